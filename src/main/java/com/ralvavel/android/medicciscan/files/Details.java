package com.ralvavel.android.medicciscan.files;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvavel.android.medicciscan.files.registration.Event;
import com.ralvavel.android.medicciscan.files.registration.EventFactory;
import com.ralvavel.android.medicciscan.files.registration.HandOutEvent;
import com.ralvavel.android.medicciscan.files.registration.TemperatureSample;
import com.ralvavel.android.util.Bytes;
import com.ralvavel.android.util.Temperature;
import com.ralvavel.android.util.TimeStamp;

/**
 * Fixed-offset view of the device details block. Each offset is chained from the previous field,
 * so resizing one field moves all later ones. Pill count, temperature, time and internal status
 * prefer the last minute data once it is set.
 */
public final class Details extends File
{
	// Constants used to identify the firmware types
	public static final int FIRMWARE_UNKNOWN          = 0x0000;
	public static final int FIRMWARE_LPC812_BLISTER   = 0x0001;
	public static final int FIRMWARE_LPC812_BOTTLE    = 0x0002;
	public static final int FIRMWARE_LPC824_BLISTER   = 0x0003;
	public static final int FIRMWARE_LPC824_TEMPY     = 0x0004;
	public static final int FIRMWARE_NHS3100_BLISTER  = 0x0005;
	public static final int FIRMWARE_NHS3100_TEMPY    = 0x0006;
	public static final int FIRMWARE_NHS3100_BOTTLE   = 0x0007;
	public static final int FIRMWARE_NHS3100_CAP      = 0x0008;
	public static final int FIRMWARE_NHS3100_BLUETOOTH_TEMPY = 0x0009;
	public static final int FIRMWARE_NHS3100_FACTORY_MODE_TEMPY = 0x000A;
	
	private static final long serialVersionUID = 7953191245530385262L;
	
	private static final int INDEX_DEVICE_ID = 0;
	private static final int LENGTH_DEVICE_ID = DeviceId.LENGTH;
	private static final int INDEX_DEVICE_TYPE = INDEX_DEVICE_ID+LENGTH_DEVICE_ID;
	private static final int INDEX_NFC_CHIP_VERSION = INDEX_DEVICE_TYPE+1;
	private static final int INDEX_FIRMWARE_VERSION = INDEX_NFC_CHIP_VERSION+1;
	private static final int LENGTH_FIRMWARE_VERSION = 2;
	private static final int INDEX_FIRMWARE_TYPE = INDEX_FIRMWARE_VERSION+LENGTH_FIRMWARE_VERSION;
	private static final int LENGTH_FIRMWARE_TYPE = 2;
	private static final int INDEX_SUBJECT_ID = INDEX_FIRMWARE_TYPE+LENGTH_FIRMWARE_TYPE;
	private static final int LENGTH_SUBJECT_ID = 10;
	/**
	 * This is byte 9 of the device id, the same byte DeviceId reads as its flags.
	 */
	private static final int INDEX_PRODUCTION_STATUS_FLAGS = INDEX_DEVICE_TYPE-1;
	private static final int INDEX_PACKAGE_ID = INDEX_SUBJECT_ID+LENGTH_SUBJECT_ID;
	private static final int LENGTH_PACKAGE_ID = 8;
	private static final int INDEX_MANUFACTURING_ID = INDEX_PACKAGE_ID+LENGTH_PACKAGE_ID;
	private static final int LENGTH_MANUFACTURING_ID = 6;
	/**
	 * The two bytes after the manufacturing id are the functionality flags and the internal status
	 * flags, so the max pill count is at 42.
	 */
	private static final int INDEX_MAX_NUM_OF_PILLS = INDEX_MANUFACTURING_ID+LENGTH_MANUFACTURING_ID+2;
	private static final int INDEX_FUNCTIONALITY_FLAGS = INDEX_MAX_NUM_OF_PILLS-2;
	private static final int INDEX_INTERNAL_STATUS_FLAGS = INDEX_FUNCTIONALITY_FLAGS+1;
	private static final int INDEX_NUM_OF_PILLS_REMOVED = INDEX_MAX_NUM_OF_PILLS+1;
	private static final int INDEX_CURRENT_TEMPERATURE = INDEX_NUM_OF_PILLS_REMOVED+1;
	private static final int LENGTH_CURRENT_TEMPERATURE = 2;
	private static final int INDEX_BATTERY_CAPACITY = INDEX_CURRENT_TEMPERATURE+LENGTH_CURRENT_TEMPERATURE;
	private static final int INDEX_MANUFACTURING_TIME_TS24 = INDEX_BATTERY_CAPACITY+1;
	/**
	 * Skips byte 50, which holds the current number of pills, between the manufacturing time and
	 * the current time.
	 */
	private static final int INDEX_CURRENT_TIME_TS24 = INDEX_MANUFACTURING_TIME_TS24+3+1;
	private static final int LENGTH_CURRENT_TIME_TS24 = 3;
	private static final int INDEX_CURRENT_NUM_OF_PILLS = INDEX_MANUFACTURING_TIME_TS24+3;
	private static final int INDEX_LAST_HAND_OUT_EVENT = INDEX_CURRENT_TIME_TS24+LENGTH_CURRENT_TIME_TS24;
	private static final int LENGTH_LAST_HAND_OUT_EVENT = 8;
	private static final int INDEX_BATTERY_STATUS_COUNTER = INDEX_LAST_HAND_OUT_EVENT+LENGTH_LAST_HAND_OUT_EVENT;
	private static final int LENGTH_BATTERY_STATUS_COUNTER = 2;
	private static final int INDEX_CURRENT_TIME_TS32 = INDEX_BATTERY_STATUS_COUNTER+LENGTH_BATTERY_STATUS_COUNTER;
	private static final int LENGTH_CURRENT_TIME_TS32 = 4;
	
