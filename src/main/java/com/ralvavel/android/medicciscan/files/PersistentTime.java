/*
 * Reads a time stamp from a file body whose first three bytes hold a TS24 value, merges in the
 * byte described below, and passes the result to TimeStamp.createFromTs24.
 */
package com.ralvavel.android.medicciscan.files;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvavel.android.util.TimeStamp;

public class PersistentTime extends File
{
    private static final long serialVersionUID = -80919711221069182L;

    private static final int INDEX_TS24_MSB = 0;
    private static final int INDEX_TS24_LSB = 3;

    PersistentTime(FileRecord record, byte[] data)
    {
        super(record, data);
    }

    private PersistentTime(Parcel in)
    {
        super(in);
    }

    public TimeStamp getTime()
    {
        // The loop below reads indices 3 to 10, so the body needs at least 11 bytes.
        byte[] ts24Bytes = getBytes(INDEX_TS24_MSB, 3);

        // The highest of the eight following bytes is merged into the last TS24 byte
        int flags = 0;
        for (int i = 0; i < 8; i++)
        {
            // flags starts at 0, so when no byte in the range is greater than 0 the third TS24
            // byte is left as it was.
            flags = Math.max(flags, getByte(i + INDEX_TS24_LSB));
        }
        ts24Bytes[2] |= (byte) flags;

        return TimeStamp.createFromTs24(ts24Bytes);
    }

    public static final Parcelable.Creator<PersistentTime> CREATOR = new Parcelable.Creator<PersistentTime>()
    {
        @Override
        public PersistentTime createFromParcel(Parcel in)
        {
            return new PersistentTime(in);
        }

        @Override
        public PersistentTime[] newArray(int size)
        {
            return new PersistentTime[size];
        }
    };
}
