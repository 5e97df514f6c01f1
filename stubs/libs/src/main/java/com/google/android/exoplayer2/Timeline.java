/*
 * Stand-in for ExoPlayer 2 in the older API the app calls (ExoPlayerFactory, SimpleExoPlayerView,
 * the older constructors); the served ExoPlayer releases no longer have it. See README.
 */
package com.google.android.exoplayer2;

/**
 * What the player is playing: one window of media with its duration (-1 when
 * not known).
 */
public class Timeline {

    private final long mDurationMs;

    public Timeline(long durationMs) {
        mDurationMs = durationMs;
    }

    public int getWindowCount() {
        return 1;
    }

    /** Duration of the window in milliseconds, or -1 when not known. */
    public long getWindowDurationMs() {
        return mDurationMs;
    }
}
