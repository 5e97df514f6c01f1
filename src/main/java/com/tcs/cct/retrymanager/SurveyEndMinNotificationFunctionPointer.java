/*
 * Builds "Survey submission notification" records for the survey named by the job's request
 * parameter and hands them to the rule engine. doFunction loads the study's template for that type
 * and, if one exists, calls insertNotificationTemplateDataToSubjectEngagementBO. That method scans
 * every stored survey for a case-insensitive id match and fills the template once per app user
 * with the survey name and the locale-formatted end date. It then deletes stored notifications of
 * four survey types for that id and posts the new list unless the survey is already submitted.
 * Construction must inject the fields before reading the session locale.
 */
package com.tcs.cct.retrymanager;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import com.google.gson.Gson;
import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.database.Model.SubjectNotificationDbModel;
import com.tcs.cct.database.Schema.SubjectEngagementBO;
import com.tcs.cct.database.Schema.SurveyContract;
import com.tcs.cct.dependencies.scopes.Named;
import com.tcs.cct.model.JobModel;
import com.tcs.cct.model.NotificationMsg;
import com.tcs.cct.model.ParticipantSurvey;
import com.tcs.cct.model.Reference;
import com.tcs.cct.model.StudyNotificationConfig;
import com.tcs.cct.model.SubjectEngagementServiceResponse;
import com.tcs.cct.model.UserModel;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.ruleengine.GenerateNotificationEvent;
import com.tcs.cct.util.CCTUtils;
import com.tcs.cct.util.managers.NotificationProcessor;
import com.tcs.cct.util.managers.UserManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import org.apache.commons.lang3.text.StrSubstitutor;

public class SurveyEndMinNotificationFunctionPointer<T, F> implements FunctionPointer<T, F> {

    private static String TAG = SurveyEndMinNotificationFunctionPointer.class.getName();
    /**
     * Application context captured when the object is built; it serves both the config lookup and
     * the content resolver.
     */
    private Context mContext = CCTControllerApplication.getInstance().getApplicationContext();
    /**
     * Its request parameter is both the survey id searched for and the value stored as each
     * notification's reference.
     */
    private JobModel mJobmodel;
    @Named("RuleBus")
    @Inject
    RxBus mRxRuleBus;
    @Inject
    UserManager mUserManager;
    @Inject
    UserSessionModel userSessionModel;
    @Inject
    NotificationProcessor notificationProcessor;
    @Inject
    GenerateNotificationEvent generateNotificationEvent;

    /**
     * Set by the survey scan from the first matching row; surveyId stays null when nothing
     * matched, which the early return tests.
     */
    private String surveyEndDate;
    private String surveyName;
    private String surveyId;
    private String surveyStatus;

    Locale locale;

    /**
     * Injection has to precede the locale line, which reads userSessionModel; the unchecked cast
     * only changes the static type, so this same object is injected.
     */
    public SurveyEndMinNotificationFunctionPointer(JobModel jobModel) {
        this.mJobmodel = jobModel;
        CCTControllerApplication.getInstance().getUserSessionComponent()
                .inject((SurveyEndMinNotificationFunctionPointer<String, String>) this);

        locale = CCTControllerApplication.getInstance().getLocale(
                userSessionModel.getUser().getmCountry(), userSessionModel.getUser().getmLanguage());
    }

    /**
     * Parameter is ignored and the result is always null; the 1 or -1 from the insert is
     * discarded. Without a configured template for this type nothing is queried or changed.
     */
    @Override
    public T doFunction(F Parameter) {

        Log.d("Scheduler logs", " SurveyStartNotificationFunctionPointer is called ");

        //Insert this notification
        StudyNotificationConfig studyNotificationConfig = notificationProcessor.getStudyConfigInfo(mContext, "Survey submission notification");
        if (studyNotificationConfig != null)
            insertNotificationTemplateDataToSubjectEngagementBO(mContext, studyNotificationConfig);

        return null;
    }

