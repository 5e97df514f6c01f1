/*
 * Directory32Bit registered under File.Id.DIRECTORY_EXTERNAL_32BIT, inheriting its parsing with
 * 32; it adds only a creator, so unparceling yields this type rather than the parent.
 */
package com.ralvavel.android.medicciscan.files;

import android.os.Parcel;

public class DirectoryExternal32Bit extends Directory32Bit {

	private static final long serialVersionUID = -1670276704520147302L;

	public static final Creator<DirectoryExternal32Bit> CREATOR = new Creator<DirectoryExternal32Bit>(){
		@Override
		public DirectoryExternal32Bit createFromParcel(Parcel parcel) {
			return new DirectoryExternal32Bit(parcel);
		}

		@Override
		public DirectoryExternal32Bit[] newArray(int size) {
			return new DirectoryExternal32Bit[size];
		}
	};

 	DirectoryExternal32Bit(FileRecord fileRecord, byte[] fileBytes) {
		super(fileRecord, fileBytes);
	}

    private DirectoryExternal32Bit(Parcel parcel){
    	super(parcel);
    }
}
