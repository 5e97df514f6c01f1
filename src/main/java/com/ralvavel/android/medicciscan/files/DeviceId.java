/*
 * Interprets a 10-byte device identifier: a 4-byte sequence number at offset 0, a 2-byte project
 * number at 4, a 2-byte sponsor number at 6 and a flags byte at offset 9. Two identifiers are
 * equal when all three numbers match, whatever their flags.
 */
package com.ralvavel.android.medicciscan.files;

import android.os.Parcel;
import android.os.Parcelable;

public class DeviceId extends Identifier
{
	private static final long serialVersionUID = -6560225847038075755L;
	
	private static final int INDEX_SEQUENCE_NUMBER = 0;
	private static final int LENGTH_SEQUENCE_NUMBER = 4;
	private static final int INDEX_PROJECT_NUMBER = INDEX_SEQUENCE_NUMBER+LENGTH_SEQUENCE_NUMBER;
	private static final int LENGTH_PROJECT_NUMBER = 2;
	private static final int INDEX_SPONSOR_NUMBER = INDEX_PROJECT_NUMBER+LENGTH_PROJECT_NUMBER;
	private static final int LENGTH_SPONSOR_NUMBER = 2;
	private static final int INDEX_FLAGS = 9;

	/**
	 * Ten bytes; Details uses this to size the slice it passes to the constructor.
	 */
	static final int LENGTH = INDEX_FLAGS+1;
	
	private static final byte FLAG_NOT_INITIALISED  = 1<<0;
	private static final byte FLAG_TI_PASSED        = 1<<1;
	private static final byte FLAG_PI_PASSED        = 1<<2;
	
	DeviceId(byte[] bytes)
	{
		super(bytes);
	}

	public int getSequenceNumber()
	{
		return getInt(INDEX_SEQUENCE_NUMBER, LENGTH_SEQUENCE_NUMBER);
	}

	public int getProjectNumber()
	{
		return getInt(INDEX_PROJECT_NUMBER, LENGTH_PROJECT_NUMBER);
	}
	
	public int getSponsorNumber()
	{
		return getInt(INDEX_SPONSOR_NUMBER, LENGTH_SPONSOR_NUMBER);
	}

	private byte getFlags()
	{
		return getBytes()[INDEX_FLAGS];
	}
	
	/**
	 * The bit is set when the device is not initialised, so a clear bit means initialised.
	 */
	public boolean isInitialised()
	{
		return !((getFlags() & FLAG_NOT_INITIALISED) != 0);
	}
	
	/**
	 * The test bits count only once the device is initialised, so flags 0x03 give false.
	 */
	public boolean isTiPassed()
	{
		return isInitialised() && (getFlags() & FLAG_TI_PASSED) != 0; 
	}

	public boolean isPiPassed()
	{
		return isInitialised() && (getFlags() & FLAG_PI_PASSED) != 0; 
	}
	
	/**
	 * Sponsor 0x12, project 0x3 and sequence 0xAB print as "0012 0003 000000AB".
	 */
	@Override
	public String toString()
	{
		return String.format("%04X %04X %08X", getSponsorNumber(), getProjectNumber(), getSequenceNumber());
	}

	@Override
	public boolean equals(Object o)
	{
		boolean retVal = false;
		
		if(o != null && o instanceof DeviceId)
		{
			DeviceId other = (DeviceId) o;
			retVal = getSequenceNumber() == other.getSequenceNumber() &&
					getProjectNumber() == other.getProjectNumber() && 
					getSponsorNumber() == other.getSponsorNumber();
		}
		
		return retVal;
	}
	
	private DeviceId(Parcel source)
	{
		super(source);
	}
	
	public static final Parcelable.Creator<DeviceId> CREATOR = new Parcelable.Creator<DeviceId>() {
		public DeviceId createFromParcel(Parcel source)
		{
			return new DeviceId(source);
		}

		public DeviceId[] newArray(int size)
		{
			return new DeviceId[size];
		}
	};
}
