/*
 * RecyclerView row holder for an assessment header row, exposing an image, a description and a
 * header text plus the row root.
 */
package com.tcs.cct.ui.adapter.VisitCardViewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tcs.cct.R;

public class AssessmentHeaderVCDetailVH extends RecyclerView.ViewHolder {

    public View viewContainer;

    @BindView(R.id.assessment_image)
    public ImageView mAssessmentImage;
    @BindView(R.id.assessment_desc_tv)
    public TextView textViewAssessmentDesc;
    @BindView(R.id.assessment_header_tv)
    public TextView mTVAssessmentHeader;

    public AssessmentHeaderVCDetailVH(@NonNull View itemView) {
        super(itemView);
        this.viewContainer = itemView;
        // Fills the three annotated fields through AssessmentHeaderVCDetailVH_ViewBinding, and
        // throws if the layout lacks one of the ids.
        ButterKnife.bind(this, itemView);
    }
}
