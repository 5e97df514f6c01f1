package com.tcs.cct.model;

/**
 * A section of an eLabel: its heading and text.
 */
public class SectionModel {

	private String heading;
	private String value;

	public String getHeading() {
		return heading;
	}

	public String getValue() {
		return value;
	}
}
