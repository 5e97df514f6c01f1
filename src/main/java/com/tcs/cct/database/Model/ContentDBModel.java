/*
 * Carries one contentData row as plain mutable state. Every setter stores its argument unchanged
 * and every getter returns the stored value, with no validation and no defaults beyond Java's
 * null, 0 and false. The like, favourite and accessed flags are ints, while the local-storage
 * status is a boolean.
 */
package com.tcs.cct.database.Model;

/**
 * One row of the contentData table: a learn content item of a category, with its like, favourite
 * and accessed flags (1 = set), whether its file is stored locally (status) and that file's path.
 */
public class ContentDBModel {

    private String contentId;
    private String contentName;
    private String contentTitle;
    private String contentDesc;
    private String categoryName;
    /**
     * Backs both getContentType and getMimeType, so the two always return the same string.
     */
    private String contentType;
    private String contentThumbUri;
    /**
     * liked, favorite and accessed start at 0, so a model whose flags were never set reads as not
     * liked and not favourite.
     */
    private int liked;
    private int favorite;
    private int accessed;
    /**
     * Starts false until setStatus is called, so a new model reports its file as not stored
     * locally.
     */
    private boolean status;
    /**
     * File path kept as text; nothing here checks that it exists or agrees with status.
     */
    private String path;
    /**
     * Creation and update times are kept as unparsed strings; no format or ordering is enforced
     * here.
     */
    private String createdDt;
    private String updatedDt;

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public String getContentName() {
        return contentName;
    }

    public void setContentName(String contentName) {
        this.contentName = contentName;
    }

    public String getContentTitle() {
        return contentTitle;
    }

    public void setContentTitle(String contentTitle) {
        this.contentTitle = contentTitle;
    }

    public String getContentDesc() {
        return contentDesc;
    }

    public void setContentDesc(String contentDesc) {
        this.contentDesc = contentDesc;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getContentThumbUri() {
        return contentThumbUri;
    }

    public void setContentThumbUri(String contentThumbUri) {
        this.contentThumbUri = contentThumbUri;
    }

    public int getLiked() {
        return liked;
    }

    public void setLiked(int liked) {
        this.liked = liked;
    }

    public int getFavorite() {
        return favorite;
    }

    public void setFavorite(int favorite) {
        this.favorite = favorite;
    }

    public void setAccessed(int accessed) {
        this.accessed = accessed;
    }

    public boolean getStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getCreatedDt() {
        return createdDt;
    }

    public void setCreatedDt(String createdDt) {
        this.createdDt = createdDt;
    }

    public void setUpdatedDt(String updatedDt) {
        this.updatedDt = updatedDt;
    }

    /**
     * The mimeType column, which ContentDataBO reads into contentType.
     */
    public String getMimeType() {
        return contentType;
    }
}
