/*
 * Holds one record of per-tenant display settings, with a getter and setter per field and a
 * toString that prints them. Every value is kept as an unparsed String, including the ones that
 * read as yes/no switches, colours and timestamps, so callers must interpret and compare the text
 * themselves. The class has only the implicit no-argument constructor and no equals or hashCode,
 * so two instances compare by identity.
 */
package com.tcs.cct.model;

public class ResponseDetail {

    /**
     * Kept apart from _id below. Under JavaBeans naming, getId and get_id expose two distinct
     * properties, id and _id, and nothing here copies one into the other.
     */
    private String id;

    private String tenantId;

    /**
     * Stored as text rather than boolean, so null, an empty string and any spelling of a true
     * value all reach callers unchanged. Any check against a literal must match the exact text
     * supplied.
     */
    private String isDisplaySubjectDetails;

    private String contentThemeStyle;

    private String isShowAlias;

    private String showWhiteOverFlow;

    private String isNoDisplayHomeDivider;

    private String isDisplayTitle;

    private String logoThumbUri;

    private String tenantThemeStyle;

    private String contentToolbarColor;

    private String tenantLogoDrawable;

    private String tenantName;

    /**
     * Timestamps stay unparsed strings and no format is enforced. Comparing them as strings only
     * orders them correctly if every writer uses the same fixed-width format.
     */
    private String lastUpdatedDt;

    private String isHideUsernameWelcome;

    private String createdBy;

    private String _id;

    private String studyCd;

    private String lastUpdatedBy;

    private String dividerColor;

    /**
     * Also a String, unlike the Boolean deleteFlag in RideHealthDetailsPayload, so "false" and
     * null are different values to any caller testing it.
     */
    private String deleteFlag;

    private String tabBarColor;

    private String createdDt;

    /**
     * Accessors only read or replace the reference; none validates, trims or defaults its value.
     */
    public String getId ()   {
        return id;
    }

    public void setId (String id) {
        this.id = id;
    }

    public String getTenantId () {
        return tenantId;
    }

    public void setTenantId (String tenantId) {
        this.tenantId = tenantId;
    }

    public String getIsDisplaySubjectDetails () {
        return isDisplaySubjectDetails;
    }

    public void setIsDisplaySubjectDetails (String isDisplaySubjectDetails) {
        this.isDisplaySubjectDetails = isDisplaySubjectDetails;
    }

    public String getContentThemeStyle () {
        return contentThemeStyle;
    }

    public void setContentThemeStyle (String contentThemeStyle) {
        this.contentThemeStyle = contentThemeStyle;
    }

    public String getIsShowAlias ()  {
        return isShowAlias;
    }

    public void setIsShowAlias (String isShowAlias)    {
        this.isShowAlias = isShowAlias;
    }

    public String getShowWhiteOverFlow ()     {
        return showWhiteOverFlow;
    }

    public void setShowWhiteOverFlow (String showWhiteOverFlow)  {
        this.showWhiteOverFlow = showWhiteOverFlow;
    }

    public String getIsNoDisplayHomeDivider () {
        return isNoDisplayHomeDivider;
    }

    public void setIsNoDisplayHomeDivider (String isNoDisplayHomeDivider) {
        this.isNoDisplayHomeDivider = isNoDisplayHomeDivider;
    }

    public String getIsDisplayTitle () {
        return isDisplayTitle;
    }

    public void setIsDisplayTitle (String isDisplayTitle) {
        this.isDisplayTitle = isDisplayTitle;
    }

    public String getLogoThumbUri () {
        return logoThumbUri;
    }

    public void setLogoThumbUri (String logoThumbUri) {
        this.logoThumbUri = logoThumbUri;
    }

    public String getTenantThemeStyle () {
        return tenantThemeStyle;
    }

    public void setTenantThemeStyle (String tenantThemeStyle)   {
        this.tenantThemeStyle = tenantThemeStyle;
    }

    public String getContentToolbarColor () {
        return contentToolbarColor;
    }

    public void setContentToolbarColor (String contentToolbarColor)    {
        this.contentToolbarColor = contentToolbarColor;
    }

    public String getTenantLogoDrawable () {
        return tenantLogoDrawable;
    }

    public void setTenantLogoDrawable (String tenantLogoDrawable)  {
        this.tenantLogoDrawable = tenantLogoDrawable;
    }

    public String getTenantName ()  {
        return tenantName;
    }

    public void setTenantName (String tenantName) {
        this.tenantName = tenantName;
    }

    public String getLastUpdatedDt () {
        return lastUpdatedDt;
    }

    public void setLastUpdatedDt (String lastUpdatedDt)  {
        this.lastUpdatedDt = lastUpdatedDt;
    }

    public String getIsHideUsernameWelcome () {
        return isHideUsernameWelcome;
    }

    public void setIsHideUsernameWelcome (String isHideUsernameWelcome)   {
        this.isHideUsernameWelcome = isHideUsernameWelcome;
    }

    public String getCreatedBy () {
        return createdBy;
    }

    public void setCreatedBy (String createdBy)   {
        this.createdBy = createdBy;
    }

    /**
     * Accessor for the underscore field. The leading underscore stays in the property name _id,
     * which is why it does not collide with getId.
     */
    public String get_id () {
        return _id;
    }

    public void set_id (String _id)   {
        this._id = _id;
    }

    public String getStudyCd () {
        return studyCd;
    }

    public void setStudyCd (String studyCd) {
        this.studyCd = studyCd;
    }

    public String getLastUpdatedBy () {
        return lastUpdatedBy;
    }

    public void setLastUpdatedBy (String lastUpdatedBy) {
        this.lastUpdatedBy = lastUpdatedBy;
    }

    public String getDividerColor () {
        return dividerColor;
    }

    public void setDividerColor (String dividerColor)   {
        this.dividerColor = dividerColor;
    }

    public String getDeleteFlag () {
        return deleteFlag;
    }

    public void setDeleteFlag (String deleteFlag)  {
        this.deleteFlag = deleteFlag;
    }

    public String getTabBarColor () {
        return tabBarColor;
    }

    public void setTabBarColor (String tabBarColor) {
        this.tabBarColor = tabBarColor;
    }

    public String getCreatedDt ()   {
        return createdDt;
    }

    public void setCreatedDt (String createdDt)  {
        this.createdDt = createdDt;
    }

    @Override
    public String toString()  {
        // Builds the text by concatenation, so null fields print as the word null. The field id is
        // left out and only _id appears, and the prefix ClassPojo is a fixed literal rather than
        // the class name.
        return "ClassPojo [tenantId = "+tenantId+", isDisplaySubjectDetails = "+isDisplaySubjectDetails+", contentThemeStyle = "+contentThemeStyle+", isShowAlias = "+isShowAlias+", showWhiteOverFlow = "+showWhiteOverFlow+", isNoDisplayHomeDivider = "+isNoDisplayHomeDivider+", isDisplayTitle = "+isDisplayTitle+", logoThumbUri = "+logoThumbUri+", tenantThemeStyle = "+tenantThemeStyle+", contentToolbarColor = "+contentToolbarColor+", tenantLogoDrawable = "+tenantLogoDrawable+", tenantName = "+tenantName+", lastUpdatedDt = "+lastUpdatedDt+", isHideUsernameWelcome = "+isHideUsernameWelcome+", createdBy = "+createdBy+", _id = "+_id+", studyCd = "+studyCd+", lastUpdatedBy = "+lastUpdatedBy+", dividerColor = "+dividerColor+", deleteFlag = "+deleteFlag+", tabBarColor = "+tabBarColor+", createdDt = "+createdDt+"]";
    }
}
