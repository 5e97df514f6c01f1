package com.tcs.cct.dependencies.components.activityscope;

import android.content.Context;
import com.tcs.cct.cctapputil.Appenders;
import com.tcs.cct.cctapputil.CCTAppUtil;
import com.tcs.cct.cctapputil.LoggingUtils;
import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.database.FreetextProvider;
import com.tcs.cct.database.GlossaryProvider;
import com.tcs.cct.database.JPUSHCountriesProvider;
import com.tcs.cct.database.JobProvider;
import com.tcs.cct.database.KitScanTimeOffsetProvider;
import com.tcs.cct.database.NotificationProvider;
import com.tcs.cct.database.NotificationTemplateProvider;
import com.tcs.cct.database.OptionProvider;
import com.tcs.cct.database.PersonalDetailOptionsProvider;
import com.tcs.cct.database.PillGroupProvider;
import com.tcs.cct.database.PostCategoryDetailOptionProvider;
import com.tcs.cct.database.PostConsentCategoryDetailProvider;
import com.tcs.cct.database.PostConsentDataProvider;
import com.tcs.cct.database.PrivacyPolicyProvider;
import com.tcs.cct.eventhandler.AccountLockEventHandler;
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
import com.tcs.cct.eventhandler.TimeZoneEventHandler;
import com.tcs.cct.events.CCTRetryEvent;
import com.tcs.cct.logmanager.CCTSyncProcessor;
import com.tcs.cct.model.NotificationConfigDTOPayload;
import com.tcs.cct.model.SubjectEngagementServiceResponse;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.receiver.NetworkReceiver;
import com.tcs.cct.restclient.retrofit.APISets.APIServiceRptBC;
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
import com.tcs.cct.retrymanager.MedicationNotificationFunctionPointer;
import com.tcs.cct.retrymanager.MotivationalAdherenceFunctionPointer;
import com.tcs.cct.retrymanager.NotificationFunctionPointer;
import com.tcs.cct.retrymanager.OffsetsFunctionPointer;
import com.tcs.cct.retrymanager.PendingDiarySubmissionNotificationFunctionPointer;
import com.tcs.cct.retrymanager.PendingDiarySubmissionRetryJobWork;
import com.tcs.cct.retrymanager.PullMechanismFunctionPointer;
import com.tcs.cct.retrymanager.PullMechanismJobWork;
import com.tcs.cct.retrymanager.ServiceRetryRequest;
import com.tcs.cct.retrymanager.models.MedicationNotificationModel;
import com.tcs.cct.retrymanager.models.PendingDiarySubmissionNotificationModel;
import com.tcs.cct.ruleengine.GenerateNotificationEvent;
import com.tcs.cct.ruleengine.RuleEventHandler;
import com.tcs.cct.services.PeriodicTaskService;
import com.tcs.cct.ui.activities.GlossaryActivity;
import com.tcs.cct.ui.activities.HomeActivity;
import com.tcs.cct.ui.activities.LoginActivity;
import com.tcs.cct.ui.activities.ManualActivationActivity;
import com.tcs.cct.ui.activities.MedicationAdherenceActivity;
import com.tcs.cct.ui.activities.MedicationReminderActivity;
import com.tcs.cct.ui.activities.ModulesActivity;
import com.tcs.cct.ui.activities.NotificationActivity;
import com.tcs.cct.ui.activities.OverviewActivity;
import com.tcs.cct.ui.activities.PendingDiscrepencyListActivity;
import com.tcs.cct.ui.activities.PrivacyPolicyActivity;
import com.tcs.cct.ui.activities.PrivacyPolicyInitialActivity;
import com.tcs.cct.ui.adapter.GlossaryAdapter;
import com.tcs.cct.ui.adapter.MedicationPagerAdapter;
import com.tcs.cct.ui.adapter.NewNotificationCursorAdapter;
import com.tcs.cct.ui.adapter.PendingDiscrepencyCursorAdapter;
import com.tcs.cct.ui.fragment.ImageFragment;
import com.tcs.cct.ui.fragment.InitialPrivacyFragment;
import com.tcs.cct.ui.fragment.MediAdhCalenderFragment;
import com.tcs.cct.ui.fragment.MediAdhChartFragment;
import com.tcs.cct.ui.fragment.MultiChoiceSurveyQuestionFragment;
import com.tcs.cct.ui.fragment.OneChoiceSurveyQuestionFragment;
import com.tcs.cct.ui.fragment.PdfFragment;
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
import com.tcs.cct.util.managers.LoginHelper;
import com.tcs.cct.util.managers.LoginProcessor;
import com.tcs.cct.util.managers.NotificationProcessor;
import com.tcs.cct.util.managers.SessionManager;
import com.tcs.cct.util.managers.StudyContentProcessor;
import com.tcs.cct.util.managers.StudyVisitProcessor;
import com.tcs.cct.util.managers.SurveyProcessor;
import com.tcs.cct.util.managers.UserManager;

