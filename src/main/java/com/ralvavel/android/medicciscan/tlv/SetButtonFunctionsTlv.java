/*
 * Wraps the two-byte button-functions value of a SET_BUTTON_FUNCTIONS TLV. The int constructor
 * packs a flag mask into bytes big-endian, getButtonFunctions reassembles them, and toString names
 * each known flag that is set. The package-private (TlvType, byte[]) and Parcel constructors pass
 * existing bytes straight to SmartDeviceTlv without checks, so the getter assumes the value holds
 * at least two bytes.
 */
package com.ralvavel.android.medicciscan.tlv;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvavel.android.util.Flags;

import java.util.Locale;

/**
 * A {@link SetButtonFunctionsTlv} specifies which functionalities should be offered by the button
 * of a Smart Device.
 */
class SetButtonFunctionsTlv extends SmartDeviceTlv {

    public static final Parcelable.Creator<SetButtonFunctionsTlv> CREATOR = new Parcelable.Creator<SetButtonFunctionsTlv>() {
        @Override
        public SetButtonFunctionsTlv createFromParcel(final Parcel source) {
            return new SetButtonFunctionsTlv(source);
        }

        @Override
        public SetButtonFunctionsTlv[] newArray(final int size) {
            return new SetButtonFunctionsTlv[size];
        }
    };

    /**
     * Bit masks for the 16-bit function word that may be ORed together; other bits are still
     * stored, but toString does not name them.
     */
    public static final int FLAG_SHOW_STATUS = 0x0001;
    public static final int FLAG_START_TEMPERATURE = 0x0002;
    public static final int FLAG_STOP_TEMPERATURE = 0x0004;
    public static final int FLAG_CONTINUOUS_SHOW_STATUS = 0x0008;

    /**
     * Creates a SetButtonFunctionsTlv with the given flags.
     *
     * @param buttonFunctionsFlags One or a combination of {@link #FLAG_SHOW_STATUS},
     *                             {@link #FLAG_START_TEMPERATURE}, {@link #FLAG_STOP_TEMPERATURE},
     *                             {@link #FLAG_CONTINUOUS_SHOW_STATUS}.
     */
    public SetButtonFunctionsTlv(final int buttonFunctionsFlags) {
        // No flag check is made here, and only the low 16 bits of the argument survive encoding.
        super(TlvType.SET_BUTTON_FUNCTIONS, createByteArray(buttonFunctionsFlags));
    }

    SetButtonFunctionsTlv(final TlvType tlvType, final byte[] rawValue) {
        super(tlvType, rawValue);
    }

    private SetButtonFunctionsTlv(final Parcel in) {
        super(in);
    }

    /**
     * Rebuilds the word big-endian from value bytes 0 and 1, so the result always lies in
     * 0..0xFFFF; for example, bytes 0x00, 0x06 give 0x0006.
     */
    public int getButtonFunctions() {
        int result = 0;
        result |= getValue()[0] & 0xFF;
        result <<= 8;
        result |= getValue()[1] & 0xFF;

        return result;
    }

    @Override
    public String toString() {
        final Flags functionsFlags = new Flags(getButtonFunctions() & 0xFFFF);

        String flagsString = "";
        // Each set flag appends its label plus a separator, so 0x0006 builds
        // "START_TEMPERATURE|STOP_TEMPERATURE|" before the trailing bar is cut.
        flagsString += functionsFlags.areFlagsSet(FLAG_SHOW_STATUS)
                ? "SHOW_STATUS|"
                : "";
        flagsString += functionsFlags.areFlagsSet(FLAG_START_TEMPERATURE)
                ? "START_TEMPERATURE|"
                : "";
        flagsString += functionsFlags.areFlagsSet(FLAG_STOP_TEMPERATURE)
                ? "STOP_TEMPERATURE|"
                : "";
        flagsString += functionsFlags.areFlagsSet(FLAG_CONTINUOUS_SHOW_STATUS)
                ? "CONTINUOUS_SHOW_STATUS|"
                : "";

        if (!flagsString.isEmpty()) {
            // removes trailing | char
            flagsString = flagsString.substring(0, flagsString.length() - 1);

            return String.format(Locale.US, "%s[buttonFunctions=0x%04X (%s)]",
                    getClass().getSimpleName(),
                    getButtonFunctions(),
                    flagsString);
        } else {
            // Reached when none of the four named flags is set, e.g. 0x0000 or 0x0010, which print
            // only the hex word.
            return String.format(Locale.US, "%s[buttonFunctions=0x%04X]",
                    getClass().getSimpleName(),
                    getButtonFunctions());
        }
    }

    /**
     * Writes the high byte to index 0 and the low byte to index 1, so the length taken from
     * TlvType must be at least two; FLAG_SHOW_STATUS|FLAG_CONTINUOUS_SHOW_STATUS = 0x0009 becomes
     * 0x00, 0x09.
     */
    private static byte[] createByteArray(final int buttonFunctionsFlags) {
        final byte[] buf = new byte[TlvType.SET_BUTTON_FUNCTIONS.getLength()];

        buf[0] = (byte) (buttonFunctionsFlags >> 8);
        buf[1] = (byte) buttonFunctionsFlags;

        return buf;
    }
}
