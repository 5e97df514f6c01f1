/*
 * Keeps the app lock status, next lock time and lock interval in memory, loaded from stored state
 * and study settings. The constructor injects its fields, then calls initiateTime, which copies
 * the stored connection state and applies the study lock time, and then initilizeAppLockStatus,
 * which reads the stored app lock state. Because initilizeAppLockStatus runs last, the interval
 * after construction is the stored app lock interval. It is APP_LOCK_INTERVAL when no state is
 * stored or the stored interval is not positive. processAppLockState reloads the timing and writes
 * a lock state record back.
 */
package com.tcs.cct.util;

import android.content.Context;
import android.util.Log;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.constant.TcscctConstants;
import com.tcs.cct.database.Model.AppLockStateModel;
import com.tcs.cct.database.Schema.CCTAppStateBO;
import com.tcs.cct.database.Schema.StudyGeneralBO;
import com.tcs.cct.dependencies.scopes.Named;
import com.tcs.cct.model.StudyGeneral;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.util.managers.UserManager;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class CCTAppLockState {

    public static final String TAG = "CCTAppLockState";

    private String appLockStatus;
    private long nextAppLockTime;
    private long applockInterval;
    private boolean mPeriodServiceStarted;

    @Inject
    @Named("RuleBus")
    RxBus mRxBus;

    @Inject
    UserSessionModel userSessionModel;

    @Inject
    UserManager mUserManager;

    @Inject
    Context context;

    public CCTAppLockState() {
        // Injection must come first, because the two loaders pass the injected context to the
        // database helpers.
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);
        initiateTime();
        initilizeAppLockStatus();
    }


    public String getAppLockStatus() {
        return appLockStatus;
    }

    public void setAppLockStatus(String appLockStatus) {
        this.appLockStatus = appLockStatus;
    }

    public long getNextAppLockTime() {
        return nextAppLockTime;
    }

    public void setNextAppLockTime(long nextAppLockTime) {
        this.nextAppLockTime = nextAppLockTime;
    }

    public long getApplockInterval() {
        return applockInterval;
    }

    /**
     * Values of 0 or less fall back to APP_LOCK_INTERVAL, so both 0 and -5 become the default.
     */
    public void setApplockInterval(long applockInterval) {
        if(applockInterval > 0){
            this.applockInterval = applockInterval;
        } else{
            this.applockInterval = TcscctConstants.APP_LOCK_INTERVAL;
        }
    }

    /**
     * Refreshes the fields from storage and study settings, then saves the record built by
     * getNoConnectionModel.
     */
    public void processAppLockState() {
        Log.e("CCTAppLockState", "process connection state is called.");
        initiateTime();
        CCTAppStateBO.saveAppLockState(context, getNoConnectionModel());
    }

    /**
     * The record carries id "2", the currently stored status and a period-service flag of true; no
     * interval or next lock time is set on it.
     */
    private AppLockStateModel getNoConnectionModel() {
        AppLockStateModel model = new AppLockStateModel();
        model.setAppLockStateID("2");
        model.setAppLockStatus(CCTAppStateBO.getAppLockStatus(context));
        model.setPeriodServiceStarted(true);
        return model;
    }

    /**
     * Copies interval, status and next lock time from the stored connection state when one exists.
     * In both branches the study configuration is applied afterwards, so a positive study lock
     * time replaces the copied interval.
     */
    public void initiateTime() {
        AppLockStateModel appLockModel = CCTAppStateBO.getConnectionState(context);
        if (appLockModel != null) {
            long applockIntervalFromDb = appLockModel.getApplockInterval();
            setApplockInterval(applockIntervalFromDb > 0 ? applockIntervalFromDb : TcscctConstants.APP_LOCK_INTERVAL);
            setAppLockStatus(appLockModel.getAppLockStatus());
            setNextAppLockTime(appLockModel.getNextAppLockTime());
            getStudyConfigData();
        } else {
            getStudyConfigData();
        }
    }

    /**
     * Converts the study lock time and its unit through CCTUtils.getTimeFromPeriodUOM. A missing
     * study record or a lock time of 0 or less leaves the interval unchanged, and a
     * NumberFormatException from the conversion resets it to the default.
     */
    public void getStudyConfigData() {
        StudyGeneral studyGeneralBO = StudyGeneralBO.getStudyGeneral(context);
        if (studyGeneralBO != null && studyGeneralBO.getAppLockTime() > 0) {
            try {
                long applockIntervalFromStudy =
                        CCTUtils.getTimeFromPeriodUOM((float) studyGeneralBO.getAppLockTime(), studyGeneralBO.getAppLockTimeUOM());
                setApplockInterval(applockIntervalFromStudy);
            } catch (NumberFormatException e) {
                setApplockInterval(TcscctConstants.APP_LOCK_INTERVAL);
                Log.e("Exception", "" + e);
            }
        }
    }

    private void initilizeAppLockStatus() {
        Log.d(TAG, " Enter in initilizeAppLockStatus() ");
        AppLockStateModel timingInfoModel = CCTAppStateBO.getAppLockState(context);
        if (timingInfoModel != null) {
            appLockStatus = timingInfoModel.getAppLockStatus();
            nextAppLockTime = timingInfoModel.getNextAppLockTime();
            applockInterval = timingInfoModel.getApplockInterval() > 0 ? timingInfoModel.getApplockInterval() : TcscctConstants.APP_LOCK_INTERVAL;
        } else {
            setApplockInterval(TcscctConstants.APP_LOCK_INTERVAL);
        }
        Log.d(TAG, " Exit from initilizeAppLockStatus() "
                + " appLockStatus " + appLockStatus
                + " nextAppLockTime " + nextAppLockTime
                + " applockInterval " + applockInterval);
    }

    public enum AppStatus {
        LOCKED("locked"),
        UNLOCKED("unlocked");

        private final String value;
        /**
         * Filled by the static block, which runs after all constants exist. getValueOf("locked")
         * returns LOCKED, and any other string, null included, returns null.
         */
        private static Map<String, AppStatus> map = new HashMap<>();

        AppStatus(String value) {
            this.value = value;
        }

        static {
            for (AppStatus appStatus : AppStatus.values()) {
                map.put(appStatus.getValue(), appStatus);
            }
        }

        public String getValue() {
            return value;
        }

        public static AppStatus getValueOf(String state) {
            return map.get(state);
        }
    }
}
