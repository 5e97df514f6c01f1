package com.tcs.cct.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.format.DateUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tcs.cct.R;
import com.tcs.cct.database.Schema.EConsentSectionMediaBO;
import com.tcs.cct.database.Schema.GlossaryBO;
import com.tcs.cct.database.Schema.JobBO;
import com.tcs.cct.database.Schema.EconsentSignedSubFormsListBO;
import com.tcs.cct.model.JobModel;
import com.tcs.cct.firebaseclient.CCTFirebaseMessagingService;
import com.tcs.cct.host.AppHost;
import com.tcs.cct.services.EmedsIntentService;
import com.tcs.cct.stubserver.BackendServer;
import com.tcs.cct.ui.activities.DisagreeActivity;
import com.tcs.cct.ui.activities.EConsentModuleActivity;
import com.tcs.cct.ui.activities.EConsentModuleWebView;
import com.tcs.cct.ui.activities.EConsentReviewActivity;
import com.tcs.cct.ui.activities.EConsentSignAgreeActivity;
import com.tcs.cct.ui.activities.EconsentMergedFormsActivity;
import com.tcs.cct.ui.activities.EconsentWithdrawActivity;
import com.tcs.cct.ui.activities.GlossaryActivity;
import com.tcs.cct.ui.activities.HomeActivity;
import com.tcs.cct.ui.activities.ModulesActivity;
import com.tcs.cct.ui.activities.OverviewActivity;
import com.tcs.cct.ui.activities.SignedConsentDescriptionActivity;
import com.tcs.cct.ui.activities.SignedConsentListActivity;
import com.tcs.cct.util.CCTUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

/** J30 from the start against the stand-in: the study's glossary from the eConsent tab. */
@RunWith(RobolectricTestRunner.class)
public class EconsentGlossaryTest {

    private static BackendServer server;

    @BeforeClass
    public static void startServer() {
        server = AppHost.server();
    }

    @Test
    public void j30_glossaryListsTheStudysTermsInOrder() {
        Activity home = EconsentSteps.econsentTab();
        AppHost.waitFor(() -> home.findViewById(R.id.img_glossary).getVisibility() == View.VISIBLE
                && GlossaryBO.getGlossaryDetails(home).size() == 2, 20000);
        AppHost.click(home, R.id.img_glossary);
        Activity glossary = AppHost.next(home, GlossaryActivity.class, 5000);
        List<String> lines = AppHost.screen(glossary);
        assertTrue(lines.toString(), lines.contains("#tv_glossary_keyword Placebo"));
        int adverse = lines.indexOf("#tv_glossary_keyword Adverse event");
        int placebo = lines.indexOf("#tv_glossary_keyword Placebo");
        assertTrue(lines.toString(), adverse >= 0 && placebo > adverse);
        assertTrue(lines.contains("#tv_glossary_desc A treatment without active medicine."));
        // One header per first letter.
        assertEquals(2, lines.stream().filter(l -> l.startsWith("#glossary_header")).count());
    }
}
