/*
 * Holds an immutable pair of limits of any type. The constructor does not check their order, and
 * either limit may be null.
 */
package com.ralvavel.android.util;

import java.io.Serializable;

/** A range between a lower and an upper limit. */
public class Range<T> implements Serializable {

    private static final long serialVersionUID = 3817245262178542311L;

    private final T lowerLimit;
    private final T upperLimit;

    public Range(T lowerLimit, T upperLimit) {
        this.lowerLimit = lowerLimit;
        this.upperLimit = upperLimit;
    }

    public T getLowerLimit() {
        return lowerLimit;
    }

    public T getUpperLimit() {
        return upperLimit;
    }
}
