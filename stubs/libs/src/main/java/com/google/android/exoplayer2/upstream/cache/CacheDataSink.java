/*
 * Stand-in for ExoPlayer 2 in the older API the app calls (ExoPlayerFactory, SimpleExoPlayerView,
 * the older constructors); the served ExoPlayer releases no longer have it. See README.
 */
package com.google.android.exoplayer2.upstream.cache;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes data read from upstream into a cache. Data longer than the maximum file size is not kept.
 */
public final class CacheDataSink {

    private final SimpleCache mCache;
    private final long mMaxCacheFileSize;
    private String mKey;
    private File mFile;
    private OutputStream mOut;
    private long mWritten;

    public CacheDataSink(SimpleCache cache, long maxCacheFileSize) {
        mCache = cache;
        mMaxCacheFileSize = maxCacheFileSize;
    }

    void open(String key) throws IOException {
        mKey = key;
        mFile = mCache.startWrite(key);
        mOut = new FileOutputStream(mFile);
        mWritten = 0;
    }

    void write(byte[] buffer, int offset, int length) throws IOException {
        if (mOut == null) {
            return;
        }
        if (mWritten + length > mMaxCacheFileSize) {
            abandon();
            return;
        }
        mOut.write(buffer, offset, length);
        mWritten += length;
    }

    /** Commits the data when it was read to its end. */
    void close(boolean complete) throws IOException {
        if (mOut == null) {
            return;
        }
        mOut.close();
        mOut = null;
        if (complete) {
            mCache.commit(mFile, mKey);
        } else {
            mFile.delete();
        }
    }

    private void abandon() throws IOException {
        mOut.close();
        mOut = null;
        mFile.delete();
    }
}
