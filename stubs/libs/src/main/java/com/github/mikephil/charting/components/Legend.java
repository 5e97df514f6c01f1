/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: a plain
 * renderer with only the members the app calls. See README.
 */
package com.github.mikephil.charting.components;

/**
 * The chart's legend: one colour box and label per data set.
 */
public class Legend extends ComponentBase {
}
