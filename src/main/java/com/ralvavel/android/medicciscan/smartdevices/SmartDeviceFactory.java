/*
 * Builds SmartDevice objects from raw device bytes, either from a Bluetooth payload or from the
 * first record of an NFC tag's cached NDEF message. Both paths parse a directory record from the
 * bytes, let FileFactory build the files it describes, and wrap them in a SmartDevice. The NFC
 * path first runs the trial check and then validates the tag before parsing.
 */
package com.ralvavel.android.medicciscan.smartdevices;

import android.bluetooth.BluetoothDevice;
import android.nfc.NdefRecord;
import android.nfc.Tag;
import android.nfc.tech.Ndef;

import com.ralvavel.android.medicciscan.files.AbstractDirectory;
import com.ralvavel.android.medicciscan.files.File;
import com.ralvavel.android.medicciscan.files.FileFactory;
import com.ralvavel.android.medicciscan.files.FileRecord;
import com.ralvavel.android.medicciscan.version.Trial;
import com.ralvavel.android.nfc.Tags;

/**
 * Creates {@link SmartDevice} instances from Bluetooth data or NFC tags.
 */
public class SmartDeviceFactory {
	public static final String RTD_NAME_SMART_DEVICE = "ralvavel.com:SmartDevice";
	
	private static final int[] DIRECTORY_ADDRESSES = { 
		0x00000000, 
		0x00000200 
	};
	
	/**
	 * Private so the class is used only through its static factory methods.
	 */
	private SmartDeviceFactory() {

	}
	
	/**
	 * The temperature bytes are parsed separately and added with setFile after the device is built
	 * from the file data.
	 */
	public static SmartDevice create(BluetoothDevice device, byte[] data, byte[] temperatureData) throws CorruptSmartDeviceDataException {
		FileRecord directoryRecord = getDirectoryRecord(data);
		File[] files = FileFactory.createFiles(directoryRecord, data);
		SmartDevice smartDevice = new SmartDevice(device, files);
		smartDevice.setFile(FileFactory.createTemperatureList(temperatureData));
		return smartDevice;
	}
	
	/**
	 * The trial check runs before any tag inspection, so an expired trial wins over a malformed
	 * tag.
	 */
	public static SmartDevice create(Tag tag) throws CorruptSmartDeviceDataException {
		// Check Version requirements first
		new Trial().checkTrialExpired();
		
		if (Tags.supports(tag, Ndef.class) == false)
			throw new IllegalArgumentException("Tag does not support NDEF");
		
		Ndef ndef = Ndef.get(tag);
		if (ndef.getCachedNdefMessage() == null)
			throw new IllegalArgumentException("Tag holds no NDEF message");
		// Only the first record is examined, and its type must match RTD_NAME_SMART_DEVICE
		// ignoring case.
		NdefRecord rec = ndef.getCachedNdefMessage().getRecords()[0];
		String rtd = new String(rec.getType());
		if (rtd.equalsIgnoreCase(RTD_NAME_SMART_DEVICE) == false)
			throw new IllegalArgumentException("Not a SmartDevice NDEF record: " + rtd);
		
		return create(tag, rec.getPayload());
	}
	
	private static SmartDevice create(Tag tag, byte[] data) throws CorruptSmartDeviceDataException {
		FileRecord directoryRecord = getDirectoryRecord(data);
		File[] files = FileFactory.createFiles(directoryRecord, data);
		return create(tag, files);
	}
	
	private static SmartDevice create(Tag tag, File[] files) throws CorruptSmartDeviceDataException {
		return new SmartDevice(tag, files);
	}
	
    private static FileRecord getDirectoryRecord(byte[] data) {
		return AbstractDirectory.createDirectoryRecord(data);
    }
}
