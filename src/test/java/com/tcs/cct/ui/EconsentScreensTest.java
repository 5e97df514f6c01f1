/*
 * Opens eConsent screens directly by intent after a subject is activated, and checks what each
 * screen shows or sends to the backend server. The first test starts from subject S1001's eConsent
 * tab and opens, in turn, the signed consent list, the overview, the image web view, the merged
 * forms list and the disagree screen. The other tests activate subject S1002 to check three
 * things: the fields of a posted decline, the sign-and-agree list opened offline, and the tab
 * swapping its empty note for the signed consent card. Posted bodies are read through
 * server.posted, so a count taken before an action separates new posts from earlier ones.
 */
package com.tcs.cct.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonObject;
import com.tcs.cct.R;
import com.tcs.cct.database.Schema.EConsentSectionMediaBO;
import com.tcs.cct.database.Schema.EconsentMergedFormsListBO;
import com.tcs.cct.host.AppHost;
import com.tcs.cct.model.EconsentSummarySectionMedium;
import com.tcs.cct.stubserver.BackendServer;
import com.tcs.cct.ui.activities.DisagreeActivity;
import com.tcs.cct.ui.activities.EConsentModuleWebView;
import com.tcs.cct.ui.activities.EConsentSignAgreeActivity;
import com.tcs.cct.ui.activities.EconsentMergedFormsActivity;
import com.tcs.cct.ui.activities.OverviewActivity;
import com.tcs.cct.ui.activities.SignedConsentListActivity;
import com.tcs.cct.ui.fragment.EconsentFragment;
import com.tcs.cct.util.CCTUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The eConsent screens that no screen starts, opened after activation with the extras they read. */
@RunWith(RobolectricTestRunner.class)
public class EconsentScreensTest {

    private static BackendServer server;

    @BeforeClass
    public static void startServer() {
        server = AppHost.server();
    }

    @Test
    public void screensWithoutAStarterOpenWithTheExtrasTheyRead() {
        // This is called for its effect: afterwards the signed consent 0.9.0 is stored, which the
        // list screen below shows; home itself is not used again.
        Activity home = EconsentSteps.econsentTab();
        Context app = RuntimeEnvironment.getApplication();

        Activity list = AppHost.start(new Intent(app, SignedConsentListActivity.class));
        assertTrue(AppHost.screen(list).contains("#tv_signed_consent_version Signed consent ICF version: 0.9.0"));

        Activity overview = AppHost.start(new Intent(app, OverviewActivity.class));
        AppHost.click(overview, R.id.btn_sign_and_agree);
        // getNextStartedActivity takes the oldest queued start, so each check sees the activity
        // started by the click just before it.
        assertEquals(EConsentSignAgreeActivity.class.getName(), shadowOf(overview).getNextStartedActivity().getComponent().getClassName());
        AppHost.click(overview, R.id.btn_disagree);
        assertEquals(DisagreeActivity.class.getName(), shadowOf(overview).getNextStartedActivity().getComponent().getClassName());
        // Disagree both starts DisagreeActivity and finishes the overview.
        assertTrue(overview.isFinishing());

        // These extras are the keys the web view screen reads: the file id, the MIME format and
        // the HTML description of medium M2.
        Intent image = new Intent(app, EConsentModuleWebView.class).putExtra("ECONSENT_FILE_ID", "M2")
                .putExtra("ECONSENT_FILE_FORMAT", "image/png").putExtra("ECONSENT_FILE_DESC", "<p>The kit you take home.</p>");
        // Waits for the M2 media row to exist before the screen starts; once the screen is open,
        // the next wait requires that row's status to turn true.
        AppHost.waitFor(() -> EConsentSectionMediaBO.getSectionMediaByFileIdAndFormat(app, "M2", "image/png") != null, 20000);
        Activity web = AppHost.start(image);
        AppHost.waitFor(() -> {
            EconsentSummarySectionMedium media = EConsentSectionMediaBO.getSectionMediaByFileIdAndFormat(web, "M2", "image/png");
            return media != null && media.getStatus();
        }, 10000);

        // Without the order extras the consolidated form alone is listed, and its PDF downloaded.
        AppHost.start(new Intent(app, EconsentMergedFormsActivity.class).putExtra("PDF_LIST_TYPE_KEY", "PDF_LIST_TYPE_SIGN_AND_AGREE_LIST")
                .putExtra("CONSOLIDATED_FORM_ID", "SIGNED-S1001-090"));
        // The consolidated form's row reports its path status as true only once its PDF is stored.
        AppHost.waitFor(() -> EconsentMergedFormsListBO.getEconsentMergedFormsById(app, "SIGNED-S1001-090").isFormPathStatus(), 10000);

        Activity disagree = AppHost.start(new Intent(app, DisagreeActivity.class));
        AppHost.click(disagree, R.id.btn_disagree);
        // Only checks that some consentExports post arrives; the body of a decline is checked in
        // the next test.
        AppHost.waitFor(() -> !server.posted("consentExports").isEmpty(), 10000);
    }

