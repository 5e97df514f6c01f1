/*
 * Builds "Days before end of survey" notifications for the survey named by a job. When the study
 * config for that type exists, it finds the stored survey whose id matches the job's request
 * parameter and captures its name, status and end date. It then creates one notification per app
 * user, filling the first sponsor message template with the survey name and the locale-formatted
 * end date. After deleting existing notifications of four survey types for that survey, it posts
 * the new list to the rule bus unless the survey status is "submitted".
 */
package com.tcs.cct.retrymanager;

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
import com.tcs.cct.model.ParticipantResponse;
import com.tcs.cct.model.ParticipantSurvey;
import com.tcs.cct.model.Reference;
import com.tcs.cct.model.SponsorNotificationMsg;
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

/**
 * `doFunction` always returns null for `T`, and its `F` argument is never read.
 */
public class SurveyEndDaysNotificationFunctionPointer<T, F> implements FunctionPointer<T, F> {
    @Named("RuleBus")
    @Inject
    RxBus mRxRuleBus;
    Locale locale;
    private Context mContext = CCTControllerApplication.getInstance().getApplicationContext();
    private JobModel mJobmodel;
    @Inject
    UserManager mUserManager;
    @Inject
    GenerateNotificationEvent generateNotificationEvent;
    @Inject
    UserSessionModel userSessionModel;

    private static String TAG = SurveyEndDaysNotificationFunctionPointer.class.getName();
    @Inject
    NotificationProcessor notificationProcessor;

    /**
     * Set from the matching survey row and read later in the same call.
     */
    private String surveyId;

    private String surveyName;
    private String surveyStatus;
    private String surveyEndDate;

    public SurveyEndDaysNotificationFunctionPointer(JobModel jobModel) {
        this.mJobmodel = jobModel;
        // Generics are erased, so this cast only picks the `inject` overload at compile time.
        CCTControllerApplication.getInstance().getUserSessionComponent().inject((SurveyEndDaysNotificationFunctionPointer<String, String>) this);
        // The locale built here controls how the survey end date is formatted in the message.
        locale = CCTControllerApplication.getInstance().getLocale(userSessionModel.getUser().getmCountry(), userSessionModel.getUser().getmLanguage());

    }


    @Override
    public T doFunction(F surveyNotificationReferenceModel) {
        Log.d("Scheduler logs", " SurveyEndDaysNotificationFunctionPointer is called ");
        // Without this config nothing is built, deleted or posted.
        StudyNotificationConfig studyNotificationConfig = notificationProcessor.getStudyConfigInfo(mContext,"Survey notification - Days before end of survey");

        if (null != studyNotificationConfig) {

            insertNotificationTemplateDataToSubjectEngagementBO(mContext, studyNotificationConfig);

        }
        return null;
    }

