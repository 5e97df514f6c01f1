/*
 * Builds the dependency graph for the pending discrepancy screen on top of a parent
 * UserSessionComponent. Nearly every binding, from Retrofit clients, API service sets and
 * processors to the RxBus instances and keys, is fetched from that parent each time it is
 * requested. The screen's own module supplies only a PendingDiscrepancyActivity and a
 * PostDscrpncyEventHandler, each cached once per component. The Builder gathers the module and the
 * parent and refuses to build until both are set; the constructor then runs four initialize
 * methods in a fixed order that turn those providers into MembersInjector objects. The inject
 * overloads hand an existing object to its injector, and the provide methods return one value from
 * the matching provider.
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
import com.tcs.cct.database.FreetextProvider;
import com.tcs.cct.eventhandler.AdherenceEventDataTransferHandler;
import com.tcs.cct.eventhandler.AppConnectivityEventHandler;
import com.tcs.cct.eventhandler.ElabelConfirmEventHandler;
import com.tcs.cct.eventhandler.FormEventHandler;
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
import com.tcs.cct.eventhandler.LoginEventHandler;
import com.tcs.cct.eventhandler.PostDscrpncyEventHandler;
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
import com.tcs.cct.ui.activities.ManualActivationActivity;
import com.tcs.cct.ui.activities.MedicationAdherenceActivity;
import com.tcs.cct.ui.activities.MedicationReminderActivity;
import com.tcs.cct.ui.activities.ModulesActivity;
import com.tcs.cct.ui.activities.NotificationActivity;
import com.tcs.cct.ui.activities.OverviewActivity;
import com.tcs.cct.ui.activities.PendingDiscrepancyActivity;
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
import com.tcs.cct.database.QuestionListProvider;
import com.tcs.cct.database.QuestionProvider;
import com.tcs.cct.database.QuestionnaireProvider;
import com.tcs.cct.database.RideHealthProvider;
import com.tcs.cct.database.RuleEngineActionArchiveProvider;
import com.tcs.cct.database.RuleEngineActionProvider;
import com.tcs.cct.database.ScqMcqProvider;
import com.tcs.cct.database.SectionProvider;
import com.tcs.cct.database.SequenceProvider;
import com.tcs.cct.database.SiteUserDetailsProvider;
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
import com.tcs.cct.database.SubjectPersonalDetailsProvider;
import com.tcs.cct.database.SurveyProvider;
import com.tcs.cct.database.TrackingProvider;
import com.tcs.cct.database.TreatmentComplianceProvider;
import com.tcs.cct.database.UserProvider;
import com.tcs.cct.database.UserSessionProvider;
import com.tcs.cct.database.VisitReminderProvider;
import com.tcs.cct.eventhandler.Service.PushEventServiceHandler;
import com.tcs.cct.logmanager.sync.SyncAdapter;
import com.tcs.cct.retrymanager.RefreshSessionFunctionPointer;
import com.tcs.cct.retrymanager.RefreshSessionJobWork;
import com.tcs.cct.retrymanager.RideHealthRefreshFunctionPointer;
import com.tcs.cct.retrymanager.RideHealthRefreshJobWork;
import com.tcs.cct.retrymanager.ServiceAdherenceRetryJobWork;
import com.tcs.cct.retrymanager.ServiceAppDeactivateRetryJobWork;
import com.tcs.cct.retrymanager.ServiceAssessmentExipreRetryJobWork;
import com.tcs.cct.retrymanager.ServiceAssessmentRetryJobWork;
import com.tcs.cct.retrymanager.ServiceCloseDiaryRetryJobWork;
import com.tcs.cct.retrymanager.ServiceConnectivityReportJobWork;
import com.tcs.cct.retrymanager.ServiceDeferredNotificationRetryJobWork;
import com.tcs.cct.retrymanager.ServiceLocalNotificationRetryJobWork;
import com.tcs.cct.retrymanager.ServiceMedicationRetryJobWork;
import com.tcs.cct.retrymanager.ServiceMotAdhrnceRetryJobWork;
import com.tcs.cct.retrymanager.ServiceNotificationRetryJobWork;
import com.tcs.cct.retrymanager.ServiceSurveyEndDaysRetryJobWork;
import com.tcs.cct.retrymanager.ServiceSurveyEndMinRetryJobWork;
import com.tcs.cct.retrymanager.ServiceSurveyEndWeeksRetryJobWork;
import com.tcs.cct.retrymanager.ServiceSurveyNotificationDeleteJobWork;
import com.tcs.cct.retrymanager.ServiceSurveyStartRetryJobWork;
import com.tcs.cct.retrymanager.ServiceVisitReminderRetryJobWork;
import com.tcs.cct.retrymanager.SurveyDeleteNotificationFunctionPointer;
import com.tcs.cct.retrymanager.SurveyEndDaysNotificationFunctionPointer;
import com.tcs.cct.retrymanager.SurveyEndMinNotificationFunctionPointer;
import com.tcs.cct.retrymanager.SurveyEndWeeksNotificationFunctionPointer;
import com.tcs.cct.retrymanager.SurveyStartNotificationFunctionPointer;
import com.tcs.cct.retrymanager.VisitReminderNotificationFunctionPointer;
import com.tcs.cct.retrymanager.models.VisitReminderNotificationModel;
import com.tcs.cct.ui.activities.ResetPasswordActivity;
import com.tcs.cct.ui.activities.RideActivity;
import com.tcs.cct.ui.activities.ScanKitActivity;
import com.tcs.cct.ui.activities.ScannerActvity;
import com.tcs.cct.ui.activities.ScanningProcessGuidedView;
import com.tcs.cct.ui.activities.SettingsActivity;
import com.tcs.cct.ui.activities.SignedConsentDescriptionActivity;
import com.tcs.cct.ui.activities.SignedConsentListActivity;
import com.tcs.cct.ui.activities.SplashScreenActivity;
import com.tcs.cct.ui.activities.SurveyActivity;
import com.tcs.cct.ui.activities.SurveyEndActivity;
import com.tcs.cct.ui.activities.SurveyQuestionActivity;
import com.tcs.cct.ui.activities.SurveyReviewActivity;
import com.tcs.cct.ui.activities.TCSCCTBaseActivity;
import com.tcs.cct.ui.activities.UnsignedPdfActivity;
import com.tcs.cct.ui.activities.VisitCardDetailActivity;
import com.tcs.cct.ui.activities.VisitsListActivity;
import com.tcs.cct.ui.activities.WelcomeNotificationActivity;
import com.tcs.cct.ui.adapter.QuestionnaireAdapter;
import com.tcs.cct.ui.adapter.SignedConsentAdapter;
import com.tcs.cct.ui.adapter.SurveyListAdapter;
import com.tcs.cct.ui.adapter.VisitCardDetailAdapter;
import com.tcs.cct.ui.adapter.VisitCardListAdapter;
import com.tcs.cct.ui.adapter.VisitsAdapter;
import com.tcs.cct.ui.fragment.QuestionnaireFragment;
import com.tcs.cct.ui.fragment.RecentlyViewedFragment;
import com.tcs.cct.ui.fragment.SurveyListFragment;
import com.tcs.cct.ui.fragment.TimeZoneFragment;
import com.tcs.cct.ui.fragment.TzNotificationFragment;
import com.tcs.cct.ui.fragment.VideoFragment;
import com.tcs.cct.ui.fragment.VisitCardDetailFragment;
import com.tcs.cct.ui.fragment.VisitCardFragment;
import com.tcs.cct.CCTControllerApplication_MembersInjector;
import com.tcs.cct.eventhandler.PushEventHandler_MembersInjector;
import com.tcs.cct.eventhandler.Service.ElabelEventServiceHandler_MembersInjector;
import com.tcs.cct.eventhandler.Service.PushEventServiceHandler_MembersInjector;
import com.tcs.cct.services.PeriodicTaskService_MembersInjector;
import com.tcs.cct.ui.activities.SplashScreenActivity_MembersInjector;
import com.tcs.cct.ui.activities.TCSCCTBaseActivity_MembersInjector;
import com.tcs.cct.util.CCTDateUtil_MembersInjector;
import com.tcs.cct.util.managers.AppenderProcessor_MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import com.tcs.cct.cctapputil.RxBus_MembersInjector;
import com.tcs.cct.database.AccessedLogsProvider_MembersInjector;
import com.tcs.cct.database.AdherenceArchiveProvider_MembersInjector;
import com.tcs.cct.database.AdherenceProvider_MembersInjector;
import com.tcs.cct.database.AppFeatureProvider_MembersInjector;
import com.tcs.cct.database.AppVariablesProvider_MembersInjector;
import com.tcs.cct.database.ArchiveProvider_MembersInjector;
import com.tcs.cct.database.AssessmentDetailsProvider_MembersInjector;
import com.tcs.cct.database.AssessmentEventScheduleProvider_MembersInjector;
import com.tcs.cct.database.AssessmentProvider_MembersInjector;
import com.tcs.cct.database.CCTAppStateProvider_MembersInjector;
import com.tcs.cct.database.ComplianceScoreProvider_MembersInjector;
import com.tcs.cct.database.ConnectivityReportProvider_MembersInjector;
import com.tcs.cct.database.ConsentFormProvider_MembersInjector;
import com.tcs.cct.database.ConsentPersonalDetailsProvider_MembersInjector;
import com.tcs.cct.database.ContentDataProvider_MembersInjector;
import com.tcs.cct.database.DefferedSubjectEngagementProvider_MembersInjector;
import com.tcs.cct.database.DiscrepencyFormProvider_MembersInjector;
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
import com.tcs.cct.database.ELabelProvider_MembersInjector;
import com.tcs.cct.database.EconsentOverviewMediaProvider_MembersInjector;
import com.tcs.cct.database.EconsentOverviewProvider_MembersInjector;
import com.tcs.cct.database.EconsetSignedSubFormListProvider_MembersInjector;
import com.tcs.cct.database.EventProvider_MembersInjector;
import com.tcs.cct.database.ExportConsentProvider_MembersInjector;
import com.tcs.cct.database.FAQProvider_MembersInjector;
import com.tcs.cct.database.FormProvider_MembersInjector;
import com.tcs.cct.database.FormResultProvider_MembersInjector;
import com.tcs.cct.database.FormSectionProvider_MembersInjector;
import com.tcs.cct.database.FreetextProvider_MembersInjector;
import com.tcs.cct.database.GlossaryProvider_MembersInjector;
import com.tcs.cct.database.JPUSHCountriesProvider_MembersInjector;
import com.tcs.cct.database.JobProvider_MembersInjector;
import com.tcs.cct.database.KitScanTimeOffsetProvider_MembersInjector;
import com.tcs.cct.database.NotificationProvider_MembersInjector;
import com.tcs.cct.database.NotificationTemplateProvider_MembersInjector;
import com.tcs.cct.database.OptionProvider_MembersInjector;
import com.tcs.cct.database.PersonalDetailOptionsProvider_MembersInjector;
import com.tcs.cct.database.PillGroupProvider_MembersInjector;
import com.tcs.cct.database.PostCategoryDetailOptionProvider_MembersInjector;
import com.tcs.cct.database.PostConsentCategoryDetailProvider_MembersInjector;
import com.tcs.cct.database.PostConsentDataProvider_MembersInjector;
import com.tcs.cct.database.PrivacyPolicyProvider_MembersInjector;
import com.tcs.cct.database.QuestionListProvider_MembersInjector;
import com.tcs.cct.database.QuestionProvider_MembersInjector;
import com.tcs.cct.database.QuestionnaireProvider_MembersInjector;
import com.tcs.cct.database.RideHealthProvider_MembersInjector;
import com.tcs.cct.database.RuleEngineActionArchiveProvider_MembersInjector;
import com.tcs.cct.database.RuleEngineActionProvider_MembersInjector;
import com.tcs.cct.database.ScqMcqProvider_MembersInjector;
import com.tcs.cct.database.SectionProvider_MembersInjector;
import com.tcs.cct.database.SequenceProvider_MembersInjector;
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
import com.tcs.cct.database.SubjectPersonalDetailsProvider_MembersInjector;
import com.tcs.cct.database.SurveyProvider_MembersInjector;
import com.tcs.cct.database.TrackingProvider_MembersInjector;
import com.tcs.cct.database.TreatmentComplianceProvider_MembersInjector;
import com.tcs.cct.database.UserProvider_MembersInjector;
import com.tcs.cct.database.UserSessionProvider_MembersInjector;
import com.tcs.cct.database.VisitReminderProvider_MembersInjector;
import com.tcs.cct.receiver.NetworkReceiver_MembersInjector;
import com.tcs.cct.retrymanager.ElabelFunctionPointer_MembersInjector;
import com.tcs.cct.retrymanager.NotificationFunctionPointer_MembersInjector;
import com.tcs.cct.services.EmedsIntentService_MembersInjector;
import com.tcs.cct.ui.activities.ScannerActvity_MembersInjector;
import com.tcs.cct.ui.fragment.DoListFragment_MembersInjector;
import com.tcs.cct.ui.fragment.DontListFragment_MembersInjector;
import com.tcs.cct.ui.fragment.InitialPrivacyFragment_MembersInjector;
import com.tcs.cct.util.EncryptionDecryptionUtil_MembersInjector;
import com.tcs.cct.util.customexception.ErrorUtils_MembersInjector;
import java.util.Objects;
import com.tcs.cct.eventhandler.AdherenceEventDataTransferHandler_MembersInjector;
import com.tcs.cct.eventhandler.ElabelConfirmEventHandler_MembersInjector;
import com.tcs.cct.eventhandler.LoginEventHandler_MembersInjector;
import com.tcs.cct.eventhandler.Service.AccountLockEventServiceHandler_MembersInjector;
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
import com.tcs.cct.ui.activities.HomeActivity_MembersInjector;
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
import com.tcs.cct.dependencies.modules.PendingDscrpncyActivityModule_ProvideApplicationContextFactory;
import com.tcs.cct.dependencies.modules.PendingDscrpncyActivityModule_ProvidePostDscrpncyEventHandlerFactory;
import com.tcs.cct.eventhandler.AppConnectivityEventHandler_MembersInjector;
import com.tcs.cct.eventhandler.FormEventHandler_MembersInjector;
import com.tcs.cct.eventhandler.PostDscrpncyEventHandler_MembersInjector;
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
import com.tcs.cct.ui.activities.MedicationReminderActivity_MembersInjector;
import com.tcs.cct.ui.activities.ModulesActivity_MembersInjector;
import com.tcs.cct.ui.activities.NotificationActivity_MembersInjector;
import com.tcs.cct.ui.activities.OverviewActivity_MembersInjector;
import com.tcs.cct.ui.activities.PendingDiscrepancyActivity_MembersInjector;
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
import com.tcs.cct.ui.adapter.LoggerAdapter;
import com.tcs.cct.dependencies.components.UserSessionComponent;
import com.tcs.cct.dependencies.modules.PendingDscrpncyActivityModule;

/**
 * Dagger component that wires up the pending discrepancy activity.
 */
public final class DaggerPendingDscrpncyActivityComponent implements PendingDscrpncyActivityComponent {
  /**
   * Every MembersInjector field is assigned once, while the constructor runs, by one of the four
   * initialize methods, and afterwards is only read by the inject overload for its type. This one
   * is built in initialize1 in the shape shared by the database providers: noOp() as the
   * superclass step, then the parent's application Context and DBUtils providers.
   */
  private MembersInjector<AccessedLogsProvider> accessedLogsProviderMembersInjector;

  /**
   * Built in initialize2 with no superclass argument. Besides the service RxBus and the retry
   * event, it receives the Gov base API set, the encryption utility and the user manager. It fills
   * an AccountLockEventServiceHandler passed to inject.
   * provideAccountLockEventServiceHandlerProvider is a separate path that returns the parent's own
   * handler without running this injector.
   */
  private MembersInjector<AccountLockEventServiceHandler> accountLockEventServiceHandlerMembersInjector;

  /**
   * Chained to tCSCCTBaseActivityMembersInjector as its superclass step, so injecting an
   * ActivatePinActivity also runs the base activity injection, which takes the plain RxBus. It is
   * one of the few injectors given both the login base and the security API sets.
   */
  private MembersInjector<ActivatePinActivity> activatePinActivityMembersInjector;

  /**
   * One of the shortest activity injectors: the base activity step plus the translation provider,
   * set in initialize3. ActivationInitialFragment, the fragment, has its own field and a much
   * longer list of providers.
   */
  private MembersInjector<ActivationActivity> activationActivityMembersInjector;

  /**
   * As a fragment injector it takes noOp() rather than the base activity step. It receives the
   * login, security and config secure API sets together with the parent's application Context. It
   * never receives the PendingDiscrepancyActivity held in provideApplicationContextProvider1.
   */
  private MembersInjector<ActivationInitialFragment> activationInitialFragmentMembersInjector;

  /**
   * Calendar adapter injector with noOp() and the translation provider only, set in initialize3;
   * many adapters in this class follow the same two-argument shape.
   */
  private MembersInjector<AdhCalenderRVAdapter> adhCalenderRVAdapterMembersInjector;

  private MembersInjector<AdherenceArchiveProvider> adherenceArchiveProviderMembersInjector;

  /**
   * Fills an AdherenceEventDataTransferHandler handed to inject and gives it the plain RxBus
   * provider. Its service counterpart in the next field takes provideServiceRxBusProvider instead.
   * All three RxBus providers share one type, so only the argument order written in initialize2
   * keeps each consumer on its own bus.
   */
  private MembersInjector<AdherenceEventDataTransferHandler> adherenceEventDataTransferHandlerMembersInjector;

  /**
   * Fills the service-side transfer handler with the service RxBus, the adherence processor, the
   * retry event, the appender and logging utilities, and the parent's Context. PeriodicTaskService
   * does not go through this injector; it is given the parent's handler through
   * provideAdherenceEventDataTransferServiceHandlerProvider.
   */
  private MembersInjector<AdherenceEventDataTransferServiceHandler> adherenceEventDataTransferServiceHandlerMembersInjector;

  private MembersInjector<AdherenceFragmentNew> adherenceFragmentNewMembersInjector;

  /**
   * The type arguments <String, AdherenceNotificationModel> match the inject overload that reads
   * this field, so an AdherenceNotificationFunctionPointer with other type arguments has no
   * overload here and would not compile. Its injector receives the rule RxBus together with the
   * RuleEventHandler and GenerateNotificationEvent providers.
   */
  private MembersInjector<AdherenceNotificationFunctionPointer<String, AdherenceNotificationModel>> adherenceNotificationFunctionPointerMembersInjector;

  /**
   * Fills an AdherenceProcessor passed to inject(AdherenceProcessor). It is separate from
   * provideAdherenceProcessorProvider, which only hands back the parent's instance; a processor
   * returned there is not run through this injector by this class.
   */
  private MembersInjector<AdherenceProcessor> adherenceProcessorMembersInjector;

  private MembersInjector<AdherenceProvider> adherenceProviderMembersInjector;

  private MembersInjector<AlarmService> alarmServiceMembersInjector;

  private MembersInjector<AppConnectivityEventHandler> appConnectivityEventHandlerMembersInjector;

  private MembersInjector<AppConnectivityRetryJobWork> appConnectivityRetryJobWorkMembersInjector;

  private MembersInjector<AppFeatureProvider> appFeatureProviderMembersInjector;

  private MembersInjector<AppLockProcessor> appLockProcessorMembersInjector;

  private MembersInjector<AppLockRetryJobWork> appLockRetryJobWorkMembersInjector;

  /**
   * Several function pointer fields use <String, String>, so their inject overloads are told apart
   * by the pointer class rather than by its type arguments. This one receives the user session
   * model, the notification processor and the app state provider.
   */
  private MembersInjector<AppLockStateFunctionPointer<String, String>> appLockStateFunctionPointerMembersInjector;

  private MembersInjector<AppVariablesProvider> appVariablesProviderMembersInjector;

  private MembersInjector<AppenderProcessor> appenderProcessorMembersInjector;

  private MembersInjector<ArchiveProvider> archiveProviderMembersInjector;

  private MembersInjector<AssessmentDescriptionActivity> assessmentDescriptionActivityMembersInjector;

  private MembersInjector<AssessmentDetailFragment> assessmentDetailFragmentMembersInjector;

  private MembersInjector<AssessmentDetailsProvider> assessmentDetailsProviderMembersInjector;

  private MembersInjector<AssessmentEndActivity> assessmentEndActivityMembersInjector;

  private MembersInjector<AssessmentEventScheduleProvider> assessmentEventScheduleProviderMembersInjector;

  private MembersInjector<AssessmentExpireNotificationFunctionPointer<String, String>> assessmentExpireNotificationFunctionPointerMembersInjector;

  private MembersInjector<AssessmentNotificationEventHandler> assessmentNotificationEventHandlerMembersInjector;

  private MembersInjector<AssessmentNotificationFunctionPointer<String, String>> assessmentNotificationFunctionPointerMembersInjector;

  private MembersInjector<AssessmentProvider> assessmentProviderMembersInjector;

  private MembersInjector<AssessmentQuestionActivity> assessmentQuestionActivityMembersInjector;

  private MembersInjector<AssessmentReviewActivity> assessmentReviewActivityMembersInjector;

  private MembersInjector<AudioFragment> audioFragmentMembersInjector;

  private MembersInjector<BannerFragment> bannerFragmentMembersInjector;

  private MembersInjector<BarcodeScannerActivity> barcodeScannerActivityMembersInjector;

  /**
   * Fills a CCTAppLockState passed to inject with the parent's Context, the user manager, the user
   * session model and the rule RxBus. provideAppStateProvider returns the parent's CCTAppLockState
   * and does not pass it through this injector.
   */
  private MembersInjector<CCTAppLockState> cCTAppLockStateMembersInjector;

  private MembersInjector<CCTAppStateProvider> cCTAppStateProviderMembersInjector;

  /**
   * Built in initialize with noOp() as the superclass step. It takes both the rule RxBus and the
   * plain RxBus and is the only injector here given
   * provideInternetConnectivityEventHandlerProvider, whose type is AppConnectivityEventHandler.
   */
  private MembersInjector<CCTControllerApplication> cCTControllerApplicationMembersInjector;

  /**
   * Takes only the parent's Context. It is created right after provideApplicationContextProvider
   * is assigned in initialize, because create receives the field's value at that moment; building
   * it any earlier would pass null.
   */
  private MembersInjector<CCTDateUtil> cCTDateUtilMembersInjector;

  /**
   * Needs only the event processor provider. The retry event that the service handlers receive
   * comes from the parent through provideCCTRetryEventProvider, not from an object filled here.
   */
  private MembersInjector<CCTRetryEvent> cCTRetryEventMembersInjector;

  private MembersInjector<CCTSmartKitProcessor> cCTSmartKitProcessorMembersInjector;

  /**
   * Fills a CCTSyncProcessor passed in. It is one of two injectors given the Rpt API set, the
   * other being the connectivity report service handler. provideCCTLogProcessorProvider is typed
   * CCTSyncProcessor and returns the parent's instance without this injector.
   */
  private MembersInjector<CCTSyncProcessor> cCTSyncProcessorMembersInjector;

  private MembersInjector<CategoryActivity> categoryActivityMembersInjector;

  private MembersInjector<CategoryAdapter> categoryAdapterMembersInjector;

  private MembersInjector<CategoryListFragment> categoryListFragmentMembersInjector;

  /**
   * Needs only the user session model and the parent's Context; set in initialize2.
   */
  private MembersInjector<ComplianceEngine> complianceEngineMembersInjector;

  private MembersInjector<ComplianceScoreProvider> complianceScoreProviderMembersInjector;

  private MembersInjector<ConfigFragmentForConfigAdapter> configFragmentForConfigAdapterMembersInjector;

  private MembersInjector<ConnectivityReportEventServiceHandler> connectivityReportEventServiceHandlerMembersInjector;

  private MembersInjector<ConnectivityReportProvider> connectivityReportProviderMembersInjector;

  private MembersInjector<ConsentFormProvider> consentFormProviderMembersInjector;

  private MembersInjector<ConsentPersonalDetailsProvider> consentPersonalDetailsProviderMembersInjector;

  private MembersInjector<ContactFragment> contactFragmentMembersInjector;

  private MembersInjector<ContentAdapter> contentAdapterMembersInjector;

  private MembersInjector<ContentDataProvider> contentDataProviderMembersInjector;

  private MembersInjector<ContentListFragment> contentListFragmentMembersInjector;

  private MembersInjector<ContentWebViewFragment> contentWebViewFragmentMembersInjector;

  private MembersInjector<CreatePasswordActivity> createPasswordActivityMembersInjector;

  /**
   * Dialog injector with noOp(), the user session model and the translation provider, set in
   * initialize2.
   */
  private MembersInjector<CustomDialogBoxViewHistory> customDialogBoxViewHistoryMembersInjector;

  private MembersInjector<CustomViewPager> customViewPagerMembersInjector;

