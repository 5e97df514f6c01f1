/*
 * Describes one personal detail on a consent form, such as a keyed value with its label and
 * category, for JSON mapping through Jackson. Five properties are annotated and written first in a
 * fixed order. The rest have no annotation and are bound by their accessor names. Null values are
 * omitted when the object is written.
 */
package com.tcs.cct.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
"key",
"value",
"label",
"category",
"persistFlag"
})
public class SubjectConsentPersonalDetail {

@JsonProperty("key")
private String key;
@JsonProperty("value")
private String value;
@JsonProperty("label")
private String label;
@JsonProperty("category")
private String category;
// Stored as a String rather than a boolean, so its JSON value is kept exactly as given.
@JsonProperty("persistFlag")
private String persistFlag;

// The unannotated fields from here on follow the ordered keys in the output and are bound through
// their getters and setters under Jackson's default naming.
private String formCd;
// The accessor pair getpKey and setpKey yields the JSON key pKey, because the letter after get is
// already lower case.
private String pKey;
private String elementlabel;
private String categorylabel;
// checkFlag and the two order ints are primitives, so NON_NULL never drops them; they are written
// as false and 0 when unset.
private boolean checkFlag;
private int placeholderCategoryOrder;
private int placeholderElementOrder;
private String type;
// Stored as a String, not a Date, so its text passes through JSON unchanged with no date parsing.
private String signdate;
// Starts as null and is omitted from the output until a list is set.
private List<PersonalDetailOptions> personalDetailOptions = null;

public String getFormCd() {
	return formCd;
}

public void setFormCd(String formCd) {
	this.formCd = formCd;
}

public String getpKey() {
	return pKey;
}

public void setpKey(String pKey) {
	this.pKey = pKey;
}

public String getElementlabel() {
	return elementlabel;
}

public void setElementlabel(String elementlabel) {
	this.elementlabel = elementlabel;
}

public String getCategorylabel() {
	return categorylabel;
}

public void setCategorylabel(String categorylabel) {
	this.categorylabel = categorylabel;
}

public boolean isCheckFlag() {
	return checkFlag;
}

public void setCheckFlag(boolean checkFlag) {
	this.checkFlag = checkFlag;
}

public int getPlaceholderCategoryOrder() {
	return placeholderCategoryOrder;
}

public void setPlaceholderCategoryOrder(int placeholderCategoryOrder) {
	this.placeholderCategoryOrder = placeholderCategoryOrder;
}

public int getPlaceholderElementOrder() {
	return placeholderElementOrder;
}

public void setPlaceholderElementOrder(int placeholderElementOrder) {
	this.placeholderElementOrder = placeholderElementOrder;
}

public String getType() {
	return type;
}

public void setType(String type) {
	this.type = type;
}

public String getSigndate() {
	return signdate;
}

public void setSigndate(String signdate) {
	this.signdate = signdate;
}

public List<PersonalDetailOptions> getPersonalDetailOptions() {
	return personalDetailOptions;
}

public void setPersonalDetailOptions(List<PersonalDetailOptions> personalDetailOptions) {
	this.personalDetailOptions = personalDetailOptions;
}

@JsonProperty("key")
public String getKey() {
return key;
}

@JsonProperty("key")
public void setKey(String key) {
this.key = key;
}

@JsonProperty("value")
public String getValue() {
return value;
}

@JsonProperty("value")
public void setValue(String value) {
this.value = value;
}

@JsonProperty("label")
public String getLabel() {
return label;
}

@JsonProperty("label")
public void setLabel(String label) {
this.label = label;
}

@JsonProperty("category")
public String getCategory() {
return category;
}

@JsonProperty("category")
public void setCategory(String category) {
this.category = category;
}

@JsonProperty("persistFlag")
public String getPersistFlag() {
return persistFlag;
}

@JsonProperty("persistFlag")
public void setPersistFlag(String persistFlag) {
this.persistFlag = persistFlag;
}

}
