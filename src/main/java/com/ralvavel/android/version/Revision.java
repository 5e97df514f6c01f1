package com.ralvavel.android.version;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * The revision and build configuration state.
 */
final class Revision
{
	/** The revision time as a epoch milliseconds in UTC. */
	static final long REVISION_TIME;
	/** The revision number. */
	static final int NUMBER = 335;
	/** The revision range as a string. */
	static final String RANGE = "335";
	/** If the working copy contains local modifications. */
	static final boolean LOCALLY_MODIFIED = false;
	/** If the working copy contains mixed revisions. */
	static final boolean IS_MIXED = false;
	
	/**
	 * Not instantiable; the class only holds build constants.
	 */
	private Revision()
	{
		// hide
	}
	
	static
	{
		// The month is one-based here because getTime subtracts one, so 10 means October.
		REVISION_TIME = getTime(2019, 10, 21, 12, 21, 11);
	}
	
	private static long getTime(final int year, final int month, final int day, final int hour, final int minute,
			final int second)
	{
		final Calendar c = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
		// Calendar.set leaves the millisecond field alone, so clearing to the epoch first makes it
		// zero.
		c.setTimeInMillis(0);
		// Calendar months are zero-based.
		c.set(year, month - 1, day, hour, minute, second);
		return c.getTime().getTime();
	}
	
}
