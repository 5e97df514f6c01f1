package com.tcs.cct.dependencies.components;
import com.tcs.cct.eventhandler.AdherenceEventDataTransferHandler;
import com.tcs.cct.eventhandler.AdherenceEventDataTransferHandler_MembersInjector;
import com.tcs.cct.eventhandler.BiometricFingerPrintHandler;
import com.tcs.cct.eventhandler.ElabelConfirmEventHandler;
import com.tcs.cct.eventhandler.ElabelConfirmEventHandler_MembersInjector;
import com.tcs.cct.eventhandler.LoginEventHandler;
import com.tcs.cct.eventhandler.LoginEventHandler_MembersInjector;
import com.tcs.cct.eventhandler.Service.AccountLockEventServiceHandler;
import com.tcs.cct.eventhandler.Service.AccountLockEventServiceHandler_MembersInjector;
import com.tcs.cct.eventhandler.Service.AdherenceEventDataTransferServiceHandler;
import com.tcs.cct.eventhandler.Service.AdherenceEventDataTransferServiceHandler_MembersInjector;
import com.tcs.cct.eventhandler.Service.AssessmentNotificationEventHandler;
import com.tcs.cct.eventhandler.Service.AssessmentNotificationEventHandler_MembersInjector;
import com.tcs.cct.eventhandler.Service.ElabelConfirmEventServiceHandler;
import com.tcs.cct.eventhandler.Service.ElabelConfirmEventServiceHandler_MembersInjector;
import com.tcs.cct.eventhandler.Service.FormEventServiceHandler;
import com.tcs.cct.eventhandler.Service.FormEventServiceHandler_MembersInjector;
import com.tcs.cct.eventhandler.Service.LoginEventServiceHandler_MembersInjector;
import com.tcs.cct.eventhandler.Service.PostDscrpncyEventServiceHandler_MembersInjector;
import com.tcs.cct.events.CCTRetryEvent;
import com.tcs.cct.events.CCTRetryEvent_MembersInjector;
import com.tcs.cct.loaders.asynctaskloaders.ElabelAsyncTaskLoader;
import com.tcs.cct.loaders.asynctaskloaders.ElabelAsyncTaskLoader_MembersInjector;
import com.tcs.cct.logmanager.CCTSyncProcessor;
import com.tcs.cct.logmanager.CCTSyncProcessor_MembersInjector;
import com.tcs.cct.logmanager.sync.SyncAdapter_MembersInjector;
import com.tcs.cct.restclient.retrofit.APISets.APIServicesConsentManagementCall;
import com.tcs.cct.retrymanager.AdherenceNotificationFunctionPointer;
import com.tcs.cct.retrymanager.AdherenceNotificationFunctionPointer_MembersInjector;
import com.tcs.cct.retrymanager.AppLockRetryJobWork;
import com.tcs.cct.retrymanager.AppLockRetryJobWork_MembersInjector;
import com.tcs.cct.retrymanager.AppLockStateFunctionPointer;
import com.tcs.cct.retrymanager.AppLockStateFunctionPointer_MembersInjector;
import com.tcs.cct.retrymanager.AssessmentNotificationFunctionPointer;
import com.tcs.cct.retrymanager.AssessmentNotificationFunctionPointer_MembersInjector;
import com.tcs.cct.retrymanager.MedicationNotificationFunctionPointer_MembersInjector;
import com.tcs.cct.retrymanager.MotivationalAdherenceFunctionPointer_MembersInjector;
import com.tcs.cct.retrymanager.OffsetsFunctionPointer_MembersInjector;
import com.tcs.cct.retrymanager.ServiceAdherenceRetryJobWork_MembersInjector;
import com.tcs.cct.retrymanager.ServiceAppDeactivateRetryJobWork_MembersInjector;
import com.tcs.cct.retrymanager.ServiceAssessmentRetryJobWork_MembersInjector;
import com.tcs.cct.retrymanager.ServiceCloseDiaryRetryJobWork_MembersInjector;
import com.tcs.cct.retrymanager.ServiceDeferredNotificationRetryJobWork_MembersInjector;
import com.tcs.cct.retrymanager.ServiceMedicationRetryJobWork_MembersInjector;
import com.tcs.cct.retrymanager.ServiceMotAdhrnceRetryJobWork_MembersInjector;
import com.tcs.cct.retrymanager.ServiceNotificationRetryJobWork_MembersInjector;
import com.tcs.cct.retrymanager.models.AdherenceNotificationModel;
import com.tcs.cct.ruleengine.GenerateNotificationEvent;
import com.tcs.cct.ruleengine.GenerateNotificationEvent_MembersInjector;
import com.tcs.cct.ruleengine.RuleEventHandler_MembersInjector;
import com.tcs.cct.services.AlarmService;
import com.tcs.cct.services.AlarmService_MembersInjector;
import com.tcs.cct.ui.activities.ActivatePinActivity;
import com.tcs.cct.ui.activities.ActivatePinActivity_MembersInjector;
import com.tcs.cct.ui.activities.CategoryActivity;
import com.tcs.cct.ui.activities.CategoryActivity_MembersInjector;
import com.tcs.cct.ui.activities.DelayedIntakeActivity;
import com.tcs.cct.ui.activities.DelayedIntakeActivity_MembersInjector;
import com.tcs.cct.ui.activities.HomeActivity;
import com.tcs.cct.ui.activities.HomeActivity_MembersInjector;
import com.tcs.cct.ui.activities.ManualActivationActivity_MembersInjector;
import com.tcs.cct.ui.activities.MedicationAdherenceActivity_MembersInjector;
import com.tcs.cct.ui.activities.PendingDiscrepencyListActivity_MembersInjector;
import com.tcs.cct.ui.activities.PrivacyPolicyActivity_MembersInjector;
import com.tcs.cct.ui.activities.ResetPasswordActivity_MembersInjector;
import com.tcs.cct.ui.activities.SurveyEndActivity_MembersInjector;
import com.tcs.cct.ui.activities.SurveyReviewActivity_MembersInjector;
import com.tcs.cct.ui.adapter.CategoryAdapter;
import com.tcs.cct.ui.adapter.CategoryAdapter_MembersInjector;
import com.tcs.cct.ui.adapter.ContentAdapter;
import com.tcs.cct.ui.adapter.ContentAdapter_MembersInjector;
import com.tcs.cct.ui.adapter.CustomViewPager;
import com.tcs.cct.ui.adapter.CustomViewPager_MembersInjector;
import com.tcs.cct.ui.adapter.ELabelCursorAdapter;
import com.tcs.cct.ui.adapter.ELabelCursorAdapter_MembersInjector;
import com.tcs.cct.ui.adapter.ElabelListCursorAdapter;
import com.tcs.cct.ui.adapter.ElabelListCursorAdapter_MembersInjector;
import com.tcs.cct.ui.adapter.NewNotificationCursorAdapter_MembersInjector;
import com.tcs.cct.ui.adapter.PendingDiscrepencyCursorAdapter_MembersInjector;
import com.tcs.cct.ui.adapter.VisitCardDetailAdapter_MembersInjector;
import com.tcs.cct.ui.adapter.VisitsAdapter_MembersInjector;
import com.tcs.cct.ui.fragment.ActivationInitialFragment;
import com.tcs.cct.ui.fragment.ActivationInitialFragment_MembersInjector;
import com.tcs.cct.ui.fragment.AdherenceFragmentNew;
import com.tcs.cct.ui.fragment.AdherenceFragmentNew_MembersInjector;
import com.tcs.cct.ui.fragment.AssessmentDetailFragment;
import com.tcs.cct.ui.fragment.AssessmentDetailFragment_MembersInjector;
import com.tcs.cct.ui.fragment.AudioFragment;
import com.tcs.cct.ui.fragment.AudioFragment_MembersInjector;
import com.tcs.cct.ui.fragment.BannerFragment;
import com.tcs.cct.ui.fragment.BannerFragment_MembersInjector;
import com.tcs.cct.ui.fragment.CategoryListFragment;
import com.tcs.cct.ui.fragment.CategoryListFragment_MembersInjector;
import com.tcs.cct.ui.fragment.ConfigFragmentForConfigAdapter;
import com.tcs.cct.ui.fragment.ConfigFragmentForConfigAdapter_MembersInjector;
import com.tcs.cct.ui.fragment.ContactFragment;
import com.tcs.cct.ui.fragment.ContactFragment_MembersInjector;
import com.tcs.cct.ui.fragment.ContentListFragment;
import com.tcs.cct.ui.fragment.ContentListFragment_MembersInjector;
import com.tcs.cct.ui.fragment.ContentWebViewFragment;
import com.tcs.cct.ui.fragment.ContentWebViewFragment_MembersInjector;
import com.tcs.cct.ui.fragment.ElabelListFragment;
import com.tcs.cct.ui.fragment.ElabelListFragment_MembersInjector;
import com.tcs.cct.ui.fragment.ImageFragment;
import com.tcs.cct.ui.fragment.ImageFragment_MembersInjector;
import com.tcs.cct.ui.fragment.MediAdhCalenderFragment_MembersInjector;
import com.tcs.cct.ui.fragment.MediAdhChartFragment_MembersInjector;
import com.tcs.cct.ui.fragment.PdfFragment_MembersInjector;
import com.tcs.cct.ui.fragment.RecentlyViewedFragment_MembersInjector;
import com.tcs.cct.ui.fragment.VideoFragment_MembersInjector;
import com.tcs.cct.ui.utils.CustomDialogBoxViewHistory;
import com.tcs.cct.ui.utils.CustomDialogBoxViewHistory_MembersInjector;
import com.tcs.cct.util.CCTAppLockState;
import com.tcs.cct.util.CCTAppLockState_MembersInjector;
import com.tcs.cct.util.customexception.ErrorUtils;
import com.tcs.cct.util.managers.AdherenceProcessor;
import com.tcs.cct.util.managers.AdherenceProcessor_MembersInjector;
import com.tcs.cct.util.managers.AppLockProcessor;
import com.tcs.cct.util.managers.AppLockProcessor_MembersInjector;
import com.tcs.cct.util.managers.CCTSmartKitProcessor;
import com.tcs.cct.util.managers.CCTSmartKitProcessor_MembersInjector;
import com.tcs.cct.util.managers.DeactivationManager;
import com.tcs.cct.util.managers.DeactivationManager_MembersInjector;
import com.tcs.cct.util.managers.ElabelProcessor;
import com.tcs.cct.util.managers.ElabelProcessor_MembersInjector;
import com.tcs.cct.util.managers.EventProcessor;
import com.tcs.cct.util.managers.EventProcessor_MembersInjector;
import com.tcs.cct.util.managers.JournalProcessor;
import com.tcs.cct.util.managers.JournalProcessor_MembersInjector;
import com.tcs.cct.util.managers.LoginHelper;
import com.tcs.cct.util.managers.LoginHelper_MembersInjector;
import com.tcs.cct.util.managers.LoginProcessor_MembersInjector;
import com.tcs.cct.util.managers.NotificationProcessor_MembersInjector;
import com.tcs.cct.util.managers.SessionManager_MembersInjector;
import com.tcs.cct.util.managers.StudyContentProcessor_MembersInjector;
import com.tcs.cct.util.managers.StudyVisitProcessor_MembersInjector;
import com.tcs.cct.util.managers.SurveyProcessor_MembersInjector;
import com.tcs.cct.util.managers.UserManager;
import com.tcs.cct.util.managers.corelation.ComplianceEngine;
import com.tcs.cct.util.managers.corelation.ComplianceEngine_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Holds the user-session object graph. Each injectable class gets one MembersInjector, built from
 * Providers that several injectors share. Injecting an instance fills its fields without the
 * caller knowing where the values come from. Every field written in initialize2 is assigned there
 * exactly once.
 */
