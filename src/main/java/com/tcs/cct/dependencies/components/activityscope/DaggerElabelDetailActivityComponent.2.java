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
import com.tcs.cct.eventhandler.AdherenceEventDataTransferHandler;
import com.tcs.cct.eventhandler.AppConnectivityEventHandler;
import com.tcs.cct.eventhandler.BiometricFingerPrintHandler;
import com.tcs.cct.eventhandler.ElabelConfirmEventHandler;
import com.tcs.cct.eventhandler.ElabelEventHandler;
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
import com.tcs.cct.ui.activities.ELabelDetailActivity;
import com.tcs.cct.ui.activities.FormWithdrawalActivity;
import com.tcs.cct.ui.activities.GlossaryActivity;
import com.tcs.cct.ui.activities.HomeActivity;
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

/**
 * Dagger component holding the injector and provider fields used to wire the
 * e-label detail activity's dependencies.
 */
public final class DaggerElabelDetailActivityComponent implements ElabelDetailActivityComponent {
  /**
   * Despite sharing a name stem with provideApplicationContextProvider, this provider is typed to
   * ELabelDetailActivity, while the Context-typed provider is a separate field. Choose between the
   * two by their declared types, not by their names.
   */
  private Provider<ELabelDetailActivity> provideApplicationContextProvider1;

  /**
   * A Provider hands out an instance on each get(). Whether repeated calls share one instance or
   * build new ones is decided by the binding behind the provider, not by this field.
   */
  private Provider<UserSessionModel> provideUserSessionModelProvider;

  private Provider<CCTAppLockState> provideAppStateProvider;

  private Provider<Appenders> provideAppendersProvider;

  private Provider<SurveyProcessor> provideSurveyProcessorProvider;

  private Provider<SessionManager> provideSessionManagerProvider;

  private Provider<CCTAppUtil> provideCctAppUtilProvider;

  private Provider<StudyVisitProcessor> provideStudyVisitProcessorModuleProvider;
 

  private Provider<ElabelProcessor> provideElabelProcessorProvider;

  private Provider<LoggingUtils> provideLoggingUtilsProvider;

  private Provider<UserManager> getUserManagerProvider;

  private Provider<BiometricFingerPrintHandler> getBiometricFingerPrintHandlerProvider;

  /**
   * A MembersInjector only fills the injected members of an object that something else has already
   * constructed. It never creates the instance, so the object has to exist before injectMembers is
   * called on it.
   */
  private MembersInjector<FormWithdrawalActivity> formWithdrawalActivityMembersInjector;

  private MembersInjector<GlossaryProvider> glossaryProviderMembersInjector;

  private MembersInjector<JobProvider> jobProviderMembersInjector;

  private MembersInjector<NewNotificationCursorAdapter> newNotificationCursorAdapterMembersInjector;

  private MembersInjector<NotificationProvider> notificationProviderMembersInjector;

  private MembersInjector<NotificationTemplateProvider> notificationTemplateProviderMembersInjector;

  private MembersInjector<OptionProvider> optionProviderMembersInjector;

  private MembersInjector<PersonalDetailOptionsProvider> personalDetailOptionsProviderMembersInjector;

  private MembersInjector<PostCategoryDetailOptionProvider>
      postCategoryDetailOptionProviderMembersInjector;

  private MembersInjector<PostConsentCategoryDetailProvider>
      postConsentCategoryDetailProviderMembersInjector;

  /**
   * PostDscrpncyEventServiceHandler has both an injector and a provider. The injector fills an
   * instance built elsewhere, and the provider supplies instances on request. Changing how either
   * one is built affects both routes into the same type.
   */
  private MembersInjector<PostDscrpncyEventServiceHandler> postDscrpncyEventServiceHandlerMembersInjector;

  /**
   * Callers that need a PostDscrpncyEventServiceHandler instance obtain it from this provider,
   * while the injector above fills one that already exists.
   */
  private Provider<PostDscrpncyEventServiceHandler> providePostDscrpncyEventServiceHandlerProvider;

  private MembersInjector<PrivacyPolicyProvider> privacyPolicyProviderMembersInjector;
  
  private MembersInjector<GlossaryAdapter> glossaryAdapterMembersInjector;

  private MembersInjector<FreetextProvider> freetextProviderMembersInjector;

  private MembersInjector<JPUSHCountriesProvider> jPUSHCountriesProviderMembersInjector;

