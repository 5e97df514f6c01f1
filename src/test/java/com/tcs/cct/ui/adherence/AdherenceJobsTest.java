/*
 * End-to-end Robolectric tests of the adherence features: each test activates a subject through
 * AppHost, then drives the Adherence tab, kit dispensation dialogs, barcode scanner, diary entry,
 * NFC kit scan or weekly chart through the screens they open. Each test checks both the screen
 * texts and the JSON bodies the backend server recorded per endpoint, counting posts before each
 * action because the server is shared by all tests. Shared helpers find the Adherence tab by the
 * pager adapter's fragment tags, walk view trees by id, type or visible text, and format dates
 * relative to today. kitMemory builds the bytes a fake NFC tag serves; presentTag and
 * presentBarcode hand a tag or barcode to the waiting activity.
 */
package com.tcs.cct.ui.adherence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.ralvavel.android.fakes.FakeTag;
import com.tcs.cct.R;
import com.tcs.cct.database.Schema.ComplianceScoreBO;
import com.tcs.cct.database.Schema.DiscrepencyFormBO;
import com.tcs.cct.database.Schema.StudyKitBO;
import com.tcs.cct.database.Schema.SubjectDosingBO;
import com.tcs.cct.host.AppHost;
import com.tcs.cct.model.SubjectDiscrepancy;
import com.tcs.cct.model.SubjectDosing;
import com.tcs.cct.stubserver.BackendServer;
import com.tcs.cct.ui.activities.BarcodeScannerActivity;
import com.tcs.cct.ui.activities.MedicationAdherenceActivity;
import com.tcs.cct.ui.activities.MedicationReminderActivity;
import com.tcs.cct.ui.activities.PendingDiscrepancyActivity;
import com.tcs.cct.ui.activities.PendingDiscrepencyListActivity;
import com.tcs.cct.ui.activities.ScanKitActivity;
import com.tcs.cct.ui.adapter.HomePagerAdapter;
import com.tcs.cct.ui.fragment.AdherenceFragmentNew;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNfcAdapter;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Adherence from the program's start: a smart-kit patient of the stand-in's study (S1004,
 * dosing regimen DR4: doses two days and one day ago and one half an hour ago) is activated through
 * the real screens, and each job is reached through the screens the app opens.
 */
@RunWith(RobolectricTestRunner.class)
public class AdherenceJobsTest {

    /**
     * Subject, key and PIN given to AppHost.activate in most tests; the diary test uses S1005 with
     * the same PIN. These and the non-private helpers below are package-visible.
     */
    static final String SUBJECT = "S1004";
    static final String KEY = "K7Q2-1004";
    static final String PIN = "246810";
    /**
     * kitMemory subtracts this from a time in milliseconds and divides by 60000, giving the minute
     * count that the kit's events store in three bytes.
     */
    private static final long TS24_EPOCH = 1230768000000L; // 2009-01-01 UTC, the kits' minute clock

    /**
     * Set once before any test runs and read through its per-endpoint post lists and stored
     * subject data.
     */
    private static BackendServer server;

    @BeforeClass
    public static void startServer() {
        server = AppHost.server();
    }

    /** The Adherence tab shows the week's score and the diaries, and refreshes the schedule. */
    @Test
    public void adherenceTabShowsScoreDiariesAndRefreshesSchedule() {
        Activity home = AppHost.activate(SUBJECT, KEY, PIN);
        View tab = openAdherenceTab(home).getView();
        // Before any refresh the label shows only its text, with no timestamp.
        assertEquals("Your calendar upto date", text(tab, R.id.txv_refreshData));

        tab.findViewById(R.id.imgView_refresh).performClick();
        // After the refresh the label gains a dd/MM/yyyy HH:mm stamp appended right after the text
        // with no separator, which is why the pattern has no space between them.
        AppHost.waitFor(() -> text(tab, R.id.txv_refreshData).matches("Your calendar upto date\\d\\d/\\d\\d/\\d{4} \\d\\d:\\d\\d"), 10000);

        // Opened again, the tab shows the stand-in's score of this week (no dose of three taken)
        // and the three doses whose window has opened as pending diaries. The scores come with the
        // score update notification, in the background (the overall one stored last).
        AppHost.waitFor(() -> ComplianceScoreBO.getComplianceWithoutDate(tab.getContext(), "Overall") != null, 20000);
        // A fresh launch builds the tab again, so it reads the scores and diaries stored in the
        // background since the first view was made.
        Activity again = AppHost.launch();
        View reopened = openAdherenceTab(again).getView();
        assertEquals(View.VISIBLE, reopened.findViewById(R.id.rlCardsContainer).getVisibility());
        // The screen dump is the failure message, so a failure shows what was on screen instead of
        // a bare false.
        assertTrue(AppHost.screen(again).toString(), !AppHost.screen(again).contains("#tvEmptyAdh No adherence info"));
        assertEquals("Your score this week", text(reopened, R.id.tvTitle));
        assertEquals("0%", text(reopened, R.id.tvValue));
        assertEquals("Stay concentrated", text(reopened, R.id.tvMsg));
        assertEquals("(Last update moments ago)", text(reopened, R.id.adh_last_updated_time));
        // The pending-diary count: the three doses whose windows have opened, none of them taken.
        assertEquals("3", text(reopened, R.id.value));

        reopened.findViewById(R.id.card_view_second).performClick();
        Activity list = AppHost.next(again, PendingDiscrepencyListActivity.class, 5000);
        List<String> dates = new ArrayList<>();
        // Collects the plan-date text of every list row in view-tree order, which is the order the
        // list shows.
        for (View date : views(list.getWindow().getDecorView(), R.id.fragment_pending_discrepency_tv_plan_date)) {
            dates.add(((TextView) date).getText().toString());
        }
        // The last dose is planned 30 minutes before the stand-in started, so in the first half
        // hour of a day it falls on the day before.
        String lastDose = new java.text.SimpleDateFormat("dd MMM yyyy", java.util.Locale.US)
                .format(new java.util.Date(System.currentTimeMillis() - 30 * 60 * 1000L));
        // Newest first. For example, at 00:10 now minus 30 minutes is 23:40 of the day before, so
        // the first date equals day(-1), the same as the second.
        assertEquals(java.util.Arrays.asList(lastDose + " With water", day(-1) + " With water", day(-2) + " With water"), dates);
    }

