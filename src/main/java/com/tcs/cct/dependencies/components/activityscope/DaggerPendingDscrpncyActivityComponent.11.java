package com.tcs.cct.dependencies.components.activityscope;
import com.tcs.cct.eventhandler.AppConnectivityEventHandler;
import com.tcs.cct.eventhandler.ElabelConfirmEventHandler;
import com.tcs.cct.eventhandler.Service.AccountLockEventServiceHandler;
import com.tcs.cct.eventhandler.Service.ConnectivityReportEventServiceHandler;
import com.tcs.cct.eventhandler.Service.ElabelConfirmEventServiceHandler;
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
import com.tcs.cct.ui.activities.ScanKitActivity;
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
import com.tcs.cct.util.managers.StudyContentProcessor;
import com.tcs.cct.util.managers.StudyVisitProcessor;
import com.tcs.cct.util.managers.SurveyProcessor;
import com.tcs.cct.util.managers.corelation.ComplianceEngine;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

/**
 * Implements PendingDscrpncyActivityComponent by handing each inject call to the MembersInjector
 * kept for that exact type. The component never creates the objects it injects; callers build or
 * receive them and pass them in. Only the fields and methods the injector knows about are filled
 * in.
 */
public final class DaggerPendingDscrpncyActivityComponent implements PendingDscrpncyActivityComponent {
  /**
   * Holds one injector per injectable type. An inject method reads its own field and no other, so
   * adding a type to the interface needs both a new field and a new inject method.
   */
  private MembersInjector<ContactFragment> contactFragmentMembersInjector;

  private MembersInjector<ActivatePinActivity> activatePinActivityMembersInjector;

  private MembersInjector<ResetPasswordActivity> resetPasswordActivityMembersInjector;

  private MembersInjector<ELabelCursorAdapter> eLabelCursorAdapterMembersInjector;

  private MembersInjector<ElabelListCursorAdapter> elabelListCursorAdapterMembersInjector;

  private MembersInjector<ComplianceEngine> complianceEngineMembersInjector;

  private MembersInjector<PendingDiscrepencyListActivity>
      pendingDiscrepencyListActivityMembersInjector;

  private MembersInjector<ServiceCloseDiaryRetryJobWork> serviceCloseDiaryRetryJobWorkMembersInjector;

  private MembersInjector<RuleEventHandler> ruleEventHandlerMembersInjector;

  private MembersInjector<GenerateNotificationEvent> generateNotificationEventMembersInjector;

  private MembersInjector<DeactivationManager> deactivationManagerMembersInjector;

  private MembersInjector<ServiceDeferredNotificationRetryJobWork>
      serviceDeferredNotificationRetryJobWorkMembersInjector;

  private MembersInjector<ServiceAppDeactivateRetryJobWork>
      serviceAppDeactivateRetryJobWorkMembersInjector;

  private MembersInjector<CategoryAdapter> categoryAdapterMembersInjector;

  private MembersInjector<CategoryActivity> categoryActivityMembersInjector;

  private MembersInjector<ContentAdapter> contentAdapterMembersInjector;

  private MembersInjector<CategoryListFragment> categoryListFragmentMembersInjector;

  private MembersInjector<ContentWebViewFragment> contentWebViewFragmentMembersInjector;

  private MembersInjector<StudyContentProcessor> studyContentProcessorMembersInjector;

  private MembersInjector<ContentListFragment> contentListFragmentMembersInjector;

  private MembersInjector<AccountLockEventServiceHandler> accountLockEventServiceHandlerMembersInjector;

  private MembersInjector<ElabelConfirmEventHandler> elabelConfirmEventHandlerMembersInjector;

  private MembersInjector<ElabelConfirmEventServiceHandler>
      elabelConfirmEventServiceHandlerMembersInjector;

  private MembersInjector<MediAdhChartFragment> mediAdhChartFragmentMembersInjector;

  private MembersInjector<RecentlyViewedFragment> recentlyViewedFragmentMembersInjector;

  private MembersInjector<SurveyProcessor> surveyProcessorMembersInjector;

  private MembersInjector<SurveyReviewActivity> surveyReviewActivityMembersInjector;

  private MembersInjector<SurveyEndActivity> surveyEndActivityMembersInjector;

  private MembersInjector<CCTSyncProcessor> cCTSyncProcessorMembersInjector;

  private MembersInjector<SyncAdapter> syncAdapterMembersInjector;

  private MembersInjector<CustomDialogBoxViewHistory> customDialogBoxViewHistoryMembersInjector;

  private MembersInjector<StudyVisitProcessor> studyVisitProcessorMembersInjector;

  private MembersInjector<VisitCardDetailAdapter> visitCardDetailAdapterMembersInjector;

  private MembersInjector<AssessmentDetailFragment> assessmentDetailFragmentMembersInjector;

  private MembersInjector<VideoFragment> videoFragmentMembersInjector;

