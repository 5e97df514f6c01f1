/*
 * Event-list file: createDataList turns the stored bytes into events through EventFactory.
 * getDataList appends the pill events of an optional LastMinuteData, which is attached once with
 * setLastMinuteData. When Version reports compliance disabled, every PillEvent is dropped from the
 * result. The type-filtering getEvents methods work on that already-filtered list.
 */
package com.ralvavel.android.medicciscan.files;

import android.os.Parcel;

import com.ralvavel.android.medicciscan.files.registration.Event;
import com.ralvavel.android.medicciscan.files.registration.EventFactory;
import com.ralvavel.android.medicciscan.files.registration.PillEvent;
import com.ralvavel.android.medicciscan.version.Version;

import java.util.ArrayList;
import java.util.List;

public class EventList extends DataListFile<Event> {

	private static final int INDEX_EVENT_SPACE = 8;

	private static final long serialVersionUID = -6311976030997091521L;

    public static final Creator<EventList> CREATOR = new Creator<EventList>(){
		@Override
		public EventList createFromParcel(Parcel parcel) {
			return new EventList(parcel);
		}

		@Override
		public EventList[] newArray(int size) {
			return new EventList[size];
		}
	};

    /**
     * Guards setLastMinuteData so a second call throws, even if the first call passed null.
     */
    private boolean isLastMinuteDataSet = false;
    private LastMinuteData lastMinuteData;

    public Event[] getEvents(Event.Type type){
    	return getEvents(new Event.Type[]{type});
    }

    /**
     * Keeps each event whose type matches any given type, in list order. The break stops one event
     * being added twice when a type is listed twice, and an empty argument gives an empty array.
     */
    public Event[] getEvents(Event.Type ...type){
    	List<Event> events = new ArrayList<>();
    	for(Event event : getEvents()){
    		for(Event.Type eventType: type){
    			if(event.getType() == eventType){
    				events.add(event);
    				break;
    			}
    		}
	   	}

    	return events.toArray(new Event[0]);

    }

    @Override
    public Event[] getDataList(){
        Event[] normalEvents = super.getDataList();
        PillEvent[] pillEvents = new PillEvent[0];
        if(lastMinuteData != null){
            pillEvents = lastMinuteData.getLastMinutePillEvents();
        }

        // Normal events come first, then the last-minute pill events.
        Event[] events = new Event[normalEvents.length + pillEvents.length];
        System.arraycopy(normalEvents, 0, events, 0, normalEvents.length);
        System.arraycopy(pillEvents, 0, events, normalEvents.length, pillEvents.length);

        if(Version.isComplianceEnabled()){
           return events;
        }

        // Removes pill events from both sources, not only the appended ones.
        List<Event> displayEvents = new ArrayList<>();
        for(Event event : events){
            if(!(event instanceof PillEvent)) {
                displayEvents.add(event);
            }
        }
        return displayEvents.toArray(new Event[0]);
    }

	public Event[] getEvents(){
		return getDataList();
	}

	@Override
	public boolean isEmpty() {
		return super.isEmpty();
	}

	@Override
	public int getSize() {
		return super.getSize();
	}

    EventList(FileRecord fileRecord, byte[] fileBytes){
		super(fileRecord, fileBytes);
	}

    EventList(Parcel parcel){
		super(parcel);
        // Read after the super fields, mirroring writeToParcel; the set-once flag is not in the
        // parcel, so it starts false here.
        lastMinuteData = parcel.readParcelable(LastMinuteData.class.getClassLoader());
	}

	@Override
	Event[] createDataList(byte[] buffer) {
		return EventFactory.createEvents(buffer);
	}

    public void setLastMinuteData(LastMinuteData data){
        if(isLastMinuteDataSet){
            throw new IllegalStateException("Last minute data already set");
        }
        lastMinuteData = data;
        isLastMinuteDataSet = true;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(lastMinuteData, flags);
    }

	@Override
	int getDataSpaceIndex() {
		return INDEX_EVENT_SPACE;
	}

	@Override
	boolean isIndexRelativeToFile() {
	    return false;
	}
}
