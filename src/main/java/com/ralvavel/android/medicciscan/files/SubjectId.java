/*
 * Decodes a 10-byte subject identifier stored in one of two encodings, and compares identifiers by
 * the decoded number. A first byte of 0xff selects a binary 8-byte value at offset 2; any other
 * first byte makes the whole buffer be read as decimal text.
 */
package com.ralvavel.android.medicciscan.files;

import android.os.Parcel;
import android.os.Parcelable;

public final class SubjectId extends Identifier {

  private static final long serialVersionUID = 6442596996702622948L;

  public static final Parcelable.Creator<SubjectId> CREATOR
    = new Parcelable.Creator<SubjectId>() {
      public SubjectId createFromParcel(Parcel src) {
        return new SubjectId(src);
      }
      public SubjectId[] newArray(int size) {
        return new SubjectId[size];
      }
  };

  static final int LENGTH = 10;

  private static final byte   NEW_STYLE_BYTE_VALUE          = (byte) 0xff;

  private static final int    INDEX_STYLE                   = 0;

  private static final int    INDEX_SUBJECT_ID_OLD_STYLE    = 0;

  private static final int    INDEX_SUBJECT_ID_NEW_STYLE    = 2;
  private static final int    LENGTH_SUBJECT_ID_NEW_STYLE   = 8;

  SubjectId(byte[] data) {
    super(data);
  }

  private SubjectId(Parcel in) {
    super(in);
  }

  /**
   * Reads the 8 bytes at offsets 2 through 9, which is the end of the 10-byte record.
   */
  private long getIdNewStyle() {
    return getLong(INDEX_SUBJECT_ID_NEW_STYLE, LENGTH_SUBJECT_ID_NEW_STYLE);
  }

  private long getIdOldStyle() {
    try {
      // Example: the text "  12345   " trims to "12345" and yields 12345; text that is not a valid
      // long returns 0.
      return Long.parseLong(new String(getBytes()).trim());
    } catch (NumberFormatException e) {
      return 0;
    }
  }

  public long getId() {
    if (getBytes()[INDEX_STYLE] == NEW_STYLE_BYTE_VALUE) {
      return getIdNewStyle();
    } else {
      return getIdOldStyle();
    }
  }

  public String toString() {
    return Long.toString(getId());
  }

  @Override
  public boolean equals(Object obj) {
    boolean equals = false;
    if ((obj != null) && (obj instanceof SubjectId)) {
      SubjectId other = (SubjectId)obj;
      // Equality uses only the decoded number, so an old-style and a new-style record holding the
      // same id are equal.
      equals = getId() == other.getId();
    }
    return equals;
  }

  @Override
  public int hashCode() {
    long id = getId();
    // Folds the upper 32 bits into the lower ones; this matches equals because both depend only on
    // getId().
    return (int) (id ^ (id >>> 32));
  }

}
