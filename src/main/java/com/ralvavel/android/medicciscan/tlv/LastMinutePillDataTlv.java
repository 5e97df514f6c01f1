/*
 * Decodes a pill-event TLV whose value opens with a 3-byte time tag read by
 * TimeStamp.createFromTs24. Pill data follows in a layout chosen by the TLV type: one ID per byte,
 * a bitmap of IDs, or a bare count. getLastMinutePillEvents picks the decoder, and every event it
 * returns shares the single time tag. The byte-array constructor accepts only the per-byte and
 * count types, not the bitmap type.
 */
package com.ralvavel.android.medicciscan.tlv;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvavel.android.medicciscan.files.registration.PillEvent;
import com.ralvavel.android.medicciscan.files.registration.PillIdEvent;
import com.ralvavel.android.util.TimeStamp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

public class LastMinutePillDataTlv extends SmartDeviceTlv {

    LastMinutePillDataTlv(byte[] value){
        super(value);
        if(getTlvType() != TlvType.LAST_MINUTE_PILL_DATA && getTlvType() != TlvType.LAST_MINUTE_PILL_DATA_NO_LOCATION){
            throw new IllegalArgumentException(String.format("Invalid type field for last minute pill data TLV: type=0x%X", getType()));
        }
    }

    LastMinutePillDataTlv(TlvType type, byte[] value){
        super(type, value);
    }

    private LastMinutePillDataTlv(Parcel in){
        super(in);
    }

    public static final Parcelable.Creator<LastMinutePillDataTlv> CREATOR = new Parcelable.Creator<LastMinutePillDataTlv>() {
        public LastMinutePillDataTlv createFromParcel(Parcel source) {
            return new LastMinutePillDataTlv(source);
        }

        public LastMinutePillDataTlv[] newArray(int size) {
            return new LastMinutePillDataTlv[size];
        }
    };

    /**
     * Any type outside the three handled here raises IllegalStateException.
     */
    public PillEvent[] getLastMinutePillEvents(){
        switch (getTlvType()){
            case LAST_MINUTE_PILL_DATA:
                return getPillIdEvents();
            case LAST_MINUTE_PILL_DATA_NO_LOCATION:
                return getPillEvents();
            case LAST_MINUTE_PILL_DATA_MAPPED:
                return getMappedPillIdEvents();
            default:
                throw new IllegalStateException("TLV type should be impossible for LastMinutePillDataTlv: " + getTlvType());
        }
    }

    /**
     * Each byte after the time tag is one unsigned pill ID, so value bytes t0 t1 t2 0x05 0x81 give
     * two events with IDs 5 and 129. A value of exactly 3 bytes gives an empty array, and a
     * shorter one makes the arraycopy throw.
     */
    private PillIdEvent[] getPillIdEvents(){
        byte[] value = getValue();
        ArrayList<PillIdEvent> events = new ArrayList<>();
        byte[] timeTagField = new byte[3];
        System.arraycopy(value, 0, timeTagField, 0, 3);
        TimeStamp timeTag = TimeStamp.createFromTs24(timeTagField);
        for(int i = 3; i < value.length; i++){
            int pillId = value[i] & 0xFF;
            events.add(new PillIdEvent(timeTag, pillId));
        }
        return events.toArray(new PillIdEvent[events.size()]);
    }

    /**
     * Pill IDs come out in ascending order: a flags byte 0x05 at offset 1 sets bits 0 and 2,
     * giving IDs 1*8+0+1 = 9 and 1*8+2+1 = 11.
     */
    private PillIdEvent[] getMappedPillIdEvents(){
        byte[] value = getValue();
        byte[] timeTagField = new byte[3];
        System.arraycopy(value, 0, timeTagField, 0, 3);
        TimeStamp timeTag = TimeStamp.createFromTs24(timeTagField);
        ArrayList<PillIdEvent> events = new ArrayList<>();
        // Each set bit after the time tag marks a pill; pill IDs start at 1
        for(int offset = 0; offset < value.length - 3; offset++){
            int flags = value[offset+3] & 0xFF;
            for(int bit = 0; bit < 8; bit++){
                int flag = 1 << bit;
                if((flags & flag) != 0){
                    int pillId = (offset * 8) + bit + 1;
                    events.add(new PillIdEvent(timeTag, pillId));
                }
            }
        }
        return events.toArray(new PillIdEvent[events.size()]);
    }

    /**
     * Only value[3] is used, as a count of pills without IDs. It makes that many events with the
     * shared time tag, returns an empty array for a count of 0, and ignores any bytes after index
     * 3, so the value must hold at least 4 bytes.
     */
    private PillEvent[] getPillEvents(){
        byte[] value = getValue();
        byte[] timeTagField = new byte[3];
        System.arraycopy(value, 0, timeTagField, 0, 3);
        TimeStamp timeTag = TimeStamp.createFromTs24(timeTagField);
        int totalNumPills = value[3] & 0xFF;
        PillEvent[] pillEvents = new PillEvent[totalNumPills];
        for(int i = 0; i < totalNumPills; i++){
            pillEvents[i] = new PillEvent(timeTag);
        }
        return pillEvents;
    }

    @Override
    public String toString() {
        // Decodes the events afresh for printing, so a malformed value makes toString throw too.
        return String.format(Locale.US, "%s[pills=%s]",
                getClass().getSimpleName(), Arrays.toString(getLastMinutePillEvents()));
    }
}
