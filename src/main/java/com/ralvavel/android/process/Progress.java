/*
 * Holds an immutable current and total as floats. Neither is checked, so current may exceed total
 * and total may be zero.
 */
package com.ralvavel.android.process;

/** Progress of a process: current of total. */
public class Progress {

    private final float current;
    private final float total;

    public Progress(float current, float total) {
        this.current = current;
        this.total = total;
    }

    public float getCurrent() {
        return current;
    }

    public float getTotal() {
        return total;
    }
}
