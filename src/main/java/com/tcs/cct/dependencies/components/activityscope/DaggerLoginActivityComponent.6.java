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
 * Component behind LoginActivityComponent: every accessor hands back whatever its matching
 * Provider yields, and every inject method forwards to a members injector. All provider and
 * injector fields must be assigned before any method here is called, since none of them is checked
 * for null.
 */
public final class DaggerLoginActivityComponent implements LoginActivityComponent {
  private Provider<CCTAppLockState> provideAppStateProvider;
  private Provider<AppLockProcessor> prAppLockProcessorProvider;

  /**
   * These twelve providers share the type Provider<Retrofit>, so the compiler cannot tell them
   * apart. Each accessor must read the field whose name matches its own; pointing one at another
   * still compiles but sends calls to a different Retrofit instance.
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
  /**
   * ErrorUtils is obtained from its own provider like every other dependency here. Callers reach
   * it only through getErrorUtils, not by building it themselves.
   */
  private Provider<ErrorUtils> getErrorUtilsProvider;
  private Provider<APIServicesGovBase> provideApiServicesGovBaseProvider;
  /**
   * The field name keeps the spelling "Mangement" used by the interface method it backs.
   */
  private Provider<APIServicesConsentManagementCall> apiServiceConsentMangementCallProvider;
  private Provider<APISrvcContentManagementBoundedContextSecure>
      provideApiServicesContentManagementBoundedContextBaseProvider;
  private Provider<APISrvcRdmBoundedContextSecure> provideApiServicesRdmBoundedContextBaseProvider;
  private Provider<APISurveyBase> provideApiServicesSurveyBoundedContextBaseProvider;
  private Provider<APIServiceRptBC> provideApiServicesRptBCProvider;
  private Provider<APISrvcCfgBoundedCntxtBaseCall>
      provideApiServicesConfigBoundedContextBasecallProvider;
  private Provider<APISrvcSecureBoundedCntxtBaseSecure>
      provideApiServicesSecurityBoundedContextBaseProvider;
  private Provider<APIServicesLoginBase> provideApiServicesLoginBaseProvider;
  private Provider<APISrvcSubjEngBoundedCntxtSecure>
      provideApiServicesSubjectEngagementBoundedContextSecureProvider;
  private Provider<APISrvcSubEngBoundedCntxtLoginCall>
      provideApiServicesSubjectEngagementBoundedContextLoginCallProvider;
  private Provider<APISrvcConfigBoundedContextSecure>
      provideApiServicesConfigBoundedContextSecureProvider;
  /**
   * The field name keeps the spelling "Traslation" used by the interface method it backs.
   */
  private Provider<DynamicTranslationUtil> provideDynamicTraslationUtilProvider;
  private Provider<SessionManager> provideSessionManagerProvider;
  private Provider<UserManager> getUserManagerProvider;
  private Provider<NotificationProcessor> provideNotificationProcessorProvider;
  private Provider<JournalProcessor> provideJournalProcessorProvider;
  private Provider<ElabelProcessor> provideElabelProcessorProvider;
  private Provider<FormProcessor> provideFormProcessorProvider;
  private Provider<EventProcessor> provideEventProcessorProvider;
  private Provider<SurveyProcessor> provideSurveyProcessorProvider;
  private Provider<PushEventHandler> pushEventHandlerProvider;
  private Provider<PushEventServiceHandler> pushEventServiceHandlerProvider;
  private Provider<AppenderProcessor> provideAppenderProcessorProvider;
  private Provider<LoggingUtils> provideLoggingUtilsProvider;
  private Provider<FormEventServiceHandler> provideFormEventServiceHandlerProvider;
  private Provider<FormEventHandler> provideFormEventHandlerProvider;
  private Provider<CCTDateUtil> provideCCTDateUtilProvider;
  private Provider<CCTAppUtil> provideCctAppUtilProvider;
  private Provider<AdherenceEventDataTransferHandler>
      provideAdherenceDataTransferHandlerProvider;
  private Provider<CCTRetryEvent> provideCCTRetryEventProvider;
  private Provider<AdherenceProcessor> provideAdherenceProcessorProvider;
  private Provider<CCTSmartKitProcessor> provideCCTSmartKitProcessorProvider;
  private Provider<AssessmentNotificationEventHandler>
      provideAssessmentNotificationEventHandlerProvider;
/**
 * The public key, key store and private key come from separate providers. Nothing here ties them
 * to one another, so any pairing between them rests on how those providers are bound.
 */
private Provider<PublicKey> providePublicKeyProvider;
  private Provider<KeyStore> provideKeyStoreProvider;
  private Provider<PrivateKey> providePrivateKeyProvider;
  private Provider<EncryptionDecryptionUtil> provideEncryptionDecryptionUtilProvider;
  private Provider<DBUtils> provideDBUtilsProvider;
  /**
   * Both buses are typed RxBus. The service bus and the rule bus are kept in separate fields so
   * the two accessors stay bound to separate providers; crossing them would still compile.
   */
  private Provider<RxBus> provideServiceRxBusProvider;
  private Provider<RxBus> provideRxRuleBusProvider;
  private Provider<ConnectivityReportEventServiceHandler>
      provideConnectivityReportEventServiceHandlerProvider;
  private Provider<ElabelEventServiceHandler> provideElabelEventServiceHandlerProvider;
  private Provider<AdherenceEventDataTransferServiceHandler>
      provideAdherenceEventDataTransferServiceHandlerProvider;

