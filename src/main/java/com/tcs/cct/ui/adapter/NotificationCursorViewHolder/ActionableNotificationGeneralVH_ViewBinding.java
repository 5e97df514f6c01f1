/*
 * Looks up the card, date, time, title, message and priority image views of an
 * ActionableNotificationGeneralVH by id and assigns them. unbind nulls those six fields and the
 * target. Unlike the other notification bindings here, it needs text_view_notification_date and
 * priorityImage_id but none of the option, snooze, notification image or RelativeLayout ids.
 */
package com.tcs.cct.ui.adapter.NotificationCursorViewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tcs.cct.R;

public class ActionableNotificationGeneralVH_ViewBinding implements Unbinder {
  private ActionableNotificationGeneralVH target;

  @UiThread
  public ActionableNotificationGeneralVH_ViewBinding(ActionableNotificationGeneralVH target,
      View source) {
    this.target = target;

    // Each call throws IllegalStateException naming the field if the id is missing or the view
    // found is not the requested class.
    target.cardViewHolder = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardViewHolder'", CardView.class);
    target.textViewNotificationDate = Utils.findRequiredViewAsType(source, R.id.text_view_notification_date, "field 'textViewNotificationDate'", TextView.class);
    target.textViewNotificationTime = Utils.findRequiredViewAsType(source, R.id.text_view_notification_time, "field 'textViewNotificationTime'", TextView.class);
    target.textViewNotificationTitle = Utils.findRequiredViewAsType(source, R.id.text_view_notification_title, "field 'textViewNotificationTitle'", TextView.class);
    target.textViewNotificationMsgComplete = Utils.findRequiredViewAsType(source, R.id.text_view_notification_msg_complete, "field 'textViewNotificationMsgComplete'", TextView.class);
    target.mPriorityImage = Utils.findRequiredViewAsType(source, R.id.priorityImage_id, "field 'mPriorityImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActionableNotificationGeneralVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind call fail at the check above.
    this.target = null;

    target.cardViewHolder = null;
    target.textViewNotificationDate = null;
    target.textViewNotificationTime = null;
    target.textViewNotificationTitle = null;
    target.textViewNotificationMsgComplete = null;
    target.mPriorityImage = null;
  }
}
