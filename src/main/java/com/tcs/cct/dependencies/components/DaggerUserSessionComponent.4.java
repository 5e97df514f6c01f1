package com.tcs.cct.dependencies.components;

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
import com.tcs.cct.dependencies.modules.UserSessionModule_ProvideUserSessionModelFactory;
import com.tcs.cct.model.ELabelAsyncTaskResponse;
import com.tcs.cct.model.SubjectEngagementServiceResponse;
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
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

/**
 * Component for the user session. It keeps one MembersInjector for each type it can inject into,
 * plus the Provider fields those injectors read from. A MembersInjector does not build objects:
 * its injectMembers fills the fields of an instance that already exists, such as a content
 * provider, fragment, service or receiver that the platform itself creates.
 */
public final class DaggerUserSessionComponent implements UserSessionComponent {
  /**
   * The injector fields are not final because initialize1 assigns them after construction, not a
   * constructor. Any of them read before initialize1 has run is still null.
   */
  private MembersInjector<AccessedLogsProvider> accessedLogsProviderMembersInjector;

  private MembersInjector<AdherenceArchiveProvider> adherenceArchiveProviderMembersInjector;

  private MembersInjector<AdherenceProvider> adherenceProviderMembersInjector;

  private MembersInjector<AppFeatureProvider> appFeatureProviderMembersInjector;

  private MembersInjector<AppVariablesProvider> appVariablesProviderMembersInjector;

  private MembersInjector<ArchiveProvider> archiveProviderMembersInjector;

  private MembersInjector<AssessmentDetailsProvider> assessmentDetailsProviderMembersInjector;

  /**
   * Every field named for a database provider is filled the same way in initialize1: no supertype
   * injection, then the application context provider and the DBUtils provider. A new database
   * provider should follow that same shape.
   */
  private MembersInjector<AssessmentEventScheduleProvider>
      assessmentEventScheduleProviderMembersInjector;

  private MembersInjector<AssessmentProvider> assessmentProviderMembersInjector;

  private MembersInjector<CCTAppStateProvider> cCTAppStateProviderMembersInjector;

  private MembersInjector<ComplianceScoreProvider> complianceScoreProviderMembersInjector;

  private MembersInjector<ConnectivityReportProvider> connectivityReportProviderMembersInjector;

  private MembersInjector<ConsentFormProvider> consentFormProviderMembersInjector;

  private MembersInjector<ConsentPersonalDetailsProvider>
      consentPersonalDetailsProviderMembersInjector;

  private MembersInjector<ContentDataProvider> contentDataProviderMembersInjector;

  private MembersInjector<DefferedSubjectEngagementProvider>
      defferedSubjectEngagementProviderMembersInjector;

  private MembersInjector<DiscrepencyFormProvider> discrepencyFormProviderMembersInjector;

  private MembersInjector<DoListFragment> doListFragmentMembersInjector;

  private MembersInjector<DontListFragment> dontListFragmentMembersInjector;

  private MembersInjector<DosDontsProvider> dosDontsProviderMembersInjector;

  private MembersInjector<DynamicTranslationProvider> dynamicTranslationProviderMembersInjector;

  private MembersInjector<EConsentInfoProvider> eConsentInfoProviderMembersInjector;

  private MembersInjector<EConsentMergedFormListProvider>
      eConsentMergedFormListProviderMembersInjector;

  private MembersInjector<EConsentPlaceholderOptionProvider>
      eConsentPlaceholderOptionProviderMembersInjector;

  private MembersInjector<EConsentPlaceholderProvider> eConsentPlaceholderProviderMembersInjector;

  private MembersInjector<EConsentSectionListProvider> eConsentSectionListProviderMembersInjector;

  private MembersInjector<EConsentSectionMediaProvider> eConsentSectionMediaProviderMembersInjector;

  private MembersInjector<EConsentSignedListProvider> eConsentSignedListProviderMembersInjector;

  private MembersInjector<EConsentSummaryProvider> eConsentSummaryProviderMembersInjector;

  private MembersInjector<ELabelProvider> eLabelProviderMembersInjector;

