package com.ralvavel.android.medicciscan.tlv;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

/**
 * TLV representing the temperature alarm excursion time in minutes for all the alarms.
 */
class SetTemperatureAlarmExcursionTimeTlv extends SmartDeviceTlv {

    /**
     * Alarm selectors accepted by the constructor. getTlvType maps each to its own TlvType, and
     * getAlarmType maps it back.
     */
    static final int ALARM_LOW = 1;
    static final int ALARM_HIGH = 2;
    static final int RANGE_1_HIGH = 3;

    private static final int MAX_EXCURSION_TIME = 0xFFFF; // 65535 minutes
    public static final Parcelable.Creator<SetTemperatureAlarmExcursionTimeTlv> CREATOR =
            new Parcelable.Creator<SetTemperatureAlarmExcursionTimeTlv>() {

                @Override
                public SetTemperatureAlarmExcursionTimeTlv createFromParcel(Parcel parcel) {
                    return new SetTemperatureAlarmExcursionTimeTlv(parcel);
                }

                @Override
                public SetTemperatureAlarmExcursionTimeTlv[] newArray(int size) {
                    return new SetTemperatureAlarmExcursionTimeTlv[size];
                }
            };

    /**
     * Constructs a TLV
     *
     * @param alarmType         the alarm type (one of: {@link #ALARM_LOW}, {@link #ALARM_HIGH},
     *                          {@link #RANGE_1_HIGH}).
     * @param excursionTime     the alarm excursion time in the range (0...65535) minutes
     *                          or -1 if omitted.
     */
    SetTemperatureAlarmExcursionTimeTlv(int alarmType, int excursionTime) {
        // getTlvType is evaluated first, so an unknown alarmType throws IllegalArgumentException
        // before the excursion time is checked.
        super(getTlvType(alarmType),  createByteArray(excursionTime));
    }

    /* JUnit visible */
    SetTemperatureAlarmExcursionTimeTlv(TlvType type, byte[] value) {
        super(type, value);
    }

    private SetTemperatureAlarmExcursionTimeTlv(Parcel in) {
        super(in);
    }

    /**
     * Returns the alarm type
     *
     * @return one of: {@link #ALARM_LOW}, {@link #ALARM_HIGH}, {@link #RANGE_1_HIGH}.
     */
    int getAlarmType() {
        // Throws for any type other than the three excursion-time types, which can only arise
        // through the JUnit constructor. toString propagates that exception.
        switch (getTlvType()) {

            case TEMPERATURE_ALARM_EXCURSION_TIME_LOW:
                return ALARM_LOW;

            case TEMPERATURE_ALARM_EXCURSION_TIME_HIGH:
                return ALARM_HIGH;

            case ALARM_EXCURSION_TIME_TEMPERATURE_RANGE_1_HIGH:
                return RANGE_1_HIGH;

            default:
                throw new IllegalStateException(
                        "TLV type should be impossible for SetTemperatureAlarmExcursionTimeTlv: "
                                + getTlvType());
        }
    }

    /**
     * Returns the excursion time in minutes
     *
     * @return excursion time in minutes
     */
    int getExcursionTime() {
        // Big-endian unsigned 16-bit read. An omitted time reads back as 0, the same as an
        // explicit 0.
        return ((getValue()[0] & 0xFF) << 8) | ((getValue()[1] & 0xFF) << 0);
    }

    @Override
    public String toString() {
        String alarmName;
        switch (getAlarmType()) {
            case ALARM_LOW:     alarmName = "LOW";              break;
            case ALARM_HIGH:    alarmName = "HIGH";             break;
            case RANGE_1_HIGH:  alarmName = "RANGE_1_HIGH";     break;
            default:            alarmName = "UNKNOWN";          break;
        }
        return String.format(Locale.US, "%s[alarm=%s, excursionTime=%dmin]",
                getClass().getSimpleName(), alarmName, getExcursionTime());
    }

    /**
     * Returns the TLV type given an alarm type
     *
     * @param alarmType the alarm type where alarmType is one of {@link #ALARM_LOW},
     *                  {@link #ALARM_HIGH}, {@link #RANGE_1_HIGH}
     * @return TLV type
     */
    private static TlvType getTlvType(int alarmType) {
        switch (alarmType) {
            case ALARM_LOW:     return TlvType.TEMPERATURE_ALARM_EXCURSION_TIME_LOW;
            case ALARM_HIGH:    return TlvType.TEMPERATURE_ALARM_EXCURSION_TIME_HIGH;
            case RANGE_1_HIGH:  return TlvType.ALARM_EXCURSION_TIME_TEMPERATURE_RANGE_1_HIGH;
            default:            throw new IllegalArgumentException(
                                        "Illegal temperature alarm type: " + alarmType);
        }
    }

    /**
     * Constructs the TLV byte array given the excursion time
     *
     * @param excursionTime in minutes. Expected to be in the range (0...65535) or
     *                      -1 if excursion time was omitted.
     * @return byte array
     */
    private static byte[] createByteArray(int excursionTime) {

        // check for omitted excursion time
        if (excursionTime == -1) {
            // -1 marks an omitted time and is sent as 0, so in the encoded value it cannot be told
            // apart from 0 minutes.
            excursionTime = 0;
        } else if (excursionTime < 0 || excursionTime > MAX_EXCURSION_TIME) {
            throw new IllegalArgumentException(
                    "Illegal temperature alarm excursion time: " + excursionTime);
        }

        // One length is used for all three alarm types. Example: 90 minutes gives 0x00 0x5A, and
        // 65535 gives 0xFF 0xFF.
        byte[] byteArray = new byte[TlvType.TEMPERATURE_ALARM_EXCURSION_TIME_HIGH.getLength()];
        byteArray[0] = (byte) (excursionTime >> 8);
        byteArray[1] = (byte) (excursionTime >> 0);
        return byteArray;
    }
}
