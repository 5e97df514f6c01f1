/*
 * Wraps a one-byte internal status TLV. The parsing constructor rejects any type other than
 * INTERNAL_STATUS_FLAGS, and any length other than the one that type declares. getInternalStatus
 * turns the value byte into an InternalStatus, and toString spells out the known flag bits for
 * logging.
 */
package com.ralvavel.android.medicciscan.tlv;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvavel.android.medicciscan.files.InternalStatus;
import com.ralvavel.android.util.Flags;

import java.util.Locale;

public class InternalStatusTlv extends SmartDeviceTlv {

    /**
     * The checks run after super has read the bytes, so a wrong type or length ends in
     * IllegalArgumentException.
     */
    InternalStatusTlv(byte[] value){
        super(value);
        if(getTlvType() != TlvType.INTERNAL_STATUS_FLAGS){
            throw new IllegalArgumentException(String.format("Invalid type field for internal status TLV: type=0x%X", getType()));
        }
        if(getLength() != TlvType.INTERNAL_STATUS_FLAGS.getLength()){
            throw new IllegalArgumentException("Illegal value field length: " + getLength());
        }
    }

    /**
     * Unlike the byte-array constructor, this one checks neither type nor length.
     */
    InternalStatusTlv(TlvType type, byte[] value){
        super(type, value);
    }

    private InternalStatusTlv(Parcel in){
        super(in);
    }

    public static final Parcelable.Creator<InternalStatusTlv> CREATOR = new Parcelable.Creator<InternalStatusTlv>() {
        public InternalStatusTlv createFromParcel(Parcel source) {
            return new InternalStatusTlv(source);
        }

        public InternalStatusTlv[] newArray(int size) {
            return new InternalStatusTlv[size];
        }
    };

    public InternalStatus getInternalStatus(){
        // Only value[0] is read, so the value must hold at least one byte.
        byte[] value = getValue();
        return new InternalStatus(value[0]);
    }

    @Override
    public String toString() {
        InternalStatus internalStatus = getInternalStatus();
        Flags flags = new Flags(internalStatus.getFlags());
        // For each of the masks 1, 2, 4 and 8 that Flags reports set, a name with a trailing '|'
        // is appended in that order. Bits above 0x08 get no name but still show in the hex.
        String flagNames = "";
        flagNames += flags.areFlagsSet(1) ? "CLOCK_RUNNING|" : "";
        flagNames += flags.areFlagsSet(2) ? "CLOCK_INTEGRITY|" : "";
        flagNames += flags.areFlagsSet(4) ? "WATCHDOG_OCCURRED|" : "";
        flagNames += flags.areFlagsSet(8) ? "WRITE_LOCKED|" : "";
        // Drops the final '|'; when no named bit is set, only the hex byte is printed.
        if(!flagNames.isEmpty()){
            flagNames = flagNames.substring(0, flagNames.length() - 1);
            return String.format(Locale.US, "%s[internalStatus=0x%02X (%s)]",
                    getClass().getSimpleName(), getInternalStatus().getFlags(), flagNames);
        } else {
            return String.format(Locale.US, "%s[internalStatus=0x%02X]",
                    getClass().getSimpleName(), getInternalStatus().getFlags());
        }
    }
}
