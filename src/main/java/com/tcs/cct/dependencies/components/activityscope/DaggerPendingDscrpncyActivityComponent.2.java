package com.tcs.cct.dependencies.components.activityscope;

import android.content.Context;
import com.tcs.cct.cctapputil.Appenders;
import com.tcs.cct.cctapputil.CCTAppUtil;
import com.tcs.cct.cctapputil.LoggingUtils;
import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.database.GlossaryProvider;
import com.tcs.cct.database.JPUSHCountriesProvider;
import com.tcs.cct.database.JobProvider;
import com.tcs.cct.database.KitScanTimeOffsetProvider;
import com.tcs.cct.database.NotificationProvider;
import com.tcs.cct.database.NotificationTemplateProvider;
import com.tcs.cct.database.OptionProvider;
import com.tcs.cct.database.PersonalDetailOptionsProvider;
import com.tcs.cct.database.PillGroupProvider;
import com.tcs.cct.database.PostCategoryDetailOptionProvider;
import com.tcs.cct.database.PostConsentCategoryDetailProvider;
import com.tcs.cct.database.PostConsentDataProvider;
import com.tcs.cct.database.PrivacyPolicyProvider;
import com.tcs.cct.eventhandler.AdherenceEventDataTransferHandler;
import com.tcs.cct.eventhandler.AppConnectivityEventHandler;
import com.tcs.cct.eventhandler.BiometricFingerPrintHandler;
import com.tcs.cct.eventhandler.ElabelConfirmEventHandler;
import com.tcs.cct.eventhandler.FormEventHandler;
import com.tcs.cct.eventhandler.LoginEventHandler;
import com.tcs.cct.eventhandler.PostDscrpncyEventHandler;
import com.tcs.cct.eventhandler.PushEventHandler;
import com.tcs.cct.eventhandler.Service.AccountLockEventServiceHandler;
import com.tcs.cct.eventhandler.Service.AdherenceEventDataTransferServiceHandler;
import com.tcs.cct.eventhandler.Service.AssessmentNotificationEventHandler;
import com.tcs.cct.eventhandler.Service.ConnectivityReportEventServiceHandler;
import com.tcs.cct.eventhandler.Service.ElabelConfirmEventServiceHandler;
import com.tcs.cct.eventhandler.Service.ElabelEventServiceHandler;
import com.tcs.cct.eventhandler.Service.FormEventServiceHandler;
import com.tcs.cct.eventhandler.Service.LoginEventServiceHandler;
import com.tcs.cct.eventhandler.Service.PostDscrpncyEventServiceHandler;
import com.tcs.cct.eventhandler.TimeZoneEventHandler;
import com.tcs.cct.events.CCTRetryEvent;
import com.tcs.cct.logmanager.CCTSyncProcessor;
import com.tcs.cct.model.NotificationConfigDTOPayload;
import com.tcs.cct.model.SubjectEngagementServiceResponse;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.receiver.NetworkReceiver;
import com.tcs.cct.restclient.retrofit.APISets.APIServiceRptBC;
import com.tcs.cct.restclient.retrofit.APISets.APIServicesGovBase;
import com.tcs.cct.restclient.retrofit.APISets.APIServicesLoginBase;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcCfgBoundedCntxtBaseCall;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcConfigBoundedContextSecure;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcContentManagementBoundedContextSecure;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcRdmBoundedContextSecure;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcSecureBoundedCntxtBaseSecure;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcSubEngBoundedCntxtLoginCall;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcSubjEngBoundedCntxtSecure;
import com.tcs.cct.restclient.retrofit.APISets.APIStudyContentBase;
import com.tcs.cct.restclient.retrofit.APISets.APISurveyBase;
import com.tcs.cct.retrymanager.MedicationNotificationFunctionPointer;
import com.tcs.cct.retrymanager.MotivationalAdherenceFunctionPointer;
import com.tcs.cct.retrymanager.NotificationFunctionPointer;
import com.tcs.cct.retrymanager.OffsetsFunctionPointer;
import com.tcs.cct.retrymanager.PendingDiarySubmissionNotificationFunctionPointer;
import com.tcs.cct.retrymanager.PendingDiarySubmissionRetryJobWork;
import com.tcs.cct.retrymanager.PullMechanismFunctionPointer;
import com.tcs.cct.retrymanager.PullMechanismJobWork;
import com.tcs.cct.retrymanager.ServiceRetryRequest;
import com.tcs.cct.retrymanager.models.MedicationNotificationModel;
import com.tcs.cct.retrymanager.models.PendingDiarySubmissionNotificationModel;
import com.tcs.cct.ruleengine.GenerateNotificationEvent;
import com.tcs.cct.ruleengine.RuleEventHandler;
import com.tcs.cct.services.PeriodicTaskService;
import com.tcs.cct.ui.activities.GlossaryActivity;
import com.tcs.cct.ui.activities.HomeActivity;
import com.tcs.cct.ui.activities.ManualActivationActivity;
import com.tcs.cct.ui.activities.MedicationAdherenceActivity;
import com.tcs.cct.ui.activities.MedicationReminderActivity;
import com.tcs.cct.ui.activities.ModulesActivity;
import com.tcs.cct.ui.activities.NotificationActivity;
import com.tcs.cct.ui.activities.OverviewActivity;
import com.tcs.cct.ui.activities.PendingDiscrepancyActivity;
import com.tcs.cct.ui.activities.PendingDiscrepencyListActivity;
import com.tcs.cct.ui.activities.PrivacyPolicyActivity;
import com.tcs.cct.ui.activities.PrivacyPolicyInitialActivity;
import com.tcs.cct.ui.adapter.GlossaryAdapter;
import com.tcs.cct.ui.adapter.MedicationPagerAdapter;
import com.tcs.cct.ui.adapter.NewNotificationCursorAdapter;
import com.tcs.cct.ui.adapter.PendingDiscrepencyCursorAdapter;
import com.tcs.cct.ui.fragment.ImageFragment;
import com.tcs.cct.ui.fragment.InitialPrivacyFragment;
import com.tcs.cct.ui.fragment.MediAdhCalenderFragment;
import com.tcs.cct.ui.fragment.MediAdhChartFragment;
import com.tcs.cct.ui.fragment.MultiChoiceSurveyQuestionFragment;
import com.tcs.cct.ui.fragment.OneChoiceSurveyQuestionFragment;
import com.tcs.cct.ui.fragment.PdfFragment;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.BannerUtil;
import com.tcs.cct.util.CCTAppLockState;
import com.tcs.cct.util.CCTDateUtil;
import com.tcs.cct.util.DBUtils;
import com.tcs.cct.util.EncryptionDecryptionUtil;
import com.tcs.cct.util.customexception.ErrorUtils;
import com.tcs.cct.util.managers.AdherenceProcessor;
import com.tcs.cct.util.managers.AppLockProcessor;
import com.tcs.cct.util.managers.AppenderProcessor;
import com.tcs.cct.util.managers.CCTSmartKitProcessor;
import com.tcs.cct.util.managers.ElabelProcessor;
import com.tcs.cct.util.managers.EventProcessor;
import com.tcs.cct.util.managers.FormProcessor;
import com.tcs.cct.util.managers.JournalProcessor;
import com.tcs.cct.util.managers.LoginHelper;
import com.tcs.cct.util.managers.LoginProcessor;
import com.tcs.cct.util.managers.NotificationProcessor;
import com.tcs.cct.util.managers.SessionManager;
import com.tcs.cct.util.managers.StudyContentProcessor;
import com.tcs.cct.util.managers.StudyVisitProcessor;
import com.tcs.cct.util.managers.SurveyProcessor;
import com.tcs.cct.util.managers.UserManager;

