/*
 * Declares the Dagger graph for one user session. Dagger generates an implementation whose builder
 * needs the AppComponent instance it depends on, along with UserSessionModule. From these it
 * exposes the session model, the application Context and the RxBus. Most of the interface is
 * members-injection methods, one per consumer type, and each fills the @Inject fields and methods
 * of an object that was created outside Dagger: event handlers, retry job works and function
 * pointers, processors and managers, services, activities, fragments, adapters and views. A
 * consumer must call its matching inject on a built component before it reads any injected member.
 * All objects injected from one component instance share that instance's scoped bindings.
 */
package com.tcs.cct.dependencies.components;

import android.content.Context;

import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.dependencies.modules.UserSessionModule;
import com.tcs.cct.dependencies.scopes.UserSessionScope;
import com.tcs.cct.eventhandler.AdherenceEventDataTransferHandler;
import com.tcs.cct.eventhandler.AppConnectivityEventHandler;
import com.tcs.cct.eventhandler.ElabelConfirmEventHandler;
import com.tcs.cct.eventhandler.LoginEventHandler;
import com.tcs.cct.eventhandler.Service.AccountLockEventServiceHandler;
import com.tcs.cct.eventhandler.Service.AdherenceEventDataTransferServiceHandler;
import com.tcs.cct.eventhandler.Service.AssessmentNotificationEventHandler;
import com.tcs.cct.eventhandler.Service.ConnectivityReportEventServiceHandler;
import com.tcs.cct.eventhandler.Service.ElabelConfirmEventServiceHandler;
import com.tcs.cct.eventhandler.Service.FormEventServiceHandler;
import com.tcs.cct.eventhandler.Service.LoginEventServiceHandler;
import com.tcs.cct.eventhandler.Service.PostDscrpncyEventServiceHandler;
import com.tcs.cct.eventhandler.TimeZoneEventHandler;
import com.tcs.cct.events.CCTRetryEvent;
import com.tcs.cct.loaders.asynctaskloaders.ElabelAsyncTaskLoader;
import com.tcs.cct.logmanager.CCTSyncProcessor;
import com.tcs.cct.logmanager.sync.SyncAdapter;
import com.tcs.cct.model.ELabelAsyncTaskResponse;
import com.tcs.cct.model.NotificationConfigDTOPayload;
import com.tcs.cct.model.SubjectEngagementServiceResponse;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.retrymanager.AdherenceNotificationFunctionPointer;
import com.tcs.cct.retrymanager.AppConnectivityRetryJobWork;
import com.tcs.cct.retrymanager.AppLockRetryJobWork;
import com.tcs.cct.retrymanager.AppLockStateFunctionPointer;
import com.tcs.cct.retrymanager.AssessmentExpireNotificationFunctionPointer;
import com.tcs.cct.retrymanager.AssessmentNotificationFunctionPointer;
import com.tcs.cct.retrymanager.ElabelFunctionPointer;
import com.tcs.cct.retrymanager.MedicationNotificationFunctionPointer;
import com.tcs.cct.retrymanager.MotivationalAdherenceFunctionPointer;
import com.tcs.cct.retrymanager.NotificationFunctionPointer;
import com.tcs.cct.retrymanager.OffsetsFunctionPointer;
import com.tcs.cct.retrymanager.PendingDiarySubmissionNotificationFunctionPointer;
import com.tcs.cct.retrymanager.PendingDiarySubmissionRetryJobWork;
import com.tcs.cct.retrymanager.PullMechanismFunctionPointer;
import com.tcs.cct.retrymanager.PullMechanismJobWork;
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
import com.tcs.cct.retrymanager.ServiceRetryRequest;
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
import com.tcs.cct.retrymanager.models.AdherenceNotificationModel;
import com.tcs.cct.retrymanager.models.ElabelFunctionPointerModel;
import com.tcs.cct.retrymanager.models.MedicationNotificationModel;
import com.tcs.cct.retrymanager.models.PendingDiarySubmissionNotificationModel;
import com.tcs.cct.retrymanager.models.VisitReminderNotificationModel;
import com.tcs.cct.ruleengine.GenerateNotificationEvent;
import com.tcs.cct.ruleengine.RuleEventHandler;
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
import com.tcs.cct.ui.activities.ResetPasswordActivity;
import com.tcs.cct.ui.activities.RideActivity;
import com.tcs.cct.ui.activities.ScanKitActivity;
import com.tcs.cct.ui.activities.ScanningProcessGuidedView;
import com.tcs.cct.ui.activities.SettingsActivity;
import com.tcs.cct.ui.activities.SignedConsentDescriptionActivity;
import com.tcs.cct.ui.activities.SignedConsentListActivity;
import com.tcs.cct.ui.activities.SurveyActivity;
import com.tcs.cct.ui.activities.SurveyEndActivity;
import com.tcs.cct.ui.activities.SurveyQuestionActivity;
import com.tcs.cct.ui.activities.SurveyReviewActivity;
import com.tcs.cct.ui.activities.UnsignedPdfActivity;
import com.tcs.cct.ui.activities.VisitCardDetailActivity;
import com.tcs.cct.ui.activities.VisitsListActivity;
import com.tcs.cct.ui.activities.WelcomeNotificationActivity;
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
import com.tcs.cct.ui.adapter.GlossaryAdapter;
import com.tcs.cct.ui.adapter.LoggerAdapter;
import com.tcs.cct.ui.adapter.MedicationPagerAdapter;
import com.tcs.cct.ui.adapter.NewNotificationCursorAdapter;
import com.tcs.cct.ui.adapter.PendingDiscrepencyCursorAdapter;
import com.tcs.cct.ui.adapter.QuestionnaireAdapter;
import com.tcs.cct.ui.adapter.SignedConsentAdapter;
import com.tcs.cct.ui.adapter.SurveyListAdapter;
import com.tcs.cct.ui.adapter.VisitCardDetailAdapter;
import com.tcs.cct.ui.adapter.VisitCardListAdapter;
import com.tcs.cct.ui.adapter.VisitsAdapter;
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
import com.tcs.cct.ui.fragment.EConsentImageFragment;
import com.tcs.cct.ui.fragment.EConsentPdfFragment;
import com.tcs.cct.ui.fragment.EConsentVideoFragment;
import com.tcs.cct.ui.fragment.EconsentFragment;
import com.tcs.cct.ui.fragment.ElabelListFragment;
import com.tcs.cct.ui.fragment.ImageFragment;
import com.tcs.cct.ui.fragment.MediAdhCalenderFragment;
import com.tcs.cct.ui.fragment.MediAdhChartFragment;
import com.tcs.cct.ui.fragment.MultiChoiceSurveyQuestionFragment;
import com.tcs.cct.ui.fragment.OneChoiceSurveyQuestionFragment;
import com.tcs.cct.ui.fragment.PdfFragment;
import com.tcs.cct.ui.fragment.QuestionnaireFragment;
import com.tcs.cct.ui.fragment.RecentlyViewedFragment;
import com.tcs.cct.ui.fragment.SurveyListFragment;
import com.tcs.cct.ui.fragment.TimeZoneFragment;
import com.tcs.cct.ui.fragment.TzNotificationFragment;
import com.tcs.cct.ui.fragment.VideoFragment;
import com.tcs.cct.ui.fragment.VisitCardDetailFragment;
import com.tcs.cct.ui.fragment.VisitCardFragment;
import com.tcs.cct.ui.utils.CustomDialogBoxViewHistory;
import com.tcs.cct.util.CCTAppLockState;
import com.tcs.cct.util.managers.AdherenceProcessor;
import com.tcs.cct.util.managers.AppLockProcessor;
import com.tcs.cct.util.managers.CCTSmartKitProcessor;
import com.tcs.cct.util.managers.DeactivationManager;
import com.tcs.cct.util.managers.ElabelProcessor;
import com.tcs.cct.util.managers.EventProcessor;
import com.tcs.cct.util.managers.JournalProcessor;
import com.tcs.cct.util.managers.LoginHelper;
import com.tcs.cct.util.managers.LoginProcessor;
import com.tcs.cct.util.managers.NotificationProcessor;
import com.tcs.cct.util.managers.SessionManager;
import com.tcs.cct.util.managers.StudyContentProcessor;
import com.tcs.cct.util.managers.StudyVisitProcessor;
import com.tcs.cct.util.managers.SurveyProcessor;
import com.tcs.cct.util.managers.corelation.ComplianceEngine;

