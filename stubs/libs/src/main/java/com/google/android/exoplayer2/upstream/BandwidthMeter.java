/*
 * Stand-in for ExoPlayer 2 in the older API the app calls (ExoPlayerFactory, SimpleExoPlayerView,
 * the older constructors); the served ExoPlayer releases no longer have it. See README.
 */
package com.google.android.exoplayer2.upstream;

/**
 * Estimates the bandwidth available.
 */
public interface BandwidthMeter {

    /** Estimated bits per second, or -1 when nothing has been measured yet. */
    long getBitrateEstimate();
}
