/*
 * Runs as a scheduled job that posts a diary submission reminder when the study configures one and
 * the diary form tied to the job is not yet approved. The constructor stores the job model,
 * injects the fields and resolves a locale from the session user. doFunction looks up the reminder
 * config, finds the first dosing regimen and the matching discrepancy form stage, and, unless the
 * stage is approval, builds one "New" notification per app user. The notifications go to the rule
 * bus through GenerateNotificationEvent. doFunction always returns null, so the only outcome is
 * the posted event.
 */
package com.tcs.cct.retrymanager;

import android.content.Context;
import android.util.Log;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.database.Model.SubjectNotificationDbModel;
import com.tcs.cct.database.Schema.DiscrepencyFormBO;
import com.tcs.cct.database.Schema.SubjectDosingBO;
import com.tcs.cct.model.JobModel;
import com.tcs.cct.model.NotificationMsg;
import com.tcs.cct.model.Reference;
import com.tcs.cct.model.StudyNotificationConfig;
import com.tcs.cct.model.SubjectDosing;
import com.tcs.cct.model.SubjectEngagementServiceResponse;
import com.tcs.cct.model.UserModel;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.retrymanager.models.PendingDiarySubmissionNotificationModel;
import com.tcs.cct.ruleengine.GenerateNotificationEvent;
import com.tcs.cct.ruleengine.RuleEventHandler;
import com.tcs.cct.util.CCTUtils;
import com.tcs.cct.util.managers.NotificationProcessor;
import com.tcs.cct.util.managers.UserManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

public class PendingDiarySubmissionNotificationFunctionPointer<T, F> implements FunctionPointer<T, F> {
    private static String TAG = PendingDiarySubmissionNotificationFunctionPointer.class.getName().toString();
    private Context mContext;
    private JobModel mJobmodel;
    Locale locale;

    /**
     * Injection must come before the locale lookup because getLocale reads the injected
     * userSessionModel. A null session user throws NullPointerException out of the constructor.
     */
    public PendingDiarySubmissionNotificationFunctionPointer(JobModel jobmodel) {
        mContext = CCTControllerApplication.getInstance().getApplicationContext();
        this.mJobmodel = jobmodel;
        CCTControllerApplication.getInstance().getUserSessionComponent()
                .inject((PendingDiarySubmissionNotificationFunctionPointer<String, PendingDiarySubmissionNotificationModel>) this);
        locale = CCTControllerApplication.getInstance().getLocale(
                userSessionModel.getUser().getmCountry(),
                userSessionModel.getUser().getmLanguage());

    }

    @Inject
    UserSessionModel userSessionModel;

    @Inject
    GenerateNotificationEvent generateNotificationEvent;

    @Inject
    NotificationProcessor notificationProcessor;

    @Inject
    RuleEventHandler mRuleEventHandler;

    @Inject
    UserManager mUserManager;


    @Override
    public T doFunction(F Request) {
        Log.d("Scheduler logs", " PendingDiarySubmissionNotificationFunctionPointer is called ");
        // The config is found by this exact type string. A null result means no reminder is
        // configured, and the job does nothing.
        StudyNotificationConfig studyNotificationConfig = notificationProcessor.getStudyConfigInfo(mContext, "Diary submission reminder");
        if (null != studyNotificationConfig) {
            // The job's request parameter serves two purposes. It is the key for finding the
            // discrepancy form row, and it is the reference stored on each notification.
            String formJsonString = mJobmodel.getRequestParam();
            List<SubjectDosing> subjectDosing = SubjectDosingBO.getAllDosingData(mContext);
            // Only the first dosing row's regimen id is used. An empty dosing table skips the job.
            if (null == subjectDosing || subjectDosing.isEmpty()) {
                return null;
            }
            String DosingRegimenId = subjectDosing.get(0).getDosingRegimennId();

            // There is no try block here. If no form row matches, the null return throws
            // NullPointerException, which goes to the job's caller.
            String stage = DiscrepencyFormBO.getDiscrepancyFormDataRow(mContext, DosingRegimenId, formJsonString).getStage();

            // The comparison is case-insensitive. A stage of "Pending" triggers the reminder,
            // while "subject_approves_data" skips it.
            if (!stage.equalsIgnoreCase("Subject_Approves_Data")) {
                insertNotificationTemplateDataToSubjectEngagementBO(mContext, studyNotificationConfig);
            }
        }
        return null;
    }

    /**
     * Returns 1 when at least one notification was posted and -1 otherwise; doFunction ignores the
     * value. For example, three app users give three notifications and a return of 1, while an
     * empty user map posts nothing and returns -1.
     */
    private int insertNotificationTemplateDataToSubjectEngagementBO(Context context, StudyNotificationConfig studyNotificationConfig)
    {
        SubjectEngagementServiceResponse subjectEngagementServiceResponse = new SubjectEngagementServiceResponse();
        List<SubjectNotificationDbModel> subjectNotificationDbModels = new ArrayList<SubjectNotificationDbModel>();
        Map<String, UserModel> map = mUserManager.getMapAppUsers();
        List<UserModel> appSubjects = new ArrayList<>();
        // The users are copied in the map's iteration order, which sets the order of the posted
        // list.
        for (Map.Entry<String, UserModel> entry : map.entrySet()) {
            appSubjects.add(entry.getValue());
        }

        for (int i = 0; i < appSubjects.size(); i++) {

            ArrayList<Reference> references = new ArrayList<>();
            SubjectNotificationDbModel subjectNotificationDbModel = new SubjectNotificationDbModel();
            if (null != studyNotificationConfig) {
                NotificationMsg notificationMsg = new NotificationMsg();
                // Only the first configured message is used. Its short and generic texts pass
                // through processNotificationText, and the long text is copied as is. An empty
                // message list throws IndexOutOfBoundsException.
                notificationMsg.setShortMsg((CCTUtils.processNotificationText((studyNotificationConfig.getNotificationMsg().get(0).getShortMsg()))));
                notificationMsg.setGenericMsg((CCTUtils.processNotificationText(studyNotificationConfig.getNotificationMsg().get(0).getGenericMsg())));
                notificationMsg.setLongMsg(studyNotificationConfig.getNotificationMsg().get(0).getLongMsg());

                subjectNotificationDbModel.setNotificationMsg(notificationMsg);
                subjectNotificationDbModel.setNotificationStatus("New");
                // Apart from the subject user type and a per-call timestamp, every user's
                // notification carries the same message, reference and type.
                subjectNotificationDbModel.setSubjectUserType(appSubjects.get(i).getmSubjectType());
                Reference reference = new Reference();
                reference.setRefernceField(mJobmodel.getRequestParam());
                references.add(reference);
                subjectNotificationDbModel.setReference(references);
                subjectNotificationDbModel.setLastUpdateDt(CCTUtils.getCurrentTime());
                subjectNotificationDbModel.setNotificationType("Diary submission reminder");
                subjectNotificationDbModels.add(subjectNotificationDbModel);
            }
            Log.d("exit", "Exit from insertNotificationTemplateDataToSubjectEngagementBO()");
        }

        if (!subjectNotificationDbModels.isEmpty()) {
            subjectEngagementServiceResponse.setSubjectNotificationList(subjectNotificationDbModels);
            subjectEngagementServiceResponse.setResponseStatus(true);
            // Only the list is posted; the response wrapper is just a holder for it.
            generateNotificationEvent.postGenerateNotificationEventToRuleBus(subjectEngagementServiceResponse.getSubjectNotificationList());
            return 1;
        }

        return -1;
    }
}
