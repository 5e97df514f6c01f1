/*
 * Holds the app-deactivation behaviour as swappable Rx function fields, using a Context injected
 * in the constructor. isDeferNotification reads the first reference value of a notification to
 * decide whether deactivation is deferred. If it is, scheduleDeactivationJob books a repeat job
 * that many days ahead, and performDeactivation clears the app's own package data through the pm
 * shell command.
 */
package com.tcs.cct.util.managers;

import android.content.Context;
import android.util.Log;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.constant.TcscctConstants;
import com.tcs.cct.database.Model.SubjectNotificationDbModel;
import com.tcs.cct.model.JobModel;
import com.tcs.cct.model.Reference;
import com.tcs.cct.retrymanager.JobRequestFactory;
import com.tcs.cct.util.CCTUtils;

import javax.inject.Inject;

import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;

public class DeactivationManager {
    @Inject
    Context mContext;

    /**
     * Builds the command from the injected Context, so it only works after the constructor has run
     * injection. Any failure to launch the process is printed and swallowed.
     */
    Action0 performDeactivation = ()->{
        try {
            String packageName = mContext.getPackageName();
            String command = "pm clear "+packageName;
            Runtime.getRuntime().exec(command);
        } catch (Exception e) {
            e.printStackTrace();
        }
    };

    Action1<SubjectNotificationDbModel> scheduleDeactivationJob = (SubjectNotificationDbModel deactivationModel)->{
        Log.d("Scheduler logs","Enter in create Deactivation Job  ");
        JobModel model = new JobModel(0, "",0l,0l, "REPEAT",
                JobModel.JobType.APPDEACTIVATION, JobModel.JobSubType.APP_DEACTIVATE,0,3,0,"0",3);
        // Only the first reference is read. Its value holds the deferral length in days, for
        // example "2.5".
        Reference offsetTime = deactivationModel.getReference().get(0);

        float deactivationDays = Float.parseFloat(offsetTime.getRefernceValue());

        // Trigger time is now plus the day offset converted by CCTUtils. With "2.5" the job is set
        // for two and a half days from the current time.
        long timeOfDeativation = CCTUtils.getCurrentTimeInMillis() + CCTUtils.getTimeFromPeriodUOM(deactivationDays, TcscctConstants.OFFSET_TIME_TYPE_DAY);
        JobRequestFactory.getJobRequest(model).setUpJob("App deactivation notification",timeOfDeativation);
        Log.d("Scheduler logs","Exit from create Deactivation Job  ");

    };

    Func1<SubjectNotificationDbModel,Boolean> isDeferNotification = (SubjectNotificationDbModel deactivationModel)->{
        // A null reference list means no deferral. An empty list, or a value that is not a
        // number, throws instead of returning false.
        if(deactivationModel.getReference()!=null && Float.parseFloat(deactivationModel.getReference().get(0).getRefernceValue())>0)
        return true;
        return false;
    };

    /**
     * Injection runs here, so mContext is set before any of the stored functions can be invoked.
     */
    public DeactivationManager(){
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);
    }

    public Func1<SubjectNotificationDbModel, Boolean> getIsDeferNotification() {
        return isDeferNotification;
    }

    public void setIsDeferNotification(Func1<SubjectNotificationDbModel, Boolean> isDeferNotification) {
        this.isDeferNotification = isDeferNotification;
    }

    public Action0 getPerformDeactivation() {
        return performDeactivation;
    }

    public void setPerformDeactivation(Action0 performDeactivation) {
        this.performDeactivation = performDeactivation;
    }
}
