/*
 * Identifies a packaged product by 8 bytes: a 3-byte manufacturer code, a 2-byte country code held
 * as text, and a 3-byte drug code. The numeric fields are read through Identifier.getInt, and the
 * text form shows only the drug code.
 */
package com.ralvavel.android.medicciscan.files;

import android.os.Parcel;
import android.os.Parcelable;

public class PackageId extends Identifier
{
    private static final long serialVersionUID = -6344603218526280024L;

    private static final int INDEX_MANUFACTURER_CODE = 0;
    private static final int LENGTH_MANUFACTURER_CODE = 3;
    private static final int INDEX_COUNTRY_CODE = INDEX_MANUFACTURER_CODE + LENGTH_MANUFACTURER_CODE;
    private static final int LENGTH_COUNTRY_CODE = 2;
    private static final int INDEX_DRUG_CODE = INDEX_COUNTRY_CODE + LENGTH_COUNTRY_CODE;
    private static final int LENGTH_DRUG_CODE = 3;

    static final int LENGTH = LENGTH_MANUFACTURER_CODE + LENGTH_COUNTRY_CODE + LENGTH_DRUG_CODE;

    PackageId(byte[] idBytes)
    {
        super(idBytes);
    }

    PackageId(Parcel in)
    {
        super(in);
    }

    public int getManufacturerCode()
    {
        return getInt(INDEX_MANUFACTURER_CODE, LENGTH_MANUFACTURER_CODE);
    }

    /**
     * Copies bytes 3 and 4 and decodes them with the platform default charset, since no charset is
     * passed to the String constructor.
     */
    public String getCountryCode()
    {
        byte[] countryCode = getBytes();
        byte[] country = new byte[LENGTH_COUNTRY_CODE];
        for (int i = 0; i < LENGTH_COUNTRY_CODE; i++)
        {
            country[i] = countryCode[i + INDEX_COUNTRY_CODE];
        }

        return new String(country);
    }

    public int getDrugCode()
    {
        return getInt(INDEX_DRUG_CODE, LENGTH_DRUG_CODE);
    }

    @Override
    public String toString()
    {
        // Gives the decimal drug code only, so two packages that differ only in manufacturer or
        // country print the same.
        return Integer.toString(getDrugCode());
    }

    public static final Parcelable.Creator<PackageId> CREATOR = new Parcelable.Creator<PackageId>()
    {
        @Override
        public PackageId createFromParcel(Parcel in)
        {
            return new PackageId(in);
        }

        @Override
        public PackageId[] newArray(int size)
        {
            return new PackageId[size];
        }
    };
}
