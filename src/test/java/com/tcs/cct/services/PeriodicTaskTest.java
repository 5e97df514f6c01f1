/*
 * Exercises PeriodicTaskService and the stored retry events. Each test activates a subject against
 * the stub server, then starts the service by hand from the start requests or alarms the app
 * queued. Push fetches that fail, with the server down or the session expired, show up as stored
 * PushEvents, and these must drain once the service runs again. Jobs in the job table are run by
 * restarting the same service instance with a job id. A stored account lock is replayed by a
 * freshly created instance, and CCTRetryEvent is held to the per-event retry limit. The static
 * online field keeps the real network info between setOnline calls.
 */
package com.tcs.cct.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.database.Model.ConnectivityReportModel;
import com.tcs.cct.database.Schema.ConnectivityReportBO;
import com.tcs.cct.database.Schema.JobBO;
import com.tcs.cct.model.JobModel;
import com.tcs.cct.model.UserModel;
import com.tcs.cct.events.AccountLockEvent;
import com.tcs.cct.events.CCTEvent;
import com.tcs.cct.events.CCTRetryEvent;
import com.tcs.cct.events.PushEvent;
import com.tcs.cct.firebaseclient.CCTFirebaseMessagingService;
import com.tcs.cct.host.AppHost;
import com.tcs.cct.stubserver.BackendServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.List;


/** The periodic service that the app starts: stored events replayed, retry limits kept. */
@RunWith(RobolectricTestRunner.class)
public class PeriodicTaskTest {

    /**
     * Stub backend shared by all tests; stop, start, expireSessions and subject change what later
     * calls see.
     */
    private static BackendServer server;

    @BeforeClass
    public static void startServer() {
        server = AppHost.server();
    }

    @Test
    public void aPushFetchThatFailedOfflineIsRetriedWhenTheServerIsBack() throws Exception {
        AppHost.activate("S1001", "K7Q2-1001", "135790");
        Application app = RuntimeEnvironment.getApplication();
        // Null means create the service from the start that activation queued; the returned
        // controller is reused so later starts reach the same instance.
        ServiceController<PeriodicTaskService> periodic = startPeriodicService(app, null);

        // A push arrives while the server can't be reached.
        server.stop();
        // With the server stopped the fetch fails, so exactly one PushEvent is stored for retry.
        receivePush(app, "101");
        AppHost.waitFor(() -> pushRetries(app) == 1, 20000);

        server.start();
        // The alarm the service set for its next run goes off: stored events are replayed.
        startPeriodicService(app, periodic);
        // Zero stored PushEvents means the replay succeeded and the event was removed.
        AppHost.waitFor(() -> pushRetries(app) == 0, 20000);
    }

    @Test
    public void aCallRefusedForAnEndedSessionLogsInAgainAndIsRetried() throws Exception {
        AppHost.activate("S1001", "K7Q2-1001", "135790");
        Application app = RuntimeEnvironment.getApplication();
        ServiceController<PeriodicTaskService> periodic = startPeriodicService(app, null);
        int logins = server.posted("logins").size();
        // Captured before sessions expire, so the wait below can tell that a new login replaced
        // the token.
        String token = sessionToken();

        // From here the stub refuses calls made with the old session, which produces the 401 path
        // described below.
        server.expireSessions();
        receivePush(app, "101");
        // Refused with 401: the fetch is stored for a retry and the app logs in again.
        AppHost.waitFor(() -> pushRetries(app) == 1 && !token.equals(sessionToken()), 20000);
        // Each call refused then logs in again: the push's fetch, and any other still on its way.
        assertTrue(server.posted("logins").size() > logins);

        // Running is not null, so this start goes through the alarm the service scheduled for
        // itself.
        startPeriodicService(app, periodic);
        AppHost.waitFor(() -> pushRetries(app) == 0, 20000);
    }

    @Test
    public void theConnectivityReportReachesTheServer() throws Exception {
        AppHost.activate("S1001", "K7Q2-1001", "135790");
        Application app = RuntimeEnvironment.getApplication();
        ServiceController<PeriodicTaskService> periodic = startPeriodicService(app, null);

        // Going offline must add an APP_CONNECTIVITY_JOB row; the wait polls until its id is above
        // 0, since jobId returns 0 when no row exists.
        setOnline(app, false);
        AppHost.waitFor(() -> jobId(app, JobModel.JobSubType.APP_CONNECTIVITY_JOB) > 0, 10000);
        // The no-connectivity job's time comes (the study's window without a connection).
        runJob(periodic, jobId(app, JobModel.JobSubType.APP_CONNECTIVITY_JOB));
        AppHost.waitFor(() -> ConnectivityReportBO.getConnectivityReport(app) != null, 10000);

        // Coming back online must stamp the restore time on the first stored report before the
        // report job runs.
        setOnline(app, true);
        AppHost.waitFor(() -> {
            List<ConnectivityReportModel> reports = ConnectivityReportBO.getConnectivityReport(app);
            return reports != null && reports.get(0).getTimeConnectivityRestored() != null;
        }, 10000);
        // The hourly report job's time comes.
        runJob(periodic, jobId(app, JobModel.JobSubType.CONNECTIVITY_REPORT_SUB));
        // The post arrives asynchronously after the job runs; its first entry is read as the
        // report object.
        AppHost.waitFor(() -> !server.posted("connectivity").isEmpty(), 10000);
        JsonObject report = server.posted("connectivity").get(0).getAsJsonObject();
        assertEquals("S1001", report.get("subjectCd").getAsString());
        // The study's 72-hour window without a connection, and the outage's start and end.
        assertEquals("72:00:00", report.get("noConnectivityWindowHours").getAsString());
        assertTrue(report.has("timeNoConnectivityNotificationSent") && report.has("timeConnectivityRestored"));
        // Once sent, the local report is removed, which getConnectivityReport signals by returning
        // null.
        AppHost.waitFor(() -> ConnectivityReportBO.getConnectivityReport(app) == null, 10000);
    }

