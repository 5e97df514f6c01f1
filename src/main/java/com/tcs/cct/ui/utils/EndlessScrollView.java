/*
 * ScrollView that forwards each scroll change, together with the view itself, to a single optional
 * listener that is set once and replaced on each set call.
 */
package com.tcs.cct.ui.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * ScrollView that reports every scroll change to an EndlessScrollListener.
 */
public class EndlessScrollView extends ScrollView {

    /**
     * While this is null, scroll changes only reach the ScrollView itself.
     */
    private EndlessScrollListener scrollViewListener = null;

    public EndlessScrollView(Context context) {
        super(context);
    }

    public EndlessScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EndlessScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setScrollViewListener(EndlessScrollListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldX, int oldY) {
        super.onScrollChanged(x, y, oldX, oldY);
        if (scrollViewListener != null) {
            // Called after super, with this as the source, so the listener sees the scroll that
            // has just been applied and knows which view moved.
            scrollViewListener.onScrollChanged(this, x, y, oldX, oldY);
        }
    }
}
