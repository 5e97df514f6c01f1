package com.tcs.cct.util;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

/**
 * <h>CCTContextWrapper</h>
 * <h3>Wraps a context in one whose resources use the given locale (the user's country and language)
 */
public class CCTContextWrapper extends ContextWrapper {

    public CCTContextWrapper(Context base) {
        super(base);
    }

    /**
     * Returns a wrapper of a configuration context with the locale applied; the default locale is
     * left to the callers.
     */
    public static ContextWrapper wrap(Context context, Locale newLocale) {
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            configuration.setLocale(newLocale);
            configuration.setLocales(new LocaleList(newLocale));
        } else {
            configuration.setLocale(newLocale);
        }
        context = context.createConfigurationContext(configuration);
        return new CCTContextWrapper(context);
    }
}
