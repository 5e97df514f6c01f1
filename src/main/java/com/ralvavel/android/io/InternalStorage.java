package com.ralvavel.android.io;

import android.content.Context;

import java.io.IOException;

/**
 * An item that can be stored using Android Internal Storage and that can be restored from it
 *
 */
public interface InternalStorage {

    /**
     * Store this item in Android Internal Storage.
     *
     * @param context app's context
     * @throws IOException if there is a problem writing data
     */
    void store(Context context) throws IOException;

    /**
     * Restore this item from Android Internal Storage.
     *
     * @param context app's context
     * @throws IOException if there is a problem read data
     */
    void restore(Context context) throws IOException;

    /**
     * Delete the stored item.
     *
     * @param context app's context
     */
    void delete(Context context);
}
