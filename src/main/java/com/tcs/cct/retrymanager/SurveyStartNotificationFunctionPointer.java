/*
 * Builds one "before start of survey" notification per app user for the survey the scheduled job
 * names, and posts them to the rule bus unless that survey is already submitted. doFunction
 * fetches the study notification config for that type and, when it exists, hands it to
 * insertNotificationTemplateDataToSubjectEngagementBO. That method scans the stored surveys for
 * the job's request parameter and records the matching survey's id, name and status in fields. It
 * then fills the config's first message template once per user. The constructor injects the
 * collaborators before it reads the user session, so that order must be kept.
 */
package com.tcs.cct.retrymanager;

import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import com.google.gson.Gson;
import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.database.Model.SubjectNotificationDbModel;
import com.tcs.cct.database.Schema.SubjectEngagementBO;
import com.tcs.cct.database.Schema.SurveyContract;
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
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Map.Entry;

import javax.inject.Inject;

import org.apache.commons.lang3.text.StrSubstitutor;

/**
 * doFunction ignores its argument and returns null, so T and F only satisfy the FunctionPointer
 * signature.
 */
public class SurveyStartNotificationFunctionPointer<T, F> implements FunctionPointer<T, F> {
   private static String TAG = "com.tcs.cct.retrymanager.SurveyStartNotificationFunctionPointer";
   /**
    * Built in the constructor from the session user's country and language.
    */
   Locale locale;
   @Inject
   GenerateNotificationEvent generateNotificationEvent;
   @Inject
   UserManager mUserManager;
   private Context mContext;
   private JobModel mJobmodel;
   @Inject
   NotificationProcessor notificationProcessor;
   /**
    * These three fields are filled from the matching survey row. When no row matches they keep
    * their earlier values, which are null on a fresh instance, and a null surveyStatus stops the
    * notifications from being posted.
    */
   private String surveyId;
   private String surveyName;
   private String surveyStatus;
   @Inject
   UserSessionModel userSessionModel;

   @SuppressWarnings("unchecked")
   public SurveyStartNotificationFunctionPointer(JobModel jobModel) {
      this.mContext = CCTControllerApplication.getInstance().getApplicationContext();
      this.mJobmodel = jobModel;
      // Injection must run before the next statement, which dereferences userSessionModel. The
      // unchecked cast only picks the component's inject overload and, because of erasure, has no
      // runtime effect.
      CCTControllerApplication.getInstance().getUserSessionComponent()
            .inject((SurveyStartNotificationFunctionPointer<String, String>) this);
      Locale userLocale = CCTControllerApplication.getInstance().getLocale(this.userSessionModel.getUser().getmCountry(), this.userSessionModel.getUser().getmLanguage());
      this.locale = userLocale;
   }

   @Override
   public T doFunction(F o) {
      Log.d("Scheduler logs", " SurveyStartNotificationFunctionPointer is called ");
      // The lookup key is the same string set as the notification type on each model below. A null
      // config means nothing is generated.
      StudyNotificationConfig studyConfigInfo = this.notificationProcessor.getStudyConfigInfo(this.mContext, "Survey notification - Before start of survey");
      if (studyConfigInfo != null) {
         this.insertNotificationTemplateDataToSubjectEngagementBO(this.mContext, studyConfigInfo);
      }

      // Always returns null, and the int from the insert method is discarded.
      return null;
   }

