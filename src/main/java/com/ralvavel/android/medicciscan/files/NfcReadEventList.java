/*
 * Decodes the NFC read event list from a file body of packed 3-byte entries. Each entry is
 * prefixed with the NFC read type byte to form an event, which is passed to EventFactory, and
 * scanning stops at the first all-zero entry. The two overrides supply an index of 10 and a
 * file-relative flag to DataListFile.
 */
package com.ralvavel.android.medicciscan.files;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvavel.android.medicciscan.files.registration.Event;
import com.ralvavel.android.medicciscan.files.registration.EventFactory;
import com.ralvavel.android.medicciscan.files.registration.NfcReadEvent;

import java.util.ArrayList;
import java.util.List;

public class NfcReadEventList extends DataListFile<NfcReadEvent>
{
    private static final long serialVersionUID = -4049699394062962210L;

    private static final int INDEX_EVENT_SPACE = 10;

    NfcReadEventList(FileRecord record, byte[] data)
    {
        super(record, data);
    }

    private NfcReadEventList(Parcel in)
    {
        super(in);
    }

    @Override
    NfcReadEvent[] createDataList(byte[] data)
    {
        List<NfcReadEvent> events = new ArrayList<>();
        // One buffer is reused for every entry: byte 0 stays the type byte and bytes 1 to 3 are
        // overwritten on each pass, so the event length must be at least 4.
        byte[] event = new byte[Event.Type.NFC_READ.getEventLength()];
        event[0] = Event.Type.NFC_READ.getTypeByte();

        // The i + 2 bound admits only complete entries, so 1 or 2 trailing bytes are ignored; 7
        // bytes give entries at offsets 0 and 3.
        for (int i = 0; i + 2 < data.length; i += 3)
        {
            event[1] = data[i];
            event[2] = data[i + 1];
            event[3] = data[i + 2];

            // An all-zero entry marks the end of the recorded events
            if (event[1] != 0 || event[2] != 0 || event[3] != 0)
            {
                // The cast expects EventFactory to return an NfcReadEvent for the NFC read type
                // byte; any other result throws ClassCastException.
                events.add((NfcReadEvent) EventFactory.createEvent(event));
            }
            else
            {
                break;
            }
        }

        return events.toArray(new NfcReadEvent[events.size()]);
    }

    @Override
    int getDataSpaceIndex()
    {
        return INDEX_EVENT_SPACE;
    }

    @Override
    boolean isIndexRelativeToFile()
    {
        return true;
    }

    public static final Parcelable.Creator<NfcReadEventList> CREATOR = new Parcelable.Creator<NfcReadEventList>()
    {
        @Override
        public NfcReadEventList createFromParcel(Parcel in)
        {
            return new NfcReadEventList(in);
        }

        @Override
        public NfcReadEventList[] newArray(int size)
        {
            return new NfcReadEventList[size];
        }
    };
}
