/*
 * Builds the user-session dependency graph on top of an AppComponent and a UserSessionModule, and
 * the nested Builder must receive both before build() will construct it. The constructor runs four
 * initialize steps in a fixed order. These steps turn each AppComponent accessor into a Factory
 * that asks the AppComponent again on every get(), wrap the module's UserSessionModel in a
 * ScopedProvider so one model is shared, and then assemble MembersInjectors from those providers.
 * Public accessors return provider.get(), and each inject overload passes an already-built object
 * to its matching injector. Later steps read fields that earlier steps assigned, so the order of
 * the steps matters.
 */
package com.tcs.cct.dependencies.components;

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
import com.tcs.cct.eventhandler.Service.PushEventServiceHandler;
import com.tcs.cct.eventhandler.TimeZoneEventHandler;
import com.tcs.cct.events.CCTRetryEvent;
import com.tcs.cct.logmanager.CCTSyncProcessor;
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
import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.CCTControllerApplication_MembersInjector;
import com.tcs.cct.eventhandler.PushEventHandler_MembersInjector;
import com.tcs.cct.eventhandler.Service.ElabelEventServiceHandler_MembersInjector;
import com.tcs.cct.eventhandler.Service.PushEventServiceHandler_MembersInjector;
import com.tcs.cct.restclient.retrofit.APISets.APIServicesConsentManagementCall;
import com.tcs.cct.services.PeriodicTaskService_MembersInjector;
import com.tcs.cct.ui.activities.SplashScreenActivity_MembersInjector;
import com.tcs.cct.ui.activities.TCSCCTBaseActivity_MembersInjector;
import com.tcs.cct.util.CCTDateUtil_MembersInjector;
import com.tcs.cct.util.managers.AppenderProcessor_MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import java.util.Objects;
import com.tcs.cct.cctapputil.RxBus_MembersInjector;
import com.tcs.cct.database.AccessedLogsProvider;
import com.tcs.cct.database.AccessedLogsProvider_MembersInjector;
import com.tcs.cct.database.AdherenceArchiveProvider;
import com.tcs.cct.database.AdherenceArchiveProvider_MembersInjector;
import com.tcs.cct.database.AdherenceProvider;
import com.tcs.cct.database.AdherenceProvider_MembersInjector;
import com.tcs.cct.database.AppFeatureProvider;
import com.tcs.cct.database.AppFeatureProvider_MembersInjector;
import com.tcs.cct.database.AppVariablesProvider;
import com.tcs.cct.database.AppVariablesProvider_MembersInjector;
import com.tcs.cct.database.ArchiveProvider;
import com.tcs.cct.database.ArchiveProvider_MembersInjector;
import com.tcs.cct.database.AssessmentDetailsProvider;
import com.tcs.cct.database.AssessmentDetailsProvider_MembersInjector;
import com.tcs.cct.database.AssessmentEventScheduleProvider;
import com.tcs.cct.database.AssessmentEventScheduleProvider_MembersInjector;
import com.tcs.cct.database.AssessmentProvider;
import com.tcs.cct.database.AssessmentProvider_MembersInjector;
import com.tcs.cct.database.CCTAppStateProvider;
import com.tcs.cct.database.CCTAppStateProvider_MembersInjector;
import com.tcs.cct.database.ComplianceScoreProvider;
import com.tcs.cct.database.ComplianceScoreProvider_MembersInjector;
import com.tcs.cct.database.ConnectivityReportProvider;
import com.tcs.cct.database.ConnectivityReportProvider_MembersInjector;
import com.tcs.cct.database.ConsentFormProvider;
import com.tcs.cct.database.ConsentFormProvider_MembersInjector;
import com.tcs.cct.database.ConsentPersonalDetailsProvider;
import com.tcs.cct.database.ConsentPersonalDetailsProvider_MembersInjector;
import com.tcs.cct.database.ContentDataProvider;
import com.tcs.cct.database.ContentDataProvider_MembersInjector;
import com.tcs.cct.database.DefferedSubjectEngagementProvider;
import com.tcs.cct.database.DefferedSubjectEngagementProvider_MembersInjector;
import com.tcs.cct.database.DiscrepencyFormProvider;
import com.tcs.cct.database.DiscrepencyFormProvider_MembersInjector;
import com.tcs.cct.database.DosDontsProvider;
import com.tcs.cct.database.DosDontsProvider_MembersInjector;
import com.tcs.cct.database.DynamicTranslationProvider;
import com.tcs.cct.database.DynamicTranslationProvider_MembersInjector;
import com.tcs.cct.database.EConsentInfoProvider;
import com.tcs.cct.database.EConsentInfoProvider_MembersInjector;
import com.tcs.cct.database.EConsentMergedFormListProvider;
import com.tcs.cct.database.EConsentMergedFormListProvider_MembersInjector;
import com.tcs.cct.database.EConsentPlaceholderOptionProvider;
import com.tcs.cct.database.EConsentPlaceholderOptionProvider_MembersInjector;
import com.tcs.cct.database.EConsentPlaceholderProvider;
import com.tcs.cct.database.EConsentPlaceholderProvider_MembersInjector;
import com.tcs.cct.database.EConsentSectionListProvider;
import com.tcs.cct.database.EConsentSectionListProvider_MembersInjector;
import com.tcs.cct.database.EConsentSectionMediaProvider;
import com.tcs.cct.database.EConsentSectionMediaProvider_MembersInjector;
import com.tcs.cct.database.EConsentSignedListProvider;
import com.tcs.cct.database.EConsentSignedListProvider_MembersInjector;
import com.tcs.cct.database.EConsentSummaryProvider;
import com.tcs.cct.database.EConsentSummaryProvider_MembersInjector;
import com.tcs.cct.database.ELabelProvider;
import com.tcs.cct.database.ELabelProvider_MembersInjector;
import com.tcs.cct.database.EconsentOverviewMediaProvider;
import com.tcs.cct.database.EconsentOverviewMediaProvider_MembersInjector;
import com.tcs.cct.database.EconsentOverviewProvider;
import com.tcs.cct.database.EconsentOverviewProvider_MembersInjector;
import com.tcs.cct.database.EconsetSignedSubFormListProvider;
import com.tcs.cct.database.EconsetSignedSubFormListProvider_MembersInjector;
import com.tcs.cct.database.EventProvider;
import com.tcs.cct.database.EventProvider_MembersInjector;
import com.tcs.cct.database.ExportConsentProvider;
import com.tcs.cct.database.ExportConsentProvider_MembersInjector;
import com.tcs.cct.database.FAQProvider;
import com.tcs.cct.database.FAQProvider_MembersInjector;
import com.tcs.cct.database.FormProvider;
import com.tcs.cct.database.FormProvider_MembersInjector;
import com.tcs.cct.database.FormResultProvider;
import com.tcs.cct.database.FormResultProvider_MembersInjector;
import com.tcs.cct.database.FormSectionProvider;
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
import com.tcs.cct.dependencies.modules.UserSessionModule_ProvideUserSessionModelFactory;
import com.tcs.cct.model.ELabelAsyncTaskResponse;
import com.tcs.cct.receiver.NetworkReceiver_MembersInjector;
import com.tcs.cct.retrymanager.ElabelFunctionPointer;
import com.tcs.cct.retrymanager.ElabelFunctionPointer_MembersInjector;
import com.tcs.cct.retrymanager.NotificationFunctionPointer_MembersInjector;
import com.tcs.cct.retrymanager.models.ElabelFunctionPointerModel;
import com.tcs.cct.services.EmedsIntentService;
import com.tcs.cct.services.EmedsIntentService_MembersInjector;
import com.tcs.cct.ui.activities.ScannerActvity_MembersInjector;
import com.tcs.cct.ui.fragment.DoListFragment;
import com.tcs.cct.ui.fragment.DoListFragment_MembersInjector;
import com.tcs.cct.ui.fragment.DontListFragment;
import com.tcs.cct.ui.fragment.DontListFragment_MembersInjector;
import com.tcs.cct.ui.fragment.InitialPrivacyFragment_MembersInjector;
import com.tcs.cct.util.EncryptionDecryptionUtil_MembersInjector;
import com.tcs.cct.util.customexception.ErrorUtils_MembersInjector;
import dagger.internal.ScopedProvider;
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
import com.tcs.cct.loaders.asynctaskloaders.ElabelAsyncTaskLoader;
import com.tcs.cct.loaders.asynctaskloaders.ElabelAsyncTaskLoader_MembersInjector;
import com.tcs.cct.logmanager.CCTSyncProcessor_MembersInjector;
import com.tcs.cct.logmanager.sync.SyncAdapter_MembersInjector;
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
import com.tcs.cct.ui.fragment.ImageFragment_MembersInjector;
import com.tcs.cct.ui.fragment.MediAdhCalenderFragment_MembersInjector;
import com.tcs.cct.ui.fragment.MediAdhChartFragment_MembersInjector;
import com.tcs.cct.ui.fragment.PdfFragment_MembersInjector;
import com.tcs.cct.ui.fragment.RecentlyViewedFragment_MembersInjector;
import com.tcs.cct.ui.fragment.VideoFragment_MembersInjector;
import com.tcs.cct.ui.utils.CustomDialogBoxViewHistory;
import com.tcs.cct.ui.utils.CustomDialogBoxViewHistory_MembersInjector;
import com.tcs.cct.util.CCTAppLockState_MembersInjector;
import com.tcs.cct.util.managers.AdherenceProcessor_MembersInjector;
import com.tcs.cct.util.managers.AppLockProcessor_MembersInjector;
import com.tcs.cct.util.managers.CCTSmartKitProcessor_MembersInjector;
import com.tcs.cct.util.managers.DeactivationManager;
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
import com.tcs.cct.util.managers.corelation.ComplianceEngine;
import com.tcs.cct.util.managers.corelation.ComplianceEngine_MembersInjector;
import com.tcs.cct.eventhandler.AppConnectivityEventHandler_MembersInjector;
import com.tcs.cct.eventhandler.Service.ConnectivityReportEventServiceHandler_MembersInjector;
import com.tcs.cct.eventhandler.TimeZoneEventHandler_MembersInjector;
import com.tcs.cct.retrymanager.AppConnectivityRetryJobWork;
import com.tcs.cct.retrymanager.AppConnectivityRetryJobWork_MembersInjector;
import com.tcs.cct.retrymanager.AssessmentExpireNotificationFunctionPointer;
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
import com.tcs.cct.ui.adapter.GlossaryAdapter_MembersInjector;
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
import com.tcs.cct.ui.fragment.MultiChoiceSurveyQuestionFragment_MembersInjector;
import com.tcs.cct.ui.fragment.OneChoiceSurveyQuestionFragment_MembersInjector;
import com.tcs.cct.ui.fragment.QuestionnaireFragment_MembersInjector;
import com.tcs.cct.ui.fragment.SurveyListFragment_MembersInjector;
import com.tcs.cct.ui.fragment.TimeZoneFragment_MembersInjector;
import com.tcs.cct.ui.fragment.TzNotificationFragment_MembersInjector;
import com.tcs.cct.ui.fragment.VisitCardDetailFragment_MembersInjector;
import com.tcs.cct.ui.fragment.VisitCardFragment_MembersInjector;
import com.tcs.cct.ui.adapter.LoggerAdapter;
import com.tcs.cct.dependencies.modules.UserSessionModule;

/**
 * Dependency-injection wiring of the user session: providers that supply
 * shared objects and members-injectors that fill existing instances with
 * their dependencies.
 */
@SuppressWarnings("ALL")
public final class DaggerUserSessionComponent implements UserSessionComponent {
  /**
   * The initialize steps assign each field in this class once, and after that the field is only
   * read. When a statement passes a field to a create(...) call, Java passes the field's value at
   * that moment. A field that a later statement or a later step assigns would therefore reach
   * create(...) as null. Check this before you move any assignment between steps or within a step.
   */
  private MembersInjector<LoginEventHandler> loginEventHandlerMembersInjector;
  /**
   * This Factory wraps appComponent.provideloginEventHandler() and is passed to
   * loginProcessorMembersInjector in initialize2. loginEventHandlerMembersInjector in turn
   * receives provideLoginProcessorProvider. So LoginProcessor and LoginEventHandler refer to each
   * other only through Providers, which look up the object when get() is called. No instance of
   * either is needed while the graph is being wired.
   */
  private Provider<LoginEventHandler> provideloginEventHandlerProvider;
  /**
   * Assigned in initialize2. Unlike the LoginEventHandler injector, it also takes the service bus,
   * provideCCTRetryEventProvider, provideJournalProcessorProvider and the application context, and
   * it is created without a supertype injector argument.
   */
  private MembersInjector<LoginEventServiceHandler> loginEventServiceHandlerMembersInjector;
  /**
   * Assigned near the end of initialize with a no-op supertype injector. It collects the service
   * bus, the app-lock state and the service-side event-handler providers. Because it reads
   * provideTimeZoneEventHandlerProvider and pushEventServiceHandlerProvider, its assignment must
   * stay after both of them.
   */
  private MembersInjector<PeriodicTaskService> periodicTaskServiceMembersInjector;
  /**
   * One of the database-provider injectors from initialize1. All of them share one shape: a no-op
   * supertype injector, provideApplicationContextProvider and provideDBUtilsProvider. Whether the
   * injected providers share one DBUtils depends on what appComponent.provideDBUtils() returns on
   * each call, because that factory does not cache.
   */
  private MembersInjector<GlossaryProvider> glossaryProviderMembersInjector;
  /**
   * Wraps appComponent.provideNotificationProcessor() and is one of the most widely passed
   * providers in this class. Function pointers, push handlers, HomeActivity, NotificationActivity
   * and LoginProcessor all get their NotificationProcessor through it. Filling a
   * NotificationProcessor's own members is a separate job, done by
   * notificationProcessorMembersInjector.
   */
  private Provider<NotificationProcessor> provideNotificationProcessorProvider;
  /**
   * Assigned in initialize1. It receives the rule bus first and then the main bus. Both are
   * Provider<RxBus>, so swapping them would still compile but would inject the wrong bus.
   */
  private MembersInjector<NetworkReceiver> networkReceiverMembersInjector;

