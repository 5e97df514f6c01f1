package com.tcs.cct.dependencies.components.activityscope;

import com.tcs.cct.cctapputil.RxBus;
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
import com.tcs.cct.eventhandler.PushEventHandler;
import com.tcs.cct.eventhandler.Service.PushEventServiceHandler;
import com.tcs.cct.eventhandler.TimeZoneEventHandler;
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
import com.tcs.cct.ruleengine.RuleEventHandler;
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
import com.tcs.cct.util.managers.SessionManager;
import com.tcs.cct.util.managers.StudyContentProcessor;
import com.tcs.cct.util.managers.StudyVisitProcessor;
import com.tcs.cct.util.managers.SurveyProcessor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements ElabelDetailActivityComponent by holding one members injector for each type whose
 * injected members are filled in after the instance already exists, plus two providers for the
 * push event handlers. The constructor is private, so callers get an instance only through
 * builder().
 */
public final class DaggerElabelDetailActivityComponent implements ElabelDetailActivityComponent {
  /**
   * Activities, fragments, adapters, providers and job classes listed here are constructed by
   * other code, Android itself in the case of activities and fragments. A MembersInjector only
   * fills the injected members of an instance it is handed; it never creates one, so the caller
   * must pass an already constructed object.
   */
  private MembersInjector<SplashScreenActivity> splashScreenActivityMembersInjector;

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
   * RxBus is filled in on an existing instance as well, so whoever creates the bus must pass it
   * through this injector before its injected members are used.
   */
  private MembersInjector<RxBus> rxBusMembersInjector;

  private MembersInjector<SignedConsentListActivity> signedConsentListActivityMembersInjector;

  private MembersInjector<SignedConsentAdapter> signedConsentAdapterMembersInjector;

  private MembersInjector<SignedConsentDescriptionActivity>
      signedConsentDescriptionActivityMembersInjector;

  private MembersInjector<UnsignedPdfActivity> unsignedPdfActivityMembersInjector;

  /**
   * Used for PushEventServiceHandler instances that already exist; instances the component builds
   * itself come from pushEventServiceHandlerProvider.
   */
  private MembersInjector<PushEventServiceHandler> pushEventServiceHandlerMembersInjector;

  private MembersInjector<WelcomeNotificationActivity> welcomeNotificationActivityMembersInjector;

  private MembersInjector<StudyVisitProvider> studyVisitProviderMembersInjector;

  private MembersInjector<ServiceSurveyEndDaysRetryJobWork>
      serviceSurveyEndDaysRetryJobWorkMembersInjector;

  private MembersInjector<ServiceSurveyEndMinRetryJobWork>
      serviceSurveyEndMinRetryJobWorkMembersInjector;

  private MembersInjector<ServiceSurveyEndWeeksRetryJobWork>
      serviceSurveyEndWeeksRetryJobWorkMembersInjector;

  /**
   * The injector is typed for RideHealthRefreshFunctionPointer<String, String> exactly. An
   * instance with other type arguments cannot be passed to it without an unchecked cast.
   */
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
   * PushEventHandler is reached only through a Provider, so this component hands out instances of
   * it instead of filling members of one created elsewhere.
   */
  private Provider<PushEventHandler> pushEventHandlerProvider;

  /**
   * PushEventServiceHandler has both a Provider here and a MembersInjector above. The provider
   * supplies instances the component creates; the injector serves instances created elsewhere.
   * Both fields must stay in step if its injected members change.
   */
  private Provider<PushEventServiceHandler> pushEventServiceHandlerProvider;

  /**
   * Typed for the <String, VisitReminderNotificationModel> arguments only, unlike the other
   * function pointer injectors here, which all use <String, String>.
   */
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

  /**
   * Typed for RefreshSessionFunctionPointer<String, String> exactly, matching the other String to
   * String function pointers below.
   */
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
   * Every field above is non-final and stays null until one of these steps assigns it. All four
   * run before the constructor returns, so no code holding the component can observe a null
   * injector or provider. Keep them in this order: a step that reads a field assigned by a later
   * step would read null.
   */
  private DaggerElabelDetailActivityComponent(Builder builder) {
    initialize(builder);
    initialize1(builder);
    initialize2(builder);
    initialize3(builder);
  }

  /**
   * Each call returns a new Builder, so builders are never shared between components and each
   * component gets its own set of injectors and providers.
   */
  public static Builder builder() {
    return new Builder();
  }

}
