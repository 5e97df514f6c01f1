/*
 * Binds twelve views of a TzNotificationFragment layout to the fragment's fields and clears them
 * again. The constructor looks up each view by its resource id in the given root view and writes
 * it into the matching field of the target. unbind then nulls the same fields and drops the stored
 * target, so it can succeed only once per binding.
 */
package com.tcs.cct.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tcs.cct.R;

public class TzNotificationFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment between binding and unbinding; a null value marks the binding as already
   * cleared.
   */
  private TzNotificationFragment target;

  /**
   * Each lookup is required. If an id is absent or its view is not of the requested class, Utils
   * throws, and the quoted field name in the message shows which binding failed.
   */
  public TzNotificationFragment_ViewBinding(TzNotificationFragment target, View source) {
    this.target = target;

    target.mTvTimeZoneHeader = Utils.findRequiredViewAsType(source, R.id.tvTimeZone, "field 'mTvTimeZoneHeader'", TextView.class);
    target.mTVSavedTZ = Utils.findRequiredViewAsType(source, R.id.idTVSavedTZ, "field 'mTVSavedTZ'", TextView.class);
    target.mTVSavedTZValue = Utils.findRequiredViewAsType(source, R.id.idTVSavedTZValue, "field 'mTVSavedTZValue'", TextView.class);
    target.mTVCurentTZ = Utils.findRequiredViewAsType(source, R.id.idTVCurrentTZ, "field 'mTVCurentTZ'", TextView.class);
    target.mTVCurrentTZValue = Utils.findRequiredViewAsType(source, R.id.idTVCurrentTZValue, "field 'mTVCurrentTZValue'", TextView.class);
    target.mTVTimeZoneMsg = Utils.findRequiredViewAsType(source, R.id.tvTimezoneMsg, "field 'mTVTimeZoneMsg'", TextView.class);
    target.mTVDescSkip = Utils.findRequiredViewAsType(source, R.id.idTVDescSkip, "field 'mTVDescSkip'", TextView.class);
    target.mTVDescUpdate = Utils.findRequiredViewAsType(source, R.id.idTVDescUpdate, "field 'mTVDescUpdate'", TextView.class);
    target.mTVDescChange = Utils.findRequiredViewAsType(source, R.id.idTVDescChange, "field 'mTVDescChange'", TextView.class);
    target.mBtnSkip = Utils.findRequiredViewAsType(source, R.id.btnSkip, "field 'mBtnSkip'", Button.class);
    target.mBtnUpdate = Utils.findRequiredViewAsType(source, R.id.btnUpdate, "field 'mBtnUpdate'", Button.class);
    target.mBtnChange = Utils.findRequiredViewAsType(source, R.id.btnChange, "field 'mBtnChange'", Button.class);
  }

  @Override
  public void unbind() {
    TzNotificationFragment target = this.target;
    // The target is copied and nulled before the fields are cleared, so a second unbind call
    // throws IllegalStateException instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field set in the constructor, so the fragment keeps no references to the bound
    // views after unbinding.
    target.mTvTimeZoneHeader = null;
    target.mTVSavedTZ = null;
    target.mTVSavedTZValue = null;
    target.mTVCurentTZ = null;
    target.mTVCurrentTZValue = null;
    target.mTVTimeZoneMsg = null;
    target.mTVDescSkip = null;
    target.mTVDescUpdate = null;
    target.mTVDescChange = null;
    target.mBtnSkip = null;
    target.mBtnUpdate = null;
    target.mBtnChange = null;
  }
}
