/*
 * Decodes two-byte temperature samples: the top bits are a counter that is dropped, the low 11
 * bits are a signed value in eighths of a degree Celsius, and one bit pattern marks an error.
 */
package com.ralvavel.android.medicciscan.files.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ralvavel.android.util.Temperature;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Temperature samples: an 11-bit signed value in 0.125 °C steps below the counter bits. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TemperatureSampleTest {

    @Test
    public void counterBitsAreDroppedAndTheValueIsInEighthsOfADegree() {
        // counter 5 in the top bits, 0x0C8 = 200 -> 25.0 °C
        Temperature temperature = TemperatureSample.createTemperature(new byte[] {0x28, (byte) 0xC8});

        assertEquals(25.0f, temperature.getValue(Temperature.Scale.CELSIUS), 0f);
    }

    @Test
    public void bit10IsTheSign() {
        // 0x07FF has all 11 low bits set; read as a signed 11-bit number it is -1, and -1 × 0.125
        // gives -0.125.
        Temperature temperature = TemperatureSample.createTemperature(new byte[] {0x07, (byte) 0xFF});

        assertEquals(-0.125f, temperature.getValue(Temperature.Scale.CELSIUS), 0f);
    }

    @Test
    public void onlyTheSignBitMarksAnErrorReading() {
        // 0x0400 is the sign bit alone, the most negative 11-bit value -1024, and counts as an
        // error; 0x0401 is -1023, an ordinary reading of -127.875.
        assertTrue(TemperatureSample.isError(TemperatureSample.createTemperature(new byte[] {0x04, 0x00})));
        assertFalse(TemperatureSample.isError(TemperatureSample.createTemperature(new byte[] {0x04, 0x01})));
    }
}
