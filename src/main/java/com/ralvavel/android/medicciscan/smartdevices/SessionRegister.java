/*
 * Holds a private copy of an 8-byte session register block and reads its fields by fixed byte
 * index, each as an unsigned value. The status checks test bits of the NC_REG byte, and toString
 * dumps the seven indexed bytes in hex.
 */
package com.ralvavel.android.medicciscan.smartdevices;

public class SessionRegister {

    private static final int NUM_OF_BYTES = 8;

    /**
     * Public bit flags named for the NC_REG byte, listed out of bit order; the masks below combine
     * pairs into two-bit fields, 0x0C for FD_ON and 0x30 for FD_OFF.
     */
    public static final int FLAG_NC_REG_PHTRU_DIR = (1 << 0);
    public static final int FLAG_NC_REG_SRAM_MIRROR = (1 << 1);
    public static final int FLAG_NC_REG_FD_OFF_0 = (1 << 4);
    public static final int FLAG_NC_REG_FD_OFF_1 = (1 << 5);
    public static final int FLAG_NC_REG_FD_ON_0 = (1 << 2);
    public static final int FLAG_NC_REG_FD_ON_1 = (1 << 3);
    public static final int FLAG_NC_REG_PTHRU_ON_OFF = (1 << 6);
    public static final int FLAG_NC_REG_I2C_RST_ON_OFF = (1 << 7);

    public static final int MASK_NC_REG_FD_ON = FLAG_NC_REG_FD_ON_0 | FLAG_NC_REG_FD_ON_1;
    public static final int MASK_NC_REG_FD_OFF = FLAG_NC_REG_FD_OFF_0 | FLAG_NC_REG_FD_OFF_1;

    private static final int NC_REG_POWER_ON = (1 << 5);
    private static final int NC_REG_SRAM_AVAILABLE = (1 << 5) | (1 << 6);

    private static final int INDEX_NC_REG = 0;
    private static final int INDEX_LAST_NDEF_BLOCK = 1;
    private static final int INDEX_SRAM_MIRROR_BLOCK = 2;
    private static final int INDEX_WDT_LS = 3;
    private static final int INDEX_WDT_MS = 4;
    private static final int INDEX_I2C_CLOCK_STR = 5;
    private static final int INDEX_NS_REG = 6;

    private final byte registerBytes[];
    
    /**
     * Copies exactly the first eight bytes, so later changes to the caller's array do not reach
     * this object. A null array throws NullPointerException, one shorter than eight throws
     * IndexOutOfBoundsException, and extra bytes are ignored; the byte at index 7 is copied but
     * has no getter.
     */
    public SessionRegister(byte[] registerBytes) {
        this.registerBytes = new byte[NUM_OF_BYTES];
        System.arraycopy(registerBytes, 0, this.registerBytes, 0, NUM_OF_BYTES);
    }

    public int getNcReg() {
        // Masking with 0xff turns the signed byte into 0 to 255, e.g. a stored -128 reads as 128;
        // every getter below does the same.
        return registerBytes[INDEX_NC_REG] & 0xff;
    }

    public int getLastNdefBlock() {
        return registerBytes[INDEX_LAST_NDEF_BLOCK] & 0xff;
    }

    public int getSramMirrorBlock() {
        return registerBytes[INDEX_SRAM_MIRROR_BLOCK] & 0xff;
    }

    public int getWdtLs() {
        return registerBytes[INDEX_WDT_LS] & 0xff;
    }

    public int getWdtMs() {
        return registerBytes[INDEX_WDT_MS] & 0xff;
    }

    public int getI2cClockStr() {
        return registerBytes[INDEX_I2C_CLOCK_STR] & 0xff;
    }

    public int getNsReg() {
        return registerBytes[INDEX_NS_REG] & 0xff;
    }

    public boolean isSramAvailable() {
        // Bits 5 and 6 must both be set: an NC_REG of 0x60 gives true, while 0x20 alone gives
        // false.
        return (getNcReg() & NC_REG_SRAM_AVAILABLE) == NC_REG_SRAM_AVAILABLE;
    }

    public boolean isPowerOn() {
        // Only bit 5 is tested, so any NC_REG with 0x20 set, such as 0x20 or 0x60, reports power
        // on.
        return (getNcReg() & NC_REG_POWER_ON) == NC_REG_POWER_ON;
    }

    @Override
    public String toString() {
        // %02X on a byte prints its unsigned two-digit hex form, so a stored -1 shows as FF.
        return new StringBuilder()
                .append(this.getClass().getSimpleName())
                .append("[")
                .append(String.format("NC_REG=0x%02X", registerBytes[INDEX_NC_REG]))
                .append(", ")
                .append(String.format("LAST_NDEF_BLOCK=0x%02X", registerBytes[INDEX_LAST_NDEF_BLOCK]))
                .append(", ")
                .append(String.format("SRAM_MIRROR_BLOCK=0x%02X", registerBytes[INDEX_SRAM_MIRROR_BLOCK]))
                .append(", ")
                .append(String.format("WDT_LS=0x%02X", registerBytes[INDEX_WDT_LS]))
                .append(", ")
                .append(String.format("WDT_MS=0x%02X", registerBytes[INDEX_WDT_MS]))
                .append(", ")
                .append(String.format("I2C_CLOCK_STR=0x%02X", registerBytes[INDEX_I2C_CLOCK_STR]))
                .append(", ")
                .append(String.format("NS_REG=0x%02X", registerBytes[INDEX_NS_REG]))
                .append("]")
                .toString();
    }
}
