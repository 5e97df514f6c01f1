/*
 * Android Service base that, before the service's context is attached, switches to a locale built
 * from the first stored user's country and language. When there are no stored users, the context
 * stays as it is.
 */
package com.tcs.cct.services;

import android.app.Service;
import android.content.Context;
import android.content.res.Configuration;
import android.util.Log;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.database.Schema.UserBO;
import com.tcs.cct.model.UserModel;
import com.tcs.cct.util.CCTContextWrapper;
import com.tcs.cct.util.EncryptionDecryptionUtil;

import java.util.List;
import java.util.Locale;

public abstract class TCSCCTBaseService extends Service {
    private static final String TAG = "TCSCCTBase";

    @Override
    protected void attachBaseContext(Context base) {
        // Runs before super.attachBaseContext, so only the raw base context is available here.
        List<UserModel> mUser = UserBO.getApplicationUsers(base, new EncryptionDecryptionUtil());
        if (mUser != null && !mUser.isEmpty()) {
            // Only the first user in the list decides the locale.
            Locale myLocale = CCTControllerApplication.getInstance().createLocale(mUser.get(0).getmCountry(), mUser.get(0).getmLanguage());
            base = CCTContextWrapper.wrap(base, myLocale);
            // This changes the process-wide default locale, not just this service.
            Locale.setDefault(myLocale);
            Log.d(TAG, " BaseContext Initialized =================" + mUser.get(0).getmCountry() + mUser.get(0).getmLanguage());
        }
        // Must run on both paths, with the wrapped or the original context.
        super.attachBaseContext(base);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Only logs the locales; it changes no state.
        super.onConfigurationChanged(newConfig);
        Log.d(TAG, "Locale changes detected");
        Log.d(TAG, Locale.getDefault().getDisplayName());
        Log.d(TAG, newConfig.locale.getDisplayName());
        Log.d(TAG, CCTControllerApplication.getInstance().getResources().getConfiguration().locale.getDisplayName());


    }

}