import dagger.MembersInjector;

import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.PublicKey;

import javax.inject.Provider;

import retrofit2.Retrofit;

// Injector and provider fields of the login activity's dependency graph.
public final class DaggerLoginActivityComponent implements LoginActivityComponent {

  /**
   * Supplies the application Context. It is a separate field from the LoginActivity provider
   * below, so a binding that asks for Context never receives the activity.
   */
  private Provider<Context> provideApplicationContextProvider;

  private MembersInjector<NetworkReceiver> networkReceiverMembersInjector;

  /**
   * Typed Provider<LoginActivity>, not Provider<Context>, whatever the name suggests. Only
   * consumers that ask for LoginActivity itself are wired to this field.
   */
  private Provider<LoginActivity> provideApplicationContextProvider1;

  /**
   * LoginProcessor has two bindings here: this injector fills the members of an instance that
   * already exists, and the provider further down hands out instances. A change to
   * LoginProcessor's injected members concerns both.
   */
  private MembersInjector<LoginProcessor> loginProcessorMembersInjector;

  private Provider<LoginEventHandler> provideloginEventHandlerProvider;

  private Provider<TimeZoneEventHandler> provideTimeZoneEventHandlerProvider;

  private Provider<AppConnectivityEventHandler> provideInternetConnectivityEventHandlerProvider;

  private Provider<AccountLockEventHandler> provideAccountLockEventHandlerProvider;

  private Provider<UserSessionModel> provideUserSessionModelProvider;

  private Provider<JournalProcessor> provideJournalProcessorProvider;

  private Provider<LoginProcessor> provideLoginProcessorProvider;

  private Provider<APIServicesLoginBase> provideApiServicesLoginBaseProvider;

  /**
   * This is one of three Provider<RxBus> fields. The type cannot tell them apart, so only the
   * field a consumer is wired to decides which bus carries its events. Swapping two of them still
   * compiles but sends events to the wrong bus.
   */
  private Provider<RxBus> provideRxRuleBusProvider;

  private Provider<RuleEventHandler> provideRuleEventHandlerProvider;

  /**
   * Same type as the rule bus provider above and the service bus provider below. Keep each
   * consumer on the bus it expects.
   */
  private Provider<RxBus> provideRxBusProvider;

  private Provider<RxBus> provideServiceRxBusProvider;

  private Provider<CCTDateUtil> provideCCTDateUtilProvider;

  private Provider<DBUtils> provideDBUtilsProvider;

  private Provider<AppLockProcessor> prAppLockProcessorProvider;

  private Provider<DynamicTranslationUtil> provideDynamicTraslationUtilProvider;

  private Provider<CCTAppUtil> provideCctAppUtilProvider;

  private MembersInjector<HomeActivity> homeActivityMembersInjector;

  private MembersInjector<PeriodicTaskService> periodicTaskServiceMembersInjector;

  private Provider<EventProcessor> provideEventProcessorProvider;

  private MembersInjector<PendingDiscrepencyCursorAdapter>
      pendingDiscrepencyCursorAdapterMembersInjector;

  private MembersInjector<PendingDiscrepencyListActivity>
      pendingDiscrepencyListActivityMembersInjector;

  private Provider<AppenderProcessor> provideAppenderProcessorProvider;

  private Provider<Appenders> provideAppendersProvider;

