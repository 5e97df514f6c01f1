/*
 * Directory registered under File.Id.DIRECTORY_EXTERNAL; it adds only its own Parcelable creator
 * and parses records with Directory's 16. Directory's Parcel constructor is package-private, which
 * lets this subclass call it.
 */
package com.ralvavel.android.medicciscan.files;

import android.os.Parcel;

public class DirectoryExternal extends Directory {

	private static final long serialVersionUID = -1343286441225365553L;

	public static final Creator<DirectoryExternal> CREATOR = new Creator<DirectoryExternal>(){
		@Override
		public DirectoryExternal createFromParcel(Parcel parcel) {
			return new DirectoryExternal(parcel);
		}

		@Override
		public DirectoryExternal[] newArray(int size) {
			return new DirectoryExternal[size];
		}
	};

 	DirectoryExternal(FileRecord fileRecord, byte[] fileBytes) {
		super(fileRecord, fileBytes);
	}

    private DirectoryExternal(Parcel parcel){
    	super(parcel);
    }
}
