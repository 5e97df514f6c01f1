/*
 * Starts the example activity with an NFC intent carrying a fake kit tag and waits for the
 * background read to fill its views. The loop idles the main looper, where the creator's answers
 * run, until onDone has set the dial's maximum, and gives up after 30 seconds.
 */
package com.ralvavel.android.example;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.nfc.NfcAdapter;
import android.os.Looper;

import com.ralvavel.android.fakes.FakeTag;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The example runs: a kit tag is read and shown with the library's widgets. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class KitActivityTest {

    @Test
    public void showsKitReadFromTag() throws Exception {
        Intent intent = new Intent(NfcAdapter.ACTION_NDEF_DISCOVERED)
                .putExtra(NfcAdapter.EXTRA_TAG, FakeTag.type2Tag(FakeTag.OTHER_UID, FakeTag.kitMemory()));
        KitActivity activity = Robolectric.buildActivity(KitActivity.class, intent).setup().get();
        // A maximum of 0 means onDone has not run yet, since onDone is what sets it.
        for (long end = System.currentTimeMillis() + 30000; activity.pillsLeft.getMax() == 0 && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        // Blister, 28 and 26 are the product name and the maximum and current pill counts held in
        // FakeTag's kit memory.
        assertEquals("Blister", activity.name.getText().toString());
        assertEquals(28, activity.pillsLeft.getMax());
        assertEquals(26, activity.pillsLeft.getProgress());
    }
}
