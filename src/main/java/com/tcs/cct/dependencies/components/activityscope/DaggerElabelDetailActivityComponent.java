/*
 * Builds the object graph for the e-label detail screen from two inputs: a UserSessionComponent,
 * which supplies the shared services, and an ElabelDetailActivityModule, which supplies one cached
 * ELabelDetailActivity and one cached ElabelEventHandler. The Builder must receive both before
 * build(). The constructor then runs initialize, initialize1, initialize2 and initialize3 in that
 * order: it first wraps parent-component methods in Provider fields, then creates a
 * MembersInjector for each injectable type from those fields. Each provide or get method returns
 * its Provider's get(), and each inject overload passes its argument to the matching
 * MembersInjector. Injectors capture provider fields at creation, so each provider field must be
 * assigned before any injector that takes it.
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
import com.tcs.cct.eventhandler.AdherenceEventDataTransferHandler;
import com.tcs.cct.eventhandler.AppConnectivityEventHandler;
import com.tcs.cct.eventhandler.ElabelConfirmEventHandler;
import com.tcs.cct.eventhandler.ElabelEventHandler;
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
import com.tcs.cct.ui.activities.ELabelDetailActivity;
import com.tcs.cct.ui.activities.EconsentMergedFormsActivity;
import com.tcs.cct.ui.activities.EconsentWithdrawActivity;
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
import java.util.Objects;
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
import com.tcs.cct.dependencies.modules.ElabelDetailActivityModule_ProvideApplicationContextFactory;
import com.tcs.cct.dependencies.modules.ElabelDetailActivityModule_ProvideElabelEventHandlerFactory;
import com.tcs.cct.eventhandler.AppConnectivityEventHandler_MembersInjector;
import com.tcs.cct.eventhandler.ElabelEventHandler_MembersInjector;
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
import com.tcs.cct.ui.activities.ELabelDetailActivity_MembersInjector;
import com.tcs.cct.ui.activities.EconsentMergedFormsActivity_MembersInjector;
import com.tcs.cct.ui.activities.EconsentWithdrawActivity_MembersInjector;
import com.tcs.cct.ui.activities.FormWithdrawalActivity_MembersInjector;
import com.tcs.cct.ui.activities.GlossaryActivity_MembersInjector;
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
import com.tcs.cct.ui.adapter.LoggerAdapter;
import com.tcs.cct.dependencies.components.UserSessionComponent;
import com.tcs.cct.dependencies.modules.ElabelDetailActivityModule;

/**
 * Dagger component that wires up the e-label detail activity's dependencies.
 */
@SuppressWarnings("unchecked")
public final class DaggerElabelDetailActivityComponent implements ElabelDetailActivityComponent {
  /**
   * Used only by inject(ELabelProvider). It is created in initialize1 with the same three
   * arguments as the other table-provider injectors there: noOp, the application Context provider
   * and the DBUtils provider. Any DBUtils or Context the provider ends up with therefore comes
   * from the parent component on each get().
   */
  private MembersInjector<ELabelProvider> eLabelProviderMembersInjector;

  /**
   * The type arguments ELabelAsyncTaskResponse and ElabelFunctionPointerModel must match the
   * inject overload that uses this field. It is created in initialize1 only after
   * provideUserSessionModelProvider is assigned, because it takes that provider along with the
   * subject-engagement secure and login-call APIs, the session manager and ErrorUtils.
   */
  private MembersInjector<ElabelFunctionPointer<ELabelAsyncTaskResponse, ElabelFunctionPointerModel>>
      elabelFunctionPointerMembersInjector;

  /**
   * Filled in initialize2 and used by inject(AccountLockEventServiceHandler). It is unrelated to
   * provideAccountLockEventServiceHandlerProvider. That field asks the parent for a ready handler,
   * while this injector fills a handler the caller passes in, using twelve providers.
   */
  private MembersInjector<AccountLockEventServiceHandler>
      accountLockEventServiceHandlerMembersInjector;

  private MembersInjector<AssessmentNotificationEventHandler>
      assessmentNotificationEventHandlerMembersInjector;

  /**
   * Despite the adapter-like name, it is a fragment injector. It receives noOp, the user manager,
   * the security API, the encryption util and the translation util, and it serves
   * inject(ConfigFragmentForConfigAdapter).
   */
  private MembersInjector<ConfigFragmentForConfigAdapter>
      configFragmentForConfigAdapterMembersInjector;

  /**
   * Created in initialize3 from only the base activity injector and the translation provider.
   * ActivationActivity therefore gets the RxBus from the base step plus one
   * DynamicTranslationUtil, and nothing else from this component.
   */
  private MembersInjector<ActivationActivity> activationActivityMembersInjector;

  private MembersInjector<EConsentVideoFragment> eConsentVideoFragmentMembersInjector;

  private MembersInjector<EconsentFragment> econsentFragmentMembersInjector;

  /**
   * One of the table-provider injectors built in bulk in initialize1. Like its neighbours, it
   * depends only on the Context and DBUtils providers, both assigned in initialize.
   */
  private MembersInjector<AdherenceArchiveProvider> adherenceArchiveProviderMembersInjector;

  private MembersInjector<ActivationInitialFragment> activationInitialFragmentMembersInjector;

  private MembersInjector<DoListFragment> doListFragmentMembersInjector;

  private MembersInjector<FaqListAdapter> faqListAdapterMembersInjector;

  /**
   * The service-side counterpart of adherenceEventDataTransferHandlerMembersInjector. It takes the
   * service RxBus and CCTRetryEvent providers, while the non-service handler takes the general
   * RxBus and the notification and event processors.
   */
  private MembersInjector<AdherenceEventDataTransferServiceHandler>
      adherenceEventDataTransferServiceHandlerMembersInjector;

  private MembersInjector<EConsentPdfFragment> eConsentPdfFragmentMembersInjector;

  /**
   * Fills a CCTSyncProcessor passed to inject(CCTSyncProcessor). It is separate from
   * provideCCTLogProcessorProvider, which returns the parent's CCTSyncProcessor. That
   * parent-provided instance is what SyncAdapter, ServiceConnectivityReportJobWork and
   * LoginProcessor receive.
   */
  private MembersInjector<CCTSyncProcessor> cCTSyncProcessorMembersInjector;

  private MembersInjector<AssessmentQuestionActivity> assessmentQuestionActivityMembersInjector;

  private MembersInjector<EConsentModuleWebView> eConsentModuleWebViewMembersInjector;

  /**
   * Set in initialize1 for inject(EventProvider). The EventProcessor that handlers use comes from
   * provideEventProcessorProvider, not from anything this injector touches.
   */
  private MembersInjector<EventProvider> eventProviderMembersInjector;

  private MembersInjector<EConsentSummaryProvider> eConsentSummaryProviderMembersInjector;

  private MembersInjector<AssessmentProvider> assessmentProviderMembersInjector;

  private MembersInjector<DrugQuestionnaireAdapter> drugQuestionnaireAdapterMembersInjector;

  private MembersInjector<EConsentInfoProvider> eConsentInfoProviderMembersInjector;

  private MembersInjector<EConsentMergedFormListProvider>
      eConsentMergedFormListProviderMembersInjector;

  private MembersInjector<EconsentOverviewProvider> econsentOverviewProviderMembersInjector;

  /**
   * Fixed to String, String type arguments. It is created in initialize3 with the user manager,
   * user session model, notification processor and generate-notification providers, in the same
   * order as the assessment, motivational and survey-start notification pointer injectors.
   */
  private MembersInjector<AssessmentExpireNotificationFunctionPointer<String, String>>
      assessmentExpireNotificationFunctionPointerMembersInjector;

  /**
   * Fills an AppLockProcessor passed to inject, using the app-lock state and user session model
   * providers. The AppLockProcessor that activities, AlarmService and the app-lock retry job
   * receive instead comes from provideAppLockProcessorProvider, which calls the parent on every
   * get().
   */
  private MembersInjector<AppLockProcessor> appLockProcessorMembersInjector;

  /**
   * Created in initialize right after provideApplicationContextProvider is assigned, which is its
   * only dependency. Placing the create call above that assignment would pass null into the
   * injector. The CCTDateUtil returned by provideCCTDateUtil() is the parent's and does not pass
   * through this injector.
   */
  private MembersInjector<CCTDateUtil> cCTDateUtilMembersInjector;

  private MembersInjector<BannerFragment> bannerFragmentMembersInjector;

  private MembersInjector<AppConnectivityRetryJobWork> appConnectivityRetryJobWorkMembersInjector;

  private MembersInjector<EConsentImageFragment> eConsentImageFragmentMembersInjector;

  /**
   * Built in initialize from the ElabelProcessor, service RxBus and CCTRetryEvent providers.
   * ElabelProcessor's own injector takes provideElabelEventServiceHandlerProvider, the parent's
   * handler. The processor and the handler therefore reach each other only through lazy providers,
   * and building this component creates neither of them.
   */
  private MembersInjector<ElabelEventServiceHandler> elabelEventServiceHandlerMembersInjector;

  /**
   * Takes eight providers, including the general RxBus and the application Context. It serves
   * inject(AdherenceEventDataTransferHandler), while the handler that activities receive comes
   * from provideAdherenceDataTransferHandlerProvider.
   */
  private MembersInjector<AdherenceEventDataTransferHandler>
      adherenceEventDataTransferHandlerMembersInjector;

  private MembersInjector<AssessmentDetailsProvider> assessmentDetailsProviderMembersInjector;

  private MembersInjector<FormSectionProvider> formSectionProviderMembersInjector;

  private MembersInjector<EconsentOverviewMediaProvider> econsentOverviewMediaProviderMembersInjector;

  private MembersInjector<AdhCalenderRVAdapter> adhCalenderRVAdapterMembersInjector;

  private MembersInjector<BarcodeScannerActivity> barcodeScannerActivityMembersInjector;

  private MembersInjector<ConsentPersonalDetailsProvider>
      consentPersonalDetailsProviderMembersInjector;

  private MembersInjector<DiscrepencyFormProvider> discrepencyFormProviderMembersInjector;

  private MembersInjector<AudioFragment> audioFragmentMembersInjector;

  /**
   * Its only dependency is the EventProcessor provider, set in initialize2. Service handlers
   * receive a CCTRetryEvent from provideCCTRetryEventProvider, the parent's instance, not one
   * filled here.
   */
  private MembersInjector<CCTRetryEvent> cCTRetryEventMembersInjector;

  private MembersInjector<EconsetSignedSubFormListProvider>
      econsetSignedSubFormListProviderMembersInjector;

  private MembersInjector<ContentListFragment> contentListFragmentMembersInjector;

  private MembersInjector<AppVariablesProvider> appVariablesProviderMembersInjector;

  private MembersInjector<CategoryActivity> categoryActivityMembersInjector;

  private MembersInjector<ContentAdapter> contentAdapterMembersInjector;

  /**
   * Fills an EventProcessor from the application Context, user manager, encryption util and user
   * session model providers, so it must be created after initialize1 has assigned the session
   * model provider.
   */
  private MembersInjector<EventProcessor> eventProcessorMembersInjector;

  private MembersInjector<EConsentSectionListProvider> eConsentSectionListProviderMembersInjector;

  /**
   * The only provider of the consent-management call API. It backs the NotificationProcessor and
   * LoginProcessor injectors and the signed-consent, unsigned-PDF, sign-agree and merged-forms
   * injectors. Like every Factory here, it calls the parent on each get().
   */
  private Provider<APIServicesConsentManagementCall> apiServiceConsentMangementCallProvider;

  private MembersInjector<DisagreeActivity> disagreeActivityMembersInjector;

  private MembersInjector<FormResultProvider> formResultProviderMembersInjector;

  private MembersInjector<ContentDataProvider> contentDataProviderMembersInjector;

  private MembersInjector<AccessedLogsProvider> accessedLogsProviderMembersInjector;

  private MembersInjector<CreatePasswordActivity> createPasswordActivityMembersInjector;

  private MembersInjector<ELabelCursorAdapter> eLabelCursorAdapterMembersInjector;

  /**
   * Fills a DeactivationManager with only the application Context provider; it is created in
   * initialize2.
   */
  private MembersInjector<DeactivationManager> deactivationManagerMembersInjector;

  private MembersInjector<EmedsIntentService> emedsIntentServiceMembersInjector;

  private MembersInjector<AdherenceProvider> adherenceProviderMembersInjector;

  /**
   * Takes only the user manager provider after noOp. A CustomViewPager passed to inject therefore
   * gets nothing beyond a UserManager from this component.
   */
  private MembersInjector<CustomViewPager> customViewPagerMembersInjector;

  private MembersInjector<FormProvider> formProviderMembersInjector;

  private MembersInjector<EConsentSectionMediaProvider> eConsentSectionMediaProviderMembersInjector;

  private MembersInjector<ContentWebViewFragment> contentWebViewFragmentMembersInjector;

  /**
   * Built in initialize3 from the rule bus, Context, user session model, notification processor
   * and login processor providers. It is separate from
   * provideInternetConnectivityEventHandlerProvider, which the application injector receives.
   */
  private MembersInjector<AppConnectivityEventHandler> appConnectivityEventHandlerMembersInjector;

  private MembersInjector<EConsentSignAgreeActivity> eConsentSignAgreeActivityMembersInjector;

  private MembersInjector<DynamicTranslationProvider> dynamicTranslationProviderMembersInjector;

  private MembersInjector<CustomDialogBoxViewHistory> customDialogBoxViewHistoryMembersInjector;

  private MembersInjector<ActivatePinActivity> activatePinActivityMembersInjector;

  /**
   * Fixed to String, String type arguments and built from the user session model, notification
   * processor and app-lock state providers. It is the only function-pointer injector here that
   * takes the app-lock state.
   */
  private MembersInjector<AppLockStateFunctionPointer<String, String>>
      appLockStateFunctionPointerMembersInjector;

  private MembersInjector<CategoryListFragment> categoryListFragmentMembersInjector;

  private MembersInjector<EConsentModuleActivity> eConsentModuleActivityMembersInjector;

  private MembersInjector<AlarmService> alarmServiceMembersInjector;

  private MembersInjector<DelayedIntakeActivity> delayedIntakeActivityMembersInjector;

  /**
   * Fills a CCTAppLockState passed to inject using the Context, user manager, session model and
   * rule bus providers. Objects that need app-lock state instead get provideAppStateProvider, the
   * parent's instance.
   */
  private MembersInjector<CCTAppLockState> cCTAppLockStateMembersInjector;

  private MembersInjector<DatePickerFragment> datePickerFragmentMembersInjector;

  private MembersInjector<CCTSmartKitProcessor> cCTSmartKitProcessorMembersInjector;

  private MembersInjector<EConsentSignedListProvider> eConsentSignedListProviderMembersInjector;

  private MembersInjector<AssessmentEndActivity> assessmentEndActivityMembersInjector;

  /**
   * Takes only the Appenders and LoggingUtils providers. It is the only injector that takes
   * provideAppendersProvider.
   */
  private MembersInjector<AppenderProcessor> appenderProcessorMembersInjector;

  /**
   * Its create call is preceded by an explanatory block in initialize2. Its own inputs are noOp,
   * the session model provider and the app-lock processor provider.
   */
  private MembersInjector<AppLockRetryJobWork> appLockRetryJobWorkMembersInjector;

  private MembersInjector<CategoryAdapter> categoryAdapterMembersInjector;

  private MembersInjector<DoAndDontActivity> doAndDontActivityMembersInjector;

  /**
   * Fills ErrorUtils from the Context and translation providers. The ErrorUtils handed to other
   * objects comes from getErrorUtilsProvider, that is from the parent, not from this injector.
   */
  private MembersInjector<ErrorUtils> errorUtilsMembersInjector;

  private MembersInjector<EConsentReviewActivity> eConsentReviewActivityMembersInjector;

  /**
   * Receives the KeyStore, PublicKey and PrivateKey providers in that order. Each key provider
   * calls the parent on get() and throws NullPointerException if the parent returns null.
   */
  private MembersInjector<EncryptionDecryptionUtil> encryptionDecryptionUtilMembersInjector;

  private MembersInjector<DrawerListAdapter> drawerListAdapterMembersInjector;

  private MembersInjector<ElabelListCursorAdapter> elabelListCursorAdapterMembersInjector;

  private MembersInjector<ConsentFormProvider> consentFormProviderMembersInjector;

  private MembersInjector<EconsentMergedFormsAdapter> econsentMergedFormsAdapterMembersInjector;

  private MembersInjector<EConsentReviewAdapter> eConsentReviewAdapterMembersInjector;

  private MembersInjector<EconsentMergedFormsActivity> econsentMergedFormsActivityMembersInjector;

  /**
   * Fills an ElabelProcessor with ten providers. These include the parent's
   * ElabelEventServiceHandler and the service bus as well as the rule bus, so an injected
   * processor can reach both buses.
   */
  private MembersInjector<ElabelProcessor> elabelProcessorMembersInjector;

  private MembersInjector<ContactFragment> contactFragmentMembersInjector;

  private MembersInjector<FAQProvider> fAQProviderMembersInjector;

  private MembersInjector<AppFeatureProvider> appFeatureProviderMembersInjector;

  private MembersInjector<DontListFragment> dontListFragmentMembersInjector;

  private MembersInjector<AdherenceNotificationFunctionPointer<String, AdherenceNotificationModel>>
      adherenceNotificationFunctionPointerMembersInjector;

  /**
   * The injector for the screen this component is built for. It is the second-to-last assignment
   * in initialize3 because it needs provideElabelEventHandlerProvider, which is assigned just
   * before it.
   */
  private MembersInjector<ELabelDetailActivity> eLabelDetailActivityMembersInjector;

  /**
   * Built from the user session model provider alone; it serves inject(ElabelAsyncTaskLoader).
   */
  private MembersInjector<ElabelAsyncTaskLoader> elabelAsyncTaskLoaderMembersInjector;

  private MembersInjector<ConnectivityReportProvider> connectivityReportProviderMembersInjector;

  private MembersInjector<ElabelListFragment> elabelListFragmentMembersInjector;

  private MembersInjector<EConsentPlaceholderProvider> eConsentPlaceholderProviderMembersInjector;

  private MembersInjector<AssessmentEventScheduleProvider>
      assessmentEventScheduleProviderMembersInjector;

  private MembersInjector<EConsentPlaceholderOptionProvider>
      eConsentPlaceholderOptionProviderMembersInjector;

  private MembersInjector<ConnectivityReportEventServiceHandler>
      connectivityReportEventServiceHandlerMembersInjector;

  private MembersInjector<ElabelConfirmEventServiceHandler>
      elabelConfirmEventServiceHandlerMembersInjector;

  private MembersInjector<AssessmentDetailFragment> assessmentDetailFragmentMembersInjector;

  private MembersInjector<EconsentWithdrawActivity> econsentWithdrawActivityMembersInjector;

  private MembersInjector<ArchiveProvider> archiveProviderMembersInjector;

  private MembersInjector<ComplianceScoreProvider> complianceScoreProviderMembersInjector;

  private MembersInjector<FormEventServiceHandler> formEventServiceHandlerMembersInjector;

  private MembersInjector<AssessmentDescriptionActivity>
      assessmentDescriptionActivityMembersInjector;

  /**
   * Receives the rule bus provider and the general RxBus provider in adjacent slots. Both have the
   * type Provider<RxBus>, so swapping them would still compile but would give the application the
   * other bus in each slot.
   */
  private MembersInjector<CCTControllerApplication> cCTControllerApplicationMembersInjector;

  private MembersInjector<AdherenceFragmentNew> adherenceFragmentNewMembersInjector;

  /**
   * Fills an AdherenceProcessor passed to inject with eleven providers. Other objects receive
   * their AdherenceProcessor from provideAdherenceProcessorProvider, the parent's instance.
   */
  private MembersInjector<AdherenceProcessor> adherenceProcessorMembersInjector;

  private MembersInjector<DefferedSubjectEngagementProvider>
      defferedSubjectEngagementProviderMembersInjector;

  private MembersInjector<DosDontsProvider> dosDontsProviderMembersInjector;

  private MembersInjector<AssessmentNotificationFunctionPointer<String, String>>
      assessmentNotificationFunctionPointerMembersInjector;

