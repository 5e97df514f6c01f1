/*
 * Holds a RecyclerView row for a notification card, with the row kept in viewContainer. It binds
 * the card, the time, message and title texts, the option, snooze and notification images, and the
 * RelativeLayout. It uses the same ids as ActionAdhNonTradDataTransfVH, though here the card field
 * is named cardViewItemHolder.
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

public class ActionableRecallNotificationVH extends RecyclerView.ViewHolder
{
    @BindView(R.id.card_view)
    public CardView cardViewItemHolder;

    @BindView(R.id.text_view_notification_time)
    public TextView textViewNotificationTime;

    @BindView(R.id.text_view_notification_msg_complete)
    public TextView textViewNotificationMsgComplete;


    @BindView(R.id.text_view_notification_title)
    public TextView textViewNotificationTitle;



    @BindView(R.id.ivNotOptn)
    public ImageView ivNotiOption;

    @BindView(R.id.idIVSnooze)
    public ImageView ivSnooze;

    @BindView(R.id.imgNotif)
    public ImageView imageNotification;

    @BindView(R.id.relative_layout)
    public RelativeLayout mNotificationLayout;



    /**
     * This field is not annotated, so binding leaves it alone and it always refers to the row
     * passed to the constructor.
     */
    public View viewContainer;

    public ActionableRecallNotificationVH(View itemView)
    {
        super(itemView);
        this.viewContainer = itemView;
        // Binding searches viewContainer, so it must be assigned on the line before or the lookup
        // gets null.
        ButterKnife.bind(this,viewContainer);

    }
}
