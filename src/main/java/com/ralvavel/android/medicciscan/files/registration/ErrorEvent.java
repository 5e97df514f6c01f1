/*
 * Decodes a 6-byte error record in which, after the Event header, one category byte and one code
 * byte together identify the error. getErrorType maps that pair onto the nested Type enum and
 * falls back to UNKNOWN for pairs the enum does not list. getParameterString shows the raw bytes
 * alongside the mapped type.
 */
package com.ralvavel.android.medicciscan.files.registration;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An error event.
 */
public class ErrorEvent extends Event {

    /**
     * Category at offset 4 and code at offset 5 fill the record up to the length of 6 set for
     * ERROR in Event.Type.
     */
    private static final int INDEX_ERROR_CATEGORY = INDEX_DATA + 0;
    private static final int INDEX_ERROR_CODE = INDEX_DATA + 1;

    /** Temperature error category */
    public static final int CATEGORY_TEMPERATURE = 0x01;
    /** Error code: Cannot read from temperature IC. */
    public static final int CODE_CANNOT_READ_FROM_TEMPERATURE_IC = 0x01;
    /** Error code: Missing temperature measurements for one or more minutes. */
    public static final int CODE_MISSING_TEMPERATURE_MEASUREMENTS = 0x02;
    /** Error code: Cannot write to A7005. */
    public static final int CODE_CANNOT_WRITE_TO_A7005 = 0x03;

    /** Time error category */
    public static final int CATEGORY_TIME = 0x02;
    /** Error code: RTC integrity lost. */
    public static final int CODE_RTC_INTEGRITY_LOST = 0x01;

    /** Pill mechanism error category */
    public static final int CATEGORY_PILL_MECHANISM = 0x03;
    /** Error code: Light barrier blocked. */
    public static final int CODE_LIGHT_BARRIER_BLOCKED = 0x01;

    /** Power error category */
    public static final int CATEGORY_POWER = 0x04;
    /** Error code: Brownout. */
    public static final int CODE_BROWNOUT = 0x01;

    private static final long serialVersionUID = -4177090711782781901L;

    ErrorEvent(byte[] binData) {
        super(binData);
    }

    @Override
    public Event.Type getType() {
        return Event.Type.ERROR;
    }

    public int getErrorCategory() {
        // Unsigned read: a byte of 0x81 gives 129, not -127.
        return getByte(INDEX_ERROR_CATEGORY) & 0xff;
    }

    public int getErrorCode() {
        return getByte(INDEX_ERROR_CODE) & 0xff;
    }

    public Type getErrorType() {
        // The unsigned ints are cast back to bytes because Type stores and compares category and
        // code as bytes; category 0x03 with code 0x01 yields PILL_MECHANISM_LIGHT_BARRIER_BLOCKED,
        // while category 0x02 with code 0x02 matches nothing and yields UNKNOWN.
        return Type.get((byte) getErrorCategory(), (byte) getErrorCode());
    }

    @Override
    String getParameterString() {
        return String.format("category=0x%02X, code=0x%02X, type=%s", getErrorCategory(),
                getErrorCode(), getErrorType());
    }

    /** Enum of error types. */
    public enum Type {
        TEMPERATURE_CANNOT_READ_IC(CATEGORY_TEMPERATURE, CODE_CANNOT_READ_FROM_TEMPERATURE_IC),
        TEMPERATURE_MISSING_MEASUREMENTS(CATEGORY_TEMPERATURE, CODE_MISSING_TEMPERATURE_MEASUREMENTS),
        TEMPERATURE_CANNOT_WRITE_TO_A7005(CATEGORY_TEMPERATURE, CODE_CANNOT_WRITE_TO_A7005),
        TIME_RTC_INTEGRITY_LOST(CATEGORY_TIME, CODE_RTC_INTEGRITY_LOST),
        PILL_MECHANISM_LIGHT_BARRIER_BLOCKED(CATEGORY_PILL_MECHANISM, CODE_LIGHT_BARRIER_BLOCKED),
        POWER_BROWNOUT(CATEGORY_POWER, CODE_BROWNOUT),
        /**
         * UNKNOWN is the fallback returned by get; a record holding category 0 and code 0 also
         * matches it directly.
         */
        UNKNOWN(0, 0);

        private final byte category;
        private final byte code;

        /**
         * Constants are passed as ints and narrowed to bytes here so they compare directly with
         * bytes read from the record.
         */
        Type(int category, int code) {
            this.category = (byte) category;
            this.code = (byte) code;
        }

        public byte getCategory() {
            return this.category;
        }

        public byte getCode() {
            return this.code;
        }

        private static Type get(byte category, byte code) {
            // Codes repeat across categories (0x01 appears in each one), so both fields must match
            // before a constant is returned.
            for (Type type : Type.values()) {
                if (category == type.category && code == type.code) {
                    return type;
                }
            }

            return UNKNOWN;
        }
    }

    /** Parcelable Creator */
    public final static Parcelable.Creator<ErrorEvent> CREATOR =
            new Parcelable.Creator<ErrorEvent>() {

                @Override
                public ErrorEvent createFromParcel(Parcel src) {
                    return new ErrorEvent(src);
                }

                @Override
                public ErrorEvent[] newArray(int size) {
                    return new ErrorEvent[size];
                }
            };

    /**
     * Parcel restore; the bytes are taken as written, without the type and length check.
     */
    private ErrorEvent(Parcel src) {
        super(src);
    }
}
