/*
 * Stores a shipping barcode as US-ASCII text in a fixed-size SHIPPING_BARCODE value.
 * createByteArray copies the encoded bytes to the front of a buffer of the TLV type's length and
 * leaves the rest as zero. getBarcode decodes the whole buffer and trims it.
 */
package com.ralvavel.android.medicciscan.tlv;

import android.os.Parcel;
import android.os.Parcelable;

import java.nio.charset.Charset;
import java.util.Locale;

// package private
class SetShippingBarcodeTlv extends SmartDeviceTlv {

    public static final Parcelable.Creator<SetShippingBarcodeTlv> CREATOR =
            new Parcelable.Creator<SetShippingBarcodeTlv>() {

                @Override
                public SetShippingBarcodeTlv createFromParcel(Parcel parcel) {
                    return new SetShippingBarcodeTlv(parcel);
                }

                @Override
                public SetShippingBarcodeTlv[] newArray(int size) {
                    return new SetShippingBarcodeTlv[size];
                }
            };

    // package private
    SetShippingBarcodeTlv(String barcode) {
        super(TlvType.SHIPPING_BARCODE, createByteArray(barcode));
    }
    /* JUnit visible */
    SetShippingBarcodeTlv(TlvType type, byte[] value) {
        super(type, value);
    }

    private SetShippingBarcodeTlv(Parcel in) {
        super(in);
    }

    /**
     * @return shipping container barcode
     */
    public String getBarcode() {
        // trim() strips the zero padding because it removes every character at or below U+0020;
        // leading or trailing spaces in the original barcode are stripped as well, so those do not
        // round-trip.
        return new String(getValue(), Charset.forName("US-ASCII")).trim();
    }

    @Override
    public String toString() {
        return String.format(Locale.US, "%s[barcode=%s]",
                getClass().getSimpleName(), getBarcode());
    }


    private static byte[] createByteArray(String barcode) {

        // getBytes replaces non-ASCII characters with the charset's replacement byte instead of
        // throwing, so such input is stored altered rather than rejected.
        byte[] barcodeBytes = barcode.getBytes(Charset.forName("US-ASCII"));
        // A barcode exactly as long as the TLV length fills the buffer with no padding; one byte
        // more throws.
        if (barcodeBytes.length > TlvType.SHIPPING_BARCODE.getLength()) {
            throw new IllegalArgumentException("Shipping barcode too long: \"" + barcode + "\"");
        }
        byte[] byteArray = new byte[TlvType.SHIPPING_BARCODE.getLength()];
        System.arraycopy(barcodeBytes, 0, byteArray, 0, barcodeBytes.length);
        return byteArray;
    }
}
