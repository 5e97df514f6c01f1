/*
 * Base for the device TLVs: it pairs the raw Tlv built from a numeric type with the matching
 * TlvType constant and carries that constant through Parcel round trips. The wait after a write is
 * 30 plus a per-subclass addition, 20 unless overridden.
 */
package com.ralvavel.android.medicciscan.tlv;

import android.os.Parcel;

import com.ralvavel.android.nfc.tlv.Tlv;

abstract class SmartDeviceTlv extends Tlv
{
    private final TlvType tlvType;

    private static final int BASE_DELAY = 30;
    private static final int ADDITIONAL_DELAY = 20;

    SmartDeviceTlv(TlvType tlvType, byte[] value)
    {
        super(tlvType.getType(), value);
        this.tlvType = tlvType;
    }

    SmartDeviceTlv(TlvType tlvType)
    {
        this(tlvType, new byte[0]);
    }

    SmartDeviceTlv(byte[] tlvBytes)
    {
        super(tlvBytes);
        // The constant is looked up from the numeric type. TlvFactory's null check shows that the
        // lookup can return null for an unknown code.
        tlvType = TlvType.getTlvType(getType());
    }

    SmartDeviceTlv(Parcel source)
    {
        super(source);
        // The ordinal is read after the base fields, matching the order in writeToParcel, so the
        // two must change together.
        tlvType = TlvType.values()[source.readInt()];
    }

    TlvType getTlvType()
    {
        return tlvType;
    }

    @Override
    public final int getDelayAfterWrite()
    {
        // This method is final, so subclasses adjust only the additional part. With the default,
        // the result is 30 + 20 = 50.
        return BASE_DELAY + getAdditionalDelayAfterWrite();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        super.writeToParcel(dest, flags);
        // The enum ordinal is stored, so the order of the TlvType constants has to match between
        // writing and reading.
        dest.writeInt(tlvType.ordinal());
    }

    int getAdditionalDelayAfterWrite()
    {
        return ADDITIONAL_DELAY;
    }

    @Override
    public abstract String toString();
}
