package com.tcs.cct.dependencies.components.activityscope;

import com.tcs.cct.CCTControllerApplication;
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
import com.tcs.cct.database.ContentDataProvider;
import com.tcs.cct.database.DefferedSubjectEngagementProvider;
import com.tcs.cct.database.DiscrepencyFormProvider;
import com.tcs.cct.database.DosDontsProvider;
import com.tcs.cct.database.DynamicTranslationProvider;
import com.tcs.cct.database.EConsentInfoProvider;
import com.tcs.cct.database.EConsentPlaceholderProvider;
import com.tcs.cct.database.EConsentSectionListProvider;
import com.tcs.cct.database.EConsentSectionMediaProvider;
import com.tcs.cct.database.EConsentSummaryProvider;
import com.tcs.cct.database.ELabelProvider;
import com.tcs.cct.database.EconsentOverviewMediaProvider;
import com.tcs.cct.database.EconsentOverviewProvider;
import com.tcs.cct.database.EventProvider;
import com.tcs.cct.database.FAQProvider;
import com.tcs.cct.database.FormProvider;
import com.tcs.cct.database.FormResultProvider;
import com.tcs.cct.database.FormSectionProvider;
import com.tcs.cct.database.GlossaryProvider;
import com.tcs.cct.database.JobProvider;
import com.tcs.cct.database.KitScanTimeOffsetProvider;
import com.tcs.cct.database.NotificationProvider;
import com.tcs.cct.database.NotificationTemplateProvider;
import com.tcs.cct.database.OptionProvider;
import com.tcs.cct.database.PillGroupProvider;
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
import com.tcs.cct.database.SurveyProvider;
import com.tcs.cct.database.TrackingProvider;
import com.tcs.cct.database.TreatmentComplianceProvider;
import com.tcs.cct.database.UserProvider;
import com.tcs.cct.database.UserSessionProvider;
import com.tcs.cct.database.VisitReminderProvider;
import com.tcs.cct.eventhandler.PushEventHandler;
import com.tcs.cct.eventhandler.Service.PushEventServiceHandler;
import com.tcs.cct.receiver.NetworkReceiver;
import com.tcs.cct.ui.activities.ScannerActvity;
import com.tcs.cct.ui.fragment.InitialPrivacyFragment;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.EncryptionDecryptionUtil;
import com.tcs.cct.util.customexception.ErrorUtils;
import com.tcs.cct.util.managers.AppenderProcessor;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

public final class DaggerPendingDscrpncyActivityComponent implements PendingDscrpncyActivityComponent {
  /**
   * There is one injector field per target type. The fields are not final, so each must be
   * assigned once before the component is used. Swapping two fields of the same generic shape
   * would still compile only if the type arguments match, so each field stays tied to its own
   * class.
   */
  private MembersInjector<FormSectionProvider> formSectionProviderMembersInjector;

  private MembersInjector<PushEventServiceHandler> pushEventServiceHandlerMembersInjector;

  private MembersInjector<PushEventHandler> pushEventHandlerMembersInjector;

  private MembersInjector<TrackingProvider> trackingProviderMembersInjector;

  private MembersInjector<CCTControllerApplication> cCTControllerApplicationMembersInjector;

  private MembersInjector<RuleEngineActionProvider> ruleEngineActionProviderMembersInjector;

  private MembersInjector<SubjectEngagementArchiveProvider>
      subjectEngagementArchiveProviderMembersInjector;

  private MembersInjector<RuleEngineActionArchiveProvider>
      ruleEngineActionArchiveProviderMembersInjector;

  private MembersInjector<StudyAdherenceGeneralProvider> studyAdherenceGeneralProviderMembersInjector;

  private MembersInjector<AppenderProcessor> appenderProcessorMembersInjector;

  private MembersInjector<StudyContentProvider> studyContentProviderMembersInjector;

  private MembersInjector<AssessmentEventScheduleProvider> assessmentEventScheduleProviderMembersInjector;

  private MembersInjector<TreatmentComplianceProvider> treatmentComplianceProviderMembersInjector;

  private MembersInjector<SubjectDosingProvider> subjectDosingProviderMembersInjector;

  private MembersInjector<NotificationTemplateProvider>
      notificationTemplateProviderMembersInjector;

  private MembersInjector<SmartBottleKitProvider> smartBottleKitProviderMembersInjector;

  private MembersInjector<SurveyProvider> surveyProviderMembersInjector;

  private MembersInjector<NotificationProvider> notificationProviderMembersInjector;

  private MembersInjector<SmartBlisterKitProvider> smartBlisterKitProviderMembersInjector;

