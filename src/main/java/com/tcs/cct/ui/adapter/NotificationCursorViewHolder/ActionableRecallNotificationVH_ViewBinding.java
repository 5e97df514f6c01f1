/*
 * Wires an ActionableRecallNotificationVH to its row layout. The constructor looks up eight child
 * views by resource id and stores each one, cast to its widget type, in a public field of the
 * holder. unbind() later sets those same fields back to null. ButterKnife.bind on the holder finds
 * this class and runs the constructor, so the holder's fields stay null until that call returns.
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

public class ActionableRecallNotificationVH_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It becomes null once unbind() has run, which is how a second unbind
   * is detected.
   */
  private ActionableRecallNotificationVH target;

  public ActionableRecallNotificationVH_ViewBinding(ActionableRecallNotificationVH target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is missing from source or the view is not
    // of the given class, and the message names the field. The lookups run one after another, so a
    // failure partway leaves the earlier fields already set.
    target.cardViewItemHolder = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardViewItemHolder'", CardView.class);
    target.textViewNotificationMsgComplete = Utils.findRequiredViewAsType(source, R.id.text_view_notification_msg_complete, "field 'textViewNotificationMsgComplete'", TextView.class);
    target.textViewNotificationTitle = Utils.findRequiredViewAsType(source, R.id.text_view_notification_title, "field 'textViewNotificationTitle'", TextView.class);
    target.textViewNotificationTime = Utils.findRequiredViewAsType(source, R.id.text_view_notification_time, "field 'textViewNotificationTime'", TextView.class);
    target.ivNotiOption = Utils.findRequiredViewAsType(source, R.id.ivNotOptn, "field 'ivNotiOption'", ImageView.class);
    target.ivSnooze = Utils.findRequiredViewAsType(source, R.id.idIVSnooze, "field 'ivSnooze'", ImageView.class);
    target.imageNotification = Utils.findRequiredViewAsType(source, R.id.imgNotif, "field 'imageNotification'", ImageView.class);
    target.mNotificationLayout = Utils.findRequiredViewAsType(source, R.id.relative_layout, "field 'mNotificationLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ActionableRecallNotificationVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardViewItemHolder = null;
    target.textViewNotificationMsgComplete = null;
    target.textViewNotificationTitle = null;
    target.textViewNotificationTime = null;
    target.ivNotiOption = null;
    target.ivSnooze = null;
    target.imageNotification = null;
    target.mNotificationLayout = null;
  }
}
