/*
 * Builds and reads a TLV of type TEMPERATURE_START_DELAY that holds a start delay as an unsigned
 * 16-bit big-endian value, which toString prints in minutes. The (TlvType, byte[]) and Parcel
 * constructors rebuild an existing TLV without checking it.
 */
package com.ralvavel.android.medicciscan.tlv;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

class SetTemperatureStartDelayTlv extends SmartDeviceTlv
{
    public static final Parcelable.Creator<SetTemperatureStartDelayTlv> CREATOR = new Parcelable.Creator<SetTemperatureStartDelayTlv>()
    {
        @Override
        public SetTemperatureStartDelayTlv createFromParcel(Parcel source)
        {
            return new SetTemperatureStartDelayTlv(source);
        }

        @Override
        public SetTemperatureStartDelayTlv[] newArray(int size)
        {
            return new SetTemperatureStartDelayTlv[size];
        }
    };

    SetTemperatureStartDelayTlv(int startDelay)
    {
        super(TlvType.TEMPERATURE_START_DELAY, createByteArray(startDelay));
    }

    SetTemperatureStartDelayTlv(TlvType tlvType, byte[] value)
    {
        super(tlvType, value);
    }

    private SetTemperatureStartDelayTlv(Parcel source)
    {
        super(source);
    }

    public int getStartDelay()
    {
        // Shift binds tighter than & and & binds tighter than |, so this reads the two bytes as
        // unsigned big-endian, 0 to 65535.
        return (getValue()[0] & 0xFF) << Byte.SIZE | getValue()[1] & 0xFF;
    }

    @Override
    public String toString()
    {
        return String.format(Locale.US, "%s[delay=%dmin]", getClass().getSimpleName(), getStartDelay());
    }

    private static byte[] createByteArray(int startDelay)
    {
        // -1 means no delay and is encoded as 0.
        if (startDelay == -1)
        {
            startDelay = 0;
        }
        else if (startDelay < 0 || startDelay > 0xFFFF)
        {
            throw new IllegalArgumentException("Illegal temperature start delay: " + startDelay);
        }

        // The byte cast keeps the low eight bits, so 90 becomes 0x00 0x5A.
        return new byte[] {
                (byte) (startDelay >> Byte.SIZE),
                (byte) startDelay
        };
    }
}