import dagger.MembersInjector;

import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.PublicKey;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Holds one Provider or MembersInjector per binding that PendingDscrpncyActivityComponent can
 * reach. None of the fields is final or initialized where it is declared, so each stays null until
 * assigned. Calling get() or injectMembers() on a field before that throws NullPointerException.
 */
public final class DaggerPendingDscrpncyActivityComponent implements PendingDscrpncyActivityComponent {
  /**
   * A Provider field supplies its type through get(). Whether two calls return the same object
   * depends on how that binding is scoped, and these declarations do not settle it. Keep a call's
   * result rather than assuming a later get() gives it back.
   */
  private Provider<CCTAppLockState> provideAppStateProvider;

  private Provider<SessionManager> provideSessionManagerProvider;

  private Provider<EncryptionDecryptionUtil> provideEncryptionDecryptionUtilProvider;

  private Provider<KeyStore> provideKeyStoreProvider;

  /**
   * The KeyStore, PrivateKey and PublicKey come from three separate providers. Nothing in these
   * field types ties the two keys to each other or to that KeyStore.
   */
  private Provider<PrivateKey> providePrivateKeyProvider;

  private Provider<PublicKey> providePublicKeyProvider;

  private Provider<CCTDateUtil> provideCCTDateUtilProvider;

  private Provider<UserManager> getUserManagerProvider;

  private Provider<BiometricFingerPrintHandler> getBiometricFingerPrintHandlerProvider;

  private Provider<LoginProcessor> provideLoginProcessorProvider;

