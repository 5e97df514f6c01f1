package com.ralvavel.android.nfc.type2.nxp;

import com.ralvavel.android.nfc.type2.NxpType2Transceiver;

/**
 * Fallback for unrecognised product types. Every SRAM and session register getter returns -1, so
 * getSramSizeBytes also returns -1. The user memory bounds keep the base defaults.
 */
public class UnsupportedNxpTagType extends NxpTagType {

  public UnsupportedNxpTagType(NxpType2Transceiver.Version version) {
    super(version);
  }

  @Override
  public int getSramPageOffset() {
    return -1;
  }

  @Override
  public int getSramSizePages() {
    return -1;
  }

  /**
   * @return Sector number that contains SRAM or -1 if not supported
   */
  @Override
  public int getSramSector() {
    return -1;
  }

  /**
   * @return Sector number that contains session register or -1 if not supported
   */
  @Override
  public int getSessionRegisterSector() {
    return -1;
  }

  /**
   * @return offset from start of the page in sector for session register or -1 if not supported
   */
  @Override
  public int getSessionRegisterPageOffset() {
    return -1;
  }
}
