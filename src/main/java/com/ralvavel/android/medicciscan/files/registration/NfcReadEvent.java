/*
 * Represents the 4-byte NFC read record, which holds only the Event header's type byte and time.
 */
package com.ralvavel.android.medicciscan.files.registration;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * NFC read event.
 */
public class NfcReadEvent extends Event {

    private static final long serialVersionUID = -6768319276316701157L;

    /**
     * EventFactory finds this constructor reflectively by its byte[] parameter, so its signature
     * has to stay as it is.
     */
    NfcReadEvent(byte[] binData) {
        super(binData);
    }

    @Override
    public Event.Type getType() {
        return Type.NFC_READ;
    }

    @Override
    String getParameterString() {
        // null limits toString to the class name and time.
        return null;
    }

    /** Parcelable Creator */
    public final static Parcelable.Creator<NfcReadEvent> CREATOR =
            new Parcelable.Creator<NfcReadEvent>() {

                @Override
                public NfcReadEvent createFromParcel(Parcel src) {
                    return new NfcReadEvent(src);
                }

                @Override
                public NfcReadEvent[] newArray(int size) {
                    return new NfcReadEvent[size];
                }
            };

    /**
     * Parcel restore; the bytes are not re-checked.
     */
    private NfcReadEvent(Parcel src) {
        super(src);
    }
}
