package com.tcs.cct.dependencies.components.activityscope;
import com.tcs.cct.dependencies.components.UserSessionComponent;
import com.tcs.cct.dependencies.modules.api.LoginActivityModule;
import com.tcs.cct.eventhandler.AccountLockEventHandler;
import com.tcs.cct.eventhandler.Service.AccountLockEventServiceHandler;
import com.tcs.cct.eventhandler.TimeZoneEventHandler;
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
import com.tcs.cct.ui.activities.HomeActivity;
import com.tcs.cct.ui.activities.LoginActivity;
import com.tcs.cct.ui.activities.MedicationReminderActivity;
import com.tcs.cct.ui.activities.ModulesActivity;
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
 * Implements LoginActivityComponent. Instances come only through the Builder, which requires both
 * a LoginActivityModule and a UserSessionComponent. Every inject overload hands its target to one
 * per-type MembersInjector, so adding a target type means adding both a field and a matching
 * overload.
 */
public final class DaggerLoginActivityComponent implements LoginActivityComponent {
  /**
   * None of the injector fields are final. Each must hold an injector before its inject overload
   * is called; otherwise that call throws NullPointerException on the field rather than on the
   * target.
   */
  private MembersInjector<ActivationActivity> activationActivityMembersInjector;

  private MembersInjector<AssessmentDescriptionActivity> assessmentDescriptionActivityMembersInjector;

  private MembersInjector<AssessmentExpireNotificationFunctionPointer<String, String>>
      assessmentExpireNotificationFunctionPointerMembersInjector;

  private MembersInjector<CreatePasswordActivity> createPasswordActivityMembersInjector;

  private MembersInjector<EconsentFragment> econsentFragmentMembersInjector;

  private MembersInjector<EConsentModuleActivity> eConsentModuleActivityMembersInjector;

  private MembersInjector<MedicationReminderActivity> medicationReminderActivityMembersInjector;

  private MembersInjector<PrivacyPolicyInitialActivity> privacyPolicyInitialActivityMembersInjector;

  private MembersInjector<ScanKitActivity> scanKitActivityMembersInjector;

  private MembersInjector<ServiceAssessmentExipreRetryJobWork>
      serviceAssessmentExipreRetryJobWorkMembersInjector;

  private MembersInjector<ServiceSurveyEndDaysRetryJobWork>
      serviceSurveyEndDaysRetryJobWorkMembersInjector;

  private MembersInjector<ServiceSurveyEndMinRetryJobWork>
      serviceSurveyEndMinRetryJobWorkMembersInjector;

  private MembersInjector<ServiceSurveyEndWeeksRetryJobWork>
      serviceSurveyEndWeeksRetryJobWorkMembersInjector;

  private MembersInjector<ServiceSurveyNotificationDeleteJobWork>
      serviceSurveyNotificationDeleteJobWorkMembersInjector;

  private MembersInjector<ServiceSurveyStartRetryJobWork>
      serviceSurveyStartRetryJobWorkMembersInjector;

  private MembersInjector<SurveyDeleteNotificationFunctionPointer<String, String>>
      surveyDeleteNotificationFunctionPointerMembersInjector;

  private MembersInjector<SurveyEndDaysNotificationFunctionPointer<String, String>>
      surveyEndDaysNotificationFunctionPointerMembersInjector;

  private MembersInjector<SurveyEndMinNotificationFunctionPointer<String, String>>
      surveyEndMinNotificationFunctionPointerMembersInjector;

  private MembersInjector<SurveyEndWeeksNotificationFunctionPointer<String, String>>
      surveyEndWeeksNotificationFunctionPointerMembersInjector;

  private MembersInjector<SurveyStartNotificationFunctionPointer<String, String>>
      surveyStartNotificationFunctionPointerMembersInjector;

  private MembersInjector<TimeZoneEventHandler> timeZoneEventHandlerMembersInjector;

  private MembersInjector<TimeZoneFragment> timeZoneFragmentMembersInjector;

