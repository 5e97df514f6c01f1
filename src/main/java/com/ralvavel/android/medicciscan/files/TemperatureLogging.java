/*
 * Gives temperature logging its own LoggingFlags type over the same flags byte, adding no
 * behaviour.
 */
package com.ralvavel.android.medicciscan.files;

public class TemperatureLogging extends LoggingFlags {

    TemperatureLogging(byte loggingFlags) {
        super(loggingFlags);
    }
}
