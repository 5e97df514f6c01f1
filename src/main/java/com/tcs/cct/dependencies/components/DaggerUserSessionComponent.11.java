package com.tcs.cct.dependencies.components;
import com.tcs.cct.dependencies.modules.UserSessionModule;
import com.tcs.cct.eventhandler.AppConnectivityEventHandler;
import com.tcs.cct.eventhandler.TimeZoneEventHandler;
import com.tcs.cct.retrymanager.AppConnectivityRetryJobWork;
import com.tcs.cct.retrymanager.AssessmentExpireNotificationFunctionPointer;
import com.tcs.cct.retrymanager.PullMechanismFunctionPointer;
import com.tcs.cct.retrymanager.PullMechanismJobWork;
import com.tcs.cct.retrymanager.RefreshSessionFunctionPointer;
import com.tcs.cct.retrymanager.RefreshSessionJobWork;
import com.tcs.cct.retrymanager.RideHealthRefreshFunctionPointer;
import com.tcs.cct.retrymanager.RideHealthRefreshJobWork;
import com.tcs.cct.retrymanager.ServiceAssessmentExipreRetryJobWork;
import com.tcs.cct.retrymanager.ServiceSurveyEndDaysRetryJobWork;
import com.tcs.cct.retrymanager.ServiceSurveyEndMinRetryJobWork;
import com.tcs.cct.retrymanager.ServiceSurveyEndWeeksRetryJobWork;
import com.tcs.cct.retrymanager.ServiceSurveyNotificationDeleteJobWork;
import com.tcs.cct.retrymanager.ServiceSurveyStartRetryJobWork;
import com.tcs.cct.retrymanager.SurveyDeleteNotificationFunctionPointer;
import com.tcs.cct.retrymanager.SurveyEndDaysNotificationFunctionPointer;
import com.tcs.cct.retrymanager.SurveyEndMinNotificationFunctionPointer;
import com.tcs.cct.retrymanager.SurveyEndWeeksNotificationFunctionPointer;
import com.tcs.cct.retrymanager.SurveyStartNotificationFunctionPointer;
import com.tcs.cct.ui.activities.ActivationActivity;
import com.tcs.cct.ui.activities.AssessmentDescriptionActivity;
import com.tcs.cct.ui.activities.BarcodeScannerActivity;
import com.tcs.cct.ui.activities.CreatePasswordActivity;
import com.tcs.cct.ui.activities.DisagreeActivity;
import com.tcs.cct.ui.activities.EConsentModuleActivity;
import com.tcs.cct.ui.activities.EConsentModuleWebView;
import com.tcs.cct.ui.activities.EConsentReviewActivity;
import com.tcs.cct.ui.activities.EConsentSignAgreeActivity;
import com.tcs.cct.ui.activities.EConsentSignatureActivity;
import com.tcs.cct.ui.activities.EconsentMergedFormsActivity;
import com.tcs.cct.ui.activities.EconsentWithdrawActivity;
import com.tcs.cct.ui.activities.FormWithdrawalActivity;
import com.tcs.cct.ui.activities.GlossaryActivity;
import com.tcs.cct.ui.activities.MedicationReminderActivity;
import com.tcs.cct.ui.activities.ModulesActivity;
import com.tcs.cct.ui.activities.NotificationActivity;
import com.tcs.cct.ui.activities.OverviewActivity;
import com.tcs.cct.ui.activities.PrivacyPolicyInitialActivity;
import com.tcs.cct.ui.activities.RideActivity;
import com.tcs.cct.ui.activities.ScanKitActivity;
import com.tcs.cct.ui.activities.ScanningProcessGuidedView;
import com.tcs.cct.ui.activities.SignedConsentDescriptionActivity;
import com.tcs.cct.ui.activities.SignedConsentListActivity;
import com.tcs.cct.ui.activities.UnsignedPdfActivity;
import com.tcs.cct.ui.activities.VisitCardDetailActivity;
import com.tcs.cct.ui.activities.VisitsListActivity;
import com.tcs.cct.ui.activities.WelcomeNotificationActivity;
import com.tcs.cct.ui.adapter.DrawerListAdapter;
import com.tcs.cct.ui.adapter.EConsentReviewAdapter;
import com.tcs.cct.ui.adapter.EconsentMergedFormsAdapter;
import com.tcs.cct.ui.adapter.FaqListAdapter;
import com.tcs.cct.ui.adapter.GlossaryAdapter;
import com.tcs.cct.ui.adapter.SignedConsentAdapter;
import com.tcs.cct.ui.fragment.DatePickerFragment;
import com.tcs.cct.ui.fragment.EConsentImageFragment;
import com.tcs.cct.ui.fragment.EConsentPdfFragment;
import com.tcs.cct.ui.fragment.EConsentVideoFragment;
import com.tcs.cct.ui.fragment.EconsentFragment;
import com.tcs.cct.ui.fragment.TimeZoneFragment;
import com.tcs.cct.ui.fragment.TzNotificationFragment;
import com.tcs.cct.ui.fragment.VisitCardDetailFragment;
import com.tcs.cct.ui.fragment.VisitCardFragment;

