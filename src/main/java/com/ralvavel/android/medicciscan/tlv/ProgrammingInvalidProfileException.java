/*
 * Reports an invalid temperature interval, either in a requested profile (NEW_PROFILE) or in the
 * profile already on the device (DEVICE_PROFILE). The profile kind becomes the
 * ProgrammingException type and the failed rule is kept separately. getMessage builds the text
 * from both.
 */
package com.ralvavel.android.medicciscan.tlv;

import com.ralvavel.android.medicciscan.smartdevices.ProgrammingException;

class ProgrammingInvalidProfileException extends ProgrammingException {

    static final int NEW_PROFILE = 10;
    static final int DEVICE_PROFILE = 11;

    static final int INTERVAL_NORMAL_NOT_SET = 1;
    static final int INTERVAL_FAST_NOT_SET = 2;
    static final int INTERVAL_FAST_GREATER_THAN_INTERVAL_NORMAL = 3;

    private final int mInvalidParameter;

    ProgrammingInvalidProfileException(int type, int invalidParameter)
    {
        super(type);
        mInvalidParameter = invalidParameter;
    }

    /**
     * For example, DEVICE_PROFILE with INTERVAL_FAST_NOT_SET gives "Invalid SmartDevice
     * temperature profile parameter: interval fast has not been set"; any other type falls back to
     * the parent's message.
     */
    @Override
    public String getMessage() {
        final String res;
        switch (getType()) {
            case NEW_PROFILE:
                res = "Invalid temperature profile parameter: ";
                break;
            case DEVICE_PROFILE:
                res = "Invalid SmartDevice temperature profile parameter: ";
                break;
            default:
                return super.getMessage();
        }
        switch (mInvalidParameter) {
            case INTERVAL_NORMAL_NOT_SET:
                return res + "interval normal has not been set";
            case INTERVAL_FAST_NOT_SET:
                return res + "interval fast has not been set";
            case INTERVAL_FAST_GREATER_THAN_INTERVAL_NORMAL:
                return res + "interval fast greater than interval normal";
            default:
                return res + "unknown type";
        }
    }
}
