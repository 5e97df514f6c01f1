/*
 * Stores and reads a single eConsent overview record through the content provider behind
 * EconsentOverviewContract, and hands its media list to EconsentOverviewMediaBO. Saving writes the
 * media rows first and then applies one insert for the overview row. Reading maps each cursor row
 * back into an EconsentOverviewObject. Updating is a full replace: both tables are cleared and the
 * object is saved again, so the tables are meant to hold only the latest overview. Each method
 * uses its Context only to reach the ContentResolver, and the handled errors are logged rather
 * than thrown.
 */
package com.tcs.cct.database.Schema;

import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.Context;
import android.content.OperationApplicationException;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteConstraintException;
import android.os.RemoteException;
import android.util.Log;

import com.tcs.cct.model.EconsentOverviewObject;

import java.util.ArrayList;

public class EconsentOverviewBO {

    public final static String TAG = "EconsentOverviewBO";

    /**
     * Builds one insert that fills every overview column except overviewMedia, writes the media
     * list to its own table, then applies the one-operation batch. A null context or a null object
     * returns without writing anything. The three caught error types are logged and not rethrown,
     * so the method returns normally and the caller cannot tell whether the row was stored.
     */
    public static void saveEconsentOverviewData(Context data_context, EconsentOverviewObject overviewObject) {

        if (data_context == null || overviewObject == null) {
            return;
        }

        ContentResolver data_cntResolver = data_context.getContentResolver();
        ArrayList<ContentProviderOperation> database_operations = new ArrayList<>();
        ContentProviderOperation.Builder data_builderinsert = ContentProviderOperation
                .newInsert(EconsentOverviewContract.CONTENT_URI);

        data_builderinsert.withValue(EconsentOverviewContract.EconsentOverview.STUDY_CD, overviewObject.getStudyCd());
        data_builderinsert.withValue(EconsentOverviewContract.EconsentOverview.LANGUAGE, overviewObject.getLanguage());
        data_builderinsert.withValue(EconsentOverviewContract.EconsentOverview.OVERVIEW_VERSION, overviewObject.getOverviewVersion());
        data_builderinsert.withValue(EconsentOverviewContract.EconsentOverview.OVERVIEW_DATA, overviewObject.getOverviewData());
        data_builderinsert.withValue(EconsentOverviewContract.EconsentOverview.TEANANT_ID, overviewObject.getTenantId());
        // Booleans go into INTEGER columns as 1 or 0; getEconsentAllOverviewModel turns them back
        // into booleans with == 1.
        data_builderinsert.withValue(EconsentOverviewContract.EconsentOverview.DELETE_FLAG, overviewObject.getDeleteFlag() ? 1 : 0);
        data_builderinsert.withValue(EconsentOverviewContract.EconsentOverview.CREATED_BY, overviewObject.getCreatedBy());
        data_builderinsert.withValue(EconsentOverviewContract.EconsentOverview.CREATED_DT, overviewObject.getCreatedDt());
        data_builderinsert.withValue(EconsentOverviewContract.EconsentOverview.LAST_UPDATED_BY, overviewObject.getLastUpdatedBy());
        data_builderinsert.withValue(EconsentOverviewContract.EconsentOverview.LAST_UPDATED_DT, overviewObject.getLastUpdatedDt());
        data_builderinsert.withValue(EconsentOverviewContract.EconsentOverview.MODIFIED_OVERVIEW_FLAG, overviewObject.getModifiedOverviewFlag() ? 1 : 0);

        // Media are written before the overview batch runs, and through a separate authority, so
        // they stay stored even if the overview insert below fails. The overviewMedia column of
        // this table is never filled here; the media list lives only in the media table.
        EconsentOverviewMediaBO.saveEconsentOverviewMedia(data_context, overviewObject.getOverviewMedia());

        // Build ContentProviderOperation objects.
        ContentProviderOperation op = data_builderinsert.build();
        // Add ContentProviderOperation objects to ArrayList.
        database_operations.add(op);
        // Only OperationApplicationException, RemoteException and SQLiteConstraintException are
        // handled; any other runtime error from the provider leaves this method.
        try {
            // Submit queued up operations in batch.
            data_cntResolver.applyBatch(EconsentOverviewContract.ECONSENT_OVERVIEW_CONTENT_AUTHORITY, database_operations);
        } catch (OperationApplicationException exception) {
            Log.e("Exception ", " >>>> " + exception.getMessage());
            Log.e(TAG, "Exception : " + exception);
        } catch (RemoteException exception) {
            Log.e("Exception ", " >>>> " + exception.getMessage());
            Log.e(TAG, "Exception : " + exception);
        }
        catch (SQLiteConstraintException exception) {
            Log.e(TAG, "Exception : " + exception);
            Log.e("*****************", exception.getMessage());            }
    }

