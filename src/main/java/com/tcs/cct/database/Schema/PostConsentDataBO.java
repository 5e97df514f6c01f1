/*
 * Persists and reads back a single consent record through a content provider, mapping each
 * PostConsentData field to one column of the table defined by PostConsentDataContract. Saving
 * first deletes any stored record and hands the personal details to PostConsentCategoryDetailBO,
 * then inserts one row as a one-operation batch, so the table normally holds one row. The two read
 * methods query every row and build an object from each, keeping the last row's values when more
 * than one exists. The exceptions each method catches are logged and not rethrown, so callers see
 * only a null result or no change.
 */
package com.tcs.cct.database.Schema;

import android.content.ContentProviderOperation;
import android.content.Context;
import android.content.OperationApplicationException;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteConstraintException;
import android.os.RemoteException;
import android.util.Log;

import com.tcs.cct.model.PostConsentData;

import java.util.ArrayList;

public class PostConsentDataBO {

    /**
     * Log tag used by every Log call in this class.
     */
    public static final String TAG = "PostConsentDataBO";

    /*
            Responsible to store post consent data in the database.
         */
    public static void savePostConsentDetails(Context context, PostConsentData postConsentData, String path) {

        // A null context or null data makes the whole save a no-op, including the delete and the
        // category save.
        if (context != null && postConsentData != null) {

            // Clearing the table first keeps it to the single row inserted below.
            // deletePostConsentData only issues a delete when a row is already stored.
            deletePostConsentData(context);

            // The single insert is wrapped in a list because applyBatch takes a list of operations
            // and routes it to the provider by authority.
            ArrayList<ContentProviderOperation> operations = new ArrayList<>();
            ContentProviderOperation.Builder builder = ContentProviderOperation.newInsert(PostConsentDataContract.CONTENT_URI);

            builder.withValue(PostConsentDataContract.Columns.STUDY_CD, postConsentData.getStudyCd());
            builder.withValue(PostConsentDataContract.Columns.SITE_CD, postConsentData.getSiteCd());
            builder.withValue(PostConsentDataContract.Columns.COUNTRY_CD, postConsentData.getCountryCd());
            builder.withValue(PostConsentDataContract.Columns.LANGUAGE, postConsentData.getLanguage());
            builder.withValue(PostConsentDataContract.Columns.CONSENT_VERSION, postConsentData.getConsentVersion());
            builder.withValue(PostConsentDataContract.Columns.PRE_SCREENING_ID, postConsentData.getPreScreeningId());
            builder.withValue(PostConsentDataContract.Columns.SUBJECT_LEVEL, postConsentData.getSubjectLevel());
            // The readers later treat a stored integer 1 in flagAgree and flagLAR as true and
            // anything else as false.
            builder.withValue(PostConsentDataContract.Columns.FLAG_AGREE, postConsentData.getFlagAgree());
            builder.withValue(PostConsentDataContract.Columns.FLAG_LAR, postConsentData.getFlagLAR());
            builder.withValue(PostConsentDataContract.Columns.IMAGE_BASE, postConsentData.getImageBase64());
            builder.withValue(PostConsentDataContract.Columns.SIGN_DT, postConsentData.getSignDt());
            builder.withValue(PostConsentDataContract.Columns.DECLINED_DT, postConsentData.getDeclinedDt());
            builder.withValue(PostConsentDataContract.Columns.DECLINED_REASON, postConsentData.getDeclinedReason());
            builder.withValue(PostConsentDataContract.Columns.FIRST_NAME, postConsentData.getFirstName());
            builder.withValue(PostConsentDataContract.Columns.LAST_NAME, postConsentData.getLastName());
            builder.withValue(PostConsentDataContract.Columns.CONTACT, postConsentData.getContactNumber());

            // Category details are saved before the batch below runs, so they stay stored even if
            // this insert fails and is only logged.
            PostConsentCategoryDetailBO.saveConsentCategoryDetails(context, postConsentData.getPersonalDetails());

            operations.add(builder.build());
            // OperationApplicationException, RemoteException and SQLiteConstraintException are
            // each logged and not rethrown. Any other runtime exception reaches the caller.
            try {
                context.getContentResolver().
                        applyBatch(PostConsentDataContract.POST_CONSENT_DATA_CONTENT_AUTHORITY, operations);
            } catch (OperationApplicationException e) {
                Log.e(TAG, " >>>> " + e.getMessage());
            } catch (RemoteException e) {
                Log.e(TAG, " >>>> " + e.getMessage());
            } catch (SQLiteConstraintException e){
                Log.e(TAG, e.getMessage());
            }
        }
    }


