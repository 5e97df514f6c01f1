/*
 * Stand-in for PdfiumAndroid (com.shockwave.pdfium, as used by the served PDF viewer): its native
 * library is built for Android and cannot load on the JVM. See README.
 */
package com.shockwave.pdfium.util;

/**
 * A width and height in whole pixels.
 */
public class Size {

    private final int width;
    private final int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
