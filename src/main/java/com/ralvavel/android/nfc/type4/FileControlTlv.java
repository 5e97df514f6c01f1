/*
 * Decodes one 8-byte file control TLV: a type byte, a length byte, then a 6-byte value holding a
 * 2-byte file ID, a big-endian maximum file size and read and write access bytes. Value offsets
 * are relative to the value, so the getters add the 2-byte type and length header.
 */
package com.ralvavel.android.nfc.type4;

public final class FileControlTlv
{
	private static final int INDEX_TYPE = 0;
	private static final int INDEX_LENGTH = 1;
	private static final int INDEX_VALUE = 2;
	private static final int INDEX_FILE_ID = 0;
	private static final int INDEX_MAX_NDEF_FILE_SIZE = 2;
	private static final int INDEX_READ_ACCESS_CONDITION = 4;
	private static final int INDEX_WRITE_ACCESS_CONDITION = 5;
	private final byte[] tlvData;
	
	FileControlTlv(byte[] tlvData)
	{
		this.tlvData = tlvData.clone();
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
		return this.tlvData[INDEX_LENGTH] &0xFF;
	}
	public byte[] getFileId()
	{
		byte[] fileId = new byte[2];
		System.arraycopy(this.tlvData, INDEX_VALUE, fileId, 0, fileId.length);
		return fileId;
	}
	public int getMaxNdefFileSize()
	{
		// Value offset 2 plus the 2-byte header gives array bytes 4 and 5, so 0x08 0x00 decodes to
		// 2048.
		return ((this.tlvData[INDEX_MAX_NDEF_FILE_SIZE+2] &0xFF)<<8) | (this.tlvData[INDEX_MAX_NDEF_FILE_SIZE+3] &0xFF);
	}
	public byte getReadAccessCondition()
	{
		return this.tlvData[INDEX_READ_ACCESS_CONDITION+2];
	}
	public byte getWriteAccessCondition()
	{
		return this.tlvData[INDEX_WRITE_ACCESS_CONDITION+2];
	}
}
