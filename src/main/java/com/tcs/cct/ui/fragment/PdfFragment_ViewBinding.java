/*
 * Looks up six views in the PDF fragment's inflated layout by resource id and stores each in the
 * matching field of the fragment, then nulls those fields again on unbind. The constructor does
 * every lookup at once, so a layout missing any of these ids, or holding a view of another class
 * under one, fails when the binding is built. Unbind may run only once per binding.
 */
package com.tcs.cct.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.barteksc.pdfviewer.PDFView;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.tcs.cct.R;

public class PdfFragment_ViewBinding implements Unbinder {
  private PdfFragment target;

  /**
   * Each lookup passes the target field's name as its description, so a missing or wrongly typed
   * view reports which field could not be bound.
   */
  public PdfFragment_ViewBinding(PdfFragment target, View source) {
    this.target = target;

    target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdfView, "field 'pdfView'", PDFView.class);
    target.mRelatedContentRv = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRelatedContentRv'", RecyclerView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.ivCollapsible, "field 'ivArrow'", ImageView.class);
    target.slidingLayout = Utils.findRequiredViewAsType(source, R.id.sliding_layout, "field 'slidingLayout'", SlidingUpPanelLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.tvLearnRelated = Utils.findRequiredViewAsType(source, R.id.tvLearnRelated, "field 'tvLearnRelated'", TextView.class);
  }

  @Override
  public void unbind() {
    PdfFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pdfView = null;
    target.mRelatedContentRv = null;
    target.ivArrow = null;
    target.slidingLayout = null;
    target.progressBar = null;
    target.tvLearnRelated = null;
  }
}
