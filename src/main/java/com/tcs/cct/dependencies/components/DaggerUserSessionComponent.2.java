package com.tcs.cct.dependencies.components;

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
 * Dagger component that implements UserSessionComponent. It holds one MembersInjector per type
 * whose instances are created somewhere else, such as activities, fragments, adapters and job
 * classes. This component fills their injected members but never constructs them. The fields are
 * private and non-final, and no code here assigns them.
 */
public final class DaggerUserSessionComponent implements UserSessionComponent {
  /**
   * A MembersInjector injects only the members declared on its own type and that type's
   * superclasses. If you add a field to a subclass, you need an injector for that subclass, or the
   * new field stays unset.
   */
  private MembersInjector<SubjectPersonalDetailsProvider>
      subjectPersonalDetailsProviderMembersInjector;

  private MembersInjector<StudyDrugIntakeQuesProvider> studyDrugIntakeQuesProviderMembersInjector;

  private MembersInjector<StudyContentProvider> studyContentProviderMembersInjector;

  private MembersInjector<SmartBlisterKitProvider> smartBlisterKitProviderMembersInjector;

  private MembersInjector<SmartSyringeKitProvider> smartSyringeKitProviderMembersInjector;

  private MembersInjector<QuestionListProvider> questionListProviderMembersInjector;

  private MembersInjector<SectionProvider> sectionProviderMembersInjector;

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

  private MembersInjector<RuleEventHandler> ruleEventHandlerMembersInjector;

  private MembersInjector<SequenceProvider> sequenceProviderMembersInjector;

  private MembersInjector<QuestionnaireProvider> questionnaireProviderMembersInjector;

  private MembersInjector<RuleEngineActionArchiveProvider>
      ruleEngineActionArchiveProviderMembersInjector;

  private MembersInjector<StudyLabelGeneralProvider> studyLabelGeneralProviderMembersInjector;

  /**
   * This is the only Provider among these fields; the rest are MembersInjectors. Callers ask it
   * for PushEventServiceHandler instances instead of passing in an object to be filled. Whether
   * each get() returns a new or a shared instance depends on how that type is bound.
   */
  private Provider<PushEventServiceHandler> pushEventServiceHandlerProvider;

  private MembersInjector<TimeZoneEventHandler> timeZoneEventHandlerMembersInjector;

  private MembersInjector<RuleEngineActionProvider> ruleEngineActionProviderMembersInjector;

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

  private MembersInjector<UserSessionProvider> userSessionProviderMembersInjector;

  private MembersInjector<SyncAdapter> syncAdapterMembersInjector;

  private MembersInjector<SignedConsentDescriptionActivity>
      signedConsentDescriptionActivityMembersInjector;

  private MembersInjector<VideoFragment> videoFragmentMembersInjector;

  private MembersInjector<QuestionnaireAdapter> questionnaireAdapterMembersInjector;

  private MembersInjector<SurveyListAdapter> surveyListAdapterMembersInjector;

  private MembersInjector<VisitCardFragment> visitCardFragmentMembersInjector;

  private MembersInjector<UnsignedPdfActivity> unsignedPdfActivityMembersInjector;

  private MembersInjector<ScannerActvity> scannerActvityMembersInjector;

  private MembersInjector<SessionManager> sessionManagerMembersInjector;

  private MembersInjector<RxBus> rxBusMembersInjector;

  private MembersInjector<ResetPasswordActivity> resetPasswordActivityMembersInjector;

  private MembersInjector<SurveyActivity> surveyActivityMembersInjector;

  private MembersInjector<SignedConsentAdapter> signedConsentAdapterMembersInjector;

  private MembersInjector<VisitCardListAdapter> visitCardListAdapterMembersInjector;

  private MembersInjector<RideActivity> rideActivityMembersInjector;

  private MembersInjector<RecentlyViewedFragment> recentlyViewedFragmentMembersInjector;

  private MembersInjector<VisitCardDetailActivity> visitCardDetailActivityMembersInjector;

  private MembersInjector<VisitCardDetailAdapter> visitCardDetailAdapterMembersInjector;

  private MembersInjector<RefreshSessionJobWork> refreshSessionJobWorkMembersInjector;

  private MembersInjector<RideHealthRefreshJobWork> rideHealthRefreshJobWorkMembersInjector;

  private MembersInjector<VisitCardDetailFragment> visitCardDetailFragmentMembersInjector;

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
   * Passing a subclass instance to this injector fills only the members declared on
   * TCSCCTBaseActivity and its superclasses. Members that a subclass adds are left untouched.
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

  private MembersInjector<SplashScreenActivity> splashScreenActivityMembersInjector;

  /**
   * The type arguments are part of the injection key. This injector serves
   * SurveyDeleteNotificationFunctionPointer<String, String> only. Any other parameterization needs
   * its own binding.
   */
  private MembersInjector<SurveyDeleteNotificationFunctionPointer<String, String>>
      surveyDeleteNotificationFunctionPointerMembersInjector;

  private MembersInjector<SurveyStartNotificationFunctionPointer<String, String>>
      surveyStartNotificationFunctionPointerMembersInjector;

  private MembersInjector<ScanKitActivity> scanKitActivityMembersInjector;

  /**
   * This is another <String, String> function-pointer injector. Changing the type arguments at the
   * injection site means changing them here too, because the keys must match exactly.
   */
  private MembersInjector<RideHealthRefreshFunctionPointer<String, String>>
      rideHealthRefreshFunctionPointerMembersInjector;

  private MembersInjector<RefreshSessionFunctionPointer<String, String>>
      refreshSessionFunctionPointerMembersInjector;

  private MembersInjector<SurveyEndActivity> surveyEndActivityMembersInjector;

  private MembersInjector<VisitsListActivity> visitsListActivityMembersInjector;

  /**
   * This differs from the other function-pointer injectors. Its second type argument is
   * VisitReminderNotificationModel, not String, so it cannot be swapped with them.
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
   * The constructor is private, so only code inside this class can create the component. The four
   * setup calls all receive the same builder and run in sequence before the constructor returns.
   * Keep them together and in this order when adding bindings.
   */
  private DaggerUserSessionComponent(Builder builder) {
    initialize(builder);
    initialize1(builder);
    initialize2(builder);
    initialize3(builder);
  }

  /**
   * Returns a new Builder on every call. Builders are never reused, so settings applied to one do
   * not carry over to another.
   */
  public static Builder builder() {
    return new Builder();
  }

}
