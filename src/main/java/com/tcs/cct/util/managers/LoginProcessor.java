/*
 * Signs the user in again with stored credentials, rebuilds the session, and runs the REST fetches
 * that fill local tables and preferences for the study and subject. Most fetches read the token
 * and the study, subject, country and language from mUserSessionModel, subscribe on RxJava's io
 * scheduler, and log a success or fail line. A successful login reloads the session, then fetches
 * contact details and the aggregated notification config, and that config fetch creates local
 * jobs. Diaries, schedule, questionnaires and reactivation data form a chain: fetchPaitientDiaries
 * calls fetchTimeAndScheduleData, which leads to fetchAssessmentQuestionnaire or
 * fetchReactivationHealthLog. Most fetches answer an HTTP 401 or 403 by starting a fresh login,
 * usually on a new LoginProcessor instance.
 */
package com.tcs.cct.util.managers;

import android.content.Context;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.Gson;
import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.cctapputil.LoggingUtils;
import com.tcs.cct.database.Model.AssessmentQuestionnaireModel;
import com.tcs.cct.database.Model.ContentDBModel;
import com.tcs.cct.database.Model.SubjectEventSchedule;
import com.tcs.cct.database.Model.SubjectNotificationDbModel;
import com.tcs.cct.database.Schema.AppFeatureBO;
import com.tcs.cct.database.Schema.AppVariablesBO;
import com.tcs.cct.database.Schema.AssessmentBO;
import com.tcs.cct.database.Schema.AssessmentEventScheduleBO;
import com.tcs.cct.database.Schema.ComplianceScoreBO;
import com.tcs.cct.database.Schema.ContentDataBO;
import com.tcs.cct.database.Schema.DiscrepencyFormBO;
import com.tcs.cct.database.Schema.EconsentSignedListBO;
import com.tcs.cct.database.Schema.EconsentSignedSubFormsListBO;
import com.tcs.cct.database.Schema.JPUSHCountriesBO;
import com.tcs.cct.database.Schema.JobBO;
import com.tcs.cct.database.Schema.NotificationTemplateBO;
import com.tcs.cct.database.Schema.PrivacyPolicyBO;
import com.tcs.cct.database.Schema.PrivacyPolicyContract;
import com.tcs.cct.database.Schema.StudyAdherenceGeneralBO;
import com.tcs.cct.database.Schema.StudyBrandingBO;
import com.tcs.cct.database.Schema.StudyConfigBO;
import com.tcs.cct.database.Schema.StudyContentBO;
import com.tcs.cct.database.Schema.StudyDrugIntakeQuesBO;
import com.tcs.cct.database.Schema.StudyGeneralBO;
import com.tcs.cct.database.Schema.SubjectDosingBO;
import com.tcs.cct.database.Schema.UserBO;
import com.tcs.cct.database.Schema.UserSessionBO;
import com.tcs.cct.dependencies.components.DaggerUserSessionComponent;
import com.tcs.cct.dependencies.modules.UserSessionModule;
import com.tcs.cct.eventhandler.LoginEventHandler;
import com.tcs.cct.logmanager.CCTSyncProcessor;
import com.tcs.cct.model.AppFeature;
import com.tcs.cct.model.AppFlagsModel;
import com.tcs.cct.model.AppVariable;
import com.tcs.cct.model.ConsentConfigPermissions;
import com.tcs.cct.model.ConsentdetailForSubjectCdResponseDetail;
import com.tcs.cct.model.ContactDetails;
import com.tcs.cct.model.ContactList;
import com.tcs.cct.model.CountryForJPUSH;
import com.tcs.cct.model.EconsentSignedListObject;
import com.tcs.cct.model.FormList;
import com.tcs.cct.model.JobModel;
import com.tcs.cct.model.PrivacyPolicy;
import com.tcs.cct.model.SiteAddr;
import com.tcs.cct.model.SitePersonnelPhoneNum;
import com.tcs.cct.model.StudyAdherenceGeneral;
import com.tcs.cct.model.StudyAppFeatureConfig;
import com.tcs.cct.model.StudyAppFeaturesApplicable;
import com.tcs.cct.model.StudyAssessmentQuestionnaire;
import com.tcs.cct.model.StudyDrugIntakeQuestionnaireModel;
import com.tcs.cct.model.StudyGeneral;
import com.tcs.cct.model.StudyGeneralConfig;
import com.tcs.cct.model.SubjectAliasTemplateModel;
import com.tcs.cct.model.SubjectDiscrepancy;
import com.tcs.cct.model.UserModel;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.restclient.retrofit.APISets.APIServicesConsentManagementCall;
import com.tcs.cct.restclient.retrofit.APISets.APIServicesLoginBase;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcConfigBoundedContextSecure;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcContentManagementBoundedContextSecure;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcRdmBoundedContextSecure;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcSubjEngBoundedCntxtSecure;
import com.tcs.cct.retrymanager.JobRequestFactory;
import com.tcs.cct.ui.activities.LoginActivity;
import com.tcs.cct.util.CCTAppLockState;
import com.tcs.cct.util.CCTUtils;
import com.tcs.cct.util.EncryptionDecryptionUtil;
import com.tcs.cct.util.customexception.APIError;
import com.tcs.cct.util.customexception.ErrorUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.slf4j.Logger;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Keeps two session references. userSessionModel is read once, in the constructor, to choose the
 * locale. mUserSessionModel feeds the requests and can be replaced by setmUserSessionModel or
 * refreshSession.
 */
public class LoginProcessor {
    public static final String TAG = LoginProcessor.class.getName();

    public static final String activationFlag = "false";
    @Inject
    LoginEventHandler loginEventHandler;
    @Inject
    SessionManager sessionManager;
    @Inject
    APISrvcSubjEngBoundedCntxtSecure apiSrvcSubjEngBoundedCntxtSecure;
    @Inject
    JournalProcessor journalProcessor;
    @Inject
    APIServicesConsentManagementCall apiServicesConsentManagementCall;
    @Inject
    APISrvcContentManagementBoundedContextSecure apiSrvcContentManagementBoundedContextSecure;
    @Inject
    APISrvcRdmBoundedContextSecure apiSrvcRdmBoundedContextSecure;
    @Inject
    UserManager userManager;
    @Inject
    APIServicesLoginBase apiServicesLoginBase;
    @Inject
    AppLockProcessor mAppLockProcessor;
    @Inject
    EncryptionDecryptionUtil encryptionDecryptionUtil;
    /**
     * Not injected. The constructor sets it from mLoggingUtils, so it can only be used after
     * injection has run.
     */
    Logger mLogger;
    /**
     * Used only by the constructor to pick the locale. The fetches read mUserSessionModel instead.
     */
    @Inject
    UserSessionModel userSessionModel;
    @Inject
    ErrorUtils errorUtils;
    @Inject
    APISrvcSubjEngBoundedCntxtSecure apiServicesSubjectEngagementBoundedContextLogin;
    @Inject
    APISrvcConfigBoundedContextSecure apiServicesConfigBoundedContextSecure;

    @Inject
    ElabelProcessor elabelProcessor;

    @Inject
    SurveyProcessor surveyProcessor;
    @Inject
    AdherenceProcessor mAdherenceProcessor;
    @Inject
    EncryptionDecryptionUtil mEncryptionDecryptionUtil;

    @Inject
    NotificationProcessor mNotificationProcessor;
    /**
     * Supplies the token, study, subject, country and language for nearly every request.
     * refreshSession overwrites it from the session table, and sets it to null when that table
     * holds no session.
     */
    @Inject
    UserSessionModel mUserSessionModel;
    @Inject
    JournalProcessor mJournalProcessor;
    @Inject
    ElabelProcessor mElabelProcessor;
    @Inject
    EventProcessor mEventProcessor;
    @Inject
    CCTSmartKitProcessor mCCctSmartKitProcessor;
    @Inject
    StudyContentProcessor mStudyContentProcessor;
    @Inject
    FormProcessor mFormProcessor;
    @Inject
    LoggingUtils mLoggingUtils;
    @Inject
    CCTSyncProcessor mCctSyncProcessor;
    @Inject
    CCTAppLockState cctAppLockState;
    /**
     * Fixed when the object is built, from the injected session user's country and language. It
     * formats the last scan date in fetchAdherenceCompliance and does not change when the session
     * is refreshed.
     */
    private final Locale locale;

    /**
     * Application context, used for every database, preference, file and job call in this class.
     */
    private Context mContext;

