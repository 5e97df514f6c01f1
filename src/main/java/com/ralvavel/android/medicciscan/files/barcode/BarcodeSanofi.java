/*
 * Parses a barcode of fixed-width fields in two segments split by a separator character, exposing
 * each field through a getter and joining all of them for display. The fields are cut once,
 * lazily, into an 11-entry array whose order matches the INDEX constants, and the treatment number
 * also serves as the kit id. For type byte 0x01 the leading type character is dropped first; for
 * 0x30 the text is read from its start. Short or missing data gives shorter or empty fields rather
 * than an error.
 */
package com.ralvavel.android.medicciscan.files.barcode;

import android.os.Parcel;

import com.ralvavel.android.medicciscan.files.FileRecord;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

public final class BarcodeSanofi extends Barcode {
    private static final long serialVersionUID = 4505759570716889422L;

    private static final char END_OF_BATCH_ID = 0x1D;

    private static final int INDEX_PRODUCT_CODE_ID = 0;
    private static final int INDEX_STUDY_DESCRIPTION = 1;
    private static final int INDEX_USE_BY_DATE_ID = 2;
    private static final int INDEX_USE_BY_DATE = 3;
    private static final int INDEX_BATCH_REFERENCE_ID = 4;
    private static final int INDEX_BATCH_REFERENCE = 5;
    private static final int INDEX_UNIQUE_CODE_ID = 6;
    private static final int INDEX_PACKAGING_SITE = 7;
    private static final int INDEX_PACKAGING_LEVEL = 8;
    private static final int INDEX_PACKAGING_UNIQUE_CODE = 9;
    private static final int INDEX_TREATMENT_NUMBER = 10;

    private static final int LENGTH_PRODUCT_CODE_ID = 2;
    private static final int LENGTH_STUDY_DESCRIPTION = 14;
    private static final int LENGTH_USE_BY_DATE_ID = 2;
    private static final int LENGTH_USE_BY_DATE = 6;
    private static final int LENGTH_BATCH_REFERENCE_ID = 2;
    /**
     * Length value telling read to consume the rest of its segment.
     */
    private static final int READ_TO_END = -1;
    private static final int LENGTH_UNIQUE_CODE_ID = 2;
    private static final int LENGTH_PACKAGING_SITE = 1;
    private static final int LENGTH_PACKAGING_LEVEL = 2;
    private static final int LENGTH_PACKAGING_UNIQUE_CODE = 10;
    private static final int LENGTH_TREATMENT_NUMBER = 7;

    /**
     * Transient, so after deserialisation it is rebuilt from the bytes on first access.
     */
    private transient String[] productDataStrings;

    BarcodeSanofi(FileRecord record, byte[] tagMemory, Type type) {
        super(record, tagMemory, type);
    }


    @Override
    public String getKitId() {
        return getTreatmentNumber();
    }

    public String getProductCodeId() {
        return getProductDataString(INDEX_PRODUCT_CODE_ID);
    }

    public String getStudyDescription() {
        return getProductDataString(INDEX_STUDY_DESCRIPTION);
    }

    public String getUseByDateId() {
        return getProductDataString(INDEX_USE_BY_DATE_ID);
    }

    public String getUseByDate() {
        return getProductDataString(INDEX_USE_BY_DATE);
    }

    public String getBatchReferenceId() {
        return getProductDataString(INDEX_BATCH_REFERENCE_ID);
    }

    public String getBatchReference() {
        return getProductDataString(INDEX_BATCH_REFERENCE);
    }

    public String getUniqueCodeId() {
        return getProductDataString(INDEX_UNIQUE_CODE_ID);
    }

    public String getPackagingSite() {
        return getProductDataString(INDEX_PACKAGING_SITE);
    }

    public String getPackagingLevel() {
        return getProductDataString(INDEX_PACKAGING_LEVEL);
    }

    public String getPackagingUniqueCode() {
        return getProductDataString(INDEX_PACKAGING_UNIQUE_CODE);
    }

