package com.tcs.cct.dependencies.components.activityscope;

import android.content.Context;
import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.database.ConsentFormProvider;
import com.tcs.cct.database.ConsentPersonalDetailsProvider;
import com.tcs.cct.database.EConsentMergedFormListProvider;
import com.tcs.cct.database.EConsentPlaceholderOptionProvider;
import com.tcs.cct.database.EConsentSignedListProvider;
import com.tcs.cct.database.EconsetSignedSubFormListProvider;
import com.tcs.cct.database.ExportConsentProvider;
import com.tcs.cct.database.FreetextProvider;
import com.tcs.cct.database.JPUSHCountriesProvider;
import com.tcs.cct.database.PersonalDetailOptionsProvider;
import com.tcs.cct.database.PostCategoryDetailOptionProvider;
import com.tcs.cct.database.PostConsentCategoryDetailProvider;
import com.tcs.cct.database.PostConsentDataProvider;
import com.tcs.cct.database.SiteUserDetailsProvider;
import com.tcs.cct.database.SubjectPersonalDetailsProvider;
import com.tcs.cct.eventhandler.AdherenceEventDataTransferHandler;
import com.tcs.cct.eventhandler.LoginEventHandler;
import com.tcs.cct.eventhandler.Service.AdherenceEventDataTransferServiceHandler;
import com.tcs.cct.eventhandler.Service.AssessmentNotificationEventHandler;
import com.tcs.cct.eventhandler.Service.FormEventServiceHandler;
import com.tcs.cct.eventhandler.Service.LoginEventServiceHandler;
import com.tcs.cct.eventhandler.Service.PostDscrpncyEventServiceHandler;
import com.tcs.cct.events.CCTRetryEvent;
import com.tcs.cct.loaders.asynctaskloaders.ElabelAsyncTaskLoader;
import com.tcs.cct.model.ELabelAsyncTaskResponse;
import com.tcs.cct.model.NotificationConfigDTOPayload;
import com.tcs.cct.model.SubjectEngagementServiceResponse;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.retrymanager.AdherenceNotificationFunctionPointer;
import com.tcs.cct.retrymanager.AppLockRetryJobWork;
import com.tcs.cct.retrymanager.AppLockStateFunctionPointer;
import com.tcs.cct.retrymanager.AssessmentNotificationFunctionPointer;
import com.tcs.cct.retrymanager.ElabelFunctionPointer;
import com.tcs.cct.retrymanager.MedicationNotificationFunctionPointer;
import com.tcs.cct.retrymanager.MotivationalAdherenceFunctionPointer;
import com.tcs.cct.retrymanager.NotificationFunctionPointer;
import com.tcs.cct.retrymanager.OffsetsFunctionPointer;
import com.tcs.cct.retrymanager.ServiceAdherenceRetryJobWork;
import com.tcs.cct.retrymanager.ServiceAssessmentRetryJobWork;
import com.tcs.cct.retrymanager.ServiceMedicationRetryJobWork;
import com.tcs.cct.retrymanager.ServiceMotAdhrnceRetryJobWork;
import com.tcs.cct.retrymanager.ServiceNotificationRetryJobWork;
import com.tcs.cct.retrymanager.ServiceRetryRequest;
import com.tcs.cct.retrymanager.models.AdherenceNotificationModel;
import com.tcs.cct.retrymanager.models.ElabelFunctionPointerModel;
import com.tcs.cct.retrymanager.models.MedicationNotificationModel;
import com.tcs.cct.services.AlarmService;
import com.tcs.cct.services.EmedsIntentService;
import com.tcs.cct.ui.activities.DelayedIntakeActivity;
import com.tcs.cct.ui.activities.HomeActivity;
import com.tcs.cct.ui.activities.ManualActivationActivity;
import com.tcs.cct.ui.activities.MedicationAdherenceActivity;
import com.tcs.cct.ui.activities.PrivacyPolicyActivity;
import com.tcs.cct.ui.adapter.CustomViewPager;
import com.tcs.cct.ui.adapter.NewNotificationCursorAdapter;
import com.tcs.cct.ui.adapter.PendingDiscrepencyCursorAdapter;
import com.tcs.cct.ui.adapter.VisitsAdapter;
import com.tcs.cct.ui.fragment.ActivationInitialFragment;
import com.tcs.cct.ui.fragment.AdherenceFragmentNew;
import com.tcs.cct.ui.fragment.BannerFragment;
import com.tcs.cct.ui.fragment.ConfigFragmentForConfigAdapter;
import com.tcs.cct.ui.fragment.DoListFragment;
import com.tcs.cct.ui.fragment.DontListFragment;
import com.tcs.cct.ui.fragment.MediAdhCalenderFragment;
import com.tcs.cct.util.CCTAppLockState;
import com.tcs.cct.util.managers.AdherenceProcessor;
import com.tcs.cct.util.managers.AppLockProcessor;
import com.tcs.cct.util.managers.CCTSmartKitProcessor;
import com.tcs.cct.util.managers.ElabelProcessor;
import com.tcs.cct.util.managers.EventProcessor;
import com.tcs.cct.util.managers.JournalProcessor;
import com.tcs.cct.util.managers.LoginHelper;
import com.tcs.cct.util.managers.LoginProcessor;
import com.tcs.cct.util.managers.NotificationProcessor;
import com.tcs.cct.util.managers.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements PendingDscrpncyActivityComponent by handing each inject call to a MembersInjector
 * kept for that exact type. Adding a type to the interface needs both a matching injector field
 * here and an overload that reads it.
 */