  private MembersInjector<SubjectEngagementProvider> subjectEngagementProviderMembersInjector;

  private MembersInjector<EventProvider> eventProviderMembersInjector;

  private MembersInjector<StudyLabelGeneralProvider> studyLabelGeneralProviderMembersInjector;

  private MembersInjector<AssessmentDetailsProvider> assessmentDetailsProviderMembersInjector;

  private MembersInjector<DiscrepencyFormProvider> discrepencyFormProviderMembersInjector;

  private MembersInjector<DefferedSubjectEngagementProvider>
      defferedSubjectEngagementProviderMembersInjector;

  private MembersInjector<CCTAppStateProvider> cCTAppStateProviderMembersInjector;

  private MembersInjector<AssessmentProvider> assessmentProviderMembersInjector;

  private MembersInjector<QuestionnaireProvider> questionnaireProviderMembersInjector;

  private MembersInjector<FormResultProvider> formResultProviderMembersInjector;

  private MembersInjector<QuestionProvider> questionProviderMembersInjector;

  private MembersInjector<PrivacyPolicyProvider> privacyPolicyProviderMembersInjector;

  private MembersInjector<JobProvider> jobProviderMembersInjector;

  private MembersInjector<FormProvider> formProviderMembersInjector;

  private MembersInjector<NetworkReceiver> networkReceiverMembersInjector;

  private MembersInjector<SectionProvider> sectionProviderMembersInjector;

  private MembersInjector<ComplianceScoreProvider> complianceScoreProviderMembersInjector;

  private MembersInjector<EncryptionDecryptionUtil> encryptionDecryptionUtilMembersInjector;

  private MembersInjector<StudyGeneralProvider> studyGeneralProviderMembersInjector;

  private MembersInjector<RxBus> rxBusMembersInjector;

  private MembersInjector<ScqMcqProvider> scqMcqProviderMembersInjector;

  private MembersInjector<SequenceProvider> sequenceProviderMembersInjector;

  private MembersInjector<AdherenceArchiveProvider> adherenceArchiveProviderMembersInjector;

  private MembersInjector<KitScanTimeOffsetProvider> kitScanTimeOffsetProviderMembersInjector;

  private MembersInjector<OptionProvider> optionProviderMembersInjector;

  private MembersInjector<ELabelProvider> eLabelProviderMembersInjector;

  private MembersInjector<SmartSyringeKitProvider> smartSyringeKitProviderMembersInjector;

  private MembersInjector<UserProvider> userProviderMembersInjector;

  private MembersInjector<StudyConfigProvider> studyConfigProviderMembersInjector;

  private MembersInjector<AdherenceProvider> adherenceProviderMembersInjector;

  private MembersInjector<UserSessionProvider> userSessionProviderMembersInjector;

  private MembersInjector<AccessedLogsProvider> accessedLogsProviderMembersInjector;

  private MembersInjector<ArchiveProvider> archiveProviderMembersInjector;

  private MembersInjector<ContentDataProvider> contentDataProviderMembersInjector;

  private MembersInjector<ErrorUtils> errorUtilsMembersInjector;

  private MembersInjector<ScannerActvity> scannerActvityMembersInjector;

  /**
   * Java picks the overload by the argument's compile-time type, not its runtime class. A subclass
   * passed through a variable of a parent type gets the parent's injector, and any members
   * declared only on the subclass stay unset.
   */
  @Override
  public void inject(PushEventServiceHandler service) {
    // Calling inject twice on the same instance sets its members again, replacing the values from
    // the first call.
    pushEventServiceHandlerMembersInjector.injectMembers(service);
  }

  @Override
  public void inject(PushEventHandler service) {
    pushEventHandlerMembersInjector.injectMembers(service);
  }

  /**
   * The application object is injected through the same component as the providers, so it gets its
   * dependencies from this component's bindings.
   */
  @Override
  public void inject(CCTControllerApplication service) {
    cCTControllerApplicationMembersInjector.injectMembers(service);
  }

  /**
   * The utility overloads below work like the provider ones: the caller passes an existing
   * instance, and nothing is built here.
   */
  @Override
  public void inject(AppenderProcessor utility) {
    appenderProcessorMembersInjector.injectMembers(utility);
  }

  @Override
  public void inject(RxBus utility) {
    rxBusMembersInjector.injectMembers(utility);
  }

  @Override
  public void inject(EncryptionDecryptionUtil utility) {
    encryptionDecryptionUtilMembersInjector.injectMembers(utility);
  }

