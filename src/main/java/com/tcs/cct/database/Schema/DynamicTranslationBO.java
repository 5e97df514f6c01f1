/*
 * Stores and reads a translation map kept as JSON text in the dynamicTranslation table.
 * saveDynamicTranslation inserts a row and returns the number taken from the inserted URI,
 * updateTranslation rewrites the text and last-updated date on every row, and
 * getAllDynamicTranslation parses the text of the last row it reads into a String-to-String map.
 * getDynamicTransCount reports how many rows the table holds.
 */
package com.tcs.cct.database.Schema;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import android.net.Uri;
import android.util.Log;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.HashMap;

/**
 * DynamicTranslationBO class has methods to save, update and fetch dynamic translations
 */
public class DynamicTranslationBO {

    public static final String TAG = "DynamicTranslationBO";

    /**
     * This method will store the inputs to dynamicTranslation Table
     *
     * @param applicationContext
     * @param key
     * @param createdDt
     * @param lastUpdatedDt
     * @return int
     */

    public static int saveDynamicTranslation(final Context applicationContext, final String key, final String createdDt, final String lastUpdatedDt) {
        //Saving the translation in the db
        int resourceID = -1;
        // A null key skips the write and returns -1; only SQLiteConstraintException is caught, so
        // other failures from the resolver or from parsing the id reach the caller.
        if (null != key) {
            ContentValues contentValues = new ContentValues();
            contentValues.put(DynamicTranslationContract.DynamicTranslationColumns.RESOURCE_FORM, key);
            contentValues.put(DynamicTranslationContract.DynamicTranslationColumns.CREATED_DATE, createdDt);
            contentValues.put(DynamicTranslationContract.DynamicTranslationColumns.LAST_UPDATED_DATE, lastUpdatedDt);
            try {
                Uri insertResult = applicationContext.getContentResolver().insert(DynamicTranslationContract.CONTENT_URI, contentValues);
                // The new row's number is read from the last path segment of the returned URI; for
                // example a URI ending in "/3" yields 3.
                String lastPathSegment = insertResult.getLastPathSegment();
                resourceID = Integer.parseInt(lastPathSegment);

            } catch (SQLiteConstraintException exp) {
                Log.e("*****************", exp.getMessage());
            }

        }
        return resourceID;
    }

    /**
     * This method will update the inputs to dynamicTranslation Table
     *
     * @param applicationContext
     * @param key
     * @param lastUpdatedDt
     * @return int
     */

    public static int updateTranslation(final Context applicationContext, final String key, final String lastUpdatedDt) {
        //Updating the translation in the db
        int resourceID = -1;
        // With a null selection the update applies to every row in the table; the returned value
        // is the number of rows changed, not a row id, and it stays -1 for a null key or a caught
        // constraint exception. createdDt is left unchanged.
        if (null != key) {
            ContentValues contentValues = new ContentValues();
            contentValues.put(DynamicTranslationContract.DynamicTranslationColumns.RESOURCE_FORM, key);
            contentValues.put(DynamicTranslationContract.DynamicTranslationColumns.LAST_UPDATED_DATE, lastUpdatedDt);
            try {
                resourceID = applicationContext.getContentResolver().update(DynamicTranslationContract.CONTENT_URI, contentValues, null, null);
            } catch (SQLiteConstraintException exp) {
                Log.e("*****************", exp.getMessage());
            }

        }
        return resourceID;
    }

    /**
     * This method will fetch the  values from dynamicTranslation table
     *
     * @param applicationContext
     * @return HashMap<String, String>
     */

    public static HashMap<String, String> getAllDynamicTranslation(final Context applicationContext) {
        Cursor cursor = null;
        String key = null;
        HashMap<String, String> map = new HashMap<String, String>();
        try {
            cursor = applicationContext.getContentResolver().query(DynamicTranslationContract.CONTENT_URI, null, null, null, null);
            if (cursor != null) {
                // Rows arrive in provider order because no sort order is given; an empty table or
                // a JSON parse failure leaves the empty map created above as the result.
                if (cursor.moveToFirst() == true) {
                    // Only the last stored row is used
                    do {
                        key = cursor.getString(cursor.getColumnIndex(DynamicTranslationContract.DynamicTranslationColumns.RESOURCE_FORM));
                    } while (cursor.moveToNext() != false);
                    ObjectMapper mapper = new ObjectMapper();
                    try {
                        // The stored text must be a JSON object of string values, such as
                        // {"k":"v"}, to map into HashMap<String, String>.
                        map = mapper.readValue(key, new TypeReference<HashMap<String, String>>() {
                        });
                    } catch (JsonParseException jpe) {
                        Log.e(TAG, "Exception : " + jpe);
                    } catch (JsonMappingException jme) {
                        Log.e(TAG, "Exception : " + jme);
                    } catch (IOException ioe) {
                        Log.e(TAG, "Exception : " + ioe);
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                }
            }
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return map;
    }

    /**
     * This method will fetch the count of values stored in dynamicTranslation table
     *
     * @param applicationContext
     * @return int
     */
    public static int getDynamicTransCount(final Context applicationContext) {
        Cursor cursor = null;
        int count = 0;
        try {
            cursor = applicationContext.getContentResolver().query(DynamicTranslationContract.CONTENT_URI, null, null, null, null);
            if (cursor != null) {
                // Counts rows by fetching all of them; a null cursor leaves the count at 0.
                count = cursor.getCount();
            }
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return count;
    }

}
