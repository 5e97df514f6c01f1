/*
 * Builds a temperature profile in the form the util base class stores, from one of three sources:
 * a SmartDevice's temperature configuration plus its degree-hour data, a util TemperatureProfile,
 * or a second TemperatureProfile type, which must differ from the base class because both
 * constructors coexist. Every value goes through the overridden setters, which only forward to the
 * base class, so all state lives in the base class. Device durations held in milliseconds are
 * turned into whole minutes, while profile copies pass values through unchanged. Instances also
 * travel through Android parcels via CREATOR and the private parcel constructor, and getPackageIds
 * substitutes a default when none are stored.
 */
package com.ralvavel.android.medicciscan.smartdevices;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvavel.android.medicciscan.files.DegreeHour;
import com.ralvavel.android.medicciscan.files.TemperatureConfiguration;
import com.ralvavel.android.medicciscan.files.TemperatureRange;
import com.ralvavel.android.util.Temperature;

public class DeviceTemperatureProfile extends com.ralvavel.android.util.TemperatureProfile {

	private static final long serialVersionUID = -4680124663738468196L;

	/**
	 * Parcelable factory Android uses to rebuild profiles; createFromParcel hands the parcel to
	 * the private constructor, which leaves all reading to the base class, so the field order is
	 * whatever the base class writes.
	 */
	public static final Parcelable.Creator<DeviceTemperatureProfile> CREATOR = new Parcelable.Creator<DeviceTemperatureProfile>() {
        public DeviceTemperatureProfile createFromParcel(Parcel in) {
            return new DeviceTemperatureProfile(in);
        }

        public DeviceTemperatureProfile[] newArray(int size) {
            return new DeviceTemperatureProfile[size];
        }
    };

    /**
     * Leaves every field at the base class's defaults; the device constructor chains here before
     * filling fields.
     */
    public DeviceTemperatureProfile() {
    }

    /**
     * getTemperatureConfig must return non-null, since it is dereferenced without a check, while
     * getDegreeHour and each of the three ranges may be null, in which case the matching fields
     * keep their defaults. Only range 1 gets a high excursion time; ranges 2 and 3 set limits and
     * delta only.
     */
    public DeviceTemperatureProfile(SmartDevice device) {
        this();
        TemperatureConfiguration temperatureConfiguration = device.getTemperatureConfig();
        DegreeHour degreeHour = device.getDegreeHour();
        // Device durations are milliseconds; dividing by 1000 then 60 gives minutes, and the int
        // cast drops any remainder, e.g. 900000 ms becomes 15 and 90000 ms becomes 1, not 1.5. The
        // same conversion applies to the fast interval, start delay and every excursion time
        // below.
        setIntervalNormal((int)(temperatureConfiguration.getIntervalNormal() / 1000 / 60));
        setIntervalFast((int)(temperatureConfiguration.getIntervalFast() / 1000 / 60));
        // The switch delta is a temperature difference, not a duration, so it is copied without
        // conversion.
        setIntervalSwitchDelta(temperatureConfiguration.getIntervalSwitchTempDifference());
        setStartDelay((int)(temperatureConfiguration.getStartDelay() / 1000 / 60));
        // Alarm thresholds pass through as given; only their excursion times are converted to
        // minutes.
        setAlarmLowTemperature(temperatureConfiguration.getAlarmTemperatureLow());
        setAlarmLowExcursionTime((int) (temperatureConfiguration.getAlarmExcursionTimeLow() / 1000 / 60));
        setAlarmHighTemperature(temperatureConfiguration.getAlarmTemperatureHigh());
        setAlarmHighExcursionTime((int) (temperatureConfiguration.getAlarmExcursionTimeHigh() / 1000 / 60));
        TemperatureRange temperatureRange1 = temperatureConfiguration.getTemperatureRange(TemperatureConfiguration.TEMPERATURE_RANGE_1); // get first temperature range entry
        if (temperatureRange1 != null) {
            setTemperatureRange1Low(temperatureRange1.getLowerLimit());
            setTemperatureRange1High(temperatureRange1.getUpperLimit());
            setTemperatureRange1Delta(temperatureRange1.getTemperatureDelta());
            // This excursion time is read from the configuration itself, not from the range entry,
            // yet it is set only when range 1 exists.
            setTemperatureRange1HighExcursionTime((int) (temperatureConfiguration.getAlarmExcursionTimeTemperatureRange1High() / 1000 / 60));
        }
        TemperatureRange temperatureRange2 = temperatureConfiguration.getTemperatureRange(TemperatureConfiguration.TEMPERATURE_RANGE_2); // get second temperature range entry
        if (temperatureRange2 != null) {
            setTemperatureRange2Low(temperatureRange2.getLowerLimit());
            setTemperatureRange2High(temperatureRange2.getUpperLimit());
            setTemperatureRange2Delta(temperatureRange2.getTemperatureDelta());
        }
        TemperatureRange temperatureRange3 = temperatureConfiguration.getTemperatureRange(TemperatureConfiguration.TEMPERATURE_RANGE_3); // get third temperature range entry
        if (temperatureRange3 != null) {
            setTemperatureRange3Low(temperatureRange3.getLowerLimit());
            setTemperatureRange3High(temperatureRange3.getUpperLimit());
            setTemperatureRange3Delta(temperatureRange3.getTemperatureDelta());
        }
        // Degree-hour levels are optional: with no degree-hour data all four alarms stay at their
        // defaults.
        if (degreeHour != null) {
            setDegreeHourAlarm1(degreeHour.getAlarm1Level());
            setDegreeHourAlarm2(degreeHour.getAlarm2Level());
            setDegreeHourAlarm3(degreeHour.getAlarm3Level());
            setDegreeHourAlarm4(degreeHour.getAlarm4Level());
        }
    }

