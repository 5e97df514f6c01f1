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
 * Component that hands out shared collaborators through javax.inject.Provider fields. No accessor
 * here builds anything itself. Each one calls get() on its field, so the binding decides whether a
 * caller gets a fresh object or one already handed to someone else. Two calls to the same accessor
 * may return one shared instance or two separate ones.
 */
public final class DaggerPendingDscrpncyActivityComponent implements PendingDscrpncyActivityComponent {
    /**
     * Every provider field must hold a non-null Provider before its accessor runs. An unset field
     * makes the matching accessor throw NullPointerException on the first call rather than return
     * null.
     */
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
     * Twelve providers in this block share the Retrofit type and differ only by field name.
     * Pairing an accessor with the wrong one still compiles, so a mix-up only shows when requests
     * go out through an unexpected client.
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
     * Key material is served through providers like everything else. Each accessor call invokes
     * get() again, so a caller that needs keys from one consistent source should not assume
     * repeated calls agree unless that binding is scoped.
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
     * The two RxBus providers share a type, and nothing in the type system keeps their callers
     * apart. Keep each caller on the accessor for the bus it means.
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

    /**
     * Retrofit accessors return the client from their own provider untouched. Whatever base URL
     * and converters that Retrofit carries were fixed when it was built, not here.
     */
    @Override
    public Retrofit provideLoginRetrofit() {
        return this.provideLoginRetrofitProvider.get();
    }

    @Override
    public Retrofit provideSecurityRetrofit() {
        return this.provideSecurityRetrofitProvider.get();
    }

    @Override
    public Retrofit provideSubjRetrofit() {
        return this.provideSubjRetrofitProvider.get();
    }

    @Override
    public Retrofit provideSubjCallRetrofit() {
        return this.provideSubjCallRetrofitProvider.get();
    }

    @Override
    public Retrofit provideConfigRetrofit() {
        return this.provideConfigRetrofitProvider.get();
    }

    @Override
    public Retrofit provideConfigCallRetrofit() {
        return this.provideConfigCallRetrofitProvider.get();
    }

    @Override
    public Retrofit provideGovRetrofit() {
        return this.provideGovRetrofitProvider.get();
    }

    @Override
    public Retrofit provideContentManagementRetrofit() {
        return this.provideContentManagementRetrofitProvider.get();
    }

    @Override
    public Retrofit provideRdmRetrofit() {
        return this.provideRdmRetrofitProvider.get();
    }

    @Override
    public Retrofit provideSurveyRetrofit() {
        return this.provideSurveyRetrofitProvider.get();
    }

    @Override
    public Retrofit provideRptRetrofit() {
        return this.provideRptRetrofitProvider.get();
    }

    @Override
    public Retrofit provideConsentManagementRetrofit() {
        return this.provideConsentManagementRetrofitProvider.get();
    }

    /**
     * Each accessor from here down delegates to the field named after it with "Provider" appended.
     * Keeping that naming lets the pairing be checked by eye across this long list.
     */
    @Override
    public ErrorUtils getErrorUtils() {
        return this.getErrorUtilsProvider.get();
    }

    @Override
    public DynamicTranslationUtil provideDynamicTraslationUtil() {
        return this.provideDynamicTraslationUtilProvider.get();
    }

    /**
     * Which client backs each API set object is decided by its binding, not by anything in this
     * class.
     */
    @Override
    public APISrvcConfigBoundedContextSecure provideApiServicesConfigBoundedContextSecure() {
        return this.provideApiServicesConfigBoundedContextSecureProvider.get();
    }

    @Override
    public APIServicesConsentManagementCall apiServiceConsentMangementCall() {
        return this.apiServiceConsentMangementCallProvider.get();
    }

    @Override
    public APISrvcCfgBoundedCntxtBaseCall provideApiServicesConfigBoundedContextBasecall() {
        return this.provideApiServicesConfigBoundedContextBasecallProvider.get();
    }

    @Override
    public APISrvcSubjEngBoundedCntxtSecure provideApiServicesSubjectEngagementBoundedContextSecure() {
        return this.provideApiServicesSubjectEngagementBoundedContextSecureProvider.get();
    }

    @Override
    public APIServicesLoginBase provideApiServicesLoginBase() {
        return this.provideApiServicesLoginBaseProvider.get();
    }

    @Override
    public APISrvcSecureBoundedCntxtBaseSecure provideApiServicesSecurityBoundedContextBase() {
        return this.provideApiServicesSecurityBoundedContextBaseProvider.get();
    }

    @Override
    public APIServicesGovBase provideApiServicesGovBase() {
        return this.provideApiServicesGovBaseProvider.get();
    }

    @Override
    public APISrvcContentManagementBoundedContextSecure provideApiServicesContentManagementBoundedContextBase() {
        return this.provideApiServicesContentManagementBoundedContextBaseProvider.get();
    }

