/*
 * Builds and reads a TLV that sets the temperature sample delta for one of three ranges. The range
 * number selects one of three TlvTypes, and the delta is stored as a 16-bit big-endian count of
 * 0.125 °C steps. The (TlvType, byte[]) and Parcel constructors rebuild an existing TLV, and
 * getRangeType and getTemperatureSampleDelta decode it again.
 */
package com.ralvavel.android.medicciscan.tlv;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

class SetTemperatureSampleDeltaTlv extends SmartDeviceTlv
{
    /**
     * These are plain numbers 1 to 3, not bit flags like the range codes used for temperature
     * limits.
     */
    static final int RANGE_1 = 1;
    static final int RANGE_2 = 2;
    static final int RANGE_3 = 3;

    private static final float DELTA_MIN = 0;
    /**
     * 0x03FF steps of 0.125 give 127.875 °C, the largest delta that can be encoded.
     */
    private static final float DELTA_MAX = 0x03FF * 0.125f;

    public static final Parcelable.Creator<SetTemperatureSampleDeltaTlv> CREATOR = new Parcelable.Creator<SetTemperatureSampleDeltaTlv>()
    {
        @Override
        public SetTemperatureSampleDeltaTlv createFromParcel(Parcel source)
        {
            return new SetTemperatureSampleDeltaTlv(source);
        }

        @Override
        public SetTemperatureSampleDeltaTlv[] newArray(int size)
        {
            return new SetTemperatureSampleDeltaTlv[size];
        }
    };

    SetTemperatureSampleDeltaTlv(int range, float delta)
    {
        super(getTlvType(range), createByteArray(delta));
    }

    SetTemperatureSampleDeltaTlv(TlvType tlvType, byte[] value)
    {
        super(tlvType, value);
    }

    private SetTemperatureSampleDeltaTlv(Parcel source)
    {
        super(source);
    }

    int getRangeType()
    {
        int range;

        switch (getTlvType())
        {
            case TEMPERATURE_DELTA_1:
                range = 1;
                break;
            case TEMPERATURE_DELTA_2:
                range = 2;
                break;
            case TEMPERATURE_DELTA_3:
                range = 3;
                break;
            default:
                throw new IllegalStateException("TLV type should be impossible for " + SetTemperatureSampleDeltaTlv.class.getSimpleName() + ": " + getTlvType());
        }

        return range;
    }

    float getTemperatureSampleDelta()
    {
        // The two bytes are joined big-endian and cast to short, so a value with the top bit set
        // reads as negative. For example, 0x00 0x28 = 40 steps, which gives 5.0.
        return ((short) ((getValue()[0] & 0xFF) << Byte.SIZE | (getValue()[1] & 0xFF))) * 0.125f;
    }

    @Override
    public String toString()
    {
        return String.format(Locale.US, "%s[range=%d, delta=%s\u00B0C]", getClass().getSimpleName(),
                getRangeType(), getTemperatureSampleDelta());
    }

    private static TlvType getTlvType(int range)
    {
        TlvType tlvType;

        switch (range)
        {
            case RANGE_1:
                tlvType = TlvType.TEMPERATURE_DELTA_1;
                break;
            case RANGE_2:
                tlvType = TlvType.TEMPERATURE_DELTA_2;
                break;
            case RANGE_3:
                tlvType = TlvType.TEMPERATURE_DELTA_3;
                break;
            default:
                throw new IllegalArgumentException("Illegal temperature sample delta type: " + range);
        }

        return tlvType;
    }

    private static byte[] createByteArray(float delta)
    {
        // -1 means no delta and is encoded as 0, so reading it back gives 0.0 rather than -1.
        if (delta == -1)
        {
            delta = 0;
        }
        else if (delta < DELTA_MIN || delta > DELTA_MAX)
        {
            throw new IllegalArgumentException("Temperature sample delta out of range: " + delta);
        }

        // Division truncates: 2.3 / 0.125 = 18.4, stored as 18 (2.25 °C).
        int encodedValue = (int) (delta / 0.125f);

        return new byte[] {
                (byte) (encodedValue >> Byte.SIZE),
                (byte) (encodedValue >> 0)
        };
    }
}
