package com.tcs.cct.dependencies.components;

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
import com.tcs.cct.services.PeriodicTaskService;
import com.tcs.cct.ui.activities.ScannerActvity;
import com.tcs.cct.ui.fragment.InitialPrivacyFragment;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.EncryptionDecryptionUtil;
import com.tcs.cct.util.customexception.ErrorUtils;
import com.tcs.cct.util.managers.AppenderProcessor;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

/**
 * Implements UserSessionComponent by handing each object to the MembersInjector held for its exact
 * type. Each inject overload fills the members of an instance that was already created elsewhere.
 * It never builds or returns a new object, so callers keep using the reference they passed in.
 */
public final class DaggerUserSessionComponent implements UserSessionComponent {
  /**
   * Every injector field has to be assigned before its matching inject overload runs. Calling
   * injectMembers on a field that is still null throws NullPointerException at the call site.
   */
  private MembersInjector<PeriodicTaskService> periodicTaskServiceMembersInjector;

  private MembersInjector<AccessedLogsProvider> accessedLogsProviderMembersInjector;

  private MembersInjector<AdherenceArchiveProvider> adherenceArchiveProviderMembersInjector;

  private MembersInjector<AdherenceProvider> adherenceProviderMembersInjector;

  private MembersInjector<ArchiveProvider> archiveProviderMembersInjector;

  private MembersInjector<AssessmentEventScheduleProvider> assessmentEventScheduleProviderMembersInjector;

  private MembersInjector<CCTAppStateProvider> cCTAppStateProviderMembersInjector;

  private MembersInjector<ComplianceScoreProvider> complianceScoreProviderMembersInjector;

  private MembersInjector<ContentDataProvider> contentDataProviderMembersInjector;

  private MembersInjector<DefferedSubjectEngagementProvider> defferedSubjectEngagementProviderMembersInjector;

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

  private MembersInjector<RuleEngineActionArchiveProvider> ruleEngineActionArchiveProviderMembersInjector;

  private MembersInjector<RuleEngineActionProvider> ruleEngineActionProviderMembersInjector;

  private MembersInjector<SmartBlisterKitProvider> smartBlisterKitProviderMembersInjector;

  private MembersInjector<SmartBottleKitProvider> smartBottleKitProviderMembersInjector;

  private MembersInjector<SmartSyringeKitProvider> smartSyringeKitProviderMembersInjector;

  private MembersInjector<StudyAdherenceGeneralProvider> studyAdherenceGeneralProviderMembersInjector;

  private MembersInjector<StudyConfigProvider> studyConfigProviderMembersInjector;

  private MembersInjector<StudyContentProvider> studyContentProviderMembersInjector;

  private MembersInjector<StudyGeneralProvider> studyGeneralProviderMembersInjector;

  private MembersInjector<StudyLabelGeneralProvider> studyLabelGeneralProviderMembersInjector;

  private MembersInjector<SubjectDosingProvider> subjectDosingProviderMembersInjector;

  private MembersInjector<SubjectEngagementArchiveProvider> subjectEngagementArchiveProviderMembersInjector;

  private MembersInjector<SubjectEngagementProvider> subjectEngagementProviderMembersInjector;

  private MembersInjector<SurveyProvider> surveyProviderMembersInjector;

  private MembersInjector<TrackingProvider> trackingProviderMembersInjector;

  private MembersInjector<TreatmentComplianceProvider> treatmentComplianceProviderMembersInjector;

  private MembersInjector<UserProvider> userProviderMembersInjector;

  private MembersInjector<UserSessionProvider> userSessionProviderMembersInjector;

  private MembersInjector<AssessmentDetailsProvider> assessmentDetailsProviderMembersInjector;

  private MembersInjector<AssessmentProvider> assessmentProviderMembersInjector;

  private MembersInjector<CCTControllerApplication> cCTControllerApplicationMembersInjector;

  private MembersInjector<EncryptionDecryptionUtil> encryptionDecryptionUtilMembersInjector;

  private MembersInjector<ErrorUtils> errorUtilsMembersInjector;

  private MembersInjector<QuestionnaireProvider> questionnaireProviderMembersInjector;

  private MembersInjector<ElabelEventServiceHandler> elabelEventServiceHandlerMembersInjector;

  private MembersInjector<NetworkReceiver> networkReceiverMembersInjector;

  private MembersInjector<PushEventHandler> pushEventHandlerMembersInjector;

  private MembersInjector<PushEventServiceHandler> pushEventServiceHandlerMembersInjector;

