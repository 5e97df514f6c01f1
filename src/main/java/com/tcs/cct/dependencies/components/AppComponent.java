/*
 * Gathers the listed Dagger modules into one object graph from which Dagger generates the
 * component implementation at compile time. The app uses it in two ways. An inject overload fills
 * the injected fields of an object that something else created, such as a database provider,
 * activity, fragment, service, receiver or utility. A getter hands back an object built from the
 * module bindings. Because of the Singleton annotation, scoped bindings are shared by every caller
 * that holds the same component instance, and a second component instance would hold its own
 * copies. An object's injected fields stay null until inject has been called on it, so any code
 * that reads them earlier fails.
 */
package com.tcs.cct.dependencies.components;

import android.content.Context;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.cctapputil.Appenders;
import com.tcs.cct.cctapputil.CCTAppUtil;
import com.tcs.cct.cctapputil.LoggingUtils;
import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.database.AccessedLogsProvider;
import com.tcs.cct.database.AdherenceArchiveProvider;
import com.tcs.cct.database.AdherenceProvider;
import com.tcs.cct.database.AppFeatureProvider;
import com.tcs.cct.database.AppVariablesProvider;
import com.tcs.cct.database.ArchiveProvider;
import com.tcs.cct.database.AssessmentDetailsProvider;
import com.tcs.cct.database.AssessmentEventScheduleProvider;
import com.tcs.cct.database.AssessmentProvider;
import com.tcs.cct.database.CCTAppStateProvider;
import com.tcs.cct.database.ComplianceScoreProvider;
import com.tcs.cct.database.ConnectivityReportProvider;
import com.tcs.cct.database.ConsentFormProvider;
import com.tcs.cct.database.ConsentPersonalDetailsProvider;
import com.tcs.cct.database.ContentDataProvider;
import com.tcs.cct.database.DefferedSubjectEngagementProvider;
import com.tcs.cct.database.DiscrepencyFormProvider;
import com.tcs.cct.database.DosDontsProvider;
import com.tcs.cct.database.DynamicTranslationProvider;
import com.tcs.cct.database.EConsentInfoProvider;
import com.tcs.cct.database.EConsentMergedFormListProvider;
import com.tcs.cct.database.EConsentPlaceholderOptionProvider;
import com.tcs.cct.database.EConsentPlaceholderProvider;
import com.tcs.cct.database.EConsentSectionListProvider;
import com.tcs.cct.database.EConsentSectionMediaProvider;
import com.tcs.cct.database.EConsentSignedListProvider;
import com.tcs.cct.database.EConsentSummaryProvider;
import com.tcs.cct.database.ELabelProvider;
import com.tcs.cct.database.EconsentOverviewMediaProvider;
import com.tcs.cct.database.EconsentOverviewProvider;
import com.tcs.cct.database.EconsetSignedSubFormListProvider;
import com.tcs.cct.database.EventProvider;
import com.tcs.cct.database.ExportConsentProvider;
import com.tcs.cct.database.FAQProvider;
import com.tcs.cct.database.FormProvider;
import com.tcs.cct.database.FormResultProvider;
import com.tcs.cct.database.FormSectionProvider;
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
import com.tcs.cct.database.QuestionListProvider;
import com.tcs.cct.database.QuestionProvider;
import com.tcs.cct.database.QuestionnaireProvider;
import com.tcs.cct.database.RideHealthProvider;
import com.tcs.cct.database.RuleEngineActionArchiveProvider;
import com.tcs.cct.database.RuleEngineActionProvider;
import com.tcs.cct.database.ScqMcqProvider;
import com.tcs.cct.database.SectionProvider;
import com.tcs.cct.database.SequenceProvider;
import com.tcs.cct.database.SiteUserDetailsProvider;
import com.tcs.cct.database.SliderProvider;
import com.tcs.cct.database.SmartBlisterKitProvider;
import com.tcs.cct.database.SmartBottleKitProvider;
import com.tcs.cct.database.SmartSyringeKitProvider;
import com.tcs.cct.database.StudyAdherenceGeneralProvider;
import com.tcs.cct.database.StudyBrandingProvider;
import com.tcs.cct.database.StudyConfigProvider;
import com.tcs.cct.database.StudyContentProvider;
import com.tcs.cct.database.StudyDrugIntakeQuesProvider;
import com.tcs.cct.database.StudyGeneralProvider;
import com.tcs.cct.database.StudyKitProvider;
import com.tcs.cct.database.StudyLabelGeneralProvider;
import com.tcs.cct.database.StudyVisitProvider;
import com.tcs.cct.database.SubjectDosingProvider;
import com.tcs.cct.database.SubjectEngagementArchiveProvider;
import com.tcs.cct.database.SubjectEngagementProvider;
import com.tcs.cct.database.SubjectPersonalDetailsProvider;
import com.tcs.cct.database.SurveyProvider;
import com.tcs.cct.database.TrackingProvider;
import com.tcs.cct.database.TreatmentComplianceProvider;
import com.tcs.cct.database.UserProvider;
import com.tcs.cct.database.UserSessionProvider;
import com.tcs.cct.database.VisitReminderProvider;
import com.tcs.cct.dependencies.modules.AdherenceDataTransferHandlerModule;
import com.tcs.cct.dependencies.modules.AdherenceProcessorModule;
import com.tcs.cct.dependencies.modules.AppLockProcessorModule;
import com.tcs.cct.dependencies.modules.AppenderModule;
import com.tcs.cct.dependencies.modules.AppenderProcessorModule;
import com.tcs.cct.dependencies.modules.AssessmentEventModule;
import com.tcs.cct.dependencies.modules.BannerUtilModule;
import com.tcs.cct.dependencies.modules.BiometricFingerPrintModule;
import com.tcs.cct.dependencies.modules.CCTAppStateModule;
import com.tcs.cct.dependencies.modules.CCTAppUtilModule;
import com.tcs.cct.dependencies.modules.CCTDateUtilModule;
import com.tcs.cct.dependencies.modules.CCTLogProcessorModule;
import com.tcs.cct.dependencies.modules.CCTRetryEventModule;
import com.tcs.cct.dependencies.modules.CCTSmartKitProcessorModule;
import com.tcs.cct.dependencies.modules.ConnectivityReportServiceHandlerModule;
import com.tcs.cct.dependencies.modules.DBModule;
import com.tcs.cct.dependencies.modules.ElabelConfirmHandlerModule;
import com.tcs.cct.dependencies.modules.ElabelConfirmServiceHandlerModule;
import com.tcs.cct.dependencies.modules.ElabelProcessorModule;
import com.tcs.cct.dependencies.modules.EncryptionModule;
import com.tcs.cct.dependencies.modules.EventProcessorModule;
import com.tcs.cct.dependencies.modules.FormEventHandlerModule;
import com.tcs.cct.dependencies.modules.FormEventServiceHandlerModule;
import com.tcs.cct.dependencies.modules.FormProcessorModule;
import com.tcs.cct.dependencies.modules.GenerateNotEventModule;
import com.tcs.cct.dependencies.modules.JournalProcessorModule;
import com.tcs.cct.dependencies.modules.LoggingModule;
import com.tcs.cct.dependencies.modules.LoginEventHandlerModule;
import com.tcs.cct.dependencies.modules.LoginEventServiceHandlerModule;
import com.tcs.cct.dependencies.modules.LoginProcessorModule;
import com.tcs.cct.dependencies.modules.NotificationProcessorModule;
import com.tcs.cct.dependencies.modules.PushEventHandlerModule;
import com.tcs.cct.dependencies.modules.PushEventServiceHandlerModule;
import com.tcs.cct.dependencies.modules.RuleEventHandlerModule;
import com.tcs.cct.dependencies.modules.RxBusGeneralEventHandlerModule;
import com.tcs.cct.dependencies.modules.RxBusModule;
import com.tcs.cct.dependencies.modules.ServiceEvtHandlerModule;
import com.tcs.cct.dependencies.modules.StudyContentprocessorModule;
import com.tcs.cct.dependencies.modules.StudyVisitProcessorModule;
import com.tcs.cct.dependencies.modules.SurveyProcessorModule;
import com.tcs.cct.dependencies.modules.TimeZoneEventHandlerModule;
import com.tcs.cct.dependencies.modules.UserManagerModule;
import com.tcs.cct.dependencies.modules.UserSessionManagerModule;
import com.tcs.cct.dependencies.modules.UtilModule;
import com.tcs.cct.dependencies.modules.api.APIServicesConfigBoundedContextBaseModule;
import com.tcs.cct.dependencies.modules.api.APIServicesConfigBoundedContextLoginModule;
import com.tcs.cct.dependencies.modules.api.APIServicesConsentManagementBoundedContextBaseModule;
import com.tcs.cct.dependencies.modules.api.APIServicesContentManagementBoundedContextBaseModule;
import com.tcs.cct.dependencies.modules.api.APIServicesGovBaseModule;
import com.tcs.cct.dependencies.modules.api.APIServicesLoginBaseModule;
import com.tcs.cct.dependencies.modules.api.APIServicesRdmBoundedContextBaseModule;
import com.tcs.cct.dependencies.modules.api.APIServicesRptBCModule;
import com.tcs.cct.dependencies.modules.api.APIServicesSecurityBoundedContextBaseModule;
import com.tcs.cct.dependencies.modules.api.APIServicesStudyContentModule;
import com.tcs.cct.dependencies.modules.api.APIServicesSubjectEngagementBoundedContextLoginModule;
import com.tcs.cct.dependencies.modules.api.APIServicesSurveyModule;
import com.tcs.cct.dependencies.modules.api.NetworkModule;
import com.tcs.cct.dependencies.scopes.Named;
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
import com.tcs.cct.firebaseclient.CCTFirebaseMessagingService;
import com.tcs.cct.receiver.NetworkReceiver;
import com.tcs.cct.restclient.retrofit.APISets.APIServiceRptBC;
import com.tcs.cct.restclient.retrofit.APISets.APIServicesConsentManagementCall;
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
import com.tcs.cct.ruleengine.GenerateNotificationEvent;
import com.tcs.cct.ruleengine.RuleEventHandler;
import com.tcs.cct.services.PeriodicTaskService;
import com.tcs.cct.ui.activities.ActivationActivity;
import com.tcs.cct.ui.activities.ManualActivationActivity;
import com.tcs.cct.ui.activities.ScannerActvity;
import com.tcs.cct.ui.activities.SplashScreenActivity;
import com.tcs.cct.ui.adapter.CustomViewPager;
import com.tcs.cct.ui.fragment.ActivationInitialFragment;
import com.tcs.cct.ui.fragment.DoListFragment;
import com.tcs.cct.ui.fragment.DontListFragment;
import com.tcs.cct.ui.fragment.InitialPrivacyFragment;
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
import com.tcs.cct.util.managers.LoginProcessor;
import com.tcs.cct.util.managers.NotificationProcessor;
import com.tcs.cct.util.managers.SessionManager;
import com.tcs.cct.util.managers.StudyContentProcessor;
import com.tcs.cct.util.managers.StudyVisitProcessor;
import com.tcs.cct.util.managers.SurveyProcessor;
import com.tcs.cct.util.managers.UserManager;

