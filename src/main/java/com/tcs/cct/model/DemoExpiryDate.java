/*
 * Holds the texts and option flags of one alert as a plain bean with seven string fields. Jackson
 * maps it through the getters and setters by their bean names, and input keys it does not know are
 * ignored.
 */
package com.tcs.cct.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Without ignoreUnknown, any input key not backed by a setter here would make deserialization
 * fail.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DemoExpiryDate {

	/**
	 * The fields are package-private and carry no annotations, so each JSON key is derived from
	 * its accessor name. For example, getRequireReattemt gives the key "requireReattemt", and
	 * input must use that exact spelling.
	 */
	String alertTitle;
	String alertText;
	/**
	 * The flags are kept as strings, so callers compare their text rather than test a boolean.
	 */
	String deferrable;
	String requireAck;
	String requireAction;
	String requireAllStudy;
	String requireReattemt;
	
	public String getDeferrable() {
		return deferrable;
	}
	public void setDeferrable(String deferrable) {
		this.deferrable = deferrable;
	}
	public String getAlertTitle() {
		return alertTitle;
	}
	public void setAlertTitle(String alertTitle) {
		this.alertTitle = alertTitle;
	}
	public String getAlertText() {
		return alertText;
	}
	public void setAlertText(String alertText) {
		this.alertText = alertText;
	}
	public String getRequireAck() {
		return requireAck;
	}
	public void setRequireAck(String requireAck) {
		this.requireAck = requireAck;
	}
	public String getRequireAction() {
		return requireAction;
	}
	public void setRequireAction(String requireAction) {
		this.requireAction = requireAction;
	}
	public String getRequireAllStudy() {
		return requireAllStudy;
	}
	public void setRequireAllStudy(String requireAllStudy) {
		this.requireAllStudy = requireAllStudy;
	}
	public String getRequireReattemt() {
		return requireReattemt;
	}
	public void setRequireReattemt(String requireReattemt) {
		this.requireReattemt = requireReattemt;
	}
	
	
}
