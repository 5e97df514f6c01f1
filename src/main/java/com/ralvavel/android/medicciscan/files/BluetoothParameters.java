/*
 * Reads configuration values stored as a sequence of TLV entries in a file. The bytes are split
 * into Tlv objects on the first getter call and cached in a transient field, so an instance
 * rebuilt from a parcel or by deserialization parses again on demand. Each getter finds the first
 * entry of its type code and decodes the value; when the type is absent it falls back to 0, an
 * empty string or array, null, or a helper object with nothing set. AdvertisingFlags,
 * EnabledBeaconInfo and Status turn a raw value into named checks.
 */
package com.ralvavel.android.medicciscan.files;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvavel.android.nfc.tlv.Tlv;
import com.ralvavel.android.util.Flags;
import com.ralvavel.android.util.TimeStamp;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Date;

public class BluetoothParameters extends File {
	
	private static final long		serialVersionUID						= 8495828486568696547L;
	
	// @formatter:off
	public static final Parcelable.Creator<BluetoothParameters>	CREATOR	= new Parcelable.Creator<BluetoothParameters>() {
																			public BluetoothParameters createFromParcel(final Parcel parcel) {
																				return new BluetoothParameters(parcel);
																			}
																			
																			public BluetoothParameters[] newArray(final int size) {
																				return new BluetoothParameters[size];
																			}
																		};
	// @formatter:on
	
	private transient Tlv[]			tlvs;
	
	BluetoothParameters(final FileRecord fileRecord, final byte[] data) {
		super(fileRecord, data);
	}
	
	/**
	 * The first two value bytes form a big-endian mask; e.g. 0x01 0x04 gives 0x0104, so the 0x100
	 * and 0x04 checks apply. No entry yields mask 0 instead of null.
	 */
	public AdvertisingFlags getAdvertisingFlags() {
		final Tlv tlv = getTlv(TYPE_ADVERTISING_FLAGS);
		if (tlv != null) {
			final byte[] advertisingFlagsBytes = tlv.getValue();
			final int flags = (advertisingFlagsBytes[0] & 0xFF) << 8 | (advertisingFlagsBytes[1] & 0xFF);
			return new AdvertisingFlags(flags);
		}
		return new AdvertisingFlags(0);
	}
	
	/**
	 * Intervals are the first two value bytes read big-endian, e.g. 0x03 0xE8 gives 1000; an
	 * absent entry gives 0. The other interval getters decode the same way from their own type
	 * codes.
	 */
	public int getIntervalBeaconTypeInfoAsEddystoneUrl() {
		final Tlv tlv = getTlv(TYPE_BEACON_TYPE_INFO_AS_EDDYSTONE_URL);
		if (tlv != null) {
			final byte[] advertisingIntervalBytes = tlv.getValue();
			return (advertisingIntervalBytes[0] & 0xFF) << 8 | (advertisingIntervalBytes[1] & 0xFF);
		}
		return 0;
	}
	
	public int getIntervalBeaconTypeInfoAsGapUri() {
		final Tlv tlv = getTlv(TYPE_BEACON_TYPE_INFO_AS_GAP_URI);
		if (tlv != null) {
			final byte[] advertisingIntervalBytes = tlv.getValue();
			return (advertisingIntervalBytes[0] & 0xFF) << 8 | (advertisingIntervalBytes[1] & 0xFF);
		}
		return 0;
	}
	
	/**
	 * Type 6 carries both this interval in bytes 0 and 1 and the 16-byte ID read by
	 * getBeaconTypeEddystoneId.
	 */
	public int getIntervalBeaconTypeEddystoneId() {
		final Tlv tlv = getTlv(TYPE_BEACON_TYPE_EDDYSTONE_ID);
		if (tlv != null) {
			final byte[] advertisingIntervalBytes = tlv.getValue();
			return (advertisingIntervalBytes[0] & 0xFF) << 8 | (advertisingIntervalBytes[1] & 0xFF);
		}
		return 0;
	}
	
	public byte[] getBeaconTypeEddystoneId() {
		final Tlv tlv = getTlv(TYPE_BEACON_TYPE_EDDYSTONE_ID);
		if (tlv != null) {
			// Skips the two interval bytes and takes 16 ID bytes, offsets 2 to 17; a shorter value
			// is padded with zero bytes by copyOfRange.
			return Arrays.copyOfRange(tlv.getValue(), 2, 18);
		}
		return null;
	}
	
