/*
 * Builds and holds the dependency graph for the login-activity scope. A Builder collects a
 * LoginActivityModule and a UserSessionComponent, and the constructor then runs four setup methods
 * in order to fill the provider and members-injector fields. Nearly every provider is an anonymous
 * Factory that, on each get(), calls the matching method on the session component and throws
 * NullPointerException if that returns null. Only the LoginActivity and AccountLockEventHandler
 * bindings come from the module, wrapped in ScopedProvider. Injectors are created from the
 * provider fields' current values, so a provider must be assigned before any injector that takes
 * it, and the setup order must hold. The public provide methods return provider values, and each
 * inject overload hands its target to the matching injector.
 */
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
import com.tcs.cct.eventhandler.BiometricFingerPrintHandler;
import com.tcs.cct.eventhandler.FormEventHandler;
import com.tcs.cct.eventhandler.LoginEventHandler;
import com.tcs.cct.eventhandler.PushEventHandler;
import com.tcs.cct.eventhandler.Service.LoginEventServiceHandler;
import com.tcs.cct.eventhandler.Service.PostDscrpncyEventServiceHandler;
import com.tcs.cct.eventhandler.TimeZoneEventHandler;
import com.tcs.cct.model.NotificationConfigDTOPayload;
import com.tcs.cct.model.SubjectEngagementServiceResponse;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.firebaseclient.CCTFirebaseMessagingService;
import com.tcs.cct.firebaseclient.CCTFirebaseMessagingService_MembersInjector;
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
import com.tcs.cct.util.DBUtils;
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
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.PublicKey;
import retrofit2.Retrofit;
import com.tcs.cct.CCTControllerApplication_MembersInjector;
import com.tcs.cct.database.AppFeatureProvider_MembersInjector;
import com.tcs.cct.database.AppVariablesProvider_MembersInjector;
import com.tcs.cct.database.AssessmentDetailsProvider_MembersInjector;
import com.tcs.cct.database.AssessmentProvider_MembersInjector;
import com.tcs.cct.database.ConnectivityReportProvider_MembersInjector;
import com.tcs.cct.database.ConsentFormProvider_MembersInjector;
import com.tcs.cct.database.ConsentPersonalDetailsProvider_MembersInjector;
import com.tcs.cct.database.DosDontsProvider_MembersInjector;
import com.tcs.cct.database.DynamicTranslationProvider_MembersInjector;
import com.tcs.cct.database.EConsentInfoProvider_MembersInjector;
import com.tcs.cct.database.EConsentMergedFormListProvider_MembersInjector;
import com.tcs.cct.database.EConsentPlaceholderOptionProvider_MembersInjector;
import com.tcs.cct.database.EConsentPlaceholderProvider_MembersInjector;
import com.tcs.cct.database.EConsentSectionListProvider_MembersInjector;
import com.tcs.cct.database.EConsentSectionMediaProvider_MembersInjector;
import com.tcs.cct.database.EConsentSignedListProvider_MembersInjector;
import com.tcs.cct.database.EConsentSummaryProvider_MembersInjector;
import com.tcs.cct.database.EconsentOverviewMediaProvider_MembersInjector;
import com.tcs.cct.database.EconsentOverviewProvider_MembersInjector;
import com.tcs.cct.database.EconsetSignedSubFormListProvider_MembersInjector;
import com.tcs.cct.database.ExportConsentProvider_MembersInjector;
import com.tcs.cct.database.FAQProvider_MembersInjector;
import com.tcs.cct.database.FreetextProvider_MembersInjector;
import com.tcs.cct.database.GlossaryProvider_MembersInjector;
import com.tcs.cct.database.JPUSHCountriesProvider_MembersInjector;
import com.tcs.cct.database.NotificationProvider_MembersInjector;
import com.tcs.cct.database.NotificationTemplateProvider_MembersInjector;
import com.tcs.cct.database.OptionProvider_MembersInjector;
import com.tcs.cct.database.PersonalDetailOptionsProvider_MembersInjector;
import com.tcs.cct.database.PillGroupProvider_MembersInjector;
import com.tcs.cct.database.PostCategoryDetailOptionProvider_MembersInjector;
import com.tcs.cct.database.PostConsentCategoryDetailProvider_MembersInjector;
import com.tcs.cct.database.PostConsentDataProvider_MembersInjector;
import com.tcs.cct.database.PrivacyPolicyProvider_MembersInjector;
import com.tcs.cct.eventhandler.PushEventHandler_MembersInjector;
import com.tcs.cct.eventhandler.Service.ElabelEventServiceHandler_MembersInjector;
import com.tcs.cct.eventhandler.Service.PushEventServiceHandler;
import com.tcs.cct.eventhandler.Service.PushEventServiceHandler_MembersInjector;
import com.tcs.cct.services.PeriodicTaskService_MembersInjector;
import com.tcs.cct.ui.activities.SplashScreenActivity_MembersInjector;
import com.tcs.cct.ui.activities.TCSCCTBaseActivity_MembersInjector;
import com.tcs.cct.util.CCTDateUtil_MembersInjector;
import com.tcs.cct.util.managers.AppenderProcessor_MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import java.util.Objects;
import com.tcs.cct.eventhandler.AdherenceEventDataTransferHandler_MembersInjector;
import com.tcs.cct.eventhandler.ElabelConfirmEventHandler_MembersInjector;
import com.tcs.cct.eventhandler.LoginEventHandler_MembersInjector;
import com.tcs.cct.eventhandler.Service.AdherenceEventDataTransferServiceHandler_MembersInjector;
import com.tcs.cct.eventhandler.Service.AssessmentNotificationEventHandler_MembersInjector;
import com.tcs.cct.eventhandler.Service.ElabelConfirmEventServiceHandler_MembersInjector;
import com.tcs.cct.eventhandler.Service.FormEventServiceHandler_MembersInjector;
import com.tcs.cct.eventhandler.Service.LoginEventServiceHandler_MembersInjector;
import com.tcs.cct.eventhandler.Service.PostDscrpncyEventServiceHandler_MembersInjector;
import com.tcs.cct.events.CCTRetryEvent_MembersInjector;
import com.tcs.cct.loaders.asynctaskloaders.ElabelAsyncTaskLoader_MembersInjector;
import com.tcs.cct.logmanager.CCTSyncProcessor_MembersInjector;
import com.tcs.cct.logmanager.sync.SyncAdapter_MembersInjector;
import com.tcs.cct.retrymanager.AdherenceNotificationFunctionPointer_MembersInjector;
import com.tcs.cct.retrymanager.AppLockRetryJobWork_MembersInjector;
import com.tcs.cct.retrymanager.AppLockStateFunctionPointer_MembersInjector;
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
import com.tcs.cct.ruleengine.GenerateNotificationEvent_MembersInjector;
import com.tcs.cct.ruleengine.RuleEventHandler_MembersInjector;
import com.tcs.cct.services.AlarmService_MembersInjector;
import com.tcs.cct.ui.activities.ActivatePinActivity_MembersInjector;
import com.tcs.cct.ui.activities.CategoryActivity_MembersInjector;
import com.tcs.cct.ui.activities.DelayedIntakeActivity_MembersInjector;
import com.tcs.cct.ui.activities.ManualActivationActivity_MembersInjector;
import com.tcs.cct.ui.activities.MedicationAdherenceActivity_MembersInjector;
import com.tcs.cct.ui.activities.PendingDiscrepencyListActivity_MembersInjector;
import com.tcs.cct.ui.activities.PrivacyPolicyActivity_MembersInjector;
import com.tcs.cct.ui.activities.ResetPasswordActivity_MembersInjector;
import com.tcs.cct.ui.activities.SurveyEndActivity_MembersInjector;
import com.tcs.cct.ui.activities.SurveyReviewActivity_MembersInjector;
import com.tcs.cct.ui.adapter.CategoryAdapter_MembersInjector;
import com.tcs.cct.ui.adapter.ContentAdapter_MembersInjector;
import com.tcs.cct.ui.adapter.CustomViewPager_MembersInjector;
import com.tcs.cct.ui.adapter.ELabelCursorAdapter_MembersInjector;
import com.tcs.cct.ui.adapter.ElabelListCursorAdapter_MembersInjector;
import com.tcs.cct.ui.adapter.NewNotificationCursorAdapter_MembersInjector;
import com.tcs.cct.ui.adapter.PendingDiscrepencyCursorAdapter_MembersInjector;
import com.tcs.cct.ui.adapter.VisitCardDetailAdapter_MembersInjector;
import com.tcs.cct.ui.adapter.VisitsAdapter_MembersInjector;
import com.tcs.cct.ui.fragment.ActivationInitialFragment_MembersInjector;
import com.tcs.cct.ui.fragment.AdherenceFragmentNew_MembersInjector;
import com.tcs.cct.ui.fragment.AssessmentDetailFragment_MembersInjector;
import com.tcs.cct.ui.fragment.AudioFragment_MembersInjector;
import com.tcs.cct.ui.fragment.BannerFragment_MembersInjector;
import com.tcs.cct.ui.fragment.CategoryListFragment_MembersInjector;
import com.tcs.cct.ui.fragment.ConfigFragmentForConfigAdapter_MembersInjector;
import com.tcs.cct.ui.fragment.ContactFragment_MembersInjector;
import com.tcs.cct.ui.fragment.ContentListFragment_MembersInjector;
import com.tcs.cct.ui.fragment.ContentWebViewFragment_MembersInjector;
import com.tcs.cct.ui.fragment.ElabelListFragment_MembersInjector;
import com.tcs.cct.ui.fragment.ImageFragment_MembersInjector;
import com.tcs.cct.ui.fragment.MediAdhCalenderFragment_MembersInjector;
import com.tcs.cct.ui.fragment.MediAdhChartFragment_MembersInjector;
import com.tcs.cct.ui.fragment.PdfFragment_MembersInjector;
import com.tcs.cct.ui.fragment.RecentlyViewedFragment_MembersInjector;
import com.tcs.cct.ui.fragment.VideoFragment_MembersInjector;
import com.tcs.cct.ui.utils.CustomDialogBoxViewHistory_MembersInjector;
import com.tcs.cct.util.CCTAppLockState_MembersInjector;
import com.tcs.cct.util.managers.AdherenceProcessor_MembersInjector;
import com.tcs.cct.util.managers.AppLockProcessor_MembersInjector;
import com.tcs.cct.util.managers.CCTSmartKitProcessor_MembersInjector;
import com.tcs.cct.util.managers.DeactivationManager_MembersInjector;
import com.tcs.cct.util.managers.ElabelProcessor_MembersInjector;
import com.tcs.cct.util.managers.EventProcessor_MembersInjector;
import com.tcs.cct.util.managers.JournalProcessor_MembersInjector;
import com.tcs.cct.util.managers.LoginHelper_MembersInjector;
import com.tcs.cct.util.managers.LoginProcessor_MembersInjector;
import com.tcs.cct.util.managers.NotificationProcessor_MembersInjector;
import com.tcs.cct.util.managers.SessionManager_MembersInjector;
import com.tcs.cct.util.managers.StudyContentProcessor_MembersInjector;
import com.tcs.cct.util.managers.StudyVisitProcessor_MembersInjector;
import com.tcs.cct.util.managers.SurveyProcessor_MembersInjector;
import com.tcs.cct.util.managers.corelation.ComplianceEngine_MembersInjector;
import com.tcs.cct.dependencies.modules.api.LoginActivityModule_ProvideAccountLockEventHandlerFactory;
import com.tcs.cct.dependencies.modules.api.LoginActivityModule_ProvideApplicationContextFactory;
import com.tcs.cct.eventhandler.AccountLockEventHandler_MembersInjector;
import com.tcs.cct.eventhandler.AppConnectivityEventHandler_MembersInjector;
import com.tcs.cct.eventhandler.Service.AccountLockEventServiceHandler_MembersInjector;
import com.tcs.cct.eventhandler.Service.ConnectivityReportEventServiceHandler_MembersInjector;
import com.tcs.cct.eventhandler.TimeZoneEventHandler_MembersInjector;
import com.tcs.cct.retrymanager.AppConnectivityRetryJobWork_MembersInjector;
import com.tcs.cct.retrymanager.AssessmentExpireNotificationFunctionPointer_MembersInjector;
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
import com.tcs.cct.ui.activities.ActivationActivity_MembersInjector;
import com.tcs.cct.ui.activities.AssessmentDescriptionActivity_MembersInjector;
import com.tcs.cct.ui.activities.AssessmentEndActivity_MembersInjector;
import com.tcs.cct.ui.activities.AssessmentQuestionActivity_MembersInjector;
import com.tcs.cct.ui.activities.AssessmentReviewActivity_MembersInjector;
import com.tcs.cct.ui.activities.BarcodeScannerActivity_MembersInjector;
import com.tcs.cct.ui.activities.CreatePasswordActivity_MembersInjector;
import com.tcs.cct.ui.activities.DisagreeActivity_MembersInjector;
import com.tcs.cct.ui.activities.DoAndDontActivity_MembersInjector;
import com.tcs.cct.ui.activities.EConsentModuleActivity_MembersInjector;
import com.tcs.cct.ui.activities.EConsentModuleWebView_MembersInjector;
import com.tcs.cct.ui.activities.EConsentReviewActivity_MembersInjector;
import com.tcs.cct.ui.activities.EConsentSignAgreeActivity_MembersInjector;
import com.tcs.cct.ui.activities.EConsentSignatureActivity_MembersInjector;
import com.tcs.cct.ui.activities.EconsentMergedFormsActivity_MembersInjector;
import com.tcs.cct.ui.activities.EconsentWithdrawActivity_MembersInjector;
import com.tcs.cct.ui.activities.FormWithdrawalActivity_MembersInjector;
import com.tcs.cct.ui.activities.GlossaryActivity_MembersInjector;
import com.tcs.cct.ui.activities.HomeActivity_MembersInjector;
import com.tcs.cct.ui.activities.LoginActivity_MembersInjector;
import com.tcs.cct.ui.activities.MedicationReminderActivity_MembersInjector;
import com.tcs.cct.ui.activities.ModulesActivity_MembersInjector;
import com.tcs.cct.ui.activities.NotificationActivity_MembersInjector;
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
import com.tcs.cct.ui.adapter.AdhCalenderRVAdapter_MembersInjector;
import com.tcs.cct.ui.adapter.DrawerListAdapter_MembersInjector;
import com.tcs.cct.ui.adapter.DrugQuestionnaireAdapter_MembersInjector;
import com.tcs.cct.ui.adapter.EConsentReviewAdapter_MembersInjector;
import com.tcs.cct.ui.adapter.EconsentMergedFormsAdapter_MembersInjector;
import com.tcs.cct.ui.adapter.FaqListAdapter_MembersInjector;
import com.tcs.cct.ui.adapter.GlossaryAdapter_MembersInjector;
import com.tcs.cct.ui.adapter.MedicationPagerAdapter_MembersInjector;
import com.tcs.cct.ui.adapter.QuestionnaireAdapter_MembersInjector;
import com.tcs.cct.ui.adapter.SignedConsentAdapter_MembersInjector;
import com.tcs.cct.ui.adapter.SurveyListAdapter_MembersInjector;
import com.tcs.cct.ui.adapter.VisitCardListAdapter_MembersInjector;
import com.tcs.cct.ui.fragment.DatePickerFragment_MembersInjector;
import com.tcs.cct.ui.fragment.EConsentImageFragment_MembersInjector;
import com.tcs.cct.ui.fragment.EConsentPdfFragment_MembersInjector;
import com.tcs.cct.ui.fragment.EConsentVideoFragment_MembersInjector;
import com.tcs.cct.ui.fragment.EconsentFragment_MembersInjector;
import com.tcs.cct.ui.fragment.MultiChoiceSurveyQuestionFragment_MembersInjector;
import com.tcs.cct.ui.fragment.OneChoiceSurveyQuestionFragment_MembersInjector;
import com.tcs.cct.ui.fragment.QuestionnaireFragment_MembersInjector;
import com.tcs.cct.ui.fragment.SurveyListFragment_MembersInjector;
import com.tcs.cct.ui.fragment.TimeZoneFragment_MembersInjector;
import com.tcs.cct.ui.fragment.TzNotificationFragment_MembersInjector;
import com.tcs.cct.ui.fragment.VisitCardDetailFragment_MembersInjector;
import com.tcs.cct.ui.fragment.VisitCardFragment_MembersInjector;
import dagger.internal.ScopedProvider;
import com.tcs.cct.ui.activities.SplashScreenActivity;
import com.tcs.cct.database.QuestionListProvider;
import com.tcs.cct.database.QuestionListProvider_MembersInjector;
import com.tcs.cct.database.QuestionProvider;
import com.tcs.cct.database.QuestionProvider_MembersInjector;
import com.tcs.cct.database.QuestionnaireProvider;
import com.tcs.cct.database.QuestionnaireProvider_MembersInjector;
import com.tcs.cct.database.RideHealthProvider;
import com.tcs.cct.database.RideHealthProvider_MembersInjector;
import com.tcs.cct.database.RuleEngineActionArchiveProvider;
import com.tcs.cct.database.RuleEngineActionArchiveProvider_MembersInjector;
import com.tcs.cct.database.RuleEngineActionProvider;
import com.tcs.cct.database.RuleEngineActionProvider_MembersInjector;
import com.tcs.cct.database.ScqMcqProvider;
import com.tcs.cct.database.ScqMcqProvider_MembersInjector;
import com.tcs.cct.database.SectionProvider;
import com.tcs.cct.database.SectionProvider_MembersInjector;
import com.tcs.cct.database.SequenceProvider;
import com.tcs.cct.database.SequenceProvider_MembersInjector;
import com.tcs.cct.database.SliderProvider;
import com.tcs.cct.database.SmartBlisterKitProvider;
import com.tcs.cct.database.SmartBottleKitProvider;
import com.tcs.cct.database.SmartSyringeKitProvider;
import com.tcs.cct.database.StudyAdherenceGeneralProvider;
import com.tcs.cct.database.StudyBrandingProvider;
import com.tcs.cct.database.StudyConfigProvider;
import com.tcs.cct.database.StudyContentProvider;
import com.tcs.cct.database.StudyDrugIntakeQuesProvider;
import com.tcs.cct.database.StudyGeneralProvider;
import com.tcs.cct.database.StudyKitProvider;
import com.tcs.cct.database.StudyLabelGeneralProvider;
import com.tcs.cct.database.StudyVisitProvider;
import com.tcs.cct.database.SubjectDosingProvider;
import com.tcs.cct.database.SubjectEngagementArchiveProvider;
import com.tcs.cct.database.SubjectEngagementProvider;
import com.tcs.cct.database.SurveyProvider;
import com.tcs.cct.database.TrackingProvider;
import com.tcs.cct.database.TreatmentComplianceProvider;
import com.tcs.cct.database.UserProvider;
import com.tcs.cct.database.UserSessionProvider;
import com.tcs.cct.database.VisitReminderProvider;
import com.tcs.cct.ui.activities.ScannerActvity;
import com.tcs.cct.database.SiteUserDetailsProvider;
import com.tcs.cct.database.SiteUserDetailsProvider_MembersInjector;
import com.tcs.cct.database.SliderProvider_MembersInjector;
import com.tcs.cct.database.SmartBlisterKitProvider_MembersInjector;
import com.tcs.cct.database.SmartBottleKitProvider_MembersInjector;
import com.tcs.cct.database.SmartSyringeKitProvider_MembersInjector;
import com.tcs.cct.database.StudyAdherenceGeneralProvider_MembersInjector;
import com.tcs.cct.database.StudyBrandingProvider_MembersInjector;
import com.tcs.cct.database.StudyConfigProvider_MembersInjector;
import com.tcs.cct.database.StudyContentProvider_MembersInjector;
import com.tcs.cct.database.StudyDrugIntakeQuesProvider_MembersInjector;
import com.tcs.cct.database.StudyGeneralProvider_MembersInjector;
import com.tcs.cct.database.StudyKitProvider_MembersInjector;
import com.tcs.cct.database.StudyLabelGeneralProvider_MembersInjector;
import com.tcs.cct.database.StudyVisitProvider_MembersInjector;
import com.tcs.cct.database.SubjectDosingProvider_MembersInjector;
import com.tcs.cct.database.SubjectEngagementArchiveProvider_MembersInjector;
import com.tcs.cct.database.SubjectEngagementProvider_MembersInjector;
import com.tcs.cct.database.SubjectPersonalDetailsProvider;
import com.tcs.cct.database.SubjectPersonalDetailsProvider_MembersInjector;
import com.tcs.cct.database.SurveyProvider_MembersInjector;
import com.tcs.cct.database.TreatmentComplianceProvider_MembersInjector;
import com.tcs.cct.database.UserProvider_MembersInjector;
import com.tcs.cct.database.UserSessionProvider_MembersInjector;
import com.tcs.cct.database.VisitReminderProvider_MembersInjector;
import com.tcs.cct.retrymanager.ServiceAdherenceRetryJobWork;
import com.tcs.cct.retrymanager.ServiceAssessmentRetryJobWork;
import com.tcs.cct.retrymanager.ServiceMedicationRetryJobWork;
import com.tcs.cct.retrymanager.ServiceMotAdhrnceRetryJobWork;
import com.tcs.cct.retrymanager.ServiceNotificationRetryJobWork;
import com.tcs.cct.ui.adapter.VisitsAdapter;
import com.tcs.cct.logmanager.sync.SyncAdapter;
import com.tcs.cct.retrymanager.ServiceAppDeactivateRetryJobWork;
import com.tcs.cct.retrymanager.ServiceCloseDiaryRetryJobWork;
import com.tcs.cct.retrymanager.ServiceConnectivityReportJobWork;
import com.tcs.cct.retrymanager.ServiceDeferredNotificationRetryJobWork;
import com.tcs.cct.retrymanager.ServiceLocalNotificationRetryJobWork;
import com.tcs.cct.retrymanager.ServiceVisitReminderRetryJobWork;
import com.tcs.cct.retrymanager.VisitReminderNotificationFunctionPointer;
import com.tcs.cct.retrymanager.models.VisitReminderNotificationModel;
import com.tcs.cct.ui.activities.ResetPasswordActivity;
import com.tcs.cct.ui.activities.SettingsActivity;
import com.tcs.cct.ui.activities.SurveyActivity;
import com.tcs.cct.ui.activities.SurveyEndActivity;
import com.tcs.cct.ui.activities.SurveyQuestionActivity;
import com.tcs.cct.ui.activities.SurveyReviewActivity;
import com.tcs.cct.ui.activities.WelcomeNotificationActivity;
import com.tcs.cct.ui.adapter.LoggerAdapter;
import com.tcs.cct.ui.adapter.QuestionnaireAdapter;
import com.tcs.cct.ui.adapter.SurveyListAdapter;
import com.tcs.cct.ui.adapter.VisitCardDetailAdapter;
import com.tcs.cct.ui.adapter.VisitCardListAdapter;
import com.tcs.cct.ui.fragment.QuestionnaireFragment;
import com.tcs.cct.ui.fragment.RecentlyViewedFragment;
import com.tcs.cct.ui.fragment.SurveyListFragment;
import com.tcs.cct.ui.fragment.VideoFragment;
import com.tcs.cct.dependencies.components.UserSessionComponent;
import com.tcs.cct.dependencies.modules.api.LoginActivityModule;
import com.tcs.cct.retrymanager.RefreshSessionFunctionPointer;
import com.tcs.cct.retrymanager.RefreshSessionJobWork;
import com.tcs.cct.retrymanager.RideHealthRefreshFunctionPointer;
import com.tcs.cct.retrymanager.RideHealthRefreshJobWork;
import com.tcs.cct.retrymanager.ServiceAssessmentExipreRetryJobWork;
import com.tcs.cct.retrymanager.ServiceSurveyEndDaysRetryJobWork;
import com.tcs.cct.retrymanager.ServiceSurveyEndMinRetryJobWork;
import com.tcs.cct.retrymanager.ServiceSurveyEndWeeksRetryJobWork;
import com.tcs.cct.retrymanager.ServiceSurveyNotificationDeleteJobWork;
import com.tcs.cct.retrymanager.ServiceSurveyStartRetryJobWork;
import com.tcs.cct.retrymanager.SurveyDeleteNotificationFunctionPointer;
import com.tcs.cct.retrymanager.SurveyEndDaysNotificationFunctionPointer;
import com.tcs.cct.retrymanager.SurveyEndMinNotificationFunctionPointer;
import com.tcs.cct.retrymanager.SurveyEndWeeksNotificationFunctionPointer;
import com.tcs.cct.retrymanager.SurveyStartNotificationFunctionPointer;
import com.tcs.cct.ui.activities.RideActivity;
import com.tcs.cct.ui.activities.ScanKitActivity;
import com.tcs.cct.ui.activities.ScanningProcessGuidedView;
import com.tcs.cct.ui.activities.SignedConsentDescriptionActivity;
import com.tcs.cct.ui.activities.SignedConsentListActivity;
import com.tcs.cct.ui.activities.TCSCCTBaseActivity;
import com.tcs.cct.ui.activities.UnsignedPdfActivity;
import com.tcs.cct.ui.activities.VisitCardDetailActivity;
import com.tcs.cct.ui.activities.VisitsListActivity;
import com.tcs.cct.ui.adapter.SignedConsentAdapter;
import com.tcs.cct.ui.fragment.TimeZoneFragment;
import com.tcs.cct.ui.fragment.TzNotificationFragment;
import com.tcs.cct.ui.fragment.VisitCardDetailFragment;
import com.tcs.cct.ui.fragment.VisitCardFragment;

/**
 * Generated component that keeps the members injectors and providers used to
 * wire dependencies.
 */
public final class DaggerLoginActivityComponent implements LoginActivityComponent {

  /**
   * Assigned in initialize2 from thirteen providers: both subject-engagement API services, the
   * session manager and session model, the journal, notification and translation helpers, logging,
   * and both the main bus and the rule bus. inject(CCTSmartKitProcessor) is the one place that
   * reads it.
   */
  private MembersInjector<CCTSmartKitProcessor> cCTSmartKitProcessorMembersInjector;

  /**
   * Assigned in initialize2 with ten providers, including
   * provideElabelEventServiceHandlerProvider. An ElabelProcessor filled here therefore holds a
   * provider for the session component's elabel service handler, next to both the rule bus and the
   * service bus.
   */
  private MembersInjector<ElabelProcessor> elabelProcessorMembersInjector;

  /**
   * Built in initialize2 from the app-state and session-model providers alone.
   * provideAppLockProcessor() does not use this injector; that method returns whatever the session
   * component supplies.
   */
  private MembersInjector<AppLockProcessor> appLockProcessorMembersInjector;

  /**
   * Takes provideApplicationContextProvider only. It is assigned in initialize2, well after
   * initialize has set that provider.
   */
  private MembersInjector<DeactivationManager> deactivationManagerMembersInjector;

  /**
   * Assigned in initialize1 directly after provideUserSessionModelProvider, which it takes along
   * with the notification processor, main bus and push-event handler providers from initialize.
   */
  private MembersInjector<EmedsIntentService> emedsIntentServiceMembersInjector;

  /**
   * Assigned in initialize2 from eleven providers. Of the three buses it takes only the rule bus,
   * not the main bus or the service bus.
   */
  private MembersInjector<AdherenceProcessor> adherenceProcessorMembersInjector;

