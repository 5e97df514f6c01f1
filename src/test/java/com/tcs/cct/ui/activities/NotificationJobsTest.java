package com.tcs.cct.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.view.MenuItem;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.R;
import com.tcs.cct.database.Schema.SubjectEngagementContract;
import com.tcs.cct.host.AppHost;
import com.tcs.cct.stubserver.BackendServer;
import com.tcs.cct.ui.adapter.NewNotificationCursorAdapter;
import com.tcs.cct.util.CCTUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The notification inbox and the welcome message, from the launcher on an app
 * activated through the real screens, against the backend stand-in; and the routing of each
 * notification type to its screen.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationJobsTest {

    private static BackendServer server;

    @BeforeClass
    public static void startServer() {
        server = AppHost.server();
    }

    /** Activates the subject, waits for its notification rows and opens the inbox from Home's bell. */
    private static NotificationActivity inbox(String subject, String key) {
        HomeActivity home = (HomeActivity) AppHost.activate(subject, key, "246810");
        AppHost.waitFor(() -> rows(null) > 0, 20000);
        return openInbox(home);
    }

    private static NotificationActivity openInbox(HomeActivity home) {
        AppHost.click(home, R.id.notification_layout);
        NotificationActivity inbox = (NotificationActivity) AppHost.next(home, NotificationActivity.class, 5000);
        AppHost.waitFor(() -> list(inbox).getAdapter() != null, 10000);
        return inbox;
    }

    private static RecyclerView list(Activity inbox) {
        return inbox.findViewById(R.id.recycler_view_notification);
    }

    /** The row view of the inbox whose title is the given one, laid out. */
    private static View row(Activity inbox, String title) {
        View row = findRow(inbox, title);
        if (row == null) {
            throw new AssertionError("no row " + title + ": " + AppHost.screen(inbox));
        }
        return row;
    }

    /**
     * The row view of the inbox whose title is the given one, laid out, or null; the inbox's
     * rows come from its loader, which reads them in the background after the screen opens.
     */
    private static View findRow(Activity inbox, String title) {
        RecyclerView list = list(inbox);
        list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 600, 6000);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(R.id.text_view_notification_title);
            if (t != null && title.equals(t.getText().toString())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    private static int rows(String where, String... args) {
        try (Cursor c = RuntimeEnvironment.getApplication().getContentResolver()
                .query(SubjectEngagementContract.CONTENT_URI, null, where, args, null)) {
            return c == null ? 0 : c.getCount();
        }
    }

    private static String column(String column, String code) {
        try (Cursor c = RuntimeEnvironment.getApplication().getContentResolver().query(SubjectEngagementContract.CONTENT_URI,
                null, "subjectNotificationCode=?", new String[]{code}, null)) {
            c.moveToFirst();
            return c.getString(c.getColumnIndex(column));
        }
    }

    /** Drops the activity starts recorded so far (the inbox's own routing on resume, for one). */
    private static void drain(Activity activity) {
        AppHost.idle();
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // dropped
        }
    }

    /** Taps the item with the given id in the row menu that is showing. */
    private static void menuItem(int id) {
        PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView items = (ListView) find(window.getContentView(), ListView.class);
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            if (((MenuItem) items.getAdapter().getItem(i)).getItemId() == id) {
                items.performItemClick(null, i, i);
                AppHost.idle();
                return;
            }
        }
        throw new AssertionError("no menu item");
    }

    private static View find(View root, Class<?> type) {
        if (type.isInstance(root)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = find(((ViewGroup) root).getChildAt(i), type);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    /** The visible view with the given id under the given root (the snackbar's action). */
    private static View find(View root, int id) {
        if (root.getId() == id && root.getVisibility() == View.VISIBLE) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = find(((ViewGroup) root).getChildAt(i), id);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    @Test
    public void inboxDeletesWithUndoAndOpensTheRecallAndTheSurveyOnTheirTabs() {
        HomeActivity home = (HomeActivity) AppHost.activate("S1001", "K7Q2-1001", "246810");
        // The rows this job uses have arrived (the second label's notification replaces the first's).
        AppHost.waitFor(() -> rows("subjectNotificationCode IN (?,?,?,?)", "103", "105", "106", "110") == 4, 45000);
        NotificationActivity inbox = openInbox(home);
        AppHost.waitFor(() -> findRow(inbox, "New label") != null, 10000);
        int shown = list(inbox).getAdapter().getItemCount();
        assertFalse(AppHost.screen(inbox).toString(), AppHost.screen(inbox).contains("#tvEmptyAdh No notif info"));

        // Delete from the row's menu: the row leaves the list; Undo on the snackbar brings it back.
        row(inbox, "New label").findViewById(R.id.ivNotOptn).performClick();
        AppHost.idle();
        menuItem(R.id.menu_item_noti_delete);
        AppHost.waitFor(() -> list(inbox).getAdapter().getItemCount() == shown - 1, 5000);
        assertEquals("Not_Visible", column("visibilityStatus", "105"));
        View undo = find(inbox.getWindow().getDecorView(), R.id.snackbar_action);
        undo.performClick();
        AppHost.waitFor(() -> list(inbox).getAdapter().getItemCount() == shown, 5000);
        assertEquals("Visible", column("visibilityStatus", "105"));

        // Open the recall: the row is confirmed, the confirmation reaches the server and Home
        // opens on the label tab.
        row(inbox, "Kit recalled").performClick();
        AppHost.idle();
        assertEquals("Confirmed", column("notificationStatus", "103"));
        Intent toHome = shadowOf(inbox).getNextStartedActivity();
        assertEquals(CCTUtils.getIndexFromTabName("Label") - 1, toHome.getIntExtra("pageNum", -1));
        assertTrue(inbox.isFinishing());
        AppHost.waitFor(() -> server.posted("notificationUpdates").stream()
                .anyMatch(e -> e.getAsJsonObject().get("subjectNotificationCd").getAsInt() == 103), 10000);
        JsonElement update = server.posted("notificationUpdates").stream()
                .filter(e -> e.getAsJsonObject().get("subjectNotificationCd").getAsInt() == 103).findFirst().get();
        assertEquals("103", update.getAsJsonObject().get("subjectNotificationCd").getAsString());
        assertEquals("Confirmed", update.getAsJsonObject().get("notificationStatus").getAsString());
        // The running Home gets the start (singleTask) and shows the label tab.
        assertSame(home, AppHost.start(toHome));
        waitForTab(home, "Label");

        // Following the survey row from the inbox shows Home's survey tab.
        NotificationActivity again = openInbox(home);
        AppHost.waitFor(() -> findRow(again, "New survey") != null, 10000);
        row(again, "New survey").performClick();
        AppHost.idle();
        assertEquals("Confirmed", column("notificationStatus", "106"));
        assertSame(home, AppHost.next(again, HomeActivity.class, 5000));
        waitForTab(home, "Survey");
    }

    /** Waits until Home shows the tab of the given feature, selected in its bar and its pager. */
    private static void waitForTab(HomeActivity home, String feature) {
        int page = CCTUtils.getIndexFromTabName(feature) - 1;
        TabLayout tabs = home.findViewById(R.id.tab_layout);
        AppHost.waitFor(() -> tabs.getSelectedTabPosition() == page && home.viewPager.getCurrentItem() == page, 5000);
        assertEquals(CCTControllerApplication.getmFlavorTabMap().get(feature).getTabName(),
                ((TextView) tabs.getTabAt(page).getCustomView().findViewById(R.id.bottom_bar_text)).getText().toString());
    }

    @Test
    public void welcomeNotificationOpensTheWelcomeMessageWithTemplateAndAlias() {
        NotificationActivity inbox = inbox("S1002", "K7Q2-1002");
        AppHost.waitFor(() -> findRow(inbox, "Welcome") != null, 10000);
        row(inbox, "Welcome").performClick();
        AppHost.idle();
        Activity welcome = AppHost.next(inbox, WelcomeNotificationActivity.class, 5000);
        TextView message = welcome.findViewById(R.id.text_view_notification_msg_complete);
        AppHost.waitFor(() -> message.getText().length() > 0, 5000);
        System.out.println("welcome " + AppHost.screen(welcome));
        assertEquals("Confirmed", column("notificationStatus", "120"));
        assertTrue(message.getText().toString().startsWith("Welcome, "));
        assertTrue(message.getText().toString().endsWith("! Thank you for taking part in the study."));
    }

    @Test
    public void eachNotificationTypeLeadsToItsScreen() {
        // A subject whose notifications no other case here reads: the routing needs none.
        NotificationActivity inbox = openInbox((HomeActivity) AppHost.activate("S1004", "K7Q2-1004", "246810"));
        NewNotificationCursorAdapter adapter = (NewNotificationCursorAdapter) list(inbox).getAdapter();
        String[][] tabs = {{"Assessment notification", "Home assessment"}, {"Survey submission notification", "Survey"},
                {"New eLabel notification", "Label"}, {"Motivational adherence notification-high", "Adherence"},
                {"eConsent update notification", "Econsent"}, {"Request decline notification", "Visit cards"}};
        for (String[] t : tabs) {
            drain(inbox);
            adapter.notificationClickAction(t[0], "101", null, null);
            Intent next = shadowOf(inbox).getNextStartedActivity();
            assertEquals(t[0], HomeActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(t[0], CCTUtils.getIndexFromTabName(t[1]) - 1, next.getIntExtra("pageNum", -1));
        }
        drain(inbox);
        adapter.notificationClickAction("Welcome Notification", "101", null, null);
        assertEquals(WelcomeNotificationActivity.class.getName(), shadowOf(inbox).getNextStartedActivity().getComponent().getClassName());
        drain(inbox);
        adapter.notificationClickAction("Intake data transfer successful", "101", null, null);
        Intent diaries = shadowOf(inbox).getNextStartedActivity();
        assertEquals(PendingDiscrepencyListActivity.class.getName(), diaries.getComponent().getClassName());
        assertFalse(diaries.getBooleanExtra("SHOW_SUBMITTED_DIARY", true));
        drain(inbox);
        adapter.notificationClickAction("No connectivity notification", "101", null, null);
        assertEquals(android.provider.Settings.ACTION_SETTINGS, shadowOf(inbox).getNextStartedActivity().getAction());
        drain(inbox);
        adapter.notificationClickAction("Exposure/adherence data transfer notification", "101", null, "nfcDisabled");
        assertEquals(android.provider.Settings.ACTION_NFC_SETTINGS, shadowOf(inbox).getNextStartedActivity().getAction());
        // A type the switch does not name exactly (case differs) is only confirmed.
        drain(inbox);
        adapter.notificationClickAction("new elabel notification", "101", null, null);
        assertEquals(null, shadowOf(inbox).getNextStartedActivity());
    }
}
