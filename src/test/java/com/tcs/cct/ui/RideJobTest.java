package com.tcs.cct.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import com.google.gson.JsonObject;
import com.tcs.cct.R;
import com.tcs.cct.database.Schema.RideHealthBO;
import com.tcs.cct.host.AppHost;
import com.tcs.cct.model.RideHealthDetails;
import com.tcs.cct.stubserver.BackendServer;
import com.tcs.cct.ui.activities.RideActivity;
import com.tcs.cct.ui.fragment.VisitCardFragment;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * From the launcher on an app activated through the real screens, against the backend
 * stand-in: "Book your ride" on the Visits tab gets a ride token from the address the server's URL
 * mapping gives, opens the ride page with it, and the page's booking callback reaches the server.
 */
@RunWith(RobolectricTestRunner.class)
public class RideJobTest {

    private static BackendServer server;

    @BeforeClass
    public static void startServer() {
        server = AppHost.server();
    }

    @After
    public void settle() {
        AppHost.idle();
    }

    @Test
    public void rideBookedThroughTheRidePage() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Activity home = AppHost.activate("S1001", "K7Q2-1001", "246810");
        // The URL mapping is stored first and its token after it, from the token call that follows;
        // the Visits page keeps the details it reads when it is built.
        AppHost.waitFor(() -> {
            RideHealthDetails details = RideHealthBO.getRideHealthDetails(app);
            return details != null && details.getRideHealthToken() != null && !details.getRideHealthToken().isEmpty();
        }, 20000);
        HomeTabs.select(home, "Visits");
        VisitCardFragment visits = Screens.fragment(home, VisitCardFragment.class);
        // The page is built again when the visit reminders are stored, with the ride button.
        AppHost.waitFor(() -> visits.getView().findViewById(R.id.btn_manage_ride).getVisibility() == View.VISIBLE, 10000);
        RideHealthDetails before = RideHealthBO.getRideHealthDetails(app);
        assertEquals(server.baseUrl() + "ridehealth/", before.getRideHealthUrl());

        visits.getView().findViewById(R.id.btn_manage_ride).performClick();
        AppHost.idle();
        Activity ride = AppHost.next(home, RideActivity.class, 10000);
        String token = RideHealthBO.getRideHealthDetails(app).getRideHealthToken();
        assertTrue(token != null && !token.isEmpty());
        WebView page = ride.findViewById(R.id.webView_ride);
        String url = shadowOf(page).getLastLoadedUrl();
        System.out.println("ride " + url + " " + AppHost.screen(ride));
        assertTrue(url, url.startsWith(server.baseUrl() + "ridehealth/") && url.endsWith("/login/passenger?access_token=" + token));

        // The ride page reports a booked journey through its script bridge.
        RideActivity.JsInterface bridge = (RideActivity.JsInterface) shadowOf(page).getJavascriptInterface("ridehealth");
        // A phone's web view calls the bridge on its own thread, not on the main one.
        Thread pageThread = new Thread(() -> bridge.postMessage("journey.create"));
        pageThread.start();
        pageThread.join();
        AppHost.waitFor(() -> !server.posted("rideDetails").isEmpty(), 10000);
        JsonObject sent = server.posted("rideDetails").get(0).getAsJsonObject();
        System.out.println("sent " + sent + " dialog " + AppHost.screen(ride));
        assertEquals("journey.create", sent.get("rhCallbackName").getAsString());
        assertEquals(token, sent.get("tokenRH").getAsString());
        assertEquals("S1001", sent.get("subjectCd").getAsString());
        ShadowDialog.getLatestDialog().findViewById(R.id.error_dialog_positive).performClick();
        AppHost.idle();
        assertTrue(ride.isFinishing());

        // The page reports its token unauthorized: OK clears it and a new one is fetched; the
        // button then opens the page with the new token, not the one the Visits page was built with.
        visits.getView().findViewById(R.id.btn_manage_ride).performClick();
        WebView again = AppHost.next(home, RideActivity.class, 10000).findViewById(R.id.webView_ride);
        Thread unauthorized = new Thread(() -> ((RideActivity.JsInterface) shadowOf(again).getJavascriptInterface("ridehealth")).postMessage("error.unauthorized"));
        unauthorized.start();
        unauthorized.join();
        AppHost.idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.error_dialog_positive).performClick();
        AppHost.waitFor(() -> {
            String fresh = RideHealthBO.getRideHealthDetails(app).getRideHealthToken();
            return fresh != null && !fresh.isEmpty() && !fresh.equals(token);
        }, 10000);
        String fresh = RideHealthBO.getRideHealthDetails(app).getRideHealthToken();
        visits.getView().findViewById(R.id.btn_manage_ride).performClick();
        WebView third = AppHost.next(home, RideActivity.class, 10000).findViewById(R.id.webView_ride);
        assertTrue(shadowOf(third).getLastLoadedUrl(), shadowOf(third).getLastLoadedUrl().endsWith("access_token=" + fresh));

        // With the token emptied (as the ride page's unauthorized answer does) the button fetches a
        // new one; the phone ends the app's screens before the answer comes: the late answer ends
        // nothing.
        RideHealthBO.emptyRideHealthToken(app);
        assertEquals("[]", AppHost.crashesAfter(() -> {
            visits.getView().findViewById(R.id.btn_manage_ride).performClick();
            AppHost.launch();
            assertNull(visits.getView());
        }).toString());
    }
}
