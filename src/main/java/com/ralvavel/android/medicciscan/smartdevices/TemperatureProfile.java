package com.ralvavel.android.medicciscan.smartdevices;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvavel.android.medicciscan.files.TemperatureConfiguration;
import com.ralvavel.android.medicciscan.files.TemperatureRange;
import com.ralvavel.android.util.Temperature;

import java.io.Serializable;

/**
 * A value class that contains SmartDevice temperature configuration information of a
 * Temperature Profile.
 */
public final class TemperatureProfile implements Parcelable, Serializable, Cloneable {
	/**
	 * Fixed so that stored serialized profiles stay readable; changing it breaks their
	 * deserialization.
	 */
	private static final long serialVersionUID = -666053583474911464L;
	/**
	 * toString formats every temperature and delta in this scale.
	 */
	private static final Temperature.Scale CELSIUS = Temperature.Scale.CELSIUS;
	/**
	 * Used by getPackageIds when no package IDs have been set.
	 */
	public static final int LOCAL_PROFILE_PACKAGE_ID = 0x51;

    /**
     * Required by Parcelable to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<TemperatureProfile> CREATOR = new
            Parcelable.Creator<TemperatureProfile>() {
                public TemperatureProfile createFromParcel(Parcel in) {
                    return new TemperatureProfile(in);
                }

                public TemperatureProfile[] newArray(int size) {
                    return new TemperatureProfile[size];
                }
            };

	/**
	 * -1 marks an unset numeric field and null marks an unset Temperature; toString prints unset
	 * fields as empty.
	 */
	private long 		id 								= -1;
	private String 		name;
	private String		group;
	private Temperature alarmLowTemperature;
	private int			alarmLowExcursionTime			= -1;
	private Temperature	alarmHighTemperature;
	private int			alarmHighExcursionTime			= -1;
	private int			intervalNormal					= -1;
	private int			intervalFast					= -1;
	/**
	 * The float fields also use -1 as unset, and toString compares against it exactly.
	 */
	private float		intervalSwitchDelta				= -1;
	private int			startDelay						= -1;
	private Temperature	temperatureRange1Low;
	private Temperature	temperatureRange1High;
	private float		temperatureRange1Delta			= -1;
	private int			temperatureRange1HighExcursionTime = -1;
	private Temperature	temperatureRange2Low;
	private Temperature	temperatureRange2High;
	private float		temperatureRange2Delta			= -1;
	private Temperature	temperatureRange3Low;
	private Temperature	temperatureRange3High;
	private float		temperatureRange3Delta			= -1;

	private int[]		packageIds;
	
	/**
	 * Read order must match writeToParcel field for field; any change to one needs the same change
	 * in the other. group is not in the parcel, so a copy read here has a null group, which
	 * getGroup reports as "".
	 */
	private TemperatureProfile(Parcel in) {
		name = in.readString();
        alarmLowTemperature = in.readParcelable(Temperature.class.getClassLoader());
		alarmLowExcursionTime = in.readInt();
        alarmHighTemperature = in.readParcelable(Temperature.class.getClassLoader());
		alarmHighExcursionTime = in.readInt();
		intervalNormal = in.readInt();
		intervalFast = in.readInt();
		intervalSwitchDelta = in.readFloat();
		startDelay = in.readInt();
        temperatureRange1Low = in.readParcelable(Temperature.class.getClassLoader());
        temperatureRange1High = in.readParcelable(Temperature.class.getClassLoader());
		temperatureRange1Delta = in.readFloat();
		temperatureRange1HighExcursionTime = in.readInt();
        temperatureRange2Low = in.readParcelable(Temperature.class.getClassLoader());
        temperatureRange2High = in.readParcelable(Temperature.class.getClassLoader());
		temperatureRange2Delta = in.readFloat();
        temperatureRange3Low = in.readParcelable(Temperature.class.getClassLoader());
        temperatureRange3High = in.readParcelable(Temperature.class.getClassLoader());
		temperatureRange3Delta = in.readFloat();
		id = in.readLong();
		// Gives null when null was written; getPackageIds treats null the same as empty.
		packageIds = in.createIntArray();
    }

