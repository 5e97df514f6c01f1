/*
 * Binds eleven views of a VideoFragment layout to the fragment's fields and clears them on unbind.
 * The views include a RecyclerView, a sliding panel, an ExoPlayer view and its fullscreen
 * controls. The constructor must run against a view tree that contains every listed id. unbind may
 * be called only once, since it clears the stored target and throws on a second call.
 */
package com.tcs.cct.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.tcs.cct.R;

public class VideoFragment_ViewBinding implements Unbinder {
  private VideoFragment target;

  /**
   * Each findRequiredViewAsType call throws if its id is missing or the view has another class;
   * the quoted field name identifies the failing binding.
   */
  public VideoFragment_ViewBinding(VideoFragment target, View source) {
    this.target = target;

    target.mRelatedContentRv = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRelatedContentRv'", RecyclerView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.ivCollapsible, "field 'ivArrow'", ImageView.class);
    target.slidingLayout = Utils.findRequiredViewAsType(source, R.id.sliding_layout, "field 'slidingLayout'", SlidingUpPanelLayout.class);
    target.exoPlayerView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'exoPlayerView'", SimpleExoPlayerView.class);
    target.videoViewFrame = Utils.findRequiredViewAsType(source, R.id.video_frame, "field 'videoViewFrame'", FrameLayout.class);
    // The fullscreen toggle and icon are looked up in the same source tree as the player view, so
    // the layout passed here must include them.
    target.fullscreenToggle = Utils.findRequiredViewAsType(source, R.id.exo_fullscreen_button, "field 'fullscreenToggle'", FrameLayout.class);
    target.fullscreenIcon = Utils.findRequiredViewAsType(source, R.id.exo_fullscreen_icon, "field 'fullscreenIcon'", ImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.btnDownload = Utils.findRequiredViewAsType(source, R.id.contentDownload, "field 'btnDownload'", ImageButton.class);
    target.tvVideoDesc = Utils.findRequiredViewAsType(source, R.id.tvVideoDesc, "field 'tvVideoDesc'", TextView.class);
    target.tvLearnRelated = Utils.findRequiredViewAsType(source, R.id.tvLearnRelated, "field 'tvLearnRelated'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied and nulled before the fields are cleared, so a repeated unbind fails
    // with IllegalStateException.
    VideoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all eleven fields set in the constructor, leaving the fragment with no references to
    // these views.
    target.mRelatedContentRv = null;
    target.ivArrow = null;
    target.slidingLayout = null;
    target.exoPlayerView = null;
    target.videoViewFrame = null;
    target.fullscreenToggle = null;
    target.fullscreenIcon = null;
    target.progressBar = null;
    target.btnDownload = null;
    target.tvVideoDesc = null;
    target.tvLearnRelated = null;
  }
}
