/*
 * Stores, reads, re-flags and deletes rows of the log table through the app's ContentResolver at
 * CCTLogContract.CONTENT_URI, so whichever provider owns that authority serves each call.
 * saveCCTLogInDB adds one row, and getCCTLogs returns up to 2000 rows whose sync status is
 * notSync, lowest id first. updateLogStatus writes one status to a list of rows in a single batch,
 * and deleteLogs drops rows by id. The methods are static and keep no state, so the only link
 * between them is the cctLogId each CCTLogModel carries.
 */
package com.tcs.cct.database.Schema;

import static com.tcs.cct.database.Schema.CCTLogContract.CCTLogColums.CCT_LOG_ID;
import static com.tcs.cct.database.Schema.CCTLogContract.CCTLogColums.LOGGER_SYNC_STATUS;
import static com.tcs.cct.database.Schema.CCTLogContract.CCT_LOG_CONTENT_AUTHORITY;
import static com.tcs.cct.database.Schema.CCTLogContract.CONTENT_URI;

import android.content.ContentProviderOperation;
import android.content.ContentValues;
import android.content.Context;
import android.content.OperationApplicationException;
import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import android.os.RemoteException;
import android.util.Log;

import com.tcs.cct.database.Schema.CCTLogContract.CCTLogColums;
import com.tcs.cct.model.CCTLogModel;

import java.util.ArrayList;
import java.util.List;

public class CCTLogBO {

    public static final String TAG = "CCTLogBO";

    /**
     * Writes only the time stamp, level, class and message, so thread name, function and sync
     * status get whatever the provider stores for absent columns; getCCTLogs returns the row only
     * if its status ends up equal to notSync.
     */
    public static void saveCCTLogInDB(Context mContext, CCTLogModel cctLogModel) {
        ContentValues values = new ContentValues();
        values.put(CCTLogColums.TIME_STAMP, cctLogModel.getmTimeStamp());
        values.put(CCTLogColums.LOGGER_LEVEL, cctLogModel.getLoggerLevel());
        values.put(CCTLogColums.LOGGER_CLASS, cctLogModel.getLoggerClass());
        values.put(CCTLogColums.LOGGER_MASSAGE, cctLogModel.getLoggerMassage());
        mContext.getContentResolver().insert(CONTENT_URI, values);
    }

    public static List<CCTLogModel> getCCTLogs(Context context) {
        List<CCTLogModel> cctLogModels = new ArrayList<>();
        Cursor cursor = null;
        try {
            // The LIMIT clause rides inside the sort-order argument, so it works only if the
            // provider puts that text at the end of its SQL as ORDER BY cctLogId ASC LIMIT 2000,
            // which yields the 2000 oldest unsynced rows.
            cursor = context.getContentResolver().query(CONTENT_URI, null, LOGGER_SYNC_STATUS
                            + " = ?", new String[]{"notSync"},
                    CCT_LOG_ID + " ASC LIMIT 2000");
            if (cursor.moveToFirst()) {
                do {
                    // The time stamp is read as a number and turned into text, so a stored 12345
                    // reaches the model as "12345".
                    CCTLogModel cctLogModel = new CCTLogModel(cursor.getInt(cursor.getColumnIndex(CCT_LOG_ID)),
                            "" + cursor.getLong(cursor.getColumnIndex(CCTLogColums.TIME_STAMP)),
                            cursor.getString(cursor.getColumnIndex(CCTLogColums.LOGGER_LEVEL)),
                            cursor.getString(cursor.getColumnIndex(CCTLogColums.LOGGER_CLASS)),
                            cursor.getString(cursor.getColumnIndex(CCTLogColums.LOGGER_MASSAGE)),
                            cursor.getString(cursor.getColumnIndex(CCTLogColums.LOGGER_THREAD_NAME)),
                            cursor.getString(cursor.getColumnIndex(CCTLogColums.LOGGER_FUNCTION)));
                    cctLogModels.add(cctLogModel);
                } while (cursor.moveToNext());
            }
        } catch (SQLiteConstraintException e) {
            Log.e(TAG, "Exception in getCCTLogs() of CCTLogBO.java "+e);
        } finally {
            // Runs on every path, including exceptions other than SQLiteConstraintException, which
            // are not caught and reach the caller after the cursor closes.
            if (cursor != null) cursor.close();
        }
        return cctLogModels;
    }


    /**
     * Any status other than notSync drops the rows out of getCCTLogs results, and passing notSync
     * makes them eligible again; a null or empty list returns before any provider call.
     */
    public static void updateLogStatus(Context mContext, List<CCTLogModel> cctLogModels, String status) {
        if (cctLogModels == null || cctLogModels.isEmpty()) {
            return;
        }
        ArrayList<ContentProviderOperation> updateBatch = new ArrayList<>();
        for (CCTLogModel cctLogModel : cctLogModels) {
            ContentProviderOperation updateOperationInsert = ContentProviderOperation.newUpdate(CONTENT_URI)
                    .withSelection(CCT_LOG_ID + "=?", new String[]{"" + cctLogModel.getCctLogId()})
                    .withValue(LOGGER_SYNC_STATUS, status)
                    .build();
            updateBatch.add(updateOperationInsert);
        }
        // Failures are only logged and the method returns normally, so callers cannot tell whether
        // any row changed.
        try {
            mContext.getContentResolver().applyBatch(CCT_LOG_CONTENT_AUTHORITY, updateBatch);
        } catch (RemoteException e) {
            Log.e(TAG, " >> Exception in updateLogStatus >> " + e);
        } catch (OperationApplicationException e) {
            Log.e(TAG, " >> Exception in updateLogStatus >> " + e);
        }
    }

    public static void deleteLogs(List<CCTLogModel> cctLogModels, Context context) {
        StringBuilder cctLogIds = new StringBuilder();
        if (cctLogModels != null && !cctLogModels.isEmpty()) {
            int noOfPlaceholder = cctLogModels.size();
            // Puts commas only between ids, so ids 3, 7 and 9 give the clause cctLogId in(3,7,9);
            // a null or empty list skips the delete.
            for (int i = 0; i < noOfPlaceholder; i++) {
                cctLogIds.append(cctLogModels.get(i).getCctLogId());
                if (i < noOfPlaceholder - 1)
                    cctLogIds.append(",");
            }
            String whereClause = CCT_LOG_ID + " in(" +
                    cctLogIds + ")";
            context.getContentResolver().delete(CONTENT_URI, whereClause, null);
        }
    }

}
