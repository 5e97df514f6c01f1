/*
 * Reads smart devices from fake tags through SmartDeviceCreator and checks the decoded fields
 * against the kit memory built by FakeTag. The read helper starts the creator, polls the main
 * looper until a listener callback stores an outcome, and fails unless that outcome is a device.
 * One case routes NTAG I2C traffic to a faked NfcA, so the pill count read from its SRAM replaces
 * the one in the cached message. Another case moves the whole memory to offset 512.
 */
package com.ralvavel.android.medicciscan.smartdevices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.nfc.Tag;
import android.os.Looper;

import com.ralvavel.android.fakes.FakeTag;
import com.ralvavel.android.medicciscan.files.ProductName;
import com.ralvavel.android.medicciscan.files.registration.Event;
import com.ralvavel.android.medicciscan.files.registration.PillIdEvent;
import com.ralvavel.android.util.Temperature;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A smart device is read from a tag the host presents (the app's path: a Type 2 tag whose
 * cached NDEF message carries the device's files; no radio traffic).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SmartDeviceCreatorTest {

    /**
     * TS24 timestamps count minutes from this millisecond value, so an event time is TS24_EPOCH +
     * minutes × 60000.
     */
    private static final long TS24_EPOCH = 1230768000000L; // 2009-01-01 UTC

    @Test
    public void readsSmartDeviceFromCachedNdefMessageOfTag() throws Exception {
        // With OTHER_UID the tag is reported as type 1, and every value comes from the cached NDEF
        // message.
        SmartDevice device = read(FakeTag.type2Tag(FakeTag.OTHER_UID, FakeTag.kitMemory()));

        assertEquals("0007 0042 00000123", String.valueOf(device.getDeviceId()));
        assertEquals("Blister", device.getProductName().getName());
        assertEquals(28, device.getMaxNumOfPills());
        assertEquals(26, device.getCurrentNumOfPills());
        assertEquals(2, device.getNumOfPillsRemoved());
        // The details hold 180 eighths of a degree, which is 22.5 °C.
        assertEquals(new Temperature(22.5f, Temperature.Scale.CELSIUS), device.getCurrentTemperature());
        // The details hold TS32 seconds 1700000000, and the device time is in milliseconds, so the
        // expected value is that number × 1000.
        assertEquals(1700000000000L, device.getTime().getTime());
        Event[] events = device.getEvents();
        assertEquals(2, events.length);
        assertEquals(Event.Type.PILL_REMOVAL_WITH_ID, events[0].getType());
        assertEquals(5, ((PillIdEvent) events[0]).getPillId());
        // The first event record holds 7820460 minutes, so its time is 7820460 × 60000 ms after
        // the TS24 epoch.
        assertEquals(TS24_EPOCH + 7820460L * 60000L, events[0].getTime().getTime());
        assertEquals(Event.Type.PILL_REMOVAL, events[1].getType());
        assertEquals(TS24_EPOCH + 7820520L * 60000L, events[1].getTime().getTime());
        assertEquals(1, device.getTagInfo().getType());
    }

    /**
     * An NXP NTAG I2C plus: the version comes from GET_VERSION and the pill count of the last
     * minute data through the SRAM, both answered by a faked NfcA.
     */
    @Test
    @Config(shadows = FakeTag.NtagI2c.class)
    public void readsLastMinuteDataThroughSramOfNtagI2c() throws Exception {
        // The fake passes each SRAM request to this lambda: a request starting with 0xBE gets a
        // last minute data answer carrying a pill count of 25, and any other request gets an empty
        // answer.
        FakeTag.answerSram(request -> request[0] == (byte) 0xBE ? new byte[] {(byte) 0xBF, 0x03, 0x23, 0x01, 25} : new byte[0]);
        SmartDevice device = read(FakeTag.type2Tag(FakeTag.NXP_UID, FakeTag.kitMemory()));

        // The 25 read through the SRAM replaces the 26 stored in the details.
        assertEquals(25, device.getCurrentNumOfPills());
        // The NXP UID yields tag type 2, and version 2.2 comes from the faked GET_VERSION reply.
        assertEquals(2, device.getTagInfo().getType());
        assertEquals(2, device.getTagInfo().getNxpType2VersionMajor());
        assertEquals(2, device.getTagInfo().getNxpType2VersionMinor());
    }

    /**
     * Blocks the calling test until a callback stores an outcome or 30 seconds pass, and returns
     * only a device.
     */
    public static SmartDevice read(Tag tag) throws InterruptedException {
        // Holds whichever outcome arrives: the device, the string cancelled or the exception; null
        // means none has arrived yet.
        AtomicReference<Object> result = new AtomicReference<>();

        new SmartDeviceCreator(tag).start(new SmartDeviceCreator.OnCreationListener() {
            @Override
            public void onStart(SmartDeviceCreator creator, ProductName productName) {
            }

            @Override
            public void onDone(SmartDeviceCreator creator, SmartDevice smartDevice) {
                result.set(smartDevice);
            }

            @Override
            public void onCancelled(SmartDeviceCreator creator) {
                result.set("cancelled");
            }

            @Override
            public void onError(SmartDeviceCreator creator, Exception e) {
                result.set(e);
            }
        });
        // The creator answers through the main looper, so the loop idles the looper to run queued
        // callbacks and sleeps briefly to let the background read move on.
        for (long end = System.currentTimeMillis() + 30000; result.get() == null && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        // When the outcome is not a device, the message shows what it was, such as the exception
        // or null after a timeout.
        assertTrue(String.valueOf(result.get()), result.get() instanceof SmartDevice);
        return (SmartDevice) result.get();
    }

    /** The directory at its second address, 512, with every file record moved along with it. */
    @Test
    public void readsSmartDeviceWhoseDirectoryIsAt512() throws Exception {
        // Everything below 512 stays zero; the kit memory is copied to start at 512.
        byte[] memory = new byte[512 + 121];
        System.arraycopy(FakeTag.kitMemory(), 0, memory, 512, 121);
        // Covers the four 6-byte directory records. Byte +2 is the high byte of each address, so
        // adding 2 adds 512; for example, the details at 24 move to 536.
        for (int record = 512; record < 512 + 24; record += 6) {
            memory[record + 2] += 2;   // address + 512
        }
        SmartDevice device = read(FakeTag.type2Tag(FakeTag.OTHER_UID, memory));

        // The values match the first test, so the read found the directory at 512 and followed the
        // moved addresses.
        assertEquals("0007 0042 00000123", String.valueOf(device.getDeviceId()));
        assertEquals("Blister", device.getProductName().getName());
        assertEquals(26, device.getCurrentNumOfPills());
        assertEquals(2, device.getEvents().length);
    }
}
