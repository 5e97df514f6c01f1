/*
 * Binds a previous-visit row's title text view and its Done and Missed radio buttons into
 * MarkDoneDialogAdapter.PreviousVisitVH. Each view is looked up by id and type-checked, so a
 * layout lacking one fails when binding. unbind clears all three fields once and throws
 * IllegalStateException on a second call.
 */
package com.tcs.cct.ui.adapter;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tcs.cct.R;

public class MarkDoneDialogAdapter$PreviousVisitVH_ViewBinding implements Unbinder {
  private MarkDoneDialogAdapter.PreviousVisitVH target;

  public MarkDoneDialogAdapter$PreviousVisitVH_ViewBinding(MarkDoneDialogAdapter.PreviousVisitVH target, View view) {
    this.target = target;

    target.textViewVisitTitle = Utils.findRequiredViewAsType(view, R.id.visit_title, "field 'textViewVisitTitle'", TextView.class);
    target.mRadioVisitDone = Utils.findRequiredViewAsType(view, R.id.radio_visit_done, "field 'mRadioVisitDone'", RadioButton.class);
    target.mRadioVisitMissed = Utils.findRequiredViewAsType(view, R.id.radio_visit_missed, "field 'mRadioVisitMissed'", RadioButton.class);
  }

  @Override
  public void unbind() {
    MarkDoneDialogAdapter.PreviousVisitVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewVisitTitle = null;
    target.mRadioVisitDone = null;
    target.mRadioVisitMissed = null;
  }
}
