/*
 * Groups the study, site and subject codes with a kit's mkNum and serialId, plus a manual-dispense
 * flag and reason, as plain mutable values.
 */
package com.tcs.cct.model;

public class MedicationKitScanData {

    private String subjectCd;
    private String studyCd;
    private String siteCd;
    private String mkNum;
    private String serialId;
    /**
     * Primitive, so it is false unless set; the reason field is independent and may be null even
     * when this is true, since nothing links the two.
     */
    private boolean manualDispenseFlag;
    private String manualDispenseReason;


    public void setSubjectCd(String subjectCd) {
        this.subjectCd = subjectCd;
    }

    public String getSubjectCd() {
        return subjectCd;
    }


    public void setStudyCd(String studyCd) {
        this.studyCd = studyCd;
    }

    public String getStudyCd() {
        return studyCd;
    }


    public void setSiteCd(String siteCd) {
        this.siteCd = siteCd;
    }

    public String getSiteCd() {
        return siteCd;
    }


    public void setMkNum(String mkNum) {
        this.mkNum = mkNum;
    }

    public String getMkNum() {
        return mkNum;
    }


    public void setSerialId(String serialId) {
        this.serialId = serialId;
    }

    public String getSerialId() {
        return serialId;
    }


    public void setManualDispenseFlag(boolean manualDispenseFlag) {
        this.manualDispenseFlag = manualDispenseFlag;
    }

    /**
     * Uses the get prefix on a boolean; Jackson still treats it as the getter for the
     * manualDispenseFlag property.
     */
    public boolean getManualDispenseFlag() {
        return manualDispenseFlag;
    }


    public void setManualDispenseReason(String manualDispenseReason) {
        this.manualDispenseReason = manualDispenseReason;
    }

    public String getManualDispenseReason() {
        return manualDispenseReason;
    }

}
