/*
 * Carries six string fields naming a study, a subject, the subject user type, a notification code
 * and type, and mMkNo, each behind its own getter and setter. Nothing is validated or defaulted,
 * so every field stays null until its setter runs, and setters store null or empty strings
 * unchanged.
 */
package com.tcs.cct.retrymanager.models;

public class ElabelFunctionPointerModel {
    private String mStudyId;
    /**
     * This is the only field not also present in UpdateNotificationModel, which otherwise holds
     * the same five strings.
     */
    private String mMkNo;
    private String mNotificationCode;
    private String mNotificationType;
    private String mSubjectId;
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

    public String getmMkNo() {
        return mMkNo;
    }

    public void setmMkNo(String mMkNo) {
        this.mMkNo = mMkNo;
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
