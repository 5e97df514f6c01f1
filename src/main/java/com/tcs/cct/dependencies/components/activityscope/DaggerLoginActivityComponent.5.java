package com.tcs.cct.dependencies.components.activityscope;
import com.tcs.cct.dependencies.modules.api.LoginActivityModule_ProvideAccountLockEventHandlerFactory;
import com.tcs.cct.dependencies.modules.api.LoginActivityModule_ProvideApplicationContextFactory;
import com.tcs.cct.eventhandler.AccountLockEventHandler;
import com.tcs.cct.eventhandler.AccountLockEventHandler_MembersInjector;
import com.tcs.cct.eventhandler.AppConnectivityEventHandler;
import com.tcs.cct.eventhandler.AppConnectivityEventHandler_MembersInjector;
import com.tcs.cct.eventhandler.BiometricFingerPrintHandler;
import com.tcs.cct.eventhandler.Service.AccountLockEventServiceHandler;
import com.tcs.cct.eventhandler.Service.AccountLockEventServiceHandler_MembersInjector;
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
import com.tcs.cct.ui.activities.HomeActivity;
import com.tcs.cct.ui.activities.HomeActivity_MembersInjector;
import com.tcs.cct.ui.activities.LoginActivity;
import com.tcs.cct.ui.activities.LoginActivity_MembersInjector;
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
import com.tcs.cct.util.managers.UserManager;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

/**
 * Wiring for the login activity scope. It keeps one MembersInjector for each type that receives
 * field injection, plus the Providers those injectors share. The fields are not final because the
 * initialize steps fill them in after construction, not a constructor. So every field read in a
 * step has to be assigned before that step runs.
 */
public final class DaggerLoginActivityComponent implements LoginActivityComponent {
  /**
   * The injector stores Providers, not values. Each injectMembers call asks them for instances, so
   * an unscoped provider gives a new object per injection and a scoped one gives the shared
   * object.
   */
  private MembersInjector<AccountLockEventHandler> accountLockEventHandlerMembersInjector;

  private MembersInjector<AccountLockEventServiceHandler>
      accountLockEventServiceHandlerMembersInjector;

  private MembersInjector<ActivationActivity> activationActivityMembersInjector;

  private MembersInjector<AdhCalenderRVAdapter> adhCalenderRVAdapterMembersInjector;

  /**
   * Shared by the consent screens and the merged-forms adapter below. If this field is still null
   * when initialize3 runs, every one of those injectors keeps that null.
   */
  private Provider<APIServicesConsentManagementCall> apiServiceConsentMangementCallProvider;

  private MembersInjector<AppConnectivityEventHandler> appConnectivityEventHandlerMembersInjector;

  private MembersInjector<AppConnectivityRetryJobWork> appConnectivityRetryJobWorkMembersInjector;

  private MembersInjector<AssessmentDescriptionActivity>
      assessmentDescriptionActivityMembersInjector;

  private MembersInjector<AssessmentEndActivity> assessmentEndActivityMembersInjector;

  /**
   * The type arguments are part of the injector's type. This injector only accepts the String,
   * String parameterisation of the pointer.
   */
  private MembersInjector<AssessmentExpireNotificationFunctionPointer<String, String>>
      assessmentExpireNotificationFunctionPointerMembersInjector;

  private MembersInjector<AssessmentQuestionActivity> assessmentQuestionActivityMembersInjector;

  private MembersInjector<AssessmentReviewActivity> assessmentReviewActivityMembersInjector;

  private MembersInjector<BarcodeScannerActivity> barcodeScannerActivityMembersInjector;

  private MembersInjector<ConnectivityReportEventServiceHandler>
      connectivityReportEventServiceHandlerMembersInjector;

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

  private MembersInjector<EconsentMergedFormsActivity> econsentMergedFormsActivityMembersInjector;

  private MembersInjector<EconsentMergedFormsAdapter> econsentMergedFormsAdapterMembersInjector;

