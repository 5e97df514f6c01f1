/*
 * Pairs a transport agent name with a list of recipients, both bound by their JsonProperty keys.
 */
package com.tcs.cct.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

public class NotificationAgent {
    private static final long serialVersionUID = 1L;
    @JsonProperty("transportAgent")
    private String transportAgent;
    /**
     * Starts as an empty ArrayList, so getRecipient returns a list until setRecipient or JSON
     * replaces it, possibly with null; the getter returns the live list.
     */
    @JsonProperty("recipient")
    private List<String> recipient = new ArrayList<String>();

    public String getTransportAgent() {
        return transportAgent;
    }

    public void setTransportAgent(String transportAgent) {
        this.transportAgent = transportAgent;
    }

    public List<String> getRecipient() {
        return recipient;
    }

    public void setRecipient(List<String> recipient) {
        this.recipient = recipient;
    }

}
