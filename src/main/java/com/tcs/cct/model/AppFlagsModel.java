/*
 * Holds app feature flags from a study configuration as strings under fixed JSON keys, and Jackson
 * maps each key through its field and its annotated getter and setter. The flags are text, not
 * booleans, so callers compare values such as "true" as strings, and an absent key leaves its
 * field null. The class declares no ignoreUnknown and no inclusion rule, so under Jackson's
 * default settings an unknown key makes reading fail, and null flags are written out as null.
 */
package com.tcs.cct.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * <h1>AppFlagsModel</h1>
 * The model class to represent appflags in study config
 */

public class AppFlagsModel {

	/**
	 * The JsonProperty names on each field and its accessors are the same, so the JSON key stays
	 * "isBiometricApplicable" even if the Java member is renamed.
	 */
	@JsonProperty("isBiometricApplicable")
	private String isBiometricApplicable;
	@JsonProperty("isDiaryVerificationPopupApplicable")
	private String isDiaryVerificationPopupApplicable;
	@JsonProperty("isEnhancedEmoticonsApplicable")
	private String isEnhancedEmoticonsApplicable;
	@JsonProperty("isReminderToDiaryDetailScreen")
	private String isReminderToDiaryDetailScreen;
	@JsonProperty("isSettingApplicable")
	private String isSettingApplicable;
	/**
	 * Stored as text, like the other flags, so a value such as "false" is a non-empty string and
	 * must be compared by content, never tested for null alone.
	 */
	@JsonProperty("isTwelveHourFormatApplicable")
	private String isTwelveHourFormatApplicable;

	/**
	 * @return the isEnhancedEmoticonsApplicable
	 */
	@JsonProperty("isEnhancedEmoticonsApplicable")
	public String getIsEnhancedEmoticonsApplicable() {
		// Returns the raw string as received, with no default or parsing, so a missing key yields
		// null.
		return isEnhancedEmoticonsApplicable;
	}

	/**
	 * @param isEnhancedEmoticonsApplicable
	 *            the isEnhancedEmoticonsApplicable to set
	 */

	@JsonProperty("isEnhancedEmoticonsApplicable")
	public void setIsEnhancedEmoticonsApplicable(
			String isEnhancedEmoticonsApplicable) {
		this.isEnhancedEmoticonsApplicable = isEnhancedEmoticonsApplicable;
	}

	/**
	 * @return the isReminderToDiaryDetailScreen
	 */
	@JsonProperty("isReminderToDiaryDetailScreen")
	public String getIsReminderToDiaryDetailScreen() {
		return isReminderToDiaryDetailScreen;
	}

	/**
	 * @param isReminderToDiaryDetailScreen
	 *            the isReminderToDiaryDetailScreen to set
	 */

	@JsonProperty("isReminderToDiaryDetailScreen")
	public void setIsReminderToDiaryDetailScreen(
			String isReminderToDiaryDetailScreen) {
		this.isReminderToDiaryDetailScreen = isReminderToDiaryDetailScreen;
	}

	/**
	 * @return the isDiaryVerificationPopupApplicable
	 */
	@JsonProperty("isDiaryVerificationPopupApplicable")
	public String getIsDiaryVerificationPopupApplicable() {
		return isDiaryVerificationPopupApplicable;
	}

	/**
	 * @param isDiaryVerificationPopupApplicable
	 *            the isDiaryVerificationPopupApplicable to set
	 */

	@JsonProperty("isDiaryVerificationPopupApplicable")
	public void setIsDiaryVerificationPopupApplicable(
			String isDiaryVerificationPopupApplicable) {
		this.isDiaryVerificationPopupApplicable = isDiaryVerificationPopupApplicable;
	}

	/**
	 * @return the isTwelveHourFormatApplicable
	 */
	@JsonProperty("isTwelveHourFormatApplicable")
	public String getIsTwelveHourFormatApplicable() {
		return isTwelveHourFormatApplicable;
	}

	/**
	 * @param isTwelveHourFormatApplicable
	 *            the isTwelveHourFormatApplicable to set
	 */

	@JsonProperty("isTwelveHourFormatApplicable")
	public void setIsTwelveHourFormatApplicable(
			String isTwelveHourFormatApplicable) {
		this.isTwelveHourFormatApplicable = isTwelveHourFormatApplicable;
	}

	/**
	 * @return the isBiometricApplicable
	 */

	@JsonProperty("isBiometricApplicable")
	public String getIsBiometricApplicable() {
		return isBiometricApplicable;
	}

	/**
	 * @param isBiometricApplicable
	 *            the isBiometricApplicable to set
	 */

	@JsonProperty("isBiometricApplicable")
	public void setIsBiometricApplicable(String isBiometricApplicable) {
		// Stores the value exactly as given; nothing here restricts it to "true" or "false".
		this.isBiometricApplicable = isBiometricApplicable;
	}

	/**
	 * @return the isSettingApplicable
	 */

	@JsonProperty("isSettingApplicable")
	public String getIsSettingApplicable() {
		return isSettingApplicable;
	}

	/**
	 * @param isSettingApplicable
	 *            the isSettingApplicable to set
	 */

	@JsonProperty("isSettingApplicable")
	public void setIsSettingApplicable(String isSettingApplicable) {
		// This and the other setters carry the same JsonProperty name as their fields, so Jackson
		// binds each key to a single property.
		this.isSettingApplicable = isSettingApplicable;
	}

}
