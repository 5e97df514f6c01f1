package com.tcs.cct.ui;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.tcs.cct.host.AppHost;
import com.tcs.cct.ui.activities.HomeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A new user's first run from the launcher against the backend stand-in (J1–J4). */
@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {

    @BeforeClass
    public static void startServer() {
        AppHost.server();
    }

    @Test
    public void activatesToHome() {
        Activity home = AppHost.activate("S1001", "K7Q2-1001", "246810");
        org.robolectric.shadows.ShadowLog.stream = null; System.out.println(AppHost.screen(home));
        assertTrue(home instanceof HomeActivity);
    }
}
