/*
 * Resolves the header and description views of a FinalVisitVCDetailVH by id and clears them on
 * unbind.
 */
package com.tcs.cct.ui.adapter.VisitCardViewHolder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tcs.cct.R;

public class FinalVisitVCDetailVH_ViewBinding implements Unbinder {
  private FinalVisitVCDetailVH target;

  @UiThread
  public FinalVisitVCDetailVH_ViewBinding(FinalVisitVCDetailVH target, View source) {
    this.target = target;

    // Throws with the quoted field name if the id is absent or not a TextView, so both views must
    // be present in the layout.
    target.mTVFinalVisitMsgDesc = Utils.findRequiredViewAsType(source, R.id.final_visit_msg_desc, "field 'mTVFinalVisitMsgDesc'", TextView.class);
    target.mTVFinalVisitMsgHeader = Utils.findRequiredViewAsType(source, R.id.final_visit_msg_header, "field 'mTVFinalVisitMsgHeader'", TextView.class);
  }

  @Override
  public void unbind() {
    FinalVisitVCDetailVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first, so a repeated unbind is rejected.
    this.target = null;

    target.mTVFinalVisitMsgDesc = null;
    target.mTVFinalVisitMsgHeader = null;
  }
}
