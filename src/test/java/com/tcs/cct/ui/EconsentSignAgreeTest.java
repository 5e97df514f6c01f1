/*
 * Walks subject S1001 through a consent update: five modules read, two forms filled and signed,
 * the review submitted, and the new consent shown on the eConsent tab. The test first waits until
 * background fetches have stored the modules, forms, placeholders, personal details and the M3
 * audio. It then moves from screen to screen with AppHost.next, checking each screen's text lines,
 * whether the Next button is enabled, and the placeholders stored in the database. The submitted
 * export is read back from the backend server's consentExports posts, and pushing the server's
 * notification code updates the tab; radioChoices reads the stored radio options for the second
 * form.
 */
package com.tcs.cct.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tcs.cct.R;
import com.tcs.cct.database.Schema.ConsentFormBO;
import com.tcs.cct.database.Schema.EConsentPlaceholderBO;
import com.tcs.cct.database.Schema.EConsentSectionMediaBO;
import com.tcs.cct.database.Schema.EConsentSectionListBO;
import com.tcs.cct.database.Schema.SubjectPersonalDetailsBO;
import com.tcs.cct.host.AppHost;
import com.tcs.cct.stubserver.BackendServer;
import com.tcs.cct.ui.activities.EConsentModuleActivity;
import com.tcs.cct.ui.activities.EConsentReviewActivity;
import com.tcs.cct.ui.activities.EConsentSignAgreeActivity;
import com.tcs.cct.ui.activities.EconsentMergedFormsActivity;
import com.tcs.cct.ui.activities.HomeActivity;
import com.tcs.cct.ui.activities.ModulesActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** From the start against the stand-in: the consent modules read, the forms signed and agreed, the consent exported and the tab showing it. */
@RunWith(RobolectricTestRunner.class)
public class EconsentSignAgreeTest {

    private static BackendServer server;

    @BeforeClass
    public static void startServer() {
        server = AppHost.server();
    }

