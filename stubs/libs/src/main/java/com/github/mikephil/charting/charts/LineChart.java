/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: a plain
 * renderer with only the members the app calls. See README.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

/**
 * Lines through the entries of each data set, scaled to the X axis and to the data set's Y axis,
 * with X labels from the axis formatter at each granularity step inside the data's X range.
 */
public class LineChart extends Chart<LineData> {

    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    /**
     * Draws only the lines, the circles and the X labels. MPAndroidChart's LineChart also draws
     * grid lines, Y-axis labels and a legend by default, so here the grid and Y-axis label
     * settings and the legend have no effect.
     */
    @Override
    protected void drawData(Canvas canvas) {
        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE, yMin = Float.MAX_VALUE, yMax = -Float.MAX_VALUE;
        for (ILineDataSet set : mData.getDataSets()) {
            for (Entry e : set.getEntries()) {
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
                yMin = Math.min(yMin, e.getY());
                yMax = Math.max(yMax, e.getY());
            }
        }
        if (xMin > xMax) {
            return;
        }
        float textSize = mTextPaint.getTextSize();
        float left = getPaddingLeft() + textSize;
        float right = getWidth() - getPaddingRight() - textSize;
        float top = getPaddingTop() + textSize;
        float bottom = getHeight() - getPaddingBottom() - 2 * textSize;
        if (right <= left || bottom <= top) {
            return;
        }

        for (ILineDataSet set : mData.getDataSets()) {
            YAxis axis = set.getAxisDependency() == YAxis.AxisDependency.RIGHT ? mAxisRight : mAxisLeft;
            float lo = axis.getAxisMinimum(yMin);
            float hi = axis.getAxisMaximum(yMax);
            List<Entry> entries = set.getEntries();
            Path path = new Path();
            for (int i = 0; i < entries.size(); i++) {
                float px = scale(entries.get(i).getX(), xMin, xMax, left, right);
                float py = scale(entries.get(i).getY(), lo, hi, bottom, top);
                if (i == 0) {
                    path.moveTo(px, py);
                } else {
                    path.lineTo(px, py);
                }
            }
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(set.getLineWidth());
            mPaint.setColor(set.getColor(0));
            mPaint.setPathEffect(set.isDashedLineEnabled()
                    ? new DashPathEffect(set.getDashIntervals(), set.getDashPhase()) : null);
            canvas.drawPath(path, mPaint);
            mPaint.setPathEffect(null);
            mPaint.setStyle(Paint.Style.FILL);
            for (int i = 0; i < entries.size(); i++) {
                float px = scale(entries.get(i).getX(), xMin, xMax, left, right);
                float py = scale(entries.get(i).getY(), lo, hi, bottom, top);
                mPaint.setColor(set.getCircleColor(i));
                canvas.drawCircle(px, py, set.getCircleRadius(), mPaint);
                mPaint.setColor(Color.WHITE);
                canvas.drawCircle(px, py, set.getCircleHoleRadius(), mPaint);
            }
        }

        if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
            float step = mXAxis.getGranularity() > 0f ? mXAxis.getGranularity() : 1f;
            // Only TOP puts the labels above the plot. BOTH_SIDED and both INSIDE positions all
            // draw below it, unlike MPAndroidChart, which draws them on both sides or inside the
            // plot.
            float labelY = mXAxis.getPosition() == XAxis.XAxisPosition.TOP ? top - textSize / 2f : bottom + textSize * 1.5f;
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            for (float x = (float) Math.ceil(xMin / step) * step; x <= xMax; x += step) {
                canvas.drawText(mXAxis.getFormattedLabel(x), scale(x, xMin, xMax, left, right), labelY, mTextPaint);
            }
        }
    }

    /** Maps v from [from, to] onto [a, b]; a single value maps to the middle. */
    private static float scale(float v, float from, float to, float a, float b) {
        if (to == from) {
            return (a + b) / 2f;
        }
        return a + (v - from) / (to - from) * (b - a);
    }
}
