/*
 * Holds a list of ToggleOption responses and a default boolean, readable from JSON and passable
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor must stay
 * in step: a presence byte, then the list if present, then the default flag; CREATOR rebuilds
 * instances through that constructor. A null responseList is left out of JSON.
 */
package com.tcs.cct.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class Toggle implements Parcelable {
    @JsonProperty("responseList")
    private List<ToggleOption> responseList;
    @JsonProperty("defaultResponse")
    private boolean defaultResponse;

    /**
     * @return The responseList
     */
    public List<ToggleOption> getResponseList() {
        return responseList;
    }

    /**
     * @param responseList The responseList
     */
    public void setResponseList(List<ToggleOption> responseList) {
        this.responseList = responseList;
    }

    /**
     * @return The defaultResponse
     */
    public boolean isDefaultResponse() {
        return defaultResponse;
    }

    /**
     * @param defaultResponse The defaultResponse
     */
    public void setDefaultResponse(boolean defaultResponse) {
        this.defaultResponse = defaultResponse;
    }

    public Toggle() {
    }

    /**
     * Reads in the order writeToParcel wrote: byte 0x01 means a list follows and is filled using
     * ToggleOption's class loader, and any other value leaves responseList null. Example: bytes
     * 0x00 then 0x01 give a null list and defaultResponse true.
     */
    protected Toggle(Parcel in) {
        if (in.readByte() == 0x01) {
            responseList = new ArrayList<ToggleOption>();
            in.readList(responseList, ToggleOption.class.getClassLoader());
        } else {
            responseList = null;
        }
        defaultResponse = in.readByte() != 0x00;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The marker byte keeps a null list distinct from an empty one after the round trip.
        if (responseList == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(responseList);
        }
        dest.writeByte((byte) (defaultResponse ? 0x01 : 0x00));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<Toggle> CREATOR = new Parcelable.Creator<Toggle>() {
        @Override
        public Toggle createFromParcel(Parcel in) {
            return new Toggle(in);
        }

        @Override
        public Toggle[] newArray(int size) {
            return new Toggle[size];
        }
    };
}
