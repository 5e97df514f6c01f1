/*
 * Wraps the CURRENT_PILLS reading and exposes its first value byte as an unsigned pill count. The
 * raw-bytes constructor rejects TLVs whose type or value length differs from what
 * TlvType.CURRENT_PILLS declares. The other constructors pass their value straight to
 * SmartDeviceTlv.
 */
package com.ralvavel.android.medicciscan.tlv;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

public class CurrentPillsTlv extends SmartDeviceTlv
{
	CurrentPillsTlv(byte[] tlvBytes)
	{
		super(tlvBytes);
		
		if (getTlvType() != TlvType.CURRENT_PILLS)
		{
			throw new IllegalArgumentException(String.format("Invalid type "
					+ "field for current pills TLV: type=0x%X", getType()));
		}
		
		if (getLength() != TlvType.CURRENT_PILLS.getLength())
		{
			throw new IllegalArgumentException("Illegal value field "
					+ "length: " + getLength());
		}
	}
	
	CurrentPillsTlv(TlvType type, byte[] value)
	{
		super(type, value);
	}
	
	public int getCurrentPills()
	{
		// Masking gives 0 to 255, so a stored byte 0xC8 reads as 200 pills.
		return (getValue()[0] & 0xFF);
	}
	
	@Override
	public String toString()
	{
		return String.format(Locale.US, "%s[currentPills=%d]", getClass()
				.getSimpleName(), getCurrentPills());
	}
	
	public static final Parcelable.Creator<CurrentPillsTlv> CREATOR = new Parcelable.Creator<CurrentPillsTlv>()
			{
				@Override
				public CurrentPillsTlv createFromParcel(Parcel source)
				{
					return new CurrentPillsTlv(source);
				}
				
				@Override
				public CurrentPillsTlv[] newArray(int size)
				{
					return new CurrentPillsTlv[size];
				}
			};
			
	private CurrentPillsTlv(Parcel parcel)
	{
		super(parcel);
	}
}
