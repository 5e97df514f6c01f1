/*
 * Bundles the consent details, the personal detail entries and a current date string into one
 * Jackson-mapped response. They are written in that order, and any that are null are left out.
 */
package com.tcs.cct.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
"ConsentDetailsDTO",
"personalDetails",
"currentDt"
})
public class SubjectConsentResponseDetail {

// Unlike the other keys, this JSON key starts with a capital C, so clients must send and read
// ConsentDetailsDTO exactly.
@JsonProperty("ConsentDetailsDTO")
private List<ConsentDetailsDTO> consentDetailsDTO = null;
@JsonProperty("personalDetails")
private List<SubjectConsentPersonalDetail> personalDetails = null;
// Kept as text, so no date parsing or formatting is applied to this value.
@JsonProperty("currentDt")
private String currentDt;

@JsonProperty("ConsentDetailsDTO")
public List<ConsentDetailsDTO> getConsentDetailsDTO() {
return consentDetailsDTO;
}

@JsonProperty("ConsentDetailsDTO")
public void setConsentDetailsDTO(List<ConsentDetailsDTO> consentDetailsDTO) {
this.consentDetailsDTO = consentDetailsDTO;
}

@JsonProperty("personalDetails")
public List<SubjectConsentPersonalDetail> getPersonalDetails() {
return personalDetails;
}

@JsonProperty("personalDetails")
public void setPersonalDetails(List<SubjectConsentPersonalDetail> personalDetails) {
this.personalDetails = personalDetails;
}

@JsonProperty("currentDt")
public String getCurrentDt() {
return currentDt;
}

@JsonProperty("currentDt")
public void setCurrentDt(String currentDt) {
this.currentDt = currentDt;
}

}
