/*
 * Looks up the five views of UnsignedPdfActivity in a view tree, assigns them to its fields, and
 * clears them again on unbind. The one-argument constructor searches the window's decor view, so
 * it only works after the layout has been set. findRequiredViewAsType throws when an id is absent
 * or has the wrong type, naming the field in its message.
 */
package com.tcs.cct.ui.activities;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.barteksc.pdfviewer.PDFView;
import com.tcs.cct.R;

public class UnsignedPdfActivity_ViewBinding implements Unbinder {
  private UnsignedPdfActivity target;

  public UnsignedPdfActivity_ViewBinding(UnsignedPdfActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UnsignedPdfActivity_ViewBinding(UnsignedPdfActivity target, View source) {
    this.target = target;

    target.linear_layout_start = Utils.findRequiredViewAsType(source, R.id.linear_layout_start, "field 'linear_layout_start'", LinearLayout.class);
    target.mBtnDownload = Utils.findRequiredViewAsType(source, R.id.btn_unsigned_consent_download, "field 'mBtnDownload'", Button.class);
    target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdf_unsigned_consent_view, "field 'pdfView'", PDFView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.mImgGlossary = Utils.findRequiredViewAsType(source, R.id.img_glossary, "field 'mImgGlossary'", ImageView.class);
  }

  @Override
  public void unbind() {
    UnsignedPdfActivity target = this.target;
    // unbind may run only once. A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linear_layout_start = null;
    target.mBtnDownload = null;
    target.pdfView = null;
    target.progressBar = null;
    target.mImgGlossary = null;
  }
}
