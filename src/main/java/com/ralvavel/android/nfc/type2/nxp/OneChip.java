package com.ralvavel.android.nfc.type2.nxp;

import com.ralvavel.android.nfc.type2.NxpType2Transceiver;

/**
 * SRAM starts at page 4 and spans 116 pages, which is 464 bytes. There is no SRAM sector and no
 * session register, so those getters return -1.
 */
public class OneChip extends NxpTagType {

  private static final int ONE_CHIP_SRAM_PAGE_OFFSET = 0x04;
  private static final int ONE_CHIP_SRAM_SIZE_PAGES = 116;

  OneChip(NxpType2Transceiver.Version version) {
    super(version);
  }

  @Override
  public int getSramPageOffset() {
    return ONE_CHIP_SRAM_PAGE_OFFSET;
  }

  @Override
  public int getSramSizePages() {
    return ONE_CHIP_SRAM_SIZE_PAGES;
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
