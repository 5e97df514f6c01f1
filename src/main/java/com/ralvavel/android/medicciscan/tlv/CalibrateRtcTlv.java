/*
 * Encodes an RTC calibration command into a SmartDeviceTlv value, plus a 16-bit frequency for the
 * stop command, and decodes both back. createByteArray validates both inputs and picks the
 * one-byte or three-byte layout. getFrequency and toString read the frequency only when the first
 * byte is the stop command.
 */
package com.ralvavel.android.medicciscan.tlv;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

class CalibrateRtcTlv extends SmartDeviceTlv
{
	private static final int MAX_FREQUENCY = 0xFFFF;
	
	public static final int CMD_START_CALIBRATION = 0x01;
	public static final int CMD_STOP_CALIBRATION = 0x02;
	
	public CalibrateRtcTlv(int command, int frequency)
	{
		super(TlvType.CALIBRATE_RTC, createByteArray(command, frequency));
	}
	
	CalibrateRtcTlv(TlvType type, byte[] value)
	{
		super(type, value);
	}
	
	public int getCommand()
	{
		return (getValue()[0] & 0xFF);
	}
	
	/**
	 * Returns -1 for any command other than stop, since only the stop layout carries frequency
	 * bytes.
	 */
	public int getFrequency()
	{
		int frequency = -1;
		
		if (getCommand() == CMD_STOP_CALIBRATION)
		{
			frequency = 0;
			frequency |= (getValue()[1] & 0xFF) << 8;
			frequency |= (getValue()[2] & 0xFF) << 0;
		}
		
		return frequency;
	}
	
	@Override
	public String toString()
	{
		if (getCommand() == CMD_STOP_CALIBRATION)
		{
			return String.format(Locale.US, "%s[command=0x%02X, frequency=%dHz]", getClass()
					.getSimpleName(), getCommand(), getFrequency());
		}
		else
		{
			return String.format("%s[command=0x%02X]",
					getClass().getSimpleName(), getCommand());
		}
	}
	
	public static final Parcelable.Creator<CalibrateRtcTlv> CREATOR = new Parcelable.Creator<CalibrateRtcTlv>()
			{
				@Override
				public CalibrateRtcTlv createFromParcel(Parcel source)
				{
					return new CalibrateRtcTlv(source);
				}
				
				@Override
				public CalibrateRtcTlv[] newArray(int size)
				{
					return new CalibrateRtcTlv[size];
				}
			};
			
	private CalibrateRtcTlv(Parcel parcel)
	{
		super(parcel);
	}
	
	private static byte[] createByteArray(int command, int frequency)
	{
		byte[] byteArray;
		
		// The frequency is checked before the command, so a start command with an out-of-range
		// frequency is rejected even though start does not store it.
		if ((frequency < 0) || (frequency > MAX_FREQUENCY))
		{
			throw new IllegalArgumentException(
					"Illegal RTC crystal frequency: " + frequency);
		}
		
		if (command == CMD_START_CALIBRATION)
		{
			byteArray = new byte[] { (byte) command };
		}
		else if (command == CMD_STOP_CALIBRATION)
		{
			// The high byte comes first: a frequency of 32768 gives {0x02, 0x80, 0x00}.
			byteArray = new byte[] { (byte) command, (byte) (frequency >> 8),
					(byte) (frequency >> 0) };
		}
		else
		{
			throw new IllegalArgumentException("Illegal RTC calibration command: "
					+ command);
		}
		
		return byteArray;
	}
}
