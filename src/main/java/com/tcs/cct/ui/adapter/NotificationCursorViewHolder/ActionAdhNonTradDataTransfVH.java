/*
 * Holds a RecyclerView row for a notification card. The constructor stores the row in
 * viewContainer and binds the card, the time, title and message texts, the option, snooze and
 * notification images, and the RelativeLayout.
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

public class ActionAdhNonTradDataTransfVH  extends RecyclerView.ViewHolder
{
    @BindView(R.id.card_view)
    public CardView cardViewHolder;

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
     * This field is not annotated, so the binding class leaves it untouched and it still holds the
     * row after unbind.
     */
    public View viewContainer;

    public ActionAdhNonTradDataTransfVH(View itemView)
    {
        super(itemView);
        this.viewContainer = itemView;
        // Binding searches viewContainer, so the assignment on the line before must come first or
        // the call gets null.
        ButterKnife.bind(this,viewContainer);

    }
}
