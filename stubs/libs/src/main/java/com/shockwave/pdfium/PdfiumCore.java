/*
 * Stand-in for PdfiumAndroid (com.shockwave.pdfium, as used by the served PDF viewer): its native
 * library is built for Android and cannot load on the JVM. This one reads the PDF's structure in
 * Java (page tree with each page's MediaBox and Rotate, object streams, the Info dictionary) so the
 * viewer can lay the pages out and report loading and page changes; page content is not drawn
 * (pages render blank white), outlines and links are not read. See README.
 */
package com.shockwave.pdfium;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.ParcelFileDescriptor;

import com.shockwave.pdfium.util.Size;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

/**
 * Opens PDF documents and answers the viewer's questions about them.
 */
public class PdfiumCore {

    private static final Pattern OBJ = Pattern.compile("(\\d+)\\s+(\\d+)\\s+obj\\b(.*?)\\bendobj", Pattern.DOTALL);
    private static final Pattern REF = Pattern.compile("(\\d+)\\s+\\d+\\s+R");
    private static final int MAX_DEPTH = 32;

    private final int mCurrentDpi;

    public PdfiumCore(Context ctx) {
        mCurrentDpi = ctx.getResources().getDisplayMetrics().densityDpi;
    }

    /**
     * The password is ignored and the whole file is read into memory; PdfiumAndroid opens the
     * descriptor natively and uses the password to decrypt it.
     */
    public PdfDocument newDocument(ParcelFileDescriptor fd, String password) throws IOException {
        InputStream in = new FileInputStream(fd.getFileDescriptor());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) >= 0) {
            out.write(buffer, 0, n);
        }
        PdfDocument doc = newDocument(out.toByteArray(), password);
        doc.parcelFileDescriptor = fd;
        return doc;
    }

    /**
     * The password is ignored. An encrypted file opens without error as long as its page tree can
     * be read, with its metadata left null, whereas PdfiumAndroid throws when the password is
     * wrong or missing.
     */
    public PdfDocument newDocument(byte[] data, String password) throws IOException {
        String text = new String(data, StandardCharsets.ISO_8859_1);
        if (!text.startsWith("%PDF")) {
            throw new IOException("File not in PDF format or corrupted.");
        }
        Map<Integer, String> objects = readObjects(text);
        PdfDocument doc = new PdfDocument();
        String root = resolve(objects, lastValue(text, "Root"));
        if (root != null) {
            collectPages(objects, resolve(objects, value(root, "Pages")), null, 0, doc.pageSizes, 0);
        }
        if (doc.pageSizes.isEmpty()) {
            throw new IOException("No pages in the document.");
        }
        String info = resolve(objects, lastValue(text, "Info"));
        if (info != null && !text.contains("/Encrypt")) {
            doc.meta.title = string(objects, info, "Title");
            doc.meta.author = string(objects, info, "Author");
            doc.meta.subject = string(objects, info, "Subject");
            doc.meta.keywords = string(objects, info, "Keywords");
            doc.meta.creator = string(objects, info, "Creator");
            doc.meta.producer = string(objects, info, "Producer");
            doc.meta.creationDate = string(objects, info, "CreationDate");
            doc.meta.modDate = string(objects, info, "ModDate");
        }
        return doc;
    }

    public int getPageCount(PdfDocument doc) {
        return doc.pageSizes.size();
    }

    /** Pages need no loading here; the handle is the page index. */
    public long openPage(PdfDocument doc, int pageIndex) {
        return pageIndex;
    }

    /** The page's size in pixels at the screen's density. */
    public Size getPageSize(PdfDocument doc, int index) {
        float[] size = doc.pageSizes.get(index);
        return new Size(Math.round(size[0] * mCurrentDpi / 72f), Math.round(size[1] * mCurrentDpi / 72f));
    }

    /** Fills the page's area of the bitmap white; page content is not drawn. */
    public void renderPageBitmap(PdfDocument doc, Bitmap bitmap, int pageIndex, int startX, int startY,
            int drawSizeX, int drawSizeY, boolean renderAnnot) {
        // renderAnnot and pageIndex are ignored, and only the given rectangle is painted white,
        // whereas PdfiumAndroid draws the page's content and its annotations when renderAnnot is
        // set.
        Paint paint = new Paint();
        paint.setColor(Color.WHITE);
        new Canvas(bitmap).drawRect(startX, startY, startX + drawSizeX, startY + drawSizeY, paint);
    }

    /** Closes the document and the descriptor it was opened from. */
    public void closeDocument(PdfDocument doc) {
        doc.closed = true;
        if (doc.parcelFileDescriptor != null) {
            try {
                doc.parcelFileDescriptor.close();
            } catch (IOException ignored) {
                // already closed
            }
            doc.parcelFileDescriptor = null;
        }
    }

    public PdfDocument.Meta getDocumentMeta(PdfDocument doc) {
        return doc.meta;
    }

    /** Outlines are not read: the list is empty. */
    public List<PdfDocument.Bookmark> getTableOfContents(PdfDocument doc) {
        return new ArrayList<>();
    }

    /** Links are not read: the list is empty. */
    public List<PdfDocument.Link> getPageLinks(PdfDocument doc, int pageIndex) {
        return Collections.emptyList();
    }

    /** Maps a rectangle in page points (origin bottom left) onto the page's drawn area. */
    public RectF mapRectToDevice(PdfDocument doc, int pageIndex, int startX, int startY, int sizeX, int sizeY,
            int rotate, RectF coords) {
        // rotate is ignored, so the rectangle is mapped as for an unrotated page. PdfiumAndroid
        // turns the mapping by rotate: 0 is normal, 1 is 90 degrees clockwise, 2 is 180 degrees
        // and 3 is 90 degrees counter-clockwise.
        float[] size = doc.pageSizes.get(pageIndex);
        float sx = sizeX / size[0];
        float sy = sizeY / size[1];
        RectF mapped = new RectF(startX + coords.left * sx, startY + (size[1] - coords.top) * sy,
                startX + coords.right * sx, startY + (size[1] - coords.bottom) * sy);
        mapped.sort();
        return mapped;
    }

    /** Numbered objects, from the file body and from its object streams. */
    private static Map<Integer, String> readObjects(String text) {
        Map<Integer, String> objects = new HashMap<>();
        List<String> objectStreams = new ArrayList<>();
        Matcher m = OBJ.matcher(text);
        while (m.find()) {
            objects.put(Integer.parseInt(m.group(1)), m.group(3));
            if (m.group(3).contains("/ObjStm")) {
                objectStreams.add(m.group(3));
            }
        }
        for (String stream : objectStreams) {
            String data = streamData(stream);
            String first = value(stream, "First");
            String count = value(stream, "N");
            if (data == null || first == null || count == null) {
                continue;
            }
            int offset = Integer.parseInt(first.trim());
            String[] header = data.substring(0, Math.min(offset, data.length())).trim().split("\\s+");
            int n = Math.min(Integer.parseInt(count.trim()), header.length / 2);
            for (int i = 0; i < n; i++) {
                int start = offset + Integer.parseInt(header[2 * i + 1]);
                int end = i + 1 < n ? offset + Integer.parseInt(header[2 * i + 3]) : data.length();
                if (start <= end && end <= data.length()) {
                    objects.putIfAbsent(Integer.parseInt(header[2 * i]), data.substring(start, end));
                }
            }
        }
        return objects;
    }

    /** The bytes of an object's stream, inflated when the filter is FlateDecode. */
    private static String streamData(String object) {
        int start = object.indexOf("stream");
        int end = object.lastIndexOf("endstream");
        if (start < 0 || end < start) {
            return null;
        }
        start += "stream".length();
        if (object.charAt(start) == '\r') {
            start++;
        }
        if (object.charAt(start) == '\n') {
            start++;
        }
        byte[] raw = object.substring(start, end).getBytes(StandardCharsets.ISO_8859_1);
        if (!object.substring(0, start).contains("/FlateDecode")) {
            return new String(raw, StandardCharsets.ISO_8859_1);
        }
        Inflater inflater = new Inflater();
        inflater.setInput(raw);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        try {
            while (!inflater.finished()) {
                int n = inflater.inflate(buffer);
                if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                    break;
                }
                out.write(buffer, 0, n);
            }
        } catch (DataFormatException e) {
            return null;
        } finally {
            inflater.end();
        }
        return new String(out.toByteArray(), StandardCharsets.ISO_8859_1);
    }

    /** Walks the page tree in order; MediaBox and Rotate are inherited from the parent nodes. */
    private static void collectPages(Map<Integer, String> objects, String node, float[] inheritedBox,
            int inheritedRotate, List<float[]> pages, int depth) {
        if (node == null || depth > MAX_DEPTH) {
            return;
        }
        float[] box = inheritedBox;
        String mediaBox = resolve(objects, value(node, "MediaBox"));
        if (mediaBox != null) {
            String[] n = mediaBox.replaceAll("[\\[\\]]", " ").trim().split("\\s+");
            if (n.length == 4) {
                box = new float[]{Math.abs(Float.parseFloat(n[2]) - Float.parseFloat(n[0])),
                        Math.abs(Float.parseFloat(n[3]) - Float.parseFloat(n[1]))};
            }
        }
        int rotate = inheritedRotate;
        String r = resolve(objects, value(node, "Rotate"));
        if (r != null) {
            rotate = Integer.parseInt(r.trim());
        }
        String kids = resolve(objects, value(node, "Kids"));
        if (kids != null) {
            Matcher m = REF.matcher(kids);
            while (m.find()) {
                collectPages(objects, objects.get(Integer.parseInt(m.group(1))), box, rotate, pages, depth + 1);
            }
            return;
        }
        float[] size = box != null ? box : new float[]{612f, 792f};
        pages.add(rotate % 180 != 0 ? new float[]{size[1], size[0]} : size);
    }

    /** The object a reference names, or the value itself when it is direct. */
    private static String resolve(Map<Integer, String> objects, String value) {
        if (value == null) {
            return null;
        }
        Matcher m = REF.matcher(value.trim());
        if (m.matches()) {
            return objects.get(Integer.parseInt(m.group(1)));
        }
        return value;
    }

    /** The value of the last /key entry in the whole file (the newest trailer's). */
    private static String lastValue(String text, String key) {
        int at = text.lastIndexOf("/" + key);
        return at < 0 ? null : value(text.substring(at), key);
    }

    /** The value of the first /key entry of a dictionary, as source text. */
    static String value(String dict, String key) {
        Matcher m = Pattern.compile("/" + key + "(?![A-Za-z0-9#])").matcher(dict);
        if (!m.find()) {
            return null;
        }
        int i = m.end();
        while (i < dict.length() && Character.isWhitespace(dict.charAt(i))) {
            i++;
        }
        if (i >= dict.length()) {
            return null;
        }
        char c = dict.charAt(i);
        int end;
        if (c == '(') {
            int level = 0;
            for (end = i; end < dict.length(); end++) {
                char d = dict.charAt(end);
                if (d == '\\') {
                    end++;
                } else if (d == '(') {
                    level++;
                } else if (d == ')' && --level == 0) {
                    break;
                }
            }
            return dict.substring(i, Math.min(end + 1, dict.length()));
        }
        if (c == '[' || (c == '<' && i + 1 < dict.length() && dict.charAt(i + 1) != '<')) {
            end = dict.indexOf(c == '[' ? ']' : '>', i);
            return end < 0 ? null : dict.substring(i, end + 1);
        }
        Matcher ref = Pattern.compile("\\G\\d+\\s+\\d+\\s+R").matcher(dict);
        if (ref.find(i)) {
            return ref.group();
        }
        for (end = i + 1; end < dict.length(); end++) {
            char d = dict.charAt(end);
            if (Character.isWhitespace(d) || d == '/' || d == '>' || d == '[' || d == '(' || d == '<') {
                break;
            }
        }
        return dict.substring(i, end);
    }

    /** A text string entry, decoded from a literal or hex string (UTF-16 when it has a BOM). */
    private static String string(Map<Integer, String> objects, String dict, String key) {
        String v = resolve(objects, value(dict, key));
        if (v == null) {
            return "";
        }
        v = v.trim();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        if (v.startsWith("<")) {
            String hex = v.replaceAll("[<>\\s]", "");
            if (hex.length() % 2 != 0) {
                hex += "0";
            }
            for (int i = 0; i < hex.length(); i += 2) {
                bytes.write(Integer.parseInt(hex.substring(i, i + 2), 16));
            }
        } else if (v.startsWith("(")) {
            String s = v.substring(1, v.endsWith(")") ? v.length() - 1 : v.length());
            for (int i = 0; i < s.length(); i++) {
                char c = s.charAt(i);
                if (c != '\\' || i + 1 >= s.length()) {
                    bytes.write(c);
                    continue;
                }
                char e = s.charAt(++i);
                if (e >= '0' && e <= '7') {
                    int j = i;
                    while (j < s.length() && j < i + 3 && s.charAt(j) >= '0' && s.charAt(j) <= '7') {
                        j++;
                    }
                    bytes.write(Integer.parseInt(s.substring(i, j), 8) & 0xFF);
                    i = j - 1;
                } else if (e == 'n') {
                    bytes.write('\n');
                } else if (e == 'r') {
                    bytes.write('\r');
                } else if (e == 't') {
                    bytes.write('\t');
                } else if (e == 'b') {
                    bytes.write('\b');
                } else if (e == 'f') {
                    bytes.write('\f');
                } else if (e != '\n' && e != '\r') {
                    bytes.write(e);
                }
            }
        } else {
            return "";
        }
        byte[] b = bytes.toByteArray();
        if (b.length >= 2 && (b[0] & 0xFF) == 0xFE && (b[1] & 0xFF) == 0xFF) {
            return new String(b, 2, b.length - 2, StandardCharsets.UTF_16BE);
        }
        return new String(b, StandardCharsets.ISO_8859_1);
    }
}
