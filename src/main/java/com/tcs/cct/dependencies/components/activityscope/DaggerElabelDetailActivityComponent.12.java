package com.tcs.cct.dependencies.components.activityscope;
import com.tcs.cct.dependencies.components.UserSessionComponent;
import com.tcs.cct.dependencies.modules.ElabelDetailActivityModule;
import com.tcs.cct.eventhandler.ElabelEventHandler;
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
import com.tcs.cct.ui.activities.ELabelDetailActivity;
import com.tcs.cct.ui.activities.EconsentMergedFormsActivity;
import com.tcs.cct.ui.activities.EconsentWithdrawActivity;
import com.tcs.cct.ui.activities.FormWithdrawalActivity;
import com.tcs.cct.ui.activities.GlossaryActivity;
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
 * This is the component for the e-label detail scope. Every inject method hands its argument to
 * the MembersInjector kept for that exact type. The two provide methods read from providers.
 * Instances are made through Builder, which requires both the module and the UserSessionComponent
 * before building.
 */
public final class DaggerElabelDetailActivityComponent implements ElabelDetailActivityComponent {
    /**
     * Each target type has one injector, and only its matching inject overload uses it. Supporting
     * a new type needs both a field here and an overload below.
     */
    private MembersInjector<ActivationActivity> activationActivityMembersInjector;
    private MembersInjector<AssessmentDescriptionActivity> assessmentDescriptionActivityMembersInjector;
    /**
     * The injectors for the FunctionPointer types carry String, String arguments so that they
     * match the parameterized inject overloads exactly.
     */
    private MembersInjector<AssessmentExpireNotificationFunctionPointer<String, String>> assessmentExpireNotificationFunctionPointerMembersInjector;
    private MembersInjector<CreatePasswordActivity> createPasswordActivityMembersInjector;
    private MembersInjector<DatePickerFragment> datePickerFragmentMembersInjector;
    private MembersInjector<DisagreeActivity> disagreeActivityMembersInjector;
    private MembersInjector<DrawerListAdapter> drawerListAdapterMembersInjector;
    private MembersInjector<EConsentImageFragment> eConsentImageFragmentMembersInjector;
    private MembersInjector<EConsentModuleActivity> eConsentModuleActivityMembersInjector;
    private MembersInjector<EConsentModuleWebView> eConsentModuleWebViewMembersInjector;
    private MembersInjector<EConsentPdfFragment> eConsentPdfFragmentMembersInjector;
    private MembersInjector<EConsentSignAgreeActivity> eConsentSignAgreeActivityMembersInjector;
    private MembersInjector<EConsentSignatureActivity> eConsentSignatureActivityMembersInjector;
    private MembersInjector<EConsentVideoFragment> eConsentVideoFragmentMembersInjector;
    private MembersInjector<EconsentFragment> econsentFragmentMembersInjector;
    private MembersInjector<EconsentWithdrawActivity> econsentWithdrawActivityMembersInjector;
    private MembersInjector<FaqListAdapter> faqListAdapterMembersInjector;
    private MembersInjector<GlossaryActivity> glossaryActivityMembersInjector;
    private MembersInjector<GlossaryAdapter> glossaryAdapterMembersInjector;
    private MembersInjector<MedicationReminderActivity> medicationReminderActivityMembersInjector;
    private MembersInjector<ModulesActivity> modulesActivityMembersInjector;
    private MembersInjector<OverviewActivity> overviewActivityMembersInjector;
    private MembersInjector<PrivacyPolicyInitialActivity> privacyPolicyInitialActivityMembersInjector;
    private MembersInjector<RideActivity> rideActivityMembersInjector;
    private MembersInjector<RideHealthRefreshJobWork> rideHealthRefreshJobWorkMembersInjector;
    private MembersInjector<ScanKitActivity> scanKitActivityMembersInjector;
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
    private MembersInjector<WelcomeNotificationActivity> welcomeNotificationActivityMembersInjector;
    
