/*
 * Holds a login card's usergroup, username and password, where the password is kept as plain text,
 * as a hex digest, or both, and a non-empty digest marks it as encrypted. A card is built
 * directly, from a Parcel, or from an NFC tag whose first cached NDEF record carries a UTF-8
 * payload of "name:value" pairs joined by ";". getNdefRecord writes the same payload back through
 * LoginCardRecord and needs a digest first, and getUser turns the card into a Pharmacy or Subject.
 * The plain password is transient, so Java serialization keeps only the digest, while the Parcel
 * form keeps both.
 */
package com.ralvavel.android.http.dti;

import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.Tag;
import android.nfc.tech.Ndef;
import android.os.Parcel;
import android.os.Parcelable;

import com.ralvavel.android.nfc.Tags;
import com.ralvavel.android.nfc.ndef.ExtRecord;
import com.ralvavel.android.util.Hex;
import com.ralvavel.android.util.encryption.Encryptor;

import java.io.Serializable;
import java.nio.charset.Charset;
import java.util.Locale;
import java.util.Objects;

/**
 * The login card contains the user's login information. The card data is
 * read/written from/to an NFC tag as an NDEF record.
 */
public class LoginCard implements Parcelable, Serializable {
    /** NDEF record type name for a login card. */
    public final static String NDEF_RECORD_TYPE = "ralvavel.com:LoginCard";

    private static final long serialVersionUID = 4428977403331192119L;

    private static final String SEPARATOR_TYPE_VALUE = ":";
    private static final String SEPARATOR_PARAMETERS = ";";

    private static final String PARAM_USERGROUP = "usergroup";
    private static final String PARAM_USERNAME = "username";
    private static final String PARAM_PASSWORD = "password";

    private Usergroup usergroup;
    private String username;
    private String encryptedPassword;
    /**
     * Transient, so a Java-deserialized card has no plain password and can only return its digest.
     */
    private transient String password;

    /**
     * With a null salt the digest stays "", so isPasswordEncrypted is false and getPassword
     * returns the plain text. An empty salt gives an unsalted MD5 digest, and any other salt gives
     * a salted SHA-256 digest.
     */
    public LoginCard(Usergroup usergroup, String username, String password, String salt) {
        this.usergroup = usergroup;
        this.username = username;
        this.password = password;
        if (salt != null) encryptedPassword = encryptPassword(password, salt);
        else encryptedPassword = "";
    }

    /**
     * No plain password is kept here, so the digest must be non-empty or the card could never be
     * encrypted.
     */
    public LoginCard(Usergroup usergroup, String username, String encryptedPassword) {
        this.usergroup = usergroup;
        this.username = username;
        this.encryptedPassword = encryptedPassword;
        if (this.encryptedPassword.isEmpty())
            throw new IllegalArgumentException("Empty encrypted password");
    }

    public LoginCard(Tag tag) {
        // Check whether tag supports NDEF
        if (!Tags.supports(tag, Ndef.class))
            throw new IllegalArgumentException("Tag does not support NDEF tag technology");
        // Get cached NDEF message
        NdefMessage message = Ndef.get(tag).getCachedNdefMessage();
        if (message == null)
            throw new IllegalArgumentException("Tag has no NDEF message");
        // Only the first record is examined, and any further records are ignored.
        NdefRecord record = message.getRecords()[0];
        // Check message is a login card
        String type = new String(record.getType());
        if (!type.equalsIgnoreCase(NDEF_RECORD_TYPE)) {
            throw new IllegalArgumentException("NDEF message not a login card: incorrect NDEF " +
                                               "record type name");
        }
        // Payload fields that are absent stay null, and the checks below reject them.
        setUserData(record);
        if (usergroup == null)
            throw new IllegalArgumentException("Login Card tag has unknown usergroup");
        if (username == null || username.isEmpty())
            throw new IllegalArgumentException("Login Card tag has empty username");
        if (encryptedPassword == null || encryptedPassword.isEmpty())
            throw new IllegalArgumentException("Login Card tag has empty password");
    }

