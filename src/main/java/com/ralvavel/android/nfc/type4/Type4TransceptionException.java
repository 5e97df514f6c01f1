/*
 * Reports a tag response whose status word was not success, carrying the command sent and its two
 * status bytes; both getters return copies and getMessage renders each as uppercase hex.
 */
package com.ralvavel.android.nfc.type4;

import com.ralvavel.android.util.Hex;

import java.io.IOException;

public class Type4TransceptionException extends IOException
{
	private static final long serialVersionUID = 1L;
	
	private final byte[] command, statusBytes;
	
	Type4TransceptionException(byte[] command, byte[] statusBytes)
	{
		this.command = command;
		this.statusBytes = statusBytes.clone();
	}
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