    @Test
    public void aStoredLockIsSentAndClosedOnceByAServiceTheSystemRecreated() {
        AppHost.activate("S1002", "K7Q2-1002", "135790");
        // A copy-on-write list lets the bus subscriber add while the test thread reads the size,
        // without a lock.
        List<CCTEvent> successes = new java.util.concurrent.CopyOnWriteArrayList<>();
        CCTControllerApplication.getInstance().getAppComponent().provideServiceRxBus().register(AccountLockEvent.class)
                .filter(e -> e.getType() == CCTEvent.EventTypeEnum.RETRY_SUCCESS.getValue()).subscribe(successes::add);
        // Lock posts counted before the replay; exactly one more must arrive.
        int locks = server.posted("accountLocks").size();
        try {
            // The system ends the service and, as it is sticky, creates it again.
            Robolectric.buildService(PeriodicTaskService.class).create().destroy();
            // The new controller stands for the recreated instance and is started with no intent.
            ServiceController<PeriodicTaskService> periodic = Robolectric.buildService(PeriodicTaskService.class).create();
            // A lock that could not reach the server was stored; the next start replays it.
            new com.tcs.cct.util.managers.EventProcessor().postEventInDb(new AccountLockEvent(0,
                    CCTEvent.EventNameEnum.ACCOUNT_LOCK_EVENT.getValue(), CCTEvent.EventTypeEnum.RETRY.getValue(), new UserModel()));
            // This start replays the stored events, including the lock posted just above.
            periodic.startCommand(0, 1);
            AppHost.waitFor(() -> new com.tcs.cct.util.managers.EventProcessor().getEventList().stream()
                    .noneMatch(e -> e instanceof AccountLockEvent), 20000);
            // Exactly one RETRY_SUCCESS lock event on the bus shows the lock was sent and closed
            // once, not twice.
            assertEquals(1, successes.size());
            assertEquals(locks + 1, server.posted("accountLocks").size());
        } finally {
            // Runs in finally, so the stub subject is set back to unlocked even when an assertion
            // fails.
            server.subject("S1002").addProperty("accountStatus", "unlocked");
        }
    }

    @Test
    public void aFailedRetryIsKeptUntilItsEventsLimit() {
        AppHost.activate("S1001", "K7Q2-1001", "135790");
        Application app = RuntimeEnvironment.getApplication();
        CCTRetryEvent retry = new CCTRetryEvent();
        // Retry limit for push events taken from the constants map; the loop below retries until
        // the count reaches it.
        int limit = com.tcs.cct.constant.TcscctConstants.SERVICE_RETRY_MAP.get(CCTEvent.EventNameEnum.PUSHEVENT.getValue());
        PushEvent event = new PushEvent(0, CCTEvent.EventNameEnum.PUSHEVENT.getValue(), CCTEvent.EventTypeEnum.RETRY.getValue(), "101");
        // Starting at count 1 makes the loop end with the count at the limit; with limit 3, the
        // counts go 1 to 2, then 2 to 3, and the call after the loop drops the event.
        event.setRetryCount(1);
        event.setResult(CCTEvent.EventResultEnum.FAILURE.getValue());
        new com.tcs.cct.util.managers.EventProcessor().postEventInDb(event);
        // ... retried while its count is under the limit, then dropped
        for (int count = 1; count < limit; count++) {
            retry.handlePostRetryState(storedPush(app));
            assertEquals(count + 1, storedPush(app).getRetryCount());
        }
        // At the limit, a further failed retry removes the event instead of raising its count.
        retry.handlePostRetryState(storedPush(app));
        assertEquals(0, pushRetries(app));

        // A success is never retried.
        new com.tcs.cct.util.managers.EventProcessor().postEventInDb(event);
        CCTEvent done = storedPush(app);
        done.setResult(CCTEvent.EventResultEnum.SUCCESS.getValue());
        retry.handlePostRetryState(done);
        assertEquals(0, pushRetries(app));
    }

