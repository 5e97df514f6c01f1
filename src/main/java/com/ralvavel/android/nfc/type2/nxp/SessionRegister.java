/*
 * Holds a copy of eight session register bytes and exposes each one as an unsigned value from 0 to
 * 255. The constructor copies exactly eight bytes, so the input needs at least eight. Because it
 * is a copy, later changes to the caller's array do not affect it.
 */
package com.ralvavel.android.nfc.type2.nxp;

class SessionRegister {

  public static final int FLAG_NC_REG_FD_ON_0 = 0x04;
  public static final int FLAG_NC_REG_FD_ON_1 = 0x08;
  public static final int FLAG_NC_REG_FD_OFF_0 = 0x10;
  public static final int FLAG_NC_REG_FD_OFF_1 = 0x20;
  public static final int FLAG_NC_REG_PTHRU_ON_OFF = 0x40;
  public static final int FLAG_NC_REG_I2C_RST_ON_OFF = 0x80;
  public static final int FLAG_NC_REG_SRAM_MIRROR = 0x02;
  public static final int FLAG_NC_REG_PHTRU_DIR = 0x01;

  /**
   * Bits 2 and 3, giving 0x0C; the FD_OFF mask covers bits 4 and 5, giving 0x30.
   */
  public static final int MASK_NC_REG_FD_ON = FLAG_NC_REG_FD_ON_0 | FLAG_NC_REG_FD_ON_1;
  public static final int MASK_NC_REG_FD_OFF = FLAG_NC_REG_FD_OFF_0 | FLAG_NC_REG_FD_OFF_1;

  private static final int NUM_OF_BYTES = 8;

  private static final int INDEX_NC_REG = 0;
  private static final int INDEX_LAST_NDEF_BLOCK = 1;
  private static final int INDEX_SRAM_MIRROR_BLOCK = 2;
  private static final int INDEX_WDT_LS = 3;
  private static final int INDEX_WDT_MS = 4;
  private static final int INDEX_I2C_CLOCK_STR = 5;
  private static final int INDEX_NS_REG = 6;

  /**
   * Index 7 is copied but has no getter or toString entry.
   */
  private final byte[] registerBytes = new byte[NUM_OF_BYTES];

  SessionRegister(byte[] registerBytes) {
    System.arraycopy(registerBytes, 0, this.registerBytes, 0, NUM_OF_BYTES);
  }

  public int getNcReg() {
    // Masking with 0xFF turns the signed byte into 0 to 255, so byte -1 becomes 255.
    return registerBytes[INDEX_NC_REG] & 0xFF;
  }

  public int getLastNdefBlock() {
    return registerBytes[INDEX_LAST_NDEF_BLOCK] & 0xFF;
  }

  public int getSramMirrorBlock() {
    return registerBytes[INDEX_SRAM_MIRROR_BLOCK] & 0xFF;
  }

  public int getWdtLs() {
    return registerBytes[INDEX_WDT_LS] & 0xFF;
  }

  public int getWdtMs() {
    return registerBytes[INDEX_WDT_MS] & 0xFF;
  }

  public int getI2cClockStr() {
    return registerBytes[INDEX_I2C_CLOCK_STR] & 0xFF;
  }

  public int getNsReg() {
    return registerBytes[INDEX_NS_REG] & 0xFF;
  }

  @Override
  public String toString() {
    // Prints seven of the bytes as two hex digits each; Formatter treats a negative Byte as
    // unsigned for %X, so byte -1 prints as FF.
    return getClass().getSimpleName() + '[' +
        String.format("NC_REG=0x%02X", registerBytes[INDEX_NC_REG]) + ", " +
        String.format("LAST_NDEF_BLOCK=0x%02X", registerBytes[INDEX_LAST_NDEF_BLOCK]) + ", " +
        String.format("SRAM_MIRROR_BLOCK=0x%02X", registerBytes[INDEX_SRAM_MIRROR_BLOCK]) + ", " +
        String.format("WDT_LS=0x%02X", registerBytes[INDEX_WDT_LS]) + ", " +
        String.format("WDT_MS=0x%02X", registerBytes[INDEX_WDT_MS]) + ", " +
        String.format("I2C_CLOCK_STR=0x%02X", registerBytes[INDEX_I2C_CLOCK_STR]) + ", " +
        String.format("NS_REG=0x%02X", registerBytes[INDEX_NS_REG]) +
        ']';
  }
}
