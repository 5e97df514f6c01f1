package com.ralvavel.android.util;

/** Temperature range. */
public class TemperatureRange extends Range<Temperature> {

    private static final long serialVersionUID = -2078204785417029716L;

    /**
     * Only assigned through setDelta in this class, so it is never negative and never NaN.
     */
    private float delta;

    /**
     * Creates a new temperature range with the given temperature limits and delta.
     *
     * @param lowerLimit Lower limit.
     * @param upperLimit Upper limit.
     * @param delta Delta in Kelvin.
     *
     * @throws IllegalArgumentException Delta is negative.
     */
    public TemperatureRange(Temperature lowerLimit, Temperature upperLimit, float delta) {
        super(lowerLimit, upperLimit);
        setDelta(delta);
    }

    /** Sets the delta in Kelvin; must be >=0. */
    public void setDelta(float delta) {
        // Written as a negated >= so NaN is rejected too; a plain delta < 0 check is false for
        // NaN.
        if (!(delta >= 0)) {
            throw new IllegalArgumentException(String.format("Delta must be >=0: delta=%f", delta));
        }
        this.delta = delta;
    }

    /** Returns the delta in Kelvin. */
    public float getDelta() {
        return delta;
    }

    /** Returns a String representation of this temperature range. */
    @Override
    public String toString() {
        return String.format("%s[lowerLimit=%s, upperLimit=%s, delta=%fK]", getClass().getSimpleName(), getLowerLimit(), getUpperLimit(),
                getDelta());
    }

}