  private Provider<StudyContentProcessor> provideStudyContentProcessorProvider;

  private Provider<FormProcessor> provideFormProcessorProvider;

  private Provider<StudyVisitProcessor> provideStudyVisitProcessorModuleProvider;

  private Provider<Context> provideApplicationContextProvider;

  /**
   * The name echoes provideApplicationContextProvider, but this field yields a
   * PendingDiscrepancyActivity, not a plain Context. Code that needs only a Context should take it
   * from the field above.
   */
  private Provider<PendingDiscrepancyActivity> provideApplicationContextProvider1;

  private Provider<NotificationProcessor> provideNotificationProcessorProvider;

  private Provider<BannerUtil> provideBannerUtilProvider;

  private Provider<EventProcessor> provideEventProcessorProvider;

  private Provider<JournalProcessor> provideJournalProcessorProvider;

  private Provider<CCTAppUtil> provideCctAppUtilProvider;

  private Provider<AppLockProcessor> prAppLockProcessorProvider;

  private Provider<Appenders> provideAppendersProvider;

  private Provider<LoggingUtils> provideLoggingUtilsProvider;

  private Provider<CCTSyncProcessor> provideCCTLogProcessorProvider;

  private Provider<DBUtils> provideDBUtilsProvider;

  private Provider<DynamicTranslationUtil> provideDynamicTraslationUtilProvider;

  private Provider<CCTSmartKitProcessor> provideCCTSmartKitProcessorProvider;

  /**
   * This is the first of many Provider<Retrofit> fields: consent management, subject call,
   * subject, config call, config, login, gov, rdm, rpt, security, content management and survey.
   * They share one type, so the compiler cannot catch one being used where another belongs. Pick
   * by field name.
   */
  private Provider<Retrofit> provideConsentManagementRetrofitProvider;

  private Provider<APISrvcSubEngBoundedCntxtLoginCall> provideApiServicesSubjectEngagementBoundedContextLoginCallProvider;

  private Provider<Retrofit> provideSubjCallRetrofitProvider;

  /**
   * A MembersInjector never creates its target. It fills the injected members of an instance that
   * already exists. Android instantiates content providers such as JPUSHCountriesProvider itself,
   * so they can only be filled in afterwards.
   */
  private MembersInjector<JPUSHCountriesProvider> jPUSHCountriesProviderMembersInjector;

  private Provider<TimeZoneEventHandler> provideTimeZoneEventHandlerProvider;

  private Provider<AssessmentNotificationEventHandler> provideAssessmentNotificationEventHandlerProvider;

  /**
   * Three fields share the type RxBus: service, rule and plain. Events posted on one reach only
   * subscribers of whichever bus object that provider returns, so choose the field by name, not by
   * type.
   */
  private Provider<RxBus> provideServiceRxBusProvider;

  private Provider<CCTRetryEvent> provideCCTRetryEventProvider;

  private Provider<RxBus> provideRxRuleBusProvider;

  private Provider<GenerateNotificationEvent> provideGenerateNotEventProvider;

  private Provider<RxBus> provideRxBusProvider;

  private Provider<UserSessionModel> provideUserSessionModelProvider;

  private Provider<APISrvcSubjEngBoundedCntxtSecure> provideApiServicesSubjectEngagementBoundedContextSecureProvider;

  private Provider<Retrofit> provideSubjRetrofitProvider;

  private MembersInjector<NotificationTemplateProvider> notificationTemplateProviderMembersInjector;

  private MembersInjector<NotificationProvider> notificationProviderMembersInjector;

  private Provider<APISrvcCfgBoundedCntxtBaseCall> provideApiServicesConfigBoundedContextBasecallProvider;

  private Provider<Retrofit> provideConfigCallRetrofitProvider;

  private Provider<APISrvcConfigBoundedContextSecure> provideApiServicesConfigBoundedContextSecureProvider;

  private Provider<Retrofit> provideConfigRetrofitProvider;

  private Provider<APIServicesLoginBase> provideApiServicesLoginBaseProvider;

  private Provider<Retrofit> provideLoginRetrofitProvider;

  /**
   * LoginEventHandler has both a Provider and a MembersInjector. The Provider yields a ready
   * instance, while the injector is for an instance built some other way. Changing what
   * LoginEventHandler injects affects both paths.
   */
  private Provider<LoginEventHandler> provideloginEventHandlerProvider;

  private MembersInjector<LoginEventHandler> loginEventHandlerMembersInjector;

  private Provider<Retrofit> provideGovRetrofitProvider;

  private Provider<APIServicesGovBase> provideApiServicesGovBaseProvider;

