/*
 * A Range of Temperature bounds that also carries a step value, stored without its sign.
 */
package com.ralvavel.android.medicciscan.files;

import com.ralvavel.android.util.Range;
import com.ralvavel.android.util.Temperature;

public class TemperatureRange extends Range<Temperature> {
    private static final long serialVersionUID = -4778686003613730843L;
    private final float temperatureDelta;

    TemperatureRange(Temperature lowerBound, Temperature upperBound, float temperatureDelta) {
        super(lowerBound, upperBound);
        // Math.abs makes the delta non-negative, so -0.5 and 0.5 are stored alike.
        this.temperatureDelta = Math.abs(temperatureDelta);
    }

    public float getTemperatureDelta() {
        return temperatureDelta;
    }
}
