/*
 * Decodes a list of error events. Each stored record lacks the leading type byte, so
 * createDataList rebuilds full ERROR events before handing them to EventFactory.
 */
package com.ralvavel.android.medicciscan.files;

import android.os.Parcel;

import com.ralvavel.android.medicciscan.files.registration.ErrorEvent;
import com.ralvavel.android.medicciscan.files.registration.Event;
import com.ralvavel.android.medicciscan.files.registration.EventFactory;

import java.util.ArrayList;
import java.util.List;

public class ErrorList extends DataListFile<ErrorEvent> {

	private static final int INDEX_ERROR_DATA = 8;

	private static final long serialVersionUID = 4934308663071857317L;

    public static final Creator<ErrorList> CREATOR = new Creator<ErrorList>(){
		@Override
		public ErrorList createFromParcel(Parcel parcel) {
			return new ErrorList(parcel);
		}

		@Override
		public ErrorList[] newArray(int size) {
			return new ErrorList[size];
		}
	};

	ErrorList(FileRecord fileRecord, byte[] fileBytes){
		super(fileRecord, fileBytes);
	}

	private ErrorList(Parcel parcel){
		super(parcel);
	}

	@Override
	ErrorEvent[] createDataList(byte[] buffer){
		Event.Type type = Event.Type.ERROR;
        List<ErrorEvent> errorEvents = new ArrayList<>();
        // One scratch array is refilled for every record; index 0 keeps the ERROR type byte
        // throughout.
        byte[] eventBytes = new byte[type.getEventLength()];
        eventBytes[0] = type.getTypeByte();
        // stored errors omit the type byte, so it is prepended to each one
        for(int i = 0; i < buffer.length; i+= (type.getEventLength() - 1)){
            for(int j = 0; j < type.getEventLength() - 1; j++){
                eventBytes[j + 1] = buffer[i + j];
            }
            // The cast requires EventFactory to return an ErrorEvent for the ERROR type byte.
            errorEvents.add((ErrorEvent)EventFactory.createEvent(eventBytes));
        }
        return errorEvents.toArray(new ErrorEvent[errorEvents.size()]);
	}

	@Override
	int getDataSpaceIndex() {
		return INDEX_ERROR_DATA;
	}

	@Override
	boolean isIndexRelativeToFile() {
	    return true;
	}
}
