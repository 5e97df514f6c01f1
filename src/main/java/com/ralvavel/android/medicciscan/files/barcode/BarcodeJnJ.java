/*
 * Parses a barcode made of a type byte followed by a serial id and a kit id separated by a NUL
 * character; both fields are extracted and trimmed once, at construction or Parcel restore.
 */
package com.ralvavel.android.medicciscan.files.barcode;

import android.os.Parcel;

import com.ralvavel.android.medicciscan.files.FileRecord;

public class BarcodeJnJ extends Barcode {
    private static final long serialVersionUID = 6809041837326574746L;

    private String serialId;
    private String kitId;

    BarcodeJnJ(FileRecord record, byte[] tagMemory, Type type) {
        super(record, tagMemory, type);
        createDataStrings();
    }

    public String getSerialId() {
        return serialId;
    }

    @Override
    public String getKitId() {
        return kitId;
    }

    private void createDataStrings() {
        // substring(1) drops the type byte; the split limit of 2 keeps later NULs in the kit id,
        // e.g. "S12\0K9\0" gives "S12" and "K9\0", which trim reduces to "K9".
        String dataString = new String(getBytes()).substring(1);
        String[] dataStrings = dataString.split("\0", 2);
        serialId = dataStrings[0].trim();
        kitId = dataStrings[1].trim();
    }

    @Override
    public String getBarcodeString() {
        return serialId + " " + kitId;
    }

    //////////////////////////////////////////////////////////////////////////////////////////////
    //
    //   Toolbox
    //
    ////////////////////////////////////////////////////////////////////////////////////////////////

    public static final Creator<BarcodeJnJ> CREATOR = new Creator<BarcodeJnJ>() {

        @Override
        public BarcodeJnJ createFromParcel(Parcel in) {
            return new BarcodeJnJ(in);
        }


        @Override
        public BarcodeJnJ[] newArray(int size) {
            return new BarcodeJnJ[size];
        }
    };

    /**
     * The strings are not parcelled; they are rebuilt from the restored bytes.
     */
    private BarcodeJnJ(Parcel in) {
        super(in);
        createDataStrings();
    }
}
