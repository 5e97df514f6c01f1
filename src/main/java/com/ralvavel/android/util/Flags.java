/*
 * Wraps a mutable 32-bit int of bit flags, with methods that set or clear masks and test whether
 * any or all bits of a mask are on.
 */
package com.ralvavel.android.util;

public class Flags
{
	private int m_flags;

	
	public Flags(int flags)
	{
		m_flags = flags;
	}
	
	
	public Flags()
	{
		this(0);
	}
	
	
	
	/**
	 * True only when every bit in the mask is set, so a mask of 0 gives true; isAllSet behaves the
	 * same.
	 */
	public boolean areFlagsSet(int flags)
	{
		return ((m_flags & flags) == flags);
	}
		
	
	public void setFlags(int flags)
	{
		m_flags |= flags;
	}
	
		
	public void clearFlags(int flags)
	{
		m_flags &= ~flags;
	}
	
	
	public int getFlags()
	{
		return(m_flags);
	}
	
	
	/**
	 * True when at least one bit of the mask is set, so a mask of 0 gives false.
	 */
	public boolean isSet(int flags)
	{
		return ((flags & m_flags) != 0);
	}
	
	
	public boolean isAllSet(int flags)
	{
		return ((m_flags & flags) == flags);
	}
	
	
	public boolean isBitSet(int i)
	{
		return this.isSet(1 << i);
	}
	
	
	/**
	 * Lists all 32 bits, most significant first, so flags 5 ends in 101.
	 */
	@Override
	public String toString()
	{
	    String binString = "";
	    
	    for (int i = 0; i < Integer.SIZE; i++)
	        binString = (this.areFlagsSet((1 << i)) ? "1" : "0") + binString;
	    
	    return String.format("%s[flags=%s]", this.getClass().getSimpleName(), binString);
	}
	
}
