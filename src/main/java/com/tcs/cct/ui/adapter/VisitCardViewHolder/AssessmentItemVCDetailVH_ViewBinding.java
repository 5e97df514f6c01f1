/*
 * Looks up the image and description views of an AssessmentItemVCDetailVH by id and nulls both on
 * unbind.
 */
package com.tcs.cct.ui.adapter.VisitCardViewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tcs.cct.R;

public class AssessmentItemVCDetailVH_ViewBinding implements Unbinder {
  private AssessmentItemVCDetailVH target;

  @UiThread
  public AssessmentItemVCDetailVH_ViewBinding(AssessmentItemVCDetailVH target, View source) {
    this.target = target;

    // Throws, naming the field, if the id is absent or the view is not an ImageView.
    target.mAssessmentImage = Utils.findRequiredViewAsType(source, R.id.assessment_image, "field 'mAssessmentImage'", ImageView.class);
    target.textViewAssessmentDesc = Utils.findRequiredViewAsType(source, R.id.assessment_desc_tv, "field 'textViewAssessmentDesc'", TextView.class);
  }

  @Override
  public void unbind() {
    AssessmentItemVCDetailVH target = this.target;
    // A null target means unbind already ran, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAssessmentImage = null;
    target.textViewAssessmentDesc = null;
  }
}