  private MembersInjector<EConsentSignatureActivity> eConsentSignatureActivityMembersInjector;

  /**
   * Takes only the user session model and application Context providers.
   */
  private MembersInjector<ComplianceEngine> complianceEngineMembersInjector;

  private MembersInjector<CCTAppStateProvider> cCTAppStateProviderMembersInjector;

  private MembersInjector<AssessmentReviewActivity> assessmentReviewActivityMembersInjector;

  private MembersInjector<ElabelConfirmEventHandler> elabelConfirmEventHandlerMembersInjector;

  /**
   * Assigned as the last step of initialize3. Its third argument is
   * provideApplicationContextProvider1, the module's cached ELabelDetailActivity, in the position
   * where other handler injectors take Context or bus providers.
   */
  private MembersInjector<ElabelEventHandler> elabelEventHandlerMembersInjector;

  private MembersInjector<ExportConsentProvider> exportConsentProviderMembersInjector;

  /**
   * Dagger component holding the injector and provider fields used to wire the
   * e-label detail activity's dependencies.
   */
  private Provider<ELabelDetailActivity> provideApplicationContextProvider1;

  /**
   * Assigned partway through initialize1, after the table-provider injectors and before the three
   * injectors that close that method. Any injector that takes it must be created after that point.
   * Those created earlier would capture null.
   */
  private Provider<UserSessionModel> provideUserSessionModelProvider;

  /**
   * Returns the parent's CCTAppLockState. It is given to the PeriodicTaskService, HomeActivity,
   * AppLockProcessor, AlarmService, AppLockStateFunctionPointer, LoginProcessor and
   * ELabelDetailActivity injectors.
   */
  private Provider<CCTAppLockState> provideAppStateProvider;

  /**
   * Read only by appenderProcessorMembersInjector and the provideAppenders provision method.
   */
  private Provider<Appenders> provideAppendersProvider;

  /**
   * Passed to the HomeActivity, LoginProcessor, SurveyEndActivity, AssessmentReviewActivity and
   * CreatePasswordActivity injectors. The SurveyProcessor they get is the parent's, not one filled
   * by surveyProcessorMembersInjector.
   */
  private Provider<SurveyProcessor> provideSurveyProcessorProvider;

  /**
   * Returns the parent's SessionManager on each get(). The SessionManager injector filled here is
   * used only when a caller passes an instance to inject(SessionManager).
   */
  private Provider<SessionManager> provideSessionManagerProvider;

  /**
   * Read only by the SplashScreenActivity injector and the provideCctAppUtil provision method.
   */
  private Provider<CCTAppUtil> provideCctAppUtilProvider;

  /**
   * Given to HomeActivity, CreatePasswordActivity, RideActivity, the visit-card adapter and
   * fragments, AssessmentDetailFragment and RideHealthRefreshFunctionPointer.
   * RideHealthRefreshFunctionPointer's injector takes nothing else.
   */
  private Provider<StudyVisitProcessor> provideStudyVisitProcessorProvider;
 

  /**
   * The parent's ElabelProcessor. It is passed to the ElabelEventServiceHandler, HomeActivity,
   * NotificationProcessor, LoginProcessor, ELabelDetailActivity and ElabelEventHandler injectors.
   */
  private Provider<ElabelProcessor> provideElabelProcessorProvider;

  /**
   * Shared logging utility from the parent. It is passed wherever an appender processor provider
   * is passed, and also alone to the push handlers, CCTSyncProcessor,
   * ConnectivityReportEventServiceHandler and WelcomeNotificationActivity injectors.
   */
  private Provider<LoggingUtils> provideLoggingUtilsProvider;

  private Provider<UserManager> getUserManagerProvider;

  /**
   * Read only by the HomeActivity and SettingsActivity injectors and the
   * getBiometricFingerPrintHandler provision method.
   */
  private Provider<BiometricFingerPrintHandler> getBiometricFingerPrintHandlerProvider;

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
   * Fills a handler passed to inject. PeriodicTaskService instead receives
   * providePostDscrpncyEventServiceHandlerProvider, so the two routes can yield different objects.
   */
  private MembersInjector<PostDscrpncyEventServiceHandler> postDscrpncyEventServiceHandlerMembersInjector;

  private Provider<PostDscrpncyEventServiceHandler> providePostDscrpncyEventServiceHandlerProvider;

  private MembersInjector<PrivacyPolicyProvider> privacyPolicyProviderMembersInjector;
  
  private MembersInjector<GlossaryAdapter> glossaryAdapterMembersInjector;

  private MembersInjector<FreetextProvider> freetextProviderMembersInjector;

  private MembersInjector<JPUSHCountriesProvider> jPUSHCountriesProviderMembersInjector;

  private MembersInjector<KitScanTimeOffsetProvider> kitScanTimeOffsetProviderMembersInjector;

  /**
   * The parent's Context, assigned midway through initialize, just before
   * cCTDateUtilMembersInjector. It is set here rather than later so that the table-provider
   * injectors in initialize1 can all take it.
   */
  private Provider<Context> provideApplicationContextProvider;

  /**
   * Read only by the LoginProcessor injector and the provideloginEventHandler provision method.
   */
  private Provider<LoginEventHandler> provideloginEventHandlerProvider;

  private Provider<LoginEventServiceHandler> provideloginEventServiceHandlerProvider;

  private Provider<LoginProcessor> provideLoginProcessorProvider;

  /**
   * The key providers are read only by the EncryptionDecryptionUtil injector and their provision
   * methods.
   */
  private Provider<PrivateKey> providePrivateKeyProvider;

  private Provider<PublicKey> providePublicKeyProvider;

  private Provider<KeyStore> provideKeyStoreProvider;

  /**
   * The parent's EncryptionDecryptionUtil. It is given to the splash, home, activation, PIN, reset
   * and create-password, survey and assessment review, category, drawer, ride and e-label detail
   * injectors, among others.
   */
  private Provider<EncryptionDecryptionUtil> provideEncryptionDecryptionUtilProvider;

  private MembersInjector<LoginProcessor> loginProcessorMembersInjector;

  private MembersInjector<NetworkReceiver> networkReceiverMembersInjector;

  private MembersInjector<CCTFirebaseMessagingService> cCTFirebaseMessagingServiceMembersInjector;

  private MembersInjector<OverviewActivity> overviewActivityMembersInjector;

  private MembersInjector<PrivacyPolicyInitialActivity> privacyPolicyInitialActivityMembersInjector;

  private MembersInjector<NotificationProcessor> notificationProcessorMembersInjector;

  private MembersInjector<HomeActivity> homeActivityMembersInjector;

  /**
   * The parent's AdherenceEventDataTransferHandler. It is passed to PeriodicTaskService,
   * HomeActivity, the delayed-intake, medication-adherence, pending-discrepancy, scan-kit and
   * e-label detail injectors.
   */
  private Provider<AdherenceEventDataTransferHandler>
      provideAdherenceDataTransferHandlerProvider;

  private MembersInjector<LoginHelper> loginHelperMembersInjector;

  private Provider<AccountLockEventServiceHandler> provideAccountLockEventServiceHandlerProvider;

  private Provider<AppenderProcessor> provideAppenderProcessorProvider;

  private Provider<RuleEventHandler> provideRuleEventHandlerProvider;

  private Provider<NotificationProcessor> provideNotificationProcessorProvider;

  /**
   * The parent's GenerateNotificationEvent. It is passed to the notification-pointer injectors and
   * to the NotificationProcessor and ServiceNotificationRetryJobWork injectors.
   */
  private Provider<GenerateNotificationEvent> provideGenerateNotEventProvider;

  private Provider<APIServicesGovBase> provideApiServicesGovBaseProvider;

  private Provider<EventProcessor> provideEventProcessorProvider;

  /**
   * Read by the SurveyProcessor and SurveyReviewActivity injectors only, besides its provision
   * method.
   */
  private Provider<APISurveyBase> provideApiServicesSurveyBoundedContextBaseProvider;

  private Provider<APIServicesLoginBase> provideApiServicesLoginBaseProvider;

  /**
   * Read by the CCTSyncProcessor and ConnectivityReportEventServiceHandler injectors only, besides
   * its provision method.
   */
  private Provider<APIServiceRptBC> provideApiServicesRptBCProvider;

  /**
   * Read only by the OffsetsFunctionPointer injector, besides its provision method.
   */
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
   * One of twelve Provider<Retrofit> fields, each bound to a different parent method. In this
   * class they are read only by the matching provision methods and passed to no injector. Because
   * they share one type, a mix-up between two of them would still compile.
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

  private MembersInjector<PeriodicTaskService> periodicTaskServiceMembersInjector;

  /**
   * The parent's CCTSyncProcessor. It is passed to LoginProcessor, SyncAdapter and
   * ServiceConnectivityReportJobWork, and returned by provideCCTLogProcessor().
   */
  private Provider<CCTSyncProcessor> provideCCTLogProcessorProvider;

  /**
   * The provider most often passed in this class; nearly every activity, fragment and adapter
   * injector takes it. It is assigned early in initialize so the splash injector there can use it.
   */
  private Provider<DynamicTranslationUtil> provideDynamicTraslationUtilProvider;

  /**
   * Paired with the Context provider in every table-provider injector in initialize1.
   */
  private Provider<DBUtils> provideDBUtilsProvider;

  /**
   * The parent's CCTRetryEvent. It is passed to the service-side handler injectors and, for the
   * non-service handlers, only to none of them.
   */
  private Provider<CCTRetryEvent> provideCCTRetryEventProvider;

  private Provider<StudyContentProcessor> provideStudyContentProcessorProvider;

  private Provider<AppLockProcessor> provideAppLockProcessorProvider;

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

  /**
   * Read only by the provideCCTDateUtil provision method; no injector here takes it.
   */
  private Provider<CCTDateUtil> provideCCTDateUtilProvider;

  /**
   * The parent's ErrorUtils, passed to a large share of the injectors. A null from the parent
   * surfaces on the first get(), not at build time.
   */
  private Provider<ErrorUtils> getErrorUtilsProvider;

  private MembersInjector<PillGroupProvider> pillGroupProviderMembersInjector;

  private Provider<AdherenceEventDataTransferServiceHandler>
      provideAdherenceEventDataTransferServiceHandlerProvider;

  private MembersInjector<MedicationAdherenceActivity> medicationAdherenceActivityMembersInjector;

  private MembersInjector<MedicationPagerAdapter> medicationPagerAdapterMembersInjector;

  private MembersInjector<MedicationReminderActivity> medicationReminderActivityMembersInjector;

  /**
   * Type arguments SubjectEngagementServiceResponse and String must match inject's parameter. It
   * is built in initialize1 with the login-call API, session model, notification processor and
   * config-secure API providers.
   */
  private MembersInjector<NotificationFunctionPointer<SubjectEngagementServiceResponse, String>>
      notificationFunctionPointerMembersInjector;

  private MembersInjector<
          MotivationalAdherenceFunctionPointer<String, String>>
      motivationalAdherenceFunctionPointerMembersInjector;

  /**
   * Built from a single provider, the config bounded-context call API, first thing in initialize2.
   */
  private MembersInjector<
          OffsetsFunctionPointer<
              NotificationConfigDTOPayload, ServiceRetryRequest>>
      offsetsFunctionPointerMembersInjector;

  private MembersInjector<PullMechanismFunctionPointer<String, String>>
      pullMechanismFunctionPointerMembersInjector;

  private MembersInjector<MedicationNotificationFunctionPointer<
          String, MedicationNotificationModel>>
      medicationNotificationFunctionPointerMembersInjector;

  private MembersInjector<PendingDiarySubmissionNotificationFunctionPointer<
          String, PendingDiarySubmissionNotificationModel>>
      pendingDiarySubmissionNotificationFunctionPointerMembersInjector;

  private MembersInjector<PullMechanismJobWork> pullMechanismJobWorkMembersInjector;

  private MembersInjector<PendingDiarySubmissionRetryJobWork>
      pendingDiarySubmissionRetryJobWorkMembersInjector;

  private MembersInjector<JournalProcessor> journalProcessorMembersInjector;

  /**
   * The parent's JournalProcessor. It is passed to HomeActivity, the adherence fragments, several
   * activities, and the diary, medication, visit and deactivate retry jobs.
   */
  private Provider<JournalProcessor> provideJournalProcessorProvider;

  private Provider<AssessmentNotificationEventHandler>
      provideAssessmentNotificationEventHandlerProvider;

  private Provider<ElabelConfirmEventHandler>
      provideElabelConfirmEventHandlerProvider;

  /**
   * Read by PeriodicTaskService and the provideElabelConfirmServicHandler provision method.
   */
  private Provider<ElabelConfirmEventServiceHandler>
      provideElabelConfirmServicHandlerProvider;

  private MembersInjector<PostConsentDataProvider>
      postConsentDataProviderMembersInjector;

  /**
   * The parent's ElabelEventServiceHandler. It is passed to PeriodicTaskService and to
   * ElabelProcessor's injector, not to anything built from the module.
   */
  private Provider<ElabelEventServiceHandler> provideElabelEventServiceHandlerProvider;

  /**
   * Assigned in initialize3 to a ScopedProvider over the module's factory. Each get() on one
   * component returns the same ElabelEventHandler.
   */
  private Provider<ElabelEventHandler>provideElabelEventHandlerProvider;

  private MembersInjector<PendingDiscrepencyCursorAdapter>
      pendingDiscrepencyCursorAdapterMembersInjector;

  private MembersInjector<LoginEventHandler> loginEventHandlerMembersInjector;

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
   * Read by PeriodicTaskService? No. It is read only by the provideFormEventServiceHandler
   * provision method; formEventServiceHandlerMembersInjector is a separate route.
   */
  private Provider<FormEventServiceHandler> provideFormEventServiceHandlerProvider;

  private MembersInjector<ManualActivationActivity>
      manualActivationActivityMembersInjector;

  private Provider<AdherenceProcessor> provideAdherenceProcessorProvider;

  private MembersInjector<LoginEventServiceHandler>
      loginEventServiceHandlerMembersInjector;

  private Provider<CCTSmartKitProcessor> provideCCTSmartKitProcessorProvider;

  private Provider<AppConnectivityEventHandler>
      provideInternetConnectivityEventHandlerProvider;

  private Provider<ConnectivityReportEventServiceHandler>
      provideConnectivityReportEventServiceHandlerProvider;

  private Provider<TimeZoneEventHandler> provideTimeZoneEventHandlerProvider;

  private MembersInjector<PushEventHandler> pushEventHandlerMembersInjector;

  /**
   * The service bus, passed to PeriodicTaskService and the service-side handler and processor
   * injectors. It is a separate parent method from the general and rule buses, though all three
   * have the type Provider<RxBus>.
   */
  private Provider<RxBus> provideServiceRxBusProvider;

  /**
   * The rule bus. Consumers that take both this and provideRxBusProvider receive them in separate
   * slots, so the order in each create call decides which bus goes where.
   */
  private Provider<RxBus> provideRxRuleBusProvider;

  /**
   * The general bus. It is the last Factory assigned in initialize, right before the base activity
   * injector that depends on it.
   */
  private Provider<RxBus> provideRxBusProvider;

  /**
   * Read only by the provideFormEventHandler provision method.
   */
  private Provider<FormEventHandler> provideFormEventHandlerProvider;

  private MembersInjector<SplashScreenActivity> splashScreenActivityMembersInjector;

  /**
   * Has no inject overload of its own in this class. It is passed as the first argument to the
   * activity injectors, so each activity also receives provideRxBusProvider through the base
   * class. It is the first injector created in initialize, so every later activity injector can
   * take it.
   */
  private MembersInjector<TCSCCTBaseActivity> tCSCCTBaseActivityMembersInjector;

  private MembersInjector<UserProvider> userProviderMembersInjector;

  private MembersInjector<StudyBrandingProvider> studyBrandingProviderMembersInjector;

  private MembersInjector<StudyConfigProvider> studyConfigProviderMembersInjector;

  private MembersInjector<SessionManager> sessionManagerMembersInjector;

  private MembersInjector<StudyVisitProcessor> studyVisitProcessorMembersInjector;

  private MembersInjector<StudyContentProcessor> studyContentProcessorMembersInjector;

  private MembersInjector<RefreshSessionJobWork> refreshSessionJobWorkMembersInjector;

  private MembersInjector<ServiceAssessmentRetryJobWork>
      serviceAssessmentRetryJobWorkMembersInjector;

  private MembersInjector<ServiceAppDeactivateRetryJobWork>
      serviceAppDeactivateRetryJobWorkMembersInjector;

  private MembersInjector<ServiceCloseDiaryRetryJobWork>
      serviceCloseDiaryRetryJobWorkMembersInjector;

  private MembersInjector<ServiceMedicationRetryJobWork>
      serviceMedicationRetryJobWorkMembersInjector;

  private MembersInjector<ServiceConnectivityReportJobWork>
      serviceConnectivityReportJobWorkMembersInjector;

  private MembersInjector<RideHealthRefreshJobWork> rideHealthRefreshJobWorkMembersInjector;

  private MembersInjector<StudyAdherenceGeneralProvider>
      studyAdherenceGeneralProviderMembersInjector;

  private MembersInjector<ServiceNotificationRetryJobWork>
      serviceNotificationRetryJobWorkMembersInjector;

  private MembersInjector<ServiceVisitReminderRetryJobWork>
      serviceVisitReminderRetryJobWorkMembersInjector;

  private MembersInjector<ServiceMotAdhrnceRetryJobWork>
      serviceMotAdhrnceRetryJobWorkMembersInjector;

  private MembersInjector<ServiceLocalNotificationRetryJobWork>
      serviceLocalNotificationRetryJobWorkMembersInjector;

  private MembersInjector<ServiceAdherenceRetryJobWork>
      serviceAdherenceRetryJobWorkMembersInjector;

  private MembersInjector<UserSessionProvider> userSessionProviderMembersInjector;

  /**
   * Fills an RxBus handed to inject(RxBus) with appender and logging providers. The buses given to
   * other objects come from the parent's three bus methods.
   */
  private MembersInjector<RxBus> rxBusMembersInjector;

  private MembersInjector<SignedConsentListActivity> signedConsentListActivityMembersInjector;

  private MembersInjector<SignedConsentAdapter> signedConsentAdapterMembersInjector;

  private MembersInjector<SignedConsentDescriptionActivity>
      signedConsentDescriptionActivityMembersInjector;

  private MembersInjector<UnsignedPdfActivity> unsignedPdfActivityMembersInjector;

  private MembersInjector<PushEventServiceHandler> pushEventServiceHandlerMembersInjector;

  private MembersInjector<WelcomeNotificationActivity> welcomeNotificationActivityMembersInjector;

  private MembersInjector<StudyVisitProvider> studyVisitProviderMembersInjector;

  private MembersInjector<ServiceSurveyEndDaysRetryJobWork>
      serviceSurveyEndDaysRetryJobWorkMembersInjector;

  private MembersInjector<ServiceSurveyEndMinRetryJobWork>
      serviceSurveyEndMinRetryJobWorkMembersInjector;

  private MembersInjector<ServiceSurveyEndWeeksRetryJobWork>
      serviceSurveyEndWeeksRetryJobWorkMembersInjector;

  private MembersInjector<RideHealthRefreshFunctionPointer<String, String>>
      rideHealthRefreshFunctionPointerMembersInjector;

  private MembersInjector<ServiceSurveyStartRetryJobWork>
      serviceSurveyStartRetryJobWorkMembersInjector;

  private MembersInjector<ServiceDeferredNotificationRetryJobWork>
      serviceDeferredNotificationRetryJobWorkMembersInjector;

  private MembersInjector<ServiceSurveyNotificationDeleteJobWork>
      serviceSurveyNotificationDeleteJobWorkMembersInjector;

  private MembersInjector<StudyKitProvider> studyKitProviderMembersInjector;

  private MembersInjector<SmartBlisterKitProvider> smartBlisterKitProviderMembersInjector;

  private MembersInjector<SmartBottleKitProvider> smartBottleKitProviderMembersInjector;

  private MembersInjector<SmartSyringeKitProvider> smartSyringeKitProviderMembersInjector;

  private MembersInjector<SyncAdapter> syncAdapterMembersInjector;

  /**
   * Read by the EmedsIntentService injector and the pushEventHandler provision method.
   */
  private Provider<PushEventHandler> pushEventHandlerProvider;