import dagger.Component;

@UserSessionScope
@Component(dependencies = AppComponent.class, modules = UserSessionModule.class)
public interface UserSessionComponent extends AppComponent {

    UserSessionModel provideUserSessionModel();

    /**
     * Redeclared from AppComponent without changing the signature. Because AppComponent is a
     * component dependency, Dagger resolves Context from that instance's own provision method, so
     * code that holds only this component can still reach the application Context.
     */
    @Override
    Context provideApplicationContext();

    /**
     * RxBus is resolved the same way, from the AppComponent dependency, so consumers injected from
     * this session graph get their bus from the same provider as the app-wide graph.
     */
    @Override
    RxBus provideRxBus();

    void inject(AdherenceEventDataTransferHandler client);

    /**
     * Each handler type gets its own method because Dagger generates one members injector per
     * declared type. A handler type that is not listed in this interface cannot be injected
     * through this component.
     */
    void inject(ElabelConfirmEventHandler client);

    void inject(FormEventServiceHandler client);

    void inject(LoginEventHandler client);

    void inject(TimeZoneEventHandler client);

    void inject(AppConnectivityEventHandler client);

    void inject(LoginEventServiceHandler client);

    void inject(PostDscrpncyEventServiceHandler client);

    void inject(ElabelConfirmEventServiceHandler client);

