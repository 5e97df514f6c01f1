package com.tcs.cct.dependencies.components.activityscope;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.database.AccessedLogsProvider;
import com.tcs.cct.database.AdherenceArchiveProvider;
import com.tcs.cct.database.AdherenceProvider;
import com.tcs.cct.database.AppFeatureProvider;
import com.tcs.cct.database.AppVariablesProvider;
import com.tcs.cct.database.ArchiveProvider;
import com.tcs.cct.database.AssessmentDetailsProvider;
import com.tcs.cct.database.AssessmentEventScheduleProvider;
import com.tcs.cct.database.AssessmentProvider;
import com.tcs.cct.database.CCTAppStateProvider;
import com.tcs.cct.database.ComplianceScoreProvider;
import com.tcs.cct.database.ConnectivityReportProvider;
import com.tcs.cct.database.ConsentFormProvider;
import com.tcs.cct.database.ConsentPersonalDetailsProvider;
import com.tcs.cct.database.ContentDataProvider;
import com.tcs.cct.database.DefferedSubjectEngagementProvider;
import com.tcs.cct.database.DiscrepencyFormProvider;
import com.tcs.cct.database.DosDontsProvider;
import com.tcs.cct.database.DynamicTranslationProvider;
import com.tcs.cct.database.EConsentInfoProvider;
import com.tcs.cct.database.EConsentMergedFormListProvider;
import com.tcs.cct.database.EConsentPlaceholderOptionProvider;
import com.tcs.cct.database.EConsentPlaceholderProvider;
import com.tcs.cct.database.EConsentSectionListProvider;
import com.tcs.cct.database.EConsentSectionMediaProvider;
import com.tcs.cct.database.EConsentSignedListProvider;
import com.tcs.cct.database.EConsentSummaryProvider;
import com.tcs.cct.database.ELabelProvider;
import com.tcs.cct.database.EconsentOverviewMediaProvider;
import com.tcs.cct.database.EconsentOverviewProvider;
import com.tcs.cct.database.EconsetSignedSubFormListProvider;
import com.tcs.cct.database.EventProvider;
import com.tcs.cct.database.ExportConsentProvider;
import com.tcs.cct.database.FAQProvider;
import com.tcs.cct.database.FormProvider;
import com.tcs.cct.database.FormResultProvider;
import com.tcs.cct.database.FormSectionProvider;
import com.tcs.cct.eventhandler.AccountLockEventHandler;
import com.tcs.cct.eventhandler.AdherenceEventDataTransferHandler;
import com.tcs.cct.eventhandler.AppConnectivityEventHandler;
import com.tcs.cct.eventhandler.ElabelConfirmEventHandler;
import com.tcs.cct.eventhandler.Service.AccountLockEventServiceHandler;
import com.tcs.cct.eventhandler.Service.AdherenceEventDataTransferServiceHandler;
import com.tcs.cct.eventhandler.Service.AssessmentNotificationEventHandler;
import com.tcs.cct.eventhandler.Service.ConnectivityReportEventServiceHandler;
import com.tcs.cct.eventhandler.Service.ElabelConfirmEventServiceHandler;
import com.tcs.cct.eventhandler.Service.ElabelEventServiceHandler;
import com.tcs.cct.eventhandler.Service.FormEventServiceHandler;
import com.tcs.cct.events.CCTRetryEvent;
import com.tcs.cct.loaders.asynctaskloaders.ElabelAsyncTaskLoader;
import com.tcs.cct.logmanager.CCTSyncProcessor;
import com.tcs.cct.model.ELabelAsyncTaskResponse;
import com.tcs.cct.restclient.retrofit.APISets.APIServicesConsentManagementCall;
import com.tcs.cct.retrymanager.AdherenceNotificationFunctionPointer;
import com.tcs.cct.retrymanager.AppConnectivityRetryJobWork;
import com.tcs.cct.retrymanager.AppLockRetryJobWork;
import com.tcs.cct.retrymanager.AppLockStateFunctionPointer;
import com.tcs.cct.retrymanager.AssessmentExpireNotificationFunctionPointer;
import com.tcs.cct.retrymanager.AssessmentNotificationFunctionPointer;
import com.tcs.cct.retrymanager.ElabelFunctionPointer;
import com.tcs.cct.retrymanager.models.AdherenceNotificationModel;
import com.tcs.cct.retrymanager.models.ElabelFunctionPointerModel;
import com.tcs.cct.services.AlarmService;
import com.tcs.cct.services.EmedsIntentService;
import com.tcs.cct.ui.activities.ActivatePinActivity;
import com.tcs.cct.ui.activities.ActivationActivity;
import com.tcs.cct.ui.activities.AssessmentDescriptionActivity;
import com.tcs.cct.ui.activities.AssessmentEndActivity;
import com.tcs.cct.ui.activities.AssessmentQuestionActivity;
import com.tcs.cct.ui.activities.AssessmentReviewActivity;
import com.tcs.cct.ui.activities.BarcodeScannerActivity;
import com.tcs.cct.ui.activities.CategoryActivity;
import com.tcs.cct.ui.activities.CreatePasswordActivity;
import com.tcs.cct.ui.activities.DelayedIntakeActivity;
import com.tcs.cct.ui.activities.DisagreeActivity;
import com.tcs.cct.ui.activities.DoAndDontActivity;
import com.tcs.cct.ui.activities.EConsentModuleActivity;
import com.tcs.cct.ui.activities.EConsentModuleWebView;
import com.tcs.cct.ui.activities.EConsentReviewActivity;
import com.tcs.cct.ui.activities.EConsentSignAgreeActivity;
import com.tcs.cct.ui.activities.EConsentSignatureActivity;
import com.tcs.cct.ui.activities.EconsentMergedFormsActivity;
import com.tcs.cct.ui.activities.EconsentWithdrawActivity;
import com.tcs.cct.ui.activities.FormWithdrawalActivity;
import com.tcs.cct.ui.adapter.AdhCalenderRVAdapter;
import com.tcs.cct.ui.adapter.CategoryAdapter;
import com.tcs.cct.ui.adapter.ContentAdapter;
import com.tcs.cct.ui.adapter.CustomViewPager;
import com.tcs.cct.ui.adapter.DrawerListAdapter;
import com.tcs.cct.ui.adapter.DrugQuestionnaireAdapter;
import com.tcs.cct.ui.adapter.EConsentReviewAdapter;
import com.tcs.cct.ui.adapter.ELabelCursorAdapter;
import com.tcs.cct.ui.adapter.EconsentMergedFormsAdapter;
import com.tcs.cct.ui.adapter.ElabelListCursorAdapter;
import com.tcs.cct.ui.adapter.FaqListAdapter;
import com.tcs.cct.ui.fragment.ActivationInitialFragment;
import com.tcs.cct.ui.fragment.AdherenceFragmentNew;
import com.tcs.cct.ui.fragment.AssessmentDetailFragment;
import com.tcs.cct.ui.fragment.AudioFragment;
import com.tcs.cct.ui.fragment.BannerFragment;
import com.tcs.cct.ui.fragment.CategoryListFragment;
import com.tcs.cct.ui.fragment.ConfigFragmentForConfigAdapter;
import com.tcs.cct.ui.fragment.ContactFragment;
import com.tcs.cct.ui.fragment.ContentListFragment;
import com.tcs.cct.ui.fragment.ContentWebViewFragment;
import com.tcs.cct.ui.fragment.DatePickerFragment;
import com.tcs.cct.ui.fragment.DoListFragment;
import com.tcs.cct.ui.fragment.DontListFragment;
import com.tcs.cct.ui.fragment.EConsentImageFragment;
import com.tcs.cct.ui.fragment.EConsentPdfFragment;
import com.tcs.cct.ui.fragment.EConsentVideoFragment;
import com.tcs.cct.ui.fragment.EconsentFragment;
import com.tcs.cct.ui.fragment.ElabelListFragment;
import com.tcs.cct.ui.utils.CustomDialogBoxViewHistory;
import com.tcs.cct.util.CCTAppLockState;
import com.tcs.cct.util.CCTDateUtil;
import com.tcs.cct.util.EncryptionDecryptionUtil;
import com.tcs.cct.util.customexception.ErrorUtils;
import com.tcs.cct.util.managers.AdherenceProcessor;
import com.tcs.cct.util.managers.AppLockProcessor;
import com.tcs.cct.util.managers.AppenderProcessor;
import com.tcs.cct.util.managers.CCTSmartKitProcessor;
import com.tcs.cct.util.managers.DeactivationManager;
import com.tcs.cct.util.managers.ElabelProcessor;
import com.tcs.cct.util.managers.EventProcessor;
import com.tcs.cct.util.managers.corelation.ComplianceEngine;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Generated component that keeps the members injectors and providers used to
 * wire dependencies.
 */
