/*
 * Sends NFC-A Type 2 Tag commands and builds larger reads on top of them. Each READ returns 16
 * bytes; readBytesFromSector stitches these into a byte range inside the selected sector, and
 * readBytes splits a range across 1024-byte sectors, selecting each one first. readUserMemoryBytes
 * shifts offsets past the first four pages. NDEF message positions are found by walking TLVs in
 * user memory and are cached in ndefMessageInfos until writePage clears them. currentSector
 * assumes sector 0 at construction, and connect must be called before any transceive.
 */
package com.ralvavel.android.nfc.type2;

import android.nfc.FormatException;
import android.nfc.NdefMessage;
import android.nfc.Tag;
import android.nfc.TagLostException;
import android.nfc.tech.Ndef;
import android.nfc.tech.NfcA;

import com.ralvavel.android.nfc.NfcLogging;
import com.ralvavel.android.nfc.Tags;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class Type2Transceiver implements Closeable {

  /**
   * Single-byte success response; checkResponse treats any other single byte as a NACK.
   */
  public static final byte ACK = 0x0A;

  public static final byte COMMAND_READ = 0x30;
  public static final byte COMMAND_FAST_READ = 0x3A;
  public static final byte COMMAND_WRITE = (byte) 0xA2;
  public static final byte COMMAND_SECTOR_SELECT = (byte) 0xC2;

  public static final int PAGE_USER_MEMORY = 4;
  public static final int NUM_OF_PAGES_READ = 4;
  /**
   * 16 bytes: user memory starts at page 4, so user-relative offsets are shifted by this amount.
   */
  public static final int OFFSET_USER_MEMORY = PAGE_USER_MEMORY * 4;
  public static final int SIZE_PAGE = 4;
  public static final int SIZE_SECTOR_PAGES = 256;
  /**
   * 1024 bytes; for example, absolute byte 1030 lies in sector 1 at index 6.
   */
  public static final int SIZE_SECTOR_BYTES = SIZE_PAGE * SIZE_SECTOR_PAGES;

  /**
   * First frame of the two-part sector select; the sector number follows in a separate frame.
   */
  private static final byte[] SECTOR_SELECT = {COMMAND_SECTOR_SELECT, (byte) 0xFF};

  private static final int OFFSET_COMMAND = 0;
  private static final int OFFSET_PAGE_OFFSET = 1;
  private static final int OFFSET_PAGE_DATA = 2;

  private static final String TAG = Type2Transceiver.class.getName();
  private final NfcA nfcA;
  private final Tag tag;
  /**
   * Sector assumed to be selected; it changes only inside sectorSelect.
   */
  private int currentSector = 0;
  /**
   * Cached TLV scan; null means not yet scanned or cleared by a write.
   */
  private NdefMessageInfo[] ndefMessageInfos;

  public Type2Transceiver(Tag tag) {
    this.tag = tag;
    // NfcA.get returns null for tags without NFC-A, so after this check nfcA is never null.
    this.nfcA = NfcA.get(tag);
    if (nfcA == null) {
      throw new IllegalArgumentException("Tag does not support NFC-A: " + tag);
    }
  }

  public byte[] transceive(final byte[] command) throws IOException {
    NfcLogging.logCommand(TAG, command);
    byte[] rsp = nfcA.transceive(command);
    // Empty responses are still returned but are not logged.
    if (rsp.length > 0) {
      NfcLogging.logResponse(TAG, rsp);
    }
    return rsp;
  }

  public int getMaxTransceiveLength() {
    return nfcA.getMaxTransceiveLength();
  }

  /**
   * The page is cast to a byte, so only pages 0 to 255 of the selected sector are addressable; the
   * answer holds four pages starting at page.
   */
  public byte[] readPages(int page) throws TagLostException, Type2TransceptionException, IOException {
    byte[] command = {COMMAND_READ, (byte) page};
    byte[] rsp = transceive(command);
    checkResponse(rsp);
    return rsp;
  }

  /**
   * Needs the right sector to be selected already. A zero length returns before any command is
   * sent. Example: offset 6 and length 20 give start page 1 and end page 6. The READ at page 1
   * skips 2 bytes and copies 14, the READ at page 5 copies the last 6, and page 9 ends the loop.
   */
  byte[] readBytesFromSector(final int absByteOffset, final int length, OnProgressListener progressListener)
      throws IOException {
    if (absByteOffset < 0) {
      throw new IllegalArgumentException("Read index < 0: " + absByteOffset);
    }
    if (length == 0) {
      return new byte[0];
    }
    if (length < 0) {
      throw new IllegalArgumentException("Read length < 0: " + length);
    }

    byte[] result = new byte[length];

    int startPage = absByteOffset / SIZE_PAGE;
    int endPage = (absByteOffset + length - 1) / SIZE_PAGE;
    int i = 0;
    for (int currentPage = startPage;
        currentPage == startPage || currentPage < endPage + 1;
        currentPage = currentPage + NUM_OF_PAGES_READ) {
      byte[] pageData = readPages(currentPage);
      // a read returns several pages; only the first one may start mid-page
      int j = currentPage == startPage ? absByteOffset % SIZE_PAGE : 0;
      for (; j < pageData.length && i < length; j++, i++) {
        result[i] = pageData[j];
      }

      // update progress callback
      if (progressListener != null) {
        // Reports bytes copied so far, relative to this call's length.
        progressListener.onProgress(i, length);
      }
    }
    return result;
  }

  public final byte[] readBytes(int relByteOffset, int length) throws IOException {
    return readBytes(relByteOffset, length, null);
  }

  /**
   * Each pass selects one sector and reads the part of the range inside it. Example: offset 1000
   * and length 100 read 24 bytes from sector 0 at index 1000, then 76 bytes from sector 1 at index
   * 0.
   */
  public byte[] readBytes(int relByteOffset, int length, OnProgressListener progressListener)
      throws IOException {
    if (relByteOffset < 0) {
      throw new IllegalArgumentException("Read index < 0: " + relByteOffset);
    }
    if (length < 0) {
      throw new IllegalArgumentException("Read length < 0: " + length);
    }
    if (length == 0) {
      return new byte[0];
    }

    byte[] result = new byte[length];
    int i = relByteOffset;

    int sector = i / SIZE_SECTOR_BYTES;
    int readIndex = i - sector * SIZE_SECTOR_BYTES;
    int sectorLength = Math.min(length, (sector + 1) * SIZE_SECTOR_BYTES - i);

    if (progressListener != null) {
      progressListener.onProgress(0, length);
    }

    int resultIndex = 0;
    for (; resultIndex < length; sector++) {
      sectorSelect(sector);

      // Effectively final copy for the lambda; it shifts per-sector progress into overall
      // progress.
      final int resultIndexTemp = resultIndex;
      byte[] portion = readBytesFromSector(
          readIndex, sectorLength, (progress, total) -> {
            if (progressListener != null) {
              progressListener.onProgress(resultIndexTemp + progress, length);
            }
          }
      );
      System.arraycopy(portion, 0, result, resultIndex, portion.length);
      resultIndex += portion.length;
      // Later passes start at index 0 and read at most one whole sector.
      sectorLength = Math.min(SIZE_SECTOR_BYTES, length - resultIndex);
      readIndex = 0;
    }

    return result;
  }

  public byte[] readUserMemoryBytes(int absByteOffset, int length, OnProgressListener progressListener)
      throws IOException {
    // Adds 16 bytes, so user offset 0 maps to page 4.
    return readBytes(absByteOffset + OFFSET_USER_MEMORY, length, progressListener);
  }

  public final byte[] readUserMemoryBytes(int absByteOffset, int length) throws IOException {
    return readUserMemoryBytes(absByteOffset, length, null);
  }

  public byte[] writePage(final int page, byte[] pageData) throws IOException {
    if (pageData.length != SIZE_PAGE) {
      throw new IllegalArgumentException("Illegal length for page data to write: " + pageData.length);
    }
    // A write can change the TLV layout, so the NDEF cache is dropped before sending.
    ndefMessageInfos = null;
    // The frame is the command, the page number, then the four data bytes.
    byte[] command = new byte[2 + pageData.length];
    command[OFFSET_COMMAND] = COMMAND_WRITE;
    command[OFFSET_PAGE_OFFSET] = (byte) page;
    System.arraycopy(pageData, 0, command, OFFSET_PAGE_DATA, pageData.length);
    byte[] rsp = transceive(command);
    checkResponse(rsp);
    return rsp;
  }

  public CapabilityContainer readCapabilityContainer() throws IOException {
    // Offset 0xC is page 3, read as one page.
    byte[] ccBytes = readBytes(0xC, SIZE_PAGE);
    return new CapabilityContainer(ccBytes);
  }

  /**
   * Walks user memory from offset 0 and caches the result. A tag without Ndef support yields an
   * empty cached array and no reads. Only NDEF message TLVs (0x03) continue the walk; the
   * terminator and any other tag byte end it.
   */
  NdefMessageInfo[] readNdefMessageInfos() throws IOException {
    if (ndefMessageInfos != null) {
      return ndefMessageInfos;
    }
    if (!Tags.supports(tag, Ndef.class)) {
      return (ndefMessageInfos = new NdefMessageInfo[0]);
    }

    final List<NdefMessageInfo> infos = new ArrayList<>();
    for (int i = 0; ; ) {
      // i is a user-memory byte offset; the page holding it is read, and pageOffset picks the tag
      // byte.
      int pageOffset = i % SIZE_PAGE;
      int readPageOffset = i - pageOffset;
      byte[] ndefTLV = readUserMemoryBytes(readPageOffset, SIZE_PAGE);

      byte tag = ndefTLV[pageOffset];
      switch (tag) {
        // NDEF message TLV
        case 0x03: {
          // A TLV that starts mid-page takes its four header bytes from this page and the next;
          // for example, pageOffset 3 takes one byte here and three from the next page.
          boolean ndefTLVCrossesPages = pageOffset != 0;
          if (ndefTLVCrossesPages) {
            byte[] crossedTLV = new byte[4];
            System.arraycopy(ndefTLV, pageOffset, crossedTLV, 0, SIZE_PAGE - pageOffset);
            System.arraycopy(readUserMemoryBytes(readPageOffset + SIZE_PAGE, SIZE_PAGE), 0, crossedTLV, SIZE_PAGE - pageOffset, pageOffset);
            ndefTLV = crossedTLV;
          }

          // length consists of one byte
          int length = ndefTLV[1] & 0xFF;
          // Example: header 03 0A gives length 10, the value at i + 2, and the next TLV at i + 12.
          int valueOffset = i + 2;
          int tlvLength = length + 2;
          // length consists of three bytes (big endian)
          if (ndefTLV[1] == (byte) 0xFF) {
            int msb = ndefTLV[2] & 0xFF;
            int lsb = ndefTLV[3] & 0xFF;
            // Example: header 03 FF 01 2C gives length 300, the value at i + 4, and the next TLV
            // at i + 304.
            length = msb << 8 | lsb;
            valueOffset = i + 4;
            tlvLength = length + 4;
          }

          i += tlvLength;

          infos.add(new NdefMessageInfo(valueOffset, length));
          break;
        }
        // terminator TLV
        case (byte) 0xFE:
        default: {
          return (ndefMessageInfos = infos.toArray(new NdefMessageInfo[0]));
        }
      }
    }
  }

  public int readNdefMessageCount() throws IOException {
    NdefMessageInfo[] ndefMessageInfos = readNdefMessageInfos();
    return ndefMessageInfos.length;
  }

  public NdefMessage readNdefMessage(int offset) throws IOException, FormatException {
    return readNdefMessage(offset, null);
  }

  public NdefMessage readNdefMessage(int ndefMessageOffset, OnProgressListener progressListener)
      throws IOException, FormatException {
    // The count comes from the cache and triggers a scan on first use.
    if (ndefMessageOffset < 0 || ndefMessageOffset >= readNdefMessageCount()) {
      throw new IndexOutOfBoundsException();
    }
    NdefMessageInfo messageInfo = readNdefMessageInfos()[ndefMessageOffset];
    // position is user-memory-relative, matching readUserMemoryBytes; NdefMessage throws
    // FormatException on malformed bytes.
    byte[] ndefMessageBytes = readUserMemoryBytes(messageInfo.position, messageInfo.length, progressListener);
    return new NdefMessage(ndefMessageBytes);
  }

  public void connect() throws IOException {
    nfcA.connect();
  }

  public boolean isConnected() {
    return nfcA.isConnected();
  }

  @Override
  public void close() throws IOException {
    nfcA.close();
  }

  public int getCurrentSector() {
    return currentSector;
  }

  /**
   * Returns without any exchange when the sector already matches currentSector.
   */
  public void sectorSelect(final int sector) throws IOException {
    if (sector == currentSector) {
      return;
    }
    byte[] rsp = transceive(SECTOR_SELECT);
    checkResponse(rsp);
    // The timeout is saved before findMinTimeout changes it, then restored after the second frame.
    int savedTimeout = getNfcA().getTimeout();
    // In the Type 2 Tag protocol the tag acknowledges the second frame by staying silent, so a
    // short timeout keeps that wait brief.
    getNfcA().setTimeout(findMinTimeout());
    try {
      // second part of the sector select command; an error here is suppressed
      transceive(new byte[]{(byte) sector, 0, 0, 0});
    } catch (IOException ignored) {
    }
    getNfcA().setTimeout(savedTimeout);
    this.currentSector = sector;
  }

  NfcA getNfcA() {
    return nfcA;
  }

  /**
   * Only a single byte other than ACK counts as a NACK; read data and empty responses pass.
   */
  void checkResponse(byte[] rsp) throws Type2TransceptionException {
    if (rsp.length == 1 && rsp[0] != ACK) {
      throw new Type2TransceptionException(rsp[0]);
    }
  }

  /**
   * Tries 1 ms, then 10 to 90 ms in steps of 10, keeping the first value that getTimeout reads
   * back; otherwise returns 100. The last value tried stays set.
   */
  private int findMinTimeout() {
    getNfcA().setTimeout(1);
    if (getNfcA().getTimeout() == 1) {
      return 1;
    }
    for (int timeout = 1; timeout < 10; timeout++) {
      getNfcA().setTimeout(10 * timeout);
      if (getNfcA().getTimeout() == 10 * timeout) {
        return 10 * timeout;
      }
    }
    return 100;
  }

  /**
   * Value offset and length of one NDEF message, in bytes relative to user memory.
   */
  static class NdefMessageInfo {

    final int position;
    final int length;

    NdefMessageInfo(int position, int length) {
      this.position = position;
      this.length = length;
    }
  }

  public interface OnProgressListener {

    /**
     * currentProgress counts bytes read so far out of maxProgress.
     */
    void onProgress(int currentProgress, int maxProgress);
  }
}
