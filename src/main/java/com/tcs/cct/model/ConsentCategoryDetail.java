/*
 * JSON model for one placeholder element of a consent category: key, category and two labels, a
 * type, a text value, two ordering numbers, a list of options, a sign date, an element name and
 * two flags. Jackson writes the properties in the listed order and omits nulls. Only the String
 * fields and the options list can be null, since the others are primitives. The two order
 * accessors expose their int fields as Integer, boxing on read and unboxing on write.
 */
package com.tcs.cct.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "key",
        "category",
        "categorylabel",
        "elementlabel",
        "persistFlag",
        "type",
        "value",
        "placeholderCategoryOrder",
        "placeholderElementOrder",
        "options",
        "signdate",
        "placeholderElementName",
        "checkFlag"
})
public class ConsentCategoryDetail {

    @JsonProperty("key")
    private String key;
    @JsonProperty("category")
    private String category;
    @JsonProperty("categorylabel")
    private String categorylabel;
    @JsonProperty("elementlabel")
    private String elementlabel;
    // This is a primitive boolean, so it reads as false when the JSON has no persistFlag key.
    @JsonProperty("persistFlag")
    private boolean persistFlag;
    @JsonProperty("type")
    private String type;
    // Stored as text whatever the type field holds. This class does no conversion based on type.
    @JsonProperty("value")
    private String value;
    @JsonProperty("placeholderCategoryOrder")
    private int placeholderCategoryOrder;
    @JsonProperty("placeholderElementOrder")
    private int placeholderElementOrder;
    // Starts as null, so NON_NULL leaves it out of the JSON until a list is set. Its accessors
    // have no JsonProperty, but this field's annotation already maps it to the key options.
    @JsonProperty("options")
    private List<EconsentPlaceholderOption> options = null;
    @JsonProperty("signdate")
    private String signdate;
    @JsonProperty("placeholderElementName")
    private String placeholderElementName;
    // This is a primitive boolean, so it stays false when the JSON lacks checkFlag.
    @JsonProperty("checkFlag")
    private boolean checkFlag;

    @JsonProperty("key")
    public String getKey() {
        return key;
    }

    @JsonProperty("key")
    public void setKey(String key) {
        this.key = key;
    }

    @JsonProperty("category")
    public String getCategory() {
        return category;
    }

    @JsonProperty("category")
    public void setCategory(String category) {
        this.category = category;
    }

    @JsonProperty("categorylabel")
    public String getCategorylabel() {
        return categorylabel;
    }

    @JsonProperty("categorylabel")
    public void setCategorylabel(String categorylabel) {
        this.categorylabel = categorylabel;
    }

    @JsonProperty("elementlabel")
    public String getElementlabel() {
        return elementlabel;
    }

    @JsonProperty("elementlabel")
    public void setElementlabel(String elementlabel) {
        this.elementlabel = elementlabel;
    }

    @JsonProperty("persistFlag")
    public boolean getPersistFlag() {
        return persistFlag;
    }

    @JsonProperty("persistFlag")
    public void setPersistFlag(boolean persistFlag) {
        this.persistFlag = persistFlag;
    }

    @JsonProperty("type")
    public String getType() {
        return type;
    }

    @JsonProperty("type")
    public void setType(String type) {
        this.type = type;
    }


    @JsonProperty("value")
    public String getValue() {
        return value;
    }

    @JsonProperty("value")
    public void setValue(String value) {
        this.value = value;
    }

    // Boxes the int field, so it never returns null. An order that was never set comes back as 0.
    @JsonProperty("placeholderCategoryOrder")
    public Integer getPlaceholderCategoryOrder() {
        return placeholderCategoryOrder;
    }

    // The argument is unboxed into an int field, so passing null throws NullPointerException.
    @JsonProperty("placeholderCategoryOrder")
    public void setPlaceholderCategoryOrder(Integer placeholderCategoryOrder) {
        this.placeholderCategoryOrder = placeholderCategoryOrder;
    }

    // Boxed in the same way as the category order: it returns 0 when unset and never returns null.
    @JsonProperty("placeholderElementOrder")
    public Integer getPlaceholderElementOrder() {
        return placeholderElementOrder;
    }

    // The argument is unboxed into an int, so a null argument throws NullPointerException.
    @JsonProperty("placeholderElementOrder")
    public void setPlaceholderElementOrder(Integer placeholderElementOrder) {
        this.placeholderElementOrder = placeholderElementOrder;
    }

    public List<EconsentPlaceholderOption> getOptions() {
        return options;
    }

    public void setOptions(List<EconsentPlaceholderOption> options) {
        this.options = options;
    }

    @JsonProperty("signdate")
    public String getSigndate() {
        return signdate;
    }

    @JsonProperty("signdate")
    public void setSigndate(String signdate) {
        this.signdate = signdate;
    }


    @JsonProperty("placeholderElementName")
    public String getPlaceholderElementName() {
        return placeholderElementName;
    }

    @JsonProperty("placeholderElementName")
    public void setPlaceholderElementName(String placeholderElementName) {
        this.placeholderElementName = placeholderElementName;
    }

    @JsonProperty("checkFlag")
    public boolean getCheckFlag() {
        return checkFlag;
    }

    @JsonProperty("checkFlag")
    public void setCheckFlag(boolean checkFlag) {
        this.checkFlag = checkFlag;
    }

}