  private MembersInjector<LoginHelper> loginHelperMembersInjector;

  private Provider<LoggingUtils> provideLoggingUtilsProvider;

  /**
   * LoginEventServiceHandler is reachable both through this injector, for an existing instance,
   * and through the provider on the next field, for new ones.
   */
  private MembersInjector<LoginEventServiceHandler> loginEventServiceHandlerMembersInjector;

  private Provider<LoginEventServiceHandler> provideloginEventServiceHandlerProvider;

  private Provider<FormEventServiceHandler> provideFormEventServiceHandlerProvider;

  private Provider<ElabelConfirmEventServiceHandler> provideElabelConfirmServicHandlerProvider;

  private Provider<ElabelEventServiceHandler> provideElabelEventServiceHandlerProvider;

  private Provider<AccountLockEventServiceHandler> provideAccountLockEventServiceHandlerProvider;

  private Provider<AdherenceEventDataTransferServiceHandler>
      provideAdherenceEventDataTransferServiceHandlerProvider;

  private MembersInjector<PostDscrpncyEventServiceHandler>
      postDscrpncyEventServiceHandlerMembersInjector;

  private Provider<PostDscrpncyEventServiceHandler> providePostDscrpncyEventServiceHandlerProvider;

  private Provider<ConnectivityReportEventServiceHandler>
      provideConnectivityReportEventServiceHandlerProvider;

  private Provider<AssessmentNotificationEventHandler>
      provideAssessmentNotificationEventHandlerProvider;

  private MembersInjector<JobProvider> jobProviderMembersInjector;

  private MembersInjector<FreetextProvider> freetextProviderMembersInjector;

  /**
   * The injector for existing LoginEventHandler instances. The provider for that type is declared
   * separately near the top.
   */
  private MembersInjector<LoginEventHandler> loginEventHandlerMembersInjector;

  private MembersInjector<MultiChoiceSurveyQuestionFragment>
      multiChoiceSurveyQuestionFragmentMembersInjector;

  private MembersInjector<OptionProvider> optionProviderMembersInjector;

  /**
   * This is the first of many Provider<Retrofit> fields, for login, config call, subject call,
   * config, consent, content management, gov, rdm, rpt, security, subject and survey. Each API
   * service provider has to be built from the Retrofit field that matches it. All of them share
   * one type, so a mix-up type-checks and only shows as requests going to the wrong client.
   */
  private Provider<Retrofit> provideLoginRetrofitProvider;

  private Provider<Retrofit> provideConfigCallRetrofitProvider;

  private Provider<Retrofit> provideSubjCallRetrofitProvider;

  /**
   * This API set belongs with a Retrofit field that has the same type as all the others. Only the
   * wiring keeps it tied to the right client.
   */
  private Provider<APISrvcSubEngBoundedCntxtLoginCall>
      provideApiServicesSubjectEngagementBoundedContextLoginCallProvider;

  private MembersInjector<PostConsentCategoryDetailProvider>
      postConsentCategoryDetailProviderMembersInjector;

  private MembersInjector<PostConsentDataProvider> postConsentDataProviderMembersInjector;

  private MembersInjector<PillGroupProvider> pillGroupProviderMembersInjector;

  private Provider<BiometricFingerPrintHandler> getBiometricFingerPrintHandlerProvider;

  /**
   * PushEventHandler, like LoginProcessor, has an injector for existing instances and a provider
   * on the next field.
   */
  private MembersInjector<PushEventHandler> pushEventHandlerMembersInjector;

  private Provider<PushEventHandler> pushEventHandlerProvider;

  private MembersInjector<PrivacyPolicyActivity> privacyPolicyActivityMembersInjector;

  private MembersInjector<PrivacyPolicyProvider> privacyPolicyProviderMembersInjector;

  private MembersInjector<PrivacyPolicyInitialActivity> privacyPolicyInitialActivityMembersInjector;

  private MembersInjector<MedicationAdherenceActivity> medicationAdherenceActivityMembersInjector;

  private MembersInjector<MedicationPagerAdapter> medicationPagerAdapterMembersInjector;

  private MembersInjector<MedicationReminderActivity> medicationReminderActivityMembersInjector;

