/*
 * Records whether a last-minute data read was needed and whether it succeeded. Package-private
 * setters confine writes to this package, public getters serve readers, and the object can be
 * parcelled or serialized.
 */
package com.ralvavel.android.medicciscan.smartdevices;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Locale;

public class LastMinuteDataStatus implements Parcelable, Serializable {

    private static final long serialVersionUID = 5619235500786738177L;

    public static final Parcelable.Creator<LastMinuteDataStatus> CREATOR = new Parcelable.Creator<LastMinuteDataStatus>() {
        public LastMinuteDataStatus createFromParcel(Parcel in) {
            return new LastMinuteDataStatus(in);
        }

        public LastMinuteDataStatus[] newArray(int size) {
            return new LastMinuteDataStatus[size];
        }
    };

    private boolean isReadRequired;
    private boolean isReadSuccess;

    LastMinuteDataStatus(boolean isReadRequired) {
        this.isReadRequired = isReadRequired;
    }

    void setReadRequired(boolean isReadRequired) {
        this.isReadRequired = isReadRequired;
    }

    public boolean isReadRequired() {
        return isReadRequired;
    }

    void setReadSuccess(boolean isReadSuccess) {
        this.isReadSuccess = isReadSuccess;
    }

    /**
     * Success counts only when a read was required; otherwise this returns false even after
     * setReadSuccess(true), whereas toString prints the raw flag.
     */
    public boolean isReadSuccess() {
        if (isReadRequired) {
            return this.isReadSuccess;
        }
        return false;
    }

    @Override
    public String toString() {
        return String.format(Locale.US, "%s[isReadRequired=%b, isReadSuccessful=%b]",
                getClass().getSimpleName(), isReadRequired, isReadSuccess);
    }

    // Parcelling

    private LastMinuteDataStatus(Parcel in) {
        // Reads the two flags as ints in the order writeToParcel writes them, required first; any
        // value other than 1 becomes false.
        isReadRequired = (in.readInt() == 1);
        isReadSuccess = (in.readInt() == 1);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(isReadRequired ? 1 : 0);
        out.writeInt(isReadSuccess ? 1 : 0);
    }
}