    /**
     * Queries every overview row with no filter or sort order. Each loop pass replaces
     * overviewObject, so the object returned comes from the last row the cursor visits. Returns
     * null for a null context, a null cursor or an empty table. The media list is not filled in
     * here.
     */
    public static EconsentOverviewObject getEconsentAllOverviewModel(Context context) {
        Cursor cursor = null;
        EconsentOverviewObject overviewObject = null;
        if (context != null) {
            try {
                ContentResolver cr = context.getContentResolver();
                cursor = cr.query(EconsentOverviewContract.CONTENT_URI, null, null, null, null, null);

                if (cursor != null && cursor.moveToFirst()) {
                    do {
                        overviewObject = new EconsentOverviewObject();
                        overviewObject.setStudyCd(cursor.getString(cursor.getColumnIndex(EconsentOverviewContract.EconsentOverview.STUDY_CD)));
                        overviewObject.setLanguage(cursor.getString(cursor.getColumnIndex(EconsentOverviewContract.EconsentOverview.LANGUAGE)));
                        overviewObject.setOverviewData(cursor.getString(cursor.getColumnIndex(EconsentOverviewContract.EconsentOverview.OVERVIEW_DATA)));
                        overviewObject.setOverviewVersion(cursor.getString(cursor.getColumnIndex(EconsentOverviewContract.EconsentOverview.OVERVIEW_VERSION)));
                        overviewObject.setTenantId(cursor.getString(cursor.getColumnIndex(EconsentOverviewContract.EconsentOverview.TEANANT_ID)));
                        overviewObject.setCreatedBy(cursor.getString(cursor.getColumnIndex(EconsentOverviewContract.EconsentOverview.CREATED_BY)));
                        overviewObject.setCreatedDt(cursor.getString(cursor.getColumnIndex(EconsentOverviewContract.EconsentOverview.CREATED_DT)));
                        overviewObject.setLastUpdatedBy(cursor.getString(cursor.getColumnIndex(EconsentOverviewContract.EconsentOverview.LAST_UPDATED_BY)));
                        overviewObject.setLastUpdatedDt(cursor.getString(cursor.getColumnIndex(EconsentOverviewContract.EconsentOverview.LAST_UPDATED_DT)));

                        // A stored 1 becomes true and any other number becomes false.
                        boolean deleteFlag = cursor.getInt(cursor.getColumnIndex(EconsentOverviewContract.EconsentOverview.DELETE_FLAG)) == 1;
                        overviewObject.setDeleteFlag(deleteFlag);

                        overviewObject.setModifiedOverviewFlag(cursor.getInt(cursor.getColumnIndex(EconsentOverviewContract.EconsentOverview.MODIFIED_OVERVIEW_FLAG)) == 1);


                    } while (cursor.moveToNext());
                }

            } catch (SQLiteConstraintException e) {
                Log.e(TAG, "getEconsentOverviewModel() : " + e.getMessage());
            } finally {
                // The cursor is closed on every path, including after the caught exception is
                // logged.
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        return overviewObject;
    }

    /**
     * Replaces the stored overview. The overview rows and all media rows are deleted before the
     * new object and its media are inserted, so after a successful call each table holds only what
     * this object carried. The two deletes and the save are separate provider calls, not one
     * transaction.
     */
    public static void updateEconsentOverviewData(Context context,EconsentOverviewObject overviewObject){
        deleteOverviewData(context);
        EconsentOverviewMediaBO.deleteOverviewMediumData(context);
        saveEconsentOverviewData(context,overviewObject);
    }


    /**
     * Deletes every overview row, but only after a read finds at least one, so a null context or
     * an empty table skips the delete call. The returned row count is used only for logging.
     */
    public static void deleteOverviewData(Context context) {
        try {

            EconsentOverviewObject overviewObject = getEconsentAllOverviewModel(context);

            if (overviewObject != null) {

                // delete all rows in a table
                int numRows = context.getContentResolver().delete(EconsentOverviewContract.CONTENT_URI, null,null);

                if (numRows > 0) {

                    Log.e(TAG, "deleteOverviewData DELETING-----");
                }
            }
        }
        catch (SQLException sqlException) {

            Log.e(TAG, "Exception in deleting the deleteOverviewData" + sqlException.getStackTrace());
        }
    }
}
