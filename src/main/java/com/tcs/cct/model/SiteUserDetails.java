/*
 * Holds the first name, last name and site name of a site user; each is a settable string with no
 * checks, so any of them may be null or empty.
 */
package com.tcs.cct.model;

/**
 * Name and site of the site user of a consent.
 */
public class SiteUserDetails {

	private String firstName;
	private String lastName;
	private String siteName;

	public String getFirstName() {
		return firstName;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public String getLastName() {
		return lastName;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public String getSiteName() {
		return siteName;
	}

	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}
}
