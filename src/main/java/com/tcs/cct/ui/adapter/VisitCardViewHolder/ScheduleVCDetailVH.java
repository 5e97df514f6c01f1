/*
 * Holds a schedule label and its value text view for one row; construction stores the item view in
 * viewContainer and binds both fields, which must exist in the layout.
 */
package com.tcs.cct.ui.adapter.VisitCardViewHolder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tcs.cct.R;

public class ScheduleVCDetailVH extends RecyclerView.ViewHolder {
    public View viewContainer;
    @BindView(R.id.schedule_tv)
    public TextView textViewSchedule;
    @BindView(R.id.schedule_value_tv)
    public TextView scheduleValueTv;

    public ScheduleVCDetailVH(View itemView) {
        super(itemView);
        viewContainer = itemView;
        ButterKnife.bind(this, itemView);
    }
}
