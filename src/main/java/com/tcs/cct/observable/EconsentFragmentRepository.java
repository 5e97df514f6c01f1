/*
 * Singleton hub that keeps a deduplicated list of fragment observers.
 * notifyEconsentSignedListChange and notifyEconsentUpdateNotif each call the matching update
 * method on every registered observer, in registration order.
 */
package com.tcs.cct.observable;

import com.tcs.cct.observer.EconsentFragmentObserver;

import java.util.ArrayList;
import java.util.List;

public class EconsentFragmentRepository implements EconsentFragmentRepositoryInterface {

    private static EconsentFragmentRepository INSTANCE = null;
    private List<EconsentFragmentObserver> observers = new ArrayList<>();

    /**
     * Built on the first call and reused afterwards, so register, unregister and the notify calls
     * all work on one shared list.
     */
    public static EconsentFragmentRepository getInstance(){
        if(INSTANCE == null)
            INSTANCE = new EconsentFragmentRepository();
        return INSTANCE;
    }

    @Override
    public void register(EconsentFragmentObserver econsentFragmentObserver) {
        if(!observers.contains(econsentFragmentObserver))
            observers.add(econsentFragmentObserver);
    }

    @Override
    public void unregister(EconsentFragmentObserver econsentFragmentObserver) {
        observers.remove(econsentFragmentObserver);
    }

    @Override
    public void notifyObservers() {

    }

    @Override
    public void notifyEconsentSignedListChange() {
        for(EconsentFragmentObserver fragmentObserver : observers){
            fragmentObserver.updateEconsetSignedList();
        }
    }

    @Override
    public void notifyEconsentUpdateNotif() {
        for(EconsentFragmentObserver fragmentObserver : observers){
            fragmentObserver.updateEconsentUpdateNotification();
        }
    }
}