  private MembersInjector<NotificationProvider> notificationProviderMembersInjector;

  private MembersInjector<NotificationTemplateProvider> notificationTemplateProviderMembersInjector;

  /**
   * NotificationProcessor has an injector and a provider. Both have to agree on which members get
   * injected.
   */
  private MembersInjector<NotificationProcessor> notificationProcessorMembersInjector;

  private Provider<NotificationProcessor> provideNotificationProcessorProvider;

  private MembersInjector<PendingDiarySubmissionRetryJobWork>
      pendingDiarySubmissionRetryJobWorkMembersInjector;

  private MembersInjector<PullMechanismJobWork> pullMechanismJobWorkMembersInjector;

  private MembersInjector<OverviewActivity> overviewActivityMembersInjector;

  private MembersInjector<NotificationActivity> notificationActivityMembersInjector;

  private Provider<AdherenceProcessor> provideAdherenceProcessorProvider;

  private MembersInjector<PdfFragment> pdfFragmentMembersInjector;

  private MembersInjector<ImageFragment> imageFragmentMembersInjector;

  private Provider<AdherenceEventDataTransferHandler> provideAdherenceDataTransferHandlerProvider;

  private Provider<CCTSyncProcessor> provideCCTLogProcessorProvider;

  private Provider<FormProcessor> provideFormProcessorProvider;

  private MembersInjector<JPUSHCountriesProvider> jPUSHCountriesProviderMembersInjector;

  private MembersInjector<KitScanTimeOffsetProvider> kitScanTimeOffsetProviderMembersInjector;

  private MembersInjector<GlossaryAdapter> glossaryAdapterMembersInjector;

  private Provider<CCTSmartKitProcessor> provideCCTSmartKitProcessorProvider;

  private MembersInjector<LoginActivity> loginActivityMembersInjector;

  private MembersInjector<ManualActivationActivity> manualActivationActivityMembersInjector;

  private MembersInjector<OneChoiceSurveyQuestionFragment>
      oneChoiceSurveyQuestionFragmentMembersInjector;

  /**
   * GenerateNotificationEvent has an injector paired with the provider on the next field.
   */
  private MembersInjector<GenerateNotificationEvent> generateNotificationEventMembersInjector;

  private Provider<GenerateNotificationEvent> provideGenerateNotEventProvider;

  private Provider<StudyVisitProcessor> provideStudyVisitProcessorModuleProvider;

  private MembersInjector<PostCategoryDetailOptionProvider>
      postCategoryDetailOptionProviderMembersInjector;

  private Provider<SurveyProcessor> provideSurveyProcessorProvider;

  private Provider<CCTRetryEvent> provideCCTRetryEventProvider;

  /**
   * The injector is declared for one exact parameterization. Generic type arguments are erased at
   * run time, so nothing checks them when members are injected. Callers must pass a
   * PullMechanismFunctionPointer<String, String>.
   */
  private MembersInjector<PullMechanismFunctionPointer<String, String>>
      pullMechanismFunctionPointerMembersInjector;

  private MembersInjector<MediAdhCalenderFragment> mediAdhCalenderFragmentMembersInjector;

  private MembersInjector<MediAdhChartFragment> mediAdhChartFragmentMembersInjector;

  private MembersInjector<NewNotificationCursorAdapter> newNotificationCursorAdapterMembersInjector;

  /**
   * Bound to NotificationFunctionPointer<SubjectEngagementServiceResponse, String> only. The same
   * erasure rule applies: a differently parameterized instance would not be rejected at run time.
   */
  private MembersInjector<NotificationFunctionPointer<SubjectEngagementServiceResponse, String>>
      notificationFunctionPointerMembersInjector;

  private MembersInjector<GlossaryProvider> glossaryProviderMembersInjector;

  private MembersInjector<MotivationalAdherenceFunctionPointer<String, String>>
      motivationalAdherenceFunctionPointerMembersInjector;

  /**
   * Bound to the <String, MedicationNotificationModel> parameterization. Another parameterization
   * would need its own injector field.
   */
  private MembersInjector<MedicationNotificationFunctionPointer<String, MedicationNotificationModel>>
      medicationNotificationFunctionPointerMembersInjector;

