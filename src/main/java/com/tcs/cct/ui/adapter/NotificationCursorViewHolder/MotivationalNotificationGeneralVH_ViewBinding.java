/*
 * Fills and clears the eight view fields of a MotivationalNotificationGeneralVH. The constructor
 * finds each child of the row by id, casts it and assigns it. unbind() forgets the holder first,
 * then nulls those fields in the same order they were set.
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

public class MotivationalNotificationGeneralVH_ViewBinding implements Unbinder {
  private MotivationalNotificationGeneralVH target;

  public MotivationalNotificationGeneralVH_ViewBinding(MotivationalNotificationGeneralVH target,
      View source) {
    // Kept only so unbind() knows which holder to clear. It becomes null there.
    this.target = target;

    // A missing id, or a view of another class, throws IllegalStateException with a message that
    // quotes the field. The lookups above the failing one have already written their fields.
    target.cardViewHolder = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardViewHolder'", CardView.class);
    target.textViewNotificationTime = Utils.findRequiredViewAsType(source, R.id.text_view_notification_time, "field 'textViewNotificationTime'", TextView.class);
    target.textViewNotificationTitle = Utils.findRequiredViewAsType(source, R.id.text_view_notification_title, "field 'textViewNotificationTitle'", TextView.class);
    target.textViewNotificationMsgComplete = Utils.findRequiredViewAsType(source, R.id.text_view_notification_msg_complete, "field 'textViewNotificationMsgComplete'", TextView.class);
    target.imageNotification = Utils.findRequiredViewAsType(source, R.id.imgNotif, "field 'imageNotification'", ImageView.class);
    target.ivNotiOption = Utils.findRequiredViewAsType(source, R.id.ivNotOptn, "field 'ivNotiOption'", ImageView.class);
    target.mNotificationLayout = Utils.findRequiredViewAsType(source, R.id.relative_layout, "field 'mNotificationLayout'", RelativeLayout.class);
    target.ivSnooze = Utils.findRequiredViewAsType(source, R.id.idIVSnooze, "field 'ivSnooze'", ImageView.class);
  }

  @Override
  public void unbind() {
    MotivationalNotificationGeneralVH target = this.target;
    // Unbinding twice is an error: the first call left target null, so the second throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardViewHolder = null;
    target.textViewNotificationTime = null;
    target.textViewNotificationTitle = null;
    target.textViewNotificationMsgComplete = null;
    target.imageNotification = null;
    target.ivNotiOption = null;
    target.mNotificationLayout = null;
    target.ivSnooze = null;
  }
}
