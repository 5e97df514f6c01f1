/*
 * Fills the ten @BindView fields of an ActionableNotiUpdateElabelVH from a row view and clears
 * them on unbind, with the stored target marking the bound state. It looks up every id that
 * ActionAdhNonTradDataTransfVH binds, plus linear_layout and linear_layout_change_fields. A row
 * view that satisfies this binding therefore also contains every id the other one needs, but not
 * the reverse.
 */
package com.tcs.cct.ui.adapter.NotificationCursorViewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tcs.cct.R;

public class ActionableNotiUpdateElabelVH_ViewBinding implements Unbinder {
  private ActionableNotiUpdateElabelVH target;

  @UiThread
  public ActionableNotiUpdateElabelVH_ViewBinding(ActionableNotiUpdateElabelVH target, View source) {
    this.target = target;

    target.cardViewHolder = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardViewHolder'", CardView.class);
    target.textViewNotificationTime = Utils.findRequiredViewAsType(source, R.id.text_view_notification_time, "field 'textViewNotificationTime'", TextView.class);
    target.textViewNotificationTitle = Utils.findRequiredViewAsType(source, R.id.text_view_notification_title, "field 'textViewNotificationTitle'", TextView.class);
    target.textViewNotificationMsgComplete = Utils.findRequiredViewAsType(source, R.id.text_view_notification_msg_complete, "field 'textViewNotificationMsgComplete'", TextView.class);
    // These two lookups set this binding apart from the others. A row view without either
    // LinearLayout id fails here even if all the shared ids are present.
    target.linear_layout = Utils.findRequiredViewAsType(source, R.id.linear_layout, "field 'linear_layout'", LinearLayout.class);
    target.linear_layout_change_fields = Utils.findRequiredViewAsType(source, R.id.linear_layout_change_fields, "field 'linear_layout_change_fields'", LinearLayout.class);
    target.ivNotiOption = Utils.findRequiredViewAsType(source, R.id.ivNotOptn, "field 'ivNotiOption'", ImageView.class);
    target.ivSnooze = Utils.findRequiredViewAsType(source, R.id.idIVSnooze, "field 'ivSnooze'", ImageView.class);
    target.imageNotification = Utils.findRequiredViewAsType(source, R.id.imgNotif, "field 'imageNotification'", ImageView.class);
    target.mNotificationLayout = Utils.findRequiredViewAsType(source, R.id.relative_layout, "field 'mNotificationLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActionableNotiUpdateElabelVH target = this.target;
    // A second unbind call throws because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardViewHolder = null;
    target.textViewNotificationTime = null;
    target.textViewNotificationTitle = null;
    target.textViewNotificationMsgComplete = null;
    // Clearing runs in the same order as binding and nulls every field the constructor set.
    target.linear_layout = null;
    target.linear_layout_change_fields = null;
    target.ivNotiOption = null;
    target.ivSnooze = null;
    target.imageNotification = null;
    target.mNotificationLayout = null;
  }
}
