package com.ralvavel.android.graphics;

/**
 * A utility class that creates rectangles from
 * {@link android.graphics.Point} or {@link android.graphics.PointF} and
 * {@link Size} or {@link SizeF}.
 * 
 * 
 */
public class Dimensions {

	/**
	 * Only static factories; no instances are created.
	 */
	private Dimensions() {}
	
	/**
	 * Creates a {@link android.graphics.Rect} from a point
	 * and a size.
	 * @param point the top-left  corner of the rectangle
	 * @param size the amount of horizontal and vertical space of the
	 * rectangle
	 * @return {@code point} with its dimensions expanded
	 * by {@code size}
	 */
	public static android.graphics.Rect getRect(android.graphics.Point point, Size size) {
		// Right and bottom are x + width and y + height, so point (10, 20) with size 30x40 gives
		// Rect(10, 20, 40, 60). A negative size yields left > right, unsorted.
		return new android.graphics.Rect(
				point.x, point.y,
				point.x + size.width, point.y + size.height
				);
	}
	
	/**
	 * Creates a {@link android.graphics.RectF} from a point
	 * and a size.
	 * @param point the top-left  corner of the rectangle
	 * @param size the amount of horizontal and vertical space of the
	 * rectangle
	 * @return {@code point} with its dimensions expanded
	 * by {@code size}
	 */
	public static android.graphics.RectF getRect(android.graphics.PointF point, SizeF size) {
		// Same arithmetic in floats, with no rounding.
		return new android.graphics.RectF(
				point.x, point.y,
				point.x + size.width, point.y + size.height
				);
	}
	
}
