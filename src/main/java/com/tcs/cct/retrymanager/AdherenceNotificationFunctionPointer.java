/*
 * Builds an adherence-related notification for each app user and publishes it for the job this
 * object was created with. The constructor stores the JobModel and has the user-session component
 * fill the @Inject fields. doFunction then reads the notification subtype from shared preferences
 * and picks the matching study notification template. If a template exists, it builds one
 * SubjectNotificationDbModel per user from that template and the dosing row named by the job's
 * request parameter. The finished list is posted through GenerateNotificationEvent, so injection
 * must finish before doFunction runs.
 */
package com.tcs.cct.retrymanager;

import android.content.Context;
import android.content.SharedPreferences;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.constant.TcscctConstants;
import com.tcs.cct.database.Model.SubjectNotificationDbModel;
import com.tcs.cct.database.Schema.SubjectDosingBO;
import com.tcs.cct.dependencies.scopes.Named;
import com.tcs.cct.model.JobModel;
import com.tcs.cct.model.NotificationMsg;
import com.tcs.cct.model.Reference;
import com.tcs.cct.model.SponsorNotificationMsg;
import com.tcs.cct.model.StudyNotificationConfig;
import com.tcs.cct.model.SubjectDosing;
import com.tcs.cct.model.SubjectEngagementServiceResponse;
import com.tcs.cct.model.UserModel;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.retrymanager.models.AdherenceNotificationModel;
import com.tcs.cct.ruleengine.GenerateNotificationEvent;
import com.tcs.cct.ruleengine.RuleEventHandler;
import com.tcs.cct.util.CCTUtils;
import com.tcs.cct.util.managers.NotificationProcessor;
import com.tcs.cct.util.managers.UserManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * doFunction always returns null; its effect is the posted notification list, not a return value.
 */
public class AdherenceNotificationFunctionPointer <T, F> implements FunctionPointer<T, F>{
    /**
     * Taken from the application singleton when the object is created, so the application instance
     * must already exist.
     */
    private Context mContext = CCTControllerApplication.getInstance().getApplicationContext();
    private static String TAG = AdherenceNotificationFunctionPointer.class.getCanonicalName();

    @Inject
    UserSessionModel userSessionModel;

    @Inject
    NotificationProcessor notificationProcessor;

    @Inject
    UserManager mUserManager;

    @Named("RuleBus")
    @Inject
    RxBus mRxBus;

    @Inject
    RuleEventHandler mRuleEventHandler;

    @Inject
    GenerateNotificationEvent generateNotificationEvent;

    /**
     * The job's request parameter selects the dosing row and is also copied into each
     * notification's reference list.
     */
    private JobModel mJobmodel;

    public AdherenceNotificationFunctionPointer(JobModel job) {
        mJobmodel = job;
        // Casts this to the concrete <String, AdherenceNotificationModel> form that the
        // component's inject method takes; because of erasure the cast succeeds for any T and F.
        CCTControllerApplication.getInstance().getUserSessionComponent()
                .inject((AdherenceNotificationFunctionPointer<String, AdherenceNotificationModel>) this);
    }

    @Override
    public T doFunction(F profileType) {
        StudyNotificationConfig studyNotificationConfig =null;
        // Reads from the private "shared_prefernce" file; a missing key yields the empty string,
        // which falls into the else branch below.
        SharedPreferences sharedPref = mContext.getSharedPreferences("shared_prefernce", Context.MODE_PRIVATE);
        String subtype = sharedPref.getString(TcscctConstants.NOTIFICATION_SUBTYPE,"");

        // Only "traditional", in any letter case, selects the treatment-confirmation template;
        // every other value, including the empty string, selects the exposure/adherence template.
        if(subtype.equalsIgnoreCase("traditional")){
             studyNotificationConfig = notificationProcessor.getStudyConfigInfo(mContext, "Treatment confirmation\u00a0notification");
        } else{
            studyNotificationConfig = notificationProcessor.getStudyConfigInfo(mContext, "Exposure/adherence data transfer notification");
        }
        // If no template is found for the chosen type, nothing is built or posted; the int result
        // of the insert method is discarded either way.
        if (studyNotificationConfig != null) {
            insertNotificationTemplateDataToSubjectEngagementBO(mContext, studyNotificationConfig);
        }

        return null;
    }

