/*
 * Performs the view lookups for AdhCalenderViewHolder: the constructor finds each required child
 * of the row view by id, casts it to the field's type and stores it on the holder, and unbind
 * later clears the same nine fields. The two calls pair up, and unbind may run only once per
 * binding.
 */
package com.tcs.cct.ui.adapter.AdhCalenderViewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tcs.cct.R;

public class AdhCalenderViewHolder_ViewBinding implements Unbinder {
  /**
   * Set once by the constructor and nulled by unbind, which is how a second unbind is detected.
   */
  private AdhCalenderViewHolder target;

  @UiThread
  public AdhCalenderViewHolder_ViewBinding(AdhCalenderViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field in the quoted string, when the id is absent from source
    // or the view has the wrong type.
    target.mTVPillCount = Utils.findRequiredViewAsType(source, R.id.tvPillCount, "field 'mTVPillCount'", TextView.class);
    target.mTVPillTiming = Utils.findRequiredViewAsType(source, R.id.tvPillTime, "field 'mTVPillTiming'", TextView.class);
    target.mIVMonImage = Utils.findRequiredViewAsType(source, R.id.ivMon, "field 'mIVMonImage'", ImageView.class);
    target.mIVTueImage = Utils.findRequiredViewAsType(source, R.id.ivTue, "field 'mIVTueImage'", ImageView.class);
    target.mIVWedImage = Utils.findRequiredViewAsType(source, R.id.ivWed, "field 'mIVWedImage'", ImageView.class);
    target.mIVThuImage = Utils.findRequiredViewAsType(source, R.id.ivThur, "field 'mIVThuImage'", ImageView.class);
    target.mIVFriImage = Utils.findRequiredViewAsType(source, R.id.ivFri, "field 'mIVFriImage'", ImageView.class);
    target.mIVSatImage = Utils.findRequiredViewAsType(source, R.id.ivSat, "field 'mIVSatImage'", ImageView.class);
    target.mIVSunImage = Utils.findRequiredViewAsType(source, R.id.ivSun, "field 'mIVSunImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdhCalenderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the holder no longer references the views, and so any later
    // unbind call hits the check above.
    this.target = null;

    target.mTVPillCount = null;
    target.mTVPillTiming = null;
    target.mIVMonImage = null;
    target.mIVTueImage = null;
    target.mIVWedImage = null;
    target.mIVThuImage = null;
    target.mIVFriImage = null;
    target.mIVSatImage = null;
    target.mIVSunImage = null;
  }
}