    @Override
    public APISrvcRdmBoundedContextSecure provideApiServicesRdmBoundedContextBase() {
        return this.provideApiServicesRdmBoundedContextBaseProvider.get();
    }

    @Override
    public APISurveyBase provideApiServicesSurveyBoundedContextBase() {
        return this.provideApiServicesSurveyBoundedContextBaseProvider.get();
    }

    @Override
    public APIServiceRptBC provideApiServicesRptBC() {
        return this.provideApiServicesRptBCProvider.get();
    }

    @Override
    public SessionManager provideSessionManager() {
        return this.provideSessionManagerProvider.get();
    }

    @Override
    public UserManager getUserManager() {
        return this.getUserManagerProvider.get();
    }

    @Override
    public APISrvcSubEngBoundedCntxtLoginCall provideApiServicesSubjectEngagementBoundedContextLoginCall() {
        return this.provideApiServicesSubjectEngagementBoundedContextLoginCallProvider.get();
    }

    @Override
    public NotificationProcessor provideNotificationProcessor() {
        return this.provideNotificationProcessorProvider.get();
    }

    @Override
    public JournalProcessor provideJournalProcessor() {
        return this.provideJournalProcessorProvider.get();
    }

    @Override
    public ElabelProcessor provideElabelProcessor() {
        return this.provideElabelProcessorProvider.get();
    }

    @Override
    public FormProcessor provideFormProcessor() {
        return this.provideFormProcessorProvider.get();
    }

    @Override
    public EventProcessor provideEventProcessor() {
        return this.provideEventProcessorProvider.get();
    }

    @Override
    public AppLockProcessor prAppLockProcessor() {
        return this.prAppLockProcessorProvider.get();
    }

    @Override
    public SurveyProcessor provideSurveyProcessor() {
        return this.provideSurveyProcessorProvider.get();
    }

    @Override
    public PushEventHandler pushEventHandler() {
        return this.pushEventHandlerProvider.get();
    }

    @Override
    public PushEventServiceHandler pushEventServiceHandler() {
        return this.pushEventServiceHandlerProvider.get();
    }

    @Override
    public AppenderProcessor provideAppenderProcessor() {
        return this.provideAppenderProcessorProvider.get();
    }

    @Override
    public LoggingUtils provideLoggingUtils() {
        return this.provideLoggingUtilsProvider.get();
    }

    @Override
    public FormEventServiceHandler provideFormEventServiceHandler() {
        return this.provideFormEventServiceHandlerProvider.get();
    }

    @Override
    public FormEventHandler provideFormEventHandler() {
        return this.provideFormEventHandlerProvider.get();
    }

    @Override
    public CCTDateUtil provideCCTDateUtil() {
        return this.provideCCTDateUtilProvider.get();
    }

    @Override
    public CCTAppUtil provideCctAppUtil() {
        return this.provideCctAppUtilProvider.get();
    }

    @Override
    public AdherenceEventDataTransferHandler provideAdherenceDataTransferHandler() {
        return this.provideAdherenceDataTransferHandlerProvider.get();
    }

    @Override
    public CCTRetryEvent provideCCTRetryEvent() {
        return this.provideCCTRetryEventProvider.get();
    }

    @Override
    public AdherenceProcessor provideAdherenceProcessor() {
        return this.provideAdherenceProcessorProvider.get();
    }

    @Override
    public CCTSmartKitProcessor provideCCTSmartKitProcessor() {
        return this.provideCCTSmartKitProcessorProvider.get();
    }

    @Override
    public AssessmentNotificationEventHandler provideAssessmentNotificationEventHandler() {
        return this.provideAssessmentNotificationEventHandlerProvider.get();
    }

    /**
     * The public key, key store and private key are three separate providers. Nothing in this
     * class ties the returned keys to each other or to the returned KeyStore.
     */
    @Override
    public PublicKey providePublicKey() {
        return this.providePublicKeyProvider.get();
    }

    @Override
    public KeyStore provideKeyStore() {
        return this.provideKeyStoreProvider.get();
    }

    @Override
    public PrivateKey providePrivateKey() {
        return this.providePrivateKeyProvider.get();
    }

    @Override
    public EncryptionDecryptionUtil provideEncryptionDecryptionUtil() {
        return this.provideEncryptionDecryptionUtilProvider.get();
    }

    @Override
    public DBUtils provideDBUtils() {
        return this.provideDBUtilsProvider.get();
    }

    @Override
    public RxBus provideServiceRxBus() {
        return this.provideServiceRxBusProvider.get();
    }

    @Override
    public RxBus provideRxRuleBus() {
        return this.provideRxRuleBusProvider.get();
    }

    @Override
    public ConnectivityReportEventServiceHandler provideConnectivityReportEventServiceHandler() {
        return this.provideConnectivityReportEventServiceHandlerProvider.get();
    }

    @Override
    public ElabelEventServiceHandler provideElabelEventServiceHandler() {
        return this.provideElabelEventServiceHandlerProvider.get();
    }

