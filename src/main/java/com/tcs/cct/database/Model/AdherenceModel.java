/*
 * Carries the study, subject, kit type and data id for an adherence entry as a plain bean. It has
 * no JSON mapping and no timestamp, zone or scan data.
 */
package com.tcs.cct.database.Model;

public class AdherenceModel
{
    private String adherenceId;

    private String studyId;

    private String subjectId;

    private int kitType;

    private long dataId;


    public AdherenceModel() {
    }

    /**
     * Leaves adherenceId null, so callers that need it must call setAdherenceId after
     * construction.
     */
    public AdherenceModel(String studyId,
                          String subjectId,
                          int kitType,
                          long dataId) {
        this.studyId = studyId;
        this.subjectId = subjectId;
        this.kitType = kitType;
        this.dataId = dataId;
    }

    public int getKitType() {
        return kitType;
    }

    public void setKitType(int kitType) {
        this.kitType = kitType;
    }

    public String getAdherenceId() {
        return adherenceId;
    }

    public void setAdherenceId(String adherenceId) {
        this.adherenceId = adherenceId;
    }

    public String getStudyId() {
        return studyId;
    }

    public void setStudyId(String studyId) {
        this.studyId = studyId;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public long getDataId() {
        return dataId;
    }

    public void setDataId(long dataId) {
        this.dataId = dataId;
    }
}