    public Usergroup getUsergroup() {
        return usergroup;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * The digest string itself is the flag, so a card with both values always reports the digest.
     */
    public boolean isPasswordEncrypted() {
        return !encryptedPassword.isEmpty();
    }

    public String getPassword() {
        return (isPasswordEncrypted()) ? encryptedPassword : password;
    }

    /**
     * Does nothing if a digest exists, and otherwise needs the plain password, which the NFC,
     * digest-only and deserialized cards lack.
     */
    public void encryptPassword(String salt) {
        if (isPasswordEncrypted())
            return;
        if (password == null)
            throw new IllegalStateException("No password available to encrypt");
        encryptedPassword = encryptPassword(password, salt);
    }

    /**
     * Clears the plain text, so afterwards only the digest is carried.
     */
    public void setPassword(String password, String salt) {
        encryptedPassword = encryptPassword(password, salt);
        this.password = null;
    }

    public void setPassword(String encryptedPassword) {
        this.encryptedPassword = encryptedPassword;
        if (this.encryptedPassword.isEmpty())
            throw new IllegalArgumentException("Empty encrypted password");
    }

    /**
     * For usergroup SUBJECT, username "123" and digest "ab", the payload is
     * "usergroup:50;username:123;password:ab".
     */
    public ExtRecord getNdefRecord() {
        if (!isPasswordEncrypted())
            throw new IllegalStateException("Password is not encrypted");
        return new LoginCardRecord(usergroup, username, encryptedPassword);
    }

    public User getUser() {
        User user;
        switch (getUsergroup()) {
            case PHARMACY:
                user = new Pharmacy(getUsername(), getPassword(), isPasswordEncrypted());
                break;
            case SUBJECT:
                user = new Subject(getUsername(), getPassword(), isPasswordEncrypted());
                break;
            default:
                throw new IllegalArgumentException("Unknown usergroup: " + getUsergroup());
        }
        return user;
    }

    private void setUserData(NdefRecord record) {
        setUserData(record.getPayload());
    }

    /**
     * Each ";" piece is split at its first ":" only, so a value may itself contain ":". A piece
     * without ":", including an empty payload, throws. Unknown names are skipped, and a repeated
     * name overwrites the earlier value. A non-numeric usergroup throws NumberFormatException, and
     * an unknown number leaves usergroup null.
     */
    private void setUserData(byte[] data) {
        String userData = new String(data, Charset.forName("UTF-8"));
        for (String param : userData.split(SEPARATOR_PARAMETERS)) {
            String[] parts = param.split(SEPARATOR_TYPE_VALUE, 2);
            if (parts.length < 2)
                throw new IllegalArgumentException("Login Card tag has malformed parameter");
            String name = parts[0];
            String value = parts[1];
            if (PARAM_USERGROUP.equals(name))
                usergroup = Usergroup.getUsergroup(Integer.parseInt(value));
            else if (PARAM_USERNAME.equals(name))
                username = value;
            else if (PARAM_PASSWORD.equals(name))
                encryptedPassword = value;
        }
    }

    @Override
    public int hashCode() {
        // Equality and hashing use only the digest, so cards that differ only in plain password
        // are equal.
        return Objects.hash(usergroup, username, encryptedPassword);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof LoginCard))
            return false;
        LoginCard card = (LoginCard) obj;
        return this.usergroup == card.usergroup
               && Objects.equals(this.username, card.username)
               && Objects.equals(this.encryptedPassword, card.encryptedPassword);
    }

    @Override
    public String toString() {
        // The password is always masked, so logging a card never shows either form.
        return String.format(Locale.US, "%s[usergroup=%s, username=%s, password=%s]",
                             getClass().getSimpleName(), getUsergroup(), getUsername(), "*****");
    }

    /**
     * Both branches return a hex string of the digest bytes.
     */
    private static String encryptPassword(String password, String salt) {
        String hex;
        if (!salt.isEmpty())
            hex = Hex.getHex(Encryptor.encrypt(salt, password, Encryptor.Algorithm.SHA_256));
        else
            hex = Hex.getHex(Encryptor.encrypt(password, Encryptor.Algorithm.MD5));
        return hex;
    }

    public static final Creator<LoginCard> CREATOR = new Creator<LoginCard>() {
        @Override
        public LoginCard createFromParcel(Parcel in) {
            return new LoginCard(in);
        }

        @Override
        public LoginCard[] newArray(int size) {
            return new LoginCard[size];
        }
    };

    /**
     * Fields must be read in the same order that writeToParcel writes them: group value, username,
     * plain password, digest.
     */
    protected LoginCard(Parcel in) {
        usergroup = Usergroup.getUsergroup(in.readInt());
        username = in.readString();
        password = in.readString();
        encryptedPassword = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null usergroup cannot be written, because getValue is called on it.
        dest.writeInt(usergroup.getValue());
        dest.writeString(username);
        dest.writeString(password);
        dest.writeString(encryptedPassword);
    }

    /**
     * Builds the record that the tag constructor reads back, using the same parameter names and
     * separators.
     */
    private static class LoginCardRecord extends ExtRecord {
        private static final String RTD_DOMAIN = "ralvavel.com";
        private static final String RTD_TYPE = "LoginCard";

        LoginCardRecord(Usergroup usergroup, String username, String encryptedPassword) {
            super(RTD_DOMAIN, RTD_TYPE);
            StringBuilder data = new StringBuilder();
            data.append(PARAM_USERGROUP).append(SEPARATOR_TYPE_VALUE).append(usergroup.getValue()).append(SEPARATOR_PARAMETERS);
            data.append(PARAM_USERNAME).append(SEPARATOR_TYPE_VALUE).append(username).append(SEPARATOR_PARAMETERS);
            data.append(PARAM_PASSWORD).append(SEPARATOR_TYPE_VALUE).append(encryptedPassword);
            setPayload(data.toString().getBytes(Charset.forName("UTF-8")));
        }
    }

}
