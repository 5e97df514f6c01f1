package com.ralvavel.android.graphics;

/**
 * An integer based size.
 * 
 * @see SizeF
 */
public class Size {

	/**
	 * The width length
	 */
	public int width;
	
	/**
	 * The height length
	 */
	public int height;
}
