/*
 * Wraps the ISO-DEP connection of a tag and builds SELECT and READ BINARY command APDUs by hand,
 * sending each one through transceive, which logs it and remembers it as the last command.
 * readFile gets a capability container first when none is given. It then selects the target file,
 * reads a two-byte big-endian length and fetches the data in chunks no larger than the container's
 * maximum read size, reporting progress after each chunk. checkResponse compares the trailing two
 * status bytes with STATUS_SUCCESS and throws a TransceptionException that carries the last
 * command sent. connect() has to succeed before any transfer, as IsoDep requires.
 */
package com.ralvavel.android.nfc.isodep;

import android.nfc.FormatException;
import android.nfc.NdefMessage;
import android.nfc.Tag;
import android.nfc.TagLostException;
import android.nfc.tech.IsoDep;

import com.ralvavel.android.nfc.NfcLogging;

import java.io.Closeable;
import java.io.IOException;

public class Transceiver implements Closeable {
	private static final String TAG = "Transceiver";

	public static final byte[] STATUS_SUCCESS = { (byte) 0x90, (byte) 0x00 };

	public static final byte[] FILE_ID_CAPABILITY_CONTAINER = { (byte) 0xE1, (byte) 0x03 };
	public static final byte[] FILE_ID_NDEF_FILE = { (byte) 0xE1, (byte) 0x04 };
	public static final byte[] ECCT_TEMPERATURE_DATA_FILE = { (byte) 0xE2, (byte) 0x05 };

	public static final byte[] NDEF_TAG_APPLICATION_V1 = { (byte) 0xD2, (byte) 0x76, (byte) 0x00, (byte) 0x00,
			(byte) 0x85, (byte) 0x01, (byte) 0x00 };
	public static final byte[] NDEF_TAG_APPLICATION_V2 = { (byte) 0xD2, (byte) 0x76, (byte) 0x00, (byte) 0x00,
			(byte) 0x85, (byte) 0x01, (byte) 0x01 };

	public static final int OFFSET_COMMAND_CLASS = 0;
	public static final int OFFSET_COMMAND_CODE = 1;
	public static final int OFFSET_SELECT_BY = 2;
	public static final int OFFSET_READ_BINARY_OFFSET = 2;
	public static final int OFFSET_LENGTH = 4;

	public static final byte COMMAND_CLASS_DEFAULT = 0x00;
	public static final byte COMMAND_CLASS_CUSTOM = (byte) 0x90;

	public static final byte COMMAND_CODE_SELECT = (byte) 0xA4;
	public static final byte COMMAND_CODE_READ_BINARY = (byte) 0xB0;

	public static final byte SELECT_OCCURRENCE_FIRST_OR_ONLY = 0x00;
	public static final byte SELECT_OCCURRENCE_LAST = 0x01;
	public static final byte SELECT_OCCURRENCE_NEXT = 0x02;
	public static final byte SELECT_OCCURRENCE_PREVIOUS = 0x04;

	public static final byte SELECT_BY_FILE_ID_MF_DF_EF = 0x00;
	public static final byte SELECT_BY_FILE_ID_CHILD_DF = 0x01;
	public static final byte SELECT_BY_FILE_ID_EF_UNDER_DF = 0x02;
	public static final byte SELECT_BY_FILE_ID_PARENT_DF = 0x03;
	public static final byte SELECT_BY_DF_NAME = 0x04;
	public static final byte SELECT_BY_PATH_FROM_MF = 0x08;
	public static final byte SELECT_BY_PATH_FROM_CURRENT_DF = 0x09;

	private static final int DEFAULT_CAPABILITY_CONTAINER_LENGTH = 15;

	private final IsoDep isoDep;
	/**
	 * Overwritten by every transceive call, so checkResponse always reports the most recently sent
	 * command, not necessarily the one that produced the response being checked.
	 */
	private byte[] commandBackUp;
	private OnProgressListener onProgressListener;

