/*
 * Stand-in for ExoPlayer 2 in the older API the app calls (ExoPlayerFactory, SimpleExoPlayerView,
 * the older constructors); the served ExoPlayer releases no longer have it. See README.
 */
package com.google.android.exoplayer2.source;

import java.io.IOException;

/**
 * Media a player can prepare.
 */
public interface MediaSource {

    /**
     * Opens the media and reads its length.
     *
     * @return the duration in milliseconds, or -1 when not known
     * @throws IOException when the media can't be read
     */
    long load() throws IOException;
}
