/*
 * Looks up eleven views by resource id in an AudioFragment's inflated layout, stores them in the
 * fragment's fields, and clears those fields again on unbind. Construct it with the fragment and
 * the root view once the layout exists. Call unbind at most once, because a second call throws
 * IllegalStateException.
 */
package com.tcs.cct.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.tcs.cct.R;

public class AudioFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are bound. unbind sets this to null, which marks the binding as used
   * up.
   */
  private AudioFragment target;

  @UiThread
  public AudioFragment_ViewBinding(AudioFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // given class. The quoted field name appears in that error message.
    target.exoPlayerView = Utils.findRequiredViewAsType(source, R.id.audio_view, "field 'exoPlayerView'", SimpleExoPlayerView.class);
    target.fullscreenToggle = Utils.findRequiredViewAsType(source, R.id.exo_fullscreen_button, "field 'fullscreenToggle'", FrameLayout.class);
    target.btnDownload = Utils.findRequiredViewAsType(source, R.id.contentDownload, "field 'btnDownload'", ImageButton.class);
    target.mRelatedContentRv = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRelatedContentRv'", RecyclerView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.ivCollapsible, "field 'ivArrow'", ImageView.class);
    target.tvAudioDesc = Utils.findRequiredViewAsType(source, R.id.tvAudioDesc, "field 'tvAudioDesc'", TextView.class);
    target.slidingLayout = Utils.findRequiredViewAsType(source, R.id.sliding_layout, "field 'slidingLayout'", SlidingUpPanelLayout.class);
    target.llExoBackground = Utils.findRequiredViewAsType(source, R.id.llExoBackground, "field 'llExoBackground'", LinearLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    // progressView is fetched with findRequiredView and kept as a plain View, so no type is
    // checked for it.
    target.progressView = Utils.findRequiredView(source, R.id.progressView, "field 'progressView'");
    target.tvLearnRelated = Utils.findRequiredViewAsType(source, R.id.tvLearnRelated, "field 'tvLearnRelated'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AudioFragment target = this.target;
    // Guards against a second unbind. The reference is cleared before the fields are nulled, so
    // any repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view field lets the view hierarchy be released while the fragment object itself
    // stays alive.
    target.exoPlayerView = null;
    target.fullscreenToggle = null;
    target.btnDownload = null;
    target.mRelatedContentRv = null;
    target.ivArrow = null;
    target.tvAudioDesc = null;
    target.slidingLayout = null;
    target.llExoBackground = null;
    target.progressBar = null;
    target.progressView = null;
    target.tvLearnRelated = null;
  }
}
