/*
 * Holds three ordering and verification values as a Jackson bean, with every property read and
 * written through its annotated getter and setter. Nulls are left out on output, and the keys keep
 * the order given in @JsonPropertyOrder.
 */
package com.tcs.cct.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * The fields are wrapper types (Integer, Boolean), so a key missing from the input stays null and
 * is then omitted by NON_NULL. Primitives would default to 0 or false and would always be written.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "reshareOrder",
        "pccVerificationFlag",
        "verifiedShareOrder"
})
public class CurrentShareOrderList {

    @JsonProperty("reshareOrder")
    private Integer reshareOrder;
    // Because this is a Boolean, the getter is named getPccVerificationFlag rather than isX. The
    // explicit @JsonProperty fixes the key either way.
    @JsonProperty("pccVerificationFlag")
    private Boolean pccVerificationFlag;
    @JsonProperty("verifiedShareOrder")
    private Integer verifiedShareOrder;

    @JsonProperty("reshareOrder")
    public Integer getReshareOrder() {
        return reshareOrder;
    }

    @JsonProperty("reshareOrder")
    public void setReshareOrder(Integer reshareOrder) {
        this.reshareOrder = reshareOrder;
    }

    @JsonProperty("pccVerificationFlag")
    public Boolean getPccVerificationFlag() {
        return pccVerificationFlag;
    }

    @JsonProperty("pccVerificationFlag")
    public void setPccVerificationFlag(Boolean pccVerificationFlag) {
        this.pccVerificationFlag = pccVerificationFlag;
    }

    @JsonProperty("verifiedShareOrder")
    public Integer getVerifiedShareOrder() {
        return verifiedShareOrder;
    }

    @JsonProperty("verifiedShareOrder")
    public void setVerifiedShareOrder(Integer verifiedShareOrder) {
        this.verifiedShareOrder = verifiedShareOrder;
    }

}
