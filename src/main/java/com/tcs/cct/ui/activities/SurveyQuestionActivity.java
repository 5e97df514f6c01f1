/*
 * Shows one questionnaire of a participant survey one question at a time, placing a single-choice
 * or multi-choice fragment in frame_layout for the current 1-based position held in
 * headerQuestionNumber. Previous and next clicks move that position. They first raise a warning
 * dialog when a non-optional question still has status 0 and no answer is pending, and
 * changeNextAndPrevious then redraws the navigation bar and the fragment. Answers arrive through
 * getFromUser, are split on commas, written into the survey object with a draft status and saved
 * through SurveyBO. The review screen is opened for a result whose code either picks a question to
 * jump to or closes this screen. Once the survey status is submitted, saving and the mandatory
 * checks are skipped.
 */
package com.tcs.cct.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.R;
import com.tcs.cct.constant.TcscctConstants;
import com.tcs.cct.database.Schema.SurveyBO;
import com.tcs.cct.events.OnGetFromUserClickListener;
import com.tcs.cct.model.ParticipantResponse;
import com.tcs.cct.model.ParticipantSurvey;
import com.tcs.cct.model.ParticipantSurveyParent;
import com.tcs.cct.model.QuestionResponse;
import com.tcs.cct.ui.fragment.MultiChoiceSurveyQuestionFragment;
import com.tcs.cct.ui.fragment.OneChoiceSurveyQuestionFragment;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.managers.AppLockProcessor;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class SurveyQuestionActivity extends TCSCCTBaseActivity implements OnGetFromUserClickListener {

    private static final String TAG = CategoryActivity.class.getSimpleName();
    @Inject
    DynamicTranslationUtil mDynamicTranslationUtil;

    @BindView(R.id.linear_layout_start)
    LinearLayout linear_layout_start;
    @Inject
    AppLockProcessor appLockProcessor;
    private FrameLayout frameLayout;
    private LinearLayout mPrevious;
    private LinearLayout mNext;
    private TextView review_button;
    private TextView mandatoryView;
    private TextView questionNumber;
    private TextView nextButtonTextView;
    private TextView previousButtonTextView;
    private ImageView leftArrow;
    /**
     * Questions of the chosen questionnaire, indexed from 0, so header number N is read at N - 1;
     * its size fixes totalQuestion.
     */
    private List<QuestionResponse> questionResponseList;
    private String mSurveyName, mSurveyID;
    /**
     * Last answer string received through getFromUser. saveData resets it to empty after saving,
     * and the navigation listeners treat null or empty as no pending answer.
     */
    private String userResponse;
    /**
     * Index into the survey's participant responses that picks the questionnaire shown; it is 0
     * when the intent lacks the extra.
     */
    private int mQuestionnairePosition;
    private int totalQuestion;
    private boolean isMandatory;
    private ParticipantSurvey mparticipantSurvey;
    private ParticipantSurveyParent participantSurveyParent;
    private final int SURVEY_REVIEW_REQUEST_CODE = 2000;
    /**
     * 1-based number of the question on screen, and every list access subtracts one. With 5
     * questions, value 5 reads index 4 and turns the next button into the submit action.
     */
    private int headerQuestionNumber = 1;

    /**
     * True when the loaded survey status equals "submitted", ignoring case. It turns off saving
     * and the mandatory checks, and it is passed as "status" to each fragment and to the review
     * screen.
     */
    private boolean SURVEY_COMPLETE = false;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_survey_question);

        // Injection must run before setPageTranslation below, which reads mDynamicTranslationUtil.
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);

        ButterKnife.bind(this);
        frameLayout = findViewById(R.id.frame_layout);

        mPrevious = findViewById(R.id.previous);
        mNext = findViewById(R.id.next);

        mandatoryView = findViewById(R.id.mandatory);


        questionNumber = findViewById(R.id.tvQuesNum);
        nextButtonTextView = findViewById(R.id.tvNextQues);
        previousButtonTextView = findViewById(R.id.tvPreviousQues);
        review_button = findViewById(R.id.review_button);
        leftArrow = findViewById(R.id.ivLeftArrow);
        setPageTranslation();


        // Requires a ParticipantSurveyParent under "questionnaire". The survey name comes from the
        // first participant response, whatever mQuestionnairePosition is.
        participantSurveyParent = (ParticipantSurveyParent) getIntent().getSerializableExtra("questionnaire");
        mparticipantSurvey = participantSurveyParent.getParticipantSurvey();
        mSurveyName = mparticipantSurvey.getParticipantResponse().get(0).getQuestionnaireName();
        mSurveyID = mparticipantSurvey.getSurveyId();
        mQuestionnairePosition = getIntent().getIntExtra("questionnairePosition", 0);

        questionResponseList = mparticipantSurvey.getParticipantResponse().get(mQuestionnairePosition).getQuestionResponse();

        totalQuestion = questionResponseList.size();
        // The stored value is the 0-based index saved on leaving, so adding one reopens the same
        // question: leaving on question 3 stores 2 and reopens at 3.
        headerQuestionNumber = mparticipantSurvey.getParticipantResponse().get(mQuestionnairePosition).getLastQuestionVisited() + 1;

        mPrevious.setOnClickListener(previousButtonListener);
        mNext.setOnClickListener(nextButtonListener);
        if (mparticipantSurvey.getSurveyStatus().equalsIgnoreCase("submitted")) {
            SURVEY_COMPLETE = true;
        }

        // A stored value of 0 or less gives the first question.
        if (headerQuestionNumber <= 1) {
            headerQuestionNumber = 1;
        }

        // Must follow the status check, because the done-label colour and the fragment arguments
        // both read SURVEY_COMPLETE.
        changeNextAndPrevious();

        // Opens the review with the same extras and request code as startSurveySummaryActivity,
        // but the last visited question is not saved first.
        review_button.setOnClickListener(view -> {
            Intent intent = new Intent(this, SurveyReviewActivity.class);
            intent.putExtra("id", participantSurveyParent.getId());
            intent.putExtra("reviewQuestionIntentKey", (Serializable) mparticipantSurvey.getParticipantResponse().get(mQuestionnairePosition));
            intent.putExtra("status", SURVEY_COMPLETE);
            startActivityForResult(intent, SURVEY_REVIEW_REQUEST_CODE);
        });

    }

    /**
     * Fills the fixed labels from translation keys; changeNextAndPrevious later overwrites the
     * next label to suit the position.
     */
    private void setPageTranslation() {
        review_button.setText(mDynamicTranslationUtil.getTranslation("review"));
        mandatoryView.setText(mDynamicTranslationUtil.getTranslation("action_required"));
        previousButtonTextView.setText(mDynamicTranslationUtil.getTranslation("previous_ques"));
        nextButtonTextView.setText(mDynamicTranslationUtil.getTranslation("next_ques"));
    }

    /**
     * Each touch or key event cancels and re-arms the app lock alarm, so the lock timer restarts
     * from the latest interaction.
     */
    @Override
    public void onUserInteraction() {
        Log.e(TAG, " onUserInteraction  --");
        appLockProcessor.cancelAlarm(this);
        appLockProcessor.setAlarm(this);
        super.onUserInteraction();
    }

    /**
     * The toolbar home arrow goes through onBackPressed, so it shows the same exit handling as the
     * back key.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }


    /**
     * Rebuilds the fragment each time the screen returns to the foreground. Android delivers
     * onActivityResult before onResume, so a question picked on the review screen is shown here.
     */
    @Override
    protected void onResume() {
        super.onResume();
        replaceFragment(questionResponseList.get(headerQuestionNumber - 1), headerQuestionNumber - 1);
    }

    /**
     * Picks the fragment by question type, "scq" for single choice and "mcq" for multi choice. It
     * puts the question and SURVEY_COMPLETE in the arguments, then replaces whatever fragment
     * frame_layout holds.
     */
    public void replaceFragment(QuestionResponse question, int questionNumber) {

        Fragment questionFragment = null;
        switch (question.getQuestionType()) {
            case "scq":
                questionFragment = new OneChoiceSurveyQuestionFragment();
                break;

            case "mcq":
                questionFragment = new MultiChoiceSurveyQuestionFragment();
                break;


        }

        Bundle questionBundle = new Bundle();
        questionBundle.putSerializable("question", question);
        questionBundle.putBoolean("status", SURVEY_COMPLETE);
        questionFragment.setArguments(questionBundle);

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.frame_layout, questionFragment);
        fragmentTransaction.commit();


    }

    /**
     * Saves each answer as soon as it arrives, against index headerQuestionNumber - 1, so it is
     * stored even if the user leaves without pressing next.
     */
    @Override
    public void getFromUser(String result, String from) {
        userResponse = result;
        saveData(headerQuestionNumber - 1);
        Log.d("userResponse:::", userResponse);

    }

    /**
     * Stores the 0-based index to resume at, then writes the whole parent object to the database;
     * onCreate adds one when reading it back.
     */
    private void setLastVisitedQuestion(int lastVisitedQuestionNumber) {

        mparticipantSurvey.getParticipantResponse().get(mQuestionnairePosition).setLastQuestionVisited(lastVisitedQuestionNumber);

        participantSurveyParent.setParticipantSurvey(mparticipantSurvey);
        SurveyBO.updateParticipantSurveyInDb(this, participantSurveyParent);
    }

    /**
     * Back never closes the screen directly; showDialog decides between closing at once and asking
     * first.
     */
    @Override
    public void onBackPressed() {
        showDialog();
    }

    /**
     * Redraws the controls for headerQuestionNumber. On the first question previous is hidden. On
     * the last, next shows the done label, greyed for a submitted survey; otherwise both buttons
     * show. With a single question the first branch wins, so next keeps its usual label although a
     * click on it submits.
     */
    private void changeNextAndPrevious() {
        if (headerQuestionNumber == 1) {
            leftArrow.setVisibility(View.INVISIBLE);
            previousButtonTextView.setVisibility(View.INVISIBLE);
            nextButtonTextView.setText(mDynamicTranslationUtil.getTranslation("next_ques"));
            nextButtonTextView.setTextColor(getResources().getColor(R.color.desc_color));
        } else if (headerQuestionNumber == totalQuestion) {
            nextButtonTextView.setText(mDynamicTranslationUtil.getTranslation("visit_status_done_label"));
            if (SURVEY_COMPLETE) {
                nextButtonTextView.setTextColor(getResources().getColor(R.color.dark_gray));
            } else {
                nextButtonTextView.setTextColor(getResources().getColor(R.color.desc_color));
            }
            previousButtonTextView.setText(mDynamicTranslationUtil.getTranslation("previous_ques"));
            leftArrow.setVisibility(View.VISIBLE);
            previousButtonTextView.setVisibility(View.VISIBLE);

        } else {
            previousButtonTextView.setText(mDynamicTranslationUtil.getTranslation("previous_ques"));
            nextButtonTextView.setText(mDynamicTranslationUtil.getTranslation("next_ques"));
            nextButtonTextView.setTextColor(getResources().getColor(R.color.desc_color));
            leftArrow.setVisibility(View.VISIBLE);
            previousButtonTextView.setVisibility(View.VISIBLE);
        }

        // The translated "show_question_number" text is used as a format pattern that takes
        // current and total, for example 3 and 10.
        questionNumber.setText(String.format(mDynamicTranslationUtil.getTranslation("show_question_number"), headerQuestionNumber, totalQuestion));
        replaceFragment(questionResponseList.get(headerQuestionNumber - 1), headerQuestionNumber - 1);

    }

    /**
     * Reached only from the last question. For a survey still open it saves that index as last
     * visited before opening the review; a submitted survey just opens the review.
     */
    private void handleSubmitClick(int lastVisitedQuestionNumber) {
        Log.d("submit clicked", "submit button");
        if (!SURVEY_COMPLETE) {

            setLastVisitedQuestion(lastVisitedQuestionNumber);
            startSurveySummaryActivity();
        } else {
            startSurveySummaryActivity();
        }

    }

    /**
     * Turns the comma-joined answer into a list: "a,b" gives [a, b], "a" gives [a], "" gives []. A
     * non-empty list sets status 1 and an empty one sets 0, then the list is stored and the parent
     * is saved. A null userResponse, or a submitted survey, saves nothing.
     */
    private void saveData(int questionNumber) {
        Log.d("SurveyQuestionActivity", " Enter saveData" + questionNumber);
        if (!SURVEY_COMPLETE) {
            List<String> answersList = new ArrayList<>();
            if (userResponse != null) {
                if (!userResponse.isEmpty() && userResponse.contains(",")) {
                    // Arrays.asList returns a fixed-size list backed by the split array, unlike
                    // the ArrayList used for a single answer.
                    answersList = Arrays.asList(userResponse.split(","));
                } else if (!userResponse.isEmpty()) {
                    answersList.add(userResponse);
                }
                Log.e("answere for" + questionNumber, answersList + "");


                if (answersList != null && !answersList.isEmpty()) {
                    mparticipantSurvey.getParticipantResponse()
                            .get(mQuestionnairePosition).getQuestionResponse()
                            .get(questionNumber).setQuestionStatus(1);
                } else {
                    mparticipantSurvey.getParticipantResponse()
                            .get(mQuestionnairePosition).getQuestionResponse()
                            .get(questionNumber).setQuestionStatus(0);
                }

                mparticipantSurvey.getParticipantResponse()
                        .get(mQuestionnairePosition).getQuestionResponse()
                        .get(questionNumber).setSelectedResponse(answersList);


                // The stored status is the translated "draft" text, so the saved string follows
                // the active language.
                mparticipantSurvey.setSurveyStatus(mDynamicTranslationUtil.getTranslation("draft"));
                participantSurveyParent.setParticipantSurvey(mparticipantSurvey);
                SurveyBO.updateParticipantSurveyInDb(this, participantSurveyParent);

                // Cleared so the navigation listeners see no pending answer for the next question.
                userResponse = "";
            }
            Log.d("SurveyQuestionActivity", " Exit saveData: " + questionNumber + " ans: " + answersList);
        }

    }

    /**
     * For a submitted survey it resets last visited to 0 and closes without asking. Otherwise it
     * asks for confirmation, and yes saves the current index so reopening resumes there. The
     * dialog cannot be cancelled, so only its buttons close it.
     */
    private void showDialog() {
        if (SURVEY_COMPLETE) {
            setLastVisitedQuestion(0);
            finish();
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(mDynamicTranslationUtil.getTranslation("exit_msg"))
                    .setCancelable(false).setPositiveButton(mDynamicTranslationUtil.getTranslation("exit_yes"), (dialog, id)
                            -> {
                        setLastVisitedQuestion(headerQuestionNumber - 1);
                        finish();
                    })
                    .setNegativeButton(mDynamicTranslationUtil.getTranslation("exit_no"), (dialog, id)
                            -> dialog.cancel());
            AlertDialog alert = builder.create();
            alert.setTitle(mDynamicTranslationUtil.getTranslation("exit_title"));
            alert.show();
        }


    }

    /**
     * Warns that the current required question is unanswered. Proceed still moves one step in the
     * clicked direction and hides the marker, while answer only closes the dialog. It does nothing
     * once the survey is submitted.
     */
    private void showMandatoryQuestionDialog(boolean isNextClick) {
        if (!SURVEY_COMPLETE) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(mDynamicTranslationUtil.getTranslation("mandatory_question_dialog_msg"))
                    .setCancelable(false).setPositiveButton(mDynamicTranslationUtil.getTranslation("proceed"), (dialog, id)
                            -> {
                        mandatoryView.setVisibility(View.GONE);
                        if (isNextClick) {
                            headerQuestionNumber = headerQuestionNumber + 1;
                        } else {
                            headerQuestionNumber = headerQuestionNumber - 1;
                        }
                        changeNextAndPrevious();
                    })
                    .setNegativeButton(mDynamicTranslationUtil.getTranslation("answer"), (dialog, id)
                            -> dialog.cancel());
            AlertDialog alert = builder.create();
            alert.setTitle(mDynamicTranslationUtil.getTranslation("mandatory_question_dialog_title"));
            alert.show();
        }

    }


    /**
     * Does nothing on question 1. A required question blocks the move with the dialog only while
     * its saved status is 0 and no answer is pending. Required with status 0 and empty
     * userResponse shows the dialog, and status 1 moves back at once.
     */
    private View.OnClickListener previousButtonListener =
            view -> {

                Log.d("SurveyQuestionActivity", " Inside previousButton Click");
                int questionStatus;
                isMandatory = !questionResponseList.get(headerQuestionNumber - 1).getOptional();
                questionStatus = questionResponseList.get(headerQuestionNumber - 1).getQuestionStatus();
                if (headerQuestionNumber > 1) {
                    // The marker is shown before the decision, so it stays visible if the user
                    // closes the dialog with answer.
                    if (!questionResponseList.get(headerQuestionNumber - 1).getOptional() && (questionResponseList.get(headerQuestionNumber - 1).getQuestionStatus() == 0) && !SURVEY_COMPLETE)
                        mandatoryView.setVisibility(View.VISIBLE);

                    if (questionStatus == 0 && isMandatory && (userResponse == null || userResponse.length() < 1) && !SURVEY_COMPLETE) {
                        showMandatoryQuestionDialog(false);

                    } else {
                        mandatoryView.setVisibility(View.GONE);
                        headerQuestionNumber = headerQuestionNumber - 1;
                        changeNextAndPrevious();

                    }
                }
            };

    /**
     * Follows the previous handler, but on the last question (header equal to totalQuestion) it
     * submits instead of moving, without the mandatory check.
     */
    private View.OnClickListener nextButtonListener = v -> {
        Log.d("SurveyQuestionActivity", " Inside nextButton Click");
        int questionStatus = questionResponseList.get(headerQuestionNumber - 1).getQuestionStatus();
        isMandatory = !questionResponseList.get(headerQuestionNumber - 1).getOptional();
        if (headerQuestionNumber < totalQuestion) {
            if (!questionResponseList.get(headerQuestionNumber - 1).getOptional() && (questionResponseList.get(headerQuestionNumber - 1).getQuestionStatus() == 0) && !SURVEY_COMPLETE)
                mandatoryView.setVisibility(View.VISIBLE);

            if (questionStatus == 0 && isMandatory && (userResponse == null || userResponse.length() < 1) && !SURVEY_COMPLETE) {
                showMandatoryQuestionDialog(true);

            } else {
                mandatoryView.setVisibility(View.GONE);
                headerQuestionNumber = headerQuestionNumber + 1;
                changeNextAndPrevious();


            }
        } else {

            handleSubmitClick(headerQuestionNumber - 1);
        }
    };


    /**
     * A returned intent that carries "reviewResultKey" ends the method at once, before the finish
     * check and the super call.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d("SurveyQuestionActivity", " Enter onActivityResult");
        if (data != null) {
            String result = data.getStringExtra("reviewResultKey");
            if (null != result)
                return;
        }

        // A non-negative result code other than 20001 is the index of the question to show
        if (SURVEY_REVIEW_REQUEST_CODE == requestCode) {
            if (resultCode >= 0) {
                if (TcscctConstants.FINISH_SURVEY_REVIEW_RESULT_CODE != resultCode) {
                    // A result of 4 selects header 5. The fragment is swapped later by onResume,
                    // not here.
                    headerQuestionNumber = resultCode + 1;

                    // Same three navigation-bar branches as changeNextAndPrevious, without
                    // replacing the fragment.
                    if (headerQuestionNumber == 1) {
                        leftArrow.setVisibility(View.INVISIBLE);
                        previousButtonTextView.setVisibility(View.INVISIBLE);
                        nextButtonTextView.setText(mDynamicTranslationUtil.getTranslation("next_ques"));
                        nextButtonTextView.setTextColor(getResources().getColor(R.color.desc_color));
                    } else if (headerQuestionNumber == totalQuestion) {
                        nextButtonTextView.setText(mDynamicTranslationUtil.getTranslation("visit_status_done_label"));
                        if (SURVEY_COMPLETE) {
                            nextButtonTextView.setTextColor(getResources().getColor(R.color.dark_gray));
                        } else {
                            nextButtonTextView.setTextColor(getResources().getColor(R.color.desc_color));
                        }
                        previousButtonTextView.setText(mDynamicTranslationUtil.getTranslation("previous_ques"));
                        leftArrow.setVisibility(View.VISIBLE);
                        previousButtonTextView.setVisibility(View.VISIBLE);

                    } else {
                        previousButtonTextView.setText(mDynamicTranslationUtil.getTranslation("previous_ques"));
                        nextButtonTextView.setText(mDynamicTranslationUtil.getTranslation("next_ques"));
                        nextButtonTextView.setTextColor(getResources().getColor(R.color.desc_color));
                        leftArrow.setVisibility(View.VISIBLE);
                        previousButtonTextView.setVisibility(View.VISIBLE);
                    }

                    questionNumber.setText(String.format(mDynamicTranslationUtil.getTranslation("show_question_number"), headerQuestionNumber, totalQuestion));

                    // Unlike the click handlers, the marker here depends only on the saved status,
                    // not on a pending answer, and it is shown for submitted surveys as well.
                    isMandatory = !questionResponseList.get(headerQuestionNumber - 1).getOptional();

                    if (isMandatory && questionResponseList.get(headerQuestionNumber - 1).getQuestionStatus() == 0) {
                        mandatoryView.setVisibility(View.VISIBLE);
                    } else {
                        mandatoryView.setVisibility(View.GONE);
                    }
                }
            }
        }

        // This code closes the screen whatever the request code, provided no "reviewResultKey"
        // came back.
        if (resultCode == TcscctConstants.FINISH_SURVEY_REVIEW_RESULT_CODE) {
            finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("SurveyQuestionActivity", " Exit onActivityResult");
    }


    /**
     * Uses the same request code as the review button, so results from both go through the same
     * branch of onActivityResult.
     */
    private void startSurveySummaryActivity() {
        Intent intent = new Intent(this, SurveyReviewActivity.class);
        intent.putExtra("reviewQuestionIntentKey", (Serializable) mparticipantSurvey.getParticipantResponse().get(mQuestionnairePosition));
        intent.putExtra("id", participantSurveyParent.getId());
        intent.putExtra("status", SURVEY_COMPLETE);
        startActivityForResult(intent, SURVEY_REVIEW_REQUEST_CODE);
    }

}
