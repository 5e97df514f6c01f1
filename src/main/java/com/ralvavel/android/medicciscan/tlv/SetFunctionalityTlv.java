/*
 * Holds a one-byte functionality mask in a SET_FUNCTIONALITY_FLAGS TLV. The int constructor stores
 * the low eight bits, getFunctionality reads them back as 0..255, and toString lists the names of
 * the flags that are set. The package-private and Parcel constructors accept existing bytes
 * without checking them.
 */
package com.ralvavel.android.medicciscan.tlv;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvavel.android.util.Flags;

import java.util.Locale;

class SetFunctionalityTlv extends SmartDeviceTlv {

    public static final Parcelable.Creator<SetFunctionalityTlv> CREATOR = new Parcelable.Creator<SetFunctionalityTlv>() {
        @Override
        public SetFunctionalityTlv createFromParcel(final Parcel source) {
            return new SetFunctionalityTlv(source);
        }

        @Override
        public SetFunctionalityTlv[] newArray(final int size) {
            return new SetFunctionalityTlv[size];
        }
    };

    /**
     * Bit masks for the single functionality byte. No constant exists for 0x40, so a set 0x40 bit
     * shows in the hex value but not in the name list.
     */
    public static final int FLAG_DOSING_COMPLIANCE_ENABLED = 0x01;
    public static final int FLAG_TEMPERATURE_COMPLIANCE_ENABLED = 0x02;
    public static final int FLAG_DOSING_COMPLIANCE_SUPPORTED = 0x04;
    public static final int FLAG_TEMPERATURE_COMPLIANCE_SUPPORTED = 0x08;
    public static final int FLAG_DEVICE_REUSABLE = 0x10;
    public static final int FLAG_LOGISTIC_DEVICE = 0x20;
    public static final int FLAG_HAS_UCODE = 0x80;

    /**
     * No range check is made: values above 0xFF lose their upper bits, so 0x105 is stored as 0x05.
     */
    public SetFunctionalityTlv(final int functionality) {
        super(TlvType.SET_FUNCTIONALITY_FLAGS, new byte[]{(byte) functionality});
    }

    SetFunctionalityTlv(final TlvType tlvType, final byte[] rawValue) {
        super(tlvType, rawValue);
    }

    private SetFunctionalityTlv(final Parcel in) {
        super(in);
    }

    public int getFunctionality() {
        return getValue()[0] & 0xFF;
    }

    @Override
    public String toString() {
        final Flags functionalityFlags = new Flags(getFunctionality() & 0xFF);

        String flagsString = "";
        // Names are appended in enabled/supported pairs, not in bit order, so 0x05 prints as
        // "DOSING_ENABLED|DOSING_SUPPORTED" once the trailing bar is cut.
        flagsString += functionalityFlags.areFlagsSet(FLAG_DOSING_COMPLIANCE_ENABLED)
                ? "DOSING_ENABLED|"
                : "";
        flagsString += functionalityFlags.areFlagsSet(FLAG_DOSING_COMPLIANCE_SUPPORTED)
                ? "DOSING_SUPPORTED|"
                : "";
        flagsString += functionalityFlags.areFlagsSet(FLAG_TEMPERATURE_COMPLIANCE_ENABLED)
                ? "TEMPERATURE_ENABLED|"
                : "";
        flagsString += functionalityFlags.areFlagsSet(FLAG_TEMPERATURE_COMPLIANCE_SUPPORTED)
                ? "TEMPERATURE_SUPPORTED|"
                : "";
        flagsString += functionalityFlags.areFlagsSet(FLAG_DEVICE_REUSABLE)
                ? "REUSABLE|"
                : "";
        flagsString += functionalityFlags.areFlagsSet(FLAG_LOGISTIC_DEVICE)
                ? "LOGISTIC_DEVICE|"
                : "";
        flagsString += functionalityFlags.areFlagsSet(FLAG_HAS_UCODE)
                ? "HAS_UCODE|"
                : "";

        if (!flagsString.isEmpty()) {
            // remove trailing | char
            flagsString = flagsString.substring(0, flagsString.length() - 1);

            return String.format(Locale.US, "%s[functionality=0x%02X (%s)]",
                    getClass().getSimpleName(),
                    getFunctionality(),
                    flagsString);
        } else {
            // Taken when none of the named bits is set, e.g. 0x00 or 0x40.
            return String.format(Locale.US, "%s[functionality=0x%02X]",
                    getClass().getSimpleName(),
                    getFunctionality());
        }
    }
}
