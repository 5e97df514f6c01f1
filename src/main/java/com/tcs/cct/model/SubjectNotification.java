/*
 * Jackson-mapped notification record for a study subject. It holds identifiers, notification type,
 * status and action time, lists of Attempt and Reference entries, a NotificationMsg body, and
 * tenant and audit fields, with all times kept as Strings. Unknown incoming keys are ignored, and
 * null references are left out of output. equals, hashCode and toString are built with Apache
 * Commons Lang builders over the fields, so two instances compare equal by value rather than by
 * identity.
 */
package com.tcs.cct.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * ignoreUnknown makes Jackson skip extra incoming keys. Since there is no any-setter, those keys
 * are lost rather than kept.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "_id", "subjectNotificationCd", "studyCd", "subjectCd", "subjectUserType", "notificationType",
		"actionDt", "notificationStatus", "attempt", "reference", "notificationMsg", "tenantId", "deleteFlag",
		"lastUpdateDt", "lastUpdateBy", "createdBy", "createdDt", "receiptDt" })
public class SubjectNotification implements Serializable {

	// Bound to the JSON key _id through this field annotation; Java code reads and writes it
	// through getId and setId.
	@JsonProperty("_id")
	private String _id;
	// Primitive, so an unset code is 0 and is always written despite NON_NULL.
	@JsonProperty("subjectNotificationCd")
	private int subjectNotificationCd;
	@JsonProperty("studyCd")
	private String studyCd;
	@JsonProperty("subjectCd")
	private String subjectCd;
	@JsonProperty("subjectUserType")
	private String subjectUserType;
	@JsonProperty("notificationType")
	private String notificationType;
	@JsonProperty("actionDt")
	private String actionDt;
	@JsonProperty("notificationStatus")
	private String notificationStatus;
	// Both lists start empty, so their getters return a non-null list until a setter replaces it.
	// Empty lists are still written as [].
	@JsonProperty("attempt")
	private List<Attempt> attempt = new ArrayList<Attempt>();
	@JsonProperty("reference")
	private List<Reference> reference = new ArrayList<Reference>();
	// Has no default, so it stays null and is omitted from output until set.
	@JsonProperty("notificationMsg")
	private NotificationMsg notificationMsg;
	@JsonProperty("tenantId")
	private String tenantId;
	@JsonProperty("deleteFlag")
	private String deleteFlag;
	@JsonProperty("lastUpdateDt")
	private String lastUpdateDt;
	@JsonProperty("lastUpdateBy")
	private String lastUpdateBy;
	@JsonProperty("createdBy")
	private String createdBy;
	@JsonProperty("createdDt")
	private String createdDt;
	@JsonProperty("receiptDt")
	private String receiptDt;

	public String getId() {
		return _id;
	}

	public void setId(String id) {
		this._id = id;
	}

	/**
	 * 
	 * @return The subjectNotificationCd
	 */
	@JsonProperty("subjectNotificationCd")
	public int getSubjectNotificationCd() {
		return subjectNotificationCd;
	}

	/**
	 * 
	 * @param subjectNotificationCd
	 *            The subjectNotificationCd
	 */
	@JsonProperty("subjectNotificationCd")
	public void setSubjectNotificationCd(int subjectNotificationCd) {
		this.subjectNotificationCd = subjectNotificationCd;
	}

	/**
	 * 
	 * @return The studyCd
	 */
	@JsonProperty("studyCd")
	public String getStudyCd() {
		return studyCd;
	}

	/**
	 * 
	 * @param studyCd
	 *            The studyCd
	 */
	@JsonProperty("studyCd")
	public void setStudyCd(String studyCd) {
		this.studyCd = studyCd;
	}

	/**
	 * 
	 * @return The subjectCd
	 */
	@JsonProperty("subjectCd")
	public String getSubjectCd() {
		return subjectCd;
	}

	/**
	 * 
	 * @param subjectCd
	 *            The subjectCd
	 */
	@JsonProperty("subjectCd")
	public void setSubjectCd(String subjectCd) {
		this.subjectCd = subjectCd;
	}