  /**
   * Assigned at the end of initialize with a no-op superclass injector and seven providers. Two of
   * them are buses (rule and main), and the internet connectivity and time-zone handlers are also
   * among them.
   */
  private MembersInjector<CCTControllerApplication>
      cCTControllerApplicationMembersInjector;

  /**
   * AlarmService receives the lock processor and app-state providers. It is assigned in
   * initialize2 after appLockProcessorMembersInjector but does not take that injector.
   */
  private MembersInjector<AlarmService> alarmServiceMembersInjector;

  /**
   * Fills a CCTSyncProcessor passed to inject(CCTSyncProcessor). It is separate from
   * provideCCTLogProcessorProvider, which returns a CCTSyncProcessor obtained from the session
   * component.
   */
  private MembersInjector<CCTSyncProcessor> cCTSyncProcessorMembersInjector;

  /**
   * Assigned in initialize3 from the base activity injector and the translation provider alone.
   */
  private MembersInjector<ActivationActivity> activationActivityMembersInjector;

  /**
   * Assigned in initialize2. Besides the base activity injector it takes eleven providers, among
   * them the login, security and content-management API services and the encryption utility.
   */
  private MembersInjector<ActivatePinActivity> activatePinActivityMembersInjector;

  /**
   * Forwards to the session component's apiServiceConsentMangementCall(). The notification and
   * login processors take it, as do the consent screens and the merged-forms adapter wired in
   * initialize3.
   */
  private Provider<APIServicesConsentManagementCall>
      apiServiceConsentMangementCallProvider;

  /**
   * Injects an ElabelConfirmEventHandler handed to inject(). The handler that
   * provideElabelConfirmEventHandler() returns comes from the session component and does not pass
   * through this injector.
   */
  private MembersInjector<ElabelConfirmEventHandler>
      elabelConfirmEventHandlerMembersInjector;

  /**
   * Takes the form processor, service bus and retry-event providers; it is assigned in
   * initialize2.
   */
  private MembersInjector<FormEventServiceHandler> formEventServiceHandlerMembersInjector;

  /**
   * Assigned near the end of initialize3 and read by inject(AccountLockEventHandler). It has no
   * link to provideAccountLockEventHandlerProvider, which yields the module's scoped handler
   * instead.
   */
  private MembersInjector<AccountLockEventHandler> accountLockEventHandlerMembersInjector;

  /**
   * Assigned in initialize2 from eight providers, among them the adherence, notification and event
   * processors and the main bus.
   */
  private MembersInjector<AdherenceEventDataTransferHandler>
      adherenceEventDataTransferHandlerMembersInjector;

  /**
   * Assigned in initialize3 with the rule bus, application context, session model, notification
   * processor and login processor providers.
   */
  private MembersInjector<AppConnectivityEventHandler>
      appConnectivityEventHandlerMembersInjector;

  /**
   * Assigned as the last step of initialize3 from twelve providers, including the service bus,
   * login processor, retry event and gov API service.
   */
  private MembersInjector<AccountLockEventServiceHandler>
      accountLockEventServiceHandlerMembersInjector;

  /**
   * Takes the service bus, adherence processor, retry event, appender, logging and context
   * providers; it is assigned in initialize2.
   */
  private MembersInjector<AdherenceEventDataTransferServiceHandler>
      adherenceEventDataTransferServiceHandlerMembersInjector;

  /**
   * Takes only two providers, the service bus and the retry event.
   */
  private MembersInjector<AssessmentNotificationEventHandler>
      assessmentNotificationEventHandlerMembersInjector;

  /**
   * Typed on AssessmentExpireNotificationFunctionPointer<String, String>. The inject overload with
   * exactly that parameter type reads it.
   */
  private MembersInjector<AssessmentExpireNotificationFunctionPointer<String, String>>
      assessmentExpireNotificationFunctionPointerMembersInjector;

  /**
   * Assigned in initialize2 from eight providers, starting with the service bus and the secure
   * subject-engagement API.
   */
  private MembersInjector<ElabelConfirmEventServiceHandler>
      elabelConfirmEventServiceHandlerMembersInjector;

  /**
   * Assigned inside initialize rather than a later step, directly after the three providers it
   * takes: elabel processor, service bus and retry event.
   */
  private MembersInjector<ElabelEventServiceHandler> elabelEventServiceHandlerMembersInjector;

  /**
   * Assigned in initialize3 with seven providers, among them the service bus, the report API
   * service and the retry event.
   */
  private MembersInjector<ConnectivityReportEventServiceHandler>
      connectivityReportEventServiceHandlerMembersInjector;

  /**
   * Takes the session model, notification processor and app-state providers.
   */
  private MembersInjector<AppLockStateFunctionPointer<String, String>>
      appLockStateFunctionPointerMembersInjector;

  /**
   * Gets a no-op superclass injector plus the session-model and lock-processor providers.
   */
  private MembersInjector<AppLockRetryJobWork> appLockRetryJobWorkMembersInjector;

  /**
   * Takes the user manager, session model, notification processor and notification-event
   * providers. The expire, survey-start and survey-end pointers use the same four, some with the
   * rule bus added.
   */
  private MembersInjector<AssessmentNotificationFunctionPointer<String, String>>
      assessmentNotificationFunctionPointerMembersInjector;

  /**
   * Typed on ElabelFunctionPointer<ELabelAsyncTaskResponse, ElabelFunctionPointerModel>. It is
   * assigned in initialize1 after the session model provider it needs.
   */
  private MembersInjector<ElabelFunctionPointer<ELabelAsyncTaskResponse, ElabelFunctionPointerModel>>
      elabelFunctionPointerMembersInjector;

  /**
   * Assigned in initialize2 with six providers, including the rule bus, the rule-event handler and
   * the notification-event generator.
   */
  private MembersInjector<AdherenceNotificationFunctionPointer<String, AdherenceNotificationModel>>
      adherenceNotificationFunctionPointerMembersInjector;

  /**
   * Takes only the session model provider, on top of a no-op superclass injector.
   */
  private MembersInjector<ElabelAsyncTaskLoader> elabelAsyncTaskLoaderMembersInjector;

  /**
   * Takes the context and main bus providers; it is assigned in initialize3.
   */
  private MembersInjector<AppConnectivityRetryJobWork> appConnectivityRetryJobWorkMembersInjector;

  /**
   * Read by inject(CCTDateUtil). The CCTDateUtil that provideCCTDateUtil() returns comes from the
   * session component instead.
   */
  private MembersInjector<CCTDateUtil> cCTDateUtilMembersInjector;

  /**
   * Fed by the key store, public key and private key providers. No other injector in this class
   * takes those three.
   */
  private MembersInjector<EncryptionDecryptionUtil> encryptionDecryptionUtilMembersInjector;

  /**
   * Takes the context and translation providers. inject(ErrorUtils) uses it, while getErrorUtils()
   * returns the session component's instance.
   */
  private MembersInjector<ErrorUtils> errorUtilsMembersInjector;

  /**
   * Assigned in initialize2 from ten providers, including the login, security and secure config
   * API services and the session manager.
   */
  private MembersInjector<ActivationInitialFragment>
      activationInitialFragmentMembersInjector;

  /**
   * Takes the user manager, security API, encryption utility and translation providers.
   */
  private MembersInjector<ConfigFragmentForConfigAdapter>
      configFragmentForConfigAdapterMembersInjector;

  /**
   * Takes only the application context provider.
   */
  private MembersInjector<DrugQuestionnaireAdapter> drugQuestionnaireAdapterMembersInjector;

  /**
   * Assigned in initialize2. CategoryActivity gets the base activity injector plus six providers,
   * among them the login processor and the lock processor.
   */
  private MembersInjector<CategoryActivity> categoryActivityMembersInjector;

  /**
   * Gets the base activity injector plus the translation provider.
   */
  private MembersInjector<EConsentModuleActivity> eConsentModuleActivityMembersInjector;

  /**
   * Assigned in initialize2 from the base activity injector and nine providers, among them the
   * banner utility, adherence data-transfer handler and smart-kit processor.
   */
  private MembersInjector<DelayedIntakeActivity> delayedIntakeActivityMembersInjector;

  /**
   * Takes the base activity injector with the session model, translation, secure config API and
   * error providers.
   */
  private MembersInjector<DisagreeActivity> disagreeActivityMembersInjector;

  /**
   * Gets the base activity injector plus the translation and session-model providers.
   */
  private MembersInjector<EConsentSignatureActivity>
      eConsentSignatureActivityMembersInjector;

  /**
   * Assigned in initialize3 with five providers, one of them the consent-management call service.
   */
  private MembersInjector<EconsentMergedFormsActivity>
      econsentMergedFormsActivityMembersInjector;

  /**
   * Gets the base activity injector plus the translation and lock-processor providers.
   * SurveyQuestionActivity receives the same pair.
   */
  private MembersInjector<DoAndDontActivity> doAndDontActivityMembersInjector;

  /**
   * Gets a no-op superclass injector and the translation provider.
   */
  private MembersInjector<AdhCalenderRVAdapter> adhCalenderRVAdapterMembersInjector;

  /**
   * Assigned in initialize3. It takes the rule bus but not the main bus.
   */
  private MembersInjector<EconsentWithdrawActivity>
      econsentWithdrawActivityMembersInjector;

  /**
   * Assigned in initialize2 with the translation provider alone.
   */
  private MembersInjector<BannerFragment> bannerFragmentMembersInjector;

  /**
   * The PDF, image and video consent fragment injectors all take the secure config API, session
   * model and error providers. The video one lists them in a different order.
   */
  private MembersInjector<EConsentPdfFragment> eConsentPdfFragmentMembersInjector;

  private MembersInjector<EConsentImageFragment> eConsentImageFragmentMembersInjector;

  /**
   * Assigned in initialize3 from fourteen providers, among them the security and gov APIs, the
   * survey, notification and study-visit processors and the content-management API.
   */
  private MembersInjector<CreatePasswordActivity>
      createPasswordActivityMembersInjector;

  /**
   * Assigned in initialize3. It takes the rule bus and the secure config API along with the
   * session model.
   */
  private MembersInjector<EConsentReviewActivity>
      eConsentReviewActivityMembersInjector;

  /**
   * Gets a no-op superclass injector and the translation provider.
   */
  private MembersInjector<EConsentReviewAdapter> eConsentReviewAdapterMembersInjector;

  /**
   * Takes the secure config API, session model and translation providers.
   */
  private MembersInjector<CategoryListFragment> categoryListFragmentMembersInjector;

  private MembersInjector<EConsentVideoFragment> eConsentVideoFragmentMembersInjector;

  /**
   * Gets the base activity injector plus the translation provider.
   */
  private MembersInjector<FormWithdrawalActivity> formWithdrawalActivityMembersInjector;

  /**
   * Gets a no-op superclass injector and the session model provider.
   */
  private MembersInjector<DatePickerFragment> datePickerFragmentMembersInjector;

  /**
   * Gets a no-op superclass injector and the translation provider.
   */
  private MembersInjector<ContentListFragment> contentListFragmentMembersInjector;

  /**
   * Assigned in initialize3 with six providers, including the rule bus and the consent-management
   * call service.
   */
  private MembersInjector<EConsentSignAgreeActivity>
      eConsentSignAgreeActivityMembersInjector;

  /**
   * Gets the base activity injector with the translation, secure config API, session model and
   * error providers.
   */
  private MembersInjector<EConsentModuleWebView> eConsentModuleWebViewMembersInjector;

  /**
   * Assigned in initialize1, unlike most fragment injectors, with the translation provider alone.
   */
  private MembersInjector<DoListFragment> doListFragmentMembersInjector;

  /**
   * Assigned in initialize2 from seven providers, including the adherence and journal processors
   * and the secure subject-engagement API.
   */
  private MembersInjector<AdherenceFragmentNew> adherenceFragmentNewMembersInjector;

  /**
   * Gets a no-op superclass injector and the translation provider.
   */
  private MembersInjector<FaqListAdapter> faqListAdapterMembersInjector;

  /**
   * Gets a no-op superclass injector and the translation provider.
   */
  private MembersInjector<EconsentFragment> econsentFragmentMembersInjector;

  /**
   * Assigned in initialize1 next to its Do-list counterpart, with only the translation provider.
   */
  private MembersInjector<DontListFragment> dontListFragmentMembersInjector;

  /**
   * Gets the base activity injector with the translation and lock-processor providers.
   */
  private MembersInjector<AssessmentEndActivity> assessmentEndActivityMembersInjector;

  /**
   * Gets a no-op superclass injector, the session model and translation; ELabelCursorAdapter
   * receives the same pair.
   */
  private MembersInjector<ElabelListCursorAdapter> elabelListCursorAdapterMembersInjector;

  /**
   * Takes only the translation provider.
   */
  private MembersInjector<ElabelListFragment> elabelListFragmentMembersInjector;

  /**
   * Assigned in initialize3 with the translation, session model, login processor and encryption
   * providers.
   */
  private MembersInjector<DrawerListAdapter> drawerListAdapterMembersInjector;

  /**
   * Takes the session model and translation providers.
   */
  private MembersInjector<CustomDialogBoxViewHistory>
      customDialogBoxViewHistoryMembersInjector;

  /**
   * Takes only the user manager provider.
   */
  private MembersInjector<CustomViewPager> customViewPagerMembersInjector;

  /**
   * Takes six providers used for study content: translation, the study content processor, the
   * session model, both content API services and the error utility.
   */
  private MembersInjector<AudioFragment> audioFragmentMembersInjector;

  /**
   * Assigned in initialize3 from the base activity injector and twelve providers, including the
   * survey processor, the login API and the rule bus.
   */
  private MembersInjector<AssessmentReviewActivity>
      assessmentReviewActivityMembersInjector;

  /**
   * Assigned in initialize2 with provideStudyVisitProcessorProvider as its one provider.
   */
  private MembersInjector<AssessmentDetailFragment>
      assessmentDetailFragmentMembersInjector;

  /**
   * Like the other content-provider injectors in initialize1, it takes a no-op superclass
   * injector, the application context provider and the DBUtils provider. Both of those forward to
   * the session component.
   */
  private MembersInjector<EConsentSummaryProvider> eConsentSummaryProviderMembersInjector;

  /**
   * Assigned in initialize1 from the same context and DBUtils providers; inject(FAQProvider) reads
   * it.
   */
  private MembersInjector<FAQProvider> fAQProviderMembersInjector;

  /**
   * Assigned in initialize1 with context and DBUtils; read by inject(ArchiveProvider).
   */
  private MembersInjector<ArchiveProvider> archiveProviderMembersInjector;

  /**
   * Assigned in initialize1 with context and DBUtils; read by
   * inject(AssessmentEventScheduleProvider).
   */
  private MembersInjector<AssessmentEventScheduleProvider>
      assessmentEventScheduleProviderMembersInjector;

  private MembersInjector<DiscrepencyFormProvider> discrepencyFormProviderMembersInjector;

  private MembersInjector<EConsentMergedFormListProvider>
      eConsentMergedFormListProviderMembersInjector;

  private MembersInjector<ConsentPersonalDetailsProvider>
      consentPersonalDetailsProviderMembersInjector;

  /**
   * Assigned in initialize1 later than most database injectors, but with the same two providers.
   */
  private MembersInjector<AppVariablesProvider> appVariablesProviderMembersInjector;

  private MembersInjector<ELabelProvider> eLabelProviderMembersInjector;

  private MembersInjector<ComplianceScoreProvider> complianceScoreProviderMembersInjector;

  /**
   * Assigned in initialize1 with context and DBUtils. It is unrelated to provideAppState(), which
   * returns a CCTAppLockState.
   */
  private MembersInjector<CCTAppStateProvider> cCTAppStateProviderMembersInjector;

  private MembersInjector<AdherenceProvider> adherenceProviderMembersInjector;

  private MembersInjector<EventProvider> eventProviderMembersInjector;

  private MembersInjector<EConsentPlaceholderOptionProvider>
      eConsentPlaceholderOptionProviderMembersInjector;

  private MembersInjector<DynamicTranslationProvider>
      dynamicTranslationProviderMembersInjector;

  private MembersInjector<EConsentSectionMediaProvider>
      eConsentSectionMediaProviderMembersInjector;

  /**
   * Not a database injector despite sitting among them. It is assigned in initialize2 with only
   * the translation provider.
   */
  private MembersInjector<ContentAdapter> contentAdapterMembersInjector;

  private MembersInjector<AppFeatureProvider> appFeatureProviderMembersInjector;

  private MembersInjector<FormResultProvider> formResultProviderMembersInjector;

  private MembersInjector<FormSectionProvider> formSectionProviderMembersInjector;

  private MembersInjector<ConnectivityReportProvider>
      connectivityReportProviderMembersInjector;

  private MembersInjector<EconsetSignedSubFormListProvider>
      econsetSignedSubFormListProviderMembersInjector;

  /**
   * Takes only the event processor provider. inject(CCTRetryEvent) uses it, while
   * provideCCTRetryEvent() returns the session component's instance.
   */
  private MembersInjector<CCTRetryEvent> cCTRetryEventMembersInjector;

  private MembersInjector<EConsentSectionListProvider>
      eConsentSectionListProviderMembersInjector;

  /**
   * Takes the session model, error utility and consent-management call providers.
   */
  private MembersInjector<EconsentMergedFormsAdapter>
      econsentMergedFormsAdapterMembersInjector;

  private MembersInjector<DosDontsProvider> dosDontsProviderMembersInjector;

  private MembersInjector<EConsentSignedListProvider>
      eConsentSignedListProviderMembersInjector;

  private MembersInjector<ContentDataProvider> contentDataProviderMembersInjector;

  private MembersInjector<FormProvider> formProviderMembersInjector;

  /**
   * Takes the context, user manager, session model and rule bus providers. provideAppState()
   * returns the session component's instance and does not go through this injector.
   */
  private MembersInjector<CCTAppLockState> cCTAppLockStateMembersInjector;

  private MembersInjector<EconsentOverviewMediaProvider>
      econsentOverviewMediaProviderMembersInjector;

  private MembersInjector<EConsentInfoProvider> eConsentInfoProviderMembersInjector;

  private MembersInjector<AccessedLogsProvider> accessedLogsProviderMembersInjector;

  private MembersInjector<AssessmentDetailsProvider>
      assessmentDetailsProviderMembersInjector;

  private MembersInjector<AdherenceArchiveProvider>
      adherenceArchiveProviderMembersInjector;

  /**
   * Gets a no-op superclass injector and the translation provider.
   */
  private MembersInjector<CategoryAdapter> categoryAdapterMembersInjector;

  private MembersInjector<ConsentFormProvider> consentFormProviderMembersInjector;

  /**
   * Takes six providers, including the study content processor and both content API services.
   */
  private MembersInjector<ContentWebViewFragment> contentWebViewFragmentMembersInjector;

  /**
   * Takes the session model and application context providers.
   */
  private MembersInjector<ComplianceEngine> complianceEngineMembersInjector;

  /**
   * Assigned in initialize1 with the context and DBUtils providers.
   */
  private MembersInjector<DefferedSubjectEngagementProvider>
      defferedSubjectEngagementProviderMembersInjector;

  private MembersInjector<EconsentOverviewProvider>
      econsentOverviewProviderMembersInjector;

  /**
   * Gets a no-op superclass injector with the session model and translation providers.
   */
  private MembersInjector<ELabelCursorAdapter> eLabelCursorAdapterMembersInjector;

  private MembersInjector<EConsentPlaceholderProvider>
      eConsentPlaceholderProviderMembersInjector;

  /**
   * Gets the base activity injector plus the translation provider; it is assigned in initialize3.
   */
  private MembersInjector<BarcodeScannerActivity> barcodeScannerActivityMembersInjector;

  /**
   * Assigned at the end of initialize from the appenders and logging providers;
   * inject(AppenderProcessor) reads it.
   */
  private MembersInjector<AppenderProcessor> appenderProcessorMembersInjector;

  private MembersInjector<AssessmentProvider> assessmentProviderMembersInjector;

  /**
   * Takes the context, user manager, encryption and session model providers.
   * provideEventProcessor() returns the session component's instance instead.
   */
  private MembersInjector<EventProcessor> eventProcessorMembersInjector;

  private MembersInjector<ExportConsentProvider> exportConsentProviderMembersInjector;

  /**
   * Takes the translation and notification processor providers.
   */
  private MembersInjector<ContactFragment> contactFragmentMembersInjector;

  /**
   * Gets the base activity injector with the translation and lock-processor providers.
   */
  private MembersInjector<AssessmentQuestionActivity>
      assessmentQuestionActivityMembersInjector;

  /**
   * Gets the base activity injector plus the translation provider.
   */
  private MembersInjector<AssessmentDescriptionActivity>
      assessmentDescriptionActivityMembersInjector;

  // Injector and provider fields of the login activity's dependency graph.

  private Provider<Context> provideApplicationContextProvider;

  /**
   * Assigned in initialize1. NetworkReceiver gets the rule bus and the main bus, not the service
   * bus.
   */
  private MembersInjector<NetworkReceiver> networkReceiverMembersInjector;

  /**
   * Assigned in initialize1 with a no-op superclass injector and the appender and logging
   * providers.
   */
  private MembersInjector<CCTFirebaseMessagingService> cCTFirebaseMessagingServiceMembersInjector;

  /**
   * Holds a scoped Provider<LoginActivity> built from LoginActivityModule in initialize3.
   * provideLoginActivity() reads it.
   */
  private Provider<LoginActivity> provideApplicationContextProvider1;

  /**
   * Assigned in initialize2 from twenty-five providers, covering API services, processors, session
   * state and the app-state provider. inject(LoginProcessor) uses it.
   */
  private MembersInjector<LoginProcessor> loginProcessorMembersInjector;

  /**
   * Forwards to the session component's provideloginEventHandler(). The LoginProcessor and
   * LoginActivity injectors take it.
   */
  private Provider<LoginEventHandler> provideloginEventHandlerProvider;

  /**
   * Forwards to the session component. The application, PeriodicTaskService, NotificationActivity
   * and HomeActivity injectors take it.
   */
  private Provider<TimeZoneEventHandler> provideTimeZoneEventHandlerProvider;

  /**
   * Typed AppConnectivityEventHandler but forwarding to provideInternetConnectivityEventHandler().
   * CCTControllerApplication's injector takes it.
   */
  private Provider<AppConnectivityEventHandler> provideInternetConnectivityEventHandlerProvider;

  /**
   * Scoped provider from LoginActivityModule, assigned in initialize3 before LoginActivity's
   * injector, which takes it. provideAccountLockEventHandler() returns the same value.
   */
  private Provider<AccountLockEventHandler> provideAccountLockEventHandlerProvider;

  /**
   * Assigned in initialize1, not in initialize. Any injector created before that line would
   * receive null for it, so the constructor runs initialize1 ahead of initialize2 and initialize3.
   */
  private Provider<UserSessionModel> provideUserSessionModelProvider;

  /**
   * Forwards to the session component. Diary, adherence, calendar and several retry-job injectors
   * take it.
   */
  private Provider<JournalProcessor> provideJournalProcessorProvider;

  /**
   * Forwards to the session component. It is separate from loginProcessorMembersInjector, which
   * fills a LoginProcessor given to inject().
   */
  private Provider<LoginProcessor> provideLoginProcessorProvider;

  /**
   * Forwards to provideApiServicesLoginBase() on the session component.
   */
  private Provider<APIServicesLoginBase> provideApiServicesLoginBaseProvider;

  /**
   * One of three RxBus providers, told apart only by the session method each calls; this one calls
   * provideRxRuleBus().
   */
  private Provider<RxBus> provideRxRuleBusProvider;

  /**
   * Forwards to the session component. The application injector and several notification function
   * pointers take it.
   */
  private Provider<RuleEventHandler> provideRuleEventHandlerProvider;

  /**
   * The main bus. tCSCCTBaseActivityMembersInjector takes it, so it is assigned on the line just
   * before that injector in initialize.
   */
  private Provider<RxBus> provideRxBusProvider;

  /**
   * The service bus. Service handlers, ElabelProcessor and PeriodicTaskService receive this one
   * rather than the main bus.
   */
  private Provider<RxBus> provideServiceRxBusProvider;

  /**
   * Read only by provideCCTDateUtil(); cCTDateUtilMembersInjector does not use it.
   */
  private Provider<CCTDateUtil> provideCCTDateUtilProvider;

  /**
   * Forwards to the session component. The database injectors in initialize1 take it with the
   * context provider.
   */
  private Provider<DBUtils> provideDBUtilsProvider;

  /**
   * Forwards to the session component. Activities that check or apply the lock receive it.
   */
  private Provider<AppLockProcessor> provideAppLockProcessorProvider;

  /**
   * Forwards to the session component; a large share of the UI injectors take it.
   */
  private Provider<DynamicTranslationUtil> provideDynamicTraslationUtilProvider;

  /**
   * Forwards to the session component. Apart from provideCctAppUtil(), SplashScreenActivity's
   * injector is its one consumer.
   */
  private Provider<CCTAppUtil> provideCctAppUtilProvider;

  /**
   * Assigned in initialize3 from the base activity injector and twenty-five providers, the longest
   * argument list in this class.
   */
  private MembersInjector<HomeActivity> homeActivityMembersInjector;

  /**
   * Assigned in initialize with a no-op superclass injector and sixteen providers, mostly service
   * handlers, each assigned earlier in that method.
   */
  private MembersInjector<PeriodicTaskService> periodicTaskServiceMembersInjector;

  private Provider<EventProcessor> provideEventProcessorProvider;

  /**
   * Gets a no-op superclass injector with the translation, main bus and session model providers.
   */
  private MembersInjector<PendingDiscrepencyCursorAdapter>
      pendingDiscrepencyCursorAdapterMembersInjector;

  /**
   * Assigned in initialize2 with the base activity injector and eight providers, among them the
   * banner, smart-kit and adherence data-transfer providers.
   */
  private MembersInjector<PendingDiscrepencyListActivity>
      pendingDiscrepencyListActivityMembersInjector;

  /**
   * Forwards to the session component. It often travels together with provideLoggingUtilsProvider.
   */
  private Provider<AppenderProcessor> provideAppenderProcessorProvider;

  /**
   * Forwards to provideAppenders(). appenderProcessorMembersInjector is the one injector that
   * takes it.
   */
  private Provider<Appenders> provideAppendersProvider;

  /**
   * Takes only the login processor provider.
   */
  private MembersInjector<LoginHelper> loginHelperMembersInjector;

  /**
   * Forwards to the session component's provideLoggingUtils().
   */
  private Provider<LoggingUtils> provideLoggingUtilsProvider;

  /**
   * Assigned in initialize2 from twelve providers, including the service bus, retry event and
   * login API.
   */
  private MembersInjector<LoginEventServiceHandler> loginEventServiceHandlerMembersInjector;

  /**
   * Forwards to the session component. PeriodicTaskService's injector takes it.
   */
  private Provider<LoginEventServiceHandler> provideloginEventServiceHandlerProvider;

  /**
   * Read only by provideFormEventServiceHandler() in this class.
   */
  private Provider<FormEventServiceHandler> provideFormEventServiceHandlerProvider;

