/*
 * Attaches SurveyEndActivity's three TextView fields to the views with ids tvBack, tvThank and
 * tvCompleted, searching the window's decor view unless a source view is supplied. unbind nulls
 * the target and the fields and may run only once.
 */
package com.tcs.cct.ui.activities;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tcs.cct.R;

public class SurveyEndActivity_ViewBinding implements Unbinder {
  private SurveyEndActivity target;

  public SurveyEndActivity_ViewBinding(SurveyEndActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SurveyEndActivity_ViewBinding(SurveyEndActivity target, View source) {
    this.target = target;

    // A missing id or a view that is not a TextView raises an error naming this field.
    target.mTxtBack =
        Utils.findRequiredViewAsType(source, R.id.tvBack, "field 'mTxtBack'", TextView.class);
    target.mTxtThank =
        Utils.findRequiredViewAsType(source, R.id.tvThank, "field 'mTxtThank'", TextView.class);
    target.mTxtCompleted =
        Utils.findRequiredViewAsType(
            source, R.id.tvCompleted, "field 'mTxtCompleted'", TextView.class);
  }

  @Override
  public void unbind() {
    SurveyEndActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping target before clearing the fields makes a second unbind throw.
    this.target = null;

    target.mTxtBack = null;
    target.mTxtThank = null;
    target.mTxtCompleted = null;
  }
}
