/*
 * Models one answer choice as a number, a text and a value, bound to the JSON keys optNum, optTxt
 * and optVal in that order. Equality and hash code are both built from exactly these three fields.
 * Instances can therefore serve as set members or map keys, as long as none of the fields changes
 * after insertion.
 */
package com.tcs.cct.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Null fields are omitted from output, so an option with no optVal serialises with just the other
 * two keys.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "optNum",
    "optTxt",
    "optVal"
})
public class ResponseOption implements Serializable {

    @JsonProperty("optNum")
    private Integer optNum;
    @JsonProperty("optTxt")
    private String optTxt;
    @JsonProperty("optVal")
    private Integer optVal;

    /**
     * No args constructor for use in serialization
     * 
     */
    public ResponseOption() {
    }

    /**
     * 
     * @return
     *     The optNum
     */
    public Integer getOptNum() {
        return optNum;
    }

    /**
     * 
     * @param optNum
     *     The optNum
     */
    public void setOptNum(Integer optNum) {
        this.optNum = optNum;
    }

    /**
     * 
     * @return
     *     The optTxt
     */
    public String getOptTxt() {
        return optTxt;
    }

    /**
     * 
     * @param optTxt
     *     The optTxt
     */
    public void setOptTxt(String optTxt) {
        this.optTxt = optTxt;
    }

    /**
     * 
     * @return
     *     The optVal
     */
    public Integer getOptVal() {
        return optVal;
    }

    /**
     * 
     * @param optVal
     *     The optVal
     */
    public void setOptVal(Integer optVal) {
        this.optVal = optVal;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this);
    }

    @Override
    public int hashCode() {
        // Combines the same three fields, in the same order, that equals compares, which keeps
        // equal options at equal hash codes.
        return new HashCodeBuilder().append(optNum).append(optTxt).append(optVal).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // A subclass instance also passes this test, so equality rests on the three field values
        // alone.
        if ((other instanceof ResponseOption) == false) {
            return false;
        }
        ResponseOption rhs = ((ResponseOption) other);
        return new EqualsBuilder().append(optNum, rhs.optNum).append(optTxt, rhs.optTxt).append(optVal, rhs.optVal).isEquals();
    }

}
