/*
 * Looks up the header and description views of a HalfwayVisitVCDetailVH by id and nulls them on
 * unbind.
 */
package com.tcs.cct.ui.adapter.VisitCardViewHolder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tcs.cct.R;

public class HalfwayVisitVCDetailVH_ViewBinding implements Unbinder {
  private HalfwayVisitVCDetailVH target;

  @UiThread
  public HalfwayVisitVCDetailVH_ViewBinding(HalfwayVisitVCDetailVH target, View source) {
    this.target = target;

    target.mTVHalfwayVisitMsgHeader = Utils.findRequiredViewAsType(source, R.id.halfway_visit_msg_header, "field 'mTVHalfwayVisitMsgHeader'", TextView.class);
    // The description field is bound to the id halfway_visit_msg_header_visit_msg_desc, which
    // differs from the header's id. Each lookup throws if its id is missing.
    target.mTVHalfwayVisitMsgDesc = Utils.findRequiredViewAsType(source, R.id.halfway_visit_msg_header_visit_msg_desc, "field 'mTVHalfwayVisitMsgDesc'", TextView.class);
  }

  @Override
  public void unbind() {
    HalfwayVisitVCDetailVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a second unbind throws.
    this.target = null;

    target.mTVHalfwayVisitMsgHeader = null;
    target.mTVHalfwayVisitMsgDesc = null;
  }
}
