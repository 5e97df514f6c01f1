/*
 * Writes NFC command and response frames to the Android log under a caller's tag, prefixed CMND or
 * RESP, behind a compile-time switch that is set to off.
 */
package com.ralvavel.android.nfc;

import android.util.Log;

public class NfcLogging
{
	/**
	 * A constant false makes log return at once, so nothing is built or written.
	 */
	private static final boolean IS_LOGGING_ENABLED = false;

	private NfcLogging()
	{
	}

	public static void logCommand(final String tag, final byte[] command)
	{
		log(tag, "CMND", command);
	}

	public static void logResponse(final String tag, final byte[] response)
	{
		log(tag, "RESP", response);
	}

	/**
	 * The message is the prefix plus one "XX" per byte, e.g. a three-byte response logs as "RESP:
	 * XXXXXX".
	 */
	private static void log(final String tag, final String prefix, final byte[] bytes)
	{
		if (!IS_LOGGING_ENABLED)
		{
			return;
		}
		// Byte values are masked; only the length is logged
		final StringBuilder message = new StringBuilder();
		message.append(prefix);
		message.append(": ");
		for (final byte b : bytes)
		{
			message.append("XX");
		}
		Log.i(tag, message.toString());
	}
}
