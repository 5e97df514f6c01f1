/*
 * Base for fixed-layout identifiers kept as a raw byte array; subclasses read their fields by
 * offset and length through getInt and getLong. The bytes are written to a Parcel as a single byte
 * array and rebuilt from it by the Parcel constructor.
 */
package com.ralvavel.android.medicciscan.files;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvavel.android.util.Bytes;

import java.io.Serializable;

public abstract class Identifier implements Parcelable, Serializable
{
    private static final long serialVersionUID = -105884432123125834L;

    private final byte[] idBytes;

    /**
     * Keeps the array it is given, not a copy, and getBytes hands out that same array.
     */
    Identifier(byte[] idBytes)
    {
        this.idBytes = idBytes;
    }

    Identifier(Parcel in)
    {
        idBytes = in.createByteArray();
    }

    byte[] getBytes()
    {
        return idBytes;
    }

    /**
     * Narrows the long from Bytes.getValue to int, so a field longer than 4 bytes would lose its
     * upper bits.
     */
    int getInt(int offset, int length)
    {
        return (int) Bytes.getValue(getBytes(), offset, length, 0);
    }

    long getLong(int offset, int length)
    {
        return Bytes.getValue(getBytes(), offset, length, 0);
    }

    @Override
    public abstract String toString();

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeByteArray(idBytes);
    }
}
