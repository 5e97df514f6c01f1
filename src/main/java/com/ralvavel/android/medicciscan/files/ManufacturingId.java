/*
 * Identifies a manufactured unit by a 2-byte station number followed by a 4-byte sequence number,
 * 6 bytes in all, read from the byte array held by Identifier.
 */
package com.ralvavel.android.medicciscan.files;

import android.os.Parcel;
import android.os.Parcelable;

public class ManufacturingId extends Identifier
{
    private static final long serialVersionUID = 6271896644869135996L;

    private static final int INDEX_STATION_NUMBER = 0;
    private static final int LENGTH_STATION_NUMBER = 2;
    private static final int INDEX_SEQUENCE_NUMBER = INDEX_STATION_NUMBER + LENGTH_STATION_NUMBER;
    private static final int LENGTH_SEQUENCE_NUMBER = 4;

    static final int LENGTH = LENGTH_STATION_NUMBER + LENGTH_SEQUENCE_NUMBER;

    ManufacturingId(byte[] idBytes)
    {
        super(idBytes);
    }

    private ManufacturingId(Parcel in)
    {
        super(in);
    }

    public int getStationNumber()
    {
        return getInt(INDEX_STATION_NUMBER, LENGTH_STATION_NUMBER);
    }

    public int getSequenceNumber()
    {
        return getInt(INDEX_SEQUENCE_NUMBER, LENGTH_SEQUENCE_NUMBER);
    }

    @Override
    public String toString()
    {
        // Pads to 4 and 8 hex digits, so station 0x12 with sequence 0x345 gives 001200000345.
        return String.format("%04X%08X", getStationNumber(), getSequenceNumber());
    }

    public static final Parcelable.Creator<ManufacturingId> CREATOR = new Parcelable.Creator<ManufacturingId>()
    {
        @Override
        public ManufacturingId createFromParcel(Parcel in)
        {
            return new ManufacturingId(in);
        }

        @Override
        public ManufacturingId[] newArray(int size)
        {
            return new ManufacturingId[size];
        }
    };
}