import dagger.Component;

import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.PublicKey;

import javax.inject.Singleton;

import retrofit2.Retrofit;

/**
 * Dagger Component class. Add the modules if any need to inject objects into the dependencies
 * Each of the classes that are being injected into dagger need to be annotated by one of the following:
 * @Inject constructors
 * @Module and @Provides methods
 *
 */
@Singleton  // Constraints this component to one-per-application or unscoped bindings.

@Component(
		modules = { NetworkModule.class,
				UserManagerModule.class,
				UserSessionManagerModule.class,
				UtilModule.class,
				LoggingModule.class,				
				ElabelProcessorModule.class,
				FormProcessorModule.class,
				CCTDateUtilModule.class,
				CCTAppUtilModule.class,
				RxBusModule.class,
				ServiceEvtHandlerModule.class,
				CCTRetryEventModule.class,
				AdherenceDataTransferHandlerModule.class,
				CCTAppStateModule.class,
				NotificationProcessorModule.class,
				JournalProcessorModule.class,

				APIServicesConfigBoundedContextBaseModule.class,
				APIServicesLoginBaseModule.class,
				APIServicesSecurityBoundedContextBaseModule.class,
				APIServicesConfigBoundedContextLoginModule.class,
				APIServicesSubjectEngagementBoundedContextLoginModule.class,
				APIServicesGovBaseModule.class,
				APIServicesRptBCModule.class,

				EventProcessorModule.class,
				PushEventHandlerModule.class,
				AdherenceProcessorModule.class,
				AppenderProcessorModule.class,
				AppenderModule.class,
				PushEventServiceHandlerModule.class,
				AssessmentEventModule.class,
				PushEventServiceHandlerModule.class,
				PushEventServiceHandlerModule.class,
				FormEventHandlerModule.class,
				FormEventServiceHandlerModule.class,
				EncryptionModule.class,
				AppLockProcessorModule.class,
				EncryptionModule.class,
				LoginEventServiceHandlerModule.class,
				LoginEventHandlerModule.class,
				LoginProcessorModule.class,
				CCTSmartKitProcessorModule.class,
				APIServicesContentManagementBoundedContextBaseModule.class,
			  APIServicesRdmBoundedContextBaseModule.class,
				APIServicesConsentManagementBoundedContextBaseModule.class,
				RuleEventHandlerModule.class,
				GenerateNotEventModule.class,
				APIServicesStudyContentModule.class,
				StudyContentprocessorModule.class,
				ElabelConfirmHandlerModule.class,
				ElabelConfirmServiceHandlerModule.class,
				APIServicesSurveyModule.class,
				SurveyProcessorModule.class,
				DBModule.class,
				CCTLogProcessorModule.class,
				BannerUtilModule.class,
				StudyVisitProcessorModule.class,
				ConnectivityReportServiceHandlerModule.class,
				RxBusGeneralEventHandlerModule.class,
				TimeZoneEventHandlerModule.class,
				BiometricFingerPrintModule.class
		}
)