import dagger.MembersInjector;
import java.util.Objects;

/**
 * Component for one user session. Each inject method fills the injected members of an object that
 * was created elsewhere, using the MembersInjector kept for exactly that type. The target's own
 * constructor never sees the dependencies, so it must call inject before touching any injected
 * field.
 */
public final class DaggerUserSessionComponent implements UserSessionComponent {
  /**
   * One injector per target type, never shared between types. An inject method can only work once
   * its matching field has been assigned; a field left null makes that inject call throw
   * NullPointerException.
   */
  private MembersInjector<AppConnectivityRetryJobWork> appConnectivityRetryJobWorkMembersInjector;

  private MembersInjector<AppConnectivityEventHandler> appConnectivityEventHandlerMembersInjector;

  private MembersInjector<ActivationActivity> activationActivityMembersInjector;

  private MembersInjector<PrivacyPolicyInitialActivity>
      privacyPolicyInitialActivityMembersInjector;

  private MembersInjector<ScanKitActivity> scanKitActivityMembersInjector;

  private MembersInjector<DrawerListAdapter> drawerListAdapterMembersInjector;

  private MembersInjector<WelcomeNotificationActivity>
      welcomeNotificationActivityMembersInjector;

  private MembersInjector<NotificationActivity> notificationActivityMembersInjector;

  /**
   * Declared with <String, String> so that it matches the overload below. The same
   * parameterization is used for every FunctionPointer field in this class.
   */
  private MembersInjector<AssessmentExpireNotificationFunctionPointer<String, String>>
      assessmentExpireNotificationFunctionPointerMembersInjector;

  private MembersInjector<AssessmentDescriptionActivity>
      assessmentDescriptionActivityMembersInjector;

  private MembersInjector<CreatePasswordActivity> createPasswordActivityMembersInjector;

  private MembersInjector<DatePickerFragment> datePickerFragmentMembersInjector;

  private MembersInjector<MedicationReminderActivity>
      medicationReminderActivityMembersInjector;

  private MembersInjector<DisagreeActivity> disagreeActivityMembersInjector;

  private MembersInjector<EConsentSignAgreeActivity>
      eConsentSignAgreeActivityMembersInjector;

  private MembersInjector<EConsentModuleActivity> eConsentModuleActivityMembersInjector;

  private MembersInjector<SignedConsentListActivity>
      signedConsentListActivityMembersInjector;

  private MembersInjector<SignedConsentDescriptionActivity>
      signedConsentDescriptionActivityMembersInjector;

  private MembersInjector<OverviewActivity> overviewActivityMembersInjector;

  private MembersInjector<GlossaryActivity> glossaryActivityMembersInjector;

  private MembersInjector<EConsentSignatureActivity>
      eConsentSignatureActivityMembersInjector;

  private MembersInjector<EconsentWithdrawActivity>
      econsentWithdrawActivityMembersInjector;

  private MembersInjector<ModulesActivity> modulesActivityMembersInjector;

  private MembersInjector<UnsignedPdfActivity> unsignedPdfActivityMembersInjector;

  private MembersInjector<EConsentModuleWebView> eConsentModuleWebViewMembersInjector;

  private MembersInjector<FaqListAdapter> faqListAdapterMembersInjector;

  private MembersInjector<SignedConsentAdapter> signedConsentAdapterMembersInjector;

  private MembersInjector<GlossaryAdapter> glossaryAdapterMembersInjector;

  private MembersInjector<EConsentImageFragment> eConsentImageFragmentMembersInjector;

  private MembersInjector<EConsentVideoFragment> eConsentVideoFragmentMembersInjector;

  private MembersInjector<EConsentPdfFragment> eConsentPdfFragmentMembersInjector;

  private MembersInjector<EconsentFragment> econsentFragmentMembersInjector;

  private MembersInjector<SurveyStartNotificationFunctionPointer<String, String>>
      surveyStartNotificationFunctionPointerMembersInjector;

