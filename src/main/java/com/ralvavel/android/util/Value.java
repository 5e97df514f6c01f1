/*
 * Exposes one numeric value, which ValueComparator uses for ordering.
 */
package com.ralvavel.android.util;

public interface Value {

    double getValue();
}
