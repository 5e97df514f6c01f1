package com.tcs.cct.database.Schema;

import android.content.ContentProviderOperation;
import android.content.Context;
import android.content.OperationApplicationException;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteConstraintException;
import android.os.RemoteException;
import android.util.Log;

import com.tcs.cct.model.EConsentInfoModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers that read, write and clear the consent info table through the provider named in
 * EConsentInfoContract. The class holds no state.
 */
public class EConsentInfoBO {

    public final static String TAG = EConsentInfoBO.class.getSimpleName();

    /***
     * Function that inserts the values that are sent as the argument list
     * values into  EConsentInfoTable table.
     * @param context defines the IC of the Activity that calls this method.
     * @param list contains the list of EConsentInfoModel that are to be
     *             inserted into EConsentInfoTable table.
     *             <p>
     *             <b>Note :</b> Make sure that array list from the model list is
     *             not empty and context is not null.
     *             </p>
     */

    public static void saveConsentInfoDetails(Context context, List<EConsentInfoModel> list) {
        // A null context, null list or empty list returns without touching the database, so no
        // batch is ever applied with zero operations.
        if(context == null || list == null || list.isEmpty() ){
            return ;

        }else {
            ArrayList<ContentProviderOperation> operations = new ArrayList<>();
            ContentProviderOperation.Builder builder;
            /*Getting Consent Info details to insert into table */
            for (EConsentInfoModel model : list) {
                builder = ContentProviderOperation.newInsert(EConsentInfoContract.CONTENT_URI);
                builder.withValue(EConsentInfoContract.Columns.SUMMARY_DATA_POINT, model.getSummaryDataPoint());
                builder.withValue(EConsentInfoContract.Columns.THUMBNAIL, model.getThumbnail());
                builder.withValue(EConsentInfoContract.Columns.INFO_ORDER, model.getOrder());
                operations.add(builder.build());
            }

            /*Inserting of the Consent Info details into table */
            try {
                // All inserts go through one applyBatch call. Any failure is only logged, so the
                // caller cannot tell whether rows were written.
                context.getContentResolver().applyBatch(EConsentInfoContract.INFO_CONTENT_AUTHORITY, operations);
            } catch (final OperationApplicationException e) {

                Log.e("Exception ", " >>>> " + e.getMessage());
            } catch (final RemoteException e) {

                Log.e("Exception ", " >>>> " + e.getMessage());
            } catch (SQLiteConstraintException ex) {

                Log.e("*****************", ex.getMessage());
            }
        }

    }

    /***
     * Method to get the saved consent Info details from Table
     * @param context Defines the IC of the Activity that calls this method.
     * @return list of EConsentInfoModel details from db.
     *         <p>
     *         This list will be non-empty if there is saved consent info details
     *         otherwise empty list.
     *         </p>
     */

    public static List<EConsentInfoModel> getConsentInfoDetails(Context context) {

        Cursor cursor = null;
        List<EConsentInfoModel> list = new ArrayList<EConsentInfoModel>();

        if (context == null) {
            return list;
        }

        try {

            // No projection, selection or sort order, so this reads every column of every row in
            // whatever order the provider returns. The stored INFO_ORDER is copied into each model
            // but is not used for sorting here.
            cursor = context.getContentResolver().query(
                    EConsentInfoContract.CONTENT_URI,
                    null,
                    null,
                    null,
                    null
            );

            if (cursor != null && cursor.moveToFirst()) {
                do {
                    EConsentInfoModel model = new EConsentInfoModel();
                    model.setSummaryDataPoint(cursor.getString(cursor.getColumnIndex(EConsentInfoContract.Columns.SUMMARY_DATA_POINT)));
                    model.setThumbnail(cursor.getString(cursor.getColumnIndex(EConsentInfoContract.Columns.THUMBNAIL)));
                    // A null or non-numeric INFO_ORDER makes parseInt throw NumberFormatException.
                    // Only SQLiteConstraintException is caught below, so that exception reaches
                    // the caller; the finally block still closes the cursor.
                    model.setOrder(Integer.parseInt(cursor.getString(cursor.getColumnIndex(EConsentInfoContract.Columns.INFO_ORDER))));
                    list.add(model);
                } while (cursor.moveToNext());
            }

        } catch (SQLiteConstraintException ex) {

            Log.e(TAG, "getConsentInfoDetails() : " + ex.getMessage());

        } finally {

            if (cursor != null) {
                cursor.close();
            }
        }
        return list;
    }

    /***
     * Method to delete Consent Info Detail data that are saved in Table
     * @param context defines the IC of the Activity that calls this method.
     *                <p>
     *                <b>Note :</b> Make sure that context is not null.
     *                </p>
     */


    public static void deleteSummaryInfo(Context context) {

        try {
            // With a null context the read returns an empty list, so nothing is deleted and the
            // delete call is never reached.
            List<EConsentInfoModel> list = getConsentInfoDetails(context);

            if (list != null && list.size() > 0) {
                // A null selection deletes every row of the table.
                int records = context.getContentResolver().delete(
                        EConsentInfoContract.CONTENT_URI,
                        null,
                        null
                );

                if (records > 0) {
                    Log.e(TAG, "deleteSummaryInfo DELETING-----");
                }
            }

        } catch (SQLException sqle) {
            Log.e(TAG, "Exception in deleting the deleteOverviewData" + sqle.getStackTrace());

        }
    }
}
