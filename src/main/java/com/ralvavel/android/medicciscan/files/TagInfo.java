/*
 * Builds and reads a small record describing a scanned tag: a length-prefixed UID, a tag type code
 * and two product version bytes from the Type 2 transceiver version. The constructor lays the
 * bytes out with createFileData, and each getter finds its field by offsetting from the UID length
 * in byte 0, so every offset after the UID depends on that byte.
 */
package com.ralvavel.android.medicciscan.files;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvavel.android.nfc.type2.NxpType2Transceiver;

import java.util.Arrays;

public class TagInfo extends File {

  private static final long serialVersionUID = -5705420323802803826L;

  public static final Parcelable.Creator<TagInfo> CREATOR
    = new Parcelable.Creator<TagInfo>() {
    public TagInfo createFromParcel(Parcel src) {
      return new TagInfo(src);
    }
    public TagInfo[] newArray(int size) {
      return new TagInfo[size];
    }
  };

  public static final int TYPE_NONE = 0;
  public static final int TYPE_2_GENERAL    = 1;
  public static final int TYPE_2_NTAG_I2C   = 2;
  public static final int TYPE_2_ONE_CHIP   = 3;
  public static final int TYPE_4_GENERAL    = 4;

  public TagInfo(byte[] uid, int type, NxpType2Transceiver.Version nxpType2Version) {
    super(Id.TAG_INFO, createFileData(uid, type, nxpType2Version));
  }

  private TagInfo(Parcel in) {
    super(in);
  }

  private int getUidLength() {
    // Masked to 0..255 so that a UID length above 127 is not read as negative.
    return getByte(0) & 255;
  }

  public byte[] getUid() {
    return Arrays.copyOfRange(getBytes(), 1, getUidLength() + 1);
  }

  private int getTypeIndex() {
    return getUidLength() + 1;
  }

  public int getType() {
    return getByte(getTypeIndex());
  }

  private int getNxpType2VersionNumbersIndex() {
    return getTypeIndex() + 1;
  }

  public byte getNxpType2VersionMajor() {
    return getByte(getNxpType2VersionNumbersIndex());
  }

  public byte getNxpType2VersionMinor() {
    return getByte(getNxpType2VersionNumbersIndex() + 1);
  }

  private static byte[] createFileData(byte[] uid, int type,
                                       NxpType2Transceiver.Version nxpType2Version) {
    int uidLength = uid.length;
    // One length byte, the UID, one type byte and two version bytes; a 7-byte UID gives 11 bytes,
    // with the type at 8 and the versions at 9 and 10.
    byte[] data = new byte[1 + uidLength + 1 + 2];
    int index = 0;

    data[index++] = (byte)uidLength;

    System.arraycopy(uid, 0, data, index, uidLength);
    index += uidLength;

    data[index++] = (byte)type;
    // With no version given, both version bytes are written as 0.
    data[index++] = nxpType2Version != null ?
                    nxpType2Version.getMajorProductVersion() : 0;
    data[index++] = nxpType2Version != null ?
                    nxpType2Version.getMinorProductVersion() : 0;

    return data;
  }

}