public final class DaggerUserSessionComponent implements UserSessionComponent {
  /**
   * Fields hold Providers rather than values, so a dependency is only obtained when an injection
   * calls get(). Every injector that lists a Provider receives the same Provider object.
   */
  private Provider<BiometricFingerPrintHandler> getBiometricFingerPrintHandlerProvider;

  /**
   * Passed only to the NotificationProcessor and LoginProcessor injectors below.
   */
  private Provider<APIServicesConsentManagementCall> apiServiceConsentMangementCallProvider;

  /**
   * initialize2 reads this field's value at the moment it builds each injector. It must therefore
   * be assigned before initialize2 runs; an injector built earlier never sees a later assignment.
   */
  private Provider<ErrorUtils> getErrorUtilsProvider;

  /**
   * The same rule holds here. The UserManager Provider is read by about a dozen injectors, from
   * HomeActivity to AccountLockEventServiceHandler.
   */
  private Provider<UserManager> getUserManagerProvider;

  /**
   * Each MembersInjector field is written once in initialize2 and then used to fill instances of
   * the class named in its type argument. That type argument fixes, at compile time, which
   * instances it accepts.
   */
  private MembersInjector<CategoryActivity> categoryActivityMembersInjector;

  private MembersInjector<CategoryAdapter> categoryAdapterMembersInjector;

  private MembersInjector<CategoryListFragment> categoryListFragmentMembersInjector;

  private MembersInjector<CCTSyncProcessor> cCTSyncProcessorMembersInjector;

  private MembersInjector<CCTSmartKitProcessor> cCTSmartKitProcessorMembersInjector;

  private MembersInjector<ConfigFragmentForConfigAdapter>
      configFragmentForConfigAdapterMembersInjector;

  private MembersInjector<ContactFragment> contactFragmentMembersInjector;

