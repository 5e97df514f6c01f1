/*
 * Holds the set of files read from one smart device over NFC or Bluetooth, with a uid and a local
 * creation time. Over NFC the files are parsed from the payload of the first record of the tag's
 * NDEF message, and the uid is the tag id. Over Bluetooth the files are supplied and the uid is
 * parsed from the MAC address. After construction and after every setFile, related files are
 * linked: the temperature configuration to the temperature list, and last-minute data to the
 * details and event list. The data is then validated, and validation throws
 * CorruptSmartDeviceDataException. Parceling rebuilds the links but does not validate again.
 */
package com.ralvavel.android.medicciscan.smartdevices;

import android.bluetooth.BluetoothDevice;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.Tag;
import android.nfc.tech.Ndef;
import android.os.Parcel;
import android.os.Parcelable;

import com.ralvavel.android.medicciscan.files.AbstractDirectory;
import com.ralvavel.android.medicciscan.files.BatchCodes;
import com.ralvavel.android.medicciscan.files.BluetoothParameters;
import com.ralvavel.android.medicciscan.files.ComplianceConfig;
import com.ralvavel.android.medicciscan.files.DegreeHour;
import com.ralvavel.android.medicciscan.files.Details;
import com.ralvavel.android.medicciscan.files.DeviceVariables;
import com.ralvavel.android.medicciscan.files.EventList;
import com.ralvavel.android.medicciscan.files.File;
import com.ralvavel.android.medicciscan.files.FileFactory;
import com.ralvavel.android.medicciscan.files.FileRecord;
import com.ralvavel.android.medicciscan.files.LastMinuteData;
import com.ralvavel.android.medicciscan.files.ProductName;
import com.ralvavel.android.medicciscan.files.ShippingBarcode;
import com.ralvavel.android.medicciscan.files.TagInfo;
import com.ralvavel.android.medicciscan.files.TemperatureConfiguration;
import com.ralvavel.android.medicciscan.files.TemperatureList;
import com.ralvavel.android.medicciscan.files.barcode.Barcode;
import com.ralvavel.android.medicciscan.version.Version;
import com.ralvavel.android.nfc.Tags;
import com.ralvavel.android.util.Hex;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

abstract class AbstractSmartDevice implements Parcelable, Serializable {
	private static final long serialVersionUID = 328208432662840778L;
	
	public static final byte TYPE_SMART_BOTTLE = (byte) 0xEC;
	public static final byte TYPE_SMART_BLISTER = (byte) 0xEB;
	public static final byte TYPE_TEMPOS_CARD = (byte) 0xEA;
	public static final byte TYPE_WALLETSAN = (byte) 0xE7;
	
	/**
	 * Stored in readType: NFC constructors set 1 and the Bluetooth constructor sets 2.
	 */
	public static final int READ_TYPE_NFC = 1;
	public static final int READ_TYPE_BLUETOOTH = 2;
	
	//---BEGIN: NDEF RECORD TYPE DEFINITIONS---
	public static final String RTD_NAME_SMART_DEVICE = "ralvavel.com:SmartDevice";
	//---END---
	
	private byte[] uid;
	/**
	 * Local time at which this object was built, not a time read from the device. It is kept
	 * across parceling.
	 */
	private Date creationTime;
	private final int readType;
	/**
	 * No constructor sets this. It stays false until setDataComplete is called, apart from the
	 * value read from a Parcel.
	 */
	private boolean dataComplete;
	private File[] files;
	/**
	 * Null unless set or unparceled. In that case getLastMinuteDataStatus works out a status from
	 * the files.
	 */
	private LastMinuteDataStatus lastMinuteDataStatus;
	
	AbstractSmartDevice(BluetoothDevice bluetoothDevice, File[] files) throws CorruptSmartDeviceDataException {
	    // Six colon-separated hex octets such as "00:1A:2B:3C:4D:5E" give a 6-byte uid.
	    uid = getMacAddressBytes(bluetoothDevice.getAddress());
	    creationTime = new Date();
	    readType = READ_TYPE_BLUETOOTH;
	    this.files = files;
	    // Linking runs before validation, so the temperature list already knows its configuration.
	    linkTemperatureConfigToList();
	    checkForCorruptData();
	}
	
	AbstractSmartDevice(Tag tag) throws CorruptSmartDeviceDataException {
		// createFiles throws IllegalArgumentException if the tag has no NDEF support, no cached
		// message or a wrong record type.
		this(tag, createFiles(tag));
		checkForCorruptData();
	}
	
