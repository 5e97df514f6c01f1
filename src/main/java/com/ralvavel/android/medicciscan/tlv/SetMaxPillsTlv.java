package com.ralvavel.android.medicciscan.tlv;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

/**
 * A {@link SetMaxPillsTlv} specifies the maximum number of pills.
 */
class SetMaxPillsTlv extends SmartDeviceTlv {

    public static final Parcelable.Creator<SetMaxPillsTlv> CREATOR = new Parcelable.Creator<SetMaxPillsTlv>() {
        @Override
        public SetMaxPillsTlv createFromParcel(final Parcel source) {
            return new SetMaxPillsTlv(source);
        }

        @Override
        public SetMaxPillsTlv[] newArray(final int size) {
            return new SetMaxPillsTlv[size];
        }
    };

    /**
     * The largest value one unsigned byte holds.
     */
    private static final int MAX_MAX_PILLS = 255;

    /**
     * Creates a SetMaxPillsTlv with the given number of pills.
     *
     * @param maxPills The maximum number of pills. Must be in the range
     *                 [0...{@value #MAX_MAX_PILLS}]
     */
    public SetMaxPillsTlv(final int maxPills) {
        // The cast runs before the range check, so an out-of-range value is truncated here and
        // then rejected below.
        super(TlvType.MAX_PILLS, new byte[]{(byte) maxPills});

        if (maxPills < 0 || maxPills > MAX_MAX_PILLS) {
            throw new IllegalArgumentException("Illegal maximum number of pills: " + maxPills);
        }
    }

    SetMaxPillsTlv(final TlvType tlvType, final byte[] rawValue) {
        super(tlvType, rawValue);
    }

    private SetMaxPillsTlv(final Parcel in) {
        super(in);
    }

    public int getMaxPills() {
        // The mask makes stored values 128..255 read back positive.
        return getValue()[0] & 0xFF;
    }

    @Override
    public String toString() {
        return String.format(Locale.US, "%s[maxPills=%d]",
                getClass().getSimpleName(),
                getMaxPills());
    }
}