  /**
   * Read by the PeriodicTaskService injector and the pushEventServiceHandler provision method.
   */
  private Provider<PushEventServiceHandler> pushEventServiceHandlerProvider;

  private MembersInjector<VisitReminderNotificationFunctionPointer<String, VisitReminderNotificationModel>>
      visitReminderNotificationFunctionPointerMembersInjector;

  private MembersInjector<VisitReminderProvider> visitReminderProviderMembersInjector;

  private MembersInjector<StudyGeneralProvider> studyGeneralProviderMembersInjector;

  private MembersInjector<StudyDrugIntakeQuesProvider> studyDrugIntakeQuesProviderMembersInjector;

  private MembersInjector<QuestionProvider> questionProviderMembersInjector;

  private MembersInjector<QuestionListProvider> questionListProviderMembersInjector;

  private MembersInjector<QuestionnaireProvider> questionnaireProviderMembersInjector;

  private MembersInjector<QuestionnaireFragment> questionnaireFragmentMembersInjector;

  private MembersInjector<SectionProvider> sectionProviderMembersInjector;

  private MembersInjector<SequenceProvider> sequenceProviderMembersInjector;

  private MembersInjector<SubjectDosingProvider> subjectDosingProviderMembersInjector;

  private MembersInjector<TrackingProvider> trackingProviderMembersInjector;

  private MembersInjector<SubjectPersonalDetailsProvider>
      subjectPersonalDetailsProviderMembersInjector;

  private MembersInjector<SliderProvider> sliderProviderMembersInjector;

  private MembersInjector<ScqMcqProvider> scqMcqProviderMembersInjector;

  private MembersInjector<RideHealthProvider> rideHealthProviderMembersInjector;

  private MembersInjector<RideActivity> rideActivityMembersInjector;

  private MembersInjector<TreatmentComplianceProvider> treatmentComplianceProviderMembersInjector;

  private MembersInjector<QuestionnaireAdapter> questionnaireAdapterMembersInjector;

  private MembersInjector<StudyContentProvider> studyContentProviderMembersInjector;

  private MembersInjector<StudyLabelGeneralProvider> studyLabelGeneralProviderMembersInjector;

  private MembersInjector<SiteUserDetailsProvider> siteUserDetailsProviderMembersInjector;

  private MembersInjector<ResetPasswordActivity> resetPasswordActivityMembersInjector;

  private MembersInjector<RuleEngineActionProvider> ruleEngineActionProviderMembersInjector;

  private MembersInjector<RuleEngineActionArchiveProvider>
      ruleEngineActionArchiveProviderMembersInjector;

  private MembersInjector<RuleEventHandler> ruleEventHandlerMembersInjector;

  private MembersInjector<ScanningProcessGuidedView> scanningProcessGuidedViewMembersInjector;

  private MembersInjector<ScanKitActivity> scanKitActivityMembersInjector;

  private MembersInjector<VisitCardFragment> visitCardFragmentMembersInjector;

  private MembersInjector<VisitsAdapter> visitsAdapterMembersInjector;

  private MembersInjector<VisitsListActivity> visitsListActivityMembersInjector;

  private MembersInjector<SettingsActivity> settingsActivityMembersInjector;

  private MembersInjector<SubjectEngagementProvider> subjectEngagementProviderMembersInjector;

  private MembersInjector<ScannerActvity> scannerActvityMembersInjector;

  private MembersInjector<SubjectEngagementArchiveProvider>
      subjectEngagementArchiveProviderMembersInjector;

  private MembersInjector<SurveyProcessor> surveyProcessorMembersInjector;

  private MembersInjector<SurveyProvider> surveyProviderMembersInjector;

  private MembersInjector<SurveyListFragment> surveyListFragmentMembersInjector;

  private MembersInjector<TimeZoneFragment> timeZoneFragmentMembersInjector;

  private MembersInjector<VisitCardDetailFragment> visitCardDetailFragmentMembersInjector;

  private MembersInjector<VideoFragment> videoFragmentMembersInjector;

  private MembersInjector<TzNotificationFragment> tzNotificationFragmentMembersInjector;

  private MembersInjector<TimeZoneEventHandler> timeZoneEventHandlerMembersInjector;

  private MembersInjector<SurveyListAdapter> surveyListAdapterMembersInjector;

  private MembersInjector<SurveyActivity> surveyActivityMembersInjector;

  private MembersInjector<SurveyQuestionActivity> surveyQuestionActivityMembersInjector;

  private MembersInjector<SurveyReviewActivity> surveyReviewActivityMembersInjector;

  private MembersInjector<SurveyEndActivity> surveyEndActivityMembersInjector;

  private MembersInjector<RecentlyViewedFragment> recentlyViewedFragmentMembersInjector;

  private MembersInjector<RefreshSessionFunctionPointer<String, String>>
      refreshSessionFunctionPointerMembersInjector;

  private MembersInjector<ServiceAssessmentExipreRetryJobWork>
      serviceAssessmentExipreRetryJobWorkMembersInjector;

  private MembersInjector<VisitCardListAdapter> visitCardListAdapterMembersInjector;

  private MembersInjector<VisitCardDetailAdapter> visitCardDetailAdapterMembersInjector;

  private MembersInjector<VisitCardDetailActivity> visitCardDetailActivityMembersInjector;

  private MembersInjector<SurveyStartNotificationFunctionPointer<String, String>>
      surveyStartNotificationFunctionPointerMembersInjector;

  private MembersInjector<SurveyEndDaysNotificationFunctionPointer<String, String>>
      surveyEndDaysNotificationFunctionPointerMembersInjector;

  private MembersInjector<SurveyEndMinNotificationFunctionPointer<String, String>>
      surveyEndMinNotificationFunctionPointerMembersInjector;

  private MembersInjector<SurveyEndWeeksNotificationFunctionPointer<String, String>>
      surveyEndWeeksNotificationFunctionPointerMembersInjector;

  private MembersInjector<SurveyDeleteNotificationFunctionPointer<String, String>>
      surveyDeleteNotificationFunctionPointerMembersInjector;

  /**
   * Runs the four initialize steps in this fixed order. Later steps read fields that earlier ones
   * set, for example the base activity injector from initialize and
   * provideUserSessionModelProvider from initialize1. Reordering these calls would pass null
   * providers into injectors.
   */
  private DaggerElabelDetailActivityComponent(Builder builder) {
    // Sets every Factory around the parent component except the session model one, plus the
    // injectors that need only those factories.
    initialize(builder);
    // Sets the table-provider injectors, then the session model provider and the three injectors
    // that take it.
    initialize1(builder);
    // Does not read the builder; it only combines fields set by the two calls above.
    initialize2(builder);
    // Reads the module from the builder and ends with the e-label screen and handler injectors.
    initialize3(builder);
  }

  /**
   * Returns a fresh Builder on each call. The Builder constructor is private, so this is the only
   * way to get one outside this class.
   */
  public static Builder builder() {
    return new Builder();
  }


