package com.tcs.cct.dependencies.components;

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

// Accessors that return each session dependency from its provider, plus the injection methods.
public final class DaggerUserSessionComponent implements UserSessionComponent {
  /**
   * Twelve Retrofit providers share one type and differ only by field, so the compiler cannot
   * catch one being assigned or read in place of another. Each Retrofit accessor below must read
   * the field that matches its own name, or requests go out through the wrong client.
   */
  private Provider<Retrofit> provideLoginRetrofitProvider;

  private Provider<Retrofit> provideSecurityRetrofitProvider;

  private Provider<Retrofit> provideSubjRetrofitProvider;

  private Provider<Retrofit> provideSubjCallRetrofitProvider;

  private Provider<Retrofit> provideConfigRetrofitProvider;

  private Provider<Retrofit> provideConfigCallRetrofitProvider;

  private Provider<Retrofit> provideGovRetrofitProvider;

  private Provider<Retrofit> provideContentManagementRetrofitProvider;

  private Provider<Retrofit> provideRdmRetrofitProvider;

  private Provider<Retrofit> provideSurveyRetrofitProvider;

  private Provider<Retrofit> provideRptRetrofitProvider;

  private Provider<Retrofit> provideConsentManagementRetrofitProvider;

  private Provider<ErrorUtils> getErrorUtilsProvider;

  private Provider<DynamicTranslationUtil> provideDynamicTraslationUtilProvider;

  private Provider<APISrvcConfigBoundedContextSecure>
      provideApiServicesConfigBoundedContextSecureProvider;

  private Provider<APIServicesConsentManagementCall> apiServiceConsentMangementCallProvider;

  private Provider<APISrvcCfgBoundedCntxtBaseCall>
      provideApiServicesConfigBoundedContextBasecallProvider;

  private Provider<APISrvcSubjEngBoundedCntxtSecure>
      provideApiServicesSubjectEngagementBoundedContextSecureProvider;

  private Provider<APIServicesLoginBase> provideApiServicesLoginBaseProvider;

  private Provider<APISrvcSecureBoundedCntxtBaseSecure>
      provideApiServicesSecurityBoundedContextBaseProvider;

  private Provider<APIServicesGovBase> provideApiServicesGovBaseProvider;

  private Provider<APISrvcContentManagementBoundedContextSecure>
      provideApiServicesContentManagementBoundedContextBaseProvider;

  private Provider<APISrvcRdmBoundedContextSecure>
      provideApiServicesRdmBoundedContextBaseProvider;

  private Provider<APISurveyBase> provideApiServicesSurveyBoundedContextBaseProvider;

  private Provider<APIServiceRptBC> provideApiServicesRptBCProvider;

  /**
   * SessionManager and UserManager come from providers like every other dependency here. A caller
   * keeping its own reference does not get a newer instance if the provider later yields one.
   */
  private Provider<SessionManager> provideSessionManagerProvider;

  private Provider<UserManager> getUserManagerProvider;

  private Provider<APISrvcSubEngBoundedCntxtLoginCall>
      provideApiServicesSubjectEngagementBoundedContextLoginCallProvider;

  private Provider<NotificationProcessor> provideNotificationProcessorProvider;

  private Provider<JournalProcessor> provideJournalProcessorProvider;

  private Provider<ElabelProcessor> provideElabelProcessorProvider;

  private Provider<FormProcessor> provideFormProcessorProvider;

  private Provider<EventProcessor> provideEventProcessorProvider;

  private Provider<AppLockProcessor> prAppLockProcessorProvider;

  private Provider<SurveyProcessor> provideSurveyProcessorProvider;

  private Provider<PushEventHandler> pushEventHandlerProvider;

  private Provider<PushEventServiceHandler> pushEventServiceHandlerProvider;

  private Provider<AppenderProcessor> provideAppenderProcessorProvider;

  private Provider<LoggingUtils> provideLoggingUtilsProvider;

  private Provider<FormEventServiceHandler> provideFormEventServiceHandlerProvider;

  private Provider<FormEventHandler> provideFormEventHandlerProvider;

  private Provider<CCTDateUtil> provideCCTDateUtilProvider;

  private Provider<CCTAppUtil> provideCctAppUtilProvider;

  private Provider<AdherenceEventDataTransferHandler> provideAdherenceDataTransferHandlerProvider;

  private Provider<CCTRetryEvent> provideCCTRetryEventProvider;