    /**
     * Field-by-field copy of a util profile, including drug id, all four degree-hour alarms and
     * package ids, with no unit conversion. If the source is itself a DeviceTemperatureProfile
     * with no package ids, its getPackageIds override returns the default array, and that array is
     * then stored here as real data.
     */
    public DeviceTemperatureProfile(com.ralvavel.android.util.TemperatureProfile temperatureProfile) {
        setId(temperatureProfile.getId());
        setName(temperatureProfile.getName());
        setGroup(temperatureProfile.getGroup());
        setDrugId(temperatureProfile.getDrugId());
        setIntervalNormal(temperatureProfile.getIntervalNormal());
        setIntervalFast(temperatureProfile.getIntervalFast());
        setIntervalSwitchDelta(temperatureProfile.getIntervalSwitchDelta());
        setStartDelay(temperatureProfile.getStartDelay());
        setTemperatureRange1Low(temperatureProfile.getTemperatureRange1Low());
        setTemperatureRange1High(temperatureProfile.getTemperatureRange1High());
        setTemperatureRange1Delta(temperatureProfile.getTemperatureRange1Delta());
        setTemperatureRange2Low(temperatureProfile.getTemperatureRange2Low());
        setTemperatureRange2High(temperatureProfile.getTemperatureRange2High());
        setTemperatureRange2Delta(temperatureProfile.getTemperatureRange2Delta());
        setTemperatureRange3Low(temperatureProfile.getTemperatureRange3Low());
        setTemperatureRange3High(temperatureProfile.getTemperatureRange3High());
        setTemperatureRange3Delta(temperatureProfile.getTemperatureRange3Delta());
        setAlarmHighTemperature(temperatureProfile.getAlarmHighTemperature());
        setAlarmHighExcursionTime(temperatureProfile.getAlarmHighExcursionTime());
        setAlarmLowTemperature(temperatureProfile.getAlarmLowTemperature());
        setAlarmLowExcursionTime(temperatureProfile.getAlarmLowExcursionTime());
        setTemperatureRange1HighExcursionTime(temperatureProfile.getTemperatureRange1HighExcursionTime());
        setDegreeHourAlarm1(temperatureProfile.getDegreeHourAlarm1());
        setDegreeHourAlarm2(temperatureProfile.getDegreeHourAlarm2());
        setDegreeHourAlarm3(temperatureProfile.getDegreeHourAlarm3());
        setDegreeHourAlarm4(temperatureProfile.getDegreeHourAlarm4());
        setPackageIds(temperatureProfile.getPackageIds());
    }

    /**
     * Unlike the util copy, this one sets neither drug id nor the degree-hour alarms, so those
     * keep the base-class defaults.
     */
    public DeviceTemperatureProfile(TemperatureProfile temperatureProfile) {
        setId(temperatureProfile.getId());
        setName(temperatureProfile.getName());
        setGroup(temperatureProfile.getGroup());
        setIntervalNormal(temperatureProfile.getIntervalNormal());
        setIntervalFast(temperatureProfile.getIntervalFast());
        setIntervalSwitchDelta(temperatureProfile.getIntervalSwitchDelta());
        setStartDelay(temperatureProfile.getStartDelay());
        setTemperatureRange1Low(temperatureProfile.getTemperatureRange1Low());
        setTemperatureRange1High(temperatureProfile.getTemperatureRange1High());
        setTemperatureRange1Delta(temperatureProfile.getTemperatureRange1Delta());
        setTemperatureRange2Low(temperatureProfile.getTemperatureRange2Low());
        setTemperatureRange2High(temperatureProfile.getTemperatureRange2High());
        setTemperatureRange2Delta(temperatureProfile.getTemperatureRange2Delta());
        setTemperatureRange3Low(temperatureProfile.getTemperatureRange3Low());
        setTemperatureRange3High(temperatureProfile.getTemperatureRange3High());
        setTemperatureRange3Delta(temperatureProfile.getTemperatureRange3Delta());
        setAlarmHighTemperature(temperatureProfile.getAlarmHighTemperature());
        setAlarmHighExcursionTime(temperatureProfile.getAlarmHighExcursionTime());
        setAlarmLowTemperature(temperatureProfile.getAlarmLowTemperature());
        setAlarmLowExcursionTime(temperatureProfile.getAlarmLowExcursionTime());
        setTemperatureRange1HighExcursionTime(temperatureProfile.getTemperatureRange1HighExcursionTime());
        setPackageIds(temperatureProfile.getPackageIds());
    }

