/*
 * Each test activates the app and opens the Assessments tab with openAssessments. That helper
 * waits until at least two assessments and all their questionnaires are stored. The test then
 * moves through the description, section instruction, question and review screens. Robolectric
 * only records started intents, so screens are reached with AppHost.next, or with AppHost.start
 * for the instruction screens. Finished screens pass control back through SurveyTest.returnResult.
 * Views are located by a depth-first search of the view tree, for exact text or for a view type.
 * RecyclerViews are measured and laid out by hand so their rows exist before they are searched.
 * Submitted answers are read from the body the app posted under "assessments".
 */
package com.tcs.cct.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.tcs.cct.R;
import com.tcs.cct.database.Schema.AssessmentBO;
import com.tcs.cct.database.Schema.QuestionnaireBO;
import com.tcs.cct.host.AppHost;
import com.tcs.cct.model.StudyAssessmentQuestionnaire;
import com.tcs.cct.stubserver.BackendServer;
import com.tcs.cct.ui.activities.AssessmentDescriptionActivity;
import com.tcs.cct.ui.activities.AssessmentEndActivity;
import com.tcs.cct.ui.activities.AssessmentQuestionActivity;
import com.tcs.cct.ui.activities.AssessmentReviewActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Home assessments answered question by question, reviewed and submitted. */
@RunWith(RobolectricTestRunner.class)
public class HomeAssessmentTest {

    /**
     * Shared by every test in the class and set once in startServer.
     */
    private static BackendServer server;

    @BeforeClass
    public static void startServer() {
        server = AppHost.server();
    }

    @Test
    public void answersEveryKindReviewsAndSubmits() {
        Activity home = openAssessments();
        Activity question = answerHomeCheck(home);
        // Once an assessment has been opened, its list must not be showing the empty-questionnaire
        // placeholder.
        assertFalse(AppHost.screen(home).toString(), AppHost.screen(home).contains("#tvEmptyAdh Empty questionnaire"));

        Activity review = AppHost.next(question, AssessmentReviewActivity.class, 5000);
        List<String> summary = AppHost.screen(review);
        // The review lists both section titles of Home check.
        assertTrue(summary.toString(), summary.toString().contains("Measurements") && summary.toString().contains("Symptoms"));
        assertTrue(review.findViewById(R.id.review_submit_btn).isEnabled());
        AppHost.click(review, R.id.review_submit_btn);
        Activity end = AppHost.next(review, AssessmentEndActivity.class, 20000);

        JsonObject sent = server.posted("assessments").get(0).getAsJsonObject();
        assertEquals(41, sent.get("eventCd").getAsInt());
        // Path through the body: first questionnaire, then its sections, then each section's
        // questionList. Indexes follow answering order: section 0 holds temperature then weight,
        // and section 1 holds the two choice questions.
        JsonArray sections = sent.getAsJsonArray("assessmentQuestionnaire").get(0).getAsJsonObject().getAsJsonArray("section");
        JsonArray measured = sections.get(0).getAsJsonObject().getAsJsonArray("questionList");
        assertEquals("98.6", measured.get(0).getAsJsonObject().get("subSelectedResponseTemperature").getAsString());
        // "F" comes from the Fahrenheit confirmation that answerHomeCheck made when it opened the
        // assessment.
        assertEquals("F", measured.get(0).getAsJsonObject().get("temperatureUnit").getAsString());
        assertEquals("72.5", measured.get(1).getAsJsonObject().get("subSelectedResponseFreetextNumeric").getAsString());
        JsonArray symptoms = sections.get(1).getAsJsonObject().getAsJsonArray("questionList");
        // Choice answers are posted as JSON arrays of option strings; "Yes" and "Headache" each
        // come back as the one-element array ["1"].
        assertEquals("[\"1\"]", symptoms.get(0).getAsJsonObject().get("subSelectedResponseScqMcq").toString());
        assertEquals("[\"1\"]", symptoms.get(1).getAsJsonObject().get("subSelectedResponseScqMcq").toString());
        // status returns Integer.MIN_VALUE when no assessment has that name, so a missing Home
        // check fails here instead of passing.
        assertEquals(1, status("Home check"));

        AppHost.click(end, R.id.tvBack);
        // Closing the end screen hands back to the review, which then finishes; in turn the review
        // hands back to the question screen, which finishes too.
        SurveyTest.returnResult(end, review);
        assertTrue(review.isFinishing());
        SurveyTest.returnResult(review, question);
        assertTrue(question.isFinishing());
    }

    @Test
    public void reviewRowTakesTheAnswerBackToItsQuestion() {
        Activity home = openAssessments();
        Activity question = answerHomeCheck(home);
        Activity review = AppHost.next(question, AssessmentReviewActivity.class, 5000);

        // Without branching, tapping a review row closes the review and sends the answer back to
        // that question.
        reviewRow(review, "What is your weight?").performClick();
        AppHost.idle();
        assertTrue(review.isFinishing());
        SurveyTest.returnResult(review, question);
        assertTrue(AppHost.screen(question).toString(), AppHost.screen(question).toString().contains("What is your weight?"));
        // The reopened question still shows the weight that was typed earlier.
        assertEquals("72.5", field(question).getText().toString());
    }

