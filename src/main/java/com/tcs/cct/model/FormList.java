/*
 * Describes one entry in a list of forms. It holds the form's code, id, title, status and status
 * message, whether it is mandatory, its position, whether it is consolidated and with which form,
 * and a path with a status flag. Jackson writes the keys in the fixed order set by
 * @JsonPropertyOrder and, through NON_NULL, drops any key that is null. The flags and the order
 * use wrapper types, so an unset value stays null and is left out rather than sent as false or 0.
 */
package com.tcs.cct.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Adding a property means adding its key to this order list too; Jackson writes any key not listed
 * after the listed ones.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "formCd",
        "formId",
        "formTitle",
        "formStatus",
        "formStatusMsg",
        "mandatoryFlag",
        "formOrder",
        "isConsolidated",
        "consolidatedFormId",
        "formPath",
        "formPathStatus"
})
public class FormList {

    @JsonProperty("formCd")
    private String formCd;
    @JsonProperty("formId")
    private String formId;
    @JsonProperty("formTitle")
    private String formTitle;
    @JsonProperty("formStatus")
    private String formStatus;
    @JsonProperty("formStatusMsg")
    private String formStatusMsg;
    @JsonProperty("mandatoryFlag")
    private Boolean mandatoryFlag;
    // Only stored: nothing in this class sorts by this value, and null means no position was
    // given.
    @JsonProperty("formOrder")
    private Integer formOrder;
    @JsonProperty("isConsolidated")
    private Boolean isConsolidated;
    @JsonProperty("consolidatedFormId")
    private String consolidatedFormId;
    @JsonProperty("formPath")
    private String formPath;
    // Boolean rather than boolean, so an unknown path status stays null instead of becoming false.
    @JsonProperty("formPathStatus")
    private Boolean formPathStatus;

    // The field and both accessors carry the same name, so Jackson treats them as a single
    // property.
    @JsonProperty("formCd")
    public String getFormCd() {
        return formCd;
    }

    @JsonProperty("formCd")
    public void setFormCd(String formCd) {
        this.formCd = formCd;
    }

    @JsonProperty("formId")
    public String getFormId() {
        return formId;
    }

    @JsonProperty("formId")
    public void setFormId(String formId) {
        this.formId = formId;
    }

    @JsonProperty("formTitle")
    public String getFormTitle() {
        return formTitle;
    }

    @JsonProperty("formTitle")
    public void setFormTitle(String formTitle) {
        this.formTitle = formTitle;
    }

    @JsonProperty("formStatus")
    public String getFormStatus() {
        return formStatus;
    }

    @JsonProperty("formStatus")
    public void setFormStatus(String formStatus) {
        this.formStatus = formStatus;
    }

    @JsonProperty("formStatusMsg")
    public String getFormStatusMsg() {
        return formStatusMsg;
    }

    @JsonProperty("formStatusMsg")
    public void setFormStatusMsg(String formStatusMsg) {
        this.formStatusMsg = formStatusMsg;
    }

    @JsonProperty("mandatoryFlag")
    public Boolean getMandatoryFlag() {
        return mandatoryFlag;
    }

    @JsonProperty("mandatoryFlag")
    public void setMandatoryFlag(Boolean mandatoryFlag) {
        this.mandatoryFlag = mandatoryFlag;
    }

    @JsonProperty("formOrder")
    public Integer getFormOrder() {
        return formOrder;
    }

    @JsonProperty("formOrder")
    public void setFormOrder(Integer formOrder) {
        this.formOrder = formOrder;
    }

    public Boolean getConsolidated() {
        return isConsolidated;
    }

    public void setConsolidated(Boolean consolidated) {
        isConsolidated = consolidated;
    }

    // From here on the accessors carry no @JsonProperty; their keys come from the annotated
    // fields, whose names match these getter and setter names.
    public String getConsolidatedFormId() {
        return consolidatedFormId;
    }

    public void setConsolidatedFormId(String consolidatedFormId) {
        this.consolidatedFormId = consolidatedFormId;
    }

    public String getFormPath() {
        return formPath;
    }

    public void setFormPath(String formPath) {
        this.formPath = formPath;
    }

    public Boolean getFormPathStatus() {
        return formPathStatus;
    }

    public void setFormPathStatus(Boolean formPathStatus) {
        this.formPathStatus = formPathStatus;
    }
}
