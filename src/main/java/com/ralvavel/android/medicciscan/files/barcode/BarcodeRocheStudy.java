/*
 * Parses a barcode whose text after the type byte holds three '|'-separated fields (study id,
 * medication number and package id) and joins them with spaces for display. The fields are split
 * lazily on first access and cached.
 */
package com.ralvavel.android.medicciscan.files.barcode;

import android.os.Parcel;
import android.text.TextUtils;

import com.ralvavel.android.medicciscan.files.FileRecord;

import java.nio.charset.Charset;

public final class BarcodeRocheStudy extends Barcode {
    private static final long serialVersionUID = -8756990238560170376L;

    /**
     * Used as a regex by split, so the pipe is escaped.
     */
    private static final String SEPARATOR = "\\|";

    private static final int INDEX_STUDY_ID = 0;
    private static final int INDEX_MED_NO = 1;
    private static final int INDEX_PACKAGE_ID = 2;

    /**
     * Transient, so after deserialisation it is rebuilt from the bytes on demand.
     */
    private transient String[] barcodeParts;

    BarcodeRocheStudy(FileRecord record, byte[] tagMemory, Type type) {
        super(record, tagMemory, type);
    }

    @Override
    public String getKitId() {
        return "";
    }

    @Override
    public String getBarcodeString() {
        // For example, "S1|42|P7" gives "S1 42 P7"; a barcode that does not parse gives two
        // spaces.
        return TextUtils.join(" ", getBarcodeParts());
    }

    private String[] getBarcodeParts() {
        if (barcodeParts == null) {
            byte[] barcodeBytes = getBytes();
            // Skips the type byte, then decodes the rest as UTF-8.
            byte[] barcodeData = new byte[barcodeBytes.length - 1];
            System.arraycopy(barcodeBytes, 1, barcodeData, 0, barcodeData.length);

            String barcodeString = new String(barcodeData, Charset.forName("UTF-8"));
            String[] parts = barcodeString.split(SEPARATOR);
            // Anything but exactly three parts becomes three empty strings; split drops trailing
            // empties, so "S1|42|" also falls back.
            if (parts.length == 3) {
                barcodeParts = parts;
            } else {
                barcodeParts = new String[]{"", "", ""};
            }
        }

        return barcodeParts;
    }

    public String getStudyId() {
        return getBarcodeParts()[0];
    }

    public String getMedicationNumber() {
        return getBarcodeParts()[1];
    }

    public String getPackageId() {
        return getBarcodeParts()[2];
    }

    //////////////////////////////////////////////////////////////////////////////////////////////
    //
    //   Toolbox
    //
    ////////////////////////////////////////////////////////////////////////////////////////////////

    public static final Creator<BarcodeRocheStudy> CREATOR = new Creator<BarcodeRocheStudy>() {

        @Override
        public BarcodeRocheStudy createFromParcel(Parcel in) {
            return new BarcodeRocheStudy(in);
        }


        @Override
        public BarcodeRocheStudy[] newArray(int size) {
            return new BarcodeRocheStudy[size];
        }
    };

    private BarcodeRocheStudy(Parcel in) {
        super(in);
    }
}
