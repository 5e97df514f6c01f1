/*
 * Writes an array of TLVs to an NXP NFC Forum Type 2 tag through its SRAM and checks the tag's
 * reply to each write. The constructor checks the tag but does not connect, so the calls go in
 * this order: connect, write, finalise, close. write packs the TLVs into envelopes no larger than
 * the chip's SRAM and exchanges them one at a time. It stops at the first malformed reply or error
 * reply, and reports progress to an optional listener.
 */
package com.ralvavel.android.medicciscan.tlv;

import android.nfc.Tag;
import android.nfc.TagLostException;
import android.nfc.tech.Ndef;

import com.ralvavel.android.medicciscan.smartdevices.ProgrammingResponseException;
import com.ralvavel.android.nfc.IcManufacturer;
import com.ralvavel.android.nfc.tlv.Tlv;
import com.ralvavel.android.nfc.type2.NxpType2Transceiver;
import com.ralvavel.android.nfc.type2.Type2TransceptionException;

import java.io.Closeable;
import java.io.IOException;

public class TlvWriter implements Closeable {

  private final Tag tag;
  private final OnTlvWriteProgressListener onTlvWriteListener;
  private NxpType2Transceiver transceiver;

  /**
   * Throws IllegalArgumentException if the tag lacks NDEF, is not Type 2 or is not from NXP, in
   * that order; the transceiver is created here but stays unconnected.
   */
  public TlvWriter(Tag tag, OnTlvWriteProgressListener onTlvWriteListener) {
    this.tag = tag;
    this.onTlvWriteListener = onTlvWriteListener;
    Ndef ndefTag = Ndef.get(tag);
    if (ndefTag == null) {
      throw new IllegalArgumentException("Tag does not support NDEF");
    }
    if (ndefTag.getType() != Ndef.NFC_FORUM_TYPE_2) {
      throw new IllegalArgumentException("NDEF tag is not NFC Forum Type 2");
    }
    if (IcManufacturer.getManufacturer(tag) != IcManufacturer.NXP_SEMICONDUCTORS) {
      throw new IllegalArgumentException("NDEF tag is not from NXP");
    }
    transceiver = new NxpType2Transceiver(tag);
  }

  public void write(Tlv[] tlvs) throws TagLostException, Type2TransceptionException,
      IOException, ProgrammingResponseException {
    // The SRAM size depends on the chip variant the transceiver detected, and it caps the size of
    // each envelope.
    final int sramSize = transceiver.getNxpTagType().getSramSizeBytes();
    final EnvelopeTlv[] tlvEnvelopes = TlvFactory.createEnvelopeTlvs(tlvs, sramSize);
    final Tlv[] tlvEnvelopeResponses = new Tlv[tlvEnvelopes.length];

    // Reports 0 of N before the first exchange; with no envelopes, 0 of 0 is the only report.
    publishProgress(0, tlvEnvelopes.length);

    for (int index = 0; index < tlvEnvelopes.length; ++index) {

      tlvEnvelopeResponses[index] = transceiver.transceiveSram(tlvEnvelopes[index]);

      // Check TLV response is correct format
      if (tlvEnvelopeResponses[index].getType() != (tlvEnvelopes[index].getType() + 1)) {
        // An envelope of type 0xE4 must be answered with 0xE5; any other reply type stops the
        // loop, so the envelopes after it are not sent.
        throw new IOException(String.format("Invalid response to TLVs: " +
                "received=0x%02X, expected=0x%02X",
            tlvEnvelopeResponses[index].getType(),
            tlvEnvelopes[index].getType() + 1));
      }

      // Create Response TLV object
      final EnvelopeResponseTlv tlvResponse
          = new EnvelopeResponseTlv(tlvEnvelopeResponses[index]);

      // Check for an error
      if (tlvResponse.isErrorResponse()) {
        // If the error names a code missing from TlvType, this is null and the exception carries a
        // null type.
        TlvType tlvType = TlvType.getTlvType(tlvResponse.getErrorTlvType());
        int errorCode = tlvResponse.getErrorCode();

        throw new ProgrammingResponseException(tlvType, errorCode);
      }

      // Reports after each envelope that succeeds, so the last call reports N of N.
      publishProgress(index + 1, tlvEnvelopes.length);
    }
  }

  /**
   * The reply to the terminator is not checked.
   */
  public void finalise() throws TagLostException, Type2TransceptionException, IOException {
    final TerminatorTlv terminatorTlv = new TerminatorTlv();
    transceiver.transceiveSram(terminatorTlv);
  }

  public void connect() throws IOException {
    transceiver.connect();
  }

  @Override
  public void close() throws IOException {
    // IOException is passed on to the caller, and any other exception from closing is dropped.
    try {
      transceiver.close();
    } catch (IOException e) {
      throw e;
    } catch (Exception ignored) {
    }
  }

  private void publishProgress(int progress, int total) {
    if (onTlvWriteListener != null) {
      onTlvWriteListener.onProgress(this, progress, total);
    }
  }

  public interface OnTlvWriteProgressListener {

    /**
     * progressFraction is the number of envelopes completed so far, and progressTotal is the
     * number of envelopes.
     */
    void onProgress(TlvWriter tlvWriter, int progressFraction, int progressTotal);

  }
}