    /**
     * Returns 1 when at least one notification was built and posted, and -1 when the user map was
     * empty.
     */
    private int insertNotificationTemplateDataToSubjectEngagementBO(Context context, StudyNotificationConfig studyNotificationConfig) {
        SubjectEngagementServiceResponse response = new SubjectEngagementServiceResponse();
        List<SubjectNotificationDbModel> generatedNotification = new ArrayList<>();
        List<UserModel> userModels = new ArrayList<>();
        // Copies only the map's values into a list; the keys are not needed.
        Iterator hmIterator =  mUserManager.getMapAppUsers().entrySet().iterator();
        while (hmIterator.hasNext()) {
            Map.Entry mapElement =  (Map.Entry)hmIterator.next();
            userModels.add((UserModel) mapElement.getValue());
        }
        // Builds one notification per user; with three users, three notifications are built that
        // differ in subject user type and possibly timestamp.
        for(int i=0; i<userModels.size(); i++) {
            List<Reference> referenceList = new ArrayList<>();
            SubjectNotificationDbModel generateNotifi = new SubjectNotificationDbModel();
            // Reads the dosing row keyed by the job's request parameter; it is fetched again on
            // every iteration.
            SubjectDosing subjectDosing = SubjectDosingBO.getDosingRow(context, mJobmodel.getRequestParam());
            Reference refRequestParam = new Reference();
            // Only the first message of the template is used, cast to SponsorNotificationMsg. Its
            // long, short and generic texts each pass through CCTUtils.processNotificationText.
            String longtext = CCTUtils.processNotificationText(((SponsorNotificationMsg) studyNotificationConfig.getNotificationMsg().get(0)).getLongMsg());
            NotificationMsg notificationMsg = new NotificationMsg();
            notificationMsg.setShortMsg(CCTUtils.processNotificationText(((SponsorNotificationMsg) studyNotificationConfig.getNotificationMsg().get(0)).getShortMsg()));
            notificationMsg.setGenericMsg(CCTUtils.processNotificationText(((SponsorNotificationMsg) studyNotificationConfig.getNotificationMsg().get(0)).getGenericMsg()));
            notificationMsg.setLongMsg(longtext);
            generateNotifi.setSubjectUserType(userModels.get(i).getmSubjectType());
            generateNotifi.setNotificationMsg(notificationMsg);
            // The request-parameter reference stores the parameter in its field slot, while the
            // dosing reference below stores its data in the value slot.
            refRequestParam.setRefernceField(mJobmodel.getRequestParam());
            Reference refDosing = new Reference();
            // Joins the regimen id and planned dose date with '@'; for example, regimen id R7
            // gives "R7@" followed by the date's string form.
            refDosing.setRefernceValue(subjectDosing.getDosingRegimennId()+"@"+subjectDosing.getPlndDoseDt());
            referenceList.add(refDosing);
            // The dosing reference goes first and the request-parameter reference second, and the
            // notification keeps that order.
            referenceList.add(refRequestParam);
            generateNotifi.setReference(referenceList);
            generateNotifi.setNotificationStatus("New");
            generateNotifi.setLastUpdateDt(CCTUtils.getCurrentTime());
            // The type is always the exposure/adherence label, even when the traditional subtype
            // selected the treatment-confirmation template.
            generateNotifi.setNotificationType("Exposure/adherence data transfer notification");
            generatedNotification.add(generateNotifi);
        }
        // The list is empty only when the user map had no entries.
        if (!generatedNotification.isEmpty()) {
            response.setSubjectNotificationList(generatedNotification);
            response.setResponseStatus(true);
            // Only the notification list taken back out of the response is posted; the response
            // object itself is not.
            generateNotificationEvent.postGenerateNotificationEventToRuleBus(response.getSubjectNotificationList());
            return 1;
        } else return -1;

    }
}
