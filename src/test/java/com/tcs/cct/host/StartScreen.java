package com.tcs.cct.host;

import android.app.Activity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (README): starts the backend stand-in and the app from its launcher activity,
 * with Robolectric as the phone, and prints what the screen shows. Not part of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreen {

    @BeforeClass
    public static void startServer() {
        AppHost.server();
    }

    @Test
    public void start() {
        Activity screen = AppHost.launch();
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        for (String line : AppHost.screen(screen)) {
            System.out.println(line);
        }
    }
}
