/*
 * Holds the views of a general notification row for a RecyclerView. Besides the card, time, title,
 * message, option, snooze, icon and layout views that the sibling holders bind, it also binds a
 * txt_clickable text view. The constructor saves the row and passes it to ButterKnife to fill all
 * nine annotated fields.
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

public class NotificationGeneralVH extends RecyclerView.ViewHolder {

    public View viewContainer;

    @BindView(R.id.card_view)
    public CardView cardViewHolder;

    @BindView(R.id.text_view_notification_time)
    public TextView textViewNotificationTime;

    @BindView(R.id.text_view_notification_title)
    public TextView textViewNotificationTitle;

    @BindView(R.id.text_view_notification_msg_complete)
    public TextView textViewNotificationMsgComplete;

    @BindView(R.id.txt_clickable)
    public TextView txt_clickable;

    @BindView(R.id.ivNotOptn)
    public ImageView ivNotiOption;

    @BindView(R.id.imgNotif)
    public ImageView imageNotification;

    @BindView(R.id.idIVSnooze)
    public ImageView ivSnooze;

    @BindView(R.id.relative_layout)
    public RelativeLayout mNotificationLayout;

    public NotificationGeneralVH(View itemView) {
        super(itemView);
        this.viewContainer = itemView;
        // Throws if the inflated row lacks any of the nine ids. The Unbinder it returns is not
        // kept.
        ButterKnife.bind(this, itemView);
    }
}
