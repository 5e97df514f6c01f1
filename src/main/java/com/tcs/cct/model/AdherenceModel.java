package com.tcs.cct.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * <h1>AdherenceModel</h1>
 * The AdherenceModel class provides the getter and setter methods for the
 * model AdherenceModel.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class AdherenceModel {
	@JsonProperty("adherenceId")
	private String adherenceId;
	/**
	 * A primitive long, so it is always serialized and reads as 0 when the JSON omits it; NON_NULL
	 * cannot drop it.
	 */
	@JsonProperty("dateTime")
	private long dateTime;
	@JsonProperty("kitData")
	private KitData kitData;
	@JsonProperty("kitType")
	private String kitType;
	@JsonProperty("timeZone")
	private String timeZone;
	/**
	 * The lists start empty, so a default-built or partly deserialized model never hands out null
	 * lists unless a setter or the constructor puts null in. Empty lists are still written, since
	 * NON_NULL only drops nulls.
	 */
	@JsonProperty("smartKitEvents")
	private List<SmartKitEvent> smartKitEvents = new ArrayList<SmartKitEvent>();
	@JsonProperty("subjectDosing")
	private List<SubjectDosing> subjectDosing = new ArrayList<SubjectDosing>();
	@JsonProperty("effKitScantimes")
	private List<EffKitScantime> effKitScantimes = new ArrayList<EffKitScantime>();

	@JsonProperty("studyCd")
	private String studyCd;
	@JsonProperty("subjectCd")
	private String subjectCd;
	@JsonProperty("mkNo")
	private String mkNo;
	@JsonProperty("serialId")
	private String serialId;
	/**
	 * The accessors geteCapId and seteCapId keep the lowercase "e", so the key Jackson derives
	 * from them matches this annotated name.
	 */
	@JsonProperty("eCapId")
	private String eCapId;

	/**
	 * Parameterized Constructor to initialize the objects
	 * 
	 * @param studyCd
	 * @param subjectCd
	 * @param mkNo
	 * @param serialId
	 * @param smartKitEvents
	 * @param effKitScantimes
	 * @param eCapId
	 */
	public AdherenceModel(String studyCd, String subjectCd, String mkNo,
			String serialId, List<SmartKitEvent> smartKitEvents,
			List<EffKitScantime> effKitScantimes, String eCapId) {
		// The given lists are stored, not copied, and may be null; subjectDosing keeps its empty
		// default, and adherenceId, kitData, kitType, timeZone and dateTime stay unset.
		super();
		this.studyCd = studyCd;
		this.subjectCd = subjectCd;
		this.mkNo = mkNo;
		this.serialId = serialId;
		this.smartKitEvents = smartKitEvents;
		this.effKitScantimes = effKitScantimes;
		this.eCapId = eCapId;
	}

	/**
	 * Default Constructor
	 */
	public AdherenceModel() {
		// Jackson needs this no-argument constructor to deserialize the class, since the other
		// constructor carries no creator annotation.
		super();
	}

	/**
	 * @return the studyCd
	 */
	public String getStudyCd() {
		return studyCd;
	}

	/**
	 * @param studyCd
	 *            the studyCd to set
	 */
	public void setStudyCd(String studyCd) {
		this.studyCd = studyCd;
	}

	/**
	 * @return the subjectCd
	 */
	public String getSubjectCd() {
		return subjectCd;
	}

	/**
	 * @param subjectCd
	 *            the subjectCd to set
	 */
	public void setSubjectCd(String subjectCd) {
		this.subjectCd = subjectCd;
	}

	/**
	 * @return the mkNo
	 */
	public String getMkNo() {
		return mkNo;
	}

	/**
	 * @param mkNo
	 *            the mkNo to set
	 */
	public void setMkNo(String mkNo) {
		this.mkNo = mkNo;
	}

	/**
	 * @return the serialId
	 */
	public String getSerialId() {
		return serialId;
	}

	/**
	 * @param serialId
	 *            the serialId to set
	 */
	public void setSerialId(String serialId) {
		this.serialId = serialId;
	}

	/**
	 * @return the effKitScantimes
	 */
	public List<EffKitScantime> getEffKitScantimes() {
		return effKitScantimes;
	}

	/**
	 * @param effKitScantimes
	 *            the effKitScantimes to set
	 */
	public void setEffKitScantimes(List<EffKitScantime> effKitScantimes) {
		// Stores the caller's list itself; passing null replaces the empty default with null,
		// which NON_NULL then leaves out of the output.
		this.effKitScantimes = effKitScantimes;
	}

	/**
	 * @return the subjectDosing
	 */
	@JsonProperty("subjectDosing")
	public List<SubjectDosing> getSubjectDosing() {
		return subjectDosing;
	}

	/**
	 * @param subjectDosing
	 *            the subjectDosing to set
	 */
	@JsonProperty("subjectDosing")
	public void setSubjectDosing(List<SubjectDosing> subjectDosing) {
		this.subjectDosing = subjectDosing;
	}

	/**
	 * @return the kitData
	 */
	public KitData getKitData() {
		return kitData;
	}

	/**
	 * @param kitData
	 *            the kitData to set
	 */
	public void setKitData(KitData kitData) {
		this.kitData = kitData;
	}

	/**
	 * @return the smartKitEvents
	 */
	public List<SmartKitEvent> getSmartKitEvents() {
		return smartKitEvents;
	}

	/**
	 * @param smartKitEvents
	 *            the smartKitEvents to set
	 */
	public void setSmartKitEvents(List<SmartKitEvent> smartKitEvents) {
		this.smartKitEvents = smartKitEvents;
	}

	/**
	 * @return the adherenceId
	 */

	public String getAdherenceId() {
		return adherenceId;
	}

	/**
	 * @param adherenceId
	 *            the adherenceId to set
	 */

	public void setAdherenceId(String adherenceId) {
		this.adherenceId = adherenceId;
	}

	/**
	 * @return the dateTime
	 */

	public long getDateTime() {
		return dateTime;
	}

	/**
	 * @param dateTime
	 *            the dateTime to set
	 */

	public void setDateTime(long dateTime) {
		this.dateTime = dateTime;
	}

	/**
	 * @return the timeZone
	 */

	public String getTimeZone() {
		return timeZone;
	}

	/**
	 * @param timeZone
	 *            the timeZone to set
	 */

	public void setTimeZone(String timeZone) {
		this.timeZone = timeZone;
	}

	/**
	 * @return the kitType
	 */

	public String getKitType() {
		return kitType;
	}

	/**
	 * @param kitType
	 *            the kitType to set
	 */

	public void setKitType(String kitType) {
		this.kitType = kitType;
	}

	/**
	 * @return the eCapId
	 */
	public String geteCapId() {
		return eCapId;
	}

	/**
	 * @param eCapId
	 *            the eCapId to set
	 */
	public void seteCapId(String eCapId) {
		this.eCapId = eCapId;
	}

}
