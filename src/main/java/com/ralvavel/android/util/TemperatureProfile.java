package com.ralvavel.android.util;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Locale;

/** Temperature profile. A temperature profile defines the temperature ranges, alarm temperatures and logging intervals/delays.
 */
public abstract class TemperatureProfile implements Serializable, Parcelable {

    /**
     * Changing this value makes previously serialized profiles fail to deserialize with an
     * InvalidClassException.
     */
    private static final long serialVersionUID = -8962417286372111184L;

    /** Drug ID for the default profile. */
    public static final int DRUG_ID_GLOBAL = -1;

    /** Temperature range1 identifier. */
    public static final int TEMPERATURE_RANGE_1 = 1;
    /** Temperature range2 identifier. */
    public static final int TEMPERATURE_RANGE_2 = 2;
    /** Temperature range3 identifier. */
    public static final int TEMPERATURE_RANGE_3 = 3;

    /** Package ID of local profiles. */
    public static final int LOCAL_PROFILE_PACKAGE_ID = 81;

    /**
     * All setters are protected, so only subclasses can populate or change a profile.
     */
    protected TemperatureProfile() {
    }

    private long id;

    /** Unique ID of this profile. */
    public long getId() {
        return id;
    }

    protected void setId(final long id) {
        this.id = id;
    }

    private String name;

    /** Name of this profile. */
    public String getName() {
        // Callers never get null; an unset name reads as an empty string.
        return (name == null) ? "" : name;
    }

    protected void setName(final String name) {
        this.name = name;
    }

    private String group;

    /** Group of this profile. */
    public String getGroup() {
        // Same rule as the name: an unset group reads as an empty string.
        return (group == null) ? "" : group;
    }

    protected void setGroup(final String group) {
        this.group = group;
    }

    /**
     * A profile counts as the global profile until a positive drug ID is set.
     */
    private int drugId = DRUG_ID_GLOBAL;

    /** Drug ID of this profile; {@link #DRUG_ID_GLOBAL} for the global profile. */
    public int getDrugId() {
        return drugId;
    }

    /**
     * Zero and every negative value map to the same ID, so setDrugId(0) and setDrugId(-7) both
     * store -1.
     */
    protected void setDrugId(final int drugId) {
        // if an invalid drug ID is given, set the drug ID to the global profile drug ID...
        this.drugId = drugId <= 0 ? DRUG_ID_GLOBAL : drugId;
    }

    private int intervalNormal;

    /** Normal logging interval. */
    public int getIntervalNormal() {
        return intervalNormal;
    }

    protected void setIntervalNormal(final int intervalNormal) {
        this.intervalNormal = intervalNormal;
    }

    private int intervalFast;

    /** Fast logging interval. */
    public int getIntervalFast() {
        return intervalFast;
    }

    protected void setIntervalFast(final int intervalFast) {
        this.intervalFast = intervalFast;
    }

    private float intervalSwitchDelta;

    /** Delta at which the logging interval is switched from normal to fast. */
    public float getIntervalSwitchDelta() {
        return intervalSwitchDelta;
    }

    protected void setIntervalSwitchDelta(final float intervalSwitchDelta) {
        this.intervalSwitchDelta = intervalSwitchDelta;
    }

    private int startDelay;

    /** Start delay. */
    public int getStartDelay() {
        return startDelay;
    }

    protected void setStartDelay(final int startDelay) {
        this.startDelay = startDelay;
    }

    private Temperature temperatureRange1Low;

    /** Lower limit of the first temperature range. */
    public Temperature getTemperatureRange1Low() {
        return temperatureRange1Low;
    }

    protected void setTemperatureRange1Low(Temperature temperatureRange1Low) {
        this.temperatureRange1Low = temperatureRange1Low;
    }

    private Temperature temperatureRange1High;

    /** Upper limit of the first temperature range. */
    public Temperature getTemperatureRange1High() {
        return temperatureRange1High;
    }

    protected void setTemperatureRange1High(final Temperature temperatureRange1High) {
        this.temperatureRange1High = temperatureRange1High;
    }

    /**
     * -1 marks the delta as unset; getTemperatureRange then returns null for this range. The same
     * holds for the second and third range deltas.
     */
    private float temperatureRange1Delta = -1;

    /** Temperature delta of the first temperature range in Kelvin. */
    public float getTemperatureRange1Delta() {
        return temperatureRange1Delta;
    }

    protected void setTemperatureRange1Delta(final float temperatureRange1Delta) {
        this.temperatureRange1Delta = temperatureRange1Delta;
    }

    private Temperature temperatureRange2Low;

    /** Lower limit of the second temperature range. */
    public Temperature getTemperatureRange2Low() {
        return temperatureRange2Low;
    }

    protected void setTemperatureRange2Low(final Temperature temperatureRange2Low) {
        this.temperatureRange2Low = temperatureRange2Low;
    }