public interface AppComponent {

	// Each getter below is a provision method: Dagger resolves it from its return type and any
	// qualifier annotation, never from its name. The component compiles only if every requested
	// type has a binding in one of the listed modules or an @Inject constructor. Whether repeated
	// calls return one shared instance or a new one depends on the scope of that binding in its
	// module.
	BannerUtil provideBannerUtil();

	// Members-injection method: Dagger sets the non-private @Inject fields and calls the @Inject
	// methods of the instance passed in. The declared parameter type decides which members are
	// filled, so passing a subclass of ConnectivityReportProvider fills only fields declared in
	// ConnectivityReportProvider and its superclasses.
	void inject(ConnectivityReportProvider connectivityReportProvider);
	// Overloads are told apart only by parameter type, so each class that needs injection must
	// appear with its exact type.
	void inject(AppFeatureProvider appFeatureProvider);
	    
	//DAO Provider Injections
	void inject(AccessedLogsProvider accessedLogsProvider);
	// A new provider class needs its own overload here. Without one, a call with it either fails
	// to compile or, if the class extends a provider listed here, resolves to the parent's
	// overload and leaves the subclass's own fields null.
	void inject(AdherenceArchiveProvider adherenceArchiveProvider);
	void inject(AdherenceProvider adherenceProvider);
	void inject(AppVariablesProvider appVariablesProvider);
	void inject(ArchiveProvider archiveProvider);
	void inject(AssessmentDetailsProvider assessmentDetailsProvider);
	void inject(AssessmentEventScheduleProvider assessmentEventScheduleProvider);
	void inject(AssessmentProvider assessmentProvider);
	// Takes the provider class, not the CCTAppLockState value returned by provideAppState further
	// down; the two are unrelated keys.
	void inject(CCTAppStateProvider cctAppStateProvider);
	void inject(ComplianceScoreProvider complianceScoreProvider);
	void inject(ConsentFormProvider consentFormProvider);
	void inject(ConsentPersonalDetailsProvider consentPersonalDetailsProvider);
	void inject(ContentDataProvider contentProvider);
	void inject(DefferedSubjectEngagementProvider defferedSubjectEngagementProvider);
	void inject(DiscrepencyFormProvider discrepencyFormProvider);
	void inject(DosDontsProvider dosDontsProvider);
	void inject(DynamicTranslationProvider dynamicTranslationProvider);
	void inject(EConsentInfoProvider eConsentInfoProvider);
	void inject(EConsentMergedFormListProvider eConsentMergedFormListProvider);
	void inject(EConsentPlaceholderOptionProvider eConsentPlaceholderOptionProvider);
	void inject(EConsentPlaceholderProvider eConsentPlaceholderProvider);
	void inject(EConsentSectionListProvider eConsentSectionListProvider);
	void inject(EConsentSectionMediaProvider eConsentSectionMediaProvider);
	void inject(EConsentSignedListProvider eConsentSignedListProvider);
	void inject(EConsentSummaryProvider eConsentSummaryProvider);
	void inject(ELabelProvider eLabelProvider);
	void inject(EconsentOverviewMediaProvider econsentOverviewMediaProvider);
	void inject(EconsentOverviewProvider econsentOverviewProvider);
	void inject(EconsetSignedSubFormListProvider econsetSignedSubFormListProvider);
	// Fills the fields of an existing EventProvider only. Dagger does not construct or register
	// the provider here, so the caller owns its lifecycle.
	void inject(EventProvider eventProvider);
	void inject(ExportConsentProvider exportConsentProvider);
	void inject(FAQProvider faqProvider);
	void inject(FormProvider formProvider);
	void inject(FormResultProvider formResultProvider);
	void inject(FormSectionProvider formSectionProvider);
	void inject(FreetextProvider freetextProvider);
	void inject(GlossaryProvider glossaryProvider);
	// The parameter type must match the class exactly as spelled, including its capitalisation,
	// for this overload to be chosen.
	void inject(JPUSHCountriesProvider jpushCountriesProvider);
	void inject(JobProvider jobProvider);
	void inject(KitScanTimeOffsetProvider kitScanTimeOffsetProvider);
	void inject(NotificationProvider notificationProvider);
	void inject(NotificationTemplateProvider notificationTemplateProvider);
	void inject(OptionProvider optionProvider);
	void inject(PersonalDetailOptionsProvider personalDetailOptionsProvider);
	void inject(PillGroupProvider pillGroupProvider);
	void inject(PostCategoryDetailOptionProvider postCategoryDetailOptionProvider);
	void inject(PostConsentCategoryDetailProvider postConsentCategoryDetailProvider);
	void inject(PostConsentDataProvider postConsentDataProvider);
	void inject(PrivacyPolicyProvider privacyPolicyProvider);
	void inject(QuestionListProvider questionListProvider);
	void inject(QuestionProvider questionProvider);
	void inject(QuestionnaireProvider questionnaireProvider);
	// As with every overload in this group, the method returns nothing, and the instance passed in
	// is changed in place.
	void inject(RideHealthProvider rideHealthProvider);
	void inject(RuleEngineActionArchiveProvider ruleEngineActionArchiveProvider);
	void inject(RuleEngineActionProvider ruleEngineActionProvider);
	void inject(ScqMcqProvider scqMcqProvider);
	void inject(SectionProvider sectionProvider);
	void inject(SequenceProvider sequenceProvider);
	void inject(SiteUserDetailsProvider siteUserDetailsProvider);
	void inject(SliderProvider sliderProvider);
	void inject(SmartBlisterKitProvider smartBlisterKitProvider);
	void inject(SmartBottleKitProvider smartBottleKitProvider);
	void inject(SmartSyringeKitProvider smartSyringeKitProvider);
	void inject(StudyAdherenceGeneralProvider studyAdherenceGeneralProvider);
	void inject(StudyBrandingProvider studyBrandingProvider);
	void inject(StudyConfigProvider studyConfigProvider);
	void inject(StudyContentProvider studyContentProvider);
	void inject(StudyDrugIntakeQuesProvider studyDrugIntakeQuesProvider);
	void inject(StudyGeneralProvider studyGeneralProvider);
	void inject(StudyKitProvider studyKitProvider);
	void inject(StudyLabelGeneralProvider studyLabelGeneralProvider);
	void inject(StudyVisitProvider studyVisitProvider);
	void inject(SubjectDosingProvider subjectDosingProvider);
	void inject(SubjectEngagementArchiveProvider subjectEngagementArchiveProvider);
	void inject(SubjectEngagementProvider subjectEngagementProvider);
	void inject(SubjectPersonalDetailsProvider subjectPersonalDetailsProvider);
	void inject(SurveyProvider surveyProvider);
	void inject(TrackingProvider trackingProvider);
	void inject(TreatmentComplianceProvider treatmentComplianceProvider);
	void inject(UserProvider userProvider);
	void inject(UserSessionProvider userSessionProvider);
	// Last of the database provider overloads. Keeping them together does not affect generated
	// code; only the parameter types matter.
	void inject(VisitReminderProvider visitReminderProvider);

