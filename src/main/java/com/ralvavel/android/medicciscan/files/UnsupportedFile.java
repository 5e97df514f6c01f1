/*
 * Wraps a file record and its tag memory without decoding them, adding nothing to File but a
 * Parcelable CREATOR that rebuilds the object from a Parcel.
 */
package com.ralvavel.android.medicciscan.files;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("WeakerAccess")
public final class UnsupportedFile extends File {
    private static final long serialVersionUID = -3600307588843633932L;

    UnsupportedFile(FileRecord record, byte[] tagMemory) {
        super(record, tagMemory);
    }

    //////////////////////////////////////////////////////////////////////////////////////////////
    //
    //   Toolbox
    //
    ////////////////////////////////////////////////////////////////////////////////////////////////

    public static final Creator<UnsupportedFile> CREATOR = new Parcelable.Creator<UnsupportedFile>() {
        @Override
        public UnsupportedFile createFromParcel(Parcel in) {
            return new UnsupportedFile(in);
        }

        @Override
        public UnsupportedFile[] newArray(int size) {
            return new UnsupportedFile[size];
        }
    };

    /**
     * Restores only the File state, since this class adds no fields of its own.
     */
    private UnsupportedFile(Parcel in) {
        super(in);
    }
}
