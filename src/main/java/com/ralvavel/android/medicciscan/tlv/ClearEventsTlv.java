/*
 * Builds a fixed one-byte CLEAR_EVENTS value and prints it with no fields. The value and parcel
 * constructors only pass data through to SmartDeviceTlv.
 */
package com.ralvavel.android.medicciscan.tlv;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

class ClearEventsTlv extends SmartDeviceTlv
{
	private static final byte CLEAR_EVENT_SPACE = 'C';
	
	public ClearEventsTlv()
	{
		// The value is always the single byte CLEAR_EVENT_SPACE, and no argument can change it.
		super(TlvType.CLEAR_EVENTS, new byte[] { CLEAR_EVENT_SPACE });
	}
	
	ClearEventsTlv(TlvType type, byte[] value)
	{
		super(type, value);
	}
	
	@Override
	public String toString()
	{
		return String.format(Locale.US, "%s[]", getClass().getSimpleName());
	}
	
	public static final Parcelable.Creator<ClearEventsTlv> CREATOR = new Parcelable.Creator<ClearEventsTlv>()
			{
				@Override
				public ClearEventsTlv createFromParcel(Parcel source)
				{
					return new ClearEventsTlv(source);
				}
				
				@Override
				public ClearEventsTlv[] newArray(int size)
				{
					return new ClearEventsTlv[size];
				}
			};
			
	private ClearEventsTlv(Parcel parcel)
	{
		super(parcel);
	}
}
