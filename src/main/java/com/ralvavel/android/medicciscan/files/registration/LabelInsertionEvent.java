/*
 * Represents a 4-byte label insertion record carrying only the Event header's type byte and time;
 * the variant with a size is LabelInsertionSizeEvent.
 */
package com.ralvavel.android.medicciscan.files.registration;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Label insertion event.
 */
public class LabelInsertionEvent extends Event {

    private static final long serialVersionUID = 8629863643980247485L;

    LabelInsertionEvent(byte[] binData) {
        super(binData);
    }

    @Override
    public Event.Type getType() {
        return Type.LABEL_INSERTION;
    }

    @Override
    String getParameterString() {
        // null makes toString show just the class name and time.
        return null;
    }

    /** Parcelable Creator */
    public final static Parcelable.Creator<LabelInsertionEvent> CREATOR =
            new Parcelable.Creator<LabelInsertionEvent>() {

                @Override
                public LabelInsertionEvent createFromParcel(Parcel src) {
                    return new LabelInsertionEvent(src);
                }

                @Override
                public LabelInsertionEvent[] newArray(int size) {
                    return new LabelInsertionEvent[size];
                }
            };

    /**
     * Package-visible rather than private, so other classes in this package can rebuild it from a
     * Parcel; like the others it skips the type and length check.
     */
    LabelInsertionEvent(Parcel src) {
        super(src);
    }
}
