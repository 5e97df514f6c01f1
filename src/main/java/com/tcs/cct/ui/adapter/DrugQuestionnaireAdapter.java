/*
 * Shows a RecyclerView list of study questions as single-choice radio groups, multi-choice check
 * boxes or yes/no radio pairs, and writes each answer back into the PendingDiscrepancyActivity
 * passed in. getItemViewType turns each question's type string into a view-type constant.
 * onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder sends that
 * holder to the matching configure method. Each configure method restores the saved selection from
 * the activity's mQuesOptionResponseMap and sets clickability from its isEditable flag. It then
 * attaches listeners that replace the saved answer, set the static isAnythingChanged flag and, for
 * required questions, update mQuesValidationMap and the submit button state.
 */
package com.tcs.cct.ui.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.R;
import com.tcs.cct.model.IntakeAdditionalQuestions;
import com.tcs.cct.model.StudyQuesResponse;
import com.tcs.cct.model.StudyQuesResponseOptions;
import com.tcs.cct.ui.activities.PendingDiscrepancyActivity;
import com.tcs.cct.ui.adapter.IntakeDrugQuestionnaireVH.IntakeDrugMCQVH;
import com.tcs.cct.ui.adapter.IntakeDrugQuestionnaireVH.IntakeDrugSCQVH;
import com.tcs.cct.ui.adapter.IntakeDrugQuestionnaireVH.IntakeDrugYNQVH;
import com.tcs.cct.ui.adapter.IntakeDrugQuestionnaireVH.defaultVH;

import java.util.ArrayList;

import javax.inject.Inject;

