/*
 * Signals an APDU that came back without a success status. It keeps the command and the two status
 * bytes, and its message prints both as uppercase hex.
 */
package com.ralvavel.android.nfc.isodep;

import com.ralvavel.android.util.Hex;

import java.io.IOException;

public class TransceptionException extends IOException {
	private static final long serialVersionUID = 1L;

	private final byte[] command;
	private final byte[] statusBytes;

	TransceptionException(byte[] command, byte[] statusBytes) {
		this.command = command;
		this.statusBytes = statusBytes.clone();
	}

	public byte[] getCommand() {
		return command.clone();
	}

	public byte[] getStatusBytes() {
		return statusBytes.clone();
	}

	@Override
	public String getMessage() {
		return String.format("command=%s, status=%s", Hex.getHex(command).toUpperCase(), Hex.getHex(statusBytes)
				.toUpperCase());
	}
}
