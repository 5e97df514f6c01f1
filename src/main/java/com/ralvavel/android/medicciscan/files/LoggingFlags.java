/*
 * Decodes a logging status byte, exposing only the aborted, cyclic and enabled bits at 0x10, 0x20
 * and 0x40; the lower bits and 0x80 are not read here. The package-private constructor means only
 * this package can create instances.
 */
package com.ralvavel.android.medicciscan.files;

import com.ralvavel.android.util.Flags;

public class LoggingFlags extends Flags
{
    public static final int LOGGING_ABORTED = 0x10;
    public static final int LOGGING_CYCLIC = 0x20;
    public static final int LOGGING_ENABLED = 0x40;

    LoggingFlags(final byte loggingFlags)
    {
        super(loggingFlags & 0xFF);
    }

    public boolean isAborted()
    {
        return areFlagsSet(LOGGING_ABORTED);
    }

    public boolean isCyclic()
    {
        return areFlagsSet(LOGGING_CYCLIC);
    }

    public boolean isEnabled()
    {
        return areFlagsSet(LOGGING_ENABLED);
    }
}