  /**
   * Assigned in initialize1 with a no-op supertype injector, provideAppenderProcessorProvider and
   * provideLoggingUtilsProvider. inject(CCTFirebaseMessagingService) applies it to a service that
   * was created elsewhere.
   */
  private MembersInjector<CCTFirebaseMessagingService> cCTFirebaseMessagingServiceMembersInjector;
  private MembersInjector<PendingDiscrepencyCursorAdapter> pendingDiscrepencyCursorAdapterMembersInjector;
  private MembersInjector<InitialPrivacyFragment> initialPrivacyFragmentMembersInjector;
  private MembersInjector<GlossaryActivity> glossaryActivityMembersInjector;
  private MembersInjector<PullMechanismJobWork> pullMechanismJobWorkMembersInjector;
  /**
   * Wraps appComponent.provideTimeZoneEventHandler(). PeriodicTaskService,
   * CCTControllerApplication, HomeActivity and NotificationActivity receive it. A
   * TimeZoneEventHandler's own members are filled separately, by
   * timeZoneEventHandlerMembersInjector in initialize3.
   */
  private Provider<TimeZoneEventHandler> provideTimeZoneEventHandlerProvider;
  /**
   * Wraps appComponent.provideFormEventHandler(). No injector in this class takes it. It is read
   * only by provideFormEventHandler().
   */
  private Provider<FormEventHandler> provideFormEventHandlerProvider;
  private MembersInjector<LoginHelper> loginHelperMembersInjector;
  private MembersInjector<MediAdhChartFragment> mediAdhChartFragmentMembersInjector;
  private MembersInjector<GlossaryAdapter> glossaryAdapterMembersInjector;
  private MembersInjector<NotificationProvider> notificationProviderMembersInjector;
  /**
   * Wraps appComponent.provideloginEventServiceHandler(). Among the injectors, only
   * periodicTaskServiceMembersInjector receives it.
   */
  private Provider<LoginEventServiceHandler> provideloginEventServiceHandlerProvider;
  /**
   * Assigned in initialize2. Its generic arguments <String,String> must match the inject overload
   * that uses it. A function pointer with other type arguments would not reach this injector.
   */
  private MembersInjector<MotivationalAdherenceFunctionPointer<String,String>> motivationalAdherenceFunctionPointerMembersInjector;
  private MembersInjector<PdfFragment> pdfFragmentMembersInjector;
  /**
   * Wraps appComponent.provideApplicationContext(). It is the shared Context source for the
   * database-provider injectors, the processors, the event handlers and the retry job injectors.
   * Each get() asks the AppComponent again.
   */
  private Provider<Context> provideApplicationContextProvider;
  private MembersInjector<OptionProvider> optionProviderMembersInjector;
  /**
   * Wraps appComponent.provideSurveyProcessor(). HomeActivity, LoginProcessor, SurveyEndActivity,
   * AssessmentReviewActivity and CreatePasswordActivity receive it. surveyProcessorMembersInjector
   * fills a SurveyProcessor's own members separately.
   */
  private Provider<SurveyProcessor> provideSurveyProcessorProvider;
  private MembersInjector<OneChoiceSurveyQuestionFragment> oneChoiceSurveyQuestionFragmentMembersInjector;
  /**
   * Wraps appComponent.provideAppLockProcessor(). Many activity injectors receive it, along with
   * LoginProcessor, AlarmService and the app-lock retry job.
   */
  private Provider<AppLockProcessor> provideAppLockProcessorProvider;
  private MembersInjector<MedicationAdherenceActivity> medicationAdherenceActivityMembersInjector;
  private MembersInjector<PersonalDetailOptionsProvider> personalDetailOptionsProviderMembersInjector;
  /**
   * The MedicationNotificationModel type argument ties this field to the inject overload with the
   * same parameterisation. The field is assigned in initialize2.
   */
  private MembersInjector<MedicationNotificationFunctionPointer<String,MedicationNotificationModel>> medicationNotificationFunctionPointerMembersInjector;
  /**
   * Wraps appComponent.provideDynamicTraslationUtil(). The name is spelled this way throughout, so
   * searches must use that spelling. Most activity, fragment and adapter injectors receive it.
   */
  private Provider<DynamicTranslationUtil> provideDynamicTraslationUtilProvider;
  /**
   * Wraps appComponent.provideCCTRetryEvent(). It goes to the service-side event handlers, such as
   * the push, e-label, form, login, account-lock and connectivity handlers. The UI-side handlers
   * do not receive it.
   */
  private Provider<CCTRetryEvent> provideCCTRetryEventProvider;
  /**
   * Wraps appComponent.provideCctAppUtil(). The only injector that receives it is the
   * SplashScreenActivity injector.
   */
  private Provider<CCTAppUtil> provideCctAppUtilProvider;
  private MembersInjector<MedicationPagerAdapter> medicationPagerAdapterMembersInjector;
  /**
   * Assigned in initialize1 after provideUserSessionModelProvider, because it reads that provider.
   * Its type arguments match one inject overload.
   */
  private MembersInjector<NotificationFunctionPointer<SubjectEngagementServiceResponse,String>> notificationFunctionPointerMembersInjector;
  /**
   * One of several Provider<Retrofit> fields. The type cannot tell them apart; only the field name
   * does. No injector here takes a Retrofit provider, so each one is read only by its
   * provide...Retrofit() accessor.
   */
  private Provider<Retrofit> provideSubjCallRetrofitProvider;
  private MembersInjector<LoginProcessor> loginProcessorMembersInjector;
  private MembersInjector<PostConsentCategoryDetailProvider> postConsentCategoryDetailProviderMembersInjector;
  /**
   * Wraps appComponent.getBiometricFingerPrintHandler(). HomeActivity and SettingsActivity receive
   * it.
   */
  private Provider<BiometricFingerPrintHandler> getBiometricFingerPrintHandlerProvider;
  /**
   * Wraps appComponent.getErrorUtils(). The filling of an ErrorUtils instance is separate and goes
   * through errorUtilsMembersInjector, which takes the context and the dynamic-translation
   * providers.
   */
  private Provider<ErrorUtils> getErrorUtilsProvider;
  /**
   * Wraps appComponent.pushEventHandler(). Among the injectors, only
   * emedsIntentServiceMembersInjector receives it.
   */
  private Provider<PushEventHandler> pushEventHandlerProvider;
  private MembersInjector<NotificationTemplateProvider> notificationTemplateProviderMembersInjector;
  /**
   * Wraps appComponent.provideBannerUtil(). It is assigned in initialize after the splash
   * injector. HomeActivity, DelayedIntakeActivity, MedicationAdherenceActivity,
   * PendingDiscrepencyListActivity and ScanKitActivity receive it.
   */
  private Provider<BannerUtil> provideBannerUtilProvider;
  /**
   * Wraps appComponent.provideRuleEventHandler(). CCTControllerApplication and the adherence,
   * medication, pending-diary and visit-reminder notification function pointers receive it.
   */
  private Provider<RuleEventHandler> provideRuleEventHandlerProvider;
  /**
   * Wraps appComponent.provideGenerateNotEvent(). Separately,
   * generateNotificationEventMembersInjector fills a GenerateNotificationEvent's own members with
   * the rule bus.
   */
  private Provider<GenerateNotificationEvent> provideGenerateNotEventProvider;
  private MembersInjector<GenerateNotificationEvent> generateNotificationEventMembersInjector;
  private MembersInjector<ManualActivationActivity> manualActivationActivityMembersInjector;
  private Provider<StudyVisitProcessor> provideStudyVisitProcessorProvider;
  /**
   * Wraps appComponent.providePrivateKey(). It is passed only to
   * encryptionDecryptionUtilMembersInjector, together with the KeyStore and PublicKey providers.
   */
  private Provider<PrivateKey> providePrivateKeyProvider;
  private Provider<AccountLockEventServiceHandler> provideAccountLockEventServiceHandlerProvider;
  private Provider<FormEventServiceHandler> provideFormEventServiceHandlerProvider;
  private MembersInjector<FreetextProvider> freetextProviderMembersInjector;
  private Provider<ElabelProcessor> provideElabelProcessorProvider;
  /**
   * Wraps appComponent.provideKeyStore(). Like the two key providers, it is passed only to
   * encryptionDecryptionUtilMembersInjector, and it goes first in that create call.
   */
  private Provider<KeyStore> provideKeyStoreProvider;
  private MembersInjector<PendingDiarySubmissionNotificationFunctionPointer<String,PendingDiarySubmissionNotificationModel>> pendingDiarySubmissionNotificationFunctionPointerMembersInjector;
  private MembersInjector<PillGroupProvider> pillGroupProviderMembersInjector;
  private MembersInjector<JobProvider> jobProviderMembersInjector;
  private MembersInjector<ModulesActivity> modulesActivityMembersInjector;
  private MembersInjector<HomeActivity> homeActivityMembersInjector;
  private MembersInjector<OverviewActivity> overviewActivityMembersInjector;
  private MembersInjector<PrivacyPolicyInitialActivity> privacyPolicyInitialActivityMembersInjector;
  private MembersInjector<MultiChoiceSurveyQuestionFragment> multiChoiceSurveyQuestionFragmentMembersInjector;
  private MembersInjector<PushEventHandler> pushEventHandlerMembersInjector;
  /**
   * Provider and injector for JournalProcessor are separate. The Provider is handed to many
   * injectors. The injector fills one JournalProcessor through inject(JournalProcessor) with
   * context, the subject-engagement API, the session model, ErrorUtils and the main bus.
   */
  private Provider<JournalProcessor> provideJournalProcessorProvider;
  private MembersInjector<JournalProcessor> journalProcessorMembersInjector;
  private Provider<AppenderProcessor> provideAppenderProcessorProvider;
  private MembersInjector<PostConsentDataProvider> postConsentDataProviderMembersInjector;
  private MembersInjector<NotificationActivity> notificationActivityMembersInjector;
  private MembersInjector<PendingDiscrepencyListActivity> pendingDiscrepencyListActivityMembersInjector;
  private MembersInjector<JPUSHCountriesProvider> jPUSHCountriesProviderMembersInjector;
  /**
   * Wraps appComponent.provideAdherenceDataTransferHandler(). PeriodicTaskService, HomeActivity,
   * DelayedIntakeActivity, MedicationAdherenceActivity, PendingDiscrepencyListActivity and
   * ScanKitActivity receive it.
   */
  private Provider<AdherenceEventDataTransferHandler> provideAdherenceDataTransferHandlerProvider;
  private Provider<AdherenceEventDataTransferServiceHandler> provideAdherenceEventDataTransferServiceHandlerProvider;
  private MembersInjector<MedicationReminderActivity> medicationReminderActivityMembersInjector;
  /**
   * Wraps appComponent.getUserManager(). It is widely shared, including by the notification
   * function pointers and SessionManager's own injector.
   */
  private Provider<UserManager> getUserManagerProvider;
  private Provider<LoginProcessor> provideLoginProcessorProvider;
  private MembersInjector<MediAdhCalenderFragment> mediAdhCalenderFragmentMembersInjector;
  private Provider<CCTSmartKitProcessor> provideCCTSmartKitProcessorProvider;
  private MembersInjector<PrivacyPolicyActivity> privacyPolicyActivityMembersInjector;
  private MembersInjector<KitScanTimeOffsetProvider> kitScanTimeOffsetProviderMembersInjector;
  private MembersInjector<NewNotificationCursorAdapter> newNotificationCursorAdapterMembersInjector;
  private Provider<StudyContentProcessor> provideStudyContentProcessorProvider;
  /**
   * Wraps appComponent.provideAdherenceProcessor(). adherenceProcessorMembersInjector fills an
   * AdherenceProcessor's own members separately, with a different and larger set of providers.
   */
  private Provider<AdherenceProcessor> provideAdherenceProcessorProvider;
  private Provider<EventProcessor> provideEventProcessorProvider;
  private MembersInjector<NotificationProcessor> notificationProcessorMembersInjector;
  /**
   * Wraps appComponent.provideEncryptionDecryptionUtil(). encryptionDecryptionUtilMembersInjector
   * fills an instance with key material. Which of these instances an injectee gets depends on the
   * AppComponent.
   */
  private Provider<EncryptionDecryptionUtil> provideEncryptionDecryptionUtilProvider;
  private Provider<PostDscrpncyEventServiceHandler> providePostDscrpncyEventServiceHandlerProvider;
  private MembersInjector<PostDscrpncyEventServiceHandler> postDscrpncyEventServiceHandlerMembersInjector;
  /**
   * Wraps appComponent.provideSessionManager(). sessionManagerMembersInjector fills a
   * SessionManager with UserManager and EncryptionDecryptionUtil providers, and
   * inject(SessionManager) applies it.
   */
  private Provider<SessionManager> provideSessionManagerProvider;
  private Provider<PublicKey> providePublicKeyProvider;
  private MembersInjector<PullMechanismFunctionPointer<String,String>> pullMechanismFunctionPointerMembersInjector;
  private Provider<ConnectivityReportEventServiceHandler> provideConnectivityReportEventServiceHandlerProvider;
  private Provider<FormProcessor> provideFormProcessorProvider;
  /**
   * Wraps appComponent.provideDBUtils(). The only injectors that receive it are the
   * database-provider injectors built in initialize1.
   */
  private Provider<DBUtils> provideDBUtilsProvider;
  private MembersInjector<PostCategoryDetailOptionProvider> postCategoryDetailOptionProviderMembersInjector;
  private MembersInjector<PendingDiarySubmissionRetryJobWork> pendingDiarySubmissionRetryJobWorkMembersInjector;
  private MembersInjector<ImageFragment> imageFragmentMembersInjector;
  /**
   * The main bus. It is one of three Provider<RxBus> fields, and the others are the rule bus and
   * the service bus. All three have the same type, so which bus an injectee gets depends only on
   * which field is passed in each create call and in which position.
   */
  private Provider<RxBus> provideRxBusProvider;
  /**
   * The rule bus, wrapping appComponent.provideRxRuleBus(). It goes to the rule-related injectors,
   * such as GenerateNotificationEvent, CCTAppLockState, the survey end and delete function
   * pointers and TimeZoneEventHandler.
   */
  private Provider<RxBus> provideRxRuleBusProvider;
  private MembersInjector<PushEventServiceHandler> pushEventServiceHandlerMembersInjector;
  private Provider<ElabelConfirmEventServiceHandler> provideElabelConfirmServicHandlerProvider;
  private MembersInjector<OffsetsFunctionPointer<NotificationConfigDTOPayload,ServiceRetryRequest>> offsetsFunctionPointerMembersInjector;
  private Provider<CCTAppLockState> provideAppStateProvider;
  private Provider<ElabelEventServiceHandler> provideElabelEventServiceHandlerProvider;
  /**
   * The service bus, wrapping appComponent.provideServiceRxBus(). It goes to PeriodicTaskService
   * and the service-side event handlers, and also to ElabelProcessor alongside the rule bus.
   */
  private Provider<RxBus> provideServiceRxBusProvider;
  private Provider<ElabelConfirmEventHandler> provideElabelConfirmEventHandlerProvider;
  /**
   * The only scoped provider in this component, assigned in initialize1 from the
   * UserSessionModule. Every injector that takes it shares one UserSessionModel per component
   * instance. Any injector built before its assignment would receive null.
   */
  private Provider<UserSessionModel> provideUserSessionModelProvider;
  /**
   * Wraps appComponent.provideAppenders(). It is passed only to appenderProcessorMembersInjector.
   */
  private Provider<Appenders> provideAppendersProvider;
  /**
   * The field name says Log but the type is CCTSyncProcessor. It wraps
   * appComponent.provideCCTLogProcessor() and is passed to LoginProcessor, SyncAdapter and the
   * connectivity-report job injectors.
   */
  private Provider<CCTSyncProcessor> provideCCTLogProcessorProvider;
  private Provider<APIStudyContentBase> provideApiStudyContentBaseProvider;
  private Provider<APIServicesLoginBase> provideApiServicesLoginBaseProvider;
  private Provider<APIServicesGovBase> provideApiServicesGovBaseProvider;
  private Provider<APIServiceRptBC> provideApiServicesRptBCProvider;
  /**
   * Login, Gov, Rdm, Security and the other Retrofit fields below are all Provider<Retrofit> over
   * separate AppComponent accessors. Copying one assignment and forgetting to change the accessor
   * name would still compile and would silently return the wrong client.
   */
  private Provider<Retrofit> provideLoginRetrofitProvider;
  private Provider<Retrofit> provideGovRetrofitProvider;
  private Provider<Retrofit> provideRdmRetrofitProvider;
  private Provider<Retrofit> provideSecurityRetrofitProvider;
  /**
   * Security API set. Its consumers are listed at its assignment in initialize.
   */
  private Provider<APISrvcSecureBoundedCntxtBaseSecure> provideApiServicesSecurityBoundedContextBaseProvider;
  private Provider<APISrvcRdmBoundedContextSecure> provideApiServicesRdmBoundedContextBaseProvider;
  private Provider<APISrvcContentManagementBoundedContextSecure> provideApiServicesContentManagementBoundedContextBaseProvider;
  private Provider<Retrofit> provideSubjRetrofitProvider;
  private Provider<Retrofit> provideConsentManagementRetrofitProvider;
  private Provider<APISrvcSubjEngBoundedCntxtSecure> provideApiServicesSubjectEngagementBoundedContextSecureProvider;
  private Provider<APISrvcSubEngBoundedCntxtLoginCall> provideApiServicesSubjectEngagementBoundedContextLoginCallProvider;
  private Provider<APISurveyBase> provideApiServicesSurveyBoundedContextBaseProvider;
  private Provider<Retrofit> provideSurveyRetrofitProvider;
  private Provider<Retrofit> provideContentManagementRetrofitProvider;
  private Provider<Retrofit> provideConfigRetrofitProvider;
  /**
   * Config API set, used by the secure config calls. It is passed widely, for example to
   * NotificationProcessor, LoginProcessor, the e-consent injectors and StudyVisitProcessor.
   */
  private Provider<APISrvcConfigBoundedContextSecure> provideApiServicesConfigBoundedContextSecureProvider;
  /**
   * Its only consumer among the injectors is offsetsFunctionPointerMembersInjector.
   */
  private Provider<APISrvcCfgBoundedCntxtBaseCall> provideApiServicesConfigBoundedContextBasecallProvider;
  private Provider<Retrofit> provideRptRetrofitProvider;
  private Provider<Retrofit> provideConfigCallRetrofitProvider;
  /**
   * Wraps appComponent.provideLoggingUtils(). It is passed alongside
   * provideAppenderProcessorProvider to most injectors that take the appender provider.
   */
  private Provider<LoggingUtils> provideLoggingUtilsProvider;
  private Provider<CCTDateUtil> provideCCTDateUtilProvider;
  private Provider<AssessmentNotificationEventHandler> provideAssessmentNotificationEventHandlerProvider;
  private MembersInjector<PrivacyPolicyProvider> privacyPolicyProviderMembersInjector;
  /**
   * The field name says Internet but the type is AppConnectivityEventHandler. It is passed only to
   * cCTControllerApplicationMembersInjector. appConnectivityEventHandlerMembersInjector fills such
   * a handler separately.
   */
  private Provider<AppConnectivityEventHandler> provideInternetConnectivityEventHandlerProvider;

  /**
   * Dagger component that implements UserSessionComponent. It holds one MembersInjector per type
   * whose instances are created somewhere else, such as activities, fragments, adapters and job
   * classes. This component fills their injected members but never constructs them. The fields are
   * private and non-final; the initialize steps assign them.
   */
  private MembersInjector<SubjectPersonalDetailsProvider>
      subjectPersonalDetailsProviderMembersInjector;

  /**
   * Another database-provider injector from initialize1. inject(StudyDrugIntakeQuesProvider)
   * applies it to a provider that was constructed elsewhere.
   */
  private MembersInjector<StudyDrugIntakeQuesProvider> studyDrugIntakeQuesProviderMembersInjector;

  private MembersInjector<StudyContentProvider> studyContentProviderMembersInjector;

  private MembersInjector<SmartBlisterKitProvider> smartBlisterKitProviderMembersInjector;

  private MembersInjector<SmartSyringeKitProvider> smartSyringeKitProviderMembersInjector;

  private MembersInjector<QuestionListProvider> questionListProviderMembersInjector;

  private MembersInjector<SectionProvider> sectionProviderMembersInjector;

  /**
   * Assigned in initialize2. It fills a StudyVisitProcessor's own members, while
   * provideStudyVisitProcessorProvider hands StudyVisitProcessor instances to other injectees. The
   * two are independent in this class.
   */
  private MembersInjector<StudyVisitProcessor> studyVisitProcessorMembersInjector;

  private MembersInjector<RideHealthProvider> rideHealthProviderMembersInjector;

  private MembersInjector<QuestionProvider> questionProviderMembersInjector;

  private MembersInjector<UserProvider> userProviderMembersInjector;

  private MembersInjector<SliderProvider> sliderProviderMembersInjector;

  private MembersInjector<StudyConfigProvider> studyConfigProviderMembersInjector;

  private MembersInjector<StudyVisitProvider> studyVisitProviderMembersInjector;

  private MembersInjector<SurveyProvider> surveyProviderMembersInjector;

  private MembersInjector<SmartBottleKitProvider> smartBottleKitProviderMembersInjector;

  private MembersInjector<StudyContentProcessor> studyContentProcessorMembersInjector;

  private MembersInjector<ScqMcqProvider> scqMcqProviderMembersInjector;

  /**
   * Assigned in initialize2 with the context, appender, logging and notification-processor
   * providers. inject(RuleEventHandler) applies it.
   */
  private MembersInjector<RuleEventHandler> ruleEventHandlerMembersInjector;

  private MembersInjector<SequenceProvider> sequenceProviderMembersInjector;

  private MembersInjector<QuestionnaireProvider> questionnaireProviderMembersInjector;

  private MembersInjector<RuleEngineActionArchiveProvider>
      ruleEngineActionArchiveProviderMembersInjector;

  private MembersInjector<StudyLabelGeneralProvider> studyLabelGeneralProviderMembersInjector;

  /**
   * This is a Provider declared among the injector fields. It is assigned in initialize and read
   * by periodicTaskServiceMembersInjector and by pushEventServiceHandler().
   */
  private Provider<PushEventServiceHandler> pushEventServiceHandlerProvider;

  /**
   * Assigned in initialize3. It gets the rule bus, not the main bus, plus the Rdm API and
   * EventProcessor.
   */
  private MembersInjector<TimeZoneEventHandler> timeZoneEventHandlerMembersInjector;

  private MembersInjector<RuleEngineActionProvider> ruleEngineActionProviderMembersInjector;

  /**
   * Assigned in initialize2. Its providers are dynamic translation, notification processor, survey
   * API, context, ErrorUtils and the session model.
   */
  private MembersInjector<SurveyProcessor> surveyProcessorMembersInjector;

  private MembersInjector<VisitReminderProvider> visitReminderProviderMembersInjector;

  private MembersInjector<QuestionnaireFragment> questionnaireFragmentMembersInjector;

  private MembersInjector<StudyGeneralProvider> studyGeneralProviderMembersInjector;

  private MembersInjector<SubjectDosingProvider> subjectDosingProviderMembersInjector;

  private MembersInjector<StudyKitProvider> studyKitProviderMembersInjector;

  private MembersInjector<StudyAdherenceGeneralProvider> studyAdherenceGeneralProviderMembersInjector;

  private MembersInjector<TrackingProvider> trackingProviderMembersInjector;

  private MembersInjector<SubjectEngagementArchiveProvider>
      subjectEngagementArchiveProviderMembersInjector;

  private MembersInjector<SubjectEngagementProvider> subjectEngagementProviderMembersInjector;

  private MembersInjector<TimeZoneFragment> timeZoneFragmentMembersInjector;

  private MembersInjector<TzNotificationFragment> tzNotificationFragmentMembersInjector;

  private MembersInjector<SurveyListFragment> surveyListFragmentMembersInjector;

  private MembersInjector<TreatmentComplianceProvider> treatmentComplianceProviderMembersInjector;

  private MembersInjector<SiteUserDetailsProvider> siteUserDetailsProviderMembersInjector;

  /**
   * Database-provider injector from initialize1. The UserSessionProvider it fills is unrelated to
   * the scoped provideUserSessionModelProvider.
   */
  private MembersInjector<UserSessionProvider> userSessionProviderMembersInjector;

  /**
   * Assigned in initialize2 with a no-op supertype injector and provideCCTLogProcessorProvider
   * only.
   */
  private MembersInjector<SyncAdapter> syncAdapterMembersInjector;

  private MembersInjector<SignedConsentDescriptionActivity>
      signedConsentDescriptionActivityMembersInjector;

  private MembersInjector<VideoFragment> videoFragmentMembersInjector;

  private MembersInjector<QuestionnaireAdapter> questionnaireAdapterMembersInjector;

  private MembersInjector<SurveyListAdapter> surveyListAdapterMembersInjector;

  private MembersInjector<VisitCardFragment> visitCardFragmentMembersInjector;

  private MembersInjector<UnsignedPdfActivity> unsignedPdfActivityMembersInjector;

  private MembersInjector<ScannerActvity> scannerActvityMembersInjector;

  /**
   * Fills a SessionManager. It is assigned in initialize2 with UserManager and
   * EncryptionDecryptionUtil providers.
   */
  private MembersInjector<SessionManager> sessionManagerMembersInjector;

  /**
   * The first assignment in initialize1. It gives an RxBus the appender and logging providers.
   * These only reach buses that something passes to inject(RxBus).
   */
  private MembersInjector<RxBus> rxBusMembersInjector;

  private MembersInjector<ResetPasswordActivity> resetPasswordActivityMembersInjector;

  private MembersInjector<SurveyActivity> surveyActivityMembersInjector;

  private MembersInjector<SignedConsentAdapter> signedConsentAdapterMembersInjector;

  private MembersInjector<VisitCardListAdapter> visitCardListAdapterMembersInjector;

  private MembersInjector<RideActivity> rideActivityMembersInjector;

  private MembersInjector<RecentlyViewedFragment> recentlyViewedFragmentMembersInjector;

  private MembersInjector<VisitCardDetailActivity> visitCardDetailActivityMembersInjector;

  private MembersInjector<VisitCardDetailAdapter> visitCardDetailAdapterMembersInjector;

  /**
   * Assigned in initialize3 with a no-op supertype injector and the application context only.
   */
  private MembersInjector<RefreshSessionJobWork> refreshSessionJobWorkMembersInjector;

  private MembersInjector<RideHealthRefreshJobWork> rideHealthRefreshJobWorkMembersInjector;

  private MembersInjector<VisitCardDetailFragment> visitCardDetailFragmentMembersInjector;

  /**
   * Field names keep the spelling Exipre. The retry-job injectors below are assigned across
   * initialize2 and initialize3, and most take a no-op supertype injector plus the context.
   */
  private MembersInjector<ServiceAssessmentExipreRetryJobWork>
      serviceAssessmentExipreRetryJobWorkMembersInjector;

  private MembersInjector<ServiceAppDeactivateRetryJobWork>
      serviceAppDeactivateRetryJobWorkMembersInjector;

  private MembersInjector<ServiceSurveyStartRetryJobWork>
      serviceSurveyStartRetryJobWorkMembersInjector;

  private MembersInjector<ServiceMedicationRetryJobWork>
      serviceMedicationRetryJobWorkMembersInjector;

  private MembersInjector<ServiceAssessmentRetryJobWork>
      serviceAssessmentRetryJobWorkMembersInjector;

  private MembersInjector<ServiceAdherenceRetryJobWork>
      serviceAdherenceRetryJobWorkMembersInjector;

  private MembersInjector<ServiceConnectivityReportJobWork>
      serviceConnectivityReportJobWorkMembersInjector;

  private MembersInjector<ServiceDeferredNotificationRetryJobWork>
      serviceDeferredNotificationRetryJobWorkMembersInjector;

