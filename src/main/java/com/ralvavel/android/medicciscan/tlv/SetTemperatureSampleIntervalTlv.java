/*
 * Builds and reads a TLV that sets the normal or fast temperature sample interval. The interval
 * type selects the TlvType, and the interval is stored as an unsigned 16-bit big-endian value,
 * which toString prints in minutes. The (TlvType, byte[]) and Parcel constructors rebuild an
 * existing TLV, and getIntervalType and getInterval decode it.
 */
package com.ralvavel.android.medicciscan.tlv;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

class SetTemperatureSampleIntervalTlv extends SmartDeviceTlv
{
    /**
     * Codes that callers pass in; getTlvType maps them to the two interval TlvTypes, and
     * getIntervalType maps them back.
     */
    static final int NORMAL = 1;
    static final int FAST = 2;

    /**
     * The largest unsigned 16-bit value, the most the two value bytes can hold.
     */
    private static final int MAX_INTERVAL = 0xFFFF;

    public static final Parcelable.Creator<SetTemperatureSampleIntervalTlv> CREATOR = new Parcelable.Creator<SetTemperatureSampleIntervalTlv>()
    {
        @Override
        public SetTemperatureSampleIntervalTlv createFromParcel(Parcel source)
        {
            return new SetTemperatureSampleIntervalTlv(source);
        }

        @Override
        public SetTemperatureSampleIntervalTlv[] newArray(int size)
        {
            return new SetTemperatureSampleIntervalTlv[size];
        }
    };

    SetTemperatureSampleIntervalTlv(int intervalType, int interval)
    {
        super(getTlvType(intervalType), createByteArray(interval));
    }

    SetTemperatureSampleIntervalTlv(TlvType tlvType, byte[] value)
    {
        super(tlvType, value);
    }

    private SetTemperatureSampleIntervalTlv(Parcel source)
    {
        super(source);
    }

    int getIntervalType()
    {
        int intervalType;

        switch (getTlvType())
        {
            case TEMPERATURE_INTERVAL_NORMAL:
                intervalType = NORMAL;
                break;
            case TEMPERATURE_INTERVAL_FAST:
                intervalType = FAST;
                break;
            default:
                throw new IllegalStateException("TLV type should be impossible for " + SetTemperatureSampleIntervalTlv.class.getSimpleName() + ": " + getTlvType());
        }

        return intervalType;
    }

    public int getInterval()
    {
        // The value is read unsigned with no short cast, so 0xFF 0xFF gives 65535.
        return (getValue()[0] & 0xFF) << Byte.SIZE | (getValue()[1] & 0xFF);
    }

    @Override
    public String toString()
    {
        String intervalType;

        switch (getIntervalType())
        {
            case NORMAL:
                intervalType = "NORMAL";
                break;
            case FAST:
                intervalType = "FAST";
                break;
            default:
                intervalType = "UNKNOWN";
        }

        return String.format(Locale.US, "%s[intervalType=%s, interval=%dmin]", getClass().getSimpleName(), intervalType, getInterval());
    }

    private static TlvType getTlvType(int intervalType)
    {
        TlvType tlvType;

        switch (intervalType)
        {
            case NORMAL:
                tlvType = TlvType.TEMPERATURE_INTERVAL_NORMAL;
                break;
            case FAST:
                tlvType = TlvType.TEMPERATURE_INTERVAL_FAST;
                break;
            default:
                throw new IllegalArgumentException("Illegal temperature sample interval type: " + intervalType);
        }

        return tlvType;
    }

    private static byte[] createByteArray(int interval)
    {
        // -1 means no interval and is encoded as 0.
        if (interval == -1)
        {
            interval = 0;
        }
        else if (interval < 0 || interval > MAX_INTERVAL)
        {
            throw new IllegalArgumentException("Illegal temperature sample interval: " + interval);
        }

        // The array size comes from the NORMAL type's declared length for both interval types. The
        // two writes below need it to be at least two bytes.
        byte[] value = new byte[TlvType.TEMPERATURE_INTERVAL_NORMAL.getLength()];

        // Big-endian: an interval of 300 becomes 0x01 0x2C.
        value[0] = (byte) (interval >> Byte.SIZE);
        value[1] = (byte) (interval >> 0);

        return value;
    }
}