  private MembersInjector<DatePickerFragment> datePickerFragmentMembersInjector;

  /**
   * Takes only the parent's Context provider, so an injected DeactivationManager has no other
   * dependencies supplied by this component.
   */
  private MembersInjector<DeactivationManager> deactivationManagerMembersInjector;

  private MembersInjector<DefferedSubjectEngagementProvider> defferedSubjectEngagementProviderMembersInjector;

  private MembersInjector<DelayedIntakeActivity> delayedIntakeActivityMembersInjector;

  private MembersInjector<DisagreeActivity> disagreeActivityMembersInjector;

  /**
   * Database provider injector for discrepancy form rows, in the common shape: noOp(), the
   * parent's Context and DBUtils. inject(DiscrepencyFormProvider) forwards to it exactly like the
   * other provider types.
   */
  private MembersInjector<DiscrepencyFormProvider> discrepencyFormProviderMembersInjector;

  private MembersInjector<DoAndDontActivity> doAndDontActivityMembersInjector;

  private MembersInjector<DoListFragment> doListFragmentMembersInjector;

  private MembersInjector<DontListFragment> dontListFragmentMembersInjector;

  private MembersInjector<DosDontsProvider> dosDontsProviderMembersInjector;

  private MembersInjector<DrawerListAdapter> drawerListAdapterMembersInjector;

  private MembersInjector<DrugQuestionnaireAdapter> drugQuestionnaireAdapterMembersInjector;

  private MembersInjector<DynamicTranslationProvider> dynamicTranslationProviderMembersInjector;

  private MembersInjector<EConsentImageFragment> eConsentImageFragmentMembersInjector;

  private MembersInjector<EConsentInfoProvider> eConsentInfoProviderMembersInjector;

  private MembersInjector<EConsentMergedFormListProvider> eConsentMergedFormListProviderMembersInjector;

  private MembersInjector<EConsentModuleActivity> eConsentModuleActivityMembersInjector;

  private MembersInjector<EConsentModuleWebView> eConsentModuleWebViewMembersInjector;

  private MembersInjector<EConsentPdfFragment> eConsentPdfFragmentMembersInjector;

  private MembersInjector<EConsentPlaceholderOptionProvider> eConsentPlaceholderOptionProviderMembersInjector;

  private MembersInjector<EConsentPlaceholderProvider> eConsentPlaceholderProviderMembersInjector;

  private MembersInjector<EConsentReviewActivity> eConsentReviewActivityMembersInjector;

  private MembersInjector<EConsentReviewAdapter> eConsentReviewAdapterMembersInjector;

  private MembersInjector<EConsentSectionListProvider> eConsentSectionListProviderMembersInjector;

  private MembersInjector<EConsentSectionMediaProvider> eConsentSectionMediaProviderMembersInjector;

  private MembersInjector<EConsentSignAgreeActivity> eConsentSignAgreeActivityMembersInjector;

  private MembersInjector<EConsentSignatureActivity> eConsentSignatureActivityMembersInjector;

  private MembersInjector<EConsentSignedListProvider> eConsentSignedListProviderMembersInjector;

  private MembersInjector<EConsentSummaryProvider> eConsentSummaryProviderMembersInjector;

  private MembersInjector<EConsentVideoFragment> eConsentVideoFragmentMembersInjector;

  private MembersInjector<ELabelCursorAdapter> eLabelCursorAdapterMembersInjector;

  private MembersInjector<ELabelProvider> eLabelProviderMembersInjector;

  private MembersInjector<EconsentFragment> econsentFragmentMembersInjector;

  private MembersInjector<EconsentMergedFormsActivity> econsentMergedFormsActivityMembersInjector;

  private MembersInjector<EconsentMergedFormsAdapter> econsentMergedFormsAdapterMembersInjector;

  private MembersInjector<EconsentOverviewMediaProvider> econsentOverviewMediaProviderMembersInjector;

  private MembersInjector<EconsentOverviewProvider> econsentOverviewProviderMembersInjector;

  private MembersInjector<EconsentWithdrawActivity> econsentWithdrawActivityMembersInjector;

  private MembersInjector<EconsetSignedSubFormListProvider> econsetSignedSubFormListProviderMembersInjector;

  private MembersInjector<ElabelAsyncTaskLoader> elabelAsyncTaskLoaderMembersInjector;

  private MembersInjector<ElabelConfirmEventHandler> elabelConfirmEventHandlerMembersInjector;

  private MembersInjector<ElabelConfirmEventServiceHandler> elabelConfirmEventServiceHandlerMembersInjector;

  private MembersInjector<ElabelEventServiceHandler> elabelEventServiceHandlerMembersInjector;

  /**
   * Typed for ElabelFunctionPointer<ELabelAsyncTaskResponse, ElabelFunctionPointerModel>. Its
   * injector receives both the secure and the login-call subject engagement API sets, together
   * with the session manager, the user session model and the error utilities.
   */
  private MembersInjector<ElabelFunctionPointer<ELabelAsyncTaskResponse, ElabelFunctionPointerModel>> elabelFunctionPointerMembersInjector;

  private MembersInjector<ElabelListCursorAdapter> elabelListCursorAdapterMembersInjector;

  private MembersInjector<ElabelListFragment> elabelListFragmentMembersInjector;

  private MembersInjector<ElabelProcessor> elabelProcessorMembersInjector;

  private MembersInjector<EmedsIntentService> emedsIntentServiceMembersInjector;

  /**
   * Receives the KeyStore, PublicKey and PrivateKey providers in that order. Those three providers
   * are read by no other injector in this class, only by this one and by their own provide
   * methods.
   */
  private MembersInjector<EncryptionDecryptionUtil> encryptionDecryptionUtilMembersInjector;

  private MembersInjector<ErrorUtils> errorUtilsMembersInjector;

  private MembersInjector<EventProcessor> eventProcessorMembersInjector;

  private MembersInjector<EventProvider> eventProviderMembersInjector;

  private MembersInjector<ExportConsentProvider> exportConsentProviderMembersInjector;

  private MembersInjector<FAQProvider> fAQProviderMembersInjector;

  private MembersInjector<FaqListAdapter> faqListAdapterMembersInjector;

  private MembersInjector<FormEventHandler> formEventHandlerMembersInjector;

  private MembersInjector<FormEventServiceHandler> formEventServiceHandlerMembersInjector;

  private MembersInjector<FormProvider> formProviderMembersInjector;

  private MembersInjector<FormResultProvider> formResultProviderMembersInjector;

  private MembersInjector<FormSectionProvider> formSectionProviderMembersInjector;

  private MembersInjector<FormWithdrawalActivity> formWithdrawalActivityMembersInjector;

  private MembersInjector<FreetextProvider> freetextProviderMembersInjector;

  /**
   * Every Provider field except provideApplicationContextProvider1 and
   * providePostDscrpncyEventHandlerProvider is an unscoped Factory that asks the parent
   * UserSessionComponent each time get() runs. Nothing is cached in this class, so whether two
   * callers share an instance is decided by the parent. This one is read by the notification and
   * login processors and by the consent screens and adapters.
   */
  private Provider<APIServicesConsentManagementCall> apiServiceConsentMangementCallProvider;

  /**
   * The parent's CCTAppLockState, passed for example to the PeriodicTaskService, HomeActivity,
   * LoginProcessor, AppLockProcessor, AlarmService and AppLockStateFunctionPointer injectors.
   */
  private Provider<CCTAppLockState> provideAppStateProvider;

  /**
   * The parent's SessionManager. sessionManagerMembersInjector is a different path that fills a
   * caller-supplied SessionManager with the user manager and the encryption utility.
   */
  private Provider<SessionManager> provideSessionManagerProvider;

  private Provider<EncryptionDecryptionUtil> provideEncryptionDecryptionUtilProvider;

  /**
   * The KeyStore, PrivateKey and PublicKey providers feed only the EncryptionDecryptionUtil
   * injector and their own provide methods in this class.
   */
  private Provider<KeyStore> provideKeyStoreProvider;

  private Provider<PrivateKey> providePrivateKeyProvider;

  private Provider<PublicKey> providePublicKeyProvider;

  /**
   * Read only by provideCCTDateUtil(). inject(CCTDateUtil) goes through cCTDateUtilMembersInjector
   * instead, which takes the Context provider and not this one.
   */
  private Provider<CCTDateUtil> provideCCTDateUtilProvider;

  private Provider<UserManager> getUserManagerProvider;

  /**
   * The parent's fingerprint handler; only the HomeActivity and SettingsActivity injectors receive
   * it.
   */
  private Provider<BiometricFingerPrintHandler> getBiometricFingerPrintHandlerProvider;

  private Provider<LoginProcessor> provideLoginProcessorProvider;

  private Provider<StudyContentProcessor> provideStudyContentProcessorProvider;

  private Provider<FormProcessor> provideFormProcessorProvider;

  private Provider<StudyVisitProcessor> provideStudyVisitProcessorProvider;

  /**
   * The parent's application Context. Most injectors that need a Context take this one; only the
   * PostDscrpncyEventHandler, PendingDiscrepancyActivity and FormEventHandler injectors also or
   * instead take provideApplicationContextProvider1.
   */
  private Provider<Context> provideApplicationContextProvider;

  /**
   * Holds the PendingDiscrepancyActivity produced by the screen's module through its
   * ProvideApplicationContext factory, wrapped in ScopedProvider; it is not the Context in
   * provideApplicationContextProvider. It is assigned in initialize3 before the three injectors
   * that read it.
   */
  private Provider<PendingDiscrepancyActivity> provideApplicationContextProvider1;

  private Provider<NotificationProcessor> provideNotificationProcessorProvider;

  /**
   * The parent's BannerUtil, given to the activities that show the home banner, for example
   * HomeActivity, DelayedIntakeActivity, ScanKitActivity and PendingDiscrepancyActivity.
   */
  private Provider<BannerUtil> provideBannerUtilProvider;

  private Provider<EventProcessor> provideEventProcessorProvider;

  private Provider<JournalProcessor> provideJournalProcessorProvider;

  /**
   * Read only by the SplashScreenActivity injector and by provideCctAppUtil().
   */
  private Provider<CCTAppUtil> provideCctAppUtilProvider;

  private Provider<AppLockProcessor> provideAppLockProcessorProvider;

  /**
   * Read only by the AppenderProcessor injector and provideAppenders(); other consumers get the
   * AppenderProcessor itself through provideAppenderProcessorProvider.
   */
  private Provider<Appenders> provideAppendersProvider;

  private Provider<LoggingUtils> provideLoggingUtilsProvider;

  /**
   * Typed CCTSyncProcessor. It is read by the LoginProcessor, SyncAdapter and
   * ServiceConnectivityReportJobWork injectors and by provideCCTLogProcessor().
   */
  private Provider<CCTSyncProcessor> provideCCTLogProcessorProvider;

  /**
   * Read only by the database provider injectors in initialize1, each of which takes it after the
   * Context provider.
   */
  private Provider<DBUtils> provideDBUtilsProvider;

  /**
   * The most widely passed provider in this class; nearly every UI injector receives it. The
   * spelling of the field follows the parent method it calls.
   */
  private Provider<DynamicTranslationUtil> provideDynamicTraslationUtilProvider;

  private Provider<CCTSmartKitProcessor> provideCCTSmartKitProcessorProvider;

  /**
   * The Retrofit providers all share one type and each calls a different parent method. In this
   * class they are read only by the matching provide...Retrofit methods. Because the type is the
   * same, passing one in place of another would still compile.
   */
  private Provider<Retrofit> provideConsentManagementRetrofitProvider;

  /**
   * The parent's subject engagement login-call API set, read by the ElabelFunctionPointer,
   * NotificationFunctionPointer, AdherenceProcessor, ElabelProcessor and CCTSmartKitProcessor
   * injectors.
   */
  private Provider<APISrvcSubEngBoundedCntxtLoginCall> provideApiServicesSubjectEngagementBoundedContextLoginCallProvider;

  private Provider<Retrofit> provideSubjCallRetrofitProvider;

  private MembersInjector<JPUSHCountriesProvider> jPUSHCountriesProviderMembersInjector;

  /**
   * The parent's TimeZoneEventHandler, given to the PeriodicTaskService, CCTControllerApplication,
   * HomeActivity and NotificationActivity injectors. TimeZoneEventHandler's own injector fills a
   * separate, caller-supplied instance.
   */
  private Provider<TimeZoneEventHandler> provideTimeZoneEventHandlerProvider;

  /**
   * Read only by the PeriodicTaskService injector and provideAssessmentNotificationEventHandler().
   */
  private Provider<AssessmentNotificationEventHandler> provideAssessmentNotificationEventHandlerProvider;

  /**
   * The three RxBus providers, this one, provideRxRuleBusProvider and provideRxBusProvider, each
   * call a different parent method. Service-side consumers such as PeriodicTaskService, the
   * ...ServiceHandler injectors and ElabelProcessor take this one. The compiler cannot tell them
   * apart, so a swapped argument silently wires a consumer to another bus.
   */
  private Provider<RxBus> provideServiceRxBusProvider;

  /**
   * The parent's retry event, given only to the service-side handler injectors, for example the
   * push, form, login, account lock and connectivity report service handlers.
   */
  private Provider<CCTRetryEvent> provideCCTRetryEventProvider;

  /**
   * Rule RxBus from the parent, taken by the application, the network receiver, the function
   * pointers that end surveys and the activities that post to the rule engine.
   */
  private Provider<RxBus> provideRxRuleBusProvider;

  /**
   * Given to the notification function pointers and ServiceNotificationRetryJobWork; among the
   * survey pointers, SurveyDeleteNotificationFunctionPointer is the one that does not receive it.
   */
  private Provider<GenerateNotificationEvent> provideGenerateNotEventProvider;

  /**
   * The plain RxBus. tCSCCTBaseActivityMembersInjector takes it, so every activity chained to that
   * base step receives this bus even when its own argument list does not name it.
   */
  private Provider<RxBus> provideRxBusProvider;

  /**
   * Assigned in initialize1, not initialize, and none of the injectors built in initialize receive
   * it. Injectors in initialize1 after this assignment, and all of those in initialize2 and
   * initialize3, may take it.
   */
  private Provider<UserSessionModel> provideUserSessionModelProvider;

  private Provider<APISrvcSubjEngBoundedCntxtSecure> provideApiServicesSubjectEngagementBoundedContextSecureProvider;

  private Provider<Retrofit> provideSubjRetrofitProvider;

  private MembersInjector<NotificationTemplateProvider> notificationTemplateProviderMembersInjector;

  private MembersInjector<NotificationProvider> notificationProviderMembersInjector;

  /**
   * Read only by the OffsetsFunctionPointer injector and
   * provideApiServicesConfigBoundedContextBasecall().
   */
  private Provider<APISrvcCfgBoundedCntxtBaseCall> provideApiServicesConfigBoundedContextBasecallProvider;

  private Provider<Retrofit> provideConfigCallRetrofitProvider;

  private Provider<APISrvcConfigBoundedContextSecure> provideApiServicesConfigBoundedContextSecureProvider;

  private Provider<Retrofit> provideConfigRetrofitProvider;

  private Provider<APIServicesLoginBase> provideApiServicesLoginBaseProvider;

  private Provider<Retrofit> provideLoginRetrofitProvider;

  /**
   * Read only by the LoginProcessor injector. The LoginEventHandler injector in turn receives
   * provideLoginProcessorProvider; both sides are resolved from the parent when get() runs, so
   * this mutual reference creates no construction cycle here.
   */
  private Provider<LoginEventHandler> provideloginEventHandlerProvider;

  /**
   * Fills a LoginEventHandler passed in; the parent's handler from
   * provideloginEventHandlerProvider does not pass through it in this class.
   */
  private MembersInjector<LoginEventHandler> loginEventHandlerMembersInjector;

  private Provider<Retrofit> provideGovRetrofitProvider;

  private Provider<APIServicesGovBase> provideApiServicesGovBaseProvider;

  /**
   * Retry job injector with noOp(), the parent's Context and the journal processor, set in
   * initialize3.
   */
  private MembersInjector<PendingDiarySubmissionRetryJobWork> pendingDiarySubmissionRetryJobWorkMembersInjector;

  private Provider<APISrvcRdmBoundedContextSecure> provideApiServicesRdmBoundedContextBaseProvider;

  private Provider<Retrofit> provideRdmRetrofitProvider;

  private Provider<Retrofit> provideRptRetrofitProvider;

  private Provider<APIServiceRptBC> provideApiServicesRptBCProvider;

  /**
   * Read only by the PeriodicTaskService injector and provideAccountLockEventServiceHandler().
   */
  private Provider<AccountLockEventServiceHandler> provideAccountLockEventServiceHandlerProvider;

  private Provider<APISrvcSecureBoundedCntxtBaseSecure> provideApiServicesSecurityBoundedContextBaseProvider;

  private Provider<Retrofit> provideSecurityRetrofitProvider;

  private MembersInjector<LoginEventServiceHandler> loginEventServiceHandlerMembersInjector;

  /**
   * Read only by the PeriodicTaskService injector and provideloginEventServiceHandler();
   * loginEventServiceHandlerMembersInjector fills caller-supplied instances instead.
   */
  private Provider<LoginEventServiceHandler> provideloginEventServiceHandlerProvider;

  /**
   * Read only by the PeriodicTaskService injector and its provide method;
   * connectivityReportEventServiceHandlerMembersInjector is the separate path for caller-supplied
   * handlers.
   */
  private Provider<ConnectivityReportEventServiceHandler> provideConnectivityReportEventServiceHandlerProvider;

  private Provider<AdherenceEventDataTransferServiceHandler> provideAdherenceEventDataTransferServiceHandlerProvider;

  private Provider<AppenderProcessor> provideAppenderProcessorProvider;

  /**
   * The parent's ErrorUtils, passed to a large share of the injectors. errorUtilsMembersInjector
   * is the separate path that fills a caller-supplied ErrorUtils with the Context and translation
   * providers.
   */
  private Provider<ErrorUtils> getErrorUtilsProvider;

  private MembersInjector<PostConsentCategoryDetailProvider> postConsentCategoryDetailProviderMembersInjector;

  private MembersInjector<KitScanTimeOffsetProvider> kitScanTimeOffsetProviderMembersInjector;

  private MembersInjector<PillGroupProvider> pillGroupProviderMembersInjector;

  /**
   * Read by the PeriodicTaskService and ElabelProcessor injectors. ElabelEventServiceHandler's own
   * injector receives provideElabelProcessorProvider, so each side reaches the other only through
   * the parent at get() time.
   */
  private Provider<ElabelEventServiceHandler> provideElabelEventServiceHandlerProvider;

  private Provider<Retrofit> provideContentManagementRetrofitProvider;

  private Provider<APISrvcContentManagementBoundedContextSecure> provideApiServicesContentManagementBoundedContextBaseProvider;

  /**
   * Read only by the SurveyProcessor and SurveyReviewActivity injectors and its provide method.
   */
  private Provider<APISurveyBase> provideApiServicesSurveyBoundedContextBaseProvider;

  private Provider<Retrofit> provideSurveyRetrofitProvider;

  /**
   * The parent's SurveyProcessor, given for example to HomeActivity, LoginProcessor,
   * SurveyEndActivity, AssessmentReviewActivity and CreatePasswordActivity.
   */
  private Provider<SurveyProcessor> provideSurveyProcessorProvider;

  private MembersInjector<PrivacyPolicyProvider> privacyPolicyProviderMembersInjector;

  private MembersInjector<GlossaryProvider> glossaryProviderMembersInjector;

  private MembersInjector<OptionProvider> optionProviderMembersInjector;

  private MembersInjector<PostConsentDataProvider> postConsentDataProviderMembersInjector;

  private MembersInjector<PostCategoryDetailOptionProvider> postCategoryDetailOptionProviderMembersInjector;

  /**
   * Typed for NotificationFunctionPointer<SubjectEngagementServiceResponse, String>. It receives
   * the login-call and config secure API sets, the user session model and the notification
   * processor.
   */
  private MembersInjector<NotificationFunctionPointer<SubjectEngagementServiceResponse, String>> notificationFunctionPointerMembersInjector;

  private MembersInjector<NetworkReceiver> networkReceiverMembersInjector;

  /**
   * Service injector with noOp() and only the appender and logging providers, set in initialize1.
   */
  private MembersInjector<CCTFirebaseMessagingService> cCTFirebaseMessagingServiceMembersInjector;

  private MembersInjector<JobProvider> jobProviderMembersInjector;

  /**
   * Typed <NotificationConfigDTOPayload, ServiceRetryRequest>, and its only dependency is the
   * config base-call API set.
   */
  private MembersInjector<OffsetsFunctionPointer<NotificationConfigDTOPayload, ServiceRetryRequest>> offsetsFunctionPointerMembersInjector;

  private MembersInjector<PersonalDetailOptionsProvider> personalDetailOptionsProviderMembersInjector;

  /**
   * Fills a PushEventHandler passed to inject; it is distinct from pushEventHandlerProvider below,
   * which returns the parent's handler.
   */
  private MembersInjector<PushEventHandler> pushEventHandlerMembersInjector;

  /**
   * Read only by the EmedsIntentService injector and pushEventHandler().
   */
  private Provider<PushEventHandler> pushEventHandlerProvider;

  /**
   * Its members can also be filled through postDscrpncyEventHandlerMembersInjector.
   */
  private Provider<PostDscrpncyEventHandler> providePostDscrpncyEventHandlerProvider;

  /**
   * The parent's study content API set, read by the StudyContentProcessor injector and by the
   * content fragments: the web view, video, image, audio and pdf fragments.
   */
  private Provider<APIStudyContentBase> provideApiStudyContentBaseProvider;

  /**
   * Returns the parent's FormEventHandler and is read only by provideFormEventHandler().
   * inject(FormEventHandler) uses formEventHandlerMembersInjector, which receives the screen's
   * activity provider, so the two paths can give differently wired handlers.
   */
  private Provider<FormEventHandler> provideFormEventHandlerProvider;

  /**
   * Read only by the PeriodicTaskService injector and provideElabelConfirmServicHandler().
   */
  private Provider<ElabelConfirmEventServiceHandler> provideElabelConfirmServicHandlerProvider;

  private Provider<ElabelProcessor> provideElabelProcessorProvider;

  private Provider<AdherenceProcessor> provideAdherenceProcessorProvider;

  /**
   * The parent's adherence transfer handler, given to the activities that record intake, for
   * example HomeActivity, DelayedIntakeActivity, MedicationAdherenceActivity, ScanKitActivity and
   * PendingDiscrepancyActivity, as well as to PeriodicTaskService.
   */
  private Provider<AdherenceEventDataTransferHandler> provideAdherenceDataTransferHandlerProvider;

  private Provider<ElabelConfirmEventHandler> provideElabelConfirmEventHandlerProvider;

  /**
   * Read only by provideFormEventServiceHandler(); formEventServiceHandlerMembersInjector fills
   * caller-supplied instances.
   */
  private Provider<FormEventServiceHandler> provideFormEventServiceHandlerProvider;

  /**
   * The parent's RuleEventHandler, given to CCTControllerApplication and to the adherence,
   * medication, pending diary and visit reminder function pointers.
   */
  private Provider<RuleEventHandler> provideRuleEventHandlerProvider;

  /**
   * Read by the PeriodicTaskService injector and its provide method.
   * postDscrpncyEventServiceHandlerMembersInjector fills other, caller-supplied instances with the
   * journal processor, the service and rule buses and the retry event.
   */
  private Provider<PostDscrpncyEventServiceHandler> providePostDscrpncyEventServiceHandlerProvider;

  /**
   * Typed AppConnectivityEventHandler and read only by the CCTControllerApplication injector and
   * provideInternetConnectivityEventHandler().
   */
  private Provider<AppConnectivityEventHandler> provideInternetConnectivityEventHandlerProvider;

  /**
   * The longest injector in initialize2: after the base activity step it takes processors, both
   * the plain and the rule RxBus, the biometric handler and the Rdm and subject engagement API
   * sets, passed in a fixed positional order.
   */
  private MembersInjector<HomeActivity> homeActivityMembersInjector;

  private MembersInjector<ModulesActivity> modulesActivityMembersInjector;

  private MembersInjector<PrivacyPolicyInitialActivity> privacyPolicyInitialActivityMembersInjector;

  private MembersInjector<InitialPrivacyFragment> initialPrivacyFragmentMembersInjector;

  private MembersInjector<PrivacyPolicyActivity> privacyPolicyActivityMembersInjector;

  private MembersInjector<GlossaryActivity> glossaryActivityMembersInjector;

  private MembersInjector<GlossaryAdapter> glossaryAdapterMembersInjector;

  private MembersInjector<ManualActivationActivity> manualActivationActivityMembersInjector;

  /**
   * Its only dependency is the rule RxBus.
   */
  private MembersInjector<GenerateNotificationEvent> generateNotificationEventMembersInjector;

