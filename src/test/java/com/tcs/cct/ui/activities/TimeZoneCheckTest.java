package com.tcs.cct.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.database.Cursor;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tcs.cct.R;
import com.tcs.cct.database.Schema.SubjectEngagementContract;
import com.tcs.cct.host.AppHost;
import com.tcs.cct.stubserver.BackendServer;
import com.tcs.cct.ui.fragment.TimeZoneFragment;
import com.tcs.cct.ui.fragment.TzNotificationFragment;
import com.tcs.cct.util.CCTUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.TimeZone;

/**
 * The subject's stored time zone (Europe/Berlin) differs from the phone's (UTC); the check
 * that compares them with the server's offers the fix, and "Update" sends the phone's zone to the
 * server before the first run goes on to the privacy policy. From Home: the phone's zone changes
 * after activation, and Home's check raises the inbox row whose message opens the fix dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class TimeZoneCheckTest {

    private static BackendServer server;

    @BeforeClass
    public static void startServer() {
        server = AppHost.server();
    }

    @Test
    public void differentZoneIsOfferedAndTheUpdateReachesTheServer() {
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

    @Test
    public void zoneChangedAfterActivationRaisesTheInboxRowFromHome() {
        Activity password = AppHost.submitPin("S1001", "K7Q2-1001", "246810");
        try {
            // Activated in the phone's zone (UTC, the subject's); the phone moves on before Home
            // opens, and Home runs the check on its start after the activation.
            AppHost.waitFor(() -> shadowOf(password).peekNextStartedActivity() != null, 30000);
            TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"));
            Activity home = AppHost.next(password, HomeActivity.class, 30000);
            AppHost.waitFor(() -> timeZoneRows() == 1, 20000);

            AppHost.click(home, R.id.notification_layout);
            Activity inbox = AppHost.next(home, NotificationActivity.class, 5000);
            RecyclerView list = inbox.findViewById(R.id.recycler_view_notification);
            AppHost.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0, 10000);
            list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 600, 6000);
            View row = null;
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView title = list.getChildAt(i).findViewById(R.id.text_view_notification_title);
                if (title != null && "Time zone changed".contentEquals(title.getText())) {
                    row = list.getChildAt(i);
                }
            }
            assertTrue(AppHost.screen(inbox).toString(), row != null);
            row.findViewById(R.id.text_view_notification_msg_complete).performClick();
            AppHost.idle();
            String tag = TzNotificationFragment.class.getName();
            AppHost.waitFor(() -> {
                Fragment f = ((FragmentActivity) inbox).getSupportFragmentManager().findFragmentByTag(tag);
                return f != null && f.getView() != null;
            }, 5000);
            View fix = ((FragmentActivity) inbox).getSupportFragmentManager().findFragmentByTag(tag).getView();
            assertEquals("Time zone changed", ((TextView) fix.findViewById(R.id.tvTimeZone)).getText().toString());
            assertEquals("Change", ((TextView) fix.findViewById(R.id.btnChange)).getText().toString());
        } finally {
            TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        }
    }

    private static int timeZoneRows() {
        try (Cursor c = RuntimeEnvironment.getApplication().getContentResolver().query(SubjectEngagementContract.CONTENT_URI,
                null, "notificationType=?", new String[]{"Timezone notification"}, null)) {
            return c == null ? 0 : c.getCount();
        }
    }

    /** The check counts zones with the same offset from UTC as the same zone. */
    @Test
    public void zonesWithTheSameOffsetCountAsOne() {
        assertTrue(CCTUtils.compareTimeZone("Europe/Berlin", "Europe/Paris"));
        assertFalse(CCTUtils.compareTimeZone("UTC", "Europe/Berlin"));
    }
}
