package com.ralvavel.android.nfc.type2.nxp;

import com.ralvavel.android.nfc.type2.NxpType2Transceiver;

/**
 * Chip memory layout taken from the version response. A getter that returns -1 marks a feature as
 * absent.
 */
public abstract class NxpTagType {

  private static final ProductType NTAG_I2C = new ProductType(0x04, 0x05);
  private static final ProductType ONE_CHIP = new ProductType(0x04, 0x06);
  private static final ProductType ONE_CHIP_OLD = new ProductType(0x03, 0x01);

  static final int USER_MEMORY_START_DEFAULT = 0;
  /**
   * User memory starts at page 4 in sector 0 and at page 0 in other sectors. The default end of
   * 256 is one past the last page of a sector.
   */
  static final int USER_MEMORY_START_SECTOR_0 = 4;
  static final int USER_MEMORY_END_DEFAULT = 256;

  private final NxpType2Transceiver.Version version;

  NxpTagType(NxpType2Transceiver.Version version) {
    this.version = version;
  }

  NxpType2Transceiver.Version getVersion() {
    return version;
  }

  /**
   * @return Size of SRAM in bytes or -1 if not supported
   */
  public final int getSramSizeBytes() {
    int nrOfPages = getSramSizePages();
    // -1 passes through unchanged. Otherwise the result is pages * 4, so 16 pages give 64 bytes.
    return nrOfPages != -1 ? nrOfPages * 4 : -1;
  }

  public abstract int getSramPageOffset();

  /**
   * @return Nr. of pages or -1 if not supported
   */
  public abstract int getSramSizePages();

  /**
   * @return Sector number that contains SRAM or -1 if not supported
   */
  public abstract int getSramSector();

  /**
   * @return Sector number that contains session register or -1 if not supported
   */
  public abstract int getSessionRegisterSector();

  /**
   * @return offset from start of the page in sector for session register or -1 if not supported
   */
  public abstract int getSessionRegisterPageOffset();

  public int getUserMemoryStartPageOffset(int sector) {
    return sector == 0 ? USER_MEMORY_START_SECTOR_0 : USER_MEMORY_START_DEFAULT;
  }

  public int getUserMemoryEndPageOffset(int sector) {
    return USER_MEMORY_END_DEFAULT;
  }

  public final int getUserMemoryStartByteOffset(int sector) {
    return getUserMemoryStartPageOffset(sector) * 4;
  }

  public final int getUserMemoryEndByteOffset(int sector) {
    return getUserMemoryEndPageOffset(sector) * 4;
  }

  /**
   * Chooses the subclass from the product type and subtype pair. Two pairs map to OneChip, and
   * unknown pairs give UnsupportedNxpTagType.
   */
  public static NxpTagType get(NxpType2Transceiver.Version version) {
    if (matchesProductType(version, NTAG_I2C)) {
      return new NtagI2c(version);
    } else if (matchesProductType(version, ONE_CHIP)) {
      return new OneChip(version);
    } else if (matchesProductType(version, ONE_CHIP_OLD)) {
      return new OneChip(version);
    } else {
      return new UnsupportedNxpTagType(version);
    }
  }

  private static boolean matchesProductType(NxpType2Transceiver.Version version, ProductType productType) {
    return version.getProductType() == productType.type && version.getProductSubtype() == productType.subtype;
  }

  private static class ProductType {

    private final int type;
    private final int subtype;

    ProductType(int type, int subtype) {
      this.type = type;
      this.subtype = subtype;
    }
  }
}
