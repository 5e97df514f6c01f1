package com.tcs.cct.dependencies.components;
import com.tcs.cct.eventhandler.AppConnectivityEventHandler;
import com.tcs.cct.eventhandler.AppConnectivityEventHandler_MembersInjector;
import com.tcs.cct.eventhandler.BiometricFingerPrintHandler;
import com.tcs.cct.eventhandler.Service.ConnectivityReportEventServiceHandler;
import com.tcs.cct.eventhandler.Service.ConnectivityReportEventServiceHandler_MembersInjector;
import com.tcs.cct.eventhandler.TimeZoneEventHandler_MembersInjector;
import com.tcs.cct.restclient.retrofit.APISets.APIServiceRptBC;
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
import com.tcs.cct.ui.activities.PrivacyPolicyInitialActivity;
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

import javax.inject.Provider;

/**
 * Component for the user session. Each MembersInjector field fills the injected fields of one
 * class, and each Provider field supplies one dependency that several of those injectors share.
 * Activities, fragments, adapters and job classes are built outside this component, so they get
 * their dependencies through members injection rather than through constructors.
 */
public final class DaggerUserSessionComponent implements UserSessionComponent {
  private MembersInjector<ActivationActivity> activationActivityMembersInjector;
  private MembersInjector<AdhCalenderRVAdapter> adhCalenderRVAdapterMembersInjector;
  private Provider<APIServicesConsentManagementCall> apiServiceConsentMangementCallProvider;
  private MembersInjector<AppConnectivityEventHandler>
      appConnectivityEventHandlerMembersInjector;
  private MembersInjector<AppConnectivityRetryJobWork>
      appConnectivityRetryJobWorkMembersInjector;
  private MembersInjector<AssessmentDescriptionActivity>
      assessmentDescriptionActivityMembersInjector;
  private MembersInjector<AssessmentEndActivity> assessmentEndActivityMembersInjector;
  /**
   * Typed for AssessmentExpireNotificationFunctionPointer<String, String>. An instance with other
   * type arguments cannot be passed to this injector without an unchecked cast.
   */
  private MembersInjector<AssessmentExpireNotificationFunctionPointer<String, String>>
      assessmentExpireNotificationFunctionPointerMembersInjector;
  private MembersInjector<AssessmentQuestionActivity>
      assessmentQuestionActivityMembersInjector;
  private MembersInjector<AssessmentReviewActivity>
      assessmentReviewActivityMembersInjector;
  private MembersInjector<BarcodeScannerActivity> barcodeScannerActivityMembersInjector;
  /**
   * Kept on one line, unlike the other long declarations.
   */
  private MembersInjector<ConnectivityReportEventServiceHandler> connectivityReportEventServiceHandlerMembersInjector;
  private MembersInjector<CreatePasswordActivity> createPasswordActivityMembersInjector;
  private MembersInjector<DatePickerFragment> datePickerFragmentMembersInjector;
  private MembersInjector<DisagreeActivity> disagreeActivityMembersInjector;
  private MembersInjector<DoAndDontActivity> doAndDontActivityMembersInjector;
  private MembersInjector<DrawerListAdapter> drawerListAdapterMembersInjector;
  private MembersInjector<DrugQuestionnaireAdapter> drugQuestionnaireAdapterMembersInjector;
  private MembersInjector<EConsentImageFragment> eConsentImageFragmentMembersInjector;
  private MembersInjector<EConsentModuleActivity> eConsentModuleActivityMembersInjector;
  private MembersInjector<EConsentModuleWebView> eConsentModuleWebViewMembersInjector;
  private MembersInjector<EConsentPdfFragment> eConsentPdfFragmentMembersInjector;
  private MembersInjector<EConsentReviewActivity> eConsentReviewActivityMembersInjector;
  private MembersInjector<EConsentReviewAdapter> eConsentReviewAdapterMembersInjector;
  private MembersInjector<EConsentSignAgreeActivity> eConsentSignAgreeActivityMembersInjector;
  private MembersInjector<EConsentSignatureActivity> eConsentSignatureActivityMembersInjector;
  private MembersInjector<EConsentVideoFragment> eConsentVideoFragmentMembersInjector;
  private MembersInjector<EconsentFragment> econsentFragmentMembersInjector;
  private MembersInjector<EconsentMergedFormsActivity>
      econsentMergedFormsActivityMembersInjector;
  private MembersInjector<EconsentMergedFormsAdapter> econsentMergedFormsAdapterMembersInjector;
  private MembersInjector<EconsentWithdrawActivity> econsentWithdrawActivityMembersInjector;
  private MembersInjector<FaqListAdapter> faqListAdapterMembersInjector;
  private MembersInjector<FormWithdrawalActivity> formWithdrawalActivityMembersInjector;
  /**
   * Read by the settings screen injector in initialize3, so it must be assigned before initialize3
   * runs.
   */
  private Provider<BiometricFingerPrintHandler> getBiometricFingerPrintHandlerProvider;
  /**
   * The most widely shared provider in initialize3. Screens, fragments, event handlers and one
   * adapter all read it, so it must be assigned before any of them are set up.
   */
  private Provider<ErrorUtils> getErrorUtilsProvider;
  /**
   * Shared by the notification function pointers and several screens. It must be set before
   * initialize3, because each injector keeps the reference it is handed at creation.
   */
  private Provider<UserManager> getUserManagerProvider;
  private MembersInjector<GlossaryActivity> glossaryActivityMembersInjector;
  private MembersInjector<GlossaryAdapter> glossaryAdapterMembersInjector;
  private MembersInjector<MedicationPagerAdapter> medicationPagerAdapterMembersInjector;
  private MembersInjector<MedicationReminderActivity>
      medicationReminderActivityMembersInjector;
  private MembersInjector<ModulesActivity> modulesActivityMembersInjector;
  private MembersInjector<MultiChoiceSurveyQuestionFragment>
      multiChoiceSurveyQuestionFragmentMembersInjector;
  private MembersInjector<NotificationActivity> notificationActivityMembersInjector;
  private MembersInjector<OneChoiceSurveyQuestionFragment>
      oneChoiceSurveyQuestionFragmentMembersInjector;
  private MembersInjector<OverviewActivity> overviewActivityMembersInjector;
  private MembersInjector<PendingDiarySubmissionNotificationFunctionPointer<
          String, PendingDiarySubmissionNotificationModel>>
      pendingDiarySubmissionNotificationFunctionPointerMembersInjector;
  private MembersInjector<PendingDiarySubmissionRetryJobWork>
      pendingDiarySubmissionRetryJobWorkMembersInjector;
  /**
   * Passed to most activity injectors here. If it is still null when initialize3 runs, those
   * injectors hold null and fail only when an instance is injected.
   */
  private Provider<AppLockProcessor> prAppLockProcessorProvider;
  private MembersInjector<PrivacyPolicyInitialActivity>
      privacyPolicyInitialActivityMembersInjector;
  /**
   * Only the connectivity report event handler injector reads this here.
   */
  private Provider<APIServiceRptBC> provideApiServicesRptBCProvider;

