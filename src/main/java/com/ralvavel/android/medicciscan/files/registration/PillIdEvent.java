/*
 * Represents the 5-byte pill removal record with a one-byte pill ID at offset 4. It extends
 * PillEvent but overrides getType, so Event's constructor checks against type 0x03 and length 5
 * rather than PillEvent's values.
 */
package com.ralvavel.android.medicciscan.files.registration;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvavel.android.util.TimeStamp;

/**
 * A pill removal event with pill ID.
 */
public class PillIdEvent extends PillEvent {

    private static final int INDEX_PILL_ID = Event.INDEX_DATA + 0;

    private static final long serialVersionUID = -5075621505736324133L;

    PillIdEvent(byte[] binData) {
        super(binData);
    }

    public PillIdEvent(TimeStamp time, int pillId) {
        // Goes to PillEvent's byte-array constructor with bytes from this class's own two-argument
        // createEventBytes; PillEvent's private one-argument builder is not involved.
        super(createEventBytes(time, pillId));
    }

    @Override
    public Event.Type getType() {
        return Type.PILL_REMOVAL_WITH_ID;
    }

    public int getPillId() {
        // Unsigned read, so an ID byte of 0xC8 returns 200.
        return getByte(INDEX_PILL_ID) & 0xff;
    }

    @Override
    String getParameterString() {
        return String.format("id=%d", getPillId());
    }

    private static byte[] createEventBytes(TimeStamp time, int pillId) {
        byte[] binData = new byte[Type.PILL_REMOVAL_WITH_ID.getEventLength()];
        binData[Event.INDEX_TYPE] = Type.PILL_REMOVAL_WITH_ID.getTypeByte();
        System.arraycopy(time.getTs24Array(), 0, binData, Event.INDEX_TIME, 3);
        // Narrowing keeps only the low 8 bits: a pillId of 300 (0x12C) is stored as 0x2C and read
        // back by getPillId as 44.
        binData[INDEX_PILL_ID] = (byte) pillId;

        return binData;
    }

    /** Parcelable Creator */
    public final static Parcelable.Creator<PillIdEvent> CREATOR =
            new Parcelable.Creator<PillIdEvent>() {

                @Override
                public PillIdEvent createFromParcel(Parcel src) {
                    return new PillIdEvent(src);
                }

                @Override
                public PillIdEvent[] newArray(int size) {
                    return new PillIdEvent[size];
                }
            };

    private PillIdEvent(Parcel src) {
        super(src);
    }
}
