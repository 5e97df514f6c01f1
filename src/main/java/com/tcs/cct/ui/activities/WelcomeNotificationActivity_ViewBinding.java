/*
 * Finds the activity's views under a root view, assigns them to its annotated fields, and clears
 * those fields again on unbind. The one-argument constructor uses the window's decor view as the
 * root. It therefore only finds the views after the layout has been set, as onCreate does before
 * binding.
 */
package com.tcs.cct.ui.activities;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tcs.cct.R;

public class WelcomeNotificationActivity_ViewBinding implements Unbinder {
  private WelcomeNotificationActivity target;

  public WelcomeNotificationActivity_ViewBinding(WelcomeNotificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WelcomeNotificationActivity_ViewBinding(WelcomeNotificationActivity target, View source) {
    this.target = target;

    // card_view is looked up as optional. If the layout lacks it, cardViewHolder stays null
    // instead of failing as the required lookups below do.
    target.cardViewHolder = Utils.findOptionalViewAsType(source, R.id.card_view, "field 'cardViewHolder'", CardView.class);
    // Required lookups throw an exception naming the field when the id is missing or the view has
    // another type.
    target.textViewNotificationMsgComplete = Utils.findRequiredViewAsType(source, R.id.text_view_notification_msg_complete, "field 'textViewNotificationMsgComplete'", TextView.class);
    target.tvScrollView = Utils.findRequiredViewAsType(source, R.id.tvScrollView, "field 'tvScrollView'", ScrollView.class);
    target.wvWelcomNotification = Utils.findRequiredViewAsType(source, R.id.wvWelcomeNotif, "field 'wvWelcomNotification'", WebView.class);
    target.ivSnooze = Utils.findRequiredViewAsType(source, R.id.idIVSnooze, "field 'ivSnooze'", ImageView.class);
    target.linear_layout_start = Utils.findRequiredViewAsType(source, R.id.linear_layout_start, "field 'linear_layout_start'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WelcomeNotificationActivity target = this.target;
    // A second unbind fails here. The target reference is dropped before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity release its views; after unbind in onDestroy, every
    // bound field reads null.
    target.cardViewHolder = null;
    target.textViewNotificationMsgComplete = null;
    target.tvScrollView = null;
    target.wvWelcomNotification = null;
    target.ivSnooze = null;
    target.linear_layout_start = null;
  }
}
