/*
 * Builds and reads a TLV that holds one low or high temperature limit for one of three ranges. The
 * (range, limit, temperature) constructor combines a range flag and a limit flag to pick the
 * TlvType, then encodes the temperature as two big-endian bytes in eighths of a degree Celsius.
 * The (TlvType, byte[]) and Parcel constructors rebuild an existing TLV without checking its
 * value. getLimitType turns the stored TlvType back into the combined flag code, which toString
 * splits with the two masks. Reading the temperature back is handed to
 * TemperatureSample.createTemperature.
 */
package com.ralvavel.android.medicciscan.tlv;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvavel.android.medicciscan.files.registration.TemperatureSample;
import com.ralvavel.android.util.Temperature;

import java.util.Locale;

class SetTemperatureRangeLimitTlv extends SmartDeviceTlv
{
    /**
     * Range flags sit in the low nibble and limit flags in the high nibble, so OR-ing one of each
     * gives a distinct code, e.g. RANGE_2 | LIMIT_HIGH = 0x22.
     */
    static final int RANGE_1 = 0x01;
    static final int RANGE_2 = 0x02;
    static final int RANGE_3 = 0x04;

    static final int LIMIT_LOW = 0x10;

    static final int LIMIT_HIGH = 0x20;
    private static final int RANGE_1_LOW = LIMIT_LOW | RANGE_1;
    private static final int RANGE_1_HIGH = LIMIT_HIGH | RANGE_1;

    private static final int RANGE_2_LOW = LIMIT_LOW | RANGE_2;
    private static final int RANGE_2_HIGH = LIMIT_HIGH | RANGE_2;

    private static final int RANGE_3_LOW = LIMIT_LOW | RANGE_3;
    private static final int RANGE_3_HIGH = LIMIT_HIGH | RANGE_3;

    /**
     * The masks split a combined code into its two flags: 0x22 & MASK_RANGE = 0x02 and 0x22 &
     * MASK_LIMIT = 0x20.
     */
    private static final int MASK_RANGE = 0x0F;
    private static final int MASK_LIMIT = 0xF0;

    /**
     * These bounds are both the accepted input range and the values substituted when no
     * temperature is given.
     */
    private static final Temperature TEMPERATURE_MIN = new Temperature(-128f, Temperature.Scale.CELSIUS);
    private static final Temperature TEMPERATURE_MAX = new Temperature(128f, Temperature.Scale.CELSIUS);

    public static final Parcelable.Creator<SetTemperatureRangeLimitTlv> CREATOR = new Parcelable.Creator<SetTemperatureRangeLimitTlv>()
    {
        @Override
        public SetTemperatureRangeLimitTlv createFromParcel(Parcel source)
        {
            return new SetTemperatureRangeLimitTlv(source);
        }

        @Override
        public SetTemperatureRangeLimitTlv[] newArray(int size)
        {
            return new SetTemperatureRangeLimitTlv[size];
        }
    };

    SetTemperatureRangeLimitTlv(int range, int limit, Temperature temperature)
    {
        // Arguments are evaluated left to right, so an invalid range/limit pair is rejected before
        // the temperature is checked or encoded.
        super(getTlvType(range, limit), createByteArray(temperature, limit));
    }

    /**
     * TlvFactory finds this constructor by reflection with exactly the parameters (TlvType,
     * byte[]), so its signature must stay unchanged.
     */
    SetTemperatureRangeLimitTlv(TlvType tlvType, byte[] value)
    {
        super(tlvType, value);
    }

    private SetTemperatureRangeLimitTlv(Parcel source)
    {
        super(source);
    }

