/*
 * Stand-in for ExoPlayer 2 in the older API the app calls (ExoPlayerFactory, SimpleExoPlayerView,
 * the older constructors); the served ExoPlayer releases no longer have it. See README.
 */
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.upstream.DefaultAllocator;

/**
 * Buffers between a minimum and a maximum duration of media.
 */
public class DefaultLoadControl implements LoadControl {

    private final DefaultAllocator mAllocator;
    private final int mMinBufferMs;
    private final int mMaxBufferMs;
    private final int mBufferForPlaybackMs;
    private final int mBufferForPlaybackAfterRebufferMs;
    private final int mTargetBufferBytes;
    private final boolean mPrioritizeTimeOverSizeThresholds;

    public DefaultLoadControl() {
        this(new DefaultAllocator(true, 64 * 1024), 15000, 30000, 2500, 5000, -1, true);
    }

    public DefaultLoadControl(DefaultAllocator allocator, int minBufferMs, int maxBufferMs, int bufferForPlaybackMs,
            int bufferForPlaybackAfterRebufferMs, int targetBufferBytes, boolean prioritizeTimeOverSizeThresholds) {
        mAllocator = allocator;
        mMinBufferMs = minBufferMs;
        mMaxBufferMs = maxBufferMs;
        mBufferForPlaybackMs = bufferForPlaybackMs;
        mBufferForPlaybackAfterRebufferMs = bufferForPlaybackAfterRebufferMs;
        mTargetBufferBytes = targetBufferBytes;
        mPrioritizeTimeOverSizeThresholds = prioritizeTimeOverSizeThresholds;
    }

    @Override
    public DefaultAllocator getAllocator() {
        return mAllocator;
    }

    /** Milliseconds of media that must be buffered before playback starts. */
    public int getBufferForPlaybackMs() {
        return mBufferForPlaybackMs;
    }
}
