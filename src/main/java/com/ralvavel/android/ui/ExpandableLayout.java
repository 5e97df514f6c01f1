/*
 * A FrameLayout that shows or hides its content by animating its own height between zero and its
 * natural wrap-content height. expand and collapse flip isExpanded at once and keep isAnimating
 * set until the final animation frame; while it is set, further calls are dropped, not queued. The
 * expanded flag survives instance-state save and restore as one byte in SavedState, and visibility
 * is reapplied from it on restore.
 */
package com.ralvavel.android.ui;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.FrameLayout;

public class ExpandableLayout extends FrameLayout {

    /**
     * During an animation isExpanded already holds the target state, not what is on screen;
     * isAnimating stays true until the last frame.
     */
    private volatile boolean isAnimating = false;
    private volatile boolean isExpanded = false;
    /**
     * Speed in density-independent pixels per second, so durations grow with the height to cover.
     */
    private float animationSpeed = 500;

    public ExpandableLayout (Context context) {
        super(context);
        setVisibility(GONE);
    }

    public ExpandableLayout (Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }

    public ExpandableLayout (Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setVisibility(GONE);
    }

    @Override
    protected void onFinishInflate () {
        super.onFinishInflate();
        // Syncs the flag with the visibility in effect once inflation has finished.
        isExpanded = getVisibility() != View.GONE;
    }

    public float getAnimationSpeed () {
        return animationSpeed;
    }

    public void setAnimationSpeed (float animationSpeed) {
        this.animationSpeed = animationSpeed;
    }

    public void expand (boolean animate) {
        if (isExpanded || isAnimating) return;
        if (!animate) {
            isExpanded = true;
            getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            setVisibility(View.VISIBLE);
        } else {
            isExpanded = true;
            isAnimating = true;

            // Fixing the current width and leaving height unbounded makes getMeasuredHeight report
            // the full content height to grow to.
            measure(View.MeasureSpec.makeMeasureSpec(getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

            final int targetHeight = getMeasuredHeight();

            // Starting at 1 pixel before becoming visible keeps the view from showing at full
            // height before the first frame.
            getLayoutParams().height = 1;
            setVisibility(View.VISIBLE);
            Animation a = new Animation() {

                @Override
                protected void applyTransformation (float interpolatedTime, Transformation t) {
                    // The last frame restores WRAP_CONTENT so later content changes still resize
                    // the layout; earlier frames scale linearly, e.g. a 300 px target at 0.5 gives
                    // 150 px.
                    if (interpolatedTime == 1) {
                        getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        isAnimating = false;
                    } else {
                        getLayoutParams().height = (int) Math.ceil(targetHeight * interpolatedTime);
                    }
                    requestLayout();
                }

                @Override
                public boolean willChangeBounds () {
                    return true;
                }
            };

            final float density = getContext().getResources().getDisplayMetrics().density;
            // Milliseconds are pixels over pixels per second: a 600 px target, density 2 and speed
            // 500 give 600*1000/(2*500) = 600 ms.
            a.setDuration((long) (targetHeight * 1000 / (density * animationSpeed)));
            startAnimation(a);
        }
    }

    public void collapse (boolean animate) {
        if (!isExpanded || isAnimating) return;
        if (!animate) {
            isExpanded = false;
            setVisibility(View.GONE);
        } else {
            isExpanded = false;
            isAnimating = true;
            // Shrinks from the current laid-out height towards 0 as interpolatedTime nears 1.
            final int initialHeight = getHeight();
            Animation a = new Animation() {

                @Override
                protected void applyTransformation (float interpolatedTime, Transformation t) {
                    // Restoring WRAP_CONTENT while hiding leaves no fixed height behind for the
                    // next expand.
                    if (interpolatedTime == 1) {
                        getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        setVisibility(GONE);
                        isAnimating = false;
                    } else {
                        getLayoutParams().height = (int) Math.ceil(initialHeight * (1 - interpolatedTime));
                    }
                    requestLayout();
                }

                @Override
                public boolean willChangeBounds () {
                    return true;
                }
            };

            final float density = getContext().getResources().getDisplayMetrics().density;
            a.setDuration((long) (initialHeight * 1000 / (density * animationSpeed)));
            startAnimation(a);
        }
    }

    public boolean isExpanded () {
        return isExpanded;
    }

    @Override
    protected Parcelable onSaveInstanceState () {
        SavedState state = new SavedState(super.onSaveInstanceState());
        state.isExpanded = isExpanded;
        return state;
    }

    @Override
    protected void onRestoreInstanceState (Parcelable state) {
        if (!(state instanceof SavedState)) {
            super.onRestoreInstanceState(state);
        } else {
            SavedState savedState = (SavedState) state;
            super.onRestoreInstanceState(savedState.getSuperState());
            isExpanded = savedState.isExpanded;
        }
        // Runs for both branches, so a state that is not a SavedState keeps the current flag and
        // only reasserts its visibility.
        if (isExpanded) {
            setVisibility(View.VISIBLE);
        } else {
            setVisibility(View.GONE);
        }
    }

    private static class SavedState extends BaseSavedState {

        private boolean isExpanded;

        private SavedState (Parcelable superState) {
            super(superState);
        }

        private SavedState (Parcel in) {
            super(in);
            // Reads in the order writeToParcel writes: superclass data first, then the flag byte,
            // 1 meaning expanded.
            isExpanded = in.readByte() == 1;
        }

        @Override
        public void writeToParcel (Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeByte((byte) (isExpanded ? 1 : 0));
        }

        public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>() {
            @Override
            public SavedState createFromParcel (Parcel in) {
                return new SavedState(in);
            }

            @Override
            public SavedState[] newArray (int size) {
                return new SavedState[size];
            }
        };
    }
}
