package com.tcs.cct.dependencies.components.activityscope;

import com.tcs.cct.cctapputil.Appenders;
import com.tcs.cct.cctapputil.CCTAppUtil;
import com.tcs.cct.cctapputil.LoggingUtils;
import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.eventhandler.AdherenceEventDataTransferHandler;
import com.tcs.cct.eventhandler.AppConnectivityEventHandler;
import com.tcs.cct.eventhandler.BiometricFingerPrintHandler;
import com.tcs.cct.eventhandler.ElabelConfirmEventHandler;
import com.tcs.cct.eventhandler.FormEventHandler;
import com.tcs.cct.eventhandler.LoginEventHandler;
import com.tcs.cct.eventhandler.PushEventHandler;
import com.tcs.cct.eventhandler.Service.AccountLockEventServiceHandler;
import com.tcs.cct.eventhandler.Service.AdherenceEventDataTransferServiceHandler;
import com.tcs.cct.eventhandler.Service.AssessmentNotificationEventHandler;
import com.tcs.cct.eventhandler.Service.ConnectivityReportEventServiceHandler;
import com.tcs.cct.eventhandler.Service.ElabelConfirmEventServiceHandler;
import com.tcs.cct.eventhandler.Service.ElabelEventServiceHandler;
import com.tcs.cct.eventhandler.Service.FormEventServiceHandler;
import com.tcs.cct.eventhandler.Service.LoginEventServiceHandler;
import com.tcs.cct.eventhandler.Service.PostDscrpncyEventServiceHandler;
import com.tcs.cct.eventhandler.Service.PushEventServiceHandler;
import com.tcs.cct.eventhandler.TimeZoneEventHandler;
import com.tcs.cct.events.CCTRetryEvent;
import com.tcs.cct.logmanager.CCTSyncProcessor;
import com.tcs.cct.restclient.retrofit.APISets.APIServiceRptBC;
import com.tcs.cct.restclient.retrofit.APISets.APIServicesConsentManagementCall;
import com.tcs.cct.restclient.retrofit.APISets.APIServicesGovBase;
import com.tcs.cct.restclient.retrofit.APISets.APIServicesLoginBase;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcCfgBoundedCntxtBaseCall;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcConfigBoundedContextSecure;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcContentManagementBoundedContextSecure;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcRdmBoundedContextSecure;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcSecureBoundedCntxtBaseSecure;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcSubEngBoundedCntxtLoginCall;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcSubjEngBoundedCntxtSecure;
import com.tcs.cct.restclient.retrofit.APISets.APIStudyContentBase;
import com.tcs.cct.restclient.retrofit.APISets.APISurveyBase;
import com.tcs.cct.ruleengine.GenerateNotificationEvent;
import com.tcs.cct.ruleengine.RuleEventHandler;
import com.tcs.cct.services.PeriodicTaskService;
import com.tcs.cct.ui.activities.SplashScreenActivity;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.BannerUtil;
import com.tcs.cct.util.CCTAppLockState;
import com.tcs.cct.util.CCTDateUtil;
import com.tcs.cct.util.DBUtils;
import com.tcs.cct.util.EncryptionDecryptionUtil;
import com.tcs.cct.util.customexception.ErrorUtils;
import com.tcs.cct.util.managers.AdherenceProcessor;
import com.tcs.cct.util.managers.AppLockProcessor;
import com.tcs.cct.util.managers.AppenderProcessor;
import com.tcs.cct.util.managers.CCTSmartKitProcessor;
import com.tcs.cct.util.managers.ElabelProcessor;
import com.tcs.cct.util.managers.EventProcessor;
import com.tcs.cct.util.managers.FormProcessor;
import com.tcs.cct.util.managers.JournalProcessor;
import com.tcs.cct.util.managers.LoginProcessor;
import com.tcs.cct.util.managers.NotificationProcessor;
import com.tcs.cct.util.managers.SessionManager;
import com.tcs.cct.util.managers.StudyContentProcessor;
import com.tcs.cct.util.managers.StudyVisitProcessor;
import com.tcs.cct.util.managers.SurveyProcessor;
import com.tcs.cct.util.managers.UserManager;

import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.PublicKey;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Implements ElabelDetailActivityComponent by keeping one Provider per exposed type and forwarding
 * each accessor to that provider's get(). Nothing in this class builds objects itself. What each
 * call returns, and whether two calls return the same instance, is decided by the binding behind
 * the provider, not by the accessor. The fields are non-final and are read without a null check,
 * so an accessor called while its field is still unassigned throws NullPointerException.
 */
