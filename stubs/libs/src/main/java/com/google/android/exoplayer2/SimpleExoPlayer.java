/*
 * Stand-in for ExoPlayer 2 in the older API the app calls (ExoPlayerFactory, SimpleExoPlayerView,
 * the older constructors); the served ExoPlayer releases no longer have it. See README.
 */
package com.google.android.exoplayer2;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.trackselection.TrackSelector;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * A player of one media source. It loads the source when prepared, then reports READY; while
 * playWhenReady is set and the state is READY the position runs with the clock, and the state
 * turns ENDED when the position reaches the media's duration (when known). Listeners are called on
 * the thread that made the player, after the call that caused the change.
 */
public class SimpleExoPlayer implements Player {

    private final RenderersFactory mRenderersFactory;
    private final TrackSelector mTrackSelector;
    private final LoadControl mLoadControl;
    private final Handler mHandler;
    private final List<Player.EventListener> mListeners = new ArrayList<>();
    private final Runnable mEndCheck = this::checkEnded;

    private MediaSource mMediaSource;
    private Timeline mTimeline;
    private int mState = STATE_IDLE;
    private boolean mPlayWhenReady;
    private int mWindowIndex;
    private long mPositionMs;
    private long mPlayingSinceMs = -1;
    private boolean mReleased;

    SimpleExoPlayer(RenderersFactory renderersFactory, TrackSelector trackSelector, LoadControl loadControl) {
        mRenderersFactory = renderersFactory;
        mTrackSelector = trackSelector;
        mLoadControl = loadControl;
        Looper looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        mHandler = new Handler(looper);
    }

    public void addListener(Player.EventListener listener) {
        mListeners.add(listener);
    }

    public void removeListener(Player.EventListener listener) {
        mListeners.remove(listener);
    }

    /**
     * Loads the source. With resetPosition the position goes back to the start of window 0; with
     * resetState the previous timeline is dropped.
     */
    public void prepare(MediaSource mediaSource, boolean resetPosition, boolean resetState) {
        if (mReleased) {
            return;
        }
        mMediaSource = mediaSource;
        if (resetPosition) {
            mWindowIndex = 0;
            mPositionMs = 0;
            mPlayingSinceMs = -1;
        }
        if (resetState) {
            mTimeline = null;
        }
        setState(STATE_BUFFERING);
        mHandler.post(() -> {
            if (mReleased || mMediaSource != mediaSource) {
                return;
            }
            for (Player.EventListener l : new ArrayList<>(mListeners)) {
                l.onLoadingChanged(true);
            }
            long durationMs;
            try {
                durationMs = mediaSource.load();
            } catch (IOException e) {
                for (Player.EventListener l : new ArrayList<>(mListeners)) {
                    l.onLoadingChanged(false);
                }
                setState(STATE_IDLE);
                ExoPlaybackException error = ExoPlaybackException.createForSource(e);
                for (Player.EventListener l : new ArrayList<>(mListeners)) {
                    l.onPlayerError(error);
                }
                return;
            }
            mTimeline = new Timeline(durationMs);
            for (Player.EventListener l : new ArrayList<>(mListeners)) {
                l.onTimelineChanged(mTimeline, null);
                l.onTracksChanged(TrackGroupArray.EMPTY, new TrackSelectionArray());
                l.onLoadingChanged(false);
            }
            setState(STATE_READY);
        });
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        if (mPlayWhenReady == playWhenReady) {
            return;
        }
        mPositionMs = getCurrentPosition();
        mPlayWhenReady = playWhenReady;
        updateClock();
        notifyState();
    }

    public boolean getPlayWhenReady() {
        return mPlayWhenReady;
    }

    public int getPlaybackState() {
        return mState;
    }

    public void seekTo(long positionMs) {
        seekTo(mWindowIndex, positionMs);
    }

    public void seekTo(int windowIndex, long positionMs) {
        mWindowIndex = windowIndex;
        mPositionMs = Math.max(0, positionMs);
        if (mState == STATE_ENDED) {
            mState = STATE_READY;
        }
        updateClock();
        mHandler.post(() -> {
            for (Player.EventListener l : new ArrayList<>(mListeners)) {
                l.onPositionDiscontinuity(1);
                l.onSeekProcessed();
            }
            notifyState();
        });
    }

    public long getCurrentPosition() {
        long position = mPositionMs;
        if (mPlayingSinceMs >= 0) {
            position += SystemClock.elapsedRealtime() - mPlayingSinceMs;
        }
        long duration = getDuration();
        return duration >= 0 ? Math.min(position, duration) : position;
    }

    /** Duration of the media in milliseconds, or -1 when not known. */
    public long getDuration() {
        return mTimeline == null ? -1 : mTimeline.getWindowDurationMs();
    }

    public int getCurrentWindowIndex() {
        return mWindowIndex;
    }

    public void release() {
        mPositionMs = getCurrentPosition();
        mPlayingSinceMs = -1;
        mReleased = true;
        mHandler.removeCallbacksAndMessages(null);
        mListeners.clear();
    }

    private void setState(int state) {
        mState = state;
        updateClock();
        notifyState();
    }

    private void notifyState() {
        for (Player.EventListener l : new ArrayList<>(mListeners)) {
            l.onPlayerStateChanged(mPlayWhenReady, mState);
        }
    }

    /** Starts or stops the position clock, and schedules the end of the media while playing. */
    private void updateClock() {
        mHandler.removeCallbacks(mEndCheck);
        boolean playing = mPlayWhenReady && mState == STATE_READY && !mReleased;
        if (playing && mPlayingSinceMs < 0) {
            mPlayingSinceMs = SystemClock.elapsedRealtime();
        } else if (!playing && mPlayingSinceMs >= 0) {
            mPositionMs += SystemClock.elapsedRealtime() - mPlayingSinceMs;
            mPlayingSinceMs = -1;
        }
        long duration = getDuration();
        if (playing && duration >= 0) {
            mHandler.postDelayed(mEndCheck, Math.max(0, duration - getCurrentPosition()));
        }
    }

    private void checkEnded() {
        long duration = getDuration();
        if (mState == STATE_READY && duration >= 0 && getCurrentPosition() >= duration) {
            mPositionMs = duration;
            mPlayingSinceMs = -1;
            setState(STATE_ENDED);
        } else {
            updateClock();
        }
    }
}
