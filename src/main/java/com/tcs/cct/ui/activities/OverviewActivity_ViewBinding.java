/*
 * Binds OverviewActivity's toolbar container, agree/disagree row and both buttons to their layout
 * ids using ButterKnife, and unbind nulls the same four fields. Unbinding twice throws
 * IllegalStateException, because the first call clears target.
 */
package com.tcs.cct.ui.activities;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tcs.cct.R;

public class OverviewActivity_ViewBinding implements Unbinder {
  private OverviewActivity target;

  public OverviewActivity_ViewBinding(OverviewActivity target) {
    // Searches from the window's decor view, so the content view must be set first.
    // OverviewActivity.onCreate calls setContentView before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public OverviewActivity_ViewBinding(OverviewActivity target, View source) {
    this.target = target;

    target.linear_layout_start =
        Utils.findRequiredViewAsType(
            source, R.id.linear_layout_start, "field 'linear_layout_start'", LinearLayout.class);
    target.ll_agree_disagree =
        Utils.findRequiredViewAsType(
            source, R.id.ll_agree_disagree, "field 'll_agree_disagree'", LinearLayout.class);
    target.btnAgree =
        Utils.findRequiredViewAsType(source, R.id.btn_sign_and_agree, "field 'btnAgree'", Button.class);
    target.btnDisagree =
        Utils.findRequiredViewAsType(source, R.id.btn_disagree, "field 'btnDisagree'", Button.class);
  }

  @Override
  public void unbind() {
    OverviewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linear_layout_start = null;
    target.ll_agree_disagree = null;
    target.btnAgree = null;
    target.btnDisagree = null;
  }
}
