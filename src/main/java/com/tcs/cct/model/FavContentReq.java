/*
 * Carries a request about one favourite content item: the content, study, subject and category it
 * concerns, and the action to apply, all as strings. With NON_NULL inclusion, Jackson leaves unset
 * fields out of the JSON it writes. It extends ScPersistableObject, but its cache comparison
 * always answers false, so it never matches another cached object.
 */
package com.tcs.cct.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Favourite content request
 *
 */

@JsonInclude(JsonInclude.Include.NON_NULL)
public class FavContentReq extends ScPersistableObject {

    @JsonProperty("contentId")
    private String contentId;
    @JsonProperty("studyCd")
    private String studyCd;
    @JsonProperty("subjectCd")
    private String subjectCd;
    @JsonProperty("categoryName")
    private String categoryName;
    /**
     * action is free text; no allowed values are checked here.
     */
    @JsonProperty("action")
    private String action;


    /**
     *
     * @return
     * The contentId
     */
    public String getContentId() {
        return contentId;
    }

    /**
     *
     * @param contentId
     * The contentId
     */
    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    /**
     *
     * @return
     * The studyCd
     */
    public String getStudyCd() {
        return studyCd;
    }

    /**
     *
     * @param studyCd
     * The studyCd
     */
    public void setStudyCd(String studyCd) {
        this.studyCd = studyCd;
    }

    /**
     *
     * @return
     * The subjectCd
     */
    public String getSubjectCd() {
        return subjectCd;
    }

    /**
     *
     * @param subjectCd
     * The subjectCd
     */
    public void setSubjectCd(String subjectCd) {
        this.subjectCd = subjectCd;
    }

    /**
     *
     * @return
     * The categoryName
     */
    public String getCategoryName() {
        return categoryName;
    }

    /**
     *
     * @param categoryName
     * The categoryName
     */
    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    /**
     * Returns false for every argument, including this same object, so no cached copy is ever
     * treated as equal to this request.
     */
    @Override
    public boolean equalInCache(ScPersistableObject object) {
        return false;
    }
}