  private MembersInjector<DelayedIntakeActivity> delayedIntakeActivityMembersInjector;

  private MembersInjector<EventProcessor> eventProcessorMembersInjector;

  private MembersInjector<HomeActivity> homeActivityMembersInjector;

  private MembersInjector<JournalProcessor> journalProcessorMembersInjector;

  private MembersInjector<ElabelProcessor> elabelProcessorMembersInjector;

  private MembersInjector<LoginHelper> loginHelperMembersInjector;

  private MembersInjector<LoginEventHandler> loginEventHandlerMembersInjector;

  private MembersInjector<ELabelCursorAdapter> eLabelCursorAdapterMembersInjector;

  private MembersInjector<CustomDialogBoxViewHistory> customDialogBoxViewHistoryMembersInjector;

  /**
   * Typed to the String, String form only. The type arguments are checked at compile time and
   * erased at runtime, so they have no effect on how fields are filled.
   */
  private MembersInjector<AssessmentNotificationFunctionPointer<String, String>>
      assessmentNotificationFunctionPointerMembersInjector;

  private MembersInjector<FormEventServiceHandler> formEventServiceHandlerMembersInjector;

  private MembersInjector<CCTRetryEvent> cCTRetryEventMembersInjector;

  private MembersInjector<ElabelListCursorAdapter> elabelListCursorAdapterMembersInjector;

  private MembersInjector<AdherenceEventDataTransferHandler>
      adherenceEventDataTransferHandlerMembersInjector;

  private MembersInjector<DeactivationManager> deactivationManagerMembersInjector;

  private MembersInjector<BannerFragment> bannerFragmentMembersInjector;

  private MembersInjector<ActivationInitialFragment> activationInitialFragmentMembersInjector;

  private MembersInjector<ElabelAsyncTaskLoader> elabelAsyncTaskLoaderMembersInjector;

  private MembersInjector<AdherenceFragmentNew> adherenceFragmentNewMembersInjector;

  private MembersInjector<ImageFragment> imageFragmentMembersInjector;

  private MembersInjector<CustomViewPager> customViewPagerMembersInjector;

  private MembersInjector<ActivatePinActivity> activatePinActivityMembersInjector;

  private MembersInjector<AssessmentNotificationEventHandler>
      assessmentNotificationEventHandlerMembersInjector;

  private MembersInjector<AppLockRetryJobWork> appLockRetryJobWorkMembersInjector;

  private MembersInjector<AppLockProcessor> appLockProcessorMembersInjector;

  private MembersInjector<AlarmService> alarmServiceMembersInjector;

  private MembersInjector<AdherenceProcessor> adherenceProcessorMembersInjector;

  private MembersInjector<CCTAppLockState> cCTAppLockStateMembersInjector;

  private MembersInjector<AdherenceEventDataTransferServiceHandler>
      adherenceEventDataTransferServiceHandlerMembersInjector;

  private MembersInjector<AppLockStateFunctionPointer<String, String>>
      appLockStateFunctionPointerMembersInjector;

  /**
   * The same rule applies, with String and AdherenceNotificationModel as the type arguments.
   */
  private MembersInjector<AdherenceNotificationFunctionPointer<String, AdherenceNotificationModel>>
      adherenceNotificationFunctionPointerMembersInjector;

  private MembersInjector<ContentWebViewFragment> contentWebViewFragmentMembersInjector;

  private MembersInjector<ContentAdapter> contentAdapterMembersInjector;

  private MembersInjector<ContentListFragment> contentListFragmentMembersInjector;

  private MembersInjector<AccountLockEventServiceHandler>
      accountLockEventServiceHandlerMembersInjector;

  private MembersInjector<GenerateNotificationEvent> generateNotificationEventMembersInjector;

  private MembersInjector<ElabelConfirmEventHandler> elabelConfirmEventHandlerMembersInjector;

  private MembersInjector<ElabelConfirmEventServiceHandler>
      elabelConfirmEventServiceHandlerMembersInjector;

  private MembersInjector<AssessmentDetailFragment> assessmentDetailFragmentMembersInjector;

  private MembersInjector<AudioFragment> audioFragmentMembersInjector;

  private MembersInjector<ElabelListFragment> elabelListFragmentMembersInjector;

  /**
   * The last declared injector. The injector fields listed above appear in no fixed order, and
   * their order has no effect on wiring.
   */
  private MembersInjector<ComplianceEngine> complianceEngineMembersInjector;

