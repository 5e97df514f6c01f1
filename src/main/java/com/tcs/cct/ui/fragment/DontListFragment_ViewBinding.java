/*
 * Looks up the three empty-state views of a DontListFragment and nulls them on unbind; the list
 * view is not handled here.
 */
package com.tcs.cct.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tcs.cct.R;

public class DontListFragment_ViewBinding implements Unbinder {
  private DontListFragment target;

  public DontListFragment_ViewBinding(DontListFragment target, View source) {
    this.target = target;

    // Required lookups: a missing id or a view of another class throws and names the field.
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.rlEmptyNotiContainer, "field 'mEmptyView'", RelativeLayout.class);
    target.tvEmptyAdh = Utils.findRequiredViewAsType(source, R.id.tvEmptyAdh, "field 'tvEmptyAdh'", TextView.class);
    target.tvEmptyAdhDesc = Utils.findRequiredViewAsType(source, R.id.tvEmptyAdhDesc, "field 'tvEmptyAdhDesc'", TextView.class);
  }

  @Override
  public void unbind() {
    DontListFragment target = this.target;
    // A second unbind throws here, which is why DontListFragment nulls its binder after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEmptyView = null;
    target.tvEmptyAdh = null;
    target.tvEmptyAdhDesc = null;
  }
}