    /** Disagree sends the decline with the subject's study, country and language. */
    @Test
    public void disagreeSendsTheSubjectsStudy() {
        // A subject of its own: the decline stays with the stand-in.
        AppHost.activate("S1002", "K7Q2-1002", "246810");
        // Posts from earlier activity may already be recorded, so this count is the index of the
        // first post the click below adds.
        int before = server.posted("consentExports").size();
        Activity disagree = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), DisagreeActivity.class));
        AppHost.click(disagree, R.id.btn_disagree);
        AppHost.waitFor(() -> server.posted("consentExports").size() > before, 10000);
        JsonObject sent = server.posted("consentExports").get(before).getAsJsonObject();
        assertEquals("ST01", sent.get("studyCd").getAsString());
        assertEquals("US", sent.get("countryCd").getAsString());
        assertEquals("en", sent.get("language").getAsString());
        // flagAgree is false for this decline, unlike the agreeing export checked in the
        // sign-and-agree test.
        assertTrue(!sent.get("flagAgree").getAsBoolean());
    }

    /** The sign-and-agree list of a new consent opened offline asks for a connection and leaves no progress dialog up. */
    @Test
    public void signAndAgreeListOpenedOfflineLeavesNoProgressDialog() {
        AppHost.activate("S1002", "K7Q2-1002", "246810");
        Context app = RuntimeEnvironment.getApplication();
        // Clearing the active network info makes the app see no connection before the list screen
        // starts.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // Unlike the intent in the first test, this one carries both order extras and no
        // consolidated form id.
        AppHost.start(new Intent(app, EconsentMergedFormsActivity.class).putExtra("PDF_LIST_TYPE_KEY", "PDF_LIST_TYPE_SIGN_AND_AGREE_LIST")
                .putExtra("ECONSENT_SHARE_ORDER", 1).putExtra("ECONSENT_FLOW_ORDER", 1));
        assertEquals("No connection to the server.", ShadowToast.getTextOfLatestToast());
        // getLatestDialog must return a dialog for this check to run; the assertion passes only if
        // that dialog is no longer showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** An updated consent flagged while the tab shows no signed consent: its card takes the empty note's place. */
    @Test
    public void updateFlaggedOnAnEmptyTabShowsTheCardWithoutTheEmptyNote() {
        Activity home = AppHost.activate("S1002", "K7Q2-1002", "246810");
        HomeTabs.select(home, "eConsent");
        // Picks the tab's fragment out of the home activity's fragments; get() throws if no
        // EconsentFragment is attached.
        View tab = ((AppCompatActivity) home).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof EconsentFragment).findFirst().get().getView();
        View empty = tab.findViewById(R.id.rlEmptyNotiContainer);
        assertEquals(View.VISIBLE, empty.getVisibility());

        // Sets the updated-consent flag without any notification; idle then runs queued
        // main-thread work so the tab can swap its views before they are checked.
        CCTUtils.setShowUpdatedEconsent(home, true);
        AppHost.idle();
        assertEquals(View.VISIBLE, tab.findViewById(R.id.cv_signed_consent).getVisibility());
        assertEquals(View.GONE, empty.getVisibility());
    }
}