  private Provider<APIServiceRptBC> provideApiServicesRptBCProvider;

  private MembersInjector<PendingDiarySubmissionNotificationFunctionPointer<
          String, PendingDiarySubmissionNotificationModel>>
      pendingDiarySubmissionNotificationFunctionPointerMembersInjector;

  /**
   * Bound to the <NotificationConfigDTOPayload, ServiceRetryRequest> parameterization of
   * OffsetsFunctionPointer.
   */
  private MembersInjector<OffsetsFunctionPointer<NotificationConfigDTOPayload, ServiceRetryRequest>>
      offsetsFunctionPointerMembersInjector;

  private MembersInjector<GlossaryActivity> glossaryActivityMembersInjector;

  private MembersInjector<ModulesActivity> modulesActivityMembersInjector;

  private Provider<BannerUtil> provideBannerUtilProvider;

  private Provider<APISrvcCfgBoundedCntxtBaseCall> provideApiServicesConfigBoundedContextBasecallProvider;
  private Provider<KeyStore> provideKeyStoreProvider;
  /**
   * This is a separate Retrofit provider from the config call one declared earlier. Secure config
   * services and base-call config services have to stay on their own fields.
   */
  private Provider<Retrofit> provideConfigRetrofitProvider;
  private Provider<APISrvcConfigBoundedContextSecure> provideApiServicesConfigBoundedContextSecureProvider;
  private Provider<PublicKey> providePublicKeyProvider;
  private Provider<PrivateKey> providePrivateKeyProvider;
  private Provider<EncryptionDecryptionUtil> provideEncryptionDecryptionUtilProvider;
  private Provider<ErrorUtils> getErrorUtilsProvider;
  private Provider<UserManager> getUserManagerProvider;
  private MembersInjector<InitialPrivacyFragment> initialPrivacyFragmentMembersInjector;
  /**
   * JournalProcessor also has a provider declared earlier. This injector covers instances that
   * were created elsewhere.
   */
  private MembersInjector<JournalProcessor> journalProcessorMembersInjector;
  private MembersInjector<PersonalDetailOptionsProvider> personalDetailOptionsProviderMembersInjector;
  private Provider<APISrvcContentManagementBoundedContextSecure> provideApiServicesContentManagementBoundedContextBaseProvider;
  private Provider<APIServicesGovBase> provideApiServicesGovBaseProvider;
  private Provider<APISrvcRdmBoundedContextSecure> provideApiServicesRdmBoundedContextBaseProvider;
  private Provider<APISrvcSecureBoundedCntxtBaseSecure> provideApiServicesSecurityBoundedContextBaseProvider;
  private Provider<APISrvcSubjEngBoundedCntxtSecure> provideApiServicesSubjectEngagementBoundedContextSecureProvider;
  private Provider<APISurveyBase> provideApiServicesSurveyBoundedContextBaseProvider;
  private Provider<APIStudyContentBase> provideApiStudyContentBaseProvider;
  private Provider<CCTAppLockState> provideAppStateProvider;
  /**
   * Consent management and content management each have their own Retrofit provider. Only the
   * field names tell them apart.
   */
  private Provider<Retrofit> provideConsentManagementRetrofitProvider;
  private Provider<Retrofit> provideContentManagementRetrofitProvider;
  private Provider<ElabelConfirmEventHandler> provideElabelConfirmEventHandlerProvider;
  private Provider<ElabelProcessor> provideElabelProcessorProvider;
  private Provider<FormEventHandler> provideFormEventHandlerProvider;
  private Provider<Retrofit> provideGovRetrofitProvider;
  private Provider<Retrofit> provideRdmRetrofitProvider;
  private Provider<Retrofit> provideRptRetrofitProvider;
  private Provider<Retrofit> provideSecurityRetrofitProvider;
  private Provider<SessionManager> provideSessionManagerProvider;
  private Provider<StudyContentProcessor> provideStudyContentProcessorProvider;
  private Provider<Retrofit> provideSubjRetrofitProvider;
  private Provider<Retrofit> provideSurveyRetrofitProvider;

}
