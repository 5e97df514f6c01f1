/*
 * Deletes the survey notifications tied to the survey named by a job. `doFunction` continues only
 * when the "Survey submission notification" study config exists. It then scans the stored surveys
 * for one whose id matches the job's request parameter, ignoring case. Finally it deletes stored
 * notifications of four survey notification types that reference that survey id. The constructor
 * injects dependencies and derives a locale from the session user's country and language.
 */
package com.tcs.cct.retrymanager;

import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import com.google.gson.Gson;
import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.database.Schema.SubjectEngagementBO;
import com.tcs.cct.database.Schema.SurveyContract;
import com.tcs.cct.dependencies.scopes.Named;
import com.tcs.cct.model.JobModel;
import com.tcs.cct.model.ParticipantSurvey;
import com.tcs.cct.model.StudyNotificationConfig;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.util.managers.NotificationProcessor;
import com.tcs.cct.util.managers.UserManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

/**
 * `doFunction` always returns null for `T`, and its `F` argument is never read.
 */
public class SurveyDeleteNotificationFunctionPointer<T, F> implements FunctionPointer<T, F> {
    @Named("RuleBus")
    @Inject
    RxBus mRxRuleBus;
    Locale locale;
    /**
     * Application context taken when the field is initialised, before the constructor body runs.
     */
    private Context mContext = CCTControllerApplication.getInstance().getApplicationContext();
    private JobModel mJobmodel;
    @Inject
    UserManager mUserManager;

    @Inject
    UserSessionModel userSessionModel;

    private static String TAG = SurveyDeleteNotificationFunctionPointer.class.getName();
    @Inject
    NotificationProcessor notificationProcessor;
    private String surveyId;

    public SurveyDeleteNotificationFunctionPointer(JobModel jobModel) {
        this.mJobmodel = jobModel;
        // Generics are erased, so this cast only picks the `inject` overload at compile time and
        // does nothing at runtime.
        CCTControllerApplication.getInstance().getUserSessionComponent().inject((SurveyDeleteNotificationFunctionPointer<String, String>) this);
        // Needs a logged-in session user, because the locale is built from that user's country and
        // language.
        locale = CCTControllerApplication.getInstance().getLocale(userSessionModel.getUser().getmCountry(), userSessionModel.getUser().getmLanguage());

    }


    @Override
    public T doFunction(F surveyNotificationReferenceModel) {
        Log.d("Scheduler logs", " SurveyDeleteNotificationFunctionPointer is called ");
        // The config only gates the work; when it is null nothing is deleted, and null is returned
        // either way.
        StudyNotificationConfig studyNotificationConfig = notificationProcessor.getStudyConfigInfo(mContext,"Survey submission notification");

        if (null != studyNotificationConfig) {

            insertNotificationTemplateDataToSubjectEngagementBO(mContext, studyNotificationConfig);

        }
        return null;
    }

    private int insertNotificationTemplateDataToSubjectEngagementBO(Context mContext, StudyNotificationConfig studyNotificationConfig) {
        List userModelList = new ArrayList<>();
        for (Map.Entry entry : mUserManager.getMapAppUsers().entrySet()) {
            userModelList.add(entry.getValue());
        }
        Cursor surveyCursor;

        // Queries every row of the survey content URI, with no projection, selection or sort
        // order.
        surveyCursor = mContext.getContentResolver().query(SurveyContract.CONTENT_URI,
                null,
                null,
                null,
                null);
        // On an empty cursor the scan is skipped and `surveyId` keeps its current value.
        if (surveyCursor.moveToFirst()) {
            // Find the survey referenced by the job
            while (true) {
                Gson gson = new Gson();
                // Each row's "data" column holds the survey as JSON, which is parsed into a
                // `ParticipantSurvey`.
                ParticipantSurvey participantSurvey =gson.fromJson(surveyCursor.getString(surveyCursor.getColumnIndex("data")),ParticipantSurvey.class);
                // The id match ignores case, so a request parameter "ab12" matches a stored survey
                // id "AB12".
                if(participantSurvey.getSurveyId().equalsIgnoreCase(mJobmodel.getRequestParam())){
                    surveyId = participantSurvey.getSurveyId();
                    break;
                }else if(!surveyCursor.moveToNext()) {
                    break;
                }
            }
            surveyCursor.close();
        }
        if(null!=surveyCursor){
            surveyCursor.close();
        }

        // Deletes by notification type and survey id, one call for each of the four survey
        // notification types.
        SubjectEngagementBO.deleteNotificationByReferenceID(mContext,"Survey submission notification",surveyId);
        SubjectEngagementBO.deleteNotificationByReferenceID(mContext,"Survey notification - Days before end of survey",surveyId);
        SubjectEngagementBO.deleteNotificationByReferenceID(mContext,"Survey notification - Weeks before end of survey",surveyId);
        SubjectEngagementBO.deleteNotificationByReferenceID(mContext,"Survey notification - Before start of survey",surveyId);
        // Always returns 1; `doFunction` does not use the value.
        return 1;
    }
}
