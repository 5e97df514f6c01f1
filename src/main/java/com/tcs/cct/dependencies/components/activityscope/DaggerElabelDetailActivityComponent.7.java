package com.tcs.cct.dependencies.components.activityscope;
import com.tcs.cct.dependencies.modules.ElabelDetailActivityModule_ProvideApplicationContextFactory;
import com.tcs.cct.dependencies.modules.ElabelDetailActivityModule_ProvideElabelEventHandlerFactory;
import com.tcs.cct.eventhandler.AppConnectivityEventHandler;
import com.tcs.cct.eventhandler.AppConnectivityEventHandler_MembersInjector;
import com.tcs.cct.eventhandler.BiometricFingerPrintHandler;
import com.tcs.cct.eventhandler.ElabelEventHandler;
import com.tcs.cct.eventhandler.ElabelEventHandler_MembersInjector;
import com.tcs.cct.eventhandler.Service.ConnectivityReportEventServiceHandler;
import com.tcs.cct.eventhandler.Service.ConnectivityReportEventServiceHandler_MembersInjector;
import com.tcs.cct.eventhandler.TimeZoneEventHandler_MembersInjector;
import com.tcs.cct.restclient.retrofit.APISets.APIServicesConsentManagementCall;
import com.tcs.cct.retrymanager.AppConnectivityRetryJobWork;
import com.tcs.cct.retrymanager.AppConnectivityRetryJobWork_MembersInjector;
import com.tcs.cct.retrymanager.AssessmentExpireNotificationFunctionPointer;
import com.tcs.cct.retrymanager.AssessmentExpireNotificationFunctionPointer_MembersInjector;
import com.tcs.cct.retrymanager.PendingDiarySubmissionNotificationFunctionPointer;
import com.tcs.cct.retrymanager.PendingDiarySubmissionNotificationFunctionPointer_MembersInjector;
import com.tcs.cct.retrymanager.PendingDiarySubmissionRetryJobWork;
import com.tcs.cct.retrymanager.PendingDiarySubmissionRetryJobWork_MembersInjector;
import com.tcs.cct.retrymanager.PullMechanismFunctionPointer_MembersInjector;
import com.tcs.cct.retrymanager.PullMechanismJobWork_MembersInjector;
import com.tcs.cct.retrymanager.RefreshSessionFunctionPointer_MembersInjector;
import com.tcs.cct.retrymanager.RefreshSessionJobWork_MembersInjector;
import com.tcs.cct.retrymanager.RideHealthRefreshFunctionPointer_MembersInjector;
import com.tcs.cct.retrymanager.RideHealthRefreshJobWork_MembersInjector;
import com.tcs.cct.retrymanager.ServiceAssessmentExipreRetryJobWork_MembersInjector;
import com.tcs.cct.retrymanager.ServiceConnectivityReportJobWork_MembersInjector;
import com.tcs.cct.retrymanager.ServiceLocalNotificationRetryJobWork_MembersInjector;
import com.tcs.cct.retrymanager.ServiceSurveyEndDaysRetryJobWork_MembersInjector;
import com.tcs.cct.retrymanager.ServiceSurveyEndMinRetryJobWork_MembersInjector;
import com.tcs.cct.retrymanager.ServiceSurveyEndWeeksRetryJobWork_MembersInjector;
import com.tcs.cct.retrymanager.ServiceSurveyNotificationDeleteJobWork_MembersInjector;
import com.tcs.cct.retrymanager.ServiceSurveyStartRetryJobWork_MembersInjector;
import com.tcs.cct.retrymanager.ServiceVisitReminderRetryJobWork_MembersInjector;
import com.tcs.cct.retrymanager.SurveyDeleteNotificationFunctionPointer_MembersInjector;
import com.tcs.cct.retrymanager.SurveyEndDaysNotificationFunctionPointer_MembersInjector;
import com.tcs.cct.retrymanager.SurveyEndMinNotificationFunctionPointer_MembersInjector;
import com.tcs.cct.retrymanager.SurveyEndWeeksNotificationFunctionPointer_MembersInjector;
import com.tcs.cct.retrymanager.SurveyStartNotificationFunctionPointer_MembersInjector;
import com.tcs.cct.retrymanager.VisitReminderNotificationFunctionPointer_MembersInjector;
import com.tcs.cct.retrymanager.models.PendingDiarySubmissionNotificationModel;
import com.tcs.cct.ui.activities.ActivationActivity;
import com.tcs.cct.ui.activities.ActivationActivity_MembersInjector;
import com.tcs.cct.ui.activities.AssessmentDescriptionActivity;
import com.tcs.cct.ui.activities.AssessmentDescriptionActivity_MembersInjector;
import com.tcs.cct.ui.activities.AssessmentEndActivity;
import com.tcs.cct.ui.activities.AssessmentEndActivity_MembersInjector;
import com.tcs.cct.ui.activities.AssessmentQuestionActivity;
import com.tcs.cct.ui.activities.AssessmentQuestionActivity_MembersInjector;
import com.tcs.cct.ui.activities.AssessmentReviewActivity;
import com.tcs.cct.ui.activities.AssessmentReviewActivity_MembersInjector;
import com.tcs.cct.ui.activities.BarcodeScannerActivity;
import com.tcs.cct.ui.activities.BarcodeScannerActivity_MembersInjector;
import com.tcs.cct.ui.activities.CreatePasswordActivity;
import com.tcs.cct.ui.activities.CreatePasswordActivity_MembersInjector;
import com.tcs.cct.ui.activities.DisagreeActivity;
import com.tcs.cct.ui.activities.DisagreeActivity_MembersInjector;
import com.tcs.cct.ui.activities.DoAndDontActivity;
import com.tcs.cct.ui.activities.DoAndDontActivity_MembersInjector;
import com.tcs.cct.ui.activities.EConsentModuleActivity;
import com.tcs.cct.ui.activities.EConsentModuleActivity_MembersInjector;
import com.tcs.cct.ui.activities.EConsentModuleWebView;
import com.tcs.cct.ui.activities.EConsentModuleWebView_MembersInjector;
import com.tcs.cct.ui.activities.EConsentReviewActivity;
import com.tcs.cct.ui.activities.EConsentReviewActivity_MembersInjector;
import com.tcs.cct.ui.activities.EConsentSignAgreeActivity;
import com.tcs.cct.ui.activities.EConsentSignAgreeActivity_MembersInjector;
import com.tcs.cct.ui.activities.EConsentSignatureActivity;
import com.tcs.cct.ui.activities.EConsentSignatureActivity_MembersInjector;
import com.tcs.cct.ui.activities.ELabelDetailActivity;
import com.tcs.cct.ui.activities.ELabelDetailActivity_MembersInjector;
import com.tcs.cct.ui.activities.EconsentMergedFormsActivity;
import com.tcs.cct.ui.activities.EconsentMergedFormsActivity_MembersInjector;
import com.tcs.cct.ui.activities.EconsentWithdrawActivity;
import com.tcs.cct.ui.activities.EconsentWithdrawActivity_MembersInjector;
import com.tcs.cct.ui.activities.FormWithdrawalActivity;
import com.tcs.cct.ui.activities.FormWithdrawalActivity_MembersInjector;
import com.tcs.cct.ui.activities.GlossaryActivity;
import com.tcs.cct.ui.activities.GlossaryActivity_MembersInjector;
import com.tcs.cct.ui.activities.MedicationReminderActivity;
import com.tcs.cct.ui.activities.MedicationReminderActivity_MembersInjector;
import com.tcs.cct.ui.activities.ModulesActivity;
import com.tcs.cct.ui.activities.ModulesActivity_MembersInjector;
import com.tcs.cct.ui.activities.NotificationActivity;
import com.tcs.cct.ui.activities.NotificationActivity_MembersInjector;
import com.tcs.cct.ui.activities.OverviewActivity;
import com.tcs.cct.ui.activities.OverviewActivity_MembersInjector;
import com.tcs.cct.ui.activities.PrivacyPolicyInitialActivity_MembersInjector;
import com.tcs.cct.ui.activities.RideActivity_MembersInjector;
import com.tcs.cct.ui.activities.ScanKitActivity_MembersInjector;
import com.tcs.cct.ui.activities.ScanningProcessGuidedView_MembersInjector;
import com.tcs.cct.ui.activities.SettingsActivity_MembersInjector;
import com.tcs.cct.ui.activities.SignedConsentDescriptionActivity_MembersInjector;
import com.tcs.cct.ui.activities.SignedConsentListActivity_MembersInjector;
import com.tcs.cct.ui.activities.SurveyActivity_MembersInjector;
import com.tcs.cct.ui.activities.SurveyQuestionActivity_MembersInjector;
import com.tcs.cct.ui.activities.UnsignedPdfActivity_MembersInjector;
import com.tcs.cct.ui.activities.VisitCardDetailActivity_MembersInjector;
import com.tcs.cct.ui.activities.VisitsListActivity_MembersInjector;
import com.tcs.cct.ui.activities.WelcomeNotificationActivity_MembersInjector;
import com.tcs.cct.ui.adapter.AdhCalenderRVAdapter;
import com.tcs.cct.ui.adapter.AdhCalenderRVAdapter_MembersInjector;
import com.tcs.cct.ui.adapter.DrawerListAdapter;
import com.tcs.cct.ui.adapter.DrawerListAdapter_MembersInjector;
import com.tcs.cct.ui.adapter.DrugQuestionnaireAdapter;
import com.tcs.cct.ui.adapter.DrugQuestionnaireAdapter_MembersInjector;
import com.tcs.cct.ui.adapter.EConsentReviewAdapter;
import com.tcs.cct.ui.adapter.EConsentReviewAdapter_MembersInjector;
import com.tcs.cct.ui.adapter.EconsentMergedFormsAdapter;
import com.tcs.cct.ui.adapter.EconsentMergedFormsAdapter_MembersInjector;
import com.tcs.cct.ui.adapter.FaqListAdapter;
import com.tcs.cct.ui.adapter.FaqListAdapter_MembersInjector;
import com.tcs.cct.ui.adapter.GlossaryAdapter;
import com.tcs.cct.ui.adapter.GlossaryAdapter_MembersInjector;
import com.tcs.cct.ui.adapter.MedicationPagerAdapter;
import com.tcs.cct.ui.adapter.MedicationPagerAdapter_MembersInjector;
import com.tcs.cct.ui.adapter.QuestionnaireAdapter_MembersInjector;
import com.tcs.cct.ui.adapter.SignedConsentAdapter_MembersInjector;
import com.tcs.cct.ui.adapter.SurveyListAdapter_MembersInjector;
import com.tcs.cct.ui.adapter.VisitCardListAdapter_MembersInjector;
import com.tcs.cct.ui.fragment.DatePickerFragment;
import com.tcs.cct.ui.fragment.DatePickerFragment_MembersInjector;
import com.tcs.cct.ui.fragment.EConsentImageFragment;
import com.tcs.cct.ui.fragment.EConsentImageFragment_MembersInjector;
import com.tcs.cct.ui.fragment.EConsentPdfFragment;
import com.tcs.cct.ui.fragment.EConsentPdfFragment_MembersInjector;
import com.tcs.cct.ui.fragment.EConsentVideoFragment;
import com.tcs.cct.ui.fragment.EConsentVideoFragment_MembersInjector;
import com.tcs.cct.ui.fragment.EconsentFragment;
import com.tcs.cct.ui.fragment.EconsentFragment_MembersInjector;
import com.tcs.cct.ui.fragment.MultiChoiceSurveyQuestionFragment;
import com.tcs.cct.ui.fragment.MultiChoiceSurveyQuestionFragment_MembersInjector;
import com.tcs.cct.ui.fragment.OneChoiceSurveyQuestionFragment;
import com.tcs.cct.ui.fragment.OneChoiceSurveyQuestionFragment_MembersInjector;
import com.tcs.cct.ui.fragment.QuestionnaireFragment_MembersInjector;
import com.tcs.cct.ui.fragment.SurveyListFragment_MembersInjector;
import com.tcs.cct.ui.fragment.TimeZoneFragment_MembersInjector;
import com.tcs.cct.ui.fragment.TzNotificationFragment_MembersInjector;
import com.tcs.cct.ui.fragment.VisitCardDetailFragment_MembersInjector;
import com.tcs.cct.ui.fragment.VisitCardFragment_MembersInjector;
import com.tcs.cct.util.customexception.ErrorUtils;
import com.tcs.cct.util.managers.AppLockProcessor;
import com.tcs.cct.util.managers.UserManager;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

