/*
 * Base for barcode files: the first byte of a file selects a Type, which names the subclass that
 * parses the rest, and each subclass supplies a kit id and a display string. The Type is kept in
 * the object, written to a Parcel after the File state and read back in that order.
 */
package com.ralvavel.android.medicciscan.files.barcode;

import android.os.Parcel;

import com.ralvavel.android.medicciscan.files.File;
import com.ralvavel.android.medicciscan.files.FileRecord;

public abstract class Barcode extends File {
    private static final long serialVersionUID = -8479022745466457284L;

    private final Barcode.Type type;

    Barcode(FileRecord record, byte[] tagMemory, Type type) {
        super(record, tagMemory);
        this.type = type;
    }

    Type getType() {
        return type;
    }

    public abstract String getKitId();

    public abstract String getBarcodeString();

    //////////////////////////////////////////////////////////////////////////////////////////////
    //
    //   Toolbox
    //
    ////////////////////////////////////////////////////////////////////////////////////////////////

    enum Type {
        UNSUPPORTED((byte) 0xFF, BarcodeUnsupported.class),
        NONE((byte) 0x00, BarcodeNone.class),
        SANOFI((byte) 0x01, BarcodeSanofi.class),
        JNJ((byte) 0x02, BarcodeJnJ.class),
        STRING((byte) 0x03, BarcodeString.class),
        ROCHE_STUDY((byte) 0x04, BarcodeRocheStudy.class),
        SANOFI_UNTYPED((byte) 0x30, BarcodeSanofi.class);

        private final byte typeByte;
        private final Class<? extends Barcode> barcodeClass;

        Type(byte typeByte, Class<? extends Barcode> barcodeClass) {
            this.typeByte = typeByte;
            this.barcodeClass = barcodeClass;
        }

        byte getTypeByte() {
            return typeByte;
        }

        Class<? extends Barcode> getBarcodeClass() {
            return barcodeClass;
        }

        /**
         * Linear search over the constants; any byte without a match, as well as 0xFF itself,
         * gives UNSUPPORTED. Note that 0x01 and 0x30 map to the same class.
         */
        static Type getType(byte type) {
            for (Type t : values()) {
                if (type == t.typeByte) {
                    return t;
                }
            }
            return UNSUPPORTED;
        }
    }

    Barcode(Parcel in) {
        super(in);
        // The type byte must be read after the superclass state, matching the order in
        // writeToParcel.
        type = Type.getType(in.readByte());
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeByte(type.typeByte);
    }
}
