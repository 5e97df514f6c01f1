package com.tcs.cct.util.managers;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.Gson;
import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.R;
import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.constant.TcscctConstants;
import com.tcs.cct.database.Model.AssessmentQuestionnaireModel;
import com.tcs.cct.database.Model.ContentDBModel;
import com.tcs.cct.database.Model.StudyContentDBModel;
import com.tcs.cct.database.Model.SubjectEventSchedule;
import com.tcs.cct.database.Model.SubjectNotificationDbModel;
import com.tcs.cct.database.Schema.AppVariablesBO;
import com.tcs.cct.database.Schema.AssessmentBO;
import com.tcs.cct.database.Schema.AssessmentEventScheduleBO;
import com.tcs.cct.database.Schema.ConsentFormBO;
import com.tcs.cct.database.Schema.ConsentPersonalDetailsBO;
import com.tcs.cct.database.Schema.ContentDataBO;
import com.tcs.cct.database.Schema.EConsentPlaceholderBO;
import com.tcs.cct.database.Schema.EConsentSectionMediaBO;
import com.tcs.cct.database.Schema.EConsentSiteUserDetailsBO;
import com.tcs.cct.database.Schema.EConsentSummaryBO;
import com.tcs.cct.database.Schema.ELabelBO;
import com.tcs.cct.database.Schema.EconsentOverviewBO;
import com.tcs.cct.database.Schema.EconsentOverviewMediaBO;
import com.tcs.cct.database.Schema.ExportConsentBO;
import com.tcs.cct.database.Schema.GlossaryBO;
import com.tcs.cct.database.Schema.JobBO;
import com.tcs.cct.database.Schema.NotificationTemplateBO;
import com.tcs.cct.database.Schema.PrivacyPolicyBO;
import com.tcs.cct.database.Schema.PrivacyPolicyContract;
import com.tcs.cct.database.Schema.StudyConfigBO;
import com.tcs.cct.database.Schema.StudyContentBO;
import com.tcs.cct.database.Schema.StudyKitBO;
import com.tcs.cct.database.Schema.StudyVisitBO;
import com.tcs.cct.database.Schema.SubjectDosingBO;
import com.tcs.cct.database.Schema.SubjectEngagementBO;
import com.tcs.cct.database.Schema.SubjectPersonalDetailsBO;
import com.tcs.cct.database.Schema.VisitReminderBO;
import com.tcs.cct.logmanager.Logger;
import com.tcs.cct.model.AppVariable;
import com.tcs.cct.model.AssessmentResponse;
import com.tcs.cct.model.Category;
import com.tcs.cct.model.ChangeFieldObject;
import com.tcs.cct.model.ChangeObject;
import com.tcs.cct.model.ConsentFormRespPyld;
import com.tcs.cct.model.Content;
import com.tcs.cct.model.CurrentShareOrderList;
import com.tcs.cct.model.CurrentShareOrderPyld;
import com.tcs.cct.model.EConsentPlaceholderModel;
import com.tcs.cct.model.EConsentPlaceholderRespPyld;
import com.tcs.cct.model.EConsentSiteUserDetailsRespPyld;
import com.tcs.cct.model.EConsentSummaryResponse;
import com.tcs.cct.model.EconsentOverviewDataPyld;
import com.tcs.cct.model.EconsentOverviewObject;
import com.tcs.cct.model.EconsentSummaryDataPyld;
import com.tcs.cct.model.EconsentSummarySectionMedium;
import com.tcs.cct.model.EventResponseDetails;
import com.tcs.cct.model.GlossaryResponse;
import com.tcs.cct.model.GlossaryResponseDetail;
import com.tcs.cct.model.JobModel;
import com.tcs.cct.model.LearnContentMetaData;
import com.tcs.cct.model.NotificationMsg;
import com.tcs.cct.model.OverviewMedium;
import com.tcs.cct.model.Reference;
import com.tcs.cct.model.SiteUserDetails;
import com.tcs.cct.model.StudyAssessmentQuestionnaire;
import com.tcs.cct.model.StudyContent;
import com.tcs.cct.model.StudyKitObject;
import com.tcs.cct.model.StudyKitRespPyld;
import com.tcs.cct.model.StudyNotificationConfig;
import com.tcs.cct.model.StudyVisit;
import com.tcs.cct.model.SubjectConsentResponseDetail;
import com.tcs.cct.model.SubjectConsentRspPyld;
import com.tcs.cct.model.SubjectEngagementServiceResponse;
import com.tcs.cct.model.SubjectNotification;
import com.tcs.cct.model.SubjectPreScreeningAppPyld;
import com.tcs.cct.model.SubjectPreScreeningAppResponseDetail;
import com.tcs.cct.model.UnsignedPdfModel;
import com.tcs.cct.model.UserModel;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.model.VisitReminder;
import com.tcs.cct.restclient.responsepayload.AcknwldgmntNotifPayld;
import com.tcs.cct.restclient.responsepayload.EventResponsePayload;
import com.tcs.cct.restclient.responsepayload.NotificationResPayld;
import com.tcs.cct.restclient.responsepayload.UpdateNotificationResPayld;
import com.tcs.cct.restclient.retrofit.APISets.APIServicesConsentManagementCall;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcConfigBoundedContextSecure;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcContentManagementBoundedContextSecure;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcRdmBoundedContextSecure;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcSubjEngBoundedCntxtSecure;
import com.tcs.cct.retrymanager.JobRequestFactory;
import com.tcs.cct.ruleengine.GenerateNotificationEvent;
import com.tcs.cct.ui.activities.HomeActivity;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.CCTUtils;
import com.tcs.cct.util.customexception.APIError;
import com.tcs.cct.util.customexception.ErrorUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import org.apache.commons.lang3.text.StrSubstitutor;

