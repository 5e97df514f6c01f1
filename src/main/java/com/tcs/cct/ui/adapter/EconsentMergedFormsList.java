/*
 * Holds the data for one form entry as plain mutable properties, with no logic beyond getters and
 * setters. Values are filled through the setters and read back through the getters, and nothing
 * enforces an order, defaults or validation between them.
 */
package com.tcs.cct.ui.adapter;

public class EconsentMergedFormsList{

    private String formCd;

    private String formTitle;

    private boolean mandatoryFlag;

    /**
     * Exposed through isConsolidated() and setConsolidated() rather than isIsConsolidated(). A new
     * instance starts at false, like the other boolean fields.
     */
    private boolean isConsolidated;

    private String shortMsg;

    private String formStatus;

    private String consentMsg;

    private String formFileId;

    /**
     * Boxed Integer, as is formLocalOrder, so an entry whose order was never set reports null
     * rather than 0. Callers that unbox either value must handle that case.
     */
    private Integer formOrder;

    private Integer formLocalOrder;

    private String formPath;

    private boolean formPathStatus;

    private String formStatusMsg;

    /**
     * Primitive int, so an unset type reads as 0 rather than null, unlike the two order fields.
     */
    private int type;

    private String headerText;


    public String getFormCd() {
        return formCd;
    }

    public void setFormCd(String formCd) {
        this.formCd = formCd;
    }

    public String getFormTitle() {
        return formTitle;
    }

    public void setFormTitle(String formTitle) {
        this.formTitle = formTitle;
    }

    public boolean isMandatoryFlag() {
        return mandatoryFlag;
    }

    public void setMandatoryFlag(boolean mandatoryFlag) {
        this.mandatoryFlag = mandatoryFlag;
    }

    public boolean isConsolidated() {
        return isConsolidated;
    }

    /**
     * The parameter name differs from the field name, so the assignment needs no this qualifier.
     */
    public void setConsolidated(boolean consolidated) {
        isConsolidated = consolidated;
    }

    public String getShortMsg() {
        return shortMsg;
    }

    public void setShortMsg(String shortMsg) {
        this.shortMsg = shortMsg;
    }

    public String getFormStatus() {
        return formStatus;
    }

    public void setFormStatus(String formStatus) {
        this.formStatus = formStatus;
    }

    public String getConsentMsg() {
        return consentMsg;
    }

    public void setConsentMsg(String consentMsg) {
        this.consentMsg = consentMsg;
    }

    public String getFormFileId() {
        return formFileId;
    }

    public void setFormFileId(String formFileId) {
        this.formFileId = formFileId;
    }

    public Integer getFormOrder() {
        return formOrder;
    }

    public void setFormOrder(Integer formOrder) {
        this.formOrder = formOrder;
    }

    public Integer getFormLocalOrder() {
        return formLocalOrder;
    }

    public void setFormLocalOrder(Integer formLocalOrder) {
        this.formLocalOrder = formLocalOrder;
    }

    public String getFormPath() {
        return formPath;
    }

    public void setFormPath(String formPath) {
        this.formPath = formPath;
    }

    public boolean isFormPathStatus() {
        return formPathStatus;
    }

    public void setFormPathStatus(boolean formPathStatus) {
        this.formPathStatus = formPathStatus;
    }

    public String getFormStatusMsg() {
        return formStatusMsg;
    }

    public void setFormStatusMsg(String formStatusMsg) {
        this.formStatusMsg = formStatusMsg;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getHeaderText() {
        return headerText;
    }

    public void setHeaderText(String headerText) {
        this.headerText = headerText;
    }
}
