/*
 * Drives the log upload end to end. After activation, the test checks that a periodic sync with a
 * 3600-second period is registered for the log authority. It then writes a log line and runs the
 * log service that the app queued, so the line reaches the log table. Next it plays the sync
 * framework: it binds SyncService and calls startSync on its adapter under the system uid. Finally
 * it waits for the finish callback, asserts that the stub server received the line under appLogs,
 * and waits for the local log table to empty.
 */
package com.tcs.cct.logmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Application;
import android.app.Service;
import android.content.ContentResolver;
import android.content.ISyncAdapter;
import android.content.ISyncContext;
import android.content.Intent;
import android.content.PeriodicSync;
import android.content.SyncResult;
import android.os.Bundle;
import android.os.Process;

import com.tcs.cct.database.Schema.CCTLogBO;
import com.tcs.cct.database.Schema.CCTLogContract;
import com.tcs.cct.host.AppHost;
import com.tcs.cct.logmanager.sync.GenericAccountService;
import com.tcs.cct.logmanager.sync.SyncService;
import com.tcs.cct.stubserver.BackendServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBinder;

import java.util.List;
import java.util.concurrent.CountDownLatch;

/** App logs land in cctLog and the sync adapter uploads them to the server, then deletes them. */
@RunWith(RobolectricTestRunner.class)
public class LogUploadTest {

    /**
     * Stub backend obtained once for the class; its posted record is what the upload assertion
     * reads.
     */
    private static BackendServer server;

    @BeforeClass
    public static void startServer() {
        server = AppHost.server();
    }

    @Test
    public void logsReachTheServerThroughTheHourlySync() throws Exception {
        AppHost.activate("S1001", "K7Q2-1001", "135790");
        Application app = RuntimeEnvironment.getApplication();
        Account account = GenericAccountService.GetAccount();

        List<PeriodicSync> syncs = ContentResolver.getPeriodicSyncs(account, CCTLogContract.CCT_LOG_CONTENT_AUTHORITY);
        // Only the first periodic sync is checked, so the list must hold at least one entry.
        assertEquals(3600L, syncs.get(0).period);

        Logger.info("LogUploadTest", "kit scanned at the site");
        // Robolectric only records service starts, so the log service's start must be created and
        // run by hand before anything is written.
        runStartedServices(app);
        // The log service writes on its own worker thread.
        AppHost.waitFor(() -> CCTLogBO.getCCTLogs(app).stream().anyMatch(l -> String.valueOf(l.getLoggerMassage()).contains("kit scanned at the site")), 20000);

        // The sync framework's part: bind the sync service and start a sync on its adapter, as the
        // system does (the adapter takes start requests from the system's uid only).
        Service service = Robolectric.buildService(SyncService.class).create().get();
        ISyncAdapter adapter = ISyncAdapter.Stub.asInterface(
                service.onBind(new Intent("android.content.SyncAdapter")));
        // Count of one, released by onFinished when the adapter's sync ends; the wait below polls
        // the count instead of blocking in await.
        CountDownLatch finished = new CountDownLatch(1);
        // Set just before startSync and reset right after, so only this call looks like it comes
        // from the system uid.
        ShadowBinder.setCallingUid(Process.SYSTEM_UID);
        adapter.startSync(new ISyncContext.Stub() {
            @Override
            public void sendHeartbeat() {
            }

            @Override
            public void onFinished(SyncResult result) {
                finished.countDown();
            }
        }, CCTLogContract.CCT_LOG_CONTENT_AUTHORITY, account, new Bundle());
        ShadowBinder.reset();
        AppHost.waitFor(() -> finished.getCount() == 0, 20000);

        assertTrue(server.posted("appLogs").toString().contains("kit scanned at the site"));
        // Uploaded rows are deleted; getCCTLogs may give null or an empty list when none remain,
        // so both end the wait.
        AppHost.waitFor(() -> CCTLogBO.getCCTLogs(app) == null || CCTLogBO.getCCTLogs(app).isEmpty(), 5000);
    }

    private static void runStartedServices(Application app) {
        Intent intent;
        // Drains the whole queue of started-service intents, running only the ones for
        // CCTLogService.
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(CCTLogService.class.getName())) {
                // Flags 0 and start id 1 deliver the queued intent to onStartCommand on a fresh
                // instance.
                Robolectric.buildService(CCTLogService.class, intent).create().startCommand(0, 1);
            }
        }
        AppHost.idle();
    }
}
