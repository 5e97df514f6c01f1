package com.tcs.cct.dependencies.components.activityscope;

import com.tcs.cct.eventhandler.AppConnectivityEventHandler;
import com.tcs.cct.eventhandler.ElabelConfirmEventHandler;
import com.tcs.cct.eventhandler.Service.ConnectivityReportEventServiceHandler;
import com.tcs.cct.eventhandler.Service.ElabelConfirmEventServiceHandler;
import com.tcs.cct.eventhandler.Service.LoginEventServiceHandler;
import com.tcs.cct.logmanager.CCTSyncProcessor;
import com.tcs.cct.logmanager.sync.SyncAdapter;
import com.tcs.cct.retrymanager.AppConnectivityRetryJobWork;
import com.tcs.cct.retrymanager.PendingDiarySubmissionNotificationFunctionPointer;
import com.tcs.cct.retrymanager.PendingDiarySubmissionRetryJobWork;
import com.tcs.cct.retrymanager.ServiceAppDeactivateRetryJobWork;
import com.tcs.cct.retrymanager.ServiceCloseDiaryRetryJobWork;
import com.tcs.cct.retrymanager.ServiceConnectivityReportJobWork;
import com.tcs.cct.retrymanager.ServiceDeferredNotificationRetryJobWork;
import com.tcs.cct.retrymanager.ServiceLocalNotificationRetryJobWork;
import com.tcs.cct.retrymanager.ServiceVisitReminderRetryJobWork;
import com.tcs.cct.retrymanager.VisitReminderNotificationFunctionPointer;
import com.tcs.cct.retrymanager.models.PendingDiarySubmissionNotificationModel;
import com.tcs.cct.retrymanager.models.VisitReminderNotificationModel;
import com.tcs.cct.ruleengine.GenerateNotificationEvent;
import com.tcs.cct.ruleengine.RuleEventHandler;
import com.tcs.cct.ui.activities.ActivatePinActivity;
import com.tcs.cct.ui.activities.AssessmentEndActivity;
import com.tcs.cct.ui.activities.AssessmentQuestionActivity;
import com.tcs.cct.ui.activities.AssessmentReviewActivity;
import com.tcs.cct.ui.activities.CategoryActivity;
import com.tcs.cct.ui.activities.DoAndDontActivity;
import com.tcs.cct.ui.activities.NotificationActivity;
import com.tcs.cct.ui.activities.PendingDiscrepencyListActivity;
import com.tcs.cct.ui.activities.ResetPasswordActivity;
import com.tcs.cct.ui.activities.SettingsActivity;
import com.tcs.cct.ui.activities.SurveyActivity;
import com.tcs.cct.ui.activities.SurveyEndActivity;
import com.tcs.cct.ui.activities.SurveyQuestionActivity;
import com.tcs.cct.ui.activities.SurveyReviewActivity;
import com.tcs.cct.ui.activities.WelcomeNotificationActivity;
import com.tcs.cct.ui.adapter.AdhCalenderRVAdapter;
import com.tcs.cct.ui.adapter.CategoryAdapter;
import com.tcs.cct.ui.adapter.ContentAdapter;
import com.tcs.cct.ui.adapter.DrawerListAdapter;
import com.tcs.cct.ui.adapter.DrugQuestionnaireAdapter;
import com.tcs.cct.ui.adapter.ELabelCursorAdapter;
import com.tcs.cct.ui.adapter.ElabelListCursorAdapter;
import com.tcs.cct.ui.adapter.LoggerAdapter;
import com.tcs.cct.ui.adapter.MedicationPagerAdapter;
import com.tcs.cct.ui.adapter.QuestionnaireAdapter;
import com.tcs.cct.ui.adapter.SurveyListAdapter;
import com.tcs.cct.ui.adapter.VisitCardDetailAdapter;
import com.tcs.cct.ui.adapter.VisitCardListAdapter;
import com.tcs.cct.ui.fragment.AssessmentDetailFragment;
import com.tcs.cct.ui.fragment.AudioFragment;
import com.tcs.cct.ui.fragment.CategoryListFragment;
import com.tcs.cct.ui.fragment.ContactFragment;
import com.tcs.cct.ui.fragment.ContentListFragment;
import com.tcs.cct.ui.fragment.ContentWebViewFragment;
import com.tcs.cct.ui.fragment.ElabelListFragment;
import com.tcs.cct.ui.fragment.ImageFragment;
import com.tcs.cct.ui.fragment.MediAdhChartFragment;
import com.tcs.cct.ui.fragment.MultiChoiceSurveyQuestionFragment;
import com.tcs.cct.ui.fragment.OneChoiceSurveyQuestionFragment;
import com.tcs.cct.ui.fragment.PdfFragment;
import com.tcs.cct.ui.fragment.QuestionnaireFragment;
import com.tcs.cct.ui.fragment.RecentlyViewedFragment;
import com.tcs.cct.ui.fragment.SurveyListFragment;
import com.tcs.cct.ui.fragment.VideoFragment;
import com.tcs.cct.ui.utils.CustomDialogBoxViewHistory;
import com.tcs.cct.util.managers.DeactivationManager;
import com.tcs.cct.util.managers.LoginHelper;
import com.tcs.cct.util.managers.StudyContentProcessor;
import com.tcs.cct.util.managers.StudyVisitProcessor;
import com.tcs.cct.util.managers.SurveyProcessor;
import com.tcs.cct.util.managers.corelation.ComplianceEngine;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

