/*
 * Moves DosDonts model objects in and out of the dosdonts table through the content resolver.
 * saveDosDonts turns each object into one insert carrying its study, country and language plus the
 * dos and donts lists serialised to JSON text, and submits all inserts as one batch; getDosDonts
 * reads every row back and parses those JSON columns into typed lists. The two methods share only
 * the column constants and the JSON format, so a change in how the lists are written has to be
 * mirrored in how they are read.
 */
package com.tcs.cct.database.Schema;

import android.content.ContentProviderOperation;
import android.content.Context;
import android.content.OperationApplicationException;
import android.database.Cursor;
import android.os.RemoteException;
import android.util.Log;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tcs.cct.model.Donts;
import com.tcs.cct.model.Dos;
import com.tcs.cct.model.DosDonts;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class DosDontsBO {

    public static final String TAG = "DosDontsBO";

    public static void saveDosDonts(final Context context, final List<DosDonts> dosDontsList) {
        // A null context or list makes the call do nothing; an empty list still sends an empty
        // batch.
        if (null != context && null != dosDontsList) {
            ArrayList<ContentProviderOperation> tempOps = new ArrayList<>();
            for (DosDonts dosDonts : dosDontsList) {
                ContentProviderOperation.Builder builder = ContentProviderOperation.newInsert(DosDontsContract.CONTENT_URI);

                builder.withValue(DosDontsContract.DosDontsColumns.STUDY_CD, dosDonts.getStudyCd());
                builder.withValue(DosDontsContract.DosDontsColumns.COUNTRY_CODE, dosDonts.getCountryCd());
                builder.withValue(DosDontsContract.DosDontsColumns.LANGUAGE, dosDonts.getLanguage());

                builder.withValue(DosDontsContract.DosDontsColumns.STUDY_CD, dosDonts.getStudyCd());
                builder.withValue(DosDontsContract.DosDontsColumns.STUDY_CD, dosDonts.getStudyCd());
                ObjectMapper mapper = new ObjectMapper();

                // If serialising a list fails, the stack trace is printed and the insert goes
                // ahead without that column, so the row is still written.
                try {
                    builder.withValue(DosDontsContract.DosDontsColumns.DOS_LIST, mapper.writeValueAsString(dosDonts.getDosList()));

                } catch (JsonProcessingException e) {
                    e.printStackTrace();
                }

                try {
                    builder.withValue(DosDontsContract.DosDontsColumns.DONTS_LIST, mapper.writeValueAsString(dosDonts.getDontsList()));

                } catch (JsonProcessingException e) {
                    e.printStackTrace();
                }

                tempOps.add(builder.build());
            }


            // No existing rows are removed first, so saving the same data twice adds a second copy
            // of each row.
            try {
                // Batch failures are only logged, so the caller cannot tell whether any rows were
                // stored.
                context.getContentResolver().applyBatch(DosDontsContract.DOS_DONTS_CONTENT_AUTHORITY, tempOps);
            } catch (OperationApplicationException e) {
                Log.e("Exception ", " >>>> " + e.getMessage());
            } catch (RemoteException e) {
                Log.e("Exception ", " >>>> " + e.getMessage());
            }
        }
    }


    public static List<DosDonts> getDosDonts(Context context) {
        List<DosDonts> dosDontsList = null;
        Log.d("Flow tracking", "INSIDE getDosDonts method");
        Cursor cursor = null;
        try {
            dosDontsList = new ArrayList<>();
            cursor = context.getContentResolver().query(DosDontsContract.CONTENT_URI, null, null, null, null);
            // A null or empty cursor returns null rather than an empty list, so callers must check
            // for null.
            if (cursor != null && (cursor.getCount() > 0) && (cursor.moveToFirst() != false)) {
                do {
                    DosDonts dosDonts = new DosDonts();
                    dosDonts.setCountryCd(cursor.getString(cursor.getColumnIndex(DosDontsContract.DosDontsColumns.COUNTRY_CODE)));
                    dosDonts.setLanguage(cursor.getString(cursor.getColumnIndex(DosDontsContract.DosDontsColumns.LANGUAGE)));
                    dosDonts.setStudyCd(cursor.getString(cursor.getColumnIndex(DosDontsContract.DosDontsColumns.STUDY_CD)));

                    ObjectMapper mapper = new ObjectMapper();
                    // The TypeReference keeps the element type, so Jackson builds Dos and Donts
                    // objects instead of generic maps.
                    dosDonts.setDosList(mapper.readValue(cursor.getString(cursor.getColumnIndex(DosDontsContract.DosDontsColumns.DOS_LIST)), new TypeReference<List<Dos>>() {
                    }));
                    dosDonts.setDontsList(mapper.readValue(cursor.getString(cursor.getColumnIndex(DosDontsContract.DosDontsColumns.DONTS_LIST)), new TypeReference<List<Donts>>() {
                    }));

                    dosDontsList.add(dosDonts);
                } while (cursor.moveToNext());
            } else {
                return null;
            }

        } catch (JsonParseException jpe) {
            // A JSON failure on any row discards the rows already read and returns null.
            Log.e(TAG, "Exception : " + jpe);
            return null;
        } catch (JsonMappingException jme) {
            Log.e(TAG, "Exception : " + jme);
            return null;
        } catch (IOException ioe) {
            Log.e(TAG, "Exception : " + ioe);
            return null;
        } finally {
            // This finally block closes the cursor on every exit, the early null returns included.
            if (cursor != null) {
                cursor.close();
            }
        }
        return dosDontsList;
    }
}