public final class DaggerLoginActivityComponent implements LoginActivityComponent {

  private MembersInjector<CCTSmartKitProcessor> cCTSmartKitProcessorMembersInjector;

  private MembersInjector<ElabelProcessor> elabelProcessorMembersInjector;

  private MembersInjector<AppLockProcessor> appLockProcessorMembersInjector;

  private MembersInjector<DeactivationManager> deactivationManagerMembersInjector;

  private MembersInjector<EmedsIntentService> emedsIntentServiceMembersInjector;

  private MembersInjector<AdherenceProcessor> adherenceProcessorMembersInjector;

  /**
   * The application object is created before anything can hand it to this component. That is why
   * it only gets a members injector and never a provider.
   */
  private MembersInjector<CCTControllerApplication>
      cCTControllerApplicationMembersInjector;

  private MembersInjector<AlarmService> alarmServiceMembersInjector;

  private MembersInjector<CCTSyncProcessor> cCTSyncProcessorMembersInjector;

  /**
   * Activities, fragments, adapters and the types under the database package all appear here as
   * members injectors. Their instances are created outside this component and then passed in to
   * receive their dependencies.
   */
  private MembersInjector<ActivationActivity> activationActivityMembersInjector;

  private MembersInjector<ActivatePinActivity> activatePinActivityMembersInjector;