    void inject(AccountLockEventServiceHandler client);

    void inject(ConnectivityReportEventServiceHandler client);

    void inject(AssessmentNotificationEventHandler client);

    /**
     * Calling inject again on the same client re-runs injection and overwrites its fields. Scoped
     * bindings hand back the same objects as before, and unscoped ones hand back new instances.
     */
    void inject(AdherenceEventDataTransferServiceHandler client);

	//SyncProcessor mechanism
    void inject(CCTSyncProcessor client);

	//SyncAdapter mechanism
    void inject(SyncAdapter client);

    //app connectivity  retry mechanism
    void inject(AppConnectivityRetryJobWork client);
    /**
     * The connectivity report job work is a different type from AppConnectivityRetryJobWork, so it
     * needs its own method even though both belong to the same retry group.
     */
    void inject(ServiceConnectivityReportJobWork client);

    //diary submission retry mechanism
    void inject(ServiceCloseDiaryRetryJobWork client);
    /**
     * The parameter is the fully parameterized type, so this overload accepts only a reference
     * typed as PendingDiarySubmissionNotificationFunctionPointer<String,
     * PendingDiarySubmissionNotificationModel>. A reference to the same class with other type
     * arguments does not match it and will not compile against it.
     */
    void inject(PendingDiarySubmissionNotificationFunctionPointer<String, PendingDiarySubmissionNotificationModel> client);

    //Pull mechanism retry
    void inject(PullMechanismJobWork client);

    //ride refresh service mechanism retry
    void inject(RideHealthRefreshJobWork client);

    //ride refresh function mechanism retry
    void inject(RideHealthRefreshFunctionPointer<String, String> client);

    //refresh session service mechanism retry
    void inject(RefreshSessionJobWork client);

    //refresh session function retry
    void inject(RefreshSessionFunctionPointer<String, String> client);

    /**
     * This job work is listed apart from the diary methods above, but the order of methods in the
     * interface has no effect on the generated code.
     */
    void inject(PendingDiarySubmissionRetryJobWork client);

    //function pointer
    void inject(AppLockStateFunctionPointer<String, String> client);
    /**
     * Both the AppLockStateFunctionPointer above and this job work are filled from the same
     * component, so any session-scoped dependency they both request is one shared instance.
     */
    void inject(AppLockRetryJobWork client);
    /**
     * An event object created with new must be passed through this method before its injected
     * members are used, since creating it does not trigger injection.
     */
    void inject(CCTRetryEvent client);

