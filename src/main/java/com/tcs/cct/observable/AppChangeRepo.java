/*
 * Keeps one shared observer list and fans each change notice out to it. getInstance creates the
 * instance on its first call and returns the same one after that.
 */
package com.tcs.cct.observable;

import com.tcs.cct.observer.AppChangeObserverInterface;

import java.util.ArrayList;
import java.util.List;

public class AppChangeRepo implements AppChangeRepoInterface {

    private static AppChangeRepo INSTANCE = null;
    private List<AppChangeObserverInterface> observers = new ArrayList<>();

    public static AppChangeRepo getInstance() {
        if(INSTANCE == null)
            INSTANCE = new AppChangeRepo();
        return INSTANCE;
    }

    @Override
    public void register(AppChangeObserverInterface appChangeObserverInterface) {
        // contains uses equals, so registering the same observer twice keeps a single entry.
        if(!observers.contains(appChangeObserverInterface))
            observers.add(appChangeObserverInterface);
    }

    @Override
    public void unregister(AppChangeObserverInterface appChangeObserverInterface) {
        observers.remove(appChangeObserverInterface);
    }

    @Override
    public void notifyDataChange(String from) {
        // Observers are called in registration order. An observer that registers or unregisters
        // inside updateChange changes the list mid-loop, and the ArrayList iterator then throws
        // ConcurrentModificationException.
        for(AppChangeObserverInterface appChangeObserverInterface: observers) {
            appChangeObserverInterface.updateChange(from);
        }
    }

}
