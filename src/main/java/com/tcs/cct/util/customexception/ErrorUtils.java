/*
 * Turns failed Retrofit responses and other throwables into user-facing messages looked up through
 * DynamicTranslationUtil. parseError builds an APIError whose display text comes from a per-caller
 * translation key, and resolveExceptions reads that text back or uses a fixed fallback key.
 */
package com.tcs.cct.util.customexception;

import android.content.Context;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;

import javax.inject.Inject;

import retrofit2.Response;

public class ErrorUtils {



    @Inject
    Context mContext;

    @Inject
    DynamicTranslationUtil mDynamicTranslationUtil;

    public ErrorUtils() {

        // Injection runs in the constructor, so mDynamicTranslationUtil is set before parseError
        // or resolveExceptions can use it.
        CCTControllerApplication.getInstance().getAppComponent().inject(this);
    }

    public APIError parseError(Response<?> response, String className) {
        APIError error;
        error = new APIError("" + response.raw().code(), response.raw().message(), response.errorBody());
        // The key is the caller's name plus the HTTP status; for example, className
        // "LoginActivity" with code 401 gives "LoginActivity:401". A key missing from the map
        // falls back to the "PUT:CHANGEPASSWORD:401" translation.
        String key = className + ":" + error.status();
        if (mDynamicTranslationUtil.getDynamicTranslationMap().containsKey(key))
            error.setDisplayMessage(mDynamicTranslationUtil.getTranslation(key));
        else
            error.setDisplayMessage(mDynamicTranslationUtil.getTranslation("PUT:CHANGEPASSWORD:401"));
        return error;
    }

    public String resolveExceptions(Throwable throwable) {
        StringBuilder displayMessage = new StringBuilder();
        if (throwable instanceof APIError) {
            displayMessage.append(((APIError) throwable).displayMessage());
        } else {
            displayMessage.append(mDynamicTranslationUtil.getTranslation("PUT:CHANGEPASSWORD:401"));
        }
        return displayMessage.toString();
    }
}
