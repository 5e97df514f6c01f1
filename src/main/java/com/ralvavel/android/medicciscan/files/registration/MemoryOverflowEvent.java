/*
 * Represents the 4-byte memory overflow record, which carries nothing beyond the Event header's
 * type byte and time.
 */
package com.ralvavel.android.medicciscan.files.registration;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Memory overflow event.
 */
public class MemoryOverflowEvent extends Event {

    private static final long serialVersionUID = 3705151888610524546L;

    /**
     * EventFactory reaches this constructor by reflection on its byte[] parameter; Event rejects
     * data that does not start with 0x04 or is not 4 bytes long.
     */
    MemoryOverflowEvent(byte[] binData) {
        super(binData);
    }

    @Override
    public Event.Type getType() {
        return Type.MEMORY_OVERFLOW;
    }

    @Override
    String getParameterString() {
        // null limits toString to the class name and time.
        return null;
    }

    /** Parcelable Creator */
    public final static Parcelable.Creator<MemoryOverflowEvent> CREATOR =
            new Parcelable.Creator<MemoryOverflowEvent>() {

                @Override
                public MemoryOverflowEvent createFromParcel(Parcel src) {
                    return new MemoryOverflowEvent(src);
                }

                @Override
                public MemoryOverflowEvent[] newArray(int size) {
                    return new MemoryOverflowEvent[size];
                }
            };

    private MemoryOverflowEvent(Parcel src) {
        super(src);
    }
}
