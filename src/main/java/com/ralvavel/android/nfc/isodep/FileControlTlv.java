/*
 * Wraps one eight-byte file control TLV from a Capability Container: a type byte, a length byte,
 * then a value holding a two-byte file id, a big-endian two-byte maximum file size and one byte
 * each for read and write access. Bytes are cloned on the way in and out, so no caller shares the
 * stored array.
 */
package com.ralvavel.android.nfc.isodep;

public final class FileControlTlv
{
	private final static int INDEX_TYPE = 0;
	private final static int INDEX_LENGTH = 1;
	private final static int INDEX_VALUE = 2;

	// Offsets relative to INDEX_VALUE
	private final static int INDEX_FILE_ID = 0;
	private final static int INDEX_MAX_NDEF_FILE_SIZE = 2;
	private final static int INDEX_READ_ACCESS_CONDITION = 4;
	private final static int INDEX_WRITE_ACCESS_CONDITION = 5;


	private final byte[] tlvData;

	FileControlTlv(final byte[] bytes)
	{
		this.tlvData = bytes.clone();
	}

	byte[] getBytes()
	{
		return this.tlvData.clone();
	}

	public byte getType()
	{
		return this.tlvData[INDEX_TYPE];
	}

	public int getLength()
	{
		// Masked so lengths above 127 are not read as negative.
		return (this.tlvData[INDEX_LENGTH] & 0xFF);
	}

	public byte[] getFileId()
	{
		final byte[] fileId = new byte[2];
		// Array indexes 2 and 3, returned as raw bytes ready to be used as a SELECT argument.
		System.arraycopy(this.tlvData, INDEX_VALUE + INDEX_FILE_ID, fileId, 0, fileId.length);
		return fileId;
	}

	public int getMaxNdefFileSize()
	{
		int maxSize = 0;
		// Array indexes 4 and 5 big-endian, e.g. 0x10 0x00 gives 4096.
		maxSize |= (this.tlvData[INDEX_VALUE + INDEX_MAX_NDEF_FILE_SIZE] & 0xFF);
		maxSize <<= 8;
		maxSize |= (this.tlvData[INDEX_VALUE + INDEX_MAX_NDEF_FILE_SIZE+1] & 0xFF);
		return maxSize;
	}

	public byte getReadAccessCondition()
	{
		return this.tlvData[INDEX_VALUE + INDEX_READ_ACCESS_CONDITION];
	}

	public byte getWriteAccessCondition()
	{
		return this.tlvData[INDEX_VALUE + INDEX_WRITE_ACCESS_CONDITION];
	}
}
