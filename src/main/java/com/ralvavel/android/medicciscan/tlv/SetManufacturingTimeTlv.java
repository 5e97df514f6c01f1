/*
 * Stores a manufacturing time in a SET_MANUFACTURING_TIME TLV through TimeStamp's 24-bit form, and
 * rejects times outside the window set in the static block.
 */
package com.ralvavel.android.medicciscan.tlv;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvavel.android.util.TimeStamp;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

class SetManufacturingTimeTlv extends SmartDeviceTlv {

    public static final Parcelable.Creator<SetManufacturingTimeTlv> CREATOR = new Parcelable.Creator<SetManufacturingTimeTlv>() {
        @Override
        public SetManufacturingTimeTlv createFromParcel(final Parcel source) {
            return new SetManufacturingTimeTlv(source);
        }

        @Override
        public SetManufacturingTimeTlv[] newArray(final int size) {
            return new SetManufacturingTimeTlv[size];
        }
    };

    private static final Date TIME_MIN;
    private static final Date TIME_MAX;

    static {
        final Calendar tempCalendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // Calendar.set with six fields leaves the milliseconds untouched, so clearing the time
        // first puts TIME_MIN on a whole second instead of carrying over the current millisecond.
        tempCalendar.setTimeInMillis(0);
        tempCalendar.set(2009, 0, 1, 0, 0, 0);
        TIME_MIN = tempCalendar.getTime();

        // 2^24 - 1 minutes after TIME_MIN
        TIME_MAX = new Date(TIME_MIN.getTime() + 1006632900000L);
    }

    /**
     * @param time the manufacturing time; must lie between TIME_MIN and TIME_MAX.
     */
    public SetManufacturingTimeTlv(final Date time) {
        super(TlvType.SET_MANUFACTURING_TIME, createByteArray(time));
    }

    SetManufacturingTimeTlv(final TlvType tlvType, final byte[] rawValue) {
        super(tlvType, rawValue);
    }

    private SetManufacturingTimeTlv(final Parcel in) {
        super(in);
    }

    public Date getTime() {
        return TimeStamp.createFromTs24(getValue());
    }

    @Override
    public String toString() {
        // %tF and %tT print the date and time of the same Date through the %< back-reference, and
        // %tz adds its numeric zone offset.
        return String.format(Locale.US, "%s[time=%tF %<tT %<tz]",
                getClass().getSimpleName(),
                getTime());
    }

    private static byte[] createByteArray(final Date time) {
        // Both bounds are inclusive, because before and after are strict comparisons; a null time
        // throws NullPointerException here.
        if (time.before(TIME_MIN) || time.after(TIME_MAX)) {
            throw new IllegalArgumentException("Illegal time: " + time);
        }

        return new TimeStamp(time).getTs24Array();
    }
}