    @Test
    public void aPointScaleAnswerStaysAsGivenWhenItsQuestionIsOpenedAgain() {
        Activity home = openAssessments();
        row(home, "Weekly wellbeing").performClick();
        AppHost.idle();
        Activity question = AppHost.next(home, AssessmentQuestionActivity.class, 5000);
        // The fourth point of a scale that goes up in steps of 2.
        find(question.findViewById(R.id.lnrContainer), SeekBar.class).setProgress(3);
        AppHost.click(question, R.id.btnNext);
        Activity review = AppHost.next(question, AssessmentReviewActivity.class, 5000);

        reviewRow(review, "How well did you sleep?").performClick();
        AppHost.idle();
        SurveyTest.returnResult(review, question);
        // The reopened bar must show index 3 again, not a value scaled by the scale's step of 2.
        assertEquals(3, find(question.findViewById(R.id.lnrContainer), SeekBar.class).getProgress());
    }

    @Test
    public void branchesOnTheAnswerAndKeepsNumbersInRange() {
        Activity home = openAssessments();
        row(home, "Symptom check").performClick();
        AppHost.idle();
        Activity question = AppHost.next(home, AssessmentQuestionActivity.class, 5000);

        // "No" skips the pain question.
        choose(question, "No");
        AppHost.click(question, R.id.btnNext);
        assertTrue(AppHost.screen(question).toString().contains("How many hours did you sleep?"));
        // Previous returns to the yes/no question so the other branch can be taken.
        AppHost.click(question, R.id.btnPre);
        choose(question, "Yes");
        AppHost.click(question, R.id.btnNext);
        assertTrue(AppHost.screen(question).toString().contains("Where is the pain?"));
        // "Back" here is an answer to "Where is the pain?", not a navigation button.
        choose(question, "Back");
        AppHost.click(question, R.id.btnNext);

        // Out of range: the question stays with the limit named; one decimal at most.
        EditText hours = field(question);
        // 30 is over the upper limit of 24 that the toast names.
        hours.setText("30");
        AppHost.click(question, R.id.btnNext);
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("(24)"));
        assertTrue(AppHost.screen(question).toString().contains("How many hours did you sleep?"));
        // Back and on again: the out-of-range count is dropped, so Next names no limit.
        AppHost.click(question, R.id.btnPre);
        AppHost.click(question, R.id.btnNext);
        hours = field(question);
        // Returning to the question cleared the rejected 30, so the field is empty.
        assertEquals("", hours.getText().toString());
        AppHost.click(question, R.id.btnNext);
        assertFalse(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("(24)"));
        hours.setText("7.5");
        // Appending would give "7.55"; the field's input rule allows one decimal at most, so the
        // text stays "7.5".
        hours.append("5");
        assertEquals("7.5", hours.getText().toString());
        AppHost.click(question, R.id.btnNext);
        Activity review = AppHost.next(question, AssessmentReviewActivity.class, 5000);

