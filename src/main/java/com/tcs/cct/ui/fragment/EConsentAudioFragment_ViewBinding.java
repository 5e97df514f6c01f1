/*
 * Connects EConsentAudioFragment to its inflated layout: the constructor finds each required view
 * by id and assigns it to the fragment's package-private fields, and unbind clears them again so
 * the fragment holds no views after onDestroyView.
 */
package com.tcs.cct.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.tcs.cct.R;

public class EConsentAudioFragment_ViewBinding implements Unbinder {
  private EConsentAudioFragment target;

  /**
   * findRequiredViewAsType throws when an id is missing or the view has another type, and the
   * quoted field name appears in that error.
   */
  public EConsentAudioFragment_ViewBinding(EConsentAudioFragment target, View source) {
    this.target = target;

    target.tvAudioDescEconsent = Utils.findRequiredViewAsType(source, R.id.tvAudioDescEconsent, "field 'tvAudioDescEconsent'", TextView.class);
    target.exoPlayerView = Utils.findRequiredViewAsType(source, R.id.audio_view_econsent, "field 'exoPlayerView'", SimpleExoPlayerView.class);
    target.fullscreenToggle = Utils.findRequiredViewAsType(source, R.id.exo_fullscreen_button, "field 'fullscreenToggle'", FrameLayout.class);
    target.llExoBackground = Utils.findRequiredViewAsType(source, R.id.llExoBackground, "field 'llExoBackground'", LinearLayout.class);
    target.btnDownload = Utils.findRequiredViewAsType(source, R.id.contentDownload, "field 'btnDownload'", ImageButton.class);
  }

  @Override
  public void unbind() {
    EConsentAudioFragment target = this.target;
    // The target is nulled first, so a second unbind fails at once with IllegalStateException
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAudioDescEconsent = null;
    target.exoPlayerView = null;
    target.fullscreenToggle = null;
    target.llExoBackground = null;
    target.btnDownload = null;
  }
}
