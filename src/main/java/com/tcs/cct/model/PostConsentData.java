/*
 * Maps one consent submission to and from JSON. It holds study, site and country codes, language
 * and consent version, contact number, flagAgree and flagLAR, a signature image as text, and sign
 * or decline dates and reasons. It also holds personal-detail placeholders, names, piId and a
 * withdrawal reason. A second group of unannotated fields is mapped through plain getters and
 * setters: the sharing mode, the order counters, flagPCCMail and a list of form statuses. Null
 * fields are left out on write.
 */
package com.tcs.cct.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;
import java.util.List;

/**
 * The 19 listed keys are written first, in this order, and the unannotated fields come after them.
 * NON_NULL drops nulls, but the boolean and int fields are always written, since primitives are
 * never null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "studyCd",
    "siteCd",
    "countryCd",
    "language",
    "consentVersion",
    "preScreeningId",
    "subjectLevel",
    "contactNumber",
    "flagAgree",
    "flagLAR",
    "imageBase64",
    "signDt",
    "declinedDt",
    "declinedReason",
    "personalDetails",
    "firstName",
    "lastName",
    "piId",
    "withdrawalReason"

})
public class PostConsentData implements Serializable
{

    @JsonProperty("studyCd")
    private String studyCd;
    @JsonProperty("siteCd")
    private String siteCd;
    @JsonProperty("countryCd")
    private String countryCd;
    @JsonProperty("language")
    private String language;
    @JsonProperty("consentVersion")
    private String consentVersion;
    @JsonProperty("preScreeningId")
    private String preScreeningId;
    @JsonProperty("subjectLevel")
    private String subjectLevel;
    @JsonProperty("contactNumber")
    private String contactNumber;
    // A primitive boolean, so a missing key reads as false, and absent looks the same as an
    // explicit false.
    @JsonProperty("flagAgree")
    private boolean flagAgree;
    @JsonProperty("flagLAR")
    private boolean flagLAR;
    // Kept as one string; no decoding or size check happens here.
    @JsonProperty("imageBase64")
    private String imageBase64;
    // signDt and declinedDt are plain strings; no date parsing happens here.
    @JsonProperty("signDt")
    private String signDt;
    @JsonProperty("declinedDt")
    private String declinedDt;
    @JsonProperty("declinedReason")
    private String declinedReason;
    // The field annotation alone names the key, and the unannotated getter and setter share it.
    // The field starts null and is omitted until set.
    @JsonProperty("personalDetails")
    private List<EConsentPlaceholderModel> personalDetails = null;
    @JsonProperty("firstName")
    private String firstName;
    @JsonProperty("lastName")
    private String lastName;
    // Boxed, so a missing id stays null and is omitted rather than written as 0.
    @JsonProperty("piId")
    private Integer piId;
    @JsonProperty("withdrawalReason")
    private String withdrawalReason;
    // This group has no @JsonProperty, so each field is mapped under its accessor's name; for
    // example, flagPCCMail comes from isFlagPCCMail.
    private boolean flagPCCMail;
    private String sharedMode;
    // The four order counters start at 0 and are always written; no range or uniqueness is checked
    // here.
    private int shareOrder;
    private int flowOrder;
    private int verifiedShareOrder;
    private int reshareOrder;
    // Null until set, then written as the list of UnsignedPdfModel entries.
    private List<UnsignedPdfModel> formStatusList = null;

    // Returns the list itself, not a copy.
    public List<UnsignedPdfModel> getFormStatusList() {
        return formStatusList;
    }

    // Stores the caller's list; null drops the key from the next write.
    public void setFormStatusList(List<UnsignedPdfModel> formStatusList) {
        this.formStatusList = formStatusList;
    }

    public String getSharedMode() {
        return sharedMode;
    }

    // A free string; no allowed values are checked here.
    public void setSharedMode(String sharedMode) {
        this.sharedMode = sharedMode;
    }

    public String getWithdrawalReason() {
        return withdrawalReason;
    }

    // Stored as given; nothing here links it to declinedReason.
    public void setWithdrawalReason(String withdrawalReason) {
        this.withdrawalReason = withdrawalReason;
    }

    /**
*
* @return
* The studyCd
*/
    @JsonProperty("studyCd")
    public String getStudyCd() {
        return studyCd;
    }

    /**
*
* @param studyCd
* The studyCd
*/
    @JsonProperty("studyCd")
    public void setStudyCd(String studyCd) {
        this.studyCd = studyCd;
    }

    /**
*
* @return
* The siteCd
*/
    @JsonProperty("siteCd")
    public String getSiteCd() {
        return siteCd;
    }

    /**
*
* @param siteCd
* The siteCd
*/
    @JsonProperty("siteCd")
    public void setSiteCd(String siteCd) {
        this.siteCd = siteCd;
    }

    /**
*
* @return
* The countryCd
*/
    @JsonProperty("countryCd")
    public String getCountryCd() {
        return countryCd;
    }

    /**
*
* @param countryCd
* The countryCd
*/
    @JsonProperty("countryCd")
    public void setCountryCd(String countryCd) {
        this.countryCd = countryCd;
    }

    /**
*
* @return
* The language
*/
    @JsonProperty("language")
    public String getLanguage() {
        return language;
    }

    /**
*
* @param language
* The language
*/
    @JsonProperty("language")
    public void setLanguage(String language) {
        this.language = language;
    }

    /**
*
* @return
* The consentVersion
*/
    @JsonProperty("consentVersion")
    public String getConsentVersion() {
        return consentVersion;
    }

    /**
*
* @param consentVersion
* The consentVersion
*/
    @JsonProperty("consentVersion")
    public void setConsentVersion(String consentVersion) {
        this.consentVersion = consentVersion;
    }

    // preScreeningId has no Javadoc, but its field and accessor annotations map it like the
    // others.
    @JsonProperty("preScreeningId")
    public String getPreScreeningId() {
        return preScreeningId;
    }

    @JsonProperty("preScreeningId")
    public void setPreScreeningId(String preScreeningId) {
        this.preScreeningId = preScreeningId;
    }

    /**
*
* @return
* The subjectLevel
*/
    @JsonProperty("subjectLevel")
    public String getSubjectLevel() {
        return subjectLevel;
    }

    /**
*
* @param subjectLevel
* The subjectLevel
*/
    @JsonProperty("subjectLevel")
    public void setSubjectLevel(String subjectLevel) {
        this.subjectLevel = subjectLevel;
    }

    /**
*
* @return
* The contactNumber
*/
    @JsonProperty("contactNumber")
    public String getContactNumber() {
        return contactNumber;
    }

    /**
*
* @param contactNumber
* The contactNumber
*/
    @JsonProperty("contactNumber")
    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    /**
*
* @return
* The flagAgree
*/
    @JsonProperty("flagAgree")
    public boolean getFlagAgree() {
        // The getter is get-prefixed rather than is-prefixed, and its annotation keeps the key as
        // flagAgree.
        return flagAgree;
    }

    /**
*
* @param flagAgree
* The flagAgree
*/
    @JsonProperty("flagAgree")
    public void setFlagAgree(boolean flagAgree) {
        this.flagAgree = flagAgree;
    }

    /**
*
* @return
* The flagLAR
*/
    @JsonProperty("flagLAR")
    public boolean getFlagLAR() {
        // Like flagAgree, this uses a get-prefixed boolean getter, and the annotation fixes the
        // key as flagLAR.
        return flagLAR;
    }

    /**
*
* @param flagLAR
* The flagLAR
*/
    @JsonProperty("flagLAR")
    public void setFlagLAR(boolean flagLAR) {
        this.flagLAR = flagLAR;
    }

    /**
*
* @return
* The imageBase64
*/
    @JsonProperty("imageBase64")
    public String getImageBase64() {
        return imageBase64;
    }

    /**
*
* @param imageBase64
* The imageBase64
*/
    @JsonProperty("imageBase64")
    public void setImageBase64(String imageBase64) {
        this.imageBase64 = imageBase64;
    }

    /**
*
* @return
* The signDt
*/
    @JsonProperty("signDt")
    public String getSignDt() {
        return signDt;
    }

    /**
*
* @param signDt
* The signDt
*/
    @JsonProperty("signDt")
    public void setSignDt(String signDt) {
        this.signDt = signDt;
    }

    /**
*
* @return
* The declinedDt
*/
    @JsonProperty("declinedDt")
    public String getDeclinedDt() {
        return declinedDt;
    }

    /**
*
* @param declinedDt
* The declinedDt
*/
    @JsonProperty("declinedDt")
    public void setDeclinedDt(String declinedDt) {
        this.declinedDt = declinedDt;
    }

    /**
*
* @return
* The declinedReason
*/
    @JsonProperty("declinedReason")
    public String getDeclinedReason() {
        return declinedReason;
    }

    /**
*
* @param declinedReason
* The declinedReason
*/
    @JsonProperty("declinedReason")
    public void setDeclinedReason(String declinedReason) {
        this.declinedReason = declinedReason;
    }

    /**
*
* @return
* The PersonalDetails
*/
    public List<EConsentPlaceholderModel> getPersonalDetails() {
        // Returns the list itself, so callers that add to it change this object.
        return personalDetails;
    }

    /**
*
* @param personalDetails
* The personalDetails
*/
    public void setPersonalDetails(List<EConsentPlaceholderModel> personalDetails) {
        // The setter has no annotation of its own and relies on the field's mapping for the key.
        this.personalDetails = personalDetails;
    }

    @JsonProperty("firstName")
    public String getFirstName() {
        return firstName;
    }

    @JsonProperty("firstName")
    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    @JsonProperty("lastName")
    public String getLastName() {
        return lastName;
    }

    @JsonProperty("lastName")
    public void setLastName(String lastName) {
        this.lastName = lastName;
    }
    // May return null, so unboxing into an int needs a null check first.
    @JsonProperty("piId")
    public Integer getPiId() {
        return piId;
    }

    @JsonProperty("piId")
    public void setPiId(Integer piId) {
        this.piId = piId;
    }
    // Not in the property order list, so this is written after the 19 ordered keys.
    public boolean isFlagPCCMail() {
        return flagPCCMail;
    }

    public void setFlagPCCMail(boolean flagPCCMail) {
        this.flagPCCMail = flagPCCMail;
    }
    public int getShareOrder() {
        return shareOrder;
    }

    // Any int is accepted, including negatives; the same holds for the other order setters.
    public void setShareOrder(int shareOrder) {
        this.shareOrder = shareOrder;
    }
    public int getFlowOrder() {
        return flowOrder;
    }

    public void setFlowOrder(int flowOrder) {
        this.flowOrder = flowOrder;
    }
    public int getVerifiedShareOrder() {
        return verifiedShareOrder;
    }

    public void setVerifiedShareOrder(int verifiedShareOrder) {
        this.verifiedShareOrder = verifiedShareOrder;
    }
    public int getReshareOrder() {
        return reshareOrder;
    }

    public void setReshareOrder(int reshareOrder) {
        this.reshareOrder = reshareOrder;
    }

}
