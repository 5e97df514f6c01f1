/*
 * Runs one event's questionnaire, showing one question at a time and keeping every answer in
 * memory until it is saved. QuestionListBO supplies a map from node key to QuestionList, and
 * currentNode picks the entry on screen. handleView clears the container and builds the input
 * widgets for that question's type, and each widget's listener writes the answer and its
 * responseDone flag back into the same QuestionList object. next() checks mandatory and
 * range-bound answers, saves through QuestionListBO.updateResponse in edit mode, and asks
 * SequenceBO for the following node, opening the review screen when it gets "0$0". previous()
 * walks back along mNodes, and the review screen can send back a node to jump to or close the
 * activity.
 */
package com.tcs.cct.ui.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import butterknife.BindColor;
import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.R;
import com.tcs.cct.constant.TcscctConstants;
import com.tcs.cct.database.Schema.QuestionListBO;
import com.tcs.cct.database.Schema.QuestionnaireBO;
import com.tcs.cct.database.Schema.SequenceBO;
import com.tcs.cct.model.AssessmentQuestionnaire;
import com.tcs.cct.model.QuestionList;
import com.tcs.cct.model.ScqMcq;
import com.tcs.cct.model.Slider;
import com.tcs.cct.ui.utils.DecimalDigitsInputFilter;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.ui.utils.SeekbarWithIntervals;
import com.tcs.cct.util.CCTUtils;
import com.tcs.cct.util.managers.AppLockProcessor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class AssessmentQuestionActivity extends TCSCCTBaseActivity {


    /**
     * Log tag written on every user interaction.
     */
    public final static String TAG = AssessmentQuestionActivity.class.getName();
    /**
     * Request code for the review screen, passed to startActivityForResult and matched in
     * onActivityResult.
     */
    public static final int REVIEW_REQ_CODE = 1201;
    @BindView(R.id.btnNext)
    Button mBtnNext;

    @BindView(R.id.btnPre)
    Button mBtnPre;

    @BindView(R.id.tvCount)
    TextView mTvCount;

    @BindView(R.id.tvHeader)
    TextView mTvHeader;

    @BindView(R.id.ivDescIcon)
    ImageView mIVDescIcon;

    @BindView(R.id.tvQuestion)
    TextView mTvQuestion;

    @BindView(R.id.tvQuestionnaireTitle)
    TextView mTVQuestionnaireTitle;

    @BindView(R.id.lnrContainer)
    LinearLayout mLnrContainer;


    /**
     * Review link; onCreate hides it under conditional branching, and handleView replaces its
     * click listener for each question shown.
     */
    @BindView(R.id.review_button)
    TextView mTxvReviewButton;

    @Inject
    DynamicTranslationUtil mDynamicTranslationUtil;

    /**
     * Toolbar back arrow, tinted white in onCreate.
     */
    @BindDrawable(R.drawable.survey_review_back)
    Drawable backArrow;

    @BindView(R.id.tvResponseHelp)
    TextView mTvResponseHelp;

    /**
     * Toolbar container that setPageTranslation fills with the translated title.
     */
    @BindView(R.id.linear_layout_start)
    LinearLayout linear_layout_start;


    @BindColor(R.color.assessment_text_color)
    int assessmentTextColor;

    @BindColor(R.color.assessment_white)
    int whiteColor;


    /**
     * Set once the first node has been read from SequenceBO in onCreate; on a new instance it
     * starts false.
     */
    private boolean isFirstNodeFound;
    /**
     * Questionnaire id used to fetch the full sequential node list when branching is off.
     */
    private int mTVQuestionnaireId;
    /**
     * Node where the questionnaire starts; setButtonVisibility hides Previous while currentNode
     * equals it.
     */
    private String firstNode;
    /**
     * Key into mMap of the question on screen; the text before its first '$' is the section id
     * that next() compares to detect a section change.
     */
    private String currentNode;

    private Unbinder unbinder;
    /**
     * Translated labels loaded in setPageTranslation; they must be filled before handleView or
     * next() builds any text from them.
     */
    private String questionText, questionOf, questionScqHint, questionMcqHint, questionFreeTextHint, questionFreeTextNumericHint, questionSlideHint, questionToggleHint, pleaseSelect, questionNext, questionDone, questionCalendarHint, questionTemperatureHint;
    private String dialogTitle, dialogDescription, dialogYes, dialogNo, mandatoryWarning, minTempWarning, maxTempWarning;

    /**
     * Questions keyed by node, in the order the loader inserted them; that order gives the "x of
     * n" count and the order of the list sent to review.
     */
    private LinkedHashMap<String, QuestionList> mMap = new LinkedHashMap<>();
    /**
     * When true, handleView opens the section's instruction screen if it has one; next() sets it
     * on a section change, and previous() clears it.
     */
    private boolean isSectionChanged;
    /**
     * Path used by previous(); with branching it holds the nodes visited so far, otherwise the
     * full sequential list fetched once in onCreate.
     */
    private ArrayList<String> mNodes = new ArrayList<>();

    @Inject
    AppLockProcessor appLockProcessor;
    /**
     * Passed on to the description screen when the info icon is tapped.
     */
    private String eventName;
    private int eventCd;
    private String eventDate;
    private int eventStatus;

    /**
     * Fahrenheit bounds, used when a temperature answer's unit letter is anything but 'C'.
     */
    double MAX_TEMP_VALUE = 107.5;
    double MIN_TEMP_VALUE = 91.4;


    /**
     * Celsius bounds, used when the unit letter is 'C'; for example "30C" falls below 33 and is
     * rejected.
     */
    double MAX_TEMP_VALUE_C = 42;
    double MIN_TEMP_VALUE_C = 33;

    /**
     * Read from the "eventStatus" extra; when false, answers are never saved, widgets are disabled
     * and the mandatory checks in next() are skipped.
     */
    boolean isEditMode = true;
    private AssessmentQuestionnaire assessmentQuestionnaire;
    /**
     * When true, the next node can depend on the chosen option, so the path is built while the
     * user moves and no question count is shown.
     */
    boolean isConditionalBranching = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Binding must come before setPageTranslation, which writes to bound views, and injection
        // must come before it because it reads mDynamicTranslationUtil.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_assessment_question);

        unbinder = ButterKnife.bind(this);
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);
        setPageTranslation();

        // Tints the shared back arrow drawable white so it shows against the toolbar.
        backArrow.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.SRC_ATOP);

        Intent intent = getIntent();
        eventName = intent.getStringExtra("eventName");
        eventCd = intent.getIntExtra("eventCd", 0);
        eventDate = intent.getStringExtra("eventDate");
        // The "eventStatus" extra is a boolean that selects edit mode; it defaults to editable.
        isEditMode = intent.getBooleanExtra("eventStatus", true);
        isConditionalBranching = intent.getBooleanExtra("isConditionalBranching", false);

        // Loads every question of the event for this date; an empty or null result leaves the
        // screen with no question and no navigation buttons.
        mMap = QuestionListBO.getQuestionMap(this, String.valueOf(eventCd), eventDate);
        // The questionnaire key joins the event code and date with '$', so code 12 and date d give
        // "12$d".
        assessmentQuestionnaire = QuestionnaireBO.getAssessmentQuestionnaire(this, eventCd + "$" + eventDate);
        mTVQuestionnaireId = assessmentQuestionnaire.getQuestionnaireId();

        // Guards every later use of currentNode, which stays null when there are no questions.
        if (mMap != null && !mMap.isEmpty()) {
            if (!isFirstNodeFound) {
                firstNode = SequenceBO.getFirstNode(this, eventCd);

                currentNode = firstNode;
                isFirstNodeFound = true;
                // With branching only the first node is known at start; otherwise the whole path
                // is fetched now so previous() can step back by position.
                if (isConditionalBranching) {
                    mNodes.add(firstNode);
                } else {
                    mNodes = SequenceBO.getAllSequencialNodes(this, eventCd, mTVQuestionnaireId, firstNode);
                }
                // Marked as a section change so the first section's instructions, if any, open
                // along with its first question.
                isSectionChanged = true;
            } else {
                isSectionChanged = false;
            }
            // The Previous button state and the question view both depend on currentNode, so they
            // are refreshed together here and after every move.
            setButtonVisibility();
            handleView();
        } else {
            mBtnPre.setVisibility(View.GONE);
            mBtnNext.setVisibility(View.GONE);
        }

        // Opens the description screen for this event again, not as the initial trigger;
        // SINGLE_TOP reuses an instance already on top.
        mIVDescIcon.setOnClickListener(v -> {
            Intent descIntent = new Intent(AssessmentQuestionActivity.this, AssessmentDescriptionActivity.class);
            descIntent.putExtra("eventName", eventName);
            descIntent.putExtra("eventCd", eventCd);
            descIntent.putExtra("eventDate", eventDate);
            descIntent.putExtra("eventStatus", isEditMode);
            descIntent.putExtra("IsInitialTrigger", false);
            descIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(descIntent);
        });

        // Review is offered only on a sequential questionnaire.
        if (isConditionalBranching) {
            mTxvReviewButton.setVisibility(View.GONE);
        } else {
            mTxvReviewButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Restarts the app-lock timer on every touch by cancelling the pending alarm and setting a new
     * one.
     */
    @Override
    public void onUserInteraction() {
        Log.e(TAG, " onUserInteraction  --");
        appLockProcessor.cancelAlarm(this);
        appLockProcessor.setAlarm(this);
        super.onUserInteraction();
    }

    /**
     * Fills every label used on this screen from the translation store, so changing a key here
     * changes what the user sees on the matching screen element.
     */
    private void setPageTranslation() {
        addTextViewInToolbar(this, linear_layout_start, mDynamicTranslationUtil.getTranslation("assessment_end_toolbar"), Gravity.LEFT | Gravity.START);
        questionText = mDynamicTranslationUtil.getTranslation("question_text");
        questionOf = mDynamicTranslationUtil.getTranslation("question_of");
        questionScqHint = mDynamicTranslationUtil.getTranslation("question_scq_hint");
        questionMcqHint = mDynamicTranslationUtil.getTranslation("question_mcq_hint");
        questionFreeTextHint = mDynamicTranslationUtil.getTranslation("question_free_text_hint");
        questionSlideHint = mDynamicTranslationUtil.getTranslation("question_slide_hint");
        questionToggleHint = mDynamicTranslationUtil.getTranslation("question_toggle_hint");

        pleaseSelect = mDynamicTranslationUtil.getTranslation("please_select");
        questionNext = mDynamicTranslationUtil.getTranslation("question_next");
        questionDone = mDynamicTranslationUtil.getTranslation("question_done");
        dialogTitle = mDynamicTranslationUtil.getTranslation("label_AssessmentExitTitle");
        dialogDescription = mDynamicTranslationUtil.getTranslation("label_AssessmentExitDesc");
        dialogNo = mDynamicTranslationUtil.getTranslation("exit_no");
        dialogYes = mDynamicTranslationUtil.getTranslation("exit_yes");
        mandatoryWarning = mDynamicTranslationUtil.getTranslation("Mandatory_ans_text_key");
        minTempWarning = mDynamicTranslationUtil.getTranslation("temperature_min_error");
        maxTempWarning = mDynamicTranslationUtil.getTranslation("temperature_max_error");

        mTxvReviewButton.setText(mDynamicTranslationUtil.getTranslation("review"));
        mBtnPre.setText(mDynamicTranslationUtil.getTranslation("question_previous"));
        mBtnNext.setText(mDynamicTranslationUtil.getTranslation("question_next"));

        questionFreeTextNumericHint = mDynamicTranslationUtil.getTranslation("question_free_text_numeric_hint");
        questionCalendarHint = mDynamicTranslationUtil.getTranslation("question_calendar_hint");

        questionTemperatureHint = mDynamicTranslationUtil.getTranslation("question_temp_hint");

    }

    @OnClick(R.id.btnNext)
    public void next() {

        // Mandatory question without a valid answer in edit mode: the user stays on the question
        // and a toast gives the reason. An in-range answer would already have set responseDone, so
        // a non-empty temperature or numeric answer here is out of range.
        if (!mMap.get(currentNode).isOptional() && mMap.get(currentNode).isResponseDone() == false && isEditMode) {

            if (mMap.get(currentNode).getQuestionType().equalsIgnoreCase("temperature")) {

                // Stored temperatures carry a trailing unit letter appended by the text watcher in
                // inflateTemperatureEditText.
                String answer = mMap.get(currentNode).getSubSelectedResponseTemperature();

                double temperature = 0;
                double tempMin = MIN_TEMP_VALUE;
                double tempMax = MAX_TEMP_VALUE;

                if (!TextUtils.isEmpty(answer)) {
                    // The stored answer ends with its unit letter, so "98.6F" splits into 98.6 and
                    // 'F'. Only 'C' selects the Celsius bounds 33 to 42; any other letter uses
                    // 91.4 to 107.5, the same MIN/MAX_TEMP_VALUE fields that bound the field when
                    // it is built.
                    Character unitWithDegree = answer.charAt(answer.length() - 1);
                    answer = answer.substring(0, answer.length() - 1);
                    temperature = Double.parseDouble(answer);

                    if (unitWithDegree.equals('C')) {
                        tempMin = MIN_TEMP_VALUE_C;
                        tempMax = MAX_TEMP_VALUE_C;
                    } else {
                        tempMin = MIN_TEMP_VALUE;
                        tempMax = MAX_TEMP_VALUE;
                    }


                }

                if (!TextUtils.isEmpty(answer) && tempMin > temperature) {

                    // Keeps the warning text up to its first '(' and appends the real bound, so
                    // 30.0 in Celsius shows "30.0 <warning text>(33.0)".
                    showToast(temperature + " " + minTempWarning.split("\\(")[0] + "(" + tempMin + ")");
                } else if (!TextUtils.isEmpty(answer) && temperature > tempMax) {

                    showToast(temperature + " " + maxTempWarning.split("\\(")[0] + "(" + tempMax + ")");
                } else {

                    // Reached with an empty answer, or with an in-range value whose flag was not
                    // set.
                    showToast(mandatoryWarning);
                }
            } else if (mMap.get(currentNode).getQuestionType().equalsIgnoreCase("freetext-numeric")) {

                String answer = mMap.get(currentNode).getSubSelectedResponseFreetextNumeric();

                if (!TextUtils.isEmpty(answer)) {

                    if (Double.parseDouble(mMap.get(currentNode).getFreetext().getMinVal()) > Double.parseDouble(answer)) {

                        showToast(answer + " " + minTempWarning.split("\\(")[0] + "(" + mMap.get(currentNode).getFreetext().getMinVal() + ")");
                    } else if (Double.parseDouble(answer) > Double.parseDouble(mMap.get(currentNode).getFreetext().getMaxVal())) {

                        showToast(answer + " " + maxTempWarning.split("\\(")[0] + "(" + mMap.get(currentNode).getFreetext().getMaxVal() + ")");
                    } else {

                        showToast(mandatoryWarning);
                    }
                } else {

                    showToast(mandatoryWarning);
                }
            } else {

                showToast(mandatoryWarning);
            }
        } else if (mMap.get(currentNode).isOptional() && mMap.get(currentNode).isResponseDone() == false && isEditMode && mMap.get(currentNode).getQuestionType().equalsIgnoreCase("temperature") && !TextUtils.isEmpty(mMap.get(currentNode).getSubSelectedResponseTemperature())) {

            String answer = mMap.get(currentNode).getSubSelectedResponseTemperature();

            double temperature = 0;
            double tempMin = MIN_TEMP_VALUE;
            double tempMax = MAX_TEMP_VALUE;

            if (!TextUtils.isEmpty(answer)) {
                Character unitWithDegree = answer.charAt(answer.length() - 1);
                answer = answer.substring(0, answer.length() - 1);
                temperature = Double.parseDouble(answer);

                if (unitWithDegree.equals('C')) {
                    tempMin = MIN_TEMP_VALUE_C;
                    tempMax = MAX_TEMP_VALUE_C;
                } else {
                    tempMin = MIN_TEMP_VALUE;
                    tempMax = MAX_TEMP_VALUE;
                }


            }

            if (!TextUtils.isEmpty(answer) && tempMin > temperature) {

                showToast(temperature + " " + minTempWarning.split("\\(")[0] + "(" + tempMin + ")");
            } else if (!TextUtils.isEmpty(answer) && temperature > tempMax) {

                showToast(temperature + " " + maxTempWarning.split("\\(")[0] + "(" + tempMax + ")");
            } else {

                showToast(mandatoryWarning);
            }
        } else if (mMap.get(currentNode).isOptional() && mMap.get(currentNode).isResponseDone() == false && isEditMode && mMap.get(currentNode).getQuestionType().equalsIgnoreCase("freetext-numeric") && !TextUtils.isEmpty(mMap.get(currentNode).getSubSelectedResponseFreetextNumeric())) {

            String answer = mMap.get(currentNode).getSubSelectedResponseFreetextNumeric();

            if (!TextUtils.isEmpty(answer)) {

                if (Double.parseDouble(mMap.get(currentNode).getFreetext().getMinVal()) > Double.parseDouble(answer)) {

                    showToast(answer + " " + minTempWarning.split("\\(")[0] + "(" + mMap.get(currentNode).getFreetext().getMinVal() + ")");
                } else if (Double.parseDouble(answer) > Double.parseDouble(mMap.get(currentNode).getFreetext().getMaxVal())) {

                    showToast(answer + " " + maxTempWarning.split("\\(")[0] + "(" + mMap.get(currentNode).getFreetext().getMaxVal() + ")");
                }
            }
        } else {
            if (isEditMode) QuestionListBO.updateResponse(this, mMap.get(currentNode));
            QuestionList questionList = mMap.get(currentNode);
            // Section id is the part of the node key before the first '$'.
            String sectionId = currentNode.split("\\$")[0];
            if (questionList.isOptional() || questionList.isResponseDone()) {
                // The chosen option can decide the next node, so it is read from the current
                // answers.
                String nextNode = getNextNode(questionList);

                // SequenceBO returns "0$0" when no node follows, which ends the questionnaire at
                // the review screen with status true.
                if (!nextNode.equals("0$0")) {

                    // Comparing section ids decides whether the next question opens its section's
                    // instruction screen.
                    if (!sectionId.equalsIgnoreCase(nextNode.split("\\$")[0])) {
                        isSectionChanged = true;
                    } else {
                        isSectionChanged = false;
                    }
                    currentNode = nextNode;
                    // Records the branch actually taken, so previous() can retrace it.
                    if (isConditionalBranching) {
                        mNodes.add(currentNode);
                    }
                    setButtonVisibility();
                    handleView();
                } else {
                    launchReviewScreen(true);
                }
            }
        }
    }

    /**
     * Picks the next node for a question. A radio answer passes its single selected value; a
     * checkbox answer passes the selected values as a canonical key; other types ask SequenceBO
     * without an answer.
     */
    private String getNextNode(QuestionList questionList) {
        String nextNode;
        if (questionList.getQuestionType().equals("scq-radio") && questionList.getSubSelectedResponseScqMcq() != null && questionList.getSubSelectedResponseScqMcq().size() > 0) {
            nextNode = SequenceBO.getNextNode(this, eventCd, questionList.getQuestionnaireId(), questionList.getSectionId(), questionList.getQuestionId(),
                    questionList.getSubSelectedResponseScqMcq().get(0));
        } else if (questionList.getQuestionType().equals("mcq-checkbox") && questionList.getSubSelectedResponseScqMcq() != null && questionList.getSubSelectedResponseScqMcq().size() > 0) {
            // Option values must be integer strings here, since each is parsed to sort them
            // numerically.
            List<String> strings = questionList.getSubSelectedResponseScqMcq();
            List<Integer> integers = new ArrayList<Integer>(strings.size());

            for (String option : strings) {
                integers.add(Integer.parseInt(option));
            }

            // Sorting makes the key independent of click order: selections "10", "3", "1" give
            // "1|3|10".
            Collections.sort(integers);

            // Selected option values joined in ascending order, separated by '|'
            String resultingString = "";

            for (int i = 0; i < integers.size(); i++) {
                if (i == 0) {
                    resultingString = String.valueOf(integers.get(i));
                } else {
                    resultingString += "|" + integers.get(i);

                }
            }


            nextNode = SequenceBO.getNextNode(this, eventCd, questionList.getQuestionnaireId(), questionList.getSectionId(), questionList.getQuestionId(),
                    resultingString);
        } else {
            nextNode = SequenceBO.getNextNode(this, eventCd, questionList.getQuestionnaireId(), questionList.getSectionId(), questionList.getQuestionId());
        }
        return nextNode;
    }

    /**
     * Sets responseDone on every question whose type-specific answer is non-empty and returns all
     * questions in map order, unanswered ones included. It only sets flags, never clears them, and
     * it changes the objects held in mMap. Types not listed in the switch are added unchanged.
     */
    private ArrayList<QuestionList> generateListForAttemptedQuestion() {
        ArrayList<QuestionList> list = new ArrayList<>();

        for (Map.Entry<String, QuestionList> entry : mMap.entrySet()) {
            QuestionList questionList = entry.getValue();
            switch (questionList.getQuestionType()) {
                case "scq-radio":
                case "mcq-checkbox":
                    if (questionList.getSubSelectedResponseScqMcq() != null && questionList.getSubSelectedResponseScqMcq().size() > 0) {
                        questionList.setResponseDone(true);
                    }
                    break;
                case "freetext":
                    if (!TextUtils.isEmpty(questionList.getSubSelectedResponseFreetext())) {
                        questionList.setResponseDone(true);
                    }
                    break;
                case "freetext-numeric":
                    if (!TextUtils.isEmpty(questionList.getSubSelectedResponseFreetextNumeric())) {
                        questionList.setResponseDone(true);
                    }
                    break;
                case "freetext-alphanumeric":
                    if (!TextUtils.isEmpty(questionList.getSubSelectedResponseFreetextAlphanumeric())) {
                        questionList.setResponseDone(true);
                    }
                    break;
                case "freetext-alphabetical":
                    if (!TextUtils.isEmpty(questionList.getSubSelectedResponseFreetextAlphabetical())) {
                        questionList.setResponseDone(true);
                    }
                    break;
                case "temperature":
                    if (!TextUtils.isEmpty(questionList.getSubSelectedResponseTemperature())) {
                        questionList.setResponseDone(true);
                    }
                    break;
                case "calendarDate":
                    if (!TextUtils.isEmpty(questionList.getSubSelectedResponseOptionDate())) {
                        questionList.setResponseDone(true);
                    }
                    break;
                case "nPointSlidingScale":
                case "5PointSlidingScale":
                case "3PointSlidingScale":
                case "10PointSlidingScale":
                    if (!TextUtils.isEmpty(questionList.getSubSelectedResponseSlider())) {
                        questionList.setResponseDone(true);
                    }
                    break;
            }

            list.add(questionList);
        }

        return list;
    }

    /**
     * The review screen either closes the questionnaire or returns result 1 with a "currentNode"
     * extra naming the question to edit. The screen then jumps straight to that node.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REVIEW_REQ_CODE) {

            if (resultCode == TcscctConstants.FINISH_ASSESSMENT_REVIEW_RESULT_CODE) {
                finish();
            } else if (resultCode == RESULT_OK) {

            } else if (resultCode == 1) {
                // The extra must hold a key present in mMap, since handleView reads that entry
                // without a null check.
                currentNode = data.getExtras().getString("currentNode");
                setButtonVisibility();
                handleView();

            }
        }
    }

    /**
     * Saves the current answer in edit mode, then moves one step back along mNodes. The Previous
     * button is hidden on the first node, so index minus one stays valid when called from it.
     */
    @OnClick(R.id.btnPre)
    public void previous() {

        // Going back never reopens a section's instructions.
        isSectionChanged = false;
        if (isEditMode) QuestionListBO.updateResponse(this, mMap.get(currentNode));


        int currentQIndex = mNodes.indexOf(currentNode);

        currentNode = mNodes.get(currentQIndex - 1);
        // Under branching the path is truncated so the next forward move records whichever branch
        // is now chosen; the sequential list is never changed.
        if (isConditionalBranching)
            mNodes.remove(currentQIndex);

        setButtonVisibility();
        handleView();


    }


    /**
     * Rebuilds the whole screen for currentNode: count, titles, question text, a freshly bound
     * review listener and the input widgets for the question's type.
     */
    private void handleView() {
        if (mMap != null && !mMap.isEmpty()) {
            mIVDescIcon.setVisibility(View.GONE);

            mTvResponseHelp.setVisibility(View.VISIBLE);
            // The same object held in mMap, so the widget listeners change the map's entry
            // directly; the put calls store the same reference again.
            QuestionList questionList1 = mMap.get(currentNode);

            if (!isConditionalBranching) {
                // Count comes from the key's position in mMap, so the third of ten keys shows
                // "<question> 3 <of> 10" with the translated labels.
                int currentQIndex = new ArrayList<>(mMap.keySet()).indexOf((Object) currentNode);
                mTvCount.setVisibility(View.VISIBLE);
                mTvCount.setText(questionText + " " + (currentQIndex + 1) + " " + questionOf + " " + mMap.size());
            } else {
                mTvCount.setVisibility(View.GONE);
            }


            if (assessmentQuestionnaire != null && assessmentQuestionnaire.isShowQuestionnaireOnApp()) {

                mTVQuestionnaireTitle.setVisibility(View.VISIBLE);
                mTVQuestionnaireTitle.setText(assessmentQuestionnaire.getQuestionnaireTitle());
            } else {

                mTVQuestionnaireTitle.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(questionList1.getSectionName())) {

                mTvHeader.setVisibility(View.VISIBLE);
                CCTUtils.setQuestionText(questionList1.getSectionName(), mTvHeader);
            } else {

                mTvHeader.setVisibility(View.GONE);
            }

            // The optional flag is passed along with the text so the helper can mark it.
            CCTUtils.setQuestionText(questionList1.getQuestionText(), questionList1.isOptional(), mTvQuestion);

            // Runs after the question has been set up, so the instruction screen opens over the
            // new question.
            if (isSectionChanged && !TextUtils.isEmpty(questionList1.getSectionInstruction())) {
                launchInstructionScreen(questionList1);
            }

            // Only the current question's widgets may be in the container; the checkbox listener
            // casts every child to CardView and relies on this.
            mLnrContainer.removeAllViews();

            mTxvReviewButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Reads currentNode at click time, not when the listener was set. Sequential
                    // mode always opens review with status true, saving first in edit mode when
                    // the question is answered or optional. Branching mode passes true only from
                    // the last answered or optional question.
                    String startNode = currentNode;
                    QuestionList questionList = mMap.get(startNode);
                    if (questionList.isOptional() || questionList.isResponseDone()) {

                        String nextNode = getNextNode(questionList);

                        if (!nextNode.equals("0$0")) {
                            if (!isConditionalBranching) {
                                if (isEditMode)
                                    QuestionListBO.updateResponse(AssessmentQuestionActivity.this, mMap.get(currentNode));
                                launchReviewScreen(true);
                            } else {
                                launchReviewScreen(false);
                            }

                        } else {
                            if (isEditMode)
                                QuestionListBO.updateResponse(AssessmentQuestionActivity.this, mMap.get(currentNode));
                            launchReviewScreen(true);
                        }
                    } else {
                        if (isConditionalBranching) {
                            launchReviewScreen(false);
                        } else {
                            launchReviewScreen(true);
                        }
                    }

                }
            });

            // Each type sets its help text and builds its widgets; choice and slider types also
            // hide the keyboard since they take no typing. An unlisted type leaves the container
            // empty.
            switch (questionList1.getQuestionType()) {

                case "mcq-checkbox":
                    mTvResponseHelp.setText(questionMcqHint);
                    inflateMCQ(questionList1);
                    hideKeyboard(this);
                    break;
                case "scq-radio":
                    mTvResponseHelp.setText(questionScqHint);
                    inflateSCQ(questionList1);
                    hideKeyboard(this);
                    break;
                case "freetext":
                    mTvResponseHelp.setText(questionFreeTextHint);
                    inflateFreeText(questionList1);
                    break;
                case "freetext-alphabetical":
                    mTvResponseHelp.setText(questionFreeTextHint);
                    inflateFreetextAlphabetical(questionList1);
                    break;
                case "freetext-alphanumeric":
                    mTvResponseHelp.setText(questionFreeTextHint);
                    inflateFreetextAlphaNumeric(questionList1);
                    break;

                case "temperature":
                    mTvResponseHelp.setText(questionTemperatureHint);
                    inflateTemperatureEditText(questionList1);
                    break;

                case "calendarDate":
                    mTvResponseHelp.setText(questionCalendarHint);
                    inflateCalender(questionList1);
                    break;

                case "freetext-numeric":
                    mTvResponseHelp.setText(questionFreeTextNumericHint);
                    inflateFreetextNumeric(questionList1);
                    break;

                case "nPointSlidingScale":
                    mTvResponseHelp.setText(questionSlideHint);
                    inflateNthSlide(questionList1);
                    hideKeyboard(this);
                    break;

                case "5PointSlidingScale":
                case "3PointSlidingScale":
                case "10PointSlidingScale":
                    mTvResponseHelp.setText(questionSlideHint);
                    inflateSlide(questionList1);
                    hideKeyboard(this);
                    break;
            }


        }
    }


    /**
     * Sends an empty section name when the question has none, so the screen always receives the
     * extra.
     */
    private void launchInstructionScreen(QuestionList questionList1) {
        Intent descIntent = new Intent(AssessmentQuestionActivity.this, AssessmentDescriptionActivity.class);
        descIntent.putExtra("IsSectionInstruction", true);
        if (!TextUtils.isEmpty(questionList1.getSectionName())) {

            descIntent.putExtra("sectionName", questionList1.getSectionName());
        } else {

            descIntent.putExtra("sectionName", "");
        }

        descIntent.putExtra("sectionInstruction", questionList1.getSectionInstruction());
        descIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(descIntent);
    }

    /**
     * One card per option, with the CheckBox as the card's first child; each box's id is its
     * position and its tag is the option value, which becomes the stored answer.
     */
    private void inflateMCQ(QuestionList questionObject) {

        ScqMcq scqMcq = questionObject.getScqMcq();

        for (int i = 0; i < scqMcq.getResponseList().size(); i++) {

            CardView cardView = (CardView) getLayoutInflater().inflate(R.layout.layout_checkbox, mLnrContainer, false);
            CheckBox checkBox = (CheckBox) cardView.getChildAt(0);

            checkBox.setId(i);
            checkBox.setText(scqMcq.getResponseList().get(i).getOptText());
            checkBox.setTag(scqMcq.getResponseList().get(i).getOptValue());

            if (questionObject.getSubSelectedResponseScqMcq() != null && questionObject.getSubSelectedResponseScqMcq().size() != 0) {

                for (String item : questionObject.getSubSelectedResponseScqMcq()) {

                    // Saved values are matched to option values ignoring case, and a match marks
                    // the question answered.
                    if (item.equalsIgnoreCase(checkBox.getTag().toString())) {

                        checkBox.setChecked(true);
                        questionObject.setResponseDone(true);
                        mMap.put(currentNode, questionObject);

                        break;
                    }
                }
            }

            mLnrContainer.addView(cardView);
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                    // Rebuilds the full selection from every box on screen, so the list follows
                    // display order, not click order; an empty selection marks the question
                    // unanswered.
                    ArrayList<String> checkResponse = new ArrayList<>();

                    for (int k = 0; k < mLnrContainer.getChildCount(); k++) {
                        CardView linearLayout = (CardView) mLnrContainer.getChildAt(k);
                        View v = linearLayout.getChildAt(0);
                        if (v instanceof CheckBox) {
                            CheckBox checkBox = (CheckBox) v;
                            if (checkBox.isChecked()) {
                                checkResponse.add((String) checkBox.getTag());
                            }
                        }
                    }

                    if (checkResponse.size() != 0) {
                        questionObject.setSubSelectedResponseScqMcq(checkResponse);
                        questionObject.setResponseDone(true);
                    } else {
                        questionObject.setSubSelectedResponseScqMcq(checkResponse);
                        questionObject.setResponseDone(false);
                    }

                    mMap.put(currentNode, questionObject);
                }
            });

            // In view mode every box is disabled, so listeners never fire.
            CCTUtils.enableDisableViewGroup(mLnrContainer, isEditMode);
        }
    }

    /**
     * Radio ids are set to positions so the checked id also indexes both the group's children and
     * the option list.
     */
    private void inflateSCQ(QuestionList questionObject) {


        ScqMcq scqMcq = questionObject.getScqMcq();


        View view = getLayoutInflater().inflate(R.layout.layout_scq, null);
        RadioGroup radioGroup = view.findViewById(R.id.radiogroup);

        for (int i = 0; i < scqMcq.getResponseList().size(); i++) {
            RadioButton radioButton = (RadioButton) getLayoutInflater().inflate(R.layout.layout_radio_button, radioGroup, false);
            radioButton.setId(i);
            radioButton.setText(scqMcq.getResponseList().get(i).getOptText());
            radioButton.setTag(scqMcq.getResponseList().get(i).getOptValue());
            // A saved answer decides the checked option; without one, options flagged checked in
            // the model are preselected and immediately become the answer.
            if (questionObject.getSubSelectedResponseScqMcq() != null && questionObject.getSubSelectedResponseScqMcq().size() != 0) {

                for (String item : questionObject.getSubSelectedResponseScqMcq()) {

                    if (item.equalsIgnoreCase(radioButton.getTag().toString())) {

                        radioButton.setChecked(true);
                        questionObject.setResponseDone(true);
                        mMap.put(currentNode, questionObject);
                        break;
                    }
                }
            } else {

                radioButton.setChecked(scqMcq.getResponseList().get(i).isChecked());

                if (radioButton.isChecked()) {

                    ArrayList<String> checkResponse = new ArrayList<>();
                    checkResponse.add((String) radioButton.getTag());
                    questionObject.setSubSelectedResponseScqMcq(checkResponse);
                    questionObject.setResponseDone(true);
                    mMap.put(currentNode, questionObject);

                }
            }
            radioGroup.addView(radioButton);
        }

        mLnrContainer.addView(view);


        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {

                // Option ids are their positions in the group
                View selectedRadioButton = radioGroup.getChildAt(checkedId);
                ArrayList<String> checkResponse = new ArrayList<>();
                checkResponse.add((String) selectedRadioButton.getTag());
                questionObject.setSubSelectedResponseScqMcq(checkResponse);
                // Also records the choice in the option model, the same flag used for preselection
                // when the question is rebuilt without a saved answer.
                questionObject.getScqMcq().getResponseList().get(checkedId).setChecked(true);
                mMap.put(currentNode, questionObject);
                questionObject.setResponseDone(true);
            }
        });

        CCTUtils.enableDisableViewGroup(mLnrContainer, isEditMode);
    }

    /**
     * Fixed-scale slider: the stored answer is the raw progress index, and the interval labels
     * come from getIntervals.
     */
    private void inflateSlide(QuestionList questionObject) {

        Slider slider = questionObject.getSlider();

        View view = getLayoutInflater().inflate(R.layout.layout_custom_seekbar, null);
        SeekbarWithIntervals popUpInputseekbar = view.findViewById(R.id.seekbarWithIntervals);
        TextView tvVal = view.findViewById(R.id.tvVal);
        TextView tvLeftLegend = view.findViewById(R.id.tvLeftLegend);

        if (!TextUtils.isEmpty(slider.getLegend())) {

            tvLeftLegend.setText(slider.getLegend());
            tvLeftLegend.setVisibility(View.VISIBLE);
        } else {

            tvLeftLegend.setVisibility(View.GONE);
        }


        popUpInputseekbar.setIntervals(getIntervals(slider));

        // No default and no answer: the thumb is hidden and the question stays unanswered until
        // the first touch.
        if (TextUtils.isEmpty(slider.getDefaultResponse()) && TextUtils.isEmpty(questionObject.getSubSelectedResponseSlider())) {
            questionObject.setResponseDone(false);
            mMap.put(currentNode, questionObject);
            popUpInputseekbar.setProgress(0);
            tvVal.setText("");
            tvVal.setVisibility(View.VISIBLE);
            popUpInputseekbar.hideThumb();
        } else {
            if (!TextUtils.isEmpty(questionObject.getSubSelectedResponseSlider())) {

                // The saved value is the progress index that the listener below stored, so it is
                // restored as it is: "3" gives progress 3 whatever the step.
                int seekBarPosition = Integer.parseInt(questionObject.getSubSelectedResponseSlider());
                popUpInputseekbar.setProgress(seekBarPosition);
                tvVal.setText(seekBarPosition + "");

            } else {

                // A default exists but no answer: the progress is set to the minimum value and it
                // is stored as the answer.
                popUpInputseekbar.setProgress(slider.getMinValue());
                tvVal.setText(slider.getMinValue() + "");
            }
            tvVal.setVisibility(View.VISIBLE);
            // Writing the shown label back as the answer means opening a question that has a
            // default counts as answering it.
            questionObject.setSubSelectedResponseSlider(tvVal.getText().toString());
            questionObject.setResponseDone(true);
            mMap.put(currentNode, questionObject);
            popUpInputseekbar.showthumb();

        }


        popUpInputseekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                tvVal.setText(i + "");

                tvVal.setVisibility(View.VISIBLE);
                questionObject.setSubSelectedResponseSlider(i + "");
                // The default response follows the latest choice as well, so it is restored the
                // same way.
                questionObject.getSlider().setDefaultResponse(i + "");
                questionObject.setResponseDone(true);
                mMap.put(currentNode, questionObject);

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                Log.d("onStartTrackingTouch", "onStartTrackingTouch");
                // First touch on a blank slider records the current position, so a tap without
                // dragging still answers the question.
                if (TextUtils.isEmpty(tvVal.getText())) {

                    String progress = seekBar.getProgress() + "";
                    tvVal.setText(progress);
                    popUpInputseekbar.showthumb();
                    questionObject.setSubSelectedResponseSlider(progress);
                    questionObject.getSlider().setDefaultResponse(progress);
                    questionObject.setResponseDone(true);
                    mMap.put(currentNode, questionObject);
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                Log.d("onStopTrackingTouch", "onStopTrackingTouch");

            }
        });
        mLnrContainer.addView(view);
        CCTUtils.enableDisableViewGroup(mLnrContainer, isEditMode);
    }


    /**
     * Scale with a custom step: the seek bar moves in steps, and each progress index maps to the
     * value min + index × step. The step must be positive, since it divides saved values and
     * drives getIntervals.
     */
    private void inflateNthSlide(QuestionList questionObject) {

        Slider slider = questionObject.getSlider();
        int nStep = slider.getStep();

        View view = getLayoutInflater().inflate(R.layout.layout_custom_nth_seekbar, null);
        SeekbarWithIntervals popUpInputseekbar = view.findViewById(R.id.seekbarWithIntervals);
        popUpInputseekbar.setProgressVisibilty(View.GONE);
        TextView tvVal = view.findViewById(R.id.tvVal);
        TextView tvLeftLegend = view.findViewById(R.id.tvLeftLegend);
        TextView tvMinVal = view.findViewById(R.id.tvMinVal);
        TextView tvMaxVal = view.findViewById(R.id.tvMaxVal);
        TextView tvRightLegend = view.findViewById(R.id.tvRightLegend);


        if (!TextUtils.isEmpty(slider.getLegendLeft())) {

            tvLeftLegend.setText(slider.getLegendLeft());
            tvLeftLegend.setVisibility(View.VISIBLE);
        } else {

            tvLeftLegend.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(slider.getLegendRight())) {

            tvRightLegend.setText(slider.getLegendRight());
            tvRightLegend.setVisibility(View.VISIBLE);
        } else {

            tvRightLegend.setVisibility(View.GONE);
        }


        popUpInputseekbar.setIntervals(getIntervals(slider));
        tvMinVal.setText(slider.getMinValue() + "");
        tvMaxVal.setText(slider.getMaxValue() + "");

        if (TextUtils.isEmpty(slider.getDefaultResponse()) && TextUtils.isEmpty(questionObject.getSubSelectedResponseSlider())) {
            questionObject.setResponseDone(false);
            mMap.put(currentNode, questionObject);
            popUpInputseekbar.setProgress(0);
            tvVal.setText("");
            tvVal.setVisibility(View.VISIBLE);
            popUpInputseekbar.hideThumb();
        } else {
            if (!TextUtils.isEmpty(questionObject.getSubSelectedResponseSlider())) {

                // Turns a saved value back into a progress index: with min 10 and step 5, "25"
                // gives (25 - 10) / 5 = 3, and integer division maps "27" to 3 as well.
                int seekBarPosition = Integer.parseInt(questionObject.getSubSelectedResponseSlider()) - slider.getMinValue();
                seekBarPosition = seekBarPosition / slider.getStep();
                popUpInputseekbar.setProgress(seekBarPosition);
                tvVal.setText(questionObject.getSubSelectedResponseSlider() + "");

            } else {

                int seekBarPosition = slider.getMinValue() / slider.getStep();
                popUpInputseekbar.setProgress(seekBarPosition);
                tvVal.setText(slider.getMinValue() + "");
            }
            tvVal.setVisibility(View.VISIBLE);
            questionObject.setSubSelectedResponseSlider(tvVal.getText().toString());
            questionObject.setResponseDone(true);
            mMap.put(currentNode, questionObject);
            popUpInputseekbar.showthumb();

        }


        popUpInputseekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // Index to value: with min 10 and step 5, index 4 stores "30".
                int seekBarPosition = slider.getMinValue() + (i * nStep);
                tvVal.setText(seekBarPosition + "");

                tvVal.setVisibility(View.VISIBLE);
                questionObject.setSubSelectedResponseSlider(seekBarPosition + "");
                questionObject.getSlider().setDefaultResponse(seekBarPosition + "");
                questionObject.setResponseDone(true);
                mMap.put(currentNode, questionObject);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

                Log.d("onStartTrackingTouch", "onStartTrackingTouch");
                // First touch on a blank scale records the minimum value as the answer.
                if (TextUtils.isEmpty(tvVal.getText().toString())) {

                    tvVal.setText(slider.getMinValue() + "");
                    popUpInputseekbar.showthumb();
                    questionObject.setSubSelectedResponseSlider(slider.getMinValue() + "");
                    questionObject.getSlider().setDefaultResponse(slider.getMinValue() + "");
                    questionObject.setResponseDone(true);
                    mMap.put(currentNode, questionObject);
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                Log.d("onStopTrackingTouch", "onStopTrackingTouch");

            }
        });


        mLnrContainer.addView(view);
        CCTUtils.enableDisableViewGroup(mLnrContainer, isEditMode);
    }


    /**
     * Free text answer restored into the field; with no saved answer the answer is set to "" so
     * later checks see a string.
     */
    private void inflateFreeText(QuestionList questionObject) {
        View view = getLayoutInflater().inflate(R.layout.layout_free_text, null);
        EditText editText = view.findViewById(R.id.edtFree);
        // In view mode the keyboard is kept hidden, since the fields are disabled.
        if (!isEditMode)
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        if (!TextUtils.isEmpty(questionObject.getSubSelectedResponseFreetext())) {

            editText.setText(questionObject.getSubSelectedResponseFreetext() + "");
            questionObject.setResponseDone(true);
            mMap.put(currentNode, questionObject);
        } else {
            questionObject.setSubSelectedResponseFreetext("");
            mMap.put(currentNode, questionObject);
        }

        mLnrContainer.addView(view);


        // Added after setText, so restoring the saved text does not run the watcher.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {


            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The answer is trimmed, so whitespace alone counts as empty and clears
                // responseDone.
                if (!TextUtils.isEmpty(editable.toString().trim())) {

                    questionObject.setSubSelectedResponseFreetext(editable.toString().trim());
                    questionObject.setResponseDone(true);
                } else {

                    questionObject.setSubSelectedResponseFreetext("");
                    questionObject.setResponseDone(false);

                }
                mMap.put(currentNode, questionObject);
            }
        });
        CCTUtils.enableDisableViewGroup(mLnrContainer, isEditMode);
    }


    /**
     * Temperature answers are stored as the number followed by its unit letter, for example
     * "98.6F". The unit comes from the saved answer or, when there is none, from the "isTempInC"
     * preference, and it selects both the bounds and the unit label.
     */
    private void inflateTemperatureEditText(QuestionList questionObject) {

        View view = getLayoutInflater().inflate(R.layout.layout_free_text_temp, null);
        EditText editText = view.findViewById(R.id.edtFree);
        TextView txvTempType = view.findViewById(R.id.txvTempType);
        if (!isEditMode)
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        double temperature = 0;
        Character unitWithDegree = 'F';

        // Stored value is the number followed by its unit letter
        if (questionObject != null && !TextUtils.isEmpty(questionObject.getSubSelectedResponseTemperature())) {

            unitWithDegree = questionObject.getSubSelectedResponseTemperature().charAt(questionObject.getSubSelectedResponseTemperature().length() - 1);
            if (!questionObject.getSubSelectedResponseTemperature().substring(0, questionObject.getSubSelectedResponseTemperature().length() - 1).isEmpty()) {

                String temp = questionObject.getSubSelectedResponseTemperature().substring(0, questionObject.getSubSelectedResponseTemperature().length() - 1);
                temperature = Double.parseDouble(temp);
            }
        } else {
            if (getSharedPreferences("shared_prefernce", Context.MODE_PRIVATE).getBoolean("isTempInC", false)) {
                unitWithDegree = 'C';
            } else {
                unitWithDegree = 'F';
            }
        }

        double MIN_TEMP = MIN_TEMP_VALUE;
        double MAX_TEMP = MAX_TEMP_VALUE;

        if (unitWithDegree.equals('C')) {
            MIN_TEMP = MIN_TEMP_VALUE_C;
            MAX_TEMP = MAX_TEMP_VALUE_C;
            // The label's text shows the degree symbol while its hint holds the bare letter
            // appended to the stored answer.
            txvTempType.setText(" ℃");
            txvTempType.setHint("C");
        } else {
            MIN_TEMP = MIN_TEMP_VALUE;
            MAX_TEMP = MAX_TEMP_VALUE;
            txvTempType.setText(" ℉");
            txvTempType.setHint("F");
        }

        // A saved value within bounds is shown and marked answered; one outside is shown but left
        // unanswered, so next() reports the bound.
        if (questionObject != null && !TextUtils.isEmpty(questionObject.getSubSelectedResponseTemperature()) && MIN_TEMP <= temperature && temperature <= MAX_TEMP) {


            editText.setText(String.valueOf(temperature));
            questionObject.setResponseDone(true);
            mMap.put(currentNode, questionObject);
        } else {
            if (!TextUtils.isEmpty(questionObject.getSubSelectedResponseTemperature())) {

                editText.setText(String.valueOf(temperature));
                questionObject.setResponseDone(false);
                mMap.put(currentNode, questionObject);
            }
        }

        // Digits and a decimal point only, with no sign.
        editText.setKeyListener(DigitsKeyListener.getInstance(false, true));
        editText.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(4, 1)});
        mLnrContainer.addView(view);

        // Copies the bounds chosen above into variables the watcher can capture.
        double finalMAX_TEMP = MAX_TEMP;
        double finalMIN_TEMP = MIN_TEMP;
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {


            }

            @Override
            public void afterTextChanged(Editable editable) {
                // An empty field or a lone "." clears the answer.
                if (TextUtils.isEmpty(editable.toString().trim()) || editable.toString().trim().equalsIgnoreCase(".")) {

                    questionObject.setSubSelectedResponseTemperature("");
                    questionObject.setResponseDone(false);
                } else if (!TextUtils.isEmpty(editable.toString().trim()) && finalMIN_TEMP <= Double.parseDouble(editable.toString().trim()) && Double.parseDouble(editable.toString().trim()) <= finalMAX_TEMP) {

                    questionObject.setSubSelectedResponseTemperature(editable.toString() + txvTempType.getHint());
                    questionObject.setResponseDone(true);
                } else if (!TextUtils.isEmpty(editable.toString().trim())) {

                    questionObject.setSubSelectedResponseTemperature(editable.toString() + txvTempType.getHint());
                    questionObject.setResponseDone(false);
                }
                mMap.put(currentNode, questionObject);
            }
        });
        CCTUtils.enableDisableViewGroup(mLnrContainer, isEditMode);
    }

    /**
     * Same pattern as free text, with a layout for letters only; the answer is trimmed and
     * whitespace-only text clears responseDone.
     */
    private void inflateFreetextAlphabetical(QuestionList questionObject) {

        View view = getLayoutInflater().inflate(R.layout.layout_free_text_alphabetical, null);
        EditText editText = view.findViewById(R.id.edtFree);

        if (!isEditMode)
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        if (!TextUtils.isEmpty(questionObject.getSubSelectedResponseFreetextAlphabetical())) {

            editText.setText(questionObject.getSubSelectedResponseFreetextAlphabetical() + "");
            questionObject.setResponseDone(true);
            mMap.put(currentNode, questionObject);
        } else {
            questionObject.setSubSelectedResponseFreetextAlphabetical("");
            mMap.put(currentNode, questionObject);
        }

        mLnrContainer.addView(view);


        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {


            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(editable.toString().trim())) {

                    questionObject.setSubSelectedResponseFreetextAlphabetical(editable.toString().trim());
                    questionObject.setResponseDone(true);
                } else {

                    questionObject.setSubSelectedResponseFreetextAlphabetical("");
                    questionObject.setResponseDone(false);
                }
                mMap.put(currentNode, questionObject);
            }
        });
        CCTUtils.enableDisableViewGroup(mLnrContainer, isEditMode);
    }

    /**
     * Same pattern as free text, with a layout for letters and digits.
     */
    private void inflateFreetextAlphaNumeric(QuestionList questionObject) {

        View view = getLayoutInflater().inflate(R.layout.layout_free_text_alphanumeric, null);
        EditText editText = view.findViewById(R.id.edtFree);
        if (!isEditMode)
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        if (!TextUtils.isEmpty(questionObject.getSubSelectedResponseFreetextAlphanumeric())) {

            editText.setText(questionObject.getSubSelectedResponseFreetextAlphanumeric() + "");
            questionObject.setResponseDone(true);
            mMap.put(currentNode, questionObject);
        } else {
            questionObject.setSubSelectedResponseFreetextAlphanumeric("");
            mMap.put(currentNode, questionObject);
        }

        mLnrContainer.addView(view);


        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {


            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(editable.toString().trim())) {

                    questionObject.setSubSelectedResponseFreetextAlphanumeric(editable.toString().trim());
                    questionObject.setResponseDone(true);
                } else {

                    questionObject.setSubSelectedResponseFreetextAlphanumeric("");
                    questionObject.setResponseDone(false);
                }
                mMap.put(currentNode, questionObject);
            }
        });
        CCTUtils.enableDisableViewGroup(mLnrContainer, isEditMode);
    }

    /**
     * Numeric answer checked against the question's min and max strings, parsed as doubles. A
     * saved answer is restored only when it is within bounds; otherwise it is cleared and the
     * question left unanswered.
     */
    private void inflateFreetextNumeric(QuestionList questionObject) {

        View view = getLayoutInflater().inflate(R.layout.layout_free_text_numeric, null);
        EditText editText = view.findViewById(R.id.edtFree);
        TextView txvType = view.findViewById(R.id.txvType);
        if (!isEditMode)
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        if (questionObject != null && !TextUtils.isEmpty(questionObject.getSubSelectedResponseFreetextNumeric()) && Double.parseDouble(questionObject.getFreetext().getMinVal()) <= Double.parseDouble(questionObject.getSubSelectedResponseFreetextNumeric()) && Double.parseDouble(questionObject.getSubSelectedResponseFreetextNumeric()) <= Double.parseDouble(questionObject.getFreetext().getMaxVal())) {

            // Also guards against the literal string "null" coming back as a saved answer.
            if (questionObject.getSubSelectedResponseFreetextNumeric() != null && !questionObject.getSubSelectedResponseFreetextNumeric().equalsIgnoreCase("null")) {


                editText.setText(questionObject.getSubSelectedResponseFreetextNumeric() + "");
            } else {

                editText.setText("");
            }


            // Shows the question's type text next to the field when there is one.
            if (!TextUtils.isEmpty(questionObject.getFreetext().getType())) {

                txvType.setText(questionObject.getFreetext().getType());
                txvType.setVisibility(View.VISIBLE);
            } else {

                txvType.setVisibility(View.GONE);
            }


            questionObject.setResponseDone(true);
            mMap.put(currentNode, questionObject);
        } else {
            editText.setText("");
            questionObject.setSubSelectedResponseFreetextNumeric("");

            if (!TextUtils.isEmpty(questionObject.getFreetext().getType())) {

                txvType.setText(questionObject.getFreetext().getType());
                txvType.setVisibility(View.VISIBLE);
            } else {

                txvType.setVisibility(View.GONE);
            }


            questionObject.setResponseDone(false);
            mMap.put(currentNode, questionObject);
        }

        mLnrContainer.addView(view);
        editText.setKeyListener(DigitsKeyListener.getInstance(false, true));
        editText.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(5, 1)});

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {


            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Accepted only when non-empty, not a lone ".", not starting with ',' or '-', and
                // within bounds; with min "1" and max "200", "150" is stored and marked answered.
                if (!TextUtils.isEmpty(editable.toString().trim()) && !(editable.toString().trim().substring(0, 1).equalsIgnoreCase(".") && editable.toString().trim().length() == 1) && !editable.toString().trim().substring(0, 1).equalsIgnoreCase(",") && !editable.toString().trim().substring(0, 1).equalsIgnoreCase("-") && Double.parseDouble(questionObject.getFreetext().getMinVal()) <= Double.parseDouble(editable.toString().trim()) && Double.parseDouble(editable.toString().trim()) <= Double.parseDouble(questionObject.getFreetext().getMaxVal())) {

                    questionObject.setSubSelectedResponseFreetextNumeric(editable.toString().trim());
                    questionObject.setResponseDone(true);
                } else {

                    // Rejected text is still kept unless it starts with '.', so next() can quote
                    // it in the bound warning; "250" is stored but left unanswered.
                    if (!TextUtils.isEmpty(editable.toString().trim()) && !editable.toString().trim().substring(0, 1).equalsIgnoreCase(".")) {

                        questionObject.setSubSelectedResponseFreetextNumeric(editable.toString().trim());
                    } else {

                        questionObject.setSubSelectedResponseFreetextNumeric("");
                    }

                    questionObject.setResponseDone(false);
                }
                mMap.put(currentNode, questionObject);
            }
        });
        CCTUtils.enableDisableViewGroup(mLnrContainer, isEditMode);
    }

    /**
     * A saved date moves the calendar to it and counts as answered; otherwise the calendar shows
     * today but the answer stays "" and unanswered until a day is picked.
     */
    private void inflateCalender(QuestionList questionObject) {
        View view = getLayoutInflater().inflate(R.layout.layout_calender, null);
        CalendarView calender = view.findViewById(R.id.calender);
        if (!isEditMode)
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        long currentDate = CCTUtils.getCurrentTimeInMillis();

        if (!TextUtils.isEmpty(questionObject.getSubSelectedResponseOptionDate())) {

            calender.setDate(CCTUtils.convertTimeIntoMilliseconsHL(questionObject.getSubSelectedResponseOptionDate()));
            questionObject.setResponseDone(true);
            mMap.put(currentNode, questionObject);
        } else {
            questionObject.setSubSelectedResponseOptionDate("");
            calender.setDate(currentDate);
            mMap.put(currentNode, questionObject);
        }

        calender.setOnDateChangeListener(new CalendarView.OnDateChangeListener() {
            @Override
            public void onSelectedDayChange(CalendarView calendarView, int i, int i1, int i2) {
                // The calendar's month is zero-based, so it is shifted by one, and the parts are
                // not zero-padded: day 5 of month index 0 stores "<year>-1-5". Because
                // questionObject is the map's own entry, no put is needed here.
                questionObject.setSubSelectedResponseOptionDate(i + "-" + (i1 + 1) + "-" + i2);
                questionObject.setResponseDone(true);
            }
        });
        calender.setSelected(false);
        mLnrContainer.addView(view);
        CCTUtils.enableDisableViewGroup(mLnrContainer, isEditMode);
    }

    /**
     * Previous is hidden only on the first node, which keeps previous() from stepping before the
     * start of mNodes.
     */
    private void setButtonVisibility() {
        if (currentNode.equals(firstNode)) {

            mBtnPre.setVisibility(View.GONE);
        } else {

            mBtnPre.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Labels from min upward by step, stopping at the last value not above max: min 1, max 10,
     * step 4 gives "1", "5", "9". The do-while always adds min, even when min exceeds max.
     */
    private List<String> getIntervals(Slider slider) {
        List<String> intervals = new ArrayList<String>();
        int value = slider.getMinValue();
        do {
            intervals.add(value + "");
            value = value + slider.getStep();
        } while (value <= slider.getMaxValue());
        return intervals;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the view bindings made in onCreate.
        unbinder.unbind();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            // The toolbar home button finishes right away, without the exit dialog and without
            // saving the current answer.
            case android.R.id.home:
                finish();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }


    private void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = new View(activity);
        }
        // Hides the keyboard for the focused window, or for the temporary view when nothing has
        // focus.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Back asks for confirmation; exiting saves the current question in edit mode before
     * finishing, since earlier questions were saved as the user moved off them.
     */
    @Override
    public void onBackPressed() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_exit_assessment);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView tvDialogTitle = dialog.findViewById(R.id.tvDialogTitle);
        TextView tvDialogDesc = dialog.findViewById(R.id.tvDialogDesc);
        Button btnExit = dialog.findViewById(R.id.btn_exit);
        Button btnCancel = dialog.findViewById(R.id.btn_cancel);
        tvDialogTitle.setText(dialogTitle);
        tvDialogDesc.setText(dialogDescription);

        btnCancel.setText(mDynamicTranslationUtil.getTranslation("feedback_cancel"));
        btnExit.setText(mDynamicTranslationUtil.getTranslation("assessment_exit"));



        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        btnExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isEditMode)
                    QuestionListBO.updateResponse(AssessmentQuestionActivity.this, mMap.get(currentNode));


                dialog.cancel();
                finish();
            }
        });

        dialog.show();

    }


    /**
     * Sends every question, with its answered flags refreshed, to the review screen along with the
     * event details and status. The result comes back through onActivityResult under
     * REVIEW_REQ_CODE.
     */
    private void launchReviewScreen(boolean status) {

        Intent reviewIntent = new Intent(AssessmentQuestionActivity.this, AssessmentReviewActivity.class);
        reviewIntent.putParcelableArrayListExtra("responseList", generateListForAttemptedQuestion());
        reviewIntent.putExtra("eventCd", eventCd);
        reviewIntent.putExtra("eventDate", eventDate);
        reviewIntent.putExtra("eventStatus", isEditMode);
        reviewIntent.putExtra("status", status);
        reviewIntent.putExtra("isConditionalBranching", isConditionalBranching);
        startActivityForResult(reviewIntent, REVIEW_REQ_CODE);
    }
}
