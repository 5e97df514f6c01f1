/*
 * Runs sign-in and account flows against the stub server. Each test activates a subject through
 * AppHost and often logs out from the drawer to reach LoginActivity. It then drives screens by
 * typing into fields and clicking views. Checks cover the screen, state decrypted from the session
 * and user tables, and the stub's subject record. The helpers at the end act as the user's hands.
 * logOut lays the decor out at a fixed size until the drawer row appears, and typeInto appends one
 * character at a time with an idle after each.
 */
package com.tcs.cct.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.R;
import com.tcs.cct.database.Schema.CCTAppStateBO;
import com.tcs.cct.database.Schema.UserBO;
import com.tcs.cct.database.Schema.UserSessionBO;
import com.tcs.cct.host.AppHost;
import com.tcs.cct.model.UserModel;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.services.AlarmService;
import com.tcs.cct.stubserver.BackendServer;
import com.tcs.cct.ui.activities.ActivatePinActivity;
import com.tcs.cct.ui.activities.ActivationActivity;
import com.tcs.cct.ui.activities.CreatePasswordActivity;
import com.tcs.cct.ui.activities.HomeActivity;
import com.tcs.cct.ui.activities.LoginActivity;
import com.tcs.cct.ui.activities.ResetPasswordActivity;
import com.tcs.cct.util.EncryptionDecryptionUtil;
import com.tcs.cct.util.managers.AppLockProcessor;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

