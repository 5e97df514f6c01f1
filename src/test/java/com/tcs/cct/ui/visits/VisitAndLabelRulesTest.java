/*
 * Checks, on a Robolectric app whose start-up does nothing, how StudyVisitBO stores visit status
 * changes and how ELabelBO keeps a label's changed fields. Each visit test empties the visit
 * table, saves visits parsed from JSON with Gson, then reads rows back by sequence through the
 * visit helper. The label test deletes by kit number, saves version 1, then updates it to version
 * 2 with a diff map built by getDiffmMap. All tests pass the same context to the BO calls, and
 * each assertion reads rows written by the calls before it.
 */
package com.tcs.cct.ui.visits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.database.Model.ELabelDBModel;
import com.tcs.cct.database.Schema.ELabelBO;
import com.tcs.cct.database.Schema.StudyVisitBO;
import com.tcs.cct.model.ChangeFieldObject;
import com.tcs.cct.model.ELabelResponseModel;
import com.tcs.cct.model.StudyVisit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The rules the visit and eLabel jobs rest on: how a visit's stored status moves (done, missed,
 * current; the reminder status and a pending reschedule), and the change diff an updated label
 * carries from the server's changed fields into the stored label.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = VisitAndLabelRulesTest.ProvidersOnlyApplication.class)
public class VisitAndLabelRulesTest {

    /** The app with its component and providers, without the start-up that onCreate runs. */
    public static class ProvidersOnlyApplication extends CCTControllerApplication {
        @Override
        public void onCreate() {
        }
    }

    private final Context context = RuntimeEnvironment.getApplication();

    private void saveVisits() {
        // The providers' database outlives one test: start from an empty visit table.
        StudyVisitBO.deleteStudyVisitBO(context);
        String json = "[{\"studyCd\":\"ST01\",\"visitCd\":1,\"sequence\":1,\"visitName\":\"Screening\",\"epochCd\":1,\"timepointCd\":1,\"assessmentList\":[]},"
                + "{\"studyCd\":\"ST01\",\"visitCd\":2,\"sequence\":2,\"visitName\":\"Baseline\",\"epochCd\":2,\"timepointCd\":2,\"assessmentList\":[]},"
                + "{\"studyCd\":\"ST01\",\"visitCd\":3,\"sequence\":3,\"visitName\":\"Week 4\",\"epochCd\":2,\"timepointCd\":3,\"assessmentList\":[]}]";
        // The anonymous TypeToken subclass keeps the generic List<StudyVisit> type at runtime, so
        // Gson builds StudyVisit objects instead of plain maps.
        List<StudyVisit> visits = new Gson().fromJson(json, new TypeToken<List<StudyVisit>>() { }.getType());
        StudyVisitBO.saveVisitData(context, visits);
    }

    /**
     * Reads all stored visits and returns the first whose sequence matches, or null if none does;
     * callers dereference the result directly.
     */
    private StudyVisit visit(int sequence) {
        for (StudyVisit v : StudyVisitBO.getStudyVisitData(context)) {
            if (v.getSequence() == sequence) {
                return v;
            }
        }
        return null;
    }

    @Test
    public void visitStatusMovesBetweenDoneMissedAndCurrent() {
        saveVisits();
        // All three saved visits are expected to start as "Not scheduled".
        assertEquals(3, StudyVisitBO.getStudyVisitDataByStatus(context, "Not scheduled").size());

        // The first visit marked missed, the second done: only the third is still without a status
        // before sequence 4, and it becomes current.
        StudyVisitBO.updateVisitStatusMissed(context, 1);
        StudyVisitBO.updateVisitStatusDone(context, 2);
        StudyVisitBO.updateVisitStatusCurrent(context, 3);

        assertTrue(visit(1).getIsMissed());
        assertFalse(visit(1).getIsDone());
        assertTrue(visit(2).getIsDone());
        assertFalse(visit(2).getIsCurrent());
        assertTrue(visit(3).getIsCurrent());
        // Only visit 1 was marked missed, so exactly one missed visit is expected.
        assertEquals(1, StudyVisitBO.getMissedVisits(context).size());
        List<StudyVisit> open = StudyVisitBO.getPrevStudyVisitWithNoStatus(context, 4);
        assertEquals(1, open.size());
        assertEquals(3, open.get(0).getSequence());

        // A done visit marked missed again is missed only.
        StudyVisitBO.updateVisitStatusMissed(context, 2);
        assertTrue(visit(2).getIsMissed());
        assertFalse(visit(2).getIsDone());
    }