	AbstractSmartDevice(Tag tag, File[] files) throws CorruptSmartDeviceDataException {
	    this.uid = tag.getId();
	    creationTime = new Date();
	    readType = READ_TYPE_NFC;
	    this.files = files;
	    linkTemperatureConfigToList();
	    checkForCorruptData();
	}
	
	private void checkForCorruptData() throws CorruptSmartDeviceDataException {
	    // A zero-length directory record is accepted only for file ids that allow it. Any other
	    // such record marks the directory corrupt.
	    for (FileRecord fileRecord : getDirectory().getFileRecords()) {
	        if (fileRecord.getLength() == 0 && !fileRecord.getFileId().isZeroLengthAllowed()) {
	            throw new CorruptSmartDeviceDataException(CorruptSmartDeviceDataException.DIRECTORY);
	        }
	    }
	    final TemperatureConfiguration tempConfig = getTemperatureConfig();
	    // The configuration is checked only when a non-empty temperature list exists. A missing
	    // configuration, a zero start time, or a zero normal or fast interval each count as
	    // corrupt.
	    if (hasTemperatures() && (tempConfig == null || tempConfig.getStartTime().getTime() == 0 || tempConfig.getIntervalNormal() == 0 || 
	            tempConfig.getIntervalFast() == 0)) {
	        throw new CorruptSmartDeviceDataException(CorruptSmartDeviceDataException.TEMPERATURE_CONFIG);
	    }
	}
	
	AbstractDirectory getDirectory() {
	    return getFile(File.Id.DIRECTORY);
	}
	
	/**
	 * Prefers DIRECTORY_EXTERNAL over DIRECTORY_EXTERNAL_32BIT and returns null when neither is
	 * present.
	 */
	AbstractDirectory getExternalDirectory() {
	    if (hasFile(File.Id.DIRECTORY_EXTERNAL)) {
	        return getFile(File.Id.DIRECTORY_EXTERNAL);
	    } else if (hasFile(File.Id.DIRECTORY_EXTERNAL_32BIT)) {
	        return getFile(File.Id.DIRECTORY_EXTERNAL_32BIT);
	    } else {
	        return null;
	    }
	}
	
	boolean hasExternalDirectory() {
	    return hasFile(File.Id.DIRECTORY_EXTERNAL) || hasFile(File.Id.DIRECTORY_EXTERNAL_32BIT);
	}
	
	public byte[] getUid() {
		// Returns a copy, so callers cannot change the stored uid.
		return uid.clone();
	}
	
	public Date getCreationTime() {
        return (Date) creationTime.clone();
    }
	
	public int getReadType() {
		return readType;
	}
	
	public byte getType() {
		// Needs a Details file; without one getDetails returns null and this call throws.
		return getDetails().getDeviceType();
	}
	
	void setDataComplete(boolean dataComplete) {
	    this.dataComplete = dataComplete;
	}
	
	public boolean isDataComplete() {
	    return dataComplete;
	}
	
	public File[] getFiles() {
		// The array is copied but the File objects in it are shared.
		return files.clone();
	}
	
	/**
	 * Linear scan in which the first file with the id wins, or null if none matches. The cast is
	 * unchecked, so a wrong T fails with ClassCastException where the caller stores the result.
	 */
	public <T extends File> T getFile(File.Id id) {
		for (File file : files) {
			if (file.getId() == id) {
				return (T) file;
			}
		}
		return null;
	}
	
	public int getFileCount() {
		return files.length;
	}
	
	public File.Id[] getFileIds() {
		final File.Id[] fileIds = new File.Id[files.length];
		for (int i = 0; i < files.length; i++) {
			fileIds[i] = files[i].getId();
		}
		return fileIds;
	}
	
	public boolean hasFile(File.Id id) {
		for (File file : files) {
			if (file.getId() == id) {
				return true;
			}
		}
		return false;
	}
	
	public ProductName getProductName() {
	    return getFile(File.Id.PRODUCT_NAME);
	}
	
    public boolean hasProductName() {
        return hasFile(File.Id.PRODUCT_NAME);
    }
	
	public String getName() {
	    final ProductName productName = getProductName();
	    // Falls back to the class's simple name when there is no ProductName file or it is empty.
	    return (hasProductName() && !productName.isEmpty() ? productName.getName() : getClass().getSimpleName());
	}
	
	public Details getDetails() {
	    return getFile(File.Id.DETAILS);
	}
	
	/**
     * Prefers EVENT_LIST_2 over EVENT_LIST_1.
     */
    public EventList getEventList() {
        EventList eventList = getFile(File.Id.EVENT_LIST_2);
        if (eventList == null) {
            eventList = getFile(File.Id.EVENT_LIST_1);
        }
        return eventList;
    }
	
