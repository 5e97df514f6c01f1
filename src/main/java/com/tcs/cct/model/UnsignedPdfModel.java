/*
 * Describes one form's PDF state: form identity and order, the user types it applies to, signed,
 * unsigned and editable flags, and a PDF path and a signed file path, each with a status boolean.
 * It is Serializable and JSON-bound; null values are skipped, and the listed properties are
 * written first in the given order, with unlisted ones such as formId, pdfPath and signedFilePath
 * after them.
 */
package com.tcs.cct.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "formCd",
        "formTitle",
        "formVersion",
        "mandatoryFlag",
        "formOrder",
        "userType",
        "unsignedFlag",
        "formStatus",
        "signedFlag",
        "editableFlag",
        "signedFileId"
})
public class UnsignedPdfModel implements Serializable {

    private String formCd;
    private String formTitle;
    private String formVersion;

    // formOrder is a primitive int, so it reads 0 when absent from JSON and is always written.
    private int formOrder;
    // mandatoryFlag is a Boolean wrapper: it can be null, meaning not supplied, and is then
    // omitted from JSON; mandatoryFlagPresent is a separate primitive flag kept alongside it.
    private Boolean mandatoryFlag;
    private String formStatus;
    // Starts as an empty list, so getUserType is non-null unless it is set to null.
    private List<String> userType = new ArrayList<>();
    // Typed as Object so JSON can supply any kind of value; callers must check its runtime type
    // before use.
    private Object unsignedFlag;
    private boolean signedFlag;
    private boolean editableFlag;
    private String signedFileId;
    private String formId;
    private String signedFilePath;
    private boolean signedFilePathStatus;

    private String pdfPath;
    // pdfStatus and signedFilePathStatus are primitive booleans, so they default to false and
    // always appear in JSON.
    private boolean pdfStatus;
    private boolean mandatoryFlagPresent;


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

    public String getPdfPath() {
        return pdfPath;
    }

    public void setPdfPath(String pdfPath) {
        this.pdfPath = pdfPath;
    }

    public boolean isPdfStatus() {
        return pdfStatus;
    }

    public void setPdfStatus(boolean pdfStatus) {
        this.pdfStatus = pdfStatus;
    }

    public int getFormOrder() {
        return formOrder;
    }

    public void setFormOrder(int formOrder) {
        this.formOrder = formOrder;
    }

    // Returns the wrapper, so unboxing the result into a boolean throws NullPointerException when
    // the flag was never set.
    public Boolean isMandatoryFlag() {
        return mandatoryFlag;
    }

    public void setMandatoryFlag(Boolean mandatoryFlag) {
        this.mandatoryFlag = mandatoryFlag;
    }

    public String getFormStatus() {
        return formStatus;
    }

    public void setFormStatus(String formStatus) {
        this.formStatus = formStatus;
    }

    public String getFormVersion() {
        return formVersion;
    }

    public void setFormVersion(String formVersion) {
        this.formVersion = formVersion;
    }

    public List<String> getUserType() {
        return userType;
    }

    public void setUserType(List<String> userType) {
        this.userType = userType;
    }

    public Object getUnsignedFlag() {
        return unsignedFlag;
    }

    public void setUnsignedFlag(Object unsignedFlag) {
        this.unsignedFlag = unsignedFlag;
    }

    public boolean getSignedFlag() {
        return signedFlag;
    }

    public void setSignedFlag(boolean signedFlag) {
        this.signedFlag = signedFlag;
    }

    public boolean getEditableFlag() {
        return editableFlag;
    }

    public void setEditableFlag(boolean editableFlag) {
        this.editableFlag = editableFlag;
    }

    public String getSignedFileId() {
        return signedFileId;
    }

    public void setSignedFileId(String signedFileId) {
        this.signedFileId = signedFileId;
    }

    public boolean isMandatoryFlagPresent() {
        return mandatoryFlagPresent;
    }

    public void setMandatoryFlagPresent(boolean mandatoryFlagPresent) {
        this.mandatoryFlagPresent = mandatoryFlagPresent;
    }

    public String getSignedFilePath() {
        return signedFilePath;
    }

    public void setSignedFilePath(String signedFilePath) {
        this.signedFilePath = signedFilePath;
    }

    public boolean isSignedFilePathStatus() {
        return signedFilePathStatus;
    }

    public void setSignedFilePathStatus(boolean signedFilePathStatus) {
        this.signedFilePathStatus = signedFilePathStatus;
    }

    public String getFormId() {
        return formId;
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }
}
