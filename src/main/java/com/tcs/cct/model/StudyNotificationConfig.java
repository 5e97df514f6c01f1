/*
 * Describes one notification type configured for a study, mapped to and from JSON by Jackson. It
 * covers codes and text, requirement flags, messages, timing, events, agents, reattempt and
 * deferral settings, tenant, delete marker and audit fields. It is a mutable bean whose accessors
 * store and return each value as given. There is no validation and no link between related fields,
 * such as deferrable and numDeferrable, or requireReattempt and numReattempt.
 */
package com.tcs.cct.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * With ignoreUnknown set, a payload whose keys match no property here still deserializes; those
 * keys are discarded instead of failing the read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class StudyNotificationConfig {

	private String id;
	@JsonProperty("sectionCd")
	private String sectionCd;
	@JsonProperty("notificationTypeCd")
	private String notificationTypeCd;
	@JsonProperty("notificationTypeDesc")
	private String notificationTypeDesc;
	/**
	 * The four flags are primitive booleans, so a missing JSON key reads as false and cannot be
	 * told apart from an explicit false.
	 */
	@JsonProperty("requireLogin")
	private boolean requireLogin;
	@JsonProperty("requireAck")
	private boolean requireAck;
	@JsonProperty("requireAction")
	private boolean requireAction;
	@JsonProperty("deferrable")
	private boolean deferrable;
	/**
	 * Lists are stored by reference and are null when absent from the JSON; getters return the
	 * same list object.
	 */
	@JsonProperty("notificationMsg")
	private List<SponsorNotificationMsg> notificationMsg;
	@JsonProperty("timingConstraint")
	private SponsorTimingConstraint timingConstraint;
	@JsonProperty("notificationEvent")
	private List<NotificationEvent> notificationEvent;
	@JsonProperty("tenantId")
	private String tenantId;
	@JsonProperty("deleteFlag")
	private String deleteFlag;
	/**
	 * The JSON key is lastUpdateDt; lastUpStringDt is also read and written. Two accessor pairs
	 * below both read and write this one field.
	 */
	@JsonProperty("lastUpdateDt")
	private String lastUpdateDt;
	@JsonProperty("lastUpdateBy")
	private String lastUpdateBy;
	@JsonProperty("createdBy")
	private String createdBy;
	/**
	 * Audit dates here are Strings in whatever format the payload used; nothing parses or checks
	 * them.
	 */
	@JsonProperty("createdDt")
	private String createdDt;
	@JsonProperty("notificationAgent")
	private List<NotificationAgent> notificationAgent;
	@JsonProperty("studyCd")
	private String studyCd;
	@JsonProperty("module")
	private String module;
	/**
	 * A String, unlike the boolean requirement flags above, so any text is accepted.
	 */
	@JsonProperty("requireReattempt")
	private String requireReattempt;
	/**
	 * Boxed Integer fields stay null when the key is absent or null, so callers must check for
	 * null before unboxing or a NullPointerException follows.
	 */
	@JsonProperty("numReattempt")
	private Integer numReattempt;
	@JsonProperty("timeAmtReattempt")
	private Integer timeAmtReattempt;
	/**
	 * Unit for timeAmtReattempt; the amount and its unit are set independently and nothing checks
	 * that both are present.
	 */
	@JsonProperty("timeAmtReattemptUOM")
	private String timeAmtReattemptUOM; 
	@JsonProperty("numDeferrable")
	private Integer numDeferrable;
	/**
	 * Structured deferral timing sits beside the flat timeAmtDefer, timeAmtDeferUOM and
	 * deferNotificationCount Strings; nothing in the class derives one from the other.
	 */
	@JsonProperty("deferNotificationTiming")
	private DeferNotificationTiming deferNotificationTiming;
	@JsonProperty("timeAmtDefer")
	private String timeAmtDefer;
	@JsonProperty("timeAmtDeferUOM")
	private String timeAmtDeferUOM;
	/**
	 * Held as a String while numDeferrable is an Integer; no code here converts or compares them.
	 */
	@JsonProperty("deferNotificationCount")
	private String deferNotificationCount;
	

	public DeferNotificationTiming getDeferNotificationTiming() {
		return deferNotificationTiming;
	}

	public void setDeferNotificationTiming(DeferNotificationTiming deferNotificationTiming) {
		this.deferNotificationTiming = deferNotificationTiming;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getSectionCd() {
		return sectionCd;
	}

	public void setSectionCd(String sectionCd) {
		this.sectionCd = sectionCd;
	}

	public String getNotificationTypeCd() {
		return notificationTypeCd;
	}

	/**
	 * Stores the argument in notificationTypeCd whatever the parameter is called; likewise,
	 * setNotificationTypeDesc fills notificationTypeDesc.
	 */
	public void setNotificationTypeCd(String notificationType) {
		this.notificationTypeCd = notificationType;
	}

	public String getNotificationTypeDesc() {
		return notificationTypeDesc;
	}

	public void setNotificationTypeDesc(String subNotificationTypeName) {
		this.notificationTypeDesc = subNotificationTypeName;
	}

	public boolean isRequireLogin() {
		return requireLogin;
	}

	public void setRequireLogin(boolean requireLogin) {
		this.requireLogin = requireLogin;
	}

	public boolean isRequireAck() {
		return requireAck;
	}

	public void setRequireAck(boolean requireAck) {
		this.requireAck = requireAck;
	}

	public boolean isRequireAction() {
		return requireAction;
	}

	public void setRequireAction(boolean requireAction) {
		this.requireAction = requireAction;
	}

	public boolean isDeferrable() {
		return deferrable;
	}

	public void setDeferrable(boolean deferrable) {
		this.deferrable = deferrable;
	}

	public List<SponsorNotificationMsg> getNotificationMsg() {
		return notificationMsg;
	}

	public void setNotificationMsg(List<SponsorNotificationMsg> notificationMsg) {
		this.notificationMsg = notificationMsg;
	}

	public SponsorTimingConstraint getTimingConstraint() {
		return timingConstraint;
	}

	public void setTimingConstraint(SponsorTimingConstraint timingConstraint) {
		this.timingConstraint = timingConstraint;
	}

	public List<NotificationEvent> getNotificationEvent() {
		return notificationEvent;
	}

	public void setNotificationEvent(List<NotificationEvent> notificationEvent) {
		this.notificationEvent = notificationEvent;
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

	public String getLastUpStringDt() {
		return lastUpdateDt;
	}

	public void setLastUpStringDt(String lastUpStringDt) {
		this.lastUpdateDt = lastUpStringDt;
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

	public List<NotificationAgent> getNotificationAgent() {
		return notificationAgent;
	}

	public void setNotificationAgent(List<NotificationAgent> notificationAgent) {
		this.notificationAgent = notificationAgent;
	}

	public String getStudyCd() {
		return studyCd;
	}

	public void setStudyCd(String studyCd) {
		this.studyCd = studyCd;
	}

	/**
	 * Shares its field with getLastUpStringDt, so whichever of setLastUpdateDt or
	 * setLastUpStringDt runs last decides what both getters return.
	 */
	public String getLastUpdateDt() {
		return lastUpdateDt;
	}

	public void setLastUpdateDt(String lastUpdateDt) {
		this.lastUpdateDt = lastUpdateDt;
	}

	public String getModule() {
		return module;
	}

	public void setModule(String module) {
		this.module = module;
	}

	public String getRequireReattempt() {
		return requireReattempt;
	}

	public void setRequireReattempt(String requireReattempt) {
		this.requireReattempt = requireReattempt;
	}

	public Integer getNumReattempt() {
		return numReattempt;
	}

	public void setNumReattempt(Integer numReattempt) {
		this.numReattempt = numReattempt;
	}

	public Integer getTimeAmtReattempt() {
		return timeAmtReattempt;
	}

	public void setTimeAmtReattempt(Integer timeAmtReattempt) {
		this.timeAmtReattempt = timeAmtReattempt;
	}

	public String getTimeAmtReattemptUOM() {
		return timeAmtReattemptUOM;
	}

	public void setTimeAmtReattemptUOM(String timeAmtReattemptUOM) {
		this.timeAmtReattemptUOM = timeAmtReattemptUOM;
	}

	public Integer getNumDeferrable() {
		return numDeferrable;
	}

	public void setNumDeferrable(Integer numDeferrable) {
		this.numDeferrable = numDeferrable;
	}

	public String getTimeAmtDefer() {
		return timeAmtDefer;
	}

	public void setTimeAmtDefer(String timeAmtDefer) {
		this.timeAmtDefer = timeAmtDefer;
	}

	public String getTimeAmtDeferUOM() {
		return timeAmtDeferUOM;
	}

	public void setTimeAmtDeferUOM(String timeAmtDeferUOM) {
		this.timeAmtDeferUOM = timeAmtDeferUOM;
	}

	public String getDeferNotificationCount() {
		return deferNotificationCount;
	}

	public void setDeferNotificationCount(String deferNotificationCount) {
		this.deferNotificationCount = deferNotificationCount;
	}

	
	
	

}
