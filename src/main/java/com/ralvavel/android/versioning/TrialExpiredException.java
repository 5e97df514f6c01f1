/*
 * An unchecked exception that only this package can create from a trial. Its message separates a
 * clock past the end time, shown as an ISO date, time and zone in the US locale, from a clock that
 * is still before the start.
 */
package com.ralvavel.android.versioning;

import java.util.Date;
import java.util.Locale;

public class TrialExpiredException extends RuntimeException
{
	private static final long serialVersionUID = -7097848519458152805L;
	
	TrialExpiredException(final AbstractTrial trial)
	{
		super(createMessage(trial));
	}
	
	private static String createMessage(final AbstractTrial trial)
	{
		final String message;
		
		final Date current = new Date();
		if (current.after(trial.getEndTime()))
		{
			message = String.format(Locale.US, "Trial period expired on %tF %<tT %<tZ", trial.getEndTime());
		}
		else
		{
			// Reached when the current time is not after the end, which in practice means it is
			// before the trial start.
			message = "Outside trial period";
		}
		
		return message;
	}
}
