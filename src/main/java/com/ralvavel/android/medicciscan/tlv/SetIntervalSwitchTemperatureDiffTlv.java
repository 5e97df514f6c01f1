/*
 * Converts a temperature difference in degrees Celsius to and from a two-byte big-endian value
 * equal to the difference times eight, carried by a TEMPERATURE_INTERVAL_SWITCH_VALUE TLV.
 */
package com.ralvavel.android.medicciscan.tlv;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

class SetIntervalSwitchTemperatureDiffTlv extends SmartDeviceTlv {

    public static final Parcelable.Creator<SetIntervalSwitchTemperatureDiffTlv> CREATOR = new Parcelable.Creator<SetIntervalSwitchTemperatureDiffTlv>() {
        @Override
        public SetIntervalSwitchTemperatureDiffTlv createFromParcel(final Parcel source) {
            return new SetIntervalSwitchTemperatureDiffTlv(source);
        }

        @Override
        public SetIntervalSwitchTemperatureDiffTlv[] newArray(final int size) {
            return new SetIntervalSwitchTemperatureDiffTlv[size];
        }
    };

    /**
     * Allowed input range: 127.875 times 8 is 1023, so every valid value fits in ten bits of the
     * short.
     */
    private static final float DELTA_MIN = 0;
    private static final float DELTA_MAX = 127.875f;

    SetIntervalSwitchTemperatureDiffTlv(final float temperatureDiff) {
        super(TlvType.TEMPERATURE_INTERVAL_SWITCH_VALUE, createByteArray(temperatureDiff));

    }

    SetIntervalSwitchTemperatureDiffTlv(final TlvType tlvType, final byte[] rawValue) {
        super(tlvType, rawValue);
    }

    private SetIntervalSwitchTemperatureDiffTlv(final Parcel in) {
        super(in);
    }

    float getIntervalSwitchTemperatureDiff() {
        // The bytes are joined big-endian and cast to short, so a first byte of 0x80 or more reads
        // back as negative; 0x00, 0x14 gives 20 / 8 = 2.5.
        final short temperatureDiffQuarterDegrees = (short) ((getValue()[0] & 0xFF) << 8 | (getValue()[1] & 0xFF));

        return temperatureDiffQuarterDegrees / 8f;
    }

    @Override
    public String toString() {
        return String.format(Locale.US, "%s[temperatureDiff=%s\u00b0C]",
                getClass().getSimpleName(),
                getIntervalSwitchTemperatureDiff());
    }

    private static byte[] createByteArray(float intervalSwitchTemperatureDiff) {
        // -1 is accepted as a special input and encoded as 0, giving the same bytes as a
        // difference of 0.
        if (intervalSwitchTemperatureDiff == -1) {
            intervalSwitchTemperatureDiff = 0;
        } else if (intervalSwitchTemperatureDiff < DELTA_MIN
                || intervalSwitchTemperatureDiff > DELTA_MAX) {
            throw new IllegalArgumentException("Interval switch temperature diff out of range: "
                    + intervalSwitchTemperatureDiff);
        }

        // The cast truncates toward zero, so only multiples of 0.125 survive exactly; 0.3 becomes
        // 2, which reads back as 0.25.
        final short temperatureDiffQuarterDegrees = (short) (intervalSwitchTemperatureDiff * 8);

        final byte[] buf = new byte[TlvType.TEMPERATURE_INTERVAL_SWITCH_VALUE.getLength()];

        buf[0] = (byte) (temperatureDiffQuarterDegrees >> 8);
        buf[1] = (byte) temperatureDiffQuarterDegrees;

        return buf;
    }
}