  /**
   * This is the only Provider among these fields. It hands out an APIServicesConsentManagementCall
   * instead of filling in an existing one. Whether repeated get() calls return the same instance
   * depends on how that binding is scoped. Callers should not assume either behaviour.
   */
  private Provider<APIServicesConsentManagementCall>
      apiServiceConsentMangementCallProvider;

  private MembersInjector<ElabelConfirmEventHandler>
      elabelConfirmEventHandlerMembersInjector;

  private MembersInjector<FormEventServiceHandler> formEventServiceHandlerMembersInjector;

  private MembersInjector<AccountLockEventHandler> accountLockEventHandlerMembersInjector;

  private MembersInjector<AdherenceEventDataTransferHandler>
      adherenceEventDataTransferHandlerMembersInjector;

  private MembersInjector<AppConnectivityEventHandler>
      appConnectivityEventHandlerMembersInjector;

  private MembersInjector<AccountLockEventServiceHandler>
      accountLockEventServiceHandlerMembersInjector;

  private MembersInjector<AdherenceEventDataTransferServiceHandler>
      adherenceEventDataTransferServiceHandlerMembersInjector;

  private MembersInjector<AssessmentNotificationEventHandler>
      assessmentNotificationEventHandlerMembersInjector;

  /**
   * Dagger keys bindings by the full generic type, so this injector applies only to
   * AssessmentExpireNotificationFunctionPointer<String, String>. Changing the type arguments at an
   * injection site needs a matching injector.
   */
  private MembersInjector<AssessmentExpireNotificationFunctionPointer<String, String>>
      assessmentExpireNotificationFunctionPointerMembersInjector;

  private MembersInjector<ElabelConfirmEventServiceHandler>
      elabelConfirmEventServiceHandlerMembersInjector;

  private MembersInjector<ElabelEventServiceHandler> elabelEventServiceHandlerMembersInjector;

  private MembersInjector<ConnectivityReportEventServiceHandler>
      connectivityReportEventServiceHandlerMembersInjector;

  /**
   * This injector is bound only to AppLockStateFunctionPointer<String, String>. Any other
   * parameterisation is a different key and is not served by this field.
   */
  private MembersInjector<AppLockStateFunctionPointer<String, String>>
      appLockStateFunctionPointerMembersInjector;

  private MembersInjector<AppLockRetryJobWork> appLockRetryJobWorkMembersInjector;

  /**
   * The String, String arguments are part of the binding key. Changing them breaks the match with
   * this injector.
   */
  private MembersInjector<AssessmentNotificationFunctionPointer<String, String>>
      assessmentNotificationFunctionPointerMembersInjector;

  /**
   * The key includes both ELabelAsyncTaskResponse and ElabelFunctionPointerModel. Renaming or
   * swapping either type argument makes this a different binding.
   */
  private MembersInjector<ElabelFunctionPointer<ELabelAsyncTaskResponse, ElabelFunctionPointerModel>>
      elabelFunctionPointerMembersInjector;

  /**
   * This injector is keyed on the String and AdherenceNotificationModel arguments, the same way as
   * the other function pointer injectors.
   */
  private MembersInjector<AdherenceNotificationFunctionPointer<String, AdherenceNotificationModel>>
      adherenceNotificationFunctionPointerMembersInjector;

  private MembersInjector<ElabelAsyncTaskLoader> elabelAsyncTaskLoaderMembersInjector;

