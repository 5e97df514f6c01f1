package com.tcs.cct.services;

import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.util.CCTAppLockState;
import com.tcs.cct.util.CCTUtils;
import com.tcs.cct.util.managers.AppLockProcessor;

import javax.inject.Inject;

/**
 * Target of the app-lock alarm that AppLockProcessor.setAlarm schedules, and started by the
 * application at launch: it locks the app once the stored next lock time has passed.
 */
public class AlarmService extends TCSCCTBaseService {

    private static final String TAG = AlarmService.class.getSimpleName();

    @Inject
    AppLockProcessor appLockProcessor;

    @Inject
    CCTAppLockState cctAppLockState;

    public AlarmService() {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.d(TAG, "onCreate");
        // Without a user session component there is nothing to lock and the fields stay null.
        if (CCTControllerApplication.getInstance() != null
                && CCTControllerApplication.getInstance().getUserSessionComponent() != null) {
            CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (appLockProcessor != null && cctAppLockState != null) {
            appLockProcessor.callAppLock(CCTUtils.getCurrentTimeInMillis(), cctAppLockState.getNextAppLockTime(), this);
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }
}
