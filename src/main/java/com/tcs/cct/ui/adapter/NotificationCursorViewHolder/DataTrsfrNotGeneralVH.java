/*
 * Holds the views of one notification card row for a RecyclerView. The constructor keeps the
 * inflated row as viewContainer and has ButterKnife fill every @BindView field from it, so an
 * adapter can set text and images directly through these public fields.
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

public class DataTrsfrNotGeneralVH extends RecyclerView.ViewHolder {

    public View viewContainer;

    @BindView(R.id.card_view)
    public CardView cardViewHolder;

    @BindView(R.id.text_view_notification_time)
    public TextView textViewNotificationTime;

    @BindView(R.id.text_view_notification_title)
    public TextView textViewNotificationTitle;

    @BindView(R.id.text_view_notification_msg_complete)
    public TextView textViewNotificationMsgComplete;

    @BindView(R.id.ivNotOptn)
    public ImageView ivNotiOption;

    @BindView(R.id.idIVSnooze)
    public ImageView ivSnooze;

    @BindView(R.id.imgNotif)
    public ImageView imageNotification;

    @BindView(R.id.relative_layout)
    public RelativeLayout mNotificationLayout;

    public DataTrsfrNotGeneralVH(View itemView) {
        super(itemView);
        this.viewContainer = itemView;
        // Runs the generated DataTrsfrNotGeneralVH_ViewBinding. It throws if the row lacks any of
        // the eight ids, and the Unbinder it returns is not kept.
        ButterKnife.bind(this, itemView);
    }
}