	/**
	 * Constructs a TemperatureProfile with the specified name.
	 * 
	 * @param name 		the name for the Temperature Profile
	 */
	public TemperatureProfile(String name) {
		// name is never null; null is stored as "".
		this.name = name != null?name:"";
	}
	
	/**
	 * Constructs an unnamed TemperatureProfile.
	 */
	public TemperatureProfile() {
		this("");
	}
	
	/**
	 * Creates a TemperatureProfile from a SmartDevice.
	 */
	public TemperatureProfile(SmartDevice smartDevice) {
		// Starts as an unnamed profile; a SmartDevice supplies no name.
		this();
		TemperatureConfiguration config = smartDevice.getTemperatureConfig();
		alarmLowTemperature = config.getAlarmTemperatureLow();
		// Device times are divided by 1000 and then by 60, i.e. milliseconds to whole minutes,
		// dropping the remainder: 150000 becomes 2, and 59999 becomes 0.
		alarmLowExcursionTime = (int) (config.getAlarmExcursionTimeLow() / 1000 / 60);
		alarmHighTemperature = config.getAlarmTemperatureHigh();
		alarmHighExcursionTime = (int) (config.getAlarmExcursionTimeHigh() / 1000 / 60);
		intervalNormal = (int) (config.getIntervalNormal() / 1000 / 60);
		intervalFast = (int) (config.getIntervalFast() / 1000 / 60);
		// Copied without unit conversion.
		intervalSwitchDelta = config.getIntervalSwitchTempDifference();
		startDelay = (int) (config.getStartDelay() / 1000 / 60);
		// A range the config does not return leaves that range's fields at null or -1, which
		// toString prints as empty.
		TemperatureRange temperatureRange = config.getTemperatureRange(TemperatureConfiguration.TEMPERATURE_RANGE_1);
		if (temperatureRange != null) {
			temperatureRange1Low = temperatureRange.getLowerLimit();
			temperatureRange1High = temperatureRange.getUpperLimit();
			temperatureRange1Delta = temperatureRange.getTemperatureDelta();
			// Set only when the first range exists; otherwise it stays -1.
			temperatureRange1HighExcursionTime = (int) (config.getAlarmExcursionTimeTemperatureRange1High() / 1000 / 60);
		}
		temperatureRange = config.getTemperatureRange(TemperatureConfiguration.TEMPERATURE_RANGE_2);
		if (temperatureRange != null) {
			temperatureRange2Low = temperatureRange.getLowerLimit();
			temperatureRange2High = temperatureRange.getUpperLimit();
			temperatureRange2Delta = temperatureRange.getTemperatureDelta();
		}
		temperatureRange = config.getTemperatureRange(TemperatureConfiguration.TEMPERATURE_RANGE_3);
		if (temperatureRange != null) {
			temperatureRange3Low = temperatureRange.getLowerLimit();
			temperatureRange3High = temperatureRange.getUpperLimit();
			temperatureRange3Delta = temperatureRange.getTemperatureDelta();
		}
	}
	
	/**
	 * Sets the name of this TemperatureProfile.
	 */
	public void setName(String name) {
		// Same null-to-empty rule as the constructor, so getName never returns null.
		this.name = name!=null?name:"";
		
	}
	
	/**
	 * Returns the name of this TemperatureProfile.
	 */
	public String getName() {
		return name;
	}
	
	/**
	 * Sets the group of this TemperatureProfile.
	 */
	public void setGroup(String group) {
		// Stored as given, null included; getGroup maps null to "".
		this.group = group;
	}
	
	/**
	 * Returns the group of this TemperatureProfile.
	 */
	public String getGroup() {
		return group!=null?group:"";
	}
	
	/**
	 * Sets the low temperature alarm threshold
	 */
	public void setAlarmLowTemperature(Temperature alarmLowTemperature) {
		this.alarmLowTemperature = alarmLowTemperature;
	}
	
	/**
	 * Returns the low temperature alarm threshold
	 */
	public Temperature getAlarmLowTemperature() {
		return alarmLowTemperature;
	}
	
	/**
	 * Sets the amount of time in minutes that the temperature must be below the alarm low
	 * threshold before an alarm event is generated. 
	 */
	public void setAlarmLowExcursionTime(int alarmLowExcursionTime) {
		this.alarmLowExcursionTime = alarmLowExcursionTime;
	}
	