public final class DaggerPendingDscrpncyActivityComponent implements PendingDscrpncyActivityComponent {
  private MembersInjector<ActivationInitialFragment> activationInitialFragmentMembersInjector;

  private MembersInjector<AdherenceEventDataTransferHandler> adherenceEventDataTransferHandlerMembersInjector;

  private MembersInjector<AdherenceEventDataTransferServiceHandler> adherenceEventDataTransferServiceHandlerMembersInjector;

  private MembersInjector<AdherenceNotificationFunctionPointer<String, AdherenceNotificationModel>> adherenceNotificationFunctionPointerMembersInjector;

  private MembersInjector<AdherenceProcessor> adherenceProcessorMembersInjector;

  private MembersInjector<AssessmentNotificationEventHandler> assessmentNotificationEventHandlerMembersInjector;

  private MembersInjector<BannerFragment> bannerFragmentMembersInjector;

  private MembersInjector<CCTRetryEvent> cCTRetryEventMembersInjector;

  private MembersInjector<ConfigFragmentForConfigAdapter> configFragmentForConfigAdapterMembersInjector;

  private MembersInjector<ConsentFormProvider> consentFormProviderMembersInjector;

  private MembersInjector<ConsentPersonalDetailsProvider> consentPersonalDetailsProviderMembersInjector;

  private MembersInjector<CustomViewPager> customViewPagerMembersInjector;

  private MembersInjector<DoListFragment> doListFragmentMembersInjector;

  private MembersInjector<DontListFragment> dontListFragmentMembersInjector;

  private MembersInjector<EConsentMergedFormListProvider> eConsentMergedFormListProviderMembersInjector;

  private MembersInjector<EConsentPlaceholderOptionProvider> eConsentPlaceholderOptionProviderMembersInjector;

  private MembersInjector<EConsentSignedListProvider> eConsentSignedListProviderMembersInjector;

  private MembersInjector<EconsetSignedSubFormListProvider> econsetSignedSubFormListProviderMembersInjector;

  private MembersInjector<ElabelAsyncTaskLoader> elabelAsyncTaskLoaderMembersInjector;

  private MembersInjector<ElabelFunctionPointer<ELabelAsyncTaskResponse, ElabelFunctionPointerModel>> elabelFunctionPointerMembersInjector;

  private MembersInjector<ElabelProcessor> elabelProcessorMembersInjector;

  private MembersInjector<EmedsIntentService> emedsIntentServiceMembersInjector;

  private MembersInjector<EventProcessor> eventProcessorMembersInjector;

  private MembersInjector<ExportConsentProvider> exportConsentProviderMembersInjector;

  private MembersInjector<FormEventServiceHandler> formEventServiceHandlerMembersInjector;

  private MembersInjector<FreetextProvider> freetextProviderMembersInjector;

  private MembersInjector<HomeActivity> homeActivityMembersInjector;

  private MembersInjector<JPUSHCountriesProvider> jPUSHCountriesProviderMembersInjector;

  private MembersInjector<JournalProcessor> journalProcessorMembersInjector;

  private MembersInjector<ManualActivationActivity> manualActivationActivityMembersInjector;

