/*
 * Connects four views of the assessment review screen to fields of an AssessmentReviewActivity,
 * and disconnects them again. The constructor looks up each view by id in the given root and
 * assigns it. unbind nulls the same four fields and can succeed only once.
 */
package com.tcs.cct.ui.activities;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tcs.cct.R;

public class AssessmentReviewActivity_ViewBinding implements Unbinder {
  private AssessmentReviewActivity target;

  public AssessmentReviewActivity_ViewBinding(AssessmentReviewActivity target) {
    // With no explicit root, the lookup searches the activity window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AssessmentReviewActivity_ViewBinding(AssessmentReviewActivity target, View source) {
    this.target = target;

    target.linear_layout_start = Utils.findRequiredViewAsType(source, R.id.linear_layout_start, "field 'linear_layout_start'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.reviewQuestionRview, "field 'mRecyclerView'", RecyclerView.class);
    target.mRltGroup = Utils.findRequiredViewAsType(source, R.id.rltGroup, "field 'mRltGroup'", RelativeLayout.class);
    target.reviewSubmitBtn = Utils.findRequiredViewAsType(source, R.id.review_submit_btn, "field 'reviewSubmitBtn'", Button.class);
  }

  @Override
  public void unbind() {
    AssessmentReviewActivity target = this.target;
    // Clearing target before the fields makes a second unbind throw instead of silently running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linear_layout_start = null;
    target.mRecyclerView = null;
    target.mRltGroup = null;
    target.reviewSubmitBtn = null;
  }
}
