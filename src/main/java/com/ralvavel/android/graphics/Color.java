package com.ralvavel.android.graphics;

/**
 * A class that encapsulates colors.
 * 
 */
public class Color extends android.graphics.Color {

	/**
	 * Private constructor to prevent instantiations of this class
	 */
	private Color () {}
	
	/**
	 * Separates the specified {@code rgb} color value to three values
	 * ({@code red}, {@code green} and {@code blue})
	 * @param rgb the value to be split
	 * @param output an array with at least three elements to hold the result
	 * @throws IndexOutOfBoundsException if {@code output} contains
	 * less than three elements
	 */
	public static void colorToRGB(int rgb, int[] output) {
		// Components are written in the order red, green, blue, each 0..255; alpha is dropped.
		// With a two-element array the first two slots are written before the exception.
		output[0] = red(rgb);
		output[1] = green(rgb);
		output[2] = blue(rgb);
	}
	
	/**
	 * Separates the specified {@code argb} color value to four values
	 * ({@code alpha}, {@code red}, {@code green} and {@code blue})
	 * @param argb the value to be split
	 * @param output an array with at least four elements to hold the result
	 * @throws IndexOutOfBoundsException if {@code output} contains
	 * less than four elements
	 */
	public static void colorToARGB(int argb, int[] output) {
		// Alpha comes first, matching the 0xAARRGGBB layout; for example 0x80FF0000 gives {128,
		// 255, 0, 0}.
		output[0] = alpha(argb);
		output[1] = red(argb);
		output[2] = green(argb);
		output[3] = blue(argb);
	}
	
}
