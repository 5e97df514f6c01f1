/*
 * Binds the header and instruction text views of an InstructionHeaderVCDetailVH and clears them on
 * unbind.
 */
package com.tcs.cct.ui.adapter.VisitCardViewHolder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tcs.cct.R;

public class InstructionHeaderVCDetailVH_ViewBinding implements Unbinder {
  private InstructionHeaderVCDetailVH target;

  @UiThread
  public InstructionHeaderVCDetailVH_ViewBinding(InstructionHeaderVCDetailVH target, View source) {
    this.target = target;

    target.textViewInstructionHeader = Utils.findRequiredViewAsType(source, R.id.tvInstruction_header, "field 'textViewInstructionHeader'", TextView.class);
    // tvInstruction is also the id that InstructionItemVCDetailVH binds, so both row layouts carry
    // a view with this id.
    target.textViewInstruction = Utils.findRequiredViewAsType(source, R.id.tvInstruction, "field 'textViewInstruction'", TextView.class);
  }

  @Override
  public void unbind() {
    InstructionHeaderVCDetailVH target = this.target;
    // A null target means unbind already ran, so a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewInstructionHeader = null;
    target.textViewInstruction = null;
  }
}
