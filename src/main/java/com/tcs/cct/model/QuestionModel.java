/*
 * Holds one question as Gson reads it: the answer type, category strings, a required marker kept
 * as a String, a description object, a display condition, and an id that arrives under the key
 * "itemCd". The capitalised keys "AnsType" and "QuestionDesc" must match the JSON exactly.
 */
package com.tcs.cct.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Marked Serializable, but serialization succeeds only if the AnsType and QuestionDesc values it
 * holds can also be serialized.
 */
public class QuestionModel implements Serializable {


    @SerializedName("AnsType")
    private AnsType ansType;
    @SerializedName("category")
    private String[] category;
    @SerializedName("required")
    private String required;
    @SerializedName("QuestionDesc")
    private QuestionDesc questionDesc;
    @SerializedName("displayCondition")
    private String displayCondition;
    /**
     * Bound to the JSON key "itemCd" but exposed in Java as queId through getQueId and setQueId.
     */
    @SerializedName("itemCd")
    private String queId;

    public String getQueId() {
        return queId;
    }

    public void setQueId(String queId) {
        this.queId = queId;
    }

    public AnsType getAnsType() {
        return ansType;
    }

    public void setAnsType(AnsType ansType) {
        this.ansType = ansType;
    }

    public String[] getCategory() {
        return category;
    }

    public void setCategory(String[] category) {
        this.category = category;
    }

    public String getRequired() {
        return required;
    }

    public void setRequired(String required) {
        this.required = required;
    }


    public QuestionDesc getQuestionDesc() {
        return questionDesc;
    }

    public void setQuestionDesc(QuestionDesc questionDesc) {
        this.questionDesc = questionDesc;
    }

    public String getDisplayCondition() {
        return displayCondition;
    }

    public void setDisplayCondition(String displayCondition) {
        this.displayCondition = displayCondition;
    }
}
