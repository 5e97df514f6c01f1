/*
 * Stand-in for ExoPlayer 2 in the older API the app calls (ExoPlayerFactory, SimpleExoPlayerView,
 * the older constructors); the served ExoPlayer releases no longer have it. See README.
 */
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.upstream.DefaultAllocator;

/**
 * Decides how much media the player buffers.
 */
public interface LoadControl {

    DefaultAllocator getAllocator();
}
