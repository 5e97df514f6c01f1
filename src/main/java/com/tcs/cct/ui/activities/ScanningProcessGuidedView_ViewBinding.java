/*
 * Looks up the guided-scan screen's twelve views in a root view, stores them in the activity's
 * fields, and clears them again on unbind. The one-argument constructor searches the activity's
 * decor view, while the two-argument form accepts any root. unbind nulls the target reference
 * first, so a second call throws IllegalStateException.
 */
package com.tcs.cct.ui.activities;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tcs.cct.R;

public class ScanningProcessGuidedView_ViewBinding implements Unbinder {
  private ScanningProcessGuidedView target;

  public ScanningProcessGuidedView_ViewBinding(ScanningProcessGuidedView target) {
    // Requires the content view to be set already, because the search starts at the window's decor
    // view.
    this(target, target.getWindow().getDecorView());
  }

  public ScanningProcessGuidedView_ViewBinding(ScanningProcessGuidedView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or its view is not the requested class, so
    // a layout lacking any of these ids fails when the screen is bound.
    target.tvScanTitle = Utils.findRequiredViewAsType(source, R.id.tv_scan_title, "field 'tvScanTitle'", TextView.class);
    target.tvStepOne = Utils.findRequiredViewAsType(source, R.id.tv_scan_step_one, "field 'tvStepOne'", TextView.class);
    target.tvDescStepOne = Utils.findRequiredViewAsType(source, R.id.tv_desc_step_one, "field 'tvDescStepOne'", TextView.class);
    target.tvStepTwo = Utils.findRequiredViewAsType(source, R.id.tv_scan_step_two, "field 'tvStepTwo'", TextView.class);
    target.tvDescStepTwo = Utils.findRequiredViewAsType(source, R.id.tv_desc_step_two, "field 'tvDescStepTwo'", TextView.class);
    target.tvStepThree = Utils.findRequiredViewAsType(source, R.id.tv_scan_step_three, "field 'tvStepThree'", TextView.class);
    target.tvDescStepThree = Utils.findRequiredViewAsType(source, R.id.tv_desc_step_three, "field 'tvDescStepThree'", TextView.class);
    target.tvStepFour = Utils.findRequiredViewAsType(source, R.id.tv_scan_step_four, "field 'tvStepFour'", TextView.class);
    target.tvDescStepFour = Utils.findRequiredViewAsType(source, R.id.tv_desc_step_four, "field 'tvDescStepFour'", TextView.class);
    target.tvStepFive = Utils.findRequiredViewAsType(source, R.id.tv_scan_step_five, "field 'tvStepFive'", TextView.class);
    target.tvDescStepFive = Utils.findRequiredViewAsType(source, R.id.tv_desc_step_five, "field 'tvDescStepFive'", TextView.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", Button.class);
  }

  @Override
  public void unbind() {
    ScanningProcessGuidedView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the activity's fields are nulled; no listeners were set on these views, so there is
    // nothing else to detach.
    target.tvScanTitle = null;
    target.tvStepOne = null;
    target.tvDescStepOne = null;
    target.tvStepTwo = null;
    target.tvDescStepTwo = null;
    target.tvStepThree = null;
    target.tvDescStepThree = null;
    target.tvStepFour = null;
    target.tvDescStepFour = null;
    target.tvStepFive = null;
    target.tvDescStepFive = null;
    target.btnBack = null;
  }
}
