/*
 * Request with an empty value asking the device for its last-minute data.
 * Programmer.readLastMinuteData sends it through SRAM and parses the reply with TlvFactory,
 * expecting a LastMinuteDataTlv. The Parcel constructor and CREATOR let it be rebuilt from a
 * Parcel.
 */
package com.ralvavel.android.medicciscan.tlv;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

public class RequestLastMinuteDataTlv extends SmartDeviceTlv {

    public RequestLastMinuteDataTlv() {
        super(TlvType.REQUEST_LAST_MINUTE_DATA,
                new byte[] {});
    }

    RequestLastMinuteDataTlv(TlvType type, byte[] value) {
        super(type, value);
    }

    private RequestLastMinuteDataTlv(Parcel in) {
        super(in);
    }

    @Override
    public String toString() {
        return String.format(Locale.US, "%s[]",
                getClass().getSimpleName());
    }

    public static final Parcelable.Creator<RequestLastMinuteDataTlv> CREATOR =
            new Parcelable.Creator<RequestLastMinuteDataTlv>() {
                public RequestLastMinuteDataTlv createFromParcel(Parcel in) {
                    return new RequestLastMinuteDataTlv(in);
                }
                public RequestLastMinuteDataTlv[] newArray(int size) {
                    return new RequestLastMinuteDataTlv[size];
                }
            };

}
