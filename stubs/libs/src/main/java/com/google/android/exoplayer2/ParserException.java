/*
 * Stand-in for ExoPlayer 2 in the older API the app calls (ExoPlayerFactory, SimpleExoPlayerView,
 * the older constructors); the served ExoPlayer releases no longer have it. See README.
 */
package com.google.android.exoplayer2;

import java.io.IOException;

/**
 * Thrown when media data can't be parsed.
 */
public class ParserException extends IOException {

    public ParserException(String message) {
        super(message);
    }
}
