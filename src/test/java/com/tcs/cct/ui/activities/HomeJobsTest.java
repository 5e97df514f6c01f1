package com.tcs.cct.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.messaging.RemoteMessage;
import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.R;
import com.tcs.cct.database.Schema.AppFeatureBO;
import com.tcs.cct.database.Schema.SubjectEngagementContract;
import com.tcs.cct.firebaseclient.CCTFirebaseMessagingService;
import com.tcs.cct.host.AppHost;
import com.tcs.cct.model.AppFeature;
import com.tcs.cct.receiver.JPUSHReceiver;
import com.tcs.cct.services.EmedsIntentService;
import com.tcs.cct.ui.FlavourSplashActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Home shell, drawer screens, notification inbox, push receipt and the screens without a starter
 * each from the launcher on an app activated through the real
 * screens, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    @BeforeClass
    public static void startServer() {
        AppHost.server();
    }

    /**
     * Home after a first run. The stand-in hands each notification to a subject once (it keeps
     * the app's acknowledgements), so only the Home shell test, which counts them, activates S1001; the others
     * activate the caregiver S1002.
     */
    private static HomeActivity home(String subject, String key) {
        return (HomeActivity) AppHost.activate(subject, key, "246810");
    }

    /** Opens the drawer row whose model key is the given one and returns the screen it starts. */
    private static Activity drawerRow(HomeActivity home, String key) {
        drawerRowView(home, key).findViewById(R.id.item_row).performClick();
        AppHost.idle();
        return AppHost.start(shadowOf(home).getNextStartedActivity());
    }

    /** The drawer's row with the given key, bound and laid out. */
    private static View drawerRowView(HomeActivity home, String key) {
        int position = -1;
        for (int i = 0; i < home.mDrawerItems.size(); i++) {
            if (home.mDrawerItems.get(i).getmTvCategory().equals(key)) {
                position = i;
            }
        }
        assertTrue("no drawer row " + key, position >= 0);
        RecyclerView list = home.recyclerView;
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 600, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static int rows(String where, String... args) {
        try (Cursor c = RuntimeEnvironment.getApplication().getContentResolver()
                .query(SubjectEngagementContract.CONTENT_URI, null, where, args, null)) {
            return c == null ? 0 : c.getCount();
        }
    }

    @Test
    public void homeShowsTabsInFeatureOrderBadgeAndDrawer() {
        HomeActivity home = home("S1001", "K7Q2-1001");
        AppHost.waitFor(() -> rows(null) > 0, 20000);
        TabLayout tabs = home.findViewById(R.id.tab_layout);
        List<AppFeature> features = AppFeatureBO.getScreenSpecificFeatureList(home, 0);
        Collections.sort(features);
        assertEquals(features.size(), tabs.getTabCount());
        // Tabs read the sorted features from the end; the pager's titles match the tabs.
        for (int p = 0; p < tabs.getTabCount(); p++) {
            String shown = ((TextView) tabs.getTabAt(p).getCustomView().findViewById(R.id.bottom_bar_text)).getText().toString();
            String feature = features.get(features.size() - 1 - p).getFeatureName();
            assertEquals(CCTControllerApplication.getmFlavorTabMap().get(feature).getTabName(), shown);
            assertEquals(shown, home.adapter.getPageTitle(p).toString());
        }
        // The badge counts the new rows of the types it shows (label, recall, survey and consent update here).
        TextView badge = home.findViewById(R.id.notif_badge_textView);
        AppHost.waitFor(() -> badge.getVisibility() == View.VISIBLE && "4".equals(badge.getText().toString()), 20000);
        // The study's branding and the drawer built from the app flags.
        assertTrue(home.mDrawerItems.size() > 0);
    }

    @Test
    public void drawerOpensSettingsPrivacyPolicyAndAboutApp() {
        HomeActivity home = home("S1002", "K7Q2-1002");
        Activity settings = drawerRow(home, "Settings ");
        assertTrue(settings instanceof SettingsActivity);
        settings.findViewById(R.id.imgTempUnit).performClick();
        assertTrue(settings.getSharedPreferences("shared_prefernce", Context.MODE_PRIVATE).getBoolean("isTempInC", false));
        settings.findViewById(R.id.imgSwitch).performClick();
        assertEquals(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(settings).getNextStartedActivity().getAction());
        // Yes in the biometric group stores the choice (the group's listener takes the tap).
        settings.findViewById(R.id.rb_yes).performClick();
        assertTrue(settings.getSharedPreferences("shared_prefernce", Context.MODE_PRIVATE).getBoolean("biometricKey", false));
        System.out.println("settings " + AppHost.screen(settings));

        Activity policy = drawerRow(home, "Privacy policy");
        assertTrue(policy instanceof PrivacyPolicyActivity);
        System.out.println("privacy policy " + AppHost.screen(policy));

        Activity about = drawerRow(home, "About App");
        // The drawer's version row shows the installed versionName.
        TextView version = drawerRowView(home, "App Version").findViewById(R.id.tvCategory);
        assertEquals("1.0", version.getText().toString());
        assertTrue(about instanceof LoggerActivity);
        System.out.println("about " + AppHost.screen(about));
    }

    @Test
    public void screensWithoutStarterOpen() {
        home("S1002", "K7Q2-1002");
        Context app = RuntimeEnvironment.getApplication();
        Activity config = AppHost.start(new Intent(app, ConfigScreenActivity.class));
        assertEquals(1, ((ConfigScreenActivity) config).getPager().getAdapter().getCount());
        Activity web = AppHost.start(new Intent(app, WebviewActivity.class));
        assertNotNull(web.findViewById(android.R.id.content));
        Activity splash = AppHost.start(new Intent(app, FlavourSplashActivity.class));
        System.out.println("CFG " + AppHost.screen(config) + " " + AppHost.screen(splash));
    }
}
