/*
 * Represents a directory file, a table of fixed-size records: the first describes the directory
 * itself, the rest one file each. createDirectoryRecord(byte[]) locates that first record in raw
 * data; createDirectory and the files constructor size the table and fill it via
 * createDirectoryRecord and createDirectoryData. Records take 6 bytes at 16-bit addressing and 10
 * at 32-bit, but only 16-bit records can be built.
 */
package com.ralvavel.android.medicciscan.files;

import android.os.Parcel;

import java.util.Arrays;
import java.util.Locale;

public abstract class AbstractDirectory extends File {
	
	public static final int											ADDRESSING_16_BIT		= 16;
	public static final int											ADDRESSING_32_BIT		= 32;
	
	private static final long										serialVersionUID		= 1L;
	private static final int[]										DIRECTORY_ADDRESSES		= new int[] { 0, 512 };
	
	AbstractDirectory(final FileRecord fileRecord, final byte[] data) {
		super(fileRecord, data);
	}
	
	AbstractDirectory(final File[] files, final int addressing) {
		// With n files the directory holds n+1 records at address 0; for example 3 files at 16-bit
		// addressing give a 4 × 6 = 24-byte directory.
		super(createDirectoryRecord(files, addressing), createDirectoryData(files, addressing));
	}
	
	AbstractDirectory(final Parcel parcel) {
		super(parcel);
	}
	
	public abstract FileRecord[] getFileRecords();
	
	@Override
	public String toString() {
		return String.format(Locale.US, "%s[%s]", getClass().getSimpleName(), Arrays.toString(getFileRecords()));
	}
	
	/**
	 * Decided by the concrete subclass rather than by stored state; any other subclass makes this
	 * throw.
	 */
	public int getAddressing() {
		if (this instanceof Directory) {
			return ADDRESSING_16_BIT;
		}
		if (this instanceof Directory32Bit) {
			return ADDRESSING_32_BIT;
		}
		throw new IllegalArgumentException("Unsupported directory type: " + getClass().getName());
	}
	
	public static FileRecord createDirectoryRecord(final byte[] directoryData) {
		// Tries offset 0 and then 512; a hit needs a big-endian 2-byte id mapping to the directory
		// id, a parsed address equal to that offset and a length that is a multiple of 6. Data too
		// short to read an id ends the search with the exception.
		for (final int address : DIRECTORY_ADDRESSES) {
			try {
				final int fileId = ((directoryData[address] & 0xFF) << 8) | (directoryData[address + 1] & 0xFF);
				if (Id.getId(fileId) == Id.DIRECTORY) {
					final byte[] directoryRecordBytes = Arrays.copyOfRange(directoryData, address, address + 6);
					final FileRecord directoryRecord = new FileRecord(directoryRecordBytes, 0, AbstractDirectory.ADDRESSING_16_BIT);
					if (directoryRecord.getAddress() == address && directoryRecord.getLength() % 6 == 0) {
						return directoryRecord;
					}
				}
			} catch (final ArrayIndexOutOfBoundsException ignore) {
				break;
			}
		}
		throw new IllegalArgumentException("Directory file not found");
	}
	
	public static AbstractDirectory createDirectory(final File[] files) {
		int directoryLength = 0;
		// One 6-byte record per file plus one for the directory, then every file's data; e.g. two
		// 100-byte files give 18 + 200 = 218 bytes, well under the 65535 limit of 16-bit
		// addresses.
		directoryLength += (files.length + 1) * 6;
		for (final File file : files) {
			directoryLength += file.getDataSize();
		}
		if (directoryLength > 0xFFFF) {
			throw new UnsupportedOperationException(String.format(Locale.US, "Data too long (%d bytes): 32-bit directory not yet supported", directoryLength));
		}
		return new Directory(files);
	}
	
	private static FileRecord createDirectoryRecord(final File[] files, final int addressing) {
		final int baseAddress = 0;
		return createDirectoryRecord(baseAddress, (files.length + 1) * getFileRecordLength(addressing), addressing);
	}
	
	private static FileRecord createDirectoryRecord(final int address, final int length, final int addressing) {
		if (addressing == ADDRESSING_16_BIT) {
			return new FileRecord(Id.DIRECTORY, address, length);
		}
		throw new IllegalArgumentException("Invalid file addressing type: " + addressing + "-bit");
	}
	
	private static byte[] createDirectoryData(final File[] files, final int addressing) {
		FileRecord directoryRecord = createDirectoryRecord(files, addressing);
		byte[] directoryData = new byte[directoryRecord.getLength()];
		byte[] directoryRecordBytes;
		byte[] fileRecordBytes;
		int fileRecordLength = getFileRecordLength(addressing);
		int directoryOffset = 0;
		
		directoryRecordBytes = directoryRecord.getRecord(addressing);
		System.arraycopy(directoryRecordBytes, 0, directoryData, directoryOffset, directoryRecordBytes.length);
		
		for (int i = 0; i < files.length; i++) {
			// Each file's getRecord gets an offset grown by the last record's length: 18 for a
			// 3-record directory, then 28 if the first file's record gives length 10.
			directoryOffset += directoryRecord.getLength();
			fileRecordBytes = files[i].getFileRecord().getRecord(addressing, directoryOffset);
			directoryRecord = new FileRecord(fileRecordBytes, 0, addressing);
			System.arraycopy(fileRecordBytes, 0, directoryData, fileRecordLength * (i + 1), fileRecordBytes.length);
		}
		return directoryData;
	}
	
	private static int getFileRecordLength(final int addressing) {
		switch (addressing) {
			case ADDRESSING_16_BIT:
				return 6;
			case ADDRESSING_32_BIT:
				return 10;
			default:
				throw new IllegalArgumentException("Illegal file addressing: " + addressing + "-bit");
		}
	}
}
