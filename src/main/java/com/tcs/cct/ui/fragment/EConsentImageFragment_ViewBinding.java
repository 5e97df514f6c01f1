/*
 * Connects EConsentImageFragment to its inflated layout: the constructor finds the progress bar,
 * image view and WebView by id and stores them in the fragment, and unbind nulls them again.
 */
package com.tcs.cct.ui.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tcs.cct.R;

public class EConsentImageFragment_ViewBinding implements Unbinder {
  private EConsentImageFragment target;

  /**
   * A missing id or a view of another type makes findRequiredViewAsType throw, and the error names
   * the quoted field.
   */
  public EConsentImageFragment_ViewBinding(EConsentImageFragment target, View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.mEConsenttImage = Utils.findRequiredViewAsType(source, R.id.ivEConsenttImage, "field 'mEConsenttImage'", ImageView.class);
    target.mWvImageDesc = Utils.findRequiredViewAsType(source, R.id.wvImageDesc, "field 'mWvImageDesc'", WebView.class);
  }

  @Override
  public void unbind() {
    EConsentImageFragment target = this.target;
    // Nulling the target first makes a second unbind throw instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.mEConsenttImage = null;
    target.mWvImageDesc = null;
  }
}
