/*
 * Binds the single WebView of an EConsentWebViewFragment from its root view and nulls it on
 * unbind. The lookup is required, so a layout without webViewEconsent throws, and a second unbind
 * throws IllegalStateException.
 */
package com.tcs.cct.ui.fragment;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tcs.cct.R;

public class EConsentWebViewFragment_ViewBinding implements Unbinder {
  private EConsentWebViewFragment target;

  public EConsentWebViewFragment_ViewBinding(EConsentWebViewFragment target, View source) {
    this.target = target;

    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webViewEconsent, "field 'mWebView'", WebView.class);
  }

  @Override
  public void unbind() {
    EConsentWebViewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
  }
}
