/*
 * A read-only byte store: subclasses supply one backing array through getBytes, and every other
 * accessor, including a hex dump, is derived from that array on each call.
 */
package com.ralvavel.android.memory;

public abstract class Memory
{
	protected Memory()
	{
	}

	public abstract byte[] getBytes();

	/**
	 * Copies len bytes starting at off into a new array; a window past the end of the backing
	 * array throws ArrayIndexOutOfBoundsException.
	 */
	public final byte[] getBytes(final int off, final int len)
	{
		final byte[] allBytes = this.getBytes();
		final byte[] returnBytes = new byte[len];
		for (int i = 0; i < len; i++)
		{
			returnBytes[i] = allBytes[off + i];
		}
		return returnBytes;
	}

	public final byte getByteAt(final int i)
	{
		return this.getBytes()[i];
	}

	public final int getSize()
	{
		return this.getBytes().length;
	}

	public final String getDataString()
	{
		final byte[] bytes = this.getBytes();
		String dataString = "";

		// Width of the offset label is the hex digit count of the size, padded to an even count,
		// e.g. size 0x100 gives "100", then "0100", so rows are labelled 0000, 0010 and so on.
		String indexFormat = Integer.toHexString(this.getSize());
		if (indexFormat.length() % 2 != 0)
		{
			indexFormat = "0" + indexFormat;
		}
		for (int i = 0; i < bytes.length; i++)
		{
			if (i % 16 == 0)
			{
				dataString += String.format("%0" + indexFormat.length() + "X - ", i);
			}
			dataString += String.format("%02X", bytes[i]);
			// Sixteen bytes per row: byte 15 of each row ends the line, and every other byte is
			// followed by a space.
			if (i % 16 == 15)
			{
				dataString += "\n";
			}
			else
			{
				dataString += " ";
			}
		}

		// Get rid of trailing whitespace
		return dataString.trim();
	}
}
