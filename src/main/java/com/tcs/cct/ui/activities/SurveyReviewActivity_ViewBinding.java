/*
 * Binds eleven views of the survey review screen into fields of SurveyReviewActivity and later
 * releases them. Both constructors end in the two-argument one, which looks up each view id under
 * a root view and casts it to the field's type. The one-argument form uses the window's decor view
 * as that root. unbind reverses the binding and may run only once per instance.
 */
package com.tcs.cct.ui.activities;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tcs.cct.R;

public class SurveyReviewActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null here marks the bindings as already cleared.
   */
  private SurveyReviewActivity target;

  public SurveyReviewActivity_ViewBinding(SurveyReviewActivity target) {
    // The decor view contains the whole window, so the layout must already be set on the activity
    // or the lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public SurveyReviewActivity_ViewBinding(SurveyReviewActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the given class; the quoted
    // text names the field in that error.
    target.mTxtAnsweredQuestion = Utils.findRequiredViewAsType(source, R.id.tvAnsNum, "field 'mTxtAnsweredQuestion'", TextView.class);
    target.mTxtUnAnsweredQuestion = Utils.findRequiredViewAsType(source, R.id.tvUnAnsNum, "field 'mTxtUnAnsweredQuestion'", TextView.class);
    target.mTxtSummary = Utils.findRequiredViewAsType(source, R.id.tvSummary, "field 'mTxtSummary'", TextView.class);
    target.mTxtUnAns = Utils.findRequiredViewAsType(source, R.id.tvUnAns, "field 'mTxtUnAns'", TextView.class);
    target.mTxtManWarning = Utils.findRequiredViewAsType(source, R.id.tvManWar, "field 'mTxtManWarning'", TextView.class);
    target.mTxtQues = Utils.findRequiredViewAsType(source, R.id.tvQues, "field 'mTxtQues'", TextView.class);
    target.mTxtAns = Utils.findRequiredViewAsType(source, R.id.tvAns, "field 'mTxtAns'", TextView.class);
    target.linear_layout_start = Utils.findRequiredViewAsType(source, R.id.linear_layout_start, "field 'linear_layout_start'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.reviewQuestionRview, "field 'mRecyclerView'", RecyclerView.class);
    target.review_submit_container = Utils.findRequiredViewAsType(source, R.id.review_submit_btn_parent, "field 'review_submit_container'", RelativeLayout.class);
    target.reviewSubmitBtn = Utils.findRequiredViewAsType(source, R.id.review_submit_btn, "field 'reviewSubmitBtn'", Button.class);
  }

  @Override
  public void unbind() {
    SurveyReviewActivity target = this.target;
    // A second unbind fails here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind reaches the guard above.
    this.target = null;

    // Nulling every bound field drops the activity's references to its views.
    target.mTxtAnsweredQuestion = null;
    target.mTxtUnAnsweredQuestion = null;
    target.mTxtSummary = null;
    target.mTxtUnAns = null;
    target.mTxtManWarning = null;
    target.mTxtQues = null;
    target.mTxtAns = null;
    target.linear_layout_start = null;
    target.mRecyclerView = null;
    target.review_submit_container = null;
    target.reviewSubmitBtn = null;
  }
}
