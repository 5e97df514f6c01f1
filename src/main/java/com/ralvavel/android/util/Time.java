package com.ralvavel.android.util;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/** Local time of a day. A time has millisecond precision and is stored internally as an integer value. */
public class Time implements Parcelable, Serializable, Comparable<Time>, Cloneable {

    private static final long serialVersionUID = 5227138740564969324L;

    private static final int MILLIS_PER_SECOND = 1000;
    private static final int MILLIS_PER_MINUTE = 60000;
    private static final int MILLIS_PER_HOUR = 3600000;
    private static final int MILLIS_PER_DAY = 86400000;

    /**
     * 24:00:00.000 (86400000 ms) is a valid end-of-day value, so this upper bound is inclusive.
     */
    private static final int MAX_TIME = MILLIS_PER_DAY;

    private static final int MAX_HOUR = 24;
    private static final int MAX_MINUTE = 59;
    private static final int MAX_SECOND = 59;
    private static final int MAX_MILLIS = 999;

    private int time;

    /** Local time given in milliseconds after midnight.
     *
     * @throws IllegalArgumentException If the time is negative or greater than the number of milliseconds per day.
     */
    public Time(int time) {
        setTime(time);
    }

    /** Local time given in individual values.
     *
     * @throws IllegalArgumentException Illegal time: ...
     */
    public Time(int hour, int minute, int second, int millis) {
        setTime(hour, minute, second, millis);
    }

    /** Local time given in individual values. */
    public Time(int hour, int minute, int second) {
        this(hour, minute, second, 0);
    }

    /** Local time given in individual values. */
    public Time(int hour, int minute) {
        this(hour, minute, 0, 0);
    }

    // this is just a convenience constructor to simplify specifying fractions of an hour, such as half an hour (0.5), etc.
    /**
     * Local time given in hours as a double value.
     *
     * @throws IllegalArgumentException Time is not within [0, 24] hours.
     */
    public Time(double hours) {
        setHours(hours);
    }

    /** Copy constructor. */
    public Time(Time time) {
        this(time.time);
    }

    /** Creates the time 00:00:00.000. */
    public Time() {
        this(0);
    }