/*
 * Routes each injection request to the matching members injector, one overload
 * per target type.
 */
public final class DaggerLoginActivityComponent implements LoginActivityComponent {
    private MembersInjector<ActivatePinActivity> activatePinActivityMembersInjector;
    private MembersInjector<AdhCalenderRVAdapter> adhCalenderRVAdapterMembersInjector;
    private MembersInjector<AssessmentDetailFragment> assessmentDetailFragmentMembersInjector;
    private MembersInjector<AudioFragment> audioFragmentMembersInjector;
    private MembersInjector<CCTSyncProcessor> cCTSyncProcessorMembersInjector;
    private MembersInjector<CategoryActivity> categoryActivityMembersInjector;
    private MembersInjector<CategoryAdapter> categoryAdapterMembersInjector;
    private MembersInjector<CategoryListFragment> categoryListFragmentMembersInjector;
    private MembersInjector<ComplianceEngine> complianceEngineMembersInjector;
    private MembersInjector<ContactFragment> contactFragmentMembersInjector;
    private MembersInjector<ContentAdapter> contentAdapterMembersInjector;
    private MembersInjector<ContentListFragment> contentListFragmentMembersInjector;
    private MembersInjector<ContentWebViewFragment> contentWebViewFragmentMembersInjector;
    private MembersInjector<CustomDialogBoxViewHistory> customDialogBoxViewHistoryMembersInjector;
    private MembersInjector<DeactivationManager> deactivationManagerMembersInjector;
    private MembersInjector<DoAndDontActivity> doAndDontActivityMembersInjector;
    private MembersInjector<ELabelCursorAdapter> eLabelCursorAdapterMembersInjector;
    private MembersInjector<ElabelConfirmEventHandler> elabelConfirmEventHandlerMembersInjector;
    private MembersInjector<ElabelConfirmEventServiceHandler> elabelConfirmEventServiceHandlerMembersInjector;
    private MembersInjector<ElabelListCursorAdapter> elabelListCursorAdapterMembersInjector;
    private MembersInjector<ElabelListFragment> elabelListFragmentMembersInjector;
    private MembersInjector<GenerateNotificationEvent> generateNotificationEventMembersInjector;
    private MembersInjector<ImageFragment> imageFragmentMembersInjector;
    private MembersInjector<LoginEventServiceHandler> loginEventServiceHandlerMembersInjector;
    private MembersInjector<LoginHelper> loginHelperMembersInjector;
    private MembersInjector<MediAdhChartFragment> mediAdhChartFragmentMembersInjector;
    private MembersInjector<MedicationPagerAdapter> medicationPagerAdapterMembersInjector;
    private MembersInjector<MultiChoiceSurveyQuestionFragment> multiChoiceSurveyQuestionFragmentMembersInjector;
    private MembersInjector<OneChoiceSurveyQuestionFragment> oneChoiceSurveyQuestionFragmentMembersInjector;
    private MembersInjector<PdfFragment> pdfFragmentMembersInjector;
    private MembersInjector<PendingDiscrepencyListActivity> pendingDiscrepencyListActivityMembersInjector;
    private MembersInjector<QuestionnaireAdapter> questionnaireAdapterMembersInjector;
    private MembersInjector<QuestionnaireFragment> questionnaireFragmentMembersInjector;
    private MembersInjector<RecentlyViewedFragment> recentlyViewedFragmentMembersInjector;
    private MembersInjector<ResetPasswordActivity> resetPasswordActivityMembersInjector;
    private MembersInjector<RuleEventHandler> ruleEventHandlerMembersInjector;
    private MembersInjector<ServiceAppDeactivateRetryJobWork> serviceAppDeactivateRetryJobWorkMembersInjector;
    private MembersInjector<ServiceCloseDiaryRetryJobWork> serviceCloseDiaryRetryJobWorkMembersInjector;
    private MembersInjector<ServiceConnectivityReportJobWork> serviceConnectivityReportJobWorkMembersInjector;
    private MembersInjector<ServiceDeferredNotificationRetryJobWork> serviceDeferredNotificationRetryJobWorkMembersInjector;
    private MembersInjector<StudyContentProcessor> studyContentProcessorMembersInjector;
    private MembersInjector<StudyVisitProcessor> studyVisitProcessorMembersInjector;
    private MembersInjector<SurveyEndActivity> surveyEndActivityMembersInjector;
    private MembersInjector<SurveyListAdapter> surveyListAdapterMembersInjector;
    private MembersInjector<SurveyListFragment> surveyListFragmentMembersInjector;
    private MembersInjector<SurveyProcessor> surveyProcessorMembersInjector;
    private MembersInjector<SurveyQuestionActivity> surveyQuestionActivityMembersInjector;
    private MembersInjector<SurveyReviewActivity> surveyReviewActivityMembersInjector;
    private MembersInjector<SyncAdapter> syncAdapterMembersInjector;
    private MembersInjector<VideoFragment> videoFragmentMembersInjector;
    private MembersInjector<VisitCardDetailAdapter> visitCardDetailAdapterMembersInjector;
    private MembersInjector<VisitCardListAdapter> visitCardListAdapterMembersInjector;

