/*
 * Binds RecentlyViewedFragment's content list, empty-state container and its two texts to views
 * found by id in the layout, and nulls them on unbind. Each lookup is required and type-checked,
 * so a missing id or a view of another class throws while the binding is built.
 */
package com.tcs.cct.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tcs.cct.R;

public class RecentlyViewedFragment_ViewBinding implements Unbinder {
  private RecentlyViewedFragment target;

  public RecentlyViewedFragment_ViewBinding(RecentlyViewedFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.content_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.rlEmptyNotiContainer, "field 'mEmptyView'", RelativeLayout.class);
    target.mEmptyTextView = Utils.findRequiredViewAsType(source, R.id.tvEmptyAdh, "field 'mEmptyTextView'", TextView.class);
    target.mEmptyTextViewDesc = Utils.findRequiredViewAsType(source, R.id.tvEmptyAdhDesc, "field 'mEmptyTextViewDesc'", TextView.class);
  }

  @Override
  public void unbind() {
    RecentlyViewedFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first means a second unbind fails at the check above instead of running
    // again.
    this.target = null;

    target.mRecyclerView = null;
    target.mEmptyView = null;
    target.mEmptyTextView = null;
    target.mEmptyTextViewDesc = null;
  }
}
