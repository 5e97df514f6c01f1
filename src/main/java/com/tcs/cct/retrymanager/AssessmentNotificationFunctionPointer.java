/*
 * Builds one assessment-reminder notification per app user and posts the batch to the rule bus,
 * unless the assessment has already been submitted. The constructor keeps the job, takes the
 * application context, has the user-session component fill the injected fields, and then works out
 * the session user's locale. doFunction fetches the study's "Assessment notification" config and,
 * when present, passes it to insertNotificationTemplateDataToSubjectEngagementBO. That method
 * reads the questionnaire named by the job's request parameter and fills the config's message
 * templates with its name, date and time. Any result it computes is dropped, and doFunction always
 * returns null.
 */
package com.tcs.cct.retrymanager;

import android.content.Context;
import android.util.Log;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.database.Model.AssessmentQuestionnaireModel;
import com.tcs.cct.database.Model.SubjectNotificationDbModel;
import com.tcs.cct.database.Schema.AssessmentBO;
import com.tcs.cct.database.Schema.SubjectEngagementBO;
import com.tcs.cct.model.JobModel;
import com.tcs.cct.model.NotificationMsg;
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
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import org.apache.commons.lang3.text.StrSubstitutor;

public class AssessmentNotificationFunctionPointer<T, F> implements FunctionPointer<T, F> {

    /**
     * Job whose request parameter identifies the assessment questionnaire and is stored as each
     * notification's reference field.
     */
    private JobModel mJobmodel;
    private Context mContext;
    @Inject
    UserManager mUserManager;
    private static String TAG = AssessmentNotificationFunctionPointer.class.getName();
    public AssessmentNotificationFunctionPointer(JobModel le) {
        mContext = CCTControllerApplication.getInstance().getApplicationContext();
        mJobmodel = le;
        // Injection has to run before the next line, because userSessionModel is only set by it.
        // The cast to a String/String instance is unchecked and always succeeds at runtime because
        // generics are erased.
        CCTControllerApplication.getInstance().getUserSessionComponent().inject((AssessmentNotificationFunctionPointer<String, String>) this);
        // Locale built once from the session user's country and language. It is used only for the
        // day-month-year date string.
        locale = CCTControllerApplication.getInstance().getLocale(userSessionModel.getUser().getmCountry(),userSessionModel.getUser().getmLanguage());
    }

    @Override
    public T doFunction(F framework) {

        Log.d("Scheduler logs", " AssessmentNotificationFunctionPointer is called ");
        //get study config and extract the NotificationConfig for assessment
        StudyNotificationConfig assessmentconfig = notificationProcessor.getStudyConfigInfo(mContext, "Assessment notification");

        // With no config for this notification type, nothing is built or posted.
        if (assessmentconfig != null) {
            insertNotificationTemplateDataToSubjectEngagementBO(mContext, assessmentconfig);
        }

        return null;
    }

    @Inject
    NotificationProcessor notificationProcessor;

    @Inject
    UserSessionModel userSessionModel;


    @Inject
    GenerateNotificationEvent generateNotificationEvent;
    /**
     * Package-private and set only in the constructor, not by injection.
     */
    Locale locale;

