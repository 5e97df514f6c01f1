/*
 * Holds a card view and the text view of a do/don't row. The constructor stores the item view and
 * has ButterKnife fill both fields, failing if the layout lacks either id.
 */
package com.tcs.cct.ui.adapter.VisitCardViewHolder;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tcs.cct.R;

public class VisitCardDoAndDontVH extends RecyclerView.ViewHolder {
    public View viewContainer;

    @BindView(R.id.do_dont_tv)
    public TextView mTxtDoDont;
    @BindView(R.id.do_dont_card_view)
    public CardView mDoAndDontCardView;


    public VisitCardDoAndDontVH(View itemView) {
        super(itemView);
        viewContainer = itemView;
        ButterKnife.bind(this, itemView);
    }


}
