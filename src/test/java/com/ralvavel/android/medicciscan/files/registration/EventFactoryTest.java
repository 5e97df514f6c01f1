package com.ralvavel.android.medicciscan.files.registration;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The event factory reads records back to back by their type's length and stops at an unknown type. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EventFactoryTest {

    @Test
    public void readsRecordsByTypeLengthUntilAnUnknownType() {
        byte[] data = {
                0x03, 0x00, 0x00, 0x02, 7,          // pill 7 removed, TS24 = 2 minutes
                0x0C, 0x00, 0x00, 0x03, 1,          // alarm, cause 1
                0x00, 0x02, 0x00, 0x00, 0x01        // unknown type 0: the list ends here
        };

        Event[] events = EventFactory.createEvents(data);

        assertEquals(2, events.length);
        assertEquals(7, ((PillIdEvent) events[0]).getPillId());
        assertEquals(1230768000000L + 2 * 60000L, events[0].getTime().getTime());
        assertEquals(1, ((AlarmEvent) events[1]).getCause());
    }
}
