/*
 * Builds File objects from raw tag bytes. A directory record is parsed into file records, and each
 * record becomes an instance of the class its File.Id names, created reflectively through a
 * (FileRecord, byte[]) constructor. Records that cannot be built are skipped. Separate entry
 * points wrap an NDEF payload or raw bytes as a TemperatureList.
 */
package com.ralvavel.android.medicciscan.files;

import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.util.Log;

import com.ralvavel.android.medicciscan.files.barcode.BarcodeFactory;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class FileFactory {

	/**
	 * Matched case-insensitively against the type of the message's first record.
	 */
	public static final String RECORD_TYPE_TEMPERATURE_DATA_NDEF_MESSAGE = "ralvavel.com:temperaturedata";

	private FileFactory(){
		// DO NOTHING
	}

	private static File createFile(FileRecord fileRecord, byte[] fileBytes){
        try {
            File.Id id = fileRecord.getFileId();
            // Id value 0 would also map to NONE, so testing it first makes it yield null instead
            // of an UnsupportedFile.
            if(fileRecord.getId() == 0){
                return null;
            } else if(id == File.Id.NONE){
                return new UnsupportedFile(fileRecord, fileBytes);
            } else if(id == File.Id.BARCODE){
            	return BarcodeFactory.createBarcode(fileRecord, fileBytes);
            } else {
                Class<? extends File> fileClass = fileRecord.getFileId().getFileClass();
                // Every class listed in File.Id must declare this constructor; otherwise
                // NoSuchMethodException is logged below and null is returned.
                Constructor<?> constructor = fileClass.getDeclaredConstructor(FileRecord.class, byte[].class);
                return (File)constructor.newInstance(fileRecord, fileBytes);
            }
        } catch (NoSuchMethodException | InvocationTargetException | IllegalArgumentException | InstantiationException | IllegalAccessException e){
            Log.w(FileFactory.class.getSimpleName(), "Could not create file for record " + fileRecord.getFileId(), e);
            return null;
        }

	}

	private static File[] createFiles(FileRecord[] fileRecords, byte[] tagBytes){
		List<File> fileList = new ArrayList<>();
	    // Null results are dropped, so the array can be shorter than the record list; the order
	    // follows the records.
	    for(FileRecord fileRecord : fileRecords){
            File file = createFile(fileRecord, tagBytes);
            if(file != null) {
                fileList.add(file);
            }
	    }
	    return fileList.toArray(new File[0]);
	}

	private static File[] createFiles(Directory directory, byte[] tagBytes){

		return createFiles(directory.getFileRecords(), tagBytes);
	}

	public static File[] createFiles(FileRecord fileRecord, byte[] tagBytes){

		// Always parsed as a Directory, whatever the record's id.
		Directory directory = new Directory(fileRecord, tagBytes);
		return createFiles(directory, tagBytes);
	}

	public static TemperatureList createTemperatureList(NdefMessage message){

		// Only the first record is checked and used; if its TNF or type differs,
		// IllegalArgumentException is thrown.
		String type = new String(message.getRecords()[0].getType(), StandardCharsets.US_ASCII);
		short tnf = message.getRecords()[0].getTnf();

		if (tnf != NdefRecord.TNF_EXTERNAL_TYPE) {
			throw new IllegalArgumentException("NDEF record TNF does not specify external record type: " + tnf);
		}

		if (!type.equalsIgnoreCase(RECORD_TYPE_TEMPERATURE_DATA_NDEF_MESSAGE)) {
			throw new IllegalArgumentException("External record type name does not specify temperature data: " + type);
		}

		byte[] fileBytes = message.getRecords()[0].getPayload();
		FileRecord fileRecord = new FileRecord(File.Id.TEMPERATURE_LIST, 0, fileBytes.length);
		return new TemperatureList(fileRecord, fileBytes);  

	}
	
	public static TemperatureList createTemperatureList(byte[] tagBytes){
		if (tagBytes != null) {
			FileRecord fileRecord =
					new FileRecord(File.Id.TEMPERATURE_LIST, 0, tagBytes.length);
			return new TemperatureList(fileRecord, tagBytes);
		} else {
			return null;
		}			
	}

	public static File createExternalFile(FileRecord externalFileRecord, byte[] tagBytes){
		// Keeps the id and length but moves the address to 0, so tagBytes is treated as starting
		// at this file's first byte. A record at address 200 with length 50 thus reads
		// tagBytes[0..49] through File's slicing constructor.
		FileRecord fileRecord =
				new FileRecord(externalFileRecord.getFileId(), 0, externalFileRecord.getLength());
		return createFile(fileRecord, tagBytes);
	}
}