public final class DaggerElabelDetailActivityComponent implements ElabelDetailActivityComponent {
    private Provider<APIServicesConsentManagementCall> apiServiceConsentMangementCallProvider;
    private Provider<ErrorUtils> getErrorUtilsProvider;
    private Provider<UserManager> getUserManagerProvider;
    private Provider<AppLockProcessor> prAppLockProcessorProvider;
    private Provider<AdherenceEventDataTransferHandler> provideAdherenceDataTransferHandlerProvider;
    private Provider<AdherenceEventDataTransferServiceHandler> provideAdherenceEventDataTransferServiceHandlerProvider;
    private Provider<AdherenceProcessor> provideAdherenceProcessorProvider;
    private Provider<APISrvcCfgBoundedCntxtBaseCall> provideApiServicesConfigBoundedContextBasecallProvider;
    private Provider<APISrvcConfigBoundedContextSecure> provideApiServicesConfigBoundedContextSecureProvider;
    private Provider<APISrvcContentManagementBoundedContextSecure> provideApiServicesContentManagementBoundedContextBaseProvider;
    private Provider<APIServicesGovBase> provideApiServicesGovBaseProvider;
    private Provider<APIServicesLoginBase> provideApiServicesLoginBaseProvider;
    private Provider<APISrvcRdmBoundedContextSecure> provideApiServicesRdmBoundedContextBaseProvider;
    private Provider<APIServiceRptBC> provideApiServicesRptBCProvider;
    private Provider<APISrvcSecureBoundedCntxtBaseSecure> provideApiServicesSecurityBoundedContextBaseProvider;
    private Provider<APISrvcSubEngBoundedCntxtLoginCall> provideApiServicesSubjectEngagementBoundedContextLoginCallProvider;
    private Provider<APISrvcSubjEngBoundedCntxtSecure> provideApiServicesSubjectEngagementBoundedContextSecureProvider;
    private Provider<APISurveyBase> provideApiServicesSurveyBoundedContextBaseProvider;
    private Provider<CCTAppLockState> provideAppStateProvider;
    private Provider<AppenderProcessor> provideAppenderProcessorProvider;
    private Provider<AssessmentNotificationEventHandler> provideAssessmentNotificationEventHandlerProvider;
    private Provider<CCTDateUtil> provideCCTDateUtilProvider;
    private Provider<CCTRetryEvent> provideCCTRetryEventProvider;
    private Provider<CCTSmartKitProcessor> provideCCTSmartKitProcessorProvider;
    private Provider<CCTAppUtil> provideCctAppUtilProvider;
    /**
     * Twelve providers here share the type Provider<Retrofit>, so the compiler cannot tell them
     * apart. Each Retrofit accessor has to read the field whose name matches its own. If one is
     * pointed at another field, the code still compiles, but that caller's requests go through a
     * different Retrofit instance.
     */
    private Provider<Retrofit> provideConfigCallRetrofitProvider;
    private Provider<Retrofit> provideConfigRetrofitProvider;
    private Provider<ConnectivityReportEventServiceHandler> provideConnectivityReportEventServiceHandlerProvider;
    private Provider<Retrofit> provideConsentManagementRetrofitProvider;
    private Provider<Retrofit> provideContentManagementRetrofitProvider;
    private Provider<DBUtils> provideDBUtilsProvider;
    private Provider<DynamicTranslationUtil> provideDynamicTraslationUtilProvider;
    private Provider<ElabelEventServiceHandler> provideElabelEventServiceHandlerProvider;
    private Provider<ElabelProcessor> provideElabelProcessorProvider;
    private Provider<EncryptionDecryptionUtil> provideEncryptionDecryptionUtilProvider;
    private Provider<EventProcessor> provideEventProcessorProvider;
    private Provider<FormEventHandler> provideFormEventHandlerProvider;
    private Provider<FormEventServiceHandler> provideFormEventServiceHandlerProvider;
    private Provider<FormProcessor> provideFormProcessorProvider;
    private Provider<Retrofit> provideGovRetrofitProvider;
    private Provider<JournalProcessor> provideJournalProcessorProvider;
    /**
     * The KeyStore, PrivateKey and PublicKey each come from their own provider. The accessors
     * below return whatever those bindings supply. They do nothing to tie the two keys to each
     * other or to the key store.
     */
    private Provider<KeyStore> provideKeyStoreProvider;
    private Provider<LoggingUtils> provideLoggingUtilsProvider;
    private Provider<Retrofit> provideLoginRetrofitProvider;
    private Provider<NotificationProcessor> provideNotificationProcessorProvider;
    private Provider<PrivateKey> providePrivateKeyProvider;
    private Provider<PublicKey> providePublicKeyProvider;
    private Provider<Retrofit> provideRdmRetrofitProvider;
    private Provider<Retrofit> provideRptRetrofitProvider;
    /**
     * The rule bus and the service bus are both Provider<RxBus>. As with the Retrofit fields, the
     * compiler will not notice if the two are swapped. Events would then go onto the other bus.
     */
    private Provider<RxBus> provideRxRuleBusProvider;
    private Provider<Retrofit> provideSecurityRetrofitProvider;
    private Provider<RxBus> provideServiceRxBusProvider;
    private Provider<SessionManager> provideSessionManagerProvider;
    private Provider<Retrofit> provideSubjCallRetrofitProvider;
    private Provider<Retrofit> provideSubjRetrofitProvider;
    private Provider<SurveyProcessor> provideSurveyProcessorProvider;
    private Provider<Retrofit> provideSurveyRetrofitProvider;
    private Provider<PushEventHandler> pushEventHandlerProvider;
    private Provider<PushEventServiceHandler> pushEventServiceHandlerProvider;

