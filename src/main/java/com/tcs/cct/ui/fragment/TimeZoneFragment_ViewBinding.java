/*
 * Looks up twelve views (nine text views and three buttons) in an inflated view and stores them in
 * the matching fields of a TimeZoneFragment. unbind clears those fields again. The constructor
 * fills every field and keeps the target. unbind nulls the target and all twelve fields, so the
 * two calls form a strict pair.
 */
package com.tcs.cct.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tcs.cct.R;

public class TimeZoneFragment_ViewBinding implements Unbinder {
  private TimeZoneFragment target;

  public TimeZoneFragment_ViewBinding(TimeZoneFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception if the id is missing from the layout or the
    // view is not of the given class. The quoted field name is used only in that error message.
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
    TimeZoneFragment target = this.target;
    // The target reference is the guard against a second call. After the first unbind it is null,
    // so calling unbind again throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the view fields. Any later unbind call therefore fails at the
    // check above, even though the fields below are nulled through the local copy.
    this.target = null;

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
