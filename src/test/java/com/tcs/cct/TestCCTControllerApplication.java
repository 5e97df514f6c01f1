package com.tcs.cct;

import android.content.Context;

import com.tcs.cct.ui.fragment.ActivationInitialFragment;

import java.lang.reflect.Field;
import java.util.ArrayList;

/**
 * The host's process start for each test (Robolectric uses this class in place of the manifest's
 * Application): every test is a fresh install in a fresh process, so the statics that a process
 * holds from the app's last start (the Application instance, the activation fragment, the tab
 * list) begin empty, as on a phone.
 */
public class TestCCTControllerApplication extends CCTControllerApplication {

    @Override
    protected void attachBaseContext(Context base) {
        try {
            Field instance = CCTControllerApplication.class.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        ActivationInitialFragment.releaseInstance();
        CCTControllerApplication.setConfiguredModulesList(new ArrayList<>());
        super.attachBaseContext(base);
    }
}
