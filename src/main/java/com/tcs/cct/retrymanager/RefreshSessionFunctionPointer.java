/*
 * Starts a new login process on demand as a FunctionPointer step. The constructor keeps the job
 * model and has the user session component fill loginProcessor, so doFunction can use it;
 * doFunction ignores its argument and always returns null.
 */
package com.tcs.cct.retrymanager;

import android.content.Context;
import android.util.Log;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.model.JobModel;
import com.tcs.cct.util.managers.LoginProcessor;

import javax.inject.Inject;

public class RefreshSessionFunctionPointer<T, F> implements FunctionPointer<T, F> {
    private String TAG = getClass().getSimpleName();
    private JobModel mJobmodel;
    @Inject
    LoginProcessor loginProcessor;
    private Context mContext;


    public RefreshSessionFunctionPointer(JobModel model) {
        mContext = CCTControllerApplication.getInstance().getApplicationContext();
        this.mJobmodel = model;
        CCTControllerApplication.getInstance().getUserSessionComponent()
                .inject((RefreshSessionFunctionPointer<String, String>) this);
    }

    @Override
    public T doFunction(F f) {
        try {
            Log.d("Scheduler logs", " RefreshSessionFunctionPointer is called " +
                    " JOB running-->" + System.currentTimeMillis());
            // Any exception, including one from a loginProcessor left unset, is caught below and
            // only printed, so a failed login never reaches the caller.
            loginProcessor.startLoginProcess();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }
}