  private MembersInjector<SurveyEndDaysNotificationFunctionPointer<String, String>>
      surveyEndDaysNotificationFunctionPointerMembersInjector;

  private MembersInjector<SurveyEndWeeksNotificationFunctionPointer<String, String>>
      surveyEndWeeksNotificationFunctionPointerMembersInjector;

  private MembersInjector<SurveyEndMinNotificationFunctionPointer<String, String>>
      surveyEndMinNotificationFunctionPointerMembersInjector;

  private MembersInjector<TzNotificationFragment> tzNotificationFragmentMembersInjector;

  private MembersInjector<TimeZoneFragment> timeZoneFragmentMembersInjector;

  private MembersInjector<TimeZoneEventHandler> timeZoneEventHandlerMembersInjector;

  private MembersInjector<SurveyDeleteNotificationFunctionPointer<String, String>>
      surveyDeleteNotificationFunctionPointerMembersInjector;

  private MembersInjector<ServiceSurveyEndDaysRetryJobWork>
      serviceSurveyEndDaysRetryJobWorkMembersInjector;

  private MembersInjector<ServiceSurveyEndWeeksRetryJobWork>
      serviceSurveyEndWeeksRetryJobWorkMembersInjector;

  private MembersInjector<ServiceSurveyEndMinRetryJobWork>
      serviceSurveyEndMinRetryJobWorkMembersInjector;

  private MembersInjector<ServiceAssessmentExipreRetryJobWork>
      serviceAssessmentExipreRetryJobWorkMembersInjector;

  private MembersInjector<ServiceSurveyStartRetryJobWork>
      serviceSurveyStartRetryJobWorkMembersInjector;

  private MembersInjector<ServiceSurveyNotificationDeleteJobWork>
      serviceSurveyNotificationDeleteJobWorkMembersInjector;

  /**
   * Every inject overload is chosen from the argument's static type, not its runtime class. A
   * subclass instance held in a variable of the listed type gets only that type's members
   * injected. A subclass with injected fields of its own therefore needs its own overload and
   * injector.
   */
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

  /**
   * Overloads are picked by compile-time type, and generics are erased, so only a reference
   * declared as AssessmentExpireNotificationFunctionPointer<String, String> matches this method.
   * Any other type arguments fail to compile instead of reaching this injector.
   */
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

  /**
   * Same static-type rule as the other FunctionPointer overloads: only the <String, String> form
   * reaches this method.
   */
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

  /**
   * Only a RideHealthRefreshFunctionPointer<String, String> reference selects this overload.
   */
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

  /**
   * Only a PullMechanismFunctionPointer<String, String> reference selects this overload.
   */
  @Override
  public void inject(
      PullMechanismFunctionPointer<String, String> pullMechanismFunctionPointer) {
    pullMechanismFunctionPointerMembersInjector.injectMembers(pullMechanismFunctionPointer);
  }

  @Override
  public void inject(PullMechanismJobWork pullMechanismJobWork) {
    pullMechanismJobWorkMembersInjector.injectMembers(pullMechanismJobWork);
  }

  /**
   * Only a RefreshSessionFunctionPointer<String, String> reference selects this overload.
   */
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

  public static final class Builder {
    /**
     * Stays null until its setter is called; build refuses to proceed while it is null.
     */
    private UserSessionModule userSessionModule;

    /**
     * Parent component; required in the same way as the module.
     */
    private AppComponent appComponent;

    /**
     * Private, so builders can only be made from inside the enclosing class.
     */
    private Builder() {}

    /**
     * Both inputs are required. They are checked here rather than in the setters, so the setters
     * may be called in any order. A missing one throws IllegalStateException naming it.
     */
    public UserSessionComponent build() {
      if (userSessionModule == null) {
        throw new IllegalStateException("userSessionModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      // Passes the builder itself, so the component reads whatever module and appComponent are set
      // at this moment. Each call returns a new, separate component, even if nothing changed since
      // the previous call.
      return new DaggerUserSessionComponent(this);
    }

    public Builder userSessionModule(UserSessionModule userSessionModule) {
      // Rejects null at the call that supplies it, with the parameter name as the message.
      // Otherwise the error would only surface later, from build. Setting it again replaces the
      // earlier value.
      this.userSessionModule = Objects.requireNonNull(userSessionModule, "userSessionModule");
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same rule as the module setter: null throws NullPointerException here. Only the last value
      // set is kept.
      this.appComponent = Objects.requireNonNull(appComponent, "appComponent");
      return this;
    }
  }
}
