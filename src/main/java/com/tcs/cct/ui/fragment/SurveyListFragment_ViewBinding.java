/*
 * ButterKnife binding for SurveyListFragment. The constructor finds the fragment's four views by
 * id inside the inflated layout and stores them in the fragment's fields, and unbind sets those
 * fields back to null. Each binding can be unbound only once.
 */
package com.tcs.cct.ui.fragment;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tcs.cct.R;

public class SurveyListFragment_ViewBinding implements Unbinder {
  private SurveyListFragment target;

  public SurveyListFragment_ViewBinding(SurveyListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // requested class, so binding fails as soon as the layout lacks one of these views.
    target.mTVEmptyAdh = Utils.findRequiredViewAsType(source, R.id.tvEmptyAdh, "field 'mTVEmptyAdh'", TextView.class);
    target.mTVEmptyAdhDesc = Utils.findRequiredViewAsType(source, R.id.tvEmptyAdhDesc, "field 'mTVEmptyAdhDesc'", TextView.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.expandableListView, "field 'mListView'", ExpandableListView.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.rlEmptyNotiContainer, "field 'mEmptyView'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SurveyListFragment target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTVEmptyAdh = null;
    target.mTVEmptyAdhDesc = null;
    target.mListView = null;
    target.mEmptyView = null;
  }
}
