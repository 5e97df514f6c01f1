/*
 * Holds one information-notification row for a RecyclerView. Unlike the holders with option and
 * snooze images, it binds a separate date text view and a priority image in place of the option,
 * snooze and icon images. The constructor stores the row and lets ButterKnife fill the six
 * annotated fields.
 */
package com.tcs.cct.ui.adapter.NotificationCursorViewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tcs.cct.R;

public class InfoNotificationGeneralVH extends RecyclerView.ViewHolder {

    public View viewContainer;

    @BindView(R.id.card_view)
    public CardView cardViewHolder;

    @BindView(R.id.text_view_notification_date)
    public TextView textViewNotificationDate;

    @BindView(R.id.text_view_notification_time)
    public TextView textViewNotificationTime;

    @BindView(R.id.text_view_notification_title)
    public TextView textViewNotificationTitle;

    @BindView(R.id.text_view_notification_msg_complete)
    public TextView textViewNotificationMsgComplete;
    @BindView(R.id.priorityImage_id)
    public ImageView mPriorityImage;

    public InfoNotificationGeneralVH(View itemView) {
        super(itemView);
        this.viewContainer = itemView;
        // The fields stay null until this returns, and a row layout missing any bound id makes it
        // throw.
        ButterKnife.bind(this, itemView);
    }

}
