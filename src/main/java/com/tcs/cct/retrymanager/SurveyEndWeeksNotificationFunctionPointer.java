/*
 * Builds "Survey notification - Weeks before end of survey" records for the survey whose id equals
 * the job's request parameter, ignoring case, and hands them to the rule engine. doFunction
 * fetches the study template for that type, and only if one exists runs
 * insertNotificationTemplateDataToSubjectEngagementBO. That method reads all stored surveys, takes
 * the first match and writes one filled-in record per app user. It removes stored notifications of
 * four survey types for that survey and posts the new ones unless the survey's status is
 * submitted. Fields must be injected in the constructor before the locale is read.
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

public class SurveyEndWeeksNotificationFunctionPointer<T, F> implements FunctionPointer<T, F> {

    private static String TAG = SurveyEndWeeksNotificationFunctionPointer.class.getName();
    /**
     * Application context captured at construction; used for the template lookup and for the
     * content resolver.
     */
    private Context mContext = CCTControllerApplication.getInstance().getApplicationContext();
    /**
     * Supplies the survey id to match and the reference value written into every record.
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
     * Populated by the survey scan; surveyId remains null when no row matched, which triggers the
     * early -1.
     */
    private String surveyEndDate;
    private String surveyName;
    private String surveyId;
    private String surveyStatus;

    Locale locale;

    /**
     * The injection call must come before the locale is built because that reads userSessionModel;
     * the unchecked cast only changes the static type, so this object is the one injected.
     */
    public SurveyEndWeeksNotificationFunctionPointer(JobModel jobModel) {
        this.mJobmodel = jobModel;
        CCTControllerApplication.getInstance().getUserSessionComponent()
                .inject((SurveyEndWeeksNotificationFunctionPointer<String, String>) this);

        locale = CCTControllerApplication.getInstance().getLocale(
                userSessionModel.getUser().getmCountry(), userSessionModel.getUser().getmLanguage());
    }

    /**
     * Parameter is unused and null is always returned, so callers never see the insert's 1 or -1.
     * A missing template for this type means no query and no change.
     */
    @Override
    public T doFunction(F Parameter) {

        Log.d("Scheduler logs", " SurveyStartNotificationFunctionPointer is called ");

        //Insert this notification
        StudyNotificationConfig studyNotificationConfig = notificationProcessor.getStudyConfigInfo(mContext, "Survey notification - Weeks before end of survey");
        if (studyNotificationConfig != null)
            insertNotificationTemplateDataToSubjectEngagementBO(mContext, studyNotificationConfig);

        return null;
    }

    /**
     * Returns 1 after the old notifications are deleted, even if nothing is posted, and -1 when no
     * survey matched or no app users exist.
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
        // No projection or selection is given, so every survey row comes back and the id check
        // happens on the parsed JSON.
        Cursor surveyCursor = mContentResolver.query(SurveyContract.CONTENT_URI, null, null, null, null);

        try {
        // With no rows the loop is skipped and surveyId stays null.
        if (surveyCursor.moveToFirst()) {
            do {
                String surveyString = surveyCursor.getString(surveyCursor.getColumnIndex("data"));
                Gson gson = new Gson();
                ParticipantSurvey participantSurvey = gson.fromJson(surveyString, ParticipantSurvey.class);

                Log.d("Test_Survey_Days_Delete", mJobmodel.getRequestParam());

                if (participantSurvey.getSurveyId().equalsIgnoreCase(mJobmodel.getRequestParam())) {

                    surveyId = participantSurvey.getSurveyId();
                    // The questionnaire name is taken from the first participant response, so a
                    // matching survey must have one.
                    surveyName = participantSurvey.getParticipantResponse().get(0).getQuestionnaireName();
                    surveyStatus = participantSurvey.getSurveyStatus();
                    surveyEndDate = participantSurvey.getSurveyEndDt();
                    break;
                }
            } while (surveyCursor.moveToNext());

            surveyCursor.close();
        }

        } finally {
        // Runs on every exit from the scan, including a JSON parse failure, so the cursor is
        // released.
        if (surveyCursor != null)
            surveyCursor.close();
        }
        // No stored survey matched the request param: nothing is built, deleted or posted.
        if (surveyId == null) {
            return -1;
        }


        // One record per app user, identical except for subject type; with three users three
        // records are built.
        for (int i = 0; i < userList.size(); i++) {

            ArrayList<Reference> referenceList = new ArrayList<>();

            SubjectNotificationDbModel subjectNtfDbModel = new SubjectNotificationDbModel();
            Reference reference = new Reference();
            NotificationMsg notificationMsg = new NotificationMsg();

            //Format Date Display According to User
            String convertedTime = CCTUtils.getTimeFromDate(surveyEndDate, locale);

            //Mapping notification template information to actual data
            Map<String, String> mapForm = new HashMap<String, String>();
            // These keys fill ${CCT.SURVEY_NAME} and ${CCT.END_SURVEY_DATE} in the short and long
            // templates; "Ends ${CCT.END_SURVEY_DATE}" becomes "Ends " followed by the converted
            // time, and unknown placeholders remain unchanged.
            mapForm.put("CCT.SURVEY_NAME", surveyName);
            mapForm.put("CCT.END_SURVEY_DATE", convertedTime);

            notificationMsg.setShortMsg(StrSubstitutor.replace(studyNotificationConfig.getNotificationMsg().get(0).getShortMsg(), mapForm));
            notificationMsg.setLongMsg(StrSubstitutor.replace(studyNotificationConfig.getNotificationMsg().get(0).getLongMsg(), mapForm));
            // The generic message goes only through processNotificationText, with no placeholder
            // substitution.
            notificationMsg.setGenericMsg(CCTUtils.processNotificationText(studyNotificationConfig.getNotificationMsg().get(0).getGenericMsg()));


            subjectNtfDbModel.setNotificationStatus("New");


            // The raw request parameter is stored, which may differ in case from the surveyId used
            // for deletion.
            reference.setRefernceField((mJobmodel.getRequestParam()));

            subjectNtfDbModel.setNotificationMsg(notificationMsg);

            subjectNtfDbModel.setSubjectUserType(userList.get(i).getmSubjectType());

            referenceList.add(reference);
            subjectNtfDbModel.setReference(referenceList);

            subjectNtfDbModel.setNotificationCategory(SubjectEngagementBO.NotificationCategoryEnum.SCHEDULE.getValue());
            subjectNtfDbModel.setLastUpdateDt(CCTUtils.getCurrentTime());
            subjectNtfDbModel.setNotificationType("Survey notification - Weeks before end of survey");

            subjectNotificationDbModelList.add(subjectNtfDbModel);
        }

        // Empty only when the user map is empty; then no deletion happens and -1 is returned.
        if (!subjectNotificationDbModelList.isEmpty()) {

            model.setSubjectNotificationList(subjectNotificationDbModelList);
            model.setResponseStatus(true);

            //Delete previous notifications of this survey
            SubjectEngagementBO.deleteNotificationByReferenceID(context, "Survey submission notification", surveyId);
            SubjectEngagementBO.deleteNotificationByReferenceID(context, "Survey notification - Days before end of survey", surveyId);
            SubjectEngagementBO.deleteNotificationByReferenceID(context, "Survey notification - Weeks before end of survey", surveyId);
            SubjectEngagementBO.deleteNotificationByReferenceID(context, "Survey notification - Before start of survey", surveyId);

            // A submitted survey keeps the deletions above but nothing new is posted; the method
            // still returns 1.
            if (!surveyStatus.equalsIgnoreCase("submitted")) {
                this.generateNotificationEvent.postGenerateNotificationEventToRuleBus(model.getSubjectNotificationList());
            }

            return 1;

        } else
            return -1;

    }

}
