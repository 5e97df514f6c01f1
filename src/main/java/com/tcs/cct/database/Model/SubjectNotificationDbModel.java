/*
 * A notification record that Gson fills from JSON through the keys in its SerializedName
 * annotations, or that is built from one row of a local database Cursor. The Cursor constructor
 * sets only the id, type, created date, message texts and status, and leaves every other field at
 * its default. It is Serializable, so a whole record, including its attempt and reference lists,
 * can be handed on as one object.
 */
package com.tcs.cct.database.Model;

import android.database.Cursor;

import com.google.gson.annotations.SerializedName;
import com.tcs.cct.model.Attempt;
import com.tcs.cct.model.NotificationMsg;
import com.tcs.cct.model.Reference;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SubjectNotificationDbModel implements Serializable
{

    /**
     * attempt and reference start as empty lists, so a record made with the no-argument
     * constructor returns non-null lists until a setter or deserialized JSON replaces them.
     */
    @SerializedName("attempt")
    private List<Attempt> attempt = new ArrayList<>();
    @SerializedName("reference")
    private List<Reference> reference = new ArrayList<>();
    @SerializedName("notificationMsg")
    private NotificationMsg notificationMsg;
    @SerializedName("tenantId")
    private String tenantId;
    @SerializedName("deleteFlag")
    private String deleteFlag;
    @SerializedName("lastUpdateDt")
    private String lastUpdateDt;
    @SerializedName("lastUpdateBy")
    private String lastUpdateBy;
    @SerializedName("createdBy")
    private String createdBy;
    @SerializedName("createdDt")
    private String createdDt;
    @SerializedName("receiptDt")
    private String receiptDt;
    @SerializedName("notificationSource")
    private String notificationSource;
    @SerializedName("notificationCategory")
    private int notificationCategory;
    @SerializedName("templateType")
    private String templateType;
    /**
     * The JSON key here is "TemplateBody" with a capital T, unlike the other keys, so incoming
     * JSON must use exactly that case for the template body to be read.
     */
    @SerializedName("TemplateBody")
    private String TemplateBody;
    /**
     * localCreatedTime is held as a long, while every other date or time in the record is kept as
     * a String.
     */
    @SerializedName("localCreatedTime")
    private long localCreatedTime;
    @SerializedName("countryCd")
    private String countryCd;
    @SerializedName("language")
    private String language;
    @SerializedName("templateSubType")
    private String templateSubType;

    /**
     * These three fields carry no SerializedName, so Gson maps them by their field names as
     * written, including the spelling of visiblityStatus. The Cursor constructor never sets them,
     * so they stay 0 or null for records read from the database.
     */
    private int deferCount;
    private String visiblityStatus;
    private int notificationRepeatCount;


    @SerializedName("actionDt")
    private String actionDt;

    /**
     * The JSON key is "id", but the Cursor constructor fills this field from the "notificationId"
     * column.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("subjectNotificationCd")
    private int subjectNotificationCd;
    @SerializedName("studyCd")
    private String studyCd;
    @SerializedName("subjectCd")
    private String subjectCd;
    @SerializedName("subjectUserType")
    private String subjectUserType;
    @SerializedName("notificationType")
    private String notificationType;
    @SerializedName("notificationStatus")
    private String notificationStatus;


    /**
     * No-argument constructor, which Gson uses when one is present, so the list initializers above
     * run before JSON values are copied in.
     */
    public SubjectNotificationDbModel(){}
    /**
     * Reads the cursor's current row by column name, so the caller must have moved the cursor onto
     * a row. The query's projection must include notificationId, notificationType, createdDt,
     * genericMsg, shortMsg, longMsg and notificationStatus.
     */
    public SubjectNotificationDbModel(Cursor cursor) {
        this.id = cursor.getString(cursor.getColumnIndex("notificationId"));
        this.notificationType = cursor.getString(cursor.getColumnIndex("notificationType"));
        this.createdDt = cursor.getString(cursor.getColumnIndex("createdDt"));
        // The three message columns are passed to NotificationMsg in the order generic, short,
        // long, and that order must match the NotificationMsg constructor's parameters.
        this.notificationMsg=new NotificationMsg(cursor.getString(cursor.getColumnIndex("genericMsg")), cursor.getString(cursor.getColumnIndex("shortMsg")), cursor.getString(cursor.getColumnIndex("longMsg")));
        this.notificationStatus = cursor.getString(cursor.getColumnIndex("notificationStatus"));

    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Accessor names keep the field's spelling, visiblityStatus.
     */
    public String getVisiblityStatus() {
        return visiblityStatus;
    }

    public void setVisiblityStatus(String visiblityStatus) {
        this.visiblityStatus = visiblityStatus;
    }

    public int getDeferCount() {
        return deferCount;
    }

    public void setDeferCount(int deferCount) {
        this.deferCount = deferCount;
    }

    public int getSubjectNotificationCd() {
        return subjectNotificationCd;
    }

    public void setSubjectNotificationCd(int subjectNotificationCd) {
        this.subjectNotificationCd = subjectNotificationCd;
    }

    public String getStudyCd() {
        return studyCd;
    }

    public void setStudyCd(String studyCd) {
        this.studyCd = studyCd;
    }

    public String getSubjectCd() {
        return subjectCd;
    }

    public void setSubjectCd(String subjectCd) {
        this.subjectCd = subjectCd;
    }

    public String getSubjectUserType() {
        return subjectUserType;
    }

    public void setSubjectUserType(String subjectUserType) {
        this.subjectUserType = subjectUserType;
    }

    public String getNotificationType() {
        return notificationType;
    }

    public void setNotificationType(String notificationType) {
        this.notificationType = notificationType;
    }

    public String getActionDt() {
        return actionDt;
    }

    public void setActionDt(String actionDt) {
        this.actionDt = actionDt;
    }

    public String getNotificationStatus() {
        return notificationStatus;
    }

    public void setNotificationStatus(String notificationStatus) {
        this.notificationStatus = notificationStatus;
    }

    public List<Attempt> getAttempt() {
        return attempt;
    }

    /**
     * Replaces the list reference instead of copying the items, so later changes to the caller's
     * list show through getAttempt. Passing null makes getAttempt return null.
     */
    public void setAttempt(List<Attempt> attempt) {
        this.attempt = attempt;
    }

    public List<Reference> getReference() {
        return reference;
    }

    /**
     * As with setAttempt, the given list is stored as is, and null is accepted.
     */
    public void setReference(List<Reference> reference) {
        this.reference = reference;
    }

    public NotificationMsg getNotificationMsg() {
        return notificationMsg;
    }

    public void setNotificationMsg(NotificationMsg notificationMsg) {
        this.notificationMsg = notificationMsg;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public String getDeleteFlag() {
        return deleteFlag;
    }

    public void setDeleteFlag(String deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public String getLastUpdateDt() {
        return lastUpdateDt;
    }

    public void setLastUpdateDt(String lastUpdateDt) {
        this.lastUpdateDt = lastUpdateDt;
    }

    public String getLastUpdateBy() {
        return lastUpdateBy;
    }

    public void setLastUpdateBy(String lastUpdateBy) {
        this.lastUpdateBy = lastUpdateBy;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getCreatedDt() {
        return createdDt;
    }

    public void setCreatedDt(String createdDt) {
        this.createdDt = createdDt;
    }

    public String getReceiptDt() {
        return receiptDt;
    }

    public void setReceiptDt(String receiptDt) {
        this.receiptDt = receiptDt;
    }

    public String getNotificationSource() {
        return notificationSource;
    }

    public void setNotificationSource(String notificationSource) {
        this.notificationSource = notificationSource;
    }

    public int getNotificationCategory() {
        return notificationCategory;
    }

    public void setNotificationCategory(int notificationCategory) {
        this.notificationCategory = notificationCategory;
    }

    public String getTemplateType() {
        return templateType;
    }

    public void setTemplateType(String templateType) {
        this.templateType = templateType;
    }

    public String getTemplateBody() {
        return TemplateBody;
    }

    /**
     * Writes the capitalized TemplateBody field, which is bound to the "TemplateBody" JSON key.
     */
    public void setTemplateBody(String templateBody) {
        TemplateBody = templateBody;
    }

    public long getLocalCreatedTime() {
        return localCreatedTime;
    }

    public void setLocalCreatedTime(long localCreatedTime) {
        this.localCreatedTime = localCreatedTime;
    }

    public String getCountryCd() {
        return countryCd;
    }

    public void setCountryCd(String countryCd) {
        this.countryCd = countryCd;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getTemplateSubType() {
        return templateSubType;
    }

    public void setTemplateSubType(String templateSubType) {
        this.templateSubType = templateSubType;
    }
    public int getNotificationRepeatCount() {
        return notificationRepeatCount;
    }

    /**
     * notificationRepeatCount has no JSON key of its own beyond its field name and is set only
     * through this setter or by Gson.
     */
    public void setNotificationRepeatCount(int notificationRepeatCount) {
        this.notificationRepeatCount = notificationRepeatCount;
    }
}