import retrofit2.Response;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class NotificationProcessor {

    public static final String TAG = NotificationProcessor.class.getName();
    @Inject
    RxBus mRxBus;
    @Inject
    Context mContext;
    @Inject
    ErrorUtils errorUtils;
    @Inject
    GenerateNotificationEvent generateNotificationEvent;
    @Inject
    APISrvcSubjEngBoundedCntxtSecure apiServicesSubjectEngagementBoundedContextLogin;
    @Inject
    APISrvcConfigBoundedContextSecure apiServicesConfigBoundedContextSecure;

    @Inject
    APIServicesConsentManagementCall apiServicesConsentManagementCall;

    @Inject
    APISrvcRdmBoundedContextSecure apiSrvcRdmBoundedContextSecure;

    @Inject
    APISrvcContentManagementBoundedContextSecure managementBoundedContextSecure;

    @Inject
    DynamicTranslationUtil mDynamicTranslationUtil;

    /**
     * Source of the access token and of the study, subject, user type, language and country codes
     * that almost every request in this class sends. Replacing it through setmUserSessionModel
     * changes what later calls send.
     */
    @Inject
    UserSessionModel mUserSessionModel;

    @Inject
    JournalProcessor journalProcessor;

    @Inject
    AdherenceProcessor adherenceProcessor;

    @Inject
    ElabelProcessor elabelProcessor;

    /**
     * Used only by the learn-content file downloads, which read their token from this manager's
     * session model rather than from mUserSessionModel, so the two sessions must agree for those
     * downloads to authorise.
     */
    @Inject
    SessionManager sessionManager;

    /**
     * Set once in the constructor; the job helpers further down log under the same literal prefix
     * directly rather than through this field.
     */
    public final String TAG_JOB;


    /**
     * Field injection runs here, through the user-session component held by the application
     * instance, so an instance made with new is ready at once; the injected fields are not final
     * and can be replaced later.
     */
    public NotificationProcessor() {
        TAG_JOB = "CCT_JOB_";
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);
    }

    public UserSessionModel getmUserSessionModel() {
        return mUserSessionModel;
    }

    /**
     * Calls made after this read tokens and user codes from the new session; arguments already
     * passed to a running request are not changed.
     */
    public void setmUserSessionModel(UserSessionModel mUserSessionModel) {
        this.mUserSessionModel = mUserSessionModel;
    }

    /**
     * Display Push Notification
     */
    public void generateNotificationUI(String msg, String notificationType) {

        // Decline notices still go through handleNotification, which sets the visit-rejected flag
        // and refetches reminders, but no system notification is ever raised for them; the
        // comparison ignores case.
        if (notificationType.equalsIgnoreCase("Request decline notification")){
            return;
        }
        Log.i(TAG, "Enter in generateNotificationUI()");
        // Only the title is translated here; the message body is shown exactly as the caller
        // passed it.
        final String mTitle = mDynamicTranslationUtil.getTranslation("cct_notification");
        String mMessage = msg;
        long notificationTime = CCTUtils.getCurrentTimeInMillis();

        // Notification channels exist from Android 8.0 (API 26). Creating a channel whose id
        // already exists is allowed and only updates it, so calling this before every notification
        // still leaves one "CCT_APP" channel, which the builder below posts to.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel mChannel = new NotificationChannel("CCT_APP", "CCTApp", NotificationManager.IMPORTANCE_DEFAULT);
            NotificationManager notificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(mChannel);
        }

        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(mContext, "CCT_APP");
        mBuilder.setSmallIcon(R.drawable.app_header_logo);
        mBuilder.setWhen(notificationTime);
        mBuilder.setContentTitle(mTitle);
        mBuilder.setContentText(mMessage);
        /*Add Sound to notification*/
        Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        mBuilder.setSound(alarmSound);
        // Vibration timings are in milliseconds and alternate off and on, starting with a delay:
        // wait 1 s, vibrate 1 s, wait 1 s, vibrate 1 s, wait 1 s.
        long[] pattern = {1000, 1000, 1000, 1000, 1000};
        mBuilder.setVibrate(pattern);
        // Auto-cancel removes the notification from the shade once the user taps it and the
        // content intent is sent.
        mBuilder.setAutoCancel(true);
        /*Set message priority high*/
        mBuilder.setPriority(Notification.PRIORITY_HIGH);
        mBuilder.build();
        /*Intent*/
        Intent notificationIntent = new Intent(mContext, HomeActivity.class);
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        Bundle bundle = new Bundle();
        bundle.putString("notificationType", notificationType);
        Log.i(TAG, "notifType :" + notificationType);
        notificationIntent.putExtras(bundle);

        // Only the type text "Treatment notification", in any case, sets this preference; every
        // other type, including "Treatment Schedule Notification", clears it, so the flag reflects
        // the most recent notification shown.
        if (notificationType.equalsIgnoreCase("Treatment notification"))
            CCTUtils.setTreatmentNotifType(mContext, true);
        else
            CCTUtils.setTreatmentNotifType(mContext, false);

        // Set for every type that reaches this point, marking in preferences that a generic
        // notification has been posted.
        CCTUtils.setPrefForGenericNotification(mContext, true);
        // FLAG_CANCEL_CURRENT cancels any earlier PendingIntent with the same request code, so the
        // new extras replace the old ones. The notification id is the same constant, so each call
        // replaces the notification already shown rather than adding a second one.
        PendingIntent contentPendingIntent = PendingIntent.getActivity(mContext, TcscctConstants.notification_id, notificationIntent, PendingIntent.FLAG_CANCEL_CURRENT);
        mBuilder.setContentIntent(contentPendingIntent);
        NotificationManager mNotificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        mNotificationManager.notify(TcscctConstants.notification_id, mBuilder.build());
        Log.i(TAG, "Exit from generateNotificationUI()");
    }

    /**
     * @Method Description: Convert the Notification retrieved from service call to Database Model Object
     */
    public ArrayList<SubjectNotificationDbModel> convertSubjectNotificationModelToSubjectNotificationDBModel(List<SubjectNotification> subjectNotificationList) {

        Log.i(TAG, "Enter in convertSubjectNotificationModelToSubjectNotificationDBModel()");
        // Output keeps input order with one model per input entry; an empty input list gives an
        // empty result.
        ArrayList<SubjectNotificationDbModel> subjectNotificationDbModelList = new ArrayList<>();

        for (SubjectNotification subjectNotification : subjectNotificationList) {
            SubjectNotificationDbModel model = new SubjectNotificationDbModel();
            model.setId(subjectNotification.getId());
            model.setSubjectNotificationCd(subjectNotification.getSubjectNotificationCd());
            model.setStudyCd(subjectNotification.getStudyCd());
            model.setSubjectCd(subjectNotification.getSubjectCd());
            model.setSubjectUserType(subjectNotification.getSubjectUserType());
            model.setNotificationType(subjectNotification.getNotificationType());

            // Every converted row starts as "New"; getUnreadNotificationCount counts rows with
            // this status, ignoring case, as unread.
            model.setNotificationStatus("New");
            // Placeholders are resolved at conversion time, so the stored long message is final
            // text; for a visit reminder this reads the planned visit that is in progress from the
            // local database at this moment.
            NotificationMsg longMsg = getSubstituatedLongMsg(subjectNotification);
            model.setNotificationMsg(longMsg);
            model.setReference(subjectNotification.getReference());
            model.setDeleteFlag(subjectNotification.getDeleteFlag());
            // The last-update time is the local conversion time, while the created, receipt and
            // action dates keep the server's values.
            model.setLastUpdateDt(CCTUtils.getCurrentTime());

            model.setCreatedDt(subjectNotification.getCreatedDt());
            model.setTenantId(subjectNotification.getTenantId());
            model.setLastUpdateBy(subjectNotification.getLastUpdateBy());
            model.setCreatedBy(subjectNotification.getCreatedBy());
            model.setReceiptDt(subjectNotification.getReceiptDt());
            model.setActionDt(subjectNotification.getActionDt());
            model.setAttempt(subjectNotification.getAttempt());

            subjectNotificationDbModelList.add(model);
        }
        Log.i(TAG, "Exit from convertSubjectNotificationModelToSubjectNotificationDBModel()");
        return subjectNotificationDbModelList;
    }


    /**
     * Builds a new NotificationMsg whose long message has its ${...} placeholders replaced by
     * StrSubstitutor for four notification types, compared ignoring case; short and generic
     * messages are copied unchanged. Placeholders with no value in the map stay in the text as
     * written. Any other type returns the server's own NotificationMsg object, not a copy.
     * Example: the long message "Kit ${CCT.MK_NUMBER} is recalled" with first reference value
     * "MK-7" becomes "Kit MK-7 is recalled".
     */
    private NotificationMsg getSubstituatedLongMsg(SubjectNotification subjectNotification) {
        if (subjectNotification.getNotificationType().equalsIgnoreCase("New eLabel notification") || subjectNotification.getNotificationType().equalsIgnoreCase("Medication recall notification")) {
            NotificationMsg notificationMsg = new NotificationMsg();
            Map<String, String> valuesMap = new HashMap<String, String>();
            // The MK number is taken from the first reference only, so notifications of these two
            // types need a non-empty reference list.
            valuesMap.put("CCT.MK_NUMBER", subjectNotification.getReference().get(0).getRefernceValue());
            StrSubstitutor sub = new StrSubstitutor(valuesMap);
            String resolvedString = sub.replace(subjectNotification.getNotificationMsg().getLongMsg());
            notificationMsg.setLongMsg(resolvedString);
            notificationMsg.setShortMsg(subjectNotification.getNotificationMsg().getShortMsg());
            notificationMsg.setGenericMsg(subjectNotification.getNotificationMsg().getGenericMsg());
            return notificationMsg;
        } else if (subjectNotification.getNotificationType().equalsIgnoreCase("Welcome Notification")) {
            NotificationMsg notificationMsg = new NotificationMsg();
            Map<String, String> valuesMap = new HashMap<String, String>();
            // Welcome text takes the study code of the notification itself, not of the session
            // user.
            valuesMap.put("CCT.STUDY_CD", subjectNotification.getStudyCd());
            StrSubstitutor sub = new StrSubstitutor(valuesMap);
            String resolvedString = sub.replace(subjectNotification.getNotificationMsg().getLongMsg());
            notificationMsg.setLongMsg(resolvedString);
            notificationMsg.setShortMsg(subjectNotification.getNotificationMsg().getShortMsg());
            notificationMsg.setGenericMsg(subjectNotification.getNotificationMsg().getGenericMsg());
            return notificationMsg;
        } else if (subjectNotification.getNotificationType().equalsIgnoreCase("Visit reminder notification")) {

            NotificationMsg notificationMsg = new NotificationMsg();
            Map<String, String> valuesMap = new HashMap<String, String>();

            // The planned date comes from the locally stored visit whose status is "In Progress",
            // not from the notification; the lookup result is dereferenced directly, so such a
            // visit must already be stored when a visit reminder is converted.
            String visitDate = VisitReminderBO.getPlannedVisitByVisitStatus(mContext, "In Progress").getPlannedSiteVisitDt();
            //if Study CD value exists
            if (subjectNotification.getStudyCd() != null && !subjectNotification.getStudyCd().isEmpty()) {
                valuesMap.put("CCT.STUDY_CD", subjectNotification.getStudyCd());
            }
            valuesMap.put("CCT.PLANNED_VISIT_DATE", visitDate);

            StrSubstitutor sub = new StrSubstitutor(valuesMap);
            String resolvedString = sub.replace(subjectNotification.getNotificationMsg().getLongMsg());
            notificationMsg.setLongMsg(resolvedString);
            notificationMsg.setShortMsg(subjectNotification.getNotificationMsg().getShortMsg());
            notificationMsg.setGenericMsg(subjectNotification.getNotificationMsg().getGenericMsg());
            return notificationMsg;

        } else if (subjectNotification.getNotificationType().equalsIgnoreCase("Request decline notification")) {

            NotificationMsg notificationMsg = new NotificationMsg();
            Map<String, String> valuesMap = new HashMap<String, String>();

            // Visit name and request date are found by reference id among the notification's
            // references, so their position in the list does not matter.
            String visitName = CCTUtils.getNotificationRefValueByRefId(mContext, subjectNotification.getReference(), "visitName");
            String requestDate = CCTUtils.getNotificationRefValueByRefId(mContext, subjectNotification.getReference(), "requestDate");

            // The request date is formatted for the session user's stored country and language
            // without a time part, so the same notification can read differently for users with
            // different settings.
            Locale locale = CCTControllerApplication.getInstance().createLocale(mUserSessionModel.getUser().getmCountry(), mUserSessionModel.getUser().getmLanguage());

            valuesMap.put("CCT.VISIT_NAME", visitName);
            valuesMap.put("CCT.REQUEST_DATE", CCTUtils.getDateDDMMMYYYYNotTime(mContext, requestDate, locale));

            StrSubstitutor sub = new StrSubstitutor(valuesMap);
            String resolvedString = sub.replace(subjectNotification.getNotificationMsg().getLongMsg());
            notificationMsg.setLongMsg(resolvedString);
            notificationMsg.setShortMsg(subjectNotification.getNotificationMsg().getShortMsg());
            notificationMsg.setGenericMsg(subjectNotification.getNotificationMsg().getGenericMsg());
            return notificationMsg;

        } else
            return subjectNotification.getNotificationMsg();
    }


    /**
     * @Method Description: assemble the notification message from the stored template for the given notification type
     */
    public SubjectNotificationDbModel assembleNotificationTemplate(String notificationType) {
        // Reads the stored template for this type for the current session user; no network call is
        // made.
        return NotificationTemplateBO.getNotification(mContext, notificationType, mUserSessionModel.getUser());
    }

    /**
     * @Method Description: This method trigger remote fetch notification API call
     * and process received notification as per notification type
     */
    public SubjectEngagementServiceResponse fetchRemoteNotification(String notificationCodeList) {
        Logger.info(TAG, "Enter in fetch remote notification with notificatio code:" + notificationCodeList);
        Log.i("Flow Tracking", "Enter in Notification Processor in  fetchRemoteNotification() notificationCodeList " + notificationCodeList + " userType " + mUserSessionModel.getUser().getmSubjectType());
        // Filled inside the map step below, not by the caller. No subscribeOn is applied here, so
        // whether that step has run by the time this object is returned depends on the thread the
        // API observable emits on; the list may still be empty on return.
        final SubjectEngagementServiceResponse subjectEngagementServiceResponse = new SubjectEngagementServiceResponse();

        String accessToken = mUserSessionModel.getmUserToken();
        String notiCode = notificationCodeList;
        String studyCode = mUserSessionModel.getUser().getmStudyId();
        String subjectCode = mUserSessionModel.getUser().getmSubjectId();
        String userType = mUserSessionModel.getUser().getmSubjectType();
        Logger.info(TAG, "API called : subjectnotification");
        Observable<Response<NotificationResPayld>> observable = apiServicesSubjectEngagementBoundedContextLogin.fetchRemoteNotification(accessToken, notiCode, studyCode, subjectCode, userType);
        // The map step does the work: on a 2xx response it acknowledges the code with the delete
        // flag set and then processes the body; the subscriber only logs the outcome.
        observable.map(new Func1<Response<NotificationResPayld>, Response<NotificationResPayld>>() {
            @Override
            public Response<NotificationResPayld> call(Response<NotificationResPayld> notificationResPayld) {
                if (notificationResPayld.isSuccessful()) {
                    // The acknowledgement is requested before processing starts, so the server is
                    // told of receipt even if handleNotification later throws.
                    acknowledgeNotification(notificationCodeList, true, false);
                    handleNotification(notificationResPayld, subjectEngagementServiceResponse, notificationCodeList, mUserSessionModel.getUser());
                    Log.d("Flow Tracking", "----Exiting map of subjectEngagementResponsePayloadObservable---- ");
                } else {
                    //for logging error
                    int statusCode = notificationResPayld.raw().code();
                    // A 401 or 403 starts a fresh login; the parsed error is still thrown, which
                    // RxJava routes to the error action below, so nothing is processed for this
                    // code in this call.
                    if (statusCode == 401 || statusCode == 403) {
                        final LoginProcessor loginProcessor = new LoginProcessor();
                        loginProcessor.startLoginProcess();
                    }
                    APIError error = errorUtils.parseError(notificationResPayld, "GET:GETNOTI");
                    Log.d("Flow Tracking", " inside Notification Processor fetchRemoteNotification() error message " + error.message());
                    throw error;
                }
                return notificationResPayld;
            }
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Response<NotificationResPayld>>() {
                    @Override
                    public void call(Response<NotificationResPayld> response) {
                        if (response.isSuccessful()) {
                            Logger.info(TAG, "API called : subjectnotification ; Status : Success");
                            Log.d(TAG, "---- inside subscribe of subjectEngagementResponsePayloadObservable---- ");
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Exceptions thrown inside map, including the parsed API error, end here
                        // and are only logged; this method never retries the fetch.
                        String errorMessage = errorUtils.resolveExceptions(throwable);
                        Logger.info(TAG, "API called : subjectnotification ; Status : Fail ; Error : " + errorMessage);
                        Log.d(TAG, "inside fetchRemoteNotification() error response msg " + errorMessage);
                    }
                });

        Log.i(TAG, "Exit from fetchRemoteNotification()");
        Logger.info(TAG, "Exit from fetch remote notification with notificatio code:" + notificationCodeList);
        return subjectEngagementServiceResponse;
    }

    /**
     * @MethodDescription :-: Method handles the incoming notification payload and process them according to their type
     */
    public void handleNotification(Response<NotificationResPayld> response, SubjectEngagementServiceResponse subjectEngagementServiceResponse, String notificationCodeList, UserModel userModel) {
        Log.d("Flow Tracking", "INSIDE NotificationProcessor handleNotification()");
        SubjectNotification remoteNotificationModelObj = null;
        // A body with no details does nothing. The loop keeps only the first entry whose user type
        // matches the session user's type, ignoring case, and stops; the logging right after
        // dereferences that entry, so when details exist one of them is expected to match.
        if (response.isSuccessful() && !response.body().getResponseDetails().isEmpty()) {
            List<SubjectNotification> subjectNotifiacationList = new ArrayList<>();
            for (int i = 0; i < response.body().getResponseDetails().size(); i++) {
                if (response.body().getResponseDetails().get(i).getSubjectUserType().equalsIgnoreCase(mUserSessionModel.getUser().getmSubjectType())) {
                    remoteNotificationModelObj = response.body().getResponseDetails().get(i);
                    subjectNotifiacationList.add(remoteNotificationModelObj);
                    break;
                }
            }
            Logger.info(TAG, "Remote notification fetched successfully. Notification type:" + remoteNotificationModelObj.getNotificationType());
            Log.i("Flow Tracking", " handleNotification() notification type " + remoteNotificationModelObj.getNotificationType());

            // The list holds at most that one converted entry; it is posted to the rule bus and
            // stored on the response before any type-specific work begins.
            ArrayList<SubjectNotificationDbModel> subjectNotificationDbModelList = convertSubjectNotificationModelToSubjectNotificationDBModel(subjectNotifiacationList);
            generateNotificationEvent.postGenerateNotificationEventToRuleBus(subjectNotificationDbModelList);
            String notificationType = remoteNotificationModelObj.getNotificationType();
            subjectEngagementServiceResponse.setResponseStatus(true);
            subjectEngagementServiceResponse.setSubjectNotificationList(subjectNotificationDbModelList);
            // A Java switch on strings compares exactly, so unlike the equalsIgnoreCase checks
            // elsewhere, a type sent in different case matches no case and only gets the rule-bus
            // event above; types not listed end the same way.
            switch (notificationType) {
                case "Treatment Schedule Notification":
                    // when new treatment has assigned to Subject
                    //delete existing
                    JobBO.deleteJobByType(mContext, JobModel.JobSubType.MEDICATION_REMINDER.getValue());
                    // With these three job subtypes removed, the only such jobs afterwards are the
                    // ones created after the schedule refetch: createDosingJob and
                    // createOpenDiaryJob from processTnedata, and the assessment job from the
                    // questionnaire fetch. If the refetch fails, none of the three remain.
                    JobBO.deleteJobByType(mContext, JobModel.JobSubType.CLOSE_PENDING_DIARY_JOB.getValue());
                    JobBO.deleteJobByType(mContext, JobModel.JobSubType.ASSESSMENT_JOB.getValue());
                    // The code is saved in preferences as the treatment notification code before
                    // the schedule request is started.
                    CCTUtils.setTnENotifCode(mContext, notificationCodeList);
                    handleTreatmentNotification(subjectEngagementServiceResponse.getSubjectNotificationList(), notificationCodeList);
                    break;
                case "eConsent verification notification":
                    // Verification hands the code to a new LoginProcessor, which fetches the
                    // signed consent list; this class does nothing more for this type.
                    new LoginProcessor().fetchSignedConsentList(notificationCodeList);
                    Log.i(TAG, "ECONSENT_VERIFIED_NOTIFICATION");
                    break;

                case "eConsent update notification":
                    handleEconsentUpdateNotification(remoteNotificationModelObj, notificationCodeList);
                    Log.i(TAG, "ECONSENT_UPDATE_NOTIFICATION");
                    break;

                case "Visit reminder notification":
                case "Request decline notification":
                    // Both types share this branch and differ only in the visit-rejected
                    // preference: true for a decline, false for a reminder.
                    if ("Request decline notification".equalsIgnoreCase(notificationType)) {
                        CCTUtils.setVisitRejected(mContext, true);
                    } else {
                        CCTUtils.setVisitRejected(mContext, false);
                    }

                    // The reminder job and every stored reminder are deleted before the refetch;
                    // the job is created again only when that fetch succeeds, so after a failed
                    // fetch no visit reminders or reminder job remain.
                    JobBO.deleteJobByType(mContext, JobModel.JobSubType.VISIT_REMINDER.getValue());
                    VisitReminderBO.deleteVisitReminderData(mContext);

                    handleVisitReminderNotification(notificationCodeList);
                    break;
                case "Learn content notification":
                    //fetch learn content
                    Log.i(TAG, "LEARN_CONTENT_NOTIFICATION");
                    handleLearnContentNotification(remoteNotificationModelObj, notificationCodeList);
                    break;
                case "Medication recall notification":
                    // Marks the eLabel named by the first reference as recalled; no data is
                    // fetched for this type.
                    handelRecallNotifition(remoteNotificationModelObj);
                    break;
                case "Return kit notification":
                    Log.d("kit returned", "inside NOTIFICATION_KIT_RETURN");
                    elabelProcessor.processKitReturn(remoteNotificationModelObj);
                    break;


                case "App deactivation notification":

                    // Deactivation either runs at once or is scheduled as a job, chosen by the
                    // manager's defer check on the first converted notification.
                    final DeactivationManager deactivationManager = new DeactivationManager();

                    if (!deactivationManager.getIsDeferNotification().call(subjectEngagementServiceResponse.getSubjectNotificationList().get(0))) {
                        //perform immediate deactivation
                        deactivationManager.getPerformDeactivation().call();
                    } else {
                        //schedule deactivation job
                        deactivationManager.scheduleDeactivationJob.call(subjectEngagementServiceResponse.getSubjectNotificationList().get(0));
                    }

                    break;
                case "Compliance Score Update Notification":
                    // The compliance fetch receives the notification code to acknowledge it.
                    adherenceProcessor.fetchAdherenceCompliance(notificationCodeList);
                    break;

                case "New eLabel notification":
                case "Update eLabel notification":
                    // Both eLabel types pass the code, the exact type text and the first reference
                    // value to the eLabel processor, so these notifications need at least one
                    // reference.
                    elabelProcessor.fetchRemoteElabel(notificationCodeList, remoteNotificationModelObj.getNotificationType(), remoteNotificationModelObj.getReference().get(0).getRefernceValue());
            }
        }
        Log.i("Flow Tracking", "Exit from  handleNotification()");
    }


    /**
     * Chooses the learn-content action from the "triggerType" reference, ignoring case: "publish"
     * resyncs the whole content library, "update" refreshes the single item named by the
     * "contentId" and "categoryName" references, and any other or absent trigger does nothing. An
     * update without either id or category is dropped and its code is never acknowledged by this
     * path.
     */
    private void handleLearnContentNotification(SubjectNotification remoteNotificationModelObj, String notificationCodeList) {
        if (remoteNotificationModelObj != null) {
            String triggerType = CCTUtils.getNotificationRefValueByRefId(mContext, remoteNotificationModelObj.getReference(), "triggerType");
            if (triggerType != null) {
                if (triggerType.equalsIgnoreCase("publish")) {
                    Log.d("learn content trigger: ", triggerType);
                    fetchPublishedLearnContent(notificationCodeList);
                } else if (triggerType.equalsIgnoreCase("update")) {
                    Log.d("learn content trigger: ", triggerType);
                    String contentId = CCTUtils.getNotificationRefValueByRefId(mContext, remoteNotificationModelObj.getReference(), "contentId");
                    String categoryName = CCTUtils.getNotificationRefValueByRefId(mContext, remoteNotificationModelObj.getReference(), "categoryName");
                    if (contentId != null && !contentId.isEmpty() && categoryName != null && !categoryName.isEmpty()) {
                        Log.d("learn update: ", "Category- " + categoryName + " and Content- " + contentId);
                        updateLearnContent(contentId, categoryName, notificationCodeList);
                    }
                }
            }
        }
    }


    private void updateLearnContent(String contentId, String categoryName, String notificationCodeList) {
        Logger.info(TAG, "API called : contentmngmt/contentLibraryMetadataId");
        // Replaces one stored learn item with the server's current metadata and downloads its file
        // again. Both observeOn and subscribeOn use the io scheduler, so the database work in the
        // callback runs off the main thread. A non-2xx response is neither acknowledged nor
        // reported; a thrown error is only logged.
        managementBoundedContextSecure.getcontentLibraryMetadataId(mUserSessionModel.getmUserToken(), contentId)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(learnContentMetaDataResponse -> {
                    if (learnContentMetaDataResponse.isSuccessful()) {
                        Logger.info(TAG, "API called : contentmngmt/contentLibraryMetadataId ; Status : Success");

                        // The acknowledgement goes out as soon as the metadata call succeeds,
                        // before the item is looked up, so an item not stored locally is
                        // acknowledged as well.
                        acknowledgeNotification(notificationCodeList, false, true);
                        // The lookup uses both content id and category name; an item stored under
                        // a different category counts as absent and nothing is replaced.
                        ContentDBModel contentData = ContentDataBO.getContentByContentIdAndCat(mContext, contentId, categoryName);

                        if (contentData != null) {
                            // Only the first metadata entry is used; an empty details list throws
                            // and lands in the error handler.
                            Content content = getContentObjFrommetadata(learnContentMetaDataResponse.body().getResponseDetails().get(0), contentData);
                            if (content != null) {
                                //delete the old content with content id
                                Log.d("learn update: ", "delete old content- " + contentData.getContentName());
                                // Deleting before saving leaves a single row for this id and
                                // category; the old row's path is passed to the delete call
                                // together with the id and category.
                                ContentDataBO.deleteContntByContntIdAndCatName(mContext, contentId, categoryName, contentData.getPath());

                                //save the new content with content id
                                Log.d("learn update: ", "save new content- " + content.getContentTitle());
                                ContentDataBO.saveNewStudyContent(mContext, content, categoryName);
                                //download the new content file
                                Log.d("learn update: ", "save new content File- " + content.getContentTitle());
                                // fetchFile re-reads the row just saved by its id and downloads
                                // its file under the same MIME-type rules as the full sync; a
                                // video/mp4 item is not downloaded.
                                fetchFile(contentId);
                            } else {
                                Log.d("learn update: ", " content is null ");
                            }
                        } else {
                            Log.d("learn update: ", "category or content doesn't exists- " + contentId + ", " + categoryName);
                        }
                    }
                }, throwable -> {
                    String errorMessage = errorUtils.resolveExceptions(throwable);
                    Logger.info(TAG, "API called : contentmngmt/contentLibraryMetadataId ; Status : Fail ; Error : " + errorMessage);
                });

    }

    /**
     * Maps server metadata onto a Content. The content type is the first included format, so
     * metadata with no formats throws here, and the created date is kept from the stored row so an
     * update does not change it. Returns null only when the metadata itself is null.
     */
    private Content getContentObjFrommetadata(LearnContentMetaData learnContentMetaData, ContentDBModel contentDBModel) {
        if (learnContentMetaData != null) {
            Content content = new Content();
            content.setCategoryName(learnContentMetaData.getCategory());
            content.setContentDesc(learnContentMetaData.getDescription());
            content.setContentId(learnContentMetaData.getId());
            content.setContentName(learnContentMetaData.getFilename());
            content.setContentThumb(learnContentMetaData.getThumbnail());
            content.setContentTitle(learnContentMetaData.getTitle());
            content.setContentType(learnContentMetaData.getIncludedFormats().get(0).getFormat());
            content.setLastUpdatedDt(learnContentMetaData.getLastUpdatedDt());
            content.setCreatedDt(contentDBModel.getCreatedDt());
            return content;
        }
        return null;
    }

    private void fetchPublishedLearnContent(String notificationCodeList) {
        Logger.info(TAG, "API called : new/studyContentApp");
        // Resyncs the learn library from the server's full study content for the session's study,
        // language, country and subject; both schedulers are io, so the database steps run off the
        // main thread.
        apiServicesConfigBoundedContextSecure.getStudyContent(mUserSessionModel.getmUserToken(), mUserSessionModel.getUser().getmStudyId(), mUserSessionModel.getUser().getmLanguage(), mUserSessionModel.getUser().getmCountry(), mUserSessionModel.getUser().getmSubjectId(), "Subject").observeOn(Schedulers.io()).
                subscribeOn(Schedulers.io())
                .subscribe(studyContentResponse -> {
                    if (studyContentResponse.isSuccessful()) {
                        Logger.info(TAG, "API called : new/studyContentApp ; Status : Success");
                        // The code is acknowledged on any 2xx response, before the body is checked
                        // for content.
                        acknowledgeNotification(notificationCodeList, false, true);
                        // Only the first study content entry is used; an empty details list throws
                        // and goes to the error handler.
                        StudyContent studyContent = studyContentResponse.body().getResponseDetails().get(0);
                        if (studyContent != null) {
                            List<Category> categoryList = studyContentResponse.body().getResponseDetails().get(0).getCategoryList();
                            // A null or empty category list means the server has no categories, so
                            // every stored category and its content is removed instead.
                            if (categoryList != null && categoryList.size() > 0) {
                                // The order makes the three steps complement each other. With
                                // categories already stored, removeDeletedStudyContent and
                                // addCreatedStudyContent reconcile them and addNewContent does
                                // nothing; with none stored, the first two do nothing and
                                // addNewContent saves everything and downloads all files.
                                removeDeletedStudyContent(categoryList);
                                addCreatedStudyContent(categoryList, studyContent.getStudyCd(), studyContent.getCountryCd(), studyContent.getLanguage(), studyContent.getSiteCd());
                                addNewContent(studyContent);
                            } else {
                                removeAllContentData();
                            }
                        }
                    }
                }, throwable -> {
                    String errorMessage = errorUtils.resolveExceptions(throwable);
                    Logger.info(TAG, "API called : new/studyContentApp ; Status : Fail ; Error : " + errorMessage);
                });


    }

    /**
     * Deletes every stored category together with its content rows, one category name at a time;
     * nothing is stored afterwards.
     */
    private void removeAllContentData() {
        List<StudyContentDBModel> selectedCategoryList = StudyContentBO.getCategoryData(mContext);
        if (selectedCategoryList != null && selectedCategoryList.size() > 0) {
            for (StudyContentDBModel selectedCat : selectedCategoryList) {
                //remove from category
                StudyContentBO.deleteCategory(mContext, selectedCat.getCategoryName());
                //remove from content
                ContentDataBO.deleteContentDataByCategory(mContext, selectedCat.getCategoryName());
            }
        }
    }

    private void addNewContent(StudyContent studyContent) {
        List<StudyContentDBModel> selectedCategoryList = StudyContentBO.getCategoryData(mContext);
        // Saving happens only into an empty learn store; when any category exists the content is
        // left to the reconcile steps instead, so this never duplicates stored categories.
        if (selectedCategoryList != null && selectedCategoryList.size() > 0) {
            Log.d("addNewContent", "contents are already present");
        } else {
            Log.d("addNewContent", "learn tab is empty, save content");

            //save new study content to category
            StudyContentBO.saveStudyContent(mContext, studyContent);
            //fetch all content
            fetchAllContent();
        }

    }

    /**
     * Reads all stored content rows on the io scheduler and requests the file of each row whose
     * MIME type is set and is not video/mp4; those rows keep no local path. Each file is its own
     * request, so one failed download does not stop the others, and the token is read from
     * sessionManager when each request is built.
     */
    private void fetchAllContent() {
        Observable.fromCallable(() -> ContentDataBO.getAllContentData(mContext))
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                .subscribe(contentDBModelList -> {
                    if (contentDBModelList != null && contentDBModelList.size() >= 0) {
                        //fetch the files of content with that id
                        for (ContentDBModel content : contentDBModelList) {
                            if (content.getMimeType() != null && !content.getMimeType().equals("video/mp4")) {
                                Logger.info(TAG, "API called : contentmngmt/contentLibraryDownload");
                                managementBoundedContextSecure
                                        .getContentFile(sessionManager.getmUserSessionModel().getmUserToken(), "CCT_Base", content.getContentId(), content.getMimeType())
                                        .subscribe(responseBody -> {
                                            Logger.info(TAG, "API called : contentmngmt/contentLibraryDownload ; Status : Success");
                                            // The recorded path depends on the MIME type: a zip is
                                            // unpacked into a folder named by the content id and
                                            // its index.html is recorded, while jpeg, png and pdf
                                            // are written under fixed names, e.g. id "c1" of type
                                            // image/png records "<files dir>/c1/image.png". Any
                                            // other type leaves the path empty, so the row is not
                                            // updated.
                                            String path = "";
                                            switch (content.getMimeType()) {
                                                case "application/x-zip-compressed":
                                                    CCTUtils.createZipFileFromStream(mContext, responseBody.byteStream(), content.getContentId());
                                                    path = mContext.getFilesDir().getAbsolutePath() + "/" + content.getContentId() + "/index.html";
                                                    break;
                                                case "image/jpeg":
                                                    CCTUtils.createFileFromStream(mContext, responseBody.byteStream(), content.getContentId(), "jpeg");
                                                    path = mContext.getFilesDir().getAbsolutePath() + "/" + content.getContentId() + "/image.jpeg";
                                                    break;

                                                case "image/png":
                                                    CCTUtils.createFileFromStream(mContext, responseBody.byteStream(), content.getContentId(), "png");
                                                    path = mContext.getFilesDir().getAbsolutePath() + "/" + content.getContentId() + "/image.png";
                                                    break;
                                                case "application/pdf":
                                                    CCTUtils.createFileFromStream(mContext, responseBody.byteStream(), content.getContentId(), "pdf");
                                                    path = mContext.getFilesDir().getAbsolutePath() + "/" + content.getContentId() + "/pdf_file.pdf";
                                                    break;

                                            }

                                            //update the path and status
                                            if (!path.isEmpty())
                                                ContentDataBO.updatePathAndStatus(mContext, path, "true", content.getContentId());

                                        }, throwable -> {
                                            String errorMessage = errorUtils.resolveExceptions(throwable);
                                            Logger.info(TAG, "API called : contentmngmt/contentLibraryDownload ; Status : Fail ; Error : " + errorMessage);
                                            Log.e(TAG, "Exception : "+throwable);
                                        });


                            }
                        }//end for
                    }

                });

    }

    /**
     * Adds what the server has and the device lacks, but only when some categories are already
     * stored. Each remote category is matched by name, ignoring case, against the stored ones; for
     * a match, each remote item whose id is not stored is saved and its file fetched. A remote
     * category with no stored match is saved whole and all its files are fetched. A matched
     * category whose remote content list is null or empty also takes that second branch.
     */
    private void addCreatedStudyContent(List<Category> categoryList, String studyCode, String countryCode, String languageCode, String siteCode) {
        Log.d("inside ", "addCreatedStudyContent");
        List<StudyContentDBModel> selectedCategoryList = StudyContentBO.getCategoryData(mContext);
        if (selectedCategoryList != null && selectedCategoryList.size() > 0) {
            boolean categoryExists = false;
            Category category = null;
            for (Category cat : categoryList) {
                //check if category exists
                for (StudyContentDBModel selectedCat : selectedCategoryList) {
                    // categoryExists ends each inner loop true only when a match broke out of it;
                    // otherwise the last comparison leaves it false, so the flag always reflects
                    // the current remote category.
                    if (selectedCat.getCategoryName().equalsIgnoreCase(cat.getCategoryName())) {
                        categoryExists = true;
                        category = cat;
                        break;
                    } else {
                        categoryExists = false;
                    }

                }

                //if category exists and has content
                if (categoryExists && category != null && category.getContentList() != null && category.getContentList().size() > 0) {
                    Log.d("category exists", category.getCategoryName());
                    // The stored rows of the matched category are read once and then searched for
                    // every remote item in it.
                    List<ContentDBModel> contentDBModelList = ContentDataBO.getContentData(mContext, category.getCategoryName());
                    //content of category
                    for (com.tcs.cct.model.Content subContent : category.getContentList()) {
                        //check if content exists
                        boolean ssubContentExists = false;
                        // Content ids are compared ignoring case, so "ABC" and "abc" count as the
                        // same item.
                        for (ContentDBModel subContentFromDB : contentDBModelList) {
                            if (subContentFromDB.getContentId().equalsIgnoreCase(subContent.getContentId())) {
                                ssubContentExists = true;
                                Log.d("content exists()", subContentFromDB.getContentName());
                                break;
                            }
                        }
                        //if content doesn't exists
                        if (!ssubContentExists) {
                            Log.d("content doesnt exists()", subContent.getContentName());
                            //save into
                            ContentDataBO.saveNewStudyContent(mContext, subContent, category.getCategoryName());
                            //fetch remote file
                            fetchFile(subContent.getContentId());
                        }
                    }//inner for loop
                } else {
                    //add new category
                    Log.d("category doesnt exists", cat.getCategoryName());
                    // Saves the category with its content rows, then downloads the files of every
                    // row stored under that name, including rows that were already stored under
                    // it.
                    StudyContentBO.saveNewStudyContent(mContext, studyCode, countryCode, languageCode, siteCode, cat);
                    fetchFilesOfCat(cat.getCategoryName());
                }

            }
        }
    }

    /**
     * Same download rules as the full sync in fetchAllContent, limited to the rows stored under
     * one category name; each file is a separate request.
     */
    private void fetchFilesOfCat(String categoryName) {
        Observable.fromCallable(() -> ContentDataBO.getContentData(mContext, categoryName))
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                .subscribe(contentDBModelList -> {

                    //fetch the files of content with that id
                    for (ContentDBModel content : contentDBModelList) {
                        if (content.getMimeType() != null && !content.getMimeType().equals("video/mp4")) {
                            Logger.info(TAG, "API called : contentmngmt/contentLibraryDownload");
                            managementBoundedContextSecure
                                    .getContentFile(sessionManager.getmUserSessionModel().getmUserToken(), "CCT_Base", content.getContentId(), content.getMimeType())
                                    .subscribe(responseBody -> {
                                        Logger.info(TAG, "API called : contentmngmt/contentLibraryDownload ; Status : Success");
                                        String path = "";
                                        switch (content.getMimeType()) {
                                            case "application/x-zip-compressed":
                                                CCTUtils.createZipFileFromStream(mContext, responseBody.byteStream(), content.getContentId());
                                                path = mContext.getFilesDir().getAbsolutePath() + "/" + content.getContentId() + "/index.html";
                                                break;
                                            case "image/jpeg":
                                                CCTUtils.createFileFromStream(mContext, responseBody.byteStream(), content.getContentId(), "jpeg");
                                                path = mContext.getFilesDir().getAbsolutePath() + "/" + content.getContentId() + "/image.jpeg";
                                                break;

                                            case "image/png":
                                                CCTUtils.createFileFromStream(mContext, responseBody.byteStream(), content.getContentId(), "png");
                                                path = mContext.getFilesDir().getAbsolutePath() + "/" + content.getContentId() + "/image.png";
                                                break;
                                            case "application/pdf":
                                                CCTUtils.createFileFromStream(mContext, responseBody.byteStream(), content.getContentId(), "pdf");
                                                path = mContext.getFilesDir().getAbsolutePath() + "/" + content.getContentId() + "/pdf_file.pdf";
                                                break;

                                        }

                                        //update the path and status
                                        if (!path.isEmpty())
                                            ContentDataBO.updatePathAndStatus(mContext, path, "true", content.getContentId());

                                    }, throwable -> {
                                        String errorMessage = errorUtils.resolveExceptions(throwable);
                                        Logger.info(TAG, "API called : contentmngmt/contentLibraryDownload ; Status : Fail ; Error : " + errorMessage);
                                        Log.e(TAG, "Exception : " + throwable);
                                    });


                        }
                    }//end for

                });
    }

    /**
     * Looks up one stored row by content id and downloads its file with the same MIME-type rules
     * as fetchAllContent; rows without a MIME type or of type video/mp4 are skipped.
     */
    private void fetchFile(String contentId) {
        Observable.fromCallable(() -> ContentDataBO.getContentByContentId(mContext, contentId))
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                .subscribe(content -> {

                    //fetch the files of content with that id
                    if (content.getMimeType() != null && !content.getMimeType().equals("video/mp4")) {
                        Logger.info(TAG, "API called : contentmngmt/contentLibraryDownload");
                        managementBoundedContextSecure
                                .getContentFile(sessionManager.getmUserSessionModel().getmUserToken(), "CCT_Base", content.getContentId(), content.getMimeType())
                                .subscribe(responseBody -> {
                                    Logger.info(TAG, "API called : contentmngmt/contentLibraryDownload ; Status : Success");
                                    String path = "";
                                    switch (content.getMimeType()) {
                                        case "application/x-zip-compressed":
                                            CCTUtils.createZipFileFromStream(mContext, responseBody.byteStream(), content.getContentId());
                                            path = mContext.getFilesDir().getAbsolutePath() + "/" + content.getContentId() + "/index.html";
                                            break;
                                        case "image/jpeg":
                                            CCTUtils.createFileFromStream(mContext, responseBody.byteStream(), content.getContentId(), "jpeg");
                                            path = mContext.getFilesDir().getAbsolutePath() + "/" + content.getContentId() + "/image.jpeg";
                                            break;
                                        case "image/png":
                                            CCTUtils.createFileFromStream(mContext, responseBody.byteStream(), content.getContentId(), "png");
                                            path = mContext.getFilesDir().getAbsolutePath() + "/" + content.getContentId() + "/image.png";
                                            break;
                                        case "application/pdf":
                                            CCTUtils.createFileFromStream(mContext, responseBody.byteStream(), content.getContentId(), "pdf");
                                            path = mContext.getFilesDir().getAbsolutePath() + "/" + content.getContentId() + "/pdf_file.pdf";
                                            break;


                                    }

                                    //update the path and status
                                    if (!path.isEmpty())
                                        ContentDataBO.updatePathAndStatus(mContext, path, "true", content.getContentId());

                                }, throwable -> {
                                    String errorMessage = errorUtils.resolveExceptions(throwable);
                                    Logger.info(TAG, "API called : contentmngmt/contentLibraryDownload ; Status : Fail ; Error : " + errorMessage);
                                    Log.e(TAG, "Exception : " + throwable);
                                });


                    }
                });
    }


    /**
     * Removes stored data the server no longer lists, and runs before the add step. For each
     * stored category matched by name, ignoring case, stored items whose ids are absent from the
     * remote list are deleted; a stored category with no remote match is deleted with all its
     * content. A matched remote category with a null or empty content list also takes the delete
     * branch. Example: stored A{1,2} and B{3}, remote A{1,4} and C{5}: item 2 and category B are
     * deleted here, then the add step saves item 4 and category C.
     */
    private void removeDeletedStudyContent(List<Category> categoryList) {
        Log.d("inside ", "removeDeletedStudyContent");
        List<StudyContentDBModel> selectedCategoryList = StudyContentBO.getCategoryData(mContext);
        if (selectedCategoryList != null && selectedCategoryList.size() > 0) {
            boolean categoryExists = false;
            Category cat = null;
            for (StudyContentDBModel selectedCat : selectedCategoryList) {
                //check if category exists
                for (Category category : categoryList) {
                    // As in the add step, the flag is true after the inner loop only when a match
                    // broke out of it.
                    if (selectedCat.getCategoryName().equalsIgnoreCase(category.getCategoryName())) {
                        categoryExists = true;
                        cat = category;
                        break;
                    } else {
                        categoryExists = false;
                    }

                }
                //if category exists and has content
                if (categoryExists && cat != null && cat.getContentList() != null && cat.getContentList().size() > 0) {
                    Log.d("category exists", selectedCat.getCategoryName());
                    List<ContentDBModel> contentDBModelList = ContentDataBO.getContentData(mContext, selectedCat.getCategoryName());

                    List<Content> remoteContentList = cat.getContentList();
                    //for each content
                    for (ContentDBModel subContentFromDB : contentDBModelList) {
                        //check if content exists in remote
                        boolean subContentPresentInRemote = false;
                        // Each stored item is searched in the remote list by id, ignoring case;
                        // the search stops at the first match.
                        for (Content subContentFromRemote : remoteContentList) {
                            if (subContentFromDB.getContentId().equalsIgnoreCase(subContentFromRemote.getContentId())) {
                                subContentPresentInRemote = true;
                                Log.d("content exis()", subContentFromDB.getContentName());
                                break;
                            }
                        }
                        //if doesnt exis
                        if (!subContentPresentInRemote) {
                            Log.d("content doesnt exis()", subContentFromDB.getContentName());
                            ContentDataBO.deleteContntByContntIdAndCatName(mContext, subContentFromDB.getContentId(), subContentFromDB.getCategoryName(), subContentFromDB.getPath());

                        }
                    }
                } else {
                    //delete category
                    Log.d("category doesnt exists", selectedCat.getCategoryName());
                    // The category row and its content rows are deleted together, so no content is
                    // left under a category that no longer exists.
                    StudyContentBO.deleteCategory(mContext, selectedCat.getCategoryName());
                    ContentDataBO.deleteContentDataByCategory(mContext, selectedCat.getCategoryName());

                }
            }


        }
    }


    /**
     * @Param subjectEngagementServiceResponse
     * @Method Description: clear stored consent details and refetch the eConsent data
     */
    public void handleEconsentUpdateNotification(SubjectNotification subjectEngagementServiceResponse, String notificationCodeList) {
        // These three stores are cleared before any request runs, so if the pre-screening request
        // fails the device keeps no subject personal details, consent personal details or exported
        // consent until a later update succeeds.
        SubjectPersonalDetailsBO.deleteSubjectPersonalDetails(mContext);
        ConsentPersonalDetailsBO.deleteConsentPersonalDetails(mContext);
        ExportConsentBO.deleteExportConsentBO(mContext);
        fetchPreScreeningAppDetails(subjectEngagementServiceResponse, notificationCodeList);
    }


        /**
         * Fetches the current reshare order for the pre-screening id and stores its first entry
         * through CCTUtils. The id is read from the stored "eConsent update notification" row when
         * that row has any references, otherwise from the notification passed in, and stays empty
         * when neither has one. The stored pre-screening share and flow orders are sent with it.
         */
        private void fetchConsentReshareOrderList(SubjectNotification subjectEngagementServiceResponse) {
            if (mUserSessionModel != null) {

                String preScreeningId = "";
                SubjectNotificationDbModel notificationDbModel = SubjectEngagementBO.getNotificationByType(mContext, "eConsent update notification");
                if (notificationDbModel != null && notificationDbModel.getReference() != null && notificationDbModel.getReference().size() > 0) {
                    preScreeningId = CCTUtils.getNotificationRefValueByRefId(mContext, notificationDbModel.getReference(), "preScreeningId");

                } else if (subjectEngagementServiceResponse != null && subjectEngagementServiceResponse.getReference() != null && subjectEngagementServiceResponse.getReference().size() > 0) {
                    preScreeningId = CCTUtils.getNotificationRefValueByRefId(mContext, subjectEngagementServiceResponse.getReference(), "preScreeningId");
                }


                Logger.info(TAG, "API called : getCurrentReshareOrder");
                // The share order is sent before the flow order here, the reverse of the argument
                // order used for the consent form request.
                Observable<Response<CurrentShareOrderPyld>> currentShareOrderPyldObservable = apiServicesConfigBoundedContextSecure.getCurrentReshareOrder(mUserSessionModel.getmUserToken(), preScreeningId,
                        CCTUtils.getPreScreeningShareOrder(mContext), CCTUtils.getPreScreeningFlowOrder(mContext));
                currentShareOrderPyldObservable.subscribeOn(Schedulers.io()).map(new Func1<Response<CurrentShareOrderPyld>, Response<CurrentShareOrderPyld>>() {
                    @Override
                    public Response<CurrentShareOrderPyld> call(Response<CurrentShareOrderPyld> currentShareOrderPyldResponse) {


                        if (currentShareOrderPyldResponse.isSuccessful()) {

                            String response = currentShareOrderPyldResponse.body().toString();
                            Log.d(TAG, response);
                            //store
                            List<CurrentShareOrderList> currentShareOrder = currentShareOrderPyldResponse.body().getResponseDetails();
                            if (currentShareOrder != null) {
                                try {
                                    // A null first entry is skipped; an empty list throws inside
                                    // the try and is only logged, so nothing is stored.
                                    if (currentShareOrder.get(0) != null) {
                                        CCTUtils.setCurrentShareOrderMap(mContext, currentShareOrder.get(0));
                                    }
                                } catch (Exception e) {
                                    Log.e(TAG, "Exception : "+e);
                                }
                            }
                        } else {
                            //for logging error
                            int statusCode = currentShareOrderPyldResponse.raw().code();

                            // A 401 or 403 starts a new login, and the parsed error is then thrown
                            // so the subscriber's onError logs it.
                            if (statusCode == 401 || statusCode == 403) {
                                final LoginProcessor loginProcessor = new LoginProcessor();
                                loginProcessor.startLoginProcess();
                            }

                            Log.e(TAG, "++++++++++++++++++++++NOT REGISTERING JOBS- LOCAL fetchConsentReshareOrderList disabled.");
                            APIError error = errorUtils.parseError(currentShareOrderPyldResponse, "GET:GETSUBJECTDOSINGSCHEDULE");
                            Log.e(TAG, "Forbidden Error in fetchConsentReshareOrderList() error message is: " + error.message());
                            throw error;
                        }

                        return currentShareOrderPyldResponse;
                    }
                }).subscribe(new Subscriber<Response<?>>() {
                    @Override
                    public void onCompleted() {
                    }


                    @Override
                    public void onError(Throwable throwable) {
                        String errorMessage = errorUtils.resolveExceptions(throwable);
                        Logger.info(TAG, "API called : getCurrentReshareOrder ; Status : Fail ; Error : " + errorMessage);
                        Log.d(TAG, "---- fetchConsentReshareOrderList confirmation fail ---- " + errorMessage);
                    }

                    @Override
                    public void onNext(Response<?> response) {
                        Logger.info(TAG, "API called : getCurrentReshareOrder ; Status : Success");
                        Log.d(TAG, "---- fetchConsentReshareOrderList confirmation successfull ---- " + String.valueOf(response));
                    }
                });
            }

            Log.i(TAG, "Exit from fetchConsentReshareOrderList()");

        }


    /**
     * @Param subjectEngagementServiceResponse
     * @Method Description: fetch the remaining eConsent data
     */
    private void fetchOtherEconsentData(SubjectNotification subjectEngagementServiceResponse, String notificationCodeList) {

        // These six requests are started one after another without waiting, so they finish in any
        // order; fetchConsentFormData in turn starts the PDF downloads once its forms are stored.
        fetchConsentReshareOrderList(subjectEngagementServiceResponse);

        //call config api
        fetchConsentSummaryContent(subjectEngagementServiceResponse, notificationCodeList);
        fetchGlossaryContent();
        // The form request must store forms before their PDFs can be requested, which is why the
        // PDF download is started from inside its success path rather than from here.
        fetchConsentFormData(subjectEngagementServiceResponse);
        fetchConsentPlaceholderContent(subjectEngagementServiceResponse);


        fetchSubjectConsentDetails(subjectEngagementServiceResponse);
        fetchSiteUserDetailsContent(subjectEngagementServiceResponse);
        // The flag is set as soon as the requests are started, not when they finish, and it is set
        // whether or not any of them succeeds.
        CCTUtils.setShowUpdatedEconsent(mContext, true);
    }

    /**
     * Requests one unsigned PDF for each consent form stored at the time of the call.
     * fetchConsentFormData calls it after storing the new forms.
     */
    public void fetchUnsignedFormPdf(SubjectNotification subjectEngagementServiceResponse) {
        if (mUserSessionModel != null) {
            // "siteCd" is read from the stored "eConsent update notification" row when that row
            // has any references, otherwise from the notification passed in; only a null or empty
            // result falls back to the SITE_ID entry of the stored contact data.
            String siteNo = "";
            SubjectNotificationDbModel notificationDbModel = SubjectEngagementBO.getNotificationByType(mContext, "eConsent update notification");
            if (notificationDbModel != null && notificationDbModel.getReference() != null && notificationDbModel.getReference().size() > 0) {
                siteNo = CCTUtils.getNotificationRefValueByRefId(mContext, notificationDbModel.getReference(), "siteCd");
            } else if (subjectEngagementServiceResponse != null && subjectEngagementServiceResponse.getReference() != null && subjectEngagementServiceResponse.getReference().size() > 0) {
                siteNo = CCTUtils.getNotificationRefValueByRefId(mContext, subjectEngagementServiceResponse.getReference(), "siteCd");

            }
            if (siteNo == null || siteNo.isEmpty()) {
                HashMap<Integer, String> keyValueMap = PrivacyPolicyBO.getContactData(mContext);
                if (keyValueMap.size() > 0) {
                    siteNo = keyValueMap.get(PrivacyPolicyContract.StandardKeyEnum.SITE_ID.getValue());
                }
            }

            // The stored forms are read at call time, so the PDFs requested are those of whatever
            // forms are stored when this runs.
            List<UnsignedPdfModel> modelList = ConsentFormBO.getConsentFormDetails(mContext);

            if (modelList != null) {
                // One request per stored form, each using the form's own version and code; a PDF
                // path is recorded only when the returned path is non-empty.
                for (UnsignedPdfModel unsignedPdfModel : modelList) {
                    String consentVersion = unsignedPdfModel.getFormVersion();
                    Logger.info(TAG, "API called : getunsignedEConsent");
                    apiServicesConfigBoundedContextSecure.getUnsignedEConsent(mUserSessionModel.getmUserToken()
                            , mUserSessionModel.getUser().getmStudyId(), siteNo, mUserSessionModel.getUser().getmLanguage(), mUserSessionModel.getUser().getmCountry()
                            , consentVersion, "digitalIcf", unsignedPdfModel.getFormCd())
                            .observeOn(Schedulers.io())
                            .subscribeOn(Schedulers.io())
                            .subscribe(responseBody -> {
                                Logger.info(TAG, "API called : getunsignedEConsent ; Status : Success");
                                // The PDF is stored under the form code with the PDF MIME type,
                                // and the returned path is recorded against that same code.
                                String path = CCTUtils.getFilePath(responseBody.byteStream(), unsignedPdfModel.getFormCd(), "application/pdf", mContext);
                                if (path != null && !path.isEmpty()) {
                                    ConsentFormBO.updatePdfPathAndStatus(mContext, path, true, unsignedPdfModel.getFormCd());
                                }
                            }, throwable -> {
                                String errorMessage = errorUtils.resolveExceptions(throwable);
                                Logger.info(TAG, "API called : getunsignedEConsent ; Status : Fail ; Error : " + errorMessage);
                                Log.e(TAG, "Exception : " + throwable);
                            });

                }

            }

        }
    }

    /**
     * @Method Description: Process Visit Reminder notification -- call get visit reminder api and store data to VisitReminder Table of Local DB
     * create visit reminder job
     */
    public void handleVisitReminderNotification(String notificationCodeList) {
        Logger.info(TAG, "API called : getAllVisitReminder");
        // Both schedulers are io, so saving and the status update run off the main thread. Only a
        // 2xx response is acknowledged and stored, and only the first entry of its details is
        // saved.
        apiServicesSubjectEngagementBoundedContextLogin.fetchVisitReminder(mUserSessionModel.getUser().getmSubjectId(), mUserSessionModel.getUser().getmStudyId(), mUserSessionModel.getmUserToken()).observeOn(Schedulers.io()).
                subscribeOn(Schedulers.io())
                .subscribe(listResponse -> {
                    if (listResponse.isSuccessful()) {
                        Logger.info(TAG, "API called : getAllVisitReminder ; Status : Success");

                        acknowledgeNotification(notificationCodeList, false, true);

                        // call db to store
                        VisitReminderBO.saveVisitReminderData(mContext, listResponse.body().getResponseDetails().get(0));
                        // The job is created after saving, and the status sync then reads the
                        // planned reminders just saved, so the three steps must stay in this
                        // order.
                        createVisitNotificationJob();

                        //visit status update
                        updateVisitStatus();

                        //trigger the visit status update observer to update progress bar on visit calendar
                        CCTUtils.triggerObserver("VISIT_STATUS_UPDATE_EVENT_TYPE");


                    }
                }, throwable -> {
                    String errorMessage = errorUtils.resolveExceptions(throwable);
                    Logger.info(TAG, "API called : getAllVisitReminder ; Status : Fail ; Error : " + errorMessage);
                    Log.e(TAG, "Exception : " + throwable);
                });
    }

    /**
     * update the status field in studyvisit table and
     * plannedsitevisitdate in studyvisit table
     * based on the status update from visit reminder
     */
    private void updateVisitStatus() {
        // For every pair of stored planned reminder and study visit that share epoch code,
        // timepoint code and study code (the study code ignoring case), copies the reminder's
        // status and planned site visit date onto the study visit. Every pair is checked, so a
        // reminder matching several visits updates each of them; a null or empty list on either
        // side does nothing.
        List<StudyVisit> studyVisitList = StudyVisitBO.getStudyVisitData(mContext);
        List<VisitReminder> visitReminderList = VisitReminderBO.getPlannedVisits(mContext);
        if (visitReminderList != null && studyVisitList != null) {
            if (visitReminderList.size() > 0 && studyVisitList.size() > 0) {
                for (VisitReminder reminder : visitReminderList) {
                    for (StudyVisit studyVisit : studyVisitList) {
                        if (reminder.getEpochCd() == studyVisit.getEpochCd() && reminder.getTimepointCd() == studyVisit.getTimepointCd() && reminder.getStudyCd().equalsIgnoreCase(studyVisit.getStudyCd())) {
                            StudyVisitBO.updateStatus(mContext, studyVisit.getTimepointCd(), studyVisit.getEpochCd(), reminder.getStatus(), reminder.getPlannedSiteVisitDt());
                        }
                    }
                }
            }
        }
    }

    /**
     * Schedules the next pull job one day after the last recorded sync: a last sync time T gives T
     * + ONE_DAY_IN_MILLIS as the second setUpJob argument. The Context parameter shadows the field
     * of the same name and is what this method reads.
     */
    public void createPullMechanismSyncJob(Context mContext) {
        long diff = CCTUtils.getLastSyncTime(mContext) + TcscctConstants.ONE_DAY_IN_MILLIS;

        Log.d(TAG, "inside createFirstTimeSync");
        JobRequestFactory.getJobRequest(new JobModel(0, "",
                0L, 0L, "REPEAT",
                JobModel.JobType.LOCALNOTIFICATION,
                JobModel.JobSubType.PULL_MECHANISM, 0,
                1, 0, "0",
                3)).setUpJob("PULL MECHANISM JOB", diff);
        Log.d(TAG, "inside createFirstTimeSync created: " + diff);


    }

    public void fetchNotifCdList() {
        // Pulls the list of pending notification codes, then fetches each one; both schedulers are
        // io.
        apiServicesSubjectEngagementBoundedContextLogin.getSubjectNotificationCd(mUserSessionModel.getmUserToken(), mUserSessionModel.getUser().getmStudyId(), mUserSessionModel.getUser().getmSubjectId(), mUserSessionModel.getUser().getmSubjectType()).observeOn(Schedulers.io()).
                subscribeOn(Schedulers.io())
                .subscribe(listResponse -> {
                    // The sync time is recorded and the next pull job scheduled on every HTTP
                    // response, including non-2xx ones, before the success check; a network or
                    // parsing failure goes to the error handler, and then neither happens and no
                    // new pull job is scheduled by this call.
                    CCTUtils.setLastSyncTime(mContext, System.currentTimeMillis());

                    // schedule the next pull mechanism sync job
                    createPullMechanismSyncJob(mContext);

                    if (listResponse.isSuccessful()) {
                        Logger.info(TAG, "API called : fetchNotifCdList ; Status : Success");
                        // Only the first entry of the response details, itself a list of codes, is
                        // used.
                        fecthNotifDetailsOfEachNotifCd(listResponse.body().getResponseDetails().get(0));

                    }
                }, throwable -> {
                    String errorMessage = errorUtils.resolveExceptions(throwable);
                    Logger.info(TAG, "API called : fetchNotifCdList ; Status : Fail ; Error : " + errorMessage);
                    Log.e(TAG, "Exception : " + throwable);
                });
    }

    /**
     * Each code gets its own fetchRemoteNotification call in list order, sent as a single code so
     * the later numeric parse in confirmNotification gets one number; an empty list fetches
     * nothing.
     */
    private void fecthNotifDetailsOfEachNotifCd(List<Integer> notifCodeList) {

        for (Integer notifCode : notifCodeList) {
            fetchRemoteNotification(String.valueOf(notifCode));

        }


    }

    public void createVisitNotificationJob() {
        Log.d("CCT_JOB_", "Enter in createVisitNotificationJob()  ");

        // Registers the repeating visit-reminder local-notification job; it is created only after
        // reminders have been stored.
        JobRequestFactory.getJobRequest(new JobModel(
                0, "", 0L, 0L, "REPEAT",
                JobModel.JobType.LOCALNOTIFICATION, JobModel.JobSubType.VISIT_REMINDER,
                0, 3, 0, "0",
                3)).setUpJob("Visit reminder", 0L);
        Log.d("CCT_JOB_", "Exit from createVisitNotificationJob()  ");
    }

    /**
     * @Method Description: Process Treatment Schedule notification -- get data from rand dosing API response and store to database.
     * create Med Reminder job
     */
    public void handleTreatmentNotification(List<SubjectNotificationDbModel> subjectNotificationList, String notificationCodeList) {
        // The list is only checked for content; the schedule is fetched for the session's study
        // and subject whatever the list holds. A null session user skips the request entirely.
        if (subjectNotificationList != null && !subjectNotificationList.isEmpty() && mUserSessionModel.getUser() != null) {
            Log.i(TAG, "Enter in handleTreatmentNotification() notificationCodeList " + notificationCodeList);

            String studyCode = mUserSessionModel.getUser().getmStudyId();
            String subjectCode = mUserSessionModel.getUser().getmSubjectId();
            Logger.info(TAG, "API called : getSubjectTimeAndSchedule");
            Observable<Response<EventResponsePayload>> eventResponsePayloadObservable = apiServicesSubjectEngagementBoundedContextLogin.getSubjectTimeAndSchedule(mUserSessionModel.getmUserToken(), studyCode, subjectCode);
            // subscribeOn puts the request and the map step on the io scheduler, so processTnedata
            // and all its database work run off the main thread.
            eventResponsePayloadObservable.subscribeOn(Schedulers.io()).map(new Func1<Response<EventResponsePayload>, Response<EventResponsePayload>>() {
                @Override
                public Response<EventResponsePayload> call(Response<EventResponsePayload> eventResponsePayloadResponse) {
                    if (eventResponsePayloadResponse.isSuccessful()) {
                        Log.d(TAG, " getDosingData() successfully called ");
                        // The code is acknowledged before processing, so a failure inside
                        // processTnedata does not stop the acknowledgement.
                        acknowledgeNotification(notificationCodeList, false, true);
                        // Only the first event response detail is processed; an empty list throws
                        // inside map and reaches onError.
                        processTnedata(eventResponsePayloadResponse.body().getEventResponseDetails().get(0));
                    } else {
                        //for logging error
                        int statusCode = eventResponsePayloadResponse.raw().code();

                        if (statusCode == 401 || statusCode == 403) {
                            final LoginProcessor loginProcessor = new LoginProcessor();
                            loginProcessor.startLoginProcess();
                        }

                        Log.e(TAG, "++++++++++++++++++++++NOT REGISTERING JOBS- LOCAL NOtifications disabled.");
                        APIError error = errorUtils.parseError(eventResponsePayloadResponse, "GET:GETSUBJECTDOSINGSCHEDULE");
                        Log.e(TAG, "Forbidden Error in getDosingData() error message is: " + error.message());
                        throw error;
                    }

                    return eventResponsePayloadResponse;


                }
            }).subscribe(new Subscriber<Response<EventResponsePayload>>() {
                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable throwable) {

                    String errorMessage = errorUtils.resolveExceptions(throwable);
                    Logger.info(TAG, "API called : getSubjectTimeAndSchedule ; Status : Fail ; Error : " + errorMessage);
                    Log.d(TAG, "---- NOTIFICATION confirmation fail ---- " + errorMessage);
                }

                @Override
                public void onNext(Response<EventResponsePayload> eventResponsePayloadResponse) {
                    Logger.info(TAG, "API called : getSubjectTimeAndSchedule ; Status : Success");
                    Log.d(TAG, "---- NOTIFICATION confirmation successfull ---- " + String.valueOf(eventResponsePayloadResponse));
                }
            });
        }
        Log.i(TAG, "Exit from handleTreatmentNotification()");
    }

    public void fetchEconsentOverviewData() {
        if (mUserSessionModel != null) {
            Logger.info(TAG, "API called : consentOverviewData");
            // Passes null as the third and fifth arguments and the fixed text "1.0.0" as the last,
            // together with the session's study and language codes.
            Observable<Response<EconsentOverviewDataPyld>> fetchEconsentOverviewDataResponsePayloadObservable = apiServicesConfigBoundedContextSecure.fetchEconsentOverviewDataPyld(mUserSessionModel.getmUserToken(), mUserSessionModel.getUser().getmStudyId(), null, mUserSessionModel.getUser().getmLanguage(), null, "1.0.0");
            fetchEconsentOverviewDataResponsePayloadObservable.subscribeOn(Schedulers.io()).map(new Func1<Response<EconsentOverviewDataPyld>, Response<EconsentOverviewDataPyld>>() {
                @Override
                public Response<EconsentOverviewDataPyld> call(Response<EconsentOverviewDataPyld> economicOverviewPayloadResponse) {
                    if (economicOverviewPayloadResponse.isSuccessful()) {

                        String response = economicOverviewPayloadResponse.body().toString();
                        Log.d(TAG, response);
                        //store
                        List<EconsentOverviewObject> economicOverviewPayloadResponseDetails = economicOverviewPayloadResponse.body().getResponseDetails();
                        if (economicOverviewPayloadResponseDetails != null) {
                            try {
                                // The first overview entry is stored before its media are
                                // downloaded, since the media download reads the media list back
                                // from the database; a storing failure is logged and the media
                                // step is skipped.
                                EconsentOverviewBO.updateEconsentOverviewData(mContext, economicOverviewPayloadResponseDetails.get(0));
                                fetchEconsentOverviewContent();
                            } catch (Exception e) {
                                Log.e(TAG, "Exception : "+e);
                            }
                        }
                    } else {
                        //for logging error
                        int statusCode = economicOverviewPayloadResponse.raw().code();

                        if (statusCode == 401 || statusCode == 403) {
                            final LoginProcessor loginProcessor = new LoginProcessor();
                            loginProcessor.startLoginProcess();
                        }

                        Log.e(TAG, "++++++++++++++++++++++NOT REGISTERING JOBS- LOCAL NOtifications disabled.");
                        APIError error = errorUtils.parseError(economicOverviewPayloadResponse, "GET:GETSUBJECTDOSINGSCHEDULE");
                        Log.e(TAG, "Forbidden Error in getDosingData() error message is: " + error.message());
                        throw error;
                    }

                    return economicOverviewPayloadResponse;


                }
            }).subscribe(new Subscriber<Response<EconsentOverviewDataPyld>>() {
                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable throwable) {
                    String errorMessage = errorUtils.resolveExceptions(throwable);
                    Logger.info(TAG, "API called : consentOverviewData ; Status : Fail ; Error : " + errorMessage);
                    Log.d(TAG, "---- NOTIFICATION confirmation fail ---- " + errorMessage);
                }

                @Override
                public void onNext(Response<EconsentOverviewDataPyld> eventResponsePayloadResponse) {
                    Logger.info(TAG, "API called : consentOverviewData ; Status : Success");
                    Log.d(TAG, "---- NOTIFICATION confirmation successfull ---- " + String.valueOf(eventResponsePayloadResponse));
                }
            });
        }

    }

    private void fetchEconsentOverviewContent() {
        // Downloads each stored overview media file that has a format and a non-empty file id, one
        // request per file. Each path from getFilePath is recorded with a true status without
        // checking it, unlike the unsigned PDF download.
        Observable.fromCallable(() -> EconsentOverviewMediaBO.getListOfEconsentOverviewMedia(mContext))
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                .subscribe(econsentOverviewMediumList -> {

                    for (OverviewMedium overviewMedium : econsentOverviewMediumList) {
                        if (overviewMedium.getFormat() != null && overviewMedium.getFileId() != null && !overviewMedium.getFileId().isEmpty()) {
                            Logger.info(TAG, "API called : consentMediaConfigDownload");

                            apiServicesConfigBoundedContextSecure.fetchConsentMediaContentByFileId(mUserSessionModel.getmUserToken(), overviewMedium.getFileId(), overviewMedium.getFormat())
                                    .subscribe(responseBody -> {
                                        Logger.info(TAG, "API called : consentMediaConfigDownload ; Status : Success");
                                        //Store in File
                                        String path = CCTUtils.getFilePath(responseBody.byteStream(), overviewMedium.getFileId(), overviewMedium.getFormat(), mContext);

                                        //update the path and status
                                        EconsentOverviewMediaBO.updatePathAndStatus(mContext, path, true, overviewMedium.getFileId());

                                    }, throwable -> {
                                        String errorMessage = errorUtils.resolveExceptions(throwable);
                                        Logger.info(TAG, "API called : consentMediaConfigDownload ; Status : Fail ; Error : " + errorMessage);
                                        Log.e(TAG, "Exception : " + throwable);
                                    });
                        }
                    }

                });
    }

    private void fetchEconsentModuleMediaContent() {
        // Same steps as the overview media download, for stored summary section media; rows are
        // updated by both file id and format.
        Observable.fromCallable(() -> EConsentSectionMediaBO.getListOfSectionMedia(mContext))
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                .subscribe(sectionMediaList -> {

                    for (EconsentSummarySectionMedium summarySectionMedium : sectionMediaList) {
                        if (summarySectionMedium.getFormat() != null && summarySectionMedium.getFileId() != null && !summarySectionMedium.getFileId().isEmpty()) {
                            Logger.info(TAG, "API called : consentMediaConfigDownload");

                            apiServicesConfigBoundedContextSecure.fetchConsentMediaContentByFileId(mUserSessionModel.getmUserToken(), summarySectionMedium.getFileId(), summarySectionMedium.getFormat()).subscribe(responseBody -> {
                                Logger.info(TAG, "API called : consentMediaConfigDownload ; Status : Success");
                                //Store in File
                                String path = CCTUtils.getFilePath(responseBody.byteStream(), summarySectionMedium.getFileId(), summarySectionMedium.getFormat(), mContext);

                                //update the path and status
                                EConsentSectionMediaBO.updatePathAndStatus(mContext, path, true, summarySectionMedium.getFileId(), summarySectionMedium.getFormat());

                            }, throwable -> {
                                String errorMessage = errorUtils.resolveExceptions(throwable);
                                Logger.info(TAG, "API called : consentMediaConfigDownload ; Status : Fail ; Error : " + errorMessage);
                                Log.e(TAG, "Exception : " + throwable);
                            });
                        }
                    }

                });
    }

    /**
     * Called from processTnedata after each schedule refetch; it stores the first inner list of
     * kit types for the session's study and subject.
     */
    public void fetchStudyKitConfiguration() {
        if (mUserSessionModel != null) {
            Logger.info(TAG, "API called : kitType");
            Observable<Response<StudyKitRespPyld>> studyKitRespPyldObservable = apiServicesConfigBoundedContextSecure.fetchStudyKitTypeConfig(mUserSessionModel.getmUserToken(), mUserSessionModel.getUser().getmStudyId(), mUserSessionModel.getUser().getmSubjectId());
            studyKitRespPyldObservable.subscribeOn(Schedulers.io()).map(new Func1<Response<StudyKitRespPyld>, Response<StudyKitRespPyld>>() {
                @Override
                public Response<StudyKitRespPyld> call(Response<StudyKitRespPyld> studyKitRespPyldResponse) {
                    if (studyKitRespPyldResponse.isSuccessful()) {

                        String response = studyKitRespPyldResponse.body().toString();
                        Log.d(TAG, response);
                        //store
                        List<List<StudyKitObject>> studyKitObjectConfig = studyKitRespPyldResponse.body().getResponseDetails();
                        if (studyKitObjectConfig != null) {
                            try {
                                // Only the first inner list is saved; an empty outer list throws
                                // inside the try and is only logged.
                                StudyKitBO.saveNewKitStudyKitObject(mContext, studyKitObjectConfig.get(0));
                            } catch (Exception e) {
                                Log.e(TAG, "Exception : "+e);
                            }
                        }
                    } else {
                        //for logging error
                        int statusCode = studyKitRespPyldResponse.raw().code();

                        if (statusCode == 401 || statusCode == 403) {
                            final LoginProcessor loginProcessor = new LoginProcessor();
                            loginProcessor.startLoginProcess();
                        }

                        Log.e(TAG, "++++++++++++++++++++++NOT REGISTERING JOBS- LOCAL NOtifications disabled.");
                        APIError error = errorUtils.parseError(studyKitRespPyldResponse, "GET:GETSUBJECTDOSINGSCHEDULE");
                        Log.e(TAG, "Forbidden Error in getDosingData() error message is: " + error.message());
                        throw error;
                    }
                    return studyKitRespPyldResponse;
                }
            }).subscribe(new Subscriber<Response<StudyKitRespPyld>>() {
                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable throwable) {

                    String errorMessage = errorUtils.resolveExceptions(throwable);
                    Logger.info(TAG, "API called : kitType ; Status : Fail ; Error : " + errorMessage);
                    Log.d(TAG, "---- NOTIFICATION confirmation fail ---- " + errorMessage);

                }

                @Override
                public void onNext(Response<StudyKitRespPyld> studyKitRespPyldResponse) {
                    Logger.info(TAG, "API called : kitType ; Status : Success");
                    Log.d(TAG, "---- NOTIFICATION confirmation successfull ---- " + String.valueOf(studyKitRespPyldResponse));
                }
            });
        }

        Log.i(TAG, "Exit from handleTreatmentNotification()");
    }

    public void fetchGlossaryContent() {
        if (mUserSessionModel != null) {
            // The contact-data site id is read first. When a stored "eConsent update notification"
            // row has a non-empty siteCd reference, it then replaces that id. A missing siteCd
            // keeps the contact-data id.
            String siteNo = "";
            HashMap<Integer, String> keyValueMap = PrivacyPolicyBO.getContactData(mContext);
            if (keyValueMap.size() > 0) {
                siteNo = (keyValueMap.get(PrivacyPolicyContract.StandardKeyEnum.SITE_ID.getValue()));
            }
            SubjectNotificationDbModel notificationDbModel = SubjectEngagementBO.getNotificationByType(mContext, "eConsent update notification");
            if (notificationDbModel != null && notificationDbModel.getReference() != null && notificationDbModel.getReference().size() > 0) {
                String refSiteNo = CCTUtils.getNotificationRefValueByRefId(mContext, notificationDbModel.getReference(), "siteCd");
                if (refSiteNo != null && !refSiteNo.isEmpty()) {
                    siteNo = refSiteNo;
                }

            }
            Logger.info(TAG, "API called : consentGlossaryData");
            // Only the first inner list of glossary entries is stored; the study, country and
            // language come from the session user.
            Observable<Response<GlossaryResponse>> studyKitRespPyldObservable = apiServicesConfigBoundedContextSecure.fetchGlossaryDataConfig(mUserSessionModel.getmUserToken(), mUserSessionModel.getUser().getmStudyId(), siteNo, mUserSessionModel.getUser().getmCountry(), mUserSessionModel.getUser().getmLanguage());
            studyKitRespPyldObservable.subscribeOn(Schedulers.io()).map(new Func1<Response<GlossaryResponse>, Response<GlossaryResponse>>() {
                @Override
                public Response<GlossaryResponse> call(Response<GlossaryResponse> studyKitRespPyldResponse) {
                    if (studyKitRespPyldResponse.isSuccessful()) {

                        String response = studyKitRespPyldResponse.body().toString();
                        Log.d(TAG, response);
                        //store
                        List<List<GlossaryResponseDetail>> glossaryResponseDetailList = studyKitRespPyldResponse.body().getResponseDetails();
                        if (glossaryResponseDetailList != null) {
                            try {
                                GlossaryBO.updateGlossaryData(mContext, glossaryResponseDetailList.get(0));
                            } catch (Exception e) {
                                Log.e(TAG, "Exception : "+e);
                            }
                        }
                    } else {
                        //for logging error
                        int statusCode = studyKitRespPyldResponse.raw().code();

                        if (statusCode == 401 || statusCode == 403) {
                            final LoginProcessor loginProcessor = new LoginProcessor();
                            loginProcessor.startLoginProcess();
                        }

                        Log.e(TAG, "++++++++++++++++++++++NOT REGISTERING JOBS- LOCAL NOtifications disabled.");
                        APIError error = errorUtils.parseError(studyKitRespPyldResponse, "GET:GETSUBJECTDOSINGSCHEDULE");
                        Log.e(TAG, "Forbidden Error in saveGlossaryDetails() error message is: " + error.message());
                        throw error;
                    }
                    return studyKitRespPyldResponse;
                }
            }).subscribe(new Subscriber<Response<GlossaryResponse>>() {
                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable throwable) {

                    String errorMessage = errorUtils.resolveExceptions(throwable);
                    Logger.info(TAG, "API called : consentGlossaryData ; Status : Fail ; Error : " + errorMessage);
                    Log.d(TAG, "---- NOTIFICATION confirmation fail ---- " + errorMessage);

                }

                @Override
                public void onNext(Response<GlossaryResponse> studyKitRespPyldResponse) {
                    Logger.info(TAG, "API called : consentGlossaryData ; Status : Success");
                    Log.d(TAG, "---- NOTIFICATION confirmation successfull ---- " + String.valueOf(studyKitRespPyldResponse));
                }
            });
        }

        Log.i(TAG, "Exit from fetchGlossaryContent()");
    }

    /**
     * Takes "siteCd" and "consentVersion" together from the stored update row when it has any
     * references, otherwise from the notification passed in; only the site id falls back to
     * contact data. It is the request in the consent chain that acknowledges the notification
     * code.
     */
    public void fetchConsentSummaryContent(SubjectNotification subjectEngagementServiceResponse, String notificationCodeList) {
        if (mUserSessionModel != null) {
            String siteNo = "";
            SubjectNotificationDbModel notificationDbModel = SubjectEngagementBO.getNotificationByType(mContext, "eConsent update notification");
            String consentVersion = "";
            if (notificationDbModel != null && notificationDbModel.getReference() != null && notificationDbModel.getReference().size() > 0) {
                siteNo = CCTUtils.getNotificationRefValueByRefId(mContext, notificationDbModel.getReference(), "siteCd");
                consentVersion = CCTUtils.getNotificationRefValueByRefId(mContext, notificationDbModel.getReference(), "consentVersion");

            } else if (subjectEngagementServiceResponse != null && subjectEngagementServiceResponse.getReference() != null && subjectEngagementServiceResponse.getReference().size() > 0) {
                siteNo = CCTUtils.getNotificationRefValueByRefId(mContext, subjectEngagementServiceResponse.getReference(), "siteCd");
                consentVersion = CCTUtils.getNotificationRefValueByRefId(mContext, subjectEngagementServiceResponse.getReference(), "consentVersion");
            }
            if (siteNo == null || siteNo.isEmpty()) {
                HashMap<Integer, String> keyValueMap = PrivacyPolicyBO.getContactData(mContext);
                if (keyValueMap.size() > 0) {
                    siteNo = keyValueMap.get(PrivacyPolicyContract.StandardKeyEnum.SITE_ID.getValue());
                }
            }
            Logger.info(TAG, "API called : consentData");
            Observable<Response<EconsentSummaryDataPyld>> econsentSummaryRespPyldObservable = apiServicesConfigBoundedContextSecure.fetchEconsentSummaryDataPyld(
                    mUserSessionModel.getmUserToken(),
                    mUserSessionModel.getUser().getmStudyId(),
                    siteNo,
                    mUserSessionModel.getUser().getmLanguage(),
                    mUserSessionModel.getUser().getmCountry(),
                    consentVersion);
            econsentSummaryRespPyldObservable.subscribeOn(Schedulers.io()).map(new Func1<Response<EconsentSummaryDataPyld>, Response<EconsentSummaryDataPyld>>() {
                @Override
                public Response<EconsentSummaryDataPyld> call(Response<EconsentSummaryDataPyld> econSummaryResponse) {
                    if (econSummaryResponse.isSuccessful()) {
                        // The acknowledgement is sent on any 2xx response, before the body is
                        // checked.
                        acknowledgeNotification(notificationCodeList, false, true);
                        String response = econSummaryResponse.body().toString();
                        Log.d(TAG, response);
                        //store
                        List<EConsentSummaryResponse> econSummaryResponseDetails = econSummaryResponse.body().getResponseDetails();
                        if (econSummaryResponseDetails != null) {
                            try {
                                // The whole summary list is stored, not only its first entry, and
                                // the section media download reads it back afterwards.
                                EConsentSummaryBO.updateEconsentSummaryData(mContext, econSummaryResponseDetails);
                                fetchEconsentModuleMediaContent();
                            } catch (Exception e) {
                                Log.e(TAG, "Exception : "+e);
                            }
                        }
                    } else {
                        //for logging error
                        int statusCode = econSummaryResponse.raw().code();

                        if (statusCode == 401 || statusCode == 403) {
                            final LoginProcessor loginProcessor = new LoginProcessor();
                            loginProcessor.startLoginProcess();
                        }

                        Log.e(TAG, "++++++++++++++++++++++NOT REGISTERING JOBS- LOCAL fetchConsentSummaryContent disabled.");
                        APIError error = errorUtils.parseError(econSummaryResponse, "GET:GETSUBJECTDOSINGSCHEDULE");
                        Log.e(TAG, "Forbidden Error in saveConsentSummaryDetails() error message is: " + error.message());
                        throw error;
                    }
                    return econSummaryResponse;
                }
            }).subscribe(new Subscriber<Response<EconsentSummaryDataPyld>>() {
                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable throwable) {
                    String errorMessage = errorUtils.resolveExceptions(throwable);
                    Logger.info(TAG, "API called : consentData ; Status : Fail ; Error : " + errorMessage);
                    Log.d(TAG, "---- fetchConsentSummaryContent confirmation fail ---- " + errorMessage);


                }

                @Override
                public void onNext(Response<EconsentSummaryDataPyld> eventResponsePayloadResponse) {
                    Logger.info(TAG, "API called : consentData ; Status : Success");
                    Log.d(TAG, "---- fetchConsentSummaryContent confirmation successfull ---- " + String.valueOf(eventResponsePayloadResponse));
                }
            });
        }
        Log.i(TAG, "Exit from fetchConsentSummaryContent()");
    }

    /**
     * First link of the eConsent refetch. Its onNext, reached only for a 2xx response because
     * other codes throw inside map, starts the remaining consent requests; a failure stops the
     * chain here.
     */
    public void fetchPreScreeningAppDetails(SubjectNotification subjectEngagementServiceResponse, String notificationCodeList) {
        if (mUserSessionModel != null) {

            // All three values come from the same source: the stored update row when it has any
            // references, otherwise the notification passed in, and they stay empty when neither
            // has one.
            String preScreeningId = "", consentVersion = "", piId = "";
            SubjectNotificationDbModel notificationDbModel = SubjectEngagementBO.getNotificationByType(mContext, "eConsent update notification");
            if (notificationDbModel != null && notificationDbModel.getReference() != null && notificationDbModel.getReference().size() > 0) {
                preScreeningId = CCTUtils.getNotificationRefValueByRefId(mContext, notificationDbModel.getReference(), "preScreeningId");
                piId = CCTUtils.getNotificationRefValueByRefId(mContext, notificationDbModel.getReference(), "piId");
                consentVersion = CCTUtils.getNotificationRefValueByRefId(mContext, notificationDbModel.getReference(), "consentVersion");

            } else if (subjectEngagementServiceResponse != null && subjectEngagementServiceResponse.getReference() != null && subjectEngagementServiceResponse.getReference().size() > 0) {
                preScreeningId = CCTUtils.getNotificationRefValueByRefId(mContext, subjectEngagementServiceResponse.getReference(), "preScreeningId");
                piId = CCTUtils.getNotificationRefValueByRefId(mContext, subjectEngagementServiceResponse.getReference(), "piId");
                consentVersion = CCTUtils.getNotificationRefValueByRefId(mContext, subjectEngagementServiceResponse.getReference(), "consentVersion");
            }

            // "piId" is converted to an Integer by CCTUtils before it is sent as a request
            // parameter.
            Integer intPiId = CCTUtils.StringToInt(piId);
            Logger.info(TAG, "API called : subjectPreScreeningApp");
            Observable<Response<SubjectPreScreeningAppPyld>> subjectPreScreeningAppPyldObservable = apiServicesConsentManagementCall.fetchSubjectPreScreeningApp(mUserSessionModel.getmUserToken(), preScreeningId, intPiId, consentVersion);
            subjectPreScreeningAppPyldObservable.subscribeOn(Schedulers.io()).map(new Func1<Response<SubjectPreScreeningAppPyld>, Response<SubjectPreScreeningAppPyld>>() {
                @Override
                public Response<SubjectPreScreeningAppPyld> call(Response<SubjectPreScreeningAppPyld> preScreeningRespPyldResponse) {
                    if (preScreeningRespPyldResponse.isSuccessful()) {

                        String response = preScreeningRespPyldResponse.body().toString();
                        Log.d(TAG, response);
                        //store
                        List<SubjectPreScreeningAppResponseDetail> appResponseDetails = preScreeningRespPyldResponse.body().getResponseDetails();
                        if (appResponseDetails != null) {
                            try {

                                // The first detail is stored in the pre-screening preferences; an
                                // empty list throws inside the try and is only logged, yet onNext
                                // still starts the other consent requests.
                                if (appResponseDetails.get(0) != null) {
                                    CCTUtils.setPreScreeningMap(mContext, appResponseDetails.get(0));
                                }
                            } catch (Exception e) {
                                Log.e(TAG, "Exception : "+e);
                            }
                        }
                    } else {
                        //for logging error
                        int statusCode = preScreeningRespPyldResponse.raw().code();

                        if (statusCode == 401 || statusCode == 403) {
                            final LoginProcessor loginProcessor = new LoginProcessor();
                            loginProcessor.startLoginProcess();
                        }

                        Log.e(TAG, "++++++++++++++++++++++NOT REGISTERING JOBS- LOCAL fetchPreScreeningAppDetails disabled.");
                        APIError error = errorUtils.parseError(preScreeningRespPyldResponse, "GET:GETSUBJECTDOSINGSCHEDULE");
                        Log.e(TAG, "Forbidden Error in fetchPreScreeningAppDetails() error message is: " + error.message());
                        throw error;
                    }
                    return preScreeningRespPyldResponse;
                }
            }).subscribe(new Subscriber<Response<SubjectPreScreeningAppPyld>>() {
                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable throwable) {
                    String errorMessage = errorUtils.resolveExceptions(throwable);
                    Logger.info(TAG, "API called : subjectPreScreeningApp ; Status : Fail ; Error : " + errorMessage);
                    Log.d(TAG, "---- fetchPreScreeningAppDetails confirmation fail ---- " + errorMessage);


                }

                @Override
                public void onNext(Response<SubjectPreScreeningAppPyld> eventResponsePayloadResponse) {
                    Logger.info(TAG, "API called : subjectPreScreeningApp ; Status : Success");
                    Log.d(TAG, "---- fetchPreScreeningAppDetails confirmation successfull ---- " + String.valueOf(eventResponsePayloadResponse));
                    // Starting the remaining requests here makes them wait for this request's
                    // success.
                    fetchOtherEconsentData(subjectEngagementServiceResponse, notificationCodeList);
                }
            });
        }
        Log.i(TAG, "Exit from fetchPreScreeningAppDetails()");
    }

    /**
     * "subjectLevel" is read with the pre-screening id from the stored update row, otherwise from
     * the notification passed in, and sent with the session's study and subject codes.
     */
    public void fetchSubjectConsentDetails(SubjectNotification subjectEngagementServiceResponse) {
        if (mUserSessionModel != null) {
            String preScreeningId = "", subjectLevel = "";
            SubjectNotificationDbModel notificationDbModel = SubjectEngagementBO.getNotificationByType(mContext, "eConsent update notification");
            if (notificationDbModel != null && notificationDbModel.getReference() != null && notificationDbModel.getReference().size() > 0) {
                preScreeningId = CCTUtils.getNotificationRefValueByRefId(mContext, notificationDbModel.getReference(), "preScreeningId");
                subjectLevel = CCTUtils.getNotificationRefValueByRefId(mContext, notificationDbModel.getReference(), "subjectLevel");

            } else if (subjectEngagementServiceResponse != null && subjectEngagementServiceResponse.getReference() != null && subjectEngagementServiceResponse.getReference().size() > 0) {
                preScreeningId = CCTUtils.getNotificationRefValueByRefId(mContext, subjectEngagementServiceResponse.getReference(), "preScreeningId");
                subjectLevel = CCTUtils.getNotificationRefValueByRefId(mContext, subjectEngagementServiceResponse.getReference(), "subjectLevel");
            }
            Logger.info(TAG, "API called : consentDetails");
            Observable<Response<SubjectConsentRspPyld>> subjectConsentRspPyldObservable = apiServicesConsentManagementCall.fetchSubjectConsentDetails(mUserSessionModel.getmUserToken(),
                    mUserSessionModel.getUser().getmStudyId(), mUserSessionModel.getUser().getmSubjectId(), subjectLevel);
            subjectConsentRspPyldObservable.subscribeOn(Schedulers.io()).map(new Func1<Response<SubjectConsentRspPyld>, Response<SubjectConsentRspPyld>>() {
                @Override
                public Response<SubjectConsentRspPyld> call(Response<SubjectConsentRspPyld> subjectConsentResponse) {
                    if (subjectConsentResponse.isSuccessful()) {

                        String response = subjectConsentResponse.body().toString();
                        Log.d(TAG, response);
                        //store
                        SubjectConsentResponseDetail responseDetails = subjectConsentResponse.body().getResponseDetails().get(0);
                        if (responseDetails != null) {
                            try {
                                SubjectPersonalDetailsBO.updateSubjectPersonalDetails(mContext, responseDetails.getPersonalDetails());

                            } catch (Exception e) {
                                Log.e(TAG, "Exception : "+e);
                            }
                        }
                    } else {
                        //for logging error
                        int statusCode = subjectConsentResponse.raw().code();

                        if (statusCode == 401 || statusCode == 403) {
                            final LoginProcessor loginProcessor = new LoginProcessor();
                            loginProcessor.startLoginProcess();
                        }

                        Log.e(TAG, "++++++++++++++++++++++NOT REGISTERING JOBS- LOCAL fetchSubjectConsentDetails disabled.");
                        APIError error = errorUtils.parseError(subjectConsentResponse, "GET:GETSUBJECTDOSINGSCHEDULE");
                        Log.e(TAG, "Forbidden Error in fetchSubjectConsentDetails() error message is: " + error.message());
                        throw error;
                    }
                    return subjectConsentResponse;
                }
            }).subscribe(new Subscriber<Response<SubjectConsentRspPyld>>() {
                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable throwable) {
                    String errorMessage = errorUtils.resolveExceptions(throwable);
                    Logger.info(TAG, "API called : consentDetails ; Status : Fail ; Error : " + errorMessage);
                    Log.d(TAG, "---- fetchSubjectConsentDetails confirmation fail ---- " + errorMessage);


                }

                @Override
                public void onNext(Response<SubjectConsentRspPyld> eventResponsePayloadResponse) {
                    Logger.info(TAG, "API called : consentDetails ; Status : Success");
                    Log.d(TAG, "---- fetchSubjectConsentDetails confirmation successfull ---- " + String.valueOf(eventResponsePayloadResponse));
                }
            });
        }
        Log.i(TAG, "Exit from fetchSubjectConsentDetails()");
    }

    public void fetchSiteUserDetailsContent(SubjectNotification subjectEngagementServiceResponse) {
        if (mUserSessionModel != null) {

            String siteUserId = "";
            SubjectNotificationDbModel notificationDbModel = SubjectEngagementBO.getNotificationByType(mContext, "eConsent update notification");
            // Unlike the other consent requests, "siteUserId" is read only from the notification
            // passed in; with no such reference an empty id is sent. The first returned site user
            // is stored.
            if (subjectEngagementServiceResponse != null && subjectEngagementServiceResponse.getReference() != null && subjectEngagementServiceResponse.getReference().size() > 0) {
                siteUserId = CCTUtils.getNotificationRefValueByRefId(mContext, subjectEngagementServiceResponse.getReference(), "siteUserId");
            }
            Logger.info(TAG, "API called : getsiteuserdetails");
            Observable<Response<EConsentSiteUserDetailsRespPyld>> eConsentSiteUserDetailsPyldObservable = apiSrvcRdmBoundedContextSecure.fetchSiteUserDetailsData(mUserSessionModel.getmUserToken(), mUserSessionModel.getUser().getmStudyId(), siteUserId);
            eConsentSiteUserDetailsPyldObservable.subscribeOn(Schedulers.io()).map(new Func1<Response<EConsentSiteUserDetailsRespPyld>, Response<EConsentSiteUserDetailsRespPyld>>() {
                @Override
                public Response<EConsentSiteUserDetailsRespPyld> call(Response<EConsentSiteUserDetailsRespPyld> econSiteUserDetailsResponse) {
                    if (econSiteUserDetailsResponse.isSuccessful()) {

                        String response = econSiteUserDetailsResponse.body().toString();
                        Log.d(TAG, response);
                        //store
                        List<SiteUserDetails> sitUserDetails = econSiteUserDetailsResponse.body().getResponseDetails();
                        if (sitUserDetails != null) {
                            try {
                                EConsentSiteUserDetailsBO.updateEconsentSiteUserDetails(mContext, sitUserDetails.get(0));

                            } catch (Exception e) {
                                Log.e(TAG, "Exception : "+e);
                            }
                        }
                    } else {
                        //for logging error
                        int statusCode = econSiteUserDetailsResponse.raw().code();

                        if (statusCode == 401 || statusCode == 403) {
                            final LoginProcessor loginProcessor = new LoginProcessor();
                            loginProcessor.startLoginProcess();
                        }

                        Log.e(TAG, "++++++++++++++++++++++NOT REGISTERING JOBS- LOCAL fetchSiteUserDetailsContent disabled.");
                        APIError error = errorUtils.parseError(econSiteUserDetailsResponse, "GET:GETSUBJECTDOSINGSCHEDULE");
                        Log.e(TAG, "Forbidden Error in fetchSiteUserDetailsContent() error message is: " + error.message());
                        throw error;
                    }
                    return econSiteUserDetailsResponse;
                }
            }).subscribe(new Subscriber<Response<EConsentSiteUserDetailsRespPyld>>() {
                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable throwable) {
                    String errorMessage = errorUtils.resolveExceptions(throwable);
                    Logger.info(TAG, "API called : getsiteuserdetails ; Status : Fail ; Error : " + errorMessage);
                    Log.d(TAG, "---- fetchSiteUserDetailsContent confirmation fail ---- " + errorMessage);


                }

                @Override
                public void onNext(Response<EConsentSiteUserDetailsRespPyld> eventResponsePayloadResponse) {
                    Logger.info(TAG, "API called : getsiteuserdetails ; Status : Success");
                    Log.d(TAG, "---- fetchSiteUserDetailsContent confirmation successfull ---- " + String.valueOf(eventResponsePayloadResponse));
                }
            });
        }
        Log.i(TAG, "Exit from fetchSiteUserDetailsContent()");
    }

    public void fetchConsentFormData(SubjectNotification subjectEngagementServiceResponse) {
        if (mUserSessionModel != null) {
            // The stored update row supplies all three values when it has any references,
            // otherwise the notification passed in does; only the site id falls back to contact
            // data.
            String siteNo = "", preScreeningId = "", consentVersion = "";
            SubjectNotificationDbModel notificationDbModel = SubjectEngagementBO.getNotificationByType(mContext, "eConsent update notification");
            if (notificationDbModel != null && notificationDbModel.getReference() != null && notificationDbModel.getReference().size() > 0) {
                siteNo = CCTUtils.getNotificationRefValueByRefId(mContext, notificationDbModel.getReference(), "siteCd");
                consentVersion = CCTUtils.getNotificationRefValueByRefId(mContext, notificationDbModel.getReference(), "consentVersion");
                preScreeningId = CCTUtils.getNotificationRefValueByRefId(mContext, notificationDbModel.getReference(), "preScreeningId");

            } else if (subjectEngagementServiceResponse != null && subjectEngagementServiceResponse.getReference() != null && subjectEngagementServiceResponse.getReference().size() > 0) {
                siteNo = CCTUtils.getNotificationRefValueByRefId(mContext, subjectEngagementServiceResponse.getReference(), "siteCd");
                consentVersion = CCTUtils.getNotificationRefValueByRefId(mContext, subjectEngagementServiceResponse.getReference(), "consentVersion");
                preScreeningId = CCTUtils.getNotificationRefValueByRefId(mContext, subjectEngagementServiceResponse.getReference(), "preScreeningId");
            }
            if (siteNo == null || siteNo.isEmpty()) {
                HashMap<Integer, String> keyValueMap = PrivacyPolicyBO.getContactData(mContext);
                if (keyValueMap.size() > 0) {
                    siteNo = keyValueMap.get(PrivacyPolicyContract.StandardKeyEnum.SITE_ID.getValue());
                }
            }
            Logger.info(TAG, "API called : getConsentFormConfig");

            // The flow order is sent before the share order here, the reverse of the reshare
            // request.
            Observable<Response<ConsentFormRespPyld>> consentFormRspPyldObservable = apiServicesConfigBoundedContextSecure.fetchConsentFormData(mUserSessionModel.getmUserToken(),
                    mUserSessionModel.getUser().getmStudyId(), siteNo, mUserSessionModel.getUser().getmLanguage(), mUserSessionModel.getUser().getmCountry(), CCTUtils.getPreScreeningFlowOrder(mContext), CCTUtils.getPreScreeningShareOrder(mContext), preScreeningId);
            consentFormRspPyldObservable.subscribeOn(Schedulers.io()).map(new Func1<Response<ConsentFormRespPyld>, Response<ConsentFormRespPyld>>() {
                @Override
                public Response<ConsentFormRespPyld> call(Response<ConsentFormRespPyld> consentFormRespPyldResponse) {
                    if (consentFormRespPyldResponse.isSuccessful()) {

                        String response = consentFormRespPyldResponse.body().toString();
                        Log.d(TAG, response);
                        //store
                        List<List<UnsignedPdfModel>> consentFormConfig = consentFormRespPyldResponse.body().getResponseDetails();
                        if (consentFormConfig != null) {
                            // After the first list of forms is stored, unsigned PDFs are requested
                            // for every stored form and signed PDFs for forms carrying a signed
                            // file id; any exception in these three steps is only logged.
                            try {
                                //save into db
                                ConsentFormBO.updateConsentFormDetails(mContext, consentFormConfig.get(0));

                                //fetch unsigned pdf files for the stored forms
                                fetchUnsignedFormPdf(subjectEngagementServiceResponse);

                                //fetch signedPdf files
                                fetchSignedPdfs(consentFormConfig.get(0));


                            } catch (Exception e) {
                                Log.e(TAG, "Exception : "+e);
                            }
                        }
                    } else {
                        //for logging error
                        int statusCode = consentFormRespPyldResponse.raw().code();

                        if (statusCode == 401 || statusCode == 403) {
                            final LoginProcessor loginProcessor = new LoginProcessor();
                            loginProcessor.startLoginProcess();
                        }

                        Log.e(TAG, "++++++++++++++++++++++NOT REGISTERING JOBS- LOCAL fetchConsentFormData disabled.");
                        APIError error = errorUtils.parseError(consentFormRespPyldResponse, "GET:GETSUBJECTDOSINGSCHEDULE");
                        Log.e(TAG, "Forbidden Error in fetchConsentFormData() error message is: " + error.message());
                        throw error;
                    }
                    return consentFormRespPyldResponse;
                }
            }).subscribe(new Subscriber<Response<ConsentFormRespPyld>>() {
                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable throwable) {
                    String errorMessage = errorUtils.resolveExceptions(throwable);
                    Logger.info(TAG, "API called : getConsentFormConfig ; Status : Fail ; Error : " + errorMessage);
                    Log.d(TAG, "---- fetchConsentFormData confirmation fail ---- " + errorMessage);


                }

                @Override
                public void onNext(Response<ConsentFormRespPyld> eventResponsePayloadResponse) {
                    Logger.info(TAG, "API called : getConsentFormConfig ; Status : Success");
                    Log.d(TAG, "---- fetchConsentFormData confirmation successfull ---- " + String.valueOf(eventResponsePayloadResponse));
                }
            });
        }
        Log.i(TAG, "Exit from fetchConsentFormData()");
    }

    /**
     * Downloads each signed consent PDF by its signed file id and records the returned path
     * against the form code; null forms and forms without a signed file id are skipped.
     */
    private void fetchSignedPdfs(List<UnsignedPdfModel> unsignedPdfModelList) {
        if (unsignedPdfModelList != null && unsignedPdfModelList.size() > 0) {
            for (UnsignedPdfModel unsignedPdfModel : unsignedPdfModelList) {
                if (unsignedPdfModel != null && unsignedPdfModel.getSignedFileId() != null && !unsignedPdfModel.getSignedFileId().isEmpty()) {
                    Logger.info(TAG, "API called : subConsentDownload");
                    apiServicesConsentManagementCall.fetchSignedConsentPdfById(mUserSessionModel.getmUserToken(), unsignedPdfModel.getSignedFileId(), "application/pdf")
                            .subscribe(responseBody -> {
                                Logger.info(TAG, "API called : subConsentDownload ; Status : Success");
                                String path = CCTUtils.getFilePath(responseBody.byteStream(), unsignedPdfModel.getSignedFileId(), "application/pdf", mContext);
                                ConsentFormBO.updateSignedPdfPathAndStatus(mContext, path, true, unsignedPdfModel.getFormCd());
                            }, throwable -> {
                                String errorMessage = errorUtils.resolveExceptions(throwable);
                                Logger.info(TAG, "API called : subConsentDownload ; Status : Fail ; Error : " + errorMessage);
                                Log.e(TAG, "Exception : " + throwable);
                            });


                }
            }
        }

    }

    public void fetchConsentPlaceholderContent(SubjectNotification subjectEngagementServiceResponse) {
        if (mUserSessionModel != null) {
            // Same site id rule as the unsigned PDF download; the request carries study, site,
            // language and country, and the first placeholder list is stored.
            String siteNo = "";
            SubjectNotificationDbModel notificationDbModel = SubjectEngagementBO.getNotificationByType(mContext, "eConsent update notification");
            String consentVersion = "";
            if (notificationDbModel != null && notificationDbModel.getReference() != null && notificationDbModel.getReference().size() > 0) {
                siteNo = CCTUtils.getNotificationRefValueByRefId(mContext, notificationDbModel.getReference(), "siteCd");
                consentVersion = CCTUtils.getNotificationRefValueByRefId(mContext, notificationDbModel.getReference(), "consentVersion");

            } else if (subjectEngagementServiceResponse != null && subjectEngagementServiceResponse.getReference() != null && subjectEngagementServiceResponse.getReference().size() > 0) {
                siteNo = CCTUtils.getNotificationRefValueByRefId(mContext, subjectEngagementServiceResponse.getReference(), "siteCd");
                consentVersion = CCTUtils.getNotificationRefValueByRefId(mContext, subjectEngagementServiceResponse.getReference(), "consentVersion");

            }
            if (siteNo == null || siteNo.isEmpty()) {
                HashMap<Integer, String> keyValueMap = PrivacyPolicyBO.getContactData(mContext);
                if (keyValueMap.size() > 0) {
                    siteNo = keyValueMap.get(PrivacyPolicyContract.StandardKeyEnum.SITE_ID.getValue());
                }
            }
            Logger.info(TAG, "API called : consentPlaceholderData");
            Observable<Response<EConsentPlaceholderRespPyld>> eConsentPlaceholderRespPyldObservable = apiServicesConfigBoundedContextSecure.fetchConsentPlaceholderDataPyld(
                    mUserSessionModel.getmUserToken(),
                    mUserSessionModel.getUser().getmStudyId(),
                    siteNo,
                    mUserSessionModel.getUser().getmLanguage(),
                    mUserSessionModel.getUser().getmCountry());
            eConsentPlaceholderRespPyldObservable.subscribeOn(Schedulers.io()).map(new Func1<Response<EConsentPlaceholderRespPyld>, Response<EConsentPlaceholderRespPyld>>() {
                @Override
                public Response<EConsentPlaceholderRespPyld> call(Response<EConsentPlaceholderRespPyld> eConsentPlaceholderRespPyldResponse) {
                    if (eConsentPlaceholderRespPyldResponse.isSuccessful()) {

                        String response = eConsentPlaceholderRespPyldResponse.body().toString();
                        Log.d(TAG, response);
                        //store
                        List<List<EConsentPlaceholderModel>> econsentPlaceholderResponseDetails = eConsentPlaceholderRespPyldResponse.body().getResponseDetails();
                        if (econsentPlaceholderResponseDetails != null) {
                            try {
                                EConsentPlaceholderBO.updateEConsentPlaceholderData(mContext, econsentPlaceholderResponseDetails.get(0));

                            } catch (Exception e) {
                                Log.e(TAG, "Exception : "+e);
                            }
                        }
                    } else {
                        //for logging error
                        int statusCode = eConsentPlaceholderRespPyldResponse.raw().code();

                        if (statusCode == 401 || statusCode == 403) {
                            final LoginProcessor loginProcessor = new LoginProcessor();
                            loginProcessor.startLoginProcess();
                        }

                        Log.e(TAG, "++++++++++++++++++++++NOT REGISTERING JOBS- LOCAL fetchConsentSummaryContent disabled.");
                        APIError error = errorUtils.parseError(eConsentPlaceholderRespPyldResponse, "GET:GETSUBJECTDOSINGSCHEDULE");
                        Log.e(TAG, "Forbidden Error in fetchConsentPlaceholderContent() error message is: " + error.message());
                        throw error;
                    }
                    return eConsentPlaceholderRespPyldResponse;
                }
            }).subscribe(new Subscriber<Response<EConsentPlaceholderRespPyld>>() {
                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable throwable) {
                    String errorMessage = errorUtils.resolveExceptions(throwable);
                    Logger.info(TAG, "API called : consentPlaceholderData ; Status : Fail ; Error : " + errorMessage);
                    Log.d(TAG, "---- fetchConsentPlaceholderContent confirmation fail ---- " + errorMessage);
                }

                @Override
                public void onNext(Response<EConsentPlaceholderRespPyld> eventResponsePayloadResponse) {
                    Logger.info(TAG, "API called : consentPlaceholderData ; Status : Success");
                    Log.d(TAG, "---- fetchConsentPlaceholderContent confirmation successfull ---- " + String.valueOf(eventResponsePayloadResponse));
                }
            });
        }
        Log.i(TAG, "Exit from fetchConsentPlaceholderContent()");
    }


    public void fetchAssessmentQuestionnaire(boolean isFutureDataExist) {
        Logger.info(TAG, "API called : studyAssessmentQuestionnaire");
        // Questionnaires are requested for the session's study, country and language, and
        // subscribeOn puts the map step on the io scheduler.
        Observable<Response<AssessmentResponse>> assessmentResponsePayloadObservable = apiServicesConfigBoundedContextSecure.getStudyAssessmentQuestionnaire(mUserSessionModel.getmUserToken(), mUserSessionModel.getUser().getmStudyId(), mUserSessionModel.getUser().getmCountry(), mUserSessionModel.getUser().getmLanguage());
        assessmentResponsePayloadObservable.subscribeOn(Schedulers.io()).map(new Func1<Response<AssessmentResponse>, Response<AssessmentResponse>>() {
            @Override
            public Response<AssessmentResponse> call(Response<AssessmentResponse> assessmentResponse) {
                if (assessmentResponse.isSuccessful()) {

                    String response = assessmentResponse.body().toString();
                    Log.d(TAG, response);
                    //store
                    List<StudyAssessmentQuestionnaire> studyAssessmentQuestionnaireList = assessmentResponse.body().getResponseDetails();
                    if (studyAssessmentQuestionnaireList != null) {
                        try {
                            // false replaces the stored questionnaires through updateAssessment;
                            // true updates only those dated after the current time, matching
                            // processTnedata, which keeps past rows when assessments were already
                            // stored.
                            if (!isFutureDataExist) {
                                AssessmentBO.updateAssessment(mContext, studyAssessmentQuestionnaireList);
                            } else {
                                AssessmentBO.updateFutureAssessment(mContext, studyAssessmentQuestionnaireList, CCTUtils.getCurrentTimeInMillis());
                            }
                        } catch (Exception e) {
                            Log.e(TAG, "Exception : " + e);
                        }

                    }
                    // Both jobs are scheduled on any 2xx response, even when the list is null or
                    // storing failed.
                    createAssementJob();
                    createAssessmentExireJob();

                } else {
                    //for logging error
                    int statusCode = assessmentResponse.raw().code();

                    if (statusCode == 401 || statusCode == 403) {
                        final LoginProcessor loginProcessor = new LoginProcessor();
                        loginProcessor.startLoginProcess();
                    }

                    Log.e(TAG, "++++++++++++++++++++++NOT REGISTERING JOBS- LOCAL NOtifications disabled.");
                    APIError error = errorUtils.parseError(assessmentResponse, "GET:GETSUBJECTDOSINGSCHEDULE");
                    Log.e(TAG, "Forbidden Error in getDosingData() error message is: " + error.message());
                    throw error;
                }

                return assessmentResponse;


            }
        }).subscribe(new Subscriber<Response<AssessmentResponse>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable throwable) {
                String errorMessage = errorUtils.resolveExceptions(throwable);
                Logger.info(TAG, "API called : studyAssessmentQuestionnaire ; Status : Fail ; Error : " + errorMessage);
                Log.d(TAG, "---- NOTIFICATION confirmation fail ---- " + errorMessage);

            }

            @Override
            public void onNext(Response<AssessmentResponse> eventResponsePayloadResponse) {
                Logger.info(TAG, "API called : studyAssessmentQuestionnaire ; Status : Success");
                Log.d(TAG, "---- NOTIFICATION confirmation successfull ---- " + String.valueOf(eventResponsePayloadResponse));
            }
        });

        Log.i(TAG, "Exit from handleTreatmentNotification()");
    }


    /**
     * Builds the request that confirms to the server that the notification has been received.
     */
    public Observable<Response<UpdateNotificationResPayld>> confirmNotification(List<SubjectNotificationDbModel> subjectNotificationList, String notificationCodeList, UserModel userModel) {

        Observable<Response<UpdateNotificationResPayld>> observable;

        Log.i(TAG, "Enter in confirmNotification() notificationCodeList " + notificationCodeList);
        // Only the first model is read, for its type, so the list must contain at least one entry.
        SubjectNotificationDbModel lastReceivedNotification = subjectNotificationList.get(0);

        SubjectNotification remoteNotification = new SubjectNotification();
        // parseInt needs a single numeric code: "42" works, while a comma-joined list such as
        // "42,43" throws NumberFormatException before any request is built.
        remoteNotification.setSubjectNotificationCd(Integer.parseInt(notificationCodeList));
        remoteNotification.setStudyCd(userModel.getmStudyId());
        remoteNotification.setSubjectCd(userModel.getmSubjectId());
        remoteNotification.setSubjectUserType(userModel.getmSubjectType());
        remoteNotification.setNotificationType(lastReceivedNotification.getNotificationType());
        remoteNotification.setNotificationStatus("Confirmed");

        String accessToken = mUserSessionModel.getmUserToken();
        Logger.info(TAG, "API called : update/subjectnotification");
        // The observable is returned unsubscribed; with Retrofit's RxJava adapter no request is
        // sent until the caller subscribes to it.
        observable = apiServicesSubjectEngagementBoundedContextLogin.updateNotification(accessToken, remoteNotification);

        Log.i(TAG, "Exit from confirmNotification ()");
        return observable;
    }

    /**
     * Returns true for six types compared ignoring case: treatment schedule, app deactivation,
     * return kit, visit reminder, eConsent verification and learn content. A null notification
     * returns false, and so does every other type.
     */
    public boolean isTreatmentNotification(SubjectNotificationDbModel notification) {
        boolean isTreatmentNotification = false;
        if (notification != null) {
            if (notification.getNotificationType().equalsIgnoreCase("Treatment Schedule Notification")
                    || notification.getNotificationType().equalsIgnoreCase("App deactivation notification")
                    || notification.getNotificationType().equalsIgnoreCase("Return kit notification")
                    || notification.getNotificationType().equalsIgnoreCase("Visit reminder notification")
                    || notification.getNotificationType().equalsIgnoreCase("eConsent verification notification")
                    || notification.getNotificationType().equalsIgnoreCase("Learn content notification")) {

                isTreatmentNotification = true;

            }
            Log.i(TAG, "Exit from isTreatmentNotification() isTreatmentNotification: " + isTreatmentNotification);
        }
        return isTreatmentNotification;
    }

    /**
     * Each create...Job method below registers one repeating local-notification job through
     * JobRequestFactory, differing only in job subtype and title, with 0 as the second setUpJob
     * argument. This one uses MEDICATION_REMINDER, the subtype handleNotification deletes before a
     * treatment schedule refetch.
     */
    public void createDosingJob() {
        Log.d("CCT_JOB_", "Enter in createDosingJob()  ");
        JobRequestFactory.getJobRequest(new JobModel(
                0, "", 0L, 0L, "REPEAT",
                JobModel.JobType.LOCALNOTIFICATION, JobModel.JobSubType.MEDICATION_REMINDER,
                0, 3, 0, "0",
                3)).setUpJob("Treatment notification", 0L);
        Log.d("CCT_JOB_", "Exit from createDosingJob()  ");
    }

    /**
     * Uses CLOSE_PENDING_DIARY_JOB, deleted together with the medication reminder, and shares the
     * "Treatment notification" title with the dosing job.
     */
    public void createOpenDiaryJob() {
        Log.d("CCT_JOB_", "Enter in CloseDiaryJob()  ");
        JobRequestFactory.getJobRequest(new JobModel(
                0, "", 0L, 0L, "REPEAT",
                JobModel.JobType.LOCALNOTIFICATION, JobModel.JobSubType.CLOSE_PENDING_DIARY_JOB,
                0, 3, 0, "0",
                3)).setUpJob("Treatment notification", 0L);
        Log.d("CCT_JOB_", "Exit from createOpenDiaryJob()  ");
    }

    /**
     * ASSESSMENT_JOB, scheduled after each successful questionnaire fetch and deleted before a
     * treatment schedule refetch.
     */
    public void createAssementJob() {
        Log.d("CCT_JOB_", "Enter in createAssementJob()  ");
        JobRequestFactory.getJobRequest(new JobModel(
                0, "", 0L, 0L, "REPEAT",
                JobModel.JobType.LOCALNOTIFICATION, JobModel.JobSubType.ASSESSMENT_JOB,
                0, 3, 0, "0",
                3)).setUpJob("Assessment notification", 0L);
        Log.d("CCT_JOB_", "Exit from createAssementJob()  ");
    }

    /**
     * ASSESSMENT_EXPIRE_JOB is scheduled with the assessment job, but handleNotification does not
     * delete it before a treatment schedule refetch.
     */
    public void createAssessmentExireJob() {
        Log.d("CCT_JOB_", "Enter in createAssessmentExireJob()  ");
        JobRequestFactory.getJobRequest(new JobModel(
                0, "", 0L, 0L, "REPEAT",
                JobModel.JobType.LOCALNOTIFICATION, JobModel.JobSubType.ASSESSMENT_EXPIRE_JOB,
                0, 3, 0, "0",
                3)).setUpJob("Health log submission notification", 0L);
        Log.d("CCT_JOB_", "Exit from createAssessmentExireJob()  ");
    }

    /**
     * SURVEY_START job for the notification sent before a survey starts.
     */
    public void createSurveyStartJob() {
        Log.d("CCT_JOB_", "Enter in createSurveyStartJob()  ");
        JobRequestFactory.getJobRequest(new JobModel(
                0, "", 0L, 0L, "REPEAT",
                JobModel.JobType.LOCALNOTIFICATION, JobModel.JobSubType.SURVEY_START,
                0, 3, 0, "0",
                3)).setUpJob("Survey notification - Before start of survey", 0L);
        Log.d("CCT_JOB_", "Exit from createSurveyStartJob()  ");
    }

    /**
     * SURVEY_END_DAYS job for the notification sent days before a survey ends.
     */
    public void createSurveyEndDaysJob() {
        Log.d("CCT_JOB_", "Enter in createSurveyEndDaysJob()  ");
        JobRequestFactory.getJobRequest(new JobModel(
                0, "", 0L, 0L, "REPEAT",
                JobModel.JobType.LOCALNOTIFICATION, JobModel.JobSubType.SURVEY_END_DAYS,
                0, 3, 0, "0",
                3)).setUpJob("Survey notification - Days before end of survey", 0L);
        Log.d("CCT_JOB_", "Exit from createSurveyStartJob()  ");
    }

    /**
     * SURVEY_END_WEEKS job for the notification sent weeks before a survey ends.
     */
    public void createSurveyEndWeeksJob() {
        Log.d("CCT_JOB_", "Enter in createSurveyEndDaysJob()  ");
        JobRequestFactory.getJobRequest(new JobModel(
                0, "", 0L, 0L, "REPEAT",
                JobModel.JobType.LOCALNOTIFICATION, JobModel.JobSubType.SURVEY_END_WEEKS,
                0, 3, 0, "0",
                3)).setUpJob("Survey notification - Weeks before end of survey", 0L);
        Log.d("CCT_JOB_", "Exit from createSurveyStartJob()  ");
    }

    /**
     * SURVEY_END_MIN job, titled as the survey submission notification.
     */
    public void createSurveyEndMinJob() {
        Log.d("CCT_JOB_", "Enter in createSurveyEndDaysJob()  ");
        JobRequestFactory.getJobRequest(new JobModel(
                0, "", 0L, 0L, "REPEAT",
                JobModel.JobType.LOCALNOTIFICATION, JobModel.JobSubType.SURVEY_END_MIN,
                0, 3, 0, "0",
                3)).setUpJob("Survey submission notification", 0L);
        Log.d("CCT_JOB_", "Exit from createSurveyEndMinJob()  ");
    }

    /**
     * SURVEY_DELETE_NOTIFICATION job, titled "Survey delete event".
     */
    public void createSurveyDeleteNotificationJob() {
        Log.d("CCT_JOB_", "Enter in createSurveyEndDaysJob()  ");
        JobRequestFactory.getJobRequest(new JobModel(
                0, "", 0L, 0L, "REPEAT",
                JobModel.JobType.LOCALNOTIFICATION, JobModel.JobSubType.SURVEY_DELETE_NOTIFICATION,
                0, 3, 0, "0",
                3)).setUpJob("Survey delete event", 0L);
        Log.d("CCT_JOB_", "Exit from createSurveyEndMinJob()  ");
    }

    /**
     * ADHERENCE_DATA_CAPTURE_REMINDER job, titled as the exposure and adherence data transfer
     * notification.
     */
    public void createAdherenceReminderJob() {
        Log.d("CCT_JOB_", "Enter in createAdherenceReminderJob()  ");
        JobRequestFactory.getJobRequest(new JobModel(
                0, "", 0L, 0L, "REPEAT",
                JobModel.JobType.LOCALNOTIFICATION, JobModel.JobSubType.ADHERENCE_DATA_CAPTURE_REMINDER,
                0, 3, 0, "0",
                3)).setUpJob("Exposure/adherence data transfer notification", 0L);
        Log.d("CCT_JOB_", "Exit from createAdherenceReminderJob()  ");
    }

    /**
     * PENDING_DIARY_SUBMISSION_JOB, scheduled by processTnedata together with the dosing and
     * diary-closing jobs; handleNotification does not delete it first.
     */
    public void createPendingDiarySubmissionJob() {
        Log.d("CCT_JOB_", "Enter in createPendingDiarySubmissionJob()  ");
        JobRequestFactory.getJobRequest(new JobModel(
                0, "", 0L, 0L, "REPEAT",
                JobModel.JobType.LOCALNOTIFICATION, JobModel.JobSubType.PENDING_DIARY_SUBMISSION_JOB,
                0, 3, 0, "0",
                3)).setUpJob("Diary submission reminder", 0L);
        Log.d("CCT_JOB_", "Exit from createSurveyStartJob()  ");
    }

    // Marks the eLabel referenced by a medication recall notification as recalled

    public void handelRecallNotifition(SubjectNotification recallNotification) {
        // The log line and both lookups use the first reference as the MK number, so a recall
        // notification must carry at least one reference.
        Log.d(TAG, "Enter in handelRecallNotifition() recall notificationCd: " + recallNotification.getSubjectNotificationCd() + "\n Mk no: " + recallNotification.getReference().get(0).getRefernceValue());
        // The eLabel's status becomes "Recalled" and the current date in day-month-year form is
        // recorded with it.
        ELabelBO.updateELabelRecallStatus(mContext, "Recalled", recallNotification.getReference().get(0).getRefernceValue(), CCTUtils.getCurrentTimeDDMMMYYYY());

        // The eLabel's notification code is looked up by the same reference value and is only
        // logged.
        String notificationCode = ELabelBO.getNotificationCodeByRefrenceValue(mContext, recallNotification.getReference().get(0).getRefernceValue());
        if (notificationCode != null && !notificationCode.isEmpty()) {
            Log.d(TAG, "Exit from handelRecallNotifition() elabel notificationCd: " + notificationCode);
        }

    }


    /**
     * Reads the row the cursor already points at and does not move it. For any type except a
     * welcome notification it parses the "reference" column as a JSON list, then the first
     * reference's updatedValues as a ChangeObject, and returns the field name of each change
     * entry. Null comes back for a null or empty cursor, a welcome notification, an empty
     * reference list, no updatedValues, or a parse error; the readValue argument is reassigned
     * locally, so the caller's list is unchanged.
     */
    public List<String> getChangeFields(List<Reference> readValue, Cursor unreadNotificationCursor) {

        if (unreadNotificationCursor != null) {
            if (unreadNotificationCursor.getCount() > 0) {
                Log.i(TAG, "Enter in getChangeFields() cursor count " + unreadNotificationCursor.getCount());
                String notificationType = unreadNotificationCursor.getString(unreadNotificationCursor.getColumnIndex("notificationType"));
                if (!notificationType.equalsIgnoreCase("Welcome Notification")) {
                    String jsonObject = unreadNotificationCursor.getString(unreadNotificationCursor.getColumnIndex("reference"));
                    ObjectMapper mapper = new ObjectMapper();
                    try {
                        readValue = mapper.readValue(jsonObject, new TypeReference<List<Reference>>() {
                        });
                        if (!readValue.isEmpty()) {
                            jsonObject = readValue.get(0).getUpdatedValues();
                            if (jsonObject != null) {
                                // Example: updatedValues holding change entries for two fields
                                // gives a list of those two field names in the map's iteration
                                // order.
                                ChangeObject changeObject = mapper.readValue(jsonObject, new TypeReference<ChangeObject>() {
                                });
                                /**
                                 * collect the names of the changed fields
                                 */
                                Iterator<Map.Entry<String, ChangeFieldObject>> changedValues = changeObject.getChangeMap().entrySet().iterator();
                                List<String> fieldChanged = new ArrayList<>();
                                while (changedValues.hasNext()) {
                                    Map.Entry<String, ChangeFieldObject> changedValue = changedValues.next();
                                    fieldChanged.add(changedValue.getValue().getmCFieldName());
                                    // Removing each entry while iterating empties the map of the
                                    // ChangeObject just parsed; that object exists only in this
                                    // method, so nothing stored changes.
                                    changedValues.remove();
                                }
                                return fieldChanged;
                            }
                        }
                    } catch (IOException e) {
                        Log.e(TAG, "Exception : " + e);
                    }
                }
            }
        }

        Log.i(TAG, "Exit from getChangeFields()");
        return null;
    }

    public List<Reference> getReferenceListFromCursor(Cursor unreadNotificationCursor) {
        Log.i(TAG, "Enter in getReferenceListFromCursor()");
        // Parses the current row's "reference" JSON into a list without moving the cursor; a parse
        // error returns null.
        String jsonObject = unreadNotificationCursor.getString(unreadNotificationCursor.getColumnIndex("reference"));
        ObjectMapper mapper = new ObjectMapper();
        List<Reference> readValue = null;
        try {
            readValue = mapper.readValue(jsonObject, new TypeReference<List<Reference>>() {
            });
        } catch (IOException e) {
            Log.i(TAG, "IOException getReferenceListFromCursor ");
            Log.e(TAG, "Exception : " + e);
        }
        Log.i(TAG, "Exit from getReferenceListFromCursor() ");
        return readValue;

    }


    public String getReferenceId(List<Reference> readValue, Cursor unreadNotificationCursor) {
        Log.i(TAG, "Enter in getReferenceId()");
        // Returns the field of the first parsed reference, or an empty string when the list is
        // empty. If parsing fails, readValue keeps the list passed in and that list is used
        // instead.
        String jsonObject = unreadNotificationCursor.getString(unreadNotificationCursor.getColumnIndex("reference"));
        ObjectMapper mapper = new ObjectMapper();
        String refernceField = "";
        try {
            readValue = mapper.readValue(jsonObject, new TypeReference<List<Reference>>() {
            });
        } catch (IOException e) {
            Log.e(TAG, "Exception : " + e);
        }
        if (!readValue.isEmpty()) {
            refernceField = readValue.get(0).getRefernceField();
        }
        Log.i(TAG, "Exit from getReferenceId()  ReferenceId is: " + refernceField);

        Log.i(TAG, "Exit from getReferenceId()  ReferenceId is: " + refernceField);
        return refernceField;

    }

    public Bundle getFragmentBundle(List<Reference> readValue, Cursor unreadNotificationCursor) {
        Log.i(TAG, "Enter in getFragmentBundle()");
        // Copies the current row's columns into a Bundle under the column names, plus the creation
        // time as a long. The readValue list is used as passed, not parsed here; for every type
        // except a welcome notification it must be non-null, and its first reference's value is
        // added under "reference" when present.
        Bundle fragmentBundle = new Bundle();
        String notificationType = unreadNotificationCursor.getString(unreadNotificationCursor.getColumnIndex("notificationType"));
        String notificationCd = unreadNotificationCursor.getString(unreadNotificationCursor.getColumnIndex("subjectNotificationCode"));
        String studyCode = unreadNotificationCursor.getString(unreadNotificationCursor.getColumnIndex("studyCd"));
        String subjectCode = unreadNotificationCursor.getString(unreadNotificationCursor.getColumnIndex("subjectCd"));
        String userType = unreadNotificationCursor.getString(unreadNotificationCursor.getColumnIndex("subjectUserType"));
        String longmsg = unreadNotificationCursor.getString(unreadNotificationCursor.getColumnIndex("longMsg"));
        long notificationCreatedTime = unreadNotificationCursor.getLong(unreadNotificationCursor.getColumnIndex("localNotificationCreatedTime"));
        fragmentBundle.putString("lastUpdateDt", unreadNotificationCursor.getString(unreadNotificationCursor.getColumnIndex("lastUpdateDt")));
        fragmentBundle.putString("studyCd", studyCode);
        fragmentBundle.putString("notificationType", notificationType);
        fragmentBundle.putString("_id", unreadNotificationCursor.getString(unreadNotificationCursor.getColumnIndex("_id")));
        fragmentBundle.putString("subjectUserType", userType);
        fragmentBundle.putString("notificationId", unreadNotificationCursor.getString(unreadNotificationCursor.getColumnIndex("notificationId")));
        fragmentBundle.putString("subjectCd", subjectCode);
        fragmentBundle.putString("subjectNotificationCode", notificationCd);
        fragmentBundle.putString("longMsg", longmsg);
        fragmentBundle.putLong("localNotificationCreatedTime", notificationCreatedTime);

        if (!notificationType.equalsIgnoreCase("Welcome Notification")) {
            if (!readValue.isEmpty()) {
                fragmentBundle.putString("reference", readValue.get(0).getRefernceValue());
            }
        }
        fragmentBundle.putString("notificationStatus", unreadNotificationCursor.getString(unreadNotificationCursor.getColumnIndex("notificationStatus")));
        Log.i(TAG, "Exit from getFragmentBundle()");
        return fragmentBundle;


    }

    public int getUnreadNotificationCount(Cursor unreadNotificationCursor) {
        int unreadCount = 0;

        // Moves the cursor to the first row and walks to the end, so the caller's cursor position
        // changes. Rows whose status equals "New", ignoring case, are counted; null statuses are
        // skipped and an empty cursor gives 0. Example: statuses "New", "Read", "new" and null
        // give 2.
        if (unreadNotificationCursor.moveToFirst()) {
            Log.i(TAG, "Enter in getUnreadNotificationCount() total notification is: " + unreadNotificationCursor.getCount());
            do {
                if (unreadNotificationCursor.getString(unreadNotificationCursor.getColumnIndex("notificationStatus")) != null && unreadNotificationCursor.getString(unreadNotificationCursor.getColumnIndex("notificationStatus")).equalsIgnoreCase("New")) {
                    unreadCount = unreadCount + 1;//Count all unread notifications
                }

            } while (unreadNotificationCursor.moveToNext());
        }
        Log.i(TAG, "Exit from getUnreadNotificationCount() total unread notification is: " + unreadCount);
        return unreadCount;

    }

    public void updateNotification(SubjectNotificationDbModel dbModel) {
        SubjectEngagementBO.updateNotification(mContext, dbModel);
    }


    public void updateNotificationInDb(ChangeObject changeObject, String notificationId) {

        // Every stored notification with this id for the session user gets the change object
        // serialised to JSON as its first reference's updatedValues, the value getChangeFields
        // reads back, and is then saved. Each row needs at least one reference. If serialisation
        // fails, the row is saved without the change.
        List<SubjectNotificationDbModel> subjectNotificationDbModelList = SubjectEngagementBO.getNotification(mContext, notificationId, mUserSessionModel.getUser());
        for (SubjectNotificationDbModel subjectNotificationDbModel : subjectNotificationDbModelList) {

            if (subjectNotificationDbModel != null) {
                ObjectMapper mapper = new ObjectMapper();
                try {
                    String jsonInString = mapper.writeValueAsString(changeObject);
                    Log.e(TAG, "<< JSON >>>>>" + jsonInString);
                    subjectNotificationDbModel.getReference().get(0).setUpdatedValues(jsonInString);
                } catch (JsonProcessingException e) {
                    Log.e(TAG, "Exception : "+e);
                }

                updateNotification(subjectNotificationDbModel);

            }
        }


    }

    public StudyNotificationConfig getStudyConfigInfo(Context context, String notificationType) {
        return StudyConfigBO.getStudyConfig(context, notificationType);
    }

    public void acknowledgeNotification(String notiCdList, boolean isDelete, boolean isUpdated) {
        // Reports a code back to the server with two flags: fetchRemoteNotification sends (true,
        // false) when it fetches the notification, and the handlers send (false, true) once their
        // follow-up request succeeds. A null or empty code sends nothing. The request runs on the
        // io scheduler and its result is only logged, while a 401 or 403 starts a new login.
        if (notiCdList != null && !notiCdList.isEmpty()) {
            Logger.info(TAG, "API called : update/subjectnotification/flag");
            Log.i(TAG, "Enter in acknowledgeNotification() notificationCode " + notiCdList + ",acknowledgeNotification: " + isDelete + " ,actionFlag: " + isUpdated);
            apiServicesSubjectEngagementBoundedContextLogin.acknowledgeNotification(mUserSessionModel.getmUserToken(), notiCdList, isDelete, isUpdated)
                    .subscribeOn(Schedulers.io())
                    .map(new Func1<Response<AcknwldgmntNotifPayld>, Response<AcknwldgmntNotifPayld>>() {
                        @Override
                        public Response<AcknwldgmntNotifPayld> call(Response<AcknwldgmntNotifPayld> acknwldgmntNotifPayldResponse) {
                            if (acknwldgmntNotifPayldResponse.isSuccessful()) {

                                Log.d("acknowledgeNotification", notiCdList + " : " + acknwldgmntNotifPayldResponse.body().getResponseMessage());

                            } else {
                                //for logging error
                                int statusCode = acknwldgmntNotifPayldResponse.raw().code();

                                if (statusCode == 401 || statusCode == 403) {
                                    final LoginProcessor loginProcessor = new LoginProcessor();
                                    loginProcessor.startLoginProcess();
                                }

                                Log.e(TAG, "++++++++++++++++++++++NOT REGISTERING JOBS- LOCAL NOtifications disabled.");
                                APIError error = errorUtils.parseError(acknwldgmntNotifPayldResponse, "GET:GETSUBJECTDOSINGSCHEDULE");
                                Log.e(TAG, "Forbidden Error in acknowledgeNotification() error message is: " + error.message());
                                throw error;
                            }
                            return acknwldgmntNotifPayldResponse;
                        }
                    })
                    .subscribe(new Subscriber<Response<AcknwldgmntNotifPayld>>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            String errorMessage = errorUtils.resolveExceptions(throwable);
                            Logger.info(TAG, "API called : update/subjectnotification/flag ; Status : Fail ; Error : " + errorMessage);
                            Log.d(TAG, "---- NOTIFICATIONACK confirmation fail ---- " + errorMessage);
                        }

                        @Override
                        public void onNext(Response<AcknwldgmntNotifPayld> response) {
                            Logger.info(TAG, "API called : update/subjectnotification/flag ; Status : Success");
                            Log.d(TAG, "---- NOTIFICATIONACK confirmation successfull ---- " + String.valueOf(response));
                        }
                    });
        }

        Log.i(TAG, "Exit from acknowledgeNotification()");
    }

    public void processTnedata(EventResponseDetails eventResponseDetails) {
        CCTUtils.getCurrentTimeExcludingSeconds(mContext);
        // Dosing rows are deleted and the table reseeded, and stored assessment event schedules
        // deleted, before anything from this response is saved, so these tables hold only data
        // from this response.
        SubjectDosingBO.deleteSubjectDosing(mContext);
        CCTUtils.reseedDosingTable(mContext);
        AssessmentEventScheduleBO.deleteAssessmentEventSchedule(mContext);
        Log.d(TAG, " about to enter in subjectDosing BO ");
        List subjectDosingModels = eventResponseDetails.getSubjectDosingList();
        List<AppVariable> appVariables = eventResponseDetails.getNotificationVariable();

        // App variables are saved only when the response carries some; an empty or null list
        // leaves the stored variables as they are.
        if (appVariables != null && !appVariables.isEmpty()) {
            AppVariablesBO.saveAppVariables(mContext, appVariables);
        }

        if (subjectDosingModels != null) {
            if (!subjectDosingModels.isEmpty()) {

                // The raw list is sorted by its elements' natural ordering, so every dosing
                // element must be Comparable or sort throws ClassCastException.
                Collections.sort(subjectDosingModels);
                SubjectDosingBO.saveDosingData(mContext, subjectDosingModels);

            }
        }
        Log.d(TAG, " about to enter in assessment BO ");

        List<SubjectEventSchedule> subjectEventSchedules = eventResponseDetails.getSubjectEventSchedule();
        if (subjectEventSchedules != null && !subjectEventSchedules.isEmpty()) {

            // The sort is in place, so the questionnaire conversion below also sees the events in
            // natural order; only events whose type is "Assessment", ignoring case, are saved to
            // the schedule table.
            Collections.sort(subjectEventSchedules);
            List<SubjectEventSchedule> subjectAssessmentSchedules = new ArrayList<>();
            for (SubjectEventSchedule schedule : subjectEventSchedules) {
                if (schedule.getEventType().equalsIgnoreCase("Assessment"))
                    subjectAssessmentSchedules.add(schedule);
            }

            AssessmentEventScheduleBO.saveAssessmentData(mContext, subjectAssessmentSchedules);
        }


        //fetch study kit
        fetchStudyKitConfiguration();


        if (subjectEventSchedules != null && !subjectEventSchedules.isEmpty()) {
            // Each event is written to JSON with Gson and read back with Jackson as an
            // AssessmentQuestionnaireModel, with unknown properties ignored so fields the model
            // lacks do not fail the parse. One IOException ends the loop for the remaining events,
            // keeping only those converted before it.
            ObjectMapper mapper = new ObjectMapper();
            mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
            List<AssessmentQuestionnaireModel> assessmentQuestionnaireModelList = new ArrayList<>();
            try {
                for (SubjectEventSchedule events : subjectEventSchedules) {
                    Gson gson = new Gson();
                    String jsonVal = gson.toJson(events);
                    /*Parse the json into java object*/

                    AssessmentQuestionnaireModel assessmentQuestionnaireModel = mapper.readValue(jsonVal, new TypeReference<AssessmentQuestionnaireModel>() {
                    });

                    if (assessmentQuestionnaireModel.getEventType().equalsIgnoreCase("Assessment")) {
                        assessmentQuestionnaireModelList.add(assessmentQuestionnaireModel);
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

            if (!assessmentQuestionnaireModelList.isEmpty()) {
                boolean isDataAvailable = false;
                // With assessments already stored, rows starting after now are deleted and only
                // events starting after now are inserted, so past and current stored rows stay as
                // they are; the flag then makes the questionnaire fetch update only future data.
                if (AssessmentBO.isDataAvailbale(mContext)) {
                    isDataAvailable = true;
                    long currentTime = CCTUtils.getCurrentTimeInMillis();
                    //then remove future dated
                    AssessmentBO.deleteFutureData(mContext, currentTime);

                    for (AssessmentQuestionnaireModel assessmentQuestionnaireModel : assessmentQuestionnaireModelList) {

                        if (assessmentQuestionnaireModel.getStartTime() > currentTime) {
                            AssessmentBO.insert(mContext, assessmentQuestionnaireModel);
                        }

                    }
                } else {
                    // With nothing stored, an event is skipped when it starts exactly now or has
                    // already started and ended, and inserted when it starts later or is open now.
                    // Example with now = 1000: start 1500 is inserted; start 500, end 2000 is
                    // inserted; start 500, end 800 is skipped; start 1000 is skipped. The current
                    // time is read again for each comparison.
                    for (AssessmentQuestionnaireModel assessmentQuestionnaireModel : assessmentQuestionnaireModelList) {
                        if (!(assessmentQuestionnaireModel.getStartTime() <= CCTUtils.getCurrentTimeInMillis() && (assessmentQuestionnaireModel.getStartTime() >= CCTUtils.getCurrentTimeInMillis() || assessmentQuestionnaireModel.getEndTime() <= CCTUtils.getCurrentTimeInMillis()))) {
                            AssessmentBO.insert(mContext, assessmentQuestionnaireModel);
                        }
                    }
                }

                //fetch assessment questionnaire
                fetchAssessmentQuestionnaire(isDataAvailable);
            }


        }

        // Called only after the dosing table has been rebuilt and saved above.
        journalProcessor.exportDataFromDosingToForm();

        // These jobs restore the medication-reminder and diary-closing subtypes deleted before the
        // refetch and add the pending-diary submission job; they are created whether or not the
        // response held any dosing rows.
        createDosingJob();
        createOpenDiaryJob();
        createPendingDiarySubmissionJob();


    }

}
