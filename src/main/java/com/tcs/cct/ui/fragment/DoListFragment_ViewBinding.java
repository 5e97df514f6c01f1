/*
 * Looks up the four views a DoListFragment needs in its inflated layout, and nulls them again on
 * unbind.
 */
package com.tcs.cct.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tcs.cct.R;

public class DoListFragment_ViewBinding implements Unbinder {
  private DoListFragment target;

  public DoListFragment_ViewBinding(DoListFragment target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view of another class throws, naming the field,
    // so the layout must contain all four.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.do_dont_list, "field 'mRecyclerView'", RecyclerView.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.rlEmptyNotiContainer, "field 'mEmptyView'", RelativeLayout.class);
    target.tvEmptyAdh = Utils.findRequiredViewAsType(source, R.id.tvEmptyAdh, "field 'tvEmptyAdh'", TextView.class);
    target.tvEmptyAdhDesc = Utils.findRequiredViewAsType(source, R.id.tvEmptyAdhDesc, "field 'tvEmptyAdhDesc'", TextView.class);
  }

  @Override
  public void unbind() {
    DoListFragment target = this.target;
    // Unbinding a second time throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mEmptyView = null;
    target.tvEmptyAdh = null;
    target.tvEmptyAdhDesc = null;
  }
}
