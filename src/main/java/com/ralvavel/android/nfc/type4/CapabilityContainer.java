/*
 * Wraps the raw bytes of a Type 4 tag capability container and decodes big-endian 16-bit fields at
 * fixed offsets: total size, mapping version, maximum read and update lengths, then a run of
 * 8-byte file control TLVs from offset 7 up to the declared size. The bytes are copied on
 * construction, so later changes to the caller's array have no effect.
 */
package com.ralvavel.android.nfc.type4;

import com.ralvavel.android.util.Hex;

import java.util.ArrayList;

public final class CapabilityContainer
{
	private static final int INDEX_SIZE = 0;
	private static final int INDEX_MAPPING_VERSION = 2;
	private static final int INDEX_MAX_READ_SIZE = 3;
	private static final int INDEX_MAX_UPDATE_SIZE = 5;
	private static final int INDEX_TLV_NDEF_FILE = 7;
	private static final int LENGTH_TLV = 8;
	private final byte[] data;
	
	CapabilityContainer(byte[] data)
	{
		this.data = data.clone();
	}
	public int getSize()
	{
		// Unsigned big-endian read: bytes 0x00 0x0F give (0<<8)|15 = 15, and masking with 0xFF
		// keeps a byte such as 0x80 from being sign-extended to a negative int.
		return ((data[INDEX_SIZE] & 0xFF)<<8) | (data[INDEX_SIZE+1] & 0xFF);
	}
	public byte getMappingVersion()
	{
		return data[INDEX_MAPPING_VERSION];
	}
	public int getMaxReadSize()
	{
		return ((data[INDEX_MAX_READ_SIZE] & 0xFF)<<8) | (data[INDEX_MAX_READ_SIZE+1] & 0xFF);
	}
	public int getMaxUpdateSize()
	{
		return ((data[INDEX_MAX_UPDATE_SIZE] & 0xFF)<<8) | (data[INDEX_MAX_UPDATE_SIZE+1] & 0xFF);
	}
	public FileControlTlv[] getFileControlTlvs()
	{
		ArrayList<FileControlTlv> controlTlvs = new ArrayList<FileControlTlv>();
		byte[] tlvBuffer = new byte[LENGTH_TLV];
		
		// Each step slices 8 bytes: with a size of 15 only i=7 runs, covering bytes 7 to 14, while
		// a size of 23 adds a second TLV at 15. One buffer is reused because each FileControlTlv
		// clones what it is given.
		for (int i=INDEX_TLV_NDEF_FILE; i<getSize(); i += LENGTH_TLV)
		{
			System.arraycopy(this.data, i, tlvBuffer, 0, LENGTH_TLV);
			controlTlvs.add(new FileControlTlv(tlvBuffer));
		}
		
		return controlTlvs.toArray(new FileControlTlv[controlTlvs.size()]);
	}
	@Override
	public String toString()
	{
		FileControlTlv[] controlTlvs = getFileControlTlvs();
		String controlTlvStrings = "";
		
		for (int i=0; i<controlTlvs.length; i++)
		{
			// The separator is left off after the last TLV.
			controlTlvStrings += String.format("tlv%d=%s%s", i, Hex.getHex(controlTlvs[i].getBytes()).toUpperCase(), i==controlTlvs.length-1 ? "" : ", ");
		}
		
		return String.format(
			"%s[size=%d, mappingVersion=0x%02X, MLe=%d, MLc=%d, %s]",
			this.getClass().getSimpleName(),
			this.getSize(),
			this.getMappingVersion(),
			this.getMaxReadSize(),
			this.getMaxUpdateSize(),
			controlTlvStrings
		);
	}
}