  /**
   * Third step of component setup. It reads provider fields and tCSCCTBaseActivityMembersInjector,
   * and assigns none of them, so all of these must already be assigned. Each create call copies
   * the current field value into the new injector, and reassigning a provider field later does not
   * reach injectors built here. No injector built here reads another field assigned in this
   * method, so the statements can be reordered among themselves.
   */
  private void initialize3(final Builder builder) {
    // noOp() as the first argument means the adapter's supertype has no fields to inject. Passing
    // a real supertype injector here would also fill those inherited fields.
    this.medicationPagerAdapterMembersInjector =
        MedicationPagerAdapter_MembersInjector.create(
            MembersInjectors.<MedicationPagerAdapter>noOp(),
            provideDynamicTraslationUtilProvider);
    // noOp() is written without a type witness here, unlike the adapter above, so its type
    // argument comes from inference against the create signature. If that inference fails, add the
    // explicit type argument as the other calls do.
    this.serviceConnectivityReportJobWorkMembersInjector =
        ServiceConnectivityReportJobWork_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideCCTLogProcessorProvider);
    // tCSCCTBaseActivityMembersInjector in first position fills the base activity's injected
    // fields as well as this activity's own. Every activity injector in this method starts with
    // it. Only the translation util and app lock processor are added on top.
    this.doAndDontActivityMembersInjector =
        DoAndDontActivity_MembersInjector.create(
            tCSCCTBaseActivityMembersInjector,
            provideDynamicTraslationUtilProvider,
            prAppLockProcessorProvider);
    this.surveyQuestionActivityMembersInjector =
        SurveyQuestionActivity_MembersInjector.create(
            tCSCCTBaseActivityMembersInjector,
            provideDynamicTraslationUtilProvider,
            prAppLockProcessorProvider);
    this.surveyListFragmentMembersInjector =
        SurveyListFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            provideDynamicTraslationUtilProvider);
    // The arguments after the supertype injector follow the parameter order of this class's create
    // method. That order is set per class, not shared across the component.
    this.questionnaireFragmentMembersInjector =
        QuestionnaireFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            provideDynamicTraslationUtilProvider,
            provideUserSessionModelProvider,
            provideApiServicesConfigBoundedContextSecureProvider);
    this.visitCardListAdapterMembersInjector =
        VisitCardListAdapter_MembersInjector.create(
            MembersInjectors.noOp(),
            provideDynamicTraslationUtilProvider);
    this.surveyListAdapterMembersInjector =
        SurveyListAdapter_MembersInjector.create(
            MembersInjectors.noOp(),
            provideDynamicTraslationUtilProvider);
    // Session model comes before the translation util here, the reverse of the adapters around it.
    // Keep this order when adding or moving arguments.
    this.questionnaireAdapterMembersInjector =
        QuestionnaireAdapter_MembersInjector.create(
            MembersInjectors.noOp(),
            provideUserSessionModelProvider,
            provideDynamicTraslationUtilProvider);
    this.multiChoiceSurveyQuestionFragmentMembersInjector =
        MultiChoiceSurveyQuestionFragment_MembersInjector.create(
            MembersInjectors.<MultiChoiceSurveyQuestionFragment>noOp(),
            provideDynamicTraslationUtilProvider);
    this.oneChoiceSurveyQuestionFragmentMembersInjector =
        OneChoiceSurveyQuestionFragment_MembersInjector.create(
            MembersInjectors.<OneChoiceSurveyQuestionFragment>noOp(),
            provideDynamicTraslationUtilProvider);
    this.adhCalenderRVAdapterMembersInjector =
        AdhCalenderRVAdapter_MembersInjector.create(
            MembersInjectors.<AdhCalenderRVAdapter>noOp(),
            provideDynamicTraslationUtilProvider);
    this.serviceLocalNotificationRetryJobWorkMembersInjector =
        ServiceLocalNotificationRetryJobWork_MembersInjector.create(
            MembersInjectors.noOp(),
            provideDynamicTraslationUtilProvider);
    // No supertype injector comes first: the first argument is already a provider. Fields declared
    // in a superclass of this handler are therefore not filled by this injector.
    this.connectivityReportEventServiceHandlerMembersInjector =
        ConnectivityReportEventServiceHandler_MembersInjector.create(
            provideServiceRxBusProvider,
            provideApplicationContextProvider,
            provideLoggingUtilsProvider,
            provideUserSessionModelProvider,
            provideApiServicesRptBCProvider,
            provideCCTRetryEventProvider,
            getErrorUtilsProvider);
    this.drugQuestionnaireAdapterMembersInjector =
        DrugQuestionnaireAdapter_MembersInjector.create(
            MembersInjectors.<DrugQuestionnaireAdapter>noOp(),
            provideApplicationContextProvider);
    this.serviceVisitReminderRetryJobWorkMembersInjector =
        ServiceVisitReminderRetryJobWork_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideJournalProcessorProvider);
    this.pendingDiarySubmissionRetryJobWorkMembersInjector =
        PendingDiarySubmissionRetryJobWork_MembersInjector.create(
            MembersInjectors.<PendingDiarySubmissionRetryJobWork>noOp(),
            provideApplicationContextProvider,
            provideJournalProcessorProvider);
    // The function pointer injectors also take no supertype injector. They share the user manager,
    // session model and notification processor providers. The diary submission and visit reminder
    // pointers also take the rule event handler provider.
    this.pendingDiarySubmissionNotificationFunctionPointerMembersInjector =
        PendingDiarySubmissionNotificationFunctionPointer_MembersInjector.create(
            getUserManagerProvider,
            provideUserSessionModelProvider,
            provideNotificationProcessorProvider,
            provideRuleEventHandlerProvider,
            provideGenerateNotEventProvider);
    this.visitReminderNotificationFunctionPointerMembersInjector =
        VisitReminderNotificationFunctionPointer_MembersInjector.create(
            getUserManagerProvider,
            provideUserSessionModelProvider,
            provideNotificationProcessorProvider,
            provideRuleEventHandlerProvider,
            provideGenerateNotEventProvider);
    this.surveyActivityMembersInjector =
        SurveyActivity_MembersInjector.create(
            tCSCCTBaseActivityMembersInjector,
            provideDynamicTraslationUtilProvider,
            prAppLockProcessorProvider);
    // This screen needs thirteen dependencies, among them the login and session components, the
    // encryption util and two API service providers. Each argument must stay in the position its
    // create method expects.
    this.assessmentReviewActivityMembersInjector =
        AssessmentReviewActivity_MembersInjector.create(
            tCSCCTBaseActivityMembersInjector,
            provideDynamicTraslationUtilProvider,
            provideLoginProcessorProvider,
            provideSessionManagerProvider,
            provideEncryptionDecryptionUtilProvider,
            provideRxRuleBusProvider,
            getUserManagerProvider,
            provideApiServicesLoginBaseProvider,
            provideSurveyProcessorProvider,
            getErrorUtilsProvider,
            provideApiServicesSubjectEngagementBoundedContextSecureProvider,
            provideUserSessionModelProvider,
            prAppLockProcessorProvider);
    this.assessmentEndActivityMembersInjector =
        AssessmentEndActivity_MembersInjector.create(
            tCSCCTBaseActivityMembersInjector,
            provideDynamicTraslationUtilProvider,
            prAppLockProcessorProvider);
    this.assessmentQuestionActivityMembersInjector =
        AssessmentQuestionActivity_MembersInjector.create(
            tCSCCTBaseActivityMembersInjector,
            provideDynamicTraslationUtilProvider,
            prAppLockProcessorProvider);
    // Only screen here that receives the biometric fingerprint handler provider.
    this.settingsActivityMembersInjector =
        SettingsActivity_MembersInjector.create(
            tCSCCTBaseActivityMembersInjector,
            provideDynamicTraslationUtilProvider,
            provideUserSessionModelProvider,
            getBiometricFingerPrintHandlerProvider);
    // The retry job injectors pair noOp() with the application context. Some also take one
    // processor or bus, such as the RxBus provider here.
    this.appConnectivityRetryJobWorkMembersInjector =
        AppConnectivityRetryJobWork_MembersInjector.create(
            MembersInjectors.<AppConnectivityRetryJobWork>noOp(),
            provideApplicationContextProvider,
            provideRxBusProvider);
    // The event handler injectors take no supertype injector. Their first argument is the rule bus
    // provider.
    this.appConnectivityEventHandlerMembersInjector =
        AppConnectivityEventHandler_MembersInjector.create(
            provideRxRuleBusProvider,
            provideApplicationContextProvider,
            provideUserSessionModelProvider,
            provideNotificationProcessorProvider,
            provideLoginProcessorProvider);
    // The app lock processor is second here, while most activity injectors put it last. This list
    // also includes the time zone event handler provider, which is separate from the time zone
    // event handler injector assigned below.
    this.notificationActivityMembersInjector =
        NotificationActivity_MembersInjector.create(
            tCSCCTBaseActivityMembersInjector,
            prAppLockProcessorProvider,
            provideDynamicTraslationUtilProvider,
            getUserManagerProvider,
            provideSessionManagerProvider,
            provideNotificationProcessorProvider,
            provideUserSessionModelProvider,
            provideJournalProcessorProvider,
            provideApiServicesSubjectEngagementBoundedContextSecureProvider,
            provideLoginProcessorProvider,
            provideApiServicesGovBaseProvider,
            provideRxRuleBusProvider,
            provideRxBusProvider,
            provideEncryptionDecryptionUtilProvider,
            provideApiServicesRdmBoundedContextBaseProvider,
            provideTimeZoneEventHandlerProvider);
    this.welcomeNotificationActivityMembersInjector =
        WelcomeNotificationActivity_MembersInjector.create(
            tCSCCTBaseActivityMembersInjector,
            prAppLockProcessorProvider,
            provideDynamicTraslationUtilProvider,
            provideUserSessionModelProvider,
            getUserManagerProvider,
            provideLoggingUtilsProvider,
            provideRxRuleBusProvider);
    this.drawerListAdapterMembersInjector =
        DrawerListAdapter_MembersInjector.create(
            MembersInjectors.<DrawerListAdapter>noOp(),
            provideDynamicTraslationUtilProvider,
            provideUserSessionModelProvider,
            provideLoginProcessorProvider,
            provideEncryptionDecryptionUtilProvider);
    this.scanKitActivityMembersInjector =
        ScanKitActivity_MembersInjector.create(
            tCSCCTBaseActivityMembersInjector,
            provideUserSessionModelProvider,
            provideCCTSmartKitProcessorProvider,
            provideDynamicTraslationUtilProvider,
            provideRxBusProvider,
            provideAdherenceDataTransferHandlerProvider,
            provideBannerUtilProvider);
    this.privacyPolicyInitialActivityMembersInjector =
        PrivacyPolicyInitialActivity_MembersInjector.create(
            tCSCCTBaseActivityMembersInjector,
            getErrorUtilsProvider,
            provideUserSessionModelProvider,
            provideDynamicTraslationUtilProvider);
    // The time zone fragment and the time zone event handler both depend on the RDM bounded
    // context API provider. Both need it assigned before this method.
    this.timeZoneFragmentMembersInjector =
        TimeZoneFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            provideDynamicTraslationUtilProvider,
            provideUserSessionModelProvider,
            provideApiServicesGovBaseProvider,
            provideApiServicesRdmBoundedContextBaseProvider,
            getErrorUtilsProvider);
    // Only the time zone event handler receives the event processor provider here.
    this.timeZoneEventHandlerMembersInjector =
        TimeZoneEventHandler_MembersInjector.create(
            provideRxRuleBusProvider,
            provideApplicationContextProvider,
            getErrorUtilsProvider,
            provideUserSessionModelProvider,
            provideApiServicesRdmBoundedContextBaseProvider,
            provideEventProcessorProvider);
    this.serviceAssessmentExipreRetryJobWorkMembersInjector =
        ServiceAssessmentExipreRetryJobWork_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider);
    // Unlike the diary submission and visit reminder pointers, this injector takes no rule event
    // handler provider, so it has four arguments instead of five.
    this.assessmentExpireNotificationFunctionPointerMembersInjector =
        AssessmentExpireNotificationFunctionPointer_MembersInjector.create(
            getUserManagerProvider,
            provideUserSessionModelProvider,
            provideNotificationProcessorProvider,
            provideGenerateNotEventProvider);
    // The password creation screen pulls in the widest set of processors and API services in this
    // method: survey, notification, study visit, appender and content management among them.
    this.createPasswordActivityMembersInjector =
        CreatePasswordActivity_MembersInjector.create(
            tCSCCTBaseActivityMembersInjector,
            provideDynamicTraslationUtilProvider,
            provideApiServicesSecurityBoundedContextBaseProvider,
            getUserManagerProvider,
            provideSessionManagerProvider,
            provideUserSessionModelProvider,
            getErrorUtilsProvider,
            provideAppenderProcessorProvider,
            provideLoggingUtilsProvider,
            provideApiServicesGovBaseProvider,
            provideEncryptionDecryptionUtilProvider,
            provideSurveyProcessorProvider,
            provideNotificationProcessorProvider,
            provideStudyVisitProcessorModuleProvider,
            provideApiServicesContentManagementBoundedContextBaseProvider);
    this.activationActivityMembersInjector =
        ActivationActivity_MembersInjector.create(
            tCSCCTBaseActivityMembersInjector,
            provideDynamicTraslationUtilProvider);
    this.medicationReminderActivityMembersInjector =
        MedicationReminderActivity_MembersInjector.create(
            tCSCCTBaseActivityMembersInjector,
            provideDynamicTraslationUtilProvider);
    this.tzNotificationFragmentMembersInjector =
        TzNotificationFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            provideDynamicTraslationUtilProvider,
            provideUserSessionModelProvider,
            provideApiServicesRdmBoundedContextBaseProvider,
            provideRxBusProvider,
            provideRxRuleBusProvider,
            getErrorUtilsProvider);
    this.serviceSurveyStartRetryJobWorkMembersInjector =
        ServiceSurveyStartRetryJobWork_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider);
    this.surveyStartNotificationFunctionPointerMembersInjector =
        SurveyStartNotificationFunctionPointer_MembersInjector.create(
            getUserManagerProvider,
            provideUserSessionModelProvider,
            provideNotificationProcessorProvider,
            provideGenerateNotEventProvider);
    this.serviceSurveyEndDaysRetryJobWorkMembersInjector =
        ServiceSurveyEndDaysRetryJobWork_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider);
    // The survey end pointers for days, weeks and minutes add the rule bus provider after the
    // notification event provider. The survey start pointer takes only the first four.
    this.surveyEndDaysNotificationFunctionPointerMembersInjector =
        SurveyEndDaysNotificationFunctionPointer_MembersInjector.create(
            getUserManagerProvider,
            provideUserSessionModelProvider,
            provideNotificationProcessorProvider,
            provideGenerateNotEventProvider,
            provideRxRuleBusProvider);
    this.serviceSurveyEndWeeksRetryJobWorkMembersInjector =
        ServiceSurveyEndWeeksRetryJobWork_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider);
    this.surveyEndWeeksNotificationFunctionPointerMembersInjector =
        SurveyEndWeeksNotificationFunctionPointer_MembersInjector.create(
            getUserManagerProvider,
            provideUserSessionModelProvider,
            provideNotificationProcessorProvider,
            provideGenerateNotEventProvider,
            provideRxRuleBusProvider);
    this.serviceSurveyEndMinRetryJobWorkMembersInjector =
        ServiceSurveyEndMinRetryJobWork_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider);
    this.serviceSurveyNotificationDeleteJobWorkMembersInjector =
        ServiceSurveyNotificationDeleteJobWork_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider);
    this.surveyEndMinNotificationFunctionPointerMembersInjector =
        SurveyEndMinNotificationFunctionPointer_MembersInjector.create(
            getUserManagerProvider,
            provideUserSessionModelProvider,
            provideNotificationProcessorProvider,
            provideGenerateNotEventProvider,
            provideRxRuleBusProvider);
    // The delete pointer takes no notification event provider, only the user manager, session
    // model, notification processor and rule bus.
    this.surveyDeleteNotificationFunctionPointerMembersInjector =
        SurveyDeleteNotificationFunctionPointer_MembersInjector.create(
            getUserManagerProvider,
            provideUserSessionModelProvider,
            provideNotificationProcessorProvider,
            provideRxRuleBusProvider);
    this.assessmentDescriptionActivityMembersInjector =
        AssessmentDescriptionActivity_MembersInjector.create(
            tCSCCTBaseActivityMembersInjector,
            provideDynamicTraslationUtilProvider);
    this.econsentFragmentMembersInjector =
        EconsentFragment_MembersInjector.create(
            MembersInjectors.<EconsentFragment>noOp(),
            provideDynamicTraslationUtilProvider);
    this.eConsentModuleActivityMembersInjector =
        EConsentModuleActivity_MembersInjector.create(
            tCSCCTBaseActivityMembersInjector,
            provideDynamicTraslationUtilProvider);
    this.signedConsentListActivityMembersInjector =
        SignedConsentListActivity_MembersInjector.create(
            tCSCCTBaseActivityMembersInjector,
            provideDynamicTraslationUtilProvider);
    this.signedConsentDescriptionActivityMembersInjector =
        SignedConsentDescriptionActivity_MembersInjector.create(
            tCSCCTBaseActivityMembersInjector,
            provideDynamicTraslationUtilProvider,
            apiServiceConsentMangementCallProvider,
            provideUserSessionModelProvider,
            getErrorUtilsProvider);
    this.faqListAdapterMembersInjector =
        FaqListAdapter_MembersInjector.create(
            MembersInjectors.<FaqListAdapter>noOp(),
            provideDynamicTraslationUtilProvider);
    this.overviewActivityMembersInjector =
        OverviewActivity_MembersInjector.create(
            tCSCCTBaseActivityMembersInjector,
            provideDynamicTraslationUtilProvider);
    this.glossaryActivityMembersInjector =
        GlossaryActivity_MembersInjector.create(
            tCSCCTBaseActivityMembersInjector,
            provideDynamicTraslationUtilProvider,
            provideUserSessionModelProvider);
    this.glossaryAdapterMembersInjector =
        GlossaryAdapter_MembersInjector.create(
            MembersInjectors.<GlossaryAdapter>noOp(),
            provideDynamicTraslationUtilProvider);
    this.disagreeActivityMembersInjector =
        DisagreeActivity_MembersInjector.create(
            tCSCCTBaseActivityMembersInjector,
            provideUserSessionModelProvider,
            provideDynamicTraslationUtilProvider,
            provideApiServicesConfigBoundedContextSecureProvider,
            getErrorUtilsProvider);
    this.eConsentSignatureActivityMembersInjector =
        EConsentSignatureActivity_MembersInjector.create(
            tCSCCTBaseActivityMembersInjector,
            provideDynamicTraslationUtilProvider,
            provideUserSessionModelProvider);
    this.eConsentPdfFragmentMembersInjector =
        EConsentPdfFragment_MembersInjector.create(
            MembersInjectors.<EConsentPdfFragment>noOp(),
            provideApiServicesConfigBoundedContextSecureProvider,
            provideUserSessionModelProvider,
            getErrorUtilsProvider);
    this.eConsentImageFragmentMembersInjector =
        EConsentImageFragment_MembersInjector.create(
            MembersInjectors.<EConsentImageFragment>noOp(),
            provideApiServicesConfigBoundedContextSecureProvider,
            provideUserSessionModelProvider,
            getErrorUtilsProvider);
    // The video fragment takes error utils before the session model, while the PDF and image
    // fragments take them the other way round. Each follows its own create signature.
    this.eConsentVideoFragmentMembersInjector =
        EConsentVideoFragment_MembersInjector.create(
            MembersInjectors.<EConsentVideoFragment>noOp(),
            provideApiServicesConfigBoundedContextSecureProvider,
            getErrorUtilsProvider,
            provideUserSessionModelProvider);
    this.eConsentModuleWebViewMembersInjector =
        EConsentModuleWebView_MembersInjector.create(
            tCSCCTBaseActivityMembersInjector,
            provideDynamicTraslationUtilProvider,
            provideApiServicesConfigBoundedContextSecureProvider,
            provideUserSessionModelProvider,
            getErrorUtilsProvider);
    this.modulesActivityMembersInjector =
        ModulesActivity_MembersInjector.create(
            tCSCCTBaseActivityMembersInjector,
            provideDynamicTraslationUtilProvider);
    // The consent management provider comes last here, after error utils. The signed consent
    // description screen passes it third.
    this.unsignedPdfActivityMembersInjector =
        UnsignedPdfActivity_MembersInjector.create(
            tCSCCTBaseActivityMembersInjector,
            provideDynamicTraslationUtilProvider,
            provideUserSessionModelProvider,
            provideApiServicesConfigBoundedContextSecureProvider,
            getErrorUtilsProvider,
            apiServiceConsentMangementCallProvider);
    // The adapter's supertype has no injected fields. Only the session model is supplied.
    this.signedConsentAdapterMembersInjector =
        SignedConsentAdapter_MembersInjector.create(
            MembersInjectors.noOp(),
            provideUserSessionModelProvider);
    this.datePickerFragmentMembersInjector =
        DatePickerFragment_MembersInjector.create(
            MembersInjectors.<DatePickerFragment>noOp(),
            provideUserSessionModelProvider);
    this.eConsentSignAgreeActivityMembersInjector =
        EConsentSignAgreeActivity_MembersInjector.create(
            tCSCCTBaseActivityMembersInjector,
            provideDynamicTraslationUtilProvider,
            provideUserSessionModelProvider,
            provideApiServicesConfigBoundedContextSecureProvider,
            provideRxRuleBusProvider,
            getErrorUtilsProvider,
            apiServiceConsentMangementCallProvider);
    this.econsentWithdrawActivityMembersInjector =
        EconsentWithdrawActivity_MembersInjector.create(
            tCSCCTBaseActivityMembersInjector,
            provideDynamicTraslationUtilProvider,
            provideUserSessionModelProvider,
            provideApiServicesConfigBoundedContextSecureProvider,
            getErrorUtilsProvider,
            provideRxRuleBusProvider);
    this.rideActivityMembersInjector =
        RideActivity_MembersInjector.create(
            tCSCCTBaseActivityMembersInjector,
            provideDynamicTraslationUtilProvider,
            provideStudyVisitProcessorModuleProvider,
            provideUserSessionModelProvider,
            provideApiServicesSubjectEngagementBoundedContextSecureProvider,
            getUserManagerProvider,
            provideApiServicesLoginBaseProvider,
            provideEncryptionDecryptionUtilProvider,
            getErrorUtilsProvider,
            provideSessionManagerProvider);
    this.visitCardDetailFragmentMembersInjector =
        VisitCardDetailFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            getErrorUtilsProvider,
            provideStudyVisitProcessorModuleProvider,
            provideUserSessionModelProvider,
            provideDynamicTraslationUtilProvider);
    this.rideHealthRefreshJobWorkMembersInjector =
        RideHealthRefreshJobWork_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider);
    // Single-argument injectors like this one fill exactly one field and inject nothing for a
    // supertype.
    this.rideHealthRefreshFunctionPointerMembersInjector =
        RideHealthRefreshFunctionPointer_MembersInjector.create(
            provideStudyVisitProcessorModuleProvider);
    this.econsentMergedFormsActivityMembersInjector =
        EconsentMergedFormsActivity_MembersInjector.create(
            tCSCCTBaseActivityMembersInjector,
            provideDynamicTraslationUtilProvider,
            provideApiServicesConfigBoundedContextSecureProvider,
            provideUserSessionModelProvider,
            getErrorUtilsProvider,
            apiServiceConsentMangementCallProvider);
    this.econsentMergedFormsAdapterMembersInjector =
        EconsentMergedFormsAdapter_MembersInjector.create(
            MembersInjectors.<EconsentMergedFormsAdapter>noOp(),
            provideUserSessionModelProvider,
            getErrorUtilsProvider,
            apiServiceConsentMangementCallProvider);
    this.eConsentReviewActivityMembersInjector =
        EConsentReviewActivity_MembersInjector.create(
            tCSCCTBaseActivityMembersInjector,
            provideDynamicTraslationUtilProvider,
            provideUserSessionModelProvider,
            provideApiServicesConfigBoundedContextSecureProvider,
            provideRxRuleBusProvider,
            getErrorUtilsProvider);
    this.eConsentReviewAdapterMembersInjector =
        EConsentReviewAdapter_MembersInjector.create(
            MembersInjectors.<EConsentReviewAdapter>noOp(),
            provideDynamicTraslationUtilProvider);
    this.formWithdrawalActivityMembersInjector =
        FormWithdrawalActivity_MembersInjector.create(
            tCSCCTBaseActivityMembersInjector,
            provideDynamicTraslationUtilProvider);
    // The refresh-session and pull-mechanism pointers each get one processor. Their job work
    // counterparts below get only the application context, behind noOp().
    this.refreshSessionFunctionPointerMembersInjector =
        RefreshSessionFunctionPointer_MembersInjector.create(
            provideLoginProcessorProvider);
    this.pullMechanismFunctionPointerMembersInjector =
        PullMechanismFunctionPointer_MembersInjector.create(
            provideNotificationProcessorProvider);
    this.refreshSessionJobWorkMembersInjector =
        RefreshSessionJobWork_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider);
    this.pullMechanismJobWorkMembersInjector =
        PullMechanismJobWork_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider);
    this.scanningProcessGuidedViewMembersInjector =
        ScanningProcessGuidedView_MembersInjector.create(
            tCSCCTBaseActivityMembersInjector,
            provideDynamicTraslationUtilProvider,
            provideUserSessionModelProvider);
    this.visitCardFragmentMembersInjector =
        VisitCardFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            provideDynamicTraslationUtilProvider,
            provideStudyVisitProcessorModuleProvider,
            provideApiServicesSubjectEngagementBoundedContextSecureProvider,
            getErrorUtilsProvider,
            provideUserSessionModelProvider,
            provideRxBusProvider);
    this.visitsListActivityMembersInjector =
        VisitsListActivity_MembersInjector.create(
            tCSCCTBaseActivityMembersInjector,
            provideDynamicTraslationUtilProvider);
    this.visitCardDetailActivityMembersInjector =
        VisitCardDetailActivity_MembersInjector.create(
            tCSCCTBaseActivityMembersInjector,
            provideDynamicTraslationUtilProvider,
            provideUserSessionModelProvider);
    // Last assignment of this step. Any injector the interface exposes and that is assigned in
    // none of the initialize steps stays null, and using it throws a NullPointerException.
    this.barcodeScannerActivityMembersInjector =
        BarcodeScannerActivity_MembersInjector.create(
            tCSCCTBaseActivityMembersInjector,
            provideDynamicTraslationUtilProvider);
  }
}
