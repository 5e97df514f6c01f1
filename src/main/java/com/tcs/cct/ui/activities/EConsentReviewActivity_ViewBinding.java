/*
 * Connects the fields of an EConsentReviewActivity to the views in its layout through ButterKnife
 * and later disconnects them. The constructor looks up seven views by resource id and assigns them
 * to the target's fields. unbind clears them all once and drops the target reference.
 */
package com.tcs.cct.ui.activities;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tcs.cct.R;

public class EConsentReviewActivity_ViewBinding implements Unbinder {
  private EConsentReviewActivity target;

  public EConsentReviewActivity_ViewBinding(EConsentReviewActivity target) {
    // Without an explicit root, the activity window's decor view is searched, so setContentView
    // must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public EConsentReviewActivity_ViewBinding(EConsentReviewActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class. The
    // quoted field name only appears in that error message.
    target.linear_layout_start = Utils.findRequiredViewAsType(source, R.id.linear_layout_start, "field 'linear_layout_start'", LinearLayout.class);
    target.stepperContainer = Utils.findRequiredViewAsType(source, R.id.stepperContainer, "field 'stepperContainer'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_consent_review, "field 'mRecyclerView'", RecyclerView.class);
    target.tvReviewInstructionSubmt = Utils.findRequiredViewAsType(source, R.id.review_instruction_submit, "field 'tvReviewInstructionSubmt'", TextView.class);
    target.tvReviewInstructionBack = Utils.findRequiredViewAsType(source, R.id.review_instruction_back, "field 'tvReviewInstructionBack'", TextView.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", Button.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
  }

  @Override
  public void unbind() {
    EConsentReviewActivity target = this.target;
    // unbind works only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the activity stop holding its views after unbinding.
    target.linear_layout_start = null;
    target.stepperContainer = null;
    target.mRecyclerView = null;
    target.tvReviewInstructionSubmt = null;
    target.tvReviewInstructionBack = null;
    target.btnBack = null;
    target.btnSubmit = null;
  }
}