	/**
	 * IsoDep.get returns null for tags without ISO-DEP support, so construction fails right away
	 * instead of at the first transfer.
	 */
	public Transceiver(Tag tag) {
		isoDep = IsoDep.get(tag);
		if (isoDep == null)
			throw new IllegalArgumentException("Tag does not support ISO-DEP: " + tag);
	}

	public byte[] transceive(byte[] command) throws TagLostException, IOException {
		this.commandBackUp = command;
		NfcLogging.logCommand(TAG, command);
		byte[] response = isoDep.transceive(command);
		NfcLogging.logResponse(TAG, response);
		return response;
	}

	/**
	 * P1-P2 carry the offset big-endian and Le is the length cast to a byte; e.g. offset 0x0102,
	 * length 16 gives 00 B0 01 02 10, and a length of 256 becomes 0. The response holds the data
	 * followed by two status bytes.
	 */
	public byte[] readBinary(int offset, int length) throws TagLostException, IOException {
		byte[] command = new byte[] { COMMAND_CLASS_DEFAULT, COMMAND_CODE_READ_BINARY, (byte) (offset >> 8),
				(byte) offset, (byte) length };
		return transceive(command);
	}

	/**
	 * Builds header 00 A4 04 00, then Lc (the name length cast to a byte), then the name itself.
	 */
	public byte[] selectApplication(byte[] name) throws TagLostException, IOException {
		byte modeP1 = SELECT_BY_DF_NAME;
		byte optionP2 = SELECT_OCCURRENCE_FIRST_OR_ONLY;
		byte[] command = new byte[5 + name.length];
		command[OFFSET_COMMAND_CLASS] = COMMAND_CLASS_DEFAULT;
		command[OFFSET_COMMAND_CODE] = COMMAND_CODE_SELECT;
		command[OFFSET_SELECT_BY] = modeP1;
		command[OFFSET_SELECT_BY + 1] = optionP2;
		command[OFFSET_LENGTH] = (byte) name.length;
		System.arraycopy(name, 0, command, 5, name.length);
		return transceive(command);
	}

	/**
	 * Same layout as selectApplication but with P1 0x00; FILE_ID_NDEF_FILE gives 00 A4 00 00 02 E1
	 * 04.
	 */
	public byte[] selectFile(byte[] fileId) throws TagLostException, IOException {
		byte modeP1 = SELECT_BY_FILE_ID_MF_DF_EF;
		byte optionP2 = SELECT_OCCURRENCE_FIRST_OR_ONLY;
		byte[] command = new byte[5 + fileId.length];
		command[OFFSET_COMMAND_CLASS] = COMMAND_CLASS_DEFAULT;
		command[OFFSET_COMMAND_CODE] = COMMAND_CODE_SELECT;
		command[OFFSET_SELECT_BY] = modeP1;
		command[OFFSET_SELECT_BY + 1] = optionP2;
		command[OFFSET_LENGTH] = (byte) fileId.length;
		System.arraycopy(fileId, 0, command, 5, fileId.length);
		return transceive(command);
	}

	public byte[] selectFile(FileControlTlv fcp) throws TagLostException, IOException {
		byte[] fileId = fcp.getFileId();
		return selectFile(fileId);
	}

	public byte[] readFile(byte[] fileId, CapabilityContainer cc) throws TagLostException, IOException,
			TransceptionException {
		// Loading the container selects the container file, so it has to happen here, before the
		// target file is selected; doing it afterwards would leave the container file current for
		// the reads below.
		if (cc == null)
			cc = readCapabilityContainer();

		// select file
		byte[] response = selectFile(fileId);
		checkResponse(response);

		// read NLEN field (= file size)
		response = readBinary(0, 2);
		checkResponse(response);
		// Example: response bytes 0x01 0x2C give size 300.
		int size = ((response[0] & 0xFF) << 8) | (response[1] & 0xFF);

		// read data
		byte[] buffer = new byte[size];
		onProgress(0, size);

		// Data begins at file offset 2, after the length field. With size 300 and a maximum read
		// size of 128, the reads go to offsets 2, 130 and 258 with lengths 128, 128 and 44, and
		// progress is reported as 128, 256 and 300. Copying only length bytes drops each
		// response's status bytes.
		for (int offset = 0; offset < size; offset += cc.getMaxReadSize()) {
			int length = Math.min(cc.getMaxReadSize(), size - offset);
			response = readBinary(2 + offset, length);
			checkResponse(response);
			System.arraycopy(response, 0, buffer, offset, length);
			onProgress(offset + length, size);
		}

		return buffer;
	}