  private MembersInjector<KitScanTimeOffsetProvider> kitScanTimeOffsetProviderMembersInjector;

  /**
   * This is the only provider here declared as plain Context. Code that needs a Context but not
   * the activity type can depend on this field.
   */
  private Provider<Context> provideApplicationContextProvider;

  private Provider<LoginEventHandler> provideloginEventHandlerProvider;

  private Provider<LoginEventServiceHandler> provideloginEventServiceHandlerProvider;

  /**
   * LoginProcessor is also reachable both ways, through this provider and through
   * loginProcessorMembersInjector.
   */
  private Provider<LoginProcessor> provideLoginProcessorProvider;

  /**
   * The private key, public key and key store are three independent bindings. Nothing in their
   * types ties a given PrivateKey to a given PublicKey or to this KeyStore.
   */
  private Provider<PrivateKey> providePrivateKeyProvider;

  private Provider<PublicKey> providePublicKeyProvider;

  private Provider<KeyStore> provideKeyStoreProvider;

  /**
   * This utility has its own provider, separate from the three key providers. Any link between it
   * and those keys comes from how the providers are built, not from the field types.
   */
  private Provider<EncryptionDecryptionUtil> provideEncryptionDecryptionUtilProvider;

  private MembersInjector<LoginProcessor> loginProcessorMembersInjector;

  private MembersInjector<NetworkReceiver> networkReceiverMembersInjector;

  private MembersInjector<OverviewActivity> overviewActivityMembersInjector;

  private MembersInjector<PrivacyPolicyInitialActivity> privacyPolicyInitialActivityMembersInjector;

  /**
   * NotificationProcessor also has both an injector and a provider, the latter being
   * provideNotificationProcessorProvider.
   */
  private MembersInjector<NotificationProcessor> notificationProcessorMembersInjector;

  private MembersInjector<HomeActivity> homeActivityMembersInjector;

  private Provider<AdherenceEventDataTransferHandler>
      provideAdherenceDataTransferHandlerProvider;

  private MembersInjector<LoginHelper> loginHelperMembersInjector;

  private Provider<AccountLockEventServiceHandler> provideAccountLockEventServiceHandlerProvider;

  private Provider<AppenderProcessor> provideAppenderProcessorProvider;

  private Provider<RuleEventHandler> provideRuleEventHandlerProvider;

  private Provider<NotificationProcessor> provideNotificationProcessorProvider;

  private Provider<GenerateNotificationEvent> provideGenerateNotEventProvider;

  private Provider<APIServicesGovBase> provideApiServicesGovBaseProvider;

  private Provider<EventProcessor> provideEventProcessorProvider;

  private Provider<APISurveyBase> provideApiServicesSurveyBoundedContextBaseProvider;

  private Provider<APIServicesLoginBase> provideApiServicesLoginBaseProvider;

  private Provider<APIServiceRptBC> provideApiServicesRptBCProvider;

  private Provider<APISrvcCfgBoundedCntxtBaseCall>
      provideApiServicesConfigBoundedContextBasecallProvider;

  private Provider<APISrvcSubEngBoundedCntxtLoginCall>
      provideApiServicesSubjectEngagementBoundedContextLoginCallProvider;

  private Provider<APISrvcSubjEngBoundedCntxtSecure>
      provideApiServicesSubjectEngagementBoundedContextSecureProvider;

  private Provider<APISrvcSecureBoundedCntxtBaseSecure>
      provideApiServicesSecurityBoundedContextBaseProvider;

  private Provider<APISrvcRdmBoundedContextSecure>
      provideApiServicesRdmBoundedContextBaseProvider;

  private Provider<APISrvcConfigBoundedContextSecure>
      provideApiServicesConfigBoundedContextSecureProvider;

  private Provider<APISrvcContentManagementBoundedContextSecure>
      provideApiServicesContentManagementBoundedContextBaseProvider;

  private Provider<APIStudyContentBase> provideApiStudyContentBaseProvider;

  /**
   * Twelve Retrofit providers share the type Provider<Retrofit>, so only the field name tells them
   * apart. The compiler will not catch one being passed where another was meant, and an API set
   * paired with the wrong field would still compile.
   */
  private Provider<Retrofit> provideSurveyRetrofitProvider;

  private Provider<Retrofit> provideLoginRetrofitProvider;

  private Provider<Retrofit> provideSubjRetrofitProvider;

  private Provider<Retrofit> provideSubjCallRetrofitProvider;