  /**
   * Wraps parent-component methods in Factory objects, then creates the injectors that need
   * nothing else: the base activity, splash, CCTDateUtil, PeriodicTaskService, push handler,
   * application and AppenderProcessor injectors. Each Factory holds the builder and reads
   * builder.userSessionComponent on every get(), so nothing is fetched from the parent while this
   * component is constructed.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Like each Factory below, get() forwards to the parent and passes the result through
    // Objects.requireNonNull. A null from UserSessionComponent therefore throws a
    // NullPointerException with this message when the value is first requested, not when the
    // component is built.
    this.provideLoginRetrofitProvider =
        new Factory<Retrofit>() {
          @Override
          public Retrofit get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideLoginRetrofit(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Calls the parent's provideSecurityRetrofit() each time. Whether the same Retrofit comes back
    // depends on the parent, since nothing here caches it.
    this.provideSecurityRetrofitProvider =
        new Factory<Retrofit>() {
          @Override
          public Retrofit get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideSecurityRetrofit(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideSubjRetrofitProvider =
        new Factory<Retrofit>() {
          @Override
          public Retrofit get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideSubjRetrofit(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideSubjCallRetrofitProvider =
        new Factory<Retrofit>() {
          @Override
          public Retrofit get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideSubjCallRetrofit(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideConfigRetrofitProvider =
        new Factory<Retrofit>() {
          @Override
          public Retrofit get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideConfigRetrofit(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideConfigCallRetrofitProvider =
        new Factory<Retrofit>() {
          @Override
          public Retrofit get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideConfigCallRetrofit(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The gov Retrofit; the matching API provider, provideApiServicesGovBaseProvider, is a
    // separate Factory further down and does not go through this one.
    this.provideGovRetrofitProvider =
        new Factory<Retrofit>() {
          @Override
          public Retrofit get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideGovRetrofit(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideContentManagementRetrofitProvider =
        new Factory<Retrofit>() {
          @Override
          public Retrofit get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideContentManagementRetrofit(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideRdmRetrofitProvider =
        new Factory<Retrofit>() {
          @Override
          public Retrofit get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideRdmRetrofit(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideSurveyRetrofitProvider =
        new Factory<Retrofit>() {
          @Override
          public Retrofit get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideSurveyRetrofit(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideRptRetrofitProvider =
        new Factory<Retrofit>() {
          @Override
          public Retrofit get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideRptRetrofit(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideConsentManagementRetrofitProvider =
        new Factory<Retrofit>() {
          @Override
          public Retrofit get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideConsentManagementRetrofit(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The ErrorUtils Factory is set early because the splash injector created later in this method
    // takes it.
    this.getErrorUtilsProvider =
        new Factory<ErrorUtils>() {
          @Override
          public ErrorUtils get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.getErrorUtils(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Assigned before the splash and PeriodicTaskService injectors in this method, both of which
    // take it.
    this.provideDynamicTraslationUtilProvider =
        new Factory<DynamicTranslationUtil>() {
          @Override
          public DynamicTranslationUtil get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideDynamicTraslationUtil(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Config bounded-context secure API, passed to notification, login, study visit, category,
    // questionnaire and e-consent injectors.
    this.provideApiServicesConfigBoundedContextSecureProvider =
        new Factory<APISrvcConfigBoundedContextSecure>() {
          @Override
          public APISrvcConfigBoundedContextSecure get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideApiServicesConfigBoundedContextSecure(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Consent-management call API; the parent method name is kept exactly as the interface spells
    // it.
    this.apiServiceConsentMangementCallProvider =
        new Factory<APIServicesConsentManagementCall>() {
          @Override
          public APIServicesConsentManagementCall get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.apiServiceConsentMangementCall(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Config base call API, used only for OffsetsFunctionPointer and its provision method.
    this.provideApiServicesConfigBoundedContextBasecallProvider =
        new Factory<APISrvcCfgBoundedCntxtBaseCall>() {
          @Override
          public APISrvcCfgBoundedCntxtBaseCall get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideApiServicesConfigBoundedContextBasecall(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Subject-engagement secure API, passed to processors, handlers, HomeActivity,
    // ELabelDetailActivity and several fragments and adapters.
    this.provideApiServicesSubjectEngagementBoundedContextSecureProvider =
        new Factory<APISrvcSubjEngBoundedCntxtSecure>() {
          @Override
          public APISrvcSubjEngBoundedCntxtSecure get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideApiServicesSubjectEngagementBoundedContextSecure(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Login base API, passed to activation, PIN, survey review, assessment review, ride and login
    // handler injectors.
    this.provideApiServicesLoginBaseProvider =
        new Factory<APIServicesLoginBase>() {
          @Override
          public APIServicesLoginBase get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideApiServicesLoginBase(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideApiServicesSecurityBoundedContextBaseProvider =
        new Factory<APISrvcSecureBoundedCntxtBaseSecure>() {
          @Override
          public APISrvcSecureBoundedCntxtBaseSecure get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideApiServicesSecurityBoundedContextBase(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Gov base API, passed to the reset-password, create-password, notification, account-lock and
    // time-zone injectors and the new-notification adapter.
    this.provideApiServicesGovBaseProvider =
        new Factory<APIServicesGovBase>() {
          @Override
          public APIServicesGovBase get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideApiServicesGovBase(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Content-management API. The splash injector in this method takes it, so this Factory comes
    // before that create call.
    this.provideApiServicesContentManagementBoundedContextBaseProvider =
        new Factory<APISrvcContentManagementBoundedContextSecure>() {
          @Override
          public APISrvcContentManagementBoundedContextSecure get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideApiServicesContentManagementBoundedContextBase(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // RDM API, passed to HomeActivity, the notification and time-zone injectors, and the
    // processors that take it.
    this.provideApiServicesRdmBoundedContextBaseProvider =
        new Factory<APISrvcRdmBoundedContextSecure>() {
          @Override
          public APISrvcRdmBoundedContextSecure get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideApiServicesRdmBoundedContextBase(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideApiServicesSurveyBoundedContextBaseProvider =
        new Factory<APISurveyBase>() {
          @Override
          public APISurveyBase get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideApiServicesSurveyBoundedContextBase(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideApiServicesRptBCProvider =
        new Factory<APIServiceRptBC>() {
          @Override
          public APIServiceRptBC get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideApiServicesRptBC(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Returns the parent's SessionManager on each get(). sessionManagerMembersInjector is a
    // separate route used only by inject(SessionManager).
    this.provideSessionManagerProvider =
        new Factory<SessionManager>() {
          @Override
          public SessionManager get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideSessionManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The parent's UserManager. The splash injector in this method needs it, so it is assigned
    // before that injector.
    this.getUserManagerProvider =
        new Factory<UserManager>() {
          @Override
          public UserManager get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.getUserManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Subject-engagement login-call API, read by the ElabelFunctionPointer,
    // NotificationFunctionPointer, AdherenceProcessor, ElabelProcessor and CCTSmartKitProcessor
    // injectors.
    this.provideApiServicesSubjectEngagementBoundedContextLoginCallProvider =
        new Factory<APISrvcSubEngBoundedCntxtLoginCall>() {
          @Override
          public APISrvcSubEngBoundedCntxtLoginCall get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideApiServicesSubjectEngagementBoundedContextLoginCall(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Processor types appear twice in this class: once as a Provider field returning the parent's
    // instance, and once as a MembersInjector that fills an instance passed to inject. This class
    // never links the two. Which one a consumer sees depends on the field it was built with.
    this.provideNotificationProcessorProvider =
        new Factory<NotificationProcessor>() {
          @Override
          public NotificationProcessor get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideNotificationProcessor(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The parent's JournalProcessor; journalProcessorMembersInjector fills only instances passed
    // to inject(JournalProcessor).
    this.provideJournalProcessorProvider =
        new Factory<JournalProcessor>() {
          @Override
          public JournalProcessor get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideJournalProcessor(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The parent's ElabelProcessor, also returned by the provideElabelProcessor provision method.
    this.provideElabelProcessorProvider =
        new Factory<ElabelProcessor>() {
          @Override
          public ElabelProcessor get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideElabelProcessor(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The parent's FormProcessor, read by the FormEventServiceHandler and LoginProcessor
    // injectors.
    this.provideFormProcessorProvider =
        new Factory<FormProcessor>() {
          @Override
          public FormProcessor get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideFormProcessor(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideEventProcessorProvider =
        new Factory<EventProcessor>() {
          @Override
          public EventProcessor get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideEventProcessor(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The parent's AppLockProcessor, passed to many activity injectors and to AlarmService and the
    // app-lock retry job.
    this.provideAppLockProcessorProvider =
        new Factory<AppLockProcessor>() {
          @Override
          public AppLockProcessor get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideAppLockProcessor(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideSurveyProcessorProvider =
        new Factory<SurveyProcessor>() {
          @Override
          public SurveyProcessor get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideSurveyProcessor(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Calls the parent's pushEventHandler(); the EmedsIntentService injector is the only injector
    // that takes it.
    this.pushEventHandlerProvider =
        new Factory<PushEventHandler>() {
          @Override
          public PushEventHandler get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.pushEventHandler(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Calls the parent's pushEventServiceHandler(); only the PeriodicTaskService injector takes
    // it.
    this.pushEventServiceHandlerProvider =
        new Factory<PushEventServiceHandler>() {
          @Override
          public PushEventServiceHandler get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.pushEventServiceHandler(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The parent's AppenderProcessor; appenderProcessorMembersInjector fills only instances passed
    // to inject(AppenderProcessor).
    this.provideAppenderProcessorProvider =
        new Factory<AppenderProcessor>() {
          @Override
          public AppenderProcessor get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideAppenderProcessor(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideLoggingUtilsProvider =
        new Factory<LoggingUtils>() {
          @Override
          public LoggingUtils get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideLoggingUtils(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideFormEventServiceHandlerProvider =
        new Factory<FormEventServiceHandler>() {
          @Override
          public FormEventServiceHandler get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideFormEventServiceHandler(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideFormEventHandlerProvider =
        new Factory<FormEventHandler>() {
          @Override
          public FormEventHandler get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideFormEventHandler(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // No injector reads this Factory; it exists for the provideCCTDateUtil provision method.
    this.provideCCTDateUtilProvider =
        new Factory<CCTDateUtil>() {
          @Override
          public CCTDateUtil get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideCCTDateUtil(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideCctAppUtilProvider =
        new Factory<CCTAppUtil>() {
          @Override
          public CCTAppUtil get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideCctAppUtil(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideAdherenceDataTransferHandlerProvider =
        new Factory<AdherenceEventDataTransferHandler>() {
          @Override
          public AdherenceEventDataTransferHandler get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideAdherenceDataTransferHandler(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The parent's CCTRetryEvent, read by the service handlers and by
    // PostDscrpncyEventServiceHandler.
    this.provideCCTRetryEventProvider =
        new Factory<CCTRetryEvent>() {
          @Override
          public CCTRetryEvent get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideCCTRetryEvent(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideAdherenceProcessorProvider =
        new Factory<AdherenceProcessor>() {
          @Override
          public AdherenceProcessor get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideAdherenceProcessor(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideCCTSmartKitProcessorProvider =
        new Factory<CCTSmartKitProcessor>() {
          @Override
          public CCTSmartKitProcessor get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideCCTSmartKitProcessor(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideAssessmentNotificationEventHandlerProvider =
        new Factory<AssessmentNotificationEventHandler>() {
          @Override
          public AssessmentNotificationEventHandler get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideAssessmentNotificationEventHandler(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The public key comes from the parent; none of the three key Factories reads the others.
    this.providePublicKeyProvider =
        new Factory<PublicKey>() {
          @Override
          public PublicKey get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.providePublicKey(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The KeyStore Factory is listed between the public and private key Factories here, but the
    // encryption injector takes them in KeyStore, PublicKey, PrivateKey order.
    this.provideKeyStoreProvider =
        new Factory<KeyStore>() {
          @Override
          public KeyStore get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideKeyStore(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.providePrivateKeyProvider =
        new Factory<PrivateKey>() {
          @Override
          public PrivateKey get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.providePrivateKey(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideEncryptionDecryptionUtilProvider =
        new Factory<EncryptionDecryptionUtil>() {
          @Override
          public EncryptionDecryptionUtil get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideEncryptionDecryptionUtil(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideDBUtilsProvider =
        new Factory<DBUtils>() {
          @Override
          public DBUtils get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideDBUtils(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The service bus Factory. Each of the three bus Factories calls a different parent method, so
    // they can return different RxBus objects.
    this.provideServiceRxBusProvider =
        new Factory<RxBus>() {
          @Override
          public RxBus get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideServiceRxBus(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The rule bus Factory, read by the application, network receiver, processor, function-pointer
    // and rule-related injectors.
    this.provideRxRuleBusProvider =
        new Factory<RxBus>() {
          @Override
          public RxBus get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideRxRuleBus(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Read only by PeriodicTaskService and the matching provision method.
    this.provideConnectivityReportEventServiceHandlerProvider =
        new Factory<ConnectivityReportEventServiceHandler>() {
          @Override
          public ConnectivityReportEventServiceHandler get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideConnectivityReportEventServiceHandler(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideElabelEventServiceHandlerProvider =
        new Factory<ElabelEventServiceHandler>() {
          @Override
          public ElabelEventServiceHandler get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideElabelEventServiceHandler(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideAdherenceEventDataTransferServiceHandlerProvider =
        new Factory<AdherenceEventDataTransferServiceHandler>() {
          @Override
          public AdherenceEventDataTransferServiceHandler get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideAdherenceEventDataTransferServiceHandler(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Calls the parent's provideAppState() and returns a CCTAppLockState, whatever the field's
    // name suggests.
    this.provideAppStateProvider =
        new Factory<CCTAppLockState>() {
          @Override
          public CCTAppLockState get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideAppState(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideAppendersProvider =
        new Factory<Appenders>() {
          @Override
          public Appenders get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideAppenders(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideloginEventHandlerProvider =
        new Factory<LoginEventHandler>() {
          @Override
          public LoginEventHandler get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideloginEventHandler(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideloginEventServiceHandlerProvider =
        new Factory<LoginEventServiceHandler>() {
          @Override
          public LoginEventServiceHandler get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideloginEventServiceHandler(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideLoginProcessorProvider =
        new Factory<LoginProcessor>() {
          @Override
          public LoginProcessor get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideLoginProcessor(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.providePostDscrpncyEventServiceHandlerProvider =
        new Factory<PostDscrpncyEventServiceHandler>() {
          @Override
          public PostDscrpncyEventServiceHandler get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.providePostDscrpncyEventServiceHandler(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideAccountLockEventServiceHandlerProvider =
        new Factory<AccountLockEventServiceHandler>() {
          @Override
          public AccountLockEventServiceHandler get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideAccountLockEventServiceHandler(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The parent's RuleEventHandler, read by the application injector and the adherence,
    // medication, pending-diary and visit-reminder pointer injectors.
    this.provideRuleEventHandlerProvider =
        new Factory<RuleEventHandler>() {
          @Override
          public RuleEventHandler get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideRuleEventHandler(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideGenerateNotEventProvider =
        new Factory<GenerateNotificationEvent>() {
          @Override
          public GenerateNotificationEvent get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideGenerateNotEvent(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideApiStudyContentBaseProvider =
        new Factory<APIStudyContentBase>() {
          @Override
          public APIStudyContentBase get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideApiStudyContentBase(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideStudyContentProcessorProvider =
        new Factory<StudyContentProcessor>() {
          @Override
          public StudyContentProcessor get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideStudyContentProcessor(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The parent's ElabelConfirmEventHandler, read only by the ELabelDetailActivity injector and
    // its provision method.
    this.provideElabelConfirmEventHandlerProvider =
        new Factory<ElabelConfirmEventHandler>() {
          @Override
          public ElabelConfirmEventHandler get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideElabelConfirmEventHandler(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideElabelConfirmServicHandlerProvider =
        new Factory<ElabelConfirmEventServiceHandler>() {
          @Override
          public ElabelConfirmEventServiceHandler get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideElabelConfirmServicHandler(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideCCTLogProcessorProvider =
        new Factory<CCTSyncProcessor>() {
          @Override
          public CCTSyncProcessor get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideCCTLogProcessor(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideBannerUtilProvider =
        new Factory<BannerUtil>() {
          @Override
          public BannerUtil get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideBannerUtil(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideStudyVisitProcessorProvider =
        new Factory<StudyVisitProcessor>() {
          @Override
          public StudyVisitProcessor get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideStudyVisitProcessor(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The parent's AppConnectivityEventHandler, passed only to the application injector.
    this.provideInternetConnectivityEventHandlerProvider =
        new Factory<AppConnectivityEventHandler>() {
          @Override
          public AppConnectivityEventHandler get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideInternetConnectivityEventHandler(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideTimeZoneEventHandlerProvider =
        new Factory<TimeZoneEventHandler>() {
          @Override
          public TimeZoneEventHandler get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideTimeZoneEventHandler(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Calls the parent's getBiometricFingerPrintHandler() on each get().
    this.getBiometricFingerPrintHandlerProvider =
        new Factory<BiometricFingerPrintHandler>() {
          @Override
          public BiometricFingerPrintHandler get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.getBiometricFingerPrintHandler(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Assigned last among the Factory objects because the base activity injector created next
    // takes it.
    this.provideRxBusProvider =
        new Factory<RxBus>() {
          @Override
          public RxBus get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideRxBus(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Its only dependency is provideRxBusProvider, and the noOp supertype injector adds nothing.
    // Activity injectors that receive this object run it as their base step.
    this.tCSCCTBaseActivityMembersInjector =
        TCSCCTBaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), provideRxBusProvider);

    // The base activity injector comes first, then six providers from the parent, including the
    // content-management API and the translation util.
    this.splashScreenActivityMembersInjector =
        SplashScreenActivity_MembersInjector.create(
            tCSCCTBaseActivityMembersInjector,
            getUserManagerProvider,
            getErrorUtilsProvider,
            provideCctAppUtilProvider,
            provideEncryptionDecryptionUtilProvider,
            provideApiServicesContentManagementBoundedContextBaseProvider,
            provideDynamicTraslationUtilProvider);

    // This Factory is the source of the application Context for the table providers, processors
    // and retry jobs. It is placed before the CCTDateUtil injector below, which is the first to
    // need it.
    this.provideApplicationContextProvider =
        new Factory<Context>() {
          @Override
          public Context get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideApplicationContext(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // CCTDateUtil gets only the application Context from this component.
    this.cCTDateUtilMembersInjector =
        CCTDateUtil_MembersInjector.create(provideApplicationContextProvider);

    // Takes sixteen providers, all of them Factory objects already assigned in this method. The
    // handlers PeriodicTaskService receives are therefore the parent's instances, not ones filled
    // by this component's handler injectors.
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

    // Uses the service bus, while the push handler below uses the general bus.
    this.elabelEventServiceHandlerMembersInjector =
        ElabelEventServiceHandler_MembersInjector.create(
            provideElabelProcessorProvider, provideServiceRxBusProvider, provideCCTRetryEventProvider);

    // The service push handler gets the service bus and CCTRetryEvent. Its non-service counterpart
    // below gets the general bus and the EventProcessor instead.
    this.pushEventServiceHandlerMembersInjector =
        PushEventServiceHandler_MembersInjector.create(
            provideNotificationProcessorProvider,
            provideServiceRxBusProvider,
            provideAppenderProcessorProvider,
            provideLoggingUtilsProvider,
            provideCCTRetryEventProvider);

    // Built with the notification and event processors, the general bus, the appender processor
    // and logging.
    this.pushEventHandlerMembersInjector =
        PushEventHandler_MembersInjector.create(
            provideNotificationProcessorProvider,
            provideEventProcessorProvider,
            provideRxBusProvider,
            provideAppenderProcessorProvider,
            provideLoggingUtilsProvider);

    // Gets logging, the rule bus, the general bus, the connectivity and time-zone handlers, the
    // translation util and the RuleEventHandler. The two RxBus providers sit next to each other,
    // so their order decides which field receives which bus.
    this.cCTControllerApplicationMembersInjector =
        CCTControllerApplication_MembersInjector.create(
            MembersInjectors.noOp(),
            provideLoggingUtilsProvider,
            provideRxRuleBusProvider,
            provideRxBusProvider,
            provideInternetConnectivityEventHandlerProvider,
            provideDynamicTraslationUtilProvider,
            provideTimeZoneEventHandlerProvider,
            provideRuleEventHandlerProvider);

    // The only place provideAppendersProvider is given to an injector.
    this.appenderProcessorMembersInjector =
        AppenderProcessor_MembersInjector.create(provideAppendersProvider, provideLoggingUtilsProvider);
  }


  /**
   * Creates injectors for RxBus, EncryptionDecryptionUtil, ScannerActvity, NetworkReceiver and the
   * messaging service, then the table providers in bulk. It then assigns
   * provideUserSessionModelProvider and the three injectors that need it. It relies on initialize
   * having set the Context, DBUtils, key and bus providers.
   */
  private void initialize1(final Builder builder) {
    // Fills an RxBus passed to inject with appender and logging providers.
    this.rxBusMembersInjector =
        com.tcs.cct.cctapputil.RxBus_MembersInjector.create(
            provideAppenderProcessorProvider, provideLoggingUtilsProvider);
    // Reads the three key Factories set in initialize; if this ran before initialize it would
    // capture nulls.
    this.encryptionDecryptionUtilMembersInjector =
        com.tcs.cct.util.EncryptionDecryptionUtil_MembersInjector.create(
            provideKeyStoreProvider, providePublicKeyProvider, providePrivateKeyProvider);
    // An activity injector, so it starts with the base activity injector from initialize.
    this.scannerActvityMembersInjector =
        com.tcs.cct.ui.activities.ScannerActvity_MembersInjector.create(
            tCSCCTBaseActivityMembersInjector,
            provideAppenderProcessorProvider,
            provideLoggingUtilsProvider,
            provideDynamicTraslationUtilProvider);
    // Receives the rule bus first and the general bus second.
    this.networkReceiverMembersInjector =
        com.tcs.cct.receiver.NetworkReceiver_MembersInjector.create(
            MembersInjectors.noOp(), provideRxRuleBusProvider, provideRxBusProvider);
    // The messaging service gets only appender and logging providers after noOp.
    this.cCTFirebaseMessagingServiceMembersInjector =
        CCTFirebaseMessagingService_MembersInjector.create(
            MembersInjectors.noOp(), provideAppenderProcessorProvider, provideLoggingUtilsProvider);
    // The table-provider injectors in this method share one shape: noOp, the application Context
    // provider and the DBUtils provider. Adding a table provider to the component means adding a
    // field, a create call of this shape and an inject overload.
    this.accessedLogsProviderMembersInjector =
        com.tcs.cct.database.AccessedLogsProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);
    this.adherenceArchiveProviderMembersInjector =
        com.tcs.cct.database.AdherenceArchiveProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);
    this.adherenceProviderMembersInjector =
        com.tcs.cct.database.AdherenceProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);
    this.archiveProviderMembersInjector =
        com.tcs.cct.database.ArchiveProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);
    this.assessmentEventScheduleProviderMembersInjector =
        com.tcs.cct.database.AssessmentEventScheduleProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);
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
    // The injector behind inject(ELabelProvider), with the same Context and DBUtils pair as its
    // neighbours.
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
    this.jobProviderMembersInjector =
        com.tcs.cct.database.JobProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);
    this.kitScanTimeOffsetProviderMembersInjector =
        com.tcs.cct.database.KitScanTimeOffsetProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);
    // The unqualified class name resolves through the import at the top, the same as the qualified
    // names used above.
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
    this.questionProviderMembersInjector =
        QuestionProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);
    this.ruleEngineActionArchiveProviderMembersInjector =
        RuleEngineActionArchiveProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);
    this.ruleEngineActionProviderMembersInjector =
        RuleEngineActionProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);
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
    this.trackingProviderMembersInjector =
        com.tcs.cct.database.TrackingProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);
    this.treatmentComplianceProviderMembersInjector =
        TreatmentComplianceProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);
    this.userProviderMembersInjector =
        UserProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);
    this.userSessionProviderMembersInjector =
        UserSessionProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);
    // ErrorUtils gets Context and the translation util, not DBUtils, unlike the table providers
    // around it.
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
    // A fragment injector placed among the table providers; it takes the translation util and
    // ErrorUtils.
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
    // The Do and Don't list fragments each take only the translation util.
    this.dontListFragmentMembersInjector =
        com.tcs.cct.ui.fragment.DontListFragment_MembersInjector.create(
            MembersInjectors.noOp(), provideDynamicTraslationUtilProvider);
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
    // Uses an explicit null test instead of Objects.requireNonNull but behaves the same: a null
    // from the parent throws NullPointerException with the same message. It is assigned after the
    // table-provider injectors, none of which need it, and before the three below that do.
    this.provideUserSessionModelProvider =
        new Factory<UserSessionModel>() {
          @Override
          public UserSessionModel get() {
            // The parent is asked again on every get(); this Factory keeps no reference to the
            // returned model.
            UserSessionModel provided = builder.userSessionComponent.provideUserSessionModel();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    // Takes the session model provider assigned just above, plus the parent's notification
    // processor, general bus and push handler.
    this.emedsIntentServiceMembersInjector =
        com.tcs.cct.services.EmedsIntentService_MembersInjector.create(
            MembersInjectors.noOp(),
            provideUserSessionModelProvider,
            provideNotificationProcessorProvider,
            provideRxBusProvider,
            pushEventHandlerProvider);
    // Combines both subject-engagement APIs with the session manager, session model and
    // ErrorUtils.
    this.elabelFunctionPointerMembersInjector =
        com.tcs.cct.retrymanager.ElabelFunctionPointer_MembersInjector.create(
            provideApiServicesSubjectEngagementBoundedContextSecureProvider,
            provideApiServicesSubjectEngagementBoundedContextLoginCallProvider,
            provideSessionManagerProvider,
            provideUserSessionModelProvider,
            getErrorUtilsProvider);
    // Takes the login-call API first, then the session model, notification processor and
    // config-secure API.
    this.notificationFunctionPointerMembersInjector =
        com.tcs.cct.retrymanager.NotificationFunctionPointer_MembersInjector.create(
            provideApiServicesSubjectEngagementBoundedContextLoginCallProvider,
            provideUserSessionModelProvider,
            provideNotificationProcessorProvider,
            provideApiServicesConfigBoundedContextSecureProvider);
  }

  /**
   * Does not read the builder. It only combines provider fields set by initialize and initialize1
   * into injectors for activities, fragments, adapters, processors, handlers and retry jobs. Its
   * activity injectors take the base activity injector from initialize, so this method must run
   * after that one.
   */
  private void initialize2(Builder builder) {
    // Takes a single provider, so an OffsetsFunctionPointer receives nothing from this component
    // beyond the config base call API.
    this.offsetsFunctionPointerMembersInjector =
        OffsetsFunctionPointer_MembersInjector.create(
            provideApiServicesConfigBoundedContextBasecallProvider);

    // Takes the base activity injector and twenty-five providers, including the general and rule
    // buses in separate slots and the biometric handler last. Every one of them was assigned in
    // initialize or initialize1.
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

    // A banner fragment gets only the translation util.
    this.bannerFragmentMembersInjector =
        BannerFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            provideDynamicTraslationUtilProvider);

    // Takes the login, security and config-secure APIs, the session and user managers, ErrorUtils,
    // Context, appender and logging, in that order after the translation util.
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

    // The only dependency is the user session model, so this injector could not be created in
    // initialize.
    this.elabelAsyncTaskLoaderMembersInjector =
        ElabelAsyncTaskLoader_MembersInjector.create(
            MembersInjectors.noOp(),
            provideUserSessionModelProvider);

    // Fills a SessionManager with the user manager and encryption util; SessionManager itself is
    // not passed to this injector.
    this.sessionManagerMembersInjector =
        SessionManager_MembersInjector.create(
            getUserManagerProvider, provideEncryptionDecryptionUtilProvider);

    // Gets only the user manager.
    this.customViewPagerMembersInjector =
        CustomViewPager_MembersInjector.create(
            MembersInjectors.noOp(), getUserManagerProvider);

    // Takes the base injector, then the translation util, the user and session managers, four
    // APIs, ErrorUtils, appender, logging and encryption.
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

    // Takes six providers, including the rule bus, the RuleEventHandler and the
    // generate-notification event.
    this.adherenceNotificationFunctionPointerMembersInjector =
        AdherenceNotificationFunctionPointer_MembersInjector.create(
            provideUserSessionModelProvider,
            provideNotificationProcessorProvider,
            getUserManagerProvider,
            provideRxRuleBusProvider,
            provideRuleEventHandlerProvider,
            provideGenerateNotEventProvider);

    // Same providers as the adherence pointer minus the rule bus, but the user manager comes first
    // instead of the session model.
    this.medicationNotificationFunctionPointerMembersInjector =
        MedicationNotificationFunctionPointer_MembersInjector.create(
            getUserManagerProvider,
            provideUserSessionModelProvider,
            provideNotificationProcessorProvider,
            provideRuleEventHandlerProvider,
            provideGenerateNotEventProvider);

    // Uses the security API and encryption util but no session model.
    this.configFragmentForConfigAdapterMembersInjector =
        ConfigFragmentForConfigAdapter_MembersInjector.create(
            MembersInjectors.noOp(),
            getUserManagerProvider,
            provideApiServicesSecurityBoundedContextBaseProvider,
            provideEncryptionDecryptionUtilProvider,
            provideDynamicTraslationUtilProvider);

    // Takes eleven providers, ending with the rule bus. An injected AdherenceProcessor therefore
    // gets the rule bus, not the general one.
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

    // Fifteen providers, including the parent's e-label and adherence processors and the session
    // manager last. An injected NotificationProcessor reaches those other processors only through
    // the parent.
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

    // Gets Context, the subject-engagement secure API, the session model, ErrorUtils and the
    // general bus.
    this.journalProcessorMembersInjector =
        JournalProcessor_MembersInjector.create(
            provideApplicationContextProvider,
            provideApiServicesSubjectEngagementBoundedContextSecureProvider,
            provideUserSessionModelProvider,
            getErrorUtilsProvider,
            provideRxBusProvider);

    // Takes the parent's ElabelEventServiceHandler as its last dependency and the service bus just
    // before it, alongside the rule bus earlier.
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

    // A retry job that, after noOp, gets the session model, notification processor and
    // generate-notification event.
    this.serviceNotificationRetryJobWorkMembersInjector =
        ServiceNotificationRetryJobWork_MembersInjector.create(
            MembersInjectors.noOp(),
            provideUserSessionModelProvider,
            provideNotificationProcessorProvider,
            provideGenerateNotEventProvider);

    // Context, user manager, encryption util and session model, in that order.
    this.eventProcessorMembersInjector =
        EventProcessor_MembersInjector.create(
            provideApplicationContextProvider,
            getUserManagerProvider,
            provideEncryptionDecryptionUtilProvider,
            provideUserSessionModelProvider);

    // Eight providers, ending with the application Context.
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

    // Six providers, starting with the service bus and ending with Context.
    this.adherenceEventDataTransferServiceHandlerMembersInjector =
        AdherenceEventDataTransferServiceHandler_MembersInjector.create(
            provideServiceRxBusProvider,
            provideAdherenceProcessorProvider,
            provideCCTRetryEventProvider,
            provideAppenderProcessorProvider,
            provideLoggingUtilsProvider,
            provideApplicationContextProvider);

    // CCTRetryEvent depends only on the parent's EventProcessor.
    this.cCTRetryEventMembersInjector =
        CCTRetryEvent_MembersInjector.create(provideEventProcessorProvider);

    // Receives both the service bus and the rule bus, plus CCTRetryEvent last.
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

    // The form processor, the service bus and CCTRetryEvent.
    this.formEventServiceHandlerMembersInjector =
        FormEventServiceHandler_MembersInjector.create(
            provideFormProcessorProvider,
            provideServiceRxBusProvider,
            provideCCTRetryEventProvider);

    // A cursor adapter that gets the translation util, the general bus and the session model.
    this.pendingDiscrepencyCursorAdapterMembersInjector =
        PendingDiscrepencyCursorAdapter_MembersInjector.create(
            MembersInjectors.noOp(),
            provideDynamicTraslationUtilProvider,
            provideRxBusProvider,
            provideUserSessionModelProvider);

    // Session model before the translation util here, the reverse of several other adapters.
    this.visitsAdapterMembersInjector =
        VisitsAdapter_MembersInjector.create(
            MembersInjectors.noOp(),
            provideUserSessionModelProvider,
            provideDynamicTraslationUtilProvider);

    // Needs only the service bus and CCTRetryEvent.
    this.assessmentNotificationEventHandlerMembersInjector =
        AssessmentNotificationEventHandler_MembersInjector.create(
            provideServiceRxBusProvider, provideCCTRetryEventProvider);

    // The app-lock retry job takes the app-lock processor through provideAppLockProcessorProvider,
    // which is the same field the activity injectors in this method use.
    this.appLockRetryJobWorkMembersInjector =
        AppLockRetryJobWork_MembersInjector.create(
            MembersInjectors.noOp(),
            provideUserSessionModelProvider,
            provideAppLockProcessorProvider);

    // App-lock state and session model, the only two dependencies of an injected AppLockProcessor.
    this.appLockProcessorMembersInjector =
        AppLockProcessor_MembersInjector.create(
            provideAppStateProvider, provideUserSessionModelProvider);

    // The alarm service gets the app-lock processor and app-lock state from the parent.
    this.alarmServiceMembersInjector =
        AlarmService_MembersInjector.create(
            MembersInjectors.noOp(),
            provideAppLockProcessorProvider,
            provideAppStateProvider);

    // User manager, session model, notification processor, then the generate-notification event.
    this.assessmentNotificationFunctionPointerMembersInjector =
        AssessmentNotificationFunctionPointer_MembersInjector.create(
            getUserManagerProvider,
            provideUserSessionModelProvider,
            provideNotificationProcessorProvider,
            provideGenerateNotEventProvider);

    // After noOp, the retry job takes only the application Context.
    this.serviceAssessmentRetryJobWorkMembersInjector =
        ServiceAssessmentRetryJobWork_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider);

    // Session model, notification processor and app-lock state.
    this.appLockStateFunctionPointerMembersInjector =
        AppLockStateFunctionPointer_MembersInjector.create(
            provideUserSessionModelProvider,
            provideNotificationProcessorProvider,
            provideAppStateProvider);

    // Fifteen providers, including both buses, three APIs and the user manager last.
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

    // Context, user manager, session model and rule bus.
    this.cCTAppLockStateMembersInjector =
        CCTAppLockState_MembersInjector.create(
            provideApplicationContextProvider,
            getUserManagerProvider,
            provideUserSessionModelProvider,
            provideRxRuleBusProvider);

    // Takes only the application Context.
    this.serviceMotAdhrnceRetryJobWorkMembersInjector =
        ServiceMotAdhrnceRetryJobWork_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider);

    // The same four providers in the same order as the assessment notification pointer.
    this.motivationalAdherenceFunctionPointerMembersInjector =
        MotivationalAdherenceFunctionPointer_MembersInjector.create(
            getUserManagerProvider,
            provideUserSessionModelProvider,
            provideNotificationProcessorProvider,
            provideGenerateNotEventProvider);

    // Context and the journal processor.
    this.serviceMedicationRetryJobWorkMembersInjector =
        ServiceMedicationRetryJobWork_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideJournalProcessorProvider);

    // Context only, the same as the assessment retry job.
    this.serviceAdherenceRetryJobWorkMembersInjector =
        ServiceAdherenceRetryJobWork_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider);

    // Twenty-five providers, among them the journal, e-label, adherence, app-lock, smart-kit,
    // event, form, study-content, survey and sync processors, all obtained from the parent. The
    // login event handler it gets is the parent's, not one filled through this component.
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
            provideAppLockProcessorProvider,
            provideCCTSmartKitProcessorProvider,
            provideEventProcessorProvider,
            provideFormProcessorProvider,
            provideStudyContentProcessorProvider,
            provideSurveyProcessorProvider,
            provideCCTLogProcessorProvider);

    // The calendar and chart fragments below take the same four providers in the same order.
    this.mediAdhCalenderFragmentMembersInjector =
        MediAdhCalenderFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            provideDynamicTraslationUtilProvider,
            provideAdherenceProcessorProvider,
            provideJournalProcessorProvider,
            provideUserSessionModelProvider);

    // Thirteen providers, including both the general and rule buses and the notification
    // processor.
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

    // Takes the subject-engagement secure API directly in addition to the adherence and journal
    // processors.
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

    // The base injector followed by ten providers, with the general bus last.
    this.delayedIntakeActivityMembersInjector =
        DelayedIntakeActivity_MembersInjector.create(
            tCSCCTBaseActivityMembersInjector,
            provideDynamicTraslationUtilProvider,
            provideAppLockProcessorProvider,
            provideUserSessionModelProvider,
            provideJournalProcessorProvider,
            provideAdherenceProcessorProvider,
            provideBannerUtilProvider,
            provideAdherenceDataTransferHandlerProvider,
            provideCCTSmartKitProcessorProvider,
            provideRxBusProvider);

    // The base injector, the general bus and the translation util. The bus therefore reaches the
    // activity both through the base step and directly.
    this.privacyPolicyActivityMembersInjector =
        PrivacyPolicyActivity_MembersInjector.create(
            tCSCCTBaseActivityMembersInjector,
            provideRxBusProvider,
            provideDynamicTraslationUtilProvider);

    // The same ten providers as the delayed-intake injector, in a different order that starts with
    // the app-lock processor.
    this.medicationAdherenceActivityMembersInjector =
        MedicationAdherenceActivity_MembersInjector.create(
            tCSCCTBaseActivityMembersInjector,
            provideAppLockProcessorProvider,
            provideDynamicTraslationUtilProvider,
            provideJournalProcessorProvider,
            provideUserSessionModelProvider,
            provideEncryptionDecryptionUtilProvider,
            provideBannerUtilProvider,
            provideAdherenceDataTransferHandlerProvider,
            provideCCTSmartKitProcessorProvider,
            provideRxBusProvider);

    // Nine providers, from the login API through the session manager.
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

    // Twelve providers, starting with the journal processor and the service bus.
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

    // LoginHelper depends only on the parent's LoginProcessor.
    this.loginHelperMembersInjector =
        LoginHelper_MembersInjector.create(provideLoginProcessorProvider);

    // Translation util and notification processor only.
    this.contactFragmentMembersInjector =
        ContactFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            provideDynamicTraslationUtilProvider,
            provideNotificationProcessorProvider);

    // The base injector plus twelve providers, including the login, security and
    // content-management APIs.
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

    // The base injector plus ten providers; it uses the gov API, not the login API.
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

    // The two e-label cursor adapters take the same pair of providers, session model then
    // translation util.
    this.eLabelCursorAdapterMembersInjector =
        ELabelCursorAdapter_MembersInjector.create(
            MembersInjectors.noOp(),
            provideUserSessionModelProvider,
            provideDynamicTraslationUtilProvider);

    this.elabelListCursorAdapterMembersInjector =
        ElabelListCursorAdapter_MembersInjector.create(
            MembersInjectors.noOp(),
            provideUserSessionModelProvider,
            provideDynamicTraslationUtilProvider);

    // Session model and Context only.
    this.complianceEngineMembersInjector =
        ComplianceEngine_MembersInjector.create(
            provideUserSessionModelProvider,
            provideApplicationContextProvider);

    // The base injector plus nine providers, ending with the app-lock and journal processors.
    this.pendingDiscrepencyListActivityMembersInjector =
        PendingDiscrepencyListActivity_MembersInjector.create(
            tCSCCTBaseActivityMembersInjector,
            provideDynamicTraslationUtilProvider,
            provideUserSessionModelProvider,
            provideBannerUtilProvider,
            provideAdherenceDataTransferHandlerProvider,
            provideCCTSmartKitProcessorProvider,
            provideRxBusProvider,
            provideAppLockProcessorProvider,
            provideJournalProcessorProvider);

    // Context, journal processor and rule bus, the same inputs as the app-deactivate retry job
    // below.
    this.serviceCloseDiaryRetryJobWorkMembersInjector =
        ServiceCloseDiaryRetryJobWork_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideJournalProcessorProvider,
            provideRxRuleBusProvider);

    // Context, appender, logging and notification processor.
    this.ruleEventHandlerMembersInjector =
        RuleEventHandler_MembersInjector.create(
            provideApplicationContextProvider,
            provideAppenderProcessorProvider,
            provideLoggingUtilsProvider,
            provideNotificationProcessorProvider);

    // Only the rule bus.
    this.generateNotificationEventMembersInjector =
        GenerateNotificationEvent_MembersInjector.create(provideRxRuleBusProvider);

    // Only the application Context.
    this.deactivationManagerMembersInjector =
        DeactivationManager_MembersInjector.create(provideApplicationContextProvider);

    // Context, notification processor and general bus.
    this.serviceDeferredNotificationRetryJobWorkMembersInjector =
        ServiceDeferredNotificationRetryJobWork_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideNotificationProcessorProvider,
            provideRxBusProvider);

    // Same three providers as the close-diary retry job.
    this.serviceAppDeactivateRetryJobWorkMembersInjector =
        ServiceAppDeactivateRetryJobWork_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideJournalProcessorProvider,
            provideRxRuleBusProvider);

    // The category and content adapters each take only the translation util.
    this.categoryAdapterMembersInjector =
        CategoryAdapter_MembersInjector.create(
            MembersInjectors.noOp(),
            provideDynamicTraslationUtilProvider);

    // The base injector plus six providers, with the app-lock processor last.
    this.categoryActivityMembersInjector =
        CategoryActivity_MembersInjector.create(
            tCSCCTBaseActivityMembersInjector,
            provideDynamicTraslationUtilProvider,
            provideUserSessionModelProvider,
            provideLoginProcessorProvider,
            provideEncryptionDecryptionUtilProvider,
            provideApiServicesConfigBoundedContextSecureProvider,
            provideAppLockProcessorProvider);

    this.contentAdapterMembersInjector =
        ContentAdapter_MembersInjector.create(
            MembersInjectors.noOp(),
            provideDynamicTraslationUtilProvider);

    // Config-secure API, session model and translation util.
    this.categoryListFragmentMembersInjector =
        CategoryListFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApiServicesConfigBoundedContextSecureProvider,
            provideUserSessionModelProvider,
            provideDynamicTraslationUtilProvider);

    // Six providers, with ErrorUtils first and the translation util last.
    this.contentWebViewFragmentMembersInjector =
        ContentWebViewFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            getErrorUtilsProvider,
            provideStudyContentProcessorProvider,
            provideUserSessionModelProvider,
            provideApiStudyContentBaseProvider,
            provideApiServicesContentManagementBoundedContextBaseProvider,
            provideDynamicTraslationUtilProvider);

    // The study content API, Context, ErrorUtils and session model.
    this.studyContentProcessorMembersInjector =
        StudyContentProcessor_MembersInjector.create(
            provideApiStudyContentBaseProvider,
            provideApplicationContextProvider,
            getErrorUtilsProvider,
            provideUserSessionModelProvider);

    this.contentListFragmentMembersInjector =
        ContentListFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            provideDynamicTraslationUtilProvider);

    // Twelve providers, including the gov API and the encryption util, which the other service
    // handlers do not take.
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

    // Seven providers and the general bus; the service variant below takes the service bus and
    // CCTRetryEvent instead.
    this.elabelConfirmEventHandlerMembersInjector =
        ElabelConfirmEventHandler_MembersInjector.create(
            provideApiServicesSubjectEngagementBoundedContextSecureProvider,
            provideUserSessionModelProvider,
            getErrorUtilsProvider,
            provideEventProcessorProvider,
            provideRxBusProvider,
            provideAppenderProcessorProvider,
            provideLoggingUtilsProvider);

    // Eight providers, starting with the service bus and ending with Context and ErrorUtils.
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

    // The same four providers in the same order as the calendar fragment.
    this.mediAdhChartFragmentMembersInjector =
        MediAdhChartFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            provideDynamicTraslationUtilProvider,
            provideAdherenceProcessorProvider,
            provideJournalProcessorProvider,
            provideUserSessionModelProvider);

    // Only the translation util.
    this.recentlyViewedFragmentMembersInjector =
        RecentlyViewedFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            provideDynamicTraslationUtilProvider);

    // Six providers, including the survey base API.
    this.surveyProcessorMembersInjector =
        SurveyProcessor_MembersInjector.create(
            provideDynamicTraslationUtilProvider,
            provideNotificationProcessorProvider,
            provideApiServicesSurveyBoundedContextBaseProvider,
            provideApplicationContextProvider,
            getErrorUtilsProvider,
            provideUserSessionModelProvider);

    // The base injector plus eleven providers, including the survey and login APIs.
    this.surveyReviewActivityMembersInjector =
        SurveyReviewActivity_MembersInjector.create(
            tCSCCTBaseActivityMembersInjector,
            provideDynamicTraslationUtilProvider,
            provideRxRuleBusProvider,
            provideAppLockProcessorProvider,
            provideSessionManagerProvider,
            provideUserSessionModelProvider,
            provideApiServicesSurveyBoundedContextBaseProvider,
            provideEncryptionDecryptionUtilProvider,
            getErrorUtilsProvider,
            getUserManagerProvider,
            provideApiServicesLoginBaseProvider);

    // The base injector plus translation util, app-lock processor and survey processor.
    this.surveyEndActivityMembersInjector =
        SurveyEndActivity_MembersInjector.create(
            tCSCCTBaseActivityMembersInjector,
            provideDynamicTraslationUtilProvider,
            provideAppLockProcessorProvider,
            provideSurveyProcessorProvider);

    // Seven providers, including the reporting API.
    this.cCTSyncProcessorMembersInjector =
        CCTSyncProcessor_MembersInjector.create(
            provideUserSessionModelProvider,
            provideEventProcessorProvider,
            provideApiServicesSubjectEngagementBoundedContextSecureProvider,
            provideApiServicesRptBCProvider,
            getErrorUtilsProvider,
            provideLoggingUtilsProvider,
            provideApplicationContextProvider);

    // SyncAdapter gets the parent's CCTSyncProcessor through provideCCTLogProcessorProvider.
    this.syncAdapterMembersInjector =
        SyncAdapter_MembersInjector.create(
            MembersInjectors.noOp(), provideCCTLogProcessorProvider);

    // Session model and translation util.
    this.customDialogBoxViewHistoryMembersInjector =
        CustomDialogBoxViewHistory_MembersInjector.create(
            MembersInjectors.noOp(),
            provideUserSessionModelProvider,
            provideDynamicTraslationUtilProvider);

    // Context, two APIs, ErrorUtils and the session model.
    this.studyVisitProcessorMembersInjector =
        StudyVisitProcessor_MembersInjector.create(
            provideApplicationContextProvider,
            provideApiServicesSubjectEngagementBoundedContextSecureProvider,
            provideApiServicesConfigBoundedContextSecureProvider,
            getErrorUtilsProvider,
            provideUserSessionModelProvider);

    // The visit card adapter, HomeActivity and AssessmentDetailFragment all use
    // provideStudyVisitProcessorProvider as their study visit processor source.
    this.visitCardDetailAdapterMembersInjector =
        VisitCardDetailAdapter_MembersInjector.create(
            MembersInjectors.noOp(),
            provideDynamicTraslationUtilProvider,
            getErrorUtilsProvider,
            provideApiServicesSubjectEngagementBoundedContextSecureProvider,
            provideUserSessionModelProvider,
            provideStudyVisitProcessorProvider);

    // Only the study visit processor.
    this.assessmentDetailFragmentMembersInjector =
        AssessmentDetailFragment_MembersInjector.create(
            MembersInjectors.noOp(), provideStudyVisitProcessorProvider);

    // The video, image and PDF fragment injectors take the same six providers in the same order.
    // The audio fragment below puts the translation util first.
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

    // Same six providers as the video fragment, reordered with the translation util leading.
    this.audioFragmentMembersInjector =
        AudioFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            provideDynamicTraslationUtilProvider,
            provideStudyContentProcessorProvider,
            provideUserSessionModelProvider,
            provideApiStudyContentBaseProvider,
            provideApiServicesContentManagementBoundedContextBaseProvider,
            getErrorUtilsProvider);

    this.pdfFragmentMembersInjector =
        PdfFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            provideStudyContentProcessorProvider,
            provideUserSessionModelProvider,
            provideApiStudyContentBaseProvider,
            provideApiServicesContentManagementBoundedContextBaseProvider,
            provideDynamicTraslationUtilProvider,
            getErrorUtilsProvider);

    // Only the translation util.
    this.elabelListFragmentMembersInjector =
        ElabelListFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            provideDynamicTraslationUtilProvider);
  }


  /**
   * Creates the remaining UI, retry-job and e-consent injectors, then the module-backed pieces. It
   * is the only step that reads builder.elabelDetailActivityModule, and it reads it once, at
   * construction. The session component, by contrast, is read by the factories on each get().
   */
  @SuppressWarnings("unchecked")
  private void initialize3(final Builder builder) {
    // Only the translation util.
    this.medicationPagerAdapterMembersInjector =
        MedicationPagerAdapter_MembersInjector.create(
            MembersInjectors.noOp(),
            this.provideDynamicTraslationUtilProvider);

    // Context and the parent's CCTSyncProcessor.
    this.serviceConnectivityReportJobWorkMembersInjector =
        ServiceConnectivityReportJobWork_MembersInjector.create(
            MembersInjectors.noOp(),
            this.provideApplicationContextProvider,
            this.provideCCTLogProcessorProvider);

    // The Do-and-Don't and survey question activities share the same three arguments.
    this.doAndDontActivityMembersInjector =
        DoAndDontActivity_MembersInjector.create(
            this.tCSCCTBaseActivityMembersInjector,
            this.provideDynamicTraslationUtilProvider,
            this.provideAppLockProcessorProvider);

    this.surveyQuestionActivityMembersInjector =
        SurveyQuestionActivity_MembersInjector.create(
            this.tCSCCTBaseActivityMembersInjector,
            this.provideDynamicTraslationUtilProvider,
            this.provideAppLockProcessorProvider);

    this.surveyListFragmentMembersInjector =
        SurveyListFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            this.provideDynamicTraslationUtilProvider);

    // Translation util, session model and config-secure API.
    this.questionnaireFragmentMembersInjector =
        QuestionnaireFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            this.provideDynamicTraslationUtilProvider,
            this.provideUserSessionModelProvider,
            this.provideApiServicesConfigBoundedContextSecureProvider);

    // The adapters and fragments through the one-choice question fragment each take only the
    // translation util, apart from the questionnaire adapter, which also takes the session model.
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
            MembersInjectors.noOp(),
            this.provideDynamicTraslationUtilProvider);

    this.oneChoiceSurveyQuestionFragmentMembersInjector =
        OneChoiceSurveyQuestionFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            this.provideDynamicTraslationUtilProvider);

    this.adhCalenderRVAdapterMembersInjector =
        AdhCalenderRVAdapter_MembersInjector.create(
            MembersInjectors.noOp(),
            this.provideDynamicTraslationUtilProvider);

    // Unlike the other retry jobs here, this one takes the translation util instead of the
    // application Context.
    this.serviceLocalNotificationRetryJobWorkMembersInjector =
        ServiceLocalNotificationRetryJobWork_MembersInjector.create(
            MembersInjectors.noOp(),
            this.provideDynamicTraslationUtilProvider);

    // Seven providers, starting with the service bus and including the reporting API.
    this.connectivityReportEventServiceHandlerMembersInjector =
        ConnectivityReportEventServiceHandler_MembersInjector.create(
            this.provideServiceRxBusProvider,
            this.provideApplicationContextProvider,
            this.provideLoggingUtilsProvider,
            this.provideUserSessionModelProvider,
            this.provideApiServicesRptBCProvider,
            this.provideCCTRetryEventProvider,
            this.getErrorUtilsProvider);

    // Only the application Context.
    this.drugQuestionnaireAdapterMembersInjector =
        DrugQuestionnaireAdapter_MembersInjector.create(
            MembersInjectors.noOp(), this.provideApplicationContextProvider);

    // The visit-reminder and pending-diary retry jobs take the same Context and journal processor
    // pair.
    this.serviceVisitReminderRetryJobWorkMembersInjector =
        ServiceVisitReminderRetryJobWork_MembersInjector.create(
            MembersInjectors.noOp(),
            this.provideApplicationContextProvider,
            this.provideJournalProcessorProvider);

    this.pendingDiarySubmissionRetryJobWorkMembersInjector =
        PendingDiarySubmissionRetryJobWork_MembersInjector.create(
            MembersInjectors.noOp(),
            this.provideApplicationContextProvider,
            this.provideJournalProcessorProvider);

    // The pending-diary and visit-reminder pointer injectors take the same five providers in the
    // same order.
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

    // The same three arguments as the survey question activity.
    this.surveyActivityMembersInjector =
        SurveyActivity_MembersInjector.create(
            this.tCSCCTBaseActivityMembersInjector,
            this.provideDynamicTraslationUtilProvider,
            this.provideAppLockProcessorProvider);

    // The base injector plus thirteen providers, including the login and subject-engagement APIs
    // and the app-lock processor last.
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
            this.provideAppLockProcessorProvider);

    this.assessmentEndActivityMembersInjector =
        AssessmentEndActivity_MembersInjector.create(
            this.tCSCCTBaseActivityMembersInjector,
            this.provideDynamicTraslationUtilProvider,
            this.provideAppLockProcessorProvider);

    this.assessmentQuestionActivityMembersInjector =
        AssessmentQuestionActivity_MembersInjector.create(
            this.tCSCCTBaseActivityMembersInjector,
            this.provideDynamicTraslationUtilProvider,
            this.provideAppLockProcessorProvider);

    // The base injector plus translation util, session model and biometric handler.
    this.settingsActivityMembersInjector =
        SettingsActivity_MembersInjector.create(
            this.tCSCCTBaseActivityMembersInjector,
            this.provideDynamicTraslationUtilProvider,
            this.provideUserSessionModelProvider,
            this.getBiometricFingerPrintHandlerProvider);

    // Context and the general bus.
    this.appConnectivityRetryJobWorkMembersInjector =
        AppConnectivityRetryJobWork_MembersInjector.create(
            MembersInjectors.noOp(),
            this.provideApplicationContextProvider,
            this.provideRxBusProvider);

    // Rule bus, Context, session model, notification processor and login processor.
    this.appConnectivityEventHandlerMembersInjector =
        AppConnectivityEventHandler_MembersInjector.create(
            this.provideRxRuleBusProvider,
            this.provideApplicationContextProvider,
            this.provideUserSessionModelProvider,
            this.provideNotificationProcessorProvider,
            this.provideLoginProcessorProvider);

    // Here provideAppLockProcessorProvider comes second, whereas the survey and assessment activities
    // above pass it last. Argument order is set per create method, so take it from the signature,
    // not from a neighbouring call.
    this.notificationActivityMembersInjector =
        NotificationActivity_MembersInjector.create(
            this.tCSCCTBaseActivityMembersInjector,
            this.provideAppLockProcessorProvider,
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

    // The base injector plus seven providers, with the rule bus last.
    this.welcomeNotificationActivityMembersInjector =
        WelcomeNotificationActivity_MembersInjector.create(
            this.tCSCCTBaseActivityMembersInjector,
            this.provideAppLockProcessorProvider,
            this.provideDynamicTraslationUtilProvider,
            this.provideUserSessionModelProvider,
            this.getUserManagerProvider,
            this.provideLoggingUtilsProvider,
            this.provideRxRuleBusProvider);

    // The translation util, session model, login processor and encryption util.
    this.drawerListAdapterMembersInjector =
        DrawerListAdapter_MembersInjector.create(
            MembersInjectors.noOp(),
            this.provideDynamicTraslationUtilProvider,
            this.provideUserSessionModelProvider,
            this.provideLoginProcessorProvider,
            this.provideEncryptionDecryptionUtilProvider);

    // The base injector plus seven providers, led by the session model.
    this.scanKitActivityMembersInjector =
        ScanKitActivity_MembersInjector.create(
            this.tCSCCTBaseActivityMembersInjector,
            this.provideUserSessionModelProvider,
            this.provideCCTSmartKitProcessorProvider,
            this.provideDynamicTraslationUtilProvider,
            this.provideRxBusProvider,
            this.provideAdherenceDataTransferHandlerProvider,
            this.provideBannerUtilProvider);

    // ErrorUtils precedes the session model and translation util.
    this.privacyPolicyInitialActivityMembersInjector =
        PrivacyPolicyInitialActivity_MembersInjector.create(
            this.tCSCCTBaseActivityMembersInjector,
            this.getErrorUtilsProvider,
            this.provideUserSessionModelProvider,
            this.provideDynamicTraslationUtilProvider);

    // Both the gov and RDM APIs.
    this.timeZoneFragmentMembersInjector =
        TimeZoneFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            this.provideDynamicTraslationUtilProvider,
            this.provideUserSessionModelProvider,
            this.provideApiServicesGovBaseProvider,
            this.provideApiServicesRdmBoundedContextBaseProvider,
            this.getErrorUtilsProvider);

    // Rule bus, Context, ErrorUtils, session model, RDM API and event processor.
    this.timeZoneEventHandlerMembersInjector =
        TimeZoneEventHandler_MembersInjector.create(
            this.provideRxRuleBusProvider,
            this.provideApplicationContextProvider,
            this.getErrorUtilsProvider,
            this.provideUserSessionModelProvider,
            this.provideApiServicesRdmBoundedContextBaseProvider,
            this.provideEventProcessorProvider);

    // Context only.
    this.serviceAssessmentExipreRetryJobWorkMembersInjector =
        ServiceAssessmentExipreRetryJobWork_MembersInjector.create(
            MembersInjectors.noOp(),
            this.provideApplicationContextProvider);

    // The same four providers, in the same order, as the survey-start pointer injector.
    this.assessmentExpireNotificationFunctionPointerMembersInjector =
        AssessmentExpireNotificationFunctionPointer_MembersInjector.create(
            this.getUserManagerProvider,
            this.provideUserSessionModelProvider,
            this.provideNotificationProcessorProvider,
            this.provideGenerateNotEventProvider);

    // The base injector plus fifteen providers, including the survey, notification and study visit
    // processors.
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
            this.provideStudyVisitProcessorProvider,
            this.provideApiServicesContentManagementBoundedContextBaseProvider);

    // The activation and medication-reminder activities both take only the base injector and the
    // translation util.
    this.activationActivityMembersInjector =
        ActivationActivity_MembersInjector.create(
            this.tCSCCTBaseActivityMembersInjector, this.provideDynamicTraslationUtilProvider);

    this.medicationReminderActivityMembersInjector =
        MedicationReminderActivity_MembersInjector.create(
            this.tCSCCTBaseActivityMembersInjector, this.provideDynamicTraslationUtilProvider);

    // Both buses, general first and rule second, among six providers.
    this.tzNotificationFragmentMembersInjector =
        TzNotificationFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            this.provideDynamicTraslationUtilProvider,
            this.provideUserSessionModelProvider,
            this.provideApiServicesRdmBoundedContextBaseProvider,
            this.provideRxBusProvider,
            this.provideRxRuleBusProvider,
            this.getErrorUtilsProvider);

    // Each survey retry job created here takes only the application Context.
    this.serviceSurveyStartRetryJobWorkMembersInjector =
        ServiceSurveyStartRetryJobWork_MembersInjector.create(
            MembersInjectors.noOp(),
            this.provideApplicationContextProvider);

    // Four providers, without the rule bus.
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

    // The days, weeks and minutes end pointers add the rule bus as a fifth provider after the four
    // the start pointer takes.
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

    // The delete pointer takes the rule bus but not the generate-notification event.
    this.surveyDeleteNotificationFunctionPointerMembersInjector =
        SurveyDeleteNotificationFunctionPointer_MembersInjector.create(
            this.getUserManagerProvider,
            this.provideUserSessionModelProvider,
            this.provideNotificationProcessorProvider,
            this.provideRxRuleBusProvider);

    // The base injector and translation util only.
    this.assessmentDescriptionActivityMembersInjector =
        AssessmentDescriptionActivity_MembersInjector.create(
            this.tCSCCTBaseActivityMembersInjector, this.provideDynamicTraslationUtilProvider);

    this.econsentFragmentMembersInjector =
        EconsentFragment_MembersInjector.create(
            MembersInjectors.noOp(), this.provideDynamicTraslationUtilProvider);

    this.eConsentModuleActivityMembersInjector =
        EConsentModuleActivity_MembersInjector.create(
            this.tCSCCTBaseActivityMembersInjector, this.provideDynamicTraslationUtilProvider);

    this.signedConsentListActivityMembersInjector =
        SignedConsentListActivity_MembersInjector.create(
            this.tCSCCTBaseActivityMembersInjector, this.provideDynamicTraslationUtilProvider);

    // The translation util, consent-management call API, session model and ErrorUtils.
    this.signedConsentDescriptionActivityMembersInjector =
        SignedConsentDescriptionActivity_MembersInjector.create(
            this.tCSCCTBaseActivityMembersInjector,
            this.provideDynamicTraslationUtilProvider,
            this.apiServiceConsentMangementCallProvider,
            this.provideUserSessionModelProvider,
           this.getErrorUtilsProvider);

    this.faqListAdapterMembersInjector =
        FaqListAdapter_MembersInjector.create(
            MembersInjectors.noOp(), this.provideDynamicTraslationUtilProvider);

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
            MembersInjectors.noOp(), this.provideDynamicTraslationUtilProvider);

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

    // The PDF and image e-consent fragments take config API, session model, ErrorUtils. The video
    // fragment below swaps the last two.
    this.eConsentPdfFragmentMembersInjector =
        EConsentPdfFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            this.provideApiServicesConfigBoundedContextSecureProvider,
            this.provideUserSessionModelProvider,
           this.getErrorUtilsProvider);

    this.eConsentImageFragmentMembersInjector =
        EConsentImageFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            this.provideApiServicesConfigBoundedContextSecureProvider,
            this.provideUserSessionModelProvider,
            this.getErrorUtilsProvider);

    // ErrorUtils comes before the session model here, the reverse of the PDF and image fragments.
    this.eConsentVideoFragmentMembersInjector =
        EConsentVideoFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            this.provideApiServicesConfigBoundedContextSecureProvider,
            this.getErrorUtilsProvider,
            this.provideUserSessionModelProvider);

    // The base injector plus four providers, including the config-secure API.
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

    // The base injector plus five providers, ending with the consent-management call API.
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
            MembersInjectors.noOp(), this.provideUserSessionModelProvider);

    // The base injector plus six providers, including the rule bus.
    this.eConsentSignAgreeActivityMembersInjector =
        EConsentSignAgreeActivity_MembersInjector.create(
            this.tCSCCTBaseActivityMembersInjector,
            this.provideDynamicTraslationUtilProvider,
            this.provideUserSessionModelProvider,
            this.provideApiServicesConfigBoundedContextSecureProvider,
            this.provideRxRuleBusProvider,
            this.getErrorUtilsProvider,
            this.apiServiceConsentMangementCallProvider);

    // The base injector plus five providers, with the rule bus last.
    this.econsentWithdrawActivityMembersInjector =
        EconsentWithdrawActivity_MembersInjector.create(
            this.tCSCCTBaseActivityMembersInjector,
            this.provideDynamicTraslationUtilProvider,
            this.provideUserSessionModelProvider,
            this.provideApiServicesConfigBoundedContextSecureProvider,
            this.getErrorUtilsProvider,
            this.provideRxRuleBusProvider);

    // The base injector plus ten providers, with the session manager last.
    this.rideActivityMembersInjector =
        RideActivity_MembersInjector.create(
            this.tCSCCTBaseActivityMembersInjector,
            this.provideDynamicTraslationUtilProvider,
            this.provideStudyVisitProcessorProvider,
            this.provideUserSessionModelProvider,
            this.provideApiServicesSubjectEngagementBoundedContextSecureProvider,
            this.getUserManagerProvider,
            this.provideApiServicesLoginBaseProvider,
            this.provideEncryptionDecryptionUtilProvider,
            this.getErrorUtilsProvider,
            this.provideSessionManagerProvider);

    // ErrorUtils first, then study visit processor, session model and translation util.
    this.visitCardDetailFragmentMembersInjector =
        VisitCardDetailFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            this.getErrorUtilsProvider,
            this.provideStudyVisitProcessorProvider,
            this.provideUserSessionModelProvider,
            this.provideDynamicTraslationUtilProvider);

    // Context only.
    this.rideHealthRefreshJobWorkMembersInjector =
        RideHealthRefreshJobWork_MembersInjector.create(
            MembersInjectors.noOp(),
            this.provideApplicationContextProvider);

    // Only the study visit processor.
    this.rideHealthRefreshFunctionPointerMembersInjector =
        RideHealthRefreshFunctionPointer_MembersInjector.create(
            this.provideStudyVisitProcessorProvider);

    // The merged-forms activity and adapter both take the consent-management call API last.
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
            MembersInjectors.noOp(),
            this.provideUserSessionModelProvider,
            this.getErrorUtilsProvider,
            this.apiServiceConsentMangementCallProvider);

    // The base injector plus six providers, with ErrorUtils last.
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
            MembersInjectors.noOp(),
            this.provideDynamicTraslationUtilProvider);

    this.formWithdrawalActivityMembersInjector =
        FormWithdrawalActivity_MembersInjector.create(
            this.tCSCCTBaseActivityMembersInjector, this.provideDynamicTraslationUtilProvider);

    // Only the parent's LoginProcessor.
    this.refreshSessionFunctionPointerMembersInjector =
        RefreshSessionFunctionPointer_MembersInjector.create(
            this.provideLoginProcessorProvider);

    // Only the parent's NotificationProcessor.
    this.pullMechanismFunctionPointerMembersInjector =  PullMechanismFunctionPointer_MembersInjector.create(this.provideNotificationProcessorProvider);

    // Both job-work injectors on these two lines take only the application Context.
    this.refreshSessionJobWorkMembersInjector =  RefreshSessionJobWork_MembersInjector.create(MembersInjectors.noOp(), this.provideApplicationContextProvider);

    this.pullMechanismJobWorkMembersInjector =  PullMechanismJobWork_MembersInjector.create(MembersInjectors.noOp(), this.provideApplicationContextProvider);

    // The base injector, translation util and session model.
    this.scanningProcessGuidedViewMembersInjector =  ScanningProcessGuidedView_MembersInjector.create(this.tCSCCTBaseActivityMembersInjector,this.provideDynamicTraslationUtilProvider,this.provideUserSessionModelProvider);

    // Six providers, ending with the general bus.
    this.visitCardFragmentMembersInjector =  VisitCardFragment_MembersInjector.create(MembersInjectors.noOp(), this.provideDynamicTraslationUtilProvider, this.provideStudyVisitProcessorProvider, this.provideApiServicesSubjectEngagementBoundedContextSecureProvider,this.getErrorUtilsProvider, this.provideUserSessionModelProvider,this.provideRxBusProvider);

    // The base injector and translation util only.
    this.visitsListActivityMembersInjector = VisitsListActivity_MembersInjector.create(this.tCSCCTBaseActivityMembersInjector, this.provideDynamicTraslationUtilProvider);

    this.visitCardDetailActivityMembersInjector = VisitCardDetailActivity_MembersInjector.create(this.tCSCCTBaseActivityMembersInjector,this.provideDynamicTraslationUtilProvider,this.provideUserSessionModelProvider);

    this.barcodeScannerActivityMembersInjector =  BarcodeScannerActivity_MembersInjector.create(this.tCSCCTBaseActivityMembersInjector, this.provideDynamicTraslationUtilProvider);

    // Wraps the module's factory in ScopedProvider, which creates the ELabelDetailActivity on the
    // first get() and returns that same object afterwards for this component. The module reference
    // is read from the builder here, so a later change to the builder's module does not affect
    // this component.
    this.provideApplicationContextProvider1 = ScopedProvider.create(ElabelDetailActivityModule_ProvideApplicationContextFactory.create(builder.elabelDetailActivityModule));

    // Also scoped, so each get() on this component returns one ElabelEventHandler. It is assigned
    // before the two injectors below, both of which depend on the scoped providers.
    this.provideElabelEventHandlerProvider = ScopedProvider.create(ElabelDetailActivityModule_ProvideElabelEventHandlerFactory.create(builder.elabelDetailActivityModule));

    // The base injector plus seventeen providers. Its ElabelEventHandler comes from the module and
    // is the same object each time, while its ElabelConfirmEventHandler comes from the parent. The
    // general bus reaches the activity both directly and through the base step.
    this.eLabelDetailActivityMembersInjector = ELabelDetailActivity_MembersInjector.create(this.tCSCCTBaseActivityMembersInjector,this.provideAppStateProvider,this.provideUserSessionModelProvider,this.provideEncryptionDecryptionUtilProvider,this.provideRxBusProvider,this.provideElabelEventHandlerProvider,this.provideElabelConfirmEventHandlerProvider,this.provideApiServicesSubjectEngagementBoundedContextSecureProvider,this.provideSessionManagerProvider,this.getErrorUtilsProvider,this.provideElabelProcessorProvider,this.provideAppenderProcessorProvider,this.provideAppLockProcessorProvider,this.provideRxRuleBusProvider,this.provideBannerUtilProvider,this.provideAdherenceDataTransferHandlerProvider,this.provideCCTSmartKitProcessorProvider,this.provideDynamicTraslationUtilProvider);

    // Last assignment in the constructor chain. The third argument is the scoped
    // ELabelDetailActivity provider, so the handler is filled with this component's activity
    // provider, not the parent's Context.
    this.elabelEventHandlerMembersInjector = ElabelEventHandler_MembersInjector.create(this.provideElabelProcessorProvider,this.provideEventProcessorProvider, this.provideApplicationContextProvider1, this.provideRxBusProvider, this.provideAppenderProcessorProvider,this.provideLoggingUtilsProvider);
  }


    /**
     * Like each provision method below, returns provider.get(). Every call goes to the parent and
     * nothing is cached here; a null from the parent throws NullPointerException.
     */
    @Override
    public Retrofit provideLoginRetrofit() {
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

    /**
     * Returns the parent's ErrorUtils, not one filled by errorUtilsMembersInjector.
     */
    @Override
    public ErrorUtils getErrorUtils() {
        return getErrorUtilsProvider.get();
    }

    @Override
    public DynamicTranslationUtil provideDynamicTraslationUtil() {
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
        return provideApiServicesConfigBoundedContextBasecallProvider.get();
    }

    @Override
    public APISrvcSubjEngBoundedCntxtSecure provideApiServicesSubjectEngagementBoundedContextSecure() {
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
    public APISrvcContentManagementBoundedContextSecure provideApiServicesContentManagementBoundedContextBase() {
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

    /**
     * Returns the parent's SessionManager on each call.
     */
    @Override
    public SessionManager provideSessionManager() {
        return provideSessionManagerProvider.get();
    }

    @Override
    public UserManager getUserManager() {
        return getUserManagerProvider.get();
    }

    @Override
    public APISrvcSubEngBoundedCntxtLoginCall provideApiServicesSubjectEngagementBoundedContextLoginCall() {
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

    /**
     * The only reader of provideCCTDateUtilProvider.
     */
    @Override
    public CCTDateUtil provideCCTDateUtil() {
        return provideCCTDateUtilProvider.get();
    }

    @Override
    public CCTAppUtil provideCctAppUtil() {
        return provideCctAppUtilProvider.get();
    }

    @Override
    public AdherenceEventDataTransferHandler provideAdherenceDataTransferHandler() {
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
    public AssessmentNotificationEventHandler provideAssessmentNotificationEventHandler() {
        return provideAssessmentNotificationEventHandlerProvider.get();
    }

    /**
     * Key objects come straight from the parent; this component neither creates nor stores them.
     */
    @Override
    public PublicKey providePublicKey() {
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
        return provideDBUtilsProvider.get();
    }

    /**
     * The service, rule and general buses each have their own provision method and parent method.
     */
    @Override
    public RxBus provideServiceRxBus() {
        return provideServiceRxBusProvider.get();
    }

    @Override
    public RxBus provideRxRuleBus() {
        return provideRxRuleBusProvider.get();
    }

    @Override
    public ConnectivityReportEventServiceHandler provideConnectivityReportEventServiceHandler() {
        return provideConnectivityReportEventServiceHandlerProvider.get();
    }

    /**
     * Returns the parent's handler, the same one ElabelProcessor's injector and
     * PeriodicTaskService receive.
     */
    @Override
    public ElabelEventServiceHandler provideElabelEventServiceHandler() {
        return provideElabelEventServiceHandlerProvider.get();
    }

    @Override
    public AdherenceEventDataTransferServiceHandler provideAdherenceEventDataTransferServiceHandler() {
        return provideAdherenceEventDataTransferServiceHandlerProvider.get();
    }

    /**
     * Returns CCTAppLockState even though the method name says AppState.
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

    /**
     * Overloads are chosen at compile time by the static type of the argument. This one runs the
     * splash injector, which starts with the base activity injector.
     */
    @Override
    public void inject(SplashScreenActivity splashScreenActivity) {
        splashScreenActivityMembersInjector.injectMembers(splashScreenActivity);
    }

    /**
     * Fills CCTDateUtil with the application Context only.
     */
    @Override
    public void inject(CCTDateUtil cCTTimeUtil) {
        cCTDateUtilMembersInjector.injectMembers(cCTTimeUtil);
    }

    /**
     * Fills the service with the sixteen parent-backed providers set in initialize.
     */
    @Override
    public void inject(PeriodicTaskService periodicTaskService) {
        periodicTaskServiceMembersInjector.injectMembers(periodicTaskService);
    }

  /*
   * Dagger component: each inject method hands a target object to the members
   * injector that fills in its injected fields.
   */

  @Override
  public void inject(ElabelEventServiceHandler eElabelEventServiceHandler) {
    // The handler passed in is filled from the e-label processor, service bus and retry-event
    // providers.
    elabelEventServiceHandlerMembersInjector.injectMembers(eElabelEventServiceHandler);
  }

  @Override
  public void inject(PushEventServiceHandler pushEventServiceHandler) {
    pushEventServiceHandlerMembersInjector.injectMembers(pushEventServiceHandler);
  }

  @Override
  public void inject(PushEventHandler pushEventHandler) {
    pushEventHandlerMembersInjector.injectMembers(pushEventHandler);
  }

  @Override
  public void inject(CCTControllerApplication cCTControllerApplication) {
    cCTControllerApplicationMembersInjector.injectMembers(cCTControllerApplication);
  }

  @Override
  public void inject(AppenderProcessor appenderProcessor) {
    appenderProcessorMembersInjector.injectMembers(appenderProcessor);
  }

  /**
   * Fills an RxBus the caller passes in. The three buses handed to other objects come from the
   * parent.
   */
  @Override
  public void inject(RxBus rxBus) {
    rxBusMembersInjector.injectMembers(rxBus);
  }

  @Override
  public void inject(EncryptionDecryptionUtil encryptionDecryptionUtil) {
    // Fills the util from the three key providers.
    encryptionDecryptionUtilMembersInjector.injectMembers(encryptionDecryptionUtil);
  }

  @Override
  public void inject(ScannerActvity scannerActvity) {
    scannerActvityMembersInjector.injectMembers(scannerActvity);
  }

  @Override
  public void inject(NetworkReceiver networkReceiver) {
    networkReceiverMembersInjector.injectMembers(networkReceiver);
  }

  @Override
  public void inject(CCTFirebaseMessagingService service) {
    cCTFirebaseMessagingServiceMembersInjector.injectMembers(service);
  }

  @Override
  public void inject(AccessedLogsProvider accessedLogsProvider) {
    // Each table-provider inject method fills the provider with Context and DBUtils from the
    // parent.
    accessedLogsProviderMembersInjector.injectMembers(accessedLogsProvider);
  }

  @Override
  public void inject(AdherenceArchiveProvider adherenceArchiveProvider) {
    adherenceArchiveProviderMembersInjector.injectMembers(adherenceArchiveProvider);
  }

  @Override
  public void inject(AdherenceProvider adherenceProvider) {
    adherenceProviderMembersInjector.injectMembers(adherenceProvider);
  }

  @Override
  public void inject(ArchiveProvider archiveProvider) {
    archiveProviderMembersInjector.injectMembers(archiveProvider);
  }

  @Override
  public void inject(AssessmentEventScheduleProvider assessmentEventScheduleProvider) {
    assessmentEventScheduleProviderMembersInjector.injectMembers(assessmentEventScheduleProvider);
  }

  @Override
  public void inject(CCTAppStateProvider cCTAppStateProvider) {
    cCTAppStateProviderMembersInjector.injectMembers(cCTAppStateProvider);
  }

  @Override
  public void inject(ComplianceScoreProvider complianceScoreProvider) {
    complianceScoreProviderMembersInjector.injectMembers(complianceScoreProvider);
  }

  @Override
  public void inject(ContentDataProvider contentDataProvider) {
    contentDataProviderMembersInjector.injectMembers(contentDataProvider);
  }

  @Override
  public void inject(DefferedSubjectEngagementProvider defferedSubjectEngagementProvider) {
    defferedSubjectEngagementProviderMembersInjector.injectMembers(defferedSubjectEngagementProvider);
  }

  @Override
  public void inject(DiscrepencyFormProvider discrepencyFormProvider) {
    discrepencyFormProviderMembersInjector.injectMembers(discrepencyFormProvider);
  }

  @Override
  public void inject(ELabelProvider eLabelProvider) {
    // Uses the same pair of providers as every other table provider.
    eLabelProviderMembersInjector.injectMembers(eLabelProvider);
  }

  @Override
  public void inject(EventProvider eventProvider) {
    eventProviderMembersInjector.injectMembers(eventProvider);
  }

  @Override
  public void inject(FormProvider formProvider) {
    formProviderMembersInjector.injectMembers(formProvider);
  }

  @Override
  public void inject(FormResultProvider formResultProvider) {
    formResultProviderMembersInjector.injectMembers(formResultProvider);
  }

  @Override
  public void inject(FormSectionProvider formSectionProvider) {
    formSectionProviderMembersInjector.injectMembers(formSectionProvider);
  }

  @Override
  public void inject(JobProvider jobProvider) {
    jobProviderMembersInjector.injectMembers(jobProvider);
  }

  @Override
  public void inject(KitScanTimeOffsetProvider kitScanTimeOffsetProvider) {
    kitScanTimeOffsetProviderMembersInjector.injectMembers(kitScanTimeOffsetProvider);
  }

  @Override
  public void inject(NotificationProvider notificationProvider) {
    notificationProviderMembersInjector.injectMembers(notificationProvider);
  }

  @Override
  public void inject(NotificationTemplateProvider notificationTemplateProvider) {
    notificationTemplateProviderMembersInjector.injectMembers(notificationTemplateProvider);
  }

  @Override
  public void inject(OptionProvider optionProvider) {
    optionProviderMembersInjector.injectMembers(optionProvider);
  }

  @Override
  public void inject(PrivacyPolicyProvider privacyPolicyProvider) {
    privacyPolicyProviderMembersInjector.injectMembers(privacyPolicyProvider);
  }

  @Override
  public void inject(QuestionProvider questionProvider) {
    questionProviderMembersInjector.injectMembers(questionProvider);
  }

  @Override
  public void inject(RuleEngineActionArchiveProvider ruleEngineActionArchiveProvider) {
    ruleEngineActionArchiveProviderMembersInjector.injectMembers(ruleEngineActionArchiveProvider);
  }

  @Override
  public void inject(RuleEngineActionProvider ruleEngineActionProvider) {
    ruleEngineActionProviderMembersInjector.injectMembers(ruleEngineActionProvider);
  }

  @Override
  public void inject(SmartBlisterKitProvider smartBlisterKitProvider) {
    smartBlisterKitProviderMembersInjector.injectMembers(smartBlisterKitProvider);
  }

  @Override
  public void inject(SmartBottleKitProvider smartBottleKitProvider) {
    smartBottleKitProviderMembersInjector.injectMembers(smartBottleKitProvider);
  }

  @Override
  public void inject(SmartSyringeKitProvider smartSyringeKitProvider) {
    smartSyringeKitProviderMembersInjector.injectMembers(smartSyringeKitProvider);
  }

  @Override
  public void inject(StudyAdherenceGeneralProvider studyAdherenceGeneralProvider) {
    studyAdherenceGeneralProviderMembersInjector.injectMembers(studyAdherenceGeneralProvider);
  }

  @Override
  public void inject(StudyConfigProvider studyConfigProvider) {
    studyConfigProviderMembersInjector.injectMembers(studyConfigProvider);
  }

  @Override
  public void inject(StudyContentProvider studyContentProvider) {
    studyContentProviderMembersInjector.injectMembers(studyContentProvider);
  }

  @Override
  public void inject(StudyGeneralProvider studyGeneralProvider) {
    studyGeneralProviderMembersInjector.injectMembers(studyGeneralProvider);
  }

  @Override
  public void inject(StudyLabelGeneralProvider studyLabelGeneralProvider) {
    studyLabelGeneralProviderMembersInjector.injectMembers(studyLabelGeneralProvider);
  }

  @Override
  public void inject(SubjectDosingProvider subjectDosingProvider) {
    subjectDosingProviderMembersInjector.injectMembers(subjectDosingProvider);
  }

  @Override
  public void inject(SubjectEngagementArchiveProvider subjectEngagementArchiveProvider) {
    subjectEngagementArchiveProviderMembersInjector.injectMembers(subjectEngagementArchiveProvider);
  }

  @Override
  public void inject(SubjectEngagementProvider subjectEngagementProvider) {
    subjectEngagementProviderMembersInjector.injectMembers(subjectEngagementProvider);
  }

  @Override
  public void inject(SurveyProvider surveyProvider) {
    surveyProviderMembersInjector.injectMembers(surveyProvider);
  }

  @Override
  public void inject(TrackingProvider trackingProvider) {
    trackingProviderMembersInjector.injectMembers(trackingProvider);
  }

  @Override
  public void inject(TreatmentComplianceProvider treatmentComplianceProvider) {
    treatmentComplianceProviderMembersInjector.injectMembers(treatmentComplianceProvider);
  }

  @Override
  public void inject(UserProvider userProvider) {
    userProviderMembersInjector.injectMembers(userProvider);
  }

  @Override
  public void inject(UserSessionProvider userSessionProvider) {
    userSessionProviderMembersInjector.injectMembers(userSessionProvider);
  }

  @Override
  public void inject(ErrorUtils errorUtils) {
    // Fills ErrorUtils from Context and the translation util.
    errorUtilsMembersInjector.injectMembers(errorUtils);
  }

  @Override
  public void inject(AssessmentDetailsProvider provider) {
    // The parameter name is generic, but the static type picks the assessment details injector.
    assessmentDetailsProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(AssessmentProvider provider) {
    assessmentProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(QuestionnaireProvider provider) {
    questionnaireProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(SequenceProvider provider) {
    sequenceProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(SectionProvider provider) {
    sectionProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(ScqMcqProvider provider) {
    scqMcqProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(SliderProvider provider) {
    sliderProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(QuestionListProvider provider) {
    questionListProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(DosDontsProvider provider) {
    dosDontsProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(StudyVisitProvider provider) {
    studyVisitProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(AppFeatureProvider provider) {
    appFeatureProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(DynamicTranslationProvider provider) {
    dynamicTranslationProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(DynamicTranslationUtil util) {
    // Nothing to inject into this type
    MembersInjectors.noOp().injectMembers(util);
  }

  @Override
  public void inject(InitialPrivacyFragment fragment) {
    // Translation util and ErrorUtils.
    initialPrivacyFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(AppVariablesProvider provider) {
    appVariablesProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(ConnectivityReportProvider provider) {
    connectivityReportProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(StudyDrugIntakeQuesProvider provider) {
    studyDrugIntakeQuesProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(VisitReminderProvider provider) {
    visitReminderProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(StudyBrandingProvider provider) {
    studyBrandingProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(StudyKitProvider provider) {
    studyKitProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(PillGroupProvider provider) {
    pillGroupProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(RideHealthProvider provider) {
    rideHealthProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(EconsentOverviewProvider provider) {
    econsentOverviewProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(EconsentOverviewMediaProvider provider) {
    econsentOverviewMediaProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(GlossaryProvider provider) {
    glossaryProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(FAQProvider provider) {
    fAQProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(EConsentSummaryProvider provider) {
    eConsentSummaryProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(EConsentInfoProvider provider) {
    eConsentInfoProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(EConsentSectionListProvider provider) {
    eConsentSectionListProviderMembersInjector.injectMembers(provider);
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
  public void inject(
      EConsentMergedFormListProvider eConsentMergedFormListProvider) {
    eConsentMergedFormListProviderMembersInjector.injectMembers(eConsentMergedFormListProvider);
  }

  @Override
  public void inject(
      EconsetSignedSubFormListProvider econsetSignedSubFormListProvider) {
    econsetSignedSubFormListProviderMembersInjector.injectMembers(econsetSignedSubFormListProvider);
  }

  /**
   * Returns the parent's Context on each call.
   */
  @Override
  public Context provideApplicationContext() {
    return provideApplicationContextProvider.get();
  }

  /**
   * Returns the general bus from the parent.
   */
  @Override
  public RxBus provideRxBus() {
    return provideRxBusProvider.get();
  }

  /**
   * Returns the parent's UserSessionModel or throws NullPointerException if the parent returns
   * null.
   */
  @Override
  public UserSessionModel provideUserSessionModel() {
    return provideUserSessionModelProvider.get();
  }

  @Override
  public void inject(EmedsIntentService emedsIntentService) {
    // The service receives the session model, notification processor, general bus and parent push
    // handler.
    emedsIntentServiceMembersInjector.injectMembers(emedsIntentService);
  }

  @Override
  public void inject(
      ElabelFunctionPointer<ELabelAsyncTaskResponse, ElabelFunctionPointerModel> elabelFunctionPointer) {
    // Generic overloads are distinguished by erased class, so only one inject may exist per
    // function-pointer class. The type arguments here must match what callers hold.
    elabelFunctionPointerMembersInjector.injectMembers(elabelFunctionPointer);
  }

  @Override
  public void inject(
      NotificationFunctionPointer<SubjectEngagementServiceResponse, String> notificationFunctionPointer) {
    // Uses the injector built in initialize1 with the login-call API.
    notificationFunctionPointerMembersInjector.injectMembers(notificationFunctionPointer);
  }

  @Override
  public void inject(
      OffsetsFunctionPointer<NotificationConfigDTOPayload, ServiceRetryRequest> offsetsFunctionPointer) {
    // Fills the pointer with the config base call API only.
    offsetsFunctionPointerMembersInjector.injectMembers(offsetsFunctionPointer);
  }

  @Override
  public void inject(HomeActivity homeActivity) {
    // Runs the home injector, which begins with the base activity step.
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
    // Fills the loader with the session model only.
    elabelAsyncTaskLoaderMembersInjector.injectMembers(elabelAsyncTaskLoader);
  }

  @Override
  public void inject(SessionManager manager) {
    // Fills a SessionManager passed in; provideSessionManager() returns the parent's instead.
    sessionManagerMembersInjector.injectMembers(manager);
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
    adherenceNotificationFunctionPointerMembersInjector.injectMembers(adherenceNotificationFunctionPointer);
  }

  @Override
  public void inject(
      MedicationNotificationFunctionPointer<String, MedicationNotificationModel> medicationNotificationFunctionPointer) {
    medicationNotificationFunctionPointerMembersInjector.injectMembers(medicationNotificationFunctionPointer);
  }

  @Override
  public void inject(ConfigFragmentForConfigAdapter adapter) {
    configFragmentForConfigAdapterMembersInjector.injectMembers(adapter);
  }

  @Override
  public void inject(AdherenceProcessor adherenceProcessor) {
    // Fills an AdherenceProcessor passed in; provideAdherenceProcessor() returns the parent's.
    adherenceProcessorMembersInjector.injectMembers(adherenceProcessor);
  }

  @Override
  public void inject(NotificationProcessor notificationProcessor) {
    // Fills a NotificationProcessor passed in with fifteen providers.
    notificationProcessorMembersInjector.injectMembers(notificationProcessor);
  }

  @Override
  public void inject(JournalProcessor journalProcessor) {
    journalProcessorMembersInjector.injectMembers(journalProcessor);
  }

  @Override
  public void inject(ElabelProcessor elabelProcessor) {
    // Fills an ElabelProcessor passed in; provideElabelProcessor() returns the parent's.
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
    // Fills CCTRetryEvent with the event processor.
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
  public void inject(
      PendingDiscrepencyCursorAdapter pendingDiscrepencyCursorAdapter) {
    pendingDiscrepencyCursorAdapterMembersInjector.injectMembers(pendingDiscrepencyCursorAdapter);
  }

  @Override
  public void inject(VisitsAdapter visitsAdapter) {
    visitsAdapterMembersInjector.injectMembers(visitsAdapter);
  }

  @Override
  public void inject(
      AssessmentNotificationEventHandler assessmentNotificationEventHandler) {
    assessmentNotificationEventHandlerMembersInjector.injectMembers(assessmentNotificationEventHandler);
  }

  @Override
  public void inject(AppLockRetryJobWork appLockRetryJobWork) {
    // Uses the injector built with the session model and app-lock processor.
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
  public void inject(
      AssessmentNotificationFunctionPointer<String, String> assessmentNotificationFunctionPointer) {
    assessmentNotificationFunctionPointerMembersInjector.injectMembers(assessmentNotificationFunctionPointer);
  }

  @Override
  public void inject(ServiceAssessmentRetryJobWork serviceAssessmentRetryJobWork) {
    serviceAssessmentRetryJobWorkMembersInjector.injectMembers(serviceAssessmentRetryJobWork);
  }

  @Override
  public void inject(
      AppLockStateFunctionPointer<String, String> appLockStateFunctionPointer) {
    appLockStateFunctionPointerMembersInjector.injectMembers(appLockStateFunctionPointer);
  }

  @Override
  public void inject(NewNotificationCursorAdapter newNotificationCursorAdapter) {
    newNotificationCursorAdapterMembersInjector.injectMembers(newNotificationCursorAdapter);
  }

  @Override
  public void inject(CCTAppLockState cCTAppLockState) {
    // Fills a CCTAppLockState passed in; provideAppState() returns the parent's.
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

  @Override
  public void inject(LoginProcessor loginProcessor) {
    // Fills a LoginProcessor passed in with twenty-five providers.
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
        // Fills the handler with nine providers, including the login processor.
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
        // The two e-label adapter inject methods use injectors built from the same two providers.
        eLabelCursorAdapterMembersInjector.injectMembers(eLabelCursorAdapter);
    }

    @Override
    public void inject(ElabelListCursorAdapter elabelListCursorAdapter) {
        elabelListCursorAdapterMembersInjector.injectMembers(elabelListCursorAdapter);
    }

    @Override
    public void inject(LoggerAdapter loggerAdapter) {
        // LoggerAdapter has no injected members
        MembersInjectors.noOp().injectMembers(loggerAdapter);
    }

    @Override
    public void inject(ComplianceEngine complianceEngine) {
        // Fills the engine with the session model and Context.
        complianceEngineMembersInjector.injectMembers(complianceEngine);
    }

    @Override
    public void inject(PendingDiscrepencyListActivity pendingDiscrepencyListActivity) {
        pendingDiscrepencyListActivityMembersInjector.injectMembers(
                pendingDiscrepencyListActivity);
    }

    @Override
    public void inject(ServiceCloseDiaryRetryJobWork serviceCloseDiaryRetryJobWork) {
        serviceCloseDiaryRetryJobWorkMembersInjector.injectMembers(serviceCloseDiaryRetryJobWork);
    }

    @Override
    public void inject(RuleEventHandler ruleEventHandler) {
        // Fills the handler with Context, appender, logging and notification processor.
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
        serviceAppDeactivateRetryJobWorkMembersInjector.injectMembers(
                serviceAppDeactivateRetryJobWork);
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
        accountLockEventServiceHandlerMembersInjector.injectMembers(
                accountLockEventServiceHandler);
    }

    @Override
    public void inject(ElabelConfirmEventHandler elabelConfirmEventHandler) {
        elabelConfirmEventHandlerMembersInjector.injectMembers(elabelConfirmEventHandler);
    }

    @Override
    public void inject(ElabelConfirmEventServiceHandler elabelConfirmEventServiceHandler) {
        elabelConfirmEventServiceHandlerMembersInjector.injectMembers(
                elabelConfirmEventServiceHandler);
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
        // Fills a SurveyProcessor passed in with six providers.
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

    @Override
    public void inject(CCTSyncProcessor cctSyncProcessor) {
        cCTSyncProcessorMembersInjector.injectMembers(cctSyncProcessor);
    }

    @Override
    public void inject(SyncAdapter syncAdapter) {
        // Fills the adapter with the parent's CCTSyncProcessor.
        syncAdapterMembersInjector.injectMembers(syncAdapter);
    }

    @Override
    public void inject(CustomDialogBoxViewHistory customDialogBoxViewHistory) {
        customDialogBoxViewHistoryMembersInjector.injectMembers(customDialogBoxViewHistory);
    }

    @Override
    public void inject(StudyVisitProcessor studyVisitProcessor) {
        // Fills a StudyVisitProcessor passed in; provideStudyVisitProcessor() returns the
        // parent's.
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

    @Override
    public void inject(MedicationPagerAdapter medicationPagerAdapter) {
        // Fills the adapter with the translation util only.
        medicationPagerAdapterMembersInjector.injectMembers(medicationPagerAdapter);
    }

    @Override
    public void inject(ServiceConnectivityReportJobWork serviceConnectivityReportJobWork) {
        serviceConnectivityReportJobWorkMembersInjector.injectMembers(
                serviceConnectivityReportJobWork);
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
        multiChoiceSurveyQuestionFragmentMembersInjector.injectMembers(
                multiChoiceSurveyQuestionFragment);
    }

    @Override
    public void inject(OneChoiceSurveyQuestionFragment oneChoiceSurveyQuestionFragment) {
        oneChoiceSurveyQuestionFragmentMembersInjector.injectMembers(
                oneChoiceSurveyQuestionFragment);
    }

    @Override
    public void inject(AdhCalenderRVAdapter adhCalenderRVAdapter) {
        adhCalenderRVAdapterMembersInjector.injectMembers(adhCalenderRVAdapter);
    }

    @Override
    public void inject(ServiceLocalNotificationRetryJobWork serviceLocalNotificationRetryJobWork) {
        // Fills the job with the translation util only.
        serviceLocalNotificationRetryJobWorkMembersInjector.injectMembers(
                serviceLocalNotificationRetryJobWork);
    }

    @Override
    public void inject(
            ConnectivityReportEventServiceHandler connectivityReportEventServiceHandler) {
        connectivityReportEventServiceHandlerMembersInjector.injectMembers(
                connectivityReportEventServiceHandler);
    }

    @Override
    public void inject(DrugQuestionnaireAdapter drugQuestionnaireAdapter) {
        drugQuestionnaireAdapterMembersInjector.injectMembers(drugQuestionnaireAdapter);
    }

    @Override
    public void inject(AppConnectivityRetryJobWork appConnectivityRetryJobWork) {
        // Fills the job with Context and the general bus.
        appConnectivityRetryJobWorkMembersInjector.injectMembers(appConnectivityRetryJobWork);
    }

    @Override
    public void inject(ServiceVisitReminderRetryJobWork serviceVisitReminderRetryJobWork) {
        serviceVisitReminderRetryJobWorkMembersInjector.injectMembers(
                serviceVisitReminderRetryJobWork);
    }

    @Override
    public void inject(PendingDiarySubmissionRetryJobWork pendingDiarySubmissionRetryJobWork) {
        pendingDiarySubmissionRetryJobWorkMembersInjector.injectMembers(
                pendingDiarySubmissionRetryJobWork);
    }

    @Override
    public void inject(
            PendingDiarySubmissionNotificationFunctionPointer<String,
                    PendingDiarySubmissionNotificationModel>
                    pendingDiarySubmissionNotificationFunctionPointer) {
        // Type arguments must be String and PendingDiarySubmissionNotificationModel to select this
        // overload.
        pendingDiarySubmissionNotificationFunctionPointerMembersInjector.injectMembers(
                pendingDiarySubmissionNotificationFunctionPointer);
    }

    @Override
    public void inject(
            VisitReminderNotificationFunctionPointer<String, VisitReminderNotificationModel>
                    visitReminderNotificationFunctionPointer) {
        visitReminderNotificationFunctionPointerMembersInjector.injectMembers(
                visitReminderNotificationFunctionPointer);
    }

    @Override
    public void inject(SurveyActivity surveyActivity) {
        surveyActivityMembersInjector.injectMembers(surveyActivity);
    }

    @Override
    public void inject(AssessmentReviewActivity assessmentReviewActivity) {
        assessmentReviewActivityMembersInjector.injectMembers(assessmentReviewActivity);
    }

    @Override
    public void inject(AssessmentEndActivity assessmentEndActivity) {
        assessmentEndActivityMembersInjector.injectMembers(assessmentEndActivity);
    }

    @Override
    public void inject(AssessmentQuestionActivity assessmentQuestionActivity) {
        assessmentQuestionActivityMembersInjector.injectMembers(assessmentQuestionActivity);
    }

    @Override
    public void inject(SettingsActivity settingsActivity) {
        settingsActivityMembersInjector.injectMembers(settingsActivity);
    }

    @Override
    public void inject(AppConnectivityEventHandler appConnectivityEventHandler) {
        appConnectivityEventHandlerMembersInjector.injectMembers(appConnectivityEventHandler);
    }

    @Override
    public void inject(NotificationActivity notificationActivity) {
        // Fills the activity through the injector with sixteen providers after the base step.
        notificationActivityMembersInjector.injectMembers(notificationActivity);
    }

    
    @Override
    public void inject(final ELabelDetailActivity elabelDetailActivity) {
        // The entry point for the screen this component is built for. The activity passed in is
        // filled independently of the instance that provideELabelDetailActivity() returns, since
        // the injector does not compare the two.
        eLabelDetailActivityMembersInjector.injectMembers(elabelDetailActivity);
    }
    
    @Override
    public void inject(final ElabelEventHandler elabelEventHandler) {
        // The injector was created with the scoped activity provider, so a handler filled here is
        // wired to this component's ELabelDetailActivity provider.
        elabelEventHandlerMembersInjector.injectMembers(elabelEventHandler);
    }
    
    @Override
    public ELabelDetailActivity provideELabelDetailActivity() {
        // Returns the scoped activity. The first call creates it through the module and later
        // calls on this component return the same object.
        return provideApplicationContextProvider1.get();
    }
    
    @Override
    public ElabelEventHandler provideElabelEventHandler() {
        // Returns the scoped handler. Repeated calls on one component return one object, and
        // separate components each have their own.
        return provideElabelEventHandlerProvider.get();
    }
    
    @Override
    public void inject(final BarcodeScannerActivity barcodeScannerActivity) {
        // Fills the scanner activity through the base step plus the translation util.
        barcodeScannerActivityMembersInjector.injectMembers(barcodeScannerActivity);
    }
    
    @Override
    public void inject(final VisitCardDetailActivity visitCardDetailActivity) {
        visitCardDetailActivityMembersInjector.injectMembers(visitCardDetailActivity);
    }
    
    @Override
    public void inject(final VisitsListActivity visitsListActivity) {
        visitsListActivityMembersInjector.injectMembers(visitsListActivity);
    }
    
    @Override
    public void inject(final VisitCardFragment visitCardFragment) {
        visitCardFragmentMembersInjector.injectMembers(visitCardFragment);
    }
    
    @Override
    public void inject(final ScanningProcessGuidedView scanningProcessGuidedView) {
        scanningProcessGuidedViewMembersInjector.injectMembers(scanningProcessGuidedView);
    }
    
    @Override
    public void inject(final PullMechanismJobWork pullMechanismJobWork) {
        pullMechanismJobWorkMembersInjector.injectMembers(pullMechanismJobWork);
    }
    
    @Override
    public void inject(final RefreshSessionJobWork refreshSessionJobWork) {
        refreshSessionJobWorkMembersInjector.injectMembers(refreshSessionJobWork);
    }
    
    @Override
    public void inject(final PullMechanismFunctionPointer<String, String> pullMechanismJobWork) {
        // The parameter name does not match its type; the static type PullMechanismFunctionPointer
        // selects this overload.
        pullMechanismFunctionPointerMembersInjector.injectMembers(pullMechanismJobWork);
    }
    
    @Override
    public void inject(final RefreshSessionFunctionPointer<String, String> refreshSessionJobWork) {
        // The static type RefreshSessionFunctionPointer selects this overload, whatever the
        // parameter is called.
        refreshSessionFunctionPointerMembersInjector.injectMembers(refreshSessionJobWork);
    }
    
    @Override
    public void inject(final FormWithdrawalActivity formWithdrawalActivity) {
        formWithdrawalActivityMembersInjector.injectMembers(formWithdrawalActivity);
    }
    
    @Override
    public void inject(final EConsentReviewAdapter eConsentReviewAdapter) {
        eConsentReviewAdapterMembersInjector.injectMembers(eConsentReviewAdapter);
    }
    
    @Override
    public void inject(final EConsentReviewActivity eConsentReviewActivity) {
        eConsentReviewActivityMembersInjector.injectMembers(eConsentReviewActivity);
    }
    
    @Override
    public void inject(final EconsentMergedFormsAdapter econsentMergedFormsAdapter) {
        econsentMergedFormsAdapterMembersInjector.injectMembers(econsentMergedFormsAdapter);
    }
    
    @Override
    public void inject(final EconsentMergedFormsActivity econsentMergedFormsActivity) {
        econsentMergedFormsActivityMembersInjector.injectMembers(econsentMergedFormsActivity);
    }
    
    @Override
    public void inject(final RideHealthRefreshFunctionPointer<String, String> rideJobWork) {
        // Fills the pointer with the study visit processor only.
        rideHealthRefreshFunctionPointerMembersInjector.injectMembers(rideJobWork);
    }
    
    @Override
    public void inject(final RideHealthRefreshJobWork rideJobWork) {
        rideHealthRefreshJobWorkMembersInjector.injectMembers(rideJobWork);
    }
    
    @Override
    public void inject(final VisitCardDetailFragment visitCardDetailFragment) {
        visitCardDetailFragmentMembersInjector.injectMembers(visitCardDetailFragment);
    }
    
    @Override
    public void inject(final RideActivity rideActivity) {
        rideActivityMembersInjector.injectMembers(rideActivity);
    }
    
    @Override
    public void inject(final EconsentWithdrawActivity withdrawActivity) {
        econsentWithdrawActivityMembersInjector.injectMembers(withdrawActivity);
    }
    
    @Override
    public void inject(final EConsentSignAgreeActivity eConsentSignAgreeActivity) {
        eConsentSignAgreeActivityMembersInjector.injectMembers(eConsentSignAgreeActivity);
    }
    
    @Override
    public void inject(final DatePickerFragment datePickerFragment) {
        datePickerFragmentMembersInjector.injectMembers(datePickerFragment);
    }
    
    @Override
    public void inject(final SignedConsentAdapter signedConsentAdapter) {
        signedConsentAdapterMembersInjector.injectMembers(signedConsentAdapter);
    }
    
    @Override
    public void inject(final UnsignedPdfActivity unsignedPdfActivity) {
        unsignedPdfActivityMembersInjector.injectMembers(unsignedPdfActivity);
    }
    
    @Override
    public void inject(final ModulesActivity modulesActivity) {
        modulesActivityMembersInjector.injectMembers(modulesActivity);
    }
    
    @Override
    public void inject(final EConsentModuleWebView eConsentModuleWebView) {
        eConsentModuleWebViewMembersInjector.injectMembers(eConsentModuleWebView);
    }
    
    @Override
    public void inject(final EConsentVideoFragment eConsentVideoFragment) {
        eConsentVideoFragmentMembersInjector.injectMembers(eConsentVideoFragment);
    }
    
    @Override
    public void inject(final EConsentImageFragment eConsentImageFragment) {
        eConsentImageFragmentMembersInjector.injectMembers(eConsentImageFragment);
    }
    
    @Override
    public void inject(final EConsentPdfFragment eConsentPdfFragment) {
        eConsentPdfFragmentMembersInjector.injectMembers(eConsentPdfFragment);
    }
    
    @Override
    public void inject(final EConsentSignatureActivity eConsentSignatureActivity) {
        eConsentSignatureActivityMembersInjector.injectMembers(eConsentSignatureActivity);
    }
    
    @Override
    public void inject(final DisagreeActivity disagreeActivity) {
        disagreeActivityMembersInjector.injectMembers(disagreeActivity);
    }
    
    @Override
    public void inject(final GlossaryAdapter glossaryAdapter) {
        glossaryAdapterMembersInjector.injectMembers(glossaryAdapter);
    }
    
    @Override
    public void inject(final GlossaryActivity glossaryActivity) {
        glossaryActivityMembersInjector.injectMembers(glossaryActivity);
    }
    
    @Override
    public void inject(final OverviewActivity overviewActivity) {
        overviewActivityMembersInjector.injectMembers(overviewActivity);
    }
    
    @Override
    public void inject(final FaqListAdapter faqListAdapter) {
        faqListAdapterMembersInjector.injectMembers(faqListAdapter);
    }
    
    @Override
    public void inject(final SignedConsentDescriptionActivity signedConsentDescriptionActivity) {
        signedConsentDescriptionActivityMembersInjector.injectMembers(signedConsentDescriptionActivity);
    }
    
    @Override
    public void inject(final SignedConsentListActivity signedConsentListActivity) {
        signedConsentListActivityMembersInjector.injectMembers(signedConsentListActivity);
    }
    
    @Override
    public void inject(final EConsentModuleActivity eConsentModuleActivity) {
        eConsentModuleActivityMembersInjector.injectMembers(eConsentModuleActivity);
    }
    
    @Override
    public void inject(final EconsentFragment econsentFragment) {
        econsentFragmentMembersInjector.injectMembers(econsentFragment);
    }
    
    @Override
    public void inject(final AssessmentDescriptionActivity assessmentDescriptionActivity) {
        assessmentDescriptionActivityMembersInjector.injectMembers(assessmentDescriptionActivity);
    }
    
    @Override
    public void inject(final SurveyDeleteNotificationFunctionPointer<String, String> surveyJobWork) {
        // Fills the delete pointer with the user manager, session model, notification processor
        // and rule bus.
        surveyDeleteNotificationFunctionPointerMembersInjector.injectMembers(surveyJobWork);
    }
    
    @Override
    public void inject(final SurveyEndMinNotificationFunctionPointer<String, String> surveyEndJobWork) {
        surveyEndMinNotificationFunctionPointerMembersInjector.injectMembers(surveyEndJobWork);
    }
    
    @Override
    public void inject(final ServiceSurveyNotificationDeleteJobWork surveyJobWork) {
        serviceSurveyNotificationDeleteJobWorkMembersInjector.injectMembers(surveyJobWork);
    }
    
    @Override
    public void inject(final ServiceSurveyEndMinRetryJobWork surveyEndJobWork) {
        serviceSurveyEndMinRetryJobWorkMembersInjector.injectMembers(surveyEndJobWork);
    }
    
    @Override
    public void inject(final SurveyEndWeeksNotificationFunctionPointer<String, String> surveyEndWeekJobWork) {
        surveyEndWeeksNotificationFunctionPointerMembersInjector.injectMembers(surveyEndWeekJobWork);
    }
    
    @Override
    public void inject(final ServiceSurveyEndWeeksRetryJobWork surveyEndWeekJobWork) {
        serviceSurveyEndWeeksRetryJobWorkMembersInjector.injectMembers(surveyEndWeekJobWork);
    }
    
    @Override
    public void inject(final SurveyEndDaysNotificationFunctionPointer<String, String> surveyEndDayJobWork) {
        surveyEndDaysNotificationFunctionPointerMembersInjector.injectMembers(surveyEndDayJobWork);
    }
    
    @Override
    public void inject(final ServiceSurveyEndDaysRetryJobWork surveyEndDayJobWork) {
        serviceSurveyEndDaysRetryJobWorkMembersInjector.injectMembers(surveyEndDayJobWork);
    }
    
    @Override
    public void inject(final SurveyStartNotificationFunctionPointer<String, String> surveyJobWork) {
        surveyStartNotificationFunctionPointerMembersInjector.injectMembers(surveyJobWork);
    }
    
    @Override
    public void inject(final ServiceSurveyStartRetryJobWork surveyJobWork) {
        serviceSurveyStartRetryJobWorkMembersInjector.injectMembers(surveyJobWork);
    }
    
    @Override
    public void inject(final TzNotificationFragment tzNotificationFragment) {
        tzNotificationFragmentMembersInjector.injectMembers(tzNotificationFragment);
    }
    
    @Override
    public void inject(final MedicationReminderActivity medicationReminderActivity) {
        medicationReminderActivityMembersInjector.injectMembers(medicationReminderActivity);
    }
    
    @Override
    public void inject(final ActivationActivity activationActivity) {
        activationActivityMembersInjector.injectMembers(activationActivity);
    }
    
    @Override
    public void inject(final CreatePasswordActivity createPasswordActivity) {
        createPasswordActivityMembersInjector.injectMembers(createPasswordActivity);
    }
    
    @Override
    public void inject(final AssessmentExpireNotificationFunctionPointer<String, String> assessmentExpireNotificationFunctionPointer) {
        // Fills the pointer with the same four providers as the survey-start pointer.
        assessmentExpireNotificationFunctionPointerMembersInjector.injectMembers(assessmentExpireNotificationFunctionPointer);
    }
    
    @Override
    public void inject(final ServiceAssessmentExipreRetryJobWork assessmentExipreRetryJobWork) {
        serviceAssessmentExipreRetryJobWorkMembersInjector.injectMembers(assessmentExipreRetryJobWork);
    }
    
    @Override
    public void inject(final TimeZoneEventHandler timeZoneEventHandler) {
        timeZoneEventHandlerMembersInjector.injectMembers(timeZoneEventHandler);
    }
    
    @Override
    public void inject(final TimeZoneFragment timeZoneFragment) {
        timeZoneFragmentMembersInjector.injectMembers(timeZoneFragment);
    }
    
    @Override
    public void inject(final PrivacyPolicyInitialActivity privacyPolicyInitialActivity) {
        privacyPolicyInitialActivityMembersInjector.injectMembers(privacyPolicyInitialActivity);
    }
    
    @Override
    public void inject(final ScanKitActivity scanKitActivity) {
        scanKitActivityMembersInjector.injectMembers(scanKitActivity);
    }
    
    @Override
    public void inject(final DrawerListAdapter drawerListAdapter) {
        drawerListAdapterMembersInjector.injectMembers(drawerListAdapter);
    }
    
    @Override
    public void inject(final WelcomeNotificationActivity welcomeNotificationActivity) {
        // Fills the activity through the base step plus seven providers.
        welcomeNotificationActivityMembersInjector.injectMembers(welcomeNotificationActivity);
    }
    
    /**
     * Collects the two required inputs. Each setter rejects null at once with a
     * NullPointerException naming the parameter, and build() rejects a missing input with
     * IllegalStateException.
     */
    public static final class Builder {
        /**
         * Read once, in initialize3, when the component is constructed.
         */
        private ElabelDetailActivityModule elabelDetailActivityModule;
        
        /**
         * Read again on every get() of the Factory objects created in initialize and initialize1.
         * Those anonymous classes hold the builder, not a copy of this field, so components built
         * from one builder all see its current value.
         */
        private UserSessionComponent userSessionComponent;
        
        /**
         * Private, so instances come only from the static builder() method.
         */
        private Builder() {}
        
        /**
         * Calling it again replaces the earlier module. Returning this allows chained calls.
         */
        public Builder elabelDetailActivityModule(final ElabelDetailActivityModule elabelDetailActivityModule) {
            Objects.requireNonNull(elabelDetailActivityModule, "elabelDetailActivityModule");
            this.elabelDetailActivityModule = elabelDetailActivityModule;
            return this;
        }
        
        /**
         * Calling it again replaces the earlier component. That change also reaches any component
         * already built from this builder, because their factories read the field lazily.
         */
        public Builder userSessionComponent(final UserSessionComponent userSessionComponent) {
            Objects.requireNonNull(userSessionComponent, "userSessionComponent");
            this.userSessionComponent = userSessionComponent;
            return this;
        }
        
        /**
         * Checks the module first. For example, with only userSessionComponent set, build() throws
         * IllegalStateException("elabelDetailActivityModule must be set") before any provider
         * exists. With neither set, the same module message is the one seen.
         */
        public ElabelDetailActivityComponent build() {
            if (elabelDetailActivityModule == null) {
                throw new IllegalStateException("elabelDetailActivityModule must be set");
            }
            if (userSessionComponent == null) {
                throw new IllegalStateException("userSessionComponent must be set");
            }
            // Each call builds a new component with its own ScopedProvider caches, so two
            // components from one builder do not share the cached activity or handler.
            return new DaggerElabelDetailActivityComponent(this);
        }
    }
}
