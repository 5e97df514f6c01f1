/*
 * Stand-in for PdfiumAndroid (com.shockwave.pdfium, as used by the served PDF viewer): its native
 * library is built for Android and cannot load on the JVM. See README.
 */
package com.shockwave.pdfium;

import android.graphics.RectF;
import android.os.ParcelFileDescriptor;

import java.util.ArrayList;
import java.util.List;

/**
 * An opened PDF: its pages' sizes in points and its document information.
 */
public class PdfDocument {

    /** Width and height in points of each page, in page order. */
    final List<float[]> pageSizes = new ArrayList<>();
    final Meta meta = new Meta();
    boolean closed;
    /** The descriptor the document was read from; closed with the document. */
    ParcelFileDescriptor parcelFileDescriptor;

    /** The document information dictionary's entries. */
    public static class Meta {
        String title;
        String author;
        String subject;
        String keywords;
        String creator;
        String producer;
        String creationDate;
        String modDate;

        public String getTitle() {
            return title;
        }

        public String getAuthor() {
            return author;
        }

        public String getSubject() {
            return subject;
        }

        public String getKeywords() {
            return keywords;
        }

        public String getCreator() {
            return creator;
        }

        public String getProducer() {
            return producer;
        }

        public String getCreationDate() {
            return creationDate;
        }

        public String getModDate() {
            return modDate;
        }
    }

    /** An outline entry: title, target page and sub-entries. */
    public static class Bookmark {
        private final List<Bookmark> children = new ArrayList<>();
        String title;
        long pageIdx;

        public List<Bookmark> getChildren() {
            return children;
        }

        public boolean hasChildren() {
            return !children.isEmpty();
        }

        public String getTitle() {
            return title;
        }

        public long getPageIdx() {
            return pageIdx;
        }
    }

    /** A link area on a page, to a page of the document or to a URI. */
    public static class Link {
        private final RectF bounds;
        private final Integer destPageIdx;
        private final String uri;

        public Link(RectF bounds, Integer destPageIdx, String uri) {
            this.bounds = bounds;
            this.destPageIdx = destPageIdx;
            this.uri = uri;
        }

        public RectF getBounds() {
            return bounds;
        }

        public Integer getDestPageIdx() {
            return destPageIdx;
        }

        public String getUri() {
            return uri;
        }
    }
}
