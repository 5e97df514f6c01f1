/*
 * Decodes the 9-byte hand-out record: after the Event header come one pill-count byte and a 4-byte
 * hand-out timestamp, separate from the 3-byte event time.
 */
package com.ralvavel.android.medicciscan.files.registration;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvavel.android.util.TimeStamp;

/**
 * Hand out event data.
 */
public class HandOutEvent extends Event {

    private static final int INDEX_PILLS_AT_HANDOUT = INDEX_DATA + 0;
    /**
     * The hand-out time occupies offsets 5 to 8, ending exactly at the record length of 9.
     */
    private static final int INDEX_HAND_OUT_TIME = INDEX_DATA + 1;

    private static final long serialVersionUID = 5518008528244361885L;

    HandOutEvent(byte[] binData) {
        super(binData);
    }

    @Override
    public Event.Type getType() {
        return Type.HAND_OUT;
    }

    public int getNumOfPills() {
        // Unsigned read, so the count runs from 0 to 255.
        return getByte(INDEX_PILLS_AT_HANDOUT) & 0xff;
    }

    public TimeStamp getHandOutTime() {
        // Uses the 4-byte ts32 decoder, unlike the 3-byte ts24 form that Event.getTime uses for
        // the record time.
        return TimeStamp.createFromTs32(getBytes(INDEX_HAND_OUT_TIME, 4));
    }

    @Override
    String getParameterString() {
        return String.format("numOfPills=%d, handOutTime=%tF %<tT %<tz", getNumOfPills(),
                getHandOutTime());
    }

    /** Parcelable Creator */
    public final static Parcelable.Creator<HandOutEvent> CREATOR =
            new Parcelable.Creator<HandOutEvent>() {

                @Override
                public HandOutEvent createFromParcel(Parcel src) {
                    return new HandOutEvent(src);
                }

                @Override
                public HandOutEvent[] newArray(int size) {
                    return new HandOutEvent[size];
                }
            };

    private HandOutEvent(Parcel src) {
        super(src);
    }
}
