/*
 * Contract for registering fragment observers and broadcasting two kinds of notice to them: a
 * signed-list change and an update notification.
 */
package com.tcs.cct.observable;

import com.tcs.cct.observer.EconsentFragmentObserver;

public interface EconsentFragmentRepositoryInterface {
    void register(EconsentFragmentObserver econsentFragmentObserver);
    void unregister(EconsentFragmentObserver econsentFragmentObserver);
    void notifyObservers();

    public void notifyEconsentSignedListChange();
    public void notifyEconsentUpdateNotif();
}
