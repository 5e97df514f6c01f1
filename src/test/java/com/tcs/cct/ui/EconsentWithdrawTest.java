/*
 * Drives an eConsent withdrawal from the Home eConsent tab through the withdraw screen. It then
 * checks three results: the body the app posted under consentExports, the APP_DEACTIVATE job the
 * app stored, and the popup that leads back to Home. The posted body and the stored withdrawal
 * state both arrive asynchronously after the submit tap, so the test polls for each with
 * AppHost.waitFor before asserting.
 */
package com.tcs.cct.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.tcs.cct.R;
import com.tcs.cct.database.Schema.JobBO;
import com.tcs.cct.model.JobModel;
import com.tcs.cct.host.AppHost;
import com.tcs.cct.stubserver.BackendServer;
import com.tcs.cct.ui.activities.EconsentWithdrawActivity;
import com.tcs.cct.ui.activities.HomeActivity;
import com.tcs.cct.util.CCTUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** From the start against the stand-in: the consent withdrawn with a reason and the app's deactivation scheduled. */
@RunWith(RobolectricTestRunner.class)
public class EconsentWithdrawTest {

    /**
     * Shared by every test in the class and set once in startServer before any test runs; tests
     * read what the app sent from it.
     */
    private static BackendServer server;

    @BeforeClass
    public static void startServer() {
        server = AppHost.server();
    }

    @Test
    public void withdrawsWithAReasonAndSchedulesTheAppDeactivation() {
        Activity home = EconsentSteps.econsentTab();
        AppHost.click(home, R.id.btn_withdraw);
        Activity withdraw = AppHost.next(home, EconsentWithdrawActivity.class, 5000);
        AppHost.type(withdraw, R.id.edit_text_reason, "I am moving abroad");
        AppHost.click(withdraw, R.id.btn_submit);
        // The assertions below read element 0, so the poll must first see at least one
        // consentExports body.
        AppHost.waitFor(() -> !server.posted("consentExports").isEmpty(), 10000);

        JsonObject sent = server.posted("consentExports").get(0).getAsJsonObject();
        assertEquals("I am moving abroad", sent.get("withdrawalReason").getAsString());
        assertFalse(sent.get("flagAgree").getAsBoolean());
        assertEquals("0.9.0", sent.get("consentVersion").getAsString());

        // On the server's answer the withdrawal is kept and the app's deactivation is scheduled
        // for the study's deactivation days (30) from now.
        AppHost.waitFor(() -> CCTUtils.isWithdrawn(withdraw), 10000);
        // findFirst().get() throws NoSuchElementException when no APP_DEACTIVATE job was stored,
        // which fails the test.
        JobModel deactivation = JobBO.getJobListAll(withdraw).stream()
                .filter(j -> j.getJobSubType() == JobModel.JobSubType.APP_DEACTIVATE).findFirst().get();
        // Long division truncates, so a job set 30 days ahead and read a few seconds later gives
        // 29: (30 × 86400000 − 5000) / 86400000 = 29; hence the 29..30 range.
        long days = (deactivation.getNextExecutionTime() - System.currentTimeMillis()) / DateUtils.DAY_IN_MILLIS;
        assertTrue("in " + days + " days", days >= 29 && days <= 30);

        // The popup tells the subject; OK goes Home.
        View popup = EconsentSteps.windowWith(R.id.tv_withdarw_msg);
        assertTrue(((TextView) popup.findViewById(R.id.tv_withdarw_msg)).getText().toString().contains("30"));
        popup.findViewById(R.id.tvOk).performClick();
        // Runs the queued work of the OK click, so the Home intent is recorded before it is read.
        AppHost.idle();
        // Robolectric records started intents rather than launching them; this call returns the
        // recorded one and removes it from the queue.
        Intent toHome = shadowOf(withdraw).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), toHome.getComponent().getClassName());
        assertTrue(withdraw.isFinishing());
    }
}
