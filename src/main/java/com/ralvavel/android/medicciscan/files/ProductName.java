/*
 * Exposes a file body as a product name decoded as UTF-8 from all of its bytes. The name is cached
 * after the first call in a transient field, so it is decoded again after deserialization.
 */
package com.ralvavel.android.medicciscan.files;

import android.os.Parcel;
import android.os.Parcelable;

import java.nio.charset.Charset;

public class ProductName extends File
{
    private static final long serialVersionUID = 3868678827971410389L;

    private transient String productName;

    ProductName(FileRecord record, byte[] data)
    {
        super(record, data);
    }

    private ProductName(Parcel in)
    {
        super(in);
    }

    public String getName()
    {
        if (productName == null)
        {
            // trim removes leading and trailing characters up to U+0020, including NUL padding and
            // spaces, so a body made only of such bytes gives an empty name.
            productName = new String(getNameBytes(), Charset.forName("UTF-8")).trim();
        }

        return productName;
    }

    /**
     * True when the trimmed name is empty, which includes a zero-length body.
     */
    public boolean isEmpty()
    {
        return getName().isEmpty();
    }

    private byte[] getNameBytes()
    {
        return getBytes(0, getDataSize());
    }

    public static final Parcelable.Creator<ProductName> CREATOR = new Parcelable.Creator<ProductName>()
    {
        @Override
        public ProductName createFromParcel(Parcel in)
        {
            return new ProductName(in);
        }

        @Override
        public ProductName[] newArray(int size)
        {
            return new ProductName[size];
        }
    };
}
