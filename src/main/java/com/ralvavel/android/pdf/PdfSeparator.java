/*
 * A view that draws a horizontal line across its full width at its vertical center. Its height
 * comes from the line thickness unless the parent fixes it.
 */
package com.ralvavel.android.pdf;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 描述：自定义PDF文档的分隔符
 */
public class PdfSeparator extends View {

    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int lineColor = Color.BLACK;
    private float lineWidth = 0.5f;

    public PdfSeparator(final Context context) {
        super(context);
    }

    public PdfSeparator(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        // With a width of 0.5, the desired height is 1. An exact spec replaces it, an at-most spec
        // caps it, and an unspecified spec keeps it.
        int desiredHeight = (int) Math.ceil(lineWidth);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        switch (heightMode) {
            case MeasureSpec.EXACTLY:
                desiredHeight = heightSize;
                break;
            case MeasureSpec.AT_MOST:
                desiredHeight = Math.min(desiredHeight, heightSize);
                break;
        }
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), desiredHeight);
    }

    @Override
    protected void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        // The color and stroke width are read on each draw, so the setters only need to trigger a
        // redraw or a relayout.
        float centerY = getHeight() / 2f;
        paint.setColor(lineColor);
        paint.setStrokeWidth(lineWidth);
        canvas.drawLine(0, centerY, getWidth(), centerY, paint);
    }

    public void setLineColor(int lineColor) {
        this.lineColor = lineColor;
        // The color does not affect size, so a redraw is enough.
        invalidate();
    }

    public int getLineColor() {
        return lineColor;
    }

    /**
     * 厚度(像素) 若使用毫米 ( mm ) ( value * 72 / 25.4f )
     */
    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
        // The thickness changes the measured height, so a new layout is needed; it is not
        // requested while a layout pass is already running.
        if (!isInLayout()) {
            requestLayout();
        }
    }

    public float getLineWidth() {
        return lineWidth;
    }

}
