/*
 * Decodes the device's time stamps from byte arrays and encodes them back. Each test builds a
 * TimeStamp from bytes, checks getTime in milliseconds since 1970, and checks that the matching
 * array getter returns the same bytes.
 */
package com.ralvavel.android.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The device's time stamps: TS24 counts minutes since 2009-01-01 UTC, TS32 seconds since 1970. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TimeStampTest {

    @Test
    public void ts24IsBigEndianMinutesSince2009AndZeroMeansNoTime() {
        // Read big-endian, 00 01 00 is 256 minutes, added here to the 1230768000000 ms of the 2009
        // start.
        TimeStamp time = TimeStamp.createFromTs24(new byte[] {0x00, 0x01, 0x00});

        assertEquals(1230768000000L + 256 * 60000L, time.getTime());
        assertArrayEquals(new byte[] {0x00, 0x01, 0x00}, time.getTs24Array());
        // All-zero TS24 bytes give a getTime of 0, not the 2009 start.
        assertEquals(0L, TimeStamp.createFromTs24(new byte[3]).getTime());
    }

    @Test
    public void ts32IsBigEndianSecondsSince1970() {
        // Read big-endian, these bytes are 1,700,000,000 seconds, which getTime returns in
        // milliseconds.
        TimeStamp time = TimeStamp.createFromTs32(new byte[] {0x65, 0x53, (byte) 0xF1, 0x00});

        assertEquals(1700000000000L, time.getTime());
        assertArrayEquals(new byte[] {0x65, 0x53, (byte) 0xF1, 0x00}, time.getTs32Array());
    }
}
