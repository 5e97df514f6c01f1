/*
 * Adds nothing to CCTEvent; its one constructor passes every base field straight through, so the
 * event differs only by its class.
 */
package com.tcs.cct.events;

public class AppConnectivityEvent extends CCTEvent
{
    public AppConnectivityEvent(int id, String name, int type, String category, int status, int result, String eventCreationDt, int retryCount) {
        super(id, name, type, category, status, result, eventCreationDt, retryCount);
    }
}
