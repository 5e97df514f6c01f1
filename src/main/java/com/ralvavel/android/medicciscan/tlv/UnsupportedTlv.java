/*
 * Holds a TLV whose code has no class of its own, keeping the raw code next to the value bytes.
 * The base class receives TlvType.UNSUPPORTED, so getType is overridden to return the stored code.
 * Parcelling writes the base fields first and then the code.
 */
package com.ralvavel.android.medicciscan.tlv;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvavel.android.util.Hex;

import java.util.Locale;

public class UnsupportedTlv extends SmartDeviceTlv {

  public static final Parcelable.Creator<UnsupportedTlv> CREATOR = new Parcelable.Creator<UnsupportedTlv>() {
    @Override
    public UnsupportedTlv createFromParcel(Parcel in) {
      return new UnsupportedTlv(in);
    }

    @Override
    public UnsupportedTlv[] newArray(int size) {
      return new UnsupportedTlv[size];
    }
  };

  /**
   * This keeps the real code, because UNSUPPORTED's own code is -1.
   */
  private final int type;

  UnsupportedTlv(int type, byte[] value) {
    super(TlvType.UNSUPPORTED, value);
    this.type = type;
  }

  /**
   * The read order must mirror writeToParcel: base fields first, then the int code.
   */
  private UnsupportedTlv(Parcel in) {
    super(in);
    type = in.readInt();
  }

  @Override
  public Integer getType() {
    return type;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    dest.writeInt(type);
  }

  @Override
  public String toString() {
    // The code prints in hex, and the value bytes print as uppercase hex.
    return String.format(Locale.US, "%s[type=0x%X, length=%d, value=%s]",
        getClass().getSimpleName(), getType(), getLength(),
        Hex.getHex(getValue()).toUpperCase());
  }
}
