/*
 * Represents a calendar date as one int counting whole days from 1 Jan 1970 in GMT, so comparison,
 * equality and hashing are plain integer operations. Constructors and set overloads pass through
 * the two computeDays helpers, which turn a year/month/day triple, or a Date seen in a given zone,
 * into that count. Getters go the other way by rebuilding a GMT Calendar from the count, and
 * getDate combines the date with a Time of day in a chosen zone. The value crosses process
 * boundaries as a single int through Parcel, or through Java serialization.
 */
package com.ralvavel.android.util;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

@SuppressWarnings("ALL")
public class Day implements Comparable<Day>, Cloneable, Parcelable, Serializable
{
	/**
	 * Weekday values equal Calendar's DAY_OF_WEEK numbering, so they compare directly with
	 * getDayOfWeek.
	 */
	public static final int    SUNDAY            = 1;
	public static final int    MONDAY            = 2;
	public static final int    TUESDAY           = 3;
	public static final int    WEDNESDAY         = 4;
	public static final int    THURSDAY          = 5;
	public static final int    FRIDAY            = 6;
	public static final int    SATURDAY          = 7;
	
	/**
	 * Months are zero-based like Calendar.MONTH; toString adds one when printing.
	 */
	public static final int    JANUARY           = 0;
	public static final int    FEBRUARY          = 1;
	public static final int    MARCH             = 2;
	public static final int    APRIL             = 3;
	public static final int    MAY               = 4;
	public static final int    JUNE              = 5;
	public static final int    JULY              = 6;
	public static final int    AUGUST            = 7;
	public static final int    SEPTEMBER         = 8;
	public static final int    OCTOBER           = 9;
	public static final int    NOVEMBER          = 10;
	public static final int    DECEMBER          = 11;

	
	private static final long serialVersionUID = -1947480113405789895L;

	private static final int MILLIS_PER_DAY = 86400000;

	
	/**
	 * Days since 1 Jan 1970 GMT, negative for earlier dates: 1969-12-31 is -1.
	 */
	private int days;
	

	
	/**
	 * Month is zero-based: Day(1970, JANUARY, 2) gives days 1.
	 */
	public Day(int year, int month, int day)
	{
		this(computeDays(year, month, day));
	}
	

	public Day(int days)
	{
		this.days = days;
	}
	
	
	/**
	 * Day 0, which is 1970-01-01.
	 */
	public Day()
	{
		this(0);
	}

	/**
	 * Takes the calendar date the instant falls on in tz (GMT if tz is null), not the GMT date of
	 * the instant.
	 */
	public Day(Date date, TimeZone tz)
	{
		this(computeDays(date, tz));
	}
	
	/**
	 * Reads the single int written by writeToParcel.
	 */
	private Day(Parcel in)
	{
		this.days = in.readInt();
	}
	
	
	public int getDays()
	{
		return days;
	}
	
	
	public void set(int days)
	{
		this.days = days;
	}
	
	public void set(int year, int month, int day)
	{
		set(computeDays(year, month, day));
	}
	
	public void set(Date date, TimeZone tz)
	{
		set(computeDays(date, tz));
	}
	
	
	public int getYear()
	{
		Calendar cal = this.getCalendar();
		return cal.get(Calendar.YEAR);
	}
	
	
	public int getMonth()
	{
		Calendar cal = this.getCalendar();
		return cal.get(Calendar.MONTH);
	}
	
	
	public int getDayOfMonth()
	{
		Calendar cal = this.getCalendar();
		return cal.get(Calendar.DAY_OF_MONTH);
	}


