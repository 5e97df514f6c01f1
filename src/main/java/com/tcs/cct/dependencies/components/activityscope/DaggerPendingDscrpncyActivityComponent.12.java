package com.tcs.cct.dependencies.components.activityscope;
import com.tcs.cct.dependencies.components.UserSessionComponent;
import com.tcs.cct.dependencies.modules.PendingDscrpncyActivityModule;
import com.tcs.cct.eventhandler.FormEventHandler;
import com.tcs.cct.eventhandler.PostDscrpncyEventHandler;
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
import com.tcs.cct.ui.activities.MedicationReminderActivity;
import com.tcs.cct.ui.activities.ModulesActivity;
import com.tcs.cct.ui.activities.OverviewActivity;
import com.tcs.cct.ui.activities.PendingDiscrepancyActivity;
import com.tcs.cct.ui.activities.PrivacyPolicyInitialActivity;
import com.tcs.cct.ui.activities.RideActivity;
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
 * Dagger-style component for the pending discrepancy screen. It is created only through Builder,
 * from a PendingDscrpncyActivityModule and a parent UserSessionComponent. Every inject overload
 * hands its argument to the MembersInjector held for that exact type, and that injector fills the
 * target's injected fields and methods. Adding a new target type therefore takes three things: an
 * overload in the component interface, a matching injector field, and an overload here that
 * forwards to it.
 */
public final class DaggerPendingDscrpncyActivityComponent implements PendingDscrpncyActivityComponent {
  /**
   * One injector field per target type, each paired with exactly one inject overload below.
   * Overloads are picked by the argument's static type at compile time, so a subclass passed as
   * its parent type only gets the parent's members injected.
   */
  private MembersInjector<ActivationActivity> activationActivityMembersInjector;

  private MembersInjector<AssessmentDescriptionActivity> assessmentDescriptionActivityMembersInjector;

  /**
   * Typed to the <String, String> form of the pointer. The matching overload accepts only that
   * form, so a pointer with other type arguments is rejected by the compiler.
   */
  private MembersInjector<AssessmentExpireNotificationFunctionPointer<String, String>> assessmentExpireNotificationFunctionPointerMembersInjector;

  private MembersInjector<CreatePasswordActivity> createPasswordActivityMembersInjector;

  private MembersInjector<DatePickerFragment> datePickerFragmentMembersInjector;

  private MembersInjector<DisagreeActivity> disagreeActivityMembersInjector;

  private MembersInjector<EConsentImageFragment> eConsentImageFragmentMembersInjector;

  private MembersInjector<EConsentModuleActivity> eConsentModuleActivityMembersInjector;

  private MembersInjector<EConsentModuleWebView> eConsentModuleWebViewMembersInjector;

  private MembersInjector<EConsentPdfFragment> eConsentPdfFragmentMembersInjector;

  private MembersInjector<EConsentSignAgreeActivity> eConsentSignAgreeActivityMembersInjector;

  private MembersInjector<EConsentSignatureActivity> eConsentSignatureActivityMembersInjector;

  private MembersInjector<EConsentVideoFragment> eConsentVideoFragmentMembersInjector;

  private MembersInjector<EconsentFragment> econsentFragmentMembersInjector;

  private MembersInjector<EconsentMergedFormsActivity> econsentMergedFormsActivityMembersInjector;

  private MembersInjector<EconsentWithdrawActivity> econsentWithdrawActivityMembersInjector;

  private MembersInjector<FaqListAdapter> faqListAdapterMembersInjector;

  private MembersInjector<GlossaryActivity> glossaryActivityMembersInjector;

  private MembersInjector<GlossaryAdapter> glossaryAdapterMembersInjector;

  private MembersInjector<MedicationReminderActivity> medicationReminderActivityMembersInjector;

  private MembersInjector<ModulesActivity> modulesActivityMembersInjector;

  private MembersInjector<OverviewActivity> overviewActivityMembersInjector;

  private MembersInjector<PrivacyPolicyInitialActivity> privacyPolicyInitialActivityMembersInjector;

  private MembersInjector<RideActivity> rideActivityMembersInjector;

  private MembersInjector<RideHealthRefreshFunctionPointer<String, String>> rideHealthRefreshFunctionPointerMembersInjector;

