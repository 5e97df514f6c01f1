/*
 * One selectable toggle option with a number, text and boolean value, mapped from JSON and sent
 * through Android Parcels. toggleOptionKey has no @JsonProperty annotation, unlike the other three
 * fields, yet travels with them in the parcel. The Parcel constructor and writeToParcel share a
 * fixed field order, and CREATOR uses that constructor.
 */
package com.tcs.cct.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ToggleOption implements Parcelable {
    @JsonProperty("optNum")
    private int optNum;
    @JsonProperty("optText")
    private String optText;
    @JsonProperty("optValue")
    private boolean optValue;

    private String toggleOptionKey;

    public ToggleOption() {
    }

    /**
     * @return The optNum
     */
    public int getOptNum() {
        return optNum;
    }

    /**
     * @param optNum The optNum
     */
    public void setOptNum(int optNum) {
        this.optNum = optNum;
    }

    public String getOptText() {
        return optText;
    }

    public void setOptText(String optText) {
        this.optText = optText;
    }

    /**
     * @return The optValue
     */
    public boolean isOptValue() {
        return optValue;
    }

    /**
     * @param optValue The optValue
     */
    public void setOptValue(boolean optValue) {
        this.optValue = optValue;
    }

    /**
     * Reads optNum, optText, optValue as a byte where any non-zero value is true, then
     * toggleOptionKey; this order must match writeToParcel exactly or later fields are read from
     * the wrong positions.
     */
    protected ToggleOption(Parcel in) {
        optNum = in.readInt();
        optText = in.readString();
        optValue = in.readByte() != 0x00;
        toggleOptionKey = in.readString();
    }

    public String getToggleOptionKey() {
        return toggleOptionKey;
    }

    public void setToggleOptionKey(String toggleOptionKey) {
        this.toggleOptionKey = toggleOptionKey;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(optNum);
        dest.writeString(optText);
        // The boolean is stored as 0x01 or 0x00 because it is written as a single byte.
        dest.writeByte((byte) (optValue ? 0x01 : 0x00));
        dest.writeString(toggleOptionKey);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ToggleOption> CREATOR = new Parcelable.Creator<ToggleOption>() {
        @Override
        public ToggleOption createFromParcel(Parcel in) {
            return new ToggleOption(in);
        }

        @Override
        public ToggleOption[] newArray(int size) {
            return new ToggleOption[size];
        }
    };

}
