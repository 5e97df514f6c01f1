/*
 * Stand-in for ExoPlayer 2 in the older API the app calls (ExoPlayerFactory, SimpleExoPlayerView,
 * the older constructors); the served ExoPlayer releases no longer have it. See README.
 */
package com.google.android.exoplayer2.trackselection;

/**
 * The tracks chosen from one track group.
 */
public interface TrackSelection {

    /** Makes track selections. */
    interface Factory {
    }
}
