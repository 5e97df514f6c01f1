/*
 * Decodes the CURRENT_TEMPERATURE reading into a Celsius Temperature. The raw-bytes constructor
 * first checks the type and the value length declared for that type. toString formats the same
 * decoded value in Celsius.
 */
package com.ralvavel.android.medicciscan.tlv;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvavel.android.util.Temperature;

import java.util.Locale;

public class CurrentTemperatureTlv extends SmartDeviceTlv
{
	CurrentTemperatureTlv(byte[] tlvBytes)
	{
		super(tlvBytes);
		
		if (getTlvType() != TlvType.CURRENT_TEMPERATURE)
		{
			throw new IllegalArgumentException(String.format("Invalid type "
					+ "field for current temperature TLV: type=0x%X",
					getType()));
		}
		
		if (getLength() != TlvType.CURRENT_TEMPERATURE.getLength())
		{
			throw new IllegalArgumentException("Illegal value field "
					+ "length: " + getLength());
		}
	}
	
	CurrentTemperatureTlv(TlvType type, byte[] value)
	{
		super(type, value);
	}
	
	public Temperature getTemperature()
	{
		// Signed 16-bit value in 1/8 degree Celsius steps
		int tempEighths = 0;
		// The first byte is not masked, so its sign spreads into the upper bits and the result is
		// a signed 16-bit value. Bytes FF F8 give -8, which is -1.0 degrees; bytes 00 C8 give 200,
		// which is 25.0 degrees.
		tempEighths |= (getValue()[0] << 8);
		tempEighths |= (getValue()[1] & 0xFF);
		
		float tempCelsius = tempEighths / 8.0F;
		Temperature currentTemp = new Temperature(tempCelsius,
				Temperature.Scale.CELSIUS);
				
		return currentTemp;
	}
	
	@Override
	public String toString()
	{
		return String.format(Locale.US, "%s[temperature=%s]", getClass()
				.getSimpleName(), getTemperature().toString(Temperature.Scale.CELSIUS));
	}
	
	public static final Parcelable.Creator<CurrentTemperatureTlv> CREATOR = new Parcelable.Creator<CurrentTemperatureTlv>()
			{
				@Override
				public CurrentTemperatureTlv createFromParcel(Parcel source)
				{
					return new CurrentTemperatureTlv(source);
				}
				
				@Override
				public CurrentTemperatureTlv[] newArray(int size)
				{
					return new CurrentTemperatureTlv[size];
				}
			};
			
	private CurrentTemperatureTlv(Parcel parcel)
	{
		super(parcel);
	}
}
