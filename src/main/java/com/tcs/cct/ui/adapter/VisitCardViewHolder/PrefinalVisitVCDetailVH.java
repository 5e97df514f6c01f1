/*
 * Holds the header and description text views of a prefinal-visit row. The constructor keeps the
 * item view in viewContainer and binds both annotated fields in one ButterKnife call, which fails
 * if either id is absent from the layout.
 */
package com.tcs.cct.ui.adapter.VisitCardViewHolder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tcs.cct.R;

public class PrefinalVisitVCDetailVH extends RecyclerView.ViewHolder {
    public View viewContainer;
    @BindView(R.id.prefinal_visit_msg_header)
    public TextView mTVPrefinalVisitMsgHeader;
    @BindView(R.id.prefinal_visit_msg_desc)
    public TextView mTVPrefinalVisitMsgDesc;

    public PrefinalVisitVCDetailVH(View itemView) {
        super(itemView);
        viewContainer = itemView;
        ButterKnife.bind(this, itemView);
    }

}
