/*
 * Serializable holder for the link shown with an Assessment: a category name, a content id and the
 * link text. It has only getters and setters with no validation, so any field may be null.
 */
package com.tcs.cct.model;

import java.io.Serializable;

public class AssessmentLink implements Serializable {
    private String categoryName;

    private String contentId;

    private String linkText;

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public String getLinkText() {
        return linkText;
    }

    public void setLinkText(String linkText) {
        this.linkText = linkText;
    }
}
