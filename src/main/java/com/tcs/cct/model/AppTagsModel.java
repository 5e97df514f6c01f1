package com.tcs.cct.model;

/**
 * One translation entry: key and translated text.
 */
public class AppTagsModel {

	private String key;
	private String value;

	public String getKey() {
		return key;
	}

	public String getValue() {
		return value;
	}
}