  private MembersInjector<TzNotificationFragment> tzNotificationFragmentMembersInjector;

  private MembersInjector<VisitCardDetailFragment> visitCardDetailFragmentMembersInjector;

  private MembersInjector<SignedConsentListActivity> signedConsentListActivityMembersInjector;

  private MembersInjector<SignedConsentDescriptionActivity>
      signedConsentDescriptionActivityMembersInjector;

  private MembersInjector<FaqListAdapter> faqListAdapterMembersInjector;

  private MembersInjector<OverviewActivity> overviewActivityMembersInjector;

  private MembersInjector<GlossaryActivity> glossaryActivityMembersInjector;

  private MembersInjector<GlossaryAdapter> glossaryAdapterMembersInjector;

  private MembersInjector<DisagreeActivity> disagreeActivityMembersInjector;

  private MembersInjector<EConsentSignatureActivity> eConsentSignatureActivityMembersInjector;

  private MembersInjector<EConsentPdfFragment> eConsentPdfFragmentMembersInjector;

  private MembersInjector<EConsentImageFragment> eConsentImageFragmentMembersInjector;

  private MembersInjector<EConsentVideoFragment> eConsentVideoFragmentMembersInjector;

  private MembersInjector<EConsentModuleWebView> eConsentModuleWebViewMembersInjector;

  private MembersInjector<ModulesActivity> modulesActivityMembersInjector;

  private MembersInjector<UnsignedPdfActivity> unsignedPdfActivityMembersInjector;

  private MembersInjector<SignedConsentAdapter> signedConsentAdapterMembersInjector;

  private MembersInjector<DatePickerFragment> datePickerFragmentMembersInjector;

  private MembersInjector<EConsentSignAgreeActivity> eConsentSignAgreeActivityMembersInjector;

  private MembersInjector<EconsentWithdrawActivity> econsentWithdrawActivityMembersInjector;

  private MembersInjector<RideActivity> rideActivityMembersInjector;

  private MembersInjector<RideHealthRefreshJobWork> rideHealthRefreshJobWorkMembersInjector;

  private MembersInjector<RideHealthRefreshFunctionPointer<String, String>>
      rideHealthRefreshFunctionPointerMembersInjector;

  private MembersInjector<EconsentMergedFormsActivity> econsentMergedFormsActivityMembersInjector;

