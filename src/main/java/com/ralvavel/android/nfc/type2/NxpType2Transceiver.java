package com.ralvavel.android.nfc.type2;

import android.nfc.Tag;

import com.ralvavel.android.nfc.tlv.Tlv;
import com.ralvavel.android.nfc.type2.nxp.NxpTagType;

import java.io.IOException;
import java.util.Arrays;

/**
 * Type 2 transceiver for NXP tags: reads the chip version (GET_VERSION) and exchanges TLVs with the
 * device behind the tag through the chip's SRAM (pass-through mode). All traffic goes through
 * {@link #transceive(byte[])}.
 */
public class NxpType2Transceiver extends Type2Transceiver {

  public static final byte COMMAND_GET_VERSION = 0x60;

  /**
   * NS_REG bit 3: the device has put data into the SRAM for the reader.
   */
  private static final int FLAG_NS_REG_SRAM_RF_READY = 0x08;
  private static final int INDEX_NS_REG = 6;

  private static final long SRAM_POLL_INTERVAL = 10;
  private static final long SRAM_POLL_TIMEOUT = 1000;

  private Version version;
  private NxpTagType nxpTagType;

  public NxpType2Transceiver(Tag tag) {
    super(tag);
  }

  /**
   * The answer to GET_VERSION is read once and kept. An answer that is not 8 bytes long throws
   * Type2TransceptionException.
   */
  public Version getVersion() throws IOException {
    if (version == null) {
      byte[] rsp = transceive(new byte[]{COMMAND_GET_VERSION});
      checkResponse(rsp);
      if (rsp.length != Version.LENGTH) {
        throw new Type2TransceptionException(Type2TransceptionException.NACK_INVALID_ARGUMENT);
      }
      version = new Version(rsp);
    }
    return version;
  }

  public NxpTagType getNxpTagType() throws IOException {
    if (nxpTagType == null) {
      nxpTagType = NxpTagType.get(getVersion());
    }
    return nxpTagType;
  }

  /**
   * Writes the request into the SRAM (padded with zeros, the last page written last), waits until
   * the device has answered and reads the answer TLV from the start of the SRAM.
   */
  public Tlv transceiveSram(Tlv request) throws IOException {
    NxpTagType tagType = getNxpTagType();
    int sramSize = tagType.getSramSizeBytes();
    if (sramSize <= 0) {
      throw new IOException("Tag has no SRAM");
    }
    byte[] requestBytes = request.toByteArray();
    if (requestBytes.length > sramSize) {
      throw new IllegalArgumentException(String.format("TLV too long for SRAM: length=%d, sramSize=%d", requestBytes.length, sramSize));
    }
    byte[] sram = Arrays.copyOf(requestBytes, sramSize);

    selectSramSector(tagType);
    for (int page = 0; page < tagType.getSramSizePages(); page++) {
      writePage(tagType.getSramPageOffset() + page, Arrays.copyOfRange(sram, page * SIZE_PAGE, (page + 1) * SIZE_PAGE));
    }

    waitForSramData(tagType);

    selectSramSector(tagType);
    byte[] answer = new byte[sramSize];
    for (int page = 0; page < tagType.getSramSizePages(); page += NUM_OF_PAGES_READ) {
      byte[] pages = readPages(tagType.getSramPageOffset() + page);
      System.arraycopy(pages, 0, answer, page * SIZE_PAGE, Math.min(pages.length, sramSize - page * SIZE_PAGE));
    }
    return new Tlv(answer);
  }

  private void selectSramSector(NxpTagType tagType) throws IOException {
    if (tagType.getSramSector() >= 0) {
      sectorSelect(tagType.getSramSector());
    }
  }

  /**
   * Polls the session register until the device reports data in the SRAM. Chips without a session
   * register are read at once.
   */
  private void waitForSramData(NxpTagType tagType) throws IOException {
    if (tagType.getSessionRegisterSector() < 0) {
      return;
    }
    long startTime = System.currentTimeMillis();
    while (true) {
      sectorSelect(tagType.getSessionRegisterSector());
      byte[] sessionRegister = readPages(tagType.getSessionRegisterPageOffset());
      if ((sessionRegister[INDEX_NS_REG] & FLAG_NS_REG_SRAM_RF_READY) != 0) {
        return;
      }
      if (System.currentTimeMillis() - startTime >= SRAM_POLL_TIMEOUT) {
        throw new IOException("No answer from device in SRAM");
      }
      try {
        Thread.sleep(SRAM_POLL_INTERVAL);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
        throw new IOException("Interrupted while waiting for SRAM data", e);
      }
    }
  }

  /**
   * Answer to GET_VERSION: fixed header, vendor id, product type, product subtype, major and minor
   * product version, storage size, protocol type.
   */
  public static class Version {

    static final int LENGTH = 8;

    private static final int INDEX_PRODUCT_TYPE = 2;
    private static final int INDEX_PRODUCT_SUBTYPE = 3;
    private static final int INDEX_MAJOR_PRODUCT_VERSION = 4;
    private static final int INDEX_MINOR_PRODUCT_VERSION = 5;
    private static final int INDEX_STORAGE_SIZE = 6;

    private final byte[] data;

    Version(byte[] data) {
      this.data = data.clone();
    }

    public int getProductType() {
      return data[INDEX_PRODUCT_TYPE] & 0xFF;
    }

    public int getProductSubtype() {
      return data[INDEX_PRODUCT_SUBTYPE] & 0xFF;
    }

    public byte getMajorProductVersion() {
      return data[INDEX_MAJOR_PRODUCT_VERSION];
    }

    public byte getMinorProductVersion() {
      return data[INDEX_MINOR_PRODUCT_VERSION];
    }

    /**
     * Storage size in bytes: the upper 7 bits give n; the size is 2^n when the lowest bit is 0 and
     * between 2^n and 2^(n+1) when it is 1. For example, 0x15 gives {1024, 2048}.
     */
    public int[] getStorageSizeRange() {
      int storageSize = data[INDEX_STORAGE_SIZE] & 0xFF;
      int lower = 1 << (storageSize >> 1);
      return new int[]{lower, (storageSize & 1) == 0 ? lower : lower << 1};
    }
  }
}
