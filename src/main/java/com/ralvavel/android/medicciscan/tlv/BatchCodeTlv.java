/*
 * Packs a batch number and a UTF-8 batch code into a SmartDeviceTlv value laid out as a number
 * byte, a length byte, then the code bytes, and reads the code back from that layout. The public
 * constructor builds the value through createByteArray. The package constructor wraps an existing
 * value. CREATOR rebuilds instances from a Parcel through the private constructor and the
 * superclass.
 */
package com.ralvavel.android.medicciscan.tlv;

import android.os.Parcel;
import android.os.Parcelable;

import java.nio.charset.Charset;
import java.util.Locale;

public class BatchCodeTlv extends SmartDeviceTlv
{
	/**
	 * The limit counts encoded bytes, not characters, because the length must fit in one unsigned
	 * length byte; "é" counts as two.
	 */
	private static final int MAX_LENGTH_BATCH_CODE = 255;
	
	private static final int INDEX_NUMBER = 0;
	private static final int INDEX_LENGTH = 1;
	private static final int INDEX_BATCH_CODE = 2;
	
	public BatchCodeTlv(int number, String batchCode)
	{
		super(TlvType.BATCH_CODE, createByteArray( number, batchCode));
	}
	
	BatchCodeTlv(TlvType type, byte[] value)
	{
		super(type, value);
	}
	
	public String getBatchCode()
	{
		byte[] value = getValue();
		// Masking makes lengths 128 to 255 read correctly; 200 is stored as (byte)-56 and read
		// back as 200.
		return new String(value, INDEX_BATCH_CODE, value[INDEX_LENGTH] & 0xFF, Charset.forName("UTF-8"));
	}

	@Override
	public String toString()
	{
		return String.format(Locale.US, "%s[batchCode=\"%s\"]", getClass().getSimpleName(),
				getBatchCode());
	}
	public static final Parcelable.Creator<BatchCodeTlv> CREATOR = new Parcelable.Creator<BatchCodeTlv>()
	{
		@Override
		public BatchCodeTlv createFromParcel(Parcel source)
		{
			return new BatchCodeTlv(source);
		}
		
		@Override
		public BatchCodeTlv[] newArray(int size)
		{
			return new BatchCodeTlv[size];
		}
	};
	
	private BatchCodeTlv(Parcel parcel)
	{
		super(parcel);
	}	
	private static byte[] createByteArray( int number, String batchCode )
	{
		byte[] batchCodeBytes = batchCode.getBytes(Charset.forName("UTF-8"));
		if ((number < 0) || (number > 255)) {
			throw new IllegalArgumentException("Illegal batch code number" + number);
		} else if (batchCodeBytes.length > MAX_LENGTH_BATCH_CODE) {
			throw new IllegalArgumentException("Batch code too long: \"" + batchCode + "\"");
		}
		// Example: number 3 and "AB12" give {3, 4, 'A', 'B', '1', '2'}, six bytes in all.
		byte[] byteArray = new byte[2+batchCodeBytes.length];
		byteArray[INDEX_NUMBER] = (byte)number;
		byteArray[INDEX_LENGTH] = (byte) batchCodeBytes.length;
		System.arraycopy(batchCodeBytes, 0, byteArray, INDEX_BATCH_CODE, batchCodeBytes.length);
		return byteArray;
	}
}
