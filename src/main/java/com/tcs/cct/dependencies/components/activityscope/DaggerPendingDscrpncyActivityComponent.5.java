package com.tcs.cct.dependencies.components.activityscope;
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
import com.tcs.cct.database.NotificationProvider_MembersInjector;
import com.tcs.cct.database.NotificationTemplateProvider_MembersInjector;
import com.tcs.cct.database.OptionProvider_MembersInjector;
import com.tcs.cct.database.PersonalDetailOptionsProvider_MembersInjector;
import com.tcs.cct.database.PillGroupProvider_MembersInjector;
import com.tcs.cct.database.PostCategoryDetailOptionProvider_MembersInjector;
import com.tcs.cct.database.PostConsentCategoryDetailProvider_MembersInjector;
import com.tcs.cct.database.PostConsentDataProvider_MembersInjector;
import com.tcs.cct.database.PrivacyPolicyProvider_MembersInjector;
import com.tcs.cct.database.QuestionListProvider_MembersInjector;
import com.tcs.cct.database.QuestionProvider_MembersInjector;
import com.tcs.cct.database.QuestionnaireProvider_MembersInjector;
import com.tcs.cct.database.RideHealthProvider_MembersInjector;
import com.tcs.cct.database.RuleEngineActionArchiveProvider_MembersInjector;
import com.tcs.cct.database.RuleEngineActionProvider_MembersInjector;
import com.tcs.cct.database.ScqMcqProvider_MembersInjector;
import com.tcs.cct.database.SectionProvider_MembersInjector;
import com.tcs.cct.database.SequenceProvider_MembersInjector;
import com.tcs.cct.database.SiteUserDetailsProvider_MembersInjector;
import com.tcs.cct.database.SliderProvider_MembersInjector;
import com.tcs.cct.database.SmartBlisterKitProvider_MembersInjector;
import com.tcs.cct.database.SmartBottleKitProvider_MembersInjector;
import com.tcs.cct.database.SmartSyringeKitProvider_MembersInjector;
import com.tcs.cct.database.StudyAdherenceGeneralProvider_MembersInjector;
import com.tcs.cct.database.StudyBrandingProvider_MembersInjector;
import com.tcs.cct.database.StudyConfigProvider_MembersInjector;
import com.tcs.cct.database.StudyContentProvider_MembersInjector;
import com.tcs.cct.database.StudyDrugIntakeQuesProvider_MembersInjector;
import com.tcs.cct.database.StudyGeneralProvider_MembersInjector;
import com.tcs.cct.database.StudyKitProvider_MembersInjector;
import com.tcs.cct.database.StudyLabelGeneralProvider_MembersInjector;
import com.tcs.cct.database.StudyVisitProvider_MembersInjector;
import com.tcs.cct.database.SubjectDosingProvider_MembersInjector;
import com.tcs.cct.database.SubjectEngagementArchiveProvider_MembersInjector;
import com.tcs.cct.database.SubjectEngagementProvider_MembersInjector;
import com.tcs.cct.database.SubjectPersonalDetailsProvider_MembersInjector;
import com.tcs.cct.database.SurveyProvider_MembersInjector;
import com.tcs.cct.database.TrackingProvider_MembersInjector;
import com.tcs.cct.database.TreatmentComplianceProvider_MembersInjector;
import com.tcs.cct.database.UserProvider_MembersInjector;
import com.tcs.cct.database.UserSessionProvider_MembersInjector;
import com.tcs.cct.database.VisitReminderProvider_MembersInjector;
import com.tcs.cct.model.ELabelAsyncTaskResponse;
import com.tcs.cct.model.SubjectEngagementServiceResponse;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.receiver.NetworkReceiver;
import com.tcs.cct.receiver.NetworkReceiver_MembersInjector;
import com.tcs.cct.retrymanager.ElabelFunctionPointer;
import com.tcs.cct.retrymanager.ElabelFunctionPointer_MembersInjector;
import com.tcs.cct.retrymanager.NotificationFunctionPointer;
import com.tcs.cct.retrymanager.NotificationFunctionPointer_MembersInjector;
import com.tcs.cct.retrymanager.models.ElabelFunctionPointerModel;
import com.tcs.cct.services.EmedsIntentService;
import com.tcs.cct.services.EmedsIntentService_MembersInjector;
import com.tcs.cct.ui.activities.ScannerActvity_MembersInjector;
import com.tcs.cct.ui.fragment.DoListFragment;
import com.tcs.cct.ui.fragment.DoListFragment_MembersInjector;
import com.tcs.cct.ui.fragment.DontListFragment;
import com.tcs.cct.ui.fragment.DontListFragment_MembersInjector;
import com.tcs.cct.ui.fragment.InitialPrivacyFragment;
import com.tcs.cct.ui.fragment.InitialPrivacyFragment_MembersInjector;
import com.tcs.cct.util.EncryptionDecryptionUtil;
import com.tcs.cct.util.EncryptionDecryptionUtil_MembersInjector;
import com.tcs.cct.util.customexception.ErrorUtils;
import com.tcs.cct.util.customexception.ErrorUtils_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import java.util.Objects;

