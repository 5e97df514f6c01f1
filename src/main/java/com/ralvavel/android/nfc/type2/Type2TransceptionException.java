/*
 * Carries the single NACK byte returned by a Type 2 tag and formats it as two hex digits, so byte
 * 1 reads as 0x01.
 */
package com.ralvavel.android.nfc.type2;

import java.io.IOException;

public class Type2TransceptionException extends IOException {

  public static final byte NACK_INVALID_ARGUMENT = (byte) 0x0;
  public static final byte NACK_CRC_ERROR = (byte) 0x1;
  public static final byte NACK_ARBITER_LOCKED_TO_I2C = (byte) 0x3;
  public static final byte NACK_EEPROM_WRITE_ERROR = (byte) 0x7;

  private static final long serialVersionUID = 1L;

  private final byte nackResponse;

  Type2TransceptionException(byte nackResponse) {
    this.nackResponse = nackResponse;
  }

  public byte getNackResponse() {
    return nackResponse;
  }

  @Override
  public String getMessage() {
    return String.format("NACK response received from Type 2 Tag: 0x%02X", nackResponse);
  }
}
