/*
 * Binds six views of BannerFragment's layout by id into the fragment's fields and sets them to
 * null on unbind. BannerFragment's onCreateView gets this binding through ButterKnife.bind, and
 * its onDestroyView calls unbind.
 */
package com.tcs.cct.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tcs.cct.R;

public class BannerFragment_ViewBinding implements Unbinder {
  private BannerFragment target;

  @UiThread
  public BannerFragment_ViewBinding(BannerFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has the wrong type, naming the field in
    // the message. The layout must therefore contain all six ids.
    target.mBottomSheet = Utils.findRequiredViewAsType(source, R.id.bottom_sheet, "field 'mBottomSheet'", LinearLayout.class);
    target.mBtnCancel = Utils.findRequiredViewAsType(source, R.id.btnCancel, "field 'mBtnCancel'", Button.class);
    target.spinner = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'spinner'", ProgressBar.class);
    target.imgComplete = Utils.findRequiredViewAsType(source, R.id.imgComplete, "field 'imgComplete'", ImageView.class);
    target.mTvScanMessage = Utils.findRequiredViewAsType(source, R.id.tvScanMessage, "field 'mTvScanMessage'", TextView.class);
    target.mTvScanText = Utils.findRequiredViewAsType(source, R.id.tvScanText, "field 'mTvScanText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BannerFragment target = this.target;
    // target is cleared first, so a second unbind fails here rather than nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBottomSheet = null;
    target.mBtnCancel = null;
    target.spinner = null;
    target.imgComplete = null;
    target.mTvScanMessage = null;
    target.mTvScanText = null;
  }
}
