package com.tcs.cct.events;

/**
 * Contract for deciding whether a CCTEvent needs another retry and for handling its state
 * afterwards.
 */
public interface RetryEvent {
    boolean needMoreRetries(CCTEvent appEvent);

    void handlePostRetryState(CCTEvent appEvent);
}
