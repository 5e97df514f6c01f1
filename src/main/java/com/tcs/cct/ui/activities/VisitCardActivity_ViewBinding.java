/*
 * Looks up linear_layout_start for VisitCardActivity in a view tree and clears it on unbind. The
 * one-argument constructor searches the window's decor view. A missing or wrongly typed view
 * throws, and unbinding a second time throws IllegalStateException.
 */
package com.tcs.cct.ui.activities;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tcs.cct.R;

public class VisitCardActivity_ViewBinding implements Unbinder {
  private VisitCardActivity target;

  public VisitCardActivity_ViewBinding(VisitCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VisitCardActivity_ViewBinding(VisitCardActivity target, View source) {
    this.target = target;

    target.linear_layout_start = Utils.findRequiredViewAsType(source, R.id.linear_layout_start, "field 'linear_layout_start'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    VisitCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linear_layout_start = null;
  }
}
