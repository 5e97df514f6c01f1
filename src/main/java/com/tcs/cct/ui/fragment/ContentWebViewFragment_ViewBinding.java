/*
 * Connects a ContentWebViewFragment's view fields to views found in an inflated layout, and clears
 * them again on unbind. The constructor does every lookup at once. unbind nulls the same six
 * fields and may run only once per binding.
 */
package com.tcs.cct.ui.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.tcs.cct.R;

public class ContentWebViewFragment_ViewBinding implements Unbinder {
  private ContentWebViewFragment target;

  public ContentWebViewFragment_ViewBinding(ContentWebViewFragment target, View source) {
    this.target = target;

    // Optional lookup: if the layout has no webView id, mWebView is left null instead of failing,
    // so fragment code must null-check it.
    target.mWebView = Utils.findOptionalViewAsType(source, R.id.webView, "field 'mWebView'", WebView.class);
    // Required lookups throw if the id is missing or the view has another class, and the message
    // names the field.
    target.mRelatedContentRv = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRelatedContentRv'", RecyclerView.class);
    target.tvLearnRelated = Utils.findRequiredViewAsType(source, R.id.tvLearnRelated, "field 'tvLearnRelated'", TextView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.ivCollapsible, "field 'ivArrow'", ImageView.class);
    target.reLayout = Utils.findRequiredViewAsType(source, R.id.rlTop, "field 'reLayout'", RelativeLayout.class);
    target.slidingLayout = Utils.findRequiredViewAsType(source, R.id.sliding_layout, "field 'slidingLayout'", SlidingUpPanelLayout.class);
  }

  @Override
  public void unbind() {
    ContentWebViewFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.mRelatedContentRv = null;
    target.tvLearnRelated = null;
    target.ivArrow = null;
    target.reLayout = null;
    target.slidingLayout = null;
  }
}