  private MembersInjector<OverviewActivity> overviewActivityMembersInjector;

  private MembersInjector<MedicationReminderActivity> medicationReminderActivityMembersInjector;

  /**
   * Its only dependency is the login processor provider.
   */
  private MembersInjector<LoginHelper> loginHelperMembersInjector;

  /**
   * Built at the end of initialize3, after provideApplicationContextProvider1, because it passes
   * that scoped activity provider rather than the parent's Context.
   */
  private MembersInjector<PendingDiscrepancyActivity> pendingDiscrepancyActivityMembersInjector;

  private MembersInjector<NotificationActivity> notificationActivityMembersInjector;

  private MembersInjector<MedicationAdherenceActivity> medicationAdherenceActivityMembersInjector;

  /**
   * Activity injector chained to the base activity step; it receives the banner, adherence
   * transfer, smart kit, app lock and journal providers, but no Context provider.
   */
  private MembersInjector<PendingDiscrepencyListActivity> pendingDiscrepencyListActivityMembersInjector;

  private MembersInjector<MediAdhChartFragment> mediAdhChartFragmentMembersInjector;

  private MembersInjector<PdfFragment> pdfFragmentMembersInjector;

  private MembersInjector<ImageFragment> imageFragmentMembersInjector;

  /**
   * Built in initialize and given the parent's handlers for push, adherence, labels, login,
   * account lock, connectivity, time zone and discrepancy posting, together with the service RxBus
   * and the app state.
   */
  private MembersInjector<PeriodicTaskService> periodicTaskServiceMembersInjector;

  private MembersInjector<MotivationalAdherenceFunctionPointer<String, String>> motivationalAdherenceFunctionPointerMembersInjector;

  private MembersInjector<MedicationNotificationFunctionPointer<String, MedicationNotificationModel>> medicationNotificationFunctionPointerMembersInjector;

  private MembersInjector<PendingDiarySubmissionNotificationFunctionPointer<String, PendingDiarySubmissionNotificationModel>> pendingDiarySubmissionNotificationFunctionPointerMembersInjector;

  private MembersInjector<PullMechanismFunctionPointer<String, String>> pullMechanismFunctionPointerMembersInjector;

  private MembersInjector<JournalProcessor> journalProcessorMembersInjector;

  private MembersInjector<LoginProcessor> loginProcessorMembersInjector;

  private MembersInjector<NotificationProcessor> notificationProcessorMembersInjector;

  private MembersInjector<PullMechanismJobWork> pullMechanismJobWorkMembersInjector;

  private MembersInjector<MediAdhCalenderFragment> mediAdhCalenderFragmentMembersInjector;

  private MembersInjector<NewNotificationCursorAdapter> newNotificationCursorAdapterMembersInjector;

  /**
   * Adapter injector with noOp(), translation, the plain RxBus and the user session model.
   */
  private MembersInjector<PendingDiscrepencyCursorAdapter> pendingDiscrepencyCursorAdapterMembersInjector;

  private MembersInjector<MultiChoiceSurveyQuestionFragment> multiChoiceSurveyQuestionFragmentMembersInjector;

  private MembersInjector<OneChoiceSurveyQuestionFragment> oneChoiceSurveyQuestionFragmentMembersInjector;

  private MembersInjector<MedicationPagerAdapter> medicationPagerAdapterMembersInjector;

  /**
   * Receives both provideApplicationContextProvider1 and provideApplicationContextProvider. They
   * are different types, so the order of arguments also decides which of the handler's members
   * gets the activity and which gets the Context.
   */
  private MembersInjector<PostDscrpncyEventHandler> postDscrpncyEventHandlerMembersInjector;

  /**
   * Set in initialize2 and read only by inject(PostDscrpncyEventServiceHandler).
   */
  private MembersInjector<PostDscrpncyEventServiceHandler> postDscrpncyEventServiceHandlerMembersInjector;

    /**
     * Fills a PushEventServiceHandler passed in; the next field instead returns the parent's
     * handler and is read only by the PeriodicTaskService injector and pushEventServiceHandler().
     */
    private MembersInjector<PushEventServiceHandler> pushEventServiceHandlerMembersInjector;
    private Provider<PushEventServiceHandler> pushEventServiceHandlerProvider;
    private MembersInjector<QuestionListProvider> questionListProviderMembersInjector;
    private MembersInjector<QuestionProvider> questionProviderMembersInjector;
    private MembersInjector<QuestionnaireAdapter> questionnaireAdapterMembersInjector;
    private MembersInjector<QuestionnaireFragment> questionnaireFragmentMembersInjector;
    private MembersInjector<QuestionnaireProvider> questionnaireProviderMembersInjector;
    private MembersInjector<RecentlyViewedFragment> recentlyViewedFragmentMembersInjector;
    /**
     * Its only dependency is the login processor provider.
     */
    private MembersInjector<RefreshSessionFunctionPointer<String, String>> refreshSessionFunctionPointerMembersInjector;
    private MembersInjector<RefreshSessionJobWork> refreshSessionJobWorkMembersInjector;
    private MembersInjector<ResetPasswordActivity> resetPasswordActivityMembersInjector;
    private MembersInjector<RideActivity> rideActivityMembersInjector;
    private MembersInjector<RideHealthProvider> rideHealthProviderMembersInjector;
    /**
     * Its only dependency is the study visit processor provider.
     */
    private MembersInjector<RideHealthRefreshFunctionPointer<String, String>> rideHealthRefreshFunctionPointerMembersInjector;
    private MembersInjector<RideHealthRefreshJobWork> rideHealthRefreshJobWorkMembersInjector;
    private MembersInjector<RuleEngineActionArchiveProvider> ruleEngineActionArchiveProviderMembersInjector;
    private MembersInjector<RuleEngineActionProvider> ruleEngineActionProviderMembersInjector;
    private MembersInjector<RuleEventHandler> ruleEventHandlerMembersInjector;
    /**
     * Fills an RxBus passed to inject with the appender and logging providers. The three RxBus
     * providers return the parent's buses and never go through this injector here.
     */
    private MembersInjector<RxBus> rxBusMembersInjector;
    private MembersInjector<ScanKitActivity> scanKitActivityMembersInjector;
    /**
     * Named as in the activity class it injects; it chains the base activity step and adds the
     * appender, logging and translation providers.
     */
    private MembersInjector<ScannerActvity> scannerActvityMembersInjector;
    private MembersInjector<ScanningProcessGuidedView> scanningProcessGuidedViewMembersInjector;
    private MembersInjector<ScqMcqProvider> scqMcqProviderMembersInjector;
    private MembersInjector<SectionProvider> sectionProviderMembersInjector;
    private MembersInjector<SequenceProvider> sequenceProviderMembersInjector;
    private MembersInjector<ServiceAdherenceRetryJobWork> serviceAdherenceRetryJobWorkMembersInjector;
    private MembersInjector<ServiceAppDeactivateRetryJobWork> serviceAppDeactivateRetryJobWorkMembersInjector;
    private MembersInjector<ServiceAssessmentExipreRetryJobWork> serviceAssessmentExipreRetryJobWorkMembersInjector;
    private MembersInjector<ServiceAssessmentRetryJobWork> serviceAssessmentRetryJobWorkMembersInjector;
    private MembersInjector<ServiceCloseDiaryRetryJobWork> serviceCloseDiaryRetryJobWorkMembersInjector;
    private MembersInjector<ServiceConnectivityReportJobWork> serviceConnectivityReportJobWorkMembersInjector;
    private MembersInjector<ServiceDeferredNotificationRetryJobWork> serviceDeferredNotificationRetryJobWorkMembersInjector;
    private MembersInjector<ServiceLocalNotificationRetryJobWork> serviceLocalNotificationRetryJobWorkMembersInjector;
    private MembersInjector<ServiceMedicationRetryJobWork> serviceMedicationRetryJobWorkMembersInjector;
    private MembersInjector<ServiceMotAdhrnceRetryJobWork> serviceMotAdhrnceRetryJobWorkMembersInjector;
    private MembersInjector<ServiceNotificationRetryJobWork> serviceNotificationRetryJobWorkMembersInjector;
    private MembersInjector<ServiceSurveyEndDaysRetryJobWork> serviceSurveyEndDaysRetryJobWorkMembersInjector;
    private MembersInjector<ServiceSurveyEndMinRetryJobWork> serviceSurveyEndMinRetryJobWorkMembersInjector;
    private MembersInjector<ServiceSurveyEndWeeksRetryJobWork> serviceSurveyEndWeeksRetryJobWorkMembersInjector;
    private MembersInjector<ServiceSurveyNotificationDeleteJobWork> serviceSurveyNotificationDeleteJobWorkMembersInjector;
    private MembersInjector<ServiceSurveyStartRetryJobWork> serviceSurveyStartRetryJobWorkMembersInjector;
    private MembersInjector<ServiceVisitReminderRetryJobWork> serviceVisitReminderRetryJobWorkMembersInjector;
    /**
     * Fills a caller-supplied SessionManager with the user manager and the encryption utility; the
     * parent's SessionManager comes from provideSessionManagerProvider instead.
     */
    private MembersInjector<SessionManager> sessionManagerMembersInjector;
    private MembersInjector<SettingsActivity> settingsActivityMembersInjector;
    private MembersInjector<SignedConsentAdapter> signedConsentAdapterMembersInjector;
    private MembersInjector<SignedConsentDescriptionActivity> signedConsentDescriptionActivityMembersInjector;
    private MembersInjector<SignedConsentListActivity> signedConsentListActivityMembersInjector;
    private MembersInjector<SiteUserDetailsProvider> siteUserDetailsProviderMembersInjector;
    private MembersInjector<SliderProvider> sliderProviderMembersInjector;
    private MembersInjector<SmartBlisterKitProvider> smartBlisterKitProviderMembersInjector;
    private MembersInjector<SmartBottleKitProvider> smartBottleKitProviderMembersInjector;
    private MembersInjector<SmartSyringeKitProvider> smartSyringeKitProviderMembersInjector;
    /**
     * Built in initialize right after the base activity injector, which it receives as its
     * superclass step.
     */
    private MembersInjector<SplashScreenActivity> splashScreenActivityMembersInjector;
    private MembersInjector<StudyAdherenceGeneralProvider> studyAdherenceGeneralProviderMembersInjector;
    private MembersInjector<StudyBrandingProvider> studyBrandingProviderMembersInjector;
    private MembersInjector<StudyConfigProvider> studyConfigProviderMembersInjector;
    private MembersInjector<StudyContentProcessor> studyContentProcessorMembersInjector;
    private MembersInjector<StudyContentProvider> studyContentProviderMembersInjector;
    private MembersInjector<StudyDrugIntakeQuesProvider> studyDrugIntakeQuesProviderMembersInjector;
    private MembersInjector<StudyGeneralProvider> studyGeneralProviderMembersInjector;
    private MembersInjector<StudyKitProvider> studyKitProviderMembersInjector;
    private MembersInjector<StudyLabelGeneralProvider> studyLabelGeneralProviderMembersInjector;
    private MembersInjector<StudyVisitProcessor> studyVisitProcessorMembersInjector;
    private MembersInjector<StudyVisitProvider> studyVisitProviderMembersInjector;
    private MembersInjector<SubjectDosingProvider> subjectDosingProviderMembersInjector;
    private MembersInjector<SubjectEngagementArchiveProvider> subjectEngagementArchiveProviderMembersInjector;
    private MembersInjector<SubjectEngagementProvider> subjectEngagementProviderMembersInjector;
    private MembersInjector<SubjectPersonalDetailsProvider> subjectPersonalDetailsProviderMembersInjector;
    private MembersInjector<SurveyActivity> surveyActivityMembersInjector;
    private MembersInjector<SurveyDeleteNotificationFunctionPointer<String, String>> surveyDeleteNotificationFunctionPointerMembersInjector;
    private MembersInjector<SurveyEndActivity> surveyEndActivityMembersInjector;
    private MembersInjector<SurveyEndDaysNotificationFunctionPointer<String, String>> surveyEndDaysNotificationFunctionPointerMembersInjector;
    private MembersInjector<SurveyEndMinNotificationFunctionPointer<String, String>> surveyEndMinNotificationFunctionPointerMembersInjector;
    private MembersInjector<SurveyEndWeeksNotificationFunctionPointer<String, String>> surveyEndWeeksNotificationFunctionPointerMembersInjector;
    private MembersInjector<SurveyListAdapter> surveyListAdapterMembersInjector;
    private MembersInjector<SurveyListFragment> surveyListFragmentMembersInjector;
    private MembersInjector<SurveyProcessor> surveyProcessorMembersInjector;
    private MembersInjector<SurveyProvider> surveyProviderMembersInjector;
    private MembersInjector<SurveyQuestionActivity> surveyQuestionActivityMembersInjector;
    private MembersInjector<SurveyReviewActivity> surveyReviewActivityMembersInjector;
    private MembersInjector<SurveyStartNotificationFunctionPointer<String, String>> surveyStartNotificationFunctionPointerMembersInjector;
    /**
     * Takes noOp() and provideCCTLogProcessorProvider, which is typed CCTSyncProcessor.
     */
    private MembersInjector<SyncAdapter> syncAdapterMembersInjector;
    /**
     * Created in initialize before every activity injector, because those take this field's value
     * as their superclass step at the moment they are built.
     */
    private MembersInjector<TCSCCTBaseActivity> tCSCCTBaseActivityMembersInjector;
    private MembersInjector<TimeZoneEventHandler> timeZoneEventHandlerMembersInjector;
    private MembersInjector<TimeZoneFragment> timeZoneFragmentMembersInjector;
    private MembersInjector<TrackingProvider> trackingProviderMembersInjector;
    private MembersInjector<TreatmentComplianceProvider> treatmentComplianceProviderMembersInjector;
    private MembersInjector<TzNotificationFragment> tzNotificationFragmentMembersInjector;
    private MembersInjector<UnsignedPdfActivity> unsignedPdfActivityMembersInjector;
    private MembersInjector<UserProvider> userProviderMembersInjector;
    private MembersInjector<UserSessionProvider> userSessionProviderMembersInjector;
    private MembersInjector<VideoFragment> videoFragmentMembersInjector;
    private MembersInjector<VisitCardDetailActivity> visitCardDetailActivityMembersInjector;
    private MembersInjector<VisitCardDetailAdapter> visitCardDetailAdapterMembersInjector;
    private MembersInjector<VisitCardDetailFragment> visitCardDetailFragmentMembersInjector;
    private MembersInjector<VisitCardFragment> visitCardFragmentMembersInjector;
    private MembersInjector<VisitCardListAdapter> visitCardListAdapterMembersInjector;
    private MembersInjector<VisitReminderNotificationFunctionPointer<String, VisitReminderNotificationModel>> visitReminderNotificationFunctionPointerMembersInjector;
    private MembersInjector<VisitReminderProvider> visitReminderProviderMembersInjector;
    private MembersInjector<VisitsAdapter> visitsAdapterMembersInjector;
    private MembersInjector<VisitsListActivity> visitsListActivityMembersInjector;
    private MembersInjector<WelcomeNotificationActivity> welcomeNotificationActivityMembersInjector;

    /**
     * Private, so only Builder.build creates it, and only after both inputs are set. The four
     * steps must keep this order: each create call reads provider and injector fields at that
     * moment, so a field assigned in a later step would be passed as null. For example,
     * initialize2 and initialize3 pass tCSCCTBaseActivityMembersInjector and
     * provideUserSessionModelProvider, which are set in initialize and initialize1.
     */
    private DaggerPendingDscrpncyActivityComponent(Builder builder) {

        initialize(builder);
        initialize1(builder);
        initialize2(builder);
        initialize3(builder);

    }

    /**
     * Returns a new, empty Builder. Both setters must be called before build(), or build() throws
     * IllegalStateException naming the missing part.
     */
    public static Builder builder() {
        return new Builder();
    }


