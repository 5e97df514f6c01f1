/*
 * Shows a "value / max" text that mirrors a ScaleBar. setScaleBar moves one private listener from
 * the old bar to the new one, and each scale change rebuilds the text from the bar's current
 * 1-based value and maximum. With no bar attached, the text reads "0 / 0".
 */
package com.ralvavel.android.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A <code>ScaleTextView</code> showing the selected value of a {@link ScaleBar} out of its maximum.
 */
public class ScaleTextView extends TextView {

    private static final String SEPARATOR = " / ";

    private ScaleBar mScaleBar;

    private final OnScaleChangeListener mScaleChangeListener = new OnScaleChangeListener();


    public ScaleTextView(Context context) {
        super(context);
        setScaleText();
    }

    public ScaleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleText();
    }

    public ScaleTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setScaleText();
    }

    /**
     * Detaching from the previous bar first stops it from rewriting this text. A null argument
     * only detaches and resets the text to "0 / 0".
     */
    public void setScaleBar(ScaleBar scaleBar) {
        if (mScaleBar != null) {
            mScaleBar.removeOnScaleChangeListener(mScaleChangeListener);
        }
        if (scaleBar != null) {
            mScaleBar = scaleBar;
            scaleBar.addOnScaleChangeListener(mScaleChangeListener);
        } else {
            mScaleBar = null;
        }
        setScaleText();
    }

    /**
     * Sets the text from any numbers, e.g. (3, 5) gives "3 / 5". The next change on an attached
     * bar overwrites it.
     */
    public void setScaleText(int scale, int scaleMax) {
        setText(scale + SEPARATOR + scaleMax);
    }

    private void setScaleText() {
        int scale = 0;
        int scaleMax = 0;
        if (mScaleBar != null) {
            scale = mScaleBar.getScaleValue();
            scaleMax = mScaleBar.getScaleMax();
        }
        setText(scale + SEPARATOR + scaleMax);
    }


    private class OnScaleChangeListener implements ScaleBar.OnScaleChangeListener {

        @Override
        public void onScaleChanged(ScaleBar scaleBar, int scale, boolean fromUser) {
            // Ignores the passed scale and re-reads mScaleBar, so the text always pairs the value
            // with the current maximum.
            setScaleText();
        }
    }
}