	//PushEvent Handler Injection
	void inject(PushEventHandler pushEventHandler); 

	
	//Service Handler Classes   
	void inject(ElabelEventServiceHandler elabelEventServiceHandler);
	// PushEventServiceHandler is both injectable here and obtainable through
	// pushEventServiceHandler below. The getter returns an object Dagger built, while this
	// overload fills an object created elsewhere, and the two need not be the same instance.
	void inject(PushEventServiceHandler pushEventServiceHandler);
	

	  //Network receiver
    void inject(NetworkReceiver mNetworkReceiver);

    // Firebase messaging service
    void inject(CCTFirebaseMessagingService cctFirebaseMessagingService);
    
    // Periodic Time Task Service
    void inject(PeriodicTaskService periodicTaskService);

	//Activities
    void inject(SplashScreenActivity splashScreenActivity);
    // Android creates activities itself, so their dependencies cannot arrive through a
    // constructor. Fields stay null until this overload runs on the activity instance.
    void inject(ActivationActivity activationActivity);
    // Separate overload from ActivationActivity. Dagger does not treat the two as related unless
    // one extends the other, and even then only the declared type's members are injected.
    void inject(ManualActivationActivity manualActivationActivity);
	// The class name is used exactly as declared; the overload is resolved against that type.
	void inject(ScannerActvity scannerActvity);