  private MembersInjector<ServiceSurveyEndMinRetryJobWork>
      serviceSurveyEndMinRetryJobWorkMembersInjector;

  private MembersInjector<ServiceSurveyNotificationDeleteJobWork>
      serviceSurveyNotificationDeleteJobWorkMembersInjector;

  private MembersInjector<ServiceLocalNotificationRetryJobWork>
      serviceLocalNotificationRetryJobWorkMembersInjector;

  private MembersInjector<ServiceCloseDiaryRetryJobWork>
      serviceCloseDiaryRetryJobWorkMembersInjector;

  private MembersInjector<ServiceNotificationRetryJobWork>
      serviceNotificationRetryJobWorkMembersInjector;

  private MembersInjector<ServiceSurveyEndWeeksRetryJobWork>
      serviceSurveyEndWeeksRetryJobWorkMembersInjector;

  private MembersInjector<ServiceVisitReminderRetryJobWork>
      serviceVisitReminderRetryJobWorkMembersInjector;

  private MembersInjector<ServiceMotAdhrnceRetryJobWork>
      serviceMotAdhrnceRetryJobWorkMembersInjector;

  private MembersInjector<ServiceSurveyEndDaysRetryJobWork>
      serviceSurveyEndDaysRetryJobWorkMembersInjector;

  /**
   * Assigned first among the injectors in initialize. Activity injectors in every later step
   * receive it as their first argument, which is the supertype slot in Dagger's MembersInjector
   * factories. Moving it to a later step would pass null to those activity injectors.
   */
  private MembersInjector<TCSCCTBaseActivity> tCSCCTBaseActivityMembersInjector;

  private MembersInjector<VisitsAdapter> visitsAdapterMembersInjector;

  private MembersInjector<SignedConsentListActivity> signedConsentListActivityMembersInjector;

  private MembersInjector<StudyBrandingProvider> studyBrandingProviderMembersInjector;

  private MembersInjector<SettingsActivity> settingsActivityMembersInjector;

  private MembersInjector<SurveyQuestionActivity> surveyQuestionActivityMembersInjector;

  private MembersInjector<ScanningProcessGuidedView> scanningProcessGuidedViewMembersInjector;

  private MembersInjector<WelcomeNotificationActivity> welcomeNotificationActivityMembersInjector;

  private MembersInjector<SurveyReviewActivity> surveyReviewActivityMembersInjector;

  /**
   * Assigned in initialize right after tCSCCTBaseActivityMembersInjector, which it receives as its
   * supertype argument.
   */
  private MembersInjector<SplashScreenActivity> splashScreenActivityMembersInjector;

  /**
   * The survey-notification function-pointer fields are all parameterised <String, String>. The
   * matching inject overloads use the same arguments, and Java's overload resolution relies on
   * them.
   */
  private MembersInjector<SurveyDeleteNotificationFunctionPointer<String, String>>
      surveyDeleteNotificationFunctionPointerMembersInjector;

  private MembersInjector<SurveyStartNotificationFunctionPointer<String, String>>
      surveyStartNotificationFunctionPointerMembersInjector;

  private MembersInjector<ScanKitActivity> scanKitActivityMembersInjector;

  private MembersInjector<RideHealthRefreshFunctionPointer<String, String>>
      rideHealthRefreshFunctionPointerMembersInjector;

  private MembersInjector<RefreshSessionFunctionPointer<String, String>>
      refreshSessionFunctionPointerMembersInjector;

  private MembersInjector<SurveyEndActivity> surveyEndActivityMembersInjector;

  private MembersInjector<VisitsListActivity> visitsListActivityMembersInjector;

  /**
   * The second type argument, VisitReminderNotificationModel, must agree with the inject
   * overload's parameter.
   */
  private MembersInjector<VisitReminderNotificationFunctionPointer<String, VisitReminderNotificationModel>>
      visitReminderNotificationFunctionPointerMembersInjector;

  private MembersInjector<SurveyEndMinNotificationFunctionPointer<String, String>>
      surveyEndMinNotificationFunctionPointerMembersInjector;

  private MembersInjector<SurveyEndDaysNotificationFunctionPointer<String, String>>
      surveyEndDaysNotificationFunctionPointerMembersInjector;

  private MembersInjector<SurveyEndWeeksNotificationFunctionPointer<String, String>>
      surveyEndWeeksNotificationFunctionPointerMembersInjector;

  /**
   * Runs the steps in order because each later step passes fields set by earlier ones. initialize1
   * uses providers from initialize. initialize2 and initialize3 also need
   * tCSCCTBaseActivityMembersInjector from initialize and provideUserSessionModelProvider from
   * initialize1. If the calls were reordered, create(...) would receive null fields. Only
   * Builder.build() calls this constructor, and only after it has checked that both inputs are
   * set.
   */
  private DaggerUserSessionComponent(Builder builder) {
    initialize(builder);
    initialize1(builder);
    initialize2(builder);
    initialize3(builder);
  }

  /**
   * Returns a fresh Builder. The Builder's constructor is private, so callers outside this class
   * can only get one here. They set userSessionModule and appComponent and then call build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * This is the Dagger generated class that initializes and implement the methods of UserSessionComponent interface
   *
   */

    private Provider<APIServicesConsentManagementCall> apiServiceConsentMangementCallProvider;

    /**
     * Assigned in initialize with only provideApplicationContextProvider. It is applied through
     * inject(CCTDateUtil), separately from provideCCTDateUtilProvider.
     */
    private MembersInjector<CCTDateUtil> cCTDateUtilMembersInjector;

    /**
     * Assigned in initialize with the e-label processor, the service bus and the retry-event
     * providers.
     */
    private MembersInjector<ElabelEventServiceHandler> elabelEventServiceHandlerMembersInjector;

    /**
     * Assigned at the end of initialize, because it reads the connectivity, time-zone and
     * rule-event providers assigned above it.
     */
    private MembersInjector<CCTControllerApplication> cCTControllerApplicationMembersInjector;

    /**
     * Assigned last in initialize with the Appenders and LoggingUtils providers. It is applied by
     * inject(AppenderProcessor).
     */
    private MembersInjector<AppenderProcessor> appenderProcessorMembersInjector;

