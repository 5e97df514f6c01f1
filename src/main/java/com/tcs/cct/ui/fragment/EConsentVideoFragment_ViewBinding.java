/*
 * Binds the views of an EConsentVideoFragment layout to its fields and clears them again. The
 * constructor looks up each id in the given root view and assigns the view to the fragment. unbind
 * then nulls all seven fields, and it works only once per binding object.
 */
package com.tcs.cct.ui.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.tcs.cct.R;

public class EConsentVideoFragment_ViewBinding implements Unbinder {
  private EConsentVideoFragment target;

  public EConsentVideoFragment_ViewBinding(EConsentVideoFragment target, View source) {
    this.target = target;

    // The player view is looked up as optional, so a layout without video_view_econsent leaves
    // exoPlayerView null instead of failing. Every other lookup below is required: a missing id or
    // a wrong view type throws an exception that names the field.
    target.exoPlayerView = Utils.findOptionalViewAsType(source, R.id.video_view_econsent, "field 'exoPlayerView'", SimpleExoPlayerView.class);
    target.videoViewFrame = Utils.findRequiredViewAsType(source, R.id.video_frame, "field 'videoViewFrame'", FrameLayout.class);
    target.fullscreenToggle = Utils.findRequiredViewAsType(source, R.id.exo_fullscreen_button, "field 'fullscreenToggle'", FrameLayout.class);
    target.fullscreenIcon = Utils.findRequiredViewAsType(source, R.id.exo_fullscreen_icon, "field 'fullscreenIcon'", ImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.btnDownload = Utils.findRequiredViewAsType(source, R.id.contentDownload, "field 'btnDownload'", ImageButton.class);
    target.mWvDesc = Utils.findRequiredViewAsType(source, R.id.wvDesc, "field 'mWvDesc'", WebView.class);
  }

  @Override
  public void unbind() {
    // Reading and then clearing target makes a second unbind throw IllegalStateException instead
    // of repeating silently. After this call the fragment must not use any bound field.
    EConsentVideoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.exoPlayerView = null;
    target.videoViewFrame = null;
    target.fullscreenToggle = null;
    target.fullscreenIcon = null;
    target.progressBar = null;
    target.btnDownload = null;
    target.mWvDesc = null;
  }
}
