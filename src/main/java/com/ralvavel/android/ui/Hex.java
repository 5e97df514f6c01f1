package com.ralvavel.android.ui;

// Fast HEX and CHAR conversion
class Hex {

    // Replace control characters with the unicode-character REPLACEMENT CHARACTER
    private static final char CHAR_NON_PRINTABLE = '\uFFFD';

    // Create static lookup tables to convert hex and char of all byte-values
    private static final String[] BYTES_AS_HEX = new String[256];
    private static final String[] BYTES_AS_CHAR = new String[256];
    static {
        for (int i=0; i<256; i++) {
            // Every byte value is built once, so conversions become plain array lookups.
            BYTES_AS_HEX[i] = String.format("%02X", i);
            BYTES_AS_CHAR[i] = String.valueOf(isControlCharacter((char) i) ? CHAR_NON_PRINTABLE : (char) i);
        }
    }

    private Hex () {}

    public static String asHex (byte b) {
        // & 0xFF maps negative bytes to 128..255. For example, (byte) 0xAB becomes 171, giving
        // "AB".
        return BYTES_AS_HEX[b & 0xFF];
    }

    public static String asChar (byte b) {
        return BYTES_AS_CHAR[b & 0xFF];
    }

    private static boolean isControlCharacter (char c) {
        if (c >= 0x00 && c <= 0x1F) return true;
        // Covers the C0 controls, DEL and the C1 range 0x7F–0x9F.
        return c >= 0x7F && c <= 0x9F;
    }
}
