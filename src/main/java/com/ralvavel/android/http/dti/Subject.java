package com.ralvavel.android.http.dti;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * User in the subject usergroup.
 */
public class Subject extends User {
    /** UID */
    private static final long serialVersionUID = -4620539625154350322L;

    /** Name of the subject. */
    private String subjectName;

    /** Creates a new <tt>subject</tt>. The subject's username must be a numeric subject ID. */
    public Subject(String username, String password, boolean encryptedPassword) {
        super(username, password, encryptedPassword);
        // Check username is a valid subject ID
        for (char ch : username.toCharArray()) {
            if (!Character.isDigit(ch)) {
                throw new IllegalArgumentException("Subject username may only contain decimal " +
                                                   "digits: username=\"" + username + "\"");
            }
        }
    }

    public Subject(String username, String password) {
        this(username, password, true);
    }

    @Override
    public Usergroup getUsergroup() {
        return Usergroup.SUBJECT;
    }

    /** Sets the name of the subject. */
    public void setSubjectName(String name) {
        subjectName = name;
    }

    /** Returns the name of the subject, or an empty string if none is set. */
    public String getSubjectName() {
        return (subjectName != null) ? subjectName : "";
    }

    @Override
    public String toString() {
        return String.format("%s[name=\"%s\", subjectName=\"%s\", usergroup=%s, timeZone=%s]",
                             getClass().getSimpleName(), getName(), getSubjectName(),
                             getUsergroup(), getTimeZone().getID());
    }

    /** Parcelable Implementation */

    protected Subject(Parcel parcel) {
        super(parcel);
        subjectName = parcel.readString();
    }

    public static final Parcelable.Creator<Subject> CREATOR = new Parcelable.Creator<Subject>() {
        @Override
        public Subject createFromParcel(Parcel in) {
            return new Subject(in);
        }

        @Override
        public Subject[] newArray(int size) {
            return new Subject[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(subjectName);
    }
}
