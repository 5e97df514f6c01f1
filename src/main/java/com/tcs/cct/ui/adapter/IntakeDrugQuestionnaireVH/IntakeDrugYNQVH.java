/*
 * Holds a RecyclerView row for a question with a RadioGroup and its two RadioButtons. The
 * constructor binds all four views by id through IntakeDrugYNQVH_ViewBinding, and getters and
 * setters give callers access to each view.
 */
package com.tcs.cct.ui.adapter.IntakeDrugQuestionnaireVH;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tcs.cct.R;

public class IntakeDrugYNQVH extends RecyclerView.ViewHolder {
    @BindView(R.id.idTVQuestion)
    TextView tvQuestion;
    /**
     * The group and both buttons are bound as separate fields, so callers can reach each button
     * without searching the group's children.
     */
    @BindView(R.id.rg_question_options)
    RadioGroup rgQuestionOptions;
    @BindView(R.id.rb_question_option_yes)
    RadioButton rbOptionYes;
    @BindView(R.id.rb_question_option_no)
    RadioButton rbOptionNo;

    public TextView getTvQuestion() {
        return tvQuestion;
    }

    public void setTvQuestion(TextView tvQuestion) {
        this.tvQuestion = tvQuestion;
    }

    public RadioGroup getRgQuestionOptions() {
        return rgQuestionOptions;
    }

    public void setRgQuestionOptions(RadioGroup rgQuestionOptions) {
        this.rgQuestionOptions = rgQuestionOptions;
    }

    public RadioButton getRbOptionYes() {
        return rbOptionYes;
    }

    public void setRbOptionYes(RadioButton rbOptionYes) {
        this.rbOptionYes = rbOptionYes;
    }

    public RadioButton getRbOptionNo() {
        return rbOptionNo;
    }

    public void setRbOptionNo(RadioButton rbOptionNo) {
        this.rbOptionNo = rbOptionNo;
    }

    /**
     * All four ids must exist in itemView with matching types, or construction throws before any
     * getter can be used.
     */
    public IntakeDrugYNQVH(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
