/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: a plain
 * renderer with only the members the app calls. See README.
 */
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;

import java.util.List;

/**
 * A data set a line chart can draw.
 */
public interface ILineDataSet {

    List<Entry> getEntries();

    int getColor(int index);

    float getLineWidth();

    float getCircleRadius();

    float getCircleHoleRadius();

    int getCircleColor(int index);

    boolean isDashedLineEnabled();

    float[] getDashIntervals();

    float getDashPhase();

    YAxis.AxisDependency getAxisDependency();
}
