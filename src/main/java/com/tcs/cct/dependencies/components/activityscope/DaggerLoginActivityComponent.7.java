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

/**
 * Fills the injectable members of objects that were built elsewhere, with one overload per type
 * listed in LoginActivityComponent. Nothing here constructs the target. The caller passes an
 * instance it already holds, and that same instance is filled in place. So inject has to run
 * before the object first reads any of its injected fields.
 */
public final class DaggerLoginActivityComponent implements LoginActivityComponent {
  /**
   * One MembersInjector per target type, named after that type. The generic parameter must match
   * the overload that uses it: a MembersInjector<T> only accepts a T, so each new inject overload
   * needs its own field of the matching type rather than borrowing a neighbour's. Each field must
   * already hold an injector when its overload is first called, because the overloads call
   * injectMembers on it without any check. The fields are not final and the class takes no lock,
   * so assigning them and calling inject from different threads needs ordering from outside.
   */
  private MembersInjector<AccessedLogsProvider> accessedLogsProviderMembersInjector;
  private MembersInjector<AdherenceArchiveProvider> adherenceArchiveProviderMembersInjector;
  private MembersInjector<AdherenceProvider> adherenceProviderMembersInjector;
  private MembersInjector<AppenderProcessor> appenderProcessorMembersInjector;
  private MembersInjector<ArchiveProvider> archiveProviderMembersInjector;
  private MembersInjector<AssessmentDetailsProvider> assessmentDetailsProviderMembersInjector;
  private MembersInjector<AssessmentEventScheduleProvider> assessmentEventScheduleProviderMembersInjector;
  private MembersInjector<AssessmentProvider> assessmentProviderMembersInjector;
  private MembersInjector<CCTAppStateProvider> cCTAppStateProviderMembersInjector;
  private MembersInjector<CCTControllerApplication> cCTControllerApplicationMembersInjector;
  private MembersInjector<ComplianceScoreProvider> complianceScoreProviderMembersInjector;
  private MembersInjector<ContentDataProvider> contentDataProviderMembersInjector;
  private MembersInjector<DefferedSubjectEngagementProvider> defferedSubjectEngagementProviderMembersInjector;
  private MembersInjector<DiscrepencyFormProvider> discrepencyFormProviderMembersInjector;
  private MembersInjector<ELabelProvider> eLabelProviderMembersInjector;
  private MembersInjector<ElabelEventServiceHandler> elabelEventServiceHandlerMembersInjector;
  private MembersInjector<EncryptionDecryptionUtil> encryptionDecryptionUtilMembersInjector;
  private MembersInjector<ErrorUtils> errorUtilsMembersInjector;
  private MembersInjector<EventProvider> eventProviderMembersInjector;
  private MembersInjector<FormProvider> formProviderMembersInjector;
  private MembersInjector<FormResultProvider> formResultProviderMembersInjector;
  private MembersInjector<FormSectionProvider> formSectionProviderMembersInjector;
  private MembersInjector<JobProvider> jobProviderMembersInjector;
  private MembersInjector<KitScanTimeOffsetProvider> kitScanTimeOffsetProviderMembersInjector;
  private MembersInjector<NetworkReceiver> networkReceiverMembersInjector;
  private MembersInjector<NotificationProvider> notificationProviderMembersInjector;
  private MembersInjector<NotificationTemplateProvider> notificationTemplateProviderMembersInjector;
  private MembersInjector<OptionProvider> optionProviderMembersInjector;
  private MembersInjector<PrivacyPolicyProvider> privacyPolicyProviderMembersInjector;
  private MembersInjector<PushEventHandler> pushEventHandlerMembersInjector;
  private MembersInjector<PushEventServiceHandler> pushEventServiceHandlerMembersInjector;
  private MembersInjector<QuestionProvider> questionProviderMembersInjector;
  private MembersInjector<QuestionnaireProvider> questionnaireProviderMembersInjector;
  private MembersInjector<RuleEngineActionArchiveProvider> ruleEngineActionArchiveProviderMembersInjector;
  private MembersInjector<RuleEngineActionProvider> ruleEngineActionProviderMembersInjector;
  private MembersInjector<RxBus> rxBusMembersInjector;
  private MembersInjector<ScannerActvity> scannerActvityMembersInjector;
  private MembersInjector<SectionProvider> sectionProviderMembersInjector;
  private MembersInjector<SequenceProvider> sequenceProviderMembersInjector;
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

