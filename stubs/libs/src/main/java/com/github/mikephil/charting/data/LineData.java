/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: a plain
 * renderer with only the members the app calls. See README.
 */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

/**
 * The data sets of a line chart.
 */
public class LineData extends ChartData<ILineDataSet> {

    public LineData(List<ILineDataSet> dataSets) {
        super(dataSets);
    }
}
