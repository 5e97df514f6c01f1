package com.tcs.cct.model;

/**
 * A key and value of the privacy policy and site details kept for the privacy screens.
 */
public class PrivacyPolicy {

	private int key;
	private String value;

	public PrivacyPolicy(int key, String value) {
		this.key = key;
		this.value = value;
	}

	public int getKey() {
		return key;
	}

	public String getValue() {
		return value;
	}
}
