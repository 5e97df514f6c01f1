/*
 * Builds a display version string from values that subclasses supply: the version numbers joined
 * by dots, then the revision range, then a suffix of flags for builds that are not releases or are
 * trials. The build time is null and isTrial is false unless a subclass overrides them.
 */
package com.ralvavel.android.versioning;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public abstract class AbstractVersion
{
	protected AbstractVersion()
	{
	}
	
	protected abstract int[] getVersionNumbers();
	
	public abstract Date getRevisionTime();
	
	public Date getBuildTime()
	{
		return null;
	}
	
	protected boolean isTrial()
	{
		return false;
	}
	
	protected abstract boolean isRelease();
	
	protected abstract boolean hasLocalModifications();
	
	protected abstract boolean hasMixedRevisions();
	
	protected abstract int getRevisionNumber();
	
	protected abstract String getRevisionRange();
	
	public String getVersionString()
	{
		final StringBuilder b = new StringBuilder();
		
		final int[] versionNumbers = getVersionNumbers();
		for (final int n : versionNumbers)
		{
			b.append(n);
			b.append('.');
		}
		
		b.append(getRevisionRange());
		
		// For example, {1, 29} with range "335" gives 1.29.335; a non-release with no flags gives
		// 1.29.335*, and a modified trial gives 1.29.335 (trial/modified).
		if (!isRelease() || isTrial())
		{
			final List<String> l = new ArrayList<String>();
			
			if (isTrial())
			{
				l.add("trial");
			}
			
			if (hasLocalModifications())
			{
				l.add("modified");
			}
			
			if (hasMixedRevisions())
			{
				l.add("mixed");
			}
			
			if (!l.isEmpty())
			{
				b.append(" (");
				
				for (int i = 0; i < l.size(); ++i)
				{
					if (l.get(i) != null)
					{
						b.append(l.get(i));
						
						// A slash goes only between entries, so a single flag gives (trial) with
						// no trailing separator.
						if (i != l.size() - 1)
						{
							b.append("/");
						}
					}
				}
				
				b.append(")");
			}
			else
			{
				b.append("*");
			}
		}
		
		return b.toString();
	}
}
