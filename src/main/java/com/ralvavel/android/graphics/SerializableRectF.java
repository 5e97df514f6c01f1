/*
 * Makes an android.graphics.RectF usable with Java serialization. The four edge coordinates are
 * written and read by hand, because default serialization skips the fields of a superclass that is
 * not Serializable.
 */
package com.ralvavel.android.graphics;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class SerializableRectF extends android.graphics.RectF implements Serializable {

	private static final long serialVersionUID = -1152474233360157666L;
	
	public SerializableRectF() {}
	
	public SerializableRectF(android.graphics.Rect r) {
		super(r);
	}
	
	public SerializableRectF(android.graphics.RectF r) {
		super(r);
	}

	public SerializableRectF(float left, float top, float right, float bottom) {
		super(left, top, right, bottom);
	}

	private void writeObject(ObjectOutputStream out) throws IOException {
		out.defaultWriteObject();
		out.writeFloat(left);
		out.writeFloat(top);
		out.writeFloat(right);
		out.writeFloat(bottom);
	}

	/**
	 * Reads the edges in the same order that writeObject wrote them, so changing either order
	 * would swap coordinates on restore.
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		in.defaultReadObject();
		left = in.readFloat();
		top = in.readFloat();
		right = in.readFloat();
		bottom = in.readFloat();
	}

}