  private MembersInjector<PendingDiarySubmissionRetryJobWork> pendingDiarySubmissionRetryJobWorkMembersInjector;

  private Provider<APISrvcRdmBoundedContextSecure> provideApiServicesRdmBoundedContextBaseProvider;

  private Provider<Retrofit> provideRdmRetrofitProvider;

  private Provider<Retrofit> provideRptRetrofitProvider;

  private Provider<APIServiceRptBC> provideApiServicesRptBCProvider;

  private Provider<AccountLockEventServiceHandler> provideAccountLockEventServiceHandlerProvider;

  private Provider<APISrvcSecureBoundedCntxtBaseSecure> provideApiServicesSecurityBoundedContextBaseProvider;

  private Provider<Retrofit> provideSecurityRetrofitProvider;

  private MembersInjector<LoginEventServiceHandler> loginEventServiceHandlerMembersInjector;

  private Provider<LoginEventServiceHandler> provideloginEventServiceHandlerProvider;

  private Provider<ConnectivityReportEventServiceHandler> provideConnectivityReportEventServiceHandlerProvider;

  private Provider<AdherenceEventDataTransferServiceHandler> provideAdherenceEventDataTransferServiceHandlerProvider;

  private Provider<AppenderProcessor> provideAppenderProcessorProvider;

  private Provider<ErrorUtils> getErrorUtilsProvider;

  private MembersInjector<PostConsentCategoryDetailProvider> postConsentCategoryDetailProviderMembersInjector;

  private MembersInjector<KitScanTimeOffsetProvider> kitScanTimeOffsetProviderMembersInjector;

  private MembersInjector<PillGroupProvider> pillGroupProviderMembersInjector;

  private Provider<ElabelEventServiceHandler> provideElabelEventServiceHandlerProvider;

  private Provider<Retrofit> provideContentManagementRetrofitProvider;

  private Provider<APISrvcContentManagementBoundedContextSecure> provideApiServicesContentManagementBoundedContextBaseProvider;

  private Provider<APISurveyBase> provideApiServicesSurveyBoundedContextBaseProvider;

  private Provider<Retrofit> provideSurveyRetrofitProvider;

  private Provider<SurveyProcessor> provideSurveyProcessorProvider;

  private MembersInjector<PrivacyPolicyProvider> privacyPolicyProviderMembersInjector;

  private MembersInjector<GlossaryProvider> glossaryProviderMembersInjector;

  private MembersInjector<OptionProvider> optionProviderMembersInjector;

  private MembersInjector<PostConsentDataProvider> postConsentDataProviderMembersInjector;

  private MembersInjector<PostCategoryDetailOptionProvider> postCategoryDetailOptionProviderMembersInjector;

  /**
   * The type arguments are part of this field's declared type. An injector for
   * NotificationFunctionPointer with other arguments does not fit here without an unchecked cast.
   * The same holds for the other parameterized function-pointer injectors below.
   */
  private MembersInjector<NotificationFunctionPointer<SubjectEngagementServiceResponse, String>> notificationFunctionPointerMembersInjector;

  private MembersInjector<NetworkReceiver> networkReceiverMembersInjector;

  private MembersInjector<JobProvider> jobProviderMembersInjector;

  private MembersInjector<OffsetsFunctionPointer<NotificationConfigDTOPayload, ServiceRetryRequest>> offsetsFunctionPointerMembersInjector;

  private MembersInjector<PersonalDetailOptionsProvider> personalDetailOptionsProviderMembersInjector;

  private MembersInjector<PushEventHandler> pushEventHandlerMembersInjector;

  private Provider<PushEventHandler> pushEventHandlerProvider;

  /**
   * Despite the Elabel name, this yields a PostDscrpncyEventHandler. Its members can also be
   * filled through postDscrpncyEventHandlerMembersInjector.
   */
  private Provider<PostDscrpncyEventHandler> provideElabelEventHandlerProvider;

  private Provider<APIStudyContentBase> provideApiStudyContentBaseProvider;

  private Provider<FormEventHandler> provideFormEventHandlerProvider;

  private Provider<ElabelConfirmEventServiceHandler> provideElabelConfirmServicHandlerProvider;

  private Provider<ElabelProcessor> provideElabelProcessorProvider;

  private Provider<AdherenceProcessor> provideAdherenceProcessorProvider;

  private Provider<AdherenceEventDataTransferHandler> provideAdherenceDataTransferHandlerProvider;

  private Provider<ElabelConfirmEventHandler> provideElabelConfirmEventHandlerProvider;

  private Provider<FormEventServiceHandler> provideFormEventServiceHandlerProvider;

