/*
 * Mutable holder tying a study, language and country to two lists; setters keep the references
 * given and getters return them, so caller and holder share the same list objects.
 */
package com.tcs.cct.model;

import java.util.List;

/**
 * The do's and don'ts of a study for one language and country.
 */
public class DosDonts {

	private String studyCd;
	private String language;
	private String countryCd;
	/**
	 * Both lists stay null until set; iterating one unchecked throws NullPointerException.
	 */
	private List<Dos> dosList;
	private List<Donts> dontsList;

	public String getStudyCd() {
		return studyCd;
	}

	public String getLanguage() {
		return language;
	}

	public void setStudyCd(String studyCd) {
		this.studyCd = studyCd;
	}

	public void setLanguage(String language) {
		this.language = language;
	}

	public String getCountryCd() {
		return countryCd;
	}

	public void setCountryCd(String countryCd) {
		this.countryCd = countryCd;
	}

	public List<Dos> getDosList() {
		return dosList;
	}

	public void setDosList(List<Dos> dosList) {
		this.dosList = dosList;
	}

	public List<Donts> getDontsList() {
		return dontsList;
	}

	public void setDontsList(List<Donts> dontsList) {
		this.dontsList = dontsList;
	}
}
