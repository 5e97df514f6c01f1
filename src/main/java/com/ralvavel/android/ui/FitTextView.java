/*
 * A single-line TextView that, under an exact height, picks the smallest pixel text size whose
 * line height reaches that height; font padding is off so line height follows the text size more
 * closely.
 */
package com.ralvavel.android.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

public class FitTextView extends TextView {

    public FitTextView (Context context) {
        super(context);
        init();
    }

    public FitTextView (Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FitTextView (Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init () {
        setSingleLine();
        setIncludeFontPadding(false);
    }

    @Override
    protected void onMeasure (int widthMeasureSpec, int heightMeasureSpec) {
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // Each measure starts again at 0 and steps 1 px; the do-while runs at least once, so a 0
        // px exact height leaves size 0, and other height modes keep the current size.
        int textSize = -1;
        if (heightMode == MeasureSpec.EXACTLY) {
            do {
                textSize++;
                setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            } while (getLineHeight() < heightSize) ;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
