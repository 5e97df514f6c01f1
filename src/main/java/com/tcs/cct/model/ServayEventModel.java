/*
 * Holds a named event with a form id and its list of QuestionModel entries, mapped from JSON by
 * Gson. form_id and question use their annotated names; eventName has no annotation, so Gson uses
 * the field name itself.
 */
package com.tcs.cct.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ServayEventModel {

    private String eventName;
    @SerializedName( "form_id" )
    private String formId;


    @SerializedName( "question" )
    private List<QuestionModel> question;

    public String getEventName() {
        return eventName;
    }

    public void setEventName( String eventName ) {
        this.eventName = eventName;
    }

    public List<QuestionModel> getQuestion() {
        return question;
    }

    public void setQuestion( List<QuestionModel> question ) {
        this.question = question;
    }

    public String getFormId() {
        return formId;
    }

    public void setFormId( String formId ) {
        this.formId = formId;
    }
}
