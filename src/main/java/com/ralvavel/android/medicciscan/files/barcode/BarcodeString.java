/*
 * Shows a free-text barcode: the bytes after the type byte are decoded with the platform default
 * charset and trimmed, recomputed on each call, and the kit id is always empty.
 */
package com.ralvavel.android.medicciscan.files.barcode;

import android.os.Parcel;

import com.ralvavel.android.medicciscan.files.FileRecord;

public class BarcodeString extends Barcode {
    BarcodeString(FileRecord record, byte[] tagMemory, Type type) {
        super(record, tagMemory, type);
    }

    @Override
    public String getKitId() {
        return "";
    }

    @Override
    public String getBarcodeString() {
        byte[] tagMemory = getBytes();
        // Copies all but the first byte, e.g. a type byte followed by "AB12  " yields "AB12".
        byte[] bytes = new byte[tagMemory.length - 1];
        System.arraycopy(tagMemory, 1, bytes, 0, bytes.length);
        return new String(bytes).trim();
    }

    //////////////////////////////////////////////////////////////////////////////////////////////
    //
    //   Toolbox
    //
    ////////////////////////////////////////////////////////////////////////////////////////////////

    public static final Creator<BarcodeString> CREATOR = new Creator<BarcodeString>() {

        @Override
        public BarcodeString createFromParcel(Parcel in) {
            return new BarcodeString(in);
        }


        @Override
        public BarcodeString[] newArray(int size) {
            return new BarcodeString[size];
        }
    };

    private BarcodeString(Parcel in) {
        super(in);
    }
}
