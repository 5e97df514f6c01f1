/*
 * Contract for adding, removing and notifying observers of an app change; each notice carries a
 * source string.
 */
package com.tcs.cct.observable;

import com.tcs.cct.observer.AppChangeObserverInterface;

public interface AppChangeRepoInterface {

    void register(AppChangeObserverInterface appChangeMonitor);
    void unregister(AppChangeObserverInterface appChangeMonitor);
    void notifyDataChange(String from);
}
