/*
 * Stand-in for ExoPlayer 2 in the older API the app calls (ExoPlayerFactory, SimpleExoPlayerView,
 * the older constructors); the served ExoPlayer releases no longer have it. See README.
 */
package com.google.android.exoplayer2.upstream;

import android.os.SystemClock;

/**
 * Measures the bytes moved by the data sources it listens to, over the time they took.
 */
public class DefaultBandwidthMeter implements BandwidthMeter, TransferListener {

    private long mTotalBytes;
    private long mTotalMs;
    private long mStartMs = -1;
    private long mBytesSinceStart;

    public DefaultBandwidthMeter() {
    }

    @Override
    public synchronized void onTransferStart() {
        mStartMs = SystemClock.elapsedRealtime();
        mBytesSinceStart = 0;
    }

    @Override
    public synchronized void onBytesTransferred(int bytes) {
        mBytesSinceStart += bytes;
    }

    @Override
    public synchronized void onTransferEnd() {
        if (mStartMs >= 0) {
            mTotalMs += SystemClock.elapsedRealtime() - mStartMs;
            mTotalBytes += mBytesSinceStart;
            mStartMs = -1;
        }
    }

    @Override
    public synchronized long getBitrateEstimate() {
        return mTotalMs <= 0 ? -1 : mTotalBytes * 8000 / mTotalMs;
    }
}
