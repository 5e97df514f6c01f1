/*
 * RecyclerView row holder for the final-visit message, exposing a header and a description text
 * plus the row root.
 */
package com.tcs.cct.ui.adapter.VisitCardViewHolder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tcs.cct.R;

public class FinalVisitVCDetailVH extends RecyclerView.ViewHolder {
    public View viewContainer;
    @BindView(R.id.final_visit_msg_desc)
    public TextView mTVFinalVisitMsgDesc;
    @BindView(R.id.final_visit_msg_header)
    public TextView mTVFinalVisitMsgHeader;

    public FinalVisitVCDetailVH(@NonNull View itemView) {
        super(itemView);
        this.viewContainer = itemView;
        // Fills both annotated fields, and throws if either id is missing from itemView.
        ButterKnife.bind(this, itemView);
    }
}
