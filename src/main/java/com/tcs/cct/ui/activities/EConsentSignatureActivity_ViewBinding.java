/*
 * Binds five fields of an EConsentSignatureActivity to its layout through ButterKnife: three
 * labels, a refresh image and the signature pad. unbind clears them once.
 */
package com.tcs.cct.ui.activities;

import android.gesture.GestureOverlayView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tcs.cct.R;

public class EConsentSignatureActivity_ViewBinding implements Unbinder {
  private EConsentSignatureActivity target;

  public EConsentSignatureActivity_ViewBinding(EConsentSignatureActivity target) {
    // Searches the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public EConsentSignatureActivity_ViewBinding(EConsentSignatureActivity target, View source) {
    this.target = target;

    target.mTvCancel = Utils.findRequiredViewAsType(source, R.id.tvCancel, "field 'mTvCancel'", TextView.class);
    target.mTvDone = Utils.findRequiredViewAsType(source, R.id.tvDone, "field 'mTvDone'", TextView.class);
    target.mTvSign = Utils.findRequiredViewAsType(source, R.id.tvSign, "field 'mTvSign'", TextView.class);
    target.mImgRefresh = Utils.findRequiredViewAsType(source, R.id.imgRefresh, "field 'mImgRefresh'", ImageView.class);
    // The sign_pad id must resolve to a GestureOverlayView, or binding throws here.
    target.gestureOverlayView = Utils.findRequiredViewAsType(source, R.id.sign_pad, "field 'gestureOverlayView'", GestureOverlayView.class);
  }

  @Override
  public void unbind() {
    EConsentSignatureActivity target = this.target;
    // A second unbind throws, because the target was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCancel = null;
    target.mTvDone = null;
    target.mTvSign = null;
    target.mImgRefresh = null;
    target.gestureOverlayView = null;
  }
}