    //ViewPager
	void inject(CustomViewPager customViewPager);

	//Fragments
	void inject(ActivationInitialFragment initialTutFragment);
	// Fragments are instantiated by the framework as well, including when it recreates them, so
	// each new instance needs this call before its injected fields are used.
	void inject(DoListFragment doListFragment);
	// The application object is also created by Android, so its own @Inject fields are filled
	// through this overload rather than a constructor.
	void inject(CCTControllerApplication cctControllerApplication);
	// Separate from DoListFragment; each fragment type must have its own overload to receive its
	// fields.
	void inject(DontListFragment dontListFragment);
	// Same rule as the other fragments: without this call, the fragment's injected fields stay
	// null.
	void inject(InitialPrivacyFragment initialPrivacyFragment);

	// DynamicTranslationUtil also has a getter further down. Dagger leaves @Inject fields unset on
	// objects returned from a @Provides method, so this overload is the way such an object, or one
	// created with new, gets those fields filled.
	void inject(DynamicTranslationUtil dynamicTraslationUtil);
    // Pairs with provideCCTDateUtil. Calling inject on an instance obtained elsewhere sets its
    // injected fields but does not make it the instance the getter returns.
    void inject(CCTDateUtil cctDateUtil);
	// Pairs with provideEncryptionDecryptionUtil, following the same inject-plus-getter pattern as
	// the other utilities in this block.
	void inject(EncryptionDecryptionUtil encryptionDecryptionUtil);
	// Pairs with getErrorUtils below.
	void inject(ErrorUtils errorUtils);
	// Pairs with provideAppenderProcessor below.
	void inject(AppenderProcessor appenderProcessor);
	// Fills an existing RxBus. The three RxBus getters below resolve their own bindings and are
	// not affected by this call.
	void inject(RxBus rxBus);
	// Pairs with provideSessionManager below; the double space in the parameter list has no
	// effect.
	void inject(SessionManager  sessionManager);
    //AppLock Manager
    public AppLockProcessor provideAppLockProcessor();
	// Getter counterpart to inject(ErrorUtils). The prefix get versus provide makes no difference
	// to Dagger.
	public ErrorUtils getErrorUtils();

