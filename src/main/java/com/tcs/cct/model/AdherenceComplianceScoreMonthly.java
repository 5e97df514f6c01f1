/*
 * Carries one monthly adherence compliance score record as Jackson maps it from JSON. Every
 * property, counts included, is kept as a String, and each getter and setter pair is what binds a
 * JSON key to its field. The class only stores values, returns them and renders them in toString;
 * it does no parsing or arithmetic.
 */
package com.tcs.cct.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * JSON keys with no matching setter are skipped rather than failing the whole read, so extra
 * server fields do not break deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AdherenceComplianceScoreMonthly
{
    /**
     * Subject and study identifiers. As with every field here, a key absent from the JSON leaves
     * the value null.
     */
    private String subjectCd;

    private String trending;

    /**
     * The counts are held as text, so a caller that needs numbers must parse them and handle null
     * or non-numeric values itself.
     */
    private String totalPlannedRecords;

    private String nonCompliantRecords;

    private String actualIntakeAmountNonCompliantRecords;

    /**
     * The doubled i belongs to the property name. Jackson derives the JSON key from the accessor
     * names, so renaming them changes which key is read.
     */
    private String totalUnapprovedDiscrepanciies;

    private String discrepancyReasonNonCompliantRecords;

    private String totalApprovedDiscrepancies;

    private String compliantRecords;

    /**
     * Bound to the JSON key _id, which Jackson derives from get_id and set_id by dropping the get
     * and set prefixes.
     */
    private String _id;

    private String studyCd;

    /**
     * The period fields month, year and week are kept exactly as the text they arrive as.
     */
    private String month;

    private String year;

    private String additionalIntakeNonCompliantRecords;

    private String actualIntakeDateTimeNonCompliantRecords;

    private String week;

    /**
     * Accessors take and return the raw String unchanged; none of them validates or converts.
     */
    public String getSubjectCd ()
    {
        return subjectCd;
    }

    public void setSubjectCd (String subjectCd)
    {
        this.subjectCd = subjectCd;
    }

    public String getTrending ()
    {
        return trending;
    }

    public void setTrending (String trending)
    {
        this.trending = trending;
    }

    public String getTotalPlannedRecords ()
    {
        return totalPlannedRecords;
    }

    public void setTotalPlannedRecords (String totalPlannedRecords)
    {
        this.totalPlannedRecords = totalPlannedRecords;
    }

    public String getNonCompliantRecords ()
    {
        return nonCompliantRecords;
    }

    public void setNonCompliantRecords (String nonCompliantRecords)
    {
        this.nonCompliantRecords = nonCompliantRecords;
    }

    public String getActualIntakeAmountNonCompliantRecords ()
    {
        return actualIntakeAmountNonCompliantRecords;
    }

    public void setActualIntakeAmountNonCompliantRecords (String actualIntakeAmountNonCompliantRecords)
    {
        this.actualIntakeAmountNonCompliantRecords = actualIntakeAmountNonCompliantRecords;
    }

    public String getTotalUnapprovedDiscrepanciies ()
    {
        return totalUnapprovedDiscrepanciies;
    }

    public void setTotalUnapprovedDiscrepanciies (String totalUnapprovedDiscrepanciies)
    {
        this.totalUnapprovedDiscrepanciies = totalUnapprovedDiscrepanciies;
    }

    public String getDiscrepancyReasonNonCompliantRecords ()
    {
        return discrepancyReasonNonCompliantRecords;
    }

    public void setDiscrepancyReasonNonCompliantRecords (String discrepancyReasonNonCompliantRecords)
    {
        this.discrepancyReasonNonCompliantRecords = discrepancyReasonNonCompliantRecords;
    }

    public String getTotalApprovedDiscrepancies ()
    {
        return totalApprovedDiscrepancies;
    }

    public void setTotalApprovedDiscrepancies (String totalApprovedDiscrepancies)
    {
        this.totalApprovedDiscrepancies = totalApprovedDiscrepancies;
    }

    public String getCompliantRecords ()
    {
        return compliantRecords;
    }

    public void setCompliantRecords (String compliantRecords)
    {
        this.compliantRecords = compliantRecords;
    }

    /**
     * Named so that the bound key stays _id; a conventional getId would bind to id instead.
     */
    public String get_id ()
    {
        return _id;
    }

    public void set_id (String _id)
    {
        this._id = _id;
    }

    public String getStudyCd ()
    {
        return studyCd;
    }

    public void setStudyCd (String studyCd)
    {
        this.studyCd = studyCd;
    }

    public String getMonth ()
    {
        return month;
    }

    public void setMonth (String month)
    {
        this.month = month;
    }

    public String getYear ()
    {
        return year;
    }

    public void setYear (String year)
    {
        this.year = year;
    }

    public String getAdditionalIntakeNonCompliantRecords ()
    {
        return additionalIntakeNonCompliantRecords;
    }

    public void setAdditionalIntakeNonCompliantRecords (String additionalIntakeNonCompliantRecords)
    {
        this.additionalIntakeNonCompliantRecords = additionalIntakeNonCompliantRecords;
    }

    public String getActualIntakeDateTimeNonCompliantRecords ()
    {
        return actualIntakeDateTimeNonCompliantRecords;
    }

    public void setActualIntakeDateTimeNonCompliantRecords (String actualIntakeDateTimeNonCompliantRecords)
    {
        this.actualIntakeDateTimeNonCompliantRecords = actualIntakeDateTimeNonCompliantRecords;
    }

    public String getWeek ()
    {
        return week;
    }

    /**
     * Like the other setters, this one is also what Jackson calls when reading the matching JSON
     * key.
     */
    public void setWeek (String week)
    {
        this.week = week;
    }

    @Override
    public String toString()
    {
        // Lists all sixteen fields under the label ClassPojo; null fields print as the word null.
        return "ClassPojo [subjectCd = "+subjectCd+", trending = "+trending+", totalPlannedRecords = "+totalPlannedRecords+", nonCompliantRecords = "+nonCompliantRecords+", actualIntakeAmountNonCompliantRecords = "+actualIntakeAmountNonCompliantRecords+", totalUnapprovedDiscrepanciies = "+totalUnapprovedDiscrepanciies+", discrepancyReasonNonCompliantRecords = "+discrepancyReasonNonCompliantRecords+", totalApprovedDiscrepancies = "+totalApprovedDiscrepancies+", compliantRecords = "+compliantRecords+", _id = "+_id+", studyCd = "+studyCd+", month = "+month+", year = "+year+", additionalIntakeNonCompliantRecords = "+additionalIntakeNonCompliantRecords+", actualIntakeDateTimeNonCompliantRecords = "+actualIntakeDateTimeNonCompliantRecords+", week = "+week+"]";
    }
}
