package com.tcs.cct.dependencies.components.activityscope;

import android.content.Context;
import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.database.ConsentFormProvider;
import com.tcs.cct.database.ConsentPersonalDetailsProvider;
import com.tcs.cct.database.EConsentMergedFormListProvider;
import com.tcs.cct.database.EConsentPlaceholderOptionProvider;
import com.tcs.cct.database.EConsentPlaceholderProvider;
import com.tcs.cct.database.EConsentSectionMediaProvider;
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
import com.tcs.cct.util.managers.LoginProcessor;
import com.tcs.cct.util.managers.NotificationProcessor;
import com.tcs.cct.util.managers.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger component for the login activity scope. Every inject overload hands its argument to the
 * MembersInjector kept for that exact type. Every provide method returns whatever the matching
 * javax.inject.Provider yields. The class adds no logic of its own, so changes in behavior belong
 * in the bindings and the injected types.
 */
public final class DaggerLoginActivityComponent implements LoginActivityComponent {
  /**
   * There is one MembersInjector per type that LoginActivityComponent can inject, and each field
   * is read only by the overload taking that type. Adding an injectable type therefore needs a new
   * field and a new overload with the same parameter type. Routing it through another type's
   * injector fills only that other type's members.
   */
  private MembersInjector<EConsentSectionMediaProvider> eConsentSectionMediaProviderMembersInjector;

  private MembersInjector<EConsentPlaceholderProvider> eConsentPlaceholderProviderMembersInjector;

  private MembersInjector<ExportConsentProvider> exportConsentProviderMembersInjector;

  private MembersInjector<EConsentSignedListProvider> eConsentSignedListProviderMembersInjector;

  private MembersInjector<SiteUserDetailsProvider> siteUserDetailsProviderMembersInjector;

  private MembersInjector<ConsentPersonalDetailsProvider>
      consentPersonalDetailsProviderMembersInjector;

  private MembersInjector<SubjectPersonalDetailsProvider>
      subjectPersonalDetailsProviderMembersInjector;

  private MembersInjector<FreetextProvider> freetextProviderMembersInjector;

  private MembersInjector<JPUSHCountriesProvider> jPUSHCountriesProviderMembersInjector;

  private MembersInjector<DontListFragment> dontListFragmentMembersInjector;

  private MembersInjector<DoListFragment> doListFragmentMembersInjector;

  private MembersInjector<EConsentPlaceholderOptionProvider> eConsentPlaceholderOptionProviderMembersInjector;

  private MembersInjector<PostConsentDataProvider> postConsentDataProviderMembersInjector;

  private MembersInjector<PostConsentCategoryDetailProvider>
      postConsentCategoryDetailProviderMembersInjector;

  private MembersInjector<PostCategoryDetailOptionProvider>
      postCategoryDetailOptionProviderMembersInjector;

  private MembersInjector<PersonalDetailOptionsProvider> personalDetailOptionsProviderMembersInjector;

  private MembersInjector<ConsentFormProvider> consentFormProviderMembersInjector;

  private MembersInjector<EConsentMergedFormListProvider>
      eConsentMergedFormListProviderMembersInjector;

  private MembersInjector<EconsetSignedSubFormListProvider>
      econsetSignedSubFormListProviderMembersInjector;

  /**
   * These three Provider fields back the provision methods. They are read on every call, so
   * whether callers share an instance is decided by the binding behind each provider, not by this
   * class.
   */
  private Provider<Context> provideApplicationContextProvider;

  private Provider<RxBus> provideRxBusProvider;

  private MembersInjector<BannerFragment> bannerFragmentMembersInjector;

  private MembersInjector<ActivationInitialFragment> activationInitialFragmentMembersInjector;

  private MembersInjector<ElabelAsyncTaskLoader> elabelAsyncTaskLoaderMembersInjector;

  private Provider<UserSessionModel> provideUserSessionModelProvider;

  private MembersInjector<SessionManager> sessionManagerMembersInjector;

  private MembersInjector<EmedsIntentService> emedsIntentServiceMembersInjector;

  private MembersInjector<CustomViewPager> customViewPagerMembersInjector;

  private MembersInjector<ManualActivationActivity> manualActivationActivityMembersInjector;

  /**
   * Injectors for generic types carry their full type arguments. The matching inject overload must
   * declare the same parameterization, otherwise the call to injectMembers does not compile.
   */
  private MembersInjector<AdherenceNotificationFunctionPointer<String, AdherenceNotificationModel>>
      adherenceNotificationFunctionPointerMembersInjector;

  private MembersInjector<MedicationNotificationFunctionPointer<String, MedicationNotificationModel>>
      medicationNotificationFunctionPointerMembersInjector;

