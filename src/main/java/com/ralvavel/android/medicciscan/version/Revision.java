/*
 * Holds build-time constants for the revision number, range and flags, and the UTC times of the
 * revision and the build. getTime turns calendar fields into epoch milliseconds.
 */
package com.ralvavel.android.medicciscan.version;

import java.util.Calendar;
import java.util.TimeZone;

final class Revision {

    static final String RANGE = "320";

    static final int NUMBER = 320;

    static final boolean IS_MIXED = false;

    static final boolean LOCALLY_MODIFIED = false;

    static final long REVISION_TIME = getTime(2021, 1, 14,
            13, 56, 39);

    static final long BUILD_TIME = getTime(2021, 1, 14,
            13, 58, 22);

    private Revision() {
    }

    private static long getTime(int year, int month, int date, int hour, int minute, int second) {
        final Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // Calendar.set leaves the milliseconds untouched, so resetting to 0 first makes the result
        // land on a whole second.
        calendar.setTimeInMillis(0);
        // Calendar months start at zero, so a month of 1 becomes Calendar.JANUARY (0).
        calendar.set(year, month - 1, date, hour, minute, second);
        return calendar.getTime().getTime();
    }
}