  private MembersInjector<RideHealthRefreshJobWork> rideHealthRefreshJobWorkMembersInjector;

  private MembersInjector<ServiceAssessmentExipreRetryJobWork> serviceAssessmentExipreRetryJobWorkMembersInjector;

  private MembersInjector<ServiceSurveyEndDaysRetryJobWork> serviceSurveyEndDaysRetryJobWorkMembersInjector;

  private MembersInjector<ServiceSurveyEndMinRetryJobWork> serviceSurveyEndMinRetryJobWorkMembersInjector;

  private MembersInjector<ServiceSurveyEndWeeksRetryJobWork> serviceSurveyEndWeeksRetryJobWorkMembersInjector;

  private MembersInjector<ServiceSurveyNotificationDeleteJobWork> serviceSurveyNotificationDeleteJobWorkMembersInjector;

  private MembersInjector<ServiceSurveyStartRetryJobWork> serviceSurveyStartRetryJobWorkMembersInjector;

  private MembersInjector<SignedConsentAdapter> signedConsentAdapterMembersInjector;

  private MembersInjector<SignedConsentDescriptionActivity> signedConsentDescriptionActivityMembersInjector;

  private MembersInjector<SignedConsentListActivity> signedConsentListActivityMembersInjector;

  private MembersInjector<SurveyDeleteNotificationFunctionPointer<String, String>> surveyDeleteNotificationFunctionPointerMembersInjector;

  private MembersInjector<SurveyEndDaysNotificationFunctionPointer<String, String>> surveyEndDaysNotificationFunctionPointerMembersInjector;

  private MembersInjector<SurveyEndMinNotificationFunctionPointer<String, String>> surveyEndMinNotificationFunctionPointerMembersInjector;

  private MembersInjector<SurveyEndWeeksNotificationFunctionPointer<String, String>> surveyEndWeeksNotificationFunctionPointerMembersInjector;

  private MembersInjector<SurveyStartNotificationFunctionPointer<String, String>> surveyStartNotificationFunctionPointerMembersInjector;

  private MembersInjector<TimeZoneEventHandler> timeZoneEventHandlerMembersInjector;

  private MembersInjector<TimeZoneFragment> timeZoneFragmentMembersInjector;

  private MembersInjector<TzNotificationFragment> tzNotificationFragmentMembersInjector;

  private MembersInjector<UnsignedPdfActivity> unsignedPdfActivityMembersInjector;

  private MembersInjector<VisitCardDetailFragment> visitCardDetailFragmentMembersInjector;

  private MembersInjector<VisitsListActivity> visitsListActivityMembersInjector;

