/*
 * Holds the fields of an NDEF record (TNF, type, id, payload) in mutable form, converts to and
 * from android's NdefRecord, and can be passed through a Parcel. create() inspects an incoming
 * NdefRecord and returns the matching subclass. The choice depends first on the TNF and, for
 * well-known records, on the type bytes. Subclasses only reinterpret the payload; all storage and
 * parcelling happen here.
 */
package com.ralvavel.android.nfc.ndef;

import android.nfc.NdefRecord;
import android.os.Parcel;
import android.os.Parcelable;

import com.ralvavel.android.util.Hex;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Locale;

public class Record implements Parcelable {
	public static final Parcelable.Creator<Record> CREATOR = new Parcelable.Creator<Record>() {
		@Override
		public Record createFromParcel(Parcel source) {
			return new Record(source);
		}

		@Override
		public Record[] newArray(int size) {
			return new Record[size];
		}
	};

	/**
	 * Stored as a short but written to the Parcel as an int and narrowed back on reading.
	 */
	private final short tnf;
	private byte[] rtd;
	private byte[] id;
	private byte[] payload;

	Record(NdefRecord ndefRecord) {
		this(ndefRecord.getTnf(), ndefRecord.getType(), ndefRecord.getId(), ndefRecord.getPayload());
	}

	/**
	 * The id and payload pass through the setters so that null becomes an empty array; the type is
	 * stored as given.
	 */
	public Record(short tnf, byte[] rtd, byte[] id, byte[] payload) {
		this.tnf = tnf;
		this.rtd = rtd;
		setId(id);
		setPayload(payload);
	}

	public short getTnf() {
		return tnf;
	}

	public byte[] getRtd() {
		return rtd;
	}

	public String getRtdString() {
		return new String(getRtd(), Charset.forName("US-ASCII"));
	}

	void setRtd(byte[] rtd) {
		this.rtd = rtd;
	}

	public byte[] getId() {
		return id;
	}

	public void setId(byte[] id) {
		this.id = id == null ? new byte[0] : id;
	}

	public byte[] getPayload() {
		return payload;
	}

	public void setPayload(byte[] payload) {
		this.payload = payload == null ? new byte[0] : payload;
	}

	public NdefRecord getNdefRecord() {
		return new NdefRecord(getTnf(), getRtd(), getId(), getPayload());
	}

	/**
	 * Well-known records get a type-specific subclass, external records get ExtRecord, and every
	 * other TNF stays a plain Record.
	 */
	public static Record create(NdefRecord ndefRecord) {
		switch (ndefRecord.getTnf()) {
		case NdefRecord.TNF_WELL_KNOWN:
			return createWkt(ndefRecord);
		case NdefRecord.TNF_EXTERNAL_TYPE:
			return new ExtRecord(ndefRecord);
		default:
			return new Record(ndefRecord);
		}
	}

	/**
	 * A well-known type that is not URI, text or smart poster falls back to WktRecord.
	 */
	private static Record createWkt(NdefRecord ndefRecord) {
		byte[] type = ndefRecord.getType();
		if (Arrays.equals(NdefRecord.RTD_URI, type))
			return new UriRecord(ndefRecord);
		if (Arrays.equals(NdefRecord.RTD_TEXT, type))
			return new TextRecord(ndefRecord);
		if (Arrays.equals(NdefRecord.RTD_SMART_POSTER, type))
			return new SpRecord(ndefRecord);

		return new WktRecord(ndefRecord);
	}

	@Override
	public String toString() {
		String fmt = "%s[tnf=0x%X, type=\"%s\", id=\"%s\", payload=%s]";
		return String.format(Locale.US, fmt, this.getClass().getName(), getTnf(), getRtdString(),
				new String(getId()), Hex.getHex(getPayload()).toUpperCase());
	}

	/**
	 * Reads the fields in the same order writeToParcel writes them (tnf, type, id, payload);
	 * changing one order without the other scrambles the fields.
	 */
	Record(Parcel source) {
		this.tnf = (short) source.readInt();
		this.rtd = source.createByteArray();
		this.id = source.createByteArray();
		this.payload = source.createByteArray();
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	/**
	 * Final, so every subclass parcels with this same layout and recreates itself through the
	 * matching Parcel constructor.
	 */
	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(this.tnf);
		dest.writeByteArray(this.rtd);
		dest.writeByteArray(this.id);
		dest.writeByteArray(this.payload);
	}
}
