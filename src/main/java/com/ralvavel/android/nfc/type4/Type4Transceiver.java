/*
 * Sends ISO 7816-4 APDUs to a tag over Android's IsoDep to read Type 4 tag files. Callers connect
 * first; readCapabilityContainer then selects file E103 and parses it, and readFile or
 * readNdefMessage select a file, read its 2-byte length prefix and fetch the body in READ BINARY
 * chunks no larger than the container's maximum read size. Every command passes through
 * transceive, which logs it and records it as lastCommand, so checkResponse can attach it to the
 * Type4TransceptionException thrown when a response's trailing status word is not 90 00.
 */
package com.ralvavel.android.nfc.type4;

import android.nfc.FormatException;
import android.nfc.NdefMessage;
import android.nfc.Tag;
import android.nfc.TagLostException;
import android.nfc.tech.IsoDep;

import com.ralvavel.android.nfc.NfcLogging;

import java.io.Closeable;
import java.io.IOException;

public class Type4Transceiver implements Closeable
{
	private static final String TAG = Type4Transceiver.class.getName();
	public static final byte
		STATUS_SUCCESS[] = {(byte) 0x90, 0x00},
		
		FILE_ID_CAPABILITY_CONTAINER[] = {(byte) 0xE1, 0x03},
		FILE_ID_NDEF_FILE[] = {(byte) 0xE1, 0x04},
		ECCT_TEMPERATURE_DATA_FILE[] = {(byte) 0xE2, 0x05},

		NDEF_TAG_APPLICATION_V1[] =
		{
			(byte) 0xD2, 0x76, 0x00, 0x00, (byte) 0x85,
			0x01, 0x00
		},
		NDEF_TAG_APPLICATION_V2[] =
		{
			(byte) 0xD2, 0x76, 0x00, 0x00, (byte) 0x85,
			0x01, 0x01
		};
	
	public static final byte
		COMMAND_CLASS_DEFAULT = 0x00,
		COMMAND_CLASS_CUSTOM = (byte) 0x90;
	
	public static final byte
		COMMAND_CODE_SELECT = (byte) 0xA4,
		COMMAND_CODE_READ_BINARY = (byte) 0xB0;
	
	public static final int
		OFFSET_COMMAND_CLASS = 0x00,
		OFFSET_COMMAND_CODE = 0x01,
		OFFSET_SELECT_BY = 0x02,
		OFFSET_READ_BINARY_OFFSET = 0x02,
		OFFSET_LENGTH = 0x04;
	
	public static final byte
		SELECT_BY_FILE_ID_MF_DF_EF = 0x00,
		SELECT_BY_FILE_ID_CHILD_DF = 0x01,
		SELECT_BY_FILE_ID_EF_UNDER_DF = 0x02,
		SELECT_BY_FILE_ID_PARENT_DF = 0x03,
		SELECT_BY_DF_NAME = 0x04,
		SELECT_BY_PATH_FROM_MF = 0x08,
		SELECT_BY_PATH_FROM_CURRENT_DF = 0x09;
	
	public static final byte
		SELECT_OCCURRENCE_FIRST_OR_ONLY = 0x00,
		SELECT_OCCURRENCE_LAST = 0x01,
		SELECT_OCCURRENCE_NEXT = 0x02,
		SELECT_OCCURRENCE_PREVIOUS = 0x04;
	
	private static final int DEFAULT_CAPABILITY_CONTAINER_LENGTH = 15;
	
	private final IsoDep isoDep;
	/**
	 * Set by every transceive call and read only by checkResponse, to name the command whose
	 * response failed.
	 */
	private byte[] lastCommand;
	
