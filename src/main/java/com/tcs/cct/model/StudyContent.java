/*
 * Read-only learn content of a study, tagged with study, language, country and site codes, with
 * its list of categories; nothing checks that the codes agree.
 */
package com.tcs.cct.model;

import java.util.List;

/**
 * The learn content of a study: its categories.
 */
public class StudyContent {

	private String studyCd;
	private String language;
	private String countryCd;
	private String siteCd;
	private List<Category> categoryList;

	public String getStudyCd() {
		return studyCd;
	}

	public String getLanguage() {
		return language;
	}

	public String getCountryCd() {
		return countryCd;
	}

	public String getSiteCd() {
		return siteCd;
	}

	public List<Category> getCategoryList() {
		return categoryList;
	}
}