    /**
     * Injection follows the declared parameter type. A subclass of ELabelDetailActivity passed
     * here gets only the members the ELabelDetailActivity injector knows about, not members
     * declared in the subclass. The same holds for every inject overload below.
     */
    @Override
    public void inject(final ELabelDetailActivity elabelDetailActivity) {
        eLabelDetailActivityMembersInjector.injectMembers(elabelDetailActivity);
    }
    
    @Override
    public void inject(final ElabelEventHandler elabelEventHandler) {
        elabelEventHandlerMembersInjector.injectMembers(elabelEventHandler);
    }
    
    /**
     * Each call goes to the provider's get(). This method keeps no instance, so whether callers
     * share one object depends on that provider's scope.
     */
    @Override
    public ELabelDetailActivity provideELabelDetailActivity() {
        return provideApplicationContextProvider1.get();
    }
    
    /**
     * Like provideELabelDetailActivity, this does no caching and returns whatever the provider
     * yields on each call.
     */
    @Override
    public ElabelEventHandler provideElabelEventHandler() {
        return provideElabelEventHandlerProvider.get();
    }
    
    @Override
    public void inject(final BarcodeScannerActivity barcodeScannerActivity) {
        barcodeScannerActivityMembersInjector.injectMembers(barcodeScannerActivity);
    }
    
    @Override
    public void inject(final VisitCardDetailActivity visitCardDetailActivity) {
        visitCardDetailActivityMembersInjector.injectMembers(visitCardDetailActivity);
    }
    
    @Override
    public void inject(final VisitsListActivity visitsListActivity) {
        visitsListActivityMembersInjector.injectMembers(visitsListActivity);
    }
    
    @Override
    public void inject(final VisitCardFragment visitCardFragment) {
        visitCardFragmentMembersInjector.injectMembers(visitCardFragment);
    }
    
    @Override
    public void inject(final ScanningProcessGuidedView scanningProcessGuidedView) {
        scanningProcessGuidedViewMembersInjector.injectMembers(scanningProcessGuidedView);
    }
    
    @Override
    public void inject(final PullMechanismJobWork pullMechanismJobWork) {
        pullMechanismJobWorkMembersInjector.injectMembers(pullMechanismJobWork);
    }
    
    @Override
    public void inject(final RefreshSessionJobWork refreshSessionJobWork) {
        refreshSessionJobWorkMembersInjector.injectMembers(refreshSessionJobWork);
    }
    
    /**
     * This overload and the other FunctionPointer overloads take a parameterized type, but Java
     * tells overloads apart by the raw class after erasure. A second inject for another type
     * argument of PullMechanismFunctionPointer would therefore not compile. A caller holding a
     * reference with other type arguments will not match this overload without a cast.
     */
    @Override
    public void inject(final PullMechanismFunctionPointer<String, String> pullMechanismJobWork) {
        pullMechanismFunctionPointerMembersInjector.injectMembers(pullMechanismJobWork);
    }
    
    @Override
    public void inject(final RefreshSessionFunctionPointer<String, String> refreshSessionJobWork) {
        refreshSessionFunctionPointerMembersInjector.injectMembers(refreshSessionJobWork);
    }
    
    @Override
    public void inject(final FormWithdrawalActivity formWithdrawalActivity) {
        formWithdrawalActivityMembersInjector.injectMembers(formWithdrawalActivity);
    }
    
    @Override
    public void inject(final EConsentReviewAdapter eConsentReviewAdapter) {
        eConsentReviewAdapterMembersInjector.injectMembers(eConsentReviewAdapter);
    }
    
    @Override
    public void inject(final EConsentReviewActivity eConsentReviewActivity) {
        eConsentReviewActivityMembersInjector.injectMembers(eConsentReviewActivity);
    }
    
    @Override
    public void inject(final EconsentMergedFormsAdapter econsentMergedFormsAdapter) {
        econsentMergedFormsAdapterMembersInjector.injectMembers(econsentMergedFormsAdapter);
    }
    