  private MembersInjector<AppConnectivityRetryJobWork> appConnectivityRetryJobWorkMembersInjector;

  private MembersInjector<CCTDateUtil> cCTDateUtilMembersInjector;

  private MembersInjector<EncryptionDecryptionUtil> encryptionDecryptionUtilMembersInjector;

  private MembersInjector<ErrorUtils> errorUtilsMembersInjector;

  private MembersInjector<ActivationInitialFragment>
      activationInitialFragmentMembersInjector;

  private MembersInjector<ConfigFragmentForConfigAdapter>
      configFragmentForConfigAdapterMembersInjector;

  private MembersInjector<DrugQuestionnaireAdapter> drugQuestionnaireAdapterMembersInjector;

  private MembersInjector<CategoryActivity> categoryActivityMembersInjector;

  private MembersInjector<EConsentModuleActivity> eConsentModuleActivityMembersInjector;

  private MembersInjector<DelayedIntakeActivity> delayedIntakeActivityMembersInjector;

  private MembersInjector<DisagreeActivity> disagreeActivityMembersInjector;

  private MembersInjector<EConsentSignatureActivity>
      eConsentSignatureActivityMembersInjector;

  private MembersInjector<EconsentMergedFormsActivity>
      econsentMergedFormsActivityMembersInjector;

  private MembersInjector<DoAndDontActivity> doAndDontActivityMembersInjector;

  private MembersInjector<AdhCalenderRVAdapter> adhCalenderRVAdapterMembersInjector;

  private MembersInjector<EconsentWithdrawActivity>
      econsentWithdrawActivityMembersInjector;

  private MembersInjector<BannerFragment> bannerFragmentMembersInjector;

  private MembersInjector<EConsentPdfFragment> eConsentPdfFragmentMembersInjector;

  private MembersInjector<EConsentImageFragment> eConsentImageFragmentMembersInjector;

  private MembersInjector<CreatePasswordActivity>
      createPasswordActivityMembersInjector;

  private MembersInjector<EConsentReviewActivity>
      eConsentReviewActivityMembersInjector;

  private MembersInjector<EConsentReviewAdapter> eConsentReviewAdapterMembersInjector;

  private MembersInjector<CategoryListFragment> categoryListFragmentMembersInjector;

  private MembersInjector<EConsentVideoFragment> eConsentVideoFragmentMembersInjector;

  private MembersInjector<FormWithdrawalActivity> formWithdrawalActivityMembersInjector;

  private MembersInjector<DatePickerFragment> datePickerFragmentMembersInjector;

  private MembersInjector<ContentListFragment> contentListFragmentMembersInjector;

  private MembersInjector<EConsentSignAgreeActivity>
      eConsentSignAgreeActivityMembersInjector;

  private MembersInjector<EConsentModuleWebView> eConsentModuleWebViewMembersInjector;

  private MembersInjector<DoListFragment> doListFragmentMembersInjector;

  private MembersInjector<AdherenceFragmentNew> adherenceFragmentNewMembersInjector;

  private MembersInjector<FaqListAdapter> faqListAdapterMembersInjector;

  private MembersInjector<EconsentFragment> econsentFragmentMembersInjector;

  private MembersInjector<DontListFragment> dontListFragmentMembersInjector;

  private MembersInjector<AssessmentEndActivity> assessmentEndActivityMembersInjector;

  private MembersInjector<ElabelListCursorAdapter> elabelListCursorAdapterMembersInjector;

  private MembersInjector<ElabelListFragment> elabelListFragmentMembersInjector;

  private MembersInjector<DrawerListAdapter> drawerListAdapterMembersInjector;

  private MembersInjector<CustomDialogBoxViewHistory>
      customDialogBoxViewHistoryMembersInjector;

  private MembersInjector<CustomViewPager> customViewPagerMembersInjector;

  private MembersInjector<AudioFragment> audioFragmentMembersInjector;

  private MembersInjector<AssessmentReviewActivity>
      assessmentReviewActivityMembersInjector;

  private MembersInjector<AssessmentDetailFragment>
      assessmentDetailFragmentMembersInjector;

  private MembersInjector<EConsentSummaryProvider> eConsentSummaryProviderMembersInjector;

  private MembersInjector<FAQProvider> fAQProviderMembersInjector;

  private MembersInjector<ArchiveProvider> archiveProviderMembersInjector;

  private MembersInjector<AssessmentEventScheduleProvider>
      assessmentEventScheduleProviderMembersInjector;

  private MembersInjector<DiscrepencyFormProvider> discrepencyFormProviderMembersInjector;

