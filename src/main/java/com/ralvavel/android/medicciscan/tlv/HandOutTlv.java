/*
 * Stores a hand-out time as the 32-bit TimeStamp encoding of a Date and decodes it back for
 * getHandOutTime and toString. Before encoding, it rejects times outside the range from the epoch
 * to 0xFFFFFFFF seconds after it.
 */
package com.ralvavel.android.medicciscan.tlv;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvavel.android.util.TimeStamp;

import java.util.Date;
import java.util.Locale;

class HandOutTlv extends SmartDeviceTlv
{
	private static final Date TIME_MIN = new Date(0);
	/**
	 * The bound must be a long: as an int literal 0xFFFFFFFF is -1, and the bound would fall
	 * before the epoch.
	 */
	private static final Date TIME_MAX = new Date(0xFFFFFFFFL * 1000);
	
	public HandOutTlv(Date time)
	{
		super(TlvType.HAND_OUT, createByteArray(time));
	}
	
	HandOutTlv(TlvType type, byte[] value)
	{
		super(type, value);
	}
	
	public Date getHandOutTime()
	{
		return TimeStamp.createFromTs32(getValue());
	}
	
	@Override
	public String toString()
	{
		return String.format(Locale.US, "%s[handOutTime=%tF %<tT %<tz]",
				getClass().getSimpleName(), getHandOutTime());
	}
	
	public static final Parcelable.Creator<HandOutTlv> CREATOR = new Parcelable.Creator<HandOutTlv>()
			{
				@Override
				public HandOutTlv createFromParcel(Parcel source)
				{
					return new HandOutTlv(source);
				}
				
				@Override
				public HandOutTlv[] newArray(int size)
				{
					return new HandOutTlv[size];
				}
			};
			
	private HandOutTlv(Parcel parcel)
	{
		super(parcel);
	}
	
	private static byte[] createByteArray(Date time)
	{
		byte[] byteArray;
		
		// Both bounds are inclusive. A null time throws NullPointerException on this call before
		// any range comparison.
		if (time.before(TIME_MIN) || time.after(TIME_MAX))
		{
			throw new IllegalArgumentException("Illegal time: " + time);
		}
		else
		{
			TimeStamp tsTime = new TimeStamp(time);
			byteArray = tsTime.getTs32Array();
		}
		
		return byteArray;
	}
}
