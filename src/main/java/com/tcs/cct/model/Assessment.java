/*
 * Serializable holder for one assessment: a numeric code, name, description, two icon strings, an
 * info text, a nested AssessmentLink and two more numeric codes. It has only getters and setters,
 * with no checks, so any String or the link may be null. When it is serialized by Java
 * serialization, the nested AssessmentLink goes with it, since that class is Serializable too.
 */
package com.tcs.cct.model;

import java.io.Serializable;

public class Assessment implements Serializable {
    private int assessmentCd;

    private String assessmentName;

    private String assessmentIconGrey;

    /**
     * Two accessor pairs read and write this one field: getDescription/setDescription and
     * getAssessmentDesc/setAssessmentDesc. A value set through either pair is returned by both
     * getters.
     */
    private String assessmentDesc;

    private String assessmentIconOrange;

    private String assessmentInfo;

    /**
     * The getter and setter hand over this reference as is. A caller that changes the returned
     * object also changes the link seen by this assessment.
     */
    private AssessmentLink assessmentLink;

    private int uniqueCd;

    private int visitCd;

    public int getAssessmentCd() {
        return assessmentCd;
    }

    public void setAssessmentCd(int assessmentCd) {
        this.assessmentCd = assessmentCd;
    }

    public String getAssessmentName() {
        return assessmentName;
    }

    public void setAssessmentName(String assessmentName) {
        this.assessmentName = assessmentName;
    }

    public String getAssessmentIconGrey() {
        return assessmentIconGrey;
    }

    public void setAssessmentIconGrey(String assessmentIconGrey) {
        this.assessmentIconGrey = assessmentIconGrey;
    }

    /**
     * Same result as getAssessmentDesc, because both return assessmentDesc.
     */
    public String getDescription() {
        return assessmentDesc;
    }

    public void setDescription(String description) {
        this.assessmentDesc = description;
    }

    public String getAssessmentIconOrange() {
        return assessmentIconOrange;
    }

    public void setAssessmentIconOrange(String assessmentIconOrange) {
        this.assessmentIconOrange = assessmentIconOrange;
    }

    public String getAssessmentInfo() {
        return assessmentInfo;
    }

    public void setAssessmentInfo(String assessmentInfo) {
        this.assessmentInfo = assessmentInfo;
    }

    public String getAssessmentDesc() {
        return assessmentDesc;
    }

    public void setAssessmentDesc(String assessmentDesc) {
        this.assessmentDesc = assessmentDesc;
    }

    public AssessmentLink getAssessmentLink() {
        return assessmentLink;
    }

    public void setAssessmentLink(AssessmentLink assessmentLink) {
        this.assessmentLink = assessmentLink;
    }

    public int getUniqueCd() {
        return uniqueCd;
    }

    public void setUniqueCd(int uniqueCd) {
        this.uniqueCd = uniqueCd;
    }

    public int getVisitCd() {
        return visitCd;
    }

    public void setVisitCd(int visitCd) {
        this.visitCd = visitCd;
    }
}
