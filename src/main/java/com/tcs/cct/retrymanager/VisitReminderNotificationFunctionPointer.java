/*
 * Builds a "Visit reminder" notification for each app user from the study's "Visit reminder
 * notification" config and posts the batch to the rule bus. doFunction looks up that config and,
 * when it exists, passes it to insertNotificationTemplateDataToSubjectEngagementBO. That method
 * fills the config's first message template per user and substitutes the in-progress planned visit
 * date and the study code into the long message. The date is formatted with a locale the
 * constructor builds from the session user, after injection has set the collaborators it needs.
 */
package com.tcs.cct.retrymanager;

import android.content.Context;
import android.util.Log;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.database.Model.SubjectNotificationDbModel;
import com.tcs.cct.database.Schema.VisitReminderBO;
import com.tcs.cct.model.JobModel;
import com.tcs.cct.model.NotificationMsg;
import com.tcs.cct.model.Reference;
import com.tcs.cct.model.SponsorNotificationMsg;
import com.tcs.cct.model.StudyNotificationConfig;
import com.tcs.cct.model.SubjectEngagementServiceResponse;
import com.tcs.cct.model.UserModel;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.retrymanager.models.VisitReminderNotificationModel;
import com.tcs.cct.ruleengine.GenerateNotificationEvent;
import com.tcs.cct.ruleengine.RuleEventHandler;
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

public class VisitReminderNotificationFunctionPointer<T, F> implements FunctionPointer<T, F>
{

    private static String TAG = "com.tcs.cct.retrymanager.VisitReminderNotificationFunctionPointer";
    private JobModel mJobmodel;
    private Context mContext;
    @Inject
    NotificationProcessor notificationProcessor;
    @Inject
    UserManager mUserManager;
    @Inject
    UserSessionModel userSessionModel;

    @Inject
    GenerateNotificationEvent generateNotificationEvent;
    @Inject
    RuleEventHandler mRuleEventHandler;
    /**
     * Set in the constructor and used only to format the planned visit date.
     */
    Locale locale;


    @SuppressWarnings("unchecked")
    public VisitReminderNotificationFunctionPointer(JobModel notificationConfig) {
        mContext = CCTControllerApplication.getInstance().getApplicationContext();
        mJobmodel = notificationConfig;
        CCTControllerApplication.getInstance().getUserSessionComponent()
                .inject((VisitReminderNotificationFunctionPointer<String, VisitReminderNotificationModel>) this);
        locale = CCTControllerApplication.getInstance().getLocale(
                userSessionModel.getUser().getmCountry(),
                userSessionModel.getUser().getmLanguage());
    }

    @Override
    public T doFunction(F regionmapstring) {

        Log.d("Scheduler logs"," VisitReminderNotificationFunctionPointer is called " );


        // The config type differs from the "Visit reminder" type string set on each model below. A
        // null config means nothing is generated.
        StudyNotificationConfig studyNotificationConfig = notificationProcessor.getStudyConfigInfo(mContext,"Visit reminder notification");
        if (studyNotificationConfig != null)
        {
            insertNotificationTemplateDataToSubjectEngagementBO(mContext, studyNotificationConfig);
        }


        return null;
    }

    /**
     * Returns 1 when there is at least one app user, after posting the batch, and -1 when there
     * are none. From doFunction the config is never null.
     */
    private int insertNotificationTemplateDataToSubjectEngagementBO(Context context, StudyNotificationConfig studyNotificationConfig) {
        SubjectEngagementServiceResponse subjectEngagementServiceResponse = new SubjectEngagementServiceResponse();
        List<SubjectNotificationDbModel> subjectNotificationList = new ArrayList<>();

        //Get user list
        List<UserModel> listUser = new ArrayList<>();

        // Only the map values are kept, each cast to UserModel, so a value of any other type
        // throws ClassCastException.
        for (Map.Entry entry : this.mUserManager.getMapAppUsers().entrySet()) {
            listUser.add((UserModel) entry.getValue());
        }

        for (int i = 0; i < listUser.size(); i++) {
            List<Reference> referenceNotificationList = new ArrayList<>();
            SubjectNotificationDbModel subjectNotification = new SubjectNotificationDbModel();

            // Always true when called from doFunction, so every user gets a model.
            if (studyNotificationConfig != null) {
                NotificationMsg notificationMsgModel = new NotificationMsg();

                // The short and generic texts go through processNotificationText without
                // placeholder substitution. Only the long text gets ${...} replacement.
                notificationMsgModel.setShortMsg(CCTUtils.processNotificationText(((SponsorNotificationMsg) studyNotificationConfig.getNotificationMsg().get(0)).getShortMsg()));
                notificationMsgModel.setGenericMsg(CCTUtils.processNotificationText(((SponsorNotificationMsg) studyNotificationConfig.getNotificationMsg().get(0)).getGenericMsg()));


                Map<String, String> valuesMap = new HashMap<String, String>();
                // The planned visit with status "In Progress" is looked up again for each user and
                // formatted by getDateddMMyyyy with the session locale.
                valuesMap.put("CCT.PLANNED_VISIT_DATE", CCTUtils.getDateddMMyyyy(VisitReminderBO.getPlannedVisitByVisitStatus(context, "In Progress").getPlannedSiteVisitDt(), locale));
                // The study code is added only when it is non-empty. Otherwise a ${CCT.STUDY_CD}
                // placeholder stays exactly as written in the long message.
                if(studyNotificationConfig.getStudyCd()!= null && !studyNotificationConfig.getStudyCd().isEmpty())
                    valuesMap.put("CCT.STUDY_CD",studyNotificationConfig.getStudyCd());
                StrSubstitutor substitutor = new StrSubstitutor(valuesMap);
                // For example, "Visit for ${CCT.STUDY_CD} on ${CCT.PLANNED_VISIT_DATE}" with code
                // "S1" and date text "D" becomes "Visit for S1 on D".
                String longMsg = substitutor.replace(((SponsorNotificationMsg) studyNotificationConfig.getNotificationMsg().get(0)).getLongMsg());

                notificationMsgModel.setLongMsg(longMsg);


                subjectNotification.setNotificationMsg(notificationMsgModel);
                subjectNotification.setNotificationStatus("New");
                subjectNotification.setSubjectUserType(listUser.get(i).getmSubjectType());
                // The reference list stays empty here, while the survey-start models carry the
                // survey id.
                subjectNotification.setReference(referenceNotificationList);
                subjectNotification.setLastUpdateDt(CCTUtils.getCurrentTime());
                subjectNotification.setNotificationType("Visit reminder");

                subjectNotificationList.add(subjectNotification);
            }

            Log.d("exit", "Exit from insertNotificationTemplateDataToSubjectEngagementBO()");

        }
        if (!subjectNotificationList.isEmpty()) {
            subjectEngagementServiceResponse.setSubjectNotificationList(subjectNotificationList);
            subjectEngagementServiceResponse.setResponseStatus(true);

            // Posted with no survey-status check, unlike the survey-start path.
            generateNotificationEvent.postGenerateNotificationEventToRuleBus(subjectEngagementServiceResponse.getSubjectNotificationList());
            return 1; // Success
        } else {
            return -1;
        }
    }
}
