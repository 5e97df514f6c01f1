/*
 * Turns a start instant into a local date string for either the n-th chosen weekday of a month or
 * the n-th following chosen weekday. It appends the caller's time string after a space.
 */
package com.tcs.cct.util.managers;

import com.tcs.cct.constant.TcscctConstants;

import java.util.Calendar;
import java.util.TimeZone;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;
import org.threeten.bp.temporal.TemporalAdjusters;

public class MotivationalScheduleProcessor {


    public MotivationalScheduleProcessor()
    {

    }

    public String getConfigurableTimeMonth(DayOfWeek configurableDayOfWeek, int configurableDayOccurrenceOfMonth,long startDateEpoch,String configurableTime, boolean isNextMonth) {

        long nextMonthDateEpoch=startDateEpoch;

        if(isNextMonth)
        {
            Calendar calendar= Calendar.getInstance();
            calendar.add(Calendar.MONTH,1);
            calendar.set(Calendar.DAY_OF_MONTH, 1);

            // Adding the zone and DST offsets to the UTC millis makes the day division below give
            // the local calendar date. Called on 31 January of a common year, the calendar moves
            // to 28 February, then to 1 February.
            nextMonthDateEpoch= calendar.getTimeInMillis() + calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET);
        }

        LocalDate localNextDate = LocalDate.ofEpochDay(nextMonthDateEpoch / TcscctConstants.ONE_DAY_IN_MILLIS);

        // dayOfWeekInMonth(2, TUESDAY) gives the second Tuesday of that month, and -1 gives the
        // last one.
        LocalDate nextPerDate = localNextDate.with(TemporalAdjusters.dayOfWeekInMonth(configurableDayOccurrenceOfMonth, configurableDayOfWeek));

        return nextPerDate.toString()+" "+configurableTime;
    }

    public String getConfigurableTimeWeek(DayOfWeek configurableDayOfWeek, long startDateEpoch, String configurableTime,int configurableDayDiffOfWeek) {

        LocalDate localNextDate = LocalDate.ofEpochDay((startDateEpoch + TimeZone.getDefault().getOffset(startDateEpoch)) / TcscctConstants.ONE_DAY_IN_MILLIS);
        LocalDate nextPerDate=localNextDate;
        // next is strictly after the date. From a Monday with WEDNESDAY and 2 the result is nine
        // days later, from a Wednesday with 1 it is seven days later, and 0 or less keeps the
        // start date.
        for (int i = 0; i <configurableDayDiffOfWeek ; i++) {
            nextPerDate= nextPerDate.with(TemporalAdjusters.next(configurableDayOfWeek));
        }
        return nextPerDate.toString()+" "+configurableTime;
    }



}
