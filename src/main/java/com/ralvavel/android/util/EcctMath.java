/*
 * Rounds numbers half up to a given count of decimal places.
 */
package com.ralvavel.android.util;

public class EcctMath
{
	private EcctMath()
	{
		
		
	}
	
	
	/**
	 * Scales, adds 0.5 and floors, so ties go toward positive infinity: round(1.25, 1) gives 1.3
	 * but round(-1.25, 1) gives -1.2.
	 */
	public static double round(double value, int precision)
	{
		double multiplier = Math.pow(10, precision);
		return Math.floor(value * multiplier + 0.5) / multiplier;
	}
	
	public static float round(float value, int precision)
	{
		return((float)round((double)value, precision));
	}
}
