/*
 * Binds the single instruction text view of an InstructionItemVCDetailVH and nulls it on unbind.
 */
package com.tcs.cct.ui.adapter.VisitCardViewHolder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tcs.cct.R;

public class InstructionItemVCDetailVH_ViewBinding implements Unbinder {
  private InstructionItemVCDetailVH target;

  @UiThread
  public InstructionItemVCDetailVH_ViewBinding(InstructionItemVCDetailVH target, View source) {
    this.target = target;

    // Throws with the quoted field name if tvInstruction is absent or not a TextView.
    target.textViewInstruction = Utils.findRequiredViewAsType(source, R.id.tvInstruction, "field 'textViewInstruction'", TextView.class);
  }

  @Override
  public void unbind() {
    InstructionItemVCDetailVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Reset before the field, so a second unbind fails the check above.
    this.target = null;

    target.textViewInstruction = null;
  }
}