    /**
     * Returns the stored consent record, or null when the context is null or the table is empty.
     * It reads the same columns as getPostConsentData, and fileId is not among them.
     */
    public static PostConsentData getPostConsentDataExceptFileId(Context context) {

        PostConsentData item = null;

        if (context != null) {
            Cursor cursor = null;
            try {
                // The inner try only logs SQLiteConstraintException. The outer finally closes the
                // cursor on every path, including exceptions that are not caught here.
                try {
                    cursor = context.getContentResolver()
                            .query(PostConsentDataContract.CONTENT_URI, null, null, null, null);
                    // A null cursor or an empty result skips the loop and leaves item null.
                    if (cursor != null && cursor.moveToFirst()) {
                        do {
                            // A new object is built for each row, so with several rows only the
                            // last row's values are returned.
                            item = new PostConsentData();
                            item.setStudyCd(cursor.getString(cursor.getColumnIndex(PostConsentDataContract.Columns.STUDY_CD)));
                            item.setSiteCd(cursor.getString(cursor.getColumnIndex(PostConsentDataContract.Columns.SITE_CD)));
                            item.setCountryCd(cursor.getString(cursor.getColumnIndex(PostConsentDataContract.Columns.COUNTRY_CD)));
                            item.setLanguage(cursor.getString(cursor.getColumnIndex(PostConsentDataContract.Columns.LANGUAGE)));
                            item.setConsentVersion(cursor.getString(cursor.getColumnIndex(PostConsentDataContract.Columns.CONSENT_VERSION)));
                            item.setPreScreeningId(cursor.getString(cursor.getColumnIndex(PostConsentDataContract.Columns.PRE_SCREENING_ID)));
                            item.setSubjectLevel(cursor.getString(cursor.getColumnIndex(PostConsentDataContract.Columns.SUBJECT_LEVEL)));
                            // Flags are read as integers, and only exactly 1 maps to true. A
                            // stored 0 or 2, for example, gives false.
                            item.setFlagAgree((cursor.getInt(cursor.getColumnIndex(PostConsentDataContract.Columns.FLAG_AGREE)) == 1));
                            item.setFlagLAR((cursor.getInt(cursor.getColumnIndex(PostConsentDataContract.Columns.FLAG_LAR)) == 1));
                            item.setImageBase64(cursor.getString(cursor.getColumnIndex(PostConsentDataContract.Columns.IMAGE_BASE)));
                            item.setSignDt(cursor.getString(cursor.getColumnIndex(PostConsentDataContract.Columns.SIGN_DT)));
                            item.setDeclinedDt(cursor.getString(cursor.getColumnIndex(PostConsentDataContract.Columns.DECLINED_DT)));
                            item.setDeclinedReason(cursor.getString(cursor.getColumnIndex(PostConsentDataContract.Columns.DECLINED_REASON)));
                            item.setFirstName(cursor.getString(cursor.getColumnIndex(PostConsentDataContract.Columns.FIRST_NAME)));
                            item.setLastName(cursor.getString(cursor.getColumnIndex(PostConsentDataContract.Columns.LAST_NAME)));
                            item.setContactNumber(cursor.getString(cursor.getColumnIndex(PostConsentDataContract.Columns.CONTACT)));
                        } while (cursor.moveToNext());
                    }
                } catch (SQLiteConstraintException e) {
                    Log.e(TAG, "getPostConsentDataExceptFileId() : " + e.getMessage());
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        return item;
    }


    /**
     * deletePostConsentData calls this to test whether a row exists. It returns null when the
     * context is null, the query gives no cursor, or there are no rows.
     */
    public static PostConsentData getPostConsentData(Context context) {
        PostConsentData item = null;
        if (context != null) {
            Cursor cursor = null;
            try {
                try {
                    cursor = context.getContentResolver()
                            .query(PostConsentDataContract.CONTENT_URI, null, null, null, null);
                    if (cursor != null && cursor.moveToFirst()) {
                        do {
                            item = new PostConsentData();
                            item.setStudyCd(cursor.getString(cursor.getColumnIndex(PostConsentDataContract.Columns.STUDY_CD)));
                            item.setSiteCd(cursor.getString(cursor.getColumnIndex(PostConsentDataContract.Columns.SITE_CD)));
                            item.setCountryCd(cursor.getString(cursor.getColumnIndex(PostConsentDataContract.Columns.COUNTRY_CD)));
                            item.setLanguage(cursor.getString(cursor.getColumnIndex(PostConsentDataContract.Columns.LANGUAGE)));
                            item.setConsentVersion(cursor.getString(cursor.getColumnIndex(PostConsentDataContract.Columns.CONSENT_VERSION)));
                            item.setPreScreeningId(cursor.getString(cursor.getColumnIndex(PostConsentDataContract.Columns.PRE_SCREENING_ID)));
                            item.setSubjectLevel(cursor.getString(cursor.getColumnIndex(PostConsentDataContract.Columns.SUBJECT_LEVEL)));
                            item.setFlagAgree((cursor.getInt(cursor.getColumnIndex(PostConsentDataContract.Columns.FLAG_AGREE)) == 1));
                            item.setFlagLAR((cursor.getInt(cursor.getColumnIndex(PostConsentDataContract.Columns.FLAG_LAR)) == 1));
                            item.setImageBase64(cursor.getString(cursor.getColumnIndex(PostConsentDataContract.Columns.IMAGE_BASE)));
                            item.setSignDt(cursor.getString(cursor.getColumnIndex(PostConsentDataContract.Columns.SIGN_DT)));
                            item.setDeclinedDt(cursor.getString(cursor.getColumnIndex(PostConsentDataContract.Columns.DECLINED_DT)));
                            item.setDeclinedReason(cursor.getString(cursor.getColumnIndex(PostConsentDataContract.Columns.DECLINED_REASON)));
                            item.setFirstName(cursor.getString(cursor.getColumnIndex(PostConsentDataContract.Columns.FIRST_NAME)));
                            item.setLastName(cursor.getString(cursor.getColumnIndex(PostConsentDataContract.Columns.LAST_NAME)));
                            item.setContactNumber(cursor.getString(cursor.getColumnIndex(PostConsentDataContract.Columns.CONTACT)));
                        } while (cursor.moveToNext());
                    }
                } catch (SQLiteConstraintException e) {
                    Log.e(TAG, "getPostConsentData() : " + e.getMessage());
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        return item;
    }


    /**
     * Method used for deleting all post consent data from DB, if any is stored
     *
     * @param context
     */
    public static void deletePostConsentData(Context context) {

        // Holds the number of deleted rows reported by the resolver. It only decides whether the
        // log line is written.
        int returnStatus = 0;
        try {
            // A null context makes this return null, so no delete is attempted and no exception is
            // raised.
            PostConsentData data = getPostConsentData(context);
            if (data != null) {
                // A null selection and null arguments delete every row in the table, not only the
                // row read above.
                returnStatus = context.getContentResolver()
                        .delete(PostConsentDataContract.CONTENT_URI, null, null);
                if (returnStatus > 0) {
                    Log.e(TAG, "deletePostConsentData DELETING-----");

                }
            }
        } catch (SQLException e) {
            // Only SQLException is caught here. Other exceptions from the provider reach the
            // caller, which includes savePostConsentDetails.
            Log.e(TAG, "Exception in deleting the deletePostConsentData" + e.getStackTrace());
        }

    }

}
