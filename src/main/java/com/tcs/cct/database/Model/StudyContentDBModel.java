/*
 * Carries one study_content row as mutable fields that are filled one setter at a time. Values are
 * stored and returned unchanged, and nothing checks them.
 */
package com.tcs.cct.database.Model;

/**
 * One row of the study_content table: a learn category of the study with its description and
 * thumbnail.
 */
public class StudyContentDBModel {

    private String categoryName;
    private String studyCd;
    private String countryCd;
    private String language;
    private String categoryDesc;
    /**
     * Thumbnail reference kept as plain text; this class neither loads it nor checks that it
     * resolves.
     */
    private String categoryThumb;

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setStudyCd(String studyCd) {
        this.studyCd = studyCd;
    }

    public void setCountryCd(String countryCd) {
        this.countryCd = countryCd;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getCategoryDesc() {
        return categoryDesc;
    }

    public void setCategoryDesc(String categoryDesc) {
        this.categoryDesc = categoryDesc;
    }

    public String getCategoryThumb() {
        return categoryThumb;
    }

    public void setCategoryThumb(String categoryThumb) {
        this.categoryThumb = categoryThumb;
    }
}