    /** Time from a date; GMT is used if no time zone is given. */
    public Time(Date date, TimeZone timeZone) {
        // HOUR_OF_DAY runs from 0 to 23, so a time built from a date is never 24:00.
        final Calendar calendar = Calendar.getInstance(timeZone != null ? timeZone : TimeZone.getTimeZone("GMT"));
        calendar.setTime(date);
        setTime(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), calendar.get(Calendar.SECOND),
                calendar.get(Calendar.MILLISECOND));
    }

    /**
     * Returns local time as milliseconds after midnight.
     */
    public int getTime() {
        return time;
    }

    /**
     * Sets local time given as milliseconds after midnight.
     *
     * @throws IllegalArgumentException If the time is negative or greater than the number of milliseconds per day.
     */
    public void setTime(int time) {
        // Both bounds are inclusive: 0 and 86400000 pass, while -1 and 86400001 throw.
        if ((time < 0) || (time > MAX_TIME)) {
            throw new IllegalArgumentException(String.format("Illegal time: %dms", time));
        }
        this.time = time;
    }

    /**
     * Sets local time given in individual values.
     *
     * @throws IllegalArgumentException Illegal time: ...
     */
    public void setTime(int hour, int minute, int second, int millis) {
        // the full day 24:00:00.000 is allowed; every other time of 24h or more is illegal!
        if (!((hour == MAX_HOUR) && (minute == 0) && (second == 0) && (millis == 0)) &&
                (((hour < 0) || (hour >= MAX_HOUR)) || ((minute < 0) || (minute > MAX_MINUTE)) || ((second < 0) || (second > MAX_SECOND)) ||
                        ((millis < 0) || (millis > MAX_MILLIS)))) {
            throw new IllegalArgumentException(String.format("Illegal time: %d:%02d:%02d.%03d", hour, minute, second, millis));
        }
        // For example, 1:02:03.004 gives 3600000 + 120000 + 3000 + 4 = 3723004. The largest
        // result, 86400000, fits easily in an int.
        this.time = hour * MILLIS_PER_HOUR + minute * MILLIS_PER_MINUTE + second * MILLIS_PER_SECOND + millis;
    }

    /**
     * Returns time in hours as double value.
     */
    public double getHours() {
        return time / (double) MILLIS_PER_HOUR;
    }

    /**
     * Sets time given in hours as a double value.
     *
     * @throws IllegalArgumentException Time is not within [0, 24] hours.
     */
    public void setHours(double hours) {
        // The cast truncates toward zero, so sub-millisecond fractions are dropped. For example,
        // 0.5 gives 1800000 and 24.0 gives 86400000, the allowed maximum.
        setTime((int) (hours * MILLIS_PER_HOUR));
    }

    /**
     * Returns hour part of local time.
     */
    public int getHour() {
        // Returns 24 for the end-of-day value (86400000 / 3600000); minute, second and millisecond
        // are then all 0.
        return time / MILLIS_PER_HOUR;
    }

    /**
     * Returns minute part of local time.
     */
    public int getMinute() {
        return (time % MILLIS_PER_HOUR) / MILLIS_PER_MINUTE;
    }

    /**
     * Returns second part of local time.
     */
    public int getSecond() {
        return (time % MILLIS_PER_MINUTE) / MILLIS_PER_SECOND;
    }

    /**
     * Returns millisecond part of local time.
     */
    public int getMillisecond() {
        return time % MILLIS_PER_SECOND;
    }

    /**
     * Returns a date for this time on the given day and time zone.
     */
    public Date getDate(final Day date, final TimeZone timeZone) {
        return date.getDate(this, timeZone);
    }

    /**
     * Returns a date for this time on the current day and the default time zone.
     */
    public Date getDate() {
        return getDate(Day.today(), TimeZone.getDefault());
    }

    /**
     * Returns whether this time is before the given time.
     */
    public boolean before(final Time time) {
        return this.time < time.time;
    }

    /**
     * Returns whether this time is after the given time.
     */
    public boolean after(final Time time) {
        return this.time > time.time;
    }

    @Override
    public Time clone() {
        try {
            // A shallow copy is enough because the only state is a primitive int.
            return (Time) super.clone();
        }
        catch (final CloneNotSupportedException cnse) {
            throw new RuntimeException(cnse);
        }
    }

    /**
     * Compares this time with the given time.
     */
    @Override
    public int compareTo(final Time rhs) {
        // Orders by the millisecond value alone, consistent with equals.
        return Double.compare(time, rhs.time);
    }

    /** Returns a String representation of this time. */
    @Override
    public String toString() {
        return String.format("%02d:%02d:%02d.%03d", getHour(), getMinute(), getSecond(), getMillisecond());
    }

    /** Returns whether this time is equal to the given object. */
    @Override
    public boolean equals(final Object o) {
        if (!(o instanceof Time)) {
            return false;
        }
        final Time time = (Time) o;
        return (this.time == time.time);
    }

    /** Returns a hash code for use in hashed collections. */
    @Override
    public int hashCode() {
        int result = 17;
        // This yields 527 + time, so equal times always get equal hash codes.
        result = 31 * result + time;
        return result;
    }

    /**
     * Writes this time to the given parcel.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(time);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns the current local time for the default time zone.
     */
    public static Time now() {
        final Calendar calendar = Calendar.getInstance();
        return new Time(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), calendar.get(Calendar.SECOND),
                calendar.get(Calendar.MILLISECOND));
    }

    public static final Parcelable.Creator<Time> CREATOR = new Parcelable.Creator<Time>() {
        @Override
        public Time createFromParcel(Parcel in) {
            return new Time(in);
        }

        @Override
        public Time[] newArray(int size) {
            return new Time[size];
        }
    };

    /**
     * Reads the single int written by writeToParcel directly, without going through the range
     * check in setTime.
     */
    private Time(final Parcel in) {
        this.time = in.readInt();
    }

}
