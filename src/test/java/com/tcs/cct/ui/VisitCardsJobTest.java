package com.tcs.cct.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.CalendarView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.tcs.cct.R;
import com.tcs.cct.database.Schema.RideHealthBO;
import com.tcs.cct.database.Schema.StudyVisitBO;
import com.tcs.cct.host.AppHost;
import com.tcs.cct.model.StudyVisit;
import com.tcs.cct.stubserver.BackendServer;
import com.tcs.cct.ui.activities.DoAndDontActivity;
import com.tcs.cct.ui.activities.VisitCardActivity;
import com.tcs.cct.ui.activities.VisitCardDetailActivity;
import com.tcs.cct.ui.activities.VisitsListActivity;
import com.tcs.cct.ui.fragment.VisitCardFragment;
import com.tcs.cct.util.CCTUtils;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.List;

/**
 * From the launcher on an app activated through the real screens, against the backend
 * stand-in: the Visits tab shows the next visit; the completed and upcoming cards open their
 * lists, a listed visit its details, and the do's and don'ts their screen; a reschedule request
 * with a picked date and a comment reaches the server and disables the button.
 */
@RunWith(RobolectricTestRunner.class)
public class VisitCardsJobTest {

    private static BackendServer server;

    @BeforeClass
    public static void startServer() {
        server = AppHost.server();
    }

    @After
    public void settle() {
        AppHost.idle();
    }

    /** Whether visits of the status are stored (the app's read gives null while there are none). */
    private static boolean stored(String status) {
        List<StudyVisit> visits = StudyVisitBO.getStudyVisitDataByStatus(RuntimeEnvironment.getApplication(), status);
        return visits != null && !visits.isEmpty();
    }

    @Test
    public void visitCardsListsDetailsAndReschedule() throws Exception {
        Activity home = AppHost.activate("S1001", "K7Q2-1001", "246810");
        AppHost.waitFor(() -> stored("In Progress") && stored("done"), 20000);
        // An app change posted before the Visits tab is first opened (a visit reminder's sync, ride
        // details or branding stored after the home screen opened) passes over the page that is
        // not shown yet; the page is built from the stored visits when the tab opens.
        CCTUtils.triggerObserver("VISIT_STATUS_UPDATE_EVENT_TYPE");
        HomeTabs.select(home, "Visits");
        View page = Screens.fragment(home, VisitCardFragment.class).getView();
        List<String> next = Screens.texts(page);
        System.out.println("visits " + next);
        assertTrue(next.toString(), next.contains("Day 1") && next.contains("Bring your kit")
                && next.contains("No alcohol the day before") && next.contains("Blood test"));
        assertTrue(next.toString(), !next.contains("Empty visit"));

        page.findViewById(R.id.card_view_completed).performClick();
        AppHost.idle();
        Activity done = AppHost.next(home, VisitsListActivity.class, 5000);
        RecyclerView visits = done.findViewById(R.id.recycler_view_visits);
        View screening = Screens.row(visits, "Screening");
        screening.findViewById(R.id.card_view_visits).performClick();
        AppHost.idle();
        Activity details = AppHost.next(done, VisitCardDetailActivity.class, 5000);
        System.out.println("completed " + Screens.texts(visits) + " details " + AppHost.screen(details));
        assertTrue(AppHost.screen(details).toString(), AppHost.screen(details).toString().contains("Bring your ID"));

        page.findViewById(R.id.cv_upcoming).performClick();
        AppHost.idle();
        Activity upcoming = AppHost.next(home, VisitsListActivity.class, 5000);
        Screens.row(upcoming.findViewById(R.id.recycler_view_visits), "Week 4");

        page.findViewById(R.id.rl_do_and_dont).performClick();
        AppHost.idle();
        Activity dos = AppHost.next(home, DoAndDontActivity.class, 5000);
        System.out.println("do's and don'ts " + AppHost.screen(dos));
        assertTrue(AppHost.screen(dos).toString(), AppHost.screen(dos).toString().contains("Take the medication at the same time each day"));

        // Reschedule: a day in the visit's window picked on the calendar, a comment, submit.
        page.findViewById(R.id.btn_reschedule).performClick();
        AppHost.idle();
        View popup = popup();
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 4);
        pick(popup.findViewById(R.id.calendarView), day);
        ((EditText) popup.findViewById(R.id.edit_comments)).setText("Travelling that week");
        popup.findViewById(R.id.confirm_btn).performClick();
        AppHost.waitFor(() -> !server.posted("visitReschedules").isEmpty(), 10000);
        JsonObject sent = server.posted("visitReschedules").get(0).getAsJsonObject();
        assertEquals("Travelling that week", sent.get("comment").getAsString());
        assertEquals(2, sent.get("timepointCd").getAsInt());
        assertTrue(sent.toString(), sent.get("plannedSiteVisitDt").getAsString().contains(
                String.format("%04d-%02d-%02d", day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1, day.get(Calendar.DAY_OF_MONTH))));
        AppHost.waitFor(() -> !page.findViewById(R.id.btn_reschedule).isEnabled(), 10000);
        StudyVisit stored = StudyVisitBO.getStudyVisitDataByStatus(RuntimeEnvironment.getApplication(), "In Progress").get(0);
        assertTrue(stored.isRescheduleStatus());
        assertEquals(View.VISIBLE, page.findViewById(R.id.txt_reschedule).getVisibility());
        System.out.println("rescheduled " + sent + " " + ((android.widget.TextView) page.findViewById(R.id.txt_reschedule)).getText());