  private MembersInjector<MedicationNotificationFunctionPointer<String, MedicationNotificationModel>> medicationNotificationFunctionPointerMembersInjector;

  private MembersInjector<NotificationFunctionPointer<SubjectEngagementServiceResponse, String>> notificationFunctionPointerMembersInjector;

  private MembersInjector<NotificationProcessor> notificationProcessorMembersInjector;

  private MembersInjector<OffsetsFunctionPointer<NotificationConfigDTOPayload, ServiceRetryRequest>> offsetsFunctionPointerMembersInjector;

  private MembersInjector<PendingDiscrepencyCursorAdapter> pendingDiscrepencyCursorAdapterMembersInjector;

  private MembersInjector<PersonalDetailOptionsProvider> personalDetailOptionsProviderMembersInjector;

  private MembersInjector<PostCategoryDetailOptionProvider> postCategoryDetailOptionProviderMembersInjector;

  private MembersInjector<PostConsentCategoryDetailProvider> postConsentCategoryDetailProviderMembersInjector;

  private MembersInjector<PostConsentDataProvider> postConsentDataProviderMembersInjector;

  private MembersInjector<PostDscrpncyEventServiceHandler> postDscrpncyEventServiceHandlerMembersInjector;

  /**
   * These three providers back the provision methods below. They are read through get() on every
   * call, so whether callers share one object is up to each provider, not up to this class.
   */
  private Provider<Context> provideApplicationContextProvider;

  private Provider<RxBus> provideRxBusProvider;

  private Provider<UserSessionModel> provideUserSessionModelProvider;

  private MembersInjector<ServiceNotificationRetryJobWork> serviceNotificationRetryJobWorkMembersInjector;

  private MembersInjector<SessionManager> sessionManagerMembersInjector;

  private MembersInjector<SiteUserDetailsProvider> siteUserDetailsProviderMembersInjector;

  private MembersInjector<SubjectPersonalDetailsProvider> subjectPersonalDetailsProviderMembersInjector;

  private MembersInjector<VisitsAdapter> visitsAdapterMembersInjector;

  /**
   * Overloads are picked at compile time from the argument's static type. A subclass passed as its
   * parent type gets only the parent's injector, so fields the subclass declares stay unset.
   */
  @Override
  public void inject(ExportConsentProvider exportConsentProvider) {
    exportConsentProviderMembersInjector.injectMembers(exportConsentProvider);
  }

  /**
   * Content providers are created by the Android framework rather than by this graph, so each one
   * calls its overload itself. Its injected fields are unset until that call returns.
   */
  @Override
  public void inject(EConsentSignedListProvider eConsentSignedListProvider) {
    eConsentSignedListProviderMembersInjector.injectMembers(eConsentSignedListProvider);
  }

  @Override
  public void inject(SiteUserDetailsProvider siteUserDetailsProvider) {
    siteUserDetailsProviderMembersInjector.injectMembers(siteUserDetailsProvider);
  }

  @Override
  public void inject(ConsentPersonalDetailsProvider consentPersonalDetailsProvider) {
    consentPersonalDetailsProviderMembersInjector.injectMembers(consentPersonalDetailsProvider);
  }

  @Override
  public void inject(SubjectPersonalDetailsProvider subjectPersonalDetailsProvider) {
    subjectPersonalDetailsProviderMembersInjector.injectMembers(subjectPersonalDetailsProvider);
  }

  @Override
  public void inject(FreetextProvider freetextProvider) {
    freetextProviderMembersInjector.injectMembers(freetextProvider);
  }

  @Override
  public void inject(JPUSHCountriesProvider jpushCountriesProvider) {
    jPUSHCountriesProviderMembersInjector.injectMembers(jpushCountriesProvider);
  }

  /**
   * Fragments can be recreated by the framework as fresh instances. Injection does not carry over,
   * so every new instance has to be passed through its overload again.
   */
  @Override
  public void inject(DontListFragment dontListFragment) {
    dontListFragmentMembersInjector.injectMembers(dontListFragment);
  }

  @Override
  public void inject(DoListFragment doListFragment) {
    doListFragmentMembersInjector.injectMembers(doListFragment);
  }

  @Override
  public void inject(
      EConsentPlaceholderOptionProvider eConsentPlaceholderOptionProvider) {
    eConsentPlaceholderOptionProviderMembersInjector.injectMembers(eConsentPlaceholderOptionProvider);
  }

