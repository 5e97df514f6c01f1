/*
 * Refreshes the ride health token as a FunctionPointer step. The constructor takes the application
 * context, keeps the job model and has the user session component inject mStudyVisitProcessor.
 * doFunction asks it to fetch the token, then reads the stored ride health details, and returns
 * null whatever its argument.
 */
package com.tcs.cct.retrymanager;

import android.content.Context;
import android.util.Log;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.database.Schema.RideHealthBO;
import com.tcs.cct.model.JobModel;
import com.tcs.cct.util.managers.StudyVisitProcessor;

import javax.inject.Inject;

public class RideHealthRefreshFunctionPointer<T, F> implements FunctionPointer<T, F> {

    private Context mContext;
    private JobModel mJobmodel;
    private static String TAG ="com.tcs.cct.retrymanager.RideHealthRefreshFunctionPointer";

    @Inject
    StudyVisitProcessor mStudyVisitProcessor;

    public RideHealthRefreshFunctionPointer(JobModel model) {
        mContext = CCTControllerApplication.getInstance().getApplicationContext();
        this.mJobmodel = model;
        CCTControllerApplication.getInstance().getUserSessionComponent()
                .inject((RideHealthRefreshFunctionPointer<String, String>) this);
    }

    @Override
    public T doFunction(F f) {
        Log.d("Scheduler logs", " RideHealthRefreshFunctionPointer is called " +
                "");
        try {
            Log.d("Ridehealth job called",  "fetching token ");
            // A failure here is logged and swallowed, so the details are still read below even
            // when the fetch fails.
            mStudyVisitProcessor.fetchRideHealthToken();

        }
        catch ( Exception e )
        {
            Log.e(TAG, "Exception : "+e);
        }
        RideHealthBO.getRideHealthDetails(mContext);
        return null;
    }
}