	// Returns the UserManager binding, which UserManagerModule presumably supplies. Only its scope
	// there decides whether callers share one instance.
	public UserManager getUserManager();

    // Returns the BiometricFingerPrintHandler binding. The handler type is imported from the
    // eventhandler package, while the module listed for it is BiometricFingerPrintModule.
    public BiometricFingerPrintHandler getBiometricFingerPrintHandler();

	// Several getters from here on return the same Retrofit type and differ only in their Named
	// value. That value, together with the type, is the key Dagger looks up, so renaming a method
	// changes nothing, while changing the string changes the binding requested.
	@Named("Config")
    Retrofit provideConfigRetrofit();
    // Values are compared as exact strings, so "login" here and "Login" in a module would be
    // different keys.
    @Named("login")
	Retrofit provideLoginRetrofit();
    // The key is Retrofit with "rdm". The rdm API interface further down is a distinct type and
    // needs no qualifier.
    @Named("rdm")
    Retrofit provideRdmRetrofit();
    // "ConfigCall" and "Config" are distinct strings, so they name separate bindings even though
    // one is a prefix of the other.
    @Named("ConfigCall")
    Retrofit provideConfigCallRetrofit();
    // "SubjEngg" and "SubjEnggCall" likewise form two separate keys.
    @Named("SubjEngg")
    Retrofit provideSubjRetrofit();
    // Distinct from "SubjEngg" above; both must be bound for the component to compile.
    @Named("SubjEnggCall")
    Retrofit provideSubjCallRetrofit();
	// Key is Retrofit with "gov".
	@Named("gov")
	Retrofit provideGovRetrofit();
	// Key is Retrofit with "rpt".
	@Named("rpt")
	Retrofit provideRptRetrofit();
	// Key is Retrofit with "security".
	@Named("security")
	Retrofit provideSecurityRetrofit();

