/*
 * Binds and unbinds the six views of an InfoNotificationGeneralVH. The constructor resolves the
 * card, date, time, title, message and priority-image views by id into the holder's fields.
 * unbind() releases the holder and nulls all of them.
 */
package com.tcs.cct.ui.adapter.NotificationCursorViewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tcs.cct.R;

public class InfoNotificationGeneralVH_ViewBinding implements Unbinder {
  private InfoNotificationGeneralVH target;

  public InfoNotificationGeneralVH_ViewBinding(InfoNotificationGeneralVH target, View source) {
    this.target = target;

    // Any id not found in source, or found with a different view class, raises
    // IllegalStateException naming the field. Fields bound before it stay assigned.
    target.cardViewHolder = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardViewHolder'", CardView.class);
    target.textViewNotificationDate = Utils.findRequiredViewAsType(source, R.id.text_view_notification_date, "field 'textViewNotificationDate'", TextView.class);
    target.textViewNotificationTime = Utils.findRequiredViewAsType(source, R.id.text_view_notification_time, "field 'textViewNotificationTime'", TextView.class);
    target.textViewNotificationTitle = Utils.findRequiredViewAsType(source, R.id.text_view_notification_title, "field 'textViewNotificationTitle'", TextView.class);
    target.textViewNotificationMsgComplete = Utils.findRequiredViewAsType(source, R.id.text_view_notification_msg_complete, "field 'textViewNotificationMsgComplete'", TextView.class);
    target.mPriorityImage = Utils.findRequiredViewAsType(source, R.id.priorityImage_id, "field 'mPriorityImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    InfoNotificationGeneralVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a repeat call hits the check above instead of
    // nulling the fields a second time.
    this.target = null;

    target.cardViewHolder = null;
    target.textViewNotificationDate = null;
    target.textViewNotificationTime = null;
    target.textViewNotificationTitle = null;
    target.textViewNotificationMsgComplete = null;
    target.mPriorityImage = null;
  }
}
