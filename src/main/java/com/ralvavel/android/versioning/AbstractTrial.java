/*
 * Decides whether a trial build has run out. The start is the wrapped version's build time, and
 * the end is the start plus the period the subclass supplies. Non-trial versions, and versions
 * whose build time is null, are never expired, and checkTrialExpired turns an expired state into a
 * TrialExpiredException.
 */
package com.ralvavel.android.versioning;

import java.util.Date;

public abstract class AbstractTrial
{
	private final AbstractVersion version;
	
	protected AbstractTrial(final AbstractVersion version)
	{
		this.version = version;
	}
	
	public boolean isTrial()
	{
		return version.isTrial();
	}
	
	public boolean isExpired()
	{
		final boolean expired;
		
		if (isTrial() && getStartTime() != null)
		{
			final Date current = new Date();
			expired = current.before(getStartTime()) || current.after(getEndTime());
		}
		else
		{
			expired = false;
		}
		
		return expired;
	}
	
	protected abstract long getTrialPeriod();
	
	protected Date getStartTime()
	{
		final Date time;
		
		if (isTrial())
		{
			time = version.getBuildTime();
		}
		else
		{
			time = null;
		}
		
		return time;
	}
	
	protected Date getEndTime()
	{
		final Date time;
		
		if (isTrial() && getStartTime() != null)
		{
			// The period is added as milliseconds; for example, 604800000 puts the end exactly one
			// week after the build time.
			time = new Date(getStartTime().getTime() + getTrialPeriod());
		}
		else
		{
			time = null;
		}
		
		return time;
	}
	
	public void checkTrialExpired()
	{
		if (isExpired())
		{
			throw new TrialExpiredException(this);
		}
	}
}