  /**
   * All inject overloads follow this one pattern: forward the instance to its injector and return
   * nothing. Injection works on the caller's object in place, so the same instance comes back
   * populated rather than a new one being created.
   */
  @Override
  public void inject(PrivacyPolicyInitialActivity activity) {
    privacyPolicyInitialActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(TimeZoneFragment fragment) {
    timeZoneFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(TimeZoneEventHandler handler) {
    timeZoneEventHandlerMembersInjector.injectMembers(handler);
  }

  @Override
  public void inject(ServiceAssessmentExipreRetryJobWork work) {
    serviceAssessmentExipreRetryJobWorkMembersInjector.injectMembers(work);
  }

  /**
   * Generic target. The component's single pointer injector serves every <String, String> instance
   * passed in.
   */
  @Override
  public void inject(AssessmentExpireNotificationFunctionPointer<String, String> pointer) {
    assessmentExpireNotificationFunctionPointerMembersInjector.injectMembers(pointer);
  }

  @Override
  public void inject(CreatePasswordActivity activity) {
    createPasswordActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ActivationActivity activity) {
    activationActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MedicationReminderActivity activity) {
    medicationReminderActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(TzNotificationFragment fragment) {
    tzNotificationFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ServiceSurveyStartRetryJobWork work) {
    serviceSurveyStartRetryJobWorkMembersInjector.injectMembers(work);
  }

  @Override
  public void inject(SurveyStartNotificationFunctionPointer<String, String> pointer) {
    surveyStartNotificationFunctionPointerMembersInjector.injectMembers(pointer);
  }

  @Override
  public void inject(ServiceSurveyEndDaysRetryJobWork work) {
    serviceSurveyEndDaysRetryJobWorkMembersInjector.injectMembers(work);
  }

  @Override
  public void inject(SurveyEndDaysNotificationFunctionPointer<String, String> pointer) {
    surveyEndDaysNotificationFunctionPointerMembersInjector.injectMembers(pointer);
  }

  @Override
  public void inject(ServiceSurveyEndWeeksRetryJobWork work) {
    serviceSurveyEndWeeksRetryJobWorkMembersInjector.injectMembers(work);
  }

  @Override
  public void inject(SurveyEndWeeksNotificationFunctionPointer<String, String> pointer) {
    surveyEndWeeksNotificationFunctionPointerMembersInjector.injectMembers(pointer);
  }

  @Override
  public void inject(ServiceSurveyEndMinRetryJobWork work) {
    serviceSurveyEndMinRetryJobWorkMembersInjector.injectMembers(work);
  }

  @Override
  public void inject(ServiceSurveyNotificationDeleteJobWork work) {
    serviceSurveyNotificationDeleteJobWorkMembersInjector.injectMembers(work);
  }

  @Override
  public void inject(SurveyEndMinNotificationFunctionPointer<String, String> pointer) {
    surveyEndMinNotificationFunctionPointerMembersInjector.injectMembers(pointer);
  }

  @Override
  public void inject(SurveyDeleteNotificationFunctionPointer<String, String> pointer) {
    surveyDeleteNotificationFunctionPointerMembersInjector.injectMembers(pointer);
  }

  @Override
  public void inject(AssessmentDescriptionActivity activity) {
    assessmentDescriptionActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(EconsentFragment fragment) {
    econsentFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(EConsentModuleActivity activity) {
    eConsentModuleActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SignedConsentListActivity activity) {
    signedConsentListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SignedConsentDescriptionActivity activity) {
    signedConsentDescriptionActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(FaqListAdapter adapter) {
    faqListAdapterMembersInjector.injectMembers(adapter);
  }

  @Override
  public void inject(OverviewActivity activity) {
    overviewActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(GlossaryActivity activity) {
    glossaryActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(GlossaryAdapter adapter) {
    glossaryAdapterMembersInjector.injectMembers(adapter);
  }

  @Override
  public void inject(DisagreeActivity activity) {
    disagreeActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(EConsentSignatureActivity activity) {
    eConsentSignatureActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(EConsentPdfFragment fragment) {
    eConsentPdfFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(EConsentImageFragment fragment) {
    eConsentImageFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(EConsentVideoFragment fragment) {
    eConsentVideoFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(EConsentModuleWebView view) {
    eConsentModuleWebViewMembersInjector.injectMembers(view);
  }

  @Override
  public void inject(ModulesActivity activity) {
    modulesActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(UnsignedPdfActivity activity) {
    unsignedPdfActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SignedConsentAdapter adapter) {
    signedConsentAdapterMembersInjector.injectMembers(adapter);
  }

  @Override
  public void inject(DatePickerFragment fragment) {
    datePickerFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(EConsentSignAgreeActivity activity) {
    eConsentSignAgreeActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(EconsentWithdrawActivity activity) {
    econsentWithdrawActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(RideActivity activity) {
    rideActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(VisitCardDetailFragment fragment) {
    visitCardDetailFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(RideHealthRefreshJobWork work) {
    rideHealthRefreshJobWorkMembersInjector.injectMembers(work);
  }

  @Override
  public void inject(RideHealthRefreshFunctionPointer<String, String> pointer) {
    rideHealthRefreshFunctionPointerMembersInjector.injectMembers(pointer);
  }

  @Override
  public void inject(EconsentMergedFormsActivity activity) {
    econsentMergedFormsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(EconsentMergedFormsAdapter adapter) {
    econsentMergedFormsAdapterMembersInjector.injectMembers(adapter);
  }

  @Override
  public void inject(EConsentReviewActivity activity) {
    eConsentReviewActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(EConsentReviewAdapter adapter) {
    eConsentReviewAdapterMembersInjector.injectMembers(adapter);
  }

  @Override
  public void inject(FormWithdrawalActivity activity) {
    formWithdrawalActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(RefreshSessionFunctionPointer<String, String> pointer) {
    refreshSessionFunctionPointerMembersInjector.injectMembers(pointer);
  }

  @Override
  public void inject(PullMechanismFunctionPointer<String, String> pointer) {
    pullMechanismFunctionPointerMembersInjector.injectMembers(pointer);
  }

  @Override
  public void inject(RefreshSessionJobWork work) {
    refreshSessionJobWorkMembersInjector.injectMembers(work);
  }

  @Override
  public void inject(PullMechanismJobWork work) {
    pullMechanismJobWorkMembersInjector.injectMembers(work);
  }

  @Override
  public void inject(ScanningProcessGuidedView view) {
    scanningProcessGuidedViewMembersInjector.injectMembers(view);
  }

  @Override
  public void inject(VisitCardFragment fragment) {
    visitCardFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(VisitsListActivity activity) {
    visitsListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(VisitCardDetailActivity activity) {
    visitCardDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(BarcodeScannerActivity activity) {
    barcodeScannerActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(FormEventHandler handler) {
    formEventHandlerMembersInjector.injectMembers(handler);
  }

  /**
   * Hands back whatever the provider yields on each call. Whether repeated calls return the same
   * instance depends on how that provider is bound, not on this method.
   */
  @Override
  public PendingDiscrepancyActivity providePendingDiscrepancyActivity() {
    return provideApplicationContextProvider1.get();
  }

  /**
   * Same rule as above: each call goes back to the provider, so callers should not assume a fresh
   * or shared instance.
   */
  @Override
  public PostDscrpncyEventHandler providePostDscrpncyEventHandler() {
    return provideElabelEventHandlerProvider.get();
  }

  @Override
  public void inject(PostDscrpncyEventHandler handler) {
    postDscrpncyEventHandlerMembersInjector.injectMembers(handler);
  }

  @Override
  public void inject(PendingDiscrepancyActivity activity) {
    pendingDiscrepancyActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the two required inputs before the component is created. The setters may be called in
   * any order, and setting one twice keeps only the last value.
   */
  public static final class Builder {
    private PendingDscrpncyActivityModule pendingDscrpncyActivityModule;

    private UserSessionComponent userSessionComponent;

    /**
     * Private, so only code inside this class can create a Builder.
     */
    private Builder() {
    }

    /**
     * Checks that both inputs are present, then creates the component. A null value is already
     * refused by the setters, so a null here means the setter was never called. Each call to build
     * returns a new component that shares the same module and parent instances.
     */
    public PendingDscrpncyActivityComponent build() {
      // Checked in build rather than relying on the setter, because a setter that was skipped
      // entirely would otherwise go unnoticed until first use.
      if (pendingDscrpncyActivityModule == null) {
        throw new IllegalStateException("pendingDscrpncyActivityModule must be set");
      }
      // The parent session component is required as well. Without it, the component cannot be
      // built.
      if (userSessionComponent == null) {
        throw new IllegalStateException("userSessionComponent must be set");
      }
      // The component is built from the Builder itself. Changing the Builder after this call has
      // no guaranteed effect on components already built.
      return new DaggerPendingDscrpncyActivityComponent(this);
    }

    public Builder pendingDscrpncyActivityModule(PendingDscrpncyActivityModule pendingDscrpncyActivityModule) {
      // Fails fast with a NullPointerException named after the argument, so a null is reported
      // here at the call site instead of later as a misleading "must be set" from build.
      Objects.requireNonNull(pendingDscrpncyActivityModule, "pendingDscrpncyActivityModule");
      this.pendingDscrpncyActivityModule = pendingDscrpncyActivityModule;
      return this;
    }

    /**
     * Sets the parent session component. Returns this so the setters can be chained in any order
     * before build.
     */
    public Builder userSessionComponent(UserSessionComponent userSessionComponent) {
      // Same fail-fast null check as for the module: the exception names the argument, and the
      // earlier value, if any, stays in place.
      Objects.requireNonNull(userSessionComponent, "userSessionComponent");
      this.userSessionComponent = userSessionComponent;
      return this;
    }
  }
}
