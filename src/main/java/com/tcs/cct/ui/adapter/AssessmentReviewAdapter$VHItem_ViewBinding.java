/*
 * Finds the question text, mandatory marker, question number, status icon and clickable row
 * container by id in the inflated item, and stores them in the VHItem. Each lookup fails
 * immediately if its view is missing or has the wrong type. unbind clears all five references and
 * throws if called a second time.
 */
package com.tcs.cct.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tcs.cct.R;

public class AssessmentReviewAdapter$VHItem_ViewBinding implements Unbinder {
  private AssessmentReviewAdapter.VHItem target;

  public AssessmentReviewAdapter$VHItem_ViewBinding(AssessmentReviewAdapter.VHItem target,
      View source) {
    this.target = target;

    // Field names in the messages appear in the exception text when a lookup fails.
    target.mTvRevListTxt = Utils.findRequiredViewAsType(source, R.id.tvRevListTxt, "field 'mTvRevListTxt'", TextView.class);
    target.mTVMandatory = Utils.findRequiredViewAsType(source, R.id.idTVMandatory, "field 'mTVMandatory'", TextView.class);
    target.mTvQuesNo = Utils.findRequiredViewAsType(source, R.id.tvQuesNo, "field 'mTvQuesNo'", TextView.class);
    target.mIvRevListImg = Utils.findRequiredViewAsType(source, R.id.ivRevListImg, "field 'mIvRevListImg'", ImageView.class);
    target.mAssessmentItem = Utils.findRequiredViewAsType(source, R.id.assessment_review_item, "field 'mAssessmentItem'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AssessmentReviewAdapter.VHItem target = this.target;
    // Nulling target first makes any later unbind fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvRevListTxt = null;
    target.mTVMandatory = null;
    target.mTvQuesNo = null;
    target.mIvRevListImg = null;
    target.mAssessmentItem = null;
  }
}
