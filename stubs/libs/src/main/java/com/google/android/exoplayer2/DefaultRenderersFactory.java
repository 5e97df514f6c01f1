/*
 * Stand-in for ExoPlayer 2 in the older API the app calls (ExoPlayerFactory, SimpleExoPlayerView,
 * the older constructors); the served ExoPlayer releases no longer have it. See README.
 */
package com.google.android.exoplayer2;

import android.content.Context;

/**
 * The platform's audio and video renderers.
 */
public class DefaultRenderersFactory implements RenderersFactory {

    private final Context mContext;

    public DefaultRenderersFactory(Context context) {
        mContext = context;
    }

    public Context getContext() {
        return mContext;
    }
}
