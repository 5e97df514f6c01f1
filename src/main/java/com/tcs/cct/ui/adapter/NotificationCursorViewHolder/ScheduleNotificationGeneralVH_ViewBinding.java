/*
 * Wires a ScheduleNotificationGeneralVH to the six child views of an inflated row and later
 * releases them. The constructor resolves each field from its resource id, and unbind nulls the
 * same six fields. Expected use is one construction followed by at most one unbind.
 */
package com.tcs.cct.ui.adapter.NotificationCursorViewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tcs.cct.R;

public class ScheduleNotificationGeneralVH_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null here is what marks the bindings as already
   * cleared.
   */
  private ScheduleNotificationGeneralVH target;

  @UiThread
  public ScheduleNotificationGeneralVH_ViewBinding(ScheduleNotificationGeneralVH target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not a CardView,
    // and the quoted field name appears in that error.
    target.cardViewHolder = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardViewHolder'", CardView.class);
    target.textViewNotificationDate = Utils.findRequiredViewAsType(source, R.id.text_view_notification_date, "field 'textViewNotificationDate'", TextView.class);
    target.textViewNotificationTime = Utils.findRequiredViewAsType(source, R.id.text_view_notification_time, "field 'textViewNotificationTime'", TextView.class);
    target.textViewNotificationTitle = Utils.findRequiredViewAsType(source, R.id.text_view_notification_title, "field 'textViewNotificationTitle'", TextView.class);
    target.textViewNotificationMsgComplete = Utils.findRequiredViewAsType(source, R.id.text_view_notification_msg_complete, "field 'textViewNotificationMsgComplete'", TextView.class);
    target.mPriorityImage = Utils.findRequiredViewAsType(source, R.id.priorityImage_id, "field 'mPriorityImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    ScheduleNotificationGeneralVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a second unbind fails the check above.
    this.target = null;

    target.cardViewHolder = null;
    target.textViewNotificationDate = null;
    target.textViewNotificationTime = null;
    target.textViewNotificationTitle = null;
    target.textViewNotificationMsgComplete = null;
    target.mPriorityImage = null;
  }
}