  @Override
  public void inject(PostConsentDataProvider postConsentDataProvider) {
    postConsentDataProviderMembersInjector.injectMembers(postConsentDataProvider);
  }

  @Override
  public void inject(PostConsentCategoryDetailProvider postConsentCategoryDetailProvider) {
    postConsentCategoryDetailProviderMembersInjector.injectMembers(postConsentCategoryDetailProvider);
  }

  @Override
  public void inject(PostCategoryDetailOptionProvider postCategoryDetailOptionProvider) {
    postCategoryDetailOptionProviderMembersInjector.injectMembers(postCategoryDetailOptionProvider);
  }

  @Override
  public void inject(PersonalDetailOptionsProvider personalDetailOptionsProvider) {
    personalDetailOptionsProviderMembersInjector.injectMembers(personalDetailOptionsProvider);
  }

  @Override
  public void inject(ConsentFormProvider consentFormProvider) {
    consentFormProviderMembersInjector.injectMembers(consentFormProvider);
  }

  @Override
  public void inject(EConsentMergedFormListProvider eConsentMergedFormListProvider) {
    eConsentMergedFormListProviderMembersInjector.injectMembers(eConsentMergedFormListProvider);
  }

  @Override
  public void inject(EconsetSignedSubFormListProvider econsetSignedSubFormListProvider) {
    econsetSignedSubFormListProviderMembersInjector.injectMembers(econsetSignedSubFormListProvider);
  }

  /**
   * Returns the Context straight from the provider. Nothing is cached or checked here, so whatever
   * the provider yields, including a new object per call, is passed through as is.
   */
  @Override
  public Context provideApplicationContext() {
    return provideApplicationContextProvider.get();
  }

  /**
   * Several handlers share this RxBus, so they only see each other's events if the provider hands
   * back the same bus on every call.
   */
  @Override
  public RxBus provideRxBus() {
    return provideRxBusProvider.get();
  }

  /**
   * Returns the UserSessionModel without copying it. Any state a caller changes is seen by
   * everyone who got the same instance.
   */
  @Override
  public UserSessionModel provideUserSessionModel() {
    return provideUserSessionModelProvider.get();
  }

  /**
   * Services are created by the system, so constructor injection is not possible. The service has
   * to pass itself in before it uses any injected member.
   */
  @Override
  public void inject(EmedsIntentService emedsIntentService) {
    emedsIntentServiceMembersInjector.injectMembers(emedsIntentService);
  }

  /**
   * Type arguments exist only at compile time. At runtime any ElabelFunctionPointer, including a
   * raw or unchecked-cast one, reaches this injector whatever its parameters are.
   */
  @Override
  public void inject(
      ElabelFunctionPointer<ELabelAsyncTaskResponse, ElabelFunctionPointerModel>
          elabelFunctionPointer) {
    elabelFunctionPointerMembersInjector.injectMembers(elabelFunctionPointer);
  }

  @Override
  public void inject(
      NotificationFunctionPointer<SubjectEngagementServiceResponse, String>
          notificationFunctionPointer) {
    notificationFunctionPointerMembersInjector.injectMembers(notificationFunctionPointer);
  }

  @Override
  public void inject(
      OffsetsFunctionPointer<NotificationConfigDTOPayload, ServiceRetryRequest> offsetsFunctionPointer) {
    offsetsFunctionPointerMembersInjector.injectMembers(offsetsFunctionPointer);
  }

  /**
   * Activities are created by the framework, so the activity hands itself to this method. Any
   * injected field read before this call is still at its default value.
   */
  @Override
  public void inject(HomeActivity homeActivity) {
    homeActivityMembersInjector.injectMembers(homeActivity);
  }

  @Override
  public void inject(BannerFragment bannerFragment) {
    bannerFragmentMembersInjector.injectMembers(bannerFragment);
  }

  @Override
  public void inject(ActivationInitialFragment activationInitialFragment) {
    activationInitialFragmentMembersInjector.injectMembers(activationInitialFragment);
  }

  @Override
  public void inject(ElabelAsyncTaskLoader elabelAsyncTaskLoader) {
    elabelAsyncTaskLoaderMembersInjector.injectMembers(elabelAsyncTaskLoader);
  }

  @Override
  public void inject(SessionManager sessionManager) {
    sessionManagerMembersInjector.injectMembers(sessionManager);
  }

