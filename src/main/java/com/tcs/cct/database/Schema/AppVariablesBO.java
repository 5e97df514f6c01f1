/*
 * Moves name/value pairs between AppVariable models and the appVariables table through a content
 * provider. saveAppVariables queues one insert per model and submits them as a single batch, and
 * getAppVariables reads every row back into a map keyed by variable name. Both go through
 * AppVariablesContract.CONTENT_URI, so they depend on a provider registered for that authority.
 */
package com.tcs.cct.database.Schema;

import android.content.ContentProviderOperation;
import android.content.Context;
import android.content.OperationApplicationException;
import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import android.os.RemoteException;
import android.util.Log;

import com.tcs.cct.model.AppVariable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AppVariablesBO {

    public static final String TAG = "DosDontsBO";


    /**
     * Does nothing when either argument is null, while an empty list still submits an empty batch.
     * Batch failures are only logged, so the caller is not told whether any row was stored.
     */
    public static void saveAppVariables(Context appContext, List<AppVariable> appVariables) {

        if(appContext != null && appVariables != null){

            ArrayList<ContentProviderOperation> operationList = new ArrayList<ContentProviderOperation>();

            for (AppVariable app : appVariables) {
                ContentProviderOperation.Builder builder = ContentProviderOperation
                        .newInsert(AppVariablesContract.CONTENT_URI);
                builder.withValue(AppVariablesContract.AppVariablesColumns.NAME, app.getVariableName());
                builder.withValue(AppVariablesContract.AppVariablesColumns.VALUE, app.getVariableValue());
                operationList.add(builder.build());

            }

            try {
                // This literal authority equals
                // AppVariablesContract.APP_VARIABLES_CONTENT_AUTHORITY, so the two must change
                // together or the batch is sent to an authority that does not match the URIs.
                appContext.getContentResolver().applyBatch(
                        "com.tcs.cct.database.AppVariablesProvider", operationList);

            } catch (OperationApplicationException e) {
                Log.e("Exception ", " >>>> " + e.getMessage());
            } catch (RemoteException e) {
                Log.e("Exception ", " >>>> " + e.getMessage());
            }


        }
    }

    /**
     * Returns a map from every stored name to its value, or null when the query yields no cursor
     * or no rows, so callers must check for null rather than an empty map. A name repeated across
     * rows keeps the value of the later row, because HashMap.put overwrites.
     */
    public static HashMap<String,String> getAppVariables(Context appContext){

        Log.d("Flow tracking", "INSIDE getDosDonts method");
        Cursor cursor = null;
        HashMap<String,String> appVariablesMap = new HashMap<>();

        try {
            cursor = appContext.getContentResolver()
                    .query(AppVariablesContract.CONTENT_URI, null, null, null, null);
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    String key = cursor.getString(cursor
                            .getColumnIndex(AppVariablesContract.AppVariablesColumns.NAME));

                    String value = cursor.getString(cursor
                            .getColumnIndex(AppVariablesContract.AppVariablesColumns.VALUE));

                    appVariablesMap.put(key,value);

                } while (cursor.moveToNext());
                cursor.close();
                return appVariablesMap;
            }
        }catch(SQLiteConstraintException e){
            Log.e(TAG, " >>>> " + e);
        } finally {
            if (cursor != null){
                cursor.close();
            }
        }
        return null;
    }

}