	public TemperatureConfiguration getTemperatureConfig() {
	    // When temperature support is off in Version, this returns null whatever files exist, and
	    // so do getTemperatureList and hasTemperatures. Otherwise it tries the main configuration
	    // id, then two alternative ids in turn.
	    if (!Version.isTemperatureEnabled()) {
	        return null;
	    }
	    TemperatureConfiguration tempConfig = getFile(File.Id.TEMPERATURE_CONFIGURATION);
	    if (tempConfig == null) {
	        tempConfig = getFile(File.Id.TEMPERATURE_CONFIGURATION_SANOFI);
	    }
	    if (tempConfig == null) {
            tempConfig = getFile(File.Id.TEMPERATURE_CONFIGURATION_3);
        }
        return tempConfig;
	}
	
	public TemperatureList getTemperatureList() {
	    if (!Version.isTemperatureEnabled()) {
	        return null;
	    }
	    return getFile(File.Id.TEMPERATURE_LIST);
	}
	
	public boolean hasTemperatures() {
	    if (getTemperatureList() == null) {
	        return false;
	    }
	    // True only when a list exists and holds at least one entry.
	    return getTemperatureList().getSize() != 0;
    }
	
	public Barcode getBarcode() {
		return getFile(File.Id.BARCODE);
	}
	
	public ComplianceConfig getComplianceConfig() {
		return getFile(File.Id.COMPLIANCE_CONFIGURATION);
	}
	
	public BatchCodes getBatchCodes() {
	    return (BatchCodes) getFile(File.Id.BATCH_CODES);
	}
	
	public ShippingBarcode getShippingBarcode() {
	    return (ShippingBarcode) getFile(File.Id.SHIPPING_BARCODE);
	}
	
    public TagInfo getTagInfo() {
        return (TagInfo) getFile(File.Id.TAG_INFO);
    }
    
    public DeviceVariables getDeviceVariables() {
        return (DeviceVariables) getFile(File.Id.DEVICE_VARIABLES);
    }
    
    public DegreeHour getDegreeHour() {
        return (DegreeHour) getFile(File.Id.DEGREE_HOUR);
    }
    
    public BluetoothParameters getBluetoothParameters() {
       return (BluetoothParameters) getFile(File.Id.BLUETOOTH_PARAMETERS);
    }
	
	public boolean isTemperatureMonitor() {
	    // Both functionality checks need a Details file.
	    return getDetails().getFunctionality().isTemperatureComplianceEnabled();
	}
	
	public boolean isPillDispenser() {
        return getDetails().getFunctionality().isDosingComplianceEnabled();
    }
	
	/** 
	 * TemperatureList files have to be aware of the temperature configuration 
	 * in order to perform certain actions 
	 */
	private void linkTemperatureConfigToList() {
	    final TemperatureList temperatureList = getTemperatureList();
	    final TemperatureConfiguration temperatureConfig = getTemperatureConfig();
	    if (temperatureList != null && temperatureConfig != null) {
	        temperatureList.setTemperatureConfig(temperatureConfig);
	    }
	}
	
	private void linkLmdToDetails() {
	    final Details details = getDetails();
	    final LastMinuteData lastMinuteData = getLastMinuteData();
	    if (details != null && lastMinuteData != null) {
	        details.setLastMinuteData(lastMinuteData);
	    }
	}
	
	private void linkLmdToEventList() {
	    final EventList eventList = getEventList();
	    final LastMinuteData lastMinuteData = getLastMinuteData();
	    if (eventList != null && lastMinuteData != null) {
	        eventList.setLastMinuteData(lastMinuteData);
	    }
	}
	
	public boolean hasLastMinuteData() {
	    return hasFile(File.Id.LAST_MINUTE_DATA);
	}
	
	public LastMinuteData getLastMinuteData() {
	    return getFile(File.Id.LAST_MINUTE_DATA);
	}
	
	/**
	 * Replaces the file or adds it to the collection if it's a new file type.
	 */
    void setFile(final File file) throws CorruptSmartDeviceDataException {
        if (file == null) {
            return;
        }
        boolean replaceExisting = false;
        for (int i = 0; i < files.length; i++) {
            if (files[i].getId() == file.getId()) {
                files[i] = file;
                replaceExisting = true;
                break;
            }
        }
        if (!replaceExisting) {
            files = Arrays.copyOf(files, files.length + 1);
            files[files.length-1] = file;
        }
        // Only the links involving the new file's kind are rebuilt. Validation then runs, and if
        // it throws, the new file stays stored.
        linkFiles(file);
        checkForCorruptData();
    }
    
