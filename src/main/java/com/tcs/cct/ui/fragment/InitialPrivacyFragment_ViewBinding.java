/*
 * Binds InitialPrivacyFragment's web view, button, checkbox and label to views found by id in the
 * inflated layout, and sets those fields back to null on unbind. The fragment keeps this Unbinder
 * and calls it from onDestroyView.
 */
package com.tcs.cct.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tcs.cct.R;
import com.tcs.cct.ui.utils.ObservableWebView;

public class InitialPrivacyFragment_ViewBinding implements Unbinder {
  private InitialPrivacyFragment target;

  public InitialPrivacyFragment_ViewBinding(InitialPrivacyFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so none of these
    // fields ends up null.
    target.mWvPrivacyPolicy = Utils.findRequiredViewAsType(source, R.id.wvInitialPrivacyPolicy, "field 'mWvPrivacyPolicy'", ObservableWebView.class);
    target.mBtnRead = Utils.findRequiredViewAsType(source, R.id.id_btn_privacy, "field 'mBtnRead'", Button.class);
    target.mCbReadAndUnderstood = Utils.findRequiredViewAsType(source, R.id.cb_read_and_understood, "field 'mCbReadAndUnderstood'", CheckBox.class);
    target.mtvReadAndUnderstood = Utils.findRequiredViewAsType(source, R.id.tv_read_and_understood, "field 'mtvReadAndUnderstood'", TextView.class);
  }

  @Override
  public void unbind() {
    InitialPrivacyFragment target = this.target;
    // Makes a second unbind an error rather than a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWvPrivacyPolicy = null;
    target.mBtnRead = null;
    target.mCbReadAndUnderstood = null;
    target.mtvReadAndUnderstood = null;
  }
}
