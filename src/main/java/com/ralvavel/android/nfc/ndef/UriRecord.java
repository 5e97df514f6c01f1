/*
 * Handles an NDEF URI record: the first payload byte is a code from PREFIXES that stands for a
 * leading string, and the remaining bytes hold the rest of the URI. Encoding picks the longest
 * table prefix the URI starts with, ignoring case, and stores only what follows it. Decoding puts
 * the prefix string back in front; "tel:123" is stored as 0x05 followed by "123".
 */
package com.ralvavel.android.nfc.ndef;

import android.nfc.NdefRecord;
import android.os.Parcel;
import android.os.Parcelable;

import java.net.URI;
import java.util.Arrays;

public final class UriRecord extends WktRecord {
	public static final Parcelable.Creator<UriRecord> CREATOR = new Parcelable.Creator<UriRecord>() {
		@Override
		public UriRecord createFromParcel(Parcel source) {
			return new UriRecord(source);
		}

		@Override
		public UriRecord[] newArray(int size) {
			return new UriRecord[size];
		}
	};

	UriRecord(NdefRecord ndefRecord) {
		super(ndefRecord);
	}

	public UriRecord(URI uri) {
		super(NdefRecord.RTD_URI, createPayload(uri));
	}

	public UriRecord(String uri) {
		super(NdefRecord.RTD_URI, createPayload(uri));
	}

	/**
	 * A null string produces an empty payload, and getUri on an empty payload returns "".
	 */
	public UriRecord() {
		this((String) null);
	}

	private UriRecord(Parcel source) {
		super(source);
	}

	public void setUri(URI uri) {
		setPayload(createPayload(uri));
	}

	public void setUri(String uri) {
		setPayload(createPayload(uri));
	}

	public String getUri() {
		return createUri(getPayload());
	}

	@Override
	public String toString() {
		return String.format("%s[tnf=0x%X, type=\"%s\", id=\"%s\", uri=\"%s\"]", this.getClass().getName(), getTnf(),
				getRtdString(), new String(getId()), getUri());
	}

	/**
	 * A null URI yields a null payload, which setPayload turns into an empty array when it arrives
	 * through setUri.
	 */
	private static byte[] createPayload(URI uri) {
		if (uri == null)
			return null;

		return createPayload(uri.toString());
	}

	private static byte[] createPayload(String uri) {
		if (uri == null || uri.isEmpty())
			return new byte[0];

		Prefix prefix = findPrefix(uri);
		byte[] uriBytes = uri.substring(prefix.length()).getBytes();

		byte[] payload = new byte[uriBytes.length + 1];
		payload[0] = prefix.value;
		System.arraycopy(uriBytes, 0, payload, 1, uriBytes.length);

		return payload;
	}

	private static String createUri(byte[] payload) {
		if (payload.length == 0)
			return "";

		// An unknown code falls back to the empty prefix, so the stored bytes are returned
		// unchanged.
		Prefix prefix = findPrefix(payload[0]);
		byte[] uriBytes = Arrays.copyOfRange(payload, 1, payload.length);

		return prefix.prefix + new String(uriBytes);
	}

	private static Prefix findPrefix(String uri) {
		String tmp = uri.toLowerCase();
		Prefix match = PREFIXES[0];
		for (Prefix prefix : PREFIXES) {
			if (tmp.startsWith(prefix.prefix) && prefix.length() > match.length())
				match = prefix;
		}
		return match;
	}

	private static Prefix findPrefix(byte code) {
		for (Prefix prefix : PREFIXES) {
			if (code == prefix.value)
				return prefix;
		}
		return PREFIXES[0];
	}

	private static class Prefix {
		final byte value;
		final String prefix;

		Prefix(int value, String prefix) {
			this.value = (byte) value;
			this.prefix = prefix;
		}

		int length() {
			return prefix.length();
		}
	}

	/**
	 * Entry 0 must stay the empty prefix, because both findPrefix methods use PREFIXES[0] as their
	 * default.
	 */
	private static final Prefix[] PREFIXES = { new Prefix(0x00, ""), new Prefix(0x01, "http://www."),
			new Prefix(0x02, "https://www."), new Prefix(0x03, "http://"), new Prefix(0x04, "https://"),
			new Prefix(0x05, "tel:"), new Prefix(0x06, "mailto:"), new Prefix(0x07, "ftp://anonymous:anonymous@"),
			new Prefix(0x08, "ftp://ftp."), new Prefix(0x09, "ftps://"), new Prefix(0x0A, "sftp://"),
			new Prefix(0x0B, "smb://"), new Prefix(0x0C, "nfs://"), new Prefix(0x0D, "ftp://"), new Prefix(0x0E, "dav://"),
			new Prefix(0x0F, "news:"), new Prefix(0x10, "telnet://"), new Prefix(0x11, "imap:"),
			new Prefix(0x12, "rtsp://"), new Prefix(0x13, "urn:"), new Prefix(0x14, "pop:"), new Prefix(0x15, "sip:"),
			new Prefix(0x16, "sips:"), new Prefix(0x17, "tftp:"), new Prefix(0x18, "btspp://"),
			new Prefix(0x19, "btl2cap://"), new Prefix(0x1A, "btgoep://"), new Prefix(0x1B, "tcpobex://"),
			new Prefix(0x1C, "irdaobex://"), new Prefix(0x1D, "file://"), new Prefix(0x1E, "urn:epc:id:"),
			new Prefix(0x1F, "urn:epc:tag:"), new Prefix(0x20, "urn:epc:pat:"), new Prefix(0x21, "urn:epc:raw:"),
			new Prefix(0x22, "urn:epc:"), new Prefix(0x23, "urn:nfc:") };
}
