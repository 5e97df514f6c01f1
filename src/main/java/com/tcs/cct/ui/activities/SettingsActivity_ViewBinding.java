/*
 * Connects SettingsActivity's view fields to the views in its layout and clears them again. The
 * one-argument constructor searches the window's decor view. The two-argument constructor looks up
 * each id in the given source and casts it to the field's type, failing immediately if a required
 * view is missing or of another type. unbind nulls every field and the stored target, so it works
 * once per binding.
 */
package com.tcs.cct.ui.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tcs.cct.R;

public class SettingsActivity_ViewBinding implements Unbinder {
  /**
   * Kept until unbind; a null value means the bindings were already cleared.
   */
  private SettingsActivity target;

  public SettingsActivity_ViewBinding(SettingsActivity target) {
    // The decor view is the root of the activity window and contains the content set by
    // setContentView, which is why binding must follow setContentView, as onCreate does.
    this(target, target.getWindow().getDecorView());
  }

  public SettingsActivity_ViewBinding(SettingsActivity target, View source) {
    this.target = target;

    // The quoted field description is only used to name the field in the error raised when the
    // lookup fails.
    target.mTxvAutoLogOff = Utils.findRequiredViewAsType(source, R.id.txvAutoLogOff, "field 'mTxvAutoLogOff'", TextView.class);
    target.mTxvAutoLogOffVal = Utils.findRequiredViewAsType(source, R.id.txvAutoLogOffVal, "field 'mTxvAutoLogOffVal'", TextView.class);
    target.mTxvNotification = Utils.findRequiredViewAsType(source, R.id.txvNotification, "field 'mTxvNotification'", TextView.class);
    target.mTxvGeneralSettings = Utils.findRequiredViewAsType(source, R.id.txvGeneralSettings, "field 'mTxvGeneralSettings'", TextView.class);
    target.mTxvHealthLogSettings = Utils.findRequiredViewAsType(source, R.id.txvHealthLogSettings, "field 'mTxvHealthLogSettings'", TextView.class);
    target.mTxvTemperature = Utils.findRequiredViewAsType(source, R.id.txvTemperature, "field 'mTxvTemperature'", TextView.class);
    target.mImgTempUnit = Utils.findRequiredViewAsType(source, R.id.imgTempUnit, "field 'mImgTempUnit'", ImageView.class);
    target.mImgSwitch = Utils.findRequiredViewAsType(source, R.id.imgSwitch, "field 'mImgSwitch'", ImageView.class);
    target.mImgAppIcon = Utils.findRequiredViewAsType(source, R.id.imgAppIcon, "field 'mImgAppIcon'", ImageView.class);
    target.mTxvStudyHeader = Utils.findRequiredViewAsType(source, R.id.txvStudyHeader, "field 'mTxvStudyHeader'", TextView.class);
    target.mTxvStudy = Utils.findRequiredViewAsType(source, R.id.txvStudy, "field 'mTxvStudy'", TextView.class);
    target.mTxvSubjectHeader = Utils.findRequiredViewAsType(source, R.id.txvSubjectHeader, "field 'mTxvSubjectHeader'", TextView.class);
    target.mTxvSubject = Utils.findRequiredViewAsType(source, R.id.txvSubject, "field 'mTxvSubject'", TextView.class);
    target.mRltHealthLogContainer = Utils.findRequiredViewAsType(source, R.id.rltHealthLogContainer, "field 'mRltHealthLogContainer'", RelativeLayout.class);
    target.linear_layout_start = Utils.findRequiredViewAsType(source, R.id.linear_layout_start, "field 'linear_layout_start'", LinearLayout.class);
    // view_empty_2 is declared as a plain View, so it is found without a cast type.
    target.view_empty_2 = Utils.findRequiredView(source, R.id.view_empty_2, "field 'view_empty_2'");
    target.mLlLogin = Utils.findRequiredViewAsType(source, R.id.ll_login, "field 'mLlLogin'", LinearLayout.class);
    target.mRgBiometric = Utils.findRequiredViewAsType(source, R.id.rg_biometric, "field 'mRgBiometric'", RadioGroup.class);
    target.mRbNo = Utils.findRequiredViewAsType(source, R.id.rb_no, "field 'mRbNo'", RadioButton.class);
    target.mRbYes = Utils.findRequiredViewAsType(source, R.id.rb_yes, "field 'mRbYes'", RadioButton.class);
    target.mTvLogin = Utils.findRequiredViewAsType(source, R.id.tv_login, "field 'mTvLogin'", TextView.class);
    target.mTvTouchOrFaceId = Utils.findRequiredViewAsType(source, R.id.tv_touch_or_face_id, "field 'mTvTouchOrFaceId'", TextView.class);
  }

  @Override
  public void unbind() {
    SettingsActivity target = this.target;
    // A second unbind finds target null and throws IllegalStateException instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored target is cleared first, so later unbind calls hit the check above while the
    // local copy is used to null each field.
    this.target = null;

    target.mTxvAutoLogOff = null;
    target.mTxvAutoLogOffVal = null;
    target.mTxvNotification = null;
    target.mTxvGeneralSettings = null;
    target.mTxvHealthLogSettings = null;
    target.mTxvTemperature = null;
    target.mImgTempUnit = null;
    target.mImgSwitch = null;
    target.mImgAppIcon = null;
    target.mTxvStudyHeader = null;
    target.mTxvStudy = null;
    target.mTxvSubjectHeader = null;
    target.mTxvSubject = null;
    target.mRltHealthLogContainer = null;
    target.linear_layout_start = null;
    target.view_empty_2 = null;
    target.mLlLogin = null;
    target.mRgBiometric = null;
    target.mRbNo = null;
    target.mRbYes = null;
    target.mTvLogin = null;
    target.mTvTouchOrFaceId = null;
  }
}
