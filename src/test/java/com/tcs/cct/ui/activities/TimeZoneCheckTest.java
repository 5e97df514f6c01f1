package com.tcs.cct.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.tcs.cct.R;
import com.tcs.cct.host.AppHost;
import com.tcs.cct.stubserver.BackendServer;
import com.tcs.cct.ui.fragment.TimeZoneFragment;
import com.tcs.cct.util.CCTUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J32: the subject's stored time zone (Europe/Berlin) differs from the phone's (UTC); the check
 * that compares them with the server's offers the fix, and "Update" sends the phone's zone to the
 * server before the first run goes on to the privacy policy.
 */
@RunWith(RobolectricTestRunner.class)
public class TimeZoneCheckTest {

    private static BackendServer server;

    @BeforeClass
    public static void startServer() {
        server = AppHost.server();
    }

    @Test
    public void j32DifferentZoneIsOfferedAndTheUpdateReachesTheServer() {
        Activity screen = AppHost.launch();
        AppHost.click(screen, R.id.btn_enter_manually);
        Activity manual = AppHost.next(screen, ManualActivationActivity.class, 5000);
        AppHost.type(manual, R.id.edit_subject_id, "S1003");
        AppHost.type(manual, R.id.edit_genkey, "K7Q2-1003");
        AppHost.click(manual, R.id.button_submit);

        String tag = TimeZoneFragment.class.getName();
        AppHost.waitFor(() -> {
            Fragment f = ((FragmentActivity) manual).getSupportFragmentManager().findFragmentByTag(tag);
            return f != null && f.getView() != null;
        }, 20000);
        Fragment popup = ((FragmentActivity) manual).getSupportFragmentManager().findFragmentByTag(tag);
        popup.getView().findViewById(R.id.btnUpdate).performClick();

        String phoneZone = CCTUtils.getDeviceTimeZone().getID();
        // The stand-in stores the zone, then keeps the body it was sent.
        AppHost.waitFor(() -> !server.posted("timeZone").isEmpty(), 20000);
        assertEquals(phoneZone, server.subject("S1003").get("timeZone").getAsString());
        assertEquals(1, server.posted("timeZone").size());
        AppHost.next(manual, PrivacyPolicyInitialActivity.class, 20000);
    }

    /** The check counts zones with the same offset from UTC as the same zone. */
    @Test
    public void zonesWithTheSameOffsetCountAsOne() {
        assertTrue(CCTUtils.compareTimeZone("Europe/Berlin", "Europe/Paris"));
        assertFalse(CCTUtils.compareTimeZone("UTC", "Europe/Berlin"));
    }
}
