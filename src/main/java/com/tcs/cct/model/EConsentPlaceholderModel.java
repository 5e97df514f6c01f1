/*
 * Describes one eConsent placeholder element as a serializable Jackson bean. It holds a study,
 * site, country and language scope, category and element labels and order positions, selectable
 * options, flags, and audit fields. The annotated fields map to fixed JSON keys. The unannotated
 * group at the top (key, category, value, signdate, checkFlag and the others) gets its keys from
 * the bean accessor names. The two groups are independent: nothing in this class copies values
 * between the short names and the placeholder-prefixed names.
 */
package com.tcs.cct.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

/**
 * NON_NULL leaves out only null references. The int and boolean fields are always written, as 0 or
 * false when unset.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class EConsentPlaceholderModel implements Serializable {
    private String primaryKeyConsent;
    private String formCd;
    /**
     * An int order defaults to 0 when the key is absent, so a missing order cannot be told apart
     * from position 0.
     */
    private int order;
    private String key;
    private String category;
    private String categorylabel;
    private String elementlabel;
    private String type;
    /**
     * This is serialized as a plain string, so callers convert its text to whatever type the
     * element needs.
     */
    private String value;
    /**
     * The sign date is stored as raw text, and nothing here parses or checks its format.
     */
    private String signdate;
    /**
     * A primitive boolean that defaults to false; NON_NULL never omits it.
     */
    private boolean checkFlag;
    /**
     * The JSON key "_id" maps to the Java name id. The getter and setter repeat "_id" so both
     * directions use the same key.
     */
    @JsonProperty("_id")
    private String id;
    @JsonProperty("studyCd")
    private String studyCd;
    @JsonProperty("siteCd")
    private String siteCd;
    @JsonProperty("countryCd")
    private String countryCd;
    @JsonProperty("language")
    private String language;
    @JsonProperty("persistFlag")
    private boolean persistFlag;
    @JsonProperty("mandatoryFlag")
    private boolean mandatoryFlag;
    /**
     * The two order ints default to 0 when the key is absent, so a sort on them puts unset entries
     * first.
     */
    @JsonProperty("placeholderCategoryOrder")
    private int placeholderCategoryOrder;
    @JsonProperty("placeholderCategoryLabel")
    private String placeholderCategoryLabel;
    @JsonProperty("placeholderCategoryName")
    private String placeholderCategoryName;
    @JsonProperty("placeholderTypeName")
    private String placeholderTypeName;
    @JsonProperty("placeholderElementOrder")
    private int placeholderElementOrder;
    @JsonProperty("placeholderElementLabel")
    private String placeholderElementLabel;
    @JsonProperty("placeholderElementName")
    private String placeholderElementName;
    /**
     * This starts as null rather than an empty list, so it is omitted from output until set.
     * Callers must check for null before iterating.
     */
    @JsonProperty("options")
    private List<EconsentPlaceholderOption> options = null;
    /**
     * This is stored as given and never derived from other fields.
     */
    @JsonProperty("viewedOnDevice")
    private String viewedOnDevice;
    @JsonProperty("tenantId")
    private String tenantId;
    /**
     * A primitive boolean, so it is false unless set and always appears in output.
     */
    @JsonProperty("deleteFlag")
    private boolean deleteFlag;
    @JsonProperty("createdBy")
    private String createdBy;
    /**
     * Created and updated dates are kept as strings, with no parsing or time-zone handling here.
     */
    @JsonProperty("createdDt")
    private String createdDt;
    @JsonProperty("lastUpdatedDt")
    private String lastUpdatedDt;
    @JsonProperty("lastUpdatedBy")
    private String lastUpdatedBy;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getCategorylabel() {
        return categorylabel;
    }

    public void setCategorylabel(String categorylabel) {
        this.categorylabel = categorylabel;
    }

    public String getElementlabel() {
        return elementlabel;
    }

    public void setElementlabel(String elementlabel) {
        this.elementlabel = elementlabel;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getFormCd() {
        return formCd;
    }

    public void setFormCd(String formCd) {
        this.formCd = formCd;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public String getPrimaryKeyConsent() {
        return primaryKeyConsent;
    }

    public void setPrimaryKeyConsent(String primaryKeyConsent) {
        this.primaryKeyConsent = primaryKeyConsent;
    }

    public String getValue() {
        return value;
    }

    /**
     * The "is" prefix makes the bean property name checkFlag, which is also its JSON key.
     */
    public boolean isCheckFlag() {
        return checkFlag;
    }

    public void setCheckFlag(boolean checkFlag) {
        this.checkFlag = checkFlag;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getSigndate() {
        return signdate;
    }

    /**
     * This stores the text unchanged; no date check is applied.
     */
    public void setSigndate(String signdate) {
        this.signdate = signdate;

    }

    @JsonProperty("_id")
    public String getId() {
        return id;
    }

    @JsonProperty("_id")
    public void setId(String id) {
        this.id = id;
    }

    @JsonProperty("studyCd")
    public String getStudyCd() {
        return studyCd;
    }

    @JsonProperty("studyCd")
    public void setStudyCd(String studyCd) {
        this.studyCd = studyCd;
    }

    @JsonProperty("siteCd")
    public String getSiteCd() {
        return siteCd;
    }

    @JsonProperty("siteCd")
    public void setSiteCd(String siteCd) {
        this.siteCd = siteCd;
    }

    @JsonProperty("countryCd")
    public String getCountryCd() {
        return countryCd;
    }

    @JsonProperty("countryCd")
    public void setCountryCd(String countryCd) {
        this.countryCd = countryCd;
    }

    @JsonProperty("language")
    public String getLanguage() {
        return language;
    }

    @JsonProperty("language")
    public void setLanguage(String language) {
        this.language = language;
    }

    @JsonProperty("persistFlag")
    public boolean getPersistFlag() {
        return persistFlag;
    }

    @JsonProperty("persistFlag")
    public void setPersistFlag(boolean persistFlag) {
        this.persistFlag = persistFlag;
    }

    @JsonProperty("mandatoryFlag")
    public boolean getMandatoryFlag() {
        return mandatoryFlag;
    }

    @JsonProperty("mandatoryFlag")
    public void setMandatoryFlag(boolean mandatoryFlag) {
        this.mandatoryFlag = mandatoryFlag;
    }

    @JsonProperty("placeholderCategoryOrder")
    public int getPlaceholderCategoryOrder() {
        return placeholderCategoryOrder;
    }

    @JsonProperty("placeholderCategoryOrder")
    public void setPlaceholderCategoryOrder(int placeholderCategoryOrder) {
        this.placeholderCategoryOrder = placeholderCategoryOrder;
    }

    @JsonProperty("placeholderCategoryLabel")
    public String getPlaceholderCategoryLabel() {
        return placeholderCategoryLabel;
    }

    @JsonProperty("placeholderCategoryLabel")
    public void setPlaceholderCategoryLabel(String placeholderCategoryLabel) {
        this.placeholderCategoryLabel = placeholderCategoryLabel;
    }

    @JsonProperty("placeholderCategoryName")
    public String getPlaceholderCategoryName() {
        return placeholderCategoryName;
    }

    @JsonProperty("placeholderCategoryName")
    public void setPlaceholderCategoryName(String placeholderCategoryName) {
        this.placeholderCategoryName = placeholderCategoryName;
    }

    @JsonProperty("placeholderTypeName")
    public String getPlaceholderTypeName() {
        return placeholderTypeName;
    }

    @JsonProperty("placeholderTypeName")
    public void setPlaceholderTypeName(String placeholderTypeName) {
        this.placeholderTypeName = placeholderTypeName;
    }

    @JsonProperty("placeholderElementOrder")
    public int getPlaceholderElementOrder() {
        return placeholderElementOrder;
    }

    @JsonProperty("placeholderElementOrder")
    public void setPlaceholderElementOrder(int placeholderElementOrder) {
        this.placeholderElementOrder = placeholderElementOrder;
    }

    @JsonProperty("placeholderElementLabel")
    public String getPlaceholderElementLabel() {
        return placeholderElementLabel;
    }

    @JsonProperty("placeholderElementLabel")
    public void setPlaceholderElementLabel(String placeholderElementLabel) {
        this.placeholderElementLabel = placeholderElementLabel;
    }

    @JsonProperty("placeholderElementName")
    public String getPlaceholderElementName() {
        return placeholderElementName;
    }

    @JsonProperty("placeholderElementName")
    public void setPlaceholderElementName(String placeholderElementName) {
        this.placeholderElementName = placeholderElementName;
    }

    /**
     * This returns the stored list reference itself, so changes to the returned list change this
     * object.
     */
    @JsonProperty("options")
    public List<EconsentPlaceholderOption> getOptions() {
        return options;
    }

    @JsonProperty("options")
    public void setOptions(List<EconsentPlaceholderOption> options) {
        this.options = options;
    }

    @JsonProperty("viewedOnDevice")
    public String getViewedOnDevice() {
        return viewedOnDevice;
    }

    @JsonProperty("viewedOnDevice")
    public void setViewedOnDevice(String viewedOnDevice) {
        this.viewedOnDevice = viewedOnDevice;
    }

    @JsonProperty("tenantId")
    public String getTenantId() {
        return tenantId;
    }

    @JsonProperty("tenantId")
    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    @JsonProperty("deleteFlag")
    public boolean getDeleteFlag() {
        return deleteFlag;
    }

    @JsonProperty("deleteFlag")
    public void setDeleteFlag(boolean deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    @JsonProperty("createdBy")
    public String getCreatedBy() {
        return createdBy;
    }

    @JsonProperty("createdBy")
    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    @JsonProperty("createdDt")
    public String getCreatedDt() {
        return createdDt;
    }

    @JsonProperty("createdDt")
    public void setCreatedDt(String createdDt) {
        this.createdDt = createdDt;
    }

    @JsonProperty("lastUpdatedDt")
    public String getLastUpdatedDt() {
        return lastUpdatedDt;
    }

    @JsonProperty("lastUpdatedDt")
    public void setLastUpdatedDt(String lastUpdatedDt) {
        this.lastUpdatedDt = lastUpdatedDt;
    }

    @JsonProperty("lastUpdatedBy")
    public String getLastUpdatedBy() {
        return lastUpdatedBy;
    }

    @JsonProperty("lastUpdatedBy")
    public void setLastUpdatedBy(String lastUpdatedBy) {
        this.lastUpdatedBy = lastUpdatedBy;
    }

}
