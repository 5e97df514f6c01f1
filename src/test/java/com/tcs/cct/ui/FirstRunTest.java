/*
 * Each test starts the app with AppHost.launch and drives the first-run screens by tapping and
 * typing through AppHost. Results are checked on both sides. On the server side, the bodies the
 * app posted are looked up by kind, and subject records by subject code. On the app side, the test
 * reads stored data and AppHost.screen, a list of lines of the form "#id text". The server is
 * static and shared, so tests that count posts take the count before acting and compare growth.
 * The private helpers open the manual-entry screen, cut the network, read the latest posted body
 * and inspect the latest error dialog or the Home tab titles.
 */
package com.tcs.cct.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.hardware.Camera;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tcs.cct.R;
import com.tcs.cct.database.Schema.DynamicTranslationBO;
import com.tcs.cct.host.AppHost;
import com.tcs.cct.stubserver.BackendServer;
import com.tcs.cct.ui.activities.ActivationActivity;
import com.tcs.cct.ui.activities.CreatePasswordActivity;
import com.tcs.cct.ui.activities.HomeActivity;
import com.tcs.cct.ui.activities.ManualActivationActivity;
import com.tcs.cct.ui.activities.PrivacyPolicyInitialActivity;
import com.tcs.cct.util.CCTUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A new user's first run from the launcher against the backend stand-in: the start-up gate,
 * activation, the privacy policy, the PIN and Home; then the error paths the screens check.
 */
