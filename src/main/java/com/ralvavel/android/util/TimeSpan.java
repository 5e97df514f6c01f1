/*
 * Holds a non-negative duration as a count of milliseconds and converts it to and from other
 * units. Every constructor and set overload ends in the long-based checks, which reject negative
 * values. getMillis turns a unit-scaled double into milliseconds, and the to* methods chain
 * divisions back down from milliseconds. Instances can be parcelled, cloned, compared by value and
 * summed.
 */
package com.ralvavel.android.util;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class TimeSpan implements Parcelable, Cloneable {

    /**
     * Unit codes accepted by getMillis; any other int makes it throw IllegalArgumentException.
     */
    public static final int MILLISECONDS = 0;
    public static final int SECONDS = 1;
    public static final int MINUTES = 2;
    public static final int HOURS = 3;
    public static final int DAYS = 4;
    public static final int WEEKS = 5;
    public static final int YEARS = 6;

    private long time;

    /**
     * Example: (1.5, MINUTES) gives 90000 ms; a negative amount becomes negative milliseconds and
     * is rejected by the delegated constructor.
     */
    public TimeSpan(double timespan, int unit) {
        this(getMillis(timespan, unit));
    }

    public TimeSpan(long milliSeconds) {

        if(milliSeconds<0) {
            throw new IllegalArgumentException(String.format("Negative time span: %d", milliSeconds));
        }
        time = milliSeconds;
    }

    public TimeSpan() {
        this(0);
    }

    /**
     * Reads the single long written by writeToParcel, so both must keep the same order; this path
     * skips the negativity check.
     */
    private TimeSpan(Parcel in) {
        time = in.readLong();
    }

    public void set(long milliSeconds) {
        if (milliSeconds<0) {
            throw new IllegalArgumentException(String.format("Negative time span: %d", milliSeconds));
        }
        time = milliSeconds;
    }

    public void set(double timespan, int unit) {
        set(getMillis(timespan, unit));
    }

    public void set(TimeSpan timespan) {
        set(timespan.getTime());
    }

    /**
     * Derives the span as end minus start, so an end earlier than start throws.
     */
    public void set(Date start, Date end) {
        set(end.getTime() - start.getTime());
    }

    public void set(Period period) {
        set(period.getStart(), period.getEnd());
    }

    public long getTime() {
        return time;
    }

    public double toMillis() {
        return getTime();
    }

    public double toSeconds() {
        return toMillis() / 1000.0;
    }

    public double toMinutes() {
        return toSeconds() / 60.0;
    }

    public double toHours() {
        return toMinutes() / 60.0;
    }

    public double toDays() {
        return toHours() / 24.0;
    }

    public double toWeeks() {
        return toDays() / 7.0;
    }

    /**
     * Uses the same 365.25-day year as the YEARS unit in getMillis, so a value set in YEARS reads
     * back the same up to truncation.
     */
    public double toYears() {
        return toDays() / 365.25;
    }

    @Override
    public Object clone() {
        try {
            // The class implements Cloneable, so Object.clone copies the single long; the catch
            // only wraps the checked exception.
            return super.clone();
        } catch (CloneNotSupportedException exception) {
            throw new RuntimeException(exception);
        }
    }

    @Override
    public boolean equals(Object object) {

        if(!(object instanceof TimeSpan)) {
            return false;
        }

        TimeSpan other = (TimeSpan) object;

        return time==other.time;
    }

    @Override
    public int hashCode() {

        int result = 17;
        // Folds the high and low 32 bits of the long together so both halves affect the hash.
        result = 31 * result + (int) (time ^ (time >>> 32));

        return result;
    }

    @Override
    public String toString() {
        return String.format("%s[time=%s]", getClass().getName(), time);
    }

    /**
     * With no arguments the result is a zero span; a null element throws when its time is read.
     */
    public static TimeSpan sum(TimeSpan... timespans) {

        long time = 0;

        for (TimeSpan timespan : timespans) {
            time += timespan.getTime();
        }

        return new TimeSpan(time);
    }

    private static long getMillis(double timespan, int unit) {

        // Despite its name this holds the number of milliseconds in one unit.
        double seconds;

        switch (unit) {
            case MILLISECONDS:
                seconds = 1.0;
                break;
            case SECONDS:
                seconds = 1000.0;
                break;
            case MINUTES:
                seconds = 1000.0 * 60.0;
                break;
            case HOURS:
                seconds = 1000.0 * 60.0 * 60.0;
                break;
            case DAYS:
                seconds = 1000.0 * 60.0 * 60.0 * 24.0;
                break;
            case WEEKS:
                seconds = 1000.0 * 60.0 * 60.0 * 24.0 * 7.0;
                break;
            case YEARS:
                seconds = 1000.0 * 60.0 * 60.0 * 24.0 * 365.25;
                break;
            default:
                throw new IllegalArgumentException("Illegal time unit: " + unit);
        }

        // The cast truncates toward zero: 0.0015 SECONDS is 1.5 ms and stores 1.
        return (long) (seconds * timespan);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(time);
    }

    public static final Creator<TimeSpan> CREATOR = new Creator<TimeSpan>() {

        @Override
        public TimeSpan createFromParcel(Parcel source) {
            return new TimeSpan(source);
        }

        @Override
        public TimeSpan[] newArray(int size) {
            return new TimeSpan[size];
        }
    };
}
