/*
 * Binds the five @BindView fields of SignedConsentDescriptionActivity to views in its layout and
 * clears them on unbind. The one-argument constructor searches the window's decor view, so it
 * works only after setContentView. Each lookup uses findRequiredViewAsType, which fails with the
 * field's name when the id is missing or the view has another type. unbind nulls every field and
 * the target, and a second call throws IllegalStateException.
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

public class SignedConsentDescriptionActivity_ViewBinding implements Unbinder {
  private SignedConsentDescriptionActivity target;

  public SignedConsentDescriptionActivity_ViewBinding(SignedConsentDescriptionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SignedConsentDescriptionActivity_ViewBinding(SignedConsentDescriptionActivity target,
      View source) {
    this.target = target;

    target.linear_layout_start = Utils.findRequiredViewAsType(source, R.id.linear_layout_start, "field 'linear_layout_start'", LinearLayout.class);
    target.mBtnDownload = Utils.findRequiredViewAsType(source, R.id.btn_signed_consent_download, "field 'mBtnDownload'", Button.class);
    target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdf_signed_consent_view, "field 'pdfView'", PDFView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.mImgGlossary = Utils.findRequiredViewAsType(source, R.id.img_glossary, "field 'mImgGlossary'", ImageView.class);
  }

  @Override
  public void unbind() {
    SignedConsentDescriptionActivity target = this.target;
    // A null target means unbind already ran; this is how a repeated unbind is detected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first makes this binding unusable even if a later step fails.
    this.target = null;

    target.linear_layout_start = null;
    target.mBtnDownload = null;
    target.pdfView = null;
    target.progressBar = null;
    target.mImgGlossary = null;
  }
}
