/*
 * Keeps a local table of consent personal details (key, value, category, label and a persist flag)
 * in step with a list held in memory, going through a content provider rather than a database
 * handle. Saving replaces the whole set: it first removes every stored row, then inserts the new
 * rows in one batch. Reading walks the cursor and turns the stored integer flag back into a
 * boolean. The delete step reads first, so it only issues a delete when rows exist.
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

import com.tcs.cct.model.ConsentPersonalDetails;

import java.util.ArrayList;
import java.util.List;

public class ConsentPersonalDetailsBO {

    public static final String TAG = "ConsentPersonalDetailsBO";


    /**
     * replaces the stored consent personal details with the given ones
     *
     * @param context  - current application context
     * @param details - consent personal details to save
     */


    public static void saveConsentPersonalDetails(Context context, List<ConsentPersonalDetails> details) {
        // A null context, a null list or an empty list does nothing, so the rows already stored
        // stay in place; an empty list can't be used to clear the table.
        if (context != null && details != null && !details.isEmpty()) {
            // The delete runs on its own before the batch is applied, so if the batch then fails
            // the earlier rows are already gone and the table stays empty.
            deleteConsentPersonalDetails(context);
            ArrayList<ContentProviderOperation> batchOperations = new ArrayList<ContentProviderOperation>();
            for (ConsentPersonalDetails consentPersonalDetails : details) {
                ContentProviderOperation.Builder builder = ContentProviderOperation.newInsert(ConsentPersonalDetailsContract.CONTENT_URI);
                // The key column has no unique constraint in the table definition, so two items
                // with the same key become two separate rows.
                builder.withValue(ConsentPersonalDetailsContract.Columns.KEY, consentPersonalDetails.getKey());
                builder.withValue(ConsentPersonalDetailsContract.Columns.VALUE, consentPersonalDetails.getValue());
                builder.withValue(ConsentPersonalDetailsContract.Columns.CATEGORY, consentPersonalDetails.getCategory());
                builder.withValue(ConsentPersonalDetailsContract.Columns.LABEL, consentPersonalDetails.getLabel());
                builder.withValue(ConsentPersonalDetailsContract.Columns.PERSIST_FLAG, consentPersonalDetails.getPersistFlag());
                batchOperations.add(builder.build());
            }

            // Failures are only logged and the method returns normally, so the caller can't tell
            // whether the insert happened.
            try {
                context.getContentResolver().applyBatch(ConsentPersonalDetailsContract.CONSENT_PERSONAL_DETAILS_CONTENT_AUTHORITY, batchOperations);
            } catch (OperationApplicationException e) {
                Log.e("Exception ", " >>>> " + e.getMessage());
            } catch (RemoteException e) {
                Log.e("Exception ", " >>>> " + e.getMessage());
            } catch (SQLiteConstraintException e) {
                Log.e("*****************", e.getMessage());
            }
        }
    }


    /**
     * deletes all stored consent personal details from DB
     *
     * @param context - current application context
     */

    public static void deleteConsentPersonalDetails(Context context) {
        try {
            // The table is read in full first, and the delete is issued only when that read
            // returns at least one row; an empty table, or a null context that makes the read
            // return an empty list, skips the delete.
            List<ConsentPersonalDetails> consentsList = getConsentPersonalDetails(context);
            if (null != consentsList && consentsList.size() > 0) {
                int deletedRows = context.getContentResolver().delete(
                        ConsentPersonalDetailsContract.CONTENT_URI,
                        null,
                        null);
                if (deletedRows > 0)
                    Log.e(TAG, "deleteConsentPersonalDetails DELETING-----");
            }
        } catch (SQLException e) {
            Log.e(TAG, "Exception in deleting the deleteConsentPersonalDetails" + e.getStackTrace());
        }

    }

    /**
     * read consent personal details data from DB
     *
     * @param context - current application context
     * @return Persisted data list
     */

    public static List<ConsentPersonalDetails> getConsentPersonalDetails(Context context) {
        // The list is created before any check, so a null context or an empty query still returns
        // a list rather than null.
        List<ConsentPersonalDetails> details = new ArrayList<ConsentPersonalDetails>();
        if (context == null)
            return details;
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(ConsentPersonalDetailsContract.CONTENT_URI, null, null, null, null);
            // A null cursor or an empty result leaves the list empty.
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    ConsentPersonalDetails personalDetails = new ConsentPersonalDetails();
                    personalDetails.setKey(cursor.getString(cursor.getColumnIndex(ConsentPersonalDetailsContract.Columns.KEY)));
                    personalDetails.setValue(cursor.getString(cursor.getColumnIndex(ConsentPersonalDetailsContract.Columns.VALUE)));
                    personalDetails.setCategory(cursor.getString(cursor.getColumnIndex(ConsentPersonalDetailsContract.Columns.CATEGORY)));
                    personalDetails.setLabel(cursor.getString(cursor.getColumnIndex(ConsentPersonalDetailsContract.Columns.LABEL)));
                    int persistFlag = cursor.getInt(cursor.getColumnIndex(ConsentPersonalDetailsContract.Columns.PERSIST_FLAG));
                    // Any stored value other than 1, including a NULL that the cursor reads as 0,
                    // becomes false; for example 1 gives true and 0 gives false.
                    boolean flag = persistFlag == 1 ? true : false;
                    personalDetails.setPersistFlag(flag);
                    details.add(personalDetails);
                } while (cursor.moveToNext());

            }
        } catch (SQLiteConstraintException e) {
            Log.e(TAG, "getConsentPersonalDetails() : " + e.getMessage());
        } catch (NullPointerException e) {
            Log.e(TAG, "getConsentPersonalDetails() : " + e.getMessage());
            Log.e(TAG, "Exception : " + e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return details;
    }


}
