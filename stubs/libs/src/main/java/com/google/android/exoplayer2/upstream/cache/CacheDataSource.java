/*
 * Stand-in for ExoPlayer 2 in the older API the app calls (ExoPlayerFactory, SimpleExoPlayerView,
 * the older constructors); the served ExoPlayer releases no longer have it. See README.
 */
package com.google.android.exoplayer2.upstream.cache;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.DataSource;

import java.io.File;
import java.io.IOException;

/**
 * Reads a URI from the cache when it holds it, else from upstream while writing into the cache.
 */
public final class CacheDataSource implements DataSource {

    /** Wait while another reader writes the same data into the cache. */
    public static final int FLAG_BLOCK_ON_CACHE = 1;
    /** Read from upstream when the cache can't be read. */
    public static final int FLAG_IGNORE_CACHE_ON_ERROR = 1 << 1;

    /** Told how many bytes came from the cache. */
    public interface EventListener {
        void onCachedBytesRead(long cacheSizeBytes, long cachedBytesRead);
    }

    private final SimpleCache mCache;
    private final DataSource mUpstream;
    private final DataSource mCacheRead;
    private final CacheDataSink mSink;
    private final int mFlags;
    private final EventListener mListener;

    private DataSource mCurrent;
    private boolean mWriting;
    private boolean mEnded;
    private long mCachedBytesRead;
    private Uri mUri;

    public CacheDataSource(SimpleCache cache, DataSource upstream, DataSource cacheReadDataSource,
            CacheDataSink cacheWriteDataSink, int flags, EventListener eventListener) {
        mCache = cache;
        mUpstream = upstream;
        mCacheRead = cacheReadDataSource;
        mSink = cacheWriteDataSink;
        mFlags = flags;
        mListener = eventListener;
    }

    @Override
    public long open(Uri uri) throws IOException {
        mUri = uri;
        mEnded = false;
        mCachedBytesRead = 0;
        String key = uri.toString();
        File cached = mCache.getCachedFile(key);
        if (cached != null) {
            try {
                mCurrent = mCacheRead;
                mWriting = false;
                return mCacheRead.open(Uri.fromFile(cached));
            } catch (IOException e) {
                if ((mFlags & FLAG_IGNORE_CACHE_ON_ERROR) == 0) {
                    throw e;
                }
            }
        }
        mCurrent = mUpstream;
        long length = mUpstream.open(uri);
        if (mSink != null) {
            mSink.open(key);
            mWriting = true;
        }
        return length;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int read = mCurrent.read(buffer, offset, length);
        if (read < 0) {
            mEnded = true;
        } else if (mWriting) {
            mSink.write(buffer, offset, read);
        } else {
            mCachedBytesRead += read;
        }
        return read;
    }

    @Override
    public Uri getUri() {
        return mUri;
    }

    @Override
    public void close() throws IOException {
        mUri = null;
        try {
            if (mCurrent != null) {
                mCurrent.close();
            }
        } finally {
            if (mWriting) {
                mSink.close(mEnded);
            } else if (mCachedBytesRead > 0 && mListener != null) {
                mListener.onCachedBytesRead(-1, mCachedBytesRead);
            }
            mCurrent = null;
            mWriting = false;
        }
    }
}
