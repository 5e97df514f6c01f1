/*
 * Keeps one notification message string, exposed by a getter and setter and null until set.
 */
package com.tcs.cct.retrymanager.models;

public class PendingDiarySubmissionNotificationModel {
    private String mNotificationMessage;

    public String getmNotificationMessage() {
        return mNotificationMessage;
    }

    public void setmNotificationMessage(String mNotificationMessage) {
        this.mNotificationMessage = mNotificationMessage;
    }
}
