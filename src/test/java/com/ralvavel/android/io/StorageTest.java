/*
 * Checks round trips through the library's storage classes. A key-value Store is committed to a
 * file and reopened from it. An InternalStorageArchive subclass writes and reads a list through
 * its stream hooks. Text and byte files are saved under public external directories. Each value is
 * read back through a fresh object or from the file, not from the instance that wrote it, so the
 * assertions cover what actually reached storage.
 */
package com.ralvavel.android.io;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.os.Environment;

import com.ralvavel.android.graphics.SerializableRectF;
import com.ralvavel.android.io.external.DataFileStorage;
import com.ralvavel.android.io.external.TextFileStorage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Values are written to internal storage (key-value store, archive) and to public external
 * storage (text, bytes) and read back from the files.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StorageTest {

    /** An archive of names, as a caller writes one. */
    static class Names extends InternalStorageArchive {
        /**
         * State the archive saves and restores; restore replaces this list as a whole rather than
         * adding to it.
         */
        List<String> names = new ArrayList<>();

        Names() {
            super("names");
        }

        @Override
        protected void store(ObjectOutputStream oos) throws IOException {
            // Written as a fresh ArrayList, so the stream holds a plain serializable list that
            // restore casts back to List<String>.
            oos.writeObject(new ArrayList<>(names));
        }

        @Override
        @SuppressWarnings("unchecked")
        protected void restore(ObjectInputStream ois) throws IOException, ClassNotFoundException {
            names = (List<String>) ois.readObject();
        }

        @Override
        protected void delete() {
            // Empties the in-memory list in place, which is why the test copies the restored names
            // before deleting.
            names.clear();
        }
    }

    @Test
    public void writesAndReadsBack() throws Exception {
        Context context = RuntimeEnvironment.getApplication();

        Store.open("settings", context).put("name", "Anna").put("count", 3).commit(context);
        // The cast holds because the file contains a Store; both values must have survived the
        // commit to be read here.
        Store fromDisk = (Store) File.open("settings", context);   // the file, not the cached store

        Names names = new Names();
        names.names.add("Anna");
        names.names.add("Ben");
        // Runs the store(ObjectOutputStream) hook above to write the archive file named names into
        // internal storage.
        names.store(context);
        Names restored = new Names();
        // A second instance starts with an empty list, so anything it holds afterwards came from
        // the file.
        restored.restore(context);
        // Copied before delete(context), since the overridden delete() clears the list in place.
        List<String> restoredNames = new ArrayList<>(restored.names);
        // Removes the names file, as the later check against getFilesDir confirms.
        restored.delete(context);

        // The name may include a subfolder; save returns the file it wrote, which is checked
        // against the public Documents directory below.
        java.io.File text = new TextFileStorage().save("Hello\nWorld", Environment.DIRECTORY_DOCUMENTS, "notes/hello.txt");
        new DataFileStorage().save(new byte[] {1, 2, 3}, Environment.DIRECTORY_DOWNLOADS, "data.bin");

        assertEquals("Anna", fromDisk.getString("name"));
        assertEquals(3, fromDisk.getInt("count"));
        assertEquals(Arrays.asList("Anna", "Ben"), restoredNames);
        assertFalse(new java.io.File(context.getFilesDir(), "names").exists());
        assertEquals("Hello\nWorld", new TextFileStorage().load(Environment.DIRECTORY_DOCUMENTS, "notes/hello.txt"));
        assertEquals(new java.io.File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "notes/hello.txt"), text);
        assertArrayEquals(new byte[] {1, 2, 3}, new DataFileStorage().load(Environment.DIRECTORY_DOWNLOADS, "data.bin"));
    }

    /** A primitive array is a serializable value: the store keeps it and reads it back from the file. */
    @Test
    public void storesPrimitiveArray() {
        Context context = RuntimeEnvironment.getApplication();

        Store.open("blobs", context).put("data", new byte[] {1, 2, 3}).commit(context);
        Store fromDisk = (Store) File.open("blobs", context);

        // The type argument selects the return type; the byte array must come back equal element
        // by element.
        assertArrayEquals(new byte[] {1, 2, 3}, fromDisk.<byte[]>get("data"));
    }

    /** A serializable rectangle keeps its coordinates through the store's file. */
    @Test
    public void storesRectangle() {
        Context context = RuntimeEnvironment.getApplication();

        Store.open("shapes", context).put("frame", new SerializableRectF(1, 2, 3, 4)).commit(context);
        Store fromDisk = (Store) File.open("shapes", context);

        // Compared with equals, so this relies on SerializableRectF comparing its four
        // coordinates.
        assertEquals(new SerializableRectF(1, 2, 3, 4), fromDisk.<SerializableRectF>get("frame"));
    }
}