	/**
	 * Returns the amount of time in minutes that the temperature must be below the alarm low
	 * threshold before an alarm event is generated. 
	 */
	public int getAlarmLowExcursionTime() {
		return alarmLowExcursionTime;
	}
	
	/**
	 * Sets the high temperature alarm threshold
	 */
	public void setAlarmHighTemperature(Temperature alarmHighTemperature) {
		this.alarmHighTemperature = alarmHighTemperature;
	}
	
	/**
	 * Returns the high temperature alarm threshold.
	 */
	public Temperature getAlarmHighTemperature() {
		return alarmHighTemperature;
	}
	
	/**
	 * Sets the amount of time in minutes that the temperature must be above the alarm high
	 * threshold before an alarm event is generated. 
	 */
	public void setAlarmHighExcursionTime(int alarmHighExcursionTime) {
		this.alarmHighExcursionTime = alarmHighExcursionTime;
	}
	
	/**
	 * Returns the amount of time in minutes that the temperature must be above the alarm high
	 * threshold before an alarm event is generated. 
	 */
	public int getAlarmHighExcursionTime() {
		return alarmHighExcursionTime;
	}
	
	/**
	 * Sets the normal amount of time in minutes between temperature samples.
	 */
	public void setIntervalNormal(int intervalNormal) {
		this.intervalNormal = intervalNormal;
	}
	
	/**
	 * Returns the normal amount of time in minutes between temperature samples.
	 */
	public int getIntervalNormal() {
		return intervalNormal;
	}
	
	/**
	 * Sets the amount of time in minutes between temperature samples after a temperature
	 * swing greater than the intervalSwitchDelta occurs.
	 */
	public void setIntervalFast(int intervalFast) {
		this.intervalFast = intervalFast;
	}
	
	/**
	 * Returns the amount of time in minutes between temperature samples after a temperature
	 * swing greater than the intervalSwitchDelta occurs.
	 */
	public int getIntervalFast() {
		return intervalFast;
	}
	
	/**
	 * Sets the change in temperature needed for the SmartDevice to switch to the fast
	 * sampling rate.  In Celsius.
	 */
	public void setIntervalSwitchDelta(float intervalSwitchDelta) {
		this.intervalSwitchDelta = intervalSwitchDelta;
	}
	
	/**
	 * Returns the change in temperature needed for the SmartDevice to switch to the fast
	 * sampling rate.
	 */
	public float getIntervalSwitchDelta() {
		return intervalSwitchDelta;
	}
	
	/**
	 * Sets the start delay of the SmartDevice, in minutes.
	 */
	public void setStartDelay(int startDelay) {
		this.startDelay = startDelay;
	}
	
	/**
	 * Returns the start delay of the SmartDevice, in minutes.
	 */
	public int getStartDelay() {
		return startDelay;
	}
	
	/**
	 * Sets the lower limit for the first temperature range. 
	 */
	public void setTemperatureRange1Low(Temperature temperatureRange1Low) {
		this.temperatureRange1Low = temperatureRange1Low;
	}
	
	/**
	 * Returns the lower limit for the first temperature range. 
	 */
	public Temperature getTemperatureRange1Low() {
		return temperatureRange1Low;
	}
	
	/**
	 * Sets the upper limit for the first temperature range. 
	 */
	public void setTemperatureRange1High(Temperature temperatureRange1High) {
		this.temperatureRange1High = temperatureRange1High;
	}
	
	/**
	 * Returns the upper limit for the first temperature range. 
	 */
	public Temperature getTemperatureRange1High() {
		return temperatureRange1High;
	}
	
	/**
	 * Sets the temperature range delta for the first temperature range. 
	 */
	public void setTemperatureRange1Delta(float temperatureRange1Delta) {
		this.temperatureRange1Delta = temperatureRange1Delta;
	}
	
	/**
	 * Returns the temperature range delta for the first temperature range. 
	 */
	public float getTemperatureRange1Delta() {
		return temperatureRange1Delta;
	}
	
