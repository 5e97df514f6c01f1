/*
 * Builds and reads a one-byte LOCK_DEVICE TLV carrying a lock code, where LOCK_FULL and
 * LOCK_PARTIAL are the two codes given names.
 */
package com.ralvavel.android.medicciscan.tlv;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

class LockDeviceTlv extends SmartDeviceTlv {

    public static final int LOCK_FULL = 0x01;
    public static final int LOCK_PARTIAL = 0x02;

    /**
     * The cast keeps only the low byte, so 0x102 is stored as 0x02, and the code is not checked
     * against the two constants.
     */
    public LockDeviceTlv(int lockType){
        super(TlvType.LOCK_DEVICE, new byte[] { (byte)lockType });
    }

    LockDeviceTlv(TlvType type, byte[] value){
        super(type, value);
    }

    private LockDeviceTlv(Parcel in){
        super(in);
    }

    public static final Parcelable.Creator<LockDeviceTlv> CREATOR = new Parcelable.Creator<LockDeviceTlv>() {
        public LockDeviceTlv createFromParcel(Parcel source) {
            return new LockDeviceTlv(source);
        }

        public LockDeviceTlv[] newArray(int size) {
            return new LockDeviceTlv[size];
        }
    };

    public int getLockType(){
        // Masks to an unsigned value, so a stored 0xFF reads back as 255 rather than -1.
        return getValue()[0] & 0xFF;
    }

    @Override
    public String toString() {
        int lockType = getLockType();
        String lockTypeName;
        switch (lockType){
            case LOCK_FULL:
                lockTypeName = "FULL";
                break;
            case LOCK_PARTIAL:
                lockTypeName = "PARTIAL";
                break;
            // Other codes are labelled UNKNOWN but still printed in hex.
            default:
                lockTypeName = "UNKNOWN";
        }
        return String.format(Locale.US, "%s[lockType=0x%02X (%s)]",
                getClass().getSimpleName(), getLockType(), lockTypeName);
    }
}