    /**
     * The builder parameter is final because every anonymous Factory here captures it. Those
     * factories keep the Builder reachable for as long as the component lives. Inside this step,
     * order only matters where a create(...) call reads a provider field. Examples are
     * TCSCCTBaseActivity before SplashScreenActivity, BannerUtil and TimeZoneEventHandler before
     * their first readers, and the connectivity handler before CCTControllerApplication.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // This pattern repeats for every AppComponent-backed provider below. get() asks the
        // AppComponent each time, checks the result and returns it, and nothing is cached in this
        // class. Two calls return the same Retrofit only if the AppComponent returns the same one.
        this.provideLoginRetrofitProvider =
                new Factory<Retrofit>() {
                    @Override
                    public Retrofit get() {
                        // builder.appComponent is read when get() runs, not when the Factory is
                        // built. So the AppComponent the Builder holds at call time is the one
                        // that answers.
                        Retrofit retrofit = builder.appComponent.provideLoginRetrofit();
                        // If the AppComponent returns null, this throws a NullPointerException
                        // with that message. The exception surfaces in whoever called get(), which
                        // is often an injectMembers call on an activity or handler rather than
                        // this component.
                        Objects.requireNonNull(retrofit, "Cannot return null from a non-@Nullable component method");
                        return retrofit;
                    }
                };

        // Security API set. Its consumers are the ActivationInitialFragment,
        // ConfigFragmentForConfigAdapter, ActivatePinActivity and CreatePasswordActivity
        // injectors, plus provideApiServicesSecurityBoundedContextBase().
        this.provideApiServicesSecurityBoundedContextBaseProvider =
                new Factory<APISrvcSecureBoundedCntxtBaseSecure>() {
                    @Override
                    public APISrvcSecureBoundedCntxtBaseSecure get() {
                        APISrvcSecureBoundedCntxtBaseSecure secure =
                                builder.appComponent.provideApiServicesSecurityBoundedContextBase();
                        Objects.requireNonNull(secure, "Cannot return null from a non-@Nullable component method");
                        return secure;
                    }
                };

        // Security Retrofit. No injector here takes it, and only provideSecurityRetrofit() reads
        // it.
        this.provideSecurityRetrofitProvider =
                new Factory<Retrofit>() {
                    @Override
                    public Retrofit get() {
                        Retrofit retrofit = builder.appComponent.provideSecurityRetrofit();
                        Objects.requireNonNull(retrofit, "Cannot return null from a non-@Nullable component method");
                        return retrofit;
                    }
                };

        // Secure subject-engagement API set, one of the most widely shared providers.
        // HomeActivity, NotificationProcessor, JournalProcessor, ElabelProcessor,
        // AdherenceProcessor, LoginProcessor, CCTSyncProcessor, StudyVisitProcessor and several
        // fragments and activities receive it.
        this.provideApiServicesSubjectEngagementBoundedContextSecureProvider =
                new Factory<APISrvcSubjEngBoundedCntxtSecure>() {
                    @Override
                    public APISrvcSubjEngBoundedCntxtSecure get() {
                        APISrvcSubjEngBoundedCntxtSecure secure =
                                builder.appComponent.provideApiServicesSubjectEngagementBoundedContextSecure();
                        Objects.requireNonNull(secure, "Cannot return null from a non-@Nullable component method");
                        return secure;
                    }
                };

        // Login API set. It goes to the activation screens, ManualActivationActivity,
        // LoginProcessor, both login event handlers, ActivatePinActivity, the survey and
        // assessment review activities and RideActivity.
        this.provideApiServicesLoginBaseProvider =
                new Factory<APIServicesLoginBase>() {
                    @Override
                    public APIServicesLoginBase get() {
                        APIServicesLoginBase base = builder.appComponent.provideApiServicesLoginBase();
                        Objects.requireNonNull(base, "Cannot return null from a non-@Nullable component method");
                        return base;
                    }
                };

        // Subject-engagement Retrofit. Only provideSubjRetrofit() reads it.
        this.provideSubjRetrofitProvider =
                new Factory<Retrofit>() {
                    @Override
                    public Retrofit get() {
                        Retrofit retrofit = builder.appComponent.provideSubjRetrofit();
                        Objects.requireNonNull(retrofit, "Cannot return null from a non-@Nullable component method");
                        return retrofit;
                    }
                };

        // ErrorUtils is another dependency that many injectors share. A separate path,
        // errorUtilsMembersInjector, fills ErrorUtils itself.
        this.getErrorUtilsProvider =
                new Factory<ErrorUtils>() {
                    @Override
                    public ErrorUtils get() {
                        ErrorUtils errorUtils = builder.appComponent.getErrorUtils();
                        Objects.requireNonNull(errorUtils, "Cannot return null from a non-@Nullable component method");
                        return errorUtils;
                    }
                };

        // Each get() asks the AppComponent for a DynamicTranslationUtil.
        // inject(DynamicTranslationUtil) adds nothing to such an object.
        this.provideDynamicTraslationUtilProvider =
                new Factory<DynamicTranslationUtil>() {
                    @Override
                    public DynamicTranslationUtil get() {
                        DynamicTranslationUtil dynamicTraslationUtil =
                                builder.appComponent.provideDynamicTraslationUtil();
                        Objects.requireNonNull(dynamicTraslationUtil, "Cannot return null from a non-@Nullable component method");
                        return dynamicTraslationUtil;
                    }
                };

        // Login-call variant of the subject-engagement API. It goes to the e-label and
        // notification function pointers and to the adherence, e-label and smart-kit processors.
        this.provideApiServicesSubjectEngagementBoundedContextLoginCallProvider =
                new Factory<APISrvcSubEngBoundedCntxtLoginCall>() {
                    @Override
                    public APISrvcSubEngBoundedCntxtLoginCall get() {
                        APISrvcSubEngBoundedCntxtLoginCall loginCall =
                                builder.appComponent.provideApiServicesSubjectEngagementBoundedContextLoginCall();
                        Objects.requireNonNull(loginCall, "Cannot return null from a non-@Nullable component method");
                        return loginCall;
                    }
                };

        // Subject-engagement call Retrofit. Only provideSubjCallRetrofit() reads it.
        this.provideSubjCallRetrofitProvider =
                new Factory<Retrofit>() {
                    @Override
                    public Retrofit get() {
                        Retrofit retrofit = builder.appComponent.provideSubjCallRetrofit();
                        Objects.requireNonNull(retrofit, "Cannot return null from a non-@Nullable component method");
                        return retrofit;
                    }
                };

        // Hands out whatever the AppComponent returns. The key material reaches an
        // EncryptionDecryptionUtil only when that object is passed to
        // inject(EncryptionDecryptionUtil).
        this.provideEncryptionDecryptionUtilProvider =
                new Factory<EncryptionDecryptionUtil>() {
                    @Override
                    public EncryptionDecryptionUtil get() {
                        EncryptionDecryptionUtil encryptionDecryptionUtil =
                                builder.appComponent.provideEncryptionDecryptionUtil();
                        Objects.requireNonNull(encryptionDecryptionUtil, "Cannot return null from a non-@Nullable component method");
                        return encryptionDecryptionUtil;
                    }
                };

        // Secure config API set. It is passed to the e-consent screens and fragments,
        // CategoryListFragment, QuestionnaireFragment, NotificationProcessor, LoginProcessor,
        // StudyVisitProcessor and the activation screens.
        this.provideApiServicesConfigBoundedContextSecureProvider =
                new Factory<APISrvcConfigBoundedContextSecure>() {
                    @Override
                    public APISrvcConfigBoundedContextSecure get() {
                        APISrvcConfigBoundedContextSecure secure =
                                builder.appComponent.provideApiServicesConfigBoundedContextSecure();
                        Objects.requireNonNull(secure, "Cannot return null from a non-@Nullable component method");
                        return secure;
                    }
                };

        // Assigns the field that is declared just under the class-level Javadoc text. The
        // injectors that receive it are NotificationProcessor, LoginProcessor and the signed,
        // unsigned, sign-agree and merged-forms consent screens and adapter.
        this.apiServiceConsentMangementCallProvider =
                new Factory<APIServicesConsentManagementCall>() {
                    @Override
                    public APIServicesConsentManagementCall get() {
                        APIServicesConsentManagementCall consentManagementCall =
                                builder.appComponent.apiServiceConsentMangementCall();
                        Objects.requireNonNull(consentManagementCall, "Cannot return null from a non-@Nullable component method");
                        return consentManagementCall;
                    }
                };

        // The "base call" config API set. Among the injectors, only
        // offsetsFunctionPointerMembersInjector receives it.
        this.provideApiServicesConfigBoundedContextBasecallProvider =
                new Factory<APISrvcCfgBoundedCntxtBaseCall>() {
                    @Override
                    public APISrvcCfgBoundedCntxtBaseCall get() {
                        APISrvcCfgBoundedCntxtBaseCall basecall =
                                builder.appComponent.provideApiServicesConfigBoundedContextBasecall();
                        Objects.requireNonNull(basecall, "Cannot return null from a non-@Nullable component method");
                        return basecall;
                    }
                };

        // Config Retrofit. It sits next to the config-call Retrofit below, which has the same
        // type, so only the accessor name tells them apart.
        this.provideConfigRetrofitProvider =
                new Factory<Retrofit>() {
                    @Override
                    public Retrofit get() {
                        Retrofit retrofit = builder.appComponent.provideConfigRetrofit();
                        Objects.requireNonNull(retrofit, "Cannot return null from a non-@Nullable component method");
                        return retrofit;
                    }
                };

        this.provideConfigCallRetrofitProvider =
                new Factory<Retrofit>() {
                    @Override
                    public Retrofit get() {
                        Retrofit retrofit = builder.appComponent.provideConfigCallRetrofit();
                        Objects.requireNonNull(retrofit, "Cannot return null from a non-@Nullable component method");
                        return retrofit;
                    }
                };

        // The field is named ...RdmBoundedContextBaseProvider but its type is
        // APISrvcRdmBoundedContextSecure. It goes to HomeActivity, ManualActivationActivity,
        // NotificationProcessor, NewNotificationCursorAdapter, LoginProcessor,
        // NotificationActivity and the time-zone injectors.
        this.provideApiServicesRdmBoundedContextBaseProvider =
                new Factory<APISrvcRdmBoundedContextSecure>() {
                    @Override
                    public APISrvcRdmBoundedContextSecure get() {
                        APISrvcRdmBoundedContextSecure secure =
                                builder.appComponent.provideApiServicesRdmBoundedContextBase();
                        Objects.requireNonNull(secure, "Cannot return null from a non-@Nullable component method");
                        return secure;
                    }
                };

        // Rdm Retrofit. Only provideRdmRetrofit() reads it.
        this.provideRdmRetrofitProvider =
                new Factory<Retrofit>() {
                    @Override
                    public Retrofit get() {
                        Retrofit retrofit = builder.appComponent.provideRdmRetrofit();
                        Objects.requireNonNull(retrofit, "Cannot return null from a non-@Nullable component method");
                        return retrofit;
                    }
                };

        // Content-management API set. It goes to the splash, activation, activate-pin and
        // create-password screens, to NotificationProcessor and LoginProcessor, and to the content
        // and media fragments.
        this.provideApiServicesContentManagementBoundedContextBaseProvider =
                new Factory<APISrvcContentManagementBoundedContextSecure>() {
                    @Override
                    public APISrvcContentManagementBoundedContextSecure get() {
                        APISrvcContentManagementBoundedContextSecure secure =
                                builder.appComponent.provideApiServicesContentManagementBoundedContextBase();
                        Objects.requireNonNull(secure, "Cannot return null from a non-@Nullable component method");
                        return secure;
                    }
                };

        // Content-management Retrofit. It is read only through its accessor.
        this.provideContentManagementRetrofitProvider =
                new Factory<Retrofit>() {
                    @Override
                    public Retrofit get() {
                        Retrofit retrofit =
                                builder.appComponent.provideContentManagementRetrofit();
                        Objects.requireNonNull(retrofit, "Cannot return null from a non-@Nullable component method");
                        return retrofit;
                    }
                };

        // Survey API set. Among the injectors, only SurveyProcessor and SurveyReviewActivity
        // receive it.
        this.provideApiServicesSurveyBoundedContextBaseProvider =
                new Factory<APISurveyBase>() {
                    @Override
                    public APISurveyBase get() {
                        APISurveyBase base =
                                builder.appComponent.provideApiServicesSurveyBoundedContextBase();
                        Objects.requireNonNull(base, "Cannot return null from a non-@Nullable component method");
                        return base;
                    }
                };

        // Survey Retrofit. It is read only through its accessor.
        this.provideSurveyRetrofitProvider =
                new Factory<Retrofit>() {
                    @Override
                    public Retrofit get() {
                        Retrofit retrofit = builder.appComponent.provideSurveyRetrofit();
                        Objects.requireNonNull(retrofit, "Cannot return null from a non-@Nullable component method");
                        return retrofit;
                    }
                };

        // Report API set. Its injector consumers are CCTSyncProcessor and
        // ConnectivityReportEventServiceHandler.
        this.provideApiServicesRptBCProvider =
                new Factory<APIServiceRptBC>() {
                    @Override
                    public APIServiceRptBC get() {
                        APIServiceRptBC rptBC = builder.appComponent.provideApiServicesRptBC();
                        Objects.requireNonNull(rptBC, "Cannot return null from a non-@Nullable component method");
                        return rptBC;
                    }
                };

        // Report Retrofit. It is read only through provideRptRetrofit().
        this.provideRptRetrofitProvider =
                new Factory<Retrofit>() {
                    @Override
                    public Retrofit get() {
                        Retrofit retrofit = builder.appComponent.provideRptRetrofit();
                        Objects.requireNonNull(retrofit, "Cannot return null from a non-@Nullable component method");
                        return retrofit;
                    }
                };

        // Consent-management Retrofit. It is read only through its accessor.
        this.provideConsentManagementRetrofitProvider =
                new Factory<Retrofit>() {
                    @Override
                    public Retrofit get() {
                        Retrofit retrofit = builder.appComponent.provideConsentManagementRetrofit();
                        Objects.requireNonNull(retrofit, "Cannot return null from a non-@Nullable component method");
                        return retrofit;
                    }
                };

        // Gov API set. It goes to NewNotificationCursorAdapter, ResetPasswordActivity,
        // AccountLockEventServiceHandler, NotificationActivity, TimeZoneFragment and
        // CreatePasswordActivity.
        this.provideApiServicesGovBaseProvider =
                new Factory<APIServicesGovBase>() {
                    @Override
                    public APIServicesGovBase get() {
                        APIServicesGovBase base = builder.appComponent.provideApiServicesGovBase();
                        Objects.requireNonNull(base, "Cannot return null from a non-@Nullable component method");
                        return base;
                    }
                };

        // Gov Retrofit. Only provideGovRetrofit() reads it.
        this.provideGovRetrofitProvider =
                new Factory<Retrofit>() {
                    @Override
                    public Retrofit get() {
                        Retrofit retrofit = builder.appComponent.provideGovRetrofit();
                        Objects.requireNonNull(retrofit, "Cannot return null from a non-@Nullable component method");
                        return retrofit;
                    }
                };

        // Every get() asks the AppComponent for the Context. Nothing here keeps one across calls.
        this.provideApplicationContextProvider = new Factory<Context>() {
            @Override
            public Context get() {
                Context context = builder.appComponent.provideApplicationContext();
                Objects.requireNonNull(context, "Cannot return null from a non-@Nullable component method");
                return context;
            }
        };

        // The SessionManager handed to injectees comes from the AppComponent. Filling a
        // SessionManager's own fields is a separate step, done by sessionManagerMembersInjector.
        this.provideSessionManagerProvider =
                new Factory<SessionManager>() {
                    @Override
                    public SessionManager get() {
                        SessionManager sessionManager = builder.appComponent.provideSessionManager();
                        Objects.requireNonNull(sessionManager, "Cannot return null from a non-@Nullable component method");
                        return sessionManager;
                    }
                };

        // UserManager source for the session manager injector, the notification function pointers,
        // CCTAppLockState, EventProcessor and many screens.
        this.getUserManagerProvider =
                new Factory<UserManager>() {
                    @Override
                    public UserManager get() {
                        UserManager userManager = builder.appComponent.getUserManager();
                        Objects.requireNonNull(userManager, "Cannot return null from a non-@Nullable component method");
                        return userManager;
                    }
                };

        // Its only injector consumer is the SplashScreenActivity injector.
        this.provideCctAppUtilProvider =
                new Factory<CCTAppUtil>() {
                    @Override
                    public CCTAppUtil get() {
                        CCTAppUtil cctAppUtil = builder.appComponent.provideCctAppUtil();
                        Objects.requireNonNull(cctAppUtil, "Cannot return null from a non-@Nullable component method");
                        return cctAppUtil;
                    }
                };

        this.provideNotificationProcessorProvider =
                new Factory<NotificationProcessor>() {
                    @Override
                    public NotificationProcessor get() {
                        NotificationProcessor notificationProcessor =
                                builder.appComponent.provideNotificationProcessor();
                        Objects.requireNonNull(notificationProcessor, "Cannot return null from a non-@Nullable component method");
                        return notificationProcessor;
                    }
                };

        // JournalProcessor source for HomeActivity, AdherenceProcessor, LoginProcessor, the
        // service handlers, the diary and visit retry jobs and the adherence fragments.
        this.provideJournalProcessorProvider =
                new Factory<JournalProcessor>() {
                    @Override
                    public JournalProcessor get() {
                        JournalProcessor journalProcessor = builder.appComponent.provideJournalProcessor();
                        Objects.requireNonNull(journalProcessor, "Cannot return null from a non-@Nullable component method");
                        return journalProcessor;
                    }
                };

        // ElabelProcessor source for HomeActivity, NotificationProcessor, LoginProcessor and
        // ElabelEventServiceHandler.
        this.provideElabelProcessorProvider =
                new Factory<ElabelProcessor>() {
                    @Override
                    public ElabelProcessor get() {
                        ElabelProcessor elabelProcessor = builder.appComponent.provideElabelProcessor();
                        Objects.requireNonNull(elabelProcessor, "Cannot return null from a non-@Nullable component method");
                        return elabelProcessor;
                    }
                };

        // FormProcessor source for LoginProcessor and FormEventServiceHandler only.
        this.provideFormProcessorProvider =
                new Factory<FormProcessor>() {
                    @Override
                    public FormProcessor get() {
                        FormProcessor formProcessor = builder.appComponent.provideFormProcessor();
                        Objects.requireNonNull(formProcessor, "Cannot return null from a non-@Nullable component method");
                        return formProcessor;
                    }
                };

        // EventProcessor source for PeriodicTaskService, PushEventHandler, CCTRetryEvent,
        // LoginProcessor, the login and e-label handlers, CCTSyncProcessor and
        // TimeZoneEventHandler.
        this.provideEventProcessorProvider =
                new Factory<EventProcessor>() {
                    @Override
                    public EventProcessor get() {
                        EventProcessor eventProcessor = builder.appComponent.provideEventProcessor();
                        Objects.requireNonNull(eventProcessor, "Cannot return null from a non-@Nullable component method");
                        return eventProcessor;
                    }
                };

        // The provider given to most activity injectors. It is also passed to LoginProcessor,
        // AlarmService and AppLockRetryJobWork.
        this.provideAppLockProcessorProvider =
                new Factory<AppLockProcessor>() {
                    @Override
                    public AppLockProcessor get() {
                        AppLockProcessor appLockProcessor = builder.appComponent.provideAppLockProcessor();
                        Objects.requireNonNull(appLockProcessor, "Cannot return null from a non-@Nullable component method");
                        return appLockProcessor;
                    }
                };

        this.provideSurveyProcessorProvider =
                new Factory<SurveyProcessor>() {
                    @Override
                    public SurveyProcessor get() {
                        SurveyProcessor surveyProcessor = builder.appComponent.provideSurveyProcessor();
                        Objects.requireNonNull(surveyProcessor, "Cannot return null from a non-@Nullable component method");
                        return surveyProcessor;
                    }
                };

        // PushEventHandler from the AppComponent. pushEventHandlerMembersInjector fills a
        // handler's own members with a different provider set.
        this.pushEventHandlerProvider =
                new Factory<PushEventHandler>() {
                    @Override
                    public PushEventHandler get() {
                        PushEventHandler pushEventHandler = builder.appComponent.pushEventHandler();
                        Objects.requireNonNull(pushEventHandler, "Cannot return null from a non-@Nullable component method");
                        return pushEventHandler;
                    }
                };

        // Assigns the field declared among the injector fields. Its readers are
        // periodicTaskServiceMembersInjector and pushEventServiceHandler().
        this.pushEventServiceHandlerProvider =
                new Factory<PushEventServiceHandler>() {
                    @Override
                    public PushEventServiceHandler get() {
                        PushEventServiceHandler pushEventServiceHandler =
                                builder.appComponent.pushEventServiceHandler();
                        Objects.requireNonNull(pushEventServiceHandler, "Cannot return null from a non-@Nullable component method");
                        return pushEventServiceHandler;
                    }
                };

        // AppenderProcessor source for most handlers, processors and several screens.
        // appenderProcessorMembersInjector in turn gives an AppenderProcessor its Appenders and
        // LoggingUtils.
        this.provideAppenderProcessorProvider =
                new Factory<AppenderProcessor>() {
                    @Override
                    public AppenderProcessor get() {
                        AppenderProcessor appenderProcessor =
                                builder.appComponent.provideAppenderProcessor();
                        Objects.requireNonNull(appenderProcessor, "Cannot return null from a non-@Nullable component method");
                        return appenderProcessor;
                    }
                };

        this.provideLoggingUtilsProvider =
                new Factory<LoggingUtils>() {
                    @Override
                    public LoggingUtils get() {
                        LoggingUtils loggingUtils = builder.appComponent.provideLoggingUtils();
                        Objects.requireNonNull(loggingUtils, "Cannot return null from a non-@Nullable component method");
                        return loggingUtils;
                    }
                };

        // No injector here takes this provider. Only provideFormEventServiceHandler() reads it.
        this.provideFormEventServiceHandlerProvider =
                new Factory<FormEventServiceHandler>() {
                    @Override
                    public FormEventServiceHandler get() {
                        FormEventServiceHandler formEventServiceHandler =
                                builder.appComponent.provideFormEventServiceHandler();
                        Objects.requireNonNull(formEventServiceHandler, "Cannot return null from a non-@Nullable component method");
                        return formEventServiceHandler;
                    }
                };

        // Read only by provideFormEventHandler(). No injector in this class receives it.
        this.provideFormEventHandlerProvider =
                new Factory<FormEventHandler>() {
                    @Override
                    public FormEventHandler get() {
                        FormEventHandler formEventHandler =
                                builder.appComponent.provideFormEventHandler();
                        Objects.requireNonNull(formEventHandler, "Cannot return null from a non-@Nullable component method");
                        return formEventHandler;
                    }
                };

        // Read only by provideCCTDateUtil(). inject(CCTDateUtil) fills a CCTDateUtil with the
        // application context through its own injector.
        this.provideCCTDateUtilProvider =
                new Factory<CCTDateUtil>() {
                    @Override
                    public CCTDateUtil get() {
                        CCTDateUtil cctDateUtil = builder.appComponent.provideCCTDateUtil();
                        Objects.requireNonNull(cctDateUtil, "Cannot return null from a non-@Nullable component method");
                        return cctDateUtil;
                    }
                };

        this.provideAdherenceDataTransferHandlerProvider =
                new Factory<AdherenceEventDataTransferHandler>() {
                    @Override
                    public AdherenceEventDataTransferHandler get() {
                        AdherenceEventDataTransferHandler adherenceEventDataTransferHandler =
                                builder.appComponent.provideAdherenceDataTransferHandler();
                        Objects.requireNonNull(adherenceEventDataTransferHandler, "Cannot return null from a non-@Nullable component method");
                        return adherenceEventDataTransferHandler;
                    }
                };

        // Retry-event source for the service-side handlers. cCTRetryEventMembersInjector gives a
        // CCTRetryEvent its EventProcessor.
        this.provideCCTRetryEventProvider =
                new Factory<CCTRetryEvent>() {
                    @Override
                    public CCTRetryEvent get() {
                        CCTRetryEvent cctRetryEvent = builder.appComponent.provideCCTRetryEvent();
                        Objects.requireNonNull(cctRetryEvent, "Cannot return null from a non-@Nullable component method");
                        return cctRetryEvent;
                    }
                };

        // AdherenceProcessor source for NotificationProcessor, both adherence transfer handlers,
        // NewNotificationCursorAdapter, LoginProcessor and the adherence screens and fragments.
        this.provideAdherenceProcessorProvider =
                new Factory<AdherenceProcessor>() {
                    @Override
                    public AdherenceProcessor get() {
                        AdherenceProcessor adherenceProcessor =
                                builder.appComponent.provideAdherenceProcessor();
                        Objects.requireNonNull(adherenceProcessor, "Cannot return null from a non-@Nullable component method");
                        return adherenceProcessor;
                    }
                };

        // Smart-kit processor source for HomeActivity, LoginProcessor, DelayedIntakeActivity,
        // MedicationAdherenceActivity, PendingDiscrepencyListActivity and ScanKitActivity.
        this.provideCCTSmartKitProcessorProvider =
                new Factory<CCTSmartKitProcessor>() {
                    @Override
                    public CCTSmartKitProcessor get() {
                        CCTSmartKitProcessor cctSmartKitProcessor =
                                builder.appComponent.provideCCTSmartKitProcessor();
                        Objects.requireNonNull(cctSmartKitProcessor, "Cannot return null from a non-@Nullable component method");
                        return cctSmartKitProcessor;
                    }
                };

        // Only periodicTaskServiceMembersInjector and the accessor read it.
        this.provideAssessmentNotificationEventHandlerProvider =
                new Factory<AssessmentNotificationEventHandler>() {
                    @Override
                    public AssessmentNotificationEventHandler get() {
                        AssessmentNotificationEventHandler assessmentNotificationEventHandler =
                                builder.appComponent.provideAssessmentNotificationEventHandler();
                        Objects.requireNonNull(assessmentNotificationEventHandler, "Cannot return null from a non-@Nullable component method");
                        return assessmentNotificationEventHandler;
                    }
                };

        // Public key for encryptionDecryptionUtilMembersInjector. It is passed second there,
        // between the KeyStore and the private key, and that position must match the create
        // signature.
        this.providePublicKeyProvider =
                new Factory<PublicKey>() {
                    @Override
                    public PublicKey get() {
                        PublicKey publicKey = builder.appComponent.providePublicKey();
                        Objects.requireNonNull(publicKey, "Cannot return null from a non-@Nullable component method");
                        return publicKey;
                    }
                };

        this.provideKeyStoreProvider =
                new Factory<KeyStore>() {
                    @Override
                    public KeyStore get() {
                        KeyStore keyStore = builder.appComponent.provideKeyStore();
                        Objects.requireNonNull(keyStore, "Cannot return null from a non-@Nullable component method");
                        return keyStore;
                    }
                };

        this.providePrivateKeyProvider =
                new Factory<PrivateKey>() {
                    @Override
                    public PrivateKey get() {
                        PrivateKey privateKey = builder.appComponent.providePrivateKey();
                        Objects.requireNonNull(privateKey, "Cannot return null from a non-@Nullable component method");
                        return privateKey;
                    }
                };

        // DBUtils for the database-provider injectors in initialize1.
        this.provideDBUtilsProvider =
                new Factory<DBUtils>() {
                    @Override
                    public DBUtils get() {
                        DBUtils dbUtils = builder.appComponent.provideDBUtils();
                        Objects.requireNonNull(dbUtils, "Cannot return null from a non-@Nullable component method");
                        return dbUtils;
                    }
                };

        // Service bus. It must not be confused with provideRxBusProvider, which has the same
        // Provider<RxBus> type but wraps a different AppComponent accessor.
        this.provideServiceRxBusProvider =
                new Factory<RxBus>() {
                    @Override
                    public RxBus get() {
                        RxBus rxBus = builder.appComponent.provideServiceRxBus();
                        Objects.requireNonNull(rxBus, "Cannot return null from a non-@Nullable component method");
                        return rxBus;
                    }
                };

        // Rule bus, wrapping appComponent.provideRxRuleBus().
        this.provideRxRuleBusProvider =
                new Factory<RxBus>() {
                    @Override
                    public RxBus get() {
                        RxBus rxBus = builder.appComponent.provideRxRuleBus();
                        Objects.requireNonNull(rxBus, "Cannot return null from a non-@Nullable component method");
                        return rxBus;
                    }
                };

        // Only periodicTaskServiceMembersInjector receives it among the injectors.
        this.provideConnectivityReportEventServiceHandlerProvider =
                new Factory<ConnectivityReportEventServiceHandler>() {
                    @Override
                    public ConnectivityReportEventServiceHandler get() {
                        ConnectivityReportEventServiceHandler connectivityReportEventServiceHandler =
                                builder.appComponent.provideConnectivityReportEventServiceHandler();
                        Objects.requireNonNull(connectivityReportEventServiceHandler, "Cannot return null from a non-@Nullable component method");
                        return connectivityReportEventServiceHandler;
                    }
                };

        // Read by periodicTaskServiceMembersInjector and elabelProcessorMembersInjector. The
        // latter receives it as its last argument.
        this.provideElabelEventServiceHandlerProvider =
                new Factory<ElabelEventServiceHandler>() {
                    @Override
                    public ElabelEventServiceHandler get() {
                        ElabelEventServiceHandler elabelEventServiceHandler =
                                builder.appComponent.provideElabelEventServiceHandler();
                        Objects.requireNonNull(elabelEventServiceHandler, "Cannot return null from a non-@Nullable component method");
                        return elabelEventServiceHandler;
                    }
                };

        // Only periodicTaskServiceMembersInjector receives it among the injectors.
        this.provideAdherenceEventDataTransferServiceHandlerProvider =
                new Factory<AdherenceEventDataTransferServiceHandler>() {
                    @Override
                    public AdherenceEventDataTransferServiceHandler get() {
                        AdherenceEventDataTransferServiceHandler
                                adherenceEventDataTransferServiceHandler =
                                builder.appComponent.provideAdherenceEventDataTransferServiceHandler();
                        Objects.requireNonNull(adherenceEventDataTransferServiceHandler, "Cannot return null from a non-@Nullable component method");
                        return adherenceEventDataTransferServiceHandler;
                    }
                };

        // The field is named AppState but its type is CCTAppLockState. It goes to
        // PeriodicTaskService, HomeActivity, AppLockProcessor, AlarmService,
        // AppLockStateFunctionPointer and LoginProcessor.
        this.provideAppStateProvider =
                new Factory<CCTAppLockState>() {
                    @Override
                    public CCTAppLockState get() {
                        CCTAppLockState cctAppState = builder.appComponent.provideAppState();
                        Objects.requireNonNull(cctAppState, "Cannot return null from a non-@Nullable component method");
                        return cctAppState;
                    }
                };

        // Passed only to appenderProcessorMembersInjector.
        this.provideAppendersProvider =
                new Factory<Appenders>() {
                    @Override
                    public Appenders get() {
                        Appenders appenders = builder.appComponent.provideAppenders();
                        Objects.requireNonNull(appenders, "Cannot return null from a non-@Nullable component method");
                        return appenders;
                    }
                };

        // Only loginProcessorMembersInjector receives it. That closes the loop with
        // loginEventHandlerMembersInjector through Providers.
        this.provideloginEventHandlerProvider =
                new Factory<LoginEventHandler>() {
                    @Override
                    public LoginEventHandler get() {
                        LoginEventHandler loginEventHandler = builder.appComponent.provideloginEventHandler();
                        Objects.requireNonNull(loginEventHandler, "Cannot return null from a non-@Nullable component method");
                        return loginEventHandler;
                    }
                };

        // Only periodicTaskServiceMembersInjector receives it.
        this.provideloginEventServiceHandlerProvider =
                new Factory<LoginEventServiceHandler>() {
                    @Override
                    public LoginEventServiceHandler get() {
                        LoginEventServiceHandler loginEventServiceHandler =
                                builder.appComponent.provideloginEventServiceHandler();
                        Objects.requireNonNull(loginEventServiceHandler, "Cannot return null from a non-@Nullable component method");
                        return loginEventServiceHandler;
                    }
                };

        // LoginProcessor source for HomeActivity, both login handlers, LoginHelper,
        // CategoryActivity, AccountLockEventServiceHandler, AppConnectivityEventHandler,
        // NotificationActivity, DrawerListAdapter, AssessmentReviewActivity and
        // RefreshSessionFunctionPointer.
        this.provideLoginProcessorProvider =
                new Factory<LoginProcessor>() {
                    @Override
                    public LoginProcessor get() {
                        LoginProcessor loginProcessor = builder.appComponent.provideLoginProcessor();
                        Objects.requireNonNull(loginProcessor, "Cannot return null from a non-@Nullable component method");
                        return loginProcessor;
                    }
                };

        // Only periodicTaskServiceMembersInjector receives it.
        this.providePostDscrpncyEventServiceHandlerProvider =
                new Factory<PostDscrpncyEventServiceHandler>() {
                    @Override
                    public PostDscrpncyEventServiceHandler get() {
                        PostDscrpncyEventServiceHandler postDscrpncyEventServiceHandler =
                                builder.appComponent.providePostDscrpncyEventServiceHandler();
                        Objects.requireNonNull(postDscrpncyEventServiceHandler, "Cannot return null from a non-@Nullable component method");
                        return postDscrpncyEventServiceHandler;
                    }
                };

        // Only periodicTaskServiceMembersInjector receives it.
        this.provideAccountLockEventServiceHandlerProvider =
                new Factory<AccountLockEventServiceHandler>() {
                    @Override
                    public AccountLockEventServiceHandler get() {
                        AccountLockEventServiceHandler accountLockEventServiceHandler =
                                builder.appComponent.provideAccountLockEventServiceHandler();
                        Objects.requireNonNull(accountLockEventServiceHandler, "Cannot return null from a non-@Nullable component method");
                        return accountLockEventServiceHandler;
                    }
                };

        // Assigned before cCTControllerApplicationMembersInjector, which reads it at the end of
        // this step.
        this.provideRuleEventHandlerProvider =
                new Factory<RuleEventHandler>() {
                    @Override
                    public RuleEventHandler get() {
                        RuleEventHandler ruleEventHandler = builder.appComponent.provideRuleEventHandler();
                        Objects.requireNonNull(ruleEventHandler, "Cannot return null from a non-@Nullable component method");
                        return ruleEventHandler;
                    }
                };

        // GenerateNotificationEvent source for NotificationProcessor, the notification retry job
        // and most notification function pointers. SurveyDeleteNotificationFunctionPointer does
        // not receive it.
        this.provideGenerateNotEventProvider =
                new Factory<GenerateNotificationEvent>() {
                    @Override
                    public GenerateNotificationEvent get() {
                        GenerateNotificationEvent generateNotificationEvent =
                                builder.appComponent.provideGenerateNotEvent();
                        Objects.requireNonNull(generateNotificationEvent, "Cannot return null from a non-@Nullable component method");
                        return generateNotificationEvent;
                    }
                };

        // Study-content API set for StudyContentProcessor, ContentWebViewFragment and the video,
        // image, audio and PDF fragments.
        this.provideApiStudyContentBaseProvider =
                new Factory<APIStudyContentBase>() {
                    @Override
                    public APIStudyContentBase get() {
                        APIStudyContentBase studyContentBase =
                                builder.appComponent.provideApiStudyContentBase();
                        Objects.requireNonNull(studyContentBase, "Cannot return null from a non-@Nullable component method");
                        return studyContentBase;
                    }
                };

        // StudyContentProcessor source for LoginProcessor and the content and media fragments.
        this.provideStudyContentProcessorProvider =
                new Factory<StudyContentProcessor>() {
                    @Override
                    public StudyContentProcessor get() {
                        StudyContentProcessor studyContentProcessor =
                                builder.appComponent.provideStudyContentProcessor();
                        Objects.requireNonNull(studyContentProcessor, "Cannot return null from a non-@Nullable component method");
                        return studyContentProcessor;
                    }
                };

        // No injector takes it. Only provideElabelConfirmEventHandler() reads it.
        this.provideElabelConfirmEventHandlerProvider =
                new Factory<ElabelConfirmEventHandler>() {
                    @Override
                    public ElabelConfirmEventHandler get() {
                        ElabelConfirmEventHandler elabelConfirmEventHandler =
                                builder.appComponent.provideElabelConfirmEventHandler();
                        Objects.requireNonNull(elabelConfirmEventHandler, "Cannot return null from a non-@Nullable component method");
                        return elabelConfirmEventHandler;
                    }
                };

        // The field and accessor are spelled Servic. Only periodicTaskServiceMembersInjector
        // receives it.
        this.provideElabelConfirmServicHandlerProvider =
                new Factory<ElabelConfirmEventServiceHandler>() {
                    @Override
                    public ElabelConfirmEventServiceHandler get() {
                        ElabelConfirmEventServiceHandler elabelConfirmEventServiceHandler =
                                builder.appComponent.provideElabelConfirmServicHandler();
                        Objects.requireNonNull(elabelConfirmEventServiceHandler, "Cannot return null from a non-@Nullable component method");
                        return elabelConfirmEventServiceHandler;
                    }
                };

        // Sync processor source for LoginProcessor, SyncAdapter and
        // ServiceConnectivityReportJobWork.
        this.provideCCTLogProcessorProvider =
                new Factory<CCTSyncProcessor>() {
                    @Override
                    public CCTSyncProcessor get() {
                        CCTSyncProcessor cctSyncProcessor =
                                builder.appComponent.provideCCTLogProcessor();
                        Objects.requireNonNull(cctSyncProcessor, "Cannot return null from a non-@Nullable component method");
                        return cctSyncProcessor;
                    }
                };

        // Main bus, assigned just before the base-activity injector that reads it. Without this
        // order, tCSCCTBaseActivityMembersInjector would receive null.
        this.provideRxBusProvider =
                new Factory<RxBus>() {
                    @Override
                    public RxBus get() {
                        RxBus rxBus = builder.appComponent.provideRxBus();
                        Objects.requireNonNull(rxBus, "Cannot return null from a non-@Nullable component method");
                        return rxBus;
                    }
                };

        // A no-op supertype injector, so filling the base activity only sets what this injector's
        // provider supplies, the main bus. Subclass activity injectors then receive this injector
        // as their supertype argument.
        this.tCSCCTBaseActivityMembersInjector =
                TCSCCTBaseActivity_MembersInjector.create(
                        MembersInjectors.noOp(),
                        provideRxBusProvider
                );

        // The splash screen receives the base-activity injector first, then UserManager,
        // ErrorUtils, CCTAppUtil, encryption, content-management API and dynamic translation
        // providers. The argument order must follow the create signature.
        this.splashScreenActivityMembersInjector =
                SplashScreenActivity_MembersInjector.create(
                        tCSCCTBaseActivityMembersInjector,
                        getUserManagerProvider,
                        getErrorUtilsProvider,
                        provideCctAppUtilProvider,
                        provideEncryptionDecryptionUtilProvider,
                        provideApiServicesContentManagementBoundedContextBaseProvider,
                        provideDynamicTraslationUtilProvider);

        // Fills a CCTDateUtil that was created elsewhere, with only the application context.
        this.cCTDateUtilMembersInjector =
                CCTDateUtil_MembersInjector.create(provideApplicationContextProvider);

        // Assigned after the splash injector. That is fine because splash does not read it, while
        // the screens in initialize2 and initialize3 do.
        this.provideBannerUtilProvider =
                new Factory<BannerUtil>() {
                    @Override
                    public BannerUtil get() {
                        BannerUtil bannerUtil = builder.appComponent.provideBannerUtil();
                        Objects.requireNonNull(bannerUtil, "Cannot return null from a non-@Nullable component method");
                        return bannerUtil;
                    }
                };

        // Assigned before periodicTaskServiceMembersInjector and
        // cCTControllerApplicationMembersInjector, which both read it a few statements later.
        this.provideTimeZoneEventHandlerProvider = new Factory<TimeZoneEventHandler>(){
            @Override
            public TimeZoneEventHandler get(){
                TimeZoneEventHandler timeZoneEventHandler = builder.appComponent.provideTimeZoneEventHandler();
                Objects.requireNonNull(timeZoneEventHandler, "Cannot return null from a non-@Nullable component method");
                return timeZoneEventHandler;

            }
        };

        // The no-op first argument means PeriodicTaskService gets no extra supertype injection
        // from here. The time-zone and adherence transfer providers come last, and their positions
        // must follow the create signature.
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
                        provideTimeZoneEventHandlerProvider, provideAdherenceDataTransferHandlerProvider);

        // Assigned in initialize, though no injector in this step reads it. The HomeActivity,
        // visit and ride injectors in initialize2 and initialize3 do.
        this.provideStudyVisitProcessorProvider =
                new Factory<StudyVisitProcessor>() {
                    @Override
                    public StudyVisitProcessor get() {
                        StudyVisitProcessor studyVisitProcessor =
                                builder.appComponent.provideStudyVisitProcessor();
                        Objects.requireNonNull(studyVisitProcessor, "Cannot return null from a non-@Nullable component method");
                        return studyVisitProcessor;
                    }
                };


        // It has no supertype argument. It gets the e-label processor, the service bus and the
        // retry event, in that order.
        this.elabelEventServiceHandlerMembersInjector =
                ElabelEventServiceHandler_MembersInjector.create(
                        provideElabelProcessorProvider, provideServiceRxBusProvider, provideCCTRetryEventProvider);

        // Uses the service bus, unlike pushEventHandlerMembersInjector just below, which gets the
        // main bus and the EventProcessor instead of the retry event.
        this.pushEventServiceHandlerMembersInjector =
                PushEventServiceHandler_MembersInjector.create(
                        provideNotificationProcessorProvider,
                        provideServiceRxBusProvider,
                        provideAppenderProcessorProvider,
                        provideLoggingUtilsProvider,
                        provideCCTRetryEventProvider);

        // The UI-side push handler injector. It gets notification and event processors, the main
        // bus and logging.
        this.pushEventHandlerMembersInjector =
                PushEventHandler_MembersInjector.create(
                        provideNotificationProcessorProvider,
                        provideEventProcessorProvider,
                        provideRxBusProvider,
                        provideAppenderProcessorProvider,
                        provideLoggingUtilsProvider);

        // Assigned before cCTControllerApplicationMembersInjector, which reads it.
        this.provideInternetConnectivityEventHandlerProvider = new Factory<AppConnectivityEventHandler>(){
           @Override
            public AppConnectivityEventHandler get(){
              AppConnectivityEventHandler appConnectivityEventHandler = builder.appComponent.provideInternetConnectivityEventHandler();
              Objects.requireNonNull(appConnectivityEventHandler, "Cannot return null from a non-@Nullable component method");
              return appConnectivityEventHandler;

           }
        };

        // Assigned here, but only HomeActivity and SettingsActivity injectors in later steps read
        // it.
        this.getBiometricFingerPrintHandlerProvider = new Factory<BiometricFingerPrintHandler>(){
            @Override
            public BiometricFingerPrintHandler get(){
                BiometricFingerPrintHandler biometricFingerPrintHandler = builder.appComponent.getBiometricFingerPrintHandler();
                Objects.requireNonNull(biometricFingerPrintHandler,
                        "Cannot return null from a non-@Nullable component method");
                return biometricFingerPrintHandler;

            }
        };
        // Reads providers assigned earlier in this step. Both buses are Provider<RxBus> and are
        // passed rule bus first, then main bus, so swapping them compiles but mixes up the buses.
        this.cCTControllerApplicationMembersInjector =
                CCTControllerApplication_MembersInjector.create(
                        MembersInjectors.noOp(),
                        provideLoggingUtilsProvider,
                        provideRxRuleBusProvider,
                        provideRxBusProvider, provideInternetConnectivityEventHandlerProvider,
                        provideDynamicTraslationUtilProvider,
                        provideTimeZoneEventHandlerProvider, provideRuleEventHandlerProvider);

        // Lets an AppenderProcessor obtain Appenders and LoggingUtils when passed to
        // inject(AppenderProcessor).
        this.appenderProcessorMembersInjector =
                AppenderProcessor_MembersInjector.create(
                        provideAppendersProvider, provideLoggingUtilsProvider);


    }

  /**
   * The database-provider injector fields grouped here are all assigned in initialize1.
   */
  private MembersInjector<AccessedLogsProvider> accessedLogsProviderMembersInjector;

