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
import com.tcs.cct.database.EConsentSectionListProvider;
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
import com.tcs.cct.eventhandler.Service.ElabelEventServiceHandler;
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

/*
 * Dagger component: each inject method hands a target object to the members
 * injector that fills in its injected fields.
 */
public final class DaggerElabelDetailActivityComponent implements ElabelDetailActivityComponent {
  /**
   * There is one members injector per target type, and each holds the rules for filling that
   * type's injected fields and methods. Adding a target type to the component interface means
   * adding a field here and a matching overload below, and the two must agree on the type.
   */
  private MembersInjector<ElabelEventServiceHandler> elabelEventServiceHandlerMembersInjector;

  private MembersInjector<PushEventServiceHandler> pushEventServiceHandlerMembersInjector;

  private MembersInjector<PushEventHandler> pushEventHandlerMembersInjector;

  private MembersInjector<CCTControllerApplication> cCTControllerApplicationMembersInjector;

  private MembersInjector<AppenderProcessor> appenderProcessorMembersInjector;

  private MembersInjector<RxBus> rxBusMembersInjector;

  private MembersInjector<EncryptionDecryptionUtil> encryptionDecryptionUtilMembersInjector;

  private MembersInjector<ScannerActvity> scannerActvityMembersInjector;

  private MembersInjector<NetworkReceiver> networkReceiverMembersInjector;

  private MembersInjector<AccessedLogsProvider> accessedLogsProviderMembersInjector;

  private MembersInjector<AdherenceArchiveProvider> adherenceArchiveProviderMembersInjector;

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

  private MembersInjector<KitScanTimeOffsetProvider> kitScanTimeOffsetProviderMembersInjector;

  private MembersInjector<NotificationProvider> notificationProviderMembersInjector;

  private MembersInjector<NotificationTemplateProvider> notificationTemplateProviderMembersInjector;

  private MembersInjector<OptionProvider> optionProviderMembersInjector;

  private MembersInjector<PrivacyPolicyProvider> privacyPolicyProviderMembersInjector;

  private MembersInjector<QuestionProvider> questionProviderMembersInjector;

  private MembersInjector<RuleEngineActionArchiveProvider>
      ruleEngineActionArchiveProviderMembersInjector;

  private MembersInjector<RuleEngineActionProvider> ruleEngineActionProviderMembersInjector;

  private MembersInjector<SmartBlisterKitProvider> smartBlisterKitProviderMembersInjector;

  private MembersInjector<SmartBottleKitProvider> smartBottleKitProviderMembersInjector;

  private MembersInjector<SmartSyringeKitProvider> smartSyringeKitProviderMembersInjector;

  private MembersInjector<StudyAdherenceGeneralProvider>
      studyAdherenceGeneralProviderMembersInjector;

  private MembersInjector<StudyConfigProvider> studyConfigProviderMembersInjector;

  private MembersInjector<StudyContentProvider> studyContentProviderMembersInjector;

  private MembersInjector<StudyGeneralProvider> studyGeneralProviderMembersInjector;

  private MembersInjector<StudyLabelGeneralProvider> studyLabelGeneralProviderMembersInjector;

  private MembersInjector<SubjectDosingProvider> subjectDosingProviderMembersInjector;

  private MembersInjector<SubjectEngagementArchiveProvider>
      subjectEngagementArchiveProviderMembersInjector;

  private MembersInjector<SubjectEngagementProvider> subjectEngagementProviderMembersInjector;

  private MembersInjector<SurveyProvider> surveyProviderMembersInjector;

  private MembersInjector<TrackingProvider> trackingProviderMembersInjector;

  private MembersInjector<TreatmentComplianceProvider>
      treatmentComplianceProviderMembersInjector;

  private MembersInjector<UserProvider> userProviderMembersInjector;

  private MembersInjector<UserSessionProvider> userSessionProviderMembersInjector;

  private MembersInjector<ErrorUtils> errorUtilsMembersInjector;

  private MembersInjector<AssessmentDetailsProvider> assessmentDetailsProviderMembersInjector;

  private MembersInjector<AssessmentProvider> assessmentProviderMembersInjector;