	public String getSoftwareVersion() {
		final Tlv tlv = getTlv(TYPE_SOFTWARE_VERSION);
		if (tlv != null) {
			// Trimming drops leading and trailing spaces and control characters, including zero
			// padding bytes.
			return new String(tlv.getValue(), StandardCharsets.US_ASCII).trim();
		}
		return "";
	}
	
	public int getIntervalBeaconTypeEddystoneTelemetry() {
		final Tlv tlv = getTlv(TYPE_BEACON_TYPE_EDDYSTONE_TELEMETRY);
		if (tlv != null) {
			final byte[] advertisingIntervalBytes = tlv.getValue();
			return (advertisingIntervalBytes[0] & 0xFF) << 8 | (advertisingIntervalBytes[1] & 0xFF);
		}
		return 0;
	}
	
	public EnabledBeaconInfo getEnabledBeaconInfo() {
		// Never null: a missing entry gives an object reporting every info item disabled.
		return new EnabledBeaconInfo(getTlv(TYPE_BEACON_INFO_ENABLED_LIST));
	}

	public Status getStatus() {
		// Never null; with no status entry the start and stop times are null.
		return new Status(getTlv(TYPE_BLUETOOTH_STATUS));
	}

	public byte[] getUuid() {
		final Tlv tlv = getTlv(TYPE_BLUETOOTH_UUID);
		if (tlv != null) {
			return tlv.getValue();
		}
		// An absent entry gives an empty array rather than null, which getUuidString turns into an
		// empty string.
		return new byte[0];
	}

	public String getUuidString() {
		byte[] uuid = getUuid();
		final StringBuilder uuidStringBuilder = new StringBuilder();
		// Each byte becomes two uppercase hex digits, with colons only between pairs; e.g. 0x0A,
		// 0xFF gives 0A:FF, since %X prints a negative byte as its unsigned value.
		for (int i = 0; i < uuid.length; i++) {
			uuidStringBuilder.append(String.format("%02X", uuid[i]));
			if (i < uuid.length - 1) {
				uuidStringBuilder.append(':');
			}
		}
		return uuidStringBuilder.toString();
	}

	/**
	 * Type 12 holds a 2-byte interval followed by the URL bytes that getBeaconTypeEddystoneUrl
	 * returns.
	 */
	public int getIntervalBeaconTypeEddystoneUrl() {
		final Tlv tlv = getTlv(TYPE_BEACON_TYPE_EDDYSTONE_URL);
		if (tlv != null) {
			final byte[] advertisingIntervalBytes = tlv.getValue();
			return (advertisingIntervalBytes[0] & 0xFF) << 8 | (advertisingIntervalBytes[1] & 0xFF);
		}
		return 0;
	}

	public byte[] getBeaconTypeEddystoneUrl() {
		final Tlv tlv = getTlv(TYPE_BEACON_TYPE_EDDYSTONE_URL);
		if (tlv != null) {
			// The URL is everything after the two interval bytes, so its length is the value
			// length minus 2; an absent entry gives null.
			byte[] value = tlv.getValue();
			byte[] urlBytes = new byte[value.length - 2];
			System.arraycopy(value, 2, urlBytes, 0, urlBytes.length);
			return urlBytes;
		}
		return null;
	}

	private Tlv getTlv(final int type) {
		// Linear scan; if a type appears more than once only the first entry is used.
		for (Tlv tlv : getTlvs()) {
			if (type == tlv.getType()) {
				return tlv;
			}
		}
		return null;
	}

	private Tlv[] getTlvs() {
		if (tlvs == null) {
			// Parsed once per instance; later calls reuse the same array.
			tlvs = Tlv.getTlvs(getBytes());
		}
		return tlvs;
	}
	
	private BluetoothParameters(final Parcel parcel) {
		super(parcel);
	}
	
	/**
	 * Sixteen-bit advertising mask decoded from the type 1 entry; only getAdvertisingFlags builds
	 * it, through the private constructor, and each method tests one of its eleven bits.
	 */
	public static class AdvertisingFlags extends Flags {
		