	public Type4Transceiver(Tag tag)
	{
		// IsoDep.get returns null for a tag without ISO-DEP, so construction fails here rather
		// than with a NullPointerException on first use.
		this.isoDep = IsoDep.get(tag);
		
		if (this.isoDep == null)
		{
			throw new IllegalArgumentException("Tag does not support ISO-DEP: " + tag);
		}
	}
	public byte[] transceive(byte[] command) throws TagLostException, IOException
	{
		this.lastCommand = command;
		NfcLogging.logCommand(TAG, command);
		// The returned array is the response data followed by the two status bytes SW1 SW2.
		byte[] response = this.isoDep.transceive(command);
		NfcLogging.logResponse(TAG, response);
		return response;
	}
	public byte[] readBinary(int offset, int length) throws TagLostException, IOException
	{
		// The offset is split into P1 (high byte) and P2 (low byte), and the length is the Le
		// byte, so only its low 8 bits are sent; offset 300 becomes 0x01 0x2C.
		return this.transceive(new byte[] {COMMAND_CLASS_DEFAULT, COMMAND_CODE_READ_BINARY, (byte) (offset>>8), (byte) offset, (byte) length});
	}
	public byte[] selectApplication(byte[] applicationId) throws TagLostException, IOException
	{
		byte[] response;
		byte[] command = new byte[5 + applicationId.length];
		
		command[0] = COMMAND_CLASS_DEFAULT; // CLA
		command[1] = COMMAND_CODE_SELECT; // INS
		// P1 0x04 selects by DF name, with the application identifier as the command data.
		command[2] = SELECT_BY_DF_NAME; // P1
		command[3] = 0x00; // P2
		command[4] = (byte) applicationId.length; // Lc
		System.arraycopy(applicationId, 0, command, 5, applicationId.length); // Data
		response = this.transceive(command);

		return response;
	}
	public byte[] selectFile(byte[] fileId) throws TagLostException, IOException
	{
		byte[] response;
		byte[] command = new byte[5 + fileId.length];
		
		command[0] = COMMAND_CLASS_DEFAULT; // CLA
		command[1] = COMMAND_CODE_SELECT; // INS
		// P1 0x00 selects by file identifier.
		command[2] = SELECT_BY_FILE_ID_MF_DF_EF; // P1
		command[3] = 0x00; // P2
		command[4] = (byte) fileId.length; // Lc
		System.arraycopy(fileId, 0, command, 5, fileId.length); // Data
		response = this.transceive(command);

		return response;
	}
	public byte[] selectFile(FileControlTlv fileControlTlv) throws TagLostException, IOException
	{
		return this.selectFile(fileControlTlv.getFileId());
	}
	public byte[] readFile(byte[] fileId, CapabilityContainer cc, OnProgressListener onProgressListener) throws TagLostException, IOException, Type4TransceptionException
	{
		byte[]
			fileData;
		
		int
			length,
			bytesRead = 0;
		
		// Without a container the maximum read size is unknown, so one is read first; that selects
		// the capability container, which is why the target file is selected only afterwards.
		if (cc == null)
		{
			cc = this.readCapabilityContainer(); // Read capability container for the maximum read size
		}
		
		checkResponse(this.selectFile(fileId));
		
		byte[] response = this.readBinary(0, 2); // Read size of current NDEF data from file
		
		checkResponse(response);
		
		// The first two bytes of the file give the body length, so 0x01 0x2C means 300; a length
		// of zero skips the loop and returns an empty array.
		length = ((response[0] & 0xFF)<<8) | (response[1] & 0xFF);
		fileData = new byte[length];
		
		if (onProgressListener != null)
		{
			onProgressListener.onProgress(0, length);
		}
		
		while (bytesRead < length)
		{
			// With a maximum read size of 59 and a length of 300, this reads 59 bytes five times
			// and then 5 bytes once.
			int currentBytesToRead = Math.min(cc.getMaxReadSize(), length-bytesRead);
			// The added 2 skips the length prefix, so the body starts at file offset 2 and each
			// chunk reads from 2 + bytesRead.
			response = this.readBinary(OFFSET_READ_BINARY_OFFSET + bytesRead, currentBytesToRead);
			checkResponse(response);
			// Only the data part of the response is copied; the trailing status word is left out.
			System.arraycopy(response, 0, fileData, bytesRead, currentBytesToRead);
			bytesRead += currentBytesToRead;
			
			if (onProgressListener != null)
			{
				onProgressListener.onProgress(bytesRead, length);
			}
		}
		
		return fileData;
	}
	public byte[] readFile(FileControlTlv fileControlTlv, CapabilityContainer cc, OnProgressListener onProgressListener) throws TagLostException, IOException, Type4TransceptionException
	{
		return this.readFile(fileControlTlv.getFileId(), cc, onProgressListener);
	}
	public NdefMessage readNdefMessage(byte[] fileId, CapabilityContainer cc, OnProgressListener onProgressListener) throws TagLostException, IOException, Type4TransceptionException, FormatException
	{
		byte[] fileData;
		
		fileData = this.readFile(fileId, cc, onProgressListener);
	
		// NdefMessage parses the raw body and throws FormatException if it is not a valid NDEF
		// message.
		return new NdefMessage(fileData);
	}
	public NdefMessage readNdefMessage(FileControlTlv fileControlTlv, CapabilityContainer cc, OnProgressListener onProgressListener) throws TagLostException, IOException, Type4TransceptionException, FormatException
	{
		return this.readNdefMessage(fileControlTlv.getFileId(), cc, onProgressListener);
	}
	public CapabilityContainer readCapabilityContainer() throws TagLostException, IOException, Type4TransceptionException
	{
		checkResponse(this.selectFile(Type4Transceiver.FILE_ID_CAPABILITY_CONTAINER)); // Select capability container
		
		// Fifteen bytes cover the size, version, maximum lengths and one TLV; the response also
		// ends with two status bytes.
		byte[] response = this.readBinary(0, DEFAULT_CAPABILITY_CONTAINER_LENGTH);
		
		checkResponse(response);
		
		CapabilityContainer cc = new CapabilityContainer(response);
		
		// Check if capability container has more data
		if (cc.getSize() != DEFAULT_CAPABILITY_CONTAINER_LENGTH)
		{
			// When the declared size is not 15, the rest is read from offset 15 and placed after
			// the first 15 bytes; a size of 23 reads 8 more.
			int extraBytesToRead = cc.getSize() - DEFAULT_CAPABILITY_CONTAINER_LENGTH;
			byte[] fullResponse = new byte[cc.getSize()];
			
			System.arraycopy(response, 0, fullResponse, 0, response.length);
			response = this.readBinary(DEFAULT_CAPABILITY_CONTAINER_LENGTH, extraBytesToRead); // Read the rest
			checkResponse(response);
			System.arraycopy(response, 0, fullResponse, DEFAULT_CAPABILITY_CONTAINER_LENGTH, extraBytesToRead);
			cc = new CapabilityContainer(fullResponse);
		}
		
		return cc;
	}
	public boolean isSuccess(byte[] response)
	{
		// The status word sits in the last two bytes; the non-short-circuit & evaluates both
		// comparisons.
		return
			(response[response.length-2] == STATUS_SUCCESS[0]) &
			(response[response.length-1] == STATUS_SUCCESS[1]);
	}
	protected void checkResponse(byte[] response) throws Type4TransceptionException
	{
		if (!isSuccess(response))
		{
			// The exception carries the command last sent together with the two status bytes from
			// this response.
			throw new Type4TransceptionException(this.lastCommand, new byte[] {response[response.length-2], response[response.length-1]});
		}
	}
	public void connect() throws IOException
	{
		this.isoDep.connect();
	}
	public boolean isConnected()
	{
		return this.isoDep.isConnected();
	}
	@Override
	public void close() throws IOException
	{
		this.isoDep.close();
	}
	public int getMaxTransceiveLength()
	{
		return this.isoDep.getMaxTransceiveLength();
	}
	
	/**
	 * Called once with 0 before reading and again after each chunk, with the bytes read so far and
	 * the total.
	 */
	public static interface OnProgressListener
	{
		public void onProgress(int current, int total);
	}
}