    //function pointer
    void inject(AssessmentExpireNotificationFunctionPointer<String, String> client);

    //function pointer
    void inject(OffsetsFunctionPointer<NotificationConfigDTOPayload, ServiceRetryRequest> client);

    //function pointer
    void inject(NotificationFunctionPointer<SubjectEngagementServiceResponse, String> client);

    //function pointer
    void inject(AdherenceNotificationFunctionPointer<String, AdherenceNotificationModel> client);
    void inject(ServiceAdherenceRetryJobWork client);

    //function pointer
    void inject(MedicationNotificationFunctionPointer<String, MedicationNotificationModel> client);
    /**
     * Each service job work appears next to a function pointer, but Dagger does not link the two.
     * The pairing exists only in this listing, and each object still needs its own inject call.
     */
    void inject(ServiceMedicationRetryJobWork client);
    /**
     * Like every method here, this can only be called on a built UserSessionComponent, so work
     * that runs while no session component exists has to get one created first.
     */
    void inject(ServiceAppDeactivateRetryJobWork client);
    void inject(SurveyDeleteNotificationFunctionPointer<String, String> client);
    void inject(ServiceSurveyNotificationDeleteJobWork client);
    void inject(ServiceLocalNotificationRetryJobWork client);
    void inject(ServiceNotificationRetryJobWork client);

    void inject(VisitReminderNotificationFunctionPointer<String, VisitReminderNotificationModel> client);
    void inject(ServiceVisitReminderRetryJobWork client);

    //function pointer
    void inject(AssessmentNotificationFunctionPointer<String, String> client);
    void inject(ServiceAssessmentRetryJobWork client);
    void inject(ServiceAssessmentExipreRetryJobWork client);

    void inject(ServiceDeferredNotificationRetryJobWork client);

    /**
     * PullMechanismFunctionPointer is injected here, while PullMechanismJobWork is declared
     * further up. Where a method sits in the interface changes nothing at runtime.
     */
    void inject(PullMechanismFunctionPointer<String, String> client);
    void inject(SurveyStartNotificationFunctionPointer<String, String> client);
    void inject(ServiceSurveyStartRetryJobWork client);
    void inject(SurveyEndWeeksNotificationFunctionPointer<String, String> client);
    /**
     * The three survey-end variants (weeks, days and minutes) each have distinct pointer and
     * job-work types, so six separate injectors are generated. Any further variant needs its own
     * two methods here if it is to be injected.
     */
    void inject(ServiceSurveyEndWeeksRetryJobWork client);
    void inject(SurveyEndDaysNotificationFunctionPointer<String, String> client);
    void inject(ServiceSurveyEndDaysRetryJobWork client);
    void inject(SurveyEndMinNotificationFunctionPointer<String, String> client);
    void inject(ServiceSurveyEndMinRetryJobWork client);

    /**
     * In the motivational adherence pair the job work comes before its pointer, which, as
     * elsewhere, has no effect on behaviour.
     */
    void inject(ServiceMotAdhrnceRetryJobWork client);
    void inject(MotivationalAdherenceFunctionPointer<String, String> client);

    /**
     * Rule-engine types are injected from the session graph, so any session-scoped object they
     * request is the same one the processors and screens filled by this component receive.
     */
    void inject(RuleEventHandler client);
    void inject(GenerateNotificationEvent client);

    /**
     * Services, activities, fragments, views and adapters from here down are created by Android or
     * by app code, not by Dagger. Each must call its inject method itself, on a component built
     * for the current session, before it uses any injected member.
     */
    void inject(AlarmService client);

    void inject(EmedsIntentService client);

    void inject(EventProcessor client);

    //ElabelConfirmation retry mechanism
    void inject(ElabelFunctionPointer<ELabelAsyncTaskResponse, ElabelFunctionPointerModel> client);
    /**
     * A loader is constructed by the code that starts it, so injection happens only if that code,
     * or the loader itself, calls this method.
     */
    void inject(ElabelAsyncTaskLoader client);

    void inject(ElabelProcessor client);