  /**
   * Every accessor below returns Provider.get() unchanged. Whether repeated calls give the same
   * object or a new one depends on the provider's binding, not on this method, so callers should
   * not rely on getting a fresh instance.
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

  /**
   * Only the secure configuration API comes from this provider. The call variant is reached
   * through provideApiServicesConfigBoundedContextBasecall, which reads a separate field.
   */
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

  /**
   * The secure subject-engagement API and its login-call variant (further below) come from
   * separate providers. Swapping the two fields would still compile because the compiler checks
   * only each field's declared type.
   */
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

  @Override
  public CCTDateUtil provideCCTDateUtil() {
    return provideCCTDateUtilProvider.get();
  }

  @Override
  public CCTAppUtil provideCctAppUtil() {
    return provideCctAppUtilProvider.get();
  }

  @Override
  public AdherenceEventDataTransferHandler
  provideAdherenceDataTransferHandler() {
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
  public AssessmentNotificationEventHandler
  provideAssessmentNotificationEventHandler() {
    return provideAssessmentNotificationEventHandlerProvider.get();
  }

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
  public ConnectivityReportEventServiceHandler
  provideConnectivityReportEventServiceHandler() {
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

  /**
   * The lock state comes from its own provider, separate from prAppLockProcessor, so reading it
   * does not go through the lock processor.
   */
  @Override
  public CCTAppLockState provideAppState() {
    return provideAppStateProvider.get();
  }

  /**
   * Same pattern as the accessors above: the value comes straight from the matching provider
   * field, which must already be set.
   */
  @Override
  public Appenders provideAppenders() {
    return provideAppendersProvider.get();
  }


  /**
   * The login handler and the login service handler below come from separate providers. The
   * lowercase "l" in these method names must stay exactly as the interface declares it, or the
   * override no longer matches.
   */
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

  /**
   * The name is shortened to "GenerateNot". It returns a GenerateNotificationEvent from its own
   * provider.
   */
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
   * This method returns a CCTSyncProcessor under the name provideCCTLogProcessor. Callers go by
   * the declared return type, not by the name.
   */
  @Override
  public CCTSyncProcessor provideCCTLogProcessor() {
    return provideCCTLogProcessorProvider.get();
  }

  @Override
  public BannerUtil provideBannerUtil() {
    return provideBannerUtilProvider.get();
  }

  /**
   * This method returns a StudyVisitProcessor even though its name ends in "Module". The name
   * follows the interface declaration.
   */
  @Override
  public StudyVisitProcessor provideStudyVisitProcessorModule() {
    return provideStudyVisitProcessorModuleProvider.get();
  }

  /**
   * This method returns an AppConnectivityEventHandler although its name says "Internet". The name
   * follows the interface.
   */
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
   * The activity is constructed by the Android framework rather than by this component. Its fields
   * are therefore filled in after creation through the members injector, and this must run before
   * the activity uses any injected field.
   */
  @Override
  public void inject(SplashScreenActivity parentActivity) {
    splashScreenActivityMembersInjector.injectMembers(parentActivity);
  }

  /**
   * CCTDateUtil is also handed out by provideCCTDateUtil. This overload only fills the fields of
   * an instance the caller already holds and does not replace what the provider returns.
   */
  @Override
  public void inject(CCTDateUtil cctDateUtil) {
    cCTDateUtilMembersInjector.injectMembers(cctDateUtil);
  }

  /**
   * This fills the fields of an existing PeriodicTaskService instance, so the caller must call it
   * before the service touches any injected field.
   */
  @Override
  public void inject(PeriodicTaskService periodicTaskService) {
    periodicTaskServiceMembersInjector.injectMembers(periodicTaskService);
  }
}
