/*
 * Represents a 4-byte pill removal record without an ID. Besides the parsing constructor, it has a
 * public constructor that builds the record bytes from a TimeStamp. PillIdEvent extends it and
 * reuses its constructors.
 */
package com.ralvavel.android.medicciscan.files.registration;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvavel.android.util.TimeStamp;

/**
 * A pill removal event without pill ID.
 */
public class PillEvent extends Event {

    private static final long serialVersionUID = 7189782956067185550L;

    PillEvent(byte[] binData) {
        super(binData);
    }

    public PillEvent(TimeStamp time) {
        // The bytes are built first and then pass through the validating constructor, so a built
        // record gets the same type and length check as a parsed one.
        this(createEventBytes(time));
    }

    @Override
    public Event.Type getType() {
        return Type.PILL_REMOVAL;
    }

    private static byte[] createEventBytes(TimeStamp time) {
        byte[] binData = new byte[Type.PILL_REMOVAL.getEventLength()];
        binData[Event.INDEX_TYPE] = Type.PILL_REMOVAL.getTypeByte();
        // Only the first 3 bytes of the ts24 array are copied, into offsets 1 to 3.
        System.arraycopy(time.getTs24Array(), 0, binData, Event.INDEX_TIME, 3);

        return binData;
    }

    @Override
    String getParameterString() {
        return null;
    }

    /** Parcelable Creator */
    public final static Parcelable.Creator<PillEvent> CREATOR =
            new Parcelable.Creator<PillEvent>() {

                @Override
                public PillEvent createFromParcel(Parcel src) {
                    return new PillEvent(src);
                }

                @Override
                public PillEvent[] newArray(int size) {
                    return new PillEvent[size];
                }
            };

    /**
     * Package-visible so PillIdEvent's Parcel constructor can call it.
     */
    PillEvent(Parcel src) {
        super(src);
    }
}