    private int insertNotificationTemplateDataToSubjectEngagementBO(Context mContext, StudyNotificationConfig studyNotificationConfig) {
        SubjectEngagementServiceResponse subjectNotificationListBOResponse = new SubjectEngagementServiceResponse();
        List<SubjectNotificationDbModel> subjectNotificationDbModels = new ArrayList<>();
        List userModelList = new ArrayList<>();
        // One notification is built later for each value in the app user map.
        for (Map.Entry entry : mUserManager.getMapAppUsers().entrySet()) {
            userModelList.add(entry.getValue());
        }
        Cursor surveyCursor;

        surveyCursor = mContext.getContentResolver().query(SurveyContract.CONTENT_URI,
                null,
                null,
                null,
                null);
        // The `finally` block closes the cursor even if parsing a row throws.
        try {
        if (surveyCursor.moveToFirst()) {
            // Find the survey referenced by the job
            while (true) {
                Gson gson = new Gson();
                ParticipantSurvey participantSurvey =gson.fromJson(surveyCursor.getString(surveyCursor.getColumnIndex("data")),ParticipantSurvey.class);
  // Logs the request parameter for each row as it is compared.
  Log.d("Test_Survey_Days_Delete",mJobmodel.getRequestParam());
                if(participantSurvey.getSurveyId().equalsIgnoreCase(mJobmodel.getRequestParam())){
                    surveyId = participantSurvey.getSurveyId();
                    // The survey name comes from the questionnaire name of the first participant
                    // response.
                    surveyName =((ParticipantResponse)participantSurvey.getParticipantResponse().get(0)).getQuestionnaireName();
                    surveyStatus = participantSurvey.getSurveyStatus();
                    surveyEndDate = participantSurvey.getSurveyEndDt();


                    break;
                }else if(!surveyCursor.moveToNext()) {
                    break;
                }


            }
                surveyCursor.close();
        }
        } finally {
        if(null!=surveyCursor){
            surveyCursor.close();
        }
        }
        // No stored survey matched the request param: nothing is built, deleted or posted.
        if (surveyId == null) {
            return -1;
        }



        // One model per user; for example, two users give two models with the same messages but
        // each user's own subject type.
        for (int j = 0; j < userModelList.size(); j++) {

            ArrayList<Reference> references = new ArrayList<>();
            SubjectNotificationDbModel subjectNotificationModel = new SubjectNotificationDbModel();
            Reference reference = new Reference();
            NotificationMsg notificationMsg = new NotificationMsg();
                // Formats the survey end date with the session locale for the
                // `CCT.END_SURVEY_DATE` placeholder.
                String surveyEndDateToInsert = CCTUtils.getTimeFromDate(surveyEndDate,locale);

                // `StrSubstitutor` replaces `${key}` placeholders; for example "Finish
                // ${CCT.SURVEY_NAME} by ${CCT.END_SURVEY_DATE}" becomes "Finish Diet by" followed
                // by the formatted date when the survey name is "Diet".
                Map<String, String> valuesMap = new HashMap<>();
                valuesMap.put("CCT.SURVEY_NAME",
                        surveyName);
                valuesMap.put("CCT.END_SURVEY_DATE",
                        surveyEndDateToInsert);
                // Only the first sponsor message in the config is used as the template.
                notificationMsg.setShortMsg(StrSubstitutor.replace(((SponsorNotificationMsg) studyNotificationConfig.getNotificationMsg().get(0)).getShortMsg(), valuesMap));
                notificationMsg.setLongMsg(StrSubstitutor.replace(((SponsorNotificationMsg) studyNotificationConfig.getNotificationMsg().get(0)).getLongMsg(), valuesMap));
                // The generic message gets no placeholder substitution; it only passes through
                // `processNotificationText`.
                notificationMsg.setGenericMsg(CCTUtils.processNotificationText(((SponsorNotificationMsg) studyNotificationConfig.getNotificationMsg().get(0)).getGenericMsg()));
                subjectNotificationModel.setNotificationStatus("New");
                // The reference holds the job's request parameter, which links the notification to
                // the survey.
                reference.setRefernceField(mJobmodel.getRequestParam());

                subjectNotificationModel.setNotificationMsg(notificationMsg);
                subjectNotificationModel.setSubjectUserType(((UserModel) userModelList.get(j)).getmSubjectType());

            references.add(reference);
            subjectNotificationModel.setReference(references);
            // Scheduled category, "New" status and the "Days before end of survey" type set every
            // model apart from the user-specific fields.
            subjectNotificationModel.setNotificationCategory(SubjectEngagementBO.NotificationCategoryEnum.SCHEDULE.getValue());
            subjectNotificationModel.setLastUpdateDt(CCTUtils.getCurrentTime());
            subjectNotificationModel.setNotificationType("Survey notification - Days before end of survey");
            subjectNotificationDbModels.add(subjectNotificationModel);

        }
        // An empty list, which happens when there are no users, returns -1 with nothing deleted or
        // posted.
        if (!subjectNotificationDbModels.isEmpty()) {
            subjectNotificationListBOResponse.setSubjectNotificationList(subjectNotificationDbModels);
            subjectNotificationListBOResponse.setResponseStatus(true);
            // Existing rows of these four types for this survey are deleted before the new list is
            // posted.
            SubjectEngagementBO.deleteNotificationByReferenceID(mContext,"Survey notification - Days before end of survey",surveyId);
            SubjectEngagementBO.deleteNotificationByReferenceID(mContext,"Survey submission notification",surveyId);
            SubjectEngagementBO.deleteNotificationByReferenceID(mContext,"Survey notification - Weeks before end of survey",surveyId);
            SubjectEngagementBO.deleteNotificationByReferenceID(mContext,"Survey notification - Before start of survey",surveyId);

            // A "submitted" status, compared ignoring case, still triggers the deletions above but
            // posts nothing, and 1 is still returned.
            if(!surveyStatus.equalsIgnoreCase("submitted")){
                generateNotificationEvent.postGenerateNotificationEventToRuleBus(subjectNotificationListBOResponse.getSubjectNotificationList());
            }

            return 1;
        } else {
            return -1;
        }


    }

}
