package com.tcs.cct.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.tcs.cct.R;
import com.tcs.cct.database.Schema.SurveyBO;
import com.tcs.cct.host.AppHost;
import com.tcs.cct.stubserver.BackendServer;
import com.tcs.cct.ui.activities.SurveyActivity;
import com.tcs.cct.ui.activities.SurveyEndActivity;
import com.tcs.cct.ui.activities.SurveyQuestionActivity;
import com.tcs.cct.ui.activities.SurveyReviewActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The subject's survey answered question by question, reviewed and submitted. */
@RunWith(RobolectricTestRunner.class)
public class SurveyTest {

    /**
     * Set once for the class and shared by both tests.
     */
    private static BackendServer server;

    @BeforeClass
    public static void startServer() {
        server = AppHost.server();
    }

    @Test
    public void answersReviewsAndSubmitsTheSurvey() {
        Activity home = AppHost.activate("S1001", "K7Q2-1001", "246810");
        // The tab is opened only after the stored survey list is non-empty, waiting up to 20
        // seconds for activation to store it.
        AppHost.waitFor(() -> !SurveyBO.fetchParticipantSurveys(RuntimeEnvironment.getApplication()).isEmpty(), 20000);
        HomeTabs.select(home, "Survey");
        ExpandableListView list = home.findViewById(R.id.expandableListView);
        AppHost.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0, 10000);
        assertTrue(AppHost.screen(home).toString(), AppHost.screen(home).contains("#tvSurveyTitle App feedback"));

        // The group opens on a tap; its one questionnaire is the child to tap.
        list.performItemClick(list.getChildAt(0), 0, 0);
        AppHost.idle();
        // After the group expands, its questionnaire is the list's second child at position 1.
        list.performItemClick(list.getChildAt(1), 1, 0);
        Activity question = AppHost.next(home, SurveyQuestionActivity.class, 5000);
        List<String> first = AppHost.screen(question);
        // Screen lines read "#id text"; "Question 1 of 2" shows that the survey has two questions.
        assertTrue(first.toString(), first.contains("#tvQuesNum Question 1 of 2"));
        assertTrue(first.toString(), first.stream().anyMatch(l -> l.endsWith("Easy")));

        choose(question, "Easy");
        AppHost.click(question, R.id.next);
        assertTrue(AppHost.screen(question).contains("#tvQuesNum Question 2 of 2"));
        // The second question takes more than one option, and both are tapped.
        choose(question, "Reminders");
        choose(question, "Learn");
        AppHost.click(question, R.id.next);

        Activity review = AppHost.next(question, SurveyReviewActivity.class, 5000);
        assertEquals("2", ((TextView) review.findViewById(R.id.tvAnsNum)).getText().toString());
        assertEquals("0", ((TextView) review.findViewById(R.id.tvUnAnsNum)).getText().toString());
        assertTrue(review.findViewById(R.id.review_submit_btn).isEnabled());
        AppHost.click(review, R.id.review_submit_btn);
        Activity end = AppHost.next(review, SurveyEndActivity.class, 20000);

        // selectedResponse holds option codes as strings: one code for the first answer, the two
        // codes "1" and "3" for the second.
        JsonObject sent = server.posted("surveys").get(0).getAsJsonObject();
        assertEquals("SV1", sent.get("surveyId").getAsString());
        JsonArray answers = sent.getAsJsonArray("participantResponse").get(0).getAsJsonObject()
                .getAsJsonArray("questionResponse");
        assertEquals("[\"1\"]", answers.get(0).getAsJsonObject().get("selectedResponse").toString());
        assertEquals("[\"1\",\"3\"]", answers.get(1).getAsJsonObject().get("selectedResponse").toString());

        // Back from the end screen closes review and question screens (result 20001).
        AppHost.click(end, R.id.tvBack);
        // Results go back in order, from end to review and then from review to question; each call
        // idles, so the caller's finish has run before its isFinishing check.
        returnResult(end, review);
        assertTrue(review.isFinishing());
        returnResult(review, question);
        assertTrue(question.isFinishing());

        // The survey list screen (registered, no starter in the app) shows it closed now, under
        // its action bar.
        Activity surveys = AppHost.start(new Intent(home, SurveyActivity.class));
        // The screen must have a support action bar.
        assertTrue(((AppCompatActivity) surveys).getSupportActionBar() != null);
        List<String> closed = AppHost.screen(surveys);
        assertTrue(closed.toString(), closed.contains("#tvSurveyNew Closed"));
    }

    @Test
    public void reviewRowReopensItsQuestionAndMandatoryAnswersHoldBackSubmit() {
        Activity home = AppHost.activate("S1001", "K7Q2-1001", "246810");
        AppHost.waitFor(() -> !SurveyBO.fetchParticipantSurveys(RuntimeEnvironment.getApplication()).isEmpty(), 20000);
        Activity surveys = AppHost.start(new Intent(home, SurveyActivity.class));
        ExpandableListView list = surveys.findViewById(R.id.expandableListView);
        list.performItemClick(list.getChildAt(0), 0, 0);
        AppHost.idle();
        list.performItemClick(list.getChildAt(1), 1, 0);
        Activity question = AppHost.next(surveys, SurveyQuestionActivity.class, 5000);

        // Review straight away: nothing answered, submit held back.
        AppHost.click(question, R.id.review_button);
        Activity review = AppHost.next(question, SurveyReviewActivity.class, 5000);
        assertEquals("0", ((TextView) review.findViewById(R.id.tvAnsNum)).getText().toString());
        assertEquals("2", ((TextView) review.findViewById(R.id.tvUnAnsNum)).getText().toString());
        // Submit stays disabled while both questions are unanswered.
        assertFalse(review.findViewById(R.id.review_submit_btn).isEnabled());

        // Tapping the second row goes back to question 2 for an edit.
        ViewGroup rows = review.findViewById(R.id.reviewQuestionRview);
        // The click finishes the review with a result, but the question screen acts on it only
        // once returnResult delivers it.
        rows.getChildAt(1).findViewById(R.id.survey_review_item).performClick();
        AppHost.idle();
        returnResult(review, question);
        assertTrue(AppHost.screen(question).contains("#tvQuesNum Question 2 of 2"));
        // The question screen stays open and shows the reopened question.
        assertFalse(question.isFinishing());
    }

    /** Taps the answer option with the given text on the question screen. */
    static void choose(Activity activity, String text) {
        // Only views inside the question's frame layout are searched; the first match in
        // depth-first order is tapped, and on a miss the whole screen is dumped.
        View option = find(activity.findViewById(R.id.frame_layout), text);
        if (option == null) {
            throw new AssertionError("no option " + text + ": " + AppHost.screen(activity));
        }
        option.performClick();
        AppHost.idle();
    }

    private static View find(View view, String text) {
        // A TextView matches only if its full text is equal and it is clickable; hidden views are
        // not skipped here.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString()) && view.isClickable()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Hands the finished screen's result back to the screen that started it for a result. */
    static void returnResult(Activity finished, Activity caller) {
        // The request intent names the finished screen's class, and the finished screen's result
        // code and data are delivered to the caller; idling then runs whatever the caller does in
        // response.
        shadowOf(caller).receiveResult(new Intent(caller, finished.getClass()),
                shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        AppHost.idle();
    }
}
