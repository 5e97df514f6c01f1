/*
 * Signals a failed programming step by an int type code from 1 to 11. getMessage maps each code to
 * fixed text, and any other value, including 0 or a negative, yields the generic unknown-error
 * text.
 */
package com.ralvavel.android.medicciscan.smartdevices;

public class ProgrammingException extends Exception {

	private static final long serialVersionUID = 3032909840612388777L;

	public static final int DEVICE_LOCKED = 1;
	public static final int CLOCK_NOT_RUNNING = 2;
	public static final int MAX_HANDOUT_REACHED = 3;
	public static final int FUNCTIONALITY_NOT_ENABLED_DOSING = 4;
	public static final int FUNCTIONALITY_NOT_ENABLED_TEMPERATURE = 5;
	public static final int INVALID_NUMBER_OF_PILLS_DETECTED = 6;
	public static final int TRIGGERED_PILLS_DETECTED = 7;
	public static final int CLEAR_TEMPERATURE_NOT_ALLOWED_DUE_TO_DOSING = 8;
	public static final int TEMPERATURE_LOGGING_ABORTED = 9;
	public static final int INVALID_TEMPERATURE_PROFILE_PARAMETERS = 10;
	public static final int INVALID_SMART_DEVICE_TEMPERATURE_PROFILE_PARAMETERS = 11;

	/**
	 * Set once by the constructor; no message or cause reaches the Exception superclass, so the
	 * getMessage override is the only source of message text.
	 */
	private final int type;
	
	/**
	 * Any int is accepted without a check, so an unlisted code only shows up as the default
	 * message text.
	 */
	public ProgrammingException(int type) {
		this.type = type;
	}

	public int getType() {
		return type;
	}

	/**
	 * The text is chosen from the type on each call; Throwable's default getLocalizedMessage and
	 * toString go through getMessage, so they show the same text.
	 */
	@Override
	public String getMessage() {
		switch (type) {
		case DEVICE_LOCKED:
			return "SmartDevice write-locked";
		case CLOCK_NOT_RUNNING:
			return "SmartDevice clock not running";
		case MAX_HANDOUT_REACHED:
			return "Maximum hand-out count reached";
		case FUNCTIONALITY_NOT_ENABLED_DOSING:
			return "Functionality not supported: dosing compliance";
		case FUNCTIONALITY_NOT_ENABLED_TEMPERATURE:
			return "Functionality not supported: temperature compliance";
		case INVALID_NUMBER_OF_PILLS_DETECTED:
			return "Current number of pills does not equal maximum number of pills";
		case TRIGGERED_PILLS_DETECTED:
			return "Triggered pills detected";
		case CLEAR_TEMPERATURE_NOT_ALLOWED_DUE_TO_DOSING:
			return "Clear temperature logging not allowed due to dosing logging being active";
		case TEMPERATURE_LOGGING_ABORTED:
			return "Aborted temperature logging detected";
		case INVALID_TEMPERATURE_PROFILE_PARAMETERS:
			return "Invalid temperature profile parameter";
		case INVALID_SMART_DEVICE_TEMPERATURE_PROFILE_PARAMETERS:
			return "Invalid SmartDevice temperature profile parameter";
		default:
			return "Unknown programming error";
		}
	}
}
