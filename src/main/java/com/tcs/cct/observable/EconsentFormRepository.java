/*
 * Singleton hub that relays consent form edits to every registered observer. The first getInstance
 * call builds the instance and later calls reuse it, so all callers share one observer list. Each
 * notify method loops over that list in registration order and passes the same arguments unchanged
 * to the matching update method. Nothing is stored, so an observer registered after a change never
 * sees that change.
 */
package com.tcs.cct.observable;

import android.content.Context;

import com.tcs.cct.observer.EconsentFormObserverInterface;

import java.util.ArrayList;
import java.util.List;

public class EconsentFormRepository implements EconsentFormRepoInterface {

    private static EconsentFormRepository INSTANCE = null;
    private List<EconsentFormObserverInterface> observers = new ArrayList<>();

    public static EconsentFormRepository getInstance(){
        if(INSTANCE==null)
            INSTANCE = new EconsentFormRepository();
        return INSTANCE;
    }


    @Override
    public void register(EconsentFormObserverInterface econsentFormObserverInterface) {
        // contains uses equals, so registering the same observer twice keeps one entry, and that
        // observer is notified once per change.
        if(!observers.contains(econsentFormObserverInterface))
            observers.add(econsentFormObserverInterface);
    }

    @Override
    public void unregister(EconsentFormObserverInterface econsentFormObserverInterface) {
        // Removes the first equal entry. An observer that was never registered is ignored, because
        // ArrayList.remove just returns false.
        observers.remove(econsentFormObserverInterface);
    }

    @Override
    public void notifySignatureChange(Context context, String viewId, String signerId, String signaturePath) {
        // Observers must not register or unregister from inside these callbacks, because changing
        // the ArrayList during this for-each loop throws ConcurrentModificationException. The same
        // holds for every notify loop below.
        for(EconsentFormObserverInterface econsentFormObserverInterface: observers) {
            econsentFormObserverInterface.updateSignatureChange(context, viewId,signerId,signaturePath);
        }
    }

    @Override
    public void notifySignModelChange(Context context, String signerId, String signaturePath) {
        for(EconsentFormObserverInterface econsentFormObserverInterface: observers) {
            econsentFormObserverInterface.updateSignModelChange(context,signerId,signaturePath);
        }
    }

    @Override
    public void notifyTextChange(Context context, String questionId, String answer) {
        for(EconsentFormObserverInterface econsentFormObserverInterface: observers) {
            econsentFormObserverInterface.updateTextChange(context,questionId,answer);
        }
    }

    @Override
    public void notifySingleCheckChange(Context context, boolean isChecked, String questionId) {
        for(EconsentFormObserverInterface econsentFormObserverInterface: observers) {
            econsentFormObserverInterface.updateSingleCheckChange(context,isChecked,questionId);
        }

    }

    @Override
    public void notifyMcqScqChange(Context context, boolean isChecked, String questionId, int optionPosition) {
        for(EconsentFormObserverInterface econsentFormObserverInterface: observers) {
            econsentFormObserverInterface.updateMcqScqChange(context,isChecked,questionId,optionPosition);
        }
    }

    @Override
    public void notifyFormStatusChange(Context context, String formCode, String formStatus) {
        for(EconsentFormObserverInterface econsentFormObserverInterface: observers) {
            econsentFormObserverInterface.updateFormStatusChange(context,formCode,formStatus);
        }
    }
}