        // The page rebuilt (the visit status event) with every visit stored done shows the
        // congratulations content, then with no visits stored the empty view; rebuilt once a
        // refresh has saved the visits again (each not scheduled), it shows the cards again.
        List<StudyVisit> all = StudyVisitBO.getStudyVisitData(RuntimeEnvironment.getApplication());
        for (StudyVisit visit : all) {
            StudyVisitBO.updateStatus(RuntimeEnvironment.getApplication(), visit.getTimepointCd(), visit.getEpochCd(), "done", visit.getPlannedSiteVisitDate());
        }
        CCTUtils.triggerObserver("VISIT_STATUS_UPDATE_EVENT_TYPE");
        assertEquals(View.GONE, page.findViewById(R.id.cv_upcoming).getVisibility());
        StudyVisitBO.deleteStudyVisitBO(RuntimeEnvironment.getApplication());
        CCTUtils.triggerObserver("VISIT_STATUS_UPDATE_EVENT_TYPE");
        assertEquals(View.VISIBLE, page.findViewById(R.id.rlEmptyNotiContainer).getVisibility());
        StudyVisitBO.saveVisitData(RuntimeEnvironment.getApplication(), all);
        CCTUtils.triggerObserver("VISIT_STATUS_UPDATE_EVENT_TYPE");
        AppHost.idle();
        assertEquals(View.GONE, page.findViewById(R.id.rlEmptyNotiContainer).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.vc_view).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.cv_upcoming).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.rl_do_and_dont).getVisibility());

        // With no ride details stored (their fetch failed), the visit's card offers no ride.
        RideHealthBO.deleteRideHealthDetail(RuntimeEnvironment.getApplication());
        Activity card = AppHost.start(new Intent(home, VisitCardActivity.class).putExtra("study_visit", stored));
        assertTrue(card.findViewById(R.id.btn_ride).getVisibility() != View.VISIBLE);
    }

    /** The content of the newest window (the reschedule popup). */
    static View popup() {
        List<View> views = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        View root = views.get(views.size() - 1);
        if (root.findViewById(R.id.calendarView) == null) {
            throw new AssertionError("no reschedule popup");
        }
        return root;
    }

    /** A day tapped on the calendar: the calendar's date listener hears it. */
    private static void pick(CalendarView calendar, Calendar day) throws Exception {
        Object delegate = ReflectionHelpers.getField(calendar, "mDelegate");
        CalendarView.OnDateChangeListener listener = null;
        for (Class<?> c = delegate.getClass(); c != null && listener == null; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (f.getType() == CalendarView.OnDateChangeListener.class) {
                    f.setAccessible(true);
                    listener = (CalendarView.OnDateChangeListener) f.get(delegate);
                }
            }
        }
        calendar.setDate(day.getTimeInMillis());
        listener.onSelectedDayChange(calendar, day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        AppHost.idle();
    }
}
