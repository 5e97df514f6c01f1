/*
 * Drives push receipt from both entry points: an FCM message and a JPush broadcast each start the
 * intent service with a remoteNotification task whose notificationCodeList holds the codes from
 * the push's listRefData, joined by commas. The first test runs that task, waits for a shown
 * notification and a new acknowledgement post, and follows the notification's tap through Home to
 * the inbox. The JPush cases only check the codes the started task carries. pushTask drains the
 * recorded service starts, so each call sees only the starts since the previous call.
 */
package com.tcs.cct.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.tcs.cct.firebaseclient.CCTFirebaseMessagingService;
import com.tcs.cct.host.AppHost;
import com.tcs.cct.stubserver.BackendServer;
import com.tcs.cct.receiver.JPUSHReceiver;
import com.tcs.cct.services.EmedsIntentService;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Push receipt: a push through FCM or JPush starts the intent service, which fetches the
 * named notifications from the stand-in, stores them and shows a local notification whose tap
 * opens Home and from there the inbox.
 */
@RunWith(RobolectricTestRunner.class)
public class PushReceiptTest {

    /**
     * Shared by both tests and set once before either runs; the first test compares post counts
     * against a count taken beforehand instead of relying on absolute sizes.
     */
    private static BackendServer server;

    @BeforeClass
    public static void startServer() {
        server = AppHost.server();
    }

    /** The last service start for the intent service's remote-notification task. */
    private static Intent pushTask() {
        Application app = RuntimeEnvironment.getApplication();
        Intent found = null;
        Intent next;
        // getNextStartedService removes each entry it returns, so the loop empties the queue and
        // keeps the last remoteNotification start; a later call sees only newer starts.
        while ((next = shadowOf(app).getNextStartedService()) != null) {
            if ("remoteNotification".equals(next.getStringExtra("taskKey"))) {
                found = next;
            }
        }
        assertNotNull("no push task started", found);
        return found;
    }

    @Test
    public void pushShowsANotificationWhoseTapOpensHomeAndTheInbox() {
        AppHost.activate("S1001", "K7Q2-1001", "246810");
        Context app = RuntimeEnvironment.getApplication();
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        nm.cancelAll();
        // Taken before the push so that the wait below can tell this receipt's acknowledgement
        // from earlier posts.
        int fetchesBefore = server.posted("notificationAcks").size();

        Bundle data = new Bundle();
        // listRefData carries a JSON array as a string; the started task is expected to carry its
        // items, here only "102".
        data.putString("listRefData", "[\"102\"]");
        CCTFirebaseMessagingService fcm = Robolectric.buildService(CCTFirebaseMessagingService.class).create().get();
        fcm.onMessageReceived(new RemoteMessage(data));
        Intent task = pushTask();
        assertEquals("102", task.getStringExtra("notificationCodeList"));
        // Runs the captured task as the service would receive it; the notification and the
        // acknowledgement then arrive on other threads, hence the polling wait.
        Robolectric.buildService(EmedsIntentService.class, task).create().startCommand(0, 1);
        // The receipt's acknowledgement goes out on its own thread, beside the notification shown.
        AppHost.waitFor(() -> shadowOf(nm).getAllNotifications().size() > 0 && server.posted("notificationAcks").size() > fetchesBefore, 20000);
        Notification shown = shadowOf(nm).getAllNotifications().get(0);
        // Reads the intent saved inside the notification's PendingIntent, showing where a tap
        // leads without sending it.
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(HomeActivity.class.getName(), tap.getComponent().getClassName());
        Activity opened = AppHost.follow(AppHost.start(tap));
        assertEquals(NotificationActivity.class, opened.getClass());

        // The JSON in EXTRA nests the array as an escaped string; its two codes come out
        // comma-joined as "101,102".
        Intent jpush = new Intent("cn.jpush.android.intent.MESSAGE_RECEIVED")
                .putExtra("cn.jpush.android.EXTRA", "{\"listRefData\":\"[\\\"101\\\",\\\"102\\\"]\"}");
        new JPUSHReceiver().onReceive(app, jpush);
        assertEquals("101,102", pushTask().getStringExtra("notificationCodeList"));
    }

    @Test
    public void aJPushWithAnEmptyExtraStillStartsTheServiceWithNoCodes() {
        Context app = RuntimeEnvironment.getApplication();
        new JPUSHReceiver().onReceive(app, new Intent("cn.jpush.android.intent.MESSAGE_RECEIVED")
                .putExtra("cn.jpush.android.EXTRA", ""));
        // An empty EXTRA still starts the task, and its code list is the empty string.
        assertEquals("", pushTask().getStringExtra("notificationCodeList"));
    }
}
