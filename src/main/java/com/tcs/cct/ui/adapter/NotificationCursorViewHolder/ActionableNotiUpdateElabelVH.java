/*
 * Holds a RecyclerView row for a notification card with the card, time, title, message, option,
 * snooze and notification image views and the RelativeLayout, plus two LinearLayouts. The row is
 * kept in viewContainer and bound in the constructor.
 */
package com.tcs.cct.ui.adapter.NotificationCursorViewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tcs.cct.R;

public class ActionableNotiUpdateElabelVH extends RecyclerView.ViewHolder
{
    @BindView(R.id.card_view)
    public CardView cardViewHolder;

    @BindView(R.id.text_view_notification_time)
    public TextView textViewNotificationTime;

    @BindView(R.id.text_view_notification_title)
    public TextView textViewNotificationTitle;

    @BindView(R.id.text_view_notification_msg_complete)
    public TextView textViewNotificationMsgComplete;

    /**
     * Both LinearLayouts are required, so a layout that lacks either id makes construction throw.
     */
    @BindView(R.id.linear_layout)
    public LinearLayout linear_layout;

    @BindView(R.id.linear_layout_change_fields)
    public LinearLayout linear_layout_change_fields;



    @BindView(R.id.ivNotOptn)
    public ImageView ivNotiOption;

    @BindView(R.id.idIVSnooze)
    public ImageView ivSnooze;

    @BindView(R.id.imgNotif)
    public ImageView imageNotification;

    @BindView(R.id.relative_layout)
    public RelativeLayout mNotificationLayout;



    public View viewContainer;

    public ActionableNotiUpdateElabelVH(View itemView)
    {
        super(itemView);
        this.viewContainer = itemView;
        // Uses viewContainer, assigned just above, as the view tree to search.
        ButterKnife.bind(this,viewContainer);

    }
}
