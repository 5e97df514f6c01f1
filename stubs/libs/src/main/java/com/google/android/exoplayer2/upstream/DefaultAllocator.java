/*
 * Stand-in for ExoPlayer 2 in the older API the app calls (ExoPlayerFactory, SimpleExoPlayerView,
 * the older constructors); the served ExoPlayer releases no longer have it. See README.
 */
package com.google.android.exoplayer2.upstream;

/**
 * Hands out buffers of a fixed size for loaded media.
 */
public final class DefaultAllocator {

    private final boolean mTrimOnReset;
    private final int mIndividualAllocationSize;

    public DefaultAllocator(boolean trimOnReset, int individualAllocationSize) {
        mTrimOnReset = trimOnReset;
        mIndividualAllocationSize = individualAllocationSize;
    }

    public int getIndividualAllocationLength() {
        return mIndividualAllocationSize;
    }
}