    //App Lock State
    void inject(CCTAppLockState client);

    /**
     * Processors and managers such as this one are plain classes. These methods never construct
     * them, so whoever creates an instance must call inject on it.
     */
    void inject(AppLockProcessor client);

    void inject(CCTSmartKitProcessor client);

    void inject(NotificationProcessor client);

    void inject(JournalProcessor client);

    /**
     * A custom view is inflated by Android, so its injected fields are empty until the view
     * obtains this component and calls inject.
     */
    void inject(CustomViewPager client);

    void inject(ActivatePinActivity client);

    void inject(ActivationInitialFragment client);

    void inject(TimeZoneFragment client);

    void inject(TzNotificationFragment client);

    void inject(LoginHelper client);

    void inject(LoginProcessor client);

    void inject(SessionManager client);

    void inject(DatePickerFragment client);

    void inject(ElabelListFragment client);

    void inject(ElabelListCursorAdapter client);

    void inject(ELabelCursorAdapter client);

    /**
     * Android constructs activities through their no-argument constructor, so constructor
     * injection is not available and they rely on this call instead.
     */
    void inject(BarcodeScannerActivity activity);

    void inject(PendingDiscrepencyListActivity activity);

    /**
     * The parameter is named activity although the type is an adapter. Dagger keys only on the
     * parameter type, so the name has no effect.
     */
    void inject(PendingDiscrepencyCursorAdapter activity);

    void inject(VisitCardListAdapter activity);

    /**
     * Android can recreate fragments, for example after a configuration change. The new instance
     * starts with empty injected fields until inject runs on it again.
     */
    void inject(VideoFragment fragment);

    void inject(OneChoiceSurveyQuestionFragment fragment);

    void inject(MultiChoiceSurveyQuestionFragment fragment);

    void inject(AudioFragment fragment);

    void inject(ImageFragment fragment);

    void inject(OverviewActivity overviewActivity);

    void inject(ResetPasswordActivity resetPasswordActivity);

    void inject(VisitsAdapter visitsAdapter);

    void inject(ActivationActivity activationActivity);

    void inject(CreatePasswordActivity createPasswordActivity);

    void inject(ScanningProcessGuidedView scanningProcessGuidedView);

    void inject(ScanKitActivity scanKitActivity);

    void inject(ManualActivationActivity manualActivationActivity);

    void inject(HomeActivity homeActivity);

    void inject(MedicationReminderActivity medicationReminderActivity);

    void inject(MedicationAdherenceActivity medicationAdherenceActivity);

    void inject(PrivacyPolicyInitialActivity privacyPolicyInitialActivity);

    void inject(PrivacyPolicyActivity privacyPolicyActivity);

    void inject(GlossaryActivity glossaryActivity);

    /**
     * Adapters are built by app code, so the code that creates one must inject it. It should use
     * the same session component as the owning screen if the two are to share scoped objects.
     */
    void inject(GlossaryAdapter glossaryAdapter);

    void inject(ContentListFragment contentListFragment);

    void inject(CategoryActivity categoryActivity);

    void inject(CategoryListFragment categoryListFragment);

    void inject(CategoryAdapter categoryAdapter);

    void inject(ContentAdapter contentAdapter);

    void inject(ModulesActivity modulesActivity);

    void inject(EconsentFragment econsentFragment);

    void inject(SignedConsentListActivity signedConsentListActivity);

    void inject(SignedConsentAdapter signedConsentAdapter);

    void inject(SignedConsentDescriptionActivity signedConsentDescriptionActivity);

    void inject(UnsignedPdfActivity unsignedPdfActivity);

    void inject(EConsentImageFragment eConsentImageFragment);

    void inject(EConsentVideoFragment eConsentVideoFragment);

    void inject(EConsentPdfFragment eConsentPdfFragment);

    void inject(RecentlyViewedFragment recentlyViewedFragment);

    void inject(EconsentMergedFormsActivity econsentMergedFormsActivity);

    void inject(EconsentMergedFormsAdapter econsentMergedFormsAdapter);

    void inject(EConsentModuleActivity eConsentModuleActivity);

