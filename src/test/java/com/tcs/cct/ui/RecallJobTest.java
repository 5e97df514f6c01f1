package com.tcs.cct.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tcs.cct.R;
import com.tcs.cct.database.Model.ELabelDBModel;
import com.tcs.cct.host.AppHost;
import com.tcs.cct.stubserver.BackendServer;
import com.tcs.cct.ui.activities.HomeActivity;
import com.tcs.cct.ui.activities.NotificationActivity;
import com.tcs.cct.ui.fragment.ElabelListFragment;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * From the launcher on an app activated through the real screens, against the backend
 * stand-in: a medication recall acknowledged from the inbox reaches
 * the server, and the eLabel tab shows the kit recalled.
 */
@RunWith(RobolectricTestRunner.class)
public class RecallJobTest {

    private static BackendServer server;

    @BeforeClass
    public static void startServer() {
        server = AppHost.server();
    }

    /** Runs what the test left queued (a layout pass), so the next test can end these activities. */
    @After
    public void settle() {
        AppHost.idle();
    }

    private static Activity home() {
        Activity home = AppHost.activate("S1001", "K7Q2-1001", "246810");
        // The label notifications fetch both kits' labels.
        AppHost.waitFor(() -> Screens.label("MK-5001") != null && Screens.label("MK-5002") != null, 20000);
        return home;
    }

    @Test
    public void recallAcknowledgedFromTheInbox() {
        Activity home = home();
        AppHost.click(home, R.id.notification_layout);
        Activity inbox = AppHost.next(home, NotificationActivity.class, 5000);
        RecyclerView list = inbox.findViewById(R.id.recycler_view_notification);
        AppHost.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0, 10000);
        System.out.println("inbox " + AppHost.screen(inbox));
        Screens.row(list, "Your kit MK-5002 has been recalled.").performClick();
        AppHost.idle();
        Activity back = AppHost.next(inbox, HomeActivity.class, 5000);
        assertTrue(inbox.isFinishing());
        AppHost.waitFor(() -> server.posted("notificationUpdates").stream()
                .anyMatch(e -> e.getAsJsonObject().get("subjectNotificationCd").getAsInt() == 103), 10000);
        assertEquals("Confirmed", Screens.update(server, 103).get("notificationStatus").getAsString());
        AppHost.waitFor(() -> {
            ELabelDBModel label = Screens.label("MK-5002");
            return label != null && "Recalled".equalsIgnoreCase(label.getRecallStatus());
        }, 10000);
        HomeTabs.select(back, "eLabel");
        RecyclerView labels = Screens.fragment(back, ElabelListFragment.class).getView().findViewById(R.id.recycler_view_notification);
        // The tab's CursorLoader reloads after the label's update; the old cursor held 2 rows too.
        AppHost.waitFor(() -> labels.getAdapter() != null && labels.getAdapter().getItemCount() == 2
                && Screens.texts(Screens.row(labels, "MK-5002")).toString().contains("Medication kit recall"), 10000);
        View recalled = Screens.row(labels, "MK-5002");
        assertTrue(Screens.texts(recalled).toString(), Screens.texts(recalled).toString().contains("Medication kit recall"));
        System.out.println("label tab " + Screens.texts(recalled));
    }
}