  private MembersInjector<ConfigFragmentForConfigAdapter> configFragmentForConfigAdapterMembersInjector;

  private MembersInjector<NotificationFunctionPointer<SubjectEngagementServiceResponse, String>>
      notificationFunctionPointerMembersInjector;

  private MembersInjector<ElabelFunctionPointer<ELabelAsyncTaskResponse, ElabelFunctionPointerModel>>
      elabelFunctionPointerMembersInjector;

  private MembersInjector<OffsetsFunctionPointer<NotificationConfigDTOPayload, ServiceRetryRequest>>
      offsetsFunctionPointerMembersInjector;

  private MembersInjector<AdherenceProcessor> adherenceProcessorMembersInjector;

  private MembersInjector<NotificationProcessor> notificationProcessorMembersInjector;

  private MembersInjector<JournalProcessor> journalProcessorMembersInjector;

  private MembersInjector<ElabelProcessor> elabelProcessorMembersInjector;

  private MembersInjector<ServiceNotificationRetryJobWork> serviceNotificationRetryJobWorkMembersInjector;

  private MembersInjector<EventProcessor> eventProcessorMembersInjector;

  private MembersInjector<AdherenceEventDataTransferHandler>
      adherenceEventDataTransferHandlerMembersInjector;

  private MembersInjector<AdherenceEventDataTransferServiceHandler>
      adherenceEventDataTransferServiceHandlerMembersInjector;

  private MembersInjector<CCTRetryEvent> cCTRetryEventMembersInjector;

  private MembersInjector<PostDscrpncyEventServiceHandler>
      postDscrpncyEventServiceHandlerMembersInjector;

  private MembersInjector<FormEventServiceHandler> formEventServiceHandlerMembersInjector;

  private MembersInjector<PendingDiscrepencyCursorAdapter>
      pendingDiscrepencyCursorAdapterMembersInjector;

  private MembersInjector<VisitsAdapter> visitsAdapterMembersInjector;

  /**
   * Overloads are chosen by the argument's static type at compile time. An instance passed as one
   * of these types gets that type's injector, which fills the members of that type and its
   * supertypes. Members declared only in a subclass stay unset.
   */
  @Override
  public void inject(EConsentSectionMediaProvider eConsentSectionMediaProvider) {
    eConsentSectionMediaProviderMembersInjector.injectMembers(eConsentSectionMediaProvider);
  }

  @Override
  public void inject(EConsentPlaceholderProvider eConsentPlaceholderProvider) {
    eConsentPlaceholderProviderMembersInjector.injectMembers(eConsentPlaceholderProvider);
  }

  @Override
  public void inject(ExportConsentProvider exportConsentProvider) {
    exportConsentProviderMembersInjector.injectMembers(exportConsentProvider);
  }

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
  public void inject(JPUSHCountriesProvider jPUSHCountriesProvider) {
    jPUSHCountriesProviderMembersInjector.injectMembers(jPUSHCountriesProvider);
  }

  @Override
  public void inject(DontListFragment dontListFragment) {
    dontListFragmentMembersInjector.injectMembers(dontListFragment);
  }

  @Override
  public void inject(DoListFragment doListFragment) {
    doListFragmentMembersInjector.injectMembers(doListFragment);
  }

  @Override
  public void inject(EConsentPlaceholderOptionProvider eConsentPlaceholderOptionProvider) {
    eConsentPlaceholderOptionProviderMembersInjector.injectMembers(
        eConsentPlaceholderOptionProvider);
  }

  @Override
  public void inject(PostConsentDataProvider postConsentDataProvider) {
    postConsentDataProviderMembersInjector.injectMembers(postConsentDataProvider);
  }

