/*
 * Assigns the eight @BindView fields of an ActionAdhNonTradDataTransfVH by looking up each id in
 * the row view and casting the view it finds. unbind reverses this by clearing every one of those
 * fields and the stored target. The target field also records whether unbinding has happened, so
 * unbind succeeds once per instance and throws on any later call.
 */
package com.tcs.cct.ui.adapter.NotificationCursorViewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tcs.cct.R;

public class ActionAdhNonTradDataTransfVH_ViewBinding implements Unbinder {
  private ActionAdhNonTradDataTransfVH target;

  @UiThread
  public ActionAdhNonTradDataTransfVH_ViewBinding(ActionAdhNonTradDataTransfVH target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, with the quoted field name in its message, if the
    // id is absent or the view is of another class. The fields after the failing one are then left
    // unset.
    target.cardViewHolder = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardViewHolder'", CardView.class);
    target.textViewNotificationTime = Utils.findRequiredViewAsType(source, R.id.text_view_notification_time, "field 'textViewNotificationTime'", TextView.class);
    target.textViewNotificationMsgComplete = Utils.findRequiredViewAsType(source, R.id.text_view_notification_msg_complete, "field 'textViewNotificationMsgComplete'", TextView.class);
    target.textViewNotificationTitle = Utils.findRequiredViewAsType(source, R.id.text_view_notification_title, "field 'textViewNotificationTitle'", TextView.class);
    target.ivNotiOption = Utils.findRequiredViewAsType(source, R.id.ivNotOptn, "field 'ivNotiOption'", ImageView.class);
    target.ivSnooze = Utils.findRequiredViewAsType(source, R.id.idIVSnooze, "field 'ivSnooze'", ImageView.class);
    target.imageNotification = Utils.findRequiredViewAsType(source, R.id.imgNotif, "field 'imageNotification'", ImageView.class);
    target.mNotificationLayout = Utils.findRequiredViewAsType(source, R.id.relative_layout, "field 'mNotificationLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActionAdhNonTradDataTransfVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so that a repeated unbind hits the check above.
    // viewContainer is not touched here and still points at the row.
    this.target = null;

    target.cardViewHolder = null;
    target.textViewNotificationTime = null;
    target.textViewNotificationMsgComplete = null;
    target.textViewNotificationTitle = null;
    target.ivNotiOption = null;
    target.ivSnooze = null;
    target.imageNotification = null;
    target.mNotificationLayout = null;
  }
}
