/*
 * Links DisagreeActivity's five view fields to views in its layout and clears them again on
 * unbind. The one-argument constructor looks them up in the window's decor view. Every lookup is
 * required and typed, so a missing id or a wrong view class fails at bind time.
 */
package com.tcs.cct.ui.activities;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tcs.cct.R;

public class DisagreeActivity_ViewBinding implements Unbinder {
  private DisagreeActivity target;

  public DisagreeActivity_ViewBinding(DisagreeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DisagreeActivity_ViewBinding(DisagreeActivity target, View source) {
    this.target = target;

    target.linear_layout_start = Utils.findRequiredViewAsType(source, R.id.linear_layout_start, "field 'linear_layout_start'", LinearLayout.class);
    target.imgDisagree = Utils.findRequiredViewAsType(source, R.id.imgDisagree, "field 'imgDisagree'", ImageView.class);
    target.mTvDisagreeDesc = Utils.findRequiredViewAsType(source, R.id.txtDisagreeDesc, "field 'mTvDisagreeDesc'", TextView.class);
    target.btnDisagree = Utils.findRequiredViewAsType(source, R.id.btn_disagree, "field 'btnDisagree'", Button.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_Cancel, "field 'tvCancel'", TextView.class);
  }

  @Override
  public void unbind() {
    DisagreeActivity target = this.target;
    // A second unbind finds target already null and throws, so unbinding is allowed once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first ensures that this binding object no longer holds the activity
    // once the fields are cleared.
    this.target = null;

    target.linear_layout_start = null;
    target.imgDisagree = null;
    target.mTvDisagreeDesc = null;
    target.btnDisagree = null;
    target.tvCancel = null;
  }
}