    private Temperature temperatureRange2High;

    /** Upper limit of the second temperature range. */
    public Temperature getTemperatureRange2High() {
        return temperatureRange2High;
    }

    protected void setTemperatureRange2High(final Temperature temperatureRange2High) {
        this.temperatureRange2High = temperatureRange2High;
    }

    private float temperatureRange2Delta = -1;

    /** Temperature delta of the second temperature range in Kelvin. */
    public float getTemperatureRange2Delta() {
        return temperatureRange2Delta;
    }

    protected void setTemperatureRange2Delta(final float temperatureRange2Delta) {
        this.temperatureRange2Delta = temperatureRange2Delta;
    }

    private Temperature temperatureRange3Low;

    /** Lower limit of the third temperature range. */
    public Temperature getTemperatureRange3Low() {
        return temperatureRange3Low;
    }

    protected void setTemperatureRange3Low(final Temperature temperatureRange3Low) {
        this.temperatureRange3Low = temperatureRange3Low;
    }

    private Temperature temperatureRange3High;

    /** Upper limit of the third temperature range. */
    public Temperature getTemperatureRange3High() {
        return temperatureRange3High;
    }

    protected void setTemperatureRange3High(final Temperature temperatureRange3High) {
        this.temperatureRange3High = temperatureRange3High;
    }

    private float temperatureRange3Delta = -1;

    /** Temperature delta of the third temperature range in Kelvin. */
    public float getTemperatureRange3Delta() {
        return temperatureRange3Delta;
    }

    protected void setTemperatureRange3Delta(final float temperatureRange3Delta) {
        this.temperatureRange3Delta = temperatureRange3Delta;
    }

    /** Gets the temperature range with the given ID.
     *
     * @throws IllegalArgumentException Illegal temperature range identifier.
     *
     * @return Temperature range or <code>null</code> if the range is not fully defined.
     */
    public TemperatureRange getTemperatureRange(int temperatureRangeId) {
        final Temperature temperatureLow;
        final Temperature temperatureHigh;
        final float temperatureDelta;
        // Only 1 to 3 are valid, matching TEMPERATURE_RANGE_1 to TEMPERATURE_RANGE_3. Any other ID
        // throws, so a null result always means a valid ID whose range is incomplete.
        switch (temperatureRangeId) {
            case TEMPERATURE_RANGE_1:
                temperatureLow = temperatureRange1Low;
                temperatureHigh = temperatureRange1High;
                temperatureDelta = temperatureRange1Delta;
                break;
            case TEMPERATURE_RANGE_2:
                temperatureLow = temperatureRange2Low;
                temperatureHigh = temperatureRange2High;
                temperatureDelta = temperatureRange2Delta;
                break;
            case TEMPERATURE_RANGE_3:
                temperatureLow = temperatureRange3Low;
                temperatureHigh = temperatureRange3High;
                temperatureDelta = temperatureRange3Delta;
                break;
            default:
                throw new IllegalArgumentException("Illegal temperature range identifier: " + temperatureRangeId);
        }
        // The negated comparison also rejects NaN, which a plain delta < 0 test would let through.
        // The TemperatureRange constructor would throw on NaN.
        if ((temperatureHigh == null) || (temperatureLow == null) || !(temperatureDelta >= 0)) {
            return null;
        }
        else {
            // Reaching this line guarantees a delta that TemperatureRange.setDelta accepts, so
            // this call cannot fail on the delta.
            return new TemperatureRange(temperatureLow, temperatureHigh, temperatureDelta);
        }
    }

    /**
     * The array is copied on the way in and on the way out, so callers cannot change the stored
     * IDs. It can still be null before the setter runs or after unparcelling a null array. The
     * getter reports that case as an empty array.
     */
    private int[] packageIds;

    /** IDs of packages for which this profile is valid. */
    public int[] getPackageIds() {
        // don't return null if the array hasn't been initialized yet...
        return (packageIds != null) ? packageIds.clone() : new int[0];
    }

    /**
     * A null argument is stored as an empty array, not as null.
     */
    protected void setPackageIds(final int[] packageIds) {
        // memorize package IDs as new array (if not null)...
        this.packageIds = (packageIds != null) ? packageIds.clone() : new int[0];
    }

    private Temperature alarmHighTemperature;

    /** Alarm high temperature or <code>null</code> if a high temperature excursion alarm is not used. */
    public Temperature getAlarmHighTemperature() {
        return alarmHighTemperature;
    }

    protected void setAlarmHighTemperature(final Temperature alarmHighTemperature) {
        this.alarmHighTemperature = alarmHighTemperature;
    }

    private int alarmHighExcursionTime;

