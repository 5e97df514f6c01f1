package com.tcs.cct.dependencies.components.activityscope;
import com.tcs.cct.eventhandler.AppConnectivityEventHandler;
import com.tcs.cct.eventhandler.ElabelConfirmEventHandler;
import com.tcs.cct.eventhandler.LoginEventHandler;
import com.tcs.cct.eventhandler.Service.AccountLockEventServiceHandler;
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
import com.tcs.cct.ui.adapter.AdhCalenderRVAdapter;
import com.tcs.cct.ui.adapter.CategoryAdapter;
import com.tcs.cct.ui.adapter.ContentAdapter;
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

/**
 * Component that fills dependencies into objects that already exist; none of its methods construct
 * anything. Each inject overload passes its argument to the MembersInjector kept for that exact
 * type, which sets the object's injectable fields and calls its injectable methods in place. Java
 * picks the overload from the static type at the call site, so an object passed through a
 * supertype reference gets only that supertype's members filled. A type that needs injection
 * through this component needs both an overload here and a matching declaration in
 * ElabelDetailActivityComponent, because each overload overrides that interface.
 */
public final class DaggerElabelDetailActivityComponent implements ElabelDetailActivityComponent {

    /**
     * One injector per target type. Each field is read by only the inject overload for that type,
     * so renaming a target type means renaming its field and its overload together.
     */
    private MembersInjector<AccountLockEventServiceHandler>
            accountLockEventServiceHandlerMembersInjector;

    private MembersInjector<ActivatePinActivity> activatePinActivityMembersInjector;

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

    private MembersInjector<ElabelConfirmEventServiceHandler>
            elabelConfirmEventServiceHandlerMembersInjector;

    private MembersInjector<ElabelListCursorAdapter> elabelListCursorAdapterMembersInjector;

    private MembersInjector<ElabelListFragment> elabelListFragmentMembersInjector;

    private MembersInjector<GenerateNotificationEvent> generateNotificationEventMembersInjector;

    private MembersInjector<ImageFragment> imageFragmentMembersInjector;

    private MembersInjector<LoginEventHandler> loginEventHandlerMembersInjector;

    private MembersInjector<LoginEventServiceHandler> loginEventServiceHandlerMembersInjector;

    private MembersInjector<LoginHelper> loginHelperMembersInjector;

    private MembersInjector<MediAdhChartFragment> mediAdhChartFragmentMembersInjector;

    private MembersInjector<MedicationPagerAdapter> medicationPagerAdapterMembersInjector;

    private MembersInjector<MultiChoiceSurveyQuestionFragment> multiChoiceSurveyQuestionFragmentMembersInjector;

    private MembersInjector<PdfFragment> pdfFragmentMembersInjector;

    private MembersInjector<PendingDiscrepencyListActivity>
            pendingDiscrepencyListActivityMembersInjector;

    private MembersInjector<QuestionnaireAdapter> questionnaireAdapterMembersInjector;

    private MembersInjector<QuestionnaireFragment> questionnaireFragmentMembersInjector;

    private MembersInjector<RecentlyViewedFragment> recentlyViewedFragmentMembersInjector;

    private MembersInjector<ResetPasswordActivity> resetPasswordActivityMembersInjector;

    private MembersInjector<RuleEventHandler> ruleEventHandlerMembersInjector;

    private MembersInjector<ServiceAppDeactivateRetryJobWork>
            serviceAppDeactivateRetryJobWorkMembersInjector;

    private MembersInjector<ServiceCloseDiaryRetryJobWork>
            serviceCloseDiaryRetryJobWorkMembersInjector;

    private MembersInjector<ServiceConnectivityReportJobWork>
            serviceConnectivityReportJobWorkMembersInjector;

    private MembersInjector<ServiceDeferredNotificationRetryJobWork>
            serviceDeferredNotificationRetryJobWorkMembersInjector;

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
     * An object's injected members keep their Java defaults (null for references) until its inject
     * call has run, so callers must inject before reading them. Injecting the same object a second
     * time assigns its members again.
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
     * If LoggerAdapter ever gains injectable members, this no-op has to become a real injector for
     * it. Until then those members stay at their defaults and nothing reports it.
     */
    @Override
    public void inject(LoggerAdapter loggerAdapter) {
        // LoggerAdapter has no injected members
        MembersInjectors.noOp().injectMembers(loggerAdapter);
    }

    @Override
    public void inject(ComplianceEngine complianceEngine) {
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

    @Override
    public void inject(MedicationPagerAdapter medicationPagerAdapter) {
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

    /**
     * The type arguments are part of the declared parameter. A pointer declared with any other
     * type arguments does not match this overload and will not compile against it.
     */
    @Override
    public void inject(
            PendingDiarySubmissionNotificationFunctionPointer<String,
                    PendingDiarySubmissionNotificationModel>
                    pendingDiarySubmissionNotificationFunctionPointer) {
        pendingDiarySubmissionNotificationFunctionPointerMembersInjector.injectMembers(
                pendingDiarySubmissionNotificationFunctionPointer);
    }

    /**
     * Like the pending-diary pointer above, this overload accepts only the String and
     * VisitReminderNotificationModel parameterization.
     */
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
        notificationActivityMembersInjector.injectMembers(notificationActivity);
    }
}