	/**
	 * Present only in blocks long enough to hold it; see getServerId.
	 */
	private static final int INDEX_SERVER_ID = INDEX_CURRENT_TIME_TS32+LENGTH_CURRENT_TIME_TS32;
	private static final int LENGTH_SERVER_ID = 2;
	
	private LastMinuteData lastMinuteData;
	/**
	 * Kept apart from the field, so a null value also counts as set.
	 */
	private boolean isLastMinuteDataSet = false;

	public int getConfigurationVersion()
	{
		return 0;
	}

	Details(FileRecord fileHeader, byte[] tagContent)
	{
		super(fileHeader, tagContent);
	}
	
	/**
	 * May be called only once per instance; a second call throws even if the first passed null.
	 */
	public void setLastMinuteData(LastMinuteData lastMinuteData)
	{
		if(isLastMinuteDataSet)
		{
			throw new IllegalStateException("Last minute data already set");
		}
		this.lastMinuteData = lastMinuteData;
		isLastMinuteDataSet = true;
	}

	public DeviceId getDeviceId()
	{
		byte[] deviceIdBytes = getBytes(INDEX_DEVICE_ID, LENGTH_DEVICE_ID);
		return new DeviceId(deviceIdBytes);
	}

	public byte getDeviceType()
	{
		return getByte(INDEX_DEVICE_TYPE);
	}

	public byte getNfcChipVersion()
	{
		return getByte(INDEX_NFC_CHIP_VERSION);
	}
	
	/**
	 * Get the firmware version as an integer<br/>
	 * High byte: major version number<br/>
	 * Low byte: minor version number
	 */
	public int getFirmwareVersionInt()
	{
		byte[] bytes = getBytes(INDEX_FIRMWARE_VERSION, LENGTH_FIRMWARE_VERSION);
		int result = 0x0;
		for(int i = 0; i < LENGTH_FIRMWARE_VERSION; i++)
		{
			// Little-endian: bytes {0x05, 0x02} give 0x0205, major 2 and minor 5.
			result += (0xFF&bytes[i])<<(8*i);
		}	
		return result;
	}
	
	/**
	 * Get the firmware version as a string<br/>
	 * Format: <major number>.<minor number>
	 */
	public String getFirmwareVersion()
	{
		byte[] bytes = getBytes(INDEX_FIRMWARE_VERSION, LENGTH_FIRMWARE_VERSION);
		return (bytes[1]&0x0FF)+"."+(bytes[0]&0x0FF);
	}

	public int getNfcVersion()
	{
		byte versionByte = getByte(INDEX_NFC_CHIP_VERSION);
		return versionByte & 0xFF;
	}

