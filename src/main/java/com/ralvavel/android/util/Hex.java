/*
 * Static helpers that print numbers and byte arrays as lowercase hex and parse an even-length hex
 * string back into bytes.
 */
package com.ralvavel.android.util;

public final class Hex
{
	private Hex()
	{
		// final class can't be inherited
	}

	/**
	 * Formatter treats a negative Byte as unsigned for %x, so (byte)-1 gives "ff"; the short, int
	 * and long overloads do the same at their widths.
	 */
	public static String getHex(byte b)
	{
		return(String.format("%02x", b));
	}

	public static String getHex(short s)
	{
		return(String.format("%04x", s));
	}

	public static String getHex(int i)
	{
		return(String.format("%08x", i));
	}

	public static String getHex(long l)
	{
		return(String.format("%016x", l));
	}

	/**
	 * Bytes are separated by spaces with a newline after every sixteenth, and trim drops the last
	 * separator. The offset width is the hex digit count of the length rounded down to a multiple
	 * of 16, made even: 300 bytes gives 0x120, three digits padded to four, so lines start "0000 -
	 * ", "0010 - ".
	 */
	public static String getHexLines(byte[] b, boolean showOffset)
	{
		// First, need to work out how many figures to display for the offset

		String offsetSizeString = String.format("%x", (b.length & (~0xF)));
		int offsetSize = offsetSizeString.length();
		
		// Ensure offsetSize is even.
		if (offsetSize % 2 == 1)
			offsetSize++;
		
		String result = "";
		
		for (int i = 0; i < b.length; i++)
		{
			// Display offset every 16 bytes
			if (showOffset && (i & 0x0f) == 0)
				result += String.format("%0" + offsetSize + "x" + " - ", i);
			
			result += getHex(b[i]);
			
			if ((i & 0x0f) == 0x0f)
				result = result + "\n";
			else
				result = result + " ";
		}

		return(result.trim());
	}

	public static String getHexLines(byte[] b)
	{
		return(getHexLines(b, false));
	}

	public static String getHex(byte[] b)
	{
		String result = "";

		for (byte v : b)
			result += getHex(v);

		return(result);
	}

	/**
	 * Throws IllegalArgumentException for odd length and NumberFormatException for a pair that is
	 * not hex; "0aFF" gives {0x0a, (byte)0xff}.
	 */
	public static byte[] getBytes(String s)
	{
		if ((s.length() %2) != 0)
			throw new IllegalArgumentException(
					"Illegal length for readable HEX string: " + s.length() +
					" (string=\"" + s + "\")");

		byte[] b = new byte[s.length() / 2];

		for (int i = 0; i < b.length; i++)
			b[i] = (byte)Integer.parseInt(s.substring(i*2, (i+1)*2), 16);

		return(b);
	}
}