        // Under branching the review rows take no edits: the review stays open.
        reviewRow(review, "Do you have pain today?").performClick();
        AppHost.idle();
        // A review that stays open shows the row tap was ignored.
        assertFalse(review.isFinishing());
    }

    /**
     * Opens "Home check" from its list row (confirming the temperature unit, Fahrenheit), passes
     * its description and section instructions and answers every question; returns the question
     * screen, which has just started the review.
     */
    private static Activity answerHomeCheck(Activity home) {
        row(home, "Home check").performClick();
        AppHost.idle();
        // Tapping the row opens the temperature-unit dialog first; the description screen only
        // starts after it is confirmed.
        Dialog unit = ShadowDialog.getLatestDialog();
        unit.findViewById(R.id.txvConfirm).performClick();
        AppHost.idle();

        Activity description = AppHost.next(home, AssessmentDescriptionActivity.class, 5000);
        assertTrue(AppHost.screen(description).toString(), AppHost.screen(description).contains("Home check"));
        nextButton(description).performClick();
        AppHost.idle();
        Activity question = AppHost.next(description, AssessmentQuestionActivity.class, 5000);
        // The description screen finishes as it starts the question screen.
        assertTrue(description.isFinishing());

        // Before its first question, the question screen starts the first section's instruction
        // screen.
        instruction(question, "Measurements", "Measure your temperature and weight now.");
        assertTrue(AppHost.screen(question).toString().contains("What is your temperature?"));
        field(question).setText("98.6");
        AppHost.click(question, R.id.btnNext);
        assertTrue(AppHost.screen(question).toString().contains("What is your weight?"));
        field(question).setText("72.5");
        AppHost.click(question, R.id.btnNext);

        // After the weight question, the second section's instruction screen is started before its
        // first question.
        instruction(question, "Symptoms", "Think of the last 24 hours.");
        // "Yes" leads on to the symptom choice, where "Headache" is picked; the final Next starts
        // the review.
        choose(question, "Yes");
        AppHost.click(question, R.id.btnNext);
        choose(question, "Headache");
        AppHost.click(question, R.id.btnNext);
        return question;
    }

    /** The tappable part of the review row that shows the question's text. */
    private static View reviewRow(Activity review, String text) {
        // Measuring and laying out at a fixed 1080×1920 makes the RecyclerView create and bind its
        // rows; without it getChildCount is 0. Rows that fall below that height are not created
        // and so cannot be found.
        RecyclerView rows = review.findViewById(R.id.reviewQuestionRview);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (text(rows.getChildAt(i), text)) {
                return rows.getChildAt(i).findViewById(R.id.assessment_review_item);
            }
        }
        // The message includes the screen's lines so a failed lookup shows what was on screen.
        throw new AssertionError("no review row " + text + ": " + AppHost.screen(review));
    }

    private static Activity openAssessments() {
        Activity home = AppHost.activate("S1001", "K7Q2-1001", "246810");
        // The schedule (and with it the assessments) loads on the medication card's refresh. An
        // assessment is listed as soon as its version is stored; its questionnaire, which a tap
        // on its row opens, is stored after that, in the background.
        AppHost.click(home, R.id.imgView_refresh);
        // The wait ends only when at least two assessments are listed and each has a stored
        // questionnaire. The questionnaire is looked up by event code and planned date joined with
        // "$". A row tapped before its questionnaire is stored would open nothing.
        AppHost.waitFor(() -> {
            List<StudyAssessmentQuestionnaire> listed = AssessmentBO.getAssessmentQuestionnaireList(RuntimeEnvironment.getApplication());
            return listed.size() >= 2 && listed.stream().allMatch(q -> QuestionnaireBO.getAssessmentQuestionnaire(
                    RuntimeEnvironment.getApplication(), q.getEventCd() + "$" + q.getPlannedEventDate()) != null);
        }, 20000);
        // The tab is selected only after the data is stored, so its list is filled when shown.
        HomeTabs.select(home, "Assessments");
        return home;
    }

    private static int status(String name) {
        // Returns the status of the first stored assessment whose event name matches exactly.
        for (StudyAssessmentQuestionnaire q : AssessmentBO.getAssessmentQuestionnaireList(RuntimeEnvironment.getApplication())) {
            if (name.equals(q.getEventName())) {
                return q.getStatus();
            }
        }
        return Integer.MIN_VALUE;
    }

    /** The list row that shows the assessment's name. */
    private static View row(Activity home, String name) {
        RecyclerView list = home.findViewById(R.id.rView);
        // The adapter is set and filled asynchronously, so laying out before it has items would
        // yield no rows.
        AppHost.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0, 10000);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < list.getChildCount(); i++) {
            View item = list.getChildAt(i);
            if (text(item, name)) {
                // Returns the row's rltParent view, which the tests tap to open the assessment.
                return item.findViewById(R.id.rltParent);
            }
        }
        throw new AssertionError("no assessment " + name + ": " + AppHost.screen(home));
    }

    /** The section instruction screen that the question screen opens; Next closes it. */
    private static void instruction(Activity question, String section, String text) {
        // Takes the most recent intent recorded for the question screen and removes it, so each
        // call sees the instruction screen that was started last.
        Intent started = shadowOf(question).getNextStartedActivity();
        assertEquals(AssessmentDescriptionActivity.class.getName(), started.getComponent().getClassName());
        // Robolectric does not launch started activities by itself, so the recorded intent is
        // started here.
        Activity screen = AppHost.start(started);
        assertTrue(AppHost.screen(screen).toString(), AppHost.screen(screen).contains(section));
        // The instruction text travels in the intent's "sectionInstruction" extra, separate from
        // the section title shown on screen.
        assertEquals(text, started.getStringExtra("sectionInstruction"));
        nextButton(screen).performClick();
        AppHost.idle();
        assertTrue(screen.isFinishing());
    }

    private static Button nextButton(Activity screen) {
        // Takes the first Button in a depth-first search of the whole window, so the screen's Next
        // must be its first Button.
        Button button = find(screen.getWindow().getDecorView(), Button.class);
        if (button == null) {
            throw new AssertionError("no button: " + AppHost.screen(screen));
        }
        return button;
    }

    private static EditText field(Activity question) {
        // The answer field is the first EditText inside the question container.
        return find(question.findViewById(R.id.lnrContainer), EditText.class);
    }

    private static void choose(Activity question, String option) {
        View found = option(question.findViewById(R.id.lnrContainer), option);
        if (found == null) {
            throw new AssertionError("no option " + option + ": " + AppHost.screen(question));
        }
        found.performClick();
        AppHost.idle();
    }

    private static View option(View view, String text) {
        // Text must match exactly, so "Yes" does not match a label such as "Yes, often".
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = option(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // A depth-first search that checks a view before its children; returns the first TextView
        // match, or null when there is none.
        return null;
    }

    private static boolean text(View view, String text) {
        return option(view, text) != null;
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        // The root is checked before its children in the same depth-first order; returns null when
        // nothing in the tree is of that type.
        return null;
    }
}