  /**
   * A custom view is created by layout inflation, not by this graph. It must be injected from its
   * own code after construction, before it uses an injected member.
   */
  @Override
  public void inject(CustomViewPager customViewPager) {
    customViewPagerMembersInjector.injectMembers(customViewPager);
  }

  @Override
  public void inject(ManualActivationActivity manualActivationActivity) {
    manualActivationActivityMembersInjector.injectMembers(manualActivationActivity);
  }

  /**
   * Two overloads may not share an erasure. A second parameterization of any one of these function
   * pointer types therefore cannot get its own inject method; it would have to reuse this one or
   * be a separate class.
   */
  @Override
  public void inject(
      AdherenceNotificationFunctionPointer<String, AdherenceNotificationModel>
          adherenceNotificationFunctionPointer) {
    adherenceNotificationFunctionPointerMembersInjector.injectMembers(adherenceNotificationFunctionPointer);
  }

  @Override
  public void inject(
      MedicationNotificationFunctionPointer<String, MedicationNotificationModel>
          medicationNotificationFunctionPointer) {
    medicationNotificationFunctionPointerMembersInjector.injectMembers(medicationNotificationFunctionPointer);
  }

  @Override
  public void inject(ConfigFragmentForConfigAdapter configFragmentForConfigAdapter) {
    configFragmentForConfigAdapterMembersInjector.injectMembers(configFragmentForConfigAdapter);
  }

  @Override
  public void inject(AdherenceProcessor adherenceProcessor) {
    adherenceProcessorMembersInjector.injectMembers(adherenceProcessor);
  }

  @Override
  public void inject(NotificationProcessor notificationProcessor) {
    notificationProcessorMembersInjector.injectMembers(notificationProcessor);
  }

  @Override
  public void inject(JournalProcessor journalProcessor) {
    journalProcessorMembersInjector.injectMembers(journalProcessor);
  }

  @Override
  public void inject(ElabelProcessor elabelProcessor) {
    elabelProcessorMembersInjector.injectMembers(elabelProcessor);
  }

  /**
   * Retry job objects are built outside the graph as well. Each instance is injected once through
   * its own overload, and an instance that is never passed in keeps its injected members unset.
   */
  @Override
  public void inject(ServiceNotificationRetryJobWork serviceNotificationRetryJobWork) {
    serviceNotificationRetryJobWorkMembersInjector.injectMembers(serviceNotificationRetryJobWork);
  }

  @Override
  public void inject(EventProcessor eventProcessor) {
    eventProcessorMembersInjector.injectMembers(eventProcessor);
  }

  @Override
  public void inject(AdherenceEventDataTransferHandler adherenceEventDataTransferHandler) {
    adherenceEventDataTransferHandlerMembersInjector.injectMembers(adherenceEventDataTransferHandler);
  }

  @Override
  public void inject(
      AdherenceEventDataTransferServiceHandler adherenceEventDataTransferServiceHandler) {
    adherenceEventDataTransferServiceHandlerMembersInjector.injectMembers(adherenceEventDataTransferServiceHandler);
  }

  /**
   * CCTRetryEvent is an event object, not a framework component. It still cannot be
   * constructor-injected here, so whoever creates it must call this before the event is used.
   */
  @Override
  public void inject(CCTRetryEvent cCTRetryEvent) {
    cCTRetryEventMembersInjector.injectMembers(cCTRetryEvent);
  }

  @Override
  public void inject(PostDscrpncyEventServiceHandler postDscrpncyEventServiceHandler) {
    postDscrpncyEventServiceHandlerMembersInjector.injectMembers(postDscrpncyEventServiceHandler);
  }

  @Override
  public void inject(FormEventServiceHandler formEventServiceHandler) {
    formEventServiceHandlerMembersInjector.injectMembers(formEventServiceHandler);
  }

  /**
   * Cursor adapters are created with `new` by their owning screens. The owner has to inject each
   * adapter it creates, because injecting the screen does not reach the adapter's fields.
   */
  @Override
  public void inject(PendingDiscrepencyCursorAdapter pendingDiscrepencyCursorAdapter) {
    pendingDiscrepencyCursorAdapterMembersInjector.injectMembers(pendingDiscrepencyCursorAdapter);
  }

  @Override
  public void inject(VisitsAdapter visitsAdapter) {
    visitsAdapterMembersInjector.injectMembers(visitsAdapter);
  }

