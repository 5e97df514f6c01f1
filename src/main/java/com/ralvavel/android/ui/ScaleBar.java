package com.ralvavel.android.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import java.util.ArrayList;
import java.util.List;

/**
 * A <code>ScaleBar</code> customizing the built-in {@link SeekBar} by allowing positive integer
 * scales (1, 2, etc.) instead of zero-based indexes (0, 1, etc.).<br>
 * The minimum value is automatically assumed to be 1 (one).
 */
public class ScaleBar extends SeekBar {

    /**
     * Duplicates are allowed, and removal drops one occurrence at a time.
     */
    private final List<OnScaleChangeListener> onScaleChangeListeners = new ArrayList<>();


    public ScaleBar(Context context) {
        super(context);
        // Calls super because the override below throws. This proxy is the only SeekBar listener
        // and forwards changes as 1-based scales.
        super.setOnSeekBarChangeListener(new SeekBarChangeListener());
    }

    public ScaleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnSeekBarChangeListener(new SeekBarChangeListener());
    }

    public ScaleBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        super.setOnSeekBarChangeListener(new SeekBarChangeListener());
    }

    /**
     * Returns the identifier of the maximum value of the scale (1-based).
     *
     * @return the maximum value of the scale (1-based)
     *
     * @see #setScaleMax(int)
     * @see #getScaleValue()
     */
    public int getScaleMax() {
        // A SeekBar max of 4 means scales 1 to 5.
        return getMax() + 1;
    }

    /**
     * Sets the identifier of the maximum value of the scale (1-based).
     *
     * @param scaleMax
     *        the maximum value of the scale (1-based)
     *
     * @see #getScaleMax()
     * @see #setScaleValue(int)
     */
    public void setScaleMax(int scaleMax) {
        // setScaleMax(5) sets a SeekBar max of 4.
        setMax(scaleMax - 1);
    }

    /**
     * Returns the identifier of the selected value of the scale (1-based).
     *
     * @return the selected value of the scale (1-based)
     *
     * @see #setScaleValue(int)
     * @see #getScaleMax()
     */
    public int getScaleValue() {
        return getProgress() + 1;
    }

    /**
     * Sets the identifier of the selected value of the scale (1-based).
     *
     * @param scaleValue
     *        the selected value of the scale (1-based)
     *
     * @see #getScaleValue()
     * @see #setScaleMax(int)
     */
    public void setScaleValue(int scaleValue) {
        // setScaleValue(3) sets progress 2. The SeekBar clamps progress to 0..max, so out-of-range
        // scales land on 1 or scaleMax.
        setProgress(scaleValue - 1);
    }

    @Override
    public void setOnSeekBarChangeListener(SeekBar.OnSeekBarChangeListener listener) {
        // Throwing keeps the proxy listener in place, since replacing it would silence every
        // OnScaleChangeListener.
        throw new UnsupportedOperationException("ScaleBar does not allow OnSeekBarChangeListeners; use OnScaleChangeListener instead.");
    }

    /**
     * Adds the specified listener to the list of callback methods to invoke when the scale changes.
     *
     * @param listener
     *        the {@link OnScaleChangeListener} to register with this <code>ScaleBar</code>
     *
     * @see #removeOnScaleChangeListener(OnScaleChangeListener)
     */
    public void addOnScaleChangeListener(ScaleBar.OnScaleChangeListener listener) {
        onScaleChangeListeners.add(listener);
    }

    /**
     * Removes the specified listener from the list of callback methods to invoke when the scale
     * changes.
     *
     * @param listener
     *        the {@link OnScaleChangeListener} to unregister from this <code>ScaleBar</code>
     *
     * @see #addOnScaleChangeListener(OnScaleChangeListener)
     */
    public void removeOnScaleChangeListener(ScaleBar.OnScaleChangeListener listener) {
        onScaleChangeListeners.remove(listener);
    }


    /**
     * A proxy listener to forward events happened on the top {@link SeekBar}.
     */
    private class SeekBarChangeListener implements SeekBar.OnSeekBarChangeListener {

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Listeners must not add or remove listeners from inside the callback, since the list
            // is iterated directly.
            for (ScaleBar.OnScaleChangeListener listener : onScaleChangeListeners) {
                // The cast holds because the proxy is registered only on ScaleBar instances.
                // Progress 0 reaches listeners as scale 1.
                listener.onScaleChanged((ScaleBar) seekBar, progress + 1, fromUser);
            }
        }

        /**
         * Touch tracking events are not forwarded.
         */
        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {}

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {}
    }

    /**
     * An interface to be implemented to listen to events triggered by <code>ScaleBar</code>
     * interaction operations.
     */
    public interface OnScaleChangeListener {

        /**
         * scale is 1-based, from 1 to getScaleMax().
         */
        void onScaleChanged(ScaleBar scaleBar, int scale, boolean fromUser);
    }
}