    /**
     * A kit number sent and refresh tapped, and the app left before the answers come: the late
     * answers end nothing and show nothing.
     */
    @Test
    public void refreshAnsweredAfterTheTabIsLeft() {
        Activity home = AppHost.activate(SUBJECT, KEY, PIN);
        AdherenceFragmentNew adherence = openAdherenceTab(home);
        // crashesAfter runs the steps; the test expects the crashes it reports to render as "[]",
        // meaning none.
        assertEquals("[]", AppHost.crashesAfter(() -> {
            adherence.getView().findViewById(R.id.btn_enter_manual).performClick();
            AppHost.idle();
            Dialog input = ShadowDialog.getLatestDialog();
            ((TextView) input.findViewById(R.id.editText_kit_number)).setText("MK-5004");
            // OK posts the typed kit number, and the refresh right after it leaves a second answer
            // outstanding when the app is left.
            input.findViewById(R.id.btn_ok).performClick();
            adherence.getView().findViewById(R.id.imgView_refresh).performClick();
            // Back to the first tab, back again out of the app, which the phone then ends.
            home.onBackPressed();
            home.onBackPressed();
            // A new launch while the answers may still be outstanding; the old fragment must no
            // longer have a view.
            AppHost.launch();
            assertNull(adherence.getView());
        }).toString());
        // No dialog shown during the test may hold tv_popup, the view the dispensation result
        // popup uses, so a late answer showed nothing.
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            assertNull(shown.findViewById(R.id.tv_popup));
        }
    }

    /**
     * A kit number typed in, one that is not the subject's (refused), then one read by the
     * barcode scanner, each posted as a dispensation.
     */
    @Test
    public void kitDispensationTypedAndScanned() {
        Activity home = AppHost.activate(SUBJECT, KEY, PIN);
        View tab = openAdherenceTab(home).getView();
        // This test's three posts then sit at indexes before, before + 1 and before + 2, whatever
        // earlier tests posted.
        int before = server.posted("kitDispensation").size();

        tab.findViewById(R.id.btn_enter_manual).performClick();
        AppHost.idle();
        Dialog input = ShadowDialog.getLatestDialog();
        ((TextView) input.findViewById(R.id.editText_kit_number)).setText("MK-5004");
        input.findViewById(R.id.btn_ok).performClick();
        // Waits for the post, for a dialog other than the input dialog, and for that dialog to
        // hold tv_popup; checking only the post count could read the still-current input dialog.
        AppHost.waitFor(() -> server.posted("kitDispensation").size() == before + 1 && ShadowDialog.getLatestDialog() != input
                && ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(R.id.tv_popup) != null, 10000);
        assertEquals("Kit MK-5004 received", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_popup));
        JsonObject typed = server.posted("kitDispensation").get(before).getAsJsonObject();
        assertEquals("MK-5004", typed.get("mkNum").getAsString());
        // A typed number is posted as manual with this reason; the scanned number below is posted
        // with the flag false.
        assertTrue(typed.get("manualDispenseFlag").getAsBoolean());
        assertEquals("Scanning device error", typed.get("manualDispenseReason").getAsString());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();

        // MK-6120 is not the subject's kit: it is still posted, as the count before + 2 shows, but
        // the popup shows "Wrong kit" as both its now-visible title and its message.
        tab.findViewById(R.id.btn_enter_manual).performClick();
        AppHost.idle();
        Dialog other = ShadowDialog.getLatestDialog();
        ((TextView) other.findViewById(R.id.editText_kit_number)).setText("MK-6120");
        other.findViewById(R.id.btn_ok).performClick();
        AppHost.waitFor(() -> server.posted("kitDispensation").size() == before + 2 && ShadowDialog.getLatestDialog() != other
                && ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(R.id.tv_popup) != null, 10000);
        View wrong = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals(View.VISIBLE, wrong.findViewById(R.id.tv_popup_title).getVisibility());
        assertEquals("Wrong kit", text(wrong, R.id.tv_popup_title));
        assertEquals("Wrong kit", text(wrong, R.id.tv_popup));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();

        // The scan button starts the scanner for a result; the test starts the recorded intent
        // itself and later hands the scanner's result back to Home.
        tab.findViewById(R.id.btn_med_scan).performClick();
        AppHost.idle();
        Intent scan = shadowOf(home).peekNextStartedActivityForResult().intent;
        assertEquals(BarcodeScannerActivity.class.getName(), scan.getComponent().getClassName());
        Activity scanner = AppHost.start(scan);
        // Detecting a barcode ends the scanner at once, which the next line checks.
        presentBarcode(scanner, "MK-5004");
        assertTrue(scanner.isFinishing());
        // Saved so that the wait below can tell the dialog raised by the result from the earlier
        // one.
        Dialog received = ShadowDialog.getLatestDialog();
        // Delivers the scanner's result code and data to Home with the same intent that started
        // it, as the platform would on return.
        shadowOf(home).receiveResult(scan, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        AppHost.waitFor(() -> server.posted("kitDispensation").size() == before + 3 && ShadowDialog.getLatestDialog() != received
                && ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(R.id.tv_popup) != null, 10000);
        assertEquals("Kit MK-5004 received", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_popup));
        // Index before + 2 is the third post, the scanned number.
        JsonObject scanned = server.posted("kitDispensation").get(before + 2).getAsJsonObject();
        assertEquals("MK-5004", scanned.get("mkNum").getAsString());
        assertEquals("S1004", scanned.get("subjectCd").getAsString());
        assertTrue(!scanned.get("manualDispenseFlag").getAsBoolean());
    }

    /** A pending diary entry is answered and submitted; the stand-in holds it and recomputes the score. */
    @Test
    public void diaryEntryAnsweredAndSubmitted() {
        // A subject of its own (S1005, regimen DR5, the same doses): the diary it sends stays
        // with the stand-in, which gives it back when a subject is activated again.
        Activity home = AppHost.activate("S1005", "K7Q2-1005", PIN);
        View tab = openAdherenceTab(home).getView();
        tab.findViewById(R.id.imgView_refresh).performClick();
        // Any time stamp at the end is enough here; the wait only needs the refresh to have
        // finished.
        AppHost.waitFor(() -> text(tab, R.id.txv_refreshData).matches(".*\\d\\d:\\d\\d"), 10000);

        tab.findViewById(R.id.card_view_second).performClick();
        Activity list = AppHost.next(home, PendingDiscrepencyListActivity.class, 5000);
        List<View> rows = views(list.getWindow().getDecorView(), R.id.card_view);
        // Three pending entries, newest first, so row 2 is the dose two days ago whose plan date
        // the posted diary is checked against.
        assertEquals(3, rows.size());
        rows.get(2).performClick();
        // Kept so that the diary's result can later be returned to the list with the same intent.
        Intent open = shadowOf(list).peekNextStartedActivityForResult().intent;
        Activity diary = AppHost.next(list, PendingDiscrepancyActivity.class, 5000);
        assertEquals("SmartBlister", text(diary.getWindow().getDecorView(), R.id.textview_mk_type));
        assertEquals("1 Tablet", text(diary.getWindow().getDecorView(), R.id.textview_planned_dose_value));
        assertEquals("Did you take the dose with food? *", text(diary.getWindow().getDecorView(), R.id.idTVQuestion));
        // Item 0 of the reason spinner is left out; items 1 to 3 are the listed reasons.
        android.widget.SpinnerAdapter reasons = ((android.widget.Spinner) diary.findViewById(R.id.sp_select_reason)).getAdapter();
        assertEquals(java.util.Arrays.asList("Forgot", "Medical", "Other"),
                java.util.Arrays.asList(reasons.getItem(1), reasons.getItem(2), reasons.getItem(3)));

        // The positive answer hides the reason-for-no spinner and leaves the intake questions to
        // answer.
        AppHost.click(diary, R.id.activity_pending_diary_button_positive);
        assertTrue(!diary.findViewById(R.id.sp_select_reason_for_no).isShown());
        // Clicks every radio button labelled Yes among the question views.
        for (View option : views(diary.findViewById(R.id.idQuestionRecyclerView), android.widget.RadioButton.class)) {
            if ("Yes".contentEquals(((TextView) option).getText())) {
                option.performClick();
            }
        }
        AppHost.idle();
        // Counted before submitting, so the new diary is the body at index sent.
        int sent = server.posted("diaries").size();
        AppHost.click(diary, R.id.btn_submit);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(texts(confirm.getWindow().getDecorView()).contains("Pending diary submit popup"));
        // button1 is the confirmation's positive button; only after it does the diary post and the
        // activity finish.
        confirm.findViewById(android.R.id.button1).performClick();
        AppHost.waitFor(() -> server.posted("diaries").size() == sent + 1 && diary.isFinishing(), 10000);

        JsonObject posted = server.posted("diaries").get(sent).getAsJsonObject();
        assertEquals("S1005", posted.get("subjectCd").getAsString());
        assertEquals(day(-2, "yyyy-MM-dd") + " 08:00:00", posted.get("plndDoseDt").getAsString());
        assertEquals("DR5", posted.get("dosingRegimenId").getAsString());
        // medicationTaken is compared as the string "true", whether the body holds a string or a
        // JSON boolean.
        assertEquals("true", posted.get("medicationTaken").getAsString());
        assertEquals(1, posted.get("actDoseValue").getAsInt());
        assertEquals("Yes", posted.getAsJsonArray("intakeAdditionalQuestions").get(0).getAsJsonObject()
                .getAsJsonArray("selectedResponses").get(0).getAsString());

        // The list is read again when the entry returns; the week's score is recomputed (1 of 3).
        shadowOf(list).receiveResult(open, shadowOf(diary).getResultCode(), null);
        AppHost.idle();
        androidx.recyclerview.widget.RecyclerView entries = (androidx.recyclerview.widget.RecyclerView)
                views(list.getWindow().getDecorView(), androidx.recyclerview.widget.RecyclerView.class).get(0);
        assertEquals(2, entries.getAdapter().getItemCount());
        Activity again = AppHost.launch();
        View reopened = openAdherenceTab(again).getView();
        // One dose of three is now taken: 1 / 3 is shown as 33%, and the pending count falls from
        // 3 to 2.
        assertEquals("33%", text(reopened, R.id.tvValue));
        assertEquals("2", text(reopened, R.id.value));
        reopened.findViewById(R.id.txv_submitted_diary).performClick();
        Activity submitted = AppHost.next(again, PendingDiscrepencyListActivity.class, 5000);
        // The submitted-diary link opens the same list activity, which this time shows the
        // completed header once.
        assertEquals(java.util.Collections.singletonList("Completed entries"), textsOf(submitted, R.id.fragment_pending_discrepency_complete_header_tv_title));
    }

    /**
     * In the open dose window the Adherence tab shows the dose reminder; its Next leads to the
     * kit scan, the smart kit is held to the phone (a tag whose cached NDEF message carries the
     * kit's memory), its pill removals become the dose record and the transfer reaches the stand-in.
     */
    @Test
    public void doseReminderReadsSmartKitOverNfcAndTransfers() throws Exception {
        // NFC is set up before activation, so the scan screen later finds an enabled default
        // adapter.
        phoneWithNfc();
        Activity home = AppHost.activate(SUBJECT, KEY, PIN);
        Activity reminder = openDoseReminder(home);
        // Visible texts in tree order: both buttons, then the instruction and the reminder
        // message.
        assertEquals(java.util.Arrays.asList("Next question", "Cancel", "Pop out a pill.", "It is time for your medication."), texts(reminder.getWindow().getDecorView()));

        AppHost.click(reminder, R.id.btnNxt);
        Activity scan = AppHost.next(reminder, ScanKitActivity.class, 5000);
        AppHost.click(scan, R.id.btnScan);
        // The stored plan time of the first dose whose window is open, parsed to milliseconds so
        // that the pill removal can be placed relative to it.
        String planned = com.tcs.cct.database.Schema.DiscrepencyFormBO.getDiscrepencyFormModelsOnWindowTime(scan).get(0).getPlndDoseDt();
        long plannedMillis = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.US).parse(planned).getTime();
        // Pill 3 ten minutes after the open dose's planned time, inside its 120-minute window; a
        // removal without id at 11:00 yesterday, outside the window of yesterday's 08:00 dose but
        // nearer to it than to any other.
        long dayBefore = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.US)
                .parse(day(-1, "yyyy-MM-dd") + " 11:00:00").getTime();
        // Counted before the tag is shown, so the single transfer is the body at index before.
        int before = server.posted("adherence").size();
        // A study whose config has the intake transfer notification gets it in the inbox.
        com.tcs.cct.database.Schema.StudyConfigBO.saveStudyConfigData(scan, java.util.Collections.singletonList(
                new com.fasterxml.jackson.databind.ObjectMapper().readValue("{\"notificationTypeCd\":\"Intake data transfer successful\","
                        + "\"notificationMsg\":[{\"shortMsg\":\"Kit data received\"}]}", com.tcs.cct.model.StudyNotificationConfig.class)));
        // Pill 3 is removed 600000 ms, 10 minutes, after the plan time, and a removal without id
        // at 11:00 yesterday; both become events in the memory image.
        presentTag(scan, kitMemory(3, plannedMillis + 600000L, dayBefore));

        AppHost.waitFor(() -> server.posted("adherence").size() == before + 1, 20000);
        AppHost.waitFor(() -> !com.tcs.cct.database.Schema.SubjectEngagementBO.getNotificationsByType(scan, "Intake data transfer successful").isEmpty(), 10000);
        assertEquals("Kit data received", com.tcs.cct.database.Schema.SubjectEngagementBO
                .getNotificationsByType(scan, "Intake data transfer successful").get(0).getNotificationMsg().getShortMsg());
        JsonObject transfer = server.posted("adherence").get(before).getAsJsonObject();
        // Serial, kit number and pill count come back as kitMemory wrote them: 26 is the byte at
        // details + 50.
        assertEquals("0007 0042 00000404", transfer.get("serialId").getAsString());
        assertEquals("MK-5004", transfer.get("mkNo").getAsString());
        assertEquals("26", transfer.getAsJsonObject("kitData").get("currentNumOfPills").getAsString());
        assertEquals("22.5°C", transfer.getAsJsonObject("kitData").get("currentTemperature").getAsString());
        com.google.gson.JsonArray events = transfer.getAsJsonArray("smartKitEvents");
        // Two events in the order they were written: the removal without id first, then pill 3's
        // removal.
        assertEquals(2, events.size());
        assertEquals("PILL_REMOVAL", events.get(0).getAsJsonObject().get("eventType").getAsString());
        assertEquals("PILL_REMOVAL_WITH_ID", events.get(1).getAsJsonObject().get("eventType").getAsString());
        assertEquals(3, events.get(1).getAsJsonObject().get("pillposition").getAsInt());
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.US);
        // The event time passes through a whole-minute count, which drops seconds, so this match
        // relies on the planned time falling on a whole minute.
        assertEquals(format.format(new java.util.Date(plannedMillis + 600000L)),
                events.get(1).getAsJsonObject().getAsJsonObject("pillpoptime").get("actual").getAsString());

        // The dose record: the open dose taken in its window, yesterday's taken at the wrong time.
        com.tcs.cct.util.managers.corelation.TreatmentCompliance dose = com.tcs.cct.database.Schema.TreatmentComplianceBO
                .getOverallCompliancesStatus(scan, "ST01", SUBJECT, planned);
        assertEquals("Compliant", dose.getOverallComplianceStatus());
        assertEquals(1, dose.getEventCompliances().size());
        assertEquals("Compliant", dose.getEventCompliances().get(0).getComplianceStatus());
        assertEquals(3, dose.getEventCompliances().get(0).getSmartKitEvents().getPillposition());
        com.tcs.cct.util.managers.corelation.TreatmentCompliance yesterday = com.tcs.cct.database.Schema.TreatmentComplianceBO
                .getOverallCompliancesStatus(scan, "ST01", SUBJECT, day(-1, "yyyy-MM-dd") + " 08:00:00");
        assertEquals("Non-Compliant", yesterday.getEventCompliances().get(0).getComplianceStatus());
        assertEquals("Actual intake date and time non-compliant", yesterday.getEventCompliances().get(0).getNonComplianceReason());
    }

    /** Three scans that time out without a kit lead to the diary list. */
    @Test
    public void threeScanTimeoutsLeadToDiaryList() throws Exception {
        phoneWithNfc();
        Activity home = AppHost.activate(SUBJECT, KEY, PIN);
        Activity reminder = openDoseReminder(home);
        AppHost.click(reminder, R.id.btnNxt);
        Activity scan = AppHost.next(reminder, ScanKitActivity.class, 5000);
        // TIMER_DURATION is a static field changed through reflection. It is put back to 30000 in
        // finally, so a failure here cannot leave other tests' scans timing out after 200 ms.
        Field wait = ScanKitActivity.class.getDeclaredField("TIMER_DURATION");
        wait.setAccessible(true);
        wait.set(null, 200); // the kit wait shortened from 30 s
        int before = server.posted("adherence").size();
        try {
            timeOutThreeScans(scan);
        } finally {
            wait.set(null, 30000);
        }
        Activity list = AppHost.next(scan, PendingDiscrepencyListActivity.class, 5000);
        assertTrue(list.getIntent().getBooleanExtra("isScanned", false));
        assertTrue(scan.isFinishing());
        // No kit was read, so no adherence transfer may have been posted.
        assertEquals(before, server.posted("adherence").size());
    }

    private static void timeOutThreeScans(Activity scan) {
        // Attempts 1 and 2 offer a retry; the third says to scan later, and its OK leads to the
        // diary list with isScanned set.
        for (int attempt = 1; attempt <= 3; attempt++) {
            Dialog before = ShadowDialog.getLatestDialog();
            AppHost.click(scan, R.id.btnScan);
            // Waits for a dialog newer than the one seen before the click that is also an
            // AlertDialog.
            AppHost.waitFor(() -> ShadowDialog.getLatestDialog() != before
                    && ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog, 5000);
            Dialog failed = ShadowDialog.getLatestDialog();
            List<String> shown = texts(failed.getWindow().getDecorView());
            assertEquals(attempt < 3 ? java.util.Arrays.asList("Scan failed.", "Please scan your medication kit.", "Scan retry")
                    : java.util.Arrays.asList("Scan failed.", "Please scan your kit later.", "Scan okay"), shown);
            // button1 is the dialog's positive button: retry on the first two attempts, okay on
            // the third.
            failed.findViewById(android.R.id.button1).performClick();
            AppHost.idle();
        }
    }

    /** The phone has NFC hardware, switched on. */
    static void phoneWithNfc() {
        // Three settings: hardware present, the feature reported by the package manager, and the
        // default adapter enabled; presentTag reads the same adapter.
        ShadowNfcAdapter.setNfcHardwareExists(true);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        shadowOf(NfcAdapter.getDefaultAdapter(RuntimeEnvironment.getApplication())).setEnabled(true);
    }

    /** Refreshes the schedule on the Adherence tab and comes back to the tab, which shows the reminder of the open dose window. */
    static Activity openDoseReminder(Activity home) {
        View tab = openAdherenceTab(home).getView();
        tab.findViewById(R.id.imgView_refresh).performClick();
        // The tab's reminder needs the refreshed schedule and the kit configuration the refresh
        // fetches in the background, so both waits come first.
        AppHost.waitFor(() -> text(tab, R.id.txv_refreshData).matches(".*\\d\\d:\\d\\d"), 10000);
        // The reminder needs the kit's configuration too, which the refresh fetches in the background.
        AppHost.waitFor(() -> {
            List<SubjectDiscrepancy> open = DiscrepencyFormBO.getDiscrepencyFormModelsOnWindowTime(home);
            // The first open dose's kit type must map to a package type in the stored kit data.
            return !open.isEmpty() && !StudyKitBO.getPackageTypeFrmMkType(home, open.get(0).getMkType()).isEmpty();
        }, 20000);
        TabLayout tabs = home.findViewById(R.id.tab_layout);
        // Leaves for the neighbouring tab (1 if Adherence is tab 0, else 0) and comes back, so
        // that the tab is shown again with the refreshed data and opens the reminder.
        int adherence = tabs.getSelectedTabPosition();
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(adherence == 0 ? 1 : 0).performClick();
        AppHost.idle();
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(adherence).performClick();
        return AppHost.next(home, MedicationReminderActivity.class, 5000);
    }

    /**
     * Kit memory as the kit's NDEF record carries it: directory, details (device 0007 0042 00000404,
     * 28 pills, 26 left), event list 2 with a removal of the given pill and one without an id, and
     * the product name.
     */
    static byte[] kitMemory(int pill, long pillRemoved, long removed) {
        // A 121-byte image: a directory at 0, a details block at 24, an event list at 94 and the
        // product name at 114, whose 7 bytes end at 120. The directory entries repeat the block
        // starts 24, 94 and 114, so moving a block means changing both places.
        byte[] memory = new byte[121];
        put(memory, 0, 0x00, 0x08, 0x00, 0x00, 0x00, 24);
        put(memory, 6, 0x00, 0x01, 0x00, 24, 0x00, 70);
        put(memory, 12, 0x00, 0x0F, 0x00, 94, 0x00, 20);
        put(memory, 18, 0x00, 0x11, 0x00, 114, 0x00, 7);
        int details = 24;
        put(memory, details, 0x00, 0x00, 0x04, 0x04, 0x00, 0x42, 0x00, 0x07, 0x00, 0x00);
        memory[details + 42] = 28;
        memory[details + 43] = 2;
        put(memory, details + 44, 0x00, 0xB4);
        memory[details + 50] = 26;
        // Current time in whole seconds, written big-endian in four bytes at details + 64; each
        // cast keeps the low 8 bits of its shift.
        long kitSeconds = System.currentTimeMillis() / 1000;
        put(memory, details + 64, (int) (kitSeconds >> 24), (int) (kitSeconds >> 16), (int) (kitSeconds >> 8), (int) kitSeconds);
        int events = 94;
        put(memory, events, 0x00, 17, 0x00, 8);
        // Minutes since TS24_EPOCH, each written big-endian in three bytes after a leading byte,
        // so only the low 24 bits survive; for example, a time 90 seconds after the epoch gives 1.
        long first = (removed - TS24_EPOCH) / 60000;
        long second = (pillRemoved - TS24_EPOCH) / 60000;
        put(memory, events + 8, 0x02, (int) (first >> 16), (int) (first >> 8), (int) first);
        // The second event also carries the pill position as a fifth byte.
        put(memory, events + 12, 0x03, (int) (second >> 16), (int) (second >> 8), (int) second, pill);
        byte[] name = "Blister".getBytes(StandardCharsets.UTF_8);
        System.arraycopy(name, 0, memory, 114, name.length);
        return memory;
    }

    /**
     * Each int is narrowed to its low 8 bits, so 0xB4 and 180 write the same byte; an offset past
     * the array's end throws.
     */
    private static void put(byte[] memory, int offset, int... values) {
        for (int i = 0; i < values.length; i++) {
            memory[offset + i] = (byte) values[i];
        }
    }

    /** Holds the kit to the phone: the tag goes to the activity that asked for NFC foreground dispatch. */
    static void presentTag(Activity activity, byte[] kitMemory) {
        // A type 2 tag with a 7-byte id whose content is the given kit memory.
        Tag tag = FakeTag.type2Tag(new byte[] {0x02, 0x11, 0x22, 0x33, 0x44, 0x55, 0x66}, kitMemory);
        ShadowNfcAdapter adapter = shadowOf(NfcAdapter.getDefaultAdapter(activity));
        // Fails unless this activity has enabled foreground dispatch, so the tag only goes to a
        // screen that is waiting for one.
        assertEquals(activity, adapter.getEnabledActivity());
        // Copies the intent the activity gave the adapter, so the activity receives its own
        // dispatch intent, then adds the action and the tag.
        Intent dispatched = new Intent(shadowOf(adapter.getIntent()).getSavedIntent())
                .setAction(NfcAdapter.ACTION_TAG_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, tag);
        // Delivered through onNewIntent as foreground dispatch would, then idled so that the kit
        // read runs.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity, dispatched);
        AppHost.idle();
    }

    /**
     * The refresh schedules the next dose's reminder and the open dose's diary submission; each
     * dose read back on its own carries its reminder job's status, as the whole schedule read does.
     */
    @Test
    public void doseRowReadsBackItsReminderJobStatus() {
        Activity home = AppHost.activate(SUBJECT, KEY, PIN);
        int scheduled = com.tcs.cct.model.JobModel.JobStatus.SCHEDULE.getValue();
        View tab = openAdherenceTab(home).getView();
        tab.findViewById(R.id.imgView_refresh).performClick();
        // Waits until at least one dose has a scheduled reminder job, then checks every dose: its
        // row read alone by id must carry the same job status as the bulk read, with the plan date
        // as the failure message.
        AppHost.waitFor(() -> SubjectDosingBO.getAllDosingData(home).stream().anyMatch(d -> d.getMedicationJobSchedule() == scheduled), 20000);
        for (SubjectDosing dose : SubjectDosingBO.getAllDosingData(home)) {
            assertEquals(dose.getPlndDoseDt(), dose.getMedicationJobSchedule(),
                    SubjectDosingBO.getDosingRow(home, String.valueOf(dose.getId())).getMedicationJobSchedule());
        }
    }

    /** The score card opens the weekly calendar and chart; the missed count opens the delayed-intake breakdown. */
    @Test
    public void weeklyCalendarChartAndDelayedIntakes() {
        Activity home = AppHost.activate(SUBJECT, KEY, PIN);
        View tab = openAdherenceTab(home).getView();
        tab.findViewById(R.id.imgView_refresh).performClick();
        AppHost.waitFor(() -> text(tab, R.id.txv_refreshData).matches(".*\\d\\d:\\d\\d"), 10000);
        Activity again = AppHost.launch();
        View reopened = openAdherenceTab(again).getView();

        // The score card opens the adherence screen with the same counts: 3 pending, 0 taken, 0%.
        reopened.findViewById(R.id.card_view).performClick();
        Activity adherence = AppHost.next(again, MedicationAdherenceActivity.class, 5000);
        View screen = adherence.getWindow().getDecorView();
        assertEquals(java.util.Arrays.asList("Tab calendar", "Tab chart"), textsOf(adherence, R.id.bottom_bar_text));
        assertEquals("3", text(screen, R.id.tvPendingDiaryValue));
        assertEquals("0", text(screen, R.id.tvTakenTimeValue));
        assertEquals("0%", text(screen, R.id.tvYourScoreValue));
        // The week range is two day-and-month-abbreviation pairs joined by " - ".
        assertTrue(text(screen, R.id.tvdate), text(screen, R.id.tvdate).matches("\\d\\d \\w{3} - \\d\\d \\w{3}"));

        AppHost.click(adherence, R.id.tvMissed);
        // Peeked rather than taken, so that its extras can be read while next still finds the
        // start.
        Intent delayed = shadowOf(adherence).peekNextStartedActivity();
        assertEquals(3, delayed.getIntExtra("pendingDiaryEntryCount", -1));
        assertEquals(0, delayed.getIntExtra("dosesMissed", -1));
        Activity breakdown = AppHost.next(adherence, com.tcs.cct.ui.activities.DelayedIntakeActivity.class, 5000);
        View intakes = breakdown.getWindow().getDecorView();
        assertEquals("3", text(intakes, R.id.pendingEntry));
        assertEquals("0", text(intakes, R.id.tvDoseMissValue));
        // The breakdown shows the same week range as the screen that opened it.
        assertEquals(text(screen, R.id.tvdate), text(intakes, R.id.tvdate));

        TabLayout tabs = adherence.findViewById(R.id.tab_layout);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(1).performClick();
        AppHost.idle();
        assertEquals(1, ((ViewPager) adherence.findViewById(R.id.adherencePager)).getCurrentItem());
    }

    /** The diary's date dialog and time picker, open while the phone turns, come back; the date is set on the turned screen. */
    @Test
    public void diaryDateAndTimePickersSurviveRotation() {
        Activity home = AppHost.activate(SUBJECT, KEY, PIN);
        View tab = openAdherenceTab(home).getView();
        tab.findViewById(R.id.imgView_refresh).performClick();
        AppHost.waitFor(() -> text(tab, R.id.txv_refreshData).matches(".*\\d\\d:\\d\\d"), 10000);
        tab.findViewById(R.id.card_view_second).performClick();
        Activity list = AppHost.next(home, PendingDiscrepencyListActivity.class, 5000);
        views(list.getWindow().getDecorView(), R.id.card_view).get(2).performClick();
        // Built with a controller instead of through AppHost.next, so that the test can recreate
        // it; getNextStartedActivityForResult removes the recorded start.
        org.robolectric.android.controller.ActivityController<PendingDiscrepancyActivity> diary = org.robolectric.Robolectric
                .buildActivity(PendingDiscrepancyActivity.class, shadowOf(list).getNextStartedActivityForResult().intent).setup();
        AppHost.click(diary.get(), R.id.activity_pending_diary_button_positive);
        AppHost.click(diary.get(), R.id.text_view_intake_date);

        // Recreated while the date dialog is open; the picker is then looked up by its fragment
        // tag in the new instance.
        diary.recreate();
        AppHost.idle();
        PendingDiscrepancyActivity turned = diary.get();
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) ((androidx.fragment.app.DialogFragment)
                turned.getSupportFragmentManager().findFragmentByTag("datePicker")).getDialog();
        java.util.Calendar date = java.util.Calendar.getInstance();
        date.add(java.util.Calendar.DAY_OF_MONTH, -2);
        picker.updateDate(date.get(java.util.Calendar.YEAR), date.get(java.util.Calendar.MONTH), date.get(java.util.Calendar.DAY_OF_MONTH));
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.idle();
        // The date appears on two lines, formatted with the screen's own locale field.
        assertEquals(new java.text.SimpleDateFormat("dd MMM\nyyyy", turned.locale).format(date.getTime()),
                text(turned.getWindow().getDecorView(), R.id.text_view_intake_date));

        AppHost.click(turned, R.id.text_view_original_intake_date_time);
        Dialog time = ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(time), time instanceof android.app.TimePickerDialog && time.isShowing());
        // Recreated while the time picker shows; a different TimePickerDialog instance must be
        // showing afterwards.
        diary.recreate();
        AppHost.idle();
        Dialog again = ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(again), again != time && again instanceof android.app.TimePickerDialog && again.isShowing());
    }

    /** Opens the Adherence tab as a tap on its tab does and returns the fragment it shows. */
    static AdherenceFragmentNew openAdherenceTab(Activity home) {
        ViewPager pager = home.findViewById(R.id.mainPager);
        HomePagerAdapter adapter = (HomePagerAdapter) pager.getAdapter();
        TabLayout tabs = home.findViewById(R.id.tab_layout);
        // Finds the Adherence tab by the adapter's fragment tag instead of a fixed index and
        // clicks it. If the tag matches but no Adherence fragment has a view, the loop goes on and
        // ends in the AssertionError.
        for (int i = 0; i < adapter.getCount(); i++) {
            if (AdherenceFragmentNew.TAG.equals(adapter.getFragmentTag(i))) {
                ((ViewGroup) tabs.getChildAt(0)).getChildAt(i).performClick();
                AppHost.idle();
                for (Fragment f : ((FragmentActivity) home).getSupportFragmentManager().getFragments()) {
                    if (f instanceof AdherenceFragmentNew && f.getView() != null) {
                        return (AdherenceFragmentNew) f;
                    }
                }
            }
        }
        throw new AssertionError("no Adherence tab: " + AppHost.screen(home));
    }

    /** Shows the barcode to the scanner's detector, as its camera frames would. */
    static void presentBarcode(Activity scanner, String value) {
        try {
            // Reads the scanner's private detector, then uses the first field declared on Detector
            // whose type is Processor as the processor that gets the detections.
            Field field = BarcodeScannerActivity.class.getDeclaredField("barcodeDetector");
            field.setAccessible(true);
            Object detector = field.get(scanner);
            for (Field f : Detector.class.getDeclaredFields()) {
                if (f.getType() == Detector.Processor.class) {
                    f.setAccessible(true);
                    @SuppressWarnings("unchecked")
                    Detector.Processor<Barcode> processor = (Detector.Processor<Barcode>) f.get(detector);
                    Barcode barcode = new Barcode();
                    barcode.rawValue = value;
                    barcode.displayValue = value;
                    SparseArray<Barcode> found = new SparseArray<>();
                    found.put(0, barcode);
                    // A single barcode at key 0, no frame metadata, and the detector reported as
                    // operational.
                    processor.receiveDetections(new Detector.Detections<>(found, null, true));
                    AppHost.idle();
                    return;
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        throw new AssertionError("no detector processor");
    }

    /**
     * Depth first, the root before its children and children in index order; the root itself
     * counts if it matches.
     */
    static List<View> views(View root, Class<? extends View> type) {
        List<View> out = new ArrayList<>();
        if (type.isInstance(root)) {
            out.add(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(views(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return out;
    }

    /**
     * Unlike findViewById, returns every view with the id, such as one per list row, in tree
     * order.
     */
    static List<View> views(View root, int id) {
        List<View> out = new ArrayList<>();
        if (root.getId() == id) {
            out.add(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(views(((ViewGroup) root).getChildAt(i), id));
            }
        }
        return out;
    }

    /** The date of the day the given number of days from today as the diary list shows it. */
    static String day(int offset) {
        return day(offset, "dd MMM yyyy");
    }

    /**
     * Uses the default time zone and US month names; for example, offset -2 with "yyyy-MM-dd"
     * gives the date two days before today.
     */
    static String day(int offset, String pattern) {
        java.util.Calendar cal = java.util.Calendar.getInstance();
        cal.add(java.util.Calendar.DAY_OF_MONTH, offset);
        return new java.text.SimpleDateFormat(pattern, java.util.Locale.US).format(cal.getTime());
    }

    /**
     * Casts each match to TextView, so a view with that id that is not a TextView throws.
     */
    static List<String> textsOf(Activity activity, int id) {
        List<String> out = new ArrayList<>();
        for (View v : views(activity.getWindow().getDecorView(), id)) {
            out.add(((TextView) v).getText().toString());
        }
        return out;
    }

    /**
     * Throws if no view with the id exists under root.
     */
    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    /**
     * An invisible or gone view is skipped with its whole subtree; empty texts are dropped and the
     * rest trimmed, in depth-first order.
     */
    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString().trim());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