    /** Alarm high temperature excursion time or negative if a high temperature excursion alarm is not used. */
    public int getAlarmHighExcursionTime() {
        return alarmHighExcursionTime;
    }

    /**
     * Every negative input becomes -1, giving a single "alarm not used" value. For example, -5 is
     * stored as -1, while 0 stays a valid time.
     */
    protected void setAlarmHighExcursionTime(final int alarmHighExcursionTime) {
        // replace negative times by -1...
        this.alarmHighExcursionTime = (alarmHighExcursionTime < 0) ? -1 : alarmHighExcursionTime;
    }

    private Temperature alarmLowTemperature;

    /** Alarm low temperature or <code>null</code> if a low temperature excursion alarm is not used. */
    public Temperature getAlarmLowTemperature() {
        return alarmLowTemperature;
    }

    protected void setAlarmLowTemperature(final Temperature alarmLowTemperature) {
        this.alarmLowTemperature = alarmLowTemperature;
    }

    private int alarmLowExcursionTime;

    /** Alarm low temperature excursion time or negative if a low temperature excursion alarm is not used. */
    public int getAlarmLowExcursionTime() {
        return alarmLowExcursionTime;
    }

    /**
     * Same normalisation as the high excursion time: any negative input becomes -1.
     */
    protected void setAlarmLowExcursionTime(final int alarmLowExcursionTime) {
        // replace negative times by -1...
        this.alarmLowExcursionTime = (alarmLowExcursionTime < 0) ? -1 : alarmLowExcursionTime;
    }

    private int temperatureRange1HighExcursionTime;

    /** Temperature 1 high excursion time or negative if a temperature 1 high excursion alarm is not used. */
    public int getTemperatureRange1HighExcursionTime() {
        return temperatureRange1HighExcursionTime;
    }

    /**
     * Same normalisation: any negative input becomes -1, meaning the range 1 high excursion alarm
     * is not used.
     */
    protected void setTemperatureRange1HighExcursionTime(final int temperatureRange1HighExcursionTime) {
        // replace negative times by -1...
        this.temperatureRange1HighExcursionTime = (temperatureRange1HighExcursionTime < 0) ? -1 : temperatureRange1HighExcursionTime;
    }

    private double degreeHourAlarm1;

    public double getDegreeHourAlarm1() {
        return degreeHourAlarm1;
    }

    protected void setDegreeHourAlarm1(double degreeHourAlarm1) {
        this.degreeHourAlarm1 = degreeHourAlarm1;
    }

    private double degreeHourAlarm2;

    public double getDegreeHourAlarm2() {
        return degreeHourAlarm2;
    }

    protected void setDegreeHourAlarm2(double degreeHourAlarm2) {
        this.degreeHourAlarm2 = degreeHourAlarm2;
    }

    private double degreeHourAlarm3;

    public double getDegreeHourAlarm3() {
        return degreeHourAlarm3;
    }

    protected void setDegreeHourAlarm3(double degreeHourAlarm3) {
        this.degreeHourAlarm3 = degreeHourAlarm3;
    }

    private double degreeHourAlarm4;

    public double getDegreeHourAlarm4() {
        return degreeHourAlarm4;
    }

    protected void setDegreeHourAlarm4(double degreeHourAlarm4) {
        this.degreeHourAlarm4 = degreeHourAlarm4;
    }

    /** Returns a String representation of this temperature profile. */
    @Override
    public String toString() {
        // Temperatures are always printed in Celsius, whatever scale they were created with.
        // Missing temperatures print as an empty string.
        final Temperature.Scale scale = Temperature.Scale.CELSIUS;
        // Locale.US keeps the decimal separator a period. Arguments must follow the placeholders
        // exactly; alarm low is printed before alarm high, unlike the field order.
        return String.format(Locale.US, "%s[\n\tid=%d, name=\"%s\", group=\"%s\", drugId=%d,\n" +
                        "\tintervalNormal=%d, intervalFast=%d, intervalSwitchDelta=%s, startDelay=%d,\n" +
                        "\trange1Low=%s, range1High=%s, range1Delta=%s, range2Low=%s, range2High=%s, range2Delta=%s, " +
                        "range3Low=%s, range3High=%s, range3Delta=%s,\n" +
                        "\talarmLow=%s, alarmLowExcTime=%d, alarmHigh=%s, alarmHighExcTime=%d, range1HighExcTime=%d,\n" +
                        "\tdegreeHourAlarm1=%s, degreeHourAlarm2=%s, degreeHourAlarm3=%s, degreeHourAlarm4=%s,\n" +
                        "\tpackageIds=%s\n]",
                getClass().getSimpleName(), id, name, group, drugId, intervalNormal, intervalFast, intervalSwitchDelta, startDelay,
                (temperatureRange1Low != null) ? temperatureRange1Low.getValue(scale) : "",
                (temperatureRange1High != null) ? temperatureRange1High.getValue(scale) : "", temperatureRange1Delta,
                (temperatureRange2Low != null) ? temperatureRange2Low.getValue(scale) : "",
                (temperatureRange2High != null) ? temperatureRange2High.getValue(scale) : "", temperatureRange2Delta,
                (temperatureRange3Low != null) ? temperatureRange3Low.getValue(scale) : "",
                (temperatureRange3High != null) ? temperatureRange3High.getValue(scale) : "", temperatureRange3Delta,
                (alarmLowTemperature != null) ? alarmLowTemperature.getValue(scale) : "", alarmLowExcursionTime,
                (alarmHighTemperature != null) ? alarmHighTemperature.getValue(scale) : "", alarmHighExcursionTime,
                temperatureRange1HighExcursionTime, degreeHourAlarm1, degreeHourAlarm2, degreeHourAlarm3, degreeHourAlarm4,
                Arrays.toString(packageIds));
    }

