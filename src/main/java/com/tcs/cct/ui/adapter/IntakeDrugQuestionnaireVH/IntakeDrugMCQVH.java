/*
 * Holds a RecyclerView row made of a question TextView and a LinearLayout that holds its options.
 * The constructor binds both views by id, and the getters and setters hand them to callers.
 */
package com.tcs.cct.ui.adapter.IntakeDrugQuestionnaireVH;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tcs.cct.R;

public class IntakeDrugMCQVH extends RecyclerView.ViewHolder {
    /**
     * These fields are non-private because IntakeDrugMCQVH_ViewBinding assigns them directly from
     * this package.
     */
    @BindView(R.id.idTVQuestion)

    TextView tvQuestion;
    @BindView(R.id.idLLMCQOption)
    LinearLayout cbOption;

    public TextView getTvQuestion() {
        return tvQuestion;
    }

    public void setTvQuestion(TextView tvQuestion) {
        this.tvQuestion = tvQuestion;
    }

    public LinearLayout getCbOption() {
        return cbOption;
    }

    public void setCbOption(LinearLayout cbOption) {
        this.cbOption = cbOption;
    }

    public IntakeDrugMCQVH(@NonNull View itemView) {
        super(itemView);
        // Throws if itemView lacks either id or holds a different view type at it.
        ButterKnife.bind(this, itemView);
    }
}
