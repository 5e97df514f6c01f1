/*
 * Represents one selectable option with a number, text and value from JSON, plus a key and a
 * checked state that are also carried when it is parcelled.
 */
package com.tcs.cct.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class ScqMcqOption implements Parcelable {
    public static final Parcelable.Creator<ScqMcqOption> CREATOR = new Parcelable.Creator<ScqMcqOption>() {
        @Override
        public ScqMcqOption createFromParcel(Parcel in) {
            return new ScqMcqOption(in);
        }

        @Override
        public ScqMcqOption[] newArray(int size) {
            return new ScqMcqOption[size];
        }
    };
    /**
     * Primitive int, so it defaults to 0 and is never left out by NON_NULL.
     */
    @JsonProperty("optNum")
    private int optNum;

    @JsonProperty("optText")
    private String optText;

    @JsonProperty("optValue")
    private String optValue;

    /**
     * Has no annotation, but its public getter and setter still expose it to Jackson under the
     * name scqMcqOptionKey.
     */
    private String scqMcqOptionKey;

    /**
     * Jackson derives the key checked from isChecked and setChecked, not isChecked.
     */
    private boolean isChecked;

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getScqMcqOptionKey() {
        return scqMcqOptionKey;
    }

    public void setScqMcqOptionKey(String scqMcqOptionKey) {
        this.scqMcqOptionKey = scqMcqOptionKey;
    }

    public int getOptNum() {
        return optNum;
    }

    public void setOptNum(int optNum) {
        this.optNum = optNum;
    }

    public String getOptText() {
        return optText;
    }

    public void setOptText(String optText) {
        this.optText = optText;
    }

    public String getOptValue() {
        return optValue;
    }

    public void setOptValue(String optValue) {
        this.optValue = optValue;
    }

    /**
     * Reads in exactly the order writeToParcel writes: an int, three strings, then one byte for
     * the flag.
     */
    protected ScqMcqOption(Parcel in) {
        optNum = in.readInt();
        optText = in.readString();
        optValue = in.readString();
        scqMcqOptionKey = in.readString();
        // Any nonzero byte counts as checked; writeToParcel only ever writes 0x01 or 0x00.
        isChecked = in.readByte() != 0x00;
    }

    public ScqMcqOption() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(optNum);
        dest.writeString(optText);
        dest.writeString(optValue);
        dest.writeString(scqMcqOptionKey);
        dest.writeByte((byte) (isChecked ? 0x01 : 0x00));
    }

}