	public byte[] readFile(FileControlTlv file, CapabilityContainer cc) throws TagLostException, IOException,
			TransceptionException {
		return readFile(file.getFileId(), cc);
	}

	public NdefMessage readNdefMessage(byte[] fileId, CapabilityContainer cc) throws TagLostException, IOException,
			TransceptionException, FormatException {
		byte[] data = readFile(fileId, cc);
		return new NdefMessage(data);
	}

	public NdefMessage readNdefMessage(FileControlTlv file, CapabilityContainer cc) throws TagLostException,
			IOException, TransceptionException, FormatException {
		return readNdefMessage(file.getFileId(), cc);
	}

	/**
	 * Reads a fixed 15 bytes first and lets CapabilityContainer report the real size; if that
	 * differs, the bytes from offset 15 up to the reported size are read and the container is
	 * rebuilt from the combined buffer. For example, a reported size of 20 leads to a second read
	 * of 5 bytes at offset 15.
	 */
	public CapabilityContainer readCapabilityContainer() throws TagLostException, IOException, TransceptionException {
		// read CC file
		byte[] response = selectFile(FILE_ID_CAPABILITY_CONTAINER);
		checkResponse(response);
		response = readBinary(0, DEFAULT_CAPABILITY_CONTAINER_LENGTH);
		checkResponse(response);
		CapabilityContainer cc = new CapabilityContainer(response);

		// if CC is incomplete -> read the rest
		if (cc.getSize() != DEFAULT_CAPABILITY_CONTAINER_LENGTH) {
			int length = cc.getSize() - DEFAULT_CAPABILITY_CONTAINER_LENGTH;
			byte[] temp = new byte[cc.getSize()];
			System.arraycopy(response, 0, temp, 0, response.length);

			response = readBinary(DEFAULT_CAPABILITY_CONTAINER_LENGTH, length);
			checkResponse(response);
			System.arraycopy(response, 0, temp, DEFAULT_CAPABILITY_CONTAINER_LENGTH, length);

			cc = new CapabilityContainer(temp);
		}

		return cc;
	}

	/**
	 * Only the last two bytes are compared, so the response must be at least two bytes long.
	 */
	public boolean isSuccess(byte[] response) {
		boolean success = true;
		success &= response[response.length - 2] == STATUS_SUCCESS[0];
		success &= response[response.length - 1] == STATUS_SUCCESS[1];
		return success;
	}

	protected void checkResponse(byte[] response) throws TransceptionException {
		if (!isSuccess(response)) {
			byte[] status = new byte[] { response[response.length - 2], response[response.length - 1] };
			throw new TransceptionException(commandBackUp, status);
		}
	}

	public void connect() throws IOException {
		isoDep.connect();
	}

	public boolean isConnected() {
		return isoDep.isConnected();
	}

	@Override
	public void close() throws IOException {
		isoDep.close();
	}

	public int getMaxTransceiveLength() {
		return isoDep.getMaxTransceiveLength();
	}

	/**
	 * Does nothing when no listener has been set.
	 */
	private void onProgress(int progress, int max) {
		if (onProgressListener != null)
			onProgressListener.onProgress(progress, max);
	}

	public void setOnProgressListener(OnProgressListener listener) {
		this.onProgressListener = listener;
	}

	public interface OnProgressListener {
		public void onProgress(int progress, int max);
	}
}