	public int getFwVersion()
	{
		byte[] bytes = getBytes(INDEX_FIRMWARE_VERSION, LENGTH_FIRMWARE_VERSION);
		int result = 0x0;
		for(int i = 0; i < LENGTH_FIRMWARE_VERSION; i++)
		{
			result += (0xFF&bytes[i])<<(8*i);
		}	
		return result;
	}

	/**
	 * Returns the firmware version numbers as { major, minor }.
	 */
	public int[] getFwVersionNumbers()
	{
		byte[] bytes = getBytes(INDEX_FIRMWARE_VERSION, LENGTH_FIRMWARE_VERSION);
		return new int[]{ bytes[1]&0xFF, bytes[0]&0xFF };
	}
	
	public int getFirmwareType()
	{
		byte[] dataBytes = getBytes(INDEX_FIRMWARE_TYPE, LENGTH_FIRMWARE_TYPE);
		// Big-endian, unlike the firmware version.
		return (((dataBytes[0]&0xFF)<<8)|(dataBytes[1]&0xFF));
	}
	
	public SubjectId getSubjectId()
	{
		byte[] subjectIdBytes = getBytes(INDEX_SUBJECT_ID, LENGTH_SUBJECT_ID);
		return new SubjectId(subjectIdBytes);
	}

	public DrugId getDrugId()
	{
		// Reads the same bytes as getPackageId.
		byte[] drugIdBytes = getBytes(INDEX_PACKAGE_ID, LENGTH_PACKAGE_ID);
		return new DrugId(drugIdBytes);
	}
	
	public PackageId getPackageId() {
		byte[] drugIdBytes = getBytes(INDEX_PACKAGE_ID, LENGTH_PACKAGE_ID);
		return new PackageId(drugIdBytes);
	}
	
	public ManufacturingId getManufacturingId()
	{
		byte[] drugIdBytes = getBytes(INDEX_MANUFACTURING_ID, LENGTH_MANUFACTURING_ID);
		return new ManufacturingId(drugIdBytes);
	}

	public int getMaxNumOfPills()
	{
		return (getByte(INDEX_MAX_NUM_OF_PILLS) & 0xFF);
	}
	
	/**
	 * Get the current temperature, preferring the last minute data when it is available.
	 */
	public Temperature getCurrentTemperature()
	{
		Temperature retVal = null;
		if(lastMinuteData == null)
		{
			retVal = TemperatureSample.createTemperature(
					getBytes(INDEX_CURRENT_TEMPERATURE, LENGTH_CURRENT_TEMPERATURE));
		}
		else
		{
			retVal = lastMinuteData.getCurrentTemperature();
		}
		
		return retVal;
	}
	
	/**
	 * Gets the current time as of this block
	 */
	public TimeStamp getTime()
	{
		// This method should prefer the last minute data...
		return lastMinuteData != null ? lastMinuteData.getDeviceTime() :
			getDataSize() >= (INDEX_CURRENT_TIME_TS32+LENGTH_CURRENT_TIME_TS32) ? TimeStamp.createFromTs32( getBytes(INDEX_CURRENT_TIME_TS32,LENGTH_CURRENT_TIME_TS32)) :
			TimeStamp.createFromTs24( getBytes(INDEX_CURRENT_TIME_TS24,LENGTH_CURRENT_TIME_TS24));
	}
	
	/**
	 * Gets the last hand out event of this block
	 */
	public HandOutEvent getLastHandoutEvent()
	{
		// The event factory expects a leading type byte, which the stored event lacks.
		byte[] handOutBuffer = new byte[1+LENGTH_LAST_HAND_OUT_EVENT]; // Plus one as we have to add event type to buffer

		// Add event type for last hand out to the first position in the buffer so be able to use the event factory...	
		handOutBuffer[0] = Event.Type.HAND_OUT.getTypeByte();
		
		// Add the last hand out event from the block to the buffer
		System.arraycopy(getBytes(INDEX_LAST_HAND_OUT_EVENT,LENGTH_LAST_HAND_OUT_EVENT), 0, handOutBuffer, 1, LENGTH_LAST_HAND_OUT_EVENT);
		
		// The cast relies on the factory returning a HandOutEvent for the hand-out type byte.
		return (HandOutEvent) EventFactory.createEvent(handOutBuffer);
	}
	
	private int getBatteryCapacity()
	{
		return (getByte(INDEX_BATTERY_CAPACITY) & 0xFF);
	}
	