    @Override
    public void inject(final EconsentMergedFormsActivity econsentMergedFormsActivity) {
        econsentMergedFormsActivityMembersInjector.injectMembers(econsentMergedFormsActivity);
    }
    
    /**
     * RideHealthRefreshFunctionPointer and RideHealthRefreshJobWork use separate injectors even
     * though both parameters carry similar names. An object is filled only by the overload
     * matching its static type.
     */
    @Override
    public void inject(final RideHealthRefreshFunctionPointer<String, String> rideJobWork) {
        rideHealthRefreshFunctionPointerMembersInjector.injectMembers(rideJobWork);
    }
    
    @Override
    public void inject(final RideHealthRefreshJobWork rideJobWork) {
        rideHealthRefreshJobWorkMembersInjector.injectMembers(rideJobWork);
    }
    
    @Override
    public void inject(final VisitCardDetailFragment visitCardDetailFragment) {
        visitCardDetailFragmentMembersInjector.injectMembers(visitCardDetailFragment);
    }
    
    @Override
    public void inject(final RideActivity rideActivity) {
        rideActivityMembersInjector.injectMembers(rideActivity);
    }
    
    @Override
    public void inject(final EconsentWithdrawActivity withdrawActivity) {
        econsentWithdrawActivityMembersInjector.injectMembers(withdrawActivity);
    }
    
    @Override
    public void inject(final EConsentSignAgreeActivity eConsentSignAgreeActivity) {
        eConsentSignAgreeActivityMembersInjector.injectMembers(eConsentSignAgreeActivity);
    }
    
    @Override
    public void inject(final DatePickerFragment datePickerFragment) {
        datePickerFragmentMembersInjector.injectMembers(datePickerFragment);
    }
    
    @Override
    public void inject(final SignedConsentAdapter signedConsentAdapter) {
        signedConsentAdapterMembersInjector.injectMembers(signedConsentAdapter);
    }
    
    @Override
    public void inject(final UnsignedPdfActivity unsignedPdfActivity) {
        unsignedPdfActivityMembersInjector.injectMembers(unsignedPdfActivity);
    }
    
    @Override
    public void inject(final ModulesActivity modulesActivity) {
        modulesActivityMembersInjector.injectMembers(modulesActivity);
    }
    
    @Override
    public void inject(final EConsentModuleWebView eConsentModuleWebView) {
        eConsentModuleWebViewMembersInjector.injectMembers(eConsentModuleWebView);
    }
    
    @Override
    public void inject(final EConsentVideoFragment eConsentVideoFragment) {
        eConsentVideoFragmentMembersInjector.injectMembers(eConsentVideoFragment);
    }
    
    @Override
    public void inject(final EConsentImageFragment eConsentImageFragment) {
        eConsentImageFragmentMembersInjector.injectMembers(eConsentImageFragment);
    }
    
    @Override
    public void inject(final EConsentPdfFragment eConsentPdfFragment) {
        eConsentPdfFragmentMembersInjector.injectMembers(eConsentPdfFragment);
    }
    
    @Override
    public void inject(final EConsentSignatureActivity eConsentSignatureActivity) {
        eConsentSignatureActivityMembersInjector.injectMembers(eConsentSignatureActivity);
    }
    
    @Override
    public void inject(final DisagreeActivity disagreeActivity) {
        disagreeActivityMembersInjector.injectMembers(disagreeActivity);
    }
    
    @Override
    public void inject(final GlossaryAdapter glossaryAdapter) {
        glossaryAdapterMembersInjector.injectMembers(glossaryAdapter);
    }
    
    @Override
    public void inject(final GlossaryActivity glossaryActivity) {
        glossaryActivityMembersInjector.injectMembers(glossaryActivity);
    }
    
    @Override
    public void inject(final OverviewActivity overviewActivity) {
        overviewActivityMembersInjector.injectMembers(overviewActivity);
    }
    
