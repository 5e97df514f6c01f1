/*
 * Represents the 4-byte pill insertion record, which holds only the Event header's type byte and
 * time.
 */
package com.ralvavel.android.medicciscan.files.registration;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Pill insertion event.
 */
public class PillInsertionEvent extends Event {

    private static final long serialVersionUID = 6684460148703300897L;

    /**
     * Event rejects data whose first byte is not 0x09 or whose length is not 4.
     */
    PillInsertionEvent(byte[] binData) {
        super(binData);
    }

    @Override
    public Event.Type getType() {
        return Type.PILL_INSERTION;
    }

    @Override
    String getParameterString() {
        // null limits toString to the class name and time.
        return null;
    }

    /** Parcelable Creator */
    public final static Parcelable.Creator<PillInsertionEvent> CREATOR =
            new Parcelable.Creator<PillInsertionEvent>() {

                @Override
                public PillInsertionEvent createFromParcel(Parcel src) {
                    return new PillInsertionEvent(src);
                }

                @Override
                public PillInsertionEvent[] newArray(int size) {
                    return new PillInsertionEvent[size];
                }
            };

    /**
     * Parcel restore; the bytes are taken as written, without re-checking.
     */
    private PillInsertionEvent(Parcel src) {
        super(src);
    }
}