/**
 * Implements ElabelDetailActivityComponent by holding one MembersInjector per injectable type and
 * the Provider objects those injectors read from. Each injector is built once during
 * initialization and reused for every instance passed to it. Two instances of the same type
 * therefore share the injector object. Whether they also share a dependency depends on whether the
 * provider behind it caches its result.
 */
@SuppressWarnings("unchecked")
public final class DaggerElabelDetailActivityComponent implements ElabelDetailActivityComponent {
  private MembersInjector<AppConnectivityEventHandler> appConnectivityEventHandlerMembersInjector;

  private MembersInjector<ConnectivityReportEventServiceHandler>
      connectivityReportEventServiceHandlerMembersInjector;

  /**
   * Passed to most activity injectors in initialize3. It must hold its final value before that
   * method runs, because each create call receives the field's current value, not the field
   * itself.
   */
  private Provider<AppLockProcessor> prAppLockProcessorProvider;

  private MembersInjector<AppConnectivityRetryJobWork> appConnectivityRetryJobWorkMembersInjector;

  private MembersInjector<ElabelEventHandler> elabelEventHandlerMembersInjector;

  /**
   * Shared by many injectors below. It must be assigned before initialize3 runs, or every injector
   * built there keeps null for it.
   */
  private Provider<ErrorUtils> getErrorUtilsProvider;

