/*
 * Contract for handlers that receive and process a CCTEvent.
 */
package com.tcs.cct.eventhandler;

import com.tcs.cct.events.CCTEvent;

public interface CCTEventHandler {
    void handleEvent(CCTEvent data);
}
