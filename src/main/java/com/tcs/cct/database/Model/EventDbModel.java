package com.tcs.cct.database.Model;

/**
 * One row of the event table: a retryable event as EventProcessor stores it and EventBO reads it
 * back. The constructor takes the columns in the order EventBO passes them.
 */
public class EventDbModel {

    private int id;
    private String name;
    private int type;
    private String category;
    private int status;
    private int result;
    private String reference;
    private String eventCreationDt;
    private int retryCount;

    public EventDbModel(int id, String name, int type, String category, int status, int result,
                        String reference, String eventCreationDt, int retryCount) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.category = category;
        this.status = status;
        this.result = result;
        this.reference = reference;
        this.eventCreationDt = eventCreationDt;
        this.retryCount = retryCount;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public String getCategory() {
        return category;
    }

    public int getStatus() {
        return status;
    }

    public int getResult() {
        return result;
    }

    public String getReference() {
        return reference;
    }

    public String getEventCreationDt() {
        return eventCreationDt;
    }

    public int getRetryCount() {
        return retryCount;
    }
}
