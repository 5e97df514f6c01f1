package com.tcs.cct.dependencies.components;
import com.tcs.cct.eventhandler.ElabelConfirmEventHandler;
import com.tcs.cct.eventhandler.LoginEventHandler;
import com.tcs.cct.eventhandler.Service.AccountLockEventServiceHandler;
import com.tcs.cct.eventhandler.Service.ConnectivityReportEventServiceHandler;
import com.tcs.cct.eventhandler.Service.ElabelConfirmEventServiceHandler;
import com.tcs.cct.eventhandler.Service.LoginEventServiceHandler;
import com.tcs.cct.logmanager.CCTSyncProcessor;
import com.tcs.cct.logmanager.sync.SyncAdapter;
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
import com.tcs.cct.ui.activities.MedicationAdherenceActivity;
import com.tcs.cct.ui.activities.PendingDiscrepencyListActivity;
import com.tcs.cct.ui.activities.PrivacyPolicyActivity;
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
 * Implements UserSessionComponent by sending each inject overload to a MembersInjector kept for
 * that one type. The class is final, so these overloads cannot be replaced in a subclass. Each
 * overload touches only its own field, so adding a type means adding both a field and a matching
 * overload.
 */
public final class DaggerUserSessionComponent implements UserSessionComponent {
  /**
   * These fields are object references and start out null. Each must be assigned before its inject
   * overload runs, or the call fails with a NullPointerException. The order of the declarations
   * has no effect on behaviour.
   */
  private MembersInjector<SyncAdapter> syncAdapterMembersInjector;

  private MembersInjector<ComplianceEngine> complianceEngineMembersInjector;

  private MembersInjector<DeactivationManager> deactivationManagerMembersInjector;

  private MembersInjector<StudyVisitProcessor> studyVisitProcessorMembersInjector;

  private MembersInjector<GenerateNotificationEvent> generateNotificationEventMembersInjector;

  private MembersInjector<RuleEventHandler> ruleEventHandlerMembersInjector;

  private MembersInjector<CCTSyncProcessor> cCTSyncProcessorMembersInjector;

  private MembersInjector<LoginHelper> loginHelperMembersInjector;

  private MembersInjector<ServiceCloseDiaryRetryJobWork> serviceCloseDiaryRetryJobWorkMembersInjector;

  private MembersInjector<ServiceDeferredNotificationRetryJobWork> serviceDeferredNotificationRetryJobWorkMembersInjector;

  private MembersInjector<ServiceAppDeactivateRetryJobWork> serviceAppDeactivateRetryJobWorkMembersInjector;

  private MembersInjector<CategoryAdapter> categoryAdapterMembersInjector;

  private MembersInjector<AudioFragment> audioFragmentMembersInjector;

  private MembersInjector<AssessmentDetailFragment> assessmentDetailFragmentMembersInjector;

  private MembersInjector<CategoryListFragment> categoryListFragmentMembersInjector;

  private MembersInjector<StudyContentProcessor> studyContentProcessorMembersInjector;

  private MembersInjector<ContentAdapter> contentAdapterMembersInjector;

  private MembersInjector<CategoryActivity> categoryActivityMembersInjector;

  private MembersInjector<ContentListFragment> contentListFragmentMembersInjector;

  private MembersInjector<ContentWebViewFragment> contentWebViewFragmentMembersInjector;

  private MembersInjector<ImageFragment> imageFragmentMembersInjector;

  private MembersInjector<ELabelCursorAdapter> eLabelCursorAdapterMembersInjector;

  private MembersInjector<VisitCardDetailAdapter> visitCardDetailAdapterMembersInjector;

  private MembersInjector<RecentlyViewedFragment> recentlyViewedFragmentMembersInjector;

  private MembersInjector<LoginEventHandler> loginEventHandlerMembersInjector;

  private MembersInjector<ResetPasswordActivity> resetPasswordActivityMembersInjector;

  private MembersInjector<MediAdhChartFragment> mediAdhChartFragmentMembersInjector;

  private MembersInjector<LoginEventServiceHandler> loginEventServiceHandlerMembersInjector;

  private MembersInjector<ElabelConfirmEventServiceHandler> elabelConfirmEventServiceHandlerMembersInjector;

  private MembersInjector<ElabelListCursorAdapter> elabelListCursorAdapterMembersInjector;

  private MembersInjector<SurveyQuestionActivity> surveyQuestionActivityMembersInjector;

  private MembersInjector<ElabelConfirmEventHandler> elabelConfirmEventHandlerMembersInjector;

  private MembersInjector<CustomDialogBoxViewHistory> customDialogBoxViewHistoryMembersInjector;