  /**
   * The activity must be passed in after the platform has created it. The injector only fills
   * members of an existing instance.
   */
  @Override
  public void inject(ScannerActvity actvity) {
    scannerActvityMembersInjector.injectMembers(actvity);
  }

  /**
   * The receiver is created by the platform as well, so it has to ask for injection itself rather
   * than receive constructor arguments.
   */
  @Override
  public void inject(NetworkReceiver receiver) {
    networkReceiverMembersInjector.injectMembers(receiver);
  }

  /**
   * The provider overloads from here on differ only in their parameter type. Passing an unrelated
   * provider through a broadly typed variable picks the wrong overload or fails to compile.
   */
  @Override
  public void inject(AccessedLogsProvider provider) {
    accessedLogsProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(AdherenceArchiveProvider provider) {
    adherenceArchiveProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(AdherenceProvider provider) {
    adherenceProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(ArchiveProvider provider) {
    archiveProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(AssessmentEventScheduleProvider provider) {
    assessmentEventScheduleProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(CCTAppStateProvider provider) {
    cCTAppStateProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(ComplianceScoreProvider provider) {
    complianceScoreProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(ContentDataProvider provider) {
    contentDataProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(DefferedSubjectEngagementProvider provider) {
    defferedSubjectEngagementProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(DiscrepencyFormProvider provider) {
    discrepencyFormProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(ELabelProvider provider) {
    eLabelProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(EventProvider provider) {
    eventProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(FormProvider provider) {
    formProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(FormResultProvider provider) {
    formResultProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(FormSectionProvider provider) {
    formSectionProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(JobProvider provider) {
    jobProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(KitScanTimeOffsetProvider provider) {
    kitScanTimeOffsetProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(NotificationProvider provider) {
    notificationProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(NotificationTemplateProvider provider) {
    notificationTemplateProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(OptionProvider provider) {
    optionProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(PrivacyPolicyProvider provider) {
    privacyPolicyProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(QuestionProvider provider) {
    questionProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(RuleEngineActionArchiveProvider provider) {
    ruleEngineActionArchiveProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(RuleEngineActionProvider provider) {
    ruleEngineActionProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(SmartBlisterKitProvider provider) {
    smartBlisterKitProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(SmartBottleKitProvider provider) {
    smartBottleKitProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(SmartSyringeKitProvider provider) {
    smartSyringeKitProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(StudyAdherenceGeneralProvider provider) {
    studyAdherenceGeneralProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(StudyConfigProvider provider) {
    studyConfigProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(StudyContentProvider provider) {
    studyContentProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(StudyGeneralProvider provider) {
    studyGeneralProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(StudyLabelGeneralProvider provider) {
    studyLabelGeneralProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(SubjectDosingProvider provider) {
    subjectDosingProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(SubjectEngagementArchiveProvider provider) {
    subjectEngagementArchiveProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(SubjectEngagementProvider provider) {
    subjectEngagementProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(SurveyProvider provider) {
    surveyProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(TrackingProvider provider) {
    trackingProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(TreatmentComplianceProvider provider) {
    treatmentComplianceProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(UserProvider provider) {
    userProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(UserSessionProvider provider) {
    userSessionProviderMembersInjector.injectMembers(provider);
  }

  /**
   * ErrorUtils is injected like the providers, so its members are only usable after this call has
   * run on that instance.
   */
  @Override
  public void inject(ErrorUtils errorUtils) {
    errorUtilsMembersInjector.injectMembers(errorUtils);
  }

  @Override
  public void inject(AssessmentDetailsProvider assessmentDetailsProvider) {
    assessmentDetailsProviderMembersInjector.injectMembers(assessmentDetailsProvider);
  }

  @Override
  public void inject(AssessmentProvider assessmentProvider) {
    assessmentProviderMembersInjector.injectMembers(assessmentProvider);
  }

  @Override
  public void inject(QuestionnaireProvider questionnaireProvider) {
    questionnaireProviderMembersInjector.injectMembers(questionnaireProvider);
  }

  @Override
  public void inject(SequenceProvider sequenceProvider) {
    sequenceProviderMembersInjector.injectMembers(sequenceProvider);
  }

  @Override
  public void inject(SectionProvider sectionProvider) {
    sectionProviderMembersInjector.injectMembers(sectionProvider);
  }

  @Override
  public void inject(ScqMcqProvider scqMcqProvider) {
    scqMcqProviderMembersInjector.injectMembers(scqMcqProvider);
  }

  @Override
  public void inject(SliderProvider sliderProvider) {
    sliderProviderMembersInjector.injectMembers(sliderProvider);
  }

  @Override
  public void inject(QuestionListProvider questionListProvider) {
    questionListProviderMembersInjector.injectMembers(questionListProvider);
  }

  @Override
  public void inject(DosDontsProvider dosDontsProvider) {
    dosDontsProviderMembersInjector.injectMembers(dosDontsProvider);
  }

  @Override
  public void inject(StudyVisitProvider studyVisitProvider) {
    studyVisitProviderMembersInjector.injectMembers(studyVisitProvider);
  }

  @Override
  public void inject(AppFeatureProvider appFeatureProvider) {
    appFeatureProviderMembersInjector.injectMembers(appFeatureProvider);
  }

  @Override
  public void inject(DynamicTranslationProvider dynamicTranslationProvider) {
    dynamicTranslationProviderMembersInjector.injectMembers(dynamicTranslationProvider);
  }

  @Override
  public void inject(DynamicTranslationUtil dynamicTranslationUtil) {
    // DynamicTranslationUtil has no injectable members.
    MembersInjectors.noOp().injectMembers(dynamicTranslationUtil);
  }

  /**
   * The fragment instance comes from the caller. Members declared on subclasses of
   * InitialPrivacyFragment are not covered when the argument is typed as InitialPrivacyFragment.
   */
  @Override
  public void inject(InitialPrivacyFragment initialPrivacyFragment) {
    initialPrivacyFragmentMembersInjector.injectMembers(initialPrivacyFragment);
  }

  @Override
  public void inject(AppVariablesProvider appVariablesProvider) {
    appVariablesProviderMembersInjector.injectMembers(appVariablesProvider);
  }

  @Override
  public void inject(ConnectivityReportProvider connectivityReportProvider) {
    connectivityReportProviderMembersInjector.injectMembers(connectivityReportProvider);
  }

  @Override
  public void inject(StudyDrugIntakeQuesProvider studyDrugIntakeQuesProvider) {
    studyDrugIntakeQuesProviderMembersInjector.injectMembers(studyDrugIntakeQuesProvider);
  }

  @Override
  public void inject(VisitReminderProvider visitReminderProvider) {
    visitReminderProviderMembersInjector.injectMembers(visitReminderProvider);
  }

  @Override
  public void inject(StudyBrandingProvider studyBrandingProvider) {
    studyBrandingProviderMembersInjector.injectMembers(studyBrandingProvider);
  }

  @Override
  public void inject(StudyKitProvider studyKitProvider) {
    studyKitProviderMembersInjector.injectMembers(studyKitProvider);
  }

  @Override
  public void inject(PillGroupProvider pillGroupProvider) {
    pillGroupProviderMembersInjector.injectMembers(pillGroupProvider);
  }

  @Override
  public void inject(RideHealthProvider rideHealthProvider) {
    rideHealthProviderMembersInjector.injectMembers(rideHealthProvider);
  }

  @Override
  public void inject(EconsentOverviewProvider econsentOverviewProvider) {
    econsentOverviewProviderMembersInjector.injectMembers(econsentOverviewProvider);
  }

  @Override
  public void inject(EconsentOverviewMediaProvider econsentOverviewMediaProvider) {
    econsentOverviewMediaProviderMembersInjector.injectMembers(econsentOverviewMediaProvider);
  }

  @Override
  public void inject(GlossaryProvider glossaryProvider) {
    glossaryProviderMembersInjector.injectMembers(glossaryProvider);
  }

  @Override
  public void inject(FAQProvider faqProvider) {
    fAQProviderMembersInjector.injectMembers(faqProvider);
  }

  @Override
  public void inject(EConsentSummaryProvider eConsentSummaryProvider) {
    eConsentSummaryProviderMembersInjector.injectMembers(eConsentSummaryProvider);
  }

  @Override
  public void inject(EConsentInfoProvider eConsentInfoProvider) {
    eConsentInfoProviderMembersInjector.injectMembers(eConsentInfoProvider);
  }

  @Override
  public void inject(EConsentSectionListProvider eConsentSectionListProvider) {
    eConsentSectionListProviderMembersInjector.injectMembers(eConsentSectionListProvider);
  }

  @Override
  public void inject(EConsentSectionMediaProvider eConsentSectionMediaProvider) {
    eConsentSectionMediaProviderMembersInjector.injectMembers(eConsentSectionMediaProvider);
  }

  @Override
  public void inject(EConsentPlaceholderProvider eConsentPlaceholderProvider) {
    eConsentPlaceholderProviderMembersInjector.injectMembers(eConsentPlaceholderProvider);
  }
}
