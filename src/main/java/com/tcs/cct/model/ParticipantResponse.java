/*
 * Maps one questionnaire's id, name, layout template and list of question responses to and from
 * JSON, with two int fields, lastQuestionVisited and status, alongside. Unknown JSON keys are
 * dropped on read, and null fields are left out on write.
 */
package com.tcs.cct.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;
import java.util.List;

/**
 * Unknown keys are skipped rather than failing the read. Under NON_NULL the two int fields are
 * still always written, as 0 when never set, since a primitive is never null.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "questionnaireId",
    "questionnaireName",
    "layoutTemplate",
    "questionResponse"
    })
/**
 *  Model Class for Participant Data Response for Questionnaires
 * */
public class ParticipantResponse implements Serializable {
    @JsonProperty("questionnaireId")
    private String questionnaireId;
    @JsonProperty("questionnaireName")
    private String questionnaireName;
    @JsonProperty("layoutTemplate")
    private String layoutTemplate;
    // Starts null, so the key is left out of the JSON until a list is set.
    @JsonProperty("questionResponse")
    private List<QuestionResponse> questionResponse = null;
    
    // Not annotated, but read and written under the names of its public getter and setter, after
    // the four ordered keys.
    private int lastQuestionVisited;
    private int status;

    // The no-argument constructor is used when reading from JSON.
    public ParticipantResponse() {
        super();
    }

    // Leaves questionResponse null, so output from an object built this way carries no
    // questionResponse key.
    public ParticipantResponse(String questionnaireId, String questionnaireName, String layoutTemplate) {
        super();
        this.questionnaireId = questionnaireId;
        this.questionnaireName = questionnaireName;
        this.layoutTemplate = layoutTemplate;
    }

    // Keeps the caller's list itself, so later changes to that list show up here.
    public ParticipantResponse(String questionnaireId, String questionnaireName, String layoutTemplate, List<QuestionResponse> questionResponse) {
        super();
        this.questionnaireId = questionnaireId;
        this.questionnaireName = questionnaireName;
        this.layoutTemplate = layoutTemplate;
        this.questionResponse = questionResponse;
    }
    public int getLastQuestionVisited() {
		return lastQuestionVisited;
	}

	public void setLastQuestionVisited(int lastQuestionVisited) {
		this.lastQuestionVisited = lastQuestionVisited;
	}

	public int getStatus() {
		return status;
	}

	// No range is checked; any int is stored.
	public void setStatus(int status) {
		this.status = status;
	}

    /**
     * @return the questionnaireId
     */
    public String getQuestionnaireId() {
        return questionnaireId;
    }

    /**
     * @param questionnaireId the questionnaireId to set
     */
    public void setQuestionnaireId(String questionnaireId) {
        this.questionnaireId = questionnaireId;
    }

    /**
     * @return the questionnaireName
     */
    public String getQuestionnaireName() {
        return questionnaireName;
    }

    /**
     * @param questionnaireName the questionnaireName to set
     */
    public void setQuestionnaireName(String questionnaireName) {
        this.questionnaireName = questionnaireName;
    }

    /**
     * @return the layoutTemplate
     */
    public String getLayoutTemplate() {
        return layoutTemplate;
    }

    /**
     * @param layoutTemplate the layoutTemplate to set
     */
    public void setLayoutTemplate(String layoutTemplate) {
        this.layoutTemplate = layoutTemplate;
    }

    /**
     * @return the questionResponse
     */
    public List<QuestionResponse> getQuestionResponse() {
        return questionResponse;
    }

    /**
     * @param questionResponse the questionResponse to set
     */
    public void setQuestionResponse(List<QuestionResponse> questionResponse) {
        // Stores the reference given; passing null removes the key from the next write.
        this.questionResponse = questionResponse;
    }
}