    private void linkFiles(final File file) {
        if (file instanceof TemperatureList) {
            linkTemperatureConfigToList();
        } else if (file instanceof TemperatureConfiguration) {
            linkTemperatureConfigToList();
        } else if (file instanceof LastMinuteData) {
            linkLmdToDetails();
            linkLmdToEventList();
        } else if (file instanceof Details) {
            linkLmdToDetails();
        } else if (file instanceof EventList) {
            linkLmdToEventList();
        }
    }
    
    void setLastMinuteDataStatus(LastMinuteDataStatus lastMinuteDataStatus) {
        this.lastMinuteDataStatus = lastMinuteDataStatus;
    }
    
    public LastMinuteDataStatus getLastMinuteDataStatus() {
        // A status that was set explicitly wins. Otherwise both the constructor argument and read
        // success reflect whether a LastMinuteData file is present.
        if (lastMinuteDataStatus != null) {
            return lastMinuteDataStatus;
        } else {
            LastMinuteDataStatus imputedStatus = new LastMinuteDataStatus(getLastMinuteData() != null);
            imputedStatus.setReadSuccess(getLastMinuteData() != null);
            return imputedStatus;
        }
    }
	
	/**
	 * Fields are read in the order writeToParcel writes them: uid, time, read type, completeness,
	 * status, files.
	 */
	AbstractSmartDevice(Parcel in) {
	    uid = in.createByteArray();
	    creationTime = new Date(in.readLong());
	    readType = in.readInt();
	    dataComplete = in.readByte() == 1 ? true : false;
	    lastMinuteDataStatus = in.readParcelable(LastMinuteDataStatus.class.getClassLoader());
        final Parcelable[] parcelables = in.readParcelableArray(File.class.getClassLoader());
        // Converts the Parcelable[] into a File[]. An element that is not a File would cause
        // ArrayStoreException.
        files = Arrays.copyOf(parcelables, parcelables.length, File[].class);
        // Links between files are rebuilt here. No corruption check runs on this path.
        linkLmdToDetails();
        linkLmdToEventList();
        linkTemperatureConfigToList();
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
	    dest.writeByteArray(uid);
	    dest.writeLong(creationTime.getTime());
	    dest.writeInt(readType);
	    dest.writeByte((byte) (dataComplete ? 1 : 0));
	    dest.writeParcelable(lastMinuteDataStatus, flags);
	    dest.writeParcelableArray(files, flags);
	}
	
	@Override
	public String toString() {
	    // Locale.US keeps the date and time format fixed whatever the device locale. The uid is
	    // shown in hex and the files by their ids.
	    return String.format(Locale.US,
	         "%s[uid=%s, creationTime=%tF %<tT, dataComplete=%b, files=%s]", 
	        getClass().getName(), Hex.getHex(uid), creationTime, dataComplete, Arrays.toString(getFileIds()));
	}
	
    private static byte[] getMacAddressBytes(String macAddress) {
        // For example, "AA:BB:CC:DD:EE:FF" gives six bytes, with "AA" becoming (byte) 0xAA.
        final String[] addressOctets = macAddress.split(":");
        final byte[] bytes = new byte[addressOctets.length];
        for (int i = 0; i < addressOctets.length; i++) {
            // parsed as int so that octets above 0x7F do not overflow
            bytes[i] = (byte) Integer.parseInt(addressOctets[i], 16);
        }
        return bytes;
    }
	
    private static File[] createFiles(Tag tag) {
        if (!Tags.supports(tag, Ndef.class)) {
            throw new IllegalArgumentException("Tag does not support NDEF");
        }
        // Uses the message cached when the tag was discovered, so no new tag I/O takes place.
        final NdefMessage ndefMessage = Ndef.get(tag).getCachedNdefMessage();
        if (ndefMessage == null) {
            throw new IllegalArgumentException("Tag has no NDEF message");
        }
        // Only the first record is used, and its type is compared case-insensitively with
        // RTD_NAME_SMART_DEVICE.
        final NdefRecord ndefRecord = ndefMessage.getRecords()[0];
        final String recordType = new String(ndefRecord.getType());
        if (!recordType.equalsIgnoreCase(RTD_NAME_SMART_DEVICE)) {
            throw new IllegalArgumentException("Not a SmartDevice NDEF record: " + recordType);
        }
        final byte[] rawData = ndefRecord.getPayload();
        // The directory record is derived from the same payload that FileFactory then splits into
        // files.
        return FileFactory.createFiles(createDirectoryRecord(rawData), rawData);
    }
	
	/** Creates a directory record for the SmartDevice NDEF record data */
    private static FileRecord createDirectoryRecord(byte[] rawData) {
        return AbstractDirectory.createDirectoryRecord(rawData);
    }
}
