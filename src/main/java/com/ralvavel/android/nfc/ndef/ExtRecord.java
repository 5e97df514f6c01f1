/*
 * Handles an NDEF external-type record whose type is the US-ASCII string "domain:type". The
 * getters split that string back at the colon.
 */
package com.ralvavel.android.nfc.ndef;

import android.nfc.NdefRecord;
import android.os.Parcel;
import android.os.Parcelable;

import java.nio.charset.Charset;

public class ExtRecord extends Record {
	public static final Parcelable.Creator<ExtRecord> CREATOR = new Parcelable.Creator<ExtRecord>() {
		@Override
		public ExtRecord createFromParcel(Parcel source) {
			return new ExtRecord(source);
		}

		@Override
		public ExtRecord[] newArray(int size) {
			return new ExtRecord[size];
		}
	};

	protected ExtRecord(NdefRecord ndefRecord) {
		super(ndefRecord);
	}

	public ExtRecord(String domain, String type) {
		super(NdefRecord.TNF_EXTERNAL_TYPE, createRtd(domain, type), null, null);
	}

	protected ExtRecord(Parcel source) {
		super(source);
	}

	public void setRtd(String domain, String type) {
		setRtd(createRtd(domain, type));
	}

	/**
	 * Returns null unless the split yields exactly two parts: "a:b:c" gives three parts, and "a:"
	 * gives one because String.split drops trailing empty strings.
	 */
	public String getRtdDomain() {
		String[] split = getRtdString().split(":");
		return split.length == 2 ? split[0] : null;
	}

	public String getRtdType() {
		String[] split = getRtdString().split(":");
		return split.length == 2 ? split[1] : null;
	}

	/**
	 * No check is made on the inputs, so a domain that contains ':' produces a type that
	 * getRtdDomain and getRtdType later reject.
	 */
	private static byte[] createRtd(String domain, String type) {
		return (domain + ":" + type).getBytes(Charset.forName("US-ASCII"));
	}
}
