/*
 * Holds five strings: a notification code and type, plus the subject, study and subject user type
 * they concern. Each has a matching getter and setter. Every field starts null and accepts any
 * value, including null, without checks.
 */
package com.tcs.cct.retrymanager.models;

public class UpdateNotificationModel {
    /**
     * The field set matches ElabelFunctionPointerModel minus mMkNo, so values can be copied across
     * through the same-named getters and setters.
     */
    private String mNotificationCode;
    private String mNotificationType;
    private String mSubjectId;
    private String mStudyId;
    private String mSubjectUserType;


    public String getmSubjectId() {
        return mSubjectId;
    }

    public void setmSubjectId(String mSubjectId) {
        this.mSubjectId = mSubjectId;
    }

    public String getmStudyId() {
        return mStudyId;
    }

    public void setmStudyId(String mStudyId) {
        this.mStudyId = mStudyId;
    }

    public String getmNotificationCode() {
        return mNotificationCode;
    }

    public void setmNotificationCode(String mNotificationCode) {
        this.mNotificationCode = mNotificationCode;
    }

    public String getmNotificationType() {
        return mNotificationType;
    }

    public void setmNotificationType(String mNotificationType) {
        this.mNotificationType = mNotificationType;
    }

    public String getmSubjectUserType() {
        return mSubjectUserType;
    }

    public void setmSubjectUserType(String mSubjectUserType) {
        this.mSubjectUserType = mSubjectUserType;
    }
}
