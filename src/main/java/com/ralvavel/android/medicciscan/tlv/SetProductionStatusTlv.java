/*
 * Wraps a one-byte production-status bit mask as a PRODUCTION_FLAGS TLV. The constructor keeps
 * only the low 8 bits of the int, and getProductionStatus reads that byte back unsigned. toString
 * names each known flag that Flags reports as set. The five flag constants are distinct bits that
 * callers OR together, e.g. FLAG_TI_PASSED | FLAG_CI_PASSED = 0x12.
 */
package com.ralvavel.android.medicciscan.tlv;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvavel.android.util.Flags;

import java.util.Locale;

/**
 * TLV representing a production status to set.
 */
class SetProductionStatusTlv extends SmartDeviceTlv {

    /**
     * Each flag takes one bit of the single value byte; bits 0x20, 0x40 and 0x80 have no named
     * constant but are still stored and read back.
     */
    public static final int FLAG_NOT_INITIALISED = 0x01;
    public static final int FLAG_TI_PASSED = 0x02;
    public static final int FLAG_PI_PASSED = 0x04;
    public static final int FLAG_NEEDS_NEW_MANUFACTURING_ID = 0x08;
    public static final int FLAG_CI_PASSED = 0x10;

    public static final Parcelable.Creator<SetProductionStatusTlv> CREATOR =
            new Parcelable.Creator<SetProductionStatusTlv>() {

                @Override
                public SetProductionStatusTlv createFromParcel(Parcel parcel) {
                    return new SetProductionStatusTlv(parcel);
                }

                @Override
                public SetProductionStatusTlv[] newArray(int size) {
                    return new SetProductionStatusTlv[size];
                }
            };

    /**
     * Constructs a set production status TLV
     *
     * @param productionStatus the production status flags
     */
    public SetProductionStatusTlv(int productionStatus) {
        // The cast drops everything above bit 7 without a range check, so 0x112 is stored as 0x12.
        super(TlvType.PRODUCTION_FLAGS, new byte[] { (byte) productionStatus });
    }

    /* JUnit visible */
    SetProductionStatusTlv(TlvType type, byte[] value) {
        super(type, value);
    }

    private SetProductionStatusTlv(Parcel in) {
        super(in);
    }

    /**
     * Returns the production status flags
     *
     * @return production status flags
     */
    public int getProductionStatus() {
        // Masking with 0xFF prevents sign extension, so a stored 0x80 reads back as 128 rather
        // than -128.
        return getValue()[0] & 0xFF;
    }

    @Override
    public String toString() {
        Flags flags = new Flags(getProductionStatus() & 0xFF);
        String s = "";
        // Each set flag appends its name plus a trailing "|" separator, checked in bit order from
        // 0x01 upward.
        s += flags.areFlagsSet(FLAG_NOT_INITIALISED) ? "NOT_INITIALISED|" : "";
        s += flags.areFlagsSet(FLAG_TI_PASSED) ? "TI_PASSED|" : "";
        s += flags.areFlagsSet(FLAG_PI_PASSED) ? "PI_PASSED|" : "";
        s += flags.areFlagsSet(FLAG_NEEDS_NEW_MANUFACTURING_ID) ?
                "NEEDS_NEW_MANUFACTURING_ID|" : "";
        s += flags.areFlagsSet(FLAG_CI_PASSED) ? "CI_PASSED|" : "";
        // An empty string means none of the named flags is set, e.g. 0x00 or 0x20, so only the hex
        // value is printed.
        if (s.isEmpty()) {
            return String.format(Locale.US, "%s[productionStatus=0x%02X]",
                    getClass().getSimpleName(), getProductionStatus());
        } else {
            // Removes the final "|", so 0x12 renders as "0x12 (TI_PASSED|CI_PASSED)".
            s = s.substring(0, s.length() - 1);
            return String.format(Locale.US, "%s[productionStatus=0x%02X (%s)]",
                    getClass().getSimpleName(), getProductionStatus(), s);
        }
    }

}
