/*
 * Stand-in for ExoPlayer 2 in the older API the app calls (ExoPlayerFactory, SimpleExoPlayerView,
 * the older constructors); the served ExoPlayer releases no longer have it. See README.
 */
package com.google.android.exoplayer2.upstream;

/**
 * Told about the bytes a data source moves.
 */
public interface TransferListener {

    void onTransferStart();

    void onBytesTransferred(int bytes);

    void onTransferEnd();
}