  /**
   * Forwards to provideElabelConfirmServicHandler(). PeriodicTaskService's injector takes it.
   */
  private Provider<ElabelConfirmEventServiceHandler> provideElabelConfirmServicHandlerProvider;

  /**
   * Forwards to the session component. PeriodicTaskService and ElabelProcessor injectors take it.
   */
  private Provider<ElabelEventServiceHandler> provideElabelEventServiceHandlerProvider;

  /**
   * Forwards to the session component. It is separate from
   * accountLockEventServiceHandlerMembersInjector, which fills a handler given to inject().
   */
  private Provider<AccountLockEventServiceHandler> provideAccountLockEventServiceHandlerProvider;

  private Provider<AdherenceEventDataTransferServiceHandler>
      provideAdherenceEventDataTransferServiceHandlerProvider;

  /**
   * Assigned in initialize2 with eight providers, taking both the rule bus and the service bus.
   */
  private MembersInjector<PostDscrpncyEventServiceHandler>
      postDscrpncyEventServiceHandlerMembersInjector;

  /**
   * Forwards to the session component. PeriodicTaskService's injector takes it.
   */
  private Provider<PostDscrpncyEventServiceHandler> providePostDscrpncyEventServiceHandlerProvider;

  /**
   * Forwards to the session component. PeriodicTaskService's injector takes it.
   */
  private Provider<ConnectivityReportEventServiceHandler>
      provideConnectivityReportEventServiceHandlerProvider;

  /**
   * Forwards to the session component. PeriodicTaskService's injector takes it.
   */
  private Provider<AssessmentNotificationEventHandler>
      provideAssessmentNotificationEventHandlerProvider;

  /**
   * Assigned in initialize1 with the context and DBUtils providers.
   */
  private MembersInjector<JobProvider> jobProviderMembersInjector;

  private MembersInjector<FreetextProvider> freetextProviderMembersInjector;

  /**
   * Assigned in initialize2 from nine providers: the login API, main bus, event processor, error
   * utility, appender, logging, login processor, session model and session manager.
   */
  private MembersInjector<LoginEventHandler> loginEventHandlerMembersInjector;

  /**
   * Gets a no-op superclass injector with only the translation provider.
   */
  private MembersInjector<MultiChoiceSurveyQuestionFragment>
      multiChoiceSurveyQuestionFragmentMembersInjector;

  private MembersInjector<OptionProvider> optionProviderMembersInjector;

  /**
   * Read only by provideLoginRetrofit(); no injector in this class takes it.
   */
  private Provider<Retrofit> provideLoginRetrofitProvider;

  /**
   * Read only by provideConfigCallRetrofit().
   */
  private Provider<Retrofit> provideConfigCallRetrofitProvider;

  /**
   * Read only by provideSubjCallRetrofit().
   */
  private Provider<Retrofit> provideSubjCallRetrofitProvider;

  /**
   * Forwards to the session component. The elabel and notification function pointers,
   * AdherenceProcessor, ElabelProcessor and CCTSmartKitProcessor injectors take it.
   */
  private Provider<APISrvcSubEngBoundedCntxtLoginCall>
      provideApiServicesSubjectEngagementBoundedContextLoginCallProvider;

  private MembersInjector<PostConsentCategoryDetailProvider>
      postConsentCategoryDetailProviderMembersInjector;

  private MembersInjector<PostConsentDataProvider> postConsentDataProviderMembersInjector;

  private MembersInjector<PillGroupProvider> pillGroupProviderMembersInjector;

  /**
   * Forwards to the session component. The SettingsActivity, HomeActivity and LoginActivity
   * injectors take it.
   */
  private Provider<BiometricFingerPrintHandler> getBiometricFingerPrintHandlerProvider;

  /**
   * Assigned at the end of initialize. Unlike the service handler variant, it takes the event
   * processor and the main bus.
   */
  private MembersInjector<PushEventHandler> pushEventHandlerMembersInjector;

  /**
   * Forwards to the session component. EmedsIntentService's injector takes it.
   */
  private Provider<PushEventHandler> pushEventHandlerProvider;

  private MembersInjector<PrivacyPolicyActivity> privacyPolicyActivityMembersInjector;

  private MembersInjector<PrivacyPolicyProvider> privacyPolicyProviderMembersInjector;

  private MembersInjector<PrivacyPolicyInitialActivity> privacyPolicyInitialActivityMembersInjector;

  private MembersInjector<MedicationAdherenceActivity> medicationAdherenceActivityMembersInjector;

  private MembersInjector<MedicationPagerAdapter> medicationPagerAdapterMembersInjector;

  private MembersInjector<MedicationReminderActivity> medicationReminderActivityMembersInjector;

  private MembersInjector<NotificationProvider> notificationProviderMembersInjector;

  private MembersInjector<NotificationTemplateProvider> notificationTemplateProviderMembersInjector;

  private MembersInjector<NotificationProcessor> notificationProcessorMembersInjector;

  /**
   * Forwards to the session component; it is one of the most widely passed providers here.
   */
  private Provider<NotificationProcessor> provideNotificationProcessorProvider;

  /**
   * Assigned in initialize3 with the context and journal providers.
   */
  private MembersInjector<PendingDiarySubmissionRetryJobWork>
      pendingDiarySubmissionRetryJobWorkMembersInjector;

  private MembersInjector<PullMechanismJobWork> pullMechanismJobWorkMembersInjector;

  private MembersInjector<OverviewActivity> overviewActivityMembersInjector;

  private MembersInjector<NotificationActivity> notificationActivityMembersInjector;

  private Provider<AdherenceProcessor> provideAdherenceProcessorProvider;

  private MembersInjector<PdfFragment> pdfFragmentMembersInjector;

  private MembersInjector<ImageFragment> imageFragmentMembersInjector;

  /**
   * Forwards to the session component. PeriodicTaskService and the intake, adherence, discrepancy,
   * scan and home screens receive it.
   */
  private Provider<AdherenceEventDataTransferHandler> provideAdherenceDataTransferHandlerProvider;

  /**
   * Typed CCTSyncProcessor, forwarding to provideCCTLogProcessor(). LoginProcessor, SyncAdapter
   * and the connectivity-report job receive it.
   */
  private Provider<CCTSyncProcessor> provideCCTLogProcessorProvider;

  /**
   * Forwards to the session component. The FormEventServiceHandler, LoginProcessor and
   * AccountLockEventHandler injectors take it.
   */
  private Provider<FormProcessor> provideFormProcessorProvider;

  private MembersInjector<JPUSHCountriesProvider> jPUSHCountriesProviderMembersInjector;

  private MembersInjector<KitScanTimeOffsetProvider> kitScanTimeOffsetProviderMembersInjector;

  private MembersInjector<GlossaryAdapter> glossaryAdapterMembersInjector;

  /**
   * Forwards to the session component. LoginProcessor and five screens that handle intake or
   * scanning receive it.
   */
  private Provider<CCTSmartKitProcessor> provideCCTSmartKitProcessorProvider;

  /**
   * Assigned in initialize3 after provideAccountLockEventHandlerProvider, one of the twenty-two
   * providers it takes.
   */
  private MembersInjector<LoginActivity> loginActivityMembersInjector;

  private MembersInjector<ManualActivationActivity> manualActivationActivityMembersInjector;

  private MembersInjector<OneChoiceSurveyQuestionFragment>
      oneChoiceSurveyQuestionFragmentMembersInjector;

  private MembersInjector<GenerateNotificationEvent> generateNotificationEventMembersInjector;

  /**
   * Forwards to the session component. Notification function pointers, NotificationProcessor and
   * one retry job receive it.
   */
  private Provider<GenerateNotificationEvent> provideGenerateNotEventProvider;

  /**
   * Forwards to the session component. Visit card code, assessment detail, ride code,
   * CreatePasswordActivity and HomeActivity receive it.
   */
  private Provider<StudyVisitProcessor> provideStudyVisitProcessorProvider;

  private MembersInjector<PostCategoryDetailOptionProvider>
      postCategoryDetailOptionProviderMembersInjector;

  /**
   * Forwards to the session component. The LoginProcessor, SurveyEndActivity,
   * AssessmentReviewActivity, CreatePasswordActivity and HomeActivity injectors take it.
   */
  private Provider<SurveyProcessor> provideSurveyProcessorProvider;

  /**
   * Forwards to the session component. The service handlers take it.
   */
  private Provider<CCTRetryEvent> provideCCTRetryEventProvider;

  private MembersInjector<PullMechanismFunctionPointer<String, String>>
      pullMechanismFunctionPointerMembersInjector;

  private MembersInjector<MediAdhCalenderFragment> mediAdhCalenderFragmentMembersInjector;

  private MembersInjector<MediAdhChartFragment> mediAdhChartFragmentMembersInjector;

  private MembersInjector<NewNotificationCursorAdapter> newNotificationCursorAdapterMembersInjector;

  private MembersInjector<NotificationFunctionPointer<SubjectEngagementServiceResponse, String>>
      notificationFunctionPointerMembersInjector;

  private MembersInjector<GlossaryProvider> glossaryProviderMembersInjector;

  private MembersInjector<MotivationalAdherenceFunctionPointer<String, String>>
      motivationalAdherenceFunctionPointerMembersInjector;

  private MembersInjector<MedicationNotificationFunctionPointer<String, MedicationNotificationModel>>
      medicationNotificationFunctionPointerMembersInjector;

  /**
   * Forwards to provideApiServicesRptBC(). The CCTSyncProcessor and
   * ConnectivityReportEventServiceHandler injectors take it.
   */
  private Provider<APIServiceRptBC> provideApiServicesRptBCProvider;

  private MembersInjector<PendingDiarySubmissionNotificationFunctionPointer<
          String, PendingDiarySubmissionNotificationModel>>
      pendingDiarySubmissionNotificationFunctionPointerMembersInjector;

  private MembersInjector<OffsetsFunctionPointer<NotificationConfigDTOPayload, ServiceRetryRequest>>
      offsetsFunctionPointerMembersInjector;

  private MembersInjector<GlossaryActivity> glossaryActivityMembersInjector;

  private MembersInjector<ModulesActivity> modulesActivityMembersInjector;

  /**
   * Forwards to the session component. The intake, adherence, discrepancy, scan and home screens
   * receive it.
   */
  private Provider<BannerUtil> provideBannerUtilProvider;

  /**
   * OffsetsFunctionPointer's injector is the one injector here that takes it.
   */
  private Provider<APISrvcCfgBoundedCntxtBaseCall> provideApiServicesConfigBoundedContextBasecallProvider;
  /**
   * Used by encryptionDecryptionUtilMembersInjector and provideKeyStore() alone.
   */
  private Provider<KeyStore> provideKeyStoreProvider;
  /**
   * Read only by provideConfigRetrofit().
   */
  private Provider<Retrofit> provideConfigRetrofitProvider;
  /**
   * Forwards to the session component. Login and notification processors, consent screens and
   * questionnaire and category screens take it.
   */
  private Provider<APISrvcConfigBoundedContextSecure> provideApiServicesConfigBoundedContextSecureProvider;
  /**
   * Used by the encryption injector together with the key store and private key providers.
   */
  private Provider<PublicKey> providePublicKeyProvider;
  /**
   * Used by the encryption injector and providePrivateKey().
   */
  private Provider<PrivateKey> providePrivateKeyProvider;
  /**
   * Forwards to the session component. It is unrelated to encryptionDecryptionUtilMembersInjector.
   */
  private Provider<EncryptionDecryptionUtil> provideEncryptionDecryptionUtilProvider;
  /**
   * Forwards to the session component; many injectors take it.
   */
  private Provider<ErrorUtils> getErrorUtilsProvider;
  /**
   * Forwards to the session component. SplashScreenActivity's injector in initialize already needs
   * it.
   */
  private Provider<UserManager> getUserManagerProvider;
  /**
   * Assigned in initialize1 with the translation and error providers.
   */
  private MembersInjector<InitialPrivacyFragment> initialPrivacyFragmentMembersInjector;
  /**
   * Takes the context, subject-engagement API, session model, error and main bus providers.
   */
  private MembersInjector<JournalProcessor> journalProcessorMembersInjector;
  private MembersInjector<PersonalDetailOptionsProvider> personalDetailOptionsProviderMembersInjector;
  /**
   * Forwards to the session component. Splash, activation, PIN, password and content media
   * injectors take it.
   */
  private Provider<APISrvcContentManagementBoundedContextSecure> provideApiServicesContentManagementBoundedContextBaseProvider;
  /**
   * Forwards to the session component. Account-lock handlers, LoginActivity, password screens,
   * NotificationActivity, TimeZoneFragment and NewNotificationCursorAdapter take it.
   */
  private Provider<APIServicesGovBase> provideApiServicesGovBaseProvider;
  /**
   * Forwards to the session component. Time-zone code, notification code and the home and login
   * screens take it.
   */
  private Provider<APISrvcRdmBoundedContextSecure> provideApiServicesRdmBoundedContextBaseProvider;
  /**
   * Forwards to the session component. ActivationInitialFragment, ConfigFragmentForConfigAdapter,
   * ActivatePinActivity and CreatePasswordActivity take it.
   */
  private Provider<APISrvcSecureBoundedCntxtBaseSecure> provideApiServicesSecurityBoundedContextBaseProvider;
  /**
   * Forwards to the session component; processors, notification screens and visit fragments take
   * it.
   */
  private Provider<APISrvcSubjEngBoundedCntxtSecure> provideApiServicesSubjectEngagementBoundedContextSecureProvider;
  /**
   * Forwards to the session component. The SurveyProcessor and SurveyReviewActivity injectors take
   * it.
   */
  private Provider<APISurveyBase> provideApiServicesSurveyBoundedContextBaseProvider;
  /**
   * Forwards to the session component. Content fragments and StudyContentProcessor's injector take
   * it.
   */
  private Provider<APIStudyContentBase> provideApiStudyContentBaseProvider;
  /**
   * Forwards to provideAppState() on the session component. Lock, alarm, login and home code and
   * PeriodicTaskService receive it.
   */
  private Provider<CCTAppLockState> provideAppStateProvider;
  private Provider<Retrofit> provideConsentManagementRetrofitProvider;
  private Provider<Retrofit> provideContentManagementRetrofitProvider;
  /**
   * Read only by provideElabelConfirmEventHandler() in this class.
   */
  private Provider<ElabelConfirmEventHandler> provideElabelConfirmEventHandlerProvider;
  private Provider<ElabelProcessor> provideElabelProcessorProvider;
  /**
   * Read only by provideFormEventHandler() in this class.
   */
  private Provider<FormEventHandler> provideFormEventHandlerProvider;
  private Provider<Retrofit> provideGovRetrofitProvider;
  private Provider<Retrofit> provideRdmRetrofitProvider;
  private Provider<Retrofit> provideRptRetrofitProvider;
  private Provider<Retrofit> provideSecurityRetrofitProvider;
  /**
   * Forwards to the session component. It is separate from sessionManagerMembersInjector.
   */
  private Provider<SessionManager> provideSessionManagerProvider;
  /**
   * Forwards to the session component. LoginProcessor and the content and media fragments take it.
   */
  private Provider<StudyContentProcessor> provideStudyContentProcessorProvider;
  private Provider<Retrofit> provideSubjRetrofitProvider;
  private Provider<Retrofit> provideSurveyRetrofitProvider;

  /**
   * Injectors that initialize1 and initialize2 assign; like every field here they stay null until
   * the constructor has run the four setup steps.
   */
  private MembersInjector<QuestionListProvider> questionListProviderMembersInjector;

  /**
   * Assigned in initialize3 with only the login processor provider.
   */
  private MembersInjector<RefreshSessionFunctionPointer<String, String>>
      refreshSessionFunctionPointerMembersInjector;

  /**
   * Gets a no-op superclass injector and the context provider.
   */
  private MembersInjector<RefreshSessionJobWork> refreshSessionJobWorkMembersInjector;

  private MembersInjector<RideHealthProvider> rideHealthProviderMembersInjector;

  /**
   * Gets the base activity injector with the translation and session model providers.
   */
  private MembersInjector<ScanningProcessGuidedView> scanningProcessGuidedViewMembersInjector;

  private MembersInjector<ScqMcqProvider> scqMcqProviderMembersInjector;

  /**
   * Gets a no-op superclass injector and only the context provider.
   */
  private MembersInjector<ServiceAdherenceRetryJobWork> serviceAdherenceRetryJobWorkMembersInjector;

  private MembersInjector<ServiceAssessmentRetryJobWork>
      serviceAssessmentRetryJobWorkMembersInjector;

  private MembersInjector<ServiceLocalNotificationRetryJobWork>
      serviceLocalNotificationRetryJobWorkMembersInjector;

  /**
   * Takes the context and journal providers.
   */
  private MembersInjector<ServiceMedicationRetryJobWork>
      serviceMedicationRetryJobWorkMembersInjector;

  private MembersInjector<ServiceMotAdhrnceRetryJobWork>
      serviceMotAdhrnceRetryJobWorkMembersInjector;

  private MembersInjector<ServiceVisitReminderRetryJobWork>
      serviceVisitReminderRetryJobWorkMembersInjector;

  /**
   * Gets the base activity injector with the translation, session model and biometric handler
   * providers.
   */
  private MembersInjector<SettingsActivity> settingsActivityMembersInjector;

  private MembersInjector<SliderProvider> sliderProviderMembersInjector;

  /**
   * Assigned in initialize, the first activity injector after the base one.
   */
  private MembersInjector<SplashScreenActivity> splashScreenActivityMembersInjector;

  private MembersInjector<StudyBrandingProvider> studyBrandingProviderMembersInjector;

  private MembersInjector<StudyDrugIntakeQuesProvider> studyDrugIntakeQuesProviderMembersInjector;

  private MembersInjector<StudyKitProvider> studyKitProviderMembersInjector;

  private MembersInjector<StudyVisitProvider> studyVisitProviderMembersInjector;

  private MembersInjector<SurveyActivity> surveyActivityMembersInjector;

  /**
   * Assigned in initialize and passed as the first argument to the activity injectors in all later
   * steps.
   */
  private MembersInjector<TCSCCTBaseActivity> tCSCCTBaseActivityMembersInjector;

  /**
   * Gets the base activity injector with the translation and session model providers.
   */
  private MembersInjector<VisitCardDetailActivity> visitCardDetailActivityMembersInjector;

  private MembersInjector<VisitCardFragment> visitCardFragmentMembersInjector;

  /**
   * Typed on VisitReminderNotificationFunctionPointer<String, VisitReminderNotificationModel>,
   * with the same five providers as the pending-diary pointer.
   */
  private MembersInjector<VisitReminderNotificationFunctionPointer<String, VisitReminderNotificationModel>>
      visitReminderNotificationFunctionPointerMembersInjector;

  private MembersInjector<VisitReminderProvider> visitReminderProviderMembersInjector;

  private MembersInjector<VisitsListActivity> visitsListActivityMembersInjector;

  /**
   * Assigned in initialize3 with the base activity injector and six providers, including the rule
   * bus.
   */
  private MembersInjector<WelcomeNotificationActivity> welcomeNotificationActivityMembersInjector;

  /**
   * Runs the four setup steps in order. initialize1 assigns the database provider injectors and
   * provideUserSessionModelProvider, which initialize2 and initialize3 read, so it must run
   * between initialize and initialize2.
   */
  private DaggerLoginActivityComponent(Builder builder) {
    // Creates the Factory providers that forward to the session component, plus the injectors
    // whose inputs all come from that method, including tCSCCTBaseActivityMembersInjector and
    // provideApplicationContextProvider, which the later steps pass on.
    initialize(builder);
    // Reads provideApplicationContextProvider and provideDBUtilsProvider for the database
    // injectors. Both hold a value only after the previous line has run.
    initialize1(builder);
    // Uses provideUserSessionModelProvider from the line above together with the processor and API
    // providers from initialize.
    initialize2(builder);
    // Runs last. It creates the two ScopedProvider bindings from builder.loginActivityModule and
    // then LoginActivity's injector, which takes one of them.
    initialize3(builder);
  }

  /**
   * Each call returns a new Builder; LoginActivity sets the module and the user session component
   * on it and calls build().
   */
  public static Builder builder() {
    // Nothing is checked here. A missing module or session component is reported only when build()
    // runs.
    return new Builder();
  }