    /**
     * Returns 1 when notifications were posted to the rule bus and -1 when nothing was posted.
     * Posting is skipped when no user produced a notification or when the assessment is already
     * submitted.
     */
    private int insertNotificationTemplateDataToSubjectEngagementBO(Context context, StudyNotificationConfig assessmentconfig) {
        SubjectEngagementServiceResponse result = new SubjectEngagementServiceResponse();
        List<SubjectNotificationDbModel> subjectNotificationDbModelList = new ArrayList<>();

        List<UserModel> userModelList = new ArrayList<UserModel>();
        // Users are copied into a list so that the loop below can index them. Each entry yields at
        // most one notification, tagged with that user's subject type.
        Map<String, UserModel> appUserMap = mUserManager.getMapAppUsers();
        Iterator<Map.Entry<String, UserModel>> itApp = appUserMap.entrySet().iterator();
        Map.Entry<String, UserModel> pairsApp = null;
        UserModel um1 = null;
        while (itApp.hasNext()) {
            pairsApp = itApp.next();
            um1 = pairsApp.getValue();
            userModelList.add(um1);
        }
        for (int i = 0; i < userModelList.size(); i++) {
            List<Reference> referenceList = new ArrayList<>();
            SubjectNotificationDbModel subjectModel = new SubjectNotificationDbModel();
            // The lookup always uses the same request parameter, whatever the user. If it returns
            // null, that user gets no notification.
            AssessmentQuestionnaireModel questionniare = AssessmentBO.getAssessmentQuestionnaire(context, mJobmodel.getRequestParam());
            if (questionniare == null) {
                continue;
            }
            Reference reference = new Reference();
            // Only the first message in the config is used, so the config must hold at least one
            // message or get(0) throws.
            String tempDescription = CCTUtils.processNotificationText(assessmentconfig.getNotificationMsg().get(0).getLongMsg());
            NotificationMsg notificationMessage = new NotificationMsg();
            notificationMessage.setShortMsg(CCTUtils.processNotificationText(assessmentconfig.getNotificationMsg().get(0).getShortMsg()));
            notificationMessage.setGenericMsg(CCTUtils.processNotificationText(assessmentconfig.getNotificationMsg().get(0).getGenericMsg()));
            String desciprions = String.format(tempDescription, questionniare.getEventName(), CCTUtils.getDateStringDDMMMYYYY(questionniare.getPlndEventDt(), locale), CCTUtils.getTime24Hrs(questionniare.getPlndEventDt()));


            Map<String, String> custMap = new HashMap<String, String>();
            custMap.put("CCT.ASSESSMENT_NAME", questionniare.getEventName());

            // The locale is read again from the current session user for the localized date
            // placeholder.
            Locale localeNew = CCTControllerApplication.getInstance().getLocale(userSessionModel.getUser().getmCountry(),userSessionModel.getUser().getmLanguage());
            custMap.put("CCT.ASSESMENT_DATE", CCTUtils.getLocalizeDate(questionniare.getPlndEventDt(), localeNew));
            custMap.put("CCT.ASSESSMENT_TIME", CCTUtils.getTime24Hrs(questionniare.getPlndEventDt()));
            // StrSubstitutor replaces ${key} placeholders from custMap and leaves unknown keys
            // untouched. For example, "Take ${CCT.ASSESSMENT_NAME} at ${CCT.ASSESSMENT_TIME}"
            // becomes "Take Diary at 14:30". The date key is spelled CCT.ASSESMENT_DATE, so
            // templates must use that exact spelling.
            StrSubstitutor sub = new StrSubstitutor(custMap);
            desciprions = sub.replace(tempDescription);
            notificationMessage.setLongMsg(desciprions);
            subjectModel.setNotificationStatus("New");
            reference.setRefernceField(mJobmodel.getRequestParam());
            subjectModel.setNotificationMsg(notificationMessage);
            subjectModel.setSubjectUserType(userModelList.get(i).getmSubjectType());
            referenceList.add(reference);
            subjectModel.setReference(referenceList);
            subjectModel.setNotificationCategory(SubjectEngagementBO.NotificationCategoryEnum.SCHEDULE.getValue());
            subjectModel.setLastUpdateDt(CCTUtils.getCurrentTime());
            subjectModel.setNotificationType("Assessment notification");
            subjectNotificationDbModelList.add(subjectModel);
        }

        // The submission check runs once, after the loop, so a submitted assessment drops the
        // whole batch.
        if (!(subjectNotificationDbModelList.isEmpty()) && !(AssessmentBO.isAssessmentSubmitted(context, mJobmodel.getRequestParam()))) {
            result.setSubjectNotificationList(subjectNotificationDbModelList);
            result.setResponseStatus(true);
            //Post the generate notification event to the rule bus.
            generateNotificationEvent.postGenerateNotificationEventToRuleBus(result.getSubjectNotificationList());
            return 1;
        } else {
            return -1;
        }

    }

}
