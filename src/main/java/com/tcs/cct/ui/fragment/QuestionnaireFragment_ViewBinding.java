/*
 * Binds QuestionnaireFragment's list, empty-state panel and two empty-state texts to views found
 * by id in the inflated layout, and nulls those fields on unbind. All four lookups are required
 * and type-checked, so a layout missing one throws when the binding is built.
 */
package com.tcs.cct.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tcs.cct.R;

public class QuestionnaireFragment_ViewBinding implements Unbinder {
  private QuestionnaireFragment target;

  public QuestionnaireFragment_ViewBinding(QuestionnaireFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rView, "field 'mRecyclerView'", RecyclerView.class);
    target.rlEmptyNotiContainer = Utils.findRequiredViewAsType(source, R.id.rlEmptyNotiContainer, "field 'rlEmptyNotiContainer'", RelativeLayout.class);
    target.tvEmptyAdh = Utils.findRequiredViewAsType(source, R.id.tvEmptyAdh, "field 'tvEmptyAdh'", TextView.class);
    target.tvEmptyAdhDesc = Utils.findRequiredViewAsType(source, R.id.tvEmptyAdhDesc, "field 'tvEmptyAdhDesc'", TextView.class);
  }

  @Override
  public void unbind() {
    QuestionnaireFragment target = this.target;
    // A second unbind throws instead of doing nothing, because the first call clears the target
    // reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.rlEmptyNotiContainer = null;
    target.tvEmptyAdh = null;
    target.tvEmptyAdhDesc = null;
  }
}
