/*
 * Connects ScanKitActivity's @BindView fields to views: the constructor looks each id up in a
 * source view and casts it to the field's type, and unbind sets those fields and the stored target
 * to null.
 */
package com.tcs.cct.ui.activities;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tcs.cct.R;

public class ScanKitActivity_ViewBinding implements Unbinder {
  private ScanKitActivity target;

  /**
   * Uses the window's decor view as the source, so the content view must already be set or the
   * lookups fail.
   */
  public ScanKitActivity_ViewBinding(ScanKitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ScanKitActivity_ViewBinding(ScanKitActivity target, View source) {
    this.target = target;

    // A required lookup throws if the id is missing or the view has the wrong type; the field
    // description only appears in that error message.
    target.mBtnScan = Utils.findRequiredViewAsType(source, R.id.btnScan, "field 'mBtnScan'", Button.class);
    target.mTvCancel = Utils.findRequiredViewAsType(source, R.id.tvCancel, "field 'mTvCancel'", TextView.class);
    target.mBtnCancel = Utils.findRequiredViewAsType(source, R.id.btnCancel, "field 'mBtnCancel'", Button.class);
    target.mTvScanText = Utils.findRequiredViewAsType(source, R.id.tvScanText, "field 'mTvScanText'", TextView.class);
    target.mTvScanMessage = Utils.findRequiredViewAsType(source, R.id.tvScanMessage, "field 'mTvScanMessage'", TextView.class);
    target.tvScanShort = Utils.findRequiredViewAsType(source, R.id.tvScanShort, "field 'tvScanShort'", TextView.class);
    target.tvScanMsg = Utils.findRequiredViewAsType(source, R.id.tvScanMsg, "field 'tvScanMsg'", TextView.class);
  }

  @Override
  public void unbind() {
    ScanKitActivity target = this.target;
    // A second unbind throws, because the first one nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnScan = null;
    target.mTvCancel = null;
    target.mBtnCancel = null;
    target.mTvScanText = null;
    target.mTvScanMessage = null;
    target.tvScanShort = null;
    target.tvScanMsg = null;
  }
}
