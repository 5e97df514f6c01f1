/*
 * Stand-in for ExoPlayer 2 in the older API the app calls (ExoPlayerFactory, SimpleExoPlayerView,
 * the older constructors); the served ExoPlayer releases no longer have it. See README.
 */
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.SimpleExoPlayer;

/**
 * A view for a player with playback controls. The controls come from the app's layout
 * "exo_playback_control_view" when it has one (as with the library, an app overrides the controls
 * by defining that layout); its "exo_play" and "exo_pause" views start and pause the player. The
 * controls hide after the timeout (never when it is 0 or less) and a touch shows or hides them
 * when hide-on-touch is on. No frames are rendered.
 */
public class SimpleExoPlayerView extends FrameLayout {

    private static final int DEFAULT_SHOW_TIMEOUT_MS = 5000;

    private final View mController;
    private final Runnable mHideAction = this::hideController;
    private SimpleExoPlayer mPlayer;
    private int mControllerShowTimeoutMs = DEFAULT_SHOW_TIMEOUT_MS;
    private boolean mControllerHideOnTouch = true;

    public SimpleExoPlayerView(Context context) {
        this(context, null);
    }

    public SimpleExoPlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleExoPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int layout = context.getResources().getIdentifier("exo_playback_control_view", "layout",
                context.getPackageName());
        mController = layout != 0 ? LayoutInflater.from(context).inflate(layout, this, false) : null;
        if (mController != null) {
            addView(mController);
            bindButton("exo_play", true);
            bindButton("exo_pause", false);
        }
    }

    private void bindButton(String name, boolean play) {
        int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
        View button = id != 0 ? mController.findViewById(id) : null;
        if (button != null) {
            button.setOnClickListener(v -> {
                if (mPlayer != null) {
                    mPlayer.setPlayWhenReady(play);
                }
                showController();
            });
        }
    }

    public void setPlayer(SimpleExoPlayer player) {
        mPlayer = player;
        showController();
    }

    public SimpleExoPlayer getPlayer() {
        return mPlayer;
    }

    /** How long the controls stay after the last interaction; 0 or less keeps them shown. */
    public void setControllerShowTimeoutMs(int controllerShowTimeoutMs) {
        mControllerShowTimeoutMs = controllerShowTimeoutMs;
        if (mController != null && mController.getVisibility() == VISIBLE) {
            showController();
        }
    }

    /** Whether a touch on the view hides shown controls. */
    public void setControllerHideOnTouch(boolean controllerHideOnTouch) {
        mControllerHideOnTouch = controllerHideOnTouch;
    }

    public void showController() {
        if (mController == null) {
            return;
        }
        mController.setVisibility(VISIBLE);
        removeCallbacks(mHideAction);
        if (mControllerShowTimeoutMs > 0) {
            postDelayed(mHideAction, mControllerShowTimeoutMs);
        }
    }

    public void hideController() {
        if (mController != null) {
            removeCallbacks(mHideAction);
            mController.setVisibility(GONE);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mController == null || mPlayer == null || ev.getActionMasked() != MotionEvent.ACTION_DOWN) {
            return false;
        }
        if (mController.getVisibility() == VISIBLE && mControllerHideOnTouch) {
            hideController();
        } else {
            showController();
        }
        return true;
    }
}
