package com.ralvavel.android.io;

import android.content.Context;

import java.io.Closeable;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Objects;

/**
 * Helper methods for reading and writing files on the local storage.
 *
 * @see InternalStorageArchive
 */
public class Storage {

    /**
     * Private: this class only offers static helpers and is never instantiated.
     */
    private Storage() {
    }

    /**
     * Opens an object input stream for reading object data created by {@link #openObjectOutput(java.lang.String, android.content.Context)}.
     *
     * @param filename The local filename.
     * @param context This app's context.
     * @return A stream for reading object data, or null if the file does not exist.
     * @throws IOException An I/O error occurred.
     */
    public static ObjectInputStream openObjectInput(String filename, Context context) throws IOException {
        FileInputStream fis = openFileInput(filename, context);
        // A missing file gives null rather than an exception. An existing file that is empty or
        // not in object stream format still throws while the ObjectInputStream reads its header.
        try {
            return fis != null ? new ObjectInputStream(fis) : null;
        } catch (IOException | RuntimeException ex) {
            close(fis);
            throw ex;
        }
    }

    /**
     * Opens an object output stream for writing objects to local storage to be read later using {@link #openObjectInput(java.lang.String, android.content.Context)}.
     *
     * @param filename The local filename.
     * @param context This app's context.
     * @return A stream for writing object data.
     * @throws IOException An I/O error occurred.
     */
    public static ObjectOutputStream openObjectOutput(String filename, Context context) throws IOException {
        FileOutputStream fos = openFileOutput(filename, context);
        try {
            return new ObjectOutputStream(fos);
        } catch (IOException | RuntimeException ex) {
            close(fos);
            throw ex;
        }
    }

    /**
     * Opens a file input stream for reading data.
     *
     * @param filename The local filename.
     * @param context This app's context.
     * @return A stream for reading file data, or null if the file does not exist.
     */
    public static FileInputStream openFileInput(String filename, Context context) {
        Objects.requireNonNull(filename);
        try {
            // Context.openFileInput resolves the name in the app's private files directory and
            // rejects names containing a path separator.
            return context.openFileInput(filename);
        } catch (FileNotFoundException ex) {
        }
        return null;
    }

    /**
     * Opens a file output stream for writing data to local storage to be read later using {@link #openFileInput(java.lang.String, android.content.Context)}.
     *
     * @param filename The local filename.
     * @param context This app's context.
     * @return A stream for writing file data.
     */
    public static FileOutputStream openFileOutput(String filename, Context context) {
        Objects.requireNonNull(filename);
        try {
            // MODE_PRIVATE replaces any existing content; nothing is appended.
            return context.openFileOutput(filename, Context.MODE_PRIVATE);
        } catch (FileNotFoundException ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Closes the stream. No error is thrown when an I/O error occurs.
     *
     * @param closeable A stream that should be closed.
     */
    public static void close(Closeable closeable) {
        try {
            // A null argument is tolerated: its NullPointerException lands in this catch, as does
            // any failure while closing.
            closeable.close();
        } catch (Exception ex) {
        }
    }
}