  private Provider<APIServicesConsentManagementCall> apiServiceConsentMangementCallProvider;

  private MembersInjector<MultiChoiceSurveyQuestionFragment>
      multiChoiceSurveyQuestionFragmentMembersInjector;

  private MembersInjector<OneChoiceSurveyQuestionFragment>
      oneChoiceSurveyQuestionFragmentMembersInjector;

  private MembersInjector<EConsentModuleActivity> eConsentModuleActivityMembersInjector;

  private Provider<UserManager> getUserManagerProvider;

  private MembersInjector<EConsentSignAgreeActivity> eConsentSignAgreeActivityMembersInjector;

  private MembersInjector<DisagreeActivity> disagreeActivityMembersInjector;

  private MembersInjector<EConsentPdfFragment> eConsentPdfFragmentMembersInjector;

  private MembersInjector<EConsentImageFragment> eConsentImageFragmentMembersInjector;

  private MembersInjector<EConsentVideoFragment> eConsentVideoFragmentMembersInjector;

  private MembersInjector<EconsentFragment> econsentFragmentMembersInjector;

  private MembersInjector<EConsentReviewActivity> eConsentReviewActivityMembersInjector;

  private MembersInjector<EConsentReviewAdapter> eConsentReviewAdapterMembersInjector;

  private MembersInjector<EConsentModuleWebView> eConsentModuleWebViewMembersInjector;

  private MembersInjector<DatePickerFragment> datePickerFragmentMembersInjector;

  private MembersInjector<ModulesActivity> modulesActivityMembersInjector;

  private MembersInjector<EconsentMergedFormsActivity> econsentMergedFormsActivityMembersInjector;

  private MembersInjector<EconsentWithdrawActivity> econsentWithdrawActivityMembersInjector;

  private MembersInjector<EconsentMergedFormsAdapter> econsentMergedFormsAdapterMembersInjector;

  private MembersInjector<EConsentSignatureActivity> eConsentSignatureActivityMembersInjector;

  private MembersInjector<DoAndDontActivity> doAndDontActivityMembersInjector;

  private MembersInjector<CreatePasswordActivity> createPasswordActivityMembersInjector;

  private MembersInjector<ActivationActivity> activationActivityMembersInjector;

  private MembersInjector<MedicationReminderActivity> medicationReminderActivityMembersInjector;

  private MembersInjector<DrugQuestionnaireAdapter> drugQuestionnaireAdapterMembersInjector;

  private MembersInjector<AdhCalenderRVAdapter> adhCalenderRVAdapterMembersInjector;

  private MembersInjector<PendingDiarySubmissionRetryJobWork>
      pendingDiarySubmissionRetryJobWorkMembersInjector;

  /**
   * Typed to the <String, PendingDiarySubmissionNotificationModel> parameterization only. A
   * pointer with other type arguments cannot be passed to this injector without an unchecked cast.
   */
  private MembersInjector<PendingDiarySubmissionNotificationFunctionPointer<String, PendingDiarySubmissionNotificationModel>>
      pendingDiarySubmissionNotificationFunctionPointerMembersInjector;

  private MembersInjector<AssessmentReviewActivity> assessmentReviewActivityMembersInjector;

  private MembersInjector<AssessmentEndActivity> assessmentEndActivityMembersInjector;

  private MembersInjector<AssessmentQuestionActivity> assessmentQuestionActivityMembersInjector;

  private Provider<BiometricFingerPrintHandler> getBiometricFingerPrintHandlerProvider;

  private MembersInjector<NotificationActivity> notificationActivityMembersInjector;

  private MembersInjector<DrawerListAdapter> drawerListAdapterMembersInjector;

  /**
   * Typed to the <String, String> parameterization only, so other type arguments need a cast or a
   * separate injector.
   */
  private MembersInjector<AssessmentExpireNotificationFunctionPointer<String, String>>
      assessmentExpireNotificationFunctionPointerMembersInjector;

  private MembersInjector<AssessmentDescriptionActivity> assessmentDescriptionActivityMembersInjector;

  private MembersInjector<FaqListAdapter> faqListAdapterMembersInjector;

  private MembersInjector<OverviewActivity> overviewActivityMembersInjector;

  private MembersInjector<ELabelDetailActivity> eLabelDetailActivityMembersInjector;

  private MembersInjector<GlossaryActivity> glossaryActivityMembersInjector;

  private MembersInjector<GlossaryAdapter> glossaryAdapterMembersInjector;

  private MembersInjector<MedicationPagerAdapter> medicationPagerAdapterMembersInjector;

  private MembersInjector<FormWithdrawalActivity> formWithdrawalActivityMembersInjector;

  private MembersInjector<BarcodeScannerActivity> barcodeScannerActivityMembersInjector;