	public int getDayOfWeek()
	{
		Calendar cal = this.getCalendar();
		return cal.get(Calendar.DAY_OF_WEEK);
	}
	
	
	/**
	 * Builds the instant at the given time of day on this date as seen in tz, with GMT when tz is
	 * null; clear() wipes every field first so nothing from the current time leaks in. For days 1
	 * at 12:00:00.000 GMT the result is 86400000 + 43200000 ms.
	 */
	public Date getDate(Time time, TimeZone tz)
	{
		if (tz == null) {
			tz = TimeZone.getTimeZone("GMT");
		}
		
		Calendar cal = Calendar.getInstance(tz);
		cal.clear();

		int year = this.getYear();
		int month = this.getMonth();
		int day = this.getDayOfMonth();
		
		int hour = time.getHour();
		int min = time.getMinute();
		int sec = time.getSecond();
		int millis = time.getMillisecond();
		
		cal.set(year, month, day, hour, min, sec);
		cal.set(Calendar.MILLISECOND, millis);
		
		return cal.getTime();
	}
	
	
	public Date getDate(Time time)
	{
		return this.getDate(time, TimeZone.getDefault());
	}
	
	
	/**
	 * Uses a freshly constructed Time and the default zone.
	 */
	public Date getDate()
	{
		return this.getDate(new Time());
	}
	
	
	/**
	 * Widening to long before multiplying avoids int overflow, since days * 86400000 passes
	 * Integer.MAX_VALUE once days exceeds 24. The Calendar is in GMT to match how computeDays
	 * produced the count.
	 */
	private Calendar getCalendar()
	{
		long millis = days * (long)MILLIS_PER_DAY;
		
		Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
		cal.clear();
		cal.setTimeInMillis(millis);
		
		return cal;
	}
	

	public boolean before(Day d)
	{
		return (this.days < d.days);
	}


	public boolean after(Day d)
	{
		return (this.days > d.days);
	}


	/**
	 * Both ints widen to double exactly, so the ordering matches before and after.
	 */
	@Override
	public int compareTo(Day another)
	{
		return Double.compare(this.days, another.days);
	}
	
	
	@Override
	public Day clone()
	{
		Day clone;
		
		try {
			clone = (Day)super.clone();
		} catch (CloneNotSupportedException ex) {
			throw new RuntimeException(ex);
		}
		
		return clone;
	}


	/**
	 * Returns false for null or a non-Day, since instanceof rejects both.
	 */
	@Override
	public boolean equals(Object o)
	{
		if (! (o instanceof Day))
			return false;		
		Day another = (Day)o;		
		return (this.days == another.days);
	}


	@Override
	public int hashCode()
	{
		// Equal days give equal hashes; days 1 hashes to 528.
		int result = 17;
		result = 31 * result + days;
		return result;
	}

	
	/**
	 * Prints the GMT date as yyyy-MM-dd, so days 0 gives 1970-01-01.
	 */
	@Override
	public String toString()
	{
		return String.format(
				"%04d-%02d-%02d",
				this.getYear(), this.getMonth()+1, this.getDayOfMonth());
	}


	@Override
	public int describeContents()
	{
		return 0;
	}


	/**
	 * Writes only the day count; the private Parcel constructor reads it back.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeInt(this.days);
	}
	
	
	public static final Parcelable.Creator<Day> CREATOR = new Parcelable.Creator<Day>()
	{
		@Override
		public Day createFromParcel(Parcel in)
		{
			return new Day(in);
		}
		
		@Override
		public Day[] newArray(int size)
		{
			return new Day[size];
		}
	};
	
	
	/**
	 * Reads the date in the default zone and stores that calendar date, so near midnight it can
	 * differ from the GMT date.
	 */
	public static Day today()
	{
		Calendar cal = Calendar.getInstance();
		return new Day(
				cal.get(Calendar.YEAR),
				cal.get(Calendar.MONTH),
				cal.get(Calendar.DAY_OF_MONTH));
	}
	
	
	/**
	 * Midnight GMT of any date is a whole number of days from the epoch, so the division is exact
	 * even before 1970. Calendar is lenient by default, so out-of-range fields roll over: month 12
	 * becomes January of the next year.
	 */
	private static int computeDays(int year, int month, int day)
	{
		Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
		cal.clear();
		cal.set(year, month, day);
		
		long millis = cal.getTimeInMillis();
		
		return (int)(millis / MILLIS_PER_DAY);
	}
	
	
	/**
	 * Reads year, month and day in tz and recomputes them in GMT, which drops the time of day and
	 * the zone offset.
	 */
	private static int computeDays(Date date, TimeZone tz)
	{
		if (tz == null) {
			tz = TimeZone.getTimeZone("GMT");
		}
		
		Calendar cal = Calendar.getInstance(tz);
		cal.clear();
		cal.setTime(date);
		
		int year = cal.get(Calendar.YEAR);
		int month = cal.get(Calendar.MONTH);
		int day = cal.get(Calendar.DAY_OF_MONTH);
		
		return computeDays(year, month, day);
	}
	
}