	// The method name mentions a log processor, but the return type CCTSyncProcessor is what
	// Dagger resolves.
	CCTSyncProcessor provideCCTLogProcessor();

	// Returns the ElabelProcessor binding, which ElabelProcessorModule is listed to supply.
	ElabelProcessor provideElabelProcessor();
	// Returns the FormProcessor binding.
	FormProcessor provideFormProcessor();
	// Returns the EncryptionDecryptionUtil binding. An instance obtained here is separate from any
	// instance passed to inject above unless the binding is scoped.
	EncryptionDecryptionUtil provideEncryptionDecryptionUtil();
	// Returns the EventProcessor binding.
	EventProcessor provideEventProcessor();
	// Returns the CCTDateUtil binding.
	CCTDateUtil provideCCTDateUtil();
	// Returns the CCTAppUtil binding.
	CCTAppUtil provideCctAppUtil();
	// Returns the LoggingUtils binding.
	LoggingUtils provideLoggingUtils();
	// Retrofit keyed by "survey", separate from the APISurveyBase getter further down.
	@Named("survey")
	Retrofit provideSurveyRetrofit();
	// Retrofit keyed by "contentManagement". The capital M makes it a different string from any
	// lower-case spelling.
	@Named("contentManagement")
	Retrofit provideContentManagementRetrofit();
	// Retrofit keyed by "consentManagement".
	@Named("consentManagement")
	Retrofit provideConsentManagementRetrofit();
	// Returns the unqualified Context binding. Only one such binding may exist across all listed
	// modules, or Dagger reports a duplicate at compile time.
	Context provideApplicationContext();
	// The unqualified RxBus, separate from the two Named RxBus keys below. Whether any of the
	// three resolve to one shared object is decided by their bindings in the modules.
	public RxBus provideRxBus();

	// RxBus keyed by "ServiceBus". A consumer must request this exact key to get the same binding.
	@Named("ServiceBus")
	public RxBus provideServiceRxBus();

	// RxBus keyed by "RuleBus".
	@Named("RuleBus")
	public RxBus provideRxRuleBus();
	// Returns the AdherenceProcessor binding.
	AdherenceProcessor provideAdherenceProcessor();
	// Returns the AppenderProcessor binding.
	AppenderProcessor provideAppenderProcessor();
	// Returns the Appenders binding.
	Appenders provideAppenders();
	// Returns the SessionManager binding.
	SessionManager provideSessionManager();
	// event bus handlers
	PushEventHandler pushEventHandler();
	// Getter form of the handler. Compare inject(PushEventServiceHandler) above, which fills an
	// instance created outside Dagger.
	PushEventServiceHandler pushEventServiceHandler();

