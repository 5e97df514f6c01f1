/*
 * Fills a mark-done row holder's two text views and checkbox from its item view, and later clears
 * them again; unbind may run only once per instance.
 */
package com.tcs.cct.ui.adapter.VisitCardViewHolder;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tcs.cct.R;

public class MarkDoneVCDetailVH_ViewBinding implements Unbinder {
  private MarkDoneVCDetailVH target;

  /**
   * Each lookup throws if source lacks the id or the view has the wrong class, and the quoted
   * string names the field in that message. A layout missing any of the three ids fails here
   * instead of at first use.
   */
  public MarkDoneVCDetailVH_ViewBinding(MarkDoneVCDetailVH target, View source) {
    this.target = target;

    target.textViewMarkDone = Utils.findRequiredViewAsType(source, R.id.mark_done_tv, "field 'textViewMarkDone'", TextView.class);
    target.textMarkDoneDesc = Utils.findRequiredViewAsType(source, R.id.mark_done_desc, "field 'textMarkDoneDesc'", TextView.class);
    target.mMarkDoneCheckBox = Utils.findRequiredViewAsType(source, R.id.mark_done_checkbox, "field 'mMarkDoneCheckBox'", CheckBox.class);
  }

  @Override
  public void unbind() {
    MarkDoneVCDetailVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping target before clearing the fields makes a second unbind hit the exception above.
    this.target = null;

    target.textViewMarkDone = null;
    target.textMarkDoneDesc = null;
    target.mMarkDoneCheckBox = null;
  }
}
