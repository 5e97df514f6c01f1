/*
 * IOException raised when an APDU response does not end in the success status; it carries the
 * command and the two status bytes and shows both as upper-case hex in its message.
 */
package com.ralvavel.android.nfc.isodep;

import com.ralvavel.android.util.Hex;

import java.io.IOException;

public class IsoDepTransceptionException extends IOException
{
	private static final long serialVersionUID = 1L;

	private final byte[] command;
	private final byte[] statusBytes;

	IsoDepTransceptionException(final byte[] command, final byte[] statusBytes)
	{
		this.command = command;
		this.statusBytes = statusBytes.clone();
	}

	/**
	 * Getters return clones, so callers cannot change the stored arrays.
	 */
	public byte[] getCommand()
	{
		return this.command.clone();
	}

	public byte[] getStatusBytes()
	{
		return this.statusBytes.clone();
	}

	@Override
	public String getMessage()
	{
		return String.format("command=%s, status=%s", Hex.getHex(this.command).toUpperCase(), Hex.getHex(this.statusBytes).toUpperCase());
	}
}
