package com.ralvavel.android.io.external;

import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.IOException;

/**
 * To store data onto the external storage.
 *
 * @param <T> The instance of the data type to be stored onto the external storage.
 */
public abstract class ExternalStorage<T> {

    private static final String LOG_TAG = ExternalStorage.class.getSimpleName();
    private final boolean append;

    /**
     * Package-private, like the abstract save and load, so subclasses must live in this package.
     */
    ExternalStorage(boolean append) {
        this.append = append;
    }

    /**
     * Creates a new file in the public external storage directory.
     *
     * @param type The type, e.g. music, or null if the data file is not going to be used for data of a specific type.
     * @param fileName The filename of the file to be saved.
     * @return A new file in the public external storage directory.
     * @see Environment#DIRECTORY_MUSIC
     */
    public static File createFile(String type, String fileName) {
        // The name is resolved under the public directory even when it contains subdirectories;
        // for example, "a/b.txt" becomes <public>/a/b.txt. save creates missing directories, but
        // this method does not.
        return new File(getPublicDirectory(type), fileName);
    }

    /**
     * Creates a new file in the public external storage directory.
     *
     * @param type The type, e.g. music, or null if the data file is not going to be used for data of a specific type.
     * @param file The file name specification of the file to be saved.
     * @return A new file in the public external storage directory.
     * @see #createFile(String, String)
     */
    public static File createFile(String type, File file) {
        // The File is treated as a path relative to the public directory, not as a location of its
        // own.
        return createFile(type, file.getPath());
    }

    /**
     * Saves the specified data in an external file.
     *
     * @param data The data to be saved.
     * @param type The type, e.g. music, or null if the data file is not going to be used for data of a specific type.
     * @param fileName The filename of the file to be saved.
     * @return The file instance.
     * @throws IOException The data file instance could not be saved.
     * @see Environment#DIRECTORY_MUSIC
     */
    public synchronized final File save(T data, String type, String fileName) throws IOException {
        // Built before the try so the failure log can name the file.
        File file = createFile(type, fileName);
        try {
            // FileOutputStream does not create missing parent directories, so they are made first.
            createDirectories(file);
            // The append flag from the constructor applies to every save through this instance.
            save(data, file, append);
            Log.i(LOG_TAG, "File saved: " + file);
            return file;
        } catch (IOException ex) {
            // Logged and rethrown unchanged. Runtime exceptions bypass this log.
            Log.e(LOG_TAG, "Saving file failed: " + file, ex);
            throw ex;
        }
    }

    /**
     * Saves the specified data in an external file.
     *
     * @param data The data to be saved.
     * @param type The type, e.g. music, or null if the data file is not going to be used for data of a specific type.
     * @param file The file to be saved.
     * @return The data file instance.
     * @throws IOException The data file instance could not be saved.
     * @see #save(Object, String, String)
     */
    public synchronized final File save(T data, String type, File file) throws IOException {
        // Synchronized methods lock this instance, so saves and loads on one storage object run
        // one at a time. The nested call re-enters the same lock.
        return save(data, type, file.getPath());
    }

    /**
     * Loads a file instance from the external storage.
     *
     * @param type The type, e.g. music, or null if the data file is not going to be used for data of a specific type.
     * @param fileName The filename of the data file to be loaded.
     * @return The loaded instance.
     * @throws IOException The data file instance could not be loaded.
     */
    public synchronized final T load(String type, String fileName) throws IOException {
        // Paths resolve the same way as in createFile, but no directories are created here. A
        // missing file fails inside the subclass load.
        final File file = new File(getPublicDirectory(type), fileName);
        try {
            T data = load(file);
            Log.i(LOG_TAG, "File loaded: " + file);
            return data;
        } catch (IOException ex) {
            // Only IOException is logged. The UnsupportedOperationException from
            // PdfDocumentStorage passes through unlogged.
            Log.e(LOG_TAG, "Loading file failed: " + file, ex);
            throw ex;
        }

    }

    /**
     * Loads a data instance from the external storage.
     *
     * @param type The type, e.g. music, or null if the data file is not going to be used for data of a specific type.
     * @param file The data file file to be loaded.
     * @return The loaded instance.
     * @throws IOException The data file instance could not be loaded.
     */
    public synchronized final T load(String type, File file) throws IOException {
        return load(type, file.getPath());
    }

    /**
     * Saves a data instance to the specified data file on the external storage.
     *
     * @param data The data to be saved.
     * @param dataFile The fully qualified path of the data file to be saved.
     * @param append Whether or not the data should be appended to the file or overwritten.
     * @throws IOException The data instance could not be saved.
     */
    abstract void save(T data, File dataFile, boolean append) throws IOException;

    /**
     * Loads a data instance from specified file from the external storage.
     *
     * @param dataFile The data file to be loaded.
     * @return The loaded instance.
     * @throws IOException The data instance could not be loaded.
     */
    abstract T load(File dataFile) throws IOException;

    /**
     * Creates the directories for the specified file. The last element of the specified file will not be taken as a directory to create.
     *
     * @param file The file to whose path all directories should be created.
     * @throws IOException The path could not be created.
     */
    private void createDirectories(File file) throws IOException {
        File dir = file.getParentFile();
        // An existing directory is left as is. If mkdirs returns false, that is reported as an
        // IOException.
        if (!dir.exists()) {
            if (dir.mkdirs()) {
                Log.i(LOG_TAG, "Directories created: " + dir);
            } else {
                throw new IOException("Cannot create directories: " + dir);
            }
        }
    }

    /**
     * Gets the absolute path to the directory on the external filesystem.
     *
     * @param type The type, e.g. music, or null if the file is not going to be used data of a specific type.
     * @return The public directory of the given type.
     */
    public static File getPublicDirectory(String type) {
        return Environment.getExternalStoragePublicDirectory(type);
    }

    /**
     * Checks whether this external storage is writable.
     *
     * @return True if the state is MEDIA_MOUNTED, false otherwise.
     */
    public static boolean isWritable() {
        // A read-only mount counts as not writable here, even though isReadable accepts it.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return true;
        }
        return false;
    }

    /**
     * Checks whether this external storage is readable.
     *
     * @return True if the state is MEDIA_MOUNTED or MEDIA_MOUNTED_READ_ONLY, false otherwise.
     */
    public static boolean isReadable() {
        String state = Environment.getExternalStorageState();
        return (Environment.MEDIA_MOUNTED.equals(state) || Environment.MEDIA_MOUNTED_READ_ONLY.equals(state));
    }
}
