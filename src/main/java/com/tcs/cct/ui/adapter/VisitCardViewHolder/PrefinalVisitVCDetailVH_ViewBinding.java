/*
 * Assigns a prefinal-visit holder's header and description text views from its item view and nulls
 * them on unbind, which is allowed once per instance.
 */
package com.tcs.cct.ui.adapter.VisitCardViewHolder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tcs.cct.R;

public class PrefinalVisitVCDetailVH_ViewBinding implements Unbinder {
  private PrefinalVisitVCDetailVH target;

  public PrefinalVisitVCDetailVH_ViewBinding(PrefinalVisitVCDetailVH target, View source) {
    this.target = target;

    // Throws if prefinal_visit_msg_header is missing or not a TextView; the quoted string names
    // the field in the error.
    target.mTVPrefinalVisitMsgHeader = Utils.findRequiredViewAsType(source, R.id.prefinal_visit_msg_header, "field 'mTVPrefinalVisitMsgHeader'", TextView.class);
    target.mTVPrefinalVisitMsgDesc = Utils.findRequiredViewAsType(source, R.id.prefinal_visit_msg_desc, "field 'mTVPrefinalVisitMsgDesc'", TextView.class);
  }

  @Override
  public void unbind() {
    PrefinalVisitVCDetailVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first turns a repeated unbind into the exception above rather than a silent
    // repeat.
    this.target = null;

    target.mTVPrefinalVisitMsgHeader = null;
    target.mTVPrefinalVisitMsgDesc = null;
  }
}
