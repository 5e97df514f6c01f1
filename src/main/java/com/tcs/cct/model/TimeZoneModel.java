/*
 * Pairs a time zone ID with a UTC timestamp for JSON; a null zone ID is omitted, while the
 * primitive timestamp is always written, as 0 if never set.
 */
package com.tcs.cct.model;

import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class TimeZoneModel
{
	private String userTimeZoneId;
	private long utcTimeStamp;

	public String getUserTimeZoneId ()
	{
		return userTimeZoneId;
	}

	public void setUserTimeZoneId (String userTimeZoneId)
	{
		this.userTimeZoneId = userTimeZoneId;
	}

	public long getUtcTimeStamp ()
	{
		return utcTimeStamp;
	}

	public void setUtcTimeStamp (long utcTimeStamp)
	{
		this.utcTimeStamp = utcTimeStamp;
	}

	
}
