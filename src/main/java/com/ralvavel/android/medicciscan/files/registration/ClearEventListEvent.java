/*
 * Represents the 4-byte record that marks when the event list was cleared; it carries only the
 * type byte and 3-byte time from Event, so it has no extra accessors.
 */
package com.ralvavel.android.medicciscan.files.registration;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Event that contains the time when the event list was cleared
 */
public class ClearEventListEvent extends Event {

    private static final long serialVersionUID = -7440804199127254385L;

    ClearEventListEvent(byte[] binData) {
        super(binData);
    }

    @Override
    public Event.Type getType() {
        return Type.CLEAR_EVENT_LIST;
    }

    @Override
    String getParameterString() {
        // Returning null makes toString print just the class name and time.
        return null;
    }

    /** Parcelable Creator */
    public final static Parcelable.Creator<ClearEventListEvent> CREATOR =
            new Parcelable.Creator<ClearEventListEvent>() {

                @Override
                public ClearEventListEvent createFromParcel(Parcel src) {
                    return new ClearEventListEvent(src);
                }

                @Override
                public ClearEventListEvent[] newArray(int size) {
                    return new ClearEventListEvent[size];
                }
            };

    /**
     * Rebuilds from the bytes written by writeToParcel, without the type and length check done by
     * the byte-array constructor.
     */
    private ClearEventListEvent(Parcel src) {
        super(src);
    }
}