  /**
   * Creates the factories for the parent's bindings first, then the injectors that depend only on
   * them, ending with the base activity, splash, date utility, periodic task, push, application
   * and appender injectors.
   */
  private void initialize(final Builder builder) {

    // Each anonymous Factory in this method follows one pattern: get() asks the parent for the
    // value, throws NullPointerException with the shown message if the parent returned null, and
    // otherwise returns it unchanged. Nothing is stored, so two calls to provideLoginRetrofit() on
    // this component make two calls to the parent's provideLoginRetrofit().
    this.provideLoginRetrofitProvider =
        new Factory<Retrofit>() {
          @Override
          public Retrofit get() {
            // builder is captured as a final parameter, and its userSessionComponent field is read
            // when get() runs, not when the factory is created. No parent method is called during
            // construction, and the Builder stays reachable for as long as these factories are.
            Retrofit _extension = builder.userSessionComponent.provideLoginRetrofit();
            // A null from the parent is stopped here instead of being handed to an injector; the
            // caller of get() receives the NullPointerException.
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    // Read only by provideSecurityRetrofit(); the injectors that need the security service take
    // the API set from provideApiServicesSecurityBoundedContextBaseProvider instead.
    this.provideSecurityRetrofitProvider =
        new Factory<Retrofit>() {
          @Override
          public Retrofit get() {
            Retrofit _extension = builder.userSessionComponent.provideSecurityRetrofit();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    this.provideSubjRetrofitProvider =
        new Factory<Retrofit>() {
          @Override
          public Retrofit get() {
            Retrofit _extension = builder.userSessionComponent.provideSubjRetrofit();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    this.provideSubjCallRetrofitProvider =
        new Factory<Retrofit>() {
          @Override
          public Retrofit get() {
            Retrofit _extension = builder.userSessionComponent.provideSubjCallRetrofit();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    this.provideConfigRetrofitProvider =
        new Factory<Retrofit>() {
          @Override
          public Retrofit get() {
            Retrofit _extension = builder.userSessionComponent.provideConfigRetrofit();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    this.provideConfigCallRetrofitProvider =
        new Factory<Retrofit>() {
          @Override
          public Retrofit get() {
            Retrofit _extension = builder.userSessionComponent.provideConfigCallRetrofit();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    // Read only by provideGovRetrofit(); the Gov base API set has its own factory further down.
    this.provideGovRetrofitProvider =
        new Factory<Retrofit>() {
          @Override
          public Retrofit get() {
            Retrofit _extension = builder.userSessionComponent.provideGovRetrofit();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    this.provideContentManagementRetrofitProvider =
        new Factory<Retrofit>() {
          @Override
          public Retrofit get() {
            Retrofit _extension = builder.userSessionComponent.provideContentManagementRetrofit();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    this.provideRdmRetrofitProvider =
        new Factory<Retrofit>() {
          @Override
          public Retrofit get() {
            Retrofit _extension = builder.userSessionComponent.provideRdmRetrofit();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    this.provideSurveyRetrofitProvider =
        new Factory<Retrofit>() {
          @Override
          public Retrofit get() {
            Retrofit _extension = builder.userSessionComponent.provideSurveyRetrofit();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    this.provideRptRetrofitProvider =
        new Factory<Retrofit>() {
          @Override
          public Retrofit get() {
            Retrofit _extension = builder.userSessionComponent.provideRptRetrofit();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    this.provideConsentManagementRetrofitProvider =
        new Factory<Retrofit>() {
          @Override
          public Retrofit get() {
            Retrofit _extension = builder.userSessionComponent.provideConsentManagementRetrofit();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    // The ErrorUtils returned here comes from the parent. A failure to obtain it surfaces as
    // NullPointerException at injection time for any injector that takes getErrorUtilsProvider.
    this.getErrorUtilsProvider =
        new Factory<ErrorUtils>() {
          @Override
          public ErrorUtils get() {
            ErrorUtils _extension = builder.userSessionComponent.getErrorUtils();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    // Reached from almost every UI injector, so a null translation utility from the parent would
    // make most screens fail while being injected.
    this.provideDynamicTraslationUtilProvider =
        new Factory<DynamicTranslationUtil>() {
          @Override
          public DynamicTranslationUtil get() {
            DynamicTranslationUtil _extension =
                builder.userSessionComponent.provideDynamicTraslationUtil();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    // The config secure API set, given for example to the NotificationFunctionPointer,
    // ActivationInitialFragment, LoginProcessor, StudyVisitProcessor and the consent screens and
    // fragments.
    this.provideApiServicesConfigBoundedContextSecureProvider =
        new Factory<APISrvcConfigBoundedContextSecure>() {
          @Override
          public APISrvcConfigBoundedContextSecure get() {
            APISrvcConfigBoundedContextSecure _extension =
                builder.userSessionComponent.provideApiServicesConfigBoundedContextSecure();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    // The consent management call API set, read by the NotificationProcessor, LoginProcessor and
    // consent screen injectors, for example SignedConsentDescriptionActivity, UnsignedPdfActivity
    // and EconsentMergedFormsAdapter.
    this.apiServiceConsentMangementCallProvider =
        new Factory<APIServicesConsentManagementCall>() {
          @Override
          public APIServicesConsentManagementCall get() {
            APIServicesConsentManagementCall _extension =
                builder.userSessionComponent.apiServiceConsentMangementCall();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    // Read only by the OffsetsFunctionPointer injector and by
    // provideApiServicesConfigBoundedContextBasecall().
    this.provideApiServicesConfigBoundedContextBasecallProvider =
        new Factory<APISrvcCfgBoundedCntxtBaseCall>() {
          @Override
          public APISrvcCfgBoundedCntxtBaseCall get() {
            APISrvcCfgBoundedCntxtBaseCall _extension =
                builder.userSessionComponent.provideApiServicesConfigBoundedContextBasecall();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    // The subject engagement secure API set, one of the most widely passed API providers; the
    // processors, several activities and the label handlers all take it.
    this.provideApiServicesSubjectEngagementBoundedContextSecureProvider =
        new Factory<APISrvcSubjEngBoundedCntxtSecure>() {
          @Override
          public APISrvcSubjEngBoundedCntxtSecure get() {
            APISrvcSubjEngBoundedCntxtSecure _extension =
                builder.userSessionComponent.provideApiServicesSubjectEngagementBoundedContextSecure();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    // The login base API set, read for example by ActivationInitialFragment,
    // ManualActivationActivity, LoginProcessor, the login handlers, SurveyReviewActivity and
    // PendingDiscrepancyActivity.
    this.provideApiServicesLoginBaseProvider =
        new Factory<APIServicesLoginBase>() {
          @Override
          public APIServicesLoginBase get() {
            APIServicesLoginBase _extension =
                builder.userSessionComponent.provideApiServicesLoginBase();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    // The security API set, read by the ActivationInitialFragment, ConfigFragmentForConfigAdapter,
    // ActivatePinActivity and CreatePasswordActivity injectors.
    this.provideApiServicesSecurityBoundedContextBaseProvider =
        new Factory<APISrvcSecureBoundedCntxtBaseSecure>() {
          @Override
          public APISrvcSecureBoundedCntxtBaseSecure get() {
            APISrvcSecureBoundedCntxtBaseSecure _extension =
                builder.userSessionComponent.provideApiServicesSecurityBoundedContextBase();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    // The Gov base API set, read for example by NewNotificationCursorAdapter,
    // ResetPasswordActivity, AccountLockEventServiceHandler, TimeZoneFragment and
    // CreatePasswordActivity.
    this.provideApiServicesGovBaseProvider =
        new Factory<APIServicesGovBase>() {
          @Override
          public APIServicesGovBase get() {
            APIServicesGovBase _extension =
                builder.userSessionComponent.provideApiServicesGovBase();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    // The content management API set, read for example by the splash, activation and pin
    // activities, the notification and login processors, and the content fragments.
    this.provideApiServicesContentManagementBoundedContextBaseProvider =
        new Factory<APISrvcContentManagementBoundedContextSecure>() {
          @Override
          public APISrvcContentManagementBoundedContextSecure get() {
            APISrvcContentManagementBoundedContextSecure _extension =
                builder.userSessionComponent.provideApiServicesContentManagementBoundedContextBase();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    // The Rdm API set, read for example by HomeActivity, the notification and login processors and
    // the time zone fragment, handler and notification fragment.
    this.provideApiServicesRdmBoundedContextBaseProvider =
        new Factory<APISrvcRdmBoundedContextSecure>() {
          @Override
          public APISrvcRdmBoundedContextSecure get() {
            APISrvcRdmBoundedContextSecure _extension =
                builder.userSessionComponent.provideApiServicesRdmBoundedContextBase();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    // Read only by the SurveyProcessor and SurveyReviewActivity injectors and by its provide
    // method.
    this.provideApiServicesSurveyBoundedContextBaseProvider =
        new Factory<APISurveyBase>() {
          @Override
          public APISurveyBase get() {
            APISurveyBase _extension =
                builder.userSessionComponent.provideApiServicesSurveyBoundedContextBase();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    // Read only by the CCTSyncProcessor and ConnectivityReportEventServiceHandler injectors and by
    // provideApiServicesRptBC().
    this.provideApiServicesRptBCProvider =
        new Factory<APIServiceRptBC>() {
          @Override
          public APIServiceRptBC get() {
            APIServiceRptBC _extension = builder.userSessionComponent.provideApiServicesRptBC();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    // Passed to many screens and processors; it is distinct from sessionManagerMembersInjector,
    // which fills a SessionManager handed to inject.
    this.provideSessionManagerProvider =
        new Factory<SessionManager>() {
          @Override
          public SessionManager get() {
            SessionManager _extension = builder.userSessionComponent.provideSessionManager();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    // The parent's UserManager, passed for example to the splash and activation screens, the
    // session manager injector and most notification function pointers.
    this.getUserManagerProvider =
        new Factory<UserManager>() {
          @Override
          public UserManager get() {
            UserManager _extension = builder.userSessionComponent.getUserManager();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    // The login-call variant of the subject engagement API set. Processors that take it also take
    // the secure variant, and both share neither type nor position, so each stays on its own
    // parameter.
    this.provideApiServicesSubjectEngagementBoundedContextLoginCallProvider =
        new Factory<APISrvcSubEngBoundedCntxtLoginCall>() {
          @Override
          public APISrvcSubEngBoundedCntxtLoginCall get() {
            APISrvcSubEngBoundedCntxtLoginCall _extension =
                builder.userSessionComponent.provideApiServicesSubjectEngagementBoundedContextLoginCall();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    // The parent's NotificationProcessor, among the most widely passed processors.
    // NotificationProcessor's own injector fills a separate instance passed to
    // inject(NotificationProcessor).
    this.provideNotificationProcessorProvider =
        new Factory<NotificationProcessor>() {
          @Override
          public NotificationProcessor get() {
            NotificationProcessor _extension =
                builder.userSessionComponent.provideNotificationProcessor();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    // The parent's JournalProcessor, passed to the journal-driven screens, retry job works and
    // handlers, for example PendingDiscrepancyActivity, ServiceMedicationRetryJobWork and
    // PostDscrpncyEventHandler.
    this.provideJournalProcessorProvider =
        new Factory<JournalProcessor>() {
          @Override
          public JournalProcessor get() {
            JournalProcessor _extension = builder.userSessionComponent.provideJournalProcessor();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    // Read by the HomeActivity, NotificationProcessor, LoginProcessor and
    // ElabelEventServiceHandler injectors and by provideElabelProcessor().
    this.provideElabelProcessorProvider =
        new Factory<ElabelProcessor>() {
          @Override
          public ElabelProcessor get() {
            ElabelProcessor _extension = builder.userSessionComponent.provideElabelProcessor();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    // Read by the FormEventServiceHandler, LoginProcessor and FormEventHandler injectors and by
    // provideFormProcessor().
    this.provideFormProcessorProvider =
        new Factory<FormProcessor>() {
          @Override
          public FormProcessor get() {
            FormProcessor _extension = builder.userSessionComponent.provideFormProcessor();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    // The parent's EventProcessor, read for example by PeriodicTaskService, the push and login
    // handlers, CCTRetryEvent, CCTSyncProcessor and the FormEventHandler and
    // PostDscrpncyEventHandler injectors.
    this.provideEventProcessorProvider =
        new Factory<EventProcessor>() {
          @Override
          public EventProcessor get() {
            EventProcessor _extension = builder.userSessionComponent.provideEventProcessor();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    // The parent's AppLockProcessor, passed to many activities and to AlarmService and
    // AppLockRetryJobWork; AppLockProcessor's own injector fills a separate instance.
    this.provideAppLockProcessorProvider =
        new Factory<AppLockProcessor>() {
          @Override
          public AppLockProcessor get() {
            AppLockProcessor _extension = builder.userSessionComponent.provideAppLockProcessor();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    // The parent's SurveyProcessor; SurveyProcessor's own injector is built later in initialize2
    // and does not take this provider.
    this.provideSurveyProcessorProvider =
        new Factory<SurveyProcessor>() {
          @Override
          public SurveyProcessor get() {
            SurveyProcessor _extension = builder.userSessionComponent.provideSurveyProcessor();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    // Read only by the EmedsIntentService injector and pushEventHandler().
    this.pushEventHandlerProvider =
        new Factory<PushEventHandler>() {
          @Override
          public PushEventHandler get() {
            PushEventHandler _extension = builder.userSessionComponent.pushEventHandler();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    // Read only by the PeriodicTaskService injector and pushEventServiceHandler().
    this.pushEventServiceHandlerProvider =
        new Factory<PushEventServiceHandler>() {
          @Override
          public PushEventServiceHandler get() {
            PushEventServiceHandler _extension =
                builder.userSessionComponent.pushEventServiceHandler();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    // The parent's AppenderProcessor, passed widely alongside provideLoggingUtilsProvider; the two
    // are almost always given as a pair, with the appender first.
    this.provideAppenderProcessorProvider =
        new Factory<AppenderProcessor>() {
          @Override
          public AppenderProcessor get() {
            AppenderProcessor _extension =
                builder.userSessionComponent.provideAppenderProcessor();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    // The parent's LoggingUtils, usually passed right after the appender provider.
    this.provideLoggingUtilsProvider =
        new Factory<LoggingUtils>() {
          @Override
          public LoggingUtils get() {
            LoggingUtils _extension = builder.userSessionComponent.provideLoggingUtils();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    // Read only by provideFormEventServiceHandler().
    this.provideFormEventServiceHandlerProvider =
        new Factory<FormEventServiceHandler>() {
          @Override
          public FormEventServiceHandler get() {
            FormEventServiceHandler _extension =
                builder.userSessionComponent.provideFormEventServiceHandler();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    // Read only by provideFormEventHandler().
    this.provideFormEventHandlerProvider =
        new Factory<FormEventHandler>() {
          @Override
          public FormEventHandler get() {
            FormEventHandler _extension =
                builder.userSessionComponent.provideFormEventHandler();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    // Read only by provideCCTDateUtil().
    this.provideCCTDateUtilProvider =
        new Factory<CCTDateUtil>() {
          @Override
          public CCTDateUtil get() {
            CCTDateUtil _extension = builder.userSessionComponent.provideCCTDateUtil();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    // Read only by the SplashScreenActivity injector and provideCctAppUtil().
    this.provideCctAppUtilProvider =
        new Factory<CCTAppUtil>() {
          @Override
          public CCTAppUtil get() {
            CCTAppUtil _extension = builder.userSessionComponent.provideCctAppUtil();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    // The parent's adherence transfer handler, passed to PeriodicTaskService and to the intake
    // screens.
    this.provideAdherenceDataTransferHandlerProvider =
        new Factory<AdherenceEventDataTransferHandler>() {
          @Override
          public AdherenceEventDataTransferHandler get() {
            AdherenceEventDataTransferHandler _extension =
                builder.userSessionComponent.provideAdherenceDataTransferHandler();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    // The parent's retry event; only the service-side handler injectors receive it.
    this.provideCCTRetryEventProvider =
        new Factory<CCTRetryEvent>() {
          @Override
          public CCTRetryEvent get() {
            CCTRetryEvent _extension = builder.userSessionComponent.provideCCTRetryEvent();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    // The parent's AdherenceProcessor, read for example by the NotificationProcessor,
    // LoginProcessor, both adherence transfer handlers and the adherence calendar and chart
    // fragments.
    this.provideAdherenceProcessorProvider =
        new Factory<AdherenceProcessor>() {
          @Override
          public AdherenceProcessor get() {
            AdherenceProcessor _extension =
                builder.userSessionComponent.provideAdherenceProcessor();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    // The parent's CCTSmartKitProcessor, read for example by HomeActivity, LoginProcessor,
    // DelayedIntakeActivity, ScanKitActivity and PendingDiscrepancyActivity.
    this.provideCCTSmartKitProcessorProvider =
        new Factory<CCTSmartKitProcessor>() {
          @Override
          public CCTSmartKitProcessor get() {
            CCTSmartKitProcessor _extension =
                builder.userSessionComponent.provideCCTSmartKitProcessor();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    // Read only by the PeriodicTaskService injector and
    // provideAssessmentNotificationEventHandler().
    this.provideAssessmentNotificationEventHandlerProvider =
        new Factory<AssessmentNotificationEventHandler>() {
          @Override
          public AssessmentNotificationEventHandler get() {
            AssessmentNotificationEventHandler _extension =
                builder.userSessionComponent.provideAssessmentNotificationEventHandler();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    // Read only by the EncryptionDecryptionUtil injector and providePublicKey().
    this.providePublicKeyProvider =
        new Factory<PublicKey>() {
          @Override
          public PublicKey get() {
            PublicKey _extension = builder.userSessionComponent.providePublicKey();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    // Read only by the EncryptionDecryptionUtil injector and provideKeyStore().
    this.provideKeyStoreProvider =
        new Factory<KeyStore>() {
          @Override
          public KeyStore get() {
            KeyStore _extension = builder.userSessionComponent.provideKeyStore();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    // Read only by the EncryptionDecryptionUtil injector and providePrivateKey().
    this.providePrivateKeyProvider =
        new Factory<PrivateKey>() {
          @Override
          public PrivateKey get() {
            PrivateKey _extension = builder.userSessionComponent.providePrivateKey();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    // The parent's EncryptionDecryptionUtil, passed to many screens and to the SessionManager,
    // EventProcessor and LoginProcessor injectors.
    this.provideEncryptionDecryptionUtilProvider =
        new Factory<EncryptionDecryptionUtil>() {
          @Override
          public EncryptionDecryptionUtil get() {
            EncryptionDecryptionUtil _extension =
                builder.userSessionComponent.provideEncryptionDecryptionUtil();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    // Read only by the database provider injectors in initialize1 and by provideDBUtils().
    this.provideDBUtilsProvider =
        new Factory<DBUtils>() {
          @Override
          public DBUtils get() {
            DBUtils _extension = builder.userSessionComponent.provideDBUtils();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    // Calls the parent's provideServiceRxBus. The next factory and the last factory in this method
    // return the same type from different parent methods.
    this.provideServiceRxBusProvider =
        new Factory<RxBus>() {
          @Override
          public RxBus get() {
            RxBus _extension = builder.userSessionComponent.provideServiceRxBus();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    // Calls the parent's provideRxRuleBus; see the service bus factory above for how the three
    // buses differ.
    this.provideRxRuleBusProvider =
        new Factory<RxBus>() {
          @Override
          public RxBus get() {
            RxBus _extension = builder.userSessionComponent.provideRxRuleBus();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    // Read only by the PeriodicTaskService injector and its provide method.
    this.provideConnectivityReportEventServiceHandlerProvider =
        new Factory<ConnectivityReportEventServiceHandler>() {
          @Override
          public ConnectivityReportEventServiceHandler get() {
            ConnectivityReportEventServiceHandler _extension =
                builder.userSessionComponent.provideConnectivityReportEventServiceHandler();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    // Read by the PeriodicTaskService and ElabelProcessor injectors and its provide method.
    this.provideElabelEventServiceHandlerProvider =
        new Factory<ElabelEventServiceHandler>() {
          @Override
          public ElabelEventServiceHandler get() {
            ElabelEventServiceHandler _extension =
                builder.userSessionComponent.provideElabelEventServiceHandler();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    // Read only by the PeriodicTaskService injector and its provide method.
    this.provideAdherenceEventDataTransferServiceHandlerProvider =
        new Factory<AdherenceEventDataTransferServiceHandler>() {
          @Override
          public AdherenceEventDataTransferServiceHandler get() {
            AdherenceEventDataTransferServiceHandler _extension =
                builder.userSessionComponent.provideAdherenceEventDataTransferServiceHandler();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    // The parent's app lock state, read by PeriodicTaskService, HomeActivity, LoginProcessor,
    // AppLockProcessor, AlarmService and AppLockStateFunctionPointer.
    this.provideAppStateProvider =
        new Factory<CCTAppLockState>() {
          @Override
          public CCTAppLockState get() {
            CCTAppLockState _extension = builder.userSessionComponent.provideAppState();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    // Read only by the AppenderProcessor injector and provideAppenders().
    this.provideAppendersProvider =
        new Factory<Appenders>() {
          @Override
          public Appenders get() {
            Appenders _extension = builder.userSessionComponent.provideAppenders();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    // Read only by the LoginProcessor injector and provideloginEventHandler().
    this.provideloginEventHandlerProvider =
        new Factory<LoginEventHandler>() {
          @Override
          public LoginEventHandler get() {
            LoginEventHandler _extension = builder.userSessionComponent.provideloginEventHandler();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    // Read only by the PeriodicTaskService injector and provideloginEventServiceHandler().
    this.provideloginEventServiceHandlerProvider =
        new Factory<LoginEventServiceHandler>() {
          @Override
          public LoginEventServiceHandler get() {
            LoginEventServiceHandler _extension =
                builder.userSessionComponent.provideloginEventServiceHandler();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    // The parent's LoginProcessor, read for example by HomeActivity, LoginEventHandler,
    // AccountLockEventServiceHandler, LoginHelper, AppConnectivityEventHandler and
    // RefreshSessionFunctionPointer.
    this.provideLoginProcessorProvider =
        new Factory<LoginProcessor>() {
          @Override
          public LoginProcessor get() {
            LoginProcessor _extension = builder.userSessionComponent.provideLoginProcessor();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    // Read only by the PeriodicTaskService injector and providePostDscrpncyEventServiceHandler().
    this.providePostDscrpncyEventServiceHandlerProvider =
        new Factory<PostDscrpncyEventServiceHandler>() {
          @Override
          public PostDscrpncyEventServiceHandler get() {
            PostDscrpncyEventServiceHandler _extension =
                builder.userSessionComponent.providePostDscrpncyEventServiceHandler();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    // Read only by the PeriodicTaskService injector and provideAccountLockEventServiceHandler().
    this.provideAccountLockEventServiceHandlerProvider =
        new Factory<AccountLockEventServiceHandler>() {
          @Override
          public AccountLockEventServiceHandler get() {
            AccountLockEventServiceHandler _extension =
                builder.userSessionComponent.provideAccountLockEventServiceHandler();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    // Read by CCTControllerApplication and by four notification function pointers, and by
    // provideRuleEventHandler().
    this.provideRuleEventHandlerProvider =
        new Factory<RuleEventHandler>() {
          @Override
          public RuleEventHandler get() {
            RuleEventHandler _extension = builder.userSessionComponent.provideRuleEventHandler();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    // The parent's GenerateNotificationEvent, passed to the notification function pointers and
    // retry job works that raise local notifications.
    this.provideGenerateNotEventProvider =
        new Factory<GenerateNotificationEvent>() {
          @Override
          public GenerateNotificationEvent get() {
            GenerateNotificationEvent _extension =
                builder.userSessionComponent.provideGenerateNotEvent();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    // Read by the StudyContentProcessor injector and the content fragments, and by
    // provideApiStudyContentBase().
    this.provideApiStudyContentBaseProvider =
        new Factory<APIStudyContentBase>() {
          @Override
          public APIStudyContentBase get() {
            APIStudyContentBase _extension =
                builder.userSessionComponent.provideApiStudyContentBase();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    // Read by the LoginProcessor injector and the content fragments, and by
    // provideStudyContentProcessor().
    this.provideStudyContentProcessorProvider =
        new Factory<StudyContentProcessor>() {
          @Override
          public StudyContentProcessor get() {
            StudyContentProcessor _extension =
                builder.userSessionComponent.provideStudyContentProcessor();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    // Read only by provideElabelConfirmEventHandler(); elabelConfirmEventHandlerMembersInjector
    // fills caller-supplied handlers.
    this.provideElabelConfirmEventHandlerProvider =
        new Factory<ElabelConfirmEventHandler>() {
          @Override
          public ElabelConfirmEventHandler get() {
            ElabelConfirmEventHandler _extension =
                builder.userSessionComponent.provideElabelConfirmEventHandler();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    // Read only by the PeriodicTaskService injector and provideElabelConfirmServicHandler().
    this.provideElabelConfirmServicHandlerProvider =
        new Factory<ElabelConfirmEventServiceHandler>() {
          @Override
          public ElabelConfirmEventServiceHandler get() {
            ElabelConfirmEventServiceHandler _extension =
                builder.userSessionComponent.provideElabelConfirmServicHandler();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    // Calls the parent's provideCCTLogProcessor, which returns a CCTSyncProcessor.
    this.provideCCTLogProcessorProvider =
        new Factory<CCTSyncProcessor>() {
          @Override
          public CCTSyncProcessor get() {
            CCTSyncProcessor _extension = builder.userSessionComponent.provideCCTLogProcessor();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    // Read only by the activities that show the banner and by provideBannerUtil().
    this.provideBannerUtilProvider =
        new Factory<BannerUtil>() {
          @Override
          public BannerUtil get() {
            BannerUtil _extension = builder.userSessionComponent.provideBannerUtil();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    this.provideStudyVisitProcessorProvider =
        new Factory<StudyVisitProcessor>() {
          @Override
          public StudyVisitProcessor get() {
            StudyVisitProcessor _extension =
                builder.userSessionComponent.provideStudyVisitProcessor();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    // Calls the parent's provideInternetConnectivityEventHandler, whose result is typed
    // AppConnectivityEventHandler.
    this.provideInternetConnectivityEventHandlerProvider =
        new Factory<AppConnectivityEventHandler>() {
          @Override
          public AppConnectivityEventHandler get() {
            AppConnectivityEventHandler _extension =
                builder.userSessionComponent.provideInternetConnectivityEventHandler();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    // Read by PeriodicTaskService, CCTControllerApplication, HomeActivity and
    // NotificationActivity, and by provideTimeZoneEventHandler().
    this.provideTimeZoneEventHandlerProvider =
        new Factory<TimeZoneEventHandler>() {
          @Override
          public TimeZoneEventHandler get() {
            TimeZoneEventHandler _extension =
                builder.userSessionComponent.provideTimeZoneEventHandler();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    // Read only by the HomeActivity and SettingsActivity injectors and
    // getBiometricFingerPrintHandler().
    this.getBiometricFingerPrintHandlerProvider =
        new Factory<BiometricFingerPrintHandler>() {
          @Override
          public BiometricFingerPrintHandler get() {
            BiometricFingerPrintHandler _extension =
                builder.userSessionComponent.getBiometricFingerPrintHandler();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    // The last factory here, and the one the base activity injector needs; it must exist before
    // the next statement, which passes it to TCSCCTBaseActivity_MembersInjector.create.
    this.provideRxBusProvider =
        new Factory<RxBus>() {
          @Override
          public RxBus get() {
            RxBus _extension = builder.userSessionComponent.provideRxBus();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    // The base activity step has no superclass injection of its own (noOp()) and one dependency,
    // the plain RxBus. Every activity injector built afterwards receives this field as its first
    // argument.
    this.tCSCCTBaseActivityMembersInjector =
        TCSCCTBaseActivity_MembersInjector.create(MembersInjectors.noOp(), provideRxBusProvider);
    // Takes the base activity step first and then its own providers in the injector's parameter
    // order; the content management API set and the translation utility come last.
    this.splashScreenActivityMembersInjector =
        SplashScreenActivity_MembersInjector.create(
            tCSCCTBaseActivityMembersInjector,
            getUserManagerProvider,
            getErrorUtilsProvider,
            provideCctAppUtilProvider,
            provideEncryptionDecryptionUtilProvider,
            provideApiServicesContentManagementBoundedContextBaseProvider,
            provideDynamicTraslationUtilProvider);
    // The parent's Context is fetched through this factory. It is created here, after the splash
    // injector, which does not need it, and before the first injector that does.
    this.provideApplicationContextProvider =
        new Factory<Context>() {
          @Override
          public Context get() {
            Context _extension = builder.userSessionComponent.provideApplicationContext();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    // The first injector in this method to take the Context provider, which was assigned just
    // above.
    this.cCTDateUtilMembersInjector =
        CCTDateUtil_MembersInjector.create(provideApplicationContextProvider);
    // Arguments are positional and several share a type with a sibling, for example the service
    // RxBus and the handlers. Every handler here comes from the parent; none goes through the
    // MembersInjector fields of this class.
    this.periodicTaskServiceMembersInjector =
        PeriodicTaskService_MembersInjector.create(
            MembersInjectors.noOp(),
            provideServiceRxBusProvider,
            provideAppStateProvider,
            provideElabelEventServiceHandlerProvider,
            provideAdherenceEventDataTransferServiceHandlerProvider,
            pushEventServiceHandlerProvider,
            provideNotificationProcessorProvider,
            provideEventProcessorProvider,
            providePostDscrpncyEventServiceHandlerProvider,
            provideAssessmentNotificationEventHandlerProvider,
            provideloginEventServiceHandlerProvider,
            provideAccountLockEventServiceHandlerProvider,
            provideElabelConfirmServicHandlerProvider,
                provideConnectivityReportEventServiceHandlerProvider,
                provideDynamicTraslationUtilProvider,
                provideTimeZoneEventHandlerProvider,
                provideAdherenceDataTransferHandlerProvider);
    // Gives the handler the label processor, the service RxBus and the retry event.
    this.elabelEventServiceHandlerMembersInjector =
        ElabelEventServiceHandler_MembersInjector.create(
            provideElabelProcessorProvider,
            provideServiceRxBusProvider,
            provideCCTRetryEventProvider);
    // Receives the service RxBus, while PushEventHandler below receives the plain RxBus; both take
    // the notification processor and the appender and logging pair.
    this.pushEventServiceHandlerMembersInjector =
        PushEventServiceHandler_MembersInjector.create(
            provideNotificationProcessorProvider,
            provideServiceRxBusProvider,
            provideAppenderProcessorProvider,
            provideLoggingUtilsProvider,
            provideCCTRetryEventProvider);
    // The non-service push handler also takes the event processor, which its service counterpart
    // does not.
    this.pushEventHandlerMembersInjector =
        PushEventHandler_MembersInjector.create(
            provideNotificationProcessorProvider,
            provideEventProcessorProvider,
            provideRxBusProvider,
            provideAppenderProcessorProvider,
            provideLoggingUtilsProvider);
    // The application injector starts with noOp(). Its last two arguments, the time zone and rule
    // event handlers, are written on one line.
    this.cCTControllerApplicationMembersInjector =
        CCTControllerApplication_MembersInjector.create(
            MembersInjectors.noOp(),
            provideLoggingUtilsProvider,
            provideRxRuleBusProvider,
            provideRxBusProvider,
            provideInternetConnectivityEventHandlerProvider,
            provideDynamicTraslationUtilProvider,
            provideTimeZoneEventHandlerProvider, provideRuleEventHandlerProvider);
    // Takes the appenders and the logging utilities; it is the only injector that reads
    // provideAppendersProvider.
    this.appenderProcessorMembersInjector =
        AppenderProcessor_MembersInjector.create(
            provideAppendersProvider, provideLoggingUtilsProvider);
  }


  // Creates the members injectors for database providers, fragments and services,
  // and the factory that takes the user session model from the user session component.
  private void initialize1(final Builder builder) {
    // Fills a caller-supplied RxBus with the appender and logging utilities.
    this.rxBusMembersInjector =
        RxBus_MembersInjector.create(
            provideAppenderProcessorProvider, provideLoggingUtilsProvider);
    // The three key-related providers are passed in KeyStore, PublicKey, PrivateKey order; the
    // injector's parameter order decides which field receives which.
    this.encryptionDecryptionUtilMembersInjector =
        EncryptionDecryptionUtil_MembersInjector.create(
            provideKeyStoreProvider, providePublicKeyProvider, providePrivateKeyProvider);
    // Chained to the base activity step built in initialize, so this method depends on initialize
    // having run.
    this.scannerActvityMembersInjector =
        ScannerActvity_MembersInjector.create(
            tCSCCTBaseActivityMembersInjector,
            provideAppenderProcessorProvider,
            provideLoggingUtilsProvider,
            provideDynamicTraslationUtilProvider);
    // The receiver gets both the rule RxBus and the plain RxBus, in that order.
    this.networkReceiverMembersInjector =
        NetworkReceiver_MembersInjector.create(
            MembersInjectors.noOp(),
            provideRxRuleBusProvider,
            provideRxBusProvider);
    // A service injector with noOp() and only the appender and logging pair.
    this.cCTFirebaseMessagingServiceMembersInjector =
        CCTFirebaseMessagingService_MembersInjector.create(
            MembersInjectors.noOp(), provideAppenderProcessorProvider, provideLoggingUtilsProvider);
    // From here on, the database provider injectors share one shape: noOp(), the parent's Context,
    // then DBUtils. A new provider type of this kind needs the same three arguments in the same
    // order.
    this.accessedLogsProviderMembersInjector =
        AccessedLogsProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.adherenceArchiveProviderMembersInjector =
        AdherenceArchiveProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.adherenceProviderMembersInjector =
        AdherenceProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.archiveProviderMembersInjector =
        ArchiveProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.assessmentEventScheduleProviderMembersInjector =
        AssessmentEventScheduleProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.cCTAppStateProviderMembersInjector =
        CCTAppStateProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.complianceScoreProviderMembersInjector =
        ComplianceScoreProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.contentDataProviderMembersInjector =
        ContentDataProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.defferedSubjectEngagementProviderMembersInjector =
        DefferedSubjectEngagementProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.discrepencyFormProviderMembersInjector =
        DiscrepencyFormProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.eLabelProviderMembersInjector =
        ELabelProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.eventProviderMembersInjector =
        EventProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.formProviderMembersInjector =
        FormProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.formResultProviderMembersInjector =
        FormResultProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.formSectionProviderMembersInjector =
        FormSectionProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.jobProviderMembersInjector =
        JobProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.kitScanTimeOffsetProviderMembersInjector =
        KitScanTimeOffsetProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.notificationProviderMembersInjector =
        NotificationProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.notificationTemplateProviderMembersInjector =
        NotificationTemplateProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.optionProviderMembersInjector =
        OptionProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.privacyPolicyProviderMembersInjector =
        PrivacyPolicyProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.questionProviderMembersInjector =
        QuestionProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.ruleEngineActionArchiveProviderMembersInjector =
        RuleEngineActionArchiveProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.ruleEngineActionProviderMembersInjector =
        RuleEngineActionProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.smartBlisterKitProviderMembersInjector =
        SmartBlisterKitProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.smartBottleKitProviderMembersInjector =
        SmartBottleKitProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.smartSyringeKitProviderMembersInjector =
        SmartSyringeKitProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.studyAdherenceGeneralProviderMembersInjector =
        StudyAdherenceGeneralProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.studyConfigProviderMembersInjector =
        StudyConfigProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.studyContentProviderMembersInjector =
        StudyContentProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.studyGeneralProviderMembersInjector =
        StudyGeneralProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.studyLabelGeneralProviderMembersInjector =
        StudyLabelGeneralProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.subjectDosingProviderMembersInjector =
        SubjectDosingProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.subjectEngagementArchiveProviderMembersInjector =
        SubjectEngagementArchiveProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.subjectEngagementProviderMembersInjector =
        SubjectEngagementProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.surveyProviderMembersInjector =
        SurveyProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.trackingProviderMembersInjector =
        TrackingProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.treatmentComplianceProviderMembersInjector =
        TreatmentComplianceProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.userProviderMembersInjector =
        UserProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.userSessionProviderMembersInjector =
        UserSessionProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    // Not a database provider: ErrorUtils takes the Context and the translation utility and has no
    // superclass argument.
    this.errorUtilsMembersInjector =
        ErrorUtils_MembersInjector.create(
            provideApplicationContextProvider, provideDynamicTraslationUtilProvider);
    this.assessmentDetailsProviderMembersInjector =
        AssessmentDetailsProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.assessmentProviderMembersInjector =
        AssessmentProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.questionnaireProviderMembersInjector =
        QuestionnaireProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.sequenceProviderMembersInjector =
        SequenceProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.sectionProviderMembersInjector =
        SectionProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.scqMcqProviderMembersInjector =
        ScqMcqProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.sliderProviderMembersInjector =
        SliderProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.questionListProviderMembersInjector =
        QuestionListProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.dosDontsProviderMembersInjector =
        DosDontsProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.studyVisitProviderMembersInjector =
        StudyVisitProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.appFeatureProviderMembersInjector =
        AppFeatureProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.dynamicTranslationProviderMembersInjector =
        DynamicTranslationProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    // A fragment in the middle of the database providers; it takes noOp(), the translation utility
    // and ErrorUtils.
    this.initialPrivacyFragmentMembersInjector =
        InitialPrivacyFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            provideDynamicTraslationUtilProvider,
            getErrorUtilsProvider);
    this.appVariablesProviderMembersInjector =
        AppVariablesProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.connectivityReportProviderMembersInjector =
        ConnectivityReportProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.studyDrugIntakeQuesProviderMembersInjector =
        StudyDrugIntakeQuesProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.visitReminderProviderMembersInjector =
        VisitReminderProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.studyBrandingProviderMembersInjector =
        StudyBrandingProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.studyKitProviderMembersInjector =
        StudyKitProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.pillGroupProviderMembersInjector =
        PillGroupProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.rideHealthProviderMembersInjector =
        RideHealthProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.econsentOverviewProviderMembersInjector =
        EconsentOverviewProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.econsentOverviewMediaProviderMembersInjector =
        EconsentOverviewMediaProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.glossaryProviderMembersInjector =
        GlossaryProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.fAQProviderMembersInjector =
        FAQProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.eConsentSummaryProviderMembersInjector =
        EConsentSummaryProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.eConsentInfoProviderMembersInjector =
        EConsentInfoProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.eConsentSectionListProviderMembersInjector =
        EConsentSectionListProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.eConsentSectionMediaProviderMembersInjector =
        EConsentSectionMediaProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.eConsentPlaceholderProviderMembersInjector =
        EConsentPlaceholderProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.exportConsentProviderMembersInjector =
        ExportConsentProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.eConsentSignedListProviderMembersInjector =
        EConsentSignedListProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.siteUserDetailsProviderMembersInjector =
        SiteUserDetailsProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.consentPersonalDetailsProviderMembersInjector =
        ConsentPersonalDetailsProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.subjectPersonalDetailsProviderMembersInjector =
        SubjectPersonalDetailsProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.freetextProviderMembersInjector =
        FreetextProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.jPUSHCountriesProviderMembersInjector =
        JPUSHCountriesProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    // The do and don't list fragments take only noOp() and the translation utility.
    this.dontListFragmentMembersInjector =
        DontListFragment_MembersInjector.create(
            MembersInjectors.noOp(), provideDynamicTraslationUtilProvider);
    this.doListFragmentMembersInjector =
        DoListFragment_MembersInjector.create(
            MembersInjectors.noOp(), provideDynamicTraslationUtilProvider);
    this.eConsentPlaceholderOptionProviderMembersInjector =
        EConsentPlaceholderOptionProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.postConsentDataProviderMembersInjector =
        PostConsentDataProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.postConsentCategoryDetailProviderMembersInjector =
        PostConsentCategoryDetailProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.postCategoryDetailOptionProviderMembersInjector =
        PostCategoryDetailOptionProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.personalDetailOptionsProviderMembersInjector =
        PersonalDetailOptionsProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.consentFormProviderMembersInjector =
        ConsentFormProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.eConsentMergedFormListProviderMembersInjector =
        EConsentMergedFormListProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.econsetSignedSubFormListProviderMembersInjector =
        EconsetSignedSubFormListProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    // Unlike the factories in initialize, this one uses Objects.requireNonNull; the effect is the
    // same, a NullPointerException with the same message when the parent returns null.
    this.provideUserSessionModelProvider =
        new Factory<UserSessionModel>() {
          @Override
          public UserSessionModel get() {
            UserSessionModel instance =
                builder
                    .userSessionComponent
                    .provideUserSessionModel();
            // requireNonNull returns its argument, but the result is not assigned; the following
            // return uses the original local, which is the same reference.
            Objects.requireNonNull(
                instance, "Cannot return null from a non-@Nullable component method");
            return instance;
          }
        };
    // The first injector to take provideUserSessionModelProvider, assigned just above; it also
    // takes pushEventHandlerProvider, the parent's handler.
    this.emedsIntentServiceMembersInjector =
        EmedsIntentService_MembersInjector.create(
            MembersInjectors.noOp(),
            provideUserSessionModelProvider,
            provideNotificationProcessorProvider,
            provideRxBusProvider,
            pushEventHandlerProvider);
    // The label pointer takes the secure API set before the login-call set; both come from the
    // parent and have different types.
    this.elabelFunctionPointerMembersInjector =
        ElabelFunctionPointer_MembersInjector.create(
            provideApiServicesSubjectEngagementBoundedContextSecureProvider,
            provideApiServicesSubjectEngagementBoundedContextLoginCallProvider,
            provideSessionManagerProvider,
            provideUserSessionModelProvider,
            getErrorUtilsProvider);
    // This pointer takes the login-call API set but not the secure one, and the config secure API
    // set last.
    this.notificationFunctionPointerMembersInjector =
        NotificationFunctionPointer_MembersInjector.create(
            provideApiServicesSubjectEngagementBoundedContextLoginCallProvider,
            provideUserSessionModelProvider,
            provideNotificationProcessorProvider,
            provideApiServicesConfigBoundedContextSecureProvider);
  }


  /**
   * Builds the injectors for processors, handlers, function pointers and most activities and
   * fragments. It relies on initialize for the base activity step and on initialize1 for the user
   * session model provider.
   */
  private void initialize2(final Builder builder) {
    // The only injector that reads the config base-call API set.
    this.offsetsFunctionPointerMembersInjector = OffsetsFunctionPointer_MembersInjector.create(provideApiServicesConfigBoundedContextBasecallProvider) ;
    // HomeActivity's injector takes the most arguments of any here; a new dependency must be
    // inserted at the position the HomeActivity injector's create method expects.
    this.homeActivityMembersInjector = HomeActivity_MembersInjector.create(tCSCCTBaseActivityMembersInjector, provideDynamicTraslationUtilProvider, provideAppStateProvider, provideAppLockProcessorProvider, provideLoginProcessorProvider, provideStudyVisitProcessorProvider, provideJournalProcessorProvider, provideRxBusProvider, provideBannerUtilProvider, getUserManagerProvider, provideSessionManagerProvider, provideUserSessionModelProvider, getErrorUtilsProvider, provideNotificationProcessorProvider, provideElabelProcessorProvider, provideCCTSmartKitProcessorProvider, provideLoggingUtilsProvider, provideApiServicesSubjectEngagementBoundedContextSecureProvider, provideEncryptionDecryptionUtilProvider, provideAppenderProcessorProvider, provideTimeZoneEventHandlerProvider, provideRxRuleBusProvider, provideAdherenceDataTransferHandlerProvider, provideSurveyProcessorProvider, provideApiServicesRdmBoundedContextBaseProvider, getBiometricFingerPrintHandlerProvider) ;
    this.bannerFragmentMembersInjector = BannerFragment_MembersInjector.create(MembersInjectors.noOp(), provideDynamicTraslationUtilProvider) ;
    // Receives the parent's Context; fragments in this class never get
    // provideApplicationContextProvider1.
    this.activationInitialFragmentMembersInjector = ActivationInitialFragment_MembersInjector.create(MembersInjectors.noOp(), provideDynamicTraslationUtilProvider, provideSessionManagerProvider, getUserManagerProvider, provideApiServicesLoginBaseProvider, provideApiServicesSecurityBoundedContextBaseProvider, provideApiServicesConfigBoundedContextSecureProvider, getErrorUtilsProvider, provideApplicationContextProvider, provideAppenderProcessorProvider, provideLoggingUtilsProvider) ;
    this.elabelAsyncTaskLoaderMembersInjector = ElabelAsyncTaskLoader_MembersInjector.create(MembersInjectors.noOp(), provideUserSessionModelProvider) ;
    // Fills a caller-supplied SessionManager; provideSessionManagerProvider, the parent's
    // instance, is not passed to it.
    this.sessionManagerMembersInjector = SessionManager_MembersInjector.create(getUserManagerProvider, provideEncryptionDecryptionUtilProvider) ;
    this.customViewPagerMembersInjector = CustomViewPager_MembersInjector.create(MembersInjectors.noOp(), getUserManagerProvider) ;
    // Activity injector with the base step and most API sets, but not the subject engagement ones.
    this.manualActivationActivityMembersInjector = ManualActivationActivity_MembersInjector.create(tCSCCTBaseActivityMembersInjector, provideDynamicTraslationUtilProvider, getUserManagerProvider, provideSessionManagerProvider, provideApiServicesContentManagementBoundedContextBaseProvider, provideApiServicesRdmBoundedContextBaseProvider, provideApiServicesLoginBaseProvider, provideApiServicesConfigBoundedContextSecureProvider, getErrorUtilsProvider, provideAppenderProcessorProvider, provideLoggingUtilsProvider, provideEncryptionDecryptionUtilProvider) ;
    // Receives the rule RxBus as well as the rule event handler and the notification event; the
    // medication pointer below receives no bus.
    this.adherenceNotificationFunctionPointerMembersInjector = AdherenceNotificationFunctionPointer_MembersInjector.create(provideUserSessionModelProvider, provideNotificationProcessorProvider, getUserManagerProvider, provideRxRuleBusProvider, provideRuleEventHandlerProvider, provideGenerateNotEventProvider) ;
    this.medicationNotificationFunctionPointerMembersInjector = MedicationNotificationFunctionPointer_MembersInjector.create(getUserManagerProvider, provideUserSessionModelProvider, provideNotificationProcessorProvider, provideRuleEventHandlerProvider, provideGenerateNotEventProvider) ;
    this.configFragmentForConfigAdapterMembersInjector = ConfigFragmentForConfigAdapter_MembersInjector.create(MembersInjectors.noOp(), getUserManagerProvider, provideApiServicesSecurityBoundedContextBaseProvider, provideEncryptionDecryptionUtilProvider, provideDynamicTraslationUtilProvider) ;
    // AdherenceProcessor's injector takes the parent's JournalProcessor and the rule RxBus, so the
    // journal it works against is the parent's.
    this.adherenceProcessorMembersInjector = AdherenceProcessor_MembersInjector.create(provideApiServicesSubjectEngagementBoundedContextSecureProvider, provideApiServicesSubjectEngagementBoundedContextLoginCallProvider, provideSessionManagerProvider, provideDynamicTraslationUtilProvider, provideUserSessionModelProvider, provideJournalProcessorProvider, provideAppenderProcessorProvider, provideLoggingUtilsProvider, getErrorUtilsProvider, provideApplicationContextProvider, provideRxRuleBusProvider) ;
    // The NotificationProcessor injector receives, among others, provideAdherenceProcessorProvider
    // and provideElabelProcessorProvider, which are the parent's instances and not objects filled
    // by the injectors in this class.
    this.notificationProcessorMembersInjector = NotificationProcessor_MembersInjector.create(provideApplicationContextProvider, provideUserSessionModelProvider, provideApiServicesSubjectEngagementBoundedContextSecureProvider, provideApiServicesConfigBoundedContextSecureProvider, provideApiServicesRdmBoundedContextBaseProvider, apiServiceConsentMangementCallProvider, getErrorUtilsProvider, provideJournalProcessorProvider, provideElabelProcessorProvider, provideRxBusProvider, provideAdherenceProcessorProvider, provideDynamicTraslationUtilProvider, provideApiServicesContentManagementBoundedContextBaseProvider, provideGenerateNotEventProvider, provideSessionManagerProvider) ;
    this.journalProcessorMembersInjector = JournalProcessor_MembersInjector.create(provideApplicationContextProvider, provideApiServicesSubjectEngagementBoundedContextSecureProvider, provideUserSessionModelProvider, getErrorUtilsProvider, provideRxBusProvider) ;
    // Receives both the rule RxBus and the service RxBus, plus the parent's
    // ElabelEventServiceHandler.
    this.elabelProcessorMembersInjector = ElabelProcessor_MembersInjector.create(provideApplicationContextProvider, provideApiServicesSubjectEngagementBoundedContextLoginCallProvider, provideApiServicesSubjectEngagementBoundedContextSecureProvider, getErrorUtilsProvider, provideRxRuleBusProvider, provideUserSessionModelProvider, provideAppenderProcessorProvider, provideLoggingUtilsProvider, provideServiceRxBusProvider, provideElabelEventServiceHandlerProvider) ;
    // noOp() is written here without a type argument, and Java infers it from create's first
    // parameter.
    this.serviceNotificationRetryJobWorkMembersInjector = ServiceNotificationRetryJobWork_MembersInjector.create(MembersInjectors.noOp(), provideUserSessionModelProvider, provideNotificationProcessorProvider, provideGenerateNotEventProvider) ;
    // Takes the Context, user manager, encryption utility and user session model.
    this.eventProcessorMembersInjector = EventProcessor_MembersInjector.create(provideApplicationContextProvider, getUserManagerProvider, provideEncryptionDecryptionUtilProvider, provideUserSessionModelProvider) ;
    this.adherenceEventDataTransferHandlerMembersInjector = AdherenceEventDataTransferHandler_MembersInjector.create(provideAdherenceProcessorProvider, provideNotificationProcessorProvider, provideEventProcessorProvider, provideRxBusProvider, getErrorUtilsProvider, provideAppenderProcessorProvider, provideLoggingUtilsProvider, provideApplicationContextProvider) ;
    this.adherenceEventDataTransferServiceHandlerMembersInjector = AdherenceEventDataTransferServiceHandler_MembersInjector.create(provideServiceRxBusProvider, provideAdherenceProcessorProvider, provideCCTRetryEventProvider, provideAppenderProcessorProvider, provideLoggingUtilsProvider, provideApplicationContextProvider) ;
    // Its only dependency is the parent's event processor.
    this.cCTRetryEventMembersInjector = CCTRetryEvent_MembersInjector.create(provideEventProcessorProvider) ;
    // Receives the service RxBus and the rule RxBus in different positions; swapping them would
    // compile.
    this.postDscrpncyEventServiceHandlerMembersInjector = PostDscrpncyEventServiceHandler_MembersInjector.create(provideJournalProcessorProvider, provideServiceRxBusProvider, getErrorUtilsProvider, provideApplicationContextProvider, provideAppenderProcessorProvider, provideLoggingUtilsProvider, provideRxRuleBusProvider, provideCCTRetryEventProvider) ;
    this.formEventServiceHandlerMembersInjector = FormEventServiceHandler_MembersInjector.create(provideFormProcessorProvider, provideServiceRxBusProvider, provideCCTRetryEventProvider) ;
    // The cursor adapter for pending discrepancies takes noOp(), translation, the plain RxBus and
    // the user session model.
    this.pendingDiscrepencyCursorAdapterMembersInjector = PendingDiscrepencyCursorAdapter_MembersInjector.create(MembersInjectors.noOp(), provideDynamicTraslationUtilProvider, provideRxBusProvider, provideUserSessionModelProvider) ;
    this.visitsAdapterMembersInjector = VisitsAdapter_MembersInjector.create(MembersInjectors.noOp(), provideUserSessionModelProvider, provideDynamicTraslationUtilProvider) ;
    this.assessmentNotificationEventHandlerMembersInjector = AssessmentNotificationEventHandler_MembersInjector.create(provideServiceRxBusProvider, provideCCTRetryEventProvider) ;
    // AppLockRetryJobWork and AlarmService (284) both receive provideAppLockProcessorProvider and take
    // an explicit noOp() as the superclass step. AppLockProcessor's own injector (283) takes only
    // the app state and user session providers.
    this.appLockRetryJobWorkMembersInjector = AppLockRetryJobWork_MembersInjector.create(MembersInjectors.noOp(), provideUserSessionModelProvider, provideAppLockProcessorProvider) ;
    this.appLockProcessorMembersInjector = AppLockProcessor_MembersInjector.create(provideAppStateProvider, provideUserSessionModelProvider) ;
    this.alarmServiceMembersInjector = AlarmService_MembersInjector.create(MembersInjectors.noOp(), provideAppLockProcessorProvider, provideAppStateProvider) ;
    // Takes the user manager, the user session model, the notification processor and the
    // notification event, but no bus and no rule handler.
    this.assessmentNotificationFunctionPointerMembersInjector = AssessmentNotificationFunctionPointer_MembersInjector.create(getUserManagerProvider, provideUserSessionModelProvider, provideNotificationProcessorProvider, provideGenerateNotEventProvider) ;
    this.serviceAssessmentRetryJobWorkMembersInjector = ServiceAssessmentRetryJobWork_MembersInjector.create(MembersInjectors.noOp(), provideApplicationContextProvider) ;
    this.appLockStateFunctionPointerMembersInjector = AppLockStateFunctionPointer_MembersInjector.create(provideUserSessionModelProvider, provideNotificationProcessorProvider, provideAppStateProvider) ;
    // One of the longest adapter injectors; it takes both the plain RxBus and the rule RxBus along
    // with the Gov, Rdm and subject engagement API sets.
    this.newNotificationCursorAdapterMembersInjector = NewNotificationCursorAdapter_MembersInjector.create(MembersInjectors.noOp(), provideDynamicTraslationUtilProvider, provideAppenderProcessorProvider, provideLoggingUtilsProvider, provideNotificationProcessorProvider, provideAdherenceProcessorProvider, getErrorUtilsProvider, provideRxBusProvider, provideRxRuleBusProvider, provideApiServicesSubjectEngagementBoundedContextSecureProvider, provideApiServicesGovBaseProvider, provideApiServicesRdmBoundedContextBaseProvider, provideSessionManagerProvider, provideUserSessionModelProvider, getUserManagerProvider) ;
    this.cCTAppLockStateMembersInjector = CCTAppLockState_MembersInjector.create(provideApplicationContextProvider, getUserManagerProvider, provideUserSessionModelProvider, provideRxRuleBusProvider) ;
    this.serviceMotAdhrnceRetryJobWorkMembersInjector = ServiceMotAdhrnceRetryJobWork_MembersInjector.create(MembersInjectors.noOp(), provideApplicationContextProvider) ;
    this.motivationalAdherenceFunctionPointerMembersInjector = MotivationalAdherenceFunctionPointer_MembersInjector.create(getUserManagerProvider, provideUserSessionModelProvider, provideNotificationProcessorProvider, provideGenerateNotEventProvider) ;
    this.serviceMedicationRetryJobWorkMembersInjector = ServiceMedicationRetryJobWork_MembersInjector.create(MembersInjectors.noOp(), provideApplicationContextProvider, provideJournalProcessorProvider) ;
    this.serviceAdherenceRetryJobWorkMembersInjector = ServiceAdherenceRetryJobWork_MembersInjector.create(MembersInjectors.noOp(), provideApplicationContextProvider) ;
    // LoginProcessor's injector receives almost every processor provider plus
    // provideloginEventHandlerProvider; all of them are the parent's instances, fetched when the
    // injector asks.
    this.loginProcessorMembersInjector = LoginProcessor_MembersInjector.create(apiServiceConsentMangementCallProvider, provideApiServicesConfigBoundedContextSecureProvider, provideApiServicesSubjectEngagementBoundedContextSecureProvider, provideUserSessionModelProvider, provideEncryptionDecryptionUtilProvider, provideSessionManagerProvider, provideAppStateProvider, getErrorUtilsProvider, provideloginEventHandlerProvider, getUserManagerProvider, provideApiServicesLoginBaseProvider, provideApiServicesContentManagementBoundedContextBaseProvider, provideNotificationProcessorProvider, provideApiServicesRdmBoundedContextBaseProvider, provideLoggingUtilsProvider, provideJournalProcessorProvider, provideElabelProcessorProvider, provideAdherenceProcessorProvider, provideAppLockProcessorProvider, provideCCTSmartKitProcessorProvider, provideEventProcessorProvider, provideFormProcessorProvider, provideStudyContentProcessorProvider, provideSurveyProcessorProvider, provideCCTLogProcessorProvider) ;
    this.mediAdhCalenderFragmentMembersInjector = MediAdhCalenderFragment_MembersInjector.create(MembersInjectors.noOp(), provideDynamicTraslationUtilProvider, provideAdherenceProcessorProvider, provideJournalProcessorProvider, provideUserSessionModelProvider) ;
    this.cCTSmartKitProcessorMembersInjector = CCTSmartKitProcessor_MembersInjector.create(provideApiServicesSubjectEngagementBoundedContextSecureProvider, provideApiServicesSubjectEngagementBoundedContextLoginCallProvider, provideSessionManagerProvider, provideUserSessionModelProvider, provideJournalProcessorProvider, provideAppenderProcessorProvider, provideLoggingUtilsProvider, getErrorUtilsProvider, provideRxBusProvider, provideRxRuleBusProvider, provideApplicationContextProvider, provideNotificationProcessorProvider, provideDynamicTraslationUtilProvider) ;
    this.adherenceFragmentNewMembersInjector = AdherenceFragmentNew_MembersInjector.create(MembersInjectors.noOp(), provideDynamicTraslationUtilProvider, provideUserSessionModelProvider, provideNotificationProcessorProvider, provideApiServicesSubjectEngagementBoundedContextSecureProvider, getErrorUtilsProvider, provideAdherenceProcessorProvider, provideJournalProcessorProvider) ;
    this.delayedIntakeActivityMembersInjector = DelayedIntakeActivity_MembersInjector.create(tCSCCTBaseActivityMembersInjector, provideDynamicTraslationUtilProvider, provideAppLockProcessorProvider, provideUserSessionModelProvider, provideJournalProcessorProvider, provideAdherenceProcessorProvider, provideBannerUtilProvider, provideAdherenceDataTransferHandlerProvider, provideCCTSmartKitProcessorProvider, provideRxBusProvider) ;
    this.privacyPolicyActivityMembersInjector = PrivacyPolicyActivity_MembersInjector.create(tCSCCTBaseActivityMembersInjector, provideRxBusProvider, provideDynamicTraslationUtilProvider) ;
    this.medicationAdherenceActivityMembersInjector = MedicationAdherenceActivity_MembersInjector.create(tCSCCTBaseActivityMembersInjector, provideAppLockProcessorProvider, provideDynamicTraslationUtilProvider, provideJournalProcessorProvider, provideUserSessionModelProvider, provideEncryptionDecryptionUtilProvider, provideBannerUtilProvider, provideAdherenceDataTransferHandlerProvider, provideCCTSmartKitProcessorProvider, provideRxBusProvider) ;
    // Receives provideLoginProcessorProvider; see provideloginEventHandlerProvider for why the
    // mutual reference is fine.
    this.loginEventHandlerMembersInjector = LoginEventHandler_MembersInjector.create(provideApiServicesLoginBaseProvider, provideRxBusProvider, provideEventProcessorProvider, getErrorUtilsProvider, provideAppenderProcessorProvider, provideLoggingUtilsProvider, provideLoginProcessorProvider, provideUserSessionModelProvider, provideSessionManagerProvider) ;
    this.loginEventServiceHandlerMembersInjector = LoginEventServiceHandler_MembersInjector.create(provideJournalProcessorProvider, provideServiceRxBusProvider, getErrorUtilsProvider, provideApplicationContextProvider, provideAppenderProcessorProvider, provideLoggingUtilsProvider, provideCCTRetryEventProvider, provideApiServicesLoginBaseProvider, provideLoginProcessorProvider, provideUserSessionModelProvider, provideEventProcessorProvider, provideSessionManagerProvider) ;
    // LoginHelper depends only on the parent's LoginProcessor.
    this.loginHelperMembersInjector = LoginHelper_MembersInjector.create(provideLoginProcessorProvider) ;
    this.contactFragmentMembersInjector = ContactFragment_MembersInjector.create(MembersInjectors.noOp(), provideDynamicTraslationUtilProvider, provideNotificationProcessorProvider) ;
    this.activatePinActivityMembersInjector = ActivatePinActivity_MembersInjector.create(tCSCCTBaseActivityMembersInjector, provideDynamicTraslationUtilProvider, provideUserSessionModelProvider, provideApiServicesLoginBaseProvider, getErrorUtilsProvider, provideAppenderProcessorProvider, provideLoggingUtilsProvider, provideApiServicesSecurityBoundedContextBaseProvider, provideSessionManagerProvider, getUserManagerProvider, provideEncryptionDecryptionUtilProvider, provideApiServicesContentManagementBoundedContextBaseProvider) ;
    this.resetPasswordActivityMembersInjector = ResetPasswordActivity_MembersInjector.create(tCSCCTBaseActivityMembersInjector, provideDynamicTraslationUtilProvider, getUserManagerProvider, provideUserSessionModelProvider, getErrorUtilsProvider, provideAppenderProcessorProvider, provideLoggingUtilsProvider, provideSessionManagerProvider, provideApiServicesGovBaseProvider, provideEncryptionDecryptionUtilProvider) ;
    this.eLabelCursorAdapterMembersInjector = ELabelCursorAdapter_MembersInjector.create(MembersInjectors.noOp(), provideUserSessionModelProvider, provideDynamicTraslationUtilProvider) ;
    this.elabelListCursorAdapterMembersInjector = ElabelListCursorAdapter_MembersInjector.create(MembersInjectors.noOp(), provideUserSessionModelProvider, provideDynamicTraslationUtilProvider) ;
    this.complianceEngineMembersInjector = ComplianceEngine_MembersInjector.create(provideUserSessionModelProvider, provideApplicationContextProvider) ;
    // The list activity gets no Context provider, unlike PendingDiscrepancyActivity, which gets
    // the scoped activity provider.
    this.pendingDiscrepencyListActivityMembersInjector = PendingDiscrepencyListActivity_MembersInjector.create(tCSCCTBaseActivityMembersInjector, provideDynamicTraslationUtilProvider, provideUserSessionModelProvider, provideBannerUtilProvider, provideAdherenceDataTransferHandlerProvider, provideCCTSmartKitProcessorProvider, provideRxBusProvider, provideAppLockProcessorProvider, provideJournalProcessorProvider) ;
    this.serviceCloseDiaryRetryJobWorkMembersInjector = ServiceCloseDiaryRetryJobWork_MembersInjector.create(MembersInjectors.noOp(), provideApplicationContextProvider, provideJournalProcessorProvider, provideRxRuleBusProvider) ;
    // RuleEventHandler's injector takes the Context, the appender and logging pair, and the
    // notification processor.
    this.ruleEventHandlerMembersInjector = RuleEventHandler_MembersInjector.create(provideApplicationContextProvider, provideAppenderProcessorProvider, provideLoggingUtilsProvider, provideNotificationProcessorProvider) ;
    // GenerateNotificationEvent's injector takes only the rule RxBus.
    this.generateNotificationEventMembersInjector = GenerateNotificationEvent_MembersInjector.create(provideRxRuleBusProvider) ;
    this.deactivationManagerMembersInjector = DeactivationManager_MembersInjector.create(provideApplicationContextProvider) ;
    this.serviceDeferredNotificationRetryJobWorkMembersInjector = ServiceDeferredNotificationRetryJobWork_MembersInjector.create(MembersInjectors.noOp(), provideApplicationContextProvider, provideNotificationProcessorProvider, provideRxBusProvider) ;
    this.serviceAppDeactivateRetryJobWorkMembersInjector = ServiceAppDeactivateRetryJobWork_MembersInjector.create(MembersInjectors.noOp(), provideApplicationContextProvider, provideJournalProcessorProvider, provideRxRuleBusProvider) ;
    this.categoryAdapterMembersInjector = CategoryAdapter_MembersInjector.create(MembersInjectors.noOp(), provideDynamicTraslationUtilProvider) ;
    this.categoryActivityMembersInjector = CategoryActivity_MembersInjector.create(tCSCCTBaseActivityMembersInjector, provideDynamicTraslationUtilProvider, provideUserSessionModelProvider, provideLoginProcessorProvider, provideEncryptionDecryptionUtilProvider, provideApiServicesConfigBoundedContextSecureProvider, provideAppLockProcessorProvider) ;
    this.contentAdapterMembersInjector = ContentAdapter_MembersInjector.create(MembersInjectors.noOp(), provideDynamicTraslationUtilProvider) ;
    this.categoryListFragmentMembersInjector = CategoryListFragment_MembersInjector.create(MembersInjectors.noOp(), provideApiServicesConfigBoundedContextSecureProvider, provideUserSessionModelProvider, provideDynamicTraslationUtilProvider) ;
    this.contentWebViewFragmentMembersInjector = ContentWebViewFragment_MembersInjector.create(MembersInjectors.noOp(), getErrorUtilsProvider, provideStudyContentProcessorProvider, provideUserSessionModelProvider, provideApiStudyContentBaseProvider, provideApiServicesContentManagementBoundedContextBaseProvider, provideDynamicTraslationUtilProvider) ;
    // StudyContentProcessor's injector takes the study content API set, the Context, ErrorUtils
    // and the user session model.
    this.studyContentProcessorMembersInjector = StudyContentProcessor_MembersInjector.create(provideApiStudyContentBaseProvider, provideApplicationContextProvider, getErrorUtilsProvider, provideUserSessionModelProvider) ;
    this.contentListFragmentMembersInjector = ContentListFragment_MembersInjector.create(MembersInjectors.noOp(), provideDynamicTraslationUtilProvider) ;
    this.accountLockEventServiceHandlerMembersInjector = AccountLockEventServiceHandler_MembersInjector.create(provideApplicationContextProvider, provideServiceRxBusProvider, getErrorUtilsProvider, provideAppenderProcessorProvider, provideLoggingUtilsProvider, provideLoginProcessorProvider, provideUserSessionModelProvider, provideEventProcessorProvider, provideCCTRetryEventProvider, provideApiServicesGovBaseProvider, provideEncryptionDecryptionUtilProvider, getUserManagerProvider) ;
    this.elabelConfirmEventHandlerMembersInjector = ElabelConfirmEventHandler_MembersInjector.create(provideApiServicesSubjectEngagementBoundedContextSecureProvider, provideUserSessionModelProvider, getErrorUtilsProvider, provideEventProcessorProvider, provideRxBusProvider, provideAppenderProcessorProvider, provideLoggingUtilsProvider) ;
    this.elabelConfirmEventServiceHandlerMembersInjector = ElabelConfirmEventServiceHandler_MembersInjector.create(provideServiceRxBusProvider, provideApiServicesSubjectEngagementBoundedContextSecureProvider, provideUserSessionModelProvider, provideCCTRetryEventProvider, provideAppenderProcessorProvider, provideLoggingUtilsProvider, provideApplicationContextProvider, getErrorUtilsProvider) ;
    this.mediAdhChartFragmentMembersInjector = MediAdhChartFragment_MembersInjector.create(MembersInjectors.noOp(), provideDynamicTraslationUtilProvider, provideAdherenceProcessorProvider, provideJournalProcessorProvider, provideUserSessionModelProvider) ;
    this.recentlyViewedFragmentMembersInjector = RecentlyViewedFragment_MembersInjector.create(MembersInjectors.noOp(), provideDynamicTraslationUtilProvider) ;
    this.surveyProcessorMembersInjector = SurveyProcessor_MembersInjector.create(provideDynamicTraslationUtilProvider, provideNotificationProcessorProvider, provideApiServicesSurveyBoundedContextBaseProvider, provideApplicationContextProvider, getErrorUtilsProvider, provideUserSessionModelProvider) ;
    this.surveyReviewActivityMembersInjector = SurveyReviewActivity_MembersInjector.create(tCSCCTBaseActivityMembersInjector, provideDynamicTraslationUtilProvider, provideRxRuleBusProvider, provideAppLockProcessorProvider, provideSessionManagerProvider, provideUserSessionModelProvider, provideApiServicesSurveyBoundedContextBaseProvider, provideEncryptionDecryptionUtilProvider, getErrorUtilsProvider, getUserManagerProvider, provideApiServicesLoginBaseProvider) ;
    this.surveyEndActivityMembersInjector = SurveyEndActivity_MembersInjector.create(tCSCCTBaseActivityMembersInjector, provideDynamicTraslationUtilProvider, provideAppLockProcessorProvider, provideSurveyProcessorProvider) ;
    // Receives the Rpt API set and the parent's EventProcessor.
    this.cCTSyncProcessorMembersInjector = CCTSyncProcessor_MembersInjector.create(provideUserSessionModelProvider, provideEventProcessorProvider, provideApiServicesSubjectEngagementBoundedContextSecureProvider, provideApiServicesRptBCProvider, getErrorUtilsProvider, provideLoggingUtilsProvider, provideApplicationContextProvider) ;
    // The sync adapter receives provideCCTLogProcessorProvider, the parent's CCTSyncProcessor, not
    // an instance filled by cCTSyncProcessorMembersInjector.
    this.syncAdapterMembersInjector = SyncAdapter_MembersInjector.create(MembersInjectors.noOp(), provideCCTLogProcessorProvider) ;
    this.customDialogBoxViewHistoryMembersInjector = CustomDialogBoxViewHistory_MembersInjector.create(MembersInjectors.noOp(), provideUserSessionModelProvider, provideDynamicTraslationUtilProvider) ;
    // StudyVisitProcessor's injector receives the Context, the secure and config API sets,
    // ErrorUtils and the user session model.
    this.studyVisitProcessorMembersInjector = StudyVisitProcessor_MembersInjector.create(provideApplicationContextProvider, provideApiServicesSubjectEngagementBoundedContextSecureProvider, provideApiServicesConfigBoundedContextSecureProvider, getErrorUtilsProvider, provideUserSessionModelProvider) ;
    this.visitCardDetailAdapterMembersInjector = VisitCardDetailAdapter_MembersInjector.create(MembersInjectors.noOp(), provideDynamicTraslationUtilProvider, getErrorUtilsProvider, provideApiServicesSubjectEngagementBoundedContextSecureProvider, provideUserSessionModelProvider, provideStudyVisitProcessorProvider) ;
    // AssessmentDetailFragment and VisitCardDetailAdapter (336) both read
    // provideStudyVisitProcessorProvider, which is also read by HomeActivity at 258.
    // StudyVisitProcessor's own injector (335) does not receive it.
    this.assessmentDetailFragmentMembersInjector = AssessmentDetailFragment_MembersInjector.create(MembersInjectors.noOp(), provideStudyVisitProcessorProvider) ;
    // The video, image, audio and pdf fragment injectors take the same providers, but audio lists
    // the translation utility first; each follows its own injector's parameter order.
    this.videoFragmentMembersInjector = VideoFragment_MembersInjector.create(MembersInjectors.noOp(), provideStudyContentProcessorProvider, provideUserSessionModelProvider, provideApiStudyContentBaseProvider, provideApiServicesContentManagementBoundedContextBaseProvider, provideDynamicTraslationUtilProvider, getErrorUtilsProvider) ;
    this.imageFragmentMembersInjector = ImageFragment_MembersInjector.create(MembersInjectors.noOp(), provideStudyContentProcessorProvider, provideUserSessionModelProvider, provideApiStudyContentBaseProvider, provideApiServicesContentManagementBoundedContextBaseProvider, provideDynamicTraslationUtilProvider, getErrorUtilsProvider) ;
    this.audioFragmentMembersInjector = AudioFragment_MembersInjector.create(MembersInjectors.noOp(), provideDynamicTraslationUtilProvider, provideStudyContentProcessorProvider, provideUserSessionModelProvider, provideApiStudyContentBaseProvider, provideApiServicesContentManagementBoundedContextBaseProvider, getErrorUtilsProvider) ;
    this.pdfFragmentMembersInjector = PdfFragment_MembersInjector.create(MembersInjectors.noOp(), provideStudyContentProcessorProvider, provideUserSessionModelProvider, provideApiStudyContentBaseProvider, provideApiServicesContentManagementBoundedContextBaseProvider, provideDynamicTraslationUtilProvider, getErrorUtilsProvider) ;
    this.elabelListFragmentMembersInjector = ElabelListFragment_MembersInjector.create(MembersInjectors.noOp(), provideDynamicTraslationUtilProvider) ;
  }


  /**
   * Builds the last group of injectors and the two scoped providers from the screen's module; the
   * PendingDiscrepancyActivity and related injectors come last because they need those scoped
   * providers.
   */
  private void initialize3(final Builder builder) {

    // Pager adapter injector with noOp() and the translation utility.
    this.medicationPagerAdapterMembersInjector =
        MedicationPagerAdapter_MembersInjector.create(
            MembersInjectors.noOp(),
            provideDynamicTraslationUtilProvider);

    // The connectivity report job work takes the Context and the parent's CCTSyncProcessor.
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

    this.surveyQuestionActivityMembersInjector =
        SurveyQuestionActivity_MembersInjector.create(
            tCSCCTBaseActivityMembersInjector,
            provideDynamicTraslationUtilProvider,
            provideAppLockProcessorProvider);

    this.surveyListFragmentMembersInjector =
        SurveyListFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            provideDynamicTraslationUtilProvider);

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

    this.questionnaireAdapterMembersInjector =
        QuestionnaireAdapter_MembersInjector.create(
            MembersInjectors.noOp(),
            provideUserSessionModelProvider,
            provideDynamicTraslationUtilProvider);

    this.multiChoiceSurveyQuestionFragmentMembersInjector =
        MultiChoiceSurveyQuestionFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            provideDynamicTraslationUtilProvider);

    this.oneChoiceSurveyQuestionFragmentMembersInjector =
        OneChoiceSurveyQuestionFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            provideDynamicTraslationUtilProvider);

    this.adhCalenderRVAdapterMembersInjector =
        AdhCalenderRVAdapter_MembersInjector.create(
            MembersInjectors.noOp(),
            provideDynamicTraslationUtilProvider);

    this.serviceLocalNotificationRetryJobWorkMembersInjector =
        ServiceLocalNotificationRetryJobWork_MembersInjector.create(
            MembersInjectors.noOp(),
            provideDynamicTraslationUtilProvider);

    // Receives the service RxBus and the Rpt API set; the parent's handler from
    // provideConnectivityReportEventServiceHandlerProvider is not filled here.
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
            MembersInjectors.noOp(),
            provideApplicationContextProvider);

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

    // The pending diary and visit reminder pointers share the same five providers in the same
    // order.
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
            provideAppLockProcessorProvider);

    // Assessment review injector with the base activity step, the login processor and base API
    // set, and the survey processor.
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

    // Settings takes the biometric handler provider, which otherwise only HomeActivity receives.
    this.settingsActivityMembersInjector =
        SettingsActivity_MembersInjector.create(
            tCSCCTBaseActivityMembersInjector,
            provideDynamicTraslationUtilProvider,
            provideUserSessionModelProvider,
            getBiometricFingerPrintHandlerProvider);

    this.appConnectivityRetryJobWorkMembersInjector =
        AppConnectivityRetryJobWork_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideRxBusProvider);

    // Takes the rule RxBus, the Context, the user session model and the notification and login
    // processors.
    this.appConnectivityEventHandlerMembersInjector =
        AppConnectivityEventHandler_MembersInjector.create(
            provideRxRuleBusProvider,
            provideApplicationContextProvider,
            provideUserSessionModelProvider,
            provideNotificationProcessorProvider,
            provideLoginProcessorProvider);

    // The notification activity takes both the rule RxBus and the plain RxBus, in that order,
    // after the Gov API set.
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

    this.welcomeNotificationActivityMembersInjector =
        WelcomeNotificationActivity_MembersInjector.create(
            tCSCCTBaseActivityMembersInjector,
            provideAppLockProcessorProvider,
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

    // The time zone handler's injector receives the Rdm API set and the event processor;
    // provideTimeZoneEventHandlerProvider returns the parent's handler without this injector.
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

    this.assessmentExpireNotificationFunctionPointerMembersInjector =
        AssessmentExpireNotificationFunctionPointer_MembersInjector.create(
            getUserManagerProvider,
            provideUserSessionModelProvider,
            provideNotificationProcessorProvider,
            provideGenerateNotEventProvider);

    // Create password injector with many providers, including the survey, notification and study
    // visit processors.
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

    // The survey end pointers for days, weeks and minutes take the same five providers, ending
    // with the rule RxBus.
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

    // The delete pointer receives no notification event provider, unlike the other survey
    // pointers.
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
            MembersInjectors.noOp(),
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
            MembersInjectors.noOp(),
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
            MembersInjectors.noOp(),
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
            tCSCCTBaseActivityMembersInjector,
            provideDynamicTraslationUtilProvider);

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
            MembersInjectors.noOp(),
            provideUserSessionModelProvider);

    this.datePickerFragmentMembersInjector =
        DatePickerFragment_MembersInjector.create(
            MembersInjectors.noOp(),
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

    this.rideHealthRefreshJobWorkMembersInjector =
        RideHealthRefreshJobWork_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider);

    // The ride health pointer depends only on the study visit processor.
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
            MembersInjectors.noOp(),
            provideDynamicTraslationUtilProvider);

    this.formWithdrawalActivityMembersInjector =
        FormWithdrawalActivity_MembersInjector.create(
            tCSCCTBaseActivityMembersInjector,
            provideDynamicTraslationUtilProvider);

    // The refresh session pointer depends only on the login processor, and the pull mechanism
    // pointer below only on the notification processor.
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
            provideStudyVisitProcessorProvider,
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

    this.barcodeScannerActivityMembersInjector =
        BarcodeScannerActivity_MembersInjector.create(
            tCSCCTBaseActivityMembersInjector,
            provideDynamicTraslationUtilProvider);

    // The first provider here that is not a parent factory. ScopedProvider caches the first value
    // its module factory returns, so every later get() in this component returns that same
    // PendingDiscrepancyActivity; for example, two calls to providePendingDiscrepancyActivity()
    // run the module factory once.
    this.provideApplicationContextProvider1 =
        ScopedProvider.create(
            PendingDscrpncyActivityModule_ProvideApplicationContextFactory.create(
                builder.pendingDscrpncyActivityModule));

    // Also cached by ScopedProvider, so providePostDscrpncyEventHandler() returns one handler per
    // component. The module is read from the builder here, once, at construction, unlike the
    // parent, which the factories read at each get().
    this.providePostDscrpncyEventHandlerProvider =
        ScopedProvider.create(
            PendingDscrpncyActivityModule_ProvidePostDscrpncyEventHandlerFactory.create(
                builder.pendingDscrpncyActivityModule));

    // Receives the scoped activity provider and the parent's Context provider at different
    // positions, so both must already be assigned; the scoped one is assigned just above.
    this.postDscrpncyEventHandlerMembersInjector =
        PostDscrpncyEventHandler_MembersInjector.create(
            provideJournalProcessorProvider,
            provideApplicationContextProvider1,
            provideRxBusProvider,
            provideRxRuleBusProvider,
            provideEventProcessorProvider,
            getErrorUtilsProvider,
            provideAppenderProcessorProvider,
            provideLoggingUtilsProvider,
            provideApplicationContextProvider);

    // Passes provideApplicationContextProvider1 where other activity injectors pass nothing
    // context-like, so an injected PendingDiscrepancyActivity can receive the cached activity from
    // this component.
    this.pendingDiscrepancyActivityMembersInjector =
        PendingDiscrepancyActivity_MembersInjector.create(
            tCSCCTBaseActivityMembersInjector,
            provideNotificationProcessorProvider,
            provideDynamicTraslationUtilProvider,
            provideJournalProcessorProvider,
            provideUserSessionModelProvider,
            provideApplicationContextProvider1,
            provideRxBusProvider,
            provideAppLockProcessorProvider,
            provideEncryptionDecryptionUtilProvider,
            provideSessionManagerProvider,
            provideBannerUtilProvider,
            provideAdherenceDataTransferHandlerProvider,
            getErrorUtilsProvider,
            provideCCTSmartKitProcessorProvider,
            getUserManagerProvider,
            provideApiServicesLoginBaseProvider);

    // FormEventHandler's injector also receives the scoped activity provider, so it is built after
    // that provider exists.
    this.formEventHandlerMembersInjector =
        FormEventHandler_MembersInjector.create(
            provideFormProcessorProvider,
            provideEventProcessorProvider,
            provideApplicationContextProvider1,
            provideRxBusProvider);
  }


    /**
     * Each provide method here calls get() on the matching field. For the parent-backed fields
     * this reaches the parent on every call and throws NullPointerException if the parent returns
     * null.
     */
    @Override
    public Retrofit provideLoginRetrofit() {
        return this.provideLoginRetrofitProvider.get();
    }

    @Override
    public Retrofit provideSecurityRetrofit() {
        return this.provideSecurityRetrofitProvider.get();
    }

    @Override
    public Retrofit provideSubjRetrofit() {
        return this.provideSubjRetrofitProvider.get();
    }

    @Override
    public Retrofit provideSubjCallRetrofit() {
        return this.provideSubjCallRetrofitProvider.get();
    }

    @Override
    public Retrofit provideConfigRetrofit() {
        return this.provideConfigRetrofitProvider.get();
    }

    @Override
    public Retrofit provideConfigCallRetrofit() {
        return this.provideConfigCallRetrofitProvider.get();
    }

    @Override
    public Retrofit provideGovRetrofit() {
        return this.provideGovRetrofitProvider.get();
    }

    @Override
    public Retrofit provideContentManagementRetrofit() {
        return this.provideContentManagementRetrofitProvider.get();
    }

    @Override
    public Retrofit provideRdmRetrofit() {
        return this.provideRdmRetrofitProvider.get();
    }

    @Override
    public Retrofit provideSurveyRetrofit() {
        return this.provideSurveyRetrofitProvider.get();
    }

    @Override
    public Retrofit provideRptRetrofit() {
        return this.provideRptRetrofitProvider.get();
    }

    @Override
    public Retrofit provideConsentManagementRetrofit() {
        return this.provideConsentManagementRetrofitProvider.get();
    }

    /**
     * Returns the parent's ErrorUtils; inject(ErrorUtils) fills a different, caller-supplied
     * object.
     */
    @Override
    public ErrorUtils getErrorUtils() {
        return this.getErrorUtilsProvider.get();
    }

    /**
     * Returns the parent's translation utility each call; inject(DynamicTranslationUtil) does no
     * injection at all.
     */
    @Override
    public DynamicTranslationUtil provideDynamicTraslationUtil() {
        return this.provideDynamicTraslationUtilProvider.get();
    }

    @Override
    public APISrvcConfigBoundedContextSecure provideApiServicesConfigBoundedContextSecure() {
        return this.provideApiServicesConfigBoundedContextSecureProvider.get();
    }

    @Override
    public APIServicesConsentManagementCall apiServiceConsentMangementCall() {
        return this.apiServiceConsentMangementCallProvider.get();
    }

    @Override
    public APISrvcCfgBoundedCntxtBaseCall provideApiServicesConfigBoundedContextBasecall() {
        return this.provideApiServicesConfigBoundedContextBasecallProvider.get();
    }

    @Override
    public APISrvcSubjEngBoundedCntxtSecure provideApiServicesSubjectEngagementBoundedContextSecure() {
        return this.provideApiServicesSubjectEngagementBoundedContextSecureProvider.get();
    }

    @Override
    public APIServicesLoginBase provideApiServicesLoginBase() {
        return this.provideApiServicesLoginBaseProvider.get();
    }

    @Override
    public APISrvcSecureBoundedCntxtBaseSecure provideApiServicesSecurityBoundedContextBase() {
        return this.provideApiServicesSecurityBoundedContextBaseProvider.get();
    }

    @Override
    public APIServicesGovBase provideApiServicesGovBase() {
        return this.provideApiServicesGovBaseProvider.get();
    }

    @Override
    public APISrvcContentManagementBoundedContextSecure provideApiServicesContentManagementBoundedContextBase() {
        return this.provideApiServicesContentManagementBoundedContextBaseProvider.get();
    }

    @Override
    public APISrvcRdmBoundedContextSecure provideApiServicesRdmBoundedContextBase() {
        return this.provideApiServicesRdmBoundedContextBaseProvider.get();
    }

    @Override
    public APISurveyBase provideApiServicesSurveyBoundedContextBase() {
        return this.provideApiServicesSurveyBoundedContextBaseProvider.get();
    }

    @Override
    public APIServiceRptBC provideApiServicesRptBC() {
        return this.provideApiServicesRptBCProvider.get();
    }

    /**
     * Returns the parent's SessionManager; inject(SessionManager) fills one passed in by the
     * caller.
     */
    @Override
    public SessionManager provideSessionManager() {
        return this.provideSessionManagerProvider.get();
    }

    @Override
    public UserManager getUserManager() {
        return this.getUserManagerProvider.get();
    }

    @Override
    public APISrvcSubEngBoundedCntxtLoginCall provideApiServicesSubjectEngagementBoundedContextLoginCall() {
        return this.provideApiServicesSubjectEngagementBoundedContextLoginCallProvider.get();
    }

    @Override
    public NotificationProcessor provideNotificationProcessor() {
        return this.provideNotificationProcessorProvider.get();
    }

    @Override
    public JournalProcessor provideJournalProcessor() {
        return this.provideJournalProcessorProvider.get();
    }

    @Override
    public ElabelProcessor provideElabelProcessor() {
        return this.provideElabelProcessorProvider.get();
    }

    @Override
    public FormProcessor provideFormProcessor() {
        return this.provideFormProcessorProvider.get();
    }

    @Override
    public EventProcessor provideEventProcessor() {
        return this.provideEventProcessorProvider.get();
    }

    @Override
    public AppLockProcessor provideAppLockProcessor() {
        return this.provideAppLockProcessorProvider.get();
    }

    @Override
    public SurveyProcessor provideSurveyProcessor() {
        return this.provideSurveyProcessorProvider.get();
    }

    @Override
    public PushEventHandler pushEventHandler() {
        return this.pushEventHandlerProvider.get();
    }

    @Override
    public PushEventServiceHandler pushEventServiceHandler() {
        return this.pushEventServiceHandlerProvider.get();
    }

    @Override
    public AppenderProcessor provideAppenderProcessor() {
        return this.provideAppenderProcessorProvider.get();
    }

    @Override
    public LoggingUtils provideLoggingUtils() {
        return this.provideLoggingUtilsProvider.get();
    }

    @Override
    public FormEventServiceHandler provideFormEventServiceHandler() {
        return this.provideFormEventServiceHandlerProvider.get();
    }

    @Override
    public FormEventHandler provideFormEventHandler() {
        return this.provideFormEventHandlerProvider.get();
    }

    /**
     * Returns the parent's CCTDateUtil; inject(CCTDateUtil) fills a separate instance with the
     * Context only.
     */
    @Override
    public CCTDateUtil provideCCTDateUtil() {
        return this.provideCCTDateUtilProvider.get();
    }

    @Override
    public CCTAppUtil provideCctAppUtil() {
        return this.provideCctAppUtilProvider.get();
    }

    @Override
    public AdherenceEventDataTransferHandler provideAdherenceDataTransferHandler() {
        return this.provideAdherenceDataTransferHandlerProvider.get();
    }

    @Override
    public CCTRetryEvent provideCCTRetryEvent() {
        return this.provideCCTRetryEventProvider.get();
    }

    @Override
    public AdherenceProcessor provideAdherenceProcessor() {
        return this.provideAdherenceProcessorProvider.get();
    }

    @Override
    public CCTSmartKitProcessor provideCCTSmartKitProcessor() {
        return this.provideCCTSmartKitProcessorProvider.get();
    }

    @Override
    public AssessmentNotificationEventHandler provideAssessmentNotificationEventHandler() {
        return this.provideAssessmentNotificationEventHandlerProvider.get();
    }

    @Override
    public PublicKey providePublicKey() {
        return this.providePublicKeyProvider.get();
    }

    @Override
    public KeyStore provideKeyStore() {
        return this.provideKeyStoreProvider.get();
    }

    @Override
    public PrivateKey providePrivateKey() {
        return this.providePrivateKeyProvider.get();
    }

    @Override
    public EncryptionDecryptionUtil provideEncryptionDecryptionUtil() {
        return this.provideEncryptionDecryptionUtilProvider.get();
    }

    @Override
    public DBUtils provideDBUtils() {
        return this.provideDBUtilsProvider.get();
    }

    /**
     * Returns the service bus; provideRxRuleBus() and provideRxBus() return the parent's other
     * buses.
     */
    @Override
    public RxBus provideServiceRxBus() {
        return this.provideServiceRxBusProvider.get();
    }

    @Override
    public RxBus provideRxRuleBus() {
        return this.provideRxRuleBusProvider.get();
    }

    @Override
    public ConnectivityReportEventServiceHandler provideConnectivityReportEventServiceHandler() {
        return this.provideConnectivityReportEventServiceHandlerProvider.get();
    }

    @Override
    public ElabelEventServiceHandler provideElabelEventServiceHandler() {
        return this.provideElabelEventServiceHandlerProvider.get();
    }

    @Override
    public AdherenceEventDataTransferServiceHandler provideAdherenceEventDataTransferServiceHandler() {
        return this.provideAdherenceEventDataTransferServiceHandlerProvider.get();
    }

    /**
     * Returns the parent's CCTAppLockState; inject(CCTAppLockState) uses
     * cCTAppLockStateMembersInjector instead.
     */
    @Override
    public CCTAppLockState provideAppState() {
        return this.provideAppStateProvider.get();
    }

    @Override
    public Appenders provideAppenders() {
        return this.provideAppendersProvider.get();
    }

    @Override
    public LoginEventHandler provideloginEventHandler() {
        return this.provideloginEventHandlerProvider.get();
    }

    @Override
    public LoginEventServiceHandler provideloginEventServiceHandler() {
        return this.provideloginEventServiceHandlerProvider.get();
    }

    @Override
    public LoginProcessor provideLoginProcessor() {
        return this.provideLoginProcessorProvider.get();
    }

    @Override
    public PostDscrpncyEventServiceHandler providePostDscrpncyEventServiceHandler() {
        return this.providePostDscrpncyEventServiceHandlerProvider.get();
    }

    @Override
    public AccountLockEventServiceHandler provideAccountLockEventServiceHandler() {
        return this.provideAccountLockEventServiceHandlerProvider.get();
    }

    @Override
    public RuleEventHandler provideRuleEventHandler() {
        return this.provideRuleEventHandlerProvider.get();
    }

    @Override
    public GenerateNotificationEvent provideGenerateNotEvent() {
        return this.provideGenerateNotEventProvider.get();
    }

    @Override
    public APIStudyContentBase provideApiStudyContentBase() {
        return this.provideApiStudyContentBaseProvider.get();
    }

    @Override
    public StudyContentProcessor provideStudyContentProcessor() {
        return this.provideStudyContentProcessorProvider.get();
    }

    @Override
    public ElabelConfirmEventHandler provideElabelConfirmEventHandler() {
        return this.provideElabelConfirmEventHandlerProvider.get();
    }

    @Override
    public ElabelConfirmEventServiceHandler provideElabelConfirmServicHandler() {
        return this.provideElabelConfirmServicHandlerProvider.get();
    }

    /**
     * Returns the parent's CCTSyncProcessor despite the method name; the return type, not the
     * name, decides what the caller gets.
     */
    @Override
    public CCTSyncProcessor provideCCTLogProcessor() {
        return this.provideCCTLogProcessorProvider.get();
    }

    @Override
    public BannerUtil provideBannerUtil() {
        return this.provideBannerUtilProvider.get();
    }

    @Override
    public StudyVisitProcessor provideStudyVisitProcessor() {
        return this.provideStudyVisitProcessorProvider.get();
    }

    @Override
    public AppConnectivityEventHandler provideInternetConnectivityEventHandler() {
        return this.provideInternetConnectivityEventHandlerProvider.get();
    }

    @Override
    public TimeZoneEventHandler provideTimeZoneEventHandler() {
        return this.provideTimeZoneEventHandlerProvider.get();
    }

    @Override
    public BiometricFingerPrintHandler getBiometricFingerPrintHandler() {
        return this.getBiometricFingerPrintHandlerProvider.get();
    }

    /**
     * Each inject overload passes its argument to one injector field and returns. Java picks the
     * overload from the argument's declared type at compile time, so a subclass of HomeActivity
     * passed as a HomeActivity receives HomeActivity's injection only.
     */
    @Override
    public void inject(SplashScreenActivity activity) {
        this.splashScreenActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Fills a caller-supplied CCTDateUtil with the parent's Context.
     */
    @Override
    public void inject(CCTDateUtil util) {
        this.cCTDateUtilMembersInjector.injectMembers(util);
    }

    /**
     * Runs the periodic task injector; a service passed here receives the parent's handlers, not
     * objects injected by this component.
     */
    @Override
    public void inject(PeriodicTaskService service) {
        this.periodicTaskServiceMembersInjector.injectMembers(service);
    }

    @Override
    public void inject(ElabelEventServiceHandler handler) {
        this.elabelEventServiceHandlerMembersInjector.injectMembers(handler);
    }

  /**
   * Fills a push service handler passed in with the service RxBus and the retry event.
   */
  @Override
  public void inject(PushEventServiceHandler service) {
    pushEventServiceHandlerMembersInjector.injectMembers(service);
  }

  @Override
  public void inject(PushEventHandler service) {
    pushEventHandlerMembersInjector.injectMembers(service);
  }

  /**
   * Fills the application object; it receives the rule RxBus and the plain RxBus from the parent.
   */
  @Override
  public void inject(CCTControllerApplication service) {
    cCTControllerApplicationMembersInjector.injectMembers(service);
  }

  @Override
  public void inject(AppenderProcessor utility) {
    appenderProcessorMembersInjector.injectMembers(utility);
  }

  /**
   * Fills a caller-supplied RxBus with the appender and logging utilities.
   */
  @Override
  public void inject(RxBus utility) {
    rxBusMembersInjector.injectMembers(utility);
  }

  /**
   * Fills a caller-supplied EncryptionDecryptionUtil with the parent's KeyStore and keys.
   */
  @Override
  public void inject(EncryptionDecryptionUtil utility) {
    encryptionDecryptionUtilMembersInjector.injectMembers(utility);
  }

  @Override
  public void inject(ScannerActvity actvity) {
    scannerActvityMembersInjector.injectMembers(actvity);
  }

  @Override
  public void inject(NetworkReceiver receiver) {
    networkReceiverMembersInjector.injectMembers(receiver);
  }

  @Override
  public void inject(CCTFirebaseMessagingService service) {
    cCTFirebaseMessagingServiceMembersInjector.injectMembers(service);
  }

  /**
   * The database provider overloads from here on each forward to an injector built in initialize1
   * with the parent's Context and DBUtils.
   */
  @Override
  public void inject(AccessedLogsProvider provider) {
    accessedLogsProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(AdherenceArchiveProvider provider) {
    adherenceArchiveProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(AdherenceProvider provider) {
    adherenceProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(ArchiveProvider provider) {
    archiveProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(AssessmentEventScheduleProvider provider) {
    assessmentEventScheduleProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(CCTAppStateProvider provider) {
    cCTAppStateProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(ComplianceScoreProvider provider) {
    complianceScoreProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(ContentDataProvider provider) {
    contentDataProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(DefferedSubjectEngagementProvider provider) {
    defferedSubjectEngagementProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(DiscrepencyFormProvider provider) {
    discrepencyFormProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(ELabelProvider provider) {
    eLabelProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(EventProvider provider) {
    eventProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(FormProvider provider) {
    formProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(FormResultProvider provider) {
    formResultProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(FormSectionProvider provider) {
    formSectionProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(JobProvider provider) {
    jobProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(KitScanTimeOffsetProvider provider) {
    kitScanTimeOffsetProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(NotificationProvider provider) {
    notificationProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(NotificationTemplateProvider provider) {
    notificationTemplateProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(OptionProvider provider) {
    optionProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(PrivacyPolicyProvider provider) {
    privacyPolicyProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(QuestionProvider provider) {
    questionProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(RuleEngineActionArchiveProvider provider) {
    ruleEngineActionArchiveProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(RuleEngineActionProvider provider) {
    ruleEngineActionProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(SmartBlisterKitProvider provider) {
    smartBlisterKitProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(SmartBottleKitProvider provider) {
    smartBottleKitProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(SmartSyringeKitProvider provider) {
    smartSyringeKitProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(StudyAdherenceGeneralProvider provider) {
    studyAdherenceGeneralProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(StudyConfigProvider provider) {
    studyConfigProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(StudyContentProvider provider) {
    studyContentProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(StudyGeneralProvider provider) {
    studyGeneralProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(StudyLabelGeneralProvider provider) {
    studyLabelGeneralProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(SubjectDosingProvider provider) {
    subjectDosingProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(SubjectEngagementArchiveProvider provider) {
    subjectEngagementArchiveProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(SubjectEngagementProvider provider) {
    subjectEngagementProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(SurveyProvider provider) {
    surveyProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(TrackingProvider provider) {
    trackingProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(TreatmentComplianceProvider provider) {
    treatmentComplianceProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(UserProvider provider) {
    userProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(UserSessionProvider provider) {
    userSessionProviderMembersInjector.injectMembers(provider);
  }

  /**
   * Fills a caller-supplied ErrorUtils with the Context and translation utility.
   */
  @Override
  public void inject(ErrorUtils errorUtils) {
    errorUtilsMembersInjector.injectMembers(errorUtils);
  }

  @Override
  public void inject(AssessmentDetailsProvider assessmentDetailsProvider) {
    assessmentDetailsProviderMembersInjector.injectMembers(assessmentDetailsProvider);
  }

  @Override
  public void inject(AssessmentProvider assessmentProvider) {
    assessmentProviderMembersInjector.injectMembers(assessmentProvider);
  }

  @Override
  public void inject(QuestionnaireProvider questionnaireProvider) {
    questionnaireProviderMembersInjector.injectMembers(questionnaireProvider);
  }

  @Override
  public void inject(SequenceProvider sequenceProvider) {
    sequenceProviderMembersInjector.injectMembers(sequenceProvider);
  }

  @Override
  public void inject(SectionProvider sectionProvider) {
    sectionProviderMembersInjector.injectMembers(sectionProvider);
  }

  @Override
  public void inject(ScqMcqProvider scqMcqProvider) {
    scqMcqProviderMembersInjector.injectMembers(scqMcqProvider);
  }

  @Override
  public void inject(SliderProvider sliderProvider) {
    sliderProviderMembersInjector.injectMembers(sliderProvider);
  }

  @Override
  public void inject(QuestionListProvider questionListProvider) {
    questionListProviderMembersInjector.injectMembers(questionListProvider);
  }

  @Override
  public void inject(DosDontsProvider dosDontsProvider) {
    dosDontsProviderMembersInjector.injectMembers(dosDontsProvider);
  }

  @Override
  public void inject(StudyVisitProvider studyVisitProvider) {
    studyVisitProviderMembersInjector.injectMembers(studyVisitProvider);
  }

  @Override
  public void inject(AppFeatureProvider appFeatureProvider) {
    appFeatureProviderMembersInjector.injectMembers(appFeatureProvider);
  }

  @Override
  public void inject(DynamicTranslationProvider dynamicTranslationProvider) {
    dynamicTranslationProviderMembersInjector.injectMembers(dynamicTranslationProvider);
  }

  @Override
  public void inject(DynamicTranslationUtil dynamicTranslationUtil) {
    // DynamicTranslationUtil has no injectable members.
    MembersInjectors.noOp().injectMembers(dynamicTranslationUtil);
  }

  @Override
  public void inject(InitialPrivacyFragment initialPrivacyFragment) {
    initialPrivacyFragmentMembersInjector.injectMembers(initialPrivacyFragment);
  }

  @Override
  public void inject(AppVariablesProvider appVariablesProvider) {
    appVariablesProviderMembersInjector.injectMembers(appVariablesProvider);
  }

  @Override
  public void inject(ConnectivityReportProvider connectivityReportProvider) {
    connectivityReportProviderMembersInjector.injectMembers(connectivityReportProvider);
  }

  @Override
  public void inject(StudyDrugIntakeQuesProvider studyDrugIntakeQuesProvider) {
    studyDrugIntakeQuesProviderMembersInjector.injectMembers(studyDrugIntakeQuesProvider);
  }

  @Override
  public void inject(VisitReminderProvider visitReminderProvider) {
    visitReminderProviderMembersInjector.injectMembers(visitReminderProvider);
  }

  @Override
  public void inject(StudyBrandingProvider studyBrandingProvider) {
    studyBrandingProviderMembersInjector.injectMembers(studyBrandingProvider);
  }

  @Override
  public void inject(StudyKitProvider studyKitProvider) {
    studyKitProviderMembersInjector.injectMembers(studyKitProvider);
  }

  @Override
  public void inject(PillGroupProvider pillGroupProvider) {
    pillGroupProviderMembersInjector.injectMembers(pillGroupProvider);
  }

  @Override
  public void inject(RideHealthProvider rideHealthProvider) {
    rideHealthProviderMembersInjector.injectMembers(rideHealthProvider);
  }

  @Override
  public void inject(EconsentOverviewProvider econsentOverviewProvider) {
    econsentOverviewProviderMembersInjector.injectMembers(econsentOverviewProvider);
  }

  @Override
  public void inject(EconsentOverviewMediaProvider econsentOverviewMediaProvider) {
    econsentOverviewMediaProviderMembersInjector.injectMembers(econsentOverviewMediaProvider);
  }

  @Override
  public void inject(GlossaryProvider glossaryProvider) {
    glossaryProviderMembersInjector.injectMembers(glossaryProvider);
  }

  @Override
  public void inject(FAQProvider faqProvider) {
    fAQProviderMembersInjector.injectMembers(faqProvider);
  }

  @Override
  public void inject(EConsentSummaryProvider eConsentSummaryProvider) {
    eConsentSummaryProviderMembersInjector.injectMembers(eConsentSummaryProvider);
  }

  @Override
  public void inject(EConsentInfoProvider eConsentInfoProvider) {
    eConsentInfoProviderMembersInjector.injectMembers(eConsentInfoProvider);
  }

  @Override
  public void inject(EConsentSectionListProvider eConsentSectionListProvider) {
    eConsentSectionListProviderMembersInjector.injectMembers(eConsentSectionListProvider);
  }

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
  public void inject(JPUSHCountriesProvider jpushCountriesProvider) {
    jPUSHCountriesProviderMembersInjector.injectMembers(jpushCountriesProvider);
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
  public void inject(
      EConsentPlaceholderOptionProvider eConsentPlaceholderOptionProvider) {
    eConsentPlaceholderOptionProviderMembersInjector.injectMembers(eConsentPlaceholderOptionProvider);
  }

  @Override
  public void inject(PostConsentDataProvider postConsentDataProvider) {
    postConsentDataProviderMembersInjector.injectMembers(postConsentDataProvider);
  }

  @Override
  public void inject(PostConsentCategoryDetailProvider postConsentCategoryDetailProvider) {
    postConsentCategoryDetailProviderMembersInjector.injectMembers(postConsentCategoryDetailProvider);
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

  /**
   * Returns the parent's Context, not the activity held by provideApplicationContextProvider1.
   */
  @Override
  public Context provideApplicationContext() {
    return provideApplicationContextProvider.get();
  }

  @Override
  public RxBus provideRxBus() {
    return provideRxBusProvider.get();
  }

  /**
   * Returns the parent's user session model through the factory in initialize1, which throws
   * NullPointerException on null.
   */
  @Override
  public UserSessionModel provideUserSessionModel() {
    return provideUserSessionModelProvider.get();
  }

  @Override
  public void inject(EmedsIntentService emedsIntentService) {
    emedsIntentServiceMembersInjector.injectMembers(emedsIntentService);
  }

  /**
   * The type arguments in this and the following generic overloads must match the field's type
   * arguments exactly; other parameterizations have no overload here.
   */
  @Override
  public void inject(
      ElabelFunctionPointer<ELabelAsyncTaskResponse, ElabelFunctionPointerModel>
          elabelFunctionPointer) {
    elabelFunctionPointerMembersInjector.injectMembers(elabelFunctionPointer);
  }

  @Override
  public void inject(
      NotificationFunctionPointer<SubjectEngagementServiceResponse, String>
          notificationFunctionPointer) {
    notificationFunctionPointerMembersInjector.injectMembers(notificationFunctionPointer);
  }

  @Override
  public void inject(
      OffsetsFunctionPointer<NotificationConfigDTOPayload, ServiceRetryRequest> offsetsFunctionPointer) {
    offsetsFunctionPointerMembersInjector.injectMembers(offsetsFunctionPointer);
  }

  /**
   * Runs the HomeActivity injector, which includes the base activity step first.
   */
  @Override
  public void inject(HomeActivity homeActivity) {
    homeActivityMembersInjector.injectMembers(homeActivity);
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

  /**
   * Fills the caller's SessionManager; provideSessionManager() returns a separate, parent-owned
   * instance.
   */
  @Override
  public void inject(SessionManager sessionManager) {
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
      AdherenceNotificationFunctionPointer<String, AdherenceNotificationModel>
          adherenceNotificationFunctionPointer) {
    adherenceNotificationFunctionPointerMembersInjector.injectMembers(adherenceNotificationFunctionPointer);
  }

  @Override
  public void inject(
      MedicationNotificationFunctionPointer<String, MedicationNotificationModel>
          medicationNotificationFunctionPointer) {
    medicationNotificationFunctionPointerMembersInjector.injectMembers(medicationNotificationFunctionPointer);
  }

  @Override
  public void inject(ConfigFragmentForConfigAdapter configFragmentForConfigAdapter) {
    configFragmentForConfigAdapterMembersInjector.injectMembers(configFragmentForConfigAdapter);
  }

  /**
   * The processor overloads that follow fill objects handed in by the caller, while the matching
   * provide methods return the parent's instances; the two paths do not share an object in this
   * class.
   */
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
    adherenceEventDataTransferServiceHandlerMembersInjector.injectMembers(adherenceEventDataTransferServiceHandler);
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
    assessmentNotificationEventHandlerMembersInjector.injectMembers(assessmentNotificationEventHandler);
  }

  /**
   * The injector used here takes an explicit noOp() superclass step and the app lock processor.
   */
  @Override
  public void inject(AppLockRetryJobWork appLockRetryJobWork) {
    appLockRetryJobWorkMembersInjector.injectMembers(appLockRetryJobWork);
  }

  @Override
  public void inject(AppLockProcessor appLockProcessor) {
    appLockProcessorMembersInjector.injectMembers(appLockProcessor);
  }

  @Override
  public void inject(AlarmService alarmService) {
    alarmServiceMembersInjector.injectMembers(alarmService);
  }

  @Override
  public void inject(AssessmentNotificationFunctionPointer<String, String> assessmentNotificationFunctionPointer) {
    assessmentNotificationFunctionPointerMembersInjector.injectMembers(assessmentNotificationFunctionPointer);
  }

  @Override
  public void inject(ServiceAssessmentRetryJobWork serviceAssessmentRetryJobWork) {
    serviceAssessmentRetryJobWorkMembersInjector.injectMembers(serviceAssessmentRetryJobWork);
  }

  @Override
  public void inject(AppLockStateFunctionPointer<String, String> appLockStateFunctionPointer) {
    appLockStateFunctionPointerMembersInjector.injectMembers(appLockStateFunctionPointer);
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
    motivationalAdherenceFunctionPointerMembersInjector.injectMembers(motivationalAdherenceFunctionPointer);
  }

  @Override
  public void inject(ServiceMedicationRetryJobWork serviceMedicationRetryJobWork) {
    serviceMedicationRetryJobWorkMembersInjector.injectMembers(serviceMedicationRetryJobWork);
  }

  @Override
  public void inject(ServiceAdherenceRetryJobWork serviceAdherenceRetryJobWork) {
    serviceAdherenceRetryJobWorkMembersInjector.injectMembers(serviceAdherenceRetryJobWork);
  }

  /**
   * Fills the caller's LoginProcessor with the parent's processors and handlers.
   */
  @Override
  public void inject(LoginProcessor loginProcessor) {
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

  /**
   * Fills the caller's LoginEventHandler; it receives the parent's LoginProcessor through a
   * provider.
   */
  @Override
  public void inject(LoginEventHandler loginEventHandler) {
    loginEventHandlerMembersInjector.injectMembers(loginEventHandler);
  }

  @Override
  public void inject(LoginEventServiceHandler loginEventServiceHandler) {
    loginEventServiceHandlerMembersInjector.injectMembers(loginEventServiceHandler);
  }

  @Override
  public void inject(LoginHelper loginHelper) {
    loginHelperMembersInjector.injectMembers(loginHelper);
  }


  @Override
  public void inject(ContactFragment contactFragment) {
    contactFragmentMembersInjector.injectMembers(contactFragment);
  }

  @Override
  public void inject(ActivatePinActivity activatePinActivity) {
    activatePinActivityMembersInjector.injectMembers(activatePinActivity);
  }

  @Override
  public void inject(ResetPasswordActivity resetPasswordActivity) {
    resetPasswordActivityMembersInjector.injectMembers(resetPasswordActivity);
  }

  @Override
  public void inject(ELabelCursorAdapter eLabelCursorAdapter) {
    eLabelCursorAdapterMembersInjector.injectMembers(eLabelCursorAdapter);
  }

  @Override
  public void inject(ElabelListCursorAdapter elabelListCursorAdapter) {
    elabelListCursorAdapterMembersInjector.injectMembers(elabelListCursorAdapter);
  }

  /**
   * Nothing is injected. The explicit type argument makes the injector's type
   * LoginAdapter-specific; the DynamicTranslationUtil overload leaves it out, and there noOp() is
   * inferred with Object, which also accepts its argument.
   */
  @Override
  public void inject(LoggerAdapter loggerAdapter) {
    MembersInjectors.<LoggerAdapter>noOp().injectMembers(loggerAdapter);
  }

  @Override
  public void inject(ComplianceEngine complianceEngine) {
    complianceEngineMembersInjector.injectMembers(complianceEngine);
  }

  /**
   * Runs the list activity injector, which has no Context provider.
   */
  @Override
  public void inject(
      PendingDiscrepencyListActivity pendingDiscrepencyListActivityParam) {
    pendingDiscrepencyListActivityMembersInjector.injectMembers(
        pendingDiscrepencyListActivityParam);
  }

  @Override
  public void inject(ServiceCloseDiaryRetryJobWork serviceCloseDiaryRetryJobWork) {
    serviceCloseDiaryRetryJobWorkMembersInjector.injectMembers(serviceCloseDiaryRetryJobWork);
  }

  @Override
  public void inject(RuleEventHandler ruleEventHandler) {
    ruleEventHandlerMembersInjector.injectMembers(ruleEventHandler);
  }

  @Override
  public void inject(GenerateNotificationEvent generateNotificationEvent) {
    generateNotificationEventMembersInjector.injectMembers(generateNotificationEvent);
  }

  @Override
  public void inject(DeactivationManager deactivationManager) {
    deactivationManagerMembersInjector.injectMembers(deactivationManager);
  }

  @Override
  public void inject(
      ServiceDeferredNotificationRetryJobWork serviceDeferredNotificationRetryJobWork) {
    serviceDeferredNotificationRetryJobWorkMembersInjector.injectMembers(
        serviceDeferredNotificationRetryJobWork);
  }

  @Override
  public void inject(ServiceAppDeactivateRetryJobWork serviceAppDeactivateRetryJobWork) {
    serviceAppDeactivateRetryJobWorkMembersInjector.injectMembers(serviceAppDeactivateRetryJobWork);
  }

  @Override
  public void inject(CategoryAdapter categoryAdapter) {
    categoryAdapterMembersInjector.injectMembers(categoryAdapter);
  }

  @Override
  public void inject(CategoryActivity categoryActivity) {
    categoryActivityMembersInjector.injectMembers(categoryActivity);
  }

  @Override
  public void inject(ContentAdapter contentAdapter) {
    contentAdapterMembersInjector.injectMembers(contentAdapter);
  }

  @Override
  public void inject(CategoryListFragment categoryListFragment) {
    categoryListFragmentMembersInjector.injectMembers(categoryListFragment);
  }

  @Override
  public void inject(ContentWebViewFragment contentWebViewFragment) {
    contentWebViewFragmentMembersInjector.injectMembers(contentWebViewFragment);
  }

  @Override
  public void inject(StudyContentProcessor studyContentProcessor) {
    studyContentProcessorMembersInjector.injectMembers(studyContentProcessor);
  }

  @Override
  public void inject(ContentListFragment contentListFragment) {
    contentListFragmentMembersInjector.injectMembers(contentListFragment);
  }

  @Override
  public void inject(AccountLockEventServiceHandler accountLockEventServiceHandler) {
    accountLockEventServiceHandlerMembersInjector.injectMembers(accountLockEventServiceHandler);
  }

  @Override
  public void inject(ElabelConfirmEventHandler elabelConfirmEventHandler) {
    elabelConfirmEventHandlerMembersInjector.injectMembers(elabelConfirmEventHandler);
  }

  @Override
  public void inject(ElabelConfirmEventServiceHandler elabelConfirmEventServiceHandler) {
    elabelConfirmEventServiceHandlerMembersInjector.injectMembers(elabelConfirmEventServiceHandler);
  }

  @Override
  public void inject(MediAdhChartFragment mediAdhChartFragment) {
    mediAdhChartFragmentMembersInjector.injectMembers(mediAdhChartFragment);
  }

  @Override
  public void inject(RecentlyViewedFragment recentlyViewedFragment) {
    recentlyViewedFragmentMembersInjector.injectMembers(recentlyViewedFragment);
  }

  @Override
  public void inject(SurveyProcessor surveyProcessor) {
    surveyProcessorMembersInjector.injectMembers(surveyProcessor);
  }

  @Override
  public void inject(SurveyReviewActivity surveyReviewActivity) {
    surveyReviewActivityMembersInjector.injectMembers(surveyReviewActivity);
  }

  @Override
  public void inject(SurveyEndActivity surveyEndActivity) {
    surveyEndActivityMembersInjector.injectMembers(surveyEndActivity);
  }

  /**
   * Fills a caller-supplied CCTSyncProcessor; provideCCTLogProcessor() returns the parent's own
   * instance.
   */
  @Override
  public void inject(CCTSyncProcessor cCTSyncProcessor) {
    cCTSyncProcessorMembersInjector.injectMembers(cCTSyncProcessor);
  }

  @Override
  public void inject(SyncAdapter syncAdapter) {
    syncAdapterMembersInjector.injectMembers(syncAdapter);
  }

  @Override
  public void inject(CustomDialogBoxViewHistory customDialogBoxViewHistory) {
    customDialogBoxViewHistoryMembersInjector.injectMembers(customDialogBoxViewHistory);
  }

  @Override
  public void inject(StudyVisitProcessor studyVisitProcessor) {
    studyVisitProcessorMembersInjector.injectMembers(studyVisitProcessor);
  }

  @Override
  public void inject(VisitCardDetailAdapter visitCardDetailAdapter) {
    visitCardDetailAdapterMembersInjector.injectMembers(visitCardDetailAdapter);
  }

  @Override
  public void inject(AssessmentDetailFragment assessmentDetailFragment) {
    assessmentDetailFragmentMembersInjector.injectMembers(assessmentDetailFragment);
  }

  @Override
  public void inject(VideoFragment videoFragment) {
    videoFragmentMembersInjector.injectMembers(videoFragment);
  }

  @Override
  public void inject(ImageFragment imageFragment) {
    imageFragmentMembersInjector.injectMembers(imageFragment);
  }

  @Override
  public void inject(AudioFragment audioFragment) {
    audioFragmentMembersInjector.injectMembers(audioFragment);
  }

  @Override
  public void inject(PdfFragment pdfFragment) {
    pdfFragmentMembersInjector.injectMembers(pdfFragment);
  }

  @Override
  public void inject(ElabelListFragment elabelListFragment) {
    elabelListFragmentMembersInjector.injectMembers(elabelListFragment);
  }

  /**
   * Pager adapter overload; its injector receives only the translation utility after noOp().
   */
  @Override
  public void inject(MedicationPagerAdapter medicationPagerAdapter) {
    medicationPagerAdapterMembersInjector.injectMembers(medicationPagerAdapter);
  }

  @Override
  public void inject(
      ServiceConnectivityReportJobWork serviceConnectivityReportJobWork) {
    serviceConnectivityReportJobWorkMembersInjector.injectMembers(serviceConnectivityReportJobWork);
  }

  @Override
  public void inject(DoAndDontActivity doAndDontActivity) {
    doAndDontActivityMembersInjector.injectMembers(doAndDontActivity);
  }

  @Override
  public void inject(SurveyQuestionActivity surveyQuestionActivity) {
    surveyQuestionActivityMembersInjector.injectMembers(surveyQuestionActivity);
  }

  @Override
  public void inject(SurveyListFragment surveyListFragment) {
    surveyListFragmentMembersInjector.injectMembers(surveyListFragment);
  }

  @Override
  public void inject(QuestionnaireFragment questionnaireFragment) {
    questionnaireFragmentMembersInjector.injectMembers(questionnaireFragment);
  }

  @Override
  public void inject(VisitCardListAdapter visitCardListAdapter) {
    visitCardListAdapterMembersInjector.injectMembers(visitCardListAdapter);
  }

  @Override
  public void inject(SurveyListAdapter surveyListAdapter) {
    surveyListAdapterMembersInjector.injectMembers(surveyListAdapter);
  }

  @Override
  public void inject(QuestionnaireAdapter questionnaireAdapter) {
    questionnaireAdapterMembersInjector.injectMembers(questionnaireAdapter);
  }

  @Override
  public void inject(MultiChoiceSurveyQuestionFragment multiChoiceSurveyQuestionFragment) {
    multiChoiceSurveyQuestionFragmentMembersInjector.injectMembers(multiChoiceSurveyQuestionFragment);
  }

  @Override
  public void inject(OneChoiceSurveyQuestionFragment oneChoiceSurveyQuestionFragment) {
    oneChoiceSurveyQuestionFragmentMembersInjector.injectMembers(oneChoiceSurveyQuestionFragment);
  }

  @Override
  public void inject(AdhCalenderRVAdapter adhCalenderRVAdapter) {
    adhCalenderRVAdapterMembersInjector.injectMembers(adhCalenderRVAdapter);
  }

  /**
   * Local notification job work; its injector takes only the translation utility after noOp().
   */
  @Override
  public void inject(
      ServiceLocalNotificationRetryJobWork serviceLocalNotificationRetryJobWorkParam) {
    serviceLocalNotificationRetryJobWorkMembersInjector.injectMembers(
        serviceLocalNotificationRetryJobWorkParam);
  }

  @Override
  public void inject(
      ConnectivityReportEventServiceHandler connectivityReportEventServiceHandlerParam) {
    connectivityReportEventServiceHandlerMembersInjector.injectMembers(
        connectivityReportEventServiceHandlerParam);
  }

  @Override
  public void inject(DrugQuestionnaireAdapter drugQuestionnaireAdapterParam) {
    drugQuestionnaireAdapterMembersInjector.injectMembers(drugQuestionnaireAdapterParam);
  }

  @Override
  public void inject(ServiceVisitReminderRetryJobWork serviceVisitReminderRetryJobWorkParam) {
    serviceVisitReminderRetryJobWorkMembersInjector.injectMembers(
        serviceVisitReminderRetryJobWorkParam);
  }

  @Override
  public void inject(
      PendingDiarySubmissionRetryJobWork pendingDiarySubmissionRetryJobWorkParam) {
    pendingDiarySubmissionRetryJobWorkMembersInjector.injectMembers(
        pendingDiarySubmissionRetryJobWorkParam);
  }

  @Override
  public void inject(
      PendingDiarySubmissionNotificationFunctionPointer
          <String, PendingDiarySubmissionNotificationModel>
              pendingDiarySubmissionNotificationFunctionPointerParam) {
    pendingDiarySubmissionNotificationFunctionPointerMembersInjector.injectMembers(
        pendingDiarySubmissionNotificationFunctionPointerParam);
  }

  @Override
  public void inject(
      VisitReminderNotificationFunctionPointer<String, VisitReminderNotificationModel>
          visitReminderNotificationFunctionPointerParam) {
    visitReminderNotificationFunctionPointerMembersInjector.injectMembers(
        visitReminderNotificationFunctionPointerParam);
  }

  @Override
  public void inject(SurveyActivity surveyActivityParam) {
    surveyActivityMembersInjector.injectMembers(surveyActivityParam);
  }

  @Override
  public void inject(AssessmentReviewActivity assessmentReviewActivityParam) {
    assessmentReviewActivityMembersInjector.injectMembers(assessmentReviewActivityParam);
  }

  @Override
  public void inject(AssessmentEndActivity assessmentEndActivityParam) {
    assessmentEndActivityMembersInjector.injectMembers(assessmentEndActivityParam);
  }

  @Override
  public void inject(AssessmentQuestionActivity assessmentQuestionActivityParam) {
    assessmentQuestionActivityMembersInjector.injectMembers(assessmentQuestionActivityParam);
  }

  @Override
  public void inject(SettingsActivity settingsActivityParam) {
    settingsActivityMembersInjector.injectMembers(settingsActivityParam);
  }

  @Override
  public void inject(AppConnectivityRetryJobWork appConnectivityRetryJobWorkParam) {
    appConnectivityRetryJobWorkMembersInjector.injectMembers(appConnectivityRetryJobWorkParam);
  }

  @Override
  public void inject(AppConnectivityEventHandler appConnectivityEventHandlerParam) {
    appConnectivityEventHandlerMembersInjector.injectMembers(appConnectivityEventHandlerParam);
  }

  @Override
  public void inject(NotificationActivity notificationActivityParam) {
    notificationActivityMembersInjector.injectMembers(notificationActivityParam);
  }

  @Override
  public void inject(WelcomeNotificationActivity welcomeNotificationActivityParam) {
    welcomeNotificationActivityMembersInjector.injectMembers(welcomeNotificationActivityParam);
  }

  @Override
  public void inject(DrawerListAdapter drawerListAdapterParam) {
    drawerListAdapterMembersInjector.injectMembers(drawerListAdapterParam);
  }

  @Override
  public void inject(ScanKitActivity scanKitActivityParam) {
    scanKitActivityMembersInjector.injectMembers(scanKitActivityParam);
  }


  /**
   * The overloads from here use short parameter names; each still forwards to the injector named
   * for its type.
   */
  @Override
  public void inject(PrivacyPolicyInitialActivity activity) {
    privacyPolicyInitialActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(TimeZoneFragment fragment) {
    timeZoneFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(TimeZoneEventHandler handler) {
    timeZoneEventHandlerMembersInjector.injectMembers(handler);
  }

  @Override
  public void inject(ServiceAssessmentExipreRetryJobWork work) {
    serviceAssessmentExipreRetryJobWorkMembersInjector.injectMembers(work);
  }

  @Override
  public void inject(AssessmentExpireNotificationFunctionPointer<String, String> pointer) {
    assessmentExpireNotificationFunctionPointerMembersInjector.injectMembers(pointer);
  }

  @Override
  public void inject(CreatePasswordActivity activity) {
    createPasswordActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ActivationActivity activity) {
    activationActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MedicationReminderActivity activity) {
    medicationReminderActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(TzNotificationFragment fragment) {
    tzNotificationFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ServiceSurveyStartRetryJobWork work) {
    serviceSurveyStartRetryJobWorkMembersInjector.injectMembers(work);
  }

  @Override
  public void inject(SurveyStartNotificationFunctionPointer<String, String> pointer) {
    surveyStartNotificationFunctionPointerMembersInjector.injectMembers(pointer);
  }

  @Override
  public void inject(ServiceSurveyEndDaysRetryJobWork work) {
    serviceSurveyEndDaysRetryJobWorkMembersInjector.injectMembers(work);
  }

  @Override
  public void inject(SurveyEndDaysNotificationFunctionPointer<String, String> pointer) {
    surveyEndDaysNotificationFunctionPointerMembersInjector.injectMembers(pointer);
  }

  @Override
  public void inject(ServiceSurveyEndWeeksRetryJobWork work) {
    serviceSurveyEndWeeksRetryJobWorkMembersInjector.injectMembers(work);
  }

  @Override
  public void inject(SurveyEndWeeksNotificationFunctionPointer<String, String> pointer) {
    surveyEndWeeksNotificationFunctionPointerMembersInjector.injectMembers(pointer);
  }

  @Override
  public void inject(ServiceSurveyEndMinRetryJobWork work) {
    serviceSurveyEndMinRetryJobWorkMembersInjector.injectMembers(work);
  }

  @Override
  public void inject(ServiceSurveyNotificationDeleteJobWork work) {
    serviceSurveyNotificationDeleteJobWorkMembersInjector.injectMembers(work);
  }

  @Override
  public void inject(SurveyEndMinNotificationFunctionPointer<String, String> pointer) {
    surveyEndMinNotificationFunctionPointerMembersInjector.injectMembers(pointer);
  }

  @Override
  public void inject(SurveyDeleteNotificationFunctionPointer<String, String> pointer) {
    surveyDeleteNotificationFunctionPointerMembersInjector.injectMembers(pointer);
  }

  @Override
  public void inject(AssessmentDescriptionActivity activity) {
    assessmentDescriptionActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(EconsentFragment fragment) {
    econsentFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(EConsentModuleActivity activity) {
    eConsentModuleActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SignedConsentListActivity activity) {
    signedConsentListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SignedConsentDescriptionActivity activity) {
    signedConsentDescriptionActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(FaqListAdapter adapter) {
    faqListAdapterMembersInjector.injectMembers(adapter);
  }

  @Override
  public void inject(OverviewActivity activity) {
    overviewActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(GlossaryActivity activity) {
    glossaryActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(GlossaryAdapter adapter) {
    glossaryAdapterMembersInjector.injectMembers(adapter);
  }

  @Override
  public void inject(DisagreeActivity activity) {
    disagreeActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(EConsentSignatureActivity activity) {
    eConsentSignatureActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(EConsentPdfFragment fragment) {
    eConsentPdfFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(EConsentImageFragment fragment) {
    eConsentImageFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(EConsentVideoFragment fragment) {
    eConsentVideoFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(EConsentModuleWebView view) {
    eConsentModuleWebViewMembersInjector.injectMembers(view);
  }

  @Override
  public void inject(ModulesActivity activity) {
    modulesActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(UnsignedPdfActivity activity) {
    unsignedPdfActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SignedConsentAdapter adapter) {
    signedConsentAdapterMembersInjector.injectMembers(adapter);
  }

  @Override
  public void inject(DatePickerFragment fragment) {
    datePickerFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(EConsentSignAgreeActivity activity) {
    eConsentSignAgreeActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(EconsentWithdrawActivity activity) {
    econsentWithdrawActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(RideActivity activity) {
    rideActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(VisitCardDetailFragment fragment) {
    visitCardDetailFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(RideHealthRefreshJobWork work) {
    rideHealthRefreshJobWorkMembersInjector.injectMembers(work);
  }

  @Override
  public void inject(RideHealthRefreshFunctionPointer<String, String> pointer) {
    rideHealthRefreshFunctionPointerMembersInjector.injectMembers(pointer);
  }

  @Override
  public void inject(EconsentMergedFormsActivity activity) {
    econsentMergedFormsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(EconsentMergedFormsAdapter adapter) {
    econsentMergedFormsAdapterMembersInjector.injectMembers(adapter);
  }

  @Override
  public void inject(EConsentReviewActivity activity) {
    eConsentReviewActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(EConsentReviewAdapter adapter) {
    eConsentReviewAdapterMembersInjector.injectMembers(adapter);
  }

  @Override
  public void inject(FormWithdrawalActivity activity) {
    formWithdrawalActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Refresh session pointer; its injector takes only the login processor.
   */
  @Override
  public void inject(RefreshSessionFunctionPointer<String, String> pointer) {
    refreshSessionFunctionPointerMembersInjector.injectMembers(pointer);
  }

  @Override
  public void inject(PullMechanismFunctionPointer<String, String> pointer) {
    pullMechanismFunctionPointerMembersInjector.injectMembers(pointer);
  }

  @Override
  public void inject(RefreshSessionJobWork work) {
    refreshSessionJobWorkMembersInjector.injectMembers(work);
  }

  @Override
  public void inject(PullMechanismJobWork work) {
    pullMechanismJobWorkMembersInjector.injectMembers(work);
  }

  @Override
  public void inject(ScanningProcessGuidedView view) {
    scanningProcessGuidedViewMembersInjector.injectMembers(view);
  }

  @Override
  public void inject(VisitCardFragment fragment) {
    visitCardFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(VisitsListActivity activity) {
    visitsListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(VisitCardDetailActivity activity) {
    visitCardDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(BarcodeScannerActivity activity) {
    barcodeScannerActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Uses the local injector that passes the scoped activity provider; provideFormEventHandler()
   * returns the parent's handler instead.
   */
  @Override
  public void inject(FormEventHandler handler) {
    formEventHandlerMembersInjector.injectMembers(handler);
  }

  /**
   * Returns the cached activity; the first call runs the module's factory, and later calls return
   * the same object.
   */
  @Override
  public PendingDiscrepancyActivity providePendingDiscrepancyActivity() {
    return provideApplicationContextProvider1.get();
  }

  /**
   * Returns the handler cached by ScopedProvider. That handler is not run through
   * postDscrpncyEventHandlerMembersInjector by this method.
   */
  @Override
  public PostDscrpncyEventHandler providePostDscrpncyEventHandler() {
    return providePostDscrpncyEventHandlerProvider.get();
  }

  /**
   * Fills a caller-supplied PostDscrpncyEventHandler with both the scoped activity and the
   * parent's Context.
   */
  @Override
  public void inject(PostDscrpncyEventHandler handler) {
    postDscrpncyEventHandlerMembersInjector.injectMembers(handler);
  }

  /**
   * Fills the activity with the scoped activity provider, among others; an activity passed here
   * may be different from the one providePendingDiscrepancyActivity() returns.
   */
  @Override
  public void inject(PendingDiscrepancyActivity activity) {
    pendingDiscrepancyActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the two inputs; build() checks both and passes this builder to the constructor, whose
   * factories keep reading userSessionComponent from it.
   */
  public static final class Builder {
    /**
     * Read once, in initialize3, when the two scoped providers are created.
     */
    private PendingDscrpncyActivityModule pendingDscrpncyActivityModule;

    /**
     * Read on every get() of the parent-backed factories, so setting it again after build()
     * changes what an existing component delegates to.
     */
    private UserSessionComponent userSessionComponent;

    /**
     * Private, so instances come only from DaggerPendingDscrpncyActivityComponent.builder().
     */
    private Builder() {
    }

    /**
     * For example, builder().userSessionComponent(c).build() without the module throws
     * IllegalStateException with "pendingDscrpncyActivityModule must be set".
     */
    public PendingDscrpncyActivityComponent build() {
      // The module is checked first, so when both are missing the module message is the one
      // reported.
      if (pendingDscrpncyActivityModule == null) {
        throw new IllegalStateException("pendingDscrpncyActivityModule must be set");
      }
      if (userSessionComponent == null) {
        throw new IllegalStateException("userSessionComponent must be set");
      }
      return new DaggerPendingDscrpncyActivityComponent(this);
    }

    /**
     * Stores the module and returns this builder for chaining; calling it twice keeps the last
     * value.
     */
    public Builder pendingDscrpncyActivityModule(PendingDscrpncyActivityModule pendingDscrpncyActivityModule) {
      // Rejects null at once with a NullPointerException whose message is the parameter name, so
      // build() sees null only when this setter was never called.
      Objects.requireNonNull(pendingDscrpncyActivityModule, "pendingDscrpncyActivityModule");
      this.pendingDscrpncyActivityModule = pendingDscrpncyActivityModule;
      return this;
    }

    /**
     * Stores the parent component; calling it again replaces the parent even for components
     * already built from this builder.
     */
    public Builder userSessionComponent(UserSessionComponent userSessionComponent) {
      Objects.requireNonNull(userSessionComponent, "userSessionComponent");
      this.userSessionComponent = userSessionComponent;
      return this;
    }
  }
}
