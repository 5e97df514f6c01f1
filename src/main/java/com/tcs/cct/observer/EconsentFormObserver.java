/*
 * Forwards each consent form editing callback to a static database helper, so edits are written as
 * they happen. A single shared instance is handed out by getInstance. Every method passes its
 * arguments through unchanged. The helper is chosen by what changed: placeholder edits go to
 * EConsentPlaceholderBO, option choices go to EconsentPlaceholderOptionBO, and form status goes to
 * ConsentFormBO.
 */
package com.tcs.cct.observer;

import android.content.Context;

import com.tcs.cct.database.Schema.ConsentFormBO;
import com.tcs.cct.database.Schema.EConsentPlaceholderBO;
import com.tcs.cct.database.Schema.EconsentPlaceholderOptionBO;

public class EconsentFormObserver implements EconsentFormObserverInterface {

    /**
     * Created on the first getInstance call and then reused by every later call.
     */
    private static EconsentFormObserver INSTANCE;


    public static EconsentFormObserver getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new EconsentFormObserver();
        }
        return INSTANCE;
    }


    @Override
    public void updateSignatureChange(Context context, String placeholderInstanceCd, String placeholderCd, String signatureImagePath) {
        EConsentPlaceholderBO.updateSignature(context, placeholderInstanceCd, placeholderCd, signatureImagePath);
    }

    @Override
    public void updateSignModelChange(Context context, String placeholderInstanceCd, String signModel) {
        EConsentPlaceholderBO.updateSignModel(context, placeholderInstanceCd, signModel);
    }

    @Override
    public void updateTextChange(Context context, String placeholderInstanceCd, String placeholderCd) {
        EConsentPlaceholderBO.updateText(context, placeholderInstanceCd, placeholderCd);
    }

    @Override
    public void updateSingleCheckChange(Context context, boolean isChecked, String placeholderCd) {
        EConsentPlaceholderBO.updateSingleCheck(context,isChecked, placeholderCd);
    }

    @Override
    public void updateMcqScqChange(Context context, boolean isChecked, String placeholderCd,int placeholderOptionCode) {
        EconsentPlaceholderOptionBO.updateMcqScq(context,isChecked,placeholderCd,placeholderOptionCode);
    }

    @Override
    public void updateFormStatusChange(Context context, String formInstanceCd, String formStatus) {
        ConsentFormBO.updateFormStatus(context, formInstanceCd, formStatus);
    }
}
