/*
 * Keeps the list of merged e-consent forms in the table described by
 * EconsentMergedFormsListContract, together with a local file path for each form. Saving turns
 * every form into one insert and applies them all in a single batch, with an empty path and path
 * status 0. updatePathAndStatus later records a path for rows matched by form file id. Reading
 * maps each row back into an EconsentMergedFormsList and turns the integer flags into booleans.
 * Replacing the list goes through deleteEconsentMergedFormsList, which reads the rows first so it
 * can delete each stored file before removing all rows; the new list is saved after that.
 */
package com.tcs.cct.database.Schema;

import android.content.ContentProviderOperation;
import android.content.ContentValues;
import android.content.Context;
import android.content.OperationApplicationException;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteException;
import android.os.RemoteException;
import android.util.Log;

import com.tcs.cct.ui.adapter.EconsentMergedFormsList;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class EconsentMergedFormsListBO {

    public static final String TAG = EconsentMergedFormsListBO.class.getSimpleName();

    /*
     * Saving Merged Popup Form list details to the database
     * */
    public static void saveEconsentMergedFormsList(Context context, List<EconsentMergedFormsList> econsentMergedFormsList) {

        Log.d(TAG, " inside saveEconsentMergedFormsList() ");

        // A null context, a null list or an empty list writes nothing.
        if (context != null && econsentMergedFormsList != null && !econsentMergedFormsList.isEmpty()) {
            ArrayList<ContentProviderOperation> operations = new ArrayList<>();

            // There is one insert per form, in list order. formLocalOrder is left to
            // AUTOINCREMENT, so rows receive increasing values in this order.
            for (EconsentMergedFormsList econsentMergedFormsData : econsentMergedFormsList) {

                ContentProviderOperation.Builder builder = ContentProviderOperation.newInsert(EconsentMergedFormsListContract.CONTENT_URI);
                builder.withValue(EconsentMergedFormsListContract.EconsentMergedFormsListColumns.FORM_CD, econsentMergedFormsData.getFormCd());
                builder.withValue(EconsentMergedFormsListContract.EconsentMergedFormsListColumns.FORM_TITLE, econsentMergedFormsData.getFormTitle());
                // Booleans are stored as 1 or 0, and both read methods treat only 1 as true.
                builder.withValue(EconsentMergedFormsListContract.EconsentMergedFormsListColumns.MANDATORY_FLAG, econsentMergedFormsData.isMandatoryFlag()?1:0);
                builder.withValue(EconsentMergedFormsListContract.EconsentMergedFormsListColumns.IS_CONSOLIDATED, econsentMergedFormsData.isConsolidated()?1:0);
                builder.withValue(EconsentMergedFormsListContract.EconsentMergedFormsListColumns.MERGED_FORM_SHORT_MSG, econsentMergedFormsData.getShortMsg());
                builder.withValue(EconsentMergedFormsListContract.EconsentMergedFormsListColumns.FORM_STATUS, econsentMergedFormsData.getFormStatus());
                // Only one of the two message columns is written per row. Consolidated forms get
                // the consent message, other forms get the status message, and the column left out
                // stays NULL, which reads back as a null string.
                if (econsentMergedFormsData.isConsolidated()) {
                    builder.withValue(EconsentMergedFormsListContract.EconsentMergedFormsListColumns.CONSENT_MSG, econsentMergedFormsData.getConsentMsg());
                } else {
                    builder.withValue(EconsentMergedFormsListContract.EconsentMergedFormsListColumns.FORM_STATUS_MSG, econsentMergedFormsData.getFormStatusMsg());
                }
                builder.withValue(EconsentMergedFormsListContract.EconsentMergedFormsListColumns.FORM_ID, econsentMergedFormsData.getFormFileId());
                builder.withValue(EconsentMergedFormsListContract.EconsentMergedFormsListColumns.FORM_ORDER, econsentMergedFormsData.getFormOrder());
                // Every new row starts with an empty path and status 0. updatePathAndStatus fills
                // these in later, and deleteFileByPath skips empty paths.
                builder.withValue(EconsentMergedFormsListContract.EconsentMergedFormsListColumns.FILE_PATH, "");
                builder.withValue(EconsentMergedFormsListContract.EconsentMergedFormsListColumns.FILE_PATH_STATUS, 0);
                operations.add(builder.build());
            }
            try {
                // All inserts go to the merged-forms authority in one batch. Failures are only
                // logged, so the caller cannot tell whether any row was written.
                context.getContentResolver().applyBatch(EconsentMergedFormsListContract.ECONSENT_MERGED_FORMS_LIST_AUTHORITY, operations);
            } catch (OperationApplicationException | RemoteException e) {
                Log.e(TAG, " >>>> " + e.getMessage());
            } catch (SQLiteConstraintException ce) {
                Log.e(TAG, ce.getMessage());
            }
        }

    }

    /**
     * Saving the SignedEconsent form list to DB.
     *
     * @param context  Context
     * @param signedEconsentMergedFormsList List<EconsentMergedFormsList>
     */
    public static void saveNewEconsentSignedList(Context context, List<EconsentMergedFormsList> signedEconsentMergedFormsList) {

        // The delete runs before the checks, so passing a null or empty list clears the stored
        // forms and their files and saves nothing.
        deleteEconsentMergedFormsList(context);

        if (context != null && signedEconsentMergedFormsList != null && !signedEconsentMergedFormsList.isEmpty()) {
            // Save new list
            saveEconsentMergedFormsList(context, signedEconsentMergedFormsList);

        }
    }

    /**
     * To Delete all the rows in Merged Popup Form List Table
     */
    public static void deleteEconsentMergedFormsList(Context context) {
        try {
            // The rows are read before the delete so that each stored file path is known; once the
            // rows are gone, the paths cannot be recovered.
            List<EconsentMergedFormsList> econsentMergedFormsList = getEconsentMergedFormsList(context);

            // getEconsentMergedFormsList returns an empty list rather than null, so this branch
            // runs on every completed read, and the table delete is issued even when the list is
            // empty.
            if (econsentMergedFormsList != null) {

                for (EconsentMergedFormsList econsentMergedFormsList1 : econsentMergedFormsList) {
                    //Deleting the Saved File
                    deleteFileByPath(context, econsentMergedFormsList1.getFormPath());
                }

                // A null selection removes every row, and the count only decides whether to log.
                int row = context.getContentResolver().delete(EconsentMergedFormsListContract.CONTENT_URI, null, null);

                if (row > 0) {
                    Log.e(TAG, "deleteEconsentMergedFormsList DELETING-----");
                }
            }

        } catch (SQLException se) {
            // Only SQLException is caught. A failed file delete does not throw, so it never stops
            // the row delete.
            Log.e(TAG, "Exception in deleting the deleteEconsentMergedFormsList" + se.getStackTrace());
        }
    }


    /*
     * Get the Saved Merged Popup Form List
     * */
    public static List<EconsentMergedFormsList> getEconsentMergedFormsList(Context context) {

        // The list starts empty and is returned as it is when the context is null, the cursor is
        // null or there are no rows, so callers never receive null.
        List<EconsentMergedFormsList> econsentMergedFormsList = new ArrayList<>();

        if (context != null) {

            Cursor cursor = null;

            try {
                cursor = context.getContentResolver().query(EconsentMergedFormsListContract.CONTENT_URI, null, null, null, null);

                // No sort order is passed, so rows come back in whatever order the provider uses
                // by default.
                if (cursor != null && cursor.moveToFirst()) {
                    do {
                        EconsentMergedFormsList econsentMergedFormsList1 = new EconsentMergedFormsList();
                        econsentMergedFormsList1.setFormCd(cursor.getString(cursor.getColumnIndex(EconsentMergedFormsListContract.EconsentMergedFormsListColumns.FORM_CD)));
                        econsentMergedFormsList1.setFormTitle(cursor.getString(cursor.getColumnIndex(EconsentMergedFormsListContract.EconsentMergedFormsListColumns.FORM_TITLE)));
                        econsentMergedFormsList1.setFormOrder(cursor.getInt(cursor.getColumnIndex(EconsentMergedFormsListContract.EconsentMergedFormsListColumns.FORM_ORDER)));
                        econsentMergedFormsList1.setFormFileId(cursor.getString(cursor.getColumnIndex(EconsentMergedFormsListContract.EconsentMergedFormsListColumns.FORM_ID)));
                        econsentMergedFormsList1.setConsentMsg(cursor.getString(cursor.getColumnIndex(EconsentMergedFormsListContract.EconsentMergedFormsListColumns.CONSENT_MSG)));
                        econsentMergedFormsList1.setFormStatusMsg(cursor.getString(cursor.getColumnIndex(EconsentMergedFormsListContract.EconsentMergedFormsListColumns.FORM_STATUS_MSG)));
                        econsentMergedFormsList1.setFormStatus(cursor.getString(cursor.getColumnIndex(EconsentMergedFormsListContract.EconsentMergedFormsListColumns.FORM_STATUS)));
                        econsentMergedFormsList1.setShortMsg(cursor.getString(cursor.getColumnIndex(EconsentMergedFormsListContract.EconsentMergedFormsListColumns.MERGED_FORM_SHORT_MSG)));
                        // formLocalOrder is the AUTOINCREMENT key, so it reflects the order in
                        // which rows were inserted across saves.
                        econsentMergedFormsList1.setFormLocalOrder(cursor.getInt(cursor.getColumnIndex(EconsentMergedFormsListContract.EconsentMergedFormsListColumns.ECONSENT_MERGED_LOCAL_ORDER)));
                        econsentMergedFormsList1.setFormPath(cursor.getString(cursor.getColumnIndex(EconsentMergedFormsListContract.EconsentMergedFormsListColumns.FILE_PATH)));
                        // A stored 1 means true and 0 or NULL gives false. The two flags below use
                        // the same mapping.
                        econsentMergedFormsList1.setFormPathStatus(cursor.getInt(cursor.getColumnIndex(EconsentMergedFormsListContract.EconsentMergedFormsListColumns.FILE_PATH_STATUS)) == 1);
                        econsentMergedFormsList1.setMandatoryFlag(cursor.getInt(cursor.getColumnIndex(EconsentMergedFormsListContract.EconsentMergedFormsListColumns.MANDATORY_FLAG)) == 1);
                        econsentMergedFormsList1.setConsolidated(cursor.getInt(cursor.getColumnIndex(EconsentMergedFormsListContract.EconsentMergedFormsListColumns.IS_CONSOLIDATED)) == 1);
                        econsentMergedFormsList.add(econsentMergedFormsList1);
                    } while (cursor.moveToNext());
                }
            } catch (SQLiteConstraintException ce) {
                // Only constraint errors are caught. Other exceptions propagate after the finally
                // block closes the cursor.
                Log.e(TAG, "getEconsentMergedFormsList() : " + ce.getMessage());
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }

        return econsentMergedFormsList;
    }

    /* getting the data by Given FormId*/
    public static EconsentMergedFormsList getEconsentMergedFormsById(Context context, String formId) {
        EconsentMergedFormsList econsentMergedFormsList = null;
        if (context != null && formId != null && !formId.isEmpty()) {
            Cursor cursor = null;
            try {
                cursor = context.getContentResolver().query(EconsentMergedFormsListContract.CONTENT_URI, null,
                        EconsentMergedFormsListContract.EconsentMergedFormsListColumns.FORM_ID + " =?", new String[]{formId}, null);
                if (cursor != null && cursor.moveToFirst()) {
                    do {
                        econsentMergedFormsList = new EconsentMergedFormsList();
                        econsentMergedFormsList.setFormCd(cursor.getString(cursor.getColumnIndex(EconsentMergedFormsListContract.EconsentMergedFormsListColumns.FORM_CD)));
                        econsentMergedFormsList.setFormTitle(cursor.getString(cursor.getColumnIndex(EconsentMergedFormsListContract.EconsentMergedFormsListColumns.FORM_TITLE)));
                        econsentMergedFormsList.setFormOrder(cursor.getInt(cursor.getColumnIndex(EconsentMergedFormsListContract.EconsentMergedFormsListColumns.FORM_ORDER)));
                        econsentMergedFormsList.setFormFileId(cursor.getString(cursor.getColumnIndex(EconsentMergedFormsListContract.EconsentMergedFormsListColumns.FORM_ID)));
                        econsentMergedFormsList.setConsentMsg(cursor.getString(cursor.getColumnIndex(EconsentMergedFormsListContract.EconsentMergedFormsListColumns.CONSENT_MSG)));
                        econsentMergedFormsList.setFormStatusMsg(cursor.getString(cursor.getColumnIndex(EconsentMergedFormsListContract.EconsentMergedFormsListColumns.FORM_STATUS_MSG)));
                        econsentMergedFormsList.setFormStatus(cursor.getString(cursor.getColumnIndex(EconsentMergedFormsListContract.EconsentMergedFormsListColumns.FORM_STATUS)));
                        econsentMergedFormsList.setShortMsg(cursor.getString(cursor.getColumnIndex(EconsentMergedFormsListContract.EconsentMergedFormsListColumns.MERGED_FORM_SHORT_MSG)));
                        econsentMergedFormsList.setFormLocalOrder(cursor.getInt(cursor.getColumnIndex(EconsentMergedFormsListContract.EconsentMergedFormsListColumns.ECONSENT_MERGED_LOCAL_ORDER)));
                        econsentMergedFormsList.setFormPath(cursor.getString(cursor.getColumnIndex(EconsentMergedFormsListContract.EconsentMergedFormsListColumns.FILE_PATH)));
                        econsentMergedFormsList.setFormPathStatus(cursor.getInt(cursor.getColumnIndex(EconsentMergedFormsListContract.EconsentMergedFormsListColumns.FILE_PATH_STATUS)) == 1);
                        econsentMergedFormsList.setMandatoryFlag(cursor.getInt(cursor.getColumnIndex(EconsentMergedFormsListContract.EconsentMergedFormsListColumns.MANDATORY_FLAG)) == 1);
                        econsentMergedFormsList.setConsolidated(cursor.getInt(cursor.getColumnIndex(EconsentMergedFormsListContract.EconsentMergedFormsListColumns.IS_CONSOLIDATED)) == 1);

                    } while (cursor.moveToNext());
                }
            } catch (SQLiteConstraintException ce) {
                Log.e(TAG, "getEconsentMergedFormsList() : " + ce.getMessage());
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }

        return econsentMergedFormsList;
    }

    /* Updating Path And Boolean */
    public static void updatePathAndStatus(Context context, String filePath, boolean filePathStatus, String formID) {
        try {
            if (filePath != null && filePathStatus && !filePath.isEmpty()) {
                ContentValues values = new ContentValues();
                values.put(EconsentMergedFormsListContract.EconsentMergedFormsListColumns.FILE_PATH, filePath);
                // The status is written as the literal 1, because this branch is reached only when
                // filePathStatus is true.
                values.put(EconsentMergedFormsListContract.EconsentMergedFormsListColumns.FILE_PATH_STATUS, 1);
                context.getContentResolver().update(EconsentMergedFormsListContract.CONTENT_URI, values, EconsentMergedFormsListContract.EconsentMergedFormsListColumns.FORM_ID + " = ? ", new String[]{formID});
            }
        } catch (SQLiteException e) {
            Log.e("Exception ", ">>>" + e);
        }
    }

    /* Deleting the File from Storage */
    private static void deleteFileByPath(Context context, String filePath) {

        if (filePath != null && !filePath.isEmpty()) {
            Log.i(TAG, "Delete File from path" + filePath);

            File fileDir = new File(filePath);
            boolean deleted = fileDir.delete();
            Log.i(TAG, "File deleted:" + deleted);

        } else {
            Log.i(TAG, "Path is empty");
        }
    }
}
