package com.ralvavel.android.medicciscan.tlv;

import android.os.Parcel;
import android.os.Parcelable;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Locale;

/**
 * TLV representing the new package ID that a package should be assigned.
 */
class SetPackageIdTlv extends SmartDeviceTlv {

    /**
     * Value layout, 8 bytes in all: manufacturer code at 0..2, country code at 3..4, drug code at
     * 5..7. Each index is derived from the field before it, so resizing a field shifts every later
     * one.
     */
    private static final int INDEX_MANUFACTURER_CODE = 0;
    private static final int LENGTH_MANUFACTURER_CODE = 3;

    private static final int INDEX_COUNTRY_CODE = INDEX_MANUFACTURER_CODE + LENGTH_MANUFACTURER_CODE;
    private static final int LENGTH_COUNTRY_CODE = 2;

    private static final int INDEX_DRUG_CODE = INDEX_COUNTRY_CODE + LENGTH_COUNTRY_CODE;
    private static final int LENGTH_DRUG_CODE = 3;

    public static final Parcelable.Creator<SetPackageIdTlv> CREATOR =
            new Parcelable.Creator<SetPackageIdTlv>() {

                @Override
                public SetPackageIdTlv createFromParcel(Parcel parcel) {
                    return new SetPackageIdTlv(parcel);
                }

                @Override
                public SetPackageIdTlv[] newArray(int size) {
                    return new SetPackageIdTlv[size];
                }
            };

    /**
     * Constructs a TLV
     *
     * @param manufacturerCode  manufacturer code
     * @param countryCode       country code (can be null)
     * @param drugCode          drug code
     */
    public SetPackageIdTlv(int manufacturerCode, String countryCode, int drugCode) {
        // Manufacturer and drug codes are stored in 3 bytes each, so only their low 24 bits are
        // kept. Example: manufacturer 0x010203 becomes bytes 01 02 03.
        super(TlvType.DRUG_ID, createByteArray(manufacturerCode, countryCode, drugCode));
    }

    /* JUnit visible */
    SetPackageIdTlv(TlvType type, byte[] value) {
        super(type, value);
    }

    private SetPackageIdTlv(Parcel in) {
        super(in);
    }

    /**
     * Returns the manufacturer code
     *
     * @return manufacturer code
     */
    public int getManufacturerCode() {
        // Big-endian 3-byte read. Each byte is masked with 0xFF so values above 0x7F do not
        // sign-extend, giving a result in 0..0xFFFFFF.
        return ((getValue()[INDEX_MANUFACTURER_CODE+0] & 0xFF) << 16)
        | ((getValue()[INDEX_MANUFACTURER_CODE+1] & 0xFF) << 8)
        | ((getValue()[INDEX_MANUFACTURER_CODE+2] & 0xFF) << 0);
    }

    /**
     * Returns the country code
     *
     * @return country code or an empty string if omitted (not set)
     */
    public String getCountryCode() {
        byte[] value = new byte[LENGTH_COUNTRY_CODE];
        System.arraycopy(getValue(), INDEX_COUNTRY_CODE, value, 0, value.length);
        // createByteArray stores a null country code as two zero bytes. They read back here as an
        // empty string, not as two NUL characters.
        return Arrays.equals(value, new byte[] { 0, 0 }) ?
                "" : new String(value, Charset.forName("US-ASCII"));
    }

    /**
     * Returns the drug code
     *
     * @return drug code
     */
    public int getDrugCode() {
        return ((getValue()[INDEX_DRUG_CODE+0] & 0xFF) << 16)
                | ((getValue()[INDEX_DRUG_CODE+1] & 0xFF) << 8)
                | ((getValue()[INDEX_DRUG_CODE+2] & 0xFF) << 0);
    }

    @Override
    public String toString() {
        return String.format(Locale.US, "%s[manufacturerCode=%d, countryCode=\"%s\", drugCode=%d]",
                getClass().getSimpleName(), getManufacturerCode(), getCountryCode(), getDrugCode());
    }

    /**
     * Returns the package ID TLV byte array, given the
     * manufacturer code, country code, and drug code.
     *
     * @param manufacturerCode the manufacturer code
     * @param countryCode the country code or <code>null</code> if omitted
     * @param drugCode the drug code
     * @return the package ID TLV byte array
     */
    private static byte[] createByteArray(int manufacturerCode, String countryCode, int drugCode) {
        // check for omitted country code
        byte[] countryCode_bytes = null;
        // A null country code becomes two zero bytes, which getCountryCode maps back to "".
        if (countryCode == null) {
            countryCode_bytes = new byte[LENGTH_COUNTRY_CODE];
            Arrays.fill(countryCode_bytes, (byte) 0);
        } else {
            // The length is checked in chars before encoding. Example: "US" becomes bytes 0x55
            // 0x53.
            if (countryCode.length() != LENGTH_COUNTRY_CODE) {
                throw new IllegalArgumentException("Illegal country code length: " + countryCode);
            }
            countryCode_bytes = countryCode.getBytes(Charset.forName("US-ASCII"));
        }

        // construct package ID TLV byte array
        byte[] byteArray = new byte[TlvType.DRUG_ID.getLength()];
        byteArray[INDEX_MANUFACTURER_CODE+0] = (byte) (manufacturerCode >> 16);
        byteArray[INDEX_MANUFACTURER_CODE+1] = (byte) (manufacturerCode >> 8);
        byteArray[INDEX_MANUFACTURER_CODE+2] = (byte) (manufacturerCode >> 0);
        System.arraycopy(countryCode_bytes, 0, byteArray, INDEX_COUNTRY_CODE, LENGTH_COUNTRY_CODE);
        byteArray[INDEX_DRUG_CODE+0] = (byte) (drugCode >> 16);
        byteArray[INDEX_DRUG_CODE+1] = (byte) (drugCode >> 8);
        byteArray[INDEX_DRUG_CODE+2] = (byte) (drugCode >> 0);
        return byteArray;
    }

}