  private MembersInjector<ScannerActvity> scannerActvityMembersInjector;

  private MembersInjector<RxBus> rxBusMembersInjector;

  private MembersInjector<AppenderProcessor> appenderProcessorMembersInjector;

  /**
   * Java picks among the inject overloads by the static type of the argument at compile time. A
   * subclass instance passed through a variable typed as one of these parameter types therefore
   * gets only that type's injector.
   */
  @Override
  public void inject(PeriodicTaskService service) {
    // Until this returns, the service's injected members hold whatever they held before, so code
    // must not read them earlier.
    periodicTaskServiceMembersInjector.injectMembers(service);
  }

  /**
   * All the provider overloads from here on follow one rule. Each reads the single field whose
   * generic type matches its parameter, so a new provider type needs both a field and an overload.
   * If it had no overload, it would bind to whichever other overload its static type fits, or fail
   * to compile.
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
    // Field and type both begin "cCT", the type name lowercased only at its first letter. Keep
    // that spelling when adding or renaming so the field still matches this overload.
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

  @Override
  public void inject(AssessmentDetailsProvider provider) {
    assessmentDetailsProviderMembersInjector.injectMembers(provider);
  }

  @Override
  public void inject(AssessmentProvider provider) {
    assessmentProviderMembersInjector.injectMembers(provider);
  }

  /**
   * The application's injected members stay unset until this call. Anything run on the application
   * before it sees their prior values.
   */
  @Override
  public void inject(CCTControllerApplication application) {
    cCTControllerApplicationMembersInjector.injectMembers(application);
  }

  /**
   * Only fills the members of the EncryptionDecryptionUtil instance given. The same call on two
   * instances fills each one separately, and nothing here shares state between them.
   */
  @Override
  public void inject(EncryptionDecryptionUtil util) {
    encryptionDecryptionUtilMembersInjector.injectMembers(util);
  }

  /**
   * Same pattern as the other utility overloads: the ErrorUtils instance is filled in place and no
   * copy is made.
   */
  @Override
  public void inject(ErrorUtils utils) {
    errorUtilsMembersInjector.injectMembers(utils);
  }

  @Override
  public void inject(QuestionnaireProvider provider) {
    questionnaireProviderMembersInjector.injectMembers(provider);
  }

  /**
   * From here on, each overload reads an injector field named after its parameter type, using the
   * same naming rule as the fields above. Renaming the type without renaming the field breaks the
   * match.
   */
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
   * The handler, receiver and scanner overloads that follow each use their own injector. A type
   * that shares a name with another type in a different package still needs its own field and
   * overload.
   */
  @Override
  public void inject(ElabelEventServiceHandler handler) {
    elabelEventServiceHandlerMembersInjector.injectMembers(handler);
  }

  @Override
  public void inject(NetworkReceiver receiver) {
    networkReceiverMembersInjector.injectMembers(receiver);
  }

  @Override
  public void inject(PushEventHandler handler) {
    pushEventHandlerMembersInjector.injectMembers(handler);
  }

  @Override
  public void inject(PushEventServiceHandler handler) {
    pushEventServiceHandlerMembersInjector.injectMembers(handler);
  }

  @Override
  public void inject(ScannerActvity actvity) {
    scannerActvityMembersInjector.injectMembers(actvity);
  }

  /**
   * The overload stays so callers can inject this type the same way as every other type. The no-op
   * injector returns without writing any member, so the object keeps whatever it held before the
   * call.
   */
  @Override
  public void inject(DynamicTranslationUtil util) {
    // Nothing to inject into this type.
    MembersInjectors.noOp().injectMembers(util);
  }

  /**
   * The fragment's injected members stay unset until this runs. Code in the fragment that reads
   * them must run after this call.
   */
  @Override
  public void inject(InitialPrivacyFragment fragment) {
    initialPrivacyFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Fills the members of the RxBus instance passed in. If more than one RxBus instance exists,
   * each needs its own call.
   */
  @Override
  public void inject(RxBus bus) {
    rxBusMembersInjector.injectMembers(bus);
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

  /**
   * The processor's members are set in place. The processor must not use them until this call has
   * returned.
   */
  @Override
  public void inject(AppenderProcessor processor) {
    appenderProcessorMembersInjector.injectMembers(processor);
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

  /**
   * Field names lowercase only the first letter of the type name, so FAQProvider maps to
   * "fAQProvider…". Any new type with a leading acronym must follow the same pattern.
   */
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

}
