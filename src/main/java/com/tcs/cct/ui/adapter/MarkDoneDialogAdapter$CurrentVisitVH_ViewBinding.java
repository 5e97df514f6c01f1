/*
 * Binds the title and description text views of the current-visit row into
 * MarkDoneDialogAdapter.CurrentVisitVH. Each view is looked up by id under the row's root, and a
 * missing one throws. unbind nulls both fields and may be called once; a further call throws
 * IllegalStateException.
 */
package com.tcs.cct.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tcs.cct.R;

public class MarkDoneDialogAdapter$CurrentVisitVH_ViewBinding implements Unbinder {
  private MarkDoneDialogAdapter.CurrentVisitVH target;

  public MarkDoneDialogAdapter$CurrentVisitVH_ViewBinding(MarkDoneDialogAdapter.CurrentVisitVH target, View view) {
    this.target = target;

    target.textViewVisitTitle = Utils.findRequiredViewAsType(view, R.id.visit_title, "field 'textViewVisitTitle'", TextView.class);
    target.textViewVisitDesc = Utils.findRequiredViewAsType(view, R.id.visit_desc_tv, "field 'textViewVisitDesc'", TextView.class);
  }

  @Override
  public void unbind() {
    MarkDoneDialogAdapter.CurrentVisitVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewVisitTitle = null;
    target.textViewVisitDesc = null;
  }
}
