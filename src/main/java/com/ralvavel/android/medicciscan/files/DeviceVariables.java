/*
 * Reads device settings from a TLV-encoded file. Each getter looks up one tag with getTlv and
 * decodes the first one or two bytes of its value. A getter returns -1 when its tag is absent, or
 * null for the RTC correction. isHandOutAllowed combines the two hand-out counters, and
 * hasBottleCapVariables reports whether any of the three bottle-cap tags exists.
 */
package com.ralvavel.android.medicciscan.files;

import android.os.Parcel;

import com.ralvavel.android.nfc.tlv.Tlv;

public class DeviceVariables extends TlvFile {

	/**
	 * Tag numbers passed to getTlv and hasTlv.
	 */
	private static final int RTC_CORRECTION = 1;
	private static final int ALLOWED_HANDOUT_COUNT = 2;
	private static final int CURRENT_HANDOUT_COUNT = 3;
	private static final int PROJECT_ID = 4;
	private static final int BOTTLE_CAP_PRESS_TIME = 6;
	private static final int BOTTLE_CAP_MASK_TIME = 7;
	private static final int BOTTLE_CAP_PEEK_TIME = 8;

	/**
	 * Bit 6 of the correction byte marks a negative value, and bit 7 selects the step size.
	 */
	private static final int FLAG_RTC_CORRECTION_SIGN = 64;
	private static final int FLAG_RTC_CORRECTION_MODE = 128;

	private static final float RTC_CORRECTION_STEP_MODE_0 = 4.34f;
	private static final float RTC_CORRECTION_STEP_MODE_1 = 4.069f;

	private static final long serialVersionUID = 7219956027613223541L;

	public static final Creator<DeviceVariables> CREATOR =
			new Creator<DeviceVariables>(){
		@Override
		public DeviceVariables createFromParcel(Parcel parcel) {
			return new DeviceVariables(parcel);
		}
		@Override
		public DeviceVariables[] newArray(int size) {
			return new DeviceVariables[size];
		}
	};

	DeviceVariables(FileRecord fileRecord, byte[] fileBytes){
		super(fileRecord, fileBytes);
	}

	private DeviceVariables(Parcel parcel){
		super(parcel);
	}

	public Float getRtcCorrection(){
		Tlv tlv = getTlv(RTC_CORRECTION);
		if (tlv != null){
			// Bits 0-6 form a 7-bit two's complement count: 0x05 gives 5, while 0x7F has bit 6 set
			// and becomes 0x7F | 0xFFFFFF80 = -1; that OR also forces bit 7, so the mode bit never
			// leaks into the count.
			int correctionValue = tlv.getValue()[0] & 0xFF;
			// sign-extend negative corrections
			float correction = ((correctionValue & FLAG_RTC_CORRECTION_SIGN) == FLAG_RTC_CORRECTION_SIGN) ?
					(correctionValue | 0xFFFFFF80) : (correctionValue & ~FLAG_RTC_CORRECTION_MODE);
			// The count is then scaled by the mode's step: 0x05 gives 5 × 4.34 = 21.7, and 0x85
			// (mode bit set) gives 5 × 4.069 = 20.345.
			correction *= ((correctionValue & FLAG_RTC_CORRECTION_MODE) == 0) ?
					RTC_CORRECTION_STEP_MODE_0 : RTC_CORRECTION_STEP_MODE_1;
			return correction;
		} else {
			return null;
		}
	}

	public int getAllowedHandOutCount(){
		Tlv tlv = getTlv(ALLOWED_HANDOUT_COUNT);
		return (tlv != null) ? (tlv.getValue()[0] & 0xFF) : -1;
	}

	public int getCurrentHandOutCount(){
		Tlv tlv = getTlv(CURRENT_HANDOUT_COUNT);
		return (tlv != null) ? (tlv.getValue()[0] & 0xFF) : -1;
	}

	/**
	 * An absent counter (-1) never blocks; with both present, current 3 and allowed 3 gives false,
	 * and current 2 gives true.
	 */
	public boolean isHandOutAllowed(){
		return (getCurrentHandOutCount() == -1) ||
				(getAllowedHandOutCount() == -1) ||
				(getCurrentHandOutCount() < getAllowedHandOutCount());
	}

	public int getProjectId() {
		Tlv tlv = getTlv(PROJECT_ID);
		if (tlv != null){
			// Two bytes big-endian, so 0x01 0x2C gives 300; the value must have at least two
			// bytes.
			int id = (tlv.getValue()[0] & 0xFF) << 8;
			id |= (tlv.getValue()[1] & 0xFF);
			return id;
		} else {
			return -1;
		}
	}
	
	public boolean hasBottleCapVariables(){
		return hasTlv(BOTTLE_CAP_PRESS_TIME) || hasTlv(BOTTLE_CAP_MASK_TIME) || hasTlv(BOTTLE_CAP_PEEK_TIME);
	}
	
	public long getBottleCapPressTime(){
		Tlv tlv = getTlv(BOTTLE_CAP_PRESS_TIME);
		if(tlv != null){
			// One unsigned byte scaled by 100, so 25 gives 2500.
			return (tlv.getValue()[0] & 0xFF) * 100;
		}
		return -1;
	}
	
	public long getBottleCapMaskTime(){
		Tlv tlv = getTlv(BOTTLE_CAP_MASK_TIME);
		if(tlv != null){
			// Two bytes big-endian times 1000: 0x00 0x3C gives 60, returned as 60000.
			long time = (tlv.getValue()[0] & 0xFF) << 8;
			time |= (tlv.getValue()[1] & 0xFF);
			return time * 1000;
		}
		return -1;
	}
	
	public long getBottleCapPeekTime(){
		Tlv tlv = getTlv(BOTTLE_CAP_PEEK_TIME);
		if(tlv != null){
			return (tlv.getValue()[0] & 0xFF) * 100;
		}
		return -1;
	}

}
