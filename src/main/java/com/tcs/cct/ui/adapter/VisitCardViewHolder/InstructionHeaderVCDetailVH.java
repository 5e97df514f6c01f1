/*
 * RecyclerView row holder for the instruction header row, exposing a header text, an instruction
 * text and the row root.
 */
package com.tcs.cct.ui.adapter.VisitCardViewHolder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tcs.cct.R;

public class InstructionHeaderVCDetailVH extends RecyclerView.ViewHolder {

    public View viewContainer;
    @BindView(R.id.tvInstruction_header)
    public TextView textViewInstructionHeader;
    @BindView(R.id.tvInstruction)
    public TextView textViewInstruction;
    public InstructionHeaderVCDetailVH(@NonNull View itemView) {
        super(itemView);
        this.viewContainer = itemView;
        // Fills both annotated fields, and throws if the layout lacks either id.
        ButterKnife.bind(this, itemView);
    }
}
