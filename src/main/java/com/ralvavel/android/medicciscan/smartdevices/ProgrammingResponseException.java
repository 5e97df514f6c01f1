/*
 * Carries the error code a device returned for one TLV type, and getMessage turns the pair into
 * readable text.
 */
package com.ralvavel.android.medicciscan.smartdevices;

import com.ralvavel.android.medicciscan.tlv.TlvType;

public class ProgrammingResponseException extends Exception {

    /**
     * Codes are sparse: 0x03 and anything above 0x06 have no constant and fall through to the
     * unknown-error text.
     */
    public static final int ERROR_CODE_MAY_NOT_WRITE = 0x01;
    public static final int ERROR_CODE_LENGTH_INVALID = 0x02;
    public static final int ERROR_CODE_TYPE_UNKNOWN = 0x04;
    public static final int ERROR_CODE_ACTION_FAILED = 0x05;
    public static final int ERROR_CODE_DEVICE_LOCKED = 0x06;

    private final TlvType mTlvType;
    private final int mErrorCode;

    public ProgrammingResponseException(TlvType tlvType, int errorCode) {
        mTlvType = tlvType;
        mErrorCode = errorCode;
    }

    public TlvType getTlvType() {
        return mTlvType;
    }

    public int getErrorCode() {
        return mErrorCode;
    }

    @Override
    public String getMessage() {
        String errorMessage;

        switch (mErrorCode) {
            case ERROR_CODE_MAY_NOT_WRITE:
                errorMessage = "May not write";
                break;
            case ERROR_CODE_LENGTH_INVALID:
                errorMessage = "TLV length invalid";
                break;
            case ERROR_CODE_TYPE_UNKNOWN:
                errorMessage = "TLV type unknown";
                break;
            case ERROR_CODE_ACTION_FAILED:
                errorMessage = "Action failed";
                break;
            case ERROR_CODE_DEVICE_LOCKED:
                errorMessage = "Device locked";
                break;
            default:
                errorMessage = "Unknown error";
                break;
        }

        // The TLV type is appended by string concatenation, so it prints through its toString, or
        // as null if none was given; e.g. code 0x02 yields "TLV length invalid (TLV type: ...)".
        return errorMessage + " (TLV type: " + mTlvType + ")";
    }
}