  private Provider<Retrofit> provideRptRetrofitProvider;

  private Provider<Retrofit> provideConfigCallRetrofitProvider;

  private Provider<Retrofit> provideSecurityRetrofitProvider;

  private Provider<Retrofit> provideRdmRetrofitProvider;

  private Provider<Retrofit> provideConfigRetrofitProvider;

  private Provider<Retrofit> provideConsentManagementRetrofitProvider;

  private Provider<Retrofit> provideContentManagementRetrofitProvider;

  private Provider<Retrofit> provideGovRetrofitProvider;

  /**
   * PeriodicTaskService takes only members injection here and has no provider in this component.
   */
  private MembersInjector<PeriodicTaskService> periodicTaskServiceMembersInjector;

  private Provider<CCTSyncProcessor> provideCCTLogProcessorProvider;

  private Provider<DynamicTranslationUtil> provideDynamicTraslationUtilProvider;

  private Provider<DBUtils> provideDBUtilsProvider;

  private Provider<CCTRetryEvent> provideCCTRetryEventProvider;

  private Provider<StudyContentProcessor> provideStudyContentProcessorProvider;

  /**
   * This field is the only Provider<AppLockProcessor> in the component, and the lock state has its
   * own provider, provideAppStateProvider.
   */
  private Provider<AppLockProcessor> prAppLockProcessorProvider;

  private Provider<BannerUtil> provideBannerUtilProvider;

  private Provider<FormProcessor> provideFormProcessorProvider;

  private MembersInjector<PdfFragment> pdfFragmentMembersInjector;

  private MembersInjector<MediAdhChartFragment> mediAdhChartFragmentMembersInjector;

  private MembersInjector<MediAdhCalenderFragment> mediAdhCalenderFragmentMembersInjector;

  private MembersInjector<ImageFragment> imageFragmentMembersInjector;

  private MembersInjector<InitialPrivacyFragment> initialPrivacyFragmentMembersInjector;

  private MembersInjector<MultiChoiceSurveyQuestionFragment>
      multiChoiceSurveyQuestionFragmentMembersInjector;

  private MembersInjector<OneChoiceSurveyQuestionFragment>
      oneChoiceSurveyQuestionFragmentMembersInjector;

  private Provider<CCTDateUtil> provideCCTDateUtilProvider;

  private Provider<ErrorUtils> getErrorUtilsProvider;

  private MembersInjector<PillGroupProvider> pillGroupProviderMembersInjector;

  private Provider<AdherenceEventDataTransferServiceHandler>
      provideAdherenceEventDataTransferServiceHandlerProvider;

  private MembersInjector<MedicationAdherenceActivity> medicationAdherenceActivityMembersInjector;

  private MembersInjector<MedicationPagerAdapter> medicationPagerAdapterMembersInjector;

  private MembersInjector<MedicationReminderActivity> medicationReminderActivityMembersInjector;

  /**
   * The type arguments are part of this field's type. injectMembers accepts only a
   * NotificationFunctionPointer with exactly these arguments, so an instance parameterised
   * differently will not compile against it.
   */
  private MembersInjector<NotificationFunctionPointer<SubjectEngagementServiceResponse, String>>
      notificationFunctionPointerMembersInjector;

  /**
   * MotivationalAdherenceFunctionPointer and PullMechanismFunctionPointer are both parameterised
   * with String, String. Their injectors are still not interchangeable, because the outer classes
   * differ.
   */
  private MembersInjector<
          MotivationalAdherenceFunctionPointer<String, String>>
      motivationalAdherenceFunctionPointerMembersInjector;

  /**
   * This injector is bound to an OffsetsFunctionPointer that takes NotificationConfigDTOPayload
   * and ServiceRetryRequest. Any other pairing needs a field of its own.
   */
  private MembersInjector<
          OffsetsFunctionPointer<
              NotificationConfigDTOPayload, ServiceRetryRequest>>
      offsetsFunctionPointerMembersInjector;

  private MembersInjector<PullMechanismFunctionPointer<String, String>>
      pullMechanismFunctionPointerMembersInjector;

  /**
   * This one is fixed to String with MedicationNotificationModel, and the pending-diary injector
   * below is fixed to String with PendingDiarySubmissionNotificationModel.
   */
  private MembersInjector<MedicationNotificationFunctionPointer<
          String, MedicationNotificationModel>>
      medicationNotificationFunctionPointerMembersInjector;

