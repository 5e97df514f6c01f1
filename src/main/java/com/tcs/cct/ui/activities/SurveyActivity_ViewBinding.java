/*
 * Connects SurveyActivity's four view fields to views in its layout and later clears them. The
 * one-argument constructor searches the activity window's decor view, while the two-argument one
 * looks up each id in the given source, failing if a view is missing or of the wrong type. unbind
 * works once: it drops the stored target first, so a second call throws.
 */
package com.tcs.cct.ui.activities;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tcs.cct.R;

public class SurveyActivity_ViewBinding implements Unbinder {
  private SurveyActivity target;

  public SurveyActivity_ViewBinding(SurveyActivity target) {
    // The decor view spans the whole window, so the required views are only found after the layout
    // has been set.
    this(target, target.getWindow().getDecorView());
  }

  public SurveyActivity_ViewBinding(SurveyActivity target, View source) {
    this.target = target;

    // The quoted text names the field in the error raised when the id is absent or the view is not
    // a TextView.
    target.mTVEmptyAdh =
        Utils.findRequiredViewAsType(source, R.id.tvEmptyAdh, "field 'mTVEmptyAdh'", TextView.class);
    target.mTVEmptyAdhDesc =
        Utils.findRequiredViewAsType(
            source, R.id.tvEmptyAdhDesc, "field 'mTVEmptyAdhDesc'", TextView.class);
    target.mListView =
        Utils.findRequiredViewAsType(
            source, R.id.expandableListView, "field 'mListView'", ExpandableListView.class);
    target.mEmptyView =
        Utils.findRequiredViewAsType(
            source, R.id.rlEmptyNotiContainer, "field 'mEmptyView'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SurveyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields marks this binding spent, so a repeated unbind hits the
    // exception above.
    this.target = null;

    target.mTVEmptyAdh = null;
    target.mTVEmptyAdhDesc = null;
    target.mListView = null;
    target.mEmptyView = null;
  }
}
