/*
 * Binds seventeen fields of an EConsentSignAgreeActivity to views in its layout using ButterKnife.
 * These cover a PDF viewer, page labels, form text, buttons, containers, a progress bar and a
 * nested scroll view. The constructor resolves each id against a root view and checks its class.
 * unbind releases every reference once and refuses a second call.
 */
package com.tcs.cct.ui.activities;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.barteksc.pdfviewer.PDFView;
import com.tcs.cct.R;

public class EConsentSignAgreeActivity_ViewBinding implements Unbinder {
  private EConsentSignAgreeActivity target;

  public EConsentSignAgreeActivity_ViewBinding(EConsentSignAgreeActivity target) {
    // Falls back to the window's decor view as the search root, so the layout must be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  public EConsentSignAgreeActivity_ViewBinding(EConsentSignAgreeActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the found view is not an instance of the given
    // class.
    target.mImgGlossary = Utils.findRequiredViewAsType(source, R.id.img_glossary, "field 'mImgGlossary'", ImageView.class);
    target.linear_layout_start = Utils.findRequiredViewAsType(source, R.id.linear_layout_start, "field 'linear_layout_start'", LinearLayout.class);
    // The class check uses PDFView from the barteksc pdfviewer library, so the layout element with
    // this id must be that view type.
    target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdfView, "field 'pdfView'", PDFView.class);
    target.mTvPdfView = Utils.findRequiredViewAsType(source, R.id.tvPdfView, "field 'mTvPdfView'", TextView.class);
    target.mTvPre = Utils.findRequiredViewAsType(source, R.id.tvPre, "field 'mTvPre'", TextView.class);
    target.mTvNext = Utils.findRequiredViewAsType(source, R.id.tvNext, "field 'mTvNext'", TextView.class);
    target.mTvformName = Utils.findRequiredViewAsType(source, R.id.formName, "field 'mTvformName'", TextView.class);
    target.mTvFormMandatoryTxt = Utils.findRequiredViewAsType(source, R.id.formMandatoryTxt, "field 'mTvFormMandatoryTxt'", TextView.class);
    // The check is against TextView even though the field is named as a button. Any TextView
    // subclass with this id passes.
    target.mBtnWithdraw = Utils.findRequiredViewAsType(source, R.id.btn_withdraw, "field 'mBtnWithdraw'", TextView.class);
    target.mBtnSkip = Utils.findRequiredViewAsType(source, R.id.btn_skip, "field 'mBtnSkip'", Button.class);
    target.mImgCollapse = Utils.findRequiredViewAsType(source, R.id.collapseImage, "field 'mImgCollapse'", ImageView.class);
    target.linearLayoutDynamicDetails = Utils.findRequiredViewAsType(source, R.id.llDynamicDetails, "field 'linearLayoutDynamicDetails'", LinearLayout.class);
    // The declared class decides the check, not the field name. This id must resolve to a
    // RelativeLayout.
    target.linearLayoutAgreeDisagree = Utils.findRequiredViewAsType(source, R.id.ll_agree_disagree, "field 'linearLayoutAgreeDisagree'", RelativeLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.stepperContainer = Utils.findRequiredViewAsType(source, R.id.stepperContainer, "field 'stepperContainer'", LinearLayout.class);
    target.layoutDivider = Utils.findRequiredViewAsType(source, R.id.layoutDivider, "field 'layoutDivider'", RelativeLayout.class);
    // The view with id nested_scroll must be an androidx NestedScrollView for this lookup to
    // succeed.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.nested_scroll, "field 'scrollView'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    EConsentSignAgreeActivity target = this.target;
    // The target is cleared before the fields, so only the first unbind call proceeds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling all seventeen fields frees the activity from its view references after unbinding.
    target.mImgGlossary = null;
    target.linear_layout_start = null;
    target.pdfView = null;
    target.mTvPdfView = null;
    target.mTvPre = null;
    target.mTvNext = null;
    target.mTvformName = null;
    target.mTvFormMandatoryTxt = null;
    target.mBtnWithdraw = null;
    target.mBtnSkip = null;
    target.mImgCollapse = null;
    target.linearLayoutDynamicDetails = null;
    target.linearLayoutAgreeDisagree = null;
    target.progressBar = null;
    target.stepperContainer = null;
    target.layoutDivider = null;
    target.scrollView = null;
  }
}
