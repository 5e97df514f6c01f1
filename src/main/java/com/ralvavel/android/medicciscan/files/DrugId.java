/*
 * PackageId subtype with no behavior of its own; its creator makes parceled instances come back as
 * DrugId rather than PackageId.
 */
package com.ralvavel.android.medicciscan.files;

import android.os.Parcel;
import android.os.Parcelable;

public class DrugId extends PackageId{
	
	private static final long serialVersionUID = 6764582202925406429L;
	
	public static final Parcelable.Creator<DrugId> CREATOR = new Parcelable.Creator<DrugId>(){
		@Override
		public DrugId createFromParcel(Parcel parcel) {
			return new DrugId(parcel);
		}

		@Override
		public DrugId[] newArray(int size) {
			return new DrugId[size];
		}
	};

	DrugId(byte[] drugIdBytes){
		super(drugIdBytes);
	}

	private DrugId(Parcel parcel){
		super(parcel);
	}
}
