/*
 * Base for parcelable alarms holding an optional trigger time: null means not triggered,
 * getAlarmTime hands out a clone so callers cannot change the stored Date, and parcels carry it
 * serialized.
 */
package com.ralvavel.android.medicciscan.files;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

abstract public class Alarm implements Parcelable {

	private final Date		alarmTime;

	Alarm(final Date alarmTime) {
		this.alarmTime = alarmTime;
	}

	public Date getAlarmTime() {
		return alarmTime != null ? (Date) alarmTime.clone() : null;
	}

	public boolean isAlarmTriggered() {
		return alarmTime != null;
	}

	Alarm(final Parcel parcel) {
		alarmTime = (Date) parcel.readSerializable();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeSerializable(alarmTime);
	}

}