  private Provider<RuleEventHandler> provideRuleEventHandlerProvider;

  private Provider<PostDscrpncyEventServiceHandler> providePostDscrpncyEventServiceHandlerProvider;

  private Provider<AppConnectivityEventHandler> provideInternetConnectivityEventHandlerProvider;

  /**
   * Activities, fragments, adapters, a service and a receiver are reached only through injectors,
   * because their instances are constructed elsewhere. Until injectMembers has run on an instance,
   * its injected fields are still unset, so it must run before the instance reads any of them.
   */
  private MembersInjector<HomeActivity> homeActivityMembersInjector;

  private MembersInjector<ModulesActivity> modulesActivityMembersInjector;

  private MembersInjector<PrivacyPolicyInitialActivity> privacyPolicyInitialActivityMembersInjector;

  private MembersInjector<InitialPrivacyFragment> initialPrivacyFragmentMembersInjector;

  private MembersInjector<PrivacyPolicyActivity> privacyPolicyActivityMembersInjector;

  private MembersInjector<GlossaryActivity> glossaryActivityMembersInjector;

  private MembersInjector<GlossaryAdapter> glossaryAdapterMembersInjector;

  private MembersInjector<ManualActivationActivity> manualActivationActivityMembersInjector;

  private MembersInjector<GenerateNotificationEvent> generateNotificationEventMembersInjector;

  private MembersInjector<OverviewActivity> overviewActivityMembersInjector;

  private MembersInjector<MedicationReminderActivity> medicationReminderActivityMembersInjector;

  private MembersInjector<LoginHelper> loginHelperMembersInjector;

  /**
   * PendingDiscrepancyActivity is both injected here and handed out by
   * provideApplicationContextProvider1. Code that gets the activity from that provider relies on
   * it having passed through this injector already.
   */
  private MembersInjector<PendingDiscrepancyActivity> pendingDiscrepancyActivityMembersInjector;

  private MembersInjector<NotificationActivity> notificationActivityMembersInjector;

  private MembersInjector<MedicationAdherenceActivity> medicationAdherenceActivityMembersInjector;

  private MembersInjector<PendingDiscrepencyListActivity> pendingDiscrepencyListActivityMembersInjector;

  private MembersInjector<MediAdhChartFragment> mediAdhChartFragmentMembersInjector;

  private MembersInjector<PdfFragment> pdfFragmentMembersInjector;

  private MembersInjector<ImageFragment> imageFragmentMembersInjector;

  private MembersInjector<PeriodicTaskService> periodicTaskServiceMembersInjector;

  private MembersInjector<MotivationalAdherenceFunctionPointer<String, String>> motivationalAdherenceFunctionPointerMembersInjector;

  private MembersInjector<MedicationNotificationFunctionPointer<String, MedicationNotificationModel>> medicationNotificationFunctionPointerMembersInjector;

  private MembersInjector<PendingDiarySubmissionNotificationFunctionPointer<String, PendingDiarySubmissionNotificationModel>> pendingDiarySubmissionNotificationFunctionPointerMembersInjector;

  private MembersInjector<PullMechanismFunctionPointer<String, String>> pullMechanismFunctionPointerMembersInjector;

  /**
   * JournalProcessor, LoginProcessor and NotificationProcessor also have Providers above. An
   * instance obtained elsewhere needs these injectors, and the two paths must stay in step when
   * injected members change.
   */
  private MembersInjector<JournalProcessor> journalProcessorMembersInjector;

  private MembersInjector<LoginProcessor> loginProcessorMembersInjector;

  private MembersInjector<NotificationProcessor> notificationProcessorMembersInjector;

  private MembersInjector<PullMechanismJobWork> pullMechanismJobWorkMembersInjector;

  private MembersInjector<MediAdhCalenderFragment> mediAdhCalenderFragmentMembersInjector;

  private MembersInjector<NewNotificationCursorAdapter> newNotificationCursorAdapterMembersInjector;

  private MembersInjector<PendingDiscrepencyCursorAdapter> pendingDiscrepencyCursorAdapterMembersInjector;

  private MembersInjector<MultiChoiceSurveyQuestionFragment> multiChoiceSurveyQuestionFragmentMembersInjector;

  private MembersInjector<OneChoiceSurveyQuestionFragment> oneChoiceSurveyQuestionFragmentMembersInjector;

  private MembersInjector<MedicationPagerAdapter> medicationPagerAdapterMembersInjector;

  private MembersInjector<PostDscrpncyEventHandler> postDscrpncyEventHandlerMembersInjector;

  private MembersInjector<PostDscrpncyEventServiceHandler> postDscrpncyEventServiceHandlerMembersInjector;
}