    @Override
    public Retrofit provideLoginRetrofit() {
        // Login Retrofit. It reads provideLoginRetrofitProvider and no other Retrofit field.
        return provideLoginRetrofitProvider.get();
    }

    @Override
    public Retrofit provideSecurityRetrofit() {
        // Security Retrofit. It is kept apart from the login one even though both are
        // Provider<Retrofit>.
        return provideSecurityRetrofitProvider.get();
    }

    @Override
    public Retrofit provideSubjRetrofit() {
        // Subject Retrofit. provideSubjCallRetrofit below reads a separate field of the same type.
        return provideSubjRetrofitProvider.get();
    }

    @Override
    public Retrofit provideSubjCallRetrofit() {
        return provideSubjCallRetrofitProvider.get();
    }

    @Override
    public Retrofit provideConfigRetrofit() {
        // Config Retrofit. provideConfigCallRetrofit below reads a separate field of the same
        // type.
        return provideConfigRetrofitProvider.get();
    }

    @Override
    public Retrofit provideConfigCallRetrofit() {
        return provideConfigCallRetrofitProvider.get();
    }

    @Override
    public Retrofit provideGovRetrofit() {
        return provideGovRetrofitProvider.get();
    }

    @Override
    public Retrofit provideContentManagementRetrofit() {
        return provideContentManagementRetrofitProvider.get();
    }

    @Override
    public Retrofit provideRdmRetrofit() {
        return provideRdmRetrofitProvider.get();
    }

    @Override
    public Retrofit provideSurveyRetrofit() {
        return provideSurveyRetrofitProvider.get();
    }

    @Override
    public Retrofit provideRptRetrofit() {
        return provideRptRetrofitProvider.get();
    }

    @Override
    public Retrofit provideConsentManagementRetrofit() {
        return provideConsentManagementRetrofitProvider.get();
    }

    @Override
    public ErrorUtils getErrorUtils() {
        return getErrorUtilsProvider.get();
    }

    @Override
    public DynamicTranslationUtil provideDynamicTraslationUtil() {
        return provideDynamicTraslationUtilProvider.get();
    }

    @Override
    public APISrvcConfigBoundedContextSecure provideApiServicesConfigBoundedContextSecure() {
        return provideApiServicesConfigBoundedContextSecureProvider.get();
    }

    @Override
    public APIServicesConsentManagementCall apiServiceConsentMangementCall() {
        return apiServiceConsentMangementCallProvider.get();
    }

    @Override
    public APISrvcCfgBoundedCntxtBaseCall provideApiServicesConfigBoundedContextBasecall() {
        return provideApiServicesConfigBoundedContextBasecallProvider.get();
    }

    @Override
    public APISrvcSubjEngBoundedCntxtSecure provideApiServicesSubjectEngagementBoundedContextSecure() {
        return provideApiServicesSubjectEngagementBoundedContextSecureProvider.get();
    }

    @Override
    public APIServicesLoginBase provideApiServicesLoginBase() {
        return provideApiServicesLoginBaseProvider.get();
    }

    @Override
    public APISrvcSecureBoundedCntxtBaseSecure provideApiServicesSecurityBoundedContextBase() {
        return provideApiServicesSecurityBoundedContextBaseProvider.get();
    }

    @Override
    public APIServicesGovBase provideApiServicesGovBase() {
        return provideApiServicesGovBaseProvider.get();
    }

    @Override
    public APISrvcContentManagementBoundedContextSecure provideApiServicesContentManagementBoundedContextBase() {
        return provideApiServicesContentManagementBoundedContextBaseProvider.get();
    }