  @Override
  public void inject(StudyBrandingProvider value) {
    // Overloads are picked by the static type of the argument at the call site, not by its runtime
    // class. A subclass passed through a variable typed as its parent gets only the parent's
    // members filled, and its own injected fields stay unset. Within one call, members declared on
    // superclasses are filled before those declared on the class itself.
    studyBrandingProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(AppVariablesProvider value) {
    // Calling inject a second time on the same instance runs injection again and replaces whatever
    // the earlier call put in its fields.
    appVariablesProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(AppFeatureProvider value) {
    appFeatureProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(AccessedLogsProvider value) {
    accessedLogsProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(AdherenceArchiveProvider value) {
    adherenceArchiveProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(AdherenceProvider value) {
    adherenceProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(ArchiveProvider value) {
    archiveProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(AssessmentEventScheduleProvider value) {
    assessmentEventScheduleProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(CCTAppStateProvider value) {
    cCTAppStateProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(ComplianceScoreProvider value) {
    complianceScoreProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(ContentDataProvider value) {
    contentDataProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(DefferedSubjectEngagementProvider value) {
    defferedSubjectEngagementProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(DiscrepencyFormProvider value) {
    discrepencyFormProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(ELabelProvider value) {
    eLabelProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(EventProvider value) {
    eventProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(FormProvider value) {
    formProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(FormResultProvider value) {
    formResultProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(FormSectionProvider value) {
    formSectionProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(JobProvider value) {
    jobProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(KitScanTimeOffsetProvider value) {
    kitScanTimeOffsetProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(NotificationProvider value) {
    notificationProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(NotificationTemplateProvider value) {
    notificationTemplateProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(OptionProvider value) {
    optionProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(PrivacyPolicyProvider value) {
    privacyPolicyProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(QuestionProvider value) {
    questionProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(RuleEngineActionArchiveProvider value) {
    ruleEngineActionArchiveProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(RuleEngineActionProvider value) {
    ruleEngineActionProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(SmartBlisterKitProvider value) {
    smartBlisterKitProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(SmartBottleKitProvider value) {
    smartBottleKitProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(SmartSyringeKitProvider value) {
    smartSyringeKitProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(StudyAdherenceGeneralProvider value) {
    studyAdherenceGeneralProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(StudyConfigProvider value) {
    studyConfigProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(StudyKitProvider value) {
    studyKitProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(StudyContentProvider value) {
    studyContentProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(StudyDrugIntakeQuesProvider value) {
    studyDrugIntakeQuesProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(StudyGeneralProvider value) {
    studyGeneralProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(StudyLabelGeneralProvider value) {
    studyLabelGeneralProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(SubjectDosingProvider value) {
    subjectDosingProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(SubjectEngagementArchiveProvider value) {
    subjectEngagementArchiveProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(SubjectEngagementProvider value) {
    subjectEngagementProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(SurveyProvider value) {
    surveyProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(TrackingProvider value) {
    trackingProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(TreatmentComplianceProvider value) {
    treatmentComplianceProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(UserProvider value) {
    userProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(UserSessionProvider value) {
    userSessionProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(AssessmentDetailsProvider value) {
    assessmentDetailsProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(AssessmentProvider value) {
    assessmentProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(QuestionnaireProvider value) {
    questionnaireProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(SequenceProvider value) {
    sequenceProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(SectionProvider value) {
    sectionProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(ScqMcqProvider value) {
    scqMcqProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(SliderProvider value) {
    sliderProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(QuestionListProvider value) {
    questionListProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(DosDontsProvider value) {
    dosDontsProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(StudyVisitProvider value) {
    studyVisitProviderMembersInjector.injectMembers(value);
  }

  /**
   * CCTControllerApplication is filled through the same component as the data providers. Anything
   * it asks to have injected must therefore be available in this component's graph, like every
   * other type here.
   */
  @Override
  public void inject(CCTControllerApplication value) {
    cCTControllerApplicationMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(RxBus value) {
    rxBusMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(AppenderProcessor value) {
    appenderProcessorMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(EncryptionDecryptionUtil value) {
    encryptionDecryptionUtilMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(NetworkReceiver value) {
    networkReceiverMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(ScannerActvity value) {
    scannerActvityMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(ErrorUtils value) {
    errorUtilsMembersInjector.injectMembers(value);
  }

  /**
   * ElabelEventServiceHandler, PushEventServiceHandler and PushEventHandler each have their own
   * injector. An instance gets only the members its own class and supertypes declare, never those
   * of a similarly named handler.
   */
  @Override
  public void inject(ElabelEventServiceHandler value) {
    elabelEventServiceHandlerMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(PushEventServiceHandler value) {
    pushEventServiceHandlerMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(PushEventHandler value) {
    pushEventHandlerMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(FAQProvider value) {
    fAQProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(DynamicTranslationProvider value) {
    dynamicTranslationProviderMembersInjector.injectMembers(value);
  }

  // DynamicTranslationUtil has nothing to inject.
  @Override
  public void inject(DynamicTranslationUtil value) {
    // The no-op injector leaves the argument untouched, so this overload can be called freely but
    // gives the instance nothing. If DynamicTranslationUtil ever declares injected members, this
    // must switch to a real MembersInjector<DynamicTranslationUtil> field, or those members stay
    // unset.
    MembersInjectors.noOp().injectMembers(value);
  }

  @Override
  public void inject(InitialPrivacyFragment value) {
    initialPrivacyFragmentMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(ConnectivityReportProvider value) {
    connectivityReportProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(VisitReminderProvider value) {
    visitReminderProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(PillGroupProvider value) {
    pillGroupProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(RideHealthProvider value) {
    rideHealthProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(EconsentOverviewProvider value) {
    econsentOverviewProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(EconsentOverviewMediaProvider value) {
    econsentOverviewMediaProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(GlossaryProvider value) {
    glossaryProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(EConsentSummaryProvider value) {
    eConsentSummaryProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(EConsentInfoProvider value) {
    eConsentInfoProviderMembersInjector.injectMembers(value);
  }

  @Override
  public void inject(EConsentSectionListProvider value) {
    eConsentSectionListProviderMembersInjector.injectMembers(value);
  }
}
