/*
 * Holds a list of ScqMcqOption choices and a default response, readable from JSON and passable
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor must stay
 * in step: first a presence byte, then the list if present, then the default response string.
 */
package com.tcs.cct.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class ScqMcq implements Parcelable {

    /**
     * Android uses this CREATOR to rebuild instances and arrays when unparcelling; it delegates to
     * the Parcel constructor.
     */
    public static final Parcelable.Creator<ScqMcq> CREATOR = new Parcelable.Creator<ScqMcq>() {
        @Override
        public ScqMcq createFromParcel(Parcel in) {
            return new ScqMcq(in);
        }

        @Override
        public ScqMcq[] newArray(int size) {
            return new ScqMcq[size];
        }
    };
    @JsonProperty("responseList")
    private List<ScqMcqOption> responseList;

    @JsonProperty("defaultResponse")
    private String defaultResponse;

    public List<ScqMcqOption> getResponseList() {
        return responseList;
    }

    public void setResponseList(List<ScqMcqOption> scqMcqOptionList) {
        this.responseList = scqMcqOptionList;
    }

    public String getDefaultResponse() {
        return defaultResponse;
    }

    public void setDefaultResponse(String mDefaultResponse) {
        this.defaultResponse = mDefaultResponse;
    }

    public ScqMcq() {
    }

    protected ScqMcq(Parcel in) {
        // A leading flag byte tells whether the list was written or was null
        if (in.readByte() == 0x01) {
            responseList = new ArrayList<ScqMcqOption>();
            // Passing ScqMcqOption's class loader lets readList find that class's CREATOR for each
            // item that writeList wrote.
            in.readList(responseList, ScqMcqOption.class.getClassLoader());
        } else {
            responseList = null;
        }
        // Read last because writeToParcel writes it last; reordering either side shifts every
        // value read after it.
        defaultResponse = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list writes only the 0x00 byte and no list data, which the reader turns back into
        // null rather than an empty list.
        if (responseList == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(responseList);
        }
        dest.writeString(defaultResponse);
    }
}
