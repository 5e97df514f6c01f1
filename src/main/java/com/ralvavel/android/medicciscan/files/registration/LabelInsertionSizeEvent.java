/*
 * Decodes the 6-byte label insertion record, which adds a label-size byte and a pill-count byte
 * after the Event header.
 */
package com.ralvavel.android.medicciscan.files.registration;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Label insertion event with label size.
 */
public class LabelInsertionSizeEvent extends Event {

    /**
     * Label size at offset 4 and pill count at offset 5.
     */
    private static final int INDEX_LABEL_SIZE = INDEX_DATA;
    private static final int INDEX_NUM_OF_PILLS = INDEX_DATA + 1;

    private static final long serialVersionUID = -5715020574085855372L;

    LabelInsertionSizeEvent(byte[] binData) {
        super(binData);
    }

    public int getLabelSize() {
        // Both getters mask with 0xff, so their values run from 0 to 255.
        return getByte(INDEX_LABEL_SIZE) & 0xff;
    }

    public int getNumOfPills() {
        return getByte(INDEX_NUM_OF_PILLS) & 0xff;
    }

    @Override
    public Event.Type getType() {
        return Type.LABEL_INSERTION_WITH_SIZE;
    }

    @Override
    String getParameterString() {
        // Only the label size appears in toString; the pill count is available only through
        // getNumOfPills.
        return String.format("labelSize=%d", getLabelSize());
    }

    /** Parcelable Creator */
    public final static Parcelable.Creator<LabelInsertionSizeEvent> CREATOR =
            new Parcelable.Creator<LabelInsertionSizeEvent>() {

                @Override
                public LabelInsertionSizeEvent createFromParcel(Parcel src) {
                    return new LabelInsertionSizeEvent(src);
                }

                @Override
                public LabelInsertionSizeEvent[] newArray(int size) {
                    return new LabelInsertionSizeEvent[size];
                }
            };

    /**
     * Parcel restore, without the type and length check.
     */
    private LabelInsertionSizeEvent(Parcel src) {
        super(src);
    }
}
