/*
 * Stores a float with its Scale and converts by way of kelvin: getValue returns the stored value
 * untouched when the scales match, and otherwise runs toKelvin then fromKelvin. compareTo, equals
 * and toString all go through getValue, while hashCode uses the kelvin value. The parcel form is
 * the float followed by the scale ordinal, read back in that order.
 */
package com.ralvavel.android.util;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * A temperature value in the scale it was given in. Conversions to other scales are made only
 * when asked for, so a value read back in its own scale is exactly the value passed in.
 */
public class Temperature implements Comparable<Temperature>, Cloneable, Parcelable, Serializable {

    private static final long serialVersionUID = 6264389455384315066L;

    /** Kelvin of 0 °C. */
    private static final float ZERO_CELSIUS_IN_KELVIN = 273.15f;

    public enum Scale {
        CELSIUS("°C"),
        KELVIN("K"),
        FAHRENHEIT("°F");

        private final String unit;

        Scale(String unit) {
            this.unit = unit;
        }

        public String getUnit() {
            return unit;
        }
    }

    private final float value;
    private final Scale scale;

    public Temperature(float value, Scale scale) {
        this.value = value;
        this.scale = scale;
    }

    private Temperature(Parcel in) {
        value = in.readFloat();
        // Depends on the ordinal written by writeToParcel, so changing the order of the Scale
        // constants changes how parcelled values are read back.
        scale = Scale.values()[in.readInt()];
    }

    /** Returns this temperature in the given scale. */
    public float getValue(Scale scale) {
        if (scale == this.scale) {
            return value;
        }
        // Example: 212 °F read in CELSIUS becomes (212 − 32) / 1.8 + 273.15 = 373.15 K, then
        // 373.15 − 273.15 = 100, within float rounding.
        return fromKelvin(toKelvin(value, this.scale), scale);
    }

    /** Converts a temperature difference, e.g. 1 K is 1.8 °F. */
    public static float convertDelta(float delta, Scale from, Scale to) {
        // No offset is applied because only a difference is converted; for example, 9 from
        // FAHRENHEIT to CELSIUS is 9 / 1.8 × 1 = 5.
        return delta / getDegreesPerKelvin(from) * getDegreesPerKelvin(to);
    }

    public String toString(Scale scale) {
        return getValue(scale) + scale.getUnit();
    }

    @Override
    public String toString() {
        return toString(scale);
    }

    @Override
    public int compareTo(Temperature other) {
        // The other temperature is first converted into this one's scale, so 0 °C compared with
        // 273.15 K gives 0.
        return Float.compare(value, other.getValue(scale));
    }

    @Override
    public boolean equals(Object object) {
        return object instanceof Temperature && compareTo((Temperature) object) == 0;
    }

    @Override
    public int hashCode() {
        // Using kelvin makes the hash independent of the scale the temperature was given in.
        return Float.floatToIntBits(getValue(Scale.KELVIN));
    }

    @Override
    public Temperature clone() {
        try {
            // Both fields are final and hold a primitive and an enum constant, so the shallow copy
            // shares nothing mutable.
            return (Temperature) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(value);
        dest.writeInt(scale.ordinal());
    }

    public static final Parcelable.Creator<Temperature> CREATOR = new Parcelable.Creator<Temperature>() {

        @Override
        public Temperature createFromParcel(Parcel in) {
            return new Temperature(in);
        }

        @Override
        public Temperature[] newArray(int size) {
            return new Temperature[size];
        }
    };

    private static float getDegreesPerKelvin(Scale scale) {
        // A Celsius degree and a kelvin are the same size; only a Fahrenheit degree differs.
        return scale == Scale.FAHRENHEIT ? 1.8f : 1f;
    }

    private static float toKelvin(float value, Scale scale) {
        switch (scale) {
            case CELSIUS:
                return value + ZERO_CELSIUS_IN_KELVIN;
            case FAHRENHEIT:
                return (value - 32f) / 1.8f + ZERO_CELSIUS_IN_KELVIN;
            default:
                return value;
        }
    }

    private static float fromKelvin(float kelvin, Scale scale) {
        switch (scale) {
            case CELSIUS:
                return kelvin - ZERO_CELSIUS_IN_KELVIN;
            case FAHRENHEIT:
                // Example: 373.15 K gives 100 × 1.8 + 32 = 212.
                return (kelvin - ZERO_CELSIUS_IN_KELVIN) * 1.8f + 32f;
            default:
                return kelvin;
        }
    }
}