  /**
   * Third stage of component setup. Java passes the current value of each field into every create
   * call. A field that is still null here is captured as null, and assigning it later does not
   * reach injectors already built. Order inside this method matters only where a field set here is
   * read further down, as with the two scoped providers near the end.
   */
  @SuppressWarnings("unchecked")
  private void initialize3(final Builder builder) {
    // A no-op supertype injector means only the members declared by MedicationPagerAdapter itself
    // are injected. Nothing is injected into its superclasses.
    this.medicationPagerAdapterMembersInjector =
        MedicationPagerAdapter_MembersInjector.create(
            MembersInjectors.<MedicationPagerAdapter>noOp(),
            this.provideDynamicTraslationUtilProvider);

    // The type argument to noOp() is inferred here rather than written out, as it is above. Both
    // forms give the same no-op supertype injector.
    this.serviceConnectivityReportJobWorkMembersInjector =
        ServiceConnectivityReportJobWork_MembersInjector.create(
            MembersInjectors.noOp(),
            this.provideApplicationContextProvider,
            this.provideCCTLogProcessorProvider);

    // Activities chain to the shared base-activity injector, so the base class members are
    // injected before the activity's own. The same base injector instance is reused by every
    // activity injector in this method.
    this.doAndDontActivityMembersInjector =
        DoAndDontActivity_MembersInjector.create(
            this.tCSCCTBaseActivityMembersInjector,
            this.provideDynamicTraslationUtilProvider,
            this.prAppLockProcessorProvider);

    this.surveyQuestionActivityMembersInjector =
        SurveyQuestionActivity_MembersInjector.create(
            this.tCSCCTBaseActivityMembersInjector,
            this.provideDynamicTraslationUtilProvider,
            this.prAppLockProcessorProvider);

    this.surveyListFragmentMembersInjector =
        SurveyListFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            this.provideDynamicTraslationUtilProvider);

