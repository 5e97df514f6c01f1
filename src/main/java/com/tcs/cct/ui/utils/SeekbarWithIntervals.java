/*
 * Lays out a SeekBar with a row of text labels, one per step, placed so each label sits under its
 * step. setIntervals adds the labels to the intervals RelativeLayout, chaining each to the right
 * of the previous one, and sets the SeekBar maximum to the label count minus one. When the view's
 * bounds change, onLayout pads the labels using the SeekBar width, the thumb width and the step
 * count. It then re-measures and re-lays out the label row with the measure specs saved in
 * onMeasure. Both child views come from layout_slide, inflated in onFinishInflate, and are looked
 * up once and cached.
 */
package com.tcs.cct.ui.utils;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.tcs.cct.R;

import java.util.List;

public class SeekbarWithIntervals extends LinearLayout {

    /**
     * Cached children of layout_slide, filled on first use by getRelativeLayout and getSeekbar.
     */
    private RelativeLayout intervalsLayout = null;
    private SeekBar seekBar = null;
    /**
     * Last measure specs passed to onMeasure, kept so onLayout can re-measure the label row after
     * changing its padding.
     */
    private int widthMeasureSpec = 0;
    private int heightMeasureSpec = 0;

    public SeekbarWithIntervals(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        this.widthMeasureSpec = widthMeasureSpec;
        this.heightMeasureSpec = heightMeasureSpec;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Paddings depend on rendered widths, so labels are realigned only when the bounds change.
        // The label row is then measured and laid out again at its current edges so the new
        // padding takes effect in this pass.
        if (changed) {
            /*Align all intervals inside relative layout*/
            alignIntervals();
            getRelativeLayout().measure(widthMeasureSpec, heightMeasureSpec);
            getRelativeLayout().layout(getRelativeLayout().getLeft(), getRelativeLayout().getTop(), getRelativeLayout().getRight(), getRelativeLayout().getBottom());
        }
    }

    /**
     * Splits the track into getMax() equal gaps: the width left after removing the first label and
     * one thumb width, divided with integer division. For example a 1000 px SeekBar, a 40 px first
     * label, a 60 px thumb and a max of 10 give (1000 - 40 - 60) / 10 = 90 px per step. Labels
     * must already be added and laid out, because this reads child 0 and every label's width.
     */
    private void alignIntervals() {
        //Get thumb width from dimension resource
        int seekbarThumbWidth = getSeekbarThumbWidth();
        //First interval must align at center of dot on SeekBar
        int firstIntervalRequiredPadding = seekbarThumbWidth / 2;
        //Calculate required padding for each interval
        int equalDistance = (getSeekbar().getWidth() - getRelativeLayout().getChildAt(0).getWidth() - seekbarThumbWidth) / getSeekbar().getMax();
        /*Align first interval*/
        alignFirstInterval(firstIntervalRequiredPadding);
        /*Align middle intervals*/
        alignIntervalsInBetween(equalDistance);
        /*Align last intervals*/
        alignLastInterval(firstIntervalRequiredPadding, equalDistance);
    }

    /**
     * Pads the last label by one step minus its own width minus half the thumb width. With a 90 px
     * step, a 40 px label and a 30 px half thumb, the left padding is 20 px.
     */
    private void alignLastInterval(int firstIntervalRequiredPadding, int equalDistance) {
        int lastIntervalPosition = getRelativeLayout().getChildCount() - 1;
        TextView lastInterval = (TextView) getRelativeLayout().getChildAt(lastIntervalPosition);
        lastInterval.setPadding(Math.round(equalDistance - lastInterval.getWidth() - firstIntervalRequiredPadding), 0, 0, 0);
    }

    /**
     * Gives each label between the first and the last a left padding of one step, less half its
     * own width and half the previous middle label's width, so adjacent centres stay one step
     * apart. The tracked width starts at 0, so the label at index 1 only subtracts half its own
     * width. For example, step 90, previous 40 and current 30 give 90 - 15 - 20 = 55.
     */
    private void alignIntervalsInBetween(int equalDistance) {
        int width = 0;
        for (int index = 1; index < getRelativeLayout().getChildCount() - 1; index++) {
            TextView interval = (TextView) getRelativeLayout().getChildAt(index);
            int newWidth = interval.getWidth();
            interval.setPadding(Math.round(equalDistance - newWidth / 2 - width / 2), 0, 0, 0);
            width = newWidth;
        }
    }

