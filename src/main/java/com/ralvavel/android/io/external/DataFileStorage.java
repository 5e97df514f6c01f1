package com.ralvavel.android.io.external;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;

/**
 * To store data into a data file on the external storage.
 *
 * @see ExternalStorage
 */
public class DataFileStorage extends ExternalStorage<byte[]> {

    /**
     * Constructs a data file storage which determines if the file to be saved is being appended.
     *
     * @param append Whether or not the file should be appended.
     */
    public DataFileStorage(boolean append) {
        // append is fixed per instance and applied to every save.
        super(append);
    }

    /**
     * Constructs a data file storage without appending new data to the file when saving to disk.
     */
    public DataFileStorage() {
        this(false);
    }

    /**
     * Saves the specified data to a data file on the external storage.
     *
     * @param data The data to be saved.
     * @param dataFile The file whereas the data is going to be stored.
     * @param append Whether or not the file should be appended.
     * @throws IOException The data file instance could not be saved.
     */
    @Override
    void save(byte[] data, File dataFile, boolean append) throws IOException {
        // The stream is closed even if the write fails. With append false, an existing file is
        // truncated first.
        try (FileOutputStream fos = new FileOutputStream(dataFile, append)) {
            fos.write(data);
            fos.flush();
        }
    }

    /**
     * Loads the data from the specified file on the external storage.
     *
     * @param dataFile The file to be loaded.
     * @return The bytes read from the file.
     * @throws IOException The data file instance could not be loaded.
     */
    @Override
    byte[] load(File dataFile) throws IOException {
        try (FileInputStream fis = new FileInputStream(dataFile)) {
            // The buffer is reused by each read, so its bytes are copied out before the next read.
            // For example, a 2500-byte file is read as 1024, 1024 and 452 bytes, and the result
            // grows to 1024, 2048, then 2500. An empty file returns a zero-length array.
            byte[] bytes = new byte[0], buffer = new byte[1024];
            int read;
            while ((read = fis.read(buffer)) != -1) {
                bytes = appendBytes(bytes, buffer, read);
            }
            return bytes;
        }
    }

    /**
     * Append bytes from a source buffer to some byte array by copying them into a new result array.
     *
     * @param bytes The byte array where the buffer should be appended to.
     * @param source The source buffer to be appended.
     * @param len The number of bytes to be copied.
     * @return A new instance with all bytes appended.
     */
    private byte[] appendBytes(byte[] bytes, byte[] source, int len) {
        final byte[] result;
        if (bytes.length != 0) {
            result = Arrays.copyOf(bytes, bytes.length + len);
            System.arraycopy(source, 0, result, bytes.length, len);
        } else {
            // Copies only the first len bytes; the rest of the buffer is not part of this read.
            result = Arrays.copyOf(source, len);
        }
        return result;
    }
}
