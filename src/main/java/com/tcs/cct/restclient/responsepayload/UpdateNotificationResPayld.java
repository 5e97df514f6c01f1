/*
 * Carries CrudStatusSubjectNotification entries, read from JSON alongside the inherited subject
 * engagement response fields.
 */
package com.tcs.cct.restclient.responsepayload;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.tcs.cct.model.CrudStatusSubjectNotification;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
/**
 * @description This class acts as a de serializable model to hold the Subject Update Notification<p>
 */
public class UpdateNotificationResPayld extends SubjectEngagementResPayld {

    /**
     * The JSON key is crudStatusSubjectNotifications, taken from the getter name, not
     * responseDetails as in the payloads above; an empty or null list is left out when serialized.
     */
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    private List<CrudStatusSubjectNotification> crudStatusSubjectNotifications = new ArrayList<>();

    public List<CrudStatusSubjectNotification> getCrudStatusSubjectNotifications () {
        return crudStatusSubjectNotifications;
    }

    public void setCrudStatusSubjectNotifications (List<CrudStatusSubjectNotification> crudStatusSubjectNotifications) {
        this.crudStatusSubjectNotifications  = crudStatusSubjectNotifications ;
    }
}
