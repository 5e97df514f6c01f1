/*
 * Models one type-length-value field: a one-byte type followed by a length and the value bytes.
 * toByteArray encodes and the byte-array constructor decodes. Both choose between a short header,
 * where a single length byte follows the type, and a long header, where a 0xFF marker is followed
 * by a two-byte big-endian length. getSize and getValue(byte[]) apply the same below-0xFF
 * threshold, so encoding and decoding agree. The value array is copied on the way in and is never
 * null.
 */
package com.ralvavel.android.util;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;

public class Tlv implements Parcelable {

    // @formatter:off

    public static final int INDEX_TYPE  = 0;
    public static final int INDEX_LENGTH = 1;
    public static final int INDEX_VALUE_SHORT_LENGTH   = 2;

    public static final int SIZE_LENGTH_SHORT = 1;
    public static final int SIZE_LENGTH_LONG  = 3;

    public static final int INDEX_VALUE_LONG_LENGTH = 4;

    // Private class members

    private byte type;
    private byte[] value;

    // Constructors @formatter:on

    public Tlv(byte[] field) {
        // The field must hold the header and the full value, or the array reads throw.
        this(field[INDEX_TYPE], getValue(field));
    }

    public Tlv(byte type, byte[] value) {

        this.type = type;

        if (value != null) {
            // Copies the caller's array so later changes to it do not alter this field; null
            // becomes an empty value.
            this.value = value.clone();
        } else {
            this.value = new byte[] {
            };
        }
    }

    public Tlv(byte type) {
        this(type, new byte[] {
        });
    }

    private Tlv(Parcel in) {
        type = in.readByte();
        value = in.createByteArray();
    }

    // Class properties

    public byte getType() {
        return type;
    }

    public void setType(byte type) {
        this.type = type;
    }

    public int getLength() {
        return value.length;
    }

    /**
     * Returns the internal array, so changes made through it alter this field.
     */
    public byte[] getValue() {
        return value;
    }

    public void setValue(byte[] value) {

        if (value != null) {
            this.value = value.clone();
        } else {
            this.value = new byte[] {
            };
        }
    }

    // Public class methods

    public byte[] toByteArray() {

        byte[] field = new byte[getSize()];

        // Short layout is [type][length][value...], with the value starting at index 2.
        int index = INDEX_VALUE_SHORT_LENGTH;

        if (isShortLength()) {
            field[INDEX_TYPE] = type;
            field[INDEX_LENGTH] = (byte) getLength();
        } else {
            field[INDEX_TYPE] = type;
            // Long layout: 0xFF marks it, then the high and low length bytes sit at indexes 2 and
            // 3. Example: a 300-byte value gives 0xFF, 0x01, 0x2C and a total size of 304.
            field[INDEX_LENGTH] = (byte) 0xFF;
            field[INDEX_VALUE_SHORT_LENGTH] = (byte) (getLength() >>> 8);
            field[2 + 1] = (byte) (getLength());
            index = INDEX_VALUE_LONG_LENGTH;
        }

        System.arraycopy(value, 0, field, index, value.length);

        return field;
    }

    public int getSize() {

        // One type byte plus one or three length bytes plus the value; a 10-byte value gives 12.
        int size = 1 + (isShortLength() ? SIZE_LENGTH_SHORT : SIZE_LENGTH_LONG);

        size += getLength();

        return size;
    }

    private boolean isShortLength() {
        // A length of exactly 255 already uses the long form, because 0xFF in the length byte is
        // reserved as the marker.
        return getLength() < 0xFF;
    }

    // java.lang.Object implementations

    @Override
    public int hashCode() {
        // Hashes the array contents, matching equals, which compares contents with Arrays.equals.
        return Objects.hash(type, Arrays.hashCode(value));
    }

    @Override
    public boolean equals(Object object) {

        if (!(object instanceof Tlv)) {
            return false;
        }

        Tlv other = (Tlv) object;

        return type == other.getType() && Arrays.equals(value, other.getValue());
    }

    @Override
    public String toString() {
        return String.format("%s[type=%d, length=%d, value=%s]", getClass().getSimpleName(), type,
                getLength(), Arrays.toString(value));
    }

    // android.os.Parcelable implementations

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(type);
        dest.writeByteArray(value);
    }

    public static final Parcelable.Creator<Tlv> CREATOR = new Parcelable.Creator<Tlv>() {

        @Override
        public Tlv createFromParcel(Parcel in) {
            return new Tlv(in);
        }

        @Override
        public Tlv[] newArray(int size) {
            return new Tlv[size];
        }
    };

    // Static class methods

    private static byte[] getValue(byte[] field) {

        int length = getLength(field);
        // Picks the value offset from the decoded length, using the same threshold toByteArray
        // uses.
        int index = length < 0xFF ? INDEX_VALUE_SHORT_LENGTH : INDEX_VALUE_LONG_LENGTH;
        byte[] value = new byte[length];

        System.arraycopy(field, index, value, 0, length);

        return value;
    }

    public static int getLength(byte[] field) {

        int length;

        // Masking with 0xFF reads the byte as 0 to 255 instead of as a negative Java byte.
        if ((field[INDEX_LENGTH] & 0xFF) != 0xFF) {
            length = field[INDEX_LENGTH] & 0xFF;
        } else {
            length =
                    ((field[INDEX_VALUE_SHORT_LENGTH] & 0xFF) << 8) +
                            (field[INDEX_VALUE_SHORT_LENGTH + 1] & 0xFF);
        }

        return length;
    }
}