    /**
     * Members injection fills the injectable fields and methods of an object that already exists.
     * That is why these methods take the instance and return nothing instead of building one. The
     * overload is picked by the argument's static type at compile time. Passing a subclass through
     * a reference typed as this class injects only what this class declares, and the subclass's
     * own members stay unset.
     */
    @Override
    public void inject(LoginEventServiceHandler obj) {
        this.loginEventServiceHandlerMembersInjector.injectMembers(obj);
    }

    @Override
    public void inject(LoginHelper obj) {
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
        // LoggerAdapter uses the shared no-op injector from Dagger instead of a field of its own,
        // so this call leaves the adapter unchanged. It keeps the same call shape as the other
        // targets, so callers need no special case. If LoggerAdapter later gains injected members,
        // this line must move to a dedicated injector. Otherwise those members stay at their
        // default values and nothing reports it.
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
        this.ruleEventHandlerMembersInjector.injectMembers(obj);
    }

    @Override
    public void inject(GenerateNotificationEvent obj) {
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

    /**
     * Android creates activity instances itself, so their dependencies can only arrive through a
     * call like this one after construction. Any injected member read before this call is still at
     * its default value.
     */
    @Override
    public void inject(CategoryActivity categoryActivity) {
        this.categoryActivityMembersInjector.injectMembers(categoryActivity);
    }

    @Override
    public void inject(ContentAdapter contentAdapter) {
        this.contentAdapterMembersInjector.injectMembers(contentAdapter);
    }

    /**
     * The framework can recreate fragments after a configuration change, and the new instance
     * starts with none of the old one's injected values. Inject has to be called again on each new
     * instance before its members are used.
     */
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

    /**
     * This overload is declared only for the String and PendingDiarySubmissionNotificationModel
     * type arguments, and its injector field must carry the same parameterization. Generics are
     * erased at runtime, so a second inject overload for this class with different type arguments
     * would clash with this one and not compile. It would need its own method name.
     */
    @Override
    public void inject(PendingDiarySubmissionNotificationFunctionPointer<String, PendingDiarySubmissionNotificationModel> obj) {
        this.pendingDiarySubmissionNotificationFunctionPointerMembersInjector.injectMembers(obj);
    }

    /**
     * As above, this overload is tied to the String and VisitReminderNotificationModel type
     * arguments. Another parameterization of the same class cannot be added as a further inject
     * overload, because after erasure both would have the same signature.
     */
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
}
