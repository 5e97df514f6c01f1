package com.tcs.cct.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * This is data model class for Aggregated Notification Config model for cct app.
 */

public class AggregatedNotificationConfig {

	/**
	 * No class-level Jackson settings here, so with default mapper settings null parts are written
	 * as null and unknown keys are not skipped. Keys come from accessor names, so
	 * studyDrugIntakeQuestionnaire is read and written without the Model suffix of its type.
	 */
	private StudyAppFeatureConfig studyAppFeatureConfig;
	private StudyDrugIntakeQuestionnaireModel studyDrugIntakeQuestionnaire;
	private StudyGeneralConfig studyGeneralConfig;
	private List<StudyNotificationConfig> studyNotificationConfigList;
	/**
	 * The explicit name matches what the accessors would yield, so it pins the key against renames
	 * of the field or its accessors.
	 */
	@JsonProperty("subjectAliasTemplate")
	private List<SubjectAliasTemplateModel> subjectAliasTemplate;

	/**
	 * @return the studyDrugIntakeQuestionnaire
	 */
	public StudyDrugIntakeQuestionnaireModel getStudyDrugIntakeQuestionnaire() {
		return studyDrugIntakeQuestionnaire;
	}

	/**
	 * @param studyDrugIntakeQuestionnaire
	 *            the studyDrugIntakeQuestionnaire to set
	 */
	public void setStudyDrugIntakeQuestionnaire(
			StudyDrugIntakeQuestionnaireModel studyDrugIntakeQuestionnaire) {
		this.studyDrugIntakeQuestionnaire = studyDrugIntakeQuestionnaire;
	}

	/**
	 * @return the studyAppFeatureConfig
	 */
	public StudyAppFeatureConfig getStudyAppFeatureConfig() {
		return studyAppFeatureConfig;
	}

	/**
	 * @param studyAppFeatureConfig
	 *            the studyAppFeatureConfig to set
	 */
	public void setStudyAppFeatureConfig(
			StudyAppFeatureConfig studyAppFeatureConfig) {
		this.studyAppFeatureConfig = studyAppFeatureConfig;
	}

	/**
	 * @return the studyNotificationConfigList
	 */
	public List<StudyNotificationConfig> getStudyNotificationConfigList() {
		return studyNotificationConfigList;
	}

	/**
	 * @param studyNotificationConfigList
	 *            the studyNotificationConfigList to set
	 */
	public void setStudyNotificationConfigList(
			List<StudyNotificationConfig> studyNotificationConfigList) {
		this.studyNotificationConfigList = studyNotificationConfigList;
	}

	/**
	 * @return the studyGeneralConfig
	 */
	public StudyGeneralConfig getStudyGeneralConfig() {
		return studyGeneralConfig;
	}

	/**
	 * @param studyGeneralConfig
	 *            the studyGeneralConfig to set
	 */
	public void setStudyGeneralConfig(StudyGeneralConfig studyGeneralConfig) {
		this.studyGeneralConfig = studyGeneralConfig;
	}

	/**
	 * @return the subjectAliasTemplate
	 */
	public List<SubjectAliasTemplateModel> getSubjectAliasTemplate() {
		return subjectAliasTemplate;
	}

	/**
	 * @param subjectAliasTemplate the subjectAliasTemplate to set
	 */
	public void setSubjectAliasTemplate(
			List<SubjectAliasTemplateModel> subjectAliasTemplate) {
		this.subjectAliasTemplate = subjectAliasTemplate;
	}

}