    this.questionnaireFragmentMembersInjector =
        QuestionnaireFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            this.provideDynamicTraslationUtilProvider,
            this.provideUserSessionModelProvider,
            this.provideApiServicesConfigBoundedContextSecureProvider);

    this.visitCardListAdapterMembersInjector =
        VisitCardListAdapter_MembersInjector.create(
            MembersInjectors.noOp(),
            this.provideDynamicTraslationUtilProvider);

    this.surveyListAdapterMembersInjector =
        SurveyListAdapter_MembersInjector.create(
            MembersInjectors.noOp(),
            this.provideDynamicTraslationUtilProvider);

    this.questionnaireAdapterMembersInjector =
        QuestionnaireAdapter_MembersInjector.create(
            MembersInjectors.noOp(),
            this.provideUserSessionModelProvider,
            this.provideDynamicTraslationUtilProvider);

    this.multiChoiceSurveyQuestionFragmentMembersInjector =
        MultiChoiceSurveyQuestionFragment_MembersInjector.create(
            MembersInjectors.<MultiChoiceSurveyQuestionFragment>noOp(),
            this.provideDynamicTraslationUtilProvider);

    this.oneChoiceSurveyQuestionFragmentMembersInjector =
        OneChoiceSurveyQuestionFragment_MembersInjector.create(
            MembersInjectors.<OneChoiceSurveyQuestionFragment>noOp(),
            this.provideDynamicTraslationUtilProvider);

    this.adhCalenderRVAdapterMembersInjector =
        AdhCalenderRVAdapter_MembersInjector.create(
            MembersInjectors.<AdhCalenderRVAdapter>noOp(),
            this.provideDynamicTraslationUtilProvider);

    this.serviceLocalNotificationRetryJobWorkMembersInjector =
        ServiceLocalNotificationRetryJobWork_MembersInjector.create(
            MembersInjectors.noOp(),
            this.provideDynamicTraslationUtilProvider);

    // No supertype injector is passed here, unlike the fragments, adapters and job works. The
    // first argument is the service bus provider, and all seven arguments are providers.
    this.connectivityReportEventServiceHandlerMembersInjector =
        ConnectivityReportEventServiceHandler_MembersInjector.create(
            this.provideServiceRxBusProvider,
            this.provideApplicationContextProvider,
            this.provideLoggingUtilsProvider,
            this.provideUserSessionModelProvider,
            this.provideApiServicesRptBCProvider,
            this.provideCCTRetryEventProvider,
            this.getErrorUtilsProvider);

    this.drugQuestionnaireAdapterMembersInjector =
        DrugQuestionnaireAdapter_MembersInjector.create(
            MembersInjectors.<DrugQuestionnaireAdapter>noOp(), this.provideApplicationContextProvider);

    this.serviceVisitReminderRetryJobWorkMembersInjector =
        ServiceVisitReminderRetryJobWork_MembersInjector.create(
            MembersInjectors.noOp(),
            this.provideApplicationContextProvider,
            this.provideJournalProcessorProvider);

    this.pendingDiarySubmissionRetryJobWorkMembersInjector =
        PendingDiarySubmissionRetryJobWork_MembersInjector.create(
            MembersInjectors.<PendingDiarySubmissionRetryJobWork>noOp(),
            this.provideApplicationContextProvider,
            this.provideJournalProcessorProvider);

    // The notification function pointers take similar but not identical provider lists. This one
    // passes provideRuleEventHandlerProvider, while the assessment-expire and survey pointers
    // below do not. Each list has to match its own create method, so they cannot be copied between
    // pointers.
    this.pendingDiarySubmissionNotificationFunctionPointerMembersInjector =
        PendingDiarySubmissionNotificationFunctionPointer_MembersInjector.create(
            this.getUserManagerProvider,
            this.provideUserSessionModelProvider,
            this.provideNotificationProcessorProvider,
            this.provideRuleEventHandlerProvider,
            this.provideGenerateNotEventProvider);

    this.visitReminderNotificationFunctionPointerMembersInjector =
        VisitReminderNotificationFunctionPointer_MembersInjector.create(
            this.getUserManagerProvider,
            this.provideUserSessionModelProvider,
            this.provideNotificationProcessorProvider,
            this.provideRuleEventHandlerProvider,
            this.provideGenerateNotEventProvider);

    this.surveyActivityMembersInjector =
        SurveyActivity_MembersInjector.create(
            this.tCSCCTBaseActivityMembersInjector,
            this.provideDynamicTraslationUtilProvider,
            this.prAppLockProcessorProvider);

    // Arguments are positional. If two parameters ever share a Provider type, swapping them still
    // compiles but injects the wrong object into each field. Keep the exact order of this create
    // method's signature; here it runs to thirteen arguments after the base injector.
    this.assessmentReviewActivityMembersInjector =
        AssessmentReviewActivity_MembersInjector.create(
            this.tCSCCTBaseActivityMembersInjector,
            this.provideDynamicTraslationUtilProvider,
            this.provideLoginProcessorProvider,
            this.provideSessionManagerProvider,
            this.provideEncryptionDecryptionUtilProvider,
            this.provideRxRuleBusProvider,
            this.getUserManagerProvider,
            this.provideApiServicesLoginBaseProvider,
            this.provideSurveyProcessorProvider,
            this.getErrorUtilsProvider,
            this.provideApiServicesSubjectEngagementBoundedContextSecureProvider,
            this.provideUserSessionModelProvider,
            this.prAppLockProcessorProvider);

    this.assessmentEndActivityMembersInjector =
        AssessmentEndActivity_MembersInjector.create(
            this.tCSCCTBaseActivityMembersInjector,
            this.provideDynamicTraslationUtilProvider,
            this.prAppLockProcessorProvider);

    this.assessmentQuestionActivityMembersInjector =
        AssessmentQuestionActivity_MembersInjector.create(
            this.tCSCCTBaseActivityMembersInjector,
            this.provideDynamicTraslationUtilProvider,
            this.prAppLockProcessorProvider);

    this.settingsActivityMembersInjector =
        SettingsActivity_MembersInjector.create(
            this.tCSCCTBaseActivityMembersInjector,
            this.provideDynamicTraslationUtilProvider,
            this.provideUserSessionModelProvider,
            this.getBiometricFingerPrintHandlerProvider);

    this.appConnectivityRetryJobWorkMembersInjector =
        AppConnectivityRetryJobWork_MembersInjector.create(
            MembersInjectors.<AppConnectivityRetryJobWork>noOp(),
            this.provideApplicationContextProvider,
            this.provideRxBusProvider);

    this.appConnectivityEventHandlerMembersInjector =
        AppConnectivityEventHandler_MembersInjector.create(
            this.provideRxRuleBusProvider,
            this.provideApplicationContextProvider,
            this.provideUserSessionModelProvider,
            this.provideNotificationProcessorProvider,
            this.provideLoginProcessorProvider);

    // Here prAppLockProcessorProvider comes second, whereas the survey and assessment activities
    // above pass it last. Argument order is set per create method, so take it from the signature,
    // not from a neighbouring call.
    this.notificationActivityMembersInjector =
        NotificationActivity_MembersInjector.create(
            this.tCSCCTBaseActivityMembersInjector,
            this.prAppLockProcessorProvider,
            this.provideDynamicTraslationUtilProvider,
            this.getUserManagerProvider,
            this.provideSessionManagerProvider,
            this.provideNotificationProcessorProvider,
            this.provideUserSessionModelProvider,
            this.provideJournalProcessorProvider,
            this.provideApiServicesSubjectEngagementBoundedContextSecureProvider,
            this.provideLoginProcessorProvider,
            this.provideApiServicesGovBaseProvider,
            this.provideRxRuleBusProvider,
            this.provideRxBusProvider,
            this.provideEncryptionDecryptionUtilProvider,
            this.provideApiServicesRdmBoundedContextBaseProvider,
            this.provideTimeZoneEventHandlerProvider);

    this.welcomeNotificationActivityMembersInjector =
        WelcomeNotificationActivity_MembersInjector.create(
            this.tCSCCTBaseActivityMembersInjector,
            this.prAppLockProcessorProvider,
            this.provideDynamicTraslationUtilProvider,
            this.provideUserSessionModelProvider,
            this.getUserManagerProvider,
            this.provideLoggingUtilsProvider,
            this.provideRxRuleBusProvider);

    this.drawerListAdapterMembersInjector =
        DrawerListAdapter_MembersInjector.create(
            MembersInjectors.<DrawerListAdapter>noOp(),
            this.provideDynamicTraslationUtilProvider,
            this.provideUserSessionModelProvider,
            this.provideLoginProcessorProvider,
            this.provideEncryptionDecryptionUtilProvider);

    // ScanKitActivity and ELabelDetailActivity both receive the smart-kit processor, banner util
    // and adherence handler providers. A change to how those are provided affects both screens.
    this.scanKitActivityMembersInjector =
        ScanKitActivity_MembersInjector.create(
            this.tCSCCTBaseActivityMembersInjector,
            this.provideUserSessionModelProvider,
            this.provideCCTSmartKitProcessorProvider,
            this.provideDynamicTraslationUtilProvider,
            this.provideRxBusProvider,
            this.provideAdherenceDataTransferHandlerProvider,
            this.provideBannerUtilProvider);

    this.privacyPolicyInitialActivityMembersInjector =
        PrivacyPolicyInitialActivity_MembersInjector.create(
            this.tCSCCTBaseActivityMembersInjector,
            this.getErrorUtilsProvider,
            this.provideUserSessionModelProvider,
            this.provideDynamicTraslationUtilProvider);

    this.timeZoneFragmentMembersInjector =
        TimeZoneFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            this.provideDynamicTraslationUtilProvider,
            this.provideUserSessionModelProvider,
            this.provideApiServicesGovBaseProvider,
            this.provideApiServicesRdmBoundedContextBaseProvider,
            this.getErrorUtilsProvider);

    this.timeZoneEventHandlerMembersInjector =
        TimeZoneEventHandler_MembersInjector.create(
            this.provideRxRuleBusProvider,
            this.provideApplicationContextProvider,
            this.getErrorUtilsProvider,
            this.provideUserSessionModelProvider,
            this.provideApiServicesRdmBoundedContextBaseProvider,
            this.provideEventProcessorProvider);

    // These job-work injectors pass only the application context provider, and only after a no-op
    // supertype injector. Any other member a job work needs has to come from somewhere other than
    // this component.
    this.serviceAssessmentExipreRetryJobWorkMembersInjector =
        ServiceAssessmentExipreRetryJobWork_MembersInjector.create(
            MembersInjectors.noOp(),
            this.provideApplicationContextProvider);

    // Four providers without a rule bus or rule event handler. Compare the survey-end pointers
    // below, which add provideRxRuleBusProvider as a fifth argument.
    this.assessmentExpireNotificationFunctionPointerMembersInjector =
        AssessmentExpireNotificationFunctionPointer_MembersInjector.create(
            this.getUserManagerProvider,
            this.provideUserSessionModelProvider,
            this.provideNotificationProcessorProvider,
            this.provideGenerateNotEventProvider);

    this.createPasswordActivityMembersInjector =
        CreatePasswordActivity_MembersInjector.create(
            this.tCSCCTBaseActivityMembersInjector,
            this.provideDynamicTraslationUtilProvider,
            this.provideApiServicesSecurityBoundedContextBaseProvider,
            this.getUserManagerProvider,
            this.provideSessionManagerProvider,
            this.provideUserSessionModelProvider,
            this.getErrorUtilsProvider,
            this.provideAppenderProcessorProvider,
            this.provideLoggingUtilsProvider,
            this.provideApiServicesGovBaseProvider,
            this.provideEncryptionDecryptionUtilProvider,
            this.provideSurveyProcessorProvider,
            this.provideNotificationProcessorProvider,
            this.provideStudyVisitProcessorModuleProvider,
            this.provideApiServicesContentManagementBoundedContextBaseProvider);

    this.activationActivityMembersInjector =
        ActivationActivity_MembersInjector.create(
            this.tCSCCTBaseActivityMembersInjector, this.provideDynamicTraslationUtilProvider);

    this.medicationReminderActivityMembersInjector =
        MedicationReminderActivity_MembersInjector.create(
            this.tCSCCTBaseActivityMembersInjector, this.provideDynamicTraslationUtilProvider);

    this.tzNotificationFragmentMembersInjector =
        TzNotificationFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            this.provideDynamicTraslationUtilProvider,
            this.provideUserSessionModelProvider,
            this.provideApiServicesRdmBoundedContextBaseProvider,
            this.provideRxBusProvider,
            this.provideRxRuleBusProvider,
            this.getErrorUtilsProvider);

    this.serviceSurveyStartRetryJobWorkMembersInjector =
        ServiceSurveyStartRetryJobWork_MembersInjector.create(
            MembersInjectors.noOp(),
            this.provideApplicationContextProvider);

    this.surveyStartNotificationFunctionPointerMembersInjector =
        SurveyStartNotificationFunctionPointer_MembersInjector.create(
            this.getUserManagerProvider,
            this.provideUserSessionModelProvider,
            this.provideNotificationProcessorProvider,
            this.provideGenerateNotEventProvider);

    this.serviceSurveyEndDaysRetryJobWorkMembersInjector =
        ServiceSurveyEndDaysRetryJobWork_MembersInjector.create(
            MembersInjectors.noOp(),
            this.provideApplicationContextProvider);

    this.surveyEndDaysNotificationFunctionPointerMembersInjector =
        SurveyEndDaysNotificationFunctionPointer_MembersInjector.create(
            this.getUserManagerProvider,
            this.provideUserSessionModelProvider,
            this.provideNotificationProcessorProvider,
            this.provideGenerateNotEventProvider,
            this.provideRxRuleBusProvider);

    this.serviceSurveyEndWeeksRetryJobWorkMembersInjector =
        ServiceSurveyEndWeeksRetryJobWork_MembersInjector.create(
            MembersInjectors.noOp(),
            this.provideApplicationContextProvider);

    this.surveyEndWeeksNotificationFunctionPointerMembersInjector =
        SurveyEndWeeksNotificationFunctionPointer_MembersInjector.create(
            this.getUserManagerProvider,
            this.provideUserSessionModelProvider,
            this.provideNotificationProcessorProvider,
            this.provideGenerateNotEventProvider,
            this.provideRxRuleBusProvider);

    this.serviceSurveyEndMinRetryJobWorkMembersInjector =
        ServiceSurveyEndMinRetryJobWork_MembersInjector.create(
            MembersInjectors.noOp(),
            this.provideApplicationContextProvider);

    this.serviceSurveyNotificationDeleteJobWorkMembersInjector =
        ServiceSurveyNotificationDeleteJobWork_MembersInjector.create(
            MembersInjectors.noOp(),
            this.provideApplicationContextProvider);

    this.surveyEndMinNotificationFunctionPointerMembersInjector =
        SurveyEndMinNotificationFunctionPointer_MembersInjector.create(
            this.getUserManagerProvider,
            this.provideUserSessionModelProvider,
            this.provideNotificationProcessorProvider,
            this.provideGenerateNotEventProvider,
            this.provideRxRuleBusProvider);

    // The delete pointer passes the rule bus but no notification-event generator provider. It is
    // the only survey pointer here without provideGenerateNotEventProvider.
    this.surveyDeleteNotificationFunctionPointerMembersInjector =
        SurveyDeleteNotificationFunctionPointer_MembersInjector.create(
            this.getUserManagerProvider,
            this.provideUserSessionModelProvider,
            this.provideNotificationProcessorProvider,
            this.provideRxRuleBusProvider);

    this.assessmentDescriptionActivityMembersInjector =
        AssessmentDescriptionActivity_MembersInjector.create(
            this.tCSCCTBaseActivityMembersInjector, this.provideDynamicTraslationUtilProvider);

    this.econsentFragmentMembersInjector =
        EconsentFragment_MembersInjector.create(
            MembersInjectors.<EconsentFragment>noOp(), this.provideDynamicTraslationUtilProvider);

    this.eConsentModuleActivityMembersInjector =
        EConsentModuleActivity_MembersInjector.create(
            this.tCSCCTBaseActivityMembersInjector, this.provideDynamicTraslationUtilProvider);

    this.signedConsentListActivityMembersInjector =
        SignedConsentListActivity_MembersInjector.create(
            this.tCSCCTBaseActivityMembersInjector, this.provideDynamicTraslationUtilProvider);

    this.signedConsentDescriptionActivityMembersInjector =
        SignedConsentDescriptionActivity_MembersInjector.create(
            this.tCSCCTBaseActivityMembersInjector,
            this.provideDynamicTraslationUtilProvider,
            this.apiServiceConsentMangementCallProvider,
            this.provideUserSessionModelProvider,
           this.getErrorUtilsProvider);

    this.faqListAdapterMembersInjector =
        FaqListAdapter_MembersInjector.create(
            MembersInjectors.<FaqListAdapter>noOp(), this.provideDynamicTraslationUtilProvider);

    this.overviewActivityMembersInjector =
        OverviewActivity_MembersInjector.create(
            this.tCSCCTBaseActivityMembersInjector, this.provideDynamicTraslationUtilProvider);

    this.glossaryActivityMembersInjector =
        GlossaryActivity_MembersInjector.create(
            this.tCSCCTBaseActivityMembersInjector,
            this.provideDynamicTraslationUtilProvider,
            this.provideUserSessionModelProvider);

    this.glossaryAdapterMembersInjector =
        GlossaryAdapter_MembersInjector.create(
            MembersInjectors.<GlossaryAdapter>noOp(), this.provideDynamicTraslationUtilProvider);

    this.disagreeActivityMembersInjector =
        DisagreeActivity_MembersInjector.create(
            this.tCSCCTBaseActivityMembersInjector,
            this.provideUserSessionModelProvider,
            this.provideDynamicTraslationUtilProvider,
            this.provideApiServicesConfigBoundedContextSecureProvider,
            this.getErrorUtilsProvider);

    this.eConsentSignatureActivityMembersInjector =
        EConsentSignatureActivity_MembersInjector.create(
            this.tCSCCTBaseActivityMembersInjector,
            this.provideDynamicTraslationUtilProvider,
            this.provideUserSessionModelProvider);

    // The PDF and image fragments pass user session before error utils. The video fragment below
    // reverses the two, so each must follow its own create signature.
    this.eConsentPdfFragmentMembersInjector =
        EConsentPdfFragment_MembersInjector.create(
            MembersInjectors.<EConsentPdfFragment>noOp(),
            this.provideApiServicesConfigBoundedContextSecureProvider,
            this.provideUserSessionModelProvider,
           this.getErrorUtilsProvider);

    this.eConsentImageFragmentMembersInjector =
        EConsentImageFragment_MembersInjector.create(
            MembersInjectors.<EConsentImageFragment>noOp(),
            this.provideApiServicesConfigBoundedContextSecureProvider,
            this.provideUserSessionModelProvider,
            this.getErrorUtilsProvider);

    // getErrorUtilsProvider comes before provideUserSessionModelProvider here, the reverse of the
    // PDF and image fragment calls above.
    this.eConsentVideoFragmentMembersInjector =
        EConsentVideoFragment_MembersInjector.create(
            MembersInjectors.<EConsentVideoFragment>noOp(),
            this.provideApiServicesConfigBoundedContextSecureProvider,
            this.getErrorUtilsProvider,
            this.provideUserSessionModelProvider);

    this.eConsentModuleWebViewMembersInjector =
        EConsentModuleWebView_MembersInjector.create(
            this.tCSCCTBaseActivityMembersInjector,
            this.provideDynamicTraslationUtilProvider,
            this.provideApiServicesConfigBoundedContextSecureProvider,
            this.provideUserSessionModelProvider,
            this.getErrorUtilsProvider);

    this.modulesActivityMembersInjector =
        ModulesActivity_MembersInjector.create(
            this.tCSCCTBaseActivityMembersInjector, this.provideDynamicTraslationUtilProvider);

    this.unsignedPdfActivityMembersInjector =
        UnsignedPdfActivity_MembersInjector.create(
            this.tCSCCTBaseActivityMembersInjector,
            this.provideDynamicTraslationUtilProvider,
            this.provideUserSessionModelProvider,
            this.provideApiServicesConfigBoundedContextSecureProvider,
            this.getErrorUtilsProvider,
            this.apiServiceConsentMangementCallProvider);

    this.signedConsentAdapterMembersInjector =
        SignedConsentAdapter_MembersInjector.create(
            MembersInjectors.noOp(), this.provideUserSessionModelProvider);

    this.datePickerFragmentMembersInjector =
        DatePickerFragment_MembersInjector.create(
            MembersInjectors.<DatePickerFragment>noOp(), this.provideUserSessionModelProvider);

    this.eConsentSignAgreeActivityMembersInjector =
        EConsentSignAgreeActivity_MembersInjector.create(
            this.tCSCCTBaseActivityMembersInjector,
            this.provideDynamicTraslationUtilProvider,
            this.provideUserSessionModelProvider,
            this.provideApiServicesConfigBoundedContextSecureProvider,
            this.provideRxRuleBusProvider,
            this.getErrorUtilsProvider,
            this.apiServiceConsentMangementCallProvider);

    this.econsentWithdrawActivityMembersInjector =
        EconsentWithdrawActivity_MembersInjector.create(
            this.tCSCCTBaseActivityMembersInjector,
            this.provideDynamicTraslationUtilProvider,
            this.provideUserSessionModelProvider,
            this.provideApiServicesConfigBoundedContextSecureProvider,
            this.getErrorUtilsProvider,
            this.provideRxRuleBusProvider);

    this.rideActivityMembersInjector =
        RideActivity_MembersInjector.create(
            this.tCSCCTBaseActivityMembersInjector,
            this.provideDynamicTraslationUtilProvider,
            this.provideStudyVisitProcessorModuleProvider,
            this.provideUserSessionModelProvider,
            this.provideApiServicesSubjectEngagementBoundedContextSecureProvider,
            this.getUserManagerProvider,
            this.provideApiServicesLoginBaseProvider,
            this.provideEncryptionDecryptionUtilProvider,
            this.getErrorUtilsProvider,
            this.provideSessionManagerProvider);

    this.visitCardDetailFragmentMembersInjector =
        VisitCardDetailFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            this.getErrorUtilsProvider,
            this.provideStudyVisitProcessorModuleProvider,
            this.provideUserSessionModelProvider,
            this.provideDynamicTraslationUtilProvider);

    this.rideHealthRefreshJobWorkMembersInjector =
        RideHealthRefreshJobWork_MembersInjector.create(
            MembersInjectors.noOp(),
            this.provideApplicationContextProvider);

    // Only the study-visit processor is passed. This pointer gets no user, session or notification
    // providers from this component.
    this.rideHealthRefreshFunctionPointerMembersInjector =
        RideHealthRefreshFunctionPointer_MembersInjector.create(
            this.provideStudyVisitProcessorModuleProvider);

    this.econsentMergedFormsActivityMembersInjector =
        EconsentMergedFormsActivity_MembersInjector.create(
            this.tCSCCTBaseActivityMembersInjector,
            this.provideDynamicTraslationUtilProvider,
            this.provideApiServicesConfigBoundedContextSecureProvider,
            this.provideUserSessionModelProvider,
            this.getErrorUtilsProvider,
            this.apiServiceConsentMangementCallProvider);

    this.econsentMergedFormsAdapterMembersInjector =
        EconsentMergedFormsAdapter_MembersInjector.create(
            MembersInjectors.<EconsentMergedFormsAdapter>noOp(),
            this.provideUserSessionModelProvider,
            this.getErrorUtilsProvider,
            this.apiServiceConsentMangementCallProvider);

    this.eConsentReviewActivityMembersInjector =
        EConsentReviewActivity_MembersInjector.create(
            this.tCSCCTBaseActivityMembersInjector,
            this.provideDynamicTraslationUtilProvider,
            this.provideUserSessionModelProvider,
            this.provideApiServicesConfigBoundedContextSecureProvider,
            this.provideRxRuleBusProvider,
            this.getErrorUtilsProvider);

    this.eConsentReviewAdapterMembersInjector =
        EConsentReviewAdapter_MembersInjector.create(
            MembersInjectors.<EConsentReviewAdapter>noOp(),
            this.provideDynamicTraslationUtilProvider);

    this.formWithdrawalActivityMembersInjector =
        FormWithdrawalActivity_MembersInjector.create(
            this.tCSCCTBaseActivityMembersInjector, this.provideDynamicTraslationUtilProvider);

    // Only the login processor provider is passed, and there is no supertype injector argument.
    this.refreshSessionFunctionPointerMembersInjector =
        RefreshSessionFunctionPointer_MembersInjector.create(
            this.provideLoginProcessorProvider);

    // Only the notification processor provider is passed. Its job-work counterpart below gets only
    // the application context.
    this.pullMechanismFunctionPointerMembersInjector =  PullMechanismFunctionPointer_MembersInjector.create(this.provideNotificationProcessorProvider);

    this.refreshSessionJobWorkMembersInjector =  RefreshSessionJobWork_MembersInjector.create(MembersInjectors.noOp(), this.provideApplicationContextProvider);

    this.pullMechanismJobWorkMembersInjector =  PullMechanismJobWork_MembersInjector.create(MembersInjectors.noOp(), this.provideApplicationContextProvider);

    // Built from the base-activity injector like the activities above. So the base class members
    // are injected before the view's own.
    this.scanningProcessGuidedViewMembersInjector =  ScanningProcessGuidedView_MembersInjector.create(this.tCSCCTBaseActivityMembersInjector,this.provideDynamicTraslationUtilProvider,this.provideUserSessionModelProvider);

    this.visitCardFragmentMembersInjector =  VisitCardFragment_MembersInjector.create(MembersInjectors.noOp(), this.provideDynamicTraslationUtilProvider, this.provideStudyVisitProcessorModuleProvider, this.provideApiServicesSubjectEngagementBoundedContextSecureProvider,this.getErrorUtilsProvider, this.provideUserSessionModelProvider,this.provideRxBusProvider);

    this.visitsListActivityMembersInjector = VisitsListActivity_MembersInjector.create(this.tCSCCTBaseActivityMembersInjector, this.provideDynamicTraslationUtilProvider);

    this.visitCardDetailActivityMembersInjector = VisitCardDetailActivity_MembersInjector.create(this.tCSCCTBaseActivityMembersInjector,this.provideDynamicTraslationUtilProvider,this.provideUserSessionModelProvider);

    this.barcodeScannerActivityMembersInjector =  BarcodeScannerActivity_MembersInjector.create(this.tCSCCTBaseActivityMembersInjector, this.provideDynamicTraslationUtilProvider);

    // The scoped wrapper makes the module factory run at most once, and this component then hands
    // out that single context for its lifetime. The module is read from the builder at this point,
    // so the builder must carry elabelDetailActivityModule before initialize3 runs. The 1 suffix
    // separates this provider from provideApplicationContextProvider, which every other injector
    // here uses.
    this.provideApplicationContextProvider1 = ScopedProvider.create(ElabelDetailActivityModule_ProvideApplicationContextFactory.create(builder.elabelDetailActivityModule));

    // Scoped as well, so all ELabelDetailActivity instances injected by this component receive the
    // same ElabelEventHandler. This assignment must come before the activity injector below.
    // Otherwise that injector captures null for the handler provider.
    this.provideElabelEventHandlerProvider = ScopedProvider.create(ElabelDetailActivityModule_ProvideElabelEventHandlerFactory.create(builder.elabelDetailActivityModule));

    // Eighteen positional arguments after the base injector, in the order of this create
    // signature. It depends on provideElabelEventHandlerProvider having been assigned two
    // statements earlier. Moving this line above that assignment would pass null.
    this.eLabelDetailActivityMembersInjector = ELabelDetailActivity_MembersInjector.create(this.tCSCCTBaseActivityMembersInjector,this.provideAppStateProvider,this.provideUserSessionModelProvider,this.provideEncryptionDecryptionUtilProvider,this.provideRxBusProvider,this.provideElabelEventHandlerProvider,this.provideElabelConfirmEventHandlerProvider,this.provideApiServicesSubjectEngagementBoundedContextSecureProvider,this.provideSessionManagerProvider,this.getErrorUtilsProvider,this.provideElabelProcessorProvider,this.provideAppenderProcessorProvider,this.prAppLockProcessorProvider,this.provideRxRuleBusProvider,this.provideBannerUtilProvider,this.provideAdherenceDataTransferHandlerProvider,this.provideCCTSmartKitProcessorProvider,this.provideDynamicTraslationUtilProvider);

    // This is the only injector that takes provideApplicationContextProvider1, the context scoped
    // to the module. Every other injector here reads provideApplicationContextProvider. It must
    // stay after the assignment of provideApplicationContextProvider1 above for the same reason as
    // the activity injector.
    this.elabelEventHandlerMembersInjector = ElabelEventHandler_MembersInjector.create(this.provideElabelProcessorProvider,this.provideEventProcessorProvider, this.provideApplicationContextProvider1, this.provideRxBusProvider, this.provideAppenderProcessorProvider,this.provideLoggingUtilsProvider);
  }
}