		private static final int			FLAG_START_ADVERTISING_ON_BUTTON_PRESS_LONG		= 0x01;
		private static final int			FLAG_STOP_ADVERTISING_ON_BUTTON_PRESS_LONG		= 0x02;
		private static final int			FLAG_TIMER_BASED_ADVERTISING					= 0x04;
		private static final int			FLAG_START_ADVERTISING_ON_ALARM					= 0x08;
		private static final int			FLAG_START_ADVERTISING_ON_ALARM_REPEAT			= 0x10;
		private static final int			FLAG_START_ADVERTISING_ON_DISCONNECT			= 0x20;
		private static final int			FLAG_START_ADVERTISING_ON_DELAYED_START			= 0x40;
		private static final int			FLAG_START_ADVERTISING_ON_NFC					= 0x80;
		private static final int			FLAG_LED_SHOW_STATUS_ON_BUTTON_PRESS_SHORT		= 0x100;
		private static final int			FLAG_STOP_ADVERTISING_ALARM_AFTER_READ			= 0x200;
		private static final int			FLAG_LED_DISABLED								= 0x400;
		
		private AdvertisingFlags(final int flags) {
			super(flags);
		}
		
		public boolean isStartAdvertisingOnButtonPressLong() {
			return areFlagsSet(FLAG_START_ADVERTISING_ON_BUTTON_PRESS_LONG);
		}
		
		public boolean isStopAdvertisingOnButtonPressLong() {
			return areFlagsSet(FLAG_STOP_ADVERTISING_ON_BUTTON_PRESS_LONG);
		}
		
		public boolean isTimerBasedAdvertising() {
			return areFlagsSet(FLAG_TIMER_BASED_ADVERTISING);
		}
		
		public boolean isStartAdvertisingOnAlarm() {
			return areFlagsSet(FLAG_START_ADVERTISING_ON_ALARM);
		}

		public boolean isStartAdvertisingOnAlarmRepeat() {
			return areFlagsSet(FLAG_START_ADVERTISING_ON_ALARM_REPEAT);
		}

		public boolean isStartAdvertisingOnDisconnect() {
			return areFlagsSet(FLAG_START_ADVERTISING_ON_DISCONNECT);
		}

		public boolean isStartAdvertisingOnDelayedStart() {
			return areFlagsSet(FLAG_START_ADVERTISING_ON_DELAYED_START);
		}

		public boolean isStartAdvertisingOnNfc() {
			return areFlagsSet(FLAG_START_ADVERTISING_ON_NFC);
		}

		public boolean isLedShowStatusOnButtonPressShort() {
			return areFlagsSet(FLAG_LED_SHOW_STATUS_ON_BUTTON_PRESS_SHORT);
		}

		public boolean isStopAdvertisingAlarmAfterRead() {
			return areFlagsSet(FLAG_STOP_ADVERTISING_ALARM_AFTER_READ);
		}

		public boolean isLedDisabled() {
			return areFlagsSet(FLAG_LED_DISABLED);
		}

	}
	
	public static class EnabledBeaconInfo {
		
		private static final int		INFO_HANDOUT_TIME			= 1;
		private static final int		INFO_SERVER_ID				= 2;
		private static final int		INFO_PROJECT_ID				= 3;
		private static final int		INFO_SUBJECT_ID				= 4;
		private static final int		INFO_ALARMS					= 5;
		private static final int		INFO_CURRENT_TEMPERATURE	= 6;
		private static final int		INFO_DEGREE_HOUR_COUNTERS	= 7;
		private static final int		INFO_SHIPPING_BARCODE		= 8;

		private static final int LENGTH_ENABLED_INFO = 8;

		private final byte[] enabledInfoBytes;

		private EnabledBeaconInfo(Tlv tlv) {
			if (tlv != null) {
				// Keeps exactly 8 bytes: longer values are cut and shorter ones padded with zeros;
				// without an entry all 8 are zero, so nothing is enabled.
				this.enabledInfoBytes = Arrays.copyOf(tlv.getValue(), LENGTH_ENABLED_INFO);
			} else {
				this.enabledInfoBytes = new byte[LENGTH_ENABLED_INFO];
			}
		}

