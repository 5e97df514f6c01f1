/*
 * Wraps a file record whose bytes hold a shipping barcode as text, decoding it only on first
 * request.
 */
package com.ralvavel.android.medicciscan.files;

import android.os.Parcel;
import android.os.Parcelable;

public class ShippingBarcode extends File {

  private static final long serialVersionUID = 8625081240534004341L;

  public static final Parcelable.Creator<ShippingBarcode> CREATOR
    = new Parcelable.Creator<ShippingBarcode>() {
    public ShippingBarcode createFromParcel(Parcel src) {
      return new ShippingBarcode(src);
    }
    public ShippingBarcode[] newArray(int size) {
      return new ShippingBarcode[size];
    }
  };

  /**
   * Cached decoded text; being transient, it is rebuilt from the bytes after deserialization or
   * unparceling rather than stored.
   */
  private transient String barcode;

  ShippingBarcode(FileRecord record, byte[] data) {
    super(record, data);
  }

  private ShippingBarcode(Parcel in) {
    super(in);
  }

  public String getBarcode() {
    if (barcode == null) {
      // Trimming strips surrounding whitespace and control bytes up to space, such as zero fill.
      barcode = new String(getBytes()).trim();
    }
    return barcode;
  }

}
