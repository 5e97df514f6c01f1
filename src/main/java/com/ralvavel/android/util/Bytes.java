package com.ralvavel.android.util;

/**
 * Numbers in byte arrays. Byte order 0 is big-endian (most significant byte first), as the smart
 * device stores its values; any other byte order is little-endian.
 */
public final class Bytes {

    public static final int BIG_ENDIAN = 0;

    private Bytes() {
    }

    /** The first two bytes as a big-endian short. */
    public static short getShort(byte[] data) {
        return (short) getValue(data, 0, 2, BIG_ENDIAN);
    }

    /** The unsigned value of length bytes from offset, e.g. {0x01, 0x00} gives 256. */
    public static long getValue(byte[] data, int offset, int length, int byteOrder) {
        long value = 0;
        for (int i = 0; i < length; i++) {
            int index = byteOrder == BIG_ENDIAN ? offset + i : offset + length - 1 - i;
            value = (value << 8) | (data[index] & 0xFF);
        }
        return value;
    }

    /** The lowest length bytes of value; higher bytes are dropped. */
    public static byte[] toArray(long value, int length, int byteOrder) {
        byte[] data = new byte[length];
        for (int i = 0; i < length; i++) {
            int index = byteOrder == BIG_ENDIAN ? length - 1 - i : i;
            data[index] = (byte) value;
            value >>= 8;
        }
        return data;
    }
}
