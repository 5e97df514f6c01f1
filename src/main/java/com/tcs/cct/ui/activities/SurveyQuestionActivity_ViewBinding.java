/*
 * Sets linear_layout_start from the activity's decor view, failing in findRequiredViewAsType if
 * the view is absent or of another type, and clears it on unbind.
 */
package com.tcs.cct.ui.activities;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tcs.cct.R;

public class SurveyQuestionActivity_ViewBinding implements Unbinder {
  private SurveyQuestionActivity target;

  public SurveyQuestionActivity_ViewBinding(SurveyQuestionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SurveyQuestionActivity_ViewBinding(SurveyQuestionActivity target, View source) {
    this.target = target;

    target.linear_layout_start = Utils.findRequiredViewAsType(source, R.id.linear_layout_start, "field 'linear_layout_start'", LinearLayout.class);
  }

  /**
   * Target is nulled on the first call, so a second unbind throws IllegalStateException.
   */
  @Override
  public void unbind() {
    SurveyQuestionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linear_layout_start = null;
  }
}
