/*
 * Builds and parses a CONFIG_DEGREE_HOURS value made of nested TLVs: a flags entry followed by
 * four alarm levels, each a 4-byte big-endian integer. The double constructor encodes through
 * createValueBytes and createDegreeHourBytes. The byte constructor walks the nested TLVs and
 * decodes each alarm with getDegreeHourValue. The four alarm fields sit beside the raw value for
 * toString, and the Parcel holds them after the superclass data, in the same order for writing and
 * reading.
 */
package com.ralvavel.android.medicciscan.tlv;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvavel.android.nfc.tlv.Tlv;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

class ConfigDegreeHoursTlv extends SmartDeviceTlv
{
	private static final int TLV_TYPE_FLAGS = 1;
	private static final int TLV_TYPE_ALARM_1_LEVEL = 2;
	private static final int TLV_TYPE_ALARM_2_LEVEL = 3;
	private static final int TLV_TYPE_ALARM_3_LEVEL = 4;
	private static final int TLV_TYPE_ALARM_4_LEVEL = 5;
	
	private static final int FLAG_DEGREE_HOUR_ENABLED = 0x80;
	private static final int FLAG_MIN_MAX_TEMPERATURE_ENABLED = 0x40;
	
	/**
	 * These hold the alarm levels as given or decoded; a level missing from a parsed value stays
	 * 0.0.
	 */
	private double alarm1;
	private double alarm2;
	private double alarm3;
	private double alarm4;
	
	ConfigDegreeHoursTlv(double alarm1, double alarm2, double alarm3, double alarm4)
	{
		super(TlvType.CONFIG_DEGREE_HOURS, createValueBytes(alarm1, alarm2, alarm3, alarm4));
		this.alarm1 = alarm1;
		this.alarm2 = alarm2;
		this.alarm3 = alarm3;
		this.alarm4 = alarm4;
	}
	
	ConfigDegreeHoursTlv(TlvType type, byte[] value)
	{
		super(type, value);
		Tlv[] nestedTlvs =  Tlv.getTlvs(value);
		for (int tlvIdx = 0; tlvIdx < nestedTlvs.length; tlvIdx++)
		{
			Tlv dhTlv = nestedTlvs[tlvIdx];
			// Types not listed are skipped, and so is the flags entry, so stored flags never
			// affect the alarm fields.
			switch (dhTlv.getType().intValue()) {
			case TLV_TYPE_FLAGS:
				// Don't care.
				break;
			case TLV_TYPE_ALARM_1_LEVEL:
				alarm1 = getDegreeHourValue(dhTlv.getValue());
				break;
			case TLV_TYPE_ALARM_2_LEVEL:
				alarm2 = getDegreeHourValue(dhTlv.getValue());
				break;
			case TLV_TYPE_ALARM_3_LEVEL:
				alarm3 = getDegreeHourValue(dhTlv.getValue());
				break;
			case TLV_TYPE_ALARM_4_LEVEL:
				alarm4 = getDegreeHourValue(dhTlv.getValue());
				break;
			}
		}
	}
	
	private static byte[] createValueBytes(double dhAlarm1, double dhAlarm2, double dhAlarm3, 
			double dhAlarm4) {
		byte[] valueBytes = new byte[0];
		ArrayList<Tlv> dhTlvs = new ArrayList<Tlv>();
		// Both flag bits are always set together in the single flags byte.
		dhTlvs.add(new Tlv(TLV_TYPE_FLAGS, new byte[] { 
				(byte)(FLAG_DEGREE_HOUR_ENABLED | FLAG_MIN_MAX_TEMPERATURE_ENABLED) } ));
		dhTlvs.add(new Tlv(TLV_TYPE_ALARM_1_LEVEL, createDegreeHourBytes(dhAlarm1)));
		dhTlvs.add(new Tlv(TLV_TYPE_ALARM_2_LEVEL, createDegreeHourBytes(dhAlarm2)));
		dhTlvs.add(new Tlv(TLV_TYPE_ALARM_3_LEVEL, createDegreeHourBytes(dhAlarm3)));
		dhTlvs.add(new Tlv(TLV_TYPE_ALARM_4_LEVEL, createDegreeHourBytes(dhAlarm4)));
		// Each nested TLV's bytes are appended by growing the array and copying at the old end, so
		// entries keep the order they were added in.
		for (Tlv dhTlv : dhTlvs) {
			byte[] dhTlvBytes = dhTlv.toByteArray();
			int index = valueBytes.length;
			valueBytes = Arrays.copyOf(valueBytes, valueBytes.length + dhTlvBytes.length);
			System.arraycopy(dhTlvBytes, 0, valueBytes, index, dhTlvBytes.length);
		}
		return valueBytes;
	}

	private static byte[] createDegreeHourBytes(double degrees)
	{
		// The level times 8 is cut to an int before multiplying by 60. For example, 2.5 gives 20,
		// then 1200, stored as 00 00 04 B0; 2.55 also gives 1200.
		int degreeHourSeconds = (int)(degrees * 8.0) * 60;
		byte[] hoursValueBytes = new byte[4];
		for (int hvByteIdx = 0; hvByteIdx < hoursValueBytes.length; hvByteIdx++) {
			hoursValueBytes[hvByteIdx] = (byte)(degreeHourSeconds >> ((hoursValueBytes.length - 1 - hvByteIdx) * 8));
		}
		return hoursValueBytes;
	}
	
	private static double getDegreeHourValue(byte[] hoursValueBytes) {
		int value = 0;
		for (int hvByteIdx = 0; hvByteIdx < hoursValueBytes.length; hvByteIdx++) {
			int shift = (hoursValueBytes.length - 1 - hvByteIdx) * 8;
			// With four bytes the first byte lands in the top bits, so negative levels survive:
			// -1.0 encodes to -480 and decodes to -480 / 60 / 8 = -1.0.
			value |= (hoursValueBytes[hvByteIdx] & 0xFF) << shift;
		}		
		return (double)value / 60.0 / 8.0;
	}
	
	@Override
	public String toString()
	{
		return String.format(Locale.US, "%s[alarm1=%f, alarm2=%f, alarm3=%f, alarm4=%f]", 
				getClass().getSimpleName(), alarm1, alarm2, alarm3, alarm4);
	}
	
	public static final Parcelable.Creator<ConfigDegreeHoursTlv> CREATOR = new Parcelable.Creator<ConfigDegreeHoursTlv>()
			{
				@Override
				public ConfigDegreeHoursTlv createFromParcel(Parcel source)
				{
					return new ConfigDegreeHoursTlv(source);
				}
				
				@Override
				public ConfigDegreeHoursTlv[] newArray(int size)
				{
					return new ConfigDegreeHoursTlv[size];
				}
			};
			
	private ConfigDegreeHoursTlv(Parcel parcel)
	{
		super(parcel);
		// The four doubles must be read in the same order writeToParcel writes them, after the
		// superclass part.
		alarm1 = parcel.readDouble();
		alarm2 = parcel.readDouble();
		alarm3 = parcel.readDouble();
		alarm4 = parcel.readDouble();
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		super.writeToParcel(dest, flags);
		dest.writeDouble(alarm1);
		dest.writeDouble(alarm2);
		dest.writeDouble(alarm3);
		dest.writeDouble(alarm4);
	}
}
