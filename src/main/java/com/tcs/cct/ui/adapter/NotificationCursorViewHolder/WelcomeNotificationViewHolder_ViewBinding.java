/*
 * Looks up the four views of a WelcomeNotificationViewHolder by resource id and nulls them on
 * unbind. The constructor runs from ButterKnife.bind in the holder, and unbind may be called once.
 */
package com.tcs.cct.ui.adapter.NotificationCursorViewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tcs.cct.R;

public class WelcomeNotificationViewHolder_ViewBinding implements Unbinder {
  private WelcomeNotificationViewHolder target;

  @UiThread
  public WelcomeNotificationViewHolder_ViewBinding(WelcomeNotificationViewHolder target,
      View source) {
    this.target = target;

    // Throws with the quoted field name if the id is absent or the view is not a TextView.
    target.textViewNotificationTime = Utils.findRequiredViewAsType(source, R.id.text_view_notification_time, "field 'textViewNotificationTime'", TextView.class);
    target.textViewNotificationDate = Utils.findRequiredViewAsType(source, R.id.text_view_notification_date, "field 'textViewNotificationDate'", TextView.class);
    target.textViewNotificationTitle = Utils.findRequiredViewAsType(source, R.id.text_view_notification_title, "field 'textViewNotificationTitle'", TextView.class);
    target.mPriorityImage = Utils.findRequiredViewAsType(source, R.id.priorityImage_id, "field 'mPriorityImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    WelcomeNotificationViewHolder target = this.target;
    // A second unbind finds target already null and throws rather than silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewNotificationTime = null;
    target.textViewNotificationDate = null;
    target.textViewNotificationTitle = null;
    target.mPriorityImage = null;
  }
}
