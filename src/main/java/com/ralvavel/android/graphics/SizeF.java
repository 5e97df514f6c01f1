package com.ralvavel.android.graphics;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A floating-point based version of {@link Size}.
 * 
 * 
 * @see Size
 */
public class SizeF implements Parcelable {

	/**
	 * A {@link android.os.Parcelable.Creator Parcelable Creator} for this class.
	 * 
	 * @see android.os.Parcelable.Creator
	 */
	public static final Parcelable.Creator<SizeF> CREATOR = new Parcelable.Creator<SizeF>() {

		@Override
		public SizeF createFromParcel(Parcel source) {
			return new SizeF(source);
		}

		@Override
		public SizeF[] newArray(int size) {
			return new SizeF[size];
		}
		
	};
	
	/**
	 * The width length
	 */
	public float width;
	
	/**
	 * The height length
	 */
	public float height;
	
	/**
	 * Construct an instance from parceling
	 * @param p the {@link android.os.Parcel Parcel} from which the
	 * instance will be read
	 */
	private SizeF(Parcel p) {
		// Must read in the order writeToParcel writes: width, then height.
		this.width = p.readFloat();
		this.height = p.readFloat();
	}
	
	/**
	 * Default constructor, width and height are zero.
	 */
	public SizeF() {
		this(0f, 0f);
	}
	
	/**
	 * Copy constructor
	 * @param src a SizeF instance to be copied
	 */
	public SizeF(SizeF src) {
		this(src.width, src.height);
	}
	
	/**
	 * Construct from a {@link Size}
	 * @param src a Size instance
	 */
	public SizeF(Size src) {
		// Integer dimensions are widened to float.
		this(src.width, src.height);
	}
	
	/**
	 * Public constructor
	 * @param width the width length
	 * @param height the height length
	 */
	public SizeF(float width, float height) {
		this.width = width;
		this.height = height;
	}
	
	/**
	 * Set the current instance to the specified width and height length
	 * @param width the width length
	 * @param height the height length
	 */
	public void set(float width, float height) {
		this.width = width;
		this.height = height;
	}
	
	/**
	 * Set the current instance to the dimensions of the specified {@code size}.
	 * @param size the SizeF instance to copy the dimensions from
	 */
	public void set(SizeF size) {
		this.set(size.width, size.height);
	}
	
	/**
	 * Set the current instance to the dimensions of the specified {@code size}.
	 * @param size the Size instance to copy the dimensions from
	 */
	public void set(Size size) {
		this.set(size.width, size.height);
	}
	
	/**
	 * Set the current instance to the magnitudes of the specified {@code rect}
	 * @param rect the RectF instance whose dimensions will be used
	 */
	public void set(android.graphics.RectF rect) {
		// Width is right - left, so an unsorted rect stores a negative width as-is.
		this.set(rect.width(), rect.height());
	}
	
	/**
	 * Set the current instance to the magnitudes of the specified {@code rect}
	 * @param rect the Rect instance whose dimensions will be used
	 */
	public void set(android.graphics.Rect rect) {
		this.set(rect.width(), rect.height());
	}
	
	/**
	 * Resize the current dimensions by the specified {@code dw} and {@code dh}
	 * @param dw the difference between the current and new width length
	 * @param dh the difference between the current and new height length
	 */
	public void resize(float dw, float dh) {
		// Deltas are added without clamping, so the result can go negative; 10x5 with resize(-3,
		// 2) becomes 7x7.
		this.width += dw;
		this.height += dh;
	}
	
	/**
	 * Returns the area of the current rectangular configuration
	 * @return {@code width * height}
	 */
	public float getArea() {
		// No sign check: a negative width with a positive height gives a negative area.
		return width * height;
	}
	
	/**
	 * Returns the circumference of the current rectangular configuration
	 * @return {@code 2*width + 2*height}
	 */
	public float getCircumference() {
		// This is the perimeter; 3x4 gives 14.
		return 2f*width + 2f*height;
	}
	
	/**
	 * Uses float ==, so NaN never equals itself and 0.0 equals -0.0. Subclass instances compare
	 * equal when values match.
	 */
	@Override
	public boolean equals(Object other) {
		if (!(other instanceof SizeF))
			return false;
		
		SizeF size = (SizeF) other;
		return (size.width == width && size.height == height);
	}
	
	@Override
	public int hashCode() {
		// Zero is normalised so 0.0 and -0.0 hash alike, matching equals.
		return 31 * hashOf(width) + hashOf(height);
	}
	
	private static int hashOf(float f) {
		return f == 0f ? 0 : Float.floatToIntBits(f);
	}
	
	@Override
	public String toString() {
		// For example "SizeF(3.0, 4.0)".
		return String.format("%s(%s, %s)", getClass().getSimpleName(), width, height);
	}

	@Override
	public int describeContents() {
		// No file descriptors are written.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The order width, then height, must match the parcel constructor.
		dest.writeFloat(width);
		dest.writeFloat(height);
	}

}
