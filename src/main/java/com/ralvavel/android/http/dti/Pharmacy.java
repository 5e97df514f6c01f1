/*
 * User subclass whose usergroup is always PHARMACY. Its two-argument constructor treats the
 * password as already a digest, and the Parcel constructor and CREATOR rebuild it from User's
 * parcel layout.
 */
package com.ralvavel.android.http.dti;

import android.os.Parcel;

public class Pharmacy extends User {
    private static final long serialVersionUID = 3659809507837618640L;

    public Pharmacy(String name, String password, boolean encryptedPassword) {
        super(name, password, encryptedPassword);
    }

    public Pharmacy(String name, String password) {
        this(name, password, true);
    }

    @Override
    public Usergroup getUsergroup() {
        return Usergroup.PHARMACY;
    }

    /** Implementation of Parcelable interface. */
    public static final Creator<Pharmacy> CREATOR = new Creator<Pharmacy>() {
        @Override
        public Pharmacy createFromParcel(Parcel in) {
            return new Pharmacy(in);
        }

        @Override
        public Pharmacy[] newArray(int size) {
            return new Pharmacy[size];
        }
    };

    protected Pharmacy(Parcel parcel) {
        super(parcel);
    }

}
