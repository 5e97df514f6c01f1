/*
 * Carries a code for which part of a smart device's data failed validation, DIRECTORY or
 * TEMPERATURE_CONFIG, and maps it to a fixed message. Only this package can create it.
 */
package com.ralvavel.android.medicciscan.smartdevices;

public class CorruptSmartDeviceDataException extends Exception {
	private static final long serialVersionUID = 197108577826360562L;
	
	public static final int DIRECTORY = 1;
	public static final int TEMPERATURE_CONFIG = 2;
	
	private final int corruption;
	
	CorruptSmartDeviceDataException(int corruption) {
	    this.corruption = corruption;
	}
	
	public int getCorruption() {
	    return corruption;
	}
	
	@Override
	public String getMessage() {
	    // Any other code falls back to a generic message.
	    switch (corruption) {
	    case DIRECTORY:
	        return "Directory corrupt";
	    case TEMPERATURE_CONFIG:
	        return "Temperature Configuration corrupt";
	    default:
	        return "Data corrupt";
	    }
	}
}