  private MembersInjector<QuestionnaireProvider> questionnaireProviderMembersInjector;

  private MembersInjector<SequenceProvider> sequenceProviderMembersInjector;

  private MembersInjector<SectionProvider> sectionProviderMembersInjector;

  /**
   * Each overload below is chosen by the argument's static type at compile time. An object of a
   * subclass passed through a reference of its parent type reaches the parent's injector and gets
   * only the parent's injected members. A type that declares its own injected fields needs its own
   * overload and its own injector here.
   */
  @Override
  public void inject(ElabelEventServiceHandler eElabelEventServiceHandler) {
    // The handler's injected members are set during this call and not before. Call it once the
    // handler exists and before it starts handling events.
    elabelEventServiceHandlerMembersInjector.injectMembers(eElabelEventServiceHandler);
  }

  @Override
  public void inject(PushEventServiceHandler pushQuestionnaireUtil) {
    pushEventServiceHandlerMembersInjector.injectMembers(pushQuestionnaireUtil);
  }

  @Override
  public void inject(PushEventHandler pushQuestionnaireUtil) {
    pushEventHandlerMembersInjector.injectMembers(pushQuestionnaireUtil);
  }

  @Override
  public void inject(CCTControllerApplication cCTControllerApplication) {
    cCTControllerApplicationMembersInjector.injectMembers(cCTControllerApplication);
  }

  @Override
  public void inject(AppenderProcessor appenderProcessor) {
    appenderProcessorMembersInjector.injectMembers(appenderProcessor);
  }

  @Override
  public void inject(RxBus rxBus) {
    // The bus is filled like any other target here. Members of its subclasses are not covered
    // unless those subclasses get their own overload.
    rxBusMembersInjector.injectMembers(rxBus);
  }

  @Override
  public void inject(EncryptionDecryptionUtil encryptionDecryptionUtil) {
    // This only sets the utility's injected fields and returns nothing. Any further setup the
    // utility needs is not done by this call.
    encryptionDecryptionUtilMembersInjector.injectMembers(encryptionDecryptionUtil);
  }

  @Override
  public void inject(ScannerActvity scannerActvity) {
    // As with the application, the activity instance comes from outside the component. Call this
    // before the activity touches any injected field; reading one earlier sees the default value.
    scannerActvityMembersInjector.injectMembers(scannerActvity);
  }

  @Override
  public void inject(NetworkReceiver networkReceiver) {
    // The receiver instance is created outside this component. Inject it before its first use of
    // an injected field, because this component sets nothing on it earlier.
    networkReceiverMembersInjector.injectMembers(networkReceiver);
  }

  /**
   * The provider is filled in place and nothing is returned. The caller keeps using the same
   * reference it passed in, which now carries the injected members.
   */
  @Override
  public void inject(AccessedLogsProvider accessedLogsProvider) {
    accessedLogsProviderMembersInjector.injectMembers(accessedLogsProvider);
  }

  @Override
  public void inject(AdherenceArchiveProvider adherenceArchiveProvider) {
    adherenceArchiveProviderMembersInjector.injectMembers(adherenceArchiveProvider);
  }

  @Override
  public void inject(AdherenceProvider adherenceProvider) {
    adherenceProviderMembersInjector.injectMembers(adherenceProvider);
  }

  @Override
  public void inject(ArchiveProvider archiveProvider) {
    archiveProviderMembersInjector.injectMembers(archiveProvider);
  }

  @Override
  public void inject(AssessmentEventScheduleProvider assessmentEventScheduleProvider) {
    assessmentEventScheduleProviderMembersInjector.injectMembers(assessmentEventScheduleProvider);
  }

  @Override
  public void inject(CCTAppStateProvider cCTAppStateProvider) {
    cCTAppStateProviderMembersInjector.injectMembers(cCTAppStateProvider);
  }

  @Override
  public void inject(ComplianceScoreProvider complianceScoreProvider) {
    complianceScoreProviderMembersInjector.injectMembers(complianceScoreProvider);
  }

  @Override
  public void inject(ContentDataProvider contentDataProvider) {
    contentDataProviderMembersInjector.injectMembers(contentDataProvider);
  }

