/*
 * RecyclerView row holder for a single instruction row, exposing one text view and the row root.
 */
package com.tcs.cct.ui.adapter.VisitCardViewHolder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tcs.cct.R;

public class InstructionItemVCDetailVH extends RecyclerView.ViewHolder {

    public View viewContainer;
    @BindView(R.id.tvInstruction)
    public TextView textViewInstruction;

    public InstructionItemVCDetailVH(@NonNull View itemView) {
        super(itemView);
        this.viewContainer = itemView;
        // Fills textViewInstruction, and throws if tvInstruction is missing from itemView.
        ButterKnife.bind(this, itemView);
    }
}
