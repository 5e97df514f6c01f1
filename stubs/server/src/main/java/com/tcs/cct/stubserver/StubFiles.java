/*
 * Part of the backend stand-in (see BackendServer): builds at start-up the files the study data
 * names (content library items, consent forms and consent media), so no binary file is committed.
 */
package com.tcs.cct.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

import static com.tcs.cct.stubserver.BackendServer.str;

final class StubFiles {

    private StubFiles() {
    }

    static void build(BackendServer b) throws IOException {
        for (JsonElement sc : b.data.getAsJsonArray("studyContent")) {
            for (JsonElement cat : sc.getAsJsonObject().getAsJsonArray("categoryList")) {
                for (JsonElement ce : cat.getAsJsonObject().getAsJsonArray("contentList")) {
                    JsonObject c = ce.getAsJsonObject();
                    b.files.put(str(c, "contentId"), forType(str(c, "contentType"), str(c, "contentTitle"), str(c, "contentDesc")));
                }
            }
        }
        for (JsonElement f : b.data.getAsJsonArray("consentForms")) {
            JsonObject form = f.getAsJsonObject();
            b.files.put(str(form, "formCd"), pdf(str(form, "formTitle") + " version " + str(form, "formVersion")));
        }
        for (JsonElement e : b.data.getAsJsonArray("signedConsents")) {
            JsonObject signed = e.getAsJsonObject();
            b.files.put(str(signed, "fileId"), pdf("Consent " + str(signed, "consentVersion") + " signed by " + str(signed, "subjectCd")));
        }
        for (String table : new String[]{"consentOverview", "consentSummary"}) {
            for (JsonElement e : b.data.getAsJsonArray(table)) {
                collectMedia(b, e);
            }
        }
    }

    /** Every {fileId, format} object below e gets a file of that format. */
    private static void collectMedia(BackendServer b, JsonElement e) throws IOException {
        if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("fileId") && o.has("format")) {
                b.files.put(str(o, "fileId"), forType(str(o, "format"), "Consent media " + str(o, "fileId"), ""));
            }
            for (String k : new ArrayList<>(o.keySet())) {
                collectMedia(b, o.get(k));
            }
        } else if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                collectMedia(b, x);
            }
        }
    }

    static byte[] forType(String type, String title, String text) throws IOException {
        if (type != null && type.contains("zip")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(out)) {
                zip.putNextEntry(new ZipEntry("index.html"));
                zip.write(("<html><head><title>" + title + "</title></head><body><h1>" + title + "</h1><p>" + text
                        + "</p></body></html>").getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
            return out.toByteArray();
        }
        if (type != null && type.startsWith("image/")) {
            BufferedImage img = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
            for (int i = 0; i < 16 * 16; i++) {
                img.setRGB(i % 16, i / 16, (title.hashCode() + i * 2654435) & 0xFFFFFF);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, type.contains("png") ? "png" : "jpeg", out);
            return out.toByteArray();
        }
        if (type != null && type.startsWith("audio/")) {
            return mp3(title + text);
        }
        if (type != null && type.startsWith("video/")) {
            return mp4(title + (text.isEmpty() ? "" : ": " + text));
        }
        return pdf(title + (text.isEmpty() ? "" : ": " + text));
    }

    /** Silent MPEG-1 Layer III frames (128 kbit/s, 44.1 kHz, mono), one per character of the text. */
    static byte[] mp3(String text) {
        int frameLength = 144 * 128000 / 44100;
        byte[] out = new byte[frameLength * Math.max(1, text.length())];
        for (int f = 0; f < out.length; f += frameLength) {
            out[f] = (byte) 0xFF;
            out[f + 1] = (byte) 0xFB;
            out[f + 2] = (byte) 0x90;
            out[f + 3] = (byte) 0xC4;
        }
        return out;
    }

    /** An ISO media file: an ftyp box and an mdat box holding the text. */
    static byte[] mp4(String text) throws IOException {
        byte[] media = text.getBytes(StandardCharsets.UTF_8);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        java.io.DataOutputStream data = new java.io.DataOutputStream(out);
        data.writeInt(24);
        data.writeBytes("ftypisom");
        data.writeInt(0x200);
        data.writeBytes("isommp41");
        data.writeInt(8 + media.length);
        data.writeBytes("mdat");
        data.write(media);
        data.flush();
        return out.toByteArray();
    }

    /** A one-page PDF showing one line of text, with a correct cross-reference table. */
    static byte[] pdf(String line) {
        String safe = line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)").replaceAll("[^\\x20-\\x7E]", "?");
        String stream = "BT /F1 14 Tf 50 780 Td (" + safe + ") Tj ET";
        List<String> objects = new ArrayList<>();
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        objects.add("<< /Type /Pages /Kids [3 0 R] /Count 1 >>");
        objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>");
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>");
        objects.add("<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream");
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.size(); i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects.get(i)).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.size() + 1).append("\n0000000000 65535 f \n");
        for (int off : offsets) {
            pdf.append(String.format("%010d 00000 n \n", off));
        }
        pdf.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.US_ASCII);
    }
}