    @Override
    public AdherenceEventDataTransferServiceHandler provideAdherenceEventDataTransferServiceHandler() {
        return this.provideAdherenceEventDataTransferServiceHandlerProvider.get();
    }

    /**
     * The accessor name says app state, but the returned type is CCTAppLockState. Callers should
     * go by the type.
     */
    @Override
    public CCTAppLockState provideAppState() {
        return this.provideAppStateProvider.get();
    }

    @Override
    public Appenders provideAppenders() {
        return this.provideAppendersProvider.get();
    }

    /**
     * The lower-case "login" in this name and the next is part of the interface signature and
     * cannot change here alone.
     */
    @Override
    public LoginEventHandler provideloginEventHandler() {
        return this.provideloginEventHandlerProvider.get();
    }

    @Override
    public LoginEventServiceHandler provideloginEventServiceHandler() {
        return this.provideloginEventServiceHandlerProvider.get();
    }

    @Override
    public LoginProcessor provideLoginProcessor() {
        return this.provideLoginProcessorProvider.get();
    }

    @Override
    public PostDscrpncyEventServiceHandler providePostDscrpncyEventServiceHandler() {
        return this.providePostDscrpncyEventServiceHandlerProvider.get();
    }

    @Override
    public AccountLockEventServiceHandler provideAccountLockEventServiceHandler() {
        return this.provideAccountLockEventServiceHandlerProvider.get();
    }

    @Override
    public RuleEventHandler provideRuleEventHandler() {
        return this.provideRuleEventHandlerProvider.get();
    }

    @Override
    public GenerateNotificationEvent provideGenerateNotEvent() {
        return this.provideGenerateNotEventProvider.get();
    }

    @Override
    public APIStudyContentBase provideApiStudyContentBase() {
        return this.provideApiStudyContentBaseProvider.get();
    }

    @Override
    public StudyContentProcessor provideStudyContentProcessor() {
        return this.provideStudyContentProcessorProvider.get();
    }

    @Override
    public ElabelConfirmEventHandler provideElabelConfirmEventHandler() {
        return this.provideElabelConfirmEventHandlerProvider.get();
    }

    /**
     * "Servic" in this name matches the interface method. Correcting it on one side only breaks
     * compilation.
     */
    @Override
    public ElabelConfirmEventServiceHandler provideElabelConfirmServicHandler() {
        return this.provideElabelConfirmServicHandlerProvider.get();
    }

    /**
     * provideCCTLogProcessor returns a CCTSyncProcessor. The type, not the name, tells callers
     * what they receive.
     */
    @Override
    public CCTSyncProcessor provideCCTLogProcessor() {
        return this.provideCCTLogProcessorProvider.get();
    }

    @Override
    public BannerUtil provideBannerUtil() {
        return this.provideBannerUtilProvider.get();
    }

    /**
     * Despite the "Module" suffix, this returns a StudyVisitProcessor instance, not a module. The
     * name is bound to the interface.
     */
    @Override
    public StudyVisitProcessor provideStudyVisitProcessorModule() {
        return this.provideStudyVisitProcessorModuleProvider.get();
    }

    /**
     * provideInternetConnectivityEventHandler returns an AppConnectivityEventHandler. Lookups by
     * type should use that class.
     */
    @Override
    public AppConnectivityEventHandler provideInternetConnectivityEventHandler() {
        return this.provideInternetConnectivityEventHandlerProvider.get();
    }

    @Override
    public TimeZoneEventHandler provideTimeZoneEventHandler() {
        return this.provideTimeZoneEventHandlerProvider.get();
    }

    @Override
    public BiometricFingerPrintHandler getBiometricFingerPrintHandler() {
        return this.getBiometricFingerPrintHandlerProvider.get();
    }

    /**
     * Members injection fills the injectable fields and methods of an object constructed outside
     * this component. It must run before the object reads any of those members, or they are still
     * null. Each call assigns them again from the current providers.
     */
    @Override
    public void inject(SplashScreenActivity activity) {
        this.splashScreenActivityMembersInjector.injectMembers(activity);
    }

    /**
     * CCTDateUtil is both served by provideCCTDateUtil and injectable here. This overload is for
     * an instance built elsewhere that still needs its members set.
     */
    @Override
    public void inject(CCTDateUtil util) {
        this.cCTDateUtilMembersInjector.injectMembers(util);
    }

    /**
     * The service instance is passed in already constructed, so its dependencies can only be
     * supplied through this call, not through a constructor.
     */
    @Override
    public void inject(PeriodicTaskService service) {
        this.periodicTaskServiceMembersInjector.injectMembers(service);
    }

    /**
     * ElabelEventServiceHandler is also available from provideElabelEventServiceHandler. This
     * overload serves handler instances created outside the component.
     */
    @Override
    public void inject(ElabelEventServiceHandler handler) {
        this.elabelEventServiceHandlerMembersInjector.injectMembers(handler);
    }
}
