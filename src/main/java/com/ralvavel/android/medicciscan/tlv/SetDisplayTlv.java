package com.ralvavel.android.medicciscan.tlv;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvavel.android.util.Hex;

import java.nio.charset.Charset;
import java.util.Locale;

/**
 * Builds and parses SET_DISPLAY values laid out as a type byte, a length byte, a box-number byte
 * and then the payload. The text constructor encodes the string as UTF-8 and tags it TYPE_TEXT.
 * Other payloads go through the three-argument constructor, which does not check the type or the
 * box number.
 */
public class SetDisplayTlv extends SmartDeviceTlv {

    public static final Parcelable.Creator<SetDisplayTlv> CREATOR = new Parcelable.Creator<SetDisplayTlv>() {
        @Override
        public SetDisplayTlv createFromParcel(final Parcel source) {
            return new SetDisplayTlv(source);
        }

        @Override
        public SetDisplayTlv[] newArray(final int size) {
            return new SetDisplayTlv[size];
        }
    };

    public static final int TYPE_TEXT = 1;
    public static final int TYPE_IMAGE = 2;
    public static final int TYPE_TEMPLATE = 3;

    private static final int INDEX_DATA_TYPE = 0;
    private static final int INDEX_DATA_LENGTH = 1;
    private static final int INDEX_BOX_NUMBER = 2;
    private static final int INDEX_DATA = 3;

    public SetDisplayTlv(final int boxNumber, final String text) {
        this(TYPE_TEXT, boxNumber, text.getBytes(Charset.forName("UTF-8")));
    }

    public SetDisplayTlv(final int dataType, final int boxNumber, final byte[] data) {
        super(TlvType.SET_DISPLAY, createValue(dataType, boxNumber, data));
    }

    SetDisplayTlv(final TlvType tlvType, final byte[] rawValue) {
        super(tlvType, rawValue);
    }

    private SetDisplayTlv(final Parcel in) {
        super(in);
    }

    public int getDataType() {
        return getValue()[INDEX_DATA_TYPE] & 0xFF;
    }

    public int getBoxNumber() {
        return getValue()[INDEX_BOX_NUMBER] & 0xFF;
    }

    /**
     * Reads the payload length back from the length byte, 0..255 minus one, so payloads of up to
     * 254 bytes round-trip. Math.max turns a length byte of 0 into an empty array instead of a
     * negative size.
     */
    public byte[] getData() {
        // the length byte also counts the box number byte
        final int dataLength = Math.max(0, (getValue()[INDEX_DATA_LENGTH] & 0xFF) - 1);
        final byte[] result = new byte[dataLength];

        System.arraycopy(getValue(), INDEX_DATA, result, 0, dataLength);

        return result;
    }

    @Override
    public String toString() {
        return String.format(Locale.US, "%s[dataType=%d, boxNumber=%d, data=%s]",
                getClass().getSimpleName(),
                getDataType(),
                getBoxNumber(),
                Hex.getHex(getData()).toUpperCase());
    }

    /**
     * Example: box 2 with text "Hi" gives 01 03 02 followed by the two UTF-8 bytes, five bytes in
     * all with length byte 3. The type and box number keep only their low eight bits.
     */
    private static byte[] createValue(final int dataType, final int boxNumber, final byte[] data) {
        final byte[] result = new byte[data.length + 3];

        result[INDEX_DATA_TYPE] = (byte) dataType;
        result[INDEX_DATA_LENGTH] = (byte) (data.length + 1);
        result[INDEX_BOX_NUMBER] = (byte) boxNumber;

        System.arraycopy(data, 0, result, INDEX_DATA, data.length);

        return result;
    }
}
