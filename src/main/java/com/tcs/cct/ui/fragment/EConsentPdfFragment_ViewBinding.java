/*
 * Connects pdfView and progressBar of EConsentPdfFragment to the views with those ids in the
 * inflated layout, and clears them again on unbind.
 */
package com.tcs.cct.ui.fragment;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.barteksc.pdfviewer.PDFView;
import com.tcs.cct.R;

public class EConsentPdfFragment_ViewBinding implements Unbinder {
  private EConsentPdfFragment target;

  public EConsentPdfFragment_ViewBinding(EConsentPdfFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type.
    target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdfView, "field 'pdfView'", PDFView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    EConsentPdfFragment target = this.target;
    // A second unbind finds target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pdfView = null;
    target.progressBar = null;
  }
}
