/*
 * Describes a question and its answer for JSON exchange: id, order, type, optional flag, data
 * type, text, the offered response options and the selected responses. Equality and hash codes are
 * built from these eight JSON properties. A separate questionStatus number travels alongside them
 * but takes no part in either.
 */
package com.tcs.cct.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;
import java.util.List;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Null properties are omitted from the JSON output. The listed properties are written in the given
 * order, whatever order the fields are declared in.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"questionId", "questionOrder", "questionType", "optional", "responseDataType", "questionText", "responseOptions", "selectedResponse"})
public class QuestionResponse implements Serializable {

    // Has no JSON annotation and is left out of equals and hashCode, so two responses that differ
    // only in status compare as equal.
    private int questionStatus;

    public int getQuestionStatus() {
        return questionStatus;
    }

    public void setQuestionStatus(int questionStatus) {
        this.questionStatus = questionStatus;
    }


    @JsonProperty("questionId")
    private String questionId;
    @JsonProperty("questionOrder")
    private Integer questionOrder;
    @JsonProperty("questionType")
    private String questionType;
    @JsonProperty("optional")
    private Boolean optional;
    @JsonProperty("responseDataType")
    private String responseDataType;
    @JsonProperty("questionText")
    private String questionText;
    // Starts as null, so the class-level NON_NULL rule drops it from JSON output until a list is
    // set.
    @JsonProperty("responseOptions")
    private List<ResponseOption> responseOptions = null;

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public Integer getQuestionOrder() {
        return questionOrder;
    }

    public void setQuestionOrder(Integer questionOrder) {
        this.questionOrder = questionOrder;
    }

    public String getQuestionType() {
        return questionType;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }

    public Boolean getOptional() {
        return optional;
    }

    public void setOptional(Boolean optional) {
        this.optional = optional;
    }

    public String getResponseDataType() {
        return responseDataType;
    }

    public void setResponseDataType(String responseDataType) {
        this.responseDataType = responseDataType;
    }

    // Strips the paragraph tags without putting breaks in their place; for example,
    // "<p>A</p><p>B</p>" becomes "AB". The stripped text is stored back in the field, so after the
    // first call equals and hashCode work on the stripped form. A null questionText throws
    // NullPointerException.
    public String getQuestionText() {
        questionText = questionText.replace("<p>", "");
        questionText = questionText.replace("</p>", "");
        return questionText;
    }

    public void setQuestionText(String questionText) {
        this.questionText = questionText;
    }

    public List<ResponseOption> getResponseOptions() {
        return responseOptions;
    }

    public void setResponseOptions(List<ResponseOption> responseOptions) {
        this.responseOptions = responseOptions;
    }

    public List<String> getSelectedResponse() {
        return selectedResponse;
    }

    public void setSelectedResponse(List<String> selectedResponse) {
        this.selectedResponse = selectedResponse;
    }

    // Declared after its accessors, but its position in JSON output comes from the property order
    // set on the class.
    @JsonProperty("selectedResponse")
    private List<String> selectedResponse = null;

    @Override
    public String toString() {
        // Built by reflection, so every field appears, questionStatus included.
        return ToStringBuilder.reflectionToString(this);
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields, in the same order, that equals compares. This keeps
        // objects that are equal producing equal hash codes.
        return new HashCodeBuilder().append(questionId).append(questionOrder).append(questionType).append(optional).append(responseDataType).append(questionText).append(responseOptions).append(selectedResponse).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        // Returns false for null and for other types. Otherwise it compares the eight JSON fields
        // pairwise with null-aware equality.
        if (other == this) {
            return true;
        }
        if ((other instanceof QuestionResponse) == false) {
            return false;
        }
        QuestionResponse rhs = ((QuestionResponse) other);
        return new EqualsBuilder().append(questionId, rhs.questionId).append(questionOrder, rhs.questionOrder).append(questionType, rhs.questionType).append(optional, rhs.optional).append(responseDataType, rhs.responseDataType).append(questionText, rhs.questionText).append(responseOptions, rhs.responseOptions).append(selectedResponse, rhs.selectedResponse).isEquals();
    }

}
