/*
 * Supplies SRAM and session register locations for NTAG I2C tags, using one of two layouts chosen
 * by product version. Version 2.2 or higher uses the plus layout, and any lower version uses the
 * older one. The older layout derives the SRAM sector from the reported storage size, and the end
 * of user memory in that sector depends on which sector it is.
 */
package com.ralvavel.android.nfc.type2.nxp;

import com.ralvavel.android.nfc.type2.NxpType2Transceiver;
import com.ralvavel.android.nfc.type2.Type2Transceiver;

public class NtagI2c extends NxpTagType {

  private static final ProductVersion NTAG_I2C_PLUS_VERSION = new ProductVersion(2, 2);

  private static final int NTAG_I2C_SRAM_PAGE_OFFSET = 0xF0;
  private static final int NTAG_I2C_PLUS_SRAM_SECTOR = 0;
  private static final int NTAG_I2C_SRAM_SIZE_PAGES = 16;
  private static final int NTAG_I2C_SESSION_REGISTER_PAGE_OFFSET = 0xF8;
  private static final int NTAG_I2C_SESSION_REGISTER_SECTOR = 3;

  private static final int NTAG_I2C_PLUS_SESSION_REGISTER_SECTOR = 0;
  private static final int NTAG_I2C_PLUS_SESSION_REGISTER_PAGE_OFFSET = 0xEC;

  private static final int USER_MEMORY_END_SRAM_SECTOR = 0xE0;
  private static final int USER_MEMORY_END_SRAM_SECTOR_0 = 0xE2;

  NtagI2c(NxpType2Transceiver.Version version) {
    super(version);
  }

  @Override
  public int getSramSector() {
    // For older tags: the lower storage bound divided by 1024, so 2048 bytes gives sector 2.
    return isVersionEqualOrHigher(NTAG_I2C_PLUS_VERSION) ?
        NTAG_I2C_PLUS_SRAM_SECTOR : getVersion().getStorageSizeRange()[0] / Type2Transceiver.SIZE_SECTOR_BYTES;
  }

  @Override
  public int getSessionRegisterSector() {
    return isVersionEqualOrHigher(NTAG_I2C_PLUS_VERSION) ?
        NTAG_I2C_PLUS_SESSION_REGISTER_SECTOR : NTAG_I2C_SESSION_REGISTER_SECTOR;
  }

  @Override
  public int getSessionRegisterPageOffset() {
    return isVersionEqualOrHigher(NTAG_I2C_PLUS_VERSION) ?
        NTAG_I2C_PLUS_SESSION_REGISTER_PAGE_OFFSET : NTAG_I2C_SESSION_REGISTER_PAGE_OFFSET;
  }

  @Override
  public int getUserMemoryEndPageOffset(int sector) {
    // Plus tags end sector 0 at page 0xE2. Older tags end the SRAM sector at 0xE2 when it is
    // sector 0, otherwise at 0xE0. Every other sector uses the default of 256.
    if (isVersionEqualOrHigher(NTAG_I2C_PLUS_VERSION)) {
      return sector == 0 ?
          USER_MEMORY_END_SRAM_SECTOR_0 : super.getUserMemoryEndPageOffset(sector);
    } else {
      if (getSramSector() == 0 && sector == getSramSector()) {
        return USER_MEMORY_END_SRAM_SECTOR_0;
      } else if (sector == getSramSector()) {
        return USER_MEMORY_END_SRAM_SECTOR;
      }
      return super.getUserMemoryEndPageOffset(sector);
    }
  }

  /**
   * Compares major first, then minor: 2.1 gives false, while 2.2 and 3.0 give true.
   */
  private boolean isVersionEqualOrHigher(ProductVersion productVersion) {
    if (getVersion().getMajorProductVersion() > productVersion.major) {
      return true;
    } else if (getVersion().getMajorProductVersion() < productVersion.major) {
      return false;
    } else {
      return getVersion().getMinorProductVersion() >= productVersion.minor;
    }
  }

  @Override
  public int getSramPageOffset() {
    return NTAG_I2C_SRAM_PAGE_OFFSET;
  }

  @Override
  public int getSramSizePages() {
    return NTAG_I2C_SRAM_SIZE_PAGES;
  }

  private static class ProductVersion {

    private final int major;
    private final int minor;

    ProductVersion(int major, int minor) {
      this.major = major;
      this.minor = minor;
    }
  }
}
