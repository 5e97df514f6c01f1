package com.ralvavel.android.nfc;

import android.nfc.Tag;
import android.nfc.tech.TagTechnology;

public class Tags
{
	/**
	 * Checks if this Tag supports a technology.
	 *
	 * @param tag     Tag object to check
	 * @param techClass technology to check
	 * @return supports technology Whether the technology is supported
	 */
	public static boolean supports(final Tag tag, final Class<? extends TagTechnology> techClass)
	{
		final String[] techfList = tag.getTechList();
		for (final String tech : techfList)
		{
			if (tech.equals(techClass.getName()))
			{
				return true;
			}
		}
		return false;
	}

	private Tags()
	{
	}
}
