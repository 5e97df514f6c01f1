/*
 * Drives the app under Robolectric from subject activation through the eConsent tab into the
 * glossary screen, and checks the terms that screen lists. The test waits until the glossary icon
 * is visible and two glossary terms are stored. It then taps the icon and reads the glossary
 * screen's text lines to check the order of the terms, one description and the letter headers.
 */
package com.tcs.cct.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.tcs.cct.R;
import com.tcs.cct.database.Schema.GlossaryBO;
import com.tcs.cct.host.AppHost;
import com.tcs.cct.stubserver.BackendServer;
import com.tcs.cct.ui.activities.GlossaryActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** From the start against the stand-in: the study's glossary from the eConsent tab. */
@RunWith(RobolectricTestRunner.class)
public class EconsentGlossaryTest {

    private static BackendServer server;

    @BeforeClass
    public static void startServer() {
        // This is obtained once before any test in the class runs, through AppHost.server().
        server = AppHost.server();
    }

    @Test
    public void glossaryListsTheStudysTermsInOrder() {
        Activity home = EconsentSteps.econsentTab();
        // Waits up to 20 seconds for both the visible icon and the two stored terms, so the
        // glossary screen opens with its rows already in the database.
        AppHost.waitFor(() -> home.findViewById(R.id.img_glossary).getVisibility() == View.VISIBLE
                && GlossaryBO.getGlossaryDetails(home).size() == 2, 20000);
        AppHost.click(home, R.id.img_glossary);
        Activity glossary = AppHost.next(home, GlossaryActivity.class, 5000);
        List<String> lines = AppHost.screen(glossary);
        assertTrue(lines.toString(), lines.contains("#tv_glossary_keyword Placebo"));
        // indexOf returns -1 for a missing line, which adverse >= 0 rejects; placebo > adverse
        // then requires Adverse event to be listed before Placebo.
        int adverse = lines.indexOf("#tv_glossary_keyword Adverse event");
        int placebo = lines.indexOf("#tv_glossary_keyword Placebo");
        assertTrue(lines.toString(), adverse >= 0 && placebo > adverse);
        assertTrue(lines.contains("#tv_glossary_desc A treatment without active medicine."));
        // One header per first letter.
        assertEquals(2, lines.stream().filter(l -> l.startsWith("#glossary_header")).count());
    }
}
