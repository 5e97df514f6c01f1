package com.ralvavel.android.util;

/** Constants for time and date intervals. */
public interface TimeConstants {

    /**
     * Number of days in January.
     */
    int DAYS_JANUARY = 31;
    /**
     * Number of days in February.
     */
    int DAYS_FEBRUARY = 28;
    /**
     * Number of days in February in a leap year.
     */
    int DAYS_LEAP_FEBRUARY = 29;
    /**
     * Number of days in March.
     */
    int DAYS_MARCH = 31;
    /**
     * Number of days in April.
     */
    int DAYS_APRIL = 30;
    /**
     * Number of days in May.
     */
    int DAYS_MAY = 31;
    /**
     * Number of days in June.
     */
    int DAYS_JUNE = 30;
    /**
     * Number of days in July.
     */
    int DAYS_JULY = 31;
    /**
     * Number of days in August.
     */
    int DAYS_AUGUST = 31;
    /**
     * Number of days in September.
     */
    int DAYS_SEPTEMBER = 30;
    /**
     * Number of days in October.
     */
    int DAYS_OCTOBER = 31;
    /**
     * Number of days in November.
     */
    int DAYS_NOVEMBER = 30;
    /**
     * Number of days in December.
     */
    int DAYS_DECEMBER = 31;

    /**
     * Number of milliseconds per second.
     */
    long MILLIS_SECOND = 1000l;
    /**
     * Number of milliseconds per minute.
     */
    long MILLIS_MINUTE = 60l * MILLIS_SECOND;
    /**
     * Number of milliseconds per hour.
     */
    long MILLIS_HOUR = 60l * MILLIS_MINUTE;
    /**
     * Number of milliseconds per day.
     */
    long MILLIS_DAY = 24l * MILLIS_HOUR;
    /**
     * Number of milliseconds per week.
     */
    long MILLIS_WEEK = 7l * MILLIS_DAY;

    /**
     * Number of milliseconds per year.
     */
    long MILLIS_YEAR = 365l * MILLIS_DAY;
    /**
     * Number of milliseconds per leap year.
     */
    long MILLIS_LEAP_YEAR = MILLIS_YEAR + MILLIS_DAY;

    /**
     * Number of milliseconds in January.
     */
    long MILLIS_JANUARY = DAYS_JANUARY * MILLIS_DAY;
    /**
     * Number of milliseconds in February.
     */
    long MILLIS_FEBRUARY = DAYS_FEBRUARY * MILLIS_DAY;
    /**
     * Number of milliseconds in February in a leap year.
     */
    long MILLIS_LEAP_FEBRUARY = DAYS_LEAP_FEBRUARY * MILLIS_DAY;
    /**
     * Number of milliseconds in March.
     */
    long MILLIS_MARCH = DAYS_MARCH * MILLIS_DAY;
    /**
     * Number of milliseconds in April.
     */
    long MILLIS_APRIL = DAYS_APRIL * MILLIS_DAY;
    /**
     * Number of milliseconds in May.
     */
    long MILLIS_MAY = DAYS_MAY * MILLIS_DAY;
    /**
     * Number of milliseconds in June.
     */
    long MILLIS_JUNE = DAYS_JUNE * MILLIS_DAY;
    /**
     * Number of milliseconds in July.
     */
    long MILLIS_JULY = DAYS_JULY * MILLIS_DAY;
    /**
     * Number of milliseconds in August.
     */
    long MILLIS_AUGUST = DAYS_AUGUST * MILLIS_DAY;
    /**
     * Number of milliseconds in September.
     */
    long MILLIS_SEPTEMBER = DAYS_SEPTEMBER * MILLIS_DAY;
    /**
     * Number of milliseconds in October.
     */
    long MILLIS_OCTOBER = DAYS_OCTOBER * MILLIS_DAY;
    /**
     * Number of milliseconds in November.
     */
    long MILLIS_NOVEMBER = DAYS_NOVEMBER * MILLIS_DAY;
    /**
     * Number of milliseconds in December.
     */
    long MILLIS_DECEMBER = DAYS_DECEMBER * MILLIS_DAY;

}
