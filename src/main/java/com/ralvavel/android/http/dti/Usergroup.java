/*
 * Maps the two usergroups to their numeric server codes. getUsergroup returns null for any other
 * code, for example 4, and toString gives "SUBJECT(50)".
 */
package com.ralvavel.android.http.dti;

public enum Usergroup {
    PHARMACY(3),
    SUBJECT(50);

    private final int value;

    Usergroup(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static Usergroup getUsergroup(int value) {
        for (Usergroup usergroup : values()) {
            if (usergroup.value == value)
                return usergroup;
        }
        return null;
    }

    @Override
    public String toString() {
        return super.toString() + "(" + value + ")";
    }
}
