/*
 * Directory file whose records are parsed by FileRecord.createFileRecords with the argument 16.
 * The File[] constructor passes the same 16 to AbstractDirectory, so both must change together.
 * FileFactory builds its top-level directory as this class.
 */
package com.ralvavel.android.medicciscan.files;

import android.os.Parcel;

public class Directory extends AbstractDirectory {

	private static final long serialVersionUID = -8253458702368109077L;

	public static final Creator<Directory> CREATOR = new Creator<Directory>(){
		@Override
		public Directory createFromParcel(Parcel parcel) {
			return new Directory(parcel);
		}

		@Override
		public Directory[] newArray(int size) {
			return new Directory[size];
		}
	};

	Directory(FileRecord fileRecord, byte[] fileBytes){
		super(fileRecord, fileBytes);
	}

	Directory(File[] files){
		super(files, 16);
	}

	@Override
	public FileRecord[] getFileRecords() {
		return FileRecord.createFileRecords(getBytes(), 16);
	}

    Directory(Parcel parcel){
    	super(parcel);
    }
}
