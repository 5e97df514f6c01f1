package com.tcs.cct.ui;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.CalendarView;

import com.tcs.cct.R;
import com.tcs.cct.database.Schema.StudyVisitBO;
import com.tcs.cct.host.AppHost;
import com.tcs.cct.stubserver.BackendServer;
import com.tcs.cct.ui.fragment.VisitCardFragment;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The reschedule popup submitted without a day picked on the calendar sends the day the calendar
 * shows as selected. A stand-in of its own: the visit reminder that makes a visit current reaches
 * only the subject's first activation on a stand-in (VisitCardsJobTest's case takes it there).
 */
@RunWith(RobolectricTestRunner.class)
public class VisitRescheduleJobTest {

    private static BackendServer server;

    @BeforeClass
    public static void startServer() {
        server = AppHost.server();
    }

    @After
    public void settle() {
        AppHost.idle();
    }

    @Test
    public void rescheduleSubmittedWithoutAPickSendsTheCalendarsDay() {
        Activity home = AppHost.activate("S1001", "K7Q2-1001", "246810");
        AppHost.waitFor(() -> StudyVisitBO.getStudyVisitDataByStatus(RuntimeEnvironment.getApplication(), "In Progress") != null, 20000);
        HomeTabs.select(home, "Visits");
        View page = Screens.fragment(home, VisitCardFragment.class).getView();
        page.findViewById(R.id.btn_reschedule).performClick();
        AppHost.idle();
        View popup = VisitCardsJobTest.popup();
        long shown = ((CalendarView) popup.findViewById(R.id.calendarView)).getDate();
        popup.findViewById(R.id.confirm_btn).performClick();
        AppHost.waitFor(() -> !server.posted("visitReschedules").isEmpty(), 10000);
        String sent = server.posted("visitReschedules").get(0).getAsJsonObject().get("plannedSiteVisitDt").getAsString();
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date(shown)), sent);
    }
}