  private Provider<AdherenceProcessor> provideAdherenceProcessorProvider;

  private Provider<CCTSmartKitProcessor> provideCCTSmartKitProcessorProvider;

  private Provider<AssessmentNotificationEventHandler>
      provideAssessmentNotificationEventHandlerProvider;

  /**
   * The key material is handed out through get() on every call. Whether the KeyStore and the keys
   * are loaded once or looked up again per call depends on how each provider is built, not on
   * these fields.
   */
  private Provider<PublicKey> providePublicKeyProvider;

  private Provider<KeyStore> provideKeyStoreProvider;

  private Provider<PrivateKey> providePrivateKeyProvider;

  private Provider<EncryptionDecryptionUtil> provideEncryptionDecryptionUtilProvider;

  private Provider<DBUtils> provideDBUtilsProvider;

  /**
   * There are two RxBus providers with the same type, and only the field name tells them apart.
   * Whether the service bus and the rule bus are one object or two is decided by the providers,
   * not here. Swapping provideServiceRxBus() and provideRxRuleBus() at a call site still compiles,
   * but it can deliver events to a different bus.
   */
  private Provider<RxBus> provideServiceRxBusProvider;

  private Provider<RxBus> provideRxRuleBusProvider;

  private Provider<ConnectivityReportEventServiceHandler>
      provideConnectivityReportEventServiceHandlerProvider;

  private Provider<ElabelEventServiceHandler> provideElabelEventServiceHandlerProvider;

  private Provider<AdherenceEventDataTransferServiceHandler>
      provideAdherenceEventDataTransferServiceHandlerProvider;

  private Provider<CCTAppLockState> provideAppStateProvider;

  /**
   * Every accessor in this class delegates to the matching provider's get(). Under javax.inject,
   * get() may return a fresh instance or a shared one. Callers should not assume two calls hand
   * back the same object unless that provider is scoped. If the field was never assigned, get()
   * throws NullPointerException, so all provider fields must be set before any accessor runs.
   */
  @Override
  public Retrofit provideLoginRetrofit() {
    return provideLoginRetrofitProvider.get();
  }

  @Override
  public Retrofit provideSecurityRetrofit() {
    return provideSecurityRetrofitProvider.get();
  }

  @Override
  public Retrofit provideSubjRetrofit() {
    return provideSubjRetrofitProvider.get();
  }

  @Override
  public Retrofit provideSubjCallRetrofit() {
    return provideSubjCallRetrofitProvider.get();
  }

  @Override
  public Retrofit provideConfigRetrofit() {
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
  public APISrvcSubjEngBoundedCntxtSecure
      provideApiServicesSubjectEngagementBoundedContextSecure() {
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
  public APISrvcContentManagementBoundedContextSecure
      provideApiServicesContentManagementBoundedContextBase() {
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
  public APISrvcSubEngBoundedCntxtLoginCall
      provideApiServicesSubjectEngagementBoundedContextLoginCall() {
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

  /**
   * This returns an instance produced by the provider. inject(CCTDateUtil) below only fills
   * members of an instance the caller already has. The two paths are independent.
   */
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
   * Three accessors return the public key, the private key and the KeyStore separately. Code that
   * needs a matching pair should obtain both from this same component, so both come from the same
   * providers.
   */
  @Override
  public PublicKey providePublicKey() {
    return providePublicKeyProvider.get();
  }

  @Override
  public KeyStore provideKeyStore() {
    return provideKeyStoreProvider.get();
  }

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

  @Override
  public RxBus provideServiceRxBus() {
    return provideServiceRxBusProvider.get();
  }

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
  public AdherenceEventDataTransferServiceHandler
      provideAdherenceEventDataTransferServiceHandler() {
    return provideAdherenceEventDataTransferServiceHandlerProvider.get();
  }

  @Override
  public CCTAppLockState provideAppState() {
    return provideAppStateProvider.get();
  }

  /**
   * The accessors from here down read provider fields that are declared elsewhere in this class.
   * They follow the same rule: the field must be assigned before the first call, or get() fails
   * with NullPointerException.
   */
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

  /**
   * The return type, CCTSyncProcessor, is what callers receive, whatever the method name suggests.
   * Switching the return type also requires changing the provider field's type and the interface
   * declaration together.
   */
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

  @Override
  public void inject(SplashScreenActivity activity) {
    splashScreenActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CCTDateUtil util) {
    cCTDateUtilMembersInjector.injectMembers(util);
  }
}
