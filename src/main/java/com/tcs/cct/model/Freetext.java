/*
 * Holds the limits and type of a free-text answer, with the minimum and maximum kept as strings,
 * plus a key. Jackson can build it from JSON and drops null fields when writing it out. It can
 * also be passed between Android components as a Parcelable.
 */
package com.tcs.cct.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class Freetext implements Parcelable {

    /**
     * The limits are strings; no numeric parsing or range check is done here.
     */
    @JsonProperty("minVal")
    private String minVal;

    public String getFreetextKey() {
        return freetextKey;
    }

    public void setFreetextKey(String freetextKey) {
        this.freetextKey = freetextKey;
    }

    private String freetextKey;

    @JsonProperty("maxVal")
    private String maxVal;

    @JsonProperty("type")
    private String type;

    public String getMinVal() {
        return minVal;
    }

    public void setMinVal(String minVal) {
        this.minVal = minVal;
    }

    public String getMaxVal() {
        return maxVal;
    }

    public void setMaxVal(String maxVal) {
        this.maxVal = maxVal;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }


    /**
     * Reads the four strings in exactly the order writeToParcel writes them. Changing one order
     * without the other swaps values; for example, minVal would then receive the maximum.
     */
    protected Freetext(Parcel in) {
        minVal = in.readString();
        maxVal = in.readString();
        type = in.readString();
        freetextKey = in.readString();
    }

    /**
     * Empty constructor for building an instance field by field, with every value null.
     */
    public Freetext() {
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(minVal);
        dest.writeString(maxVal);
        dest.writeString(type);
        dest.writeString(freetextKey);

    }

    /**
     * Android looks up this public static field, which must be named CREATOR, to rebuild instances
     * from a parcel; it hands off to the parcel constructor.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<Freetext> CREATOR = new Parcelable.Creator<Freetext>() {
        @Override
        public Freetext createFromParcel(Parcel in) {
            return new Freetext(in);
        }

        @Override
        public Freetext[] newArray(int size) {
            return new Freetext[size];
        }
    };

}
