/*
 * Builds a full-width horizontal divider: a frame whose single child is a view 1 pixel high, drawn
 * with a platform divider drawable, below 6 pixels of top padding.
 */
package com.ralvavel.android.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class Separator extends FrameLayout {

    public Separator(Context context) {
        this(context, null);
    }

    public Separator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Separator(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));

        // Padding is in raw pixels, not dp, so the gap looks smaller on denser screens.
        setPadding(0, 6, 0, 0);
        View line = new View(context);
        line.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 1));
        line.setBackgroundResource(android.R.drawable.divider_horizontal_dim_dark);
        addView(line);
    }
}
