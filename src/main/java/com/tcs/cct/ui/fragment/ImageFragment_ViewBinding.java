/*
 * Looks up ImageFragment's views in an inflated layout by resource id, stores them in the
 * fragment's fields, and clears those fields again on unbind. The constructor does every lookup at
 * once, and unbind can run only once per binding object.
 */
package com.tcs.cct.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.tcs.cct.R;

public class ImageFragment_ViewBinding implements Unbinder {
  private ImageFragment target;

  public ImageFragment_ViewBinding(ImageFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the id is missing from the
    // layout or the view is not of the given class, so a layout change shows up at bind time.
    target.mContentImage = Utils.findRequiredViewAsType(source, R.id.ivContentImage, "field 'mContentImage'", ImageView.class);
    target.mRelatedContentRv = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRelatedContentRv'", RecyclerView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.ivCollapsible, "field 'ivArrow'", ImageView.class);
    target.tvImageDesc = Utils.findRequiredViewAsType(source, R.id.tvImageDesc, "field 'tvImageDesc'", TextView.class);
    target.slidingLayout = Utils.findRequiredViewAsType(source, R.id.sliding_layout, "field 'slidingLayout'", SlidingUpPanelLayout.class);
    target.tvLearnRelated = Utils.findRequiredViewAsType(source, R.id.tvLearnRelated, "field 'tvLearnRelated'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    ImageFragment target = this.target;
    // A second unbind throws rather than doing nothing, because target is cleared on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentImage = null;
    target.mRelatedContentRv = null;
    target.ivArrow = null;
    target.tvImageDesc = null;
    target.slidingLayout = null;
    target.tvLearnRelated = null;
    target.progressBar = null;
  }
}
