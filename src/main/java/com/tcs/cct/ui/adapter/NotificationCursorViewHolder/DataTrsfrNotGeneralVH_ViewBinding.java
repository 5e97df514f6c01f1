/*
 * Fills the eight view fields of a DataTrsfrNotGeneralVH from its row and clears them again. The
 * constructor looks up each child by id and casts it; unbind() detaches the holder and nulls every
 * field it set. Several other holders in this package bind the same ids: card_view, the three
 * notification text views, ivNotOptn, idIVSnooze, imgNotif and relative_layout.
 */
package com.tcs.cct.ui.adapter.NotificationCursorViewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tcs.cct.R;

public class DataTrsfrNotGeneralVH_ViewBinding implements Unbinder {
  private DataTrsfrNotGeneralVH target;

  public DataTrsfrNotGeneralVH_ViewBinding(DataTrsfrNotGeneralVH target, View source) {
    this.target = target;

    // Lookups happen one at a time. A missing id or a view of the wrong type throws
    // IllegalStateException with the quoted field name, and any fields assigned before the failure
    // stay set.
    target.cardViewHolder = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardViewHolder'", CardView.class);
    target.textViewNotificationTime = Utils.findRequiredViewAsType(source, R.id.text_view_notification_time, "field 'textViewNotificationTime'", TextView.class);
    target.textViewNotificationTitle = Utils.findRequiredViewAsType(source, R.id.text_view_notification_title, "field 'textViewNotificationTitle'", TextView.class);
    target.textViewNotificationMsgComplete = Utils.findRequiredViewAsType(source, R.id.text_view_notification_msg_complete, "field 'textViewNotificationMsgComplete'", TextView.class);
    target.ivNotiOption = Utils.findRequiredViewAsType(source, R.id.ivNotOptn, "field 'ivNotiOption'", ImageView.class);
    target.ivSnooze = Utils.findRequiredViewAsType(source, R.id.idIVSnooze, "field 'ivSnooze'", ImageView.class);
    target.imageNotification = Utils.findRequiredViewAsType(source, R.id.imgNotif, "field 'imageNotification'", ImageView.class);
    target.mNotificationLayout = Utils.findRequiredViewAsType(source, R.id.relative_layout, "field 'mNotificationLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    DataTrsfrNotGeneralVH target = this.target;
    // A second unbind() fails here instead of quietly doing nothing, because target was cleared on
    // the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardViewHolder = null;
    target.textViewNotificationTime = null;
    target.textViewNotificationTitle = null;
    target.textViewNotificationMsgComplete = null;
    target.ivNotiOption = null;
    target.ivSnooze = null;
    target.imageNotification = null;
    target.mNotificationLayout = null;
  }
}
