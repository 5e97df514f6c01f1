/*
 * Holds the views of a motivational notification row for a RecyclerView. The constructor saves the
 * row view and has ButterKnife fill eight fields. These share ids and types with
 * NotificationGeneralVH, except for that holder's extra txt_clickable.
 */
package com.tcs.cct.ui.adapter.NotificationCursorViewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tcs.cct.R;

public class MotivationalNotificationGeneralVH extends RecyclerView.ViewHolder {

    public View viewContainer;

    @BindView(R.id.card_view)
    public CardView cardViewHolder;

    @BindView(R.id.text_view_notification_time)
    public TextView textViewNotificationTime;

    @BindView(R.id.text_view_notification_title)
    public TextView textViewNotificationTitle;

    @BindView(R.id.text_view_notification_msg_complete)
    public TextView textViewNotificationMsgComplete;

    @BindView(R.id.imgNotif)
    public ImageView imageNotification;

    @BindView(R.id.ivNotOptn)
    public ImageView ivNotiOption;

    @BindView(R.id.relative_layout)
    public RelativeLayout mNotificationLayout;

    @BindView(R.id.idIVSnooze)
    public ImageView ivSnooze;

    public MotivationalNotificationGeneralVH(View itemView) {
        super(itemView);
        this.viewContainer = itemView;
        // Looks up MotivationalNotificationGeneralVH_ViewBinding and runs it. A missing id in the
        // row throws here, and the returned Unbinder is not stored.
        ButterKnife.bind(this, itemView);
    }
}