    @Override
    public APISrvcRdmBoundedContextSecure provideApiServicesRdmBoundedContextBase() {
        return provideApiServicesRdmBoundedContextBaseProvider.get();
    }

    @Override
    public APISurveyBase provideApiServicesSurveyBoundedContextBase() {
        return provideApiServicesSurveyBoundedContextBaseProvider.get();
    }

    @Override
    public APIServiceRptBC provideApiServicesRptBC() {
        return provideApiServicesRptBCProvider.get();
    }

    @Override
    public SessionManager provideSessionManager() {
        return provideSessionManagerProvider.get();
    }

    @Override
    public UserManager getUserManager() {
        return getUserManagerProvider.get();
    }

    @Override
    public APISrvcSubEngBoundedCntxtLoginCall provideApiServicesSubjectEngagementBoundedContextLoginCall() {
        return provideApiServicesSubjectEngagementBoundedContextLoginCallProvider.get();
    }

    @Override
    public NotificationProcessor provideNotificationProcessor() {
        return provideNotificationProcessorProvider.get();
    }

    @Override
    public JournalProcessor provideJournalProcessor() {
        return provideJournalProcessorProvider.get();
    }

    @Override
    public ElabelProcessor provideElabelProcessor() {
        return provideElabelProcessorProvider.get();
    }

    @Override
    public FormProcessor provideFormProcessor() {
        return provideFormProcessorProvider.get();
    }

    @Override
    public EventProcessor provideEventProcessor() {
        return provideEventProcessorProvider.get();
    }

    @Override
    public AppLockProcessor prAppLockProcessor() {
        return prAppLockProcessorProvider.get();
    }

    @Override
    public SurveyProcessor provideSurveyProcessor() {
        return provideSurveyProcessorProvider.get();
    }

    @Override
    public PushEventHandler pushEventHandler() {
        return pushEventHandlerProvider.get();
    }

    @Override
    public PushEventServiceHandler pushEventServiceHandler() {
        return pushEventServiceHandlerProvider.get();
    }

    @Override
    public AppenderProcessor provideAppenderProcessor() {
        return provideAppenderProcessorProvider.get();
    }

    @Override
    public LoggingUtils provideLoggingUtils() {
        return provideLoggingUtilsProvider.get();
    }

    @Override
    public FormEventServiceHandler provideFormEventServiceHandler() {
        return provideFormEventServiceHandlerProvider.get();
    }

    @Override
    public FormEventHandler provideFormEventHandler() {
        return provideFormEventHandlerProvider.get();
    }

    @Override
    public CCTDateUtil provideCCTDateUtil() {
        return provideCCTDateUtilProvider.get();
    }

    @Override
    public CCTAppUtil provideCctAppUtil() {
        return provideCctAppUtilProvider.get();
    }

    @Override
    public AdherenceEventDataTransferHandler provideAdherenceDataTransferHandler() {
        return provideAdherenceDataTransferHandlerProvider.get();
    }

    @Override
    public CCTRetryEvent provideCCTRetryEvent() {
        return provideCCTRetryEventProvider.get();
    }

    @Override
    public AdherenceProcessor provideAdherenceProcessor() {
        return provideAdherenceProcessorProvider.get();
    }

    @Override
    public CCTSmartKitProcessor provideCCTSmartKitProcessor() {
        return provideCCTSmartKitProcessorProvider.get();
    }

    @Override
    public AssessmentNotificationEventHandler provideAssessmentNotificationEventHandler() {
        return provideAssessmentNotificationEventHandlerProvider.get();
    }

    /**
     * Returns the public key from its own binding, independent of providePrivateKey and
     * provideKeyStore.
     */
    @Override
    public PublicKey providePublicKey() {
        return providePublicKeyProvider.get();
    }

    @Override
    public KeyStore provideKeyStore() {
        return provideKeyStoreProvider.get();
    }

    /**
     * Returns the private key as supplied. Every caller of this component receives the same object
     * the binding gives out.
     */
    @Override
    public PrivateKey providePrivateKey() {
        return providePrivateKeyProvider.get();
    }

    @Override
    public EncryptionDecryptionUtil provideEncryptionDecryptionUtil() {
        return provideEncryptionDecryptionUtilProvider.get();
    }

    @Override
    public DBUtils provideDBUtils() {
        return provideDBUtilsProvider.get();
    }

    /**
     * Service bus. It is a different provider from the rule bus returned by provideRxRuleBus, even
     * though both have the type RxBus.
     */
    @Override
    public RxBus provideServiceRxBus() {
        return provideServiceRxBusProvider.get();
    }

