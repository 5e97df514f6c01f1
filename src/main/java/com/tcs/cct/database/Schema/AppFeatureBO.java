/*
 * Saves and reads app feature flags through the app feature content provider. saveFeatureData
 * turns each AppFeature into an insert operation and applies them all as one batch. The two query
 * methods read back only features marked applicable, and one of them also filters by screen type.
 * The applicable flag is stored as the text "true" or "false", so both the writes and the
 * selection arguments go through string conversion.
 */
package com.tcs.cct.database.Schema;

import android.content.ContentProviderOperation;
import android.content.Context;
import android.content.OperationApplicationException;
import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import android.os.RemoteException;
import android.util.Log;

import com.tcs.cct.model.AppFeature;

import java.util.ArrayList;
import java.util.List;

public class AppFeatureBO {

    public static final String TAG = "ArchiveBO";

    /**
     * Queries compare isApplicable against this value's string form, "true".
     */
    public static final boolean IS_APPLICABLE=true;




    /**
     * This method is used to save the app features.
     * @param context
     * @param appFeatureList
     */
    public static void saveFeatureData(Context context, List<AppFeature> appFeatureList) {
        // A null context or a null or empty list does nothing.
        if(context != null && appFeatureList != null && !appFeatureList.isEmpty()) {
            final ArrayList<ContentProviderOperation> contentProviderOperationList = new ArrayList<>();
            for(AppFeature appFeature:appFeatureList){
                ContentProviderOperation.Builder builder = ContentProviderOperation.newInsert(AppFeatureContract.CONTENT_URI);
                builder.withValue("orderValue", appFeature.getOrder());
                builder.withValue("name", appFeature.getFeatureName());
                // The flag is stored as text through String.valueOf, so true becomes "true", and
                // the queries' selection arguments must match that string exactly.
                builder.withValue("isApplicable", String.valueOf(appFeature.isApplicable()));
                // A feature named Notification, in any letter case, gets screen_type 1, and every
                // other feature gets 0. So getScreenSpecificFeatureList(context, 1) returns only
                // Notification features. A null feature name throws here, before any operation is
                // applied.
                if(appFeature.getFeatureName().equalsIgnoreCase("Notification")){
                    builder.withValue("screen_type", 1);
                }else{
                    builder.withValue("screen_type", 0);
                }
                contentProviderOperationList.add(builder.build());
            }
            try {
                // The authority is written out here rather than taken from AppFeatureContract, so
                // it must match the provider that owns CONTENT_URI. Failures of the three caught
                // types are logged and do not reach the caller.
                context.getContentResolver().applyBatch("com.tcs.cct.database.AppFeatureProvider", contentProviderOperationList);
            } catch (OperationApplicationException e) {
                Log.e(TAG, " >>>> "+e.getMessage());
            } catch (RemoteException e) {
                Log.e(TAG, " >>>> "+e.getMessage());
            } catch (SQLiteConstraintException e) {
                Log.e(TAG, e.getMessage());
            }
        }
    }


    /**
     * This method is used to get the applicable app features.
     *
     * @param context
     * @return
     */
    public static List<AppFeature> getFeatureList(Context context) {
        Cursor c = null;
        List<AppFeature> appFeatureList = new ArrayList<>();
        try {
            c = context.getContentResolver().query(AppFeatureContract.CONTENT_URI,
                    null, // All columns, unfiltered
                    "isApplicable=?", // Applicable features only
                    new String[]{Boolean.toString(IS_APPLICABLE)},
                    null); // sortOrder
            // With no sort order given, the list follows the provider's default order; an empty
            // result gives an empty list.
            if (c.moveToFirst()) {
                do {
                    AppFeature appFeature = new AppFeature();
                    appFeature.setFeatureName(c.getString(c.getColumnIndex("name")));
                    // The order value is read as a string; no numeric sorting happens here.
                    appFeature.setOrder(c.getString(c.getColumnIndex("orderValue")));
                    // The selection already requires "true", so every returned feature is
                    // applicable.
                    appFeature.setApplicable(Boolean.parseBoolean(c.getString(c.getColumnIndex("isApplicable"))));
                    appFeatureList.add(appFeature);
                } while (c.moveToNext());
            }
        } catch (SQLiteConstraintException e) {
            Log.e(TAG, "Exception in getJobList() of JobModel.java " + e);
        } finally {
            if (c != null) {
                c.close();
            }
        }

        Log.e("Scheduler logs", "Number of job registered:" + appFeatureList.size());
        if (c != null) {
            c.close();
        }
        Log.e("Scheduler logs", " Cursor state " + c.isClosed());
        return appFeatureList;
    }


    /**
     * This method is used to get the applicable app features of the given screen type.
     *
     * @param context
     * @return
     */
    public static  List<AppFeature> getScreenSpecificFeatureList(Context context, int screenType) {
        Cursor c = null;
        List<AppFeature> appFeatureList = new ArrayList<>();
        try {
            // Both arguments are compared as text; for example, screenType 0 is passed as "0" to
            // match rows saved by saveFeatureData.
            c = context.getContentResolver().query(AppFeatureContract.CONTENT_URI,
                    null,
                    "isApplicable=? AND screen_type=?",
                    new String[]{Boolean.toString(true), String.valueOf(screenType)},
                    null); // sortOrder
            if (c.moveToFirst()) {
                do {
                    AppFeature appFeature = new AppFeature();
                    appFeature.setFeatureName(c.getString(c.getColumnIndex("name")));
                    appFeature.setOrder(c.getString(c.getColumnIndex("orderValue")));
                    appFeature.setApplicable(Boolean.parseBoolean(c.getString(c.getColumnIndex("isApplicable"))));
                    appFeatureList.add(appFeature);
                } while (c.moveToNext());
            }
        } catch (SQLiteConstraintException e) {
            Log.e(TAG, "Exception in getJobList() of JobModel.java " + e);
        } finally {
            if (c != null) {
                c.close();
            }
        }

        Log.e("Scheduler logs", "Number of job registered:" + appFeatureList.size());
        if (c != null) {
            c.close();
        }
        Log.e("Scheduler logs", " Cursor state " + c.isClosed());
        return appFeatureList;
    }

}
