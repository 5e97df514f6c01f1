/*
 * Read-only holder of a form: its id, event name, title and sections; with no setters, other code
 * cannot change its values through this class.
 */
package com.tcs.cct.model;

import java.util.List;

/**
 * A form definition with its sections.
 */
public class FormModel {

	private String formId;
	private String eventName;
	private String formTitle;
	private List<FormSection> formSectionList;

	public String getFormId() {
		return formId;
	}

	public String getEventName() {
		return eventName;
	}

	public String getFormTitle() {
		return formTitle;
	}

	public List<FormSection> getFormSectionList() {
		return formSectionList;
	}
}
