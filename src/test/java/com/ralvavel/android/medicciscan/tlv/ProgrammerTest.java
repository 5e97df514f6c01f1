package com.ralvavel.android.medicciscan.tlv;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.nfc.Tag;
import android.os.Parcel;

import com.ralvavel.android.fakes.FakeTag;
import com.ralvavel.android.medicciscan.smartdevices.ProgrammingException;
import com.ralvavel.android.medicciscan.smartdevices.SmartDeviceProgrammer;
import com.ralvavel.android.nfc.tlv.Tlv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A device is programmed through the SRAM of its NTAG I2C (Programmer checks the device, then
 * TlvWriter sends the settings in envelopes and ends with a terminator).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, shadows = FakeTag.NtagI2c.class)
public class ProgrammerTest {

    /** A full, single-use kit with dosing compliance enabled and nothing removed. */
    private static Tag freshKit() {
        byte[] memory = FakeTag.kitMemory();
        memory[FakeTag.DETAILS + 40] = 0x41;   // dosing compliance enabled, single use
        memory[FakeTag.DETAILS + 43] = 0;      // no pill removed
        memory[FakeTag.DETAILS + 50] = 28;     // full
        return FakeTag.type2Tag(FakeTag.NXP_UID, memory);
    }

    /** Last minute data (clock running, the given pill count); every envelope accepted. */
    private static byte[] device(byte[] request, int pills) {
        switch (request[0]) {
            case (byte) 0xBE:
                return new byte[] {(byte) 0xBF, 0x06, 0x23, 0x01, (byte) pills, 0x24, 0x01, 0x01};
            case (byte) 0xE4:
                return new byte[] {(byte) 0xE5, 0x02, 0x00, 0x00};
            default:
                return new byte[0];
        }
    }

    @Test
    public void startDosingLoggingWritesHandOutStopClearStartAndLock() throws Exception {
        FakeTag.answerSram(request -> device(request, 28));
        List<String> progress = new ArrayList<>();

        SmartDeviceProgrammer programmer = new SmartDeviceProgrammer(freshKit(), (p, index, total) -> progress.add(index + "/" + total));
        programmer.enableStartDosingLogging();
        programmer.program();

        assertEquals(3, FakeTag.requests.size());
        assertEquals((byte) 0xBE, FakeTag.requests.get(0)[0]);
        Tlv envelope = new Tlv(FakeTag.requests.get(1));
        assertEquals(0xE4, envelope.getType().intValue());
        List<String> written = new ArrayList<>();
        for (Tlv tlv : Tlv.getTlvs(envelope.getValue())) {
            written.add(String.format("%02X", tlv.getType()) + (tlv.getType() == 0x45 ? "" : Arrays.toString(tlv.getValue())));
        }
        // clear events ('C'), hand out (time), stop, clear, start dosing logging, lock
        assertEquals(Arrays.asList("43[67]", "45", "4A[3]", "4A[1]", "4A[2]", "4E[1]"), written);
        assertEquals((byte) 0xFE, FakeTag.requests.get(2)[0]);
        assertEquals(Arrays.asList("0/2", "1/2", "2/2"), progress);
    }

    /** Every check runs before anything is written: a kit that is not full is refused untouched. */
    @Test
    public void refusesKitWithMissingPillsBeforeWriting() throws Exception {
        FakeTag.answerSram(request -> device(request, 27));
        SmartDeviceProgrammer programmer = new SmartDeviceProgrammer(freshKit(), null);
        programmer.enableStartDosingLogging();
        try {
            programmer.program();
            fail();
        } catch (ProgrammingException e) {
            assertEquals(ProgrammingException.INVALID_NUMBER_OF_PILLS_DETECTED, e.getType());
        }
        assertEquals(1, FakeTag.requests.size());
        assertArrayEquals(new byte[] {(byte) 0xBE, 0x00}, Arrays.copyOf(FakeTag.requests.get(0), 2));
    }

    /** A 32-bit request for external files comes back from a Parcel with its address and length. */
    @Test
    public void request32BitKeepsAddressAndLengthThroughParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(new RequestExternalFiles32BitTlv(0x00012345, 256), 0);
        parcel.setDataPosition(0);
        RequestExternalFilesTlv request = parcel.readParcelable(getClass().getClassLoader());
        parcel.recycle();

        assertEquals(0x00012345, request.getExternalFilesAddress());
        assertEquals(256, request.getExternalFilesLength());
    }
}
