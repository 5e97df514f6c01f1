/*
 * RecyclerView row holder for the time-zone notification layout, exposing its fourteen annotated
 * views plus the row root. ButterKnife fills the annotated fields in the constructor through
 * TimeZoneNotificationVH_ViewBinding, so every listed id must exist in the inflated layout.
 */
package com.tcs.cct.ui.adapter.NotificationCursorViewHolder;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tcs.cct.R;

public class TimeZoneNotificationVH extends RecyclerView.ViewHolder {

    public View viewContainer;

    @BindView(R.id.tvTimeZone)
    public TextView mTvTimeZoneHeader;
    @BindView(R.id.idTVSavedTZ)
    public TextView mTVSavedTZ;
    @BindView(R.id.idTVSavedTZValue)
    public TextView mTVSavedTZValue;
    @BindView(R.id.idTVCurrentTZ)
    public TextView mTVCurrentTZ;
    @BindView(R.id.idTVCurrentTZValue)
    public TextView mTVCurrentTZValue;
    @BindView(R.id.idLLActionPart)
    public LinearLayout mllActionPart;
    @BindView(R.id.tvTimezoneMsg)
    public TextView mTVTimeZoneMsg;
    @BindView(R.id.idTVDescSkip)
    public TextView mTVDescSkip;
    @BindView(R.id.idTVDescUpdate)
    public TextView mTVDescUpdate;
    @BindView(R.id.idTVDescChange)
    public TextView mTVDescChange;
    @BindView(R.id.btnSkip)
    public Button mBtnSkip;
    @BindView(R.id.btnUpdate)
    public Button mBtnUpdate;
    @BindView(R.id.btnChange)
    public Button mBtnChange;
    @BindView(R.id.text_view_notification_time)
    public TextView textViewNotificationTime;


    public TimeZoneNotificationVH(@NonNull View itemView) {
        super(itemView);
        viewContainer = itemView;
        // Must run after super so the views exist; it throws if any annotated id is missing or
        // belongs to a view of another type.
        ButterKnife.bind(this, itemView);
    }
}
