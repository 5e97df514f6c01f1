/*
 * Carries the data for exporting one consent record as a PDF. It holds the study, site, country
 * and language codes, the consent version, the person's name, contact number and sharing mode, and
 * the sign or decline details. It also holds an image as a Base64 string and a list of
 * personal-detail entries. Each field is read and written only through its own getter and setter.
 * Nothing is checked, converted or defaulted, so the class keeps no rules of its own beyond
 * holding what callers set.
 */
package com.tcs.cct.model;

import java.util.List;

public class ExportConsentInPdfBody {

    /**
     * All text fields start as null and the three boolean fields as false until a setter is
     * called; nothing here fills in defaults.
     */
    private String consentVersion;
    private String        countryCd;
    private String        language;
    private String        subjectLevel;
    private String        id;
    private String        studyCd;
    private String        path;
    private String        preScreeningId;
    private String        fileId;
    private String        sharedMode;
    private String        contactNumber;
    /**
     * A primitive boolean, so an unset status reads as false and cannot be told apart from an
     * explicit false.
     */
    private boolean       status;
    private String        firstName;
    private String        lastName;
    private String        siteCd;
    /**
     * Sign and decline dates are kept as raw strings; no format is parsed or checked here, so
     * every writer and reader must agree on one.
     */
    private String        signDt;
    private String        declinedDt;
    private String        declinedReason;
    /**
     * Holds text that is already Base64-encoded; this class neither encodes nor decodes it.
     */
    private String        imageBase64;
    /**
     * The accessors for flagLAR and flagAgree are named getFlagLAR and getFlagAgree, while status
     * uses isStatus; keep these exact names if anything looks the accessors up by name.
     */
    private boolean       flagLAR;
    private boolean       flagAgree;

    /**
     * The list is stored by reference: setPersonalDetails keeps the caller's list and
     * getPersonalDetails hands back that same list, so a change made through either side shows in
     * this object. It stays null until set.
     */
    private List<ConsentPersonalDetails> personalDetails;

    public String getSharedMode() {
        return sharedMode;
    }

    public void setSharedMode(String sharedMode) {
        this.sharedMode = sharedMode;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    /**
     * @return The consentVersion
     */
    public String getConsentVersion() {
        return consentVersion;
    }

    /**
     * @param consentVersion The consentVersion
     */
    public void setConsentVersion(String consentVersion) {
        this.consentVersion = consentVersion;
    }

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getStudyCd() {
        return studyCd;
    }

    public void setStudyCd(String studyCd) {
        this.studyCd = studyCd;
    }

    public String getCountryCd() {
        return countryCd;
    }

    public void setCountryCd(String countryCd) {
        this.countryCd = countryCd;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getPreScreeningId() {
        return preScreeningId;
    }

    public void setPreScreeningId(String preScreeningId) {
        this.preScreeningId = preScreeningId;
    }

    public String getSubjectLevel() {
        return subjectLevel;
    }

    public void setSubjectLevel(String subjectLevel) {
        this.subjectLevel = subjectLevel;
    }

    public boolean getFlagAgree() {
        return flagAgree;
    }

    public void setFlagAgree(boolean flagAgree) {
        this.flagAgree = flagAgree;
    }

    public boolean getFlagLAR() {
        return flagLAR;
    }

    public void setFlagLAR(boolean flagLAR) {
        this.flagLAR = flagLAR;
    }

    public String getImageBase64() {
        return imageBase64;
    }

    public void setImageBase64(String imageBase64) {
        this.imageBase64 = imageBase64;
    }

    public String getSignDt() {
        return signDt;
    }

    public void setSignDt(String signDt) {
        this.signDt = signDt;
    }

    public String getDeclinedDt() {
        return declinedDt;
    }

    public void setDeclinedDt(String declinedDt) {
        this.declinedDt = declinedDt;
    }

    public String getDeclinedReason() {
        return declinedReason;
    }

    public void setDeclinedReason(String declinedReason) {
        this.declinedReason = declinedReason;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getSiteCd() {
        return siteCd;
    }

    public void setSiteCd(String siteCd) {
        this.siteCd = siteCd;
    }

    public List<ConsentPersonalDetails> getPersonalDetails() {
        return personalDetails;
    }

    public void setPersonalDetails(List<ConsentPersonalDetails> personalDetails) {
        this.personalDetails = personalDetails;
    }
}