  private MembersInjector<EconsentWithdrawActivity> econsentWithdrawActivityMembersInjector;

  private MembersInjector<FaqListAdapter> faqListAdapterMembersInjector;

  private MembersInjector<FormWithdrawalActivity> formWithdrawalActivityMembersInjector;

  /**
   * Handed to the settings, home and login activity injectors. All three share whatever this
   * provider returns.
   */
  private Provider<BiometricFingerPrintHandler> getBiometricFingerPrintHandlerProvider;

  /**
   * Read by most of the network-facing injectors below. It must hold its provider before
   * initialize3 runs, because create() receives the field's current value.
   */
  private Provider<ErrorUtils> getErrorUtilsProvider;

  /**
   * Read by the notification function pointers and several activities. The same ordering rule
   * applies: a null here is captured, not looked up later.
   */
  private Provider<UserManager> getUserManagerProvider;

  private MembersInjector<GlossaryActivity> glossaryActivityMembersInjector;

  private MembersInjector<GlossaryAdapter> glossaryAdapterMembersInjector;

  private MembersInjector<HomeActivity> homeActivityMembersInjector;

  private MembersInjector<LoginActivity> loginActivityMembersInjector;

  private MembersInjector<MedicationPagerAdapter> medicationPagerAdapterMembersInjector;

  private MembersInjector<MedicationReminderActivity> medicationReminderActivityMembersInjector;

  private MembersInjector<ModulesActivity> modulesActivityMembersInjector;

  private MembersInjector<MultiChoiceSurveyQuestionFragment>
      multiChoiceSurveyQuestionFragmentMembersInjector;

  private MembersInjector<NotificationActivity> notificationActivityMembersInjector;

  private MembersInjector<OneChoiceSurveyQuestionFragment> oneChoiceSurveyQuestionFragmentMembersInjector;

  private MembersInjector<OverviewActivity> overviewActivityMembersInjector;

  /**
   * Its second type argument is the pending diary model, unlike the String, String pair used for
   * assessment expiry. Injecting an instance with other type arguments does not compile.
   */
  private MembersInjector<PendingDiarySubmissionNotificationFunctionPointer<String, PendingDiarySubmissionNotificationModel>>
      pendingDiarySubmissionNotificationFunctionPointerMembersInjector;

