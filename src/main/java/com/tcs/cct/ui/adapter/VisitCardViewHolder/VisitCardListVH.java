/*
 * Holds every view a visit card row uses: title, status, progress and week text, instruction and
 * precaution labels with their descriptions, a special-message block with top and bottom images,
 * an assessment label with a nested RecyclerView, and container views such as the card, its left
 * strip and layout wrappers. The constructor keeps the item view and binds all twenty annotated
 * fields in one ButterKnife call, so any id missing from the row layout fails construction.
 */
package com.tcs.cct.ui.adapter.VisitCardViewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tcs.cct.R;

public class VisitCardListVH extends RecyclerView.ViewHolder {
    public View viewContainer;
    @BindView(R.id.visit_title_tv)
    public TextView textViewVisitTitle;
    /**
     * Plain View fields like this one are not cast, so any view class may carry these ids.
     */
    @BindView(R.id.content_layout)
    public View mContentLayout;
    @BindView(R.id.visit_card_left_strip)
    public View mLeftStripView;
    @BindView(R.id.visit_card_view)
    public CardView mVisitCardView;
    @BindView(R.id.visit_card_layout)
    public View mVisitCardLayout;
    @BindView(R.id.visit_status_tv)
    public TextView textViewVisitStatus;
    /**
     * The holder only finds the nested list; it sets no layout manager or adapter on it.
     */
    @BindView(R.id.assessment_list)
    public RecyclerView rvAssessmentList;
    @BindView(R.id.visit_progress_tv)
    public TextView textViewVisitProgress;
    @BindView(R.id.week_tv)
    public TextView textViewWeek;

    @BindView(R.id.instruction_tv)
    public TextView textViewInstruction;
    @BindView(R.id.instruction_desc_tv)
    public TextView textViewInstructionDesc;

    @BindView(R.id.precaution_tv)
    public TextView textViewPrecaution;
    @BindView(R.id.precaution_desc_tv)
    public TextView textViewPrecautionDesc;
    @BindView(R.id.title_layout)
    public View mTitleLayout;

    @BindView(R.id.special_image_top)
    public ImageView mSpecialTopImage;

    @BindView(R.id.special_image_bottom)
    public ImageView mSpecialBottomImage;

    @BindView(R.id.special_layout)
    public View mSpecialLayout;

    @BindView(R.id.special_msg_title)
    public TextView textViewSpecialMsgTitle;

    @BindView(R.id.special_msg_desc)
    public TextView textViewSpecialMsgDesc;

    @BindView(R.id.assessment_tv)
    public TextView textViewAssessment;

    public VisitCardListVH(View itemView) {
        super(itemView);
        viewContainer = itemView;
        ButterKnife.bind(this, itemView);
    }
}