  private MembersInjector<PendingDiarySubmissionNotificationFunctionPointer<
          String, PendingDiarySubmissionNotificationModel>>
      pendingDiarySubmissionNotificationFunctionPointerMembersInjector;

  /**
   * The job-work injectors are separate from the function-pointer injectors above. Injecting one
   * of these types does not fill the other.
   */
  private MembersInjector<PullMechanismJobWork> pullMechanismJobWorkMembersInjector;

  private MembersInjector<PendingDiarySubmissionRetryJobWork>
      pendingDiarySubmissionRetryJobWorkMembersInjector;

  /**
   * JournalProcessor pairs this injector with provideJournalProcessorProvider.
   */
  private MembersInjector<JournalProcessor> journalProcessorMembersInjector;

  private Provider<JournalProcessor> provideJournalProcessorProvider;

  private Provider<AssessmentNotificationEventHandler>
      provideAssessmentNotificationEventHandlerProvider;

  private Provider<ElabelConfirmEventHandler>
      provideElabelConfirmEventHandlerProvider;

  private Provider<ElabelConfirmEventServiceHandler>
      provideElabelConfirmServicHandlerProvider;

  private MembersInjector<PostConsentDataProvider>
      postConsentDataProviderMembersInjector;

  private Provider<ElabelEventServiceHandler> provideElabelEventServiceHandlerProvider;

  private Provider<ElabelEventHandler>provideElabelEventHandlerProvider;

  private MembersInjector<PendingDiscrepencyCursorAdapter>
      pendingDiscrepencyCursorAdapterMembersInjector;

  /**
   * LoginEventHandler is both injected here and supplied by provideloginEventHandlerProvider.
   */
  private MembersInjector<LoginEventHandler> loginEventHandlerMembersInjector;

  /**
   * GenerateNotificationEvent is both injected here and supplied by
   * provideGenerateNotEventProvider.
   */
  private MembersInjector<GenerateNotificationEvent>
      generateNotificationEventMembersInjector;

  private MembersInjector<ModulesActivity> modulesActivityMembersInjector;

  private MembersInjector<GlossaryActivity> glossaryActivityMembersInjector;

  private MembersInjector<NotificationActivity>
      notificationActivityMembersInjector;

  private MembersInjector<PendingDiscrepencyListActivity>
      pendingDiscrepencyListActivityMembersInjector;

  private MembersInjector<PrivacyPolicyActivity>
      privacyPolicyActivityMembersInjector;

  /**
   * The form event service handler and provideFormEventHandlerProvider are two distinct types,
   * each with a provider of its own.
   */
  private Provider<FormEventServiceHandler> provideFormEventServiceHandlerProvider;

  private MembersInjector<ManualActivationActivity>
      manualActivationActivityMembersInjector;

  private Provider<AdherenceProcessor> provideAdherenceProcessorProvider;

  /**
   * LoginEventServiceHandler is both injected here and supplied by
   * provideloginEventServiceHandlerProvider.
   */
  private MembersInjector<LoginEventServiceHandler>
      loginEventServiceHandlerMembersInjector;

  /**
   * CCTSmartKitProcessor is available only through this provider.
   */
  private Provider<CCTSmartKitProcessor> provideCCTSmartKitProcessorProvider;

  /**
   * The connectivity handler here is typed AppConnectivityEventHandler. The report counterpart is
   * a separate service-handler type with its own provider.
   */
  private Provider<AppConnectivityEventHandler>
      provideInternetConnectivityEventHandlerProvider;

  private Provider<ConnectivityReportEventServiceHandler>
      provideConnectivityReportEventServiceHandlerProvider;

  /**
   * The time zone handler is offered only as a provider and has no members injector in this
   * component.
   */
  private Provider<TimeZoneEventHandler> provideTimeZoneEventHandlerProvider;

  /**
   * PushEventHandler is the reverse case, with an injector but no provider field here.
   */
  private MembersInjector<PushEventHandler> pushEventHandlerMembersInjector;

  /**
   * The same holds for these three RxBus providers. They are interchangeable to the type checker,
   * so a mix-up between the service, rule and general fields shows up only at run time.
   */
  private Provider<RxBus> provideServiceRxBusProvider;

  private Provider<RxBus> provideRxRuleBusProvider;

  private Provider<RxBus> provideRxBusProvider;

  private Provider<FormEventHandler> provideFormEventHandlerProvider;

}
