/*
 * Looks up the section header TextView by id in the inflated view and stores it in the VHHeader,
 * failing at once if it is absent. unbind nulls it exactly once.
 */
package com.tcs.cct.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tcs.cct.R;

public class AssessmentReviewAdapter$VHHeader_ViewBinding implements Unbinder {
  private AssessmentReviewAdapter.VHHeader target;

  public AssessmentReviewAdapter$VHHeader_ViewBinding(AssessmentReviewAdapter.VHHeader target,
      View source) {
    this.target = target;

    target.txvSectionHeader = Utils.findRequiredViewAsType(source, R.id.txvSectionHeader, "field 'txvSectionHeader'", TextView.class);
  }

  @Override
  public void unbind() {
    AssessmentReviewAdapter.VHHeader target = this.target;
    // Calling unbind again throws, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txvSectionHeader = null;
  }
}