  /**
   * Java picks the inject overload from the compile-time type of the argument. A subclass instance
   * passed through a variable of its supertype gets the supertype's injector, so fields declared
   * only in the subclass stay unset.
   */
  @Override
  public void inject(ScanKitActivity target) {
    scanKitActivityMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(PrivacyPolicyInitialActivity target) {
    privacyPolicyInitialActivityMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(TimeZoneFragment target) {
    timeZoneFragmentMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(TimeZoneEventHandler target) {
    timeZoneEventHandlerMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(ServiceAssessmentExipreRetryJobWork target) {
    serviceAssessmentExipreRetryJobWorkMembersInjector.injectMembers(target);
  }

  /**
   * Generic targets are keyed by their type argument <String, String>. Because of erasure, two
   * overloads on the same raw type with different type arguments would clash. A differently
   * parameterised variant therefore needs a distinct raw type, not just another overload.
   */
  @Override
  public void inject(AssessmentExpireNotificationFunctionPointer<String, String> target) {
    assessmentExpireNotificationFunctionPointerMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(CreatePasswordActivity target) {
    createPasswordActivityMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(ActivationActivity target) {
    activationActivityMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(MedicationReminderActivity target) {
    medicationReminderActivityMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(TzNotificationFragment target) {
    tzNotificationFragmentMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(ServiceSurveyStartRetryJobWork target) {
    serviceSurveyStartRetryJobWorkMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(SurveyStartNotificationFunctionPointer<String, String> target) {
    surveyStartNotificationFunctionPointerMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(ServiceSurveyEndDaysRetryJobWork target) {
    serviceSurveyEndDaysRetryJobWorkMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(SurveyEndDaysNotificationFunctionPointer<String, String> target) {
    surveyEndDaysNotificationFunctionPointerMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(ServiceSurveyEndWeeksRetryJobWork target) {
    serviceSurveyEndWeeksRetryJobWorkMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(SurveyEndWeeksNotificationFunctionPointer<String, String> target) {
    surveyEndWeeksNotificationFunctionPointerMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(ServiceSurveyEndMinRetryJobWork target) {
    serviceSurveyEndMinRetryJobWorkMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(ServiceSurveyNotificationDeleteJobWork target) {
    serviceSurveyNotificationDeleteJobWorkMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(SurveyEndMinNotificationFunctionPointer<String, String> target) {
    surveyEndMinNotificationFunctionPointerMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(SurveyDeleteNotificationFunctionPointer<String, String> target) {
    surveyDeleteNotificationFunctionPointerMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(AssessmentDescriptionActivity target) {
    assessmentDescriptionActivityMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(EconsentFragment target) {
    econsentFragmentMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(EConsentModuleActivity target) {
    eConsentModuleActivityMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(SignedConsentListActivity target) {
    signedConsentListActivityMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(SignedConsentDescriptionActivity target) {
    signedConsentDescriptionActivityMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(FaqListAdapter target) {
    faqListAdapterMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(OverviewActivity target) {
    overviewActivityMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(GlossaryActivity target) {
    glossaryActivityMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(GlossaryAdapter target) {
    glossaryAdapterMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(DisagreeActivity target) {
    disagreeActivityMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(EConsentSignatureActivity target) {
    eConsentSignatureActivityMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(EConsentPdfFragment target) {
    eConsentPdfFragmentMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(EConsentImageFragment target) {
    eConsentImageFragmentMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(EConsentVideoFragment target) {
    eConsentVideoFragmentMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(EConsentModuleWebView target) {
    eConsentModuleWebViewMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(ModulesActivity target) {
    modulesActivityMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(UnsignedPdfActivity target) {
    unsignedPdfActivityMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(SignedConsentAdapter target) {
    signedConsentAdapterMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(DatePickerFragment target) {
    datePickerFragmentMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(EConsentSignAgreeActivity target) {
    eConsentSignAgreeActivityMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(EconsentWithdrawActivity target) {
    econsentWithdrawActivityMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(RideActivity target) {
    rideActivityMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(VisitCardDetailFragment target) {
    visitCardDetailFragmentMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(RideHealthRefreshJobWork target) {
    rideHealthRefreshJobWorkMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(RideHealthRefreshFunctionPointer<String, String> target) {
    rideHealthRefreshFunctionPointerMembersInjector.injectMembers(target);
  }

  /**
   * EconsentMergedFormsActivity and EconsentMergedFormsAdapter each have their own overload. The
   * adapter must be passed under its own type for its injector to run.
   */
  @Override
  public void inject(EconsentMergedFormsActivity target) {
    econsentMergedFormsActivityMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(EconsentMergedFormsAdapter target) {
    econsentMergedFormsAdapterMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(EConsentReviewActivity target) {
    eConsentReviewActivityMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(EConsentReviewAdapter target) {
    eConsentReviewAdapterMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(FormWithdrawalActivity target) {
    formWithdrawalActivityMembersInjector.injectMembers(target);
  }

  /**
   * RefreshSessionFunctionPointer and PullMechanismFunctionPointer take the same <String, String>
   * arguments as the other function-pointer overloads. Only their raw types keep the signatures
   * distinct.
   */
  @Override
  public void inject(RefreshSessionFunctionPointer<String, String> target) {
    refreshSessionFunctionPointerMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(PullMechanismFunctionPointer<String, String> target) {
    pullMechanismFunctionPointerMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(RefreshSessionJobWork target) {
    refreshSessionJobWorkMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(PullMechanismJobWork target) {
    pullMechanismJobWorkMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(ScanningProcessGuidedView target) {
    scanningProcessGuidedViewMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(VisitCardFragment target) {
    visitCardFragmentMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(VisitsListActivity target) {
    visitsListActivityMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(VisitCardDetailActivity target) {
    visitCardDetailActivityMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(BarcodeScannerActivity target) {
    barcodeScannerActivityMembersInjector.injectMembers(target);
  }

  /**
   * Calls get() on the provider each time and keeps nothing here. Whether repeated calls return
   * the same LoginActivity depends entirely on how that provider is scoped.
   */
  @Override
  public LoginActivity provideLoginActivity() {
    return provideApplicationContextProvider1.get();
  }

  /**
   * Like provideLoginActivity, this forwards to the provider's get() on every call without
   * caching. Identity across calls is governed by the provider, not by this method.
   */
  @Override
  public AccountLockEventHandler provideAccountLockEventHandler() {
    return provideAccountLockEventHandlerProvider.get();
  }

  /**
   * HomeActivity and LoginActivity are injected like any other target. Calling inject on the same
   * object twice runs its injector again and overwrites the fields it sets.
   */
  @Override
  public void inject(HomeActivity target) {
    homeActivityMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(LoginActivity target) {
    loginActivityMembersInjector.injectMembers(target);
  }

  /**
   * This populates an existing AccountLockEventHandler's members. provideAccountLockEventHandler
   * instead returns the instance the provider yields; the two are independent paths.
   */
  @Override
  public void inject(AccountLockEventHandler target) {
    accountLockEventHandlerMembersInjector.injectMembers(target);
  }

  /**
   * AccountLockEventServiceHandler has its own injector and overload. Passing it through a
   * variable typed as another handler type would select a different overload, per the compile-time
   * rule above.
   */
  @Override
  public void inject(AccountLockEventServiceHandler target) {
    accountLockEventServiceHandlerMembersInjector.injectMembers(target);
  }

  /**
   * Both builder fields start as null, and build only succeeds once each has been set through its
   * setter. The builder holds no other state, so one builder can call build more than once with
   * the values it holds.
   */
  public static final class Builder {
    private LoginActivityModule loginActivityModule;

    private UserSessionComponent userSessionComponent;

    /**
     * The private constructor means a Builder can only be created from inside this class, so there
     * is no public path to an instance other than the one this class exposes.
     */
    private Builder() {}

    /**
     * Checks both dependencies here rather than in the setters, so a forgotten setter fails fast
     * at build time instead of surfacing later as a NullPointerException inside some inject call.
     * The result is typed as the interface, so callers never depend on this concrete class.
     */
    public LoginActivityComponent build() {
      // The module is checked first. When neither dependency is set, the exception names only
      // loginActivityModule. Once that is supplied, the next build reports userSessionComponent.
      if (loginActivityModule == null) {
        throw new IllegalStateException("loginActivityModule must be set");
      }
      if (userSessionComponent == null) {
        throw new IllegalStateException("userSessionComponent must be set");
      }
      // Both references are non-null at this point. Null values are refused by the setters and
      // unset ones by the checks above, so the constructor may use them without further tests.
      return new DaggerLoginActivityComponent(this);
    }

    public Builder loginActivityModule(LoginActivityModule loginActivityModule) {
      // A null argument throws NullPointerException right here, with the parameter name as its
      // message. A null therefore never reaches build, and the "must be set" check only fires when
      // the setter was never called at all. Calling the setter again replaces the earlier module;
      // the last value wins.
      this.loginActivityModule = Objects.requireNonNull(loginActivityModule, "loginActivityModule");
      return this;
    }

    public Builder userSessionComponent(UserSessionComponent userSessionComponent) {
      // Same contract as the module setter: null is refused at once, a repeated call overwrites
      // the previous value, and the builder is returned so calls can be chained before build.
      this.userSessionComponent = Objects.requireNonNull(userSessionComponent, "userSessionComponent");
      return this;
    }
  }
}