import javax.inject.Provider;

/**
 * This class wires the members injectors used by the pending discrepancy activity scope. Each
 * field is filled once during initialization and then reused for every injection request of its
 * type.
 */
public final class DaggerPendingDscrpncyActivityComponent implements PendingDscrpncyActivityComponent {
  /**
   * These fields stay null until initialize1 runs. Any injection request served before that point
   * would use a null injector.
   */
  private MembersInjector<EncryptionDecryptionUtil> encryptionDecryptionUtilMembersInjector;

  private MembersInjector<NetworkReceiver> networkReceiverMembersInjector;

  private MembersInjector<AccessedLogsProvider> accessedLogsProviderMembersInjector;

  private MembersInjector<AdherenceProvider> adherenceProviderMembersInjector;

  private MembersInjector<AdherenceArchiveProvider> adherenceArchiveProviderMembersInjector;

  private MembersInjector<ArchiveProvider> archiveProviderMembersInjector;

  private MembersInjector<AssessmentEventScheduleProvider> assessmentEventScheduleProviderMembersInjector;

  private MembersInjector<CCTAppStateProvider> cCTAppStateProviderMembersInjector;

  private MembersInjector<ComplianceScoreProvider> complianceScoreProviderMembersInjector;

  private MembersInjector<ContentDataProvider> contentDataProviderMembersInjector;

  /**
   * This is the injector for the deferred subject engagement provider. It is built with the same
   * context and DB utils providers as every other database provider.
   */
  private MembersInjector<DefferedSubjectEngagementProvider>
      defferedSubjectEngagementProviderMembersInjector;

  /**
   * Like the other database provider injectors, this one needs no dependency specific to
   * discrepancy forms.
   */
  private MembersInjector<DiscrepencyFormProvider> discrepencyFormProviderMembersInjector;

  private MembersInjector<ELabelProvider> eLabelProviderMembersInjector;

  private MembersInjector<EventProvider> eventProviderMembersInjector;

  private MembersInjector<FormProvider> formProviderMembersInjector;

  private MembersInjector<FormResultProvider> formResultProviderMembersInjector;

  private MembersInjector<FormSectionProvider> formSectionProviderMembersInjector;

  private MembersInjector<JobProvider> jobProviderMembersInjector;

  private MembersInjector<KitScanTimeOffsetProvider> kitScanTimeOffsetProviderMembersInjector;

  /**
   * ErrorUtils gets a members injector here, and getErrorUtilsProvider separately supplies ready
   * instances to other classes.
   */
  private MembersInjector<ErrorUtils> errorUtilsMembersInjector;

  private MembersInjector<AssessmentDetailsProvider> assessmentDetailsProviderMembersInjector;

  private MembersInjector<AssessmentProvider> assessmentProviderMembersInjector;

  private MembersInjector<DosDontsProvider> dosDontsProviderMembersInjector;

  private MembersInjector<AppFeatureProvider> appFeatureProviderMembersInjector;