		public boolean isHandOutTimeEnabled() {
			return isEnabled(INFO_HANDOUT_TIME);
		}

		public boolean isServerIdEnabled() {
			return isEnabled(INFO_SERVER_ID);
		}

		public boolean isProjectIdEnabled() {
			return isEnabled(INFO_PROJECT_ID);
		}

		public boolean isSubjectIdEnabled() {
			return isEnabled(INFO_SUBJECT_ID);
		}

		public boolean isAlarmsEnabled() {
			return isEnabled(INFO_ALARMS);
		}

		public boolean isCurrentTemperatureEnabled() {
			return isEnabled(INFO_CURRENT_TEMPERATURE);
		}

		public boolean isDegreeHourCountersEnabled() {
			return isEnabled(INFO_DEGREE_HOUR_COUNTERS);
		}

		public boolean isShippingBarcodeEnabled() {
			return isEnabled(INFO_SHIPPING_BARCODE);
		}

		private boolean isEnabled(int info) {
			// The bytes form a list of info codes, not a bitmask: a code is enabled if it appears
			// anywhere, e.g. value 01 05 enables hand-out time and alarms. Zero padding never
			// matches because codes start at 1.
			for (byte b : enabledInfoBytes) {
				if (b == info) {
					return true;
				}
			}
			return false;
		}

	}

	public static class Status {

		private static final int	INDEX_STATUS_FLAGS		= 0;
		private static final int	INDEX_START_TIME		= 1;
		private static final int	INDEX_STOP_TIME			= 4;
		private static final int	FLAG_STATUS_BLUETOOTH_ACTIVE = 0x01;

		private final Flags flags;
		private final Date startTime;
		private final Date stopTime;

		private Status(Tlv tlv) {
			// Value layout: status flags in byte 0, start time in bytes 1 to 3, stop time in bytes
			// 4 to 6; with no entry both times stay null.
			if (tlv != null) {
				final byte[] valueBytes = tlv.getValue();
				this.flags = new Flags(valueBytes[INDEX_STATUS_FLAGS]);
				// Start and stop times are 3-byte TS24 time stamps
				this.startTime = TimeStamp.createFromTs24(Arrays.copyOfRange(valueBytes, INDEX_START_TIME, INDEX_START_TIME + 3));
				this.stopTime = TimeStamp.createFromTs24(Arrays.copyOfRange(valueBytes, INDEX_STOP_TIME, INDEX_STOP_TIME + 3));
			} else {
				this.flags = new Flags();
				this.startTime = null;
				this.stopTime = null;
			}
		}

		public boolean isActive() {
			// Tests bit 0x01 of the status byte.
			return flags.areFlagsSet(FLAG_STATUS_BLUETOOTH_ACTIVE);
		}

		public Date getStartTime() {
			return startTime;
		}

		public Date getStopTime() {
			return stopTime;
		}

	}
	
	/**
	 * Type codes matched against each entry's type in getTlv.
	 */
	private static final int				TYPE_ADVERTISING_FLAGS					= 1;
	private static final int				TYPE_ADVERTISING_START_DELAY			= 2;
	private static final int				TYPE_HEALTH_MEASUREMENT_INTERVAL		= 3;
	private static final int				TYPE_BEACON_TYPE_INFO_AS_EDDYSTONE_URL	= 4;
	private static final int				TYPE_BEACON_TYPE_INFO_AS_GAP_URI		= 5;
	private static final int				TYPE_BEACON_TYPE_EDDYSTONE_ID			= 6;
	private static final int				TYPE_SOFTWARE_VERSION					= 7;
	private static final int				TYPE_BEACON_TYPE_EDDYSTONE_TELEMETRY	= 8;
	private static final int				TYPE_BEACON_INFO_ENABLED_LIST			= 9;
	private static final int				TYPE_BLUETOOTH_STATUS					= 10;
	private static final int				TYPE_BLUETOOTH_UUID						= 11;
	private static final int				TYPE_BEACON_TYPE_EDDYSTONE_URL			= 12;

	private static final int				LENGTH_EDDYSTONE_ID		= 16;
	private static final int				LENGTH_BEACON_INTERVAL	= 2;
	private static final int				MAX_LENGTH_EDDYSTONE_URL = 17;

}