    /**
     * Half the thumb width puts the first label under the thumb's centre at progress 0.
     */
    private void alignFirstInterval(int firstIntervalRequiredPadding) {
        TextView firstInterval = (TextView) getRelativeLayout().getChildAt(0);
        firstInterval.setPadding(firstIntervalRequiredPadding, 0, 0, 0);
    }

    private int getSeekbarThumbWidth() {
        // Thumb width is read as a pixel offset from the dimension resource pass_etv_height.
        return getResources().getDimensionPixelOffset(R.dimen.pass_etv_height);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // getActivity casts the context, so this view must be created with an Activity context or
        // a ClassCastException is thrown.
        getActivity().getLayoutInflater().inflate(R.layout.layout_slide, this);
    }

    private Activity getActivity() {
        return (Activity) this.getContext();
    }

    private RelativeLayout getRelativeLayout() {
        if (this.intervalsLayout == null)
            this.intervalsLayout = (RelativeLayout) findViewById(R.id.intervals);
        return this.intervalsLayout;
    }

    private SeekBar getSeekbar() {
        if (this.seekBar == null)
            this.seekBar = (SeekBar) findViewById(R.id.seekbar);
        return this.seekBar;
    }

    public void showthumb() {
        // Sets the thumb opaque. mutate gives this thumb its own drawable state, so other SeekBars
        // sharing the drawable keep their alpha. It reads the cached seekBar field directly, so
        // getSeekbar must already have run, as it does in the public setters and in onLayout.
        seekBar.getThumb().mutate().setAlpha(255);
    }

    public void hideThumb() {
        // Hides the thumb with alpha 0; the same cached-field precondition as showthumb applies.
        seekBar.getThumb().mutate().setAlpha(0);
    }

    private void displayIntervals(List<String> intervalsStringList) {
        // Id of the label just added. It is 0 for the first label, which leaves that label without
        // a RIGHT_OF rule, so it sits at the left edge.
        int alignParentId = 0;
        /*This prevents adding labels repeatedly*/
        if (getRelativeLayout().getChildCount() == 0) {
            // Labels are only created when the row is empty, so calling setIntervals again keeps
            // the first set of labels and only updates the SeekBar maximum.
            int count = 0;
            for (String interval : intervalsStringList) {
                TextView intervalUI;
                count++;
                intervalUI = createInterval(interval);
                // The eleventh label gets a 30 px left margin on top of its RIGHT_OF rule; every
                // other label gets no margin.
                if(count == 11){
                    alignTextViewToRightOfPreviousInterval(intervalUI, alignParentId, true);
                } else {
                    alignTextViewToRightOfPreviousInterval(intervalUI, alignParentId, false);
                }
                alignParentId = intervalUI.getId();
                getRelativeLayout().addView(intervalUI);
            }
        }
    }

    private void alignTextViewToRightOfPreviousInterval(TextView intervalTextView, int alignParentId, boolean ignoreMargin) {
        RelativeLayout.LayoutParams intervalParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Only labels that have a previous sibling get a rule, and the margin is applied only when
        // ignoreMargin is true.
        if (alignParentId > 0) {
            if(ignoreMargin) {
                intervalParams.setMargins(30,0,0,0);
            }
            intervalParams.addRule(RelativeLayout.RIGHT_OF, alignParentId);
        }
        intervalTextView.setLayoutParams(intervalParams);
    }

    private TextView createInterval(String interval) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.seekbar_with_intervals_labels, null);
        TextView intervalView = view.findViewById(R.id.textViewInterval);
        // A fresh positive id from generateViewId lets the next label reference this one with
        // RIGHT_OF and passes the alignParentId > 0 check.
        intervalView.setId(View.generateViewId());
        intervalView.setText(interval);
        return intervalView;
    }

    public void setOnSeekBarChangeListener(SeekBar.OnSeekBarChangeListener seekbarChangeListener) {
        getSeekbar().setOnSeekBarChangeListener(seekbarChangeListener);
    }

    /**
     * The maximum is the last list index, so 5 labels give progress values 0 to 4, one per label.
     */
    public void setIntervals(List<String> intervals) {
        /*Set intervals on seekbar*/
        displayIntervals(intervals);
        /*Set seekbar max value same as stop index of list*/
        getSeekbar().setMax(intervals.size() - 1);
    }

    public int getProgress() {
        return getSeekbar().getProgress();
    }

    public void setProgress(int i) {
        getSeekbar().setProgress(i);
    }

    /**
     * Changes the visibility of the label row only; the SeekBar keeps its own visibility.
     */
    public void setProgressVisibilty(int visibilty) {
        getRelativeLayout().setVisibility(visibilty);
    }
}