	/**
	 * Event Handler
	 */
	AdherenceEventDataTransferHandler provideAdherenceDataTransferHandler();
	// Returns the AccountLockEventServiceHandler binding.
	AccountLockEventServiceHandler provideAccountLockEventServiceHandler();
	// Returns the FormEventHandler binding.
	FormEventHandler provideFormEventHandler();
	// Returns the FormEventServiceHandler binding.
	FormEventServiceHandler provideFormEventServiceHandler();
	// Lower-case "login" in the method name has no effect; the return type selects the binding.
	LoginEventHandler provideloginEventHandler();
	// Returns the LoginEventServiceHandler binding.
	LoginEventServiceHandler provideloginEventServiceHandler();
	// Returns the LoginProcessor binding.
	LoginProcessor provideLoginProcessor();
	// Returns the AdherenceEventDataTransferServiceHandler binding.
	AdherenceEventDataTransferServiceHandler provideAdherenceEventDataTransferServiceHandler();
	// KeyStore, PublicKey and PrivateKey are requested without a qualifier, so each may have only
	// one binding among all modules; a second would be a duplicate-binding error.
	KeyStore provideKeyStore();
	// Same single-binding rule as KeyStore above.
	PublicKey providePublicKey();
	// Same single-binding rule as KeyStore above.
	PrivateKey providePrivateKey();
	// Returns CCTAppLockState, not the CCTAppStateProvider injected above.
	CCTAppLockState provideAppState();
	// Returns the CCTSmartKitProcessor binding.
	CCTSmartKitProcessor provideCCTSmartKitProcessor();
	// Returns the ElabelConfirmEventServiceHandler binding.
	ElabelConfirmEventServiceHandler provideElabelConfirmServicHandler();
	// Returns the ElabelConfirmEventHandler binding.
	ElabelConfirmEventHandler provideElabelConfirmEventHandler();
	// Returns the ElabelEventServiceHandler binding. The same class can also be filled through its
	// inject overload above.
	ElabelEventServiceHandler provideElabelEventServiceHandler();
	// The API interfaces from here on are each a distinct type, so unlike the Retrofit getters
	// they need no Named value to be told apart.
	APIServicesLoginBase provideApiServicesLoginBase();
	// Returns APISurveyBase, although the method name refers to a bounded context.
	APISurveyBase provideApiServicesSurveyBoundedContextBase();
	// Returns the APIStudyContentBase binding.
	APIStudyContentBase provideApiStudyContentBase();
	// Returns the APIServicesGovBase binding.
	APIServicesGovBase provideApiServicesGovBase();
	// Returns APISrvcRdmBoundedContextSecure. The type, not the longer method name, is the key.
	APISrvcRdmBoundedContextSecure provideApiServicesRdmBoundedContextBase();
	// Returns the APIServiceRptBC binding.
	APIServiceRptBC provideApiServicesRptBC();
	// Returns the APISrvcContentManagementBoundedContextSecure binding.
	APISrvcContentManagementBoundedContextSecure provideApiServicesContentManagementBoundedContextBase();
	// The missing provide prefix does not matter, since any no-argument method returning a type
	// acts as a provision method.
	APIServicesConsentManagementCall apiServiceConsentMangementCall();
	// Returns the APISrvcSecureBoundedCntxtBaseSecure binding.
	APISrvcSecureBoundedCntxtBaseSecure provideApiServicesSecurityBoundedContextBase();
	// Secure and call variants of the config API are different types and therefore separate
	// bindings.
	APISrvcConfigBoundedContextSecure provideApiServicesConfigBoundedContextSecure();
	// Returns APISrvcCfgBoundedCntxtBaseCall, the call variant of the config API.
	APISrvcCfgBoundedCntxtBaseCall provideApiServicesConfigBoundedContextBasecall();
	// Returns APISrvcSubEngBoundedCntxtLoginCall, kept separate from the secure variant on the
	// next line.
	APISrvcSubEngBoundedCntxtLoginCall provideApiServicesSubjectEngagementBoundedContextLoginCall();
	// Returns the APISrvcSubjEngBoundedCntxtSecure binding.
	APISrvcSubjEngBoundedCntxtSecure provideApiServicesSubjectEngagementBoundedContextSecure();
	// Returns the AssessmentNotificationEventHandler binding.
	AssessmentNotificationEventHandler provideAssessmentNotificationEventHandler();
	// Returns GenerateNotificationEvent, which GenerateNotEventModule is listed to supply.
	GenerateNotificationEvent provideGenerateNotEvent();
	// Returns the RuleEventHandler binding.
	RuleEventHandler provideRuleEventHandler();
	// Returns the DBUtils binding.
	DBUtils provideDBUtils();
	// Returns the CCTRetryEvent binding.
	CCTRetryEvent provideCCTRetryEvent();
	// Returns the NotificationProcessor binding.
	NotificationProcessor provideNotificationProcessor();
	// Returns the JournalProcessor binding.
	JournalProcessor provideJournalProcessor();
	// Returns the StudyContentProcessor binding.
	StudyContentProcessor provideStudyContentProcessor();
	// Getter counterpart to inject(DynamicTranslationUtil).
	DynamicTranslationUtil provideDynamicTraslationUtil();
	// Returns the StudyVisitProcessor binding.
	StudyVisitProcessor provideStudyVisitProcessor();

	// Returns the SurveyProcessor binding.
	SurveyProcessor provideSurveyProcessor();

	// Returns the ConnectivityReportEventServiceHandler binding.
	ConnectivityReportEventServiceHandler provideConnectivityReportEventServiceHandler();

	// Returns the PostDscrpncyEventServiceHandler binding.
	PostDscrpncyEventServiceHandler providePostDscrpncyEventServiceHandler();

	// Returns the TimeZoneEventHandler binding.
	TimeZoneEventHandler provideTimeZoneEventHandler();

	// The method name says internet connectivity, but Dagger returns whatever binding exists for
	// AppConnectivityEventHandler.
	AppConnectivityEventHandler provideInternetConnectivityEventHandler();

}
