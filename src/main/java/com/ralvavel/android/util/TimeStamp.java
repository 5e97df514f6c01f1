/*
 * Extends Date with conversions to and from two compact integer forms: TS32 counts whole seconds
 * since the Date epoch, and TS24 counts whole minutes from OFFSET_TS24. Each form can also be
 * packed into, or read from, a fixed-length byte array through Bytes. The instant travels through
 * a Parcel as its millisecond value.
 */
package com.ralvavel.android.util;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class TimeStamp extends Date implements Parcelable {

    public static final int LENGTH_TS24 = 3;
    public static final int LENGTH_TS32 = 4;

    private static final long serialVersionUID = 2955795178450647469L;

    /**
     * Millisecond instant that TS24 values count from.
     */
    private static final long OFFSET_TS24 = 1230768000000L;

    public TimeStamp() {
        super();
    }

    public TimeStamp(long date) {
        super(date);
    }

    public TimeStamp(Date date) {
        this(date.getTime());
    }

    private TimeStamp(Parcel in) {
        super(in.readLong());
    }

    public long getTs24Value() {
        // Subtracts the offset, then truncates to whole minutes: the offset plus 90000 ms yields
        // 1.
        return ((getTime() - OFFSET_TS24) / 60) / 1000;
    }

    public long getTs32Value() {
        return getTime() / 1000;
    }

    public byte[] getTs24Array() {
        return Bytes.toArray(getTs24Value(), LENGTH_TS24, 0);
    }

    public byte[] getTs32Array() {
        return Bytes.toArray(getTs32Value(), LENGTH_TS32, 0);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(getTime());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static TimeStamp createFromTs24(long ts24) {

        long time;

        // A zero TS24 decodes to the Date epoch itself rather than to the offset.
        if (ts24 != 0) {
            time = OFFSET_TS24 + ((ts24 * 60) * 1000);
        } else {
            time = 0;
        }

        return new TimeStamp(time);
    }

    public static TimeStamp createFromTs32(long ts32) {
        return new TimeStamp(ts32 * 1000);
    }

    public static TimeStamp createFromTs24(byte[] ts24) {

        // Rejects arrays that are not exactly three bytes before decoding; the TS32 variant
        // likewise needs four.
        if (ts24.length != LENGTH_TS24) {
            throw new IllegalArgumentException("TS24 length != " + LENGTH_TS24);
        }

        long value = Bytes.getValue(ts24, 0, LENGTH_TS24, 0);

        return createFromTs24(value);
    }

    public static TimeStamp createFromTs32(byte[] ts32) {

        if (ts32.length != LENGTH_TS32) {
            throw new IllegalArgumentException("TS32 length != " + LENGTH_TS32);
        }

        long value = Bytes.getValue(ts32, 0, LENGTH_TS32, 0);

        return createFromTs32(value);
    }

    public static final Parcelable.Creator<TimeStamp> CREATOR = new Parcelable.Creator<TimeStamp>() {

        @Override
        public TimeStamp createFromParcel(Parcel in) {
            return new TimeStamp(in);
        }

        @Override
        public TimeStamp[] newArray(int size) {
            return new TimeStamp[size];
        }
    };
}