@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {

    /**
     * Shared by every test in the class, so its posted lists may already hold bodies from earlier
     * tests.
     */
    private static BackendServer server;

    @BeforeClass
    public static void startServer() {
        server = AppHost.server();
    }

    @Test
    public void startupGateFetchesPreActivationTranslationsAndShowsActivationScreen() {
        Activity screen = AppHost.launch();

        Context app = RuntimeEnvironment.getApplication();
        assertTrue(screen instanceof ActivationActivity);
        // Before activation the start-up gate stores exactly one translation entry, the
        // connection-failure text.
        assertEquals(1, DynamicTranslationBO.getDynamicTransCount(app));
        assertEquals("No connection to the server.",
                DynamicTranslationBO.getAllDynamicTranslation(app).get("connection_manager_fail"));
        // Screen lines join a view's id and its text, so this checks the manual-entry button is
        // present with its label.
        assertTrue(AppHost.screen(screen).contains("#btn_enter_manually Enter manually"));
    }

    @Test
    public void startupWithoutNetworkShowsActivationScreenWithoutTranslations() {
        // The network must be cut before launch so the start-up gate sees no connection and stores
        // no translations.
        network(false);
        Activity screen = AppHost.launch();

        assertTrue(screen instanceof ActivationActivity);
        assertEquals(0, DynamicTranslationBO.getDynamicTransCount(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void activationWithHeldKeyLogsInAndPostsDeviceConfig() {
        // Counted first because the shared server may already hold device configs from earlier
        // tests; exactly one more must arrive.
        int configs = server.posted("deviceconfig").size();
        Activity manual = manualEntry();
        AppHost.type(manual, R.id.edit_subject_id, "S1002");
        AppHost.type(manual, R.id.edit_genkey, "K7Q2-1002");
        AppHost.click(manual, R.id.button_submit);

        Activity privacy = AppHost.next(manual, PrivacyPolicyInitialActivity.class, 20000);

        JsonObject login = last("logins");
        assertEquals("activate", login.get("action").getAsString());
        assertEquals("S1002", login.get("cctPrincipal").getAsString());
        // A successful login posts a JSON null errCode; the failing logins in
        // wrongOrExpiredKeyShowsItsDialogAndStops post "101" and "102".
        assertTrue(login.get("errCode").isJsonNull());
        assertEquals(configs + 1, server.posted("deviceconfig").size());
        JsonObject config = last("deviceconfig");
        assertEquals("ST01", config.get("studyCd").getAsString());
        assertEquals("Android", config.get("deviceType").getAsString());
        assertTrue(privacy instanceof PrivacyPolicyInitialActivity);
    }

    @Test
    public void scannedCodeFillsTheFieldsAndActivates() {
        // Registers camera 0 with Robolectric's camera shadow before launch, so the scan path has
        // a camera to find.
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        Activity screen = AppHost.launch();
        AppHost.click(screen, R.id.btn_scan);
        Activity manual = AppHost.next(screen, ManualActivationActivity.class, 5000);

        // A code without its five comma parts: the invalid-code dialog, whose first button scans again.
        AppHost.scanQrCode(manual, "S1002,K7Q2-1002");
        AppHost.waitFor(FirstRunTest::messageShown, 5000);
        assertEquals("Dialog scanner message invalid QR", dialogMessage());
        // Closes the invalid-code dialog through its positive button before the second scan.
        ShadowDialog.getLatestDialog().findViewById(R.id.error_dialog_positive).performClick();
        // A five-element array is accepted: it fills the subject field and disables it, as the
        // next lines check.
        AppHost.scanQrCode(manual, "[\"S1002\",\"st01~s1002~cag\",\"ST01\",\"CAG\",\"K7Q2-1002\"]");
        TextView subject = manual.findViewById(R.id.edit_subject_id);
        assertEquals("S1002", subject.getText().toString());
        assertFalse(subject.isEnabled());
        AppHost.click(manual, R.id.button_submit);

        assertTrue(AppHost.next(manual, PrivacyPolicyInitialActivity.class, 20000) instanceof PrivacyPolicyInitialActivity);
        assertEquals("S1002", last("logins").get("cctPrincipal").getAsString());
    }

    @Test
    public void privacyPolicyShownAndAcceptedOpensPinCreation() {
        Activity manual = manualEntry();
        AppHost.type(manual, R.id.edit_subject_id, "S1002");
        AppHost.type(manual, R.id.edit_genkey, "K7Q2-1002");
        AppHost.click(manual, R.id.button_submit);
        Activity privacy = AppHost.next(manual, PrivacyPolicyInitialActivity.class, 20000);

        // Robolectric's WebView shadow keeps the last loadDataWithBaseURL call; its data is the
        // HTML the policy screen loaded.
        String shown = shadowOf((android.webkit.WebView) privacy.findViewById(R.id.wvInitialPrivacyPolicy))
                .getLastLoadDataWithBaseURL().data;
        assertTrue(shown, shown.contains("Your study data is kept by the study sponsor"));
        privacy.findViewById(R.id.wvInitialPrivacyPolicy).scrollBy(0, 1);
        AppHost.click(privacy, R.id.id_btn_privacy);

        Activity password = AppHost.next(privacy, CreatePasswordActivity.class, 5000);
        assertTrue(CCTUtils.getPrivacyPolicyReadStatus(privacy));
        assertTrue(password.getIntent().getBooleanExtra("CREATE_PASS_KEY", false));
    }

    @Test
    public void pinEnteredTwiceFinishesActivationAndShowsHomeWithTheStudyTabs() {
        // AppHost.activate runs the whole first-run flow with these credentials and PIN and
        // returns the Home activity.
        Activity home = AppHost.activate("S1001", "K7Q2-1001", "246810");

        assertTrue(home instanceof HomeActivity);
        JsonObject subject = server.subject("S1001");
        // The PIN set on the PIN screen is kept in the server's subject record, along with the
        // activated flag.
        assertEquals("246810", subject.get("pin").getAsString());
        assertTrue(subject.get("activated").getAsBoolean());
        JsonObject activation = last("activations");
        assertEquals("S1001", activation.get("subjectCd").getAsString());
        assertFalse(activation.get("forgotPwdFlag").getAsBoolean());
        // The server's applicable features (Notification is not a tab), in its order, as translated.
        List<String> expected = Arrays.asList("Learn", "Medication", "Visits", "Assessments", "Survey", "eLabel",
                "eConsent", "Contact");
        // The tabs fill in after an asynchronous load, so this polls; list equality also requires
        // that order and that no extra tab is present.
        AppHost.waitFor(() -> tabs(home).equals(expected), 10000);
    }

    @Test
    public void wrongOrExpiredKeyShowsItsDialogAndStops() {
        // Neither failing login may post a device config; the count is compared again at the end.
        int configs = server.posted("deviceconfig").size();
        Activity manual = manualEntry();
        AppHost.type(manual, R.id.edit_subject_id, "S1001");
        AppHost.type(manual, R.id.edit_genkey, "K7Q2-0000");
        AppHost.click(manual, R.id.button_submit);
        AppHost.waitFor(FirstRunTest::messageShown, 10000);
        assertEquals("101", last("logins").get("errCode").getAsString());
        assertEquals("Dialog manual message invalid entry", dialogMessage());

        // Dismissing the first dialog makes messageShown false again, so the next wait is for the
        // new dialog, not the old one.
        ShadowDialog.getLatestDialog().findViewById(R.id.error_dialog_positive).performClick();
        AppHost.type(manual, R.id.edit_subject_id, "S1009");
        AppHost.type(manual, R.id.edit_genkey, "K7Q2-1009");
        AppHost.click(manual, R.id.button_submit);
        AppHost.waitFor(FirstRunTest::messageShown, 10000);
        assertEquals("102", last("logins").get("errCode").getAsString());
        assertEquals("Dialog manual message expire unique", dialogMessage());
        assertEquals(configs, server.posted("deviceconfig").size());
        // peek leaves the intent queue as is; null means the manual screen started nothing after
        // either failure.
        assertNull(shadowOf(manual).peekNextStartedActivity());
    }

    @Test
    public void differingPinsShowTheErrorAndKeepSubmitOff() {
        Activity manual = manualEntry();
        AppHost.type(manual, R.id.edit_subject_id, "S1002");
        AppHost.type(manual, R.id.edit_genkey, "K7Q2-1002");
        AppHost.click(manual, R.id.button_submit);
        Activity privacy = AppHost.next(manual, PrivacyPolicyInitialActivity.class, 20000);
        AppHost.click(privacy, R.id.id_btn_privacy);
        Activity password = AppHost.next(privacy, CreatePasswordActivity.class, 5000);

        // The two entries differ only in their last digit.
        AppHost.type(password, R.id.edt_password, "135790");
        AppHost.type(password, R.id.edt_confirmPassword, "135791");

        TextView error = password.findViewById(R.id.txvError);
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals("Error password fail", error.getText().toString());
        assertFalse(password.findViewById(R.id.btn_password).isEnabled());
        // No pin key in the subject record means no PIN was sent for S1002.
        assertFalse(server.subject("S1002").has("pin"));
    }

    @Test
    public void noNetworkAtNextShowsTheConnectionMessageAndSendsNothing() {
        int logins = server.posted("logins").size();
        Activity manual = manualEntry();
        AppHost.type(manual, R.id.edit_subject_id, "S1002");
        AppHost.type(manual, R.id.edit_genkey, "K7Q2-1002");
        // The fields are typed first and the network is cut just before submit, so the
        // connectivity check at submit is the one that fails.
        network(false);

        AppHost.click(manual, R.id.button_submit);

        assertEquals("No connection to the server.", ShadowToast.getTextOfLatestToast());
        // An unchanged login count shows that no login request reached the server.
        assertEquals(logins, server.posted("logins").size());
        assertNull(shadowOf(manual).peekNextStartedActivity());
    }

    // ------------------------------------------------------------------ helpers

    private static Activity manualEntry() {
        // Launches a fresh start screen, taps "Enter manually" and returns the manual-entry
        // activity it starts.
        Activity screen = AppHost.launch();
        AppHost.click(screen, R.id.btn_enter_manually);
        return AppHost.next(screen, ManualActivationActivity.class, 5000);
    }

    /**
     * Only switching off is handled; passing true leaves the active network as it is.
     */
    private static void network(boolean on) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (!on) {
            // With no active network info, ConnectivityManager.getActiveNetworkInfo returns null
            // to the app.
            shadowOf(cm).setActiveNetworkInfo(null);
        }
    }

    private static JsonObject last(String kind) {
        List<JsonElement> bodies = server.posted(kind);
        // Throws IndexOutOfBoundsException when nothing of that kind was posted, because size − 1
        // is then −1.
        return bodies.get(bodies.size() - 1).getAsJsonObject();
    }

    private static boolean messageShown() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Requiring the error-message view limits the check to the error dialog layout, so other
        // dialogs shown by the screens do not count.
        return dialog != null && dialog.isShowing() && dialog.findViewById(R.id.error_dialog_msg) != null;
    }

    private static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Meant to be called after messageShown is true; with no dialog shown, the lookup throws.
        return ((TextView) dialog.findViewById(R.id.error_dialog_msg)).getText().toString();
    }

    private static List<String> tabs(Activity home) {
        List<String> tabs = new ArrayList<>();
        for (String line : AppHost.screen(home)) {
            if (line.startsWith("#bottom_bar_text ")) {
                // Strips the id prefix, e.g. "#bottom_bar_text Learn" becomes "Learn"; other
                // screen lines are skipped.
                tabs.add(line.substring("#bottom_bar_text ".length()));
            }
        }
        return tabs;
    }
}
