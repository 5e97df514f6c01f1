/*
 * Represents a smart poster record whose payload is itself a serialized NdefMessage made of a URI
 * record followed by any number of text records. Nothing is cached: each getter re-parses the
 * payload and turns the nested records into subclasses through Record.create. The constructor and
 * setRecords rebuild the whole payload from the given records.
 */
package com.ralvavel.android.nfc.ndef;

import android.nfc.FormatException;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class SpRecord extends WktRecord {
	public static final Parcelable.Creator<SpRecord> CREATOR = new Parcelable.Creator<SpRecord>() {
		@Override
		public SpRecord createFromParcel(Parcel source) {
			return new SpRecord(source);
		}

		@Override
		public SpRecord[] newArray(int size) {
			return new SpRecord[size];
		}
	};

	SpRecord(NdefRecord ndefRecord) {
		super(ndefRecord);
	}

	public SpRecord(UriRecord url, TextRecord... tr) {
		super(NdefRecord.RTD_SMART_POSTER, createPayload(url, tr));
	}

	private SpRecord(Parcel source) {
		super(source);
	}

	/**
	 * Returns the first nested UriRecord, or null when there is none or the payload does not
	 * parse.
	 */
	public UriRecord getUriRecord() {
		Record[] records = createRecords(getPayload());
		for (Record record : records) {
			if (record instanceof UriRecord)
				return (UriRecord) record;
		}
		return null;
	}

	public TextRecord[] getTextRecords() {
		ArrayList<TextRecord> trl = new ArrayList<TextRecord>();
		Record[] records = createRecords(getPayload());
		for (Record record : records) {
			if (record instanceof TextRecord)
				trl.add((TextRecord) record);
		}
		return trl.toArray(new TextRecord[0]);
	}

	/**
	 * Replaces the entire payload, so any nested record not passed in here is lost.
	 */
	public void setRecords(UriRecord uri, TextRecord... tr) {
		setPayload(createPayload(uri, tr));
	}

	/**
	 * The URI record always comes first in the nested message; url must not be null because
	 * getNdefRecord is called on it directly.
	 */
	private static byte[] createPayload(UriRecord url, TextRecord... tr) {
		NdefRecord uriRecord = url.getNdefRecord();
		NdefRecord[] textRecords = createNdefRecords(tr);
		NdefMessage msg = new NdefMessage(uriRecord, textRecords);
		return msg.toByteArray();
	}

	private static NdefRecord[] createNdefRecords(TextRecord... tr) {
		// A null varargs array means no text records; a null element inside the array still fails
		// when getNdefRecord is called on it.
		if (tr == null)
			return new NdefRecord[0];

		NdefRecord[] records = new NdefRecord[tr.length];
		for (int i = 0; i < tr.length; i++)
			records[i] = tr[i].getNdefRecord();

		return records;
	}

	private static Record[] createRecords(byte[] payload) {
		try {
			NdefMessage msg = new NdefMessage(payload);
			NdefRecord[] ndefRecords = msg.getRecords();
			Record[] records = new Record[ndefRecords.length];
			for (int i = 0; i < ndefRecords.length; i++)
				records[i] = Record.create(ndefRecords[i]);
			return records;
		} catch (FormatException e) {
			return new Record[0];
		}
	}
}
