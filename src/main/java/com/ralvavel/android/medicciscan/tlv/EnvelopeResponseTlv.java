/*
 * Reads a two-byte envelope response value: byte 0 names the TLV type that failed and byte 1 holds
 * the error code, and both zero means success. isErrorResponse decides which case applies.
 * getErrorTlvType and getErrorCode return -1 when there is nothing to report.
 */
package com.ralvavel.android.medicciscan.tlv;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvavel.android.nfc.tlv.Tlv;

import java.util.Locale;

class EnvelopeResponseTlv extends SmartDeviceTlv
{
	private static final int INDEX_TLV_TYPE = 0;
	private static final int INDEX_ERROR_CODE = 1;
	
	EnvelopeResponseTlv(TlvType type, byte[] value)
	{
		super(type, value);
	}
	
	EnvelopeResponseTlv(Tlv prototype)
	{
		super(TlvType.TLV_DATA_ENVELOPE_RESPONSE, prototype.getValue());
		
		// The type check has to come after super, so the value is already wrapped when a prototype
		// of the wrong type throws.
		if (prototype.getType().intValue() != TlvType.TLV_DATA_ENVELOPE_RESPONSE.getType())
		{
			throw new IllegalArgumentException(String.format(
					"TLV has invalid " + "type for EnvelopeResponseTlv: 0x%X",
					prototype.getType()));
		}
	}
	
	boolean isErrorResponse()
	{
		return ((getValue()[INDEX_TLV_TYPE] != 0x00) || (getValue()[INDEX_ERROR_CODE] != 0x00));
	}
	
	int getErrorTlvType()
	{
		return isErrorResponse() ? (getValue()[INDEX_TLV_TYPE] & 0xFF)
				: (-1);
	}
	
	int getErrorCode()
	{
		// Example: value {0x05, 0x02} gives type 5 and code 2. Value {0x05, 0x00} counts as an
		// error yet reports code -1.
		int errorCode = getValue()[INDEX_ERROR_CODE] & 0xFF;
		
		if (errorCode == 0)
		{
			errorCode = -1;
		}
		
		return errorCode;
	}
	
	@Override
	public String toString()
	{
		return String.format(Locale.US, "%s[tlvType=0x%X, errorCode=%d]",
				getClass().getSimpleName(), getErrorTlvType(), getErrorCode());
	}
	
	public static final Parcelable.Creator<EnvelopeResponseTlv> CREATOR = new Parcelable.Creator<EnvelopeResponseTlv>()
			{
				@Override
				public EnvelopeResponseTlv createFromParcel(Parcel source)
				{
					return new EnvelopeResponseTlv(source);
				}
				
				@Override
				public EnvelopeResponseTlv[] newArray(int size)
				{
					return new EnvelopeResponseTlv[size];
				}
			};
			
	private EnvelopeResponseTlv(Parcel parcel)
	{
		super(parcel);
	}
}
