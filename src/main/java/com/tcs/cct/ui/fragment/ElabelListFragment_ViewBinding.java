/*
 * Binds three ElabelListFragment view fields from a source view by id. Each lookup is required, so
 * a missing id or a view of the wrong type fails while the constructor runs. unbind nulls those
 * fields and the stored target, and a second unbind throws IllegalStateException.
 */
package com.tcs.cct.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tcs.cct.R;

public class ElabelListFragment_ViewBinding implements Unbinder {
  private ElabelListFragment target;

  public ElabelListFragment_ViewBinding(ElabelListFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_notification, "field 'mRecyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.rlEmptyElabelContainer, "field 'emptyView'", RelativeLayout.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.tvEmptyAdh, "field 'mEmptyView'", TextView.class);
  }

  @Override
  public void unbind() {
    ElabelListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target here is what lets a repeated unbind be detected by the null check
    // above.
    this.target = null;

    target.mRecyclerView = null;
    target.emptyView = null;
    target.mEmptyView = null;
  }
}
