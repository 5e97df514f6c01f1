/*
 * Drives an ISO-DEP tag with ISO 7816-4 command APDUs: it builds SELECT and READ BINARY commands,
 * sends each through one transceive path that logs the frames and remembers the last command, and
 * checks the trailing 90 00 status word. readCapabilityContainer selects the E1 03 file and parses
 * its limits; readFile then selects a data file, reads its two-byte length prefix and fetches the
 * body in chunks no larger than the container's maximum read size, reporting progress as it goes.
 * connect must be called before any command is sent, and close releases the link afterwards.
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

public class IsoDepTransceiver implements Closeable
{
	private static final String TAG = IsoDepTransceiver.class.getSimpleName();

	/**
	 * Called with the bytes read so far and the total, first with 0 and last with the total.
	 */
	public interface OnProgressListener
	{
		void onProgress(int current, int maximum);
	}

	/**
	 * Number of CC bytes read first: fifteen, enough for the seven-byte header and one eight-byte
	 * TLV.
	 */
	private static final int DEFAULT_CAPABILITY_CONTAINER_LENGTH = 0x0f;

	private final IsoDep isoDep;
	/**
	 * Last command sent, shared between transceive and checkResponse, so each response must be
	 * checked before the next command overwrites it.
	 */
	private byte[] commandBackUp;

	public static final byte COMMAND_CLASS_DEFAULT = 0x00;
	public static final byte COMMAND_CLASS_CUSTOM = (byte) 0x90;

	public static final byte COMMAND_CODE_SELECT = (byte) 0xa4;
	public static final byte COMMAND_CODE_READ_BINARY = (byte) 0xb0;

	/**
	 * Status word a successful response ends with.
	 */
	public static final byte[] STATUS_SUCCESS = new byte[] { (byte) 0x90, 0x00 };

	/**
	 * File ids of the capability container and the NDEF file used by the read methods below.
	 */
	public static final byte[] FILE_ID_CAPABILITY_CONTAINER = new byte[] { (byte) 0xE1, 0x03 };
	public static final byte[] FILE_ID_NDEF_FILE = new byte[] { (byte) 0xE1, 0x04 };
	public static final byte[] ECCT_TEMPERATURE_DATA_FILE = new byte[] { (byte) 0xE2, 0x05 };

	public static final byte SELECT_BY_FILE_ID_MF_DF_EF = 0x00;
	public static final byte SELECT_BY_FILE_ID_CHILD_DF = 0x01;
	public static final byte SELECT_BY_FILE_ID_EF_UNDER_DF = 0x02;
	public static final byte SELECT_BY_FILE_ID_PARENT_DF = 0x03;
	public static final byte SELECT_BY_DF_NAME = 0x04;
	public static final byte SELECT_BY_PATH_FROM_MF = 0x08;
	public static final byte SELECT_BY_PATH_FROM_CURRENT_DF = 0x09;

	public static final byte SELECT_OCCURRENCE_FIRST_OR_ONLY = 0x00;
	public static final byte SELECT_OCCURRENCE_LAST = 0x01;
	public static final byte SELECT_OCCURRENCE_NEXT = 0x02;
	public static final byte SELECT_OCCURRENCE_PREVIOUS = 0x04;

	/** NDEF Tag Application version NDEF Mapping Version v1.0 */
	public static final byte[] NDEF_TAG_APPLICATION_V1 = new byte[] { (byte) 0xD2, 0x76, 0x00, 0x00, (byte) 0x85, 0x01, 0x00 };

	/** NDEF Tag Application version NDEF Mapping Version v2.0 */
	public static final byte[] NDEF_TAG_APPLICATION_V2 = new byte[] { (byte) 0xD2, 0x76, 0x00, 0x00, (byte) 0x85, 0x01, 0x01 };

	/**
	 * Byte positions in a command APDU: CLA, INS, P1, P2 and then the length byte.
	 */
	public static final int OFFSET_COMMAND_CLASS = 0;
	public static final int OFFSET_COMMAND_CODE = 1;
	public static final int OFFSET_SELECT_BY = 2;
	/**
	 * Same position as the selection mode, because READ BINARY carries its offset in P1 and P2.
	 */
	public static final int OFFSET_READ_BINARY_OFFSET = 2;
	public static final int OFFSET_LENGTH = 4;

	/**
	 * Creates a new IsoDepTransceiver
	 *
	 * <p>
	 * From {@link IsoDep#get(Tag)}<br>
	 * A new {@code IsoDep} object.
	 *
	 * @param tag {@link Tag} to use
	 * @throws IllegalArgumentException if the tag does not support {@code IsoDep}
	 */
	public IsoDepTransceiver(final Tag tag)
	{
		// IsoDep.get returns null for a tag without ISO-DEP; throwing here means isoDep is never
		// null in any other method.
		this.isoDep = IsoDep.get(tag);
		if (this.isoDep == null)
		{
			throw new IllegalArgumentException("Tag does not support ISO-DEP: " + tag);
		}
	}

	/**
	 * @see {@link IsoDep#transceive(byte[])}
	 */
	public byte[] transceive(final byte[] bytes) throws TagLostException, IOException
	{
		// Stored before sending so a failing status can later be reported together with the
		// command that caused it.
		this.commandBackUp = bytes;
		NfcLogging.logCommand(TAG, bytes);
		final byte[] data = this.isoDep.transceive(bytes);
		NfcLogging.logResponse(TAG, data);
		return data;
	}

	public byte[] readBinary(final int offset, final int length) throws TagLostException, IOException
	{
		// CLA 00, INS B0, the offset big-endian in P1 and P2, then Le; e.g. offset 0x0102 and
		// length 15 give 00 B0 01 02 0F. Only the low byte of length is sent, so 300 goes out as
		// 0x2C.
		return this.transceive(new byte[] { 0, COMMAND_CODE_READ_BINARY, (byte) (offset >> 8), (byte) (offset), (byte) (length) });
	}

	public byte[] selectApplication(final byte[] fileId) throws TagLostException, IOException
	{
		// SELECT by DF name (P1 04, P2 00) with the name as data, e.g. the seven-byte
		// NDEF_TAG_APPLICATION_V2 yields a twelve-byte command whose Lc is 07.
		final byte[] command = new byte[5 + fileId.length];
		command[0] = COMMAND_CLASS_DEFAULT;
		command[1] = COMMAND_CODE_SELECT;
		command[2] = SELECT_BY_DF_NAME;
		command[3] = SELECT_OCCURRENCE_FIRST_OR_ONLY;
		command[4] = (byte) fileId.length;
		System.arraycopy(fileId, 0, command, 5, fileId.length);
		return this.transceive(command);
	}

	public byte[] selectFile(final byte[] fileId) throws TagLostException, IOException
	{
		// SELECT by file id (P1 00, P2 00), e.g. E1 03 yields 00 A4 00 00 02 E1 03.
		final byte[] command = new byte[5 + fileId.length];
		command[0] = COMMAND_CLASS_DEFAULT;
		command[1] = COMMAND_CODE_SELECT;
		command[2] = SELECT_BY_FILE_ID_MF_DF_EF;
		command[3] = SELECT_OCCURRENCE_FIRST_OR_ONLY;
		command[4] = (byte) fileId.length;
		System.arraycopy(fileId, 0, command, 5, fileId.length);
		return this.transceive(command);
	}

	public byte[] selectFile(final FileControlTlv tlv) throws TagLostException, IOException
	{
		return this.selectFile(tlv.getFileId());
	}

	public byte[] readFile(final byte[] fileId, CapabilityContainer container, final OnProgressListener listener) throws TagLostException, IOException, IsoDepTransceptionException
	{
		// Reading the container issues its own SELECT, so it has to happen before the target file
		// is selected, not after.
		if (container == null)
		{
			container = this.readCapabilityContainer();
		}

		// Select ndef file
		this.checkResponse(this.selectFile(fileId));

		// Get ndef length
		final byte[] ndefLength = this.readBinary(0x00, 2);
		// The response ends in the status word, so only its first two bytes hold the length.
		this.checkResponse(ndefLength);
		// Big-endian length prefix, e.g. 00 20 means a 32-byte body.
		int length = 0;
		length |= (ndefLength[0] & 0xFF);
		length <<= 8;
		length |= (ndefLength[1] & 0xFF);

		// Read ndef
		final byte[] ndefData = new byte[length];

		if (listener != null)
		{
			listener.onProgress(0, length);
		}

		// The body starts after the two-byte prefix, hence offset i + 2; e.g. length 100 with a
		// maximum read of 59 reads 59 bytes at offset 2, then 41 at offset 61.
		for (int i = 0; i < length; i += container.getMaxReadSize())
		{
			final int readSize = Math.min(container.getMaxReadSize(), length - i);
			final byte[] ndefDataRead = this.readBinary(i + 2, readSize);
			this.checkResponse(ndefDataRead);
			// Copying only readSize bytes drops the status word that ends each response.
			System.arraycopy(ndefDataRead, 0, ndefData, i, readSize);
			if (listener != null)
			{
				listener.onProgress(i + readSize, length);
			}
		}

		return ndefData;
	}

	public byte[] readFile(final FileControlTlv tlv, final CapabilityContainer container, final OnProgressListener listener) throws TagLostException, IOException, IsoDepTransceptionException
	{
		return this.readFile(tlv.getFileId(), container, listener);
	}

	public NdefMessage readNdefMessage(final byte[] fileId, final CapabilityContainer container, final OnProgressListener listener) throws TagLostException, IOException, IsoDepTransceptionException, FormatException
	{
		// The NdefMessage constructor parses the raw bytes and throws FormatException when they
		// are not a valid message.
		final byte[] ndefData = this.readFile(fileId, container, listener);
		return new NdefMessage(ndefData);
	}

	public NdefMessage readNdefMessage(final FileControlTlv tlv, final CapabilityContainer container, final OnProgressListener listener) throws TagLostException, IOException, IsoDepTransceptionException, FormatException
	{
		return this.readNdefMessage(tlv.getFileId(), container, listener);
	}

	public CapabilityContainer readCapabilityContainer() throws TagLostException, IOException, IsoDepTransceptionException
	{
		this.checkResponse(this.selectFile(FILE_ID_CAPABILITY_CONTAINER));
		// Reads the fixed first fifteen bytes; the size field inside them decides whether more
		// must follow.
		final byte[] cc = this.readBinary(0x00, DEFAULT_CAPABILITY_CONTAINER_LENGTH);
		this.checkResponse(cc);
		CapabilityContainer capabilityContainer = new CapabilityContainer(cc);

		// Check for extended size
		if (capabilityContainer.getSize() != DEFAULT_CAPABILITY_CONTAINER_LENGTH)
		{
			// A declared size other than 15 triggers a second read from offset 15, appended after
			// the first part, e.g. size 23 reads 8 more bytes so a second TLV becomes visible.
			final int extendedSize = capabilityContainer.getSize() - DEFAULT_CAPABILITY_CONTAINER_LENGTH;
			final byte[] extendedCc = new byte[capabilityContainer.getSize()];
			System.arraycopy(cc, 0, extendedCc, 0, cc.length);
			final byte[] extendedCcRead = this.readBinary(DEFAULT_CAPABILITY_CONTAINER_LENGTH, extendedSize);
			this.checkResponse(extendedCcRead);
			System.arraycopy(extendedCcRead, 0, extendedCc, DEFAULT_CAPABILITY_CONTAINER_LENGTH, extendedSize);
			// Rebuilt from the full image so getFileControlTlvs walks all of it.
			capabilityContainer = new CapabilityContainer(extendedCc);
		}

		return capabilityContainer;
	}

	public boolean isSuccess(final byte[] response)
	{
		// Compares the final two bytes with 90 00; a response shorter than two bytes throws
		// ArrayIndexOutOfBoundsException.
		return response[response.length - 2] == STATUS_SUCCESS[0]
				& response[response.length - 1] == STATUS_SUCCESS[1];
	}

	protected void checkResponse(final byte[] response) throws IsoDepTransceptionException
	{
		if (!this.isSuccess(response))
		{
			// The failing status word is paired with the command stored by the last transceive.
			final byte[] status = { response[response.length - 2], response[response.length - 1] };
			throw new IsoDepTransceptionException(this.commandBackUp, status);
		}
	}

	/**
	 * 1:1 copy of the {@link IsoDep} implementation
	 */
	public void connect() throws IOException
	{
		this.isoDep.connect();
	}

	/**
	 * 1:1 copy of the {@link IsoDep} implementation
 	 */
	public boolean isConnected()
	{
		return this.isoDep.isConnected();
	}

	/**
	 * 1:1 copy of the {@link IsoDep} implementation
	 */
	@Override
	public void close() throws IOException
	{
		this.isoDep.close();
	}

	/**
	 * 1:1 copy of the {@link IsoDep} implementation
	 */
	public int getMaxTransceiveLength()
	{
		return this.isoDep.getMaxTransceiveLength();
	}

}
