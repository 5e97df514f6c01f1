package com.ralvavel.android.medicciscan.tlv;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

/**
 * TLV representing the server id.
 */
class SetServerIdTlv extends SmartDeviceTlv {

    public static final Parcelable.Creator<SetServerIdTlv> CREATOR =
            new Parcelable.Creator<SetServerIdTlv>() {

                @Override
                public SetServerIdTlv createFromParcel(Parcel parcel) {
                    return new SetServerIdTlv(parcel);
                }

                @Override
                public SetServerIdTlv[] newArray(int size) {
                    return new SetServerIdTlv[size];
                }
            };

    /**
     * Constructs a server id TLV
     *
     * @param serverId  server id value
     */
    public SetServerIdTlv(int serverId) {
        super(TlvType.SERVER_ID, createByteArray(serverId));
    }

    /* JUnit visible */
    SetServerIdTlv(TlvType type, byte[] value) {
        super(type, value);
    }

    private SetServerIdTlv(Parcel in) {
        super(in);
    }

    /**
     * Returns the server id
     *
     * @return server id
     */
    public int getServerId() {
        // Big-endian unsigned 16-bit read, so the result is always in 0..65535.
        return ((getValue()[0] & 0xFF) << 8) | ((getValue()[1] & 0xFF) << 0);
    }

    @Override
    public String toString() {
        return String.format(Locale.US, "%s[serverId=%d]",
                getClass().getSimpleName(), getServerId());
    }

    /**
     * Returns the server id TLV byte array, given the
     * server id.
     *
     * @param serverId the sever ID
     * @return the server ID TLV byte array
     */
    private static byte[] createByteArray(int serverId) {
        // Negative values and values wider than 16 bits are rejected rather than truncated.
        // Example: 300 (0x012C) is stored as 0x01 0x2C.
        if (serverId < 0 || serverId > 0xFFFF) {
            throw new IllegalArgumentException("Illegal server id: " + serverId);
        }

        byte[] byteArray = new byte[TlvType.SERVER_ID.getLength()];
        byteArray[0] = (byte) (serverId >> 8);
        byteArray[1] = (byte) (serverId >> 0);
        return byteArray;
    }

}