    /**
     * Rule bus. Keep it on provideRxRuleBusProvider so it does not get mixed up with the service
     * bus above.
     */
    @Override
    public RxBus provideRxRuleBus() {
        return provideRxRuleBusProvider.get();
    }

    @Override
    public ConnectivityReportEventServiceHandler provideConnectivityReportEventServiceHandler() {
        return provideConnectivityReportEventServiceHandlerProvider.get();
    }

    @Override
    public ElabelEventServiceHandler provideElabelEventServiceHandler() {
        return provideElabelEventServiceHandlerProvider.get();
    }

    @Override
    public AdherenceEventDataTransferServiceHandler provideAdherenceEventDataTransferServiceHandler() {
        return provideAdherenceEventDataTransferServiceHandlerProvider.get();
    }

    @Override
    public CCTAppLockState provideAppState() {
        return provideAppStateProvider.get();
    }

    @Override
    public Appenders provideAppenders() {
        return provideAppendersProvider.get();
    }

    @Override
    public LoginEventHandler provideloginEventHandler() {
        return provideloginEventHandlerProvider.get();
    }

    @Override
    public LoginEventServiceHandler provideloginEventServiceHandler() {
        return provideloginEventServiceHandlerProvider.get();
    }

    @Override
    public LoginProcessor provideLoginProcessor() {
        return provideLoginProcessorProvider.get();
    }

    @Override
    public PostDscrpncyEventServiceHandler providePostDscrpncyEventServiceHandler() {
        return providePostDscrpncyEventServiceHandlerProvider.get();
    }

    @Override
    public AccountLockEventServiceHandler provideAccountLockEventServiceHandler() {
        return provideAccountLockEventServiceHandlerProvider.get();
    }

    @Override
    public RuleEventHandler provideRuleEventHandler() {
        return provideRuleEventHandlerProvider.get();
    }

    @Override
    public GenerateNotificationEvent provideGenerateNotEvent() {
        return provideGenerateNotEventProvider.get();
    }

    @Override
    public APIStudyContentBase provideApiStudyContentBase() {
        return provideApiStudyContentBaseProvider.get();
    }

    @Override
    public StudyContentProcessor provideStudyContentProcessor() {
        return provideStudyContentProcessorProvider.get();
    }

    @Override
    public ElabelConfirmEventHandler provideElabelConfirmEventHandler() {
        return provideElabelConfirmEventHandlerProvider.get();
    }

    @Override
    public ElabelConfirmEventServiceHandler provideElabelConfirmServicHandler() {
        return provideElabelConfirmServicHandlerProvider.get();
    }

    @Override
    public CCTSyncProcessor provideCCTLogProcessor() {
        return provideCCTLogProcessorProvider.get();
    }

    @Override
    public BannerUtil provideBannerUtil() {
        return provideBannerUtilProvider.get();
    }

    @Override
    public StudyVisitProcessor provideStudyVisitProcessorModule() {
        return provideStudyVisitProcessorModuleProvider.get();
    }

    @Override
    public AppConnectivityEventHandler provideInternetConnectivityEventHandler() {
        return provideInternetConnectivityEventHandlerProvider.get();
    }

    @Override
    public TimeZoneEventHandler provideTimeZoneEventHandler() {
        return provideTimeZoneEventHandlerProvider.get();
    }

    @Override
    public BiometricFingerPrintHandler getBiometricFingerPrintHandler() {
        return getBiometricFingerPrintHandlerProvider.get();
    }

    /**
     * Fills the injected members of a SplashScreenActivity that the platform has already
     * constructed, since activities are not built by a provider. Its injected fields stay unset
     * until this runs, so call it before the activity reads any of them. Calling it again assigns
     * them again.
     */
    @Override
    public void inject(SplashScreenActivity splashScreenActivity) {
        splashScreenActivityMembersInjector.injectMembers(splashScreenActivity);
    }

    /**
     * Injects into a CCTDateUtil that was created outside this component. Only the instance passed
     * in is touched. Objects obtained from provideCCTDateUtil come from their provider and are not
     * affected by this call.
     */
    @Override
    public void inject(CCTDateUtil cCTTimeUtil) {
        cCTDateUtilMembersInjector.injectMembers(cCTTimeUtil);
    }

    /**
     * PeriodicTaskService is started by the platform rather than by a provider, so its members are
     * filled here after it is constructed. Until this runs, its injected fields are unset.
     */
    @Override
    public void inject(PeriodicTaskService periodicTaskService) {
        periodicTaskServiceMembersInjector.injectMembers(periodicTaskService);
    }
}
