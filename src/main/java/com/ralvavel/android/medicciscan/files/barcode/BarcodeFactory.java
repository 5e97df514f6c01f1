/*
 * Builds the Barcode subclass chosen by the type byte at the record's address, calling its
 * (FileRecord, byte[], Type) constructor by reflection.
 */
package com.ralvavel.android.medicciscan.files.barcode;

import android.util.Log;

import com.ralvavel.android.medicciscan.files.FileRecord;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class BarcodeFactory {

    private BarcodeFactory() {
    }

    public static Barcode createBarcode(FileRecord record, byte[] tagMemory) {
        Barcode barcode;
        try {
            Barcode.Type type = Barcode.Type.getType(tagMemory[record.getAddress()]);
            // getDeclaredConstructor also finds the package-private constructors that the
            // subclasses declare.
            Constructor<? extends Barcode> constructor = type.getBarcodeClass().getDeclaredConstructor(FileRecord.class, byte[].class, Barcode.Type.class);
            barcode = constructor.newInstance(record, tagMemory, type);
        } catch (NoSuchMethodException | InvocationTargetException | IllegalArgumentException | InstantiationException | IllegalAccessException e) {
            // Reflection failures, including an exception thrown inside the constructor, are
            // logged and give null, so callers must handle a null barcode.
            Log.w(BarcodeFactory.class.getSimpleName(), "Could not create barcode for record " + record.getFileId(), e);
            barcode = null;
        }

        return barcode;
    }
}
