package com.ralvavel.android.fakes;

import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.Tag;
import android.nfc.tech.NfcA;
import android.os.Bundle;
import android.os.Parcel;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBasicTagTechnology;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.UnaryOperator;

/**
 * Test fakes for the library's NFC path: a real {@link Tag} made through Tag.CREATOR, the kit memory
 * a smart device carries in its cached NDEF message, and (with {@code @Config(shadows =
 * FakeTag.NtagI2c.class)}) the NfcA of an NTAG I2C plus whose SRAM is answered by {@link #device}.
 */
public final class FakeTag {

    public static final int TECH_NFC_A = 1;
    public static final int TECH_NDEF = 6;
    public static final byte[] NXP_UID = {0x04, 0x11, 0x22, 0x33, 0x44, 0x55, 0x66};
    public static final byte[] OTHER_UID = {0x02, 0x11, 0x22, 0x33, 0x44, 0x55, 0x66};
    /** Offset of the Details file in {@link #kitMemory()}. */
    public static final int DETAILS = 24;

    /** The device behind the SRAM: request TLV bytes (SRAM content) to answer TLV bytes. */
    public static UnaryOperator<byte[]> device = request -> new byte[0];
    /** The SRAM requests the device received, oldest first. */
    public static final List<byte[]> requests = new ArrayList<>();

    private FakeTag() {
    }

    /** Answers the SRAM as the device does and forgets earlier requests. */
    public static void answerSram(UnaryOperator<byte[]> answer) {
        device = answer;
        requests.clear();
    }

    /** Kit memory: directory, details (70 bytes), event list 2 and product name. */
    public static byte[] kitMemory() {
        byte[] memory = new byte[121];
        put(memory, 0, 0x00, 0x08, 0x00, 0x00, 0x00, 24);      // directory: id 8 at 0, 4 records
        put(memory, 6, 0x00, 0x01, 0x00, 24, 0x00, 70);        // details at 24
        put(memory, 12, 0x00, 0x0F, 0x00, 94, 0x00, 20);       // event list 2 at 94
        put(memory, 18, 0x00, 0x11, 0x00, 114, 0x00, 7);       // product name at 114

        put(memory, DETAILS, 0x00, 0x00, 0x01, 0x23, 0x00, 0x42, 0x00, 0x07, 0x00, 0x00); // device id
        memory[DETAILS + 42] = 28;                             // max pills
        memory[DETAILS + 43] = 2;                              // pills removed
        put(memory, DETAILS + 44, 0x00, 0xB4);                 // 180 / 8 = 22.5 °C
        memory[DETAILS + 50] = 26;                             // current pills
        put(memory, DETAILS + 64, 0x65, 0x53, 0xF1, 0x00);     // TS32 1700000000

        int events = 94;
        put(memory, events, 0x00, 17, 0x00, 8);                // write index 17, read index 8
        put(memory, events + 8, 0x03, 0x77, 0x54, 0xAC, 5);    // pill 5 removed at TS24 7820460
        put(memory, events + 13, 0x02, 0x77, 0x54, 0xE8);      // pill removed at TS24 7820520

        byte[] name = "Blister".getBytes(StandardCharsets.UTF_8);
        System.arraycopy(name, 0, memory, 114, name.length);
        return memory;
    }

    public static void put(byte[] memory, int offset, int... values) {
        for (int i = 0; i < values.length; i++) {
            memory[offset + i] = (byte) values[i];
        }
    }

    /** A Tag as Tag.CREATOR reads it from a Parcel: NfcA and Ndef (Type 2) with a cached message. */
    public static Tag type2Tag(byte[] uid, byte[] payload) {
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
     * NfcA of an NTAG I2C plus (version 2.2): GET_VERSION, session register (SRAM available, data
     * ready) and the SRAM at pages 0xF0-0xFF; writing the last SRAM page hands the request to
     * {@link #device} and puts its answer into the SRAM.
     */
    @Implements(NfcA.class)
    public static class NtagI2c extends ShadowBasicTagTechnology {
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
                        requests.add(sram.clone());
                        byte[] answer = device.apply(sram.clone());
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
                    return new byte[] {0x0A};
            }
        }
    }
}
