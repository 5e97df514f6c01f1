package com.tcs.cct.dependencies.components.activityscope;
import com.tcs.cct.eventhandler.AdherenceEventDataTransferHandler;
import com.tcs.cct.eventhandler.AdherenceEventDataTransferHandler_MembersInjector;
import com.tcs.cct.eventhandler.ElabelConfirmEventHandler;
import com.tcs.cct.eventhandler.ElabelConfirmEventHandler_MembersInjector;
import com.tcs.cct.eventhandler.LoginEventHandler;
import com.tcs.cct.eventhandler.LoginEventHandler_MembersInjector;
import com.tcs.cct.eventhandler.Service.AdherenceEventDataTransferServiceHandler;
import com.tcs.cct.eventhandler.Service.AdherenceEventDataTransferServiceHandler_MembersInjector;
import com.tcs.cct.eventhandler.Service.AssessmentNotificationEventHandler;
import com.tcs.cct.eventhandler.Service.AssessmentNotificationEventHandler_MembersInjector;
import com.tcs.cct.eventhandler.Service.ElabelConfirmEventServiceHandler;
import com.tcs.cct.eventhandler.Service.ElabelConfirmEventServiceHandler_MembersInjector;
import com.tcs.cct.eventhandler.Service.FormEventServiceHandler;
import com.tcs.cct.eventhandler.Service.FormEventServiceHandler_MembersInjector;
import com.tcs.cct.eventhandler.Service.LoginEventServiceHandler;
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
import com.tcs.cct.ui.activities.ManualActivationActivity;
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
import com.tcs.cct.util.managers.LoginProcessor;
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
 * Implements LoginActivityComponent by holding one MembersInjector per injectable type and a few
 * Provider fields that those injectors are built from.
 */
public final class DaggerLoginActivityComponent implements LoginActivityComponent {
    private MembersInjector<ActivatePinActivity> activatePinActivityMembersInjector;
    private MembersInjector<ActivationInitialFragment> activationInitialFragmentMembersInjector;
    private MembersInjector<AdherenceEventDataTransferHandler> adherenceEventDataTransferHandlerMembersInjector;
    private MembersInjector<AdherenceEventDataTransferServiceHandler> adherenceEventDataTransferServiceHandlerMembersInjector;
    private MembersInjector<AdherenceFragmentNew> adherenceFragmentNewMembersInjector;
    /**
     * The field's generic arguments fix which parameterization of the function pointer this
     * injector serves.
     */
    private MembersInjector<AdherenceNotificationFunctionPointer<String, AdherenceNotificationModel>> adherenceNotificationFunctionPointerMembersInjector;
    private MembersInjector<AdherenceProcessor> adherenceProcessorMembersInjector;
    private MembersInjector<AlarmService> alarmServiceMembersInjector;
    /**
     * Read by the NotificationProcessor and LoginProcessor injectors, so it must be set before
     * initialize2 runs.
     */
    private Provider<APIServicesConsentManagementCall> apiServiceConsentMangementCallProvider;
    private MembersInjector<AppLockProcessor> appLockProcessorMembersInjector;
    private MembersInjector<AppLockRetryJobWork> appLockRetryJobWorkMembersInjector;
    /**
     * Parameterized <String, String>, matching the create call that assigns it.
     */
    private MembersInjector<AppLockStateFunctionPointer<String, String>> appLockStateFunctionPointerMembersInjector;
    private MembersInjector<AssessmentDetailFragment> assessmentDetailFragmentMembersInjector;
    private MembersInjector<AssessmentNotificationEventHandler> assessmentNotificationEventHandlerMembersInjector;
    /**
     * Parameterized <String, String>, matching the create call that assigns it.
     */
    private MembersInjector<AssessmentNotificationFunctionPointer<String, String>> assessmentNotificationFunctionPointerMembersInjector;
    private MembersInjector<AudioFragment> audioFragmentMembersInjector;
    private MembersInjector<BannerFragment> bannerFragmentMembersInjector;
    private MembersInjector<CCTAppLockState> cCTAppLockStateMembersInjector;
    private MembersInjector<CCTRetryEvent> cCTRetryEventMembersInjector;
    private MembersInjector<CCTSmartKitProcessor> cCTSmartKitProcessorMembersInjector;
    private MembersInjector<CCTSyncProcessor> cCTSyncProcessorMembersInjector;
    private MembersInjector<CategoryActivity> categoryActivityMembersInjector;
    private MembersInjector<CategoryAdapter> categoryAdapterMembersInjector;
    private MembersInjector<CategoryListFragment> categoryListFragmentMembersInjector;
    private MembersInjector<ComplianceEngine> complianceEngineMembersInjector;
    private MembersInjector<ConfigFragmentForConfigAdapter> configFragmentForConfigAdapterMembersInjector;
    private MembersInjector<ContactFragment> contactFragmentMembersInjector;
    private MembersInjector<ContentAdapter> contentAdapterMembersInjector;
    private MembersInjector<ContentListFragment> contentListFragmentMembersInjector;
    private MembersInjector<ContentWebViewFragment> contentWebViewFragmentMembersInjector;
    private MembersInjector<CustomDialogBoxViewHistory> customDialogBoxViewHistoryMembersInjector;
    private MembersInjector<CustomViewPager> customViewPagerMembersInjector;
    private MembersInjector<DeactivationManager> deactivationManagerMembersInjector;
    private MembersInjector<DelayedIntakeActivity> delayedIntakeActivityMembersInjector;
    private MembersInjector<ELabelCursorAdapter> eLabelCursorAdapterMembersInjector;
    private MembersInjector<ElabelAsyncTaskLoader> elabelAsyncTaskLoaderMembersInjector;
    private MembersInjector<ElabelConfirmEventHandler> elabelConfirmEventHandlerMembersInjector;
    private MembersInjector<ElabelConfirmEventServiceHandler> elabelConfirmEventServiceHandlerMembersInjector;
    private MembersInjector<ElabelListCursorAdapter> elabelListCursorAdapterMembersInjector;
    private MembersInjector<ElabelListFragment> elabelListFragmentMembersInjector;
    private MembersInjector<ElabelProcessor> elabelProcessorMembersInjector;
    private MembersInjector<EventProcessor> eventProcessorMembersInjector;
    private MembersInjector<FormEventServiceHandler> formEventServiceHandlerMembersInjector;
    private MembersInjector<GenerateNotificationEvent> generateNotificationEventMembersInjector;
    /**
     * Read by most injectors in initialize2; it must hold its provider before that method runs, or
     * those injectors capture null.
     */
    private Provider<ErrorUtils> getErrorUtilsProvider;
    /**
     * Same rule as getErrorUtilsProvider: many injectors in initialize2 capture this field's value
     * when they are created.
     */
    private Provider<UserManager> getUserManagerProvider;
    private MembersInjector<ImageFragment> imageFragmentMembersInjector;
    private MembersInjector<JournalProcessor> journalProcessorMembersInjector;
    private MembersInjector<LoginEventHandler> loginEventHandlerMembersInjector;
    private MembersInjector<LoginEventServiceHandler> loginEventServiceHandlerMembersInjector;
    private MembersInjector<LoginHelper> loginHelperMembersInjector;
    private MembersInjector<LoginProcessor> loginProcessorMembersInjector;
    private MembersInjector<ManualActivationActivity> manualActivationActivityMembersInjector;

