/*
 * Holds a device's last-minute data as a file body of TLV entries, from which it reads current
 * pills, internal status, device time, last-minute pill events and current temperature. The body
 * comes either from a TLV's value or from a raw response whose second byte gives the length of the
 * data that follows. The entries are parsed on first access and cached. Each getter takes the
 * first entry of its class and falls back to -1, null or an empty array when there is none.
 */
package com.ralvavel.android.medicciscan.files;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvavel.android.medicciscan.files.registration.PillEvent;
import com.ralvavel.android.medicciscan.tlv.CurrentPillsTlv;
import com.ralvavel.android.medicciscan.tlv.CurrentTemperatureTlv;
import com.ralvavel.android.medicciscan.tlv.DeviceTimeTlv;
import com.ralvavel.android.medicciscan.tlv.InternalStatusTlv;
import com.ralvavel.android.medicciscan.tlv.LastMinutePillDataTlv;
import com.ralvavel.android.medicciscan.tlv.TlvFactory;
import com.ralvavel.android.nfc.tlv.Tlv;
import com.ralvavel.android.util.Temperature;
import com.ralvavel.android.util.TimeStamp;

public class LastMinuteData extends File
{
    private static final long serialVersionUID = 3949461700547466636L;

    private static final int INDEX_RESPONSE_BYTE = 0;
    private static final int INDEX_DATA_LENGTH = INDEX_RESPONSE_BYTE + 1;
    private static final int INDEX_LAST_MINUTE_DATA = INDEX_DATA_LENGTH + 1;

    /**
     * This field is transient, so after deserialization it is null again and getTlvs parses the
     * bytes anew.
     */
    private transient Tlv[] tlvs;

    public LastMinuteData(Tlv tlv)
    {
        super(createFileRecord(tlv), tlv.getValue());
    }

    public LastMinuteData(com.ralvavel.android.util.Tlv tlv)
    {
        super(createFileRecord(tlv), tlv.getValue());
    }

    /**
     * Expects a response byte, a length byte and then that many data bytes; for example, 00 03 AA
     * BB CC gives the 3-byte body AA BB CC and a record of length 3.
     */
    public LastMinuteData(byte[] data)
    {
        super(createFileRecord(data), createLastMinuteData(data));
    }

    private LastMinuteData(Parcel in)
    {
        super(in);
    }

    public int getCurrentNumOfPills()
    {
        CurrentPillsTlv tlv = getTlv(CurrentPillsTlv.class);
        return tlv != null ? tlv.getCurrentPills() : -1;
    }

    public InternalStatus getInternalStatus()
    {
        InternalStatusTlv tlv = getTlv(InternalStatusTlv.class);
        return tlv != null ? tlv.getInternalStatus() : null;
    }

    public TimeStamp getDeviceTime()
    {
        DeviceTimeTlv deviceTimeTlv = getTlv(DeviceTimeTlv.class);
        return deviceTimeTlv != null ? new TimeStamp(deviceTimeTlv.getTime()) : null;
    }

    public PillEvent[] getLastMinutePillEvents()
    {
        final LastMinutePillDataTlv tlv = getTlv(LastMinutePillDataTlv.class);
        return tlv != null ? tlv.getLastMinutePillEvents() : new PillEvent[0];
    }

    public Temperature getCurrentTemperature()
    {
        final CurrentTemperatureTlv tlv = getTlv(CurrentTemperatureTlv.class);
        return tlv != null ? tlv.getTemperature() : null;
    }

    private Tlv[] getTlvs()
    {
        if (tlvs == null)
        {
            tlvs = TlvFactory.createTlvs(getBytes());
        }

        return tlvs;
    }

    /**
     * Scans in order and returns the first match, so when a body holds two entries of one class
     * the later one is never returned; subclasses of the requested class also match.
     */
    private <T extends Tlv> T getTlv(Class<T> clazz)
    {
        Tlv[] tlvs = getTlvs();
        for (Tlv tlv : tlvs)
        {
            if (clazz.isInstance(tlv))
            {
                return (T) tlv;
            }
        }

        return null;
    }

    /**
     * All three record factories use address 0 and take the body length as the file length.
     */
    private static FileRecord createFileRecord(Tlv tlv)
    {
        return new FileRecord(Id.LAST_MINUTE_DATA, 0, tlv.getLength());
    }

    private static FileRecord createFileRecord(com.ralvavel.android.util.Tlv tlv)
    {
        return new FileRecord(Id.LAST_MINUTE_DATA, 0, tlv.getLength());
    }

    private static FileRecord createFileRecord(byte[] data)
    {
        // Masked with 0xFF so that lengths from 128 to 255 do not come out negative.
        int length = (int) data[INDEX_DATA_LENGTH] & 0xFF;
        return new FileRecord(Id.LAST_MINUTE_DATA, 0, length);
    }

    private static byte[] createLastMinuteData(byte[] data)
    {
        int length = (int) data[INDEX_DATA_LENGTH] & 0xFF;
        byte[] lastMinuteData = new byte[length];
        // Copies from offset 2 and throws IndexOutOfBoundsException if the array is shorter than 2
        // plus the stated length.
        System.arraycopy(data, INDEX_LAST_MINUTE_DATA, lastMinuteData, 0, length);
        return lastMinuteData;
    }

    public static final Parcelable.Creator<LastMinuteData> CREATOR = new Parcelable.Creator<LastMinuteData>()
    {
        @Override
        public LastMinuteData createFromParcel(Parcel in)
        {
            return new LastMinuteData(in);
        }

        @Override
        public LastMinuteData[] newArray(int size)
        {
            return new LastMinuteData[size];
        }
    };
}
