/*
 * File whose bytes are parsed by BatchCode into a list on first request; the parsed array is
 * transient, so it is not serialized and is rebuilt from the bytes after deserialization or
 * unparcelling through CREATOR.
 */
package com.ralvavel.android.medicciscan.files;

import android.os.Parcel;
import android.os.Parcelable;

public class BatchCodes extends File {
	
	private static final long			serialVersionUID	= 2860476163952988004L;
	
	// @formatter:off
	public static final Parcelable.Creator<BatchCodes>	CREATOR	= new Parcelable.Creator<BatchCodes>() {
		@Override
		public BatchCodes createFromParcel(final Parcel parcel) {
			return new BatchCodes(parcel);
		}
		
		@Override
		public BatchCodes[] newArray(final int size) {
			return new BatchCodes[size];
		}
	};
	// @formatter:on

	private transient BatchCode[]		batchCodes;

	BatchCodes(final FileRecord fileRecord, final byte[] data) {
		super(fileRecord, data);
	}

	private BatchCodes(final Parcel parcel) {
		super(parcel);
	}

	public BatchCode[] getBatchCodes() {
		if (batchCodes == null) {
			batchCodes = BatchCode.createInstances(getBytes());
		}
		// Returns a copy of the array so callers cannot reorder or replace the cached entries.
		return batchCodes.clone();
	}
	
	public int getBatchCodeCount() {
		if (batchCodes == null) {
			batchCodes = BatchCode.createInstances(getBytes());
		}
		return batchCodes.length;
	}

}
