/*
 * Binds the five views of the EConsentModuleWebView layout into the activity's fields with
 * ButterKnife, and clears them again on unbind. A binding looks its views up under a root view, by
 * default the window decor view, and can be unbound only once.
 */
package com.tcs.cct.ui.activities;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tcs.cct.R;

public class EConsentModuleWebView_ViewBinding implements Unbinder {
  private EConsentModuleWebView target;

  public EConsentModuleWebView_ViewBinding(EConsentModuleWebView target) {
    // Uses the whole window decor view as the lookup root, so the activity's content view must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public EConsentModuleWebView_ViewBinding(EConsentModuleWebView target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the given class; the quoted
    // field name only labels that error.
    target.linear_layout_start = Utils.findRequiredViewAsType(source, R.id.linear_layout_start, "field 'linear_layout_start'", LinearLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webViewEconsent, "field 'webView'", WebView.class);
    target.btnAgree = Utils.findRequiredViewAsType(source, R.id.btn_sign_and_agree, "field 'btnAgree'", Button.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.btnDisagree = Utils.findRequiredViewAsType(source, R.id.btn_disagree, "field 'btnDisagree'", Button.class);
  }

  @Override
  public void unbind() {
    EConsentModuleWebView target = this.target;
    // The target is cleared before the fields are nulled, so a second unbind call fails here
    // instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linear_layout_start = null;
    target.webView = null;
    target.btnAgree = null;
    target.progressBar = null;
    target.btnDisagree = null;
  }
}
