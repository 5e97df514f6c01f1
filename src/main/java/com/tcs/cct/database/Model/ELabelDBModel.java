/*
 * Carries one elabel row as mutable fields with plain getters and setters. Only compareTo has
 * behaviour: it orders labels by numeric version, newest first, so sorting several versions puts
 * the current one at the front. The list and object fields hold parsed structures in memory, and
 * their conversion to and from stored JSON text happens outside this class. Every string field,
 * dates included, is kept unparsed.
 */
package com.tcs.cct.database.Model;

import com.tcs.cct.model.ChangeFieldObject;
import com.tcs.cct.model.ChangeObject;
import com.tcs.cct.model.SectionModel;

import java.util.List;

/**
 * One row of the elabel table. section, changeFieldList and diffMap are stored as JSON text by
 * ELabelBO; localCreatedTime is the local time in milliseconds when the row was saved.
 */
public class ELabelDBModel implements Comparable<ELabelDBModel> {

    /**
     * Held as a string. compareTo ignores it, so two rows with different ids but the same version
     * compare as equal.
     */
    private String id;
    private String subjectCd;
    private String studyCd;
    private String mkType;
    private String mkNum;
    private String language;
    private String country;
    /**
     * Stored as text but must parse as a decimal int for compareTo. For example, "3" and "12"
     * compare numerically, so 12 sorts ahead of 3, unlike string order.
     */
    private String versionNo;
    private String effectiveFromDt;
    private String effectiveToDt;
    private String dosingRegimennId;
    private String createdDt;
    private String createdBy;
    private String lastUpdatedDt;
    private String lastUpdatedBy;
    private String eLabelConfirmstatus;
    /**
     * In-memory change object, null until set and never derived from changeFieldList here.
     */
    private ChangeObject diffMap;
    /**
     * The lists are held by reference: setters keep the caller's list and getters hand back that
     * same list, so changes made outside show through.
     */
    private List<ChangeFieldObject> changeFieldList;
    private List<SectionModel> section;
    private String subjectNotificationCode;
    private String userType;
    private String notificationType;
    /**
     * Milliseconds as a long, 0 until set, unlike the string date fields, which stay null.
     */
    private long localCreatedTime;
    /**
     * Recall time and status are raw strings, with no parsing and no check that they agree.
     */
    private String recallDateTime;
    private String recallStatus;
    private String changeFieldNames;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSubjectCd() {
        return subjectCd;
    }

    public void setSubjectCd(String subjectCd) {
        this.subjectCd = subjectCd;
    }

    public String getStudyCd() {
        return studyCd;
    }

    public void setStudyCd(String studyCd) {
        this.studyCd = studyCd;
    }

    public String getMkType() {
        return mkType;
    }

    public void setMkType(String mkType) {
        this.mkType = mkType;
    }

    public String getMkNum() {
        return mkNum;
    }

    public void setMkNum(String mkNum) {
        this.mkNum = mkNum;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getVersionNo() {
        return versionNo;
    }

    public void setVersionNo(String versionNo) {
        this.versionNo = versionNo;
    }

    public String getEffectiveFromDt() {
        return effectiveFromDt;
    }

    public void setEffectiveFromDt(String effectiveFromDt) {
        this.effectiveFromDt = effectiveFromDt;
    }

    public String getEffectiveToDt() {
        return effectiveToDt;
    }

    public void setEffectiveToDt(String effectiveToDt) {
        this.effectiveToDt = effectiveToDt;
    }

    public String getDosingRegimennId() {
        return dosingRegimennId;
    }

    public void setDosingRegimennId(String dosingRegimennId) {
        this.dosingRegimennId = dosingRegimennId;
    }

    public String getCreatedDt() {
        return createdDt;
    }

    public void setCreatedDt(String createdDt) {
        this.createdDt = createdDt;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getLastUpdatedDt() {
        return lastUpdatedDt;
    }

    public void setLastUpdatedDt(String lastUpdatedDt) {
        this.lastUpdatedDt = lastUpdatedDt;
    }

    public String getLastUpdatedBy() {
        return lastUpdatedBy;
    }

    public void setLastUpdatedBy(String lastUpdatedBy) {
        this.lastUpdatedBy = lastUpdatedBy;
    }

    public String geteLabelConfirmstatus() {
        return eLabelConfirmstatus;
    }

    public void seteLabelConfirmstatus(String eLabelConfirmstatus) {
        this.eLabelConfirmstatus = eLabelConfirmstatus;
    }

    public ChangeObject getDiffMap() {
        return diffMap;
    }

    public void setDiffMap(ChangeObject diffMap) {
        this.diffMap = diffMap;
    }

    public List<ChangeFieldObject> getChangeFieldList() {
        return changeFieldList;
    }

    public void setChangeFieldList(List<ChangeFieldObject> changeFieldList) {
        this.changeFieldList = changeFieldList;
    }

    public List<SectionModel> getSection() {
        return section;
    }

    public void setSection(List<SectionModel> section) {
        this.section = section;
    }

    public String getSubjectNotificationCode() {
        return subjectNotificationCode;
    }

    public void setSubjectNotificationCode(String subjectNotificationCode) {
        this.subjectNotificationCode = subjectNotificationCode;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getNotificationType() {
        return notificationType;
    }

    public void setNotificationType(String notificationType) {
        this.notificationType = notificationType;
    }

    public long getLocalCreatedTime() {
        return localCreatedTime;
    }

    public void setLocalCreatedTime(long localCreatedTime) {
        this.localCreatedTime = localCreatedTime;
    }

    public String getRecallDateTime() {
        return recallDateTime;
    }

    public void setRecallDateTime(String recallDateTime) {
        this.recallDateTime = recallDateTime;
    }

    public String getRecallStatus() {
        return recallStatus;
    }

    public void setRecallStatus(String recallStatus) {
        this.recallStatus = recallStatus;
    }

    public void setChangeFieldNames(String changeFieldNames) {
        this.changeFieldNames = changeFieldNames;
    }

    /**
     * Orders by version number, highest first, so that after sorting index 0 is the current label
     * and the rest are the versions to archive.
     */
    @Override
    public int compareTo(ELabelDBModel compare) {
        // Integer.parseInt throws NumberFormatException for a null, empty or non-numeric version
        // such as "1.2", so one bad row aborts the whole sort.
        int versionFirst = Integer.parseInt(this.getVersionNo());
        int versionSec = Integer.parseInt(compare.getVersionNo());
        // The arguments are swapped to sort descending: with this = 3 and compare = 5,
        // Integer.compare(5, 3) is positive, so 3 goes after 5, and 1, 5, 3 sorts to 5, 3, 1.
        // Equal versions give 0, so a stable sort keeps their input order. Integer.compare also
        // avoids the overflow a subtraction could hit.
        return Integer.compare(versionSec, versionFirst);
    }
}
