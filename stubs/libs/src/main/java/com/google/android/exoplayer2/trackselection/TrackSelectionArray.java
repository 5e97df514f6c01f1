/*
 * Stand-in for ExoPlayer 2 in the older API the app calls (ExoPlayerFactory, SimpleExoPlayerView,
 * the older constructors); the served ExoPlayer releases no longer have it. See README.
 */
package com.google.android.exoplayer2.trackselection;

/**
 * The track selections of the renderers.
 */
public final class TrackSelectionArray {

    public final int length;
    private final TrackSelection[] mSelections;

    public TrackSelectionArray(TrackSelection... selections) {
        mSelections = selections;
        length = selections.length;
    }

    public TrackSelection get(int index) {
        return mSelections[index];
    }
}
