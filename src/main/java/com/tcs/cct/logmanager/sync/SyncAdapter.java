package com.tcs.cct.logmanager.sync;

import android.accounts.Account;
import android.content.AbstractThreadedSyncAdapter;
import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SyncResult;
import android.os.Bundle;
import android.util.Log;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.database.Schema.CCTLogBO;
import com.tcs.cct.logmanager.CCTSyncProcessor;
import com.tcs.cct.model.CCTLogModel;
import com.tcs.cct.util.CCTUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * SyncAdapter that uploads stored CCT logs to the server.
 */
public class SyncAdapter extends AbstractThreadedSyncAdapter {
    /**
     * Tag for this class's log lines; onPerformSync logs its start at error level under it.
     */
    public static final String TAG = "SyncAdapter";


    /**
     * Stays null unless a user session component exists when injection runs; onPerformSync then
     * skips the upload.
     */
    @Inject
    CCTSyncProcessor cctSyncProcessor;
    /**
     * Network connection timeout, in milliseconds.
     */
    private static final int NET_CONNECT_TIMEOUT_MILLIS = 15000;  // 15 seconds

    /**
     * Network read timeout, in milliseconds.
     */
    private static final int NET_READ_TIMEOUT_MILLIS = 10000;  // 10 seconds

    /**
     * Content resolver, for performing database operations.
     */
    private final ContentResolver mContentResolver;

    /**
     * Constructor. Obtains handle to content resolver for later use.
     */
    public SyncAdapter(Context context, boolean autoInitialize) {
        super(context, autoInitialize);
        // With no application instance or no session component, injection is skipped and the
        // adapter is still built, with cctSyncProcessor left null.
        if (CCTControllerApplication.getInstance() != null && CCTControllerApplication.getInstance().getUserSessionComponent() != null) {
            CCTControllerApplication.getInstance().getUserSessionComponent().inject(SyncAdapter.this);
        }
        mContentResolver = context.getContentResolver();
    }

    /**
     * Constructor. Obtains handle to content resolver for later use.
     */
    public SyncAdapter(Context context, boolean autoInitialize, boolean allowParallelSyncs) {
        super(context, autoInitialize, allowParallelSyncs);
        if (CCTControllerApplication.getInstance() != null && CCTControllerApplication.getInstance().getUserSessionComponent() != null) {
            CCTControllerApplication.getInstance().getUserSessionComponent().inject(SyncAdapter.this);
        }
        mContentResolver = context.getContentResolver();
    }

    /**
     * Called by the Android system in response to a request to run the sync adapter.
     */
    @Override
    public void onPerformSync(Account account, Bundle extras, String authority,
                              ContentProviderClient provider, SyncResult result) {
        // Logged on every sync request, including ones that end without any upload.
        Log.e(TAG, "onPerformSync Beginning network synchronization");
        /* Inject dependencies only while a user session component is available */
        if (CCTControllerApplication.getInstance() != null && CCTControllerApplication.getInstance().getUserSessionComponent() != null) {
            // Injection is retried on every sync, so a session that started after this adapter was
            // built can still supply the processor.
            CCTControllerApplication.getInstance().getUserSessionComponent().inject(SyncAdapter.this);
        }
        // A non-null value is parsed below as epoch milliseconds, so a non-numeric string throws
        // NumberFormatException. A null value means no next sync time is stored, and the upload is
        // allowed at once.
        String strInterval = new CCTUtils().getNextSync(CCTControllerApplication.getInstance());
        List<CCTLogModel> cctLogModelList = CCTLogBO.getCCTLogs(CCTControllerApplication.getInstance());
        // Uploads only when stored logs exist, a processor was injected, and the current time has
        // reached the stored next-sync time. For example, with "5000" stored, a sync at 4999 ms
        // does nothing and one at 5000 ms uploads.
        if (cctLogModelList != null && !cctLogModelList.isEmpty() && cctSyncProcessor != null
                && (strInterval == null || (CCTUtils.getCurrentTimeInMillis()
                >= Long.parseLong(strInterval)))) {
            cctSyncProcessor.syncCCTLogsToServer(cctLogModelList);
        }
    }
}
