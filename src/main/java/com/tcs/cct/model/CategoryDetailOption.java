/*
 * JSON model for one option of a category detail: an id, an ordering number, display text and a
 * boolean value. Jackson writes them in the listed property order. Because three of the fields are
 * primitives, NON_NULL can only drop optionText, and only when it is null.
 */
package com.tcs.cct.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "optionId",
        "optionOrder",
        "optionText",
        "value"
})
public class CategoryDetailOption {

    @JsonProperty("optionId")
    private int optionId;
    // This is a primitive int, so an option whose JSON lacks this key keeps the default 0.
    @JsonProperty("optionOrder")
    private int optionOrder;
    @JsonProperty("optionText")
    private String optionText;
    // This is a primitive boolean, so it stays false when the key is absent. Its getter is named
    // getValue, not isValue.
    @JsonProperty("value")
    private boolean value;

    /**
     * @return The optionId
     */
    @JsonProperty("optionId")
    public int getOptionId() {
        return optionId;
    }

    /**
     * @param optionId The optionId
     */
    @JsonProperty("optionId")
    public void setOptionId(int optionId) {
        this.optionId = optionId;
    }

    /**
     * @return The optionOrder
     */
    @JsonProperty("optionOrder")
    public int getOptionOrder() {
        return optionOrder;
    }

    /**
     * @param optionOrder The optionOrder
     */
    @JsonProperty("optionOrder")
    public void setOptionOrder(int optionOrder) {
        this.optionOrder = optionOrder;
    }

    /**
     * @return The optionText
     */
    @JsonProperty("optionText")
    public String getOptionText() {
        return optionText;
    }

    /**
     * @param optionText The optionText
     */
    @JsonProperty("optionText")
    public void setOptionText(String optionText) {
        this.optionText = optionText;
    }

    /**
     * @return The value
     */
    @JsonProperty("value")
    public boolean getValue() {
        return value;
    }

    /**
     * @param value The value
     */
    @JsonProperty("value")
    public void setValue(boolean value) {
        this.value = value;
    }

}
