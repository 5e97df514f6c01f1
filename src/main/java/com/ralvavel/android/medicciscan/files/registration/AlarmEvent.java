/*
 * Wraps the 5-byte alarm record: the shared Event header (type byte and 3-byte time) followed by
 * one cause byte. The predicates below sort that cause into temperature or degree-hour alarms.
 * Instances are built from raw bytes, where Event checks type and length, or rebuilt from a Parcel
 * through CREATOR.
 */
package com.ralvavel.android.medicciscan.files.registration;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Alarm event data.
 */
public class AlarmEvent extends Event {

    /**
     * The cause byte follows the 4-byte header, so it sits at offset 4, the last byte of the
     * 5-byte ALARM record.
     */
    private static final int INDEX_ALARM_CAUSE = INDEX_DATA + 0;

    public static final int CAUSE_TEMPERATURE_HIGH = 0x01;
    public static final int CAUSE_TEMPERATURE_LOW = 0x02;
    public static final int CAUSE_TEMPERATURE_RANGE_1_HIGH = 0x03;
    public static final int CAUSE_DEGREE_HOUR_ALARM_1 = 0x04;
    public static final int CAUSE_DEGREE_HOUR_ALARM_2 = 0x05;
    public static final int CAUSE_DEGREE_HOUR_ALARM_3 = 0x06;
    public static final int CAUSE_DEGREE_HOUR_ALARM_4 = 0x07;

    private static final long serialVersionUID = 6636604485204333420L;

    AlarmEvent(byte[] binData) {
        super(binData);
    }

    @Override
    public Event.Type getType() {
        return Type.ALARM;
    }

    public int getCause() {
        // Masking with 0xff reads the byte unsigned, so a stored 0xFE yields 254 instead of -2 and
        // compares correctly with the cause constants.
        return getByte(INDEX_ALARM_CAUSE) & 0xff;
    }

    public boolean isTemperatureAlarm() {
        int cause = getCause();
        // Causes 0x01 to 0x03 count as temperature alarms; any other value, including ones not
        // listed here, makes this return false.
        return (cause == CAUSE_TEMPERATURE_HIGH | cause == CAUSE_TEMPERATURE_LOW |
                cause == CAUSE_TEMPERATURE_RANGE_1_HIGH);
    }

    public boolean isDegreeHourAlarm() {
        int cause = getCause();
        return (cause == CAUSE_DEGREE_HOUR_ALARM_1 | cause == CAUSE_DEGREE_HOUR_ALARM_2 |
                cause == CAUSE_DEGREE_HOUR_ALARM_3 | cause == CAUSE_DEGREE_HOUR_ALARM_4);
    }

    @Override
    String getParameterString() {
        return String.format("cause=0x%02X", getCause());
    }

    /** Parcelable Creator */
    public final static Parcelable.Creator<AlarmEvent> CREATOR =
            new Parcelable.Creator<AlarmEvent>() {

                @Override
                public AlarmEvent createFromParcel(Parcel src) {
                    return new AlarmEvent(src);
                }

                @Override
                public AlarmEvent[] newArray(int size) {
                    return new AlarmEvent[size];
                }
            };

    private AlarmEvent(Parcel src) {
        super(src);
    }
}