    /**
     * Each Factory here captures the final builder parameter and reads
     * builder.userSessionComponent inside get(), not when created, so it calls no session method
     * at creation. The lookup happens on every later get(), and since the builder is referenced
     * rather than copied, a session component set on it after build() is what later calls reach. A
     * null return becomes a NullPointerException with the fixed message at the point of use.
     */
    private void initialize(final Builder builder) {
        // First of twelve Retrofit factories, ending with the consent-management one. None of them
        // is handed to an injector here; they back only the matching provide...Retrofit() methods.
        // Factory adds no caching, so each call asks the session component again.
        this.provideLoginRetrofitProvider = new Factory<Retrofit>() {
            @Override
            public Retrofit get() {
                return Objects.requireNonNull(builder.userSessionComponent.provideLoginRetrofit(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // Security Retrofit, read only by provideSecurityRetrofit(). If the session component
        // returns null, requireNonNull throws NullPointerException when get() runs, not during
        // build().
        this.provideSecurityRetrofitProvider = new Factory<Retrofit>() {
            @Override
            public Retrofit get() {
                return Objects.requireNonNull(builder.userSessionComponent.provideSecurityRetrofit(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // Subject Retrofit. It is distinct from the call variant on the next factory, which
        // forwards to a different session method.
        this.provideSubjRetrofitProvider = new Factory<Retrofit>() {
            @Override
            public Retrofit get() {
                return Objects.requireNonNull(builder.userSessionComponent.provideSubjRetrofit(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // Call variant of the subject Retrofit, forwarding to provideSubjCallRetrofit().
        this.provideSubjCallRetrofitProvider = new Factory<Retrofit>() {
            @Override
            public Retrofit get() {
                return Objects.requireNonNull(builder.userSessionComponent.provideSubjCallRetrofit(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // Config Retrofit. The call variant below forwards to a different session method, so the
        // two are not interchangeable.
        this.provideConfigRetrofitProvider = new Factory<Retrofit>() {
            @Override
            public Retrofit get() {
                return Objects.requireNonNull(builder.userSessionComponent.provideConfigRetrofit(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // Config call Retrofit, exposed only through provideConfigCallRetrofit().
        this.provideConfigCallRetrofitProvider = new Factory<Retrofit>() {
            @Override
            public Retrofit get() {
                return Objects.requireNonNull(builder.userSessionComponent.provideConfigCallRetrofit(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // Gov Retrofit. In this class the gov API service provider further down is a separate
        // Factory and never calls this one.
        this.provideGovRetrofitProvider = new Factory<Retrofit>() {
            @Override
            public Retrofit get() {
                return Objects.requireNonNull(builder.userSessionComponent.provideGovRetrofit(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // Content-management Retrofit, exposed through provideContentManagementRetrofit().
        this.provideContentManagementRetrofitProvider = new Factory<Retrofit>() {
            @Override
            public Retrofit get() {
                return Objects.requireNonNull(
                        builder.userSessionComponent.provideContentManagementRetrofit(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // Rdm Retrofit, exposed through provideRdmRetrofit().
        this.provideRdmRetrofitProvider = new Factory<Retrofit>() {
            @Override
            public Retrofit get() {
                return Objects.requireNonNull(builder.userSessionComponent.provideRdmRetrofit(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // Survey Retrofit, exposed through provideSurveyRetrofit().
        this.provideSurveyRetrofitProvider = new Factory<Retrofit>() {
            @Override
            public Retrofit get() {
                return Objects.requireNonNull(builder.userSessionComponent.provideSurveyRetrofit(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // Rpt Retrofit. The report API provider below forwards to provideApiServicesRptBC() on its
        // own.
        this.provideRptRetrofitProvider = new Factory<Retrofit>() {
            @Override
            public Retrofit get() {
                return Objects.requireNonNull(builder.userSessionComponent.provideRptRetrofit(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // Consent-management Retrofit, the last of the Retrofit factories.
        this.provideConsentManagementRetrofitProvider = new Factory<Retrofit>() {
            @Override
            public Retrofit get() {
                return Objects.requireNonNull(
                        builder.userSessionComponent.provideConsentManagementRetrofit(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // Error utility from the session component, passed to many injectors below. A null return
        // surfaces as NullPointerException when one of them asks for it.
        this.getErrorUtilsProvider = new Factory<ErrorUtils>() {
            @Override
            public ErrorUtils get() {
                return Objects.requireNonNull(builder.userSessionComponent.getErrorUtils(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // Translation utility, taken by a large share of the UI injectors.
        // inject(DynamicTranslationUtil) does not use it and fills nothing.
        this.provideDynamicTraslationUtilProvider = new Factory<DynamicTranslationUtil>() {
            @Override
            public DynamicTranslationUtil get() {
                return Objects.requireNonNull(
                        builder.userSessionComponent.provideDynamicTraslationUtil(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // Secure config API. The login and notification processors and the consent and
        // questionnaire screens take it.
        this.provideApiServicesConfigBoundedContextSecureProvider = new Factory<APISrvcConfigBoundedContextSecure>() {
            @Override
            public APISrvcConfigBoundedContextSecure get() {
                return Objects.requireNonNull(
                        builder.userSessionComponent.provideApiServicesConfigBoundedContextSecure(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // Consent-management call service. It is assigned here because initialize2 passes it to
        // the NotificationProcessor and LoginProcessor injectors.
        this.apiServiceConsentMangementCallProvider = new Factory<APIServicesConsentManagementCall>() {
            @Override
            public APIServicesConsentManagementCall get() {
                return Objects.requireNonNull(
                        builder.userSessionComponent.apiServiceConsentMangementCall(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // Config base-call API. Apart from its exposing method, only OffsetsFunctionPointer's
        // injector in initialize2 takes it.
        this.provideApiServicesConfigBoundedContextBasecallProvider =
                new Factory<APISrvcCfgBoundedCntxtBaseCall>() {
                    @Override
                    public APISrvcCfgBoundedCntxtBaseCall get() {
                        return Objects.requireNonNull(
                                builder.userSessionComponent.provideApiServicesConfigBoundedContextBasecall(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };
        // Secure subject-engagement API, passed to processors, notification screens and visit
        // fragments in later steps.
        this.provideApiServicesSubjectEngagementBoundedContextSecureProvider =
                new Factory<APISrvcSubjEngBoundedCntxtSecure>() {
                    @Override
                    public APISrvcSubjEngBoundedCntxtSecure get() {
                        return Objects.requireNonNull(
                                builder.userSessionComponent
                                        .provideApiServicesSubjectEngagementBoundedContextSecure(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };
        // Login API base. Activation, login, PIN, survey and assessment review and ride screens
        // take it, as do the login processor and handlers.
        this.provideApiServicesLoginBaseProvider = new Factory<APIServicesLoginBase>() {
            @Override
            public APIServicesLoginBase get() {
                return Objects.requireNonNull(
                        builder.userSessionComponent.provideApiServicesLoginBase(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // Security API base. The ActivationInitialFragment, ConfigFragmentForConfigAdapter,
        // ActivatePinActivity and CreatePasswordActivity injectors receive it.
        this.provideApiServicesSecurityBoundedContextBaseProvider =
                new Factory<APISrvcSecureBoundedCntxtBaseSecure>() {
                    @Override
                    public APISrvcSecureBoundedCntxtBaseSecure get() {
                        return Objects.requireNonNull(
                                builder.userSessionComponent.provideApiServicesSecurityBoundedContextBase(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };
        // Gov API base. The account-lock handlers, LoginActivity, the password screens,
        // NotificationActivity, TimeZoneFragment and NewNotificationCursorAdapter receive it.
        this.provideApiServicesGovBaseProvider = new Factory<APIServicesGovBase>() {
            @Override
            public APIServicesGovBase get() {
                return Objects.requireNonNull(
                        builder.userSessionComponent.provideApiServicesGovBase(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // Content-management API. SplashScreenActivity's injector, created later in this method,
        // takes it, so this assignment has to come first.
        this.provideApiServicesContentManagementBoundedContextBaseProvider =
                new Factory<APISrvcContentManagementBoundedContextSecure>() {
                    @Override
                    public APISrvcContentManagementBoundedContextSecure get() {
                        return Objects.requireNonNull(
                                builder.userSessionComponent.provideApiServicesContentManagementBoundedContextBase(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };
        // Rdm API. Time-zone code, notification code and the home and login screens take it.
        this.provideApiServicesRdmBoundedContextBaseProvider =
                new Factory<APISrvcRdmBoundedContextSecure>() {
                    @Override
                    public APISrvcRdmBoundedContextSecure get() {
                        return Objects.requireNonNull(
                                builder.userSessionComponent.provideApiServicesRdmBoundedContextBase(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };
        // Survey API. The SurveyProcessor and SurveyReviewActivity injectors receive it.
        this.provideApiServicesSurveyBoundedContextBaseProvider = new Factory<APISurveyBase>() {
            @Override
            public APISurveyBase get() {
                return Objects.requireNonNull(
                        builder.userSessionComponent.provideApiServicesSurveyBoundedContextBase(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // Report API. The CCTSyncProcessor and ConnectivityReportEventServiceHandler injectors
        // receive it.
        this.provideApiServicesRptBCProvider = new Factory<APIServiceRptBC>() {
            @Override
            public APIServiceRptBC get() {
                return Objects.requireNonNull(
                        builder.userSessionComponent.provideApiServicesRptBC(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // Session manager from the session component. sessionManagerMembersInjector instead fills
        // a SessionManager passed to inject().
        this.provideSessionManagerProvider = new Factory<SessionManager>() {
            @Override
            public SessionManager get() {
                return Objects.requireNonNull(
                        builder.userSessionComponent.provideSessionManager(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // User manager. SplashScreenActivity's injector below needs it, and so do many injectors
        // in later steps.
        this.getUserManagerProvider = new Factory<UserManager>() {
            @Override
            public UserManager get() {
                return Objects.requireNonNull(builder.userSessionComponent.getUserManager(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // Subject-engagement login-call API. The elabel and notification function pointers in
        // initialize1 take it, so this line must run before initialize1.
        this.provideApiServicesSubjectEngagementBoundedContextLoginCallProvider =
                new Factory<APISrvcSubEngBoundedCntxtLoginCall>() {
                    @Override
                    public APISrvcSubEngBoundedCntxtLoginCall get() {
                        return Objects.requireNonNull(
                                builder.userSessionComponent
                                        .provideApiServicesSubjectEngagementBoundedContextLoginCall(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };
        // Notification processor. It must be set before pushEventServiceHandlerMembersInjector and
        // PeriodicTaskService's injector at the end of this method.
        this.provideNotificationProcessorProvider = new Factory<NotificationProcessor>() {
            @Override
            public NotificationProcessor get() {
                return Objects.requireNonNull(
                        builder.userSessionComponent.provideNotificationProcessor(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // Journal processor, taken by diary, adherence and retry-job injectors in later steps.
        this.provideJournalProcessorProvider = new Factory<JournalProcessor>() {
            @Override
            public JournalProcessor get() {
                return Objects.requireNonNull(
                        builder.userSessionComponent.provideJournalProcessor(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // Elabel processor. The elabel service-handler injector further down in this method is the
        // first to take it.
        this.provideElabelProcessorProvider = new Factory<ElabelProcessor>() {
            @Override
            public ElabelProcessor get() {
                return Objects.requireNonNull(
                        builder.userSessionComponent.provideElabelProcessor(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // Form processor. The FormEventServiceHandler, LoginProcessor and AccountLockEventHandler
        // injectors take it.
        this.provideFormProcessorProvider = new Factory<FormProcessor>() {
            @Override
            public FormProcessor get() {
                return Objects.requireNonNull(
                        builder.userSessionComponent.provideFormProcessor(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // Event processor. The PushEventHandler and PeriodicTaskService injectors at the end of
        // this method take it, as do several in later steps.
        this.provideEventProcessorProvider = new Factory<EventProcessor>() {
            @Override
            public EventProcessor get() {
                return Objects.requireNonNull(builder.userSessionComponent.provideEventProcessor(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // Lock processor as the session component supplies it. appLockProcessorMembersInjector is
        // not involved in producing it.
        this.provideAppLockProcessorProvider = new Factory<AppLockProcessor>() {
            @Override
            public AppLockProcessor get() {
                return Objects.requireNonNull(
                        builder.userSessionComponent.provideAppLockProcessor(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // Survey processor. The LoginProcessor, SurveyEndActivity, AssessmentReviewActivity,
        // CreatePasswordActivity and HomeActivity injectors take it.
        this.provideSurveyProcessorProvider = new Factory<SurveyProcessor>() {
            @Override
            public SurveyProcessor get() {
                return Objects.requireNonNull(
                        builder.userSessionComponent.provideSurveyProcessor(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // Push event handler, passed to EmedsIntentService's injector in initialize1.
        this.pushEventHandlerProvider = new Factory<PushEventHandler>() {
            @Override
            public PushEventHandler get() {
                return Objects.requireNonNull(builder.userSessionComponent.pushEventHandler(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // Push event service handler; PeriodicTaskService's injector below takes it. Its field is
        // declared after the setup methods, and Java field order does not affect this assignment.
        this.pushEventServiceHandlerProvider = new Factory<PushEventServiceHandler>() {
            @Override
            public PushEventServiceHandler get() {
                return Objects.requireNonNull(
                        builder.userSessionComponent.pushEventServiceHandler(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // Appender processor. The push handlers and the Firebase messaging service receive it
        // along with the logging provider.
        this.provideAppenderProcessorProvider = new Factory<AppenderProcessor>() {
            @Override
            public AppenderProcessor get() {
                return Objects.requireNonNull(
                        builder.userSessionComponent.provideAppenderProcessor(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // Logging utility, usually passed next to the appender processor provider.
        this.provideLoggingUtilsProvider = new Factory<LoggingUtils>() {
            @Override
            public LoggingUtils get() {
                return Objects.requireNonNull(
                        builder.userSessionComponent.provideLoggingUtils(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // Form event service handler, read only by provideFormEventServiceHandler() in this class.
        this.provideFormEventServiceHandlerProvider = new Factory<FormEventServiceHandler>() {
            @Override
            public FormEventServiceHandler get() {
                return Objects.requireNonNull(
                        builder.userSessionComponent.provideFormEventServiceHandler(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // Form event handler, read only by provideFormEventHandler().
        this.provideFormEventHandlerProvider = new Factory<FormEventHandler>() {
            @Override
            public FormEventHandler get() {
                return Objects.requireNonNull(
                        builder.userSessionComponent.provideFormEventHandler(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // Date utility, read only by provideCCTDateUtil(); cCTDateUtilMembersInjector does not use
        // it.
        this.provideCCTDateUtilProvider = new Factory<CCTDateUtil>() {
            @Override
            public CCTDateUtil get() {
                return Objects.requireNonNull(builder.userSessionComponent.provideCCTDateUtil(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // App utility. SplashScreenActivity's injector is its one consumer besides
        // provideCctAppUtil().
        this.provideCctAppUtilProvider = new Factory<CCTAppUtil>() {
            @Override
            public CCTAppUtil get() {
                return Objects.requireNonNull(builder.userSessionComponent.provideCctAppUtil(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // Adherence data-transfer handler. PeriodicTaskService and the intake, adherence,
        // discrepancy, scan and home screens receive it.
        this.provideAdherenceDataTransferHandlerProvider = new Factory<AdherenceEventDataTransferHandler>() {
            @Override
            public AdherenceEventDataTransferHandler get() {
                return Objects.requireNonNull(
                        builder.userSessionComponent.provideAdherenceDataTransferHandler(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // Retry event, passed to the service handlers. cCTRetryEventMembersInjector fills whatever
        // instance is handed to inject() and does not use this provider.
        this.provideCCTRetryEventProvider = new Factory<CCTRetryEvent>() {
            @Override
            public CCTRetryEvent get() {
                return Objects.requireNonNull(
                        builder.userSessionComponent.provideCCTRetryEvent(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // Adherence processor, passed to notification, adherence and calendar code in later steps.
        this.provideAdherenceProcessorProvider = new Factory<AdherenceProcessor>() {
            @Override
            public AdherenceProcessor get() {
                return Objects.requireNonNull(
                        builder.userSessionComponent.provideAdherenceProcessor(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // Smart-kit processor. LoginProcessor and the intake, adherence, discrepancy, scan and
        // home screens receive it.
        this.provideCCTSmartKitProcessorProvider = new Factory<CCTSmartKitProcessor>() {
            @Override
            public CCTSmartKitProcessor get() {
                return Objects.requireNonNull(
                        builder.userSessionComponent.provideCCTSmartKitProcessor(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // Assessment notification event handler; PeriodicTaskService's injector takes it.
        this.provideAssessmentNotificationEventHandlerProvider =
                new Factory<AssessmentNotificationEventHandler>() {
                    @Override
                    public AssessmentNotificationEventHandler get() {
                        return Objects.requireNonNull(
                                builder.userSessionComponent.provideAssessmentNotificationEventHandler(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };
        // Public key. With the key store and private key below, it feeds
        // encryptionDecryptionUtilMembersInjector in initialize1.
        this.providePublicKeyProvider = new Factory<PublicKey>() {
            @Override
            public PublicKey get() {
                return Objects.requireNonNull(builder.userSessionComponent.providePublicKey(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // Key store, read by the encryption utility injector and by provideKeyStore().
        this.provideKeyStoreProvider = new Factory<KeyStore>() {
            @Override
            public KeyStore get() {
                return Objects.requireNonNull(builder.userSessionComponent.provideKeyStore(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // Private key. Like the two key providers before it, requireNonNull makes a missing key
        // fail at get() rather than at build().
        this.providePrivateKeyProvider = new Factory<PrivateKey>() {
            @Override
            public PrivateKey get() {
                return Objects.requireNonNull(builder.userSessionComponent.providePrivateKey(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // Encryption utility from the session component, received by many activities.
        // inject(EncryptionDecryptionUtil) instead fills an instance supplied by the caller.
        this.provideEncryptionDecryptionUtilProvider = new Factory<EncryptionDecryptionUtil>() {
            @Override
            public EncryptionDecryptionUtil get() {
                return Objects.requireNonNull(
                        builder.userSessionComponent.provideEncryptionDecryptionUtil(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // DB helper that each content-provider injector in initialize1 takes along with the
        // application context.
        this.provideDBUtilsProvider = new Factory<DBUtils>() {
            @Override
            public DBUtils get() {
                return Objects.requireNonNull(builder.userSessionComponent.provideDBUtils(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // Service bus, one of three RxBus bindings. The service handlers, ElabelProcessor and
        // PeriodicTaskService receive this one instead of the main bus.
        this.provideServiceRxBusProvider = new Factory<RxBus>() {
            @Override
            public RxBus get() {
                return Objects.requireNonNull(builder.userSessionComponent.provideServiceRxBus(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // Rule bus, forwarding to provideRxRuleBus(). NetworkReceiver and CCTControllerApplication
        // take it next to the main bus.
        this.provideRxRuleBusProvider = new Factory<RxBus>() {
            @Override
            public RxBus get() {
                return Objects.requireNonNull(builder.userSessionComponent.provideRxRuleBus(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // Connectivity report service handler, passed to PeriodicTaskService's injector.
        this.provideConnectivityReportEventServiceHandlerProvider =
                new Factory<ConnectivityReportEventServiceHandler>() {
                    @Override
                    public ConnectivityReportEventServiceHandler get() {
                        return Objects.requireNonNull(
                                builder.userSessionComponent
                                        .provideConnectivityReportEventServiceHandler(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };
        // Elabel event service handler. The ElabelProcessor and PeriodicTaskService injectors
        // receive it.
        this.provideElabelEventServiceHandlerProvider = new Factory<ElabelEventServiceHandler>() {
            @Override
            public ElabelEventServiceHandler get() {
                return Objects.requireNonNull(
                        builder.userSessionComponent.provideElabelEventServiceHandler(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // Placed after the elabel processor, service bus and retry-event providers it takes.
        // Moving it above any of those assignments would pass a null field value into create().
        this.elabelEventServiceHandlerMembersInjector = ElabelEventServiceHandler_MembersInjector.create(DaggerLoginActivityComponent.this.provideElabelProcessorProvider, DaggerLoginActivityComponent.this.provideServiceRxBusProvider, DaggerLoginActivityComponent.this.provideCCTRetryEventProvider);
        // Adherence data-transfer service handler, needed by PeriodicTaskService's injector below.
        this.provideAdherenceEventDataTransferServiceHandlerProvider =
                new Factory<AdherenceEventDataTransferServiceHandler>() {
                    @Override
                    public AdherenceEventDataTransferServiceHandler get() {
                        return Objects.requireNonNull(
                                builder.userSessionComponent
                                        .provideAdherenceEventDataTransferServiceHandler(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };
        // App lock state as the session component supplies it. The lock processor, alarm service,
        // login code and PeriodicTaskService receive it.
        this.provideAppStateProvider = new Factory<CCTAppLockState>() {
            @Override
            public CCTAppLockState get() {
                return Objects.requireNonNull(builder.userSessionComponent.provideAppState(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // Appenders. appenderProcessorMembersInjector at the end of this method is the one
        // injector that takes it.
        this.provideAppendersProvider = new Factory<Appenders>() {
            @Override
            public Appenders get() {
                return Objects.requireNonNull(builder.userSessionComponent.provideAppenders(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // Login event handler. The LoginProcessor and LoginActivity injectors take it.
        this.provideloginEventHandlerProvider = new Factory<LoginEventHandler>() {
            @Override
            public LoginEventHandler get() {
                return Objects.requireNonNull(
                        builder.userSessionComponent.provideloginEventHandler(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // Login event service handler, passed to PeriodicTaskService.
        this.provideloginEventServiceHandlerProvider = new Factory<LoginEventServiceHandler>() {
            @Override
            public LoginEventServiceHandler get() {
                return Objects.requireNonNull(
                        builder.userSessionComponent.provideloginEventServiceHandler(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // Login processor. loginProcessorMembersInjector fills an instance passed to inject() and
        // is separate from this provider.
        this.provideLoginProcessorProvider = new Factory<LoginProcessor>() {
            @Override
            public LoginProcessor get() {
                return Objects.requireNonNull(
                        builder.userSessionComponent.provideLoginProcessor(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // Discrepancy-posting service handler, passed to PeriodicTaskService.
        this.providePostDscrpncyEventServiceHandlerProvider =
                new Factory<PostDscrpncyEventServiceHandler>() {
                    @Override
                    public PostDscrpncyEventServiceHandler get() {
                        return Objects.requireNonNull(
                                builder.userSessionComponent.providePostDscrpncyEventServiceHandler(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };
        // Account-lock service handler as the session component supplies it.
        // accountLockEventServiceHandlerMembersInjector in initialize3 is a separate path.
        this.provideAccountLockEventServiceHandlerProvider =
                new Factory<AccountLockEventServiceHandler>() {
                    @Override
                    public AccountLockEventServiceHandler get() {
                        return Objects.requireNonNull(
                                builder.userSessionComponent.provideAccountLockEventServiceHandler(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };
        // Rule event handler. CCTControllerApplication and the notification function pointers take
        // it.
        this.provideRuleEventHandlerProvider = new Factory<RuleEventHandler>() {
            @Override
            public RuleEventHandler get() {
                return Objects.requireNonNull(
                        builder.userSessionComponent.provideRuleEventHandler(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // Notification event generator. The notification function pointers, NotificationProcessor
        // and one retry job receive it.
        this.provideGenerateNotEventProvider = new Factory<GenerateNotificationEvent>() {
            @Override
            public GenerateNotificationEvent get() {
                return Objects.requireNonNull(
                        builder.userSessionComponent.provideGenerateNotEvent(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // Study content API. The content fragments and StudyContentProcessor's injector take it.
        this.provideApiStudyContentBaseProvider = new Factory<APIStudyContentBase>() {
            @Override
            public APIStudyContentBase get() {
                return Objects.requireNonNull(
                        builder.userSessionComponent.provideApiStudyContentBase(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // Study content processor. LoginProcessor and the content and media fragments receive it.
        this.provideStudyContentProcessorProvider = new Factory<StudyContentProcessor>() {
            @Override
            public StudyContentProcessor get() {
                return Objects.requireNonNull(
                        builder.userSessionComponent.provideStudyContentProcessor(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // Elabel confirm event handler, read only by provideElabelConfirmEventHandler() in this
        // class.
        this.provideElabelConfirmEventHandlerProvider = new Factory<ElabelConfirmEventHandler>() {
            @Override
            public ElabelConfirmEventHandler get() {
                return Objects.requireNonNull(
                        builder.userSessionComponent.provideElabelConfirmEventHandler(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // Elabel confirm service handler, passed to PeriodicTaskService.
        this.provideElabelConfirmServicHandlerProvider =
                new Factory<ElabelConfirmEventServiceHandler>() {
                    @Override
                    public ElabelConfirmEventServiceHandler get() {
                        return Objects.requireNonNull(
                                builder.userSessionComponent.provideElabelConfirmServicHandler(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };
        // Provider typed CCTSyncProcessor that forwards to provideCCTLogProcessor().
        // LoginProcessor, SyncAdapter and the connectivity-report job receive it.
        this.provideCCTLogProcessorProvider = new Factory<CCTSyncProcessor>() {
            @Override
            public CCTSyncProcessor get() {
                return Objects.requireNonNull(
                        builder.userSessionComponent.provideCCTLogProcessor(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // Banner utility, given to the intake, adherence, discrepancy, scan and home screens.
        this.provideBannerUtilProvider = new Factory<BannerUtil>() {
            @Override
            public BannerUtil get() {
                return Objects.requireNonNull(
                        builder.userSessionComponent.provideBannerUtil(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // Study visit processor. Visit screens, ride code, CreatePasswordActivity and HomeActivity
        // receive it.
        this.provideStudyVisitProcessorProvider = new Factory<StudyVisitProcessor>() {
            @Override
            public StudyVisitProcessor get() {
                return Objects.requireNonNull(
                        builder.userSessionComponent.provideStudyVisitProcessor(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // Typed AppConnectivityEventHandler but forwarding to
        // provideInternetConnectivityEventHandler(). CCTControllerApplication's injector takes it.
        this.provideInternetConnectivityEventHandlerProvider =
                new Factory<AppConnectivityEventHandler>() {
                    @Override
                    public AppConnectivityEventHandler get() {
                        return Objects.requireNonNull(
                                builder.userSessionComponent.provideInternetConnectivityEventHandler(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };
        // Time-zone event handler. The application, PeriodicTaskService, NotificationActivity and
        // HomeActivity receive it.
        this.provideTimeZoneEventHandlerProvider = new Factory<TimeZoneEventHandler>() {
            @Override
            public TimeZoneEventHandler get() {
                return Objects.requireNonNull(
                        builder.userSessionComponent.provideTimeZoneEventHandler(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // Biometric handler. The SettingsActivity, HomeActivity and LoginActivity injectors take
        // it.
        this.getBiometricFingerPrintHandlerProvider = new Factory<BiometricFingerPrintHandler>() {
            @Override
            public BiometricFingerPrintHandler get() {
                return Objects.requireNonNull(
                        builder.userSessionComponent.getBiometricFingerPrintHandler(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // Main bus, assigned just before the base activity injector on the next line, which takes
        // it.
        this.provideRxBusProvider = new Factory<RxBus>() {
            @Override
            public RxBus get() {
                return Objects.requireNonNull(builder.userSessionComponent.provideRxBus(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // Base injector passed as the first argument to the activity injectors, so injecting an
        // activity also fills what TCSCCTBaseActivity declares, here the main bus. It has to be
        // set before any injector that takes it, including those in later steps.
        this.tCSCCTBaseActivityMembersInjector = TCSCCTBaseActivity_MembersInjector.create(MembersInjectors.noOp(), provideRxBusProvider);
        // Splash screen injector. It takes the base activity injector plus six session-backed
        // providers, all assigned above, so it can stay in this first step.
        this.splashScreenActivityMembersInjector = SplashScreenActivity_MembersInjector.create(tCSCCTBaseActivityMembersInjector, DaggerLoginActivityComponent.this.getUserManagerProvider, DaggerLoginActivityComponent.this.getErrorUtilsProvider, DaggerLoginActivityComponent.this.provideCctAppUtilProvider, DaggerLoginActivityComponent.this.provideEncryptionDecryptionUtilProvider, DaggerLoginActivityComponent.this.provideApiServicesContentManagementBoundedContextBaseProvider, DaggerLoginActivityComponent.this.provideDynamicTraslationUtilProvider);
        // Application context, assigned late in this method. Any injector that takes it must come
        // after this line, which is why the date-utility injector follows directly and the
        // database injectors wait for initialize1.
        this.provideApplicationContextProvider = new Factory<Context>() {
            @Override
            public Context get() {
                return Objects.requireNonNull(
                        builder.userSessionComponent.provideApplicationContext(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // Date-utility injector, taking only the context provider from the previous line.
        this.cCTDateUtilMembersInjector = CCTDateUtil_MembersInjector.create(DaggerLoginActivityComponent.this.provideApplicationContextProvider);
        // PeriodicTaskService injector with a no-op superclass injector and sixteen providers,
        // starting with the service bus. Each of them is assigned earlier in this method.
        this.periodicTaskServiceMembersInjector = PeriodicTaskService_MembersInjector.create(MembersInjectors.noOp(), DaggerLoginActivityComponent.this.provideServiceRxBusProvider, DaggerLoginActivityComponent.this.provideAppStateProvider, DaggerLoginActivityComponent.this.provideElabelEventServiceHandlerProvider, DaggerLoginActivityComponent.this.provideAdherenceEventDataTransferServiceHandlerProvider, DaggerLoginActivityComponent.this.pushEventServiceHandlerProvider, DaggerLoginActivityComponent.this.provideNotificationProcessorProvider, DaggerLoginActivityComponent.this.provideEventProcessorProvider, DaggerLoginActivityComponent.this.providePostDscrpncyEventServiceHandlerProvider, DaggerLoginActivityComponent.this.provideAssessmentNotificationEventHandlerProvider, DaggerLoginActivityComponent.this.provideloginEventServiceHandlerProvider, DaggerLoginActivityComponent.this.provideAccountLockEventServiceHandlerProvider, DaggerLoginActivityComponent.this.provideElabelConfirmServicHandlerProvider, DaggerLoginActivityComponent.this.provideConnectivityReportEventServiceHandlerProvider, DaggerLoginActivityComponent.this.provideDynamicTraslationUtilProvider, DaggerLoginActivityComponent.this.provideTimeZoneEventHandlerProvider, DaggerLoginActivityComponent.this.provideAdherenceDataTransferHandlerProvider);
        // Push service handler injector, built from the notification processor, service bus,
        // appender, logging and retry-event providers.
        this.pushEventServiceHandlerMembersInjector = PushEventServiceHandler_MembersInjector.create(DaggerLoginActivityComponent.this.provideNotificationProcessorProvider, DaggerLoginActivityComponent.this.provideServiceRxBusProvider, DaggerLoginActivityComponent.this.provideAppenderProcessorProvider, DaggerLoginActivityComponent.this.provideLoggingUtilsProvider, DaggerLoginActivityComponent.this.provideCCTRetryEventProvider);
        // Push handler injector. Unlike the service variant above, it takes the event processor
        // and main bus instead of the service bus and retry event.
        this.pushEventHandlerMembersInjector = PushEventHandler_MembersInjector.create(DaggerLoginActivityComponent.this.provideNotificationProcessorProvider, DaggerLoginActivityComponent.this.provideEventProcessorProvider, DaggerLoginActivityComponent.this.provideRxBusProvider, DaggerLoginActivityComponent.this.provideAppenderProcessorProvider, DaggerLoginActivityComponent.this.provideLoggingUtilsProvider);
        // Application injector. Its seven providers include both the rule bus and main bus and the
        // internet connectivity handler.
        this.cCTControllerApplicationMembersInjector = CCTControllerApplication_MembersInjector.create(MembersInjectors.noOp(), DaggerLoginActivityComponent.this.provideLoggingUtilsProvider, DaggerLoginActivityComponent.this.provideRxRuleBusProvider, DaggerLoginActivityComponent.this.provideRxBusProvider, DaggerLoginActivityComponent.this.provideInternetConnectivityEventHandlerProvider, DaggerLoginActivityComponent.this.provideDynamicTraslationUtilProvider, DaggerLoginActivityComponent.this.provideTimeZoneEventHandlerProvider, DaggerLoginActivityComponent.this.provideRuleEventHandlerProvider);
        // Appender processor injector from the appenders and logging providers;
        // inject(AppenderProcessor) reads it.
        this.appenderProcessorMembersInjector = AppenderProcessor_MembersInjector.create(DaggerLoginActivityComponent.this.provideAppendersProvider, DaggerLoginActivityComponent.this.provideLoggingUtilsProvider);
    }


  /**
   * Assigns the members injectors of the database providers, the session model Factory and the
   * injectors that take it. Every provider it reads is assigned in initialize, and
   * tCSCCTBaseActivityMembersInjector too, so it runs right after that method.
   */
  private void initialize1(final Builder builder) {
    // RxBus injector with the appender and logging providers. inject(RxBus) fills a bus passed in,
    // while the three bus providers hand out the session component's buses.
    this.rxBusMembersInjector =
        com.tcs.cct.cctapputil.RxBus_MembersInjector.create(
            provideAppenderProcessorProvider, provideLoggingUtilsProvider);
    // Encryption injector from the three key providers assigned in initialize.
    this.encryptionDecryptionUtilMembersInjector =
        com.tcs.cct.util.EncryptionDecryptionUtil_MembersInjector.create(
            provideKeyStoreProvider, providePublicKeyProvider, providePrivateKeyProvider);
    // ScannerActvity injector. It takes tCSCCTBaseActivityMembersInjector, so this step must
    // follow initialize.
    this.scannerActvityMembersInjector =
        com.tcs.cct.ui.activities.ScannerActvity_MembersInjector.create(
            tCSCCTBaseActivityMembersInjector,
            provideAppenderProcessorProvider,
            provideLoggingUtilsProvider,
            provideDynamicTraslationUtilProvider);
    // NetworkReceiver gets the rule bus and main bus, not the service bus.
    this.networkReceiverMembersInjector =
        com.tcs.cct.receiver.NetworkReceiver_MembersInjector.create(
            MembersInjectors.noOp(), provideRxRuleBusProvider, provideRxBusProvider);
    // Firebase messaging service injector with a no-op superclass injector and the appender and
    // logging providers.
    this.cCTFirebaseMessagingServiceMembersInjector =
        CCTFirebaseMessagingService_MembersInjector.create(
            MembersInjectors.noOp(), provideAppenderProcessorProvider, provideLoggingUtilsProvider);
    // First of the content-provider injectors, each built from a no-op superclass injector, the
    // application context and DBUtils. Both providers were assigned in initialize, so the values
    // behind them come from the session component.
    this.accessedLogsProviderMembersInjector =
        com.tcs.cct.database.AccessedLogsProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);
    // Read by inject(AdherenceArchiveProvider); same three arguments as the line above.
    this.adherenceArchiveProviderMembersInjector =
        com.tcs.cct.database.AdherenceArchiveProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);
    // Read by inject(AdherenceProvider).
    this.adherenceProviderMembersInjector =
        com.tcs.cct.database.AdherenceProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);
    // Read by inject(ArchiveProvider).
    this.archiveProviderMembersInjector =
        com.tcs.cct.database.ArchiveProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);
    this.assessmentEventScheduleProviderMembersInjector =
        com.tcs.cct.database.AssessmentEventScheduleProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);
    // Read by inject(CCTAppStateProvider). It has no link to provideAppStateProvider.
    this.cCTAppStateProviderMembersInjector =
        com.tcs.cct.database.CCTAppStateProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);
    this.complianceScoreProviderMembersInjector =
        com.tcs.cct.database.ComplianceScoreProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);
    this.contentDataProviderMembersInjector =
        com.tcs.cct.database.ContentDataProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);
    this.defferedSubjectEngagementProviderMembersInjector =
        com.tcs.cct.database.DefferedSubjectEngagementProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);
    this.discrepencyFormProviderMembersInjector =
        com.tcs.cct.database.DiscrepencyFormProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);
    // Read by inject(ELabelProvider).
    this.eLabelProviderMembersInjector =
        com.tcs.cct.database.ELabelProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);
    this.eventProviderMembersInjector =
        com.tcs.cct.database.EventProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);
    this.formProviderMembersInjector =
        com.tcs.cct.database.FormProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);
    this.formResultProviderMembersInjector =
        com.tcs.cct.database.FormResultProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);
    this.formSectionProviderMembersInjector =
        com.tcs.cct.database.FormSectionProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);
    // Read by inject(JobProvider).
    this.jobProviderMembersInjector =
        com.tcs.cct.database.JobProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);
    this.kitScanTimeOffsetProviderMembersInjector =
        com.tcs.cct.database.KitScanTimeOffsetProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);
    // Read by inject(NotificationProvider).
    this.notificationProviderMembersInjector =
        NotificationProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);
    this.notificationTemplateProviderMembersInjector =
        NotificationTemplateProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);
    this.optionProviderMembersInjector =
        OptionProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);
    this.privacyPolicyProviderMembersInjector =
        PrivacyPolicyProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);
    // Read by inject(QuestionProvider).
    this.questionProviderMembersInjector =
        QuestionProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);
    this.ruleEngineActionArchiveProviderMembersInjector =
        RuleEngineActionArchiveProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);
    this.ruleEngineActionProviderMembersInjector =
        RuleEngineActionProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);
    // First of three smart kit provider injectors (blister, bottle, syringe), all with the same
    // context and DBUtils arguments.
    this.smartBlisterKitProviderMembersInjector =
        SmartBlisterKitProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);
    this.smartBottleKitProviderMembersInjector =
        SmartBottleKitProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);
    this.smartSyringeKitProviderMembersInjector =
        SmartSyringeKitProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);
    this.studyAdherenceGeneralProviderMembersInjector =
        StudyAdherenceGeneralProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);
    // Read by inject(StudyConfigProvider).
    this.studyConfigProviderMembersInjector =
        StudyConfigProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);
    this.studyContentProviderMembersInjector =
        StudyContentProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);
    this.studyGeneralProviderMembersInjector =
        StudyGeneralProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);
    this.studyLabelGeneralProviderMembersInjector =
        StudyLabelGeneralProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);
    this.subjectDosingProviderMembersInjector =
        SubjectDosingProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);
    this.subjectEngagementArchiveProviderMembersInjector =
        SubjectEngagementArchiveProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);
    this.subjectEngagementProviderMembersInjector =
        SubjectEngagementProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);
    this.surveyProviderMembersInjector =
        SurveyProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);
    // Read by inject(TrackingProvider).
    this.trackingProviderMembersInjector =
        com.tcs.cct.database.TrackingProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);
    this.treatmentComplianceProviderMembersInjector =
        TreatmentComplianceProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);
    this.userProviderMembersInjector =
        UserProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);
    // Read by inject(UserSessionProvider). It is unrelated to provideUserSessionModelProvider,
    // which is assigned further down in this method.
    this.userSessionProviderMembersInjector =
        UserSessionProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);
    // ErrorUtils injector with the context and translation providers, not DBUtils, even though it
    // sits among the database injectors.
    this.errorUtilsMembersInjector =
        com.tcs.cct.util.customexception.ErrorUtils_MembersInjector.create(
            provideApplicationContextProvider, provideDynamicTraslationUtilProvider);
    this.assessmentDetailsProviderMembersInjector =
        AssessmentDetailsProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);
    this.assessmentProviderMembersInjector =
        AssessmentProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);
    this.questionnaireProviderMembersInjector =
        QuestionnaireProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);
    this.sequenceProviderMembersInjector =
        SequenceProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);
    this.sectionProviderMembersInjector =
        SectionProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);
    this.scqMcqProviderMembersInjector =
        ScqMcqProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);
    this.sliderProviderMembersInjector =
        SliderProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);
    // Read by inject(QuestionListProvider).
    this.questionListProviderMembersInjector =
        QuestionListProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);
    this.dosDontsProviderMembersInjector =
        DosDontsProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);
    this.studyVisitProviderMembersInjector =
        StudyVisitProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);
    this.appFeatureProviderMembersInjector =
        AppFeatureProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);
    this.dynamicTranslationProviderMembersInjector =
        DynamicTranslationProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);
    // InitialPrivacyFragment injector with the translation and error providers.
    this.initialPrivacyFragmentMembersInjector =
        com.tcs.cct.ui.fragment.InitialPrivacyFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            provideDynamicTraslationUtilProvider,
            getErrorUtilsProvider);
    this.appVariablesProviderMembersInjector =
        AppVariablesProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);
    this.connectivityReportProviderMembersInjector =
        ConnectivityReportProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);
    this.studyDrugIntakeQuesProviderMembersInjector =
        StudyDrugIntakeQuesProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);
    this.visitReminderProviderMembersInjector =
        VisitReminderProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);
    this.studyBrandingProviderMembersInjector =
        StudyBrandingProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);
    this.studyKitProviderMembersInjector =
        StudyKitProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);
    this.pillGroupProviderMembersInjector =
        PillGroupProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);
    // Read by inject(RideHealthProvider).
    this.rideHealthProviderMembersInjector =
        RideHealthProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);
    this.econsentOverviewProviderMembersInjector =
        EconsentOverviewProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);
    this.econsentOverviewMediaProviderMembersInjector =
        EconsentOverviewMediaProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);
    this.glossaryProviderMembersInjector =
        GlossaryProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);
    this.fAQProviderMembersInjector =
        FAQProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);
    this.eConsentSummaryProviderMembersInjector =
        EConsentSummaryProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);
    this.eConsentInfoProviderMembersInjector =
        EConsentInfoProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);
    this.eConsentSectionListProviderMembersInjector =
        EConsentSectionListProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);
    this.eConsentSectionMediaProviderMembersInjector =
        EConsentSectionMediaProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);
    this.eConsentPlaceholderProviderMembersInjector =
        EConsentPlaceholderProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);
    this.exportConsentProviderMembersInjector =
        ExportConsentProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);
    this.eConsentSignedListProviderMembersInjector =
        EConsentSignedListProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);
    // Read by inject(SiteUserDetailsProvider).
    this.siteUserDetailsProviderMembersInjector =
        SiteUserDetailsProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);
    this.consentPersonalDetailsProviderMembersInjector =
        ConsentPersonalDetailsProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);
    this.subjectPersonalDetailsProviderMembersInjector =
        SubjectPersonalDetailsProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);
    this.freetextProviderMembersInjector =
        FreetextProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);
    this.jPUSHCountriesProviderMembersInjector =
        JPUSHCountriesProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);
    // Do-not list fragment injector with only the translation provider.
    this.dontListFragmentMembersInjector =
        com.tcs.cct.ui.fragment.DontListFragment_MembersInjector.create(
            MembersInjectors.noOp(), provideDynamicTraslationUtilProvider);
    // Do list fragment injector with only the translation provider, mirroring the line above.
    this.doListFragmentMembersInjector =
        com.tcs.cct.ui.fragment.DoListFragment_MembersInjector.create(
            MembersInjectors.noOp(), provideDynamicTraslationUtilProvider);
    this.eConsentPlaceholderOptionProviderMembersInjector =
        EConsentPlaceholderOptionProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);
    this.postConsentDataProviderMembersInjector =
        PostConsentDataProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);
    this.postConsentCategoryDetailProviderMembersInjector =
        PostConsentCategoryDetailProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);
    this.postCategoryDetailOptionProviderMembersInjector =
        PostCategoryDetailOptionProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);
    this.personalDetailOptionsProviderMembersInjector =
        PersonalDetailOptionsProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);
    this.consentFormProviderMembersInjector =
        ConsentFormProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);
    this.eConsentMergedFormListProviderMembersInjector =
        EConsentMergedFormListProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);
    this.econsetSignedSubFormListProviderMembersInjector =
        EconsetSignedSubFormListProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);
    // Session model Factory. Its explicit null check behaves like requireNonNull, throwing
    // NullPointerException with the same message. The rest of this method and all of initialize2
    // and initialize3 read this field, so it must be assigned before them.
    this.provideUserSessionModelProvider =
        new Factory<UserSessionModel>() {
          @Override
          public UserSessionModel get() {
            // Fetched again on each get(); this class keeps no copy of the model.
            UserSessionModel provided = builder.userSessionComponent.provideUserSessionModel();
            // A null model is rejected here rather than passed on, so injecting a target without a
            // session model fails with NullPointerException.
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    // Needs the session model provider assigned just above, plus the notification processor, main
    // bus and push handler providers from initialize.
    this.emedsIntentServiceMembersInjector =
        com.tcs.cct.services.EmedsIntentService_MembersInjector.create(
            MembersInjectors.noOp(),
            provideUserSessionModelProvider,
            provideNotificationProcessorProvider,
            provideRxBusProvider,
            pushEventHandlerProvider);
    // Takes both subject-engagement API services, the session manager, the session model and the
    // error provider; the session model is why it sits after that Factory.
    this.elabelFunctionPointerMembersInjector =
        com.tcs.cct.retrymanager.ElabelFunctionPointer_MembersInjector.create(
            provideApiServicesSubjectEngagementBoundedContextSecureProvider,
            provideApiServicesSubjectEngagementBoundedContextLoginCallProvider,
            provideSessionManagerProvider,
            provideUserSessionModelProvider,
            getErrorUtilsProvider);
    // Takes the login-call API, session model, notification processor and secure config API
    // providers.
    this.notificationFunctionPointerMembersInjector =
        com.tcs.cct.retrymanager.NotificationFunctionPointer_MembersInjector.create(
            provideApiServicesSubjectEngagementBoundedContextLoginCallProvider,
            provideUserSessionModelProvider,
            provideNotificationProcessorProvider,
            provideApiServicesConfigBoundedContextSecureProvider);
  }

    /**
     * Wires the processors, handlers and screens. Each line reads providers from initialize, the
     * session model provider from initialize1, or tCSCCTBaseActivityMembersInjector, and this
     * method reassigns none of them.
     */
    private void initialize2(final Builder builder) {
        // Offsets pointer injector with only the config base-call provider.
        this.offsetsFunctionPointerMembersInjector = OffsetsFunctionPointer_MembersInjector.create(provideApiServicesConfigBoundedContextBasecallProvider);
        // BannerFragment injector with a no-op superclass injector and the translation provider.
        this.bannerFragmentMembersInjector = BannerFragment_MembersInjector.create(MembersInjectors.noOp(), this.provideDynamicTraslationUtilProvider);
        // Activation fragment injector with ten providers, including the login, security and
        // secure config APIs, the application context and logging.
        this.activationInitialFragmentMembersInjector = ActivationInitialFragment_MembersInjector.create(MembersInjectors.noOp(), this.provideDynamicTraslationUtilProvider, this.provideSessionManagerProvider, this.getUserManagerProvider, this.provideApiServicesLoginBaseProvider, this.provideApiServicesSecurityBoundedContextBaseProvider, this.provideApiServicesConfigBoundedContextSecureProvider, this.getErrorUtilsProvider, this.provideApplicationContextProvider, this.provideAppenderProcessorProvider, this.provideLoggingUtilsProvider);
        // Loader injector with only the session model provider.
        this.elabelAsyncTaskLoaderMembersInjector = ElabelAsyncTaskLoader_MembersInjector.create(MembersInjectors.noOp(), this.provideUserSessionModelProvider);
        // SessionManager injector from the user manager and encryption providers.
        // provideSessionManager() returns the session component's instance instead.
        this.sessionManagerMembersInjector = SessionManager_MembersInjector.create(this.getUserManagerProvider, this.provideEncryptionDecryptionUtilProvider);
        // View pager injector with only the user manager provider.
        this.customViewPagerMembersInjector = CustomViewPager_MembersInjector.create(MembersInjectors.noOp(), this.getUserManagerProvider);
        // ManualActivationActivity injector with the base activity injector and eleven providers,
        // including the content-management, rdm, login and secure config APIs.
        this.manualActivationActivityMembersInjector = ManualActivationActivity_MembersInjector.create(this.tCSCCTBaseActivityMembersInjector, this.provideDynamicTraslationUtilProvider, this.getUserManagerProvider, this.provideSessionManagerProvider, this.provideApiServicesContentManagementBoundedContextBaseProvider, this.provideApiServicesRdmBoundedContextBaseProvider, this.provideApiServicesLoginBaseProvider, this.provideApiServicesConfigBoundedContextSecureProvider, this.getErrorUtilsProvider, this.provideAppenderProcessorProvider, this.provideLoggingUtilsProvider, this.provideEncryptionDecryptionUtilProvider);
        // Adherence notification pointer injector with six providers, including the rule bus,
        // rule-event handler and notification event generator.
        this.adherenceNotificationFunctionPointerMembersInjector = AdherenceNotificationFunctionPointer_MembersInjector.create(this.provideUserSessionModelProvider, this.provideNotificationProcessorProvider, this.getUserManagerProvider, this.provideRxRuleBusProvider, this.provideRuleEventHandlerProvider, this.provideGenerateNotEventProvider);
        // Medication notification pointer injector. It has the same providers as the adherence one
        // minus the rule bus, in a different order.
        this.medicationNotificationFunctionPointerMembersInjector = MedicationNotificationFunctionPointer_MembersInjector.create(this.getUserManagerProvider, this.provideUserSessionModelProvider, this.provideNotificationProcessorProvider, this.provideRuleEventHandlerProvider, this.provideGenerateNotEventProvider);
        // Config fragment injector with the user manager, security API, encryption and translation
        // providers.
        this.configFragmentForConfigAdapterMembersInjector = ConfigFragmentForConfigAdapter_MembersInjector.create(MembersInjectors.noOp(), this.getUserManagerProvider, this.provideApiServicesSecurityBoundedContextBaseProvider, this.provideEncryptionDecryptionUtilProvider, this.provideDynamicTraslationUtilProvider);
        // AdherenceProcessor injector with eleven providers. The journal processor and the rule
        // bus are among them.
        this.adherenceProcessorMembersInjector = AdherenceProcessor_MembersInjector.create(this.provideApiServicesSubjectEngagementBoundedContextSecureProvider, this.provideApiServicesSubjectEngagementBoundedContextLoginCallProvider, this.provideSessionManagerProvider, this.provideDynamicTraslationUtilProvider, this.provideUserSessionModelProvider, this.provideJournalProcessorProvider, this.provideAppenderProcessorProvider, this.provideLoggingUtilsProvider, this.getErrorUtilsProvider, this.provideApplicationContextProvider, this.provideRxRuleBusProvider);
        // NotificationProcessor injector with fifteen providers, including the consent-management
        // call, elabel and adherence processors and the main bus.
        this.notificationProcessorMembersInjector = NotificationProcessor_MembersInjector.create(this.provideApplicationContextProvider, this.provideUserSessionModelProvider, this.provideApiServicesSubjectEngagementBoundedContextSecureProvider, this.provideApiServicesConfigBoundedContextSecureProvider, this.provideApiServicesRdmBoundedContextBaseProvider, this.apiServiceConsentMangementCallProvider, this.getErrorUtilsProvider, this.provideJournalProcessorProvider, this.provideElabelProcessorProvider, this.provideRxBusProvider, this.provideAdherenceProcessorProvider, this.provideDynamicTraslationUtilProvider, this.provideApiServicesContentManagementBoundedContextBaseProvider, this.provideGenerateNotEventProvider, this.provideSessionManagerProvider);
        // JournalProcessor injector with the context, secure subject-engagement API, session
        // model, error and main bus providers.
        this.journalProcessorMembersInjector = JournalProcessor_MembersInjector.create(this.provideApplicationContextProvider, this.provideApiServicesSubjectEngagementBoundedContextSecureProvider, this.provideUserSessionModelProvider, this.getErrorUtilsProvider, this.provideRxBusProvider);
        // ElabelProcessor injector with ten providers, taking both the rule bus and service bus
        // plus the elabel service handler.
        this.elabelProcessorMembersInjector = ElabelProcessor_MembersInjector.create(this.provideApplicationContextProvider, this.provideApiServicesSubjectEngagementBoundedContextLoginCallProvider, this.provideApiServicesSubjectEngagementBoundedContextSecureProvider, this.getErrorUtilsProvider, this.provideRxRuleBusProvider, this.provideUserSessionModelProvider, this.provideAppenderProcessorProvider, this.provideLoggingUtilsProvider, this.provideServiceRxBusProvider, this.provideElabelEventServiceHandlerProvider);
        // Notification retry job injector with a no-op superclass injector, session model,
        // notification processor and notification event generator.
        this.serviceNotificationRetryJobWorkMembersInjector = ServiceNotificationRetryJobWork_MembersInjector.create(MembersInjectors.noOp(), this.provideUserSessionModelProvider, this.provideNotificationProcessorProvider, this.provideGenerateNotEventProvider);
        // EventProcessor injector with the context, user manager, encryption and session model
        // providers.
        this.eventProcessorMembersInjector = EventProcessor_MembersInjector.create(this.provideApplicationContextProvider, this.getUserManagerProvider, this.provideEncryptionDecryptionUtilProvider, this.provideUserSessionModelProvider);
        // Adherence data-transfer handler injector with eight providers, using the main bus.
        this.adherenceEventDataTransferHandlerMembersInjector = AdherenceEventDataTransferHandler_MembersInjector.create(this.provideAdherenceProcessorProvider, this.provideNotificationProcessorProvider, this.provideEventProcessorProvider, this.provideRxBusProvider, this.getErrorUtilsProvider, this.provideAppenderProcessorProvider, this.provideLoggingUtilsProvider, this.provideApplicationContextProvider);
        // Service variant of the line above. It uses the service bus and retry event and leaves
        // out the notification and event processors.
        this.adherenceEventDataTransferServiceHandlerMembersInjector = AdherenceEventDataTransferServiceHandler_MembersInjector.create(this.provideServiceRxBusProvider, this.provideAdherenceProcessorProvider, this.provideCCTRetryEventProvider, this.provideAppenderProcessorProvider, this.provideLoggingUtilsProvider, this.provideApplicationContextProvider);
        // Retry event injector with only the event processor provider.
        this.cCTRetryEventMembersInjector = CCTRetryEvent_MembersInjector.create(this.provideEventProcessorProvider);
        // Discrepancy service handler injector with eight providers, including both the service
        // bus and the rule bus.
        this.postDscrpncyEventServiceHandlerMembersInjector = PostDscrpncyEventServiceHandler_MembersInjector.create(this.provideJournalProcessorProvider, this.provideServiceRxBusProvider, this.getErrorUtilsProvider, this.provideApplicationContextProvider, this.provideAppenderProcessorProvider, this.provideLoggingUtilsProvider, this.provideRxRuleBusProvider, this.provideCCTRetryEventProvider);
        // Form service handler injector with the form processor, service bus and retry-event
        // providers.
        this.formEventServiceHandlerMembersInjector = FormEventServiceHandler_MembersInjector.create(this.provideFormProcessorProvider, this.provideServiceRxBusProvider, this.provideCCTRetryEventProvider);
        // Pending-discrepancy adapter injector with the translation, main bus and session model
        // providers.
        this.pendingDiscrepencyCursorAdapterMembersInjector = PendingDiscrepencyCursorAdapter_MembersInjector.create(MembersInjectors.noOp(), this.provideDynamicTraslationUtilProvider, this.provideRxBusProvider, this.provideUserSessionModelProvider);
        // Visits adapter injector with the session model and translation providers.
        this.visitsAdapterMembersInjector = VisitsAdapter_MembersInjector.create(MembersInjectors.noOp(), this.provideUserSessionModelProvider, this.provideDynamicTraslationUtilProvider);
        // Assessment notification handler injector with the service bus and retry-event providers
        // only.
        this.assessmentNotificationEventHandlerMembersInjector = AssessmentNotificationEventHandler_MembersInjector.create(this.provideServiceRxBusProvider, this.provideCCTRetryEventProvider);
        // The retry job and AlarmService (below) receive provideAppLockProcessorProvider.
        // AppLockProcessor's own injector takes the app state and session model providers, which
        // are also passed straight to AlarmService.
        this.appLockRetryJobWorkMembersInjector = AppLockRetryJobWork_MembersInjector.create(MembersInjectors.noOp(), this.provideUserSessionModelProvider, this.provideAppLockProcessorProvider);
        this.appLockProcessorMembersInjector = AppLockProcessor_MembersInjector.create(this.provideAppStateProvider, this.provideUserSessionModelProvider);
        this.alarmServiceMembersInjector = AlarmService_MembersInjector.create(MembersInjectors.noOp(), this.provideAppLockProcessorProvider, this.provideAppStateProvider);
        // Assessment notification pointer injector with the user manager, session model,
        // notification processor and notification event generator.
        this.assessmentNotificationFunctionPointerMembersInjector = AssessmentNotificationFunctionPointer_MembersInjector.create(this.getUserManagerProvider, this.provideUserSessionModelProvider, this.provideNotificationProcessorProvider, this.provideGenerateNotEventProvider);
        // Assessment retry job injector with only the context provider.
        this.serviceAssessmentRetryJobWorkMembersInjector = ServiceAssessmentRetryJobWork_MembersInjector.create(MembersInjectors.noOp(), this.provideApplicationContextProvider);
        // Lock-state pointer injector with the session model, notification processor and app-state
        // providers.
        this.appLockStateFunctionPointerMembersInjector = AppLockStateFunctionPointer_MembersInjector.create(this.provideUserSessionModelProvider, this.provideNotificationProcessorProvider, this.provideAppStateProvider);
        // New-notification adapter injector with fourteen providers, including three API services
        // and both the main bus and rule bus.
        this.newNotificationCursorAdapterMembersInjector = NewNotificationCursorAdapter_MembersInjector.create(MembersInjectors.noOp(), this.provideDynamicTraslationUtilProvider, this.provideAppenderProcessorProvider, this.provideLoggingUtilsProvider, this.provideNotificationProcessorProvider, this.provideAdherenceProcessorProvider, this.getErrorUtilsProvider, this.provideRxBusProvider, this.provideRxRuleBusProvider, this.provideApiServicesSubjectEngagementBoundedContextSecureProvider, this.provideApiServicesGovBaseProvider, this.provideApiServicesRdmBoundedContextBaseProvider, this.provideSessionManagerProvider, this.provideUserSessionModelProvider, this.getUserManagerProvider);
        // Lock-state injector with the context, user manager, session model and rule bus
        // providers.
        this.cCTAppLockStateMembersInjector = CCTAppLockState_MembersInjector.create(this.provideApplicationContextProvider, this.getUserManagerProvider, this.provideUserSessionModelProvider, this.provideRxRuleBusProvider);
        // Motivational adherence retry job injector with only the context provider.
        this.serviceMotAdhrnceRetryJobWorkMembersInjector = ServiceMotAdhrnceRetryJobWork_MembersInjector.create(MembersInjectors.noOp(), this.provideApplicationContextProvider);
        // Motivational adherence pointer injector; same four providers as the assessment
        // notification pointer.
        this.motivationalAdherenceFunctionPointerMembersInjector = MotivationalAdherenceFunctionPointer_MembersInjector.create(this.getUserManagerProvider, this.provideUserSessionModelProvider, this.provideNotificationProcessorProvider, this.provideGenerateNotEventProvider);
        // Medication retry job injector with the context and journal providers.
        this.serviceMedicationRetryJobWorkMembersInjector = ServiceMedicationRetryJobWork_MembersInjector.create(MembersInjectors.noOp(), this.provideApplicationContextProvider, this.provideJournalProcessorProvider);
        // Adherence retry job injector with only the context provider.
        this.serviceAdherenceRetryJobWorkMembersInjector = ServiceAdherenceRetryJobWork_MembersInjector.create(MembersInjectors.noOp(), this.provideApplicationContextProvider);
        // LoginProcessor injector with twenty-five providers, covering every processor provider
        // from initialize plus the API services, session state and lock state.
        this.loginProcessorMembersInjector = LoginProcessor_MembersInjector.create(this.apiServiceConsentMangementCallProvider, this.provideApiServicesConfigBoundedContextSecureProvider, this.provideApiServicesSubjectEngagementBoundedContextSecureProvider, this.provideUserSessionModelProvider, this.provideEncryptionDecryptionUtilProvider, this.provideSessionManagerProvider, this.provideAppStateProvider, this.getErrorUtilsProvider, this.provideloginEventHandlerProvider, this.getUserManagerProvider, this.provideApiServicesLoginBaseProvider, this.provideApiServicesContentManagementBoundedContextBaseProvider, this.provideNotificationProcessorProvider, this.provideApiServicesRdmBoundedContextBaseProvider, this.provideLoggingUtilsProvider, this.provideJournalProcessorProvider, this.provideElabelProcessorProvider, this.provideAdherenceProcessorProvider, this.provideAppLockProcessorProvider, this.provideCCTSmartKitProcessorProvider, this.provideEventProcessorProvider, this.provideFormProcessorProvider, this.provideStudyContentProcessorProvider, this.provideSurveyProcessorProvider, this.provideCCTLogProcessorProvider);
        // Calendar fragment injector with the translation, adherence, journal and session model
        // providers.
        this.mediAdhCalenderFragmentMembersInjector = MediAdhCalenderFragment_MembersInjector.create(MembersInjectors.noOp(), this.provideDynamicTraslationUtilProvider, this.provideAdherenceProcessorProvider, this.provideJournalProcessorProvider, this.provideUserSessionModelProvider);
        // Smart-kit processor injector with thirteen providers, taking the main bus and rule bus
        // but not the service bus.
        this.cCTSmartKitProcessorMembersInjector = CCTSmartKitProcessor_MembersInjector.create(this.provideApiServicesSubjectEngagementBoundedContextSecureProvider, this.provideApiServicesSubjectEngagementBoundedContextLoginCallProvider, this.provideSessionManagerProvider, this.provideUserSessionModelProvider, this.provideJournalProcessorProvider, this.provideAppenderProcessorProvider, this.provideLoggingUtilsProvider, this.getErrorUtilsProvider, this.provideRxBusProvider, this.provideRxRuleBusProvider, this.provideApplicationContextProvider, this.provideNotificationProcessorProvider, this.provideDynamicTraslationUtilProvider);
        // Adherence fragment injector with seven providers, including the adherence and journal
        // processors.
        this.adherenceFragmentNewMembersInjector = AdherenceFragmentNew_MembersInjector.create(MembersInjectors.noOp(), this.provideDynamicTraslationUtilProvider, this.provideUserSessionModelProvider, this.provideNotificationProcessorProvider, this.provideApiServicesSubjectEngagementBoundedContextSecureProvider, this.getErrorUtilsProvider, this.provideAdherenceProcessorProvider, this.provideJournalProcessorProvider);
        // Delayed intake injector with the base activity injector and nine providers, including
        // the banner, adherence data-transfer and smart-kit providers.
        this.delayedIntakeActivityMembersInjector = DelayedIntakeActivity_MembersInjector.create(this.tCSCCTBaseActivityMembersInjector, this.provideDynamicTraslationUtilProvider, this.provideAppLockProcessorProvider, this.provideUserSessionModelProvider, this.provideJournalProcessorProvider, this.provideAdherenceProcessorProvider, this.provideBannerUtilProvider, this.provideAdherenceDataTransferHandlerProvider, this.provideCCTSmartKitProcessorProvider, this.provideRxBusProvider);
        // Privacy policy activity injector with the base activity injector and the main bus and
        // translation providers.
        this.privacyPolicyActivityMembersInjector = PrivacyPolicyActivity_MembersInjector.create(this.tCSCCTBaseActivityMembersInjector, this.provideRxBusProvider, this.provideDynamicTraslationUtilProvider);
        // Medication adherence injector with the base activity injector and nine providers,
        // similar to delayed intake but with the encryption utility instead of the adherence
        // processor.
        this.medicationAdherenceActivityMembersInjector = MedicationAdherenceActivity_MembersInjector.create(this.tCSCCTBaseActivityMembersInjector, this.provideAppLockProcessorProvider, this.provideDynamicTraslationUtilProvider, this.provideJournalProcessorProvider, this.provideUserSessionModelProvider, this.provideEncryptionDecryptionUtilProvider, this.provideBannerUtilProvider, this.provideAdherenceDataTransferHandlerProvider, this.provideCCTSmartKitProcessorProvider, this.provideRxBusProvider);
        // Login event handler injector with nine providers, using the main bus.
        this.loginEventHandlerMembersInjector = LoginEventHandler_MembersInjector.create(this.provideApiServicesLoginBaseProvider, this.provideRxBusProvider, this.provideEventProcessorProvider, this.getErrorUtilsProvider, this.provideAppenderProcessorProvider, this.provideLoggingUtilsProvider, this.provideLoginProcessorProvider, this.provideUserSessionModelProvider, this.provideSessionManagerProvider);
        // Login service handler injector with twelve providers, using the service bus and retry
        // event.
        this.loginEventServiceHandlerMembersInjector = LoginEventServiceHandler_MembersInjector.create(this.provideJournalProcessorProvider, this.provideServiceRxBusProvider, this.getErrorUtilsProvider, this.provideApplicationContextProvider, this.provideAppenderProcessorProvider, this.provideLoggingUtilsProvider, this.provideCCTRetryEventProvider, this.provideApiServicesLoginBaseProvider, this.provideLoginProcessorProvider, this.provideUserSessionModelProvider, this.provideEventProcessorProvider, this.provideSessionManagerProvider);
        // LoginHelper injector with only the login processor provider.
        this.loginHelperMembersInjector = LoginHelper_MembersInjector.create(this.provideLoginProcessorProvider);
        // Contact fragment injector with the translation and notification processor providers.
        this.contactFragmentMembersInjector = ContactFragment_MembersInjector.create(MembersInjectors.noOp(), this.provideDynamicTraslationUtilProvider, this.provideNotificationProcessorProvider);
        // ActivatePinActivity injector with the base activity injector and eleven providers.
        this.activatePinActivityMembersInjector = ActivatePinActivity_MembersInjector.create(this.tCSCCTBaseActivityMembersInjector, this.provideDynamicTraslationUtilProvider, this.provideUserSessionModelProvider, this.provideApiServicesLoginBaseProvider, this.getErrorUtilsProvider, this.provideAppenderProcessorProvider, this.provideLoggingUtilsProvider, this.provideApiServicesSecurityBoundedContextBaseProvider, this.provideSessionManagerProvider, this.getUserManagerProvider, this.provideEncryptionDecryptionUtilProvider, this.provideApiServicesContentManagementBoundedContextBaseProvider);
        // ResetPasswordActivity injector with the base activity injector and nine providers,
        // including the gov API.
        this.resetPasswordActivityMembersInjector = ResetPasswordActivity_MembersInjector.create(this.tCSCCTBaseActivityMembersInjector, this.provideDynamicTraslationUtilProvider, this.getUserManagerProvider, this.provideUserSessionModelProvider, this.getErrorUtilsProvider, this.provideAppenderProcessorProvider, this.provideLoggingUtilsProvider, this.provideSessionManagerProvider, this.provideApiServicesGovBaseProvider, this.provideEncryptionDecryptionUtilProvider);
        // ELabel cursor adapter injector with the session model and translation providers.
        this.eLabelCursorAdapterMembersInjector = ELabelCursorAdapter_MembersInjector.create(MembersInjectors.noOp(), this.provideUserSessionModelProvider, this.provideDynamicTraslationUtilProvider);
        // Elabel list adapter injector with the same two providers as the line above.
        this.elabelListCursorAdapterMembersInjector = ElabelListCursorAdapter_MembersInjector.create(MembersInjectors.noOp(), this.provideUserSessionModelProvider, this.provideDynamicTraslationUtilProvider);
        // Compliance engine injector with the session model and context providers.
        this.complianceEngineMembersInjector = ComplianceEngine_MembersInjector.create(this.provideUserSessionModelProvider, this.provideApplicationContextProvider);
        // Pending-discrepancy list injector with the base activity injector and eight providers.
        this.pendingDiscrepencyListActivityMembersInjector = PendingDiscrepencyListActivity_MembersInjector.create(this.tCSCCTBaseActivityMembersInjector, this.provideDynamicTraslationUtilProvider, this.provideUserSessionModelProvider, this.provideBannerUtilProvider, this.provideAdherenceDataTransferHandlerProvider, this.provideCCTSmartKitProcessorProvider, this.provideRxBusProvider, this.provideAppLockProcessorProvider, this.provideJournalProcessorProvider);
        // Close-diary job injector with the context, journal and rule bus providers.
        this.serviceCloseDiaryRetryJobWorkMembersInjector = ServiceCloseDiaryRetryJobWork_MembersInjector.create(MembersInjectors.noOp(), this.provideApplicationContextProvider, this.provideJournalProcessorProvider, this.provideRxRuleBusProvider);
        // Rule event handler injector with the context, appender, logging and notification
        // processor providers.
        this.ruleEventHandlerMembersInjector = RuleEventHandler_MembersInjector.create(this.provideApplicationContextProvider, this.provideAppenderProcessorProvider, this.provideLoggingUtilsProvider, this.provideNotificationProcessorProvider);
        // Notification event injector with only the rule bus provider.
        this.generateNotificationEventMembersInjector = GenerateNotificationEvent_MembersInjector.create(this.provideRxRuleBusProvider);
        // Deactivation manager injector with only the context provider.
        this.deactivationManagerMembersInjector = DeactivationManager_MembersInjector.create(this.provideApplicationContextProvider);
        // Deferred notification job injector with the context, notification processor and main bus
        // providers.
        this.serviceDeferredNotificationRetryJobWorkMembersInjector = ServiceDeferredNotificationRetryJobWork_MembersInjector.create(MembersInjectors.noOp(), this.provideApplicationContextProvider, this.provideNotificationProcessorProvider, this.provideRxBusProvider);
        // App-deactivate job injector with the same three providers as the close-diary job.
        this.serviceAppDeactivateRetryJobWorkMembersInjector = ServiceAppDeactivateRetryJobWork_MembersInjector.create(MembersInjectors.noOp(), this.provideApplicationContextProvider, this.provideJournalProcessorProvider, this.provideRxRuleBusProvider);
        // Category adapter injector with only the translation provider.
        this.categoryAdapterMembersInjector = CategoryAdapter_MembersInjector.create(MembersInjectors.noOp(), this.provideDynamicTraslationUtilProvider);
        // CategoryActivity injector with the base activity injector and six providers.
        this.categoryActivityMembersInjector = CategoryActivity_MembersInjector.create(this.tCSCCTBaseActivityMembersInjector, this.provideDynamicTraslationUtilProvider, this.provideUserSessionModelProvider, this.provideLoginProcessorProvider, this.provideEncryptionDecryptionUtilProvider, this.provideApiServicesConfigBoundedContextSecureProvider, this.provideAppLockProcessorProvider);
        // Content adapter injector with only the translation provider.
        this.contentAdapterMembersInjector = ContentAdapter_MembersInjector.create(MembersInjectors.noOp(), this.provideDynamicTraslationUtilProvider);
        // Category list fragment injector with the secure config API, session model and
        // translation providers.
        this.categoryListFragmentMembersInjector = CategoryListFragment_MembersInjector.create(MembersInjectors.noOp(), this.provideApiServicesConfigBoundedContextSecureProvider, this.provideUserSessionModelProvider, this.provideDynamicTraslationUtilProvider);
        // Content web view injector with six providers, including both content API services.
        this.contentWebViewFragmentMembersInjector = ContentWebViewFragment_MembersInjector.create(MembersInjectors.noOp(), this.getErrorUtilsProvider, this.provideStudyContentProcessorProvider, this.provideUserSessionModelProvider, this.provideApiStudyContentBaseProvider, this.provideApiServicesContentManagementBoundedContextBaseProvider, this.provideDynamicTraslationUtilProvider);
        // Study content processor injector with the study content API, context, error and session
        // model providers.
        this.studyContentProcessorMembersInjector = StudyContentProcessor_MembersInjector.create(this.provideApiStudyContentBaseProvider, this.provideApplicationContextProvider, this.getErrorUtilsProvider, this.provideUserSessionModelProvider);
        // Content list fragment injector with only the translation provider.
        this.contentListFragmentMembersInjector = ContentListFragment_MembersInjector.create(MembersInjectors.noOp(), this.provideDynamicTraslationUtilProvider);
        // Elabel confirm handler injector with seven providers, using the main bus.
        this.elabelConfirmEventHandlerMembersInjector = ElabelConfirmEventHandler_MembersInjector.create(this.provideApiServicesSubjectEngagementBoundedContextSecureProvider, this.provideUserSessionModelProvider, this.getErrorUtilsProvider, this.provideEventProcessorProvider, this.provideRxBusProvider, this.provideAppenderProcessorProvider, this.provideLoggingUtilsProvider);
        // Elabel confirm service handler injector with eight providers, using the service bus and
        // retry event.
        this.elabelConfirmEventServiceHandlerMembersInjector = ElabelConfirmEventServiceHandler_MembersInjector.create(this.provideServiceRxBusProvider, this.provideApiServicesSubjectEngagementBoundedContextSecureProvider, this.provideUserSessionModelProvider, this.provideCCTRetryEventProvider, this.provideAppenderProcessorProvider, this.provideLoggingUtilsProvider, this.provideApplicationContextProvider, this.getErrorUtilsProvider);
        // Chart fragment injector with the same providers as the calendar fragment.
        this.mediAdhChartFragmentMembersInjector = MediAdhChartFragment_MembersInjector.create(MembersInjectors.noOp(), this.provideDynamicTraslationUtilProvider, this.provideAdherenceProcessorProvider, this.provideJournalProcessorProvider, this.provideUserSessionModelProvider);
        // Recently viewed fragment injector with only the translation provider.
        this.recentlyViewedFragmentMembersInjector = RecentlyViewedFragment_MembersInjector.create(MembersInjectors.noOp(), this.provideDynamicTraslationUtilProvider);
        // Survey processor injector with six providers, including the survey API and notification
        // processor.
        this.surveyProcessorMembersInjector = SurveyProcessor_MembersInjector.create(this.provideDynamicTraslationUtilProvider, this.provideNotificationProcessorProvider, this.provideApiServicesSurveyBoundedContextBaseProvider, this.provideApplicationContextProvider, this.getErrorUtilsProvider, this.provideUserSessionModelProvider);
        // Survey review injector with the base activity injector and ten providers, including the
        // rule bus and login API.
        this.surveyReviewActivityMembersInjector = SurveyReviewActivity_MembersInjector.create(this.tCSCCTBaseActivityMembersInjector, this.provideDynamicTraslationUtilProvider, this.provideRxRuleBusProvider, this.provideAppLockProcessorProvider, this.provideSessionManagerProvider, this.provideUserSessionModelProvider, this.provideApiServicesSurveyBoundedContextBaseProvider, this.provideEncryptionDecryptionUtilProvider, this.getErrorUtilsProvider, this.getUserManagerProvider, this.provideApiServicesLoginBaseProvider);
        // Survey end injector with the base activity injector and the translation, lock and survey
        // processor providers.
        this.surveyEndActivityMembersInjector = SurveyEndActivity_MembersInjector.create(this.tCSCCTBaseActivityMembersInjector, this.provideDynamicTraslationUtilProvider, this.provideAppLockProcessorProvider, this.provideSurveyProcessorProvider);
        // Sync processor injector with seven providers, including the report API.
        this.cCTSyncProcessorMembersInjector = CCTSyncProcessor_MembersInjector.create(this.provideUserSessionModelProvider, this.provideEventProcessorProvider, this.provideApiServicesSubjectEngagementBoundedContextSecureProvider, this.provideApiServicesRptBCProvider, this.getErrorUtilsProvider, this.provideLoggingUtilsProvider, this.provideApplicationContextProvider);
        // SyncAdapter injector with the provider that forwards to provideCCTLogProcessor().
        this.syncAdapterMembersInjector = SyncAdapter_MembersInjector.create(MembersInjectors.noOp(), this.provideCCTLogProcessorProvider);
        // View-history dialog injector with the session model and translation providers.
        this.customDialogBoxViewHistoryMembersInjector = CustomDialogBoxViewHistory_MembersInjector.create(MembersInjectors.noOp(), this.provideUserSessionModelProvider, this.provideDynamicTraslationUtilProvider);
        // Study visit processor injector with the context, two API services, error and session
        // model providers.
        this.studyVisitProcessorMembersInjector = StudyVisitProcessor_MembersInjector.create(this.provideApplicationContextProvider, this.provideApiServicesSubjectEngagementBoundedContextSecureProvider, this.provideApiServicesConfigBoundedContextSecureProvider, this.getErrorUtilsProvider, this.provideUserSessionModelProvider);
        // VisitCardDetailAdapter and AssessmentDetailFragment receive
        // provideStudyVisitProcessorProvider, not a StudyVisitProcessor injector.
        this.visitCardDetailAdapterMembersInjector = VisitCardDetailAdapter_MembersInjector.create(MembersInjectors.noOp(), this.provideDynamicTraslationUtilProvider, this.getErrorUtilsProvider, this.provideApiServicesSubjectEngagementBoundedContextSecureProvider, this.provideUserSessionModelProvider, this.provideStudyVisitProcessorProvider);
        this.assessmentDetailFragmentMembersInjector = AssessmentDetailFragment_MembersInjector.create(MembersInjectors.noOp(), this.provideStudyVisitProcessorProvider);
        // Video fragment injector. Image, audio and PDF fragments take the same six providers in
        // different orders.
        this.videoFragmentMembersInjector = VideoFragment_MembersInjector.create(MembersInjectors.noOp(), this.provideStudyContentProcessorProvider, this.provideUserSessionModelProvider, this.provideApiStudyContentBaseProvider, this.provideApiServicesContentManagementBoundedContextBaseProvider, this.provideDynamicTraslationUtilProvider, this.getErrorUtilsProvider);
        this.imageFragmentMembersInjector = ImageFragment_MembersInjector.create(MembersInjectors.noOp(), this.provideStudyContentProcessorProvider, this.provideUserSessionModelProvider, this.provideApiStudyContentBaseProvider, this.provideApiServicesContentManagementBoundedContextBaseProvider, this.provideDynamicTraslationUtilProvider, this.getErrorUtilsProvider);
        this.audioFragmentMembersInjector = AudioFragment_MembersInjector.create(MembersInjectors.noOp(), this.provideDynamicTraslationUtilProvider, this.provideStudyContentProcessorProvider, this.provideUserSessionModelProvider, this.provideApiStudyContentBaseProvider, this.provideApiServicesContentManagementBoundedContextBaseProvider, this.getErrorUtilsProvider);
        this.pdfFragmentMembersInjector = PdfFragment_MembersInjector.create(MembersInjectors.noOp(), this.provideStudyContentProcessorProvider, this.provideUserSessionModelProvider, this.provideApiStudyContentBaseProvider, this.provideApiServicesContentManagementBoundedContextBaseProvider, this.provideDynamicTraslationUtilProvider, this.getErrorUtilsProvider);
        // Elabel list fragment injector with only the translation provider.
        this.elabelListFragmentMembersInjector = ElabelListFragment_MembersInjector.create(MembersInjectors.noOp(), this.provideDynamicTraslationUtilProvider);
    }


  /**
   * Final setup step: survey, consent, visit, time-zone and retry injectors, then the two
   * module-backed scoped providers and the injectors that need them. It reads builder only for
   * loginActivityModule.
   */
  private void initialize3(Builder builder) {
    // Medication pager adapter injector with only the translation provider.
    this.medicationPagerAdapterMembersInjector =
        MedicationPagerAdapter_MembersInjector.create(
            MembersInjectors.noOp(), provideDynamicTraslationUtilProvider);
    // Connectivity report job injector with the context provider and the provider typed
    // CCTSyncProcessor.
    this.serviceConnectivityReportJobWorkMembersInjector =
        ServiceConnectivityReportJobWork_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideCCTLogProcessorProvider);
    this.doAndDontActivityMembersInjector =
        DoAndDontActivity_MembersInjector.create(
            tCSCCTBaseActivityMembersInjector,
            provideDynamicTraslationUtilProvider,
            provideAppLockProcessorProvider);
    // Survey question injector; same arguments as DoAndDontActivity.
    this.surveyQuestionActivityMembersInjector =
        SurveyQuestionActivity_MembersInjector.create(
            tCSCCTBaseActivityMembersInjector,
            provideDynamicTraslationUtilProvider,
            provideAppLockProcessorProvider);
    this.surveyListFragmentMembersInjector =
        SurveyListFragment_MembersInjector.create(
            MembersInjectors.noOp(), provideDynamicTraslationUtilProvider);
    // Questionnaire fragment injector with the translation, session model and secure config API
    // providers.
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
    // Questionnaire adapter injector with the session model and translation providers.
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
    // Local notification retry job injector. It takes the translation provider, not the context
    // provider the other jobs take.
    this.serviceLocalNotificationRetryJobWorkMembersInjector =
        ServiceLocalNotificationRetryJobWork_MembersInjector.create(
            MembersInjectors.noOp(), provideDynamicTraslationUtilProvider);
    // Connectivity report service handler injector with seven providers, including the report API
    // and retry event.
    this.connectivityReportEventServiceHandlerMembersInjector =
        ConnectivityReportEventServiceHandler_MembersInjector.create(
            provideServiceRxBusProvider,
            provideApplicationContextProvider,
            provideLoggingUtilsProvider,
            provideUserSessionModelProvider,
            provideApiServicesRptBCProvider,
            provideCCTRetryEventProvider,
            getErrorUtilsProvider);
    // Drug questionnaire adapter injector with only the context provider.
    this.drugQuestionnaireAdapterMembersInjector =
        DrugQuestionnaireAdapter_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider);
    // Visit reminder job injector with the context and journal providers.
    this.serviceVisitReminderRetryJobWorkMembersInjector =
        ServiceVisitReminderRetryJobWork_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideJournalProcessorProvider);
    // Pending diary job injector with the same two providers as the line above.
    this.pendingDiarySubmissionRetryJobWorkMembersInjector =
        PendingDiarySubmissionRetryJobWork_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideJournalProcessorProvider);
    // Pending diary pointer injector with the user manager, session model, notification processor,
    // rule-event handler and notification event generator.
    this.pendingDiarySubmissionNotificationFunctionPointerMembersInjector =
        PendingDiarySubmissionNotificationFunctionPointer_MembersInjector.create(
            getUserManagerProvider,
            provideUserSessionModelProvider,
            provideNotificationProcessorProvider,
            provideRuleEventHandlerProvider,
            provideGenerateNotEventProvider);
    // Visit reminder pointer injector with the same five providers as the line above.
    this.visitReminderNotificationFunctionPointerMembersInjector =
        VisitReminderNotificationFunctionPointer_MembersInjector.create(
            getUserManagerProvider,
            provideUserSessionModelProvider,
            provideNotificationProcessorProvider,
            provideRuleEventHandlerProvider,
            provideGenerateNotEventProvider);
    // Survey activity injector with the base activity injector and the translation and lock
    // providers.
    this.surveyActivityMembersInjector =
        SurveyActivity_MembersInjector.create(
            tCSCCTBaseActivityMembersInjector,
            provideDynamicTraslationUtilProvider,
            provideAppLockProcessorProvider);
    // Assessment review injector with the base activity injector and twelve providers.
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
            provideAppLockProcessorProvider);
    this.assessmentEndActivityMembersInjector =
        AssessmentEndActivity_MembersInjector.create(
            tCSCCTBaseActivityMembersInjector,
            provideDynamicTraslationUtilProvider,
            provideAppLockProcessorProvider);
    this.assessmentQuestionActivityMembersInjector =
        AssessmentQuestionActivity_MembersInjector.create(
            tCSCCTBaseActivityMembersInjector,
            provideDynamicTraslationUtilProvider,
            provideAppLockProcessorProvider);
    // Settings injector; it takes the biometric handler provider with the translation and session
    // model providers.
    this.settingsActivityMembersInjector =
        SettingsActivity_MembersInjector.create(
            tCSCCTBaseActivityMembersInjector,
            provideDynamicTraslationUtilProvider,
            provideUserSessionModelProvider,
            getBiometricFingerPrintHandlerProvider);
    // Connectivity retry job injector with the context and main bus providers.
    this.appConnectivityRetryJobWorkMembersInjector =
        AppConnectivityRetryJobWork_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideRxBusProvider);
    // Connectivity event handler injector with five providers, including the rule bus and login
    // processor.
    this.appConnectivityEventHandlerMembersInjector =
        AppConnectivityEventHandler_MembersInjector.create(
            provideRxRuleBusProvider,
            provideApplicationContextProvider,
            provideUserSessionModelProvider,
            provideNotificationProcessorProvider,
            provideLoginProcessorProvider);
    // NotificationActivity injector with the base activity injector and fifteen providers,
    // including both buses and the time-zone handler.
    this.notificationActivityMembersInjector =
        NotificationActivity_MembersInjector.create(
            tCSCCTBaseActivityMembersInjector,
            provideAppLockProcessorProvider,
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
    // Welcome notification injector with six providers, including logging and the rule bus.
    this.welcomeNotificationActivityMembersInjector =
        WelcomeNotificationActivity_MembersInjector.create(
            tCSCCTBaseActivityMembersInjector,
            provideAppLockProcessorProvider,
            provideDynamicTraslationUtilProvider,
            provideUserSessionModelProvider,
            getUserManagerProvider,
            provideLoggingUtilsProvider,
            provideRxRuleBusProvider);
    // Drawer adapter injector with the translation, session model, login processor and encryption
    // providers.
    this.drawerListAdapterMembersInjector =
        DrawerListAdapter_MembersInjector.create(
            MembersInjectors.noOp(),
            provideDynamicTraslationUtilProvider,
            provideUserSessionModelProvider,
            provideLoginProcessorProvider,
            provideEncryptionDecryptionUtilProvider);
    // ScanKitActivity injector with six providers, including the smart-kit, adherence
    // data-transfer and banner providers.
    this.scanKitActivityMembersInjector =
        ScanKitActivity_MembersInjector.create(
            tCSCCTBaseActivityMembersInjector,
            provideUserSessionModelProvider,
            provideCCTSmartKitProcessorProvider,
            provideDynamicTraslationUtilProvider,
            provideRxBusProvider,
            provideAdherenceDataTransferHandlerProvider,
            provideBannerUtilProvider);
    // Initial privacy policy injector with the error, session model and translation providers.
    this.privacyPolicyInitialActivityMembersInjector =
        PrivacyPolicyInitialActivity_MembersInjector.create(
            tCSCCTBaseActivityMembersInjector,
            getErrorUtilsProvider,
            provideUserSessionModelProvider,
            provideDynamicTraslationUtilProvider);
    // Time-zone fragment injector with six providers, including the gov and rdm API services.
    this.timeZoneFragmentMembersInjector =
        TimeZoneFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            provideDynamicTraslationUtilProvider,
            provideUserSessionModelProvider,
            provideApiServicesGovBaseProvider,
            provideApiServicesRdmBoundedContextBaseProvider,
            getErrorUtilsProvider);
    // Time-zone handler injector with six providers, including the rule bus and event processor.
    this.timeZoneEventHandlerMembersInjector =
        TimeZoneEventHandler_MembersInjector.create(
            provideRxRuleBusProvider,
            provideApplicationContextProvider,
            getErrorUtilsProvider,
            provideUserSessionModelProvider,
            provideApiServicesRdmBoundedContextBaseProvider,
            provideEventProcessorProvider);
    // Assessment expiry job injector with only the context provider.
    this.serviceAssessmentExipreRetryJobWorkMembersInjector =
        ServiceAssessmentExipreRetryJobWork_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider);
    this.assessmentExpireNotificationFunctionPointerMembersInjector =
        AssessmentExpireNotificationFunctionPointer_MembersInjector.create(
            getUserManagerProvider,
            provideUserSessionModelProvider,
            provideNotificationProcessorProvider,
            provideGenerateNotEventProvider);
    // CreatePasswordActivity injector with the base activity injector and fourteen providers.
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
            provideStudyVisitProcessorProvider,
            provideApiServicesContentManagementBoundedContextBaseProvider);
    this.activationActivityMembersInjector =
        ActivationActivity_MembersInjector.create(
            tCSCCTBaseActivityMembersInjector, provideDynamicTraslationUtilProvider);
    this.medicationReminderActivityMembersInjector =
        MedicationReminderActivity_MembersInjector.create(
            tCSCCTBaseActivityMembersInjector, provideDynamicTraslationUtilProvider);
    // Time-zone notification fragment injector with seven providers, including both the main bus
    // and the rule bus.
    this.tzNotificationFragmentMembersInjector =
        TzNotificationFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            provideDynamicTraslationUtilProvider,
            provideUserSessionModelProvider,
            provideApiServicesRdmBoundedContextBaseProvider,
            provideRxBusProvider,
            provideRxRuleBusProvider,
            getErrorUtilsProvider);
    // Survey start job injector with only the context provider. The survey end and delete jobs
    // that follow take the same.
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
    // Survey end-days pointer injector. The end-weeks and end-min pointers take the same five
    // providers, with the rule bus last.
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
    // Survey delete pointer injector. Unlike the other survey pointers it takes no notification
    // event generator.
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
    // Signed consent description injector with five providers, including the consent-management
    // call.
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
    // Disagree screen injector with the session model, translation, secure config API and error
    // providers.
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
    // Consent web view injector with the base activity injector and four providers.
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
    // Unsigned PDF injector with five providers, including the consent-management call.
    this.unsignedPdfActivityMembersInjector =
        UnsignedPdfActivity_MembersInjector.create(
            tCSCCTBaseActivityMembersInjector,
            provideDynamicTraslationUtilProvider,
            provideUserSessionModelProvider,
            provideApiServicesConfigBoundedContextSecureProvider,
            getErrorUtilsProvider,
            apiServiceConsentMangementCallProvider);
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
    // RideActivity injector with the base activity injector and ten providers, including the study
    // visit processor and login API.
    this.rideActivityMembersInjector =
        RideActivity_MembersInjector.create(
            tCSCCTBaseActivityMembersInjector,
            provideDynamicTraslationUtilProvider,
            provideStudyVisitProcessorProvider,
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
            provideStudyVisitProcessorProvider,
            provideUserSessionModelProvider,
            provideDynamicTraslationUtilProvider);
    // Ride health refresh job injector with only the context provider.
    this.rideHealthRefreshJobWorkMembersInjector =
        RideHealthRefreshJobWork_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider);
    // Ride health pointer injector with only the study visit processor provider.
    this.rideHealthRefreshFunctionPointerMembersInjector =
        RideHealthRefreshFunctionPointer_MembersInjector.create(
            provideStudyVisitProcessorProvider);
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
    // Refresh session pointer injector with only the login processor provider.
    this.refreshSessionFunctionPointerMembersInjector =
        RefreshSessionFunctionPointer_MembersInjector.create(provideLoginProcessorProvider);
    // Pull mechanism pointer injector with only the notification processor provider.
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
            provideStudyVisitProcessorProvider,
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
    // Wraps the module's LoginActivity factory in ScopedProvider, so the first get() obtains the
    // value and later calls return it. builder.loginActivityModule is passed by value here, so the
    // module held at build() time is the one used.
    this.provideApplicationContextProvider1 =
        ScopedProvider.create(
            LoginActivityModule_ProvideApplicationContextFactory.create(builder.loginActivityModule));
    // Scoped account-lock handler from the module. It is assigned before
    // loginActivityMembersInjector below, which takes it, and is the handler
    // provideAccountLockEventHandler() returns.
    this.provideAccountLockEventHandlerProvider =
        ScopedProvider.create(
            LoginActivityModule_ProvideAccountLockEventHandlerFactory.create(
                builder.loginActivityModule));
    // HomeActivity injector with the base activity injector and twenty-five providers. Every one
    // was assigned in an earlier step or earlier in this method.
    this.homeActivityMembersInjector =
        HomeActivity_MembersInjector.create(
            tCSCCTBaseActivityMembersInjector,
            provideDynamicTraslationUtilProvider,
            provideAppStateProvider,
            provideAppLockProcessorProvider,
            provideLoginProcessorProvider,
            provideStudyVisitProcessorProvider,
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
    // LoginActivity injector with the base activity injector and twenty-two providers.
    // provideAccountLockEventHandlerProvider is one of them, so this line must stay after the
    // ScopedProvider assignments above.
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
            provideAppLockProcessorProvider,
            provideRxBusProvider,
            provideloginEventHandlerProvider,
            provideRxRuleBusProvider,
            provideApiServicesRdmBoundedContextBaseProvider,
            getBiometricFingerPrintHandlerProvider);
    // Account-lock handler injector with eight providers, including the form processor, gov API
    // and main bus.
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
    // Account-lock service handler injector with twelve providers, including the service bus,
    // login processor and retry event.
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

  /**
   * Declared after the setup methods but assigned in initialize; Java field order does not change
   * that.
   */
  private Provider<PushEventServiceHandler> pushEventServiceHandlerProvider;

  @Override
  public Retrofit provideLoginRetrofit() {
    // Goes through the Factory from initialize, so each call reaches
    // builder.userSessionComponent.provideLoginRetrofit(). A null there becomes a
    // NullPointerException here.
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
    // Returns the session component's ErrorUtils. inject(ErrorUtils) fills a different,
    // caller-supplied object.
    return getErrorUtilsProvider.get();
  }

  @Override
  public DynamicTranslationUtil provideDynamicTraslationUtil() {
    // Returns the session component's translation utility; a null result throws
    // NullPointerException.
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
    // Returns the config base-call API, which otherwise goes only to OffsetsFunctionPointer's
    // injector.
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
    // Returns the session component's SessionManager; sessionManagerMembersInjector does not touch
    // it.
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
  public AppLockProcessor provideAppLockProcessor() {
    // Returns the session component's lock processor, not one filled by
    // appLockProcessorMembersInjector.
    return provideAppLockProcessorProvider.get();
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
    // Reads the provider assigned in initialize, although its field is declared after initialize3.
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
    // Returns the session component's date utility, not one filled by cCTDateUtilMembersInjector.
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
    // Returns the public key from the session component, one of the three key bindings also given
    // to the encryption injector.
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
    // Returns the DB helper the database injectors in initialize1 take.
    return provideDBUtilsProvider.get();
  }

  @Override
  public RxBus provideServiceRxBus() {
    // Returns the service bus, the one the service handlers receive.
    return provideServiceRxBusProvider.get();
  }

  @Override
  public RxBus provideRxRuleBus() {
    // Returns the rule bus, distinct from provideRxBus() and provideServiceRxBus() only by the
    // session method it calls.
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
   * The lock state comes from its own provider, separate from provideAppLockProcessor, so reading it
   * does not go through the lock processor.
   */
  @Override
  public CCTAppLockState provideAppState() {
    return provideAppStateProvider.get();
  }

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

  @Override
  public CCTSyncProcessor provideCCTLogProcessor() {
    // Returns a CCTSyncProcessor through provideCCTLogProcessor() on the session component.
    return provideCCTLogProcessorProvider.get();
  }

  @Override
  public BannerUtil provideBannerUtil() {
    return provideBannerUtilProvider.get();
  }

  @Override
  public StudyVisitProcessor provideStudyVisitProcessor() {
    return provideStudyVisitProcessorProvider.get();
  }

  @Override
  public AppConnectivityEventHandler provideInternetConnectivityEventHandler() {
    // Returns an AppConnectivityEventHandler through provideInternetConnectivityEventHandler() on
    // the session component.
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
  public void inject(SplashScreenActivity parentActivity) {
    // Runs the splash injector, whose first argument is the base activity injector, so the base
    // class's bus field is covered too.
    splashScreenActivityMembersInjector.injectMembers(parentActivity);
  }

  @Override
  public void inject(CCTDateUtil cctDateUtil) {
    // Fills a caller-supplied CCTDateUtil from the context provider. It leaves what
    // provideCCTDateUtil() returns unchanged.
    cCTDateUtilMembersInjector.injectMembers(cctDateUtil);
  }

  @Override
  public void inject(PeriodicTaskService periodicTaskService) {
    // Fills a PeriodicTaskService with the sixteen providers given in initialize.
    periodicTaskServiceMembersInjector.injectMembers(periodicTaskService);
  }

  private MembersInjector<PushEventServiceHandler> pushEventServiceHandlerMembersInjector;
  private MembersInjector<QuestionProvider> questionProviderMembersInjector;
  private MembersInjector<QuestionnaireProvider> questionnaireProviderMembersInjector;
  private MembersInjector<RuleEngineActionArchiveProvider> ruleEngineActionArchiveProviderMembersInjector;
  private MembersInjector<RuleEngineActionProvider> ruleEngineActionProviderMembersInjector;
  private MembersInjector<RxBus> rxBusMembersInjector;
  private MembersInjector<ScannerActvity> scannerActvityMembersInjector;
  private MembersInjector<SectionProvider> sectionProviderMembersInjector;
  private MembersInjector<SequenceProvider> sequenceProviderMembersInjector;
  private MembersInjector<SmartBlisterKitProvider> smartBlisterKitProviderMembersInjector;
  private MembersInjector<SmartBottleKitProvider> smartBottleKitProviderMembersInjector;
  private MembersInjector<SmartSyringeKitProvider> smartSyringeKitProviderMembersInjector;
  private MembersInjector<StudyAdherenceGeneralProvider> studyAdherenceGeneralProviderMembersInjector;
  private MembersInjector<StudyConfigProvider> studyConfigProviderMembersInjector;
  private MembersInjector<StudyContentProvider> studyContentProviderMembersInjector;
  private MembersInjector<StudyGeneralProvider> studyGeneralProviderMembersInjector;
  private MembersInjector<StudyLabelGeneralProvider> studyLabelGeneralProviderMembersInjector;
  private MembersInjector<SubjectDosingProvider> subjectDosingProviderMembersInjector;
  private MembersInjector<SubjectEngagementArchiveProvider> subjectEngagementArchiveProviderMembersInjector;
  private MembersInjector<SubjectEngagementProvider> subjectEngagementProviderMembersInjector;
  private MembersInjector<SurveyProvider> surveyProviderMembersInjector;
  private MembersInjector<TrackingProvider> trackingProviderMembersInjector;
  private MembersInjector<TreatmentComplianceProvider> treatmentComplianceProviderMembersInjector;
  private MembersInjector<UserProvider> userProviderMembersInjector;
  private MembersInjector<UserSessionProvider> userSessionProviderMembersInjector;

  @Override
  public void inject(StudyBrandingProvider value) {
    // Fills a content provider with the context and DBUtils providers; the database overloads
    // below have the same shape.
    studyBrandingProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(AppVariablesProvider value) {
    appVariablesProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(AppFeatureProvider value) {
    appFeatureProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(AccessedLogsProvider value) {
    accessedLogsProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(AdherenceArchiveProvider value) {
    adherenceArchiveProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(AdherenceProvider value) {
    adherenceProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(ArchiveProvider value) {
    archiveProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(AssessmentEventScheduleProvider value) {
    assessmentEventScheduleProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(CCTAppStateProvider value) {
    cCTAppStateProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(ComplianceScoreProvider value) {
    complianceScoreProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(ContentDataProvider value) {
    contentDataProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(DefferedSubjectEngagementProvider value) {
    defferedSubjectEngagementProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(DiscrepencyFormProvider value) {
    discrepencyFormProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(ELabelProvider value) {
    eLabelProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(EventProvider value) {
    eventProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(FormProvider value) {
    formProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(FormResultProvider value) {
    formResultProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(FormSectionProvider value) {
    formSectionProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(JobProvider value) {
    jobProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(KitScanTimeOffsetProvider value) {
    kitScanTimeOffsetProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(NotificationProvider value) {
    notificationProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(NotificationTemplateProvider value) {
    notificationTemplateProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(OptionProvider value) {
    optionProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(PrivacyPolicyProvider value) {
    privacyPolicyProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(QuestionProvider value) {
    questionProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(RuleEngineActionArchiveProvider value) {
    ruleEngineActionArchiveProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(RuleEngineActionProvider value) {
    ruleEngineActionProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(SmartBlisterKitProvider value) {
    smartBlisterKitProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(SmartBottleKitProvider value) {
    smartBottleKitProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(SmartSyringeKitProvider value) {
    smartSyringeKitProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(StudyAdherenceGeneralProvider value) {
    studyAdherenceGeneralProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(StudyConfigProvider value) {
    studyConfigProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(StudyKitProvider value) {
    studyKitProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(StudyContentProvider value) {
    studyContentProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(StudyDrugIntakeQuesProvider value) {
    studyDrugIntakeQuesProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(StudyGeneralProvider value) {
    studyGeneralProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(StudyLabelGeneralProvider value) {
    studyLabelGeneralProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(SubjectDosingProvider value) {
    subjectDosingProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(SubjectEngagementArchiveProvider value) {
    subjectEngagementArchiveProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(SubjectEngagementProvider value) {
    subjectEngagementProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(SurveyProvider value) {
    surveyProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(TrackingProvider value) {
    trackingProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(TreatmentComplianceProvider value) {
    treatmentComplianceProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(UserProvider value) {
    userProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(UserSessionProvider value) {
    userSessionProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(AssessmentDetailsProvider value) {
    assessmentDetailsProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(AssessmentProvider value) {
    assessmentProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(QuestionnaireProvider value) {
    questionnaireProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(SequenceProvider value) {
    sequenceProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(SectionProvider value) {
    sectionProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(ScqMcqProvider value) {
    scqMcqProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(SliderProvider value) {
    sliderProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(QuestionListProvider value) {
    questionListProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(DosDontsProvider value) {
    dosDontsProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(StudyVisitProvider value) {
    studyVisitProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(CCTControllerApplication value) {
    // Fills the application object with the buses, handlers and translation provider set at the
    // end of initialize.
    cCTControllerApplicationMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(RxBus value) {
    // Fills a bus passed in. The buses returned by provideRxBus() and its siblings come from the
    // session component.
    rxBusMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(AppenderProcessor value) {
    appenderProcessorMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(EncryptionDecryptionUtil value) {
    // Fills a caller-supplied encryption utility from the three key providers.
    encryptionDecryptionUtilMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(NetworkReceiver value) {
    networkReceiverMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(CCTFirebaseMessagingService service) {
    cCTFirebaseMessagingServiceMembersInjector.injectMembers(service);
  }

  @Override
  public void inject(ScannerActvity value) {
    scannerActvityMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(ErrorUtils value) {
    errorUtilsMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(ElabelEventServiceHandler value) {
    // Uses the injector assigned inside initialize rather than a later step.
    elabelEventServiceHandlerMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(PushEventServiceHandler value) {
    pushEventServiceHandlerMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(PushEventHandler value) {
    pushEventHandlerMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(FAQProvider value) {
    fAQProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(DynamicTranslationProvider value) {
    dynamicTranslationProviderMembersInjector.injectMembers(value);
  }

  // DynamicTranslationUtil has nothing to inject.
  @Override
  public void inject(DynamicTranslationUtil value) {
    MembersInjectors.noOp().injectMembers(value);
  }

  @Override
  public void inject(InitialPrivacyFragment value) {
    initialPrivacyFragmentMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(ConnectivityReportProvider value) {
    connectivityReportProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(VisitReminderProvider value) {
    visitReminderProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(PillGroupProvider value) {
    pillGroupProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(RideHealthProvider value) {
    rideHealthProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(EconsentOverviewProvider value) {
    econsentOverviewProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(EconsentOverviewMediaProvider value) {
    econsentOverviewMediaProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(GlossaryProvider value) {
    glossaryProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(EConsentSummaryProvider value) {
    eConsentSummaryProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(EConsentInfoProvider value) {
    eConsentInfoProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(EConsentSectionListProvider value) {
    eConsentSectionListProviderMembersInjector.injectMembers(value);
  }


  private MembersInjector<SiteUserDetailsProvider> siteUserDetailsProviderMembersInjector;

  private MembersInjector<SubjectPersonalDetailsProvider>
      subjectPersonalDetailsProviderMembersInjector;

  private MembersInjector<SessionManager> sessionManagerMembersInjector;

  private MembersInjector<ServiceNotificationRetryJobWork> serviceNotificationRetryJobWorkMembersInjector;

  private MembersInjector<VisitsAdapter> visitsAdapterMembersInjector;

  @Override
  public void inject(EConsentSectionMediaProvider eConsentSectionMediaProvider) {
    eConsentSectionMediaProviderMembersInjector.injectMembers(eConsentSectionMediaProvider);
  }

  @Override
  public void inject(EConsentPlaceholderProvider eConsentPlaceholderProvider) {
    eConsentPlaceholderProviderMembersInjector.injectMembers(eConsentPlaceholderProvider);
  }

  @Override
  public void inject(ExportConsentProvider exportConsentProvider) {
    exportConsentProviderMembersInjector.injectMembers(exportConsentProvider);
  }

  @Override
  public void inject(EConsentSignedListProvider eConsentSignedListProvider) {
    eConsentSignedListProviderMembersInjector.injectMembers(eConsentSignedListProvider);
  }

  @Override
  public void inject(SiteUserDetailsProvider siteUserDetailsProvider) {
    siteUserDetailsProviderMembersInjector.injectMembers(siteUserDetailsProvider);
  }

  @Override
  public void inject(ConsentPersonalDetailsProvider consentPersonalDetailsProvider) {
    consentPersonalDetailsProviderMembersInjector.injectMembers(consentPersonalDetailsProvider);
  }

  @Override
  public void inject(SubjectPersonalDetailsProvider subjectPersonalDetailsProvider) {
    subjectPersonalDetailsProviderMembersInjector.injectMembers(subjectPersonalDetailsProvider);
  }

  @Override
  public void inject(FreetextProvider freetextProvider) {
    freetextProviderMembersInjector.injectMembers(freetextProvider);
  }

  @Override
  public void inject(JPUSHCountriesProvider jPUSHCountriesProvider) {
    jPUSHCountriesProviderMembersInjector.injectMembers(jPUSHCountriesProvider);
  }

  @Override
  public void inject(DontListFragment dontListFragment) {
    dontListFragmentMembersInjector.injectMembers(dontListFragment);
  }

  @Override
  public void inject(DoListFragment doListFragment) {
    doListFragmentMembersInjector.injectMembers(doListFragment);
  }

  @Override
  public void inject(EConsentPlaceholderOptionProvider eConsentPlaceholderOptionProvider) {
    eConsentPlaceholderOptionProviderMembersInjector.injectMembers(
        eConsentPlaceholderOptionProvider);
  }

  @Override
  public void inject(PostConsentDataProvider postConsentDataProvider) {
    postConsentDataProviderMembersInjector.injectMembers(postConsentDataProvider);
  }

  @Override
  public void inject(PostConsentCategoryDetailProvider postConsentCategoryDetailProvider) {
    postConsentCategoryDetailProviderMembersInjector.injectMembers(
        postConsentCategoryDetailProvider);
  }

  @Override
  public void inject(PostCategoryDetailOptionProvider postCategoryDetailOptionProvider) {
    postCategoryDetailOptionProviderMembersInjector.injectMembers(postCategoryDetailOptionProvider);
  }

  @Override
  public void inject(PersonalDetailOptionsProvider personalDetailOptionsProvider) {
    personalDetailOptionsProviderMembersInjector.injectMembers(personalDetailOptionsProvider);
  }

  @Override
  public void inject(ConsentFormProvider consentFormProvider) {
    consentFormProviderMembersInjector.injectMembers(consentFormProvider);
  }

  @Override
  public void inject(EConsentMergedFormListProvider eConsentMergedFormListProvider) {
    eConsentMergedFormListProviderMembersInjector.injectMembers(eConsentMergedFormListProvider);
  }

  @Override
  public void inject(EconsetSignedSubFormListProvider econsetSignedSubFormListProvider) {
    econsetSignedSubFormListProviderMembersInjector.injectMembers(econsetSignedSubFormListProvider);
  }

  @Override
  public Context provideApplicationContext() {
    // Returns the session component's context through the Factory, throwing NullPointerException
    // on null.
    return provideApplicationContextProvider.get();
  }

  @Override
  public RxBus provideRxBus() {
    return provideRxBusProvider.get();
  }

  @Override
  public UserSessionModel provideUserSessionModel() {
    // Returns the model through the initialize1 Factory, which rejects null with
    // NullPointerException.
    return provideUserSessionModelProvider.get();
  }

  @Override
  public void inject(EmedsIntentService emedsIntentService) {
    emedsIntentServiceMembersInjector.injectMembers(emedsIntentService);
  }

  @Override
  public void inject(
      ElabelFunctionPointer<ELabelAsyncTaskResponse,ElabelFunctionPointerModel> elabelFunctionPointer) {
    elabelFunctionPointerMembersInjector.injectMembers(elabelFunctionPointer);
  }

  @Override
  public void inject(
      NotificationFunctionPointer<SubjectEngagementServiceResponse, String>
          subjectEngagementServiceResponseStringNotificationFunctionPointer) {
    notificationFunctionPointerMembersInjector.injectMembers(
        subjectEngagementServiceResponseStringNotificationFunctionPointer);
  }

  @Override
  public void inject(
      OffsetsFunctionPointer<NotificationConfigDTOPayload, ServiceRetryRequest>
          notificationConfigDTOPayloadServiceRetryRequestOffsetsFunctionPointer) {
    offsetsFunctionPointerMembersInjector.injectMembers(
        notificationConfigDTOPayloadServiceRetryRequestOffsetsFunctionPointer);
  }

  @Override
  public void inject(BannerFragment bannerFragment) {
    bannerFragmentMembersInjector.injectMembers(bannerFragment);
  }

  @Override
  public void inject(ActivationInitialFragment activationInitialFragment) {
    activationInitialFragmentMembersInjector.injectMembers(activationInitialFragment);
  }

  @Override
  public void inject(ElabelAsyncTaskLoader elabelAsyncTaskLoader) {
    elabelAsyncTaskLoaderMembersInjector.injectMembers(elabelAsyncTaskLoader);
  }

  @Override
  public void inject(SessionManager sessionManager) {
    // Fills a SessionManager with the user manager and encryption providers.
    sessionManagerMembersInjector.injectMembers(sessionManager);
  }

  @Override
  public void inject(CustomViewPager customViewPager) {
    customViewPagerMembersInjector.injectMembers(customViewPager);
  }

  @Override
  public void inject(ManualActivationActivity manualActivationActivity) {
    manualActivationActivityMembersInjector.injectMembers(manualActivationActivity);
  }

  @Override
  public void inject(
      AdherenceNotificationFunctionPointer<String, AdherenceNotificationModel> adherenceNotificationFunctionPointer) {
    adherenceNotificationFunctionPointerMembersInjector.injectMembers(
        adherenceNotificationFunctionPointer);
  }

  @Override
  public void inject(
      MedicationNotificationFunctionPointer<String, MedicationNotificationModel>
          medicationNotificationFunctionPointer) {
    medicationNotificationFunctionPointerMembersInjector.injectMembers(
        medicationNotificationFunctionPointer);
  }

  @Override
  public void inject(ConfigFragmentForConfigAdapter configFragmentForConfigAdapter) {
    configFragmentForConfigAdapterMembersInjector.injectMembers(configFragmentForConfigAdapter);
  }

  @Override
  public void inject(AdherenceProcessor adherenceProcessor) {
    adherenceProcessorMembersInjector.injectMembers(adherenceProcessor);
  }

  @Override
  public void inject(NotificationProcessor notificationProcessor) {
    notificationProcessorMembersInjector.injectMembers(notificationProcessor);
  }

  @Override
  public void inject(JournalProcessor journalProcessor) {
    journalProcessorMembersInjector.injectMembers(journalProcessor);
  }

  @Override
  public void inject(ElabelProcessor elabelProcessor) {
    elabelProcessorMembersInjector.injectMembers(elabelProcessor);
  }

  @Override
  public void inject(ServiceNotificationRetryJobWork serviceNotificationRetryJobWork) {
    serviceNotificationRetryJobWorkMembersInjector.injectMembers(serviceNotificationRetryJobWork);
  }

  @Override
  public void inject(EventProcessor eventProcessor) {
    eventProcessorMembersInjector.injectMembers(eventProcessor);
  }

  @Override
  public void inject(AdherenceEventDataTransferHandler adherenceEventDataTransferHandler) {
    adherenceEventDataTransferHandlerMembersInjector.injectMembers(adherenceEventDataTransferHandler);
  }

  @Override
  public void inject(
      AdherenceEventDataTransferServiceHandler adherenceEventDataTransferServiceHandler) {
    adherenceEventDataTransferServiceHandlerMembersInjector.injectMembers(
        adherenceEventDataTransferServiceHandler);
  }

  @Override
  public void inject(CCTRetryEvent cCTRetryEvent) {
    cCTRetryEventMembersInjector.injectMembers(cCTRetryEvent);
  }

  @Override
  public void inject(PostDscrpncyEventServiceHandler postDscrpncyEventServiceHandler) {
    postDscrpncyEventServiceHandlerMembersInjector.injectMembers(postDscrpncyEventServiceHandler);
  }

  @Override
  public void inject(FormEventServiceHandler formEventServiceHandler) {
    formEventServiceHandlerMembersInjector.injectMembers(formEventServiceHandler);
  }

  @Override
  public void inject(PendingDiscrepencyCursorAdapter pendingDiscrepencyCursorAdapter) {
    pendingDiscrepencyCursorAdapterMembersInjector.injectMembers(pendingDiscrepencyCursorAdapter);
  }

  @Override
  public void inject(VisitsAdapter visitsAdapter) {
    visitsAdapterMembersInjector.injectMembers(visitsAdapter);
  }

  @Override
  public void inject(AssessmentNotificationEventHandler assessmentNotificationEventHandler) {
    assessmentNotificationEventHandlerMembersInjector.injectMembers(
        assessmentNotificationEventHandler);
  }

  @Override
  public void inject(AppLockRetryJobWork appLockRetryJobWork) {
    appLockRetryJobWorkMembersInjector.injectMembers(appLockRetryJobWork);
  }

  @Override
  public void inject(AppLockProcessor appLockProcessor) {
    // Fills an AppLockProcessor with the app-state and session-model providers only.
    appLockProcessorMembersInjector.injectMembers(appLockProcessor);
  }

  @Override
  public void inject(AlarmService alarmService) {
    alarmServiceMembersInjector.injectMembers(alarmService);
  }

  @Override
  public void inject(
      AssessmentNotificationFunctionPointer<String, String>
          stringStringAssessmentNotificationFunctionPointer) {
    assessmentNotificationFunctionPointerMembersInjector.injectMembers(
        stringStringAssessmentNotificationFunctionPointer);
  }

  @Override
  public void inject(ServiceAssessmentRetryJobWork serviceAssessmentRetryJobWork) {
    serviceAssessmentRetryJobWorkMembersInjector.injectMembers(serviceAssessmentRetryJobWork);
  }

  @Override
  public void inject(
      AppLockStateFunctionPointer<String, String> stringStringAppLockStateFunctionPointer) {
    appLockStateFunctionPointerMembersInjector.injectMembers(stringStringAppLockStateFunctionPointer);
  }

  @Override
  public void inject(NewNotificationCursorAdapter newNotificationCursorAdapter) {
    newNotificationCursorAdapterMembersInjector.injectMembers(newNotificationCursorAdapter);
  }

  @Override
  public void inject(CCTAppLockState cCTAppLockState) {
    cCTAppLockStateMembersInjector.injectMembers(cCTAppLockState);
  }

  @Override
  public void inject(ServiceMotAdhrnceRetryJobWork serviceMotAdhrnceRetryJobWork) {
    serviceMotAdhrnceRetryJobWorkMembersInjector.injectMembers(serviceMotAdhrnceRetryJobWork);
  }

  @Override
  public void inject(
      MotivationalAdherenceFunctionPointer<String, String> motivationalAdherenceFunctionPointer) {
    motivationalAdherenceFunctionPointerMembersInjector.injectMembers(
        motivationalAdherenceFunctionPointer);
  }

  @Override
  public void inject(ServiceMedicationRetryJobWork serviceMedicationRetryJobWork) {
    serviceMedicationRetryJobWorkMembersInjector.injectMembers(serviceMedicationRetryJobWork);
  }

  @Override
  public void inject(ServiceAdherenceRetryJobWork serviceAdherenceRetryJobWork) {
    serviceAdherenceRetryJobWorkMembersInjector.injectMembers(serviceAdherenceRetryJobWork);
  }

  @Override
  public void inject(LoginProcessor loginProcessor) {
    // Fills a LoginProcessor with the twenty-five providers from initialize2.
    loginProcessorMembersInjector.injectMembers(loginProcessor);
  }

  @Override
  public void inject(MediAdhCalenderFragment mediAdhCalenderFragment) {
    mediAdhCalenderFragmentMembersInjector.injectMembers(mediAdhCalenderFragment);
  }

  @Override
  public void inject(CCTSmartKitProcessor cCTSmartKitProcessor) {
    cCTSmartKitProcessorMembersInjector.injectMembers(cCTSmartKitProcessor);
  }

  @Override
  public void inject(AdherenceFragmentNew adherenceFragmentNew) {
    adherenceFragmentNewMembersInjector.injectMembers(adherenceFragmentNew);
  }

  @Override
  public void inject(DelayedIntakeActivity delayedIntakeActivity) {
    delayedIntakeActivityMembersInjector.injectMembers(delayedIntakeActivity);
  }

  @Override
  public void inject(PrivacyPolicyActivity privacyPolicyActivity) {
    privacyPolicyActivityMembersInjector.injectMembers(privacyPolicyActivity);
  }

  @Override
  public void inject(MedicationAdherenceActivity medicationAdherenceActivity) {
    medicationAdherenceActivityMembersInjector.injectMembers(medicationAdherenceActivity);
  }

  @Override
  public void inject(LoginEventHandler loginEventHandler) {
    loginEventHandlerMembersInjector.injectMembers(loginEventHandler);
  }

  /*
   * Routes each injection request to the matching members injector, one overload
   * per target type.
   */
    private MembersInjector<QuestionnaireAdapter> questionnaireAdapterMembersInjector;
    /**
     * Assigned in initialize3 with the translation, session model and secure config API providers.
     */
    private MembersInjector<QuestionnaireFragment> questionnaireFragmentMembersInjector;
    private MembersInjector<RecentlyViewedFragment> recentlyViewedFragmentMembersInjector;
    /**
     * Assigned in initialize2 with the base activity injector and nine providers.
     */
    private MembersInjector<ResetPasswordActivity> resetPasswordActivityMembersInjector;
    private MembersInjector<RuleEventHandler> ruleEventHandlerMembersInjector;
    private MembersInjector<ServiceAppDeactivateRetryJobWork> serviceAppDeactivateRetryJobWorkMembersInjector;
    private MembersInjector<ServiceCloseDiaryRetryJobWork> serviceCloseDiaryRetryJobWorkMembersInjector;
    private MembersInjector<ServiceConnectivityReportJobWork> serviceConnectivityReportJobWorkMembersInjector;
    private MembersInjector<ServiceDeferredNotificationRetryJobWork> serviceDeferredNotificationRetryJobWorkMembersInjector;
    /**
     * Assigned in initialize2. It is separate from provideStudyContentProcessorProvider.
     */
    private MembersInjector<StudyContentProcessor> studyContentProcessorMembersInjector;
    /**
     * Assigned in initialize2. It is separate from provideStudyVisitProcessorProvider, which the
     * visit screens receive.
     */
    private MembersInjector<StudyVisitProcessor> studyVisitProcessorMembersInjector;
    private MembersInjector<SurveyEndActivity> surveyEndActivityMembersInjector;
    private MembersInjector<SurveyListAdapter> surveyListAdapterMembersInjector;
    private MembersInjector<SurveyListFragment> surveyListFragmentMembersInjector;
    private MembersInjector<SurveyProcessor> surveyProcessorMembersInjector;
    private MembersInjector<SurveyQuestionActivity> surveyQuestionActivityMembersInjector;
    private MembersInjector<SurveyReviewActivity> surveyReviewActivityMembersInjector;
    /**
     * Assigned in initialize2 with the provider typed CCTSyncProcessor.
     */
    private MembersInjector<SyncAdapter> syncAdapterMembersInjector;
    private MembersInjector<VideoFragment> videoFragmentMembersInjector;
    private MembersInjector<VisitCardDetailAdapter> visitCardDetailAdapterMembersInjector;
    private MembersInjector<VisitCardListAdapter> visitCardListAdapterMembersInjector;

    @Override
    public void inject(LoginEventServiceHandler obj) {
        this.loginEventServiceHandlerMembersInjector.injectMembers(obj);
    }

    @Override
    public void inject(LoginHelper obj) {
        // Fills LoginHelper with the login processor provider alone.
        this.loginHelperMembersInjector.injectMembers(obj);
    }

    @Override
    public void inject(ContactFragment fragment) {
        this.contactFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(ActivatePinActivity obj) {
        this.activatePinActivityMembersInjector.injectMembers(obj);
    }

    @Override
    public void inject(ResetPasswordActivity obj) {
        this.resetPasswordActivityMembersInjector.injectMembers(obj);
    }

    @Override
    public void inject(ELabelCursorAdapter obj) {
        this.eLabelCursorAdapterMembersInjector.injectMembers(obj);
    }

    @Override
    public void inject(ElabelListCursorAdapter obj) {
        this.elabelListCursorAdapterMembersInjector.injectMembers(obj);
    }

    @Override
    public void inject(LoggerAdapter obj) {
        // LoggerAdapter gets a typed no-op injector, so this overload sets nothing; there is no
        // LoggerAdapter injector field.
        MembersInjectors.<LoggerAdapter>noOp().injectMembers(obj);
    }

    @Override
    public void inject(ComplianceEngine obj) {
        this.complianceEngineMembersInjector.injectMembers(obj);
    }

    @Override
    public void inject(PendingDiscrepencyListActivity obj) {
        this.pendingDiscrepencyListActivityMembersInjector.injectMembers(obj);
    }

    @Override
    public void inject(ServiceCloseDiaryRetryJobWork obj) {
        this.serviceCloseDiaryRetryJobWorkMembersInjector.injectMembers(obj);
    }

    @Override
    public void inject(RuleEventHandler obj) {
        // Fills a RuleEventHandler passed in; provideRuleEventHandler() returns the session
        // component's instance.
        this.ruleEventHandlerMembersInjector.injectMembers(obj);
    }

    @Override
    public void inject(GenerateNotificationEvent obj) {
        // Fills a GenerateNotificationEvent with the rule bus provider.
        this.generateNotificationEventMembersInjector.injectMembers(obj);
    }

    @Override
    public void inject(DeactivationManager obj) {
        this.deactivationManagerMembersInjector.injectMembers(obj);
    }

    @Override
    public void inject(ServiceDeferredNotificationRetryJobWork obj) {
        this.serviceDeferredNotificationRetryJobWorkMembersInjector.injectMembers(obj);
    }

    @Override
    public void inject(ServiceAppDeactivateRetryJobWork obj) {
        this.serviceAppDeactivateRetryJobWorkMembersInjector.injectMembers(obj);
    }

    @Override
    public void inject(CategoryAdapter obj) {
        this.categoryAdapterMembersInjector.injectMembers(obj);
    }

    @Override
    public void inject(CategoryActivity categoryActivity) {
        this.categoryActivityMembersInjector.injectMembers(categoryActivity);
    }

    @Override
    public void inject(ContentAdapter contentAdapter) {
        this.contentAdapterMembersInjector.injectMembers(contentAdapter);
    }

    @Override
    public void inject(CategoryListFragment categoryListFragment) {
        this.categoryListFragmentMembersInjector.injectMembers(categoryListFragment);
    }

    @Override
    public void inject(ContentWebViewFragment contentWebViewFragment) {
        this.contentWebViewFragmentMembersInjector.injectMembers(contentWebViewFragment);
    }

    @Override
    public void inject(StudyContentProcessor obj) {
        // Fills a caller-supplied StudyContentProcessor, not the session component's.
        this.studyContentProcessorMembersInjector.injectMembers(obj);
    }

    @Override
    public void inject(ContentListFragment contentListFragment) {
        this.contentListFragmentMembersInjector.injectMembers(contentListFragment);
    }

    @Override
    public void inject(ElabelConfirmEventHandler obj) {
        this.elabelConfirmEventHandlerMembersInjector.injectMembers(obj);
    }

    @Override
    public void inject(ElabelConfirmEventServiceHandler obj) {
        this.elabelConfirmEventServiceHandlerMembersInjector.injectMembers(obj);
    }

    @Override
    public void inject(MediAdhChartFragment mediAdhChartFragment) {
        this.mediAdhChartFragmentMembersInjector.injectMembers(mediAdhChartFragment);
    }

    @Override
    public void inject(RecentlyViewedFragment obj) {
        this.recentlyViewedFragmentMembersInjector.injectMembers(obj);
    }

    @Override
    public void inject(SurveyProcessor obj) {
        this.surveyProcessorMembersInjector.injectMembers(obj);
    }

    @Override
    public void inject(SurveyReviewActivity obj) {
        this.surveyReviewActivityMembersInjector.injectMembers(obj);
    }

    @Override
    public void inject(SurveyEndActivity obj) {
        this.surveyEndActivityMembersInjector.injectMembers(obj);
    }

    @Override
    public void inject(CCTSyncProcessor cctSyncProcessor) {
        // Fills a caller-supplied CCTSyncProcessor.
        this.cCTSyncProcessorMembersInjector.injectMembers(cctSyncProcessor);
    }

    @Override
    public void inject(SyncAdapter syncAdapter) {
        this.syncAdapterMembersInjector.injectMembers(syncAdapter);
    }

    @Override
    public void inject(CustomDialogBoxViewHistory obj) {
        this.customDialogBoxViewHistoryMembersInjector.injectMembers(obj);
    }

    @Override
    public void inject(StudyVisitProcessor obj) {
        this.studyVisitProcessorMembersInjector.injectMembers(obj);
    }

    @Override
    public void inject(VisitCardDetailAdapter obj) {
        this.visitCardDetailAdapterMembersInjector.injectMembers(obj);
    }

    @Override
    public void inject(AssessmentDetailFragment assessmentDetailFragment) {
        this.assessmentDetailFragmentMembersInjector.injectMembers(assessmentDetailFragment);
    }

    @Override
    public void inject(VideoFragment videoFragment) {
        this.videoFragmentMembersInjector.injectMembers(videoFragment);
    }

    @Override
    public void inject(ImageFragment imageFragment) {
        this.imageFragmentMembersInjector.injectMembers(imageFragment);
    }

    @Override
    public void inject(AudioFragment audioFragment) {
        this.audioFragmentMembersInjector.injectMembers(audioFragment);
    }

    @Override
    public void inject(PdfFragment pdfFragment) {
        this.pdfFragmentMembersInjector.injectMembers(pdfFragment);
    }

    @Override
    public void inject(ElabelListFragment elabelListFragment) {
        this.elabelListFragmentMembersInjector.injectMembers(elabelListFragment);
    }

    @Override
    public void inject(MedicationPagerAdapter obj) {
        this.medicationPagerAdapterMembersInjector.injectMembers(obj);
    }

    @Override
    public void inject(ServiceConnectivityReportJobWork obj) {
        this.serviceConnectivityReportJobWorkMembersInjector.injectMembers(obj);
    }

    @Override
    public void inject(DoAndDontActivity obj) {
        this.doAndDontActivityMembersInjector.injectMembers(obj);
    }

    @Override
    public void inject(SurveyQuestionActivity obj) {
        this.surveyQuestionActivityMembersInjector.injectMembers(obj);
    }

    @Override
    public void inject(SurveyListFragment surveyListFragmnet) {
        this.surveyListFragmentMembersInjector.injectMembers(surveyListFragmnet);
    }

    @Override
    public void inject(QuestionnaireFragment questionnaireFragment) {
        this.questionnaireFragmentMembersInjector.injectMembers(questionnaireFragment);
    }

    @Override
    public void inject(VisitCardListAdapter obj) {
        this.visitCardListAdapterMembersInjector.injectMembers(obj);
    }

    @Override
    public void inject(SurveyListAdapter obj) {
        this.surveyListAdapterMembersInjector.injectMembers(obj);
    }

    @Override
    public void inject(QuestionnaireAdapter obj) {
        this.questionnaireAdapterMembersInjector.injectMembers(obj);
    }

    @Override
    public void inject(MultiChoiceSurveyQuestionFragment obj) {
        this.multiChoiceSurveyQuestionFragmentMembersInjector.injectMembers(obj);
    }

    @Override
    public void inject(OneChoiceSurveyQuestionFragment obj) {
        this.oneChoiceSurveyQuestionFragmentMembersInjector.injectMembers(obj);
    }

    @Override
    public void inject(AdhCalenderRVAdapter obj) {
        this.adhCalenderRVAdapterMembersInjector.injectMembers(obj);
    }

    @Override
    public void inject(ServiceLocalNotificationRetryJobWork obj) {
        this.serviceLocalNotificationRetryJobWorkMembersInjector.injectMembers(obj);
    }

    @Override
    public void inject(ConnectivityReportEventServiceHandler obj) {
        this.connectivityReportEventServiceHandlerMembersInjector.injectMembers(obj);
    }

    @Override
    public void inject(DrugQuestionnaireAdapter obj) {
        this.drugQuestionnaireAdapterMembersInjector.injectMembers(obj);
    }

    @Override
    public void inject(ServiceVisitReminderRetryJobWork obj) {
        this.serviceVisitReminderRetryJobWorkMembersInjector.injectMembers(obj);
    }

    @Override
    public void inject(PendingDiarySubmissionRetryJobWork obj) {
        this.pendingDiarySubmissionRetryJobWorkMembersInjector.injectMembers(obj);
    }

    @Override
    public void inject(PendingDiarySubmissionNotificationFunctionPointer<String, PendingDiarySubmissionNotificationModel> obj) {
        this.pendingDiarySubmissionNotificationFunctionPointerMembersInjector.injectMembers(obj);
    }

    @Override
    public void inject(VisitReminderNotificationFunctionPointer<String, VisitReminderNotificationModel> obj) {
        this.visitReminderNotificationFunctionPointerMembersInjector.injectMembers(obj);
    }

    @Override
    public void inject(SurveyActivity surveyActivity) {
        this.surveyActivityMembersInjector.injectMembers(surveyActivity);
    }

    @Override
    public void inject(AssessmentReviewActivity obj) {
        this.assessmentReviewActivityMembersInjector.injectMembers(obj);
    }

    @Override
    public void inject(AssessmentEndActivity obj) {
        this.assessmentEndActivityMembersInjector.injectMembers(obj);
    }

    @Override
    public void inject(AssessmentQuestionActivity obj) {
        this.assessmentQuestionActivityMembersInjector.injectMembers(obj);
    }

    @Override
    public void inject(SettingsActivity obj) {
        this.settingsActivityMembersInjector.injectMembers(obj);
    }

    @Override
    public void inject(AppConnectivityRetryJobWork obj) {
        this.appConnectivityRetryJobWorkMembersInjector.injectMembers(obj);
    }

    @Override
    public void inject(AppConnectivityEventHandler obj) {
        this.appConnectivityEventHandlerMembersInjector.injectMembers(obj);
    }

    @Override
    public void inject(NotificationActivity obj) {
        this.notificationActivityMembersInjector.injectMembers(obj);
    }

    @Override
    public void inject(WelcomeNotificationActivity welcomeNotificationActivity) {
        this.welcomeNotificationActivityMembersInjector.injectMembers(welcomeNotificationActivity);
    }

    @Override
    public void inject(DrawerListAdapter adapter) {
        this.drawerListAdapterMembersInjector.injectMembers(adapter);
    }


  /**
   * Assigned in initialize3 with the base activity injector and six providers.
   */
  private MembersInjector<ScanKitActivity> scanKitActivityMembersInjector;

  private MembersInjector<ServiceAssessmentExipreRetryJobWork>
      serviceAssessmentExipreRetryJobWorkMembersInjector;

  private MembersInjector<ServiceSurveyEndDaysRetryJobWork>
      serviceSurveyEndDaysRetryJobWorkMembersInjector;

  private MembersInjector<ServiceSurveyEndMinRetryJobWork>
      serviceSurveyEndMinRetryJobWorkMembersInjector;

  private MembersInjector<ServiceSurveyEndWeeksRetryJobWork>
      serviceSurveyEndWeeksRetryJobWorkMembersInjector;

  private MembersInjector<ServiceSurveyNotificationDeleteJobWork>
      serviceSurveyNotificationDeleteJobWorkMembersInjector;

  private MembersInjector<ServiceSurveyStartRetryJobWork>
      serviceSurveyStartRetryJobWorkMembersInjector;

  private MembersInjector<SurveyDeleteNotificationFunctionPointer<String, String>>
      surveyDeleteNotificationFunctionPointerMembersInjector;

  private MembersInjector<SurveyEndDaysNotificationFunctionPointer<String, String>>
      surveyEndDaysNotificationFunctionPointerMembersInjector;

  private MembersInjector<SurveyEndMinNotificationFunctionPointer<String, String>>
      surveyEndMinNotificationFunctionPointerMembersInjector;

  private MembersInjector<SurveyEndWeeksNotificationFunctionPointer<String, String>>
      surveyEndWeeksNotificationFunctionPointerMembersInjector;

  private MembersInjector<SurveyStartNotificationFunctionPointer<String, String>>
      surveyStartNotificationFunctionPointerMembersInjector;

  /**
   * Assigned in initialize3 with six providers, including the rule bus and event processor.
   */
  private MembersInjector<TimeZoneEventHandler> timeZoneEventHandlerMembersInjector;

  private MembersInjector<TimeZoneFragment> timeZoneFragmentMembersInjector;

  private MembersInjector<TzNotificationFragment> tzNotificationFragmentMembersInjector;

  private MembersInjector<VisitCardDetailFragment> visitCardDetailFragmentMembersInjector;

  private MembersInjector<SignedConsentListActivity> signedConsentListActivityMembersInjector;

  private MembersInjector<SignedConsentDescriptionActivity>
      signedConsentDescriptionActivityMembersInjector;

  private MembersInjector<UnsignedPdfActivity> unsignedPdfActivityMembersInjector;

  private MembersInjector<SignedConsentAdapter> signedConsentAdapterMembersInjector;

  /**
   * Assigned in initialize3 with the base activity injector and ten providers.
   */
  private MembersInjector<RideActivity> rideActivityMembersInjector;

  private MembersInjector<RideHealthRefreshJobWork> rideHealthRefreshJobWorkMembersInjector;

  private MembersInjector<RideHealthRefreshFunctionPointer<String, String>>
      rideHealthRefreshFunctionPointerMembersInjector;

  @Override
  public void inject(ScanKitActivity target) {
    scanKitActivityMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(PrivacyPolicyInitialActivity target) {
    privacyPolicyInitialActivityMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(TimeZoneFragment target) {
    timeZoneFragmentMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(TimeZoneEventHandler target) {
    timeZoneEventHandlerMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(ServiceAssessmentExipreRetryJobWork target) {
    serviceAssessmentExipreRetryJobWorkMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(AssessmentExpireNotificationFunctionPointer<String, String> target) {
    assessmentExpireNotificationFunctionPointerMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(CreatePasswordActivity target) {
    createPasswordActivityMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(ActivationActivity target) {
    activationActivityMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(MedicationReminderActivity target) {
    medicationReminderActivityMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(TzNotificationFragment target) {
    tzNotificationFragmentMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(ServiceSurveyStartRetryJobWork target) {
    serviceSurveyStartRetryJobWorkMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(SurveyStartNotificationFunctionPointer<String, String> target) {
    surveyStartNotificationFunctionPointerMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(ServiceSurveyEndDaysRetryJobWork target) {
    serviceSurveyEndDaysRetryJobWorkMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(SurveyEndDaysNotificationFunctionPointer<String, String> target) {
    surveyEndDaysNotificationFunctionPointerMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(ServiceSurveyEndWeeksRetryJobWork target) {
    serviceSurveyEndWeeksRetryJobWorkMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(SurveyEndWeeksNotificationFunctionPointer<String, String> target) {
    surveyEndWeeksNotificationFunctionPointerMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(ServiceSurveyEndMinRetryJobWork target) {
    serviceSurveyEndMinRetryJobWorkMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(ServiceSurveyNotificationDeleteJobWork target) {
    serviceSurveyNotificationDeleteJobWorkMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(SurveyEndMinNotificationFunctionPointer<String, String> target) {
    surveyEndMinNotificationFunctionPointerMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(SurveyDeleteNotificationFunctionPointer<String, String> target) {
    surveyDeleteNotificationFunctionPointerMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(AssessmentDescriptionActivity target) {
    assessmentDescriptionActivityMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(EconsentFragment target) {
    econsentFragmentMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(EConsentModuleActivity target) {
    eConsentModuleActivityMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(SignedConsentListActivity target) {
    signedConsentListActivityMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(SignedConsentDescriptionActivity target) {
    signedConsentDescriptionActivityMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(FaqListAdapter target) {
    faqListAdapterMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(OverviewActivity target) {
    overviewActivityMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(GlossaryActivity target) {
    glossaryActivityMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(GlossaryAdapter target) {
    glossaryAdapterMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(DisagreeActivity target) {
    disagreeActivityMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(EConsentSignatureActivity target) {
    eConsentSignatureActivityMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(EConsentPdfFragment target) {
    eConsentPdfFragmentMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(EConsentImageFragment target) {
    eConsentImageFragmentMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(EConsentVideoFragment target) {
    eConsentVideoFragmentMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(EConsentModuleWebView target) {
    eConsentModuleWebViewMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(ModulesActivity target) {
    modulesActivityMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(UnsignedPdfActivity target) {
    unsignedPdfActivityMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(SignedConsentAdapter target) {
    signedConsentAdapterMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(DatePickerFragment target) {
    datePickerFragmentMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(EConsentSignAgreeActivity target) {
    eConsentSignAgreeActivityMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(EconsentWithdrawActivity target) {
    econsentWithdrawActivityMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(RideActivity target) {
    rideActivityMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(VisitCardDetailFragment target) {
    visitCardDetailFragmentMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(RideHealthRefreshJobWork target) {
    rideHealthRefreshJobWorkMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(RideHealthRefreshFunctionPointer<String, String> target) {
    rideHealthRefreshFunctionPointerMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(EconsentMergedFormsActivity target) {
    econsentMergedFormsActivityMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(EconsentMergedFormsAdapter target) {
    econsentMergedFormsAdapterMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(EConsentReviewActivity target) {
    eConsentReviewActivityMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(EConsentReviewAdapter target) {
    eConsentReviewAdapterMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(FormWithdrawalActivity target) {
    formWithdrawalActivityMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(RefreshSessionFunctionPointer<String, String> target) {
    refreshSessionFunctionPointerMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(PullMechanismFunctionPointer<String, String> target) {
    pullMechanismFunctionPointerMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(RefreshSessionJobWork target) {
    refreshSessionJobWorkMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(PullMechanismJobWork target) {
    pullMechanismJobWorkMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(ScanningProcessGuidedView target) {
    scanningProcessGuidedViewMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(VisitCardFragment target) {
    visitCardFragmentMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(VisitsListActivity target) {
    visitsListActivityMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(VisitCardDetailActivity target) {
    visitCardDetailActivityMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(BarcodeScannerActivity target) {
    barcodeScannerActivityMembersInjector.injectMembers(target);
  }

  @Override
  public LoginActivity provideLoginActivity() {
    // Returns the scoped LoginActivity from LoginActivityModule. After the first call, this
    // component keeps returning that same instance.
    return provideApplicationContextProvider1.get();
  }

  @Override
  public AccountLockEventHandler provideAccountLockEventHandler() {
    // Returns the module's scoped handler, the one LoginActivity's injector also receives.
    return provideAccountLockEventHandlerProvider.get();
  }

  @Override
  public void inject(HomeActivity target) {
    // Fills HomeActivity with its twenty-five providers plus the base activity fields.
    homeActivityMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(LoginActivity target) {
    // Fills LoginActivity, including the scoped account-lock handler provider.
    loginActivityMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(AccountLockEventHandler target) {
    // Fills a caller-supplied AccountLockEventHandler. It does not touch the scoped one from the
    // module.
    accountLockEventHandlerMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(AccountLockEventServiceHandler target) {
    // Fills a caller-supplied account-lock service handler with the twelve providers from
    // initialize3.
    accountLockEventServiceHandlerMembersInjector.injectMembers(target);
  }

  /**
   * Collects the two inputs the component needs; build() refuses to proceed unless both are set.
   */
  public static final class Builder {
    /**
     * Set by loginActivityModule(...). initialize3 passes it once to the two module factories, so
     * the module held when build() runs is the one they use.
     */
    private LoginActivityModule loginActivityModule;

    /**
     * Read by each Factory in initialize and initialize1 on every get(), not copied at build time.
     * The built component therefore keeps reaching the session component through this builder.
     */
    private UserSessionComponent userSessionComponent;

    /**
     * Private, so builder() is the way to obtain one.
     */
    private Builder() {}

    /**
     * Both checks run before the private constructor is called, so construction starts only with
     * both inputs present.
     */
    public LoginActivityComponent build() {
      // Throws IllegalStateException, not NullPointerException: the setter already rejects null,
      // so null here means the setter was never called.
      if (loginActivityModule == null) {
        throw new IllegalStateException("loginActivityModule must be set");
      }
      // Same check for the session component that every Factory reads.
      if (userSessionComponent == null) {
        throw new IllegalStateException("userSessionComponent must be set");
      }
      // Each call builds a new component and runs all four setup steps. Components built from one
      // builder share its session component reference.
      return new DaggerLoginActivityComponent(this);
    }

    public Builder loginActivityModule(LoginActivityModule loginActivityModule) {
      // requireNonNull throws NullPointerException with the message "loginActivityModule"; on
      // success the builder is returned for chaining.
      this.loginActivityModule = Objects.requireNonNull(loginActivityModule, "loginActivityModule");
      return this;
    }

    public Builder userSessionComponent(UserSessionComponent userSessionComponent) {
      // requireNonNull throws NullPointerException with the message "userSessionComponent"; on
      // success the builder is returned for chaining.
      this.userSessionComponent = Objects.requireNonNull(userSessionComponent, "userSessionComponent");
      return this;
    }
  }
}
