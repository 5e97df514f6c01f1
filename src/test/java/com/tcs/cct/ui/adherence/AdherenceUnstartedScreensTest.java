package com.tcs.cct.ui.adherence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.tcs.cct.R;
import com.tcs.cct.host.AppHost;
import com.tcs.cct.services.EmedsIntentService;
import com.tcs.cct.ui.activities.DataTransferNotificationActivity;
import com.tcs.cct.ui.activities.MedicationKitActivity;
import com.tcs.cct.ui.activities.ScanMedicationKitIdActivity;
import com.tcs.cct.ui.fragment.AdherenceReminderFragment;
import com.tcs.cct.ui.fragment.MedicationReminderFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Adherence screens that no code starts (DataTransferNotificationActivity, MedicationKitActivity,
 * ScanMedicationKitIdActivity, AdherenceReminderFragment, MedicationReminderFragment): nothing in
 * the sources implies a starter, so each stays registered and is opened, on an activated app, with
 * the extras it reads (none; the kit id scan reads its scanner's result).
 */
@RunWith(RobolectricTestRunner.class)
public class AdherenceUnstartedScreensTest {

    @BeforeClass
    public static void startServer() {
        AppHost.server();
    }

    @Test
    public void unstartedScreensOpenAndWork() {
        Activity home = AppHost.activate(AdherenceJobsTest.SUBJECT, AdherenceJobsTest.KEY, AdherenceJobsTest.PIN);

        Activity transfer = AppHost.start(new Intent(home, DataTransferNotificationActivity.class));
        assertFalse(transfer.isFinishing());

        // The kit screen hands the "medicationKit" task to the intent service.
        Activity kit = AppHost.start(new Intent(home, MedicationKitActivity.class));
        Intent service;
        do {
            service = shadowOf(kit).getNextStartedService();
        } while (!EmedsIntentService.class.getName().equals(service.getComponent().getClassName()));
        assertEquals(EmedsIntentService.MEDICATION_KIT, service.getStringExtra("taskKey"));

        // The kit id screen's scan button opens the scanner for a result, and takes its answer.
        Activity kitId = AppHost.start(new Intent(home, ScanMedicationKitIdActivity.class));
        assertEquals("Cancel", ((android.widget.TextView) kitId.findViewById(R.id.textview_cancel)).getText().toString());
        AppHost.click(kitId, R.id.btn_scan);
        AppHost.scanQrCode(kitId, "[\"S1004\",\"st01~s1004~pat\",\"ST01\",\"PAT\",\"K7Q2-1004\"]");
        assertFalse(kitId.isFinishing());

        // The two reminder fragments show their layouts when a screen hosts them.
        for (Fragment fragment : new Fragment[] {new AdherenceReminderFragment(), new MedicationReminderFragment()}) {
            ((FragmentActivity) transfer).getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, fragment).commitNow();
            assertNotNull(fragment.getView());
        }
    }
}
