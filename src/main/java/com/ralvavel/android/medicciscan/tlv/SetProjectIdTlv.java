/*
 * Encodes a 16-bit project ID as a two-byte big-endian SET_PROJECT_ID value and decodes it back.
 * Only the int constructor validates the range; the JUnit and Parcel constructors take the bytes
 * as given.
 */
package com.ralvavel.android.medicciscan.tlv;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

/* package private */
class SetProjectIdTlv extends SmartDeviceTlv {

    public static final Parcelable.Creator<SetProjectIdTlv> CREATOR =
            new Parcelable.Creator<SetProjectIdTlv>() {

                @Override
                public SetProjectIdTlv createFromParcel(Parcel parcel) {
                    return new SetProjectIdTlv(parcel);
                }

                @Override
                public SetProjectIdTlv[] newArray(int size) {
                    return new SetProjectIdTlv[size];
                }
            };

    /* package private */ SetProjectIdTlv(int projectId) {
        super(TlvType.SET_PROJECT_ID, createByteArray(projectId));
    }

    /* JUnit visible */
    SetProjectIdTlv(TlvType type, byte[] value) {
        super(type, value);
    }

    private SetProjectIdTlv(Parcel in) {
        super(in);
    }


    /* package private */ int getProjectId() {
        // Rebuilds the unsigned big-endian value, e.g. bytes 0x12 0x34 give 0x1234 = 4660.
        return ((getValue()[0] & 0xFF) << 8) | (getValue()[1] & 0xFF);
    }

    @Override
    public String toString() {
        return String.format(Locale.US, "%s[projectId=%s]",
                getClass().getSimpleName(), getProjectId());
    }

    private static byte[] createByteArray(int projectId) {
        // Only 0..65535 fits in two bytes, so other values are rejected rather than silently
        // truncated.
        if (projectId < 0 || projectId > 0xFFFF) {
            throw new IllegalArgumentException("Illegal project id: " + projectId);
        }
        byte[] byteArray = new byte[TlvType.SET_PROJECT_ID.getLength()];
        // High byte first, so 4660 is written as 0x12 then 0x34.
        byteArray[0] = (byte) (projectId >> 8);
        byteArray[1] = (byte) (projectId);
        return byteArray;
    }

}
