/*
 * Stand-in for ExoPlayer 2 in the older API the app calls (ExoPlayerFactory, SimpleExoPlayerView,
 * the older constructors); the served ExoPlayer releases no longer have it. See README.
 */
package com.google.android.exoplayer2.upstream.cache;

import java.io.File;

/**
 * A cache of whole media files in one directory, one file per key, kept under the evictor's limit.
 */
public final class SimpleCache {

    private final File mDir;
    private final LeastRecentlyUsedCacheEvictor mEvictor;

    public SimpleCache(File cacheDir, LeastRecentlyUsedCacheEvictor evictor) {
        mDir = cacheDir;
        mEvictor = evictor;
        mDir.mkdirs();
    }

    /** The complete cached file for key, marked as just used, or null. */
    synchronized File getCachedFile(String key) {
        File f = fileFor(key);
        if (!f.isFile()) {
            return null;
        }
        f.setLastModified(System.currentTimeMillis());
        return f;
    }

    /** A file to write key's data into before {@link #commit}. */
    synchronized File startWrite(String key) {
        return new File(mDir, fileFor(key).getName() + ".tmp");
    }

    /** Makes the written file the cached data of key and evicts what no longer fits. */
    synchronized void commit(File written, String key) {
        File f = fileFor(key);
        f.delete();
        if (written.renameTo(f)) {
            mEvictor.evict(mDir);
        }
    }

    private File fileFor(String key) {
        return new File(mDir, Integer.toHexString(key.hashCode()) + ".cache");
    }
}
