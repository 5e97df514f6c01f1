/*
 * Activates the app for one subject, waits until seven rows of site contact data are stored, opens
 * the Contact tab and checks the site fields and the list of contact numbers. It then taps
 * numbers: without CALL_PHONE the tap only requests the permission, and once it is granted each
 * tap starts an ACTION_CALL intent for that number. The backend server is started once for the
 * class before the test runs.
 */
package com.tcs.cct.learn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.tcs.cct.R;
import com.tcs.cct.database.Schema.PrivacyPolicyBO;
import com.tcs.cct.host.AppHost;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The Contact tab shows the site's details from the stand-in and calls the numbers tapped. */
@RunWith(RobolectricTestRunner.class)
public class ContactTest {

    @BeforeClass
    public static void startServer() {
        AppHost.server();
    }

    @Test
    public void contactTabListsTheSiteAndCalls() {
        // Every later wait, tab switch and tap works on the Home activity that activation returns.
        Activity home = AppHost.activate("S1001", "K7Q2-1001", "246810");
        // The tab reads the site's details (seven rows) once, when it is first shown.
        AppHost.waitFor(() -> PrivacyPolicyBO.getContactData(home).size() == 7, 20000);
        Screens.selectTab(home, "Contact");
        // Switching tabs does not fill the views at once, so the test waits for the first number's
        // text to appear before reading any field.
        AppHost.waitFor(() -> Screens.find(home.getWindow().getDecorView(), "+1 555 0100") != null, 10000);
        List<String> screen = AppHost.screen(home);
        System.out.println("contact: " + screen);
        assertEquals("SITE01", ((TextView) home.findViewById(R.id.txt_contact_siteId_value)).getText().toString());
        assertEquals("Dr. A. Rivera", ((TextView) home.findViewById(R.id.txt_contact_pi_name_value)).getText().toString());
        // The address parts are joined with newlines, so the value spans three lines.
        assertEquals("1 Clinic Way\nSpringfield\nUS", ((TextView) home.findViewById(R.id.txt_contact_site_add_value)).getText().toString());
        assertEquals("Site team", ((TextView) home.findViewById(R.id.site_title)).getText().toString());
        List<String> numbers = Screens.texts(home.findViewById(R.id.contact_number_rv));
        // Each row of the numbers list yields its label, number and hours in screen order, so the
        // order of the list matters.
        assertEquals(List.of("Study nurse", "+1 555 0101", "Mon-Fri 9-17", "Emergency line", "+1 555 0199", "Any time"), numbers);

        // Each call removes one queued started intent and returns null once the queue is empty;
        // draining it first means the checks after a tap see only what that tap started.
        while (shadowOf(home).getNextStartedActivity() != null) {
            // what Home started before the tab was opened
        }
        // Without the permission the tap asks for it and dials nothing.
        Screens.tap(home, "+1 555 0100");
        // Robolectric records the permission request as a started activity with the
        // REQUEST_PERMISSIONS action; the null that follows shows that no call intent was started.
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(home).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(home).getNextStartedActivity().getAction());
        assertNull(shadowOf(home).getNextStartedActivity());

        // The grant is made on the application, so it holds for every later tap in this test.
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        Screens.tap(home, "+1 555 0100");
        Intent call = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The number goes into the tel: URI with its spaces kept.
        assertEquals("tel:+1 555 0100", call.getDataString());

        Screens.tap(home, "+1 555 0199");
        Intent emergency = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, emergency.getAction());
        assertEquals("tel:+1 555 0199", emergency.getDataString());
        System.out.println("calls: " + call + " " + emergency);
    }
}