    @Override
    public void inject(final FaqListAdapter faqListAdapter) {
        faqListAdapterMembersInjector.injectMembers(faqListAdapter);
    }
    
    @Override
    public void inject(final SignedConsentDescriptionActivity signedConsentDescriptionActivity) {
        signedConsentDescriptionActivityMembersInjector.injectMembers(signedConsentDescriptionActivity);
    }
    
    @Override
    public void inject(final SignedConsentListActivity signedConsentListActivity) {
        signedConsentListActivityMembersInjector.injectMembers(signedConsentListActivity);
    }
    
    @Override
    public void inject(final EConsentModuleActivity eConsentModuleActivity) {
        eConsentModuleActivityMembersInjector.injectMembers(eConsentModuleActivity);
    }
    
    @Override
    public void inject(final EconsentFragment econsentFragment) {
        econsentFragmentMembersInjector.injectMembers(econsentFragment);
    }
    
    @Override
    public void inject(final AssessmentDescriptionActivity assessmentDescriptionActivity) {
        assessmentDescriptionActivityMembersInjector.injectMembers(assessmentDescriptionActivity);
    }
    
    @Override
    public void inject(final SurveyDeleteNotificationFunctionPointer<String, String> surveyJobWork) {
        surveyDeleteNotificationFunctionPointerMembersInjector.injectMembers(surveyJobWork);
    }
    
    @Override
    public void inject(final SurveyEndMinNotificationFunctionPointer<String, String> surveyEndJobWork) {
        surveyEndMinNotificationFunctionPointerMembersInjector.injectMembers(surveyEndJobWork);
    }
    
    /**
     * The notification kinds come as pairs of overloads: a FunctionPointer with String, String
     * arguments and a JobWork class. The kinds are survey start, end in minutes, days and weeks,
     * delete and assessment expire. Each overload has its own injector, so injecting one member of
     * a pair does nothing to the other.
     */
    @Override
    public void inject(final ServiceSurveyNotificationDeleteJobWork surveyJobWork) {
        serviceSurveyNotificationDeleteJobWorkMembersInjector.injectMembers(surveyJobWork);
    }
    
    @Override
    public void inject(final ServiceSurveyEndMinRetryJobWork surveyEndJobWork) {
        serviceSurveyEndMinRetryJobWorkMembersInjector.injectMembers(surveyEndJobWork);
    }
    
    @Override
    public void inject(final SurveyEndWeeksNotificationFunctionPointer<String, String> surveyEndWeekJobWork) {
        surveyEndWeeksNotificationFunctionPointerMembersInjector.injectMembers(surveyEndWeekJobWork);
    }
    
    @Override
    public void inject(final ServiceSurveyEndWeeksRetryJobWork surveyEndWeekJobWork) {
        serviceSurveyEndWeeksRetryJobWorkMembersInjector.injectMembers(surveyEndWeekJobWork);
    }
    
    @Override
    public void inject(final SurveyEndDaysNotificationFunctionPointer<String, String> surveyEndDayJobWork) {
        surveyEndDaysNotificationFunctionPointerMembersInjector.injectMembers(surveyEndDayJobWork);
    }
    
    @Override
    public void inject(final ServiceSurveyEndDaysRetryJobWork surveyEndDayJobWork) {
        serviceSurveyEndDaysRetryJobWorkMembersInjector.injectMembers(surveyEndDayJobWork);
    }
    
    @Override
    public void inject(final SurveyStartNotificationFunctionPointer<String, String> surveyJobWork) {
        surveyStartNotificationFunctionPointerMembersInjector.injectMembers(surveyJobWork);
    }
    
    @Override
    public void inject(final ServiceSurveyStartRetryJobWork surveyJobWork) {
        serviceSurveyStartRetryJobWorkMembersInjector.injectMembers(surveyJobWork);
    }
    
    @Override
    public void inject(final TzNotificationFragment tzNotificationFragment) {
        tzNotificationFragmentMembersInjector.injectMembers(tzNotificationFragment);
    }
    
