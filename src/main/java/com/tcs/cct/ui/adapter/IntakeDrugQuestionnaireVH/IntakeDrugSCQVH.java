/*
 * Holds a RecyclerView row that pairs a question TextView with a RadioGroup of options.
 * ButterKnife.bind in the constructor fills both fields through IntakeDrugSCQVH_ViewBinding.
 */
package com.tcs.cct.ui.adapter.IntakeDrugQuestionnaireVH;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tcs.cct.R;

public class IntakeDrugSCQVH extends RecyclerView.ViewHolder {
    /**
     * Both fields stay non-private because the binding class assigns them directly.
     */
    @BindView(R.id.idTVQuestion)
    TextView tvQuestion;
    @BindView(R.id.idRGoptions)
    RadioGroup rgOption;

    public TextView getTvQuestion() {
        return tvQuestion;
    }

    public void setTvQuestion(TextView tvQuestion) {
        this.tvQuestion = tvQuestion;
    }

    public RadioGroup getRGOption() {
        return rgOption;
    }

    public void setRgOption(RadioGroup rgOption) {
        this.rgOption = rgOption;
    }

    /**
     * The view passed in must contain both ids with matching types, or binding throws.
     */
    public IntakeDrugSCQVH(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
