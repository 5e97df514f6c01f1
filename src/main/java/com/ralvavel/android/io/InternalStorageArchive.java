package com.ralvavel.android.io;

import android.content.Context;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.StreamCorruptedException;

/**
 * An item that can be stored using Android Internal Storage and that can be restored from it
 *
 */
public abstract class InternalStorageArchive implements InternalStorage {

    private final String filename;

    protected InternalStorageArchive(final String filename) {
        // A null filename fails here with a NullPointerException, at construction rather than at
        // the first store or restore.
        this.filename = filename.toString();
    }

    /**
     * Store this item in Android Internal Storage. This method opens the
     * file and calls the {@link #store(ObjectOutputStream)} method.
     *
     * @param context app's context
     * @throws IOException if there is a problem writing data
     */
    @Override
    public final void store(final Context context) throws IOException {
        ObjectOutputStream oos = null;
        try {
            // The file is opened in private mode, which replaces its content. If store(oos) then
            // throws, the file keeps only the partial data written so far.
            oos = this.getObjectOutputStream(context);
            this.store(oos);
        } finally {
            if (oos != null) {
                // Closing the object stream flushes buffered object data and closes the underlying
                // file stream, so subclasses need not flush.
                oos.close();
            }
        }
    }

    /**
     * Restore an <code>InternalStorageArchive</code> from storage. Nothing is
     * restored when the file does not exist.
     *
     * @param context app's context
     * @throws IOException if there is a problem read data
     */
    @Override
    public final void restore(final Context context) throws IOException {
        ObjectInputStream bundle = null;
        try {
            // A missing file surfaces here as a FileNotFoundException and is swallowed below,
            // leaving this item unchanged.
            bundle = this.getObjectInputStream(context);
            this.restore(bundle);
        } catch (FileNotFoundException ex) {
        } catch (ClassNotFoundException ex) {
            // The interface declares only IOException, so a missing class is wrapped in one.
            throw new IOException(ex);
        } finally {
            if (bundle != null) {
                bundle.close();
            }
        }
    }

    /**
     * Delete the stored item. This method calls the
     * <code>Context#deleteFile(String filename)</code> method to delete the
     * file with this archive's filename and then calls {@link #delete()}.
     *
     * @param context app's context
     */
    @Override
    public final void delete(final Context context) {
        // The result of deleteFile is ignored, so the subclass hook runs whether or not a file
        // existed. It always runs after the file is gone.
        context.deleteFile(this.filename);
        this.delete();
    }

    /**
     * Get the <code>ObjectOutputStream</code> from storage.
     *
     * @param context app's context
     * @return An <code>OutputStream</code> to write the filename's contents.
     */
    private ObjectOutputStream getObjectOutputStream(final Context context)
            throws IOException {
        try {
            final FileOutputStream fos = context.openFileOutput(this.filename,
                    Context.MODE_PRIVATE);
            try {
                return new ObjectOutputStream(fos);
            } catch (IOException e) {
                try {
                    fos.close();
                } catch (IOException ignored) {
                }
                throw e;
            }
        } catch (FileNotFoundException e) {
            // A file that cannot be created becomes an unchecked exception, which store does not
            // catch.
            throw new RuntimeException(e);
        }
    }

    /**
     * Get the <code>ObjectInputStream</code> from storage.
     *
     * @param context app's context
     * @return An <code>InputStream</code> to read the filename's contents.
     */
    private ObjectInputStream getObjectInputStream(final Context context)
            throws FileNotFoundException, StreamCorruptedException, IOException {
        final FileInputStream fis = context.openFileInput(this.filename);
        try {
            return new ObjectInputStream(fis);
        } catch (IOException e) {
            try {
                fis.close();
            } catch (IOException ignored) {
            }
            throw e;
        }
    }

    /**
     * Store this item in Android Internal Storage. The values stored in this
     * method may be read using {@link #restore(ObjectInputStream)}.
     *
     * @param oos the entity for which this item is stored
     * @throws IOException if there is a problem writing {@code oos}
     */
    protected abstract void store(ObjectOutputStream oos) throws IOException;

    /**
     * Restore this item from Android Internal Storage. Data stored with
     * {@link #store(ObjectOutputStream) }
     * may be read using this method.
     *
     * @param ois the entity for which this item is restored
     * @throws IOException if there is a problem restoring from {@code ois}
     * @throws ClassNotFoundException if the class of a serialized object could not be found.
     */
    protected abstract void restore(ObjectInputStream ois)
            throws IOException, ClassNotFoundException;

    /**
     * Delete the stored item. This method is called by
     * {@link #delete(android.content.Context)} after the file has been deleted.
     */
    protected abstract void delete();

}
