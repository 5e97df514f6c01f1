/*
 * Base type for a login user with a required name, a password stored either as plain text or as a
 * digest, an optional salt and an optional time zone. getEncryptedPassword returns a stored digest
 * directly; otherwise it hashes the plain text each time, using SHA-256 with a non-empty salt and
 * MD5 without one. The parcel layout is name, password, encrypted byte, time zone, salt, and
 * subclasses append their own fields after it.
 */
package com.ralvavel.android.http.dti;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvavel.android.util.Hex;
import com.ralvavel.android.util.encryption.Encryptor;

import java.io.Serializable;
import java.util.Objects;
import java.util.TimeZone;

public abstract class User implements Parcelable, Serializable {
    private static final long serialVersionUID = -2171620131433761150L;

    private final String name;
    private String password;
    private boolean encrypted;
    private String salt;
    private TimeZone timeZone;

    User(String name, String password, boolean encryptedPassword) {
        // A null name throws NullPointerException, and an empty name throws
        // IllegalArgumentException.
        Objects.requireNonNull(name);
        if (name.isEmpty())
            throw new IllegalArgumentException("Username may not be an empty string");
        this.name = name;
        setPassword(password, encryptedPassword);
    }

    User(String name, String password) {
        this(name, password, true);
    }

    public abstract Usergroup getUsergroup();

    public final String getName() {
        return name;
    }

    public final void setPassword(String password, boolean encrypted) {
        this.password = password;
        // A null password is never marked encrypted, whatever flag is passed.
        this.encrypted = (password != null) ? encrypted : false;
    }

    public final String getPassword() {
        return password;
    }

    public final boolean hasPassword() {
        return password != null;
    }

    public final void setSalt(String salt) {
        this.salt = salt;
    }

    public final String getSalt() {
        return salt;
    }

    public final String getEncryptedPassword() {
        if (!hasPassword())
            throw new IllegalStateException("No password set");
        // The digest is not cached, so a salt set after construction changes later results.
        return isEncrypted() ? password : encryptPassword();
    }

    private final String encryptPassword() {
        Encryptor.Algorithm algorithm = (salt != null && !salt.isEmpty()) ? Encryptor.Algorithm.SHA_256
                                                                          : Encryptor.Algorithm.MD5;
        return Hex.getHex(Encryptor.encrypt((salt != null) ? salt : "", password, algorithm));
    }

    public final boolean isEncrypted() {
        return encrypted;
    }

    public final void setTimeZone(TimeZone timeZone) {
        if (timeZone != null)
            this.timeZone = (TimeZone) timeZone.clone();
        else
            this.timeZone = null;
    }

    public final void setTimeZone(String timeZoneId) {
        if (timeZoneId != null)
            this.timeZone = TimeZone.getTimeZone(timeZoneId);
        else
            this.timeZone = null;
    }

    public final TimeZone getTimeZone() {
        // Returns a copy, and falls back to UTC when no zone is set. isTimeZoneSet tells the two
        // cases apart.
        return (this.timeZone != null) ? (TimeZone) timeZone.clone() : TimeZone.getTimeZone("UTC");
    }

    public final boolean isTimeZoneSet() {
        return this.timeZone != null;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the Parcel constructor below, and subclasses such as Subject depend
        // on it.
        dest.writeString(name);
        dest.writeString(password);
        dest.writeByte((byte) ((encrypted) ? 1 : 0));
        dest.writeSerializable(timeZone);
        dest.writeString(salt);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof User))
            return false;
        User user = (User) obj;
        // Compares the stored password string only, ignoring the encrypted flag, salt and time
        // zone.
        return this.name.equals(user.name)
               & Objects.equals(this.password, user.password)
               & this.getUsergroup() == user.getUsergroup();
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, password, getUsergroup());
    }

    @Override
    public String toString() {
        return String.format("%s[name=\"%s\", usergroup=%s, timeZone=%s]", getClass().getSimpleName(),
                             getName(), getUsergroup(), getTimeZone().getID());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Parcelable Implementation
    User(Parcel parcel) {
        name = parcel.readString();
        password = parcel.readString();
        encrypted = (parcel.readByte() == 1) ? true : false;
        this.timeZone = (TimeZone) parcel.readSerializable();
        salt = parcel.readString();
    }
}
