/*
 * Keeps the overview's media items in their own provider-backed table, together with a path and a
 * status flag for each item. saveEconsentOverviewMedia inserts every item with status 0 and no
 * path. updatePathAndStatus later gives rows that match a fileId a path and status 1, and
 * getListOfEconsentOverviewMedia reads all rows back. EconsentOverviewBO calls
 * deleteOverviewMediumData to clear the table before it saves a replacement overview.
 */
package com.tcs.cct.database.Schema;

import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.OperationApplicationException;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteException;
import android.os.RemoteException;
import android.util.Log;

import com.tcs.cct.model.OverviewMedium;

import java.util.ArrayList;
import java.util.List;

public class EconsentOverviewMediaBO {

    public static final String TAG = "EconsentOverviewMediaBO";

    /**
     * Queues one insert per medium and applies them as a single batch to the media authority. A
     * null context, or a null or empty list, writes nothing, and the caught errors are only
     * logged. Duplicate entries in the list become duplicate rows, because nothing here checks for
     * an existing fileId.
     */
    public static void saveEconsentOverviewMedia(Context data_context, List<OverviewMedium> mediaList) {
        Log.d(TAG," inside saveEconsentOverviewMedia ");

        if (data_context == null || mediaList == null || mediaList.isEmpty()) {
            return;
        }

        ContentResolver mContentResolver = data_context.getContentResolver();
        ArrayList<ContentProviderOperation> database_operations = new ArrayList<>();

        for (OverviewMedium medium : mediaList
             ) {
            ContentProviderOperation.Builder data_builderinsert = ContentProviderOperation
                    .newInsert(EconsentOverviewMediaContract.CONTENT_URI);

            data_builderinsert.withValue(EconsentOverviewMediaContract.EconsentOverviewMedia.FORMAT, medium.getFormat());
            data_builderinsert.withValue(EconsentOverviewMediaContract.EconsentOverviewMedia.FILE_ID, medium.getFileId());
            data_builderinsert.withValue(EconsentOverviewMediaContract.EconsentOverviewMedia.ORDER, medium.getOrder());
            // Every new row starts with status 0 and a NULL path; only updatePathAndStatus sets
            // them.
            data_builderinsert.withValue(EconsentOverviewMediaContract.EconsentOverviewMedia.STATUS, 0);

            // Build ContentProviderOperation objects.
            ContentProviderOperation op = data_builderinsert.build();

            // Add ContentProviderOperation objects to ArrayList.
            database_operations.add(op);

        }
        try {
        // Submit queued up operations in batch.
            mContentResolver.applyBatch(EconsentOverviewMediaContract.ECONSENT_OVERVIEW_MEDIA_CONTENT_AUTHORITY, database_operations);

        } catch (OperationApplicationException e) {
            Log.e(TAG, " >>>> " + e.getMessage());
        } catch (RemoteException e) {
            Log.e(TAG, " >>>> " + e.getMessage());
        }
        catch (SQLiteConstraintException exception) {
            Log.e(TAG,exception.getMessage());            }
    }

    /**
     * Removes all media rows after first reading them to confirm the table is not empty. A null
     * context yields an empty list and skips the delete.
     */
    public static void deleteOverviewMediumData(Context context) {
        try {

            List<OverviewMedium> mediumList = getListOfEconsentOverviewMedia(context);

            if (mediumList != null && mediumList.size()>0) {

                // delete all rows in a table
                int numRows = context.getContentResolver().delete(EconsentOverviewMediaContract.CONTENT_URI, null,null);

                if (numRows > 0) {

                    Log.e(TAG, "deleteOverviewMediumData DELETING-----");
                }
            }
        }
        catch (SQLException sqlException) {

            Log.e(TAG, "Exception in deleting the deleteOverviewMediumData" + sqlException.getStackTrace());
        }
    }

    /**
     * Returns every media row in the provider's default order, since no sort order is passed. The
     * result is never null: a null context, a null cursor or an empty table gives an empty list.
     */
    public static List<OverviewMedium> getListOfEconsentOverviewMedia(Context context) {
        Log.d(TAG,"inside getListOfEconsentOverviewMedia() ");
        List<OverviewMedium> mediumList = new ArrayList<>();
        Cursor cursor = null;
        if(context != null){
            try{

                ContentResolver cr = context.getContentResolver();

               cursor =  cr.query(EconsentOverviewMediaContract.CONTENT_URI,null,null,null,null,null);


                if(cursor != null) {
                    // On an empty cursor moveToFirst fails and isAfterLast is already true, so the
                    // body never runs.
                    for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
                        OverviewMedium overviewMedium = new OverviewMedium();
                        overviewMedium.setFormat(cursor.getString(cursor.getColumnIndex(EconsentOverviewMediaContract.EconsentOverviewMedia.FORMAT)));
                        overviewMedium.setFileId(cursor.getString(cursor.getColumnIndex(EconsentOverviewMediaContract.EconsentOverviewMedia.FILE_ID)));
                        overviewMedium.setOrder(cursor.getInt(cursor.getColumnIndex(EconsentOverviewMediaContract.EconsentOverviewMedia.ORDER)));

                        // status is true only when the stored integer is 1, the value
                        // updatePathAndStatus writes.
                        overviewMedium.setStatus(cursor.getInt(cursor.getColumnIndex(EconsentOverviewMediaContract.EconsentOverviewMedia.STATUS)) == 1);

                        overviewMedium.setPath(cursor.getString(cursor.getColumnIndex(EconsentOverviewMediaContract.EconsentOverviewMedia.PATH)));
                        mediumList.add(overviewMedium);
                    }
                }

            } catch (SQLiteConstraintException e) {
                Log.e(TAG, "getListOfEconsentOverviewMedia() : " + e.getMessage());
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }

        }

        return mediumList;
    }

    /**
     * Sets the path and status 1 on every row whose fileId matches. Nothing is written unless path
     * is non-null and non-empty and status is true, so passing false never resets a row to 0. For
     * example, path "a/b.mp4" with status true and fileId "F1" updates all rows with fileId F1;
     * the same call with status false does nothing.
     */
    public static void updatePathAndStatus(Context context, String path, boolean status,String fileId){
        try {
            if(path != null && status && !path.isEmpty()){
                ContentValues newValues = new ContentValues();
                newValues.put(EconsentOverviewMediaContract.EconsentOverviewMedia.PATH, path);
                newValues.put(EconsentOverviewMediaContract.EconsentOverviewMedia.STATUS, 1);
                String where = EconsentOverviewMediaContract.EconsentOverviewMedia.FILE_ID + " = ?";
                String[] args = {fileId};


                context.getContentResolver().update(EconsentOverviewMediaContract.CONTENT_URI, newValues,
                        where,args);
            }

        } catch (SQLiteException e) {
            Log.e("Exception ",">>>"+e);
        }
    }
}