    @Test
    public void startedBeforeAnyActivationTheServiceStopsItself() {
        // No activate call precedes this, so the service starts with nothing activated.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PeriodicTaskService.class)
                .putExtra(PeriodicTaskService.TASK_KEY, PeriodicTaskService.TASK_SERVICE_RETRY);
        PeriodicTaskService service = Robolectric.buildService(PeriodicTaskService.class, intent).create().startCommand(0, 1).get();
        // isStoppedBySelf is true only if the service called stopSelf during its start.
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    private static String sessionToken() {
        return CCTControllerApplication.getInstance().getUserSessionComponent().provideUserSessionModel().getmUserToken();
    }

    private static int jobId(Application app, JobModel.JobSubType subType) {
        // Returns the first job of the subtype, or 0 when none exists; callers poll until the
        // result is above 0.
        for (JobModel job : JobBO.getJobListAll(app)) {
            if (job.getJobSubType() == subType) {
                return job.getJobId();
            }
        }
        return 0;
    }

    /** The service is started for one job of its table, whose time has come. */
    private static void runJob(ServiceController<PeriodicTaskService> periodic, int jobId) {
        // A TASK_SERVICE_RETRY start carrying a job id is how the test makes that job's time come.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PeriodicTaskService.class)
                .putExtra(PeriodicTaskService.TASK_KEY, PeriodicTaskService.TASK_SERVICE_RETRY)
                .putExtra(PeriodicTaskService.SERVICE_RETRY_JOB_ID, jobId);
        // withIntent swaps the intent on the same instance; start id 2 sets this start apart from
        // the first.
        periodic.withIntent(intent).startCommand(0, 2);
        AppHost.idle();
    }

    /**
     * Set on the first setOnline call and kept static, so every later call, in any test of this
     * class, restores the same network info.
     */
    private static NetworkInfo online;

    /** The phone's network goes away or comes back, and the system broadcasts the change. */
    private static void setOnline(Application app, boolean on) {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Only the first call reads the current network, so it must be online then; a later call
        // would capture the disconnected info.
        if (online == null) {
            online = cm.getActiveNetworkInfo();
        }
        // A disconnected Wi-Fi info stands for the offline state; the broadcast then lets
        // receivers read the new state.
        shadowOf(cm).setActiveNetworkInfo(on ? online : ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        AppHost.idle();
    }

    /** The system delivers a push naming a notification to the app's messaging service. */
    private static void receivePush(Application app, String notificationCd) {
        CCTFirebaseMessagingService messaging = Robolectric.buildService(CCTFirebaseMessagingService.class).create().get();
        // The listRefData entry holds a JSON array with the one notification code.
        messaging.onMessageReceived(new RemoteMessage.Builder("cct@fcm").addData("listRefData", "[\"" + notificationCd + "\"]").build());
        Intent push = shadowOf(app).getNextStartedService();
        // Skips queued starts of other services until the EmedsIntentService start made by the
        // push.
        while (!push.getComponent().getClassName().equals(EmedsIntentService.class.getName())) {
            push = shadowOf(app).getNextStartedService();
        }
        // Runs the push handler by hand, because queued starts are only recorded.
        Robolectric.buildService(EmedsIntentService.class, push).create().startCommand(0, 1);
    }

    private static int pushRetries(Application app) {
        int n = 0;
        // Counts the PushEvents in the list getEventList returns, whatever their result.
        for (CCTEvent e : new com.tcs.cct.util.managers.EventProcessor().getEventList()) {
            if (e instanceof PushEvent) {
                n++;
            }
        }
        return n;
    }

    private static CCTEvent storedPush(Application app) {
        for (CCTEvent e : new com.tcs.cct.util.managers.EventProcessor().getEventList()) {
            if (e instanceof PushEvent) {
                return e;
            }
        }
        // Throws instead of returning null, so the retry test fails with a clear message when
        // nothing is stored.
        throw new AssertionError("no stored push event");
    }

    /**
     * Starts the periodic service as the system does: the first time from the start the app asked
     * for, later from the alarm the service set; a running service gets only the new start.
     */
    private static ServiceController<PeriodicTaskService> startPeriodicService(Application app,
            ServiceController<PeriodicTaskService> running) throws Exception {
        // On later runs the service's own alarm fires first; its PendingIntent queues the start
        // that the loop below delivers.
        if (running != null) {
            AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
            shadowOf(alarms).getNextScheduledAlarm().operation.send();
        }
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(PeriodicTaskService.class.getName())) {
                // The instance is created only once; any later intents in the same drain go to it.
                if (running == null) {
                    running = Robolectric.buildService(PeriodicTaskService.class, intent).create();
                }
                running.withIntent(intent).startCommand(0, 1);
            }
        }
        // Lets work posted by the starts run before the caller checks state.
        AppHost.idle();
        return running;
    }
}