  @Override
  public void inject(PostConsentCategoryDetailProvider postConsentCategoryDetailProvider) {
    postConsentCategoryDetailProviderMembersInjector.injectMembers(
        postConsentCategoryDetailProvider);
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
   * Each call asks the provider again. Two calls return the same Context object only if the
   * binding behind it is scoped. The declared return type is plain Context, so callers get nothing
   * more specific from this method.
   */
  @Override
  public Context provideApplicationContext() {
    return provideApplicationContextProvider.get();
  }

  /**
   * This follows the same per-call rule as the context above. Parts of the app see one shared
   * RxBus only when its binding is scoped; otherwise each call may hand out a separate object.
   */
  @Override
  public RxBus provideRxBus() {
    return provideRxBusProvider.get();
  }

  /**
   * This is resolved at call time like the other provision methods. A caller that stores the
   * returned UserSessionModel keeps that object even if a later call would return a different one.
   */
  @Override
  public UserSessionModel provideUserSessionModel() {
    return provideUserSessionModelProvider.get();
  }

  @Override
  public void inject(EmedsIntentService emedsIntentService) {
    emedsIntentServiceMembersInjector.injectMembers(emedsIntentService);
  }

  /**
   * Type erasure allows only one inject overload for ElabelFunctionPointer in this class. A second
   * overload with other type arguments erases to the same signature and fails to compile.
   */
  @Override
  public void inject(
      ElabelFunctionPointer<ELabelAsyncTaskResponse,ElabelFunctionPointerModel> elabelFunctionPointer) {
    elabelFunctionPointerMembersInjector.injectMembers(elabelFunctionPointer);
  }

  /**
   * The argument must be statically typed with exactly these type arguments. A
   * NotificationFunctionPointer reference with other type arguments does not compile against this
   * overload.
   */
  @Override
  public void inject(
      NotificationFunctionPointer<SubjectEngagementServiceResponse, String>
          subjectEngagementServiceResponseStringNotificationFunctionPointer) {
    notificationFunctionPointerMembersInjector.injectMembers(
        subjectEngagementServiceResponseStringNotificationFunctionPointer);
  }

  /**
   * The same erasure rule applies here. Only one parameterization of OffsetsFunctionPointer can be
   * injected through this component, and it is the one with NotificationConfigDTOPayload and
   * ServiceRetryRequest.
   */
  @Override
  public void inject(
      OffsetsFunctionPointer<NotificationConfigDTOPayload, ServiceRetryRequest>
          notificationConfigDTOPayloadServiceRetryRequestOffsetsFunctionPointer) {
    offsetsFunctionPointerMembersInjector.injectMembers(
        notificationConfigDTOPayloadServiceRetryRequestOffsetsFunctionPointer);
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

  @Override
  public void inject(CustomViewPager customViewPager) {
    customViewPagerMembersInjector.injectMembers(customViewPager);
  }

  @Override
  public void inject(ManualActivationActivity manualActivationActivity) {
    manualActivationActivityMembersInjector.injectMembers(manualActivationActivity);
  }

  /**
   * The parameter is typed with String and AdherenceNotificationModel to match the injector field.
   * Because of erasure, no other AdherenceNotificationFunctionPointer parameterization can get its
   * own overload beside this one.
   */
  @Override
  public void inject(
      AdherenceNotificationFunctionPointer<String, AdherenceNotificationModel> adherenceNotificationFunctionPointer) {
    adherenceNotificationFunctionPointerMembersInjector.injectMembers(
        adherenceNotificationFunctionPointer);
  }

  /**
   * The same rule applies as for the adherence pointer above. The parameter and the injector field
   * have to change together if the type arguments change.
   */
  @Override
  public void inject(
      MedicationNotificationFunctionPointer<String, MedicationNotificationModel>
          medicationNotificationFunctionPointer) {
    medicationNotificationFunctionPointerMembersInjector.injectMembers(
        medicationNotificationFunctionPointer);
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
    adherenceEventDataTransferServiceHandlerMembersInjector.injectMembers(
        adherenceEventDataTransferServiceHandler);
  }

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
    assessmentNotificationEventHandlerMembersInjector.injectMembers(
        assessmentNotificationEventHandler);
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
   * The overloads for AssessmentNotificationFunctionPointer, AppLockStateFunctionPointer and
   * MotivationalAdherenceFunctionPointer are fixed to String, String. A caller holding one of
   * these with other type arguments cannot use this component to inject it.
   */
  @Override
  public void inject(
      AssessmentNotificationFunctionPointer<String, String>
          stringStringAssessmentNotificationFunctionPointer) {
    assessmentNotificationFunctionPointerMembersInjector.injectMembers(
        stringStringAssessmentNotificationFunctionPointer);
  }

  @Override
  public void inject(ServiceAssessmentRetryJobWork serviceAssessmentRetryJobWork) {
    serviceAssessmentRetryJobWorkMembersInjector.injectMembers(serviceAssessmentRetryJobWork);
  }

  @Override
  public void inject(
      AppLockStateFunctionPointer<String, String> stringStringAppLockStateFunctionPointer) {
    appLockStateFunctionPointerMembersInjector.injectMembers(stringStringAppLockStateFunctionPointer);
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
    motivationalAdherenceFunctionPointerMembersInjector.injectMembers(
        motivationalAdherenceFunctionPointer);
  }

  @Override
  public void inject(ServiceMedicationRetryJobWork serviceMedicationRetryJobWork) {
    serviceMedicationRetryJobWorkMembersInjector.injectMembers(serviceMedicationRetryJobWork);
  }

  @Override
  public void inject(ServiceAdherenceRetryJobWork serviceAdherenceRetryJobWork) {
    serviceAdherenceRetryJobWorkMembersInjector.injectMembers(serviceAdherenceRetryJobWork);
  }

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

}
