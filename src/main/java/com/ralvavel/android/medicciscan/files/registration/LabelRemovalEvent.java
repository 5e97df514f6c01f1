/*
 * Represents a 4-byte label removal record holding only the Event header's type byte and time.
 */
package com.ralvavel.android.medicciscan.files.registration;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Label removal event.
 */
public class LabelRemovalEvent extends Event {

    private static final long serialVersionUID = -6489546246407465964L;

    LabelRemovalEvent(byte[] binData) {
        super(binData);
    }

    @Override
    public Event.Type getType() {
        return Type.LABEL_REMOVAL;
    }

    @Override
    String getParameterString() {
        // With null, toString prints only the class name and time.
        return null;
    }

    /** Parcelable Creator */
    public final static Parcelable.Creator<LabelRemovalEvent> CREATOR =
            new Parcelable.Creator<LabelRemovalEvent>() {

                @Override
                public LabelRemovalEvent createFromParcel(Parcel src) {
                    return new LabelRemovalEvent(src);
                }

                @Override
                public LabelRemovalEvent[] newArray(int size) {
                    return new LabelRemovalEvent[size];
                }
            };

    /**
     * Rebuilds from the bytes written by writeToParcel; the type and length check of the
     * byte-array constructor is not applied.
     */
    private LabelRemovalEvent(Parcel src) {
        super(src);
    }
}
