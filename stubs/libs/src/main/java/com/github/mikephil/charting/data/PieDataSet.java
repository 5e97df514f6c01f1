/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: a plain
 * renderer with only the members the app calls. See README.
 */
package com.github.mikephil.charting.data;

import java.util.List;

/**
 * The slices of a pie chart.
 */
public class PieDataSet extends DataSet<PieEntry> {

    public PieDataSet(List<PieEntry> yVals, String label) {
        super(yVals, label);
    }
}
