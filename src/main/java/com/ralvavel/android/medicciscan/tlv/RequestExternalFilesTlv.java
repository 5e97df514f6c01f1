/*
 * Request for external file data, with a four-byte value holding a 16-bit big-endian address and a
 * 16-bit length. The type-and-value constructor lets subclasses such as
 * RequestExternalFiles32BitTlv use their own type and layout. The Parcel constructor and CREATOR
 * rebuild the TLV from a Parcel.
 */
package com.ralvavel.android.medicciscan.tlv;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

public class RequestExternalFilesTlv extends SmartDeviceTlv {

    public RequestExternalFilesTlv(int address, int length) {
        super(TlvType.REQUEST_EXTERNAL_FILES,
                createValue(address, length));
    }

    RequestExternalFilesTlv(TlvType type, byte[] value) {
        super(type, value);
    }

    RequestExternalFilesTlv(Parcel in) {
        super(in);
    }

    /**
     * Masks each byte with 0xff so values of 0x8000 and above read back unsigned.
     */
    public int getExternalFilesAddress() {
        return 0
                | ((0xff & getValue()[0]) << 8)
                | ((0xff & getValue()[1]) << 0);
    }

    public int getExternalFilesLength() {
        return 0
                | ((0xff & getValue()[2]) << 8)
                | ((0xff & getValue()[3]) << 0);
    }

    /**
     * Uses the getters, so a subclass that overrides them is shown with its own decoding.
     */
    @Override
    public String toString() {
        return String.format(Locale.US, "%s[address=%d, length=%d]",
                getClass().getSimpleName(),
                getExternalFilesAddress(),
                getExternalFilesLength());
    }

    /**
     * Keeps only the low 16 bits of each argument; address 0x1234 with length 16 gives bytes 12 34
     * 00 10, and address 0x12345 is stored as 0x2345.
     */
    private static byte[] createValue(int address, int length) {
        return new byte[] {
                (byte)(address >>> 8),
                (byte)address,
                (byte)(length >>> 8),
                (byte)length};
    }

    public static final Parcelable.Creator<RequestExternalFilesTlv> CREATOR =
            new Parcelable.Creator<RequestExternalFilesTlv>() {
                public RequestExternalFilesTlv createFromParcel(Parcel in) {
                    return new RequestExternalFilesTlv(in);
                }
                public RequestExternalFilesTlv[] newArray(int size) {
                    return new RequestExternalFilesTlv[size];
                }
            };
}