  @Override
  public void inject(DefferedSubjectEngagementProvider defferedSubjectEngagementProvider) {
    defferedSubjectEngagementProviderMembersInjector.injectMembers(defferedSubjectEngagementProvider);
  }

  @Override
  public void inject(DiscrepencyFormProvider discrepencyFormProvider) {
    discrepencyFormProviderMembersInjector.injectMembers(discrepencyFormProvider);
  }

  @Override
  public void inject(ELabelProvider eLabelProvider) {
    eLabelProviderMembersInjector.injectMembers(eLabelProvider);
  }

  @Override
  public void inject(EventProvider eventProvider) {
    eventProviderMembersInjector.injectMembers(eventProvider);
  }

  @Override
  public void inject(FormProvider formProvider) {
    formProviderMembersInjector.injectMembers(formProvider);
  }

  @Override
  public void inject(FormResultProvider formResultProvider) {
    formResultProviderMembersInjector.injectMembers(formResultProvider);
  }

  @Override
  public void inject(FormSectionProvider formSectionProvider) {
    formSectionProviderMembersInjector.injectMembers(formSectionProvider);
  }

  @Override
  public void inject(JobProvider jobProvider) {
    jobProviderMembersInjector.injectMembers(jobProvider);
  }

  @Override
  public void inject(KitScanTimeOffsetProvider kitScanTimeOffsetProvider) {
    kitScanTimeOffsetProviderMembersInjector.injectMembers(kitScanTimeOffsetProvider);
  }

  @Override
  public void inject(NotificationProvider notificationProvider) {
    notificationProviderMembersInjector.injectMembers(notificationProvider);
  }

  @Override
  public void inject(NotificationTemplateProvider notificationTemplateProvider) {
    notificationTemplateProviderMembersInjector.injectMembers(notificationTemplateProvider);
  }

  @Override
  public void inject(OptionProvider optionProvider) {
    optionProviderMembersInjector.injectMembers(optionProvider);
  }

  @Override
  public void inject(PrivacyPolicyProvider privacyPolicyProvider) {
    privacyPolicyProviderMembersInjector.injectMembers(privacyPolicyProvider);
  }

  @Override
  public void inject(QuestionProvider questionProvider) {
    questionProviderMembersInjector.injectMembers(questionProvider);
  }

  @Override
  public void inject(RuleEngineActionArchiveProvider ruleEngineActionArchiveProvider) {
    ruleEngineActionArchiveProviderMembersInjector.injectMembers(ruleEngineActionArchiveProvider);
  }

  @Override
  public void inject(RuleEngineActionProvider ruleEngineActionProvider) {
    ruleEngineActionProviderMembersInjector.injectMembers(ruleEngineActionProvider);
  }

  @Override
  public void inject(SmartBlisterKitProvider smartBlisterKitProvider) {
    smartBlisterKitProviderMembersInjector.injectMembers(smartBlisterKitProvider);
  }

  @Override
  public void inject(SmartBottleKitProvider smartBottleKitProvider) {
    smartBottleKitProviderMembersInjector.injectMembers(smartBottleKitProvider);
  }

  @Override
  public void inject(SmartSyringeKitProvider smartSyringeKitProvider) {
    smartSyringeKitProviderMembersInjector.injectMembers(smartSyringeKitProvider);
  }

  @Override
  public void inject(StudyAdherenceGeneralProvider studyAdherenceGeneralProvider) {
    studyAdherenceGeneralProviderMembersInjector.injectMembers(studyAdherenceGeneralProvider);
  }

  @Override
  public void inject(StudyConfigProvider studyConfigProvider) {
    studyConfigProviderMembersInjector.injectMembers(studyConfigProvider);
  }

  @Override
  public void inject(StudyContentProvider studyContentProvider) {
    studyContentProviderMembersInjector.injectMembers(studyContentProvider);
  }

  @Override
  public void inject(StudyGeneralProvider studyGeneralProvider) {
    studyGeneralProviderMembersInjector.injectMembers(studyGeneralProvider);
  }

  @Override
  public void inject(StudyLabelGeneralProvider studyLabelGeneralProvider) {
    studyLabelGeneralProviderMembersInjector.injectMembers(studyLabelGeneralProvider);
  }

