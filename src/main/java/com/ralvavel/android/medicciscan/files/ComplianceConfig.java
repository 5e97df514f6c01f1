/*
 * File whose bytes hold a logging flag byte at offset 0 followed by two TS24 stamps, start at
 * offsets 1 to 3 and stop at 4 to 6. Each getter decodes its field from the stored bytes on every
 * call, nothing is cached, and CREATOR rebuilds instances from a parcel through the private
 * constructor.
 */
package com.ralvavel.android.medicciscan.files;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvavel.android.util.TimeStamp;

public class ComplianceConfig extends File {
	
	private static final long			serialVersionUID	= -4280471245214094291L;
	
	// @formatter:off
	public static final Parcelable.Creator<ComplianceConfig>	CREATOR	= new Parcelable.Creator<ComplianceConfig>() {
		@Override
		public ComplianceConfig createFromParcel(final Parcel parcel) {
			return new ComplianceConfig(parcel);
		}
		
		@Override
		public ComplianceConfig[] newArray(final int size) {
			return new ComplianceConfig[size];
		}
	};
	// @formatter:on
	
	private static final int			INDEX_FLAGS				= 0;
	private static final int			INDEX_START_TIME_TS24	= 1;
	private static final int			INDEX_STOP_TIME_TS24	= 4;
	
	ComplianceConfig(final FileRecord fileRecord, final byte[] data) {
		super(fileRecord, data);
	}
	
	private ComplianceConfig(final Parcel parcel) {
		super(parcel);
	}
	
	public LoggingFlags getLoggingFlags() {
		// Only byte 0 is read; LoggingFlags interprets its bits.
		return new LoggingFlags(getByte(INDEX_FLAGS));
	}
	
	// TS24 time stamps are 3 bytes long
	public TimeStamp getStartTime() {
		return TimeStamp.createFromTs24(getBytes(INDEX_START_TIME_TS24, 3));
	}
	
	public TimeStamp getStopTime() {
		return TimeStamp.createFromTs24(getBytes(INDEX_STOP_TIME_TS24, 3));
	}
	
}
