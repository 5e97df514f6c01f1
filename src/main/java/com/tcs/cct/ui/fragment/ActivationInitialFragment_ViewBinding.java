/*
 * Connects the five view fields of ActivationInitialFragment to views found by ID in an inflated
 * layout, and clears them again in unbind. The constructor looks up each ID under source and
 * checks its class, failing if a view is missing or has the wrong type; the quoted field name goes
 * into that failure message. unbind may run only once: it nulls target first, so a second call
 * throws IllegalStateException.
 */
package com.tcs.cct.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tcs.cct.R;

public class ActivationInitialFragment_ViewBinding implements Unbinder {
  private ActivationInitialFragment target;

  public ActivationInitialFragment_ViewBinding(ActivationInitialFragment target, View source) {
    this.target = target;

    target.tvAccountTitle = Utils.findRequiredViewAsType(source, R.id.activateAccountTitle, "field 'tvAccountTitle'", TextView.class);
    target.tvOr = Utils.findRequiredViewAsType(source, R.id.or_text, "field 'tvOr'", TextView.class);
    target.buttonScannerView = Utils.findRequiredViewAsType(source, R.id.btn_scan, "field 'buttonScannerView'", Button.class);
    target.buttonEnterManually = Utils.findRequiredViewAsType(source, R.id.btn_enter_manually, "field 'buttonEnterManually'", Button.class);
    target.textExistingUser = Utils.findRequiredViewAsType(source, R.id.text_existing_user_link, "field 'textExistingUser'", TextView.class);
  }

  @Override
  public void unbind() {
    ActivationInitialFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAccountTitle = null;
    target.tvOr = null;
    target.buttonScannerView = null;
    target.buttonEnterManually = null;
    target.textExistingUser = null;
  }
}