  @Override
  public void inject(SubjectDosingProvider subjectDosingProvider) {
    subjectDosingProviderMembersInjector.injectMembers(subjectDosingProvider);
  }

  @Override
  public void inject(SubjectEngagementArchiveProvider subjectEngagementArchiveProvider) {
    subjectEngagementArchiveProviderMembersInjector.injectMembers(subjectEngagementArchiveProvider);
  }

  @Override
  public void inject(SubjectEngagementProvider subjectEngagementProvider) {
    subjectEngagementProviderMembersInjector.injectMembers(subjectEngagementProvider);
  }

  @Override
  public void inject(SurveyProvider surveyProvider) {
    surveyProviderMembersInjector.injectMembers(surveyProvider);
  }

  @Override
  public void inject(TrackingProvider trackingProvider) {
    trackingProviderMembersInjector.injectMembers(trackingProvider);
  }

  @Override
  public void inject(TreatmentComplianceProvider treatmentComplianceProvider) {
    treatmentComplianceProviderMembersInjector.injectMembers(treatmentComplianceProvider);
  }

  @Override
  public void inject(UserProvider userProvider) {
    userProviderMembersInjector.injectMembers(userProvider);
  }

  @Override
  public void inject(UserSessionProvider userSessionProvider) {
    userSessionProviderMembersInjector.injectMembers(userSessionProvider);
  }

  @Override
  public void inject(ErrorUtils errorUtils) {
    errorUtilsMembersInjector.injectMembers(errorUtils);
  }

  /**
   * From here on every parameter is named only provider. The parameter's type, not its name,
   * decides which injector runs, so two overloads must never share a parameter type.
   */
  @Override
  public void inject(AssessmentDetailsProvider provider) {
    assessmentDetailsProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(AssessmentProvider provider) {
    assessmentProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(QuestionnaireProvider provider) {
    questionnaireProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(SequenceProvider provider) {
    sequenceProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(SectionProvider provider) {
    sectionProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(ScqMcqProvider provider) {
    scqMcqProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(SliderProvider provider) {
    sliderProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(QuestionListProvider provider) {
    questionListProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(DosDontsProvider provider) {
    dosDontsProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(StudyVisitProvider provider) {
    studyVisitProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(AppFeatureProvider provider) {
    appFeatureProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(DynamicTranslationProvider provider) {
    dynamicTranslationProviderMembersInjector.injectMembers(provider);
  }

  /**
   * The no-op injector leaves the utility exactly as it was passed in, so this call changes
   * nothing at runtime. If injected fields are ever added to DynamicTranslationUtil, this method
   * has to be switched to a real members injector for that type, or those fields will stay at
   * their default values with no error.
   */
  @Override
  public void inject(DynamicTranslationUtil util) {
    // Nothing to inject into this type
    MembersInjectors.noOp().injectMembers(util);
  }

  @Override
  public void inject(InitialPrivacyFragment fragment) {
    // The fragment's injected fields are set only during this call. Code in the fragment that runs
    // before it cannot rely on them.
    initialPrivacyFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(AppVariablesProvider provider) {
    appVariablesProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(ConnectivityReportProvider provider) {
    connectivityReportProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(StudyDrugIntakeQuesProvider provider) {
    studyDrugIntakeQuesProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(VisitReminderProvider provider) {
    visitReminderProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(StudyBrandingProvider provider) {
    studyBrandingProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(StudyKitProvider provider) {
    studyKitProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(PillGroupProvider provider) {
    pillGroupProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(RideHealthProvider provider) {
    rideHealthProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(EconsentOverviewProvider provider) {
    econsentOverviewProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(EconsentOverviewMediaProvider provider) {
    econsentOverviewMediaProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(GlossaryProvider provider) {
    glossaryProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(FAQProvider provider) {
    fAQProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(EConsentSummaryProvider provider) {
    eConsentSummaryProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(EConsentInfoProvider provider) {
    eConsentInfoProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(EConsentSectionListProvider provider) {
    eConsentSectionListProviderMembersInjector.injectMembers(provider);
  }

}
