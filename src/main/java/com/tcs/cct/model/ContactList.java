/*
 * Holds one contact entry as a Jackson-bound bean: a phone number, whom to call, when to call, an
 * emergency flag and an order value. Null fields are omitted from the output. The listed property
 * order fixes the JSON key order, so order is written last even though its field is declared after
 * the other accessors.
 */
package com.tcs.cct.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "phoneNum",
    "whomToCall",
    "whenToCall",
    "emergencyFlag",
    "order"
})
public class ContactList {

    // phoneNum is kept as a string with no format check, so leading zeros, spaces or plus signs
    // survive unchanged.
    @JsonProperty("phoneNum")
    private String phoneNum;
    @JsonProperty("whomToCall")
    private String whomToCall;
    @JsonProperty("whenToCall")
    private String whenToCall;
    // A boxed Boolean, so a contact with no flag set has the key left out of the output rather
    // than written as false.
    @JsonProperty("emergencyFlag")
    private Boolean emergencyFlag;

    /**
     * 
     * @return
     *     The phoneNum
     */
    @JsonProperty("phoneNum")
    public String getPhoneNum() {
        return phoneNum;
    }

    /**
     * 
     * @param phoneNum
     *     The phoneNum
     */
    @JsonProperty("phoneNum")
    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    /**
     * 
     * @return
     *     The whomToCall
     */
    @JsonProperty("whomToCall")
    public String getWhomToCall() {
        return whomToCall;
    }

    /**
     * 
     * @param whomToCall
     *     The whomToCall
     */
    @JsonProperty("whomToCall")
    public void setWhomToCall(String whomToCall) {
        this.whomToCall = whomToCall;
    }

    /**
     * 
     * @return
     *     The whenToCall
     */
    @JsonProperty("whenToCall")
    public String getWhenToCall() {
        return whenToCall;
    }

    /**
     * 
     * @param whenToCall
     *     The whenToCall
     */
    @JsonProperty("whenToCall")
    public void setWhenToCall(String whenToCall) {
        this.whenToCall = whenToCall;
    }

    /**
     * 
     * @return
     *     The emergencyFlag
     */
    @JsonProperty("emergencyFlag")
    public Boolean getEmergencyFlag() {
        return emergencyFlag;
    }

    /**
     * 
     * @param emergencyFlag
     *     The emergencyFlag
     */
    @JsonProperty("emergencyFlag")
    public void setEmergencyFlag(Boolean emergencyFlag) {
        this.emergencyFlag = emergencyFlag;
    }

    // A boxed Integer that this class only stores, so any sorting of contacts by this value must
    // happen in the caller, and a null value is left out of the written JSON.
    @JsonProperty("order")
    private Integer order;

    /**
     * 
     * @return
     *     The order
     */
    @JsonProperty("order")
    public Integer getOrder() {
        return order;
    }

    /**
     * 
     * @param order
     *     The order
     */
    @JsonProperty("order")
    public void setOrder(Integer order) {
        this.order = order;
    }

}
