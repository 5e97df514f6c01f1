/*
 * Stand-in for PdfiumAndroid (com.shockwave.pdfium, as used by the served PDF viewer): its native
 * library is built for Android and cannot load on the JVM. See README.
 */
package com.shockwave.pdfium.util;

/**
 * A width and height in fractional pixels.
 */
public class SizeF {

    private final float width;
    private final float height;

    public SizeF(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }
}
