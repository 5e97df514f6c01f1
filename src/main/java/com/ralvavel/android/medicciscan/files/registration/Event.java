/*
 * Base for the record types in a reginfo event list. Each record starts with a type byte at offset
 * 0 and a 3-byte time at offsets 1 to 3, with type-specific data from offset 4. The nested Type
 * enum ties each type byte to a fixed record length and subclass, and the byte-array constructor
 * checks the data against them. Events order by time.
 */
package com.ralvavel.android.medicciscan.files.registration;

import android.os.Parcel;

import com.ralvavel.android.util.TimeStamp;

import java.util.Objects;

/**
 * Class that represents an event contained in a reginfo file.
 */
public abstract class Event extends RegisteredData implements Comparable<Event> {

    static final int INDEX_TYPE = 0;
    static final int INDEX_TIME = INDEX_TYPE + 1;
    static final int INDEX_DATA = INDEX_TIME + 3;

    private static final long serialVersionUID = -8397621810589336006L;

    Event(byte[] binData) {
        super(binData);

        Objects.requireNonNull(binData);

        // getType is the subclass override called during construction; it only returns a constant,
        // so it works before subclass fields exist. A wrong type byte or a length other than the
        // declared one, such as 5 bytes for PILL_REMOVAL, throws.
        if ((getType().getTypeByte() != binData[INDEX_TYPE]) ||
                (getType().getEventLength() != binData.length)) {
            throw new IllegalArgumentException("Illegal event data for event type");
        }
    }

    Event(Parcel src) {
        super(src);
    }

    @Override
    public final TimeStamp getTime() {
        return TimeStamp.createFromTs24(getBytes(INDEX_TIME, 3));
    }

    @Override
    public final int compareTo(Event other) {
        // Only the time is compared, so two events with the same time compare as equal whatever
        // their types.
        return getTime().compareTo(other.getTime());
    }

    public abstract Event.Type getType();

    /** Enum of event types. */
    public enum Type {
        /**
         * Lengths are whole record sizes including the 4-byte header, e.g. HAND_OUT 9 = 4 header
         * bytes + 1 pill count + 4-byte hand-out time.
         */
        HAND_OUT(0x01, 9, HandOutEvent.class),
        PILL_REMOVAL(0x02, 4, PillEvent.class),
        PILL_REMOVAL_WITH_ID(0x03, 5, PillIdEvent.class),
        MEMORY_OVERFLOW(0x04, 4, MemoryOverflowEvent.class),
        LABEL_REMOVAL(0x07, 4, LabelRemovalEvent.class),
        LABEL_INSERTION(0x08, 4, LabelInsertionEvent.class),
        PILL_INSERTION(0x09, 4, PillInsertionEvent.class),
        ALARM(0x0C, 5, AlarmEvent.class),
        LABEL_INSERTION_WITH_SIZE(0x0F, 6, LabelInsertionSizeEvent.class),
        SET_TIME(0x11, 8, SetTimeEvent.class),
        CLEAR_EVENT_LIST(0x12, 4, ClearEventListEvent.class),
        NFC_READ(0x13, 4, NfcReadEvent.class),
        RESET(0x40, 5, ResetEvent.class),
        ERROR(0x41, 6, ErrorEvent.class);

        private final byte typeByte;
        private final int eventLength;
        private final Class<? extends Event> eventClass;

        Type(int type, int length, Class<? extends Event> eventClass) {
            this.typeByte = (byte) type;
            this.eventLength = length;
            this.eventClass = eventClass;
        }

        public byte getTypeByte() {
            return this.typeByte;
        }

        public int getEventLength() {
            return this.eventLength;
        }

        Class<? extends Event> getEventClass() {
            return this.eventClass;
        }

        static Type getType(byte typeByte) {
            for (Type type : Type.values()) {
                if (typeByte == type.typeByte) {
                    return type;
                }
            }

            // null signals an unknown type byte; EventFactory.createEvents stops parsing there.
            return null;
        }
    }
}
