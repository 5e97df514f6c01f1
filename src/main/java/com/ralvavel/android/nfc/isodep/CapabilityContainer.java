/*
 * Parses a Capability Container image read from an ISO-DEP tag: a big-endian two-byte total size,
 * a mapping version byte, two big-endian two-byte limits for reading and updating, then
 * consecutive eight-byte file control TLVs starting at offset 7. The constructor keeps a copy of
 * the input, and each getter decodes from that copy on demand.
 */
package com.ralvavel.android.nfc.isodep;

import com.ralvavel.android.util.Hex;

import java.util.ArrayList;
import java.util.List;

public final class CapabilityContainer
{
	private final static int INDEX_SIZE = 0;
	private final static int INDEX_MAPPING_VERSION = 2;
	private final static int INDEX_MAX_READ_SIZE = 3;
	private final static int INDEX_MAX_UPDATE_SIZE = 5;
	private final static int INDEX_TLV_NDEF_FILE = 7;
	private final static int LENGTH_TLV = 8;

	private final byte[] data;

	CapabilityContainer(final byte[] bytes)
	{
		this.data = bytes.clone();
	}

	public int getSize()
	{
		int size = 0;
		// Bytes 0 and 1 form the size big-endian, e.g. 0x00 0x0F gives 15; the masks keep each
		// byte in 0..255 before shifting.
		size |= (short) (this.data[0] & 0xFF);
		size <<= 8;
		size |= (short) (this.data[1] & 0xFF);
		return size;
	}

	public byte getMappingVersion()
	{
		return this.data[INDEX_MAPPING_VERSION];
	}

	public int getMaxReadSize()
	{
		int maxReadSize = 0;
		// Bytes 3 and 4 big-endian, e.g. 0x00 0x3B gives 59, the largest chunk one READ BINARY may
		// return.
		maxReadSize |= (this.data[INDEX_MAX_READ_SIZE] & 0xFF);
		maxReadSize <<= 8;
		maxReadSize |= (this.data[INDEX_MAX_READ_SIZE+1] & 0xFF);
		return maxReadSize;
	}

	public int getMaxUpdateSize()
	{
		int maxUpdateSize = 0;
		maxUpdateSize |= (this.data[INDEX_MAX_UPDATE_SIZE] & 0xFF);
		maxUpdateSize <<= 8;
		maxUpdateSize |= (this.data[INDEX_MAX_UPDATE_SIZE+1] & 0xFF);
		return maxUpdateSize;
	}

	public FileControlTlv[] getFileControlTlvs()
	{
		final List<FileControlTlv> list = new ArrayList<>();
		final byte[] tlvBytes = new byte[LENGTH_TLV];
		// Slices eight bytes at offsets 7, 15, 23 and so on while the offset stays below the
		// declared size; with size 15 only offset 7 runs, yielding one TLV over bytes 7 to 14.
		for (int i = INDEX_TLV_NDEF_FILE; i < this.getSize(); i += LENGTH_TLV)
		{
			// The same buffer is reused on each pass, which works because the FileControlTlv
			// constructor clones it.
			System.arraycopy(this.data, i, tlvBytes, 0, LENGTH_TLV);
			list.add(new FileControlTlv(tlvBytes));
		}
		return list.toArray(new FileControlTlv[list.size()]);
	}

	@Override
	public String toString()
	{
		final FileControlTlv[] tlvs = this.getFileControlTlvs();

		String tlvString = "";
		for (int i = 0; i < tlvs.length; i++)
		{
			// Entries are separated by ", " with nothing after the last one.
			tlvString += String.format(
					"tlv%d=%s%s",
					i,
					Hex.getHex(tlvs[i].getBytes()).toUpperCase(),
					i != tlvs.length - 1 ? ", " : "");
		}

		// MLe is the maximum read size and MLc the maximum update size.
		return String.format("%s[size=%d, mappingVersion=0x%02X, MLe=%d, MLc=%d, %s]",
				this.getClass().getSimpleName(),
				this.getSize(),
				this.getMappingVersion(),
				this.getMaxReadSize(),
				this.getMaxUpdateSize(),
				tlvString);
	}
}
