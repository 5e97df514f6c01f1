package com.ralvavel.android.medicciscan.tlv;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvavel.android.medicciscan.files.registration.TemperatureSample;
import com.ralvavel.android.util.Temperature;

import java.util.Locale;

/**
 * TLV representing the temperature alarm threshold for the specified alarm
 *
 * @see TlvType#TEMPERATURE_ALARM_LIMIT_LOW
 * @see TlvType#TEMPERATURE_ALARM_LIMIT_HIGH
 */
class SetTemperatureAlarmThresholdTlv extends SmartDeviceTlv {

    static final int ALARM_LOW = 1;
    static final int ALARM_HIGH = 2;

    /**
     * The limits are ±1023/8 °C because the value is sent as eighths of a degree in a signed
     * 16-bit field.
     */
    private static final Temperature TEMPERATURE_MIN =
            new Temperature(-127.875f, Temperature.Scale.CELSIUS);

    private static final Temperature TEMPERATURE_MAX =
            new Temperature(127.875f, Temperature.Scale.CELSIUS);

    /**
     * Sentinels one eighth of a degree outside the accepted range. They mean "omitted" and pass
     * validation only for the matching alarm type.
     */
    private static final Temperature DEFAULT_TEMPERATURE_LOW =
            new Temperature(-128.000f, Temperature.Scale.CELSIUS);

    private static final Temperature DEFAULT_TEMPERATURE_HIGH =
            new Temperature(+128.000f, Temperature.Scale.CELSIUS);

    public static final Parcelable.Creator<SetTemperatureAlarmThresholdTlv> CREATOR =
            new Parcelable.Creator<SetTemperatureAlarmThresholdTlv>() {

                @Override
                public SetTemperatureAlarmThresholdTlv createFromParcel(Parcel parcel) {
                    return new SetTemperatureAlarmThresholdTlv(parcel);
                }

                @Override
                public SetTemperatureAlarmThresholdTlv[] newArray(int size) {
                    return new SetTemperatureAlarmThresholdTlv[size];
                }
            };

    /**
     * Constructs a TLV
     *
     * @param alarmType         the alarm type (one of: {@link #ALARM_LOW}, {@link #ALARM_HIGH}).
     * @param temperature       the alarm temperature in the range:
     *                            TEMPERATURE_MIN to TEMPERATURE_MAX inclusive
     *                          or may be set to DEFAULT_TEMPERATURE_LOW/HIGH if omitted
     *                          (the lower limit for low temperature alarm and the upper limit
     *                          for high temperature alarm).
     *                          Null if omitted.
     */
    SetTemperatureAlarmThresholdTlv(int alarmType, Temperature temperature) {
        // getTlvType is evaluated first, so an unknown alarmType throws before the temperature is
        // examined.
        super(getTlvType(alarmType), createByteArray(temperature, alarmType));
    }

    /* JUnit visible */
    SetTemperatureAlarmThresholdTlv(TlvType type, byte[] value) {
        super(type, value);
    }

    private SetTemperatureAlarmThresholdTlv(Parcel in) {
        super(in);
    }

    /**
     * Returns the alarm type
     *
     * @return one of: {@link #ALARM_LOW}, {@link #ALARM_HIGH}
     */
    int getAlarmType() {
        // Throws for foreign TLV types, which can only arise through the JUnit constructor.
        // toString then throws as well.
        switch (getTlvType()) {

            case TEMPERATURE_ALARM_LIMIT_LOW:
                return ALARM_LOW;

            case TEMPERATURE_ALARM_LIMIT_HIGH:
                return ALARM_HIGH;

            default:
                throw new IllegalStateException(
                        "TLV type should be impossible for SetTemperatureAlarmThresholdTlv: "
                                + getTlvType());
        }
    }

    /**
     * Returns the temperature
     *
     * @return may be set to DEFAULT_TEMPERATURE_LOW/HIGH if omitted
     * @see #createByteArray(Temperature, int)
     */
    public Temperature getTemperature() {
        return TemperatureSample.createTemperature(getValue());
    }


    @Override
    public String toString() {
        String alarmName;
        switch (getAlarmType()) {
            case ALARM_LOW:     alarmName = "LOW";          break;
            case ALARM_HIGH:    alarmName = "HIGH";         break;
            default:            alarmName = "UNKNOWN";      break;
        }
        return String.format(Locale.US, "%s[alarm=%s, temperature=%s]",
                getClass().getSimpleName(), alarmName, getTemperature().toString(
                        Temperature.Scale.CELSIUS));
    }

    /**
     * Returns the TLV type given an alarm type
     *
     * @param alarmType the alarm type where alarmType is one of {@link #ALARM_LOW},
     *                  {@link #ALARM_HIGH}
     * @return TLV type
     */
    private static TlvType getTlvType(int alarmType) {
        switch (alarmType) {
            case ALARM_LOW:     return TlvType.TEMPERATURE_ALARM_LIMIT_LOW;
            case ALARM_HIGH:    return TlvType.TEMPERATURE_ALARM_LIMIT_HIGH;
            default:            throw new IllegalArgumentException(
                                    "Illegal temperature alarm type: " + alarmType);
        }
    }

    /**
     * Constructs the TLV byte array given the excursion temperature
     *
     * @param temperature in the range (TEMPERATURE_MIN..TEMPERATURE MAX) inclusive
     *                  or put in the DEFAULT_TEMPERATURE_LOW/HIGH if temperature was omitted
     *                  (the lower limit for low temperature alarm and the upper limit for
     *                  high temperature alarm).
     *                  Null if omitted.
     * @param alarmType the alarm type
     * @return byte array
     */
    private static byte[] createByteArray(Temperature temperature, int alarmType) {

        // identify omitted temperature
        boolean omittedTemperature = false;
        // Evaluated before null is replaced, so it is true only when the caller passed the
        // sentinel itself. DEFAULT_TEMPERATURE_HIGH passed for a low alarm is not treated as
        // omitted and fails the range check.
        omittedTemperature = (alarmType == ALARM_LOW) && DEFAULT_TEMPERATURE_LOW.equals(temperature)
                || (alarmType == ALARM_HIGH) && DEFAULT_TEMPERATURE_HIGH.equals(temperature);

        // check for omitted temperature
        if (temperature == null) {
            // Null picks the sentinel for the alarm: the lowest value for a low alarm, the highest
            // for a high alarm.
            temperature = alarmType == ALARM_LOW ? DEFAULT_TEMPERATURE_LOW : DEFAULT_TEMPERATURE_HIGH;

        // sanity check the temperature value if not omitted
        } else if (!omittedTemperature && (temperature.compareTo(TEMPERATURE_MIN) < 0
                || temperature.compareTo(TEMPERATURE_MAX) > 0)) {
            throw new IllegalArgumentException(
                    "Temperature out of range: "
                        + temperature.toString(Temperature.Scale.CELSIUS));
        }

        // Converted to eighths of a degree, and the cast truncates toward zero. Example: 25.5 °C
        // gives 204 (0x00 0xCC), -128 gives -1024 (0xFC 0x00), and +128 gives 1024 (0x04 0x00).
        int intTemp = (int) (temperature.getValue(Temperature.Scale.CELSIUS) * 8.0f);
        // Two bytes, big-endian, two's complement.
        return new byte[]{ (byte) (intTemp >> 8), (byte) intTemp };
    }

}
