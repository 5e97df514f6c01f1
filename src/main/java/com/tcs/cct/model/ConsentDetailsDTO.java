/*
 * Holds one consent record's details for a subject at a site as a Jackson-bound bean. Values pass
 * straight between JSON and private fields through annotated accessors, with no checks or
 * conversion. Most fields are strings, including the created and last-updated timestamps, which
 * are kept as text and never parsed, so their format is whatever the JSON supplies. Four fields
 * are typed Object and accept any JSON shape. The NON_NULL rule drops unset fields, and the fixed
 * property order writes the rest in the listed sequence.
 */
package com.tcs.cct.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

/**
 * Every field is a reference type that starts null, so a new instance serializes to an empty JSON
 * object until a setter is called.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "studyCd",
    "siteCd",
    "subjectCd",
	"preScreeningId",
    "consentVersion",
    "consentStatus",
    "consentStatusCd",
    "status",
    "consentStatusLAR",
    "consentStatusPat",
    "consentStatusPI",
    "fileIdPdfICF",
    "fileTypePdfICF",
    "sharedMode",
    "signedAs",
    "createdBy",
    "createdDt",
    "lastUpdatedDt",
    "lastUpdatedBy"
})
public class ConsentDetailsDTO {

    // The study, site and subject codes are independent strings, and nothing here checks that they
    // belong together or are non-empty.
    @JsonProperty("studyCd")
    private String studyCd;
    @JsonProperty("siteCd")
    private String siteCd;
    @JsonProperty("subjectCd")
    private String subjectCd;
	// preScreeningId sits between subjectCd and consentVersion in the output order; like the other
	// strings, a null value is left out when writing.
	@JsonProperty("preScreeningId")
    private String preScreeningId;
    @JsonProperty("consentVersion")
    private String consentVersion;
    // consentStatus and consentStatusCd are separate strings with no link enforced between them,
    // so setting one never updates the other.
    @JsonProperty("consentStatus")
    private String consentStatus;
    @JsonProperty("consentStatusCd")
    private String consentStatusCd;
    // Typed Object, so on reading, Jackson binds whatever JSON value arrives. With default mapper
    // settings, a string, number or boolean becomes the matching Java value, an object becomes a
    // Map and an array becomes a List, so callers must check the runtime type before casting.
    @JsonProperty("status")
    private Object status;
    // The LAR, Pat and PI statuses are stored apart from consentStatus, and this class never
    // combines them or derives one from another.
    @JsonProperty("consentStatusLAR")
    private String consentStatusLAR;
    @JsonProperty("consentStatusPat")
    private String consentStatusPat;
    @JsonProperty("consentStatusPI")
    private String consentStatusPI;
    // fileIdPdfICF and fileTypePdfICF are untyped too, so either may hold a plain identifier or a
    // nested structure, and each is written back out as given.
    @JsonProperty("fileIdPdfICF")
    private Object fileIdPdfICF;
    @JsonProperty("fileTypePdfICF")
    private Object fileTypePdfICF;
    // Explicitly null rather than an empty list, so sharedMode is absent from the output until a
    // list is set, and readers must handle null before iterating.
    @JsonProperty("sharedMode")
    private List<String> sharedMode = null;
    // signedAs is untyped like status and follows the same runtime-type rules when read from JSON.
    @JsonProperty("signedAs")
    private Object signedAs;
    @JsonProperty("createdBy")
    private String createdBy;
    // Kept as a raw string, with no date parsing, time zone handling or ordering check against
    // lastUpdatedDt.
    @JsonProperty("createdDt")
    private String createdDt;
    @JsonProperty("lastUpdatedDt")
    private String lastUpdatedDt;
    @JsonProperty("lastUpdatedBy")
    private String lastUpdatedBy;

    /**
     * 
     * @return
     *     The studyCd
     */
    @JsonProperty("studyCd")
    public String getStudyCd() {
        return studyCd;
    }

    /**
     * 
     * @param studyCd
     *     The studyCd
     */
    @JsonProperty("studyCd")
    public void setStudyCd(String studyCd) {
        this.studyCd = studyCd;
    }

    /**
     * 
     * @return
     *     The siteCd
     */
    @JsonProperty("siteCd")
    public String getSiteCd() {
        return siteCd;
    }

    /**
     * 
     * @param siteCd
     *     The siteCd
     */
    @JsonProperty("siteCd")
    public void setSiteCd(String siteCd) {
        this.siteCd = siteCd;
    }

    /**
     * 
     * @return
     *     The subjectCd
     */
    @JsonProperty("subjectCd")
    public String getSubjectCd() {
        return subjectCd;
    }

    /**
     * 
     * @param subjectCd
     *     The subjectCd
     */
    @JsonProperty("subjectCd")
    public void setSubjectCd(String subjectCd) {
        this.subjectCd = subjectCd;
    }

	/**
     * 
     * @return
     *     The prescreeningid
     */
    @JsonProperty("preScreeningId")
    public String getPreScreeningId() {
        return preScreeningId;
    }

    /**
     * 
     * @param preScreeningId
     *     The preScreeningId
     */
    @JsonProperty("preScreeningId")
    public void setPreScreeningId(String preScreeningId) {
        this.preScreeningId = preScreeningId;
    }
	
    /**
     * 
     * @return
     *     The consentVersion
     */
    @JsonProperty("consentVersion")
    public String getConsentVersion() {
        return consentVersion;
    }

    /**
     * 
     * @param consentVersion
     *     The consentVersion
     */
    @JsonProperty("consentVersion")
    public void setConsentVersion(String consentVersion) {
        this.consentVersion = consentVersion;
    }

    /**
     * 
     * @return
     *     The consentStatus
     */
    @JsonProperty("consentStatus")
    public String getConsentStatus() {
        return consentStatus;
    }

    /**
     * 
     * @param consentStatus
     *     The consentStatus
     */
    @JsonProperty("consentStatus")
    public void setConsentStatus(String consentStatus) {
        this.consentStatus = consentStatus;
    }

    /**
     * 
     * @return
     *     The consentStatusCd
     */
    @JsonProperty("consentStatusCd")
    public String getConsentStatusCd() {
        return consentStatusCd;
    }

    /**
     * 
     * @param consentStatusCd
     *     The consentStatusCd
     */
    @JsonProperty("consentStatusCd")
    public void setConsentStatusCd(String consentStatusCd) {
        this.consentStatusCd = consentStatusCd;
    }

    /**
     * 
     * @return
     *     The status
     */
    @JsonProperty("status")
    public Object getStatus() {
        // Returns the stored object as is, which after deserialization may be a Map or List rather
        // than a string.
        return status;
    }

    /**
     * 
     * @param status
     *     The status
     */
    @JsonProperty("status")
    public void setStatus(Object status) {
        this.status = status;
    }

    /**
     * 
     * @return
     *     The consentStatusLAR
     */
    @JsonProperty("consentStatusLAR")
    public String getConsentStatusLAR() {
        return consentStatusLAR;
    }

    /**
     * 
     * @param consentStatusLAR
     *     The consentStatusLAR
     */
    @JsonProperty("consentStatusLAR")
    public void setConsentStatusLAR(String consentStatusLAR) {
        this.consentStatusLAR = consentStatusLAR;
    }

    /**
     * 
     * @return
     *     The consentStatusPat
     */
    @JsonProperty("consentStatusPat")
    public String getConsentStatusPat() {
        return consentStatusPat;
    }

    /**
     * 
     * @param consentStatusPat
     *     The consentStatusPat
     */
    @JsonProperty("consentStatusPat")
    public void setConsentStatusPat(String consentStatusPat) {
        this.consentStatusPat = consentStatusPat;
    }

    /**
     * 
     * @return
     *     The consentStatusPI
     */
    @JsonProperty("consentStatusPI")
    public String getConsentStatusPI() {
        return consentStatusPI;
    }

    /**
     * 
     * @param consentStatusPI
     *     The consentStatusPI
     */
    @JsonProperty("consentStatusPI")
    public void setConsentStatusPI(String consentStatusPI) {
        this.consentStatusPI = consentStatusPI;
    }

    /**
     * 
     * @return
     *     The fileIdPdfICF
     */
    @JsonProperty("fileIdPdfICF")
    public Object getFileIdPdfICF() {
        return fileIdPdfICF;
    }

    /**
     * 
     * @param fileIdPdfICF
     *     The fileIdPdfICF
     */
    @JsonProperty("fileIdPdfICF")
    public void setFileIdPdfICF(Object fileIdPdfICF) {
        this.fileIdPdfICF = fileIdPdfICF;
    }

    /**
     * 
     * @return
     *     The fileTypePdfICF
     */
    @JsonProperty("fileTypePdfICF")
    public Object getFileTypePdfICF() {
        return fileTypePdfICF;
    }

    /**
     * 
     * @param fileTypePdfICF
     *     The fileTypePdfICF
     */
    @JsonProperty("fileTypePdfICF")
    public void setFileTypePdfICF(Object fileTypePdfICF) {
        this.fileTypePdfICF = fileTypePdfICF;
    }

    /**
     * 
     * @return
     *     The sharedMode
     */
    @JsonProperty("sharedMode")
    public List<String> getSharedMode() {
        // Returns the stored list reference itself, or null when it was never set, so callers must
        // guard against null, and any edits they make change this object's state.
        return sharedMode;
    }

    /**
     * 
     * @param sharedMode
     *     The sharedMode
     */
    @JsonProperty("sharedMode")
    public void setSharedMode(List<String> sharedMode) {
        // Keeps the caller's list reference without copying. An empty list makes the key appear as
        // [] in the output, while null removes it.
        this.sharedMode = sharedMode;
    }

    /**
     * 
     * @return
     *     The signedAs
     */
    @JsonProperty("signedAs")
    public Object getSignedAs() {
        return signedAs;
    }

    /**
     * 
     * @param signedAs
     *     The signedAs
     */
    @JsonProperty("signedAs")
    public void setSignedAs(Object signedAs) {
        this.signedAs = signedAs;
    }

    /**
     * 
     * @return
     *     The createdBy
     */
    @JsonProperty("createdBy")
    public String getCreatedBy() {
        return createdBy;
    }

    /**
     * 
     * @param createdBy
     *     The createdBy
     */
    @JsonProperty("createdBy")
    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    /**
     * 
     * @return
     *     The createdDt
     */
    @JsonProperty("createdDt")
    public String getCreatedDt() {
        return createdDt;
    }

    /**
     * 
     * @param createdDt
     *     The createdDt
     */
    @JsonProperty("createdDt")
    public void setCreatedDt(String createdDt) {
        this.createdDt = createdDt;
    }

    /**
     * 
     * @return
     *     The lastUpdatedDt
     */
    @JsonProperty("lastUpdatedDt")
    public String getLastUpdatedDt() {
        return lastUpdatedDt;
    }

    /**
     * 
     * @param lastUpdatedDt
     *     The lastUpdatedDt
     */
    @JsonProperty("lastUpdatedDt")
    public void setLastUpdatedDt(String lastUpdatedDt) {
        this.lastUpdatedDt = lastUpdatedDt;
    }

    /**
     * 
     * @return
     *     The lastUpdatedBy
     */
    @JsonProperty("lastUpdatedBy")
    public String getLastUpdatedBy() {
        return lastUpdatedBy;
    }

    /**
     * 
     * @param lastUpdatedBy
     *     The lastUpdatedBy
     */
    @JsonProperty("lastUpdatedBy")
    public void setLastUpdatedBy(String lastUpdatedBy) {
        this.lastUpdatedBy = lastUpdatedBy;
    }

}
