package com.tcs.cct.model;

import java.util.List;

/**
 * A set of applicable app features.
 */
public class StudyAppFeaturesApplicable {

	private List<AppFeature> features;

	public List<AppFeature> getFeatures() {
		return features;
	}
}
