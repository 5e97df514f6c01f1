/*
 * Reads a registration event that carries a new device time as a 32-bit time stamp at payload
 * offset 4. It exposes that time and formats it for the event's parameter string.
 */
package com.ralvavel.android.medicciscan.files.registration;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvavel.android.util.TimeStamp;

public class SetTimeEvent extends Event {
    private static final long serialVersionUID = -3297271648909159453L;
    
    private static final int INDEX_NEW_TIME = 4;
    
    public static final Parcelable.Creator<SetTimeEvent> CREATOR = new Parcelable.Creator<SetTimeEvent>() {
        @Override
        public SetTimeEvent createFromParcel(Parcel in) {
            return new SetTimeEvent(in);
        }
        
        @Override
        public SetTimeEvent[] newArray(int size) {
            return new SetTimeEvent[size];
        }
    };
    
    SetTimeEvent(byte[] rawData) {
        super(rawData);
    }
    
    private SetTimeEvent(Parcel in) {
        super(in);
    }
    
    @Override
    public Type getType() {
        return Type.SET_TIME;
    }
    
    public TimeStamp getNewTime() {
        // Takes the four bytes at indices 4 to 7 and converts them with TimeStamp.createFromTs32.
        return TimeStamp.createFromTs32(getBytes(INDEX_NEW_TIME, 4));
    }
    
    @Override
    String getParameterString() {
        // The %< flags reuse the same TimeStamp for the date, the time and the zone offset, so
        // getNewTime runs only once.
        return String.format("newTime=%tF %<tT %<tz", getNewTime());
    }
}
