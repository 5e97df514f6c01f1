/*
 * Describes one form in a consolidated form response. It holds the form's code, title, messages,
 * status and file id as strings, alongside a nested list of SubFormList entries, all bound to JSON
 * by Jackson through annotated accessors. The NON_NULL rule drops unset string fields on output,
 * and the property order puts subFormList after the form's own fields.
 */
package com.tcs.cct.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

/**
 * Since subFormList starts non-null, even an otherwise empty instance is written with
 * "subFormList": [] while all six string fields are omitted.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "formCd",
    "formTitle",
    "consentMsg",
    "formStatus",
    "formFileId",
    "shortMsg",
    "subFormList"
})
public class ConsolidatedFormResponseDetails {

    @JsonProperty("formCd")
    private String formCd;
    @JsonProperty("formTitle")
    private String formTitle;
    @JsonProperty("consentMsg")
    private String consentMsg;
    // formStatus is a plain string, and no set of allowed states is checked, so whatever value the
    // JSON or a caller supplies is kept.
    @JsonProperty("formStatus")
    private String formStatus;
    @JsonProperty("formFileId")
    private String formFileId;
    @JsonProperty("shortMsg")
    private String shortMsg;
    // Starts as an empty ArrayList so entries can be added right away. It is written as [] when
    // empty and is removed from the output only if a caller sets it to null.
    @JsonProperty("subFormList")
    private List<SubFormList> subFormList = new ArrayList<SubFormList>();

    /**
     * 
     * @return
     *     The formCd
     */
    @JsonProperty("formCd")
    public String getFormCd() {
        return formCd;
    }

    /**
     * 
     * @param formCd
     *     The formCd
     */
    @JsonProperty("formCd")
    public void setFormCd(String formCd) {
        this.formCd = formCd;
    }

    /**
     * 
     * @return
     *     The formTitle
     */
    @JsonProperty("formTitle")
    public String getFormTitle() {
        return formTitle;
    }

    /**
     * 
     * @param formTitle
     *     The formTitle
     */
    @JsonProperty("formTitle")
    public void setFormTitle(String formTitle) {
        this.formTitle = formTitle;
    }

    /**
     * 
     * @return
     *     The consentMsg
     */
    @JsonProperty("consentMsg")
    public String getConsentMsg() {
        return consentMsg;
    }

    /**
     * 
     * @param consentMsg
     *     The consentMsg
     */
    @JsonProperty("consentMsg")
    public void setConsentMsg(String consentMsg) {
        this.consentMsg = consentMsg;
    }

    /**
     * 
     * @return
     *     The formStatus
     */
    @JsonProperty("formStatus")
    public String getFormStatus() {
        return formStatus;
    }

    /**
     * 
     * @param formStatus
     *     The formStatus
     */
    @JsonProperty("formStatus")
    public void setFormStatus(String formStatus) {
        this.formStatus = formStatus;
    }

    /**
     * 
     * @return
     *     The formFileId
     */
    @JsonProperty("formFileId")
    public String getFormFileId() {
        return formFileId;
    }

    /**
     * 
     * @param formFileId
     *     The formFileId
     */
    @JsonProperty("formFileId")
    public void setFormFileId(String formFileId) {
        this.formFileId = formFileId;
    }

    /**
     * 
     * @return
     *     The shortMsg
     */
    @JsonProperty("shortMsg")
    public String getShortMsg() {
        return shortMsg;
    }

    /**
     * 
     * @param shortMsg
     *     The shortMsg
     */
    @JsonProperty("shortMsg")
    public void setShortMsg(String shortMsg) {
        this.shortMsg = shortMsg;
    }

    /**
     * 
     * @return
     *     The subFormList
     */
    @JsonProperty("subFormList")
    public List<SubFormList> getSubFormList() {
        // Returns the list held by this object itself, so callers adding sub-forms through it
        // change this object directly without calling the setter.
        return subFormList;
    }

    /**
     * 
     * @param subFormList
     *     The subFormList
     */
    @JsonProperty("subFormList")
    public void setSubFormList(List<SubFormList> subFormList) {
        // Replaces the list with the caller's reference without copying it, and null drops the key
        // from the output.
        this.subFormList = subFormList;
    }

}
