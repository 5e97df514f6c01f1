/*
 * Runs a medication reminder job. It looks up the treatment notification template in the study
 * config and, if one exists, builds one notification record per app user. It then posts the list
 * to the rule bus through GenerateNotificationEvent. The job's request parameter selects the
 * dosing row that forms each record's reference, so one job gives one reminder per user for that
 * dose. The collaborators are injected by the user session component in the constructor.
 */
package com.tcs.cct.retrymanager;

import android.content.Context;
import android.util.Log;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.database.Model.SubjectNotificationDbModel;
import com.tcs.cct.database.Schema.SubjectDosingBO;
import com.tcs.cct.model.JobModel;
import com.tcs.cct.model.NotificationMsg;
import com.tcs.cct.model.Reference;
import com.tcs.cct.model.SponsorNotificationMsg;
import com.tcs.cct.model.StudyNotificationConfig;
import com.tcs.cct.model.SubjectDosing;
import com.tcs.cct.model.SubjectEngagementServiceResponse;
import com.tcs.cct.model.UserModel;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.retrymanager.models.MedicationNotificationModel;
import com.tcs.cct.ruleengine.GenerateNotificationEvent;
import com.tcs.cct.ruleengine.RuleEventHandler;
import com.tcs.cct.util.CCTUtils;
import com.tcs.cct.util.managers.NotificationProcessor;
import com.tcs.cct.util.managers.UserManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MedicationNotificationFunctionPointer<T, F> implements FunctionPointer<T, F> {
    @Inject
    UserManager mUserManager;
    @Inject
    UserSessionModel userSessionModel;
    private JobModel mJobmodel;
    private Context mContext = CCTControllerApplication.getInstance().getApplicationContext();
    @Inject
    NotificationProcessor notificationProcessor;
    @Inject
    RuleEventHandler mRuleEventHandler;
    @Inject
    GenerateNotificationEvent generateNotificationEvent;
    private static String TAG = MedicationNotificationFunctionPointer.class.getName();
    /**
     * Injection runs inside the constructor, so the injected fields are set before doFunction can
     * be called. The cast gives the instance a fixed parameterization for the component's inject
     * call; generics are erased, so the cast has no run-time effect.
     */
    public MedicationNotificationFunctionPointer(JobModel jobModel) {
        mJobmodel = jobModel;
        CCTControllerApplication.getInstance().getUserSessionComponent()
                .inject((MedicationNotificationFunctionPointer<String, MedicationNotificationModel>) this);
    }

    @Override
    public T doFunction(F f) {
        Log.d("Scheduler logs", " MedicationNotificationFunctionPointer is called ");
        StudyNotificationConfig studyNotificationConfig = notificationProcessor.getStudyConfigInfo(mContext, "Treatment notification");
        if (studyNotificationConfig != null) {
            insertNotificationTemplateDataToSubjectEngagementBO(mContext, studyNotificationConfig);
        }

        return null;
    }

    /**
     * Copies the users out of the user manager's map, then makes one record per user. All records
     * share the text of the first entry in the config's message list, passed through
     * CCTUtils.processNotificationText. An empty message list throws IndexOutOfBoundsException,
     * and an entry that is not a SponsorNotificationMsg throws ClassCastException. Returns 1 after
     * posting, or -1 with nothing posted when there are no users.
     */
    private int insertNotificationTemplateDataToSubjectEngagementBO(Context context, StudyNotificationConfig studyNotificationConfig) {
        SubjectEngagementServiceResponse subjectEngagementServiceResponse = new SubjectEngagementServiceResponse();
        List<SubjectNotificationDbModel> subjectNotificationDbModelList = new ArrayList<>();
        List<UserModel> userModelList = new ArrayList<>();
        for (Map.Entry<String, UserModel> entry : mUserManager.getMapAppUsers().entrySet()) {
            userModelList.add(entry.getValue());
        }
        for (int i = 0; i < userModelList.size(); i++) {
            ArrayList<Reference> referenceList = new ArrayList<>();
            SubjectNotificationDbModel subjectNotificationBO = new SubjectNotificationDbModel();
            // The dosing row is looked up by the same request parameter on every pass, so every
            // user's record points at the same dose.
            SubjectDosing subjectDosingBO = SubjectDosingBO.getDosingRow(context, mJobmodel.getRequestParam());
            if (studyNotificationConfig != null) {
                Reference reference = new Reference();
                String longMsg = CCTUtils.processNotificationText(((SponsorNotificationMsg) studyNotificationConfig.getNotificationMsg().get(0)).getLongMsg());
                NotificationMsg msg = new NotificationMsg();
                msg.setShortMsg(CCTUtils.processNotificationText(((SponsorNotificationMsg) studyNotificationConfig.getNotificationMsg().get(0)).getShortMsg()));
                msg.setGenericMsg(CCTUtils.processNotificationText(((SponsorNotificationMsg) studyNotificationConfig.getNotificationMsg().get(0)).getGenericMsg()));
                msg.setLongMsg(longMsg);
                subjectNotificationBO.setNotificationMsg(msg);
                reference.setRefernceField(mJobmodel.getRequestParam());
                // Joins regimen id and planned dose date with an @. For example, a regimen id of 7
                // gives a value that begins with 7@ followed by that date.
                reference.setRefernceValue(subjectDosingBO.getDosingRegimennId() + "@" + subjectDosingBO.getPlndDoseDt());
                referenceList.add(reference);
                subjectNotificationBO.setNotificationStatus("New");
                subjectNotificationBO.setSubjectUserType(userModelList.get(i).getmSubjectType());
                subjectNotificationBO.setReference(referenceList);
                subjectNotificationBO.setLastUpdateDt(CCTUtils.getCurrentTime());
                subjectNotificationBO.setNotificationType("Treatment notification");
                subjectNotificationDbModelList.add(subjectNotificationBO);
            }
            Log.d("MedNotFunPoint", "Exit from insertNotificationTemplateDataToSubjectEngagementBO()");
        }
        // Posting happens only for a non-empty list, so the rule bus never receives an empty batch
        // from here.
        if(!subjectNotificationDbModelList.isEmpty()){
        subjectEngagementServiceResponse.setSubjectNotificationList(subjectNotificationDbModelList);
        subjectEngagementServiceResponse.setResponseStatus(true);
        generateNotificationEvent.postGenerateNotificationEventToRuleBus(subjectEngagementServiceResponse.getSubjectNotificationList());
        return 1;
        }else{
            return -1;
        }

    }
}
