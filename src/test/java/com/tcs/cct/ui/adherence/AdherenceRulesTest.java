package com.tcs.cct.ui.adherence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.tcs.cct.R;
import com.tcs.cct.database.Schema.DiscrepencyFormBO;
import com.tcs.cct.host.AppHost;
import com.tcs.cct.model.AdherenceComplianceScore;
import com.tcs.cct.model.SmartKitEvent;
import com.tcs.cct.model.SubjectDiscrepancy;
import com.tcs.cct.model.SubjectDosing;
import com.tcs.cct.util.CCTUtils;
import com.tcs.cct.util.managers.AdherenceProcessor;
import com.tcs.cct.util.managers.corelation.Compliance;
import com.tcs.cct.util.managers.corelation.ComplianceEngine;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * The rules the adherence jobs rest on, on an activated app: the compliance engine's slotting of
 * kit events to planned doses and its scoring, the score percentage, and the dose windows of the
 * diary forms made from the schedule.
 */
@RunWith(RobolectricTestRunner.class)
public class AdherenceRulesTest {

    @BeforeClass
    public static void startServer() {
        AppHost.server();
    }

    /**
     * Doses at 08:00 and 20:00 (one pill, window 30): an event goes to the dose whose overlay (from
     * the midpoint to the previous dose to the midpoint to the next) holds it; inside the window it
     * is compliant, outside it is taken at the wrong time; no event is no pill taken, two events are
     * the wrong quantity.
     */
    @Test
    public void complianceEngineSlotsEventsToDosesAndScoresThem() throws Exception {
        AppHost.activate(AdherenceJobsTest.SUBJECT, AdherenceJobsTest.KEY, AdherenceJobsTest.PIN);
        List<SubjectDosing> doses = Arrays.asList(dose("2026-03-02 08:00:00"), dose("2026-03-02 20:00:00"),
                dose("2026-03-03 08:00:00"), dose("2026-03-03 20:00:00"));
        List<SmartKitEvent> events = Arrays.asList(event("2026-03-02 08:10:00", 1), event("2026-03-02 14:01:00", 2),
                event("2026-03-03 20:05:00", 4), event("2026-03-03 20:10:00", 5));

        List<Compliance> scored = new ComplianceEngine().complianceCheck(events, doses, "0007 0042 00000404");

        assertEquals(4, scored.size());
        assertEquals("Compliant", scored.get(0).getTreatmentCompliance().getOverallComplianceStatus());
        assertEquals(1, scored.get(0).getEventCompliances().size());
        assertEquals(1, scored.get(0).getEventCompliances().get(0).getSmartKitEvents().getPillposition());
        assertEquals("Compliant", scored.get(0).getEventCompliances().get(0).getComplianceStatus());

        // 14:01 lies after the 14:00 midpoint, so it belongs to the 20:00 dose, hours off its window.
        assertEquals(2, scored.get(1).getEventCompliances().get(0).getSmartKitEvents().getPillposition());
        assertEquals("Actual intake date and time non-compliant", scored.get(1).getEventCompliances().get(0).getNonComplianceReason());
        assertEquals("Compliant", scored.get(1).getTreatmentCompliance().getOverallComplianceStatus());

        assertEquals("Non-Compliant", scored.get(2).getTreatmentCompliance().getOverallComplianceStatus());
        assertEquals(Arrays.asList("NoPillsTaken"), scored.get(2).getTreatmentCompliance().getOverallComplianceReason());

        assertEquals(2, scored.get(3).getEventCompliances().size());
        assertEquals("Non-Compliant", scored.get(3).getTreatmentCompliance().getOverallComplianceStatus());
        assertEquals(Arrays.asList("Actual intake amount non-compliant"), scored.get(3).getTreatmentCompliance().getOverallComplianceReason());

        // The score shown is the share of compliant doses, rounded: 2 of 3 is 67 %, none planned 0 %.
        AdherenceComplianceScore score = new AdherenceComplianceScore();
        score.setCompliantRecords(2);
        score.setTotalPlannedRecords(3);
        assertEquals(67f, new AdherenceProcessor().calculateCompliancePercentage(score), 0f);
        score.setTotalPlannedRecords(0);
        assertEquals(0f, new AdherenceProcessor().calculateCompliancePercentage(score), 0f);
    }

