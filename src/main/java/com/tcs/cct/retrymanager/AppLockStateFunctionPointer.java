/*
 * Function object that re-evaluates the app lock state through the injected CCTAppLockState, but
 * only when a study config for "No connectivity notification" is found. The argument is ignored
 * and the result is always null.
 */
package com.tcs.cct.retrymanager;

import android.content.Context;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.database.Schema.StudyConfigBO;
import com.tcs.cct.model.JobModel;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.util.CCTAppLockState;
import com.tcs.cct.util.managers.NotificationProcessor;

import javax.inject.Inject;

public class AppLockStateFunctionPointer<T, F> implements FunctionPointer<T, F> {


    private static String TAG = AppLockStateFunctionPointer.class.getName();
    private Context mContext;
    private JobModel mJobmodel;

    @Inject
    UserSessionModel userSessionModel;


    @Inject
    NotificationProcessor notificationProcessor;

    @Inject
    CCTAppLockState cctAppLockState;

    public AppLockStateFunctionPointer(JobModel jobModel) {


        // The context is taken from the application instance, not from the caller.
        mContext = CCTControllerApplication.getInstance().getApplicationContext();
        this.mJobmodel = jobModel;
        // The unchecked cast to String, String is erased at runtime, so injection fills the same
        // fields whatever T and F are.
        CCTControllerApplication.getInstance().getUserSessionComponent()
                .inject((AppLockStateFunctionPointer<String, String>) this);

    }

    @Override
    public T doFunction(F mapUserOnlineStatus) {
        // A missing config skips the lock-state check entirely.
        if (StudyConfigBO.getStudyConfig(mContext, "No connectivity notification") != null) {
            cctAppLockState.processAppLockState();
        }

        return null;
    }
}