  private MembersInjector<AdherenceArchiveProvider> adherenceArchiveProviderMembersInjector;

  private MembersInjector<AdherenceProvider> adherenceProviderMembersInjector;

  private MembersInjector<AppFeatureProvider> appFeatureProviderMembersInjector;

  private MembersInjector<AppVariablesProvider> appVariablesProviderMembersInjector;

  private MembersInjector<ArchiveProvider> archiveProviderMembersInjector;

  private MembersInjector<AssessmentDetailsProvider> assessmentDetailsProviderMembersInjector;

  private MembersInjector<AssessmentEventScheduleProvider>
      assessmentEventScheduleProviderMembersInjector;

  private MembersInjector<AssessmentProvider> assessmentProviderMembersInjector;

  private MembersInjector<CCTAppStateProvider> cCTAppStateProviderMembersInjector;

  private MembersInjector<ComplianceScoreProvider> complianceScoreProviderMembersInjector;

  private MembersInjector<ConnectivityReportProvider> connectivityReportProviderMembersInjector;

  private MembersInjector<ConsentFormProvider> consentFormProviderMembersInjector;

  private MembersInjector<ConsentPersonalDetailsProvider>
      consentPersonalDetailsProviderMembersInjector;

  private MembersInjector<ContentDataProvider> contentDataProviderMembersInjector;

  private MembersInjector<DefferedSubjectEngagementProvider>
      defferedSubjectEngagementProviderMembersInjector;

  private MembersInjector<DiscrepencyFormProvider> discrepencyFormProviderMembersInjector;

  /**
   * DoListFragment and DontListFragment injectors get only a no-op supertype injector and dynamic
   * translation.
   */
  private MembersInjector<DoListFragment> doListFragmentMembersInjector;

  private MembersInjector<DontListFragment> dontListFragmentMembersInjector;

  private MembersInjector<DosDontsProvider> dosDontsProviderMembersInjector;

  private MembersInjector<DynamicTranslationProvider> dynamicTranslationProviderMembersInjector;

  private MembersInjector<EConsentInfoProvider> eConsentInfoProviderMembersInjector;

  private MembersInjector<EConsentMergedFormListProvider>
      eConsentMergedFormListProviderMembersInjector;

  private MembersInjector<EConsentPlaceholderOptionProvider>
      eConsentPlaceholderOptionProviderMembersInjector;

  private MembersInjector<EConsentPlaceholderProvider> eConsentPlaceholderProviderMembersInjector;

  private MembersInjector<EConsentSectionListProvider> eConsentSectionListProviderMembersInjector;

  private MembersInjector<EConsentSectionMediaProvider> eConsentSectionMediaProviderMembersInjector;

  private MembersInjector<EConsentSignedListProvider> eConsentSignedListProviderMembersInjector;

  private MembersInjector<EConsentSummaryProvider> eConsentSummaryProviderMembersInjector;

  private MembersInjector<ELabelProvider> eLabelProviderMembersInjector;

  private MembersInjector<EconsentOverviewMediaProvider> econsentOverviewMediaProviderMembersInjector;

  private MembersInjector<EconsentOverviewProvider> econsentOverviewProviderMembersInjector;

  private MembersInjector<EconsetSignedSubFormListProvider>
      econsetSignedSubFormListProviderMembersInjector;

  /**
   * The generic arguments match the inject overload for ElabelFunctionPointer. This injector is
   * assigned in initialize1 after provideUserSessionModelProvider.
   */
  private MembersInjector<ElabelFunctionPointer<ELabelAsyncTaskResponse, ElabelFunctionPointerModel>>
      elabelFunctionPointerMembersInjector;

  /**
   * Assigned in initialize1 after the scoped session model, which it reads.
   */
  private MembersInjector<EmedsIntentService> emedsIntentServiceMembersInjector;

  private MembersInjector<EncryptionDecryptionUtil> encryptionDecryptionUtilMembersInjector;

  private MembersInjector<ErrorUtils> errorUtilsMembersInjector;

  private MembersInjector<EventProvider> eventProviderMembersInjector;

  private MembersInjector<ExportConsentProvider> exportConsentProviderMembersInjector;

  private MembersInjector<FAQProvider> fAQProviderMembersInjector;

  private MembersInjector<FormProvider> formProviderMembersInjector;

  private MembersInjector<FormResultProvider> formResultProviderMembersInjector;

  private MembersInjector<FormSectionProvider> formSectionProviderMembersInjector;