public class DrugQuestionnaireAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final String TAG = DrugQuestionnaireAdapter.class.getName();
    /**
     * View-type ids returned by getItemViewType; any question type outside the three strings below
     * yields -1, which gets the default layout and holder.
     */
    static final int SCQ_RADIO_VIEW = 1;
    static final int MCQ_CHECKBOX_VIEW = 2;
    static final int SCQ_TOGGLE_VIEW = 3;
    /**
     * Question type strings as returned by StudyQuesResponse.getQuestionType; the match is exact
     * and case-sensitive because getItemViewType switches on these constants.
     */
    static final String SCQ_RADIO = "scq-radio";
    static final String MCQ_CHECKBOX = "mcq-checkbox";
    static final String SCQ_TOGGLE = "scq-toggle";
    /**
     * Activity that owns the shared answer state: its answer map, validation map, isEditable flag
     * and submit button are read at bind time and written from the listeners.
     */
    PendingDiscrepancyActivity mPendingDiscrepancyActivity;
    /**
     * Set by the injector inside the constructor; used to inflate option views and read colours
     * and dimensions, so it must be present before any binding runs.
     */
    @Inject
    Context mContext;
    /**
     * Questions in display order; the field holds the same list object passed to the constructor,
     * and a null list counts as zero rows.
     */
    ArrayList<StudyQuesResponse> mStudyQuesResponseArrayList;

    public DrugQuestionnaireAdapter(ArrayList<StudyQuesResponse> additionalQuestions, PendingDiscrepancyActivity pendingDiscrepancyActivity) {
        mStudyQuesResponseArrayList = additionalQuestions;
        mPendingDiscrepancyActivity = pendingDiscrepancyActivity;
        // Injection runs at the end of construction, so mContext is available for every later bind
        // and for setMandatoryIcon.
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        RecyclerView.ViewHolder viewHolder;
        // Rows are inflated against the parent for layout params but not attached, since the
        // RecyclerView adds them itself.
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case SCQ_RADIO_VIEW: {
                view = layoutInflater.inflate(R.layout.list_item_scq_question, parent, false);
                viewHolder = new IntakeDrugSCQVH(view);
            }
            break;
            case MCQ_CHECKBOX_VIEW: {
                view = layoutInflater.inflate(R.layout.list_item_mcq_question, parent, false);
                viewHolder = new IntakeDrugMCQVH(view);
            }
            break;
            case SCQ_TOGGLE_VIEW: {
                view = layoutInflater.inflate(R.layout.list_item_yes_no_question, parent, false);
                viewHolder = new IntakeDrugYNQVH(view);
            }
            break;
            // Unknown view types, including the -1 from getItemViewType, still get a row from the
            // default layout so the list keeps its item count.
            default: {
                view = layoutInflater.inflate(R.layout.list_item_default_question, parent, false);
                viewHolder = new defaultVH(view);
            }
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatch uses the holder's own view type, so each cast below matches the holder class
        // that onCreateViewHolder created for that type.
        int viewType = holder.getItemViewType();
        switch (viewType) {
            case SCQ_RADIO_VIEW: {
                configureSCQVH((IntakeDrugSCQVH) holder, position);
                break;
            }
            case MCQ_CHECKBOX_VIEW: {
                configureMCQVH((IntakeDrugMCQVH) holder, position);
                break;
            }
            case SCQ_TOGGLE_VIEW: {
                configureYNQVH((IntakeDrugYNQVH) holder, position);
                break;
            }

            // Default holders are left unbound apart from this log entry.
            default: {
                Log.e(TAG, "wrong question type passed");
            }
        }
    }

    @Override
    public int getItemCount() {
        if (mStudyQuesResponseArrayList != null)
            return mStudyQuesResponseArrayList.size();
        else
            return 0;
    }

    @Override
    public int getItemViewType(int position) {

        String questionType = mStudyQuesResponseArrayList.get(position).getQuestionType();
        switch (questionType) {
            case SCQ_RADIO: {
                return SCQ_RADIO_VIEW;
            }
            case MCQ_CHECKBOX: {
                return MCQ_CHECKBOX_VIEW;
            }
            case SCQ_TOGGLE: {
                return SCQ_TOGGLE_VIEW;
            }
            default: {
                return -1;
            }

        }
    }

    /**
     * Binds a single-choice question by rebuilding one inflated RadioButton per response option
     * inside the group, restoring the stored answer and attaching a group listener that saves the
     * new choice.
     */
    void configureSCQVH(IntakeDrugSCQVH intakeDrugSCQVH, int position) {
        StudyQuesResponse studyQuesResponse = mStudyQuesResponseArrayList.get(position);
        // Required questions get the red " *" suffix from setMandatoryIcon; optional ones show the
        // plain question text.
        SpannableStringBuilder mandateQuestionText;
        if (!studyQuesResponse.isOptional())
            mandateQuestionText = setMandatoryIcon(studyQuesResponse.getQuestionText());
        else
            mandateQuestionText = new SpannableStringBuilder().append(studyQuesResponse.getQuestionText());

        intakeDrugSCQVH.getTvQuestion().setText(mandateQuestionText);
        // The listener is detached before clearing so that clearCheck and the restoring setChecked
        // calls on a recycled holder do not run it, which would mark the form as changed and
        // overwrite the saved answer.
        intakeDrugSCQVH.getRGOption().setOnCheckedChangeListener(null);
        intakeDrugSCQVH.getRGOption().clearCheck();
        // Buttons from an earlier binding are removed so the group's children are exactly this
        // question's options, in option order.
        intakeDrugSCQVH.getRGOption().removeAllViews();
        for (int i = 0; i < studyQuesResponse.getResponseOptions().size(); i++) {
            StudyQuesResponseOptions responseOption = studyQuesResponse.getResponseOptions().get(i);
            // Option buttons are inflated without a parent; the group gives them default layout
            // params when they are added.
            LayoutInflater inflater = LayoutInflater.from(mContext);
            RadioButton radioButton = (RadioButton) inflater.inflate(R.layout.scq_radiobtn_background, null, true);
            // Each button's id equals its child index, which lets the listener find the chosen
            // button with getChildAt(checkedId); with three options, picking the second gives
            // checkedId 1 and child 1.
            radioButton.setId(i);
            radioButton.setTextColor(mContext.getResources().getColor(R.color.black));
            radioButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimension(R.dimen.titles_text_size));
            radioButton.setText(responseOption.getOptText());
            // The tag carries the option value that is stored and compared, while the text is only
            // what the user sees.
            radioButton.setTag(responseOption.getOptValue());
            // Only the first stored response is compared, case-insensitively, against the tag; a
            // missing entry, a null or empty list or a null first item leaves every button
            // unchecked.
            if (mPendingDiscrepancyActivity.mQuesOptionResponseMap.get(studyQuesResponse.getQuestionId()) != null) {
                IntakeAdditionalQuestions mIntakeAdditionalQuestions = mPendingDiscrepancyActivity.mQuesOptionResponseMap.get(studyQuesResponse.getQuestionId());
                if (mIntakeAdditionalQuestions.getSelectedResponses() != null) {
                    if (mIntakeAdditionalQuestions.getSelectedResponses().size() > 0 && mIntakeAdditionalQuestions.getSelectedResponses().get(0) != null) {
                        if (mIntakeAdditionalQuestions.getSelectedResponses().get(0).equalsIgnoreCase(radioButton.getTag().toString())) {
                            radioButton.setChecked(true);
                        }
                    }
                }
            }
            // In read-only mode the buttons ignore taps but the restored selection stays visible.
            if (!mPendingDiscrepancyActivity.isEditable) {
                radioButton.setClickable(false);
            } else {
                radioButton.setClickable(true);
            }

            intakeDrugSCQVH.getRGOption().addView(radioButton);

        }
        // Attached only after every button is added and restored, so it fires on user changes
        // rather than during binding.
        intakeDrugSCQVH.getRGOption().setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                PendingDiscrepancyActivity.isAnythingChanged = true;
                // A fresh answer object replaces any earlier one for this question id and holds
                // just the chosen value.
                IntakeAdditionalQuestions mIntakeAdditionalQuestions = new IntakeAdditionalQuestions();
                mIntakeAdditionalQuestions.setQuestionId(studyQuesResponse.getQuestionId());
                ArrayList<String> selectedItem = new ArrayList<>();
                // The tag is cast to String, so option values are expected to be strings here.
                String selectedValue = (String) group.getChildAt(checkedId).getTag();
                selectedItem.add(selectedValue);
                mIntakeAdditionalQuestions.setSelectedResponses(selectedItem);
                mPendingDiscrepancyActivity.mQuesOptionResponseMap.put(studyQuesResponse.getQuestionId(), mIntakeAdditionalQuestions);
                // Optional questions never touch the validation map; a required one is marked
                // valid as soon as any option is chosen, and the activity then recomputes whether
                // submitting is allowed.
                if (!studyQuesResponse.isOptional()) {
                    mPendingDiscrepancyActivity.mQuesValidationMap.put(mIntakeAdditionalQuestions.getQuestionId(), true);
                    mPendingDiscrepancyActivity.changeSubmitBtnState(mPendingDiscrepancyActivity.isNavigationValid());

                }
            }
        });
    }

    /**
     * Binds a multi-choice question: one inflated CheckBox per option, checked again for every
     * matching stored response, each with a listener that rescans all boxes to rebuild the answer.
     */
    void configureMCQVH(IntakeDrugMCQVH intakeDrugMCQVH, int position) {
        StudyQuesResponse studyQuesResponse = mStudyQuesResponseArrayList.get(position);


        SpannableStringBuilder mandateQuestionText;
        if (!studyQuesResponse.isOptional())
            mandateQuestionText = setMandatoryIcon(studyQuesResponse.getQuestionText());
        else
            mandateQuestionText = new SpannableStringBuilder().append(studyQuesResponse.getQuestionText());

        intakeDrugMCQVH.getTvQuestion().setText(mandateQuestionText);
        // The container is emptied first so a recycled holder does not keep the previous
        // question's boxes.
        intakeDrugMCQVH.getCbOption().removeAllViews();
        for (int i = 0; i < studyQuesResponse.getResponseOptions().size(); i++) {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            CheckBox checkBox = (CheckBox) inflater.inflate(R.layout.mcq_checkbox_background, null, true);
            checkBox.setId(i);
            checkBox.setText(studyQuesResponse.getResponseOptions().get(i).getOptText());
            checkBox.setTextColor(mContext.getResources().getColor(R.color.black));
            checkBox.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimension(R.dimen.titles_text_size));
            checkBox.setTag(studyQuesResponse.getResponseOptions().get(i).getOptValue());
            if (mPendingDiscrepancyActivity.mQuesOptionResponseMap.get(studyQuesResponse.getQuestionId()) != null) {
                IntakeAdditionalQuestions mIntakeAdditionalQuestions = mPendingDiscrepancyActivity.mQuesOptionResponseMap.get(studyQuesResponse.getQuestionId());
                if (mIntakeAdditionalQuestions.getSelectedResponses() != null) {
                    // Every stored value is compared to this box's tag, ignoring case, so any
                    // number of boxes can come back checked; a duplicate value only checks the
                    // same box again.
                    for (String responseOptionId : mIntakeAdditionalQuestions.getSelectedResponses()) {
                        if (responseOptionId.equalsIgnoreCase(checkBox.getTag().toString())) {
                            checkBox.setChecked(true);
                        }
                    }
                }
            }
            if (!mPendingDiscrepancyActivity.isEditable) {
                checkBox.setClickable(false);
            } else {
                checkBox.setClickable(true);
            }
            intakeDrugMCQVH.getCbOption().addView(checkBox);
            // Set after the restoring setChecked call, so restoring a saved answer does not run
            // it.
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                    PendingDiscrepancyActivity.isAnythingChanged = true;
                    IntakeAdditionalQuestions mIntakeAdditionalQuestions = new IntakeAdditionalQuestions();
                    mIntakeAdditionalQuestions.setQuestionId(studyQuesResponse.getQuestionId());
                    ArrayList<String> selectedItems = new ArrayList<>();
                    // The whole selection is rebuilt from the current state of every child in
                    // order, not patched by one value; with option values x, y and z where x and z
                    // are checked, the saved list is [x, z].
                    for (int index = 0; index < intakeDrugMCQVH.getCbOption().getChildCount(); index++) {
                        View v = intakeDrugMCQVH.getCbOption().getChildAt(index);
                        if (v instanceof CheckBox) {
                            CheckBox btn = (CheckBox) v;
                            if (btn.isChecked()) {
                                selectedItems.add((String) btn.getTag());
                            }
                        }
                    }
                    mIntakeAdditionalQuestions.setSelectedResponses(selectedItems);
                    mPendingDiscrepancyActivity.mQuesOptionResponseMap.put(studyQuesResponse.getQuestionId(), mIntakeAdditionalQuestions);
                    // For a required question, a non-empty selection marks it valid and unchecking
                    // the last box marks it invalid; either way the submit button state is
                    // recomputed. Optional questions only update the answer map.
                    if (!selectedItems.isEmpty() && !studyQuesResponse.isOptional()) {
                        mPendingDiscrepancyActivity.mQuesValidationMap.put(mIntakeAdditionalQuestions.getQuestionId(), true);
                        mPendingDiscrepancyActivity.changeSubmitBtnState(mPendingDiscrepancyActivity.isNavigationValid());

                    } else if (!studyQuesResponse.isOptional()) {
                        mPendingDiscrepancyActivity.mQuesValidationMap.put(mIntakeAdditionalQuestions.getQuestionId(), false);
                        mPendingDiscrepancyActivity.changeSubmitBtnState(mPendingDiscrepancyActivity.isNavigationValid());
                    }
                }
            });


        }
    }

    /**
     * Binds a yes/no question by reusing the RadioButtons already in the layout's group instead of
     * inflating new ones.
     */
    void configureYNQVH(IntakeDrugYNQVH intakeDrugYNQVH, int position) {
        StudyQuesResponse studyQuesResponse = mStudyQuesResponseArrayList.get(position);
        SpannableStringBuilder mandateQuestionText;
        if (!studyQuesResponse.isOptional())
            mandateQuestionText = setMandatoryIcon(studyQuesResponse.getQuestionText());
        else
            mandateQuestionText = new SpannableStringBuilder().append(studyQuesResponse.getQuestionText());

        intakeDrugYNQVH.getTvQuestion().setText(mandateQuestionText);
        // Detached before clearCheck so resetting a recycled holder is not saved as a user answer.
        intakeDrugYNQVH.getRgQuestionOptions().setOnCheckedChangeListener(null);
        intakeDrugYNQVH.getRgQuestionOptions().clearCheck();
        for (int i = 0; i < studyQuesResponse.getResponseOptions().size(); i++) {
            StudyQuesResponseOptions responseOption = studyQuesResponse.getResponseOptions().get(i);
            // The loop follows the option count, so the group is expected to hold a RadioButton
            // child for each option at these indices.
            RadioButton radioButton = (RadioButton) intakeDrugYNQVH.getRgQuestionOptions().getChildAt(i);
            // Renumbering each id to its child index lets the listener use the checked id directly
            // as a child index.
            radioButton.setId(i);
            radioButton.setText(responseOption.getOptText());
            radioButton.setTag(responseOption.getOptValue());
            if (mPendingDiscrepancyActivity.mQuesOptionResponseMap.get(studyQuesResponse.getQuestionId()) != null) {
                IntakeAdditionalQuestions mIntakeAdditionalQuestions = mPendingDiscrepancyActivity.mQuesOptionResponseMap.get(studyQuesResponse.getQuestionId());
                if (mIntakeAdditionalQuestions.getSelectedResponses() != null) {
                    if (mIntakeAdditionalQuestions.getSelectedResponses().size() > 0 && mIntakeAdditionalQuestions.getSelectedResponses().get(0) != null) {
                        if (mIntakeAdditionalQuestions.getSelectedResponses().get(0).equalsIgnoreCase(radioButton.getTag().toString())) {
                            radioButton.setChecked(true);
                        }
                    }
                }
            }
            if (!mPendingDiscrepancyActivity.isEditable) {
                radioButton.setClickable(false);
            } else {
                radioButton.setClickable(true);
            }
        }
        // Same save and validation steps as the single-choice listener, applied to the layout's
        // fixed buttons.
        intakeDrugYNQVH.getRgQuestionOptions().setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // The changed flag is static on the activity class, so it is shared rather than
                // held per activity instance.
                PendingDiscrepancyActivity.isAnythingChanged = true;
                IntakeAdditionalQuestions mIntakeAdditionalQuestions = new IntakeAdditionalQuestions();
                mIntakeAdditionalQuestions.setQuestionId(studyQuesResponse.getQuestionId());
                ArrayList<String> selectedItem = new ArrayList<>();
                String selectedValue = (String) radioGroup.getChildAt(i).getTag();
                selectedItem.add(selectedValue);
                mIntakeAdditionalQuestions.setSelectedResponses(selectedItem);

                mPendingDiscrepancyActivity.mQuesOptionResponseMap.put(studyQuesResponse.getQuestionId(), mIntakeAdditionalQuestions);
                if (!studyQuesResponse.isOptional()) {
                    mPendingDiscrepancyActivity.mQuesValidationMap.put(mIntakeAdditionalQuestions.getQuestionId(), true);
                    mPendingDiscrepancyActivity.changeSubmitBtnState(mPendingDiscrepancyActivity.isNavigationValid());

                }
            }
        });

    }

    /**
     * Returns the trimmed text followed by " *", with both the space and the asterisk red; for
     * "Dose taken? " the trimmed text has length 11, so the span runs from 11 to 13. Null text
     * returns null, and the exclusive span does not grow when text is inserted at its edges.
     */
    public SpannableStringBuilder setMandatoryIcon(String questionText) {
        if (questionText != null) {
            String que_text = questionText.trim();

            SpannableStringBuilder spanTxt = new SpannableStringBuilder();
            spanTxt.append(que_text);
            int startIndex = spanTxt.length();
            spanTxt.append(" *");
            int endIndex = spanTxt.length();
            spanTxt.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.red)), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return spanTxt;
        } else
            return null;

    }

}
