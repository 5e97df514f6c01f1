/*
 * Extends Date with conversion to and from compact big-endian time stamps: a 3-byte form counting
 * minutes from 1 Jan 2009 UTC and a 4-byte form counting seconds from 1 Jan 1970 UTC. The
 * byte-array constructor and setTime decode through getTime, which picks unit and offset from the
 * array length; getTs24, getTs32 and their byte variants encode the current value back. Parcel
 * transport carries only the millisecond value.
 */
package com.ralvavel.android.util;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class EcctDate extends Date implements Parcelable
{
	/**
	 * Array lengths that select the encoding in getTime.
	 */
	public static final int LENGTH_TS24 = 3;
	public static final int LENGTH_TS32 = 4;
	
	private static final long UTC_OFFSET_TS24 = 1230768000000L; 				// 00:00:00.000 1 Jan 2009 UTC
	private static final long UTC_OFFSET_TS32 = 0;              				// 00:00:00.000 1 Jan 1970 UTC
	private static final long MILLIS_PER_UNIT_TS24 = 60000;    					// 1 minute
    private static final long MILLIS_PER_UNIT_TS32 = 1000;              		// 1 second

	private static final long serialVersionUID = -6817944417072524874L;
	

	public EcctDate()
	{
		super();
	}

	public EcctDate(long millis)
	{
		super(millis);
	}

	public EcctDate(byte[] tsb)
	{
		super(getTime(tsb));
	}

	
	public void setTime(byte[] tsb)
    {
        setTime(getTime(tsb));
    }
	
	/**
	 * Rejects any length other than 3 or 4 with IllegalArgumentException. Bytes are read
	 * big-endian and unsigned, so {0x00, 0x01, 0x00} as a 3-byte stamp is 256 minutes, 256 * 60000
	 * ms after the 2009 offset, which is 04:16 on 1 Jan 2009 UTC.
	 */
	private static long getTime(byte[] ts)
	{
		long offset;
		long multiplier;
		
		switch (ts.length)
		{
		case LENGTH_TS24:
			offset = UTC_OFFSET_TS24;
			multiplier = MILLIS_PER_UNIT_TS24;
			break;
			
		case LENGTH_TS32:
			offset = UTC_OFFSET_TS32;
			multiplier = MILLIS_PER_UNIT_TS32;
			break;
				
		default:
			throw (new IllegalArgumentException(
					"Invalid time stamp array length: " + ts.length));
		}
			
		long millis = 0;
		
		for (int i = 0; i < ts.length; i++)
		{
			millis <<= 8;
			// Masking with 0xFF stops negative bytes from sign-extending into the higher bits.
			millis += (ts[i] & 0xFF);
		}
		
		millis = millis * multiplier + offset;
		
		return(millis);
	}
	
	
	/**
	 * Integer division truncates toward zero, so seconds and milliseconds within the minute are
	 * dropped.
	 */
	public long getTs24()
	{
	    return((this.getTime() - UTC_OFFSET_TS24) / MILLIS_PER_UNIT_TS24);
	}
	
	
	public long getTs32()
	{
	    return((this.getTime() - UTC_OFFSET_TS32) / MILLIS_PER_UNIT_TS32);
	}
	
	/**
	 * Stores the lowest 24 bits of getTs24, most significant byte first, the inverse of getTime;
	 * higher bits are discarded.
	 */
	public byte[] getTs24Bytes()
	{
        byte[] tsb = new byte[LENGTH_TS24];
        long ts24 = this.getTs24();
        
        for (int x = LENGTH_TS24-1; x >= 0; x--)
        {
            tsb[x] = (byte)ts24;
            ts24 >>= 8;
        }
        
        return(tsb);
	}
	
	/**
	 * Same as getTs24Bytes with four bytes, keeping the lowest 32 bits of the seconds count.
	 */
	public byte[] getTs32Bytes()
	{
        byte[] tsb = new byte[LENGTH_TS32];
        long ts32 = this.getTs32();
        
        for (int x = LENGTH_TS32-1; x >= 0; x--)
        {
            tsb[x] = (byte)ts32;
            ts32 >>= 8;
        }
        
        return(tsb);
	}
	
	
	/**
	 * Prints in UTC as yyyy/MM/dd HH:mm:ss whatever the default zone is.
	 */
	@Override
	public String toString()
	{
		Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
		cal.setTime(this);
		
		return String.format("%tY/%<tm/%<td %<tT", cal);
	}
	
	
	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags)
	{
		out.writeLong(this.getTime());
	}
	
	@SuppressWarnings("unused")
    public static final Creator<EcctDate> CREATOR = new Creator<EcctDate>()
	{
        @Override
        public EcctDate[] newArray(int size)
        {
            return(new EcctDate[size]);
        }

        @Override
        public EcctDate createFromParcel(Parcel in)
        {
            // Restores from the millisecond value written by writeToParcel.
            long millis = in.readLong();
            return(new EcctDate(millis));
        }
	};
}
