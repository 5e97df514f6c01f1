/*
 * Binds the three views of an AssessmentHeaderVCDetailVH from its row view and clears them on
 * unbind, which may run once.
 */
package com.tcs.cct.ui.adapter.VisitCardViewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tcs.cct.R;

public class AssessmentHeaderVCDetailVH_ViewBinding implements Unbinder {
  private AssessmentHeaderVCDetailVH target;

  @UiThread
  public AssessmentHeaderVCDetailVH_ViewBinding(AssessmentHeaderVCDetailVH target, View source) {
    this.target = target;

    // assessment_image and assessment_desc_tv are the same ids that AssessmentItemVCDetailVH
    // binds; only assessment_header_tv is extra here.
    target.mAssessmentImage = Utils.findRequiredViewAsType(source, R.id.assessment_image, "field 'mAssessmentImage'", ImageView.class);
    target.textViewAssessmentDesc = Utils.findRequiredViewAsType(source, R.id.assessment_desc_tv, "field 'textViewAssessmentDesc'", TextView.class);
    target.mTVAssessmentHeader = Utils.findRequiredViewAsType(source, R.id.assessment_header_tv, "field 'mTVAssessmentHeader'", TextView.class);
  }

  @Override
  public void unbind() {
    AssessmentHeaderVCDetailVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Resetting target first makes a repeated unbind throw at the check above.
    this.target = null;

    target.mAssessmentImage = null;
    target.textViewAssessmentDesc = null;
    target.mTVAssessmentHeader = null;
  }
}