  /**
   * Reads providers from initialize and builder.userSessionModule. Build() has guaranteed that
   * module is not null. provideUserSessionModelProvider is assigned near the end of this step, and
   * only the statements after it may read it.
   */
  private void initialize1(final Builder builder) {
    // RxBus gets appender and logging providers. It has no supertype argument.
    this.rxBusMembersInjector =
        RxBus_MembersInjector.create(
            provideAppenderProcessorProvider, provideLoggingUtilsProvider);
    // Argument order is KeyStore, public key, private key. Swapping the two key providers would
    // not compile, because PublicKey and PrivateKey are distinct types.
    this.encryptionDecryptionUtilMembersInjector =
        EncryptionDecryptionUtil_MembersInjector.create(
            provideKeyStoreProvider, providePublicKeyProvider, providePrivateKeyProvider);
    // The scanner activity receives the base-activity injector from initialize as its supertype
    // argument.
    this.scannerActvityMembersInjector =
        ScannerActvity_MembersInjector.create(
            tCSCCTBaseActivityMembersInjector,
            provideAppenderProcessorProvider,
            provideLoggingUtilsProvider,
            provideDynamicTraslationUtilProvider);
    // Rule bus first, main bus second. The field names alone keep them apart.
    this.networkReceiverMembersInjector =
        NetworkReceiver_MembersInjector.create(
            MembersInjectors.noOp(),
            provideRxRuleBusProvider,
            provideRxBusProvider);
    // The messaging service gets appender and logging providers after a no-op supertype injector.
    this.cCTFirebaseMessagingServiceMembersInjector =
        CCTFirebaseMessagingService_MembersInjector.create(
            MembersInjectors.noOp(), provideAppenderProcessorProvider, provideLoggingUtilsProvider);
    // The database-provider injectors in this step share one shape: no-op supertype, context,
    // DBUtils. Adding a new provider type means repeating this shape and adding an inject
    // overload.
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
    // ErrorUtils gets the application context and dynamic translation. This differs from
    // getErrorUtilsProvider, which supplies ErrorUtils instances to other injectees.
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
    // Initial privacy fragment gets dynamic translation and ErrorUtils after a no-op supertype
    // injector.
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
    // Do and Don't list fragments get only dynamic translation.
    this.dontListFragmentMembersInjector =
        DontListFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            provideDynamicTraslationUtilProvider);
    this.doListFragmentMembersInjector =
        DoListFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            provideDynamicTraslationUtilProvider);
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
    // ScopedProvider caches the first model that get() obtains from the module's factory and
    // returns it on every later get(). So all injectees of this component share one
    // UserSessionModel. A new component built with a new Builder would hold its own model.
    this.provideUserSessionModelProvider =
        ScopedProvider.create(
            UserSessionModule_ProvideUserSessionModelFactory.create(builder.userSessionModule));
    // Assigned after the scoped session model, which it reads. It also takes the notification
    // processor, the main bus and the push event handler.
    this.emedsIntentServiceMembersInjector =
        EmedsIntentService_MembersInjector.create(
            MembersInjectors.noOp(),
            provideUserSessionModelProvider,
            provideNotificationProcessorProvider,
            provideRxBusProvider,
            pushEventHandlerProvider);
    // Reads the session model assigned above. Both subject-engagement API variants, secure and
    // login-call, are passed, and their positions follow the create signature.
    this.elabelFunctionPointerMembersInjector =
        ElabelFunctionPointer_MembersInjector.create(
            provideApiServicesSubjectEngagementBoundedContextSecureProvider,
            provideApiServicesSubjectEngagementBoundedContextLoginCallProvider,
            provideSessionManagerProvider,
            provideUserSessionModelProvider,
            getErrorUtilsProvider);
    // Reads the session model assigned above, plus the login-call API, the notification processor
    // and the secure config API.
    this.notificationFunctionPointerMembersInjector =
        NotificationFunctionPointer_MembersInjector.create(
            provideApiServicesSubjectEngagementBoundedContextLoginCallProvider,
            provideUserSessionModelProvider,
            provideNotificationProcessorProvider,
            provideApiServicesConfigBoundedContextSecureProvider);
  }


  /**
   * Injector fields grouped here are assigned in initialize2.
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

  private MembersInjector<ElabelProcessor> elabelProcessorMembersInjector;

  private MembersInjector<ELabelCursorAdapter> eLabelCursorAdapterMembersInjector;

  private MembersInjector<CustomDialogBoxViewHistory> customDialogBoxViewHistoryMembersInjector;

  /**
   * The <String, String> arguments match the inject overload for
   * AssessmentNotificationFunctionPointer.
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
   * The second type argument, AdherenceNotificationModel, must agree with the inject overload.
   */
  private MembersInjector<AdherenceNotificationFunctionPointer<String, AdherenceNotificationModel>>
      adherenceNotificationFunctionPointerMembersInjector;

  private MembersInjector<ContentWebViewFragment> contentWebViewFragmentMembersInjector;

  private MembersInjector<ContentAdapter> contentAdapterMembersInjector;

  private MembersInjector<ContentListFragment> contentListFragmentMembersInjector;

  private MembersInjector<AccountLockEventServiceHandler>
      accountLockEventServiceHandlerMembersInjector;

  private MembersInjector<ElabelConfirmEventHandler> elabelConfirmEventHandlerMembersInjector;

  private MembersInjector<ElabelConfirmEventServiceHandler>
      elabelConfirmEventServiceHandlerMembersInjector;

  private MembersInjector<AssessmentDetailFragment> assessmentDetailFragmentMembersInjector;

  private MembersInjector<AudioFragment> audioFragmentMembersInjector;

  private MembersInjector<ElabelListFragment> elabelListFragmentMembersInjector;

  /**
   * Fills a ComplianceEngine with the session model and context, through inject(ComplianceEngine).
   */
  private MembersInjector<ComplianceEngine> complianceEngineMembersInjector;

  /**
   * Depends on providers from initialize, on provideUserSessionModelProvider from initialize1 and
   * on tCSCCTBaseActivityMembersInjector. This step must run after both earlier steps.
   */
  private void initialize2(Builder builder) {
    // The only reader of the config base-call API provider among the injectors.
    this.offsetsFunctionPointerMembersInjector =
        OffsetsFunctionPointer_MembersInjector.create(
            provideApiServicesConfigBoundedContextBasecallProvider);
    // The largest activity injector. It takes the base-activity injector first, then providers
    // including both the main bus and the rule bus in separate positions. Keeping each provider in
    // the position the create signature expects is the only thing that keeps those same-typed
    // buses apart.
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
    // Banner fragment gets only dynamic translation after a no-op supertype injector.
    this.bannerFragmentMembersInjector =
        BannerFragment_MembersInjector.create(
            MembersInjectors.noOp(), provideDynamicTraslationUtilProvider);
    // The activation fragment gets login, security and config API providers together with session,
    // user, error and logging providers.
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
    // The e-label loader gets only the scoped session model.
    this.elabelAsyncTaskLoaderMembersInjector =
        ElabelAsyncTaskLoader_MembersInjector.create(
            MembersInjectors.noOp(), provideUserSessionModelProvider);
    // SessionManager's own fields get UserManager and EncryptionDecryptionUtil providers.
    // SessionManager instances handed to others still come from the AppComponent.
    this.sessionManagerMembersInjector =
        SessionManager_MembersInjector.create(
            getUserManagerProvider, provideEncryptionDecryptionUtilProvider);
    // The custom view pager gets UserManager only.
    this.customViewPagerMembersInjector =
        CustomViewPager_MembersInjector.create(MembersInjectors.noOp(), getUserManagerProvider);
    // Manual activation receives the base-activity injector first, then four API sets: content
    // management, Rdm, login base and secure config.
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
    // Adherence notifications get the session model, notification processor, UserManager, rule
    // bus, rule event handler and GenerateNotificationEvent.
    this.adherenceNotificationFunctionPointerMembersInjector =
        AdherenceNotificationFunctionPointer_MembersInjector.create(
            provideUserSessionModelProvider,
            provideNotificationProcessorProvider,
            getUserManagerProvider,
            provideRxRuleBusProvider,
            provideRuleEventHandlerProvider,
            provideGenerateNotEventProvider);
    // Takes the same providers as the adherence pointer except the rule bus, and lists UserManager
    // first.
    this.medicationNotificationFunctionPointerMembersInjector =
        MedicationNotificationFunctionPointer_MembersInjector.create(
            getUserManagerProvider,
            provideUserSessionModelProvider,
            provideNotificationProcessorProvider,
            provideRuleEventHandlerProvider,
            provideGenerateNotEventProvider);
    // The config fragment gets the security API and encryption in addition to UserManager and
    // translation.
    this.configFragmentForConfigAdapterMembersInjector =
        ConfigFragmentForConfigAdapter_MembersInjector.create(
            MembersInjectors.noOp(),
            getUserManagerProvider,
            provideApiServicesSecurityBoundedContextBaseProvider,
            provideEncryptionDecryptionUtilProvider,
            provideDynamicTraslationUtilProvider);
    // AdherenceProcessor gets both subject-engagement API variants, the rule bus and the
    // JournalProcessor provider.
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
    // NotificationProcessor's own members include providers for AdherenceProcessor,
    // JournalProcessor and ElabelProcessor. Because they are Providers, no processor needs to be
    // built while this graph is wired.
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
    // JournalProcessor gets context, the secure subject-engagement API, the session model,
    // ErrorUtils and the main bus.
    this.journalProcessorMembersInjector =
        JournalProcessor_MembersInjector.create(
            provideApplicationContextProvider,
            provideApiServicesSubjectEngagementBoundedContextSecureProvider,
            provideUserSessionModelProvider,
            getErrorUtilsProvider,
            provideRxBusProvider);
    // ElabelProcessor gets both the rule bus and the service bus, plus the e-label service handler
    // provider. All buses are Provider<RxBus>, so their positions matter.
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
    // The notification retry job gets the session model, notification processor and
    // GenerateNotificationEvent after a no-op supertype injector.
    this.serviceNotificationRetryJobWorkMembersInjector =
        ServiceNotificationRetryJobWork_MembersInjector.create(
            MembersInjectors.noOp(),
            provideUserSessionModelProvider,
            provideNotificationProcessorProvider,
            provideGenerateNotEventProvider);
    // EventProcessor gets context, UserManager, encryption and the session model.
    this.eventProcessorMembersInjector =
        EventProcessor_MembersInjector.create(
            provideApplicationContextProvider,
            getUserManagerProvider,
            provideEncryptionDecryptionUtilProvider,
            provideUserSessionModelProvider);
    // The UI-side transfer handler uses the main bus. The service-side injector below uses the
    // service bus and the retry event instead.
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
    this.adherenceEventDataTransferServiceHandlerMembersInjector =
        AdherenceEventDataTransferServiceHandler_MembersInjector.create(
            provideServiceRxBusProvider,
            provideAdherenceProcessorProvider,
            provideCCTRetryEventProvider,
            provideAppenderProcessorProvider,
            provideLoggingUtilsProvider,
            provideApplicationContextProvider);
    // CCTRetryEvent gets only the EventProcessor provider.
    this.cCTRetryEventMembersInjector =
        CCTRetryEvent_MembersInjector.create(provideEventProcessorProvider);
    // The discrepancy service handler receives both the service bus and the rule bus, in separate
    // positions.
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
    // Form service handler: form processor, service bus, retry event.
    this.formEventServiceHandlerMembersInjector =
        FormEventServiceHandler_MembersInjector.create(
            provideFormProcessorProvider, provideServiceRxBusProvider, provideCCTRetryEventProvider);
    // The pending-discrepancy adapter gets the main bus and the session model.
    this.pendingDiscrepencyCursorAdapterMembersInjector =
        PendingDiscrepencyCursorAdapter_MembersInjector.create(
            MembersInjectors.noOp(),
            provideDynamicTraslationUtilProvider,
            provideRxBusProvider,
            provideUserSessionModelProvider);
    // The visits adapter gets the session model and translation.
    this.visitsAdapterMembersInjector =
        VisitsAdapter_MembersInjector.create(
            MembersInjectors.noOp(),
            provideUserSessionModelProvider,
            provideDynamicTraslationUtilProvider);
    // The assessment notification handler gets only the service bus and the retry event.
    this.assessmentNotificationEventHandlerMembersInjector =
        AssessmentNotificationEventHandler_MembersInjector.create(
            provideServiceRxBusProvider, provideCCTRetryEventProvider);
    // provideAppLockProcessorProvider is the same Provider given to HomeActivity, AlarmService and the
    // other activities. All of them resolve the app lock processor through it.
    this.appLockRetryJobWorkMembersInjector =
        AppLockRetryJobWork_MembersInjector.create(
            MembersInjectors.noOp(), provideUserSessionModelProvider, provideAppLockProcessorProvider);
    // This injector is assigned after the AppLock retry one. That order is fine because the retry
    // injector holds provideAppLockProcessorProvider, not this field.
    this.appLockProcessorMembersInjector =
        AppLockProcessor_MembersInjector.create(
            provideAppStateProvider, provideUserSessionModelProvider);
    // AlarmService gets the app-lock processor and app-lock state after a no-op supertype
    // injector.
    this.alarmServiceMembersInjector =
        AlarmService_MembersInjector.create(
            MembersInjectors.noOp(), provideAppLockProcessorProvider, provideAppStateProvider);
    // Same providers as the other assessment and survey pointers: UserManager, session model,
    // notification processor and GenerateNotificationEvent.
    this.assessmentNotificationFunctionPointerMembersInjector =
        AssessmentNotificationFunctionPointer_MembersInjector.create(
            getUserManagerProvider,
            provideUserSessionModelProvider,
            provideNotificationProcessorProvider,
            provideGenerateNotEventProvider);
    // The assessment retry job gets only the context.
    this.serviceAssessmentRetryJobWorkMembersInjector =
        ServiceAssessmentRetryJobWork_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider);
    // The app-lock state pointer gets the session model, notification processor and
    // CCTAppLockState provider.
    this.appLockStateFunctionPointerMembersInjector =
        AppLockStateFunctionPointer_MembersInjector.create(
            provideUserSessionModelProvider,
            provideNotificationProcessorProvider,
            provideAppStateProvider);
    // The new-notification adapter gets both buses, and Gov, Rdm and subject-engagement API sets,
    // among other providers.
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
    // CCTAppLockState instances get the rule bus. CCTAppLockState instances handed to others come
    // from provideAppStateProvider.
    this.cCTAppLockStateMembersInjector =
        CCTAppLockState_MembersInjector.create(
            provideApplicationContextProvider,
            getUserManagerProvider,
            provideUserSessionModelProvider,
            provideRxRuleBusProvider);
    // The motivational adherence retry job gets only the context.
    this.serviceMotAdhrnceRetryJobWorkMembersInjector =
        ServiceMotAdhrnceRetryJobWork_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider);
    // Its providers match the assessment notification pointer's providers.
    this.motivationalAdherenceFunctionPointerMembersInjector =
        MotivationalAdherenceFunctionPointer_MembersInjector.create(
            getUserManagerProvider,
            provideUserSessionModelProvider,
            provideNotificationProcessorProvider,
            provideGenerateNotEventProvider);
    // The medication retry job gets context and the JournalProcessor.
    this.serviceMedicationRetryJobWorkMembersInjector =
        ServiceMedicationRetryJobWork_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideJournalProcessorProvider);
    // The adherence retry job gets only the context.
    this.serviceAdherenceRetryJobWorkMembersInjector =
        ServiceAdherenceRetryJobWork_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider);
    // LoginProcessor's own members include providers for almost every other processor and for
    // provideloginEventHandlerProvider. Since these are Providers, the processors are not created
    // while this graph is built.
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
    // The calendar fragment gets adherence and journal processors and the session model.
    this.mediAdhCalenderFragmentMembersInjector =
        MediAdhCalenderFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            provideDynamicTraslationUtilProvider,
            provideAdherenceProcessorProvider,
            provideJournalProcessorProvider,
            provideUserSessionModelProvider);
    // The smart-kit processor gets both buses, both subject-engagement API variants and the
    // notification processor.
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
    // The adherence fragment gets the secure subject-engagement API, ErrorUtils and the processors
    // it shows data for.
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
    // Delayed intake receives the base-activity injector, then app lock, journal, adherence,
    // banner, transfer handler, smart kit and main bus.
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
    // Privacy policy gets the main bus and translation after the base-activity injector.
    this.privacyPolicyActivityMembersInjector =
        PrivacyPolicyActivity_MembersInjector.create(
            tCSCCTBaseActivityMembersInjector,
            provideRxBusProvider,
            provideDynamicTraslationUtilProvider);
    // Medication adherence puts the app-lock processor before dynamic translation, unlike
    // DelayedIntakeActivity. Each create call keeps its own order.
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
    // The UI-side login handler gets the LoginProcessor provider, which completes the
    // Provider-based loop with provideloginEventHandlerProvider.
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
    // The service-side login handler adds the journal processor, the service bus and the retry
    // event.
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
    // LoginHelper gets only the LoginProcessor provider.
    this.loginHelperMembersInjector = LoginHelper_MembersInjector.create(provideLoginProcessorProvider);
    // The contact fragment gets translation and the notification processor.
    this.contactFragmentMembersInjector =
        ContactFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            provideDynamicTraslationUtilProvider,
            provideNotificationProcessorProvider);
    // Activate pin gets the login base, security and content-management API sets.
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
    // Reset password gets the Gov API set with session and user providers.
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
    // ELabelCursorAdapter and ElabelListCursorAdapter are distinct types with identical provider
    // lists, assigned to separate fields.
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
    // ComplianceEngine gets the session model and context.
    this.complianceEngineMembersInjector =
        ComplianceEngine_MembersInjector.create(
            provideUserSessionModelProvider, provideApplicationContextProvider);
    // The pending-discrepancy list passes app lock and journal last, after the main bus.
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
    // The close-diary retry job gets context, the journal processor and the rule bus.
    this.serviceCloseDiaryRetryJobWorkMembersInjector =
        ServiceCloseDiaryRetryJobWork_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideJournalProcessorProvider,
            provideRxRuleBusProvider);
    // RuleEventHandler gets context, appender, logging and notification processor.
    this.ruleEventHandlerMembersInjector =
        RuleEventHandler_MembersInjector.create(
            provideApplicationContextProvider,
            provideAppenderProcessorProvider,
            provideLoggingUtilsProvider,
            provideNotificationProcessorProvider);
    // GenerateNotificationEvent gets only the rule bus.
    this.generateNotificationEventMembersInjector =
        GenerateNotificationEvent_MembersInjector.create(provideRxRuleBusProvider);
    // DeactivationManager gets only the context.
    this.deactivationManagerMembersInjector =
        DeactivationManager_MembersInjector.create(provideApplicationContextProvider);
    // The deferred-notification retry job gets the main bus, not the rule bus.
    this.serviceDeferredNotificationRetryJobWorkMembersInjector =
        ServiceDeferredNotificationRetryJobWork_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideNotificationProcessorProvider,
            provideRxBusProvider);
    // The app-deactivate retry job gets the rule bus.
    this.serviceAppDeactivateRetryJobWorkMembersInjector =
        ServiceAppDeactivateRetryJobWork_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideJournalProcessorProvider,
            provideRxRuleBusProvider);
    this.categoryAdapterMembersInjector =
        CategoryAdapter_MembersInjector.create(
            MembersInjectors.noOp(), provideDynamicTraslationUtilProvider);
    // The category screen gets LoginProcessor, encryption, config API and app lock after the
    // base-activity injector.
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
            MembersInjectors.noOp(), provideDynamicTraslationUtilProvider);
    // The category list gets the config API, session model and translation.
    this.categoryListFragmentMembersInjector =
        CategoryListFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApiServicesConfigBoundedContextSecureProvider,
            provideUserSessionModelProvider,
            provideDynamicTraslationUtilProvider);
    // The web content fragment gets ErrorUtils second. The media fragments below order the same
    // providers differently.
    this.contentWebViewFragmentMembersInjector =
        ContentWebViewFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            getErrorUtilsProvider,
            provideStudyContentProcessorProvider,
            provideUserSessionModelProvider,
            provideApiStudyContentBaseProvider,
            provideApiServicesContentManagementBoundedContextBaseProvider,
            provideDynamicTraslationUtilProvider);
    // StudyContentProcessor gets the study-content API, context, ErrorUtils and session model.
    this.studyContentProcessorMembersInjector =
        StudyContentProcessor_MembersInjector.create(
            provideApiStudyContentBaseProvider,
            provideApplicationContextProvider,
            getErrorUtilsProvider,
            provideUserSessionModelProvider);
    this.contentListFragmentMembersInjector =
        ContentListFragment_MembersInjector.create(
            MembersInjectors.noOp(), provideDynamicTraslationUtilProvider);
    // The account-lock service handler gets the service bus, LoginProcessor, Gov API, encryption
    // and UserManager.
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
    // The UI-side e-label confirm handler uses the main bus and the EventProcessor.
    this.elabelConfirmEventHandlerMembersInjector =
        ElabelConfirmEventHandler_MembersInjector.create(
            provideApiServicesSubjectEngagementBoundedContextSecureProvider,
            provideUserSessionModelProvider,
            getErrorUtilsProvider,
            provideEventProcessorProvider,
            provideRxBusProvider,
            provideAppenderProcessorProvider,
            provideLoggingUtilsProvider);
    // The service-side confirm handler uses the service bus and the retry event.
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
    // The chart fragment's providers match the calendar fragment's providers.
    this.mediAdhChartFragmentMembersInjector =
        MediAdhChartFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            provideDynamicTraslationUtilProvider,
            provideAdherenceProcessorProvider,
            provideJournalProcessorProvider,
            provideUserSessionModelProvider);
    this.recentlyViewedFragmentMembersInjector =
        RecentlyViewedFragment_MembersInjector.create(
            MembersInjectors.noOp(), provideDynamicTraslationUtilProvider);
    // SurveyProcessor gets the survey API set and the notification processor.
    this.surveyProcessorMembersInjector =
        SurveyProcessor_MembersInjector.create(
            provideDynamicTraslationUtilProvider,
            provideNotificationProcessorProvider,
            provideApiServicesSurveyBoundedContextBaseProvider,
            provideApplicationContextProvider,
            getErrorUtilsProvider,
            provideUserSessionModelProvider);
    // Survey review gets the rule bus, app lock, session, survey API, encryption, ErrorUtils,
    // UserManager and login base.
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
    // Survey end gets the survey processor provider.
    this.surveyEndActivityMembersInjector =
        SurveyEndActivity_MembersInjector.create(
            tCSCCTBaseActivityMembersInjector,
            provideDynamicTraslationUtilProvider,
            provideAppLockProcessorProvider,
            provideSurveyProcessorProvider);
    // CCTSyncProcessor gets the report API set and the EventProcessor.
    this.cCTSyncProcessorMembersInjector =
        CCTSyncProcessor_MembersInjector.create(
            provideUserSessionModelProvider,
            provideEventProcessorProvider,
            provideApiServicesSubjectEngagementBoundedContextSecureProvider,
            provideApiServicesRptBCProvider,
            getErrorUtilsProvider,
            provideLoggingUtilsProvider,
            provideApplicationContextProvider);
    // SyncAdapter gets only the sync processor provider.
    this.syncAdapterMembersInjector =
        SyncAdapter_MembersInjector.create(MembersInjectors.noOp(), provideCCTLogProcessorProvider);
    this.customDialogBoxViewHistoryMembersInjector =
        CustomDialogBoxViewHistory_MembersInjector.create(
            MembersInjectors.noOp(),
            provideUserSessionModelProvider,
            provideDynamicTraslationUtilProvider);
    // StudyVisitProcessor's own members: context, subject-engagement and config APIs, ErrorUtils,
    // session model.
    this.studyVisitProcessorMembersInjector =
        StudyVisitProcessor_MembersInjector.create(
            provideApplicationContextProvider,
            provideApiServicesSubjectEngagementBoundedContextSecureProvider,
            provideApiServicesConfigBoundedContextSecureProvider,
            getErrorUtilsProvider,
            provideUserSessionModelProvider);
    // Receives provideStudyVisitProcessorProvider, as do HomeActivity and
    // AssessmentDetailFragment.
    this.visitCardDetailAdapterMembersInjector =
        VisitCardDetailAdapter_MembersInjector.create(
            MembersInjectors.noOp(),
            provideDynamicTraslationUtilProvider,
            getErrorUtilsProvider,
            provideApiServicesSubjectEngagementBoundedContextSecureProvider,
            provideUserSessionModelProvider,
            provideStudyVisitProcessorProvider);
    // The assessment detail fragment gets only the StudyVisitProcessor provider.
    this.assessmentDetailFragmentMembersInjector =
        AssessmentDetailFragment_MembersInjector.create(
            MembersInjectors.noOp(), provideStudyVisitProcessorProvider);
    // Video, image and PDF fragments take the study-content processor second and translation late.
    // The audio fragment below takes translation second, so copying one call to another class
    // would mis-order arguments.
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
    // Audio's create signature puts dynamic translation before the study-content processor and
    // ErrorUtils last.
    this.audioFragmentMembersInjector =
        AudioFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            provideDynamicTraslationUtilProvider,
            provideStudyContentProcessorProvider,
            provideUserSessionModelProvider,
            provideApiStudyContentBaseProvider,
            provideApiServicesContentManagementBoundedContextBaseProvider,
            getErrorUtilsProvider);
    // The PDF fragment mirrors the video and image order.
    this.pdfFragmentMembersInjector =
        PdfFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            provideStudyContentProcessorProvider,
            provideUserSessionModelProvider,
            provideApiStudyContentBaseProvider,
            provideApiServicesContentManagementBoundedContextBaseProvider,
            provideDynamicTraslationUtilProvider,
            getErrorUtilsProvider);
    // The e-label list fragment gets only translation.
    this.elabelListFragmentMembersInjector =
        ElabelListFragment_MembersInjector.create(
            MembersInjectors.noOp(), provideDynamicTraslationUtilProvider);
  }

  /**
   * Injector fields grouped here are assigned in initialize3.
   */
  private MembersInjector<ActivationActivity> activationActivityMembersInjector;
  private MembersInjector<AdhCalenderRVAdapter> adhCalenderRVAdapterMembersInjector;
  private MembersInjector<AppConnectivityEventHandler>
      appConnectivityEventHandlerMembersInjector;
  private MembersInjector<AppConnectivityRetryJobWork>
      appConnectivityRetryJobWorkMembersInjector;
  private MembersInjector<AssessmentDescriptionActivity>
      assessmentDescriptionActivityMembersInjector;
  private MembersInjector<AssessmentEndActivity> assessmentEndActivityMembersInjector;
  private MembersInjector<AssessmentExpireNotificationFunctionPointer<String, String>>
      assessmentExpireNotificationFunctionPointerMembersInjector;
  private MembersInjector<AssessmentQuestionActivity>
      assessmentQuestionActivityMembersInjector;
  private MembersInjector<AssessmentReviewActivity>
      assessmentReviewActivityMembersInjector;
  private MembersInjector<BarcodeScannerActivity> barcodeScannerActivityMembersInjector;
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
   * Like initialize2, this step reads the base-activity injector and the scoped session model, so
   * it must run last.
   */
  private void initialize3(final Builder builder) {
    // The medication pager adapter gets only translation.
    this.medicationPagerAdapterMembersInjector =
        MedicationPagerAdapter_MembersInjector.create(
            MembersInjectors.noOp(),
            provideDynamicTraslationUtilProvider);
    // noOp() is written without a type witness here, so its type argument comes from inference
    // against the create signature.
    this.serviceConnectivityReportJobWorkMembersInjector =
        ServiceConnectivityReportJobWork_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideCCTLogProcessorProvider);
    // Do-and-don't, survey-question, survey and assessment end and question activities share the
    // provider list: base-activity injector, translation, app lock.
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
    // The survey list fragment gets only translation.
    this.surveyListFragmentMembersInjector =
        SurveyListFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            provideDynamicTraslationUtilProvider);
    // The questionnaire fragment gets the session model and the config API.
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
    // The questionnaire adapter puts the session model before translation.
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
    // The local notification retry job gets dynamic translation, not the context.
    this.serviceLocalNotificationRetryJobWorkMembersInjector =
        ServiceLocalNotificationRetryJobWork_MembersInjector.create(
            MembersInjectors.noOp(),
            provideDynamicTraslationUtilProvider);
    // The connectivity service handler gets the service bus, report API and retry event.
    this.connectivityReportEventServiceHandlerMembersInjector =
        ConnectivityReportEventServiceHandler_MembersInjector.create(
            provideServiceRxBusProvider,
            provideApplicationContextProvider,
            provideLoggingUtilsProvider,
            provideUserSessionModelProvider,
            provideApiServicesRptBCProvider,
            provideCCTRetryEventProvider,
            getErrorUtilsProvider);
    // The drug questionnaire adapter gets only the context.
    this.drugQuestionnaireAdapterMembersInjector =
        DrugQuestionnaireAdapter_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider);
    // The visit-reminder and pending-diary retry jobs share the provider list: context and journal
    // processor.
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
    // The pending-diary pointer's providers match the visit-reminder pointer's providers.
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
    // Assessment review passes app lock last, after the session model.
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
    // Settings gets the biometric handler provider assigned in initialize.
    this.settingsActivityMembersInjector =
        SettingsActivity_MembersInjector.create(
            tCSCCTBaseActivityMembersInjector,
            provideDynamicTraslationUtilProvider,
            provideUserSessionModelProvider,
            getBiometricFingerPrintHandlerProvider);
    // The connectivity retry job gets context and the main bus.
    this.appConnectivityRetryJobWorkMembersInjector =
        AppConnectivityRetryJobWork_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideRxBusProvider);
    // The connectivity handler gets the rule bus, the notification processor and the
    // LoginProcessor.
    this.appConnectivityEventHandlerMembersInjector =
        AppConnectivityEventHandler_MembersInjector.create(
            provideRxRuleBusProvider,
            provideApplicationContextProvider,
            provideUserSessionModelProvider,
            provideNotificationProcessorProvider,
            provideLoginProcessorProvider);
    // The notification screen receives both buses, Gov and Rdm API sets and the time-zone handler.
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
    // The welcome notification screen gets the rule bus and logging.
    this.welcomeNotificationActivityMembersInjector =
        WelcomeNotificationActivity_MembersInjector.create(
            tCSCCTBaseActivityMembersInjector,
            provideAppLockProcessorProvider,
            provideDynamicTraslationUtilProvider,
            provideUserSessionModelProvider,
            getUserManagerProvider,
            provideLoggingUtilsProvider,
            provideRxRuleBusProvider);
    // The drawer adapter gets LoginProcessor and encryption.
    this.drawerListAdapterMembersInjector =
        DrawerListAdapter_MembersInjector.create(
            MembersInjectors.noOp(),
            provideDynamicTraslationUtilProvider,
            provideUserSessionModelProvider,
            provideLoginProcessorProvider,
            provideEncryptionDecryptionUtilProvider);
    // Scan kit gets smart kit, the main bus, the transfer handler and banner.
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
    // The time-zone fragment gets Gov and Rdm API sets.
    this.timeZoneFragmentMembersInjector =
        TimeZoneFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            provideDynamicTraslationUtilProvider,
            provideUserSessionModelProvider,
            provideApiServicesGovBaseProvider,
            provideApiServicesRdmBoundedContextBaseProvider,
            getErrorUtilsProvider);
    // TimeZoneEventHandler gets the rule bus, Rdm API and EventProcessor.
    this.timeZoneEventHandlerMembersInjector =
        TimeZoneEventHandler_MembersInjector.create(
            provideRxRuleBusProvider,
            provideApplicationContextProvider,
            getErrorUtilsProvider,
            provideUserSessionModelProvider,
            provideApiServicesRdmBoundedContextBaseProvider,
            provideEventProcessorProvider);
    // The assessment expire retry job gets only the context.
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
    // Create password gets the security, Gov and content-management API sets, plus the survey,
    // notification and study-visit processors.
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
    // The time-zone notification fragment gets both buses, main then rule.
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
    // The survey end retry jobs get only the context. Their function pointers also get the rule
    // bus.
    this.serviceSurveyEndDaysRetryJobWorkMembersInjector =
        ServiceSurveyEndDaysRetryJobWork_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider);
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
    // The survey delete pointer omits GenerateNotificationEvent, unlike the start and end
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
    // The signed consent description gets the consent-management call API.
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
    // Disagree gets the config API and ErrorUtils.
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
    // E-consent PDF and image fragments pass the session model before ErrorUtils. The video
    // fragment below passes ErrorUtils first.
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
    // The ErrorUtils and session-model positions are reversed relative to the PDF and image
    // fragments.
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
    // The unsigned PDF screen gets both the config API and the consent call API.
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
    // Sign-agree gets the rule bus and the consent call API.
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
    // The ride screen gets the study visit processor, login base and encryption.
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
    // The ride refresh job gets only the context. Its function pointer gets the study visit
    // processor.
    this.rideHealthRefreshJobWorkMembersInjector =
        RideHealthRefreshJobWork_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider);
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
    // The refresh-session pointer gets LoginProcessor. The pull pointer below gets
    // NotificationProcessor.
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
    // The visit card fragment gets the main bus and the secure subject-engagement API.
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
  }

  // Accessors that return each session dependency from its provider, plus the injection methods.

  @Override
  public Retrofit provideLoginRetrofit() {
    // Each accessor returns its provider's get(). For Factory-backed providers, every call asks
    // the AppComponent again, and a null there throws NullPointerException.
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
    // Same instance or not depends on appComponent.getErrorUtils().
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
    return provideSessionManagerProvider.get();
  }

  @Override
  public UserManager getUserManager() {
    // Forwards to appComponent.getUserManager() through the Factory.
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

  @Override
  public RxBus provideServiceRxBus() {
    // Service bus. It has the same return type as provideRxBus() and provideRxRuleBus(), but each
    // reads its own provider.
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

  @Override
  public ElabelEventServiceHandler provideElabelEventServiceHandler() {
    return provideElabelEventServiceHandlerProvider.get();
  }

  @Override
  public AdherenceEventDataTransferServiceHandler
      provideAdherenceEventDataTransferServiceHandler() {
    return provideAdherenceEventDataTransferServiceHandlerProvider.get();
  }

  @Override
  public CCTAppLockState provideAppState() {
    // Returns CCTAppLockState from the AppComponent, despite the AppState name.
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
    // Returns a CCTSyncProcessor, despite the Log name.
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
   * inject overloads pick their injector by static parameter type. A subclass passed as its parent
   * type gets the parent's injector.
   */
  @Override
  public void inject(SplashScreenActivity activity) {
    splashScreenActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Fills the CCTDateUtil with the application context.
   */
  @Override
  public void inject(CCTDateUtil util) {
    cCTDateUtilMembersInjector.injectMembers(util);
  }


  /**
   * Fills the service with the bus, lock-state and handler providers.
   */
  @Override
  public void inject(PeriodicTaskService service) {
    periodicTaskServiceMembersInjector.injectMembers(service);
  }

  /**
   * The database-provider inject overloads delegate to the injectors built in initialize1.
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

  @Override
  public void inject(AssessmentDetailsProvider provider) {
    assessmentDetailsProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(AssessmentProvider provider) {
    assessmentProviderMembersInjector.injectMembers(provider);
  }

  /**
   * Fills the application with logging, both buses, the connectivity, time-zone and rule handlers
   * and dynamic translation.
   */
  @Override
  public void inject(CCTControllerApplication application) {
    cCTControllerApplicationMembersInjector.injectMembers(application);
  }

  /**
   * Key material reaches EncryptionDecryptionUtil here.
   */
  @Override
  public void inject(EncryptionDecryptionUtil util) {
    encryptionDecryptionUtilMembersInjector.injectMembers(util);
  }

  @Override
  public void inject(ErrorUtils utils) {
    errorUtilsMembersInjector.injectMembers(utils);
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
  public void inject(ElabelEventServiceHandler handler) {
    elabelEventServiceHandlerMembersInjector.injectMembers(handler);
  }

  @Override
  public void inject(NetworkReceiver receiver) {
    networkReceiverMembersInjector.injectMembers(receiver);
  }

  @Override
  public void inject(CCTFirebaseMessagingService service) {
    cCTFirebaseMessagingServiceMembersInjector.injectMembers(service);
  }

  @Override
  public void inject(PushEventHandler handler) {
    pushEventHandlerMembersInjector.injectMembers(handler);
  }

  @Override
  public void inject(PushEventServiceHandler handler) {
    pushEventServiceHandlerMembersInjector.injectMembers(handler);
  }

  @Override
  public void inject(ScannerActvity actvity) {
    scannerActvityMembersInjector.injectMembers(actvity);
  }

  @Override
  public void inject(DynamicTranslationUtil util) {
    // Nothing to inject into this type.
    MembersInjectors.noOp().injectMembers(util);
  }

  @Override
  public void inject(InitialPrivacyFragment fragment) {
    initialPrivacyFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(RxBus bus) {
    rxBusMembersInjector.injectMembers(bus);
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
  public void inject(AppenderProcessor processor) {
    appenderProcessorMembersInjector.injectMembers(processor);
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
  public Context provideApplicationContext() {
    return provideApplicationContextProvider.get();
  }

  @Override
  public RxBus provideRxBus() {
    return provideRxBusProvider.get();
  }

  @Override
  public UserSessionModel provideUserSessionModel() {
    // Unlike the other accessors, this returns the ScopedProvider's cached model, so repeated
    // calls on one component return the same UserSessionModel.
    return provideUserSessionModelProvider.get();
  }

  @Override
  public void inject(CustomViewPager customViewPager) {
    customViewPagerMembersInjector.injectMembers(customViewPager);
  }

  /**
   * SessionManager's own fields, not the AppComponent's SessionManager.
   */
  @Override
  public void inject(SessionManager sessionManager) {
    sessionManagerMembersInjector.injectMembers(sessionManager);
  }

  @Override
  public void inject(ManualActivationActivity manualActivationActivity) {
    manualActivationActivityMembersInjector.injectMembers(manualActivationActivity);
  }

  @Override
  public void inject(SubjectPersonalDetailsProvider subjectPersonalDetailsProvider) {
    subjectPersonalDetailsProviderMembersInjector.injectMembers(subjectPersonalDetailsProvider);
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
  public void inject(FreetextProvider freetextProvider) {
    freetextProviderMembersInjector.injectMembers(freetextProvider);
  }

  @Override
  public void inject(ConsentPersonalDetailsProvider consentPersonalDetailsProvider) {
    consentPersonalDetailsProviderMembersInjector.injectMembers(consentPersonalDetailsProvider);
  }

  @Override
  public void inject(PostConsentCategoryDetailProvider postConsentCategoryDetailProvider) {
    postConsentCategoryDetailProviderMembersInjector.injectMembers(
        postConsentCategoryDetailProvider);
  }

  @Override
  public void inject(JPUSHCountriesProvider jPUSHCountriesProvider) {
    jPUSHCountriesProviderMembersInjector.injectMembers(jPUSHCountriesProvider);
  }

  @Override
  public void inject(ConfigFragmentForConfigAdapter configFragmentForConfigAdapter) {
    configFragmentForConfigAdapterMembersInjector.injectMembers(configFragmentForConfigAdapter);
  }

  @Override
  public void inject(PostCategoryDetailOptionProvider postCategoryDetailOptionProvider) {
    postCategoryDetailOptionProviderMembersInjector.injectMembers(postCategoryDetailOptionProvider);
  }

  @Override
  public void inject(CCTSmartKitProcessor cCTSmartKitProcessor) {
    cCTSmartKitProcessorMembersInjector.injectMembers(cCTSmartKitProcessor);
  }

  @Override
  public void inject(EConsentMergedFormListProvider eConsentMergedFormListProvider) {
    eConsentMergedFormListProviderMembersInjector.injectMembers(eConsentMergedFormListProvider);
  }

  /**
   * Fills LoginProcessor's Provider fields. No processors are created by this call itself.
   */
  @Override
  public void inject(LoginProcessor loginProcessor) {
    loginProcessorMembersInjector.injectMembers(loginProcessor);
  }

  @Override
  public void inject(EconsetSignedSubFormListProvider econsetSignedSubFormListProvider) {
    econsetSignedSubFormListProviderMembersInjector.injectMembers(econsetSignedSubFormListProvider);
  }

  @Override
  public void inject(MediAdhCalenderFragment mediAdhCalenderFragment) {
    mediAdhCalenderFragmentMembersInjector.injectMembers(mediAdhCalenderFragment);
  }

  @Override
  public void inject(EConsentPlaceholderOptionProvider eConsentPlaceholderOptionProvider) {
    eConsentPlaceholderOptionProviderMembersInjector.injectMembers(
        eConsentPlaceholderOptionProvider);
  }

  @Override
  public void inject(DoListFragment doListFragment) {
    doListFragmentMembersInjector.injectMembers(doListFragment);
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
  public void inject(AlarmService alarmService) {
    alarmServiceMembersInjector.injectMembers(alarmService);
  }

  @Override
  public void inject(ActivationInitialFragment activationInitialFragment) {
    activationInitialFragmentMembersInjector.injectMembers(activationInitialFragment);
  }

  @Override
  public void inject(BannerFragment bannerFragment) {
    bannerFragmentMembersInjector.injectMembers(bannerFragment);
  }

  @Override
  public void inject(NewNotificationCursorAdapter newNotificationCursorAdapter) {
    newNotificationCursorAdapterMembersInjector.injectMembers(newNotificationCursorAdapter);
  }

  @Override
  public void inject(ElabelProcessor elabelProcessor) {
    elabelProcessorMembersInjector.injectMembers(elabelProcessor);
  }

  /**
   * Runs the base-activity injector path first by Dagger's supertype convention, then
   * HomeActivity's own providers.
   */
  @Override
  public void inject(HomeActivity homeActivity) {
    homeActivityMembersInjector.injectMembers(homeActivity);
  }

  @Override
  public void inject(DontListFragment dontListFragment) {
    dontListFragmentMembersInjector.injectMembers(dontListFragment);
  }

  @Override
  public void inject(CCTAppLockState cCTAppLockState) {
    cCTAppLockStateMembersInjector.injectMembers(cCTAppLockState);
  }

  @Override
  public void inject(ElabelAsyncTaskLoader elabelAsyncTaskLoader) {
    elabelAsyncTaskLoaderMembersInjector.injectMembers(elabelAsyncTaskLoader);
  }

  @Override
  public void inject(PostConsentDataProvider postConsentDataProvider) {
    postConsentDataProviderMembersInjector.injectMembers(postConsentDataProvider);
  }

  @Override
  public void inject(AdherenceProcessor adherenceProcessor) {
    adherenceProcessorMembersInjector.injectMembers(adherenceProcessor);
  }

  /**
   * NotificationProcessor's processor dependencies arrive as Providers.
   */
  @Override
  public void inject(NotificationProcessor notificationProcessor) {
    notificationProcessorMembersInjector.injectMembers(notificationProcessor);
  }

  @Override
  public void inject(JournalProcessor journalProcessor) {
    journalProcessorMembersInjector.injectMembers(journalProcessor);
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
  public void inject(ServiceNotificationRetryJobWork serviceNotificationRetryJobWork) {
    serviceNotificationRetryJobWorkMembersInjector.injectMembers(serviceNotificationRetryJobWork);
  }

  @Override
  public void inject(EventProcessor eventProcessor) {
    eventProcessorMembersInjector.injectMembers(eventProcessor);
  }

  @Override
  public void inject(
      AdherenceEventDataTransferHandler adherenceEventDataTransferHandler) {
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
  public void inject(AdherenceFragmentNew adherenceFragmentNew) {
    adherenceFragmentNewMembersInjector.injectMembers(adherenceFragmentNew);
  }

  @Override
  public void inject(PendingDiscrepencyCursorAdapter pendingDiscrepencyCursorAdapter) {
    pendingDiscrepencyCursorAdapterMembersInjector.injectMembers(pendingDiscrepencyCursorAdapter);
  }

  @Override
  public void inject(AppLockRetryJobWork appLockRetryJobWork) {
    appLockRetryJobWorkMembersInjector.injectMembers(appLockRetryJobWork);
  }

  @Override
  public void inject(DelayedIntakeActivity delayedIntakeActivity) {
    delayedIntakeActivityMembersInjector.injectMembers(delayedIntakeActivity);
  }

  @Override
  public void inject(AppLockProcessor appLockProcessor) {
    appLockProcessorMembersInjector.injectMembers(appLockProcessor);
  }

  @Override
  public void inject(AssessmentNotificationEventHandler assessmentNotificationEventHandler) {
    assessmentNotificationEventHandlerMembersInjector.injectMembers(
        assessmentNotificationEventHandler);
  }

  @Override
  public void inject(EmedsIntentService emedsIntentService) {
    emedsIntentServiceMembersInjector.injectMembers(emedsIntentService);
  }

  @Override
  public void inject(
      ElabelFunctionPointer<ELabelAsyncTaskResponse, ElabelFunctionPointerModel> elabelFunctionPointer) {
    elabelFunctionPointerMembersInjector.injectMembers(elabelFunctionPointer);
  }

  @Override
  public void inject(
      NotificationFunctionPointer<SubjectEngagementServiceResponse, String> notificationFunctionPointer) {
    notificationFunctionPointerMembersInjector.injectMembers(notificationFunctionPointer);
  }

  @Override
  public void inject(
      OffsetsFunctionPointer<NotificationConfigDTOPayload, ServiceRetryRequest> offsetsFunctionPointer) {
    offsetsFunctionPointerMembersInjector.injectMembers(offsetsFunctionPointer);
  }

  @Override
  public void inject(
      AdherenceNotificationFunctionPointer<String, AdherenceNotificationModel> adherenceNotificationFunctionPointer) {
    adherenceNotificationFunctionPointerMembersInjector.injectMembers(
        adherenceNotificationFunctionPointer);
  }

  @Override
  public void inject(
      MedicationNotificationFunctionPointer<String, MedicationNotificationModel> medicationNotificationFunctionPointer) {
    medicationNotificationFunctionPointerMembersInjector.injectMembers(
        medicationNotificationFunctionPointer);
  }

  @Override
  public void inject(VisitsAdapter visitsAdapter) {
    visitsAdapterMembersInjector.injectMembers(visitsAdapter);
  }

  @Override
  public void inject(
      AssessmentNotificationFunctionPointer<String, String> assessmentNotificationFunctionPointer) {
    assessmentNotificationFunctionPointerMembersInjector.injectMembers(
        assessmentNotificationFunctionPointer);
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
  public void inject(PrivacyPolicyActivity applicationView) {
    privacyPolicyActivityMembersInjector.injectMembers(applicationView);
  }

  @Override
  public void inject(MedicationAdherenceActivity applicationView) {
    medicationAdherenceActivityMembersInjector.injectMembers(applicationView);
  }

  @Override
  public void inject(LoginEventHandler loginEventHandler) {
    loginEventHandlerMembersInjector.injectMembers(loginEventHandler);
  }

  @Override
  public void inject(LoginEventServiceHandler loginEventServiceHandler) {
    loginEventServiceHandlerMembersInjector.injectMembers(
        loginEventServiceHandler);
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
  public void inject(ActivatePinActivity applicationView) {
    activatePinActivityMembersInjector.injectMembers(applicationView);
  }

  @Override
  public void inject(ResetPasswordActivity applicationView) {
    resetPasswordActivityMembersInjector.injectMembers(applicationView);
  }

  @Override
  public void inject(ELabelCursorAdapter eLabelCursorAdapter) {
    eLabelCursorAdapterMembersInjector.injectMembers(eLabelCursorAdapter);
  }

  /**
   * This overload takes ElabelListCursorAdapter and uses
   * elabelListCursorAdapterMembersInjector. It is separate from the ELabelCursorAdapter overload
   * above, and the two type names differ only in letter case. Pick the overload by type, not by
   * the variable name at the call site.
   */
  @Override
  public void inject(ElabelListCursorAdapter elabelListCursorAdapter) {
    elabelListCursorAdapterMembersInjector.injectMembers(elabelListCursorAdapter);
  }

  /**
   * Passes the LoggerAdapter to a no-op injector, so its members are left as they are.
   */
  @Override
  public void inject(LoggerAdapter loggerAdapter) {
    // The explicit <LoggerAdapter> type witness fixes noOp's type argument. The
    // DynamicTranslationUtil overload relies on inference for the same effect.
    MembersInjectors.<LoggerAdapter>noOp().injectMembers(loggerAdapter);
  }

  @Override
  public void inject(ComplianceEngine complianceEngine) {
    complianceEngineMembersInjector.injectMembers(complianceEngine);
  }

  @Override
  public void inject(
      PendingDiscrepencyListActivity pendingDiscrepencyListActivity) {
    pendingDiscrepencyListActivityMembersInjector.injectMembers(
        pendingDiscrepencyListActivity);
  }

  @Override
  public void inject(ServiceCloseDiaryRetryJobWork retryJobOnDemand) {
    serviceCloseDiaryRetryJobWorkMembersInjector.injectMembers(
        retryJobOnDemand);
  }

  @Override
  public void inject(RuleEventHandler onRuleEventHandler) {
    ruleEventHandlerMembersInjector.injectMembers(onRuleEventHandler);
  }

  @Override
  public void inject(GenerateNotificationEvent onEventHandler) {
    generateNotificationEventMembersInjector.injectMembers(onEventHandler);
  }

  @Override
  public void inject(DeactivationManager deactivationManager) {
    deactivationManagerMembersInjector.injectMembers(deactivationManager);
  }

  @Override
  public void inject(ServiceDeferredNotificationRetryJobWork retryJobOnDemand) {
    serviceDeferredNotificationRetryJobWorkMembersInjector.injectMembers(
        retryJobOnDemand);
  }

  @Override
  public void inject(ServiceAppDeactivateRetryJobWork retryJobOnDemand) {
    serviceAppDeactivateRetryJobWorkMembersInjector.injectMembers(
        retryJobOnDemand);
  }

  @Override
  public void inject(CategoryAdapter categoryAdapter) {
    categoryAdapterMembersInjector.injectMembers(categoryAdapter);
  }

  @Override
  public void inject(CategoryActivity applicationView) {
    categoryActivityMembersInjector.injectMembers(applicationView);
  }

  @Override
  public void inject(ContentAdapter contentAdapter) {
    contentAdapterMembersInjector.injectMembers(contentAdapter);
  }

  /**
   * The injector is categoryListFragmentMembersInjector. ContentListFragment is handled by its own
   * overload further down.
   */
  @Override
  public void inject(CategoryListFragment categoryListFragment) {
    categoryListFragmentMembersInjector.injectMembers(categoryListFragment);
  }

  @Override
  public void inject(ContentWebViewFragment contentWebViewFragment) {
    contentWebViewFragmentMembersInjector.injectMembers(contentWebViewFragment);
  }

  @Override
  public void inject(StudyContentProcessor contentProcessor) {
    studyContentProcessorMembersInjector.injectMembers(contentProcessor);
  }

  @Override
  public void inject(ContentListFragment contentListFragment) {
    contentListFragmentMembersInjector.injectMembers(contentListFragment);
  }

  @Override
  public void inject(
      AccountLockEventServiceHandler accountLockEventServiceHandler) {
    accountLockEventServiceHandlerMembersInjector.injectMembers(
        accountLockEventServiceHandler);
  }

  @Override
  public void inject(ElabelConfirmEventHandler eLabelConfirmEventHandler) {
    elabelConfirmEventHandlerMembersInjector.injectMembers(
        eLabelConfirmEventHandler);
  }

  @Override
  public void inject(
      ElabelConfirmEventServiceHandler elabelConfirmEventServiceHandler) {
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
    surveyProcessorMembersInjector.injectMembers(surveyProcessor);
  }

  @Override
  public void inject(SurveyReviewActivity activity) {
    surveyReviewActivityMembersInjector.injectMembers(activity);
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
    syncAdapterMembersInjector.injectMembers(syncAdapter);
  }

  @Override
  public void inject(CustomDialogBoxViewHistory customDialogBoxViewHistory) {
    customDialogBoxViewHistoryMembersInjector.injectMembers(
        customDialogBoxViewHistory);
  }

  @Override
  public void inject(StudyVisitProcessor visitProcessor) {
    studyVisitProcessorMembersInjector.injectMembers(visitProcessor);
  }

  @Override
  public void inject(VisitCardDetailAdapter visitCardDetailAdapter) {
    visitCardDetailAdapterMembersInjector.injectMembers(visitCardDetailAdapter);
  }

  @Override
  public void inject(AssessmentDetailFragment assessmentDetailFragment) {
    assessmentDetailFragmentMembersInjector.injectMembers(
        assessmentDetailFragment);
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

  /**
   * Fills PDF fragment members in the video and image order.
   */
  @Override
  public void inject(PdfFragment pdfFragment) {
    pdfFragmentMembersInjector.injectMembers(pdfFragment);
  }

  @Override
  public void inject(ElabelListFragment frag) {
    elabelListFragmentMembersInjector.injectMembers(frag);
  }

  @Override
  public void inject(MedicationPagerAdapter medicationPagerAdapter) {
    medicationPagerAdapterMembersInjector.injectMembers(medicationPagerAdapter);
  }

  @Override
  public void inject(ServiceConnectivityReportJobWork retryConnectivityJob) {
    serviceConnectivityReportJobWorkMembersInjector.injectMembers(
        retryConnectivityJob);
  }

  @Override
  public void inject(DoAndDontActivity applicationView) {
    doAndDontActivityMembersInjector.injectMembers(applicationView);
  }

  @Override
  public void inject(SurveyQuestionActivity applicationView) {
    surveyQuestionActivityMembersInjector.injectMembers(applicationView);
  }

  @Override
  public void inject(SurveyListFragment fragment) {
    surveyListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(QuestionnaireFragment fragment) {
    questionnaireFragmentMembersInjector.injectMembers(fragment);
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
  public void inject(MultiChoiceSurveyQuestionFragment fragment) {
    multiChoiceSurveyQuestionFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(OneChoiceSurveyQuestionFragment fragment) {
    oneChoiceSurveyQuestionFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(AdhCalenderRVAdapter adhCalendarAdapter) {
    adhCalenderRVAdapterMembersInjector.injectMembers(adhCalendarAdapter);
  }

  @Override
  public void inject(
      ServiceLocalNotificationRetryJobWork retryNotificationJob) {
    serviceLocalNotificationRetryJobWorkMembersInjector.injectMembers(
        retryNotificationJob);
  }

  @Override
  public void inject(
      ConnectivityReportEventServiceHandler connectivityReportEventServiceHandler) {
    connectivityReportEventServiceHandlerMembersInjector.injectMembers(
        connectivityReportEventServiceHandler);
  }

  @Override
  public void inject(DrugQuestionnaireAdapter drugQuestionnaireAdapter) {
    drugQuestionnaireAdapterMembersInjector.injectMembers(
        drugQuestionnaireAdapter);
  }

  @Override
  public void inject(ServiceVisitReminderRetryJobWork visitReminderRetry) {
    serviceVisitReminderRetryJobWorkMembersInjector.injectMembers(
        visitReminderRetry);
  }

  @Override
  public void inject(PendingDiarySubmissionRetryJobWork retryDiarySubmission) {
    pendingDiarySubmissionRetryJobWorkMembersInjector.injectMembers(
        retryDiarySubmission);
  }

  @Override
  public void inject(
      PendingDiarySubmissionNotificationFunctionPointer<String, PendingDiarySubmissionNotificationModel> functionPointer) {
    pendingDiarySubmissionNotificationFunctionPointerMembersInjector.injectMembers(
        functionPointer);
  }

  @Override
  public void inject(
      VisitReminderNotificationFunctionPointer<String, VisitReminderNotificationModel> visitReminderNotificationFunctionPointer) {
    visitReminderNotificationFunctionPointerMembersInjector.injectMembers(
        visitReminderNotificationFunctionPointer);
  }

  @Override
  public void inject(SurveyActivity applicationView) {
    surveyActivityMembersInjector.injectMembers(applicationView);
  }

  @Override
  public void inject(AssessmentReviewActivity applicationView) {
    assessmentReviewActivityMembersInjector.injectMembers(applicationView);
  }

  @Override
  public void inject(AssessmentEndActivity applicationView) {
    assessmentEndActivityMembersInjector.injectMembers(applicationView);
  }

  @Override
  public void inject(AssessmentQuestionActivity applicationView) {
    assessmentQuestionActivityMembersInjector.injectMembers(applicationView);
  }

  @Override
  public void inject(SettingsActivity settingsActivity) {
    settingsActivityMembersInjector.injectMembers(settingsActivity);
  }


  @Override
  public void inject(AppConnectivityRetryJobWork appConnectivityRetryJobWork) {
    appConnectivityRetryJobWorkMembersInjector.injectMembers(appConnectivityRetryJobWork);
  }

  @Override
  public void inject(AppConnectivityEventHandler appConnectivityEventHandler) {
    appConnectivityEventHandlerMembersInjector.injectMembers(appConnectivityEventHandler);
  }

  @Override
  public void inject(NotificationActivity notificationActivity) {
    notificationActivityMembersInjector.injectMembers(notificationActivity);
  }

  @Override
  public void inject(WelcomeNotificationActivity welcomeNotificationActivity) {
    welcomeNotificationActivityMembersInjector.injectMembers(welcomeNotificationActivity);
  }

  @Override
  public void inject(DrawerListAdapter drawerListAdapter) {
    drawerListAdapterMembersInjector.injectMembers(drawerListAdapter);
  }

  @Override
  public void inject(ScanKitActivity scanKitActivity) {
    scanKitActivityMembersInjector.injectMembers(scanKitActivity);
  }

  @Override
  public void inject(PrivacyPolicyInitialActivity privacyPolicyInitialActivity) {
    privacyPolicyInitialActivityMembersInjector.injectMembers(privacyPolicyInitialActivity);
  }

  @Override
  public void inject(TimeZoneFragment timeZoneFragment) {
    timeZoneFragmentMembersInjector.injectMembers(timeZoneFragment);
  }

  @Override
  public void inject(TimeZoneEventHandler timeZoneEventHandler) {
    timeZoneEventHandlerMembersInjector.injectMembers(timeZoneEventHandler);
  }

  @Override
  public void inject(
      ServiceAssessmentExipreRetryJobWork serviceAssessmentExipreRetryJobWork) {
    serviceAssessmentExipreRetryJobWorkMembersInjector.injectMembers(serviceAssessmentExipreRetryJobWork);
  }

  @Override
  public void inject(
      AssessmentExpireNotificationFunctionPointer<String, String>
          assessmentExpireNotificationFunctionPointer) {
    assessmentExpireNotificationFunctionPointerMembersInjector.injectMembers(assessmentExpireNotificationFunctionPointer);
  }

  @Override
  public void inject(CreatePasswordActivity createPasswordActivity) {
    createPasswordActivityMembersInjector.injectMembers(createPasswordActivity);
  }

  @Override
  public void inject(ActivationActivity activationActivity) {
    activationActivityMembersInjector.injectMembers(activationActivity);
  }

  @Override
  public void inject(MedicationReminderActivity medicationReminderActivity) {
    medicationReminderActivityMembersInjector.injectMembers(medicationReminderActivity);
  }

  @Override
  public void inject(TzNotificationFragment tzNotificationFragment) {
    tzNotificationFragmentMembersInjector.injectMembers(tzNotificationFragment);
  }

  @Override
  public void inject(ServiceSurveyStartRetryJobWork serviceSurveyStartRetryJobWork) {
    serviceSurveyStartRetryJobWorkMembersInjector.injectMembers(serviceSurveyStartRetryJobWork);
  }

  @Override
  public void inject(
      SurveyStartNotificationFunctionPointer<String, String>
          surveyStartNotificationFunctionPointer) {
    surveyStartNotificationFunctionPointerMembersInjector.injectMembers(surveyStartNotificationFunctionPointer);
  }

  @Override
  public void inject(ServiceSurveyEndDaysRetryJobWork serviceSurveyEndDaysRetryJobWork) {
    serviceSurveyEndDaysRetryJobWorkMembersInjector.injectMembers(serviceSurveyEndDaysRetryJobWork);
  }

  @Override
  public void inject(
      SurveyEndDaysNotificationFunctionPointer<String, String>
          surveyEndDaysNotificationFunctionPointer) {
    surveyEndDaysNotificationFunctionPointerMembersInjector.injectMembers(surveyEndDaysNotificationFunctionPointer);
  }

  @Override
  public void inject(ServiceSurveyEndWeeksRetryJobWork serviceSurveyEndWeeksRetryJobWork) {
    serviceSurveyEndWeeksRetryJobWorkMembersInjector.injectMembers(serviceSurveyEndWeeksRetryJobWork);
  }

  @Override
  public void inject(
      SurveyEndWeeksNotificationFunctionPointer<String, String>
          surveyEndWeeksNotificationFunctionPointer) {
    surveyEndWeeksNotificationFunctionPointerMembersInjector.injectMembers(surveyEndWeeksNotificationFunctionPointer);
  }

  @Override
  public void inject(ServiceSurveyEndMinRetryJobWork serviceSurveyEndMinRetryJobWork) {
    serviceSurveyEndMinRetryJobWorkMembersInjector.injectMembers(serviceSurveyEndMinRetryJobWork);
  }

  @Override
  public void inject(
      ServiceSurveyNotificationDeleteJobWork serviceSurveyNotificationDeleteJobWork) {
    serviceSurveyNotificationDeleteJobWorkMembersInjector.injectMembers(serviceSurveyNotificationDeleteJobWork);
  }

  @Override
  public void inject(
      SurveyEndMinNotificationFunctionPointer<String, String>
          surveyEndMinNotificationFunctionPointer) {
    surveyEndMinNotificationFunctionPointerMembersInjector.injectMembers(surveyEndMinNotificationFunctionPointer);
  }

  @Override
  public void inject(
      SurveyDeleteNotificationFunctionPointer<String, String>
          surveyDeleteNotificationFunctionPointer) {
    surveyDeleteNotificationFunctionPointerMembersInjector.injectMembers(surveyDeleteNotificationFunctionPointer);
  }

  @Override
  public void inject(AssessmentDescriptionActivity assessmentDescriptionActivity) {
    assessmentDescriptionActivityMembersInjector.injectMembers(assessmentDescriptionActivity);
  }

  @Override
  public void inject(EconsentFragment econsentFragment) {
    econsentFragmentMembersInjector.injectMembers(econsentFragment);
  }

  @Override
  public void inject(EConsentModuleActivity eConsentModuleActivity) {
    eConsentModuleActivityMembersInjector.injectMembers(eConsentModuleActivity);
  }

  @Override
  public void inject(SignedConsentListActivity signedConsentListActivity) {
    signedConsentListActivityMembersInjector.injectMembers(signedConsentListActivity);
  }

  @Override
  public void inject(SignedConsentDescriptionActivity signedConsentDescriptionActivity) {
    signedConsentDescriptionActivityMembersInjector.injectMembers(signedConsentDescriptionActivity);
  }

  @Override
  public void inject(FaqListAdapter faqListAdapter) {
    faqListAdapterMembersInjector.injectMembers(faqListAdapter);
  }

  @Override
  public void inject(OverviewActivity overviewActivity) {
    overviewActivityMembersInjector.injectMembers(overviewActivity);
  }

  @Override
  public void inject(GlossaryActivity glossaryActivity) {
    glossaryActivityMembersInjector.injectMembers(glossaryActivity);
  }

  @Override
  public void inject(GlossaryAdapter glossaryAdapter) {
    glossaryAdapterMembersInjector.injectMembers(glossaryAdapter);
  }

  @Override
  public void inject(DisagreeActivity disagreeActivity) {
    disagreeActivityMembersInjector.injectMembers(disagreeActivity);
  }

  @Override
  public void inject(EConsentSignatureActivity eConsentSignatureActivity) {
    eConsentSignatureActivityMembersInjector.injectMembers(eConsentSignatureActivity);
  }

  @Override
  public void inject(EConsentPdfFragment eConsentPdfFragment) {
    eConsentPdfFragmentMembersInjector.injectMembers(eConsentPdfFragment);
  }

  @Override
  public void inject(EConsentImageFragment eConsentImageFragment) {
    eConsentImageFragmentMembersInjector.injectMembers(eConsentImageFragment);
  }

  @Override
  public void inject(EConsentVideoFragment eConsentVideoFragment) {
    eConsentVideoFragmentMembersInjector.injectMembers(eConsentVideoFragment);
  }

  @Override
  public void inject(EConsentModuleWebView eConsentModuleWebView) {
    eConsentModuleWebViewMembersInjector.injectMembers(eConsentModuleWebView);
  }

  @Override
  public void inject(ModulesActivity modulesActivity) {
    modulesActivityMembersInjector.injectMembers(modulesActivity);
  }

  @Override
  public void inject(UnsignedPdfActivity unsignedPdfActivity) {
    unsignedPdfActivityMembersInjector.injectMembers(unsignedPdfActivity);
  }

  @Override
  public void inject(SignedConsentAdapter signedConsentAdapter) {
    signedConsentAdapterMembersInjector.injectMembers(signedConsentAdapter);
  }

  @Override
  public void inject(DatePickerFragment datePickerFragment) {
    datePickerFragmentMembersInjector.injectMembers(datePickerFragment);
  }

  @Override
  public void inject(EConsentSignAgreeActivity eConsentSignAgreeActivity) {
    eConsentSignAgreeActivityMembersInjector.injectMembers(eConsentSignAgreeActivity);
  }

  @Override
  public void inject(EconsentWithdrawActivity econsentWithdrawActivity) {
    econsentWithdrawActivityMembersInjector.injectMembers(econsentWithdrawActivity);
  }

  @Override
  public void inject(RideActivity rideActivity) {
    rideActivityMembersInjector.injectMembers(rideActivity);
  }

  @Override
  public void inject(VisitCardFragment visitCardFragment) {
    visitCardFragmentMembersInjector.injectMembers(visitCardFragment);
  }

  @Override
  public void inject(VisitCardDetailFragment visitCardDetailFragment) {
    visitCardDetailFragmentMembersInjector.injectMembers(visitCardDetailFragment);
  }

  @Override
  public void inject(RideHealthRefreshJobWork rideHealthRefreshJobWork) {
    rideHealthRefreshJobWorkMembersInjector.injectMembers(rideHealthRefreshJobWork);
  }

  @Override
  public void inject(
      RideHealthRefreshFunctionPointer<String, String> rideHealthRefreshFunctionPointer) {
    rideHealthRefreshFunctionPointerMembersInjector.injectMembers(rideHealthRefreshFunctionPointer);
  }

  @Override
  public void inject(EconsentMergedFormsActivity econsentMergedFormsActivity) {
    econsentMergedFormsActivityMembersInjector.injectMembers(econsentMergedFormsActivity);
  }

  @Override
  public void inject(EconsentMergedFormsAdapter econsentMergedFormsAdapter) {
    econsentMergedFormsAdapterMembersInjector.injectMembers(econsentMergedFormsAdapter);
  }

  @Override
  public void inject(EConsentReviewActivity eConsentReviewActivity) {
    eConsentReviewActivityMembersInjector.injectMembers(eConsentReviewActivity);
  }

  @Override
  public void inject(EConsentReviewAdapter eConsentReviewAdapter) {
    eConsentReviewAdapterMembersInjector.injectMembers(eConsentReviewAdapter);
  }

  @Override
  public void inject(FormWithdrawalActivity formWithdrawalActivity) {
    formWithdrawalActivityMembersInjector.injectMembers(formWithdrawalActivity);
  }

  @Override
  public void inject(
      PullMechanismFunctionPointer<String, String> pullMechanismFunctionPointer) {
    pullMechanismFunctionPointerMembersInjector.injectMembers(pullMechanismFunctionPointer);
  }

  @Override
  public void inject(PullMechanismJobWork pullMechanismJobWork) {
    pullMechanismJobWorkMembersInjector.injectMembers(pullMechanismJobWork);
  }

  @Override
  public void inject(
      RefreshSessionFunctionPointer<String, String> refreshSessionFunctionPointer) {
    refreshSessionFunctionPointerMembersInjector.injectMembers(refreshSessionFunctionPointer);
  }

  @Override
  public void inject(RefreshSessionJobWork refreshSessionJobWork) {
    refreshSessionJobWorkMembersInjector.injectMembers(refreshSessionJobWork);
  }

  @Override
  public void inject(ScanningProcessGuidedView scanningProcessGuidedView) {
    scanningProcessGuidedViewMembersInjector.injectMembers(scanningProcessGuidedView);
  }

  @Override
  public void inject(VisitsListActivity visitsListActivity) {
    visitsListActivityMembersInjector.injectMembers(visitsListActivity);
  }

  @Override
  public void inject(VisitCardDetailActivity visitCardDetailActivity) {
    visitCardDetailActivityMembersInjector.injectMembers(visitCardDetailActivity);
  }

  @Override
  public void inject(BarcodeScannerActivity barcodeScannerActivity) {
    barcodeScannerActivityMembersInjector.injectMembers(barcodeScannerActivity);
  }

  /**
   * Collects the two inputs the component needs, then builds it once.
   */
  public static final class Builder {
    /**
     * Read only in initialize1 to create the scoped session model factory.
     */
    private UserSessionModule userSessionModule;

    /**
     * Read by every AppComponent-backed Factory each time its get() runs.
     */
    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks both inputs before constructing the component, so a missing one fails here with
     * IllegalStateException instead of later inside a Factory.
     */
    public UserSessionComponent build() {
      if (userSessionModule == null) {
        throw new IllegalStateException("userSessionModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      // Passes this Builder to the component, whose factories keep reading its appComponent field
      // afterwards.
      return new DaggerUserSessionComponent(this);
    }

    /**
     * Null is refused at once with NullPointerException naming userSessionModule. Setting it again
     * replaces the earlier value.
     */
    public Builder userSessionModule(UserSessionModule userSessionModule) {
      this.userSessionModule = Objects.requireNonNull(userSessionModule, "userSessionModule");
      return this;
    }

    /**
     * Null is refused at once with NullPointerException naming appComponent. The component reads
     * this field through the Builder on each provider get().
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Objects.requireNonNull(appComponent, "appComponent");
      return this;
    }
  }
}
