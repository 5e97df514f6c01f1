package com.tcs.cct.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.zxing.client.android.Intents;
import com.tcs.cct.R;
import com.tcs.cct.database.Schema.AppFeatureBO;
import com.tcs.cct.database.Schema.StudyGeneralBO;
import com.tcs.cct.stubserver.BackendServer;
import com.tcs.cct.ui.activities.CreatePasswordActivity;
import com.tcs.cct.ui.activities.HomeActivity;
import com.tcs.cct.ui.activities.ManualActivationActivity;
import com.tcs.cct.ui.activities.PrivacyPolicyInitialActivity;
import com.tcs.cct.ui.activities.ScannerActvity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;

/**
 * The host's part for tests and the start command: starts the backend stand-in, points the app at
 * it (system property cct.server, read by NetworkModule), starts the launcher activity that the
 * manifest names, follows the activities the app starts, and reads what the screen shows.
 */
public final class AppHost {

    private static BackendServer server;
    private static final List<ActivityController<? extends Activity>> running = new ArrayList<>();

    private AppHost() {
    }

    /**
     * Starts a fresh stand-in (its study data, nothing posted yet) on a free port, in place of the
     * one before; call before the Application is created (a test class's @BeforeClass).
     */
    public static BackendServer server() {
        if (server != null) {
            server.stop();
        }
        try {
            server = new BackendServer(0);
            server.start();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        System.setProperty("cct.server", server.baseUrl());
        // The phone's clock runs on UTC, the zone of the stand-in's subjects (S1003 aside).
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        // Network only to localhost: a call to any other host (Firebase's own set-up calls, for
        // one) goes to the stand-in as its proxy, which refuses it.
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                return Collections.singletonList("localhost".equalsIgnoreCase(uri.getHost()) ? Proxy.NO_PROXY
                        : new Proxy(Proxy.Type.HTTP, new InetSocketAddress("localhost", server.port())));
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
            }
        });
        return server;
    }

    /** Starts the activity that the manifest declares as launcher, as a phone's home screen would. */
    public static Activity launch() {
        endActivities();
        Context context = RuntimeEnvironment.getApplication();
        startProviders(context);
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        ResolveInfo info = context.getPackageManager().resolveActivity(main, 0);
        main.setClassName(context, info.activityInfo.name);
        Activity launcher = start(main);
        // The launch screen sets no view of its own: it routes on, at once or after a network answer.
        waitFor(() -> shadowOf(launcher).peekNextStartedActivity() != null || launcher.isFinishing(), 20000);
        return follow(launcher);
    }

    /**
     * Creates the content providers that the manifest declares, as a phone's host does when it
     * starts the app's process (Robolectric creates them only on first use); one of them,
     * FirebaseInitProvider, sets up Firebase from the app's resource values.
     */
    private static void startProviders(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(),
                    PackageManager.GET_PROVIDERS);
            for (ProviderInfo provider : info.providers) {
                ContentProviderClient client = context.getContentResolver()
                        .acquireContentProviderClient(provider.authority.split(";")[0]);
                if (client != null) {
                    ContentProvider made = client.getLocalContentProvider();
                    client.close();
                    // A thread that a previous test's app left running may have made the provider
                    // between the tests, with no Application or the one before: made anew.
                    if (made != null && (made.getContext() == null || made.getContext().getApplicationContext() != context)) {
                        Robolectric.buildContentProvider(made.getClass()).create(provider);
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A new user's first run from the launcher on a fresh install, through the real screens: the
     * activation screen's manual choice, subject id and key typed and Next, the privacy policy
     * read to its end and accepted, the PIN typed twice and submitted. Returns the HomeActivity.
     */
    public static Activity activate(String subjectId, String key, String pin) {
        Activity password = submitPin(subjectId, key, pin);
        // Home builds its tabs and drawer once, from the study's features and the app flags that
        // the activation stores in the background (the features before the study's general
        // settings): Home is started once they are there, not before.
        Context context = password.getApplicationContext();
        waitFor(() -> !AppFeatureBO.getFeatureList(context).isEmpty() && StudyGeneralBO.getStudyGeneral(context) != null
                && context.getSharedPreferences("shared_prefernce", Context.MODE_PRIVATE).contains("SPONSOR_APP_FLAGS_MAP"), 30000);
        return next(password, HomeActivity.class, 30000);
    }

    /**
     * The first run's steps of {@link #activate} up to the PIN typed twice and submitted; returns
     * the PIN screen, which goes on to Home.
     */
    public static Activity submitPin(String subjectId, String key, String pin) {
        Activity screen = launch();
        click(screen, R.id.btn_enter_manually);
        Activity manual = next(screen, ManualActivationActivity.class, 5000);
        type(manual, R.id.edit_subject_id, subjectId);
        type(manual, R.id.edit_genkey, key);
        click(manual, R.id.button_submit);
        Activity privacy = next(manual, PrivacyPolicyInitialActivity.class, 20000);
        View policy = privacy.findViewById(R.id.wvInitialPrivacyPolicy);
        waitFor(() -> {
            policy.scrollBy(0, 1);
            return privacy.findViewById(R.id.id_btn_privacy).isEnabled();
        }, 10000);
        click(privacy, R.id.id_btn_privacy);
        Activity password = next(privacy, CreatePasswordActivity.class, 5000);
        type(password, R.id.edt_password, pin);
        type(password, R.id.edt_confirmPassword, pin);
        click(password, R.id.btn_password);
        return password;
    }

    /** Waits until the app starts an activity of the given type from the given one, then starts it. */
    public static Activity next(Activity from, Class<? extends Activity> type, long timeoutMillis) {
        waitFor(() -> {
            Intent next = shadowOf(from).peekNextStartedActivity();
            if (next != null && (next.getComponent() == null
                    || !next.getComponent().getClassName().equals(type.getName()))) {
                shadowOf(from).getNextStartedActivity();
                return false;
            }
            return next != null;
        }, timeoutMillis);
        return start(shadowOf(from).getNextStartedActivity());
    }

    /**
     * Scans a QR code holding the text: waits until the app opens its scanner screen from the given
     * one and starts it; the library's capture screen that the scanner opens is played by the host
     * (it needs the phone's camera), which answers as the library does when it reads a code; the
     * scanner screen's result then goes back to the given one.
     */
    public static void scanQrCode(Activity from, String text) {
        Activity scanner = next(from, ScannerActvity.class, 5000);
        Intent capture = shadowOf(scanner).getNextStartedActivityForResult().intent;
        if (scanner.getPackageManager().resolveActivity(capture, 0) == null) {
            throw new AssertionError("the manifest has no activity for " + capture);
        }
        shadowOf(scanner).receiveResult(capture, Activity.RESULT_OK, new Intent(Intents.Scan.ACTION)
                .putExtra(Intents.Scan.RESULT, text).putExtra(Intents.Scan.RESULT_FORMAT, "QR_CODE"));
        idle();
        shadowOf(from).receiveResult(scanner.getIntent(), shadowOf(scanner).getResultCode(),
                shadowOf(scanner).getResultIntent());
        idle();
    }

    /** Taps the view with the given id. */
    public static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        if (view == null) {
            throw new AssertionError("no view " + activity.getResources().getResourceEntryName(id) + " on "
                    + activity.getClass().getSimpleName() + ": " + screen(activity));
        }
        view.performClick();
        idle();
    }

    /** Types the text into the field with the given id. */
    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
        idle();
    }

    /**
     * Starts the activity that the intent names, as a phone's task does: where the manifest's
     * launch mode (singleTask, singleInstance, singleTop) or the intent's flags (CLEAR_TOP,
     * SINGLE_TOP) reuse a running instance, the activities above it end and it gets the intent in
     * onNewIntent (with CLEAR_TOP alone it ends too and a new one starts).
     */
    public static Activity start(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class);
            if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                endActivities();
            }
            int mode = RuntimeEnvironment.getApplication().getPackageManager()
                    .getActivityInfo(intent.getComponent(), 0).launchMode;
            boolean clearTop = mode == ActivityInfo.LAUNCH_SINGLE_TASK || mode == ActivityInfo.LAUNCH_SINGLE_INSTANCE
                    || (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0;
            boolean singleTop = mode != ActivityInfo.LAUNCH_MULTIPLE
                    || (intent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0;
            for (int i = running.size() - 1; i >= 0 && (clearTop || singleTop); i--) {
                Activity activity = running.get(i).get();
                if (activity.isDestroyed() || activity.getApplication() != RuntimeEnvironment.getApplication()) {
                    continue;
                }
                if (activity.getClass() == type && !activity.isFinishing()) {
                    endActivities(i + 1);
                    if (!singleTop) {
                        endActivities(i);
                        break;
                    }
                    running.get(i).pause().newIntent(intent).resume();
                    idle();
                    return activity;
                }
                if (!clearTop) {
                    break;    // singleTop: only the activity on top is reused
                }
            }
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            running.add(controller);
            idle();
            return controller.get();
        } catch (ClassNotFoundException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Ends the activities still running, newest first (a task cleared, or the previous run's
     * process gone before a new launch).
     */
    private static void endActivities() {
        if (!running.isEmpty() && running.get(0).get().getApplication() != RuntimeEnvironment.getApplication()) {
            running.clear();    // a previous test's process: its activities went with it
        }
        endActivities(0);
    }

    /** Ends the running activities from the given place in the task up, newest first. */
    private static void endActivities(int from) {
        for (int i = running.size() - 1; i >= from; i--) {
            ActivityController<? extends Activity> controller = running.remove(i);
            if (!controller.get().isDestroyed()) {
                controller.get().finish();
                controller.pause().stop().destroy();
            }
        }
    }

    /** Follows the activities that the app starts from the given one; returns the last one. */
    public static Activity follow(Activity from) {
        Activity current = from;
        Intent next;
        while ((next = shadowOf(current).getNextStartedActivity()) != null && next.getComponent() != null) {
            current = start(next);
        }
        return current;
    }

    /** Runs what is queued on the main thread. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the main thread until the condition holds (network answers come on other threads). The
     * wait returns as soon as the condition holds and gives the app at least 30 s whatever the
     * caller's timeout, so a slow or busy machine (2 cores, other builds) fails no run.
     */
    public static void waitFor(BooleanSupplier condition, long timeoutMillis) {
        long end = System.currentTimeMillis() + Math.max(timeoutMillis, 30000);
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting on the app");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /**
     * Runs the steps, then the main thread until an error reaches it (a late answer that finds its
     * screen gone) or 3 s pass, and returns the errors that reached it.
     */
    public static List<Throwable> crashesAfter(Runnable steps) {
        List<Throwable> crashes = new ArrayList<>();
        Thread main = Thread.currentThread();
        Thread.UncaughtExceptionHandler phone = main.getUncaughtExceptionHandler();
        main.setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            steps.run();
            long end = System.currentTimeMillis() + 3000;
            waitFor(() -> !crashes.isEmpty() || System.currentTimeMillis() > end, 5000);
        } finally {
            main.setUncaughtExceptionHandler(phone);
        }
        return crashes;
    }

    /** The screen's visible texts and the ids of its controls, one line each. */
    public static List<String> screen(Activity activity) {
        List<String> lines = new ArrayList<>();
        read(activity.getWindow().getDecorView(), lines);
        return lines;
    }

    private static void read(View view, List<String> lines) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = null;
        if (view.getId() != View.NO_ID && view.getResources() != null) {
            try {
                id = view.getResources().getResourceEntryName(view.getId());
            } catch (RuntimeException unnamed) {
                id = null;
            }
        }
        String text = view instanceof TextView ? ((TextView) view).getText().toString().trim() : "";
        if (!text.isEmpty() || (id != null && view.isClickable())) {
            lines.add((id != null ? "#" + id + " " : "") + text);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                read(group.getChildAt(i), lines);
            }
        }
    }
}