  private MembersInjector<DynamicTranslationProvider> dynamicTranslationProviderMembersInjector;

  /**
   * The privacy fragment is the only type in this group that is injected with the error utils
   * provider instead of DB utils.
   */
  private MembersInjector<InitialPrivacyFragment> initialPrivacyFragmentMembersInjector;

  /**
   * This field is a Provider, not a members injector. It supplies ErrorUtils instances to the
   * privacy fragment and the elabel function pointer, and it is not assigned in initialize1.
   */
  private Provider<ErrorUtils> getErrorUtilsProvider;

  private MembersInjector<AppVariablesProvider> appVariablesProviderMembersInjector;

  private MembersInjector<ConnectivityReportProvider> connectivityReportProviderMembersInjector;

  private MembersInjector<EconsentOverviewProvider> econsentOverviewProviderMembersInjector;

  private MembersInjector<EconsentOverviewMediaProvider> econsentOverviewMediaProviderMembersInjector;

  private MembersInjector<GlossaryProvider> glossaryProviderMembersInjector;

  private MembersInjector<FAQProvider> fAQProviderMembersInjector;

  private MembersInjector<EConsentSummaryProvider> eConsentSummaryProviderMembersInjector;

  private MembersInjector<EConsentInfoProvider> eConsentInfoProviderMembersInjector;

  private MembersInjector<EConsentSectionListProvider> eConsentSectionListProviderMembersInjector;

  private MembersInjector<EConsentSectionMediaProvider> eConsentSectionMediaProviderMembersInjector;

  private MembersInjector<EConsentPlaceholderProvider> eConsentPlaceholderProviderMembersInjector;

  private MembersInjector<ExportConsentProvider> exportConsentProviderMembersInjector;

  private MembersInjector<EConsentSignedListProvider> eConsentSignedListProviderMembersInjector;

  private MembersInjector<ConsentPersonalDetailsProvider>
      consentPersonalDetailsProviderMembersInjector;

  private MembersInjector<FreetextProvider> freetextProviderMembersInjector;

  private MembersInjector<JPUSHCountriesProvider> jPUSHCountriesProviderMembersInjector;

  private MembersInjector<DontListFragment> dontListFragmentMembersInjector;

  private MembersInjector<DoListFragment> doListFragmentMembersInjector;

  private MembersInjector<EConsentPlaceholderOptionProvider>
      eConsentPlaceholderOptionProviderMembersInjector;

  private MembersInjector<ConsentFormProvider> consentFormProviderMembersInjector;

  private MembersInjector<EConsentMergedFormListProvider>
      eConsentMergedFormListProviderMembersInjector;

  private MembersInjector<EconsetSignedSubFormListProvider>
      econsetSignedSubFormListProviderMembersInjector;

  /**
   * This injector is the only one in this method that receives the push event handler provider.
   */
  private MembersInjector<EmedsIntentService> emedsIntentServiceMembersInjector;

  /**
   * The type arguments pin this injector to ElabelFunctionPointer with the e-label task response
   * and the function pointer model. An instance with other type arguments would not match this
   * field.
   */
  private MembersInjector<ElabelFunctionPointer<ELabelAsyncTaskResponse, ElabelFunctionPointerModel>>
      elabelFunctionPointerMembersInjector;

  /**
   * This is bound only to NotificationFunctionPointer with the subject engagement response and
   * String type arguments.
   */
  private MembersInjector<NotificationFunctionPointer<SubjectEngagementServiceResponse, String>>
      notificationFunctionPointerMembersInjector;