    @Override
    public void inject(final MedicationReminderActivity medicationReminderActivity) {
        medicationReminderActivityMembersInjector.injectMembers(medicationReminderActivity);
    }
    
    @Override
    public void inject(final ActivationActivity activationActivity) {
        activationActivityMembersInjector.injectMembers(activationActivity);
    }
    
    @Override
    public void inject(final CreatePasswordActivity createPasswordActivity) {
        createPasswordActivityMembersInjector.injectMembers(createPasswordActivity);
    }
    
    @Override
    public void inject(final AssessmentExpireNotificationFunctionPointer<String, String> assessmentExpireNotificationFunctionPointer) {
        assessmentExpireNotificationFunctionPointerMembersInjector.injectMembers(assessmentExpireNotificationFunctionPointer);
    }
    
    @Override
    public void inject(final ServiceAssessmentExipreRetryJobWork assessmentExipreRetryJobWork) {
        serviceAssessmentExipreRetryJobWorkMembersInjector.injectMembers(assessmentExipreRetryJobWork);
    }
    
    @Override
    public void inject(final TimeZoneEventHandler timeZoneEventHandler) {
        timeZoneEventHandlerMembersInjector.injectMembers(timeZoneEventHandler);
    }
    
    @Override
    public void inject(final TimeZoneFragment timeZoneFragment) {
        timeZoneFragmentMembersInjector.injectMembers(timeZoneFragment);
    }
    
    @Override
    public void inject(final PrivacyPolicyInitialActivity privacyPolicyInitialActivity) {
        privacyPolicyInitialActivityMembersInjector.injectMembers(privacyPolicyInitialActivity);
    }
    
    @Override
    public void inject(final ScanKitActivity scanKitActivity) {
        scanKitActivityMembersInjector.injectMembers(scanKitActivity);
    }
    
    @Override
    public void inject(final DrawerListAdapter drawerListAdapter) {
        drawerListAdapterMembersInjector.injectMembers(drawerListAdapter);
    }
    
    @Override
    public void inject(final WelcomeNotificationActivity welcomeNotificationActivity) {
        welcomeNotificationActivityMembersInjector.injectMembers(welcomeNotificationActivity);
    }
    
    /**
     * This builder collects the two required parts. It checks each one for null as it is set, then
     * checks again that both are present when build is called.
     */
    public static final class Builder {
        private ElabelDetailActivityModule elabelDetailActivityModule;
        
        private UserSessionComponent userSessionComponent;
        
        /**
         * Only code inside this class can create a Builder.
         */
        private Builder() {}
        
        /**
         * A null module fails here at once with a NullPointerException naming the argument. The
         * check in build therefore only catches a setter that was never called. Calling this twice
         * keeps the last module, and the object is stored as given, not copied.
         */
        public Builder elabelDetailActivityModule(final ElabelDetailActivityModule elabelDetailActivityModule) {
            Objects.requireNonNull(elabelDetailActivityModule, "elabelDetailActivityModule");
            this.elabelDetailActivityModule = elabelDetailActivityModule;
            return this;
        }
        
        /**
         * A null session component is rejected the same way as a null module. A second call
         * replaces the first value.
         */
        public Builder userSessionComponent(final UserSessionComponent userSessionComponent) {
            Objects.requireNonNull(userSessionComponent, "userSessionComponent");
            this.userSessionComponent = userSessionComponent;
            return this;
        }
        
        /**
         * Both parts are checked here as well as in the setters, because a setter that is never
         * called leaves its field null. The module is checked first, so when neither part was set
         * the message names the module.
         */
        public ElabelDetailActivityComponent build() {
            if (elabelDetailActivityModule == null) {
                throw new IllegalStateException("elabelDetailActivityModule must be set");
            }
            if (userSessionComponent == null) {
                throw new IllegalStateException("userSessionComponent must be set");
            }
            // This is reached only when both the module and the session component are non-null.
            return new DaggerElabelDetailActivityComponent(this);
        }
    }
}
