/*
 * Function object run for a job whose request parameter identifies an assessment. It loads the
 * "Health log submission notification" config and the assessment. If the assessment is still open,
 * has a positive version and a status other than 1, it builds one notification record per app
 * user. The records are posted to the rule bus unless the assessment has already been submitted.
 * Injected fields come from the user session component and must be set before the locale is
 * computed in the constructor.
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
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

public class AssessmentExpireNotificationFunctionPointer<T, F> implements FunctionPointer<T, F> {

    Locale locale;
    private static String TAG = AssessmentExpireNotificationFunctionPointer.class.getName();
    private Context mContext;
    private JobModel mJobmodel;

    @Inject
    UserSessionModel userSessionModel;

    @Inject
    GenerateNotificationEvent generateNotificationEvent;

    @Inject
    NotificationProcessor notificationProcessor;
    @Inject
    UserManager mUserManager;

    public AssessmentExpireNotificationFunctionPointer(JobModel jobModel) {
        mContext = CCTControllerApplication.getInstance().getApplicationContext();
        this.mJobmodel = jobModel;
        // Injection has to come first: the next line reads userSessionModel, which is null until
        // inject returns.
        CCTControllerApplication.getInstance().getUserSessionComponent()
                .inject((AssessmentExpireNotificationFunctionPointer<String, String>) this);
        // The locale comes from the session user's country and language.
        locale = CCTControllerApplication.getInstance().getLocale(userSessionModel.getUser().getmCountry(), userSessionModel.getUser().getmLanguage());
    }

    @Override
    public T doFunction(F mapUserOnlineStatus) {
        Log.d("Scheduler logs", " AssessmentExpireNotificationFunctionPointer is called ");
        // Without this config there is no message template, so nothing is generated.
        StudyNotificationConfig studyNotificationConfig = notificationProcessor.getStudyConfigInfo(mContext,
                "Health log submission notification");
        if (studyNotificationConfig == null) {
            Log.e("Scheduler logs", "studyNotificationConfig is NULL for notification:Health log submission notification");

        } else {
            // The job's request parameter is the assessment key; no matching assessment means
            // nothing is generated.
            AssessmentQuestionnaireModel assessmentQuestionnaireModel = AssessmentBO.getAssessmentQuestionnaire
                    (mContext, mJobmodel.getRequestParam());
            if (assessmentQuestionnaireModel != null) {
                // All three must hold. For example, an end date one hour ahead, version "2" and
                // status 0 generate notifications, while version "0" or a past end date skips
                // them. A version that is not an integer makes parseInt throw
                // NumberFormatException.
                if (assessmentQuestionnaireModel.getActualEndDate() > CCTUtils.getCurrentTimeInMillis() && Integer.parseInt(assessmentQuestionnaireModel.getVersion()) > 0 && assessmentQuestionnaireModel.getStatus() != 1) {

                    // The int result is not checked, and doFunction returns null either way.
                    insertNotificationTemplateDataToSubjectEngagementBO(mContext, studyNotificationConfig);
                }
            }
        }
        return null;
    }


    private int insertNotificationTemplateDataToSubjectEngagementBO(Context context, StudyNotificationConfig studyNotificationConfig) {

        SubjectEngagementServiceResponse response = new SubjectEngagementServiceResponse();
        List<SubjectNotificationDbModel> subjectNotificationList = new ArrayList<>();
        List<UserModel> onLineuserList = new ArrayList();
        // Flattens the user map's values into a list, one entry per app user.
        Iterator it = mUserManager.getMapAppUsers().entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry dataPair = (Map.Entry) it.next();
            onLineuserList.add((UserModel) dataPair.getValue());
        }
        for (int i = 0; i < onLineuserList.size(); i++) {
            ArrayList<Reference> references = new ArrayList<>();
            SubjectNotificationDbModel subjectNotificationDbModel = new SubjectNotificationDbModel();
            // Every record takes its texts from the first message in the config; each text is
            // passed through processNotificationText, and the same texts are rebuilt for every
            // user.
            String longMsg = CCTUtils.processNotificationText(((SponsorNotificationMsg) studyNotificationConfig.getNotificationMsg().get(0)).getLongMsg());
            NotificationMsg notificationMsg = new NotificationMsg();
            notificationMsg.setShortMsg(CCTUtils.processNotificationText(((SponsorNotificationMsg) studyNotificationConfig.getNotificationMsg().get(0)).getShortMsg()));
            notificationMsg.setGenericMsg(CCTUtils.processNotificationText(((SponsorNotificationMsg) studyNotificationConfig.getNotificationMsg().get(0)).getGenericMsg()));
            notificationMsg.setLongMsg(longMsg);
            subjectNotificationDbModel.setNotificationMsg(notificationMsg);
            subjectNotificationDbModel.setNotificationStatus("New");
            Reference reference = new Reference();
            // Links each record back to the assessment through the job's request parameter.
            reference.setRefernceField(mJobmodel.getRequestParam());
            references.add(reference);
            subjectNotificationDbModel.setReference(references);
            // The records differ only in the subject user type taken from each user.
            subjectNotificationDbModel.setSubjectUserType(onLineuserList.get(i).getmSubjectType());
            subjectNotificationDbModel.setNotificationCategory(SubjectEngagementBO.NotificationCategoryEnum.SCHEDULE.getValue());
            subjectNotificationDbModel.setLastUpdateDt(CCTUtils.getCurrentTime());
            subjectNotificationDbModel.setNotificationType("Health log submission notification");
            subjectNotificationList.add(subjectNotificationDbModel);
        }
        // An empty user map yields no records and returns -1.
        if (!subjectNotificationList.isEmpty()) {

            //Notify only if the assessment has not been submitted yet
            if (!AssessmentBO.isAssessmentSubmitted(context, mJobmodel.getRequestParam())) {
                // The response only carries the list, so the same list instance is posted on the
                // next line.
                response.setSubjectNotificationList(subjectNotificationList);
                response.setResponseStatus(true);
                generateNotificationEvent.postGenerateNotificationEventToRuleBus(response.getSubjectNotificationList());
                // 1 means records were posted; -1 means there were no users or the assessment was
                // already submitted.
                return 1;
            } else
                return -1;
        }
        return -1;
    }
}