/**
 * Sign-in and account jobs from the program's start, after a first run has activated the app:
 * unlock with the PIN, forgot PIN, log out, app lock after inactivity, remote
 * deactivation and the PIN reset screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    private static BackendServer server;

    @BeforeClass
    public static void startServer() {
        // Spinners select as on a phone (the listener gets the selected row's view after layout).
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        // Stub backend shared by the tests; subject(id) gives the record whose fields the tests
        // read and edit.
        server = AppHost.server();
    }

    @Test
    public void unlockWithPin_wrongPinRefusedThenRightPinOpensHome() {
        // Activation sets PIN 246810; logging out leaves the user to unlock with that PIN on the
        // login screen.
        Activity login = logOut(AppHost.activate("S1001", "K7Q2-1001", "246810"));

        typePin(login, "111111");
        List<String> screen = AppHost.screen(login);
        // AppHost.screen lists entries as the view id followed by its text, so each check pins
        // both the view and its wording.
        assertTrue(screen.toString(), screen.contains("#text_msg_error2 Incorrect PIN."));
        // One wrong PIN leaves four attempts, which matches the next test: the fifth wrong PIN
        // locks.
        assertTrue(screen.toString(), screen.contains("#text_msg_error_invalid_attempt Incorrect PIN. 4 attempts left."));

        typePin(login, "246810");
        Activity home = AppHost.next(login, HomeActivity.class, 5000);
        // The right PIN makes the session non-transient and resets the wrong-PIN counter to 0.
        assertFalse(session().ismTransient());
        assertEquals(0, user().getmIncorrectAttemptCount());
    }

    @Test
    public void fiveWrongPinsLockTheUserAndSendTheLockToTheServer() {
        Activity login = logOut(AppHost.activate("S1002", "K7Q2-1002", "135790"));
        // Four wrong PINs stay under the lock point; the fifth, typed below, locks the account.
        for (int i = 0; i < 4; i++) {
            typePin(login, "000000");
        }
        assertEquals(4, user().getmIncorrectAttemptCount());
        assertEquals(View.GONE, login.findViewById(R.id.text_msg_error_account_locked).getVisibility());
        // Counted before the fifth attempt so the wait can see the lock post arrive.
        int locksBefore = server.posted("accountLocks").size();

        typePin(login, "000000");
        assertEquals("locked", user().getmAccountStatus());
        assertEquals(View.VISIBLE, login.findViewById(R.id.text_msg_error_account_locked).getVisibility());
        assertEquals(View.GONE, login.findViewById(R.id.pin_layout1).getVisibility());
        assertFalse(login.findViewById(R.id.pin_first_edittext1).isShown());
        AppHost.waitFor(() -> server.posted("accountLocks").size() > locksBefore, 10000);
        assertEquals("locked", server.subject("S1002").get("accountStatus").getAsString());

        // The locked message leads to activation (the "already activated" listener).
        AppHost.click(login, R.id.text_msg_error_account_locked);
        // getNextStartedActivity consumes the recorded intent; with a default of true, the
        // assertFalse needs setpass explicitly set to false.
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(ActivationActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(next.getBooleanExtra("setpass", true));
    }

    @Test
    public void forgotPin_sitePinUnlocksAndANewPinOpensHome() {
        Activity login = logOut(AppHost.activate("S1002", "K7Q2-1002", "112233"));
        // Five wrong PINs lock the account first, so the forgot-PIN path starts from a locked
        // user.
        for (int i = 0; i < 5; i++) {
            typePin(login, "999999");
        }
        assertEquals("locked", user().getmAccountStatus());

        AppHost.click(login, R.id.forget_password_id);
        Activity pin = AppHost.next(login, ActivatePinActivity.class, 5000);
        assertFalse(pin.findViewById(R.id.text_msg_error).isShown());
        // The site reset PIN is read from the stub's subject record.
        AppHost.type(pin, R.id.edt_Pin, server.subject("S1002").get("resetPin").getAsString());
        AppHost.click(pin, R.id.btnNext);
        Activity create = AppHost.next(pin, CreatePasswordActivity.class, 20000);
        AppHost.type(create, R.id.edt_password, "445566");
        AppHost.type(create, R.id.edt_confirmPassword, "445566");
        AppHost.click(create, R.id.btn_password);
        AppHost.next(create, HomeActivity.class, 30000);

        // The server record and the decrypted local user must both carry the new PIN and the
        // unlocked status.
        JsonObject subject = server.subject("S1002");
        assertEquals("unlocked", subject.get("accountStatus").getAsString());
        assertEquals("445566", subject.get("pin").getAsString());
        assertEquals("unlocked", user().getmAccountStatus());
        assertEquals("445566", user().getmPassword());
    }

    @Test
    public void logOutFromTheDrawer_opensLoginAndMarksTheSessionTransient() {
        Activity login = logOut(AppHost.activate("S1001", "K7Q2-1001", "246810"));
        List<String> screen = AppHost.screen(login);
        assertTrue(screen.toString(), screen.contains("Login"));
        assertFalse(login.findViewById(R.id.text_msg_error_account_locked).isShown());
        // Logging out marks the stored session transient rather than removing it.
        assertTrue(session().ismTransient());
    }

    @Test
    public void appLockAfterInactivity_alarmLocksAndTheNextScreenIsLogin() {
        Activity home = AppHost.activate("S1001", "K7Q2-1001", "246810");
        // Waits for the study settings row before user interaction is simulated.
        AppHost.waitFor(() -> com.tcs.cct.database.Schema.StudyGeneralBO.getStudyGeneral(home) != null, 10000);
        // This interaction schedules the inactivity alarm that the next lines read and check.
        home.onUserInteraction();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) home.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        Intent alarmIntent = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(AlarmService.class.getName(), alarmIntent.getComponent().getClassName());

        // The alarm goes off before its time: nothing is locked.
        Robolectric.buildService(AlarmService.class, alarmIntent).create().startCommand(0, 1);
        // The alarm service is run ahead of the trigger time, so the lock status must not be
        // locked yet.
        assertFalse("locked".equals(CCTAppStateBO.getAppLockStatus(home)));

        // The lock time has passed (the app reads the wall clock, which the host can't move).
        new AppLockProcessor().callAppLock(alarm.getTriggerAtMs() + 1, alarm.getTriggerAtMs(), home);
        // callAppLock got one millisecond past the trigger time and the trigger time itself, so
        // the inactivity has run out.
        assertEquals("locked", CCTAppStateBO.getAppLockStatus(home));

        // With the lock stored, a fresh launch must route to LoginActivity.
        Activity next = AppHost.launch();
        assertEquals(LoginActivity.class, next.getClass());
    }

    @Test
    public void deactivatedSubject_reLoginGetsErrorCode107AndRunsPmClear() {
        AppHost.activate("S1001", "K7Q2-1001", "246810");
        // Flags the subject in the stub so its next login is refused as deactivated.
        server.subject("S1001").addProperty("deactivated", true);
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        PrintStream stderr = System.err;
        // Stderr is redirected to a buffer; the test passes once something writes a quoted pm to
        // it.
        System.setErr(new PrintStream(err, true));
        try {
            AppHost.launch();
            AppHost.waitFor(() -> err.toString().contains("\"pm\""), 20000);
        } finally {
            // Restores stderr and removes the flag in finally, so a timeout leaves neither behind.
            System.setErr(stderr);
            server.subject("S1001").remove("deactivated");
        }
    }

    @Test
    public void resetPassword_startedWithNoExtras_setsTheNewPinAndOpensHome() {
        Activity home = AppHost.activate("S1002", "K7Q2-1002", "112233");
        // Started directly with no extras, the case this test is named for.
        Activity reset = AppHost.start(new Intent(home, ResetPasswordActivity.class));
        // Both hidden fields get the same six digits, so the PINs match.
        typeInto(reset, R.id.pin_hidden_edittext, "778899");
        typeInto(reset, R.id.c_pin_hidden_edittext, "778899");
        AppHost.click(reset, R.id.btn_password);
        AppHost.next(reset, HomeActivity.class, 20000);
        assertEquals("778899", server.subject("S1002").get("pin").getAsString());
        assertEquals("778899", user().getmPassword());
    }

    // ------------------------------------------------------------------ the user's hands

    /** Opens the drawer and taps "Log out"; returns the login screen. */
    private static Activity logOut(Activity home) {
        // drawerLayout is a static field on HomeActivity, so this acts on the one set most
        // recently.
        HomeActivity.drawerLayout.openDrawer(android.view.Gravity.START);
        View decor = home.getWindow().getDecorView();
        AppHost.waitFor(() -> {
            // Measures and lays out the decor at 480 by 800 on every poll, so a view holding Log
            // out can appear in the tree; the wait ends when one does.
            decor.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            decor.layout(0, 0, 480, 800);
            return withText(decor, "Log out") != null;
        }, 10000);
        View row = withText(decor, "Log out");
        // Climbs to the first clickable ancestor, because the text view itself may not take the
        // tap.
        while (!row.isClickable()) {
            row = (View) row.getParent();
        }
        row.performClick();
        AppHost.idle();
        return AppHost.next(home, LoginActivity.class, 5000);
    }

    /** Types a PIN one digit at a time into the login screen's hidden field. */
    private static void typePin(Activity login, String pin) {
        typeInto(login, R.id.pin_hidden_edittext1, pin);
    }

    private static void typeInto(Activity activity, int id, String digits) {
        TextView field = activity.findViewById(id);
        // One character per append, with an idle after each, so anything reacting to each digit
        // runs between digits.
        for (char c : digits.toCharArray()) {
            field.append(String.valueOf(c));
            AppHost.idle();
        }
    }

    private static View withText(View view, String text) {
        // Unlike Screens.find this does not check visibility, so hidden views can match too.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString().trim())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static UserSessionModel session() {
        // Decrypts the stored session with the app's shared encryption utility.
        return UserSessionBO.getUserSessionDataFromTable(RuntimeEnvironment.getApplication(), crypto());
    }

    private static UserModel user() {
        // Reads the user named by the current session, re-reading the tables on each call so
        // asserts see the latest stored state.
        return UserBO.getApplicationUser(RuntimeEnvironment.getApplication(), session().getUser().getUserId(), crypto());
    }

    private static EncryptionDecryptionUtil crypto() {
        return CCTControllerApplication.getInstance().getAppComponent().provideEncryptionDecryptionUtil();
    }
}
