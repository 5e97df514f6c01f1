package com.tcs.cct.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.tcs.cct.R;
import com.tcs.cct.database.Model.ContentDBModel;
import com.tcs.cct.database.Schema.ContentDataBO;
import com.tcs.cct.database.Schema.JobBO;
import com.tcs.cct.database.Schema.RideHealthBO;
import com.tcs.cct.database.Schema.StudyVisitBO;
import com.tcs.cct.database.Schema.SubjectEngagementContract;
import com.tcs.cct.host.AppHost;
import com.tcs.cct.model.JobModel;
import com.tcs.cct.model.StudyVisit;
import com.tcs.cct.services.PeriodicTaskService;
import com.tcs.cct.stubserver.BackendServer;
import com.tcs.cct.ui.activities.CategoryActivity;
import com.tcs.cct.ui.activities.NotificationActivity;
import com.tcs.cct.ui.activities.VisitCardActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

/**
 * From the launcher on an app activated through the real screens, against the backend
 * stand-in: the visit reminder job puts a "Visit reminder" in the inbox; its transport link opens
 * the visit card, where the visit is marked done (PUT subjectvisitcard) and an assessment's detail
 * and "know more" content open.
 */
@RunWith(RobolectricTestRunner.class)
public class MarkVisitDoneJobTest {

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
    public void visitMarkedDoneFromTheReminder() {
        Context app = RuntimeEnvironment.getApplication();
        Activity home = AppHost.activate("S1001", "K7Q2-1001", "246810");
        AppHost.waitFor(() -> JobBO.isJobExist(app, JobModel.JobSubType.VISIT_REMINDER.getValue())
                && RideHealthBO.getRideHealthDetails(app) != null, 20000);
        // The periodic task's alarm goes off and runs the stored jobs.
        runPeriodicTask(app);
        AppHost.waitFor(() -> reminders(app) > 0, 10000);

        AppHost.click(home, R.id.notification_layout);
        Activity inbox = AppHost.next(home, NotificationActivity.class, 5000);
        RecyclerView list = inbox.findViewById(R.id.recycler_view_notification);
        AppHost.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0, 10000);
        System.out.println("inbox " + AppHost.screen(inbox));
        View link = Screens.row(list, "Tap here to book transport").findViewById(R.id.txt_clickable);
        link.performClick();
        AppHost.idle();
        VisitCardActivity card = (VisitCardActivity) AppHost.next(inbox, VisitCardActivity.class, 5000);
        assertTrue(inbox.isFinishing());
        System.out.println("card " + AppHost.screen(card));
        assertTrue(AppHost.screen(card).toString(), AppHost.screen(card).contains("Baseline"));

        // Mark done: the box ticked, the confirm dialog's positive button.
        AppHost.click(card, R.id.mark_done_checkbox);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppHost.waitFor(() -> !server.posted("visitUpdates").isEmpty(), 10000);
        JsonObject sent = server.posted("visitUpdates").get(0).getAsJsonObject();
        System.out.println("sent " + sent);
        // The answer hides the box and then stores the visits, on the main thread (the description
        // is visible from the start).
        AppHost.waitFor(() -> card.findViewById(R.id.mark_done_checkbox).getVisibility() == View.GONE, 20000);
        assertEquals(View.VISIBLE, card.findViewById(R.id.mark_done_desc).getVisibility());
        assertTrue(visit(app, 2).getIsDone());
        assertTrue(visit(app, 3).getIsCurrent());
        System.out.println("done " + AppHost.screen(card));

        // The assessment's detail, then its "know more" content.
        RecyclerView rows = card.findViewById(R.id.visit_card_detail_list);
        View assessment = Screens.row(rows, "Blood test");
        assessment.performClick();
        AppHost.idle();
        AppHost.waitFor(() -> card.findViewById(R.id.assessment_detail_tv) != null
                && ((TextView) card.findViewById(R.id.assessment_detail_tv)).getText().length() > 0, 10000);
        System.out.println("assessment " + AppHost.screen(card));
        assertTrue(AppHost.screen(card).contains("#assessment_detail_tv A small blood sample"));
        // "Know more" opens the study's first content item (the content screen itself is not
        // started here: its sliding panel library needs the old support library).
        AppHost.click(card, R.id.knowmore_tv);
        Intent knowMore = shadowOf(card).getNextStartedActivity();
        assertEquals(CategoryActivity.class.getName(), knowMore.getComponent().getClassName());
        assertEquals(251, knowMore.getIntExtra("callerActivity", 0));
        ContentDBModel first = ContentDataBO.getAllContentData(app).get(0);
        assertEquals(first.getContentId(), knowMore.getStringExtra("content_id"));
        System.out.println("know more " + knowMore.getExtras());
    }

    private static StudyVisit visit(Context app, int visitCd) {
        for (StudyVisit v : StudyVisitBO.getStudyVisitData(app)) {
            if (v.getVisitCd() == visitCd) {
                return v;
            }
        }
        throw new AssertionError("no visit " + visitCd);
    }

    private static int reminders(Context app) {
        try (Cursor c = app.getContentResolver().query(SubjectEngagementContract.CONTENT_URI, null,
                "notificationType=?", new String[]{"Visit reminder"}, null)) {
            return c == null ? 0 : c.getCount();
        }
    }

    /**
     * The host runs the periodic task service that the app started (as a foreground service after
     * sign-in) or armed as an alarm; the service runs the stored jobs.
     */
    private static void runPeriodicTask(Context app) {
        Intent intent;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            if (intent.getComponent() != null && PeriodicTaskService.class.getName().equals(intent.getComponent().getClassName())
                    && intent.getStringExtra("taskKey") != null) {
                break;
            }
        }
        if (intent == null) {
            ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
            for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
                Intent armed = alarm.operation == null ? null : shadowOf(alarm.operation).getSavedIntent();
                if (armed != null && armed.getComponent() != null
                        && PeriodicTaskService.class.getName().equals(armed.getComponent().getClassName())) {
                    intent = armed;
                }
            }
        }
        if (intent == null) {
            throw new AssertionError("the periodic task was neither started nor armed");
        }
        Robolectric.buildService(PeriodicTaskService.class, intent).create().startCommand(0, 1);
        AppHost.idle();
    }
}
