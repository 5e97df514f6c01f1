/*
 * Holds a RecyclerView row for a notification card with separate date and time texts, a title, a
 * message and a priority image. The constructor stores the row in viewContainer and binds the six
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

public class ActionableNotificationGeneralVH extends RecyclerView.ViewHolder {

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

    /**
     * This field is not annotated, so ButterKnife neither sets nor clears it, and it keeps the row
     * view after unbind.
     */
    public View viewContainer;


    public ActionableNotificationGeneralVH(View itemView) {
        super(itemView);
        this.viewContainer = itemView;
        ButterKnife.bind(this, viewContainer);

    }


}
