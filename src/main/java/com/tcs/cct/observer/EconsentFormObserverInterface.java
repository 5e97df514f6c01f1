/*
 * Defines the write callbacks a consent form uses to record each kind of user edit, from
 * placeholder values and option choices up to the overall form status. Every method takes a
 * Context first and returns nothing.
 */
package com.tcs.cct.observer;

import android.content.Context;

public interface EconsentFormObserverInterface {

    void updateSignatureChange(Context context, String placeholderInstanceCd, String placeholderCd, String signatureImagePath);

    void updateSignModelChange(Context context, String placeholderInstanceCd, String signModel);

    void updateTextChange(Context context, String placeholderInstanceCd, String placeholderCd);

    void updateSingleCheckChange(Context context, boolean isChecked, String placeholderCd);

    void updateMcqScqChange(Context context, boolean isChecked, String placeholderCd,int placeholderOptionCode);

    void updateFormStatusChange(Context context, String formInstanceCd, String formStatus);

}
