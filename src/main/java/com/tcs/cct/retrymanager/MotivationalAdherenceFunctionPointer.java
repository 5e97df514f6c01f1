/*
 * Runs a motivational adherence job. It turns the subject's overall compliance into a percentage
 * and finds the configured threshold band that contains it. The band's category code is mapped to
 * a low, medium or high notification type. The study config template for that type is copied into
 * one notification record per app user, and the list is posted to the rule bus. Missing thresholds
 * or a missing template only log an error, and doFunction always returns null.
 */
package com.tcs.cct.retrymanager;

import android.content.Context;
import android.util.Log;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.database.Model.SubjectNotificationDbModel;
import com.tcs.cct.database.Schema.ComplianceScoreBO;
import com.tcs.cct.database.Schema.StudyAdherenceGeneralBO;
import com.tcs.cct.database.Schema.StudyConfigBO;
import com.tcs.cct.database.Schema.SubjectEngagementBO;
import com.tcs.cct.model.AdherenceComplianceScore;
import com.tcs.cct.model.AdherenceComplianceScoreOverall;
import com.tcs.cct.model.JobModel;
import com.tcs.cct.model.NotificationMsg;
import com.tcs.cct.model.Reference;
import com.tcs.cct.model.SponsorNotificationMsg;
import com.tcs.cct.model.StudyNotificationConfig;
import com.tcs.cct.model.SubjectEngagementServiceResponse;
import com.tcs.cct.model.ThresholdData;
import com.tcs.cct.model.UserModel;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.ruleengine.GenerateNotificationEvent;
import com.tcs.cct.util.CCTUtils;
import com.tcs.cct.util.managers.NotificationProcessor;
import com.tcs.cct.util.managers.UserManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MotivationalAdherenceFunctionPointer<T, F> implements FunctionPointer<T, F> {
    private Context mContext;
    @Inject
    UserManager mUserManager;
    @Inject
    UserSessionModel userSessionModel;
    private JobModel mJobmodel;
    @Inject
    NotificationProcessor notificationProcessor;
    @Inject
    GenerateNotificationEvent generateNotificationEvent;
    public final String TAG_JOB = "CCT_JOB_";
    public final String TAG = " MotivationalAdherenceFunctionPointer ";
    /**
     * The context and job are stored before injection runs. The cast fixes the type arguments for
     * the session component's inject call and has no run-time effect because generics are erased.
     */
    public MotivationalAdherenceFunctionPointer(JobModel jobModel) {
        mContext = CCTControllerApplication.getInstance().getApplicationContext();
        mJobmodel = jobModel;
        CCTControllerApplication.getInstance().getUserSessionComponent()
                .inject((MotivationalAdherenceFunctionPointer<String, String>) this);
    }

    @Override
    public T doFunction(F f) {
        Log.d(TAG_JOB+TAG, " Enter in doFunction() nextExecutionTime: "+mJobmodel.getNextExecutionTime());
        //Get Motivational Adherence Threshold
        List<ThresholdData> thresholdDataList = StudyAdherenceGeneralBO.getThresholdDataList(mContext);
        // A null or empty threshold list skips the whole job and only logs a line.
        if(thresholdDataList!=null && !thresholdDataList.isEmpty()) {
            //Get Adherence Low/Med/High as per the Compliance
            String motivationalNotificationType = getAdherenceMotivationalNotificationType(thresholdDataList);
            // If no band matched, the type looked up here is the empty string.
            StudyNotificationConfig studyNotificationConfig = StudyConfigBO.getStudyConfig(mContext, motivationalNotificationType);
            if (studyNotificationConfig != null)
                insertNotificationTemplateDataToSubjectEngagementBO(mContext, studyNotificationConfig,motivationalNotificationType);
            else
                Log.e(TAG_JOB+TAG, " studyNotificationConfig not available.");
        }else {
            Log.e(TAG_JOB+TAG, " Threshold not available.");
        }
        return null;
    }

    /**
     * Scans the thresholds in list order and stops at the first whose inclusive min..max range
     * holds the percentage, so overlapping bands resolve to the earlier one. Entries with an empty
     * min or max are skipped. Non-numeric bounds or category codes throw NumberFormatException.
     * Example: with bands 0 to 50 (code 1) and 51 to 100 (code 2), 75.0 gives code 2 and the
     * medium type, while 50.5 falls between the bands and gives the empty string.
     */
    private String getAdherenceMotivationalNotificationType(List<ThresholdData> thresholdDataList) {
        if (thresholdDataList != null && !thresholdDataList.isEmpty()) {
            int n = 0;
            double compliant = calculateCompliancePer();
            for (ThresholdData data : thresholdDataList) {
                if(!data.getMin().isEmpty() && !data.getMax().isEmpty()) {
                    if ((compliant >= Double.parseDouble(data.getMin())) && (compliant <= Double.parseDouble(data.getMax()))) {
                        n = Integer.parseInt(data.getCategoryCd());
                        break;
                    }
                }
            }
            // Code 0 means no band matched. Codes other than 1, 2 or 3 also end at the empty
            // string.
            if (n != 0) {
                if (n == 1) {
                    return "Motivational adherence notification-low";
                } else if (n == 2) {
                    return "Motivational adherence notification-medium";
                } else if (n == 3) {
                    return "Motivational adherence notification-high";
                }
            }else{
                Log.d("MotivationalNotification","MotivationalAdherenceFunPointer getAdherenceMotivationalNotificationType ()threshhold data MIN Or MAX is Empty ");
            }
        }
        return "";
    }

    /**
     * Divides the overall score's compliant records by its total planned records and scales by
     * 100, so 45 of 60 gives 75.0. A missing score, or a missing compliant or non-compliant count,
     * gives 0.0, which then needs a band starting at 0 to pick a type.
     */
    private double calculateCompliancePer(){
        Log.d(TAG_JOB+TAG, " Enter in calculateCompliancePer().");
        double compliancePercentage;
        AdherenceComplianceScore adherenceComplianceScoreOverall = ComplianceScoreBO.getComplianceWithoutDate(CCTControllerApplication.getInstance(),"Overall");
        if (adherenceComplianceScoreOverall != null && (adherenceComplianceScoreOverall.getCompliantRecords() != null) && (adherenceComplianceScoreOverall.getNonCompliantRecords() != null)) {
            compliancePercentage = (double) (adherenceComplianceScoreOverall.getCompliantRecords()) / ((adherenceComplianceScoreOverall.getTotalPlannedRecords())) * 100;
        } else {
            Log.e(TAG_JOB+TAG, " calculateCompliancePer () Error OverallComplience is NULL");
            compliancePercentage = 0.0;
        }
        return compliancePercentage;
    }

    /**
     * Builds one record per app user. Each record has its own message object, but all carry the
     * unprocessed short, generic and long text of the first config message. Each also gets status
     * received, the motivational category and the computed type. The reference holds only the
     * job's request parameter as its field. Returns 1 after posting, or -1 with nothing posted
     * when there are no users.
     */
    private int insertNotificationTemplateDataToSubjectEngagementBO(Context context, StudyNotificationConfig studyNotificationConfig, String notificationType) {
        SubjectEngagementServiceResponse subjectEngagementServiceResponse = new SubjectEngagementServiceResponse();
        List<SubjectNotificationDbModel> subjectNotificationDbModelList = new ArrayList<>();
        List<UserModel> userModelList = new ArrayList<>();
        for (Map.Entry<String, UserModel> entry : mUserManager.getMapAppUsers().entrySet()) {
            userModelList.add(entry.getValue());
        }
        for (int i = 0; i < userModelList.size(); i++) {

            ArrayList<Reference> referenceList = new ArrayList<>();
            SubjectNotificationDbModel subjectNotificationBO = new SubjectNotificationDbModel();
            Reference reference = new Reference();
            NotificationMsg msg = new NotificationMsg();
            // Only the first message is read. An empty list throws IndexOutOfBoundsException, and
            // an entry of another type throws ClassCastException.
            msg.setShortMsg(((SponsorNotificationMsg) studyNotificationConfig.getNotificationMsg().get(0)).getShortMsg());
            msg.setGenericMsg(((SponsorNotificationMsg) studyNotificationConfig.getNotificationMsg().get(0)).getGenericMsg());
            msg.setLongMsg(((SponsorNotificationMsg) studyNotificationConfig.getNotificationMsg().get(0)).getLongMsg());
            subjectNotificationBO.setNotificationStatus("received");
            reference.setRefernceField(mJobmodel.getRequestParam());
            subjectNotificationBO.setNotificationMsg(msg);
            subjectNotificationBO.setSubjectUserType(userModelList.get(i).getmSubjectType());
            referenceList.add(reference);
            subjectNotificationBO.setReference(referenceList);
            subjectNotificationBO.setNotificationCategory(SubjectEngagementBO.NotificationCategoryEnum.MOTIVATIONAL.getValue());
            subjectNotificationBO.setLastUpdateDt(CCTUtils.getCurrentTime());

            subjectNotificationBO.setNotificationType(notificationType);
            subjectNotificationDbModelList.add(subjectNotificationBO);
        }
        if(!subjectNotificationDbModelList.isEmpty()){
        subjectEngagementServiceResponse.setSubjectNotificationList(subjectNotificationDbModelList);
        subjectEngagementServiceResponse.setResponseStatus(true);
        generateNotificationEvent.postGenerateNotificationEventToRuleBus(subjectEngagementServiceResponse.getSubjectNotificationList());
        return 1;
	  }else{
	      return -1;
	}
    }

    private AdherenceComplianceScoreOverall getAdherenceComplianceScoreOverall() {
        return null;
    }

}