   /**
    * Returns 1 when at least one app user produced a model, whether or not it was then posted, and
    * -1 when there are no app users.
    */
   private int insertNotificationTemplateDataToSubjectEngagementBO(Context context, StudyNotificationConfig config) {
      SubjectEngagementServiceResponse response = new SubjectEngagementServiceResponse();
      List<SubjectNotificationDbModel> notificationList = new ArrayList<>();
      List users = new ArrayList();
      // Only the map values, the user models, are collected. The raw types mean each element is
      // cast to UserModel later.
      Iterator iterator = this.mUserManager.getMapAppUsers().entrySet().iterator();

      while(iterator.hasNext()) {
         Entry entry = (Entry)iterator.next();
         users.add(entry.getValue());
      }

      // Look up the survey this job was scheduled for
      Cursor cursor = context.getContentResolver().query(SurveyContract.CONTENT_URI, null, null, null, null);
      try {
      // Rows are read in provider order. The first row whose survey id equals the job's request
      // parameter, ignoring case, wins and ends the scan.
      if (cursor.moveToFirst()) {
         while(true) {
            // The "data" column holds each survey serialized as JSON.
            ParticipantSurvey survey = new Gson().fromJson(cursor.getString(cursor.getColumnIndex("data")), ParticipantSurvey.class);
            Log.d("Test_Survey_Days_Delete", this.mJobmodel.getRequestParam());
            if (survey.getSurveyId().equalsIgnoreCase(this.mJobmodel.getRequestParam())) {
               this.surveyId = survey.getSurveyId();
               // Assumes the matching survey has at least one participant response and takes the
               // questionnaire name from the first one.
               this.surveyName = ((ParticipantResponse)survey.getParticipantResponse().get(0)).getQuestionnaireName();
               this.surveyStatus = survey.getSurveyStatus();
               break;
            }

            if (!cursor.moveToNext()) {
               break;
            }
         }

         cursor.close();
      }
      } finally {
         if (cursor != null) {
            cursor.close();
         }
      }

      // Creates one model per user. All the models share the same text and differ only in subject
      // user type.
      for(int i = 0; i < users.size(); ++i) {
         ArrayList<Reference> references = new ArrayList<>();
         SubjectNotificationDbModel model = new SubjectNotificationDbModel();
         Reference reference = new Reference();
         NotificationMsg msg = new NotificationMsg();
         Map valuesMap = new HashMap();
         // Placeholders written as ${CCT.SURVEY_NAME}, StrSubstitutor's default form, are
         // replaced. For example "Start ${CCT.SURVEY_NAME}" with the name "Diary" becomes "Start
         // Diary". A null name leaves the placeholder in place.
         valuesMap.put("CCT.SURVEY_NAME", this.surveyName);
         StrSubstitutor substitutor = new StrSubstitutor(valuesMap);
         msg.setShortMsg(substitutor.replace(((SponsorNotificationMsg)config.getNotificationMsg().get(0)).getShortMsg()));
         msg.setLongMsg(substitutor.replace(((SponsorNotificationMsg)config.getNotificationMsg().get(0)).getLongMsg()));
         // The generic text gets no placeholder substitution and goes through
         // processNotificationText instead.
         msg.setGenericMsg(CCTUtils.processNotificationText(((SponsorNotificationMsg)config.getNotificationMsg().get(0)).getGenericMsg()));
         model.setNotificationStatus("New");
         // The reference carries the job's request parameter, which is the survey id that was
         // searched for.
         reference.setRefernceField(this.mJobmodel.getRequestParam());
         model.setNotificationMsg(msg);
         model.setSubjectUserType(((UserModel)users.get(i)).getmSubjectType());
         references.add(reference);
         model.setReference(references);
         model.setNotificationCategory(SubjectEngagementBO.NotificationCategoryEnum.SCHEDULE.getValue());
         model.setLastUpdateDt(CCTUtils.getCurrentTime());
         model.setNotificationType("Survey notification - Before start of survey");
         notificationList.add(model);
      }

      int result = -1;
      if (!notificationList.isEmpty()) {
         response.setSubjectNotificationList(notificationList);
         response.setResponseStatus(true);
         // Posting is skipped when no survey matched (status null) or the status is "submitted" in
         // any letter case, but the result is still 1.
         if (this.surveyStatus != null && !this.surveyStatus.equalsIgnoreCase("submitted")) {
            this.generateNotificationEvent.postGenerateNotificationEventToRuleBus(response.getSubjectNotificationList());
         }

         result = 1;
      }

      return result;
   }
}
