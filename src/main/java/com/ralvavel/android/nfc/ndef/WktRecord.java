/*
 * Wraps an NDEF record whose type name format is well known, with the record type given as rtd
 * bytes. It can be built from an NdefRecord, from rtd and an optional payload, or restored from a
 * Parcel through CREATOR.
 */
package com.ralvavel.android.nfc.ndef;

import android.nfc.NdefRecord;
import android.os.Parcel;
import android.os.Parcelable;

public class WktRecord extends Record {
	public static final Parcelable.Creator<WktRecord> CREATOR = new Parcelable.Creator<WktRecord>() {
		@Override
		public WktRecord createFromParcel(Parcel source) {
			return new WktRecord(source);
		}

		@Override
		public WktRecord[] newArray(int size) {
			return new WktRecord[size];
		}
	};

	protected WktRecord(NdefRecord ndefRecord) {
		super(ndefRecord);
	}

	public WktRecord(byte[] rtd, byte[] payload) {
		// The id is always passed as null.
		super(NdefRecord.TNF_WELL_KNOWN, rtd, null, payload);
	}

	public WktRecord(byte[] rtd) {
		this(rtd, null);
	}

	protected WktRecord(Parcel source) {
		super(source);
	}
}
