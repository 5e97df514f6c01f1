/*
 * Opens subject S1001's signed consent 0.9.0 from the eConsent tab and checks its merged forms and
 * the PDF of one form. The test taps the first signed consent row and checks that the list shows
 * the consolidated form and both sub forms. It then opens the Main consent row, waits for the PDF
 * view to render one page, and confirms that the sub form's PDF path status is stored.
 */
package com.tcs.cct.ui;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.github.barteksc.pdfviewer.PDFView;
import com.tcs.cct.R;
import com.tcs.cct.database.Schema.EconsentSignedSubFormsListBO;
import com.tcs.cct.host.AppHost;
import com.tcs.cct.stubserver.BackendServer;
import com.tcs.cct.ui.activities.EconsentMergedFormsActivity;
import com.tcs.cct.ui.activities.SignedConsentDescriptionActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** From the start against the stand-in: a signed consent's merged forms and a form's PDF. */
@RunWith(RobolectricTestRunner.class)
public class EconsentSignedFormsTest {

    private static BackendServer server;

    @BeforeClass
    public static void startServer() {
        server = AppHost.server();
    }

    @Test
    public void signedConsentOpensItsMergedFormsAndAFormsPdf() {
        Activity home = EconsentSteps.econsentTab();
        RecyclerView signed = home.findViewById(R.id.recycler_view_signed_consent);
        // Row 0 is the 0.9.0 consent that econsentTab waited for.
        EconsentSteps.row(signed, 0, R.id.cv_signed_consent).performClick();
        Activity merged = AppHost.next(home, EconsentMergedFormsActivity.class, 5000);
        List<String> forms = AppHost.screen(merged);
        assertTrue(forms.toString(), forms.contains("#tv_merged_form_title Consent 0.9.0"));
        assertTrue(forms.toString(), forms.contains("#tv_merged_form_title Main consent *"));
        assertTrue(forms.toString(), forms.contains("#tv_merged_form_title Optional genetic testing"));
        // Only the genetic testing form is expected to carry the optional marker.
        assertTrue(forms.toString(), forms.contains("#tv_merged_form_mandatory EConsent form optional"));

        // The sub form "Main consent" (row 3, after the two headers and the consolidated form).
        RecyclerView list = merged.findViewById(R.id.recycler_view_merged_consent);
        EconsentSteps.row(list, 3, R.id.cv_merged_form).performClick();
        Activity pdf = AppHost.next(merged, SignedConsentDescriptionActivity.class, 10000);
        PDFView view = pdf.findViewById(R.id.pdf_signed_consent_view);
        // The PDF loads asynchronously, so the page count is polled until the single page is
        // rendered.
        AppHost.waitFor(() -> view.getPageCount() == 1, 10000);
        assertTrue(AppHost.screen(pdf).contains("#btn_signed_consent_download EConsent signed PDF download"));
        // The form's PDF was fetched once and its path stored under its signed consent.
        assertTrue(EconsentSignedSubFormsListBO.getSubFormById(pdf, "SIGNED-S1001-090-F1", "SIGNED-S1001-090").getFormPathStatus());
    }
}
