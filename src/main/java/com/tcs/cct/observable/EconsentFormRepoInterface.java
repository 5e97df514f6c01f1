/*
 * Contract for a hub that forwards consent form edits to registered observers. The edits are
 * signatures, text answers, checkbox and choice selections, and form status. Each notice carries
 * an Android Context along with the changed values.
 */
package com.tcs.cct.observable;

import android.content.Context;

import com.tcs.cct.observer.EconsentFormObserverInterface;

public interface EconsentFormRepoInterface {

    void register(EconsentFormObserverInterface econsentFormObserverInterface);
    void unregister(EconsentFormObserverInterface econsentFormObserverInterface);
    void notifySignatureChange(Context context, String viewId, String signerId, String signaturePath);
    void notifySignModelChange(Context context, String signerId, String signaturePath);
    void notifyTextChange(Context context, String questionId, String answer);
    void notifySingleCheckChange(Context context, boolean isChecked, String questionId);
    void notifyMcqScqChange(Context context, boolean isChecked, String questionId, int optionPosition);
    void notifyFormStatusChange(Context context, String formCode, String formStatus);
}
