/*
 * Links PrivacyPolicyInitialActivity's linear_layout_start field to its view and clears that link
 * on unbind.
 */
package com.tcs.cct.ui.activities;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tcs.cct.R;

public class PrivacyPolicyInitialActivity_ViewBinding implements Unbinder {
  private PrivacyPolicyInitialActivity target;

  public PrivacyPolicyInitialActivity_ViewBinding(PrivacyPolicyInitialActivity target) {
    // Uses the window's decor view as the source, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public PrivacyPolicyInitialActivity_ViewBinding(PrivacyPolicyInitialActivity target, View source) {
    this.target = target;

    target.linear_layout_start = Utils.findRequiredViewAsType(source, R.id.linear_layout_start, "field 'linear_layout_start'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PrivacyPolicyInitialActivity target = this.target;
    // A second unbind throws because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linear_layout_start = null;
  }
}
