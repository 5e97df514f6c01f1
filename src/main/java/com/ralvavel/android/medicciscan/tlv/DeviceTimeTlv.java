/*
 * Carries a device time as the 32-bit timestamp produced by TimeStamp. The value is built from a
 * Date through createByteArray, or taken from raw TLV bytes whose type must be SET_DEVICE_TIME.
 * getTime and toString decode it back through TimeStamp.createFromTs32.
 */
package com.ralvavel.android.medicciscan.tlv;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvavel.android.util.TimeStamp;

import java.util.Date;
import java.util.Locale;

public class DeviceTimeTlv extends SmartDeviceTlv
{
	private static final Date TIME_MIN = new Date(0);
	/**
	 * The upper bound is 0xFFFFFFFF seconds after the epoch, in milliseconds. The L suffix is
	 * needed because 0xFFFFFFFF as an int is -1, which would make the bound -1000.
	 */
	private static final Date TIME_MAX = new Date(0xFFFFFFFFL * 1000);
	
	DeviceTimeTlv(byte[] tlvBytes)
	{
		super(tlvBytes);
		
		if (getTlvType() != TlvType.SET_DEVICE_TIME)
		{
			throw new IllegalArgumentException(String.format("Invalid type "
					+ "field for device time TLV: type=0x%X", getType()));
		}
	}
	
	DeviceTimeTlv(Date deviceTime)
	{
		super(TlvType.SET_DEVICE_TIME, createByteArray(deviceTime));
	}
	
	DeviceTimeTlv(TlvType type, byte[] value)
	{
		super(type, value);
	}
	
	public Date getTime()
	{
		return TimeStamp.createFromTs32(getValue());
	}
	
	@Override
	public String toString()
	{
		return String.format(Locale.US, "%s[time=%tF %<tT %<tz]", getClass()
				.getSimpleName(), getTime());
	}
	
	public static final Parcelable.Creator<DeviceTimeTlv> CREATOR = new Parcelable.Creator<DeviceTimeTlv>()
			{
				@Override
				public DeviceTimeTlv createFromParcel(Parcel source)
				{
					return new DeviceTimeTlv(source);
				}
				
				@Override
				public DeviceTimeTlv[] newArray(int size)
				{
					return new DeviceTimeTlv[size];
				}
			};
			
	private DeviceTimeTlv(Parcel parcel)
	{
		super(parcel);
	}
	
	private static byte[] createByteArray(Date deviceTime)
	{
		byte[] byteArray;
		
		// Times before the epoch or after TIME_MAX throw IllegalArgumentException; both bounds
		// themselves are accepted.
		if (deviceTime.before(TIME_MIN) || deviceTime.after(TIME_MAX))
		{
			throw new IllegalArgumentException("Illegal time: " + deviceTime);
		}
		else
		{
			TimeStamp tsDeviceTime = new TimeStamp(deviceTime);
			byteArray = tsDeviceTime.getTs32Array();
		}
		
		return byteArray;
	}
}
