/*
 * Describes a slider: its integer range and step, an optional default response, left, middle and
 * right legend texts, and a key. Jackson maps the fields and skips nulls on output. Parcelable
 * support lets the object travel between Android components, with the Parcel constructor reading
 * fields in the order writeToParcel writes them.
 */
package com.tcs.cct.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class Slider implements Parcelable{

    @JsonProperty("minValue")
    private int minValue;
    @JsonProperty("maxValue")
    private int maxValue;
    @JsonProperty("step")
    private int step;

    /**
     * defaultResponse and sliderKey carry no JsonProperty annotation; Jackson still finds them
     * through their public getter and setter names.
     */
    private String defaultResponse;
    @JsonProperty("legendLeft")
    private String legendLeft;
    @JsonProperty("legend")
    private String legend;
    @JsonProperty("legendRight")
    private String legendRight;
    private String sliderKey;

    public String getLegendLeft() {
        return legendLeft;
    }

    public void setLegendLeft(String legendLeft) {
        this.legendLeft = legendLeft;
    }

    public String getLegend() {
        return legend;
    }

    public void setLegend(String legend) {
        this.legend = legend;
    }

    public String getLegendRight() {
        return legendRight;
    }

    public void setLegendRight(String legendRight) {
        this.legendRight = legendRight;
    }


    public String getSliderKey() {
        return sliderKey;
    }

    public void setSliderKey(String sliderKey) {
        this.sliderKey = sliderKey;
    }

    public int getMinValue() {
        return minValue;
    }

    public void setMinValue(int minValue) {
        this.minValue = minValue;
    }

    public int getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public String getDefaultResponse() {
        return defaultResponse;
    }

    public void setDefaultResponse(String defaultResponse) {
        this.defaultResponse = defaultResponse;
    }

    /**
     * Reads three ints and then five strings in the same order as writeToParcel. Adding a field
     * means adding it at the same spot in both methods.
     */
    protected Slider(Parcel in) {
        minValue = in.readInt();
        maxValue = in.readInt();
        step = in.readInt();
        defaultResponse = in.readString();
        legendLeft = in.readString();
        legend = in.readString();
        legendRight = in.readString();
        sliderKey = in.readString();
    }

    /**
     * Empty constructor for Jackson, which then sets each field. The ints stay 0 when the JSON
     * lacks them.
     */
    public Slider() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Ints are always written, so a slider with no range set travels as minValue 0, maxValue
        // 0, step 0. Strings may be null, and writeString records that.
        dest.writeInt(minValue);
        dest.writeInt(maxValue);
        dest.writeInt(step);
        dest.writeString(defaultResponse);
        dest.writeString(legendLeft);
        dest.writeString(legend);
        dest.writeString(legendRight);
        dest.writeString(sliderKey);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<Slider> CREATOR = new Parcelable.Creator<Slider>() {
        @Override
        public Slider createFromParcel(Parcel in) {
            return new Slider(in);
        }

        @Override
        public Slider[] newArray(int size) {
            return new Slider[size];
        }
    };
}