  @Override
  public void inject(AssessmentNotificationEventHandler assessmentNotificationEventHandler) {
    assessmentNotificationEventHandlerMembersInjector.injectMembers(assessmentNotificationEventHandler);
  }

  @Override
  public void inject(AppLockRetryJobWork appLockRetryJobWork) {
    appLockRetryJobWorkMembersInjector.injectMembers(appLockRetryJobWork);
  }

  @Override
  public void inject(AppLockProcessor appLockProcessor) {
    appLockProcessorMembersInjector.injectMembers(appLockProcessor);
  }

  @Override
  public void inject(AlarmService alarmService) {
    alarmServiceMembersInjector.injectMembers(alarmService);
  }

  /**
   * Only the <String, String> form is declared. Any other parameterization of
   * AssessmentNotificationFunctionPointer needs an unchecked cast to reach this method.
   */
  @Override
  public void inject(AssessmentNotificationFunctionPointer<String, String> assessmentNotificationFunctionPointer) {
    assessmentNotificationFunctionPointerMembersInjector.injectMembers(assessmentNotificationFunctionPointer);
  }

  @Override
  public void inject(ServiceAssessmentRetryJobWork serviceAssessmentRetryJobWork) {
    serviceAssessmentRetryJobWorkMembersInjector.injectMembers(serviceAssessmentRetryJobWork);
  }

  @Override
  public void inject(AppLockStateFunctionPointer<String, String> appLockStateFunctionPointer) {
    appLockStateFunctionPointerMembersInjector.injectMembers(appLockStateFunctionPointer);
  }

  @Override
  public void inject(NewNotificationCursorAdapter newNotificationCursorAdapter) {
    newNotificationCursorAdapterMembersInjector.injectMembers(newNotificationCursorAdapter);
  }

  @Override
  public void inject(CCTAppLockState cCTAppLockState) {
    cCTAppLockStateMembersInjector.injectMembers(cCTAppLockState);
  }

  @Override
  public void inject(ServiceMotAdhrnceRetryJobWork serviceMotAdhrnceRetryJobWork) {
    serviceMotAdhrnceRetryJobWorkMembersInjector.injectMembers(serviceMotAdhrnceRetryJobWork);
  }

  @Override
  public void inject(
      MotivationalAdherenceFunctionPointer<String, String> motivationalAdherenceFunctionPointer) {
    motivationalAdherenceFunctionPointerMembersInjector.injectMembers(motivationalAdherenceFunctionPointer);
  }

  @Override
  public void inject(ServiceMedicationRetryJobWork serviceMedicationRetryJobWork) {
    serviceMedicationRetryJobWorkMembersInjector.injectMembers(serviceMedicationRetryJobWork);
  }

  @Override
  public void inject(ServiceAdherenceRetryJobWork serviceAdherenceRetryJobWork) {
    serviceAdherenceRetryJobWorkMembersInjector.injectMembers(serviceAdherenceRetryJobWork);
  }

  /**
   * LoginProcessor, LoginHelper and the login handlers below each have their own injector.
   * Injecting one of them does not fill the others, even when one holds a reference to another.
   */
  @Override
  public void inject(LoginProcessor loginProcessor) {
    loginProcessorMembersInjector.injectMembers(loginProcessor);
  }

  @Override
  public void inject(MediAdhCalenderFragment mediAdhCalenderFragment) {
    mediAdhCalenderFragmentMembersInjector.injectMembers(mediAdhCalenderFragment);
  }

  @Override
  public void inject(CCTSmartKitProcessor cCTSmartKitProcessor) {
    cCTSmartKitProcessorMembersInjector.injectMembers(cCTSmartKitProcessor);
  }

  @Override
  public void inject(AdherenceFragmentNew adherenceFragmentNew) {
    adherenceFragmentNewMembersInjector.injectMembers(adherenceFragmentNew);
  }

  @Override
  public void inject(DelayedIntakeActivity delayedIntakeActivity) {
    delayedIntakeActivityMembersInjector.injectMembers(delayedIntakeActivity);
  }

  @Override
  public void inject(PrivacyPolicyActivity privacyPolicyActivity) {
    privacyPolicyActivityMembersInjector.injectMembers(privacyPolicyActivity);
  }

  @Override
  public void inject(MedicationAdherenceActivity medicationAdherenceActivity) {
    medicationAdherenceActivityMembersInjector.injectMembers(medicationAdherenceActivity);
  }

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
}
