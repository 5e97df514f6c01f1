/*
 * ButterKnife binding for VisitsListActivity: it finds the toolbar's start container by id and
 * assigns it, and unbind clears it.
 */
package com.tcs.cct.ui.activities;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tcs.cct.R;

public class VisitsListActivity_ViewBinding implements Unbinder {
  private VisitsListActivity target;

  public VisitsListActivity_ViewBinding(VisitsListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VisitsListActivity_ViewBinding(VisitsListActivity target, View source) {
    this.target = target;

    target.linear_layout_start = Utils.findRequiredViewAsType(source, R.id.linear_layout_start, "field 'linear_layout_start'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    VisitsListActivity target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linear_layout_start = null;
  }
}