    /**
     * Maps each of the six limit TlvTypes back to its range|limit code. Any other type stored
     * through the generic constructor throws IllegalStateException.
     */
    int getLimitType()
    {
        int type;

        switch (getTlvType())
        {
            case TEMPERATURE_LIMIT_LOW_1:
                type = RANGE_1_LOW;
                break;
            case TEMPERATURE_LIMIT_HIGH_1:
                type = RANGE_1_HIGH;
                break;
            case TEMPERATURE_LIMIT_LOW_2:
                type = RANGE_2_LOW;
                break;
            case TEMPERATURE_LIMIT_HIGH_2:
                type = RANGE_2_HIGH;
                break;
            case TEMPERATURE_LIMIT_LOW_3:
                type = RANGE_3_LOW;
                break;
            case TEMPERATURE_LIMIT_HIGH_3:
                type = RANGE_3_HIGH;
                break;
            default:
                throw new IllegalStateException("TLV type should be impossible for " + SetTemperatureRangeLimitTlv.class.getSimpleName() + ": " + getTlvType());
        }

        return type;
    }

    public Temperature getTemperature()
    {
        return TemperatureSample.createTemperature(getValue());
    }

    @Override
    public String toString()
    {
        int rangeType;

        // The range nibble becomes the 1-based range number shown in the text.
        switch (getLimitType() & MASK_RANGE)
        {
            case RANGE_1:
                rangeType = 1;
                break;
            case RANGE_2:
                rangeType = 2;
                break;
            case RANGE_3:
                rangeType = 3;
                break;
            default:
                rangeType = -1;
        }

        String limitType;

        switch (getLimitType() & MASK_LIMIT)
        {
            case LIMIT_LOW:
                limitType = "LOW";
                break;
            case LIMIT_HIGH:
                limitType = "HIGH";
                break;
            default:
                limitType = "UNKNOWN";
        }

        return String.format(Locale.US, "%s[range=%d, limit=%s, temperature=%s]", getClass().getSimpleName(),
                rangeType, limitType, getTemperature().toString(Temperature.Scale.CELSIUS));
    }

    private static TlvType getTlvType(int range, int limit)
    {
        TlvType tlvType;

        // The pair must OR to exactly one of the six codes. Setting two range bits (0x13) or both
        // limit bits (0x31) matches no case and throws.
        switch (range | limit)
        {
            case RANGE_1_LOW:
                tlvType = TlvType.TEMPERATURE_LIMIT_LOW_1;
                break;
            case RANGE_1_HIGH:
                tlvType = TlvType.TEMPERATURE_LIMIT_HIGH_1;
                break;
            case RANGE_2_LOW:
                tlvType = TlvType.TEMPERATURE_LIMIT_LOW_2;
                break;
            case RANGE_2_HIGH:
                tlvType = TlvType.TEMPERATURE_LIMIT_HIGH_2;
                break;
            case RANGE_3_LOW:
                tlvType = TlvType.TEMPERATURE_LIMIT_LOW_3;
                break;
            case RANGE_3_HIGH:
                tlvType = TlvType.TEMPERATURE_LIMIT_HIGH_3;
                break;
            default:
                throw new IllegalArgumentException(String.format("Illegal temperature range limit type: range=%d, limit=%d", range, limit));
        }

        return tlvType;
    }

    private static byte[] createByteArray(Temperature temperature, int limit)
    {
        // A null temperature means no limit. A low limit becomes -128 °C and any other limit
        // becomes 128 °C, the widest values the bounds allow.
        if (temperature == null)
        {
            temperature = limit == LIMIT_LOW ?
                    TEMPERATURE_MIN :
                    TEMPERATURE_MAX;
        }
        else if (temperature.compareTo(TEMPERATURE_MIN) < 0 || temperature.compareTo(TEMPERATURE_MAX) > 0)
        {
            throw new IllegalArgumentException("Temperature out of range: " + temperature.toString(Temperature.Scale.CELSIUS));
        }

        // The cast truncates toward zero. For example, 21.3 °C gives 170.4, stored as 170 (21.25
        // °C), and -5.3 °C gives -42.4, stored as -42 (-5.25 °C). The bounds give ±1024, which
        // fits in 16 bits.
        int encodedValue = (int) (temperature.getValue(Temperature.Scale.CELSIUS) * 8f); // Truncate to a multiple of 0.125

        // High byte first. Negative values keep their two's-complement sign bits, so -42 becomes
        // 0xFF 0xD6.
        return new byte[] {
                (byte) (encodedValue >> Byte.SIZE),
                (byte) (encodedValue >> 0)
        };
    }
}
