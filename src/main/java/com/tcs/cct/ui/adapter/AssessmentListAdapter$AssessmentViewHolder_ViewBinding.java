/*
 * Binds the assessment icon ImageView from the inflated item into the holder, failing at bind time
 * if the id is missing or the view has another type. unbind clears that reference and can succeed
 * only once.
 */
package com.tcs.cct.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tcs.cct.R;

public class AssessmentListAdapter$AssessmentViewHolder_ViewBinding implements Unbinder {
  private AssessmentListAdapter.AssessmentViewHolder target;

  public AssessmentListAdapter$AssessmentViewHolder_ViewBinding(AssessmentListAdapter.AssessmentViewHolder target,
      View source) {
    this.target = target;

    target.mAssessmentImage = Utils.findRequiredViewAsType(source, R.id.assessment_img_tag, "field 'mAssessmentImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    AssessmentListAdapter.AssessmentViewHolder target = this.target;
    // A second unbind throws because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAssessmentImage = null;
  }
}
