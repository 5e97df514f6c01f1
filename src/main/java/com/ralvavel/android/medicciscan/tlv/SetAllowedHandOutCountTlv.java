/*
 * Sets how many hand-outs the device allows, stored as one unsigned byte. Programmer queues it
 * through enableProgramAllowedHandOutCount. In program(), a device reporting an allowed count
 * above 0 is refused once its current count reaches that limit.
 */
package com.ralvavel.android.medicciscan.tlv;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

class SetAllowedHandOutCountTlv extends SmartDeviceTlv {

    public SetAllowedHandOutCountTlv(int allowedHandOutCount) {
        super(TlvType.SET_ALLOWED_HAND_OUT_COUNT, new byte[] { (byte)allowedHandOutCount });
        // The check runs after the byte is built, but out-of-range values still throw before the
        // TLV can be used; -1 and 256 both fail.
        if (allowedHandOutCount < 0 || allowedHandOutCount > 255) {
            throw new IllegalArgumentException("Illegal allowed hand-out count: " + allowedHandOutCount);
        }
    }

    SetAllowedHandOutCountTlv(TlvType type, byte[] value) {
        super(type, value);
    }

    private SetAllowedHandOutCountTlv(Parcel in) {
        super(in);
    }

    /**
     * Masks with 0xff so a stored 200 reads back as 200 and not -56.
     */
    public int getAllowedHandOutCount() {
        return 0xff & getValue()[0];
    }

    @Override
    public String toString() {
        return String.format(Locale.US, "%s[allowedHandOutCount=%d]",
                getClass().getSimpleName(),
                getAllowedHandOutCount());
    }

    public static final Parcelable.Creator<SetAllowedHandOutCountTlv> CREATOR =
            new Parcelable.Creator<SetAllowedHandOutCountTlv>() {
                public SetAllowedHandOutCountTlv createFromParcel(Parcel in) {
                    return new SetAllowedHandOutCountTlv(in);
                }
                public SetAllowedHandOutCountTlv[] newArray(int size) {
                    return new SetAllowedHandOutCountTlv[size];
                }
            };
}
