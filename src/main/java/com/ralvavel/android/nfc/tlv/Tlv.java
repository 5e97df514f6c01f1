/*
 * Encodes and parses type-length-value records. The type and the length each take one byte, or
 * take three bytes: a 0xFF marker followed by a big-endian 16-bit number, used when the number is
 * 0xFF or more. The three *AsBytes overrides give BaseTlv the encoded type, length and value. The
 * static helpers decode a record at a byte offset, and getTlvs walks a buffer record by record,
 * advancing by each record's encoded size. Parcelling writes the type as an int and then the value
 * array, and the Parcel constructor reads them back in that order.
 */
package com.ralvavel.android.nfc.tlv;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvavel.android.util.BaseTlv;

import java.util.ArrayList;

public class Tlv extends BaseTlv<Integer, byte[]> implements Parcelable {

    /**
     * Fixed value returned by getDelayAfterWrite for every record.
     */
    private static final int DELAY_AFTER_WRITE = 50;

    /**
     * In the type or length position, this byte means the next two bytes hold the number, high
     * byte first.
     */
    public static final byte EXTENDER = (byte)0xFF;

    /**
     * Encoded size in bytes of a type or length field: the long form is the marker plus two bytes,
     * the short form is one byte.
     */
    public static final int LENGTH_LONG = 3;
    public static final int LENGTH_SHORT = 1;

    public Tlv(int type, byte[] value) {
        // The type is masked to 16 bits for the super call, and the original value is checked
        // afterwards, so 0x10000 or a negative type still throws here.
        super(type & 0xFFFF, value);
        if (type < 0 || type > 0xFFFF) {
            throw new IllegalArgumentException("Type value invalid: " + type);
        }
        // The limit is 0xFFFF because the long length form holds only two bytes.
        if (value.length > 0xFFFF) {
            throw new IllegalArgumentException(String.format("Value field too long: length=%d, maxLength=%d", value.length, 0xFFFF));
        }
    }

    public Tlv(int type) {
        this(type, new byte[0]);
    }

    /**
     * Decodes the single record that starts at index 0; any bytes after that record are ignored.
     */
    public Tlv(byte[] bytes) {
        this(getTypeFromRawTlvBytes(bytes, 0), getValueFromRawTlvBytes(bytes, 0));
    }

    protected Tlv(Parcel parcel) {
        this(parcel.readInt(), parcel.createByteArray());
    }

    public int getLength() {
        return getValue().length;
    }

    @Override
    protected byte[] getTypeAsBytes() {
        // For example, type 0x0103 encodes as FF 01 03, and type 0x03 encodes as 03.
        return (isExtendedType()) ?
                new byte[] { EXTENDER, (byte)(getType() >>> 8), (byte)(getType().intValue()) } :
                new byte[] { (byte)(getType().intValue())    };
    }

    @Override
    protected byte[] getLengthAsBytes() {
        // For example, a 300-byte value (0x012C) gets FF 01 2C, and a 5-byte value gets 05.
        return (isExtendedLength()) ?
                new byte[] { EXTENDER, (byte)(getLength() >>> 8), (byte)(getLength()) } :
                new byte[] { (byte)(getLength())    };
    }

    @Override
    protected byte[] getValueAsBytes() {
        return getValue();
    }

    @Override
    public void setValue(byte[] value) {
        super.setValue(value);
        if (value.length > 0xFFFF) {
            throw new IllegalArgumentException(String.format("Value field too long: length=%d, maxLength=%d", value.length, 0xFFFF));
        }
    }

    /**
     * For example, type 3 with a 300-byte value gives 1 + 3 + 300 = 304 bytes.
     */
    public int getTlvLength() {
        int length = 0;

        length += (isExtendedType()) ? LENGTH_LONG : LENGTH_SHORT;
        length += (isExtendedLength()) ? LENGTH_LONG : LENGTH_SHORT;
        length += getLength();

        return length;
    }

    private boolean isExtendedType() {
        // The threshold is 0xFF, not 0x100, because a single 0xFF byte would be read as the
        // marker, so the short form covers only 0x00 to 0xFE.
        return (getType() >= 0xFF);
    }

    private boolean isExtendedLength() {
        return (getLength() >= 0xFF);
    }

