/*
 * Shows a questionnaire review list that mixes section headers and questions, picking each row's
 * layout by the runtime type of its item. getItemViewType maps QuestionnaireHeader to TYPE_HEADER
 * and everything else to TYPE_ITEM. onCreateViewHolder inflates by that type, and onBindViewHolder
 * casts by holder class, so every non-header element must be a QuestionList. Each question row is
 * tagged "sectionId$questionId", and a tap places that tag in the result intent and finishes the
 * activity. With conditional branching on, rows get no click listener.
 */
package com.tcs.cct.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tcs.cct.R;
import com.tcs.cct.model.QuestionList;
import com.tcs.cct.model.QuestionnaireHeader;
import com.tcs.cct.model.QuestionnaireListItem;

import java.util.ArrayList;

public class AssessmentReviewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    private ArrayList<QuestionnaireListItem> mList;
    private final static int TYPE_HEADER=0;
    private final static int TYPE_ITEM=1;
    Activity activity;
    /**
     * Fixed at construction: when true, no question row responds to taps.
     */
    private boolean isConditionalBranching;



    public AssessmentReviewAdapter(Activity activity,ArrayList<QuestionnaireListItem> list,boolean isConditionalBranching){
        Log.d("flow", "assessmentReviewAdapter");
        this.mList=list;
        this.activity=activity;
        this.isConditionalBranching = isConditionalBranching;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        if (viewType == TYPE_HEADER) {
            View v= LayoutInflater.from(parent.getContext()).inflate(R.layout.list_section_header,parent,false);
            viewHolder=new VHHeader(v);
        } else {
            View v=LayoutInflater.from(parent.getContext()).inflate(R.layout.assessment_review_list_item,parent,false);
            viewHolder =new VHItem(v);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof VHHeader) {
            // This cast is safe only because getItemViewType chose the header layout for this same
            // position.
            QuestionnaireHeader currentItem = (QuestionnaireHeader)mList.get(position);
            VHHeader VHheader = (VHHeader)holder;
            // A null or empty header hides the TextView with GONE, so the row takes no space.
            // Otherwise it is made visible again, since recycled holders may have been hidden.
            if(currentItem.getHeader() != null && !currentItem.getHeader().isEmpty()){
                VHheader.txvSectionHeader.setVisibility(View.VISIBLE);
                setHeaderText(currentItem.getHeader(), VHheader.txvSectionHeader);
            }
            else {
                VHheader.txvSectionHeader.setVisibility(View.GONE);
            }

        } else if (holder instanceof VHItem) {
            final QuestionList currentItem = (QuestionList) mList.get(position);
            final VHItem VHitem = (VHItem) holder;

            setQuestionText(currentItem.getQuestionText(),VHitem.mTvRevListTxt);
            // Questions that are not optional show the mandatory marker. Both branches set
            // visibility, so recycled rows do not keep a stale state.
            if(!currentItem.isOptional()){
                VHitem.mTVMandatory.setVisibility(View.VISIBLE);
            }
            else {
                VHitem.mTVMandatory.setVisibility(View.GONE);
            }
            // A question count of 3 displays as "3.".
            VHitem.mTvQuesNo.setText(currentItem.getQuestionCount()+".");

            // Answered and unanswered rows each set the icon and both text colours, so a recycled
            // row never keeps the other state's styling.
            if(currentItem.isResponseDone()){
                VHitem.mIvRevListImg.setBackground(VHitem.mIvRevListImg.getContext().getResources().getDrawable(R.drawable.survey_review_done));
                VHitem.mTvRevListTxt.setTextColor(ContextCompat.getColor(activity,R.color.assessment_text_color));
                VHitem.mTvQuesNo.setTextColor(ContextCompat.getColor(activity,R.color.assessment_text_color));
            }
            else{
                VHitem.mIvRevListImg.setBackground(VHitem.mIvRevListImg.getContext().getResources().getDrawable(R.drawable.healthlog_review_undone));
                VHitem.mTvRevListTxt.setTextColor(ContextCompat.getColor(activity,R.color.assessment_date));
                VHitem.mTvQuesNo.setTextColor(ContextCompat.getColor(activity,R.color.assessment_date));
            }

            // Because the flag never changes, either every question row gets the listener or none
            // does.
            if(!isConditionalBranching)
            VHitem.mAssessmentItem.setOnClickListener(this);

            // With sectionId 2 and questionId 7 the tag is "2$7". onClick reads it back as a
            // String.
            String setTagValue=currentItem.getSectionId()+ "$"+ currentItem.getQuestionId();
            VHitem.mAssessmentItem.setTag(setTagValue);

        }
    }

    @Override
    public int getItemViewType(int position) {
        return isPositionHeader(position) ? TYPE_HEADER : TYPE_ITEM ;
    }

    private boolean isPositionHeader(int position) {
        return mList.get(position) instanceof QuestionnaireHeader ;
    }

    @Override
    public int getItemCount() {
        // Assumes mList is non-null. An empty list gives 0, the same as size would.
        return !mList.isEmpty()?mList.size():0;
    }

    @Override
    public void onClick(View v) {
        // Only question rows receive this listener, so the tag is always the string set in
        // onBindViewHolder.
        String currentNode = (String) v.getTag();
        Intent intent=new Intent();
        intent.putExtra("currentNode",currentNode);
        // Returns result code 1 with the "currentNode" extra, then closes this screen so the
        // caller can navigate to that question.
        activity.setResult(1,intent);
        activity.finish();

    }

    class VHHeader extends RecyclerView.ViewHolder{
        @BindView(R.id.txvSectionHeader)
        TextView txvSectionHeader;

        public VHHeader(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    class VHItem extends RecyclerView.ViewHolder{
        @BindView(R.id.tvRevListTxt)
        TextView mTvRevListTxt;

        @BindView(R.id.idTVMandatory)
        TextView mTVMandatory;

        @BindView(R.id.tvQuesNo)
        TextView mTvQuesNo;

        @BindView(R.id.ivRevListImg)
        ImageView mIvRevListImg;
        @BindView(R.id.assessment_review_item)
        LinearLayout mAssessmentItem;


        public VHItem(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    // Strips paragraph tags and shows the header as HTML
    private void setHeaderText(String header, TextView stayOrGoView) {
        // replaceAll takes a regex, but these patterns contain no special characters, so they
        // match literally and only in lowercase. Removing them keeps Html.fromHtml from adding
        // paragraph spacing.
        header = header.replaceAll("<p>","");
        header = header.replaceAll("</p>","");
        SpannableStringBuilder spanText;
        // API 24 and later pass an explicit compact mode. Older devices fall back to the
        // one-argument fromHtml.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            spanText=  new  SpannableStringBuilder(Html.fromHtml(header, Html.FROM_HTML_MODE_COMPACT));        //for Api level >= 24
        }else{
            spanText=  new  SpannableStringBuilder(Html.fromHtml(header));   //for Api level < 24
        }

        // SPANNABLE keeps the HTML styling spans on the displayed text.
        stayOrGoView.setText(spanText, TextView.BufferType.SPANNABLE);
    }

    // Strips paragraph and line break tags and shows the question as HTML
    private void setQuestionText(String text, TextView stayOrGoView) {
        text = text.replaceAll("<p>","");
        text = text.replaceAll("</p>","");
        // Also removes "</n>" and "<br>", so question text renders without those forced line
        // breaks.
        text = text.replaceAll("</n>","");
        text = text.replaceAll("<br>","");
        SpannableStringBuilder spanText;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            spanText=  new  SpannableStringBuilder(Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT));        //for Api level >= 24
        }else{
            spanText=  new  SpannableStringBuilder(Html.fromHtml(text));   //for Api level < 24
        }
        // Uses the same rendering path as the header so both rows handle HTML consistently.
        stayOrGoView.setText(spanText, TextView.BufferType.SPANNABLE);
    }
}
