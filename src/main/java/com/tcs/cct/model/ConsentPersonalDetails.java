package com.tcs.cct.model;

/**
 * One personal detail entered for a consent: key, value, category and label; persistFlag
 * tells whether it is kept.
 */
public class ConsentPersonalDetails {

	private String key;
	private String value;
	private String category;
	private String label;
	private boolean persistFlag;

	public boolean getPersistFlag() {
		return persistFlag;
	}

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public String getCategory() {
		return category;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public void setPersistFlag(boolean persistFlag) {
		this.persistFlag = persistFlag;
	}
}