  private MembersInjector<EConsentMergedFormListProvider>
      eConsentMergedFormListProviderMembersInjector;

  private MembersInjector<ConsentPersonalDetailsProvider>
      consentPersonalDetailsProviderMembersInjector;

  private MembersInjector<AppVariablesProvider> appVariablesProviderMembersInjector;

  private MembersInjector<ELabelProvider> eLabelProviderMembersInjector;

  private MembersInjector<ComplianceScoreProvider> complianceScoreProviderMembersInjector;

  private MembersInjector<CCTAppStateProvider> cCTAppStateProviderMembersInjector;

  private MembersInjector<AdherenceProvider> adherenceProviderMembersInjector;

  private MembersInjector<EventProvider> eventProviderMembersInjector;

  private MembersInjector<EConsentPlaceholderOptionProvider>
      eConsentPlaceholderOptionProviderMembersInjector;

  private MembersInjector<DynamicTranslationProvider>
      dynamicTranslationProviderMembersInjector;

  private MembersInjector<EConsentSectionMediaProvider>
      eConsentSectionMediaProviderMembersInjector;

  private MembersInjector<ContentAdapter> contentAdapterMembersInjector;

  private MembersInjector<AppFeatureProvider> appFeatureProviderMembersInjector;

  private MembersInjector<FormResultProvider> formResultProviderMembersInjector;

  private MembersInjector<FormSectionProvider> formSectionProviderMembersInjector;

  private MembersInjector<ConnectivityReportProvider>
      connectivityReportProviderMembersInjector;

  private MembersInjector<EconsetSignedSubFormListProvider>
      econsetSignedSubFormListProviderMembersInjector;

  /**
   * CCTRetryEvent is injected through members injection like the handlers and processors. An event
   * object created without going through this injector has no injected dependencies.
   */
  private MembersInjector<CCTRetryEvent> cCTRetryEventMembersInjector;

  private MembersInjector<EConsentSectionListProvider>
      eConsentSectionListProviderMembersInjector;

  private MembersInjector<EconsentMergedFormsAdapter>
      econsentMergedFormsAdapterMembersInjector;

  private MembersInjector<DosDontsProvider> dosDontsProviderMembersInjector;

  private MembersInjector<EConsentSignedListProvider>
      eConsentSignedListProviderMembersInjector;

  private MembersInjector<ContentDataProvider> contentDataProviderMembersInjector;

  private MembersInjector<FormProvider> formProviderMembersInjector;

  private MembersInjector<CCTAppLockState> cCTAppLockStateMembersInjector;

  private MembersInjector<EconsentOverviewMediaProvider>
      econsentOverviewMediaProviderMembersInjector;

  private MembersInjector<EConsentInfoProvider> eConsentInfoProviderMembersInjector;

  private MembersInjector<AccessedLogsProvider> accessedLogsProviderMembersInjector;

  private MembersInjector<AssessmentDetailsProvider>
      assessmentDetailsProviderMembersInjector;

  private MembersInjector<AdherenceArchiveProvider>
      adherenceArchiveProviderMembersInjector;

  private MembersInjector<CategoryAdapter> categoryAdapterMembersInjector;

  private MembersInjector<ConsentFormProvider> consentFormProviderMembersInjector;

  private MembersInjector<ContentWebViewFragment> contentWebViewFragmentMembersInjector;

  private MembersInjector<ComplianceEngine> complianceEngineMembersInjector;

  private MembersInjector<DefferedSubjectEngagementProvider>
      defferedSubjectEngagementProviderMembersInjector;

  private MembersInjector<EconsentOverviewProvider>
      econsentOverviewProviderMembersInjector;

  private MembersInjector<ELabelCursorAdapter> eLabelCursorAdapterMembersInjector;

  private MembersInjector<EConsentPlaceholderProvider>
      eConsentPlaceholderProviderMembersInjector;

  private MembersInjector<BarcodeScannerActivity> barcodeScannerActivityMembersInjector;

  private MembersInjector<AppenderProcessor> appenderProcessorMembersInjector;

  private MembersInjector<AssessmentProvider> assessmentProviderMembersInjector;

  private MembersInjector<EventProcessor> eventProcessorMembersInjector;

  private MembersInjector<ExportConsentProvider> exportConsentProviderMembersInjector;

  private MembersInjector<ContactFragment> contactFragmentMembersInjector;

  private MembersInjector<AssessmentQuestionActivity>
      assessmentQuestionActivityMembersInjector;

  private MembersInjector<AssessmentDescriptionActivity>
      assessmentDescriptionActivityMembersInjector;

}
