/*
 * Stand-in for Firebase Crashlytics' com.google.firebase.crashlytics.internal.common.CommonUtils:
 * the served Crashlytics releases have isRooted() without the Context the app passes. See README.
 */
package com.google.firebase.crashlytics.internal.common;

import android.content.Context;
import android.os.Build;

import java.io.File;

/**
 * Device checks used by the app.
 */
public class CommonUtils {

    /** Places where a rooted device keeps its su binary or its superuser app. */
    private static final String[] ROOT_FILES = {
            "/system/app/Superuser.apk",
            "/sbin/su",
            "/system/bin/su",
            "/system/xbin/su",
            "/data/local/xbin/su",
            "/data/local/bin/su",
            "/system/sd/xbin/su",
            "/su/bin/su"
    };

    private CommonUtils() {
    }

    /**
     * True when the system was built with test keys or a su binary (or superuser app) is present.
     */
    public static boolean isRooted(Context context) {
        String tags = Build.TAGS;
        if (tags != null && tags.contains("test-keys")) {
            return true;
        }
        for (String path : ROOT_FILES) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }
}
