package com.tcs.cct.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.tcs.cct.R;
import com.tcs.cct.host.AppHost;
import com.tcs.cct.stubserver.BackendServer;
import com.tcs.cct.ui.activities.ELabelDetailActivity;
import com.tcs.cct.ui.fragment.ElabelListFragment;
import com.tcs.cct.ui.utils.EndlessScrollView;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * From the launcher on an app activated through the real screens, against the backend
 * stand-in: the eLabel tab lists the kits' labels; a label opens with its sections, its confirm
 * button follows the scroll to the label's end, and "read and understood" is confirmed to the
 * server and stored (offline, nothing is sent or stored).
 */
@RunWith(RobolectricTestRunner.class)
public class LabelJobTest {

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
    public void labelListedReadAndConfirmed() {
        Activity home = home();
        HomeTabs.select(home, "eLabel");
        RecyclerView list = Screens.fragment(home, ElabelListFragment.class).getView().findViewById(R.id.recycler_view_notification);
        AppHost.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2, 10000);
        assertTrue(AppHost.screen(home).toString(), !AppHost.screen(home).contains("#tvEmptyAdh No elabel info"));
        Screens.row(list, "MK-5001").performClick();
        AppHost.idle();
        Activity label = AppHost.next(home, ELabelDetailActivity.class, 5000);
        AppHost.waitFor(() -> AppHost.screen(label).toString().contains("Store below 25 °C."), 10000);
        List<String> shown = AppHost.screen(label);
        System.out.println("label " + shown);
        assertTrue(shown.toString(), shown.toString().contains("Storage") && shown.toString().contains("One tablet a day with water."));

        // Scrolled back up the confirm button is disabled; at the label's end it is enabled again.
        EndlessScrollView scroll = label.findViewById(R.id.elabel_detail_scroolview);
        scroll.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY));
        scroll.layout(0, 0, 600, 40);
        scroll.scrollTo(0, 10000);
        scroll.scrollTo(0, 0);
        assertEquals(View.VISIBLE, label.findViewById(R.id.disable_read_parent).getVisibility());
        assertTrue(!label.findViewById(R.id.read_parent).isEnabled());
        scroll.scrollTo(0, 10000);
        assertEquals(View.GONE, label.findViewById(R.id.disable_read_parent).getVisibility());
        assertTrue(label.findViewById(R.id.read_parent).isEnabled());

        // Offline the tap asks for a connection and sends and stores nothing.
        ConnectivityManager cm = (ConnectivityManager) label.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        AppHost.click(label, R.id.read_parent);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(server.posted("notificationUpdates").isEmpty());
        assertEquals("Active", Screens.label("MK-5001").geteLabelConfirmstatus());
        ShadowDialog.getLatestDialog().dismiss();
        shadowOf(cm).setActiveNetworkInfo(online);

        // The footer's button row takes the tap.
        AppHost.click(label, R.id.read_parent);
        AppHost.waitFor(() -> label.findViewById(R.id.read_parent_clone).getVisibility() == View.VISIBLE, 10000);
        JsonObject sent = Screens.update(server, 102);
        assertEquals("Confirmed", sent.get("notificationStatus").getAsString());
        assertEquals("Confirmed", Screens.label("MK-5001").geteLabelConfirmstatus());
        assertEquals(View.GONE, label.findViewById(R.id.read_parent).getVisibility());
        System.out.println("confirmed " + AppHost.screen(label) + " " + sent);
    }
}
