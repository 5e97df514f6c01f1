/*
 * Uses ButterKnife lookups to bind three views from MedicationAdherenceActivity's layout and one
 * drawable resource into the activity's fields, and nulls the view fields again on unbind.
 */
package com.tcs.cct.ui.activities;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.tcs.cct.R;
import com.tcs.cct.ui.adapter.MedicationAdhCustomViewPager;

public class MedicationAdherenceActivity_ViewBinding implements Unbinder {
  private MedicationAdherenceActivity target;

  @UiThread
  public MedicationAdherenceActivity_ViewBinding(MedicationAdherenceActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MedicationAdherenceActivity_ViewBinding(MedicationAdherenceActivity target, View source) {
    this.target = target;

    // A required lookup throws if the id is absent or the view has another type, naming the field
    // in the message.
    target.linear_layout_start = Utils.findRequiredViewAsType(source, R.id.linear_layout_start, "field 'linear_layout_start'", LinearLayout.class);
    target.mMedicationAdhCustomViewPager = Utils.findRequiredViewAsType(source, R.id.adherencePager, "field 'mMedicationAdhCustomViewPager'", MedicationAdhCustomViewPager.class);
    target.mTabLayoutBar = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayoutBar'", TabLayout.class);
    Context context = source.getContext();
    // The drawable comes from the context of the root view, not from a view lookup, so it has no
    // layout id.
    target.mDrawable = ContextCompat.getDrawable(context, R.drawable.more_white);
  }

  @Override
  @CallSuper
  public void unbind() {
    MedicationAdherenceActivity target = this.target;
    // A second unbind throws instead of doing nothing, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releasing the view references lets the views be reclaimed once the activity is gone.
    target.linear_layout_start = null;
    target.mMedicationAdhCustomViewPager = null;
    target.mTabLayoutBar = null;
  }
}
