/*
 * Packs a device identity (sequence, project and sponsor numbers) plus one byte of production
 * flags into the value of a SMART_DEVICE_ID TLV and reads them back. createByteArray and the
 * getters share the fixed offsets in the INDEX_* constants, and every multi-byte field is
 * big-endian. The constructor takes the sponsor number first, although it is stored last of the
 * three numbers. The package-private and Parcel constructors pass raw bytes through unchecked, so
 * the getters need a value of at least ten bytes.
 */
package com.ralvavel.android.medicciscan.tlv;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

/**
 * A {@link SetDeviceIdProductionFlagsTlv} contains basic information about the device, such as the
 * project / sponsor / sequence number and some flags related to the production process.
 */
class SetDeviceIdProductionFlagsTlv extends SmartDeviceTlv {

    public static final Parcelable.Creator<SetDeviceIdProductionFlagsTlv> CREATOR = new Parcelable.Creator<SetDeviceIdProductionFlagsTlv>() {
        @Override
        public SetDeviceIdProductionFlagsTlv createFromParcel(final Parcel source) {
            return new SetDeviceIdProductionFlagsTlv(source);
        }

        @Override
        public SetDeviceIdProductionFlagsTlv[] newArray(final int size) {
            return new SetDeviceIdProductionFlagsTlv[size];
        }
    };

    /**
     * Single-bit masks for the flags byte at INDEX_FLAGS; combine them with OR.
     */
    public static final int FLAG_NOT_INITIALISED = 0x1;
    public static final int FLAG_TI_PASSED = 0x2;
    public static final int FLAG_PI_PASSED = 0x4;
    public static final int FLAG_NEEDS_NEW_MANUFACTURING_ID = 0x8;
    public static final int FLAG_CI_PASSED = 0x10;

    /**
     * Layout: bytes 0-3 hold the sequence number, 4-5 the project, 6-7 the sponsor and 9 the
     * flags; createByteArray does not write byte 8, so it stays zero in values built here.
     */
    private static final int INDEX_SEQUENCE_NUMBER = 0;
    private static final int INDEX_PROJECT_NUMBER = 4;
    private static final int INDEX_SPONSOR_NUMBER = 6;
    private static final int INDEX_FLAGS = 9;

    /**
     * Creates a SetDeviceIdProductionFlagsTlv from the given device id parts and production flags.
     *
     * @param sponsorNr       the sponsor number
     * @param projectNr       the project number
     * @param sequenceNr      the sequence number
     * @param productionFlags one or a combination of the FLAG_* constants
     */
    public SetDeviceIdProductionFlagsTlv(final short sponsorNr, final short projectNr, final int sequenceNr, final int productionFlags) {
        super(TlvType.SMART_DEVICE_ID, createByteArray(sponsorNr, projectNr, sequenceNr, productionFlags));

    }

    SetDeviceIdProductionFlagsTlv(final TlvType tlvType, final byte[] rawValue) {
        super(tlvType, rawValue);
    }

    private SetDeviceIdProductionFlagsTlv(final Parcel in) {
        super(in);
    }

    /**
     * The short compound assignments narrow each step back to 16 bits, so a high byte of 0x80 or
     * more gives a negative result; bytes 0x92, 0x34 give (short) 0x9234.
     */
    public short getSponsorNr() {
        short result = 0;
        result |= getValue()[INDEX_SPONSOR_NUMBER] & 0xFF;
        result <<= 8;
        result |= getValue()[INDEX_SPONSOR_NUMBER + 1] & 0xFF;

        return result;
    }

    public short getProjectNr() {
        short result = 0;
        result |= getValue()[INDEX_PROJECT_NUMBER] & 0xFF;
        result <<= 8;
        result |= getValue()[INDEX_PROJECT_NUMBER + 1] & 0xFF;

        return result;
    }

    /**
     * Uses the same big-endian assembly over four bytes, so a first byte of 0x80 or more yields a
     * negative int.
     */
    public int getSequenceNr() {
        int result = 0;
        result |= getValue()[INDEX_SEQUENCE_NUMBER] & 0xFF;
        result <<= 8;
        result |= getValue()[INDEX_SEQUENCE_NUMBER + 1] & 0xFF;
        result <<= 8;
        result |= getValue()[INDEX_SEQUENCE_NUMBER + 2] & 0xFF;
        result <<= 8;
        result |= getValue()[INDEX_SEQUENCE_NUMBER + 3] & 0xFF;

        return result;
    }

    public int getProductionStatus() {
        // Only the low eight bits of the flags passed to the constructor are kept, so this returns
        // 0..255.
        return getValue()[INDEX_FLAGS] & 0xFF;
    }

    @Override
    public String toString() {
        // %X prints a negative short in its 16-bit two's-complement form, e.g. 0x9234 rather than
        // a minus sign.
        return String.format(Locale.US, "%s[sponsorNr=0x%04X, projectNr=0x%04X, sequenceNr=0x%08X, productionStatus=0x%02X]",
                getClass().getSimpleName(),
                getSponsorNr(),
                getProjectNr(),
                getSequenceNr(),
                getProductionStatus());
    }

    /**
     * Example: sponsor 0x0102, project 0x0304, sequence 0x05060708 and flags 0x06 give 05 06 07 08
     * 03 04 01 02 00 06 in the first ten bytes.
     */
    private static byte[] createByteArray(final short sponsorNr, final short projectNr, final int sequenceNr, final int productionFlags) {
        final byte[] buf = new byte[TlvType.SMART_DEVICE_ID.getLength()];

        buf[0] = (byte) (sequenceNr >> 24);
        buf[1] = (byte) (sequenceNr >> 16);
        buf[2] = (byte) (sequenceNr >> 8);
        buf[3] = (byte) sequenceNr;
        buf[4] = (byte) (projectNr >> 8);
        buf[5] = (byte) (projectNr >> 0);
        buf[6] = (byte) (sponsorNr >> 8);
        buf[7] = (byte) (sponsorNr >> 0);
        buf[9] = (byte) productionFlags;

        return buf;
    }
}
