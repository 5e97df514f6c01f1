/*
 * Shows a list of survey questions for review: each row gets a 1-based number, a mandatory marker
 * when the question is not optional, and a done or undone icon and colour depending on whether an
 * answer is recorded. Tapping a row passes that row's position back as the hosting activity's
 * result code and closes the activity. One click listener, the adapter itself, is shared by all
 * rows, and each row's position travels to it through the view tag.
 */
package com.tcs.cct.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.tcs.cct.R;
import com.tcs.cct.model.QuestionResponse;
import com.tcs.cct.util.CCTUtils;

import java.util.List;

/**
 * Adapter class to display list of questions
 */
public class SurveyReviewAdapter extends RecyclerView.Adapter<SurveyReviewAdapter.SurveyReviewHolder> implements View.OnClickListener {
    /**
     * Backing list read by position in onBindViewHolder; it may be null, which getItemCount treats
     * as empty.
     */
    private List<QuestionResponse> questionResponseList;
    /**
     * Used for colour lookups and as the activity that receives the result and is finished on
     * click.
     */
    Activity activity;

    public SurveyReviewAdapter(Activity activity, List<QuestionResponse> questionResponseArrayList) {
        this.questionResponseList = questionResponseArrayList;
        this.activity = activity;
    }

    @NonNull
    @Override
    public SurveyReviewAdapter.SurveyReviewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false so RecyclerView can attach the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.survey_review_list_item, parent, false);
        return new SurveyReviewAdapter.SurveyReviewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SurveyReviewAdapter.SurveyReviewHolder holder, int position) {
        final QuestionResponse questionResponse = questionResponseList.get(position);

        CCTUtils.setQuestionText(questionResponse.getQuestionText(), holder.mTvRevListTxt);
        // Integer addition happens before string concatenation, so position 0 shows "1." and
        // position 4 shows "5.".
        holder.mTvQuesNo.setText(position+1 + ".");

        // Rows are recycled, so both branches set visibility explicitly to avoid showing a stale
        // marker.
        if (!questionResponse.getOptional()) {
            holder.mTVMandatory.setVisibility(View.VISIBLE);
        } else {
            holder.mTVMandatory.setVisibility(View.GONE);
        }
        // A question counts as answered only when the response list is non-null, non-empty and its
        // first entry is not an empty string; otherwise it gets the undone icon and the dimmer
        // colour.
        if (questionResponse.getSelectedResponse() != null
                && !questionResponse.getSelectedResponse().isEmpty()
                && !questionResponse.getSelectedResponse().get(0).equalsIgnoreCase("")
                && questionResponse.getSelectedResponse().size() > 0) {
            holder.mIvRevListImg.setBackground(holder.mIvRevListImg.getContext().getResources().getDrawable(R.drawable.survey_review_done));
            holder.mTvRevListTxt.setTextColor(ContextCompat.getColor(activity, R.color.assessment_text_color));
            holder.mTvQuesNo.setTextColor(ContextCompat.getColor(activity, R.color.assessment_text_color));
        } else {
            holder.mIvRevListImg.setBackground(holder.mIvRevListImg.getContext().getResources().getDrawable(R.drawable.survey_review_undone));
            holder.mTvRevListTxt.setTextColor(ContextCompat.getColor(activity, R.color.assessment_date));
            holder.mTvQuesNo.setTextColor(ContextCompat.getColor(activity, R.color.assessment_date));
        }
        // The position tag is set on every bind, so a recycled row reports its current position
        // when clicked.
        holder.mSurveyItem.setOnClickListener(this);
        holder.mSurveyItem.setTag(position);
    }


    @Override
    public int getItemCount() {
        // A null or empty list yields zero rows rather than an exception.
        if (questionResponseList != null && !questionResponseList.isEmpty()) {
            return questionResponseList.size();
        }
        return 0;
    }

    @Override
    public void onClick(View view) {
        // The tag was set in onBindViewHolder; a view without a tag would give null here and fail
        // when unboxed.
        Integer position = (Integer) view.getTag();
        // The selected row index is returned as the result code, so the caller reads the chosen
        // question from resultCode, not from an Intent.
        activity.setResult(position);
        activity.finish();
    }

    /**
     * Caches the row's views once per inflation so binding does not repeat findViewById.
     */
    public class SurveyReviewHolder extends RecyclerView.ViewHolder {

        public TextView mTvRevListTxt,mTvQuesNo;
        public ImageView mIvRevListImg;
        public RelativeLayout mSurveyItem;
        public TextView mTVMandatory;

        public SurveyReviewHolder(@NonNull View itemView) {
            super(itemView);
            mTvRevListTxt = itemView.findViewById(R.id.tvRevListTxt);
            mTvQuesNo = itemView.findViewById(R.id.tvQuesNo);
            mIvRevListImg = itemView.findViewById(R.id.ivRevListImg);
            mSurveyItem = itemView.findViewById(R.id.survey_review_item);
            mTVMandatory = itemView.findViewById(R.id.idTVMandatory);
        }
    }
}