    /**
     * Used only by CREATOR; the base class reads every field from the parcel.
     */
    private DeviceTemperatureProfile(Parcel in) {
        super(in);
    }

    /**
     * Each setter override below only forwards to super and adds no behaviour; all constructors
     * route their values through them.
     */
    @Override
    public void setId(long id) {
        super.setId(id);
    }
    @Override
    public void setName(String name) {
        super.setName(name);
    }
    @Override
    public void setGroup(String group) {
        super.setGroup(group);
    }
    @Override
    public void setDrugId(int drugId) {
        super.setDrugId(drugId);
    }
    @Override
    public void setIntervalNormal(int intervalNormal) {
        super.setIntervalNormal(intervalNormal);
    }
    @Override
    public void setIntervalFast(int intervalFast) {
        super.setIntervalFast(intervalFast);
    }
    @Override
    public void setIntervalSwitchDelta(float delta) {
        super.setIntervalSwitchDelta(delta);
    }
    @Override
    public void setStartDelay(int startDelay) {
        super.setStartDelay(startDelay);
    }
    @Override
    public void setTemperatureRange1Low(Temperature temperatureRange1Low) {
        super.setTemperatureRange1Low(temperatureRange1Low);
    }
    @Override
    public void setTemperatureRange1High(Temperature temperatureRange1High) {
        super.setTemperatureRange1High(temperatureRange1High);
    }
    @Override
    public void setTemperatureRange1Delta(float delta) {
        super.setTemperatureRange1Delta(delta);
    }
    @Override
    public void setTemperatureRange2Low(Temperature temperatureRange2Low) {
        super.setTemperatureRange2Low(temperatureRange2Low);
    }
    @Override
    public void setTemperatureRange2High(Temperature temperatureRange2High) {
        super.setTemperatureRange2High(temperatureRange2High);
    }
    @Override
    public void setTemperatureRange2Delta(float delta) {
        super.setTemperatureRange2Delta(delta);
    }
    @Override
    public void setTemperatureRange3Low(Temperature temperatureRange3Low) {
        super.setTemperatureRange3Low(temperatureRange3Low);
    }
    @Override
    public void setTemperatureRange3High(Temperature temperatureRange3High) {
        super.setTemperatureRange3High(temperatureRange3High);
    }
    @Override
    public void setTemperatureRange3Delta(float delta) {
        super.setTemperatureRange3Delta(delta);
    }
    @Override
    public void setAlarmHighTemperature(Temperature alarmHighTemperature) {
        super.setAlarmHighTemperature(alarmHighTemperature);
    }
    @Override
    public void setAlarmHighExcursionTime(int alarmHighExcursionTime) {
        super.setAlarmHighExcursionTime(alarmHighExcursionTime);
    }
    @Override
    public void setAlarmLowTemperature(Temperature alarmLowTemperature) {
        super.setAlarmLowTemperature(alarmLowTemperature);
    }
    @Override
    public void setAlarmLowExcursionTime(int alarmLowExcursionTime) {
        super.setAlarmLowExcursionTime(alarmLowExcursionTime);
    }
    @Override
    public void setTemperatureRange1HighExcursionTime(int temperatureRange1HighExcursionTime) {
        super.setTemperatureRange1HighExcursionTime(temperatureRange1HighExcursionTime);
    }
    @Override
    public void setDegreeHourAlarm1(double alarm1Level) {
        super.setDegreeHourAlarm1(alarm1Level);
    }
    @Override
    public void setDegreeHourAlarm2(double alarm2Level) {
        super.setDegreeHourAlarm2(alarm2Level);
    }
    @Override
    public void setDegreeHourAlarm3(double alarm3Level) {
        super.setDegreeHourAlarm3(alarm3Level);
    }
    @Override
    public void setDegreeHourAlarm4(double alarm4Level) {
        super.setDegreeHourAlarm4(alarm4Level);
    }

    /**
     * Returns a fresh one-element array holding 81 whenever the base class stores none, so callers
     * never get an empty result, while the stored value stays empty. The length check needs the
     * base class to return a non-null array, because a null would throw NullPointerException.
     */
    @Override
    public int[] getPackageIds() {
        int[] packageIds = super.getPackageIds();
        // Return at least the default package ID
        if (packageIds.length == 0) {
            return new int[] { 81 };
        }
        return packageIds;
    }

    @Override
    public void setPackageIds(int[] packageIds) {
        super.setPackageIds(packageIds);
    }
}