	/**
	 * 
	 * @return The subjectUserType
	 */
	@JsonProperty("subjectUserType")
	public String getSubjectUserType() {
		return subjectUserType;
	}

	/**
	 * 
	 * @param subjectUserType
	 *            The subjectUserType
	 */
	@JsonProperty("subjectUserType")
	public void setSubjectUserType(String subjectUserType) {
		this.subjectUserType = subjectUserType;
	}

	/**
	 * 
	 * @return The notificationType
	 */
	@JsonProperty("notificationType")
	public String getNotificationType() {
		return notificationType;
	}

	/**
	 * 
	 * @param notificationType
	 *            The notificationType
	 */
	@JsonProperty("notificationType")
	public void setNotificationType(String notificationType) {
		this.notificationType = notificationType;
	}

	/**
	 * 
	 * @return The actionDt
	 */
	@JsonProperty("actionDt")
	public String getActionDt() {
		return actionDt;
	}

	/**
	 * 
	 * @param actionDt
	 *            The actionDt
	 */
	@JsonProperty("actionDt")
	public void setActionDt(String actionDt) {
		this.actionDt = actionDt;
	}

	/**
	 * 
	 * @return The notificationStatus
	 */
	@JsonProperty("notificationStatus")
	public String getNotificationStatus() {
		return notificationStatus;
	}

	/**
	 * 
	 * @param notificationStatus
	 *            The notificationStatus
	 */
	@JsonProperty("notificationStatus")
	public void setNotificationStatus(String notificationStatus) {
		this.notificationStatus = notificationStatus;
	}

	/**
	 * 
	 * @return The attempt
	 */
	@JsonProperty("attempt")
	public List<Attempt> getAttempt() {
		// Returns the list itself, so adding attempts through it changes the equals and hashCode
		// results for this object.
		return attempt;
	}

	/**
	 * 
	 * @param attempt
	 *            The attempt
	 */
	@JsonProperty("attempt")
	public void setAttempt(List<Attempt> attempt) {
		this.attempt = attempt;
	}

	/**
	 * 
	 * @return The reference
	 */
	@JsonProperty("reference")
	public List<Reference> getReference() {
		return reference;
	}

	/**
	 * 
	 * @param reference
	 *            The reference
	 */
	@JsonProperty("reference")
	public void setReference(List<Reference> reference) {
		this.reference = reference;
	}

	/**
	 * 
	 * @return The notificationMsg
	 */
	@JsonProperty("notificationMsg")
	public NotificationMsg getNotificationMsg() {
		return notificationMsg;
	}

	/**
	 * 
	 * @param notificationMsg
	 *            The notificationMsg
	 */
	@JsonProperty("notificationMsg")
	public void setNotificationMsg(NotificationMsg notificationMsg) {
		this.notificationMsg = notificationMsg;
	}

	/**
	 * 
	 * @return The tenantId
	 */
	@JsonProperty("tenantId")
	public String getTenantId() {
		return tenantId;
	}

	/**
	 * 
	 * @param tenantId
	 *            The tenantId
	 */
	@JsonProperty("tenantId")
	public void setTenantId(String tenantId) {
		this.tenantId = tenantId;
	}

	/**
	 * 
	 * @return The deleteFlag
	 */
	@JsonProperty("deleteFlag")
	public String getDeleteFlag() {
		return deleteFlag;
	}

	/**
	 * 
	 * @param deleteFlag
	 *            The deleteFlag
	 */
	@JsonProperty("deleteFlag")
	public void setDeleteFlag(String deleteFlag) {
		this.deleteFlag = deleteFlag;
	}

	/**
	 * 
	 * @return The lastUpdateDt
	 */
	@JsonProperty("lastUpdateDt")
	public String getLastUpdateDt() {
		return lastUpdateDt;
	}

	/**
	 * 
	 * @param lastUpdateDt
	 *            The lastUpdateDt
	 */
	@JsonProperty("lastUpdateDt")
	public void setLastUpdateDt(String lastUpdateDt) {
		this.lastUpdateDt = lastUpdateDt;
	}