  /**
   * Builds the remaining injectors. Each argument is read when its statement runs, so every
   * provider named here must already be assigned. Among these statements, only the activity
   * injectors depend on another injector, tCSCCTBaseActivityMembersInjector, which must be set
   * before they are built.
   */
  private void initialize2(Builder builder) {
    // The offsets function pointer needs only the config bounded-context base call Provider.
    this.offsetsFunctionPointerMembersInjector =
        OffsetsFunctionPointer_MembersInjector.create(
            provideApiServicesConfigBoundedContextBasecallProvider);
    // The first argument is the parent step: tCSCCTBaseActivityMembersInjector fills fields
    // declared on the shared activity base class, and the 25 Providers that follow fill
    // HomeActivity's own fields. Arguments are positional and must follow the create method's
    // parameter order. Swapping two Providers of the same element type would still compile but
    // inject the wrong objects.
    this.homeActivityMembersInjector =
        HomeActivity_MembersInjector.create(
            tCSCCTBaseActivityMembersInjector,
            provideDynamicTraslationUtilProvider,
            provideAppStateProvider,
            prAppLockProcessorProvider,
            provideLoginProcessorProvider,
            provideStudyVisitProcessorModuleProvider,
            provideJournalProcessorProvider,
            provideRxBusProvider,
            provideBannerUtilProvider,
            getUserManagerProvider,
            provideSessionManagerProvider,
            provideUserSessionModelProvider,
            getErrorUtilsProvider,
            provideNotificationProcessorProvider,
            provideElabelProcessorProvider,
            provideCCTSmartKitProcessorProvider,
            provideLoggingUtilsProvider,
            provideApiServicesSubjectEngagementBoundedContextSecureProvider,
            provideEncryptionDecryptionUtilProvider,
            provideAppenderProcessorProvider,
            provideTimeZoneEventHandlerProvider,
            provideRxRuleBusProvider,
            provideAdherenceDataTransferHandlerProvider,
            provideSurveyProcessorProvider,
            provideApiServicesRdmBoundedContextBaseProvider,
            getBiometricFingerPrintHandlerProvider);
    // MembersInjectors.noOp() sits in the parent-step slot, so nothing is filled for the parent
    // class. Only provideDynamicTraslationUtilProvider is applied to BannerFragment.
    this.bannerFragmentMembersInjector =
        BannerFragment_MembersInjector.create(
            MembersInjectors.noOp(), provideDynamicTraslationUtilProvider);
    // A no-op parent step, then ten Providers. These include the login, security and secure config
    // API Providers, plus the application context.
    this.activationInitialFragmentMembersInjector =
        ActivationInitialFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            provideDynamicTraslationUtilProvider,
            provideSessionManagerProvider,
            getUserManagerProvider,
            provideApiServicesLoginBaseProvider,
            provideApiServicesSecurityBoundedContextBaseProvider,
            provideApiServicesConfigBoundedContextSecureProvider,
            getErrorUtilsProvider,
            provideApplicationContextProvider,
            provideAppenderProcessorProvider,
            provideLoggingUtilsProvider);
    // The loader takes a no-op parent step and the user session model Provider only.
    this.elabelAsyncTaskLoaderMembersInjector =
        ElabelAsyncTaskLoader_MembersInjector.create(
            MembersInjectors.noOp(), provideUserSessionModelProvider);
    // This create method has no parent-step argument, unlike the UI classes. Only the UserManager
    // and encryption Providers are passed.
    this.sessionManagerMembersInjector =
        SessionManager_MembersInjector.create(
            getUserManagerProvider, provideEncryptionDecryptionUtilProvider);
    // The pager's parent step is a no-op, and it receives only the UserManager Provider.
    this.customViewPagerMembersInjector =
        CustomViewPager_MembersInjector.create(MembersInjectors.noOp(), getUserManagerProvider);
    // Built like every activity here: the base activity injector first, then eleven Providers in
    // the create method's order.
    this.manualActivationActivityMembersInjector =
        ManualActivationActivity_MembersInjector.create(
            tCSCCTBaseActivityMembersInjector,
            provideDynamicTraslationUtilProvider,
            getUserManagerProvider,
            provideSessionManagerProvider,
            provideApiServicesContentManagementBoundedContextBaseProvider,
            provideApiServicesRdmBoundedContextBaseProvider,
            provideApiServicesLoginBaseProvider,
            provideApiServicesConfigBoundedContextSecureProvider,
            getErrorUtilsProvider,
            provideAppenderProcessorProvider,
            provideLoggingUtilsProvider,
            provideEncryptionDecryptionUtilProvider);
    // All notification function pointers share provideGenerateNotEventProvider, so they obtain
    // generated events through one Provider. This one also receives the RxRuleBus and rule event
    // handler Providers.
    this.adherenceNotificationFunctionPointerMembersInjector =
        AdherenceNotificationFunctionPointer_MembersInjector.create(
            provideUserSessionModelProvider,
            provideNotificationProcessorProvider,
            getUserManagerProvider,
            provideRxRuleBusProvider,
            provideRuleEventHandlerProvider,
            provideGenerateNotEventProvider);
    // Same sources as the adherence pointer without the RxRuleBus, and in a different order. The
    // order follows this class's own create method, not the previous statement.
    this.medicationNotificationFunctionPointerMembersInjector =
        MedicationNotificationFunctionPointer_MembersInjector.create(
            getUserManagerProvider,
            provideUserSessionModelProvider,
            provideNotificationProcessorProvider,
            provideRuleEventHandlerProvider,
            provideGenerateNotEventProvider);
    // The config fragment is given a no-op parent step and four Providers.
    this.configFragmentForConfigAdapterMembersInjector =
        ConfigFragmentForConfigAdapter_MembersInjector.create(
            MembersInjectors.noOp(),
            getUserManagerProvider,
            provideApiServicesSecurityBoundedContextBaseProvider,
            provideEncryptionDecryptionUtilProvider,
            provideDynamicTraslationUtilProvider);
    // Takes both the secure and the login-call subject engagement API Providers. The
    // CCTSmartKitProcessor injector further down takes the same pair.
    this.adherenceProcessorMembersInjector =
        AdherenceProcessor_MembersInjector.create(
            provideApiServicesSubjectEngagementBoundedContextSecureProvider,
            provideApiServicesSubjectEngagementBoundedContextLoginCallProvider,
            provideSessionManagerProvider,
            provideDynamicTraslationUtilProvider,
            provideUserSessionModelProvider,
            provideJournalProcessorProvider,
            provideAppenderProcessorProvider,
            provideLoggingUtilsProvider,
            getErrorUtilsProvider,
            provideApplicationContextProvider,
            provideRxRuleBusProvider);
    // At 15 Providers, this is one of the widest injectors. It receives the adherence, journal and
    // elabel processor Providers. Because these are Providers, none of those processors has to
    // exist when this injector is built.
    this.notificationProcessorMembersInjector =
        NotificationProcessor_MembersInjector.create(
            provideApplicationContextProvider,
            provideUserSessionModelProvider,
            provideApiServicesSubjectEngagementBoundedContextSecureProvider,
            provideApiServicesConfigBoundedContextSecureProvider,
            provideApiServicesRdmBoundedContextBaseProvider,
            apiServiceConsentMangementCallProvider,
            getErrorUtilsProvider,
            provideJournalProcessorProvider,
            provideElabelProcessorProvider,
            provideRxBusProvider,
            provideAdherenceProcessorProvider,
            provideDynamicTraslationUtilProvider,
            provideApiServicesContentManagementBoundedContextBaseProvider,
            provideGenerateNotEventProvider,
            provideSessionManagerProvider);
    // The journal processor needs the context, the secure subject engagement API, the session
    // model, error utils and the RxBus.
    this.journalProcessorMembersInjector =
        JournalProcessor_MembersInjector.create(
            provideApplicationContextProvider,
            provideApiServicesSubjectEngagementBoundedContextSecureProvider,
            provideUserSessionModelProvider,
            getErrorUtilsProvider,
            provideRxBusProvider);
    // The elabel processor receives both buses and the elabel event service handler Provider,
    // alongside the two subject engagement API Providers.
    this.elabelProcessorMembersInjector =
        ElabelProcessor_MembersInjector.create(
            provideApplicationContextProvider,
            provideApiServicesSubjectEngagementBoundedContextLoginCallProvider,
            provideApiServicesSubjectEngagementBoundedContextSecureProvider,
            getErrorUtilsProvider,
            provideRxRuleBusProvider,
            provideUserSessionModelProvider,
            provideAppenderProcessorProvider,
            provideLoggingUtilsProvider,
            provideServiceRxBusProvider,
            provideElabelEventServiceHandlerProvider);
    // Retry job works take a no-op parent step, then only what their retry needs.
    this.serviceNotificationRetryJobWorkMembersInjector =
        ServiceNotificationRetryJobWork_MembersInjector.create(
            MembersInjectors.noOp(),
            provideUserSessionModelProvider,
            provideNotificationProcessorProvider,
            provideGenerateNotEventProvider);
    // The event processor is built from the context, UserManager, encryption and session model
    // Providers.
    this.eventProcessorMembersInjector =
        EventProcessor_MembersInjector.create(
            provideApplicationContextProvider,
            getUserManagerProvider,
            provideEncryptionDecryptionUtilProvider,
            provideUserSessionModelProvider);
    // The UI-side adherence handler receives the RxBus. Its service counterpart below receives
    // provideServiceRxBusProvider instead.
    this.adherenceEventDataTransferHandlerMembersInjector =
        AdherenceEventDataTransferHandler_MembersInjector.create(
            provideAdherenceProcessorProvider,
            provideNotificationProcessorProvider,
            provideEventProcessorProvider,
            provideRxBusProvider,
            getErrorUtilsProvider,
            provideAppenderProcessorProvider,
            provideLoggingUtilsProvider,
            provideApplicationContextProvider);
    // The service-side handlers share provideServiceRxBusProvider and
    // provideCCTRetryEventProvider. Here they are the first and third arguments.
    this.adherenceEventDataTransferServiceHandlerMembersInjector =
        AdherenceEventDataTransferServiceHandler_MembersInjector.create(
            provideServiceRxBusProvider,
            provideAdherenceProcessorProvider,
            provideCCTRetryEventProvider,
            provideAppenderProcessorProvider,
            provideLoggingUtilsProvider,
            provideApplicationContextProvider);
    // CCTRetryEvent itself needs only the event processor Provider.
    this.cCTRetryEventMembersInjector =
        CCTRetryEvent_MembersInjector.create(provideEventProcessorProvider);
    // Takes the service bus, the RxRuleBus and the retry event Provider together with the journal
    // processor.
    this.postDscrpncyEventServiceHandlerMembersInjector =
        PostDscrpncyEventServiceHandler_MembersInjector.create(
            provideJournalProcessorProvider,
            provideServiceRxBusProvider,
            getErrorUtilsProvider,
            provideApplicationContextProvider,
            provideAppenderProcessorProvider,
            provideLoggingUtilsProvider,
            provideRxRuleBusProvider,
            provideCCTRetryEventProvider);
    // Only three Providers: form processor, service bus and retry event.
    this.formEventServiceHandlerMembersInjector =
        FormEventServiceHandler_MembersInjector.create(
            provideFormProcessorProvider, provideServiceRxBusProvider, provideCCTRetryEventProvider);
    // A no-op parent step, then the translation, bus and session Providers.
    this.pendingDiscrepencyCursorAdapterMembersInjector =
        PendingDiscrepencyCursorAdapter_MembersInjector.create(
            MembersInjectors.noOp(),
            provideDynamicTraslationUtilProvider,
            provideRxBusProvider,
            provideUserSessionModelProvider);
    // A no-op parent step, then the session model and translation Providers, in that order.
    this.visitsAdapterMembersInjector =
        VisitsAdapter_MembersInjector.create(
            MembersInjectors.noOp(),
            provideUserSessionModelProvider,
            provideDynamicTraslationUtilProvider);
    // Only the service bus and retry event Providers.
    this.assessmentNotificationEventHandlerMembersInjector =
        AssessmentNotificationEventHandler_MembersInjector.create(
            provideServiceRxBusProvider, provideCCTRetryEventProvider);
    // prAppLockProcessorProvider is the same Provider given to HomeActivity, AlarmService and the
    // other activities. All of them resolve the app lock processor through it.
    this.appLockRetryJobWorkMembersInjector =
        AppLockRetryJobWork_MembersInjector.create(
            MembersInjectors.noOp(), provideUserSessionModelProvider, prAppLockProcessorProvider);
    // This injector is assigned after the AppLock retry one. That order is fine because the retry
    // injector holds prAppLockProcessorProvider, not this field.
    this.appLockProcessorMembersInjector =
        AppLockProcessor_MembersInjector.create(
            provideAppStateProvider, provideUserSessionModelProvider);
    // The alarm service takes a no-op parent step, then the app lock processor and app state
    // Providers.
    this.alarmServiceMembersInjector =
        AlarmService_MembersInjector.create(
            MembersInjectors.noOp(), prAppLockProcessorProvider, provideAppStateProvider);
    // Same four sources as the motivational adherence pointer, in the same order.
    this.assessmentNotificationFunctionPointerMembersInjector =
        AssessmentNotificationFunctionPointer_MembersInjector.create(
            getUserManagerProvider,
            provideUserSessionModelProvider,
            provideNotificationProcessorProvider,
            provideGenerateNotEventProvider);
    // The assessment retry needs only the application context beyond its no-op parent step.
    this.serviceAssessmentRetryJobWorkMembersInjector =
        ServiceAssessmentRetryJobWork_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider);
    // Takes the session model, notification processor and app state Providers.
    this.appLockStateFunctionPointerMembersInjector =
        AppLockStateFunctionPointer_MembersInjector.create(
            provideUserSessionModelProvider,
            provideNotificationProcessorProvider,
            provideAppStateProvider);
    // A no-op parent step, then 15 Providers. These include both buses and three API Providers,
    // and the order must match the create method exactly.
    this.newNotificationCursorAdapterMembersInjector =
        NewNotificationCursorAdapter_MembersInjector.create(
            MembersInjectors.noOp(),
            provideDynamicTraslationUtilProvider,
            provideAppenderProcessorProvider,
            provideLoggingUtilsProvider,
            provideNotificationProcessorProvider,
            provideAdherenceProcessorProvider,
            getErrorUtilsProvider,
            provideRxBusProvider,
            provideRxRuleBusProvider,
            provideApiServicesSubjectEngagementBoundedContextSecureProvider,
            provideApiServicesGovBaseProvider,
            provideApiServicesRdmBoundedContextBaseProvider,
            provideSessionManagerProvider,
            provideUserSessionModelProvider,
            getUserManagerProvider);
    // The app lock state injector needs the context, UserManager, session model and RxRuleBus
    // Providers.
    this.cCTAppLockStateMembersInjector =
        CCTAppLockState_MembersInjector.create(
            provideApplicationContextProvider,
            getUserManagerProvider,
            provideUserSessionModelProvider,
            provideRxRuleBusProvider);
    // The motivational adherence retry needs only the application context.
    this.serviceMotAdhrnceRetryJobWorkMembersInjector =
        ServiceMotAdhrnceRetryJobWork_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider);
    // Same sources and order as the assessment notification pointer.
    this.motivationalAdherenceFunctionPointerMembersInjector =
        MotivationalAdherenceFunctionPointer_MembersInjector.create(
            getUserManagerProvider,
            provideUserSessionModelProvider,
            provideNotificationProcessorProvider,
            provideGenerateNotEventProvider);
    // The medication retry also receives the journal processor Provider.
    this.serviceMedicationRetryJobWorkMembersInjector =
        ServiceMedicationRetryJobWork_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideJournalProcessorProvider);
    // The adherence retry needs only the application context beyond its parent step.
    this.serviceAdherenceRetryJobWorkMembersInjector =
        ServiceAdherenceRetryJobWork_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider);
    // The widest injector, with 25 Providers covering nearly every processor. LoginProcessor
    // receives provideloginEventHandlerProvider, while LoginEventHandler receives
    // provideLoginProcessorProvider. Because each holds only the other's Provider, building these
    // two injectors does not require either object first.
    this.loginProcessorMembersInjector =
        LoginProcessor_MembersInjector.create(
            apiServiceConsentMangementCallProvider,
            provideApiServicesConfigBoundedContextSecureProvider,
            provideApiServicesSubjectEngagementBoundedContextSecureProvider,
            provideUserSessionModelProvider,
            provideEncryptionDecryptionUtilProvider,
            provideSessionManagerProvider,
            provideAppStateProvider,
            getErrorUtilsProvider,
            provideloginEventHandlerProvider,
            getUserManagerProvider,
            provideApiServicesLoginBaseProvider,
            provideApiServicesContentManagementBoundedContextBaseProvider,
            provideNotificationProcessorProvider,
            provideApiServicesRdmBoundedContextBaseProvider,
            provideLoggingUtilsProvider,
            provideJournalProcessorProvider,
            provideElabelProcessorProvider,
            provideAdherenceProcessorProvider,
            prAppLockProcessorProvider,
            provideCCTSmartKitProcessorProvider,
            provideEventProcessorProvider,
            provideFormProcessorProvider,
            provideStudyContentProcessorProvider,
            provideSurveyProcessorProvider,
            provideCCTLogProcessorProvider);
    // The same four Providers in the same order as the MediAdhChart fragment.
    this.mediAdhCalenderFragmentMembersInjector =
        MediAdhCalenderFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            provideDynamicTraslationUtilProvider,
            provideAdherenceProcessorProvider,
            provideJournalProcessorProvider,
            provideUserSessionModelProvider);
    // Receives the notification processor Provider as well as both buses, so the smart kit
    // processor is wired to both.
    this.cCTSmartKitProcessorMembersInjector =
        CCTSmartKitProcessor_MembersInjector.create(
            provideApiServicesSubjectEngagementBoundedContextSecureProvider,
            provideApiServicesSubjectEngagementBoundedContextLoginCallProvider,
            provideSessionManagerProvider,
            provideUserSessionModelProvider,
            provideJournalProcessorProvider,
            provideAppenderProcessorProvider,
            provideLoggingUtilsProvider,
            getErrorUtilsProvider,
            provideRxBusProvider,
            provideRxRuleBusProvider,
            provideApplicationContextProvider,
            provideNotificationProcessorProvider,
            provideDynamicTraslationUtilProvider);
    // A no-op parent step, then seven Providers, including the adherence and journal processors.
    this.adherenceFragmentNewMembersInjector =
        AdherenceFragmentNew_MembersInjector.create(
            MembersInjectors.noOp(),
            provideDynamicTraslationUtilProvider,
            provideUserSessionModelProvider,
            provideNotificationProcessorProvider,
            provideApiServicesSubjectEngagementBoundedContextSecureProvider,
            getErrorUtilsProvider,
            provideAdherenceProcessorProvider,
            provideJournalProcessorProvider);
    // The activity parent step comes first, followed by the app lock, adherence and smart kit
    // Providers.
    this.delayedIntakeActivityMembersInjector =
        DelayedIntakeActivity_MembersInjector.create(
            tCSCCTBaseActivityMembersInjector,
            provideDynamicTraslationUtilProvider,
            prAppLockProcessorProvider,
            provideUserSessionModelProvider,
            provideJournalProcessorProvider,
            provideAdherenceProcessorProvider,
            provideBannerUtilProvider,
            provideAdherenceDataTransferHandlerProvider,
            provideCCTSmartKitProcessorProvider,
            provideRxBusProvider);
    // The base activity injector, then only the RxBus and translation Providers.
    this.privacyPolicyActivityMembersInjector =
        PrivacyPolicyActivity_MembersInjector.create(
            tCSCCTBaseActivityMembersInjector,
            provideRxBusProvider,
            provideDynamicTraslationUtilProvider);
    // Takes the same Providers as DelayedIntakeActivity plus the encryption one, but in a
    // different order. The order follows this class's create method.
    this.medicationAdherenceActivityMembersInjector =
        MedicationAdherenceActivity_MembersInjector.create(
            tCSCCTBaseActivityMembersInjector,
            prAppLockProcessorProvider,
            provideDynamicTraslationUtilProvider,
            provideJournalProcessorProvider,
            provideUserSessionModelProvider,
            provideEncryptionDecryptionUtilProvider,
            provideBannerUtilProvider,
            provideAdherenceDataTransferHandlerProvider,
            provideCCTSmartKitProcessorProvider,
            provideRxBusProvider);
    // One side of the login cycle noted at the LoginProcessor injector: it receives
    // provideLoginProcessorProvider.
    this.loginEventHandlerMembersInjector =
        LoginEventHandler_MembersInjector.create(
            provideApiServicesLoginBaseProvider,
            provideRxBusProvider,
            provideEventProcessorProvider,
            getErrorUtilsProvider,
            provideAppenderProcessorProvider,
            provideLoggingUtilsProvider,
            provideLoginProcessorProvider,
            provideUserSessionModelProvider,
            provideSessionManagerProvider);
    // The service-side login handler adds the service bus, journal processor and retry event
    // Providers to the UI handler's set.
    this.loginEventServiceHandlerMembersInjector =
        LoginEventServiceHandler_MembersInjector.create(
            provideJournalProcessorProvider,
            provideServiceRxBusProvider,
            getErrorUtilsProvider,
            provideApplicationContextProvider,
            provideAppenderProcessorProvider,
            provideLoggingUtilsProvider,
            provideCCTRetryEventProvider,
            provideApiServicesLoginBaseProvider,
            provideLoginProcessorProvider,
            provideUserSessionModelProvider,
            provideEventProcessorProvider,
            provideSessionManagerProvider);
    // Needs only the login processor Provider.
    this.loginHelperMembersInjector = LoginHelper_MembersInjector.create(provideLoginProcessorProvider);
    // A no-op parent step, then the translation and notification processor Providers.
    this.contactFragmentMembersInjector =
        ContactFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            provideDynamicTraslationUtilProvider,
            provideNotificationProcessorProvider);
    // The activity parent step, then eleven Providers ending with the content management API.
    this.activatePinActivityMembersInjector =
        ActivatePinActivity_MembersInjector.create(
            tCSCCTBaseActivityMembersInjector,
            provideDynamicTraslationUtilProvider,
            provideUserSessionModelProvider,
            provideApiServicesLoginBaseProvider,
            getErrorUtilsProvider,
            provideAppenderProcessorProvider,
            provideLoggingUtilsProvider,
            provideApiServicesSecurityBoundedContextBaseProvider,
            provideSessionManagerProvider,
            getUserManagerProvider,
            provideEncryptionDecryptionUtilProvider,
            provideApiServicesContentManagementBoundedContextBaseProvider);
    // Uses the gov base API Provider. Only the notification cursor adapter and account lock
    // handler also receive it.
    this.resetPasswordActivityMembersInjector =
        ResetPasswordActivity_MembersInjector.create(
            tCSCCTBaseActivityMembersInjector,
            provideDynamicTraslationUtilProvider,
            getUserManagerProvider,
            provideUserSessionModelProvider,
            getErrorUtilsProvider,
            provideAppenderProcessorProvider,
            provideLoggingUtilsProvider,
            provideSessionManagerProvider,
            provideApiServicesGovBaseProvider,
            provideEncryptionDecryptionUtilProvider);
    // The same three arguments in the same order as ElabelListCursorAdapter.
    this.eLabelCursorAdapterMembersInjector =
        ELabelCursorAdapter_MembersInjector.create(
            MembersInjectors.noOp(),
            provideUserSessionModelProvider,
            provideDynamicTraslationUtilProvider);
    // The same three arguments in the same order as ELabelCursorAdapter.
    this.elabelListCursorAdapterMembersInjector =
        ElabelListCursorAdapter_MembersInjector.create(
            MembersInjectors.noOp(),
            provideUserSessionModelProvider,
            provideDynamicTraslationUtilProvider);
    // The compliance engine needs only the session model and the application context.
    this.complianceEngineMembersInjector =
        ComplianceEngine_MembersInjector.create(
            provideUserSessionModelProvider, provideApplicationContextProvider);
    // The activity parent step, then eight Providers ending with the journal processor.
    this.pendingDiscrepencyListActivityMembersInjector =
        PendingDiscrepencyListActivity_MembersInjector.create(
            tCSCCTBaseActivityMembersInjector,
            provideDynamicTraslationUtilProvider,
            provideUserSessionModelProvider,
            provideBannerUtilProvider,
            provideAdherenceDataTransferHandlerProvider,
            provideCCTSmartKitProcessorProvider,
            provideRxBusProvider,
            prAppLockProcessorProvider,
            provideJournalProcessorProvider);
    // The close-diary retry receives the context, journal processor and RxRuleBus Providers.
    this.serviceCloseDiaryRetryJobWorkMembersInjector =
        ServiceCloseDiaryRetryJobWork_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideJournalProcessorProvider,
            provideRxRuleBusProvider);
    // Built from the same Provider sources as the function pointers'
    // provideRuleEventHandlerProvider. It also receives the notification processor Provider.
    this.ruleEventHandlerMembersInjector =
        RuleEventHandler_MembersInjector.create(
            provideApplicationContextProvider,
            provideAppenderProcessorProvider,
            provideLoggingUtilsProvider,
            provideNotificationProcessorProvider);
    // Needs only the RxRuleBus Provider.
    this.generateNotificationEventMembersInjector =
        GenerateNotificationEvent_MembersInjector.create(provideRxRuleBusProvider);
    // Needs only the application context.
    this.deactivationManagerMembersInjector =
        DeactivationManager_MembersInjector.create(provideApplicationContextProvider);
    // The deferred notification retry also receives the notification processor and RxBus
    // Providers.
    this.serviceDeferredNotificationRetryJobWorkMembersInjector =
        ServiceDeferredNotificationRetryJobWork_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideNotificationProcessorProvider,
            provideRxBusProvider);
    // Same three Providers after the parent step as the close-diary retry.
    this.serviceAppDeactivateRetryJobWorkMembersInjector =
        ServiceAppDeactivateRetryJobWork_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideJournalProcessorProvider,
            provideRxRuleBusProvider);
    // A no-op parent step plus the translation Provider.
    this.categoryAdapterMembersInjector =
        CategoryAdapter_MembersInjector.create(
            MembersInjectors.noOp(), provideDynamicTraslationUtilProvider);
    // The base activity injector first, then six Providers, including the login processor.
    this.categoryActivityMembersInjector =
        CategoryActivity_MembersInjector.create(
            tCSCCTBaseActivityMembersInjector,
            provideDynamicTraslationUtilProvider,
            provideUserSessionModelProvider,
            provideLoginProcessorProvider,
            provideEncryptionDecryptionUtilProvider,
            provideApiServicesConfigBoundedContextSecureProvider,
            prAppLockProcessorProvider);
    // Same shape as CategoryAdapter: a no-op parent step and the translation Provider.
    this.contentAdapterMembersInjector =
        ContentAdapter_MembersInjector.create(
            MembersInjectors.noOp(), provideDynamicTraslationUtilProvider);
    // A no-op parent step, then the secure config API, session model and translation Providers.
    this.categoryListFragmentMembersInjector =
        CategoryListFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApiServicesConfigBoundedContextSecureProvider,
            provideUserSessionModelProvider,
            provideDynamicTraslationUtilProvider);
    // Assigned before the StudyContentProcessor injector below. This is fine because it holds
    // provideStudyContentProcessorProvider, not that injector.
    this.contentWebViewFragmentMembersInjector =
        ContentWebViewFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            getErrorUtilsProvider,
            provideStudyContentProcessorProvider,
            provideUserSessionModelProvider,
            provideApiStudyContentBaseProvider,
            provideApiServicesContentManagementBoundedContextBaseProvider,
            provideDynamicTraslationUtilProvider);
    // The study content processor needs the study content API, context, error utils and session
    // model Providers.
    this.studyContentProcessorMembersInjector =
        StudyContentProcessor_MembersInjector.create(
            provideApiStudyContentBaseProvider,
            provideApplicationContextProvider,
            getErrorUtilsProvider,
            provideUserSessionModelProvider);
    // Same shape as ContentAdapter.
    this.contentListFragmentMembersInjector =
        ContentListFragment_MembersInjector.create(
            MembersInjectors.noOp(), provideDynamicTraslationUtilProvider);
    // Twelve Providers, including the gov base API, encryption and UserManager ones.
    this.accountLockEventServiceHandlerMembersInjector =
        AccountLockEventServiceHandler_MembersInjector.create(
            provideApplicationContextProvider,
            provideServiceRxBusProvider,
            getErrorUtilsProvider,
            provideAppenderProcessorProvider,
            provideLoggingUtilsProvider,
            provideLoginProcessorProvider,
            provideUserSessionModelProvider,
            provideEventProcessorProvider,
            provideCCTRetryEventProvider,
            provideApiServicesGovBaseProvider,
            provideEncryptionDecryptionUtilProvider,
            getUserManagerProvider);
    // The UI-side elabel confirm handler uses the RxBus and the event processor.
    this.elabelConfirmEventHandlerMembersInjector =
        ElabelConfirmEventHandler_MembersInjector.create(
            provideApiServicesSubjectEngagementBoundedContextSecureProvider,
            provideUserSessionModelProvider,
            getErrorUtilsProvider,
            provideEventProcessorProvider,
            provideRxBusProvider,
            provideAppenderProcessorProvider,
            provideLoggingUtilsProvider);
    // The service-side version uses the service bus and the retry event Provider.
    this.elabelConfirmEventServiceHandlerMembersInjector =
        ElabelConfirmEventServiceHandler_MembersInjector.create(
            provideServiceRxBusProvider,
            provideApiServicesSubjectEngagementBoundedContextSecureProvider,
            provideUserSessionModelProvider,
            provideCCTRetryEventProvider,
            provideAppenderProcessorProvider,
            provideLoggingUtilsProvider,
            provideApplicationContextProvider,
            getErrorUtilsProvider);
    // Same arguments in the same order as MediAdhCalenderFragment.
    this.mediAdhChartFragmentMembersInjector =
        MediAdhChartFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            provideDynamicTraslationUtilProvider,
            provideAdherenceProcessorProvider,
            provideJournalProcessorProvider,
            provideUserSessionModelProvider);
    // A no-op parent step plus the translation Provider.
    this.recentlyViewedFragmentMembersInjector =
        RecentlyViewedFragment_MembersInjector.create(
            MembersInjectors.noOp(), provideDynamicTraslationUtilProvider);
    // The survey processor uses the survey bounded-context API Provider, as does
    // SurveyReviewActivity.
    this.surveyProcessorMembersInjector =
        SurveyProcessor_MembersInjector.create(
            provideDynamicTraslationUtilProvider,
            provideNotificationProcessorProvider,
            provideApiServicesSurveyBoundedContextBaseProvider,
            provideApplicationContextProvider,
            getErrorUtilsProvider,
            provideUserSessionModelProvider);
    // The base activity injector, then eleven Providers ending with the login base API.
    this.surveyReviewActivityMembersInjector =
        SurveyReviewActivity_MembersInjector.create(
            tCSCCTBaseActivityMembersInjector,
            provideDynamicTraslationUtilProvider,
            provideRxRuleBusProvider,
            prAppLockProcessorProvider,
            provideSessionManagerProvider,
            provideUserSessionModelProvider,
            provideApiServicesSurveyBoundedContextBaseProvider,
            provideEncryptionDecryptionUtilProvider,
            getErrorUtilsProvider,
            getUserManagerProvider,
            provideApiServicesLoginBaseProvider);
    // Only four arguments, including the survey processor Provider.
    this.surveyEndActivityMembersInjector =
        SurveyEndActivity_MembersInjector.create(
            tCSCCTBaseActivityMembersInjector,
            provideDynamicTraslationUtilProvider,
            prAppLockProcessorProvider,
            provideSurveyProcessorProvider);
    // The only injector that receives provideApiServicesRptBCProvider.
    this.cCTSyncProcessorMembersInjector =
        CCTSyncProcessor_MembersInjector.create(
            provideUserSessionModelProvider,
            provideEventProcessorProvider,
            provideApiServicesSubjectEngagementBoundedContextSecureProvider,
            provideApiServicesRptBCProvider,
            getErrorUtilsProvider,
            provideLoggingUtilsProvider,
            provideApplicationContextProvider);
    // A no-op parent step, then provideCCTLogProcessorProvider, the same Provider LoginProcessor
    // receives.
    this.syncAdapterMembersInjector =
        SyncAdapter_MembersInjector.create(MembersInjectors.noOp(), provideCCTLogProcessorProvider);
    // A no-op parent step, then the session model and translation Providers.
    this.customDialogBoxViewHistoryMembersInjector =
        CustomDialogBoxViewHistory_MembersInjector.create(
            MembersInjectors.noOp(),
            provideUserSessionModelProvider,
            provideDynamicTraslationUtilProvider);
    // Five Providers, with both the secure subject engagement and secure config APIs.
    this.studyVisitProcessorMembersInjector =
        StudyVisitProcessor_MembersInjector.create(
            provideApplicationContextProvider,
            provideApiServicesSubjectEngagementBoundedContextSecureProvider,
            provideApiServicesConfigBoundedContextSecureProvider,
            getErrorUtilsProvider,
            provideUserSessionModelProvider);
    // Receives provideStudyVisitProcessorModuleProvider, as do HomeActivity and
    // AssessmentDetailFragment.
    this.visitCardDetailAdapterMembersInjector =
        VisitCardDetailAdapter_MembersInjector.create(
            MembersInjectors.noOp(),
            provideDynamicTraslationUtilProvider,
            getErrorUtilsProvider,
            provideApiServicesSubjectEngagementBoundedContextSecureProvider,
            provideUserSessionModelProvider,
            provideStudyVisitProcessorModuleProvider);
    // A no-op parent step plus the study visit processor Provider.
    this.assessmentDetailFragmentMembersInjector =
        AssessmentDetailFragment_MembersInjector.create(
            MembersInjectors.noOp(), provideStudyVisitProcessorModuleProvider);
    // Video, image and PDF fragments take the same six Providers in the same order. AudioFragment
    // below puts the translation Provider first.
    this.videoFragmentMembersInjector =
        VideoFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            provideStudyContentProcessorProvider,
            provideUserSessionModelProvider,
            provideApiStudyContentBaseProvider,
            provideApiServicesContentManagementBoundedContextBaseProvider,
            provideDynamicTraslationUtilProvider,
            getErrorUtilsProvider);
    this.imageFragmentMembersInjector =
        ImageFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            provideStudyContentProcessorProvider,
            provideUserSessionModelProvider,
            provideApiStudyContentBaseProvider,
            provideApiServicesContentManagementBoundedContextBaseProvider,
            provideDynamicTraslationUtilProvider,
            getErrorUtilsProvider);
    // The order differs from the video, image and PDF fragments. Copying their argument list here
    // either fails to compile or, where element types coincide, injects the wrong objects.
    this.audioFragmentMembersInjector =
        AudioFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            provideDynamicTraslationUtilProvider,
            provideStudyContentProcessorProvider,
            provideUserSessionModelProvider,
            provideApiStudyContentBaseProvider,
            provideApiServicesContentManagementBoundedContextBaseProvider,
            getErrorUtilsProvider);
    // Same arguments and order as the video and image fragments.
    this.pdfFragmentMembersInjector =
        PdfFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            provideStudyContentProcessorProvider,
            provideUserSessionModelProvider,
            provideApiStudyContentBaseProvider,
            provideApiServicesContentManagementBoundedContextBaseProvider,
            provideDynamicTraslationUtilProvider,
            getErrorUtilsProvider);
    // A no-op parent step plus the translation Provider.
    this.elabelListFragmentMembersInjector =
        ElabelListFragment_MembersInjector.create(
            MembersInjectors.noOp(), provideDynamicTraslationUtilProvider);
  }

}
