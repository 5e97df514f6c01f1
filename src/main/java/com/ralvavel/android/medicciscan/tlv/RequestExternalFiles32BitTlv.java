/*
 * Request for external file data with a 32-bit address instead of the parent's 16-bit one, stored
 * in a six-byte big-endian value. It overrides both getters, so the parent's toString shows the
 * wider address.
 */
package com.ralvavel.android.medicciscan.tlv;

import android.os.Parcel;
import android.os.Parcelable;

public class RequestExternalFiles32BitTlv extends RequestExternalFilesTlv {

    public RequestExternalFiles32BitTlv(int address, int length) {
        super(TlvType.REQUEST_EXTERNAL_FILES_32BIT,
                createValue(address, length));
    }

    private RequestExternalFiles32BitTlv(Parcel in) {
        super(in);
    }

    @Override
    public int getExternalFilesAddress() {
        // Reads bytes 0 to 3 big-endian; an address of 0x80000000 or above comes back negative
        // because the result is an int.
        return 0
                | ((0xff & getValue()[0]) << 24)
                | ((0xff & getValue()[1]) << 16)
                | ((0xff & getValue()[2]) << 8)
                | ((0xff & getValue()[3]) << 0);
    }

    @Override
    public int getExternalFilesLength() {
        return 0
                | ((0xff & getValue()[4]) << 8)
                | ((0xff & getValue()[5]) << 0);
    }

    /**
     * Address 0x00012345 with length 300 gives bytes 00 01 23 45 01 2C; a length above 65535 keeps
     * only its low 16 bits.
     */
    private static byte[] createValue(int address, int length) {
        return new byte[] {
                (byte)(address >>> 24),
                (byte)(address >>> 16),
                (byte)(address >>> 8),
                (byte)address,
                (byte)(length >>> 8),
                (byte)length};
    }

    public static final Parcelable.Creator<RequestExternalFiles32BitTlv> CREATOR =
            new Parcelable.Creator<RequestExternalFiles32BitTlv>() {
                public RequestExternalFiles32BitTlv createFromParcel(Parcel in) {
                    return new RequestExternalFiles32BitTlv(in);
                }
                public RequestExternalFiles32BitTlv[] newArray(int size) {
                    return new RequestExternalFiles32BitTlv[size];
                }
            };
}