	/**
	 * 
	 * @return The lastUpdateBy
	 */
	@JsonProperty("lastUpdateBy")
	public String getLastUpdateBy() {
		return lastUpdateBy;
	}

	/**
	 * 
	 * @param lastUpdateBy
	 *            The lastUpdateBy
	 */
	@JsonProperty("lastUpdateBy")
	public void setLastUpdateBy(String lastUpdateBy) {
		this.lastUpdateBy = lastUpdateBy;
	}

	/**
	 * 
	 * @return The createdBy
	 */
	@JsonProperty("createdBy")
	public String getCreatedBy() {
		return createdBy;
	}

	/**
	 * 
	 * @param createdBy
	 *            The createdBy
	 */
	@JsonProperty("createdBy")
	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}

	/**
	 * 
	 * @return The createdDt
	 */
	@JsonProperty("createdDt")
	public String getCreatedDt() {
		return createdDt;
	}

	/**
	 * 
	 * @param createdDt
	 *            The createdDt
	 */
	@JsonProperty("createdDt")
	public void setCreatedDt(String createdDt) {
		this.createdDt = createdDt;
	}

	/**
	 * 
	 * @return The receiptDt
	 */
	@JsonProperty("receiptDt")
	public String getReceiptDt() {
		return receiptDt;
	}

	/**
	 * 
	 * @param receiptDt
	 *            The receiptDt
	 */
	@JsonProperty("receiptDt")
	public void setReceiptDt(String receiptDt) {
		this.receiptDt = receiptDt;
	}

	@Override
	public String toString() {
		// Reflection lists every declared field, including the lists and the message object, whose
		// own toString decides how they print.
		return ToStringBuilder.reflectionToString(this);
	}

	@Override
	public int hashCode() {
		// Folds the fields in a fixed order through HashCodeBuilder. lastUpdateBy is the one field
		// that equals compares but is left out here. Equal objects still get equal hashes, because
		// only a subset of the compared fields is used. Lists contribute through their own
		// hashCode, so element order matters. Every field is mutable, so changing one after the
		// object is placed in a HashSet or used as a HashMap key can make lookups miss it.
		return new HashCodeBuilder().append(_id).append(subjectNotificationCd).append(studyCd).append(subjectCd)
				.append(subjectUserType).append(notificationType).append(actionDt).append(notificationStatus)
				.append(attempt).append(reference).append(notificationMsg).append(tenantId).append(deleteFlag)
				.append(lastUpdateDt).append(createdBy).append(createdDt).append(receiptDt).toHashCode();
	}

	@Override
	public boolean equals(Object other) {
		// The same reference short-circuits to true without comparing any fields.
		if (other == this) {
			return true;
		}
		// A null argument fails instanceof and returns false; a subclass instance passes this
		// check.
		if (!(other instanceof SubjectNotification)) {
			return false;
		}
		SubjectNotification rhs = ((SubjectNotification) other);
		// Compares all eighteen fields pairwise with EqualsBuilder, which stops evaluating once a
		// pair differs; two nulls count as equal. Lists are compared with List.equals, so the same
		// Attempt or Reference entries in a different order make the records unequal, and element
		// equality rests on those classes' own equals. Example: two records identical except for
		// lastUpdateBy are unequal here yet share one hashCode.
		return new EqualsBuilder().append(_id, rhs._id).append(subjectNotificationCd, rhs.subjectNotificationCd)
				.append(studyCd, rhs.studyCd).append(subjectCd, rhs.subjectCd)
				.append(subjectUserType, rhs.subjectUserType).append(notificationType, rhs.notificationType)
				.append(actionDt, rhs.actionDt).append(notificationStatus, rhs.notificationStatus)
				.append(attempt, rhs.attempt).append(reference, rhs.reference)
				.append(notificationMsg, rhs.notificationMsg).append(tenantId, rhs.tenantId)
				.append(deleteFlag, rhs.deleteFlag).append(lastUpdateDt, rhs.lastUpdateDt)
				.append(lastUpdateBy, rhs.lastUpdateBy).append(createdBy, rhs.createdBy).append(createdDt, rhs.createdDt)
				.append(receiptDt, rhs.receiptDt).isEquals();
	}

}