	private int getBatteryStatusCounter()
	{
		// Masked to an unsigned 16-bit value, which DefaultBattery requires to be at most 0xFFFF.
		return (Bytes.getShort(getBytes(INDEX_BATTERY_STATUS_COUNTER,LENGTH_BATTERY_STATUS_COUNTER)) & 0xFFFF);
	}
	
	public Battery getBattery()
	{
		return new DefaultBattery(getBatteryCapacity(), getBatteryStatusCounter());
	}
	
	public float getBatteryStatus()
	{
		return getBattery().getCapacityFraction();
	}
	
	/**
	 * @return The number of pills removed, including the pill events of the last minute data.
	 */
	public int getNumOfPillsRemoved()
	{
		int numOfPillsRemoved = (getByte(INDEX_NUM_OF_PILLS_REMOVED)) & 0xFF;
		
		if(lastMinuteData != null)
		{
			// Pill events from the last minute data are added to the stored count.
			numOfPillsRemoved += lastMinuteData.getLastMinutePillEvents().length;
		}
		return numOfPillsRemoved;
	}
	
	/**
	 *  The number of pills inserted in the current sequence
	 *  (current number of pills plus pills removed minus the max number of pills).
	 */
	public int getNumOfPillsInserted()
	{
		// Example: max 10, current 7, removed 5 gives 2. The result can be negative.
		return getCurrentNumOfPills() + getNumOfPillsRemoved() - getMaxNumOfPills();
	}

	public int getNumOfResets()
	{
		return 0;
	}

	public ProductionStatus getProductionStatus() {
		return new ProductionStatus(getByte(INDEX_PRODUCTION_STATUS_FLAGS));
	}

	public Functionality getFunctionality() {
		return new Functionality(getByte(INDEX_FUNCTIONALITY_FLAGS));
	}
	
	/**
	 * Read the internal status. This may instead be read from the last minute readings.
	 */
	public InternalStatus getInternalStatus()
	{
		InternalStatus retVal = null;
		if(lastMinuteData == null)
		{
			InternalStatus internalStatus = new InternalStatus(getByte(INDEX_INTERNAL_STATUS_FLAGS));
			retVal = internalStatus;
		}
		else
		{
			retVal = lastMinuteData.getInternalStatus();
		}
		return retVal;
	}
	
	public TimeStamp getManufacturingTime()
	{
		return TimeStamp.createFromTs24(getBytes(INDEX_MANUFACTURING_TIME_TS24, 3));
	}
	
	/**
	 * This method should prefer to get the exact value from the last minute reading. If there is no such
	 * reading available, then it will get the index value stored in this block.
	 */
	public int getCurrentNumOfPills()
	{
		int retVal = 0;
		
		// -1 from the last minute data means unknown, so the stored byte is used instead.
		if(lastMinuteData != null && lastMinuteData.getCurrentNumOfPills() != -1) // Prefer values from last minute data 
		{
			retVal = lastMinuteData.getCurrentNumOfPills();
		}
		else
		{
			retVal = getByte(INDEX_CURRENT_NUM_OF_PILLS)&0xFF;
		}

		return retVal;
	}

	public int getServerId()
	{
		int serverId = 0;
		// Shorter blocks have no server id; 0 is returned for them.
		if(getDataSize() >= (INDEX_SERVER_ID+LENGTH_SERVER_ID))
		{
			byte[] buffer = getBytes(INDEX_SERVER_ID, LENGTH_SERVER_ID);
			serverId = (((buffer[0]&0xFF)<<8)|(buffer[1]&0xFF));
		}
		return serverId;
	}
	
	public static final Parcelable.Creator<Details> CREATOR = new Parcelable.Creator<Details>() {
		public Details createFromParcel(Parcel source)
		{
			return new Details(source);
		}

		public Details[] newArray(int size)
		{
			return new Details[size];
		}
	};

	private Details(Parcel source)
	{
		super(source);
		// Must read in the same order that writeToParcel writes: superclass data first, then the
		// last minute data.
		this.lastMinuteData = source.<LastMinuteData>readParcelable(LastMinuteData.class.getClassLoader());
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		super.writeToParcel(dest, flags);
		dest.writeParcelable(lastMinuteData, flags);
	}
}
