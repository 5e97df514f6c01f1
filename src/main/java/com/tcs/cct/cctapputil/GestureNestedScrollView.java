package com.tcs.cct.cctapputil;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

/**
 * NestedScrollView whose touch listener sees every touch event, also those that its children or
 * its own scrolling go on to consume, so a swipe detector set on it still gets whole gestures.
 */
public class GestureNestedScrollView extends NestedScrollView {

    private OnTouchListener mGestureListener;

    public GestureNestedScrollView(Context context) {
        super(context);
    }

    public GestureNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GestureNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setOnTouchListener(OnTouchListener l) {
        // Kept here rather than in View, so it is called once per event from dispatchTouchEvent.
        mGestureListener = l;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (mGestureListener != null) {
            mGestureListener.onTouch(this, ev);
        }
        return super.dispatchTouchEvent(ev);
    }
}
