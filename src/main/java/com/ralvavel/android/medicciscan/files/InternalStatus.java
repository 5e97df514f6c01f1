/*
 * Decodes a device's internal status byte into six flags covering clock state, watchdog and
 * brownout events, and write locking; the two highest bits, 0x40 and 0x80, have no accessor.
 */
package com.ralvavel.android.medicciscan.files;

import com.ralvavel.android.util.Flags;

public class InternalStatus extends Flags
{
    public static final int CLOCK_RUNNING = 0x01;
    public static final int CLOCK_INTEGRITY_GUARANTEED = 0x02;
    public static final int WATCHDOG_OCCURRED = 0x04;
    public static final int DEVICE_WRITE_LOCKED = 0x08;
    public static final int DEVICE_PARTIALLY_WRITE_LOCKED = 0x10;
    public static final int BROWNOUT_OCCURRED = 0x20;

    /**
     * Masking with 0xFF keeps the stored value within 0 through 255, so a byte with its top bit
     * set does not sign-extend into higher bits that the flag tests could see.
     */
    public InternalStatus(final byte internalStatus)
    {
        super(internalStatus & 0xFF);
    }

    public boolean isClockRunning()
    {
        return areFlagsSet(CLOCK_RUNNING);
    }

    public boolean isClockIntegrityGuaranteed()
    {
        return areFlagsSet(CLOCK_INTEGRITY_GUARANTEED);
    }

    public boolean isWriteLocked()
    {
        return areFlagsSet(DEVICE_WRITE_LOCKED);
    }

    public boolean isWatchdogOccurred()
    {
        return areFlagsSet(WATCHDOG_OCCURRED);
    }

    public boolean isPartiallyWriteLocked()
    {
        return areFlagsSet(DEVICE_PARTIALLY_WRITE_LOCKED);
    }

    public boolean isBrownoutOccurred()
    {
        return areFlagsSet(BROWNOUT_OCCURRED);
    }
}
