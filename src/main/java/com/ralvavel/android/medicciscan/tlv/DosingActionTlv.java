/*
 * Holds a single action byte for a DOSING_ACTION TLV and names the three known actions when
 * printed.
 */
package com.ralvavel.android.medicciscan.tlv;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

class DosingActionTlv extends SmartDeviceTlv
{
	public static final int ACTION_CLEAR_LOGGING = 0x01;
	public static final int ACTION_START_LOGGING = 0x02;
	public static final int ACTION_STOP_LOGGING = 0x03;
	
	public DosingActionTlv(int action)
	{
		// Only the low 8 bits of action are kept, so 0x101 is stored as 0x01; no check limits
		// action to the three constants.
		super(TlvType.DOSING_ACTION, new byte[] { (byte) action });
	}
	
	DosingActionTlv(TlvType type, byte[] value)
	{
		super(type, value);
	}
	
	public int getAction()
	{
		// The masked read returns 0 to 255, matching the unsigned values of the action constants.
		return (getValue()[0] & 0xFF);
	}
	
	@Override
	public String toString()
	{
		String actionStr;
		
		switch (getAction())
		{
			case ACTION_CLEAR_LOGGING:
				actionStr = "CLEAR";
				break;
				
			case ACTION_START_LOGGING:
				actionStr = "START";
				break;
				
			case ACTION_STOP_LOGGING:
				actionStr = "STOP";
				break;
				
			// Any other stored byte, such as 0x04, prints as UNKNOWN rather than failing.
			default:
				actionStr = "UNKNOWN";
		}
		
		return String.format(Locale.US, "%s[action=0x%02X (%s)]", getClass()
				.getSimpleName(), getAction(), actionStr);
	}
	
	public static final Parcelable.Creator<DosingActionTlv> CREATOR = new Parcelable.Creator<DosingActionTlv>()
			{
				@Override
				public DosingActionTlv createFromParcel(Parcel source)
				{
					return new DosingActionTlv(source);
				}
				
				@Override
				public DosingActionTlv[] newArray(int size)
				{
					return new DosingActionTlv[size];
				}
			};
			
	private DosingActionTlv(Parcel parcel)
	{
		super(parcel);
	}
}
