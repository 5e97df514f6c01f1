/*
 * RecyclerView row holder for the mark-done row, exposing a checkbox, a label, a description text
 * and the row root.
 */
package com.tcs.cct.ui.adapter.VisitCardViewHolder;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tcs.cct.R;

public class MarkDoneVCDetailVH extends RecyclerView.ViewHolder {

    public View viewContainer;
    @BindView(R.id.mark_done_checkbox)
    public CheckBox mMarkDoneCheckBox;
    @BindView(R.id.mark_done_tv)
    public TextView textViewMarkDone;
    @BindView(R.id.mark_done_desc)
    public TextView textMarkDoneDesc;

    public MarkDoneVCDetailVH(@NonNull View itemView) {
        super(itemView);
        this.viewContainer = itemView;
        // Fills the three annotated fields, and throws if any id is missing or the
        // mark_done_checkbox id is not a CheckBox.
        ButterKnife.bind(this, itemView);
    }
}