    public static final Creator<Tlv> CREATOR = new Creator<Tlv>() {
        @Override
        public Tlv createFromParcel(Parcel source) {
            return new Tlv(source);
        }

        @Override
        public Tlv[] newArray(int size) {
            return new Tlv[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(getType());
        dest.writeByteArray(getValue());
    }

    @Override
    public String toString() {
        StringBuilder value = new StringBuilder();

        for (byte b : getValue()) {
            value.append(String.format("%02X", b));
        }

        return String.format("%s[type=0x%X, length=%d, value=%s]", this.getClass().getSimpleName(), getType(), getLength(), value.toString());
    }

    private static int getTypeFromRawTlvBytes(byte[] rawTlvBytes, int offset) {
        int type = 0;
        if (rawTlvBytes[offset] == EXTENDER) {
            type |= ((0xFF & rawTlvBytes[offset + 1]) << 8);
            type |= (0xFF & rawTlvBytes[offset + 2]);
        } else {
            type = (0xFF & rawTlvBytes[offset]);
        }
        return type;
    }

    private static int getLengthFromRawTlvBytes(byte[] rawTlvBytes, int offset) {
        int length = 0;
        // Skips the type field, one or three bytes, to reach the first byte of the length field.
        int lengthOffset = offset + ((rawTlvBytes[offset] == EXTENDER) ? LENGTH_LONG : LENGTH_SHORT);
        if (rawTlvBytes[lengthOffset] == EXTENDER) {
            length |= ((0xFF & rawTlvBytes[++lengthOffset]) << 8);
            length |= (0xFF & rawTlvBytes[++lengthOffset]);
        } else {
            length = (0xFF & rawTlvBytes[lengthOffset]);
        }
        return length;
    }

    private static byte[] getValueFromRawTlvBytes(byte[] rawTlvBytes, int offset) {
        int valueLength = getLengthFromRawTlvBytes(rawTlvBytes, offset);
        // Steps over the type field and then the length field to land on the first value byte.
        offset += (rawTlvBytes[offset] == Tlv.EXTENDER) ? LENGTH_LONG : LENGTH_SHORT;
        offset += (rawTlvBytes[offset] == Tlv.EXTENDER) ? LENGTH_LONG : LENGTH_SHORT;

        byte[] valueBytes = new byte[valueLength];
        // If the buffer is shorter than the declared length, this throws
        // ArrayIndexOutOfBoundsException, which getTlvs catches to stop parsing.
        System.arraycopy(rawTlvBytes, offset, valueBytes, 0, valueLength);
        return valueBytes;
    }

    public static Tlv[] getTlvs(byte[] rawTlvBytes) {
        // Only zero bytes means there are no TLVs
        boolean containsTlvs = false;
        // A buffer that is empty or holds only zero bytes returns an empty array without any
        // parsing.
        for (byte b : rawTlvBytes) {
            if (b != 0) {
                containsTlvs = true;
                break;
            }
        }
        if (!containsTlvs) return new Tlv[0];

        ArrayList<Tlv> tlvs = new ArrayList<Tlv>();
        // Each record is at least two bytes, so the offset always moves forward; zero bytes after
        // data decode as type 0 records with empty values.
        for (int tlvOffset = 0; tlvOffset < rawTlvBytes.length;) {
            try {
                Tlv tlv = new Tlv(getTypeFromRawTlvBytes(rawTlvBytes, tlvOffset), getValueFromRawTlvBytes(rawTlvBytes, tlvOffset));
                tlvs.add(tlv);
                tlvOffset += tlv.getTlvLength();
            } catch (ArrayIndexOutOfBoundsException e) {
                break;
            }
        }

        return tlvs.toArray(new Tlv[0]);
    }

    /**
     * Computes the size of the first record from its header alone. For example, bytes 03 FF 01 2C
     * give 1 + 3 + 300 = 304.
     */
    public static int getTlvLength(byte[] rawTlvBytes) {
        int length = 0;

        int type = getTypeFromRawTlvBytes(rawTlvBytes, 0);
        length += (type >= 0xFF) ? LENGTH_LONG : LENGTH_SHORT;

        int tlvLength = getLengthFromRawTlvBytes(rawTlvBytes, 0);
        length += (tlvLength >= 0xFF) ? LENGTH_LONG : LENGTH_SHORT;

        length += tlvLength;

        return length;
    }

    public int getDelayAfterWrite() {
        return DELAY_AFTER_WRITE;
    }
}