    @Test
    public void reminderStatusReplacesStatusAndClearsReschedule() {
        saveVisits();
        // Visit 2 is flagged as having a pending reschedule with the label "12 Mar", so the next
        // step can show that the reminder status clears this flag.
        StudyVisitBO.updateRescheduleTriggerStatus(context, 2, true, "12 Mar");
        assertTrue(visit(2).isRescheduleStatus());

        // Updates visit 2 to "In Progress" with a planned site visit date; the assertions below
        // show the row keeps visit code 2, takes the new date and loses its reschedule flag.
        StudyVisitBO.updateStatus(context, 2, 2, "In Progress", "2030-03-12 10:00:00");

        List<StudyVisit> next = StudyVisitBO.getStudyVisitDataByStatus(context, "In Progress");
        assertEquals(1, next.size());
        assertEquals(2, next.get(0).getVisitCd());
        assertEquals("2030-03-12 10:00:00", next.get(0).getPlannedSiteVisitDate());
        assertFalse(next.get(0).isRescheduleStatus());
        // Of the three saved visits only visit 2 moved, so two stay "Not scheduled".
        assertEquals(2, StudyVisitBO.getStudyVisitDataByStatus(context, "Not scheduled").size());
    }

    @Test
    public void eachVisitKeepsItsOwnAssessments() {
        StudyVisitBO.deleteStudyVisitBO(context);
        // Visit code 12 has sequence 2, so visit(2) finds it by sequence and not by code; each
        // visit must come back with only its own assessment.
        String json = "[{\"studyCd\":\"ST01\",\"visitCd\":1,\"sequence\":1,\"visitName\":\"Screening\",\"epochCd\":1,\"timepointCd\":1,"
                + "\"assessmentList\":[{\"assessmentCd\":23,\"assessmentName\":\"Blood test\"}]},"
                + "{\"studyCd\":\"ST01\",\"visitCd\":12,\"sequence\":2,\"visitName\":\"Week 12\",\"epochCd\":2,\"timepointCd\":2,"
                + "\"assessmentList\":[{\"assessmentCd\":3,\"assessmentName\":\"ECG\"}]}]";
        List<StudyVisit> visits = new Gson().fromJson(json, new TypeToken<List<StudyVisit>>() { }.getType());
        StudyVisitBO.saveVisitData(context, visits);

        assertEquals("Blood test", visit(1).getAssessmentList().get(0).getAssessmentName());
        assertEquals("ECG", visit(2).getAssessmentList().get(0).getAssessmentName());
    }

    /**
     * Builds a label for kit MK-5001 whose id and version number both come from the version
     * argument, with an empty section list and the given change list, which may be null.
     */
    private ELabelDBModel label(String version, List<ChangeFieldObject> changes) {
        ELabelDBModel m = new ELabelDBModel();
        m.setId("el-" + version);
        m.setStudyCd("ST01");
        m.setSubjectCd("S1001");
        m.setMkNum("MK-5001");
        m.setMkType("Blister");
        m.setVersionNo(version);
        m.seteLabelConfirmstatus("New eLabel notification");
        m.setSubjectNotificationCode("102");
        m.setSection(new ArrayList<>());
        m.setChangeFieldList(changes);
        return m;
    }

    /**
     * The lookup key holds only study, subject and kit number and no version, so after an update
     * the same lookup returns the newer label.
     */
    private ELabelDBModel stored() {
        ELabelResponseModel key = new ELabelResponseModel();
        key.setStudyCd("ST01");
        key.setSubjectCd("S1001");
        key.setMkNum("MK-5001");
        return ELabelBO.fetchELabelModel(context, key);
    }

    @Test
    public void labelUpdateCarriesItsChangedFieldsAsDiff() {
        // Removes any label for MK-5001 left in the shared providers' database, so the saved label
        // below is the only one.
        ELabelBO.deleteElabel(context, "MK-5001");
        ELabelBO.saveELabel(context, Collections.singletonList(label("1", null)));
        // A label saved with a null change list has no diff map.
        assertNull(stored().getDiffMap());

        ChangeFieldObject storage = new ChangeFieldObject();
        storage.setmCFieldName("Storage");
        storage.setmCPreValue("Store below 30 °C.");
        storage.setmCCurrValue("Store below 25 °C.");
        ELabelDBModel update = label("2", Collections.singletonList(storage));
        // The diff map is built from the update's change list before updateElabel stores it; the
        // assertions show it is keyed by field name and keeps both the previous and the current
        // value.
        update.setDiffMap(ELabelBO.getDiffmMap(context, update));
        ELabelBO.updateElabel(context, update);

        ELabelDBModel after = stored();
        assertEquals("2", after.getVersionNo());
        assertEquals(Collections.singleton("Storage"), after.getDiffMap().getChangeMap().keySet());
        assertEquals("Store below 30 °C.", after.getDiffMap().getChangeMap().get("Storage").getmCPreValue());
        assertEquals("Store below 25 °C.", after.getDiffMap().getChangeMap().get("Storage").getmCCurrValue());

        // The confirm status is changed by kit number alone, and the stored label is read back to
        // check it.
        ELabelBO.updateELabelStatus(context, "Confirmed", "MK-5001");
        assertEquals("Confirmed", stored().geteLabelConfirmstatus());
    }
}