    /**
     * Returns 1 once old notifications are deleted, whether or not anything is posted, and -1 when
     * no survey matched or there are no app users.
     */
    private int insertNotificationTemplateDataToSubjectEngagementBO(Context context, StudyNotificationConfig studyNotificationConfig) {

        SubjectEngagementServiceResponse model = new SubjectEngagementServiceResponse();
        List<SubjectNotificationDbModel> subjectNotificationDbModelList = new ArrayList<>();

        List<UserModel> userList = new ArrayList<UserModel>();
        Map<String, UserModel> listUsers = mUserManager.getMapAppUsers();
        for (Map.Entry<String, UserModel> entry : listUsers.entrySet()) {
            userList.add(entry.getValue());
        }

        //Getting Survey End Date from local database
        ContentResolver mContentResolver = context.getContentResolver();
        // Every survey row is fetched with no projection or selection; the id filter runs in Java
        // on the parsed JSON, and an empty table leaves surveyId null.
        Cursor surveyCursor = mContentResolver.query(SurveyContract.CONTENT_URI, null, null, null, null);

        try {
        if (surveyCursor.moveToFirst()) {
            do {
                String surveyString = surveyCursor.getString(surveyCursor.getColumnIndex("data"));
                Gson gson = new Gson();
                ParticipantSurvey participantSurvey = gson.fromJson(surveyString, ParticipantSurvey.class);

                Log.d("Test_Survey_Min_Delete", mJobmodel.getRequestParam());

                if (participantSurvey.getSurveyId().equalsIgnoreCase(mJobmodel.getRequestParam())) {

                    surveyId = participantSurvey.getSurveyId();
                    // The name comes from the first participant response, so a matching survey
                    // needs at least one.
                    surveyName = participantSurvey.getParticipantResponse().get(0).getQuestionnaireName();
                    surveyStatus = participantSurvey.getSurveyStatus();
                    surveyEndDate = participantSurvey.getSurveyEndDt();
                    break;
                }
            } while (surveyCursor.moveToNext());

            surveyCursor.close();
        }

        } finally {
        // Runs on every exit from the scan, including a parse exception, so the cursor is
        // released.
        if (surveyCursor != null)
            surveyCursor.close();
        }
        // No stored survey matched the request param: nothing is built, deleted or posted.
        if (surveyId == null) {
            return -1;
        }


        // One record per app user; only the subject type differs between them, so two users give
        // two records with identical text and reference.
        for (int i = 0; i < userList.size(); i++) {

            ArrayList<Reference> referenceList = new ArrayList<>();

            SubjectNotificationDbModel subjectNtfDbModel = new SubjectNotificationDbModel();
            Reference reference = new Reference();
            NotificationMsg notificationMsg = new NotificationMsg();

            //Format Date Display According to User
            String convertedTime = CCTUtils.getTimeFromDate(surveyEndDate, locale);

            //Mapping notification template information to actual data
            Map<String, String> mapForm = new HashMap<String, String>();
            // StrSubstitutor swaps ${CCT.SURVEY_NAME} and ${CCT.END_SURVEY_DATE}; "Survey
            // ${CCT.SURVEY_NAME} closes ${CCT.END_SURVEY_DATE}" with name Diary becomes "Survey
            // Diary closes " plus the converted time. Placeholders without a key stay as written,
            // and the generic text below gets no substitution.
            mapForm.put("CCT.SURVEY_NAME", surveyName);
            mapForm.put("CCT.END_SURVEY_DATE", convertedTime);

            notificationMsg.setShortMsg(StrSubstitutor.replace(studyNotificationConfig.getNotificationMsg().get(0).getShortMsg(), mapForm));
            notificationMsg.setLongMsg(StrSubstitutor.replace(studyNotificationConfig.getNotificationMsg().get(0).getLongMsg(), mapForm));
            notificationMsg.setGenericMsg(CCTUtils.processNotificationText(studyNotificationConfig.getNotificationMsg().get(0).getGenericMsg()));


            subjectNtfDbModel.setNotificationStatus("New");


            // The raw request parameter is stored, which may differ in letter case from the
            // matched surveyId used for deletion.
            reference.setRefernceField((mJobmodel.getRequestParam()));

            subjectNtfDbModel.setNotificationMsg(notificationMsg);

            subjectNtfDbModel.setSubjectUserType(userList.get(i).getmSubjectType());

            referenceList.add(reference);
            subjectNtfDbModel.setReference(referenceList);

            subjectNtfDbModel.setNotificationCategory(SubjectEngagementBO.NotificationCategoryEnum.SCHEDULE.getValue());
            subjectNtfDbModel.setLastUpdateDt(CCTUtils.getCurrentTime());
            subjectNtfDbModel.setNotificationType("Survey submission notification");

            subjectNotificationDbModelList.add(subjectNtfDbModel);
        }

        // Empty only when there are no app users; then nothing is deleted and -1 is returned.
        if (!subjectNotificationDbModelList.isEmpty()) {

            model.setSubjectNotificationList(subjectNotificationDbModelList);
            model.setResponseStatus(true);

            //Delete previous notifications of this survey
            SubjectEngagementBO.deleteNotificationByReferenceID(context, "Survey submission notification", surveyId);
            SubjectEngagementBO.deleteNotificationByReferenceID(context, "Survey notification - Days before end of survey", surveyId);
            SubjectEngagementBO.deleteNotificationByReferenceID(context, "Survey notification - Before start of survey", surveyId);
            SubjectEngagementBO.deleteNotificationByReferenceID(context, "Survey notification - Weeks before end of survey", surveyId);

            // For a submitted survey the old notifications are still removed above but the new
            // list is dropped; 1 is returned either way.
            if (!surveyStatus.equalsIgnoreCase("submitted")) {
                this.generateNotificationEvent.postGenerateNotificationEventToRuleBus(model.getSubjectNotificationList());
            }

            return 1;

        } else
            return -1;

    }

}
