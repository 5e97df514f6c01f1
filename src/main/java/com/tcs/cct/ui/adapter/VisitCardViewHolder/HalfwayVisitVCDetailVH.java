/*
 * RecyclerView row holder for the halfway-visit message, exposing a header and a description text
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

public class HalfwayVisitVCDetailVH extends RecyclerView.ViewHolder {
    public View viewContainer;
    @BindView(R.id.halfway_visit_msg_header)
    public TextView mTVHalfwayVisitMsgHeader;
    @BindView(R.id.halfway_visit_msg_header_visit_msg_desc)
    public TextView mTVHalfwayVisitMsgDesc;
    public HalfwayVisitVCDetailVH(@NonNull View itemView) {
        super(itemView);
        this.viewContainer = itemView;
        // Fills both annotated fields, and throws if either id is missing from itemView.
        ButterKnife.bind(this, itemView);
    }
}
