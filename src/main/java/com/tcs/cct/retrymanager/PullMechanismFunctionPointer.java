/*
 * Wraps the fetch step of the pull job. doFunction logs the current time, asks the injected
 * NotificationProcessor to fetch the notification code list, and returns null. The constructor
 * takes the application context and the job model, then gets the processor from the user-session
 * component.
 */
package com.tcs.cct.retrymanager;

import android.content.Context;
import android.util.Log;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.model.JobModel;
import com.tcs.cct.util.CCTUtils;
import com.tcs.cct.util.managers.NotificationProcessor;

import javax.inject.Inject;

public class PullMechanismFunctionPointer<T, F> implements FunctionPointer<T, F> {

    private Context mContext;
    private String TAG = getClass().getSimpleName();
    private JobModel mJobmodel;

    @Inject
    NotificationProcessor notificationProcessor;

    public PullMechanismFunctionPointer(JobModel mJobModel) {
        this.mContext = CCTControllerApplication.getInstance().getApplicationContext();
        this.mJobmodel = mJobModel;
        // The cast to the String,String form matches the component's inject overload; the same
        // instance is injected either way.
        CCTControllerApplication.getInstance().getUserSessionComponent()
                .inject((PullMechanismFunctionPointer<String, String>) this);
    }

    @Override
    public T doFunction(F t) {

        Log.d("Scheduler logs"," PullMechanismFunctionPointer is called ");

        // Any exception from the fetch is printed and swallowed, so the caller's scheduling steps
        // still run afterwards.
        try {

            Log.d(TAG,"pull mechnism syncTime : " + CCTUtils.getCurrentTime());
            notificationProcessor.fetchNotifCdList();

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Returns null for every input; the argument is never read.
        return null;
    }
}
