/*
 * EventList registered as File.Id.EVENT_LIST_2. It differs only in reporting isIndexRelativeToFile
 * as true, like ErrorList, and inherits decoding, last-minute data and parceling.
 */
package com.ralvavel.android.medicciscan.files;

import android.os.Parcel;

class EventList2 extends EventList {

    private static final long serialVersionUID = -9120469303132741135L;

    public static final Creator<EventList2> CREATOR = new Creator<EventList2>(){
		@Override
		public EventList2 createFromParcel(Parcel parcel) {
			return new EventList2(parcel);
		}

		@Override
		public EventList2[] newArray(int size) {
			return new EventList2[size];
		}
	};
	
	EventList2(FileRecord fileRecord, byte[] filebytes){
		super(fileRecord, filebytes);
	}

	private EventList2(Parcel parcel) {
        super(parcel);
    }

	@Override
	boolean isIndexRelativeToFile() {
		return true;
	}

}
