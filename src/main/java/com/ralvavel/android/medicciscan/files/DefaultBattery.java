/*
 * Builds a Battery from a raw capacity byte and a 16-bit status counter, substituting 70 when the
 * capacity is zero.
 */
package com.ralvavel.android.medicciscan.files;

class DefaultBattery extends Battery
{
	private static final int MAX_BATTERY_CAPACITY = 0xFF;
	private static final int MAX_BATTERY_STATUS = 0xFFFF;
	private static final float DEFAULT_CAPACITY = 70.0f; // Used when the device reports a capacity of zero
	
	DefaultBattery(int batteryCapacity, int batteryStatus)
	{
		super(batteryCapacity == 0 ? DEFAULT_CAPACITY : batteryCapacity, getUsedCapacity(batteryStatus));

		if(batteryCapacity > MAX_BATTERY_CAPACITY || batteryStatus > MAX_BATTERY_STATUS)
			throw new IllegalArgumentException();
	}

	/**
	 * Scales the counter onto 0 to 255, so status 0x8000 gives about 127.5.
	 */
	private static float getUsedCapacity(int status)
	{
		return status/(float)MAX_BATTERY_STATUS*MAX_BATTERY_CAPACITY;
	}
}
