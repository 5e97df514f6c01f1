package com.tcs.cct.logmanager;

import android.app.IntentService;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.tcs.cct.database.Schema.CCTLogContract;

/**
 * Applies inserts, updates and deletes on the log table one intent at a time on the IntentService
 * worker thread, so callers never touch the content resolver on their own thread.
 */
public class CCTLogService extends IntentService {

    private static final String TAG = CCTLogService.class.getSimpleName();

    public CCTLogService(){
        // The name given to super names the worker thread.
        super(TAG);
    }

    //The various types of actions supported.
    public static final String ACTION_INSERT = TAG + ".INSERT";
    public static final String ACTION_UPDATE = TAG + ".UPDATE";
    public static final String ACTION_DELETE = TAG + ".DELETE";

    //Keys to store item details
    public static final String EXTRA_VALUES = TAG + ".ContentValues";


    /**
     * Starts this service to perform an insert with the given {@link ContentValues}. If
     * the service is already performing a task this action will be queued.
     *
     * @see IntentService
     */
    public static void insertNewLog(Context context, ContentValues values) {
        // startService can throw IllegalStateException when the app may not start services, for
        // example from the background on Android 8 and later. Here the log entry is then dropped
        // and only logged, so logging never crashes the caller.
        try {
            Intent intent = new Intent(context, CCTLogService.class);
            intent.setAction(ACTION_INSERT);
            intent.putExtra(EXTRA_VALUES, values);
            context.startService(intent);
        } catch (IllegalStateException e) {
            Log.e(TAG,"Exception : "+e);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Starts this service to perform an update on the given {@link Uri} with the
     * given {@link ContentValues}.
     * If the service is already performing a task this action will be queued.
     *
     * @see IntentService
     */
    public static void updateTask(Context context, Uri uri, ContentValues values) {
        // Unlike insertNewLog, updateTask and deleteTask have no such guard, so the exception
        // reaches the caller.
        Intent intent = new Intent(context, CCTLogService.class);
        intent.setAction(ACTION_UPDATE);
        intent.setData(uri);
        intent.putExtra(EXTRA_VALUES, values);
        context.startService(intent);
    }

    /**
     * Starts this service to perform a delete on the given {@link Uri}.
     * If the service is already performing a task this action will be queued.
     *
     * @see IntentService
     */
    public static void deleteTask(Context context, Uri uri) {
        Intent intent = new Intent(context, CCTLogService.class);
        intent.setAction(ACTION_DELETE);
        intent.setData(uri);
        context.startService(intent);
    }

    /**
     * @see IntentService
     */
    @Override
    protected void onHandleIntent(Intent intent) {
        // The intent can be null, and an unknown action is ignored.
        if (intent != null) {
            if (ACTION_INSERT.equals(intent.getAction())) {
                ContentValues values = intent.getParcelableExtra(EXTRA_VALUES);
                performInsert(values);
            } else if (ACTION_UPDATE.equals(intent.getAction())) {
                ContentValues values = intent.getParcelableExtra(EXTRA_VALUES);
                // The rows to change are picked by the intent data URI, not by the extras.
                Uri uri = intent.getData();
                performUpdate(uri, values);
            } else if (ACTION_DELETE.equals(intent.getAction())) {
                Uri uri = intent.getData();
                performDelete(uri);
            }
        }
    }

    private void performInsert(ContentValues values) {
        Uri rowInserted = getContentResolver().insert(CCTLogContract.CONTENT_URI, values);
        // insert returns null when the provider did not add the row; this is only logged and never
        // retried.
        if (rowInserted == null) {
            Log.w(TAG, "Error inserting new task");
        }
    }

    private void performUpdate(Uri uri, ContentValues values) {
        // With a null selection the URI alone picks the rows.
        int rowsUpdated = getContentResolver().update(uri, values, null, null);
        Log.d(TAG, "Updated " + rowsUpdated + " task items");
    }

    private void performDelete(Uri uri) {
        int rowsDeleted = getContentResolver().delete(uri, null, null);
        Log.d(TAG, "Deleted " + rowsDeleted + " tasks");
    }

}