  private MembersInjector<EconsentOverviewMediaProvider> econsentOverviewMediaProviderMembersInjector;

  private MembersInjector<EconsentOverviewProvider> econsentOverviewProviderMembersInjector;

  private MembersInjector<EconsetSignedSubFormListProvider>
      econsetSignedSubFormListProviderMembersInjector;

  /**
   * Typed for this exact parameterization of ElabelFunctionPointer. Another pair of type arguments
   * needs its own injector field, because a MembersInjector is matched on the full generic type.
   */
  private MembersInjector<ElabelFunctionPointer<ELabelAsyncTaskResponse, ElabelFunctionPointerModel>>
      elabelFunctionPointerMembersInjector;

  /**
   * Its injector is created only after provideUserSessionModelProvider has been assigned in
   * initialize1. It reads that field, so the two steps must stay in that order.
   */
  private MembersInjector<EmedsIntentService> emedsIntentServiceMembersInjector;

  private MembersInjector<EncryptionDecryptionUtil> encryptionDecryptionUtilMembersInjector;

  private MembersInjector<ErrorUtils> errorUtilsMembersInjector;

  private MembersInjector<EventProvider> eventProviderMembersInjector;

  private MembersInjector<ExportConsentProvider> exportConsentProviderMembersInjector;

  private MembersInjector<FAQProvider> fAQProviderMembersInjector;

  private MembersInjector<FormProvider> formProviderMembersInjector;

  private MembersInjector<FormResultProvider> formResultProviderMembersInjector;

  private MembersInjector<FormSectionProvider> formSectionProviderMembersInjector;

  private MembersInjector<FreetextProvider> freetextProviderMembersInjector;

  /**
   * This is a Provider, not a MembersInjector: it supplies ErrorUtils instances to other
   * injectors. errorUtilsMembersInjector instead fills the fields of an ErrorUtils that already
   * exists. initialize1 reads this field but does not assign it, so it must already hold its value
   * when initialize1 runs.
   */
  private Provider<ErrorUtils> getErrorUtilsProvider;

  private MembersInjector<GlossaryProvider> glossaryProviderMembersInjector;

  private MembersInjector<InitialPrivacyFragment> initialPrivacyFragmentMembersInjector;

  private MembersInjector<JPUSHCountriesProvider> jPUSHCountriesProviderMembersInjector;

  private MembersInjector<JobProvider> jobProviderMembersInjector;

  private MembersInjector<KitScanTimeOffsetProvider> kitScanTimeOffsetProviderMembersInjector;

  private MembersInjector<NetworkReceiver> networkReceiverMembersInjector;

  /**
   * Typed for NotificationFunctionPointer with SubjectEngagementServiceResponse and String. Other
   * type arguments would need a separate injector.
   */
  private MembersInjector<NotificationFunctionPointer<SubjectEngagementServiceResponse, String>>
      notificationFunctionPointerMembersInjector;

