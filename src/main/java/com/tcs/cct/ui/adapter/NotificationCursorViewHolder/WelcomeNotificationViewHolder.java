/*
 * RecyclerView row holder for the welcome notification, exposing time, date, title and priority
 * image views plus the row root, all set in the constructor.
 */
package com.tcs.cct.ui.adapter.NotificationCursorViewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tcs.cct.R;

public class WelcomeNotificationViewHolder extends RecyclerView.ViewHolder {
    public View viewContainer;
    @BindView(R.id.text_view_notification_time)
    public TextView textViewNotificationTime;
    @BindView(R.id.text_view_notification_date)
    public TextView textViewNotificationDate;
    @BindView(R.id.text_view_notification_title)
    public TextView textViewNotificationTitle;
    @BindView(R.id.priorityImage_id)
    public ImageView mPriorityImage;


    public WelcomeNotificationViewHolder(@NonNull View itemView) {
        super(itemView);
        viewContainer = itemView;
        // Fills the four annotated fields from itemView, and throws if any of their ids is missing
        // from the layout.
        ButterKnife.bind(this, itemView);
    }
}