  private MembersInjector<ImageFragment> imageFragmentMembersInjector;

  private MembersInjector<AudioFragment> audioFragmentMembersInjector;

  private MembersInjector<PdfFragment> pdfFragmentMembersInjector;

  private MembersInjector<ElabelListFragment> elabelListFragmentMembersInjector;

  private MembersInjector<MedicationPagerAdapter> medicationPagerAdapterMembersInjector;

  private MembersInjector<ServiceConnectivityReportJobWork>
      serviceConnectivityReportJobWorkMembersInjector;

  private MembersInjector<DoAndDontActivity> doAndDontActivityMembersInjector;

  private MembersInjector<SurveyQuestionActivity> surveyQuestionActivityMembersInjector;

  private MembersInjector<SurveyListFragment> surveyListFragmentMembersInjector;

  private MembersInjector<QuestionnaireFragment> questionnaireFragmentMembersInjector;

  private MembersInjector<VisitCardListAdapter> visitCardListAdapterMembersInjector;

  private MembersInjector<SurveyListAdapter> surveyListAdapterMembersInjector;

  private MembersInjector<QuestionnaireAdapter> questionnaireAdapterMembersInjector;

  private MembersInjector<MultiChoiceSurveyQuestionFragment>
      multiChoiceSurveyQuestionFragmentMembersInjector;

  private MembersInjector<OneChoiceSurveyQuestionFragment>
      oneChoiceSurveyQuestionFragmentMembersInjector;

  private MembersInjector<AdhCalenderRVAdapter> adhCalenderRVAdapterMembersInjector;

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

  @Override
  public void inject(LoggerAdapter loggerAdapter) {
    MembersInjectors.<LoggerAdapter>noOp().injectMembers(loggerAdapter);
  }

  /**
   * Non-UI classes such as this engine are injected the same way. Whoever creates the instance
   * must call inject before using its injected members, because the component does not create it.
   */
  @Override
  public void inject(ComplianceEngine complianceEngine) {
    complianceEngineMembersInjector.injectMembers(complianceEngine);
  }

  /**
   * Overload resolution picks the method by the static type of the argument. Passing a subclass
   * through a variable of a supertype runs the supertype's injector, which fills only the members
   * that injector covers.
   */
  @Override
  public void inject(
      PendingDiscrepencyListActivity pendingDiscrepencyListActivityParam) {
    pendingDiscrepencyListActivityMembersInjector.injectMembers(
        pendingDiscrepencyListActivityParam);
  }

  /**
   * Background job classes follow the same rule as activities. Each job instance must be passed
   * here before it does work that reads injected fields.
   */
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
    // The injector is chosen by the declared parameter type, not by the runtime class of the
    // argument.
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

  @Override
  public void inject(MedicationPagerAdapter medicationPagerAdapter) {
    medicationPagerAdapterMembersInjector.injectMembers(medicationPagerAdapter);
  }

  @Override
  public void inject(
      ServiceConnectivityReportJobWork serviceConnectivityReportJobWork) {
    // The connectivity job gets its own injector here, separate from the connectivity event
    // handler and its handler method further down.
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

  @Override
  public void inject(
      ServiceLocalNotificationRetryJobWork serviceLocalNotificationRetryJobWorkParam) {
    // The argument is handed to the injector unchanged. The method adds no check of its own and
    // returns nothing.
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

  /**
   * Only the String, PendingDiarySubmissionNotificationModel parameterization matches this
   * overload. Because of erasure, the injector works on the class itself at runtime, and the type
   * arguments play no part in what gets injected.
   */
  @Override
  public void inject(
      PendingDiarySubmissionNotificationFunctionPointer
          <String, PendingDiarySubmissionNotificationModel>
              pendingDiarySubmissionNotificationFunctionPointerParam) {
    pendingDiarySubmissionNotificationFunctionPointerMembersInjector.injectMembers(
        pendingDiarySubmissionNotificationFunctionPointerParam);
  }

  /**
   * Like the pending-diary overload above, this one matches only the String,
   * VisitReminderNotificationModel parameterization. A pointer with other type arguments would
   * need its own inject method.
   */
  @Override
  public void inject(
      VisitReminderNotificationFunctionPointer<String, VisitReminderNotificationModel>
          visitReminderNotificationFunctionPointerParam) {
    visitReminderNotificationFunctionPointerMembersInjector.injectMembers(
        visitReminderNotificationFunctionPointerParam);
  }

  /**
   * Methods from here on follow the same rule: one call per instance, made before the instance
   * reads any injected member.
   */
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

  /**
   * The retry job and the event handler for app connectivity each have their own injector field.
   * Injecting one does not inject the other.
   */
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

  /**
   * The scan activity is injected through this component like every other activity here. It must
   * call this before it reads its injected fields.
   */
  @Override
  public void inject(ScanKitActivity scanKitActivityParam) {
    scanKitActivityMembersInjector.injectMembers(scanKitActivityParam);
  }

}