    /**
     * Wires one MembersInjector per injectable type from provider fields that already hold values.
     * No statement here calls get() on a provider, so no dependency object is built while this
     * runs. A MembersInjector field assigned here is never read as an argument here, so these
     * statements can be reordered freely. The provider fields and
     * tCSCCTBaseActivityMembersInjector they read cannot be assigned after this method: each
     * create call takes the field's value at call time, and a later assignment does not reach an
     * injector already built.
     */
    private void initialize2(final Builder builder) {
        // OffsetsFunctionPointer has no supertype injector argument; its create takes the config
        // context provider alone.
        this.offsetsFunctionPointerMembersInjector = OffsetsFunctionPointer_MembersInjector.create(provideApiServicesConfigBoundedContextBasecallProvider);
        // noOp() as the first argument is Dagger's injector that does nothing, so no superclass
        // members of the fragment are filled by this component. The same applies to every
        // fragment, adapter, view and job below that passes noOp().
        this.bannerFragmentMembersInjector = BannerFragment_MembersInjector.create(MembersInjectors.noOp(), this.provideDynamicTraslationUtilProvider);
        this.activationInitialFragmentMembersInjector = ActivationInitialFragment_MembersInjector.create(MembersInjectors.noOp(), this.provideDynamicTraslationUtilProvider, this.provideSessionManagerProvider, this.getUserManagerProvider, this.provideApiServicesLoginBaseProvider, this.provideApiServicesSecurityBoundedContextBaseProvider, this.provideApiServicesConfigBoundedContextSecureProvider, this.getErrorUtilsProvider, this.provideApplicationContextProvider, this.provideAppenderProcessorProvider, this.provideLoggingUtilsProvider);
        this.elabelAsyncTaskLoaderMembersInjector = ElabelAsyncTaskLoader_MembersInjector.create(MembersInjectors.noOp(), this.provideUserSessionModelProvider);
        // SessionManager is injected with the user manager and the encryption utility only. Many
        // injectors below take the provideSessionManagerProvider binding rather than this
        // injector.
        this.sessionManagerMembersInjector = SessionManager_MembersInjector.create(this.getUserManagerProvider, this.provideEncryptionDecryptionUtilProvider);
        this.customViewPagerMembersInjector = CustomViewPager_MembersInjector.create(MembersInjectors.noOp(), this.getUserManagerProvider);
        // Activities pass tCSCCTBaseActivityMembersInjector as the first argument instead of
        // noOp(), so base activity members are injected along with the activity's own. The same
        // holds for every activity injector below. That field must be set before this method runs,
        // or the activity injector captures null.
        this.manualActivationActivityMembersInjector = ManualActivationActivity_MembersInjector.create(this.tCSCCTBaseActivityMembersInjector, this.provideDynamicTraslationUtilProvider, this.getUserManagerProvider, this.provideSessionManagerProvider, this.provideApiServicesContentManagementBoundedContextBaseProvider, this.provideApiServicesRdmBoundedContextBaseProvider, this.provideApiServicesLoginBaseProvider, this.provideApiServicesConfigBoundedContextSecureProvider, this.getErrorUtilsProvider, this.provideAppenderProcessorProvider, this.provideLoggingUtilsProvider, this.provideEncryptionDecryptionUtilProvider);
        // This injector is declared for the <String, AdherenceNotificationModel> parameterization
        // held by the field. It also takes the rule event handler provider, whose injector in turn
        // takes the notification processor provider.
        this.adherenceNotificationFunctionPointerMembersInjector = AdherenceNotificationFunctionPointer_MembersInjector.create(this.provideUserSessionModelProvider, this.provideNotificationProcessorProvider, this.getUserManagerProvider, this.provideRxRuleBusProvider, this.provideRuleEventHandlerProvider, this.provideGenerateNotEventProvider);
        this.medicationNotificationFunctionPointerMembersInjector = MedicationNotificationFunctionPointer_MembersInjector.create(this.getUserManagerProvider, this.provideUserSessionModelProvider, this.provideNotificationProcessorProvider, this.provideRuleEventHandlerProvider, this.provideGenerateNotEventProvider);
        this.configFragmentForConfigAdapterMembersInjector = ConfigFragmentForConfigAdapter_MembersInjector.create(MembersInjectors.noOp(), this.getUserManagerProvider, this.provideApiServicesSecurityBoundedContextBaseProvider, this.provideEncryptionDecryptionUtilProvider, this.provideDynamicTraslationUtilProvider);
        // AdherenceProcessor receives the journal processor provider and both subject engagement
        // APIs, the secure one and the login call.
        this.adherenceProcessorMembersInjector = AdherenceProcessor_MembersInjector.create(this.provideApiServicesSubjectEngagementBoundedContextSecureProvider, this.provideApiServicesSubjectEngagementBoundedContextLoginCallProvider, this.provideSessionManagerProvider, this.provideDynamicTraslationUtilProvider, this.provideUserSessionModelProvider, this.provideJournalProcessorProvider, this.provideAppenderProcessorProvider, this.provideLoggingUtilsProvider, this.getErrorUtilsProvider, this.provideApplicationContextProvider, this.provideRxRuleBusProvider);
        // NotificationProcessor pulls in the journal, elabel and adherence processors plus the
        // generate-notification event, 15 providers in all. Many other injectors here take
        // provideNotificationProcessorProvider, so changes to its bindings reach them as well.
        this.notificationProcessorMembersInjector = NotificationProcessor_MembersInjector.create(this.provideApplicationContextProvider, this.provideUserSessionModelProvider, this.provideApiServicesSubjectEngagementBoundedContextSecureProvider, this.provideApiServicesConfigBoundedContextSecureProvider, this.provideApiServicesRdmBoundedContextBaseProvider, this.apiServiceConsentMangementCallProvider, this.getErrorUtilsProvider, this.provideJournalProcessorProvider, this.provideElabelProcessorProvider, this.provideRxBusProvider, this.provideAdherenceProcessorProvider, this.provideDynamicTraslationUtilProvider, this.provideApiServicesContentManagementBoundedContextBaseProvider, this.provideGenerateNotEventProvider, this.provideSessionManagerProvider);
        this.journalProcessorMembersInjector = JournalProcessor_MembersInjector.create(this.provideApplicationContextProvider, this.provideApiServicesSubjectEngagementBoundedContextSecureProvider, this.provideUserSessionModelProvider, this.getErrorUtilsProvider, this.provideRxBusProvider);
        // ElabelProcessor takes provideElabelEventServiceHandlerProvider and the service bus,
        // unlike JournalProcessor, which only takes the UI bus.
        this.elabelProcessorMembersInjector = ElabelProcessor_MembersInjector.create(this.provideApplicationContextProvider, this.provideApiServicesSubjectEngagementBoundedContextLoginCallProvider, this.provideApiServicesSubjectEngagementBoundedContextSecureProvider, this.getErrorUtilsProvider, this.provideRxRuleBusProvider, this.provideUserSessionModelProvider, this.provideAppenderProcessorProvider, this.provideLoggingUtilsProvider, this.provideServiceRxBusProvider, this.provideElabelEventServiceHandlerProvider);
        this.serviceNotificationRetryJobWorkMembersInjector = ServiceNotificationRetryJobWork_MembersInjector.create(MembersInjectors.noOp(), this.provideUserSessionModelProvider, this.provideNotificationProcessorProvider, this.provideGenerateNotEventProvider);
        this.eventProcessorMembersInjector = EventProcessor_MembersInjector.create(this.provideApplicationContextProvider, this.getUserManagerProvider, this.provideEncryptionDecryptionUtilProvider, this.provideUserSessionModelProvider);
        // The UI-side adherence handler uses provideRxBusProvider, while the service-side handler
        // on the next line uses provideServiceRxBusProvider and the retry event provider instead
        // of error utils.
        this.adherenceEventDataTransferHandlerMembersInjector = AdherenceEventDataTransferHandler_MembersInjector.create(this.provideAdherenceProcessorProvider, this.provideNotificationProcessorProvider, this.provideEventProcessorProvider, this.provideRxBusProvider, this.getErrorUtilsProvider, this.provideAppenderProcessorProvider, this.provideLoggingUtilsProvider, this.provideApplicationContextProvider);
        // The service-side handlers receive provideCCTRetryEventProvider. CCTRetryEvent itself is
        // injected with the event processor provider on the next line, so retry handling shares
        // the event processor used by the UI-side handlers.
        this.adherenceEventDataTransferServiceHandlerMembersInjector = AdherenceEventDataTransferServiceHandler_MembersInjector.create(this.provideServiceRxBusProvider, this.provideAdherenceProcessorProvider, this.provideCCTRetryEventProvider, this.provideAppenderProcessorProvider, this.provideLoggingUtilsProvider, this.provideApplicationContextProvider);
        // CCTRetryEvent takes a single dependency, the event processor provider.
        this.cCTRetryEventMembersInjector = CCTRetryEvent_MembersInjector.create(this.provideEventProcessorProvider);
        // PostDscrpncyEventServiceHandler is assigned here though its field is not among the
        // fields shown above. Its name stays as written.
        this.postDscrpncyEventServiceHandlerMembersInjector = PostDscrpncyEventServiceHandler_MembersInjector.create(this.provideJournalProcessorProvider, this.provideServiceRxBusProvider, this.getErrorUtilsProvider, this.provideApplicationContextProvider, this.provideAppenderProcessorProvider, this.provideLoggingUtilsProvider, this.provideRxRuleBusProvider, this.provideCCTRetryEventProvider);
        this.formEventServiceHandlerMembersInjector = FormEventServiceHandler_MembersInjector.create(this.provideFormProcessorProvider, this.provideServiceRxBusProvider, this.provideCCTRetryEventProvider);
        this.pendingDiscrepencyCursorAdapterMembersInjector = PendingDiscrepencyCursorAdapter_MembersInjector.create(MembersInjectors.noOp(), this.provideDynamicTraslationUtilProvider, this.provideRxBusProvider, this.provideUserSessionModelProvider);
        this.visitsAdapterMembersInjector = VisitsAdapter_MembersInjector.create(MembersInjectors.noOp(), this.provideUserSessionModelProvider, this.provideDynamicTraslationUtilProvider);
        this.assessmentNotificationEventHandlerMembersInjector = AssessmentNotificationEventHandler_MembersInjector.create(this.provideServiceRxBusProvider, this.provideCCTRetryEventProvider);
        // The retry job and AlarmService (below) receive prAppLockProcessorProvider.
        // AppLockProcessor's own injector takes the app state and session model providers, which
        // are also passed straight to AlarmService.
        this.appLockRetryJobWorkMembersInjector = AppLockRetryJobWork_MembersInjector.create(MembersInjectors.noOp(), this.provideUserSessionModelProvider, this.prAppLockProcessorProvider);
        this.appLockProcessorMembersInjector = AppLockProcessor_MembersInjector.create(this.provideAppStateProvider, this.provideUserSessionModelProvider);
        // AlarmService gets both the lock processor and the app state provider directly, alongside
        // the path through the lock processor.
        this.alarmServiceMembersInjector = AlarmService_MembersInjector.create(MembersInjectors.noOp(), this.prAppLockProcessorProvider, this.provideAppStateProvider);
        this.assessmentNotificationFunctionPointerMembersInjector = AssessmentNotificationFunctionPointer_MembersInjector.create(this.getUserManagerProvider, this.provideUserSessionModelProvider, this.provideNotificationProcessorProvider, this.provideGenerateNotEventProvider);
        // The assessment, motivational adherence and adherence retry jobs take only the
        // application context beyond noOp(). The medication, close diary and app deactivate jobs
        // also take the journal processor, and the latter two take the rule bus.
        this.serviceAssessmentRetryJobWorkMembersInjector = ServiceAssessmentRetryJobWork_MembersInjector.create(MembersInjectors.noOp(), this.provideApplicationContextProvider);
        // The lock state function pointer, declared for <String, String>, reads app state and the
        // notification processor, not the lock processor.
        this.appLockStateFunctionPointerMembersInjector = AppLockStateFunctionPointer_MembersInjector.create(this.provideUserSessionModelProvider, this.provideNotificationProcessorProvider, this.provideAppStateProvider);
        // NewNotificationCursorAdapter takes 15 providers, among them the gov API provider, also
        // passed to ResetPasswordActivity.
        this.newNotificationCursorAdapterMembersInjector = NewNotificationCursorAdapter_MembersInjector.create(MembersInjectors.noOp(), this.provideDynamicTraslationUtilProvider, this.provideAppenderProcessorProvider, this.provideLoggingUtilsProvider, this.provideNotificationProcessorProvider, this.provideAdherenceProcessorProvider, this.getErrorUtilsProvider, this.provideRxBusProvider, this.provideRxRuleBusProvider, this.provideApiServicesSubjectEngagementBoundedContextSecureProvider, this.provideApiServicesGovBaseProvider, this.provideApiServicesRdmBoundedContextBaseProvider, this.provideSessionManagerProvider, this.provideUserSessionModelProvider, this.getUserManagerProvider);
        this.cCTAppLockStateMembersInjector = CCTAppLockState_MembersInjector.create(this.provideApplicationContextProvider, this.getUserManagerProvider, this.provideUserSessionModelProvider, this.provideRxRuleBusProvider);
        this.serviceMotAdhrnceRetryJobWorkMembersInjector = ServiceMotAdhrnceRetryJobWork_MembersInjector.create(MembersInjectors.noOp(), this.provideApplicationContextProvider);
        this.motivationalAdherenceFunctionPointerMembersInjector = MotivationalAdherenceFunctionPointer_MembersInjector.create(this.getUserManagerProvider, this.provideUserSessionModelProvider, this.provideNotificationProcessorProvider, this.provideGenerateNotEventProvider);
        this.serviceMedicationRetryJobWorkMembersInjector = ServiceMedicationRetryJobWork_MembersInjector.create(MembersInjectors.noOp(), this.provideApplicationContextProvider, this.provideJournalProcessorProvider);
        this.serviceAdherenceRetryJobWorkMembersInjector = ServiceAdherenceRetryJobWork_MembersInjector.create(MembersInjectors.noOp(), this.provideApplicationContextProvider);
        // LoginProcessor takes 25 providers, matched by position to its create parameters. Two
        // providers of the same type swapped here would still compile and inject the wrong object,
        // so keep this order in step with the create signature.
        this.loginProcessorMembersInjector = LoginProcessor_MembersInjector.create(this.apiServiceConsentMangementCallProvider, this.provideApiServicesConfigBoundedContextSecureProvider, this.provideApiServicesSubjectEngagementBoundedContextSecureProvider, this.provideUserSessionModelProvider, this.provideEncryptionDecryptionUtilProvider, this.provideSessionManagerProvider, this.provideAppStateProvider, this.getErrorUtilsProvider, this.provideloginEventHandlerProvider, this.getUserManagerProvider, this.provideApiServicesLoginBaseProvider, this.provideApiServicesContentManagementBoundedContextBaseProvider, this.provideNotificationProcessorProvider, this.provideApiServicesRdmBoundedContextBaseProvider, this.provideLoggingUtilsProvider, this.provideJournalProcessorProvider, this.provideElabelProcessorProvider, this.provideAdherenceProcessorProvider, this.prAppLockProcessorProvider, this.provideCCTSmartKitProcessorProvider, this.provideEventProcessorProvider, this.provideFormProcessorProvider, this.provideStudyContentProcessorProvider, this.provideSurveyProcessorProvider, this.provideCCTLogProcessorProvider);
        // The calendar and chart fragments below take identical provider lists: translation,
        // adherence, journal and session model.
        this.mediAdhCalenderFragmentMembersInjector = MediAdhCalenderFragment_MembersInjector.create(MembersInjectors.noOp(), this.provideDynamicTraslationUtilProvider, this.provideAdherenceProcessorProvider, this.provideJournalProcessorProvider, this.provideUserSessionModelProvider);
        this.cCTSmartKitProcessorMembersInjector = CCTSmartKitProcessor_MembersInjector.create(this.provideApiServicesSubjectEngagementBoundedContextSecureProvider, this.provideApiServicesSubjectEngagementBoundedContextLoginCallProvider, this.provideSessionManagerProvider, this.provideUserSessionModelProvider, this.provideJournalProcessorProvider, this.provideAppenderProcessorProvider, this.provideLoggingUtilsProvider, this.getErrorUtilsProvider, this.provideRxBusProvider, this.provideRxRuleBusProvider, this.provideApplicationContextProvider, this.provideNotificationProcessorProvider, this.provideDynamicTraslationUtilProvider);
        this.adherenceFragmentNewMembersInjector = AdherenceFragmentNew_MembersInjector.create(MembersInjectors.noOp(), this.provideDynamicTraslationUtilProvider, this.provideUserSessionModelProvider, this.provideNotificationProcessorProvider, this.provideApiServicesSubjectEngagementBoundedContextSecureProvider, this.getErrorUtilsProvider, this.provideAdherenceProcessorProvider, this.provideJournalProcessorProvider);
        this.delayedIntakeActivityMembersInjector = DelayedIntakeActivity_MembersInjector.create(this.tCSCCTBaseActivityMembersInjector, this.provideDynamicTraslationUtilProvider, this.prAppLockProcessorProvider, this.provideUserSessionModelProvider, this.provideJournalProcessorProvider, this.provideAdherenceProcessorProvider, this.provideBannerUtilProvider, this.provideAdherenceDataTransferHandlerProvider, this.provideCCTSmartKitProcessorProvider, this.provideRxBusProvider);
        this.privacyPolicyActivityMembersInjector = PrivacyPolicyActivity_MembersInjector.create(this.tCSCCTBaseActivityMembersInjector, this.provideRxBusProvider, this.provideDynamicTraslationUtilProvider);
        this.medicationAdherenceActivityMembersInjector = MedicationAdherenceActivity_MembersInjector.create(this.tCSCCTBaseActivityMembersInjector, this.prAppLockProcessorProvider, this.provideDynamicTraslationUtilProvider, this.provideJournalProcessorProvider, this.provideUserSessionModelProvider, this.provideEncryptionDecryptionUtilProvider, this.provideBannerUtilProvider, this.provideAdherenceDataTransferHandlerProvider, this.provideCCTSmartKitProcessorProvider, this.provideRxBusProvider);
        // LoginEventHandler receives provideLoginProcessorProvider while LoginProcessor (above)
        // receives provideloginEventHandlerProvider. Only providers are passed, so neither object
        // needs to exist when these two injectors are wired.
        this.loginEventHandlerMembersInjector = LoginEventHandler_MembersInjector.create(this.provideApiServicesLoginBaseProvider, this.provideRxBusProvider, this.provideEventProcessorProvider, this.getErrorUtilsProvider, this.provideAppenderProcessorProvider, this.provideLoggingUtilsProvider, this.provideLoginProcessorProvider, this.provideUserSessionModelProvider, this.provideSessionManagerProvider);
        this.loginEventServiceHandlerMembersInjector = LoginEventServiceHandler_MembersInjector.create(this.provideJournalProcessorProvider, this.provideServiceRxBusProvider, this.getErrorUtilsProvider, this.provideApplicationContextProvider, this.provideAppenderProcessorProvider, this.provideLoggingUtilsProvider, this.provideCCTRetryEventProvider, this.provideApiServicesLoginBaseProvider, this.provideLoginProcessorProvider, this.provideUserSessionModelProvider, this.provideEventProcessorProvider, this.provideSessionManagerProvider);
        // LoginHelper depends only on the login processor provider, so it takes part in the same
        // LoginProcessor and login event handler pairing through that one provider.
        this.loginHelperMembersInjector = LoginHelper_MembersInjector.create(this.provideLoginProcessorProvider);
        this.contactFragmentMembersInjector = ContactFragment_MembersInjector.create(MembersInjectors.noOp(), this.provideDynamicTraslationUtilProvider, this.provideNotificationProcessorProvider);
        this.activatePinActivityMembersInjector = ActivatePinActivity_MembersInjector.create(this.tCSCCTBaseActivityMembersInjector, this.provideDynamicTraslationUtilProvider, this.provideUserSessionModelProvider, this.provideApiServicesLoginBaseProvider, this.getErrorUtilsProvider, this.provideAppenderProcessorProvider, this.provideLoggingUtilsProvider, this.provideApiServicesSecurityBoundedContextBaseProvider, this.provideSessionManagerProvider, this.getUserManagerProvider, this.provideEncryptionDecryptionUtilProvider, this.provideApiServicesContentManagementBoundedContextBaseProvider);
        this.resetPasswordActivityMembersInjector = ResetPasswordActivity_MembersInjector.create(this.tCSCCTBaseActivityMembersInjector, this.provideDynamicTraslationUtilProvider, this.getUserManagerProvider, this.provideUserSessionModelProvider, this.getErrorUtilsProvider, this.provideAppenderProcessorProvider, this.provideLoggingUtilsProvider, this.provideSessionManagerProvider, this.provideApiServicesGovBaseProvider, this.provideEncryptionDecryptionUtilProvider);
        // Both elabel cursor adapters take the session model before the translation provider, the
        // reverse of VisitsAdapter's order only in name. Each follows its own create signature.
        this.eLabelCursorAdapterMembersInjector = ELabelCursorAdapter_MembersInjector.create(MembersInjectors.noOp(), this.provideUserSessionModelProvider, this.provideDynamicTraslationUtilProvider);
        this.elabelListCursorAdapterMembersInjector = ElabelListCursorAdapter_MembersInjector.create(MembersInjectors.noOp(), this.provideUserSessionModelProvider, this.provideDynamicTraslationUtilProvider);
        this.complianceEngineMembersInjector = ComplianceEngine_MembersInjector.create(this.provideUserSessionModelProvider, this.provideApplicationContextProvider);
        this.pendingDiscrepencyListActivityMembersInjector = PendingDiscrepencyListActivity_MembersInjector.create(this.tCSCCTBaseActivityMembersInjector, this.provideDynamicTraslationUtilProvider, this.provideUserSessionModelProvider, this.provideBannerUtilProvider, this.provideAdherenceDataTransferHandlerProvider, this.provideCCTSmartKitProcessorProvider, this.provideRxBusProvider, this.prAppLockProcessorProvider, this.provideJournalProcessorProvider);
        this.serviceCloseDiaryRetryJobWorkMembersInjector = ServiceCloseDiaryRetryJobWork_MembersInjector.create(MembersInjectors.noOp(), this.provideApplicationContextProvider, this.provideJournalProcessorProvider, this.provideRxRuleBusProvider);
        // RuleEventHandler takes the notification processor provider, while NotificationProcessor
        // and the notification function pointers take provideGenerateNotEventProvider. Each link
        // is a provider, so wiring order does not depend on which object is built first.
        this.ruleEventHandlerMembersInjector = RuleEventHandler_MembersInjector.create(this.provideApplicationContextProvider, this.provideAppenderProcessorProvider, this.provideLoggingUtilsProvider, this.provideNotificationProcessorProvider);
        // GenerateNotificationEvent needs only the rule bus. Several notification and lock state
        // injectors here also publish or listen on provideRxRuleBusProvider.
        this.generateNotificationEventMembersInjector = GenerateNotificationEvent_MembersInjector.create(this.provideRxRuleBusProvider);
        this.deactivationManagerMembersInjector = DeactivationManager_MembersInjector.create(this.provideApplicationContextProvider);
        this.serviceDeferredNotificationRetryJobWorkMembersInjector = ServiceDeferredNotificationRetryJobWork_MembersInjector.create(MembersInjectors.noOp(), this.provideApplicationContextProvider, this.provideNotificationProcessorProvider, this.provideRxBusProvider);
        this.serviceAppDeactivateRetryJobWorkMembersInjector = ServiceAppDeactivateRetryJobWork_MembersInjector.create(MembersInjectors.noOp(), this.provideApplicationContextProvider, this.provideJournalProcessorProvider, this.provideRxRuleBusProvider);
        this.categoryAdapterMembersInjector = CategoryAdapter_MembersInjector.create(MembersInjectors.noOp(), this.provideDynamicTraslationUtilProvider);
        this.categoryActivityMembersInjector = CategoryActivity_MembersInjector.create(this.tCSCCTBaseActivityMembersInjector, this.provideDynamicTraslationUtilProvider, this.provideUserSessionModelProvider, this.provideLoginProcessorProvider, this.provideEncryptionDecryptionUtilProvider, this.provideApiServicesConfigBoundedContextSecureProvider, this.prAppLockProcessorProvider);
        this.contentAdapterMembersInjector = ContentAdapter_MembersInjector.create(MembersInjectors.noOp(), this.provideDynamicTraslationUtilProvider);
        this.categoryListFragmentMembersInjector = CategoryListFragment_MembersInjector.create(MembersInjectors.noOp(), this.provideApiServicesConfigBoundedContextSecureProvider, this.provideUserSessionModelProvider, this.provideDynamicTraslationUtilProvider);
        this.contentWebViewFragmentMembersInjector = ContentWebViewFragment_MembersInjector.create(MembersInjectors.noOp(), this.getErrorUtilsProvider, this.provideStudyContentProcessorProvider, this.provideUserSessionModelProvider, this.provideApiStudyContentBaseProvider, this.provideApiServicesContentManagementBoundedContextBaseProvider, this.provideDynamicTraslationUtilProvider);
        this.studyContentProcessorMembersInjector = StudyContentProcessor_MembersInjector.create(this.provideApiStudyContentBaseProvider, this.provideApplicationContextProvider, this.getErrorUtilsProvider, this.provideUserSessionModelProvider);
        this.contentListFragmentMembersInjector = ContentListFragment_MembersInjector.create(MembersInjectors.noOp(), this.provideDynamicTraslationUtilProvider);
        this.elabelConfirmEventHandlerMembersInjector = ElabelConfirmEventHandler_MembersInjector.create(this.provideApiServicesSubjectEngagementBoundedContextSecureProvider, this.provideUserSessionModelProvider, this.getErrorUtilsProvider, this.provideEventProcessorProvider, this.provideRxBusProvider, this.provideAppenderProcessorProvider, this.provideLoggingUtilsProvider);
        this.elabelConfirmEventServiceHandlerMembersInjector = ElabelConfirmEventServiceHandler_MembersInjector.create(this.provideServiceRxBusProvider, this.provideApiServicesSubjectEngagementBoundedContextSecureProvider, this.provideUserSessionModelProvider, this.provideCCTRetryEventProvider, this.provideAppenderProcessorProvider, this.provideLoggingUtilsProvider, this.provideApplicationContextProvider, this.getErrorUtilsProvider);
        this.mediAdhChartFragmentMembersInjector = MediAdhChartFragment_MembersInjector.create(MembersInjectors.noOp(), this.provideDynamicTraslationUtilProvider, this.provideAdherenceProcessorProvider, this.provideJournalProcessorProvider, this.provideUserSessionModelProvider);
        this.recentlyViewedFragmentMembersInjector = RecentlyViewedFragment_MembersInjector.create(MembersInjectors.noOp(), this.provideDynamicTraslationUtilProvider);
        this.surveyProcessorMembersInjector = SurveyProcessor_MembersInjector.create(this.provideDynamicTraslationUtilProvider, this.provideNotificationProcessorProvider, this.provideApiServicesSurveyBoundedContextBaseProvider, this.provideApplicationContextProvider, this.getErrorUtilsProvider, this.provideUserSessionModelProvider);
        // SurveyReviewActivity uses the survey API provider directly, while SurveyEndActivity
        // takes provideSurveyProcessorProvider.
        this.surveyReviewActivityMembersInjector = SurveyReviewActivity_MembersInjector.create(this.tCSCCTBaseActivityMembersInjector, this.provideDynamicTraslationUtilProvider, this.provideRxRuleBusProvider, this.prAppLockProcessorProvider, this.provideSessionManagerProvider, this.provideUserSessionModelProvider, this.provideApiServicesSurveyBoundedContextBaseProvider, this.provideEncryptionDecryptionUtilProvider, this.getErrorUtilsProvider, this.getUserManagerProvider, this.provideApiServicesLoginBaseProvider);
        this.surveyEndActivityMembersInjector = SurveyEndActivity_MembersInjector.create(this.tCSCCTBaseActivityMembersInjector, this.provideDynamicTraslationUtilProvider, this.prAppLockProcessorProvider, this.provideSurveyProcessorProvider);
        // CCTSyncProcessor is the only injector here given provideApiServicesRptBCProvider.
        this.cCTSyncProcessorMembersInjector = CCTSyncProcessor_MembersInjector.create(this.provideUserSessionModelProvider, this.provideEventProcessorProvider, this.provideApiServicesSubjectEngagementBoundedContextSecureProvider, this.provideApiServicesRptBCProvider, this.getErrorUtilsProvider, this.provideLoggingUtilsProvider, this.provideApplicationContextProvider);
        // SyncAdapter takes noOp() plus provideCCTLogProcessorProvider, the same provider
        // LoginProcessor receives last.
        this.syncAdapterMembersInjector = SyncAdapter_MembersInjector.create(MembersInjectors.noOp(), this.provideCCTLogProcessorProvider);
        this.customDialogBoxViewHistoryMembersInjector = CustomDialogBoxViewHistory_MembersInjector.create(MembersInjectors.noOp(), this.provideUserSessionModelProvider, this.provideDynamicTraslationUtilProvider);
        this.studyVisitProcessorMembersInjector = StudyVisitProcessor_MembersInjector.create(this.provideApplicationContextProvider, this.provideApiServicesSubjectEngagementBoundedContextSecureProvider, this.provideApiServicesConfigBoundedContextSecureProvider, this.getErrorUtilsProvider, this.provideUserSessionModelProvider);
        // VisitCardDetailAdapter and AssessmentDetailFragment receive
        // provideStudyVisitProcessorModuleProvider, not a StudyVisitProcessor injector.
        this.visitCardDetailAdapterMembersInjector = VisitCardDetailAdapter_MembersInjector.create(MembersInjectors.noOp(), this.provideDynamicTraslationUtilProvider, this.getErrorUtilsProvider, this.provideApiServicesSubjectEngagementBoundedContextSecureProvider, this.provideUserSessionModelProvider, this.provideStudyVisitProcessorModuleProvider);
        this.assessmentDetailFragmentMembersInjector = AssessmentDetailFragment_MembersInjector.create(MembersInjectors.noOp(), this.provideStudyVisitProcessorModuleProvider);
        // Video, image and pdf fragment injectors take identical provider lists in identical
        // order: study content, session model, study content API, content management API,
        // translation and error utils.
        this.videoFragmentMembersInjector = VideoFragment_MembersInjector.create(MembersInjectors.noOp(), this.provideStudyContentProcessorProvider, this.provideUserSessionModelProvider, this.provideApiStudyContentBaseProvider, this.provideApiServicesContentManagementBoundedContextBaseProvider, this.provideDynamicTraslationUtilProvider, this.getErrorUtilsProvider);
        this.imageFragmentMembersInjector = ImageFragment_MembersInjector.create(MembersInjectors.noOp(), this.provideStudyContentProcessorProvider, this.provideUserSessionModelProvider, this.provideApiStudyContentBaseProvider, this.provideApiServicesContentManagementBoundedContextBaseProvider, this.provideDynamicTraslationUtilProvider, this.getErrorUtilsProvider);
        // AudioFragment takes the same six providers as the video, image and pdf fragments, but
        // with the translation provider first. Copying an argument list between these lines must
        // follow each create signature, not the neighbouring line.
        this.audioFragmentMembersInjector = AudioFragment_MembersInjector.create(MembersInjectors.noOp(), this.provideDynamicTraslationUtilProvider, this.provideStudyContentProcessorProvider, this.provideUserSessionModelProvider, this.provideApiStudyContentBaseProvider, this.provideApiServicesContentManagementBoundedContextBaseProvider, this.getErrorUtilsProvider);
        this.pdfFragmentMembersInjector = PdfFragment_MembersInjector.create(MembersInjectors.noOp(), this.provideStudyContentProcessorProvider, this.provideUserSessionModelProvider, this.provideApiStudyContentBaseProvider, this.provideApiServicesContentManagementBoundedContextBaseProvider, this.provideDynamicTraslationUtilProvider, this.getErrorUtilsProvider);
        this.elabelListFragmentMembersInjector = ElabelListFragment_MembersInjector.create(MembersInjectors.noOp(), this.provideDynamicTraslationUtilProvider);
    }
}