	/**
	 * Sets the high temperature range excursion time. This is the amount of time in minutes
	 * that the temperature must be above the first temperature range before an alarm goes
	 * off.
	 */
	public void setTemperatureRange1HighExcursionTime(int temperatureRange1HighExcursionTime) {
		this.temperatureRange1HighExcursionTime = temperatureRange1HighExcursionTime;
	}
	
	/**
	 * Returns the high temperature range excursion time. This is the amount of time in minutes
	 * that the temperature must be above the first temperature range before an alarm goes
	 * off.
	 */
	public int getTemperatureRange1HighExcursionTime() {
		return temperatureRange1HighExcursionTime;
	}
	
	/**
	 * Sets the lower limit for the second temperature range. 
	 */
	public void setTemperatureRange2Low(Temperature temperatureRange2Low) {
		this.temperatureRange2Low = temperatureRange2Low;
	}
	
	/**
	 * Returns the lower limit for the second temperature range. 
	 */
	public Temperature getTemperatureRange2Low() {
		return temperatureRange2Low;
	}
	
	/**
	 * Sets the upper limit for the second temperature range. 
	 */
	public void setTemperatureRange2High(Temperature temperatureRange2High) {
		this.temperatureRange2High = temperatureRange2High;
	}
	
	/**
	 * Returns the upper limit for the second temperature range. 
	 */
	public Temperature getTemperatureRange2High() {
		return temperatureRange2High;
	}
	
	/**
	 * Sets the temperature range delta for the second temperature range. 
	 */
	public void setTemperatureRange2Delta(float temperatureRange2Delta) {
		this.temperatureRange2Delta = temperatureRange2Delta;
	}
	
	/**
	 * Returns the temperature range delta for the second temperature range. 
	 */
	public float getTemperatureRange2Delta() {
		return temperatureRange2Delta;
	}
	
	/**
	 * Sets the lower limit for the third temperature range. 
	 */
	public void setTemperatureRange3Low(Temperature temperatureRange3Low) {
		this.temperatureRange3Low = temperatureRange3Low;
	}
	
	/**
	 * Returns the lower limit for the third temperature range. 
	 */
	public Temperature getTemperatureRange3Low() {
		return temperatureRange3Low;
	}
	
	/**
	 * Sets the upper limit for the third temperature range. 
	 */
	public void setTemperatureRange3High(Temperature temperatureRange3High) {
		this.temperatureRange3High = temperatureRange3High;
	}
	
	/**
	 * Returns the upper limit for the third temperature range. 
	 */
	public Temperature getTemperatureRange3High() {
		return temperatureRange3High;
	}
	
	/**
	 * Sets the temperature range delta for the third temperature range. 
	 */
	public void setTemperatureRange3Delta(float temperatureRange3Delta) {
		this.temperatureRange3Delta = temperatureRange3Delta;
	}
	
	/**
	 * Returns the temperature range delta for the third temperature range. 
	 */
	public float getTemperatureRange3Delta() {
		return temperatureRange3Delta;
	}
	
	/**
	 * Sets the id of this TemperatureProfile.
	 * 
	 * @param id 		a long that is the unique id of this Temperature Profile.
	 */
	public void setId(long id) {
		this.id = id;
		
	}
	
	/**
	 * Returns the id of this TemperatureProfile.
	 * 
	 * @return a long that is the unique id of this Temperature Profile.
	 */
	public long getId() {
		return id;
	}

    /**
     * Sets the list of package IDs, if any.
     * @param packageIds        the package IDs that can apply this profile.
     */
	public void setPackageIds(int[] packageIds) {
        // Stores a copy so the caller's array cannot change this profile later; null is stored as
        // an empty array.
        this.packageIds = packageIds != null ? packageIds.clone() : new int[0];
	}

    /**
     * Returns a copy of the list of package IDs, if any, defaulting to 0x51.
     * @return              the package IDs that can apply this profile.
     */
	public int[] getPackageIds() {
        // A null or empty list reports the single default LOCAL_PROFILE_PACKAGE_ID, so callers
        // always get at least one entry.
        if (packageIds == null || packageIds.length == 0) {
            return new int[] { LOCAL_PROFILE_PACKAGE_ID };
        }
		// Returns a copy, so changing the result does not change this profile.
		return packageIds.clone();
	}