    /**
     * Fields are read in exactly the order writeToParcel writes them. A Parcel carries no field
     * names, so reordering or dropping one read shifts every later value. Values are taken as
     * written, without the normalisation the setters apply.
     */
    protected TemperatureProfile(final Parcel in) {
        this.id = in.readLong();
        this.name = in.readString();
        this.group = in.readString();
        this.drugId = in.readInt();
        this.intervalNormal = in.readInt();
        this.intervalFast = in.readInt();
        this.intervalSwitchDelta = in.readFloat();
        this.startDelay = in.readInt();
        // Temperature's class loader is passed so its creator can be found. A limit that was
        // written as null reads back as null, so incomplete ranges survive the round trip.
        this.temperatureRange1Low = in.readParcelable(Temperature.class.getClassLoader());
        this.temperatureRange1High = in.readParcelable(Temperature.class.getClassLoader());
        this.temperatureRange1Delta = in.readFloat();
        this.temperatureRange2Low = in.readParcelable(Temperature.class.getClassLoader());
        this.temperatureRange2High = in.readParcelable(Temperature.class.getClassLoader());
        this.temperatureRange2Delta = in.readFloat();
        this.temperatureRange3Low = in.readParcelable(Temperature.class.getClassLoader());
        this.temperatureRange3High = in.readParcelable(Temperature.class.getClassLoader());
        this.temperatureRange3Delta = in.readFloat();
        this.alarmHighTemperature = in.readParcelable(Temperature.class.getClassLoader());
        this.alarmHighExcursionTime = in.readInt();
        // Alarm low is read after alarm high and its excursion time, mirroring the write order.
        this.alarmLowTemperature = in.readParcelable(Temperature.class.getClassLoader());
        this.alarmLowExcursionTime = in.readInt();
        this.temperatureRange1HighExcursionTime = in.readInt();
        this.degreeHourAlarm1 = in.readDouble();
        this.degreeHourAlarm2 = in.readDouble();
        this.degreeHourAlarm3 = in.readDouble();
        this.degreeHourAlarm4 = in.readDouble();
        // Yields null if a null array was written; getPackageIds hides that as an empty array.
        this.packageIds = in.createIntArray();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This order is the wire format; keep it identical to the Parcel constructor. A subclass
     * adding fields must write them after this method runs and read them after the super
     * constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.name);
        dest.writeString(this.group);
        dest.writeInt(this.drugId);
        dest.writeInt(this.intervalNormal);
        dest.writeInt(this.intervalFast);
        dest.writeFloat(this.intervalSwitchDelta);
        dest.writeInt(this.startDelay);
        dest.writeParcelable(this.temperatureRange1Low, flags);
        dest.writeParcelable(this.temperatureRange1High, flags);
        dest.writeFloat(this.temperatureRange1Delta);
        dest.writeParcelable(this.temperatureRange2Low, flags);
        dest.writeParcelable(this.temperatureRange2High, flags);
        dest.writeFloat(this.temperatureRange2Delta);
        dest.writeParcelable(this.temperatureRange3Low, flags);
        dest.writeParcelable(this.temperatureRange3High, flags);
        dest.writeFloat(this.temperatureRange3Delta);
        // Alarm high is written before alarm low; the constructor depends on that order.
        dest.writeParcelable(this.alarmHighTemperature, flags);
        dest.writeInt(this.alarmHighExcursionTime);
        dest.writeParcelable(this.alarmLowTemperature, flags);
        dest.writeInt(this.alarmLowExcursionTime);
        dest.writeInt(this.temperatureRange1HighExcursionTime);
        dest.writeDouble(this.degreeHourAlarm1);
        dest.writeDouble(this.degreeHourAlarm2);
        dest.writeDouble(this.degreeHourAlarm3);
        dest.writeDouble(this.degreeHourAlarm4);
        dest.writeIntArray(this.packageIds);
    }

}
