package com.ralvavel.android.medicciscan.smartdevices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.Tag;
import android.nfc.tech.NfcA;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;

import com.ralvavel.android.medicciscan.files.ProductName;
import com.ralvavel.android.medicciscan.files.registration.Event;
import com.ralvavel.android.medicciscan.files.registration.PillIdEvent;
import com.ralvavel.android.util.Temperature;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBasicTagTechnology;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

/**
 * L1: a smart device is read from a tag the host presents (the app's path: a Type 2 tag whose
 * cached NDEF message carries the device's files; no radio traffic).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SmartDeviceCreatorTest {

    private static final int TECH_NFC_A = 1;
    private static final int TECH_NDEF = 6;
    private static final long TS24_EPOCH = 1230768000000L; // 2009-01-01 UTC

    @Test
    public void readsSmartDeviceFromCachedNdefMessageOfTag() throws Exception {
        SmartDevice device = read(createType2Tag(new byte[] {0x02, 0x11, 0x22, 0x33, 0x44, 0x55, 0x66}, createKitMemory()));

        assertEquals("0007 0042 00000123", String.valueOf(device.getDeviceId()));
        assertEquals("Blister", device.getProductName().getName());
        assertEquals(28, device.getMaxNumOfPills());
        assertEquals(26, device.getCurrentNumOfPills());
        assertEquals(2, device.getNumOfPillsRemoved());
        assertEquals(new Temperature(22.5f, Temperature.Scale.CELSIUS), device.getCurrentTemperature());
        assertEquals(1700000000000L, device.getTime().getTime());
        Event[] events = device.getEvents();
        assertEquals(2, events.length);
        assertEquals(Event.Type.PILL_REMOVAL_WITH_ID, events[0].getType());
        assertEquals(5, ((PillIdEvent) events[0]).getPillId());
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
    @Config(shadows = FakeNfcA.class)
    public void readsLastMinuteDataThroughSramOfNtagI2c() throws Exception {
        SmartDevice device = read(createType2Tag(new byte[] {0x04, 0x11, 0x22, 0x33, 0x44, 0x55, 0x66}, createKitMemory()));

        assertEquals(25, device.getCurrentNumOfPills());
        assertEquals(2, device.getTagInfo().getType());
        assertEquals(2, device.getTagInfo().getNxpType2VersionMajor());
        assertEquals(2, device.getTagInfo().getNxpType2VersionMinor());
    }

    private static SmartDevice read(Tag tag) throws InterruptedException {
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
        for (long end = System.currentTimeMillis() + 10000; result.get() == null && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        assertTrue(String.valueOf(result.get()), result.get() instanceof SmartDevice);
        return (SmartDevice) result.get();
    }

    /** Kit memory: directory, details (70 bytes), event list 2 and product name. */
    private static byte[] createKitMemory() {
        byte[] memory = new byte[121];
        put(memory, 0, 0x00, 0x08, 0x00, 0x00, 0x00, 24);      // directory: id 8 at 0, 4 records
        put(memory, 6, 0x00, 0x01, 0x00, 24, 0x00, 70);        // details at 24
        put(memory, 12, 0x00, 0x0F, 0x00, 94, 0x00, 20);       // event list 2 at 94
        put(memory, 18, 0x00, 0x11, 0x00, 114, 0x00, 7);       // product name at 114

        int details = 24;
        put(memory, details, 0x00, 0x00, 0x01, 0x23, 0x00, 0x42, 0x00, 0x07, 0x00, 0x00); // device id
        memory[details + 42] = 28;                             // max pills
        memory[details + 43] = 2;                              // pills removed
        put(memory, details + 44, 0x00, 0xB4);                 // 180 / 8 = 22.5 °C
        memory[details + 50] = 26;                             // current pills
        put(memory, details + 64, 0x65, 0x53, 0xF1, 0x00);     // TS32 1700000000

        int events = 94;
        put(memory, events, 0x00, 17, 0x00, 8);                // write index 17, read index 8
        put(memory, events + 8, 0x03, 0x77, 0x54, 0xAC, 5);    // pill 5 removed at TS24 7820460
        put(memory, events + 13, 0x02, 0x77, 0x54, 0xE8);      // pill removed at TS24 7820520

        byte[] name = "Blister".getBytes(StandardCharsets.UTF_8);
        System.arraycopy(name, 0, memory, 114, name.length);
        return memory;
    }

    private static void put(byte[] memory, int offset, int... values) {
        for (int i = 0; i < values.length; i++) {
            memory[offset + i] = (byte) values[i];
        }
    }

    /** A Tag as Tag.CREATOR reads it from a Parcel: NfcA and Ndef (Type 2) with a cached message. */
    public static Tag createType2Tag(byte[] uid, byte[] payload) {
        NdefRecord record = new NdefRecord(NdefRecord.TNF_EXTERNAL_TYPE,
                "ralvavel.com:SmartDevice".getBytes(StandardCharsets.US_ASCII), new byte[0], payload);
        Bundle nfcA = new Bundle();
        nfcA.putShort("sak", (short) 0);
        nfcA.putByteArray("atqa", new byte[] {0x44, 0x00});
        Bundle ndef = new Bundle();
        ndef.putParcelable("ndefmsg", new NdefMessage(record));
        ndef.putInt("ndeftype", 2);
        ndef.putInt("ndefmaxlength", 868);
        ndef.putInt("ndefcardstate", 1);

        Parcel parcel = Parcel.obtain();
        parcel.writeInt(uid.length);
        parcel.writeByteArray(uid);
        parcel.writeInt(2);
        parcel.writeIntArray(new int[] {TECH_NFC_A, TECH_NDEF});
        parcel.writeTypedArray(new Bundle[] {nfcA, ndef}, 0);
        parcel.writeInt(0);     // service handle
        parcel.writeLong(0);    // cookie
        parcel.writeInt(1);     // mock tag: no tag service
        parcel.setDataPosition(0);
        Tag tag = Tag.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return tag;
    }

    /**
     * NfcA of an NTAG I2C plus (version 2.2) whose device answers a last minute data request
     * (0xBE) in the SRAM (pages 0xF0-0xFF) with 25 pills (0xBF holding TLV 0x23).
     */
    @Implements(NfcA.class)
    public static class FakeNfcA extends ShadowBasicTagTechnology {
        private final byte[] sram = new byte[64];

        @Implementation
        protected byte[] transceive(byte[] command) {
            int page = command.length > 1 ? command[1] & 0xFF : 0;
            switch (command[0]) {
                case 0x60:
                    return new byte[] {0x00, 0x04, 0x04, 0x05, 0x02, 0x02, 0x15, 0x03};
                case (byte) 0xA2:
                    System.arraycopy(command, 2, sram, (page - 0xF0) * 4, 4);
                    if (page == 0xFF) {
                        byte[] answer = sram[0] == (byte) 0xBE ? new byte[] {(byte) 0xBF, 0x03, 0x23, 0x01, 25} : new byte[0];
                        Arrays.fill(sram, (byte) 0);
                        System.arraycopy(answer, 0, sram, 0, answer.length);
                    }
                    return new byte[] {0x0A};
                case 0x30:
                    if (page == 0xEC) { // session register: SRAM available (NC_REG), data ready (NS_REG)
                        return new byte[] {0x60, 0, 0, 0, 0, 0, 0x08, 0, 0, 0, 0, 0, 0, 0, 0, 0};
                    }
                    return Arrays.copyOfRange(sram, (page - 0xF0) * 4, (page - 0xF0) * 4 + 16);
                default:
                    return new byte[] {0x00};
            }
        }
    }
}
