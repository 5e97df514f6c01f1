package com.ralvavel.android.graphics;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * A point in 2-dimensional space, {@code Serializable} as well as {@code Parcelable}
 * 
 * 
 * @see android.graphics.PointF
 */
public class PointF extends android.graphics.PointF implements Serializable {

	/**
	 * Changing this value makes previously serialized instances unreadable.
	 */
	private static final long serialVersionUID = -2509774131195636200L;

	/**
	 * A {@link android.os.Parcelable.Creator Parcelable Creator} for this class.
	 * 
	 * @see android.os.Parcelable.Creator
	 */
	public static final Parcelable.Creator<PointF> CREATOR = new Parcelable.Creator<PointF>() {

		@Override
		public PointF createFromParcel(Parcel source) {
			// The parcel layout is delegated to the platform creator, so this class reads what the
			// inherited writeToParcel writes. The result is rewrapped to get this subclass.
			android.graphics.PointF p = android.graphics.PointF.CREATOR.createFromParcel(source);
			return new PointF(p);
		}

		@Override
		public PointF[] newArray(int size) {
			return new PointF[size];
		}
		
	};
	
	/**
	 * Constructor from a {@code android.graphics.Point} instance
	 * @param p a {@code android.graphics.Point} instance to be copied
	 */
	public PointF(android.graphics.Point p) {
		// Integer coordinates are widened to float.
		super(p);
	}
	
	/**
	 * Constructor from a {@code android.graphics.PointF} instance
	 * @param p a {@code android.graphics.PointF} instance to be copied
	 */
	public PointF(android.graphics.PointF p) {
		this(p.x, p.y);
	}
	
	/**
	 * Public constructor
	 * 
	 * @param x the x-coordinate
	 * @param y the y-coordinate
	 */
	public PointF(float x, float y) {
		super(x, y);
	}
	
	/**
	 * Starts at (0, 0).
	 */
	public PointF() {}

	private void writeObject(ObjectOutputStream out) throws IOException {
		out.defaultWriteObject();
		out.writeFloat(x);
		out.writeFloat(y);
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		in.defaultReadObject();
		x = in.readFloat();
		y = in.readFloat();
	}

}
