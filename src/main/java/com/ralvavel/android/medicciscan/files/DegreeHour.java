/*
 * Reads degree-hour data from numbered TLV tags: a flags byte, four alarm levels and the positive
 * and negative totals. Each level getter looks up its tag and hands it to getDegreeHour, which
 * decodes the value and converts its scale; the versions without arguments use Celsius. A missing
 * tag reads as level zero, which the hasAlarm checks treat as no alarm. Flags wraps the flags byte
 * and falls back to all bits clear when the tag is absent or empty.
 */
package com.ralvavel.android.medicciscan.files;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvavel.android.nfc.tlv.Tlv;
import com.ralvavel.android.util.Temperature;

public class DegreeHour extends TlvFile {

	private static final long serialVersionUID = -4730315063813648382L;
	/**
	 * Tag numbers passed to getTlv.
	 */
	private static final int FLAGS = 1;
	private static final int ALARM_1_LEVEL = 2;
	private static final int ALARM_2_LEVEL = 3;
	private static final int ALARM_3_LEVEL = 4;
	private static final int ALARM_4_LEVEL = 5;
	private static final int DEGREES_HOUR_STATUS_POSITIVE = 8;
	private static final int DEGREES_HOUR_STATUS_NEGATIVE = 9;
	
	/**
	 * Bit masks within the flags byte, tested by the nested Flags class.
	 */
	private static final int FLAG_ALARM_1_STATUS = 1;
	private static final int FLAG_ALARM_2_STATUS = 2;
	private static final int FLAG_ALARM_3_STATUS = 4;
	private static final int FLAG_ALARM_4_STATUS = 8;
	private static final int FLAG_DEGREE_HOUR_ENABLED = 128;
	
	private static final double HOUR_PER_MINUTE = 1.0/60.0;
	
	DegreeHour(FileRecord fileRecord, byte[] tag) 
	{
		super(fileRecord, tag);
	}

	public Flags getFlags()
	{
		Tlv tlv = getTlv(FLAGS);
		
		Flags result = null;
		
		// A zero-length tag would make getValue()[0] fail, so it is handled like a missing one.
		if(tlv != null && tlv.getLength() > 0)
		{
			result = new Flags(tlv.getValue()[0]);
		}
		else
		{
			result = new Flags((byte)0);
		}
		
		return result;
	}
	
	public double getAlarm1Level(Temperature.Scale scale)
	{
		Tlv tlv = getTlv(ALARM_1_LEVEL);
		
		return getDegreeHour(tlv, scale);
	}
	
	public double getAlarm1Level()
	{
		return getAlarm1Level(Temperature.Scale.CELSIUS);
	}
	
	/**
	 * Zero counts as no alarm, whether it is stored or comes from a missing tag.
	 */
	public boolean hasAlarm1()
	{
		return getAlarm1Level() != 0f;
	}

	public double getAlarm2Level(Temperature.Scale scale)
	{
		Tlv tlv = getTlv(ALARM_2_LEVEL);
		
		return getDegreeHour(tlv, scale);
	}
	
	public double getAlarm2Level()
	{
		return getAlarm2Level(Temperature.Scale.CELSIUS);
	}
	
	public boolean hasAlarm2()
	{
		return getAlarm2Level() != 0f;
	}
	
	public double getAlarm3Level(Temperature.Scale scale)
	{
		Tlv tlv = getTlv(ALARM_3_LEVEL);
		
		return getDegreeHour(tlv, scale);
	}
	
	public double getAlarm3Level()
	{
		return getAlarm3Level(Temperature.Scale.CELSIUS);
	}
	
	public boolean hasAlarm3()
	{
		return getAlarm3Level() != 0f;
	}
	
	public double getAlarm4Level(Temperature.Scale scale)
	{
		Tlv tlv = getTlv(ALARM_4_LEVEL);
		
		return getDegreeHour(tlv, scale);
	}
	
	public double getAlarm4Level()
	{
		return getAlarm4Level(Temperature.Scale.CELSIUS);
	}
	
	public boolean hasAlarm4()
	{
		return getAlarm4Level() != 0f;
	}
	
	public double getDegreeHourPositive(Temperature.Scale scale)
	{
		Tlv tlv = getTlv(DEGREES_HOUR_STATUS_POSITIVE);
		
		return getDegreeHour(tlv, scale);
	}

	public double getDegreeHourPositive()
	{
		return getDegreeHourPositive(Temperature.Scale.CELSIUS);
	}
	
	public double getDegreeHourNegative(Temperature.Scale scale)
	{
		Tlv tlv = getTlv(DEGREES_HOUR_STATUS_NEGATIVE);
		
		return getDegreeHour(tlv, scale);
	}
	
	public double getDegreeHourNegative()
	{
		return getDegreeHourNegative(Temperature.Scale.CELSIUS);
	}
	
	/**
	 * The raw value counts eighths of a degree-minute: 0x03C0 = 960, 960 / 8 = 120 degree-minutes,
	 * times 1/60 = 2.0 degree-hours. Without a tag the result is 0.
	 */
	private double getDegreeHour(Tlv tlv, Temperature.Scale scale)
	{
		double result = 0;
		
		if(tlv != null)
		{
			result = ((double)toInt(tlv.getValue())/0x8)*HOUR_PER_MINUTE;
			
			// Degree hours are temperature differences, so only the delta is converted
			if(scale != Temperature.Scale.CELSIUS && scale != Temperature.Scale.KELVIN)
			{
				result = Temperature.convertDelta((float)result, Temperature.Scale.CELSIUS, scale);
			}
		}
		
		return result;
	}
	
	/**
	 * Reads the bytes as a big-endian unsigned number, so {0x03, 0xC0} gives 960 and an empty
	 * array gives 0; the compound assignment keeps only the low 32 bits.
	 */
	private int toInt(byte[] bytes)
	{
		int result = 0;

		for (int i = 0; i < bytes.length; i++)
		{
			result |= ((long)(bytes[i]&0x00FF)) << 8*(bytes.length - 1 - i);
		}
		
		return result;
	}

	private DegreeHour(Parcel source)
	{
		super(source);
	}
	
	public static final Parcelable.Creator<DegreeHour> CREATOR = new Parcelable.Creator<DegreeHour>() {
		public DegreeHour createFromParcel(Parcel source)
		{
			return new DegreeHour(source);
		}

		public DegreeHour[] newArray(int size)
		{
			return new DegreeHour[size];
		}
	};
	
	public static class Flags extends com.ralvavel.android.util.Flags
	{
		/**
		 * Masking keeps a set high bit, such as the 128 enabled flag, from turning the int
		 * negative.
		 */
		Flags(byte flags)
		{
			super(flags & 0xFF);
		}
		
		public boolean isAlarm1Occurred()
		{
			return areFlagsSet(FLAG_ALARM_1_STATUS);
		}
		
		public boolean isAlarm2Occurred()
		{
			return areFlagsSet(FLAG_ALARM_2_STATUS);
		}
		
		public boolean isAlarm3Occurred()
		{
			return areFlagsSet(FLAG_ALARM_3_STATUS);
		}
		
		public boolean isAlarm4Occurred()
		{
			return areFlagsSet(FLAG_ALARM_4_STATUS);
		}
		
		public boolean isDegreeHourEnabled()
		{
			return areFlagsSet(FLAG_DEGREE_HOUR_ENABLED);
		}
	}
}
