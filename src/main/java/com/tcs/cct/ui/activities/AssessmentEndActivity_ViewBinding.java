/*
 * Binds three TextViews of an AssessmentEndActivity to views looked up by id, and clears them
 * again in unbind. The one-argument constructor searches the window's decor view. The second
 * constructor lets the caller choose the view to search. unbind may run only once: a second call
 * finds target null and throws IllegalStateException.
 */
package com.tcs.cct.ui.activities;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tcs.cct.R;

public class AssessmentEndActivity_ViewBinding implements Unbinder {
  private AssessmentEndActivity target;

  public AssessmentEndActivity_ViewBinding(AssessmentEndActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AssessmentEndActivity_ViewBinding(AssessmentEndActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is not a TextView, so a
    // layout change fails here rather than leaving a null field.
    target.mTxtBack = Utils.findRequiredViewAsType(source, R.id.tvBack, "field 'mTxtBack'", TextView.class);
    target.mTxtThank = Utils.findRequiredViewAsType(source, R.id.tvThank, "field 'mTxtThank'", TextView.class);
    target.mTxtCompleted = Utils.findRequiredViewAsType(source, R.id.tvCompleted, "field 'mTxtCompleted'", TextView.class);
  }

  @Override
  public void unbind() {
    AssessmentEndActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtBack = null;
    target.mTxtThank = null;
    target.mTxtCompleted = null;
  }
}
