/*
 * Builds the application's object graph behind AppComponent. A Builder collects module instances,
 * and the private constructor turns them into providers and members-injectors that the provision
 * and inject methods then read. The constructor calls initialize, initialize1 and initialize2 in
 * that order because later steps take providers assigned by earlier ones, such as the application
 * context and DBUtils that every database-package injector needs. Nearly every binding is wrapped
 * in ScopedProvider, so it is built on first request and then reused for the life of this
 * component. Network calls flow from one Gson converter, one RxJava call adapter and one OkHttp
 * client into a set of Retrofit instances, and each API service interface is created from one of
 * those Retrofits.
 */
package com.tcs.cct.dependencies.components;

import android.content.Context;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.CCTControllerApplication_MembersInjector;
import com.tcs.cct.cctapputil.Appenders;
import com.tcs.cct.cctapputil.CCTAppUtil;
import com.tcs.cct.cctapputil.LoggingUtils;
import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.cctapputil.RxBus_MembersInjector;
import com.tcs.cct.database.AccessedLogsProvider;
import com.tcs.cct.database.AccessedLogsProvider_MembersInjector;
import com.tcs.cct.database.AdherenceArchiveProvider;
import com.tcs.cct.database.AdherenceArchiveProvider_MembersInjector;
import com.tcs.cct.database.AdherenceProvider;
import com.tcs.cct.database.AdherenceProvider_MembersInjector;
import com.tcs.cct.database.AppFeatureProvider;
import com.tcs.cct.database.AppFeatureProvider_MembersInjector;
import com.tcs.cct.database.AppVariablesProvider;
import com.tcs.cct.database.AppVariablesProvider_MembersInjector;
import com.tcs.cct.database.ArchiveProvider;
import com.tcs.cct.database.ArchiveProvider_MembersInjector;
import com.tcs.cct.database.AssessmentDetailsProvider;
import com.tcs.cct.database.AssessmentDetailsProvider_MembersInjector;
import com.tcs.cct.database.AssessmentEventScheduleProvider;
import com.tcs.cct.database.AssessmentEventScheduleProvider_MembersInjector;
import com.tcs.cct.database.AssessmentProvider;
import com.tcs.cct.database.AssessmentProvider_MembersInjector;
import com.tcs.cct.database.CCTAppStateProvider;
import com.tcs.cct.database.CCTAppStateProvider_MembersInjector;
import com.tcs.cct.database.ComplianceScoreProvider;
import com.tcs.cct.database.ComplianceScoreProvider_MembersInjector;
import com.tcs.cct.database.ConnectivityReportProvider;
import com.tcs.cct.database.ConnectivityReportProvider_MembersInjector;
import com.tcs.cct.database.ConsentFormProvider;
import com.tcs.cct.database.ConsentFormProvider_MembersInjector;
import com.tcs.cct.database.ConsentPersonalDetailsProvider;
import com.tcs.cct.database.ConsentPersonalDetailsProvider_MembersInjector;
import com.tcs.cct.database.ContentDataProvider;
import com.tcs.cct.database.ContentDataProvider_MembersInjector;
import com.tcs.cct.database.DefferedSubjectEngagementProvider;
import com.tcs.cct.database.DefferedSubjectEngagementProvider_MembersInjector;
import com.tcs.cct.database.DiscrepencyFormProvider;
import com.tcs.cct.database.DiscrepencyFormProvider_MembersInjector;
import com.tcs.cct.database.DosDontsProvider;
import com.tcs.cct.database.DosDontsProvider_MembersInjector;
import com.tcs.cct.database.DynamicTranslationProvider;
import com.tcs.cct.database.DynamicTranslationProvider_MembersInjector;
import com.tcs.cct.database.EConsentInfoProvider;
import com.tcs.cct.database.EConsentInfoProvider_MembersInjector;
import com.tcs.cct.database.EConsentMergedFormListProvider;
import com.tcs.cct.database.EConsentMergedFormListProvider_MembersInjector;
import com.tcs.cct.database.EConsentPlaceholderOptionProvider;
import com.tcs.cct.database.EConsentPlaceholderOptionProvider_MembersInjector;
import com.tcs.cct.database.EConsentPlaceholderProvider;
import com.tcs.cct.database.EConsentPlaceholderProvider_MembersInjector;
import com.tcs.cct.database.EConsentSectionListProvider;
import com.tcs.cct.database.EConsentSectionListProvider_MembersInjector;
import com.tcs.cct.database.EConsentSectionMediaProvider;
import com.tcs.cct.database.EConsentSectionMediaProvider_MembersInjector;
import com.tcs.cct.database.EConsentSignedListProvider;
import com.tcs.cct.database.EConsentSignedListProvider_MembersInjector;
import com.tcs.cct.database.EConsentSummaryProvider;
import com.tcs.cct.database.EConsentSummaryProvider_MembersInjector;
import com.tcs.cct.database.ELabelProvider;
import com.tcs.cct.database.ELabelProvider_MembersInjector;
import com.tcs.cct.database.EconsentOverviewMediaProvider;
import com.tcs.cct.database.EconsentOverviewMediaProvider_MembersInjector;
import com.tcs.cct.database.EconsentOverviewProvider;
import com.tcs.cct.database.EconsentOverviewProvider_MembersInjector;
import com.tcs.cct.database.EconsetSignedSubFormListProvider;
import com.tcs.cct.database.EconsetSignedSubFormListProvider_MembersInjector;
import com.tcs.cct.database.EventProvider;
import com.tcs.cct.database.EventProvider_MembersInjector;
import com.tcs.cct.database.ExportConsentProvider;
import com.tcs.cct.database.ExportConsentProvider_MembersInjector;
import com.tcs.cct.database.FAQProvider;
import com.tcs.cct.database.FAQProvider_MembersInjector;
import com.tcs.cct.database.FormProvider;
import com.tcs.cct.database.FormProvider_MembersInjector;
import com.tcs.cct.database.FormResultProvider;
import com.tcs.cct.database.FormResultProvider_MembersInjector;
import com.tcs.cct.database.FormSectionProvider;
import com.tcs.cct.database.FormSectionProvider_MembersInjector;
import com.tcs.cct.database.FreetextProvider;
import com.tcs.cct.database.FreetextProvider_MembersInjector;
import com.tcs.cct.database.GlossaryProvider;
import com.tcs.cct.database.GlossaryProvider_MembersInjector;
import com.tcs.cct.database.JPUSHCountriesProvider;
import com.tcs.cct.database.JPUSHCountriesProvider_MembersInjector;
import com.tcs.cct.database.JobProvider;
import com.tcs.cct.database.JobProvider_MembersInjector;
import com.tcs.cct.database.KitScanTimeOffsetProvider;
import com.tcs.cct.database.KitScanTimeOffsetProvider_MembersInjector;
import com.tcs.cct.database.NotificationProvider;
import com.tcs.cct.database.NotificationProvider_MembersInjector;
import com.tcs.cct.database.NotificationTemplateProvider;
import com.tcs.cct.database.NotificationTemplateProvider_MembersInjector;
import com.tcs.cct.database.OptionProvider;
import com.tcs.cct.database.OptionProvider_MembersInjector;
import com.tcs.cct.database.PersonalDetailOptionsProvider;
import com.tcs.cct.database.PersonalDetailOptionsProvider_MembersInjector;
import com.tcs.cct.database.PillGroupProvider;
import com.tcs.cct.database.PillGroupProvider_MembersInjector;
import com.tcs.cct.database.PostCategoryDetailOptionProvider;
import com.tcs.cct.database.PostCategoryDetailOptionProvider_MembersInjector;
import com.tcs.cct.database.PostConsentCategoryDetailProvider;
import com.tcs.cct.database.PostConsentCategoryDetailProvider_MembersInjector;
import com.tcs.cct.database.PostConsentDataProvider;
import com.tcs.cct.database.PostConsentDataProvider_MembersInjector;
import com.tcs.cct.database.PrivacyPolicyProvider;
import com.tcs.cct.database.PrivacyPolicyProvider_MembersInjector;
import com.tcs.cct.database.QuestionListProvider;
import com.tcs.cct.database.QuestionListProvider_MembersInjector;
import com.tcs.cct.database.QuestionProvider;
import com.tcs.cct.database.QuestionProvider_MembersInjector;
import com.tcs.cct.database.QuestionnaireProvider;
import com.tcs.cct.database.QuestionnaireProvider_MembersInjector;
import com.tcs.cct.database.RideHealthProvider;
import com.tcs.cct.database.RideHealthProvider_MembersInjector;
import com.tcs.cct.database.RuleEngineActionArchiveProvider;
import com.tcs.cct.database.RuleEngineActionArchiveProvider_MembersInjector;
import com.tcs.cct.database.RuleEngineActionProvider;
import com.tcs.cct.database.RuleEngineActionProvider_MembersInjector;
import com.tcs.cct.database.ScqMcqProvider;
import com.tcs.cct.database.ScqMcqProvider_MembersInjector;
import com.tcs.cct.database.SectionProvider;
import com.tcs.cct.database.SectionProvider_MembersInjector;
import com.tcs.cct.database.SequenceProvider;
import com.tcs.cct.database.SequenceProvider_MembersInjector;
import com.tcs.cct.database.SiteUserDetailsProvider;
import com.tcs.cct.database.SiteUserDetailsProvider_MembersInjector;
import com.tcs.cct.database.SliderProvider;
import com.tcs.cct.database.SliderProvider_MembersInjector;
import com.tcs.cct.database.SmartBlisterKitProvider;
import com.tcs.cct.database.SmartBlisterKitProvider_MembersInjector;
import com.tcs.cct.database.SmartBottleKitProvider;
import com.tcs.cct.database.SmartBottleKitProvider_MembersInjector;
import com.tcs.cct.database.SmartSyringeKitProvider;
import com.tcs.cct.database.SmartSyringeKitProvider_MembersInjector;
import com.tcs.cct.database.StudyAdherenceGeneralProvider;
import com.tcs.cct.database.StudyAdherenceGeneralProvider_MembersInjector;
import com.tcs.cct.database.StudyBrandingProvider;
import com.tcs.cct.database.StudyBrandingProvider_MembersInjector;
import com.tcs.cct.database.StudyConfigProvider;
import com.tcs.cct.database.StudyConfigProvider_MembersInjector;
import com.tcs.cct.database.StudyContentProvider;
import com.tcs.cct.database.StudyContentProvider_MembersInjector;
import com.tcs.cct.database.StudyDrugIntakeQuesProvider;
import com.tcs.cct.database.StudyDrugIntakeQuesProvider_MembersInjector;
import com.tcs.cct.database.StudyGeneralProvider;
import com.tcs.cct.database.StudyGeneralProvider_MembersInjector;
import com.tcs.cct.database.StudyKitProvider;
import com.tcs.cct.database.StudyKitProvider_MembersInjector;
import com.tcs.cct.database.StudyLabelGeneralProvider;
import com.tcs.cct.database.StudyLabelGeneralProvider_MembersInjector;
import com.tcs.cct.database.StudyVisitProvider;
import com.tcs.cct.database.StudyVisitProvider_MembersInjector;
import com.tcs.cct.database.SubjectDosingProvider;
import com.tcs.cct.database.SubjectDosingProvider_MembersInjector;
import com.tcs.cct.database.SubjectEngagementArchiveProvider;
import com.tcs.cct.database.SubjectEngagementArchiveProvider_MembersInjector;
import com.tcs.cct.database.SubjectEngagementProvider;
import com.tcs.cct.database.SubjectEngagementProvider_MembersInjector;
import com.tcs.cct.database.SubjectPersonalDetailsProvider;
import com.tcs.cct.database.SubjectPersonalDetailsProvider_MembersInjector;
import com.tcs.cct.database.SurveyProvider;
import com.tcs.cct.database.SurveyProvider_MembersInjector;
import com.tcs.cct.database.TrackingProvider;
import com.tcs.cct.database.TrackingProvider_MembersInjector;
import com.tcs.cct.database.TreatmentComplianceProvider;
import com.tcs.cct.database.TreatmentComplianceProvider_MembersInjector;
import com.tcs.cct.database.UserProvider;
import com.tcs.cct.database.UserProvider_MembersInjector;
import com.tcs.cct.database.UserSessionProvider;
import com.tcs.cct.database.UserSessionProvider_MembersInjector;
import com.tcs.cct.database.VisitReminderProvider;
import com.tcs.cct.database.VisitReminderProvider_MembersInjector;
import com.tcs.cct.dependencies.modules.AdherenceDataTransferHandlerModule;
import com.tcs.cct.dependencies.modules.AdherenceDataTransferHandlerModule_ProvideAdherenceDataTransferHandlerFactory;
import com.tcs.cct.dependencies.modules.AdherenceProcessorModule;
import com.tcs.cct.dependencies.modules.AdherenceProcessorModule_ProvideAdherenceProcessorFactory;
import com.tcs.cct.dependencies.modules.AppLockProcessorModule;
import com.tcs.cct.dependencies.modules.AppLockProcessorModule_ProvideAppLockProcessorFactory;
import com.tcs.cct.dependencies.modules.AppenderModule;
import com.tcs.cct.dependencies.modules.AppenderModule_ProvideAppenderFactory;
import com.tcs.cct.dependencies.modules.AppenderProcessorModule;
import com.tcs.cct.dependencies.modules.AppenderProcessorModule_ProvideAppenderPreocessorFactory;
import com.tcs.cct.dependencies.modules.AssessmentEventModule;
import com.tcs.cct.dependencies.modules.AssessmentEventModule_ProvideAssessmentNotificationEventHandlerFactory;
import com.tcs.cct.dependencies.modules.BannerUtilModule;
import com.tcs.cct.dependencies.modules.BannerUtilModule_ProvideBannerUtilFactory;
import com.tcs.cct.dependencies.modules.BiometricFingerPrintModule;
import com.tcs.cct.dependencies.modules.BiometricFingerPrintModule_GetBiometricFingerPrintHandlerFactory;
import com.tcs.cct.dependencies.modules.CCTAppStateModule;
import com.tcs.cct.dependencies.modules.CCTAppStateModule_ProvideAppStateFactory;
import com.tcs.cct.dependencies.modules.CCTAppUtilModule;
import com.tcs.cct.dependencies.modules.CCTAppUtilModule_ProvideCctAppUtilFactory;
import com.tcs.cct.dependencies.modules.CCTDateUtilModule;
import com.tcs.cct.dependencies.modules.CCTDateUtilModule_ProvideCCTDateUtilFactory;
import com.tcs.cct.dependencies.modules.CCTLogProcessorModule;
import com.tcs.cct.dependencies.modules.CCTLogProcessorModule_ProvideCCTLogProcessorFactory;
import com.tcs.cct.dependencies.modules.CCTRetryEventModule;
import com.tcs.cct.dependencies.modules.CCTRetryEventModule_ProvideCCTRetryEventFactory;
import com.tcs.cct.dependencies.modules.CCTSmartKitProcessorModule;
import com.tcs.cct.dependencies.modules.CCTSmartKitProcessorModule_ProvideCCTSmartKitProcessorFactory;
import com.tcs.cct.dependencies.modules.ConnectivityReportServiceHandlerModule;
import com.tcs.cct.dependencies.modules.ConnectivityReportServiceHandlerModule_ProvideConnectivityReportEventServiceHandlerFactory;
import com.tcs.cct.dependencies.modules.DBModule;
import com.tcs.cct.dependencies.modules.DBModule_ProvideDBUtilsFactory;
import com.tcs.cct.dependencies.modules.ElabelConfirmHandlerModule;
import com.tcs.cct.dependencies.modules.ElabelConfirmHandlerModule_ProvideElabelConfirmEventHandlerFactory;
import com.tcs.cct.dependencies.modules.ElabelConfirmServiceHandlerModule;
import com.tcs.cct.dependencies.modules.ElabelConfirmServiceHandlerModule_ProvideElabelConfirmServicHandlerFactory;
import com.tcs.cct.dependencies.modules.ElabelProcessorModule;
import com.tcs.cct.dependencies.modules.ElabelProcessorModule_ProvideElabelProcessorFactory;
import com.tcs.cct.dependencies.modules.EncryptionModule;
import com.tcs.cct.dependencies.modules.EncryptionModule_ProvideEncryptionDecryptionUtilFactory;
import com.tcs.cct.dependencies.modules.EncryptionModule_ProvideKeyStoreFactory;
import com.tcs.cct.dependencies.modules.EncryptionModule_ProvidePrivateKeyFactory;
import com.tcs.cct.dependencies.modules.EncryptionModule_ProvidePublicKeyFactory;
import com.tcs.cct.dependencies.modules.EventProcessorModule;
import com.tcs.cct.dependencies.modules.EventProcessorModule_ProvideEventProcessorFactory;
import com.tcs.cct.dependencies.modules.FormEventHandlerModule;
import com.tcs.cct.dependencies.modules.FormEventHandlerModule_ProvideFormEventHandlerFactory;
import com.tcs.cct.dependencies.modules.FormEventServiceHandlerModule;
import com.tcs.cct.dependencies.modules.FormEventServiceHandlerModule_ProvideFormEventServiceHandlerFactory;
import com.tcs.cct.dependencies.modules.FormProcessorModule;
import com.tcs.cct.dependencies.modules.FormProcessorModule_ProvideFormProcessorFactory;
import com.tcs.cct.dependencies.modules.GenerateNotEventModule;
import com.tcs.cct.dependencies.modules.GenerateNotEventModule_ProvideGenerateNotEventFactory;
import com.tcs.cct.dependencies.modules.JournalProcessorModule;
import com.tcs.cct.dependencies.modules.JournalProcessorModule_ProvideJournalProcessorFactory;
import com.tcs.cct.dependencies.modules.LoggingModule;
import com.tcs.cct.dependencies.modules.LoggingModule_ProvideAppLoggingUtilsFactory;
import com.tcs.cct.dependencies.modules.LoginEventHandlerModule;
import com.tcs.cct.dependencies.modules.LoginEventHandlerModule_ProvideLoginEventHandlerFactory;
import com.tcs.cct.dependencies.modules.LoginEventServiceHandlerModule;
import com.tcs.cct.dependencies.modules.LoginEventServiceHandlerModule_ProvideLoginEventServiceHandlerFactory;
import com.tcs.cct.dependencies.modules.LoginProcessorModule;
import com.tcs.cct.dependencies.modules.LoginProcessorModule_ProvideLoginProcessorFactory;
import com.tcs.cct.dependencies.modules.NotificationProcessorModule;
import com.tcs.cct.dependencies.modules.NotificationProcessorModule_ProvideNotificationProcessorFactory;
import com.tcs.cct.dependencies.modules.PushEventHandlerModule;
import com.tcs.cct.dependencies.modules.PushEventHandlerModule_ProvidePushEventHandlerFactory;
import com.tcs.cct.dependencies.modules.PushEventServiceHandlerModule;
import com.tcs.cct.dependencies.modules.PushEventServiceHandlerModule_ProvidePushEventServiceHandlerFactory;
import com.tcs.cct.dependencies.modules.RuleEventHandlerModule;
import com.tcs.cct.dependencies.modules.RuleEventHandlerModule_ProvideRuleEventHandlerFactory;
import com.tcs.cct.dependencies.modules.RxBusGeneralEventHandlerModule;
import com.tcs.cct.dependencies.modules.RxBusGeneralEventHandlerModule_ProvideInternetConnectivityEventHandlerFactory;
import com.tcs.cct.dependencies.modules.RxBusModule;
import com.tcs.cct.dependencies.modules.RxBusModule_ProvideRxBusFactory;
import com.tcs.cct.dependencies.modules.RxBusModule_ProvideRxRuleBusFactory;
import com.tcs.cct.dependencies.modules.RxBusModule_ProvideRxServiceBusFactory;
import com.tcs.cct.dependencies.modules.ServiceEvtHandlerModule;
import com.tcs.cct.dependencies.modules.ServiceEvtHandlerModule_AccountLockEventServiceHandlerFactory;
import com.tcs.cct.dependencies.modules.ServiceEvtHandlerModule_PostDscrpncyEventServiceHandlerFactory;
import com.tcs.cct.dependencies.modules.ServiceEvtHandlerModule_ProvideAdherenceDataTransferServiceHandlerFactory;
import com.tcs.cct.dependencies.modules.ServiceEvtHandlerModule_ProvideElabelEventServiceHandlerFactory;
import com.tcs.cct.dependencies.modules.StudyContentprocessorModule;
import com.tcs.cct.dependencies.modules.StudyContentprocessorModule_ProvideStudyContentProcessorFactory;
import com.tcs.cct.dependencies.modules.StudyVisitProcessorModule;
import com.tcs.cct.dependencies.modules.StudyVisitProcessorModule_ProvideStudyVisitProcessorFactory;
import com.tcs.cct.dependencies.modules.SurveyProcessorModule;
import com.tcs.cct.dependencies.modules.SurveyProcessorModule_ProvideSurveyProcessorFactory;
import com.tcs.cct.dependencies.modules.TimeZoneEventHandlerModule;
import com.tcs.cct.dependencies.modules.TimeZoneEventHandlerModule_ProvideTimeZoneEventHandlerFactory;
import com.tcs.cct.dependencies.modules.UserManagerModule;
import com.tcs.cct.dependencies.modules.UserManagerModule_GetUserManagerFactory;
import com.tcs.cct.dependencies.modules.UserSessionManagerModule;
import com.tcs.cct.dependencies.modules.UserSessionManagerModule_SessionManagerFactory;
import com.tcs.cct.dependencies.modules.UtilModule;
import com.tcs.cct.dependencies.modules.UtilModule_GetErrorUtilsFactory;
import com.tcs.cct.dependencies.modules.UtilModule_ProvideApplicationContextFactory;
import com.tcs.cct.dependencies.modules.UtilModule_ProvideDynamicTraslationUtilFactory;
import com.tcs.cct.dependencies.modules.api.APIServicesConfigBoundedContextBaseModule;
import com.tcs.cct.dependencies.modules.api.APIServicesConfigBoundedContextBaseModule_ProvideAPIServicesConfigBoundedContextCallFactory;
import com.tcs.cct.dependencies.modules.api.APIServicesConfigBoundedContextLoginModule;
import com.tcs.cct.dependencies.modules.api.APIServicesConfigBoundedContextLoginModule_ProvideAPIServicesConfigBoundedLoginContextFactory;
import com.tcs.cct.dependencies.modules.api.APIServicesConsentManagementBoundedContextBaseModule;
import com.tcs.cct.dependencies.modules.api.APIServicesConsentManagementBoundedContextBaseModule_ProvideAPIServiceConsentManagementBoundedContextCallFactory;
import com.tcs.cct.dependencies.modules.api.APIServicesContentManagementBoundedContextBaseModule;
import com.tcs.cct.dependencies.modules.api.APIServicesContentManagementBoundedContextBaseModule_ProvideAPIServicesContentManagementBoundedContextCallFactory;
import com.tcs.cct.dependencies.modules.api.APIServicesGovBaseModule;
import com.tcs.cct.dependencies.modules.api.APIServicesGovBaseModule_ProvideLoginServiceFactory;
import com.tcs.cct.dependencies.modules.api.APIServicesLoginBaseModule;
import com.tcs.cct.dependencies.modules.api.APIServicesLoginBaseModule_ProvideLoginServiceFactory;
import com.tcs.cct.dependencies.modules.api.APIServicesRdmBoundedContextBaseModule;
import com.tcs.cct.dependencies.modules.api.APIServicesRdmBoundedContextBaseModule_ProvideAPIServicesRdmBoundedContextCallFactory;
import com.tcs.cct.dependencies.modules.api.APIServicesRptBCModule;
import com.tcs.cct.dependencies.modules.api.APIServicesRptBCModule_ProvideAPIServicesRptBCCallFactory;
import com.tcs.cct.dependencies.modules.api.APIServicesSecurityBoundedContextBaseModule;
import com.tcs.cct.dependencies.modules.api.APIServicesSecurityBoundedContextBaseModule_ProvideAPIServicesSecurityBoundedContextFactory;
import com.tcs.cct.dependencies.modules.api.APIServicesStudyContentModule;
import com.tcs.cct.dependencies.modules.api.APIServicesStudyContentModule_ProvideAPIServicesConfigBoundedContextCallFactory;
import com.tcs.cct.dependencies.modules.api.APIServicesSubjectEngagementBoundedContextLoginModule;
import com.tcs.cct.dependencies.modules.api.APIServicesSubjectEngagementBoundedContextLoginModule_ProvideAPIServicesSubjectEngagementBoundedLoginContextCallFactory;
import com.tcs.cct.dependencies.modules.api.APIServicesSubjectEngagementBoundedContextLoginModule_ProvideAPIServicesSubjectEngagementBoundedLoginContextFactory;
import com.tcs.cct.dependencies.modules.api.APIServicesSurveyModule;
import com.tcs.cct.dependencies.modules.api.APIServicesSurveyModule_ProvideAPIServicesSurveyBoundedContextCallFactory;
import com.tcs.cct.dependencies.modules.api.NetworkModule;
import com.tcs.cct.dependencies.modules.api.NetworkModule_ProvideConsentManagementRetrofitFactory;
import com.tcs.cct.dependencies.modules.api.NetworkModule_ProvideContentManagementRetrofitFactory;
import com.tcs.cct.dependencies.modules.api.NetworkModule_ProvideGovRetrofitFactory;
import com.tcs.cct.dependencies.modules.api.NetworkModule_ProvideGsonConverterFactoryFactory;
import com.tcs.cct.dependencies.modules.api.NetworkModule_ProvideHttpClientFactory;
import com.tcs.cct.dependencies.modules.api.NetworkModule_ProvideLoggedInSubjCallRetrofitFactory;
import com.tcs.cct.dependencies.modules.api.NetworkModule_ProvideLoggedInSubjRetrofitFactory;
import com.tcs.cct.dependencies.modules.api.NetworkModule_ProvideLoggedOutConfigRetrofitCallFactory;
import com.tcs.cct.dependencies.modules.api.NetworkModule_ProvideLoggedOutConfigRetrofitFactory;
import com.tcs.cct.dependencies.modules.api.NetworkModule_ProvideLoggedOutSecurityRetrofitFactory;
import com.tcs.cct.dependencies.modules.api.NetworkModule_ProvideRdmRetrofitFactory;
import com.tcs.cct.dependencies.modules.api.NetworkModule_ProvideRetrofitFactory;
import com.tcs.cct.dependencies.modules.api.NetworkModule_ProvideRptRetrofitFactory;
import com.tcs.cct.dependencies.modules.api.NetworkModule_ProvideRxJavaCallAdapterFactoryFactory;
import com.tcs.cct.dependencies.modules.api.NetworkModule_ProvideStudyContentRetrofitFactory;
import com.tcs.cct.dependencies.modules.api.NetworkModule_ProvideSurveyRetrofitFactory;
import com.tcs.cct.eventhandler.AdherenceEventDataTransferHandler;
import com.tcs.cct.eventhandler.AppConnectivityEventHandler;
import com.tcs.cct.eventhandler.BiometricFingerPrintHandler;
import com.tcs.cct.eventhandler.ElabelConfirmEventHandler;
import com.tcs.cct.eventhandler.FormEventHandler;
import com.tcs.cct.eventhandler.LoginEventHandler;
import com.tcs.cct.eventhandler.PushEventHandler;
import com.tcs.cct.eventhandler.PushEventHandler_MembersInjector;
import com.tcs.cct.eventhandler.Service.AccountLockEventServiceHandler;
import com.tcs.cct.eventhandler.Service.AdherenceEventDataTransferServiceHandler;
import com.tcs.cct.eventhandler.Service.AssessmentNotificationEventHandler;
import com.tcs.cct.eventhandler.Service.ConnectivityReportEventServiceHandler;
import com.tcs.cct.eventhandler.Service.ElabelConfirmEventServiceHandler;
import com.tcs.cct.eventhandler.Service.ElabelEventServiceHandler;
import com.tcs.cct.eventhandler.Service.ElabelEventServiceHandler_MembersInjector;
import com.tcs.cct.eventhandler.Service.FormEventServiceHandler;
import com.tcs.cct.eventhandler.Service.LoginEventServiceHandler;
import com.tcs.cct.eventhandler.Service.PostDscrpncyEventServiceHandler;
import com.tcs.cct.eventhandler.Service.PushEventServiceHandler;
import com.tcs.cct.eventhandler.Service.PushEventServiceHandler_MembersInjector;
import com.tcs.cct.eventhandler.TimeZoneEventHandler;
import com.tcs.cct.events.CCTRetryEvent;
import com.tcs.cct.logmanager.CCTSyncProcessor;
import com.tcs.cct.firebaseclient.CCTFirebaseMessagingService;
import com.tcs.cct.firebaseclient.CCTFirebaseMessagingService_MembersInjector;
import com.tcs.cct.receiver.NetworkReceiver;
import com.tcs.cct.receiver.NetworkReceiver_MembersInjector;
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
import com.tcs.cct.services.PeriodicTaskService_MembersInjector;
import com.tcs.cct.ui.activities.ActivationActivity;
import com.tcs.cct.ui.activities.ActivationActivity_MembersInjector;
import com.tcs.cct.ui.activities.ManualActivationActivity;
import com.tcs.cct.ui.activities.ManualActivationActivity_MembersInjector;
import com.tcs.cct.ui.activities.ScannerActvity;
import com.tcs.cct.ui.activities.ScannerActvity_MembersInjector;
import com.tcs.cct.ui.activities.SplashScreenActivity;
import com.tcs.cct.ui.activities.SplashScreenActivity_MembersInjector;
import com.tcs.cct.ui.activities.TCSCCTBaseActivity;
import com.tcs.cct.ui.activities.TCSCCTBaseActivity_MembersInjector;
import com.tcs.cct.ui.adapter.CustomViewPager;
import com.tcs.cct.ui.adapter.CustomViewPager_MembersInjector;
import com.tcs.cct.ui.fragment.ActivationInitialFragment;
import com.tcs.cct.ui.fragment.ActivationInitialFragment_MembersInjector;
import com.tcs.cct.ui.fragment.DoListFragment;
import com.tcs.cct.ui.fragment.DoListFragment_MembersInjector;
import com.tcs.cct.ui.fragment.DontListFragment;
import com.tcs.cct.ui.fragment.DontListFragment_MembersInjector;
import com.tcs.cct.ui.fragment.InitialPrivacyFragment;
import com.tcs.cct.ui.fragment.InitialPrivacyFragment_MembersInjector;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.BannerUtil;
import com.tcs.cct.util.CCTAppLockState;
import com.tcs.cct.util.CCTDateUtil;
import com.tcs.cct.util.CCTDateUtil_MembersInjector;
import com.tcs.cct.util.DBUtils;
import com.tcs.cct.util.EncryptionDecryptionUtil;
import com.tcs.cct.util.EncryptionDecryptionUtil_MembersInjector;
import com.tcs.cct.util.customexception.ErrorUtils;
import com.tcs.cct.util.customexception.ErrorUtils_MembersInjector;
import com.tcs.cct.util.managers.AdherenceProcessor;
import com.tcs.cct.util.managers.AppLockProcessor;
import com.tcs.cct.util.managers.AppenderProcessor;
import com.tcs.cct.util.managers.AppenderProcessor_MembersInjector;
import com.tcs.cct.util.managers.CCTSmartKitProcessor;
import com.tcs.cct.util.managers.ElabelProcessor;
import com.tcs.cct.util.managers.EventProcessor;
import com.tcs.cct.util.managers.FormProcessor;
import com.tcs.cct.util.managers.JournalProcessor;
import com.tcs.cct.util.managers.LoginProcessor;
import com.tcs.cct.util.managers.NotificationProcessor;
import com.tcs.cct.util.managers.SessionManager;
import com.tcs.cct.util.managers.SessionManager_MembersInjector;
import com.tcs.cct.util.managers.StudyContentProcessor;
import com.tcs.cct.util.managers.StudyVisitProcessor;
import com.tcs.cct.util.managers.SurveyProcessor;
import com.tcs.cct.util.managers.UserManager;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.util.Objects;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Implements AppComponent by holding one Provider or MembersInjector field per binding. Callers
 * get an instance only through builder(), since the constructor is private and expects a Builder
 * whose build() has already checked the required modules and defaulted the rest.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Scoped provider of the JSON converter. It is passed to every Retrofit factory in initialize,
   * so all Retrofit instances share the one converter it caches.
   */
  private Provider<GsonConverterFactory> provideGsonConverterFactoryProvider;

  /**
   * Scoped provider of the RxJava call adapter factory, shared by every Retrofit built in
   * initialize in the same way as the converter.
   */
  private Provider<RxJavaCallAdapterFactory> provideRxJavaCallAdapterFactoryProvider;

  /**
   * Scoped provider of the OkHttp client. Each Retrofit factory receives this same provider, so
   * all Retrofit instances draw on one cached client object.
   */
  private Provider<OkHttpClient> provideHttpClientProvider;

  /**
   * Retrofit returned by provideLoginRetrofit; provideLoginServiceProvider creates the
   * APIServicesLoginBase service from it.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * Logged-out security Retrofit, read by provideSecurityRetrofit and by the security
   * bounded-context service provider.
   */
  private Provider<Retrofit> provideLoggedOutSecurityRetrofitProvider;

  /**
   * Logged-in subject Retrofit behind provideSubjRetrofit and the subject-engagement secure
   * service.
   */
  private Provider<Retrofit> provideLoggedInSubjRetrofitProvider;

  /**
   * Logged-in subject call Retrofit behind provideSubjCallRetrofit and the subject-engagement
   * login call service.
   */
  private Provider<Retrofit> provideLoggedInSubjCallRetrofitProvider;

  /**
   * Logged-out config Retrofit; the config login-context service is created from it.
   */
  private Provider<Retrofit> provideLoggedOutConfigRetrofitProvider;

  /**
   * Logged-out config call Retrofit; the config base-call service is created from it rather than
   * from the plain config Retrofit.
   */
  private Provider<Retrofit> provideLoggedOutConfigRetrofitCallProvider;

  /**
   * Gov Retrofit; govServiceProvider is created from it.
   */
  private Provider<Retrofit> provideGovRetrofitProvider;

  /**
   * Content-management Retrofit, consumed by the content-management service provider and by
   * provideContentManagementRetrofit.
   */
  private Provider<Retrofit> provideContentManagementRetrofitProvider;

  /**
   * Rdm Retrofit used to create the Rdm secure service.
   */
  private Provider<Retrofit> provideRdmRetrofitProvider;

  /**
   * Survey Retrofit used to create the APISurveyBase service.
   */
  private Provider<Retrofit> provideSurveyRetrofitProvider;

  /**
   * Rpt Retrofit used to create the APIServiceRptBC service.
   */
  private Provider<Retrofit> provideRptRetrofitProvider;

  /**
   * Consent-management Retrofit used to create the consent-management call service.
   */
  private Provider<Retrofit> provideConsentManagementRetrofitProvider;

  /**
   * Cached ErrorUtils from UtilModule. The activation screens and InitialPrivacyFragment receive
   * this same instance.
   */
  private Provider<ErrorUtils> getErrorUtilsProvider;

  /**
   * Cached DynamicTranslationUtil, handed to many screen injectors, to PeriodicTaskService, to
   * CCTControllerApplication and to the ErrorUtils injector.
   */
  private Provider<DynamicTranslationUtil> provideDynamicTraslationUtilProvider;

  /**
   * Config secure API service created from the logged-out config Retrofit;
   * ActivationInitialFragment and ManualActivationActivity receive it.
   */
  private Provider<APISrvcConfigBoundedContextSecure>
      provideAPIServicesConfigBoundedLoginContextProvider;

  private Provider<APIServicesConsentManagementCall>
      provideAPIServiceConsentManagementBoundedContextCallProvider;

  /**
   * Config base-call service, built on provideLoggedOutConfigRetrofitCallProvider.
   */
  private Provider<APISrvcCfgBoundedCntxtBaseCall> provideAPIServicesConfigBoundedContextCallProvider;

  private Provider<APISrvcSubjEngBoundedCntxtSecure>
      provideAPIServicesSubjectEngagementBoundedLoginContextProvider;

  /**
   * Login API service built on provideRetrofitProvider; ActivationInitialFragment and
   * ManualActivationActivity receive it.
   */
  private Provider<APIServicesLoginBase> provideLoginServiceProvider;

  /**
   * Security secure service built on the logged-out security Retrofit and injected into
   * ActivationInitialFragment.
   */
  private Provider<APISrvcSecureBoundedCntxtBaseSecure>
      provideAPIServicesSecurityBoundedContextProvider;

  private Provider<APIServicesGovBase> govServiceProvider;

  /**
   * Content-management secure service; SplashScreenActivity and ManualActivationActivity receive
   * it.
   */
  private Provider<APISrvcContentManagementBoundedContextSecure>
      provideAPIServicesContentManagementBoundedContextCallProvider;

  /**
   * Rdm secure service, injected into ManualActivationActivity.
   */
  private Provider<APISrvcRdmBoundedContextSecure>
      provideAPIServicesRdmBoundedContextCallProvider;

  private Provider<APISurveyBase> provideAPIServicesSurveyBoundedContextCallProvider;

  private Provider<APIServiceRptBC> provideAPIServicesRptBCCallProvider;

  /**
   * Cached SessionManager. Its own fields are filled separately, through inject(SessionManager)
   * and sessionManagerMembersInjector.
   */
  private Provider<SessionManager> sessionManagerProvider;

  /**
   * Cached UserManager, used by CustomViewPager, the activation screens, SplashScreenActivity and
   * the SessionManager injector.
   */
  private Provider<UserManager> getUserManagerProvider;

  private Provider<APISrvcSubEngBoundedCntxtLoginCall>
      provideAPIServicesSubjectEngagementBoundedLoginContextCallProvider;

  /**
   * Application Context from UtilModule. The key store, DBUtils, CCTDateUtil, ErrorUtils and all
   * the database-package injectors depend on it, so it is assigned before any of them.
   */
  private Provider<Context> provideApplicationContextProvider;

  /**
   * Cached NotificationProcessor, shared by PeriodicTaskService and both push handler injectors.
   */
  private Provider<NotificationProcessor> provideNotificationProcessorProvider;

  /**
   * Cached JournalProcessor; in this class it is read only by provideJournalProcessor.
   */
  private Provider<JournalProcessor> journalProcessorProvider;

  /**
   * Cached ElabelProcessor, injected into ElabelEventServiceHandler.
   */
  private Provider<ElabelProcessor> provideElabelProcessorProvider;

  private Provider<FormProcessor> provideFormProcessorProvider;

  /**
   * Cached EventProcessor, injected into PeriodicTaskService and PushEventHandler.
   */
  private Provider<EventProcessor> provideEventProcessorProvider;

  private Provider<AppLockProcessor> provideAppLockProcessorProvider;

  private Provider<SurveyProcessor> provideSurveyProcessorProvider;

  /**
   * Cached PushEventHandler. inject(PushEventHandler) fills the fields of whatever instance it is
   * given, by way of pushEventHandlerMembersInjector.
   */
  private Provider<PushEventHandler> providePushEventHandlerProvider;

  private Provider<PushEventServiceHandler> providePushEventServiceHandlerProvider;

  /**
   * Cached AppenderProcessor. Every injector that takes it also takes
   * provideAppLoggingUtilsProvider.
   */
  private Provider<AppenderProcessor> provideAppenderPreocessorProvider;

  /**
   * Cached LoggingUtils; besides the screens, the AppenderProcessor and CCTControllerApplication
   * injectors take it.
   */
  private Provider<LoggingUtils> provideAppLoggingUtilsProvider;

  private Provider<FormEventServiceHandler> provideFormEventServiceHandlerProvider;

  private Provider<FormEventHandler> provideFormEventHandlerProvider;

  /**
   * Cached CCTDateUtil. A separate instance passed to inject(CCTDateUtil) gets its members from
   * the application context provider.
   */
  private Provider<CCTDateUtil> provideCCTDateUtilProvider;

  private Provider<CCTAppUtil> provideCctAppUtilProvider;

  /**
   * Main RxBus. The base activity, PushEventHandler, NetworkReceiver and CCTControllerApplication
   * injectors receive it.
   */
  private Provider<RxBus> provideRxBusProvider;

  /**
   * Cached adherence data transfer handler, also passed to PeriodicTaskService.
   */
  private Provider<AdherenceEventDataTransferHandler> provideAdherenceDataTransferHandlerProvider;

  /**
   * Cached CCTRetryEvent, shared by the Elabel and push service handler injectors.
   */
  private Provider<CCTRetryEvent> provideCCTRetryEventProvider;

  private Provider<AdherenceProcessor> adherenceProcessorProvider;

  private Provider<CCTSmartKitProcessor> provideCCTSmartKitProcessorProvider;

  /**
   * Cached assessment notification handler, passed to PeriodicTaskService.
   */
  private Provider<AssessmentNotificationEventHandler>
      provideAssessmentNotificationEventHandlerProvider;

  /**
   * KeyStore built from the application context. The public key and private key providers both
   * read it, so they share one key store object.
   */
  private Provider<KeyStore> provideKeyStoreProvider;

  /**
   * Public key obtained from the cached KeyStore provider.
   */
  private Provider<PublicKey> providePublicKeyProvider;

  /**
   * Private key obtained from the cached KeyStore provider.
   */
  private Provider<PrivateKey> providePrivateKeyProvider;

  /**
   * Cached EncryptionDecryptionUtil. Its factory takes only the module; the key store and keys
   * reach an instance through inject(EncryptionDecryptionUtil).
   */
  private Provider<EncryptionDecryptionUtil> provideEncryptionDecryptionUtilProvider;

  /**
   * Cached DBUtils built from the application context. Every database-package injector takes it.
   */
  private Provider<DBUtils> provideDBUtilsProvider;

  /**
   * Separately cached RxBus for the service side: PeriodicTaskService, ElabelEventServiceHandler
   * and PushEventServiceHandler receive it.
   */
  private Provider<RxBus> provideRxServiceBusProvider;

  /**
   * Separately cached RxBus used by CCTControllerApplication and NetworkReceiver.
   */
  private Provider<RxBus> provideRxRuleBusProvider;

  private Provider<ConnectivityReportEventServiceHandler>
      provideConnectivityReportEventServiceHandlerProvider;

  /**
   * Cached Elabel service handler. PeriodicTaskService gets this provider, while
   * inject(ElabelEventServiceHandler) fills the fields of a given instance.
   */
  private Provider<ElabelEventServiceHandler> provideElabelEventServiceHandlerProvider;

  private Provider<AdherenceEventDataTransferServiceHandler>
      provideAdherenceDataTransferServiceHandlerProvider;

  /**
   * Cached CCTAppLockState from CCTAppStateModule, injected into PeriodicTaskService.
   */
  private Provider<CCTAppLockState> appStateProvider;

  /**
   * Cached Appenders, consumed by the AppenderProcessor injector.
   */
  private Provider<Appenders> provideAppenderProvider;

  private Provider<LoginEventHandler> provideLoginEventHandlerProvider;

  /**
   * Cached LoginEventServiceHandler, passed to PeriodicTaskService.
   */
  private Provider<LoginEventServiceHandler> provideLoginEventServiceHandlerProvider;

  private Provider<LoginProcessor> provideLoginProcessorProvider;

  private Provider<PostDscrpncyEventServiceHandler> postDscrpncyEventServiceHandlerProvider;

  /**
   * Cached AccountLockEventServiceHandler from ServiceEvtHandlerModule, passed to
   * PeriodicTaskService.
   */
  private Provider<AccountLockEventServiceHandler> accountLockEventServiceHandlerProvider;

  /**
   * Cached RuleEventHandler, injected into CCTControllerApplication.
   */
  private Provider<RuleEventHandler> ruleEventHandlerProvider;

  private Provider<GenerateNotificationEvent> provideGenerateNotEventProvider;

  /**
   * Study content Retrofit, created late in initialize but from the same shared converter, adapter
   * and client providers as the others.
   */
  private Provider<Retrofit> provideStudyContentRetrofitProvider;

  /**
   * Study content API service built on provideStudyContentRetrofitProvider.
   */
  private Provider<APIStudyContentBase> studyContentBaseProvider;

  private Provider<StudyContentProcessor> provideStudyContentProcessorProvider;

  private Provider<ElabelConfirmEventHandler> provideElabelConfirmEventHandlerProvider;

  private Provider<ElabelConfirmEventServiceHandler>
      provideElabelConfirmServicHandlerProvider;

  /**
   * Cached CCTSyncProcessor, returned by provideCCTLogProcessor.
   */
  private Provider<CCTSyncProcessor> provideCCTLogProcessorProvider;

  private Provider<BannerUtil> provideBannerUtilProvider;

  private Provider<StudyVisitProcessor> provideStudyVisitProcessorProvider;

  /**
   * Cached AppConnectivityEventHandler, injected into CCTControllerApplication.
   */
  private Provider<AppConnectivityEventHandler> provideInternetConnectivityEventHandlerProvider;

  /**
   * Cached TimeZoneEventHandler, shared by CCTControllerApplication and PeriodicTaskService.
   */
  private Provider<TimeZoneEventHandler> provideTimeZoneEventHandlerProvider;

  private Provider<BiometricFingerPrintHandler> getBiometricFingerPrintHandlerProvider;

  /**
   * Fills a CustomViewPager with the UserManager and has no superclass step.
   */
  private MembersInjector<CustomViewPager> customViewPagerMembersInjector;

  /**
   * Fills ActivationInitialFragment with ten bindings, from translation and session state to three
   * API services and logging.
   */
  private MembersInjector<ActivationInitialFragment> activationInitialFragmentMembersInjector;

  /**
   * Fills SessionManager with UserManager and EncryptionDecryptionUtil, with no superclass step.
   */
  private MembersInjector<SessionManager> sessionManagerMembersInjector;

  /**
   * Base activity injector. It is reused as the superclass step of the splash, manual activation,
   * scanner and activation activity injectors.
   */
  private MembersInjector<TCSCCTBaseActivity> tCSCCTBaseActivityMembersInjector;

  /**
   * SplashScreenActivity gets the base-activity fields plus six bindings of its own.
   */
  private MembersInjector<SplashScreenActivity> splashScreenActivityMembersInjector;

  private MembersInjector<CCTDateUtil> cCTDateUtilMembersInjector;

  /**
   * ManualActivationActivity gets the base-activity fields plus eleven bindings of its own.
   */
  private MembersInjector<ManualActivationActivity> manualActivationActivityMembersInjector;

  /**
   * PeriodicTaskService receives sixteen providers, starting with the service bus and the lock
   * state.
   */
  private MembersInjector<PeriodicTaskService> periodicTaskServiceMembersInjector;

  private MembersInjector<ElabelEventServiceHandler>
      elabelEventServiceHandlerMembersInjector;

  /**
   * PushEventServiceHandler takes the service bus, whereas PushEventHandler's injector takes the
   * main bus.
   */
  private MembersInjector<PushEventServiceHandler> pushEventServiceHandlerMembersInjector;

  private MembersInjector<PushEventHandler> pushEventHandlerMembersInjector;

  /**
   * Fills CCTControllerApplication with logging, the rule and main buses, and the connectivity,
   * translation, time zone and rule handlers.
   */
  private MembersInjector<CCTControllerApplication> cCTControllerApplicationMembersInjector;

  private MembersInjector<AppenderProcessor> appenderProcessorMembersInjector;

  private MembersInjector<RxBus> rxBusMembersInjector;

  /**
   * Fills an EncryptionDecryptionUtil with the key store and both keys.
   */
  private MembersInjector<EncryptionDecryptionUtil> encryptionDecryptionUtilMembersInjector;

  private MembersInjector<ScannerActvity> scannerActvityMembersInjector;

  /**
   * Fills NetworkReceiver with both the rule bus and the main bus.
   */
  private MembersInjector<NetworkReceiver> networkReceiverMembersInjector;

  private MembersInjector<CCTFirebaseMessagingService> cCTFirebaseMessagingServiceMembersInjector;

  /**
   * Fills an AccessedLogsProvider. Like every database-package injector below, it takes no
   * superclass step, only the application context and DBUtils.
   */
  private MembersInjector<AccessedLogsProvider> accessedLogsProviderMembersInjector;

  private MembersInjector<AdherenceArchiveProvider>
      adherenceArchiveProviderMembersInjector;

  private MembersInjector<AdherenceProvider> adherenceProviderMembersInjector;

  private MembersInjector<ArchiveProvider> archiveProviderMembersInjector;

  private MembersInjector<AssessmentEventScheduleProvider>
      assessmentEventScheduleProviderMembersInjector;

  private MembersInjector<CCTAppStateProvider> cCTAppStateProviderMembersInjector;

  private MembersInjector<ComplianceScoreProvider> complianceScoreProviderMembersInjector;

  private MembersInjector<ContentDataProvider> contentDataProviderMembersInjector;

  private MembersInjector<DefferedSubjectEngagementProvider>
      defferedSubjectEngagementProviderMembersInjector;

  private MembersInjector<DiscrepencyFormProvider> discrepencyFormProviderMembersInjector;

  private MembersInjector<ELabelProvider> eLabelProviderMembersInjector;

  private MembersInjector<EventProvider> eventProviderMembersInjector;

  private MembersInjector<FormProvider> formProviderMembersInjector;

  private MembersInjector<FormResultProvider> formResultProviderMembersInjector;

  private MembersInjector<FormSectionProvider> formSectionProviderMembersInjector;

  private MembersInjector<JobProvider> jobProviderMembersInjector;

  private MembersInjector<KitScanTimeOffsetProvider>
      kitScanTimeOffsetProviderMembersInjector;

  private MembersInjector<NotificationProvider> notificationProviderMembersInjector;

  private MembersInjector<NotificationTemplateProvider>
      notificationTemplateProviderMembersInjector;

  private MembersInjector<OptionProvider> optionProviderMembersInjector;

  private MembersInjector<PrivacyPolicyProvider> privacyPolicyProviderMembersInjector;

  private MembersInjector<QuestionProvider> questionProviderMembersInjector;

  private MembersInjector<RuleEngineActionArchiveProvider>
      ruleEngineActionArchiveProviderMembersInjector;

  private MembersInjector<RuleEngineActionProvider>
      ruleEngineActionProviderMembersInjector;

  private MembersInjector<SmartBlisterKitProvider>
      smartBlisterKitProviderMembersInjector;

  private MembersInjector<SmartBottleKitProvider> smartBottleKitProviderMembersInjector;

  private MembersInjector<SmartSyringeKitProvider>
      smartSyringeKitProviderMembersInjector;

  private MembersInjector<StudyAdherenceGeneralProvider>
      studyAdherenceGeneralProviderMembersInjector;

  private MembersInjector<StudyConfigProvider> studyConfigProviderMembersInjector;

  private MembersInjector<StudyContentProvider> studyContentProviderMembersInjector;

  private MembersInjector<StudyGeneralProvider> studyGeneralProviderMembersInjector;

  private MembersInjector<StudyLabelGeneralProvider>
      studyLabelGeneralProviderMembersInjector;

  private MembersInjector<SubjectDosingProvider> subjectDosingProviderMembersInjector;

  private MembersInjector<SubjectEngagementArchiveProvider>
      subjectEngagementArchiveProviderMembersInjector;

  private MembersInjector<SubjectEngagementProvider>
      subjectEngagementProviderMembersInjector;

  private MembersInjector<SurveyProvider> surveyProviderMembersInjector;

  private MembersInjector<TrackingProvider> trackingProviderMembersInjector;

  private MembersInjector<TreatmentComplianceProvider>
      treatmentComplianceProviderMembersInjector;

  private MembersInjector<UserProvider> userProviderMembersInjector;

  private MembersInjector<UserSessionProvider> userSessionProviderMembersInjector;

  private MembersInjector<ErrorUtils> errorUtilsMembersInjector;

  private MembersInjector<AssessmentDetailsProvider>
      assessmentDetailsProviderMembersInjector;

  private MembersInjector<AssessmentProvider> assessmentProviderMembersInjector;

  private MembersInjector<QuestionnaireProvider> questionnaireProviderMembersInjector;

  private MembersInjector<SequenceProvider> sequenceProviderMembersInjector;

  private MembersInjector<SectionProvider> sectionProviderMembersInjector;

  private MembersInjector<ScqMcqProvider> scqMcqProviderMembersInjector;

  private MembersInjector<SliderProvider> sliderProviderMembersInjector;

  private MembersInjector<QuestionListProvider> questionListProviderMembersInjector;

  private MembersInjector<DosDontsProvider> dosDontsProviderMembersInjector;

  private MembersInjector<StudyVisitProvider> studyVisitProviderMembersInjector;

  private MembersInjector<AppFeatureProvider> appFeatureProviderMembersInjector;

  private MembersInjector<DynamicTranslationProvider>
      dynamicTranslationProviderMembersInjector;

  private MembersInjector<InitialPrivacyFragment> initialPrivacyFragmentMembersInjector;

  private MembersInjector<AppVariablesProvider> appVariablesProviderMembersInjector;

  private MembersInjector<ConnectivityReportProvider>
      connectivityReportProviderMembersInjector;

  private MembersInjector<StudyDrugIntakeQuesProvider>
      studyDrugIntakeQuesProviderMembersInjector;

  private MembersInjector<VisitReminderProvider> visitReminderProviderMembersInjector;

  private MembersInjector<StudyBrandingProvider> studyBrandingProviderMembersInjector;

  private MembersInjector<StudyKitProvider> studyKitProviderMembersInjector;

  private MembersInjector<PillGroupProvider> pillGroupProviderMembersInjector;

  private MembersInjector<RideHealthProvider> rideHealthProviderMembersInjector;

  private MembersInjector<ActivationActivity> activationActivityMembersInjector;

  private MembersInjector<EconsentOverviewProvider>
      econsentOverviewProviderMembersInjector;

  private MembersInjector<EconsentOverviewMediaProvider>
      econsentOverviewMediaProviderMembersInjector;

  private MembersInjector<GlossaryProvider> glossaryProviderMembersInjector;

  private MembersInjector<FAQProvider> fAQProviderMembersInjector;

  private MembersInjector<EConsentSummaryProvider>
      eConsentSummaryProviderMembersInjector;

  private MembersInjector<EConsentInfoProvider> eConsentInfoProviderMembersInjector;

  private MembersInjector<EConsentSectionListProvider>
      eConsentSectionListProviderMembersInjector;

  private MembersInjector<EConsentSectionMediaProvider>
      eConsentSectionMediaProviderMembersInjector;

  private MembersInjector<EConsentPlaceholderProvider>
      eConsentPlaceholderProviderMembersInjector;

  private MembersInjector<ExportConsentProvider> exportConsentProviderMembersInjector;

  private MembersInjector<EConsentSignedListProvider>
      eConsentSignedListProviderMembersInjector;

  private MembersInjector<SiteUserDetailsProvider> siteUserDetailsProviderMembersInjector;

  private MembersInjector<ConsentPersonalDetailsProvider>
      consentPersonalDetailsProviderMembersInjector;

  private MembersInjector<SubjectPersonalDetailsProvider>
      subjectPersonalDetailsProviderMembersInjector;

  private MembersInjector<FreetextProvider> freetextProviderMembersInjector;

  private MembersInjector<JPUSHCountriesProvider> jPUSHCountriesProviderMembersInjector;

  private MembersInjector<DontListFragment> dontListFragmentMembersInjector;

  private MembersInjector<DoListFragment> doListFragmentMembersInjector;

  private MembersInjector<EConsentPlaceholderOptionProvider>
      eConsentPlaceholderOptionProviderMembersInjector;

  private MembersInjector<PostConsentDataProvider> postConsentDataProviderMembersInjector;

  private MembersInjector<PostConsentCategoryDetailProvider>
      postConsentCategoryDetailProviderMembersInjector;

  private MembersInjector<PostCategoryDetailOptionProvider>
      postCategoryDetailOptionProviderMembersInjector;

  private MembersInjector<PersonalDetailOptionsProvider>
      personalDetailOptionsProviderMembersInjector;

  private MembersInjector<ConsentFormProvider> consentFormProviderMembersInjector;

  private MembersInjector<EConsentMergedFormListProvider>
      eConsentMergedFormListProviderMembersInjector;

  private MembersInjector<EconsetSignedSubFormListProvider>
      econsetSignedSubFormListProviderMembersInjector;

  /**
   * Runs the three initialize steps in order. initialize1 reads tCSCCTBaseActivityMembersInjector
   * and several providers set by initialize, so reordering these calls would hand null fields to
   * the injectors built later.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
    initialize1(builder);
    initialize2(builder);
  }

  /**
   * Entry point for callers: the Builder collects modules, and its build() produces the component.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Sets up the network stack first, then utilities, API services, processors and handlers, and
   * finally the first members-injectors. Within this method a field must be assigned before any
   * factory that takes it as an argument, because its current value is passed at that moment.
   */
  private void initialize(final Builder builder) {
    // ScopedProvider.create wraps a factory so that the first get() builds the object and later
    // get() calls return that same object. Wrapping by itself builds nothing.
    this.provideGsonConverterFactoryProvider =
        ScopedProvider.create(
            NetworkModule_ProvideGsonConverterFactoryFactory.create(
                builder.networkModule));

    this.provideRxJavaCallAdapterFactoryProvider =
        ScopedProvider.create(
            NetworkModule_ProvideRxJavaCallAdapterFactoryFactory.create(
                builder.networkModule));

    // One OkHttp client provider feeds every Retrofit factory, so the client is created once for
    // the whole component.
    this.provideHttpClientProvider =
        ScopedProvider.create(
            NetworkModule_ProvideHttpClientFactory.create(builder.networkModule));

    // The three shared providers above must already be assigned here, since their field values are
    // passed in. If they were not, this factory would receive nulls.
    this.provideRetrofitProvider =
        ScopedProvider.create(
            NetworkModule_ProvideRetrofitFactory.create(
                builder.networkModule,
                provideGsonConverterFactoryProvider,
                provideRxJavaCallAdapterFactoryProvider,
                provideHttpClientProvider));

    // Security Retrofit for the logged-out security service created further down.
    this.provideLoggedOutSecurityRetrofitProvider =
        ScopedProvider.create(
            NetworkModule_ProvideLoggedOutSecurityRetrofitFactory.create(
                builder.networkModule,
                provideGsonConverterFactoryProvider,
                provideRxJavaCallAdapterFactoryProvider,
                provideHttpClientProvider));

    // Logged-in subject Retrofit, later used by the subject-engagement secure service.
    this.provideLoggedInSubjRetrofitProvider =
        ScopedProvider.create(
            NetworkModule_ProvideLoggedInSubjRetrofitFactory.create(
                builder.networkModule,
                provideGsonConverterFactoryProvider,
                provideRxJavaCallAdapterFactoryProvider,
                provideHttpClientProvider));

    // Second logged-in subject Retrofit, used by the subject-engagement login call service.
    this.provideLoggedInSubjCallRetrofitProvider =
        ScopedProvider.create(
            NetworkModule_ProvideLoggedInSubjCallRetrofitFactory.create(
                builder.networkModule,
                provideGsonConverterFactoryProvider,
                provideRxJavaCallAdapterFactoryProvider,
                provideHttpClientProvider));

    // Config Retrofit that the config login-context service is built on.
    this.provideLoggedOutConfigRetrofitProvider =
        ScopedProvider.create(
            NetworkModule_ProvideLoggedOutConfigRetrofitFactory.create(
                builder.networkModule,
                provideGsonConverterFactoryProvider,
                provideRxJavaCallAdapterFactoryProvider,
                provideHttpClientProvider));

    // Config call Retrofit that the config base-call service is built on.
    this.provideLoggedOutConfigRetrofitCallProvider =
        ScopedProvider.create(
            NetworkModule_ProvideLoggedOutConfigRetrofitCallFactory.create(
                builder.networkModule,
                provideGsonConverterFactoryProvider,
                provideRxJavaCallAdapterFactoryProvider,
                provideHttpClientProvider));

    // Gov Retrofit, read by govServiceProvider.
    this.provideGovRetrofitProvider =
        ScopedProvider.create(
            NetworkModule_ProvideGovRetrofitFactory.create(
                builder.networkModule,
                provideGsonConverterFactoryProvider,
                provideRxJavaCallAdapterFactoryProvider,
                provideHttpClientProvider));

    this.provideContentManagementRetrofitProvider =
        ScopedProvider.create(
            NetworkModule_ProvideContentManagementRetrofitFactory.create(
                builder.networkModule,
                provideGsonConverterFactoryProvider,
                provideRxJavaCallAdapterFactoryProvider,
                provideHttpClientProvider));

    // Rdm Retrofit, read by the Rdm secure service.
    this.provideRdmRetrofitProvider =
        ScopedProvider.create(
            NetworkModule_ProvideRdmRetrofitFactory.create(
                builder.networkModule,
                provideGsonConverterFactoryProvider,
                provideRxJavaCallAdapterFactoryProvider,
                provideHttpClientProvider));

    this.provideSurveyRetrofitProvider =
        ScopedProvider.create(
            NetworkModule_ProvideSurveyRetrofitFactory.create(
                builder.networkModule,
                provideGsonConverterFactoryProvider,
                provideRxJavaCallAdapterFactoryProvider,
                provideHttpClientProvider));

    this.provideRptRetrofitProvider =
        ScopedProvider.create(
            NetworkModule_ProvideRptRetrofitFactory.create(
                builder.networkModule,
                provideGsonConverterFactoryProvider,
                provideRxJavaCallAdapterFactoryProvider,
                provideHttpClientProvider));

    // Consent-management Retrofit; the consent-management call service below takes it.
    this.provideConsentManagementRetrofitProvider =
        ScopedProvider.create(
            NetworkModule_ProvideConsentManagementRetrofitFactory.create(
                builder.networkModule,
                provideGsonConverterFactoryProvider,
                provideRxJavaCallAdapterFactoryProvider,
                provideHttpClientProvider));

    // UtilModule is one of the modules build() requires, so builder.utilModule is non-null here.
    this.getErrorUtilsProvider =
        ScopedProvider.create(UtilModule_GetErrorUtilsFactory.create(builder.utilModule));

    // Translation helper, later handed to many screen injectors and to the ErrorUtils injector.
    this.provideDynamicTraslationUtilProvider =
        ScopedProvider.create(
            UtilModule_ProvideDynamicTraslationUtilFactory.create(builder.utilModule));

    // Built on the logged-out config Retrofit assigned earlier. If this ran before that assignment
    // it would receive null.
    this.provideAPIServicesConfigBoundedLoginContextProvider =
        ScopedProvider.create(
            APIServicesConfigBoundedContextLoginModule_ProvideAPIServicesConfigBoundedLoginContextFactory
                .create(
                    builder.aPIServicesConfigBoundedContextLoginModule,
                    provideLoggedOutConfigRetrofitProvider));

    // Consent-management call service created from the consent-management Retrofit.
    this.provideAPIServiceConsentManagementBoundedContextCallProvider =
        ScopedProvider.create(
            APIServicesConsentManagementBoundedContextBaseModule_ProvideAPIServiceConsentManagementBoundedContextCallFactory
                .create(
                    builder.aPIServicesConsentManagementBoundedContextBaseModule,
                    provideConsentManagementRetrofitProvider));

    // Config base-call service on the config call Retrofit rather than the plain config Retrofit.
    this.provideAPIServicesConfigBoundedContextCallProvider =
        ScopedProvider.create(
            APIServicesConfigBoundedContextBaseModule_ProvideAPIServicesConfigBoundedContextCallFactory
                .create(
                    builder.aPIServicesConfigBoundedContextBaseModule,
                    provideLoggedOutConfigRetrofitCallProvider));

    // Subject-engagement secure service on the logged-in subject Retrofit.
    this.provideAPIServicesSubjectEngagementBoundedLoginContextProvider =
        ScopedProvider.create(
            APIServicesSubjectEngagementBoundedContextLoginModule_ProvideAPIServicesSubjectEngagementBoundedLoginContextFactory
                .create(
                    builder.aPIServicesSubjectEngagementBoundedContextLoginModule,
                    provideLoggedInSubjRetrofitProvider));

    // Login service on provideRetrofitProvider, the Retrofit that provideLoginRetrofit also
    // returns.
    this.provideLoginServiceProvider =
        ScopedProvider.create(
            APIServicesLoginBaseModule_ProvideLoginServiceFactory.create(
                builder.aPIServicesLoginBaseModule, provideRetrofitProvider));

    // Security service on the logged-out security Retrofit.
    this.provideAPIServicesSecurityBoundedContextProvider =
        ScopedProvider.create(
            APIServicesSecurityBoundedContextBaseModule_ProvideAPIServicesSecurityBoundedContextFactory
                .create(
                    builder.aPIServicesSecurityBoundedContextBaseModule,
                    provideLoggedOutSecurityRetrofitProvider));

    // Gov service created through the Gov module's factory from the Gov Retrofit.
    this.govServiceProvider =
        ScopedProvider.create(
            APIServicesGovBaseModule_ProvideLoginServiceFactory.create(
                builder.aPIServicesGovBaseModule, provideGovRetrofitProvider));

    // Content-management secure service on the content-management Retrofit.
    this.provideAPIServicesContentManagementBoundedContextCallProvider =
        ScopedProvider.create(
            APIServicesContentManagementBoundedContextBaseModule_ProvideAPIServicesContentManagementBoundedContextCallFactory
                .create(
                    builder.aPIServicesContentManagementBoundedContextBaseModule,
                    provideContentManagementRetrofitProvider));

    // Rdm secure service on the Rdm Retrofit.
    this.provideAPIServicesRdmBoundedContextCallProvider =
        ScopedProvider.create(
            APIServicesRdmBoundedContextBaseModule_ProvideAPIServicesRdmBoundedContextCallFactory
                .create(
                    builder.aPIServicesRdmBoundedContextBaseModule, provideRdmRetrofitProvider));

    // Survey service on the survey Retrofit.
    this.provideAPIServicesSurveyBoundedContextCallProvider =
        ScopedProvider.create(
            APIServicesSurveyModule_ProvideAPIServicesSurveyBoundedContextCallFactory.create(
                builder.aPIServicesSurveyModule, provideSurveyRetrofitProvider));

    // RptBC service on the Rpt Retrofit.
    this.provideAPIServicesRptBCCallProvider =
        ScopedProvider.create(
            APIServicesRptBCModule_ProvideAPIServicesRptBCCallFactory.create(
                builder.aPIServicesRptBCModule, provideRptRetrofitProvider));

    // UserSessionManagerModule is defaulted in build() when it was not supplied, so the module is
    // non-null here.
    this.sessionManagerProvider =
        ScopedProvider.create(
            UserSessionManagerModule_SessionManagerFactory.create(
                builder.userSessionManagerModule));

    // UserManagerModule is likewise defaulted when absent.
    this.getUserManagerProvider =
        ScopedProvider.create(
            UserManagerModule_GetUserManagerFactory.create(builder.userManagerModule));

    // Uses the same module instance as the subject-engagement secure service above, but the
    // logged-in subject call Retrofit instead.
    this.provideAPIServicesSubjectEngagementBoundedLoginContextCallProvider =
        ScopedProvider.create(
            APIServicesSubjectEngagementBoundedContextLoginModule_ProvideAPIServicesSubjectEngagementBoundedLoginContextCallFactory
                .create(
                    builder.aPIServicesSubjectEngagementBoundedContextLoginModule,
                    provideLoggedInSubjCallRetrofitProvider));

    // Assigned before the key store and DBUtils providers, which take it as an argument;
    // UtilModule supplies the context.
    this.provideApplicationContextProvider =
        ScopedProvider.create(
            UtilModule_ProvideApplicationContextFactory.create(builder.utilModule));

    // The processors and handlers from here to the assessment handler take only their module and
    // none of the other providers, so their order among themselves does not matter.
    this.provideNotificationProcessorProvider =
        ScopedProvider.create(
            NotificationProcessorModule_ProvideNotificationProcessorFactory.create(
                builder.notificationProcessorModule));

    this.journalProcessorProvider =
        ScopedProvider.create(
            JournalProcessorModule_ProvideJournalProcessorFactory.create(
                builder.journalProcessorModule));

    this.provideElabelProcessorProvider =
        ScopedProvider.create(
            ElabelProcessorModule_ProvideElabelProcessorFactory.create(
                builder.elabelProcessorModule));

    this.provideFormProcessorProvider =
        ScopedProvider.create(
            FormProcessorModule_ProvideFormProcessorFactory.create(builder.formProcessorModule));

    this.provideEventProcessorProvider =
        ScopedProvider.create(
            EventProcessorModule_ProvideEventProcessorFactory.create(
                builder.eventProcessorModule));

    this.provideAppLockProcessorProvider =
        ScopedProvider.create(
            AppLockProcessorModule_ProvideAppLockProcessorFactory.create(
                builder.appLockProcessorModule));

    this.provideSurveyProcessorProvider =
        ScopedProvider.create(
            SurveyProcessorModule_ProvideSurveyProcessorFactory.create(
                builder.surveyProcessorModule));

    this.providePushEventHandlerProvider =
        ScopedProvider.create(
            PushEventHandlerModule_ProvidePushEventHandlerFactory.create(
                builder.pushEventHandlerModule));

    this.providePushEventServiceHandlerProvider =
        ScopedProvider.create(
            PushEventServiceHandlerModule_ProvidePushEventServiceHandlerFactory.create(
                builder.pushEventServiceHandlerModule));

    this.provideAppenderPreocessorProvider =
        ScopedProvider.create(
            AppenderProcessorModule_ProvideAppenderPreocessorFactory.create(
                builder.appenderProcessorModule));

    this.provideAppLoggingUtilsProvider =
        ScopedProvider.create(LoggingModule_ProvideAppLoggingUtilsFactory.create(builder.loggingModule));

    this.provideFormEventServiceHandlerProvider =
        ScopedProvider.create(
            FormEventServiceHandlerModule_ProvideFormEventServiceHandlerFactory.create(
                builder.formEventServiceHandlerModule));

    this.provideFormEventHandlerProvider =
        ScopedProvider.create(
            FormEventHandlerModule_ProvideFormEventHandlerFactory.create(
                builder.formEventHandlerModule));

    this.provideCCTDateUtilProvider =
        ScopedProvider.create(
            CCTDateUtilModule_ProvideCCTDateUtilFactory.create(builder.cCTDateUtilModule));

    this.provideCctAppUtilProvider =
        ScopedProvider.create(CCTAppUtilModule_ProvideCctAppUtilFactory.create(builder.cCTAppUtilModule));

    // Main bus. RxBusModule also backs the service and rule buses below, each wrapped in its own
    // ScopedProvider and so cached independently.
    this.provideRxBusProvider =
        ScopedProvider.create(RxBusModule_ProvideRxBusFactory.create(builder.rxBusModule));

    this.provideAdherenceDataTransferHandlerProvider =
        ScopedProvider.create(
            AdherenceDataTransferHandlerModule_ProvideAdherenceDataTransferHandlerFactory
                .create(builder.adherenceDataTransferHandlerModule));

    this.provideCCTRetryEventProvider =
        ScopedProvider.create(
            CCTRetryEventModule_ProvideCCTRetryEventFactory.create(builder.cCTRetryEventModule));

    this.adherenceProcessorProvider =
        ScopedProvider.create(
            AdherenceProcessorModule_ProvideAdherenceProcessorFactory.create(
                builder.adherenceProcessorModule));

    this.provideCCTSmartKitProcessorProvider =
        ScopedProvider.create(
            CCTSmartKitProcessorModule_ProvideCCTSmartKitProcessorFactory.create(
                builder.cCTSmartKitProcessorModule));

    this.provideAssessmentNotificationEventHandlerProvider =
        ScopedProvider.create(
            AssessmentEventModule_ProvideAssessmentNotificationEventHandlerFactory.create(
                builder.assessmentEventModule));

    // Key store derived from the application context assigned above. build() requires
    // encryptionModule, so this module reference is non-null.
    this.provideKeyStoreProvider =
        ScopedProvider.create(
            EncryptionModule_ProvideKeyStoreFactory.create(
                builder.encryptionModule, provideApplicationContextProvider));

    // Both key providers receive the same cached KeyStore provider, so they read from one key
    // store instance.
    this.providePublicKeyProvider =
        ScopedProvider.create(
            EncryptionModule_ProvidePublicKeyFactory.create(
                builder.encryptionModule, provideKeyStoreProvider));

    this.providePrivateKeyProvider =
        ScopedProvider.create(
            EncryptionModule_ProvidePrivateKeyFactory.create(
                builder.encryptionModule, provideKeyStoreProvider));

    // Takes only the module; keys reach an EncryptionDecryptionUtil through its members-injector
    // instead.
    this.provideEncryptionDecryptionUtilProvider =
        ScopedProvider.create(
            EncryptionModule_ProvideEncryptionDecryptionUtilFactory.create(
                builder.encryptionModule));

    // Needs the context provider assigned earlier. dBModule is defaulted in build() when absent.
    this.provideDBUtilsProvider =
        ScopedProvider.create(
            DBModule_ProvideDBUtilsFactory.create(builder.dBModule, provideApplicationContextProvider));

    // Service bus, cached apart from the main bus even though both come from RxBusModule.
    this.provideRxServiceBusProvider =
        ScopedProvider.create(
            RxBusModule_ProvideRxServiceBusFactory.create(builder.rxBusModule));

    // Rule bus, a third separately cached RxBus from the same module.
    this.provideRxRuleBusProvider =
        ScopedProvider.create(RxBusModule_ProvideRxRuleBusFactory.create(builder.rxBusModule));

    this.provideConnectivityReportEventServiceHandlerProvider =
        ScopedProvider.create(
            ConnectivityReportServiceHandlerModule_ProvideConnectivityReportEventServiceHandlerFactory
                .create(builder.connectivityReportServiceHandlerModule));

    // ServiceEvtHandlerModule supplies four handlers here and below, all from a single module
    // instance.
    this.provideElabelEventServiceHandlerProvider =
        ScopedProvider.create(
            ServiceEvtHandlerModule_ProvideElabelEventServiceHandlerFactory.create(
                builder.serviceEvtHandlerModule));

    this.provideAdherenceDataTransferServiceHandlerProvider =
        ScopedProvider.create(
            ServiceEvtHandlerModule_ProvideAdherenceDataTransferServiceHandlerFactory.create(
                builder.serviceEvtHandlerModule));

    // App lock state from CCTAppStateModule, later injected into PeriodicTaskService.
    this.appStateProvider =
        ScopedProvider.create(CCTAppStateModule_ProvideAppStateFactory.create(builder.cCTAppStateModule));

    // Appenders, later given to the AppenderProcessor injector.
    this.provideAppenderProvider =
        ScopedProvider.create(AppenderModule_ProvideAppenderFactory.create(builder.appenderModule));

    this.provideLoginEventHandlerProvider =
        ScopedProvider.create(
            LoginEventHandlerModule_ProvideLoginEventHandlerFactory.create(
                builder.loginEventHandlerModule));

    this.provideLoginEventServiceHandlerProvider =
        ScopedProvider.create(
            LoginEventServiceHandlerModule_ProvideLoginEventServiceHandlerFactory.create(
                builder.loginEventServiceHandlerModule));

    this.provideLoginProcessorProvider =
        ScopedProvider.create(
            LoginProcessorModule_ProvideLoginProcessorFactory.create(
                builder.loginProcessorModule));

    // Third of the ServiceEvtHandlerModule bindings.
    this.postDscrpncyEventServiceHandlerProvider =
        ScopedProvider.create(
            ServiceEvtHandlerModule_PostDscrpncyEventServiceHandlerFactory.create(
                builder.serviceEvtHandlerModule));

    // Fourth ServiceEvtHandlerModule binding, for the account lock handler.
    this.accountLockEventServiceHandlerProvider =
        ScopedProvider.create(
            ServiceEvtHandlerModule_AccountLockEventServiceHandlerFactory.create(
                builder.serviceEvtHandlerModule));

    this.ruleEventHandlerProvider =
        ScopedProvider.create(
            RuleEventHandlerModule_ProvideRuleEventHandlerFactory.create(
                builder.ruleEventHandlerModule));

    this.provideGenerateNotEventProvider =
        ScopedProvider.create(
            GenerateNotEventModule_ProvideGenerateNotEventFactory.create(
                builder.generateNotEventModule));

    // Comes late in this method but still needs only the three shared network providers, which
    // were assigned at the top.
    this.provideStudyContentRetrofitProvider =
        ScopedProvider.create(
            NetworkModule_ProvideStudyContentRetrofitFactory.create(
                builder.networkModule,
                provideGsonConverterFactoryProvider,
                provideRxJavaCallAdapterFactoryProvider,
                provideHttpClientProvider));

    // Must follow the study content Retrofit assignment just above, which it takes as its only
    // provider argument.
    this.studyContentBaseProvider =
        ScopedProvider.create(
            APIServicesStudyContentModule_ProvideAPIServicesConfigBoundedContextCallFactory.create(
                builder.aPIServicesStudyContentModule, provideStudyContentRetrofitProvider));

    this.provideStudyContentProcessorProvider =
        ScopedProvider.create(
            StudyContentprocessorModule_ProvideStudyContentProcessorFactory.create(
                builder.studyContentprocessorModule));

    this.provideElabelConfirmEventHandlerProvider =
        ScopedProvider.create(
            ElabelConfirmHandlerModule_ProvideElabelConfirmEventHandlerFactory.create(
                builder.elabelConfirmHandlerModule));

    this.provideElabelConfirmServicHandlerProvider =
        ScopedProvider.create(
            ElabelConfirmServiceHandlerModule_ProvideElabelConfirmServicHandlerFactory.create(
                builder.elabelConfirmServiceHandlerModule));

    // Bound to CCTSyncProcessor; provideCCTLogProcessor returns this provider's instance.
    this.provideCCTLogProcessorProvider =
        ScopedProvider.create(
            CCTLogProcessorModule_ProvideCCTLogProcessorFactory.create(
                builder.cCTLogProcessorModule));

    // Not scoped: a new BannerUtil is created on each request.
    this.provideBannerUtilProvider =
        BannerUtilModule_ProvideBannerUtilFactory.create(builder.bannerUtilModule);

    this.provideStudyVisitProcessorProvider =
        ScopedProvider.create(
            StudyVisitProcessorModule_ProvideStudyVisitProcessorFactory.create(
                builder.studyVisitProcessorModule));

    this.provideInternetConnectivityEventHandlerProvider =
        ScopedProvider.create(
            RxBusGeneralEventHandlerModule_ProvideInternetConnectivityEventHandlerFactory.create(
                builder.rxBusGeneralEventHandlerModule));

    this.provideTimeZoneEventHandlerProvider =
        ScopedProvider.create(
            TimeZoneEventHandlerModule_ProvideTimeZoneEventHandlerFactory.create(
                builder.timeZoneEventHandlerModule));

    // Last provider assigned in this method; the members-injectors that follow read providers from
    // above.
    this.getBiometricFingerPrintHandlerProvider =
        ScopedProvider.create(
            BiometricFingerPrintModule_GetBiometricFingerPrintHandlerFactory.create(
                builder.biometricFingerPrintModule));

    // Members-injectors start here. MembersInjectors.noOp() is passed where a superclass injector
    // is expected, and it injects nothing.
    this.customViewPagerMembersInjector =
        CustomViewPager_MembersInjector.create(
            MembersInjectors.noOp(), getUserManagerProvider);

    // Reads ten providers, all assigned earlier in this method; moving this block upward would
    // pass nulls.
    this.activationInitialFragmentMembersInjector =
        ActivationInitialFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            provideDynamicTraslationUtilProvider,
            sessionManagerProvider,
            getUserManagerProvider,
            provideLoginServiceProvider,
            provideAPIServicesSecurityBoundedContextProvider,
            provideAPIServicesConfigBoundedLoginContextProvider,
            getErrorUtilsProvider,
            provideApplicationContextProvider,
            provideAppenderPreocessorProvider,
            provideAppLoggingUtilsProvider);

    // Unlike most injectors here, SessionManager's injector takes no superclass injector argument.
    this.sessionManagerMembersInjector =
        SessionManager_MembersInjector.create(
            getUserManagerProvider, provideEncryptionDecryptionUtilProvider);

    // Built before the splash injector, which passes it in as its superclass step; initialize1
    // reuses it for three more activities.
    this.tCSCCTBaseActivityMembersInjector =
        TCSCCTBaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), provideRxBusProvider);

    // Chains the base activity injector first, so the main RxBus is set along with the splash
    // screen's own six bindings.
    this.splashScreenActivityMembersInjector =
        SplashScreenActivity_MembersInjector.create(
            tCSCCTBaseActivityMembersInjector,
            getUserManagerProvider,
            getErrorUtilsProvider,
            provideCctAppUtilProvider,
            provideEncryptionDecryptionUtilProvider,
            provideAPIServicesContentManagementBoundedContextCallProvider,
            provideDynamicTraslationUtilProvider);
  }

  /**
   * Continues the injector setup and depends on initialize having run, since it reads
   * tCSCCTBaseActivityMembersInjector and providers such as the application context, DBUtils and
   * the service bus.
   */
  private void initialize1(final Builder builder) {
    // CCTDateUtil's injector takes only the application context and has no superclass step.
    this.cCTDateUtilMembersInjector =
        CCTDateUtil_MembersInjector.create(provideApplicationContextProvider);

    // Second activity injector to chain the base activity injector.
    this.manualActivationActivityMembersInjector =
        ManualActivationActivity_MembersInjector.create(
            tCSCCTBaseActivityMembersInjector,
            provideDynamicTraslationUtilProvider,
            getUserManagerProvider,
            sessionManagerProvider,
            provideAPIServicesContentManagementBoundedContextCallProvider,
            provideAPIServicesRdmBoundedContextCallProvider,
            provideLoginServiceProvider,
            provideAPIServicesConfigBoundedLoginContextProvider,
            getErrorUtilsProvider,
            provideAppenderPreocessorProvider,
            provideAppLoggingUtilsProvider,
            provideEncryptionDecryptionUtilProvider);

    // Largest injector here: it reads sixteen providers, all of which initialize assigned.
    this.periodicTaskServiceMembersInjector =
        PeriodicTaskService_MembersInjector.create(
            MembersInjectors.noOp(),
            provideRxServiceBusProvider,
            appStateProvider,
            provideElabelEventServiceHandlerProvider,
            provideAdherenceDataTransferServiceHandlerProvider,
            providePushEventServiceHandlerProvider,
            provideNotificationProcessorProvider,
            provideEventProcessorProvider,
            postDscrpncyEventServiceHandlerProvider,
            provideAssessmentNotificationEventHandlerProvider,
            provideLoginEventServiceHandlerProvider,
            accountLockEventServiceHandlerProvider,
            provideElabelConfirmServicHandlerProvider,
            provideConnectivityReportEventServiceHandlerProvider,
            provideDynamicTraslationUtilProvider,
            provideTimeZoneEventHandlerProvider,
            provideAdherenceDataTransferHandlerProvider);

    // Takes the service bus, not the main bus, together with the retry event.
    this.elabelEventServiceHandlerMembersInjector =
        ElabelEventServiceHandler_MembersInjector.create(
            provideElabelProcessorProvider, provideRxServiceBusProvider, provideCCTRetryEventProvider);

    // Shares CCTRetryEvent and the service bus with the Elabel service handler injector.
    this.pushEventServiceHandlerMembersInjector =
        PushEventServiceHandler_MembersInjector.create(
            provideNotificationProcessorProvider,
            provideRxServiceBusProvider,
            provideAppenderPreocessorProvider,
            provideAppLoggingUtilsProvider,
            provideCCTRetryEventProvider);

    // Takes the main bus, where the push service handler injector takes the service bus.
    this.pushEventHandlerMembersInjector =
        PushEventHandler_MembersInjector.create(
            provideNotificationProcessorProvider,
            provideEventProcessorProvider,
            provideRxBusProvider,
            provideAppenderPreocessorProvider,
            provideAppLoggingUtilsProvider);

    // The application injector reads both the rule bus and the main bus.
    this.cCTControllerApplicationMembersInjector =
        CCTControllerApplication_MembersInjector.create(
            MembersInjectors.noOp(),
            provideAppLoggingUtilsProvider,
            provideRxRuleBusProvider,
            provideRxBusProvider,
            provideInternetConnectivityEventHandlerProvider,
            provideDynamicTraslationUtilProvider,
            provideTimeZoneEventHandlerProvider,
            ruleEventHandlerProvider);

    // Appenders and logging utils are the only bindings AppenderProcessor receives here.
    this.appenderProcessorMembersInjector =
        AppenderProcessor_MembersInjector.create(provideAppenderProvider, provideAppLoggingUtilsProvider);

    // An RxBus passed to inject(RxBus) gets the appender processor and logging utils.
    this.rxBusMembersInjector =
        RxBus_MembersInjector.create(provideAppenderPreocessorProvider, provideAppLoggingUtilsProvider);

    // Supplies the key store and both keys that EncryptionDecryptionUtil's own factory does not
    // receive.
    this.encryptionDecryptionUtilMembersInjector =
        EncryptionDecryptionUtil_MembersInjector.create(
            provideKeyStoreProvider, providePublicKeyProvider, providePrivateKeyProvider);

    // Third activity injector that chains the base activity injector.
    this.scannerActvityMembersInjector =
        ScannerActvity_MembersInjector.create(
            tCSCCTBaseActivityMembersInjector,
            provideAppenderPreocessorProvider,
            provideAppLoggingUtilsProvider,
            provideDynamicTraslationUtilProvider);

    // NetworkReceiver receives two distinct bus providers, the rule bus and the main bus.
    this.networkReceiverMembersInjector =
        NetworkReceiver_MembersInjector.create(
            MembersInjectors.noOp(), provideRxRuleBusProvider, provideRxBusProvider);
    // Messaging service injector with logging bindings only.
    this.cCTFirebaseMessagingServiceMembersInjector =
        CCTFirebaseMessagingService_MembersInjector.create(
            MembersInjectors.noOp(), provideAppenderPreocessorProvider, provideAppLoggingUtilsProvider);

    // From here down, nearly every injector is for a database-package class and takes the same
    // three arguments: no superclass step, the application context and DBUtils.
    this.accessedLogsProviderMembersInjector =
        AccessedLogsProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);

    this.adherenceArchiveProviderMembersInjector =
        AdherenceArchiveProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);

    this.adherenceProviderMembersInjector =
        AdherenceProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);

    this.archiveProviderMembersInjector =
        ArchiveProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);

    this.assessmentEventScheduleProviderMembersInjector =
        AssessmentEventScheduleProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);

    this.cCTAppStateProviderMembersInjector =
        CCTAppStateProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);

    this.complianceScoreProviderMembersInjector =
        ComplianceScoreProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);

    this.contentDataProviderMembersInjector =
        ContentDataProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);

    this.defferedSubjectEngagementProviderMembersInjector =
        DefferedSubjectEngagementProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);

    this.discrepencyFormProviderMembersInjector =
        DiscrepencyFormProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);

    this.eLabelProviderMembersInjector =
        ELabelProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);

    this.eventProviderMembersInjector =
        EventProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);

    this.formProviderMembersInjector =
        FormProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);

    this.formResultProviderMembersInjector =
        FormResultProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);

    this.formSectionProviderMembersInjector =
        FormSectionProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);

    this.jobProviderMembersInjector =
        JobProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);

    this.kitScanTimeOffsetProviderMembersInjector =
        KitScanTimeOffsetProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);

    this.notificationProviderMembersInjector =
        NotificationProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);

    this.notificationTemplateProviderMembersInjector =
        NotificationTemplateProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);

    this.optionProviderMembersInjector =
        OptionProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);

    this.privacyPolicyProviderMembersInjector =
        PrivacyPolicyProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);

    this.questionProviderMembersInjector =
        QuestionProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);

    this.ruleEngineActionArchiveProviderMembersInjector =
        RuleEngineActionArchiveProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);

    this.ruleEngineActionProviderMembersInjector =
        RuleEngineActionProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);

    this.smartBlisterKitProviderMembersInjector =
        SmartBlisterKitProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);

    this.smartBottleKitProviderMembersInjector =
        SmartBottleKitProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);

    this.smartSyringeKitProviderMembersInjector =
        SmartSyringeKitProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);

    this.studyAdherenceGeneralProviderMembersInjector =
        StudyAdherenceGeneralProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);

    this.studyConfigProviderMembersInjector =
        StudyConfigProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);

    this.studyContentProviderMembersInjector =
        StudyContentProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);

    this.studyGeneralProviderMembersInjector =
        StudyGeneralProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);

    this.studyLabelGeneralProviderMembersInjector =
        StudyLabelGeneralProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);

    this.subjectDosingProviderMembersInjector =
        SubjectDosingProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);

    this.subjectEngagementArchiveProviderMembersInjector =
        SubjectEngagementArchiveProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);

    this.subjectEngagementProviderMembersInjector =
        SubjectEngagementProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);

    this.surveyProviderMembersInjector =
        SurveyProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);

    this.trackingProviderMembersInjector =
        TrackingProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);

    this.treatmentComplianceProviderMembersInjector =
        TreatmentComplianceProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);

    this.userProviderMembersInjector =
        UserProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);

    this.userSessionProviderMembersInjector =
        UserSessionProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);

    // Sits among the database injectors but takes the context and the translation helper instead
    // of DBUtils.
    this.errorUtilsMembersInjector =
        ErrorUtils_MembersInjector.create(provideApplicationContextProvider, provideDynamicTraslationUtilProvider);

    this.assessmentDetailsProviderMembersInjector =
        AssessmentDetailsProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);

    this.assessmentProviderMembersInjector =
        AssessmentProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);

    this.questionnaireProviderMembersInjector =
        QuestionnaireProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);

    this.sequenceProviderMembersInjector =
        SequenceProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);

    this.sectionProviderMembersInjector =
        SectionProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);

    this.scqMcqProviderMembersInjector =
        ScqMcqProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);

    this.sliderProviderMembersInjector =
        SliderProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);

    this.questionListProviderMembersInjector =
        QuestionListProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);

    this.dosDontsProviderMembersInjector =
        DosDontsProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);

    this.studyVisitProviderMembersInjector =
        StudyVisitProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);

    this.appFeatureProviderMembersInjector =
        AppFeatureProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);

    this.dynamicTranslationProviderMembersInjector =
        DynamicTranslationProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);

    // InitialPrivacyFragment gets the translation helper and ErrorUtils, but no context or
    // DBUtils.
    this.initialPrivacyFragmentMembersInjector =
        InitialPrivacyFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            provideDynamicTraslationUtilProvider,
            getErrorUtilsProvider);

    this.appVariablesProviderMembersInjector =
        AppVariablesProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);

    this.connectivityReportProviderMembersInjector =
        ConnectivityReportProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);

    this.studyDrugIntakeQuesProviderMembersInjector =
        StudyDrugIntakeQuesProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);

    this.visitReminderProviderMembersInjector =
        VisitReminderProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);

    this.studyBrandingProviderMembersInjector =
        StudyBrandingProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);

    this.studyKitProviderMembersInjector =
        StudyKitProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);

    this.pillGroupProviderMembersInjector =
        PillGroupProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);

    this.rideHealthProviderMembersInjector =
        RideHealthProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);

    // Fourth activity injector to chain the base activity injector, adding only the translation
    // helper.
    this.activationActivityMembersInjector =
        ActivationActivity_MembersInjector.create(
            tCSCCTBaseActivityMembersInjector, provideDynamicTraslationUtilProvider);

    this.econsentOverviewProviderMembersInjector =
        EconsentOverviewProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);

    this.econsentOverviewMediaProviderMembersInjector =
        EconsentOverviewMediaProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);

    this.glossaryProviderMembersInjector =
        GlossaryProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);

    this.fAQProviderMembersInjector =
        FAQProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);

    this.eConsentSummaryProviderMembersInjector =
        EConsentSummaryProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);

    this.eConsentInfoProviderMembersInjector =
        EConsentInfoProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);

    this.eConsentSectionListProviderMembersInjector =
        EConsentSectionListProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);

    this.eConsentSectionMediaProviderMembersInjector =
        EConsentSectionMediaProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);

    this.eConsentPlaceholderProviderMembersInjector =
        EConsentPlaceholderProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);

    this.exportConsentProviderMembersInjector =
        ExportConsentProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);

    this.eConsentSignedListProviderMembersInjector =
        EConsentSignedListProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);

    this.siteUserDetailsProviderMembersInjector =
        SiteUserDetailsProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);

    this.consentPersonalDetailsProviderMembersInjector =
        ConsentPersonalDetailsProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);

    this.subjectPersonalDetailsProviderMembersInjector =
        SubjectPersonalDetailsProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);

    this.freetextProviderMembersInjector =
        FreetextProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);

    this.jPUSHCountriesProviderMembersInjector =
        JPUSHCountriesProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);

    // The Don't-list and Do-list fragments both receive only the translation helper.
    this.dontListFragmentMembersInjector =
        DontListFragment_MembersInjector.create(
            MembersInjectors.noOp(), provideDynamicTraslationUtilProvider);

    this.doListFragmentMembersInjector =
        DoListFragment_MembersInjector.create(
            MembersInjectors.noOp(), provideDynamicTraslationUtilProvider);
  }

  /**
   * Builds the last eight database-package injectors with the same context and DBUtils providers;
   * it must run after initialize, which assigns both.
   */
  private void initialize2(final Builder builder) {
    this.eConsentPlaceholderOptionProviderMembersInjector =
        EConsentPlaceholderOptionProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);

    this.postConsentDataProviderMembersInjector =
        PostConsentDataProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);

    this.postConsentCategoryDetailProviderMembersInjector =
        PostConsentCategoryDetailProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);

    this.postCategoryDetailOptionProviderMembersInjector =
        PostCategoryDetailOptionProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);

    this.personalDetailOptionsProviderMembersInjector =
        PersonalDetailOptionsProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);

    this.consentFormProviderMembersInjector =
        ConsentFormProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);

    this.eConsentMergedFormListProviderMembersInjector =
        EConsentMergedFormListProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);

    this.econsetSignedSubFormListProviderMembersInjector =
        EconsetSignedSubFormListProvider_MembersInjector.create(
            MembersInjectors.noOp(), provideApplicationContextProvider, provideDBUtilsProvider);
  }

  /**
   * Returns the cached Retrofit from provideRetrofitProvider, the one the login service was
   * created from; the first call triggers its creation.
   */
  @Override
  public Retrofit provideLoginRetrofit() {
    return provideRetrofitProvider.get();
  }

  /**
   * Logged-out security Retrofit, the same instance the security service uses.
   */
  @Override
  public Retrofit provideSecurityRetrofit() {
    return provideLoggedOutSecurityRetrofitProvider.get();
  }

  /**
   * Logged-in subject Retrofit, shared with the subject-engagement secure service.
   */
  @Override
  public Retrofit provideSubjRetrofit() {
    return provideLoggedInSubjRetrofitProvider.get();
  }

  /**
   * Logged-in subject call Retrofit, shared with the subject-engagement login call service.
   */
  @Override
  public Retrofit provideSubjCallRetrofit() {
    return provideLoggedInSubjCallRetrofitProvider.get();
  }

  /**
   * Logged-out config Retrofit, shared with the config secure service.
   */
  @Override
  public Retrofit provideConfigRetrofit() {
    return provideLoggedOutConfigRetrofitProvider.get();
  }

  /**
   * Logged-out config call Retrofit, shared with the config base-call service.
   */
  @Override
  public Retrofit provideConfigCallRetrofit() {
    return provideLoggedOutConfigRetrofitCallProvider.get();
  }

  /**
   * Gov Retrofit, shared with the Gov service.
   */
  @Override
  public Retrofit provideGovRetrofit() {
    return provideGovRetrofitProvider.get();
  }

  /**
   * Content-management Retrofit, shared with the content-management secure service.
   */
  @Override
  public Retrofit provideContentManagementRetrofit() {
    return provideContentManagementRetrofitProvider.get();
  }

  /**
   * Rdm Retrofit, shared with the Rdm secure service.
   */
  @Override
  public Retrofit provideRdmRetrofit() {
    return provideRdmRetrofitProvider.get();
  }

  /**
   * Survey Retrofit, shared with the survey service.
   */
  @Override
  public Retrofit provideSurveyRetrofit() {
    return provideSurveyRetrofitProvider.get();
  }

  /**
   * Rpt Retrofit, shared with the RptBC service.
   */
  @Override
  public Retrofit provideRptRetrofit() {
    return provideRptRetrofitProvider.get();
  }

  /**
   * Consent-management Retrofit, shared with the consent-management call service.
   */
  @Override
  public Retrofit provideConsentManagementRetrofit() {
    return provideConsentManagementRetrofitProvider.get();
  }

  /**
   * Returns the same ErrorUtils object that screens receive through injection, since both read
   * getErrorUtilsProvider.
   */
  @Override
  public ErrorUtils getErrorUtils() {
    return getErrorUtilsProvider.get();
  }

  /**
   * Returns the cached translation helper that the screen injectors also use.
   */
  @Override
  public DynamicTranslationUtil provideDynamicTraslationUtil() {
    return provideDynamicTraslationUtilProvider.get();
  }

  /**
   * Returns the config secure service; the name differs from the provider field but both refer to
   * the same binding.
   */
  @Override
  public APISrvcConfigBoundedContextSecure provideApiServicesConfigBoundedContextSecure() {
    return provideAPIServicesConfigBoundedLoginContextProvider.get();
  }

  /**
   * Returns the consent-management call service.
   */
  @Override
  public APIServicesConsentManagementCall apiServiceConsentMangementCall() {
    return provideAPIServiceConsentManagementBoundedContextCallProvider.get();
  }

  /**
   * Returns the config base-call service built on the config call Retrofit.
   */
  @Override
  public APISrvcCfgBoundedCntxtBaseCall provideApiServicesConfigBoundedContextBasecall() {
    return provideAPIServicesConfigBoundedContextCallProvider.get();
  }

  /**
   * Returns the subject-engagement secure service.
   */
  @Override
  public APISrvcSubjEngBoundedCntxtSecure provideApiServicesSubjectEngagementBoundedContextSecure() {
    return provideAPIServicesSubjectEngagementBoundedLoginContextProvider.get();
  }

  /**
   * Returns the login service injected into the activation screens.
   */
  @Override
  public APIServicesLoginBase provideApiServicesLoginBase() {
    return provideLoginServiceProvider.get();
  }

  /**
   * Returns the security service injected into ActivationInitialFragment.
   */
  @Override
  public APISrvcSecureBoundedCntxtBaseSecure provideApiServicesSecurityBoundedContextBase() {
    return provideAPIServicesSecurityBoundedContextProvider.get();
  }

  /**
   * Returns the Gov service from govServiceProvider.
   */
  @Override
  public APIServicesGovBase provideApiServicesGovBase() {
    return govServiceProvider.get();
  }

  /**
   * Returns the content-management secure service used by the splash and manual activation
   * screens.
   */
  @Override
  public APISrvcContentManagementBoundedContextSecure
      provideApiServicesContentManagementBoundedContextBase() {
    return provideAPIServicesContentManagementBoundedContextCallProvider.get();
  }

  /**
   * Returns the Rdm secure service.
   */
  @Override
  public APISrvcRdmBoundedContextSecure provideApiServicesRdmBoundedContextBase() {
    return provideAPIServicesRdmBoundedContextCallProvider.get();
  }

  /**
   * Returns the survey service.
   */
  @Override
  public APISurveyBase provideApiServicesSurveyBoundedContextBase() {
    return provideAPIServicesSurveyBoundedContextCallProvider.get();
  }

  /**
   * Returns the RptBC service.
   */
  @Override
  public APIServiceRptBC provideApiServicesRptBC() {
    return provideAPIServicesRptBCCallProvider.get();
  }

  /**
   * Returns the cached SessionManager; its fields are set through inject(SessionManager), not by
   * this call.
   */
  @Override
  public SessionManager provideSessionManager() {
    return sessionManagerProvider.get();
  }

  /**
   * Returns the cached UserManager.
   */
  @Override
  public UserManager getUserManager() {
    return getUserManagerProvider.get();
  }

  /**
   * Returns the subject-engagement login call service.
   */
  @Override
  public APISrvcSubEngBoundedCntxtLoginCall
      provideApiServicesSubjectEngagementBoundedContextLoginCall() {
    return provideAPIServicesSubjectEngagementBoundedLoginContextCallProvider.get();
  }

  /**
   * Returns the application context supplied by UtilModule.
   */
  @Override
  public Context provideApplicationContext() {
    return provideApplicationContextProvider.get();
  }

  /**
   * Returns the NotificationProcessor that the push handlers and PeriodicTaskService share.
   */
  @Override
  public NotificationProcessor provideNotificationProcessor() {
    return provideNotificationProcessorProvider.get();
  }

  /**
   * Returns the cached JournalProcessor.
   */
  @Override
  public JournalProcessor provideJournalProcessor() {
    return journalProcessorProvider.get();
  }

  /**
   * Returns the cached ElabelProcessor.
   */
  @Override
  public ElabelProcessor provideElabelProcessor() {
    return provideElabelProcessorProvider.get();
  }

  /**
   * Returns the cached FormProcessor.
   */
  @Override
  public FormProcessor provideFormProcessor() {
    return provideFormProcessorProvider.get();
  }

  /**
   * Returns the cached EventProcessor.
   */
  @Override
  public EventProcessor provideEventProcessor() {
    return provideEventProcessorProvider.get();
  }

  /**
   * Returns the cached AppLockProcessor.
   */
  @Override
  public AppLockProcessor provideAppLockProcessor() {
    return provideAppLockProcessorProvider.get();
  }

  /**
   * Returns the cached SurveyProcessor.
   */
  @Override
  public SurveyProcessor provideSurveyProcessor() {
    return provideSurveyProcessorProvider.get();
  }

  /**
   * Returns the cached PushEventHandler.
   */
  @Override
  public PushEventHandler pushEventHandler() {
    return providePushEventHandlerProvider.get();
  }

  /**
   * Returns the cached PushEventServiceHandler.
   */
  @Override
  public PushEventServiceHandler pushEventServiceHandler() {
    return providePushEventServiceHandlerProvider.get();
  }

  /**
   * Returns the AppenderProcessor from provideAppenderPreocessorProvider.
   */
  @Override
  public AppenderProcessor provideAppenderProcessor() {
    return provideAppenderPreocessorProvider.get();
  }

  /**
   * Returns the cached LoggingUtils.
   */
  @Override
  public LoggingUtils provideLoggingUtils() {
    return provideAppLoggingUtilsProvider.get();
  }

  /**
   * Returns the cached FormEventServiceHandler.
   */
  @Override
  public FormEventServiceHandler provideFormEventServiceHandler() {
    return provideFormEventServiceHandlerProvider.get();
  }

  /**
   * Returns the cached FormEventHandler.
   */
  @Override
  public FormEventHandler provideFormEventHandler() {
    return provideFormEventHandlerProvider.get();
  }

  /**
   * Returns the cached CCTDateUtil.
   */
  @Override
  public CCTDateUtil provideCCTDateUtil() {
    return provideCCTDateUtilProvider.get();
  }

  /**
   * Returns the cached CCTAppUtil.
   */
  @Override
  public CCTAppUtil provideCctAppUtil() {
    return provideCctAppUtilProvider.get();
  }

  /**
   * Returns the main bus; provideServiceRxBus and provideRxRuleBus read two other providers with
   * their own caches.
   */
  @Override
  public RxBus provideRxBus() {
    return provideRxBusProvider.get();
  }

  /**
   * Returns the cached adherence data transfer handler.
   */
  @Override
  public AdherenceEventDataTransferHandler provideAdherenceDataTransferHandler() {
    return provideAdherenceDataTransferHandlerProvider.get();
  }

  /**
   * Returns the cached CCTRetryEvent.
   */
  @Override
  public CCTRetryEvent provideCCTRetryEvent() {
    return provideCCTRetryEventProvider.get();
  }

  /**
   * Returns the cached AdherenceProcessor.
   */
  @Override
  public AdherenceProcessor provideAdherenceProcessor() {
    return adherenceProcessorProvider.get();
  }

  /**
   * Returns the cached CCTSmartKitProcessor.
   */
  @Override
  public CCTSmartKitProcessor provideCCTSmartKitProcessor() {
    return provideCCTSmartKitProcessorProvider.get();
  }

  /**
   * Returns the cached assessment notification handler.
   */
  @Override
  public AssessmentNotificationEventHandler provideAssessmentNotificationEventHandler() {
    return provideAssessmentNotificationEventHandlerProvider.get();
  }

  /**
   * Returns the public key; the first call may also cause the key store to be created, since this
   * provider reads it.
   */
  @Override
  public PublicKey providePublicKey() {
    return providePublicKeyProvider.get();
  }

  /**
   * Returns the key store that both key providers read.
   */
  @Override
  public KeyStore provideKeyStore() {
    return provideKeyStoreProvider.get();
  }

  /**
   * Returns the private key taken from the same key store as the public key.
   */
  @Override
  public PrivateKey providePrivateKey() {
    return providePrivateKeyProvider.get();
  }

  /**
   * Returns the cached EncryptionDecryptionUtil; this call does not run its members-injector.
   */
  @Override
  public EncryptionDecryptionUtil provideEncryptionDecryptionUtil() {
    return provideEncryptionDecryptionUtilProvider.get();
  }

  /**
   * Returns the cached DBUtils that the database-package providers also receive.
   */
  @Override
  public DBUtils provideDBUtils() {
    return provideDBUtilsProvider.get();
  }

  /**
   * Returns the service bus.
   */
  @Override
  public RxBus provideServiceRxBus() {
    return provideRxServiceBusProvider.get();
  }

  /**
   * Returns the rule bus.
   */
  @Override
  public RxBus provideRxRuleBus() {
    return provideRxRuleBusProvider.get();
  }

  /**
   * Returns the cached connectivity report service handler.
   */
  @Override
  public ConnectivityReportEventServiceHandler provideConnectivityReportEventServiceHandler() {
    return provideConnectivityReportEventServiceHandlerProvider.get();
  }

  /**
   * Returns the cached Elabel service handler.
   */
  @Override
  public ElabelEventServiceHandler provideElabelEventServiceHandler() {
    return provideElabelEventServiceHandlerProvider.get();
  }

  /**
   * Returns the cached adherence data transfer service handler.
   */
  @Override
  public AdherenceEventDataTransferServiceHandler provideAdherenceEventDataTransferServiceHandler() {
    return provideAdherenceDataTransferServiceHandlerProvider.get();
  }

  /**
   * Returns the cached CCTAppLockState.
   */
  @Override
  public CCTAppLockState provideAppState() {
    return appStateProvider.get();
  }

  /**
   * Returns the cached Appenders.
   */
  @Override
  public Appenders provideAppenders() {
    return provideAppenderProvider.get();
  }

  /**
   * Returns the cached LoginEventHandler.
   */
  @Override
  public LoginEventHandler provideloginEventHandler() {
    return provideLoginEventHandlerProvider.get();
  }

  /**
   * Returns the cached LoginEventServiceHandler.
   */
  @Override
  public LoginEventServiceHandler provideloginEventServiceHandler() {
    return provideLoginEventServiceHandlerProvider.get();
  }

  /**
   * Returns the cached LoginProcessor.
   */
  @Override
  public LoginProcessor provideLoginProcessor() {
    return provideLoginProcessorProvider.get();
  }

  /**
   * Returns the cached PostDscrpncyEventServiceHandler.
   */
  @Override
  public PostDscrpncyEventServiceHandler providePostDscrpncyEventServiceHandler() {
    return postDscrpncyEventServiceHandlerProvider.get();
  }

  /**
   * Returns the cached AccountLockEventServiceHandler.
   */
  @Override
  public AccountLockEventServiceHandler provideAccountLockEventServiceHandler() {
    return accountLockEventServiceHandlerProvider.get();
  }

  /**
   * Returns the cached RuleEventHandler.
   */
  @Override
  public RuleEventHandler provideRuleEventHandler() {
    return ruleEventHandlerProvider.get();
  }

  /**
   * Returns the cached GenerateNotificationEvent.
   */
  @Override
  public GenerateNotificationEvent provideGenerateNotEvent() {
    return provideGenerateNotEventProvider.get();
  }

  /**
   * Returns the study content service built on the study content Retrofit.
   */
  @Override
  public APIStudyContentBase provideApiStudyContentBase() {
    return studyContentBaseProvider.get();
  }

  /**
   * Returns the cached StudyContentProcessor.
   */
  @Override
  public StudyContentProcessor provideStudyContentProcessor() {
    return provideStudyContentProcessorProvider.get();
  }

  /**
   * Returns the cached ElabelConfirmEventHandler.
   */
  @Override
  public ElabelConfirmEventHandler provideElabelConfirmEventHandler() {
    return provideElabelConfirmEventHandlerProvider.get();
  }

  /**
   * Returns the cached Elabel confirm service handler.
   */
  @Override
  public ElabelConfirmEventServiceHandler provideElabelConfirmServicHandler() {
    return provideElabelConfirmServicHandlerProvider.get();
  }

  /**
   * Returns the CCTSyncProcessor bound under the log processor name.
   */
  @Override
  public CCTSyncProcessor provideCCTLogProcessor() {
    return provideCCTLogProcessorProvider.get();
  }

  /**
   * Calls the unwrapped factory directly, so two calls are not guaranteed to return the same
   * object.
   */
  @Override
  public BannerUtil provideBannerUtil() {
    return provideBannerUtilProvider.get();
  }

  /**
   * Returns the cached StudyVisitProcessor.
   */
  @Override
  public StudyVisitProcessor provideStudyVisitProcessor() {
    return provideStudyVisitProcessorProvider.get();
  }

  /**
   * Returns the cached AppConnectivityEventHandler.
   */
  @Override
  public AppConnectivityEventHandler provideInternetConnectivityEventHandler() {
    return provideInternetConnectivityEventHandlerProvider.get();
  }

  /**
   * Returns the cached TimeZoneEventHandler.
   */
  @Override
  public TimeZoneEventHandler provideTimeZoneEventHandler() {
    return provideTimeZoneEventHandlerProvider.get();
  }

  /**
   * Returns the cached BiometricFingerPrintHandler.
   */
  @Override
  public BiometricFingerPrintHandler getBiometricFingerPrintHandler() {
    return getBiometricFingerPrintHandlerProvider.get();
  }

  /**
   * Fills an existing CustomViewPager; calling this again sets the same cached UserManager.
   */
  @Override
  public void inject(CustomViewPager customViewPager) {
    customViewPagerMembersInjector.injectMembers(customViewPager);
  }

  /**
   * Fills the fragment with its ten bindings, all cached, so repeated calls set the same objects.
   */
  @Override
  public void inject(ActivationInitialFragment activationInitialFragment) {
    activationInitialFragmentMembersInjector.injectMembers(activationInitialFragment);
  }

  /**
   * Sets UserManager and the encryption helper on the given SessionManager.
   */
  @Override
  public void inject(SessionManager sessionManager) {
    sessionManagerMembersInjector.injectMembers(sessionManager);
  }

  /**
   * Runs the splash injector, which includes the base activity step.
   */
  @Override
  public void inject(SplashScreenActivity splashScreenActivity) {
    splashScreenActivityMembersInjector.injectMembers(splashScreenActivity);
  }

  /**
   * Sets the application context on the given CCTDateUtil.
   */
  @Override
  public void inject(CCTDateUtil cCTDateUtil) {
    cCTDateUtilMembersInjector.injectMembers(cCTDateUtil);
  }

  /**
   * Runs the manual activation injector, base activity step included.
   */
  @Override
  public void inject(ManualActivationActivity manualActivationActivity) {
    manualActivationActivityMembersInjector.injectMembers(manualActivationActivity);
  }

  /**
   * Hands PeriodicTaskService its sixteen handler and utility bindings.
   */
  @Override
  public void inject(PeriodicTaskService periodicTaskService) {
    periodicTaskServiceMembersInjector.injectMembers(periodicTaskService);
  }

  /**
   * Sets the processor, service bus and retry event on the given handler.
   */
  @Override
  public void inject(ElabelEventServiceHandler elabelEventServiceHandler) {
    elabelEventServiceHandlerMembersInjector.injectMembers(elabelEventServiceHandler);
  }

  /**
   * Sets the notification processor, service bus, logging and retry event on the given handler.
   */
  @Override
  public void inject(PushEventServiceHandler pushEventServiceHandler) {
    pushEventServiceHandlerMembersInjector.injectMembers(pushEventServiceHandler);
  }

  /**
   * Sets the processors, main bus and logging on the given handler.
   */
  @Override
  public void inject(PushEventHandler pushEventHandler) {
    pushEventHandlerMembersInjector.injectMembers(pushEventHandler);
  }

  /**
   * Fills the application object with buses, handlers and logging.
   */
  @Override
  public void inject(CCTControllerApplication cCTControllerApplication) {
    cCTControllerApplicationMembersInjector.injectMembers(cCTControllerApplication);
  }

  /**
   * Sets Appenders and LoggingUtils on the given AppenderProcessor.
   */
  @Override
  public void inject(AppenderProcessor appenderProcessor) {
    appenderProcessorMembersInjector.injectMembers(appenderProcessor);
  }

  /**
   * Sets the appender processor and logging on the given bus.
   */
  @Override
  public void inject(RxBus rxBus) {
    rxBusMembersInjector.injectMembers(rxBus);
  }

  /**
   * Supplies the key store and both keys to the given encryption helper.
   */
  @Override
  public void inject(EncryptionDecryptionUtil encryptionDecryptionUtil) {
    encryptionDecryptionUtilMembersInjector.injectMembers(encryptionDecryptionUtil);
  }

  /**
   * Runs the scanner injector, base activity step included.
   */
  @Override
  public void inject(ScannerActvity scannerActvity) {
    scannerActvityMembersInjector.injectMembers(scannerActvity);
  }

  /**
   * Sets the rule bus and main bus on the given receiver.
   */
  @Override
  public void inject(NetworkReceiver networkReceiver) {
    networkReceiverMembersInjector.injectMembers(networkReceiver);
  }

  /**
   * Sets logging bindings on the messaging service.
   */
  @Override
  public void inject(CCTFirebaseMessagingService service) {
    cCTFirebaseMessagingServiceMembersInjector.injectMembers(service);
  }

  /**
   * Gives the access-log provider the application context and DBUtils.
   */
  @Override
  public void inject(AccessedLogsProvider accessedLogsProvider) {
    accessedLogsProviderMembersInjector.injectMembers(accessedLogsProvider);
  }

  /**
   * Same context and DBUtils pair for the adherence archive provider.
   */
  @Override
  public void inject(AdherenceArchiveProvider adherenceArchiveProvider) {
    adherenceArchiveProviderMembersInjector.injectMembers(adherenceArchiveProvider);
  }

  /**
   * Context and DBUtils for the adherence provider.
   */
  @Override
  public void inject(AdherenceProvider adherenceProvider) {
    adherenceProviderMembersInjector.injectMembers(adherenceProvider);
  }

  /**
   * Context and DBUtils for the archive provider.
   */
  @Override
  public void inject(ArchiveProvider archiveProvider) {
    archiveProviderMembersInjector.injectMembers(archiveProvider);
  }

  /**
   * Context and DBUtils for the assessment schedule provider.
   */
  @Override
  public void inject(AssessmentEventScheduleProvider assessmentEventScheduleProvider) {
    assessmentEventScheduleProviderMembersInjector.injectMembers(assessmentEventScheduleProvider);
  }

  /**
   * Context and DBUtils for the app state provider.
   */
  @Override
  public void inject(CCTAppStateProvider cCTAppStateProvider) {
    cCTAppStateProviderMembersInjector.injectMembers(cCTAppStateProvider);
  }

  /**
   * Context and DBUtils for the compliance score provider.
   */
  @Override
  public void inject(ComplianceScoreProvider complianceScoreProvider) {
    complianceScoreProviderMembersInjector.injectMembers(complianceScoreProvider);
  }

  /**
   * Context and DBUtils for the content data provider.
   */
  @Override
  public void inject(ContentDataProvider contentDataProvider) {
    contentDataProviderMembersInjector.injectMembers(contentDataProvider);
  }

  /**
   * Context and DBUtils for the deferred engagement provider.
   */
  @Override
  public void inject(DefferedSubjectEngagementProvider defferedSubjectEngagementProvider) {
    defferedSubjectEngagementProviderMembersInjector.injectMembers(defferedSubjectEngagementProvider);
  }

  /**
   * Context and DBUtils for the DiscrepencyFormProvider.
   */
  @Override
  public void inject(DiscrepencyFormProvider discrepencyFormProvider) {
    discrepencyFormProviderMembersInjector.injectMembers(discrepencyFormProvider);
  }

  /**
   * Context and DBUtils for the ELabelProvider.
   */
  @Override
  public void inject(ELabelProvider eLabelProvider) {
    eLabelProviderMembersInjector.injectMembers(eLabelProvider);
  }

  /**
   * Context and DBUtils for the EventProvider.
   */
  @Override
  public void inject(EventProvider eventProvider) {
    eventProviderMembersInjector.injectMembers(eventProvider);
  }

  /**
   * Context and DBUtils for the FormProvider.
   */
  @Override
  public void inject(FormProvider formProvider) {
    formProviderMembersInjector.injectMembers(formProvider);
  }

  /**
   * Context and DBUtils for the FormResultProvider.
   */
  @Override
  public void inject(FormResultProvider formResultProvider) {
    formResultProviderMembersInjector.injectMembers(formResultProvider);
  }

  /**
   * Context and DBUtils for the FormSectionProvider.
   */
  @Override
  public void inject(FormSectionProvider formSectionProvider) {
    formSectionProviderMembersInjector.injectMembers(formSectionProvider);
  }

  /**
   * Context and DBUtils for the JobProvider.
   */
  @Override
  public void inject(JobProvider jobProvider) {
    jobProviderMembersInjector.injectMembers(jobProvider);
  }

  /**
   * Context and DBUtils for the KitScanTimeOffsetProvider.
   */
  @Override
  public void inject(KitScanTimeOffsetProvider kitScanTimeOffsetProvider) {
    kitScanTimeOffsetProviderMembersInjector.injectMembers(kitScanTimeOffsetProvider);
  }

  /**
   * Context and DBUtils for the NotificationProvider.
   */
  @Override
  public void inject(NotificationProvider notificationProvider) {
    notificationProviderMembersInjector.injectMembers(notificationProvider);
  }

  /**
   * Context and DBUtils for the NotificationTemplateProvider.
   */
  @Override
  public void inject(NotificationTemplateProvider notificationTemplateProvider) {
    notificationTemplateProviderMembersInjector.injectMembers(notificationTemplateProvider);
  }

  /**
   * Context and DBUtils for the OptionProvider.
   */
  @Override
  public void inject(OptionProvider optionProvider) {
    optionProviderMembersInjector.injectMembers(optionProvider);
  }

  /**
   * Context and DBUtils for the PrivacyPolicyProvider.
   */
  @Override
  public void inject(PrivacyPolicyProvider privacyPolicyProvider) {
    privacyPolicyProviderMembersInjector.injectMembers(privacyPolicyProvider);
  }

  /**
   * Context and DBUtils for the QuestionProvider.
   */
  @Override
  public void inject(QuestionProvider questionProvider) {
    questionProviderMembersInjector.injectMembers(questionProvider);
  }

  /**
   * Context and DBUtils for the rule engine action archive provider.
   */
  @Override
  public void inject(RuleEngineActionArchiveProvider ruleEngineActionArchiveProvider) {
    ruleEngineActionArchiveProviderMembersInjector.injectMembers(ruleEngineActionArchiveProvider);
  }

  /**
   * Context and DBUtils for the rule engine action provider.
   */
  @Override
  public void inject(RuleEngineActionProvider ruleEngineActionProvider) {
    ruleEngineActionProviderMembersInjector.injectMembers(ruleEngineActionProvider);
  }

  /**
   * Context and DBUtils for the smart blister kit provider.
   */
  @Override
  public void inject(SmartBlisterKitProvider smartBlisterKitProvider) {
    smartBlisterKitProviderMembersInjector.injectMembers(smartBlisterKitProvider);
  }

  /**
   * Context and DBUtils for the smart bottle kit provider.
   */
  @Override
  public void inject(SmartBottleKitProvider smartBottleKitProvider) {
    smartBottleKitProviderMembersInjector.injectMembers(smartBottleKitProvider);
  }

  /**
   * Context and DBUtils for the smart syringe kit provider.
   */
  @Override
  public void inject(SmartSyringeKitProvider smartSyringeKitProvider) {
    smartSyringeKitProviderMembersInjector.injectMembers(smartSyringeKitProvider);
  }

  /**
   * Context and DBUtils for the StudyAdherenceGeneralProvider.
   */
  @Override
  public void inject(StudyAdherenceGeneralProvider studyAdherenceGeneralProvider) {
    studyAdherenceGeneralProviderMembersInjector.injectMembers(studyAdherenceGeneralProvider);
  }

  /**
   * Context and DBUtils for the StudyConfigProvider.
   */
  @Override
  public void inject(StudyConfigProvider studyConfigProvider) {
    studyConfigProviderMembersInjector.injectMembers(studyConfigProvider);
  }

  /**
   * Context and DBUtils for the StudyContentProvider.
   */
  @Override
  public void inject(StudyContentProvider studyContentProvider) {
    studyContentProviderMembersInjector.injectMembers(studyContentProvider);
  }

  /**
   * Context and DBUtils for the StudyGeneralProvider.
   */
  @Override
  public void inject(StudyGeneralProvider studyGeneralProvider) {
    studyGeneralProviderMembersInjector.injectMembers(studyGeneralProvider);
  }

  /**
   * Context and DBUtils for the StudyLabelGeneralProvider.
   */
  @Override
  public void inject(StudyLabelGeneralProvider studyLabelGeneralProvider) {
    studyLabelGeneralProviderMembersInjector.injectMembers(studyLabelGeneralProvider);
  }

  /**
   * Context and DBUtils for the SubjectDosingProvider.
   */
  @Override
  public void inject(SubjectDosingProvider subjectDosingProvider) {
    subjectDosingProviderMembersInjector.injectMembers(subjectDosingProvider);
  }

  /**
   * Context and DBUtils for the subject engagement archive provider.
   */
  @Override
  public void inject(SubjectEngagementArchiveProvider subjectEngagementArchiveProvider) {
    subjectEngagementArchiveProviderMembersInjector.injectMembers(subjectEngagementArchiveProvider);
  }

  /**
   * Context and DBUtils for the SubjectEngagementProvider.
   */
  @Override
  public void inject(SubjectEngagementProvider subjectEngagementProvider) {
    subjectEngagementProviderMembersInjector.injectMembers(subjectEngagementProvider);
  }

  /**
   * Context and DBUtils for the SurveyProvider.
   */
  @Override
  public void inject(SurveyProvider surveyProvider) {
    surveyProviderMembersInjector.injectMembers(surveyProvider);
  }

  /**
   * Context and DBUtils for the TrackingProvider.
   */
  @Override
  public void inject(TrackingProvider trackingProvider) {
    trackingProviderMembersInjector.injectMembers(trackingProvider);
  }

  /**
   * Context and DBUtils for the TreatmentComplianceProvider.
   */
  @Override
  public void inject(TreatmentComplianceProvider treatmentComplianceProvider) {
    treatmentComplianceProviderMembersInjector.injectMembers(treatmentComplianceProvider);
  }

  /**
   * Context and DBUtils for the UserProvider.
   */
  @Override
  public void inject(UserProvider userProvider) {
    userProviderMembersInjector.injectMembers(userProvider);
  }

  /**
   * Context and DBUtils for the UserSessionProvider.
   */
  @Override
  public void inject(UserSessionProvider userSessionProvider) {
    userSessionProviderMembersInjector.injectMembers(userSessionProvider);
  }

  /**
   * Sets the context and translation helper on the given ErrorUtils; the getErrorUtils instance is
   * not touched by this call unless it is the one passed in.
   */
  @Override
  public void inject(ErrorUtils errorUtils) {
    errorUtilsMembersInjector.injectMembers(errorUtils);
  }

  /**
   * Context and DBUtils for the AssessmentDetailsProvider.
   */
  @Override
  public void inject(AssessmentDetailsProvider assessmentDetailsProvider) {
    assessmentDetailsProviderMembersInjector.injectMembers(assessmentDetailsProvider);
  }

  /**
   * Context and DBUtils for the AssessmentProvider.
   */
  @Override
  public void inject(AssessmentProvider assessmentProvider) {
    assessmentProviderMembersInjector.injectMembers(assessmentProvider);
  }

  /**
   * Context and DBUtils for the QuestionnaireProvider.
   */
  @Override
  public void inject(QuestionnaireProvider questionnaireProvider) {
    questionnaireProviderMembersInjector.injectMembers(questionnaireProvider);
  }

  /**
   * Context and DBUtils for the SequenceProvider.
   */
  @Override
  public void inject(SequenceProvider sequenceProvider) {
    sequenceProviderMembersInjector.injectMembers(sequenceProvider);
  }

  /**
   * Context and DBUtils for the SectionProvider.
   */
  @Override
  public void inject(SectionProvider sectionProvider) {
    sectionProviderMembersInjector.injectMembers(sectionProvider);
  }

  /**
   * Context and DBUtils for the ScqMcqProvider.
   */
  @Override
  public void inject(ScqMcqProvider scqMcqProvider) {
    scqMcqProviderMembersInjector.injectMembers(scqMcqProvider);
  }

  /**
   * Context and DBUtils for the SliderProvider.
   */
  @Override
  public void inject(SliderProvider sliderProvider) {
    sliderProviderMembersInjector.injectMembers(sliderProvider);
  }

  /**
   * Context and DBUtils for the QuestionListProvider.
   */
  @Override
  public void inject(QuestionListProvider questionListProvider) {
    questionListProviderMembersInjector.injectMembers(questionListProvider);
  }

  /**
   * Context and DBUtils for the DosDontsProvider.
   */
  @Override
  public void inject(DosDontsProvider dosDontsProvider) {
    dosDontsProviderMembersInjector.injectMembers(dosDontsProvider);
  }

  /**
   * Context and DBUtils for the StudyVisitProvider.
   */
  @Override
  public void inject(StudyVisitProvider studyVisitProvider) {
    studyVisitProviderMembersInjector.injectMembers(studyVisitProvider);
  }

  /**
   * Context and DBUtils for the AppFeatureProvider.
   */
  @Override
  public void inject(AppFeatureProvider appFeatureProvider) {
    appFeatureProviderMembersInjector.injectMembers(appFeatureProvider);
  }

  /**
   * Context and DBUtils for the DynamicTranslationProvider.
   */
  @Override
  public void inject(DynamicTranslationProvider dynamicTranslationProvider) {
    dynamicTranslationProviderMembersInjector.injectMembers(dynamicTranslationProvider);
  }

  /**
   * Injects nothing: the no-op injector leaves the DynamicTranslationUtil unchanged. The method
   * exists here because AppComponent declares it.
   */
  @Override
  public void inject(DynamicTranslationUtil dynamicTranslationUtil) {
    MembersInjectors.<DynamicTranslationUtil>noOp().injectMembers(dynamicTranslationUtil);
  }

  /**
   * Sets the translation helper and ErrorUtils on the given fragment.
   */
  @Override
  public void inject(InitialPrivacyFragment initialPrivacyFragment) {
    initialPrivacyFragmentMembersInjector.injectMembers(initialPrivacyFragment);
  }

  /**
   * Context and DBUtils for the AppVariablesProvider.
   */
  @Override
  public void inject(AppVariablesProvider appVariablesProvider) {
    appVariablesProviderMembersInjector.injectMembers(appVariablesProvider);
  }

  /**
   * Context and DBUtils for the ConnectivityReportProvider.
   */
  @Override
  public void inject(ConnectivityReportProvider connectivityReportProvider) {
    connectivityReportProviderMembersInjector.injectMembers(connectivityReportProvider);
  }

  /**
   * Context and DBUtils for the StudyDrugIntakeQuesProvider.
   */
  @Override
  public void inject(StudyDrugIntakeQuesProvider studyDrugIntakeQuesProvider) {
    studyDrugIntakeQuesProviderMembersInjector.injectMembers(studyDrugIntakeQuesProvider);
  }

  /**
   * Context and DBUtils for the VisitReminderProvider.
   */
  @Override
  public void inject(VisitReminderProvider visitReminderProvider) {
    visitReminderProviderMembersInjector.injectMembers(visitReminderProvider);
  }

  /**
   * Context and DBUtils for the StudyBrandingProvider.
   */
  @Override
  public void inject(StudyBrandingProvider studyBrandingProvider) {
    studyBrandingProviderMembersInjector.injectMembers(studyBrandingProvider);
  }

  /**
   * Context and DBUtils for the StudyKitProvider.
   */
  @Override
  public void inject(StudyKitProvider studyKitProvider) {
    studyKitProviderMembersInjector.injectMembers(studyKitProvider);
  }

  /**
   * Context and DBUtils for the PillGroupProvider.
   */
  @Override
  public void inject(PillGroupProvider pillGroupProvider) {
    pillGroupProviderMembersInjector.injectMembers(pillGroupProvider);
  }

  /**
   * Context and DBUtils for the RideHealthProvider.
   */
  @Override
  public void inject(RideHealthProvider rideHealthProvider) {
    rideHealthProviderMembersInjector.injectMembers(rideHealthProvider);
  }

  /**
   * Runs the activation injector: base activity step, then the translation helper.
   */
  @Override
  public void inject(ActivationActivity activationActivity) {
    activationActivityMembersInjector.injectMembers(activationActivity);
  }

  /**
   * Context and DBUtils for the EconsentOverviewProvider.
   */
  @Override
  public void inject(EconsentOverviewProvider econsentOverviewProvider) {
    econsentOverviewProviderMembersInjector.injectMembers(econsentOverviewProvider);
  }

  /**
   * Context and DBUtils for the overview media provider.
   */
  @Override
  public void inject(EconsentOverviewMediaProvider econsentOverviewMediaProvider) {
    econsentOverviewMediaProviderMembersInjector.injectMembers(
        econsentOverviewMediaProvider);
  }

  /**
   * Context and DBUtils for the GlossaryProvider.
   */
  @Override
  public void inject(GlossaryProvider glossaryProvider) {
    glossaryProviderMembersInjector.injectMembers(glossaryProvider);
  }

  /**
   * Context and DBUtils for the FAQProvider.
   */
  @Override
  public void inject(FAQProvider fAQProvider) {
    fAQProviderMembersInjector.injectMembers(fAQProvider);
  }

  /**
   * Context and DBUtils for the EConsentSummaryProvider.
   */
  @Override
  public void inject(EConsentSummaryProvider eConsentSummaryProvider) {
    eConsentSummaryProviderMembersInjector.injectMembers(eConsentSummaryProvider);
  }

  /**
   * Context and DBUtils for the EConsentInfoProvider.
   */
  @Override
  public void inject(EConsentInfoProvider eConsentInfoProvider) {
    eConsentInfoProviderMembersInjector.injectMembers(eConsentInfoProvider);
  }

  /**
   * Context and DBUtils for the section list provider.
   */
  @Override
  public void inject(EConsentSectionListProvider eConsentSectionListProvider) {
    eConsentSectionListProviderMembersInjector.injectMembers(
        eConsentSectionListProvider);
  }

  /**
   * Context and DBUtils for the section media provider.
   */
  @Override
  public void inject(EConsentSectionMediaProvider eConsentSectionMediaProvider) {
    eConsentSectionMediaProviderMembersInjector.injectMembers(
        eConsentSectionMediaProvider);
  }

  /**
   * Context and DBUtils for the placeholder provider.
   */
  @Override
  public void inject(EConsentPlaceholderProvider eConsentPlaceholderProvider) {
    eConsentPlaceholderProviderMembersInjector.injectMembers(
        eConsentPlaceholderProvider);
  }

  /**
   * Context and DBUtils for the ExportConsentProvider.
   */
  @Override
  public void inject(ExportConsentProvider exportConsentProvider) {
    exportConsentProviderMembersInjector.injectMembers(exportConsentProvider);
  }

  /**
   * Context and DBUtils for the signed list provider.
   */
  @Override
  public void inject(EConsentSignedListProvider eConsentSignedListProvider) {
    eConsentSignedListProviderMembersInjector.injectMembers(
        eConsentSignedListProvider);
  }

  /**
   * Context and DBUtils for the SiteUserDetailsProvider.
   */
  @Override
  public void inject(SiteUserDetailsProvider siteUserDetailsProvider) {
    siteUserDetailsProviderMembersInjector.injectMembers(siteUserDetailsProvider);
  }

  /**
   * Context and DBUtils for the consent personal details provider.
   */
  @Override
  public void inject(ConsentPersonalDetailsProvider consentPersonalDetailsProvider) {
    consentPersonalDetailsProviderMembersInjector.injectMembers(
        consentPersonalDetailsProvider);
  }

  /**
   * Context and DBUtils for the subject personal details provider.
   */
  @Override
  public void inject(SubjectPersonalDetailsProvider subjectPersonalDetailsProvider) {
    subjectPersonalDetailsProviderMembersInjector.injectMembers(
        subjectPersonalDetailsProvider);
  }

  /**
   * Context and DBUtils for the FreetextProvider.
   */
  @Override
  public void inject(FreetextProvider freetextProvider) {
    freetextProviderMembersInjector.injectMembers(freetextProvider);
  }

  /**
   * Context and DBUtils for the JPUSHCountriesProvider.
   */
  @Override
  public void inject(JPUSHCountriesProvider jPUSHCountriesProvider) {
    jPUSHCountriesProviderMembersInjector.injectMembers(jPUSHCountriesProvider);
  }

  /**
   * Sets the translation helper on the given Don't-list fragment.
   */
  @Override
  public void inject(DontListFragment dontListFragment) {
    dontListFragmentMembersInjector.injectMembers(dontListFragment);
  }

  /**
   * Sets the translation helper on the given Do-list fragment.
   */
  @Override
  public void inject(DoListFragment doListFragment) {
    doListFragmentMembersInjector.injectMembers(doListFragment);
  }

  /**
   * Context and DBUtils for the placeholder option provider, whose injector initialize2 builds.
   */
  @Override
  public void inject(EConsentPlaceholderOptionProvider eConsentPlaceholderOptionProvider) {
    eConsentPlaceholderOptionProviderMembersInjector.injectMembers(
        eConsentPlaceholderOptionProvider);
  }

  /**
   * Context and DBUtils for the PostConsentDataProvider.
   */
  @Override
  public void inject(PostConsentDataProvider postConsentDataProvider) {
    postConsentDataProviderMembersInjector.injectMembers(postConsentDataProvider);
  }

  /**
   * Context and DBUtils for the post-consent category detail provider.
   */
  @Override
  public void inject(
      PostConsentCategoryDetailProvider postConsentCategoryDetailProvider) {
    postConsentCategoryDetailProviderMembersInjector.injectMembers(
        postConsentCategoryDetailProvider);
  }

  /**
   * Context and DBUtils for the category detail option provider.
   */
  @Override
  public void inject(
      PostCategoryDetailOptionProvider postCategoryDetailOptionProvider) {
    postCategoryDetailOptionProviderMembersInjector.injectMembers(
        postCategoryDetailOptionProvider);
  }

  /**
   * Context and DBUtils for the PersonalDetailOptionsProvider.
   */
  @Override
  public void inject(PersonalDetailOptionsProvider personalDetailOptionsProvider) {
    personalDetailOptionsProviderMembersInjector.injectMembers(
        personalDetailOptionsProvider);
  }

  /**
   * Context and DBUtils for the ConsentFormProvider.
   */
  @Override
  public void inject(ConsentFormProvider consentFormProvider) {
    consentFormProviderMembersInjector.injectMembers(consentFormProvider);
  }

  /**
   * Context and DBUtils for the merged form list provider.
   */
  @Override
  public void inject(EConsentMergedFormListProvider eConsentMergedFormListProvider) {
    eConsentMergedFormListProviderMembersInjector.injectMembers(
        eConsentMergedFormListProvider);
  }

  /**
   * Context and DBUtils for the signed sub-form list provider, the last injector built in
   * initialize2.
   */
  @Override
  public void inject(
      EconsetSignedSubFormListProvider econsetSignedSubFormListProvider) {
    econsetSignedSubFormListProviderMembersInjector.injectMembers(
        econsetSignedSubFormListProvider);
  }

  /**
   * Collects module instances before build(). Every setter rejects null, and build() either
   * requires each unset module or fills it with a default.
   */
  public static final class Builder {
    /**
     * Required: build() throws when this is unset, because no default network module is created.
     */
    private NetworkModule networkModule;

    private UserManagerModule userManagerModule;

    private UserSessionManagerModule userSessionManagerModule;

    /**
     * Required like networkModule; supplies the application context, ErrorUtils and the
     * translation helper.
     */
    private UtilModule utilModule;

    private LoggingModule loggingModule;

    private ElabelProcessorModule elabelProcessorModule;

    private FormProcessorModule formProcessorModule;

    private CCTDateUtilModule cCTDateUtilModule;

    private CCTAppUtilModule cCTAppUtilModule;

    private RxBusModule rxBusModule;

    private ServiceEvtHandlerModule serviceEvtHandlerModule;

    private CCTRetryEventModule cCTRetryEventModule;

    private AdherenceDataTransferHandlerModule adherenceDataTransferHandlerModule;

    private CCTAppStateModule cCTAppStateModule;

    private NotificationProcessorModule notificationProcessorModule;

    private JournalProcessorModule journalProcessorModule;

    private APIServicesConfigBoundedContextBaseModule
        aPIServicesConfigBoundedContextBaseModule;

    private APIServicesLoginBaseModule aPIServicesLoginBaseModule;

    private APIServicesSecurityBoundedContextBaseModule
        aPIServicesSecurityBoundedContextBaseModule;

    private APIServicesConfigBoundedContextLoginModule
        aPIServicesConfigBoundedContextLoginModule;

    private APIServicesSubjectEngagementBoundedContextLoginModule
        aPIServicesSubjectEngagementBoundedContextLoginModule;

    private APIServicesGovBaseModule aPIServicesGovBaseModule;

    private APIServicesRptBCModule aPIServicesRptBCModule;

    private EventProcessorModule eventProcessorModule;

    private PushEventHandlerModule pushEventHandlerModule;

    private AdherenceProcessorModule adherenceProcessorModule;

    private AppenderProcessorModule appenderProcessorModule;

    private AppenderModule appenderModule;

    private PushEventServiceHandlerModule pushEventServiceHandlerModule;

    private AssessmentEventModule assessmentEventModule;

    private FormEventHandlerModule formEventHandlerModule;

    private FormEventServiceHandlerModule formEventServiceHandlerModule;

    /**
     * Required; supplies the key store, both keys and the encryption helper.
     */
    private EncryptionModule encryptionModule;

    private AppLockProcessorModule appLockProcessorModule;

    private LoginEventServiceHandlerModule loginEventServiceHandlerModule;

    private LoginEventHandlerModule loginEventHandlerModule;

    private LoginProcessorModule loginProcessorModule;

    private CCTSmartKitProcessorModule cCTSmartKitProcessorModule;

    private APIServicesContentManagementBoundedContextBaseModule
        aPIServicesContentManagementBoundedContextBaseModule;

    private APIServicesRdmBoundedContextBaseModule
        aPIServicesRdmBoundedContextBaseModule;

    private APIServicesConsentManagementBoundedContextBaseModule
        aPIServicesConsentManagementBoundedContextBaseModule;

    private RuleEventHandlerModule ruleEventHandlerModule;

    private GenerateNotEventModule generateNotEventModule;

    private APIServicesStudyContentModule aPIServicesStudyContentModule;

    private StudyContentprocessorModule studyContentprocessorModule;

    private ElabelConfirmHandlerModule elabelConfirmHandlerModule;

    private ElabelConfirmServiceHandlerModule elabelConfirmServiceHandlerModule;

    private APIServicesSurveyModule aPIServicesSurveyModule;

    private SurveyProcessorModule surveyProcessorModule;

    private DBModule dBModule;

    private CCTLogProcessorModule cCTLogProcessorModule;

    private BannerUtilModule bannerUtilModule;

    private StudyVisitProcessorModule studyVisitProcessorModule;

    private ConnectivityReportServiceHandlerModule
        connectivityReportServiceHandlerModule;

    private RxBusGeneralEventHandlerModule rxBusGeneralEventHandlerModule;

    private TimeZoneEventHandlerModule timeZoneEventHandlerModule;

    private BiometricFingerPrintModule biometricFingerPrintModule;

    /**
     * Private, so instances come only from DaggerAppComponent.builder().
     */
    private Builder() {}

    /**
     * Checks three required modules (network, util, encryption), gives every other unset module a
     * new default instance, then constructs the component. Modules supplied through setters are
     * kept as they are. Calling build() twice yields two components with separate caches that
     * share the same module objects, because the defaults stay on the builder.
     */
    public AppComponent build() {
      // Checks run in field order and stop at the first throw, so with several required modules
      // unset only the first missing one is reported.
      if (networkModule == null) {
        throw new IllegalStateException("networkModule must be set");
      }
      // Defaulted: a fresh UserManagerModule is created when none was supplied.
      if (userManagerModule == null) {
        this.userManagerModule = new UserManagerModule();
      }
      if (userSessionManagerModule == null) {
        this.userSessionManagerModule = new UserSessionManagerModule();
      }
      // Example: a builder given only networkModule stops here with "utilModule must be set"; the
      // two defaults assigned above remain on the builder.
      if (utilModule == null) {
        throw new IllegalStateException("utilModule must be set");
      }
      if (loggingModule == null) {
        this.loggingModule = new LoggingModule();
      }
      if (elabelProcessorModule == null) {
        this.elabelProcessorModule = new ElabelProcessorModule();
      }
      if (formProcessorModule == null) {
        this.formProcessorModule = new FormProcessorModule();
      }
      if (cCTDateUtilModule == null) {
        this.cCTDateUtilModule = new CCTDateUtilModule();
      }
      if (cCTAppUtilModule == null) {
        this.cCTAppUtilModule = new CCTAppUtilModule();
      }
      if (rxBusModule == null) {
        this.rxBusModule = new RxBusModule();
      }
      if (serviceEvtHandlerModule == null) {
        this.serviceEvtHandlerModule = new ServiceEvtHandlerModule();
      }
      if (cCTRetryEventModule == null) {
        this.cCTRetryEventModule = new CCTRetryEventModule();
      }
      if (adherenceDataTransferHandlerModule == null) {
        this.adherenceDataTransferHandlerModule = new AdherenceDataTransferHandlerModule();
      }
      if (cCTAppStateModule == null) {
        this.cCTAppStateModule = new CCTAppStateModule();
      }
      if (notificationProcessorModule == null) {
        this.notificationProcessorModule = new NotificationProcessorModule();
      }
      if (journalProcessorModule == null) {
        this.journalProcessorModule = new JournalProcessorModule();
      }
      if (aPIServicesConfigBoundedContextBaseModule == null) {
        this.aPIServicesConfigBoundedContextBaseModule =
            new APIServicesConfigBoundedContextBaseModule();
      }
      if (aPIServicesLoginBaseModule == null) {
        this.aPIServicesLoginBaseModule = new APIServicesLoginBaseModule();
      }
      if (aPIServicesSecurityBoundedContextBaseModule == null) {
        this.aPIServicesSecurityBoundedContextBaseModule =
            new APIServicesSecurityBoundedContextBaseModule();
      }
      if (aPIServicesConfigBoundedContextLoginModule == null) {
        this.aPIServicesConfigBoundedContextLoginModule =
            new APIServicesConfigBoundedContextLoginModule();
      }
      if (aPIServicesSubjectEngagementBoundedContextLoginModule == null) {
        this.aPIServicesSubjectEngagementBoundedContextLoginModule =
            new APIServicesSubjectEngagementBoundedContextLoginModule();
      }
      if (aPIServicesGovBaseModule == null) {
        this.aPIServicesGovBaseModule = new APIServicesGovBaseModule();
      }
      if (aPIServicesRptBCModule == null) {
        this.aPIServicesRptBCModule = new APIServicesRptBCModule();
      }
      if (eventProcessorModule == null) {
        this.eventProcessorModule = new EventProcessorModule();
      }
      if (pushEventHandlerModule == null) {
        this.pushEventHandlerModule = new PushEventHandlerModule();
      }
      if (adherenceProcessorModule == null) {
        this.adherenceProcessorModule = new AdherenceProcessorModule();
      }
      if (appenderProcessorModule == null) {
        this.appenderProcessorModule = new AppenderProcessorModule();
      }
      if (appenderModule == null) {
        this.appenderModule = new AppenderModule();
      }
      if (pushEventServiceHandlerModule == null) {
        this.pushEventServiceHandlerModule = new PushEventServiceHandlerModule();
      }
      if (assessmentEventModule == null) {
        this.assessmentEventModule = new AssessmentEventModule();
      }
      if (formEventHandlerModule == null) {
        this.formEventHandlerModule = new FormEventHandlerModule();
      }
      if (formEventServiceHandlerModule == null) {
        this.formEventServiceHandlerModule = new FormEventServiceHandlerModule();
      }
      // Third required module: a builder with the network and util modules but no encryption
      // module passes every earlier check and fails here.
      if (encryptionModule == null) {
        throw new IllegalStateException("encryptionModule must be set");
      }
      if (appLockProcessorModule == null) {
        this.appLockProcessorModule = new AppLockProcessorModule();
      }
      if (loginEventServiceHandlerModule == null) {
        this.loginEventServiceHandlerModule = new LoginEventServiceHandlerModule();
      }
      if (loginEventHandlerModule == null) {
        this.loginEventHandlerModule = new LoginEventHandlerModule();
      }
      if (loginProcessorModule == null) {
        this.loginProcessorModule = new LoginProcessorModule();
      }
      if (cCTSmartKitProcessorModule == null) {
        this.cCTSmartKitProcessorModule = new CCTSmartKitProcessorModule();
      }
      if (aPIServicesContentManagementBoundedContextBaseModule == null) {
        this.aPIServicesContentManagementBoundedContextBaseModule =
            new APIServicesContentManagementBoundedContextBaseModule();
      }
      if (aPIServicesRdmBoundedContextBaseModule == null) {
        this.aPIServicesRdmBoundedContextBaseModule = new APIServicesRdmBoundedContextBaseModule();
      }
      if (aPIServicesConsentManagementBoundedContextBaseModule == null) {
        this.aPIServicesConsentManagementBoundedContextBaseModule =
            new APIServicesConsentManagementBoundedContextBaseModule();
      }
      if (ruleEventHandlerModule == null) {
        this.ruleEventHandlerModule = new RuleEventHandlerModule();
      }
      if (generateNotEventModule == null) {
        this.generateNotEventModule = new GenerateNotEventModule();
      }
      if (aPIServicesStudyContentModule == null) {
        this.aPIServicesStudyContentModule = new APIServicesStudyContentModule();
      }
      if (studyContentprocessorModule == null) {
        this.studyContentprocessorModule = new StudyContentprocessorModule();
      }
      if (elabelConfirmHandlerModule == null) {
        this.elabelConfirmHandlerModule = new ElabelConfirmHandlerModule();
      }
      if (elabelConfirmServiceHandlerModule == null) {
        this.elabelConfirmServiceHandlerModule = new ElabelConfirmServiceHandlerModule();
      }
      if (aPIServicesSurveyModule == null) {
        this.aPIServicesSurveyModule = new APIServicesSurveyModule();
      }
      if (surveyProcessorModule == null) {
        this.surveyProcessorModule = new SurveyProcessorModule();
      }
      // DBModule gets a default, unlike the encryption module, so DBUtils can be built without
      // explicit setup.
      if (dBModule == null) {
        this.dBModule = new DBModule();
      }
      if (cCTLogProcessorModule == null) {
        this.cCTLogProcessorModule = new CCTLogProcessorModule();
      }
      // Default module for the BannerUtil binding, whose factory is used without caching.
      if (bannerUtilModule == null) {
        this.bannerUtilModule = new BannerUtilModule();
      }
      if (studyVisitProcessorModule == null) {
        this.studyVisitProcessorModule = new StudyVisitProcessorModule();
      }
      if (connectivityReportServiceHandlerModule == null) {
        this.connectivityReportServiceHandlerModule = new ConnectivityReportServiceHandlerModule();
      }
      if (rxBusGeneralEventHandlerModule == null) {
        this.rxBusGeneralEventHandlerModule = new RxBusGeneralEventHandlerModule();
      }
      if (timeZoneEventHandlerModule == null) {
        this.timeZoneEventHandlerModule = new TimeZoneEventHandlerModule();
      }
      if (biometricFingerPrintModule == null) {
        this.biometricFingerPrintModule = new BiometricFingerPrintModule();
      }
      // Passes this builder to the constructor, which reads its module fields during initialize.
      return new DaggerAppComponent(this);
    }

    /**
     * Rejects null with a NullPointerException whose message names the parameter, then returns
     * this for chaining. A later call replaces an earlier module.
     */
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Objects.requireNonNull(networkModule, "networkModule");
      return this;
    }

    /**
     * Optional: overrides the default that build() would otherwise create.
     */
    public Builder userManagerModule(UserManagerModule userManagerModule) {
      this.userManagerModule =
          Objects.requireNonNull(userManagerModule, "userManagerModule");
      return this;
    }

    /**
     * Optional; overrides the default session manager module.
     */
    public Builder userSessionManagerModule(UserSessionManagerModule userSessionManagerModule) {
      this.userSessionManagerModule =
          Objects.requireNonNull(userSessionManagerModule, "userSessionManagerModule");
      return this;
    }

    /**
     * Required setter; without it build() throws IllegalStateException.
     */
    public Builder utilModule(UtilModule utilModule) {
      this.utilModule = Objects.requireNonNull(utilModule, "utilModule");
      return this;
    }

    /**
     * Optional; replaces the default logging module.
     */
    public Builder loggingModule(LoggingModule loggingModule) {
      this.loggingModule = Objects.requireNonNull(loggingModule, "loggingModule");
      return this;
    }

    public Builder elabelProcessorModule(ElabelProcessorModule elabelProcessorModule) {
      this.elabelProcessorModule =
          Objects.requireNonNull(elabelProcessorModule, "elabelProcessorModule");
      return this;
    }

    public Builder formProcessorModule(FormProcessorModule formProcessorModule) {
      this.formProcessorModule =
          Objects.requireNonNull(formProcessorModule, "formProcessorModule");
      return this;
    }

    public Builder cCTDateUtilModule(CCTDateUtilModule cCTDateUtilModule) {
      this.cCTDateUtilModule = Objects.requireNonNull(cCTDateUtilModule, "cCTDateUtilModule");
      return this;
    }

    public Builder cCTAppUtilModule(CCTAppUtilModule cCTAppUtilModule) {
      this.cCTAppUtilModule = Objects.requireNonNull(cCTAppUtilModule, "cCTAppUtilModule");
      return this;
    }

    /**
     * One module instance backs all three buses, so replacing it here affects the main, service
     * and rule buses together.
     */
    public Builder rxBusModule(RxBusModule rxBusModule) {
      this.rxBusModule = Objects.requireNonNull(rxBusModule, "rxBusModule");
      return this;
    }

    /**
     * One module instance backs four service handlers, so replacing it affects all four.
     */
    public Builder serviceEvtHandlerModule(ServiceEvtHandlerModule serviceEvtHandlerModule) {
      this.serviceEvtHandlerModule =
          Objects.requireNonNull(serviceEvtHandlerModule, "serviceEvtHandlerModule");
      return this;
    }

    public Builder cCTRetryEventModule(CCTRetryEventModule cCTRetryEventModule) {
      this.cCTRetryEventModule =
          Objects.requireNonNull(cCTRetryEventModule, "cCTRetryEventModule");
      return this;
    }

    public Builder adherenceDataTransferHandlerModule(
        AdherenceDataTransferHandlerModule adherenceDataTransferHandlerModule) {
      this.adherenceDataTransferHandlerModule =
          Objects.requireNonNull(adherenceDataTransferHandlerModule, "adherenceDataTransferHandlerModule");
      return this;
    }

    public Builder cCTAppStateModule(CCTAppStateModule cCTAppStateModule) {
      this.cCTAppStateModule = Objects.requireNonNull(cCTAppStateModule, "cCTAppStateModule");
      return this;
    }

    public Builder notificationProcessorModule(
        NotificationProcessorModule notificationProcessorModule) {
      this.notificationProcessorModule =
          Objects.requireNonNull(notificationProcessorModule, "notificationProcessorModule");
      return this;
    }

    public Builder journalProcessorModule(JournalProcessorModule journalProcessorModule) {
      this.journalProcessorModule =
          Objects.requireNonNull(journalProcessorModule, "journalProcessorModule");
      return this;
    }

    public Builder aPIServicesConfigBoundedContextBaseModule(
        APIServicesConfigBoundedContextBaseModule aPIServicesConfigBoundedContextBaseModule) {
      this.aPIServicesConfigBoundedContextBaseModule =
          Objects.requireNonNull(aPIServicesConfigBoundedContextBaseModule, "aPIServicesConfigBoundedContextBaseModule");
      return this;
    }

    public Builder aPIServicesLoginBaseModule(
        APIServicesLoginBaseModule aPIServicesLoginBaseModule) {
      this.aPIServicesLoginBaseModule =
          Objects.requireNonNull(aPIServicesLoginBaseModule, "aPIServicesLoginBaseModule");
      return this;
    }

    public Builder aPIServicesSecurityBoundedContextBaseModule(
        APIServicesSecurityBoundedContextBaseModule aPIServicesSecurityBoundedContextBaseModule) {
      this.aPIServicesSecurityBoundedContextBaseModule =
          Objects.requireNonNull(aPIServicesSecurityBoundedContextBaseModule, "aPIServicesSecurityBoundedContextBaseModule");
      return this;
    }

    public Builder aPIServicesConfigBoundedContextLoginModule(
        APIServicesConfigBoundedContextLoginModule aPIServicesConfigBoundedContextLoginModule) {
      this.aPIServicesConfigBoundedContextLoginModule =
          Objects.requireNonNull(aPIServicesConfigBoundedContextLoginModule, "aPIServicesConfigBoundedContextLoginModule");
      return this;
    }

    public Builder aPIServicesSubjectEngagementBoundedContextLoginModule(
        APIServicesSubjectEngagementBoundedContextLoginModule aPIServicesSubjectEngagementBoundedContextLoginModule) {
      this.aPIServicesSubjectEngagementBoundedContextLoginModule =
          Objects.requireNonNull(aPIServicesSubjectEngagementBoundedContextLoginModule, "aPIServicesSubjectEngagementBoundedContextLoginModule");
      return this;
    }

    public Builder aPIServicesGovBaseModule(
        APIServicesGovBaseModule aPIServicesGovBaseModule) {
      this.aPIServicesGovBaseModule =
          Objects.requireNonNull(aPIServicesGovBaseModule, "aPIServicesGovBaseModule");
      return this;
    }

    public Builder aPIServicesRptBCModule(
        APIServicesRptBCModule aPIServicesRptBCModule) {
      this.aPIServicesRptBCModule =
          Objects.requireNonNull(aPIServicesRptBCModule, "aPIServicesRptBCModule");
      return this;
    }

    public Builder eventProcessorModule(EventProcessorModule eventProcessorModule) {
      this.eventProcessorModule =
          Objects.requireNonNull(eventProcessorModule, "eventProcessorModule");
      return this;
    }

    public Builder pushEventHandlerModule(PushEventHandlerModule pushEventHandlerModule) {
      this.pushEventHandlerModule =
          Objects.requireNonNull(pushEventHandlerModule, "pushEventHandlerModule");
      return this;
    }

    public Builder adherenceProcessorModule(AdherenceProcessorModule adherenceProcessorModule) {
      this.adherenceProcessorModule =
          Objects.requireNonNull(adherenceProcessorModule, "adherenceProcessorModule");
      return this;
    }

    public Builder appenderProcessorModule(AppenderProcessorModule appenderProcessorModule) {
      this.appenderProcessorModule =
          Objects.requireNonNull(appenderProcessorModule, "appenderProcessorModule");
      return this;
    }

    public Builder appenderModule(AppenderModule appenderModule) {
      this.appenderModule = Objects.requireNonNull(appenderModule, "appenderModule");
      return this;
    }

    public Builder pushEventServiceHandlerModule(
        PushEventServiceHandlerModule pushEventServiceHandlerModule) {
      this.pushEventServiceHandlerModule =
          Objects.requireNonNull(pushEventServiceHandlerModule, "pushEventServiceHandlerModule");
      return this;
    }

    public Builder assessmentEventModule(AssessmentEventModule assessmentEventModule) {
      this.assessmentEventModule =
          Objects.requireNonNull(assessmentEventModule, "assessmentEventModule");
      return this;
    }

    public Builder formEventHandlerModule(FormEventHandlerModule formEventHandlerModule) {
      this.formEventHandlerModule =
          Objects.requireNonNull(formEventHandlerModule, "formEventHandlerModule");
      return this;
    }

    public Builder formEventServiceHandlerModule(
        FormEventServiceHandlerModule formEventServiceHandlerModule) {
      this.formEventServiceHandlerModule =
          Objects.requireNonNull(formEventServiceHandlerModule, "formEventServiceHandlerModule");
      return this;
    }

    /**
     * Required setter; build() throws without it.
     */
    public Builder encryptionModule(EncryptionModule encryptionModule) {
      this.encryptionModule = Objects.requireNonNull(encryptionModule, "encryptionModule");
      return this;
    }

    public Builder appLockProcessorModule(AppLockProcessorModule appLockProcessorModule) {
      this.appLockProcessorModule =
          Objects.requireNonNull(appLockProcessorModule, "appLockProcessorModule");
      return this;
    }

    public Builder loginEventServiceHandlerModule(
        LoginEventServiceHandlerModule loginEventServiceHandlerModule) {
      this.loginEventServiceHandlerModule =
          Objects.requireNonNull(loginEventServiceHandlerModule, "loginEventServiceHandlerModule");
      return this;
    }

    public Builder loginEventHandlerModule(LoginEventHandlerModule loginEventHandlerModule) {
      this.loginEventHandlerModule =
          Objects.requireNonNull(loginEventHandlerModule, "loginEventHandlerModule");
      return this;
    }

    public Builder loginProcessorModule(LoginProcessorModule loginProcessorModule) {
      this.loginProcessorModule =
          Objects.requireNonNull(loginProcessorModule, "loginProcessorModule");
      return this;
    }

    public Builder cCTSmartKitProcessorModule(
        CCTSmartKitProcessorModule cCTSmartKitProcessorModule) {
      this.cCTSmartKitProcessorModule =
          Objects.requireNonNull(cCTSmartKitProcessorModule, "cCTSmartKitProcessorModule");
      return this;
    }

    public Builder aPIServicesContentManagementBoundedContextBaseModule(
        APIServicesContentManagementBoundedContextBaseModule aPIServicesContentManagementBoundedContextBaseModule) {
      this.aPIServicesContentManagementBoundedContextBaseModule =
          Objects.requireNonNull(aPIServicesContentManagementBoundedContextBaseModule, "aPIServicesContentManagementBoundedContextBaseModule");
      return this;
    }

    public Builder aPIServicesRdmBoundedContextBaseModule(
        APIServicesRdmBoundedContextBaseModule aPIServicesRdmBoundedContextBaseModule) {
      this.aPIServicesRdmBoundedContextBaseModule =
          Objects.requireNonNull(aPIServicesRdmBoundedContextBaseModule, "aPIServicesRdmBoundedContextBaseModule");
      return this;
    }

    public Builder aPIServicesConsentManagementBoundedContextBaseModule(
        APIServicesConsentManagementBoundedContextBaseModule aPIServicesConsentManagementBoundedContextBaseModule) {
      this.aPIServicesConsentManagementBoundedContextBaseModule =
          Objects.requireNonNull(aPIServicesConsentManagementBoundedContextBaseModule, "aPIServicesConsentManagementBoundedContextBaseModule");
      return this;
    }

    public Builder ruleEventHandlerModule(RuleEventHandlerModule ruleEventHandlerModule) {
      this.ruleEventHandlerModule =
          Objects.requireNonNull(ruleEventHandlerModule, "ruleEventHandlerModule");
      return this;
    }

    public Builder generateNotEventModule(GenerateNotEventModule generateNotEventModule) {
      this.generateNotEventModule =
          Objects.requireNonNull(generateNotEventModule, "generateNotEventModule");
      return this;
    }

    public Builder aPIServicesStudyContentModule(
        APIServicesStudyContentModule aPIServicesStudyContentModule) {
      this.aPIServicesStudyContentModule =
          Objects.requireNonNull(aPIServicesStudyContentModule, "aPIServicesStudyContentModule");
      return this;
    }

    public Builder studyContentprocessorModule(
        StudyContentprocessorModule studyContentprocessorModule) {
      this.studyContentprocessorModule =
          Objects.requireNonNull(studyContentprocessorModule, "studyContentprocessorModule");
      return this;
    }

    public Builder elabelConfirmHandlerModule(
        ElabelConfirmHandlerModule elabelConfirmHandlerModule) {
      this.elabelConfirmHandlerModule =
          Objects.requireNonNull(elabelConfirmHandlerModule, "elabelConfirmHandlerModule");
      return this;
    }

    public Builder elabelConfirmServiceHandlerModule(
        ElabelConfirmServiceHandlerModule elabelConfirmServiceHandlerModule) {
      this.elabelConfirmServiceHandlerModule =
          Objects.requireNonNull(elabelConfirmServiceHandlerModule, "elabelConfirmServiceHandlerModule");
      return this;
    }

    public Builder aPIServicesSurveyModule(APIServicesSurveyModule aPIServicesSurveyModule) {
      this.aPIServicesSurveyModule =
          Objects.requireNonNull(aPIServicesSurveyModule, "aPIServicesSurveyModule");
      return this;
    }

    public Builder surveyProcessorModule(SurveyProcessorModule surveyProcessorModule) {
      this.surveyProcessorModule =
          Objects.requireNonNull(surveyProcessorModule, "surveyProcessorModule");
      return this;
    }

    /**
     * Optional; the module given here receives the application context provider when DBUtils is
     * built.
     */
    public Builder dBModule(DBModule dBModule) {
      this.dBModule = Objects.requireNonNull(dBModule, "dBModule");
      return this;
    }

    public Builder cCTLogProcessorModule(CCTLogProcessorModule cCTLogProcessorModule) {
      this.cCTLogProcessorModule =
          Objects.requireNonNull(cCTLogProcessorModule, "cCTLogProcessorModule");
      return this;
    }

    /**
     * Optional; replaces the module behind the uncached BannerUtil factory.
     */
    public Builder bannerUtilModule(BannerUtilModule bannerUtilModule) {
      this.bannerUtilModule = Objects.requireNonNull(bannerUtilModule, "bannerUtilModule");
      return this;
    }

    public Builder studyVisitProcessorModule(
        StudyVisitProcessorModule studyVisitProcessorModule) {
      this.studyVisitProcessorModule =
          Objects.requireNonNull(studyVisitProcessorModule, "studyVisitProcessorModule");
      return this;
    }

    public Builder connectivityReportServiceHandlerModule(
        ConnectivityReportServiceHandlerModule connectivityReportServiceHandlerModule) {
      this.connectivityReportServiceHandlerModule =
          Objects.requireNonNull(connectivityReportServiceHandlerModule, "connectivityReportServiceHandlerModule");
      return this;
    }

    public Builder rxBusGeneralEventHandlerModule(
        RxBusGeneralEventHandlerModule rxBusGeneralEventHandlerModule) {
      this.rxBusGeneralEventHandlerModule =
          Objects.requireNonNull(rxBusGeneralEventHandlerModule, "rxBusGeneralEventHandlerModule");
      return this;
    }

    public Builder timeZoneEventHandlerModule(
        TimeZoneEventHandlerModule timeZoneEventHandlerModule) {
      this.timeZoneEventHandlerModule =
          Objects.requireNonNull(timeZoneEventHandlerModule, "timeZoneEventHandlerModule");
      return this;
    }

    /**
     * Optional; replaces the default biometric module, the last one defaulted in build().
     */
    public Builder biometricFingerPrintModule(
        BiometricFingerPrintModule biometricFingerPrintModule) {
      this.biometricFingerPrintModule =
          Objects.requireNonNull(biometricFingerPrintModule, "biometricFingerPrintModule");
      return this;
    }
  }
}
