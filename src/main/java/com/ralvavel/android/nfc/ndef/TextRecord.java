/*
 * Handles an NDEF text record with the payload layout: status byte, language code in US-ASCII,
 * then the text. When reading, the low six bits of the status byte give the language-code length
 * and the top bit chooses UTF-16 over UTF-8. createPayload always writes UTF-8, storing the code
 * length as the status byte; ("en", "Hi") becomes 02 65 6E 48 69.
 */
package com.ralvavel.android.nfc.ndef;

import android.nfc.NdefRecord;
import android.os.Parcel;
import android.os.Parcelable;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Locale;

public final class TextRecord extends WktRecord {
	public static final Parcelable.Creator<TextRecord> CREATOR = new Parcelable.Creator<TextRecord>() {
		@Override
		public TextRecord createFromParcel(Parcel source) {
			return new TextRecord(source);
		}

		@Override
		public TextRecord[] newArray(int size) {
			return new TextRecord[size];
		}
	};

	TextRecord(NdefRecord ndefRecord) {
		super(ndefRecord);
	}

	TextRecord(byte[] rtd, byte[] payload) {
		super(rtd, payload);
	}

	public TextRecord(String iso, String text) {
		super(NdefRecord.RTD_TEXT, createPayload(iso, text));
	}

	public TextRecord() {
		super(NdefRecord.RTD_TEXT);
	}

	private TextRecord(Parcel source) {
		super(source);
	}

	public void setText(String iso, String text) {
		setPayload(createPayload(iso, text));
	}

	private byte[] getLanguageCodeBytes() {
		byte[] payload = getPayload();

		if (payload.length == 0)
			return new byte[0];

		// The mask limits the code length to 63; a payload shorter than 1 + length makes arraycopy
		// throw.
		int length = payload[0] & 0x3F;
		byte[] buffer = new byte[length];
		System.arraycopy(payload, 1, buffer, 0, length);

		return buffer;
	}

	public String getLanguageCode() {
		return new String(getLanguageCodeBytes(), Charset.forName("US-ASCII"));
	}

	private byte[] getTextBytes() {
		byte[] payload = getPayload();

		if (payload.length == 0)
			return new byte[0];

		// The text starts after the status byte and the language code; with status 0x02 it starts
		// at index 3.
		int statusByte = (payload[0] & 0x3F);
		return Arrays.copyOfRange(payload, 1 + statusByte, payload.length);
	}

	public String getText() {
		byte[] payload = getPayload();
		// Bit 0x80 of the status byte selects UTF-16; an empty payload counts as UTF-8 and yields
		// empty text.
		boolean utf16 = payload.length > 0 && (payload[0] & 0x80) != 0;
		return new String(getTextBytes(), Charset.forName(utf16 ? "UTF-16" : "UTF-8"));
	}

	@Override
	public String toString() {
		String fmt = "%s[tnf=0x%X, type=\"%s\", id=\"%s\", language=\"%s\", text=\"%s\"]";
		return String.format(Locale.US, fmt, this.getClass().getName(), getTnf(), getRtdString(),
				new String(getId()), getLanguageCode(), getText());
	}

	private static byte[] createPayload(String iso, String text) {
		Charset code = Charset.forName("US-ASCII");
		byte[] locale = iso.getBytes(code);
		byte[] textUtf8 = text.getBytes(Charset.forName("UTF-8"));

		byte[] payload = new byte[locale.length + textUtf8.length + 1];
		// The whole length is stored unmasked, so a code of 64 bytes or more spills into the high
		// bits; 128 bytes, for instance, would read back as UTF-16 with a zero-length code.
		payload[0] = (byte) locale.length;
		System.arraycopy(locale, 0, payload, 1, locale.length);
		System.arraycopy(textUtf8, 0, payload, 1 + locale.length, textUtf8.length);

		return payload;
	}
}
