/*
 * Fallback for unknown type bytes: the kit id is empty and the display string is the whole byte
 * content, type byte included, decoded with the default charset and trimmed.
 */
package com.ralvavel.android.medicciscan.files.barcode;

import android.os.Parcel;

import com.ralvavel.android.medicciscan.files.FileRecord;

public class BarcodeUnsupported extends Barcode {

    private static final long serialVersionUID = -6194457007276832130L;

    BarcodeUnsupported(FileRecord record, byte[] tagMemory, Type type) {
        super(record, tagMemory, type);
    }

    @Override
    public String getKitId() {
        return "";
    }

    @Override
    public String getBarcodeString() {
        // Unlike the typed subclasses, the first byte is not skipped here.
        return new String(getBytes()).trim();
    }

    //////////////////////////////////////////////////////////////////////////////////////////////
    //
    //   Toolbox
    //
    ////////////////////////////////////////////////////////////////////////////////////////////////

    public static final Creator<BarcodeUnsupported> CREATOR = new Creator<BarcodeUnsupported>() {

        @Override
        public BarcodeUnsupported createFromParcel(Parcel in) {
            return new BarcodeUnsupported(in);
        }


        @Override
        public BarcodeUnsupported[] newArray(int size) {
            return new BarcodeUnsupported[size];
        }
    };

    private BarcodeUnsupported(Parcel in) {
        super(in);
    }
}
