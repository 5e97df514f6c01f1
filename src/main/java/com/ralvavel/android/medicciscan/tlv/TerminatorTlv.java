/*
 * Builds an empty TLV of type TERMINATOR. TlvFactory.createTlvs adds it to its result and then
 * stops reading.
 */
package com.ralvavel.android.medicciscan.tlv;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

public class TerminatorTlv extends SmartDeviceTlv
{
    public static final Parcelable.Creator<TerminatorTlv> CREATOR = new Parcelable.Creator<TerminatorTlv>()
    {
        @Override
        public TerminatorTlv createFromParcel(Parcel source)
        {
            return new TerminatorTlv(source);
        }

        @Override
        public TerminatorTlv[] newArray(int size)
        {
            return new TerminatorTlv[size];
        }
    };

    public TerminatorTlv()
    {
        // The value is empty, so only the type and length fields are written.
        super(TlvType.TERMINATOR);
    }

    /**
     * TlvFactory finds this constructor by reflection, so its (TlvType, byte[]) signature must
     * stay as it is.
     */
    TerminatorTlv(TlvType tlvType, byte[] value)
    {
        super(tlvType, value);
    }

    private TerminatorTlv(Parcel source)
    {
        super(source);
    }

    @Override
    public String toString()
    {
        return String.format(Locale.US, "%s[]", getClass().getSimpleName());
    }
}
