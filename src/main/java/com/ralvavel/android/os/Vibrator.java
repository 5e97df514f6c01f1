/*
 * Static helper that fetches the platform vibrator service from a context; it cannot be
 * instantiated.
 */
package com.ralvavel.android.os;

import android.content.Context;

/**
 * 描述：获取系统振动器
 */
public class Vibrator {

    private Vibrator() {}

    public static android.os.Vibrator get(final Context context) {
        return (android.os.Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
    }

}
