/*
 * Stands for an empty barcode slot (type byte 0x00): kit id and barcode string are both empty, and
 * only the File and Type state travel through a Parcel.
 */
package com.ralvavel.android.medicciscan.files.barcode;

import android.os.Parcel;

import com.ralvavel.android.medicciscan.files.FileRecord;

public class BarcodeNone extends Barcode {
    private static final long serialVersionUID = -3707874470285838626L;

    BarcodeNone(FileRecord record, byte[] tagMemory, Type type) {
        super(record, tagMemory, type);
    }

    /**
     * Always empty, whatever the file bytes hold.
     */
    @Override
    public String getKitId() {
        return "";
    }

    @Override
    public String getBarcodeString() {
        return "";
    }

    //////////////////////////////////////////////////////////////////////////////////////////////
    //
    //   Toolbox
    //
    ////////////////////////////////////////////////////////////////////////////////////////////////

    public static final Creator<BarcodeNone> CREATOR = new Creator<BarcodeNone>() {

        @Override
        public BarcodeNone createFromParcel(Parcel in) {
            return new BarcodeNone(in);
        }


        @Override
        public BarcodeNone[] newArray(int size) {
            return new BarcodeNone[size];
        }
    };

    private BarcodeNone(Parcel in) {
        super(in);
    }
}
