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
 * Implements PendingDscrpncyActivityComponent by holding one MembersInjector per type it can fill
 * in, plus a single Provider. The class is final, so it cannot be subclassed. Its constructor is
 * private, so every instance has to come through builder(). All fields are private and set only
 * from inside this class. Each one holds null until the constructor's initialize steps have run.
 */
final public class DaggerPendingDscrpncyActivityComponent implements PendingDscrpncyActivityComponent {
    /**
     * A MembersInjector only fills in the injectable members of an object that already exists; it
     * never creates one. Each field here is keyed to exactly one type, so a new injectable type
     * needs its own field and its own assignment in one of the initialize steps.
     */
    private MembersInjector<PushEventServiceHandler> pushEventServiceHandlerMembersInjector;
    /**
     * PushEventServiceHandler is the only type here with a Provider as well as an injector. That
     * lets the component hand out an instance through get(), not just fill in one built elsewhere.
     * Both fields must be assigned before either is used.
     */
    private Provider<PushEventServiceHandler> pushEventServiceHandlerProvider;
    private MembersInjector<QuestionListProvider> questionListProviderMembersInjector;
    private MembersInjector<QuestionProvider> questionProviderMembersInjector;
    private MembersInjector<QuestionnaireAdapter> questionnaireAdapterMembersInjector;
    private MembersInjector<QuestionnaireFragment> questionnaireFragmentMembersInjector;
    private MembersInjector<QuestionnaireProvider> questionnaireProviderMembersInjector;
    private MembersInjector<RecentlyViewedFragment> recentlyViewedFragmentMembersInjector;
    /**
     * The injector is tied to the exact type arguments <String, String>. Java generics do not let
     * a MembersInjector for another parameterization of RefreshSessionFunctionPointer be stored
     * here. Changing the type arguments at the point of use means changing this declaration too.
     */
    private MembersInjector<RefreshSessionFunctionPointer<String, String>> refreshSessionFunctionPointerMembersInjector;
    private MembersInjector<RefreshSessionJobWork> refreshSessionJobWorkMembersInjector;
    private MembersInjector<ResetPasswordActivity> resetPasswordActivityMembersInjector;
    private MembersInjector<RideActivity> rideActivityMembersInjector;
    private MembersInjector<RideHealthProvider> rideHealthProviderMembersInjector;
    /**
     * Same rule as the refresh-session injector: only RideHealthRefreshFunctionPointer<String,
     * String> matches this field.
     */
    private MembersInjector<RideHealthRefreshFunctionPointer<String, String>> rideHealthRefreshFunctionPointerMembersInjector;
    private MembersInjector<RideHealthRefreshJobWork> rideHealthRefreshJobWorkMembersInjector;
    private MembersInjector<RuleEngineActionArchiveProvider> ruleEngineActionArchiveProviderMembersInjector;
    private MembersInjector<RuleEngineActionProvider> ruleEngineActionProviderMembersInjector;
    private MembersInjector<RuleEventHandler> ruleEventHandlerMembersInjector;
    private MembersInjector<RxBus> rxBusMembersInjector;
    private MembersInjector<ScanKitActivity> scanKitActivityMembersInjector;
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
    /**
     * The survey notification function pointers below each carry their own <String, String>
     * injector. They are separate types, so none of these fields can stand in for another.
     */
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
    private MembersInjector<SyncAdapter> syncAdapterMembersInjector;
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
    /**
     * This is the one function pointer parameterized with VisitReminderNotificationModel as its
     * second type argument rather than String. A String, String version of this class would not
     * fit this field.
     */
    private MembersInjector<VisitReminderNotificationFunctionPointer<String, VisitReminderNotificationModel>> visitReminderNotificationFunctionPointerMembersInjector;
    private MembersInjector<VisitReminderProvider> visitReminderProviderMembersInjector;
    private MembersInjector<VisitsAdapter> visitsAdapterMembersInjector;
    private MembersInjector<VisitsListActivity> visitsListActivityMembersInjector;
    private MembersInjector<WelcomeNotificationActivity> welcomeNotificationActivityMembersInjector;

    /**
     * Takes the Builder as its only input, so whatever the Builder collected is all the initialize
     * steps have to work with. Being private, it can only be reached from inside this class, in
     * practice through the Builder.
     */
    private DaggerPendingDscrpncyActivityComponent(Builder builder) {

        // The field setup is split over four initialize methods, called in this fixed order on the
        // same Builder. Any field that one step reads must already have been assigned by that step
        // or an earlier one. Reordering these calls, or moving an assignment into a later step,
        // can leave a field null when it is read. The constructor does nothing after the last
        // step, so every field the component needs has to be set by then.
        initialize(builder);
        initialize1(builder);
        initialize2(builder);
        initialize3(builder);

    }

    /**
     * Returns a new Builder on every call; no Builder is shared between callers. This is the only
     * public way to obtain a DaggerPendingDscrpncyActivityComponent, because the constructor is
     * private.
     */
    public static Builder builder() {
        return new Builder();
    }

}
