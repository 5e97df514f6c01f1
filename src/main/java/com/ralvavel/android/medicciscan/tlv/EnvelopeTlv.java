/*
 * Wraps a list of nested TLVs in one TLV_DATA_ENVELOPE. The array constructor concatenates their
 * encoded bytes with createTlvBytes, and getTlvs parses them back through TlvFactory.
 * getAdditionalDelayAfterWrite and toString both reparse the value on each call instead of keeping
 * the nested array.
 */
package com.ralvavel.android.medicciscan.tlv;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvavel.android.nfc.tlv.Tlv;

import java.util.Arrays;
import java.util.Locale;

public class EnvelopeTlv extends SmartDeviceTlv
{
	public EnvelopeTlv()
	{
		super(TlvType.TLV_DATA_ENVELOPE);
	}
	
	public EnvelopeTlv(byte[] tlvBytes)
	{
		super(tlvBytes);
		
		if (getTlvType() != TlvType.TLV_DATA_ENVELOPE)
		{
			throw new IllegalArgumentException(String.format(
					"Invalid type " + "field for envelope TLV: type=0x%X",
					getType()));
		}
	}
	
	EnvelopeTlv(TlvType type, byte[] value)
	{
		super(type, value);
	}
	
	public EnvelopeTlv(Tlv[] nestedTlvs)
	{
		super(TlvType.TLV_DATA_ENVELOPE, createTlvBytes(nestedTlvs));
	}
	
	public Tlv[] getTlvs()
	{
		return TlvFactory.createTlvs(getValue());
	}
	
	@Override
	int getAdditionalDelayAfterWrite()
	{
		// The delay is the sum of each nested SmartDeviceTlv's own delay. Nested TLVs of other
		// classes add nothing, and an empty envelope returns 0.
		int delay = 0;
		
		Tlv[] tlvs = getTlvs();
		for (int tlvIdx = 0; tlvIdx < tlvs.length; tlvIdx++)
		{
			if (tlvs[tlvIdx] instanceof SmartDeviceTlv)
			{
				delay += ((SmartDeviceTlv) tlvs[tlvIdx])
						.getAdditionalDelayAfterWrite();
			}
		}
		
		return delay;
	}
	
	@Override
	public String toString()
	{
		return String.format(Locale.US, "%s[tlvs=%s]", getClass()
				.getSimpleName(), Arrays.toString(getTlvs()));
	}
	
	public static final Parcelable.Creator<EnvelopeTlv> CREATOR = new Parcelable.Creator<EnvelopeTlv>()
			{
				@Override
				public EnvelopeTlv createFromParcel(Parcel source)
				{
					return new EnvelopeTlv(source);
				}
				
				@Override
				public EnvelopeTlv[] newArray(int size)
				{
					return new EnvelopeTlv[size];
				}
			};
			
	private EnvelopeTlv(Parcel parcel)
	{
		super(parcel);
	}
	
	private static byte[] createTlvBytes(Tlv[] tlvs)
	{
		byte[] tlvBytes;
		
		int byteCount = 0;
		// The first pass sizes the buffer exactly. For nested TLVs of 3 and 5 bytes the value is 8
		// bytes, with the second starting at offset 3. An empty array yields an empty value.
		for (int tlvIdx = 0; tlvIdx < tlvs.length; tlvIdx++)
		{
			byteCount += tlvs[tlvIdx].getTlvLength();
		}
		tlvBytes = new byte[byteCount];
		
		int tlvIdx;
		int byteIdx;
		for (tlvIdx = 0, byteIdx = 0; tlvIdx < tlvs.length; tlvIdx++)
		{
			byte[] tlvBytesSegment = tlvs[tlvIdx].toByteArray();
			System.arraycopy(tlvBytesSegment, 0, tlvBytes, byteIdx,
					tlvs[tlvIdx].getTlvLength());
			byteIdx += tlvs[tlvIdx].getTlvLength();
		}
		
		return tlvBytes;
	}
}