    void inject(EConsentModuleWebView eConsentModuleWebView);

    void inject(EConsentSignatureActivity eConsentSignatureActivity);

    void inject(ContentWebViewFragment contentWebViewFragment);

    void inject(EConsentReviewActivity eConsentReviewActivity);

    void inject(EConsentReviewAdapter eConsentReviewAdapter);

    void inject(EConsentSignAgreeActivity eConsentSignAgreeActivity);

    void inject(DisagreeActivity disagreeActivity);

    void inject(ContactFragment contactFragment);

    void inject(FaqListAdapter faqListAdapter);

    void inject(QuestionnaireFragment questionnaireFragment);

    void inject(NotificationActivity notificationActivity);

    void inject(WelcomeNotificationActivity welcomeNotificationActivity);

    /**
     * The extra space inside the parentheses is only formatting; the method works like every other
     * inject overload.
     */
    void inject( PdfFragment pdfFragment);

    void inject(QuestionnaireAdapter questionnaireAdapter);

    void inject(DrawerListAdapter drawerListAdapter);

    void inject(BannerFragment bannerFragment);

    void inject(AdherenceFragmentNew adherenceFragmentNew);

    void inject(NewNotificationCursorAdapter newNotificationCursorAdapter);

    void inject(FormWithdrawalActivity formWithdrawalActivity);

    void inject(VisitCardDetailActivity visitCardDetailActivity);

    void inject(VisitCardFragment visitCardFragment);

    void inject(VisitsListActivity visitsListActivity);

    void inject(VisitCardDetailFragment visitCardDetailFragment);

    void inject(VisitCardDetailAdapter visitCardDetailAdapter);

    void inject(AssessmentDetailFragment assessmentDetailFragment);

    void inject(AssessmentDescriptionActivity assessmentDescriptionActivity);

    void inject(SurveyActivity surveyActivity);

    void inject(SurveyListFragment surveyListFragment);

    void inject(SurveyListAdapter surveyListAdapter);

    void inject(AssessmentQuestionActivity assessmentQuestionActivity);

    void inject(AssessmentReviewActivity assessmentReviewActivity);

    void inject(AssessmentEndActivity assessmentEndActivity);

    void inject(SurveyQuestionActivity surveyQuestionActivity);

    void inject(SurveyReviewActivity surveyReviewActivity);

    void inject(SurveyEndActivity surveyEndActivity);

    void inject(LoggerAdapter loggerAdapter);

    void inject(ConfigFragmentForConfigAdapter configFragmentForConfigAdapter);

    void inject(MediAdhCalenderFragment mediAdhCalenderFragment);

    void inject(MediAdhChartFragment mediAdhChartFragment);

    void inject(AdhCalenderRVAdapter adhCalenderRVAdapter);

    /**
     * Dialog views are built on demand, so each new instance needs its own inject call.
     */
    void inject(CustomDialogBoxViewHistory customDialogBoxViewHistory);

    void inject(DelayedIntakeActivity delayedIntakeActivity);

    void inject(DrugQuestionnaireAdapter drugQuestionnaireAdapter);

    void inject(MedicationPagerAdapter medicationPagerAdapter);

    void inject(DoAndDontActivity doAndDontActivity);

    void inject(EconsentWithdrawActivity econsentWithdrawActivity);

    void inject(RideActivity rideActivity);

    void inject(SettingsActivity settingsActivity);

    /**
     * DeactivationManager is filled from the session graph, so it receives the same session-scoped
     * objects as the screens and processors injected from that component.
     */
    void inject(DeactivationManager deactivationManager);

    void inject(AdherenceProcessor adherenceProcessor);

    void inject(StudyVisitProcessor studyVisitProcessor);

    void inject(StudyContentProcessor studyContentProcessor);

    /**
     * The parameter name engine has no effect; only the ComplianceEngine type selects this
     * overload.
     */
    void inject(ComplianceEngine engine);

    /**
     * An object that needs session bindings and is created outside Dagger needs an entry of its
     * own in this interface, or a MembersInjector binding, before it can be filled.
     */
    void inject(SurveyProcessor surveyProcessor);
}
