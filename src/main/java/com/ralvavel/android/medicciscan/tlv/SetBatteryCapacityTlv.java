package com.ralvavel.android.medicciscan.tlv;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

/**
 * A {@link SetBatteryCapacityTlv} informs the Smart Device about its battery capacity.
 */
class SetBatteryCapacityTlv extends SmartDeviceTlv {

    public static final Parcelable.Creator<SetBatteryCapacityTlv> CREATOR = new Parcelable.Creator<SetBatteryCapacityTlv>() {
        @Override
        public SetBatteryCapacityTlv createFromParcel(final Parcel source) {
            return new SetBatteryCapacityTlv(source);
        }

        @Override
        public SetBatteryCapacityTlv[] newArray(final int size) {
            return new SetBatteryCapacityTlv[size];
        }
    };

    /**
     * Creates a SetBatteryCapacityTlv with the given battery capacity.
     *
     * @param capacityMaH The battery capacity in mAh. Must be in the range [0...255]
     */
    public SetBatteryCapacityTlv(final int capacityMaH) {
        // The cast keeps only the low 8 bits, e.g. 200 is stored as -56. The check below rejects
        // values that would not read back unchanged.
        super(TlvType.BATTERY_CAPACITY, new byte[]{(byte) capacityMaH});

        if (capacityMaH < 0 || capacityMaH > 255) {
            throw new IllegalArgumentException("Illegal battery capacity" + capacityMaH);
        }
    }

    SetBatteryCapacityTlv(final TlvType tlvType, final byte[] rawValue) {
        super(tlvType, rawValue);
    }

    private SetBatteryCapacityTlv(final Parcel in) {
        super(in);
    }

    public int getBatteryCapacity() {
        // The mask undoes the byte's sign, so a stored -56 reads back as 200.
        return getValue()[0] & 0xFF;
    }

    @Override
    public String toString() {
        return String.format(Locale.US, "%s[capacity=%dmAh]",
                getClass().getSimpleName(),
                getBatteryCapacity());
    }
}