    //constructor
    public LoginProcessor() {
        // Injection must come first: mLoggingUtils and userSessionModel stay null until
        // inject(this) fills them, and the next lines read both. Each `new LoginProcessor()` in
        // this class therefore takes whatever session component the application holds at that
        // moment, including one rebuilt by refreshSession.
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);
        mContext = CCTControllerApplication.getInstance().getApplicationContext();
        // The logger is named after LoginActivity, so debug lines from this class appear under
        // that name.
        mLogger = mLoggingUtils.getLogger(LoginActivity.class);
        locale = CCTControllerApplication.getInstance().getLocale(
                userSessionModel.getUser().getmCountry(), userSessionModel.getUser().getmLanguage());
    }

    /**
     * Replaces only the session used for requests. The locale chosen in the constructor stays as
     * it was.
     */
    public void setmUserSessionModel(UserSessionModel mUserSessionModel) {
        this.mUserSessionModel = mUserSessionModel;
    }

    /**
     * create single, latest instance of user session model and component and set UST to the GBCs and the managers
     */
    public void refreshSession() {
        // Reads the persisted session fresh from the session table and assigns it before the null
        // check. When the table is empty, mUserSessionModel becomes null and nothing else changes.
        UserSessionModel model = UserSessionBO.getUserSessionDataFromTable(
                CCTControllerApplication.getInstance(), encryptionDecryptionUtil);
        mUserSessionModel = model;
        // The copy given to the new component and to the processors is a separate object from
        // mUserSessionModel. It is built from the same user, token and transient flag, so later
        // changes to one model are not seen through the other.
        if (mUserSessionModel != null) {
//        get new instance of user session
            UserSessionModel newMUserSessionModel = new UserSessionModel(mUserSessionModel.getUser(), mUserSessionModel.getmUserToken(),
                    mUserSessionModel.ismTransient());
//        create new instance of user session component
            CCTControllerApplication.getInstance().setUserSessionComponent(DaggerUserSessionComponent.builder()
                    .userSessionModule(new UserSessionModule(newMUserSessionModel))
                    .appComponent(CCTControllerApplication.getInstance().getAppComponent())
                    .build());
//        update managers
            refreshSingletonComponents(newMUserSessionModel);
        }

    }

    /**
     * Maps each alias template to one notification row, keeping the input order. An empty input
     * gives an empty list. Study, subject and subject type come from sessionManager's session, not
     * from mUserSessionModel. The template subtype fills both the notification type and the
     * template subtype columns.
     */
    private ArrayList<SubjectNotificationDbModel> convertAliasToSubjectNotificationDBModel(List<SubjectAliasTemplateModel> subjectAliasTemplateModels) {
        ArrayList<SubjectNotificationDbModel> templateModelModels = new ArrayList<>();
        for (SubjectAliasTemplateModel aliasTemplate : subjectAliasTemplateModels) {
            SubjectNotificationDbModel notificationDbModel = new SubjectNotificationDbModel();
            notificationDbModel.setStudyCd(sessionManager.getmUserSessionModel().getUser().getmStudyId());
            notificationDbModel.setSubjectCd(sessionManager.getmUserSessionModel().getUser().getmSubjectId());
            notificationDbModel.setSubjectUserType(sessionManager.getmUserSessionModel().getUser().getmSubjectType());
            notificationDbModel.setNotificationType(aliasTemplate.getTemplateSubType());
            notificationDbModel.setTemplateType(aliasTemplate.getTemplateType());
            Log.e(TAG, " getTemplateBody  " + aliasTemplate.getTemplateBody());
            notificationDbModel.setTemplateBody(aliasTemplate.getTemplateBody());
            notificationDbModel.setDeleteFlag(aliasTemplate.getDeleteFlag());
            notificationDbModel.setLastUpdateDt(aliasTemplate.getLastUpdatedDt());
            notificationDbModel.setLastUpdateBy(aliasTemplate.getLastUpdatedBy());
            notificationDbModel.setCreatedDt(aliasTemplate.getCreatedDt());
            notificationDbModel.setTenantId(aliasTemplate.getTenantId());
            notificationDbModel.setCreatedBy(aliasTemplate.getCreatedBy());
            notificationDbModel.setTemplateSubType(aliasTemplate.getTemplateSubType());
            notificationDbModel.setLanguage(aliasTemplate.getLanguage());
            notificationDbModel.setCountryCd(aliasTemplate.getCountryCd());
            templateModelModels.add(notificationDbModel);
        }

        return templateModelModels;
    }

    /**
     * Creates the motivational adherence job only when no stored job has that subtype, so repeated
     * config fetches keep a single such job. It scans the whole job table, stops at the first
     * match, and sets up the new job through JobRequestFactory with a start time of 0.
     */
    private void createMotivationalJob() {

        List<JobModel> jobList = JobBO.getJobListAll(mContext);
        Iterator<JobModel> iterator = jobList.iterator();
        boolean isJopRegistered = false;
        while (iterator.hasNext()) {
            JobModel jobModel = iterator.next();
            if (jobModel.getJobSubType() == JobModel.JobSubType.MOTIVATIONAL_ADHERENCE_JOB) {
                isJopRegistered = true;
                break;
            }
        }
        if (!isJopRegistered) {
            final JobModel motivationalJobModel = new JobModel(0, "", 0, 0, "REPEAT",
                    JobModel.JobType.LOCALNOTIFICATION, JobModel.JobSubType.MOTIVATIONAL_ADHERENCE_JOB,
                    0, 3, 0,
                    "" + 0, 3);
            JobRequestFactory.getJobRequest(motivationalJobModel).setUpJob("Motivational adherence notification-low", 0);
        }


    }

    /**
     * Uses the same check-then-create pattern, but matches on the job type CONNECTIVITY_REPORT
     * instead of a subtype. The new job is set up to start at the current time in ms.
     */
    private void createConnectivityReportJob() {
        Log.d("Scheduler logs", "inside createConnectivityReportJob()");
        List<JobModel> jobList = JobBO.getJobListAll(mContext);
        Iterator<JobModel> iterator = jobList.iterator();
        boolean isJopRegistered = false;
        while (iterator.hasNext()) {
            JobModel jobModel = iterator.next();
            if (jobModel.getJobType() == JobModel.JobType.CONNECTIVITY_REPORT) {
                Log.e("Scheduler logs", "Connectivity Report Job found ");
                isJopRegistered = true;
                break;
            }
        }
        if (!isJopRegistered) {
            final JobModel connectivityReportJobModel = new JobModel(0, "", 0, 0, "REPEAT",
                    JobModel.JobType.CONNECTIVITY_REPORT, JobModel.JobSubType.CONNECTIVITY_REPORT_SUB,
                    0, 3, 0,
                    "", 3);
            JobRequestFactory.getJobRequest(connectivityReportJobModel).setUpJob("", CCTUtils.getCurrentTimeInMillis());
        }


    }

    /**
     * Uses the same once-only check, keyed on the APP_LOCK_STATE subtype, so calling it after
     * every config fetch adds at most one row.
     */
    private void createAppLockStateJob() {
        Log.d("Scheduler logs", "inside createAppLockStateJob()");
        List<JobModel> jobList = JobBO.getJobListAll(mContext);
        Iterator<JobModel> iterator = jobList.iterator();
        boolean isJopRegistered = false;
        while (iterator.hasNext()) {
            JobModel jobModel = iterator.next();
            if (jobModel.getJobSubType() == JobModel.JobSubType.APP_LOCK_STATE) {
                Log.d("Scheduler logs", "App State Connectivity Job found ");
                isJopRegistered = true;
                break;
            }
        }
        if (!isJopRegistered) {
            long appScanTime = 0;
            final JobModel appLockStateJobModel = new JobModel(0, "", 0, 0, "REPEAT",
                    JobModel.JobType.LOCALNOTIFICATION, JobModel.JobSubType.APP_LOCK_STATE,
                    0, 3, 0,
                    "" + appScanTime, 3);
            // The job is written straight to the job table with saveJobDetail, not passed to
            // JobRequestFactory as the two methods above do. The returned row id is only logged.
            long id = JobBO.saveJobDetail(mContext, appLockStateJobModel);
            Log.e("Scheduler logs", "App State Connectivity  LocalNotification Job Created JobId " + id);
        }

    }

    /**
     * Signs in again with the user id and password stored for the current session user. On success
     * it saves the new token, rebuilds the session, and refetches contact and config data. The
     * user is found through userManager's map by the session user id, and that user's row is then
     * loaded from the login table.
     */
    public void startLoginProcess() {

        //get instance of single row inside login table
        final UserModel applicationUser = UserBO.getApplicationUser(mContext,
                userManager.getMapAppUsers().get(mUserSessionModel.getUser().getUserId()).getUserId()
                , mEncryptionDecryptionUtil);

        com.tcs.cct.logmanager.Logger.info(TAG, "API called : login");
        // The user id and password are sent as two text/plain request bodies.
        apiServicesLoginBase.performLogin("login",
                RequestBody.create(MediaType.parse("text/plain"), applicationUser.getUserId()),
                RequestBody.create(MediaType.parse("text/plain"), applicationUser.getmPassword()))
                .map(response -> {
                    // This map step runs on the io scheduler, so all database work for a login
                    // happens off the main thread. Only the final subscriber runs on the main
                    // thread. Anything thrown here skips the success lambda and goes to the error
                    // lambda.
                    if (response.isSuccessful()) {

                        //persist CCT-X-AUTH-TOKEN in database
                        CCTUtils.saveHeaders(mContext, response.headers());
                        // Scheduled before the deactivation check and the session save, so a
                        // refresh job exists even if a later step throws. This branch does not set
                        // a refresh time itself, so the job uses the time already stored.
                        createSessionRefreshJob();
                        // Only the first response detail is checked. An error code of "107",
                        // compared without case, runs the deactivation action, and the login then
                        // goes on to save the session.
                        if (response.body().getResponseDetails().get(0).getErrCode() != null && response.body().getResponseDetails().get(0).getErrCode().equalsIgnoreCase("107"))
                            new DeactivationManager().getPerformDeactivation().call();

                        //persist session info
                        sessionManager.performLoginString(applicationUser.getUserId(),
                                response.headers().get("cct-x-auth-token"), false, null);

                        //persist CCTX token in usersession1
                        mUserSessionModel.setmTransient(false);
                        // Must run before the two fetches. It reloads mUserSessionModel from the
                        // session table, rebuilds the session component and hands a copy to the
                        // other processors, so the fetches below read the reloaded session.
                        refreshSession();

                        // Each fetch starts its own subscription and returns at once, so the login
                        // chain does not wait for either result.
                        fetchContactDetails();
                        fetchAggrigatedStudyNotificationConfigData();

                    } else {
                        // A failed login puts the next refresh 1000 * 60 * 30 ms = 1,800,000 ms
                        // (30 minutes) from now. It must be stored before createSessionRefreshJob,
                        // which reads the stored time.
                        long nextSessionRefreshTime = System.currentTimeMillis() + 1000 * 60 * 30;
                        CCTUtils.setNextSessionRefreshTime(mContext, nextSessionRefreshTime);
                        createSessionRefreshJob();

                        //at this point login is failed due to error from server
                        final APIError error = errorUtils.parseError(response, "POST:VALUSER");
                        mLogger.debug("Debug-ActivationFlow--ManualActivationActivity--performLogin() "
                                + "ERROR_MESSAGE :" + error.message());
                        // Throwing the parsed APIError ends the chain. The error lambda logs it,
                        // and no exception reaches the caller.
                        throw error;
                    }
                    return response;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // Runs on the main thread because of observeOn. It only logs, since all state
                    // changes were made in the map step.
                    if (response.isSuccessful()) {

                        com.tcs.cct.logmanager.Logger.info(TAG, "API called : login ; Status : Success");
                        Log.d(TAG, "login Service response msg " + response.body().getResponseMessage());
                        mLogger.debug("Debug-ActivationFlow--ManualActivationActivity--performLogin() "
                                + "SUCCESSFUL_RESPONSE :" + response.body().getResponseMessage());
                        mLogger.debug("Debug-ActivationFlow--USER logged in successfully moving to HomeActivity");

                    }
                }, e -> {

                    // A network failure never reaches the map step, so in that case no refresh job
                    // is created by this call. Both network failures and server errors are only
                    // logged here.
                    String error = errorUtils.resolveExceptions(e);
                    com.tcs.cct.logmanager.Logger.info(TAG, "API called : login ; Status : Fail ; Error : "
                            + error);
                    mLogger.debug("Debug-ActivationFlow--ManualActivationActivity"
                            + "--performLogin() Throwable :" + error);
                });
    }

    /**
     * Fetches the study's combined configuration for the session language and country, spreads it
     * over several local tables, and then creates the jobs that depend on it. Both subscribeOn and
     * observeOn use io, so every save below runs off the main thread.
     */
    public void fetchAggrigatedStudyNotificationConfigData() {

        com.tcs.cct.logmanager.Logger.info(TAG, "API called : aggregatedNotificationConfigLanguage");
        apiServicesConfigBoundedContextSecure.getAggregatedNotificationConfig(mUserSessionModel.getmUserToken(),
                mUserSessionModel.getUser().getmStudyId(),
                mUserSessionModel.getUser().getmLanguage(),
                mUserSessionModel.getUser().getmCountry())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(response -> {

                    if (response != null && response.isSuccessful()) {
                        com.tcs.cct.logmanager.Logger.info(TAG, "API called : aggregatedNotificationConfigLanguage ; Status : Success");
                        // Only the first response detail is read. A response with no details
                        // throws here and ends in the error lambda.
                        StudyGeneralConfig studyGeneralConfig = response.body().getResponseDetails().get(0).getStudyGeneralConfig();
                        /*If featureData AppLevelIsEmpty()*/
                        if(AppFeatureBO.getFeatureList(mContext).isEmpty())
                        AppFeatureBO.saveFeatureData(mContext, getFeatureListFromResponse(response.body().getResponseDetails().get(0).getStudyAppFeatureConfig()));
                        // Both parts become null when the general config is absent. They are saved
                        // only inside the non-null branch below.
                        StudyAdherenceGeneral studyAdherenceGeneral = studyGeneralConfig != null ? studyGeneralConfig.getStudyAdherenceGeneral() : null;
                        StudyGeneral studyGeneral = studyGeneralConfig != null ? studyGeneralConfig.getStudyGeneral() : null;
                        if (studyGeneralConfig != null) {
                            StudyAdherenceGeneralBO.saveStudyAdherenceGeneralData(mContext, studyAdherenceGeneral);
                            StudyGeneralBO.saveStudyGeneralData(mContext, studyGeneral);
                            Log.d(TAG, "cct app state reached");
                            // The lock state is processed only after the adherence and general
                            // data are saved. The two jobs are created only when this config was
                            // present, and each create method skips a job that already exists.
                            cctAppLockState.processAppLockState();
                            createAppLockStateJob();
                            createConnectivityReportJob();
                        }
                        // Alias templates are copied into a new list, then converted and saved
                        // only when that list is non-empty. A null list skips this block.
                        if(response.body().getResponseDetails().get(0).getSubjectAliasTemplate()!=null) {
                            List<SubjectAliasTemplateModel> subjectAliasTemplateModelListModels = new ArrayList<>(response.body().getResponseDetails().get(0).getSubjectAliasTemplate());
                            if (!subjectAliasTemplateModelListModels.isEmpty()) {
                                ArrayList<SubjectNotificationDbModel> templateModels =
                                        convertAliasToSubjectNotificationDBModel(subjectAliasTemplateModelListModels);
                                NotificationTemplateBO.saveSubjectAliasTemplateData(mContext,templateModels);
                            }
                        }
                        // Both the created date and the last updated date are overwritten with the
                        // current time in ms, as a decimal string, before saving. Any dates the
                        // server sent are replaced.
                        if (response.body().getResponseDetails().get(0).getStudyDrugIntakeQuestionnaire() != null) {
                            StudyDrugIntakeQuestionnaireModel questions = response.body().getResponseDetails().get(0).getStudyDrugIntakeQuestionnaire();
                            questions.setCreatedDt(CCTUtils.getCurrentTimeInMillis() + "");
                            questions.setLastUpdatedDt(CCTUtils.getCurrentTimeInMillis() + "");
                            StudyDrugIntakeQuesBO.saveStudyDrugQuestionaire(mContext, questions);
                        } else {
                            Log.d(TAG, "------StudyDrugIntakeQuestionnaire is null------");
                        }
                        Log.d(TAG, "------StudyDrugIntakeQuestionnaire start-----");
                        if (response.body().getResponseDetails().get(0).getStudyDrugIntakeQuestionnaire() != null) {
                            Log.d(TAG, "------StudyDrugIntakeQuestionnaire inside------");
                            StudyDrugIntakeQuestionnaireModel questions = response.body().getResponseDetails().get(0).getStudyDrugIntakeQuestionnaire();
                            questions.setCreatedDt(CCTUtils.getCurrentTimeInMillis() + "");
                            questions.setLastUpdatedDt(CCTUtils.getCurrentTimeInMillis() + "");
                            StudyDrugIntakeQuesBO.saveStudyDrugQuestionaire(mContext, questions);
                        } else {
                            Log.d(TAG, "------StudyDrugIntakeQuestionnaire is null------");
                        }


                        // The periodic service starts whenever the config list is present, even
                        // when it is empty. The save, the motivational job and setNotificationList
                        // all need at least one entry.
                        if (response.body().getResponseDetails().get(0).getStudyNotificationConfigList() != null) {
                            List notificationConfigModels = new ArrayList<>(response.body().getResponseDetails().get(0).getStudyNotificationConfigList());
                            CCTControllerApplication.getInstance().startPeriodicService();
                            if (!notificationConfigModels.isEmpty()) {
                                StudyConfigBO.saveStudyConfigData(mContext, notificationConfigModels);
                                createMotivationalJob();
                                CCTControllerApplication.getInstance().setNotificationList();

                            }
                        }
                    } else {

                        // A non-2xx response is only logged. Data saved by earlier fetches is left
                        // in place.
                        Log.e(TAG, " Error fetching AggrigatedStudyConfig  ");

                    }
                }, e -> {

                    com.tcs.cct.logmanager.Logger.info(TAG, "API called : aggregatedNotificationConfigLanguage ; Status : Fail ; Error : "+errorUtils.resolveExceptions(e));
                    Log.e(TAG, " Exception : Error fetching AggrigatedStudyConfig  ");
                    e.printStackTrace();
                });
    }

    /**
     * Downloads the list of signed consents for the session subject, stores it, and starts the PDF
     * downloads. With no session it only logs its exit.
     */
    public void fetchSignedConsentList(String notificationId) {
        //if user session is active, continue. Else exit
        if (mUserSessionModel != null) {

            com.tcs.cct.logmanager.Logger.info(TAG, "API called : subjectConsentAppdetails");
            //API call
            apiServicesConsentManagementCall.fetchSignedConsentList(mUserSessionModel.getmUserToken(),
                    mUserSessionModel.getUser().getmStudyId(),
                    mUserSessionModel.getUser().getmSubjectId())
                    .subscribeOn(Schedulers.io())
                    .map(response -> {
                        //if response is successful
                        if (response.isSuccessful()) {
                            // The notification is acknowledged before the body is read, so a later
                            // failure to store the list still leaves it acknowledged. A new
                            // NotificationProcessor does the acknowledgement rather than the
                            // injected one.
                            new NotificationProcessor().acknowledgeNotification(notificationId, false, true);
                            //retrieve the payload and store data into database
                            String data = response.body().toString();
                            Log.d(TAG, data);

                            // The payload is a list of lists, and only the first inner list is
                            // saved.
                            List<List<EconsentSignedListObject>> econsentSignedLists = response.body().getResponseDetails();

                            if (econsentSignedLists != null) {
                                // Errors while saving or starting the PDF downloads are caught and
                                // printed, so the response still counts as a success. An empty
                                // outer list makes get(0) throw IndexOutOfBoundsException, which
                                // is also caught here.
                                try {
                                    //make db call and insert new data
                                    EconsentSignedListBO.saveNewEconsentSignedList(mContext, econsentSignedLists.get(0));

                                    //call pdf function to fetch pdf from backend and save as local storage
                                    fetchSignedListPdf();

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                        }
                        //unexpected error/response code
                        else {
                            // On 401 or 403, a new LoginProcessor injects itself from the current
                            // session component and signs in again. The error is still thrown
                            // afterwards, so this fetch is not repeated once that login finishes.
                            if (response.raw().code() == 401 || response.raw().code() == 403) {

                                LoginProcessor processor = new LoginProcessor();
                                processor.startLoginProcess();
                            }
                            Log.e(TAG, "++++++++++++++++++++++NOT REGISTERING JOBS- LOCAL NOtifications disabled.");
                            final APIError error = errorUtils.parseError(response, "GET:GETSUBJECTDOSINGSCHEDULE");
                            Log.e(TAG, "Forbidden Error in fetchSignedConsentList() error message is: " + error.message());
                            throw error;
                        }
                        return response;
                    })
                    .subscribe(response -> {

                        com.tcs.cct.logmanager.Logger.info(TAG, "API called : subjectConsentAppdetails ; Status : Success");
                        Log.d(TAG, "---- fetchSignedConsentList  successfull ---- " + String.valueOf(response));
                    }, e -> {

                        String error = errorUtils.resolveExceptions(e);
                        com.tcs.cct.logmanager.Logger.info(TAG, "API called : subjectConsentAppdetails ; Status : Fail ; Error : "
                                +error);
                        Log.d(TAG, "---- fetchSignedConsentList  fail ---- " + error);
                    });
        }
        // Logged on both paths, and usually before the asynchronous request has finished.
        Log.i(TAG, "Exit from fetchSignedConsentList()");

    }


    /**
     * Reads the stored signed-consent rows on an io thread and downloads the ICF PDF for each row
     * with a non-empty file id. Each download is its own subscription, so one failure does not
     * stop the others. After a PDF is written, its path is saved with status true and that row's
     * sub-form PDFs are fetched.
     */
    public void fetchSignedListPdf() {
        Observable
                .fromCallable(() -> EconsentSignedListBO.getEconsentSignedList(mContext))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(econsentSignedLists -> {
                    for (EconsentSignedListObject econsentSignedListObject : econsentSignedLists) {
                        // The file id is both the download key and the key under which the saved
                        // path is recorded.
                        if (econsentSignedListObject.getFileIdPdfICF() != null && !econsentSignedListObject.getFileIdPdfICF().isEmpty()) {

                            com.tcs.cct.logmanager.Logger.info(TAG, "API called : subConsentDownload");

                            apiServicesConsentManagementCall.fetchSignedConsentPdfById(mUserSessionModel.getmUserToken(),
                                    econsentSignedListObject.getFileIdPdfICF(),
                                    "application/pdf")
                                    .subscribe(body -> {

                                        com.tcs.cct.logmanager.Logger.info(TAG, "API called : subConsentDownload ; Status : Success");
                                        String path = CCTUtils.getFilePath(body.byteStream(), econsentSignedListObject.getFileIdPdfICF(), "application/pdf", mContext);
                                        EconsentSignedListBO.updatePathAndStatus(mContext, path, true, econsentSignedListObject.getFileIdPdfICF());
                                        fetchSubFormPdfs(econsentSignedListObject);
                                    }, e -> {
                                        com.tcs.cct.logmanager.Logger.info(TAG, "API called : subConsentDownload ; Status : Fail ; Error : "+errorUtils.resolveExceptions(e));
                                        e.printStackTrace();
                                    });
                        }
                    }
                });
    }

    /**
     * Downloads every sub-form PDF of one signed consent. A null or empty form list does nothing.
     * Entries that are null, or whose form id is null or empty, are skipped. Each saved path is
     * recorded with both the form id and the parent ICF file id.
     */
    private void fetchSubFormPdfs(EconsentSignedListObject econsentSignedListObject) {
        Observable
                .fromCallable(() -> econsentSignedListObject.getFormList())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(formList -> {
                    if (formList != null && formList.size() > 0) {
                        for (FormList forms : formList) {
                            if (forms != null && forms.getFormId() != null && !forms.getFormId().isEmpty()) {
                                com.tcs.cct.logmanager.Logger.info(TAG, "API called : subConsentDownload");
                                apiServicesConsentManagementCall.fetchSignedConsentPdfById(mUserSessionModel.getmUserToken(),
                                        forms.getFormId(),
                                        "application/pdf")
                                        .subscribe(individualBody -> {

                                            com.tcs.cct.logmanager.Logger.info(TAG, "API called : subConsentDownload ; Status : Success");
                                            String subfromPath = CCTUtils.getFilePath(individualBody.byteStream(),
                                                    forms.getFormId(), "application/pdf", mContext);
                                            EconsentSignedSubFormsListBO.updatePathAndStatus(mContext, subfromPath, true, forms.getFormId(), econsentSignedListObject.getFileIdPdfICF());
                                        }, e -> {

                                            com.tcs.cct.logmanager.Logger.info(TAG, "API called : subConsentDownload ; Status : Fail ; Error : "+errorUtils.resolveExceptions(e));
                                            e.printStackTrace();
                                        });
                            }
                        }
                    }

                });
    }

    /**
     * Downloads the privacy clause text for the session country and language, and stores it as a
     * single row under the PRIVACY_POLICY key.
     */
    public void fetchPrivacyPolicy() {
        Log.d("Flow Tracking", "INSIDE LoginProcessor fetchPrivacyPolicy() ");

        com.tcs.cct.logmanager.Logger.info(TAG, "API called : translation/privacyClause");
        apiSrvcContentManagementBoundedContextSecure.getPrivacyClause(mUserSessionModel.getmUserToken(),
                mUserSessionModel.getUser().getmCountry(),
                mUserSessionModel.getUser().getmLanguage())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(response -> {

                    if (response != null && response.isSuccessful()) {

                        com.tcs.cct.logmanager.Logger.info(TAG, "API called : translation/privacyClause ; Status : Success");
                        StringBuilder total = new StringBuilder();
                        String line;
                        try {
                            // readLine drops line terminators and the lines are joined with
                            // nothing between them, so a body of "a\nb" is stored as "ab". With no
                            // charset given, the reader uses the platform default.
                            BufferedReader r = new BufferedReader(new InputStreamReader(response.body().byteStream()));
                            while ((line = r.readLine()) != null) {
                                total.append(line);
                            }
                        } catch (IOException ex) {
                            Log.d("Flow Tracking", "INSIDE LoginProcessor fetchPrivacyPolicy() IOException:");
                            ex.printStackTrace();
                        } catch (Exception e) {
                            Log.d("Flow Tracking", "INSIDE LoginProcessor fetchPrivacyPolicy() Exception:");
                            e.printStackTrace();
                        }

                        // This is read after both catch blocks, so if reading fails part way, the
                        // text read so far is still saved.
                        String policyData = total.toString();
                        if (policyData != null) {

                            // A new fetch writes the same key again, so only the latest clause is
                            // kept under it.
                            PrivacyPolicyBO.savePrivacyPolicyData(mContext,
                                    new PrivacyPolicy(PrivacyPolicyContract.StandardKeyEnum.PRIVACY_POLICY.getValue(), policyData));
                        }


                    } else {
                        Log.e(TAG, " Error fatching fetchPrivacyPolicy  ");
                    }

                }, e -> {

                    com.tcs.cct.logmanager.Logger.info(TAG, "API called : translation/privacyClause ; Status : Fail ; Error : "+errorUtils.resolveExceptions(e));
                    Log.e(TAG, " Error fatching fetchPrivacyPolicy  ");
                });
    }


    /**
     * Saves the branding details for the session study. The Success line is logged for every
     * response that arrives. Only a 2xx body is stored, and a non-2xx response is dropped with no
     * further message.
     */
    public void fetchStudyBrandingData() {

        com.tcs.cct.logmanager.Logger.info(TAG, "API called : studyBranding");
        apiServicesConfigBoundedContextSecure.getStudyBrandingInfo(mUserSessionModel.getmUserToken(),
                mUserSessionModel.getUser().getmStudyId())
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {

                    com.tcs.cct.logmanager.Logger.info(TAG, "API called : studyBranding ; Status : Success");
                    if (response.isSuccessful()) {
                        StudyBrandingBO.saveStudyBrandingInfo(mContext, response.body().getResponseDetails());
                    }
                }, e -> {
                    com.tcs.cct.logmanager.Logger.info(TAG, "API called : studyBranding ; Status : Fail ; Error : "+errorUtils.resolveExceptions(e));
                    e.printStackTrace();
                });

    }

    /**
     * Fetches site contact details and stores them as key-value rows in the privacy policy table,
     * using only the first detail. When rows already exist they are deleted first, so a new
     * response replaces them. A null or empty list keeps the old rows.
     */
    public void fetchContactDetails() {

        com.tcs.cct.logmanager.Logger.info(TAG, "API called : contactDetails");
        apiSrvcRdmBoundedContextSecure.getContactDetails(mUserSessionModel.getmUserToken(),
                mUserSessionModel.getUser().getmStudyId(),
                mUserSessionModel.getUser().getmSubjectId(),
                mUserSessionModel.getUser().getmCountry(),
                mUserSessionModel.getUser().getmLanguage())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(response -> {
                    if (response != null && response.isSuccessful()) {
                        com.tcs.cct.logmanager.Logger.info(TAG, "API called : contactDetails ; Status : Success");
                        List<ContactDetails> contactDetailsList = response.body().getResponseDetails();

                        if (contactDetailsList != null && !contactDetailsList.isEmpty()) {
                            if (PrivacyPolicyBO.isDataAvailbale(mContext)) {
                                // A delete count of 1 is logged as success and any other count
                                // only as a note. The new rows are saved either way.
                                if (PrivacyPolicyBO.deleteContactData(mContext) == 1) {
                                    Log.d(TAG, "Contact Data deleted successfully");
                                } else {
                                    Log.d(TAG, "Contact Data not deleted");

                                }
                            }
                            // Only the first contact detail is used, and any later ones are
                            // ignored.
                            ContactDetails contactDetails = contactDetailsList.get(0);
                            Gson gson = new Gson();

                            String siteAddrJson = null;
                            String contactNo = null;
                            // The site address and phone numbers are stored as Gson JSON strings.
                            // When either is absent, its row gets a null value.
                            SiteAddr siteAddr = contactDetails.getSiteAddress();
                            SitePersonnelPhoneNum contactNums = contactDetails.getContactNo();
                            if (siteAddr != null) {
                                siteAddrJson = gson.toJson(siteAddr);
                            }
                            if (contactNums != null) {
                                contactNo = gson.toJson(contactNums);
                            }

                            // Labels default to an empty string, so a null or empty label is
                            // stored as "" rather than null.
                            String label1 = "";
                            String label2 = "";
                            if (contactDetails.getLabel1() != null && !contactDetails.getLabel1().isEmpty()) {
                                label1 = contactDetails.getLabel1();
                            }
                            if (contactDetails.getLabel2() != null && !contactDetails.getLabel2().isEmpty()) {
                                label2 = contactDetails.getLabel2();
                            }

                            List<ContactList> contactListModel = contactDetails.getContactList();
                            // contacts are stored as JSON entries joined by "$"
                            StringBuilder strContacts = new StringBuilder();
                            if (contactListModel != null && contactListModel.size() > 0) {
                                // Null entries add nothing. For [A, null, C] the result is the
                                // JSON of A, then "$", then the JSON of C, because the separator
                                // depends on the index and not on whether the next entry is null.
                                for (int i = 0; i < contactListModel.size(); i++) {
                                    if (contactListModel.get(i) != null) {

                                        strContacts.append(gson.toJson(contactListModel.get(i)));
                                        if (i < contactListModel.size() - 1)
                                            strContacts.append("$");
                                    }
                                }
                            }


                            // Seven rows are saved in one call, one for each standard key.
                            List<PrivacyPolicy> objPrivacyPolicies = new ArrayList<>();
                            objPrivacyPolicies.add(new PrivacyPolicy(PrivacyPolicyContract.StandardKeyEnum.PI_NAME.getValue(), contactDetails.getPiName()));
                            objPrivacyPolicies.add(new PrivacyPolicy(PrivacyPolicyContract.StandardKeyEnum.SITE_ID.getValue(), contactDetails.getSiteId()));
                            objPrivacyPolicies.add(new PrivacyPolicy(PrivacyPolicyContract.StandardKeyEnum.SITE_ADDRESS.getValue(), siteAddrJson));
                            objPrivacyPolicies.add(new PrivacyPolicy(PrivacyPolicyContract.StandardKeyEnum.CONTACT_NO.getValue(), contactNo));
                            objPrivacyPolicies.add(new PrivacyPolicy(PrivacyPolicyContract.StandardKeyEnum.CONTACT_LIST.getValue(), strContacts.toString()));
                            objPrivacyPolicies.add(new PrivacyPolicy(PrivacyPolicyContract.StandardKeyEnum.LABEL_1.getValue(), label1));
                            objPrivacyPolicies.add(new PrivacyPolicy(PrivacyPolicyContract.StandardKeyEnum.LABEL_2.getValue(), label2));
                            PrivacyPolicyBO.savePrivacyPolicyData(mContext, objPrivacyPolicies);

                        }
                    } else {
                        // On 401 or 403 a new login starts. The APIError thrown from this success
                        // lambda is passed by RxJava's SafeSubscriber to the error lambda below,
                        // which logs it.
                        if (response.raw().code() == 401 || response.raw().code() == 403) {

                            LoginProcessor processor = new LoginProcessor();
                            processor.startLoginProcess();
                        }
                        final APIError error = errorUtils.parseError(response, "GET:GETSUBJECTDOSINGSCHEDULE");
                        Log.e(TAG, "Forbidden Error in fetchContactDetails() error message is: " + error.message());
                        throw error;
                    }
                }, e -> {
                    com.tcs.cct.logmanager.Logger.info(TAG, "API called : contactDetails ; Status : Fail ; Error : "+errorUtils.resolveExceptions(e));
                    Log.e(TAG, " Error fatching fetchPrivacyPolicy  ");
                });
    }

    /**
     * Stores the subject's site code, subject level and pre-screening id from the first response
     * detail into preferences. A null or empty list, or a non-2xx response, stores nothing.
     */
    public void fetchSubjectConsentdetailForSubjectCd() {

        com.tcs.cct.logmanager.Logger.info(TAG, "API called : subjectConsentdetailForSubjectCd");
        apiServicesConsentManagementCall.fetchSubjectConsentdetailForSubjectCd(mUserSessionModel.getmUserToken(),
                mUserSessionModel.getUser().getmStudyId(),
                mUserSessionModel.getUser().getmSubjectId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(response -> {
                    if (response != null && response.isSuccessful()) {
                        com.tcs.cct.logmanager.Logger.info(TAG, "API called : subjectConsentdetailForSubjectCd ; Status : Success");
                        List<ConsentdetailForSubjectCdResponseDetail> responseDetailList = response.body().getResponseDetails();
                        if (responseDetailList != null && !responseDetailList.isEmpty()) {
                            CCTUtils.setSubSiteCd(mContext, responseDetailList.get(0).getSiteCd());
                            CCTUtils.setSubjectLevel(mContext, responseDetailList.get(0).getSubjectLevel());
                            CCTUtils.setSubPreScreeningId(mContext, responseDetailList.get(0).getPreScreeningId());
                        }
                    } else {
                        Log.e(TAG, " Error fetching fetchSubjectConsentdetailForSubjectCd  ");
                    }
                }, e -> {
                    com.tcs.cct.logmanager.Logger.info(TAG, "API called : subjectConsentdetailForSubjectCd ; Status : Fail ; Error : "+errorUtils.resolveExceptions(e));
                    Log.e(TAG, " Error fetching fetchSubjectConsentdetailForSubjectCd  ");
                });
    }

    /**
     * Stores the study's consent settings in preferences: the disagreement flag, the withdrawal
     * flag and the deactivation day count, all taken from the first response detail. With no
     * session it does nothing.
     */
    public void fetchConsentConfigPermission() {
        //if user session is active, continue. Else exit
        if (mUserSessionModel != null) {
            com.tcs.cct.logmanager.Logger.info(TAG, "API called : getConsentConfigPermissions");
            //API call
            apiServicesConfigBoundedContextSecure.fetchConsentConfigPermission(mUserSessionModel.getmUserToken(), mUserSessionModel.getUser().getmStudyId())
                    .subscribeOn(Schedulers.io())
                    .map(response -> {
                        //if response is successful
                        if (response.isSuccessful()) {
                            //retrieve the payload and store data into database
                            String data = response.body().toString();
                            Log.d(TAG, data);

                            List<ConsentConfigPermissions> consentConfigPermissions = response.body().getResponseDetails();

                            if (consentConfigPermissions != null) {
                                // An empty list makes get(0) throw, and the catch prints it
                                // without writing any of the three values. If a later setter
                                // fails, the values set before it stay stored.
                                try {
                                    //store the permission flags
                                    CCTUtils.setDisagreeFlagConfigured(mContext, consentConfigPermissions.get(0).getAppDisagreementFlag());
                                    CCTUtils.setWithdarwFlagConfigured(mContext, consentConfigPermissions.get(0).getAppWithdrawalFlag());
                                    CCTUtils.setDeactivationDaysCount(mContext, consentConfigPermissions.get(0).getAppDeactivationDaysCount());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                        }
                        //unexpected error/response code
                        else {
                            // On 401 or 403 a new login starts, and the error is still thrown, so
                            // the subscriber logs a failure.
                            if (response.raw().code() == 401 || response.raw().code() == 403) {

                                LoginProcessor processor = new LoginProcessor();
                                processor.startLoginProcess();
                            }
                            Log.e(TAG, "++++++++++++++++++++++NOT REGISTERING JOBS- LOCAL NOtifications disabled.");
                            final APIError error = errorUtils.parseError(response, "GET:GETSUBJECTDOSINGSCHEDULE");
                            Log.e(TAG, "Forbidden Error in fetchConsentConfigPermission() error message is: " + error.message());
                            throw error;
                        }
                        return response;
                    })
                    .subscribe(response -> {

                        com.tcs.cct.logmanager.Logger.info(TAG, "API called : getConsentConfigPermissions ; Status : Success");
                        Log.d(TAG, "---- fetchConsentConfigPermission  successfull ---- " + String.valueOf(response));
                    }, e -> {
                        String error = errorUtils.resolveExceptions(e);
                        com.tcs.cct.logmanager.Logger.info(TAG, "API called : getConsentConfigPermissions ; Status : Fail ; Error : "+error);
                        Log.d(TAG, "---- fetchConsentConfigPermission  fail ---- " + error);
                    });
        }

    }


    /**
     * Replaces the stored dosing schedule and assessment event schedule with the server's,
     * schedules jobs, and decides which assessment fetch comes next. All of this runs inside map
     * on an io thread, so the subscriber is reached only after every local write is done and the
     * follow-on calls have started.
     */
    public void fetchTimeAndScheduleData() {

        com.tcs.cct.logmanager.Logger.info(TAG, "API called : getSubjectTimeAndSchedule");
        apiServicesSubjectEngagementBoundedContextLogin.getSubjectTimeAndSchedule(mUserSessionModel.getmUserToken(),
                mUserSessionModel.getUser().getmStudyId(),
                mUserSessionModel.getUser().getmSubjectId())
                .subscribeOn(Schedulers.io())
                .map(response -> {
                    if (response.isSuccessful()) {
                        Log.d(TAG, " getDosingData() successfully called ");
                        // Both tables are cleared first, so each successful response replaces the
                        // stored schedule rather than adding to it.
                        SubjectDosingBO.deleteSubjectDosing(mContext);
                        AssessmentEventScheduleBO.deleteAssessmentEventSchedule(mContext);
                        Log.d(TAG, " about to enter in subjectDosing BO ");
                        List<com.tcs.cct.model.EventResponseDetails> dosingLists = response.body().getEventResponseDetails();
                        List allDosingList = dosingLists.get(0).getSubjectDosingList();
                        // Sorted in place by the dosing elements' own ordering before saving.
                        Collections.sort(allDosingList);
                        SubjectDosingBO.saveDosingData(mContext, allDosingList);

                        // App variables are saved only when the list is non-empty. An empty list
                        // leaves the stored variables unchanged.
                        List<AppVariable> appVariables = response.body().getEventResponseDetails().get(0).getNotificationVariable();
                        if (appVariables != null && !appVariables.isEmpty()) {

                            AppVariablesBO.saveAppVariables(mContext, appVariables);

                        }

                        Log.d(TAG, " about to enter in assessment BO ");
                        List<SubjectEventSchedule> subjectEventSchedule = response.body().getEventResponseDetails().get(0).getSubjectEventSchedule();
                        // A null schedule is treated as empty, which leads to
                        // fetchReactivationHealthLog below. Only events whose type equals
                        // "Assessment", ignoring case, are written to the assessment event table.
                        if (subjectEventSchedule == null) subjectEventSchedule = new ArrayList<>();
                        Collections.sort(subjectEventSchedule);
                        List<SubjectEventSchedule> assesmentEventSchedule = new ArrayList<>();
                        for (SubjectEventSchedule subjectEvent : subjectEventSchedule) {
                            if (subjectEvent.getEventType().equalsIgnoreCase("Assessment")) {
                                assesmentEventSchedule.add(subjectEvent);
                            }
                        }
                        AssessmentEventScheduleBO.saveAssessmentData(mContext, assesmentEventSchedule);
                        journalProcessor.exportDataFromDosingToForm();
                        // A new NotificationProcessor, not the injected one, fetches the kit
                        // configuration and creates the dosing and pending diary submission jobs.
                        // The same instance is later passed to fetchAssessmentQuestionnaire to
                        // create the assessment jobs.
                        NotificationProcessor notificationProcessor = new NotificationProcessor();
                        notificationProcessor.fetchStudyKitConfiguration();

                        notificationProcessor.createDosingJob();
                        notificationProcessor.createPendingDiarySubmissionJob();
                        if (subjectEventSchedule == null || subjectEventSchedule.isEmpty()) {
                            fetchReactivationHealthLog();
                        } else {
                            boolean isJobUpdate = false;
                            // Each event is turned into JSON with Gson and read back with Jackson
                            // as an AssessmentQuestionnaireModel. Unknown properties are ignored,
                            // so fields the model lacks are dropped instead of failing. An
                            // IOException on any event stops the loop and keeps only the events
                            // converted before it.
                            ObjectMapper mapper = new ObjectMapper();
                            mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
                            List<AssessmentQuestionnaireModel> list = new ArrayList<>();
                            try {
                                for (SubjectEventSchedule subjectEvent : subjectEventSchedule) {
                                    String myJsonString = new Gson().toJson(subjectEvent);
                                    AssessmentQuestionnaireModel assessment = mapper.readValue(myJsonString, new TypeReference<AssessmentQuestionnaireModel>() {
                                    });
                                    //Adding model to list
                                    if (assessment.getEventType().equalsIgnoreCase("Assessment")) {
                                        list.add(assessment);
                                    }
                                }


                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            if (!list.isEmpty()) {
                                // When assessments are already stored, rows after the current time
                                // are deleted and only events that start after that time are
                                // inserted, so past and running rows are not touched. isJobUpdate
                                // then tells fetchAssessmentQuestionnaire to update only future
                                // rows.
                                if (AssessmentBO.isDataAvailbale(mContext)) {
                                    isJobUpdate = true;
                                    long currentTime = CCTUtils.getCurrentTimeInMillis();
                                    AssessmentBO.deleteFutureData(mContext, currentTime);
                                    for (AssessmentQuestionnaireModel model : list) {
                                        if (model.getStartTime() > currentTime) {
                                            AssessmentBO.insert(mContext, model);
                                        }
                                    }
                                } else {
                                    for (AssessmentQuestionnaireModel model : list) {
                                        // On the first load, an event is inserted when it starts
                                        // after now, or started before now and ends after now.
                                        // With now = 1000: start 1500 is kept, start 500 with end
                                        // 2000 is kept, start 500 with end 900 is dropped, and
                                        // start exactly 1000 is dropped. The current time is read
                                        // again for each comparison.
                                        if (!((model.getStartTime() <= CCTUtils.getCurrentTimeInMillis()) && ((model.getStartTime() >= CCTUtils.getCurrentTimeInMillis()) || (model.getEndTime() <= CCTUtils.getCurrentTimeInMillis())))) {
                                            AssessmentBO.insert(mContext, model);
                                        }
                                    }
                                }

                                // Reached only when at least one assessment was converted.
                                // Otherwise the reactivation data is fetched instead.
                                fetchAssessmentQuestionnaire(isJobUpdate, notificationProcessor);
                            } else {
                                fetchReactivationHealthLog();
                            }
                        }
                    } else {
                        // On a non-2xx response nothing is deleted or saved and nothing is thrown.
                        // After a 401 or 403 relogin, the subscriber therefore still logs the
                        // Success line.
                        if (response.raw().code() == 401 || response.raw().code() == 403) {

                            LoginProcessor processor = new LoginProcessor();
                            processor.startLoginProcess();
                        }
                    }
                    return response;
                })
                .subscribe(response -> {

                    com.tcs.cct.logmanager.Logger.info(TAG, "API called : getSubjectTimeAndSchedule ; Status : Success");
                    Log.e("Notification Fr", response.message());

                }, e -> {
                    com.tcs.cct.logmanager.Logger.info(TAG, "API called : getSubjectTimeAndSchedule ; Status : Fail ; Error : "+errorUtils.resolveExceptions(e));
                    Log.e("Notification Frag ", String.valueOf(e.getMessage()));
                });
    }


    /**
     * Fetches questionnaire content for the study and merges it into the stored assessments. When
     * isJobUpdate is false, updateAssessment gets the whole list and the reactivation data is
     * fetched next. When it is true, only assessments after the current time are updated and the
     * reactivation fetch is skipped.
     */
    public void fetchAssessmentQuestionnaire(boolean isJobUpdate, NotificationProcessor notificationProcessor) {
        com.tcs.cct.logmanager.Logger.info(TAG, "API called : studyAssessmentQuestionnaire");
        apiServicesConfigBoundedContextSecure.getStudyAssessmentQuestionnaire(mUserSessionModel.getmUserToken(),
                mUserSessionModel.getUser().getmStudyId(),
                mUserSessionModel.getUser().getmCountry(), mUserSessionModel.getUser().getmLanguage())
                .subscribeOn(Schedulers.io())
                .map(response -> {
                    //if response is successful
                    if (response.isSuccessful()) {

                        //retrieve the payload and store data into database
                        String data = response.body().toString();
                        Log.d(TAG, data);

                        List<StudyAssessmentQuestionnaire> studyAssessmentQuestionnaireList = response.body().getResponseDetails();

                        // An empty list makes no update and leads straight to the reactivation
                        // fetch.
                        if (studyAssessmentQuestionnaireList.size() > 0) {
                            if (!isJobUpdate) {
                                AssessmentBO.updateAssessment(mContext, studyAssessmentQuestionnaireList);
                                fetchReactivationHealthLog();
                            } else {
                                AssessmentBO.updateFutureAssessment(mContext, studyAssessmentQuestionnaireList, CCTUtils.getCurrentTimeInMillis());
                            }
                        } else {
                            fetchReactivationHealthLog();
                        }
                        // Both assessment jobs are created on the passed-in processor after every
                        // 2xx response, including one with an empty list.
                        notificationProcessor.createAssementJob();
                        notificationProcessor.createAssessmentExireJob();
                    }
                    //unexpected error/response code
                    else {
                        // A relogin is started on 401 or 403, but no error is thrown, so the chain
                        // carries on to its later steps.
                        if (response.raw().code() == 401 || response.raw().code() == 403) {

                            LoginProcessor processor = new LoginProcessor();
                            processor.startLoginProcess();
                        }
                        Log.e(TAG, "++++++++++++++++++++++NOT REGISTERING JOBS- LOCAL NOtifications disabled.");
                    }
                    return response;
                })
                .flatMap(response -> {
                    Log.d(TAG, " Enter in flat map to call confirmNotification ");
                    Log.d(TAG, " Exit from flat map with observable ");
                    return null;
                })
                .subscribe(response -> {

                    com.tcs.cct.logmanager.Logger.info(TAG, "API called : studyAssessmentQuestionnaire ; Status : Success");
                    Log.d(TAG, "---- NOTIFICATION confirmation successfull ---- " + String.valueOf(response));

                }, e -> {
                    com.tcs.cct.logmanager.Logger.info(TAG, "API called : studyAssessmentQuestionnaire ; Status : Fail ; Error : "+errorUtils.resolveExceptions(e));
                });
        Log.i(TAG, "Exit from handleTreatmentNotification()");
    }

    /**
     * Fetches the subject's submitted assessment data, using study, country, language and subject,
     * and inserts the first list of the response. The schedule chain calls it when there are no
     * assessment events, no converted assessments, or after a full questionnaire update.
     */
    public void fetchReactivationHealthLog() {

        com.tcs.cct.logmanager.Logger.info(TAG, "API called : subjectReactivation");
        apiServicesSubjectEngagementBoundedContextLogin.getStudyAssessmentQuestionnaireOnReactivation(mUserSessionModel.getmUserToken(),
                mUserSessionModel.getUser().getmStudyId(),
                mUserSessionModel.getUser().getmCountry(), mUserSessionModel.getUser().getmLanguage(), mUserSessionModel.getUser().getmSubjectId())
                .subscribeOn(Schedulers.io())
                .map(response -> {
                    if (response.isSuccessful()) {
                        String data = response.body().toString();
                        Log.d(TAG, data);

                        Log.d("reactication API", "success");

                        // Only the first inner list is inserted.
                        List<StudyAssessmentQuestionnaire> studyAssessmentQuestionnaireList = response.body().getResponseDetails().get(0);
                        AssessmentBO.insertSubmittedData(mContext, studyAssessmentQuestionnaireList);
                    } else {
                        if (response.raw().code() == 401 || response.raw().code() == 403) {

                            LoginProcessor processor = new LoginProcessor();
                            processor.startLoginProcess();
                        }
                    }
                    return response;
                })
                .subscribe(response -> {

                    com.tcs.cct.logmanager.Logger.info(TAG, "API called : subjectReactivation ; Status : Success");
                    Log.d("reactication API", "success " + response.body().getResponseDetails());

                }, e -> {

                    com.tcs.cct.logmanager.Logger.info(TAG, "API called : subjectReactivation ; Status : Fail ; Error : "+errorUtils.resolveExceptions(e));
                    Log.d("reactication API", "error " + e.toString());
                });
    }

    /**
     * First link of the diary and schedule chain: stores discrepancy records for the subject, then
     * calls fetchTimeAndScheduleData.
     */
    public void fetchPaitientDiaries() {
        Log.e(TAG, " Start fatching fetchPaitientDiaries  ");

        com.tcs.cct.logmanager.Logger.info(TAG, "API called : subjectPatientDiaries");
        apiSrvcSubjEngBoundedCntxtSecure.getSubjectPatientDiaries(mUserSessionModel.getmUserToken(),
                mUserSessionModel.getUser().getmStudyId(),
                mUserSessionModel.getUser().getmSubjectId()).
                subscribeOn(Schedulers.io()).
                observeOn(Schedulers.io()).
                subscribe(response -> {
                    if (response != null && response.isSuccessful()) {
                        com.tcs.cct.logmanager.Logger.info(TAG, "API called : subjectPatientDiaries ; Status : Success");
                        Log.e(TAG, " Success fatching fetchPaitientDiaries  ");
                        List<SubjectDiscrepancy> subjectDiscrepancies = response.body().getResponseDetails().get(0);
                        List<SubjectDiscrepancy> subjectDiscrepancyValues = new ArrayList<>();
                        // Each record is changed in place, not copied. Both dose window dates are
                        // set to the planned dose date, so a record planned for date D gets the
                        // window D to D.
                        for (SubjectDiscrepancy subjectDiscrepancy : subjectDiscrepancies) {
                            SubjectDiscrepancy subjectDiscrepancyValue = subjectDiscrepancy;
                            subjectDiscrepancyValue.setDoseWindowStartDt(subjectDiscrepancy.getPlndDoseDt());
                            subjectDiscrepancyValue.setDoseWindowEndDt(subjectDiscrepancy.getPlndDoseDt());
                            subjectDiscrepancyValues.add(subjectDiscrepancyValue);
                        }
                        DiscrepencyFormBO.saveDiscrepancyForm(mContext, subjectDiscrepancyValues);
                    } else {
                        Log.e(TAG, " Error fatching fetchPaitientDiaries  ");
                    }
                    // Runs after both branches of the response check, so the schedule fetch
                    // follows any response, 2xx or not. A network error goes only to the error
                    // lambda, and then the schedule is not fetched.
                    fetchTimeAndScheduleData();
                }, e -> {
                    com.tcs.cct.logmanager.Logger.info(TAG, "API called : subjectPatientDiaries ; Status : Fail ; Error : "+errorUtils.resolveExceptions(e));
                    Log.e(TAG, " Error fatching fetchPaitientDiaries  ");
                });
    }


    /**
     * Downloads the integrated e-label for the session subject and study, converts it to database
     * models and saves it. An empty detail list saves nothing. On 401 or 403 this method reruns
     * startLoginProcess on this same instance, not on a new one.
     */
    public void fetchElableData() {

        com.tcs.cct.logmanager.Logger.info(TAG, "API called : activeIntegratedeLabel");
        apiSrvcSubjEngBoundedCntxtSecure.fetchIntegratedElable(mUserSessionModel.getUser().getmSubjectId(),
                mUserSessionModel.getUser().getmStudyId(), mUserSessionModel.getmUserToken())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(response -> {
                    if (response.isSuccessful()) {

                        com.tcs.cct.logmanager.Logger.info(TAG, "API called : activeIntegratedeLabel ; Status : Success");

                        // Also requires a non-empty detail list. The details are copied into a raw
                        // ArrayList before conversion.
                        if (response != null && response.isSuccessful() && !response.body().getResponseDetails().isEmpty()) {
                            mLogger.debug(" Debug-DownloadElabel"
                                    + " fetchRemoteElabel ResponseBody: " + String.valueOf(response.body()));

                            ArrayList responseBody = new ArrayList<>(response.body().getResponseDetails());

                            elabelProcessor.saveElabelInDb(CCTUtils.convertELabelModelToDBModel(mContext, responseBody));
                            mLogger.debug(" Debug-DownloadElabel ElabelModel From Remote : " + response.body().getResponseDetails());

                        }
                    } else {

                        if (response.raw().code() == 401 || response.raw().code() == 403) {

                            startLoginProcess();
                        }

                        //unexpected error/response code
                        final APIError error = errorUtils.parseError(response, "GET:INTEGRATEDELABEL");
                        mLogger.debug(" Debug-DownloadElabel Error in fetching elabel " + error.message());
                        // Thrown from the success lambda. RxJava's SafeSubscriber passes it to the
                        // error lambda, which logs it.
                        throw error;
                    }
                }, e -> {

                    String error = errorUtils.resolveExceptions(e);
                    com.tcs.cct.logmanager.Logger.info(TAG, "API called : activeIntegratedeLabel ; Status : Fail ; Error : "+error);
                    mLogger.debug(" Debug-DownloadElabel inside fetchAndDisplayElable() error response msg "
                            + error);
                });
    }

    /**
     * Saves the first list of compliance scores, then stores the last scan date of that list's
     * first entry into preferences.
     */
    public void fetchAdherenceCompliance() {

        com.tcs.cct.logmanager.Logger.info(TAG, "API called : adherenceCompliance");
        apiSrvcSubjEngBoundedCntxtSecure.getSubjectDiscrepancyVersion(mUserSessionModel.getmUserToken(), mUserSessionModel.getUser().getmStudyId(), mUserSessionModel.getUser().getmSubjectId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(response -> {
                    if (response.isSuccessful()) {

                        com.tcs.cct.logmanager.Logger.info(TAG, "API called : adherenceCompliance ; Status : Success");
                        if (response != null && response.isSuccessful()) {
                            mLogger.debug(" Debug-AdherenceProcessor"
                                    + " fetchAdherenceCompliance ResponseBody: " + String.valueOf(response.body()));

                            ComplianceScoreBO.saveComplianceScore(mContext, response.body().getResponseDetails().get(0));
                            String lastScannedDate = response.body().getResponseDetails().get(0).get(0).getLastScanDt();
                            // The stored value is the reformatted date, not the raw server string,
                            // and the format uses the locale fixed at construction. An empty first
                            // list makes get(0) throw after the scores are saved, and the error
                            // lambda logs it.
                            CCTUtils.setScannedDate(mContext, CCTUtils.getDateDDMMMYYYYHHMM(mContext, lastScannedDate, locale));
                        }
                    } else {

                        if (response.raw().code() == 401 || response.raw().code() == 403) {

                            LoginProcessor processor = new LoginProcessor();
                            processor.startLoginProcess();
                        }

                        //unexpected error/response code
                        final APIError error = errorUtils.parseError(response, "GET:INTEGRATEDELABEL");
                        mLogger.debug(" Debug-AdherenceProcessor Error in fetching fetchAdherenceCompliance " + error.message());
                        throw error;
                    }
                }, e -> {

                    String error = errorUtils.resolveExceptions(e);
                    com.tcs.cct.logmanager.Logger.info(TAG, "API called : adherenceCompliance ; Status : Fail ; Error : "+error);
                    mLogger.debug(" Debug-DownloadElabel inside fetchAdherenceCompliance() error response msg "
                            + error);
                });
    }

    /**
     * Gives the same session object to each of the eleven processors below, so they all read one
     * session. This class's own mUserSessionModel is not changed. refreshSession calls it with its
     * new copy.
     */
    public void refreshSingletonComponents(UserSessionModel userSessionModel) {
        Log.d(TAG, "inside refreshSingletonComponents");
        mJournalProcessor.setmUserSessionModel(userSessionModel);
        mNotificationProcessor.setmUserSessionModel(userSessionModel);
        mAdherenceProcessor.setmUserSessionModel(userSessionModel);
        mElabelProcessor.setmUserSessionModel(userSessionModel);
        mCCctSmartKitProcessor.setmUserSessionModel(userSessionModel);
        mAppLockProcessor.setmUserSessionModel(userSessionModel);
        mEventProcessor.setUserSessionModel(userSessionModel);
        mFormProcessor.setmUserSessionModel(userSessionModel);
        mStudyContentProcessor.setmUserSessionModel(userSessionModel);
        surveyProcessor.setmUserSessionModel(userSessionModel);
        mCctSyncProcessor.setUserSessionModel(userSessionModel);
    }

    /**
     * Flattens the features of every applicable group into one list, keeping group order and then
     * feature order. Groups of 2 and 3 features give a list of 5.
     */
    private List<AppFeature> getFeatureListFromResponse(StudyAppFeatureConfig response) {
        List<AppFeature> featureList = new ArrayList<>();
        for (StudyAppFeaturesApplicable studyAppFeaturesApplicable : response.getFeaturesApplicable()) {
            for (AppFeature appFeature : studyAppFeaturesApplicable.getFeatures()) {
                featureList.add(appFeature);
            }
        }
        return featureList;
    }

    /**
     * Downloads the country list used for JPush and saves the first inner list. A null updatedTime
     * skips the request but still logs the exit line. Because observeOn(mainThread) comes before
     * map, the parsing and database save in map run on the main thread, not on io.
     */
    public void getJpushCountryList(String updatedTime) {
        if (updatedTime != null) {

            com.tcs.cct.logmanager.Logger.info(TAG, "API called : contentmngmt/getCountriesforJpush");
            apiSrvcContentManagementBoundedContextSecure.getJPUSHCountriesList(updatedTime)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(response -> {
                        //if response is successful
                        if (response.isSuccessful()) {
                            //retrieve the payload and store data into database
                            String data = response.body().toString();
                            Log.d(TAG, data);

                            List<List<CountryForJPUSH>> jpushCountriesLists = response.body().getResponseDetails();

                            // A save failure, including get(0) on an empty list, is printed, and
                            // the response still counts as a success.
                            if (jpushCountriesLists != null) {
                                try {
                                    //make db call and insert new data
                                    JPUSHCountriesBO.saveNewJpushCountriesList(mContext,  jpushCountriesLists.get(0));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                        }
                        //unexpected error/response code
                        else {
                            if (response.raw().code() == 401 || response.raw().code() == 403) {

                                LoginProcessor processor = new LoginProcessor();
                                processor.startLoginProcess();
                            }
                            Log.e(TAG, "++++++++++++++++++++++NOT REGISTERING JOBS- LOCAL NOtifications disabled.");
                            final APIError error = errorUtils.parseError(response, "GET:GETSUBJECTDOSINGSCHEDULE");
                            Log.e(TAG, "Forbidden Error in getJpushCountryList() error message is: " + error.message());
                            throw error;
                        }
                        return response;
                    })
                    .subscribe(response -> {

                        com.tcs.cct.logmanager.Logger.info(TAG, "API called : contentmngmt/getCountriesforJpush ; Status : Success");
                        Log.d(TAG, "---- getJpushCountryList  successfull ---- " + String.valueOf(response));
                    }, e -> {
                        String error = errorUtils.resolveExceptions(e);
                        com.tcs.cct.logmanager.Logger.info(TAG, "API called : contentmngmt/getCountriesforJpush ; Status : Fail ; Error : "+error);
                        Log.d(TAG, "---- getJpushCountryList  fail ---- " + error);
                    });
        }
        Log.i(TAG, "Exit from getJpushCountryList()");

    }
    //Sponsor-based Toggles
    public void getSponsorAppFlags() {
            // Fetches the sponsor's app flag settings and stores the first detail as a preference
            // map. As in getJpushCountryList, map runs on the main thread because observeOn comes
            // before it. No session null check is made before the token is read.
            com.tcs.cct.logmanager.Logger.info(TAG, "API called : config/getAppFlags");
            apiSrvcContentManagementBoundedContextSecure.getAppFlags(mUserSessionModel.getmUserToken())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(response -> {
                        //if response is successful
                        if (response.isSuccessful()) {
                            //retrieve the payload and store data into preferences
                            String data = response.body().toString();
                            Log.d(TAG, data);

                            AppFlagsModel appFlagDetails = response.body().getResponseDetails().get(0);

                            // A null first detail stores nothing. An empty list makes get(0) throw
                            // in map before this check, so the error lambda logs it.
                            if (appFlagDetails != null) {
                                try {
                                    //make pref call and insert new data
                                    CCTUtils.setAppFlagsMap(mContext,appFlagDetails);

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                        }
                        //unexpected error/response code
                        else {
                            if (response.raw().code() == 401 || response.raw().code() == 403) {

                                LoginProcessor processor = new LoginProcessor();
                                processor.startLoginProcess();
                            }
                            Log.e(TAG, "++++++++++++++++++++++NOT REGISTERING JOBS- LOCAL NOtifications disabled.");
                            final APIError error = errorUtils.parseError(response, "GET:GETSUBJECTDOSINGSCHEDULE");
                            Log.e(TAG, "Forbidden Error in getAppFlags() error message is: " + error.message());
                            throw error;
                        }
                        return response;
                    })
                    .subscribe(response -> {

                        com.tcs.cct.logmanager.Logger.info(TAG, "API called : config/getAppFlags ; Status : Success");
                        Log.d(TAG, "---- getAppFlags  successfull ---- " + String.valueOf(response));
                    }, e -> {
                        String error = errorUtils.resolveExceptions(e);
                        com.tcs.cct.logmanager.Logger.info(TAG, "API called : config/getAppFlags ; Status : Fail ; Error : "+error);
                        Log.d(TAG, "---- getAppFlags  fail ---- " + error);
                    });
        Log.i(TAG, "Exit from getJpushCountryList()");

    }

    /**
     * Registers a JPush alias for the subject only once. Only when no key is stored in preferences
     * does getJPUSHKey derive one from the study id and subject id joined together (study "S1" and
     * subject "42" give the input "S142"). The key is then sent with sequence 1 and stored. Later
     * calls find the stored key and skip all of this, so the log prints null.
     */
    public void setAliasForJPUSHCountry() {
        if (mUserSessionModel != null && mUserSessionModel.getUser() != null) {
            String jpushKey = null;
            if (CCTUtils.getJPUSHKeyFromPreferences(mContext) == null || CCTUtils.getJPUSHKeyFromPreferences(mContext).isEmpty()) {
                jpushKey = CCTUtils.getJPUSHKey(mContext, mUserSessionModel.getUser().getmStudyId() + mUserSessionModel.getUser().getmSubjectId());
                int sequence = 1;
                JPushInterface.setAlias(mContext, sequence, jpushKey);
                CCTUtils.setJPUSHKeyFromPreferences(mContext, jpushKey);
            }
            Log.d(TAG, "JPUSH setAlias: " + jpushKey);
        }
    }

    /**
     * Fetches study content for a Subject audience in the session's language and country, saves
     * the first detail, and then starts fetchAllContent to download the files. A non-2xx response
     * does nothing.
     */
    public void fetchLearnContent() {

        com.tcs.cct.logmanager.Logger.info(TAG, "API called : new/studyContentApp");
        apiServicesConfigBoundedContextSecure.getStudyContent(mUserSessionModel.getmUserToken(),
                mUserSessionModel.getUser().getmStudyId(), mUserSessionModel.getUser().getmLanguage(),
                mUserSessionModel.getUser().getmCountry(), mUserSessionModel.getUser().getmSubjectId(),
                "Subject")
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {

                    if (response.isSuccessful()) {

                        com.tcs.cct.logmanager.Logger.info(TAG, "API called : new/studyContentApp ; Status : Success");
                        // A null first detail skips both the save and the file downloads.
                        if (response.body().getResponseDetails().get(0) != null) {
                            StudyContentBO.saveStudyContent(mContext, response.body().getResponseDetails().get(0));
                            fetchAllContent();
                        }
                    }
                }, e -> {

                    com.tcs.cct.logmanager.Logger.info(TAG, "API called : new/studyContentApp ; Status : Fail ; Error : "+errorUtils.resolveExceptions(e));
                });
    }

    /**
     * Reads every stored content row on an io thread and downloads each file that has a MIME type
     * other than video/mp4. Rows with no MIME type, and video rows, are not downloaded here. The
     * token comes from sessionManager's session rather than mUserSessionModel, and each download
     * is a separate subscription.
     */
    private void fetchAllContent() {
        Observable
                .fromCallable(() -> ContentDataBO.getAllContentData(mContext))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(contentDataObject -> {
                    if (contentDataObject != null && contentDataObject.size() > 0) {
                        for (ContentDBModel contentObj : contentDataObject) {
                            if (contentObj.getMimeType() != null && !contentObj.getMimeType().equals("video/mp4")) {
                                com.tcs.cct.logmanager.Logger.info(TAG, "API called : contentmngmt/contentLibraryDownload");
                                apiSrvcContentManagementBoundedContextSecure.getContentFile(sessionManager.getmUserSessionModel().getmUserToken(),
                                        "CCT_Base", contentObj.getContentId(),
                                        contentObj.getMimeType())
                                        .subscribe(body -> {

                                            com.tcs.cct.logmanager.Logger.info(TAG, "API called : contentmngmt/contentLibraryDownload ; Status : Success");
                                            String path = "";
                                            // MIME types other than these five fall through with
                                            // path left as "", and the item is not marked
                                            // "true". For example, text/plain is not recorded as
                                            // downloaded. Matching is exact and
                                            // case-sensitive.
                                            switch (contentObj.getMimeType()) {
                                                case "application/x-zip-compressed":
                                                    CCTUtils.createZipFileFromStream(mContext, body.byteStream(), contentObj.getContentId());
                                                    // For zip content the stored path points at
                                                    // index.html inside a folder named by the content
                                                    // id; for id c1 that is filesDir + "/c1/index.html".
                                                    path = mContext.getFilesDir().getAbsolutePath() + "/" + contentObj.getContentId() + "/index.html";
                                                    break;
                                                case "application/pdf":
                                                    CCTUtils.createFileFromStream(mContext, body.byteStream(), contentObj.getContentId(), "pdf");
                                                    // The other types are stored as filesDir/id/id.ext;
                                                    // for id c1 and a PDF, the path is filesDir +
                                                    // "/c1/c1.pdf".
                                                    path = mContext.getFilesDir().getAbsolutePath() + "/" + contentObj.getContentId() + "/" + contentObj.getContentId() + ".pdf";
                                                    break;

                                                case "image/jpeg":
                                                    CCTUtils.createFileFromStream(mContext, body.byteStream(), contentObj.getContentId(), "jpeg");
                                                    path = mContext.getFilesDir().getAbsolutePath() + "/" + contentObj.getContentId() + "/" + contentObj.getContentId() + ".jpeg";

                                                    break;


                                                case "image/png":
                                                    CCTUtils.createFileFromStream(mContext, body.byteStream(), contentObj.getContentId(), "png");
                                                    path = mContext.getFilesDir().getAbsolutePath() + "/" + contentObj.getContentId() + "/" + contentObj.getContentId() + ".png";
                                                    break;
                                                case "audio/mp3":
                                                    CCTUtils.createFileFromStream(mContext, body.byteStream(), contentObj.getContentId(), "mp3");
                                                    path = mContext.getFilesDir().getAbsolutePath() + "/" + contentObj.getContentId() + "/" + contentObj.getContentId() + ".mp3";
                                                    break;

                                            }
                                            // The status is written as the string "true", not as a
                                            // boolean.
                                            if (!path.isEmpty())
                                                ContentDataBO.updatePathAndStatus(mContext, path, "true", contentObj.getContentId());
                                        }, e -> {
                                            com.tcs.cct.logmanager.Logger.info(TAG, "API called : contentmngmt/contentLibraryDownload ; Status : Fail ; Error : "+errorUtils.resolveExceptions(e));
                                            e.printStackTrace();
                                        });
                            }
                        }
                    }

                });
    }

    /**
     * Schedules the SESSION_REFRESH local job at the refresh time already stored in preferences.
     * It computes no time itself, so a caller that needs a new time, like the failed-login path,
     * must store it first. It is called from both branches of startLoginProcess.
     */
    public void createSessionRefreshJob() {

        long nextRefreshTime = CCTUtils.getNextSessionRefreshTime(mContext);
        Log.d("LoginProcessor  ", "inside createSessionRefreshJob created: " + nextRefreshTime);
        JobModel jobModel = new JobModel(0, "", 0, 0, "REPEAT",
                JobModel.JobType.LOCALNOTIFICATION, JobModel.JobSubType.SESSION_REFRESH,
                0, 1,
                0, "" + 0, 3);
        JobRequestFactory.getJobRequest(jobModel).setUpJob("REFRESH SESSION JOB", nextRefreshTime);
    }
}
