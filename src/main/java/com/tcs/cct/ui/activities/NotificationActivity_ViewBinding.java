/*
 * Connects NotificationActivity's view fields to views from its layout using ButterKnife. The
 * constructor looks up each view by id and assigns it, and unbind clears the same five fields.
 * After the first unbind, a second call throws because the target reference is gone.
 */
package com.tcs.cct.ui.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tcs.cct.R;

public class NotificationActivity_ViewBinding implements Unbinder {
  private NotificationActivity target;

  public NotificationActivity_ViewBinding(NotificationActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public NotificationActivity_ViewBinding(NotificationActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another class makes ButterKnife throw
    // instead of leaving the field null. The quoted field name appears in that error.
    target.mRecyclerView =
        Utils.findRequiredViewAsType(
            source, R.id.recycler_view_notification, "field 'mRecyclerView'", RecyclerView.class);
    target.mEmptyView =
        Utils.findRequiredViewAsType(
            source, R.id.rlEmptyNotiContainer, "field 'mEmptyView'", RelativeLayout.class);
    target.mEmptyTextDesc =
        Utils.findRequiredViewAsType(
            source, R.id.tvEmptyAdhDesc, "field 'mEmptyTextDesc'", TextView.class);
    target.mTVEmptyMsg =
        Utils.findRequiredViewAsType(source, R.id.tvEmptyAdh, "field 'mTVEmptyMsg'", TextView.class);
    target.linear_layout_start =
        Utils.findRequiredViewAsType(
            source, R.id.linear_layout_start, "field 'linear_layout_start'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NotificationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mEmptyView = null;
    target.mEmptyTextDesc = null;
    target.mTVEmptyMsg = null;
    target.linear_layout_start = null;
  }
}
