package com.tcs.cct.observer;

/**
 * Implemented by screens that must refresh their notification and signed-form lists on request.
 */
public interface EconsentFragmentObserver {

    //Update notification list
    void updateEconsentUpdateNotification();

    //Update EconsentSignedList
    void updateEconsetSignedList();

}
