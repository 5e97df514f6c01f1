package com.tcs.cct.dependencies.components;

import android.content.Context;
import com.tcs.cct.cctapputil.Appenders;
import com.tcs.cct.cctapputil.CCTAppUtil;
import com.tcs.cct.cctapputil.LoggingUtils;
import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.database.FreetextProvider;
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
import com.tcs.cct.eventhandler.Service.PushEventServiceHandler;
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
 * Dependency-injection wiring of the user session: providers that supply
 * shared objects and members-injectors that fill existing instances with
 * their dependencies.
 */
public final class DaggerUserSessionComponent implements UserSessionComponent {
  /**
   * None of these fields is final or has an initializer, so each holds null until it is assigned.
   * A get() or injectMembers() call on one that was never assigned throws NullPointerException. No
   * field refers to another at declaration, so their order here carries no meaning.
   */
  private MembersInjector<LoginEventHandler> loginEventHandlerMembersInjector;
  /**
   * LoginEventHandler has both a Provider and a members-injector. get() here returns an instance.
   * The injector above only fills the dependencies of an instance that already exists and never
   * creates one.
   */
  private Provider<LoginEventHandler> provideloginEventHandlerProvider;
  private MembersInjector<LoginEventServiceHandler> loginEventServiceHandlerMembersInjector;
  private MembersInjector<PeriodicTaskService> periodicTaskServiceMembersInjector;
  private MembersInjector<GlossaryProvider> glossaryProviderMembersInjector;
  private Provider<NotificationProcessor> provideNotificationProcessorProvider;
  private MembersInjector<NetworkReceiver> networkReceiverMembersInjector;
  private MembersInjector<PendingDiscrepencyCursorAdapter> pendingDiscrepencyCursorAdapterMembersInjector;
  private MembersInjector<InitialPrivacyFragment> initialPrivacyFragmentMembersInjector;
  private MembersInjector<GlossaryActivity> glossaryActivityMembersInjector;
  private MembersInjector<PullMechanismJobWork> pullMechanismJobWorkMembersInjector;
  private Provider<TimeZoneEventHandler> provideTimeZoneEventHandlerProvider;
  private Provider<FormEventHandler> provideFormEventHandlerProvider;
  private MembersInjector<LoginHelper> loginHelperMembersInjector;
  private MembersInjector<MediAdhChartFragment> mediAdhChartFragmentMembersInjector;
  private MembersInjector<GlossaryAdapter> glossaryAdapterMembersInjector;
  private MembersInjector<NotificationProvider> notificationProviderMembersInjector;
  private Provider<LoginEventServiceHandler> provideloginEventServiceHandlerProvider;
  /**
   * The type arguments on this and the other function-pointer injectors are checked only at
   * compile time. At run time generics are erased, so the injector works on the raw class.
   */
  private MembersInjector<MotivationalAdherenceFunctionPointer<String,String>> motivationalAdherenceFunctionPointerMembersInjector;
  private MembersInjector<PdfFragment> pdfFragmentMembersInjector;
  /**
   * The type is plain Context. Which kind of context it holds is told only by the name, not
   * enforced by the type.
   */
  private Provider<Context> provideApplicationContextProvider;
  private MembersInjector<OptionProvider> optionProviderMembersInjector;
  private Provider<SurveyProcessor> provideSurveyProcessorProvider;
  private MembersInjector<OneChoiceSurveyQuestionFragment> oneChoiceSurveyQuestionFragmentMembersInjector;
  private Provider<AppLockProcessor> prAppLockProcessorProvider;
  private MembersInjector<MedicationAdherenceActivity> medicationAdherenceActivityMembersInjector;
  private MembersInjector<PersonalDetailOptionsProvider> personalDetailOptionsProviderMembersInjector;
  /**
   * The declared parameterization must match what callers pass to injectMembers. A different pair
   * of type arguments will not compile against this field.
   */
  private MembersInjector<MedicationNotificationFunctionPointer<String,MedicationNotificationModel>> medicationNotificationFunctionPointerMembersInjector;
  /**
   * The field name is kept as declared. Any code that reads it must use this exact spelling.
   */
  private Provider<DynamicTranslationUtil> provideDynamicTraslationUtilProvider;
  /**
   * Callers receive CCTRetryEvent objects through get(). Whether repeated calls return the same
   * object is not decided by this field's type.
   */
  private Provider<CCTRetryEvent> provideCCTRetryEventProvider;
  private Provider<CCTAppUtil> provideCctAppUtilProvider;
  private MembersInjector<MedicationPagerAdapter> medicationPagerAdapterMembersInjector;
  private MembersInjector<NotificationFunctionPointer<SubjectEngagementServiceResponse,String>> notificationFunctionPointerMembersInjector;
  /**
   * This is the first of several Provider<Retrofit> fields. They share one type, so reading or
   * assigning the wrong one still compiles. Only the field name keeps one client apart from
   * another, so renaming or swapping these needs care.
   */
  private Provider<Retrofit> provideSubjCallRetrofitProvider;
  private MembersInjector<LoginProcessor> loginProcessorMembersInjector;
  private MembersInjector<PostConsentCategoryDetailProvider> postConsentCategoryDetailProviderMembersInjector;
  private Provider<BiometricFingerPrintHandler> getBiometricFingerPrintHandlerProvider;
  private Provider<ErrorUtils> getErrorUtilsProvider;
  private Provider<PushEventHandler> pushEventHandlerProvider;
  private MembersInjector<NotificationTemplateProvider> notificationTemplateProviderMembersInjector;
  private Provider<BannerUtil> provideBannerUtilProvider;
  private Provider<RuleEventHandler> provideRuleEventHandlerProvider;
  private Provider<GenerateNotificationEvent> provideGenerateNotEventProvider;
  /**
   * GenerateNotificationEvent also has both forms. Use the provider to obtain an instance, and the
   * injector only for an object built elsewhere that still needs its dependencies set.
   */
  private MembersInjector<GenerateNotificationEvent> generateNotificationEventMembersInjector;
  private MembersInjector<ManualActivationActivity> manualActivationActivityMembersInjector;
  private Provider<StudyVisitProcessor> provideStudyVisitProcessorModuleProvider;
  /**
   * PrivateKey, PublicKey and KeyStore each come from a separate field. Nothing in these types
   * ties a key to that store or to its partner key.
   */
  private Provider<PrivateKey> providePrivateKeyProvider;
  private Provider<AccountLockEventServiceHandler> provideAccountLockEventServiceHandlerProvider;
  private Provider<FormEventServiceHandler> provideFormEventServiceHandlerProvider;
  private MembersInjector<FreetextProvider> freetextProviderMembersInjector;
  private Provider<ElabelProcessor> provideElabelProcessorProvider;
  private Provider<KeyStore> provideKeyStoreProvider;
  private MembersInjector<PendingDiarySubmissionNotificationFunctionPointer<String,PendingDiarySubmissionNotificationModel>> pendingDiarySubmissionNotificationFunctionPointerMembersInjector;
  private MembersInjector<PillGroupProvider> pillGroupProviderMembersInjector;
  private MembersInjector<JobProvider> jobProviderMembersInjector;
  private MembersInjector<ModulesActivity> modulesActivityMembersInjector;
  private MembersInjector<HomeActivity> homeActivityMembersInjector;
  private MembersInjector<OverviewActivity> overviewActivityMembersInjector;
  private MembersInjector<PrivacyPolicyInitialActivity> privacyPolicyInitialActivityMembersInjector;
  private MembersInjector<MultiChoiceSurveyQuestionFragment> multiChoiceSurveyQuestionFragmentMembersInjector;
  /**
   * pushEventHandlerProvider above supplies PushEventHandler instances. This injector only fills
   * one that already exists.
   */
  private MembersInjector<PushEventHandler> pushEventHandlerMembersInjector;
  private Provider<JournalProcessor> provideJournalProcessorProvider;
  /**
   * JournalProcessor is reachable both through the provider above and through this injector. The
   * injector does not construct anything.
   */
  private MembersInjector<JournalProcessor> journalProcessorMembersInjector;
  private Provider<AppenderProcessor> provideAppenderProcessorProvider;
  private MembersInjector<PostConsentDataProvider> postConsentDataProviderMembersInjector;
  private MembersInjector<NotificationActivity> notificationActivityMembersInjector;
  private MembersInjector<PendingDiscrepencyListActivity> pendingDiscrepencyListActivityMembersInjector;
  private MembersInjector<JPUSHCountriesProvider> jPUSHCountriesProviderMembersInjector;
  private Provider<AdherenceEventDataTransferHandler> provideAdherenceDataTransferHandlerProvider;
  private Provider<AdherenceEventDataTransferServiceHandler> provideAdherenceEventDataTransferServiceHandlerProvider;
  private MembersInjector<MedicationReminderActivity> medicationReminderActivityMembersInjector;
  private Provider<UserManager> getUserManagerProvider;
  private Provider<LoginProcessor> provideLoginProcessorProvider;
  private MembersInjector<MediAdhCalenderFragment> mediAdhCalenderFragmentMembersInjector;
  private Provider<CCTSmartKitProcessor> provideCCTSmartKitProcessorProvider;
  private MembersInjector<PrivacyPolicyActivity> privacyPolicyActivityMembersInjector;
  private MembersInjector<KitScanTimeOffsetProvider> kitScanTimeOffsetProviderMembersInjector;
  private MembersInjector<NewNotificationCursorAdapter> newNotificationCursorAdapterMembersInjector;
  private Provider<StudyContentProcessor> provideStudyContentProcessorProvider;
  private Provider<AdherenceProcessor> provideAdherenceProcessorProvider;
  private Provider<EventProcessor> provideEventProcessorProvider;
  /**
   * This pairs with provideNotificationProcessorProvider. The injector fills an existing
   * NotificationProcessor, while the provider supplies one.
   */
  private MembersInjector<NotificationProcessor> notificationProcessorMembersInjector;
  private Provider<EncryptionDecryptionUtil> provideEncryptionDecryptionUtilProvider;
  private Provider<PostDscrpncyEventServiceHandler> providePostDscrpncyEventServiceHandlerProvider;
  /**
   * This pairs with the provider above. Only this injector can fill a
   * PostDscrpncyEventServiceHandler created outside the component.
   */
  private MembersInjector<PostDscrpncyEventServiceHandler> postDscrpncyEventServiceHandlerMembersInjector;
  private Provider<SessionManager> provideSessionManagerProvider;
  private Provider<PublicKey> providePublicKeyProvider;
  private MembersInjector<PullMechanismFunctionPointer<String,String>> pullMechanismFunctionPointerMembersInjector;
  private Provider<ConnectivityReportEventServiceHandler> provideConnectivityReportEventServiceHandlerProvider;
  private Provider<FormProcessor> provideFormProcessorProvider;
  private Provider<DBUtils> provideDBUtilsProvider;
  private MembersInjector<PostCategoryDetailOptionProvider> postCategoryDetailOptionProviderMembersInjector;
  private MembersInjector<PendingDiarySubmissionRetryJobWork> pendingDiarySubmissionRetryJobWorkMembersInjector;
  private MembersInjector<ImageFragment> imageFragmentMembersInjector;
  /**
   * This field, provideRxRuleBusProvider and provideServiceRxBusProvider are all Provider<RxBus>.
   * Mixing them up still type-checks, so each caller's choice of field decides which bus it gets.
   */
  private Provider<RxBus> provideRxBusProvider;
  private Provider<RxBus> provideRxRuleBusProvider;
  private MembersInjector<PushEventServiceHandler> pushEventServiceHandlerMembersInjector;
  private Provider<ElabelConfirmEventServiceHandler> provideElabelConfirmServicHandlerProvider;
  private MembersInjector<OffsetsFunctionPointer<NotificationConfigDTOPayload,ServiceRetryRequest>> offsetsFunctionPointerMembersInjector;
  private Provider<CCTAppLockState> provideAppStateProvider;
  private Provider<ElabelEventServiceHandler> provideElabelEventServiceHandlerProvider;
  private Provider<RxBus> provideServiceRxBusProvider;
  private Provider<ElabelConfirmEventHandler> provideElabelConfirmEventHandlerProvider;
  /**
   * UserSessionModel is handed out through get() on demand. Holding the field alone does not give
   * a model instance.
   */
  private Provider<UserSessionModel> provideUserSessionModelProvider;
  private Provider<Appenders> provideAppendersProvider;
  /**
   * The name says "log" while the type is CCTSyncProcessor. The type, not the name, is what
   * callers receive.
   */
  private Provider<CCTSyncProcessor> provideCCTLogProcessorProvider;
  private Provider<APIStudyContentBase> provideApiStudyContentBaseProvider;
  private Provider<APIServicesLoginBase> provideApiServicesLoginBaseProvider;
  private Provider<APIServicesGovBase> provideApiServicesGovBaseProvider;
  private Provider<APIServiceRptBC> provideApiServicesRptBCProvider;
  /**
   * This field and the other Provider<Retrofit> fields that follow are interchangeable as far as
   * the compiler knows. Keep each name aligned with the client it holds.
   */
  private Provider<Retrofit> provideLoginRetrofitProvider;
  private Provider<Retrofit> provideGovRetrofitProvider;
  private Provider<Retrofit> provideRdmRetrofitProvider;
  private Provider<Retrofit> provideSecurityRetrofitProvider;
  /**
   * Each API service interface here has its own type. Unlike the Retrofit fields, handing one
   * where another is expected fails to compile.
   */
  private Provider<APISrvcSecureBoundedCntxtBaseSecure> provideApiServicesSecurityBoundedContextBaseProvider;
  private Provider<APISrvcRdmBoundedContextSecure> provideApiServicesRdmBoundedContextBaseProvider;
  private Provider<APISrvcContentManagementBoundedContextSecure> provideApiServicesContentManagementBoundedContextBaseProvider;
  private Provider<Retrofit> provideSubjRetrofitProvider;
  private Provider<Retrofit> provideConsentManagementRetrofitProvider;
  private Provider<APISrvcSubjEngBoundedCntxtSecure> provideApiServicesSubjectEngagementBoundedContextSecureProvider;
  private Provider<APISrvcSubEngBoundedCntxtLoginCall> provideApiServicesSubjectEngagementBoundedContextLoginCallProvider;
  private Provider<APISurveyBase> provideApiServicesSurveyBoundedContextBaseProvider;
  private Provider<Retrofit> provideSurveyRetrofitProvider;
  private Provider<Retrofit> provideContentManagementRetrofitProvider;
  private Provider<Retrofit> provideConfigRetrofitProvider;
  private Provider<APISrvcConfigBoundedContextSecure> provideApiServicesConfigBoundedContextSecureProvider;
  private Provider<APISrvcCfgBoundedCntxtBaseCall> provideApiServicesConfigBoundedContextBasecallProvider;
  private Provider<Retrofit> provideRptRetrofitProvider;
  private Provider<Retrofit> provideConfigCallRetrofitProvider;
  private Provider<LoggingUtils> provideLoggingUtilsProvider;
  private Provider<CCTDateUtil> provideCCTDateUtilProvider;
  private Provider<AssessmentNotificationEventHandler> provideAssessmentNotificationEventHandlerProvider;
  private MembersInjector<PrivacyPolicyProvider> privacyPolicyProviderMembersInjector;
  /**
   * The name says "Internet" while the type is AppConnectivityEventHandler. Callers get the type
   * shown.
   */
  private Provider<AppConnectivityEventHandler> provideInternetConnectivityEventHandlerProvider;
}