  // Creates the members injectors for database providers, fragments and services,
  // and the factory that takes the user session model from the user session component.
  private void initialize1(final Builder builder) {
    // RxBus takes no supertype injector, only the appender processor and logging utils providers.
    // Both are read from fields here, so they must be initialized before this method runs.
    this.rxBusMembersInjector =
        RxBus_MembersInjector.create(
            provideAppenderProcessorProvider, provideLoggingUtilsProvider);
    // The key store and both key providers are stored, not called. Key material is obtained only
    // when an EncryptionDecryptionUtil instance is injected, so failures in key loading surface at
    // injection time, not while the component is built.
    this.encryptionDecryptionUtilMembersInjector =
        EncryptionDecryptionUtil_MembersInjector.create(
            provideKeyStoreProvider, providePublicKeyProvider, providePrivateKeyProvider);
    // ScannerActvity is given the base activity injector as its supertype injector, so the fields
    // declared in the base activity are injected along with its own.
    // tCSCCTBaseActivityMembersInjector must therefore be assigned before this call.
    this.scannerActvityMembersInjector =
        ScannerActvity_MembersInjector.create(
            tCSCCTBaseActivityMembersInjector,
            provideAppenderProcessorProvider,
            provideLoggingUtilsProvider,
            provideDynamicTraslationUtilProvider);
    // The receiver gets both the rule bus and the general bus. The no-op supertype injector means
    // nothing above NetworkReceiver in its hierarchy gets injected.
    this.networkReceiverMembersInjector =
        NetworkReceiver_MembersInjector.create(
            MembersInjectors.noOp(),
            provideRxRuleBusProvider,
            provideRxBusProvider);
    // Every database provider from here on follows the same shape: a no-op supertype injector,
    // then the application context provider, then the DB utils provider. A new provider type needs
    // its own field and its own create call in this method. Without them, its injector is never
    // built.
    this.accessedLogsProviderMembersInjector =
        AccessedLogsProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.adherenceArchiveProviderMembersInjector =
        AdherenceArchiveProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.adherenceProviderMembersInjector =
        AdherenceProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.archiveProviderMembersInjector =
        ArchiveProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.assessmentEventScheduleProviderMembersInjector =
        AssessmentEventScheduleProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.cCTAppStateProviderMembersInjector =
        CCTAppStateProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.complianceScoreProviderMembersInjector =
        ComplianceScoreProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.contentDataProviderMembersInjector =
        ContentDataProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.defferedSubjectEngagementProviderMembersInjector =
        DefferedSubjectEngagementProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.discrepencyFormProviderMembersInjector =
        DiscrepencyFormProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.eLabelProviderMembersInjector =
        ELabelProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.eventProviderMembersInjector =
        EventProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.formProviderMembersInjector =
        FormProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.formResultProviderMembersInjector =
        FormResultProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.formSectionProviderMembersInjector =
        FormSectionProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.jobProviderMembersInjector =
        JobProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.kitScanTimeOffsetProviderMembersInjector =
        KitScanTimeOffsetProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    // Notification providers use the same context and DB utils pair as the other database
    // providers. They are unrelated to the notification processor passed to the service further
    // down.
    this.notificationProviderMembersInjector =
        NotificationProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.notificationTemplateProviderMembersInjector =
        NotificationTemplateProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.optionProviderMembersInjector =
        OptionProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.privacyPolicyProviderMembersInjector =
        PrivacyPolicyProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.questionProviderMembersInjector =
        QuestionProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.ruleEngineActionArchiveProviderMembersInjector =
        RuleEngineActionArchiveProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.ruleEngineActionProviderMembersInjector =
        RuleEngineActionProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.smartBlisterKitProviderMembersInjector =
        SmartBlisterKitProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.smartBottleKitProviderMembersInjector =
        SmartBottleKitProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.smartSyringeKitProviderMembersInjector =
        SmartSyringeKitProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.studyAdherenceGeneralProviderMembersInjector =
        StudyAdherenceGeneralProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.studyConfigProviderMembersInjector =
        StudyConfigProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.studyContentProviderMembersInjector =
        StudyContentProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.studyGeneralProviderMembersInjector =
        StudyGeneralProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.studyLabelGeneralProviderMembersInjector =
        StudyLabelGeneralProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.subjectDosingProviderMembersInjector =
        SubjectDosingProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.subjectEngagementArchiveProviderMembersInjector =
        SubjectEngagementArchiveProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.subjectEngagementProviderMembersInjector =
        SubjectEngagementProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.surveyProviderMembersInjector =
        SurveyProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.trackingProviderMembersInjector =
        TrackingProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.treatmentComplianceProviderMembersInjector =
        TreatmentComplianceProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.userProviderMembersInjector =
        UserProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.userSessionProviderMembersInjector =
        UserSessionProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    // ErrorUtils takes no supertype injector, unlike the database providers. Its second dependency
    // is the dynamic translation util, not DB utils.
    this.errorUtilsMembersInjector =
        ErrorUtils_MembersInjector.create(
            provideApplicationContextProvider, provideDynamicTraslationUtilProvider);
    // Assessment, questionnaire, sequence, section, question type and question list providers are
    // grouped here. Each still gets its own independent injector.
    this.assessmentDetailsProviderMembersInjector =
        AssessmentDetailsProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.assessmentProviderMembersInjector =
        AssessmentProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.questionnaireProviderMembersInjector =
        QuestionnaireProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.sequenceProviderMembersInjector =
        SequenceProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.sectionProviderMembersInjector =
        SectionProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.scqMcqProviderMembersInjector =
        ScqMcqProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.sliderProviderMembersInjector =
        SliderProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.questionListProviderMembersInjector =
        QuestionListProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.dosDontsProviderMembersInjector =
        DosDontsProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.studyVisitProviderMembersInjector =
        StudyVisitProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.appFeatureProviderMembersInjector =
        AppFeatureProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.dynamicTranslationProviderMembersInjector =
        DynamicTranslationProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    // getErrorUtilsProvider is read here but not assigned in this method. It must already be set
    // before initialize1 runs, or the fragment injector is built with whatever value the field
    // holds at this point. ElabelFunctionPointer below reads the same field.
    this.initialPrivacyFragmentMembersInjector =
        InitialPrivacyFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            provideDynamicTraslationUtilProvider,
            getErrorUtilsProvider);
    // App variables and connectivity report providers depend only on context and DB utils, like
    // the rest. No session data is injected into them.
    this.appVariablesProviderMembersInjector =
        AppVariablesProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.connectivityReportProviderMembersInjector =
        ConnectivityReportProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.studyDrugIntakeQuesProviderMembersInjector =
        StudyDrugIntakeQuesProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.visitReminderProviderMembersInjector =
        VisitReminderProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.studyBrandingProviderMembersInjector =
        StudyBrandingProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.studyKitProviderMembersInjector =
        StudyKitProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.pillGroupProviderMembersInjector =
        PillGroupProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.rideHealthProviderMembersInjector =
        RideHealthProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    // The e-consent providers from here to the signed list all take the same two providers. Their
    // order in this method does not matter, because none reads another's injector.
    this.econsentOverviewProviderMembersInjector =
        EconsentOverviewProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.econsentOverviewMediaProviderMembersInjector =
        EconsentOverviewMediaProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.glossaryProviderMembersInjector =
        GlossaryProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.fAQProviderMembersInjector =
        FAQProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.eConsentSummaryProviderMembersInjector =
        EConsentSummaryProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.eConsentInfoProviderMembersInjector =
        EConsentInfoProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.eConsentSectionListProviderMembersInjector =
        EConsentSectionListProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.eConsentSectionMediaProviderMembersInjector =
        EConsentSectionMediaProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.eConsentPlaceholderProviderMembersInjector =
        EConsentPlaceholderProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.exportConsentProviderMembersInjector =
        ExportConsentProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.eConsentSignedListProviderMembersInjector =
        EConsentSignedListProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.siteUserDetailsProviderMembersInjector =
        SiteUserDetailsProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.consentPersonalDetailsProviderMembersInjector =
        ConsentPersonalDetailsProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.subjectPersonalDetailsProviderMembersInjector =
        SubjectPersonalDetailsProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.freetextProviderMembersInjector =
        FreetextProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.jPUSHCountriesProviderMembersInjector =
        JPUSHCountriesProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    // The Don't and Do list fragments only need the translation util. The no-op argument means no
    // fields from their superclass are injected.
    this.dontListFragmentMembersInjector =
        DontListFragment_MembersInjector.create(
            MembersInjectors.noOp(), provideDynamicTraslationUtilProvider);
    // This mirrors the Don't list fragment above, with the same single dependency.
    this.doListFragmentMembersInjector =
        DoListFragment_MembersInjector.create(
            MembersInjectors.noOp(), provideDynamicTraslationUtilProvider);
    // The placeholder option provider is created after the fragments. This is harmless, since its
    // create call depends only on the shared context and DB utils providers.
    this.eConsentPlaceholderOptionProviderMembersInjector =
        EConsentPlaceholderOptionProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.postConsentDataProviderMembersInjector =
        PostConsentDataProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.postConsentCategoryDetailProviderMembersInjector =
        PostConsentCategoryDetailProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.postCategoryDetailOptionProviderMembersInjector =
        PostCategoryDetailOptionProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.personalDetailOptionsProviderMembersInjector =
        PersonalDetailOptionsProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    // The consent form, merged form list and signed sub-form list injectors follow the same
    // pattern as the other database providers. Renaming a class means changing both its field and
    // this assignment.
    this.consentFormProviderMembersInjector =
        ConsentFormProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.eConsentMergedFormListProviderMembersInjector =
        EConsentMergedFormListProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    this.econsetSignedSubFormListProviderMembersInjector =
        EconsetSignedSubFormListProvider_MembersInjector.create(
            MembersInjectors.noOp(),
            provideApplicationContextProvider,
            provideDBUtilsProvider);
    // This factory has to be assigned before the EmedsIntentService, ElabelFunctionPointer and
    // NotificationFunctionPointer injectors below are created. Each create call receives the
    // field's current value, so moving this assignment after them would hand those injectors a
    // null provider instead of this factory.
    this.provideUserSessionModelProvider =
        new Factory<UserSessionModel>() {
          @Override
          public UserSessionModel get() {
            // No caching is done here: every get() calls provideUserSessionModel() on the user
            // session component again. Whether repeated calls return the same model depends on
            // that component. The anonymous class also keeps the builder reachable for as long as
            // this component lives.
            UserSessionModel instance =
                builder
                    .userSessionComponent
                    .provideUserSessionModel();
            // A null session model fails right here with a NullPointerException carrying this
            // message. It is not passed on to the injected service or function pointers.
            Objects.requireNonNull(
                instance, "Cannot return null from a non-@Nullable component method");
            return instance;
          }
        };
    // The service gets the session model through the factory above, so the model is fetched when
    // the service is injected, not now. The service's superclass contributes no injected fields,
    // because its supertype injector is a no-op.
    this.emedsIntentServiceMembersInjector =
        EmedsIntentService_MembersInjector.create(
            MembersInjectors.noOp(),
            provideUserSessionModelProvider,
            provideNotificationProcessorProvider,
            provideRxBusProvider,
            pushEventHandlerProvider);
    // This injector shares the session model factory and the error utils provider with other
    // injectors. It takes no supertype injector, so only the fields declared for
    // ElabelFunctionPointer itself are filled. Its type arguments must match the field declaration
    // exactly.
    this.elabelFunctionPointerMembersInjector =
        ElabelFunctionPointer_MembersInjector.create(
            provideApiServicesSubjectEngagementBoundedContextSecureProvider,
            provideApiServicesSubjectEngagementBoundedContextLoginCallProvider,
            provideSessionManagerProvider,
            provideUserSessionModelProvider,
            getErrorUtilsProvider);
    // It uses the same session model factory as the two injectors above, and also the config
    // secure API provider. The arguments are matched by position, so swapping two providers of the
    // same type would still compile but would inject the wrong service.
    this.notificationFunctionPointerMembersInjector =
        NotificationFunctionPointer_MembersInjector.create(
            provideApiServicesSubjectEngagementBoundedContextLoginCallProvider,
            provideUserSessionModelProvider,
            provideNotificationProcessorProvider,
            provideApiServicesConfigBoundedContextSecureProvider);
  }
}
