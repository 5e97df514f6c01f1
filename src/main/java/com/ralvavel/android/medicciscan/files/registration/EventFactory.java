package com.ralvavel.android.medicciscan.files.registration;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Factory for registration events, e.g. hand out of pills, pill insertion, etc.
 */
public class EventFactory {

    private EventFactory() {
        // prevent instantiation
    }

    /**
     * Creates an event, based on the contents of the data array.
     *
     * @param data The data.
     * @return an event, or {@code null} if the data does not form a valid event
     */
    public static Event createEvent(byte[] data) {
        // An empty array throws ArrayIndexOutOfBoundsException here.
        Event.Type type = Event.Type.getType(data[Event.INDEX_TYPE]);

        return type != null ? createEvent(type, data) : null;
    }

    /**
     * Creates an event of the given type with the given data.
     *
     * @param type The event type.
     * @param data The data
     * @return The event, or {@code null} if it could not be created.
     */
    private static Event createEvent(Event.Type type, byte[] data) {
        Class<? extends Event> eventClass = type.getEventClass();
        if (eventClass == null) {
            return null;
        }

        try {
            // getDeclaredConstructor also finds the package-private byte[] constructors, and
            // newInstance can call them because they share this package.
            Constructor<? extends Event> c = eventClass.getDeclaredConstructor(byte[].class);
            return c.newInstance(new Object[] {data});
        } catch (NoSuchMethodException | IllegalArgumentException | InstantiationException |
                IllegalAccessException | InvocationTargetException e) {
            // InvocationTargetException carries the IllegalArgumentException from Event's type and
            // length check, so a malformed record yields null.
            return null;
        }
    }

    /**
     * Creates a list of events. The data array is processed until its end or until an unknown
     * event type is encountered.
     *
     * @param data The data.
     * @return list of events, not sorted in time
     */
    public static Event[] createEvents(byte[] data) {
        List<Event> eventList = new ArrayList<>();

        // i advances by each record's length, not by one.
        for (int i = 0; i < data.length;) {
            Event.Type type = Event.Type.getType(data[i]);
            if (type == null) {
                // no more events left
                break;
            }

            if (i + type.getEventLength() > data.length) {
                // incomplete last record
                break;
            }
            byte[] eventData = Arrays.copyOfRange(data, i, i + type.getEventLength());
            // A record that fails construction still consumes its length, so parsing resumes at
            // the next record. Example: {0x02,t,t,t, 0x0C,t,t,t,c, 0x00} gives a PillEvent and an
            // AlarmEvent, then stops at 0x00.
            i += type.getEventLength();

            Event event = createEvent(type, eventData);
            if (event != null) {
                eventList.add(event);
            }
        }

        return eventList.toArray(new Event[0]);
    }
}
