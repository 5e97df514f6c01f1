/*
 * RecyclerView row holder for one assessment item, exposing its image and description views plus
 * the row root.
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

public class AssessmentItemVCDetailVH extends RecyclerView.ViewHolder {

    public View viewContainer;

    @BindView(R.id.assessment_image)
    public ImageView mAssessmentImage;
    @BindView(R.id.assessment_desc_tv)
    public TextView textViewAssessmentDesc;
    public AssessmentItemVCDetailVH(@NonNull View itemView) {
        super(itemView);
        this.viewContainer = itemView;
        // Binds the two annotated fields; the layout must contain both ids or the call throws.
        ButterKnife.bind(this, itemView);
    }
}
