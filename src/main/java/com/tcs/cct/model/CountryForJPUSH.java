package com.tcs.cct.model;

/**
 * A country whose devices use JPush instead of FCM.
 */
public class CountryForJPUSH {

	private String countryCd;
	private String fullName;

	public String getCountryCd() {
		return countryCd;
	}

	public void setCountryCd(String countryCd) {
		this.countryCd = countryCd;
	}

	public String getFullName() {
		return fullName;
	}

	public void setFullName(String fullName) {
		this.fullName = fullName;
	}
}
