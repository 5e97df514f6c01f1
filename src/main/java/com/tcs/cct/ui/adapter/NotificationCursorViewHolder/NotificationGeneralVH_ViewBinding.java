/*
 * Binds the nine view fields of a NotificationGeneralVH to its row and clears them again. The
 * constructor resolves each id in source and casts the view to the field's type. unbind() drops
 * the holder reference, then sets each field back to null. ButterKnife.bind reaches this class
 * through the holder's constructor.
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

public class NotificationGeneralVH_ViewBinding implements Unbinder {
  /**
   * The holder whose fields this instance writes. It is null after unbind(), which marks the
   * binding as used up.
   */
  private NotificationGeneralVH target;

  public NotificationGeneralVH_ViewBinding(NotificationGeneralVH target, View source) {
    this.target = target;

    // Lookups run from top to bottom and throw IllegalStateException on a missing id or wrong view
    // class, leaving any earlier fields assigned.
    target.cardViewHolder = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardViewHolder'", CardView.class);
    target.textViewNotificationTime = Utils.findRequiredViewAsType(source, R.id.text_view_notification_time, "field 'textViewNotificationTime'", TextView.class);
    target.textViewNotificationTitle = Utils.findRequiredViewAsType(source, R.id.text_view_notification_title, "field 'textViewNotificationTitle'", TextView.class);
    target.textViewNotificationMsgComplete = Utils.findRequiredViewAsType(source, R.id.text_view_notification_msg_complete, "field 'textViewNotificationMsgComplete'", TextView.class);
    // A row without R.id.txt_clickable fails here, even if every other id is present.
    target.txt_clickable = Utils.findRequiredViewAsType(source, R.id.txt_clickable, "field 'txt_clickable'", TextView.class);
    target.ivNotiOption = Utils.findRequiredViewAsType(source, R.id.ivNotOptn, "field 'ivNotiOption'", ImageView.class);
    target.imageNotification = Utils.findRequiredViewAsType(source, R.id.imgNotif, "field 'imageNotification'", ImageView.class);
    target.ivSnooze = Utils.findRequiredViewAsType(source, R.id.idIVSnooze, "field 'ivSnooze'", ImageView.class);
    target.mNotificationLayout = Utils.findRequiredViewAsType(source, R.id.relative_layout, "field 'mNotificationLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    NotificationGeneralVH target = this.target;
    // A second unbind() throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardViewHolder = null;
    target.textViewNotificationTime = null;
    target.textViewNotificationTitle = null;
    target.textViewNotificationMsgComplete = null;
    target.txt_clickable = null;
    target.ivNotiOption = null;
    target.imageNotification = null;
    target.ivSnooze = null;
    target.mNotificationLayout = null;
  }
}
