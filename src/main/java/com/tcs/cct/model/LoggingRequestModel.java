/*
 * Wraps a batch of app log entries, together with a unique id and a participant id, so they can be
 * sent as one request. The list is kept by reference, so entries added to the caller's list after
 * construction are included as well.
 */
package com.tcs.cct.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class LoggingRequestModel {

    @JsonProperty("uniqueId")
    private String uniqueId;
    @JsonProperty("participantId")
    private String participantId;
    /**
     * The JSON key is the capitalised AppLogBody while the field is appLogBody; the annotation
     * keeps that exact spelling in the JSON.
     */
    @JsonProperty("AppLogBody")
    private List<CCTLogModel> appLogBody = null;

    public LoggingRequestModel(String uniqueId,String participantId, List<CCTLogModel> appLogBody){
       this.uniqueId = uniqueId;
       this.participantId = participantId;
       this.appLogBody = appLogBody;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public String getParticipantId() {
        return participantId;
    }

    public void setParticipantId(String participantId) {
        this.participantId = participantId;
    }

    public List<CCTLogModel> getAppLogBody() {
        return appLogBody;
    }

    public void setAppLogBody(List<CCTLogModel> appLogBody) {
        this.appLogBody = appLogBody;
    }



}