    @Test
    public void readsTheModulesSignsAndAgreesAndTheTabShowsTheSignedForm() {
        Activity home = EconsentSteps.econsentTab();
        // The modules and sign screens read what the update notification's fetches store in the
        // background (its flag is set when they start): the modules, the forms, their placeholders
        // and the subject's details.
        AppHost.waitFor(() -> EConsentSectionListBO.getEConsentSummarySectionModuleDetails(home).size() == 5
                && ConsentFormBO.getForms(home).size() == 2 && EConsentPlaceholderBO.getConsentPlaceholderDetails(home).size() == 6
                && SubjectPersonalDetailsBO.getSubjectPersonalDetails(home).size() == 3
                && EConsentSectionMediaBO.getSectionMediaByFileIdAndFormat(home, "M3", "audio/mp3").getStatus(), 20000);
        AppHost.click(home, R.id.tv_full_econsent);
        Activity modules = AppHost.next(home, ModulesActivity.class, 5000);
        RecyclerView list = modules.findViewById(R.id.recycler_view_module);
        // The five rows match the five stored modules counted in the wait above.
        assertEquals(5, list.getAdapter().getItemCount());
        // Opening row 0 starts the module screen at the first module, so the loop below can step
        // through all five.
        EconsentSteps.row(list, 0, R.id.cv_consent_module).performClick();
        Activity module = AppHost.next(modules, EConsentModuleActivity.class, 5000);

        // Each module's media in its own viewer, one after the other with the next arrow.
        String[] titles = {"Purpose", "A word from your doctor", "A study visit", "Your kit", "Study tour"};
        // Index i pairs each module title with the simple class name of the fragment that must be
        // attached for it.
        String[] viewers = {"EConsentPdfFragment", "EConsentAudioFragment", "EConsentVideoFragment", "EConsentImageFragment",
                "EConsentWebViewFragment"};
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], ((TextView) module.findViewById(R.id.tv_swipe)).getText().toString());
            String viewer = viewers[i];
            // A fragment may attach after the click, so each viewer is polled for up to 5 seconds.
            AppHost.waitFor(() -> ((AppCompatActivity) module).getSupportFragmentManager().getFragments().stream()
                    .anyMatch(f -> f.getClass().getSimpleName().equals(viewer)), 5000);
            if (i == 1) {
                // The downloaded audio is loaded into the player.
                SimpleExoPlayerView audio = module.findViewById(R.id.audio_view_econsent);
                // This check runs only for the audio module (i == 1); the wait at the start
                // required the stored status of the M3 audio.
                AppHost.waitFor(() -> audio.getPlayer().getPlaybackState() == Player.STATE_READY, 10000);
            }
            // There is no click after the last module, where the arrow is hidden, as the check
            // after the loop shows.
            if (i < titles.length - 1) {
                AppHost.click(module, R.id.img_next);
            }
        }
        assertEquals(View.GONE, module.findViewById(R.id.img_next).getVisibility());

        AppHost.click(module, R.id.btn_sign_and_agree);
        Activity sign = AppHost.next(module, EConsentSignAgreeActivity.class, 5000);
        List<String> first = AppHost.screen(sign);
        assertTrue(first.toString(), first.contains("#formName Main consent *"));
        // The text placeholders come filled with Alex and Morgan from the stored personal details,
        // and Next stays disabled until the form is signed.
        assertTrue(first.toString(), first.contains("#editTextPlaceholder Alex"));
        assertTrue(first.toString(), first.contains("#editTextPlaceholder Morgan"));
        View next = sign.findViewById(R.id.tvNext);
        assertFalse(next.isEnabled());

        // Done on the empty pad: the pad stays open and no signature is stored.
        sign.findViewById(R.id.rlSignature).performClick();
        AppHost.idle();
        // The click only queues the pad's start intent; starting that intent here runs the pad as
        // its own activity.
        Activity pad = AppHost.start(shadowOf(sign).getNextStartedActivityForResult().intent);
        AppHost.click(pad, R.id.tvDone);
        // The pad not finishing shows that Done refused the empty pad; Cancel then closes it
        // before the real signature.
        assertFalse(pad.isFinishing());
        // Every sign placeholder still has a null value, so Done stored nothing.
        assertTrue(EConsentPlaceholderBO.getConsentPlaceholderDetails(sign).stream()
                .filter(p -> "sign".equals(p.getPlaceholderTypeName())).allMatch(p -> p.getValue() == null));
        AppHost.click(pad, R.id.tvCancel);

        // Draws a stroke and hands the pad's result back, after which Next becomes enabled on the
        // first form.
        EconsentSteps.signWithAStroke(sign);
        assertTrue(next.isEnabled());
        AppHost.click(sign, R.id.tvNext);
        assertTrue(AppHost.screen(sign).contains("#formName Optional genetic testing"));
        // Next is disabled again on the second form until that form's own mandatory fields are
        // filled.
        assertFalse(next.isEnabled());
        // The mandatory radio (option ids 11 to 13) takes the stored detail's choice, the second
        // option; picking the third option stores it in its place.
        assertEquals("[false, true, false]", radioChoices(sign));
        AppHost.click(sign, R.id.checkBox);
        // The mandatory email holds Next back until it is a well-formed address.
        assertFalse(next.isEnabled());
        // An address whose domain has no dot keeps Next disabled; the loop then accepts a
        // two-level country domain, a hyphenated host and a subdomain.
        AppHost.type(sign, R.id.editTextPlaceholder, "a@example");
        assertFalse(next.isEnabled());
        for (String email : new String[]{"a@x.co.uk", "a@my-host.com", "a@mail.example.com"}) {
            AppHost.type(sign, R.id.editTextPlaceholder, email);
            assertTrue(email, next.isEnabled());
        }
        ((RadioGroup) sign.findViewById(R.id.radiogroup)).getChildAt(2).performClick();
        AppHost.idle();
        assertEquals("[false, false, true]", radioChoices(sign));
        assertTrue(next.isEnabled());
        AppHost.click(sign, R.id.tvNext);

        Activity review = AppHost.next(sign, EConsentReviewActivity.class, 5000);
        List<String> reviewed = AppHost.screen(review);
        // Exactly two review lines must show the accepted status, one per form.
        assertEquals(2, reviewed.stream().filter(l -> l.equals("#review_item_status (EConsent form accepted)")).count());
        AppHost.click(review, R.id.btn_submit);
        // Submit posts the export asynchronously, so the test polls for it.
        AppHost.waitFor(() -> !server.posted("consentExports").isEmpty(), 10000);

        // The first consentExports post is read as the submitted export.
        JsonObject export = server.posted("consentExports").get(0).getAsJsonObject();
        assertEquals("1.0.0", export.get("consentVersion").getAsString());
        assertTrue(export.get("flagAgree").getAsBoolean());
        assertEquals("Alex", export.get("firstName").getAsString());
        List<String> statuses = new ArrayList<>();
        for (JsonElement f : export.getAsJsonArray("formStatusList")) {
            statuses.add(f.getAsJsonObject().get("formCd").getAsString() + "=" + f.getAsJsonObject().get("formStatus").getAsString());
        }
        // Forms F1 and F2 are both sent with formStatus 41, in that order.
        assertEquals("[F1=41, F2=41]", statuses.toString());
        // A sign detail counts only if its value is longer than 100 characters, so a missing or
        // short value fails the check.
        boolean signature = false;
        for (JsonElement d : export.getAsJsonArray("personalDetails")) {
            JsonObject detail = d.getAsJsonObject();
            signature |= "sign".equals(detail.get("placeholderTypeName").getAsString()) && detail.has("value")
                    && detail.get("value").getAsString().length() > 100;
        }
        assertTrue(signature);

        // The signed forms of the new consent, fetched from the server.
        Activity merged = AppHost.next(review, EconsentMergedFormsActivity.class, 10000);
        // The merged forms list fills in after its fetch, so its title is polled rather than read
        // once.
        AppHost.waitFor(() -> AppHost.screen(merged).contains("#tv_merged_form_title Consent 1.0.0"), 10000);
        assertTrue(AppHost.screen(merged).contains("#tv_merged_form_title Optional genetic testing"));

        // The server verifies the consent and pushes its notification; the tab then lists it.
        String code = server.posted("sentNotifications").get(0).getAsJsonObject().get("subjectNotificationCd").getAsString();
        EconsentSteps.push(code);
        // The home activity is still alive, so its screen updates to version 1.0.0 after the
        // pushed notification is processed.
        AppHost.waitFor(() -> AppHost.screen(home).contains("#tv_signed_consent_version Signed consent ICF version: 1.0.0"), 20000);
        assertFalse(AppHost.screen(home).toString(), AppHost.screen(home).contains("#tvEmptyAdh EConsent empty"));

        // Back from the merged forms goes to Home on the eConsent page.
        merged.onBackPressed();
        // Back starts HomeActivity and finishes the merged forms screen.
        Intent toHome = shadowOf(merged).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), toHome.getComponent().getClassName());
        assertTrue(merged.isFinishing());
    }

    /** The stored choices of the sign screen's radio placeholder, in option order. */
    private static String radioChoices(Activity sign) {
        List<Boolean> choices = new ArrayList<>();
        // Only the first multi-radio placeholder is read; get() throws if the sign screen stored
        // none.
        EConsentPlaceholderBO.getConsentPlaceholderDetails(sign).stream().filter(p -> "multi-radio".equals(p.getPlaceholderTypeName()))
                .findFirst().get().getOptions().forEach(o -> choices.add(o.getValue()));
        return choices.toString();
    }
}
