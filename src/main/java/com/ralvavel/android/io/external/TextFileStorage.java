package com.ralvavel.android.io.external;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.Charset;

/**
 * To store text into a text file on the external storage.
 *
 * @see ExternalStorage
 */
public class TextFileStorage extends ExternalStorage<String> {

    private Charset charset;

    /**
     * Constructs a text file storage which determines the charset of the characters to be written to or read from a file and if the file to be saved is
     * being appended.
     *
     * @param append Whether or not the file should be appended.
     * @param charset The charset to be set, or null for the default charset.
     */
    public TextFileStorage(boolean append, Charset charset) {
        super(append);
        // Null selects the platform default charset through FileWriter and FileReader. A file must
        // be read with the charset it was written with.
        this.charset = charset;
    }

    /**
     * Constructs a text file storage without appending new data to the file when saving to disk and without charset conversion.
     */
    public TextFileStorage() {
        this(false, null);
    }

    /**
     * Saves the specified text to a text file on the external storage.
     *
     * @param text The text to be saved.
     * @param textFile The file whereas the text is going to be stored.
     * @param append Whether or not the file should be appended.
     * @throws IOException The text file instance could not be saved.
     */
    @Override
    void save(String text, File textFile, boolean append) throws IOException {
        if (charset == null) {
            // The writer closes the file even if writing fails. With append false, existing text
            // is replaced.
            try (FileWriter writer = new FileWriter(textFile, append)) {
                write(text, writer);
            }
        } else {
            try (OutputStreamWriter writer = new OutputStreamWriter(new FileOutputStream(textFile, append), charset)) {
                write(text, writer);
            }
        }
    }

    /**
     * Writes the specified text using the specified writer.
     *
     * @param text The text to be written.
     * @param writer The writer to be written to.
     * @throws IOException The text could not be written.
     */
    private void write(String text, Writer writer) throws IOException {
        writer.write(text);
        writer.flush();
    }

    /**
     * Loads the text from the specified file on the external storage.
     *
     * @param textFile The file to be loaded.
     * @return The text read from the file.
     * @throws IOException The text file instance could not be loaded.
     */
    @Override
    String load(File textFile) throws IOException {
        if (charset == null) {
            try (FileReader reader = new FileReader(textFile)) {
                return read(reader);
            }
        } else {
            // Bytes that are invalid in the charset are replaced rather than reported as an error.
            try (InputStreamReader reader = new InputStreamReader(new FileInputStream(textFile), charset)) {
                return read(reader);
            }
        }
    }

    /**
     * Reads a string using the specified reader.
     *
     * @param reader The reader.
     * @return The read string.
     * @throws IOException The text could not be read.
     */
    private String read(Reader reader) throws IOException {
        int c;
        StringBuilder sb = new StringBuilder();
        while ((c = reader.read()) != -1) {
            // read returns a char value from 0 to 65535, or -1, so the cast loses nothing.
            // Characters outside the basic plane arrive as two surrogate chars and are joined back
            // in order.
            sb.append((char) c);
        }
        // An empty file yields an empty string, never null.
        return sb.toString();
    }

}
