/*
 * Stand-in for JPush's Android client, cn.jpush.android.api.JPushInterface: no registry serves the
 * client. It keeps the state the app sets (initialised, alias); nothing is sent anywhere. See README.
 */
package cn.jpush.android.api;

import android.content.Context;

/**
 * Entry point of the push client: the app initialises it and sets an alias for the device.
 */
public class JPushInterface {

    private static volatile boolean sInitialized;
    private static volatile String sAlias;

    private JPushInterface() {
    }

    /** Starts the push client for this application. */
    public static void init(Context context) {
        sInitialized = true;
    }

    /**
     * Binds the alias to this device. The sequence number identifies the request in the client's
     * callback.
     */
    public static void setAlias(Context context, int sequence, String alias) {
        sAlias = alias;
    }
}