  private MembersInjector<SurveyListAdapter> surveyListAdapterMembersInjector;

  private MembersInjector<PdfFragment> pdfFragmentMembersInjector;

  private MembersInjector<ElabelListFragment> elabelListFragmentMembersInjector;

  private MembersInjector<MedicationPagerAdapter> medicationPagerAdapterMembersInjector;

  private MembersInjector<ActivatePinActivity> activatePinActivityMembersInjector;

  private MembersInjector<SurveyProcessor> surveyProcessorMembersInjector;

  private MembersInjector<AccountLockEventServiceHandler> accountLockEventServiceHandlerMembersInjector;

  private MembersInjector<ContactFragment> contactFragmentMembersInjector;

  private MembersInjector<DoAndDontActivity> doAndDontActivityMembersInjector;

  private MembersInjector<MedicationAdherenceActivity> medicationAdherenceActivityMembersInjector;

  private MembersInjector<PendingDiscrepencyListActivity> pendingDiscrepencyListActivityMembersInjector;

  private MembersInjector<PrivacyPolicyActivity> privacyPolicyActivityMembersInjector;

  private MembersInjector<QuestionnaireFragment> questionnaireFragmentMembersInjector;

  private MembersInjector<ServiceConnectivityReportJobWork> serviceConnectivityReportJobWorkMembersInjector;

  private MembersInjector<SurveyActivity> surveyActivityMembersInjector;

  private MembersInjector<SurveyEndActivity> surveyEndActivityMembersInjector;

  private MembersInjector<SurveyListFragment> surveyListFragmentMembersInjector;

  private MembersInjector<SurveyReviewActivity> surveyReviewActivityMembersInjector;

  private MembersInjector<VideoFragment> videoFragmentMembersInjector;

  private MembersInjector<VisitCardListAdapter> visitCardListAdapterMembersInjector;

  /**
   * Java picks an inject overload by the argument's static type at compile time. If a subclass
   * instance is passed through a variable typed as its parent, the parent's overload and injector
   * run. Members declared only on the subclass are then not filled by that call. Calling inject
   * again on the same instance runs the injector again and reassigns the members.
   */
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
   * Whatever the parameter name says, this overload takes ElabelListCursorAdapter and uses
   * elabelListCursorAdapterMembersInjector. It is separate from the ELabelCursorAdapter overload
   * above, and the two type names differ only in letter case. Pick the overload by type, not by
   * the variable name at the call site.
   */
  @Override
  public void inject(ElabelListCursorAdapter eLabelCursorAdapter) {
    elabelListCursorAdapterMembersInjector.injectMembers(eLabelCursorAdapter);
  }

  /**
   * LoggerAdapter has no injector field. This overload asks for a no-op injector on each call, so
   * the adapter is accepted but none of its members are assigned. To inject into LoggerAdapter,
   * give it a real injector field in the same way as the other types.
   */
  @Override
  public void inject(LoggerAdapter loggerAdapter) {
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

  /**
   * Each retry job class has its own overload and injector: close diary, deferred notification,
   * app deactivate, connectivity report, local notification, visit reminder and pending diary
   * submission. A job object is only filled if its exact class, or the static type it is passed
   * as, has an overload here.
   */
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
   * The parameter is named contentListFragment, but the type is CategoryListFragment and the
   * injector is categoryListFragmentMembersInjector. ContentListFragment is handled by its own
   * overload further down.
   */
  @Override
  public void inject(CategoryListFragment contentListFragment) {
    categoryListFragmentMembersInjector.injectMembers(contentListFragment);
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

  /**
   * CCTSyncProcessor and SyncAdapter are injected separately. Injecting one does not fill the
   * other, even if one holds a reference to the other.
   */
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

  /**
   * The overload is declared for the <String, PendingDiarySubmissionNotificationModel>
   * parameterization only. Any other type arguments fail to compile against it. At runtime the
   * generic arguments are erased, so the injector works on the object the same way whatever they
   * were.
   */
  @Override
  public void inject(
      PendingDiarySubmissionNotificationFunctionPointer<String, PendingDiarySubmissionNotificationModel> functionPointer) {
    pendingDiarySubmissionNotificationFunctionPointerMembersInjector.injectMembers(
        functionPointer);
  }

  /**
   * The same generic rule applies here: only <String, VisitReminderNotificationModel> matches at
   * compile time. Injection does not look at the type arguments at runtime.
   */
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

  /**
   * SettingsActivity is passed as settingsActivity, while most other activities are passed as
   * applicationView. The parameter name has no effect; routing depends only on the declared type.
   */
  @Override
  public void inject(SettingsActivity settingsActivity) {
    settingsActivityMembersInjector.injectMembers(settingsActivity);
  }
}