    /**
     * The diary forms made from the refreshed schedule open their window the dose window (120 minutes)
     * before the planned time and close it as long after; only forms whose window has opened are
     * pending diaries.
     */
    @Test
    public void diaryFormsTakeTheirWindowFromTheSchedule() {
        Activity home = AppHost.activate(AdherenceJobsTest.SUBJECT, AdherenceJobsTest.KEY, AdherenceJobsTest.PIN);
        View tab = AdherenceJobsTest.openAdherenceTab(home).getView();
        tab.findViewById(R.id.imgView_refresh).performClick();
        AppHost.waitFor(() -> AdherenceJobsTest.text(tab, R.id.txv_refreshData).matches(".*\\d\\d:\\d\\d"), 10000);

        String tomorrow = AdherenceJobsTest.day(1, "yyyy-MM-dd");
        SubjectDiscrepancy future = DiscrepencyFormBO.getFormDataRow(home, "DR4", tomorrow + " 08:00:00");
        assertEquals(tomorrow + " 06:00:00", future.getDoseWindowStartDt());
        assertEquals(tomorrow + " 10:00:00", future.getDoseWindowEndDt());
        assertEquals(4, DiscrepencyFormBO.getAllForms(home).size());
        List<String> pending = new ArrayList<>();
        for (SubjectDiscrepancy form : DiscrepencyFormBO.getDiscrepencyFormModelsCount(home, "Subject_Saves_Data")) {
            pending.add(form.getPlndDoseDt());
        }
        assertEquals(3, pending.size());
        assertTrue(pending.toString(), !pending.contains(tomorrow + " 08:00:00"));
    }

    private static SubjectDosing dose(String planned) {
        SubjectDosing dose = new SubjectDosing();
        dose.setStudyCd("ST01");
        dose.setSubjectCd("S1099");
        dose.setDosingRegimennId("DR9");
        dose.setPlndDoseDt(planned);
        dose.setDoseValue("1");
        dose.setDoseWindow(30);
        return dose;
    }

    private static SmartKitEvent event(String removed, int pill) throws Exception {
        SmartKitEvent event = new SmartKitEvent();
        event.setPilltaken(true);
        event.setEventType("PILL_REMOVAL_WITH_ID");
        event.setPillposition(pill);
        SmartKitEvent.Pillpoptime time = event.new Pillpoptime();
        time.setActual(removed);
        time.setActualTZ(CCTUtils.getDateTZ(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(removed).getTime(), Locale.ENGLISH));
        event.setPillpoptime(time);
        return event;
    }

    /** A diary approved as not taken, with no reason given, shows on the calendar as a missed dose without a reason. */
    @Test
    public void calendarShowsDoseApprovedAsNotTakenWithoutReasonAsMissed() {
        Activity home = AppHost.activate(AdherenceJobsTest.SUBJECT, AdherenceJobsTest.KEY, AdherenceJobsTest.PIN);
        SubjectDiscrepancy notTaken = new SubjectDiscrepancy();
        notTaken.setPlndDoseDt(AdherenceJobsTest.day(-2, "yyyy-MM-dd") + " 08:00:00");
        notTaken.setStage("Subject_Approves_Data");
        notTaken.setMedicationTaken("false");

        java.util.Map<String, com.tcs.cct.model.AdhCalenderListViewModel> calendar = new AdherenceProcessor()
                .getAdhDosingListData(home, null, null, java.util.Collections.singletonList(notTaken));

        java.util.Calendar planned = java.util.Calendar.getInstance();
        planned.setTime(CCTUtils.getDateFromString(notTaken.getPlndDoseDt()));
        int day = planned.get(java.util.Calendar.DAY_OF_WEEK);
        com.tcs.cct.model.AdhCalenderListViewModel row = calendar.values().iterator().next();
        assertEquals(com.tcs.cct.model.AdhCalenderListViewModel.AdhImagePathEnum.MISSED.getPathForEnum(), row.getmImageDetail()[day]);
        assertEquals(Integer.valueOf(com.tcs.cct.model.AdhCalenderListViewModel.AdhReasonEnum.NO_REASON.getValue()), row.getmReasonArray()[day]);
    }
}
