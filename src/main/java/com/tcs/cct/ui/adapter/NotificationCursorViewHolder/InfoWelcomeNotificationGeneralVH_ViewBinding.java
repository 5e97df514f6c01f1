/*
 * Connects an InfoWelcomeNotificationGeneralVH to its row. The constructor looks up eight child
 * views by id and writes each one into the matching public field. unbind() drops the holder
 * reference and sets every one of those fields to null. This class is reached through
 * ButterKnife.bind in the holder's constructor, not called directly by the other code here.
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

public class InfoWelcomeNotificationGeneralVH_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind(). When it is null, the binding has already
   * been undone.
   */
  private InfoWelcomeNotificationGeneralVH target;

  public InfoWelcomeNotificationGeneralVH_ViewBinding(InfoWelcomeNotificationGeneralVH target,
      View source) {
    this.target = target;

    // Each call throws IllegalStateException if the id is missing or the view is not the requested
    // class. Assignments made before the failure are not rolled back.
    target.cardViewHolder = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardViewHolder'", CardView.class);
    target.textViewNotificationTime = Utils.findRequiredViewAsType(source, R.id.text_view_notification_time, "field 'textViewNotificationTime'", TextView.class);
    target.textViewNotificationTitle = Utils.findRequiredViewAsType(source, R.id.text_view_notification_title, "field 'textViewNotificationTitle'", TextView.class);
    target.textViewNotificationMsgComplete = Utils.findRequiredViewAsType(source, R.id.text_view_notification_msg_complete, "field 'textViewNotificationMsgComplete'", TextView.class);
    target.ivNotiOption = Utils.findRequiredViewAsType(source, R.id.ivNotOptn, "field 'ivNotiOption'", ImageView.class);
    target.imageNotification = Utils.findRequiredViewAsType(source, R.id.imgNotif, "field 'imageNotification'", ImageView.class);
    target.ivSnooze = Utils.findRequiredViewAsType(source, R.id.idIVSnooze, "field 'ivSnooze'", ImageView.class);
    target.mNotificationLayout = Utils.findRequiredViewAsType(source, R.id.relative_layout, "field 'mNotificationLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    InfoWelcomeNotificationGeneralVH target = this.target;
    // Throws on a second call, since target is null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardViewHolder = null;
    target.textViewNotificationTime = null;
    target.textViewNotificationTitle = null;
    target.textViewNotificationMsgComplete = null;
    target.ivNotiOption = null;
    target.imageNotification = null;
    target.ivSnooze = null;
    target.mNotificationLayout = null;
  }
}
