package com.ralvavel.android.http.dti;

import java.util.Locale;

/**
 * Error reported by a DTI script in its responseerror element. errorCode is the server's code, or
 * 0 when none was sent.
 */
public class DtiException extends Exception {

    public static final int ERROR_CODE_GENERAL = 1;
    /**
     * DtiSession treats this code as an expired login and retries the command once after logging
     * in again.
     */
    public static final int ERROR_CODE_LOGIN_SESSION = 2;
    public static final int ERROR_CODE_LOGIN_CREDENTIALS = 3;
    public static final int ERROR_CODE_LMS = 4;
    /**
     * One or more input parameters are of the wrong data type, or one or more of the required input parameters is missing.
     */
    public static final int ERROR_CODE_INVALID_INPUT_DATA = 5;
    public static final int ERROR_CODE_NOT_A_PHARMACY = 6;
    public static final int ERROR_CODE_NOT_A_SUBJECT = 7;
    public static final int ERROR_CODE_NO_PERMISSION = 8;
    public static final int ERROR_CODE_UNKNOWN_SUBJECT = 9;
    public static final int ERROR_CODE_UNKNOWN_KIT = 10;
    public static final int ERROR_CODE_HASH_MISMATCH = 11;
    /** No data is available for the requested search parameters */
    public static final int ERROR_CODE_NO_DATA_AVAILABLE = 12;
    /** When uploading data, it is related to data already existing in the system */
    public static final int ERROR_CODE_DUPLICATE_DATA_FOUND = 13;
    public static final int ERROR_CODE_DEPENDANT_DATA_FOUND = 14;
    public static final int ERROR_CODE_NOT_ACTIVE = 15;
    public static final int ERROR_CODE_INVALID_HANDOUT = 16;
    public static final int ERROR_CODE_NEWER_DEVICE_DATA_FOUND = 17;
    /** Scanned label not found. */
    public static final int ERROR_CODE_UNKNOWN_LABEL = 18;
    
    private static final long serialVersionUID = 1L;
    
    private final int errorCode;
    
    /**
     * Package-private: only code in this package creates these exceptions.
     */
    DtiException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    @Override
    public String toString() {
        return String.format(Locale.US, "%s (errorCode=%d)", super.toString(), errorCode);
    }
}