    /**
     * No file descriptors are written, so this is 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order is the layout the private Parcel constructor reads back; keep both in step.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeParcelable(alarmLowTemperature, flags);
        dest.writeInt(alarmLowExcursionTime);
        dest.writeParcelable(alarmHighTemperature, flags);
        dest.writeInt(alarmHighExcursionTime);
        dest.writeInt(intervalNormal);
        dest.writeInt(intervalFast);
        dest.writeFloat(intervalSwitchDelta);
        dest.writeInt(startDelay);
        dest.writeParcelable(temperatureRange1Low, flags);
        dest.writeParcelable(temperatureRange1High, flags);
        dest.writeFloat(temperatureRange1Delta);
        dest.writeInt(temperatureRange1HighExcursionTime);
        dest.writeParcelable(temperatureRange2Low, flags);
        dest.writeParcelable(temperatureRange2High, flags);
        dest.writeFloat(temperatureRange2Delta);
        dest.writeParcelable(temperatureRange3Low, flags);
        dest.writeParcelable(temperatureRange3High, flags);
        dest.writeFloat(temperatureRange3Delta);
        dest.writeLong(id);
        // Accepts a null array; it is read back as null.
        dest.writeIntArray(packageIds);
    }

    /**
     * Shallow copy: the clone shares the packageIds array and the Temperature objects. This class
     * never changes the array in place, because setPackageIds and getPackageIds both copy it.
     */
    @Override
    public TemperatureProfile clone() {
        try {
            return (TemperatureProfile) super.clone();
        } catch (CloneNotSupportedException e) {
            // Cannot happen in practice, because this class implements Cloneable.
            throw new RuntimeException(e);
        }
    }

    /**
     * Omits group and packageIds. Unset fields appear as empty values, and excursion, interval and
     * delay times get a "min" suffix.
     */
    @Override
	public String toString() {
		// Always returned in CELSIUS
		return String.format(
				"%s[id=%s, name=\"%s\", alarmLowTemperature=%s, alarmLowExcursionTime=%s, alarmHighTemperature=%s, alarmHighExcursionTime=%s, " +
				"intervalNormal=%s, intervalFast=%s, intervalSwitchDelta=%s, startDelay=%s, temperatureRange1Low=%s, " +
				"temperatureRange1High=%s, temperatureRange1Delta=%s, temperatureRange1HighExcursionTime=%s, " +
				"temperatureRange2Low=%s, temperatureRange2High=%s, temperatureRange2Delta=%s, " +
				"temperatureRange3Low=%s, temperatureRange3High=%s, temperatureRange3Delta=%s]",
				getClass().getSimpleName(), 
				id!=-1?String.valueOf(id):"",
				name,
				alarmLowTemperature!=null?alarmLowTemperature.toString(CELSIUS):"",
				alarmLowExcursionTime!=-1?alarmLowExcursionTime + "min":"",
				alarmHighTemperature!=null?alarmHighTemperature.toString(CELSIUS):"",
				alarmHighExcursionTime!=-1?alarmHighExcursionTime + "min":"",
				intervalNormal!=-1?intervalNormal + "min":"",
				intervalFast!=-1?intervalFast + "min":"",
				intervalSwitchDelta!=-1?intervalSwitchDelta + CELSIUS.getUnit():"",
				startDelay!=-1?startDelay + "min":"",
				temperatureRange1Low!=null?temperatureRange1Low.toString(CELSIUS):"",
				temperatureRange1High!=null?temperatureRange1High.toString(CELSIUS):"",
				temperatureRange1Delta!=-1?temperatureRange1Delta + CELSIUS.getUnit():"",	
				temperatureRange1HighExcursionTime!=-1?temperatureRange1HighExcursionTime + "min":"",
				temperatureRange2Low!=null?temperatureRange2Low.toString(CELSIUS):"",
				temperatureRange2High!=null?temperatureRange2High.toString(CELSIUS):"",
				temperatureRange2Delta!=-1?temperatureRange2Delta + CELSIUS.getUnit():"",
				temperatureRange3Low!=null?temperatureRange3Low.toString(CELSIUS):"",
				temperatureRange3High!=null?temperatureRange3High.toString(CELSIUS):"",
				temperatureRange3Delta!=-1?temperatureRange3Delta + CELSIUS.getUnit():"");
	}
}
