package com.ralvavel.android.medicciscan.tlv;

import android.os.Parcel;
import android.os.Parcelable;

import java.nio.charset.Charset;
import java.util.Locale;

/**
 * TLV representing a product name
 *
 * @see TlvType#SET_PRODUCT_NAME
 */
class SetProductNameTlv extends SmartDeviceTlv {

    /**
     * The limit counts UTF-8 bytes, not characters, so a name with multi-byte characters reaches
     * it in fewer than 31 characters.
     */
    private static final int MAX_LENGTH = 31;

    public static final Parcelable.Creator<SetProductNameTlv> CREATOR =
            new Parcelable.Creator<SetProductNameTlv>() {

                @Override
                public SetProductNameTlv createFromParcel(Parcel parcel) {
                    return new SetProductNameTlv(parcel);
                }

                @Override
                public SetProductNameTlv[] newArray(int size) {
                    return new SetProductNameTlv[size];
                }
            };

    /**
     * Constructs a product name TLV
     *
     * @param productName   the product name
     */
    public SetProductNameTlv(String productName) {
        super(TlvType.SET_PRODUCT_NAME, createByteArray(productName));
    }

    /* JUnit visible */
    SetProductNameTlv(TlvType type, byte[] value) {
        super(type, value);
    }

    private SetProductNameTlv(Parcel in) {
        super(in);
    }

    /**
     * Returns the product name
     *
     * @return the product name
     */
    public String getProductName() {
        // trim() drops the zero padding added by createByteArray. It also drops any spaces at
        // either end of the name.
        return new String(getValue(), Charset.forName("UTF-8")).trim();
    }

    @Override
    public String toString() {
        return String.format(Locale.US, "%s[productName=\"%s\"]",
                getClass().getSimpleName(), getProductName());
    }

    /**
     * Returns the product name TLV byte array
     *
     * @param productName the product name
     * @return a product name byte array
     */
    private static byte[] createByteArray(String productName) {
        byte[] productName_bytes = productName.getBytes(Charset.forName("UTF-8"));
        if (productName_bytes.length > MAX_LENGTH) {
            throw new IllegalArgumentException("Product name too long: \"" + productName + "\"");
        }
        byte[] byteArray = new byte[TlvType.SET_PRODUCT_NAME.getLength()];
        // The bytes after the name stay zero and pad the value to the field length.
        System.arraycopy(productName_bytes, 0, byteArray, 0, productName_bytes.length);
        return byteArray;
    }

}
