/*
 * Bundles study, subject, mkNo and serial identifiers with a list of SubjectDosing entries for
 * JSON exchange. Null fields are left out of JSON output.
 */
package com.tcs.cct.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.ArrayList;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class TraditionalKitData {

    private String studyCd;
    private String subjCd;
    private String mkNo;
    private String serialId;
    /**
     * Begins as an empty list, so a default-built object serializes "dosings" as an empty array;
     * the all-args constructor replaces it with whatever list is passed.
     */
    private List<SubjectDosing> dosings = new ArrayList<>();


    public TraditionalKitData() {

    }

    /**
     * Stores the given list reference directly, so later changes the caller makes to that list
     * show here, and passing null removes the key from JSON.
     */
    public TraditionalKitData(String studyCd, String subjCd, String mkNo, String serialId, List<SubjectDosing> dosings) {
        this.studyCd = studyCd;
        this.subjCd = subjCd;
        this.mkNo = mkNo;
        this.serialId = serialId;
        this.dosings = dosings;
    }

    public String getStudyCd() {
        return studyCd;
    }

    public void setStudyCd(String studyCd) {
        this.studyCd = studyCd;
    }

    public String getSubjCd() {
        return subjCd;
    }

    public void setSubjCd(String subjCd) {
        this.subjCd = subjCd;
    }

    public String getMkNo() {
        return mkNo;
    }

    public void setMkNo(String mkNo) {
        this.mkNo = mkNo;
    }

    public String getSerialId() {
        return serialId;
    }

    public void setSerialId(String serialId) {
        this.serialId = serialId;
    }

    public List<SubjectDosing> getDosings() {
        return dosings;
    }

    public void setDosings(List<SubjectDosing> dosings) {
        this.dosings = dosings;
    }
}