    public String getTreatmentNumber() {
        return getProductDataString(INDEX_TREATMENT_NUMBER);
    }

    @Override
    public String getBarcodeString() {
        createProductDataStrings();
        String barcodeString = "";
        // Each field is followed by a space and only the outer ends are trimmed, so empty fields
        // leave extra inner spaces, e.g. fields "AB", "" and "C" give "AB  C".
        for (String dataString : productDataStrings) {
            barcodeString += dataString + " ";
        }
        return barcodeString.trim();
    }

    /**
     * Every getter goes through here, so the first access parses and later ones reuse the cached
     * array.
     */
    private String getProductDataString(int index) {
        createProductDataStrings();
        return productDataStrings[index];
    }

    private void createProductDataStrings() {
        if (productDataStrings != null) {
            return;
        }
        List<String> dataStringList = new ArrayList<>();
        String dataString = new String(getBytes());
        // Only type 0x01 carries a leading type character to strip.
        if (getType() == Type.SANOFI) {
            dataString = dataString.substring(1);
        }
        // Brackets make the separator a one-character class. A missing part 1 is read as empty
        // below.
        String[] separateDataStrings = dataString.split("[" + END_OF_BATCH_ID + "]");
        // First segment: 2 + 14 + 2 + 6 + 2 = 26 fixed characters, after which the batch reference
        // takes everything up to the separator.
        StringReader reader = new StringReader(separateDataStrings[0]);
        dataStringList.add(read(reader, LENGTH_PRODUCT_CODE_ID));
        dataStringList.add(read(reader, LENGTH_STUDY_DESCRIPTION));
        dataStringList.add(read(reader, LENGTH_USE_BY_DATE_ID));
        dataStringList.add(read(reader, LENGTH_USE_BY_DATE));
        dataStringList.add(read(reader, LENGTH_BATCH_REFERENCE_ID));
        dataStringList.add(read(reader, READ_TO_END));
        reader.close();
        // Second segment: 2 + 1 + 2 + 10 + 7 = 22 characters; anything beyond them is ignored, as
        // is any third segment.
        reader = new StringReader(separateDataStrings.length > 1 ? separateDataStrings[1] : "");
        dataStringList.add(read(reader, LENGTH_UNIQUE_CODE_ID));
        dataStringList.add(read(reader, LENGTH_PACKAGING_SITE));
        dataStringList.add(read(reader, LENGTH_PACKAGING_LEVEL));
        dataStringList.add(read(reader, LENGTH_PACKAGING_UNIQUE_CODE));
        dataStringList.add(read(reader, LENGTH_TREATMENT_NUMBER));
        reader.close();
        productDataStrings = dataStringList.toArray(new String[0]);
    }

    /**
     * Appends up to readLength characters, or all of them with READ_TO_END, stopping early at end
     * of input; e.g. reading 6 from "2401" returns "2401".
     */
    private String read(StringReader reader, int readLength) {
        String dataString = "";
        int counter = 0;
        while (counter < readLength || readLength == READ_TO_END) {
            try {
                int nextChar = reader.read();
                if (nextChar == -1) {
                    break;
                }
                dataString += (char) nextChar;
            } catch (IOException e) {
                break;
            }
            ++counter;
        }

        return dataString;
    }

    //////////////////////////////////////////////////////////////////////////////////////////////
    //
    //   Toolbox
    //
    ////////////////////////////////////////////////////////////////////////////////////////////////

    public static final Creator<BarcodeSanofi> CREATOR = new Creator<BarcodeSanofi>() {

        @Override
        public BarcodeSanofi createFromParcel(Parcel in) {
            return new BarcodeSanofi(in);
        }


        @Override
        public BarcodeSanofi[] newArray(int size) {
            return new BarcodeSanofi[size];
        }
    };

    private BarcodeSanofi(Parcel in) {
        super(in);
    }
}