  /**
   * Second stage of component setup. Each create call here keeps a reference to the Provider
   * objects it is given. Any provider field read in this method must therefore already be
   * assigned, or the injector holds null and fails only later, when it injects. The only provider
   * this method assigns itself is provideUserSessionModelProvider, and it does so before the three
   * injectors that read it. The builder is used only for its userSessionModule.
   */
  private void initialize1(final Builder builder) {
    // RxBus takes no supertype injector argument. Only the appender processor and logging utils
    // providers are passed, in the order its create method declares them.
    this.rxBusMembersInjector =
        RxBus_MembersInjector.create(
            provideAppenderProcessorProvider, provideLoggingUtilsProvider);
    // The key store, public key and private key providers are positional. If they share a type,
    // swapping two of them would still compile but would inject the wrong value into
    // EncryptionDecryptionUtil.
    this.encryptionDecryptionUtilMembersInjector =
        EncryptionDecryptionUtil_MembersInjector.create(
            provideKeyStoreProvider, providePublicKeyProvider, providePrivateKeyProvider);
    // Unlike the others, the first argument here is a real supertype injector,
    // tCSCCTBaseActivityMembersInjector. It lets the base activity's fields be filled along with
    // the scanner activity's own. If it is replaced with MembersInjectors.noOp(), the inherited
    // fields stay unset.
    this.scannerActvityMembersInjector =
        ScannerActvity_MembersInjector.create(
            tCSCCTBaseActivityMembersInjector,
            provideAppenderProcessorProvider,
            provideLoggingUtilsProvider,
            provideDynamicTraslationUtilProvider);
    // MembersInjectors.noOp() as the first argument means nothing is injected for the supertype;
    // only the receiver's own fields are filled. The rule bus and plain bus providers are
    // positional. If they share a type, swapping them would compile and then publish on the wrong
    // bus.
    this.networkReceiverMembersInjector =
        NetworkReceiver_MembersInjector.create(
            MembersInjectors.noOp(),
            provideRxRuleBusProvider,
            provideRxBusProvider);
    // This starts the run of database providers. Each one gets noOp for its supertype, then the
    // application context provider, then the DBUtils provider. The providers are resolved when
    // injectMembers runs, not here. A content provider that is injected before those provider
    // fields hold values therefore fails at that point, not at setup.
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
    // ErrorUtils has no supertype argument. It receives the application context and the
    // translation util directly. This injector is separate from getErrorUtilsProvider, which
    // initialize1 only reads.
    this.errorUtilsMembersInjector =
        ErrorUtils_MembersInjector.create(
            provideApplicationContextProvider, provideDynamicTraslationUtilProvider);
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
    // This fragment takes the translation util and getErrorUtilsProvider, not the database pair.
    // Because getErrorUtilsProvider is not assigned in this method, it must be set before
    // initialize1 is called.
    this.initialPrivacyFragmentMembersInjector =
        InitialPrivacyFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            provideDynamicTraslationUtilProvider,
            getErrorUtilsProvider);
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
    // The do and don't list fragments need only the translation util. Their create methods take
    // two arguments, unlike the three-argument database providers.
    this.dontListFragmentMembersInjector =
        DontListFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            provideDynamicTraslationUtilProvider);
    this.doListFragmentMembersInjector =
        DoListFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            provideDynamicTraslationUtilProvider);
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
    // ScopedProvider caches the first value that the module factory returns. Every injector below
    // that reads this field then shares one UserSessionModel for the life of this component.
    // Assigning the field with the bare factory would give each injection its own model. This line
    // must stay above the three injectors that pass provideUserSessionModelProvider, or they would
    // capture null.
    this.provideUserSessionModelProvider =
        ScopedProvider.create(
            UserSessionModule_ProvideUserSessionModelFactory.create(builder.userSessionModule));
    // The session model provider must already be scoped at this point, so the service sees the
    // same UserSessionModel as the two function pointer injectors below. The notification
    // processor, bus and push event handler providers are read from fields this method does not
    // assign.
    this.emedsIntentServiceMembersInjector =
        EmedsIntentService_MembersInjector.create(
            MembersInjectors.noOp(),
            provideUserSessionModelProvider,
            provideNotificationProcessorProvider,
            provideRxBusProvider,
            pushEventHandlerProvider);
    // The two API service providers are passed in a fixed order: secure first, then the login
    // call. If they share a type, swapping them would compile but route calls through the wrong
    // one. getErrorUtilsProvider must already be assigned here as well.
    this.elabelFunctionPointerMembersInjector =
        ElabelFunctionPointer_MembersInjector.create(
            provideApiServicesSubjectEngagementBoundedContextSecureProvider,
            provideApiServicesSubjectEngagementBoundedContextLoginCallProvider,
            provideSessionManagerProvider,
            provideUserSessionModelProvider,
            getErrorUtilsProvider);
    // This uses the login call API provider, unlike ElabelFunctionPointer's first argument, which
    // is the secure subject engagement provider. The config service provider comes last, as this
    // create method declares.
    this.notificationFunctionPointerMembersInjector =
        NotificationFunctionPointer_MembersInjector.create(
            provideApiServicesSubjectEngagementBoundedContextLoginCallProvider,
            provideUserSessionModelProvider,
            provideNotificationProcessorProvider,
            provideApiServicesConfigBoundedContextSecureProvider);
  }

}
