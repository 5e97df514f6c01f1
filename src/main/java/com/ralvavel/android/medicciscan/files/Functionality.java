/*
 * Wraps one device functionality byte as bit flags, with a read-only accessor for each defined
 * bit; the bit tests are done by Flags.areFlagsSet.
 */
package com.ralvavel.android.medicciscan.files;

import com.ralvavel.android.util.Flags;

public class Functionality extends Flags
{
    public static final int DOSING_COMPLIANCE_ENABLED = 0x01;
    public static final int TEMPERATURE_COMPLIANCE_ENABLED = 0x02;
    public static final int DOSING_COMPLIANCE_SUPPORTED = 0x04;
    public static final int TEMPERATURE_COMPLIANCE_SUPPORTED = 0x08;
    public static final int DEVICE_REUSABLE = 0x10;
    public static final int LOGISTIC_DEVICE = 0x20;
    public static final int SINGLE_USE = 0x40;
    public static final int HAS_UCODE = 0x80;

    /**
     * Masks the byte to 0 through 255 before storing it, so a byte of 0x80 is held as 128 rather
     * than -128 and its sign extension cannot set bits above HAS_UCODE.
     */
    public Functionality(final byte functionality)
    {
        super(functionality & 0xFF);
    }

    public boolean isDosingComplianceEnabled()
    {
        return areFlagsSet(DOSING_COMPLIANCE_ENABLED);
    }

    public boolean isTemperatureComplianceEnabled()
    {
        return areFlagsSet(TEMPERATURE_COMPLIANCE_ENABLED);
    }

    public boolean isDosingComplianceSupported()
    {
        return areFlagsSet(DOSING_COMPLIANCE_SUPPORTED);
    }

    public boolean isTemperatureComplianceSupported()
    {
        return areFlagsSet(TEMPERATURE_COMPLIANCE_SUPPORTED);
    }

    public boolean isDeviceReusable()
    {
        return areFlagsSet(DEVICE_REUSABLE);
    }

    public boolean isLogisticDevice()
    {
        return areFlagsSet(LOGISTIC_DEVICE);
    }

    public boolean isSingleUse()
    {
        return areFlagsSet(SINGLE_USE);
    }

    public boolean hasUcode()
    {
        return areFlagsSet(HAS_UCODE);
    }
}
