/*
 * Works like Directory but passes 32 both in the File[] constructor and in getFileRecords, so
 * records built from files and read back from bytes use one layout. DirectoryExternal32Bit
 * inherits this parsing.
 */
package com.ralvavel.android.medicciscan.files;

import android.os.Parcel;

public class Directory32Bit extends AbstractDirectory {

	private static final long serialVersionUID = -2914460262139690079L;

	public static final Creator<Directory32Bit> CREATOR = new Creator<Directory32Bit>(){
		@Override
		public Directory32Bit createFromParcel(Parcel parcel) {
			return new Directory32Bit(parcel);
		}

		@Override
		public Directory32Bit[] newArray(int size) {
			return new Directory32Bit[size];
		}
	};

	Directory32Bit(FileRecord fileRecord, byte[] fileBytes){
		super(fileRecord, fileBytes);
	}

	Directory32Bit(File[] files){
		super(files, 32);
	}

	@Override
	public FileRecord[] getFileRecords() {
		return FileRecord.createFileRecords(getBytes(), 32);
	}

    Directory32Bit(Parcel parcel){
    	super(parcel);
    }
}
