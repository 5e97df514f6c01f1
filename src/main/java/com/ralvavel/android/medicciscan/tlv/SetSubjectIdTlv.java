/*
 * Encodes a decimal subject ID as a SUBJECT_ID TLV. createByteArray validates the string, parses
 * it to a long, writes the 0xFF style marker into byte 0 and stores the number big-endian in the
 * last eight bytes. getSubjectId reads only those eight bytes and ignores the marker. Leading
 * zeros are lost, so "007" comes back as "7".
 */
package com.ralvavel.android.medicciscan.tlv;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

/**
 * TLV representing the subject id
 */
class SetSubjectIdTlv extends SmartDeviceTlv {

    /**
     * Marker written at INDEX_STYLE to flag the new-style layout.
     */
    private static final byte NEW_STYLE_BYTE_VALUE = (byte) 0xFF;

    private static final int INDEX_STYLE = 0;

    private static final int INDEX_SUBJECT_ID_NEW_STYLE = INDEX_STYLE + 2;
    private static final int LENGTH_SUBJECT_ID_NEW_STYLE = 8;

    public static final Parcelable.Creator<SetSubjectIdTlv> CREATOR =
            new Parcelable.Creator<SetSubjectIdTlv>() {

                @Override
                public SetSubjectIdTlv createFromParcel(Parcel parcel) {
                    return new SetSubjectIdTlv(parcel);
                }

                @Override
                public SetSubjectIdTlv[] newArray(int size) {
                    return new SetSubjectIdTlv[size];
                }
            };

    /**
     * Constructs a subject id TLV
     *
     * @param subjectId in string format. Expected to be a non-empty string
     *                  holding numeric characters only.
     */
    public SetSubjectIdTlv(String subjectId) {
        super(TlvType.SUBJECT_ID, createByteArray(subjectId));
    }

    /* JUnit visible */
    SetSubjectIdTlv(TlvType type, byte[] value) {
        super(type, value);
    }

    private SetSubjectIdTlv(Parcel in) {
        super(in);
    }

    /**
     * Returns the subject ID
     *
     * @return subject ID
     */
    public String getSubjectId() {
        byte[] bytes = getValue();
        long subjectId = 0;
        for (int i = 0; i < LENGTH_SUBJECT_ID_NEW_STYLE; ++i) {
            // Indexes from the end of the array, so the last byte is always least significant,
            // e.g. trailing bytes 0x01 0x2C give 300.
            subjectId |= (long) (bytes[bytes.length-1-i] & 0xFF) << (i * 8);
        }

        // Values built by createByteArray are never negative, so no minus sign appears for them.
        return Long.toString(subjectId);
    }

    @Override
    public String toString() {
        return String.format(Locale.US, "%s[subjectId=\"%s\"]",
                getClass().getSimpleName(), getSubjectId());
    }

    private static byte[] createByteArray(String subjectId) {

        // check that the subject ID format is valid
        if (subjectId.length() == 0) {
            throw new IllegalArgumentException("Subject id is empty");
        }
        // Signs such as "-" or "+" are rejected here. Character.isDigit also accepts non-ASCII
        // Unicode digits, and Long.parseLong accepts those too. Input above 9223372036854775807
        // makes parseLong throw NumberFormatException, which is itself an
        // IllegalArgumentException.
        for (char c : subjectId.toCharArray()) {
            if (!Character.isDigit(c)) {
                throw new IllegalArgumentException("Subject id contains non-numeric characters: "
                        + subjectId);
            }
        }

        // convert format from string to long
        long l_subjectId = Long.parseLong(subjectId);

        // construct the byte array
        byte[] byteArray = new byte[TlvType.SUBJECT_ID.getLength()];
        // Any bytes between the marker and the last eight stay zero.
        byteArray[INDEX_STYLE] = NEW_STYLE_BYTE_VALUE;
        for (int i = 0; i < LENGTH_SUBJECT_ID_NEW_STYLE; ++i) {
            // Example: 300 = 0x012C writes 0x2C to the last byte and 0x01 to the byte before it.
            byteArray[byteArray.length-1-i] = (byte) (l_subjectId >> (i * 8));
        }

        return byteArray;
    }

}
