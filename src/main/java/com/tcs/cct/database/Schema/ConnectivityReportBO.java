/*
 * Reads and writes connectivity report rows through the content resolver at
 * ConnectivityReportContract.CONTENT_URI, mapping ConnectivityReportModel fields to the contract's
 * column names and back. An insert returns the new row Id. The update and the delete both select
 * rows by that Id, so the models passed to them need the Id that insert returned or that a read
 * loaded. Every method is static and holds no state of its own.
 */
package com.tcs.cct.database.Schema;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import android.util.Log;

import com.tcs.cct.constant.TcscctConstants;
import com.tcs.cct.database.Model.ConnectivityReportModel;
import com.tcs.cct.util.CCTUtils;

import java.util.ArrayList;
import java.util.List;

public class ConnectivityReportBO {
    public static final String TAG = "ConnectivityReportBO";

    /**
     * Returns the new row Id, or -1 if the context or model is null or the insert breaks a
     * constraint. The notification time is formatted through CCTUtils.getDateForDate before it is
     * stored.
     */
    public static int saveConnectivityReport(Context context, ConnectivityReportModel connectivityReportModel)
    {
        Log.d(TcscctConstants.TRACK_CONNECTIVITY +" ConnectivityReportBO","Enter in saveConnectivityReport()");

        if(context == null || connectivityReportModel == null)
        {
            return -1;
        }

        ContentValues values =new ContentValues();

        values.put(ConnectivityReportContract.ConnectivityReportColumns.STUDY_CD,connectivityReportModel.getStudyCd());
        values.put(ConnectivityReportContract.ConnectivityReportColumns.COUNTRY_CD,connectivityReportModel.getCountryCd());
        values.put(ConnectivityReportContract.ConnectivityReportColumns.SUBJECT_CD,connectivityReportModel.getSubjectCd());
        values.put(ConnectivityReportContract.ConnectivityReportColumns.NO_CONNECTIVITY_WINDOW,connectivityReportModel.getNoConnectivityWindowHours());
        values.put(ConnectivityReportContract.ConnectivityReportColumns.NOTIFICATION_SENT_TIME, CCTUtils.getDateForDate(connectivityReportModel.getTimeNoConnectivityNotificationSent()));
        values.put(ConnectivityReportContract.ConnectivityReportColumns.CREATED_DT,connectivityReportModel.getCreatedDt());

        int recordID=0;
        try
        {
            // Expects the URI returned by the provider to end in the row Id, so a URI ending in
            // "/12" gives 12; a non-numeric segment would throw NumberFormatException, which is
            // not caught here.
            recordID =Integer.parseInt(context.getContentResolver().insert(ConnectivityReportContract.CONTENT_URI,values).getLastPathSegment());
        }
        catch (SQLiteConstraintException ex) {
            Log.e(TAG, ex.getMessage());
            return -1;
        }

        return recordID;
    }

    /**
     * Builds one model per row from the cursor, in the order the provider returns them, with no
     * filter. It returns null, not an empty list, when there are no rows or the query gives no
     * cursor, so callers must check for null.
     */
    public static ArrayList<ConnectivityReportModel> getConnectivityReport( Context context)
    {
        ArrayList<ConnectivityReportModel> reportList = null;
        ConnectivityReportModel connectivityReportModel;


        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(
                    ConnectivityReportContract.CONTENT_URI, null, null,
                    null, null);
            // moveToFirst is false on an empty result, so the list is only created when at least
            // one row exists.
            if (cursor != null && cursor.moveToFirst()) {


                reportList=new ArrayList<>();
                do{
                    connectivityReportModel =new ConnectivityReportModel(cursor);
                    reportList.add(connectivityReportModel);

                }while (cursor.moveToNext());

                return reportList;

            } // end of if cursor != null
        }
        catch (SQLiteConstraintException ex) {
            Log.e(TAG, "Exception in getConnectivityReport() ");

        }
        finally {


            // Runs on both the early return and the fall-through, so the cursor is always closed.
            if (cursor != null) {
                cursor.close();
            }
        }
        return reportList;
    }

    /**
     * Sets only the restored time and the last-updated date on the row whose Id equals the model's
     * Id. It returns the provider's count of rows changed, which is 0 when no row has that Id.
     */
    public static int updateConnectionRestoredTime(Context context,ConnectivityReportModel connectivityReportModel)
    {
        Log.e(TAG, "inside updateConnectionRestoredTime");
        ContentValues cv = new ContentValues();

        cv.put(ConnectivityReportContract.ConnectivityReportColumns.CONNECTION_RESTORED_TIME,CCTUtils.getDateForDate(connectivityReportModel.getTimeConnectivityRestored()));
        cv.put(ConnectivityReportContract.ConnectivityReportColumns.LAST_UPDATED_DT,connectivityReportModel.getLastUpdatedDt());

        // The Id is bound through the selection arguments rather than concatenated into the SQL.
        String uId = ConnectivityReportContract.ConnectivityReportColumns._ID + " = ?";

        return context.getContentResolver()
                .update(
                        ConnectivityReportContract.CONTENT_URI,
                        cv,
                       uId,
                        new String[]{String.valueOf(connectivityReportModel.getId())}

                );

    }

    /**
     * Does nothing for a null or empty list.
     */
    public static void deleteConnectivitySyncedRecords(List<ConnectivityReportModel> connectivityReportModelList, Context context)
    {
        /*
        * Deletes the given synced records by their IDs
        * */
        Log.e(TAG,"inside deleteConnectivitySyncedRecords");
        StringBuilder sb=new StringBuilder();
        if(connectivityReportModelList !=null &&!connectivityReportModelList.isEmpty())
        {
            int size =connectivityReportModelList.size();
            // Joins the Ids with commas and no trailing comma, so models with Ids 3, 7 and 9 give
            // "3,7,9".
            for (int i=0;i<size;i++)
            {
                sb.append(connectivityReportModelList.get(i).getId());
                if(i < size -1)
                {
                    sb.append(",");
                }
            }

            // The logged total is last Id minus first Id plus one, so Ids 5 through 9 log 5. It
            // equals the list size only when the Ids run consecutively.
            Log.e(TAG,"initial Record ID:"+connectivityReportModelList.get(0).getId() + " final record ID: "+connectivityReportModelList.get(size-1).getId()+ " Total records: "+String.valueOf(connectivityReportModelList.get(size-1).getId()-connectivityReportModelList.get(0).getId()+1) );

            // "Id" must match ConnectivityReportColumns._ID. For Ids 3, 7 and 9 the clause is "Id
            // in(3,7,9)".
            String sql ="Id in(" +sb+")";
            int recordsDeleted = context.getContentResolver().delete(ConnectivityReportContract.CONTENT_URI,sql,null);
            Log.e(TAG,"recordsDeleted: "+recordsDeleted);
        }
    }
}
