package com.ralvavel.android.io;

import android.content.Context;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * A file is used to persist a serializable object and represents an abstract data type.
 *
 */
public abstract class File implements Serializable {

    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 3902504753688326181L;

    /**
     * The local filename.
     */
    private final String filename;

    /**
     * Constructor setting the filename.
     * @param filename The local filename.
     * @throws IllegalArgumentException The filename may not be an empty string.
     */
    protected File(String filename) {
        // A null filename fails here with a NullPointerException from isEmpty. Only the empty
        // string gets the IllegalArgumentException.
        if (filename.isEmpty()) {
            throw new IllegalArgumentException("The filename may not be an empty string");
        }
        this.filename = filename;
    }

    /**
     * Gets the name of the file.
     * @return The name of the file.
     */
    public final String getFilename() {
        return this.filename;
    }

    /**
     * Commit a file (writing the file to disk).<br>
     * This method is synchronized and can't be accessed by two threads simultaneously.
     * @param context This app's context.
     * @throws RuntimeException - The file can't be committed because file can't be written or IO exception was thrown.
     */
    public final synchronized void commit(Context context) {
        ObjectOutputStream oos = null;
        try {
            oos = Storage.openObjectOutput(filename, context);
            // The whole object graph is serialized, so every non-transient field of a subclass
            // must itself be serializable. Otherwise this throws an IOException, which is rethrown
            // unchecked.
            oos.writeObject(this);
            oos.flush();
        } catch (IOException ex) {
            throw new RuntimeException(ex);
        } finally {
            // This runs even when opening failed. close tolerates the null stream because its
            // NullPointerException is swallowed.
            Storage.close(oos);
        }
    }

    /**
     * Opens a file (reads a file from disk).<br>
     * This method is synchronized and can't be accessed by two threads simultaneously.
     * @param filename The local filename.
     * @param context This app's context.
     * @return The file or null when it does not exist.
     * @throws RuntimeException The file can't be opened because it could not be read or a class not found exception or IO exception was thrown.
     */
    public static synchronized File open(String filename, Context context) {
        ObjectInputStream ois = null;
        File file = null;
        try {
            ois = Storage.openObjectInput(filename, context);
            if (ois != null) {
                // If the file holds something that is not a File, this cast throws a
                // ClassCastException, which neither catch below wraps.
                file = (File) ois.readObject();
            }
        } catch (IOException ex) {
            throw new RuntimeException(ex);
        } catch (ClassNotFoundException ex) {
            throw new RuntimeException(ex);
        } finally {
            Storage.close(ois);
        }
        return file;
    }
}
