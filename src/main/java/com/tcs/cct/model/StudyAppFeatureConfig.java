package com.tcs.cct.model;

import java.util.List;

/**
 * The app features that apply to a study.
 */
public class StudyAppFeatureConfig {

	private List<StudyAppFeaturesApplicable> featuresApplicable;

	public List<StudyAppFeaturesApplicable> getFeaturesApplicable() {
		return featuresApplicable;
	}
}