  /**
   * One wiring step. It reads many provider fields and base injectors and stores new injectors.
   * Java passes each field's value at the moment of the call. An injector built with a null
   * provider keeps it and throws NullPointerException the first time it calls get() during
   * injectMembers. Fields assigned in this method may be read later in the same method or in steps
   * that run afterwards, never earlier.
   */
  private void initialize3(Builder builder) {
    // noOp() as the first argument means no superclass injection step runs. Only the adapter's own
    // fields are set, from the translation util provider.
    this.medicationPagerAdapterMembersInjector =
        MedicationPagerAdapter_MembersInjector.create(
            MembersInjectors.noOp(), provideDynamicTraslationUtilProvider);
    // Job-work injectors take the application context provider. That provider must already be
    // assigned when this line runs.
    this.serviceConnectivityReportJobWorkMembersInjector =
        ServiceConnectivityReportJobWork_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideCCTLogProcessorProvider);
    // Activities pass tCSCCTBaseActivityMembersInjector first, so the base activity's fields are
    // injected before the subclass's own. With noOp() in its place those base fields would stay
    // null.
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
            MembersInjectors.noOp(), provideDynamicTraslationUtilProvider);
    // Arguments bind to create()'s parameters by position, not by name. Adding or removing a
    // dependency means changing this list in the same order as create()'s signature.
    this.questionnaireFragmentMembersInjector =
        QuestionnaireFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            provideDynamicTraslationUtilProvider,
            provideUserSessionModelProvider,
            provideApiServicesConfigBoundedContextSecureProvider);
    this.visitCardListAdapterMembersInjector =
        VisitCardListAdapter_MembersInjector.create(
            MembersInjectors.noOp(), provideDynamicTraslationUtilProvider);
    this.surveyListAdapterMembersInjector =
        SurveyListAdapter_MembersInjector.create(
            MembersInjectors.noOp(), provideDynamicTraslationUtilProvider);
    this.questionnaireAdapterMembersInjector =
        QuestionnaireAdapter_MembersInjector.create(
            MembersInjectors.noOp(),
            provideUserSessionModelProvider,
            provideDynamicTraslationUtilProvider);
    this.multiChoiceSurveyQuestionFragmentMembersInjector =
        MultiChoiceSurveyQuestionFragment_MembersInjector.create(
            MembersInjectors.noOp(), provideDynamicTraslationUtilProvider);
    this.oneChoiceSurveyQuestionFragmentMembersInjector =
        OneChoiceSurveyQuestionFragment_MembersInjector.create(
            MembersInjectors.noOp(), provideDynamicTraslationUtilProvider);
    this.adhCalenderRVAdapterMembersInjector =
        AdhCalenderRVAdapter_MembersInjector.create(
            MembersInjectors.noOp(), provideDynamicTraslationUtilProvider);
    this.serviceLocalNotificationRetryJobWorkMembersInjector =
        ServiceLocalNotificationRetryJobWork_MembersInjector.create(
            MembersInjectors.noOp(), provideDynamicTraslationUtilProvider);
    // There is no superclass injector argument here. Every field of this handler comes from the
    // seven providers listed. It takes the service bus provider rather than provideRxBusProvider.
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
            MembersInjectors.noOp(), provideApplicationContextProvider);
    this.serviceVisitReminderRetryJobWorkMembersInjector =
        ServiceVisitReminderRetryJobWork_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideJournalProcessorProvider);
    this.pendingDiarySubmissionRetryJobWorkMembersInjector =
        PendingDiarySubmissionRetryJobWork_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideJournalProcessorProvider);
    // This pointer and the visit reminder pointer below both receive
    // provideRuleEventHandlerProvider. The assessment expiry and survey pointers are built without
    // it.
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
    // A long positional list. The order follows create()'s parameters, so editing it means
    // checking each position, not just the set of providers.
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
    this.settingsActivityMembersInjector =
        SettingsActivity_MembersInjector.create(
            tCSCCTBaseActivityMembersInjector,
            provideDynamicTraslationUtilProvider,
            provideUserSessionModelProvider,
            getBiometricFingerPrintHandlerProvider);
    // Takes provideRxBusProvider, the same bus the scan kit, notification and home injectors
    // receive. Injected instances therefore share whatever that provider returns.
    this.appConnectivityRetryJobWorkMembersInjector =
        AppConnectivityRetryJobWork_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideRxBusProvider);
    // The event handler gets its fields straight from these providers; create() has no supertype
    // argument.
    this.appConnectivityEventHandlerMembersInjector =
        AppConnectivityEventHandler_MembersInjector.create(
            provideRxRuleBusProvider,
            provideApplicationContextProvider,
            provideUserSessionModelProvider,
            provideNotificationProcessorProvider,
            provideLoginProcessorProvider);
    // Receives the time zone event handler provider along with the session and notification
    // processors. provideTimeZoneEventHandlerProvider must be assigned before this line for the
    // same reason as every other field read here.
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
            MembersInjectors.noOp(),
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
    this.timeZoneFragmentMembersInjector =
        TimeZoneFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            provideDynamicTraslationUtilProvider,
            provideUserSessionModelProvider,
            provideApiServicesGovBaseProvider,
            provideApiServicesRdmBoundedContextBaseProvider,
            getErrorUtilsProvider);
    // Wires the time zone event handler's own fields. This is separate from
    // provideTimeZoneEventHandlerProvider, which the notification and home activities receive.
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
            MembersInjectors.noOp(), provideApplicationContextProvider);
    // The survey start, end and delete pointers below follow the same pattern: the user manager,
    // session model and notification processor providers, plus a per-pointer tail. The end-days,
    // end-weeks and end-min pointers add the rule bus; the delete pointer has no
    // notification-event provider.
    this.assessmentExpireNotificationFunctionPointerMembersInjector =
        AssessmentExpireNotificationFunctionPointer_MembersInjector.create(
            getUserManagerProvider,
            provideUserSessionModelProvider,
            provideNotificationProcessorProvider,
            provideGenerateNotEventProvider);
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
            tCSCCTBaseActivityMembersInjector, provideDynamicTraslationUtilProvider);
    this.medicationReminderActivityMembersInjector =
        MedicationReminderActivity_MembersInjector.create(
            tCSCCTBaseActivityMembersInjector, provideDynamicTraslationUtilProvider);
    this.tzNotificationFragmentMembersInjector =
        TzNotificationFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            provideDynamicTraslationUtilProvider,
            provideUserSessionModelProvider,
            provideApiServicesRdmBoundedContextBaseProvider,
            provideRxBusProvider,
            provideRxRuleBusProvider,
            getErrorUtilsProvider);
    // Each survey job-work injector takes only the application context. The matching function
    // pointer is wired right after it, but neither reads the other's field.
    this.serviceSurveyStartRetryJobWorkMembersInjector =
        ServiceSurveyStartRetryJobWork_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider);
    this.surveyStartNotificationFunctionPointerMembersInjector =
        SurveyStartNotificationFunctionPointer_MembersInjector.create(
            getUserManagerProvider,
            provideUserSessionModelProvider,
            provideNotificationProcessorProvider,
            provideGenerateNotEventProvider);
    this.serviceSurveyEndDaysRetryJobWorkMembersInjector =
        ServiceSurveyEndDaysRetryJobWork_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider);
    this.surveyEndDaysNotificationFunctionPointerMembersInjector =
        SurveyEndDaysNotificationFunctionPointer_MembersInjector.create(
            getUserManagerProvider,
            provideUserSessionModelProvider,
            provideNotificationProcessorProvider,
            provideGenerateNotEventProvider,
            provideRxRuleBusProvider);
    this.serviceSurveyEndWeeksRetryJobWorkMembersInjector =
        ServiceSurveyEndWeeksRetryJobWork_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider);
    this.surveyEndWeeksNotificationFunctionPointerMembersInjector =
        SurveyEndWeeksNotificationFunctionPointer_MembersInjector.create(
            getUserManagerProvider,
            provideUserSessionModelProvider,
            provideNotificationProcessorProvider,
            provideGenerateNotEventProvider,
            provideRxRuleBusProvider);
    this.serviceSurveyEndMinRetryJobWorkMembersInjector =
        ServiceSurveyEndMinRetryJobWork_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider);
    this.serviceSurveyNotificationDeleteJobWorkMembersInjector =
        ServiceSurveyNotificationDeleteJobWork_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider);
    this.surveyEndMinNotificationFunctionPointerMembersInjector =
        SurveyEndMinNotificationFunctionPointer_MembersInjector.create(
            getUserManagerProvider,
            provideUserSessionModelProvider,
            provideNotificationProcessorProvider,
            provideGenerateNotEventProvider,
            provideRxRuleBusProvider);
    this.surveyDeleteNotificationFunctionPointerMembersInjector =
        SurveyDeleteNotificationFunctionPointer_MembersInjector.create(
            getUserManagerProvider,
            provideUserSessionModelProvider,
            provideNotificationProcessorProvider,
            provideRxRuleBusProvider);
    this.assessmentDescriptionActivityMembersInjector =
        AssessmentDescriptionActivity_MembersInjector.create(
            tCSCCTBaseActivityMembersInjector, provideDynamicTraslationUtilProvider);
    this.econsentFragmentMembersInjector =
        EconsentFragment_MembersInjector.create(
            MembersInjectors.noOp(), provideDynamicTraslationUtilProvider);
    this.eConsentModuleActivityMembersInjector =
        EConsentModuleActivity_MembersInjector.create(
            tCSCCTBaseActivityMembersInjector, provideDynamicTraslationUtilProvider);
    this.signedConsentListActivityMembersInjector =
        SignedConsentListActivity_MembersInjector.create(
            tCSCCTBaseActivityMembersInjector, provideDynamicTraslationUtilProvider);
    // Signed consent description, unsigned PDF, sign-agree and merged-forms screens all read
    // apiServiceConsentMangementCallProvider. It must be non-null before this point.
    this.signedConsentDescriptionActivityMembersInjector =
        SignedConsentDescriptionActivity_MembersInjector.create(
            tCSCCTBaseActivityMembersInjector,
            provideDynamicTraslationUtilProvider,
            apiServiceConsentMangementCallProvider,
            provideUserSessionModelProvider,
            getErrorUtilsProvider);
    this.faqListAdapterMembersInjector =
        FaqListAdapter_MembersInjector.create(
            MembersInjectors.noOp(), provideDynamicTraslationUtilProvider);
    this.overviewActivityMembersInjector =
        OverviewActivity_MembersInjector.create(
            tCSCCTBaseActivityMembersInjector, provideDynamicTraslationUtilProvider);
    this.glossaryActivityMembersInjector =
        GlossaryActivity_MembersInjector.create(
            tCSCCTBaseActivityMembersInjector,
            provideDynamicTraslationUtilProvider,
            provideUserSessionModelProvider);
    this.glossaryAdapterMembersInjector =
        GlossaryAdapter_MembersInjector.create(
            MembersInjectors.noOp(), provideDynamicTraslationUtilProvider);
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
            MembersInjectors.noOp(),
            provideApiServicesConfigBoundedContextSecureProvider,
            provideUserSessionModelProvider,
            getErrorUtilsProvider);
    this.eConsentImageFragmentMembersInjector =
        EConsentImageFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApiServicesConfigBoundedContextSecureProvider,
            provideUserSessionModelProvider,
            getErrorUtilsProvider);
    this.eConsentVideoFragmentMembersInjector =
        EConsentVideoFragment_MembersInjector.create(
            MembersInjectors.noOp(),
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
            tCSCCTBaseActivityMembersInjector, provideDynamicTraslationUtilProvider);
    this.unsignedPdfActivityMembersInjector =
        UnsignedPdfActivity_MembersInjector.create(
            tCSCCTBaseActivityMembersInjector,
            provideDynamicTraslationUtilProvider,
            provideUserSessionModelProvider,
            provideApiServicesConfigBoundedContextSecureProvider,
            getErrorUtilsProvider,
            apiServiceConsentMangementCallProvider);
    // The adapter and the date picker fragment below get only the user session model on top of
    // noOp(). Nothing from a superclass is injected.
    this.signedConsentAdapterMembersInjector =
        SignedConsentAdapter_MembersInjector.create(
            MembersInjectors.noOp(), provideUserSessionModelProvider);
    this.datePickerFragmentMembersInjector =
        DatePickerFragment_MembersInjector.create(
            MembersInjectors.noOp(), provideUserSessionModelProvider);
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
            MembersInjectors.noOp(), provideApplicationContextProvider);
    // Function pointers take no supertype argument and here a single provider. The refresh-session
    // and pull-mechanism pointers below do the same with the login and notification processors.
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
            MembersInjectors.noOp(),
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
            MembersInjectors.noOp(), provideDynamicTraslationUtilProvider);
    this.formWithdrawalActivityMembersInjector =
        FormWithdrawalActivity_MembersInjector.create(
            tCSCCTBaseActivityMembersInjector, provideDynamicTraslationUtilProvider);
    this.refreshSessionFunctionPointerMembersInjector =
        RefreshSessionFunctionPointer_MembersInjector.create(provideLoginProcessorProvider);
    this.pullMechanismFunctionPointerMembersInjector =
        PullMechanismFunctionPointer_MembersInjector.create(provideNotificationProcessorProvider);
    this.refreshSessionJobWorkMembersInjector =
        RefreshSessionJobWork_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider);
    this.pullMechanismJobWorkMembersInjector =
        PullMechanismJobWork_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider);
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
            tCSCCTBaseActivityMembersInjector, provideDynamicTraslationUtilProvider);
    this.visitCardDetailActivityMembersInjector =
        VisitCardDetailActivity_MembersInjector.create(
            tCSCCTBaseActivityMembersInjector,
            provideDynamicTraslationUtilProvider,
            provideUserSessionModelProvider);
    this.barcodeScannerActivityMembersInjector =
        BarcodeScannerActivity_MembersInjector.create(
            tCSCCTBaseActivityMembersInjector, provideDynamicTraslationUtilProvider);
    // ScopedProvider wraps the module factory. The first get() builds the value and later calls
    // return that same instance for the life of this component. builder.loginActivityModule is
    // taken now and called on the first get(), so it must be set on the builder before build.
    this.provideApplicationContextProvider1 =
        ScopedProvider.create(
            LoginActivityModule_ProvideApplicationContextFactory.create(builder.loginActivityModule));
    // Must be assigned before loginActivityMembersInjector is created below, which reads this
    // field. Moving it after that line would give LoginActivity's injector null. Because it is
    // scoped, every LoginActivity injected by this component sees one account lock handler.
    this.provideAccountLockEventHandlerProvider =
        ScopedProvider.create(
            LoginActivityModule_ProvideAccountLockEventHandlerFactory.create(
                builder.loginActivityModule));
    // The base activity injector runs first, then the 25 providers in create()'s order.
    // provideAppStateProvider, provideElabelProcessorProvider and
    // provideAdherenceDataTransferHandlerProvider must already be assigned, like every other field
    // read here.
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
    // Reads provideAccountLockEventHandlerProvider, assigned a few lines up, so this must stay
    // after it. It passes provideApplicationContextProvider, not
    // provideApplicationContextProvider1. Changing which one is passed changes which context
    // LoginActivity receives.
    this.loginActivityMembersInjector =
        LoginActivity_MembersInjector.create(
            tCSCCTBaseActivityMembersInjector,
            provideDynamicTraslationUtilProvider,
            getUserManagerProvider,
            provideUserSessionModelProvider,
            provideApiServicesLoginBaseProvider,
            provideApiServicesGovBaseProvider,
            provideSessionManagerProvider,
            getErrorUtilsProvider,
            provideApiServicesConfigBoundedContextSecureProvider,
            provideApplicationContextProvider,
            provideNotificationProcessorProvider,
            provideAppStateProvider,
            provideAppenderProcessorProvider,
            provideLoggingUtilsProvider,
            provideEncryptionDecryptionUtilProvider,
            provideAccountLockEventHandlerProvider,
            provideApiServicesSubjectEngagementBoundedContextSecureProvider,
            prAppLockProcessorProvider,
            provideRxBusProvider,
            provideloginEventHandlerProvider,
            provideRxRuleBusProvider,
            provideApiServicesRdmBoundedContextBaseProvider,
            getBiometricFingerPrintHandlerProvider);
    // Sets the fields of an AccountLockEventHandler instance when injectMembers is called on it.
    // It takes the plain rx bus provider, while the service variant below takes the service bus.
    this.accountLockEventHandlerMembersInjector =
        AccountLockEventHandler_MembersInjector.create(
            provideFormProcessorProvider,
            provideEventProcessorProvider,
            provideRxBusProvider,
            provideApiServicesGovBaseProvider,
            provideUserSessionModelProvider,
            provideEncryptionDecryptionUtilProvider,
            getErrorUtilsProvider,
            provideLoggingUtilsProvider);
    // The service handler's twelve providers bind by position. It shares the retry event provider
    // with the connectivity report service handler, so both receive whatever that provider
    // returns.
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
  }
}
